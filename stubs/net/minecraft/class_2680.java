// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { super(block, values); }

    public class_2248 method_26204() { return owner; }

    /**
     * Only the plain air block counts here; Minecraft also counts cave and void air.
     */
    public boolean method_26215() { return owner == class_2246.field_10124; }

    public void method_26192(class_3218 world, class_2338 pos, class_5819 random) { owner.method_9588(this, world, pos, random); }

    public void method_26181(class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        owner.method_9612(this, world, pos, block, fromPos, notify);
    }

    public class_9062 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return owner.method_55765(stack, this, world, hit.method_17777(), player, hand, hit);
    }

    public String toString() { return class_7923.field_41175.method_10221(owner) + (values.isEmpty() ? "" : values.toString()); }
}
