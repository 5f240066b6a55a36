package net.minecraft;

// Stand-in for Minecraft's PlayerEntity.
public class class_1657 extends class_1309 {
    private static final class_1299<class_1657> TYPE = new class_1299<>(null, class_4048.method_18385(0.6f, 1.8f));
    private final class_1656 abilities = new class_1656();

    /**
     * This class can be built directly here; the game's PlayerEntity is abstract.
     */
    public class_1657(class_1937 world) {
        super(TYPE, world);
    }

    public class_1656 method_31549() {
        return abilities;
    }
}
