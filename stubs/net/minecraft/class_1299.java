package net.minecraft;

// Stand-in for Minecraft's EntityType.
public class class_1299<T extends class_1297> {
    private final class_4049<T> factory;
    final class_4048 dimensions;

    /**
     * This constructor takes the factory and dimensions directly, unlike Minecraft's EntityType.
     */
    public class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    /**
     * No enabled-feature check, so this never returns null.
     */
    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
