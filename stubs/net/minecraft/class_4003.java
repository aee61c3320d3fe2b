// Stand-in for Minecraft's SpriteBillboardParticle.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    public class_1058 field_17886;
    protected float field_17867 = 0.1F;

    protected class_4003(class_638 world, double x, double y, double z) { super(world, x, y, z); }

    /**
     * No dead check, unlike Minecraft.
     */
    public void method_18142(class_4002 sprites) { field_17886 = sprites.method_18138(field_3866, field_3847); }
}
