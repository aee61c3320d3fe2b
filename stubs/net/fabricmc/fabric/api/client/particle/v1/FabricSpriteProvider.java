// Stand-in for Fabric API's FabricSpriteProvider.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.List;

import net.minecraft.class_1058;
import net.minecraft.class_4002;

public interface FabricSpriteProvider extends class_4002 {
    List<class_1058> getSprites();

    default class_1058 method_18138(int age, int maxAge) {
        return getSprites().get(age * (getSprites().size() - 1) / maxAge);
    }
}
