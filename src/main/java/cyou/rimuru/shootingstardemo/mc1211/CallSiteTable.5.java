package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CallSiteTable {
    private static double[] weights;
    private static double[] angles;
    private static volatile StarFrame cachedPack;
    public static int stateKey;

    record Segment(double time, Geometry.Vec32[] segments, Geometry.Vec32 origin) {
        public static int seed;

        // Seed mixed from a fixed float bit pattern.
        static {
            int bits = Float.floatToRawIntBits(1.0095702F) ^ 0xe794f42d;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int added = (mixed ^ mixed >>> 12) + 374761393;
            seed = (added ^ added >>> 16) * -2048144789;
        }
    }

    public record Frame(int index, Geometry.Vec32 start, Geometry.Vec32 target, Geometry.Vec32 center, Geometry.Vec32 anchor, double scale, Geometry.Vec32 offset) {
        public static int seed;

        // Seed mixed from a fixed float bit pattern.
        static {
            int bits = Float.floatToRawIntBits(1.4242132F) ^ 0x7c0383c5;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int added = (mixed ^ mixed >>> 12) + 374761393;
            seed = (added ^ added >>> 16) * -2048144789;
        }
    }

    public record Label(String title, String text, Geometry.Vec32 position) {
        public static int seed;

        // Seed mixed from a fixed float bit pattern.
        static {
            int bits = Float.floatToRawIntBits(1.0749029F) ^ 0xdbb9600e;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int added = (mixed ^ mixed >>> 12) + 374761393;
            seed = (added ^ added >>> 16) * -2048144789;
        }
    }

    // Length of the frame's start vector in kilometres: Earth radii, astronomical units from BASE, or light years.
    public static double getDistance(float progress, double baseDistance) {
        // The frame is sampled once, so the index check and the length both come from the same
        // frame.
        Frame frame = sampleAt(progress, baseDistance);
        if (frame.index == 0) return frame.start.length() * 6371.0;
        if (frame.index == 1) return frame.start.subtract(Geometry.BASE).length() * 1.495978707E8;
        return frame.start.length() * 9.4607e12;
    }

    /**
     * Builds the labels for one moment, each placed relative to the viewer's position in the
     * current frame's space. The list is empty outside the progress windows below.
     */
    public static List<Label> listDistanceLabels(float progress, double baseDistance) {
        Frame frame = sampleAt(progress, baseDistance);
        List<Label> labels = new ArrayList<>();
        // The viewer position is brought into one shared space before any label is offset from it.
        // At index 1 the start is scaled directly. At index 0 it is first scaled and added to
        // BASE, then scaled again. At index 2 the start is used as is.
        Geometry.Vec32 earth = frame.index == 1 ? frame.start.scale(1.5812501680078302e-05) : (frame.index == 0 ? Geometry.BASE.add(frame.start.scale(4.258750455597227e-05)).scale(1.5812501680078302e-05) : frame.start);
        // The window is half open, so 96 is included and 135 is not.
        if (progress >= 96f && progress < 135f) {
            // The star count is keyed to stateKey.
            for (int i = 0; i < (stateKey ^ 0xbcc791fd); i++) {
                // Locale.ROOT keeps the decimal formatting the same whatever the default locale
                // is.
                labels.add(new Label(OrbitMath.labels[i], String.format(Locale.ROOT, "%s UMa · %.0f LY", OrbitMath.altLabels[i], OrbitMath.constantsA[i]), segmentAt(i, baseDistance).subtract(earth)));
            }
        }
        // This label needs index 2 and the narrower window [130, 135). It is added after the star
        // labels, so it is always last in the list.
        if (frame.index == 2 && progress >= 130f && progress < 135f) {
            labels.add(new Label("SOL", "TARGET · SOL-3", Geometry.BASE_POINT.subtract(earth)));
        }
        return labels;
    }

    /**
     * Every call* method below follows one pattern. It looks up its own slot in
     * CallSiteLinkage.cells and links a CallSite on first use. If linking fails, the error is kept
     * in that slot instead of the site. Each method owns a fixed slot number, and no two methods
     * may share one.
     */
    private static double[] callSampleArray(int index, double progress) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(0);
        if (highlight == null) {
            try {
                // The three ints and the name are passed unchanged to the bootstrap. The
                // MethodType here must match the cast and argument types used with invokeExact
                // below.
                highlight = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "li1Ill1", sampleArrayType(), -387893833, 739185762, 1222242096), null);
            } catch (LinkageError error) {
                // Only LinkageError is caught while linking. The error is stored so that later
                // calls find a filled slot rather than trying to link again.
                highlight = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static types at the call to match the site type exactly: (int,
            // double) in and double[] out. Changing the cast or widening an argument makes the
            // call fail with a type mismatch.
            return (double[]) ((CallSite) highlight.get()).getTarget().invokeExact(index, progress);
        } catch (Throwable t) {
            // Any Throwable from the target, checked or not, is handed to pass and thrown from
            // here.
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The handle to Bootstrap is looked up once and kept in slot 1, shared by every site that uses
     * the general bootstrap.
     */
    private static MethodHandle bootstrapMethodHandle() {
        CallSiteLinkage sample = CallSiteLinkage.cells.get(1);
        if (sample == null) {
            try {
                // The bootstrap's parameter list must match bootstrapType exactly, or findStatic
                // fails.
                sample = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are converted by failure before being stored, while a
                // LinkageError is stored as is.
                sample = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                sample = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) sample.get();
    }

    private static MethodType bootstrapType() {
        // Lookup, name and type, then the three ints that every site in this class passes.
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class);
    }

    private static MethodType sampleArrayType() {
        return MethodType.methodType(double[].class, int.class, double.class);
    }

    /**
     * The cast to Vec32 and the two Vec32 arguments must keep exactly the shape of vecPairType.
     */
    private static Geometry.Vec32 callVecPair(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(2);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lliI1Ii", vecPairType(), -102585073, 1336636103, -2135109710), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) highlight.get()).getTarget().invokeExact(left, right);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType vecPairType() {
        return MethodType.methodType(Geometry.Vec32.class, Geometry.Vec32.class, Geometry.Vec32.class);
    }

    /**
     * This shares indexDoubleVecType with callVecIndex but links its own site in slot 3 under a
     * different name.
     */
    private static Geometry.Vec32 callVecFromIndex(int index, double progress) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(3);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l11iiii", indexDoubleVecType(), -306715260, -552476407, 410858431), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) highlight.get()).getTarget().invokeExact(index, progress);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType indexDoubleVecType() {
        return MethodType.methodType(Geometry.Vec32.class, int.class, double.class);
    }

    private static Geometry.Vec32 callVecUnary(Geometry.Vec32 value) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(4);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "li1li1i", vecUnaryType(), 1019234630, -43606150, 843038224), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) highlight.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType vecUnaryType() {
        return MethodType.methodType(Geometry.Vec32.class, Geometry.Vec32.class);
    }

    /**
     * This uses the same type as callVecFromIndex but is a separate site in slot 5. The two do not
     * share a target.
     */
    private static Geometry.Vec32 callVecIndex(int index, double progress) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(5);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1lllll", indexDoubleVecType(), -1266437352, 1525149527, 1821813679), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) highlight.get()).getTarget().invokeExact(index, progress);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Geometry.Vec32 callVecDouble(Geometry.Vec32 value, double scale) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(6);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ilIIII1", vecDoubleType(), -881395550, -451808875, 889444579), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) highlight.get()).getTarget().invokeExact(value, scale);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType vecDoubleType() {
        return MethodType.methodType(Geometry.Vec32.class, Geometry.Vec32.class, double.class);
    }

    /**
     * These constant-returning sites link through constantBootstrapHandle, which sits in slot 8,
     * rather than through the general bootstrap in slot 1.
     */
    private static double callDoubleNoArg() {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(7);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(7, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IilIIii", doubleNoArgType(), 1742691177, -1771714742, -741963086), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            // A no-argument target; the double cast must match doubleNoArgType exactly.
            return (double) ((CallSite) highlight.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The handle to the second bootstrap method is kept in slot 8. It has the same parameter list
     * as the general one, so bootstrapType is reused.
     */
    private static MethodHandle constantBootstrapHandle() {
        CallSiteLinkage sample = CallSiteLinkage.cells.get(8);
        if (sample == null) {
            try {
                sample = CallSiteLinkage.keep(8, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                sample = CallSiteLinkage.keep(8, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                sample = CallSiteLinkage.keep(8, null, error);
            }
        }
        return (MethodHandle) sample.get();
    }

    private static MethodType doubleNoArgType() {
        return MethodType.methodType(double.class);
    }

    private static double callDoublePair(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(9);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Il111l1", vecPairDoubleType(), -827660709, 517522001, 400525320), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (double) ((CallSite) highlight.get()).getTarget().invokeExact(left, right);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType vecPairDoubleType() {
        return MethodType.methodType(double.class, Geometry.Vec32.class, Geometry.Vec32.class);
    }

    /**
     * This has the same type as callVecPair, but it is a separate site in slot 10 with its own
     * name and ints.
     */
    private static Geometry.Vec32 callVecPairB(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(10);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1lii1l", vecPairType(), -215746041, -274757065, 1539930244), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) highlight.get()).getTarget().invokeExact(left, right);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This has the same type as callVecDouble, but it is a separate site in slot 11.
     */
    private static Geometry.Vec32 callVecDoubleB(Geometry.Vec32 value, double scale) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(11);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lli11Ii", vecDoubleType(), -1715918467, -1707862150, 743500674), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) highlight.get()).getTarget().invokeExact(value, scale);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double callDoubleNoArgB() {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(12);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(12, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1Il1Il", doubleNoArgType(), -1202811200, -52184256, -503344766), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) highlight.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Returns the nested Segment record. The Segment class literal in doubleToSampleType and the
     * cast here must name the same type.
     */
    private static Segment callCurveSample(double value) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(13);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1IIII1", doubleToSampleType(), -2120381733, 2137768192, -697838565), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (Segment) ((CallSite) highlight.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType doubleToSampleType() {
        return MethodType.methodType(Segment.class, double.class);
    }

    /**
     * Float-returning sites cast to float, not double. invokeExact does not widen, so the cast
     * must match floatNoArgType.
     */
    private static float callFloatNoArg() {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(14);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(14, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iiiIiii", floatNoArgType(), 590611156, -950602642, 601341694), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (float) ((CallSite) highlight.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType floatNoArgType() {
        return MethodType.methodType(float.class);
    }

    private static float callFloatNoArgB() {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(15);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(15, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1i1IlI", floatNoArgType(), 1873100905, -874058395, -1676145945), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (float) ((CallSite) highlight.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The float argument must stay float at the call, because passing a double would not match
     * floatUnaryType.
     */
    private static float callFloatUnary(float value) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(16);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ll1liii", floatUnaryType(), -790102554, -482842548, -800715708), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (float) ((CallSite) highlight.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType floatUnaryType() {
        return MethodType.methodType(float.class, float.class);
    }

    private static float callFloatNoArgC() {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(17);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(17, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "II1I1Ii", floatNoArgType(), 201619910, -1009232177, 695243264), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (float) ((CallSite) highlight.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float callFloatNoArgD() {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(18);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(18, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "I111il1", floatNoArgType(), -865443842, 1460557737, 1055695603), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (float) ((CallSite) highlight.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float callFloatUnaryB(float value) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(19);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIiIili", floatUnaryType(), -1719699850, -570100096, -28051900), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (float) ((CallSite) highlight.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
}
