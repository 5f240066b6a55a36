/*
 * Checks the mod after its entrypoints have run: the item and entity type it registers, its
 * food-and-drink tab entry, its client renderer, throwing, bursting, tooltips, and creative or
 * client-side use. JUnit builds a fresh instance for each test, so each test gets a new non-client
 * world and a new client world, both seeded 1. The loader runs only once per JVM, so whatever the
 * entrypoints registered is shared by all tests. Assertions read what the worlds record: entities
 * in spawn order, the sounds played and the particle calls made.
 */
package almelix.entity;

import static almelix.ExplosiveSardine.*;
import static net.minecraft.class_1268.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

// Loads the mod as the game does and drives it through the stand-in game.
class ExplosiveSardineTest {
    /**
     * A fixed seed keeps the random spread that setVelocity adds to each throw the same from run
     * to run.
     */
    class_3218 world = new class_3218(1);
    class_1937 client = new class_1937(true, 1);
    class_1792 item;

    ExplosiveSardineTest() throws Exception {
        FabricLoader.load();
        item = ExplosiveSardine_ITEM;
        class_437.shiftDown = false;
    }

    // A player at x facing +x, five sardines in hand.
    class_1657 player(class_1937 world, double x) {
        class_1657 player = new class_1657(world);
        player.setPosition(x, 0, 0);
        // With pitch 0, a yaw of -90 makes setVelocity's x part -sin(-90°)·cos 0 = 1 and its z
        // part cos(-90°) = 0, so throws go along +x.
        player.yaw = -90;
        player.method_6122(MAIN_HAND, new class_1799(item, 5));
        // The player is spawned first and sits at index 0 of world.entities, so a sardine it
        // throws right after is read back at index 1.
        world.method_8649(player);
        return player;
    }

    int tooltipLines(class_1792 item, class_1836 type) {
        // Each call builds a new one-item stack; its lines come from the name key, then the item's
        // own tooltip code, then each registered tooltip callback.
        List<class_2561> lines = new class_1799(item).method_7950(null, null, type);
        lines.forEach(line -> assertFalse(line.getString().contains("3c6baqxt"), line.getString()));
        return lines.size();
    }

    @Test
    void modLoadRegistersItemAndEntityType() {
        // One id serves both registries, so finding the item and the entity type under it shows
        // they share the key.
        class_2960 id = ExplosiveSardine_ENTITY_TYPE_KEY.value();
        assertSame(item, class_7923.field_41178.method_63535(id));
        assertEquals(16, item.getMaxCount());
        assertSame(ExplosiveSardine_ENTITY_TYPE, class_7923.field_41177.method_63535(id));
        // The two-argument entity constructor takes its stack from the class's default item
        // (method_16942), so this checks that the default is the registered sardine.
        assertTrue(ExplosiveSardine_ENTITY_TYPE.method_5883(world).getStack().method_31574(item));
    }

    @Test
    void foodAndDrinkTabHoldsSardine() {
        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        // Invoking the event runs every listener for the food-and-drink key on an empty list;
        // equality with a one-item list means the sardine was added exactly once.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).invoker().modifyEntries(tab);
        assertEquals(List.of(item), tab.items);
    }

    @Test
    void clientRegistersFlyingItemRenderer() {
        assertInstanceOf(class_953.class, EntityRendererRegistry.get(ExplosiveSardine_ENTITY_TYPE).create(null));
    }

    @Test
    void throwLaunchesSardineWhereThePlayerFaces() {
        class_1657 player = player(world, 0);
        assertEquals(class_1269.field_5812, item.method_7836(world, player, MAIN_HAND));
        class_3857 sardine = (class_3857) world.entities.get(1);
        // The helper's yaw puts the whole direction on x, so an x speed above 1.4 tests the throw
        // speed itself; the seeded spread only nudges it.
        assertTrue(sardine.method_18798().field_1352 > 1.4 && sardine.getStack().method_31574(item));
        assertEquals(4, player.method_5998(MAIN_HAND).method_7947());
        assertEquals(List.of(class_3417.field_14873), world.sounds);
    }

    @Test
    void sardineBurstsOnMobPushingItAwayAndUp() {
        item.method_7836(world, player(world, 0), MAIN_HAND);
        // This mob's box spans x 1.2 to 1.8, within one tick's travel of a sardine moving more
        // than 1.4 along x, so the tick below hits it.
        class_1657 mob = player(world, 1.5);
        ((class_3857) world.entities.get(1)).tick();
        // Three entities were spawned and two remain, so the sardine removed itself on the hit.
        assertEquals(2, world.entities.size());
        assertTrue(mob.method_18798().field_1352 > 0 && mob.method_18798().field_1351 > 0);
        assertEquals(List.of(class_3417.field_14873, class_3417.field_15152, class_3417.field_15065), world.sounds);
        // Each spawnParticles call records one entry, so this counts seven calls, not seven
        // particles.
        assertEquals(7, world.particles.size());
    }

    @Test
    void tooltipShowsSixLinesAndThreeMoreWhenAdvanced() {
        assertEquals(7, tooltipLines(item, class_1836.BASIC));
        // method_7950 adds only the name line by itself, so the three extra ADVANCED lines come
        // from the mod's tooltip code.
        assertEquals(10, tooltipLines(item, class_1836.ADVANCED));
    }

    @Test
    void shiftAddsThreeLinesToSardineOnly() {
        class_437.shiftDown = true;
        assertEquals(10, tooltipLines(item, class_1836.BASIC));
        // A cod item built with nothing but a key shows just its name line, so the mod's Shift
        // lines stay on the sardine.
        assertEquals(1, tooltipLines(new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(
                class_7924.field_41197, class_2960.method_60655("minecraft", "cod")))), class_1836.BASIC));
    }

    @Test
    void creativeUseKeepsStackAndClientUseSpawnsNothing() {
        class_1657 creative = player(world, 0);
        creative.method_31549().field_7477 = true;
        item.method_7836(world, creative, MAIN_HAND);
        // A creative throw leaves all five in hand, where a survival throw goes from 5 to 4.
        assertEquals(5, creative.method_5998(MAIN_HAND).method_7947());
        item.method_7836(client, player(client, 0), MAIN_HAND);
        // The client world holds only the player just spawned there, so use on the client adds no
        // sardine.
        assertEquals(1, client.entities.size());
    }

    @Test
    void burstPushesOnlyLivingEntitiesWithinFourBlocks() {
        class_1657 atCenter = player(world, 0), atFour = player(world, 4);
        class_3857 notLiving = new ExplosiveSardineEntity(world, 1, 0, 0);
        world.method_8649(notLiving);
        // This sardine is never spawned: calling the collision method with a block hit runs the
        // burst at (0, 0, 0) directly, without a tick.
        new ExplosiveSardineEntity(world, 0, 0, 0).method_7488(new class_3965());
        assertTrue(atCenter.method_18798().method_1027() > 0);
        // Both terms are squared lengths and so never negative; a zero sum means the player
        // exactly 4 blocks off and the non-living sardine 1 block off both stay still.
        assertEquals(0, atFour.method_18798().method_1027() + notLiving.method_18798().method_1027());
    }

    @Test
    void sardineAtPositionFallsAndBurstsOnGroundButNotOnClient() {
        class_3857 sardine = new ExplosiveSardineEntity(world, 0, 2, 0);
        // Under the base tick, fall speed grows by 0.03 each tick: twelve ticks drop
        // 0.03·(0+1+…+11) = 1.98, to y 0.02. The thirteenth tick moves 0.36 in two 0.18 steps and
        // hits the floor at y -0.16, inside the 20-tick cap and the 0.2 tolerance below.
        for (int tick = 0; tick < 20 && world.sounds.isEmpty(); tick++) {
            sardine.tick();
        }
        assertEquals(0, sardine.method_23318(), 0.2);
        // No throw took place, so both recorded sounds come from the burst.
        assertEquals(2, world.sounds.size());
        class_1657 nearby = player(client, 1);
        new ExplosiveSardineEntity(client, 0, 0, 0).method_7488(new class_3965());
        // Again both terms are never negative, so a zero sum means the client burst pushed nothing
        // and played no sound.
        assertEquals(0, nearby.method_18798().method_1027() + client.sounds.size());
    }
}
