package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

// Stand-in for Minecraft's ItemStack.
public class class_1799 {
    final class_1792 item;
    private int count;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public int method_7947() {
        return count;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
        List<class_2561> lines = new ArrayList<>();
        // Only the name and the item's lines come before the callback here; the game also adds its
        // own lines, such as the item id on advanced tooltips.
        lines.add(class_2561.method_43471("item." + item.key.value().namespace() + "." + item.key.value().path()));
        item.method_67187(this, context, new class_10712(), lines::add, type);
        ItemTooltipCallback.EVENT.invoker().getTooltip(this, context, type, lines);
        return lines;
    }
}
