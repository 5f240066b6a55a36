package net.minecraft;

// Stand-in for Minecraft's Entity.
public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    class_243 pos = new class_243(0, 0, 0), velocity = pos;
    private boolean removed;
    /**
     * These are public fields here, unlike the game, which keeps yaw and pitch private behind
     * getters and setters.
     */
    public float pitch, yaw;
    public boolean field_6037;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public void setPosition(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_5762(double x, double y, double z) {
        velocity = velocity.add(x, y, z);
    }

    public double method_5649(double x, double y, double z) {
        return pos.method_1023(x, y, z).method_1027();
    }

    public float method_17682() {
        return type.dimensions.height();
    }

    public float method_36455() {
        return pitch;
    }

    public float method_36454() {
        return yaw;
    }

    /**
     * The box is rebuilt on every call here, while the game stores a bounding box.
     */
    class_238 box() {
        double half = type.dimensions.width() / 2;
        return new class_238(pos.field_1352 - half, pos.field_1351, pos.field_1350 - half,
                pos.field_1352 + half, pos.field_1351 + method_17682(), pos.field_1350 + half);
    }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    public boolean method_31481() {
        return removed;
    }
}
