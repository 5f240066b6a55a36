package net.minecraft;

// Stand-in for Minecraft's SoundEvent.
public record class_3414(String id) {
}
