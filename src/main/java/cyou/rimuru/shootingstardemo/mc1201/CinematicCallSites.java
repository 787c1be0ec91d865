package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import net.minecraft.world.phys.Vec3;

/** Math helpers for the cinematic camera, guarded by a shared dispatch key. */
public final class CinematicCallSites {

    public static int dispatchState;

    /** linear interpolation between the endpoints. */
    public static double lerp(float keyframeT, double p0, double p1) {
        // keyframeT is not clamped, so values outside 0..1 extrapolate: 0.5 between 2 and 6 gives
        // 4, and 1.5 gives 8.
        return p0 + (p1 - p0) * keyframeT;
    }

    /**
     * the horizontal unit from the given point to the subject's feet, falling back to the subject's
     * scaled forward view when the two nearly coincide.
     */
    public static Vec3 planarDirectionTo(Subject player, float partialTick, Vec3 subject) {
        while (true) {
            int outerKey = dispatchState ^ 0x3e966020;
            // Any key outside the two accepted values fails immediately instead of computing a
            // direction.
            if (outerKey != 1865533470 && outerKey != 2087065280) {
                throw new IllegalStateException();
            }
            Vec3 toStar;
            try {
                toStar = player.feet(partialTick).m_82546_(subject);
            } catch (IllegalStateException e) {
                // A failing call is retried unless the key holds this one value, in which case the
                // exception propagates.
                if (dispatchState != 1369942078) {
                    continue;
                }
                throw e;
            }
            int state = dispatchState;
            if (state * (state | 1) == 2099058498) {
                // The vertical component is dropped so the result stays in the horizontal plane.
                Vec3 planar = new Vec3(toStar.f_82479_, 0.0, toStar.f_82481_);
                // When the horizontal offset's measure is below 1.0 the point is treated as too
                // close to the subject's feet, and the scaled forward view is used instead.
                if (!(planar.m_82556_() < 1.0)) {
                    int current = dispatchState;
                    if (current * (current | 1) == 2099058498) {
                        return planar.m_82541_();
                    }
                }
                while (true) {
                    int innerKey = dispatchState ^ 0x2863abba;
                    if (innerKey != 1788073422 && innerKey != 2042889092) {
                        throw new IllegalStateException();
                    }
                    try {
                        return player.forward().m_82490_(fallbackForwardScale());
                    } catch (IllegalStateException e) {
                        if (dispatchState != 1369942078) {
                            continue;
                        }
                        throw e;
                    }
                }
            }
        }
    }

    /** the horizontal normal to a planar direction. */
    public static Vec3 perpendicularPlanar(Vec3 planarDirection) {
        // This turns the direction a quarter turn about the vertical axis, so (1, 0, 0) becomes
        // (0, 0, 1).
        return new Vec3(-planarDirection.f_82481_, 0.0, planarDirection.f_82479_);
    }

    /** cubic ease of the bounded progress. */
    public static float smoothstep(float t) {
        // The progress is clamped to 0..1 first, so inputs past the ends give the end values.
        t = lowerClamp(0.0F, upperClamp(1.0F, t));
        return t * t * (easeCubicFactor() - 2.0F * t);
    }

    /** combines an index with the dispatch key. */
    public static int dispatchOffset(int index) {
        return dispatchState + 1369942500 - ((dispatchState & 0x51a7a9e4) << 1)
                + index * ((dispatchState | 0x51a7a82a) - (dispatchState & 0x51a7a82a));
    }

    // derives the dispatch key checked by the guarded methods
    static {
        // The key is computed the same way on every class load, so all guarded methods see one
        // fixed value.
        int key = Float.floatToRawIntBits(1.339901F) ^ 0xc11b9577;
        int mixed = (key ^ key >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        dispatchState = (shifted ^ shifted >>> 16) * -2048144789;
    }
}
