package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.net.RimuPacket;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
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
        try {
            CallSite site = (CallSite) MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii",
                    MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class))
                    .invoke(MethodHandles.lookup(), "linkPacketType", MethodType.methodType(RimuPacket.class, Class.class, BiConsumer.class, Function.class), 0, 0, 0);
            return (RimuPacket) site.getTarget().invokeExact(type, encoder, decoder);
        } catch (Throwable t) {
            throw ShootingStarPacket.<RuntimeException>pass(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
