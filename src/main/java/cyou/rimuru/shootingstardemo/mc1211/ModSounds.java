/*
 * Creates the mod's sound events when the class is first initialized and hands the ones collected
 * by registerSound to NeoForge. The static initializer derives hashSeed, then fills each public
 * SoundEvent field and array by passing an id from a nameLink method to a soundLink method. Each
 * of those methods binds a CallSite through a bootstrap handle on first use and caches it in
 * CallSiteCache.cells. registerSound builds a ResourceLocation in the mod namespace, creates the
 * event and records the pair in registeredSounds, which registerAllSounds later feeds to the
 * sound-event registry in insertion order. hashSeed must be set first, because array sizes and
 * registerSound's branches read it.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * All members are static and the class is final. The first access to any field or method runs the
 * static initializer, which links and invokes well over a hundred call sites. If anything thrown
 * there escapes, class initialization fails and the JVM reports later uses of the class as
 * NoClassDefFoundError.
 */
public final class ModSounds {

    /**
     * Raw map from ResourceLocation to SoundEvent. Only registerSound writes it and only
     * registerAllSounds reads it. Because it is a LinkedHashMap, sounds reach the registry in the
     * order they were recorded. Putting the same ResourceLocation twice replaces the event but
     * keeps the entry's first position in iteration order.
     */
    private static final Map registeredSounds = new LinkedHashMap<>();
    /**
     * starSound01 through starSound29 are each assigned exactly once, in numeric order, in the
     * static initializer. Each value comes from a soundLink call whose id is produced by the
     * nameLink call just above it. Code that reads them after class initialization always sees the
     * final values.
     */
    public static final SoundEvent starSound01;
    public static final SoundEvent starSound02;
    public static final SoundEvent starSound03;
    public static final SoundEvent starSound04;
    public static final SoundEvent starSound05;
    public static final SoundEvent starSound06;
    public static final SoundEvent starSound07;
    public static final SoundEvent starSound08;
    public static final SoundEvent starSound09;
    public static final SoundEvent starSound10;
    public static final SoundEvent starSound11;
    /** The star's closing loop cue, played after starSound13. */
    public static final SoundEvent starSound12;
    public static final SoundEvent starSound13;
    public static final SoundEvent starSound14;
    public static final SoundEvent starSound15;
    public static final SoundEvent starSound16;
    public static final SoundEvent starSound17;
    public static final SoundEvent starSound18;
    public static final SoundEvent starSound19;
    public static final SoundEvent starSound20;
    public static final SoundEvent starSound21;
    public static final SoundEvent starSound22;
    public static final SoundEvent starSound23;
    public static final SoundEvent starSound24;
    public static final SoundEvent starSound25;
    public static final SoundEvent starSound26;
    public static final SoundEvent starSound27;
    public static final SoundEvent starSound28;
    public static final SoundEvent starSound29;
    /**
     * Numbering jumps from 29 to 40 because the ten soundLink calls made between starSound29 and
     * starSound40 in the static initializer keep no result in any field. starSound40 through
     * starSound52 are filled right after those ten calls, in order.
     */
    public static final SoundEvent starSound40;
    public static final SoundEvent starSound41;
    public static final SoundEvent starSound42;
    public static final SoundEvent starSound43;
    public static final SoundEvent starSound44;
    public static final SoundEvent starSound45;
    public static final SoundEvent starSound46;
    public static final SoundEvent starSound47;
    public static final SoundEvent starSound48;
    public static final SoundEvent starSound49;
    public static final SoundEvent starSound50;
    public static final SoundEvent starSound51;
    public static final SoundEvent starSound52;
    /**
     * Its length is computed at run time from hashSeed. Every slot is filled by one loop in the
     * static initializer, with an id built from the slot's index. A negative computed length would
     * make the array creation throw NegativeArraySizeException and fail class initialization.
     */
    public static final SoundEvent[] tessRwSounds;
    public static final SoundEvent starSound53;
    public static final SoundEvent starSound54;
    public static final SoundEvent starSound55;
    public static final SoundEvent starSound56;
    public static final SoundEvent starSound57;
    public static final SoundEvent starSound58;
    public static final SoundEvent starSound59;
    public static final SoundEvent starSound60;
    public static final SoundEvent starSound61;
    public static final SoundEvent starSound62;
    public static final SoundEvent starSound63;
    public static final SoundEvent starSound64;
    public static final SoundEvent starSound65;
    public static final SoundEvent starSound66;
    public static final SoundEvent starSound67;
    public static final SoundEvent starSound68;
    public static final SoundEvent starSound69;
    public static final SoundEvent starSound70;
    public static final SoundEvent starSound71;
    public static final SoundEvent starSound72;
    public static final SoundEvent starSound73;
    /**
     * The initializer fills indices 0, 1 and 2 from soundLink150, soundLink152 and soundLink154,
     * in that order. Its length is computed from hashSeed, so that value has to be at least 3 or
     * the writes throw ArrayIndexOutOfBoundsException.
     */
    public static final SoundEvent[] starSounds74To76;
    /**
     * Filled from soundLink156, soundLink158 and soundLink160. It shares its length expression
     * with starSounds74To76 but is a separate array, so writing to one never changes the other.
     */
    public static final SoundEvent[] starSounds77To79;
    /**
     * Built from an array literal, so its length is exactly two, unlike the two arrays before it.
     * It holds the results of soundLink162 and soundLink164, in that order.
     */
    public static final SoundEvent[] starSounds80To81;

    /**
     * Derived once at the top of the static initializer from a float bit pattern and three mixing
     * rounds. The array sizes there read it, and so does every registerSound call. It is public
     * and not final, so any later assignment changes which branch registerSound takes and can make
     * it throw IllegalStateException.
     */
    public static int hashSeed;

    /**
     * Every soundLink and nameLink method follows this pattern. It reads its own cell; if the cell
     * is empty, it asks the bootstrap handle for a CallSite, passing a name, a MethodType and
     * three int constants, and stores it with keep. If linking throws a LinkageError, that error
     * is stored instead, and get rethrows it on every later call without relinking. The target is
     * fetched from the CallSite on each call and run with invokeExact. This method uses cell 0,
     * and the static initializer discards its result.
     */
    private static SoundEvent soundLink0(String id) { CallSiteCache linked = CallSiteCache.cells.get(0); if (linked == null) { try { linked = CallSiteCache.keep(0, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "l1iIi11", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 1494662372, -1832693574, -1740332968), null); } catch (LinkageError error) { linked = CallSiteCache.keep(0, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Looks up the static method I1l11Iii on CallSiteBootstrap once, through ModSounds' own
     * lookup, and caches the handle in cell 1. If findStatic throws a
     * ReflectiveOperationException, failure turns it into the matching LinkageError before it is
     * cached. Each soundLink method calls this inside its own try, so an error cached here is also
     * cached in that soundLink's cell.
     */
    private static MethodHandle bootstrapMethodHandle() { CallSiteCache linked = CallSiteCache.cells.get(1); if (linked == null) { try { linked = CallSiteCache.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null); } catch (ReflectiveOperationException error) { linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error)); } catch (LinkageError error) { linked = CallSiteCache.keep(1, null, error); } } return (MethodHandle) linked.get(); }

    /**
     * Takes no arguments and returns a String from a CallSite linked through
     * bootstrapConstantHandle, cached in cell 2. The static initializer runs it before soundLink0,
     * because Java evaluates a method's argument before invoking the method.
     */
    private static String nameLink1() { CallSiteCache linked = CallSiteCache.cells.get(2); if (linked == null) { try { linked = CallSiteCache.keep(2, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "IiIIl11", MethodType.methodType(java.lang.String.class, new Class[]{}), -2073961910, 1016674281, 363782727), null); } catch (LinkageError error) { linked = CallSiteCache.keep(2, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Same as bootstrapMethodHandle, but it resolves CallSiteBootstrap.iiIlIli1 and caches the
     * handle in cell 3. Every nameLink method, tessRwPrefix and namespaceLink link through it.
     * Both bootstrap handles are looked up with the same six parameters: a Lookup, a name, a
     * MethodType and three ints.
     */
    private static MethodHandle bootstrapConstantHandle() { CallSiteCache linked = CallSiteCache.cells.get(3); if (linked == null) { try { linked = CallSiteCache.keep(3, java.lang.invoke.MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null); } catch (ReflectiveOperationException error) { linked = CallSiteCache.keep(3, null, CallSiteCache.failure(error)); } catch (LinkageError error) { linked = CallSiteCache.keep(3, null, error); } } return (MethodHandle) linked.get(); }

    /**
     * Uses cell 4, and its SoundEvent becomes starSound01, the first value the initializer keeps.
     * From this method on, each link method's cell index is its number plus two.
     */
    private static SoundEvent soundLink2(String id) { CallSiteCache linked = CallSiteCache.cells.get(4); if (linked == null) { try { linked = CallSiteCache.keep(4, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "II1Iil1", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -2083042652, -311977051, 1318277092), null); } catch (LinkageError error) { linked = CallSiteCache.keep(4, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 5 and supplies the id that soundLink2 receives for starSound01. The String comes
     * from the linked target, not from a literal in this class.
     */
    private static String nameLink3() { CallSiteCache linked = CallSiteCache.cells.get(5); if (linked == null) { try { linked = CallSiteCache.keep(5, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "liIl1I1", MethodType.methodType(java.lang.String.class, new Class[]{}), -1227220973, -311231732, -726173223), null); } catch (LinkageError error) { linked = CallSiteCache.keep(5, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 6, and its result goes to starSound02. The three int arguments passed to the
     * bootstrap differ for each method, so each call site is linked on its own even when its
     * MethodType matches its neighbours'.
     */
    private static SoundEvent soundLink4(String id) { CallSiteCache linked = CallSiteCache.cells.get(6); if (linked == null) { try { linked = CallSiteCache.keep(6, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "li1l1I1", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 1601336416, -872171267, -2049270384), null); } catch (LinkageError error) { linked = CallSiteCache.keep(6, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 7 and supplies the id for starSound02. If linking failed earlier, the cached
     * LinkageError is thrown from get before any target runs.
     */
    private static String nameLink5() { CallSiteCache linked = CallSiteCache.cells.get(7); if (linked == null) { try { linked = CallSiteCache.keep(7, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "lI1ilii", MethodType.methodType(java.lang.String.class, new Class[]{}), 874458914, 1258580101, -237312975), null); } catch (LinkageError error) { linked = CallSiteCache.keep(7, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 8, and its result goes to starSound03. Once the cell is filled, later calls skip
     * the bootstrap and only run the target; only the static initializer calls it, once.
     */
    private static SoundEvent soundLink6(String id) { CallSiteCache linked = CallSiteCache.cells.get(8); if (linked == null) { try { linked = CallSiteCache.keep(8, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "I1Ii11i", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 1136994594, 664512822, 242197154), null); } catch (LinkageError error) { linked = CallSiteCache.keep(8, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 9 and supplies the id for starSound03. Exceptions thrown by the target itself, as
     * opposed to by linking, are not cached; pass rethrows them unchanged.
     */
    private static String nameLink7() { CallSiteCache linked = CallSiteCache.cells.get(9); if (linked == null) { try { linked = CallSiteCache.keep(9, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "liii1I1", MethodType.methodType(java.lang.String.class, new Class[]{}), 73314870, -788442859, 829297110), null); } catch (LinkageError error) { linked = CallSiteCache.keep(9, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 10, and its result goes to starSound04. The String argument and the SoundEvent
     * cast must match the MethodType (String)SoundEvent exactly, or invokeExact throws
     * WrongMethodTypeException.
     */
    private static SoundEvent soundLink8(String id) { CallSiteCache linked = CallSiteCache.cells.get(10); if (linked == null) { try { linked = CallSiteCache.keep(10, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "II1IiIl", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -109957528, -1093729927, 148084902), null); } catch (LinkageError error) { linked = CallSiteCache.keep(10, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 11 and supplies the id for starSound04. Its bootstrap name matches the one
     * soundLink134 uses, but the two have separate cells, MethodTypes and bootstrap handles, so
     * they link independently.
     */
    private static String nameLink9() { CallSiteCache linked = CallSiteCache.cells.get(11); if (linked == null) { try { linked = CallSiteCache.keep(11, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "illillI", MethodType.methodType(java.lang.String.class, new Class[]{}), 1003280206, -2109317412, 782695152), null); } catch (LinkageError error) { linked = CallSiteCache.keep(11, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 12, and its result goes to starSound05. site rejects any CallSite whose target
     * type differs from the requested MethodType, so a badly typed target fails at link time
     * rather than at invocation.
     */
    private static SoundEvent soundLink10(String id) { CallSiteCache linked = CallSiteCache.cells.get(12); if (linked == null) { try { linked = CallSiteCache.keep(12, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "I11IIlI", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -55346934, 920000021, -1155271165), null); } catch (LinkageError error) { linked = CallSiteCache.keep(12, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 13 and supplies the id for starSound05. The MethodType has an empty parameter
     * list, so invokeExact is called with no arguments and its result is cast to String.
     */
    private static String nameLink11() { CallSiteCache linked = CallSiteCache.cells.get(13); if (linked == null) { try { linked = CallSiteCache.keep(13, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "lliIlil", MethodType.methodType(java.lang.String.class, new Class[]{}), -1865332826, -1179023270, -949843080), null); } catch (LinkageError error) { linked = CallSiteCache.keep(13, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 14, and its result goes to starSound06. A ClassCastException or
     * WrongMethodTypeException raised inside site arrives here already wrapped in a
     * BootstrapMethodError, which is cached like any other LinkageError.
     */
    private static SoundEvent soundLink12(String id) { CallSiteCache linked = CallSiteCache.cells.get(14); if (linked == null) { try { linked = CallSiteCache.keep(14, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "II1i1li", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 592136995, 936587076, -800766616), null); } catch (LinkageError error) { linked = CallSiteCache.keep(14, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 15 and supplies the id for starSound06. The first argument given to the bootstrap
     * is MethodHandles.lookup() taken inside ModSounds, so the bootstrap receives ModSounds' own
     * full-privilege lookup.
     */
    private static String nameLink13() { CallSiteCache linked = CallSiteCache.cells.get(15); if (linked == null) { try { linked = CallSiteCache.keep(15, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "iiIiI11", MethodType.methodType(java.lang.String.class, new Class[]{}), -1928076954, 811050486, -1088009050), null); } catch (LinkageError error) { linked = CallSiteCache.keep(15, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 16, and its result goes to starSound07. getTarget is called on every invocation
     * rather than once, so a CallSite whose target is later changed would run the new target.
     */
    private static SoundEvent soundLink14(String id) { CallSiteCache linked = CallSiteCache.cells.get(16); if (linked == null) { try { linked = CallSiteCache.keep(16, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "lIliIIl", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 429994404, -97500441, 1002115757), null); } catch (LinkageError error) { linked = CallSiteCache.keep(16, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 17 and supplies the id for starSound07. It is linked with the three int constants
     * written in its call to site, which are boxed in the varargs array and unboxed by
     * invokeWithArguments.
     */
    private static String nameLink15() { CallSiteCache linked = CallSiteCache.cells.get(17); if (linked == null) { try { linked = CallSiteCache.keep(17, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "IliI1i1", MethodType.methodType(java.lang.String.class, new Class[]{}), -2114343634, 1641972559, 504698997), null); } catch (LinkageError error) { linked = CallSiteCache.keep(17, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 18, and its result goes to starSound08. An Error that is not a LinkageError, such
     * as OutOfMemoryError, escapes the catch, leaves the cell empty and lets a later call try
     * linking again.
     */
    private static SoundEvent soundLink16(String id) { CallSiteCache linked = CallSiteCache.cells.get(18); if (linked == null) { try { linked = CallSiteCache.keep(18, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "ilii111", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -1751922186, 914016993, -467001464), null); } catch (LinkageError error) { linked = CallSiteCache.keep(18, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 19 and supplies the id for starSound08. Like every nameLink, it depends on
     * bootstrapConstantHandle having resolved; a failure cached in cell 3 is re-cached here.
     */
    private static String nameLink17() { CallSiteCache linked = CallSiteCache.cells.get(19); if (linked == null) { try { linked = CallSiteCache.keep(19, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "I11lIlI", MethodType.methodType(java.lang.String.class, new Class[]{}), 971270371, -220533140, 2143659424), null); } catch (LinkageError error) { linked = CallSiteCache.keep(19, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 20, and its result goes to starSound09. Its call to bootstrapMethodHandle sits
     * inside the try, so a cell-1 failure is caught and recorded in cell 20 as well.
     */
    private static SoundEvent soundLink18(String id) { CallSiteCache linked = CallSiteCache.cells.get(20); if (linked == null) { try { linked = CallSiteCache.keep(20, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "illilIl", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -1341881609, -1919379217, 209895178), null); } catch (LinkageError error) { linked = CallSiteCache.keep(20, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 21 and supplies the id for starSound09. Its value is computed when the static
     * initializer runs this line, immediately before soundLink18 uses it.
     */
    private static String nameLink19() { CallSiteCache linked = CallSiteCache.cells.get(21); if (linked == null) { try { linked = CallSiteCache.keep(21, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "iIlIIIl", MethodType.methodType(java.lang.String.class, new Class[]{}), 1411850296, -21024530, 527940100), null); } catch (LinkageError error) { linked = CallSiteCache.keep(21, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 22, and its result goes to starSound10. Any Throwable from the target, checked or
     * not, leaves through pass without wrapping, so the static initializer sees the original
     * exception.
     */
    private static SoundEvent soundLink20(String id) { CallSiteCache linked = CallSiteCache.cells.get(22); if (linked == null) { try { linked = CallSiteCache.keep(22, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "l1iiiii", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -1989661578, -121300216, -1132699417), null); } catch (LinkageError error) { linked = CallSiteCache.keep(22, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 23 and supplies the id for starSound10. Cell lookups go through
     * AtomicReferenceArray.get, a volatile read, so a cell filled by another thread is seen
     * complete.
     */
    private static String nameLink21() { CallSiteCache linked = CallSiteCache.cells.get(23); if (linked == null) { try { linked = CallSiteCache.keep(23, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "iIliill", MethodType.methodType(java.lang.String.class, new Class[]{}), 2030280026, -1189711568, -2054009136), null); } catch (LinkageError error) { linked = CallSiteCache.keep(23, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 24, and its result goes to starSound11. It is linked against the MethodType
     * (String)SoundEvent, the same type every soundLink in this class uses.
     */
    private static SoundEvent soundLink22(String id) { CallSiteCache linked = CallSiteCache.cells.get(24); if (linked == null) { try { linked = CallSiteCache.keep(24, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "ilI1ilI", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -1977807018, 2033265738, -1010812946), null); } catch (LinkageError error) { linked = CallSiteCache.keep(24, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 25 and supplies the id for starSound11. Only the static initializer calls it, so
     * apart from the failure path its cell is read just once after linking.
     */
    private static String nameLink23() { CallSiteCache linked = CallSiteCache.cells.get(25); if (linked == null) { try { linked = CallSiteCache.keep(25, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "I1iil1I", MethodType.methodType(java.lang.String.class, new Class[]{}), 1299804145, -1970343744, -458383358), null); } catch (LinkageError error) { linked = CallSiteCache.keep(25, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 26, and its result goes to starSound12. soundLink36 passes the same bootstrap
     * name, but with different int constants and its own cell, so the two sites are linked
     * separately.
     */
    private static SoundEvent soundLink24(String id) { CallSiteCache linked = CallSiteCache.cells.get(26); if (linked == null) { try { linked = CallSiteCache.keep(26, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "liI1l1i", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 1960020262, -973973453, 381899811), null); } catch (LinkageError error) { linked = CallSiteCache.keep(26, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 27 and supplies the id for starSound12. If two threads could reach it at once,
     * both might link, but keep stores only the first CallSite and both return that one.
     */
    private static String nameLink25() { CallSiteCache linked = CallSiteCache.cells.get(27); if (linked == null) { try { linked = CallSiteCache.keep(27, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "IliilIl", MethodType.methodType(java.lang.String.class, new Class[]{}), -1072292637, 1430292537, -72576238), null); } catch (LinkageError error) { linked = CallSiteCache.keep(27, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 28, and its result goes to starSound13. The call to site passes six values after
     * the handle; arguments[2] is the MethodType that site compares with the target type.
     */
    private static SoundEvent soundLink26(String id) { CallSiteCache linked = CallSiteCache.cells.get(28); if (linked == null) { try { linked = CallSiteCache.keep(28, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "IIIIII1", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -199675640, 819121503, -635589451), null); } catch (LinkageError error) { linked = CallSiteCache.keep(28, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 29 and supplies the id for starSound13. Because the cast is to String, a target of
     * any other return type would already have been rejected by site.
     */
    private static String nameLink27() { CallSiteCache linked = CallSiteCache.cells.get(29); if (linked == null) { try { linked = CallSiteCache.keep(29, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "ii11liI", MethodType.methodType(java.lang.String.class, new Class[]{}), 998978130, -644669770, -1490535403), null); } catch (LinkageError error) { linked = CallSiteCache.keep(29, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 30, and its result goes to starSound14. The returned object is whatever the linked
     * target produces; this class adds no null check before storing it in the field.
     */
    private static SoundEvent soundLink28(String id) { CallSiteCache linked = CallSiteCache.cells.get(30); if (linked == null) { try { linked = CallSiteCache.keep(30, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "lIl1lIl", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 393793093, 413133005, -1379334994), null); } catch (LinkageError error) { linked = CallSiteCache.keep(30, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 31 and supplies the id for starSound14. The bootstrap name passed here is only
     * handed on to the bootstrap handle and is not read anywhere in ModSounds.
     */
    private static String nameLink29() { CallSiteCache linked = CallSiteCache.cells.get(31); if (linked == null) { try { linked = CallSiteCache.keep(31, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "i1IIl1i", MethodType.methodType(java.lang.String.class, new Class[]{}), -1761810728, 1548925362, -619329934), null); } catch (LinkageError error) { linked = CallSiteCache.keep(31, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 32, and its result goes to starSound15. Each link's failure state lives in its own
     * cell, so one failed site does not block unrelated cells unless they share a bootstrap
     * handle.
     */
    private static SoundEvent soundLink30(String id) { CallSiteCache linked = CallSiteCache.cells.get(32); if (linked == null) { try { linked = CallSiteCache.keep(32, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "ll11l1I", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 603458938, -1008494676, -1861666598), null); } catch (LinkageError error) { linked = CallSiteCache.keep(32, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 33 and supplies the id for starSound15. The cached CallSite stays in the static
     * cells array for as long as the class is loaded.
     */
    private static String nameLink31() { CallSiteCache linked = CallSiteCache.cells.get(33); if (linked == null) { try { linked = CallSiteCache.keep(33, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "il1lI1l", MethodType.methodType(java.lang.String.class, new Class[]{}), -461794191, -1692591633, 1917214967), null); } catch (LinkageError error) { linked = CallSiteCache.keep(33, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 34, and its result goes to starSound16. Like the others, it returns through an
     * explicit (SoundEvent) cast, which gives invokeExact its expected return type.
     */
    private static SoundEvent soundLink32(String id) { CallSiteCache linked = CallSiteCache.cells.get(34); if (linked == null) { try { linked = CallSiteCache.keep(34, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "ilIli11", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -222640845, 1963962882, 1781546073), null); } catch (LinkageError error) { linked = CallSiteCache.keep(34, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 35 and supplies the id for starSound16. Linking happens lazily, on the first call,
     * which here is during class initialization.
     */
    private static String nameLink33() { CallSiteCache linked = CallSiteCache.cells.get(35); if (linked == null) { try { linked = CallSiteCache.keep(35, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "lllIli1", MethodType.methodType(java.lang.String.class, new Class[]{}), -1444658803, -1440179114, 1972401599), null); } catch (LinkageError error) { linked = CallSiteCache.keep(35, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 36, and its result goes to starSound17. Any failure stops the static initializer
     * at this field, leaving starSound17 and every later field unassigned.
     */
    private static SoundEvent soundLink34(String id) { CallSiteCache linked = CallSiteCache.cells.get(36); if (linked == null) { try { linked = CallSiteCache.keep(36, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "ill11Il", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 607923695, -1312158624, 546428969), null); } catch (LinkageError error) { linked = CallSiteCache.keep(36, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 37 and supplies the id for starSound17. The try around the invocation catches
     * Throwable only so that pass can rethrow it; nothing is retried or logged.
     */
    private static String nameLink35() { CallSiteCache linked = CallSiteCache.cells.get(37); if (linked == null) { try { linked = CallSiteCache.keep(37, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "I1IIiil", MethodType.methodType(java.lang.String.class, new Class[]{}), 1661540618, 1501191460, 1885849803), null); } catch (LinkageError error) { linked = CallSiteCache.keep(37, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 38, and its result goes to starSound18. It shares its bootstrap name with
     * soundLink24, but the int constants and the cell differ.
     */
    private static SoundEvent soundLink36(String id) { CallSiteCache linked = CallSiteCache.cells.get(38); if (linked == null) { try { linked = CallSiteCache.keep(38, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "liI1l1i", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -74507634, -1199715814, -1123403717), null); } catch (LinkageError error) { linked = CallSiteCache.keep(38, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 39 and supplies the id for starSound18. It is evaluated before soundLink36 as the
     * argument of that call.
     */
    private static String nameLink37() { CallSiteCache linked = CallSiteCache.cells.get(39); if (linked == null) { try { linked = CallSiteCache.keep(39, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "I1I1I1i", MethodType.methodType(java.lang.String.class, new Class[]{}), 2133795921, -705086939, -318340168), null); } catch (LinkageError error) { linked = CallSiteCache.keep(39, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 40, and its result goes to starSound19. keep returns the cell's current content,
     * not necessarily the object it was given, so callers always use the stored winner.
     */
    private static SoundEvent soundLink38(String id) { CallSiteCache linked = CallSiteCache.cells.get(40); if (linked == null) { try { linked = CallSiteCache.keep(40, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "ii1iliI", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 2143317730, 1872488598, 1626874175), null); } catch (LinkageError error) { linked = CallSiteCache.keep(40, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 41 and supplies the id for starSound19. get throws the cached error instance
     * itself, so repeated failures share one stack trace from the first attempt.
     */
    private static String nameLink39() { CallSiteCache linked = CallSiteCache.cells.get(41); if (linked == null) { try { linked = CallSiteCache.keep(41, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "I11I1I1", MethodType.methodType(java.lang.String.class, new Class[]{}), 1545632233, 1058158392, 1216279500), null); } catch (LinkageError error) { linked = CallSiteCache.keep(41, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 42, and its result goes to starSound20. Its linking steps are the same as
     * soundLink0's; only the cell index, bootstrap name and int constants change.
     */
    private static SoundEvent soundLink40(String id) { CallSiteCache linked = CallSiteCache.cells.get(42); if (linked == null) { try { linked = CallSiteCache.keep(42, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "IlI1iil", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -292751436, 1788577680, 932908553), null); } catch (LinkageError error) { linked = CallSiteCache.keep(42, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 43 and supplies the id for starSound20. It is the nameLink whose result is
     * consumed by soundLink40 in the static initializer.
     */
    private static String nameLink41() { CallSiteCache linked = CallSiteCache.cells.get(43); if (linked == null) { try { linked = CallSiteCache.keep(43, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "IllIIll", MethodType.methodType(java.lang.String.class, new Class[]{}), 33413891, -1093138761, 891714694), null); } catch (LinkageError error) { linked = CallSiteCache.keep(43, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 44, and its result goes to starSound21. A CallSite target is required to have
     * exactly the type (String)SoundEvent; a subtype return such as a SoundEvent subclass in the
     * type would fail the equality check in site.
     */
    private static SoundEvent soundLink42(String id) { CallSiteCache linked = CallSiteCache.cells.get(44); if (linked == null) { try { linked = CallSiteCache.keep(44, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "Il1Illi", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 477212401, 1919756925, -120773034), null); } catch (LinkageError error) { linked = CallSiteCache.keep(44, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 45 and supplies the id for starSound21. It links through the constant bootstrap
     * handle, which is resolved only once for all nameLink methods.
     */
    private static String nameLink43() { CallSiteCache linked = CallSiteCache.cells.get(45); if (linked == null) { try { linked = CallSiteCache.keep(45, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "Iiiilli", MethodType.methodType(java.lang.String.class, new Class[]{}), 1039554551, -1174294054, -482787833), null); } catch (LinkageError error) { linked = CallSiteCache.keep(45, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 46, and its result goes to starSound22. The static initializer calls it exactly
     * once, so its cache matters mainly for recording a link failure.
     */
    private static SoundEvent soundLink44(String id) { CallSiteCache linked = CallSiteCache.cells.get(46); if (linked == null) { try { linked = CallSiteCache.keep(46, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "I11Ilii", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 1904024731, 1436432382, 2102368979), null); } catch (LinkageError error) { linked = CallSiteCache.keep(46, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 47 and supplies the id for starSound22. It returns the String produced by the
     * target, and that String is passed unchanged to soundLink44.
     */
    private static String nameLink45() { CallSiteCache linked = CallSiteCache.cells.get(47); if (linked == null) { try { linked = CallSiteCache.keep(47, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "iIIi1l1", MethodType.methodType(java.lang.String.class, new Class[]{}), 2015470761, 307853970, -1324048520), null); } catch (LinkageError error) { linked = CallSiteCache.keep(47, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 48, and its result goes to starSound23. Its invocation is a single invokeExact
     * with one String argument, so no argument conversion takes place.
     */
    private static SoundEvent soundLink46(String id) { CallSiteCache linked = CallSiteCache.cells.get(48); if (linked == null) { try { linked = CallSiteCache.keep(48, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "iliilIl", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -2012289974, -913516087, -2015192141), null); } catch (LinkageError error) { linked = CallSiteCache.keep(48, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 49 and supplies the id for starSound23. Errors in its target surface as they are,
     * through pass, instead of being wrapped.
     */
    private static String nameLink47() { CallSiteCache linked = CallSiteCache.cells.get(49); if (linked == null) { try { linked = CallSiteCache.keep(49, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "I1l11I1", MethodType.methodType(java.lang.String.class, new Class[]{}), 1434912486, -175757728, 609690446), null); } catch (LinkageError error) { linked = CallSiteCache.keep(49, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 50, and its result goes to starSound24. A cell, once set, is never cleared or
     * replaced, because keep only writes when the slot is still null.
     */
    private static SoundEvent soundLink48(String id) { CallSiteCache linked = CallSiteCache.cells.get(50); if (linked == null) { try { linked = CallSiteCache.keep(50, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "i11Iil1", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -1512761859, -991376004, 874331095), null); } catch (LinkageError error) { linked = CallSiteCache.keep(50, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 51 and supplies the id for starSound24. It follows the nameLink pattern: no
     * parameters, a String return and cell-based caching.
     */
    private static String nameLink49() { CallSiteCache linked = CallSiteCache.cells.get(51); if (linked == null) { try { linked = CallSiteCache.keep(51, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "l1llIi1", MethodType.methodType(java.lang.String.class, new Class[]{}), 132989781, 784587918, -458264693), null); } catch (LinkageError error) { linked = CallSiteCache.keep(51, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 52, and its result goes to starSound25. It uses the shared bootstrap handle from
     * cell 1 rather than looking up its own.
     */
    private static SoundEvent soundLink50(String id) { CallSiteCache linked = CallSiteCache.cells.get(52); if (linked == null) { try { linked = CallSiteCache.keep(52, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "i1iIll1", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -1321225832, -1855606488, 1657474038), null); } catch (LinkageError error) { linked = CallSiteCache.keep(52, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 53 and supplies the id for starSound25. Its cell index is 53, one more than
     * soundLink50's, following the paired layout of these methods.
     */
    private static String nameLink51() { CallSiteCache linked = CallSiteCache.cells.get(53); if (linked == null) { try { linked = CallSiteCache.keep(53, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "iIIIiil", MethodType.methodType(java.lang.String.class, new Class[]{}), 1147869216, -1293821195, -1765321293), null); } catch (LinkageError error) { linked = CallSiteCache.keep(53, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 54, and its result goes to starSound26. If the bootstrap returns something other
     * than a CallSite, site throws ClassCastException, which is cached here as a
     * BootstrapMethodError.
     */
    private static SoundEvent soundLink52(String id) { CallSiteCache linked = CallSiteCache.cells.get(54); if (linked == null) { try { linked = CallSiteCache.keep(54, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "lli1iII", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 962038705, 1965087987, 86530465), null); } catch (LinkageError error) { linked = CallSiteCache.keep(54, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 55 and supplies the id for starSound26. It runs immediately before soundLink52 in
     * the static initializer.
     */
    private static String nameLink53() { CallSiteCache linked = CallSiteCache.cells.get(55); if (linked == null) { try { linked = CallSiteCache.keep(55, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "illII1I", MethodType.methodType(java.lang.String.class, new Class[]{}), 89623936, 932657867, 1752564739), null); } catch (LinkageError error) { linked = CallSiteCache.keep(55, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 56, and its result goes to starSound27. The field stays unassigned if this throws,
     * and class initialization then fails as a whole.
     */
    private static SoundEvent soundLink54(String id) { CallSiteCache linked = CallSiteCache.cells.get(56); if (linked == null) { try { linked = CallSiteCache.keep(56, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "i11llil", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -1810624678, -475921822, 199761381), null); } catch (LinkageError error) { linked = CallSiteCache.keep(56, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 57 and supplies the id for starSound27. Its String result is the only input
     * soundLink54 receives.
     */
    private static String nameLink55() { CallSiteCache linked = CallSiteCache.cells.get(57); if (linked == null) { try { linked = CallSiteCache.keep(57, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "I1IiiIi", MethodType.methodType(java.lang.String.class, new Class[]{}), -611949979, -1116664124, -990533630), null); } catch (LinkageError error) { linked = CallSiteCache.keep(57, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 58, and its result goes to starSound28. Like each soundLink here, it takes a
     * single id and returns a single SoundEvent.
     */
    private static SoundEvent soundLink56(String id) { CallSiteCache linked = CallSiteCache.cells.get(58); if (linked == null) { try { linked = CallSiteCache.keep(58, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "liliil1", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 806989019, -1494806883, -1687779017), null); } catch (LinkageError error) { linked = CallSiteCache.keep(58, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 59 and supplies the id for starSound28. Cached linkage errors from
     * bootstrapConstantHandle reach it inside the try and are re-cached in cell 59.
     */
    private static String nameLink57() { CallSiteCache linked = CallSiteCache.cells.get(59); if (linked == null) { try { linked = CallSiteCache.keep(59, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "iiil1li", MethodType.methodType(java.lang.String.class, new Class[]{}), -1437418500, 487483882, 1397892498), null); } catch (LinkageError error) { linked = CallSiteCache.keep(59, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 60, and its result goes to starSound29, the last field before the ten calls whose
     * results are not stored.
     */
    private static SoundEvent soundLink58(String id) { CallSiteCache linked = CallSiteCache.cells.get(60); if (linked == null) { try { linked = CallSiteCache.keep(60, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "iII1iii", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -448673957, 1793861360, -1193454928), null); } catch (LinkageError error) { linked = CallSiteCache.keep(60, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 61 and supplies the id for starSound29. It is paired with soundLink58, as its cell
     * index one higher shows.
     */
    private static String nameLink59() { CallSiteCache linked = CallSiteCache.cells.get(61); if (linked == null) { try { linked = CallSiteCache.keep(61, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "iI1iill", MethodType.methodType(java.lang.String.class, new Class[]{}), -1140528148, -1117598600, 1004984469), null); } catch (LinkageError error) { linked = CallSiteCache.keep(61, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 62 and is the first of ten soundLink calls whose SoundEvent the static initializer
     * does not keep. It is still linked and invoked in order, so a failure here stops
     * initialization.
     */
    private static SoundEvent soundLink60(String id) { CallSiteCache linked = CallSiteCache.cells.get(62); if (linked == null) { try { linked = CallSiteCache.keep(62, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "lIiI1I1", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 962851400, 486814755, 1080541867), null); } catch (LinkageError error) { linked = CallSiteCache.keep(62, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 63 and supplies the id for soundLink60, whose result is discarded.
     */
    private static String nameLink61() { CallSiteCache linked = CallSiteCache.cells.get(63); if (linked == null) { try { linked = CallSiteCache.keep(63, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "IiI1l11", MethodType.methodType(java.lang.String.class, new Class[]{}), -804396652, 748882475, 1095152732), null); } catch (LinkageError error) { linked = CallSiteCache.keep(63, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 64; the second of the ten calls with an unstored result. Any effect it has comes
     * only from running its linked target.
     */
    private static SoundEvent soundLink62(String id) { CallSiteCache linked = CallSiteCache.cells.get(64); if (linked == null) { try { linked = CallSiteCache.keep(64, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "lli11iI", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 1245098524, 903518633, 1463225156), null); } catch (LinkageError error) { linked = CallSiteCache.keep(64, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 65 and supplies the id for soundLink62.
     */
    private static String nameLink63() { CallSiteCache linked = CallSiteCache.cells.get(65); if (linked == null) { try { linked = CallSiteCache.keep(65, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "iIIlIil", MethodType.methodType(java.lang.String.class, new Class[]{}), 1313836675, 899815364, 790220446), null); } catch (LinkageError error) { linked = CallSiteCache.keep(65, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 66; the third unstored call, made after soundLink62 and before soundLink66.
     */
    private static SoundEvent soundLink64(String id) { CallSiteCache linked = CallSiteCache.cells.get(66); if (linked == null) { try { linked = CallSiteCache.keep(66, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "il1lIlI", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -124087652, -1819846633, 1676752042), null); } catch (LinkageError error) { linked = CallSiteCache.keep(66, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 67 and supplies the id for soundLink64.
     */
    private static String nameLink65() { CallSiteCache linked = CallSiteCache.cells.get(67); if (linked == null) { try { linked = CallSiteCache.keep(67, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "llll1li", MethodType.methodType(java.lang.String.class, new Class[]{}), 1607277740, 1142396889, -1704939523), null); } catch (LinkageError error) { linked = CallSiteCache.keep(67, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 68; the fourth unstored call. Its linking and invocation follow the same steps as
     * every other soundLink.
     */
    private static SoundEvent soundLink66(String id) { CallSiteCache linked = CallSiteCache.cells.get(68); if (linked == null) { try { linked = CallSiteCache.keep(68, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "IIIl1il", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 746522973, 189674664, -302463236), null); } catch (LinkageError error) { linked = CallSiteCache.keep(68, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 69 and supplies the id for soundLink66.
     */
    private static String nameLink67() { CallSiteCache linked = CallSiteCache.cells.get(69); if (linked == null) { try { linked = CallSiteCache.keep(69, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "iIiliiI", MethodType.methodType(java.lang.String.class, new Class[]{}), 467011163, -720029743, 1352445607), null); } catch (LinkageError error) { linked = CallSiteCache.keep(69, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 70; the fifth unstored call, at the midpoint of the ten.
     */
    private static SoundEvent soundLink68(String id) { CallSiteCache linked = CallSiteCache.cells.get(70); if (linked == null) { try { linked = CallSiteCache.keep(70, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "ill1ill", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 210906793, 769683044, -148364182), null); } catch (LinkageError error) { linked = CallSiteCache.keep(70, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 71 and supplies the id for soundLink68.
     */
    private static String nameLink69() { CallSiteCache linked = CallSiteCache.cells.get(71); if (linked == null) { try { linked = CallSiteCache.keep(71, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "iiII1lI", MethodType.methodType(java.lang.String.class, new Class[]{}), -687848629, -1564813177, -182732476), null); } catch (LinkageError error) { linked = CallSiteCache.keep(71, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 72; the sixth unstored call.
     */
    private static SoundEvent soundLink70(String id) { CallSiteCache linked = CallSiteCache.cells.get(72); if (linked == null) { try { linked = CallSiteCache.keep(72, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "ill1IIi", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -1513096113, 234041622, -1276180274), null); } catch (LinkageError error) { linked = CallSiteCache.keep(72, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 73 and supplies the id for soundLink70.
     */
    private static String nameLink71() { CallSiteCache linked = CallSiteCache.cells.get(73); if (linked == null) { try { linked = CallSiteCache.keep(73, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "il1li1l", MethodType.methodType(java.lang.String.class, new Class[]{}), 754387428, -1205394094, -1799239908), null); } catch (LinkageError error) { linked = CallSiteCache.keep(73, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 74; the seventh unstored call. Its returned SoundEvent is dropped as soon as the
     * statement ends.
     */
    private static SoundEvent soundLink72(String id) { CallSiteCache linked = CallSiteCache.cells.get(74); if (linked == null) { try { linked = CallSiteCache.keep(74, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "llll1ii", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -640062480, 2060005186, -218171728), null); } catch (LinkageError error) { linked = CallSiteCache.keep(74, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 75 and supplies the id for soundLink72.
     */
    private static String nameLink73() { CallSiteCache linked = CallSiteCache.cells.get(75); if (linked == null) { try { linked = CallSiteCache.keep(75, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "i1lI1lI", MethodType.methodType(java.lang.String.class, new Class[]{}), 2052324171, -2071498133, 236561747), null); } catch (LinkageError error) { linked = CallSiteCache.keep(75, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 76; the eighth unstored call.
     */
    private static SoundEvent soundLink74(String id) { CallSiteCache linked = CallSiteCache.cells.get(76); if (linked == null) { try { linked = CallSiteCache.keep(76, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "iiliI1l", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 783946973, -288799357, -1135517882), null); } catch (LinkageError error) { linked = CallSiteCache.keep(76, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 77 and supplies the id for soundLink74.
     */
    private static String nameLink75() { CallSiteCache linked = CallSiteCache.cells.get(77); if (linked == null) { try { linked = CallSiteCache.keep(77, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "l1i11ii", MethodType.methodType(java.lang.String.class, new Class[]{}), -757491957, -1342876652, -1298073049), null); } catch (LinkageError error) { linked = CallSiteCache.keep(77, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 78; the ninth unstored call.
     */
    private static SoundEvent soundLink76(String id) { CallSiteCache linked = CallSiteCache.cells.get(78); if (linked == null) { try { linked = CallSiteCache.keep(78, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "i1I1Ii1", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 1808367136, -1861091113, 1939246970), null); } catch (LinkageError error) { linked = CallSiteCache.keep(78, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 79 and supplies the id for soundLink76.
     */
    private static String nameLink77() { CallSiteCache linked = CallSiteCache.cells.get(79); if (linked == null) { try { linked = CallSiteCache.keep(79, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "IlllI1l", MethodType.methodType(java.lang.String.class, new Class[]{}), 1833127958, -553592666, 2040215623), null); } catch (LinkageError error) { linked = CallSiteCache.keep(79, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 80; the last of the ten unstored calls. The call after it, soundLink80, fills
     * starSound40.
     */
    private static SoundEvent soundLink78(String id) { CallSiteCache linked = CallSiteCache.cells.get(80); if (linked == null) { try { linked = CallSiteCache.keep(80, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "i11Ii1i", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -311151094, 532586035, 1262586339), null); } catch (LinkageError error) { linked = CallSiteCache.keep(80, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 81 and supplies the id for soundLink78.
     */
    private static String nameLink79() { CallSiteCache linked = CallSiteCache.cells.get(81); if (linked == null) { try { linked = CallSiteCache.keep(81, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "Ii1iI1I", MethodType.methodType(java.lang.String.class, new Class[]{}), -993799828, -169753765, -989479551), null); } catch (LinkageError error) { linked = CallSiteCache.keep(81, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 82, and its result goes to starSound40, where the numbered fields resume after the
     * unstored calls.
     */
    private static SoundEvent soundLink80(String id) { CallSiteCache linked = CallSiteCache.cells.get(82); if (linked == null) { try { linked = CallSiteCache.keep(82, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "Iiii111", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 386021771, -2022443589, -2029123971), null); } catch (LinkageError error) { linked = CallSiteCache.keep(82, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 83 and supplies the id for starSound40.
     */
    private static String nameLink81() { CallSiteCache linked = CallSiteCache.cells.get(83); if (linked == null) { try { linked = CallSiteCache.keep(83, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "IllliiI", MethodType.methodType(java.lang.String.class, new Class[]{}), -1180844835, 945527396, 527618903), null); } catch (LinkageError error) { linked = CallSiteCache.keep(83, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 84, and its result goes to starSound41.
     */
    private static SoundEvent soundLink82(String id) { CallSiteCache linked = CallSiteCache.cells.get(84); if (linked == null) { try { linked = CallSiteCache.keep(84, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "i1i1iii", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -868474812, -952618185, 79476675), null); } catch (LinkageError error) { linked = CallSiteCache.keep(84, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 85 and supplies the id for starSound41. Like every nameLink, it is evaluated first
     * as the argument of its soundLink.
     */
    private static String nameLink83() { CallSiteCache linked = CallSiteCache.cells.get(85); if (linked == null) { try { linked = CallSiteCache.keep(85, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "iililIl", MethodType.methodType(java.lang.String.class, new Class[]{}), -506400186, -547882585, -609783219), null); } catch (LinkageError error) { linked = CallSiteCache.keep(85, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 86, and its result goes to starSound42.
     */
    private static SoundEvent soundLink84(String id) { CallSiteCache linked = CallSiteCache.cells.get(86); if (linked == null) { try { linked = CallSiteCache.keep(86, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "li1l111", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 873975164, -976544713, 613844511), null); } catch (LinkageError error) { linked = CallSiteCache.keep(86, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 87 and supplies the id for starSound42.
     */
    private static String nameLink85() { CallSiteCache linked = CallSiteCache.cells.get(87); if (linked == null) { try { linked = CallSiteCache.keep(87, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "Ii1IIil", MethodType.methodType(java.lang.String.class, new Class[]{}), 304465093, 736955501, 521972729), null); } catch (LinkageError error) { linked = CallSiteCache.keep(87, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 88, and its result goes to starSound43. A failure here leaves starSound43 to
     * starSound73 and all four arrays unassigned.
     */
    private static SoundEvent soundLink86(String id) { CallSiteCache linked = CallSiteCache.cells.get(88); if (linked == null) { try { linked = CallSiteCache.keep(88, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "lI1Illi", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -2038852574, 1987711033, 818363579), null); } catch (LinkageError error) { linked = CallSiteCache.keep(88, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 89 and supplies the id for starSound43.
     */
    private static String nameLink87() { CallSiteCache linked = CallSiteCache.cells.get(89); if (linked == null) { try { linked = CallSiteCache.keep(89, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "Il11Ill", MethodType.methodType(java.lang.String.class, new Class[]{}), 2003570541, 446114576, 679219887), null); } catch (LinkageError error) { linked = CallSiteCache.keep(89, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 90, and its result goes to starSound44.
     */
    private static SoundEvent soundLink88(String id) { CallSiteCache linked = CallSiteCache.cells.get(90); if (linked == null) { try { linked = CallSiteCache.keep(90, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "II1IlI1", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -30652832, 1520988869, -165408203), null); } catch (LinkageError error) { linked = CallSiteCache.keep(90, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 91 and supplies the id for starSound44.
     */
    private static String nameLink89() { CallSiteCache linked = CallSiteCache.cells.get(91); if (linked == null) { try { linked = CallSiteCache.keep(91, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "Ii11iI1", MethodType.methodType(java.lang.String.class, new Class[]{}), -107797703, 1254398989, 31166905), null); } catch (LinkageError error) { linked = CallSiteCache.keep(91, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 92, and its result goes to starSound45.
     */
    private static SoundEvent soundLink90(String id) { CallSiteCache linked = CallSiteCache.cells.get(92); if (linked == null) { try { linked = CallSiteCache.keep(92, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "IIl1llI", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -305005888, -250933923, 1942380366), null); } catch (LinkageError error) { linked = CallSiteCache.keep(92, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 93 and supplies the id for starSound45.
     */
    private static String nameLink91() { CallSiteCache linked = CallSiteCache.cells.get(93); if (linked == null) { try { linked = CallSiteCache.keep(93, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "IIi11ll", MethodType.methodType(java.lang.String.class, new Class[]{}), 2123471445, -413729522, -2105151938), null); } catch (LinkageError error) { linked = CallSiteCache.keep(93, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 94, and its result goes to starSound46.
     */
    private static SoundEvent soundLink92(String id) { CallSiteCache linked = CallSiteCache.cells.get(94); if (linked == null) { try { linked = CallSiteCache.keep(94, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "I1illll", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -386748263, -262533294, 100024264), null); } catch (LinkageError error) { linked = CallSiteCache.keep(94, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 95 and supplies the id for starSound46.
     */
    private static String nameLink93() { CallSiteCache linked = CallSiteCache.cells.get(95); if (linked == null) { try { linked = CallSiteCache.keep(95, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "l11i11i", MethodType.methodType(java.lang.String.class, new Class[]{}), 1499396570, -445793195, 1346802230), null); } catch (LinkageError error) { linked = CallSiteCache.keep(95, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 96, and its result goes to starSound47.
     */
    private static SoundEvent soundLink94(String id) { CallSiteCache linked = CallSiteCache.cells.get(96); if (linked == null) { try { linked = CallSiteCache.keep(96, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "lil1IIl", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 1009320648, 655583081, -451917057), null); } catch (LinkageError error) { linked = CallSiteCache.keep(96, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 97 and supplies the id for starSound47.
     */
    private static String nameLink95() { CallSiteCache linked = CallSiteCache.cells.get(97); if (linked == null) { try { linked = CallSiteCache.keep(97, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "iIlIi1l", MethodType.methodType(java.lang.String.class, new Class[]{}), 578724422, -1885866862, -1822671924), null); } catch (LinkageError error) { linked = CallSiteCache.keep(97, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 98, and its result goes to starSound48.
     */
    private static SoundEvent soundLink96(String id) { CallSiteCache linked = CallSiteCache.cells.get(98); if (linked == null) { try { linked = CallSiteCache.keep(98, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "lllilIi", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -1877444486, -2025583788, 340004217), null); } catch (LinkageError error) { linked = CallSiteCache.keep(98, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 99 and supplies the id for starSound48.
     */
    private static String nameLink97() { CallSiteCache linked = CallSiteCache.cells.get(99); if (linked == null) { try { linked = CallSiteCache.keep(99, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "IilIii1", MethodType.methodType(java.lang.String.class, new Class[]{}), 965360029, -1691510195, -35368096), null); } catch (LinkageError error) { linked = CallSiteCache.keep(99, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 100, and its result goes to starSound49.
     */
    private static SoundEvent soundLink98(String id) { CallSiteCache linked = CallSiteCache.cells.get(100); if (linked == null) { try { linked = CallSiteCache.keep(100, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "Iill1li", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -895065491, 1258054568, -1495309192), null); } catch (LinkageError error) { linked = CallSiteCache.keep(100, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 101 and supplies the id for starSound49.
     */
    private static String nameLink99() { CallSiteCache linked = CallSiteCache.cells.get(101); if (linked == null) { try { linked = CallSiteCache.keep(101, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "l11iilI", MethodType.methodType(java.lang.String.class, new Class[]{}), 1581818950, 630009001, 1266814578), null); } catch (LinkageError error) { linked = CallSiteCache.keep(101, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 102, and its result goes to starSound50.
     */
    private static SoundEvent soundLink100(String id) { CallSiteCache linked = CallSiteCache.cells.get(102); if (linked == null) { try { linked = CallSiteCache.keep(102, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "iI1l1i1", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 797200866, 1259793470, 609052301), null); } catch (LinkageError error) { linked = CallSiteCache.keep(102, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 103 and supplies the id for starSound50.
     */
    private static String nameLink101() { CallSiteCache linked = CallSiteCache.cells.get(103); if (linked == null) { try { linked = CallSiteCache.keep(103, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "II1iI1I", MethodType.methodType(java.lang.String.class, new Class[]{}), -2050330008, -863944564, -1331063192), null); } catch (LinkageError error) { linked = CallSiteCache.keep(103, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 104, and its result goes to starSound51.
     */
    private static SoundEvent soundLink102(String id) { CallSiteCache linked = CallSiteCache.cells.get(104); if (linked == null) { try { linked = CallSiteCache.keep(104, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "Ii1IiI1", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -907522714, -505990914, -2103915693), null); } catch (LinkageError error) { linked = CallSiteCache.keep(104, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 105 and supplies the id for starSound51.
     */
    private static String nameLink103() { CallSiteCache linked = CallSiteCache.cells.get(105); if (linked == null) { try { linked = CallSiteCache.keep(105, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "i1IiIi1", MethodType.methodType(java.lang.String.class, new Class[]{}), 182187832, -99787421, 1985055551), null); } catch (LinkageError error) { linked = CallSiteCache.keep(105, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 106, and its result goes to starSound52, the last field filled before the
     * tessRwSounds loop.
     */
    private static SoundEvent soundLink104(String id) { CallSiteCache linked = CallSiteCache.cells.get(106); if (linked == null) { try { linked = CallSiteCache.keep(106, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "iII1i1I", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -2062167747, 2103027185, 2012266116), null); } catch (LinkageError error) { linked = CallSiteCache.keep(106, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 107 and supplies the id for starSound52.
     */
    private static String nameLink105() { CallSiteCache linked = CallSiteCache.cells.get(107); if (linked == null) { try { linked = CallSiteCache.keep(107, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "IIll1i1", MethodType.methodType(java.lang.String.class, new Class[]{}), -399956374, -1934267599, -417030524), null); } catch (LinkageError error) { linked = CallSiteCache.keep(107, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 108. Unlike the other soundLinks, it is called once per tessRwSounds slot with an
     * id built in the loop, so it links on the first pass and reuses the cached CallSite for every
     * later index.
     */
    private static SoundEvent soundLink106(String id) { CallSiteCache linked = CallSiteCache.cells.get(108); if (linked == null) { try { linked = CallSiteCache.keep(108, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "Iii1il1", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -2098247363, -1982618539, 1396740460), null); } catch (LinkageError error) { linked = CallSiteCache.keep(108, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 109 and returns the String inserted between "tess_rw_" and the number for the
     * lower indices of tessRwSounds. It links on its first use and is reused for each later
     * prefixed index.
     */
    private static String tessRwPrefix() { CallSiteCache linked = CallSiteCache.cells.get(109); if (linked == null) { try { linked = CallSiteCache.keep(109, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "ll11i11", MethodType.methodType(java.lang.String.class, new Class[]{}), 1545085108, 395832046, -1828026862), null); } catch (LinkageError error) { linked = CallSiteCache.keep(109, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 110, and its result goes to starSound53, the first field filled after the
     * tessRwSounds loop.
     */
    private static SoundEvent soundLink108(String id) { CallSiteCache linked = CallSiteCache.cells.get(110); if (linked == null) { try { linked = CallSiteCache.keep(110, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "ll1liII", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 1111911936, -396840571, 896857764), null); } catch (LinkageError error) { linked = CallSiteCache.keep(110, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 111 and supplies the id for starSound53.
     */
    private static String nameLink109() { CallSiteCache linked = CallSiteCache.cells.get(111); if (linked == null) { try { linked = CallSiteCache.keep(111, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "IIIiill", MethodType.methodType(java.lang.String.class, new Class[]{}), 395961592, -2123350708, -581176494), null); } catch (LinkageError error) { linked = CallSiteCache.keep(111, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 112, and its result goes to starSound54.
     */
    private static SoundEvent soundLink110(String id) { CallSiteCache linked = CallSiteCache.cells.get(112); if (linked == null) { try { linked = CallSiteCache.keep(112, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "i1Iliil", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -676460017, 717759209, 1476236223), null); } catch (LinkageError error) { linked = CallSiteCache.keep(112, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 113 and supplies the id for starSound54.
     */
    private static String nameLink111() { CallSiteCache linked = CallSiteCache.cells.get(113); if (linked == null) { try { linked = CallSiteCache.keep(113, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "ilI1iI1", MethodType.methodType(java.lang.String.class, new Class[]{}), -1040027495, -1978057165, 373781482), null); } catch (LinkageError error) { linked = CallSiteCache.keep(113, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 114, and its result goes to starSound55.
     */
    private static SoundEvent soundLink112(String id) { CallSiteCache linked = CallSiteCache.cells.get(114); if (linked == null) { try { linked = CallSiteCache.keep(114, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "i1iiIiI", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 2055371373, 1858290830, 2096554014), null); } catch (LinkageError error) { linked = CallSiteCache.keep(114, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 115 and supplies the id for starSound55.
     */
    private static String nameLink113() { CallSiteCache linked = CallSiteCache.cells.get(115); if (linked == null) { try { linked = CallSiteCache.keep(115, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "lIiIIiI", MethodType.methodType(java.lang.String.class, new Class[]{}), 427666959, 957532707, -778357060), null); } catch (LinkageError error) { linked = CallSiteCache.keep(115, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 116, and its result goes to starSound56.
     */
    private static SoundEvent soundLink114(String id) { CallSiteCache linked = CallSiteCache.cells.get(116); if (linked == null) { try { linked = CallSiteCache.keep(116, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "i1iii11", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 1302086407, -864629734, 1544589039), null); } catch (LinkageError error) { linked = CallSiteCache.keep(116, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 117 and supplies the id for starSound56.
     */
    private static String nameLink115() { CallSiteCache linked = CallSiteCache.cells.get(117); if (linked == null) { try { linked = CallSiteCache.keep(117, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "il1lIll", MethodType.methodType(java.lang.String.class, new Class[]{}), -527222385, -1625728794, -1410295696), null); } catch (LinkageError error) { linked = CallSiteCache.keep(117, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 118, and its result goes to starSound57.
     */
    private static SoundEvent soundLink116(String id) { CallSiteCache linked = CallSiteCache.cells.get(118); if (linked == null) { try { linked = CallSiteCache.keep(118, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "ilillIl", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 2032875462, 1610497104, 1291639108), null); } catch (LinkageError error) { linked = CallSiteCache.keep(118, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 119 and supplies the id for starSound57.
     */
    private static String nameLink117() { CallSiteCache linked = CallSiteCache.cells.get(119); if (linked == null) { try { linked = CallSiteCache.keep(119, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "ilIlI11", MethodType.methodType(java.lang.String.class, new Class[]{}), 1290545337, -1479940895, -1665713341), null); } catch (LinkageError error) { linked = CallSiteCache.keep(119, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 120, and its result goes to starSound58.
     */
    private static SoundEvent soundLink118(String id) { CallSiteCache linked = CallSiteCache.cells.get(120); if (linked == null) { try { linked = CallSiteCache.keep(120, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "lII1ii1", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 1344925914, -934987393, 2118098308), null); } catch (LinkageError error) { linked = CallSiteCache.keep(120, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 121 and supplies the id for starSound58. nameLink155 passes the same bootstrap
     * name with other int constants and links in its own cell.
     */
    private static String nameLink119() { CallSiteCache linked = CallSiteCache.cells.get(121); if (linked == null) { try { linked = CallSiteCache.keep(121, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "iiI1Iil", MethodType.methodType(java.lang.String.class, new Class[]{}), 1058089702, -76954768, 1758651471), null); } catch (LinkageError error) { linked = CallSiteCache.keep(121, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 122, and its result goes to starSound59.
     */
    private static SoundEvent soundLink120(String id) { CallSiteCache linked = CallSiteCache.cells.get(122); if (linked == null) { try { linked = CallSiteCache.keep(122, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "llIIIll", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -863381029, -1311660779, 1605076445), null); } catch (LinkageError error) { linked = CallSiteCache.keep(122, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 123 and supplies the id for starSound59.
     */
    private static String nameLink121() { CallSiteCache linked = CallSiteCache.cells.get(123); if (linked == null) { try { linked = CallSiteCache.keep(123, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "iill1il", MethodType.methodType(java.lang.String.class, new Class[]{}), 762508236, -1223757832, 1970326271), null); } catch (LinkageError error) { linked = CallSiteCache.keep(123, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 124, and its result goes to starSound60.
     */
    private static SoundEvent soundLink122(String id) { CallSiteCache linked = CallSiteCache.cells.get(124); if (linked == null) { try { linked = CallSiteCache.keep(124, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "li11I1l", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 1184985097, -70761449, 706340195), null); } catch (LinkageError error) { linked = CallSiteCache.keep(124, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 125 and supplies the id for starSound60.
     */
    private static String nameLink123() { CallSiteCache linked = CallSiteCache.cells.get(125); if (linked == null) { try { linked = CallSiteCache.keep(125, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "i1liiIi", MethodType.methodType(java.lang.String.class, new Class[]{}), -547963513, -480088683, 422923766), null); } catch (LinkageError error) { linked = CallSiteCache.keep(125, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 126, and its result goes to starSound61.
     */
    private static SoundEvent soundLink124(String id) { CallSiteCache linked = CallSiteCache.cells.get(126); if (linked == null) { try { linked = CallSiteCache.keep(126, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "l1IiIli", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -976142229, 827921031, -698990443), null); } catch (LinkageError error) { linked = CallSiteCache.keep(126, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 127 and supplies the id for starSound61.
     */
    private static String nameLink125() { CallSiteCache linked = CallSiteCache.cells.get(127); if (linked == null) { try { linked = CallSiteCache.keep(127, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "Iiiiiil", MethodType.methodType(java.lang.String.class, new Class[]{}), -446599640, 462208427, 1539237426), null); } catch (LinkageError error) { linked = CallSiteCache.keep(127, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 128, and its result goes to starSound62.
     */
    private static SoundEvent soundLink126(String id) { CallSiteCache linked = CallSiteCache.cells.get(128); if (linked == null) { try { linked = CallSiteCache.keep(128, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "iIill1i", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -591510906, 1898247626, 1849702669), null); } catch (LinkageError error) { linked = CallSiteCache.keep(128, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 129 and supplies the id for starSound62.
     */
    private static String nameLink127() { CallSiteCache linked = CallSiteCache.cells.get(129); if (linked == null) { try { linked = CallSiteCache.keep(129, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "illIiiI", MethodType.methodType(java.lang.String.class, new Class[]{}), 1065430547, 1593737776, 2139068404), null); } catch (LinkageError error) { linked = CallSiteCache.keep(129, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 130, and its result goes to starSound63.
     */
    private static SoundEvent soundLink128(String id) { CallSiteCache linked = CallSiteCache.cells.get(130); if (linked == null) { try { linked = CallSiteCache.keep(130, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "llii1i1", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 41250307, -395401186, -994191514), null); } catch (LinkageError error) { linked = CallSiteCache.keep(130, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 131 and supplies the id for starSound63.
     */
    private static String nameLink129() { CallSiteCache linked = CallSiteCache.cells.get(131); if (linked == null) { try { linked = CallSiteCache.keep(131, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "IiIilIl", MethodType.methodType(java.lang.String.class, new Class[]{}), 1924154652, -405026939, -1969289963), null); } catch (LinkageError error) { linked = CallSiteCache.keep(131, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 132, and its result goes to starSound64.
     */
    private static SoundEvent soundLink130(String id) { CallSiteCache linked = CallSiteCache.cells.get(132); if (linked == null) { try { linked = CallSiteCache.keep(132, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "iiiIIIl", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 877404647, -1349656774, -1488847843), null); } catch (LinkageError error) { linked = CallSiteCache.keep(132, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 133 and supplies the id for starSound64.
     */
    private static String nameLink131() { CallSiteCache linked = CallSiteCache.cells.get(133); if (linked == null) { try { linked = CallSiteCache.keep(133, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "IlilIll", MethodType.methodType(java.lang.String.class, new Class[]{}), -1877371243, 1389474904, -873859416), null); } catch (LinkageError error) { linked = CallSiteCache.keep(133, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 134, and its result goes to starSound65.
     */
    private static SoundEvent soundLink132(String id) { CallSiteCache linked = CallSiteCache.cells.get(134); if (linked == null) { try { linked = CallSiteCache.keep(134, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "IIlliII", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 927173390, 332806450, -1420944708), null); } catch (LinkageError error) { linked = CallSiteCache.keep(134, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 135 and supplies the id for starSound65.
     */
    private static String nameLink133() { CallSiteCache linked = CallSiteCache.cells.get(135); if (linked == null) { try { linked = CallSiteCache.keep(135, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "ilIlli1", MethodType.methodType(java.lang.String.class, new Class[]{}), -450427946, -1753945935, -1533492408), null); } catch (LinkageError error) { linked = CallSiteCache.keep(135, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 136, and its result goes to starSound66. It passes the same bootstrap name as
     * nameLink9, but it goes through the other bootstrap handle with a different MethodType.
     */
    private static SoundEvent soundLink134(String id) { CallSiteCache linked = CallSiteCache.cells.get(136); if (linked == null) { try { linked = CallSiteCache.keep(136, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "illillI", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 1823392777, -900214036, -2064796847), null); } catch (LinkageError error) { linked = CallSiteCache.keep(136, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 137 and supplies the id for starSound66.
     */
    private static String nameLink135() { CallSiteCache linked = CallSiteCache.cells.get(137); if (linked == null) { try { linked = CallSiteCache.keep(137, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "lli11li", MethodType.methodType(java.lang.String.class, new Class[]{}), 1062440494, 1457193499, 1423180246), null); } catch (LinkageError error) { linked = CallSiteCache.keep(137, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 138, and its result goes to starSound67.
     */
    private static SoundEvent soundLink136(String id) { CallSiteCache linked = CallSiteCache.cells.get(138); if (linked == null) { try { linked = CallSiteCache.keep(138, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "IillIl1", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 3824201, -1455153976, 1912089708), null); } catch (LinkageError error) { linked = CallSiteCache.keep(138, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 139 and supplies the id for starSound67.
     */
    private static String nameLink137() { CallSiteCache linked = CallSiteCache.cells.get(139); if (linked == null) { try { linked = CallSiteCache.keep(139, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "lIi1I1l", MethodType.methodType(java.lang.String.class, new Class[]{}), -517339042, 181289340, 6020418), null); } catch (LinkageError error) { linked = CallSiteCache.keep(139, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 140, and its result goes to starSound68.
     */
    private static SoundEvent soundLink138(String id) { CallSiteCache linked = CallSiteCache.cells.get(140); if (linked == null) { try { linked = CallSiteCache.keep(140, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "l1illi1", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 668378483, -2109977635, 1860997699), null); } catch (LinkageError error) { linked = CallSiteCache.keep(140, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 141 and supplies the id for starSound68.
     */
    private static String nameLink139() { CallSiteCache linked = CallSiteCache.cells.get(141); if (linked == null) { try { linked = CallSiteCache.keep(141, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "iIiiIii", MethodType.methodType(java.lang.String.class, new Class[]{}), 242156917, -81976341, -1195944513), null); } catch (LinkageError error) { linked = CallSiteCache.keep(141, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 142, and its result goes to starSound69.
     */
    private static SoundEvent soundLink140(String id) { CallSiteCache linked = CallSiteCache.cells.get(142); if (linked == null) { try { linked = CallSiteCache.keep(142, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "I1lIiiI", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 1188444829, -785584120, -2115261354), null); } catch (LinkageError error) { linked = CallSiteCache.keep(142, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 143 and supplies the id for starSound69.
     */
    private static String nameLink141() { CallSiteCache linked = CallSiteCache.cells.get(143); if (linked == null) { try { linked = CallSiteCache.keep(143, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "Il1lii1", MethodType.methodType(java.lang.String.class, new Class[]{}), 761966951, -955998284, 1297661196), null); } catch (LinkageError error) { linked = CallSiteCache.keep(143, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 144, and its result goes to starSound70.
     */
    private static SoundEvent soundLink142(String id) { CallSiteCache linked = CallSiteCache.cells.get(144); if (linked == null) { try { linked = CallSiteCache.keep(144, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "i1111ii", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -1390887277, -2081912220, -1487068483), null); } catch (LinkageError error) { linked = CallSiteCache.keep(144, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 145 and supplies the id for starSound70.
     */
    private static String nameLink143() { CallSiteCache linked = CallSiteCache.cells.get(145); if (linked == null) { try { linked = CallSiteCache.keep(145, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "iiilIli", MethodType.methodType(java.lang.String.class, new Class[]{}), -820425577, -1780692396, 558646181), null); } catch (LinkageError error) { linked = CallSiteCache.keep(145, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 146, and its result goes to starSound71.
     */
    private static SoundEvent soundLink144(String id) { CallSiteCache linked = CallSiteCache.cells.get(146); if (linked == null) { try { linked = CallSiteCache.keep(146, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "iIlIIi1", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 312192984, 152206523, 1686472678), null); } catch (LinkageError error) { linked = CallSiteCache.keep(146, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 147 and supplies the id for starSound71.
     */
    private static String nameLink145() { CallSiteCache linked = CallSiteCache.cells.get(147); if (linked == null) { try { linked = CallSiteCache.keep(147, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "lIlil11", MethodType.methodType(java.lang.String.class, new Class[]{}), -1419284307, -2097696364, 1215370780), null); } catch (LinkageError error) { linked = CallSiteCache.keep(147, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 148, and its result goes to starSound72.
     */
    private static SoundEvent soundLink146(String id) { CallSiteCache linked = CallSiteCache.cells.get(148); if (linked == null) { try { linked = CallSiteCache.keep(148, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "iiiIi1I", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -1309594936, 1511627035, 468800718), null); } catch (LinkageError error) { linked = CallSiteCache.keep(148, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 149 and supplies the id for starSound72.
     */
    private static String nameLink147() { CallSiteCache linked = CallSiteCache.cells.get(149); if (linked == null) { try { linked = CallSiteCache.keep(149, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "lillI1I", MethodType.methodType(java.lang.String.class, new Class[]{}), 1692255942, -2068737016, -1887976525), null); } catch (LinkageError error) { linked = CallSiteCache.keep(149, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 150, and its result goes to starSound73, the last single SoundEvent field.
     */
    private static SoundEvent soundLink148(String id) { CallSiteCache linked = CallSiteCache.cells.get(150); if (linked == null) { try { linked = CallSiteCache.keep(150, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "liIilII", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 362698814, -1100053420, -1844432697), null); } catch (LinkageError error) { linked = CallSiteCache.keep(150, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 151 and supplies the id for starSound73.
     */
    private static String nameLink149() { CallSiteCache linked = CallSiteCache.cells.get(151); if (linked == null) { try { linked = CallSiteCache.keep(151, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "I1l1llI", MethodType.methodType(java.lang.String.class, new Class[]{}), 1831635162, -732312811, -1538116891), null); } catch (LinkageError error) { linked = CallSiteCache.keep(151, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 152, and its result goes to index 0 of the array later published as
     * starSounds74To76.
     */
    private static SoundEvent soundLink150(String id) { CallSiteCache linked = CallSiteCache.cells.get(152); if (linked == null) { try { linked = CallSiteCache.keep(152, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "l1ii111", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -703211508, 2012628383, 779890144), null); } catch (LinkageError error) { linked = CallSiteCache.keep(152, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 153 and supplies the id for index 0 of starSounds74To76.
     */
    private static String nameLink151() { CallSiteCache linked = CallSiteCache.cells.get(153); if (linked == null) { try { linked = CallSiteCache.keep(153, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "lllIIll", MethodType.methodType(java.lang.String.class, new Class[]{}), 1611912553, 199621086, -499688034), null); } catch (LinkageError error) { linked = CallSiteCache.keep(153, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 154, and its result goes to index 1 of starSounds74To76.
     */
    private static SoundEvent soundLink152(String id) { CallSiteCache linked = CallSiteCache.cells.get(154); if (linked == null) { try { linked = CallSiteCache.keep(154, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "i1IlII1", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 606716090, -2128466483, 300701429), null); } catch (LinkageError error) { linked = CallSiteCache.keep(154, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 155 and supplies the id for index 1 of starSounds74To76.
     */
    private static String nameLink153() { CallSiteCache linked = CallSiteCache.cells.get(155); if (linked == null) { try { linked = CallSiteCache.keep(155, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "IiI1Il1", MethodType.methodType(java.lang.String.class, new Class[]{}), 97755471, -1909847928, -1552004794), null); } catch (LinkageError error) { linked = CallSiteCache.keep(155, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 156, and its result goes to index 2 of starSounds74To76, the last slot written
     * before the array is published.
     */
    private static SoundEvent soundLink154(String id) { CallSiteCache linked = CallSiteCache.cells.get(156); if (linked == null) { try { linked = CallSiteCache.keep(156, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "ilIi1Il", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -1480900296, -1853962833, -958581609), null); } catch (LinkageError error) { linked = CallSiteCache.keep(156, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 157 and supplies the id for index 2 of starSounds74To76. nameLink119 passes the
     * same bootstrap name, but the int constants differ.
     */
    private static String nameLink155() { CallSiteCache linked = CallSiteCache.cells.get(157); if (linked == null) { try { linked = CallSiteCache.keep(157, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "iiI1Iil", MethodType.methodType(java.lang.String.class, new Class[]{}), 502005881, 551642207, -293641219), null); } catch (LinkageError error) { linked = CallSiteCache.keep(157, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 158, and its result goes to index 0 of starSounds77To79.
     */
    private static SoundEvent soundLink156(String id) { CallSiteCache linked = CallSiteCache.cells.get(158); if (linked == null) { try { linked = CallSiteCache.keep(158, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "lIliilI", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 574210312, 299224522, -2059854898), null); } catch (LinkageError error) { linked = CallSiteCache.keep(158, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 159 and supplies the id for index 0 of starSounds77To79.
     */
    private static String nameLink157() { CallSiteCache linked = CallSiteCache.cells.get(159); if (linked == null) { try { linked = CallSiteCache.keep(159, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "iiI11I1", MethodType.methodType(java.lang.String.class, new Class[]{}), -1406620392, -1044660102, 1372360591), null); } catch (LinkageError error) { linked = CallSiteCache.keep(159, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 160, and its result goes to index 1 of starSounds77To79.
     */
    private static SoundEvent soundLink158(String id) { CallSiteCache linked = CallSiteCache.cells.get(160); if (linked == null) { try { linked = CallSiteCache.keep(160, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "il11Iii", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 288819919, 985219912, 2034496405), null); } catch (LinkageError error) { linked = CallSiteCache.keep(160, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 161 and supplies the id for index 1 of starSounds77To79.
     */
    private static String nameLink159() { CallSiteCache linked = CallSiteCache.cells.get(161); if (linked == null) { try { linked = CallSiteCache.keep(161, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "l1lliIi", MethodType.methodType(java.lang.String.class, new Class[]{}), -1439556432, 1530610092, -870259547), null); } catch (LinkageError error) { linked = CallSiteCache.keep(161, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 162, and its result goes to index 2 of starSounds77To79.
     */
    private static SoundEvent soundLink160(String id) { CallSiteCache linked = CallSiteCache.cells.get(162); if (linked == null) { try { linked = CallSiteCache.keep(162, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "IIIliIl", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -311133396, 608480416, -912170017), null); } catch (LinkageError error) { linked = CallSiteCache.keep(162, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 163 and supplies the id for index 2 of starSounds77To79.
     */
    private static String nameLink161() { CallSiteCache linked = CallSiteCache.cells.get(163); if (linked == null) { try { linked = CallSiteCache.keep(163, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "IiII1I1", MethodType.methodType(java.lang.String.class, new Class[]{}), -885685298, -1554800712, -1324042948), null); } catch (LinkageError error) { linked = CallSiteCache.keep(163, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 164, and its result becomes the first element of the starSounds80To81 array
     * literal.
     */
    private static SoundEvent soundLink162(String id) { CallSiteCache linked = CallSiteCache.cells.get(164); if (linked == null) { try { linked = CallSiteCache.keep(164, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "iIiiIII", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), 1558604760, -190353724, -1240835447), null); } catch (LinkageError error) { linked = CallSiteCache.keep(164, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 165 and supplies the id for the first element of starSounds80To81.
     */
    private static String nameLink163() { CallSiteCache linked = CallSiteCache.cells.get(165); if (linked == null) { try { linked = CallSiteCache.keep(165, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "l1lIIII", MethodType.methodType(java.lang.String.class, new Class[]{}), -13791135, 175375464, 476000889), null); } catch (LinkageError error) { linked = CallSiteCache.keep(165, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 166, and its result becomes the second and last element of starSounds80To81. It is
     * the final soundLink call in the static initializer.
     */
    private static SoundEvent soundLink164(String id) { CallSiteCache linked = CallSiteCache.cells.get(166); if (linked == null) { try { linked = CallSiteCache.keep(166, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "IIllill", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{java.lang.String.class}), -1898790500, -638791434, 174814792), null); } catch (LinkageError error) { linked = CallSiteCache.keep(166, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 167 and supplies the id for the second element of starSounds80To81.
     */
    private static String nameLink165() { CallSiteCache linked = CallSiteCache.cells.get(167); if (linked == null) { try { linked = CallSiteCache.keep(167, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "Illli1I", MethodType.methodType(java.lang.String.class, new Class[]{}), 855623541, -958933107, 712347108), null); } catch (LinkageError error) { linked = CallSiteCache.keep(167, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 168 and turns a ResourceLocation into a SoundEvent through the call site linked
     * for the type (ResourceLocation)SoundEvent. registerSound calls it on every run, but it links
     * only on the first.
     */
    private static SoundEvent soundFromLocationLink(ResourceLocation resourceLocation) { CallSiteCache linked = CallSiteCache.cells.get(168); if (linked == null) { try { linked = CallSiteCache.keep(168, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "llllili", MethodType.methodType(net.minecraft.sounds.SoundEvent.class, new Class[]{net.minecraft.resources.ResourceLocation.class}), 545436493, 1083978077, -231291214), null); } catch (LinkageError error) { linked = CallSiteCache.keep(168, null, error); } } try { return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(resourceLocation); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 169 and builds a ResourceLocation from a namespace and a path. invokeExact is
     * given two String arguments to match the MethodType (String, String)ResourceLocation.
     */
    private static ResourceLocation resourceLocationLink(String namespace, String path) { CallSiteCache linked = CallSiteCache.cells.get(169); if (linked == null) { try { linked = CallSiteCache.keep(169, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "liilIIi", MethodType.methodType(net.minecraft.resources.ResourceLocation.class, new Class[]{java.lang.String.class, java.lang.String.class}), -363555610, -1186077423, 1198426774), null); } catch (LinkageError error) { linked = CallSiteCache.keep(169, null, error); } } try { return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(namespace, path); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 170 and returns the namespace String that registerSound pairs with every id.
     * Linking happens once, and each later registerSound call reuses the cached CallSite.
     */
    private static String namespaceLink() { CallSiteCache linked = CallSiteCache.cells.get(170); if (linked == null) { try { linked = CallSiteCache.keep(170, CallSiteCache.site(ModSounds.bootstrapConstantHandle(), java.lang.invoke.MethodHandles.lookup(), "IilIIll", MethodType.methodType(java.lang.String.class, new Class[]{}), -1597376209, 926762799, 262695231), null); } catch (LinkageError error) { linked = CallSiteCache.keep(170, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    /**
     * Uses cell 171, the highest index in cells. Its MethodType is (Object)Object, so the
     * parameter and the cast are both Object to satisfy invokeExact; registerAllSounds calls it
     * with the registry helper and ignores the result.
     */
    private static Object registryHelperLink(Object object) { CallSiteCache linked = CallSiteCache.cells.get(171); if (linked == null) { try { linked = CallSiteCache.keep(171, CallSiteCache.site(ModSounds.bootstrapMethodHandle(), java.lang.invoke.MethodHandles.lookup(), "lI1iiIi", MethodType.methodType(java.lang.Object.class, new Class[]{java.lang.Object.class}), 810719126, 176289014, -283140826), null); } catch (LinkageError error) { linked = CallSiteCache.keep(171, null, error); } } try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact(object); } catch (Throwable t) { throw CallSiteCache.pass(t); } }

    static {
        // hashSeed depends only on fixed inputs, so it has the same value on every run. The raw
        // float bits are XORed with a constant, then three rounds each XOR the value with an
        // unsigned right shift of itself and then multiply or add, with int overflow wrapping
        // silently. floatToRawIntBits and floatToIntBits give the same bits for this non-NaN
        // constant.
        int seed = Float.floatToRawIntBits(1.4144378F) ^ 0xa46f1826;
        // The shift binds tighter than XOR, so this is (seed ^ (seed >>> 15)) * 739982445. The
        // unsigned shift fills with zeros, so the sign bit is mixed in rather than copied.
        int scrambled = (seed ^ seed >>> 15) * 739982445;
        // This round adds rather than multiplies. A sum past Integer.MAX_VALUE wraps to a negative
        // value without any error.
        int folded = (scrambled ^ scrambled >>> 12) + 374761393;
        // This must finish before the first link call and before any array below is sized, because
        // the tessRwSounds length and the later array lengths are all computed from hashSeed.
        hashSeed = (folded ^ folded >>> 16) * -2048144789;

        // The returned SoundEvent is not stored. This call runs before any field is assigned, so a
        // failure here ends initialization before starSound01 exists.
        soundLink0(nameLink1());
        // On each line the nameLink argument runs first, then the soundLink call, and only then is
        // the field assigned. A throw from either call leaves that field and all later ones
        // unassigned.
        starSound01 = soundLink2(nameLink3());
        starSound02 = soundLink4(nameLink5());
        starSound03 = soundLink6(nameLink7());
        starSound04 = soundLink8(nameLink9());
        starSound05 = soundLink10(nameLink11());
        starSound06 = soundLink12(nameLink13());
        starSound07 = soundLink14(nameLink15());
        starSound08 = soundLink16(nameLink17());
        starSound09 = soundLink18(nameLink19());
        starSound10 = soundLink20(nameLink21());
        starSound11 = soundLink22(nameLink23());
        starSound12 = soundLink24(nameLink25());
        starSound13 = soundLink26(nameLink27());
        starSound14 = soundLink28(nameLink29());
        starSound15 = soundLink30(nameLink31());
        starSound16 = soundLink32(nameLink33());
        starSound17 = soundLink34(nameLink35());
        starSound18 = soundLink36(nameLink37());
        starSound19 = soundLink38(nameLink39());
        starSound20 = soundLink40(nameLink41());
        starSound21 = soundLink42(nameLink43());
        starSound22 = soundLink44(nameLink45());
        starSound23 = soundLink46(nameLink47());
        starSound24 = soundLink48(nameLink49());
        starSound25 = soundLink50(nameLink51());
        starSound26 = soundLink52(nameLink53());
        starSound27 = soundLink54(nameLink55());
        starSound28 = soundLink56(nameLink57());
        // starSound29 closes the first numbered run; the next ten statements call soundLink
        // methods but keep nothing.
        starSound29 = soundLink58(nameLink59());
        // These ten calls are made for their effect only; each still links its own call site, so
        // any failure among them stops initialization before starSound40.
        soundLink60(nameLink61());
        soundLink62(nameLink63());
        soundLink64(nameLink65());
        soundLink66(nameLink67());
        soundLink68(nameLink69());
        soundLink70(nameLink71());
        soundLink72(nameLink73());
        soundLink74(nameLink75());
        soundLink76(nameLink77());
        soundLink78(nameLink79());

        // The numbered fields resume at 40 straight after the ten unstored calls, with the same
        // argument-first order as above.
        starSound40 = soundLink80(nameLink81());
        starSound41 = soundLink82(nameLink83());
        starSound42 = soundLink84(nameLink85());
        starSound43 = soundLink86(nameLink87());
        starSound44 = soundLink88(nameLink89());
        starSound45 = soundLink90(nameLink91());
        starSound46 = soundLink92(nameLink93());
        starSound47 = soundLink94(nameLink95());
        starSound48 = soundLink96(nameLink97());
        starSound49 = soundLink98(nameLink99());
        starSound50 = soundLink100(nameLink101());
        starSound51 = soundLink102(nameLink103());
        // starSound52 is the last field set before the tessRwSounds array is created.
        starSound52 = soundLink104(nameLink105());
        // 0x5ef56676 equals 1593140854, and a + b - ((a & b) << 1) equals a ^ b, so the length is
        // hashSeed ^ 0x5ef56676. For example, a = 6 and b = 3 give 6 + 3 - 4 = 5, which is 6 ^ 3.
        // A negative result would throw NegativeArraySizeException.
        tessRwSounds = new SoundEvent[hashSeed + 1593140854 - ((hashSeed & 0x5ef56676) << 1)];
        // The prefix bound in the loop body uses the same identity, since 0x5ef5666f equals
        // 1593140847, so it works out to hashSeed ^ 0x5ef5666f. It is recomputed on every pass,
        // but hashSeed does not change inside the loop, so the bound stays the same.
        for (int i = 0; i < tessRwSounds.length; i++) {
            // Names take the form "tess_rw_" followed by a prefix and then the number i + 1, so
            // the numbering starts at 1. Only indices below a second hashSeed-derived bound get
            // the prefix from tessRwPrefix. Later indices get just the number.
            tessRwSounds[i] = soundLink106("tess_rw_" + (i < hashSeed + 1593140847 - ((hashSeed & 0x5ef5666f) << 1) ? tessRwPrefix() : "") + (i + 1));
        }

        // starSound53 is filled only after every tessRwSounds slot has been created.
        starSound53 = soundLink108(nameLink109());
        starSound54 = soundLink110(nameLink111());
        starSound55 = soundLink112(nameLink113());
        starSound56 = soundLink114(nameLink115());
        starSound57 = soundLink116(nameLink117());
        starSound58 = soundLink118(nameLink119());
        starSound59 = soundLink120(nameLink121());
        starSound60 = soundLink122(nameLink123());
        starSound61 = soundLink124(nameLink125());
        starSound62 = soundLink126(nameLink127());
        starSound63 = soundLink128(nameLink129());
        starSound64 = soundLink130(nameLink131());
        starSound65 = soundLink132(nameLink133());
        starSound66 = soundLink134(nameLink135());
        starSound67 = soundLink136(nameLink137());
        starSound68 = soundLink138(nameLink139());
        starSound69 = soundLink140(nameLink141());
        starSound70 = soundLink142(nameLink143());
        starSound71 = soundLink144(nameLink145());
        starSound72 = soundLink146(nameLink147());
        // starSound73 is the last single field; the remaining SoundEvents go into the three arrays
        // below.
        starSound73 = soundLink148(nameLink149());
        // Because (a | b) - (a & b) equals a ^ b, the length is hashSeed ^ 0x5ef56665. For
        // example, a = 6 and b = 3 give 7 - 2 = 5, which is 6 ^ 3. The three writes below need
        // that length to be at least 3.
        SoundEvent[] events = new SoundEvent[(hashSeed | 0x5ef56665) - (hashSeed & 0x5ef56665)];
        events[0] = soundLink150(nameLink151());
        events[1] = soundLink152(nameLink153());
        events[2] = soundLink154(nameLink155());
        // The local array is assigned to the final field only after all three slots are written.
        starSounds74To76 = events;
        // The same length expression gives a second, separate array, so starSounds77To79 and
        // starSounds74To76 never refer to the same object.
        SoundEvent[] moreEvents = new SoundEvent[(hashSeed | 0x5ef56665) - (hashSeed & 0x5ef56665)];
        moreEvents[0] = soundLink156(nameLink157());
        moreEvents[1] = soundLink158(nameLink159());
        moreEvents[2] = soundLink160(nameLink161());
        // It is published only after its three slots are filled, in the same way as
        // starSounds74To76.
        starSounds77To79 = moreEvents;
        // Array literal elements are evaluated left to right, so nameLink163 and soundLink162 run
        // before nameLink165 and soundLink164.
        starSounds80To81 = new SoundEvent[]{soundLink162(nameLink163()), soundLink164(nameLink165())};
    }

    // Creates the sound under the mod namespace and remembers it for registerAllSounds; the switch and checks are keyed on hashSeed.
    public static SoundEvent registerSound(String id) {
        // The loop ends only by returning or by throwing. Each pass dispatches on hashSeed ^
        // 0x2ad4c3e1, and both case labels run the same block.
        while (true) {
            switch (ModSounds.hashSeed ^ 0x2ad4c3e1) {
                case 1735808041:
                case 1948362119:
                    {
                        // These are declared outside the try so that the put below can use the
                        // location captured by the assignment inside the call expression.
                        ResourceLocation resourceLocation;
                        SoundEvent event;
                        // Only IllegalStateException is intercepted. Any other exception or error
                        // from the three links leaves registerSound with nothing added to
                        // registeredSounds.
                        try {
                            // The assignment inside the argument runs namespaceLink first, then
                            // resourceLocationLink, then soundFromLocationLink. The location is
                            // kept for use as the map key.
                            event = soundFromLocationLink(resourceLocation = resourceLocationLink(namespaceLink(), id));
                        } catch (IllegalStateException e) {
                            if (ModSounds.hashSeed != 1593140838) {
                                continue;
                            }
                            // The exception reaches the caller unchanged when hashSeed equals
                            // 1593140838.
                            throw e;
                        }
                        // hashSeed is read again here rather than reused from the switch, and
                        // current * (current | 1) wraps in int arithmetic. Only when that product
                        // equals 1864816394 is the pair recorded and the event returned.
                        int current = ModSounds.hashSeed;
                        if (current * (current | 1) == 1864816394) {
                            // The key is the full ResourceLocation, not the bare id. A repeated id
                            // under the same namespace replaces the earlier event but keeps its
                            // original place in iteration order.
                            registeredSounds.put(resourceLocation, event);
                            return event;
                        }
                        continue;
                    }
                // Any other value of hashSeed lands here and throws IllegalStateException at once,
                // before any link runs, so nothing is created or recorded.
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * RegisterEvent.register runs the given consumer only when the event is for the sound-event
     * registry, so this handler can receive the RegisterEvent for every registry. Calling this
     * static method first completes ModSounds' static initialization, so every link call there has
     * finished before the map is read.
     */
    public static void registerAllSounds(RegisterEvent event) {
        // The helper is first passed to registryHelperLink, whose return value is ignored. Every
        // recorded pair is then registered in insertion order; the cast to a typed BiConsumer is
        // needed because registeredSounds is a raw Map.
        event.register(Registries.SOUND_EVENT, helper -> { registryHelperLink(helper); registeredSounds.forEach((BiConsumer<ResourceLocation, SoundEvent>) (id, snd) -> helper.register(id, snd)); });
    }

    // Links each call site once per cell and keeps either the result or the linkage error.
    private static final class CallSiteCache {
        /**
         * Holds one slot for each link method, indices 0 to 171; a null slot means that link has
         * not been made yet. AtomicReferenceArray gives volatile reads and compare-and-set on each
         * slot, so a cell written by one thread is seen whole by others.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(172);
        /**
         * The linked object: a CallSite for the soundLink, nameLink and other link methods, or a
         * MethodHandle for the two bootstrap getters. It is null whenever error is set.
         */
        final Object value;
        /**
         * Non-null when linking failed. get throws this same instance on every call, so a failed
         * link is never retried.
         */
        final LinkageError error;

        /**
         * keep always passes one of the two values as null: either the linked object or the error.
         */
        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a cell only if the slot is still empty, then returns whatever the slot holds.
         * When two threads race, both may link, but only the first stored result survives and the
         * loser returns the winner's cell, so all callers share one object per slot.
         */
        static CallSiteCache keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the cached LinkageError or returns the value. Callers cast the value to CallSite
         * or MethodHandle, depending on which kind of cell it is.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with the lookup, name, MethodType and three boxed ints;
         * invokeWithArguments unboxes them into the handle's int parameters. The result must be a
         * CallSite whose target type equals arguments[2], the requested MethodType, which is what
         * the callers' invokeExact relies on.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // equals on MethodType compares return and parameter types exactly. A target of
                // type (Object)SoundEvent would therefore fail a request for (String)SoundEvent
                // even though a String is an Object.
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
         * Converts a failed reflective lookup into a LinkageError. If the cause is already a
         * LinkageError, it is returned as it is. Otherwise the later checks override the
         * IncompatibleClassChangeError default; for example, a NoSuchMethodException from
         * findStatic becomes a NoSuchMethodError.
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
            // The new error's cause is the original cause when there is one, otherwise the
            // reflective exception itself, so the stack trace still shows where the lookup failed.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows any Throwable without wrapping it and without a throws clause on the caller.
         * The cast to T is unchecked and erased, so checked exceptions pass through as they are.
         * It never returns; the RuntimeException return type only lets callers write throw
         * pass(t), so the compiler sees that branch end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
