// Stand-in: item groups.
package net.minecraft;

public class class_7706 {
    public static final String field_40205 = "spawn_eggs";
}
