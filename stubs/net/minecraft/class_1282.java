// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
    private final String name;
    private final class_1297 source;

    /**
     * The attacker is ignored, unlike Minecraft's DamageSource.
     */
    class_1282(String name, class_1297 source, class_1297 attacker) { this.name = name; this.source = source; }

    public String method_5525() { return name; }

    public class_1297 method_5526() { return source; }
}
