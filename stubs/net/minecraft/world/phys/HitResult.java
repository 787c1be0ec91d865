// Stand-in for Minecraft's HitResult (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.phys;

public abstract class HitResult {
    private final Type type;
    private final Vec3 location;

    protected HitResult(Type type) {
        this(type, null);
    }

    protected HitResult(Type type, Vec3 location) {
        this.type = type;
        this.location = location;
    }

    /** getLocation */
    public Vec3 m_82450_() {
        return location;
    }

    public Type m_6662_() {
        return type;
    }

    public enum Type {
        MISS, BLOCK, ENTITY
    }
}
