/*
 * Defines an entity that stays in place and has an eye that opens while a filtered player is
 * inside a box grown by 8 around its block position. Every tick both sides recompute the eye
 * state. The server also counts ticks so that applyNauseaToNearbyPlayers runs once every 20, and
 * it advances stareTimer while the eye is open. The effect pass looks at players within 12 of this
 * entity and counts open eyes within 12 of each of them, so several eyes stack.
 * TreeWatcherEyeEntityRenderer reads isEyeOpen to choose a texture.
 */
package lanvorix.entity;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class TreeWatcherEyeEntity extends class_1314 {
    
    /**
     * Starts closed and changes only in method_6007.
     */
    private boolean eyeOpen = false;
    /**
     * Counts server ticks of the current open stretch and is read only through getStareTimer.
     */
    private int stareTimer = 0;
    /**
     * Server-only counter that wraps at 20 to throttle the effect pass.
     */
    private int nauseaCheckTimer = 0;

    public TreeWatcherEyeEntity(class_1299<? extends TreeWatcherEyeEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(true);
        this.field_6194 = 3;
    }

    @Override
    protected void method_5959(){
        super.method_5959();
        // 清空已有的目标与攻击目标
this.field_6201.method_35113(goal -> true);
this.field_6185.method_35113(goal -> true);
// Lower numbers run first, so the player-class goal at range 16 takes precedence over the goal at
// 2.
this.field_6201.method_6277(1, new class_1361(this, class_1657.class, 16.0f));
this.field_6201.method_6277(2, new class_1376(this));
    }

    /**
     * Extends the parent's attribute builder and is registered once in
     * TreeWatcherEye.onInitialize.
     */
    public static class_5132.class_5133 createTreeWatcherEyeAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 8.0)
.method_26868(class_5134.field_23719, 0.0) // 移动速度：不移动
.method_26868(class_5134.field_23720, 0.35)
.method_26868(class_5134.field_52450, 16.0)
.method_26868(class_5134.field_23717, 16.0);   // 跟随距离
    }

    // 每刻检测玩家，决定眼睛状态
@Override
public void method_6007() {
    super.method_6007();
    // Eye state follows nearby players on both sides; nausea and the stare count are server-only.
        List<class_1657> nearbyPlayers = method_37908().method_8390(
            class_1657.class,
            new class_238(method_24515()).method_1014(8.0),
            p -> !p.method_68878() && !p.method_7325()
        );

        // Resets only on a state change. For example, if a player arrives, the eye opens with
        // stareTimer at 0 and reads 40 after 40 server ticks, then drops back to 0 when the eye
        // closes.
        boolean shouldOpenEye = !nearbyPlayers.isEmpty();
        if (shouldOpenEye && !eyeOpen) {
            eyeOpen = true;
            stareTimer = 0;
        } else if (!shouldOpenEye && eyeOpen) {
            eyeOpen = false;
            stareTimer = 0;
        }

    // With the counter reaching 20 on the 20th server tick and then resetting, the pass runs on
    // ticks 20, 40, 60 and so on.
    if (!method_37908().field_9236) {
        nauseaCheckTimer++;
        if (nauseaCheckTimer >= 20) {
            nauseaCheckTimer = 0;
            applyNauseaToNearbyPlayers();
        }

        if (eyeOpen) {
            stareTimer++;
        }
    }

    // 强制不移动（保持站立）
    this.method_18800(0.0, 0.0, 0.0);
    this.field_6007 = true;
}

    private void applyNauseaToNearbyPlayers() {
    // 以看守眼位置为中心，统计一段距离内的玩家，决定强度与时长
    List<class_1657> nearbyPlayers = method_37908().method_8390(
        class_1657.class,
        new class_238(method_24515()).method_1014(12.0),
        p -> !p.method_68878() && !p.method_7325()
    );
    // The 12 range is wider than the 8 used to open the eye, so a player can be affected without
    // opening this eye if another open eye is near them.
    for (class_1657 player : nearbyPlayers) {
        // 统计该玩家附近的眼睛数量（只计算开眼状态）
        List<TreeWatcherEyeEntity> nearbyEyes = method_37908().method_8390(
            TreeWatcherEyeEntity.class,
            new class_238(player.method_24515()).method_1014(12.0),
            TreeWatcherEyeEntity::isEyeOpen
        );
        // Example: three open eyes near a player give level min(2, 3) = 2 and duration 60 + 60 =
        // 120. One eye gives level 0 and 80. Five or more eyes cap the level at 3.
        int eyeCount = nearbyEyes.size();
        // The count can be zero when this eye is closed and no other open eye is near the player,
        // and then nothing is applied.
        if (eyeCount > 0) {
            int nauseaLevel = Math.min(eyeCount - 1, 3);
            // 持续时间根据眼睛数量提升：基础60tick + 每只20tick
            int duration = 60 + eyeCount * 20;
            player.method_6092(new class_1293(class_1294.field_5916, duration, nauseaLevel, false, false));
        }
    }
}

    /**
     * Also serves as the predicate that filters eyes in the effect pass.
     */
    public boolean isEyeOpen() { return eyeOpen; }
    public int getStareTimer() { return stareTimer; }

    /**
     * Discards movementInput and zeroes velocity, which works alongside the zero speed attribute
     * and the zeroing at the end of method_6007.
     */
    @Override
    public void method_6091(class_243 movementInput) {
        this.method_18800(0.0, 0.0, 0.0);
    }

    @Override
    protected class_3414 method_5994() { return null; }
    @Override
    protected class_3414 method_6011(class_1282 source) { return null; }
    @Override
    protected class_3414 method_6002() { return null; }

    public boolean method_17326() {
        return true;
    }

    /**
     * Supplies a class_1407 navigation in place of the parent's default.
     */
    @Override
    protected class_1408 method_5965(class_1937 world) {
        return new class_1407(this, world);
    }
}
