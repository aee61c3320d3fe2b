// Stand-in for Minecraft's FireworkRocketEntity: its flight is not simulated.
package net.minecraft;

public class class_1671 extends class_1676 implements class_3856 {
    private final class_1799 stack;

    public class_1671(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.field_6133, world);
        method_5814(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_7495() { return stack; }
}
