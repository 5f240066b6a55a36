package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.*;
import net.minecraft.class_2561;

// Stand-in for Fabric Loader: reads fabric.mod.json, loads the language and calls the entrypoints once.
public final class FabricLoader {
    private static boolean loaded;

    public static void load() throws Exception {
        if (loaded) return;
        loaded = true;
        JsonObject mod = read("fabric.mod.json");
        read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
                .forEach(entry -> class_2561.language.put(entry.getKey(), entry.getValue().getAsString()));
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Client entrypoints always run here; Fabric runs them only on a client.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static JsonObject read(String path) throws Exception {
        try (Reader in = new InputStreamReader(FabricLoader.class.getResourceAsStream("/" + path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    private static Object create(JsonElement className) throws Exception {
        // Only class names work here; Fabric also takes Class::member references.
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }
}
