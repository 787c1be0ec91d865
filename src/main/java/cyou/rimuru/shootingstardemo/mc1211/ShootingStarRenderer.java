/*
 * Emits the sprites for one shooting star on each call to renderShootingStar. A fade factor and a
 * brightness are derived from the star's tailLength through MathUtil curves. Then 28 sparks in
 * three bands are placed around the star's position and sent to ParticleEmitter, followed by up to
 * five flare sprites when the star is valid. The star's direction and colorRgba arrays serve as
 * scratch buffers for each sprite's offset vector and orientation quaternion, so every call
 * overwrites them. Each random choice comes from a MathUtil hash keyed by the star seed, the
 * sprite index and a fixed channel number.
 */
package cyou.rimuru.shootingstardemo.mc1211;

/**
 * 流星火球的粒子效果渲染。
 */
public final class ShootingStarRenderer {

    /**
     * Assigned once, by the static initializer below, when the class is initialized.
     */
    public static int hashSalt = 0;

    static {
        // Starts from the raw bits of a float constant xored with a mask, then three xor-shift
        // steps, each followed by a multiply or add, scramble the bits; int arithmetic wraps on
        // overflow.
        hashSalt = Float.floatToRawIntBits(1.3232872f) ^ 0xBA29142D;
        hashSalt = (hashSalt ^ (hashSalt >>> 15)) * 739982445;
        hashSalt = (hashSalt ^ (hashSalt >>> 12)) + 374761393;
        hashSalt = (hashSalt ^ (hashSalt >>> 16)) * (-2048144789);
    }

    /**
     * The four tables are indexed together by flare index, so each must keep five entries to match
     * the flare loop bound of 5.
     */
    private static final float[] SWIRL_OFFSETS = {1.02f, 1.15f, -0.74f, 0.62f, 1.54f};
    private static final float[] PULSE_AMPLITUDES = {0.74f, 0.25f, 0.16f, 0.96f, -0.16f};
    private static final float[] RADIAL_WEIGHTS = {2.1f, 0.7f, 1.6f, 1.7f, 0.4f};
    private static final float[] ALPHA_WEIGHTS = {0.36f, 0.22f, 0.24f, 0.16f, 0.1f};

    // 洛伦兹型衰减：1 / (1 + (x / 0.55)^2)
    public static float lorentzFalloff(float progress) {
        // At progress 0 this returns 1 and at 0.55 it returns 0.5; because x is squared, negative
        // input gives the same value as its positive counterpart.
        float x = progress / 0.55f;
        return 1.0f / (1.0f + x * x);
    }

    public static void renderShootingStar(ShootingStar star) {
        // progress is the curved tailLength, and every time-based ramp below reads it; lifeSpan is
        // the same value under another name.
        float progress = MathUtil.curveRamp(star.tailLength);
        float orbitSize = star.brightness;
        float[] colorBuffer = star.direction;
        float[] sampleBuffer = star.colorRgba;

        float lifeFade = 1.0f - MathUtil.smoothstep(44.0f, 58.0f, progress);
        // Once lifeFade is at or below 0.01, nothing is emitted, sparks and flares alike.
        if (lifeFade <= 0.01f) return;

        float brightness = MathUtil.curveProduct(progress, star.intensity);
        // Clamped to at most 1, so headFlash tops out at 1.8 times its ramp.
        brightness = Math.min(1.0f, brightness);

        float axisX = star.dirX;
        float axisY = star.dirY;
        float axisZ = star.dirZ;
        float tiltX = star.anchorX;
        float tiltY = star.anchorY;
        float tiltZ = star.anchorZ;

        float lifeSpan = progress;

        // A hashed float times 2π gives a per-seed base angle that the head ring is rotated by.
        float localHash = MathUtil.hashToFloat(star.seed, 0, 239) * 6.2831855f;
        
        float headFlash = 1.8f * brightness * MathUtil.smoothstep(2.5f, 5.5f, lifeSpan);
        
        float radialScale = 0.45f + 0.55f * MathUtil.smoothstep(2.0f, 6.0f, lifeSpan);

        // The product of a rising ramp and one minus a later ramp, so it is a short pulse around
        // lifeSpan 2 to 5.5 with a peak of 0.6.
        float radialLocal = 0.6f 
            * MathUtil.smoothstep(2.0f, 2.8f, lifeSpan)
            * (1.0f - MathUtil.smoothstep(3.4f, 5.5f, lifeSpan));

        // Indices 0–7 are head particles, 8–13 the middle band, and 14–27 outer sparks; i is also
        // passed to the emitter last, and flares continue the numbering at 28.
        for (int i = 0; i < 28; i++) {
            boolean headParticle = i < 8;
            boolean lastParticle = i >= 14;
            
            float particleRadius;
            float particleSize;
            
            float localSpacing = MathUtil.hashToRange(star.seed, i, 231, 0.6f, 1.4f);

            if (headParticle) {
                // Head particles sit 2π/8 apart from localHash plus up to ±0.25 rad of hashed
                // jitter; for example, i = 2 sits a quarter turn from i = 0.
                float angle = localHash 
                    + i * 6.2831855f / 8.0f
                    + MathUtil.hashToRange(star.seed, i, 240, -0.25f, 0.25f);

                float cosA = (float) Math.cos(angle);
                float sinA = (float) Math.sin(angle);

                MathUtil.hashToUnitSphere(star.seed, i, 230, colorBuffer);

                // Even head particles are pushed 0.2 along the tilt vector and odd ones pulled
                // back 0.4, scaled by a ramp over lifeSpan 3.5–9.
                float penScale = (i % 2 == 0 ? 0.2f : -0.4f)
                    * MathUtil.smoothstep(3.5f, 9.0f, lifeSpan);

                // Blends 30% of a hashed sphere direction with a circle spanned by prevPos and
                // orbitAxis, plus the tilt push; the vector is normalized later, so only its
                // direction matters.
                colorBuffer[0] = 0.3f * colorBuffer[0]
                    + (0.8f * (cosA * star.prevPosX + sinA * star.orbitAxisX))
                    + penScale * tiltX;
                colorBuffer[1] = 0.3f * colorBuffer[1]
                    + (0.8f * (cosA * star.prevPosY + sinA * star.orbitAxisY))
                    + penScale * tiltY;
                colorBuffer[2] = 0.3f * colorBuffer[2]
                    + (0.8f * (cosA * star.prevPosZ + sinA * star.orbitAxisZ))
                    + penScale * tiltZ;

                // Radius starts at 0.3, grows through two expApproach terms, then rises linearly
                // by 0.0015·localSpacing per unit of lifeSpan past 12.
                particleRadius = 0.3f
                    + 0.03f * MathUtil.expApproach(lifeSpan - 0.4f, 1.5f)
                    + (0.04f + 0.02f * localSpacing)
                        * MathUtil.expApproach(lifeSpan - 3.5f, 4.0f)
                    + 0.0015f * localSpacing
                        * Math.max(0.0f, lifeSpan - 12.0f);

                // Every third head particle (i = 0, 3, 6) draws from the larger size range.
                particleSize = orbitSize
                    * (i % 3 == 0
                        ? MathUtil.hashToRange(star.seed, i, 232, 0.22f, 0.3f)
                        : MathUtil.hashToRange(star.seed, i, 232, 0.14f, 0.18f))
                    * radialScale;
            } else if (lastParticle) {
                MathUtil.hashToUnitSphere(star.seed, i, 230, colorBuffer);

                float dott = colorBuffer[0] * axisX
                    + colorBuffer[1] * axisY
                    + colorBuffer[2] * axisZ;

                // Removing 60% of the component along the axis flattens the outer sparks toward
                // the plane perpendicular to the axis. The middle band below uses 70%, so it
                // ends up flatter.
                colorBuffer[0] -= axisX * dott * 0.6f;
                colorBuffer[1] -= axisY * dott * 0.6f;
                colorBuffer[2] -= axisZ * dott * 0.6f;

                // Outer sparks start at radius 0.4 plus a hashed extra that grows through
                // expApproach from lifeSpan 2.5; the middle band below uses smaller constants and
                // starts at 2.0.
                float attachFactor = 0.4f
                    + (0.4f + 0.9f * MathUtil.hashToFloat(star.seed, i, 237))
                        * MathUtil.expApproach(lifeSpan - 2.5f, 3.0f);

                particleRadius = attachFactor
                    + 0.004f * localSpacing
                        * Math.max(0.0f, lifeSpan - 12.0f);
                particleSize = orbitSize
                    * MathUtil.hashToRange(star.seed, i, 232, 0.03f, 0.075f);
            } else {
                MathUtil.hashToUnitSphere(star.seed, i, 230, colorBuffer);

                float dote = colorBuffer[0] * axisX
                    + colorBuffer[1] * axisY
                    + colorBuffer[2] * axisZ;

                colorBuffer[0] -= axisX * dote * 0.7f;
                colorBuffer[1] -= axisY * dote * 0.7f;
                colorBuffer[2] -= axisZ * dote * 0.7f;

                float midFactor = 0.3f
                    + (0.3f + 0.25f * MathUtil.hashToFloat(star.seed, i, 237))
                        * MathUtil.expApproach(lifeSpan - 2.0f, 3.0f);

                particleRadius = midFactor
                    + 0.003f * localSpacing
                        * Math.max(0.0f, lifeSpan - 12.0f);
                particleSize = orbitSize
                    * MathUtil.hashToRange(star.seed, i, 232, 0.04f, 0.07f);
            }

            // A near-zero vector would blow up the division, so that index emits nothing for this
            // call.
            float vecMag = (float) Math.sqrt(
                colorBuffer[0] * colorBuffer[0]
                + colorBuffer[1] * colorBuffer[1]
                + colorBuffer[2] * colorBuffer[2]);
            if (vecMag < 0.0001f) {
                continue;
            }

            colorBuffer[0] /= vecMag;
            colorBuffer[1] /= vecMag;
            colorBuffer[2] /= vecMag;

            // Sprite alpha is size times lifeFade, so larger sparks are brighter and all sparks
            // fade together.
            float alpha = particleSize * lifeFade;

            // The rotation axis is the direction minus 0.8·tilt. When it gets shorter than 0.2,
            // the code falls back to the already-normalized direction with distLen 1, which avoids
            // dividing by a tiny length.
            float distX = colorBuffer[0] - 0.8f * tiltX;
            float distY = colorBuffer[1] - 0.8f * tiltY;
            float distZ = colorBuffer[2] - 0.8f * tiltZ;

            float distLen = (float) Math.sqrt(
                distX * distX
                + distY * distY
                + distZ * distZ);

            if (distLen < 0.2f) {
                distX = colorBuffer[0];
                distY = colorBuffer[1];
                distZ = colorBuffer[2];
                distLen = 1.0f;
            }

            float tiltAngle = MathUtil.hashToRange(star.seed, i, 233, 0.0f, 6.2831855f);
            float spinRate = MathUtil.hashToRange(star.seed, i, 235, -0.01f, 0.01f);

            // Non-head particles spin three times as fast with progress as head particles.
            float turnFactor = tiltAngle
                + spinRate * progress
                * (headParticle ? 1.0f : 3.0f);

            // Writes the quaternion into sampleBuffer (star.colorRgba), which the emit call below
            // reads.
            MathUtil.axisAngleToQuaternion(
                distX / distLen, distY / distLen, distZ / distLen,
                turnFactor,
                sampleBuffer);

            // A hashed float times 7, truncated, picks the sprite index.
            int sIdx = (int) (MathUtil.hashToFloat(star.seed, i, 236) * 7.0f);

            // Outer sparks go to glowLayer with a fixed glow; head particles (second argument 0)
            // and middle ones (1) go to headLayer.
            if (lastParticle) {
                ParticleEmitter.emitSprite(
                    sIdx, 
                    1, 
                    ParticleType.PARTICLE,
                    star.posX + (colorBuffer[0] * particleRadius * orbitSize),
                    star.posY + (colorBuffer[1] * particleRadius * orbitSize),
                    star.posZ + (colorBuffer[2] * particleRadius * orbitSize),
                    sampleBuffer[0], sampleBuffer[1], sampleBuffer[2], sampleBuffer[3],
                    alpha * 1.2f, alpha * 0.8f, alpha,
                    16762992,
                    star.glowLayer,
                    0.18f * brightness,
                    0.0f,
                    0.06f,
                    45.0f,
                    i);
            } else {
                // Normalized so that a particle at radius 0.35 gets exactly headFlash; a head
                // particle at its starting radius 0.3 gets about 0.771/0.712 ≈ 1.08 times
                // headFlash.
                float raw = headFlash * lorentzFalloff(particleRadius)
                    / lorentzFalloff(0.35f);

                // Glow never drops below twice radialLocal, so the pulse still lights sparks when
                // headFlash is small.
                float glow = Math.max(raw, radialLocal * 2.0f);
                ParticleEmitter.emitSprite(
                    sIdx, 
                    headParticle ? 0 : 1, 
                    ParticleType.PARTICLE,
                    star.posX + (colorBuffer[0] * particleRadius * orbitSize),
                    star.posY + (colorBuffer[1] * particleRadius * orbitSize),
                    star.posZ + (colorBuffer[2] * particleRadius * orbitSize),
                    sampleBuffer[0], sampleBuffer[1], sampleBuffer[2], sampleBuffer[3],
                    alpha,
                    alpha * 0.85f,
                    alpha * 0.9f,
                    14205096,
                    star.headLayer,
                    glow,
                    0.03f + 0.8f * radialLocal,
                    0.04f,
                    8.0f,
                    i);
            }
        }

        float bScale = orbitSize;
        if (star.valid) {
            float[] buf = star.colorRgba;

            float axX = star.dirX, axY = star.dirY, axZ = star.dirZ;
            // r is dir × anchor, the third axis of the flare basis; if dir and anchor are
            // parallel, its length is near zero and the method returns without any flares.
            float rX = axY * star.anchorZ - axZ * star.anchorY;
            float rY = axZ * star.anchorX - axX * star.anchorZ;
            float rZ = axX * star.anchorY - axY * star.anchorX;

            float rMag = (float) Math.sqrt(rX * rX + rY * rY + rZ * rZ);
            if (rMag < 0.0001f) return;

            rX /= rMag;
            rY /= rMag;
            rZ /= rMag;

            // Scales all five flare offsets together, adding 0.004 per unit of progress past 9.
            float flarePhase = 0.86f
                + 0.14f * MathUtil.expApproach(progress, 3.0f)
                + 0.004f * Math.max(0.0f, progress - 9.0f);

            for (int i = 0; i < 5; i++) {
                float fX = RADIAL_WEIGHTS[i] * flarePhase;
                float spreadX = SWIRL_OFFSETS[i] * flarePhase;
                float spreadZ = PULSE_AMPLITUDES[i] * flarePhase;

                // Each flare offset is expressed in the basis (anchor, r, −dir) and scaled by
                // orbitSize around the star's position.
                float sX = star.posX + bScale * (
                    star.anchorX * fX
                    + rX * spreadX
                    - axX * spreadZ
                );
                float sY = star.posY + bScale * (
                    star.anchorY * fX
                    + rY * spreadX
                    - axY * spreadZ
                );
                float sZ = star.posZ + bScale * (
                    star.anchorZ * fX
                    + rZ * spreadX
                    - axZ * spreadZ
                );

                // Culling happens before any hashing, so an invisible flare costs only the
                // visibility test.
                if (!ParticleEmitter.isSphereVisible(sX, sY, sZ, bScale * 0.6f)) {
                    continue;
                }

                // buf is the same array as colorRgba, reused here. Its xyz is read into locals
                // before axisAngleToQuaternion overwrites it with the quaternion.
                MathUtil.hashToUnitSphere(star.seed, i, 263, buf);

                float lfx = buf[0];
                float lfy = buf[1];
                float lfz = buf[2];

                float flareSpin = MathUtil.hashToRange(star.seed, i, 264, 0.0f, 6.2831855f)
                    + progress * MathUtil.hashToRange(star.seed, i, 265, -0.02f, 0.02f);

                MathUtil.axisAngleToQuaternion(lfx, lfy, lfz, flareSpin, buf);

                // For example, flare 4 has weight 0.1, so it is dropped below unless lifeFade
                // times the ramp reaches 0.1.
                float lAlpha = bScale * ALPHA_WEIGHTS[i]
                    * lifeFade
                    * MathUtil.smoothstep(0.0f, 0.5f, progress);

                if (lAlpha < bScale * 0.01f) continue;

                // The emitter id i + 28 keeps flare ids apart from the spark ids 0–27.
                int sIdx = (int) (MathUtil.hashToFloat(star.seed, i, 267) * 7.0f);

                ParticleEmitter.emitSprite(
                    sIdx, 
                    0, 
                    ParticleType.PARTICLE,
                    sX, sY, sZ,
                    buf[0], buf[1], buf[2], buf[3],
                    lAlpha * 1.2f,
                    lAlpha * 0.8f,
                    lAlpha,
                    16762992,
                    star.glowLayer,
                    (1.0f * (0.15f + 1.0f * MathUtil.curveFade(progress)))
                        * brightness,
                    0.0f,
                    0.06f,
                    60.0f,
                    i + 28);
            }
        }
    }
}
