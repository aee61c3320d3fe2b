/*
 * Common entry point: onInitialize triggers each registry class in turn and then logs through the
 * shared LOGGER.
 */
package dia.firework;

import dia.firework.blocks.ModBlocks;
import dia.firework.entity.ModEntites;
import dia.firework.items.ModItems;
import dia.firework.items.ModItemsGroups;
import dia.firework.particle.ModParticles;
import dia.firework.sounds.ModSounds;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Fireworky implements ModInitializer {
	public static final String MOD_ID = "fireworky";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItemsGroups.registerItemGroups();
		// Entities are registered before blocks because ModBlocks hands ModEntites rocket types to
		// its firework blocks when its fields are built.
		ModEntites.register();
		ModItems.init();
		ModParticles.registerParticles();
		ModSounds.registerSounds();
		ModBlocks.registerModBlocks();
		LOGGER.info("Kolibri ist ein Macher!");
	}
}
