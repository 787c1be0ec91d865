package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

/**
 * Base of a cast's timed client effect: what its launch context says (where it starts and falls, when,
 * how fast it plays), the random source its particles draw from, and the cutscene subject that follows
 * it. Subclasses emit the effect tick by tick and may add screen effects and cinematic elements.
 */
public abstract class CameraBase {
    /**
     * The context is kept as well, so getDuration and subclasses can read values that no field
     * here copies.
     */
    public final LaunchContext context;
    /** Where the cast starts. */
    public final Vec3 origin;
    /** Where the star falls. */
    public final Vec3 target;
    /** Seeded with the launch tick, so every client draws the same particles. */
    public final RandomSource random;
    /** Playback speed: the context's second tuning value, 1 when it gives none. */
    public final float speed;
    /** Set from the launch flags (the snapshot sets its only flag bit for a ready cast). */
    public final boolean looping;
    /** Phase the source pass starts from; nothing in the tree sets it, so it stays 0. */
    public float sourcePhase;
    private Subject subject;

    protected CameraBase(LaunchContext ctx) {
        this.context = ctx;
        this.origin = new Vec3(ctx.originX, ctx.originY, ctx.originZ);
        this.target = new Vec3(ctx.targetX, ctx.targetY, ctx.targetZ);
        // The same launch tick gives the same random sequence.
        this.random = RandomSource.create(ctx.startTick);
        // Zero, negative and NaN values all fall back to 1, since the comparison is false for
        // each.
        this.speed = ctx.tuningTwo > 0.0F ? ctx.tuningTwo : 1.0F;
        // Any nonzero flags value sets looping, not only one particular bit.
        this.looping = ctx.flags != 0;
    }

    /** Emits the effect for one tick of its timeline; the base effect emits nothing. */
    public void emit(ClientLevel level, int tick) {
    }

    /** Ticks the effect runs. */
    public int getDuration() {
        return this.context.duration;
    }

    /** Height of the effect above its target; the base effect has none. */
    public double getHeight() {
        return 0.0;
    }

    /** The cutscene subject, made on first use. */
    public Subject getSubject() {
        // The subject is kept after the first call, so createSubject runs once per effect unless a
        // call sees it still null.
        if (this.subject == null) {
            this.subject = createSubject();
        }
        return this.subject;
    }

    /** A subject standing at the target and facing along the fall, from the origin to the target. */
    protected Subject createSubject() {
        // Only x and z are used, so the subject faces along the ground whatever the height
        // difference between origin and target.
        Vec3 fall = new Vec3(this.target.f_82479_ - this.origin.f_82479_, 0.0, this.target.f_82481_ - this.origin.f_82481_);
        // Under 1.0E-8 squared length, the horizontal fall is under 1.0E-4 blocks. Normalising
        // would divide by almost zero, so the subject faces +z instead.
        Vec3 forward = fall.m_82556_() < 1.0E-8 ? new Vec3(0.0, 0.0, 1.0) : fall.m_82541_();
        // Position and facing are captured once. The subject never moves, and the time argument of
        // feet is ignored.
        Vec3 at = this.target;
        return new Subject() {
            @Override
            public Vec3 feet(float time) {
                return at;
            }

            @Override
            public Vec3 forward() {
                return forward;
            }

            @Override
            public Vec3 target() {
                return at;
            }
        };
    }

    /** Adds the effect's screen effects for this frame; the base effect adds none. */
    public void applyScreenFx(RenderContext ctx, ScreenFx fx) {
    }

    /** Adds the effect's cinematic elements (post passes) for this frame; the base effect adds none. */
    public void collectCinematicElems(RenderContext ctx, List out) {
    }

    /** Called once when the effect's cutscene ends. */
    public void onFinish() {
    }
}
