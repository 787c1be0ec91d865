/*
 * Runs a timed client-side effect from one launch context. The constructor fixes origin, motion
 * vector, seed, phase, flags and speed. Each tick() call then emits every whole timeline step the
 * accumulator has reached, and the accumulator grows by speed per call. The render hooks (quads,
 * screen effects, HUD, placement, hit test) do nothing by default, and subclasses override them.
 * Most helpers are static methods that link one call site on first use through a bootstrap method
 * on CallSiteBootstrap, cache the call site or its linkage error in a slot of
 * CallSiteLinkage.cells, and call the target with invokeExact. The static initializer must set
 * dispatchKey before any instance is built, because the looping flag and the dustOf masks are
 * computed from it.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1211.skill.Power;
import cyou.rimuru.rimulib.mc1211.skill.Skill;
import cyou.rimuru.rimulib.mc1211.skill.Tuning;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

/**
 * Base for timed client-side effects: steps emission along a timeline and supplies screen effects and a cinematic
 * subject.
 */
public abstract class CameraBase {

    /** Skill resolved at construction; may be {@code null}. */
    public final Skill skill;

    /**
     * Stays non-final and is kept after construction because getSubject reads config.speed from it
     * later, when the subject is first built.
     */
    private LaunchContext config;
    /** Start position from the launch context. */
    public final Vec3 origin;

    /** Vector built from the launch context's end coordinates. */
    public final Vec3 velocity;

    /** Seed taken from the launch timestamp; also seeds {@link #random}. */
    public final long seed;

    /** Phase derived from the seed. */
    public final float phase;

    /** Set from bit 0 of the launch flags. */
    private boolean mirrored;

    /** Set from a bit of the launch flags. */
    public final boolean looping;

    /** Random source seeded with {@link #seed}. */
    public final RandomSource random;

    /** Amount {@link #tick} advances the time accumulator by. */
    public final float speed;

    /** Number of steps emitted so far. */
    public int ticks;

    /**
     * Running timeline position. tick resets it from currentTime unless isStalled says otherwise,
     * then adds speed after emitting. progressAt reads it back to interpolate between ticks.
     */
    private double timeAccumulator;

    /**
     * Built by the first getSubject call and returned unchanged by every later call, so the
     * forward vector is fixed from config.speed as read at that moment.
     */
    private Subject subject;

    /**
     * Starts as the launch context's ticks value and is public and mutable. getEntity looks up
     * whatever id it holds at call time.
     */
    public int entityId;

    /**
     * Reads the launch context once and derives every final field from it. The order matters only
     * for speed, which needs this.skill already assigned.
     */
    protected CameraBase(LaunchContext config) {
        // The skill is resolved before anything else is stored. It can be null: the speed
        // computation below then falls back to Tuning.SPEED.
        this.skill = createSkill(skillName(), config.skillIndex);
        // Kept so getSubject can read config.speed later. The other fields are copied out below.
        this.config = config;
        // Fallback position: getTargetPosition and the subject's feet return it when no entity is
        // found.
        this.origin = new Vec3(config.startX, config.startY, config.startZ);
        // The end coordinates are stored as they are, not subtracted from the start coordinates.
        // getMotion and getVelocity both return this same vector.
        this.velocity = new Vec3(config.endX, config.endY, config.endZ);
        // The launch timestamp doubles as the seed, so two launches with the same timestamp get
        // the same phase and the same random sequence.
        this.seed = config.timestamp;
        // Keeps only the seed bits selected by the linked seedMask value, divides them by the
        // linked seedRange value in double arithmetic, then narrows the result to float.
        this.phase = (float) ((seed & seedMask()) / seedRange());
        // Tests the lowest flag bit. For example, flags 5 gives 5 & 1 = 1, so mirrored is true;
        // flags 4 gives 0, so it is false.
        this.mirrored = (config.flags & 1) != 0;
        // The mask is computed from dispatchKey while this constructor runs. Because dispatchKey
        // is a public mutable static, a change to it alters which bits later instances test, but
        // not the ones already built.
        this.looping = (config.flags & dispatchKey + 326485810 - ((dispatchKey & 0x1375c732) << 1)) != 0;
        // Seeded with the same value as phase, so jitter returns a repeatable sequence for a given
        // timestamp and call order.
        this.random = RandomSource.create(seed);
        // With no skill the fallback Tuning.SPEED is passed in place of the skill's power. Either
        // way speedFor combines it with the launch fade-in value to give the per-tick advance.
        this.speed = speedFor(this.skill == null ? Tuning.SPEED : powerOf(this.skill), config.fadeIn);
        // Initial entity id comes from the launch context's ticks field, not from any entity
        // lookup.
        this.entityId = config.ticks;
    }

    /*
     * Emits every step up to the current timeline position, then advances by the speed.
     */
    public final void tick(ClientLevel level) {
        // The linked currentTime call receives this camera and returns its timeline position as a
        // double.
        double time = currentTime(this);
        // While the time source is stalled, the accumulator keeps its own running value and only
        // grows by speed. Otherwise it is resynced each tick.
        if (!isStalled(time)) {
            // Stored one unit behind the current time. For example, time 10.0 gives an accumulator
            // of 9.0, and progressAt adds the 1.0 back.
            timeAccumulator = time - 1.0;
        }
        // The int cast truncates toward zero, so 4.9 gives frame 4 and -0.5 gives frame 0.
        int frame = (int) toTickCount(timeAccumulator + tickOffset());
        // Emits every index from ticks up to and including frame, so a jump forward emits all
        // skipped steps in one call. For example, ticks 3 and frame 5 emits 3, 4 and 5 and leaves
        // ticks at 6. If frame is below ticks, nothing is emitted.
        while (ticks <= frame) {
            // The step is dispatched through the linked emitStep call with this camera, the level
            // and the step index, not by calling emit directly here.
            emitStep(this, level, ticks);
            ticks++;
        }
        // Added only after emitting, so a stalled camera reaches the next frame one speed
        // increment at a time.
        timeAccumulator += speed;
    }

    /*
     * Timeline position interpolated by the partial tick.
     */
    public float progressAt(float partialTick) {
        // Timeline position for interpolation, from the linked elapsedOf call.
        double time = elapsedOf(this);
        // When isElapsed rejects the value, the raw elapsed time is returned as the progress.
        if (!isElapsed(time)) {
            return (float) time;
        } else {
            // Before the first step, progress is just the partial tick scaled by speed. After
            // that, subtracting speed undoes tick's final addition and adding 1.0 undoes the
            // one-unit offset. For example, time 10.0 and speed 0.5 leave the accumulator at 9.5,
            // and partialTick 0.4 gives 9.5 - 0.5 + 1.0 + 0.2 = 10.2.
            return (float) (ticks == 0
                    ? partialTick * speed
                    : timeAccumulator - speed + 1.0 + partialTick * speed);
        }
    }

    /**
     * The value fixed in the constructor, the same amount tick adds to the accumulator each call.
     */
    public final float getSpeed() {
        return speed;
    }

    /**
     * Returns a linked constant that takes no camera argument, so without an override it is the
     * same for every instance.
     */
    public double getElapsedTime() {
        return elapsedBase();
    }

    /**
     * Emits the effect for one timeline step.
     */
    public abstract void emit(ClientLevel level, int timelineTick);

    /**
     * Finished once the step count passes the linked duration. For example, duration 40 reports
     * finished only after steps 0 through 40 are emitted and ticks is 41.
     */
    public boolean isFinished() {
        return ticks > durationOf(this);
    }

    /**
     * Reads straight from the skill with no null check, so calling it on a camera whose skill
     * resolved to null throws NullPointerException.
     */
    public int getDuration() {
        return skill.duration();
    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    public void onStart() {
    }

    /**
     * Returns the same instance as getVelocity, built from the launch end coordinates.
     */
    public final Vec3 getMotion() {
        return this.velocity;
    }

    /**
     * Returns a linked constant that takes no camera argument.
     */
    public double getRange() {
        return rangeBase();
    }

    /**
     * Default adds no quads; the list is a raw List, so element types are unchecked.
     */
    public void collectQuads(RelativeProjector ctx, List quads) {
    }

    /**
     * Default leaves the screen effect accumulator untouched. applyColorGrade and applyFlicker are
     * the static helpers subclasses can fold into it.
     */
    public void applyScreenFx(RelativeProjector ctx, ScreenFx out) {
    }

    /** 2D pass over the HUD; default draws nothing. */
    public void renderHud(GuiGraphics graphics, RelativeProjector ctx) {
        // no overlay by default
    }

    /**
     * Count of emitted steps, which is also the index the next emitted step will get.
     */
    public final int getTicks() {
        return ticks;
    }

    /**
     * Builds the subject lazily and caches it. Feet are resolved on each call, while target comes
     * from the linked targetOf call and forward is fixed.
     */
    public Subject getSubject() {
        // There is no synchronization around this check, so the subject should be requested from
        // one thread.
        if (subject == null) {
            // Turns the launch speed value into an angle through a linked call. The angle feeds
            // the two linked trig-style calls below.
            double angle = angleOf(this.config.speed);
            // horizontal forward vector from the launch angle
            Vec3 forward = new Vec3(-cosOf(angle), 0.0, sinOf(angle));
            // The anonymous subject keeps a reference to the enclosing camera and uses it for
            // entity lookup, the origin fallback and the target.
            this.subject = new Subject() {
                @Override
                public final Vec3 feet(float partialTick) {
                    // The client's level can be null, for example outside a world. The entity
                    // lookup is then skipped and the origin is used.
                    ClientLevel level = clientInstance().level;
                    // Entity resolution goes through the linked subjectEntity call with the
                    // enclosing camera, separate from getEntity and findEntity.
                    Entity entity = level == null ? null : subjectEntity(CameraBase.this, level);
                    // Interpolated feet position of the entity for this partial tick, or the fixed
                    // launch origin when there is no entity.
                    return entity != null ? feetOf(entity, partialTick) : CameraBase.this.origin;
                }

                // Delegates each call to the linked targetOf call, so the target is recomputed
                // every time rather than cached.
                @Override
                public final Vec3 target() {
                    return targetOf(CameraBase.this);
                }

                // Returns the vector captured when the subject was built; it does not follow later
                // changes.
                @Override
                public final Vec3 forward() {
                    return forward;
                }

                // Links cell 0 through the subject's own bootstrap handle and caches it, then
                // returns the client instance on every call.
                private static Minecraft clientInstance() {
                    // java.lang.invoke.MethodHandle.invokeExact()Lnet/minecraft/client/Minecraft;
                    CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
                    // An empty slot means not linked yet. Two threads may both link here, but keep
                    // stores only the first result and both continue with it.
                    if (linkage == null) {
                        try {
                            linkage = CallSiteLinkage.keep(0,
                                    CallSiteLinkage.site(subjectBootstrapHandle(), MethodHandles.lookup(), "liIl1Ii",
                                            clientInstanceType(), 2090456262, 1531137820, -1079041703),
                                    null);
                        } catch (LinkageError e) {
                            // Caches the linkage error so later calls rethrow it instead of
                            // linking again. Errors other than LinkageError are not caught and are
                            // not cached.
                            linkage = CallSiteLinkage.keep(0, null, e);
                        }
                    }
                    try {
                        // Rethrows a cached error first; otherwise calls the call site's current
                        // target with an exact no-argument, Minecraft-returning type.
                        return (Minecraft) ((CallSite) linkage.get()).getTarget().invokeExact();
                    } catch (Throwable t) {
                        // Rethrows whatever the target threw without wrapping, including checked
                        // exceptions.
                        throw CallSiteLinkage.pass(t);
                    }
                }

                // Resolves and caches in cell 1 the bootstrap method used by the four subject
                // helpers. It is looked up with this nested class's lookup and cached separately
                // from cell 6.
                private static MethodHandle subjectBootstrapHandle() {
                    CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
                    if (linkage == null) {
                        try {
                            linkage = CallSiteLinkage.keep(1,
                                    MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii",
                                            subjectBootstrapType()),
                                    null);
                        } catch (ReflectiveOperationException e) {
                            // Reflection failures are turned into the matching LinkageError so the
                            // cached entry always holds an error of that type.
                            linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
                        } catch (LinkageError e) {
                            linkage = CallSiteLinkage.keep(1, null, e);
                        }
                    }
                    // Returns the cached handle or rethrows the cached error on every call.
                    return (MethodHandle) linkage.get();
                }

                // Shape the bootstrap must have: lookup, name, invocation type and three ints,
                // returning a CallSite. This matches the argument list CallSiteLinkage.site
                // passes.
                private static MethodType subjectBootstrapType() {
                    Class<?>[] parameterTypes = {MethodHandles.Lookup.class, String.class, MethodType.class,
                            int.class, int.class, int.class};
                    return MethodType.methodType(CallSite.class, parameterTypes);
                }

                // Type for a call taking nothing and returning the client instance; site checks
                // the linked target against it.
                private static MethodType clientInstanceType() {
                    Class<?>[] parameterTypes = {};
                    return MethodType.methodType(Minecraft.class, parameterTypes);
                }

                // Links cell 2 for resolving the subject entity from a camera and level; the first
                // and later calls follow the same pattern as clientInstance.
                private static Entity subjectEntity(CameraBase camera, ClientLevel level) {
                    // java.lang.invoke.MethodHandle.invokeExact(Lcyou/rimuru/shootingstardemo/mc1211/CameraBase;Lnet/minecraft/client/multiplayer/ClientLevel;)Lnet/minecraft/world/entity/Entity;
                    CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
                    if (linkage == null) {
                        try {
                            linkage = CallSiteLinkage.keep(2,
                                    CallSiteLinkage.site(subjectBootstrapHandle(), MethodHandles.lookup(), "IIIiIlI",
                                            subjectEntityType(), 662461955, 1766561378, -1484652207),
                                    null);
                        } catch (LinkageError e) {
                            linkage = CallSiteLinkage.keep(2, null, e);
                        }
                    }
                    try {
                        return (Entity) ((CallSite) linkage.get()).getTarget().invokeExact(camera, level);
                    } catch (Throwable t) {
                        throw CallSiteLinkage.pass(t);
                    }
                }

                // Camera and level in, entity out; must match the invokeExact argument and result
                // types exactly.
                private static MethodType subjectEntityType() {
                    Class<?>[] parameterTypes = {CameraBase.class, ClientLevel.class};
                    return MethodType.methodType(Entity.class, parameterTypes);
                }

                // Links cell 3 to get an entity's interpolated feet position for a partial tick.
                private static Vec3 feetOf(Entity entity, float partialTick) {
                    // java.lang.invoke.MethodHandle.invokeExact(Lnet/minecraft/world/entity/Entity;F)Lnet/minecraft/world/phys/Vec3;
                    CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
                    if (linkage == null) {
                        try {
                            linkage = CallSiteLinkage.keep(3,
                                    CallSiteLinkage.site(subjectBootstrapHandle(), MethodHandles.lookup(), "iliiilI",
                                            feetOfType(), -385877043, -2033790149, -1340263101),
                                    null);
                        } catch (LinkageError e) {
                            linkage = CallSiteLinkage.keep(3, null, e);
                        }
                    }
                    try {
                        return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(entity, partialTick);
                    } catch (Throwable t) {
                        throw CallSiteLinkage.pass(t);
                    }
                }

                // Entity and float in, Vec3 out; a float partial tick, not a double, is part of
                // the exact type.
                private static MethodType feetOfType() {
                    Class<?>[] parameterTypes = {Entity.class, float.class};
                    return MethodType.methodType(Vec3.class, parameterTypes);
                }

                // Links cell 4 to compute the subject target from the camera alone.
                private static Vec3 targetOf(CameraBase camera) {
                    // java.lang.invoke.MethodHandle.invokeExact(Lcyou/rimuru/shootingstardemo/mc1211/CameraBase;)Lnet/minecraft/world/phys/Vec3;
                    CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
                    if (linkage == null) {
                        try {
                            linkage = CallSiteLinkage.keep(4,
                                    CallSiteLinkage.site(subjectBootstrapHandle(), MethodHandles.lookup(), "II1iIlI",
                                            targetOfType(), 324657720, -1406699008, 1342802691),
                                    null);
                        } catch (LinkageError e) {
                            linkage = CallSiteLinkage.keep(4, null, e);
                        }
                    }
                    try {
                        return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(camera);
                    } catch (Throwable t) {
                        throw CallSiteLinkage.pass(t);
                    }
                }

                // Camera in, Vec3 out.
                private static MethodType targetOfType() {
                    Class<?>[] parameterTypes = {CameraBase.class};
                    return MethodType.methodType(Vec3.class, parameterTypes);
                }
            };
        }
        return subject;
    }

    /**
     * Same vector as getMotion, from the launch end coordinates.
     */
    public final Vec3 getVelocity() {
        return this.velocity;
    }

    /**
     * Default has no placement; callers must handle a null result.
     */
    public SkyParams createPlacement(float partialTick) {
        return null;
    }

    /**
     * Default reports that no point is inside the effect.
     */
    public boolean containsPoint(Vec3 point) {
        return false;
    }

    /** Looks up the entity by {@link #entityId}. */
    public final Entity getEntity(ClientLevel level) {
        // Uses the current entityId field, so reassigning that field redirects later lookups.
        return entityById(level, entityId);
    }

    /** Position of the tracked entity, or {@link #origin} if it is not found. */
    public final Vec3 getTargetPosition(ClientLevel level) {
        // Resolves the entity through the linked findEntity call with this camera, a different
        // path from getEntity's id lookup.
        Entity entity = findEntity(this, level);
        // Falls back to the launch origin when no entity is found.
        return entity != null ? positionOf(entity) : this.origin;
    }

    public final float computeScale(RelativeProjector ctx) {
        // Only the projector's partial tick is used; the rest of the projector is ignored here.
        return scaleFor(this, ctx.partialTick());
    }

    /** Alpha envelope that rises between {@code a} and {@code b} and falls between {@code c} and {@code d}. */
    public static float envelope(float time, float a, float b, float c, float d) {
        // Product of a rising ratio (time - a) / (b - a) and one minus a falling ratio (time - c)
        // / (d - c). Each denominator first goes through a linked guard with a small linked value,
        // and each ratio goes through a linked clamp call with bounds 0 and 1. For example, a = 0,
        // b = 10 and time = 5 gives a rising ratio of 0.5 before clamping.
        return (float) (clamp((time - a) / guardDenominator(b - a, epsilon()), 0.0, 1.0)
                * (1.0 - clampUnit((time - c) / safeDenominator(d - c, minDenominator()), 0.0, 1.0)));
    }

    /** Pushes the flicker entry for the current step of {@code flames}; negative entries are skipped. */
    public static void applyFlicker(ScreenFx out, float elapsed, Vec3 worldPos, float strength, float stepTick,
            int... flames) {
        // A negative elapsed time or a strength of zero or less adds nothing.
        if (elapsed < 0.0F || strength <= 0.0F) {
            return;
        }

        // Truncates elapsed / stepTick; elapsed 7 and stepTick 2 give step 3. A stepTick of zero
        // gives Infinity, which casts to Integer.MAX_VALUE and returns below. If elapsed is also
        // zero, the result is NaN, which casts to 0 and reads flames[0].
        int step = (int) (elapsed / stepTick);
        // Past the end of the sequence, or on a negative entry, nothing is pushed; an empty flames
        // array always returns here.
        if (step >= flames.length || flames[step] < 0) {
            return;
        }

        // Projects the world position through a linked call; only the first two entries of the
        // returned array are used, as the x and y aim.
        float[] point = projectPoint(worldPos);
        // Pushes the strength, the flame value for this step and the projected point into the
        // screen effect.
        pushFlicker(out, strength, flames[step], point[0], point[1]);
    }

    /** Folds a color grade of the given strength into {@code out}. */
    public static void applyColorGrade(ScreenFx out, float strength, float stepFps) {
        // At or below the linked minimum strength, the screen effect is left unchanged.
        if (strength <= minStrength()) {
            return;
        }
        // Each grade field is combined with the value already in out by its own linked call, so
        // several callers can fold their grades into one ScreenFx.
        out.desaturate = accumulateDesaturate(out.desaturate, strength);
        // The contrast increment is the linked contrast base times strength, not strength alone.
        out.contrast = accumulateContrast(out.contrast, contrastBase() * strength);
        // Keep-hot is folded with the raw strength, like desaturate.
        out.keepHot = accumulateKeepHot(out.keepHot, strength);
        // The grain increment is the linked grain base times strength.
        out.grain = accumulateGrain(out.grain, grainBase() * strength);
        // The frame-step rate applies only above a second linked threshold and only for a positive
        // stepFps.
        if (strength > stepThreshold() && stepFps > 0.0F) {
            // With no rate set yet (zero or less), the new rate is taken as is; for example, 0 in
            // out and stepFps 12 gives 12. Otherwise the two are combined by the linked minStepFps
            // call.
            out.stepFps = out.stepFps > 0.0F ? minStepFps(out.stepFps, stepFps) : stepFps;
        }
    }

    /**
     * Draws from the shared seeded random, so every call shifts the sequence seen by later draws.
     */
    public final double jitter(double scale) {
        return random.nextGaussian() * scale;
    }

    /**
     * Forwards the position's three coordinates with the flag set to true and the scale, spread
     * and upward bias unchanged.
     */
    public static void addParticle(ClientLevel level, ParticleOptions options, Vec3 pos, double scale,
            double spread, double upBias) {
        spawnParticle(level, options, true, pos.x, pos.y, pos.z, scale, spread, upBias);
    }

    /**
     * Pulls three channels from rgb using shift amounts and a channel mask computed from
     * dispatchKey on each call, then divides each by its own linked scale constant. The third
     * channel is masked without shifting.
     */
    public static DustParticleOptions dustOf(int rgb, float size) {
        return new DustParticleOptions(
                new Vector3f(((rgb >> (dispatchKey | 0x1375c72a) - (dispatchKey & 0x1375c72a)) & (dispatchKey | 0x1375c7c5) - (dispatchKey & 0x1375c7c5)) / dustScaleR(),
                        ((rgb >> (dispatchKey | 0x1375c732) - (dispatchKey & 0x1375c732)) & (dispatchKey | 0x1375c7c5) - (dispatchKey & 0x1375c7c5)) / dustScaleG(),
                        ((rgb & (dispatchKey | 0x1375c7c5) - (dispatchKey & 0x1375c7c5))) / dustScaleB())
                , size);
    }

    /**
     * Holds one linked result per slot: either a value (a CallSite or MethodHandle) or the
     * LinkageError that linking produced.
     */
    private static final class CallSiteLinkage {
        /**
         * Shared by every helper in the class and the subject; slots 0 to 50 each belong to
         * exactly one helper, and null means not linked yet.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(51);

        /**
         * Null whenever error is set, since failed links store no value.
         */
        final Object value;
        /**
         * When set, every get call rethrows it instead of returning a value.
         */
        final LinkageError error;

        /**
         * Only keep creates entries; one side is null, depending on whether linking succeeded.
         */
        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores only into an empty slot, then returns whatever the slot holds. Concurrent linkers
         * all end up with the first stored entry, and a later success never replaces a cached
         * error.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the same error instance on each call, so a failed link fails in the same way
         * every time.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls the bootstrap with lookup, name, invocation type and three ints, and accepts the
         * result only if it is a CallSite whose target type equals that invocation type.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object made = bootstrap.invokeWithArguments(args);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // args[2] is the MethodType each helper later passes to invokeExact. A mismatch is
                // caught here and ends up cached as a linkage error instead of failing on every
                // call.
                if (!((CallSite) made).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                // Non-Error failures, including the ClassCastException and
                // WrongMethodTypeException thrown above, are wrapped in BootstrapMethodError,
                // which callers catch as LinkageError and cache.
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Requires a bootstrap taking at least two parameters with a Lookup first, then passes its
         * result through an identity conversion to the class in args[2]. Here args[2] must be a
         * Class, not the MethodType that site expects.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflection failure to a LinkageError. A cause that is already a LinkageError is
         * returned as is; otherwise IncompatibleClassChangeError is replaced by the matching
         * access, method or field error.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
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
            // The cause is the underlying cause when there is one, or the reflection exception
            // itself.
            result.initCause(e.getCause() == null ? e : e.getCause());
            return result;
        }

        /**
         * Suppresses the unchecked cast, which works only because T is erased.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }

    /**
     * Written once by the static initializer but public and non-final. The looping mask and the
     * dustOf masks read it at use time.
     */
    public static int dispatchKey;

    /**
     * Links cell 5 to resolve a skill from the linked skill name and the launch skill index; the
     * result may be null, which the constructor allows for.
     */
    private static Skill createSkill(String id, int localKey) {
        // java.lang.invoke.MethodHandle.invokeExact(Ljava/lang/String;I)Lcyou/rimuru/rimulib/mc1211/skill/Skill;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(5,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Iii1Iii",
                                createSkillType(), 773376901, 350344399, 1055151169),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(5, null, e);
            }
        }
        try {
            return (Skill) ((CallSite) linkage.get()).getTarget().invokeExact(id, localKey);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Resolves and caches in cell 6 the bootstrap used by the outer class's helpers that take
     * arguments. It has the same target name as cell 1 but is resolved with this class's lookup.
     */
    private static MethodHandle bootstrapMethodHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(6,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException e) {
                linkage = CallSiteLinkage.keep(6, null, CallSiteLinkage.failure(e));
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(6, null, e);
            }
        }
        return (MethodHandle) linkage.get();
    }

    /**
     * Same six-parameter shape as subjectBootstrapType, returning CallSite.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameterTypes = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameterTypes);
    }

    /**
     * String and int in, Skill out.
     */
    private static MethodType createSkillType() {
        Class<?>[] parameterTypes = {String.class, int.class};
        return MethodType.methodType(Skill.class, parameterTypes);
    }

    /**
     * Links cell 7 through bootstrapConstantHandle, the path every no-argument helper of the outer
     * class uses.
     */
    private static String skillName() {
        // java.lang.invoke.MethodHandle.invokeExact()Ljava/lang/String;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(7,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "li1iIIl",
                                skillNameType(), 1029513066, -513916696, 1186315859),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(7, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Resolves and caches in cell 8 a second bootstrap method on CallSiteBootstrap, with the same
     * six-parameter type as cell 6.
     */
    private static MethodHandle bootstrapConstantHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(8,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException e) {
                linkage = CallSiteLinkage.keep(8, null, CallSiteLinkage.failure(e));
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(8, null, e);
            }
        }
        return (MethodHandle) linkage.get();
    }

    /**
     * No arguments, String result.
     */
    private static MethodType skillNameType() {
        Class<?>[] parameterTypes = {};
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Linked long used to mask the seed before it is divided by seedRange.
     */
    private static long seedMask() {
        // java.lang.invoke.MethodHandle.invokeExact()J
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(9,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "llIlIl1",
                                seedMaskType(), 929097789, -1747869629, -450532075),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(9, null, e);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * No arguments, long result; used only for the seed mask.
     */
    private static MethodType seedMaskType() {
        Class<?>[] parameterTypes = {};
        return MethodType.methodType(long.class, parameterTypes);
    }

    /**
     * Linked divisor that turns the masked seed into the float phase.
     */
    private static double seedRange() {
        // java.lang.invoke.MethodHandle.invokeExact()D
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(10,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "I1Ii1ii",
                                noArgDoubleType(), -630415260, -1742424165, 1556354758),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(10, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * No arguments, double result; shared by every double-valued constant helper.
     */
    private static MethodType noArgDoubleType() {
        Class<?>[] parameterTypes = {};
        return MethodType.methodType(double.class, parameterTypes);
    }

    /**
     * Links cell 11 to combine a power with the launch fade-in value into the per-tick speed.
     */
    private static float speedFor(Power power, float cast) {
        // java.lang.invoke.MethodHandle.invokeExact(Lcyou/rimuru/rimulib/mc1211/skill/Power;F)F
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(11,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIi1lIi",
                                speedForType(), -1540690578, 616716941, 721155106),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(11, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(power, cast);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Power and float in, float out.
     */
    private static MethodType speedForType() {
        Class<?>[] parameterTypes = {Power.class, float.class};
        return MethodType.methodType(float.class, parameterTypes);
    }

    /**
     * Links cell 12 to read a skill's power; it is only reached when the skill is non-null.
     */
    private static Power powerOf(Skill skill) {
        // java.lang.invoke.MethodHandle.invokeExact(Lcyou/rimuru/rimulib/mc1211/skill/Skill;)Lcyou/rimuru/rimulib/mc1211/skill/Power;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(12,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ililll1",
                                powerOfType(), 246275012, 1326854325, -438330277),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(12, null, e);
            }
        }
        try {
            return (Power) ((CallSite) linkage.get()).getTarget().invokeExact(skill);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Skill in, Power out.
     */
    private static MethodType powerOfType() {
        Class<?>[] parameterTypes = {Skill.class};
        return MethodType.methodType(Power.class, parameterTypes);
    }

    /**
     * Linked test on the current time that decides whether tick keeps its own accumulator instead
     * of resyncing.
     */
    private static boolean isStalled(double time) {
        // java.lang.invoke.MethodHandle.invokeExact(D)Z
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(13,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "il111II",
                                booleanDoubleType(), -1264053308, -849205006, -1186965188),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(13, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(time);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * One double in, boolean out; shared by isStalled and isElapsed.
     */
    private static MethodType booleanDoubleType() {
        Class<?>[] parameterTypes = {double.class};
        return MethodType.methodType(boolean.class, parameterTypes);
    }

    /**
     * Links cell 14 to read this camera's current timeline position.
     */
    private static double currentTime(CameraBase camera) {
        // java.lang.invoke.MethodHandle.invokeExact(Lcyou/rimuru/shootingstardemo/mc1211/CameraBase;)D
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(14,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IliiIll",
                                cameraDoubleType(), -1969210517, -876555862, -135361682),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(14, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(camera);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Camera in, double out; shared by currentTime and elapsedOf.
     */
    private static MethodType cameraDoubleType() {
        Class<?>[] parameterTypes = {CameraBase.class};
        return MethodType.methodType(double.class, parameterTypes);
    }

    /**
     * Linked conversion of accumulator time into the step count that tick truncates to a frame
     * index.
     */
    private static double toTickCount(double time) {
        // java.lang.invoke.MethodHandle.invokeExact(D)D
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(15,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ilI11iI",
                                doubleToDoubleType(), -1741550523, -1376544979, 1700884366),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(15, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(time);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * One double in, double out; shared by toTickCount, angleOf, cosOf and sinOf.
     */
    private static MethodType doubleToDoubleType() {
        Class<?>[] parameterTypes = {double.class};
        return MethodType.methodType(double.class, parameterTypes);
    }

    /**
     * Linked constant added to the accumulator before it is converted to a frame index.
     */
    private static double tickOffset() {
        // java.lang.invoke.MethodHandle.invokeExact()D
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(16,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "Illl1II",
                                noArgDoubleType(), 80369985, 595284789, 138848301),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(16, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Links cell 17 and runs the step emission for one index. Used as a statement, invokeExact
     * needs the void return type given by emitStepType.
     */
    private static void emitStep(CameraBase camera, ClientLevel level, int index) {
        // java.lang.invoke.MethodHandle.invokeExact(Lcyou/rimuru/shootingstardemo/mc1211/CameraBase;Lnet/minecraft/client/multiplayer/ClientLevel;I)V
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(17,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llI11lI", emitStepType(),
                                427993322, 1817332723, -662831591),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(17, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(camera, level, index);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Camera, level and int in, void out.
     */
    private static MethodType emitStepType() {
        Class<?>[] parameterTypes = {CameraBase.class, ClientLevel.class, int.class};
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Linked test on elapsed time that chooses between returning it directly and interpolating
     * from the accumulator.
     */
    private static boolean isElapsed(double time) {
        // java.lang.invoke.MethodHandle.invokeExact(D)Z
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(18,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1lllli",
                                booleanDoubleType(), 1188168842, 834423705, 627651903),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(18, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(time);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Links cell 19 to read the camera's elapsed time for progressAt.
     */
    private static double elapsedOf(CameraBase camera) {
        // java.lang.invoke.MethodHandle.invokeExact(Lcyou/rimuru/shootingstardemo/mc1211/CameraBase;)D
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(19,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1Iil1l",
                                cameraDoubleType(), -1555700109, 1325070869, 680009320),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(19, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(camera);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Linked constant returned by getElapsedTime.
     */
    private static double elapsedBase() {
        // java.lang.invoke.MethodHandle.invokeExact()D
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(20,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "illIiII",
                                noArgDoubleType(), -814259479, 1520784121, -867537349),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(20, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Links cell 21 to get the step count isFinished compares against.
     */
    private static int durationOf(CameraBase camera) {
        // java.lang.invoke.MethodHandle.invokeExact(Lcyou/rimuru/shootingstardemo/mc1211/CameraBase;)I
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(21,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liIi11I",
                                durationOfType(), 1458934750, 240094342, -1970396257),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(21, null, e);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(camera);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Camera in, int out.
     */
    private static MethodType durationOfType() {
        Class<?>[] parameterTypes = {CameraBase.class};
        return MethodType.methodType(int.class, parameterTypes);
    }

    /**
     * Linked constant returned by getRange.
     */
    private static double rangeBase() {
        // java.lang.invoke.MethodHandle.invokeExact()D
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(22,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IiIiilI",
                                noArgDoubleType(), -2109093721, 987571566, 1878869518),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(22, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Converts the launch speed value into the angle that fixes the subject's forward vector.
     */
    private static double angleOf(double speed) {
        // java.lang.invoke.MethodHandle.invokeExact(D)D
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(23,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlIi111",
                                doubleToDoubleType(), -968933338, 14426396, -1477949810),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(23, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(speed);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Linked double call whose result is negated to give the forward vector's x component.
     */
    private static double cosOf(double value) {
        // java.lang.invoke.MethodHandle.invokeExact(D)D
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(24,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llIi11i",
                                doubleToDoubleType(), -489235563, -2142975085, 443021274),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(24, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Linked double call whose result gives the forward vector's z component.
     */
    private static double sinOf(double value) {
        // java.lang.invoke.MethodHandle.invokeExact(D)D
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(25,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ilIliil",
                                doubleToDoubleType(), -1295895669, 7395908, -1519278857),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(25, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Links cell 26 to look up an entity by level and integer id.
     */
    private static Entity entityById(ClientLevel level, int id) {
        // java.lang.invoke.MethodHandle.invokeExact(Lnet/minecraft/client/multiplayer/ClientLevel;I)Lnet/minecraft/world/entity/Entity;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(26,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "li1l1i1",
                                entityByIdType(), -1585094088, 66420751, -1951697447),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(26, null, e);
            }
        }
        try {
            return (Entity) ((CallSite) linkage.get()).getTarget().invokeExact(level, id);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Level and int in, Entity out.
     */
    private static MethodType entityByIdType() {
        Class<?>[] parameterTypes = {ClientLevel.class, int.class};
        return MethodType.methodType(Entity.class, parameterTypes);
    }

    /**
     * Links cell 27 to resolve the tracked entity from the camera and level.
     */
    private static Entity findEntity(CameraBase camera, ClientLevel level) {
        // java.lang.invoke.MethodHandle.invokeExact(Lcyou/rimuru/shootingstardemo/mc1211/CameraBase;Lnet/minecraft/client/multiplayer/ClientLevel;)Lnet/minecraft/world/entity/Entity;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(27,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiI11I1",
                                findEntityType(), -346689962, 1468602526, -1327516815),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(27, null, e);
            }
        }
        try {
            return (Entity) ((CallSite) linkage.get()).getTarget().invokeExact(camera, level);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Camera and level in, Entity out.
     */
    private static MethodType findEntityType() {
        Class<?>[] parameterTypes = {CameraBase.class, ClientLevel.class};
        return MethodType.methodType(Entity.class, parameterTypes);
    }

    /**
     * Links cell 28 to read an entity's position for getTargetPosition.
     */
    private static Vec3 positionOf(Entity entity) {
        // java.lang.invoke.MethodHandle.invokeExact(Lnet/minecraft/world/entity/Entity;)Lnet/minecraft/world/phys/Vec3;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(28,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1111il",
                                positionOfType(), -2134732881, 239307379, 253503297),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(28, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(entity);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Entity in, Vec3 out.
     */
    private static MethodType positionOfType() {
        Class<?>[] parameterTypes = {Entity.class};
        return MethodType.methodType(Vec3.class, parameterTypes);
    }

    /**
     * Links cell 29 to compute the render scale from the camera and partial tick.
     */
    private static float scaleFor(CameraBase camera, float partialTick) {
        // java.lang.invoke.MethodHandle.invokeExact(Lcyou/rimuru/shootingstardemo/mc1211/CameraBase;F)F
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(29);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(29,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1iIIlI",
                                scaleForType(), -1019193986, 1654658392, 1707578546),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(29, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(camera, partialTick);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Camera and float in, float out.
     */
    private static MethodType scaleForType() {
        Class<?>[] parameterTypes = {CameraBase.class, float.class};
        return MethodType.methodType(float.class, parameterTypes);
    }

    /**
     * Linked three-double call used by envelope on the rising ratio, with bounds 0 and 1.
     */
    private static double clamp(double value, double lo, double hi) {
        // java.lang.invoke.MethodHandle.invokeExact(DDD)D
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(30);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(30,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1li111",
                                tripleDoubleType(), 1438076898, -550944873, 868210459),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(30, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value, lo, hi);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Three doubles in, double out; shared by clamp and clampUnit.
     */
    private static MethodType tripleDoubleType() {
        Class<?>[] parameterTypes = {double.class, double.class, double.class};
        return MethodType.methodType(double.class, parameterTypes);
    }

    /**
     * Linked call that adjusts the rising ratio's denominator, given the linked epsilon value.
     */
    private static double guardDenominator(double denominator, double epsilon) {
        // java.lang.invoke.MethodHandle.invokeExact(DD)D
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(31);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(31,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llIiii1",
                                doublePairType(), 1215671479, -599593008, -879166576),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(31, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(denominator, epsilon);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Two doubles in, double out; shared by both denominator guards.
     */
    private static MethodType doublePairType() {
        Class<?>[] parameterTypes = {double.class, double.class};
        return MethodType.methodType(double.class, parameterTypes);
    }

    /**
     * Linked constant passed with the rising ratio's denominator.
     */
    private static double epsilon() {
        // java.lang.invoke.MethodHandle.invokeExact()D
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(32);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(32,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iiil1II",
                                noArgDoubleType(), 511112447, 964442337, -1153391027),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(32, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Linked three-double call used by envelope on the falling ratio, with bounds 0 and 1.
     */
    private static double clampUnit(double value, double lo, double hi) {
        // java.lang.invoke.MethodHandle.invokeExact(DDD)D
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(33);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(33,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIlI111",
                                tripleDoubleType(), 1856682414, 1264052928, 1488508662),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(33, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value, lo, hi);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Linked call that adjusts the falling ratio's denominator, given the linked minDenominator
     * value.
     */
    private static double safeDenominator(double denominator, double epsilon) {
        // java.lang.invoke.MethodHandle.invokeExact(DD)D
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(34);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(34,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiiIiI1",
                                doublePairType(), 1955813357, -1517999082, 642205248),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(34, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(denominator, epsilon);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Linked constant passed with the falling ratio's denominator.
     */
    private static double minDenominator() {
        // java.lang.invoke.MethodHandle.invokeExact()D
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(35);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(35,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "liiIliI",
                                noArgDoubleType(), 580680963, -236809575, 2131000660),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(35, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Links cell 36 to project a world position into the float pair applyFlicker aims with.
     */
    private static float[] projectPoint(Vec3 point) {
        // java.lang.invoke.MethodHandle.invokeExact(Lnet/minecraft/world/phys/Vec3;)[F
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(36);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(36,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lli11i1",
                                projectPointType(), 1321621696, -1549605009, 717068381),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(36, null, e);
            }
        }
        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(point);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Vec3 in, float array out.
     */
    private static MethodType projectPointType() {
        Class<?>[] parameterTypes = {Vec3.class};
        return MethodType.methodType(float[].class, parameterTypes);
    }

    /**
     * Links cell 37 to push one flicker entry (weight, flame value and aim point) into the screen
     * effect.
     */
    private static void pushFlicker(ScreenFx out, float weight, int flame, float aimX, float aimY) {
        // java.lang.invoke.MethodHandle.invokeExact(Lcyou/rimuru/rimulib/mc1211/client/render/ScreenFx;FIFF)V
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(37);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(37,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIili11",
                                pushFlickerType(), -1244358595, -1635971076, 865328226),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(37, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(out, weight, flame, aimX, aimY);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * ScreenFx, float, int and two floats in, void out; the order must match the invokeExact call.
     */
    private static MethodType pushFlickerType() {
        Class<?>[] parameterTypes = {ScreenFx.class, float.class, int.class, float.class, float.class};
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Linked threshold at or below which applyColorGrade does nothing.
     */
    private static float minStrength() {
        // java.lang.invoke.MethodHandle.invokeExact()F
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(38);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(38,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "l1iIl11",
                                noArgFloatType(), -1360185213, 1538907240, -521931506),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(38, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * No arguments, float result; shared by every float-valued constant helper.
     */
    private static MethodType noArgFloatType() {
        Class<?>[] parameterTypes = {};
        return MethodType.methodType(float.class, parameterTypes);
    }

    /**
     * Linked call combining the previous desaturate value with the strength.
     */
    private static float accumulateDesaturate(float previous, float strength) {
        // java.lang.invoke.MethodHandle.invokeExact(FF)F
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(39);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(39,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llliiil",
                                floatPairType(), 717086035, 1749146605, 1297993057),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(39, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(previous, strength);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Two floats in, float out; shared by the four accumulate helpers and minStepFps.
     */
    private static MethodType floatPairType() {
        Class<?>[] parameterTypes = {float.class, float.class};
        return MethodType.methodType(float.class, parameterTypes);
    }

    /**
     * Linked call combining the previous contrast value with the scaled increment.
     */
    private static float accumulateContrast(float previous, float increment) {
        // java.lang.invoke.MethodHandle.invokeExact(FF)F
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(40);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(40,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIIl1li",
                                floatPairType(), -769090471, -1637068850, -2130608002),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(40, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(previous, increment);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Linked factor that scales strength into the contrast increment.
     */
    private static float contrastBase() {
        // java.lang.invoke.MethodHandle.invokeExact()F
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(41);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(41,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iIi11lI",
                                noArgFloatType(), 2118530550, -1187267248, -745420033),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(41, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Linked call combining the previous keep-hot value with the strength.
     */
    private static float accumulateKeepHot(float previous, float strength) {
        // java.lang.invoke.MethodHandle.invokeExact(FF)F
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(42);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(42,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIIi11l",
                                floatPairType(), 1749757178, 1144656779, 2104714620),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(42, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(previous, strength);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Linked call combining the previous grain value with the scaled increment.
     */
    private static float accumulateGrain(float previous, float increment) {
        // java.lang.invoke.MethodHandle.invokeExact(FF)F
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(43);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(43,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iII1II1",
                                floatPairType(), -447573149, -1158370736, -588101626),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(43, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(previous, increment);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Linked factor that scales strength into the grain increment.
     */
    private static float grainBase() {
        // java.lang.invoke.MethodHandle.invokeExact()F
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(44);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(44,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "Iii1Ill",
                                noArgFloatType(), 754113444, -1381192939, 685587532),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(44, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Linked threshold above which a positive stepFps is applied.
     */
    private static float stepThreshold() {
        // java.lang.invoke.MethodHandle.invokeExact()F
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(45);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(45,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "liI1I1I",
                                noArgFloatType(), -2102517620, -1703766303, 281174595),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(45, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Linked call combining an existing positive step rate with the new one.
     */
    private static float minStepFps(float previous, float stepFps) {
        // java.lang.invoke.MethodHandle.invokeExact(FF)F
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(46);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(46,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iI111iI",
                                floatPairType(), 1567784653, -46467971, -1998239245),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(46, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(previous, stepFps);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Links cell 47 and forwards every particle argument unchanged, including the forced flag
     * addParticle always sets to true.
     */
    private static void spawnParticle(ClientLevel level, ParticleOptions options, boolean forced, double x, double y,
            double z, double scale, double spread, double upBias) {
        // java.lang.invoke.MethodHandle.invokeExact(Lnet/minecraft/client/multiplayer/ClientLevel;Lnet/minecraft/core/particles/ParticleOptions;ZDDDDDD)V
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(47);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(47,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1lIIIl",
                                spawnParticleType(), -484841636, 351107327, -1811595073),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(47, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(level, options, forced, x, y, z, scale, spread, upBias);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Level, options, boolean and six doubles in, void out; the order must match the invokeExact
     * call.
     */
    private static MethodType spawnParticleType() {
        Class<?>[] parameterTypes = {ClientLevel.class, ParticleOptions.class, boolean.class, double.class,
                double.class, double.class, double.class, double.class, double.class};
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Linked divisor for dustOf's first channel.
     */
    private static float dustScaleR() {
        // java.lang.invoke.MethodHandle.invokeExact()F
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(48);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(48,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iI11Ill",
                                noArgFloatType(), -1727712558, 1539810335, 1471581805),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(48, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Linked divisor for dustOf's second channel.
     */
    private static float dustScaleG() {
        // java.lang.invoke.MethodHandle.invokeExact()F
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(49);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(49,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "l1l1I11",
                                noArgFloatType(), 623912560, -2079458500, 839282763),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(49, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Linked divisor for dustOf's third channel.
     */
    private static float dustScaleB() {
        // java.lang.invoke.MethodHandle.invokeExact()F
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(50);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(50,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IlllI1l",
                                noArgFloatType(), 1458031175, -198703464, 1984363193),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(50, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    // Derives the key that the flag and color masks above are built from.
    static {
        // Starts from the raw bit pattern of a float literal combined with a constant by exclusive
        // or.
        int key = Float.floatToRawIntBits(1.453819F) ^ 0x703514b4;
        // Each mixing step folds high bits down with an unsigned shift and exclusive or, then
        // multiplies or adds. int arithmetic wraps on overflow, so the result is the same on every
        // run.
        key = (key ^ (key >>> 15)) * 739982445;
        key = (key ^ (key >>> 12)) + 374761393;
        key = (key ^ (key >>> 16)) * -2048144789;
        // Set once during class initialization, which the JVM completes before any constructor or
        // static helper here runs.
        dispatchKey = key;
    }
}
