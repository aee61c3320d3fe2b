/*
 * Block that sets off whatever sits on top of it when its redstone signal switches on. method_9612
 * compares the stored POWERED flag with the live signal, and when they differ it stores the new
 * value; only a change to powered calls tryIgniteAbove. The block above is lit through Ignitable,
 * or, if it is class_2246.field_10375, passed to class_2530.method_10738 and then removed.
 */
package dia.firework.blocks;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2530;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

public class RedstoneIgniter extends class_2248 {
    public static final class_2746 POWERED = class_2741.field_12484;

    public RedstoneIgniter(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(POWERED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(POWERED);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        if (!world.field_9236) {
            boolean isCurrentlyPowered = state.method_11654(POWERED);
            boolean hasRedstoneSignal = world.method_49803(pos);

            // Edge detection: a neighbour update with unchanged power does nothing, so a signal
            // that stays on lights the block above only once.
            if (hasRedstoneSignal != isCurrentlyPowered) {
                // field_31036 updates neighbours and informs clients.
                world.method_8652(pos, state.method_11657(POWERED, hasRedstoneSignal), field_31036);

                if (hasRedstoneSignal) {
                    this.tryIgniteAbove(world, pos);
                }
            }
        }
    }

    private void tryIgniteAbove(class_1937 world, class_2338 pos) {
        class_2338 abovePos = pos.method_10084();
        class_2680 aboveState = world.method_8320(abovePos);
        class_2248 aboveBlock = aboveState.method_26204();

        // Ignitable blocks are lit with a null player.
        if (aboveBlock instanceof Ignitable ignitable) {
            ignitable.ignite(world, abovePos, null);
        } else if (aboveBlock == class_2246.field_10375) {
            // class_2530.method_10738 runs on the position before the block there is removed.
            class_2530.method_10738(world, abovePos);
            world.method_8650(abovePos, false);
        }
    }
}
