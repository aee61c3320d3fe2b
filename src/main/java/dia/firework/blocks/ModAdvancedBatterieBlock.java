/*
 * Directional firework battery that, once lit, fires a timed sequence driven by the SHOTS
 * property. ignite moves SHOTS from 0 to 1 and queues the first step, and each method_9588 call
 * acts on the current value, raises it and queues the next. Values 1 to 7 fire plain rockets, 8
 * and 9 spawn the giant and lapis rocket entities, 10 spawns a golden one, and 11 replaces the
 * block with class_2246.field_10381. Using class_1802.field_8884 or class_1802.field_8814 on it in
 * method_55765 calls ignite and uses up part of the item.
 */
package dia.firework.blocks;

import com.mojang.serialization.MapCodec;

import dia.firework.entity.ModEntites;
import dia.firework.particle.ModParticles;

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
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9062;
import net.minecraft.class_9283;
import net.minecraft.class_9284;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class ModAdvancedBatterieBlock extends class_2383 implements Ignitable {
    public static final MapCodec<ModAdvancedBatterieBlock> CODEC = method_54094(ModAdvancedBatterieBlock::new);
    /**
     * SHOTS runs from 0 to 11, where 0 means unlit and 1 to 11 are the steps of the sequence, so
     * the upper bound must match the last case in method_9588.
     */
    public static final class_2758 SHOTS = class_2758.method_11867("shots", 0, 11);
    /**
     * Full footprint, but only 14 of 16 units high.
     */
    private static final class_265 SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 14.0, 16.0);

    public ModAdvancedBatterieBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces class_2350.field_11043 and is unlit, with SHOTS at 0.
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043).method_11657(SHOTS, 0));
    }

    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    @Override
    public void ignite(class_1937 world, class_2338 pos, @Nullable class_1657 player) {
        // Only the server side starts the sequence; on the client the method returns at once.
        if (world.field_9236) return;
        class_2680 state = world.method_8320(pos);
        // Lighting only works from 0, so a second ignite while the sequence runs does nothing and
        // cannot restart it.
        if (state.method_11654(SHOTS) == 0) {
            if (world instanceof class_3218 serverWorld) {
                // The burst is sent at the block centre (+0.5 on each axis) with a count of 60,
                // and the pattern match limits it to class_3218 worlds.
                serverWorld.method_14199(ModParticles.FIRECRACKER_EXPLOSION, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 60, 0.4, 1.5, 0.4, 1.0);
            }
            world.method_8501(pos, state.method_11657(SHOTS, 1));
            // The first step comes after a delay of 20, longer than any wait between plain
            // rockets.
            world.method_39279(pos, this, 20);
            world.method_8396(null, pos, class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
        }
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int shot = state.method_11654(SHOTS);

        switch (shot) {
            // Plain shots cover seven values, and each fires one rocket and advances by one. The
            // delay is 8 plus method_43048(10), so 8 to 17 if that call returns 0 to 9.
            case 1, 2, 3, 4, 5, 6, 7 -> {
                this.launchRocket(world, pos, random);
                world.method_8501(pos, state.method_11657(SHOTS, shot + 1));
                world.method_39279(pos, this, 8 + random.method_43048(10));
            }
            // Step 8 fires the giant rocket and waits 30 before step 9, which waits 40 before the
            // golden finale.
            case 8 -> {
                this.launchSpecialRocketOne(world, pos, random);
                world.method_8501(pos, state.method_11657(SHOTS, 9));
                world.method_39279(pos, this, 30);
            }
            case 9 -> {
                this.launchSpecialRocketTwo(world, pos, random);
                world.method_8501(pos, state.method_11657(SHOTS, 10));
                world.method_39279(pos, this, 40);
            }
            case 10 -> {
                // The golden rocket spawns one block above, like the other entity rockets, and
                // step 11 follows after a delay of 5.
                ModEntites.GOLDEN_ROCKET_ENTITY.method_47821(world, pos.method_10084(), class_3730.field_16461);
                world.method_8396(null, pos, class_3417.field_15152.comp_349(), class_3419.field_15245, 1.5F, 0.5F);
                world.method_8501(pos, state.method_11657(SHOTS, 11));
                world.method_39279(pos, this, 5);
            }
            // The last step puts the default state of class_2246.field_10381 in the battery's
            // place and queues nothing more, so the sequence ends here. A step that arrives with
            // SHOTS at 0 matches no case and does nothing.
            case 11 -> world.method_8501(pos, class_2246.field_10381.method_9564());
        }
    }

    /**
     * Builds a class_1802.field_8639 stack carrying a single explosion with colour lists 0x55FFFF
     * and 0x0000AA. The explosion is wrapped in a class_9284 with the value 1, and the stack is
     * launched from the top centre of the block.
     */
    private void launchRocket(class_3218 world, class_2338 pos, class_5819 random) {
        double x = pos.method_10263() + 0.5;
        double y = pos.method_10264() + 1.0;
        double z = pos.method_10260() + 0.5;

        class_1799 rocketStack = new class_1799(class_1802.field_8639);
        class_9283 explosion = new class_9283(
                class_9283.class_1782.field_7970, IntList.of(0x55FFFF), IntList.of(0x0000AA),true,true);
        rocketStack.method_57379(class_9334.field_49616, new class_9284(1, List.of(explosion)));

        class_1671 rocket = new class_1671(world, x, y, z, rocketStack);
        // Sideways speed is (r - 0.5) * 0.2, where r comes from method_43058. For r in [0, 1) that
        // gives -0.1 to 0.1, while the upward speed is fixed at 1.2.
        rocket.method_18800((random.method_43058() - 0.5) * 0.2, 1.2, (random.method_43058() - 0.5) * 0.2);
        world.method_8649(rocket);
        world.method_8396(null, pos, class_3417.field_14702, class_3419.field_15245, 1.0F, 1.2F);
    }

    /**
     * Spawns GIANT_ROCKET_ENTITY at the position above the battery and plays
     * class_3417.field_14712 with 2.0F and 0.5F.
     */
    private void launchSpecialRocketOne(class_3218 world, class_2338 pos, class_5819 random) {
       ModEntites.GIANT_ROCKET_ENTITY.method_47821(world, pos.method_10084(), class_3730.field_16461);
        world.method_8396(null, pos, class_3417.field_14712, class_3419.field_15245, 2.0F, 0.5F);
        System.out.println("Special Rocket 1 Launched!");
    }
    /**
     * Spawns LAPIS_ROCKET_ENTITY above the battery and plays class_3417.field_15188 with 2.0F and
     * 1.0F.
     */
    private void launchSpecialRocketTwo(class_3218 world, class_2338 pos, class_5819 random) {
        ModEntites.LAPIS_ROCKET_ENTITY.method_47821(world, pos.method_10084(), class_3730.field_16461);
        world.method_8396(null, pos, class_3417.field_15188, class_3419.field_15245, 2.0F, 1.0F);
        System.out.println("Special Rocket 2 Launched!");
    }


    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Either item ignites the battery. On the server, class_1802.field_8884 goes through
        // method_7970 with the slot that matches the hand used, and the other item goes through
        // method_7934(1).
        if (stack.method_31574(class_1802.field_8884) || stack.method_31574(class_1802.field_8814)) {
            this.ignite(world, pos, player);
            if (!world.field_9236) {
                if (stack.method_31574(class_1802.field_8884)) stack.method_7970(1, player, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
                else stack.method_7934(1);
            }
            // The use counts as handled even when the battery was already lit, because ignite
            // returns no result.
            return class_9062.field_47728;
        }
        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    public class_2680 method_9605(class_1750 ctx) {
        // Faces the reverse of the direction returned by ctx.method_8042().
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both field_11177 and SHOTS are added here, and the constructor and every step set them.
        builder.method_11667(field_11177, SHOTS);
    }
}
