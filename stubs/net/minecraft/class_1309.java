// Stand-in: living entity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public final Map<String, class_1293> effects = new HashMap<>();
    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    @Override
    public void tick() {
        super.tick();
        method_6007();
    }
    public void method_6007() { method_6091(new class_243(0, 0, 0)); }

    /**
     * No drag or collision here, unlike the game's travel.
     */
    public void method_6091(class_243 movementInput) {
        velocity = velocity.add(0, noGravity ? 0 : -0.08, 0);
        pos = pos.add(velocity.x(), velocity.y(), velocity.z());
    }
    public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }
}
