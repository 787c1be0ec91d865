package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.net.RimuPacket;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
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
    /** One cell per hidden site: its linked call site, or the LinkageError from linking it. */
    private static final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(1);

    /**
     * Linked while the class initialises, so cells must stay declared above this field. If linking
     * fails here, later uses of the class throw NoClassDefFoundError.
     */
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
        // The field order here and in read must match. starId is a VarInt of 1 to 5 bytes, each
        // float takes 4 bytes, and sparkle takes one.
        buf.writeVarInt(starId);
        buf.writeFloat(speed);
        buf.writeFloat(tailLength);
        buf.writeFloat(fadeTime);
        buf.writeFloat(spread);
        buf.writeBoolean(sparkle);
    }

    public static ShootingStarPacket read(FriendlyByteBuf buf) {
        // Java evaluates arguments left to right, so the reads take the fields in the order write
        // put them.
        return new ShootingStarPacket(buf.readVarInt(), buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readBoolean());
    }

    private static RimuPacket linkPacketType(Class<?> type, BiConsumer<ShootingStarPacket, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, ShootingStarPacket> decoder) {
        try {
            // invokeExact needs this call type and the RimuPacket cast to match the site's type
            // exactly.
            return (RimuPacket) site(0, "linkPacketType", MethodType.methodType(RimuPacket.class, Class.class, BiConsumer.class, Function.class)).getTarget().invokeExact(type, encoder, decoder);
        } catch (Throwable thrown) {
            throw pass(thrown);
        }
    }

    /**
     * The call site linked for {@code name}, kept in its cell; a LinkageError from linking it is kept
     * and thrown again on every later call.
     */
    private static CallSite site(int cell, String name, MethodType type) {
        Object linked = cells.get(cell);
        // The first call links the site. A LinkageError is stored so the link is never tried
        // again.
        if (linked == null) {
            try {
                linked = MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii",
                        MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class))
                        .invoke(MethodHandles.lookup(), name, type, 0, 0, 0);
            } catch (LinkageError error) {
                linked = error;
            } catch (Throwable thrown) {
                // Other failures from linking are rethrown unchanged and leave the cell empty, so
                // the next call tries again.
                throw pass(thrown);
            }
            // If another thread stored first, its result wins and is read back.
            cells.compareAndSet(cell, null, linked);
            linked = cells.get(cell);
        }
        if (linked instanceof LinkageError) {
            throw (LinkageError) linked;
        }
        return (CallSite) linked;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
