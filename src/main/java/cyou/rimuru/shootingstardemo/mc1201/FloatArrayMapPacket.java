/*
 * Carries a map from string keys to float arrays and moves it through a FriendlyByteBuf. write
 * emits the entry count, then each key, array length and floats, and read consumes that layout
 * into an insertion-ordered map. The static initializer assigns siteSalt first and then registers
 * PACKET_TYPE with write and read, both of which compute buffer-call arguments from siteSalt.
 * Helpers such as the count and length mixing and the float I/O run through method handles linked
 * on first use, each cached in its own CallSiteLinkage slot.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.net.RimuPacket;

import io.netty.buffer.ByteBuf;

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
 * The record keeps the map reference it is given. read builds it as a LinkedHashMap so entries
 * keep their wire order, and write iterates whatever map instance the record holds.
 */
public record FloatArrayMapPacket(Map<String, float[]> entries) {
    public static final float ZERO = 0.0F;
    public static final float ONE = 1.0F;
    public static final RimuPacket PACKET_TYPE;
    /**
     * Public and mutable. read, write and the pack helpers recompute their shift amounts, masks
     * and dispatch values from it on every call, so assigning it changes how they behave.
     */
    public static int siteSalt;

    static {
        // The mixing steps multiply and add in int arithmetic, so overflow wraps silently. The
        // result depends only on the fixed float bit pattern and the constants, so every class
        // load computes the same siteSalt.
        int bits = Float.floatToRawIntBits(1.7806907F) ^ 0x88b1d30b;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        siteSalt = (shifted ^ shifted >>> 16) * -2048144789;
        // Runs after siteSalt is assigned. namespace and path come from linked String call sites
        // and together form the ResourceLocation passed with this class and the write and read
        // references.
        PACKET_TYPE = newPacketType(new ResourceLocation(namespace(), path()), FloatArrayMapPacket.class,
                FloatArrayMapPacket::write, FloatArrayMapPacket::read);
    }

    /**
     * Shifts right without sign extension by a siteSalt-derived amount; Java uses only the low
     * five bits of an int shift distance, and the int result widens to float.
     */
    public static float unpackHigh(int n) {
        return n >>> siteSalt - 1223466372 - ((siteSalt & 0xb713627c) << 1);
    }

    /**
     * Masks with a siteSalt-derived value; the int result widens to float.
     */
    public static float unpackLow(int n) {
        return n & siteSalt - 1223451245 - ((siteSalt & 0xb7139d93) << 1);
    }

    /**
     * Each float is cast to int, truncating toward zero, so 2.9F becomes 2. The high part is
     * shifted left by the same siteSalt expression unpackHigh uses, and the low part is masked by
     * a siteSalt-derived value before the two are ORed.
     */
    public static int packPair(float high, float low) {
        return (int) high << siteSalt - 1223466372 - ((siteSalt & 0xb713627c) << 1)
                | (int) low & (siteSalt | 0xb7139d93) - (siteSalt & 0xb7139d93);
    }

    /**
     * Reads a count, then for each entry a key, a length and that many floats. The count and each
     * length pass through mixCount and mixLength, with a siteSalt-derived second argument, before
     * use. A count of zero or below yields an empty map. A duplicate key replaces the earlier
     * array but keeps its first insertion position in the LinkedHashMap.
     */
    public static FloatArrayMapPacket read(FriendlyByteBuf buf) {
        int count = mixCount(buf.m_130242_(), siteSalt - 1223466132 - ((siteSalt & 0xb713636c) << 1));
        Map<String, float[]> map = new LinkedHashMap<>();
        for (int i = 0; i < count; i++) {
            String key = buf.m_130136_((siteSalt | 0xb713636c) - (siteSalt & 0xb713636c));
            int length = mixLength(buf.m_130242_(), (siteSalt | 0xb713627c) - (siteSalt & 0xb713627c));
            // Each float needs Float.BYTES (4) bytes, so with 10 readable bytes any length above 2
            // is rejected here, before the array is allocated. A negative length passes this check
            // and fails at new float[].
            if (length > buf.readableBytes() / Float.BYTES) {
                throw new IndexOutOfBoundsException("Float array length " + length + " exceeds readable bytes "
                        + buf.readableBytes());
            }
            float[] values = new float[length];
            for (int j = 0; j < values.length; j++) {
                values[j] = readFloat(buf);
            }
            map.put(key, values);
        }
        return new FloatArrayMapPacket(map);
    }

    /**
     * Writes the entry count, then for each entry the key, the array length and each float via
     * writeFloat, in the map's iteration order. The loop ends only through the return after the
     * entries are written or through a thrown exception; each continue goes back to the switch,
     * which recomputes its selector from siteSalt.
     */
    public final void write(FriendlyByteBuf buf) {
        // Dispatch keyed on the static salt; the expected case writes the map once and returns.
        while (true) {
            switch (FloatArrayMapPacket.siteSalt ^ 0x46a94970) {
                case -488461459:
                case -239457508:
                    {
                        try {
                            buf.m_130130_(entries.size());
                        } catch (IllegalStateException e) {
                            // An IllegalStateException from writing the count is rethrown only
                            // when siteSalt equals this constant; otherwise control returns to the
                            // top of the loop.
                            if (FloatArrayMapPacket.siteSalt != -1223466388) {
                                continue;
                            }
                            throw e;
                        }
                        int salt = FloatArrayMapPacket.siteSalt;
                        // The entries are written only when this product matches; otherwise the
                        // loop starts again at the switch.
                        if (salt * (salt | 1) == -520994820) {
                            entries.forEach((key, values) -> {
                                buf.m_130072_(key,
                                        FloatArrayMapPacket.siteSalt - 1223466132 - ((FloatArrayMapPacket.siteSalt & 0xb713636c) << 1));
                                buf.m_130130_(values.length);
                                int length = values.length;
                                for (int i = 0; i < length; i++) {
                                    writeFloat(buf, values[i]);
                                }
                            });
                            return;
                        }
                        continue;
                    }
                default:
                    // A selector matching neither case throws here; on the first pass this happens
                    // before anything is written to the buffer.
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Links slot 0 once to a call site typed (ResourceLocation, Class, BiConsumer,
     * Function)RimuPacket and invokes it. invokeExact needs the argument types and the RimuPacket
     * cast to match that type exactly, so changing either fails with WrongMethodTypeException.
     */
    private static RimuPacket newPacketType(ResourceLocation resourceLocation, Class clazz,
            BiConsumer<FloatArrayMapPacket, FriendlyByteBuf> biConsumer,
            Function<FriendlyByteBuf, FloatArrayMapPacket> function) {
        // A null slot means not yet linked. A racing thread may link as well, but keep returns
        // whichever entry won, and get rethrows a cached LinkageError on every later call.
        CallSiteLinkage linked = CallSiteLinkage.CELLS.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "i11l11I", packetSiteType(), 815729952, 712699300,
                        1498676410), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            return (RimuPacket) ((CallSite) linked.get()).getTarget().invokeExact(resourceLocation, clazz, biConsumer, function);
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged, checked ones included, so exceptions
            // from the call site reach the caller as they are.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Finds the static bootstrap on BootstrapHost with bootstrapType's signature and caches the
     * handle in slot 1. failure turns reflective lookup exceptions into LinkageErrors so they are
     * cached like the other linkage failures.
     */
    private static MethodHandle invokeBootstrap() {
        CallSiteLinkage linked = CallSiteLinkage.CELLS.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The signature (Lookup, String, MethodType, int, int, int)CallSite matches the arguments each
     * site call passes after the bootstrap handle.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType packetSiteType() {
        Class<?>[] parameters = {ResourceLocation.class, Class.class, BiConsumer.class, Function.class};
        return MethodType.methodType(RimuPacket.class, parameters);
    }

    /**
     * Links slot 2 the same way, using the bootstrap from valueBootstrap and a no-argument String
     * type; later calls reuse the cached call site.
     */
    private static String namespace() {
        CallSiteLinkage linked = CallSiteLinkage.CELLS.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liillli", stringSiteType(), -1396598211, 235106417,
                        -1344858633), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 3. namespace and path both use this handle.
     */
    private static MethodHandle valueBootstrap() {
        CallSiteLinkage linked = CallSiteLinkage.CELLS.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(3, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType stringSiteType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 4; follows the same pattern as namespace, with different site arguments.
     */
    private static String path() {
        CallSiteLinkage linked = CallSiteLinkage.CELLS.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iIiIlii", stringSiteType(), 1359488127, 2004953528,
                        -1977779894), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 5. The site type (int, int)int must match the int arguments and the (int) cast exactly
     * for invokeExact.
     */
    private static int mixCount(int n, int n2) {
        CallSiteLinkage linked = CallSiteLinkage.CELLS.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "iIIl1i1", intSiteType(), -1954565840, 1752421254,
                        1605189270), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(n, n2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType intSiteType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 6 has the same (int, int)int type as mixCount but different site arguments; read uses
     * it only for array lengths.
     */
    private static int mixLength(int n, int n2) {
        CallSiteLinkage linked = CallSiteLinkage.CELLS.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "Ii1iI11", intSiteType(), -444659559, 736526062,
                        2125887393), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(n, n2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 7 links a (FriendlyByteBuf)float site, which read calls once per array element.
     */
    private static float readFloat(FriendlyByteBuf buf) {
        CallSiteLinkage linked = CallSiteLinkage.CELLS.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "IIl1IIi", readFloatType(), 187642349, 277022298,
                        1095435519), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType readFloatType() {
        Class<?>[] parameters = {FriendlyByteBuf.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Slot 8 links a (FriendlyByteBuf, float)ByteBuf site; write's loop ignores the returned
     * ByteBuf.
     */
    private static ByteBuf writeFloat(FriendlyByteBuf buf, float f) {
        CallSiteLinkage linked = CallSiteLinkage.CELLS.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "lI1li1l", writeFloatType(), -682282288, -258768918,
                        552437480), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, f);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType writeFloatType() {
        Class<?>[] parameters = {FriendlyByteBuf.class, float.class};
        return MethodType.methodType(ByteBuf.class, parameters);
    }

    // Caches, per slot, either the linked value or the linkage error it failed with.
    private static final class CallSiteLinkage {
        /**
         * Nine slots, 0 through 8, one per linking method above. keep only fills a null cell, so
         * each slot is set at most once.
         */
        static final AtomicReferenceArray<CallSiteLinkage> CELLS = new AtomicReferenceArray<>(9);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet keeps the first entry stored. The returned cell is that winner, which may
         * differ from the value or error passed in when another thread linked first.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            CELLS.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return CELLS.get(cell);
        }

        /**
         * A failed link stays failed: every call rethrows the same cached error and never retries.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with the lookup, name, type and ints, then checks that the result
         * is a CallSite whose target type equals arguments[2], the requested MethodType. Errors
         * propagate as they are; any other throwable is wrapped in BootstrapMethodError, a
         * LinkageError the callers can cache.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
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
         * Requires a bootstrap with at least two parameters and a Lookup first. Its result passes
         * through an identity handle for the Class in arguments[2], which converts it to that
         * type.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned directly. Otherwise IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException map to their Error counterparts, any
         * other kind defaults to IncompatibleClassChangeError, and the cause is the exception's
         * own cause when it has one, else the exception itself.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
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
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without wrapping it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to the type variable is erased, so checked throwables leave without being
            // declared; the RuntimeException return type only lets callers write throw pass(...).
            throw (T) thrown;
        }
    }
}
