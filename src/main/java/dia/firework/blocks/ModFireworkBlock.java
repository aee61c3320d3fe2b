/*
 * Single firework block that launches a given rocket entity type and then disappears. On the
 * server, ignite spawns entityToSpawn above the block and calls method_22352 on its position; on
 * the client it only shows 20 particles. Of the items, only class_1802.field_8884 lights it
 * through method_55765.
 */
package dia.firework.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class ModFireworkBlock extends class_2383 implements Ignitable {
    /**
     * Blocks made by the codec have no entity type, and ignite then skips the spawn.
     */
    public static final MapCodec<ModFireworkBlock> CODEC = method_54094(settings -> new ModFireworkBlock(settings, null));
    /**
     * Thin central column, 6 by 6 units across and full height.
     */
    private static final class_265 SHAPE = class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 16.0, 11.0);

    private final class_1299<?> entityToSpawn; // Hier wird dein Raketen-Entity gespeichert

    public ModFireworkBlock(class_4970.class_2251 settings, class_1299<?> entityToSpawn) {
        super(settings);
        this.entityToSpawn = entityToSpawn;
    }



    @Override
    public void ignite(class_1937 world, class_2338 pos, @Nullable class_1657 player) {
        if (!world.field_9236) {
            // The cast relies on a non-client world being a class_3218.
            class_3218 serverWorld = (class_3218) world;

            if (this.entityToSpawn != null) {
                this.entityToSpawn.method_47821(serverWorld, pos.method_10084(), class_3730.field_16461);

            }

            // The block is removed whether or not an entity was spawned.
            world.method_22352(pos, false);
        } else {
            // On the client, 20 class_2398.field_11240 particles appear at the base centre, with
            // sideways motion scaled by 0.05 and upward motion of method_43058 times 0.2, under
            // 0.2 for values in [0, 1).
            for (int i = 0; i < 20; ++i) {
                world.method_8406(class_2398.field_11240, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, world.field_9229.method_43059() * 0.05, world.field_9229.method_43058() * 0.2, world.field_9229.method_43059() * 0.05);
            }
        }
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The client also runs ignite and so shows the particles, but only the server passes the
        // item to method_7970 with the slot for the hand used.
        if (stack.method_31574(class_1802.field_8884)) {
            this.ignite(world, pos, player);
            if (!world.field_9236) {
                stack.method_7970(1, player, class_1657.method_56079(hand));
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
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Only field_11177 is added; there is no shot counter because the block is spent after one
        // use.
        builder.method_11667(field_11177);
    }
}
