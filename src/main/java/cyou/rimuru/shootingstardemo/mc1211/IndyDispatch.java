/*
 * Computes a float scale by checking two salted string hashes. String length, character reads, the
 * two hash lookups and the fallback value all go through lazily linked call sites instead of
 * direct calls. hashSalt is fixed at class initialisation. The hash seed, the multiplier and the
 * expected hash values are all derived from it. Each linked operation owns one slot in
 * CallSiteLinker.cells: on first use it asks a CallSiteBootstrap method for a CallSite, checks its
 * type, and caches either the CallSite or the LinkageError. resolveScale yields 1.0 when both
 * hashes match, and otherwise returns whatever the fallbackScale call site produces.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class IndyDispatch {
    
    public static int hashSalt;
    
    static {
        // Mixes a fixed constant through three xor-shift and multiply rounds. The result is the
        // same on every run and feeds every salted value below.
        int seed = Float.floatToRawIntBits(1.2969064f) ^ 0xb2e73f7;
        seed = (seed ^ (seed >>> 15)) * 739982445;
        seed = (seed ^ (seed >>> 12)) + 374761393;
        seed = (seed ^ (seed >>> 16)) * -2048144789;
        hashSalt = seed;
    }
    
    // Returns 1.0 only when both linked hashes match values derived from the salt
    public static float resolveScale() {
        // (x + k) - ((x & k) << 1) equals x ^ k, because x + k = (x ^ k) + 2(x & k), and wrapping
        // arithmetic keeps this true for any salt. So a is zero exactly when versionHash returns
        // hashSalt ^ 1733589034.
        int a = versionHash(ShootingStarDemo.modVersion) ^ (hashSalt + 1733589034 - ((hashSalt & 0x6754782a) << 1));
        // (x | k) - (x & k) also equals x ^ k: for x=6, k=3 it gives 7 - 2 = 5 = 6 ^ 3. So b is
        // zero only when tagHash returns hashSalt ^ 0x3b214ff9.
        int b = tagHash(ShootingStarDemo.logTag) ^ ((hashSalt | 0x3b214ff9) - (hashSalt & 0x3b214ff9));
        // a | b is zero only if both a and b are zero. Any mismatch defers to fallbackScale, which
        // links its call site on first use.
        return (a | b) == 0 ? 1.0f : fallbackScale();
    }
    
    // Multiplicative hash over the characters; seed and multiplier are both derived from the salt
    public static int hashString(String input) {
        // The seed is hashSalt ^ 0x8f91a76c by the same or-minus-and identity. An empty string
        // returns the seed unchanged.
        int h = (hashSalt | 0x8f91a76c) - (hashSalt & 0x8f91a76c);
        int i = 0;
        // The bound is fetched through the stringLength call site on every iteration rather than
        // once.
        while (i < stringLength(input)) {
            int c = (int) charAt(input, i);
            h ^= c;
            // The multiplier is hashSalt ^ 0xf8d3b3a. Int multiplication wraps modulo 2^32, so
            // long inputs never raise an overflow error.
            h *= (hashSalt | 0xf8d3b3a) - (hashSalt & 0xf8d3b3a);
            i++;
        }
        return h;
    }
    
    /**
     * Holds one link result: either the linked object or the LinkageError that linking raised. The
     * callers here always pass exactly one of the two as null.
     */
    private static final class CallSiteLinker {
        final Object value;
        final LinkageError error;
        /**
         * Seven slots, one per linked item: 0 versionHash, 1 first bootstrap handle, 2 tagHash, 3
         * fallbackScale, 4 second bootstrap handle, 5 stringLength, 6 charAt.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(7);
        
        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        static CallSiteLinker keep(int index, Object value, LinkageError error) {
            // Only the first holder stored in a slot is kept. A thread that lost the race drops
            // its own holder and returns the stored one, so every caller sees one result per slot.
            cells.compareAndSet(index, null, new CallSiteLinker(value, error));
            return cells.get(index);
        }
        
        Object get() {
            // A cached link failure is rethrown on each later use rather than retried.
            if (error != null) throw error;
            return value;
        }
        
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            // Picks the LinkageError that matches the reflective exception, defaulting to
            // IncompatibleClassChangeError. For example, NoSuchMethodException becomes
            // NoSuchMethodError with the same message.
            LinkageError failure = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) failure = new IllegalAccessError(cause.getMessage());
            if (cause instanceof NoSuchMethodException) failure = new NoSuchMethodError(cause.getMessage());
            if (cause instanceof NoSuchFieldException) failure = new NoSuchFieldError(cause.getMessage());
            failure.initCause(cause.getCause() == null ? cause : cause.getCause());
            return failure;
        }
        
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable cause) throws T {
            throw (T) cause;
        }
        
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                // args are the lookup, the name, the requested MethodType and three ints, matching
                // bootstrapType. args[2] is therefore the requested type.
                Object made = bootstrap.invokeWithArguments(args);
                if (!(made instanceof CallSite)) throw new ClassCastException();
                // The target must have exactly the requested type, or the invokeExact calls that
                // use it would fail.
                if (((CallSite) made).getTarget().type().equals(args[2])) return made;
                throw new WrongMethodTypeException();
            } catch (Error err) {
                throw err;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // Requires a bootstrap whose first parameter is a Lookup and which takes at least
                // one more parameter.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // invoke, unlike invokeExact, adapts the identity handle, so the bootstrap result
                // is cast to the class in args[2]. A mismatch throws ClassCastException, which
                // ends up wrapped in BootstrapMethodError.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error err) {
                throw err;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
    }
    
    private static MethodHandle bootstrapMethodHandle() {
        // Slot 1 caches the handle to CallSiteBootstrap.I1l11Iii, looked up through this class's
        // own Lookup. A lookup failure is cached too.
        CallSiteLinker holder = CallSiteLinker.cells.get(1);
        if (holder == null) try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodHandle handle = lookup.findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType());
            holder = CallSiteLinker.keep(1, handle, null);
        } catch (ReflectiveOperationException e) {
            // Reflective lookup failures become the LinkageError that a direct call would raise.
            holder = CallSiteLinker.keep(1, null, CallSiteLinker.failure(e));
        } catch (LinkageError e) {
            holder = CallSiteLinker.keep(1, null, e);
        }
        return (MethodHandle) holder.get();
    }
    
    private static MethodHandle bootstrapConstantHandle() {
        // Follows the same pattern with slot 4 and CallSiteBootstrap.iiIlIli1.
        CallSiteLinker holder = CallSiteLinker.cells.get(4);
        if (holder == null) try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodHandle handle = lookup.findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType());
            holder = CallSiteLinker.keep(4, handle, null);
        } catch (ReflectiveOperationException e) {
            holder = CallSiteLinker.keep(4, null, CallSiteLinker.failure(e));
        } catch (LinkageError e) {
            holder = CallSiteLinker.keep(4, null, e);
        }
        return (MethodHandle) holder.get();
    }
    
    private static MethodType bootstrapType() {
        // The parameters are a Lookup, a name, the requested type and three ints, and the return
        // type is CallSite. Both bootstrap lookups require exactly this signature.
        Class<?>[] params = new Class<?>[] { MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class };
        return MethodType.methodType(CallSite.class, params);
    }
    
    private static MethodType stringToIntType() {
        return MethodType.methodType(int.class, new Class<?>[] { String.class });
    }
    
    private static MethodType noArgFloatType() {
        return MethodType.methodType(float.class, new Class<?>[] {});
    }
    
    private static MethodType stringIntToCharType() {
        return MethodType.methodType(char.class, new Class<?>[] { String.class, int.class });
    }
    
    private static int versionHash(String input) {
        // Concurrent first calls may each run the bootstrap, but keep makes them all use the first
        // stored CallSite.
        CallSiteLinker holder = CallSiteLinker.cells.get(0);
        if (holder == null) try {
            MethodHandle bootstrap = bootstrapMethodHandle();
            MethodType type = stringToIntType();
            Object result = CallSiteLinker.site(bootstrap, MethodHandles.lookup(), (Object) "l1iIIil", type, (Object) (-1918825095), (Object) (-1944851944), (Object) 1658555961);
            holder = CallSiteLinker.keep(0, result, null);
        } catch (LinkageError e) {
            holder = CallSiteLinker.keep(0, null, e);
        }
        try {
            // invokeExact needs the exact (String)int shape that site verified, and the (int) cast
            // fixes the call's return type to match it.
            return (int) ((CallSite) holder.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            // Whatever the target throws reaches the caller unchanged.
            throw CallSiteLinker.pass(t);
        }
    }
    
    private static int tagHash(String input) {
        CallSiteLinker holder = CallSiteLinker.cells.get(2);
        if (holder == null) try {
            MethodHandle bootstrap = bootstrapMethodHandle();
            MethodType type = stringToIntType();
            // Uses the same (String)int type as versionHash but a different name and constants,
            // and caches the result in its own slot.
            Object result = CallSiteLinker.site(bootstrap, MethodHandles.lookup(), (Object) "II111Il", type, (Object) 668581037, (Object) (-1743852974), (Object) (-2086374418));
            holder = CallSiteLinker.keep(2, result, null);
        } catch (LinkageError e) {
            holder = CallSiteLinker.keep(2, null, e);
        }
        try {
            return (int) ((CallSite) holder.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    private static float fallbackScale() {
        CallSiteLinker holder = CallSiteLinker.cells.get(3);
        if (holder == null) try {
            // Uses the second bootstrap handle but still goes through site, so the bootstrap must
            // return a CallSite of type ()float.
            MethodHandle bootstrap = bootstrapConstantHandle();
            MethodType type = noArgFloatType();
            Object result = CallSiteLinker.site(bootstrap, MethodHandles.lookup(), (Object) "ilIlllI", type, (Object) 2038741657, (Object) 1317668131, (Object) 1733420033);
            holder = CallSiteLinker.keep(3, result, null);
        } catch (LinkageError e) {
            holder = CallSiteLinker.keep(3, null, e);
        }
        try {
            return (float) ((CallSite) holder.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    private static int stringLength(String input) {
        CallSiteLinker holder = CallSiteLinker.cells.get(5);
        if (holder == null) try {
            MethodHandle bootstrap = bootstrapMethodHandle();
            MethodType type = stringToIntType();
            // hashString uses this (String)int call site as its loop bound.
            Object result = CallSiteLinker.site(bootstrap, MethodHandles.lookup(), (Object) "IiliII1", type, (Object) 2141931947, (Object) 497903238, (Object) 576136426);
            
            holder = CallSiteLinker.keep(5, result, null);
        } catch (LinkageError e) {
            holder = CallSiteLinker.keep(5, null, e);
        }
        try {
            return (int) ((CallSite) holder.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
    
    private static char charAt(String input, int index) {
        CallSiteLinker holder = CallSiteLinker.cells.get(6);
        if (holder == null) try {
            MethodHandle bootstrap = bootstrapMethodHandle();
            MethodType type = stringIntToCharType();
            // Takes a (String, int) pair and returns a char. hashString widens that char to int
            // before mixing it in.
            Object result = CallSiteLinker.site(bootstrap, MethodHandles.lookup(), (Object) "lII11l1", type, (Object) 1237608828, (Object) 1985169215, (Object) (-453089096));
            
            holder = CallSiteLinker.keep(6, result, null);
        } catch (LinkageError e) {
            holder = CallSiteLinker.keep(6, null, e);
        }
        try {
            // The (char) cast and the String and int arguments make the call type exactly (String,
            // int)char.
            return (char) ((CallSite) holder.get()).getTarget().invokeExact(input, index);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
}
