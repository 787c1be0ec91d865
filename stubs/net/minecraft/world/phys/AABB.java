// Stand-in for Minecraft's AABB (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.phys;

public class AABB {

    public final double f_82288_;

    public final double f_82289_;

    public final double f_82290_;

    public final double f_82291_;

    public final double f_82292_;

    public final double f_82293_;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.f_82288_ = Math.min(x1, x2);
        this.f_82289_ = Math.min(y1, y2);
        this.f_82290_ = Math.min(z1, z2);
        this.f_82291_ = Math.max(x1, x2);
        this.f_82292_ = Math.max(y1, y2);
        this.f_82293_ = Math.max(z1, z2);
        this.minX = f_82288_;
        this.minY = f_82289_;
        this.minZ = f_82290_;
        this.maxX = f_82291_;
        this.maxY = f_82292_;
        this.maxZ = f_82293_;
    }

    public final double minX;

    public final double minY;

    public final double minZ;

    public final double maxX;

    public final double maxY;

    public final double maxZ;

    /**
     * expandTowards
     */
    public AABB m_82369_(Vec3 d) {
        return new AABB(f_82288_ + Math.min(0, d.x), f_82289_ + Math.min(0, d.y), f_82290_ + Math.min(0, d.z), f_82291_ + Math.max(0, d.x), f_82292_ + Math.max(0, d.y), f_82293_ + Math.max(0, d.z));
    }

    /**
     * inflate
     */
    public AABB m_82400_(double g) {
        return new AABB(f_82288_ - g, f_82289_ - g, f_82290_ - g, f_82291_ + g, f_82292_ + g, f_82293_ + g);
    }
}
