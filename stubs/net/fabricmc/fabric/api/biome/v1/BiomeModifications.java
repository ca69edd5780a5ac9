// Stand-in: Fabric API biome modifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;
import net.minecraft.*;

public class BiomeModifications {
    public record Spawn(Predicate<String> biomes, class_1311 group, class_1299<?> type, int weight, int min, int max) {}

    public static final List<Spawn> SPAWNS = new ArrayList<>();

    /**
     * Only records it; Fabric API adds it to biomes.
     */
    public static void addSpawn(Predicate<String> biomes, class_1311 group, class_1299<?> type, int weight, int min, int max) {
        SPAWNS.add(new Spawn(biomes, group, type, weight, min, max));
    }
}
