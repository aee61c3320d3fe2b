// Stand-in for Minecraft's Direction.
package net.minecraft;

/**
 * Has no up or down, unlike Minecraft.
 */
public enum class_2350 {
    field_11043("north"), field_11035("south"), field_11039("west"), field_11034("east");

    private final String name;

    class_2350(String name) { this.name = name; }

    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }

    public static class_2350 method_10150(double yaw) {
        return new class_2350[]{field_11035, field_11039, field_11043, field_11034}[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
    }

    public String toString() { return name; }
}
