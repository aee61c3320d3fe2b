/*
 * Registers one creative inventory tab, with the firecracker as its icon and a translatable title,
 * when the class is first loaded. registerItemGroups only logs, and calling it is what forces that
 * load.
 */
package dia.firework.items;

import dia.firework.Fireworky;
import dia.firework.blocks.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemsGroups {

    public static final class_1761 FIREWORKY_ITEMS_TAB = class_2378.method_10230(
            class_7923.field_44687,
            class_2960.method_60655("fireworky","fireworky_items"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.FIRECRACKER))
                    .method_47321(class_2561.method_43471("itemgroup.fireworky.fireworky_items"))
                    .method_47317((displayContext,entries) -> {
                        // The entries callback runs when the tab's contents are built, and items
                        // appear in this order. The blocks listed must already be registered by
                        // then.
                        entries.method_45421(ModItems.FIRECRACKER);
                        entries.method_45421(ModBlocks.LAPIS_FIREWORK);
                        entries.method_45421(ModBlocks.GOLDEN_FIREWORK);
                        entries.method_45421(ModBlocks.GIANT_FIREWORK);
                        entries.method_45421(ModBlocks.NORMAL_BATTERIE);
                        entries.method_45421(ModBlocks.ADVANCED_BATTERIE);
                        entries.method_45421(ModBlocks.REDSTONE_IGNITER);
                        entries.method_45421(ModBlocks.GUNPOWDER_BLOCK);
                        entries.method_45421(ModItems.Tester);
                    })
                    .method_47324()
    );

    public static void registerItemGroups(){
        Fireworky.LOGGER.info("Registering Item Groups forfireworky");
    }

}
