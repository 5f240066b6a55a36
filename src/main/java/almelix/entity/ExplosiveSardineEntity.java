/*
 * A projectile thrown by the sardine item. On any impact it makes a harmless blast on the server:
 * sounds, five particle bursts and a push on living entities within 4 blocks, with no block or
 * health damage. method_7488 runs explode and then removes the entity, so each projectile bursts
 * once. The client does none of this work; it receives the particles and the new velocities
 * through the server's sync.
 */
package almelix.entity;

import almelix.ExplosiveSardine;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class ExplosiveSardineEntity extends class_3857 {

    // Constructor used by the entity type factory
    public ExplosiveSardineEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        // Matches the factory signature passed to the entity type builder in ExplosiveSardine.
        super(entityType, world);
    }

    // Constructor for when thrown by a player/entity
    public ExplosiveSardineEntity(class_1937 world, class_1309 owner) {
        // Reads ExplosiveSardine_ITEM, so it only works after the mod initializer has run; the
        // owner is recorded as the thrower.
        super(ExplosiveSardine.ExplosiveSardine_ENTITY_TYPE, owner, world,
                new class_1799(ExplosiveSardine.ExplosiveSardine_ITEM));
    }

    // Constructor for when spawned at a position
    public ExplosiveSardineEntity(class_1937 world, double x, double y, double z) {
        // Spawns an ownerless sardine at the given coordinates, carrying a fresh sardine stack.
        super(ExplosiveSardine.ExplosiveSardine_ENTITY_TYPE, x, y, z, world,
                new class_1799(ExplosiveSardine.ExplosiveSardine_ITEM));
    }

    @Override
    protected class_1792 method_16942() {
        // The item used for this projectile when no other stack has been set on it.
        return ExplosiveSardine.ExplosiveSardine_ITEM;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // The superclass runs first, so the entity- or block-specific hit handlers below fire
        // before the blast.
        super.method_7488(hitResult);

        // Only the server explodes and discards the entity; the removal then reaches clients
        // through normal entity tracking.
        if (!this.method_37908().field_9236) {
            // Explode on impact
            explode();
            // Remove the projectile after explosion
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        // No damage to entities, just knockback (handled in explosion)
        entityHitResult.method_17782();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
    }

    private void explode() {
        class_1937 world = this.method_37908();
        if (world.field_9236) return; // Client-side check

        // The guard above means this cast is reached only on the server side.
        class_3218 serverWorld = (class_3218)world;
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();

        // Explosion radius in blocks
        float explosionRadius = 4.0f;

        // Explosion sounds, no block damage
        world.method_60511(null, x, y, z, class_3417.field_15152,
                class_3419.field_15245, 0.4f, 1.5f);
        // This second, louder sound is played together with the first one, so each impact gives a
        // layered sound.
        world.method_43128(null, x, y, z, class_3417.field_15065,
                class_3419.field_15245, 0.8f, 1.2f);

        // Create prettier particle effects (no block destruction)
        serverWorld.method_65096(class_2398.field_11247, x, y, z,
                30, 1.5D, 1.5D, 1.5D, 0.1D);

        // Across the five bursts, 30 + 20 + 15 + 10 + 25 = 100 particles are spawned, each burst
        // scattered by its three offsets around the centre.
        serverWorld.method_65096(class_2398.field_11248, x, y, z,
                20, 1.0D, 1.0D, 1.0D, 0.05D);

        serverWorld.method_65096(class_2398.field_11211, x, y, z,
                15, 1.5D, 1.5D, 1.5D, 0.02D);
        serverWorld.method_65096(class_2398.field_11207, x, y, z,
                10, 1.0D, 1.0D, 1.0D, 0.05D);

        serverWorld.method_65096(class_2398.field_11215, x, y, z,
                25, 2.0D, 2.0D, 2.0D, 0.03D);

        // Apply smaller knockback + dancing to nearby entities
        class_238 explosionBox = new class_238(
                x - explosionRadius,
                y - explosionRadius,
                z - explosionRadius,
                x + explosionRadius,
                y + explosionRadius,
                z + explosionRadius
        );

        // The query excludes this projectile itself; the box is an 8-block cube, and the distance
        // test below trims it to a sphere of radius 4.
        List<class_1297> nearbyEntities = world.method_8335(this, explosionBox);

        for (class_1297 entity : nearbyEntities) {
            // Only living entities are pushed; items, other projectiles and similar entities are
            // left in place.
            if (entity instanceof class_1309) {
                // Squared distance from explosion center
                double squaredDistance = entity.method_5649(x, y, z);

                // Distance is measured to the entity's position point, not its hitbox. An entity 2
                // blocks away gives 4 < 16 and is pushed; one at a box corner, about 6.9 blocks
                // away (48), is not.
                if (squaredDistance < explosionRadius * explosionRadius) { // Squared distance 16, i.e. 4 blocks
                    // Calculate knockback strength (smaller than TNT)
                    double knockbackStrength = Math.max(0, 1.0 - (squaredDistance / (explosionRadius * explosionRadius)));

                    // Direction away from the explosion center
                    class_243 direction = entity.method_19538().method_1023(x, y, z).method_1029();
                    // An entity exactly on the centre would get a zero direction. In that case a
                    // random Gaussian horizontal heading with a fixed 0.5 upward part is
                    // normalised and used instead.
                    if (direction.method_1027() == 0) {
                        direction = new class_243(world.field_9229.method_43059(), 0.5, world.field_9229.method_43059()).method_1029();
                    }

                    // Knockback scaled to 80%
                    double knockbackScale = knockbackStrength * 0.8;
                    // Example: at 2 blocks, strength is 1 - 4/16 = 0.75 and scale is 0.6, so the
                    // unit direction becomes a push of length 0.6; the push falls toward 0 near
                    // the 4-block edge.
                    class_243 knockback = direction.method_1021(knockbackScale);

                    // Small vertical boost
                    entity.method_5762(knockback.field_1352, Math.abs(knockback.field_1351) + 0.2, knockback.field_1350);

                    // More subtle dancing
                    double danceX = (world.field_9229.method_43058() - 0.5) * 0.3 * knockbackStrength;
                    // Each dance component is (uniform 0..1 - 0.5) * 0.3 * strength, so at
                    // strength 0.75 it lies within ±0.1125, with an extra 0.075 upward.
                    double danceZ = (world.field_9229.method_43058() - 0.5) * 0.3 * knockbackStrength;
                    entity.method_5762(danceX, 0.1 * knockbackStrength, danceZ);

                    // Sync the new velocity to clients
                    entity.field_6037 = true;

                    // Binds the entity as class_1309, so the particles can be placed at half its
                    // height above its position.
                    if (entity instanceof class_1309 livingEntity) {
                        // Particles at the affected entity's position
                        serverWorld.method_65096(class_2398.field_11224,
                                livingEntity.method_23317(),
                                livingEntity.method_23318() + livingEntity.method_17682() / 2.0f,
                                livingEntity.method_23321(),
                                5, 0.5D, 0.5D, 0.5D, 0.02D);
                    }
                }
            }
        }
    }
}
