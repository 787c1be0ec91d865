/*
 * Reads and writes a record of four parallel per-entry arrays on a FriendlyByteBuf, and registers
 * that codec as a RimuPacket under an id built from two looked-up strings. The wire layout is a
 * count, then a slot, level and flag for each entry, then one block of eight floats and a boolean
 * for each entry, and decode reads it back in that same order. Apart from the buffer's own
 * m_130242_ and m_130130_ calls, each read, write and value extraction goes through a private
 * wrapper that links a CallSite on first use and caches it in a shared cell array. decode and
 * encode also branch on the static salt value, and their switches throw IllegalStateException when
 * salt no longer matches a listed case.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.net.RimuPacket;
import cyou.rimuru.rimulib.mc1201.skill.Tuning;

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

/**
 * Four arrays indexed by entry position. encode takes the entry count from slots alone and indexes
 * levels with the same index, so levels must be at least as long as slots, while missing flags are
 * sent as 0 and missing or null limits as Tuning.Limits.NONE.
 */
public record ShootingStarPacket2(int[] slots, int[] levels, byte[] flags, Tuning.Limits[] limits) {
    /**
     * The packet object, built once in the static initializer from the namespace/path id and the
     * encode and decode method references.
     */
    public static final RimuPacket CHANNEL;
    // State value checked by the flow guards in decode and encode.
    public static int salt;

    static {
        // salt comes from the raw bits of a float constant XORed with a mask, then goes through
        // three xor-shift steps, each followed by a multiply or an add. Because it depends only on
        // constants, every JVM that loads this class computes the same value.
        int seed = Float.floatToRawIntBits(1.2425681F) ^ 0x3ca5505e;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
        salt = (mixed2 ^ mixed2 >>> 16) * -2048144789;
        // salt is already assigned at this point, so it holds its final value before class
        // initialization ends and before any encode or decode can run. The codec method references
        // are handed over here but not called by this line.
        CHANNEL = createPacket(new ResourceLocation(namespace(), path()), ShootingStarPacket2.class,
                ShootingStarPacket2::encode, ShootingStarPacket2::decode);
    }

    /**
     * Returns a new record whose four arrays all have the length read from the buffer. The nested
     * loops and switches only select which code runs; the bytes are consumed in the order count, n
     * slot/level/flag triples, then n limit blocks.
     */
    public static ShootingStarPacket2 decode(FriendlyByteBuf buf) {
        while (true) {
            // This arm runs only when salt XOR this mask equals one of the two case labels. Any
            // other salt value reaches the default and throws IllegalStateException.
            switch (salt ^ 0x618f7b7) {
                case -351224493:
                case -129562960:
                    {
                        int n;
                        int[] s;
                        try {
                            // (salt | K) - (salt & K) is the same as salt ^ K, so readLength gets
                            // the first value from buf.m_130242_() and that XOR as its tag, and
                            // its result is used as the entry count n.
                            n = readLength(buf.m_130242_(), (salt | 0xfe5fe107) - (salt & 0xfe5fe107));
                        } catch (IllegalStateException e) {
                            // On IllegalStateException the loop goes round again, so the switch is
                            // re-entered and buf.m_130242_() is called again on whatever bytes
                            // remain. Only when salt has this exact value does the exception
                            // propagate to the caller.
                            if (salt != -27266809) {
                                continue;
                            }
                            throw e;
                        }
                        // Every entry takes at least one byte, so the count cannot exceed what is left to read.
                        if (n > buf.readableBytes()) {
                            // For example, a count of 10 with 4 readable bytes throws here before
                            // any array is allocated. A negative count passes this check, and the
                            // allocation below then throws NegativeArraySizeException.
                            throw new IllegalArgumentException("Entry count " + n + " exceeds readable bytes " + buf.readableBytes());
                        }
                        s = new int[n];
                        int state = salt;
                        // Guard on salt: the product state * (state | 1) is compared with a fixed
                        // value. When it matches, the level array is allocated and the entries are
                        // read. Otherwise control drops to the continue at the end of this arm,
                        // and the outer switch is evaluated again with the current salt.
                        if (state * (state | 1) == -1440731599) {
                            int[] l = new int[n];
                            outer: while (true) {
                                // A second switch on salt with its own mask; the same rule
                                // applies, so a non-matching value throws IllegalStateException.
                                switch (salt ^ 0x22336a1c) {
                                    case -818189913:
                                    case -596862181:
                                        {
                                            byte[] f;
                                            int i;
                                            try {
                                                // The flag array and the index are created inside
                                                // the labelled loop, so each restart of that loop
                                                // allocates a fresh flag array and starts again at
                                                // entry 0. s and l are not reallocated and are
                                                // overwritten entry by entry.
                                                f = new byte[n];
                                                i = 0;
                                            } catch (IllegalStateException e) {
                                                if (salt != -27266809) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            entries: while (true) {
                                                int state1 = salt;
                                                // The guard is checked again before each entry, and
                                                // a failed check restarts the whole outer loop
                                                // instead of only this entry.
                                                if (state1 * (state1 | 1) != -1440731599) {
                                                    continue outer;
                                                }
                                                // Leaves the entry loop once all n triples are read.
                                                // With n == 0 it leaves at once and the limit loop
                                                // below does nothing, so the result holds four empty
                                                // arrays.
                                                if (i >= n) {
                                                    break;
                                                }
                                                while (true) {
                                                    switch (salt ^ 0xe12efcdc) {
                                                        case 203875648:
                                                        case 527502811:
                                                            {
                                                                try {
                                                                    // The slot is read first, then the level and the
                                                                    // flag. encode writes them in this order, so a
                                                                    // change must be made on both sides together.
                                                                    s[i] = buf.m_130242_();
                                                                } catch (IllegalStateException e) {
                                                                    if (salt != -27266809) {
                                                                        continue;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int state2 = salt;
                                                                if (state2 * (state2 | 1) == -1440731599) {
                                                                    // Level and flag are read only after the guard
                                                                    // passes; then i advances, and continue entries
                                                                    // returns to the per-entry guard and bounds check.
                                                                    l[i] = buf.m_130242_();
                                                                    f[i] = readFlag(buf);
                                                                    i++;
                                                                    continue entries;
                                                                }
                                                                // Reached when the guard fails after a slot has been
                                                                // read. The switch is re-entered, which reads
                                                                // another slot into the same index.
                                                                continue;
                                                            }
                                                        default:
                                                            // Any salt value outside the two case labels ends
                                                            // decoding with IllegalStateException.
                                                            throw new IllegalStateException();
                                                    }
                                                }
                                            }
                                            // The limits are read in a second pass, after all the
                                            // triples. Each Tuning.Limits gets eight floats and a
                                            // boolean, read from left to right as its constructor
                                            // arguments are evaluated, which is the order encode
                                            // writes them.
                                            Tuning.Limits[] lim = new Tuning.Limits[n];
                                            for (int j = 0; j < n; j++) {
                                                lim[j] = new Tuning.Limits(
                                                        readLimit0(buf), readLimit1(buf), readLimit2(buf), readLimit3(buf),
                                                        readLimit4(buf), readLimit5(buf), readLimit6(buf), readLimit7(buf),
                                                        readLimitFlag(buf));
                                            }
                                            // The record holds the freshly allocated arrays
                                            // directly, so each one has exactly n elements.
                                            return new ShootingStarPacket2(s, l, f, lim);
                                        }
                                    default:
                                        // Reached when salt does not select one of this switch's
                                        // two arms.
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        // Reached when the first guard fails; loops back to the top-level switch
                        // on salt.
                        continue;
                    }
                default:
                    // The top-level switch rejects any salt that is not one of its two cases.
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Writes the entry count from slots.length, then each entry's slot, level and flag, then each
     * entry's limits. The switch and guard structure matches decode, so the same salt rules apply,
     * and the byte order must stay the same as decode's.
     */
    public final void encode(FriendlyByteBuf buf) {
        while (true) {
            switch (salt ^ 0x8f9c48b0) {
                case 1653875794:
                case 1908652471:
                    {
                        try {
                            // The count written is slots.length only. If levels is shorter than
                            // slots, levels[i] below throws ArrayIndexOutOfBoundsException partway
                            // through the write.
                            buf.m_130130_(slots.length);
                        } catch (IllegalStateException e) {
                            // On IllegalStateException the switch is entered again and the count
                            // is written again, unless salt has this exact value, in which case
                            // the exception propagates.
                            if (salt != -27266809) {
                                continue;
                            }
                            throw e;
                        }
                        int state = salt;
                        // The guard passes only for the salt value the product check expects.
                        // Otherwise control reaches the continue below and the switch is
                        // re-evaluated.
                        if (state * (state | 1) == -1440731599) {
                            int i = 0;
                            // One pass per slot; i advances only after all three values for an
                            // entry are written.
                            entries: while (i < slots.length) {
                                while (true) {
                                    switch (salt ^ 0x8fcd2240) {
                                        case 1657448661:
                                        case 1905447751:
                                            {
                                                try {
                                                    // Slot first, as decode expects.
                                                    buf.m_130130_(slots[i]);
                                                } catch (IllegalStateException e) {
                                                    if (salt != -27266809) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int state1 = salt;
                                                if (state1 * (state1 | 1) == -1440731599) {
                                                    // levels is indexed with the slot index and has no
                                                    // fallback, unlike flags and limits.
                                                    buf.m_130130_(levels[i]);
                                                    while (true) {
                                                        // A nested switch with its own mask; a non-matching
                                                        // salt throws IllegalStateException.
                                                        switch (salt ^ 0x361a786d) {
                                                            case -934966934:
                                                            case -619546447:
                                                                {
                                                                    try {
                                                                        // flags may be shorter than slots, and missing flags
                                                                        // are written as 0. A present byte is widened to int
                                                                        // with its sign, so (byte) -1 is passed as -1 and
                                                                        // (byte) 5 as 5.
                                                                        writeFlag(buf, i < flags.length ? (int) flags[i] : 0);
                                                                    } catch (IllegalStateException e) {
                                                                        if (salt != -27266809) {
                                                                            continue;
                                                                        }
                                                                        throw e;
                                                                    }
                                                                    int state2 = salt;
                                                                    if (state2 * (state2 | 1) == -1440731599) {
                                                                        // continue entries re-checks i < slots.length before
                                                                        // the next entry.
                                                                        i++;
                                                                        continue entries;
                                                                    }
                                                                    // Reached when the guard fails after the flag write;
                                                                    // the flag switch runs again for the same i.
                                                                    continue;
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                }
                                                // Reached when the guard after the slot write fails;
                                                // the slot switch is entered again for the same
                                                // index.
                                                continue;
                                            }
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                            }
                            // The second pass writes exactly slots.length limit blocks, matching
                            // the n limit blocks decode reads after the triples.
                            for (int j = 0; j < slots.length; j++) {
                                // Shorter or sparse limits are filled in. With 3 slots and a
                                // limits array of length 2 whose second element is null, entries 1
                                // and 2 both send Tuning.Limits.NONE.
                                Tuning.Limits lim = j < limits.length && limits[j] != null ? limits[j] : Tuning.Limits.NONE;
                                // The nine writes run in the same order as the Tuning.Limits
                                // constructor arguments in decode: values 0 to 7, then the
                                // boolean.
                                writeLimit0(buf, limitValue0(lim));
                                writeLimit1(buf, limitValue1(lim));
                                writeLimit2(buf, limitValue2(lim));
                                writeLimit3(buf, limitValue3(lim));
                                writeLimit4(buf, limitValue4(lim));
                                writeLimit5(buf, limitValue5(lim));
                                writeLimit6(buf, limitValue6(lim));
                                writeLimit7(buf, limitValue7(lim));
                                writeLimitFlag(buf, limitFlagValue(lim));
                            }
                            // The only normal exit; every other path loops or throws.
                            return;
                        }
                        continue;
                    }
                default:
                    // Any salt value outside this switch's two cases ends encoding with
                    // IllegalStateException.
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Builds the RimuPacket by calling a CallSite linked once through the handle from
     * invokeHandle. Cell 0 holds either that site or the LinkageError from linking it.
     */
    private static RimuPacket createPacket(ResourceLocation id, Class<ShootingStarPacket2> type, BiConsumer<ShootingStarPacket2, FriendlyByteBuf> enc, Function<FriendlyByteBuf, ShootingStarPacket2> dec) {
        // The cell is null only until the first keep for index 0. After that, every call reuses
        // the stored entry.
        var status = CallSiteLinkage.cells.get(0);
        if (status == null) {
            try {
                // bootstrap is given the lookup, a site name, packetType() and three ints. It
                // checks that the returned target's type equals packetType(), which lets the
                // invokeExact below match.
                status = CallSiteLinkage.keep(0,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "l1IlI1l", packetType(), 984440328,
                        -612923800, -192930263), null);
            } catch (LinkageError error) {
                // A link failure is stored as well, so later calls rethrow the same error from
                // get() instead of trying to link again.
                status = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the call's static types to equal the target type exactly. The
            // (RimuPacket) cast and the four argument types must stay in line with packetType().
            return (RimuPacket) ((CallSite) status.get()).getTarget().invokeExact(id, type, enc, dec);
        } catch (Throwable t) {
            // pass rethrows t unchanged, checked throwables included, without wrapping it. The
            // throw keyword is needed only because pass is declared to return a value.
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Resolves the static bootstrap method i1111iil on BootstrapHost with the bootstrapType
     * signature and caches it in cell 1. Every wrapper except namespace and path links its site
     * through this handle.
     */
    private static MethodHandle invokeHandle() {
        var status = CallSiteLinkage.cells.get(1);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(1,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // The cells hold only LinkageError, so a reflective lookup failure is converted
                // first.
                status = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(1, null, error);
            }
        }
        // get throws the cached error if the lookup failed, so each wrapper's own link attempt
        // fails too.
        return (MethodHandle) status.get();
    }

    /**
     * Signature shared by both bootstrap methods: lookup, name and requested MethodType, plus the
     * three ints each wrapper passes, returning a CallSite.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class,
                MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class);
    }

    /**
     * Must match the argument types and the cast used with invokeExact in createPacket.
     */
    private static MethodType packetType() {
        return MethodType.methodType(RimuPacket.class, ResourceLocation.class, Class.class, BiConsumer.class, Function.class);
    }

    /**
     * Supplies the first part of the packet id from a zero-argument String site in cell 2. It is
     * linked through constantHandle, not invokeHandle.
     */
    private static String namespace() {
        var status = CallSiteLinkage.cells.get(2);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(2,
                        CallSiteLinkage.bootstrap(constantHandle(), MethodHandles.lookup(), "ll1I1II", stringType(),
                        -703088989, 1194039798, 1911237531), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            // The (String) cast and the empty argument list match stringType(), as invokeExact
            // requires.
            return (String) ((CallSite) status.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Resolves the second bootstrap method, iilil1I1 on BootstrapHost, into cell 3. Only the two
     * String suppliers use it.
     */
    private static MethodHandle constantHandle() {
        var status = CallSiteLinkage.cells.get(3);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(3,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Same conversion as in invokeHandle, so a missing method is cached as
                // NoSuchMethodError.
                status = CallSiteLinkage.keep(3, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(3, null, error);
            }
        }
        return (MethodHandle) status.get();
    }

    /**
     * Type of the string sites: no arguments, String result.
     */
    private static MethodType stringType() {
        return MethodType.methodType(String.class);
    }

    /**
     * Supplies the second part of the packet id from its own String site in cell 4, linked like
     * namespace but with a different name and ints.
     */
    private static String path() {
        var status = CallSiteLinkage.cells.get(4);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(4,
                        CallSiteLinkage.bootstrap(constantHandle(), MethodHandles.lookup(), "iiii1lI", stringType(),
                        942047539, -2024350309, 862306882), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) status.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 5; maps the first value decode reads and the salt-derived tag to the entry count,
     * through an (int, int) to int site.
     */
    private static int readLength(int first, int tag) {
        var status = CallSiteLinkage.cells.get(5);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(5,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "I1llI1l", intPairType(),
                        516945246, 952571772, 646635849), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) status.get()).getTarget().invokeExact(first, tag);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Must match the (int) cast and the two int arguments in readLength.
     */
    private static MethodType intPairType() {
        return MethodType.methodType(int.class, int.class, int.class);
    }

    /**
     * Cell 6; reads one entry's flag from the buffer as a byte, after that entry's slot and level.
     */
    private static byte readFlag(FriendlyByteBuf buf) {
        var status = CallSiteLinkage.cells.get(6);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(6,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "liIliil", readByteType(),
                        -853350474, -1715387760, -1796836718), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (byte) ((CallSite) status.get()).getTarget().invokeExact(buf);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Must match the (byte) cast and FriendlyByteBuf argument in readFlag.
     */
    private static MethodType readByteType() {
        return MethodType.methodType(byte.class, FriendlyByteBuf.class);
    }

    /**
     * Cell 7. The eight float readers readLimit0 to readLimit7 use cells 7 to 14 in order, and
     * differ only in cell, site name and the three ints.
     */
    private static float readLimit0(FriendlyByteBuf buf) {
        var status = CallSiteLinkage.cells.get(7);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(7,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "i1IlIli", readFloatType(),
                        -1151062589, 1539161230, -67345245), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            // Each call consumes one float for the limit block being built.
            return (float) ((CallSite) status.get()).getTarget().invokeExact(buf);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Type shared by all eight float readers.
     */
    private static MethodType readFloatType() {
        return MethodType.methodType(float.class, FriendlyByteBuf.class);
    }

    /**
     * Cell 8; supplies the second constructor argument of each Tuning.Limits.
     */
    private static float readLimit1(FriendlyByteBuf buf) {
        var status = CallSiteLinkage.cells.get(8);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(8,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "i1ll1i1", readFloatType(),
                        650271299, -750156859, 2006197542), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (float) ((CallSite) status.get()).getTarget().invokeExact(buf);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 9; the third float of a limit block.
     */
    private static float readLimit2(FriendlyByteBuf buf) {
        var status = CallSiteLinkage.cells.get(9);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(9,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "i1Ii1l1", readFloatType(),
                        1044087847, 1409719016, 524582732), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (float) ((CallSite) status.get()).getTarget().invokeExact(buf);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 10; the fourth float of a limit block.
     */
    private static float readLimit3(FriendlyByteBuf buf) {
        var status = CallSiteLinkage.cells.get(10);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(10,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "IIlil1i", readFloatType(),
                        -1272584090, 265327109, -2039226242), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (float) ((CallSite) status.get()).getTarget().invokeExact(buf);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 11; the fifth float of a limit block.
     */
    private static float readLimit4(FriendlyByteBuf buf) {
        var status = CallSiteLinkage.cells.get(11);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(11,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "l1lli1l", readFloatType(),
                        -2005725381, -1585404725, -1902832013), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (float) ((CallSite) status.get()).getTarget().invokeExact(buf);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 12; the sixth float of a limit block.
     */
    private static float readLimit5(FriendlyByteBuf buf) {
        var status = CallSiteLinkage.cells.get(12);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(12,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "Ill11II", readFloatType(),
                        -1137527390, -649399317, -335881660), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (float) ((CallSite) status.get()).getTarget().invokeExact(buf);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 13; the seventh float of a limit block.
     */
    private static float readLimit6(FriendlyByteBuf buf) {
        var status = CallSiteLinkage.cells.get(13);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(13,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "il1ilII", readFloatType(),
                        -1926639171, 999460343, -1626931754), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (float) ((CallSite) status.get()).getTarget().invokeExact(buf);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 14; the last float of a limit block, read just before the boolean.
     */
    private static float readLimit7(FriendlyByteBuf buf) {
        var status = CallSiteLinkage.cells.get(14);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(14,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "Il1IIIl", readFloatType(),
                        2095993121, 327059010, 416897653), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (float) ((CallSite) status.get()).getTarget().invokeExact(buf);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 15; reads the boolean that closes each limit block.
     */
    private static boolean readLimitFlag(FriendlyByteBuf buf) {
        var status = CallSiteLinkage.cells.get(15);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(15,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "I11II1i", readBooleanType(),
                        962722714, 1111605940, -509305414), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) status.get()).getTarget().invokeExact(buf);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Must match the (boolean) cast in readLimitFlag.
     */
    private static MethodType readBooleanType() {
        return MethodType.methodType(boolean.class, FriendlyByteBuf.class);
    }

    /**
     * Cell 16; writes one entry's flag from an int. encode ignores the returned ByteBuf.
     */
    private static ByteBuf writeFlag(FriendlyByteBuf buf, int value) {
        var status = CallSiteLinkage.cells.get(16);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(16,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "ilillII", writeByteType(),
                        149587292, 95341153, 1800979411), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) status.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The flag is passed as int, which is why encode widens the byte.
     */
    private static MethodType writeByteType() {
        return MethodType.methodType(ByteBuf.class, FriendlyByteBuf.class, int.class);
    }

    /**
     * Cell 17. The writers writeLimit0 to writeLimit7 use the odd cells 17 to 31 and the getters
     * limitValue0 to limitValue7 use the even cells 18 to 32, so each written value is paired with
     * the getter one cell above.
     */
    private static ByteBuf writeLimit0(FriendlyByteBuf buf, float value) {
        var status = CallSiteLinkage.cells.get(17);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(17,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "liillII", writeFloatType(),
                        1581658617, 1914870148, -1150381216), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) status.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Type shared by all eight float writers.
     */
    private static MethodType writeFloatType() {
        return MethodType.methodType(ByteBuf.class, FriendlyByteBuf.class, float.class);
    }

    /**
     * Cell 18; extracts the first float from a Tuning.Limits. encode never passes null here,
     * because it substitutes Tuning.Limits.NONE.
     */
    private static float limitValue0(Tuning.Limits limits) {
        var status = CallSiteLinkage.cells.get(18);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(18,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "li1111i", limitFloatType(),
                        -2128957845, -1325207537, 1247708606), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (float) ((CallSite) status.get()).getTarget().invokeExact(limits);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Type shared by the eight float getters.
     */
    private static MethodType limitFloatType() {
        return MethodType.methodType(float.class, Tuning.Limits.class);
    }

    /**
     * Cell 19; writes the second float of a limit block.
     */
    private static ByteBuf writeLimit1(FriendlyByteBuf buf, float value) {
        var status = CallSiteLinkage.cells.get(19);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(19,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "lIll1lI", writeFloatType(),
                        2039456584, 1999064076, -384818722), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) status.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 20; the value that writeLimit1 sends.
     */
    private static float limitValue1(Tuning.Limits limits) {
        var status = CallSiteLinkage.cells.get(20);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(20,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "l1lI11I", limitFloatType(),
                        -1270051661, 318036386, -993237753), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (float) ((CallSite) status.get()).getTarget().invokeExact(limits);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 21; writes the third float.
     */
    private static ByteBuf writeLimit2(FriendlyByteBuf buf, float value) {
        var status = CallSiteLinkage.cells.get(21);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(21,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "llIil1I", writeFloatType(),
                        -798718027, 1130913010, 531057575), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) status.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 22; the value that writeLimit2 sends.
     */
    private static float limitValue2(Tuning.Limits limits) {
        var status = CallSiteLinkage.cells.get(22);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(22,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "l11ii11", limitFloatType(),
                        1399983020, -1906985968, -929200675), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (float) ((CallSite) status.get()).getTarget().invokeExact(limits);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 23; writes the fourth float.
     */
    private static ByteBuf writeLimit3(FriendlyByteBuf buf, float value) {
        var status = CallSiteLinkage.cells.get(23);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(23,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "iliIi11", writeFloatType(),
                        -1665136131, 1609521303, 1160897549), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) status.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 24; the value that writeLimit3 sends.
     */
    private static float limitValue3(Tuning.Limits limits) {
        var status = CallSiteLinkage.cells.get(24);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(24,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "iIlIl1l", limitFloatType(),
                        -86087327, 1859959263, -34372643), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (float) ((CallSite) status.get()).getTarget().invokeExact(limits);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 25; writes the fifth float.
     */
    private static ByteBuf writeLimit4(FriendlyByteBuf buf, float value) {
        var status = CallSiteLinkage.cells.get(25);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(25,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "iilIl1I", writeFloatType(),
                        215604306, -1770838732, 1066645950), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) status.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 26; the value that writeLimit4 sends.
     */
    private static float limitValue4(Tuning.Limits limits) {
        var status = CallSiteLinkage.cells.get(26);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(26,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "I11ill1", limitFloatType(),
                        2036273390, 564431478, 253827972), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (float) ((CallSite) status.get()).getTarget().invokeExact(limits);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 27; writes the sixth float.
     */
    private static ByteBuf writeLimit5(FriendlyByteBuf buf, float value) {
        var status = CallSiteLinkage.cells.get(27);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(27,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "iI1I1ii", writeFloatType(),
                        2132758567, -1685965718, 177683256), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) status.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 28; the value that writeLimit5 sends.
     */
    private static float limitValue5(Tuning.Limits limits) {
        var status = CallSiteLinkage.cells.get(28);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(28,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "I1l1111", limitFloatType(),
                        -1435579447, -219073407, 614922186), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (float) ((CallSite) status.get()).getTarget().invokeExact(limits);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 29; writes the seventh float.
     */
    private static ByteBuf writeLimit6(FriendlyByteBuf buf, float value) {
        var status = CallSiteLinkage.cells.get(29);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(29,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "IIlIl11", writeFloatType(),
                        1334016298, -1117103467, -333827577), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) status.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 30; the value that writeLimit6 sends.
     */
    private static float limitValue6(Tuning.Limits limits) {
        var status = CallSiteLinkage.cells.get(30);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(30,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "IIIi1ll", limitFloatType(),
                        -17876134, -2112975717, -1096838290), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (float) ((CallSite) status.get()).getTarget().invokeExact(limits);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 31; writes the eighth float, just before the boolean.
     */
    private static ByteBuf writeLimit7(FriendlyByteBuf buf, float value) {
        var status = CallSiteLinkage.cells.get(31);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(31,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "l11II1i", writeFloatType(),
                        2108840327, 966786756, 995934010), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) status.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 32; the value that writeLimit7 sends.
     */
    private static float limitValue7(Tuning.Limits limits) {
        var status = CallSiteLinkage.cells.get(32);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(32,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "lIi1li1", limitFloatType(),
                        1515376446, 266241989, -1681099094), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (float) ((CallSite) status.get()).getTarget().invokeExact(limits);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 33; writes the boolean that closes each limit block, read back by readLimitFlag.
     */
    private static ByteBuf writeLimitFlag(FriendlyByteBuf buf, boolean value) {
        var status = CallSiteLinkage.cells.get(33);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(33,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "lIIIiIi", writeBooleanType(),
                        -633257765, 1468093907, -995745542), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) status.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType writeBooleanType() {
        return MethodType.methodType(ByteBuf.class, FriendlyByteBuf.class, boolean.class);
    }

    /**
     * Cell 34, the last index; extracts the boolean sent by writeLimitFlag.
     */
    private static boolean limitFlagValue(Tuning.Limits limits) {
        var status = CallSiteLinkage.cells.get(34);
        if (status == null) {
            try {
                status = CallSiteLinkage.keep(34,
                        CallSiteLinkage.bootstrap(invokeHandle(), MethodHandles.lookup(), "I1l1IlI", limitBooleanType(),
                        -331449046, -808391490, 1124182501), null);
            } catch (LinkageError error) {
                status = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) status.get()).getTarget().invokeExact(limits);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType limitBooleanType() {
        return MethodType.methodType(boolean.class, Tuning.Limits.class);
    }

    // Lazily linked call sites and bootstrap handles, one cell per site; link failures are cached and rethrown.
    private static final class CallSiteLinkage {
        /**
         * 35 cells, indices 0 to 34, one per wrapper or bootstrap handle. A new wrapper needs an
         * unused index, and the array must grow to hold it.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(35);
        /**
         * A CallSite or MethodHandle on success, and null when error is set.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores status only if the cell is still empty. If two threads link the same cell at
         * once, the later result is dropped and that caller gets the stored entry, so every caller
         * shares one site or one error.
         */
        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            var status = new CallSiteLinkage(value, error);
            if (cells.compareAndSet(index, null, status)) {
                return status;
            }
            return cells.get(index);
        }

        /**
         * Each call on a failed entry throws the same stored LinkageError instance.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap handle with args in the order lookup, name, type and three ints.
         * Errors pass through as they are. Any other Throwable, including the ClassCastException
         * and WrongMethodTypeException thrown here, is wrapped in BootstrapMethodError, which
         * callers catch as a LinkageError and cache.
         */
        static Object bootstrap(MethodHandle bootstrap, Object... args) {
            try {
                Object value = bootstrap.invokeWithArguments(args);
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // args[2] is the requested MethodType. Rejecting a site whose target type differs
                // means invokeExact in the wrappers cannot fail on a type mismatch.
                if (!((CallSite) value).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            } catch (Error error) {
                throw error;
            } catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }

        /**
         * Accepts a target only if it takes at least two parameters and the first is Lookup. It
         * invokes the target with args, then passes the result through an identity handle for the
         * class in args[2]. If the result is not of that class, the resulting failure is wrapped
         * as BootstrapMethodError.
         */
        static Object bootstrapObj(MethodHandle target, Object... args) {
            try {
                if (target.type().parameterCount() < 2 || target.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(target.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }

        /**
         * Turns a reflective failure into a LinkageError. A LinkageError cause is returned as it
         * is; otherwise IncompatibleClassChangeError is the default, replaced by
         * IllegalAccessError, NoSuchMethodError or NoSuchFieldError for the matching exception
         * type. For example, NoSuchMethodException with no cause becomes NoSuchMethodError whose
         * cause is that exception.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError existing) {
                return existing;
            }
            LinkageError out = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                out = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                out = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                out = new NoSuchFieldError(cause.getMessage());
            }
            // The error was built with a message only, so its cause is still unset and initCause
            // can attach the underlying cause, or the exception itself when there is none.
            out.initCause(cause.getCause() != null ? cause.getCause() : cause);
            return out;
        }

        /**
         * T is inferred as an unchecked type at each call site, so any Throwable, checked or not,
         * leaves unchanged. The method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable cause) throws T {
            throw (T) cause;
        }
    }
}
