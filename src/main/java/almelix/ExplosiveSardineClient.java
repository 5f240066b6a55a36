/*
 * Client-only setup with two jobs. It draws the sardine projectile with a standard flying-item
 * renderer. It also appends three coloured tooltip lines to sardine stacks while Shift is held. It
 * reads ExplosiveSardine's static entity type once, when this initializer runs, and reads the item
 * field each time a tooltip is built.
 */
package almelix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_5617;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class ExplosiveSardineClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        // The renderer factory builds a class_953, which draws the entity as the item stack it
        // carries: the held stack the item class hands to it, or the sardine default.
        EntityRendererRegistry.register(ExplosiveSardine.ExplosiveSardine_ENTITY_TYPE,
                (class_5617.class_5618 context) -> {
                    // Standard projectile rendering
                    return new class_953<>(context);
                }
        );
        // Add tooltip event
        ItemTooltipCallback.EVENT.register((stack, context, tooltipFlag, lines) -> {
            // The callback runs for every item's tooltip, so this check limits the extra lines to
            // sardine stacks only.
            if (stack.method_31574(ExplosiveSardine.ExplosiveSardine_ITEM)) {
                // Check if Shift is held (client-side only)
                if (class_437.method_25442()) {
                    // These three shift_info keys are resolved from the language files; the gray
                    // "hold shift" line added in the item class is the hint that points players to
                    // them.
                    lines.add(class_2561.method_43471("tooltip.explosive-sardine-3c6baqxt.shift_info1")
                            .method_27692(class_124.field_1062)); // Dark aqua
                    lines.add(class_2561.method_43471("tooltip.explosive-sardine-3c6baqxt.shift_info2")
                            .method_27692(class_124.field_1079)); // Dark red
                    lines.add(class_2561.method_43471("tooltip.explosive-sardine-3c6baqxt.shift_info3")
                            .method_27692(class_124.field_1065)); // Gold
                }
            }
        });

        ExplosiveSardine.LOGGER.info("Explosive Sardine Mod Client Initializer loaded.");
    }
}
