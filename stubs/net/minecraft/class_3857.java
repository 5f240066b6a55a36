package net.minecraft;

// Stand-in for Minecraft's ThrownItemEntity, over a flat floor at y = 0.
public abstract class class_3857 extends class_1297 {
    private class_1297 owner;
    private class_1799 stack;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
        stack = new class_1799(method_16942());
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
        // The throw starts 0.3 below the owner's top here; the game starts it 0.1 below the
        // owner's eyes.
        this(type, owner.method_23317(), owner.method_23318() + owner.method_17682() - 0.3, owner.method_23321(),
                world, stack);
        this.owner = owner;
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world,
            class_1799 stack) {
        super(type, world);
        setPosition(x, y, z);
        method_16940(stack);
    }

    protected abstract class_1792 method_16942();

    public void method_16940(class_1799 stack) {
        this.stack = new class_1799(stack.item);
    }

    public class_1799 getStack() {
        return stack;
    }

    /**
     * shooter is ignored here; the game adds the shooter's own motion to the throw.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw), spread = 0.0075 * divergence;
        class_5819 random = method_37908().field_9229;
        velocity = new class_243(-Math.sin(y) * Math.cos(p) + random.method_43059() * spread,
                -Math.sin(p + Math.toRadians(roll)) + random.method_43059() * spread,
                Math.cos(y) * Math.cos(p) + random.method_43059() * spread).method_1021(speed);
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            method_7454(entityHit);
        } else {
            method_24920((class_3965) hitResult);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
    }

    // Moves in steps shorter than its size, so it passes through no entity, then falls a little.
    public void tick() {
        int steps = (int) Math.ceil(Math.sqrt(velocity.method_1027()) / 0.2);
        for (int i = 0; i < steps; i++) {
            pos = pos.add(velocity.field_1352 / steps, velocity.field_1351 / steps, velocity.field_1350 / steps);
            for (class_1297 entity : method_37908().method_8335(this, box())) {
                if (entity instanceof class_1309 && entity != owner) {
                    method_7488(new class_3966(entity));
                    return;
                }
            }
            if (pos.field_1351 <= 0) {
                method_7488(new class_3965());
                return;
            }
        }
        // Only gravity is applied here; the game's thrown entities also lose speed to drag each
        // tick.
        velocity = velocity.add(0, -0.03, 0);
    }
}
