/*
 * Defines a packet with no content and builds its packet type once, when the record class loads.
 * The namespace and path strings each come from a CallSite linked through a second bootstrap
 * method, and a third CallSite joins them into a ResourceLocation id. The packet type then comes
 * from a fourth CallSite, given that id, the record class, an encoder and a decoder. Every
 * CallSite and both bootstrap handles are linked on first use and cached in CallSiteLink.cells.
 * Encoding writes no bytes and decoding reads none, handing back the shared INSTANCE.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.net.RimuPacket;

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

/**
 * 空包。
 */
public record EmptyPacket() {
    public static int seed;

    static {
        // 由浮点位混合得出的种子值
        int bits = Float.floatToRawIntBits(1.1763515F) ^ 0x8e9131ff;
        // Xor-shift steps with fixed multipliers and one fixed addend; every overflow wraps in int
        // arithmetic.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        seed = (shifted ^ shifted >>> 16) * -2048144789;
    }

    /**
     * The one shared value. read returns it for every decoded packet, and the static initializer
     * assigns it before packetType.
     */
    public static final EmptyPacket INSTANCE = new EmptyPacket();

    /**
     * Set in the static initializer after seed and INSTANCE: the namespace and path are fetched
     * first, in argument order, and turned into the id before the packet type is linked.
     */
    public static final RimuPacket packetType = linkPacketType(
            linkLocation(linkNamespace(), linkPath()),
            EmptyPacket.class,
            EmptyPacket::handle,
            EmptyPacket::read
    );

    /**
     * Passed as the encoder; it writes nothing to buf, matching read, which consumes nothing.
     */
    public final void handle(FriendlyByteBuf buf) {}
    /**
     * Ignores buf and returns the singleton, so decoding allocates nothing and any two decoded
     * packets are the same object.
     */
    public static EmptyPacket read(FriendlyByteBuf buf) { return INSTANCE; }

    /**
     * Slot 0; invokeExact accepts the call only because the four argument types and the RimuPacket
     * cast match packetTypeType exactly, including the raw Class parameter.
     */
    private static RimuPacket linkPacketType(ResourceLocation id, Class type, BiConsumer<EmptyPacket, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, EmptyPacket> decoder) {
        CallSiteLink link = CallSiteLink.cells.get(0);
        if (link == null) {
            try {
                link = CallSiteLink.keep(0, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "IiI1Il1", packetTypeType(), 84516625, 160712689, -1947132397), null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(0, null, error);
            }
        }
        try {
            return (RimuPacket) ((CallSite) link.get()).getTarget().invokeExact(id, type, encoder, decoder);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 1 caches the bootstrap used for the id and packet-type links; a reflective failure is
     * converted by failure and stored, so each later call throws it again.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLink link = CallSiteLink.cells.get(1);
        if (link == null) {
            try {
                link = CallSiteLink.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
            } catch (ReflectiveOperationException exception) {
                link = CallSiteLink.keep(1, null, CallSiteLink.failure(exception));
            } catch (LinkageError error) {
                link = CallSiteLink.keep(1, null, error);
            }
        }
        return (MethodHandle) link.get();
    }

    private static MethodType bootstrapType() {
        // Bootstrap signature shared by both bootstrap handles: Lookup, name, MethodType, then
        // three ints.
        Class<?>[] classArray = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, classArray);
    }

    private static MethodType packetTypeType() {
        Class<?>[] classArray = {ResourceLocation.class, Class.class, BiConsumer.class, Function.class};
        return MethodType.methodType(RimuPacket.class, classArray);
    }

    /**
     * Slot 2; turns the two strings into a ResourceLocation through a CallSite typed (String,
     * String) to ResourceLocation.
     */
    private static ResourceLocation linkLocation(String namespace, String path) {
        CallSiteLink link = CallSiteLink.cells.get(2);
        if (link == null) {
            try {
                link = CallSiteLink.keep(2, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "IIIllil", locationType(), 995700076, -1342729232, -498055579), null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(2, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) link.get()).getTarget().invokeExact(namespace, path);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    private static MethodType locationType() {
        Class<?>[] classArray = {String.class, String.class};
        return MethodType.methodType(ResourceLocation.class, classArray);
    }

    /**
     * Slot 3; this link goes through constantHandle instead of bootstrapHandle, and its target
     * takes no arguments and returns a String.
     */
    private static String linkNamespace() {
        CallSiteLink link = CallSiteLink.cells.get(3);
        if (link == null) {
            try {
                link = CallSiteLink.keep(3, CallSiteLink.site(constantHandle(), MethodHandles.lookup(), "iIi1lIi", stringType(), 552782830, 1137496443, -1159907562), null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 4 holds a second static bootstrap from CallSiteBootstrap, looked up with the
     * bootstrapType shape of slot 1 but under another name.
     */
    private static MethodHandle constantHandle() {
        CallSiteLink link = CallSiteLink.cells.get(4);
        if (link == null) {
            try {
                link = CallSiteLink.keep(4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException exception) {
                link = CallSiteLink.keep(4, null, CallSiteLink.failure(exception));
            } catch (LinkageError error) {
                link = CallSiteLink.keep(4, null, error);
            }
        }
        return (MethodHandle) link.get();
    }

    private static MethodType stringType() {
        Class<?>[] classArray = {};
        return MethodType.methodType(String.class, classArray);
    }

    /**
     * Slot 5; follows linkNamespace with its own name and ints, so the two strings are linked and
     * cached separately.
     */
    private static String linkPath() {
        CallSiteLink link = CallSiteLink.cells.get(5);
        if (link == null) {
            try {
                link = CallSiteLink.keep(5, CallSiteLink.site(constantHandle(), MethodHandles.lookup(), "lli11ii", stringType(), -1609927328, -56834739, 507273935), null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    private static final class CallSiteLink {
        /**
         * Six slots: 0, 2, 3 and 5 hold call sites, and 1 and 4 hold the two bootstrap handles.
         */
        static final AtomicReferenceArray<CallSiteLink> cells = new AtomicReferenceArray<CallSiteLink>(6);
        final Object value;
        final LinkageError error;

        CallSiteLink(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first entry stored in a slot survives; a caller that loses a race gets the
         * winner's entry back.
         */
        static CallSiteLink keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLink(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the cached LinkageError each time, or returns the linked value.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Requires a CallSite whose target type equals arguments[2]; any non-Error throwable is
         * wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object ... arguments) {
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
         * Rejects bootstraps with fewer than two parameters or no leading Lookup, then converts
         * the result through an identity handle for the class in arguments[2].
         */
        static Object constant(MethodHandle bootstrap, Object ... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2) {
                    throw new BootstrapMethodError();
                }
                if (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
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
         * Keeps a LinkageError cause as it is; otherwise it picks the error type matching the
         * reflective exception and falls back to IncompatibleClassChangeError.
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

        /**
         * Rethrows any throwable unchecked; it never returns, and the return type exists only for
         * throw pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
