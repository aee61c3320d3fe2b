/*
 * Shared hook for blocks that can be set off; player may be null.
 */
package dia.firework.blocks;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

import org.jetbrains.annotations.Nullable;

public interface Ignitable {
    void ignite(class_1937 world, class_2338 pos, @Nullable class_1657 player);
}
