// Stand-in for Minecraft's Particle.
package net.minecraft;

public abstract class class_703 {
    protected double field_3874, field_3854, field_3871;
    protected double field_3852, field_3869, field_3850;
    protected int field_3866, field_3847;
    protected float field_28786 = 0.98F;
    protected float field_3861 = 1.0F, field_3842 = 1.0F, field_3859 = 1.0F;
    private boolean field_3843;

    /**
     * Max age stays 0 here; Minecraft picks a random one.
     */
    protected class_703(class_638 world, double x, double y, double z) {
        field_3874 = x;
        field_3854 = y;
        field_3871 = z;
    }

    public void method_3070() {
        if (field_3866++ >= field_3847) {
            method_3085();
            return;
        }
        // No gravity or collision here, unlike Minecraft's particle tick.
        field_3874 += field_3852;
        field_3854 += field_3869;
        field_3871 += field_3850;
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
    }

    public void method_3084(float red, float green, float blue) {
        field_3861 = red;
        field_3842 = green;
        field_3859 = blue;
    }

    public int method_3082() { return field_3847; }

    public void method_3085() { field_3843 = true; }

    public boolean method_3086() { return !field_3843; }

    public abstract class_3999 method_18122();
}
