/*
 * Computes a value for one playing SoundInstance by finding its channel in the client sound
 * engine, querying the channel's integer source for a state and a float level, and adding a time
 * term in one state. Every constant, clock read and source query goes through private helpers that
 * each link a CallSite into their own slot of the shared CallSiteLinkage table and then call its
 * target with invokeExact. Link results, failures included, are cached per slot for all trackers,
 * so a failed slot keeps throwing the same error. Field initializers call readLevel and
 * initialOffset on each construction, linking slots 0, 1 and 2 on first use.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import com.mojang.blaze3d.audio.Channel;

import cyou.rimuru.shootingstardemo.mc1201.client.mixin.ChannelHandleAccess;
import cyou.rimuru.shootingstardemo.mc1201.client.mixin.SoundChannelAccess;
import cyou.rimuru.shootingstardemo.mc1201.client.mixin.SoundEngineAccess;
import cyou.rimuru.shootingstardemo.mc1201.client.mixin.SoundManagerAccess;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.ChannelAccess;

public final class SoundDopplerTracker {
    /**
     * Key for the lookup in the engine's channel map, repeated on every computeDopplerShift call.
     */
    private final SoundInstance soundInstance;
    /**
     * Value from currentTime() when lastLevel last changed; it starts at 0, so until the first
     * change the elapsed term counts from zero.
     */
    private long lastTime;
    /**
     * Seeded from a linked constant; a sampled level that differs from it resets lastTime.
     */
    private float lastLevel = readLevel();
    /**
     * Last value returned on the normal path, used by the check that ignores small decreases;
     * seeded from a linked constant.
     */
    private double smoothedOffset = initialOffset();

    /**
     * The field initializers above have already run by the time this assignment executes.
     */
    SoundDopplerTracker(SoundInstance soundInstance) {
        this.soundInstance = soundInstance;
    }

    // Reads the state and offset of the sound's source and keeps the result from stepping back by small amounts.
    public final double computeDopplerShift() {
        // Declared outside the first try so the values read there are still in scope after its
        // exceptions are handled.
        int sourceState;
        float level;
        try {
            // Any ClassCastException from the two accessor casts, or a LinkageError from a missing
            // accessor, is caught below and yields fallbackResult().
            var engine = (SoundEngineAccess) ((SoundManagerAccess) Minecraft.m_91087_().m_91106_()).shooting_star_demo$engine();
            var handle = engine.shooting_star_demo$channels().get(this.soundInstance);

            // A sound with no handle, or whose handle reports m_120151_(), returns silentOffset()
            // without touching a source.
            if (handle == null || handle.m_120151_()) {
                return silentOffset();
            }

            Channel channel = ((ChannelHandleAccess) handle).shooting_star_demo$channel();
            // A handle can exist without a channel; that case returns fallbackOffset() rather than
            // failing.
            if (channel == null) {
                return fallbackOffset();
            }

            int source = ((SoundChannelAccess) channel).shooting_star_demo$source();
            // Both queries go to the channel's integer source with fixed selector arguments, and
            // the returned state chooses among the branches that follow.
            sourceState = lookupSourceState(source, 0x1010);
            level = sampleLevel(source, 0x1024);
            // A nonzero pendingFlag() or state 0x1014 returns currentOffset() before any tracker
            // field is updated.
            if (pendingFlag() != 0 || sourceState == 0x1014) {
                return currentOffset();
            }
        } catch (RuntimeException | LinkageError exception) {
            // Any runtime or linkage failure while locating or querying the source ends here,
            // including an error cached by a helper's link slot.
            return fallbackResult();
        }

        // State 0x1011 returns zeroOffset() and leaves lastLevel, lastTime and smoothedOffset
        // untouched.
        if (sourceState == 0x1011) {
            return zeroOffset();
        }

        try {
            var now = currentTime();
            // Restarting the clock when the level changes makes the elapsed term measure time
            // since the last change: a level of 2.0 seen at now 100 and again at now 140 gives an
            // elapsed value of 40.
            if (level != this.lastLevel) {
                this.lastLevel = level;
                this.lastTime = now;
            }

            double offset = level;
            if (sourceState == 0x1012) {
                // Only state 0x1012 adds the time term: elapsed time and periodTicks() go to
                // scaledDuration, and its long result is widened and multiplied by
                // dopplerFactor().
                offset += scaledDuration(now - this.lastTime, periodTicks()) * dopplerFactor();
            }

            // Drops smaller than minStep() are ignored, for example with minStep() at 0.05 and a
            // stored 5.0 a new 4.98 returns 5.0 again while 4.9 is taken; rises are always taken.
            if (offset < this.smoothedOffset && this.smoothedOffset - offset < minStep()) {
                offset = this.smoothedOffset;
            }

            // Stored only on this path, so the early returns above never feed the next step check.
            this.smoothedOffset = offset;
            return offset;
        } catch (RuntimeException | LinkageError exception) {
            // handled by the fallback result below
        }

        // Reached only when the second try threw, and lastLevel and lastTime may already have been
        // updated by then.
        return fallbackResult();
    }

    /**
     * Links slot 0 through the constant bootstrap with a ()float type; the (float) cast gives
     * invokeExact the same ()float type that site() already checked against the target.
     */
    private static float readLevel() {
        var linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1i1iI1", noArgFloatType(), 221988216, 465296048, -1979607180), null);
            } catch (LinkageError linkageError) {
                // A LinkageError while linking is stored in the slot, so every later call rethrows
                // it from get() instead of retrying.
                linked = CallSiteLinkage.keep(0, null, linkageError);
            }
        }

        try {
            // Any Throwable from the target, checked or not, is rethrown unchanged through pass().
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Finds the static iilil1I1 on BootstrapHost with bootstrapType() and caches the handle in
     * slot 1, which every no-argument constant helper shares.
     */
    private static MethodHandle constantBootstrapHandle() {
        var linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
            } catch (ReflectiveOperationException linkageException) {
                // A reflective lookup failure is converted by failure() and cached like any other
                // link error.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(linkageException));
            } catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(1, null, linkageError);
            }
        }

        return (MethodHandle) linked.get();
    }

    /**
     * Matches what site() forwards to the bootstrap: a Lookup, a name, the requested MethodType
     * and three ints, returning a CallSite.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class});
    }

    private static MethodType noArgFloatType() {
        return MethodType.methodType(Float.TYPE, new Class[0]);
    }

    /**
     * Same link-and-call pattern as readLevel, in slot 2 with a ()double type; it supplies the
     * starting smoothedOffset.
     */
    private static double initialOffset() {
        var linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "Ilil1Ii", noArgDoubleType(), -2117844580, -92242282, -12814587), null);
            } catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(2, null, linkageError);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType noArgDoubleType() {
        return MethodType.methodType(Double.TYPE, new Class[0]);
    }

    /**
     * Slot 3 with a ()double type; returned when a handle has no channel.
     */
    private static double fallbackOffset() {
        var linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "Ii11I1I", noArgDoubleType(), -109333993, 1462632050, -582057176), null);
            } catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(3, null, linkageError);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 4 is linked through the invoke bootstrap with an (int,int)int type, so both arguments
     * reach the target on every call.
     */
    private static int lookupSourceState(int source, int delta) {
        var linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "I1lI1ii", intPairIntType(), 1314751751, -1943716143, 880280598), null);
            } catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(4, null, linkageError);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(source, delta);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same as constantBootstrapHandle but finds i1111iil and caches it in slot 5; the
     * argument-taking helpers, pendingFlag and currentTime link through it.
     */
    private static MethodHandle invokeBootstrapHandle() {
        var linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
            } catch (ReflectiveOperationException linkageException) {
                linked = CallSiteLinkage.keep(5, null, CallSiteLinkage.failure(linkageException));
            } catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(5, null, linkageError);
            }
        }

        return (MethodHandle) linked.get();
    }

    private static MethodType intPairIntType() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Integer.TYPE, Integer.TYPE});
    }

    /**
     * Slot 6 with an (int,int)float type; its result becomes the level that is compared with
     * lastLevel.
     */
    private static float sampleLevel(int source, int delta) {
        var linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "i1iIIii", intPairFloatType(), -294865870, -639142027, -1762999715), null);
            } catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(6, null, linkageError);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(source, delta);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType intPairFloatType() {
        return MethodType.methodType(Float.TYPE, new Class[]{Integer.TYPE, Integer.TYPE});
    }

    /**
     * Slot 7 with a ()int type through the invoke bootstrap; it is read on every call that reaches
     * a source.
     */
    private static int pendingFlag() {
        var linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "i1I1iI1", noArgIntType(), -1547251700, 930047488, -2119291698), null);
            } catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(7, null, linkageError);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType noArgIntType() {
        return MethodType.methodType(Integer.TYPE, new Class[0]);
    }

    /**
     * Slot 8 with a ()double type; returned for a nonzero pendingFlag() or state 0x1014.
     */
    private static double currentOffset() {
        var linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lIIIll1", noArgDoubleType(), -928491565, -2147439572, 1174051072), null);
            } catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(8, null, linkageError);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 9 with a ()double type; returned when the sound has no live handle.
     */
    private static double silentOffset() {
        var linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IiIiIII", noArgDoubleType(), -2028485670, -2134458482, -1649823717), null);
            } catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(9, null, linkageError);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 10 with a ()double type; returned for state 0x1011.
     */
    private static double zeroOffset() {
        var linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "ill11i1", noArgDoubleType(), -359784438, -523842320, -1135321047), null);
            } catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(10, null, linkageError);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 11 through the invoke bootstrap with a ()long type; its value is only compared as a
     * difference against lastTime.
     */
    private static long currentTime() {
        var linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "Ii11l1I", noArgLongType(), 461700982, 494386248, 1155163479), null);
            } catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(11, null, linkageError);
            }
        }

        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType noArgLongType() {
        return MethodType.methodType(Long.TYPE, new Class[0]);
    }

    /**
     * Slot 12 with a (long,long)long type; it receives the elapsed value and periodTicks() in that
     * order.
     */
    private static long scaledDuration(long elapsed, long period) {
        var linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "lIII1l1", longPairLongType(), -951943070, 1886318421, -692358901), null);
            } catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(12, null, linkageError);
            }
        }

        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(elapsed, period);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType longPairLongType() {
        return MethodType.methodType(Long.TYPE, new Class[]{Long.TYPE, Long.TYPE});
    }

    /**
     * Slot 13 with a ()long type; passed as the second argument of scaledDuration.
     */
    private static long periodTicks() {
        var linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "ii1Il1l", noArgLongType(), 1439427918, -210926577, 1559145136), null);
            } catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(13, null, linkageError);
            }
        }

        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 14 with a ()double type; multiplies the scaled elapsed value.
     */
    private static double dopplerFactor() {
        var linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iiliII1", noArgDoubleType(), 1634054462, -690663943, -903042666), null);
            } catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(14, null, linkageError);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 15 with a ()double type; the size below which a decrease is ignored.
     */
    private static double minStep() {
        var linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1liiII", noArgDoubleType(), 430574393, 1674734792, -1008040714), null);
            } catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(15, null, linkageError);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 16 with a ()double type; returned after any caught failure in computeDopplerShift.
     */
    private static double fallbackResult() {
        var linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "li11iII", noArgDoubleType(), -1862481117, 1137191739, -107396724), null);
            } catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(16, null, linkageError);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static final class CallSiteLinkage {
        /**
         * One slot per helper, with indices 0 to 16 each used by exactly one method of the outer
         * class, so another helper would need a new index and a larger array.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(17);

        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only fills an empty slot, so when threads race the first stored result
         * wins and every caller gets that same entry back, not necessarily the one it built.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * A stored error is rethrown on every call, so a failed slot never links again.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * The target type must equal args[2], the requested MethodType, so a mismatch fails here
         * at link time instead of at invokeExact.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                var produced = bootstrap.invokeWithArguments(args);
                if (!(produced instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) produced).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return produced;
            } catch (Error bootstrapThrowable) {
                // Errors, LinkageErrors included, pass through unchanged, while any other
                // throwable becomes a BootstrapMethodError that callers cache as a LinkageError.
                throw bootstrapThrowable;
            } catch (Throwable bootstrapThrowable) {
                throw new BootstrapMethodError(bootstrapThrowable);
            }
        }

        /**
         * Needs a bootstrap that takes at least two parameters with a Lookup first, and passes its
         * result through an identity handle of the class in args[2], so a result not convertible
         * to that class fails with the same Error or BootstrapMethodError split as site().
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error bootstrapThrowable) {
                throw bootstrapThrowable;
            } catch (Throwable bootstrapThrowable) {
                throw new BootstrapMethodError(bootstrapThrowable);
            }
        }

        /**
         * Returns an existing LinkageError cause as it is; otherwise IllegalAccess, NoSuchMethod
         * and NoSuchField exceptions map to their Error forms and anything else to
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException linkageException) {
            if (linkageException.getCause() instanceof LinkageError cause) return cause;
            var translated = (LinkageError) new IncompatibleClassChangeError(linkageException.getMessage());
            if (linkageException instanceof IllegalAccessException) translated = (LinkageError) new IllegalAccessError(linkageException.getMessage());
            if (linkageException instanceof NoSuchMethodException) translated = (LinkageError) new NoSuchMethodError(linkageException.getMessage());
            if (linkageException instanceof NoSuchFieldException) translated = (LinkageError) new NoSuchFieldError(linkageException.getMessage());
            // The cause is the original exception's cause, or the exception itself when it has
            // none.
            translated.initCause(linkageException.getCause() == null ? linkageException : linkageException.getCause());
            return translated;
        }

        /**
         * Rethrows any Throwable without declaring it, through an unchecked cast to T; the
         * RuntimeException return type only lets callers write throw pass(t), since the method
         * never returns.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
    /**
     * Public static int fixed once at class initialization by the block below.
     */
    public static int dispatchKey;

    // hashed from a fixed float seed
    static {
        // Same mixing steps as the other keys but with its own float and xor constant, so the
        // value is the same on every run.
        int seed = Float.floatToRawIntBits(1.4764194F) ^ 0x1d9ef2a6;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        dispatchKey = (shifted ^ shifted >>> 16) * -2048144789;
    }

}
