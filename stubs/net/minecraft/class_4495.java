// Stand-in: entity model.
package net.minecraft;

public record class_4495(String part) {}
