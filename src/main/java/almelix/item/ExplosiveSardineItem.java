/*
 * An item that throws the sardine projectile and supplies its tooltip. Using it plays a throw
 * sound on both sides and spawns and launches an ExplosiveSardineEntity only on the server. It
 * also removes one sardine from the stack unless the player is in creative mode. The tooltip
 * always shows six translated lines. With advanced tooltips on, it adds three fixed literal lines,
 * and the client initializer adds more while Shift is held.
 */
package almelix.item;

import almelix.entity.ExplosiveSardineEntity;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ExplosiveSardineItem extends class_1792 {
    public ExplosiveSardineItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The stack in the used hand is handed to the projectile and is the one shrunk below. The
        // throw sound's pitch is 0.4 divided by a random value from 0.8 to 1.2, so it falls
        // between about 0.33 and 0.5.
        class_1799 itemStack = user.method_5998(hand);

        // Play throw sound
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14873, class_3419.field_15254, 0.5f, 0.4f / (world.method_8409().method_43057() * 0.4f + 0.8f));

        if (!world.field_9236) {
            // Create and launch the entity
            ExplosiveSardineEntity sardineEntity = new ExplosiveSardineEntity(world, user);
            // Gives the projectile the held stack to display in place of its default item.
            sardineEntity.method_16940(itemStack);
            // The launch follows the player's pitch and yaw with no extra offset, at speed 1.5,
            // with divergence 1.0 adding random spread to the aim.
            sardineEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);

            // Adding the entity to the world is what makes it tick and collide; without this call
            // nothing is thrown.
            world.method_8649(sardineEntity);
        }

        // Runs on client and server alike, so the held count drops at once on both.
        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }

        // Returns success on both sides, including the client, where no projectile is created.
        return class_1269.field_5812;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Every sardine stack is drawn with the enchantment glint.
        return true;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context,
                              class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Always show the basic tooltip lines
        textConsumer.accept(class_2561.method_43471("item.explosive-sardine-3c6baqxt.almelix.tooltip")
                .method_27692(class_124.field_1054)); // Yellow

        textConsumer.accept(class_2561.method_43471("item.explosive-sardine-3c6baqxt.almelix.tooltip.effects")
                .method_27692(class_124.field_1061)); // Red

        textConsumer.accept(class_2561.method_43471("item.explosive-sardine-3c6baqxt.almelix.tooltip.radius")
                .method_27692(class_124.field_1075)); // Aqua

        textConsumer.accept(class_2561.method_43471("item.explosive-sardine-3c6baqxt.almelix.tooltip.harmless")
                .method_27692(class_124.field_1060)); // Green

        textConsumer.accept(class_2561.method_43471("item.explosive-sardine-3c6baqxt.almelix.tooltip.particles")
                .method_27692(class_124.field_1076)); // Light Purple

        // This hint refers to the Shift-only lines that ExplosiveSardineClient adds, and it is
        // shown whether or not Shift is held.
        textConsumer.accept(class_2561.method_43471("tooltip.explosive-sardine-3c6baqxt.hold_shift")
                .method_27695(class_124.field_1080, class_124.field_1056)); // Gray, Italic

        // Debug info only when advanced tooltips are enabled (F3+H)
        if (type.method_8035()) {
            // This untranslated text has the explosion radius from the entity class and the
            // registered stack size written into it by hand, so changing either value means
            // changing these lines too.
            textConsumer.accept(class_2561.method_43470("Explosion Radius: 4 blocks")
                    .method_27692(class_124.field_1064)); // Dark Purple

            textConsumer.accept(class_2561.method_43470("Max Stack: 16")
                    .method_27692(class_124.field_1063)); // Dark Gray

            textConsumer.accept(class_2561.method_43470("Type: Throwable Projectile")
                    .method_27692(class_124.field_1063)); // Dark Gray
        }
    }
}
