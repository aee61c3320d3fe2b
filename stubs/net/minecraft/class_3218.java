// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    private record Tick(long time, class_2338 pos, class_2248 block) {}

    private final List<Tick> ticks = new ArrayList<>();
    private long time;
    public class_638 client;

    public class_3218() { super(false); }

    @Override
    public void method_39279(class_2338 pos, class_2248 block, int delay) { ticks.add(new Tick(time + delay, pos, block)); }

    public List<class_3222> method_18456() {
        return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
    }

    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        shown.add(String.format("particles %s x%d speed %s at %.2f %.2f %.2f", particle, count, speed, x, y, z));
        // Counts every player, with no range check as in Minecraft.
        return method_18456().size();
    }

    public boolean method_14166(class_3222 player, class_2394 particle, boolean force, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        shown.add(String.format("particles %s x%d speed %s to %s", particle, count, speed, player));
        // Always true; Minecraft returns false for out-of-range players.
        return true;
    }

    @Override
    public void method_8421(class_1297 entity, byte status) {
        super.method_8421(entity, status);
        if (client == null) return;
        // Mirrors the status onto a client-world copy, not a packet.
        class_1297 copy = entity.method_5864().method_5883(client);
        copy.method_5814(entity.method_23317(), entity.method_23318(), entity.method_23321());
        copy.method_5711(status);
    }

    @Override
    public void tick() {
        time++;
        for (Tick tick : new ArrayList<>(ticks)) {
            if (tick.time() > time) continue;
            ticks.remove(tick);
            class_2680 state = method_8320(tick.pos());
            if (state.method_26204() == tick.block()) state.method_26192(this, tick.pos(), field_9229);
        }
        super.tick();
    }

    public boolean busy() { return !ticks.isEmpty(); }
}
