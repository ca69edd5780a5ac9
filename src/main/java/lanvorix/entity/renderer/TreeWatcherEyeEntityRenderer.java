/*
 * Draws the entity on the client by copying its eye state into a render state and choosing one of
 * three textures from that state. method_62355 fills two flags: the open flag from isEyeOpen, and
 * a blink flag derived from field_6012 offset by method_5628 times 13, so entities with different
 * ids blink at different times. method_3885 reads only the state.
 */
package lanvorix.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10002;
import net.minecraft.class_2960;
import net.minecraft.class_4495;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import lanvorix.entity.TreeWatcherEyeEntity;

@Environment(EnvType.CLIENT)
public class TreeWatcherEyeEntityRenderer extends class_927<TreeWatcherEyeEntity, class_10002, class_4495> {
    /**
     * The namespace string matches MOD_ID, so the three texture files must exist under that
     * namespace.
     */
    private static final class_2960 TEX_OPEN = class_2960.method_60655("tree-watcher-eye-tqiu76gq", "textures/entity/lanvorix_open.png");
    private static final class_2960 TEX_BLINK = class_2960.method_60655("tree-watcher-eye-tqiu76gq", "textures/entity/lanvorix_blink.png");
    private static final class_2960 TEX_CLOSED = class_2960.method_60655("tree-watcher-eye-tqiu76gq", "textures/entity/lanvorix_closed.png");

    public TreeWatcherEyeEntityRenderer(class_5617.class_5618 context) {
        super(context, new class_4495(context.method_32167(class_5602.field_27682)), 0.35f);
        // Scales the inherited field_4673 by 0.6 after super has set it from the 0.35 argument.
        this.field_4673 *= 0.6f;
    }

    @Override
    public class_10002 method_55269() {
        return new class_10002();
    }

    @Override
    public void method_62355(TreeWatcherEyeEntity entity, class_10002 state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        // 将眼睛是否开启与眨眼状态写入渲染状态
        state.field_53271 = entity.isEyeOpen();
        // 简单每60ticks眨一次眼（持续3tick）
        long t = (long) entity.field_6012 + entity.method_5628() * 13;
        state.field_53272 = (t % 60) < 3 && state.field_53271;
    }

    @Override
    protected void method_4042(class_10002 state, class_4587 matrices) {
        super.method_4042(state, matrices);
        // Scaling comes before the translate, so the 0.2 lift is itself scaled and moves the model
        // 0.16.
        matrices.method_22905(0.8f, 0.8f, 0.8f);
        // 将眼睛稍微抬高，避免与地面穿插
        matrices.method_22904(0.0D, 0.2D, 0.0D);
    }

    @Override
    public class_2960 method_3885(class_10002 state) {
        // 依据状态选择纹理
        if (!state.field_53271) {
            return TEX_CLOSED; // 关眼
        }
        // Checked only after the closed case, and the blink flag is already false whenever the eye
        // is closed.
        if (state.field_53272) {
            return TEX_BLINK; // 眨眼
        }
        return TEX_OPEN; // 开眼默认
    }
}
