/*
 * Fills one shared scene-parameter object with per-frame trail, camera, bone and light values for
 * a game time and aspect ratio, getting every computed value from method handles linked at
 * runtime. Each private call helper owns one fixed slot in CallSiteCache.cells. On first use it
 * asks a bootstrap handle found on CallSiteBootstrap to link a CallSite of the helper's exact
 * MethodType, and stores either the site or the LinkageError. Every later call reuses that cell
 * and invokes the site's target with invokeExact. buildTrail runs the helpers in a fixed order,
 * writes their results into the static scratchState and returns that same object to every caller.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.joml.Matrix4f;

public final class StarTrailMath {

    /**
     * Returns scratchState after overwriting its fields in place. The bone loop indexes both
     * boneMatrices and boneWeights up to boneCount, so both arrays must hold at least boneCount
     * entries or an ArrayIndexOutOfBoundsException is thrown partway through, leaving the scratch
     * object half written. trailParams must hold at least four entries. Any Throwable from a
     * linked target, checked or not, leaves this method unwrapped.
     */
    public static GravitiaRenderer.SceneParams buildTrail(float gameTime, float aspect) {
        // s is the single static scratch object, not a fresh one, so a result kept from an earlier
        // call is changed by this call, and callers on different threads write into the same
        // object.
        GravitiaRenderer.SceneParams s = scratchState;
        // The frame is sampled once and reused for position, target, up, field of view and origin,
        // so all of those fields describe the same sample.
        Geometry.EphemerisFrame f = callSampleAt(gameTime);
        // Position, target and up are copied from three different frame vectors through three
        // separately linked sites that share the (float[], Vec32)void type.
        callWritePosition(s.position, f.axis);
        callWriteTarget(s.target, f.bitangent);
        callWriteUp(s.up, f.axisZ);
        // f.scale goes through one (double)double site, is multiplied by a no-argument double from
        // the constant bootstrap, then goes through a second (double)double site and is narrowed
        // to float.
        s.fovTangent = (float) callLog10(callClamp01(f.scale) * callScaleConstant());
        s.aspectRatio = aspect;

        // The raw origin is written first. A scaled copy is then produced by the (Vec32, double)
        // site and written to its own buffer, so both versions of the same origin reach the scene.
        callWriteOrigin(s.originBuf, f.origin);
        Geometry.Vec32 scaledOrigin = callScaleVec(f.origin, callScaleFactor());
        callWriteScaledOrigin(s.scaledOrigin, scaledOrigin);
        // These three sources are static fields read again on every call, so a change made
        // elsewhere appears in the next frame's buffers.
        callWriteRest(s.restBuf, Geometry.KEY_REST);
        callWriteFlight(s.flightBuf, EphemerisProvider.flightCurve);
        callWriteMidPoint(s.midPointBuf, EphemerisProvider.midPoint);
        callWriteEndPoint(s.endPointBuf, EphemerisProvider.endPoint);
        // castsShadow is true only for a strictly negative phase. A phase of exactly 0.0f, or NaN,
        // gives false, because comparisons with NaN are false.
        s.castsShadow = callPhase(gameTime) < 0.0f;
        s.brightness = callBrightness(gameTime);

        // boneCount is built from three int sites, and only one of them is given
        // boneMatrices.length. With a result of zero or below, the loop never runs and boneVisible
        // is false.
        int boneCount = callMaxInt(callBoneBase(), callClampInt(callBoneLimit(), s.boneMatrices.length));
        // The window test uses >=, so a gameTime equal to the start already counts. When the time
        // test fails, the loop below still writes every bone matrix and weight. Only the flag is
        // cleared.
        s.boneVisible = boneCount > 0 && gameTime >= callBoneWindowStart();
        // Each iteration writes matrix i in place through the site and then stores that bone's
        // weight. The same time value is used for every bone.
        for (int i = 0; i < boneCount; i++) {
            callWriteBoneMatrix(i, gameTime, s.boneMatrices[i]);
            s.boneWeights[i] = callBoneWeight(i, gameTime);
        }

        // A single eased time scales the first three trail parameters, so they stay in proportion
        // to one another. For example, an eased value of 0 zeroes all three while trailParams[3]
        // keeps its offset.
        float start = callEaseTime(gameTime);
        // Each of the first two components multiplies three values: a look constant, the eased
        // time and a scale constant.
        s.trailParams[0] = callLookX() * start * callLookScaleA();
        s.trailParams[1] = callLookY() * start * callLookScaleB();
        s.trailParams[2] = start * callLookZ();
        // The fourth parameter does not depend on gameTime and is the same every frame.
        s.trailParams[3] = callTrailOffset();
        // The sky site receives s after everything above has been written, so any scene value it
        // reads belongs to this frame. It writes into s.lightBatch.
        callFillSkyOutput(gameTime, f.origin, s, s.lightBatch);
        // The longs returned by the begin and end stamps are discarded. They only bracket the
        // camera-trail call, which runs last so it sees every other field already filled in.
        callBeginStamp();
        callApplyCameraTrail(gameTime, s);
        callEndStamp();
        return s;
    }

    /**
     * Copies the vector's x, y and z, each cast to float, into dst[0], dst[1] and dst[2]. Entries
     * past index 2 are left as they were. dst needs at least three entries, and a null dst or
     * vector throws NullPointerException.
     */
    public static void writePosition(float[] dst, Geometry.Vec32 a) {
        dst[0] = (float) a.x;
        dst[1] = (float) a.y;
        dst[2] = (float) a.z;
    }

    /**
     * Cell 0 is this helper's slot. The check-then-link sequence means several threads may link at
     * the same moment. keep's compareAndSet keeps only the first stored entry and every thread
     * gets that entry back, so a site linked by a losing thread is dropped.
     */
    private static Geometry.EphemerisFrame callSampleAt(float time) {
        CallSiteCache c = CallSiteCache.cells.get(0);
        if (c == null) {
            try {
                // The arguments after the bootstrap handle follow its declared shape: a Lookup, a
                // call-site name, the MethodType and three ints. link checks the linked target
                // against sampleAtType before the site is stored.
                c = CallSiteCache.keep(0, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "l1illlI", sampleAtType(), -1369622374, -466528416, 283416553), null);
            } catch (LinkageError e) {
                // A link failure is cached as well, so later calls rethrow the same LinkageError
                // from get() and do not try linking again. An Error that is not a LinkageError is
                // not caught here, nothing is stored, and the next call retries.
                c = CallSiteCache.keep(0, null, e);
            }
        }
        try {
            // get() throws a cached error before invokeExact is reached. invokeExact needs the
            // call's static type to be exactly (float)EphemerisFrame, which the cast and the float
            // argument supply; any other shape throws WrongMethodTypeException.
            return (Geometry.EphemerisFrame) ((CallSite) c.get()).getTarget().invokeExact(time);
        } catch (Throwable t) {
            // pass never returns normally. The throw keyword is only there so the compiler treats
            // this path as ending, and the original Throwable leaves unwrapped.
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 1 holds the general bootstrap handle, found as a static method on CallSiteBootstrap
     * whose signature matches bootstrapType. Most call helpers link through it.
     */
    private static MethodHandle bootstrapMethodHandle() {
        CallSiteCache c = CallSiteCache.cells.get(1);
        if (c == null) {
            try {
                c = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii",
                        MethodType.methodType(java.lang.invoke.CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null);
            } catch (ReflectiveOperationException e) {
                // A reflective lookup failure is turned into a LinkageError by failure and cached,
                // so every helper that needs this handle fails with that same error.
                c = CallSiteCache.keep(1, null, CallSiteCache.failure(e));
            } catch (LinkageError e) {
                c = CallSiteCache.keep(1, null, e);
            }
        }
        // A cached error is thrown from get() here, so it surfaces in the linking helper's try
        // block and that helper caches it in its own cell too.
        return (MethodHandle) c.get();
    }

    /**
     * The shape both bootstrap methods must have: Lookup, String and MethodType, then three ints,
     * returning a CallSite.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class});
    }

    private static MethodType sampleAtType() {
        return MethodType.methodType(Geometry.EphemerisFrame.class, new Class[]{float.class});
    }

    /**
     * Cell 2. It follows the same lazy link, cache and invokeExact sequence as callSampleAt, with
     * the (float[], Vec32)void type.
     */
    private static void callWritePosition(float[] dst, Geometry.Vec32 src) {
        CallSiteCache c = CallSiteCache.cells.get(2);
        if (c == null) {
            try {
                c = CallSiteCache.keep(2, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "i1li1ll", writeVecType(), -596399877, -1884636146, 1191307436), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(2, null, e);
            }
        }
        try {
            ((CallSite) c.get()).getTarget().invokeExact(dst, src);
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * This type is shared by the nine vector-writing sites in cells 2, 3, 4, 9, 10, 13, 14, 15 and
     * 16. Each links with its own name and ints, so sites with identical types still resolve
     * separately.
     */
    private static MethodType writeVecType() {
        return MethodType.methodType(void.class, new Class[]{float[].class, Geometry.Vec32.class});
    }

    /**
     * Cell 3 is a separate vector-writing site, used for the target buffer.
     */
    private static void callWriteTarget(float[] dst, Geometry.Vec32 src) {
        CallSiteCache c = CallSiteCache.cells.get(3);
        if (c == null) {
            try {
                c = CallSiteCache.keep(3, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "iI1I1i1", writeVecType(), -1755416282, -1671141978, 546516056), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(3, null, e);
            }
        }
        try {
            ((CallSite) c.get()).getTarget().invokeExact(dst, src);
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 4 is a separate vector-writing site, used for the up buffer.
     */
    private static void callWriteUp(float[] dst, Geometry.Vec32 src) {
        CallSiteCache c = CallSiteCache.cells.get(4);
        if (c == null) {
            try {
                c = CallSiteCache.keep(4, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "liIlI1I", writeVecType(), -1073814421, 261912915, 1719515241), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(4, null, e);
            }
        }
        try {
            ((CallSite) c.get()).getTarget().invokeExact(dst, src);
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 5 is a (double)double site. buildTrail applies it last, to the product of the other two
     * field-of-view values.
     */
    private static double callLog10(double value) {
        CallSiteCache c = CallSiteCache.cells.get(5);
        if (c == null) {
            try {
                c = CallSiteCache.keep(5, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "lliiIll", doubleFnType(), -862351389, 1025639829, -1353006642), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(5, null, e);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Shared by the (double)double sites in cells 5 and 6.
     */
    private static MethodType doubleFnType() {
        return MethodType.methodType(double.class, new Class[]{double.class});
    }

    /**
     * Cell 6 is a (double)double site. buildTrail applies it to f.scale before the multiplication.
     */
    private static double callClamp01(double value) {
        CallSiteCache c = CallSiteCache.cells.get(6);
        if (c == null) {
            try {
                c = CallSiteCache.keep(6, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "i1i1l11", doubleFnType(), -2124463782, -996445752, -2145667836), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(6, null, e);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 7 links through bootstrapConstantHandle instead of the general bootstrap. Its site
     * takes no arguments and returns a double.
     */
    private static double callScaleConstant() {
        CallSiteCache c = CallSiteCache.cells.get(7);
        if (c == null) {
            try {
                c = CallSiteCache.keep(7, CallSiteCache.link(bootstrapConstantHandle(), MethodHandles.lookup(), "I1IIIl1", noArgDoubleType(), 290775345, -437630356, 754506570), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(7, null, e);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 8 holds a second bootstrap handle with the same signature as the general one. It is
     * used by the no-argument constant sites in cells 7, 12, 23 and 27 to 32.
     */
    private static MethodHandle bootstrapConstantHandle() {
        CallSiteCache c = CallSiteCache.cells.get(8);
        if (c == null) {
            try {
                c = CallSiteCache.keep(8, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                c = CallSiteCache.keep(8, null, CallSiteCache.failure(e));
            } catch (LinkageError e) {
                c = CallSiteCache.keep(8, null, e);
            }
        }
        // As with cell 1, a cached lookup failure is thrown here, so every site linked through
        // this handle fails the same way.
        return (MethodHandle) c.get();
    }

    /**
     * Shared by the no-argument double sites in cells 7 and 12.
     */
    private static MethodType noArgDoubleType() {
        return MethodType.methodType(double.class, new Class[0]);
    }

    /**
     * Cell 9 is a separate vector-writing site, used for the unscaled origin.
     */
    private static void callWriteOrigin(float[] dst, Geometry.Vec32 src) {
        CallSiteCache c = CallSiteCache.cells.get(9);
        if (c == null) {
            try {
                c = CallSiteCache.keep(9, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "ilI1lIi", writeVecType(), -835177685, -772669075, -2038562173), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(9, null, e);
            }
        }
        try {
            ((CallSite) c.get()).getTarget().invokeExact(dst, src);
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 10 writes the Vec32 returned by callScaleVec, not the frame's own origin.
     */
    private static void callWriteScaledOrigin(float[] dst, Geometry.Vec32 src) {
        CallSiteCache c = CallSiteCache.cells.get(10);
        if (c == null) {
            try {
                c = CallSiteCache.keep(10, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "iililiI", writeVecType(), 222814173, -1082055967, -1151361957), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(10, null, e);
            }
        }
        try {
            ((CallSite) c.get()).getTarget().invokeExact(dst, src);
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 11 returns a Vec32 from a vector and a double factor. Whether it is a new object or the
     * input changed in place is decided by the linked target.
     */
    private static Geometry.Vec32 callScaleVec(Geometry.Vec32 vector, double factor) {
        CallSiteCache c = CallSiteCache.cells.get(11);
        if (c == null) {
            try {
                c = CallSiteCache.keep(11, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "i1li1I1", scaleVecType(), -1284877018, -1232052712, -198246489), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(11, null, e);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) c.get()).getTarget().invokeExact(vector, factor);
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    private static MethodType scaleVecType() {
        return MethodType.methodType(Geometry.Vec32.class, new Class[]{Geometry.Vec32.class, double.class});
    }

    /**
     * Cell 12 is a constant site linked through the second bootstrap. Its value is the factor
     * passed to callScaleVec.
     */
    private static double callScaleFactor() {
        CallSiteCache c = CallSiteCache.cells.get(12);
        if (c == null) {
            try {
                c = CallSiteCache.keep(12, CallSiteCache.link(bootstrapConstantHandle(), MethodHandles.lookup(), "I1Illli", noArgDoubleType(), -723003697, 1382247682, 820199855), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(12, null, e);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 13 is the vector-writing site for the rest buffer.
     */
    private static void callWriteRest(float[] dst, Geometry.Vec32 src) {
        CallSiteCache c = CallSiteCache.cells.get(13);
        if (c == null) {
            try {
                c = CallSiteCache.keep(13, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "l1lI11i", writeVecType(), -969177484, 369480233, 48563516), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(13, null, e);
            }
        }
        try {
            ((CallSite) c.get()).getTarget().invokeExact(dst, src);
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 14 is the vector-writing site for the flight buffer.
     */
    private static void callWriteFlight(float[] dst, Geometry.Vec32 src) {
        CallSiteCache c = CallSiteCache.cells.get(14);
        if (c == null) {
            try {
                c = CallSiteCache.keep(14, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "lIiI1li", writeVecType(), 1012963443, 773580885, -144847880), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(14, null, e);
            }
        }
        try {
            ((CallSite) c.get()).getTarget().invokeExact(dst, src);
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 15 is the vector-writing site for the midpoint buffer.
     */
    private static void callWriteMidPoint(float[] dst, Geometry.Vec32 src) {
        CallSiteCache c = CallSiteCache.cells.get(15);
        if (c == null) {
            try {
                c = CallSiteCache.keep(15, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "Ilii1I1", writeVecType(), -2061623194, 1736267024, 312193366), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(15, null, e);
            }
        }
        try {
            ((CallSite) c.get()).getTarget().invokeExact(dst, src);
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 16 is the vector-writing site for the endpoint buffer.
     */
    private static void callWriteEndPoint(float[] dst, Geometry.Vec32 src) {
        CallSiteCache c = CallSiteCache.cells.get(16);
        if (c == null) {
            try {
                c = CallSiteCache.keep(16, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "ll1i11l", writeVecType(), 1644976975, 1861499743, -1471697912), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(16, null, e);
            }
        }
        try {
            ((CallSite) c.get()).getTarget().invokeExact(dst, src);
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 17 is a (float)float site. Only the sign of its result is used by buildTrail.
     */
    private static float callPhase(float time) {
        CallSiteCache c = CallSiteCache.cells.get(17);
        if (c == null) {
            try {
                c = CallSiteCache.keep(17, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "ilil1II", floatFnType(), -1067911976, 1087511432, 107247295), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(17, null, e);
            }
        }
        try {
            return (float) ((CallSite) c.get()).getTarget().invokeExact(time);
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Shared by the (float)float sites in cells 17, 18 and 26.
     */
    private static MethodType floatFnType() {
        return MethodType.methodType(float.class, new Class[]{float.class});
    }

    /**
     * Cell 18 is a (float)float site whose result is stored unchanged as brightness.
     */
    private static float callBrightness(float time) {
        CallSiteCache c = CallSiteCache.cells.get(18);
        if (c == null) {
            try {
                c = CallSiteCache.keep(18, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "IIIi1II", floatFnType(), 1736892708, 604080398, -1413006049), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(18, null, e);
            }
        }
        try {
            return (float) ((CallSite) c.get()).getTarget().invokeExact(time);
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 19 is an (int, int)int site. It takes the value from cell 20 and the result of cell 21,
     * and its result becomes boneCount.
     */
    private static int callMaxInt(int first, int second) {
        CallSiteCache c = CallSiteCache.cells.get(19);
        if (c == null) {
            try {
                c = CallSiteCache.keep(19, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "i1IllI1", intPairType(), 472482759, 1234586405, -1141190719), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(19, null, e);
            }
        }
        try {
            return (int) ((CallSite) c.get()).getTarget().invokeExact(first, second);
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Shared by the two-int sites in cells 19 and 21.
     */
    private static MethodType intPairType() {
        return MethodType.methodType(int.class, new Class[]{int.class, int.class});
    }

    /**
     * Cell 20 is a no-argument int site. Unlike the float and double constants, it links through
     * the general bootstrap.
     */
    private static int callBoneBase() {
        CallSiteCache c = CallSiteCache.cells.get(20);
        if (c == null) {
            try {
                c = CallSiteCache.keep(20, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "li11i1l", noArgIntType(), -2125930496, -2118349393, 1864850861), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(20, null, e);
            }
        }
        try {
            return (int) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Shared by the no-argument int sites in cells 20 and 22.
     */
    private static MethodType noArgIntType() {
        return MethodType.methodType(int.class, new Class[0]);
    }

    /**
     * Cell 21 receives the value from cell 22 and the length of boneMatrices.
     */
    private static int callClampInt(int first, int second) {
        CallSiteCache c = CallSiteCache.cells.get(21);
        if (c == null) {
            try {
                c = CallSiteCache.keep(21, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "Il1i11I", intPairType(), 1619787598, 1087448678, -1698458933), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(21, null, e);
            }
        }
        try {
            return (int) ((CallSite) c.get()).getTarget().invokeExact(first, second);
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 22 is a no-argument int site, linked through the general bootstrap.
     */
    private static int callBoneLimit() {
        CallSiteCache c = CallSiteCache.cells.get(22);
        if (c == null) {
            try {
                c = CallSiteCache.keep(22, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "IliiilI", noArgIntType(), -725784290, -208702830, 240362170), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(22, null, e);
            }
        }
        try {
            return (int) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 23 is a constant float site. Its value is compared against gameTime with >= to set
     * boneVisible.
     */
    private static float callBoneWindowStart() {
        CallSiteCache c = CallSiteCache.cells.get(23);
        if (c == null) {
            try {
                c = CallSiteCache.keep(23, CallSiteCache.link(bootstrapConstantHandle(), MethodHandles.lookup(), "IIli11l", noArgFloatType(), 1790058201, -965677221, 993023308), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(23, null, e);
            }
        }
        try {
            return (float) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Shared by the no-argument float sites in cells 23 and 27 to 32.
     */
    private static MethodType noArgFloatType() {
        return MethodType.methodType(float.class, new Class[0]);
    }

    /**
     * Cell 24. The cell local is named s here, but the sequence is the same: the site gets the
     * bone index, the time and the caller's Matrix4f, and it returns nothing.
     */
    private static void callWriteBoneMatrix(int index, float time, Matrix4f matrix) {
        CallSiteCache s = CallSiteCache.cells.get(24);
        if (s == null) {
            try {
                s = CallSiteCache.keep(24, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "I1ilIil", boneWriteType(), -1793521882, -1933839113, 528182059), null);
            } catch (LinkageError e) {
                s = CallSiteCache.keep(24, null, e);
            }
        }
        try {
            ((CallSite) s.get()).getTarget().invokeExact(index, time, matrix);
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    private static MethodType boneWriteType() {
        return MethodType.methodType(void.class, new Class[]{int.class, float.class, Matrix4f.class});
    }

    /**
     * Cell 25 is an (int, float)float site called once per bone, with the same index and time as
     * the matrix write.
     */
    private static float callBoneWeight(int index, float time) {
        CallSiteCache c = CallSiteCache.cells.get(25);
        if (c == null) {
            try {
                c = CallSiteCache.keep(25, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "I1I11lI", intFloatType(), 935702990, -677718837, 1639585769), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(25, null, e);
            }
        }
        try {
            return (float) ((CallSite) c.get()).getTarget().invokeExact(index, time);
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    private static MethodType intFloatType() {
        return MethodType.methodType(float.class, new Class[]{int.class, float.class});
    }

    /**
     * Cell 26 is a (float)float site. Its single result feeds the first three trail parameters.
     */
    private static float callEaseTime(float time) {
        CallSiteCache c = CallSiteCache.cells.get(26);
        if (c == null) {
            try {
                c = CallSiteCache.keep(26, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "i1Iiii1", floatFnType(), -1624373871, 933952300, 2001869791), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(26, null, e);
            }
        }
        try {
            return (float) ((CallSite) c.get()).getTarget().invokeExact(time);
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cells 27 to 32 are constant float sites linked through the second bootstrap. Each one is
     * linked and invoked again on every buildTrail call, but only linked once.
     */
    private static float callLookX() {
        CallSiteCache c = CallSiteCache.cells.get(27);
        if (c == null) {
            try {
                c = CallSiteCache.keep(27, CallSiteCache.link(bootstrapConstantHandle(), MethodHandles.lookup(), "III1Ii1", noArgFloatType(), 1818559697, -381438047, 1446652315), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(27, null, e);
            }
        }
        try {
            return (float) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 28 holds the scale applied to the first trail parameter.
     */
    private static float callLookScaleA() {
        CallSiteCache c = CallSiteCache.cells.get(28);
        if (c == null) {
            try {
                c = CallSiteCache.keep(28, CallSiteCache.link(bootstrapConstantHandle(), MethodHandles.lookup(), "Il1liIl", noArgFloatType(), -968772298, -407343215, -731628479), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(28, null, e);
            }
        }
        try {
            return (float) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 29 holds the look component used in the second trail parameter.
     */
    private static float callLookY() {
        CallSiteCache c = CallSiteCache.cells.get(29);
        if (c == null) {
            try {
                c = CallSiteCache.keep(29, CallSiteCache.link(bootstrapConstantHandle(), MethodHandles.lookup(), "liI1III", noArgFloatType(), 762347628, 306443200, 1517948410), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(29, null, e);
            }
        }
        try {
            return (float) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 30 holds the scale applied to the second trail parameter.
     */
    private static float callLookScaleB() {
        CallSiteCache c = CallSiteCache.cells.get(30);
        if (c == null) {
            try {
                c = CallSiteCache.keep(30, CallSiteCache.link(bootstrapConstantHandle(), MethodHandles.lookup(), "I1IIill", noArgFloatType(), -120347709, -1019343343, 1758366198), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(30, null, e);
            }
        }
        try {
            return (float) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 31 holds the factor for the third trail parameter, which has no separate scale
     * constant.
     */
    private static float callLookZ() {
        CallSiteCache c = CallSiteCache.cells.get(31);
        if (c == null) {
            try {
                c = CallSiteCache.keep(31, CallSiteCache.link(bootstrapConstantHandle(), MethodHandles.lookup(), "iilIll1", noArgFloatType(), -1071680388, -81383641, -101241724), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(31, null, e);
            }
        }
        try {
            return (float) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 32 holds the fourth trail parameter, stored as is.
     */
    private static float callTrailOffset() {
        CallSiteCache c = CallSiteCache.cells.get(32);
        if (c == null) {
            try {
                c = CallSiteCache.keep(32, CallSiteCache.link(bootstrapConstantHandle(), MethodHandles.lookup(), "i1I1i1l", noArgFloatType(), 2054632730, -1895918865, -563848820), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(32, null, e);
            }
        }
        try {
            return (float) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 33. The cell local is named e, so the caught error is named err to avoid clashing with
     * it. The site gets the time, the frame origin, the whole scene object and the batch to fill.
     */
    private static void callFillSkyOutput(float time, Geometry.Vec32 origin, GravitiaRenderer.SceneParams state, GravitiaRenderer.InstanceBatch output) {
        CallSiteCache e = CallSiteCache.cells.get(33);
        if (e == null) {
            try {
                e = CallSiteCache.keep(33, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "ii1ilil", fillSkyType(), -959154724, 1516356960, 118543034), null);
            } catch (LinkageError err) {
                e = CallSiteCache.keep(33, null, err);
            }
        }
        try {
            ((CallSite) e.get()).getTarget().invokeExact(time, origin, state, output);
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    private static MethodType fillSkyType() {
        return MethodType.methodType(void.class, new Class[]{float.class, Geometry.Vec32.class, GravitiaRenderer.SceneParams.class, GravitiaRenderer.InstanceBatch.class});
    }

    /**
     * Cell 34 returns a long. Its only caller discards the value.
     */
    private static long callBeginStamp() {
        CallSiteCache c = CallSiteCache.cells.get(34);
        if (c == null) {
            try {
                c = CallSiteCache.keep(34, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "i11il1i", noArgLongType(), 127410301, 1885089485, -125059847), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(34, null, e);
            }
        }
        try {
            return (long) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    /**
     * Shared by the no-argument long sites in cells 34 and 36.
     */
    private static MethodType noArgLongType() {
        return MethodType.methodType(long.class, new Class[0]);
    }

    /**
     * Cell 35 receives the time and the complete scene object, and it returns nothing.
     */
    private static void callApplyCameraTrail(float time, GravitiaRenderer.SceneParams state) {
        CallSiteCache c = CallSiteCache.cells.get(35);
        if (c == null) {
            try {
                c = CallSiteCache.keep(35, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "IilII1i", applyCameraType(), 841659161, 844994558, -1052627287), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(35, null, e);
            }
        }
        try {
            ((CallSite) c.get()).getTarget().invokeExact(time, state);
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    private static MethodType applyCameraType() {
        return MethodType.methodType(void.class, new Class[]{float.class, GravitiaRenderer.SceneParams.class});
    }

    /**
     * Cell 36 returns a long, discarded by buildTrail, and is called right after the camera-trail
     * site.
     */
    private static long callEndStamp() {
        CallSiteCache c = CallSiteCache.cells.get(36);
        if (c == null) {
            try {
                c = CallSiteCache.keep(36, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "I1l1l1I", noArgLongType(), 2074112753, -1499925200, 549049879), null);
            } catch (LinkageError e) {
                c = CallSiteCache.keep(36, null, e);
            }
        }
        try {
            return (long) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.<RuntimeException>pass(t);
        }
    }

    // Each cell holds a linked call site (or the linkage failure) so every site is linked only once.
    private static final class CallSiteCache {
        /**
         * value is the linked object: a CallSite for the link-based cells and a MethodHandle for
         * cells 1 and 8. It is null whenever error is set.
         */
        final Object value;
        final LinkageError error;
        /**
         * There are 37 slots, indices 0 to 36, and each is used by exactly one helper in this
         * class. A new helper needs an unused index, which means growing this array.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray(37);

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only stores into an empty cell, and the return reads the cell back. So the
         * first stored entry wins, even when it is an error and a later thread managed to link.
         */
        static CallSiteCache keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        /**
         * The stored error instance itself is thrown each time, not a new copy, so repeated
         * failures share one stack trace.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * The varargs array holds the Lookup at index 0, the name at 1, the MethodType at 2 and
         * the three ints after that. The target check compares against index 2, so a site whose
         * target type differs from what the helper will pass to invokeExact is rejected here.
         */
        static Object link(MethodHandle bootstrap, Object... arguments) {
            try {
                Object linked = bootstrap.invokeWithArguments(arguments);
                if (!(linked instanceof java.lang.invoke.CallSite)) {
                    throw new ClassCastException();
                }
                if (!((java.lang.invoke.CallSite) linked).getTarget().type().equals(arguments[2])) {
                    throw new java.lang.invoke.WrongMethodTypeException();
                }
                return linked;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new java.lang.BootstrapMethodError(t);
            }
        }

        static Object linkConstant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Object result = bootstrap.invokeWithArguments(arguments);
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(result);
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * A cause that is already a LinkageError is returned directly. Otherwise the exception
         * type picks the error: for example, a NoSuchMethodException with no cause becomes a
         * NoSuchMethodError whose cause is that exception. Any other reflective exception becomes
         * an IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(thrown.getMessage());
            }
            // The new error was made with only a message, so its cause is still unset and
            // initCause succeeds. The cause is the original cause when there is one, otherwise the
            // reflective exception itself.
            linkageError.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return linkageError;
        }

        /**
         * T is inferred as RuntimeException at every call site. Because the cast is erased, any
         * Throwable, checked ones included, is rethrown as is, without wrapping and without a
         * throws clause.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * One instance is created when the class initializes and is never replaced in this class.
     * Every buildTrail call writes into it and returns it.
     */
    private static GravitiaRenderer.SceneParams scratchState = new GravitiaRenderer.SceneParams();

}
