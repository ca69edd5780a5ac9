// Stand-in: Fabric API entity renderer registry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.*;

public class EntityRendererRegistry {
    /**
     * A public map exists only in this stub; Fabric API exposes just register.
     */
    public static final Map<class_1299<?>, class_5617<?>> RENDERERS = new HashMap<>();
    public static <T extends class_1308> void register(class_1299<? extends T> type, class_5617<T> factory) { RENDERERS.put(type, factory); }
}
