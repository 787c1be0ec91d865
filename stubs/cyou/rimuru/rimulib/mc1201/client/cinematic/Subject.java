// Replacement for the author's library rimulib (not in the tree): what a cutscene films, a position and
// facing over time.
package cyou.rimuru.rimulib.mc1201.client.cinematic;

import net.minecraft.world.phys.Vec3;

public abstract class Subject {
    /** The subject's feet at the given point of the cutscene. */
    public abstract Vec3 feet(float time);

    /** The unit horizontal direction the subject faces. */
    public abstract Vec3 forward();

    /** A point given in the subject's frame (side, up, back) from the origin. */
    public Vec3 frame(Vec3 origin, double side, double up, double back) {
        Vec3 f = forward();
        // side is to the right of forward: (-z, 0, x).
        return origin.m_82520_(-f.f_82481_ * side - f.f_82479_ * back, up, f.f_82479_ * side - f.f_82481_ * back);
    }

    /** The point the cutscene aims at. */
    public abstract Vec3 target();

    /** The point the camera is anchored to at the given point of the cutscene: the subject's feet. */
    public Vec3 anchor(float time) {
        return feet(time);
    }

    /** point turned around center about the vertical axis by angle degrees. */
    public static Vec3 orbit(Vec3 point, Vec3 center, double angle) {
        double r = Math.toRadians(angle);
        double dx = point.f_82479_ - center.f_82479_;
        double dz = point.f_82481_ - center.f_82481_;
        return new Vec3(center.f_82479_ + dx * Math.cos(r) - dz * Math.sin(r), point.f_82480_,
                center.f_82481_ + dx * Math.sin(r) + dz * Math.cos(r));
    }
}
