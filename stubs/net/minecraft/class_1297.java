// Stand-in: entity base.
package net.minecraft;

public class class_1297 {
    private static int nextId;
    private final int id = nextId++;
    private final class_1937 world;
    public class_243 pos = new class_243(0, 0, 0), velocity = pos;
    public boolean noGravity, field_6007;
    public int field_6012;

    /**
     * The type is dropped here; the game's entity stores it.
     */
    public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
    public void tick() { field_6012++; }
    public int method_5628() { return id; }
    public class_1937 method_37908() { return world; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z())); }
}
