// Stand-in: box.
package net.minecraft;

public record class_238(class_243 min, class_243 max) {
    public class_238(class_2338 p) { this(new class_243(p.x(), p.y(), p.z()), new class_243(p.x() + 1, p.y() + 1, p.z() + 1)); }
    public class_238 method_1014(double d) { return new class_238(min.add(-d, -d, -d), max.add(d, d, d)); }

    public boolean contains(class_243 p) {
        return p.x() >= min.x() && p.x() < max.x() && p.y() >= min.y() && p.y() < max.y() && p.z() >= min.z() && p.z() < max.z();
    }
}
