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
}
