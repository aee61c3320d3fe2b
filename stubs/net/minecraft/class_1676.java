// Stand-in for Minecraft's ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<?> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) { this.owner = owner; }

    public class_1297 method_24921() { return owner; }

    /**
     * The shooter's own motion is not added here, unlike Minecraft's projectile.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        class_243 look = method_5631(pitch + roll, yaw);
        class_5819 random = method_37908().field_9229;
        method_18800((look.field_1352 + random.method_43059() * 0.0075 * divergence) * speed,
                (look.field_1351 + random.method_43059() * 0.0075 * divergence) * speed,
                (look.field_1350 + random.method_43059() * 0.0075 * divergence) * speed);
    }

    /**
     * Block hits are dropped here.
     */
    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) method_7454(entityHit);
    }

    protected void method_7454(class_3966 hitResult) {}
}
