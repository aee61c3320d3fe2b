/*
 * Checks, after Example.load has run both entrypoints, that the registries hold exactly the mod's
 * expected ids. Each block must have a matching block item, a blockstate file and an English name,
 * and the client side must register the right renderer and particle factory for each type. The
 * creative tab must list its entries in a fixed order. Registry ids are filtered to the fireworky
 * namespace, so vanilla entries do not affect the set comparisons.
 */
package dia.firework;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dia.firework.entity.ModEntites;
import dia.firework.items.ModItems;
import dia.firework.items.ModItemsGroups;
import dia.firework.particle.*;
import dia.firework.render.RocketRender;

import example.Example;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    /**
     * The seven block paths; each must also be an item path, since the first test looks each one
     * up in the item registry.
     */
    static final Set<String> BLOCKS = Set.of("gunpowder_block", "redstone_igniter", "golden_firework", "giant_firework", "lapis_firework", "normal_batterie", "advanced_batterie");

    @BeforeAll
    static void load() throws Exception {
        // load returns at once after its first call, so the other test classes may call it in the
        // same JVM.
        Example.load();
    }

    static Set<String> ids(class_2378<?> registry) {
        // Keeps paths only, with the namespace dropped; as a set, order and duplicates do not
        // matter.
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("fireworky")).map(class_2960::method_12832).collect(Collectors.toSet());
    }

    @Test
    void initializeRegistersEachEntryWithItsBlockItemNameAndModel() throws Exception {
        assertEquals(Set.of("fireworky_items"), ids(class_7923.field_44687));
        assertEquals(Set.of("cracker", "golden_rocket_entity", "giant_rocket_entity", "lapis_rocket_entity"), ids(class_7923.field_41177));
        assertEquals(Set.of("firecracker_explosion", "golden_firework_explosion", "giant_firework_explosion", "blue_firework_explosion"), ids(class_7923.field_41180));
        assertEquals(BLOCKS, ids(class_7923.field_41175));
        // Items are checked with containsAll rather than equality, because the block items share
        // the registry and add seven more paths.
        assertTrue(ids(class_7923.field_41178).containsAll(Set.of("firecracker", "tester")));
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/fireworky/lang/en_us.json"))).getAsJsonObject();
        for (String block : BLOCKS) {
            class_2960 id = class_2960.method_60655("fireworky", block);
            // The item under a block's id must be a class_1747 holding that same block; a plain
            // item under that id fails the cast.
            assertEquals(class_7923.field_41175.method_10223(id), ((class_1747) class_7923.field_41178.method_10223(id)).method_7711());
            assertNotNull(getClass().getResource("/assets/fireworky/blockstates/" + block + ".json"), block);
            assertTrue(lang.has("block.fireworky." + block), block);
        }
        // Every fireworky item, block items included, needs an item model file.
        for (String item : ids(class_7923.field_41178)) assertNotNull(getClass().getResource("/assets/fireworky/models/item/" + item + ".json"), item);
        for (String entity : ids(class_7923.field_41177)) assertTrue(lang.has("entity.fireworky." + entity), entity);
        assertTrue(lang.has("itemgroup.fireworky.fireworky_items"));
    }

    @Test
    void clientStartRegistersARendererForEachEntityAndAFactoryForEachParticle() {
        class_5617.class_5618 context = new class_5617.class_5618();
        // The cracker gets class_953, while all three rockets share RocketRender.
        assertInstanceOf(class_953.class, EntityRendererRegistry.FACTORIES.get(ModEntites.CRACKER).create(context));
        for (Object rocket : List.of(ModEntites.GOLDEN_ROCKET_ENTITY, ModEntites.GIANT_ROCKET_ENTITY, ModEntites.LAPIS_ROCKET_ENTITY)) {
            assertInstanceOf(RocketRender.class, EntityRendererRegistry.FACTORIES.get(rocket).create(context));
        }
        // Each particle type must map to its own particle's factory subclass, since that subclass
        // picks the particle class and so its tint or size.
        assertInstanceOf(firecracker_explosion.Factory.class, ParticleFactoryRegistry.FACTORIES.get(ModParticles.FIRECRACKER_EXPLOSION));
        assertInstanceOf(golden_firework_explosion.Factory.class, ParticleFactoryRegistry.FACTORIES.get(ModParticles.GOLDEN_FIREWORK_EXPLOSION));
        assertInstanceOf(giant_firework_explosion.Factory.class, ParticleFactoryRegistry.FACTORIES.get(ModParticles.GIANT_FIREWORK_EXPLOSION));
        assertInstanceOf(blue_firework_explosion.Factory.class, ParticleFactoryRegistry.FACTORIES.get(ModParticles.BLUE_FIREWORK_EXPLOSION));
    }

    @Test
    void creativeTabShowsTheFirecrackerAndItsNineEntriesInOrder() {
        class_1761 tab = ModItemsGroups.FIREWORKY_ITEMS_TAB;
        assertEquals(ModItems.FIRECRACKER, tab.method_7747().method_7909());
        assertEquals("itemgroup.fireworky.fireworky_items", tab.method_7737().getString());
        // Order matters here: the item paths are compared in the order the tab lists them, unlike
        // the set checks above.
        assertEquals(List.of("firecracker", "lapis_firework", "golden_firework", "giant_firework", "normal_batterie", "advanced_batterie", "redstone_igniter", "gunpowder_block", "tester"),
                tab.method_47313().stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).method_12832()).toList());
    }
}
