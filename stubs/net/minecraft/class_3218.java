package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's ServerWorld, recording particle bursts.
public class class_3218 extends class_1937 {
    public final List<String> particles = new ArrayList<>();

    public class_3218(long seed) {
        super(false, seed);
    }

    public int method_65096(class_2400 particle, double x, double y, double z, int count,
            double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(particle.name() + " x" + count);
        // Returns count here; the game returns how many players were sent the particles.
        return count;
    }
}
