/*
 * Runs the mod once end to end and prints the results for reading rather than asserting. After
 * loading, it prints the tab contents, the entity type id and the renderer class. Then, in a fresh
 * world for survival and again for creative, it throws one sardine toward two mobs and ticks it
 * until it is removed. Last, it prints the basic, advanced and Shift tooltips.
 */
import almelix.ExplosiveSardine;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.*;

// The start: loads the mod through the loader stand-in, plays the game once and prints what comes back.
public class Start {
    public static void main(String[] args) throws Exception {
        FabricLoader.load();
        class_1792 item = ExplosiveSardine.ExplosiveSardine_ITEM;
        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).invoker().modifyEntries(tab);
        System.out.println("Food and drink tab: " + tab.items + ", entity type "
                + ExplosiveSardine.ExplosiveSardine_ENTITY_TYPE_KEY.value() + " drawn by " + EntityRendererRegistry
                .get(ExplosiveSardine.ExplosiveSardine_ENTITY_TYPE).create(new class_5617.class_5618()).getClass());

        class_1299<class_1309> mobType = new class_1299<>(class_1309::new, class_4048.method_18385(0.6f, 1.95f));
        for (boolean creative : new boolean[] {false, true}) {
            class_3218 world = new class_3218(1);
            class_1657 player = new class_1657(world);
            player.method_31549().field_7477 = creative;
            player.method_6122(class_1268.MAIN_HAND, new class_1799(item, 5));
            class_1309 near = mobType.method_5883(world), far = mobType.method_5883(world);
            // The player's yaw stays 0, which gives setVelocity a direction of (-sin 0, …, cos 0),
            // so the throw heads along +z toward both mobs.
            near.setPosition(1.5, 0, 16);
            far.setPosition(0, 0, 30);
            world.method_8649(near);
            world.method_8649(far);
            System.out.println("Throw, creative " + creative + ", SUCCESS: "
                    + (item.method_7836(world, player, class_1268.MAIN_HAND) == class_1269.field_5812));
            // The player is never spawned into the world, so after the two mobs the sardine sits
            // at index 2, and the player cannot be hit.
            class_3857 sardine = (class_3857) world.entities.get(2);
            // Stops only once the sardine is removed; gravity only adds downward speed, so the
            // floor at y 0 is sure to trigger a collision call.
            while (!sardine.method_31481()) {
                sardine.tick();
            }
            System.out.println("  sounds " + world.sounds + "\n  particles "
                    + world.particles + "\n  mob 2 blocks off: " + near.method_18798() + ", 15 off: "
                    + far.method_18798() + "\n  sardines left: " + player.method_5998(class_1268.MAIN_HAND).method_7947());
        }

        for (int view = 0; view < 3; view++) {
            class_437.shiftDown = view == 2;
            System.out.println(new String[] {"Tooltip:", "Advanced tooltip:", "Tooltip with Shift:"}[view]);
            new class_1799(item).method_7950(null, null, view == 1 ? class_1836.ADVANCED : class_1836.BASIC)
                    .forEach(line -> System.out.println("  " + line.getString()));
        }
    }
}
