/*
 * Registers the mod's items under the fireworky namespace as the static fields initialize, in
 * declaration order. init does nothing, but calling it triggers that initialization.
 */
package dia.firework.items;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    public static void init(){}

    /**
     * Returns the same item it registered, so a field can hold it directly.
     */
    public static class_1792 register(class_1792 item, String id){
        class_2960 itemid = class_2960.method_60655("fireworky",id);
        return class_2378.method_10230(class_7923.field_41178,itemid,item);
    }

    public static final class_1792 FIRECRACKER =
            register(new
            firecracker(new class_1792.class_1793()),"firecracker");

    public static final class_1792 Tester =
            register(new
            class_1792(new class_1792.class_1793()),
                    "tester");


}
