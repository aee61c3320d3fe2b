// Stand-in for Minecraft's ItemPlacementContext.
package net.minecraft;

public class class_1750 {
    private final class_1657 player;

    public class_1750(class_1657 player) { this.player = player; }

    public class_2350 method_8042() { return class_2350.method_10150(player.method_36454()); }
}
