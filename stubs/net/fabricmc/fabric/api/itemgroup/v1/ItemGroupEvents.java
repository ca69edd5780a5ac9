// Stand-in: Fabric API item-group events, run when the host fills a group.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.*;
import net.minecraft.*;

public class ItemGroupEvents {
    private static final Map<String, List<Consumer<class_7704>>> LISTENERS = new HashMap<>();
    public interface Event { void register(Consumer<class_7704> listener); }
    /**
     * Keyed by string here; Fabric API keys by item-group RegistryKey.
     */
    public static Event modifyEntriesEvent(String group) { return LISTENERS.computeIfAbsent(group, g -> new ArrayList<>())::add; }

    public static class_7704 fill(String group) {
        class_7704 entries = new class_7704();
        LISTENERS.getOrDefault(group, List.of()).forEach(listener -> listener.accept(entries));
        return entries;
    }
}
