// Stand-in for Fabric API's ParticleFactoryRegistry.
package net.fabricmc.fabric.api.client.particle.v1;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1058;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_707;
import net.minecraft.class_7923;

public interface ParticleFactoryRegistry {
    Map<class_2396<?>, class_707<?>> FACTORIES = new HashMap<>();

    <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory);

    static ParticleFactoryRegistry getInstance() {
        return new ParticleFactoryRegistry() {
            public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
                // Fabric API creates the factory later, once particle sprites load; this stub
                // creates it at registration from the textures listed in the particle JSON.
                FACTORIES.put(type, factory.create(sprites(class_7923.field_41180.method_10221(type))));
            }
        };
    }

    private static FabricSpriteProvider sprites(class_2960 id) {
        List<class_1058> sprites = new ArrayList<>();
        InputStream json = ParticleFactoryRegistry.class.getResourceAsStream("/assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json");
        if (json != null) {
            for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(json)).getAsJsonObject().getAsJsonArray("textures")) {
                sprites.add(new class_1058(class_2960.method_60654(texture.getAsString())));
            }
        }
        return () -> sprites;
    }

    interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}
