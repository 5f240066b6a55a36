package net.minecraft;

// Stand-in for Minecraft's BlockHitResult.
public class class_3965 extends class_239 {
}
