/*
 * Builds one frame of a shooting-star effect and the shader inputs that go with it. Outside the
 * window [430, 504), render only clears the output state. On its first visible call it captures a
 * camera basis sampled at t=430 and derives the travel direction, tangent and anchor shared by
 * both instances. It then fills the head and glow layers, queues sprites, beams and streaks
 * through ParticleEmitter, calls the downstream renderers, and packs 24 floats for the shader.
 * emitUniforms sends those floats, the impact-burst timing and the camera axes to a name/value
 * setter, reading whatever the latest render left in main.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;

/**
 * Shooting star effect, active for t in [430, 504).
 *
 * Each frame {@link #render} builds the head and glow particle layers, draws
 * the glow sprites and spikes, the cross-flare, the dust and the embers, and
 * packs the data that {@link #emitUniforms} hands to the shader. Three
 * staggered impact bursts follow t=474.
 */
public final class ShootingStar {

    // ------------------------------------------------------------------
    // Star instances: main + retinue
    // ------------------------------------------------------------------

    private static ShootingStar main     = new ShootingStar(3.0f);
    /**
     * Second instance with brightness 2. render never draws its layers; during t in [499, 504) it
     * is only handed to ScreenEffects, after taking main's position and the live camera basis.
     */
    private static ShootingStar retinue  = new ShootingStar(2.0f);
    /**
     * Used once, when the basis is captured: the 16° angle turns the bitangent toward −axX, and
     * the 10° angle then tips that result away from axZ.
     */
    private static final float tiltAngleA = (float) Math.toRadians(16.0);
    private static final float tiltAngleB = (float) Math.toRadians(10.0);

    // ------------------------------------------------------------------
    // State fields
    // ------------------------------------------------------------------

    /** Base size scale of the star. */
    public final float brightness;

    /** Seed for the hashed per-particle values. */
    long seed = 53L;

    /** Overall intensity multiplier. */
    public float intensity = 1.0f;
    /** Time since t=430. */
    float elapsedTime;
    /** Curve-ramped elapsed time. */
    public float progress;

    /** Elapsed time capped at 44. */
    public float tailLength;

    /** Travel direction (unit vector). */
    public float dirX = 0.0f;
    /**
     * (0, 1, 0) only holds until the first visible frame replaces it with the tilted, normalized
     * direction. The retinue takes a copy of main's value at that time.
     */
    public float dirY = 1.0f;
    public float dirZ = 0.0f;

    /** Star position. */
    public float posX;
    /**
     * Overwritten on every visible frame from ctx.anchorOffset. Nothing in render moves the star
     * on its own.
     */
    public float posY;
    public float posZ;

    /** Enables the tangent-aligned ember orientation. */
    public boolean orbitEnabled = true;

    /** Packed RGB colour (0xRRGGBB). */
    private int tint = 0xFFF4DC;

    /** Tangent direction, tilted from the captured camera basis. */
    public float tangentX, tangentY, tangentZ;
    /** Anchor point sampled at t=430. */
    public float anchorX, anchorY, anchorZ;

    /** True for the main star, false for the retinue. */
    public boolean valid;

    // Captured camera basis ------------------------------------------------

    /** Basis captured at t=430 (or copied from the emitter for the retinue). */
    public float prevPosX, prevPosY, prevPosZ;
    /**
     * For main these hold the captured bitangent and axZ. For the retinue they hold the live
     * camera up and forward vectors, copied during its accent window.
     */
    public float orbitAxisX, orbitAxisY, orbitAxisZ;
    public float orbitUpX, orbitUpY, orbitUpZ;

    // Particle motion layers (copied to GPU buffers after emitters run) -----

    public final StarMotion headLayer = new StarMotion();
    /**
     * Reused every frame: render rewrites its fields, and copyLayerToBuffer then moves them into
     * ctx.glowOutput.
     */
    public final StarMotion glowLayer = new StarMotion();

    // Scratch directions / colour buffers -----------------------------------

    /** Scratch vector filled by MathUtil.hashToUnitSphere. */
    public final float[] direction = new float[3];

    /** RGBA scratch buffer. */
    public final float[] colorRgba = new float[4];

    // Start offsets, peak values and strengths of the three impact bursts.
    private static final float[] startOffsets   = {1.0f, 7.0f, 13.0f};
    /**
     * Burst i runs while t−474 lies in (startOffsets[i], startOffsets[i]+12). peakHeights[i] is
     * the impact age at the burst's start, easing down toward 1.2 by its end. scaleFactors[i] caps
     * its strength.
     */
    private static final float[] peakHeights    = {14.6f, 12.0f, 9.0f};
    private static final float[] scaleFactors   = {1.0f, 0.8f, 0.65f};
    /**
     * Holds six vec4 uniforms, P0..P5. render writes it only when intensity passes its gate.
     * emitUniforms zeroes it in place whenever dataReady is false.
     */
    private float[] packedData = new float[24];
    /**
     * Set true only after a complete pack. It is cleared outside the window and whenever intensity
     * is at or below 0.001. emitUniforms reads only main's flag.
     */
    private boolean dataReady;
    /** Set once the t=430 basis has been captured. */
    private static boolean initialized;

    // ------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------

    private ShootingStar(float brightness) {
        // Fixed per instance (3 for main, 2 for the retinue). It scales nearly every size, length
        // and radius in render.
        this.brightness = brightness;
    }

    // ------------------------------------------------------------------
    // render() — builds the particle layers, emits glow, packs uniforms
    // ------------------------------------------------------------------

    public static void render(float elapsedTimeLocal, GravitiaRenderer.SceneParams ctx) {

        // The counts and flags are reset before the visibility test, so an early return leaves
        // both batches empty and reports no particles.
        ctx.headOutput.instanceCount = 0;
        ctx.glowOutput.instanceCount = 0;

        ctx.hasParticles = false;
        ctx.lateStage    = false;

        // Drive the particle module from the shared camera + GPU buffers.
        ParticleEmitter.beginFrame(ctx.position, ctx.target, ctx.up,
                ctx.fovTangent, ctx.aspectRatio, ctx.headOutput, ctx.glowOutput, main.headLayer);

        // This window is narrower than isVisibleAt's [430, 506.5). From 504 to 506.5, render draws
        // nothing while emitUniforms still fades fovOffset out.
        boolean isVisible = elapsedTimeLocal >= 430.0f && elapsedTimeLocal < 504.0f;
        if (!isVisible) {
            main.dataReady = false;
            return;
        }

        // ---- One-time init at t=430 ----------------------------------------
        if (!initialized) {
            // Sampled at the fixed time 430, not the current time, so a first visible frame at 431
            // gets the same directions. initialized is static, and nothing in this class clears
            // it, so the capture happens once.
            Camera.Pose surface = MatrixUtil.sampleStar(430.0f);
            main.prevPosX  = (float) surface.axX.x;
            main.prevPosY  = (float) surface.axX.y;
            main.prevPosZ  = (float) surface.axX.z;
            main.orbitAxisX = (float) surface.bitangent.x;
            main.orbitAxisY = (float) surface.bitangent.y;
            main.orbitAxisZ = (float) surface.bitangent.z;
            main.orbitUpX  = (float) surface.axZ.x;
            main.orbitUpY  = (float) surface.axZ.y;
            main.orbitUpZ  = (float) surface.axZ.z;
            Geometry.Vec32 anchorPos = surface.position;
            main.anchorX   = (float) anchorPos.x;
            main.anchorY   = (float) anchorPos.y;
            main.anchorZ   = (float) anchorPos.z;
            float cA = (float) Math.cos(tiltAngleA);
            float sA = (float) Math.sin(tiltAngleA);
            float cB = (float) Math.cos(tiltAngleB);
            float sB = (float) Math.sin(tiltAngleB);
            // tp is the bitangent turned 16° toward −axX. dir then tips tp 10° away from axZ. With
            // orthonormal axes the result already has unit length (cos²10 + sin²10 = 1). The
            // division keeps it unit when the captured axes are not exactly orthonormal.
            float tpX = main.orbitAxisX * cA - main.prevPosX * sA;
            float tpY = main.orbitAxisY * cA - main.prevPosY * sA;
            float tpZ = main.orbitAxisZ * cA - main.prevPosZ * sA;
            main.dirX = tpX * cB - main.orbitUpX * sB;
            main.dirY = tpY * cB - main.orbitUpY * sB;
            main.dirZ = tpZ * cB - main.orbitUpZ * sB;
            float len = (float) Math.sqrt(main.dirX * main.dirX
                           + main.dirY * main.dirY
                           + main.dirZ * main.dirZ);
            main.dirX /= len;
            main.dirY /= len;
            main.dirZ /= len;
            // Applies the same 16° turn to axX, so with orthonormal axes the tangent is
            // perpendicular to tp. It is not normalized.
            main.tangentX = main.prevPosX * cA + main.orbitAxisX * sA;
            main.tangentY = main.prevPosY * cA + main.orbitAxisY * sA;
            main.tangentZ = main.prevPosZ * cA + main.orbitAxisZ * sA;
            main.valid = true;

            // The retinue shares main's direction, tangent and anchor but keeps valid false. Its
            // camera basis is written later, on each frame of its accent.
            retinue.dirX    = main.dirX;
            retinue.dirY    = main.dirY;
            retinue.dirZ    = main.dirZ;
            retinue.tangentX  = main.tangentX;
            retinue.tangentY  = main.tangentY;
            retinue.tangentZ  = main.tangentZ;
            retinue.anchorX   = main.anchorX;
            retinue.anchorY   = main.anchorY;
            retinue.anchorZ   = main.anchorZ;
            retinue.valid   = false;

            initialized = true;
        }

        // ---- Phase-dependent elapsed-time --------------------------------
        main.elapsedTime  = elapsedTimeLocal - 430.0f;
        // The cap at 44 is the value reached at t=474, when tDissolve crosses zero. Every ramp
        // below that is built from tailLength stops changing from then on, while progress keeps
        // following the uncapped time. For example, at t=480 elapsedTime is 50 and tailLength is
        // 44.
        main.tailLength = Math.min(main.elapsedTime, 44.0f);
        main.progress  = CurveFunctions.curveRamp(main.elapsedTime);

        // Anchor offset.
        main.posX = ctx.anchorOffset[0];
        main.posY = ctx.anchorOffset[1];
        main.posZ = ctx.anchorOffset[2];

        // Negative before t=474. It drives RenderState.update, the retinue window and dimFactor.
        float tDissolve = elapsedTimeLocal - 474.0f;

        // ---- Sky state update --------------------------------------------
        RenderState.update(main, tDissolve);

        // ---- Particle updater: fill GPU buffers + emit glow quads --------

        ParticleEmitter.enabled = false;

        // Local alias for main; every read below goes through it. motifRamp comes from the capped
        // tailLength, so it freezes after t=474.
        ShootingStar star  = main;
        float motifRamp = CurveFunctions.curveRamp(star.tailLength);
        float brightScale = star.brightness;
        float intensity = CurveFunctions.curveProduct(motifRamp, star.intensity);
        float spiralRamp = CurveFunctions.curveFade(motifRamp);
        // The channels are divided by 255, 244 and 220 respectively. The default tint 0xFFF4DC
        // therefore gives 255/255, 244/244 and 220/220, all 1.0, and other tints are scaled
        // against it.
        float tR = ((star.tint >> 16) & 0xFF) / 255.0f;
        float tG = ((star.tint >>  8) & 0xFF) / 244.0f;
        float tB = ((star.tint      ) & 0xFF) / 220.0f;

        // Read after RenderState.update, so it reflects this frame's tDissolve.
        float dayFactor    = RenderState.dayBrightness;

        // ---- Head particle ----------------------------------------------
        StarMotion h = star.headLayer;
        h.x       = star.posX;
        h.y       = star.posY;
        h.z       = star.posZ;
        h.maxSpeed        = brightScale * 1.4f;
        float headIntens = intensity * 0.6f * dayFactor;
        h.scale   = tR * headIntens;
        h.drag   = tG * headIntens * 0.62f;
        h.bounce    = tB * headIntens * 0.18f;
        h.mass       = 0.7f;

        // Camera basis for the head quad.
        h.aimAt(
            ParticleEmitter.rightX, ParticleEmitter.rightY, ParticleEmitter.rightZ,
            ParticleEmitter.upX, ParticleEmitter.upY, ParticleEmitter.upZ,
            ParticleEmitter.forwardX, ParticleEmitter.forwardY, ParticleEmitter.forwardZ);
        // copyLayerToBuffer multiplies tailLength, damping and brightness by fadeRate. For the
        // head this gives 0.025, 0.026 and 0.036.
        h.fadeRate          = 0.05f;
        h.tailLength       = 0.5f;
        h.damping     = 0.52f;
        h.brightness     = 0.72f;
        h.jitter   = 0.09f;
        h.alpha    = 1.0f;

        // ---- Glow particle ----------------------------------------------
        StarMotion g = star.glowLayer;
        g.x       = star.posX;
        g.y       = star.posY;
        g.z       = star.posZ;
        // Glow clamps intensity to 1 before applying daylight, so its channels stop at 0.95 of the
        // tint even when the head's keep rising. For main, maxSpeed is 12. alpha 0 becomes
        // glowOutput.layerAlpha.
        g.maxSpeed        = brightScale * 4.0f;
        float glowIntens = Math.min(1.0f, intensity) * dayFactor;
        g.scale   = tR * 0.95f * glowIntens;
        g.drag   = tG * 0.95f * glowIntens;
        g.bounce    = tB * 0.95f * glowIntens;
        g.mass       = 1.3f;
        g.alpha    = 0.0f;

        g.aimAt(
            ParticleEmitter.rightX, ParticleEmitter.rightY, ParticleEmitter.rightZ,
            ParticleEmitter.upX, ParticleEmitter.upY, ParticleEmitter.upZ,
            ParticleEmitter.forwardX, ParticleEmitter.forwardY, ParticleEmitter.forwardZ);
        g.fadeRate          = 0.06f;
        g.tailLength       = 0.9f;
        g.damping     = 0.6f;
        g.brightness     = 0.35f;
        g.jitter   = 0.04f;

        // ---- Nothing to draw below this intensity ------------------------
        if (intensity <= 0.001f) {
            star.dataReady = false;
        } else {
            // Outer volume halo.
            if (spiralRamp > 0.01f) {
                // For main the halo has size 3.3 and colour (1, 0.8, 0.35), with alpha
                // 0.08·spiralRamp. It is skipped when spiralRamp is 0.01 or less.
                ParticleEmitter.drawAtlasTile(ParticleType.glow, ParticleType.glowAtlas, 0,
                    star.posX, star.posY, star.posZ,
                    brightScale * 1.1f, /*rotation*/0.0f,
                    MathUtil.packArgb(0.08f * spiralRamp, 1.0f, 0.8f, 0.35f));
            }

            // ---- Core glow + spikes ---------------------------------------
            float horizonGlow = RenderState.getHorizonGlow();

            float beaconMask = Math.min(1.0f, intensity);
            // For main the core's size is 0.45 at horizonGlow 0 and 0.225 at 1. Its alpha rises
            // from 0.45 toward 1.0 through the smoothstep and horizon terms, times clamped
            // intensity and daylight.
            ParticleEmitter.drawAtlasTile(ParticleType.glow, ParticleType.glowAtlas, 0,
                star.posX, star.posY, star.posZ,
                brightScale * 0.15f * (1.0f - 0.5f * horizonGlow), 0.0f,
                MathUtil.packArgb(
                    (0.45f + 0.3f * MathUtil.smoothstep(3.0f, 8.0f, motifRamp)
                              + 0.25f * horizonGlow)
                        * beaconMask * dayFactor,
                    1.0f - 0.1f * horizonGlow, 0.99f, 0.94f + 0.06f * horizonGlow));

            float sparkMask = MathUtil.smoothstep(0.2f, 0.9f, motifRamp) * Math.min(1.0f, intensity);
            if (!(sparkMask <= 0.01f)) {
                // Scratch array of the instance. It is rewritten for each spike, and the dust loop
                // reuses the same array, so nothing stored here survives between uses.
                float[] sdir = star.direction;
                float sw = MathUtil.smoothstep(3.0f, 8.0f, motifRamp);
                float growW = MathUtil.smoothstep(12.0f, 26.0f, motifRamp);
                float spikeScale = 1.0f + 0.20f * growW;
                float hz = RenderState.getHorizonGlow();
                float spikeFade = 1.0f - 0.55f * hz;
                float sparkAlpha = sparkMask * ((1.0f - 0.4f * hz) * RenderState.dayBrightness);
                if (!(sparkAlpha <= 0.01f)) {
                    // There are twelve spikes, each with a direction hashed from its index (salt
                    // 501), so the pattern repeats every frame for a given seed. sw crossfades the
                    // hashed lengths and widths from one set (salts 502, 503) to another (507,
                    // 508) as motifRamp goes from 3 to 8. Once sw is up, twinkle adds ±12%.
                    for (int sp = 0; sp < 12; sp++) {
                        MathUtil.hashToUnitSphere(star.seed, sp, 501, sdir);
                        float twinkle = 1.0f + 0.12f * (float) Math.sin(star.progress * 0.35f + sp * 1.7f) * sw;
                        // Example for main with sw 0, spikeScale 1 and no horizon glow: the spike
                        // sits 3 × [0.10, 0.24], that is 0.3 to 0.72, from the centre.
                        float len = brightScale * (MathUtil.hashToRange(star.seed, sp, 502, 0.10f, 0.24f) * (1.0f - sw)
                                      + MathUtil.hashToRange(star.seed, sp, 507, 0.13f, 0.24f) * sw)
                                  * spikeScale * twinkle * spikeFade;
                        float wid = brightScale * (MathUtil.hashToRange(star.seed, sp, 503, 0.22f, 0.34f) * (1.0f - sw)
                                      + MathUtil.hashToRange(star.seed, sp, 508, 0.22f, 0.32f) * sw)
                                  * spikeScale * spikeFade;
                        // A hashed full-turn angle plus a drift proportional to motifRamp, at most
                        // ±0.03 rad per unit.
                        float roll = MathUtil.hashToFloat(star.seed, sp, 504) * 6.2831855f
                                   + motifRamp * MathUtil.hashToRange(star.seed, sp, 505, -0.03f, 0.03f);
                        int sparkLayer;
                        // Below motifRamp 4 the layer steps up: motifRamp 0 gives 1, 1.5 gives 2,
                        // and 3 gives 3 because min caps the step at 2. After that, a hashed-phase
                        // triangle wave with a period of about 6.15 time units picks 3 or 4, and 5
                        // only when t is exactly 2. Example: t=2.5 gives 4−2.5=1.5, so layer 4.
                        if (motifRamp < 4.0f) {
                            sparkLayer = 1 + Math.min(2, (int)(motifRamp * 0.75f));
                        } else {
                            float t = (Math.max(0.0f, star.elapsedTime) * 0.65f
                                    + MathUtil.hashToFloat(star.seed, sp, 506) * 4.0f) % 4.0f;
                            sparkLayer = 3 + (int)(t < 2.0f ? t : 4.0f - t);
                        }
                        ParticleEmitter.drawAtlasTile(ParticleType.spark, ParticleType.sparkAtlas, sparkLayer,
                            star.posX + sdir[0] * len, star.posY + sdir[1] * len, star.posZ + sdir[2] * len,
                            wid, roll,
                            MathUtil.packArgb((0.30f + 0.15f * sw) * sparkAlpha,
                                1.0f, 0.70f - 0.06f * sw, 0.14f - 0.04f * sw));
                    }
                }
            }

            // ---- Packed uniform data read by emitUniforms ------------------
            float[] packedData = star.packedData;
            // Slot 4i+k becomes component k of uniform Pi in emitUniforms. For example, indices
            // 0–3 (position and lit intensity) form P0, and 16–19 (direction and streak length)
            // form P4.
            packedData[0]  = star.posX;
            packedData[1]  = star.posY;
            packedData[2]  = star.posZ;
            packedData[3]  = intensity * dayFactor;
            // Example for main: 0.42 with spiralRamp 0 and no horizon glow, shrinking to 3 × 0.12
            // × 0.35 = 0.126 with both at 1.
            packedData[4]  = brightScale * (0.14f - 0.02f * spiralRamp) * (1.0f - 0.65f * horizonGlow);
            packedData[5]  = brightScale * 0.75f;
            packedData[6]  = 1.4f;
            // Unlike motifRamp, this uses the uncapped elapsedTime, so it keeps advancing after
            // t=474.
            packedData[7]  = CurveFunctions.curveRamp(star.elapsedTime);
            packedData[8]  = spiralRamp;
            packedData[9]  = 0.004f * (1.0f - MathUtil.smoothstep(6.0f, 9.0f, motifRamp)) * Math.min(1.0f, intensity);
            packedData[10] = 0.12f + 0.88f * MathUtil.smoothstep(3.0f, 12.0f, motifRamp);
            // A per-seed constant (salt 0x3D) scaled by 97. It is identical every frame.
            packedData[11] = MathUtil.hashToFloat(star.seed, 0, 0x3D) * 97.0f;
            packedData[12] = 96f;
            packedData[13] = 0.0f;
            // Rises to 0.3 as motifRamp goes from 0 to 0.8, then fades out between 4 and 10.
            float skyBlend = 0.3f
                * MathUtil.smoothstep(0.0f, 0.8f, motifRamp)
                * (1.0f - MathUtil.smoothstep(4.0f, 10.0f, motifRamp));
            packedData[14] = skyBlend;
            // The tangent's on-screen angle: atan2 of its components along the current up and
            // right vectors. P3.w adds 2.3 rad, while P5.w holds the raw angle.
            packedData[15] = (float) Math.atan2(
                star.tangentX * ParticleEmitter.upX + star.tangentY * ParticleEmitter.upY + star.tangentZ * ParticleEmitter.upZ,
                star.tangentX * ParticleEmitter.rightX + star.tangentY * ParticleEmitter.rightY
                                + star.tangentZ * ParticleEmitter.rightZ) + 2.3f;
            packedData[16] = star.dirX;
            packedData[17] = star.dirY;
            packedData[18] = star.dirZ;
            // Moves from b×1.2 to b×3.8 as the expApproach term goes from 0 to 1, which is 3.6 to
            // 11.4 for main.
            packedData[19] = brightScale * (1.2f + 2.6f * MathUtil.expApproach(motifRamp - 2.5f, 6.0f));
            // A pulse that rises over motifRamp 4.5→7.5 and falls over 8→13.5, peaking at 0.42
            // times clamped intensity.
            packedData[20] = 0.42f * Math.min(1.0f, star.intensity) * MathUtil.smoothstep(4.5f, 7.5f, motifRamp) * (1.0f - MathUtil.smoothstep(8.0f, 13.5f, motifRamp));
            packedData[21] = brightScale * 0.16f;
            packedData[22] = 0.0f;
            packedData[23] = (float) Math.atan2(
                star.tangentX * ParticleEmitter.upX + star.tangentY * ParticleEmitter.upY + star.tangentZ * ParticleEmitter.upZ,
                star.tangentX * ParticleEmitter.rightX + star.tangentY * ParticleEmitter.rightY
                                + star.tangentZ * ParticleEmitter.rightZ);

            star.dataReady = true;
        }

        // ---- Renderer passes ----------------------------------------------
        ParticleEmitter.enabled = RenderState.isDaytime();
        // Both renderers receive main after packing, so its public fields already hold this
        // frame's values.
        ShootingStarRenderer.renderShootingStar(star);
        ShootingStarRenderer2.renderShootingStar(star);

        // ---- Cross-flare, dust and embers --------------------------------
        {
            // Recomputes the same ramp as motifRamp above, from the capped tailLength.
            ShootingStar o = star;
            float motifRampLocal = CurveFunctions.curveRamp(star.tailLength);
            float brightScaleLocal = o.brightness;
            // shellIntens fades as motifRampLocal goes from 36 to 56. The whole block runs only
            // from motifRampLocal 2 upward.
            float shellIntens = Math.min(1.0f, o.intensity)
                              * (1.0f - MathUtil.smoothstep(36.0f, 56.0f, motifRampLocal));
            if (!(shellIntens <= 0.01f) && !(motifRampLocal < 2.0f)) {
                // Two axes perpendicular to the travel direction.
                float tx = o.dirX, ty = o.dirY, tz = o.dirZ;
                // Builds a frame perpendicular to travel. a lies in the xz-plane (its y is 0) and
                // is perpendicular to t, and b = t × a. If t is nearly vertical (pl < 1e-4), a
                // falls back to +x. Because a has no y part, later dot products and turnDy omit
                // that term.
                float pl = (float) Math.sqrt(tz * tz + tx * tx);
                float ax = pl < 1e-4f ? 1.0f : -tz / pl;
                float az = pl < 1e-4f ? 0.0f : tx / pl;
                float bx = ty * az;
                float by = tz * ax - tx * az;
                float bz = -ty * ax;

                // lineScale receives the brightness and the star's distance from the origin, held
                // to at least the brightness.
                float sizeMul = ParticleEmitter.lineScale(brightScaleLocal,
                    Math.max(brightScaleLocal, (float) Math.sqrt(o.posX * o.posX + o.posY * o.posY + o.posZ * o.posZ)));

                // Anchor direction with its component along the travel direction removed.
                float anchorAlong = o.anchorX * tx + o.anchorY * ty + o.anchorZ * tz;
                // Removes the travel component of the anchor. apLen is held at least at 0.0001, so
                // an anchor lying on the travel line gives a short or zero anchorDir instead of a
                // division by zero.
                float apx = o.anchorX - tx * anchorAlong;
                float apy = o.anchorY - ty * anchorAlong;
                float apz = o.anchorZ - tz * anchorAlong;
                float apLen = Math.max(0.0001f, (float) Math.sqrt(apx * apx + apy * apy + apz * apz));
                float anchorDirX = apx / apLen;
                float anchorDirY = apy / apLen;
                float anchorDirZ = apz / apLen;
                // The tangent's angle in the (a, b) frame. With orbitEnabled false it is 0, so the
                // embers line up with a.
                float reverseLocal = o.orbitEnabled
                    ? (float) Math.atan2(o.tangentX * bx + o.tangentY * by + o.tangentZ * bz,
                                         o.tangentX * ax + o.tangentZ * az)
                    : 0.0f;
                // Starts from 0.3, adds up to 0.7 through expApproach, then grows by a further
                // 0.004 per unit of motifRampLocal past 9.
                float lengthMod = 0.3f + 0.7f * MathUtil.expApproach(motifRampLocal - 2.5f, 4.5f)
                                + 0.004f * Math.max(0.0f, motifRampLocal - 9.0f);
                // Fades in over motifRampLocal 3→8.5 and loses a quarter between 24 and 34, all
                // times shellIntens. The flare and the embers share it.
                float crossFade = MathUtil.smoothstep(3.0f, 8.5f, motifRampLocal)
                                * (1.0f - 0.25f * MathUtil.smoothstep(24.0f, 34.0f, motifRampLocal))
                                * shellIntens;

                // Cross-flare: one streak across the star, drawn in 30 segments.
                float flareAlpha = crossFade * 1.2f;
                if (!(flareAlpha < 0.01f)) {
                    // f = t × (−anchor), normalized, so it is perpendicular to both the travel and
                    // the anchor. When the anchor lies along the travel line (eLen < 1e-4), the
                    // flare is skipped.
                    float cx = -o.anchorX, cy = -o.anchorY, cz = -o.anchorZ;
                    float ex = ty * cz - tz * cy;
                    float ey = tz * cx - tx * cz;
                    float ez = tx * cy - ty * cx;
                    float eLen = (float) Math.sqrt(ex * ex + ey * ey + ez * ez);
                    if (!(eLen < 0.0001f)) {
                        float fx = ex / eLen;
                        float fy = ey / eLen;
                        float fz = ez / eLen;
                        // The streak spans ±sH along f, shifted by b/4 along anchorDir. Example
                        // for main with lengthMod 1: sH is 6, so 30 segments of length 0.4 cover
                        // 12 units.
                        float sH = brightScaleLocal * 2.0f * lengthMod;
                        float offX = anchorDirX * brightScaleLocal * 0.25f;
                        float offY = anchorDirY * brightScaleLocal * 0.25f;
                        float offZ = anchorDirZ * brightScaleLocal * 0.25f;
                        for (int seg = 0; seg < 30; seg++) {
                            // taper is the segment midpoint's distance from the centre: 0.967 for
                            // segment 0 and 0.033 for segment 15. smoothstep(0.06, 0.20) drops
                            // alpha to zero for the two central segments, and the 0.75–1.05 term
                            // dims the ends. Width falls from 320 toward about 127 at the ends.
                            float lo = -1.0f + 2.0f * seg / 30f;
                            float hi = -1.0f + 2.0f * (seg + 1) / 30f;
                            float taper = Math.abs((lo + hi) * 0.5f);
                            float segLo = brightScaleLocal * 0.11f;
                            float x0 = o.posX + fx * sH * lo + offX, y0 = o.posY + fy * sH * lo + offY, z0 = o.posZ + fz * sH * lo + offZ;
                            float x1 = o.posX + fx * sH * hi + offX, y1 = o.posY + fy * sH * hi + offY, z1 = o.posZ + fz * sH * hi + offZ;
                            // A segment is drawn only if both of its endpoints pass the sphere
                            // test with radius b×0.11.
                            if (!ParticleEmitter.isSphereVisible(x0, y0, z0, segLo)
                                 || !ParticleEmitter.isSphereVisible(x1, y1, z1, segLo)) continue;
                            float dx1 = (float) Math.sqrt(x1 * x1 + y1 * y1 + z1 * z1);
                            float ddx = x1 - x0, ddy = y1 - y0, ddz = z1 - z0;
                            float ddLen = (float) Math.sqrt(ddx * ddx + ddy * ddy + ddz * ddz);
                            float iris = MathUtil.smoothstep(20.0f, 33.0f, motifRampLocal);
                            // Width grows with dx1, the segment end's distance from the origin,
                            // with sizeMul, and by up to 25% as iris rises over motifRampLocal
                            // 20→33.
                            float syCross = (320f - 200f * taper) * (1.0f + 0.25f * iris) * sizeMul * dx1;
                            float syAlpha = flareAlpha * (0.26f - 0.15f * taper)
                                          * (1.0f - MathUtil.smoothstep(0.75f, 1.05f, taper))
                                          * MathUtil.smoothstep(0.06f, 0.20f, taper)
                                          * (1.0f - 0.30f * iris);
                            int syTint = MathUtil.packArgb(syAlpha,
                                0.63f, 0.55f - 0.04f * taper, 0.80f + 0.05f * taper);
                            ParticleEmitter.addBeamSegment(ParticleType.glow,
                                x1, y1, z1, ddx, ddy, ddz, ddLen, syCross,
                                syTint, syTint);
                        }
                    }
                }

                // Radial dust.
                float anchorMask = MathUtil.smoothstep(1.4f, 2.2f, motifRampLocal)
                    * (1.0f - 0.60f * MathUtil.smoothstep(9.0f, 14.0f, motifRampLocal))
                    * (1.0f - MathUtil.smoothstep(42.0f, 58.0f, motifRampLocal))
                    * Math.min(1.0f, o.intensity);
                // Dust fades in over motifRampLocal 1.4→2.2, drops to 40% over 9→14 and is gone by
                // 58, all times clamped intensity.
                if (!(anchorMask < 0.01f)) {
                    // The same array as the spike scratch. It is rewritten for every dust
                    // particle.
                    float[] dustBuf = o.direction;
                    float driftOut = Math.max(0.0f, motifRampLocal - 1.4f);
                    float decIdx  = 2.2f;
                    // There are 375 dust particles. Salts 431–435 hash each one's direction,
                    // flattening choice, radius, size and alpha from its index.
                    for (int di = 0; di < 375; di++) {
                        MathUtil.hashToUnitSphere(o.seed, di, 431, dustBuf);
                        // Flatten some dust toward the plane perpendicular to the travel direction.
                        if (MathUtil.hashToFloat(o.seed, di, 432) < 0.4f) {
                            float dd = dustBuf[0] * o.dirX + dustBuf[1] * o.dirY + dustBuf[2] * o.dirZ;
                            dustBuf[0] -= o.dirX * dd * 0.85f;
                            dustBuf[1] -= o.dirY * dd * 0.85f;
                            dustBuf[2] -= o.dirZ * dd * 0.85f;
                            float dl = (float) Math.sqrt(dustBuf[0] * dustBuf[0] + dustBuf[1] * dustBuf[1] + dustBuf[2] * dustBuf[2]);
                            dustBuf[0] /= dl; dustBuf[1] /= dl; dustBuf[2] /= dl;
                        }
                        // The distance is b/10 plus rRaw (0.8–2.6 × b) times expApproach(driftOut,
                        // 2.2), plus 1.2% of rRaw per unit beyond driftOut 6. impActual decays as
                        // e^(−driftOut/2.2). For main with rRaw 6 it is 2.73 at driftOut 0 and 1.0
                        // after 2.2 more units.
                        float rRaw = brightScaleLocal * MathUtil.hashToRange(o.seed, di, 433, 0.8f, 2.6f);
                        float elength = brightScaleLocal * 0.1f + rRaw * MathUtil.expApproach(driftOut, decIdx)
                                          + rRaw * 0.012f * Math.max(0.0f, driftOut - 6.0f);
                        float impActual = rRaw / decIdx * (float) Math.exp(-driftOut / decIdx);
                        float dx = o.posX + dustBuf[0] * elength;
                        float dy = o.posY + dustBuf[1] * elength;
                        float dz = o.posZ + dustBuf[2] * elength;
                        if (!ParticleEmitter.isSphereVisible(dx, dy, dz, brightScaleLocal * 0.2f)) continue;
                        float dDist = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
                        float baseSize = (0.9f + 0.7f * MathUtil.hashToFloat(o.seed, di, 434)) * sizeMul * dDist;
                        float dustHalfLen = baseSize * 2.5f;
                        float impHalfLen = impActual * 1.4f;
                        // The larger of the two half-lengths serves both as the culling size and
                        // as the sprite length passed to addPointSprite.
                        float cullLen = Math.max(dustHalfLen, impHalfLen);
                        if (!ParticleEmitter.isBoxVisible(dx, dy, dz, cullLen))
                            continue;
                        // The head colour's alpha is min(1, 1.5·dAlpha), and the tail colour's
                        // alpha is 0.
                        float dAlpha = anchorMask * MathUtil.hashToRange(o.seed, di, 435, 0.50f, 1.00f);
                        ParticleEmitter.addPointSprite(ParticleType.streak,
                            dx, dy, dz,
                            dustBuf[0], dustBuf[1], dustBuf[2],
                            cullLen, baseSize,
                            MathUtil.packArgb(Math.min(1.0f, dAlpha * 1.5f),
                                1.0f, 0.97f, 0.88f),
                            MathUtil.packArgb(0.0f, 1.0f, 0.62f, 0.20f));
                    }
                }

                // Embers.
                for (int ns = 0; ns < 6500; ns++) {
                    // Hash 413 puts an ember either at reverseLocal or at reverseLocal+π. nx, a
                    // sum of two hashes minus 1, then spreads it by nx×0.24 rad.
                    float nx = MathUtil.hashToFloat(o.seed, ns, 402) + MathUtil.hashToFloat(o.seed, ns, 412) - 1.0f;
                    float ang = reverseLocal
                              + (MathUtil.hashToFloat(o.seed, ns, 413) < 0.5f ? 0.0f : (float) Math.PI)
                              + nx * 0.24f;
                    float rc = MathUtil.hashToFloat(o.seed, ns, 403);
                    // Squaring rc bunches the embers toward small radii. For example, rc 0.5 gives
                    // 0.12 + 1.5 × 0.25 = 0.495.
                    float radialFrac = 0.12f + 1.5f * rc * rc;
                    float cosA = (float) Math.cos(ang);
                    float sinA = (float) Math.sin(ang);
                    // turn = a·cosA + b·sinA, a direction in the plane perpendicular to travel.
                    // blobDot is how far it points toward anchorDir, clamped at zero.
                    float turnDx = ax * cosA + bx * sinA;
                    float turnDy = by * sinA;
                    float turnDz = az * cosA + bz * sinA;
                    float blobDot = Math.max(0.0f, turnDx * anchorDirX + turnDy * anchorDirY + turnDz * anchorDirZ);
                    // Size multiplier per side.
                    float polarWeight = Math.cos(ang - reverseLocal) > 0.0 ? 0.8f : 1.4f;
                    // Example for main with radialFrac 0.12, blobDot 0 and the 0.8 side: 3 × 0.075
                    // × 0.85 × 0.8 × 1.45 ≈ 0.222.
                    float baseSize = brightScaleLocal * (0.075f - 0.035f * MathUtil.smoothstep(0.3f, 1.6f, radialFrac))
                                           * (0.85f + 0.40f * blobDot)
                                           * polarWeight
                                           * 1.45f;
                    // The offset along the travel is jnx (three hashes minus 1.5) × 2 × baseSize.
                    // Embers whose hash 416 falls below 0.17 are pushed 1.9 times further.
                    float jnx = MathUtil.hashToFloat(o.seed, ns, 404) + MathUtil.hashToFloat(o.seed, ns, 405)
                              + MathUtil.hashToFloat(o.seed, ns, 411) - 1.5f;
                    float along = jnx * 2.0f * baseSize;
                    float extraSpread = MathUtil.hashToFloat(o.seed, ns, 416) < 0.17f ? 1.9f : 1.0f;
                    along *= extraSpread;
                    // Position = centre + turn × radialFrac × lengthMod × b, plus the along-travel
                    // offset.
                    float seedX = o.posX + turnDx * radialFrac * lengthMod * brightScaleLocal + tx * along;
                    float seedY = o.posY + turnDy * radialFrac * lengthMod * brightScaleLocal + ty * along;
                    float seedZ = o.posZ + turnDz * radialFrac * lengthMod * brightScaleLocal + tz * along;
                    if (!ParticleEmitter.isSphereVisible(seedX, seedY, seedZ, brightScaleLocal * 0.11f))
                        continue;
                    float echoDist = (float) Math.sqrt(seedX * seedX + seedY * seedY + seedZ * seedZ);
                    // Near embers only while the emitter flag is set.
                    if (!((ParticleEmitter.enabled || !(echoDist < brightScaleLocal * 0.33f))
                            && ParticleEmitter.isBoxVisible(seedX, seedY, seedZ, 20.0f * sizeMul * echoDist))) continue;
                    // Each ember fades in at its own hashed time, with a light sine twinkle.
                    float tBurst = MathUtil.hashToRange(o.seed, ns, 401, 2.5f, 8.0f);
                    float dormantGate   = MathUtil.smoothstep(tBurst, tBurst + 1.2f, motifRampLocal);
                    float twinkle = 0.75f + 0.25f * (float) Math.sin(o.progress * MathUtil.hashToRange(o.seed, ns, 406, 0.80f, 2.60f) + ns * 2.3f);
                    // Center-weighted alpha.
                    float density = 0.40f + 0.60f * (1.0f - MathUtil.smoothstep(0.3f, 1.0f, radialFrac));
                    float particleAl   = dormantGate * crossFade * twinkle * density;
                    if (particleAl < 0.040f) continue;
                    // Per-particle type pick: spark / glint / dust bulk.
                    float typePick   = MathUtil.hashToFloat(o.seed, ns, 409);
                    boolean isSpark  = typePick < 0.20f;
                    boolean isGlint  = typePick >= 0.20f && typePick < 0.25f;
                    boolean isBulk   = !isSpark && !isGlint;
                    float densityN   = MathUtil.smoothstep(0.25f, 0.60f, radialFrac);
                    // Opacity is boosted 1.5× near the centre, easing to 1.0× as radialFrac passes
                    // 0.6, and capped at 1.
                    float sDenseIn   = 1.5f - 0.5f * densityN;
                    float pAl        = Math.min(1.0f, particleAl * 2.5f * sDenseIn);
                    float pR, pG, pB;
                    boolean deepBlue = MathUtil.hashToFloat(o.seed, ns, 415) < 0.35f;
                    if (deepBlue) {
                        pR = 0.73f; pG = 0.71f; pB = 1.00f;
                    } else {
                        pR = 0.92f - 0.03f * densityN;
                        pG = 0.94f - 0.02f * densityN;
                        pB = 1.00f;
                    }
                    int pTint = MathUtil.packArgb(pAl, pR, pG, pB);
                    // A spark is two streak tiles at the same point: a white core and a lavender
                    // halo 3.5× longer at 0.35 of the alpha. sparkTw flickers between 0.5 and 1 at
                    // a hashed rate of 3–6.
                    if (isSpark) {
                        float sparkTw = 0.5f + 0.5f * Math.abs((float) Math.sin(o.progress
                                      * MathUtil.hashToRange(o.seed, ns, 414, 3.0f, 6.0f) + ns * 1.7f));
                        float sTwinkle   = 3.5f + 2.0f * MathUtil.hashToFloat(o.seed, ns, 410);
                        float aStretch = sTwinkle * (1.0f + 0.4f * blobDot);
                        float sAlpha     = Math.min(1.0f, particleAl * 3.5f * sparkTw);

                        float coreLen = aStretch * sizeMul * echoDist;
                        ParticleEmitter.drawAtlasTile(ParticleType.streak, ParticleType.streakAtlas,
                            1, seedX, seedY, seedZ,
                            coreLen, 0.0f,
                            MathUtil.packArgb(sAlpha, 1.0f, 1.0f, 1.0f));

                        float tintAlpha = 0.35f * particleAl * sparkTw;
                        ParticleEmitter.drawAtlasTile(ParticleType.streak, ParticleType.streakAtlas,
                            1, seedX, seedY, seedZ,
                            coreLen * 3.5f, 0.0f,
                            MathUtil.packArgb(tintAlpha,
                                0.78f, 0.75f, 1.00f));
                    } else if (isGlint) {
                        // A glint is a single long tile, 8–14 × (1 + 0.4·blobDot) × sizeMul ×
                        // distance, at a quarter of the alpha.
                        float gTwinkle   = 8.0f + 6.0f * MathUtil.hashToFloat(o.seed, ns, 410);
                        float gStretch = gTwinkle * (1.0f + 0.4f * blobDot);
                        float gAlpha     = particleAl * 0.25f;
                        float gLen = gStretch * sizeMul * echoDist;

                        ParticleEmitter.drawAtlasTile(ParticleType.streak, ParticleType.streakAtlas,
                            1, seedX, seedY, seedZ,
                            gLen, 0.0f,
                            MathUtil.packArgb(gAlpha,
                                0.86f, 0.86f, 1.00f));
                    } else {
                        // This is a point sprite aimed along the turn direction. beadWM falls from
                        // 16 before motifRampLocal 4.5 to 4 by 12, so early streaks are longer.
                        float bTwinkle   = 1.1f + 0.6f * MathUtil.hashToFloat(o.seed, ns, 410);
                        float react    = isBulk ? 1.0f : 0.6f;
                        float aStretch = bTwinkle * react * (1.0f + 0.5f * blobDot);
                        float bLen = aStretch * sizeMul * echoDist;
                        float beadWM     = 4.0f + 12.0f * (1.0f - MathUtil.smoothstep(4.5f, 12.0f, motifRampLocal));
                        ParticleEmitter.addPointSprite(ParticleType.streak, seedX, seedY, seedZ,
                            turnDx, turnDy, turnDz,
                            bLen * beadWM, bLen,
                            pTint, pTint);
                    }
                }
            }
        }

        // Sky scatterer.
        TrailRenderer.renderSky(star);

        // Receives main here, and receives the retinue again below during the accent.
        ScreenEffects.renderShootingStar(star);

        // Reset the emitter flag after rendering.
        ParticleEmitter.enabled = false;

        // ---- Retinue accent (t=499 → t=504) ------------------------------
        if (tDissolve >= 25.0f && tDissolve < 30.0f) {
            // Holds 2.6 until tDissolve 25.5, then falls to 0 by 29.
            float retinueFade = 2.6f * (1.0f - MathUtil.smoothstep(25.5f, 29.0f, tDissolve));
            retinue.posX = star.posX;
            retinue.posY = star.posY;
            retinue.posZ = star.posZ;

            // Copy the current camera basis.
            retinue.prevPosX  = ParticleEmitter.rightX;
            retinue.prevPosY  = ParticleEmitter.rightY;
            retinue.prevPosZ  = ParticleEmitter.rightZ;
            retinue.orbitAxisX = ParticleEmitter.upX;
            retinue.orbitAxisY = ParticleEmitter.upY;
            retinue.orbitAxisZ = ParticleEmitter.upZ;
            retinue.orbitUpX  = ParticleEmitter.forwardX;
            retinue.orbitUpY  = ParticleEmitter.forwardY;
            retinue.orbitUpZ  = ParticleEmitter.forwardZ;

            // Maps fade values 0–1.5 onto 0–2 and 1.5–2.6 onto 2–4.79; both branches give 2 at
            // 1.5. Example: tDissolve 25 gives fade 2.6, so elapsedTime = 2 + 1.1 × 3.8095238 /
            // 1.5 ≈ 4.79.
            if (retinueFade <= 1.5f) {
                retinue.elapsedTime = Math.max(0.0f, retinueFade) * 2.0f / 1.5f;
            } else {
                retinue.elapsedTime = 2.0f + (retinueFade - 1.5f) * 3.8095238f / 1.5f;
            }
            retinue.tailLength = retinue.elapsedTime;
            retinue.progress = CurveFunctions.curveRamp(retinue.elapsedTime);

            ScreenEffects.renderShootingStar(retinue);
        }

        // Copy the final layers into the output batches.
        copyLayerToBuffer(star.headLayer, ctx.headOutput);
        copyLayerToBuffer(star.glowLayer,  ctx.glowOutput);
        ctx.headOutput.layerAlpha = star.headLayer.alpha;
        ctx.glowOutput.layerAlpha = star.glowLayer.alpha;

        // True if the emitter produced vertices or either batch has instances. Both counts were
        // zeroed at the start of this call.
        ctx.hasParticles = ParticleEmitter.vertexCount > 0
                         || ctx.headOutput.instanceCount > 0
                         || ctx.glowOutput.instanceCount > 0;
        // lateStage turns on from t=501. dimFactor stays at 0.3 until t=484 and reaches 1.0 at
        // t=496.
        ctx.lateStage    = elapsedTimeLocal >= 501.0f;
        ctx.dimFactor = 0.3f + 0.7f * MathUtil.smoothstep(10.0f, 22.0f, tDissolve);
    }

    // ------------------------------------------------------------------
    // Helper: copy a StarMotion layer into an output batch
    // ------------------------------------------------------------------

    public static void copyLayerToBuffer(StarMotion src,
                                                  GravitiaRenderer.InstanceBatch dst) {
        // Maps fields as follows: x, y, z go to position; scale, drag, bounce go to direction;
        // maxSpeed to opacity; mass to size; dirX..dirZ to axis; tailLength, damping and
        // brightness times fadeRate to scaledPosition; jitter to spread. instanceCount and
        // layerAlpha are left to the caller.
        dst.position[0]      = src.x;
        dst.position[1]      = src.y;
        dst.position[2]      = src.z;
        dst.direction[0]     = src.scale;
        dst.direction[1]     = src.drag;
        dst.direction[2]     = src.bounce;
        dst.opacity         = src.maxSpeed;
        dst.size   = src.mass;
        dst.axis[0]           = src.dirX;
        dst.axis[1]           = src.dirY;
        dst.axis[2]           = src.dirZ;
        dst.scaledPosition[0]     = src.tailLength * src.fadeRate;
        dst.scaledPosition[1]     = src.damping  * src.fadeRate;
        dst.scaledPosition[2]     = src.brightness  * src.fadeRate;
        dst.spread  = src.jitter;
    }

    // ------------------------------------------------------------------
    // Passes the packed data and the per-frame uniforms to the setter.
    // ------------------------------------------------------------------

    public static void emitUniforms(float elapsedTime,
                                             Camera.Pose mainCam,
                                             BiConsumer setter) {
        // Without fresh data the shared array is zeroed in place, so values from an earlier frame
        // do not reach the shader.
        float[] compData = main.packedData;
        if (!main.dataReady) Arrays.fill(compData, 0.0f);
        // pi<<2 is 4·pi, so P0..P5 cover all 24 slots. For example, P2 takes indices 8–11.
        for (int pi = 0; pi < 6; pi++) {
            setter.accept("P" + pi, new float[]{
                compData[pi << 2],     compData[(pi << 2) + 1],
                compData[(pi << 2) + 2], compData[(pi << 2) + 3]});
        }
        // Staggered impact parameters for the three bursts.
        float tImpFromGround = elapsedTime - 474.0f;
        // Four-slot arrays. Slot 3, and any burst outside its window, stay 0.
        float[] impactAge = new float[4];
        float[] impactStrength = new float[4];
        for (int impact = 0; impact < 3; impact++) {
            // Example at t=480, so tImp is 6. Burst 0 has frac 5/12, age 1.2 + 13.4 × (1 − 0.174)
            // ≈ 12.27 and strength 1.0. Burst 1 has frac −1/12, so it is skipped and stays 0.
            // Strength ramps in over the first 1.5 units and out over the last quarter.
            float burstFrac = (tImpFromGround - startOffsets[impact]) / 12.0f;
            if (burstFrac <= 0.0f || burstFrac >= 1.0f) continue;
            impactAge[impact] = 1.2f + (peakHeights[impact] - 1.2f) * (1.0f - burstFrac * burstFrac);
            impactStrength[impact] = scaleFactors[impact]
                    * MathUtil.smoothstep(0.0f, 1.5f, tImpFromGround - startOffsets[impact])
                    * (1.0f - MathUtil.smoothstep(0.75f, 1.0f, burstFrac));
        }
        setter.accept(impactAgeKey(), impactAge);
        setter.accept(impactStrengthKey(), impactStrength);
        // Ramps in over t=430.5..433 and out over t=503.5..506.5, peaking at 0.2.
        float fovOffset = 0.2f
            * MathUtil.smoothstep(430.5f, 433.0f, elapsedTime)
            * (1.0f - MathUtil.smoothstep(503.5f, 506.5f, elapsedTime));
        // Tangent of half the camera FOV.
        float bR   = (float) Math.tan(Math.toRadians(mainCam.fov) * 0.5);
        // The vec4 holds tan(fov/2), with mainCam.fov taken in degrees, then fovOffset, then
        // easeInSmooth of the time, then 0.
        setter.accept(viewParamsKey(), new float[]{bR, fovOffset,
            MatrixUtil.easeInSmooth(elapsedTime), 0.0f});
        // Each camera axis is sent as a vec3, narrowed to float.
        setter.accept(axisZKey(), new float[]{(float) mainCam.axZ.x, (float) mainCam.axZ.y, (float) mainCam.axZ.z});
        setter.accept(bitangentKey(), new float[]{(float) mainCam.bitangent.x, (float) mainCam.bitangent.y, (float) mainCam.bitangent.z});
        setter.accept(axisXKey(), new float[]{(float) mainCam.axX.x, (float) mainCam.axX.y, (float) mainCam.axX.z});
    }

    // ------------------------------------------------------------------
    // Whether the effect is active at the given time.
    // ------------------------------------------------------------------

    public static boolean isVisibleAt(float elapsedTime) {
        // The window extends to 506.5 so that emitUniforms' fovOffset fade can finish.
        return elapsedTime >= 430.0f && elapsedTime < 506.5f;
    }

    /**
     * Public and mutable. The static block below sets it once, when the class is loaded.
     */
    public static int hashSeed;

    // Mixed from the bits of a fixed float.
    static {
        // Takes the raw bits of a fixed float, XORs in a constant, then runs xor-shift rounds (15,
        // 12, 16) with a multiply or add after each. int overflow wraps.
        int s = Float.floatToRawIntBits(1.2556707f) ^ 0x8DDF7B39;
        s = (s ^ s >>> 15) * 739982445;
        s = (s ^ s >>> 12) + 374761393;
        hashSeed = (s ^ s >>> 16) * -2048144789;
    }

    // Uniform names, resolved once through bootstrap call sites.

    private static String impactAgeKey() {
        // The key is resolved lazily through a bootstrap call site. Cell 0 keeps either the
        // CallSite or the LinkageError, so later calls reuse the same outcome. The bootstrap
        // receives a lookup, a name, the ()String type and three ints.
        CallSiteCache cache = CallSiteCache.cells.get(0);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(0,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "il1II1i", keyType(), 1670257037, 1873818230,
                        1928353413), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the ()String shape, and the String cast supplies the return type.
            // Any throwable leaves unchanged through pass.
            return (String) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 1 holds the bootstrap handle, a static method on CallSiteBootstrap found by name and
     * bootstrapType. A reflective failure is turned into a LinkageError by failure, and that error
     * is cached.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache cache = CallSiteCache.cells.get(1);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException failure) {
                cache = CallSiteCache.keep(1, null, CallSiteCache.failure(failure));
            } catch (LinkageError failure) {
                cache = CallSiteCache.keep(1, null, failure);
            }
        }
        return (MethodHandle) cache.get();
    }

    /**
     * The usual leading triple of an invokedynamic bootstrap (Lookup, String, MethodType),
     * followed by three ints, returning a CallSite.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * The () → String type that every key call site must have. site checks each target against it.
     */
    private static MethodType keyType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Follows the same pattern as impactAgeKey, cached in cell 2.
     */
    private static String impactStrengthKey() {
        CallSiteCache cache = CallSiteCache.cells.get(2);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(2,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "l11i11i", keyType(), 425661503, -2112170168,
                        1453173336), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Follows the same pattern as impactAgeKey, cached in cell 3.
     */
    private static String viewParamsKey() {
        CallSiteCache cache = CallSiteCache.cells.get(3);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(3,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iIIi1ii", keyType(), 724964748, 2143272410,
                        1151657309), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Follows the same pattern as impactAgeKey, cached in cell 4.
     */
    private static String axisZKey() {
        CallSiteCache cache = CallSiteCache.cells.get(4);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(4,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lIi1iIl", keyType(), 1754049500, -1775247401,
                        1822691722), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Follows the same pattern as impactAgeKey, cached in cell 5.
     */
    private static String bitangentKey() {
        CallSiteCache cache = CallSiteCache.cells.get(5);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(5,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "illi11l", keyType(), -1986434824, 159940157,
                        -229590600), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Follows the same pattern as impactAgeKey, cached in cell 6.
     */
    private static String axisXKey() {
        CallSiteCache cache = CallSiteCache.cells.get(6);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(6,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iIil1ll", keyType(), -2087032398, 219312040,
                        1198035379), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Seven cells: 0 and 2–6 hold the six key call sites, and 1 holds the bootstrap handle. Each
     * entry is immutable and carries either a value or an error.
     */
    private static final class CallSiteCache {
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(7);
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs an entry only into an empty cell, so when calls race the first
         * entry wins and every caller gets that same entry back.
         */
        static CallSiteCache keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        /**
         * A cached error is thrown again on every access, so a failed bootstrap fails each later
         * call the same way.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * args[2] is the MethodType, since the args start with the lookup and the name. The result
         * must be a CallSite whose target type equals it. Errors pass through, and anything else
         * is wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) throw new ClassCastException();
                var target = ((CallSite) site).getTarget();
                if (!target.type().equals(args[2])) throw new WrongMethodTypeException();
                return site;
            } catch (Error e) { throw e; } catch (Throwable t) { throw new BootstrapMethodError(t); }
        }

        /** Invokes a constant bootstrap and casts the result to the requested type. */
        static Object constant(MethodHandle bootstrap, Object... args) {
            // Requires at least two parameters, the first a Lookup. The result passes through an
            // identity handle for class args[2], which converts it to that type or fails.
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) { throw e; } catch (Throwable t) { throw new BootstrapMethodError(t); }
        }

        static LinkageError failure(ReflectiveOperationException failure) {
            // A cause that is already a LinkageError is returned as is. Otherwise the error type
            // matches the exception (access, method or field), defaulting to
            // IncompatibleClassChangeError, with the original cause, or the exception itself, as
            // its cause.
            if (failure.getCause() instanceof LinkageError error) return error;

            LinkageError linkage = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) linkage = new IllegalAccessError(failure.getMessage());
            if (failure instanceof NoSuchMethodException) linkage = new NoSuchMethodError(failure.getMessage());
            if (failure instanceof NoSuchFieldException) linkage = new NoSuchFieldError(failure.getMessage());
            linkage.initCause(failure.getCause() == null ? failure : failure.getCause());
            return linkage;
        }

        /**
         * The cast to T is erased, so any throwable, checked or not, is thrown unchanged. The
         * RuntimeException return type only lets callers write throw pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
