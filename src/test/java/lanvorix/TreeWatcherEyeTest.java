/*
 * Checks the tree watcher eye mod by loading its entrypoints once, then stepping simulated worlds
 * tick by tick and reading back registries, goals, effects and render output. Helpers place eyes
 * and players on the line y 64, z 0, so only x decides who falls in an eye's watch box. Each test
 * instance starts with a server-side world in the world field, and some tests swap in a client
 * world before placing anything. Registrations and the renderer sit in static state that all tests
 * read, and no test registers again.
 */
package lanvorix;

import static org.junit.Assert.*;

import java.util.*;
import lanvorix.entity.TreeWatcherEyeEntity;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import org.junit.*;

public class TreeWatcherEyeTest {
    /**
     * Built once in load and used by every test that renders.
     */
    static class_927<?, ?, ?> renderer;
    class_1937 world = new class_1937(false);

    /**
     * Runs once for the class because the stub registries and listener lists are static and only
     * append, so a second load would register again and the checks that read the first spawn or
     * the whole group list would see extra entries.
     */
    @BeforeClass
    public static void load() throws Exception {
        host.Example.load();
        // Uses the factory the client entrypoint registered for the eye type, with a fresh
        // context.
        renderer = EntityRendererRegistry.RENDERERS.get(TreeWatcherEye.TreeWatcherEye_ENTITY).create(new class_5617.class_5618());
    }

    TreeWatcherEyeEntity eye(double x) {
        return world.add(TreeWatcherEye.TreeWatcherEye_ENTITY.create(world), x, 64, 0);
    }

    /**
     * Players float: without that flag the stub living tick adds -0.08 to y velocity every tick,
     * so after 14 ticks a player would have dropped 8.4 blocks, below the y 56 floor of an eye's
     * grown box.
     */
    class_1657 player(double x) {
        var player = world.add(new class_1657(world), x, 64, 0);
        player.method_5875(true); // no ground here
        return player;
    }

    @Test
    public void loadRegistersAll() {
        var type = class_7923.field_41177.get(new class_2960(TreeWatcherEye.MOD_ID, "lanvorix"));
        assertEquals(new class_4048(0.7f, 0.6f), type.dimensions());
        var egg = (class_1826) class_7923.field_41178.get(new class_2960(TreeWatcherEye.MOD_ID, "lanvorix_spawn_egg"));
        assertEquals(List.of(type, 64), List.of(egg.type, egg.settings.maxCount));
        assertEquals(0.0, FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).get(class_5134.field_23719), 0);
        assertEquals(List.of(egg), ItemGroupEvents.fill(class_7706.field_40205));
        // Index 0 assumes this mod's spawn is the first one added to the shared list.
        var spawn = BiomeModifications.SPAWNS.get(0);
        assertEquals(List.of(type, 10, 1, 6, true, false), List.of(spawn.type(), spawn.weight(), spawn.min(), spawn.max(),
                spawn.biomes().test("minecraft:overworld"), spawn.biomes().test("minecraft:the_nether")));
    }

    @Test
    public void clientRegistersRenderer() {
        assertTrue(renderer instanceof lanvorix.entity.renderer.TreeWatcherEyeEntityRenderer);
    }

    @Test
    public void eyeOpensForSurvivalPlayersInItsBoxGrownBy8() {
        var eye = eye(0.5);
        player(2).creative = true;
        player(3).spectator = true;
        world.tick(2);
        assertFalse(eye.isEyeOpen());
        // At x 8.9 the player is inside: the eye at 0.5 sits in block 0, whose box [0,1) grown by
        // 8 spans [-8,9) on x.
        var survival = player(8.9);
        world.tick(3);
        assertEquals(3, eye.getStareTimer());
        // The box's upper bound is exclusive, so x 9 is just outside and the next tick shows a
        // closed eye and a timer of 0.
        survival.pos = new class_243(9, 64, 0);
        world.tick(1);
        assertEquals(List.of(false, 0), List.of(eye.isEyeOpen(), eye.getStareTimer()));
    }

    /**
     * Replaces the world field with one of the given side, so the helpers below place into it;
     * eyes go at x 0 to eyes-1, and for 5 eyes even the one at x 4 has a box of [-4,13) that holds
     * the player at 2.
     */
    class_1293 nausea(boolean client, int eyes, int ticks) {
        world = new class_1937(client);
        for (int i = 0; i < eyes; i++) eye(i);
        var player = player(2);
        world.tick(ticks);
        // Living entities keep one effect per name, so this is whichever nausea effect was applied
        // last.
        return player.effects.get(class_1294.field_5916);
    }

    @Test
    public void nauseaEvery20TicksOnTheServerGrowsWithOpenEyes() {
        // Nothing after 19 ticks, so the first effect lands on tick 20.
        assertNull(nausea(false, 1, 19));
        assertEquals(new class_1293(class_1294.field_5916, 80, 0, false, false), nausea(false, 1, 20));
        assertEquals(new class_1293(class_1294.field_5916, 160, 3, false, false), nausea(false, 5, 20));
        assertNull(nausea(true, 1, 20));
    }

    @Test
    public void eyeNeverMoves() {
        var eye = eye(0.5);
        // With velocity (1,1,1) the stub travel alone would carry the eye to (1.5, 65, 1), so the
        // unchanged position shows the eye's tick cancels it.
        eye.method_18800(1, 1, 1);
        world.tick(1);
        assertTrue(eye.noGravity);
        assertEquals(List.of(new class_243(0.5, 64, 0), new class_243(0, 0, 0)), List.of(eye.pos, eye.velocity));
    }

    @Test
    public void onlyLookGoalsAndBirdNavigation() {
        var eye = eye(0);
        // Map equality works because the goals are records compared by mob, target class and
        // range, with priorities as the values.
        assertEquals(Map.of(new class_1361(eye, class_1657.class, 16f), 1, new class_1376(eye), 2), eye.field_6201.goals);
        assertTrue(eye.field_6185.goals.isEmpty() && eye.navigation instanceof class_1407);
    }

    @Test
    public void clientEyeFollowsPlayersAndRendersItsTexture() {
        world = new class_1937(true);
        var open = eye(0.5);
        // This eye's box spans [32,49) on x, so the player at 2 is outside it while it lies inside
        // the box of the eye at 0.5.
        var closed = eye(40);
        player(2);
        world.tick(1);
        var matrices = new class_4587();
        assertEquals("textures/entity/lanvorix_closed.png", renderer.render(closed, 0, matrices).path());
        // The offset is each translation multiplied by the scale on the stack when it was applied.
        assertEquals(List.of(0.8f, 0.16f, 0.35f * 0.6f), List.of((float) matrices.scale.y(), (float) matrices.offset.y(), renderer.field_4673));
        // The age becomes 62 minus (id times 13) mod 60; for id 5 that is 62 - 5 = 57.
        open.field_6012 = 62 - open.method_5628() * 13 % 60; // last blink tick
        assertEquals("textures/entity/lanvorix_blink.png", renderer.render(open, 0, matrices).path());
        // One tick later the blink has ended and the open texture shows.
        open.field_6012++;
        assertEquals("textures/entity/lanvorix_open.png", renderer.render(open, 0, matrices).path());
    }
}
