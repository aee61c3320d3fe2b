// Stand-in for Minecraft's ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1682 implements class_3856 {
    private class_1799 stack;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) { super(type, x, y, z, world); }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) { super(type, owner, world); }

    /**
     * Stored as given; Minecraft stores a one-item copy.
     */
    public void method_16940(class_1799 stack) { this.stack = stack; }

    public class_1799 method_7495() { return stack != null ? stack : new class_1799(method_16942()); }

    protected abstract class_1792 method_16942();
}
