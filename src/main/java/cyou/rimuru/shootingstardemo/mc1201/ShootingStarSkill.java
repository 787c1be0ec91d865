/*
 * Runs a timed, per-player effect in one server level and packs its state for a launch message.
 * tick() re-finds the player by UUID, then moves tickCount up to a time-derived budget, calling a
 * per-step action until a stop test says otherwise, then runs a finishing step and returns an end
 * test. Those steps, and the tuning and duration reads, go through private static helpers. Each
 * helper links a CallSite once through a bootstrap handle found on BootstrapHost, stores it or its
 * linkage error in its own slot of a shared AtomicReferenceArray, and invokes the target with an
 * exact signature. snapshot() reads the same tuning helpers plus the ready flag set by the
 * constructor.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.Tuning;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

/**
 * Subclasses supply applyEffect and may override the onStop and onFinish hooks, which do nothing
 * here.
 */
public abstract class ShootingStarSkill {
    public final ServerLevel level;
    public final UUID playerId;
    public final Vec3 target;
    public final Tuning tuning;
    public final CutsceneSettings def;
    public final long startTick;
    private Vec3 origin;
    /**
     * Not final: tick() replaces it on every call and sets it to null when the player is offline
     * or in another level.
     */
    public ServerPlayer player;
    /**
     * Advanced only inside tick()'s loop; isExpired compares it against the skill duration.
     */
    public int tickCount;
    /**
     * Once true, tick() returns true at once and does nothing else.
     */
    public boolean done;
    private boolean ready;
    /**
     * Grows by tuningRate after each tick() and feeds the next call's step budget.
     */
    private double accumulator;
    private boolean finished;

    public ShootingStarSkill(CutsceneSettings def, ServerPlayer player, Vec3 origin, Vec3 target, long startTick, Tuning tuning) {
        this.def = def;
        this.tuning = tuning;
        // level and playerId are captured here once; later ticks look the player up again by this
        // UUID, not by the reference passed in.
        this.level = player.m_284548_();
        this.playerId = player.m_20148_();
        this.player = player;
        this.origin = origin;
        this.target = target;
        this.startTick = startTick;
        this.finished = false;
        // Runs last so playerId is already set; the result later decides one bit pattern in
        // snapshot's flags.
        this.ready = checkPlayerId(this.playerId);
    }

    public boolean isExpired() {
        // Strictly greater: with a duration of 40, tickCount 40 is not yet expired and 41 is. def
        // must also be a Skill at runtime, or the cast throws ClassCastException.
        if (this.tickCount > ((Skill) this.def).duration()) {
            return true;
        }
        return false;
    }

    public abstract void applyEffect(int tickIndex);

    public double getSpeed() {
        return speedValue();
    }

    public void onStop() {}

    public void onFinish() {}

    public LaunchContext snapshot() {
        // Duration goes through a linked handle here, whereas isExpired reads it directly.
        int dur = skillDuration(this.def);
        // When tick() has cleared the player, the context carries owner id -1 and yaw 0 instead.
        int ownerId = (this.player == null) ? -1 : this.player.m_19879_();
        double x = this.origin.f_82479_;
        double y = this.origin.f_82480_;
        double z = this.origin.f_82481_;
        double tx = this.target.f_82479_;
        double ty = this.target.f_82480_;
        double tz = this.target.f_82481_;
        float yaw = (this.player == null) ? 0.0F : this.player.m_146908_();
        long tick = this.startTick;
        int[] extra = new int[0];
        int flags = 0;
        boolean hasFinished = this.finished;
        // flag bit derived from the static key
        if (this.ready) flags |= salt ^ 0x1e098e18;
        float p = tuningValueOne(this.tuning);
        return new LaunchContext(dur, ownerId, x, y, z, tx, ty, tz, yaw, tick, extra, flags, p, tuningValueTwo(this.tuning), tuningValueThree(this.tuning));
    }

    public final boolean tick() {
        // Short-circuits before any player lookup or linked call, so a finished skill costs
        // nothing per tick.
        if (this.done) return true;
        this.player = this.level.m_7654_().m_6846_().m_11259_(this.playerId);
        // A player who is online but in another level is treated the same as one who is offline.
        if (this.player == null || this.player.m_9236_() != this.level)
            this.player = null;
        // Casting to int truncates toward zero: a warped value of 5.9 gives a budget of 5.
        int budget = (int)warpTime(this.accumulator + currentTime());
        // The budget is inclusive: with tickCount 3 and budget 5, steps 3, 4 and 5 run and
        // tickCount ends at 6, unless shouldStop returns true first. When tickCount is already
        // past the budget, no step runs.
        while (this.tickCount <= budget && !shouldStop(this)) {
            applyTick(this, this.tickCount);
            this.tickCount++;
        }
        finishTick(this);
        // Added after the budget is computed, so this tick's rate first affects the next call; the
        // float rate is widened to double.
        this.accumulator += tuningRate(this.tuning);
        return hasEnded(this);
    }

    // Lazily linked call site or handle; a linkage failure is cached and rethrown on every use.
    private static final class LinkageCell {
        /**
         * Exactly one of value and error is meant to be used: get() throws error whenever it is
         * non-null.
         */
        final Object value;

        final LinkageError error;

        LinkageCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet makes the first stored cell win; a thread that lost the race gets the
         * winner's cell back, so every caller of a slot sees the same link result.
         */
        static LinkageCell keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new LinkageCell(value, error));
            return cells.get(index);
        }

        Object get() {
            if (this.error != null)
                throw this.error;
            return this.value;
        }

        /**
         * args follows the bootstrap layout of lookup, name, MethodType and three ints, so args[2]
         * is the expected type.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite))
                    throw new ClassCastException();
                // The target's type must equal the requested type exactly, because callers use
                // invokeExact, which has no conversions.
                if (!((CallSite)result).getTarget().type().equals(args[2]))
                    throw new WrongMethodTypeException();
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Requires at least two bootstrap parameters with a Lookup first, and passes the result
         * through identity of the class in args[2], which throws if the value does not fit that
         * class.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Maps a reflective lookup failure to the matching LinkageError subtype, so it can be
         * cached and rethrown like any other link failure. An existing LinkageError cause is
         * returned as is.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError)
                return (LinkageError)e.getCause();
            LinkageError replacement = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException)
                replacement = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException)
                replacement = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException)
                replacement = new NoSuchFieldError(e.getMessage());
            // Keeps the most specific cause: the original cause if there is one, otherwise the
            // reflective exception itself.
            replacement.initCause((e.getCause() == null) ? e : e.getCause());
            return replacement;
        }

        /**
         * Rethrows any throwable, checked or not, without declaring it. The RuntimeException
         * return type only lets callers write throw pass(e) so the compiler sees the method end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T)e;
        }

        /**
         * Fifteen slots, 0 to 14; each helper below owns one fixed index and never writes another.
         */
        static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(15);
    }

    /**
     * Slot 1 holds the shared bootstrap handle used by most helpers. A failed lookup is cached
     * too, so every later call rethrows the same error instead of retrying.
     */
    private static MethodHandle bootstrapInvokeHandle() {
        LinkageCell cell;
        if ((cell = LinkageCell.cells.get(1)) == null)
            try {
                // The lookup signature must match bootstrapInvokeType, because site() invokes it
                // with exactly that argument list.
                cell = LinkageCell.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapInvokeType()), null);
            } catch (ReflectiveOperationException e) {
                cell = LinkageCell.keep(1, null, LinkageCell.failure(e));
            } catch (LinkageError e) {
                cell = LinkageCell.keep(1, null, e);
            }
        return (MethodHandle)cell.get();
    }

    /**
     * Slot 0. Links on first use and then reuses the cached call site; a link error stored here
     * makes every later call throw.
     */
    private static boolean checkPlayerId(UUID id) {
        CallSite callSite;
        LinkageCell linkageCell;
        if ((linkageCell = LinkageCell.cells.get(0)) == null)
            try {
                linkageCell = LinkageCell.keep(0, LinkageCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "illl1Ii", checkPlayerIdType(), Integer.valueOf(1858374964), Integer.valueOf(-1343435319), Integer.valueOf(-571894199)), null);
            } catch(LinkageError le) {
                linkageCell = LinkageCell.keep(0, null, le);
            }
        try {
            MethodHandle methodHandle;
            callSite = (CallSite)linkageCell.get();
            methodHandle = callSite.getTarget();
            // The (UUID) cast and boolean result fix the call's symbolic type to boolean(UUID),
            // which invokeExact requires to match the target.
            return (boolean)methodHandle.invokeExact((UUID)id);
        } catch (Throwable e) {
            throw LinkageCell.pass(e);
        }
    }

    /**
     * Lookup, name, MethodType and three ints returning CallSite; both bootstrap lookups use this
     * same shape.
     */
    private static MethodType bootstrapInvokeType() {
        Class<?>[] args = { MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class };
        return MethodType.methodType(CallSite.class, args);
    }

    /**
     * Must equal the linked target's type exactly, or site() rejects the call site.
     */
    private static MethodType checkPlayerIdType() {
        Class<?>[] args = { UUID.class };
        return MethodType.methodType(boolean.class, args);
    }

    /**
     * Slot 2. Maps a raw double, here the accumulator plus current time, to the step budget tick()
     * truncates.
     */
    private static double warpTime(double value) {
        LinkageCell linkageCell;
        CallSite callSite;
        if ((linkageCell = LinkageCell.cells.get(2)) == null)
            try {
                linkageCell = LinkageCell.keep(2, LinkageCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "lllll1I", warpTimeType(), Integer.valueOf(-253847604), Integer.valueOf(1161356856), Integer.valueOf(-1706928274)), null);
            } catch(LinkageError le) {
                linkageCell = LinkageCell.keep(2, null, le);
            }
        try {
            MethodHandle methodHandle;
            callSite = (CallSite)linkageCell.get();
            methodHandle = callSite.getTarget();
            // The explicit double casts keep the symbolic type double(double) for invokeExact.
            return (double)methodHandle.invokeExact((double)value);
        } catch (Throwable e) {
            throw LinkageCell.pass(e);
        }
    }

    private static MethodType warpTimeType() {
        Class<?>[] args = { double.class };
        return MethodType.methodType(double.class, args);
    }

    /**
     * Slot 3, linked through the second bootstrap handle rather than the shared one.
     */
    private static double currentTime() {
        LinkageCell linkageCell;
        CallSite callSite;
        if ((linkageCell = LinkageCell.cells.get(3)) == null)
            try {
                linkageCell = LinkageCell.keep(3, LinkageCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "Iiil11i", noArgDoubleType(), Integer.valueOf(1026711615), Integer.valueOf(-54957415), Integer.valueOf(-442620161)), null);
            } catch(LinkageError le) {
                linkageCell = LinkageCell.keep(3, null, le);
            }
        try {
            MethodHandle methodHandle;
            callSite = (CallSite)linkageCell.get();
            methodHandle = callSite.getTarget();
            return (double)methodHandle.invokeExact();
        } catch (Throwable e) {
            throw LinkageCell.pass(e);
        }
    }

    /**
     * Slot 4. Looked up with the same type as the slot-1 handle, so both feed site() the same way.
     */
    private static MethodHandle bootstrapConstantHandle() {
        LinkageCell cell;
        if ((cell = LinkageCell.cells.get(4)) == null)
            try {
                cell = LinkageCell.keep(4, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapInvokeType()), null);
            } catch (ReflectiveOperationException e) {
                cell = LinkageCell.keep(4, null, LinkageCell.failure(e));
            } catch (LinkageError e) {
                cell = LinkageCell.keep(4, null, e);
            }
        return (MethodHandle)cell.get();
    }

    /**
     * Zero-argument double type, shared by currentTime and speedValue.
     */
    private static MethodType noArgDoubleType() {
        Class<?>[] args = {  };
        return MethodType.methodType(double.class, args);
    }

    /**
     * Slot 5. Checked before every step in tick()'s loop, so it can end the loop early in the
     * middle of a budget.
     */
    private static boolean shouldStop(ShootingStarSkill skill) {
        CallSite callSite;
        LinkageCell linkageCell;
        if ((linkageCell = LinkageCell.cells.get(5)) == null)
            try {
                linkageCell = LinkageCell.keep(5, LinkageCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "l1I1IIl", selfBoolType(), Integer.valueOf(1779925334), Integer.valueOf(-1887158780), Integer.valueOf(-333882399)), null);
            } catch(LinkageError le) {
                linkageCell = LinkageCell.keep(5, null, le);
            }
        try {
            MethodHandle methodHandle;
            callSite = (CallSite)linkageCell.get();
            methodHandle = callSite.getTarget();
            return (boolean)methodHandle.invokeExact((ShootingStarSkill)skill);
        } catch (Throwable e) {
            throw LinkageCell.pass(e);
        }
    }

    private static MethodType selfBoolType() {
        Class<?>[] args = { ShootingStarSkill.class };
        return MethodType.methodType(boolean.class, args);
    }

    /**
     * Slot 6. Receives the step index before tickCount is incremented, so the first step sees the
     * value tickCount had on entry.
     */
    private static void applyTick(ShootingStarSkill skill, int tickIndex) {
        LinkageCell linkageCell;
        CallSite callSite;
        if ((linkageCell = LinkageCell.cells.get(6)) == null)
            try {
                linkageCell = LinkageCell.keep(6, LinkageCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "iiIiIl1", applyTickType(), Integer.valueOf(-1298374609), Integer.valueOf(-700193141), Integer.valueOf(403557873)), null);
            } catch(LinkageError le) {
                linkageCell = LinkageCell.keep(6, null, le);
            }
        try {
            MethodHandle methodHandle;
            callSite = (CallSite)linkageCell.get();
            methodHandle = callSite.getTarget();
            // A void target still needs an exact match: the call is typed void(ShootingStarSkill,
            // int).
            methodHandle.invokeExact((ShootingStarSkill)skill, (int)tickIndex);
            return;
        } catch (Throwable e) {
            throw LinkageCell.pass(e);
        }
    }

    private static MethodType applyTickType() {
        Class<?>[] args = { ShootingStarSkill.class, int.class };
        return MethodType.methodType(void.class, args);
    }

    /**
     * Slot 7. Runs once per tick() after the loop, even when no step ran.
     */
    private static void finishTick(ShootingStarSkill skill) {
        LinkageCell linkageCell;
        CallSite callSite;
        if ((linkageCell = LinkageCell.cells.get(7)) == null)
            try {
                linkageCell = LinkageCell.keep(7, LinkageCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "i1111li", selfVoidType(), Integer.valueOf(1922271614), Integer.valueOf(-895097333), Integer.valueOf(1736784859)), null);
            } catch(LinkageError le) {
                linkageCell = LinkageCell.keep(7, null, le);
            }
        try {
            MethodHandle methodHandle;
            callSite = (CallSite)linkageCell.get();
            methodHandle = callSite.getTarget();
            methodHandle.invokeExact((ShootingStarSkill)skill);
            return;
        } catch (Throwable e) {
            throw LinkageCell.pass(e);
        }
    }

    private static MethodType selfVoidType() {
        Class<?>[] args = { ShootingStarSkill.class };
        return MethodType.methodType(void.class, args);
    }

    /**
     * Slot 8. Gives the per-tick amount added to the accumulator.
     */
    private static float tuningRate(Tuning tuning) {
        LinkageCell linkageCell;
        CallSite callSite;
        if ((linkageCell = LinkageCell.cells.get(8)) == null)
            try {
                linkageCell = LinkageCell.keep(8, LinkageCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "llilIll", tuningFloatType(), Integer.valueOf(1420740101), Integer.valueOf(99295503), Integer.valueOf(-205650558)), null);
            } catch(LinkageError le) {
                linkageCell = LinkageCell.keep(8, null, le);
            }
        try {
            MethodHandle methodHandle;
            callSite = (CallSite)linkageCell.get();
            methodHandle = callSite.getTarget();
            return (float)methodHandle.invokeExact((Tuning)tuning);
        } catch (Throwable e) {
            throw LinkageCell.pass(e);
        }
    }

    /**
     * One float(Tuning) type serves tuningRate and the three tuning value helpers.
     */
    private static MethodType tuningFloatType() {
        Class<?>[] args = { Tuning.class };
        return MethodType.methodType(float.class, args);
    }

    /**
     * Slot 9. Its result is what tick() returns to the caller.
     */
    private static boolean hasEnded(ShootingStarSkill skill) {
        CallSite callSite;
        LinkageCell linkageCell;
        if ((linkageCell = LinkageCell.cells.get(9)) == null)
            try {
                linkageCell = LinkageCell.keep(9, LinkageCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "ili1iiI", selfBoolType(), Integer.valueOf(-1372758246), Integer.valueOf(1801988585), Integer.valueOf(-554873540)), null);
            } catch(LinkageError le) {
                linkageCell = LinkageCell.keep(9, null, le);
            }
        try {
            MethodHandle methodHandle;
            callSite = (CallSite)linkageCell.get();
            methodHandle = callSite.getTarget();
            return (boolean)methodHandle.invokeExact((ShootingStarSkill)skill);
        } catch (Throwable e) {
            throw LinkageCell.pass(e);
        }
    }

    /**
     * Slot 10. Accepts the Skill type, so snapshot passes def widened to Skill.
     */
    private static int skillDuration(Skill skill) {
        CallSite callSite;
        LinkageCell linkageCell;
        if ((linkageCell = LinkageCell.cells.get(10)) == null)
            try {
                linkageCell = LinkageCell.keep(10, LinkageCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "IlI1Ill", skillIntType(), Integer.valueOf(-2145936791), Integer.valueOf(528586917), Integer.valueOf(2140189697)), null);
            } catch(LinkageError le) {
                linkageCell = LinkageCell.keep(10, null, le);
            }
        try {
            MethodHandle methodHandle;
            callSite = (CallSite)linkageCell.get();
            methodHandle = callSite.getTarget();
            return (int)methodHandle.invokeExact((Skill)skill);
        } catch (Throwable e) {
            throw LinkageCell.pass(e);
        }
    }

    private static MethodType skillIntType() {
        Class<?>[] args = { Skill.class };
        return MethodType.methodType(int.class, args);
    }

    /**
     * Slot 11. Becomes the first float parameter of the LaunchContext.
     */
    private static float tuningValueOne(Tuning tuning) {
        CallSite callSite;
        LinkageCell linkageCell;
        if ((linkageCell = LinkageCell.cells.get(11)) == null)
            try {
                linkageCell = LinkageCell.keep(11, LinkageCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "I1111li", tuningFloatType(), Integer.valueOf(-1547843795), Integer.valueOf(-743944176), Integer.valueOf(-393010373)), null);
            } catch(LinkageError le) {
                linkageCell = LinkageCell.keep(11, null, le);
            }
        try {
            MethodHandle methodHandle;
            callSite = (CallSite)linkageCell.get();
            methodHandle = callSite.getTarget();
            return (float)methodHandle.invokeExact((Tuning)tuning);
        } catch (Throwable e) {
            throw LinkageCell.pass(e);
        }
    }

    /**
     * Slot 12. Becomes the second float parameter of the LaunchContext.
     */
    private static float tuningValueTwo(Tuning tuning) {
        LinkageCell linkageCell;
        CallSite callSite;
        if ((linkageCell = LinkageCell.cells.get(12)) == null)
            try {
                linkageCell = LinkageCell.keep(12, LinkageCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "I1IIl11", tuningFloatType(), Integer.valueOf(1552025944), Integer.valueOf(912309343), Integer.valueOf(55015403)), null);
            } catch(LinkageError le) {
                linkageCell = LinkageCell.keep(12, null, le);
            }
        try {
            MethodHandle methodHandle;
            callSite = (CallSite)linkageCell.get();
            methodHandle = callSite.getTarget();
            return (float)methodHandle.invokeExact((Tuning)tuning);
        } catch (Throwable e) {
            throw LinkageCell.pass(e);
        }
    }

    /**
     * Slot 13. Becomes the last LaunchContext parameter.
     */
    private static float tuningValueThree(Tuning tuning) {
        LinkageCell linkageCell;
        CallSite callSite;
        if ((linkageCell = LinkageCell.cells.get(13)) == null)
            try {
                linkageCell = LinkageCell.keep(13, LinkageCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "IIl11lI", tuningFloatType(), Integer.valueOf(1801262082), Integer.valueOf(-2133318399), Integer.valueOf(-1314491678)), null);
            } catch(LinkageError le) {
                linkageCell = LinkageCell.keep(13, null, le);
            }
        try {
            MethodHandle methodHandle;
            callSite = (CallSite)linkageCell.get();
            methodHandle = callSite.getTarget();
            return (float)methodHandle.invokeExact((Tuning)tuning);
        } catch (Throwable e) {
            throw LinkageCell.pass(e);
        }
    }

    /**
     * Slot 14. Backs getSpeed and takes no arguments, so its value depends on nothing in the
     * instance.
     */
    private static double speedValue() {
        LinkageCell linkageCell;
        CallSite callSite;
        if ((linkageCell = LinkageCell.cells.get(14)) == null)
            try {
                linkageCell = LinkageCell.keep(14, LinkageCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "llil1Il", noArgDoubleType(), Integer.valueOf(-400595989), Integer.valueOf(-1975386767), Integer.valueOf(1568830772)), null);
            } catch(LinkageError le) {
                linkageCell = LinkageCell.keep(14, null, le);
            }
        try {
            MethodHandle methodHandle;
            callSite = (CallSite)linkageCell.get();
            methodHandle = callSite.getTarget();
            return (double)methodHandle.invokeExact();
        } catch (Throwable e) {
            throw LinkageCell.pass(e);
        }
    }

    /**
     * Public and not final, so any code can reassign it; snapshot reads it on each call, so a
     * change alters the flags of later snapshots.
     */
    public static int salt;

    static {
        // Computed once at class initialization from fixed constants through xor-shift and
        // multiply rounds, so it is the same on every run.
        int seed = Float.floatToRawIntBits(1.4732708F) ^ 0xf75062cf;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        salt = (shifted ^ shifted >>> 16) * -2048144789;
    }
}
