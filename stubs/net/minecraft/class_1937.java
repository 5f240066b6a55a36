package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's World, recording sounds played.
public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public class_1937(boolean isClient, long seed) {
        field_9236 = isClient;
        field_9229 = new class_5819(seed);
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound,
            class_3419 category, float volume, float pitch) {
        // Only the sound is kept here; the game also uses position, category, volume and pitch to
        // play it.
        sounds.add(sound);
    }

    public void method_60511(class_1657 source, double x, double y, double z, class_3414 sound,
            class_3419 category, float volume, float pitch) {
        method_43128(source, x, y, z, sound, category, volume, pitch);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return entities.stream().filter(e -> e != except && e.box().intersects(box)).toList();
    }
}
