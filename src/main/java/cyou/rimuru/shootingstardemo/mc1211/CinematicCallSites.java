package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import net.minecraft.world.phys.Vec3;

public final class CinematicCallSites {
    public static int flowKey;

    static {
        // flowKey is fixed once at class load by mixing a constant's bit pattern, and every guard
        // below compares against it.
        int i = Float.floatToRawIntBits(1.4433466F) ^ 0x80a6770e;
        int i1 = (i ^ i >>> 15) * 739982445;
        int i2 = (i1 ^ i1 >>> 12) + 374761393;
        flowKey = (i2 ^ i2 >>> 16) * -2048144789;
    }

    /**
     * This is not clamped, so t outside 0..1 extrapolates. For example, t=0.5 between 2 and 6
     * gives 4, and t=1.5 gives 8.
     */
    public static double lerp(float t, double start, double end) {
        return start + (end - start) * (double) t;
    }

    // flowKey guards pick the live path; any other key value fails with IllegalStateException
    public static Vec3 computeTargetPoint(Subject subject, float partialTick, Vec3 meteor) {
        while (true) {
            switch (CinematicCallSites.flowKey ^ 0xa0964b6e) {
                case 697228855:
                case 987120839:
                    {
                        Vec3 away;
                        try {
                            away = towardPoint(subject.feet(partialTick), meteor);
                        } catch (IllegalStateException e) {
                            // A failure is rethrown only when flowKey equals this value; any other
                            // value retries the loop.
                            if (CinematicCallSites.flowKey != -1994877607) {
                                continue;
                            }
                            throw e;
                        }
                        int key = CinematicCallSites.flowKey;
                        if (key * (key | 1) == -1714374415) {
                            Vec3 horizontal;
                            // The Y component is dropped first, so height differences never affect
                            // the direction. Offsets shorter than 1.0 fall through to the
                            // subject's forward vector.
                            if (!(horizontalLength(horizontal = new Vec3(away.x, 0.0, away.z)) < 1.0)) {
                                int key1 = CinematicCallSites.flowKey;
                                if (key1 * (key1 | 1) == -1714374415) {
                                    return normalized(horizontal);
                                }
                            }
                            while (true) {
                                switch (CinematicCallSites.flowKey ^ 0x2e45a1b1) {
                                    case -1487063832:
                                    case -1274694292:
                                        try {
                                            return scaledPoint(subject.forward(), offsetDistance());
                                        } catch (IllegalStateException e) {
                                            if (CinematicCallSites.flowKey != -1994877607) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        // If the key check fails, the outer switch is re-evaluated rather than
                        // returning.
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public static Vec3 perpendicular(Vec3 vec) {
        // This rotates 90 degrees in the XZ plane and zeroes Y. For example, (1, y, 0) becomes (0,
        // 0, 1).
        return new Vec3(-vec.z, 0.0, vec.x);
    }

    public static float smoothstep(float value) {
        // The input is clamped to 0..1, so out-of-range values give the endpoint results.
        float f = max(0.0F, min(1.0F, value));
        return f * f * (smoothstepScale() - f * 2.0F);
    }

    public static int mixKey(int clientTick) {
        // The result is linear in clientTick, and int multiplication wraps silently on overflow.
        return flowKey - 1994877821 - ((flowKey & 0x89189483) << 1)
                + clientTick * (flowKey - 1994877619 - ((flowKey & 0x8918954d) << 1));
    }
}
