// Stand-in for Fabric Loader and the game: loads the mod as the loader does, then plays each job on
// the stand-in worlds from stubs/, printing what happens.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dia.firework.blocks.ModBlocks;
import dia.firework.entity.CrackerEntity;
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
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_638;
import net.minecraft.class_7923;
import net.minecraft.class_897;

public class Example {
    private static boolean loaded;

    /** As Fabric Loader does: reads fabric.mod.json, then creates and calls its main and client entrypoints. */
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        JsonObject entrypoints;
        try (Reader json = new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"))) {
            entrypoints = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    /** A player on the given world at x y z, looking along yaw, holding the given item. */
    public static class_3222 player(class_3218 world, double x, double y, double z, float yaw, class_1792 item) {
        class_3222 player = new class_3222(world);
        player.method_5814(x, y, z);
        player.method_36456(yaw);
        player.method_6122(class_1268.field_5808, new class_1799(item, 16));
        world.method_8649(player);
        return player;
    }

    /** As the game does when a player places a block: asks the block for its placement state. */
    public static void place(class_1937 world, class_2338 pos, class_2248 block, class_1657 player) {
        world.method_8501(pos, block.method_9605(new class_1750(player)));
    }

    /** As the game does on a right click on a block: through the block state to the block. */
    public static void use(class_1937 world, class_2338 pos, class_1657 player) {
        world.method_8320(pos).method_55780(player.method_5998(class_1268.field_5808), world, player, class_1268.field_5808, new class_3965(pos));
    }

    /** Ticks the world until no block tick waits and nothing thrown flies, at most the given ticks. */
    public static void run(class_3218 world, int most) {
        for (int tick = 1; tick <= most && (world.busy() || world.entities.stream().anyMatch(class_3857.class::isInstance)); tick++) {
            world.tick();
            show("tick " + tick, world);
        }
    }

    private static void show(String when, class_1937 world) {
        List<String> lines = world.shown;
        for (int i = 0, j; i < lines.size(); i = j) {
            for (j = i; j < lines.size() && lines.get(j).equals(lines.get(i)); j++) { }
            System.out.println(when + ": " + lines.get(i) + (j - i > 1 ? " (x" + (j - i) + ")" : ""));
        }
        lines.clear();
    }

    private static void ids(String kind, class_2378<?> registry) {
        registry.method_10235().stream().filter(id -> id.method_12836().equals("fireworky")).forEach(id -> System.out.println(kind + " " + id));
    }

    public static void main(String[] args) throws Exception {
        load();
        ids("item group", class_7923.field_44687);
        ids("entity type", class_7923.field_41177);
        ids("item", class_7923.field_41178);
        ids("particle type", class_7923.field_41180);
        ids("block", class_7923.field_41175);
        class_1761 tab = ModItemsGroups.FIREWORKY_ITEMS_TAB;
        System.out.println("tab " + tab.method_7737().getString() + ", icon " + tab.method_7747() + ", entries " + tab.method_47313());
    }
}
