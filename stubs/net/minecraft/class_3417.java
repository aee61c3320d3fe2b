// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14702 = of("entity.firework_rocket.launch");
    public static final class_3414 field_14712 = of("entity.firework_rocket.shoot");
    public static final class_3414 field_14917 = of("entity.firework_rocket.blast");
    public static final class_3414 field_15079 = of("entity.tnt.primed");
    public static final class_6880.class_6883<class_3414> field_15152 = new class_6880.class_6883<>(of("entity.generic.explode"));
    public static final class_3414 field_15188 = of("entity.firework_rocket.large_blast");

    /**
     * Events stay unregistered, unlike Minecraft, which registers each.
     */
    private static class_3414 of(String id) { return class_3414.method_47908(class_2960.method_60656(id)); }
}
