package net.fabricmc.api;

// Stand-in for Fabric Loader's @Environment.
public @interface Environment {
    EnvType value();
}
