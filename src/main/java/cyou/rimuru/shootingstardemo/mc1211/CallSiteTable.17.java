package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;

public final class CallSiteTable {
    private static float[][] curveTables;
    private static volatile Segment cachedFrame;
    private static double[] angles;
    private static double[] durations;
    private static double[] offsets2;
    private static double[] factors;
    private static double[] angles2;
    private static double[] baseVector;

    private static float floatA() {
        // A null cell means nothing has linked yet. The result of keep is used instead of the
        // local result, since another thread may have stored first.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(477);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(477, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "iilII11", floatSupplierType(), 18981270, 40244392, -723218581), null);
            } catch (LinkageError e) {
                // A failed link is cached, so later calls rethrow this same error at get() without
                // retrying.
                linked = CallSiteLinkage.keep(477, null, e);
            }
        }
        try {
            // invokeExact needs the cast to float to match the site's return type exactly. Without
            // it the call is typed as returning Object and fails with WrongMethodTypeException.
            // The same holds for every wrapper below.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // Any Throwable, including a cached LinkageError from get(), is rethrown unchanged and
            // unwrapped.
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double doubleA() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(478);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(478, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "ili1ii1", doubleSupplierType(), -2082497086, 1053618298, -165340519), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(478, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double doubleOf(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(479);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(479, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "l11l11I", doubleUnaryType(), 1588888852, -2070663496, 1715894882), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(479, null, e);
            }
        }
        try {
            // The argument must stay a primitive double here. A boxed value would change the call
            // type that invokeExact checks against doubleUnaryType().
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double doubleB() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(480);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(480, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "IIIiiii", doubleSupplierType(), 1178774690, 2091028442, 551594870), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(480, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double doubleC() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(481);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(481, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "l11ilIi", doubleSupplierType(), 1247657859, -718167005, -1801477423), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(481, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float scaledFloatA(float value, int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(482);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(482, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "ll1ilII", floatIntType(), -1793237615, -1237876248, 1036093985), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(482, null, e);
            }
        }
        try {
            // The argument order must stay value then index, matching floatIntType() as (float,
            // int) returning float.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, index);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This is the call type (float, int) to float, used by scaledFloatA and scaledFloatB. Changing
     * it also changes the type the bootstrap result is checked against in site.
     */
    private static MethodType floatIntType() {
        Class<?>[] parameters = {float.class, int.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static Geometry.Vec32 vecPairA(Geometry.Vec32 a, Geometry.Vec32 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(483);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(483, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "lIli1li", vecPairType(), -2129091099, 927854387, 1493261319), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(483, null, e);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Geometry.Vec32 sampleVec(float t, int index, double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(484);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(484, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "i1iilII", sampleType(), 774843034, -2112893208, 1156867225), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(484, null, e);
            }
        }
        try {
            // The arguments are passed as (float, int, double), and sampleType() must declare
            // exactly these types.
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(t, index, scale);
        } catch (Throwable x) {
            throw CallSiteLinkage.pass(x);
        }
    }

    private static float scaledFloatB(float value, int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(485);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(485, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "ll1i1il", floatIntType(), -1847553374, -386006590, -1584119748), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(485, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, index);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String stringA() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(486);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(486, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "llli1ii", stringSupplierType(), 1812186054, 636321445, 1360022387), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(486, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String stringB() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(487);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(487, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "I1Ili1l", stringSupplierType(), -757089888, 1408196296, 656702777), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(487, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String stringC() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(488);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(488, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "iiI1lli", stringSupplierType(), 1274047704, 842034548, -193166894), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(488, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Geometry.Vec32 vecPairB(Geometry.Vec32 a, Geometry.Vec32 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(489);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(489, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "i1Il1ll", vecPairType(), 22245056, 1483799953, -1296042061), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(489, null, e);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable x) {
            throw CallSiteLinkage.pass(x);
        }
    }

    private static Geometry.Vec32 vecFromIndex(int index, double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(490);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(490, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "I1IIi11", indexScaleType(), -1172015577, -1829784542, 1054671387), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(490, null, e);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(index, scale);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Geometry.Vec32 vecPairC(Geometry.Vec32 a, Geometry.Vec32 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(491);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(491, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "IllIil1", vecPairType(), 296506375, 945811967, -223375719), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(491, null, e);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static boolean flagA() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(492);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(492, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "liiI11I", booleanType(), -588893582, -818353104, -545917754), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(492, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This is the no-argument type returning boolean, used by flagA.
     */
    private static MethodType booleanType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static float floatB() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(493);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(493, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "lii11ll", floatSupplierType(), -436219959, 1312613735, 2081368991), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(493, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float floatC() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(494);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(494, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "i1IiI1i", floatSupplierType(), -147303025, 20490, -2098464491), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(494, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static void fillFloats(float[] target, float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(495);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(495, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "iIIIIII", fillType(), -299317052, 1222163597, -84791734), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(495, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This is (float[], float) returning void. Because invokeExact is called as a statement, the
     * site's return type must be void.
     */
    private static MethodType fillType() {
        Class<?>[] parameters = {float[].class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * This returns a double from two vectors, with the type checked against vecPairDoubleType().
     */
    private static double vecPairDistance(Geometry.Vec32 a, Geometry.Vec32 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(496);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(496, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "iIi1lI1", vecPairDoubleType(), 770982077, -953697997, -130039425), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(496, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double doubleD() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(497);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(497, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "li1I1ii", doubleSupplierType(), 1812044264, 75894446, 1408489725), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(497, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double doubleE() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(498);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(498, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "l1lI1ll", doubleSupplierType(), 2105304901, -767596680, -725999005), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(498, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double doubleF() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(499);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(499, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "ilIiIIi", doubleSupplierType(), -2128620974, -1392453378, 522212618), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(499, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double doubleG() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(500);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(500, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "llIllIl", doubleSupplierType(), 30402462, 1165714135, 1284530810), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(500, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static void emitTo(BiConsumer sink) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(501);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(501, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "lIII1Ii", biConsumerType(), -648505436, 1848579464, -532001369), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(501, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(sink);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType biConsumerType() {
        Class<?>[] parameters = {BiConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * hashSeed is a mutable public static field, so any code can overwrite it after
     * initialization.
     */
    record Segment(double time, Geometry.Vec32[] segments, Geometry.Vec32 origin) {
        public static int hashSeed;

        // Mixes the bits of a fixed float into an int seed.
        static {
            // The hash seed is fixed at class initialization from a constant float and a mixing
            // chain of xor-shifts and multiplies. It gives the same value on every run.
            int h = Float.floatToRawIntBits(1.0095702f) ^ 0xE794F42D;
            h = (h ^ (h >>> 15)) * 0x2C1B3C6D;
            h = (h ^ (h >>> 12)) + 0x165667B1;
            hashSeed = (h ^ (h >>> 16)) * 0x85EBCA6B;
        }
    }

    /**
     * This is the public record. Its components are compared by reference for the vectors in
     * generated equals.
     */
    public record Frame(int index, Geometry.Vec32 start, Geometry.Vec32 target, Geometry.Vec32 center, Geometry.Vec32 anchor, double scale, Geometry.Vec32 offset) {
        public static int hashSeed;

        static {
            int h = Float.floatToRawIntBits(1.4242132f) ^ 0x7C0383C5;
            h = (h ^ (h >>> 15)) * 0x2C1B3C6D;
            h = (h ^ (h >>> 12)) + 0x165667B1;
            hashSeed = (h ^ (h >>> 16)) * 0x85EBCA6B;
        }
    }

    record Sample(Geometry.Vec32 base, double dx, double dy, double depth) {
        public static int hashSeed;

        static {
            int h = Float.floatToRawIntBits(1.3146032f) ^ 0xF1D5EDA7;
            h = (h ^ (h >>> 15)) * 0x2C1B3C6D;
            h = (h ^ (h >>> 12)) + 0x165667B1;
            hashSeed = (h ^ (h >>> 16)) * 0x85EBCA6B;
        }
    }

    /**
     * The array components take part in the record's equals and hashCode by reference only, so two
     * frames with equal array contents are not equal.
     */
    record StarFrame(double time, Geometry.Vec32[] entities, Geometry.Vec32[] controlsA, Geometry.Vec32[] accelerations, Geometry.Vec32[] bottomNodes, double[] weights2, Sample origin, Sample target, double[] lifetimes, double[] weights, double[] offsets, double[] angles, double[] phases, double[] caps) {
        public static int hashSeed;

        static {
            int h = Float.floatToRawIntBits(1.1586442f) ^ 0xCF327199;
            h = (h ^ (h >>> 15)) * 0x2C1B3C6D;
            h = (h ^ (h >>> 12)) + 0x165667B1;
            hashSeed = (h ^ (h >>> 16)) * 0x85EBCA6B;
        }
    }

    public record Label(String title, String text, Geometry.Vec32 position) {
        /**
         * This is set once at class initialization by the same mixing chain as the records'
         * hashSeed fields, but from a different constant.
         */
        public static int messageSalt;

        static {
            int h = Float.floatToRawIntBits(1.0749029f) ^ 0xDBB9600E;
            h = (h ^ (h >>> 15)) * 0x2C1B3C6D;
            h = (h ^ (h >>> 12)) + 0x165667B1;
            messageSalt = (h ^ (h >>> 16)) * 0x85EBCA6B;
        }
    }

    // Links each call site once and caches it per cell; a linkage failure is cached too and rethrown on every use.
    private static final class CallSiteLinkage {
        /**
         * There are 502 cells, indexed 0 to 501. The wrappers here use cells 477 to 501, and each
         * wrapper must keep its own fixed index. Sharing an index would hand one wrapper another
         * wrapper's call site, and invokeExact would then fail with a type mismatch.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(502);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Either value or error is set, never both by the callers shown. A failure is stored like
         * a success, so a broken site is linked only once and the same LinkageError is rethrown on
         * every later call instead of rerunning the bootstrap.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // Only the first record stored for a cell is kept. If two threads link the same cell
            // at once, both may run the bootstrap, but the loser's result is dropped and both
            // return the winner's record, so every caller sees one call site per cell.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            // This reads the cell again rather than returning the new record, because the
            // compareAndSet may have failed against an earlier store.
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * The arguments are the lookup, the name, the MethodType and the extra ints, in that
         * order, as the wrappers pass them. Errors pass through unchanged. Any checked exception
         * or other throwable is wrapped in BootstrapMethodError, so callers only ever need to
         * catch LinkageError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                // A bootstrap that returns null or a non-CallSite is rejected here. The
                // ClassCastException is then wrapped in BootstrapMethodError by the handler below.
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType passed by each wrapper. The bootstrap's target
                // must match it exactly, because the wrappers call invokeExact, which does no
                // conversion. Checking here turns a mismatch into a linkage failure that is
                // cached, rather than an error on every call.
                if (!((CallSite) result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * This links a constant value instead of a call site. The bootstrap must take a Lookup
         * first and at least two parameters. The result is passed through an identity handle of
         * the class in arguments[2], so a value of the wrong type fails here as a linkage error
         * rather than later at its use.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * This maps a reflective exception to the matching LinkageError subclass, and falls back
         * to IncompatibleClassChangeError. If the cause is already a LinkageError it is returned
         * as is, without wrapping.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                error = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(cause.getMessage());
            }
            // The root cause is attached when there is one, otherwise the reflective exception
            // itself, so the stack trace is kept.
            error.initCause(cause.getCause() == null ? cause : cause.getCause());
            return error;
        }

        // Rethrows any throwable unchecked.
        static <T extends Throwable> RuntimeException pass(Throwable value) throws T {
            throw (T) value;
        }
    }
}
