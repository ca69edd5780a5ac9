// Stand-in: loader sides.
package net.fabricmc.api;

public enum EnvType { CLIENT }
