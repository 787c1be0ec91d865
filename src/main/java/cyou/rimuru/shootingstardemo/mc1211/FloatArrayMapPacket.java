/*
 * Serialises a map of string keys to float arrays as a network packet and registers that codec
 * once as PACKET_TYPE. encode writes the entry count, then for each entry a length-limited key,
 * the array length and each float; decode reads the same sequence back, bounding the count and
 * each array length first. Every buffer and registration call goes through a private link method
 * that resolves a CallSite once through a CallSiteBootstrap method, caches it or its linkage error
 * in its own slot of CallSiteLinker.cells, and invokes its target. encode and decode derive limits
 * and dispatch keys from mixSeed, which the static initializer sets.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.net.RimuPacket;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

/**
 * The record's only state is the map reference given to the constructor; encode reads it in the
 * map's own iteration order.
 */
public record FloatArrayMapPacket(Map<String, float[]> values) {
    public static final float ZERO = 0.0F;
    public static final float ONE = 1.0F;
    /** Key derived from a fixed float at class init; the shifts, masks and limits below depend on it. */
    public static int mixSeed;

    static {
        // The float's raw bits are XORed with a constant, then pass through three xor-shift steps
        // with two multiplications and one addition; int arithmetic wraps, so the result depends
        // only on these constants.
        int bits = Float.floatToRawIntBits(1.7066503F) ^ 0xD652B528;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int added = (mixed ^ mixed >>> 12) + 374761393;
        mixSeed = (added ^ added >>> 16) * -2048144789;
    }

    /**
     * (mixSeed | c) - (mixSeed & c) equals mixSeed ^ c, so the shift count is mixSeed ^
     * 0xE8602127; Java uses only its low five bits, and the unsigned int result widens to float.
     */
    public static float unpackHigh(int packed) { return packed >>> (mixSeed | 0xE8602127) - (mixSeed & 0xE8602127); }
    /**
     * mixSeed - 396304696 - 2*(mixSeed & 0xE860DEC8) equals mixSeed ^ 0xE860DEC8, because
     * -396304696 is 0xE860DEC8 as an int; the masked int widens to float.
     */
    public static float unpackLow(int packed) { return packed & mixSeed - 396304696 - ((mixSeed & 0xE860DEC8) << 1); }
    public static int packPair(float high, float low) {
        // Both floats are truncated to int first; high is shifted left by the same count
        // unpackHigh shifts right by, low is masked as in unpackLow, and the two are ORed.
        return (int) high << (mixSeed | 0xE8602127) - (mixSeed & 0xE8602127)
                | (int) low & mixSeed - 396304696 - ((mixSeed & 0xE860DEC8) << 1);
    }

    /**
     * The resource location is built from two strings produced by constant call sites, and the
     * codec pairs the unbound encode method with decode; mixSeed is already set here because its
     * static block comes first in the source.
     */
    public static final RimuPacket PACKET_TYPE = linkPacket(linkLocation(linkNamespace(), linkPath()), FloatArrayMapPacket.class, FloatArrayMapPacket::encode, FloatArrayMapPacket::decode);

    public final void encode(FriendlyByteBuf buf) {
        // State dispatch keyed on mixSeed; only the expected key writes the map
        while (true) {
            // Only mixSeed values whose XOR with this constant hits one of the two labels reach
            // the write path; any other value throws IllegalStateException from the default
            // branch.
            switch (mixSeed ^ 0x497EBB99) {
                case -1591829842:
                case -1303812168: {
                    try {
                        // The entry count goes first because decode reads it to know how many
                        // key/array pairs follow.
                        linkWriteCount(buf, values.size());
                    } catch (IllegalStateException e) {
                        // An IllegalStateException from the count write restarts the loop, which
                        // writes the count again, unless mixSeed equals this constant, in which
                        // case it propagates.
                        if (mixSeed != -396353225) {
                            continue;
                        }
                        throw e;
                    }
                    int seed = mixSeed;
                    // The entries are written and the method returns only when this product
                    // matches; otherwise control goes back to the switch.
                    if (seed * (seed | 1) == -1651557935) {
                        values.forEach((k, arr) -> {
                            // The key limit mixSeed - 396353481 - 2*(mixSeed & 0xE8602037) equals
                            // mixSeed ^ 0xE8602037, since -396353481 is 0xE8602037 as an int;
                            // decode passes the same limit when reading keys.
                            linkWriteString(buf, k, mixSeed - 396353481 - ((mixSeed & 0xE8602037) << 1));
                            // A null array value throws NullPointerException here at arr.length,
                            // and that part of the buffer has already been written.
                            linkWriteLength(buf, arr.length);
                            // Floats are written in array order with no separator, so decode must
                            // read exactly the length written just before.
                            for (float f : arr) linkWriteFloat(buf, f);
                        });
                        return;
                    }
                    continue;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public static FloatArrayMapPacket decode(FriendlyByteBuf buf) {
        // The raw count is passed with the same value used as the key length limit, and the loop
        // uses whatever linkBoundCount returns, not the raw count.
        int count = linkBoundCount(linkReadCount(buf), mixSeed - 396353481 - ((mixSeed & 0xE8602037) << 1));
        // A LinkedHashMap keeps entries in wire order; a repeated key replaces the earlier array
        // but keeps its first position.
        Map<String, float[]> map = new LinkedHashMap<>();
        for (int i = 0; i < count; i++) {
            String k = linkReadString(buf, mixSeed - 396353481 - ((mixSeed & 0xE8602037) << 1));
            // The length limit (mixSeed | 0xE8602127) - (mixSeed & 0xE8602127) is mixSeed ^
            // 0xE8602127, the same value unpackHigh uses as its shift count.
            float[] arr = new float[linkBoundLength(linkReadLength(buf), (mixSeed | 0xE8602127) - (mixSeed & 0xE8602127))];
            for (int j = 0; j < arr.length; j++) arr[j] = linkReadFloat(buf);
            map.put(k, arr);
        }
        return new FloatArrayMapPacket(map);
    }

    /**
     * Each link method owns one fixed index in cells, sixteen in all here: 0 packet, 1 and 4
     * bootstrap handles, 2 location, 3 and 5 strings, 6 to 11 reads and bounds, 12 to 15 writes.
     * Reusing an index would make two methods share one cached call site of the wrong type.
     */
    private static final class CallSiteLinker {
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(16);
        final Object value;
        final LinkageError error;
        CallSiteLinker(Object value, LinkageError error) { this.value = value; this.error = error; }
        /**
         * compareAndSet only fills an empty cell, so when threads race the first stored entry wins
         * and every caller gets that one back from cells.get.
         */
        static CallSiteLinker keep(int index, Object value, LinkageError error) { cells.compareAndSet(index, null, new CallSiteLinker(value, error)); return cells.get(index); }
        /**
         * A cached linkage failure is rethrown on every later call, so a failed site is never
         * resolved again.
         */
        Object get() { if (error != null) throw error; return value; }
        static Object site(MethodHandle bsm, Object... args) {
            // Args are Lookup, name, MethodType and three ints; the result must be a CallSite
            // whose target type equals args[2], the requested MethodType. Errors pass through
            // unchanged, and other throwables are wrapped in BootstrapMethodError.
            try { Object result = bsm.invokeWithArguments(args); if (!(result instanceof CallSite)) { throw new ClassCastException(); } if (!((CallSite) result).getTarget().type().equals(args[2])) { throw new WrongMethodTypeException(); } return result; } catch (Error error) { throw error; } catch (Throwable failure) { throw new BootstrapMethodError(failure); }
        }
        /**
         * The bootstrap must take at least two parameters with Lookup first; its result passes
         * through an identity handle of the class in args[2], which casts it to that type.
         */
        static Object constant(MethodHandle constantBootstrap, Object... args) { try { if (constantBootstrap.type().parameterCount() < 2 || constantBootstrap.type().parameterType(0) != MethodHandles.Lookup.class) { throw new BootstrapMethodError(); } return MethodHandles.identity((Class<?>) args[2]).invoke(constantBootstrap.invokeWithArguments(args)); } catch (Error error) { throw error; } catch (Throwable failure) { throw new BootstrapMethodError(failure); } }
        /**
         * A LinkageError cause is returned as is; otherwise IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException map to the matching errors, and anything
         * else maps to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException cause) { if (cause.getCause() instanceof LinkageError) { return (LinkageError) cause.getCause(); } LinkageError error = new IncompatibleClassChangeError(cause.getMessage()); if (cause instanceof IllegalAccessException) { error = new IllegalAccessError(cause.getMessage()); } if (cause instanceof NoSuchMethodException) { error = new NoSuchMethodError(cause.getMessage()); } if (cause instanceof NoSuchFieldException) { error = new NoSuchFieldError(cause.getMessage()); } error.initCause(cause.getCause() == null ? cause : cause.getCause()); return error; }
        /**
         * The cast to T is erased, so the original throwable, checked or not, propagates
         * unchanged; the return type lets callers write throw pass(...).
         */
        @SuppressWarnings("unchecked") static <T extends Throwable> RuntimeException pass(Throwable error) throws T { throw (T) error; }
    }

    private static RimuPacket linkPacket(ResourceLocation id, Class<?> type, BiConsumer<FloatArrayMapPacket, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, FloatArrayMapPacket> decoder) {
        CallSiteLinker linker = CallSiteLinker.cells.get(0);
        if (linker == null) {
            try {
                // The bootstrap receives the name string and three ints as given, and the site
                // must have packetType, or site throws WrongMethodTypeException.
                linker = CallSiteLinker.keep(0, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IllIIIi", packetType(), 670023193, 1960789196, -1752752316), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(0, null, error);
            }
        }
        // invokeExact needs the static argument types and the return cast to match packetType
        // exactly; changing a parameter type or the cast breaks the call with
        // WrongMethodTypeException.
        try { return (RimuPacket) ((CallSite) linker.get()).getTarget().invokeExact(id, type, encoder, decoder); } catch (Throwable failure) { throw CallSiteLinker.pass(failure); }
    }

    private static MethodHandle bootstrapMethodHandle() {
        CallSiteLinker linker = CallSiteLinker.cells.get(1);
        if (linker == null) {
            try {
                // The handle is looked up once with bootstrapType and cached in cell 1, and every
                // link method that uses this bootstrap shares it.
                linker = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // A reflective lookup failure is converted to the matching LinkageError before
                // caching, so later callers see an Error, not a checked exception.
                linker = CallSiteLinker.keep(1, null, CallSiteLinker.failure(error));
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(1, null, error);
            }
        }
        return (MethodHandle) linker.get();
    }

    /**
     * These six parameters match, in order, the Lookup, name, MethodType and three ints that every
     * site call passes.
     */
    private static MethodType bootstrapType() { return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class}); }

    private static MethodType packetType() { return MethodType.methodType(RimuPacket.class, new Class<?>[]{ResourceLocation.class, Class.class, BiConsumer.class, Function.class}); }

    private static ResourceLocation linkLocation(String namespace, String path) {
        CallSiteLinker linker = CallSiteLinker.cells.get(2);
        if (linker == null) {
            try {
                // The target must take two Strings and return a ResourceLocation, as locationType
                // states.
                linker = CallSiteLinker.keep(2, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiliI1I", locationType(), 1824791035, 1422078657, -1514625614), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(2, null, error);
            }
        }
        try { return (ResourceLocation) ((CallSite) linker.get()).getTarget().invokeExact(namespace, path); } catch (Throwable failure) { throw CallSiteLinker.pass(failure); }
    }

    private static MethodType locationType() { return MethodType.methodType(ResourceLocation.class, new Class<?>[]{String.class, String.class}); }

    private static String linkNamespace() {
        CallSiteLinker linker = CallSiteLinker.cells.get(3);
        if (linker == null) {
            try {
                // This site uses the second bootstrap from cell 4, and its target takes no
                // arguments and returns a String.
                linker = CallSiteLinker.keep(3, CallSiteLinker.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lIiilll", stringType(), -1303359019, -877021333, 1698747996), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(3, null, error);
            }
        }
        try { return (String) ((CallSite) linker.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw CallSiteLinker.pass(failure); }
    }

    private static MethodHandle bootstrapConstantHandle() {
        CallSiteLinker linker = CallSiteLinker.cells.get(4);
        if (linker == null) {
            try {
                // The second bootstrap is looked up with the same bootstrapType as the first but
                // under a different method name.
                linker = CallSiteLinker.keep(4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linker = CallSiteLinker.keep(4, null, CallSiteLinker.failure(error));
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(4, null, error);
            }
        }
        return (MethodHandle) linker.get();
    }

    private static MethodType stringType() { return MethodType.methodType(String.class, new Class<?>[]{}); }

    private static String linkPath() {
        CallSiteLinker linker = CallSiteLinker.cells.get(5);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(5, CallSiteLinker.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iiliiIl", stringType(), 800004231, 1934691092, 1259521186), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(5, null, error);
            }
        }
        try { return (String) ((CallSite) linker.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw CallSiteLinker.pass(failure); }
    }

    private static int linkBoundCount(int value, int limit) {
        CallSiteLinker linker = CallSiteLinker.cells.get(6);
        if (linker == null) {
            try {
                // The bound sites for count and length both take (int, int) and return int, but
                // they are separate sites in cells 6 and 9.
                linker = CallSiteLinker.keep(6, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liIIlIi", binaryIntType(), 1681444538, 1154660505, -978772639), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(6, null, error);
            }
        }
        try { return (int) ((CallSite) linker.get()).getTarget().invokeExact(value, limit); } catch (Throwable failure) { throw CallSiteLinker.pass(failure); }
    }

    private static MethodType binaryIntType() { return MethodType.methodType(int.class, new Class<?>[]{int.class, int.class}); }

    private static int linkReadCount(FriendlyByteBuf buf) {
        CallSiteLinker linker = CallSiteLinker.cells.get(7);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(7, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l11i11l", bufToIntType(), 925171577, -1779813883, 754962357), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(7, null, error);
            }
        }
        try { return (int) ((CallSite) linker.get()).getTarget().invokeExact(buf); } catch (Throwable failure) { throw CallSiteLinker.pass(failure); }
    }

    private static MethodType bufToIntType() { return MethodType.methodType(int.class, new Class<?>[]{FriendlyByteBuf.class}); }

    private static String linkReadString(FriendlyByteBuf buf, int maxLength) {
        CallSiteLinker linker = CallSiteLinker.cells.get(8);
        if (linker == null) {
            try {
                // Reading a key takes the buffer and a maximum length, and returns the String the
                // site's target produces.
                linker = CallSiteLinker.keep(8, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiilli1", bufIntToStringType(), 125349134, -1715344151, -263437876), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(8, null, error);
            }
        }
        try { return (String) ((CallSite) linker.get()).getTarget().invokeExact(buf, maxLength); } catch (Throwable failure) { throw CallSiteLinker.pass(failure); }
    }

    private static MethodType bufIntToStringType() { return MethodType.methodType(String.class, new Class<?>[]{FriendlyByteBuf.class, int.class}); }

    private static int linkBoundLength(int value, int limit) {
        CallSiteLinker linker = CallSiteLinker.cells.get(9);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(9, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1I1Iii", binaryIntType(), -1388587254, -855885614, 1533672914), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(9, null, error);
            }
        }
        try { return (int) ((CallSite) linker.get()).getTarget().invokeExact(value, limit); } catch (Throwable failure) { throw CallSiteLinker.pass(failure); }
    }

    private static int linkReadLength(FriendlyByteBuf buf) {
        CallSiteLinker linker = CallSiteLinker.cells.get(10);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(10, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlIlli1", bufToIntType(), -1415579699, -1123947395, -1363039187), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(10, null, error);
            }
        }
        try { return (int) ((CallSite) linker.get()).getTarget().invokeExact(buf); } catch (Throwable failure) { throw CallSiteLinker.pass(failure); }
    }

    private static float linkReadFloat(FriendlyByteBuf buf) {
        CallSiteLinker linker = CallSiteLinker.cells.get(11);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(11, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ill1I11", bufToFloatType(), 1912609289, 1321883504, -55146492), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(11, null, error);
            }
        }
        try { return (float) ((CallSite) linker.get()).getTarget().invokeExact(buf); } catch (Throwable failure) { throw CallSiteLinker.pass(failure); }
    }

    private static MethodType bufToFloatType() { return MethodType.methodType(float.class, new Class<?>[]{FriendlyByteBuf.class}); }

    private static FriendlyByteBuf linkWriteCount(FriendlyByteBuf buf, int value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(12);
        if (linker == null) {
            try {
                // Write targets return the buffer, which encode ignores; all writes go to the same
                // buffer in sequence.
                linker = CallSiteLinker.keep(12, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "illiiIi", bufIntToBufType(), 595576464, -1445191985, -1745579161), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(12, null, error);
            }
        }
        try { return (FriendlyByteBuf) ((CallSite) linker.get()).getTarget().invokeExact(buf, value); } catch (Throwable failure) { throw CallSiteLinker.pass(failure); }
    }

    private static MethodType bufIntToBufType() { return MethodType.methodType(FriendlyByteBuf.class, new Class<?>[]{FriendlyByteBuf.class, int.class}); }

    private static FriendlyByteBuf linkWriteString(FriendlyByteBuf buf, String value, int maxLength) {
        CallSiteLinker linker = CallSiteLinker.cells.get(13);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(13, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llllii1", bufStringIntType(), 767932577, 888751896, -1781304233), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(13, null, error);
            }
        }
        try { return (FriendlyByteBuf) ((CallSite) linker.get()).getTarget().invokeExact(buf, value, maxLength); } catch (Throwable failure) { throw CallSiteLinker.pass(failure); }
    }

    private static MethodType bufStringIntType() { return MethodType.methodType(FriendlyByteBuf.class, new Class<?>[]{FriendlyByteBuf.class, String.class, int.class}); }

    private static FriendlyByteBuf linkWriteLength(FriendlyByteBuf buf, int value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(14);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(14, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIllIll", bufIntToBufType(), -1152585475, 1885915262, 1222839325), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(14, null, error);
            }
        }
        try { return (FriendlyByteBuf) ((CallSite) linker.get()).getTarget().invokeExact(buf, value); } catch (Throwable failure) { throw CallSiteLinker.pass(failure); }
    }

    private static FriendlyByteBuf linkWriteFloat(FriendlyByteBuf buf, float value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(15);
        if (linker == null) {
            try {
                // Each float write goes through the cached site in cell 15, so only the first call
                // pays for linking.
                linker = CallSiteLinker.keep(15, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1iill1", bufFloatToBufType(), -12831613, -1069540993, -170332503), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(15, null, error);
            }
        }
        try { return (FriendlyByteBuf) ((CallSite) linker.get()).getTarget().invokeExact(buf, value); } catch (Throwable failure) { throw CallSiteLinker.pass(failure); }
    }

    private static MethodType bufFloatToBufType() { return MethodType.methodType(FriendlyByteBuf.class, new Class<?>[]{FriendlyByteBuf.class, float.class}); }

}
