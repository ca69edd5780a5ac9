// Stand-in: world.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_1937 {
    public final boolean field_9236;
    private final List<class_1297> entities = new ArrayList<>();
    public class_1937(boolean client) { field_9236 = client; }

    public <T extends class_1297> T add(T entity, double x, double y, double z) {
        entity.pos = new class_243(x, y, z);
        entities.add(entity);
        return entity;
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) entities.forEach(class_1297::tick);
    }

    /**
     * Tests only each position point; the game tests entity bounding boxes.
     */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> box.contains(e.pos) && filter.test(e)).toList();
    }
}
