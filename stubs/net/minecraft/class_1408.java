// Stand-in: mob navigation.
package net.minecraft;

public class class_1408 {}
