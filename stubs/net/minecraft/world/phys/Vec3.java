// Stand-in for Minecraft's Vec3 (Minecraft is not on Maven Central). mc1201 reads the SRG field names
// (f_82479_ x, f_82480_ y, f_82481_ z), mc1211 the Mojang ones; both hold the same values.
package net.minecraft.world.phys;

import net.minecraft.core.Position;

/**
 * Immutable vector that holds each coordinate under both its Mojang and its SRG field name and
 * offers methods under both naming schemes, whereas Minecraft's own class carries only one set of
 * names at run time.
 */
public class Vec3 implements Position {
    public static final Vec3 ZERO = new Vec3(0.0, 0.0, 0.0);
    /** ZERO */
    public static final Vec3 f_82478_ = ZERO;

    public final double x;

    public final double y;

    public final double z;

    public final double f_82479_;

    public final double f_82480_;

    public final double f_82481_;

    public Vec3(double x, double y, double z) {
        this.x = this.f_82479_ = x;
        this.y = this.f_82480_ = y;
        this.z = this.f_82481_ = z;
    }

    /**
     * subtract
     */
    public Vec3 m_82546_(Vec3 other) {
        return new Vec3(this.x - other.x, this.y - other.y, this.z - other.z);
    }

    /**
     * add
     */
    public Vec3 m_82549_(Vec3 other) {
        return new Vec3(this.x + other.x, this.y + other.y, this.z + other.z);
    }

    /**
     * add
     */
    public Vec3 m_82520_(double dx, double dy, double dz) {
        return new Vec3(this.x + dx, this.y + dy, this.z + dz);
    }

    /**
     * scale
     */
    public Vec3 m_82490_(double factor) {
        return new Vec3(this.x * factor, this.y * factor, this.z * factor);
    }

    /**
     * length
     */
    public double m_82553_() {
        return Math.sqrt(x * x + y * y + z * z);
    }

    /**
     * normalize
     */
    public Vec3 m_82541_() {
        double length = m_82553_();
        // Below length 1.0E-4 this builds a new zero vector on each call, where Minecraft returns
        // the shared ZERO constant.
        return length < 1.0E-4 ? new Vec3(0.0, 0.0, 0.0) : new Vec3(x / length, y / length, z / length);
    }

    /**
     * distanceToSqr
     */
    public double m_82557_(Vec3 other) {
        double dx = other.x - x, dy = other.y - y, dz = other.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public Vec3 add(Vec3 v) {
        return add(v.x, v.y, v.z);
    }

    public Vec3 add(double dx, double dy, double dz) {
        return new Vec3(x + dx, y + dy, z + dz);
    }

    public Vec3 scale(double factor) {
        return new Vec3(x * factor, y * factor, z * factor);
    }

    public Vec3 normalize() {
        double length = Math.sqrt(x * x + y * y + z * z);
        return length < 1.0E-4 ? new Vec3(0.0, 0.0, 0.0) : new Vec3(x / length, y / length, z / length);
    }

    /**
     * lengthSqr
     */
    public double m_82556_() {
        return x * x + y * y + z * z;
    }

    /**
     * distanceTo
     */
    public double m_82554_(Vec3 other) {
        return Math.sqrt(m_82557_(other));
    }

    /**
     * with(axis, value)
     */
    public Vec3 m_193103_(net.minecraft.core.Direction.Axis axis, double value) {
        return new Vec3(axis == net.minecraft.core.Direction.Axis.X ? value : x, axis == net.minecraft.core.Direction.Axis.Y ? value : y, axis == net.minecraft.core.Direction.Axis.Z ? value : z);
    }

    /**
     * subtract(x, y, z)
     */
    public Vec3 m_82492_(double dx, double dy, double dz) {
        return new Vec3(this.x - dx, this.y - dy, this.z - dz);
    }
    public double distanceTo(Vec3 other) {
        return m_82554_(other);
    }
}
