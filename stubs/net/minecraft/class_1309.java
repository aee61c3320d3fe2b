// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    protected class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }

    /**
     * An empty hand gives null here, while Minecraft returns the empty stack.
     */
    public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }

    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
}
