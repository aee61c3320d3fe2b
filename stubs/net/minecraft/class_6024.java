// Stand-in for Minecraft's EntityStatuses.
package net.minecraft;

public class class_6024 {
    public static final byte field_30028 = 3;
}
