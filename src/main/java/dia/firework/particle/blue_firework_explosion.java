/*
 * Burst particle for the lapis rocket: it behaves exactly as the base spark and only gets the tint
 * 0.15, 0.35, 1.0 after the base constructor runs. Its Factory hands the base factory this
 * constructor, so the sprite provider handling stays shared.
 */
package dia.firework.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4002;
import net.minecraft.class_638;

/**
 * Lapis-blue burst spark of the lapis rocket.
 */
@Environment(EnvType.CLIENT)
public class blue_firework_explosion extends firecracker_explosion {

    protected blue_firework_explosion(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z, velocityX, velocityY, velocityZ, spriteProvider);
        this.method_3084(0.15F, 0.35F, 1.0F);
    }

    public static class Factory extends firecracker_explosion.Factory {
        public Factory(class_4002 spriteProvider) {
            super(spriteProvider, blue_firework_explosion::new);
        }
    }
}
