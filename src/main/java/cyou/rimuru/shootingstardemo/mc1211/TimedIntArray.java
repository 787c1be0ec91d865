/*
 * Holds an int slot array with a float scale and counters for elapsed time and position, stamping
 * startTime on each construction through a call site that a bootstrap method in CallSiteBootstrap
 * resolves. The nested CallSiteLinker works as in the packet class: cell 0 caches the start-time
 * site, cell 1 the bootstrap handle, and a failure to link is stored and rethrown on every later
 * call. Only the package-private constructor is visible outside the class, and it delegates to the
 * private one.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class TimedIntArray {

    /** Key derived from a fixed float at class init. */
    public static int mixSeed;

    static {
        // Same mixing steps as the packet class's seed, with a different float and XOR constant,
        // so the two classes get different seeds.
        int bits = Float.floatToRawIntBits(1.5084931F) ^ 0x380E3F8B;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int added = (mixed ^ mixed >>> 12) + 374761393;
        mixSeed = (added ^ added >>> 16) * -2048144789;
    }

    public final int[] slots;
    public final float scale;
    /**
     * This initializer runs on every construction before the constructor body; the site is linked
     * once, but its target is invoked each time.
     */
    public long startTime = linkStartTime();
    /**
     * accumulated, lastUpdate, count and index start at zero because no constructor assigns them.
     */
    public long accumulated;
    public long lastUpdate;
    public int count;
    public final int cursor;
    public int index;
    /**
     * The array reference is stored as given, so the caller and this object share one array; the
     * byte parameter keeps this signature apart from the two-argument one and is not stored.
     */
    private TimedIntArray(int[] slots, float scale, byte marker) {
        this.slots = slots;
        this.scale = scale;
        cursor = 0;
    }

    TimedIntArray(int[] slots, float scale) {
        // Passes 0 as the byte, so cursor is set to 0 on this path as well.
        this(slots, scale, (byte) 0);
    }

private static final class CallSiteLinker {
    static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(2);
    final Object value;
    final LinkageError error;
    CallSiteLinker(Object value, LinkageError error) { this.value = value; this.error = error; }
    static CallSiteLinker keep(int index, Object value, LinkageError error) { cells.compareAndSet(index, null, new CallSiteLinker(value, error)); return cells.get(index); }
    Object get() { if (error != null) throw error; return value; }
    static Object site(MethodHandle bsm, Object... args) {
        try { Object result = bsm.invokeWithArguments(args); if (!(result instanceof CallSite)) { throw new ClassCastException(); } if (!((CallSite) result).getTarget().type().equals(args[2])) { throw new WrongMethodTypeException(); } return result; } catch (Error error) { throw error; } catch (Throwable failure) { throw new BootstrapMethodError(failure); }
    }
    static Object constant(MethodHandle constantBootstrap, Object... args) { try { if (constantBootstrap.type().parameterCount() < 2 || constantBootstrap.type().parameterType(0) != MethodHandles.Lookup.class) { throw new BootstrapMethodError(); } return MethodHandles.identity((Class<?>) args[2]).invoke(constantBootstrap.invokeWithArguments(args)); } catch (Error error) { throw error; } catch (Throwable failure) { throw new BootstrapMethodError(failure); } }
    static LinkageError failure(ReflectiveOperationException cause) { if (cause.getCause() instanceof LinkageError) { return (LinkageError) cause.getCause(); } LinkageError error = new IncompatibleClassChangeError(cause.getMessage()); if (cause instanceof IllegalAccessException) { error = new IllegalAccessError(cause.getMessage()); } if (cause instanceof NoSuchMethodException) { error = new NoSuchMethodError(cause.getMessage()); } if (cause instanceof NoSuchFieldException) { error = new NoSuchFieldError(cause.getMessage()); } error.initCause(cause.getCause() == null ? cause : cause.getCause()); return error; }
    @SuppressWarnings("unchecked") static <T extends Throwable> RuntimeException pass(Throwable error) throws T { throw (T) error; }
}

private static long linkStartTime() {
    CallSiteLinker linker = CallSiteLinker.cells.get(0);
    if (linker == null) {
        try {
            // The constant bootstrap from cell 1 must return a site whose target takes no
            // arguments and returns long.
            linker = CallSiteLinker.keep(0, CallSiteLinker.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ilIIi1I", noArgLongType(), 975260366, 679603923, 1803707722), null);
        } catch (LinkageError error) {
            linker = CallSiteLinker.keep(0, null, error);
        }
    }
    // The (long) cast is part of the exact signature invokeExact checks against noArgLongType.
    try { return (long) ((CallSite) linker.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw CallSiteLinker.pass(failure); }
}

private static MethodHandle bootstrapConstantHandle() {
    CallSiteLinker linker = CallSiteLinker.cells.get(1);
    if (linker == null) {
        try {
            // Looked up by name with the six-parameter bootstrapType; a missing or inaccessible
            // method becomes a cached LinkageError.
            linker = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
        } catch (ReflectiveOperationException error) {
            linker = CallSiteLinker.keep(1, null, CallSiteLinker.failure(error));
        } catch (LinkageError error) {
            linker = CallSiteLinker.keep(1, null, error);
        }
    }
    return (MethodHandle) linker.get();
}

/**
 * Parameter order is Lookup, name, MethodType and three ints, matching the arguments linkStartTime
 * passes to site.
 */
private static MethodType bootstrapType() { return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class}); }

private static MethodType noArgLongType() { return MethodType.methodType(long.class, new Class<?>[]{}); }

}
