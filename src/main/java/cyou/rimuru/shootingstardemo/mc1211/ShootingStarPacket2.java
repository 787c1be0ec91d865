/*
 * Encodes and decodes a network packet that carries per-entry ids, levels, flags and Tuning.Limits
 * blocks over a FriendlyByteBuf. read and write use the same field order: first a count, then an
 * id, a level and a flag for each entry, then eight floats and a boolean for each entry's
 * Tuning.Limits. Each buffer access, the ResourceLocation parts and the packet registration go
 * through a private static helper. The helper links a CallSite once through a bootstrap method on
 * CallSiteBootstrap, stores the site or its linkage failure in one of the 42 shared CallSiteCache
 * cells, and then invokes the target. Each stage of read and write runs a switch on flowKey XOR a
 * constant and then checks a product; a failed check loops back, and an unmatched switch throws
 * IllegalStateException. The static initializer sets flowKey before it builds CODEC from write and
 * read.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.net.RimuPacket;
import cyou.rimuru.rimulib.mc1211.skill.Tuning;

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
 * The components are parallel arrays indexed by entry. write takes ids.length as the entry count,
 * so flags and limits may be shorter than ids, but levels must be at least as long. Because the
 * components are arrays, the generated equals and hashCode compare array references, not contents,
 * and each accessor returns the very array the record holds.
 */
public record ShootingStarPacket2(int[] ids, int[] levels, byte[] flags,
		Tuning.Limits[] limits) {

	// Key mixed from a constant at class init; it selects the switch branches in read and write.
	public static int flowKey;
	/**
	 * Built once in the static initializer. Its encoder and decoder are method references to write
	 * and read, so both of them read flowKey each time they run.
	 */
	public static final RimuPacket CODEC;

	static {
		// Derives flowKey from the raw bits of a float constant through rounds of xor, shift and
		// multiply. Each round feeds the next, so changing any constant or the order of the rounds
		// changes which switch cases read and write can match.
		int seed = Float.floatToRawIntBits(1.255773f) ^ 0x7392eac0;
		seed = (seed ^ seed >>> 15) * 739982445;
		seed = (seed ^ seed >>> 12) + 374761393;
		seed = (seed ^ seed >>> 16) * -2048144789;
		flowKey = seed;
		// Runs only after flowKey is assigned. The four helper calls each link their call site on
		// first use. Any linkage error thrown here escapes the static initializer, so the class
		// fails to initialize.
		CODEC = createPacket(createLocation(getName(), getPath()), ShootingStarPacket2.class, ShootingStarPacket2::write, ShootingStarPacket2::read);
	}

	/**
	 * Decodes in the order that write encodes. Each layer of while(true) plus switch lets a stage
	 * be retried: a continue re-enters the enclosing switch. A default branch throws
	 * IllegalStateException when flowKey selects no case.
	 */
	public static ShootingStarPacket2 read(FriendlyByteBuf buf) {
		while (true) {
			// Both case labels share one body. Whether either one matches depends only on the
			// current flowKey, so the same key value decides the path on every call.
			switch (flowKey ^ 0x9deabc0) {
			case -517116316:
			case -227209326: {
				int count;
				int[] ids;
				try {
					// The raw int goes through mixCount together with a value computed from
					// flowKey. Only then does checkCount bound the result against the readable
					// bytes, so the number on the wire is never used as the count without this
					// step.
					ids = new int[count = checkCount(mixCount(readInt(buf), flowKey - 72633262 - ((flowKey & 0xfbabb452) << 1)), buf)];
				} catch (IllegalStateException e) {
					// An IllegalStateException restarts this switch unless flowKey equals the
					// single value that lets it propagate. In that case the exception escapes
					// read.
					if (flowKey != -72637358) {
						continue;
					}
					throw e;
				}
				int key = flowKey;
				// To go further, key * (key | 1) must equal the constant. Otherwise the continue
				// below runs the outer switch again, which reads another count from the buffer's
				// current position.
				if (key * (key | 1) == -1229926762) {
					// levels is allocated once for each pass through this block. flags and index
					// are set up again every time the inner switch is entered.
					int[] levels = new int[count];
					outer: while (true) {
						switch (flowKey ^ 0xccaa0ed2) {
						case 609618842:
						case 922856064: {
							byte[] flags;
							int index;
							try {
								flags = new byte[count];
								index = 0;
							} catch (IllegalStateException e) {
								if (flowKey != -72637358) {
									continue;
								}
								throw e;
							}
							entries: while (true) {
								int entryKey = flowKey;
								// If the product check fails here, continue outer jumps back to
								// the switch above. That switch allocates a fresh flags array and
								// resets index to 0, while ids and levels keep the entries already
								// read and the buffer does not rewind.
								if (entryKey * (entryKey | 1) != -1229926762) {
									continue outer;
								}
								// This is the normal exit: after count entries the loop breaks to
								// the limits stage. With a count of 0 it breaks at once, and read
								// returns four empty arrays.
								if (index >= count) {
									break;
								}
								while (true) {
									switch (flowKey ^ 0x5d615994) {
									case -1496646202:
									case -1247998556: {
										try {
											// An IllegalStateException from readId retries only
											// this inner switch, calling readId again for the same
											// index.
											ids[index] = readId(buf);
										} catch (IllegalStateException e) {
											if (flowKey != -72637358) {
												continue;
											}
											throw e;
										}
										int idKey = flowKey;
										if (idKey * (idKey | 1) == -1229926762) {
											// The level and the flag are read only after the id
											// check passes, and in that order. index advances only
											// here, so each entry takes one id, one level and one
											// flag.
											levels[index] = readLevel(buf);
											flags[index] = readFlag(buf);
											index++;
											continue entries;
										}
										// When the id check fails, the switch runs again and reads
										// another id into the same slot.
										continue;
									}
									default:
										throw new IllegalStateException();
									}
								}
							}
							// The limits are read after all entries, in a plain loop that no
							// flowKey check guards.
							Tuning.Limits[] limits = new Tuning.Limits[count];
							for (int limitIndex = 0; limitIndex < count; limitIndex++) {
								// Java evaluates arguments left to right, so the nine fields come
								// off the buffer in order: eight floats from readLimit0 to
								// readLimit7, then the boolean from readLimitFlag. write must emit
								// them in this same order.
								limits[limitIndex] = new Tuning.Limits(readLimit0(buf), readLimit1(buf), readLimit2(buf), readLimit3(buf), readLimit4(buf), readLimit5(buf), readLimit6(buf), readLimit7(buf), readLimitFlag(buf));
							}
							return new ShootingStarPacket2(ids, levels, flags, limits);
						}
						default:
							throw new IllegalStateException();
						}
					}
				}
				continue;
			}
			default:
				// Reached when flowKey ^ 0x9deabc0 matches neither case. Nothing has been read
				// from the buffer before this throw.
				throw new IllegalStateException();
			}
		}
	}

	/**
	 * Emits ids.length as the count, then an id, a level and a flag for each entry, then nine
	 * limit fields for each entry. It uses the same flowKey gates as read: a gate that fails runs
	 * its stage again, which writes that field again.
	 */
	public final void write(FriendlyByteBuf buf) {
		while (true) {
			switch (flowKey ^ 0xfc0148d5) {
			case 128642183:
			case 351458714: {
				try {
					// The count is ids.length, so any elements of levels, flags or limits past
					// that length are never written.
					writeCount(buf, ids.length);
				} catch (IllegalStateException e) {
					if (flowKey != -72637358) {
						continue;
					}
					throw e;
				}
				int key = flowKey;
				if (key * (key | 1) == -1229926762) {
					int index = 0;
					entries: while (index < ids.length) {
						while (true) {
							switch (flowKey ^ 0xc7576a17) {
							case 799768110:
							case 1023200837: {
								try {
									writeId(buf, ids[index]);
								} catch (IllegalStateException e) {
									if (flowKey != -72637358) {
										continue;
									}
									throw e;
								}
								int idKey = flowKey;
								if (idKey * (idKey | 1) == -1229926762) {
									// levels is indexed without a bound check. If levels is
									// shorter than ids, this throws ArrayIndexOutOfBoundsException
									// partway through, after earlier fields are already in the
									// buffer.
									writeLevel(buf, levels[index]);
									while (true) {
										switch (flowKey ^ 0x39f00a3d) {
										case -1034178961:
										case -787740157: {
											try {
												// A missing flag is sent as 0. With ids of length 3
												// and flags of length 1, entries 1 and 2 write the
												// byte 0.
												writeFlag(buf, index < flags.length ? flags[index] : (byte) 0);
											} catch (IllegalStateException e) {
												if (flowKey != -72637358) {
													continue;
												}
												throw e;
											}
											int flagKey = flowKey;
											if (flagKey * (flagKey | 1) == -1229926762) {
												index++;
												// index advances only on this path. continue entries
												// then tests index < ids.length again for the next
												// entry.
												continue entries;
											}
											continue;
										}
										default:
											throw new IllegalStateException();
										}
									}
								}
								continue;
							}
							default:
								throw new IllegalStateException();
							}
						}
					}
					for (int limitIndex = 0; limitIndex < ids.length; limitIndex++) {
						// A missing or null limit falls back to Tuning.Limits.NONE, so the reader
						// always gets one block per id. For ids of length 2 and limits {null},
						// both blocks come from NONE.
						Tuning.Limits limit = (limitIndex < limits.length && limits[limitIndex] != null) ? limits[limitIndex] : Tuning.Limits.NONE;
						// The field order here must mirror the argument order of the Tuning.Limits
						// constructor call in read.
						writeLimit0(buf, getLimit0(limit));
						writeLimit1(buf, getLimit1(limit));
						writeLimit2(buf, getLimit2(limit));
						writeLimit3(buf, getLimit3(limit));
						writeLimit4(buf, getLimit4(limit));
						writeLimit5(buf, getLimit5(limit));
						writeLimit6(buf, getLimit6(limit));
						writeLimit7(buf, getLimit7(limit));
						writeLimitFlag(buf, getLimitFlag(limit));
					}
					return;
				}
				continue;
			}
			default:
				throw new IllegalStateException();
			}
		}
	}

	/**
	 * On the first call, links cell 0 by running the bootstrap with the name string, packetType
	 * and three int arguments. It then invokes the linked target with the id, the class and the
	 * two method references, and the result becomes CODEC.
	 */
	private static RimuPacket createPacket(ResourceLocation id, Class type, BiConsumer<ShootingStarPacket2, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, ShootingStarPacket2> decoder) {
		CallSiteCache linked = CallSiteCache.cells.get(0);
		if (linked == null) {
			try {
				// bootstrapHandle() is called inside this try, so a linkage failure cached in cell
				// 1 is caught here and also stored in cell 0.
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "IllIIlI", packetType(), 1580644086, -467094033, -674370685);
				// keep returns whatever the cell holds after its compareAndSet. If another thread
				// stored a result first, this call uses that thread's result.
				linked = CallSiteCache.keep(0, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(0, null, error);
			}
		}
		try {
			// invokeExact needs the static types at the call to match packetType exactly, hence
			// the cast to RimuPacket and the declared parameter types; a mismatch throws
			// WrongMethodTypeException. get() rethrows a cached linkage error before anything is
			// invoked.
			RimuPacket value = ((RimuPacket) ((CallSite) linked.get()).getTarget().invokeExact(id, type, encoder, decoder));
			return value;
		} catch (Throwable thrown) {
			// pass rethrows the throwable unchanged, checked ones included, without wrapping it.
			// The throw keyword is there only to satisfy the compiler.
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Resolves the static bootstrap method I1l11Iii on CallSiteBootstrap with bootstrapType and
	 * caches the handle in cell 1. Every site linked through bootstrapHandle shares this one
	 * lookup.
	 */
	private static MethodHandle bootstrapHandle() {
		CallSiteCache linked = CallSiteCache.cells.get(1);
		if (linked == null) {
			try {
				Object value = MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType());
				linked = CallSiteCache.keep(1, value, null);
			} catch (ReflectiveOperationException error) {
				// failure converts a reflective lookup exception to a LinkageError, so the cell
				// stores it like any other linkage failure and later calls rethrow that same
				// error.
				linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * The signature each bootstrap method must have: Lookup, name, MethodType and three ints,
	 * returning a CallSite. site relies on the MethodType being the third argument.
	 */
	private static MethodType bootstrapType() {
		Class<?>[] params = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
		return MethodType.methodType(CallSite.class, params);
	}

	/**
	 * The type of the target linked in cell 0. It must match the argument and result types of the
	 * invokeExact call in createPacket.
	 */
	private static MethodType packetType() {
		Class<?>[] params = {ResourceLocation.class, Class.class, BiConsumer.class, Function.class};
		return MethodType.methodType(RimuPacket.class, params);
	}

	/**
	 * Builds the ResourceLocation for CODEC from namespace and path through the call site in cell
	 * 2, typed (String, String) to ResourceLocation.
	 */
	private static ResourceLocation createLocation(String namespace, String path) {
		CallSiteCache linked = CallSiteCache.cells.get(2);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iIli1I1", locationType(), 76070435, 678891091, -1472019597);
				linked = CallSiteCache.keep(2, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(2, null, error);
			}
		}
		try {
			ResourceLocation value = ((ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(namespace, path));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	private static MethodType locationType() {
		Class<?>[] params = {String.class, String.class};
		return MethodType.methodType(ResourceLocation.class, params);
	}

	/**
	 * Supplies the first string for createLocation from the call site in cell 3. It is linked
	 * through constantHandle instead of bootstrapHandle and takes no arguments.
	 */
	private static String getName() {
		CallSiteCache linked = CallSiteCache.cells.get(3);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "lII1IiI", noArgStringType(), -1379837632, 1547607569, -759176935);
				linked = CallSiteCache.keep(3, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(3, null, error);
			}
		}
		try {
			String value = ((String) ((CallSite) linked.get()).getTarget().invokeExact());
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Works like bootstrapHandle, but resolves iiIlIli1 and caches it in cell 4. getName and
	 * getPath link through this handle.
	 */
	private static MethodHandle constantHandle() {
		CallSiteCache linked = CallSiteCache.cells.get(4);
		if (linked == null) {
			try {
				Object value = MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType());
				linked = CallSiteCache.keep(4, value, null);
			} catch (ReflectiveOperationException error) {
				linked = CallSiteCache.keep(4, null, CallSiteCache.failure(error));
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(4, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType noArgStringType() {
		Class<?>[] params = {};
		return MethodType.methodType(String.class, params);
	}

	/**
	 * Supplies the second string for createLocation from cell 5. Like getName it takes no
	 * arguments, so its value comes entirely from the linked target.
	 */
	private static String getPath() {
		CallSiteCache linked = CallSiteCache.cells.get(5);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "Illii11", noArgStringType(), -308316786, -1478505401, 195327098);
				linked = CallSiteCache.keep(5, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(5, null, error);
			}
		}
		try {
			String value = ((String) ((CallSite) linked.get()).getTarget().invokeExact());
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Combines the raw count with the flowKey-derived value from read through the target in cell
	 * 6, typed (int, int) to int.
	 */
	private static int mixCount(int count, int key) {
		CallSiteCache linked = CallSiteCache.cells.get(6);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iI11111", intIntType(), 93544395, -178497647, -640111373);
				linked = CallSiteCache.keep(6, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(6, null, error);
			}
		}
		try {
			int value = ((int) ((CallSite) linked.get()).getTarget().invokeExact(count, key));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	private static MethodType intIntType() {
		Class<?>[] params = {int.class, int.class};
		return MethodType.methodType(int.class, params);
	}

	/**
	 * Rejects a count larger than the bytes left to read, before read allocates arrays of that
	 * size. With a count of 5 and 3 readable bytes, it throws IndexOutOfBoundsException naming
	 * both numbers. This is not an IllegalStateException, so read's retry catch does not intercept
	 * it. Only the upper bound is checked: a negative count is returned as is, and the allocation
	 * in read then throws NegativeArraySizeException.
	 */
	private static int checkCount(int count, FriendlyByteBuf buf) {
		if (count > buf.readableBytes()) {
			throw new IndexOutOfBoundsException("Entry count " + count + " exceeds readable bytes " + buf.readableBytes());
		}
		return count;
	}

	/**
	 * Reads the raw count through the call site in cell 7, typed FriendlyByteBuf to int. How many
	 * bytes it consumes depends on the linked target.
	 */
	private static int readInt(FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(7);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iliiill", bufToIntType(), -1521379754, 1771356207, -1593654176);
				linked = CallSiteCache.keep(7, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(7, null, error);
			}
		}
		try {
			int value = ((int) ((CallSite) linked.get()).getTarget().invokeExact(buf));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	private static MethodType bufToIntType() {
		Class<?>[] params = {FriendlyByteBuf.class};
		return MethodType.methodType(int.class, params);
	}

	/**
	 * Reads each entry's id through cell 8. It shares bufToIntType with readInt and readLevel but
	 * is linked with its own name and ints, so each of them may resolve to a different target.
	 */
	private static int readId(FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(8);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iI1i111", bufToIntType(), 144387274, -13120365, -1010995015);
				linked = CallSiteCache.keep(8, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(8, null, error);
			}
		}
		try {
			int value = ((int) ((CallSite) linked.get()).getTarget().invokeExact(buf));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Reads the level through cell 9. read calls it only after an id read and check have
	 * succeeded.
	 */
	private static int readLevel(FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(9);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "l11lill", bufToIntType(), -1836996042, 537634459, 1569837216);
				linked = CallSiteCache.keep(9, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(9, null, error);
			}
		}
		try {
			int value = ((int) ((CallSite) linked.get()).getTarget().invokeExact(buf));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Reads the flag through cell 10, typed FriendlyByteBuf to byte. The (byte) cast keeps the
	 * invokeExact return type exact.
	 */
	private static byte readFlag(FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(10);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iiI1Il1", bufToByteType(), -308484353, -1801727862, -1740594493);
				linked = CallSiteCache.keep(10, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(10, null, error);
			}
		}
		try {
			byte value = ((byte) ((CallSite) linked.get()).getTarget().invokeExact(buf));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	private static MethodType bufToByteType() {
		Class<?>[] params = {FriendlyByteBuf.class};
		return MethodType.methodType(byte.class, params);
	}

	/**
	 * The first of eight float readers in cells 11 to 18, one for each float argument of
	 * Tuning.Limits. The readers differ only in their cell, name string and ints.
	 */
	private static float readLimit0(FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(11);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "l1IIIII", bufToFloatType(), -1900652845, 624390393, -1480239878);
				linked = CallSiteCache.keep(11, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(11, null, error);
			}
		}
		try {
			float value = ((float) ((CallSite) linked.get()).getTarget().invokeExact(buf));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	private static MethodType bufToFloatType() {
		Class<?>[] params = {FriendlyByteBuf.class};
		return MethodType.methodType(float.class, params);
	}

	/**
	 * Reads the second Tuning.Limits float, from cell 12.
	 */
	private static float readLimit1(FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(12);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "il1iiil", bufToFloatType(), 575871660, -286298154, -1590010461);
				linked = CallSiteCache.keep(12, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(12, null, error);
			}
		}
		try {
			float value = ((float) ((CallSite) linked.get()).getTarget().invokeExact(buf));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Reads the third float, from cell 13.
	 */
	private static float readLimit2(FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(13);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iiiIIil", bufToFloatType(), 1538697502, -361349158, 1974916945);
				linked = CallSiteCache.keep(13, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(13, null, error);
			}
		}
		try {
			float value = ((float) ((CallSite) linked.get()).getTarget().invokeExact(buf));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Reads the fourth float, from cell 14.
	 */
	private static float readLimit3(FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(14);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iiiI1ii", bufToFloatType(), -1800701607, 1907806617, 316863727);
				linked = CallSiteCache.keep(14, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(14, null, error);
			}
		}
		try {
			float value = ((float) ((CallSite) linked.get()).getTarget().invokeExact(buf));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Reads the fifth float, from cell 15.
	 */
	private static float readLimit4(FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(15);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "illiIl1", bufToFloatType(), 7645533, 2142466286, 1133589256);
				linked = CallSiteCache.keep(15, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(15, null, error);
			}
		}
		try {
			float value = ((float) ((CallSite) linked.get()).getTarget().invokeExact(buf));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Reads the sixth float, from cell 16.
	 */
	private static float readLimit5(FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(16);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "l11II1i", bufToFloatType(), -625769980, -1476085871, 1844688152);
				linked = CallSiteCache.keep(16, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(16, null, error);
			}
		}
		try {
			float value = ((float) ((CallSite) linked.get()).getTarget().invokeExact(buf));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Reads the seventh float, from cell 17.
	 */
	private static float readLimit6(FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(17);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iIIli11", bufToFloatType(), -1478987511, -1095737711, -1804086085);
				linked = CallSiteCache.keep(17, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(17, null, error);
			}
		}
		try {
			float value = ((float) ((CallSite) linked.get()).getTarget().invokeExact(buf));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Reads the eighth and last float, from cell 18.
	 */
	private static float readLimit7(FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(18);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "i1lIl1i", bufToFloatType(), 270891841, 1522873264, 604944244);
				linked = CallSiteCache.keep(18, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(18, null, error);
			}
		}
		try {
			float value = ((float) ((CallSite) linked.get()).getTarget().invokeExact(buf));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Reads the boolean that is the last Tuning.Limits argument, from cell 19, typed
	 * FriendlyByteBuf to boolean.
	 */
	private static boolean readLimitFlag(FriendlyByteBuf buf) {
		CallSiteCache linked = CallSiteCache.cells.get(19);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iiiil1I", bufToBooleanType(), 2092200051, 216358140, -928133751);
				linked = CallSiteCache.keep(19, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(19, null, error);
			}
		}
		try {
			boolean value = ((boolean) ((CallSite) linked.get()).getTarget().invokeExact(buf));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	private static MethodType bufToBooleanType() {
		Class<?>[] params = {FriendlyByteBuf.class};
		return MethodType.methodType(boolean.class, params);
	}

	/**
	 * Writes ids.length through cell 20, typed (FriendlyByteBuf, int) to FriendlyByteBuf. write
	 * ignores the returned buffer.
	 */
	private static FriendlyByteBuf writeCount(FriendlyByteBuf buf, int data) {
		CallSiteCache linked = CallSiteCache.cells.get(20);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "IiI1ilI", bufIntWriterType(), 1182286796, -2045759200, 1484347904);
				linked = CallSiteCache.keep(20, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(20, null, error);
			}
		}
		try {
			FriendlyByteBuf value = ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, data));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	private static MethodType bufIntWriterType() {
		Class<?>[] params = {FriendlyByteBuf.class, int.class};
		return MethodType.methodType(FriendlyByteBuf.class, params);
	}

	/**
	 * Writes each id through cell 21. It has the same type as writeCount but its own link
	 * arguments.
	 */
	private static FriendlyByteBuf writeId(FriendlyByteBuf buf, int data) {
		CallSiteCache linked = CallSiteCache.cells.get(21);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lIIli1l", bufIntWriterType(), -1964250687, 1937691320, 449928867);
				linked = CallSiteCache.keep(21, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(21, null, error);
			}
		}
		try {
			FriendlyByteBuf value = ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, data));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Writes the level through cell 22. write calls it only after the id has been written and
	 * checked.
	 */
	private static FriendlyByteBuf writeLevel(FriendlyByteBuf buf, int data) {
		CallSiteCache linked = CallSiteCache.cells.get(22);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lIIlIli", bufIntWriterType(), 63149677, 661903863, 749684579);
				linked = CallSiteCache.keep(22, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(22, null, error);
			}
		}
		try {
			FriendlyByteBuf value = ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, data));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Writes the flag byte through cell 23, typed (FriendlyByteBuf, byte) to FriendlyByteBuf.
	 */
	private static FriendlyByteBuf writeFlag(FriendlyByteBuf buf, byte data) {
		CallSiteCache linked = CallSiteCache.cells.get(23);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iiIii11", bufByteWriterType(), -566191140, -502482546, -1794207377);
				linked = CallSiteCache.keep(23, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(23, null, error);
			}
		}
		try {
			FriendlyByteBuf value = ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, data));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	private static MethodType bufByteWriterType() {
		Class<?>[] params = {FriendlyByteBuf.class, byte.class};
		return MethodType.methodType(FriendlyByteBuf.class, params);
	}

	/**
	 * The float writers take the even cells 24 to 38 and their matching getters the odd cells 25
	 * to 39. write pairs writeLimitN with getLimitN for each N from 0 to 7.
	 */
	private static FriendlyByteBuf writeLimit0(FriendlyByteBuf buf, float data) {
		CallSiteCache linked = CallSiteCache.cells.get(24);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "ilIii11", bufFloatWriterType(), 789718858, 686047243, 1738827259);
				linked = CallSiteCache.keep(24, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(24, null, error);
			}
		}
		try {
			FriendlyByteBuf value = ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, data));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	private static MethodType bufFloatWriterType() {
		Class<?>[] params = {FriendlyByteBuf.class, float.class};
		return MethodType.methodType(FriendlyByteBuf.class, params);
	}

	/**
	 * Extracts one float from a Tuning.Limits through cell 25, typed Tuning.Limits to float. write
	 * never passes null here because it substitutes Tuning.Limits.NONE.
	 */
	private static float getLimit0(Tuning.Limits limits) {
		CallSiteCache linked = CallSiteCache.cells.get(25);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iiI1Ii1", limitFloatType(), -1878396853, 2034301423, -1532185927);
				linked = CallSiteCache.keep(25, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(25, null, error);
			}
		}
		try {
			float value = ((float) ((CallSite) linked.get()).getTarget().invokeExact(limits));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	private static MethodType limitFloatType() {
		Class<?>[] params = {Tuning.Limits.class};
		return MethodType.methodType(float.class, params);
	}

	/**
	 * Writes the second float, cell 26.
	 */
	private static FriendlyByteBuf writeLimit1(FriendlyByteBuf buf, float data) {
		CallSiteCache linked = CallSiteCache.cells.get(26);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "IlllIlI", bufFloatWriterType(), -377085645, 1803932946, 831786195);
				linked = CallSiteCache.keep(26, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(26, null, error);
			}
		}
		try {
			FriendlyByteBuf value = ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, data));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Gets the second float, cell 27.
	 */
	private static float getLimit1(Tuning.Limits limits) {
		CallSiteCache linked = CallSiteCache.cells.get(27);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lI11III", limitFloatType(), -321530444, -661785471, 1804875219);
				linked = CallSiteCache.keep(27, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(27, null, error);
			}
		}
		try {
			float value = ((float) ((CallSite) linked.get()).getTarget().invokeExact(limits));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Writes the third float, cell 28.
	 */
	private static FriendlyByteBuf writeLimit2(FriendlyByteBuf buf, float data) {
		CallSiteCache linked = CallSiteCache.cells.get(28);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "i11i1II", bufFloatWriterType(), -164550411, 295569157, 1627976521);
				linked = CallSiteCache.keep(28, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(28, null, error);
			}
		}
		try {
			FriendlyByteBuf value = ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, data));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Gets the third float, cell 29.
	 */
	private static float getLimit2(Tuning.Limits limits) {
		CallSiteCache linked = CallSiteCache.cells.get(29);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "liIIll1", limitFloatType(), -100900629, 139492710, 1412297543);
				linked = CallSiteCache.keep(29, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(29, null, error);
			}
		}
		try {
			float value = ((float) ((CallSite) linked.get()).getTarget().invokeExact(limits));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Writes the fourth float, cell 30.
	 */
	private static FriendlyByteBuf writeLimit3(FriendlyByteBuf buf, float data) {
		CallSiteCache linked = CallSiteCache.cells.get(30);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iIIllI1", bufFloatWriterType(), -1309419293, 151107215, 1588795708);
				linked = CallSiteCache.keep(30, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(30, null, error);
			}
		}
		try {
			FriendlyByteBuf value = ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, data));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Gets the fourth float, cell 31.
	 */
	private static float getLimit3(Tuning.Limits limits) {
		CallSiteCache linked = CallSiteCache.cells.get(31);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "I11iI11", limitFloatType(), 1520330518, 1311896553, -33542892);
				linked = CallSiteCache.keep(31, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(31, null, error);
			}
		}
		try {
			float value = ((float) ((CallSite) linked.get()).getTarget().invokeExact(limits));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Writes the fifth float, cell 32.
	 */
	private static FriendlyByteBuf writeLimit4(FriendlyByteBuf buf, float data) {
		CallSiteCache linked = CallSiteCache.cells.get(32);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iI1iiII", bufFloatWriterType(), 597850573, 371731493, -1564557405);
				linked = CallSiteCache.keep(32, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(32, null, error);
			}
		}
		try {
			FriendlyByteBuf value = ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, data));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Gets the fifth float, cell 33.
	 */
	private static float getLimit4(Tuning.Limits limits) {
		CallSiteCache linked = CallSiteCache.cells.get(33);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "illiIil", limitFloatType(), -1476451585, -1703028226, -1288339607);
				linked = CallSiteCache.keep(33, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(33, null, error);
			}
		}
		try {
			float value = ((float) ((CallSite) linked.get()).getTarget().invokeExact(limits));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Writes the sixth float, cell 34.
	 */
	private static FriendlyByteBuf writeLimit5(FriendlyByteBuf buf, float data) {
		CallSiteCache linked = CallSiteCache.cells.get(34);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lIliI1i", bufFloatWriterType(), 507965306, 629090406, -1804047369);
				linked = CallSiteCache.keep(34, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(34, null, error);
			}
		}
		try {
			FriendlyByteBuf value = ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, data));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Gets the sixth float, cell 35.
	 */
	private static float getLimit5(Tuning.Limits limits) {
		CallSiteCache linked = CallSiteCache.cells.get(35);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iIi1IlI", limitFloatType(), -82959451, 1095018660, -2057286434);
				linked = CallSiteCache.keep(35, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(35, null, error);
			}
		}
		try {
			float value = ((float) ((CallSite) linked.get()).getTarget().invokeExact(limits));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Writes the seventh float, cell 36.
	 */
	private static FriendlyByteBuf writeLimit6(FriendlyByteBuf buf, float data) {
		CallSiteCache linked = CallSiteCache.cells.get(36);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "ilI11lI", bufFloatWriterType(), -273304628, -1481192728, 1227434901);
				linked = CallSiteCache.keep(36, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(36, null, error);
			}
		}
		try {
			FriendlyByteBuf value = ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, data));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Gets the seventh float, cell 37.
	 */
	private static float getLimit6(Tuning.Limits limits) {
		CallSiteCache linked = CallSiteCache.cells.get(37);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "ll11Ill", limitFloatType(), 2035327527, -177495612, -2078169485);
				linked = CallSiteCache.keep(37, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(37, null, error);
			}
		}
		try {
			float value = ((float) ((CallSite) linked.get()).getTarget().invokeExact(limits));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Writes the eighth float, cell 38.
	 */
	private static FriendlyByteBuf writeLimit7(FriendlyByteBuf buf, float data) {
		CallSiteCache linked = CallSiteCache.cells.get(38);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "i1illi1", bufFloatWriterType(), 2089338572, -649412662, -697898850);
				linked = CallSiteCache.keep(38, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(38, null, error);
			}
		}
		try {
			FriendlyByteBuf value = ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, data));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Gets the eighth float, cell 39.
	 */
	private static float getLimit7(Tuning.Limits limits) {
		CallSiteCache linked = CallSiteCache.cells.get(39);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lilliI1", limitFloatType(), 1181928454, -1302006089, 1881834326);
				linked = CallSiteCache.keep(39, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(39, null, error);
			}
		}
		try {
			float value = ((float) ((CallSite) linked.get()).getTarget().invokeExact(limits));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	/**
	 * Writes the limit boolean through cell 40, typed (FriendlyByteBuf, boolean) to
	 * FriendlyByteBuf.
	 */
	private static FriendlyByteBuf writeLimitFlag(FriendlyByteBuf buf, boolean data) {
		CallSiteCache linked = CallSiteCache.cells.get(40);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "I11liiI", bufBooleanWriterType(), -317467400, -1252573533, 1468979048);
				linked = CallSiteCache.keep(40, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(40, null, error);
			}
		}
		try {
			FriendlyByteBuf value = ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, data));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	private static MethodType bufBooleanWriterType() {
		Class<?>[] params = {FriendlyByteBuf.class, boolean.class};
		return MethodType.methodType(FriendlyByteBuf.class, params);
	}

	/**
	 * Gets the limit boolean through cell 41, typed Tuning.Limits to boolean.
	 */
	private static boolean getLimitFlag(Tuning.Limits limits) {
		CallSiteCache linked = CallSiteCache.cells.get(41);
		if (linked == null) {
			try {
				Object value = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iiIIiii", limitBooleanType(), -961483299, -2142937836, 335899457);
				linked = CallSiteCache.keep(41, value, null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(41, null, error);
			}
		}
		try {
			boolean value = ((boolean) ((CallSite) linked.get()).getTarget().invokeExact(limits));
			return value;
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	private static MethodType limitBooleanType() {
		Class<?>[] params = {Tuning.Limits.class};
		return MethodType.methodType(boolean.class, params);
	}

	/**
	 * Holds either one linked value or one linkage failure for each cell. Once a cell is set it
	 * never changes, so a failed link is not retried and later calls rethrow the stored error.
	 */
	private static final class CallSiteCache {
		/**
		 * Cells 0 to 41, and each helper above owns exactly one index. A new helper needs an index
		 * of its own and a larger array, because an out-of-range index makes get throw.
		 */
		static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(42);
		/**
		 * Callers of keep pass either a value or an error, with the other argument null.
		 */
		final Object value;
		final LinkageError error;

		CallSiteCache(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * The compareAndSet from null makes the first stored result win. A thread that loses
		 * discards its own result and gets the winner's, so all callers share one linked site per
		 * cell.
		 */
		static CallSiteCache keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new CallSiteCache(value, error));
			return cells.get(cell);
		}

		/**
		 * Throws the stored error instance itself, so every call after a failed link rethrows the
		 * same LinkageError.
		 */
		Object get() {
			if (error != null) throw error;
			return value;
		}

		/**
		 * Invokes the bootstrap with args spread as its parameters: the lookup, the name, the
		 * MethodType and three ints. It then checks that the result is a CallSite whose target
		 * type equals the requested MethodType.
		 */
		static Object site(MethodHandle bootstrap, Object... args) {
			try {
				Object value = bootstrap.invokeWithArguments(args);
				if (!(value instanceof CallSite)) throw new ClassCastException();
				// args[2] is the MethodType each caller passes in, so a type mismatch is reported
				// here, at link time, instead of at invokeExact.
				if (!((CallSite) value).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
				return value;
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		/**
		 * For bootstraps that return a value rather than a CallSite. It requires at least two
		 * parameters with Lookup as the first, invokes the bootstrap, and passes the result
		 * through an identity handle for the class in args[2], which casts it to that class.
		 */
		static Object constant(MethodHandle bootstrap, Object... args) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		/**
		 * Maps a reflective lookup exception to a LinkageError. A LinkageError cause is returned
		 * as is. Otherwise IllegalAccessException, NoSuchMethodException and NoSuchFieldException
		 * become the matching Error, and any other exception becomes IncompatibleClassChangeError.
		 * The new error carries the original cause, or the exception itself when there is no
		 * cause.
		 */
		static LinkageError failure(ReflectiveOperationException e) {
			if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
			LinkageError error = new IncompatibleClassChangeError(e.getMessage());
			if (e instanceof IllegalAccessException) error = new IllegalAccessError(e.getMessage());
			if (e instanceof NoSuchMethodException) error = new NoSuchMethodError(e.getMessage());
			if (e instanceof NoSuchFieldException) error = new NoSuchFieldError(e.getMessage());
			error.initCause(e.getCause() == null ? e : e.getCause());
			return error;
		}

		/**
		 * Throws t as the unchecked type parameter, so checked throwables escape without wrapping.
		 * It never returns; its RuntimeException return type only lets callers write throw
		 * pass(t).
		 */
		static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
			throw (T) t;
		}
	}
}
