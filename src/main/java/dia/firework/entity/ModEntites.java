/*
 * Registers the mod's four projectile entity types in the entity registry under the fireworky
 * namespace. Each is a 0.25-block cube, tracked within 64 blocks and updated every 10 ticks.
 * Registration happens in static initializers, so it runs once, when the class is first loaded.
 * The empty register method exists only to be called and trigger that load. The three rocket types
 * share one class and differ only in id, appearance block and explosion particle.
 */
package dia.firework.entity;

import dia.firework.blocks.ModBlocks;
import dia.firework.particle.ModParticles;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntites {

    /**
     * The constructor reference resolves to the (type, world) constructor, which is the form the
     * game uses to create the entity from its type.
     */
    public static final class_1299<CrackerEntity> CRACKER = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("fireworky","cracker"),
            FabricEntityTypeBuilder.<CrackerEntity>create(
                    class_1311.field_17715,
                    CrackerEntity::new
            ).dimensions(class_4048.method_18385(0.25F,0.25F))
                    .trackRangeBlocks(64)
                    .trackedUpdateRate(10)
                    .build()
    );

    public static final class_1299<RocketEntity> GOLDEN_ROCKET_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("fireworky","golden_rocket_entity"),
            FabricEntityTypeBuilder.<RocketEntity>create(
                    class_1311.field_17715,
                    (type, world) -> new RocketEntity(type,world, ModBlocks.GOLDEN_FIREWORK,60, ModParticles.GOLDEN_FIREWORK_EXPLOSION,40,0.15)
            ).dimensions(class_4048.method_18385(0.25F,0.25F))
                    .trackRangeBlocks(64)
                    .trackedUpdateRate(10)
                    .build()
    );

    public static final class_1299<RocketEntity> GIANT_ROCKET_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("fireworky","giant_rocket_entity"),
            FabricEntityTypeBuilder.<RocketEntity>create(
                    class_1311.field_17715,
                    (type, world) -> new RocketEntity(type,world, ModBlocks.GIANT_FIREWORK,60, ModParticles.GIANT_FIREWORK_EXPLOSION,40,0.15)
            ).dimensions(class_4048.method_18385(0.25F,0.25F))
                    .trackRangeBlocks(64)
                    .trackedUpdateRate(10)
                    .build()
    );

    public static final class_1299<RocketEntity> LAPIS_ROCKET_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("fireworky","lapis_rocket_entity"),
            FabricEntityTypeBuilder.<RocketEntity>create(
                    class_1311.field_17715,
                    (type, world) -> new RocketEntity(type,world, ModBlocks.LAPIS_FIREWORK,60, ModParticles.BLUE_FIREWORK_EXPLOSION,40,0.15)
            )
                    .dimensions(class_4048.method_18385(0.25F,0.25F))
                    .trackRangeBlocks(64)
                    .trackedUpdateRate(10)
                    .build()
    );


    /**
     * Does nothing itself; calling it forces the static fields above to initialize.
     */
    public static void register(){}

}
