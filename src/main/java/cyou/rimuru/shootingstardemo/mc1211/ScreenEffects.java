/*
 * Draws a shooting star as ribbon segments radiating from its position, plus a short fan of
 * sparks, and sends each segment to ParticleEmitter as pairs of triangles. renderShootingStar
 * derives fade and growth factors from the star's tail length, builds 60 directions around the
 * star's local frame and passes each visible one to renderRibbonSegment, then calls
 * renderSparkTrail for seven more segments. renderRibbonSegment places start, end and midpoint
 * along a direction from star.pos and brackets drawCylinderSegment between
 * ParticleEmitter.setOrigin and endBuilding. drawCylinderSegment picks a side vector and layers
 * core, halo or glow quads plus a thin streak, each emitted through drawSpriteQuad. Both render
 * methods write every direction into star.direction, so after a call that buffer holds only the
 * last segment drawn.
 */
package cyou.rimuru.shootingstardemo.mc1211;

public final class ScreenEffects {
    /**
     * Set once during class initialization from a fixed input, so it gets the same value on every
     * run; it stays public and writable afterwards.
     */
    public static int noiseSeed;

    static {
        // Scrambles a fixed bit pattern into the seed value.
        int bits = Float.floatToRawIntBits(1.8059242F) ^ 0x3ed57853;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        // Each step xors the value with a right-shifted copy of itself, then multiplies or adds a
        // constant, spreading the input bits across the int; int overflow wraps silently.
        noiseSeed = (shifted ^ shifted >>> 16) * -2048144789;
    }

    /**
     * Derives all timing from tailRatio and reads the camera basis from ParticleEmitter's static
     * fields, so those fields must already hold the current view when this runs.
     */
    public static void renderShootingStar(ShootingStar star) {
        final int ribbonSegmentCount = 60;

        float tailRatio = CurveFunctions.curveRamp(star.tailLength);
        float alphaInv = 1.0F - MathUtil.smoothstep(42.0F, 58.0F, tailRatio);
        // Returning here also skips renderSparkTrail, so past this cutoff nothing of the star is
        // drawn.
        if (alphaInv <= 0.01F) {
            return;
        }

        float brightness = star.brightness;
        float coreT = MathUtil.smoothstep(0.0F, 0.6F, tailRatio);
        // Used only by renderSparkTrail; its input stays at zero until tailRatio passes 1.5.
        float flickerBase = MathUtil.expApproach(Math.max(0.0F, tailRatio - 1.5F), 0.9F);
        float baseAlpha = MathUtil.smoothstep(0.0F, 0.4F, tailRatio)
                * (1.0F - 0.6F * MathUtil.smoothstep(3.2F, 6.0F, tailRatio))
                * alphaInv;

        // A fixed mix of the camera up and right axes; drawCylinderSegment tests each side vector
        // against it to decide which color goes on which half.
        float leaderRadius = 0.8F * ParticleEmitter.upX - 0.6F * ParticleEmitter.rightX;
        float leaderUpOffset = 0.8F * ParticleEmitter.upY - 0.6F * ParticleEmitter.rightY;
        float leaderForward = 0.8F * ParticleEmitter.upZ - 0.6F * ParticleEmitter.rightZ;

        // Project the star direction onto its local frame to get the rotation of the spark fan.
        float anchorDot = star.dirX * star.prevPosX + star.dirY * star.prevPosY + star.dirZ * star.prevPosZ;
        float tangentDot = star.dirX * star.orbitAxisX + star.dirY * star.orbitAxisY + star.dirZ * star.orbitAxisZ;
        // anchorDot and tangentDot act as an unnormalized cosine and sine; dividing by their
        // length turns them into a rotation angle for the fan.
        float tangentLen = (float) Math.sqrt(anchorDot * anchorDot + tangentDot * tangentDot);
        float tangentCos;
        float tangentSin;
        // When both projections vanish the angle falls back to cos 0, sin 1, which makes localUp
        // equal upComponent and localSide equal sinSlope.
        if (tangentLen < 0.0001F) {
            tangentCos = 0.0F;
            tangentSin = 1.0F;
        } else {
            tangentCos = anchorDot / tangentLen;
            tangentSin = tangentDot / tangentLen;
        }

        // Scratch buffer owned by the star, overwritten for every slice before it is used.
        float[] direction = star.direction;

        // This gate only covers the ribbon; the spark trail below still runs when baseAlpha is
        // tiny.
        if (baseAlpha > 0.01F) {
            for (int slice = 0; slice < ribbonSegmentCount; slice++) {
                // Slices 0 to 35 form the main ring, 36 to 45 are random side strokes and 46 to 59
                // point in random directions as the tail.
                boolean tail = slice >= 46;
                boolean sides = slice >= 36 && !tail;
                float fan = 0.0F;
                float transverse = 0.0F;
                float radialCancel = 0.5F;

                if (tail) {
                    MathUtil.hashToUnitSphere(53L, slice, 210, direction);
                } else {
                    float slope;
                    if (sides) {
                        slope = MathUtil.hashToFloat(53L, slice, 211) * ((float) Math.PI * 2.0F);
                        fan = MathUtil.hashToRange(53L, slice, 222, -0.8F, 0.8F);
                    } else {
                        float jitter = MathUtil.hashToRange(53L, slice, 211, -0.4F, 0.4F);
                        // The two arcs tile the circle: slices 0 to 23 span 3.49 rad from -0.17
                        // and slices 24 to 35 span 2.79 rad from 3.32, together 6.28. Without
                        // jitter, slice 0 gets -0.17 + 0.5 * 3.49 / 24, about -0.097, and slice 24
                        // gets 3.32 + 0.5 * 2.79 / 12, about 3.436.
                        slope = slice < 24
                                ? -0.17F + ((float) slice + 0.5F + jitter) * 3.49F / 24.0F
                                : 3.32F + ((float) (slice - 24) + 0.5F + jitter) * 2.79F / 12.0F;
                        fan = MathUtil.hashToRange(53L, slice, 222, -0.8F, 0.8F);
                    }

                    float sinSlope = (float) Math.sin(slope);
                    float upComponent = (float) Math.cos(slope);
                    // Rotates the slope angle by the tangent angle found above, giving weights for
                    // the prevPos and orbitAxis vectors.
                    float localUp = tangentSin * upComponent + tangentCos * sinSlope;
                    float localSide = -tangentCos * upComponent + tangentSin * sinSlope;

                    // fan tilts the direction away from orbitUp by up to 0.8 before normalizing.
                    direction[0] = star.prevPosX * localUp + star.orbitAxisX * localSide - star.orbitUpX * fan;
                    direction[1] = star.prevPosY * localUp + star.orbitAxisY * localSide - star.orbitUpY * fan;
                    direction[2] = star.prevPosZ * localUp + star.orbitAxisZ * localSide - star.orbitUpZ * fan;
                    // The tail keeps the default 0.5 here, which gives it a fixed 0.925 factor in
                    // the accum_b scaling below.
                    radialCancel = Math.abs(sinSlope);
                    // Positive when the slope's sine is negative; the alpha step below reads it,
                    // and for tail slices it stays 0.
                    transverse = -sinSlope;
                }

                float magnitude = (float) Math.sqrt(direction[0] * direction[0] + direction[1] * direction[1] + direction[2] * direction[2]);
                // A near-zero vector has no usable direction, so the slice is dropped rather than
                // divided by almost zero.
                if (magnitude < 0.0001F) {
                    continue;
                }

                direction[0] /= magnitude;
                direction[1] /= magnitude;
                direction[2] /= magnitude;

                // Every third main slice, 0, 3, ..., 33, which is 12 slices, is a sparkle with a
                // brighter length range.
                boolean sparkle = !tail && !sides && slice % 3 == 0;
                float accum_b = tail
                        ? brightness * MathUtil.hashToRange(53L, slice, 212, 0.12F, 0.3F)
                        : (sparkle ? brightness * MathUtil.hashToRange(53L, slice, 212, 0.69F, 0.96F)
                        : brightness * MathUtil.hashToRange(53L, slice, 212, 0.27F, 0.5F));
                // For main and side slices radialCancel is |sin slope| in 0 to 1, so this factor
                // runs from 0.85 to 1.0.
                accum_b *= 0.85F + 0.15F * radialCancel;
                if (sides) {
                    accum_b *= 0.6F;
                }

                float accum_scale = sparkle
                        ? brightness * MathUtil.hashToRange(53L, slice, 213, 0.035F, 0.045F)
                        : brightness * MathUtil.hashToRange(53L, slice, 213, 0.03F, 0.04F);
                // One value per slice drives accum_c, headGlow and the extra length in t1, so
                // these three rise and fall together.
                float accum_flicker = MathUtil.hashToFloat(53L, slice, 214);
                float accum_c = tail
                        ? brightness * (0.2F + 0.4F * accum_flicker)
                        : brightness * (0.3F + 1.5F * accum_flicker * accum_flicker);

                // Each slice starts growing at its own delay, 1.5 plus up to 0.7 of tailRatio, so
                // the slices do not all move at once.
                float sliceFade = MathUtil.expApproach(
                        Math.max(0.0F, tailRatio - 1.5F - 0.7F * MathUtil.hashToFloat(53L, slice, 216)),
                        0.9F);
                // Clamped to 1 because the random 0.8 to 1.2 scale could push it above 1.
                float sliceStep = Math.min(1.0F, sliceFade * MathUtil.hashToRange(53L, slice, 218, 0.8F, 1.2F));
                // Stays zero until tailRatio exceeds 3, then pushes the segment outward linearly.
                float headGlow = brightness * 0.022F * (accum_flicker + 1.0F) * Math.max(0.0F, tailRatio - 3.0F);

                // Start and end distances of the segment along its direction.
                float t0 = brightness * MathUtil.hashToRange(53L, slice, 219, 0.03F, 0.09F)
                        + accum_c * sliceStep
                        + headGlow;
                // As sliceStep goes from 0 to 1, the length moves from the accum_b * coreT part to
                // the random part below; at sliceStep 0.5 each part gets half weight.
                float t1 = t0 + accum_b * coreT * (1.0F - sliceStep);
                t1 += brightness * MathUtil.hashToRange(53L, slice, 217, 0.18F, 0.62F)
                        * (0.45F + 0.55F * accum_flicker)
                        * sliceStep;

                // segT places the midpoint 18% along the segment at sliceStep 0 and 45% at 1; the
                // radius shrinks to 60% at full step.
                float segT = 0.18F + 0.27F * sliceStep;
                float segScaled = accum_scale * (1.0F - 0.4F * sliceStep);

                float alpha = baseAlpha;
                // Roughly half the slices take this fade; tail slices have transverse 0 and are
                // not faded by it.
                if (MathUtil.hashToFloat(53L, slice, 223) < 0.5F) {
                    alpha *= 1.0F - MathUtil.smoothstep(1.5F, 2.6F, tailRatio)
                            * MathUtil.smoothstep(0.15F, 0.45F, transverse);
                }

                // Only directions pointing against orbitUp count, cutting alpha by up to a quarter
                // of that dot product.
                float rearFade = Math.max(0.0F, -(direction[0] * star.orbitUpX + direction[1] * star.orbitUpY + direction[2] * star.orbitUpZ));
                alpha *= 1.0F - 0.25F * rearFade;
                alpha *= sides ? 0.5F : 1.0F;
                if (alpha < 0.01F) {
                    continue;
                }

                // Only bright main-ring slices take the core branch of drawCylinderSegment,
                // through its forward parameter.
                boolean core = !tail && !sides && alpha > 0.55F;
                renderRibbonSegment(star, direction, t0, t1, segT, segScaled, alpha, sliceStep, core, leaderRadius, leaderUpOffset, leaderForward);
            }
        }

        renderSparkTrail(star, tailRatio, brightness, flickerBase, alphaInv, leaderRadius, leaderUpOffset, leaderForward);
    }

    /**
     * Builds seven short segments fanned around star.anchor on the side given by dir × anchor;
     * they pass through renderRibbonSegment like the ribbon slices.
     */
    public static void renderSparkTrail(ShootingStar star, float tailRatio, float brightness, float flickerBase,
                                         float alphaInv, float leaderRadius, float leaderUpOffset, float leaderForward) {
        if (!star.valid) {
            return;
        }

        float visibility = MathUtil.smoothstep(0.0F, 0.4F, tailRatio)
                * (1.0F - 0.55F * MathUtil.smoothstep(3.0F, 6.5F, tailRatio))
                * alphaInv;
        if (visibility <= 0.01F) {
            return;
        }

        final int sparkCount = 7;

        float[] direction = star.direction;
        float dirX = star.dirX;
        float dirY = star.dirY;
        float dirZ = star.dirZ;

        // The side axis is dir × anchor; if dir and anchor are parallel it has no length and no
        // sparks are drawn.
        float crossX = dirY * star.anchorZ - dirZ * star.anchorY;
        float crossY = dirZ * star.anchorX - dirX * star.anchorZ;
        float crossZ = dirX * star.anchorY - dirY * star.anchorX;
        float len = (float) Math.sqrt(crossX * crossX + crossY * crossY + crossZ * crossZ);
        if (len < 0.0001F) {
            return;
        }

        float sideX = crossX / len;
        float sideY = crossY / len;
        float sideZ = crossZ / len;

        float emergeT = MathUtil.smoothstep(0.0F, 1.2F, tailRatio);
        for (int i = 0; i < sparkCount; i++) {
            // lateral runs from -0.55 to 0.15, so most sparks lean to the negative side of that
            // axis.
            float lateral = MathUtil.hashToRange(53L, i, 231, -0.55F, 0.15F);
            float along = MathUtil.hashToRange(53L, i, 232, 0.25F, 0.55F);

            direction[0] = star.anchorX + sideX * lateral + dirX * along;
            direction[1] = star.anchorY + sideY * lateral + dirY * along;
            direction[2] = star.anchorZ + sideZ * lateral + dirZ * along;
            float sparkLen = (float) Math.sqrt(direction[0] * direction[0] + direction[1] * direction[1] + direction[2] * direction[2]);
            direction[0] /= sparkLen;
            direction[1] /= sparkLen;
            direction[2] /= sparkLen;

            // Clamped to 1 because the 0.8 to 1.2 scale can push flickerBase past 1.
            float sparkStep = Math.min(1.0F, flickerBase * MathUtil.hashToRange(53L, i, 233, 0.8F, 1.2F));
            float t0 = brightness * 0.06F
                    + brightness * MathUtil.hashToRange(53L, i, 234, 1.2F, 1.8F) * sparkStep
                    + brightness * 0.06F * Math.max(0.0F, tailRatio - 3.0F);
            float colLen = brightness * MathUtil.hashToRange(53L, i, 235, 0.5F, 0.8F) * emergeT * (1.0F + 0.8F * sparkStep);
            float t1 = t0 + colLen;

            float endX = star.posX + direction[0] * t1;
            float endY = star.posY + direction[1] * t1;
            float endZ = star.posZ + direction[2] * t1;
            // Depth of the spark's far end along the camera forward axis, used below for fading.
            float towardCam = endX * ParticleEmitter.forwardX + endY * ParticleEmitter.forwardY + endZ * ParticleEmitter.forwardZ;
            boolean near = false;
            // Sparks whose far end fails the sphere test against ParticleEmitter are skipped.
            if (!ParticleEmitter.isSphereVisible(endX, endY, endZ, brightness * 0.35F)) {
                continue;
            }

            float segT1 = 0.3F + 0.3F * sparkStep;
            float radiusScale = brightness * MathUtil.hashToRange(53L, i, 236, 0.045F, 0.06F);
            // With ParticleEmitter.enabled off, sparks fade in as their end depth rises from 0.35
            // to 1.2 times brightness.
            float alphaScale = visibility * 0.7F * (ParticleEmitter.enabled ? 1.0F : MathUtil.smoothstep(0.35F, 1.2F, towardCam / brightness));
            // near is false, so every spark uses the non-core glow branch.
            renderRibbonSegment(star, direction, t0, t1, segT1, radiusScale, alphaScale, sparkStep, near, leaderRadius, leaderUpOffset, leaderForward);
        }
    }

    /**
     * Converts distances along direction into world points measured from star.pos; segT picks the
     * midpoint used as the origin for the quads.
     */
    public static void renderRibbonSegment(ShootingStar star, float[] direction, float tStart, float tEnd,
                                            float segT, float radiusScale, float alphaScale, float step,
                                            boolean core, float leaderRadius, float leaderUpOffset, float leaderForward) {
        float startX = star.posX + direction[0] * tStart;
        float startY = star.posY + direction[1] * tStart;
        float startZ = star.posZ + direction[2] * tStart;
        float endX = star.posX + direction[0] * tEnd;
        float endY = star.posY + direction[1] * tEnd;
        float endZ = star.posZ + direction[2] * tEnd;

        // For tStart 1, tEnd 3 and segT 0.25, midT is 1 + 2 * 0.25 = 1.5.
        float midT = tStart + (tEnd - tStart) * segT;
        float midX = star.posX + direction[0] * midT;
        float midY = star.posY + direction[1] * midT;
        float midZ = star.posZ + direction[2] * midT;

        // The emitter is set up per segment: setOrigin comes before any quad of this segment and
        // endBuilding after the last one.
        ParticleEmitter.setOrigin(midX, midY, midZ, RenderState.getSkyBrightness());
        drawCylinderSegment(direction, startX, startY, startZ, endX, endY, endZ, midX, midY, midZ,
                radiusScale, alphaScale, step, core, leaderRadius, leaderUpOffset, leaderForward);
        ParticleEmitter.endBuilding();
    }

    /**
     * Draws a segment as two triangles on each side of its axis, whose side corners sit at the
     * origin point offset by the side vector.
     */
    public static void drawCylinderSegment(float[] direction, float startX, float startY, float startZ,
                                            float endX, float endY, float endZ,
                                            float originX, float originY, float originZ,
                                            float baseRadius, float alphaScale, float step, boolean forward,
                                            float leaderRadius, float leaderUpOffset, float leaderForward) {
        float dirX = direction[0];
        float dirY = direction[1];
        float dirZ = direction[2];
        // The side vector is direction × origin, so it is perpendicular to both the segment and
        // the origin's position vector.
        float rightX = dirY * originZ - dirZ * originY;
        float rightY = dirZ * originX - dirX * originZ;
        float rightZ = dirX * originY - dirY * originX;
        float rightLen = (float) Math.sqrt(rightX * rightX + rightY * rightY + rightZ * rightZ);
        // Returns without drawing when direction is parallel to the origin or the origin is at
        // zero, since no side vector exists.
        if (rightLen < 0.000001F) {
            return;
        }

        rightX /= rightLen;
        rightY /= rightLen;
        rightZ /= rightLen;

        // Keep the side vector on a consistent side of the segment.
        float diffX = endX - startX;
        float diffY = endY - startY;
        float diffZ = endZ - startZ;
        float toCamX = diffY * rightZ - diffZ * rightY;
        float toCamY = diffZ * rightX - diffX * rightZ;
        float toCamZ = diffX * rightY - diffY * rightX;
        // Flips the side vector when (diff × right) points along the start position, so the same
        // triangle always lands on a consistent side.
        if (toCamX * startX + toCamY * startY + toCamZ * startZ > 0.0F) {
            rightX = -rightX;
            rightY = -rightY;
            rightZ = -rightZ;
        }

        // This only swaps which color pair goes on which half, not the geometry.
        boolean useObserverUv = rightX * leaderRadius + rightY * leaderUpOffset + rightZ * leaderForward > 0.0F;
        if (forward) {
            // In the core branch the first packArgb argument is fixed at 1.0, or 0.6 for the halo,
            // and alphaScale scales the other three.
            int innerCore0 = MathUtil.packArgb(1.0F, alphaScale, 0.89F * alphaScale, 0.48F * alphaScale);
            int innerCore1 = MathUtil.packArgb(1.0F, 0.96F * alphaScale, 0.74F * alphaScale, 0.28F * alphaScale);
            drawSpriteQuad(ParticleType.CORE, startX, startY, startZ, endX, endY, endZ,
                    originX, originY, originZ, rightX * baseRadius, rightY * baseRadius, rightZ * baseRadius,
                    true, useObserverUv ? innerCore0 : innerCore1, useObserverUv ? innerCore0 : innerCore1);
            // Each layer is drawn twice, forward true and false, so its two triangles cover both
            // sides of the axis.
            drawSpriteQuad(ParticleType.CORE, startX, startY, startZ, endX, endY, endZ,
                    originX, originY, originZ, rightX * baseRadius, rightY * baseRadius, rightZ * baseRadius,
                    false, useObserverUv ? innerCore1 : innerCore0, useObserverUv ? innerCore1 : innerCore0);

            int outerCore0 = MathUtil.packArgb(0.6F, alphaScale, 0.89F * alphaScale, 0.48F * alphaScale);
            int outerCore1 = MathUtil.packArgb(0.6F, 0.96F * alphaScale, 0.74F * alphaScale, 0.28F * alphaScale);
            drawSpriteQuad(ParticleType.HALO, startX, startY, startZ, endX, endY, endZ,
                    originX, originY, originZ, rightX * baseRadius, rightY * baseRadius, rightZ * baseRadius,
                    true, useObserverUv ? outerCore0 : outerCore1, useObserverUv ? outerCore0 : outerCore1);
            drawSpriteQuad(ParticleType.HALO, startX, startY, startZ, endX, endY, endZ,
                    originX, originY, originZ, rightX * baseRadius, rightY * baseRadius, rightZ * baseRadius,
                    false, useObserverUv ? outerCore1 : outerCore0, useObserverUv ? outerCore1 : outerCore0);
        } else {
            // In the non-core branch alphaScale goes into the first packArgb argument while the
            // other three stay fixed.
            int outerCore0 = MathUtil.packArgb(alphaScale, 1.0F, 0.89F, 0.48F);
            int outerCore1 = MathUtil.packArgb(alphaScale, 0.96F, 0.74F, 0.28F);
            int outerHalo0 = MathUtil.packArgb(alphaScale * 0.3F, 1.0F, 0.78F, 0.32F);
            int fadeCore = MathUtil.packArgb(alphaScale * 0.35F, 1.0F, 0.89F, 0.48F);
            int fadeCore1 = MathUtil.packArgb(alphaScale * 0.35F, 0.96F, 0.74F, 0.28F);
            int fadeHalo = MathUtil.packArgb(0.0F, 1.0F, 0.78F, 0.32F);
            // Wider outer glow at 1.6 times the radius; fadeHalo, whose first argument is 0, lands
            // on the segment's end.
            drawGlowQuad(startX, startY, startZ, endX, endY, endZ, originX, originY, originZ,
                    rightX * baseRadius * 1.6F, rightY * baseRadius * 1.6F, rightZ * baseRadius * 1.6F,
                    true, outerHalo0, fadeHalo);
            drawGlowQuad(startX, startY, startZ, endX, endY, endZ, originX, originY, originZ,
                    rightX * baseRadius * 1.6F, rightY * baseRadius * 1.6F, rightZ * baseRadius * 1.6F,
                    false, outerHalo0, fadeHalo);
            drawGlowQuad(startX, startY, startZ, endX, endY, endZ, originX, originY, originZ,
                    rightX * baseRadius, rightY * baseRadius, rightZ * baseRadius,
                    true, useObserverUv ? outerCore0 : outerCore1, useObserverUv ? fadeCore : fadeCore1);
            drawGlowQuad(startX, startY, startZ, endX, endY, endZ, originX, originY, originZ,
                    rightX * baseRadius, rightY * baseRadius, rightZ * baseRadius,
                    false, useObserverUv ? outerCore1 : outerCore0, useObserverUv ? fadeCore1 : fadeCore);
        }

        // Thin bright streak along the inner part of the segment.
        float innerRadius = baseRadius * 0.3F;
        // The streak always covers 55% of the segment and slides toward the end with step: at step
        // 0 it spans 0 to 0.55, at step 1 it spans 0.45 to 1.0.
        float innerT0 = 0.45F * step;
        float innerT1 = 0.55F + 0.45F * step;
        float whiteStartX = startX + (endX - startX) * innerT0;
        float whiteStartY = startY + (endY - startY) * innerT0;
        float whiteStartZ = startZ + (endZ - startZ) * innerT0;
        float whiteEndX = startX + (endX - startX) * innerT1;
        float whiteEndY = startY + (endY - startY) * innerT1;
        float whiteEndZ = startZ + (endZ - startZ) * innerT1;
        // Midpoint at 35% of the streak, which gives 0.1925 of the segment at step 0.
        float whiteMidT = innerT0 + (innerT1 - innerT0) * 0.35F;
        float whiteMidX = startX + (endX - startX) * whiteMidT;
        float whiteMidY = startY + (endY - startY) * whiteMidT;
        float whiteMidZ = startZ + (endZ - startZ) * whiteMidT;

        int whiteAlpha = MathUtil.packArgb(alphaScale, 1.0F, 0.98F, 0.9F);
        int warmAlpha = MathUtil.packArgb(alphaScale * 0.6F, 1.0F, 0.86F, 0.4F);
        // Drawn once, on the half chosen by useObserverUv, with whiteAlpha at the streak start and
        // warmAlpha at its end.
        drawGlowQuad(whiteStartX, whiteStartY, whiteStartZ, whiteEndX, whiteEndY, whiteEndZ,
                whiteMidX, whiteMidY, whiteMidZ,
                rightX * innerRadius, rightY * innerRadius, rightZ * innerRadius,
                useObserverUv, whiteAlpha, warmAlpha);
    }

    /**
     * Same as drawSpriteQuad with ParticleType.GLOW.
     */
    public static void drawGlowQuad(float startX, float startY, float startZ, float endX, float endY, float endZ,
                                     float originX, float originY, float originZ, float widthX, float widthY, float widthZ,
                                     boolean forward, int colorA, int colorB) {
        drawSpriteQuad(ParticleType.GLOW, startX, startY, startZ, endX, endY, endZ,
                originX, originY, originZ, widthX, widthY, widthZ, forward, colorA, colorB);
    }

    /**
     * Emits one triangle as a quad whose last two corners coincide. The forward call uses end,
     * origin plus width and start; the other uses start, origin minus width and end. In every
     * branch colorB lands on the end point and colorA on the start and side corners. Non-GLOW
     * types pass 0.5 as the float argument.
     */
    public static void drawSpriteQuad(ParticleType type, float startX, float startY, float startZ, float endX, float endY, float endZ,
                                       float originX, float originY, float originZ, float widthX, float widthY, float widthZ,
                                       boolean forward, int colorA, int colorB) {
        if (type != ParticleType.GLOW) {
            ParticleEmitter.addQuad(type,
                    forward ? endX : startX, forward ? endY : startY, forward ? endZ : startZ,
                    forward ? originX + widthX : originX - widthX,
                    forward ? originY + widthY : originY - widthY,
                    forward ? originZ + widthZ : originZ - widthZ,
                    forward ? startX : endX, forward ? startY : endY, forward ? startZ : endZ,
                    forward ? startX : endX, forward ? startY : endY, forward ? startZ : endZ,
                    0.5F, forward ? colorB : colorA, colorA, forward ? colorA : colorB, forward ? colorA : colorB);
        } else if (forward) {
            // Forward GLOW half passes 1.0 as the float argument.
            ParticleEmitter.addQuad(ParticleType.GLOW,
                    endX, endY, endZ,
                    originX + widthX, originY + widthY, originZ + widthZ,
                    startX, startY, startZ,
                    startX, startY, startZ,
                    1.0F, colorB, colorA, colorA, colorA);
        } else {
            // Backward GLOW half passes 0.0 as the float argument.
            ParticleEmitter.addQuad(ParticleType.GLOW,
                    startX, startY, startZ,
                    originX - widthX, originY - widthY, originZ - widthZ,
                    endX, endY, endZ,
                    endX, endY, endZ,
                    0.0F, colorA, colorA, colorB, colorB);
        }
    }
}
