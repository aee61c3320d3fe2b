// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw, pitch;
    private boolean removed;
    public class_1282 damageSource;
    public float damageAmount;

    protected class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

    public class_1299<?> method_5864() { return type; }

    public class_1937 method_37908() { return world; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public double method_23320() { return y + type.field_18070.height() * 0.85; }

    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public class_243 method_18798() { return velocity; }

    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public class_243 method_5720() { return method_5631(pitch, yaw); }

    protected final class_243 method_5631(float pitch, float yaw) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    boolean contains(double px, double py, double pz) {
        float half = type.field_18070.width() / 2;
        return Math.abs(px - x) <= half && Math.abs(pz - z) <= half && py >= y && py <= y + type.field_18070.height();
    }

    /**
     * Does nothing here, while Minecraft's Entity tick runs its base tick.
     */
    public void method_5773() {}

    public void method_5711(byte status) {}

    /**
     * Only records the last source and amount and reports success; Minecraft's Entity first checks
     * invulnerability, and no health is handled here.
     */
    public boolean method_5643(class_1282 source, float amount) {
        damageSource = source;
        damageAmount = amount;
        return true;
    }

    public class_8109 method_48923() { return new class_8109(); }

    public void method_31472() { removed = true; }

    public boolean method_31481() { return removed; }

    public String toString() { return class_7923.field_41177.method_10221(type) + String.format(" at %.2f %.2f %.2f", x, y, z); }
}
