/*
 * Rising rocket projectile that shows a block as its appearance and speeds upward on each tick. It
 * trails particles on the client and bursts on the server when its life runs out. The
 * seven-argument constructor, used by every rocket factory in ModEntites, fixes the appearance
 * stack, the lifespan and the burst settings, and gives the initial upward push. The burst goes
 * out as particle packets to each player in the world, followed by one sound.
 */
package dia.firework.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;

public class RocketEntity extends class_3857 {

        /**
         * Ticks lived; it is incremented on both sides, but only the server compares it with
         * maxLife.
         */
        private int life = 0;
        private int maxLife = 50; // 2.5 seconds @ 20 tps
        private class_2394 explosionParticle;
        private int particleCount;
        private double particleSpeed;

        public RocketEntity(class_1299<? extends RocketEntity> entityType, class_1937 world) {
            super(entityType, world);
            // This constructor leaves maxLife at 50 and sets no appearance stack.
            this.explosionParticle = class_2398.field_11236; // default
            this.particleCount = 40;
            this.particleSpeed = 0.15;
        }

        public RocketEntity(class_1299<? extends RocketEntity> type, class_1937 world,
                            class_2248 appearanceBlock, int duration, class_2394 particle, int count, double speed) {
            super(type, world);
            this.method_16940(new class_1799(appearanceBlock.method_8389()));
            this.maxLife = duration;
            this.explosionParticle = particle;
            this.particleCount = count;
            this.particleSpeed = speed;
            this.method_18800(0, 0.4, 0);
        }

        @Override
        public void method_5773() {
            super.method_5773();
            class_243 vel = this.method_18798();
            // Adds 0.05 to the vertical speed on every tick, after the parent's update, on top of
            // the 0.4 set at construction.
            this.method_18800(vel.field_1352,vel.field_1351 + 0.05, vel.field_1350);

            if (this.method_37908().field_9236) {
                // Client-side trail particle with a downward velocity of 0.2.
                this.method_37908().method_8406(class_2398.field_11240, this.method_23317(), this.method_23318(), this.method_23321(), 0, -0.2, 0);
            }

            life++;
            // Fires once life exceeds maxLife: with a duration of 60, the check first passes on
            // the 61st tick. The entity is removed first, and explode then reads its current
            // position.
            if (!this.method_37908().field_9236 && life > maxLife) {
                this.method_31472();
                explode();
            }
        }

        private void explode() {
            if (this.method_37908() instanceof class_3218 serverWorld) {
                for (class_3222 player : serverWorld.method_18456()) {
                    // Passing true asks for the particles to be sent at long range. particleCount
                    // particles are spread 0.2 on each axis, with particleSpeed as their speed.
                    serverWorld.method_14166(player, explosionParticle, true,
                            this.method_23317(), this.method_23318(), this.method_23321(),
                            particleCount, 0.2, 0.2, 0.2, particleSpeed);
                    serverWorld.method_14166(
                            player,
                            class_2398.field_17909,
                            true,
                            this.method_23317(),
                            this.method_23318(),
                            this.method_23321(),
                            1,
                            0.0,
                            0.0,
                            0.0,
                            0.0
                    );
                }
                // A null player means no one is excluded from hearing it; a volume of 6.0 widens
                // how far it carries.
                serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                        class_3417.field_14917, class_3419.field_15256, 6.0F, 1.0F);
            }
        }

        @Override
        protected class_1792 method_16942() {
            return class_1802.field_8639;
        }
    }
