/*
 * Fills one reused camera-state object for a time value `t` and an aspect ratio, then returns it.
 * `createState` is the entry point. It asks for one frame of vectors and a magnitude, then copies
 * vectors into the state's float arrays and computes a time scale, flags, a fade value,
 * per-segment matrices and alphas, and a four-slot light colour. Last it hands the finished state
 * to a sky step and a light step. Every computation goes through a call site produced by a static
 * bootstrap method on `BootstrapHost`. The site is linked on first use and cached with its failure
 * in a 37-slot cell array. That array and the single static state object are the only state shared
 * between calls.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.joml.Matrix4f;

public final class ShootingStarStateBuilder {
    /**
     * Single instance shared by every call. Each `createState` overwrites it and returns the same
     * reference, so a caller that kept an earlier result sees it change, including when another
     * thread calls `createState`. Mesh slots at or past this call's `count` keep whatever an
     * earlier call wrote.
     */
    private static final RenderContext2.CameraState cachedState = new RenderContext2.CameraState();

    /**
     * `t` is passed unchanged to every time-dependent helper. `aspect` is only copied into the
     * state. The steps run top to bottom, so each linked target is reached in this order on the
     * first call, and that is when its call site is linked.
     */
    public static RenderContext2.CameraState createState(float t, float aspect) {
        RenderContext2.CameraState s = cachedState;
        // The frame is fetched once and its fields feed several later steps. The origin, for
        // example, goes to `writeOrigin`, to `focusPoint` and to `fillSky`, so all three see the
        // same value within one call.
        Geometry.EphemerisFrame f = eph(t);
        writeRotation(s.position, f.rotation);
        writeAcceleration(s.velocity, f.acceleration);
        writeBitangent(s.bitangent, f.bitangent);
        // Java evaluates `scaleMagnitude(f.magnitude)` first, then `exposureTime()`, multiplies
        // the two doubles and passes the product to `timeScaleOf`. The double result is then
        // narrowed to float. For instance, 2.0 and 0.5 give `timeScaleOf(1.0)`.
        s.timeScale = (float) timeScaleOf(scaleMagnitude(f.magnitude) * exposureTime());
        s.aspect = aspect;
        writeOrigin(s.origin, f.origin);
        // `focusPoint` builds a new vector from the frame origin and `focusDistance()`, and that
        // vector, not the origin itself, is what `writeFocus` copies.
        writeFocus(s.focus, focusPoint(f.origin, focusDistance()));
        // These four writes take fixed vectors from `Geometry` and `EphemerisProvider` rather than
        // from the frame, so they do not vary with `t` unless those fields change.
        writeTiltAxis(s.tiltAxis, Geometry.TILT_AXIS);
        writeStartDir(s.startDir, EphemerisProvider.START_POINT);
        writeEndDir(s.endDir, EphemerisProvider.END_POINT);
        writeControlDir(s.controlDir, EphemerisProvider.CONTROL_POINT);
        // The test is strictly below zero, so a virtual time of exactly 0.0 leaves `reverse` false
        // while -0.1 sets it true.
        s.reverse = virtualTime(t) < 0.0f;
        s.fade = visibility(t);
        // The inner call combines `sameTimeLimit()` with the length of `meshTransforms`, and the
        // outer call combines that with `maxAfterimages()`. The loop below indexes both
        // `meshTransforms` and `meshAlphas` up to `count` - 1, so `count` must not exceed either
        // array's length.
        int count = limitByMax(maxAfterimages(), limitBySameTime(sameTimeLimit(), s.meshTransforms.length));
        // Because of `&&`, `afterimageStart()` is evaluated, and so linked, only when `count` is
        // positive. With `count` at zero or below, `inWindow` is false and the loop does no work.
        s.inWindow = count > 0 && t >= afterimageStart();
        for (int i = 0; i < count; i++) {
            // `fillSeg` receives the existing matrix object in slot `i` and returns nothing, so
            // the matrix is expected to be filled in place rather than replaced.
            fillSeg(i, t, s.meshTransforms[i]);
            s.meshAlphas[i] = segmentAlpha(i, t);
        }
        // `ex` is computed once and scales the first three colour channels. With `ex` 0.5, `coreR`
        // 1.0 and `lightGain` 2.0, channel 0 becomes 1.0.
        float ex = exponentialFade(t);
        s.lightColor[0] = coreR() * ex * lightGain();
        s.lightColor[1] = coreG() * ex * desaturate();
        s.lightColor[2] = ex * coreB();
        // The fourth slot comes only from `burstAlpha()` and is not scaled by `ex`.
        s.lightColor[3] = burstAlpha();
        // `fillSky` runs after every field above has been written, so it sees this call's values
        // in the state as well as the frame origin.
        fillSky(t, f.origin, s, s.sky);
        frameCounter();
        // `fillLight` runs after `fillSky` and after the light colour is set, so any changes
        // `fillSky` made to the state are visible to it.
        fillLight(t, s);
        totalFrames();
        return s;
    }

    /**
     * Casts the `x`, `y` and `z` coordinates to float into slots 0 to 2 of `dst`. Other slots are
     * left untouched, and a `dst` shorter than three elements throws
     * `ArrayIndexOutOfBoundsException`.
     */
    public static void writePosition(float[] dst, Vec32 p) {
        dst[0] = (float) p.x;
        dst[1] = (float) p.y;
        dst[2] = (float) p.z;
    }

    // Each helper below links its call site lazily through the bootstrap and caches the result (or the failure).
    private static Geometry.EphemerisFrame eph(float time) {
        // Cell 0 belongs to this helper. A null cell means no thread has stored a result for it
        // yet, so linking is attempted; otherwise the cached cell is used directly.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The bootstrap receives this class's lookup, a name, the `(float)EphemerisFrame`
                // type and three ints. `site` checks that the resulting target has exactly that
                // type before the cell is stored.
                linked = Linkage.keep(0,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lli1llI", frameType(), -1992758336,
                        -420267532, 1105802254), null);
            } catch (LinkageError error) {
                // A linkage error is cached as well. Every later call then rethrows that same
                // error from `get()` instead of trying to link again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // `invokeExact` needs the call's own type to match the target exactly. The `float`
            // argument and the cast to `Geometry.EphemerisFrame` give `(float)EphemerisFrame`, the
            // type `site` already checked. Any throwable from the target leaves unchanged through
            // `pass`.
            return (Geometry.EphemerisFrame) ((CallSite) linked.get()).getTarget().invokeExact(time);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Returns the cached handle to the static bootstrap `i1111iil` on `BootstrapHost`. Cell 1
     * holds it, so the reflective lookup runs at most until one result is stored.
     */
    private static MethodHandle primaryBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // `findStatic` needs the method to be static with exactly the type from
                // `bootstrapType()`. A mismatch surfaces as a `ReflectiveOperationException`.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil",
                        bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are turned into the matching `LinkageError` and cached, so
                // every helper that needs this bootstrap rethrows the same error.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // `get()` throws the cached error when the lookup failed. Callers link inside a try that
        // catches `LinkageError`, so the error is cached again in their own cell.
        return (MethodHandle) linked.get();
    }

    /**
     * The bootstrap type is `(Lookup, String, MethodType, int, int, int)CallSite`, matching the
     * six arguments each helper passes to `site`.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Returns a fresh `MethodType` on each call. Equal types compare equal, so `site` can check
     * targets against it.
     */
    private static MethodType frameType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(Geometry.EphemerisFrame.class, parameters);
    }

    /**
     * Sends `dst` and `vector` through a `(float[], Vec32)void` call site in cell 2. `createState`
     * calls it with `s.position` and the frame's rotation.
     */
    private static void writeRotation(float[] dst, Vec32 vector) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "iiiilll", writeType(), 1326303454,
                        -1954908341, -113164775), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(dst, vector);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This type is shared by every two-argument write helper: `writeRotation`,
     * `writeAcceleration`, `writeBitangent`, `writeOrigin`, `writeFocus`, `writeTiltAxis`,
     * `writeStartDir`, `writeEndDir` and `writeControlDir`.
     */
    private static MethodType writeType() {
        Class<?>[] parameters = {float[].class, Vec32.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Same shape as `writeRotation` but linked in cell 3. It receives `s.velocity` and the frame's
     * acceleration.
     */
    private static void writeAcceleration(float[] dst, Vec32 vector) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "ililIIl", writeType(), -2048417762,
                        396714755, 1000299715), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(dst, vector);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 4, `(float[], Vec32)void`. It receives `s.bitangent` and the frame's bitangent.
     */
    private static void writeBitangent(float[] dst, Vec32 vector) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "i1l1l11", writeType(), -2127318889,
                        -1759431216, 1129964281), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(dst, vector);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Maps one double to another through cell 5. Its result is the last step of the time scale
     * before narrowing to float.
     */
    private static double timeScaleOf(double value) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "iIilllI", doubleUnaryType(),
                        -222379609, 1497389561, 1398616490), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Type for the double-to-double helpers `timeScaleOf` and `scaleMagnitude`.
     */
    private static MethodType doubleUnaryType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 6. It receives the frame magnitude, and its result is multiplied by `exposureTime()`.
     */
    private static double scaleMagnitude(double value) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "I1iilii", doubleUnaryType(),
                        -1812646587, -1837361682, -1632137014), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Takes no arguments and is linked through the second bootstrap rather than the first, in cell
     * 7. Its double result is the other factor of the time-scale product.
     */
    private static double exposureTime() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "lIllIi1", doubleSupplierType(),
                        -1629810368, 917756668, 1674660443), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern as `primaryBootstrap`, but for the static method `iilil1I1` on `BootstrapHost`
     * with the same six-parameter type, cached in cell 8. The no-argument value helpers link
     * through it.
     */
    private static MethodHandle secondaryBootstrap() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1",
                        bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(8, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Type for a no-argument call returning double, used by `exposureTime` and `focusDistance`.
     */
    private static MethodType doubleSupplierType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 9. It receives `s.origin` and the frame origin.
     */
    private static void writeOrigin(float[] dst, Vec32 vector) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "liIl1il", writeType(), 155815385,
                        -1542100172, 1035293302), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(dst, vector);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 10. It receives `s.focus` and the vector returned by `focusPoint`.
     */
    private static void writeFocus(float[] dst, Vec32 vector) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IliIII1", writeType(), -1321960930,
                        -57468822, -2076258124), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(dst, vector);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Returns a `Vec32` from a base vector and a distance through cell 11. `createState` passes
     * the frame origin and `focusDistance()`.
     */
    private static Vec32 focusPoint(Vec32 base, double distance) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lI1111I", vecDoubleType(),
                        -1686439510, 1007994796, 1110092779), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(base, distance);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType vecDoubleType() {
        Class<?>[] parameters = {Vec32.class, double.class};
        return MethodType.methodType(Vec32.class, parameters);
    }

    /**
     * No-argument double from cell 12, linked through the second bootstrap and used only as the
     * distance for `focusPoint`.
     */
    private static double focusDistance() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "iilI111", doubleSupplierType(),
                        1790781729, -1929658886, 389881547), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 13. It receives `s.tiltAxis` and `Geometry.TILT_AXIS`.
     */
    private static void writeTiltAxis(float[] dst, Vec32 vector) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "I111iIl", writeType(), 425894007,
                        -1740261794, 1427963851), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(dst, vector);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 14. It receives `s.startDir` and `EphemerisProvider.START_POINT`.
     */
    private static void writeStartDir(float[] dst, Vec32 vector) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "I1l11lI", writeType(), -1097718142,
                        -1798428852, -502986445), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(dst, vector);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 15. It receives `s.endDir` and `EphemerisProvider.END_POINT`.
     */
    private static void writeEndDir(float[] dst, Vec32 vector) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "Iiiilli", writeType(), -202439718,
                        430526917, 2008790090), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(dst, vector);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 16. It receives `s.controlDir` and `EphemerisProvider.CONTROL_POINT`.
     */
    private static void writeControlDir(float[] dst, Vec32 vector) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IliIIIi", writeType(), -1963512633,
                        1973209809, -114270409), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(dst, vector);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Float-to-float through cell 17. Only its sign is used, to set `reverse`.
     */
    private static float virtualTime(float time) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IiiIlII", floatUnaryType(),
                        1438878348, 274538099, 523737134), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(time);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Type shared by the float-to-float helpers `virtualTime`, `visibility` and `exponentialFade`.
     */
    private static MethodType floatUnaryType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 18. Its result is stored as `s.fade` without further change.
     */
    private static float visibility(float time) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "ili111l", floatUnaryType(),
                        -2003483709, 1718037309, 123777701), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(time);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Combines two ints through cell 19. It is the outer step of the afterimage count, applied to
     * `maxAfterimages()` and the inner result.
     */
    private static int limitByMax(int first, int second) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "Ilil11I", intBinaryType(),
                        1983797129, -1988332243, 1693916410), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intBinaryType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * No-argument int from cell 20, linked through the first bootstrap even though it takes no
     * arguments.
     */
    private static int maxAfterimages() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "illl1ii", intSupplierType(),
                        1308479545, 511115375, 2054949464), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intSupplierType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 21, with the same int-binary type as `limitByMax`. It is applied to `sameTimeLimit()`
     * and the mesh array length.
     */
    private static int limitBySameTime(int first, int second) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "iiIIi1I", intBinaryType(),
                        -1703794467, 1866347311, 1640286358), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * No-argument int from cell 22, the first argument to `limitBySameTime`.
     */
    private static int sameTimeLimit() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IIlii1l", intSupplierType(),
                        -120643697, -2049925279, 955529754), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * No-argument float from cell 23, linked through the second bootstrap. It is compared against
     * `t` only when the count is positive.
     */
    private static float afterimageStart() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "I11i1li", floatSupplierType(),
                        1132056103, -747265682, 236648701), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType floatSupplierType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * `(int, float, Matrix4f)void` through cell 24. It is given the segment index, the time and
     * the existing JOML matrix in that slot.
     */
    private static void fillSeg(int i, float t, Matrix4f s) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IIlIIii", segmentFillType(),
                        -2004019435, -1154363079, 966416167), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(i, t, s);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType segmentFillType() {
        Class<?>[] parameters = {int.class, float.class, Matrix4f.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * `(int, float)float` through cell 25, giving the alpha stored for segment `i` at time `t`.
     */
    private static float segmentAlpha(int i, float t) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lii11i1", segmentValueType(),
                        -1022185736, 1712088842, 357974691), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(i, t);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType segmentValueType() {
        Class<?>[] parameters = {int.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Float-to-float through cell 26. Its result multiplies the red, green and blue light
     * channels.
     */
    private static float exponentialFade(float time) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "iII111i", floatUnaryType(),
                        -1888612561, 929289604, -934105782), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(time);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cells 27 to 32 are all no-argument floats linked through the second bootstrap. This one
     * supplies the red factor.
     */
    private static float coreR() {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "ilIllli", floatSupplierType(),
                        -839126757, 1927146770, -680162134), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 28. It multiplies only the red channel, alongside `coreR` and `ex`.
     */
    private static float lightGain() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "iIiiill", floatSupplierType(),
                        54644224, 1561880581, -1609054040), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 29. It supplies the green factor.
     */
    private static float coreG() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "i1II11i", floatSupplierType(),
                        -1521366865, -651319256, -1494668820), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 30. It multiplies only the green channel.
     */
    private static float desaturate() {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "ll1Ili1", floatSupplierType(),
                        -957129666, 1298782760, -1102716831), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 31. It is the only factor besides `ex` in the blue channel.
     */
    private static float coreB() {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "i11li1i", floatSupplierType(),
                        -1469611653, -455781039, 1222334470), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 32. Its value is stored directly in the fourth light-colour slot.
     */
    private static float burstAlpha() {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "lIiiIi1", floatSupplierType(),
                        1955599617, 897023062, -588363762), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * `(float, Vec32, CameraState, SkyOutput)void` through cell 33. `createState` passes the time,
     * the frame origin, the state and the state's own `sky` object.
     */
    private static void fillSky(float t, Vec32 origin, RenderContext2.CameraState state,
            RenderContext2.SkyOutput out) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lI11iIi", skyFillType(),
                        -854503937, -612909402, -1900352918), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(t, origin, state, out);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Four-parameter type that must match `fillSky`'s `invokeExact` argument list exactly.
     */
    private static MethodType skyFillType() {
        Class<?>[] parameters = {float.class, Vec32.class, RenderContext2.CameraState.class,
                RenderContext2.SkyOutput.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * No-argument long from cell 34, called between `fillSky` and `fillLight`.
     */
    private static long frameCounter() {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "i1Ili11", longSupplierType(),
                        -989599802, 1206280591, 58340570), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Type shared by `frameCounter` and `totalFrames`.
     */
    private static MethodType longSupplierType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * `(float, CameraState)void` through cell 35. It receives the time and the state after the sky
     * step.
     */
    private static void fillLight(float t, RenderContext2.CameraState state) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "Il1I1lI", lightFillType(),
                        357577353, 1707540035, -440853931), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(t, state);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType lightFillType() {
        Class<?>[] parameters = {float.class, RenderContext2.CameraState.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * No-argument long from cell 36, the final linked call made by `createState`.
     */
    private static long totalFrames() {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lli1iI1", longSupplierType(),
                        -1639383252, -1333831037, 831802442), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // One cell per linked call site or bootstrap handle; holds either the linked value or the linkage error.
    private static final class Linkage {
        /**
         * Holds 37 slots. Indices 0 to 36 are each owned by exactly one helper above, so any new
         * helper needs an unused index and a larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(37);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first store into an empty cell succeeds. A thread that loses the race reads
         * back the winner's `Linkage`, so every thread ends up using the same call site or the
         * same error.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the stored error on every call when linking failed; otherwise returns the
         * stored call site or handle.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls the bootstrap with the given arguments. By the helpers' convention, `arguments[2]`
         * is the expected `MethodType`, and the result must be a `CallSite` whose target has
         * exactly that type.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Checking the type here makes a mismatch fail during linking, where it is cached,
                // instead of at each `invokeExact`.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Runs a bootstrap whose result is a plain value, not a call site, after checking that the
         * handle takes at least two parameters and that the first is a `Lookup`.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // `identity` of the class in `arguments[2]`, invoked with `invoke`, converts the
                // bootstrap's result to that class. A value of the wrong class fails here and is
                // wrapped like any other failure.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective lookup failure into the matching `LinkageError` so it can be cached
         * and rethrown like any linking failure.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // When the exception already wraps a `LinkageError`, that cause is returned as it is,
            // with no new error created.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // Starts from `IncompatibleClassChangeError` and is replaced by a more specific error
            // for the three listed exception kinds. For example, a `NoSuchMethodException` from
            // `findStatic` becomes a `NoSuchMethodError` with the same message.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause is the original exception's cause when it has one, otherwise the exception
            // itself, so the reflective detail stays reachable.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * `T` is inferred as `RuntimeException` at each call, so any throwable, checked or not, is
         * rethrown unwrapped without a `throws` clause. It never returns normally, and the
         * declared return type only lets callers write `throw Linkage.pass(...)`.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
