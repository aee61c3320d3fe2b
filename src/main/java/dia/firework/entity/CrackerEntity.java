/*
 * Thrown firecracker projectile. In flight it leaves a particle trail on the client. On any
 * collision the server plays a sound, broadcasts a status byte and removes the entity, and clients
 * draw the burst when that byte arrives. An entity it hits is damaged by an amount of zero,
 * credited to this projectile and its owner.
 */
package dia.firework.entity;

import dia.firework.items.ModItems;
import dia.firework.particle.ModParticles;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.minecraft.class_6024;

public class CrackerEntity extends class_3857 {
    /**
     * Two-argument form matching the factory signature passed to the entity type builder.
     */
    public CrackerEntity(class_1299<? extends CrackerEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public CrackerEntity(class_1937 world, class_1309 owner) {
        super(ModEntites.CRACKER, owner, world);
    }

    public CrackerEntity(class_1937 world, double x, double y, double z) {
        super(ModEntites.CRACKER, x, y, z, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (this.method_37908().field_9236) {
            // Runs only on the client; the trail particle sits 0.2 above the entity with no
            // velocity.
            this.method_37908().method_8406(class_2398.field_11251, this.method_23317(), this.method_23318() + 0.2, this.method_23321(), 0.0, 0.0, 0.0);
        }
    }

    @Override
    public void method_5711(byte status) {
        // The status sent on landing below. Eight burst particles share one point with zero velocity.
        if (status == class_6024.field_30028) {
            for (int i = 0; i < 8; i++) {
                this.method_37908().method_8406(ModParticles.FIRECRACKER_EXPLOSION, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
            }
        }
    }

    @Override
    protected void method_7454(class_3966 hitResult) {
        super.method_7454(hitResult);

        // Passes an amount of 0 with a thrown-projectile source built from this entity and its
        // owner.
        hitResult.method_17782().method_5643(this.method_48923().method_48811(this, this.method_24921()), 0.0F);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        if (!this.method_37908().field_9236) {
            // Server only; pitch is 0.8 plus a random float in [0,1) times 0.4, so it ranges from
            // 0.8 to just under 1.2.
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14917,
                    class_3419.field_15254, 0.5f, 0.8f + this.method_37908().field_9229.method_43057() * 0.4f);
            // The status has to go out before the entity is removed, because clients draw the
            // burst from it in the status handler.
            this.method_37908().method_8421(this, class_6024.field_30028);
            this.method_31472();
        }
    }

    @Override
    protected class_1792 method_16942() {
        // רק צריך להחזיר את הפריט שיופיע בעולם
        return ModItems.FIRECRACKER;
    }
}
