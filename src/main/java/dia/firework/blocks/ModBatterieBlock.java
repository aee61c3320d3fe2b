/*
 * Simpler directional battery. ignite raises SHOTS from 0 to 1 and queues a step, and each
 * method_9588 call fires one rocket while SHOTS is 1 to 8, advancing it and queuing the next. At 9
 * the block is replaced with class_2246.field_10381, so one lighting gives eight rockets. Each
 * rocket carries one explosion with colour lists 0xFF5555 and 0xFFFFFF.
 */
package dia.firework.blocks;

import com.mojang.serialization.MapCodec;

import it.unimi.dsi.fastutil.ints.IntList;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1671;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9062;
import net.minecraft.class_9283;
import net.minecraft.class_9284;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class ModBatterieBlock extends class_2383 implements Ignitable {
    public static final MapCodec<ModBatterieBlock> CODEC = method_54094(ModBatterieBlock::new);
    /**
     * 0 is unlit, 1 to 8 each fire a rocket, and 9 removes the block.
     */
    public static final class_2758 SHOTS = class_2758.method_11867("shots", 0, 9);
    private static final class_265 SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 14.0, 16.0);

    public ModBatterieBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043).method_11657(SHOTS, 0));
    }

    @Override
    public MapCodec<? extends ModBatterieBlock> method_53969() {
        return CODEC;
    }

    @Override
    public void ignite(class_1937 world, class_2338 pos, @Nullable class_1657 player) {
        class_2680 state = world.method_8320(pos);
        // Only an unlit battery reacts, so lighting it again mid-sequence is ignored.
        if (state.method_11654(SHOTS) == 0) {
            world.method_8501(pos, state.method_11657(SHOTS, 1));
            // The first rocket follows after a delay of 10.
            world.method_39279(pos, this, 10);
            world.method_8396(null, pos, class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
        }
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int currentShot = state.method_11654(SHOTS);

        // Worked run: SHOTS 1 fires and becomes 2, and so on until SHOTS 8 fires and becomes 9,
        // giving 8 rockets. Each delay is 6 plus method_43048(8), so 6 to 13 if that call returns
        // 0 to 7.
        if (currentShot >= 1 && currentShot <= 8) {
            spawnFlyingRocket(world, pos, random);
            world.method_8501(pos, state.method_11657(SHOTS, currentShot + 1));
            world.method_39279(pos, this, 6 + random.method_43048(8));
        } else if (currentShot >= 9) {
            world.method_8501(pos, class_2246.field_10381.method_9564());
        }
    }
    private void spawnFlyingRocket(class_3218 world, class_2338 pos, class_5819 random) {
        double x = pos.method_10263() + 0.5;
        double y = pos.method_10264() + 1.0;
        double z = pos.method_10260() + 0.5;

        class_1799 rocketStack = new class_1799(class_1802.field_8639);
        class_9283 explosion = new class_9283(
                class_9283.class_1782.field_7970,
                IntList.of(0xFF5555),
                IntList.of(0xFFFFFF),
               true,true
        );
        rocketStack.method_57379(class_9334.field_49616, new class_9284(1, List.of(explosion)));

        class_1671 rocket = new class_1671(world, x, y, z, rocketStack);

        // When method_43058 yields values in [0, 1), the sideways speed stays within ±0.05 and the
        // upward speed lies between 1.0 and 1.4.
        double vX = (random.method_43058() - 0.5) * 0.1;
        double vY = 1.0 + random.method_43058() * 0.4;
        double vZ = (random.method_43058() - 0.5) * 0.1;
        rocket.method_18800(vX, vY, vZ);

        world.method_8649(rocket);

        // Three class_2398.field_17909 particles appear at the launch point with zero spread.
        world.method_14199(
                class_2398.field_17909,x, y, z,3, 0.0, 0.0, 0.0, 0.01
        );
        world.method_8396(null, pos, class_3417.field_14702, class_3419.field_15245, 1.0F, 1.2F);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Either item ignites the battery. Only the server wears down the held item, using
        // method_7970 for class_1802.field_8884 and method_7934(1) for the other.
        if (stack.method_31574(class_1802.field_8884) || stack.method_31574(class_1802.field_8814)) {
            this.ignite(world, pos, player);
            if (!world.field_9236) {
                if (stack.method_31574(class_1802.field_8884)) stack.method_7970(1, player, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
                else stack.method_7934(1);
            }
            return class_9062.field_47728;
        }
        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Faces the reverse of the direction returned by ctx.method_8042().
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // field_11177 and SHOTS must both be here, because the constructor and each step set them.
        builder.method_11667(field_11177, SHOTS);
    }
}
