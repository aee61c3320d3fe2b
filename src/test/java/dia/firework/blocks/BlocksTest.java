/*
 * Exercises the mod's blocks on a fresh server world: placement facing, lighting fireworks and
 * batteries with flint and steel or a fire charge, ticking batteries through their shots, and
 * driving the redstone igniter by setting power directly. Results are read from the world's shown
 * log, from block states and from the player's held stack.
 */
package dia.firework.blocks;

import static org.junit.jupiter.api.Assertions.*;

import example.Example;

import it.unimi.dsi.fastutil.ints.IntList;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
    static final class_2338 POS = new class_2338(0, 64, 0);
    /**
     * JUnit builds a new instance for each test method, so every test starts with an empty world
     * and log.
     */
    final class_3218 world = new class_3218();

    @BeforeAll
    static void load() throws Exception {
        Example.load();
    }

    List<String> spawned() {
        // Takes the second word of each "spawn " line, giving entity ids in spawn order.
        return world.shown.stream().filter(shown -> shown.startsWith("spawn ")).map(shown -> shown.split(" ")[1]).toList();
    }

    /**
     * Each call adds a new player at 0.5, 64, -3 and places the block at POS again; the returned
     * stack is the one used for lighting, after any damage or use.
     */
    class_1799 lightWith(class_1792 item, class_2248 block) {
        class_3222 player = Example.player(world, 0.5, 64, -3, 0, item);
        Example.place(world, POS, block, player);
        Example.use(world, POS, player);
        return player.method_5998(class_1268.field_5808);
    }

    @Test
    void placedBlocksFaceThePlayer() {
        // The player's yaw alone decides facing, since the placement context is built from the
        // player only.
        class_3222 player = Example.player(world, 0, 64, 0, 90, class_1802.field_8884);
        for (class_2248 block : List.of(ModBlocks.GOLDEN_FIREWORK, ModBlocks.GIANT_FIREWORK, ModBlocks.LAPIS_FIREWORK, ModBlocks.NORMAL_BATTERIE, ModBlocks.ADVANCED_BATTERIE)) {
            assertEquals(class_2350.field_11034, block.method_9605(new class_1750(player)).method_11654(class_2383.field_11177));
        }
    }

    @Test
    void flintAndSteelTurnsEachFireworkIntoItsRocketForOneDurability() {
        for (class_2248 block : List.of(ModBlocks.GOLDEN_FIREWORK, ModBlocks.GIANT_FIREWORK, ModBlocks.LAPIS_FIREWORK)) {
            // Flint and steel loses one durability on each firework, and the position is left
            // empty.
            assertEquals(1, lightWith(class_1802.field_8884, block).method_7919());
            assertTrue(world.method_8320(POS).method_26215());
        }
        // Each pass adds one player and then one rocket, so the spawns alternate.
        assertEquals(List.of("minecraft:player", "fireworky:golden_rocket_entity", "minecraft:player", "fireworky:giant_rocket_entity", "minecraft:player", "fireworky:lapis_rocket_entity"), spawned());
        // Entity 1 is the first rocket, which starts at y 65, one above the block at y 64.
        assertEquals(65.0, world.entities.get(1).method_23318());
    }

    @Test
    void aFireChargeLeavesAFireworkAndTheClientOnlyShowsFlames() {
        // A fire charge is not used up on a firework and the block stays; 16 is the count
        // Example.player gives.
        assertEquals(16, lightWith(class_1802.field_8814, ModBlocks.GOLDEN_FIREWORK).method_7947());
        assertEquals(ModBlocks.GOLDEN_FIREWORK, world.method_8320(POS).method_26204());
        class_638 client = new class_638();
        class_1657 player = new class_1657(client) {};
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8884));
        Example.place(client, POS, ModBlocks.GOLDEN_FIREWORK, player);
        Example.use(client, POS, player);
        assertEquals(ModBlocks.GOLDEN_FIREWORK, client.method_8320(POS).method_26204());
        // On a client world, lighting only logs 20 flame particles and leaves the block in place.
        assertEquals(20, client.count("particle minecraft:flame"));
    }

    @Test
    void normalBatteryFiresEightRedRocketsThenTurnsToCoalEvenIfLitAgain() {
        class_1799 charges = lightWith(class_1802.field_8814, ModBlocks.NORMAL_BATTERIE);
        // The battery uses one charge, 16 down to 15.
        assertEquals(15, charges.method_7947());
        for (int tick = 0; tick < 30; tick++) world.tick();
        // After 30 ticks the first player in the world lights the battery again, yet the count of
        // 8 below shows this adds no rockets.
        Example.use(world, POS, world.method_18456().get(0));
        while (world.busy()) world.tick();
        List<class_1799> rockets = world.entities.stream().filter(class_1671.class::isInstance).map(rocket -> ((class_1671) rocket).method_7495()).toList();
        assertEquals(8, rockets.size());
        // Every rocket's first explosion must carry the single colour 0xFF5555.
        for (class_1799 rocket : rockets) assertEquals(IntList.of(0xFF5555), rocket.method_58694(class_9334.field_49616).explosions().get(0).colors());
        assertEquals(class_2246.field_10381, world.method_8320(POS).method_26204());
    }

    @Test
    void advancedBatteryFiresSevenRocketsThenTheGiantLapisAndGoldenOnesThenTurnsToCoal() {
        lightWith(class_1802.field_8884, ModBlocks.ADVANCED_BATTERIE);
        // Lighting the advanced battery logs one line of 60 firecracker particles at once, before
        // any tick.
        assertEquals(1, world.count("particles fireworky:firecracker_explosion x60"));
        while (world.busy()) world.tick();
        // Spawn order: the player, seven vanilla rockets, then the giant, lapis and golden
        // rockets.
        assertEquals("minecraft:player " + "minecraft:firework_rocket ".repeat(7) + "fireworky:giant_rocket_entity fireworky:lapis_rocket_entity fireworky:golden_rocket_entity", String.join(" ", spawned()));
        assertEquals(class_2246.field_10381, world.method_8320(POS).method_26204());
    }

    @Test
    void igniterLightsTheBatteryAboveOrPrimesTntOnlyOnARisingSignal() {
        class_3222 player = Example.player(world, 0.5, 64, -3, 0, class_1802.field_8884);
        Example.place(world, POS, ModBlocks.REDSTONE_IGNITER, player);
        Example.place(world, POS.method_10084(), ModBlocks.NORMAL_BATTERIE, player);
        // A rise from 0 to 15 sets POWERED and lights the battery above, so SHOTS reads 1.
        world.setPower(POS, 15);
        assertTrue(world.method_8320(POS).method_11654(RedstoneIgniter.POWERED));
        assertEquals(1, world.method_8320(POS.method_10084()).method_11654(ModBatterieBlock.SHOTS));
        world.method_8501(POS.method_10084(), class_2246.field_10375.method_9564());
        // Falling from 15 to 7 and then to 0 is no rising signal, so the block above stays in
        // place while POWERED clears.
        world.setPower(POS, 7);
        world.setPower(POS, 0);
        assertFalse(world.method_8320(POS).method_11654(RedstoneIgniter.POWERED));
        assertEquals(class_2246.field_10375, world.method_8320(POS.method_10084()).method_26204());
        // A new rise to 15 primes it: the position goes empty and the second spawn, after the
        // player, is minecraft:tnt.
        world.setPower(POS, 15);
        assertTrue(world.method_8320(POS.method_10084()).method_26215());
        assertEquals("minecraft:tnt", spawned().get(1));
    }
}
