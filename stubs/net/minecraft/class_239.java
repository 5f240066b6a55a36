package net.minecraft;

// Stand-in for Minecraft's HitResult.
public abstract class class_239 {
}
