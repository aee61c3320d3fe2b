// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1922 {
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> shown = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, Integer> power = new HashMap<>();

    protected class_1937(boolean isClient) { field_9236 = isClient; }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, class_2248.field_31036); }

    /**
     * Flags are ignored and no neighbour is updated, unlike Minecraft.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        shown.add("block " + pos + " " + state);
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean move) { return method_8501(pos, class_2246.field_10124.method_9564()); }

    /**
     * No drops or break effects happen here, unlike Minecraft's breakBlock.
     */
    public boolean method_22352(class_2338 pos, boolean drop) { return method_8650(pos, false); }

    /**
     * Scheduled ticks are dropped here, while Minecraft's world runs them after the delay.
     */
    public void method_39279(class_2338 pos, class_2248 block, int delay) {}

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        shown.add("spawn " + entity);
        return true;
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(player, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        shown.add(String.format("sound %s at %.2f %.2f %.2f", sound.method_14833(), x, y, z));
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        shown.add("particle " + particle);
    }

    public void method_8421(class_1297 entity, byte status) { shown.add("status " + status + " of " + entity); }

    public long count(String start) { return shown.stream().filter(line -> line.startsWith(start)).count(); }

    public boolean method_49803(class_2338 pos) { return power.getOrDefault(pos, 0) > 0; }

    public void setPower(class_2338 pos, int level) {
        power.put(pos, level);
        method_8320(pos).method_26181(this, pos, class_2246.field_10124, pos, false);
    }

    public void tick() {
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }
}
