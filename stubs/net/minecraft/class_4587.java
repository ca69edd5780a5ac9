// Stand-in: matrix stack: a scale and an offset applied in that scale.
package net.minecraft;

public class class_4587 {
    public class_243 scale = new class_243(1, 1, 1), offset = new class_243(0, 0, 0);
    public void method_22905(float x, float y, float z) { scale = new class_243(scale.x() * x, scale.y() * y, scale.z() * z); }
    public void method_22904(double x, double y, double z) { offset = offset.add(x * scale.x(), y * scale.y(), z * scale.z()); }
}
