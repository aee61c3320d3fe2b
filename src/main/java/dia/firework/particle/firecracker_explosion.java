/*
 * Base burst particle for the mod's explosion effects: a factory holds the sprite provider and a
 * constructor reference, and each spawn call builds a particle from the given position and
 * velocity. The particle takes its age-matched sprite at creation and picks it again after every
 * tick, so it walks through the sprite list over its life. Subclasses change only tint or size,
 * and they reuse the base factory through its package-private constructor.
 */
package dia.firework.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * Burst spark: keeps the velocity it is given, slowing each tick, and steps through its sprites by
 * age. The other explosion particles build on it.
 */
@Environment(EnvType.CLIENT)
public class firecracker_explosion extends class_4003 {
    private final class_4002 spriteProvider;

    protected firecracker_explosion(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z);
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
        this.field_28786 = 0.85F;
        // The giant subclass triples this to 36.
        this.field_3847 = 12;
        this.spriteProvider = spriteProvider;
        // Sets a sprite before the first tick, at age 0, which is the first sprite in the list.
        this.method_18142(spriteProvider);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Must follow the super call so the sprite matches the age that tick leaves; with the
        // stub's index age*(n-1)/maxAge, 4 sprites and maxAge 12, age 4 gives 4*3/12 = sprite 1.
        this.method_18142(this.spriteProvider);
    }

    /**
     * Lets a subclass pass its own constructor to the shared factory as a method reference.
     */
    interface Maker {
        class_703 make(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider);
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;
        private final Maker maker;

        public Factory(class_4002 spriteProvider) {
            this(spriteProvider, firecracker_explosion::new);
        }

        /**
         * Package-private, so only classes in this package choose which particle class the factory
         * builds.
         */
        Factory(class_4002 spriteProvider, Maker maker) {
            this.spriteProvider = spriteProvider;
            this.maker = maker;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // The particle type argument is ignored; the maker alone decides the class.
            return this.maker.make(world, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
        }
    }
}
