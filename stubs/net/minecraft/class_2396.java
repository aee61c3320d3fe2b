// Stand-in for Minecraft's ParticleType; prints as its registry id.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    protected class_2396(boolean alwaysShow) {}

    public String toString() { return String.valueOf(class_7923.field_41180.method_10221(this)); }
}
