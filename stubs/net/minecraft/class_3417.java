package net.minecraft;

// Stand-in for Minecraft's SoundEvents.
public class class_3417 {
    /**
     * Only three of the game's sound events.
     */
    public static final class_3414 field_14873 = new class_3414("entity.snowball.throw");
    public static final class_3414 field_15152 = new class_3414("entity.generic.explode");
    public static final class_3414 field_15065 = new class_3414("block.bubble_column.bubble_pop");
}
