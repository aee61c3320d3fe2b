// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public abstract class class_4970 {
    protected class_4970(class_2251 settings) {}

    public static <B extends class_4970> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        // An empty codec ignoring the factory, unlike Minecraft's working one.
        return new MapCodec<>() {};
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0, 0, 0, 16, 16, 16);
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {}

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.field_47731;
    }

    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }

        /**
         * Setters here ignore arguments, returning the same settings.
         */
        public class_2251 method_9626(class_2498 sounds) { return this; }

        public class_2251 method_9629(float hardness, float resistance) { return this; }

        public class_2251 method_9632(float strength) { return this; }

        public class_2251 method_22488() { return this; }

        public class_2251 method_50013() { return this; }
    }
}
