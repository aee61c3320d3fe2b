/*
 * Burst particle for the golden rocket: the base spark unchanged except for the tint 1.0, 0.8,
 * 0.2, set after the base constructor runs. The nested Factory passes this constructor to the base
 * factory, which supplies the sprite provider.
 */
package dia.firework.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4002;
import net.minecraft.class_638;

/**
 * Gold-tinted burst spark of the golden rocket.
 */
@Environment(EnvType.CLIENT)
public class golden_firework_explosion extends firecracker_explosion {

    protected golden_firework_explosion(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z, velocityX, velocityY, velocityZ, spriteProvider);
        this.method_3084(1.0F, 0.8F, 0.2F);
    }

    public static class Factory extends firecracker_explosion.Factory {
        public Factory(class_4002 spriteProvider) {
            super(spriteProvider, golden_firework_explosion::new);
        }
    }
}
