/*
 * Builds Minecraft sound events while the class initializes and hands them to Forge's registry
 * event. The static initializer seeds scrambleState and creates the map. It then fills each
 * numbered SoundEvent field, the three group arrays and the named cues by calling private site
 * methods. Each site method lazily links a CallSite through one of two bootstrap handles found by
 * findStatic on BootstrapHost, caches the linked site or its LinkageError in CallSiteLinker.cells
 * under a fixed index, and invokes the site's target. createSound pairs a ResourceLocation with a
 * new event in registeredSounds, and registerAll passes those pairs to the registration helper.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Holds only static members, so the first access to any field runs the whole static initializer,
 * which links and calls every site below in source order. A throw from any of those steps surfaces
 * as ExceptionInInitializerError, and the JVM then reports NoClassDefFoundError on later access to
 * the class for the rest of the run.
 */
public final class ShootingStarSounds {

    // ── Dynamic deferred registry ─────────────────────────────────

    private static final Map<ResourceLocation, SoundEvent> registeredSounds;

    /**
     * Builds a ResourceLocation from the namespace returned by soundNamespace (cell 168) and the
     * given id as the path, wraps it in a SoundEvent, records the pair in registeredSounds and
     * returns the event. registerAll only sees entries that are in the map when its event fires,
     * so calling this after that point yields an event that event does not register.
     */
    public static SoundEvent createSound(String id) {
        // Guarded loop: only proceeds while scrambleState holds its expected value
        while (true) {
            // The body runs only when scrambleState XOR the mask equals one of the two case
            // labels. Any other value falls to default and throws, so changing scrambleState
            // elsewhere can turn every call into an IllegalStateException.
            switch (scrambleState ^ 0xf13376e3) {
                // Both labels share one body; which of the two matched makes no difference to what
                // follows.
                case 1081920878:
                case 1394918090: {
                    ResourceLocation location;
                    SoundEvent sound;
                    // Both the location and the event are built inside the try, so an
                    // IllegalStateException from either step lands in the handler below. Other
                    // exceptions, such as one rejecting the characters of id, are not caught here
                    // and leave the method at once.
                    try {
                        location = new ResourceLocation(soundNamespace(), id);
                        sound = SoundEvent.m_262824_(location);
                    } catch (IllegalStateException e) {
                        // Unless scrambleState holds exactly this value, the exception is dropped
                        // and the loop starts over, building the location and the event again from
                        // scratch. With that exact value it is rethrown to the caller unchanged.
                        if (scrambleState != -1575504855) {
                            continue;
                        }
                        throw e;
                    }
                    // The state is read once into a local so the product below is computed from a
                    // single reading of the public field.
                    int state = scrambleState;
                    // The multiplication uses int arithmetic and wraps on overflow. Only when the
                    // wrapped product equals the constant is the pair stored and returned;
                    // otherwise control goes back to the top of the loop with the same state.
                    if (state * (state | 1) == -1037586799) {
                        // put replaces an earlier event stored under an equal location.
                        // LinkedHashMap keeps a key's original position when it is inserted again,
                        // so registerAll meets each location once, in the order it was first
                        // added.
                        registeredSounds.put(location, sound);
                        return sound;
                    }
                    continue;
                }
                default:
                    // Reached for any scrambleState outside the two accepted values, before any
                    // ResourceLocation or event is built.
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Forge fires RegisterEvent once per registry, and register(key, consumer) runs the consumer
     * only when the event's registry key matches Registries.f_256840_. So the body below executes
     * once, during that registry's pass, and sees whatever registeredSounds holds at that moment;
     * with an empty map it registers nothing.
     */
    public static void registerAll(RegisterEvent event) {
        event.register(Registries.f_256840_, helper -> {
            // Runs before any map entry is registered, with the same helper, so whatever the
            // linked target does with the helper happens ahead of them. The Object it returns is
            // discarded.
            objectSite167(helper);
            // helper::register fits the BiConsumer that Map.forEach expects, taking each
            // ResourceLocation key as the name and its SoundEvent as the value, in the map's
            // insertion order.
            registeredSounds.forEach(helper::register);
        });
    }

    // ── Master sound events ───────────────────────────────────────

    public static final SoundEvent soundEvent01;
    /**
     * This field and the numbered fields after it, through soundEvent60, are each written once by
     * the static initializer in ascending order. Each comes from the soundSite method whose cell
     * index sits two above that method's number.
     */
    public static final SoundEvent soundEvent02;
    public static final SoundEvent soundEvent03;
    public static final SoundEvent soundEvent04;
    public static final SoundEvent soundEvent05;
    public static final SoundEvent soundEvent06;
    public static final SoundEvent soundEvent07;
    public static final SoundEvent soundEvent08;
    public static final SoundEvent soundEvent09;
    public static final SoundEvent soundEvent10;
    public static final SoundEvent soundEvent11;
    public static final SoundEvent soundEvent12;
    public static final SoundEvent soundEvent13;
    public static final SoundEvent soundEvent14;
    public static final SoundEvent soundEvent15;
    public static final SoundEvent soundEvent16;
    public static final SoundEvent soundEvent17;
    public static final SoundEvent soundEvent18;
    public static final SoundEvent soundEvent19;
    public static final SoundEvent soundEvent20;
    public static final SoundEvent soundEvent21;
    public static final SoundEvent soundEvent22;
    public static final SoundEvent soundEvent23;
    public static final SoundEvent soundEvent24;
    public static final SoundEvent soundEvent25;
    public static final SoundEvent soundEvent26;

    /**
     * soundEvent27 onward are assigned only after ten site calls whose results are not kept, so
     * those ten cells are linked first.
     */
    public static final SoundEvent soundEvent27;
    public static final SoundEvent soundEvent28;
    public static final SoundEvent soundEvent29;
    public static final SoundEvent soundEvent30;
    public static final SoundEvent soundEvent31;
    public static final SoundEvent soundEvent32;
    public static final SoundEvent soundEvent33;
    public static final SoundEvent soundEvent34;
    public static final SoundEvent soundEvent35;
    public static final SoundEvent soundEvent36;
    public static final SoundEvent soundEvent37;
    public static final SoundEvent soundEvent38;
    public static final SoundEvent soundEvent39;
    /**
     * The length of this array is decided at runtime from scrambleState, not written in the
     * source. Element i is built from an id ending in the decimal i + 1.
     */
    public static final SoundEvent[] tessRwSounds;
    /**
     * Assigned after the tessRwSounds loop finishes, so cell 110 is linked only after cells 108
     * and 109 have been used.
     */
    public static final SoundEvent soundEvent40;
    public static final SoundEvent soundEvent41;
    public static final SoundEvent soundEvent42;
    public static final SoundEvent soundEvent43;
    public static final SoundEvent soundEvent44;
    public static final SoundEvent soundEvent45;
    public static final SoundEvent soundEvent46;
    public static final SoundEvent soundEvent47;
    public static final SoundEvent soundEvent48;
    public static final SoundEvent soundEvent49;
    public static final SoundEvent soundEvent50;
    public static final SoundEvent soundEvent51;
    public static final SoundEvent soundEvent52;
    public static final SoundEvent soundEvent53;
    public static final SoundEvent soundEvent54;
    public static final SoundEvent soundEvent55;
    public static final SoundEvent soundEvent56;
    public static final SoundEvent soundEvent57;
    public static final SoundEvent soundEvent58;
    public static final SoundEvent soundEvent59;
    public static final SoundEvent soundEvent60;

    // ── Named sound events (the shooting star's cues) ─────────────

    public static final SoundEvent SPELL_SHOOTING_STAR;
    /**
     * This cue and the named cues after it are filled last, after every numbered event and group
     * array, in the order they are declared here.
     */
    public static final SoundEvent SPELL_THUNDER;
    public static final SoundEvent SORCERERS_PORTAL;
    public static final SoundEvent SPELL_BLINK;
    public static final SoundEvent SPELL_SPAWN_COMET;
    public static final SoundEvent SONG_DT;
    public static final SoundEvent SPELL_SONG;
    public static final SoundEvent SONG_COMA;
    public static final SoundEvent SONG_BURST;
    public static final SoundEvent LOOPCOMET;
    public static final SoundEvent LOOPCOMET1;

    /**
     * soundEventGroupA and soundEventGroupB hold events made from ids; the code writes slots 0 to
     * 2 of each.
     */
    public static final SoundEvent[] soundEventGroupA;
    public static final SoundEvent[] soundEventGroupB;
    /**
     * A fixed two-element array, unlike the two group arrays above, whose lengths come from
     * scrambleState.
     */
    public static final SoundEvent[] soundEventGroupC;

    /**
     * Public, mutable and not volatile. Both createSound's guards and the array lengths in the
     * static initializer read this field, so any other value assigned to it changes both what
     * createSound accepts and, if set before initialization, how large those arrays are.
     */
    public static int scrambleState;

    // ── Static initializer ────────────────────────────────────────

    static {
        // The float's raw bits are mixed by xor-shift and multiply steps. Because every input is a
        // constant, the result is the same on every class load. The shifts are unsigned (>>>), so
        // high bits are moved down without copying the sign bit.
        int bits = Float.floatToRawIntBits(1.4740218F) ^ 0x2259a7d9;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
        // Must be set before anything reads it: createSound's switch and the array-size
        // expressions further down use this value.
        scrambleState = (mixed2 ^ mixed2 >>> 16) * -2048144789;
        // The map is created before the first site call, so a call that reaches createSound during
        // initialization finds a map rather than null.
        registeredSounds = new LinkedHashMap<>();
        // The returned event is not stored in any field. Java evaluates stringSite1() before
        // soundSite0 starts, so cell 2 is linked before cell 0.
        soundSite0(stringSite1());
        // Each of these lines evaluates the string site first and passes its result as the id,
        // linking the string cell just before the sound cell it feeds.
        soundEvent01 = soundSite2(stringSite3());
        soundEvent02 = soundSite4(stringSite5());
        soundEvent03 = soundSite6(stringSite7());
        soundEvent04 = soundSite8(stringSite9());
        soundEvent05 = soundSite10(stringSite11());
        soundEvent06 = soundSite12(stringSite13());
        soundEvent07 = soundSite14(stringSite15());
        soundEvent08 = soundSite16(stringSite17());
        soundEvent09 = soundSite18(stringSite19());
        // The events returned by these three calls are not stored in any field.
        soundSite20(stringSite21());
        soundSite22(stringSite23());
        soundSite24(stringSite25());
        // Resumes storing results, with soundEvent10 taking soundSite26's event.
        soundEvent10 = soundSite26(stringSite27());
        soundEvent11 = soundSite28(stringSite29());
        soundEvent12 = soundSite30(stringSite31());
        soundEvent13 = soundSite32(stringSite33());
        soundEvent14 = soundSite34(stringSite35());
        soundEvent15 = soundSite36(stringSite37());
        soundEvent16 = soundSite38(stringSite39());
        soundEvent17 = soundSite40(stringSite41());
        soundEvent18 = soundSite42(stringSite43());
        soundEvent19 = soundSite44(stringSite45());
        soundEvent20 = soundSite46(stringSite47());
        soundEvent21 = soundSite48(stringSite49());
        soundEvent22 = soundSite50(stringSite51());
        soundEvent23 = soundSite52(stringSite53());
        soundEvent24 = soundSite54(stringSite55());
        soundEvent25 = soundSite56(stringSite57());
        soundEvent26 = soundSite58(stringSite59());
        // Ten consecutive calls whose events are not assigned to any field. Cells 62 through 81
        // are still linked and cached by them.
        soundSite60(stringSite61());
        soundSite62(stringSite63());
        soundSite64(stringSite65());
        soundSite66(stringSite67());
        soundSite68(stringSite69());
        soundSite70(stringSite71());
        soundSite72(stringSite73());
        soundSite74(stringSite75());
        soundSite76(stringSite77());
        soundSite78(stringSite79());
        soundEvent27 = soundSite80(stringSite81());
        soundEvent28 = soundSite82(stringSite83());
        soundEvent29 = soundSite84(stringSite85());
        soundEvent30 = soundSite86(stringSite87());
        soundEvent31 = soundSite88(stringSite89());
        soundEvent32 = soundSite90(stringSite91());
        soundEvent33 = soundSite92(stringSite93());
        soundEvent34 = soundSite94(stringSite95());
        soundEvent35 = soundSite96(stringSite97());
        soundEvent36 = soundSite98(stringSite99());
        soundEvent37 = soundSite100(stringSite101());
        soundEvent38 = soundSite102(stringSite103());
        soundEvent39 = soundSite104(stringSite105());
        // The size is an int expression in scrambleState. A negative result throws
        // NegativeArraySizeException, and zero leaves the loop below with nothing to do. Either
        // way the error or empty array appears during class initialization.
        tessRwSounds = new SoundEvent[scrambleState - 1575504839 - ((scrambleState & 0xa217b439) << 1)];
        // Fills every slot in index order, calling soundSite106 once per slot. Cell 108 is linked
        // on the first pass and reused for the rest.
        for (int i = 0; i < tessRwSounds.length; i++) {
            // The id is "tess_rw_", then stringSite107's string only for indices below a second
            // threshold derived from scrambleState, then i + 1. Example: for i = 0 below the
            // threshold it is "tess_rw_" + that string + "1"; for i = 4 at or above it,
            // "tess_rw_5". Cell 109 links once even though the call repeats.
            tessRwSounds[i] = soundSite106("tess_rw_"
                    + (i < scrambleState - 1575504864 - ((scrambleState & 0xa217b420) << 1) ? stringSite107() : "") + (i + 1));
        }
        // The numbered assignments continue through soundEvent60 using soundSite108 to
        // soundSite148.
        soundEvent40 = soundSite108(stringSite109());
        soundEvent41 = soundSite110(stringSite111());
        soundEvent42 = soundSite112(stringSite113());
        soundEvent43 = soundSite114(stringSite115());
        soundEvent44 = soundSite116(stringSite117());
        soundEvent45 = soundSite118(stringSite119());
        soundEvent46 = soundSite120(stringSite121());
        soundEvent47 = soundSite122(stringSite123());
        soundEvent48 = soundSite124(stringSite125());
        soundEvent49 = soundSite126(stringSite127());
        soundEvent50 = soundSite128(stringSite129());
        soundEvent51 = soundSite130(stringSite131());
        soundEvent52 = soundSite132(stringSite133());
        soundEvent53 = soundSite134(stringSite135());
        soundEvent54 = soundSite136(stringSite137());
        soundEvent55 = soundSite138(stringSite139());
        soundEvent56 = soundSite140(stringSite141());
        soundEvent57 = soundSite142(stringSite143());
        soundEvent58 = soundSite144(stringSite145());
        soundEvent59 = soundSite146(stringSite147());
        soundEvent60 = soundSite148(stringSite149());
        // (s | m) - (s & m) equals s ^ m, so the length is scrambleState XOR the mask. The next
        // three lines write slots 0 to 2, so a length below three throws
        // ArrayIndexOutOfBoundsException, and a larger one leaves trailing nulls.
        SoundEvent[] groupA = new SoundEvent[(scrambleState | 0xa217b42a) - (scrambleState & 0xa217b42a)];
        groupA[0] = soundSite150(stringSite151());
        groupA[1] = soundSite152(stringSite153());
        groupA[2] = soundSite154(stringSite155());
        soundEventGroupA = groupA;
        // Uses the same expression, so groupB always has the same length as groupA, and the same
        // three-slot requirement holds.
        SoundEvent[] groupB = new SoundEvent[(scrambleState | 0xa217b42a) - (scrambleState & 0xa217b42a)];
        groupB[0] = soundSite156(stringSite157());
        groupB[1] = soundSite158(stringSite159());
        groupB[2] = soundSite160(stringSite161());
        soundEventGroupB = groupB;
        // Both elements are evaluated left to right, so cell 164 links before cell 166.
        soundEventGroupC = new SoundEvent[]{soundSite162(stringSite163()), soundSite164(stringSite165())};
        // The named cues take no id argument; each site receives the constant name, so these calls
        // depend only on what their own cells link to.
        SPELL_SHOOTING_STAR = soundSiteSpellShootingStar();
        SPELL_THUNDER = soundSiteSpellThunder();
        SORCERERS_PORTAL = soundSiteSorcerersPortal();
        SPELL_BLINK = soundSiteSpellBlink();
        SPELL_SPAWN_COMET = soundSiteSpellSpawnComet();
        SONG_DT = soundSiteSongDt();
        SPELL_SONG = soundSiteSpellSong();
        SONG_COMA = soundSiteSongComa();
        SONG_BURST = soundSiteSongBurst();
        LOOPCOMET = soundSiteLoopcomet();
        LOOPCOMET1 = soundSiteLoopcomet1();
    }

    /**
     * Cell 169, linked through the invoke bootstrap with type (Object)Object. registerAll calls it
     * once per matching register event with the helper, and the result it returns is ignored
     * there.
     */
    private static Object objectSite167(Object param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(169);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(169, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "iIII1i1", objectSiteType(), 86951251, -511679975, -705879933), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(169, null, error);
            }
        }
        try {
            // invokeExact requires the call to be exactly (Object)Object; the Object cast and the
            // Object parameter make it so, and site() has already checked that the target has that
            // type.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Returns the (Object)Object type that site() compares against the target of cell 169.
     */
    private static MethodType objectSiteType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    /**
     * Looks up the static method on BootstrapHost once and caches the handle in cell 1. Every
     * id-taking sound site and the named cues link through this handle.
     */
    private static MethodHandle invokeBootstrapHandle() {
        CallSiteLinker linked = CallSiteLinker.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs a method with exactly bootstrapType's signature. A name or type
                // mismatch raises NoSuchMethodException, which failure turns into
                // NoSuchMethodError.
                linked = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // The converted error is cached in cell 1. A site whose linking calls this method
                // inside its own try also catches it as a LinkageError and caches it in its own
                // cell.
                linked = CallSiteLinker.keep(1, null, CallSiteLinker.failure(e));
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(1, null, error);
            }
        }
        // get() throws the cached error each time instead of returning. A failed lookup therefore
        // fails again on every call, with no retry.
        return (MethodHandle) linked.get();
    }

    /**
     * Same lookup pattern as invokeBootstrapHandle, cached in cell 3. The string sites and
     * soundNamespace link through this handle.
     */
    private static MethodHandle constantBootstrapHandle() {
        CallSiteLinker linked = CallSiteLinker.cells.get(3);
        if (linked == null) {
            try {
                // Resolved against the same BootstrapHost class and bootstrapType, but under a
                // different method name from the one cell 1 uses.
                linked = CallSiteLinker.keep(3, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = CallSiteLinker.keep(3, null, CallSiteLinker.failure(e));
            } catch (LinkageError error) {
                // A LinkageError thrown directly by the lookup, such as one from loading
                // BootstrapHost, is cached as it is, without conversion.
                linked = CallSiteLinker.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The shape of a standard invokedynamic bootstrap (Lookup, name, MethodType), plus three int
     * static arguments, returning a CallSite. Both bootstrap handles must match it.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class);
    }

    /**
     * Type for sites that take nothing and yield a String, used by the string sites and
     * soundNamespace.
     */
    private static MethodType stringSiteType() {
        return MethodType.methodType(String.class);
    }

    /**
     * Type for sites that take the id String and yield a SoundEvent.
     */
    private static MethodType soundSiteType() {
        return MethodType.methodType(SoundEvent.class, String.class);
    }

    /**
     * Cell 0. It is called once, at the start of the static initializer. Its body is the template
     * that the other id-taking sound sites repeat with their own cell, name and three ints.
     */
    private static SoundEvent soundSite0(String param0) {
        // AtomicReferenceArray reads with volatile semantics. A non-null entry means this cell was
        // already linked, or already failed.
        CallSiteLinker linked = CallSiteLinker.cells.get(0);
        // Only the first calls, before any entry exists, try to link. Racing threads may both
        // link, but keep stores just one result.
        if (linked == null) {
            try {
                // site() invokes the bootstrap with this class's full-privilege lookup, the name,
                // soundSiteType and the three ints, then checks that the result is a CallSite of
                // that type.
                linked = CallSiteLinker.keep(0, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "iiIl11i", soundSiteType(), -1169296124, -54629514, 823401276), null);
            } catch (LinkageError error) {
                // Any LinkageError, including the BootstrapMethodError that site() wraps other
                // failures in, is cached in cell 0. Later calls rethrow it rather than link again.
                linked = CallSiteLinker.keep(0, null, error);
            }
        }
        try {
            // The target is read from the CallSite on each call rather than kept. The String
            // parameter and the SoundEvent cast make the call type exactly (String)SoundEvent, as
            // invokeExact demands.
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            // Throwables from the target, checked or not, leave unchanged through pass, so callers
            // see the original exception.
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 2, linked through the constant bootstrap with ()String; it supplies the id for
     * soundSite0. Cells 1 and 3 hold the two bootstrap handles, which is why the string and sound
     * cells interleave around them.
     */
    private static String stringSite1() {
        CallSiteLinker linked = CallSiteLinker.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(2, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "l111lll", stringSiteType(), 544349286, 809454209, -1014843726), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(2, null, error);
            }
        }
        try {
            // A call with no arguments and a String cast matches ()String exactly, which site()
            // has already checked against the linked target.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 4, invoke bootstrap, (String)SoundEvent; the result becomes soundEvent01. From here on,
     * sound site N uses cell N + 2, and a new site needs an index not yet in use, since keep never
     * replaces a filled cell.
     */
    private static SoundEvent soundSite2(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(4, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "i11l1lI", soundSiteType(), 357688860, 1119914145, 1970683728), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(4, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 5; supplies soundEvent01's id. As the argument, it runs before soundSite2, so cell 5 is
     * linked before cell 4.
     */
    private static String stringSite3() {
        CallSiteLinker linked = CallSiteLinker.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(5, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "IiIllli", stringSiteType(), -1132916970, -1523890613, 1440314468), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 6; the result becomes soundEvent02. If the bootstrap hands back a target whose type is
     * not (String)SoundEvent, site() throws, cell 6 caches the error, and class initialization
     * stops at this field.
     */
    private static SoundEvent soundSite4(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(6, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "iI1li11", soundSiteType(), -775326541, -1024693128, 1466264047), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(6, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 7, constant bootstrap; provides soundEvent02's id. It is linked on its one call from
     * the initializer, and any further call would reuse the cached site.
     */
    private static String stringSite5() {
        CallSiteLinker linked = CallSiteLinker.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(7, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "ill1i1l", stringSiteType(), 1916481593, -215082464, 1412629711), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 8; produces soundEvent03. The lookup passed is this class's own, which gives the
     * bootstrap the same access to private members that code here has.
     */
    private static SoundEvent soundSite6(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(8, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "IiIllIl", soundSiteType(), -427987815, -222734500, 1695799375), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(8, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 9; id for soundEvent03. A linking failure stays cached, so the same LinkageError
     * instance would be thrown on every later call.
     */
    private static String stringSite7() {
        CallSiteLinker linked = CallSiteLinker.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(9, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "Iili111", stringSiteType(), 1067751439, -1991213648, -1465973536), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 10; becomes soundEvent04. The three ints reach the bootstrap as its last three
     * parameters, after the lookup, the name and the type.
     */
    private static SoundEvent soundSite8(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(10, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "lili11i", soundSiteType(), -266019165, -1332162709, 349637043), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(10, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 11; id for soundEvent04. Anything the linked target throws propagates unwrapped through
     * pass.
     */
    private static String stringSite9() {
        CallSiteLinker linked = CallSiteLinker.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(11, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1I1l11", stringSiteType(), 1856618809, -704545610, -1480689747), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 12; result stored as soundEvent05, built from the id that stringSite11 returns.
     */
    private static SoundEvent soundSite10(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(12, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "lIii1I1", soundSiteType(), 406373051, -1221557288, 1067833929), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(12, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 13, ()String through the constant bootstrap; feeds soundEvent05's id into soundSite10.
     */
    private static String stringSite11() {
        CallSiteLinker linked = CallSiteLinker.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(13, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "iiIilIl", stringSiteType(), 1980888001, -302588773, -509007192), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 14; becomes soundEvent06. Linking happens inside the class initializer, so the JVM runs
     * it on a single thread, and keep's compare-and-set matters only for calls made after
     * initialization.
     */
    private static SoundEvent soundSite12(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(14, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "iIII1lI", soundSiteType(), -205288918, 260233706, 1117812800), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(14, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 15; id for soundEvent06, evaluated just before soundSite12 links cell 14.
     */
    private static String stringSite13() {
        CallSiteLinker linked = CallSiteLinker.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(15, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1iIiII", stringSiteType(), -88278176, 1830159465, 780237513), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 16; its event is stored in soundEvent07.
     */
    private static SoundEvent soundSite14(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(16, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "I1l1liI", soundSiteType(), -932477805, -1631932657, 779226757), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(16, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 17; supplies soundEvent07's id. The cast to String before invokeExact is part of the
     * call type, not a runtime conversion of the result.
     */
    private static String stringSite15() {
        CallSiteLinker linked = CallSiteLinker.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(17, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "ill1i1i", stringSiteType(), 385726943, -1560978977, -2809079), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 18; result becomes soundEvent08.
     */
    private static SoundEvent soundSite16(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(18, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "ll1l1lI", soundSiteType(), -1056575592, -1263088822, 385289700), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(18, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 19; id for soundEvent08, linked through the handle cached in cell 3.
     */
    private static String stringSite17() {
        CallSiteLinker linked = CallSiteLinker.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(19, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "Il1iiII", stringSiteType(), 330071493, -88452628, -877719666), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 20; becomes soundEvent09, the last numbered field before the three unstored calls.
     */
    private static SoundEvent soundSite18(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(20, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "IIli1Il", soundSiteType(), -1593259589, -438416434, 1258944982), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(20, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 21; provides soundEvent09's id.
     */
    private static String stringSite19() {
        CallSiteLinker linked = CallSiteLinker.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(21, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "II1IlII", stringSiteType(), 5485297, 1366319631, -1923232511), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 22; called once from the initializer, and the event it returns is not kept in a field.
     */
    private static SoundEvent soundSite20(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(22, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "iliI1iI", soundSiteType(), -566837540, 1020784685, 1386427907), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(22, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 23; id for soundSite20, whose result is not stored.
     */
    private static String stringSite21() {
        CallSiteLinker linked = CallSiteLinker.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(23, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "iII1Iil", stringSiteType(), -1057566680, 1750673550, -520689846), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 24; another site whose returned event the initializer does not assign to any field.
     */
    private static SoundEvent soundSite22(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(24, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "iiIil11", soundSiteType(), -1599157395, -1350818661, -2016037749), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(24, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 25; string passed to soundSite22.
     */
    private static String stringSite23() {
        CallSiteLinker linked = CallSiteLinker.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(25, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1i1iIi", stringSiteType(), -491798596, -169500981, -1940800002), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 26; the third of the unstored calls, after which numbered assignment resumes at
     * soundEvent10.
     */
    private static SoundEvent soundSite24(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(26, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "lIIiilI", soundSiteType(), -421912291, -852570006, 461005354), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(26, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 27; supplies the id for soundSite24.
     */
    private static String stringSite25() {
        CallSiteLinker linked = CallSiteLinker.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(27, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "lliilIi", stringSiteType(), 2112470875, -1458174518, 996813010), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(27, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 28; result becomes soundEvent10.
     */
    private static SoundEvent soundSite26(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(28, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "li11II1", soundSiteType(), 1411650531, -184627233, 928764282), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(28, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 29; id for soundEvent10. The constant bootstrap is reached through cell 3, so a failure
     * cached there fails this link too.
     */
    private static String stringSite27() {
        CallSiteLinker linked = CallSiteLinker.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(29, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "Il1iIli", stringSiteType(), 1614755067, 422752922, -371182483), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(29, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 30; produces soundEvent11.
     */
    private static SoundEvent soundSite28(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(30, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "iil11II", soundSiteType(), -1549510608, 1463206506, -1262386514), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(30, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 31; id for soundEvent11.
     */
    private static String stringSite29() {
        CallSiteLinker linked = CallSiteLinker.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(31, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "liil1l1", stringSiteType(), -787306176, 225376599, -1667958217), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(31, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 32; its event is assigned to soundEvent12.
     */
    private static SoundEvent soundSite30(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(32, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "I1IIiIl", soundSiteType(), 1459067678, -1337774507, 179577250), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(32, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 33; provides soundEvent12's id.
     */
    private static String stringSite31() {
        CallSiteLinker linked = CallSiteLinker.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(33, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "iiI1lil", stringSiteType(), 66997700, -883753768, -586396302), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(33, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 34; becomes soundEvent13. Like the other sound sites, it needs the bootstrap handle in
     * cell 1 to be resolvable before its own cell can link.
     */
    private static SoundEvent soundSite32(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(34, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "IiI1iiI", soundSiteType(), 951490019, -521490348, -99860173), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(34, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 35; id for soundEvent13.
     */
    private static String stringSite33() {
        CallSiteLinker linked = CallSiteLinker.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(35, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "Illi1iI", stringSiteType(), 1060966257, -1033912460, 97370747), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(35, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 36; the result is stored in soundEvent14.
     */
    private static SoundEvent soundSite34(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(36, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "l1lI1I1", soundSiteType(), -2054507639, 255549938, -515408749), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(36, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 37; supplies soundEvent14's id.
     */
    private static String stringSite35() {
        CallSiteLinker linked = CallSiteLinker.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(37, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "iillI1l", stringSiteType(), 1384437058, 180001226, 757910111), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(37, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 38; becomes soundEvent15.
     */
    private static SoundEvent soundSite36(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(38, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "i1lIlli", soundSiteType(), -380301506, -1728672481, -358008510), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(38, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 39; id for soundEvent15.
     */
    private static String stringSite37() {
        CallSiteLinker linked = CallSiteLinker.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(39, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "lIIlIlI", stringSiteType(), 748257931, -1947808673, -1408169089), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(39, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 40; produces soundEvent16.
     */
    private static SoundEvent soundSite38(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(40, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "IIlil11", soundSiteType(), -1310167215, -631216291, -661325018), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(40, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 41; provides soundEvent16's id.
     */
    private static String stringSite39() {
        CallSiteLinker linked = CallSiteLinker.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(41, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "IIi1Iil", stringSiteType(), -801122406, -187001289, -215783171), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(41, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 42; result becomes soundEvent17.
     */
    private static SoundEvent soundSite40(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(42, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "lill1II", soundSiteType(), -75191557, 363585827, -1977489992), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(42, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 43; id for soundEvent17.
     */
    private static String stringSite41() {
        CallSiteLinker linked = CallSiteLinker.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(43, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "ll1Ili1", stringSiteType(), -1103868757, 1344748264, -633600918), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(43, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 44; its event is stored as soundEvent18.
     */
    private static SoundEvent soundSite42(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(44, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "IilI1il", soundSiteType(), -1637978540, 841787190, 1398824209), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(44, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 45; supplies soundEvent18's id.
     */
    private static String stringSite43() {
        CallSiteLinker linked = CallSiteLinker.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(45, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1lIIiI", stringSiteType(), -1262751725, -509492781, -1844262221), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(45, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 46; becomes soundEvent19.
     */
    private static SoundEvent soundSite44(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(46, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "i1lI111", soundSiteType(), -1470148954, 919153449, -1727051628), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(46, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 47; id for soundEvent19.
     */
    private static String stringSite45() {
        CallSiteLinker linked = CallSiteLinker.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(47, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "IIIl1iI", stringSiteType(), 1404055939, -345245429, 1351502748), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(47, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 48; produces soundEvent20.
     */
    private static SoundEvent soundSite46(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(48, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "illII1l", soundSiteType(), -1211165642, -628752182, -1005283857), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(48, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 49; provides soundEvent20's id.
     */
    private static String stringSite47() {
        CallSiteLinker linked = CallSiteLinker.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(49, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1IlIII", stringSiteType(), -140862057, -59388287, 632740946), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(49, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 50; the result becomes soundEvent21.
     */
    private static SoundEvent soundSite48(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(50, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "l1lIiil", soundSiteType(), 1561355973, 1751968428, -1997747213), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(50, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 51; id for soundEvent21.
     */
    private static String stringSite49() {
        CallSiteLinker linked = CallSiteLinker.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(51, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "ii1i1I1", stringSiteType(), 706972682, 772624033, 1052670702), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(51, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 52; stored as soundEvent22.
     */
    private static SoundEvent soundSite50(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(52, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "iIlIiiI", soundSiteType(), 1293324304, 958221382, 1359578594), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(52, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 53; supplies soundEvent22's id.
     */
    private static String stringSite51() {
        CallSiteLinker linked = CallSiteLinker.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(53, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "Illiil1", stringSiteType(), -1516338641, -681565280, -1414780639), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(53, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 54; becomes soundEvent23.
     */
    private static SoundEvent soundSite52(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(54, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "II111li", soundSiteType(), -1449469731, -72113360, -280385442), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(54, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 55; id for soundEvent23.
     */
    private static String stringSite53() {
        CallSiteLinker linked = CallSiteLinker.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(55, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "IliiIIl", stringSiteType(), -1623147616, 1461687862, 659546817), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(55, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 56; produces soundEvent24.
     */
    private static SoundEvent soundSite54(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(56, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "liIIi1l", soundSiteType(), -539281919, -1267917686, 1076663030), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(56, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 57; provides soundEvent24's id.
     */
    private static String stringSite55() {
        CallSiteLinker linked = CallSiteLinker.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(57, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "iliili1", stringSiteType(), -139331297, -201784678, 275115003), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(57, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 58; the result is assigned to soundEvent25.
     */
    private static SoundEvent soundSite56(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(58, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "llllliI", soundSiteType(), -1437956210, -195082611, 574117024), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(58, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 59; id for soundEvent25.
     */
    private static String stringSite57() {
        CallSiteLinker linked = CallSiteLinker.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(59, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1Il11I", stringSiteType(), -1801848910, 908273712, -1787302990), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(59, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 60; becomes soundEvent26, the last field before the run of ten unstored calls.
     */
    private static SoundEvent soundSite58(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(60, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "liiiI1i", soundSiteType(), 1620710122, -1099264774, 1408801639), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(60, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 61; supplies soundEvent26's id.
     */
    private static String stringSite59() {
        CallSiteLinker linked = CallSiteLinker.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(61, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "II1IiII", stringSiteType(), 1440415537, 1955851864, 814790920), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(61, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 62; the first of ten sites whose events the initializer calls for but does not store.
     */
    private static SoundEvent soundSite60(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(62, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "IlI1ili", soundSiteType(), -1808129970, 1376489515, -81851319), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(62, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 63; id passed to soundSite60.
     */
    private static String stringSite61() {
        CallSiteLinker linked = CallSiteLinker.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(63, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1lilil", stringSiteType(), -215275737, -2005177527, 591041801), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(63, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 64; its result is not stored in a field.
     */
    private static SoundEvent soundSite62(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(64, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "Ii1Il1i", soundSiteType(), 2044144100, -1102451580, -1135202782), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(64, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 65; string handed to soundSite62.
     */
    private static String stringSite63() {
        CallSiteLinker linked = CallSiteLinker.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(65, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "iI11lll", stringSiteType(), 688756387, 1220496268, -1446051557), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(65, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 66; called once, and its event is not kept.
     */
    private static SoundEvent soundSite64(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(66, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "il1l11i", soundSiteType(), -768907156, 974229030, -1408533603), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(66, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 67; id for soundSite64.
     */
    private static String stringSite65() {
        CallSiteLinker linked = CallSiteLinker.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(67, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "lI11liI", stringSiteType(), 129024178, -869498551, 674316595), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(67, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 68; its returned event is not assigned anywhere in the initializer.
     */
    private static SoundEvent soundSite66(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(68, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "Ill1ill", soundSiteType(), 242058695, -519886965, 48933170), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(68, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 69; supplies soundSite66's id.
     */
    private static String stringSite67() {
        CallSiteLinker linked = CallSiteLinker.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(69, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "l11llii", stringSiteType(), -413928911, -1264861241, -933623975), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(69, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 70; an unstored call in the same run.
     */
    private static SoundEvent soundSite68(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(70, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "IIlll1I", soundSiteType(), -2104332925, 1656747632, -1576032099), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(70, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 71; id for soundSite68.
     */
    private static String stringSite69() {
        CallSiteLinker linked = CallSiteLinker.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(71, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "iI1II11", stringSiteType(), -1294132752, 1575789453, 457666715), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(71, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 72; its event is not kept.
     */
    private static SoundEvent soundSite70(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(72, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "Il1illl", soundSiteType(), 1707110507, -799901398, -857551476), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(72, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 73; string passed to soundSite70.
     */
    private static String stringSite71() {
        CallSiteLinker linked = CallSiteLinker.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(73, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "IIIiiII", stringSiteType(), 412874338, -831731260, 545582369), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(73, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 74; its result is not stored in a field.
     */
    private static SoundEvent soundSite72(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(74, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "iliIIlI", soundSiteType(), 760645891, -781029772, 283980565), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(74, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 75; id for soundSite72.
     */
    private static String stringSite73() {
        CallSiteLinker linked = CallSiteLinker.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(75, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "lll1il1", stringSiteType(), -1141222084, 143720345, -1570838859), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(75, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 76; called for its result, which is then not kept.
     */
    private static SoundEvent soundSite74(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(76, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "Iii11ll", soundSiteType(), -1278542154, 785600768, 1883740349), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(76, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 77; supplies soundSite74's id.
     */
    private static String stringSite75() {
        CallSiteLinker linked = CallSiteLinker.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(77, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "iiilili", stringSiteType(), 991124069, 424330149, -1988384944), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(77, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 78; its event is not assigned.
     */
    private static SoundEvent soundSite76(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(78, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "iI1lIil", soundSiteType(), -2045882798, 1743380794, 518063681), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(78, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 79; id for soundSite76.
     */
    private static String stringSite77() {
        CallSiteLinker linked = CallSiteLinker.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(79, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "iil1l1I", stringSiteType(), -315883901, -170573327, -1190936500), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(79, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 80; the last of the ten unstored calls.
     */
    private static SoundEvent soundSite78(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(80, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "ilIliIl", soundSiteType(), 378843693, 2056890714, -777781488), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(80, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 81; string handed to soundSite78.
     */
    private static String stringSite79() {
        CallSiteLinker linked = CallSiteLinker.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(81, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1Il11i", stringSiteType(), -1575442251, -1527196600, -366943268), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(81, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 82; result becomes soundEvent27.
     */
    private static SoundEvent soundSite80(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(82, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "ll1i11I", soundSiteType(), 497607923, 893159828, 884517112), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(82, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 83; id for soundEvent27.
     */
    private static String stringSite81() {
        CallSiteLinker linked = CallSiteLinker.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(83, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1I1lli", stringSiteType(), -1424127097, 2014011104, -558824534), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(83, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 84; produces soundEvent28.
     */
    private static SoundEvent soundSite82(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(84, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "i1Iiill", soundSiteType(), 1461858735, 1985502439, -662886278), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(84, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 85; supplies soundEvent28's id.
     */
    private static String stringSite83() {
        CallSiteLinker linked = CallSiteLinker.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(85, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "I111I1i", stringSiteType(), -574393480, 237838414, -47941482), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(85, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 86; becomes soundEvent29.
     */
    private static SoundEvent soundSite84(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(86, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "I1i1Ii1", soundSiteType(), -761111306, 1824050137, -1383022672), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(86, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 87; id for soundEvent29.
     */
    private static String stringSite85() {
        CallSiteLinker linked = CallSiteLinker.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(87, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "iilllIl", stringSiteType(), -1532062064, -1747018629, 204667609), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(87, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 88; stored as soundEvent30.
     */
    private static SoundEvent soundSite86(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(88, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "il1II11", soundSiteType(), -366440508, 1535457199, -557652487), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(88, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 89; provides soundEvent30's id.
     */
    private static String stringSite87() {
        CallSiteLinker linked = CallSiteLinker.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(89, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "illlIil", stringSiteType(), -1676799549, -905621768, 1878401587), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(89, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 90; result becomes soundEvent31.
     */
    private static SoundEvent soundSite88(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(90, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "i1lIl1i", soundSiteType(), 2018298183, 1630526800, -344876953), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(90, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 91; id for soundEvent31.
     */
    private static String stringSite89() {
        CallSiteLinker linked = CallSiteLinker.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(91, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1l111I", stringSiteType(), 1300852701, -1067967859, -1835542224), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(91, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 92; produces soundEvent32.
     */
    private static SoundEvent soundSite90(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(92, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "lii1iiI", soundSiteType(), -176860762, 1877454829, -1451267033), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(92, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 93; supplies soundEvent32's id.
     */
    private static String stringSite91() {
        CallSiteLinker linked = CallSiteLinker.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(93, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "iiIllli", stringSiteType(), 1097119566, 1359511557, -1454200703), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(93, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 94; becomes soundEvent33.
     */
    private static SoundEvent soundSite92(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(94, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "i1iIlI1", soundSiteType(), 1643127466, -1442079273, 1750325448), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(94, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 95; id for soundEvent33.
     */
    private static String stringSite93() {
        CallSiteLinker linked = CallSiteLinker.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(95, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1Il1Ii", stringSiteType(), -1739461395, -1805379912, 35368874), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(95, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 96; stored as soundEvent34.
     */
    private static SoundEvent soundSite94(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(96, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "Ill11iI", soundSiteType(), -2031734038, -2128464900, 45859498), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(96, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 97; provides soundEvent34's id.
     */
    private static String stringSite95() {
        CallSiteLinker linked = CallSiteLinker.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(97, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "liiIliI", stringSiteType(), -991479699, -1008071071, -1808859525), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(97, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 98; result becomes soundEvent35.
     */
    private static SoundEvent soundSite96(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(98, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "i1lI1l1", soundSiteType(), -644597008, 1921753345, -936965376), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(98, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 99; id for soundEvent35.
     */
    private static String stringSite97() {
        CallSiteLinker linked = CallSiteLinker.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(99, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "iIii11l", stringSiteType(), 1686458749, 1702441296, -550787265), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(99, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 100; produces soundEvent36.
     */
    private static SoundEvent soundSite98(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(100, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "lliIiil", soundSiteType(), -1965591501, 897617099, -697098098), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(100, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 101; supplies soundEvent36's id.
     */
    private static String stringSite99() {
        CallSiteLinker linked = CallSiteLinker.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(101, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1iilil", stringSiteType(), 648410524, -156297348, -1380458852), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(101, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 102; becomes soundEvent37.
     */
    private static SoundEvent soundSite100(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(102, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "lIlll1i", soundSiteType(), -1731692781, 1270836668, 1181142856), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(102, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 103; id for soundEvent37.
     */
    private static String stringSite101() {
        CallSiteLinker linked = CallSiteLinker.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(103, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1i11II", stringSiteType(), 2023110661, -1818161308, -693853164), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(103, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 104; stored as soundEvent38.
     */
    private static SoundEvent soundSite102(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(104);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(104, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "Ill11ll", soundSiteType(), -308753113, -1915985855, -1994044118), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(104, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 105; provides soundEvent38's id.
     */
    private static String stringSite103() {
        CallSiteLinker linked = CallSiteLinker.cells.get(105);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(105, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "IIi11II", stringSiteType(), -1016731097, 1074371022, 1906062331), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(105, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 106; becomes soundEvent39, the last numbered field before tessRwSounds is built.
     */
    private static SoundEvent soundSite104(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(106);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(106, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "llIlI1l", soundSiteType(), -1473826707, 8456638, 475061927), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(106, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 107; id for soundEvent39.
     */
    private static String stringSite105() {
        CallSiteLinker linked = CallSiteLinker.cells.get(107);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(107, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "iiIIliI", stringSiteType(), 1142525902, 1419668503, 2090681082), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(107, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 108; the only sound site called more than once by the initializer, once per
     * tessRwSounds slot. It links on the first call and reuses the cached site after that.
     */
    private static SoundEvent soundSite106(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(108);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(108, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "lIil1li", soundSiteType(), -437455263, -1415882246, -800467554), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(108, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 109; returns the string inserted after "tess_rw_" for the lower indices. It is called
     * again for each such index, but linked only on the first of those calls.
     */
    private static String stringSite107() {
        CallSiteLinker linked = CallSiteLinker.cells.get(109);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(109, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "ll1l1i1", stringSiteType(), -1310127276, -908492640, 1253168159), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(109, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 110; result becomes soundEvent40.
     */
    private static SoundEvent soundSite108(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(110);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(110, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "llliIIi", soundSiteType(), 1283717856, -1685185801, -190831346), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(110, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 111; id for soundEvent40.
     */
    private static String stringSite109() {
        CallSiteLinker linked = CallSiteLinker.cells.get(111);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(111, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1illll", stringSiteType(), 221264335, -1973923403, -1444680133), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(111, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 112; produces soundEvent41.
     */
    private static SoundEvent soundSite110(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(112);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(112, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "lI1liil", soundSiteType(), 1059185383, -1290623265, 280108902), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(112, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 113; supplies soundEvent41's id.
     */
    private static String stringSite111() {
        CallSiteLinker linked = CallSiteLinker.cells.get(113);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(113, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "I111iII", stringSiteType(), 1576586787, 1809601331, 1044015465), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(113, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 114; becomes soundEvent42.
     */
    private static SoundEvent soundSite112(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(114);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(114, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "lIl1I1l", soundSiteType(), -161525413, -971591529, 169596762), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(114, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 115; id for soundEvent42.
     */
    private static String stringSite113() {
        CallSiteLinker linked = CallSiteLinker.cells.get(115);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(115, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1iIl11", stringSiteType(), -1025204283, 1315968037, -436965981), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(115, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 116; stored as soundEvent43.
     */
    private static SoundEvent soundSite114(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(116);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(116, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "l1Ii1iI", soundSiteType(), 1948012635, 1265443267, -483746904), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(116, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 117; provides soundEvent43's id.
     */
    private static String stringSite115() {
        CallSiteLinker linked = CallSiteLinker.cells.get(117);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(117, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1liIII", stringSiteType(), -1178339891, 1076260826, -149665736), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(117, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 118; result becomes soundEvent44.
     */
    private static SoundEvent soundSite116(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(118);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(118, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "ilI111I", soundSiteType(), 878065361, -1450191016, -323172426), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(118, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 119; id for soundEvent44.
     */
    private static String stringSite117() {
        CallSiteLinker linked = CallSiteLinker.cells.get(119);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(119, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "iIiII1l", stringSiteType(), -1999961500, -1158251143, -1080537337), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(119, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 120; produces soundEvent45.
     */
    private static SoundEvent soundSite118(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(120);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(120, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "I11lll1", soundSiteType(), -712591761, -64517261, -994261967), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(120, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 121; supplies soundEvent45's id.
     */
    private static String stringSite119() {
        CallSiteLinker linked = CallSiteLinker.cells.get(121);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(121, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "Illliil", stringSiteType(), 1040011723, -1465980953, 1176915271), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(121, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 122; becomes soundEvent46.
     */
    private static SoundEvent soundSite120(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(122);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(122, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "il1i111", soundSiteType(), -440340915, -1284014191, 1248960025), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(122, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 123; id for soundEvent46.
     */
    private static String stringSite121() {
        CallSiteLinker linked = CallSiteLinker.cells.get(123);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(123, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1Ii111", stringSiteType(), 853547942, -2143147047, 76429935), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(123, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 124; stored as soundEvent47.
     */
    private static SoundEvent soundSite122(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(124);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(124, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "Iill1l1", soundSiteType(), 715416703, -390283176, -1459908736), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(124, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 125; provides soundEvent47's id.
     */
    private static String stringSite123() {
        CallSiteLinker linked = CallSiteLinker.cells.get(125);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(125, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "II1llI1", stringSiteType(), 1558865317, 794069628, 460092468), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(125, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 126; result becomes soundEvent48.
     */
    private static SoundEvent soundSite124(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(126);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(126, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "iilIl11", soundSiteType(), 1473017157, 296101362, 725246248), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(126, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 127; id for soundEvent48.
     */
    private static String stringSite125() {
        CallSiteLinker linked = CallSiteLinker.cells.get(127);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(127, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1IiiIi", stringSiteType(), -1699353684, -1161850135, 1147324348), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(127, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 128; produces soundEvent49.
     */
    private static SoundEvent soundSite126(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(128);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(128, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "i1iIIII", soundSiteType(), 1011220096, -1848974689, 1575033862), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(128, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 129; supplies soundEvent49's id.
     */
    private static String stringSite127() {
        CallSiteLinker linked = CallSiteLinker.cells.get(129);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(129, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "IilliIl", stringSiteType(), 1503819072, -1549452324, -647133115), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(129, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 130; becomes soundEvent50.
     */
    private static SoundEvent soundSite128(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(130);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(130, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "iI1Ill1", soundSiteType(), 79410721, 577721178, 149289216), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(130, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 131; id for soundEvent50.
     */
    private static String stringSite129() {
        CallSiteLinker linked = CallSiteLinker.cells.get(131);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(131, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "lililil", stringSiteType(), -430248559, 1853811585, -1918346052), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(131, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 132; stored as soundEvent51.
     */
    private static SoundEvent soundSite130(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(132);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(132, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "lil1Ii1", soundSiteType(), 657979288, -946041009, 1492689884), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(132, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 133; provides soundEvent51's id.
     */
    private static String stringSite131() {
        CallSiteLinker linked = CallSiteLinker.cells.get(133);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(133, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1llIl1", stringSiteType(), -1965789388, 1350951390, 583606613), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(133, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 134; result becomes soundEvent52.
     */
    private static SoundEvent soundSite132(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(134);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(134, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "lIIilil", soundSiteType(), 1509110367, -678502646, 21361277), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(134, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 135; id for soundEvent52.
     */
    private static String stringSite133() {
        CallSiteLinker linked = CallSiteLinker.cells.get(135);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(135, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "iII1iIi", stringSiteType(), -866006271, 874942574, -1431301620), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(135, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 136; produces soundEvent53.
     */
    private static SoundEvent soundSite134(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(136);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(136, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "li1ll11", soundSiteType(), 1774922887, -2135317009, -1471058419), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(136, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 137; supplies soundEvent53's id.
     */
    private static String stringSite135() {
        CallSiteLinker linked = CallSiteLinker.cells.get(137);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(137, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "ililIil", stringSiteType(), -959812362, 150205749, -544721272), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(137, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 138; becomes soundEvent54.
     */
    private static SoundEvent soundSite136(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(138);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(138, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "i1iiil1", soundSiteType(), -791101572, -1601575881, 130062167), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(138, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 139; id for soundEvent54.
     */
    private static String stringSite137() {
        CallSiteLinker linked = CallSiteLinker.cells.get(139);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(139, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "ili1Ill", stringSiteType(), 1062102867, 1377999016, -1288626006), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(139, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 140; stored as soundEvent55.
     */
    private static SoundEvent soundSite138(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(140);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(140, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "li1Il1i", soundSiteType(), -264144130, 1720676943, -490553547), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(140, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 141; provides soundEvent55's id.
     */
    private static String stringSite139() {
        CallSiteLinker linked = CallSiteLinker.cells.get(141);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(141, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "I111Ii1", stringSiteType(), -1398504688, -1790190573, 837882682), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(141, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 142; result becomes soundEvent56.
     */
    private static SoundEvent soundSite140(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(142);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(142, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "IlIIiIi", soundSiteType(), 1070184237, 966285760, 1155646479), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(142, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 143; id for soundEvent56.
     */
    private static String stringSite141() {
        CallSiteLinker linked = CallSiteLinker.cells.get(143);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(143, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1liii1", stringSiteType(), -1099794893, 24400756, 195863654), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(143, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 144; produces soundEvent57.
     */
    private static SoundEvent soundSite142(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(144);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(144, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "IlI11l1", soundSiteType(), -1418788067, -109573675, 330437179), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(144, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 145; supplies soundEvent57's id.
     */
    private static String stringSite143() {
        CallSiteLinker linked = CallSiteLinker.cells.get(145);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(145, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "li1IiII", stringSiteType(), 203706741, -1771113446, -443475407), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(145, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 146; becomes soundEvent58.
     */
    private static SoundEvent soundSite144(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(146);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(146, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "l111il1", soundSiteType(), 2008411769, -1324039737, -1118022599), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(146, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 147; id for soundEvent58.
     */
    private static String stringSite145() {
        CallSiteLinker linked = CallSiteLinker.cells.get(147);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(147, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "IiI1I11", stringSiteType(), 1269918116, 478109593, 1372335193), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(147, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 148; stored as soundEvent59.
     */
    private static SoundEvent soundSite146(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(148);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(148, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "iIl1i11", soundSiteType(), 1560387408, 366295627, -363790868), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(148, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 149; provides soundEvent59's id.
     */
    private static String stringSite147() {
        CallSiteLinker linked = CallSiteLinker.cells.get(149);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(149, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "IiiIlIl", stringSiteType(), -1477184210, -137078338, 1541762894), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(149, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 150; becomes soundEvent60, the last numbered field.
     */
    private static SoundEvent soundSite148(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(150);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(150, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "lIlIl1l", soundSiteType(), -1601874727, 648608015, -244616822), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(150, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 151; id for soundEvent60.
     */
    private static String stringSite149() {
        CallSiteLinker linked = CallSiteLinker.cells.get(151);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(151, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1IIlii", stringSiteType(), 1140962477, 1154976090, 852610807), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(151, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 152; its event fills slot 0 of soundEventGroupA.
     */
    private static SoundEvent soundSite150(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(152);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(152, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "ilii1l1", soundSiteType(), 1402987194, -1940740613, 1792439188), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(152, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 153; id for groupA slot 0.
     */
    private static String stringSite151() {
        CallSiteLinker linked = CallSiteLinker.cells.get(153);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(153, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "l11iIli", stringSiteType(), 90589487, 1897131703, -96508044), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(153, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 154; fills groupA slot 1.
     */
    private static SoundEvent soundSite152(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(154);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(154, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "illIllI", soundSiteType(), -346725336, 814675292, 1402666660), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(154, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 155; id for groupA slot 1.
     */
    private static String stringSite153() {
        CallSiteLinker linked = CallSiteLinker.cells.get(155);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(155, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1iIl1l", stringSiteType(), -983247537, 1987851956, 382576067), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(155, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 156; fills groupA slot 2, the highest index the code writes in that array.
     */
    private static SoundEvent soundSite154(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(156);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(156, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "ll1IllI", soundSiteType(), 1520681, 716473093, -56427539), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(156, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 157; id for groupA slot 2.
     */
    private static String stringSite155() {
        CallSiteLinker linked = CallSiteLinker.cells.get(157);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(157, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1iiill", stringSiteType(), 1481722213, -67989497, -1430815438), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(157, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 158; fills slot 0 of soundEventGroupB.
     */
    private static SoundEvent soundSite156(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(158);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(158, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "i1lllli", soundSiteType(), 499774046, 235134882, 1219032582), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(158, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 159; id for groupB slot 0.
     */
    private static String stringSite157() {
        CallSiteLinker linked = CallSiteLinker.cells.get(159);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(159, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1ilIil", stringSiteType(), 1405690911, -249990981, 1394691782), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(159, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 160; fills groupB slot 1.
     */
    private static SoundEvent soundSite158(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(160);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(160, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "IlI11II", soundSiteType(), 2044599452, -1779905695, -877525476), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(160, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 161; id for groupB slot 1.
     */
    private static String stringSite159() {
        CallSiteLinker linked = CallSiteLinker.cells.get(161);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(161, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "llI1IIi", stringSiteType(), 1159893441, -203807925, -1995939103), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(161, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 162; fills groupB slot 2.
     */
    private static SoundEvent soundSite160(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(162);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(162, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "II11lil", soundSiteType(), -1229255351, 1124873077, 905635632), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(162, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 163; id for groupB slot 2.
     */
    private static String stringSite161() {
        CallSiteLinker linked = CallSiteLinker.cells.get(163);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(163, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "IIiilll", stringSiteType(), 1783397072, 169082659, -1083515817), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(163, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 164; its event becomes soundEventGroupC[0].
     */
    private static SoundEvent soundSite162(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(164);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(164, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "Iiili1i", soundSiteType(), -131402792, 1074327279, -1813051044), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(164, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 165; id for groupC's first element.
     */
    private static String stringSite163() {
        CallSiteLinker linked = CallSiteLinker.cells.get(165);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(165, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "li11lii", stringSiteType(), 556186583, 306912905, -190859275), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(165, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 166; its event becomes soundEventGroupC[1], the last id-taking sound site the
     * initializer calls.
     */
    private static SoundEvent soundSite164(String param0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(166);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(166, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "l11i1lI", soundSiteType(), -1990335727, 252837190, -1175552554), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(166, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 167; id for groupC's second element.
     */
    private static String stringSite165() {
        CallSiteLinker linked = CallSiteLinker.cells.get(167);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(167, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "IiI111I", stringSiteType(), -1692219587, 699177850, -1297553157), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(167, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 168, constant bootstrap, ()String. createSound calls it for the namespace of every
     * location it builds. The site links once, and its target is invoked again on each of those
     * calls.
     */
    private static String soundNamespace() {
        CallSiteLinker linked = CallSiteLinker.cells.get(168);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(168, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "llIl1II", stringSiteType(), -1317835872, -943851141, -1148379712), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(168, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 170; the result becomes SPELL_SHOOTING_STAR.
     */
    private static SoundEvent soundSiteSpellShootingStar() {
        CallSiteLinker linked = CallSiteLinker.cells.get(170);
        if (linked == null) {
            try {
                // Unlike the id-taking sites, this one passes the field's own name as the
                // call-site name, no parameter, and zeros for all three ints. What the bootstrap
                // does with that name decides which event is returned.
                linked = CallSiteLinker.keep(170, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "SPELL_SHOOTING_STAR", MethodType.methodType(SoundEvent.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(170, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 171; the result becomes SPELL_THUNDER.
     */
    private static SoundEvent soundSiteSpellThunder() {
        CallSiteLinker linked = CallSiteLinker.cells.get(171);
        if (linked == null) {
            try {
                // The type ()SoundEvent is built inline rather than by a helper; site() still
                // checks that the linked target has exactly this type.
                linked = CallSiteLinker.keep(171, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "SPELL_THUNDER", MethodType.methodType(SoundEvent.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(171, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 172; the result becomes SORCERERS_PORTAL.
     */
    private static SoundEvent soundSiteSorcerersPortal() {
        CallSiteLinker linked = CallSiteLinker.cells.get(172);
        if (linked == null) {
            try {
                // A link failure here is cached in cell 172 and stops class initialization at the
                // third named cue, after every numbered field and group array has been set.
                linked = CallSiteLinker.keep(172, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "SORCERERS_PORTAL", MethodType.methodType(SoundEvent.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(172, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 173; the result becomes SPELL_BLINK.
     */
    private static SoundEvent soundSiteSpellBlink() {
        CallSiteLinker linked = CallSiteLinker.cells.get(173);
        if (linked == null) {
            try {
                // The name argument is the only thing that tells this site apart from the other
                // named cues, which share the bootstrap, the type and the zero ints.
                linked = CallSiteLinker.keep(173, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "SPELL_BLINK", MethodType.methodType(SoundEvent.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(173, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 174; the result becomes SPELL_SPAWN_COMET.
     */
    private static SoundEvent soundSiteSpellSpawnComet() {
        CallSiteLinker linked = CallSiteLinker.cells.get(174);
        if (linked == null) {
            try {
                // The call below has no arguments, so invokeExact matches the ()SoundEvent type by
                // the SoundEvent cast alone.
                linked = CallSiteLinker.keep(174, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "SPELL_SPAWN_COMET", MethodType.methodType(SoundEvent.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(174, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 175; the result becomes SONG_DT.
     */
    private static SoundEvent soundSiteSongDt() {
        CallSiteLinker linked = CallSiteLinker.cells.get(175);
        if (linked == null) {
            try {
                // Linked on its one call during initialization; nothing else in this class calls
                // it again.
                linked = CallSiteLinker.keep(175, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "SONG_DT", MethodType.methodType(SoundEvent.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(175, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 176; the result becomes SPELL_SONG.
     */
    private static SoundEvent soundSiteSpellSong() {
        CallSiteLinker linked = CallSiteLinker.cells.get(176);
        if (linked == null) {
            try {
                // As with the other named sites, an exception thrown by the target passes through
                // pass unwrapped and aborts class initialization.
                linked = CallSiteLinker.keep(176, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "SPELL_SONG", MethodType.methodType(SoundEvent.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(176, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 177; the result becomes SONG_COMA.
     */
    private static SoundEvent soundSiteSongComa() {
        CallSiteLinker linked = CallSiteLinker.cells.get(177);
        if (linked == null) {
            try {
                // Uses the handle in cell 1, so a failed bootstrap lookup there is rethrown here
                // and cached in cell 177 as well.
                linked = CallSiteLinker.keep(177, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "SONG_COMA", MethodType.methodType(SoundEvent.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(177, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 178; the result becomes SONG_BURST.
     */
    private static SoundEvent soundSiteSongBurst() {
        CallSiteLinker linked = CallSiteLinker.cells.get(178);
        if (linked == null) {
            try {
                // The zero ints fill bootstrapType's three int slots; the call would not match
                // that six-parameter signature without them.
                linked = CallSiteLinker.keep(178, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "SONG_BURST", MethodType.methodType(SoundEvent.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(178, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 179; the result becomes LOOPCOMET.
     */
    private static SoundEvent soundSiteLoopcomet() {
        CallSiteLinker linked = CallSiteLinker.cells.get(179);
        if (linked == null) {
            try {
                // The name passed differs from LOOPCOMET1's only by the final digit, and each site
                // keeps its own cell, so the two link separately.
                linked = CallSiteLinker.keep(179, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "LOOPCOMET", MethodType.methodType(SoundEvent.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(179, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 180; the result becomes LOOPCOMET1.
     */
    private static SoundEvent soundSiteLoopcomet1() {
        CallSiteLinker linked = CallSiteLinker.cells.get(180);
        if (linked == null) {
            try {
                // The last site in the class and the highest index in cells; a site added after it
                // needs a larger array.
                linked = CallSiteLinker.keep(180, CallSiteLinker.site(invokeBootstrapHandle(), MethodHandles.lookup(), "LOOPCOMET1", MethodType.methodType(SoundEvent.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(180, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Holds one cell's outcome: either a linked value or the LinkageError raised while linking it.
     * The static helpers link, cache and convert failures for the site methods above.
     */
    private static final class CallSiteLinker {
        /**
         * 181 slots for indices 0 to 180, with 180 being the highest in use (soundSiteLoopcomet1). A new
         * site needs a larger array; an index outside the range throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(181);
        /**
         * The linked object: a MethodHandle for cells 1 and 3, and a CallSite for the others; null
         * when error is set.
         */
        final Object value;
        /**
         * Non-null only for a failed link; get throws it in place of returning value.
         */
        final LinkageError error;
        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        /**
         * compareAndSet installs the new entry only while the cell is empty, so the first entry
         * stored wins and a cell is never overwritten.
         */
        static CallSiteLinker keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinker(value, error));
            // Returns whatever the cell holds, which after a race may be another thread's entry
            // rather than the one just built.
            return cells.get(cell);
        }
        Object get() {
            // Throws the same stored instance on every call, so its stack trace shows where
            // linking first failed.
            if (error != null) throw error;
            return value;
        }
        /**
         * Links one site: args are the lookup, the name, the expected type and the three ints,
         * which invokeWithArguments spreads, unboxing the ints, into the six bootstrap parameters.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                // A ClassCastException thrown here is not an Error, so the handler below wraps it
                // in BootstrapMethodError.
                if (!(result instanceof CallSite)) throw new ClassCastException();
                // args[2] is the MethodType the site method will call with. equals compares the
                // return and parameter types, so a target of any other shape is rejected before
                // invokeExact could fail.
                if (!((CallSite) result).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return result;
            } catch (Error e) {
                // Errors, including LinkageErrors thrown by the bootstrap itself, pass through
                // unchanged.
                throw e;
            } catch (Throwable t) {
                // BootstrapMethodError is a LinkageError, which is why each site method's catch
                // (LinkageError) stores it in the cell.
                throw new BootstrapMethodError(t);
            }
        }
        /**
         * Takes the same argument layout as site, but returns the bootstrap's result itself,
         * converted by an identity handle to the class in args[2].
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // Rejects a bootstrap whose first parameter is not a Lookup, or that has fewer
                // than two parameters.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                // identity((Class) args[2]).invoke converts the result to that class. A wrong type
                // throws and is wrapped below, as is a non-Class args[2].
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        /**
         * Turns a reflective lookup failure into the matching LinkageError so that it can be
         * cached and rethrown like any linking error.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            // A cause that is already a LinkageError is returned as is, with no wrapping.
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            // IncompatibleClassChangeError is the fallback; the two checks below it replace it for
            // access failures and missing methods, so a NoSuchMethodException, for example,
            // becomes NoSuchMethodError.
            LinkageError out = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) out = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) out = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) out = new NoSuchFieldError(e.getMessage());
            // The cause is the exception's own cause when it has one, else the exception itself.
            // Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError whose
            // cause is that exception.
            out.initCause(e.getCause() == null ? e : e.getCause());
            return out;
        }
        /**
         * T is inferred as an unchecked type and the cast is erased, so t is thrown unchanged,
         * checked or not. The RuntimeException return type only lets callers write throw pass(t),
         * so the compiler treats the call as leaving the block.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T { throw (T) t; }
    }

}
