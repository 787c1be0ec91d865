// Stand-in for Minecraft's HitResult (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.phys;

public abstract class HitResult {
    private final Type type;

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

    /** Where the hit is; a miss lies at the end of the ray. */
    public Vec3 location;

    public enum Type {
        MISS, BLOCK, ENTITY
    }
}
