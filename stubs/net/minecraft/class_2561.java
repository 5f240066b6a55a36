package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's Text and Language; styles are dropped, as nothing is drawn.
public class class_2561 {
    public static final Map<String, String> language = new HashMap<>();
    private final String key, literal;

    private class_2561(String key, String literal) {
        this.key = key;
        this.literal = literal;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, null);
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(null, text);
    }

    public class_2561 method_27692(class_124 formatting) {
        return this;
    }

    public class_2561 method_27695(class_124... formattings) {
        return this;
    }

    public String getString() {
        return key == null ? literal : language.getOrDefault(key, key);
    }
}
