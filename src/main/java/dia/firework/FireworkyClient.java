/*
 * Client-only setup that links this mod's entity types to renderers and its particle types to
 * particle factories through the Fabric registries. Every call here reads fields from ModEntites
 * and ModParticles, so those fields must already hold their registered types when this runs.
 */
package dia.firework;

import dia.firework.entity.ModEntites;
import dia.firework.particle.ModParticles;
import dia.firework.particle.blue_firework_explosion;
import dia.firework.particle.firecracker_explosion;
import dia.firework.particle.giant_firework_explosion;
import dia.firework.particle.golden_firework_explosion;
import dia.firework.render.RocketRender;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class FireworkyClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// CRACKER gets the renderer built by class_953, while the three rocket entities share
		// RocketRender.
		EntityRendererRegistry.register(ModEntites.CRACKER, class_953::new);
		EntityRendererRegistry.register(ModEntites.GOLDEN_ROCKET_ENTITY, RocketRender::new);
		EntityRendererRegistry.register(ModEntites.GIANT_ROCKET_ENTITY, RocketRender::new);
		EntityRendererRegistry.register(ModEntites.LAPIS_ROCKET_ENTITY, RocketRender::new);

		// Each particle type is paired with the Factory nested in the particle class of the same
		// name.
		ParticleFactoryRegistry.getInstance().register(ModParticles.FIRECRACKER_EXPLOSION, firecracker_explosion.Factory::new);
		ParticleFactoryRegistry.getInstance().register(ModParticles.GOLDEN_FIREWORK_EXPLOSION, golden_firework_explosion.Factory::new);
		ParticleFactoryRegistry.getInstance().register(ModParticles.GIANT_FIREWORK_EXPLOSION, giant_firework_explosion.Factory::new);
		ParticleFactoryRegistry.getInstance().register(ModParticles.BLUE_FIREWORK_EXPLOSION, blue_firework_explosion.Factory::new);

	}
}
