package dia.firework.sounds;

import dia.firework.Fireworky;

public class ModSounds {

    /**
     * Logging only: the mod plays vanilla sounds, so it registers none of its own.
     */
    public static void registerSounds(){
        // Only logs and registers nothing, so calling it twice adds no entries.
        Fireworky.LOGGER.info("Registering Sounds for fireworky");
    }

}
