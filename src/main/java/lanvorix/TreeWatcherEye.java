/*
 * Registers the mod's custom entity with Fabric at startup: onInitialize builds the entity type, a
 * spawn egg item, the default attributes, an item-group entry and Overworld natural spawns. Order
 * matters, because the egg factory and the attribute registration both read TreeWatcherEye_ENTITY,
 * so it must be assigned first. TreeWatcherEyeClient reads the same static field later to attach
 * the renderer.
 */
package lanvorix;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import lanvorix.entity.TreeWatcherEyeEntity;

public class TreeWatcherEye implements ModInitializer {
	public static final String MOD_ID = "tree-watcher-eye-tqiu76gq";
    public static class_1299<TreeWatcherEyeEntity> TreeWatcherEye_ENTITY;
    public static class_1792 TreeWatcherEye_ENTITY_SPAWN_EGG;

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// One identifier serves as both the registry name and the key passed to build, so the two
		// stay in step.
		class_2960 entityID = class_2960.method_60655(MOD_ID, "lanvorix");
        TreeWatcherEye_ENTITY = class_2378.method_10230(class_7923.field_41177, entityID,
                FabricEntityTypeBuilder.create(class_1311.field_6294, TreeWatcherEyeEntity::new)
                        .dimensions(class_4048.method_18385(0.7f, 0.6f))
                        .build(class_5321.method_29179(class_7924.field_41266, entityID)));

		// spawn egg
		class_2960 TreeWatcherEye_ENTITY_SPAWN_EGGID = class_2960.method_60655(MOD_ID, "lanvorix_spawn_egg");
		// The key is created once and reused: it goes on the settings here, and register applies
		// it again before the factory runs.
		class_5321<class_1792> TreeWatcherEye_ENTITY_SPAWN_EGGKEY = class_5321.method_29179(class_7924.field_41197, TreeWatcherEye_ENTITY_SPAWN_EGGID);
		// The lambda reads TreeWatcherEye_ENTITY when register calls it, which happens right away,
		// so the type registered above is the one the egg uses.
		TreeWatcherEye_ENTITY_SPAWN_EGG = register(TreeWatcherEye_ENTITY_SPAWN_EGGKEY, settings -> new class_1826(TreeWatcherEye_ENTITY, settings), new class_1792.class_1793().method_63686(TreeWatcherEye_ENTITY_SPAWN_EGGKEY).method_7889(64));
		// Uses the attribute builder from the entity class, so changes to those values go there.
		FabricDefaultAttributeRegistry.register(TreeWatcherEye_ENTITY, TreeWatcherEyeEntity.createTreeWatcherEyeAttributes());
		// The listener adds the egg each time the entries of that item group are built.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register((entries) -> {
			entries.method_45421(TreeWatcherEye_ENTITY_SPAWN_EGG);
		});

		// Fabric's addSpawn arguments are weight 10 and group size 1 to 6, using the same spawn
		// group given to the type builder.
		BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6294, TreeWatcherEye_ENTITY, 10, 1, 6);
	}

	/**
	 * Applies the key to the settings, passes them to the factory and registers the built item
	 * under that key, returning it as the factory's own type.
	 */
	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
	}
}
