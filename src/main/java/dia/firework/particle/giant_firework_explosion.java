package dia.firework.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4002;
import net.minecraft.class_638;

/**
 * Burst spark of the giant rocket: three times the size, and it lasts three times as long.
 */
@Environment(EnvType.CLIENT)
public class giant_firework_explosion extends firecracker_explosion {

    protected giant_firework_explosion(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z, velocityX, velocityY, velocityZ, spriteProvider);
        // Both values multiply what the base constructor set: the 12-tick life becomes 36, and the
        // size is three times the base.
        this.field_17867 *= 3.0F;
        this.field_3847 *= 3;
    }

    public static class Factory extends firecracker_explosion.Factory {
        public Factory(class_4002 spriteProvider) {
            // Same factory as the base; only the constructor differs.
            super(spriteProvider, giant_firework_explosion::new);
        }
    }
}
