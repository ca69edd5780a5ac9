/*
 * Client entry point that attaches TreeWatcherEyeEntityRenderer to the type stored by
 * TreeWatcherEye, which must already be set when this runs.
 */
package lanvorix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import lanvorix.entity.renderer.TreeWatcherEyeEntityRenderer;

@Environment(EnvType.CLIENT)
public class TreeWatcherEyeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(TreeWatcherEye.TreeWatcherEye_ENTITY, TreeWatcherEyeEntityRenderer::new);
    }
}
