/*
 * Registers four simple particle types in the particle registry under the fireworky namespace as
 * the class loads. CrackerEntity and the rocket factories in ModEntites refer to these fields.
 */
package dia.firework.particle;

import dia.firework.Fireworky;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    public static final class_2400 FIRECRACKER_EXPLOSION = registerParticle("firecracker_explosion", FabricParticleTypes.simple());

    public static final class_2400 GOLDEN_FIREWORK_EXPLOSION = registerParticle("golden_firework_explosion", FabricParticleTypes.simple());

    public static final class_2400 GIANT_FIREWORK_EXPLOSION = registerParticle("giant_firework_explosion", FabricParticleTypes.simple());

    public static final class_2400 BLUE_FIREWORK_EXPLOSION = registerParticle("blue_firework_explosion", FabricParticleTypes.simple());

    /**
     * Returns the registered type, so each field holds the same instance the registry does.
     */
    private static class_2400 registerParticle(String name, class_2400 particleType){
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("fireworky", name), particleType);
    }

    /**
     * Only logs; calling it forces the static registrations above to run.
     */
    public static void registerParticles(){
        Fireworky.LOGGER.info("Registering Particles for fireworky");
    }

}
