/*
 * Declares a block subclass that only forwards its settings to the parent, plus a static codec
 * built from its constructor reference.
 */
package dia.firework.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2346;
import net.minecraft.class_4970;

public class gunpowder_block extends class_2346 {

    public gunpowder_block(class_4970.class_2251 settings){
        super(settings);
    }

    public final static MapCodec<gunpowder_block> CODEC = gunpowder_block.method_54094(gunpowder_block::new);
    @Override
    protected MapCodec<? extends class_2346> method_53969() {
        return null;
    }
}
