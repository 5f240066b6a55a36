package net.minecraft;

// Stand-in for Minecraft's Box.
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public boolean intersects(class_238 other) {
        // Boxes that only touch count as intersecting here; the game's test is strict.
        return minX <= other.maxX && maxX >= other.minX && minY <= other.maxY && maxY >= other.minY
                && minZ <= other.maxZ && maxZ >= other.minZ;
    }
}
