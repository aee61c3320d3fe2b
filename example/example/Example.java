// Stand-in for Fabric Loader and the game: loads the mod as the loader does, then plays each job on
// the stand-in worlds from stubs/, printing what happens.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dia.firework.blocks.ModBlocks;
import dia.firework.entity.ModEntites;
import dia.firework.entity.RocketEntity;
import dia.firework.items.ModItems;
import dia.firework.items.ModItemsGroups;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

public class Example {
    private static boolean loaded;

    /** As Fabric Loader does: reads fabric.mod.json, then creates and calls its main and client entrypoints. */
    public static synchronized void load() throws Exception {
        if (loaded) return;
        // Set before parsing, so a load that throws partway through is not tried again.
        loaded = true;
        JsonObject entrypoints;
        try (Reader json = new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"))) {
            entrypoints = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Every main entrypoint runs before any client one, and each named class must implement
        // the cast interface or a ClassCastException stops the load.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    private static Object create(JsonElement className) throws Exception {
        // The class needs a no-argument constructor this code can access.
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    /** A player on the given world at x y z, looking along yaw, holding the given item. */
    public static class_3222 player(class_3218 world, double x, double y, double z, float yaw, class_1792 item) {
        class_3222 player = new class_3222(world);
        player.method_5814(x, y, z);
        player.method_36456(yaw);
        // Sixteen of the item go in the main hand; the tests rely on this count, for example a
        // fire charge used once leaves 15.
        player.method_6122(class_1268.field_5808, new class_1799(item, 16));
        // The player is added as an entity, which is why spawn logs in the tests list
        // minecraft:player first.
        world.method_8649(player);
        return player;
    }

    /** As the game does when a player places a block: asks the block for its placement state. */
    public static void place(class_1937 world, class_2338 pos, class_2248 block, class_1657 player) {
        // The placement context is built from the player alone, so the player's yaw is what
        // decides facing.
        world.method_8501(pos, block.method_9605(new class_1750(player)));
    }

    /** As the game does on a right click on a block: through the block state to the block. */
    public static void use(class_1937 world, class_2338 pos, class_1657 player) {
        // The hit result carries only the position; the stack in the main hand, the world, the
        // player and the hand go along with it.
        world.method_8320(pos).method_55780(player.method_5998(class_1268.field_5808), world, player, class_1268.field_5808, new class_3965(pos));
    }

    /** Ticks the world until no block tick waits and nothing thrown flies, at most the given ticks. */
    private static void run(class_3218 world, int most) {
        // Ticks count from 1 so each printed label names the tick just run; if the world is
        // already idle, nothing runs and nothing prints.
        for (int tick = 1; tick <= most && (world.busy() || world.entities.stream().anyMatch(class_3857.class::isInstance)); tick++) {
            world.tick();
            // Printing after each tick clears the log, so each label shows only that tick's lines.
            show("tick " + tick, world);
        }
    }

    private static void show(String when, class_1937 world) {
        List<String> lines = world.shown;
        for (int i = 0, j; i < lines.size(); i = j) {
            // The empty body only moves j to the first line that differs from line i, so j - i is
            // the run length.
            for (j = i; j < lines.size() && lines.get(j).equals(lines.get(i)); j++) { }
            // Runs collapse: for the lines a, a, a, b after tick 3 it prints "tick 3: a (x3)" and
            // then "tick 3: b"; equal lines that are not adjacent print separately.
            System.out.println(when + ": " + lines.get(i) + (j - i > 1 ? " (x" + (j - i) + ")" : ""));
        }
        lines.clear();
    }

    private static void ids(String kind, class_2378<?> registry) {
        // Only ids in the fireworky namespace are printed, so vanilla entries stay out.
        registry.method_10235().stream().filter(id -> id.method_12836().equals("fireworky")).forEach(id -> System.out.println(kind + " " + id));
    }

    public static void main(String[] args) throws Exception {
        // The entrypoints must run before any registry or ModBlocks field is read below.
        load();
        ids("item group", class_7923.field_44687);
        ids("entity type", class_7923.field_41177);
        ids("item", class_7923.field_41178);
        ids("particle type", class_7923.field_41180);
        ids("block", class_7923.field_41175);
        class_1761 tab = ModItemsGroups.FIREWORKY_ITEMS_TAB;
        System.out.println("tab " + tab.method_7737().getString() + ", icon " + tab.method_7747() + ", entries " + tab.method_47313());

        class_3218 world = new class_3218();
        class_638 client = new class_638();
        world.client = client;
        // This player holds flint and steel, the item whose damage is printed at the end.
        class_3222 player = player(world, 0, 64, -5, 0, class_1802.field_8884);
        List<class_2248> shows = List.of(ModBlocks.GOLDEN_FIREWORK, ModBlocks.GIANT_FIREWORK, ModBlocks.LAPIS_FIREWORK, ModBlocks.NORMAL_BATTERIE, ModBlocks.ADVANCED_BATTERIE);
        // The five blocks stand 4 apart along x (0, 4, 8, 12, 16), and each is lit right after it
        // is placed, so all of them start before the run.
        for (int i = 0; i < shows.size(); i++) {
            place(world, new class_2338(4 * i, 64, 0), shows.get(i), player);
            use(world, new class_2338(4 * i, 64, 0), player);
        }
        // A second player at x 20 holds fire charges and lights only a battery, the one block
        // BlocksTest shows a charge lighting.
        class_3222 fireCharger = player(world, 20, 64, -5, 0, class_1802.field_8814);
        place(world, new class_2338(20, 64, 0), ModBlocks.NORMAL_BATTERIE, fireCharger);
        use(world, new class_2338(20, 64, 0), fireCharger);
        place(world, new class_2338(24, 64, 0), ModBlocks.REDSTONE_IGNITER, player);
        place(world, new class_2338(24, 65, 0), ModBlocks.NORMAL_BATTERIE, player);
        // The second igniter has, above it, the block that BlocksTest shows turning into a primed
        // minecraft:tnt.
        place(world, new class_2338(28, 64, 0), ModBlocks.REDSTONE_IGNITER, player);
        world.method_8501(new class_2338(28, 65, 0), class_2246.field_10375.method_9564());
        // Power is set only after both blocks above are in place, since the igniter acts on a
        // rising signal.
        world.setPower(new class_2338(24, 64, 0), 15);
        world.setPower(new class_2338(28, 64, 0), 15);
        show("lit", world);
        // 1000 is an upper bound; run stops earlier once nothing waits and nothing thrown flies.
        run(world, 1000);
        System.out.println("flint and steel damage: " + player.method_5998(class_1268.field_5808).method_7919() + "; fire charges left: " + fireCharger.method_5998(class_1268.field_5808).method_7947());

        // An anonymous subclass gives a plain player on the client world; lighting there only
        // shows flames and leaves the block in place.
        class_1657 clientPlayer = new class_1657(client) {};
        clientPlayer.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8884));
        place(client, new class_2338(0, 64, 0), ModBlocks.GOLDEN_FIREWORK, clientPlayer);
        use(client, new class_2338(0, 64, 0), clientPlayer);
        show("client", client);

        // Both throwers face yaw 0, toward +z: one is 4 blocks short of a gunpowder block at y 65,
        // the other 4 short of a zombie.
        class_3222 thrower = player(world, 0.5, 64, 20, 0, ModItems.FIRECRACKER);
        place(world, new class_2338(0, 65, 24), ModBlocks.GUNPOWDER_BLOCK, thrower);
        class_3222 hunter = player(world, 10.5, 64, 20, 0, ModItems.FIRECRACKER);
        class_1309 zombie = class_1299.field_6051.method_5883(world);
        zombie.method_5814(10.5, 64, 24);
        world.method_8649(zombie);
        // Each firecracker is thrown by calling the held item's use method directly.
        for (class_3222 each : List.of(thrower, hunter)) each.method_5998(class_1268.field_5808).method_7909().method_7836(world, each, class_1268.field_5808);
        show("throw", world);
        run(world, 100);
        // EntitiesTest expects the zombie's damage source name to be "thrown" and the amount 0.
        System.out.println("firecrackers left: " + thrower.method_5998(class_1268.field_5808) + "; zombie hurt: " + zombie.damageSource.method_5525() + " " + zombie.damageAmount);
        show("client", client);

        for (class_1299<RocketEntity> type : List.of(ModEntites.GOLDEN_ROCKET_ENTITY, ModEntites.GIANT_ROCKET_ENTITY, ModEntites.LAPIS_ROCKET_ENTITY)) {
            // The factory comes from the map the client entrypoint filled, and the unchecked cast
            // assumes it builds renderers for RocketEntity.
            class_897<RocketEntity> renderer = (class_897<RocketEntity>) EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
            renderer.method_3936(type.method_5883(client), 0, 0, new class_4587(), null, 0);
        }
        // The drawn list collects one block state for each rendered rocket.
        System.out.println("rendered: " + class_310.method_1551().method_1541().drawn);
        // Ticking a rocket and a cracker on the client world logs their trails there.
        ModEntites.GOLDEN_ROCKET_ENTITY.method_5883(client).method_5773();
        ModEntites.CRACKER.method_5883(client).method_5773();
        show("client trails", client);
    }
}
