// Stand-in for Minecraft's VoxelShape.
package net.minecraft;

public abstract class class_265 {
    public final double[] box;

    protected class_265(double... box) { this.box = box; }
}
