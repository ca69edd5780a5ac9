// Stand-in: model layers.
package net.minecraft;

public class class_5602 {
    public static final String field_27682 = "field_27682";
}
