// Stand-in: look-at-entity goal.
package net.minecraft;

public record class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {}
