/*
 * Tests the mod's entities: the giant rocket's climb and burst, the thrown firecracker and its
 * cracker entity, cracker status 3 on the client, and rocket rendering. Server checks count lines
 * in the server world's shown log, while client checks read a separate client world's particles
 * and shown list directly. Each test gets fresh worlds, since JUnit builds a new instance for each
 * method.
 */
package dia.firework.entity;

import static org.junit.jupiter.api.Assertions.*;

import dia.firework.blocks.ModBlocks;
import dia.firework.items.ModItems;

import example.Example;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntitiesTest {
    final class_3218 world = new class_3218();
    final class_638 client = new class_638();

    @BeforeAll
    static void load() throws Exception {
        Example.load();
    }

    /**
     * Adds the given number of players and spawns a giant rocket at 0, 64, 0, then checks that its
     * y velocity grows on each of 60 ticks with no sound logged. Within two more ticks the rocket
     * is removed and exactly one blast sound is logged.
     */
    RocketEntity burst(int players) {
        for (int i = 0; i < players; i++) Example.player(world, i, 64, 5, 0, ModItems.FIRECRACKER);
        RocketEntity rocket = ModEntites.GIANT_ROCKET_ENTITY.method_47821(world, new class_2338(0, 64, 0), class_3730.field_16461);
        for (int tick = 0; tick < 60; tick++) {
            double speed = rocket.method_18798().field_1351;
            world.tick();
            // Strictly greater on each tick, so any tick without upward acceleration fails.
            assertTrue(rocket.method_18798().field_1351 > speed);
        }
        assertEquals(0, world.count("sound"));
        // The burst falls within these two ticks; the test does not pin down which one.
        world.tick();
        world.tick();
        assertTrue(rocket.method_31481());
        assertEquals(1, world.count("sound minecraft:entity.firework_rocket.blast"));
        return rocket;
    }

    @Test
    void rocketRisesFasterThenBurstsOnceAfterSixtyTicksForEachPlayer() {
        burst(2);
        // Two players give two lines of 40 giant particles and two flash lines, one of each per
        // player.
        assertEquals(2, world.count("particles fireworky:giant_firework_explosion x40 speed 0.15 to"));
        assertEquals(2, world.count("particles minecraft:flash x1"));
    }

    @Test
    void withNoPlayersABurstOnlyPlaysItsSoundAndOnTheClientARocketLeavesATrail() {
        burst(0);
        // With no player present, the burst still logs its sound but no particle line.
        assertEquals(0, world.count("particles"));
        ModEntites.LAPIS_ROCKET_ENTITY.method_5883(client).method_5773();
        // One tick of a lapis rocket on the client logs a single flame particle line.
        assertEquals(List.of("particle minecraft:flame"), client.shown);
    }

    @Test
    void aFirecrackerIsUsedUpAndThrownAlongTheLookOnTheServerOnly() {
        // Yaw 30 turns the look off the axes, so the velocity check below tests direction, not a
        // single component.
        class_3222 player = Example.player(world, 0, 64, 0, 30, ModItems.FIRECRACKER);
        ModItems.FIRECRACKER.method_7836(world, player, class_1268.field_5808);
        assertEquals(15, player.method_5998(class_1268.field_5808).method_7947());
        CrackerEntity cracker = (CrackerEntity) world.entities.get(1);
        assertSame(player, cracker.method_24921());
        class_243 look = player.method_5720(), velocity = cracker.method_18798();
        // The velocity's projection on the look vector must be 1.5, within 0.05.
        assertEquals(1.5, (look.field_1352 * velocity.field_1352 + look.field_1351 * velocity.field_1351 + look.field_1350 * velocity.field_1350), 0.05);
        class_1657 clientPlayer = new class_1657(client) {};
        clientPlayer.method_6122(class_1268.field_5808, new class_1799(ModItems.FIRECRACKER, 2));
        // On the client the same call still uses up one firecracker (2 down to 1) but spawns
        // nothing.
        ModItems.FIRECRACKER.method_7836(client, clientPlayer, class_1268.field_5808);
        assertEquals(1, clientPlayer.method_5998(class_1268.field_5808).method_7947());
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void aCrackerBangsOnAnyHitAndGivesAnEntityAThrownHitOfNothing() {
        class_1309 zombie = class_1299.field_6051.method_5883(world);
        zombie.method_5814(0.5, 64, 3);
        world.method_8649(zombie);
        world.method_8501(new class_2338(5, 64, 3), ModBlocks.GUNPOWDER_BLOCK.method_9564());
        // The first cracker heads at the zombie at x 0.5 and the second at the gunpowder block at
        // x 5.5; both start at z 1.5 and move 1 along z per tick, reaching 3.5 after two ticks,
        // past the targets at z 3.
        for (double x : new double[]{0.5, 5.5}) {
            CrackerEntity cracker = new CrackerEntity(world, x, 64.5, 1.5);
            cracker.method_18800(0, 0, 1);
            world.method_8649(cracker);
            world.tick();
            world.tick();
            assertTrue(cracker.method_31481());
        }
        // The zombie records a hit from a source named "thrown", with 0 damage.
        assertEquals("thrown", zombie.damageSource.method_5525());
        assertEquals(0.0F, zombie.damageAmount);
        // Both hits, on the entity and on the block, log a blast sound and a status 3 event.
        assertEquals(2, world.count("sound minecraft:entity.firework_rocket.blast"));
        assertEquals(2, world.count("status 3 of fireworky:cracker"));
    }

    @Test
    void statusThreeOnTheClientMakesEightFirecrackerParticlesThatDieAtTheirMaxAge() {
        // Status 3 on a client cracker logs eight firecracker_explosion particles, each with that
        // particle's own sprite.
        ModEntites.CRACKER.method_5883(client).method_5711((byte) 3);
        assertEquals(8, client.count("particle fireworky:firecracker_explosion sprite fireworky:firecracker_explosion"));
        class_703 particle = client.particles.get(0);
        // All eight survive max-age ticks and are gone after one more.
        for (int tick = 0; tick < particle.method_3082(); tick++) client.tick();
        assertEquals(8, client.particles.size());
        client.tick();
        assertTrue(client.particles.isEmpty());
    }

    @Test
    void rocketRenderDrawsItsAppearanceBlockOrTheBarrier() {
        class_897<RocketEntity> renderer = (class_897<RocketEntity>) EntityRendererRegistry.FACTORIES.get(ModEntites.LAPIS_ROCKET_ENTITY).create(new class_5617.class_5618());
        class_4587 matrices = new class_4587();
        renderer.method_3936(ModEntites.LAPIS_ROCKET_ENTITY.method_5883(client), 0, 0, matrices, null, 0);
        // A rocket made with the plain constructor draws the barrier, while the spawned one draws
        // its lapis firework block.
        renderer.method_3936(new RocketEntity(ModEntites.LAPIS_ROCKET_ENTITY, client), 0, 0, matrices, null, 0);
        List<class_2680> drawn = class_310.method_1551().method_1541().drawn;
        // Only the last two drawn states are checked, since the list may already hold earlier
        // renders.
        assertEquals(List.of(ModBlocks.LAPIS_FIREWORK, class_2246.field_10499), drawn.subList(drawn.size() - 2, drawn.size()).stream().map(class_2680::method_26204).toList());
        // Depth 0 means each render popped every matrix push it made.
        assertEquals(0, matrices.depth);
    }
}
