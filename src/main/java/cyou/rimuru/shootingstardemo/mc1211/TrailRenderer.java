/*
 * Draws a shooting star's sky effect as a set of camera-facing beams and sprites, all queued
 * through ParticleEmitter. renderSky turns the star's elapsed time into a phase time t, derives
 * fade envelopes from it, and builds an orthonormal-style basis around the star's view direction.
 * It then runs five sections in order: a beam bar across the head, flare dots, radial streaks,
 * halo specks and a ring. Each section reads the basis from the static fields, and each call
 * overwrites them. All per-particle randomness comes from MathUtil hashes keyed by seed 53, the
 * particle index and a per-property salt, so the layout is the same from frame to frame.
 */
package cyou.rimuru.shootingstardemo.mc1211;

public final class TrailRenderer {
    /**
     * Direction from the viewer toward the star, copied from star.dir on each renderSky call; the
     * sections push points along it to move them nearer or farther.
     */
    private static float viewX;
    private static float viewY;
    private static float viewZ;
    /**
     * Horizontal axis perpendicular to the view direction; its y component is always zero, which
     * is why the in-plane sums below multiply by 0.0f instead of a sunDirY field.
     */
    private static float sunDirX;
    private static float sunDirZ;
    /**
     * Second in-plane axis, the cross product of view and sunDir; with sunDir it spans the plane
     * that the flares, streaks and ring are laid out in.
     */
    private static float upX;
    private static float upY;
    private static float upZ;
    /**
     * Unit axis in the view plane pointing away from the star's anchor, used to bias shapes toward
     * one side of the head.
     */
    private static float rightX;
    private static float rightY;
    private static float rightZ;
    /**
     * Cross product of view and right; long streaks are stretched along it.
     */
    private static float forwardX;
    private static float forwardY;
    private static float forwardZ;
    /**
     * Computed once at class load and not read inside this class.
     */
    public static int seedHash;

    static {
        // Mixes the raw bits of a fixed float constant with xor-shift and multiply steps, so the
        // result depends only on the constant and never changes between runs.
        int bits = Float.floatToRawIntBits(1.7344787F) ^ 0x52505f2b;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int spread = (mixed ^ mixed >>> 12) + 374761393;
        seedHash = (spread ^ spread >>> 16) * -2048144789;
    }

    /**
     * Called once per star per frame; it only queues geometry and returns early when t is past 58
     * or both envelopes fall below 0.01.
     */
    public static void renderSky(ShootingStar star) {
        float t = StarClock.phaseTime(star.elapsedTime);
        if (t > 58.0f) {
            return;
        }
        float peak = star.brightness;
        // Envelope ramps from 0 to 1 over t 0 to 0.5, is capped by star intensity at 1, and fades
        // to 0 between t 42 and 58.
        float envelope = MathUtil.smoothstep(0.0f, 0.5f, t) * Math.min(1.0f, star.intensity) * (1.0f - MathUtil.smoothstep(42.0f, 58.0f, t));
        // Core stays at full envelope until t 5.5, then decays toward 40% with time constant 4;
        // for example at t 9.5 it is 0.4 + 0.6 * e^-1, about 0.62 of the envelope.
        float coreAmount = envelope * (t < 5.5f ? 1.0f : 0.4f + 0.6f * ((float) Math.exp((5.5f - t) / 4.0f)));
        // Outer amount holds until t 7, then decays toward 45% with time constant 2, so the ring
        // outlasts the core's fall.
        float outerAmount = envelope * (t < 7.0f ? 1.0f : 0.45f + 0.55f * ((float) Math.exp((7.0f - t) / 2.0f)));
        if (coreAmount < 0.01f && outerAmount < 0.01f) {
            return;
        }
        // Basis around the star's view direction
        viewX = star.dirX;
        viewY = star.dirY;
        viewZ = star.dirZ;
        float horiz = (float) Math.sqrt((viewX * viewX) + (viewZ * viewZ));
        // When the view direction is nearly vertical its horizontal length is near zero, so the
        // fixed x axis is used to avoid dividing by zero.
        sunDirX = horiz < 0.0001f ? 1.0f : (-viewZ) / horiz;
        sunDirZ = horiz < 0.0001f ? 0.0f : viewX / horiz;
        // The 0.0f terms stand for sunDir's zero y component in the cross product view x sunDir.
        upX = (viewY * sunDirZ) - (viewZ * 0.0f);
        upY = (viewZ * sunDirX) - (viewX * sunDirZ);
        upZ = (viewX * 0.0f) - (viewY * sunDirX);
        float awayX = -star.anchorX;
        float awayY = -star.anchorY;
        float awayZ = -star.anchorZ;
        // Removes the part of the away vector that lies along view, leaving its projection onto
        // the view plane before normalizing.
        float awayDot = (awayX * viewX) + (awayY * viewY) + (awayZ * viewZ);
        rightX = awayX - (viewX * awayDot);
        rightY = awayY - (viewY * awayDot);
        rightZ = awayZ - (viewZ * awayDot);
        // Length is clamped to 0.0001 so an anchor lying along the view direction does not cause a
        // division by zero, though right then has near-zero length.
        float rightLen = Math.max(0.0001f, (float) Math.sqrt((rightX * rightX) + (rightY * rightY) + (rightZ * rightZ)));
        rightX /= rightLen;
        rightY /= rightLen;
        rightZ /= rightLen;
        forwardX = (viewY * rightZ) - (viewZ * rightY);
        forwardY = (viewZ * rightX) - (viewX * rightZ);
        forwardZ = (viewX * rightY) - (viewY * rightX);
        // Head radius grows from 0.3*peak by up to 4.2*peak as expApproach rises, plus a slow
        // linear growth of 0.03*peak per unit of t after t 6.
        float coreLength = peak * (0.3f + (4.2f * MathUtil.expApproach(t, 1.4f)) + (0.03f * Math.max(0.0f, t - 6.0f)));
        // Equals the time derivative of peak*4.2*(1 - e^(-t/1.4)); streak length later scales with
        // it, so streaks are longest early and shrink as growth slows.
        float coreDecay = ((peak * 4.2f) / 1.4f) * ((float) Math.exp(-t / 1.4f));
        // The distance passed is clamped below by peak, so lineScale never sees a distance smaller
        // than the star's brightness.
        float sizeScale = ParticleEmitter.lineScale(peak, Math.max(peak, (float) Math.sqrt((star.posX * star.posX) + (star.posY * star.posY) + (star.posZ * star.posZ))));
        // Warm rises from 0 to 0.8 between t 3 and 11 and shifts all palettes by lowering green
        // and blue.
        float warm = 0.8f * MathUtil.smoothstep(3.0f, 11.0f, t);
        // Falls from 1 to 0.55 between t 3 and 7 and scales phaseWeight depth offsets and flare
        // sizes.
        float coreConcentration = 1.0f - (0.45f * MathUtil.smoothstep(3.0f, 7.0f, t));

        // Beam segments across the head
        float outerFade = 1.0f - (0.7f * MathUtil.smoothstep(6.5f, 10.0f, t));
        float tailHead = coreAmount * outerFade;
        if (!(tailHead < 0.01f)) {
            float posLen = Math.max(0.0001f, (float) Math.sqrt((star.posX * star.posX) + (star.posY * star.posY) + (star.posZ * star.posZ)));
            float headDirX = star.posX / posLen;
            float headDirY = star.posY / posLen;
            float headDirZ = star.posZ / posLen;
            // The bar runs along view x headDir, perpendicular to both the view and the line to
            // the head; it is skipped when they are parallel and the cross product vanishes.
            float tailAcrossX = (viewY * headDirZ) - (viewZ * headDirY);
            float tailAcrossY = (viewZ * headDirX) - (viewX * headDirZ);
            float tailAcrossZ = (viewX * headDirY) - (viewY * headDirX);
            float tailAcrossLen = (float) Math.sqrt((tailAcrossX * tailAcrossX) + (tailAcrossY * tailAcrossY) + (tailAcrossZ * tailAcrossZ));
            if (!(tailAcrossLen < 0.0001f)) {
                tailAcrossX /= tailAcrossLen;
                tailAcrossY /= tailAcrossLen;
                tailAcrossZ /= tailAcrossLen;
                // Width goes 180, up to 240 by t 3, then down to 140 by t 6; brightness and twist
                // follow the same two ramps.
                float tailWidth = 180.0f + (60.0f * MathUtil.smoothstep(1.0f, 3.0f, t)) - (100.0f * MathUtil.smoothstep(3.3f, 6.0f, t));
                float tailBright = 0.6f + (0.1f * MathUtil.smoothstep(1.0f, 3.0f, t)) - (0.35f * MathUtil.smoothstep(3.3f, 6.0f, t));
                float tailTwist = 0.22f * tailWidth * (1.0f - MathUtil.smoothstep(3.3f, 6.0f, t));
                // With orbiting on, grain is how far the bar axis lines up with the orbit tangent,
                // making one side of the bar brighter than the other.
                float tailGrain = star.orbitEnabled ? (tailAcrossX * star.tangentX) + (tailAcrossY * star.tangentY) + (tailAcrossZ * star.tangentZ) : 0.0f;
                int segment = 0;
                while (segment < 40) {
                    // Forty segments split u from -1 to 1 in steps of 0.05; segment 0 spans -1 to
                    // -0.95 and segment 39 spans 0.95 to 1.
                    float uStart = (-1.0f) + ((2.0f * segment) / 40.0f);
                    float uEnd = (-1.0f) + ((2.0f * (segment + 1)) / 40.0f);
                    float a0x = star.posX + (tailAcrossX * coreLength * uStart);
                    float a0y = star.posY + (tailAcrossY * coreLength * uStart);
                    float a0z = star.posZ + (tailAcrossZ * coreLength * uStart);
                    float a1x = star.posX + (tailAcrossX * coreLength * uEnd);
                    float a1y = star.posY + (tailAcrossY * coreLength * uEnd);
                    float a1z = star.posZ + (tailAcrossZ * coreLength * uEnd);
                    // A segment is drawn only when both endpoints pass the sphere test.
                    if (ParticleEmitter.isSphereVisible(a0x, a0y, a0z, star.brightness * 0.11f) && ParticleEmitter.isSphereVisible(a1x, a1y, a1z, star.brightness * 0.11f)) {
                        // Edge is the absolute midpoint of u, near 0 at the head and 0.975 at the
                        // ends; width and brightness taper with it.
                        float edge = Math.abs((uStart + uEnd) * 0.5f);
                        float depth = (float) Math.sqrt((a1x * a1x) + (a1y * a1y) + (a1z * a1z));
                        // Both endpoints shift by the same amount along -view, so the segment
                        // direction stays a1 - a0; the shift scales with distance so it holds a
                        // constant apparent size.
                        float lift = tailTwist * sizeScale * depth;
                        float linev0x = a0x - (viewX * lift);
                        float linev0y = a0y - (viewY * lift);
                        float linev0z = a0z - (viewZ * lift);
                        float linev1x = a1x - (viewX * lift);
                        float linev1y = a1y - (viewY * lift);
                        float linev1z = a1z - (viewZ * lift);
                        float segDirX = linev1x - linev0x;
                        float segDirY = linev1y - linev0y;
                        float segDirZ = linev1z - linev0z;
                        float segLen = (float) Math.sqrt((segDirX * segDirX) + (segDirY * segDirY) + (segDirZ * segDirZ));
                        // Brightness changes by up to 35% of grain, raised on one sign of u and
                        // lowered on the other, ramping to full strength once edge reaches one
                        // third.
                        float segBright = 1.0f + (0.35f * tailGrain * Math.signum(uStart + uEnd) * Math.min(1.0f, edge * 3.0f));
                        float segWidth = tailWidth * (1.0f - (0.45f * edge)) * segBright * sizeScale * depth;
                        float segBrightness = tailHead * tailBright * (1.0f - (0.5f * edge)) * segBright;
                        int g = MathUtil.packArgb(0.0f, 1.0f, 0.72f - (0.12f * warm), 0.36f - (0.16f * warm));
                        int g2 = MathUtil.packArgb(Math.min(1.0f, 0.7f * segBrightness), 1.0f, 0.94f - (0.1f * warm), 0.74f - (0.3f * warm));
                        // A wide pass with colour g is followed by a half-width pass whose first
                        // channel carries the segment brightness, capped at 1.
                        ParticleEmitter.addBeamSegment(ParticleType.BEAM, linev1x, linev1y, linev1z, segDirX, segDirY, segDirZ, segLen, segWidth, g, g);
                        ParticleEmitter.addBeamSegment(ParticleType.BEAM, linev1x, linev1y, linev1z, segDirX, segDirY, segDirZ, segLen, segWidth * 0.5f, g2, g2);
                    }
                    segment++;
                }
            }
        }

        // Flare dots around the head
        float headFade = coreAmount * (1.0f - MathUtil.smoothstep(3.5f, 5.5f, t));
        if (!(headFade < 0.01f)) {
            float burst = 1.0f - MathUtil.smoothstep(1.5f, 4.5f, t);
            for (int flare = 0; flare < 160; flare++) {
                // Each of the 160 flares has a hashed angle, a radius fraction in [0.06, 1) and a
                // signed depth offset of up to 0.7 times phaseWeight times peak.
                float phi = MathUtil.hashToFloat(53L, flare, 301) * 6.2831855f;
                float coreFrac = 0.06f + (0.94f * MathUtil.hashToFloat(53L, flare, 302));
                float flareAmp = ((MathUtil.hashToFloat(53L, flare, 303) - 0.5f) * 1.4f) * phaseWeight(coreFrac, coreConcentration) * peak;
                float flareAlong = (float) Math.cos(phi) * coreLength * coreFrac;
                float flareAcross = (float) Math.sin(phi) * coreLength * coreFrac;
                float flareX = star.posX + (sunDirX * flareAlong) + (upX * flareAcross) + (viewX * flareAmp);
                float flareY = star.posY + (flareAlong * 0.0f) + (upY * flareAcross) + (viewY * flareAmp);
                float flareZ = star.posZ + (sunDirZ * flareAlong) + (upZ * flareAcross) + (viewZ * flareAmp);
                // Projects the flare's in-plane offset onto right; flares pointing against right
                // by more than 0.35 of their radius are skipped, leaving a gap on that side.
                float flareDir = ((sunDirX * flareAlong) + (upX * flareAcross)) * rightX
                        + ((flareAlong * 0.0f) + (upY * flareAcross)) * rightY
                        + ((sunDirZ * flareAlong) + (upZ * flareAcross)) * rightZ;
                if (!(flareDir < (-0.35f) * coreLength * coreFrac) && ParticleEmitter.isSphereVisible(flareX, flareY, flareZ, star.brightness * 0.33f)) {
                    // Size is the smaller of a peak-based radius and a cap that grows with the
                    // flare's distance from the origin.
                    float edgeSafe = Math.min(peak * (0.35f + (0.25f * coreFrac)) * coreConcentration + (peak * 0.08f), 110.0f * sizeScale * ((float) Math.sqrt((flareX * flareX) + (flareY * flareY) + (flareZ * flareZ))));
                    // Alpha is 0.1 plus a burst term that is largest for small radii, plus a
                    // Gaussian bump around radius fraction 0.85; at coreFrac 0.85 after t 4.5 it
                    // is 0.1 + 0.16 = 0.26.
                    float flareAlpha = 0.1f + (0.22f * burst * (1.0f - coreFrac)) + (0.16f * ((float) Math.exp((-(coreFrac - 0.85f)) * (coreFrac - 0.85f) / 0.02f)));
                    ParticleEmitter.drawAtlasTile(ParticleType.BEAM, ParticleType.TEXTURE, 0, flareX, flareY, flareZ, edgeSafe, 0.0f, MathUtil.packArgb(flareAlpha * headFade, 1.0f, 0.92f - (0.16f * warm), 0.7f - (0.4f * warm)));
                }
            }
        }

        // Radial streaks
        if (!(coreAmount < 0.01f)) {
            // Streak count scales with core amount up to 20000; for example coreAmount 0.4 gives
            // 20000 * 0.6 = 12000 streaks.
            int streaks = (int) (20000.0f * Math.min(1.0f, coreAmount * 1.5f));
            // The lean is the orbit tangent's angle in the sunDir/up plane, so tied streaks can
            // cluster around the direction of motion.
            float streakLean = star.orbitEnabled ? (float) Math.atan2((star.tangentX * upX) + (star.tangentY * upY) + (star.tangentZ * upZ), (star.tangentX * sunDirX) + (star.tangentY * 0.0f) + (star.tangentZ * sunDirZ)) : 0.0f;
            int streak = 0;
            while (streak < streaks) {
                float spin = MathUtil.hashToFloat(53L, streak, 311) * 6.2831855f;
                // About 22% of streaks, only with orbiting on, replace their random spin with the
                // lean plus a hashed offset within 1.2 radians.
                boolean tied = star.orbitEnabled && MathUtil.hashToFloat(53L, streak, 324) < 0.22f;
                if (tied) {
                    spin = streakLean + MathUtil.hashToRange(53L, streak, 325, -1.2f, 1.2f);
                }
                // Raising the hash to the 1.6 power biases fractions toward the small end, packing
                // streaks near the head.
                float streakFrac = 0.08f + (0.92f * ((float) Math.pow(MathUtil.hashToFloat(53L, streak, 312), 1.6f)));
                float ca = (float) Math.cos(spin);
                float sa = (float) Math.sin(spin);
                float azimuthX = (sunDirX * ca) + (upX * sa);
                float azimuthY = (upY * sa) + (ca * 0.0f);
                float azimuthZ = (sunDirZ * ca) + (upZ * sa);
                // The sum of three uniform hashes minus 1.5 gives a roughly bell-shaped value in
                // [-1.5, 1.5).
                float bias = ((MathUtil.hashToFloat(53L, streak, 313) + MathUtil.hashToFloat(53L, streak, 318)) + MathUtil.hashToFloat(53L, streak, 320)) - 1.5f;
                // Rounds bias*4 to the nearest whole number and halves it, snapping to -1, -0.5,
                // 0, 0.5 or 1; bias 0.3 gives round(1.2)/2 = 0.5.
                float quant = Math.max(-1.0f, Math.min(1.0f, Math.round(bias * 2.0f * 8.0f * 0.25f) / 2.0f));
                // Streaks snapped to -1 or 1 are kept only when a further hash is at least 0.5,
                // thinning the outermost depth layers by half.
                if (Math.abs(quant) <= 0.9f || MathUtil.hashToFloat(53L, streak, 326) >= 0.5f) {
                    float tipWith = tied ? streakFrac + 1.0f : 1.0f;
                    // Depth along view is the snapped layer plus a small hashed jitter, weighted
                    // by phaseWeight; tied streaks get an extra factor of 1 + streakFrac.
                    float tipAmp = ((quant + MathUtil.hashToRange(53L, streak, 323, -0.06f, 0.06f)) * phaseWeight(streakFrac, coreConcentration) * tipWith) * peak;
                    float facing = (azimuthX * rightX) + (azimuthY * rightY) + (azimuthZ * rightZ);
                    // Radius varies by 2% per streak and shrinks by up to 45% for azimuths facing
                    // against right.
                    float tipAcross = coreLength * streakFrac * MathUtil.hashToRange(53L, streak, 322, 0.98f, 1.02f) * (1.0f - (0.45f * Math.max(0.0f, -facing)));
                    float itx = star.posX + (azimuthX * tipAcross) + (viewX * tipAmp);
                    float ity = star.posY + (azimuthY * tipAcross) + (viewY * tipAmp);
                    float itz = star.posZ + (azimuthZ * tipAcross) + (viewZ * tipAmp);
                    if (ParticleEmitter.isSphereVisible(itx, ity, itz, star.brightness * 0.11f)) {
                        float distNear = (float) Math.sqrt((itx * itx) + (ity * ity) + (itz * itz));
                        // When ParticleEmitter.enabled is false, tips nearer to the origin than
                        // 0.55 of the brightness are skipped.
                        if ((ParticleEmitter.enabled || !(distNear < star.brightness * 0.55f))
                                && ParticleEmitter.isBoxVisible(itx, ity, itz, 18.0f * sizeScale * distNear)) {
                            // Dust steps as progress advances, and mixing it into the alpha hash
                            // index changes each streak's brightness at those steps.
                            int dust = (int) Math.floor((star.progress * 0.5f) + (MathUtil.hashToFloat(53L, streak, 314) * 2.0f));
                            float streakAlpha = coreAmount * (0.55f + (0.45f * (1.0f - streakFrac))) * (0.5f + (0.5f * MathUtil.hashToFloat(53L, streak * 7 + dust * 7919, 315))) * (1.0f - (0.35f * MathUtil.smoothstep(3.5f, 6.5f, t)));
                            if (!(streakAlpha < 0.02f)) {
                                float pick = MathUtil.hashToFloat(53L, streak, 316);
                                // Pick sorts streaks into about 10% hot with paler colour, about
                                // 10% spark with extra alpha and 2.6x width, and the rest.
                                boolean hot = pick < 0.1f;
                                boolean sparkHigh = pick > 0.9f;
                                float g3 = hot ? 0.98f - (0.1f * warm) : 0.92f - (0.16f * warm);
                                float b = hot ? 0.9f - (0.3f * warm) : 0.7f - (0.35f * warm);
                                // SparkWarm is 1.8 at the head and falls off with fraction; its
                                // effect on gain fades out between t 3 and 5, leaving gain 1.
                                float sparkWarm = 1.8f * ((float) Math.exp(-((streakFrac * streakFrac) / 0.25f)));
                                float sparkGain = 1.0f + ((1.0f - MathUtil.smoothstep(3.0f, 5.0f, t)) * (sparkWarm - 0.3f));
                                int gStreak = MathUtil.packArgb(Math.min(1.0f, streakAlpha * (2.2f + (1.1f * MathUtil.smoothstep(2.5f, 4.0f, t))) * (sparkGain + (sparkHigh ? 1.5f : 0.0f))), 1.0f, g3, b);
                                float streakW = (0.9f + (2.2f * MathUtil.hashToFloat(53L, streak, 319))) * (sparkHigh ? 2.6f : 1.0f) * sizeScale * distNear;
                                float faceLength = 16.0f * sizeScale * distNear;
                                // Length starts at 0.6 of coreDecay times the fraction, is raised
                                // to at least 6 and capped at 16 units of scaled distance, and is
                                // never under twice the width.
                                float streakLen = Math.max(Math.min(Math.max(coreDecay * streakFrac * 0.6f, 6.0f * sizeScale * distNear), faceLength), streakW * 2.0f);
                                // Long streaks are stretched along the forward axis, short ones drawn as a sprite
                                if (streakLen > streakW * 2.4f) {
                                    ParticleEmitter.addPointSprite(ParticleType.SPRITE, itx, ity, itz, forwardX, forwardY, forwardZ, streakLen, streakW, gStreak, gStreak);
                                } else {
                                    ParticleEmitter.addRotatedSprite(ParticleType.SPRITE, 0.25f, 0.0f, 0.5f, 0.25f, itx, ity, itz, streakW * 1.3f, streakW * 1.3f, 0.0f, gStreak);
                                }
                            }
                        }
                    }
                }
                streak++;
            }
        }

        // Halo specks spread across the head
        float haloPower = coreAmount * MathUtil.smoothstep(0.6f, 2.0f, t) * (1.0f - (0.6f * MathUtil.smoothstep(3.5f, 5.5f, t)));
        if (!(haloPower < 0.01f)) {
            float posLen2 = Math.max(0.0001f, (float) Math.sqrt((star.posX * star.posX) + (star.posY * star.posY) + (star.posZ * star.posZ)));
            float haloDirX = star.posX / posLen2;
            float haloDirY = star.posY / posLen2;
            float haloDirZ = star.posZ / posLen2;
            // Uses the same across axis as the beam bar, built the same way from view and the head
            // direction.
            float haloAcrossX = (viewY * haloDirZ) - (viewZ * haloDirY);
            float haloAcrossY = (viewZ * haloDirX) - (viewX * haloDirZ);
            float haloAcrossZ = (viewX * haloDirY) - (viewY * haloDirX);
            float haloAcrossLen = (float) Math.sqrt((haloAcrossX * haloAcrossX) + (haloAcrossY * haloAcrossY) + (haloAcrossZ * haloAcrossZ));
            if (!(haloAcrossLen < 0.0001f)) {
                haloAcrossX /= haloAcrossLen;
                haloAcrossY /= haloAcrossLen;
                haloAcrossZ /= haloAcrossLen;
                float haloGrain = star.orbitEnabled ? (haloAcrossX * star.tangentX) + (haloAcrossY * star.tangentY) + (haloAcrossZ * star.tangentZ) : 0.0f;
                int h = 0;
                while (h < 4000) {
                    float off = (-0.95f) + (1.9f * MathUtil.hashToFloat(53L, h, 331));
                    // EdgeLimit shifts by half the grain depending on which side of the head the
                    // speck lies; with zero grain, the rejection test keeps about two thirds of
                    // specks.
                    float edgeLimit = 1.0f + (0.5f * haloGrain * Math.signum(off));
                    // A speck survives when 1.5 times a hash does not exceed edgeLimit; with grain
                    // 1 the favoured side keeps all specks and the other side keeps about a third.
                    if (!(MathUtil.hashToFloat(53L, h, 332) * 1.5f > edgeLimit)) {
                        float hx = star.posX + (haloAcrossX * coreLength * off);
                        float hy = star.posY + (haloAcrossY * coreLength * off);
                        float hz = star.posZ + (haloAcrossZ * coreLength * off);
                        if (ParticleEmitter.isSphereVisible(hx, hy, hz, star.brightness * 0.33f)) {
                            float haloDepth = (float) Math.sqrt((hx * hx) + (hy * hy) + (hz * hz));
                            float h2 = MathUtil.hashToFloat(53L, h, 333);
                            // Radius spans -30 to 190 before scaling, so low hashes push a speck
                            // along +view rather than -view; it tapers by up to 35% toward the
                            // ends.
                            float haloRadius = (-30.0f + (220.0f * ((float) Math.pow(h2, 1.4f)))) * edgeLimit * (1.0f - (0.35f * Math.abs(off)));
                            float rx2 = hx - viewX * haloRadius * sizeScale * haloDepth;
                            float ry2 = hy - viewY * haloRadius * sizeScale * haloDepth;
                            float rz2 = hz - viewZ * haloRadius * sizeScale * haloDepth;
                            float distNear2 = (float) Math.sqrt((rx2 * rx2) + (ry2 * ry2) + (rz2 * rz2));
                            if (ParticleEmitter.isBoxVisible(rx2, ry2, rz2, 4.0f * sizeScale * distNear2)) {
                                int dust2 = (int) Math.floor((star.progress * 0.5f) + (MathUtil.hashToFloat(53L, h, 334) * 2.0f));
                                // Alpha combines power, a dust-flickered hash, a smaller share for
                                // large radii, a taper toward the ends, and a 40% dimming within
                                // 0.05 of the centre line.
                                float haloAlpha = haloPower * (0.55f + (0.45f * MathUtil.hashToFloat(53L, h * 7 + dust2 * 7919, 335))) * (1.0f - (0.45f * h2)) * (1.0f - (0.3f * Math.abs(off))) * (0.6f + (0.4f * MathUtil.smoothstep(0.05f, 0.25f, Math.abs(off))));
                                if (!(haloAlpha < 0.02f)) {
                                    boolean warmPick = MathUtil.hashToFloat(53L, h, 336) < 0.12f;
                                    float gg = warmPick ? 0.98f - (0.1f * warm) : 0.8f - (0.14f * warm);
                                    float bb = warmPick ? 0.9f - (0.3f * warm) : 0.36f - (0.2f * warm);
                                    int hg = MathUtil.packArgb(Math.min(1.0f, haloAlpha * 2.0f), 1.0f, gg, bb);
                                    float haloLen = (1.1f + (0.8f * MathUtil.hashToFloat(53L, h, 337))) * sizeScale * distNear2;
                                    ParticleEmitter.addRotatedSprite(ParticleType.SPRITE, 0.25f, 0.0f, 0.5f, 0.25f, rx2, ry2, rz2, haloLen * 1.3f, haloLen * 1.3f, 0.0f, hg);
                                }
                            }
                        }
                    }
                    h++;
                }
            }
        }

        // Ring around the head
        if (outerAmount < 0.01f) {
            return;
        }
        // The fringe alpha ramps in between t 0.6 and 1.6 and out between t 3.6 and 5.4.
        float tailAlpha = outerAmount * MathUtil.smoothstep(0.6f, 1.6f, t) * (1.0f - MathUtil.smoothstep(3.6f, 5.4f, t));
        // Without orbiting, the flow reference falls back to the horizontal sunDir axis.
        float backX = star.orbitEnabled ? star.tangentX : sunDirX;
        float backY = star.orbitEnabled ? star.tangentY : 0.0f;
        float backZ = star.orbitEnabled ? star.tangentZ : sunDirZ;
        // A single hash with index 0 fixes the ring's pattern phase for every star and frame.
        float tailSpin = MathUtil.hashToFloat(53L, 0, 321) * 6.2831855f;
        // Pinch width starts near 1.8 times its base and settles to the base, 30 less 6 per unit
        // of warm, by t 6.
        float tailPinch = (30.0f - (6.0f * warm)) * (1.0f + (0.8f * (1.0f - MathUtil.smoothstep(3.0f, 6.0f, t))));
        float tailLift = 190.0f - (40.0f * warm);
        float tailAwayX = -star.anchorX;
        float tailAwayY = -star.anchorY;
        float tailAwayZ = -star.anchorZ;
        float tailAwayDot = (tailAwayX * viewX) + (tailAwayY * viewY) + (tailAwayZ * viewZ);
        // Recomputes the same right axis as the basis step from the anchor and view direction.
        float tailRightX = tailAwayX - (viewX * tailAwayDot);
        float tailRightY = tailAwayY - (viewY * tailAwayDot);
        float tailRightZ = tailAwayZ - (viewZ * tailAwayDot);
        float tailRightLen = Math.max(0.0001f, (float) Math.sqrt((tailRightX * tailRightX) + (tailRightY * tailRightY) + (tailRightZ * tailRightZ)));
        float windRightX = tailRightX / tailRightLen;
        float windRightY = tailRightY / tailRightLen;
        float windRightZ = tailRightZ / tailRightLen;
        int s2 = 0;
        while (s2 < 220) {
            // The ring is 220 segments of radius coreLength in the sunDir/up plane, each about
            // 0.0286 radians wide.
            float ang0 = (6.2831855f * s2) / 220.0f;
            float ang1 = (6.2831855f * (s2 + 1)) / 220.0f;
            float cos0 = (float) Math.cos(ang0);
            float sin0 = (float) Math.sin(ang0);
            float cos1 = (float) Math.cos(ang1);
            float sin1 = (float) Math.sin(ang1);
            float w00 = (sunDirX * cos0) + (upX * sin0);
            float w01 = (upY * sin0) + (cos0 * 0.0f);
            float w02 = (sunDirZ * cos0) + (upZ * sin0);
            float w10 = (sunDirX * cos1) + (upX * sin1);
            float w11 = (upY * sin1) + (cos1 * 0.0f);
            float w12 = (sunDirZ * cos1) + (upZ * sin1);
            float p0x = star.posX + (w00 * coreLength);
            float p0y = star.posY + (w01 * coreLength);
            float p0z = star.posZ + (w02 * coreLength);
            float p1x = star.posX + (w10 * coreLength);
            float p1y = star.posY + (w11 * coreLength);
            float p1z = star.posZ + (w12 * coreLength);
            if (ParticleEmitter.isSphereVisible(p0x, p0y, p0z, star.brightness * 0.11f) && ParticleEmitter.isSphereVisible(p1x, p1y, p1z, star.brightness * 0.11f)) {
                float seamDepth = (float) Math.sqrt((p1x * p1x) + (p1y * p1y) + (p1z * p1z));
                float ringMid = (ang0 + ang1) * 0.5f;
                // Spiral varies brightness between 0.84 and 1 once around the ring; rays adds
                // seven lobes between 0.88 and 1.
                float spiral = 0.92f + (0.08f * ((float) Math.cos(ringMid - tailSpin)));
                float rays = 0.94f + (0.06f * ((float) Math.sin((ringMid * 7.0f) + (tailSpin * 3.0f))));
                float ringCos = (float) Math.cos(ringMid);
                float ringSin = (float) Math.sin(ringMid);
                float ringX = (sunDirX * ringCos) + (upX * ringSin);
                float ringY = (upY * ringSin) + (ringCos * 0.0f);
                float ringZ = (sunDirZ * ringCos) + (upZ * ringSin);
                float breakUp = (ringX * windRightX) + (ringY * windRightY) + (ringZ * windRightZ);
                float flowAlign = (ringX * backX) + (ringY * backY) + (ringZ * backZ);
                // The gate is 0 where the segment's direction points more than 0.6 against right
                // and reaches 1 at -0.1, opening the ring on that side.
                float tailGate = MathUtil.smoothstep(-0.6f, -0.1f, breakUp);
                float fade = outerAmount * spiral * rays * tailGate;
                if (!(fade < 0.01f)) {
                    float tx = p1x - p0x;
                    float ty = p1y - p0y;
                    float tz = p1z - p0z;
                    float tailLen = (float) Math.sqrt((tx * tx) + (ty * ty) + (tz * tz));
                    int gTail = MathUtil.packArgb(0.55f * fade, 0.95f, 0.66f - (0.12f * warm), 0.2f - (0.08f * warm));
                    int gTail2 = MathUtil.packArgb(Math.min(1.0f, 1.5f * fade), 1.0f, 0.86f - (0.06f * warm), 0.32f - (0.1f * warm));
                    ParticleEmitter.addBeamSegment(ParticleType.BEAM, p1x, p1y, p1z, tx, ty, tz, tailLen, tailLift * sizeScale * seamDepth, gTail, gTail);
                    if (tailAlpha > 0.01f) {
                        // Before t 2, the fringe shows only where the ring faces the flow
                        // direction; from t 3.5 on it shows all around.
                        float fringe = tailAlpha * Math.min(1.0f, MathUtil.smoothstep(-0.2f, 0.4f, flowAlign) + MathUtil.smoothstep(2.0f, 3.5f, t));
                        if (fringe > 0.01f) {
                            float trailingOffset = 40.0f * sizeScale * seamDepth;
                            float trailingX = p1x - (viewX * trailingOffset);
                            float trailingY = p1y - (viewY * trailingOffset);
                            float trailingZ = p1z - (viewZ * trailingOffset);
                            int gTail4 = MathUtil.packArgb(Math.min(1.0f, 0.6f * fringe), 1.0f, 0.9f, 0.6f);
                            // The fringe band is shifted 40 scaled units along -view and drawn 90
                            // units wide, between the wide base band and the pinch lines.
                            ParticleEmitter.addBeamSegment(ParticleType.BEAM, trailingX, trailingY, trailingZ, tx, ty, tz, tailLen, 90.0f * sizeScale * seamDepth, gTail4, gTail4);
                        }
                    }
                    // Two narrow passes at full and 70% pinch width draw a bright core line over
                    // the base band.
                    ParticleEmitter.addBeamSegment(ParticleType.BEAM, p1x, p1y, p1z, tx, ty, tz, tailLen, tailPinch * sizeScale * seamDepth, gTail2, gTail2);
                    ParticleEmitter.addBeamSegment(ParticleType.BEAM, p1x, p1y, p1z, tx, ty, tz, tailLen, tailPinch * 0.7f * sizeScale * seamDepth, gTail2, gTail2);
                }
            }
            s2++;
        }
    }

    /**
     * The first argument is a radius fraction, not time: the weight falls from 0.26 below 0.1 to
     * 0.10 above 0.7, scaled by global.
     */
    public static float phaseWeight(float t, float global) {
        return (0.26f - (0.16f * MathUtil.smoothstep(0.1f, 0.7f, t))) * global;
    }
}
