/*
 * Defines an immutable packet describing one shot: two entity ids, a position, a velocity, spin, a
 * start tick, an array of hit entity ids, a flag word and three visual floats. The static
 * initializer registers the packet on a RimuPacket channel, handing over encode and decode as the
 * writer and reader. Both methods walk the fields in the same fixed order; most reads and writes
 * go through private helpers that each link a MethodHandle call site on first use. CallSiteCache
 * stores each linked site or its linkage failure in one of thirty shared slots, so later calls
 * reuse the first outcome.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.net.RimuPacket;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;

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

public record StarShotPacket(
	int shooterId, int targetId, double posX, double posY, double posZ,
	double velX, double velY, double velZ, float spinSpeed, long startTick,
	int[] hitEntityIds, int flags, float scale, float brightness, float trailLength
) {
	/**
	 * Assigned once in the static block from createChannel; every packet of this type is sent and
	 * received through this value.
	 */
	public static final RimuPacket CHANNEL;

	/**
	 * Each flag value is a distinct power of two, so flags can be combined with bitwise OR (see
	 * withExtraFlags) and tested with AND; 2048 is the only bit above 32 given a name.
	 */
	public static final int FLAG_BIT_1 = 1;
	public static final int FLAG_BIT_2 = 2;
	public static final int FLAG_BIT_4 = 4;
	public static final int FLAG_BIT_8 = 8;
	public static final int FLAG_BIT_16 = 16;
	public static final int FLAG_BIT_32 = 32;
	public static final int FLAG_BIT_2048 = 2048;

	// Key mixed into the hit-entity array length when it is written and read
	public static int decodeKey;

	static {
		// Mixes the raw IEEE bits of a float literal through xor-shift and multiply rounds, so
		// decodeKey is a fixed value computed the same way on both ends of the connection.
		final int seed = Float.floatToRawIntBits(1.8266764f) ^ 0xcd998d3;
		final int mixed = (seed ^ seed >>> 15) * 739982445;
		final int shifted = (mixed ^ mixed >>> 12) + 374761393;
		decodeKey = (shifted ^ shifted >>> 16) * -2048144789;
		// Runs after decodeKey is set; channelNamespace and channelPath are evaluated first as
		// arguments, so their call sites are linked before createChannel's own call site.
		CHANNEL = createChannel(
			new ResourceLocation(channelNamespace(), channelPath()),
			StarShotPacket.class,
			StarShotPacket::encode,
			StarShotPacket::decode
		);
	}

	/**
	 * Returns a copy whose flags are the old flags ORed with extraFlags, so bits can only be
	 * added, never cleared; e.g. flags 1 with extraFlags 2048 gives 2049. The new record holds the
	 * same hitEntityIds array reference, not a copy.
	 */
	public final StarShotPacket withExtraFlags(final int extraFlags) {
		return new StarShotPacket(
			shooterId, targetId, posX, posY, posZ,
			velX, velY, velZ, spinSpeed, startTick, hitEntityIds,
			flags | extraFlags, scale, brightness, trailLength
		);
	}

	/**
	 * Arguments are evaluated left to right, so the buffer is consumed in exactly the order encode
	 * writes: two varints, three position doubles, three velocity doubles, spin, start tick, the
	 * hit id array, the flag varint, then scale, brightness and trail length. Reordering any
	 * argument misaligns every field after it.
	 */
	public static StarShotPacket decode(final FriendlyByteBuf buf) {
		return (new StarShotPacket(
			buf.m_130242_(), buf.m_130242_(),
			readPosX(buf), readPosY(buf), readPosZ(buf),
			readVelX(buf), readVelY(buf), readVelZ(buf),
			readSpinSpeed(buf), readStartTick(buf),
			readHitEntityIds(buf), buf.m_130242_(),
			readScale(buf), readBrightness(buf), readTrailLength(buf)
		));
	}

	/**
	 * Reads an int array whose length prefix was written through encodeLength, removes the key
	 * from the length, then reads that many values with buf.m_130242_().
	 */
	public static int[] readIntArray(final FriendlyByteBuf buf) {
		// The key expression equals decodeKey ^ 0x1b9c1d6b, because a + m - 2(a & m) is a XOR m;
		// with a = 6 and m = 3 it gives 6 + 3 - 4 = 5 = 6 ^ 3. It matches the key encode passes to
		// encodeLength.
		final int length = decodeLength(buf.m_130242_(), decodeKey + 463215979 - ((decodeKey & 0x1b9c1d6b) << 1));
		// Every element takes at least one byte, so a length above readableBytes cannot be
		// satisfied; rejecting it, and any negative result, happens before new int[length] is
		// allocated from untrusted input.
		if (length < 0 || length > buf.readableBytes()) {
			throw new DecoderException("Array length " + length + " exceeds readable bytes " + buf.readableBytes());
		}
		// A length of zero yields an empty array and the loop does not run.
		final int[] values = new int[length];
		for (int index = 0; index < values.length; index++) {
			values[index] = buf.m_130242_();
		}
		return values;
	}

	/**
	 * Writes the fields in the order decode reads them; any field added or moved here must be
	 * moved identically in decode.
	 */
	public final void encode(final FriendlyByteBuf buf) {
		buf.m_130130_(shooterId);
		buf.m_130130_(targetId);
		writePosX(buf, posX);
		writePosY(buf, posY);
		writePosZ(buf, posZ);
		writeVelX(buf, velX);
		writeVelY(buf, velY);
		writeVelZ(buf, velZ);
		writeSpinSpeed(buf, spinSpeed);
		writeStartTick(buf, startTick);
		// (decodeKey | m) - (decodeKey & m) is decodeKey ^ m; with decodeKey = 6 and m = 3 it
		// gives 7 - 2 = 5. The same key is rebuilt in readIntArray, so the reader can recover the
		// length.
		final int dynLen = encodeLength(hitEntityIds.length, (decodeKey | 0x1b9c1d6b) - (decodeKey & 0x1b9c1d6b));
		buf.m_130130_(dynLen);
		// Elements are written with no key applied; only the length prefix is keyed.
		for (int index = 0; index < hitEntityIds.length; index++) {
			buf.m_130130_(hitEntityIds[index]);
		}
		buf.m_130130_(flags);
		writeScale(buf, scale);
		writeBrightness(buf, brightness);
		writeTrailLength(buf, trailLength);
	}

	/**
	 * Builds the channel by invoking a call site held in cell 0, linked with bootstrapInvokeHandle
	 * and the channelType signature (ResourceLocation, Class, BiConsumer, Function) returning
	 * RimuPacket.
	 */
	private static RimuPacket createChannel(final ResourceLocation arg0, final Class<StarShotPacket> arg1, final BiConsumer<StarShotPacket, FriendlyByteBuf> arg2, final Function<FriendlyByteBuf, StarShotPacket> arg3) {
		// A non-null cell means an earlier call already linked the site or recorded its failure,
		// so the lookup and bootstrap run at most once per successful store.
		CallSiteCache linked = CallSiteCache.cells.get(0);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(0, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "i1l11lI", channelType(), -662652451, 1471525292, -120721323), null);
			} catch (LinkageError error) {
				// A failed link is stored too, so every later call rethrows the same LinkageError
				// instead of retrying the bootstrap.
				linked = CallSiteCache.keep(0, null, error);
			}
		}
		try {
			// invokeExact needs the static argument types to match the target's type exactly,
			// hence the casts to the raw Class, BiConsumer and Function types listed in
			// channelType.
			return (RimuPacket) ((CallSite) linked.get()).getTarget().invokeExact(arg0, (Class) arg1, (BiConsumer) arg2, (Function) arg3);
		} catch (Throwable thrown) {
			// pass rethrows the Throwable unchanged, checked or not; the throw statement only
			// satisfies the compiler, since pass never returns.
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * Finds the static method named "i1111iil" on BootstrapHost with the bootstrapType signature
	 * and caches the handle in cell 1; call sites in cell 0 and cells 5 to 29 are created through
	 * this handle.
	 */
	private static MethodHandle bootstrapInvokeHandle() {
		CallSiteCache linked = CallSiteCache.cells.get(1);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				// A reflective lookup failure is converted to a LinkageError by failure() so that
				// it can be cached and rethrown like any other linkage error.
				linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	/**
	 * Bootstrap signature: a Lookup, a String name, a MethodType, and three ints, returning a
	 * CallSite; both bootstrap handles are looked up with it.
	 */
	private static MethodType bootstrapType() {
		Class<?>[] parameters = new Class<?>[]{
			MethodHandles.Lookup.class,
			String.class,
			MethodType.class,
			int.class,
			int.class,
			int.class
		};
		return MethodType.methodType(CallSite.class, parameters);
	}
	/**
	 * Target type for the cell 0 call site; site() compares the linked target against this exact
	 * type.
	 */
	private static MethodType channelType() {
		Class<?>[] parameters = new Class<?>[]{
			ResourceLocation.class,
			Class.class,
			BiConsumer.class,
			Function.class
		};
		return MethodType.methodType(RimuPacket.class, parameters);
	}
	/**
	 * Produces the resource-location namespace from a zero-argument call site in cell 2,
	 * bootstrapped through bootstrapConstantHandle rather than bootstrapInvokeHandle.
	 */
	private static String channelNamespace() {
		CallSiteCache linked = CallSiteCache.cells.get(2);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(2, CallSiteCache.site(bootstrapConstantHandle(), MethodHandles.lookup(), "I1iiiil", stringType(), 778171356, 48585333, -49912439), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(2, null, error);
			}
		}
		try {
			// The target takes no arguments and returns a String, as stringType declares.
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * Same lookup pattern as bootstrapInvokeHandle, but for the method named "iilil1I1", cached in
	 * cell 3 and used only by channelNamespace and channelPath.
	 */
	private static MethodHandle bootstrapConstantHandle() {
		CallSiteCache linked = CallSiteCache.cells.get(3);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(3, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = CallSiteCache.keep(3, null, CallSiteCache.failure(error));
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(3, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	/**
	 * An empty parameter list makes a String-returning, no-argument type.
	 */
	private static MethodType stringType() {
		Class<?>[] parameters = new Class<?>[]{};
		return MethodType.methodType(String.class, parameters);
	}
	/**
	 * Produces the resource-location path through cell 4, linked the same way as channelNamespace
	 * but with different bootstrap arguments.
	 */
	private static String channelPath() {
		CallSiteCache linked = CallSiteCache.cells.get(4);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(4, CallSiteCache.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ii1lI1I", stringType(), 1545053892, 901022953, 335087543), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(4, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * Reads posX through the call site in cell 5; the target must have type
	 * (FriendlyByteBuf)double or site() throws WrongMethodTypeException.
	 */
	private static double readPosX(final FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(5);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(5, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "I1I1lIi", readDoubleType(), -1310148332, -537189789, 270908542), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(5, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(buf);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * Shared by the six double readers; only the return type differs from readFloatType,
	 * readLongType and readIntArrayType.
	 */
	private static MethodType readDoubleType() {
		Class<?>[] parameters = new Class<?>[]{FriendlyByteBuf.class};
		return MethodType.methodType(double.class, parameters);
	}
	/**
	 * Cell 6; called by decode right after readPosX, so whatever it consumes must follow the bytes
	 * writePosX produced.
	 */
	private static double readPosY(final FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(6);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(6, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "Ii1lI11", readDoubleType(), 581845854, 1094345219, -2055617265), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(6, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(buf);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * Cell 7; last of the three position reads.
	 */
	private static double readPosZ(final FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(7);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(7, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "llll1iI", readDoubleType(), -1033087592, 1662439590, -274714421), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(7, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(buf);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * Cell 8; first velocity component, read directly after the three position values.
	 */
	private static double readVelX(final FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(8);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(8, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "iI1l11i", readDoubleType(), 2138327770, -45414742, 663393957), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(8, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(buf);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * Cell 9; same signature and linking as the other double readers.
	 */
	private static double readVelY(final FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(9);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(9, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "iIIll1l", readDoubleType(), -1715017540, -1797121527, -1257029455), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(9, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(buf);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * Cell 10; finishes the velocity triple before spin speed.
	 */
	private static double readVelZ(final FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(10);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(10, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "lI111li", readDoubleType(), -682419962, 1993668069, -1845334965), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(10, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(buf);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * Cell 11; linked with readFloatType, so the target returns a float.
	 */
	private static float readSpinSpeed(final FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(11);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(11, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "iIl11il", readFloatType(), -568762101, 1886549777, 376427972), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(11, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(buf);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	private static MethodType readFloatType() {
		Class<?>[] parameters = new Class<?>[]{FriendlyByteBuf.class};
		return MethodType.methodType(float.class, parameters);
	}
	/**
	 * Cell 12; the linked target must return a long, matching writeStartTick's long parameter.
	 */
	private static long readStartTick(final FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(12);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(12, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "IIiIlli", readLongType(), 1549179749, -2132258636, -1793485159), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(12, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(buf);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	private static MethodType readLongType() {
		Class<?>[] parameters = new Class<?>[]{FriendlyByteBuf.class};
		return MethodType.methodType(long.class, parameters);
	}
	/**
	 * Cell 13; returns the hit entity id array, so the bytes it consumes must line up with the
	 * keyed length prefix and element varints that encode writes.
	 */
	private static int[] readHitEntityIds(final FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(13);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(13, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "llII1ii", readIntArrayType(), -901486187, 1833435070, 958333599), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(13, null, error);
			}
		}
		try {
			return (int[]) ((CallSite) linked.get()).getTarget().invokeExact(buf);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	private static MethodType readIntArrayType() {
		Class<?>[] parameters = new Class<?>[]{FriendlyByteBuf.class};
		return MethodType.methodType(int[].class, parameters);
	}
	/**
	 * Cell 14; read after the flags varint, so the reader must stay in step with encode up to this
	 * point.
	 */
	private static float readScale(final FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(14);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(14, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "lllI11i", readFloatType(), -2118851750, -505540002, 729992817), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(14, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(buf);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * Cell 15; same float signature as readScale.
	 */
	private static float readBrightness(final FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(15);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(15, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "III1lIl", readFloatType(), -1561195436, -226767509, -1490204401), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(15, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(buf);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * Cell 16; the final field, matching writeTrailLength at the end of encode.
	 */
	private static float readTrailLength(final FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(16);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(16, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "ili1lii", readFloatType(), 1732176744, -684059281, 27966661), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(16, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(buf);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * Cell 17; a (int, int)int target applied to the raw prefix and the key by readIntArray. Its
	 * result is range-checked there before use.
	 */
	private static int decodeLength(final int len, final int key) {
		CallSiteCache linked = CallSiteCache.cells.get(17);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(17, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "IiilIi1", intIntType(), 2042585967, -1830361496, 378391024), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(17, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(len, key);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * Shared by decodeLength and encodeLength, so the two targets have the same shape.
	 */
	private static MethodType intIntType() {
		Class<?>[] parameters = new Class<?>[]{int.class, int.class};
		return MethodType.methodType(int.class, parameters);
	}
	/**
	 * Cell 18; writeDoubleType makes the target take the buffer and a double and return a ByteBuf,
	 * which encode ignores.
	 */
	private static ByteBuf writePosX(final FriendlyByteBuf buf, final double value) {
		CallSiteCache linked = CallSiteCache.cells.get(18);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(18, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "lIi1Ii1", writeDoubleType(), -586963655, -784413269, -934899061), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(18, null, error);
			}
		}
		try {
			return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * The write types return ByteBuf, not FriendlyByteBuf, and site() requires an exact match, so
	 * a target returning another type is rejected.
	 */
	private static MethodType writeDoubleType() {
		Class<?>[] parameters = new Class<?>[]{FriendlyByteBuf.class, double.class};
		return MethodType.methodType(ByteBuf.class, parameters);
	}
	/**
	 * Cell 19; encode calls it right after writePosX.
	 */
	private static ByteBuf writePosY(final FriendlyByteBuf buf, final double value) {
		CallSiteCache linked = CallSiteCache.cells.get(19);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(19, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "lIllI11", writeDoubleType(), 1062682537, 601352454, -1370718971), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(19, null, error);
			}
		}
		try {
			return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * Cell 20; completes the position triple.
	 */
	private static ByteBuf writePosZ(final FriendlyByteBuf buf, final double value) {
		CallSiteCache linked = CallSiteCache.cells.get(20);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(20, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "i1Ilill", writeDoubleType(), -1202859790, 1937258722, -995916135), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(20, null, error);
			}
		}
		try {
			return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * Cell 21; first of three velocity writes.
	 */
	private static ByteBuf writeVelX(final FriendlyByteBuf buf, final double value) {
		CallSiteCache linked = CallSiteCache.cells.get(21);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(21, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "llil11l", writeDoubleType(), -1332748953, 1379136480, -124072508), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(21, null, error);
			}
		}
		try {
			return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * Cell 22; same double write signature.
	 */
	private static ByteBuf writeVelY(final FriendlyByteBuf buf, final double value) {
		CallSiteCache linked = CallSiteCache.cells.get(22);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(22, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "l1Iliii", writeDoubleType(), 355606481, -60104758, -129241383), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(22, null, error);
			}
		}
		try {
			return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * Cell 23; last double written before the float spin speed.
	 */
	private static ByteBuf writeVelZ(final FriendlyByteBuf buf, final double value) {
		CallSiteCache linked = CallSiteCache.cells.get(23);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(23, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "lIIIi1l", writeDoubleType(), -1081541631, 1766110320, -2057201754), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(23, null, error);
			}
		}
		try {
			return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * Cell 24; linked with writeFloatType, so value stays a float on the wire call.
	 */
	private static ByteBuf writeSpinSpeed(final FriendlyByteBuf buf, final float value) {
		CallSiteCache linked = CallSiteCache.cells.get(24);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(24, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "il11II1", writeFloatType(), -1277671537, 592206123, -159226048), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(24, null, error);
			}
		}
		try {
			return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	private static MethodType writeFloatType() {
		Class<?>[] parameters = new Class<?>[]{FriendlyByteBuf.class, float.class};
		return MethodType.methodType(ByteBuf.class, parameters);
	}
	/**
	 * Cell 25; the long variant, with writeLongType.
	 */
	private static ByteBuf writeStartTick(final FriendlyByteBuf buf, final long value) {
		CallSiteCache linked = CallSiteCache.cells.get(25);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(25, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "liilll1", writeLongType(), 1095096515, -1804037018, -255903760), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(25, null, error);
			}
		}
		try {
			return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	private static MethodType writeLongType() {
		Class<?>[] parameters = new Class<?>[]{FriendlyByteBuf.class, long.class};
		return MethodType.methodType(ByteBuf.class, parameters);
	}
	/**
	 * Cell 26; applied by encode to hitEntityIds.length and the key before the prefix is written.
	 */
	private static int encodeLength(final int len, final int key) {
		CallSiteCache linked = CallSiteCache.cells.get(26);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(26, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "llIIl11", intIntType(), 646013891, -644084798, 1715296499), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(26, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(len, key);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * Cell 27; written after the flags varint, mirroring readScale.
	 */
	private static ByteBuf writeScale(final FriendlyByteBuf buf, final float value) {
		CallSiteCache linked = CallSiteCache.cells.get(27);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(27, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "Il11I11", writeFloatType(), -1607853611, 1310140038, 47127577), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(27, null, error);
			}
		}
		try {
			return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * Cell 28; mirrors readBrightness.
	 */
	private static ByteBuf writeBrightness(final FriendlyByteBuf buf, final float value) {
		CallSiteCache linked = CallSiteCache.cells.get(28);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(28, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "lIiI1iI", writeFloatType(), -1575602625, -2013749554, 793486196), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(28, null, error);
			}
		}
		try {
			return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}
	/**
	 * Cell 29, the highest index in cells; adding another call site needs a larger array.
	 */
	private static ByteBuf writeTrailLength(final FriendlyByteBuf buf, final float value) {
		CallSiteCache linked = CallSiteCache.cells.get(29);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(29, CallSiteCache.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "lll1ii1", writeFloatType(), -917212479, 52907699, 504576400), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(29, null, error);
			}
		}
		try {
			return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	// Links each call site once and remembers either the result or the linkage failure
	private static final class CallSiteCache {
		/**
		 * One slot per call site or bootstrap handle, indexed 0 to 29; slots start null and are
		 * filled at most once by keep.
		 */
		static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(30);
		final Object value;
		final LinkageError error;
		CallSiteCache(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}
		/**
		 * Only the first compareAndSet on a null slot succeeds; losing threads get the winner's
		 * entry from the re-read, so all callers of a slot share one outcome even when several
		 * link concurrently.
		 */
		static CallSiteCache keep(int id, Object value, LinkageError error) {
			cells.compareAndSet(id, null, new CallSiteCache(value, error));
			return cells.get(id);
		}
		/**
		 * Returns the cached value, or throws the stored LinkageError; an entry never holds both.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}
		/**
		 * parameters are the Lookup, name, MethodType and three ints, in the order the bootstrap
		 * signature declares; parameters[2] is therefore the expected type.
		 */
		static Object site(MethodHandle bootstrap, Object... parameters) {
			try {
				Object result = bootstrap.invokeWithArguments(parameters);
				// A bootstrap returning null or a non-CallSite fails here, and the
				// ClassCastException is wrapped below.
				if (!(result instanceof CallSite)) {
					throw new ClassCastException();
				}
				// Requires the target type to equal the expected MethodType exactly, which is what
				// the callers' invokeExact needs.
				if (!((CallSite) result).getTarget().type().equals(parameters[2])) {
					throw new WrongMethodTypeException();
				}
				return result;
			} catch (Error e) {
				// Errors, including LinkageErrors thrown by the bootstrap, pass through unwrapped.
				throw e;
			} catch (Throwable t) {
				// Everything else becomes a BootstrapMethodError, a LinkageError, so callers can
				// cache it.
				throw new BootstrapMethodError(t);
			}
		}
		/**
		 * Runs a bootstrap whose first parameter must be a Lookup and whose parameter count is at
		 * least two, then passes its result through an identity handle of the Class in
		 * parameters[2], which casts it to that type.
		 */
		static Object constant(MethodHandle bootstrap, Object... parameters) {
			try {
				// Checked before invoking, so a handle of the wrong shape fails without running.
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				// invoke on the identity handle applies a cast check, so a result of the wrong
				// type throws ClassCastException, wrapped as a BootstrapMethodError below.
				return MethodHandles.identity((Class<?>) parameters[2]).invoke(bootstrap.invokeWithArguments(parameters));
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}
		/**
		 * Maps a reflective lookup failure to the LinkageError subtype matching its kind,
		 * defaulting to IncompatibleClassChangeError.
		 */
		static LinkageError failure(ReflectiveOperationException e) {
			// A cause that is already a LinkageError is returned as is, without wrapping.
			if (e.getCause() instanceof LinkageError) {
				return (LinkageError) e.getCause();
			}
			// The later checks override this default; IllegalAccessException gives
			// IllegalAccessError, NoSuchMethodException NoSuchMethodError, and
			// NoSuchFieldException NoSuchFieldError.
			LinkageError result = new IncompatibleClassChangeError(e.getMessage());
			if (e instanceof IllegalAccessException) {
				result = new IllegalAccessError(e.getMessage());
			}
			if (e instanceof NoSuchMethodException) {
				result = new NoSuchMethodError(e.getMessage());
			}
			if (e instanceof NoSuchFieldException) {
				result = new NoSuchFieldError(e.getMessage());
			}
			// The cause is set to the original cause when there is one, otherwise to the exception
			// itself, so the lookup failure stays in the stack trace.
			result.initCause(e.getCause() == null ? e : e.getCause());
			return result;
		}
		/**
		 * The unchecked cast to T lets a checked Throwable leave a method that declares none; at
		 * runtime t is thrown as is, and the declared return type only lets callers write throw.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
			throw (T) t;
		}
	}
}
