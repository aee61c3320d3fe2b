// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_638 extends class_1937 {
    public final List<class_703> particles = new ArrayList<>();

    public class_638() { super(true); }

    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        // Builds particles straight from the registered factory, not through a particle manager.
        class_707<class_2394> factory = (class_707<class_2394>) ParticleFactoryRegistry.FACTORIES.get(particle);
        if (factory == null) {
            super.method_8406(particle, x, y, z, vx, vy, vz);
            return;
        }
        class_703 created = factory.method_3090(particle, this, x, y, z, vx, vy, vz);
        particles.add(created);
        shown.add("particle " + particle + " sprite " + ((class_4003) created).field_17886);
    }

    @Override
    public void tick() {
        super.tick();
        particles.forEach(class_703::method_3070);
        particles.removeIf(particle -> !particle.method_3086());
    }
}
