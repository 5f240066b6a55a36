package net.minecraft;

// Stand-in for Minecraft's ParticleTypes.
public class class_2398 {
    /**
     * Only six particle types here, named by plain strings.
     */
    public static final class_2400 field_11247 = new class_2400("bubble");
    public static final class_2400 field_11248 = new class_2400("firework");
    public static final class_2400 field_11211 = new class_2400("happy_villager");
    public static final class_2400 field_11207 = new class_2400("end_rod");
    public static final class_2400 field_11215 = new class_2400("nautilus");
    public static final class_2400 field_11224 = new class_2400("note");
}
