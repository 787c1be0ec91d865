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

/**
 * The cast packet: the client asks the server to cast star starId with the given speed, tail
 * length, fade time, spread and sparkle. Its type is registered through a hidden call site, like
 * the other packets'.
 */
public final class ShootingStarPacket {
    public static final RimuPacket TYPE = linkPacketType(ShootingStarPacket.class, ShootingStarPacket::write, ShootingStarPacket::read);

    public final int starId;
    public final float speed;
    public final float tailLength;
    public final float fadeTime;
    public final float spread;
    public final boolean sparkle;

    public ShootingStarPacket(int starId, float speed, float tailLength, float fadeTime, float spread, boolean sparkle) {
        this.starId = starId;
        this.speed = speed;
        this.tailLength = tailLength;
        this.fadeTime = fadeTime;
        this.spread = spread;
        this.sparkle = sparkle;
    }

    /** Written in the order the server's spawnStar takes them. */
    public void write(FriendlyByteBuf buf) {
        buf.writeVarInt(starId);
        buf.writeFloat(speed);
        buf.writeFloat(tailLength);
        buf.writeFloat(fadeTime);
        buf.writeFloat(spread);
        buf.writeBoolean(sparkle);
    }

    public static ShootingStarPacket read(FriendlyByteBuf buf) {
        return new ShootingStarPacket(buf.readVarInt(), buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readBoolean());
    }

    private static RimuPacket linkPacketType(Class<?> type, BiConsumer<ShootingStarPacket, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, ShootingStarPacket> decoder) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "linkPacketType",
                        MethodType.methodType(RimuPacket.class, Class.class, BiConsumer.class, Function.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            return (RimuPacket) ((CallSite) linked.get()).getTarget().invokeExact(type, encoder, decoder);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /** The bootstrap's handle, shared by every site of this class and kept in cell 1. */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii",
                        MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class)), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * A linked call site or handle, or the LinkageError from linking it, kept in its cell; a kept
     * error is thrown again on every use.
     */
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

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
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
