/*
 * Builds a six-field network record whose channel registration, channel identifier strings and
 * float and boolean buffer reads and writes are resolved on first use through bootstrap method
 * handles on BootstrapHost instead of direct calls. Each private accessor checks its own slot in
 * Linkage.cells, runs a bootstrap once to get a CallSite or to record the LinkageError it threw,
 * then calls the site's target with invokeExact. Slots 1 and 3 hold the two bootstrap handles, and
 * every other slot is linked through one of them. Slots are filled by compare-and-set, so racing
 * first calls settle on one stored outcome, and a stored failure is rethrown on every later call
 * to that accessor.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.net.RimuPacket;

import io.netty.buffer.ByteBuf;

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

/** Packet whose buffer reads and writes are linked lazily through bootstrapped call sites. */
public record StarPacket(int count, float startX, float startY, float startZ, float angle, boolean enabled) {
    /**
     * Runs during class initialization: namespace() links slots 3 and 2, path() links slot 4, then
     * createChannel links slots 1 and 0, so an error from any of these bootstraps fails
     * initialization of the class.
     */
    public static final RimuPacket channel = createChannel(new ResourceLocation(namespace(), path()), StarPacket.class, StarPacket::encode, StarPacket::decode);

    /**
     * Reads count, startX, startY, startZ, angle and enabled in that order, which must stay
     * identical to the write order in encode or every field after the first mismatch is misread;
     * count goes through m_130242_ directly, the rest through linked sites.
     */
    public static StarPacket decode(FriendlyByteBuf buffer) {
        return new StarPacket(buffer.m_130242_(), readStartX(buffer), readStartY(buffer), readStartZ(buffer), readAngle(buffer), readEnabled(buffer));
    }

    /**
     * The ByteBuf each write helper returns is ignored; only the order of writes matters, and it
     * mirrors decode.
     */
    public final void encode(FriendlyByteBuf buffer) {
        buffer.m_130130_(count);
        writeStartX(buffer, startX);
        writeStartY(buffer, startY);
        writeStartZ(buffer, startZ);
        writeAngle(buffer, angle);
        writeEnabled(buffer, enabled);
    }

    /**
     * Uses slot 0 for the channel site and slot 1, through callBootstrap, for its bootstrap
     * handle.
     */
    private static RimuPacket createChannel(ResourceLocation path, Class<StarPacket> type, BiConsumer<StarPacket, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, StarPacket> decoder) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Arguments after the bootstrap handle are the lookup, a name, the expected
                // MethodType and three ints, matching bootstrapType; site rejects a CallSite whose
                // target type differs from channelType().
                linked = Linkage.keep(0, Linkage.site(callBootstrap(), MethodHandles.lookup(), "l1ii1lI", channelType(), 2051652443, 704652564, 1737556552), null);
            } catch (LinkageError error) {
                // Storing the error means later calls rethrow this same error instead of running
                // the bootstrap again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // The raw casts and the RimuPacket cast are needed because invokeExact demands that
            // the static call type be exactly (ResourceLocation, Class, BiConsumer,
            // Function)RimuPacket; a parameterized or different static type would fail with
            // WrongMethodTypeException.
            return (RimuPacket) ((CallSite) linked.get()).getTarget().invokeExact(path, (Class) type, (BiConsumer) encoder, (Function) decoder);
        } catch (Throwable thrown) {
            // pass rethrows anything invokeExact throws unchanged, checked exceptions included;
            // the throw keyword only satisfies the compiler.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up one static method on BootstrapHost with bootstrapType's exact signature and caches
     * the handle in slot 1.
     */
    private static MethodHandle callBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // findStatic reports failures as checked ReflectiveOperationExceptions; failure
                // turns them into a LinkageError so they fit the error field and are rethrown by
                // get.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Same lookup as callBootstrap but for a second BootstrapHost method, cached in slot 3 and
     * used only by namespace and path.
     */
    private static MethodHandle stringBootstrap() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Links a no-argument String site in slot 2; its result is the first part of the channel's
     * ResourceLocation.
     */
    private static String namespace() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "ll1lilI", namespaceType(), 212478188, 1652739327, 1549084385), null);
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
     * Slot 4; reuses namespaceType because it too is a no-argument String site, and supplies the
     * second part of the ResourceLocation.
     */
    private static String path() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "illIIl1", namespaceType(), -638504219, 1696994574, -80623560), null);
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

    /**
     * Each float and boolean reader uses its own slot, 5 to 9 in decode order, with a site typed
     * (FriendlyByteBuf)float or (FriendlyByteBuf)boolean; a new accessor needs an unused slot
     * index and a larger cells array.
     */
    private static float readStartX(FriendlyByteBuf buffer) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(callBootstrap(), MethodHandles.lookup(), "iiiillI", readFloatType(), -1320190874, -119093148, -1233210883), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            // The (float) cast is part of the exact call type and must match readFloatType's
            // return type.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float readStartY(FriendlyByteBuf buffer) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(callBootstrap(), MethodHandles.lookup(), "I1i11ii", readFloatType(), -657693592, 589734791, -1499129480), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float readStartZ(FriendlyByteBuf buffer) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(callBootstrap(), MethodHandles.lookup(), "llIIl11", readFloatType(), 611793613, 1120509027, 386041576), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float readAngle(FriendlyByteBuf buffer) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(callBootstrap(), MethodHandles.lookup(), "i1i1IIl", readFloatType(), -831651422, 1347168, -1615599950), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 9, typed by readBooleanType; the (boolean) cast below must match it.
     */
    private static boolean readEnabled(FriendlyByteBuf buffer) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(callBootstrap(), MethodHandles.lookup(), "IIlllII", readBooleanType(), -1221704313, -1144869665, 928405041), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Writers use slots 10 to 14 in encode order, each typed (FriendlyByteBuf, value)ByteBuf, so
     * the ByteBuf cast and the float or boolean argument must keep those exact static types.
     */
    private static ByteBuf writeStartX(FriendlyByteBuf buffer, float value) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(callBootstrap(), MethodHandles.lookup(), "IIIl1I1", writeFloatType(), -548098951, -298895385, 1957823072), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buffer, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ByteBuf writeStartY(FriendlyByteBuf buffer, float value) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(callBootstrap(), MethodHandles.lookup(), "IiIilll", writeFloatType(), -2028447771, -572266987, -1875203999), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buffer, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ByteBuf writeStartZ(FriendlyByteBuf buffer, float value) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(callBootstrap(), MethodHandles.lookup(), "Ill1il1", writeFloatType(), 1244055225, -1485648809, 1541336411), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buffer, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ByteBuf writeAngle(FriendlyByteBuf buffer, float value) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(callBootstrap(), MethodHandles.lookup(), "ilI11il", writeFloatType(), 2112112712, -607101541, -458763445), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buffer, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 14; the boolean parameter must stay boolean, since boxing it would break the exact
     * match with writeBooleanType.
     */
    private static ByteBuf writeEnabled(FriendlyByteBuf buffer, boolean value) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(callBootstrap(), MethodHandles.lookup(), "l1IlIII", writeBooleanType(), 1509202576, 131944457, 1008976234), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buffer, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The BootstrapHost methods must have exactly this signature, with lookup, name, type and
     * three ints; any other signature makes findStatic throw NoSuchMethodException, which surfaces
     * as NoSuchMethodError.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class);
    }

    /**
     * Must agree with the casts in createChannel, since site compares it to the target type and
     * invokeExact compares the call to it.
     */
    private static MethodType channelType() {
        return MethodType.methodType(RimuPacket.class, ResourceLocation.class, Class.class, BiConsumer.class, Function.class);
    }

    private static MethodType namespaceType() {
        return MethodType.methodType(String.class);
    }

    private static MethodType readFloatType() {
        return MethodType.methodType(float.class, FriendlyByteBuf.class);
    }

    private static MethodType readBooleanType() {
        return MethodType.methodType(boolean.class, FriendlyByteBuf.class);
    }

    private static MethodType writeFloatType() {
        return MethodType.methodType(ByteBuf.class, FriendlyByteBuf.class, float.class);
    }

    private static MethodType writeBooleanType() {
        return MethodType.methodType(ByteBuf.class, FriendlyByteBuf.class, boolean.class);
    }

    /** Holds each lazily linked call site or handle, or the linkage error it failed with. */
    private static final class Linkage {
        /**
         * Fifteen slots, indices 0 to 14, each claimed by exactly one accessor above; null means
         * the slot has not been linked yet.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(15);
        /**
         * In every call shown, exactly one of value and error is non-null.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The compare-and-set only installs into an empty slot, and the slot is re-read so a
         * losing thread uses the winner's result: if two threads link slot 5 at once, the second
         * thread drops its own site and returns the first thread's.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored error instance itself, so every caller of a failed slot sees the same
         * object.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[0] is the lookup, [1] the name and [2] the expected MethodType; the result
         * must be a CallSite whose target has exactly that type, the same checks the JVM applies
         * to invokedynamic bootstrap results.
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
         * Requires a bootstrap whose first parameter is a Lookup, calls it, then passes the result
         * through an identity handle of the Class in arguments[2], so a result of the wrong type
         * fails and is wrapped as BootstrapMethodError.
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
         * picks the error, for example NoSuchMethodException becomes NoSuchMethodError with the
         * same message, and IncompatibleClassChangeError covers any other kind.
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
            // The new error has no cause yet, so initCause succeeds; the exception itself becomes
            // the cause only when it has no cause of its own.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /** Rethrows any throwable unchanged without declaring it. */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased, so the throwable leaves unchanged, and T is inferred as an
            // unchecked type at call sites; the RuntimeException return type lets callers write
            // throw pass(...).
            throw (T) thrown;
        }
    }
}
