package cyou.rimuru.shootingstardemo.mc1211;
import java.util.function.BiConsumer;

/**
 * Holder for per-frame tables and the uniform emitter; all state is static, so one table set is
 * shared by every caller.
 */
public final class CallSiteTable {

    /**
     * Per-particle weights indexed by particle number; emitUniforms reads one entry per particle,
     * so it must hold at least as many entries as the particle loop runs.
     */
    private static double[] weights;

    /**
     * Per-particle rows whose first three floats are copied into the curve uniform; each row needs
     * at least three entries.
     */
    private static float[][] curveTables;

    /**
     * Volatile so a frame written by one thread is seen whole by another reading it without a
     * lock.
     */
    private static volatile Segment cachedFrame;

    private static Geometry.Vec32 baseColor;

    private static double[] baseVector;
    private static double[] factors;
    private static double[] angles;

    private static double[] offsets;
    private static double[] offsets2;
    private static double[] durations;
    private static double[] angles2;

    // Dispatch key checked by the state switches below.
    public static int stateKey;

    record Segment(double time, Geometry.Vec32[] segments, Geometry.Vec32 origin) {
        /**
         * Set once when the class loads and never changed by the code shown here.
         */
        public static int hashSeed;

        static {
            int i = Float.floatToRawIntBits(1.0095702F) ^ 0xe794f42d;
            int i1 = (i ^ i >>> 15) * 739982445;
            int i2 = (i1 ^ i1 >>> 12) + 374761393;
            hashSeed = (i2 ^ i2 >>> 16) * -2048144789;
        }
    }

    public record Frame(
            int index,
            Geometry.Vec32 start,
            Geometry.Vec32 target,
            Geometry.Vec32 center,
            Geometry.Vec32 anchor,
            double scale,
            Geometry.Vec32 offset
    ) {
        public static int hashSeed;

        static {
            int i = Float.floatToRawIntBits(1.4242132F) ^ 0x7c0383c5;
            int i1 = (i ^ i >>> 15) * 739982445;
            int i2 = (i1 ^ i1 >>> 12) + 374761393;
            hashSeed = (i2 ^ i2 >>> 16) * -2048144789;
        }
    }

    record Sample(Geometry.Vec32 base, double dx, double dy, double depth) {
        public static int hashSeed;

        static {
            int i = Float.floatToRawIntBits(1.3146032F) ^ 0xf1d5eda7;
            int i1 = (i ^ i >>> 15) * 739982445;
            int i2 = (i1 ^ i1 >>> 12) + 374761393;
            hashSeed = (i2 ^ i2 >>> 16) * -2048144789;
        }
    }

    // Computes the frame for the given time and pushes all uniforms to the consumer.
    public static void emitUniforms(float time, float uniformW, float uniformZ, double seed, BiConsumer consumer) {
        while (true) {
            switch (stateKey ^ 0xf55a4b9e) {
                case 1235081828:
                case 1522876632:
                    {
                        Frame frame;
                        double viewScale;
                        try {
                            // frameAt must run before anything else, because every later uniform
                            // reads the frame or the view scale derived from its scale.
                            viewScale = finishViewScale(baseViewScale((frame = frameAt(time, seed)).scale) * viewScaleFactor());
                        } catch (IllegalStateException e) {
                            // A caught IllegalStateException restarts the dispatch loop unless the
                            // state key holds the one value that makes it rethrow, so a failing
                            // step is retried rather than skipped.
                            if (stateKey != -1127771654) {
                                continue;
                            }
                            throw e;
                        }
                        int key = stateKey;
                        // Guard on the state key; when it fails, control returns to the dispatch
                        // loop instead of emitting.
                        if (key * (key | 1) == 850442782) {
                            // Target, center and anchor go out first and in this order, each in
                            // its own guarded step, so a retry of one step does not resend an
                            // earlier uniform.
                            consumer.accept(targetLabel(), targetFloats(frame.target));
                            while (true) {
                                switch (stateKey ^ 0xd0851c3) {
                                    case -1567104342:
                                    case -1311784903:
                                        {
                                            try {
                                                consumer.accept(centerLabel(), centerFloats(frame.center));
                                            } catch (IllegalStateException e) {
                                                if (stateKey != -1127771654) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int innerKey = stateKey;
                                            if (innerKey * (innerKey | 1) == 850442782) {
                                                consumer.accept(anchorLabel(), anchorFloats(frame.anchor));
                                                while (true) {
                                                    switch (stateKey ^ 0x33754f05) {
                                                        case -1884102913:
                                                        case -1662712610:
                                                            {
                                                                Geometry.Vec32 eye;
                                                                Geometry.Vec32 pathOrigin;
                                                                Geometry.Vec32 particleOrigin;
                                                                resolved: {
                                                                    modeOne: {
                                                                        defaultMode: {
                                                                            try {
                                                                                // frame.index selects how eye, pathOrigin and
                                                                                // particleOrigin are derived: 0 starts from
                                                                                // frame.start as the eye, 1 starts from frame.start
                                                                                // as the path origin, and any other value starts
                                                                                // from frame.start as the particle origin.
                                                                                switch (frame.index) {
                                                                                    case 0:
                                                                                        eye = frame.start;
                                                                                        break;
                                                                                    case 1:
                                                                                        break modeOne;
                                                                                    default:
                                                                                        break defaultMode;
                                                                                }
                                                                            } catch (IllegalStateException e) {
                                                                                if (stateKey != -1127771654) {
                                                                                    continue;
                                                                                }
                                                                                throw e;
                                                                            }
                                                                            int modeKey = stateKey;
                                                                            if (modeKey * (modeKey | 1) == 850442782) {
                                                                                // Index 0: the eye offset feeds the path origin,
                                                                                // which in turn feeds the particle origin, so this
                                                                                // order of calls cannot be swapped.
                                                                                particleOrigin = particleOriginModeZero(pathOrigin = pathOriginModeZero(Geometry.sceneOrigin,
                                                                                        eyeOffsetModeZero(eye, eyeOffsetScaleModeZero())),
                                                                                        particleScaleModeZero());
                                                                                break resolved;
                                                                            }
                                                                            continue;
                                                                        }
                                                                        // Default index: particleOrigin and pathOrigin are
                                                                        // both assigned inside this expression before the
                                                                        // eye is scaled from the path origin.
                                                                        eye = scaleEyeDefault(eyeBaseDefault(pathOrigin = pathOriginDefault(particleOrigin = frame.start,
                                                                                pathScaleDefault()), Geometry.sceneOrigin),
                                                                                eyeScaleDefault());
                                                                        break resolved;
                                                                    }
                                                                    // Index 1: pathOrigin must be set before
                                                                    // particleOrigin, which is derived from it.
                                                                    eye = scaleEyeModeOne(eyeBaseModeOne(pathOrigin = frame.start,
                                                                            Geometry.sceneOrigin), eyeScaleModeOne());
                                                                    particleOrigin = particleOriginModeOne(pathOrigin, particleScaleModeOne());
                                                                }
                                                                // From here on the uniforms no longer depend on
                                                                // frame.index except through eye, pathOrigin and
                                                                // particleOrigin.
                                                                consumer.accept(focusLabel(),
                                                                        focusFloats(focusPoint(Geometry.worldOrigin,
                                                                        eye)));
                                                                consumer.accept(basePointLabel(),
                                                                        basePointFloats(basePointFor(Geometry.basePoint,
                                                                        eye)));
                                                                // The three base axes are sent as separate uniforms;
                                                                // Geometry.baseAxes needs at least three entries.
                                                                consumer.accept(axis0Label(),
                                                                        axis0Floats(Geometry.baseAxes[0]));
                                                                consumer.accept(axis1Label(),
                                                                        axis1Floats(Geometry.baseAxes[1]));
                                                                consumer.accept(axis2Label(),
                                                                        axis2Floats(Geometry.baseAxes[2]));
                                                                consumer.accept(restLabel(),
                                                                        restFloats(Geometry.restCenter));
                                                                consumer.accept(pivotLabel(),
                                                                        pivotFloats(Geometry.pivotCenter));
                                                                consumer.accept(offsetLabel(),
                                                                        offsetFloats(offsetFor(Geometry.worldOrigin,
                                                                        pathOrigin)));
                                                                // Four floats per path point: x, y, z and a weight
                                                                // taken from the third column of Geometry.dataTable.
                                                                // Both tables must have the same row count, and that
                                                                // column must hold a Double or the cast fails.
                                                                float[] pathData = new float[Geometry.pathPoints.length << 2];
                                                                for (int i = 0; i < Geometry.pathPoints.length; i++) {
                                                                    Geometry.Vec32 point = pathPointFor(Geometry.pathPoints[i],
                                                                            pathOrigin);
                                                                    // Doubles are narrowed to float here, so precision
                                                                    // beyond float is lost in the uniform.
                                                                    pathData[i << 2] = (float) point.x;
                                                                    pathData[(i << 2) + 1] = (float) point.y;
                                                                    pathData[(i << 2) + 2] = (float) point.z;
                                                                    pathData[(i << 2) + (stateKey - 1127771655
                                                                            - ((stateKey & 0xbcc791f9) << 1))] = (float) (unboxWeight((Double) Geometry.dataTable[i][2])
                                                                            / weightDivisor());
                                                                }
                                                                consumer.accept(pathLabel(), pathData);
                                                                consumer.accept(peakLabel(),
                                                                        peakFloats(Geometry.peak));
                                                                consumer.accept(ringLabel(),
                                                                        ringFloats(Geometry.ringTilt));
                                                                consumer.accept(shoulderLabel(),
                                                                        shoulderFloats(Geometry.shoulder));
                                                                consumer.accept(hipLabel(),
                                                                        hipFloats(Geometry.hip));
                                                                // The buffer sizes and the loop bound below all come
                                                                // from the state key, so weights and curveTables
                                                                // must have at least as many rows as the loop runs.
                                                                float[] positions = new float[(stateKey | 0xbcc791e6)
                                                                        - (stateKey & 0xbcc791e6)];
                                                                float[] curves = new float[stateKey - 1127771674
                                                                        - ((stateKey & 0xbcc791e6) << 1)];
                                                                float[] ramps = new float[stateKey - 1127771674
                                                                        - ((stateKey & 0xbcc791e6) << 1)];
                                                                for (int i = 0; i < (stateKey | 0xbcc791fd)
                                                                        - (stateKey & 0xbcc791fd); i++) {
                                                                    Geometry.Vec32 point = positionFor(particlePosition(i,
                                                                            seed), particleOrigin);
                                                                    positions[i << 2] = (float) point.x;
                                                                    positions[(i << 2) + 1] = (float) point.y;
                                                                    positions[(i << 2) + 2] = (float) point.z;
                                                                    int slot = (i << 2) + (stateKey - 1127771655
                                                                            - ((stateKey & 0xbcc791f9) << 1));
                                                                    float t = time;
                                                                    int index = i;
                                                                    double weight;
                                                                    // The size term is the weight times a curve of size
                                                                    // over weight, scaled by a fade-in multiplied by one
                                                                    // minus a fade-out. With fade-in 1 and fade-out 0
                                                                    // the factor is 1; with fade-out 1 it is 0 whatever
                                                                    // the fade-in. A zero weight makes the curve input
                                                                    // divide by zero.
                                                                    positions[slot] = (float) ((weight = CallSiteTable.weights[index]
                                                                            * weightScale()) * sizeCurve(particleSize(index)
                                                                            / sizeDivisor() / weight,
                                                                            fadeIn((t - fadeInStart()) / fadeInLength())
                                                                            * (1.0
                                                                            - fadeOut((t - fadeOutStart()) / fadeOutLength()))));
                                                                    // The first three curve floats are copied from the
                                                                    // table; only the fourth depends on time.
                                                                    curves[i << 2] = CallSiteTable.curveTables[i][0];
                                                                    curves[(i << 2) + 1] = CallSiteTable.curveTables[i][1];
                                                                    curves[(i << 2) + 2] = CallSiteTable.curveTables[i][2];
                                                                    curves[(i << 2) + ((stateKey | 0xbcc791f9)
                                                                            - (stateKey & 0xbcc791f9))] = curveValue(time,
                                                                            i);
                                                                    Geometry.Vec32 rampPoint = rampPositionFor(rampPosition(time,
                                                                            i, seed), particleOrigin);
                                                                    ramps[i << 2] = (float) rampPoint.x;
                                                                    ramps[(i << 2) + 1] = (float) rampPoint.y;
                                                                    ramps[(i << 2) + 2] = (float) rampPoint.z;
                                                                    ramps[(i << 2) + ((stateKey | 0xbcc791f9)
                                                                            - (stateKey & 0xbcc791f9))] = rampValue(time,
                                                                            i);
                                                                }
                                                                consumer.accept(positionLabel(), positions);
                                                                consumer.accept(curveLabel(), curves);
                                                                consumer.accept(rampLabel(), ramps);
                                                                // Only frame index 2 drives the particle system;
                                                                // every other index uploads the idle state so the
                                                                // shader never keeps stale particle data.
                                                                if (frame.index == 2) {
                                                                    Geometry.Vec32[] trail = new Geometry.Vec32[stateKey
                                                                            - 1127771651
                                                                            - ((stateKey & 0xbcc791fd) << 1)];
                                                                    for (int i = 0; i < stateKey - 1127771651
                                                                            - ((stateKey & 0xbcc791fd) << 1); i++) {
                                                                        trail[i] = trailPointFor(trailPoint(i, seed),
                                                                                particleOrigin);
                                                                    }
                                                                    ParticleSystem system = ParticleSystem.INSTANCE;
                                                                    Geometry.Vec32 trailAnchor = trailAnchorFor(frame.offset,
                                                                            particleOrigin);
                                                                    Geometry.Vec32 target = frame.target;
                                                                    Geometry.Vec32 center = frame.center;
                                                                    Geometry.Vec32 anchor = frame.anchor;
                                                                    BiConsumer out = consumer;
                                                                    double scaleValue = viewScale;
                                                                    Geometry.Vec32 anchorAxis = anchor;
                                                                    Geometry.Vec32 centerAxis = center;
                                                                    Geometry.Vec32 targetAxis = target;
                                                                    Geometry.Vec32 start = trailAnchor;
                                                                    Geometry.Vec32[] trailPoints = trail;
                                                                    float t = time;
                                                                    ParticleSystem particles = system;
                                                                    // Particles are drawn only while time lies inside
                                                                    // the start and end bounds inclusive and
                                                                    // skipParticles is false; otherwise emitEmpty still
                                                                    // sends a uniform so the consumer gets the same
                                                                    // labels either way.
                                                                    if (!skipParticles() && !(t < particleStartTime())
                                                                            && !(t > particleEndTime())) {
                                                                        // The glow buffer is cleared before the sprites are
                                                                        // updated, so nothing from an earlier frame carries
                                                                        // over.
                                                                        fillBuffer(particles.glowBuffer, 0.0F);
                                                                        double distance;
                                                                        double size;
                                                                        // Distance is padded before scaling, then size and
                                                                        // spread follow from it in turn. If distance is 10,
                                                                        // sizeFactor is 2 and viewScale is 1, size is 20.
                                                                        double spread = (size = (distance = distanceBetween(start,
                                                                                targetAxis) + distancePadding()) * sizeFactor()
                                                                                * scaleValue) * spreadFactor() / spreadDivisor();
                                                                        // Divides by start·target, so a start at right
                                                                        // angles to the target gives an infinite or NaN
                                                                        // base.
                                                                        Geometry.Vec32 base = start.scale(distance
                                                                                / start.dot(targetAxis))
                                                                                .add(centerAxis.scale(size
                                                                                * -0.06));
                                                                        for (int i = 0; i
                                                                                < particles.sprites.size(); i++) {
                                                                            // Sprites appear one after another, 0.7 apart, from
                                                                            // time 130. Sprite 10 appears at 137.
                                                                            float appear = 130.0F + 0.7F * i;
                                                                            // Visibility is a hard step at the appear time;
                                                                            // brightness and flash start from that same moment.
                                                                            float visible = t >= appear ? 1.0F : 0.0F;
                                                                            float brightness = ParticleSystem.smoothRamp((t - appear)
                                                                                    / 3.5F)
                                                                                    * (((SpriteSet.Sprite) particles.sprites.get(i)).brightness
                                                                                    + 0.6F);
                                                                            // The flash decays exponentially after appearing;
                                                                            // 1.5 after appearing it has fallen to about 0.37.
                                                                            float flash = t >= appear
                                                                                    ? (float) Math.exp(-(t - appear) / 1.5F)
                                                                                    : 0.0F;
                                                                            // Fade for each sprite starts at 145 plus 0.35 per
                                                                            // index, spread over 3 time units.
                                                                            float fade = ParticleSystem.smoothRamp((t
                                                                                    - (145.0F + 0.35F * i)) / 3.0F);
                                                                            // Spreads the sprites evenly over the trail points.
                                                                            // With 40 sprites and 8 points, sprite 5 maps to 1.
                                                                            // Integer division rounds down, so the index stays
                                                                            // below trailPoints.length.
                                                                            int trailIndex = i * trailPoints.length
                                                                                    / particles.sprites.size();
                                                                            particles.updateSprite(i,
                                                                                    base.add(anchorAxis.scale(particles.offsetAt(i)
                                                                                    * spread)), spread, anchorAxis, centerAxis, visible,
                                                                                    brightness, fade, flash, trailIndex);
                                                                        }
                                                                        // The global intro starts at 130 and the outro at
                                                                        // 145, matching the per-sprite appear and fade times
                                                                        // above.
                                                                        float introFade = ParticleSystem.smoothRamp((t
                                                                                - 130.0F) / 3.0F);
                                                                        float outroFade = ParticleSystem.smoothRamp((t
                                                                                - 145.0F) / 5.0F);
                                                                        float[] params = new float[stateKey - 1127771650
                                                                                - ((stateKey & 0xbcc791fe) << 1)];
                                                                        // Time over 20 is the same scaled time sent in S0.
                                                                        params[0] = t / 20.0F;
                                                                        params[1] = 0.0F;
                                                                        params[2] = 0.0F;
                                                                        params[stateKey - 1127771655
                                                                                - ((stateKey & 0xbcc791f9) << 1)] = 0.0F;
                                                                        particles.upload(out, introFade,
                                                                                outroFade, params);
                                                                    } else {
                                                                        emitEmpty(out);
                                                                    }
                                                                } else {
                                                                    ParticleSystem.uploadIdle(consumer);
                                                                }
                                                                // Heading follows the segment origin for index 2
                                                                // before time 130, points the opposite way from 208
                                                                // on, and otherwise uses the frame target. The first
                                                                // branch wins when both could apply.
                                                                consumer.accept("Heading",
                                                                        (frame.index == 2 && time < 130.0F
                                                                        ? segmentFor(seed).origin.normalize()
                                                                        : time >= 208.0F
                                                                        ? segmentFor(seed).origin.scale(-1.0)
                                                                        .normalize() : frame.target)
                                                                        .toFloats());
                                                                // Takes the larger of two windows, so the value is
                                                                // nonzero during either the 84 to 130 or the 234 to
                                                                // 273 span.
                                                                float max = Math.max(Geometry.envelope(time, 84.0F,
                                                                        100.0F, 124.0F, 130.0F),
                                                                        Geometry.envelope(time, 234.0F, 238.0F, 270.0F,
                                                                        273.0F));
                                                                // Mode is 0 only for frame index 2, and 1 for every
                                                                // other index.
                                                                float mode = frame.index == 2 ? 0.0F : 1.0F;
                                                                float earlyFade = Geometry.envelope(time, 66.0F,
                                                                        72.0F, 88.0F, 96.0F);
                                                                float lateFade = Geometry.envelope(time, 192.0F,
                                                                        196.0F, 208.0F, 209.0F);
                                                                // S0 to S3 each pack four floats; their order and
                                                                // slots must match what the consumer expects.
                                                                float[] s0 = new float[(stateKey | 0xbcc791fe)
                                                                        - (stateKey & 0xbcc791fe)];
                                                                s0[0] = (float) viewScale;
                                                                s0[1] = time / 20.0F;
                                                                s0[2] = uniformZ;
                                                                s0[(stateKey | 0xbcc791f9) - (stateKey & 0xbcc791f9)] = uniformW;
                                                                consumer.accept("S0", s0);
                                                                float[] s1 = new float[stateKey - 1127771650
                                                                        - ((stateKey & 0xbcc791fe) << 1)];
                                                                s1[0] = mode;
                                                                s1[1] = max;
                                                                s1[2] = Geometry.smoothstep((time - 58.0F) / 12.0F);
                                                                s1[(stateKey | 0xbcc791f9) - (stateKey & 0xbcc791f9)] = 0.2727F;
                                                                consumer.accept("S1", s1);
                                                                float[] s2 = new float[stateKey - 1127771650
                                                                        - ((stateKey & 0xbcc791fe) << 1)];
                                                                s2[0] = 0.004650467F;
                                                                s2[1] = earlyFade;
                                                                s2[2] = lateFade;
                                                                // The frame index is sent as a float, which is exact
                                                                // for small integers.
                                                                s2[(stateKey | 0xbcc791f9) - (stateKey & 0xbcc791f9)] = frame.index;
                                                                consumer.accept("S2", s2);
                                                                // Jitter applies only for frame index 2 between 130
                                                                // inclusive and 236 exclusive.
                                                                float jitter = frame.index == 2 && time >= 130.0F
                                                                        && time < 236.0F ? 0.02F : 0.0F;
                                                                float[] s3 = new float[stateKey - 1127771650
                                                                        - ((stateKey & 0xbcc791fe) << 1)];
                                                                s3[0] = 3.9531255e-06F;
                                                                s3[1] = 1.5812502e-05F;
                                                                s3[2] = jitter;
                                                                s3[(stateKey | 0xbcc791f9) - (stateKey & 0xbcc791f9)] = 0.0F;
                                                                consumer.accept("S3", s3);
                                                                // The only normal exit; every other path either
                                                                // loops back to the dispatch or throws.
                                                                return;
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
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }
}
