/*
 * Registers the mod's throwable sardine. The projectile entity type is registered in the static
 * initializer when this class loads. The item is registered in onInitialize and added to a
 * creative inventory tab. Both use the identifier path "almelix" under MOD_ID, but in separate
 * item and entity registries, so they do not clash. The entity and client classes read the public
 * static fields here, and ExplosiveSardine_ITEM stays null until onInitialize assigns it, so that
 * must happen before a sardine is thrown or a tooltip is checked.
 */
package almelix;

import almelix.entity.ExplosiveSardineEntity;
import almelix.item.ExplosiveSardineItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExplosiveSardine implements ModInitializer {
    /**
     * MOD_ID is the namespace of every identifier here and the logger name; the translation keys
     * in the item and client classes repeat it literally, so changing it means changing those
     * strings too.
     */
    public static final String MOD_ID = "explosive-sardine-3c6baqxt";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Item declaration
    public static class_1792 ExplosiveSardine_ITEM;

    // Entity type registry key declaration
    public static final class_5321<class_1299<?>> ExplosiveSardine_ENTITY_TYPE_KEY = class_5321.method_29179(
            class_7924.field_41266,
            class_2960.method_60655(MOD_ID, "almelix")
    );

    // Entity type registration
    public static final class_1299<ExplosiveSardineEntity> ExplosiveSardine_ENTITY_TYPE = class_2378.method_39197(
            class_7923.field_41177, // Target entity type registry
            ExplosiveSardine_ENTITY_TYPE_KEY,      // Registry key
            FabricEntityTypeBuilder.<ExplosiveSardineEntity>create(class_1311.field_17715, ExplosiveSardineEntity::new) // MISC spawn group
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))  // Fish-sized hitbox
                    .trackRangeChunks(4)          // Tracking range
                    .trackedUpdateRate(20)         // Update frequency
                    .build(ExplosiveSardine_ENTITY_TYPE_KEY)
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Explosive Sardine Mod!");

        // Item registration with proper ID
        class_2960 itemId = class_2960.method_60655(MOD_ID, "almelix");
        // The item key uses the same identifier as the entity type key above; they do not collide
        // because one targets the item registry and the other the entity type registry.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        // The stack size of 16 is also printed as literal text in the item's advanced tooltip, so
        // both must change together.
        ExplosiveSardine_ITEM = registerItem(
                itemKey,
                ExplosiveSardineItem::new,
                new class_1792.class_1793()
                        .method_63686(itemKey)
                        .method_7889(16) // Stack size
        );

        // Add to creative inventory
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061)
                .register(entries -> {
                    // The lambda reads the static field when the tab's entries are built, after
                    // the assignment above has run.
                    entries.method_45421(ExplosiveSardine_ITEM);
                });
    }

    private static <T extends class_1792> T registerItem(
            class_5321<class_1792> key,
            Function<class_1792.class_1793, T> factory,
            class_1792.class_1793 settings
    ) {
        // The key is put on the settings before the factory runs, so the constructed item already
        // carries its registry key when it is registered.
        T item = factory.apply(settings.method_63686(key));
        // Returns the registered item typed as T, so the caller can store it directly in the
        // static field.
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
