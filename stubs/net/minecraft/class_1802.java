// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8884 = register("flint_and_steel");
    public static final class_1792 field_8814 = register("fire_charge");
    public static final class_1792 field_8639 = register("firework_rocket");

    /**
     * These are plain items here, without Minecraft's item-specific use behaviour.
     */
    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), new class_1792(new class_1792.class_1793()));
    }
}
