// Stand-in for Minecraft's ThrownEntity.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<?> type, class_1937 world) { super(type, world); }

    protected class_1682(class_1299<?> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_5814(x, y, z);
    }

    protected class_1682(class_1299<?> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
        method_7432(owner);
    }

    /**
     * Moves in sampled steps, hitting whole block cells or entity boxes, instead of Minecraft's
     * raycast collision.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        class_243 velocity = method_18798();
        int steps = 1 + (int) (velocity.method_1033() * 4);
        class_239 hit = null;
        for (int i = 0; i < steps && hit == null; i++) {
            method_5814(method_23317() + velocity.field_1352 / steps, method_23318() + velocity.field_1351 / steps, method_23321() + velocity.field_1350 / steps);
            class_2338 pos = class_2338.method_49637(method_23317(), method_23318(), method_23321());
            if (!method_37908().method_8320(pos).method_26215()) hit = new class_3965(pos);
            for (class_1297 entity : method_37908().entities) {
                if (hit == null && entity != this && entity != method_24921() && !entity.method_31481() && entity.contains(method_23317(), method_23318(), method_23321())) {
                    hit = new class_3966(entity);
                }
            }
        }
        // Drag is always 0.99 here, while Minecraft's thrown entities use 0.8 in water.
        method_18800(velocity.field_1352 * 0.99, velocity.field_1351 * 0.99 - 0.03, velocity.field_1350 * 0.99);
        if (hit != null) method_7488(hit);
    }
}
