package net.minecraft;

// Stand-in for Minecraft's Screen; shiftDown stands for the Shift key.
public class class_437 {
    public static boolean shiftDown;

    public static boolean method_25442() {
        return shiftDown;
    }
}
