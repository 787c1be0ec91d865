/*
 * Registers a packet that carries no data: encode writes nothing, and decode reads nothing and
 * returns the one shared INSTANCE. The static initializer passes both methods, the class and an id
 * to a RimuPacket factory. The id's namespace and path, and the factory call itself, each come
 * from a CallSite built by a static bootstrap method in BootstrapHost. Each resolved CallSite or
 * MethodHandle, or the LinkageError raised while resolving it, is stored once in its own slot of
 * Linkage.cells, so later calls reuse it and a failure is rethrown rather than retried.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.net.RimuPacket;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public record ShootingStarPacket() {

    public static final ShootingStarPacket INSTANCE;
    public static final RimuPacket packet;
    public static int key;

    static {
        // Mixes a float's bits into an integer key
        int hash = Float.floatToRawIntBits(1.8489869F) ^ 0xf8ac71f;
        // Each step xors the value with itself shifted right (15, 12, then 16 bits), with a
        // multiply or add in between; int overflow wraps, so the result depends only on the float
        // and the mask.
        int mixed = (hash ^ hash >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        key = (shifted ^ shifted >>> 16) * -2048144789;
        INSTANCE = new ShootingStarPacket();
        // INSTANCE is set first, so a decode reached while createPacket runs gets the instance and
        // not null. Java evaluates left to right, so namespace() runs before path() and fills
        // cells 2 and 3 before cell 4. Because encode is an instance method, the BiConsumer takes
        // the packet first and the buffer second.
        packet = createPacket(new ResourceLocation(namespace(), path()), ShootingStarPacket.class,
                (BiConsumer<ShootingStarPacket, FriendlyByteBuf>) ShootingStarPacket::encode,
                (Function<FriendlyByteBuf, ShootingStarPacket>) ShootingStarPacket::decode);
    }

    /**
     * The buffer is ignored because encode writes nothing, so every received packet decodes to the
     * same INSTANCE.
     */
    public static ShootingStarPacket decode(FriendlyByteBuf buf) {
        return INSTANCE;
    }

    public final void encode(FriendlyByteBuf buf) {
    }

    /**
     * Cell 0 holds the factory call site. The first call builds it through site() with the handle
     * from invokeBootstrapHandle(); if two threads race, keep retains only the first result and
     * both use it.
     */
    private static RimuPacket createPacket(ResourceLocation id, Class packetClass, BiConsumer encoder, Function decoder) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "i11lll1", createPacketType(),
                                -1486528999, 1639142809, -550941034), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs these static types to match createPacketType() exactly (four
            // arguments, RimuPacket result); site() has already checked that the target has that
            // type.
            return (RimuPacket) ((CallSite) linked.get()).getTarget().invokeExact(id, packetClass, encoder, decoder);
        } catch (Throwable thrown) {
            // Any throwable from the target, checked ones included, leaves unchanged; pass never
            // returns.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up the bootstrap method once and keeps it in cell 1; failure() turns a
     * ReflectiveOperationException into the matching LinkageError so it fits the cache's error
     * field.
     */
    private static MethodHandle invokeBootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Matches the six arguments given to site(): lookup, name, expected type and three ints,
     * returning a CallSite.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType createPacketType() {
        Class<?>[] parameters = {ResourceLocation.class, Class.class, BiConsumer.class, Function.class};
        return MethodType.methodType(RimuPacket.class, parameters);
    }

    /**
     * Same pattern as createPacket, using cell 2 and the handle from constantBootstrapHandle();
     * the target takes no arguments and returns the String.
     */
    private static String namespace() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lli1Iii", stringType(),
                                -1897644218, -739634512, 1214701548), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * namespace() and path() share this cell 3 handle, so only the first of them does the lookup.
     */
    private static MethodHandle constantBootstrapHandle() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Uses the same bootstrap as namespace(), but its own name and ints give it a separate call
     * site in cell 4.
     */
    private static String path() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "Illi1li", stringType(),
                                439455317, -33125409, -844817476), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Caches each resolved call site or handle, or the linkage error it failed with
    private static final class Linkage {
        /**
         * Slots are 0 factory site, 1 its bootstrap handle, 2 namespace site, 3 constant bootstrap
         * handle, 4 path site.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(5);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet writes only into an empty slot, so the first result wins; callers must use
         * the returned Linkage, which may be another thread's, not the one they built.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Accepts only a CallSite whose target type equals arguments[2], the expected MethodType.
         * Errors pass through unchanged; any other throwable, including the two thrown here, is
         * wrapped in BootstrapMethodError, so callers need to catch only LinkageError.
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
         * Requires a bootstrap whose first of at least two parameters is a Lookup. The result then
         * passes through an identity handle on the class in arguments[2]; a value of another type
         * raises ClassCastException, which is wrapped in BootstrapMethodError.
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
         * A cause that is already a LinkageError is returned as is; otherwise the exception kind
         * picks the error, defaulting to IncompatibleClassChangeError. For example, a
         * NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is that
         * exception.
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

        // Rethrows any throwable without declaring it
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast is unchecked and erased, so the original object is thrown; the return type
            // lets callers write throw pass(...) to end a method.
            throw (T) thrown;
        }
    }

}
