/*
 * Static block registry: each field builds a block, registers a matching block item, then
 * registers the block itself under the fireworky namespace. The fields are filled when the class
 * is first initialised, and calling registerModBlocks is enough to force that even though its body
 * only logs. The three firework blocks read their rocket entity types from ModEntites at that
 * moment.
 */
package dia.firework.blocks;

import dia.firework.Fireworky;
import dia.firework.entity.ModEntites;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {

    public static final class_2248 GUNPOWDER_BLOCK = registerBlock(
            "gunpowder_block",
            new gunpowder_block(class_4970.class_2251.method_9637().method_9632(1f).method_9626(class_2498.field_11526).method_50013())
    );
    public static final class_2248 REDSTONE_IGNITER = registerBlock(
            "redstone_igniter",
            new RedstoneIgniter(class_4970.class_2251.method_9637().method_9626(class_2498.field_29034).method_9629(2.0F, 1200.0F))
    );

    /**
     * Each ModFireworkBlock is bound to one rocket entity type, which it spawns when lit.
     */
    public static final class_2248 GOLDEN_FIREWORK = registerBlock(
            "golden_firework",
            new ModFireworkBlock(class_4970.class_2251.method_9637().method_22488().method_9626(class_2498.field_11547), ModEntites.GOLDEN_ROCKET_ENTITY)
    );

    public static final class_2248 GIANT_FIREWORK = registerBlock(
            "giant_firework",
            new ModFireworkBlock(class_4970.class_2251.method_9637().method_22488().method_9626(class_2498.field_11547), ModEntites.GIANT_ROCKET_ENTITY)
    );

    public static final class_2248 LAPIS_FIREWORK = registerBlock(
            "lapis_firework",
            new ModFireworkBlock(class_4970.class_2251.method_9637().method_22488().method_9626(class_2498.field_11547), ModEntites.LAPIS_ROCKET_ENTITY)
    );

    public static final class_2248 NORMAL_BATTERIE = registerBlock(
            "normal_batterie",
            new ModBatterieBlock(class_4970.class_2251.method_9637().method_22488().method_9626(class_2498.field_29034))
    );

    public static final class_2248 ADVANCED_BATTERIE = registerBlock(
            "advanced_batterie",
            new ModAdvancedBatterieBlock(class_4970.class_2251.method_9637().method_22488().method_9626(class_2498.field_29034))
    );

    /**
     * Registers the item first, then returns the block from the registry call; both use the same
     * id, so the block and its item share a name.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("fireworky", name), block);
    }

    private static void registerBlockItem(String name, class_2248 block) {
        // The item is built with default class_1792.class_1793 settings.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("fireworky", name),
                new class_1747(block, new class_1792.class_1793()));
    }

    public static void registerModBlocks() {
        Fireworky.LOGGER.info("Registering Mod Blocks for " + Fireworky.MOD_ID);
    }
}
