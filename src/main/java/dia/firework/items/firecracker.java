/*
 * Throws firecrackers: using the item takes one from the held stack on either side, and on the
 * server it also spawns a CrackerEntity owned by the user. The cracker is launched from the user's
 * pitch and yaw at speed 1.5.
 */
package dia.firework.items;

import dia.firework.entity.CrackerEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class firecracker extends class_1792 {

    public firecracker(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // The entity is thrown on the server only, along the player's look, as snowballs are.
        if (!world.field_9236) {
            CrackerEntity cracker = new CrackerEntity(world, user);
            cracker.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(cracker);
        }
        // This runs outside the server check, so a client world also sees the count drop
        // (EntitiesTest: 2 becomes 1 while no entity appears).
        stack.method_7934(1);
        return class_1271.method_29237(stack, world.field_9236);
    }
}
