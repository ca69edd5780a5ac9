// Stand-in: the host. Runs the entrypoints fabric.mod.json names, main then client, then ticks and renders worlds.
package host;

import lanvorix.entity.TreeWatcherEyeEntity;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

public class Example {
    public static void load() throws Exception {
        String json = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        for (String side : new String[] {"main", "client"}) {
            // Only the first class listed under each side is run, found by a plain text split;
            // Fabric Loader parses the JSON and runs every listed entrypoint.
            Object entry = Class.forName(json.split("\"" + side + "\": \\[\"")[1].split("\"")[0]).getDeclaredConstructor().newInstance();
            if (entry instanceof ModInitializer main) main.onInitialize();
            else ((ClientModInitializer) entry).onInitializeClient();
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        class_1299<?> type = ((class_1826) class_7923.field_41178.get(new class_2960("tree-watcher-eye-tqiu76gq", "lanvorix_spawn_egg"))).type;
        class_927<?, ?, ?> renderer = EntityRendererRegistry.RENDERERS.get(type).create(new class_5617.class_5618());
        for (boolean client : new boolean[] {false, true}) {
            class_1937 world = new class_1937(client);
            class_1297[] all = {type.create(world), type.create(world), type.create(world), new class_1657(world), new class_1657(world), new class_1657(world)};
            ((class_1657) all[4]).creative = true;
            for (int i = 0; i < 6; i++) if (world.add(all[i], new double[] {0.5, 4.5, 40.5, 2.5, 3.5, 100}[i], 64, 0) instanceof class_1657 p) p.method_5875(true); // no ground here
            world.tick(40);
            for (class_1297 e : all) {
                class_4587 m = new class_4587();
                String tex = e instanceof class_1657 ? "" : renderer.render(e, 0, m).path();
                System.out.println((client ? "client" : "server") + " x=" + e.pos.x() + (e instanceof class_1657 p ? (p.creative ? " creative" : "") + " player effects " + p.effects.values()
                        : " eye open=" + ((TreeWatcherEyeEntity) e).isEyeOpen() + ", " + tex + " found=" + (Example.class.getResource("/assets/tree-watcher-eye-tqiu76gq/" + tex) != null)
                        + ", scale " + m.scale.y() + ", lift " + m.offset.y()));
            }
        }
    }
}
