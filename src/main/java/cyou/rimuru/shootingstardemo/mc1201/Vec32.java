/*
 * Immutable three-component double vector: each operation builds and returns a new Vec32, leaving
 * both operands unchanged.
 */
package cyou.rimuru.shootingstardemo.mc1201;

/** The mc1201 build's one 3-vector. */
public final class Vec32 {
    public final double x;
    public final double y;
    public final double z;

    public Vec32(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec32 add(Vec32 other) {
        return new Vec32(this.x + other.x, this.y + other.y, this.z + other.z);
    }

    public Vec32 subtract(Vec32 other) {
        return new Vec32(this.x - other.x, this.y - other.y, this.z - other.z);
    }

    public Vec32 scale(double factor) {
        return new Vec32(this.x * factor, this.y * factor, this.z * factor);
    }

    public double dot(Vec32 other) {
        return this.x * other.x + this.y * other.y + this.z * other.z;
    }

    public Vec32 cross(Vec32 other) {
        // Right-handed cross product, so operand order matters: (1,0,0) cross (0,1,0) gives
        // (0,0,1), and swapping the operands negates the result.
        return new Vec32(this.y * other.z - this.z * other.y, this.z * other.x - this.x * other.z, this.x * other.y - this.y * other.x);
    }

    public double length() {
        return Math.sqrt(this.dot(this));
    }

    /** The unit vector in this direction; the zero vector stays zero. */
    public Vec32 normalize() {
        double length = this.length();
        // Lengths under 1e-8, not only exact zero, yield the zero vector, which avoids dividing by
        // a near-zero length.
        return length < 1.0E-8 ? new Vec32(0.0, 0.0, 0.0) : this.scale(1.0 / length);
    }
}
