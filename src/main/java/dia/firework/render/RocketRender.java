/*
 * Client-only renderer that draws a rocket as the default state of the block matching the item
 * stack it carries, then lets the parent renderer add its own drawing.
 */
package dia.firework.render;

import dia.firework.entity.RocketEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class RocketRender extends class_897<RocketEntity> {

        public RocketRender(class_5617.class_5618 context) {
            super(context);
        }

        @Override
    public void method_3936(RocketEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
            // Pushed here and popped before the parent call, so the offset below never reaches the
            // parent's rendering.
            matrices.method_22903();

            // Center the block model on the entity
            matrices.method_22904(-0.5, 0, -0.5);

            class_1799 stack = entity.method_7495();

            // The block is looked up from the stack's item, so a rocket carrying a non-block item
            // still renders, using the fallback below.
            class_2248 block = class_2248.method_9503(stack.method_7909());
            if (block == class_2246.field_10124) { // item has no block
                block = class_2246.field_10499; // fallback block
            }
            // Draws at the shifted origin, using the light passed in and the default overlay.
            class_310.method_1551().method_1541().method_3353(block.method_9564(), matrices, vertexConsumers, light, class_4608.field_21444);

            matrices.method_22909();
            super.method_3936(entity,yaw,tickDelta,matrices,vertexConsumers,light);

        }

        @Override
        public class_2960 method_3931(RocketEntity entity) {
            return null;
        }

    }
