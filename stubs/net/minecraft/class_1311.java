// Stand-in: spawn groups.
package net.minecraft;

public enum class_1311 { field_6294 }
