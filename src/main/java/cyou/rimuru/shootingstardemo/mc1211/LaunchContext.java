/*
 * Holds one immutable launch record and moves it through a network buffer: write emits the fields
 * in a fixed order, and read rebuilds a record by taking them back in that same order, so the two
 * sequences must change together. Every buffer access, both channel name parts and the packet
 * registration go through method handles. Each handle is linked once into its own slot of the
 * CallSiteLinkage cell array and then cached for every later call, failures included. The segment
 * array's length is not written directly: encodeLength on send and sizeFrom on receive each take a
 * value derived from the shared saltState field. The static initializer sets saltState first and
 * then registers CHANNEL with write and read as its codec.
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
 * The launch of a star skill, sent to the clients on CHANNEL: the skill's index (entityId), the caster's
 * entity id (ticks, casterId), start and end, the caster's yaw (speed), the start time and the effect
 * flags and tuning.
 */
public final class LaunchContext {
    /**
     * The constructor assigns skillIndex and entityId from one argument, so both fields always
     * hold the same value; withFlags relies on this when it passes entityId back in as skillIndex.
     */
    public final int skillIndex;
    public final int entityId;
    /**
     * Like the pair above, ticks and casterId are always equal, both taken from the constructor's
     * ticks argument.
     */
    public final int ticks;
    public final int casterId;
    /**
     * The start and end points go out as six separate doubles, X, Y and Z of the start point and
     * then of the end point.
     */
    public final double startX;
    public final double startY;
    public final double startZ;
    public final double endX;
    public final double endY;
    public final double endZ;
    public final float speed;
    public final long timestamp;
    /**
     * Stored by reference as given, not copied, and withFlags hands the same array to the new
     * record, so changing an element shows in both records. write reads its length, so it must not
     * be null when the record is sent.
     */
    public final int[] segments;
    /**
     * Bit set built from the FLAG_ constants below.
     */
    public final int flags;
    public final float scale;
    public final float fadeIn;
    public final float fadeOut;

    /**
     * Parameter order is the wire order used by read and write, with segments standing where write
     * puts the masked count followed by the elements. Fifteen arguments fill seventeen fields
     * because two pairs of fields share one argument each.
     */
    public LaunchContext(int skillIndex, int ticks, double startX, double startY, double startZ, double endX, double endY, double endZ, float speed, long timestamp, int[] segments, int flags, float scale, float fadeIn, float fadeOut) {
        this.skillIndex = this.entityId = skillIndex;
        this.ticks = this.casterId = ticks;
        this.startX = startX;
        this.startY = startY;
        this.startZ = startZ;
        this.endX = endX;
        this.endY = endY;
        this.endZ = endZ;
        this.speed = speed;
        this.timestamp = timestamp;
        this.segments = segments;
        this.flags = flags;
        this.scale = scale;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
    }


    /**
     * Set once in the static initializer; if linking or registration throws there, initialization
     * of this class fails and CHANNEL never gets a value.
     */
    public static final RimuPacket CHANNEL;

    /**
     * Each flag is a single bit, so flags combine with OR and are tested with AND. FLAG_FADE is
     * bit 11, leaving bits 6 to 10 without a constant here. Example: FLAG_TRAIL | FLAG_SOUND is 1
     * | 8 = 9.
     */
    public static final int FLAG_TRAIL = 1;
    public static final int FLAG_GLOW = 2;
    public static final int FLAG_SPARKLE = 4;
    public static final int FLAG_SOUND = 8;
    public static final int FLAG_FLASH = 16;
    public static final int FLAG_BOUNCE = 32;
    public static final int FLAG_FADE = 2048;

    /**
     * Public and not final, and read and write both read it at the moment they run. The sender and
     * the receiver therefore each pass their own current value, XORed with the same constant, to
     * encodeLength and sizeFrom.
     */
    public static int saltState;

    static {
        // Derives the salt that masks the segment array length
        int bits = Float.floatToRawIntBits(1.4941536f) ^ 0x752197c8;
        // Each of the three rounds XORs the value with its own right shift and then multiplies by
        // or adds a constant. Int arithmetic wraps on overflow, so the result is fixed for the
        // fixed input and needs no range checks.
        int first = (bits ^ bits >>> 15) * 739982445;
        int second = (first ^ first >>> 12) + 374761393;
        saltState = (second ^ second >>> 16) * -2048144789;
        // Arguments are evaluated left to right, so channelNamespace links cell 3 and channelPath
        // links cell 5 first. channelLocation then builds the location through cell 2, and only
        // after that does registerPacket link cell 0, with write as the encoder and read as the
        // decoder.
        CHANNEL = registerPacket(
                channelLocation(channelNamespace(), channelPath()),
                LaunchContext.class,
                LaunchContext::write,
                LaunchContext::read
        );
    }

    /**
     * Returns a new record with the given bits ORed in, so it can add flags but never clear them.
     * Example: flags 3 (TRAIL and GLOW) plus FLAG_FADE gives 3 | 2048 = 2051. Every other field
     * carries over unchanged, including the segments array reference.
     */
    public final LaunchContext withFlags(int additionalFlags) {
        return new LaunchContext(entityId, ticks, startX, startY, startZ, endX, endY, endZ, speed, timestamp, segments, flags | additionalFlags, scale, fadeIn, fadeOut);
    }

    /**
     * Java evaluates these arguments left to right, so the buffer is consumed in exactly the order
     * write produced it; reordering the calls would misread every later field. The segment array
     * comes from readSegmentArray, which is linked through cell 16.
     */
    public static LaunchContext read(final FriendlyByteBuf buf) {
        return new LaunchContext(readEntityId(buf), readTicks(buf), readStartX(buf), readStartY(buf), readStartZ(buf), readEndX(buf), readEndY(buf), readEndZ(buf), readSpeed(buf), readTimestamp(buf), readSegmentArray(buf), readFlags(buf), readScale(buf), readFadeIn(buf), readFadeOut(buf));
    }

    /**
     * Reads a masked count, turns it into an array length with sizeFrom, then reads that many
     * segment ints. A length of zero gives an empty array and reads nothing more. A negative
     * length makes the allocation throw NegativeArraySizeException.
     */
    public static int[] readSegments(final FriendlyByteBuf buf) {
        final int count = readCount(buf);
        int g = saltState;
        // For any ints, (g | K) minus (g & K) equals g XOR K. The second argument to sizeFrom is
        // therefore saltState XOR 1425734380, the same value write reaches by a different
        // expression.
        int i = g | 1425734380;
        int a = g & 1425734380;
        final int[] segments = new int[sizeFrom(count, i - a)];
        for (int i1 = 0; i1 < segments.length; ++i1) {
            segments[i1] = readSegment(buf);
        }
        return segments;
    }

    /**
     * Emits the fields in the order read takes them back. The masked segment count goes between
     * the timestamp and the segment elements, and the flags, scale and fade values follow the
     * elements.
     */
    public final void write(final FriendlyByteBuf buf) {
        writeEntityId(buf, entityId);
        writeTicks(buf, ticks);
        writeStartX(buf, startX);
        writeStartY(buf, startY);
        writeStartZ(buf, startZ);
        writeEndX(buf, endX);
        writeEndY(buf, endY);
        writeEndZ(buf, endZ);
        writeSpeed(buf, speed);
        writeTimestamp(buf, timestamp);
        int g = saltState;
        // (g + K) minus twice (g & K) also equals g XOR K, because the sum counts the shared bits
        // twice. The result matches what readSegments passes to sizeFrom even when the addition
        // wraps.
        int i = g + 1425734380;
        int a = g & 1425734380;
        // Only the length goes through encodeLength; the elements are written unmasked, one
        // writeSegment call each, in index order.
        int count = encodeLength(segments.length, i - (a << 1));
        writeCount(buf, count);
        for (int i1 = 0; i1 < segments.length; ++i1) {
            writeSegment(buf, segments[i1]);
        }
        writeFlags(buf, flags);
        writeScale(buf, scale);
        writeFadeIn(buf, fadeIn);
        writeFadeOut(buf, fadeOut);
    }

    /**
     * Links cell 0 on first use, then calls its target as (ResourceLocation, Class, BiConsumer,
     * Function) returning RimuPacket, the type registerType describes. invokeExact needs the
     * static argument and cast types here to match that type exactly, and site has already checked
     * the target against it. Any throwable from the target is rethrown unchanged by pass.
     */
    private static RimuPacket registerPacket(final ResourceLocation location, final Class type, final BiConsumer<LaunchContext, FriendlyByteBuf> writer, final Function<FriendlyByteBuf, LaunchContext> reader) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        // Two threads may both find the cell empty and link at the same time. keep stores only the
        // first result and returns whichever entry won, so both threads go on with the same call
        // site.
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IliiIi1", registerType(), 1762205443, -58515615, 539984712), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(0, null, e);
            }
        }
        try {
            return (RimuPacket) ((CallSite) linked.get()).getTarget().invokeExact(location, type, writer, reader);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Looks up a static method on CallSiteBootstrap with the six-parameter bootstrap type and
     * caches the handle in cell 1. Every slot except the two channel name strings is linked
     * through it.
     */
    private static MethodHandle bootstrapMethodHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
            } catch (final ReflectiveOperationException e) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(1, null, e);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Lookup, name, requested MethodType and three ints, returning CallSite: the argument layout
     * that site passes to the handle.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType registerType() {
        Class<?>[] parameters = {ResourceLocation.class, Class.class, BiConsumer.class, Function.class};
        return MethodType.methodType(RimuPacket.class, parameters);
    }

    /**
     * Linked in cell 2 with a (String, String) to ResourceLocation type, and returns the target's
     * result for the namespace and path strings.
     */
    private static ResourceLocation channelLocation(final String namespace, final String path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ilIiI1l", channelLocationType(), -428381264, 299986482, 16630868), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(2, null, e);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(namespace, path);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType channelLocationType() {
        Class<?>[] parameters = {String.class, String.class};
        return MethodType.methodType(ResourceLocation.class, parameters);
    }

    /**
     * Uses the second bootstrap handle from cell 4 with a no-argument type returning String, links
     * into cell 3, and returns whatever the target gives.
     */
    private static String channelNamespace() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "Il1i1il", bootstrapConstantType(), -1319483971, -1550937790, -1631124311), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(3, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Same lookup pattern as bootstrapMethodHandle but for a different static method; cached in
     * cell 4 and shared by channelNamespace and channelPath.
     */
    private static MethodHandle bootstrapConstantHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (final ReflectiveOperationException e) {
                linked = CallSiteLinkage.keep(4, null, CallSiteLinkage.failure(e));
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(4, null, e);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapConstantType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Same as channelNamespace, but linked in cell 5 with its own name string and three ints.
     */
    private static String channelPath() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "II1IIlI", bootstrapConstantType(), -1372628281, 1461313540, -1896885777), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(5, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Every read helper below has this shape: a fixed cell index, a (FriendlyByteBuf) type
     * returning the field's primitive, and invokeExact with a matching cast. Changing a field's
     * Java type means changing both the cast and the type method, because site compares the target
     * with that type and invokeExact compares the call with the target.
     */
    private static int readEntityId(final FriendlyByteBuf buf) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i11l1ll", readIntType(), -2034991896, 1181210002, 1222831961), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(6, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Shared by readEntityId, readTicks, readFlags, readCount and readSegment.
     */
    private static MethodType readIntType() {
        Class<?>[] parameters = {FriendlyByteBuf.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 7; the second int read by read, after the entity id.
     */
    private static int readTicks(final FriendlyByteBuf buf) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIlI1ii", readIntType(), -374697901, 2040247007, -1256244068), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(7, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 8; the first of the six coordinate doubles.
     */
    private static double readStartX(final FriendlyByteBuf buf) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llii1I1", readDoubleType(), 898535834, 994923666, 793499124), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(8, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Shared by all six coordinate readers.
     */
    private static MethodType readDoubleType() {
        Class<?>[] parameters = {FriendlyByteBuf.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 9.
     */
    private static double readStartY(final FriendlyByteBuf buf) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Il1lilI", readDoubleType(), -1496480495, -901864999, -624890569), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(9, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 10; the last start coordinate.
     */
    private static double readStartZ(final FriendlyByteBuf buf) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Iiiili1", readDoubleType(), 625924686, -1079484721, 554407233), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(10, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 11; the first end coordinate.
     */
    private static double readEndX(final FriendlyByteBuf buf) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1IlIll", readDoubleType(), 751830668, -1134052337, -1655240018), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(11, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 12.
     */
    private static double readEndY(final FriendlyByteBuf buf) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1I1iil", readDoubleType(), -1004591522, 141026130, 54353916), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(12, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 13; read just before the float speed.
     */
    private static double readEndZ(final FriendlyByteBuf buf) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIiIII1", readDoubleType(), -1384311128, -505757704, -60777726), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(13, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 14; read as a float to match the float that write sends.
     */
    private static float readSpeed(final FriendlyByteBuf buf) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiiI11I", readFloatType(), -1612108375, -878958702, -330300461), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(14, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Shared by the speed, scale and fade readers.
     */
    private static MethodType readFloatType() {
        Class<?>[] parameters = {FriendlyByteBuf.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 15; a long, read just before the segment array.
     */
    private static long readTimestamp(final FriendlyByteBuf buf) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Iii1lli", readLongType(), 1715017061, 2069343417, 979642827), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(15, null, e);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType readLongType() {
        Class<?>[] parameters = {FriendlyByteBuf.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Cell 16; returns the whole int array in one call, taking the place where write puts the
     * masked count and the elements.
     */
    private static int[] readSegmentArray(final FriendlyByteBuf buf) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lliIi1l", readIntArrayType(), 2001934019, -2089480256, 1708322991), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(16, null, e);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType readIntArrayType() {
        Class<?>[] parameters = {FriendlyByteBuf.class};
        return MethodType.methodType(int[].class, parameters);
    }

    /**
     * Cell 17; read after the segment array.
     */
    private static int readFlags(final FriendlyByteBuf buf) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIilIi1", readIntType(), 2106369243, -86883796, 431791574), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(17, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 18.
     */
    private static float readScale(final FriendlyByteBuf buf) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I11ilII", readFloatType(), -435195461, -995243925, 484320035), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(18, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 19.
     */
    private static float readFadeIn(final FriendlyByteBuf buf) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liI1I1I", readFloatType(), 487352678, -258547955, -1435239529), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(19, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 20; the last value in the record, matching the final write in write.
     */
    private static float readFadeOut(final FriendlyByteBuf buf) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIIil11", readFloatType(), 581710659, -1639570341, -1024939065), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(20, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 21; takes the count read from the buffer and the salted value and returns the array
     * length that readSegments allocates. It is the receiving side of encodeLength, so both must
     * agree for the same salted value.
     */
    private static int sizeFrom(final int count, final int saltedSize) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llii1ll", intPairType(), 592017950, 15638575, -806315138), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(21, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(count, saltedSize);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Used by both sizeFrom and encodeLength.
     */
    private static MethodType intPairType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 22; reads the masked count that writeCount produced.
     */
    private static int readCount(final FriendlyByteBuf buf) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Iii1iI1", readIntType(), -1933382648, 373108629, -902023756), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(22, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 23; called once per element by readSegments.
     */
    private static int readSegment(final FriendlyByteBuf buf) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "II1I11I", readIntType(), 467332192, -1235047016, -8222813), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(23, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Every write helper below has this shape: a fixed cell, a (FriendlyByteBuf, value) type
     * returning FriendlyByteBuf, and invokeExact with matching types. write ignores the returned
     * buffer and passes the same buf to each call.
     */
    private static FriendlyByteBuf writeEntityId(final FriendlyByteBuf buf, final int value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iI1iiil", writeIntType(), -1872269079, -1823898079, -1155872078), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(24, null, e);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Shared by the entity id, ticks, count, segment and flags writers.
     */
    private static MethodType writeIntType() {
        Class<?>[] parameters = {FriendlyByteBuf.class, int.class};
        return MethodType.methodType(FriendlyByteBuf.class, parameters);
    }

    /**
     * Cell 25.
     */
    private static FriendlyByteBuf writeTicks(final FriendlyByteBuf buf, final int value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ilI1iil", writeIntType(), -247204753, 281166646, 1344276187), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(25, null, e);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 26; the value must be a double so the call matches writeDoubleType exactly.
     */
    private static FriendlyByteBuf writeStartX(final FriendlyByteBuf buf, final double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liiill1", writeDoubleType(), -1061976865, -2118366910, 64246669), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(26, null, e);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Shared by the six coordinate writers.
     */
    private static MethodType writeDoubleType() {
        Class<?>[] parameters = {FriendlyByteBuf.class, double.class};
        return MethodType.methodType(FriendlyByteBuf.class, parameters);
    }

    /**
     * Cell 27.
     */
    private static FriendlyByteBuf writeStartY(final FriendlyByteBuf buf, final double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1I1l1i", writeDoubleType(), -1782202847, 74257734, -188592156), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(27, null, e);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 28.
     */
    private static FriendlyByteBuf writeStartZ(final FriendlyByteBuf buf, final double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1lI1li", writeDoubleType(), 111878891, 28475747, 781161112), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(28, null, e);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 29.
     */
    private static FriendlyByteBuf writeEndX(final FriendlyByteBuf buf, final double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiIIl1I", writeDoubleType(), -1461565272, 737326643, -1128380767), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(29, null, e);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 30.
     */
    private static FriendlyByteBuf writeEndY(final FriendlyByteBuf buf, final double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1lIIii", writeDoubleType(), -576130872, 1312900882, -558758295), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(30, null, e);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 31.
     */
    private static FriendlyByteBuf writeEndZ(final FriendlyByteBuf buf, final double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lliI1iI", writeDoubleType(), -1456424828, 606406498, -1555427649), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(31, null, e);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 32; speed is written as a float, so read must take it back as a float.
     */
    private static FriendlyByteBuf writeSpeed(final FriendlyByteBuf buf, final float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iii11iI", writeFloatType(), 1051522996, -203149736, 167390328), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(32, null, e);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Shared by the speed, scale and fade writers.
     */
    private static MethodType writeFloatType() {
        Class<?>[] parameters = {FriendlyByteBuf.class, float.class};
        return MethodType.methodType(FriendlyByteBuf.class, parameters);
    }

    /**
     * Cell 33.
     */
    private static FriendlyByteBuf writeTimestamp(final FriendlyByteBuf buf, final long value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IliIll1", writeLongType(), -89195654, 429592011, -968536140), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(33, null, e);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The long counterpart of writeIntType.
     */
    private static MethodType writeLongType() {
        Class<?>[] parameters = {FriendlyByteBuf.class, long.class};
        return MethodType.methodType(FriendlyByteBuf.class, parameters);
    }

    /**
     * Cell 34; turns the real segment count and the salted value into the int that writeCount
     * sends.
     */
    private static int encodeLength(final int count, final int saltedSize) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i11IlIl", intPairType(), -184676408, -1330775380, -1803448178), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(34, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(count, saltedSize);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 35.
     */
    private static FriendlyByteBuf writeCount(final FriendlyByteBuf buf, final int value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "illl11I", writeIntType(), -1845745511, -216533844, -218872644), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(35, null, e);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 36; called once per element, in index order.
     */
    private static FriendlyByteBuf writeSegment(final FriendlyByteBuf buf, final int value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI1ilIi", writeIntType(), 308512461, -254305012, 1252970167), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(36, null, e);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 37.
     */
    private static FriendlyByteBuf writeFlags(final FriendlyByteBuf buf, final int value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "li11lIi", writeIntType(), -173057653, -1521403500, -1282306892), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(37, null, e);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 38.
     */
    private static FriendlyByteBuf writeScale(final FriendlyByteBuf buf, final float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlillI1", writeFloatType(), -803508153, 827243053, 1629292441), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(38, null, e);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 39.
     */
    private static FriendlyByteBuf writeFadeIn(final FriendlyByteBuf buf, final float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI1lI1l", writeFloatType(), -1252860610, 1871061295, -1213838604), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(39, null, e);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 40, the last slot; a new call site would need a new index and a larger cell array.
     */
    private static FriendlyByteBuf writeFadeOut(final FriendlyByteBuf buf, final float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1I1il1", writeFloatType(), 801224884, 1891033135, -337705549), null);
            } catch (final LinkageError e) {
                linked = CallSiteLinkage.keep(40, null, e);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    // Caches each linked call site (or its linkage failure) once per cell index
    private static final class CallSiteLinkage {
        /**
         * One slot per call site, indices 0 to 40. Each helper owns a fixed index, and reusing an
         * index would make two helpers share one linked target.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(41);

        /**
         * Holds the CallSite or MethodHandle for this slot; null when error is set.
         */
        final Object value;
        /**
         * When non-null, get rethrows this same error instance on every call.
         */
        final LinkageError error;

        CallSiteLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet from null means the first stored entry wins and later ones are dropped.
         * Reading the cell back, rather than returning the new object, gives every racing caller
         * the stored entry.
         */
        static CallSiteLinkage keep(final int cell, final Object value, final LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Callers cast the result to CallSite or MethodHandle according to their slot.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap handle with the lookup, name, requested type and three ints spread
         * as separate arguments. arguments[2] is the requested MethodType, and the target's type
         * must equal it exactly.
         */
        static Object site(final MethodHandle bootstrapMethod, final Object... arguments) {
            try {
                Object result = bootstrapMethod.invokeWithArguments(arguments);
                // A result that is not a CallSite fails with ClassCastException, which the catch
                // below wraps in BootstrapMethodError.
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (final Error e) {
                throw e;
            } catch (final Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(final MethodHandle bootstrapMethod, final Object... arguments) {
            try {
                if (bootstrapMethod.type().parameterCount() < 2 || bootstrapMethod.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrapMethod.invokeWithArguments(arguments));
            } catch (final Error e) {
                throw e;
            } catch (final Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Returns the cause directly when it is already a LinkageError. Otherwise it starts from
         * IncompatibleClassChangeError and swaps in the closer error for an access, missing-method
         * or missing-field exception. The new error's cause is the original's cause, or the
         * exception itself when it has none.
         */
        static LinkageError failure(final ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError link = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                link = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                link = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                link = new NoSuchFieldError(e.getMessage());
            }
            link.initCause(e.getCause() == null ? e : e.getCause());
            return link;
        }

        /**
         * Rethrows the given throwable as it is, checked or not: the cast to T is unchecked and
         * erased, so nothing is wrapped. The declared RuntimeException return lets callers write
         * throw pass(t) to satisfy the compiler; the method itself never returns.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable values) throws T {
            throw (T) values;
        }
    }
}
