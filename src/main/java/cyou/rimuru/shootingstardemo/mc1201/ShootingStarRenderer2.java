/*
 * Draws a shooting-star burst from a per-star state. renderShootingStar turns the star's age into
 * fade, growth and decay factors, aims up to 60 rays around the star's on-screen travel direction,
 * and passes each ray that survives to renderRibbonSegment; renderStreak then adds up to seven
 * trailing lines. Each segment is wrapped in ShootingStarRenderer3.beginBatch/endBatch, and inside
 * it renderTubeSection emits layered quads through renderQuad and submitQuad to
 * ShootingStarRenderer3.drawQuad. Camera vectors come from static fields of ShootingStarRenderer3,
 * so they must be current before rendering. The state's scratch array serves as the direction
 * buffer for every ray and line in turn.
 */
package cyou.rimuru.shootingstardemo.mc1201;

public final class ShootingStarRenderer2 {

    /**
     * Assigned once when the class loads, by the static initializer below, and never written again
     * in this class.
     */
    public static int seed;

    static {
        // Integer hash mix of a fixed bit pattern.
        int bits = Float.floatToRawIntBits(1.0185047F) ^ 0x157bdd77;
        // Each step xors in a right-shifted copy of itself and then multiplies; int multiplication
        // wraps on overflow, so the result can be any int, including a negative one.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        seed = (shifted ^ shifted >>> 16) * -2048144789;
    }

    /**
     * Age is first passed through rampCurve, and every later timing threshold compares against
     * that ramped value. The streak at the end shares the overall fade, so it disappears when the
     * whole star does.
     */
    public static void renderShootingStar(ShootingStarState2 state) {
        float age = ShootingStarCurves.rampCurve(state.age);
        float fade = 1.0F - StarMath.smoothstep(42.0F, 58.0F, age);
        // Returning here also skips renderStreak, so nothing at all is drawn for a star that has
        // faded out.
        if (fade <= 0.01F) return;

        float brightness = state.brightness;
        float growth = StarMath.smoothstep(0.0F, 0.6F, age);
        // Stays at the expDecay value for zero until the ramped age passes 1.5; it is used only by
        // the streak lines.
        float lineFade = StarMath.expDecay(Math.max(0.0F, age - 1.5F), 0.9F);
        // Ramps in over ages 0 to 0.4, then falls towards 40 percent of that value between ages
        // 3.2 and 6.0 (1 - 0.6 once the second smoothstep reaches 1), and is also scaled by the
        // overall fade.
        float rayFade = StarMath.smoothstep(0.0F, 0.4F, age)
                * (1.0F - 0.6F * StarMath.smoothstep(3.2F, 6.0F, age))
                * fade;

        // A fixed mix of 0.8 camera-up and -0.6 camera-right; if those two are orthonormal, the
        // result is unit length (0.64 + 0.36 = 1). Tube sections use it to choose frontPass.
        float viewX = ShootingStarRenderer3.camUpX * 0.8F - ShootingStarRenderer3.camRightX * 0.6F;
        float viewY = ShootingStarRenderer3.camUpY * 0.8F - ShootingStarRenderer3.camRightY * 0.6F;
        float viewZ = ShootingStarRenderer3.camUpZ * 0.8F - ShootingStarRenderer3.camRightZ * 0.6F;

        // rx and ux project the travel direction onto the star's right and up axes, giving its 2D
        // direction on the screen plane.
        float rx = state.dirX * state.rightX + state.dirY * state.rightY + state.dirZ * state.rightZ;
        float ux = state.dirX * state.upX + state.dirY * state.upY + state.dirZ * state.upZ;
        float screenLength = (float) Math.sqrt(rx * rx + ux * ux);
        // When dir is nearly parallel to the view normal, its on-screen projection is too short to
        // normalise. The fallback (dirRight 0, dirUp 1) leaves the fan unrotated.
        float dirRight = screenLength < 1e-4F ? 0.0F : rx / screenLength;
        float dirUp = screenLength < 1e-4F ? 1.0F : ux / screenLength;
        // Overwritten for every ray, so nothing is kept between iterations.
        float[] p = state.scratch;

        if (rayFade > 0.01F) {
            // Rays 0-35 fan around the screen-space direction, 36-45 are scattered sub-lines, 46-59 are sparks.
            for (int j = 0; j < 60; j++) {
                boolean isSpark = j >= 46;
                boolean isSubLine = j >= 36 && !isSpark;
                // Defaults used by sparks, which have no theta: a mid radius factor and no
                // downward-fade weight.
                float thetaPenalty = 0.5F;
                float downward = 0.0F;
                if (isSpark) {
                    // Sparks ignore the screen-space fan and take a noise-driven 3D direction,
                    // written straight into p.
                    StarMath.randomDirection(53L, j, 210, p);
                } else {
                    float theta;
                    float side;
                    if (isSubLine) {
                        // Sub-lines pick an angle anywhere on the circle, the noise value scaled
                        // by 2π, instead of a slot in the fan.
                        theta = StarMath.hashNoise(53L, j, 211) * (2.0F * (float) Math.PI);
                        side = StarMath.noiseRange(53L, j, 222, -0.8F, 0.8F);
                    } else {
                        float angleJitter = StarMath.noiseRange(53L, j, 211, -0.4F, 0.4F);
                        // With jitter 0, j = 0 gives theta = -0.17 + 0.5 * 3.49 / 24 ≈ -0.097 and
                        // j = 23 gives ≈ 3.247, so 24 rays cover about -0.17 to 3.32. Rays 24 to
                        // 35 then cover 3.32 to 6.11, with only 12 rays over 2.79 radians.
                        if (j < 24) {
                            theta = -0.17F + (j + 0.5F + angleJitter) * 3.49F / 24.0F;
                        } else {
                            theta = 3.32F + ((j - 24) + 0.5F + angleJitter) * 2.79F / 12.0F;
                        }
                        side = StarMath.noiseRange(53L, j, 222, -0.8F, 0.8F);
                    }

                    float cosTheta = (float) Math.cos(theta);
                    float sinTheta = (float) Math.sin(theta);
                    // Rotates (cos, sin) by the screen-space direction. Since (dirUp, dirRight) is
                    // unit length or (1, 0), scrX/scrY stay a unit pair before the normal offset
                    // is added.
                    float scrX = dirUp * cosTheta + dirRight * sinTheta;
                    float scrY = -dirRight * cosTheta + dirUp * sinTheta;
                    // The screen-space unit pair is lifted into world space with the right/up
                    // basis; side moves the ray off that plane along the negative normal, e.g.
                    // side 0.8 adds 0.8 units against the normal before normalisation.
                    p[0] = state.rightX * scrX + state.upX * scrY - state.normalX * side;
                    p[1] = state.rightY * scrX + state.upY * scrY - state.normalY * side;
                    p[2] = state.rightZ * scrX + state.upZ * scrY - state.normalZ * side;
                    // The radius later depends on |sin theta|, and the optional downward fade uses
                    // -sin theta.
                    thetaPenalty = Math.abs(sinTheta);
                    downward = -sinTheta;
                }

                float plen = (float) Math.sqrt(p[0] * p[0] + p[1] * p[1] + p[2] * p[2]);
                // Skipping guards the normalisation below against division by a near-zero length.
                if (plen < 1e-4F) {
                    continue;
                }
                p[0] /= plen;
                p[1] /= plen;
                p[2] /= plen;

                // Every third fan ray (j = 0, 3, ..., 33, twelve rays) is thick and gets the
                // larger radius and thickness ranges.
                boolean isThickRay = !isSpark && !isSubLine && j % 3 == 0;
                float baseRadius = isSpark
                        ? brightness * StarMath.noiseRange(53L, j, 212, 0.12F, 0.3F)
                        : (isThickRay
                        ? brightness * StarMath.noiseRange(53L, j, 212, 0.69F, 0.96F)
                        : brightness * StarMath.noiseRange(53L, j, 212, 0.27F, 0.5F));
                // The thetaPenalty factor scales the radius between 0.85 (theta along the travel
                // direction, sin 0) and 1.0; sparks use 0.5 and get 0.925.
                float radius = baseRadius * (0.85F + 0.15F * thetaPenalty);
                if (isSubLine) {
                    radius *= 0.6F;
                }

                float thickness = brightness * (isThickRay
                        ? StarMath.noiseRange(53L, j, 213, 0.035F, 0.045F)
                        : StarMath.noiseRange(53L, j, 213, 0.03F, 0.04F));

                float lengthRand = StarMath.hashNoise(53L, j, 214);
                // For fan and sub-line rays, length grows with the square of the noise: lengthRand
                // 0.5 gives brightness * (0.3 + 1.5 * 0.25) = 0.675 * brightness.
                float normalExtent = isSpark
                        ? brightness * (0.2F + 0.4F * lengthRand)
                        : brightness * (0.3F + 1.5F * lengthRand * lengthRand);

                // Each ray starts its decay after age 1.5 plus a per-ray delay of up to 0.7 times
                // the noise value, so rays do not all move at once.
                float rawFadeIn = Math.max(0.0F, age - 1.5F - 0.7F * StarMath.hashNoise(53L, j, 216));
                float segFade = StarMath.expDecay(rawFadeIn, 0.9F);
                float velocityCurve = Math.min(1.0F, segFade * StarMath.noiseRange(53L, j, 218, 0.8F, 1.2F));
                // Zero until age 3, then grows linearly with age; longer rays (larger lengthRand)
                // grow up to twice as fast.
                float headSpeed = brightness * 0.022F * (lengthRand + 1.0F) * Math.max(0.0F, age - 3.0F);
                float extentBase = brightness * StarMath.noiseRange(53L, j, 219, 0.03F, 0.09F)
                        + normalExtent * velocityCurve + headSpeed;

                // extentBase and headPrior become the near and far distances (u0, u1) of the ray
                // from the origin. While velocityCurve is low, the growing radius term dominates
                // the length; as it rises, the noise-scaled reach term takes over.
                float headPrior = extentBase
                        + radius * growth * (1.0F - velocityCurve)
                        + brightness * StarMath.noiseRange(53L, j, 217, 0.18F, 0.62F)
                        * (0.45F + 0.55F * lengthRand) * velocityCurve;

                // Puts the segment's midpoint between 18 percent and 45 percent of the way from
                // the near end, moving outward as velocityCurve rises.
                float coreFactor = 0.18F + 0.27F * velocityCurve;
                float lineWidth = thickness * (1.0F - 0.4F * velocityCurve);

                float opacity = rayFade;
                // Only rays whose hash falls below 0.5 are dimmed, and only when they point
                // downward (downward above about 0.15) while the age is between 1.5 and 2.6.
                if (StarMath.hashNoise(53L, j, 223) < 0.5F) {
                    opacity *= 1.0F - StarMath.smoothstep(1.5F, 2.6F, age)
                            * StarMath.smoothstep(0.15F, 0.45F, downward);
                }
                // Rays pointing against the star's normal lose up to 25 percent opacity; rays
                // along it are not dimmed.
                float facingShade = 1.0F - 0.25F * Math.max(0.0F,
                        -(p[0] * state.normalX + p[1] * state.normalY + p[2] * state.normalZ));
                opacity *= facingShade;
                if (isSubLine) {
                    opacity *= 0.5F;
                }
                if (opacity < 0.01F) {
                    continue;
                }

                // Only fan rays bright enough get the four-quad core and halo treatment in
                // renderTubeSection.
                boolean strongHalo = !isSpark && !isSubLine && opacity > 0.55F;
                renderRibbonSegment(state, p, extentBase, headPrior, coreFactor,
                        lineWidth, opacity, velocityCurve, strongHalo, viewX, viewY, viewZ);
            }
        }

        // Runs even when the ray block above was skipped, because the streak has its own fade.
        renderStreak(state, age, brightness, lineFade, fade, viewX, viewY, viewZ);
    }

    /**
     * Draws up to seven trailing lines. They fan out from the centre vector, bent along the travel
     * direction and across it, and each line is skipped if its head is not in front of the camera.
     */
    public static void renderStreak(ShootingStarState2 state, float age, float brightness, float lineFade,
                                    float fadeOut, float viewX, float viewY, float viewZ) {
        // A disabled streak, a faded streak, or a travel direction parallel to the centre vector
        // each ends the method before anything is drawn.
        if (!state.streakEnabled) return;
        float streakFade = StarMath.smoothstep(0.0F, 0.4F, age)
                * (1.0F - 0.55F * StarMath.smoothstep(3.0F, 6.5F, age))
                * fadeOut;
        if (streakFade <= 0.01F) return;

        float originX = state.originX;
        float originY = state.originY;
        float originZ = state.originZ;
        float dx = state.dirX;
        float dy = state.dirY;
        float dz = state.dirZ;
        float[] p = state.scratch;

        // The cross product of the direction and the centre vector gives a sideways axis; it has
        // zero length when the two are parallel, hence the early return below.
        float arcAxisX = dy * state.centerZ - dz * state.centerY;
        float arcAxisY = dz * state.centerX - dx * state.centerZ;
        float arcAxisZ = dx * state.centerY - dy * state.centerX;
        float arcAxisLen = (float) Math.sqrt(arcAxisX * arcAxisX + arcAxisY * arcAxisY + arcAxisZ * arcAxisZ);
        if (arcAxisLen < 1e-4F) {
            return;
        }
        arcAxisX /= arcAxisLen;
        arcAxisY /= arcAxisLen;
        arcAxisZ /= arcAxisLen;
        float reach = StarMath.smoothstep(0.0F, 1.2F, age);

        for (int j = 0; j < 7; j++) {
            // The lateral range -0.55 to 0.15 pushes most lines towards the negative side of the
            // arc axis.
            float lateral = StarMath.noiseRange(53L, j, 231, -0.55F, 0.15F);
            float downFactor = StarMath.noiseRange(53L, j, 232, 0.25F, 0.55F);
            p[0] = state.centerX + arcAxisX * lateral + dx * downFactor;
            p[1] = state.centerY + arcAxisY * lateral + dy * downFactor;
            p[2] = state.centerZ + arcAxisZ * lateral + dz * downFactor;
            float plen = (float) Math.sqrt(p[0] * p[0] + p[1] * p[1] + p[2] * p[2]);
            p[0] /= plen;
            p[1] /= plen;
            p[2] /= plen;

            float velocityCurve = Math.min(1.0F, lineFade * StarMath.noiseRange(53L, j, 233, 0.8F, 1.2F));
            // Grows with the line's velocityCurve and, after age 3, linearly with age, so the
            // lines drift outward over time.
            float inner = brightness * 0.06F + brightness * StarMath.noiseRange(53L, j, 234, 1.2F, 1.8F) * velocityCurve
                    + brightness * 0.06F * Math.max(0.0F, age - 3.0F);
            // The outer end extends further as reach ramps up over ages 0 to 1.2 and as
            // velocityCurve rises, up to 1.8 times.
            float outer = inner + brightness * StarMath.noiseRange(53L, j, 235, 0.5F, 0.8F)
                    * reach * (1.0F + 0.8F * velocityCurve);

            float headX = originX + p[0] * outer;
            float headY = originY + p[1] * outer;
            float headZ = originZ + p[2] * outer;
            float headDepth = headX * ShootingStarRenderer3.camFwdX + headY * ShootingStarRenderer3.camFwdY
                    + headZ * ShootingStarRenderer3.camFwdZ;
            // The brightness * 0.35 argument is passed as a margin to the visibility test; heads
            // that fail it are not drawn.
            if (!ShootingStarRenderer3.isInFront(headX, headY, headZ, brightness * 0.35F)) {
                continue;
            }

            float coreFactor = 0.3F + 0.3F * velocityCurve;
            float radius = brightness * StarMath.noiseRange(53L, j, 236, 0.045F, 0.06F);
            float headAlpha = streakFade * 0.7F;
            // When ShootingStarRenderer3.enabled is false, heads close to the camera relative to
            // brightness fade out: the ratio headDepth / brightness must reach 1.2 before the
            // smoothstep gives full alpha.
            headAlpha *= ShootingStarRenderer3.enabled ? 1.0F : StarMath.smoothstep(0.35F, 1.2F, headDepth / brightness);
            renderRibbonSegment(state, p, inner, outer, coreFactor, radius, headAlpha, velocityCurve, false, viewX, viewY, viewZ);
        }
    }

    /**
     * Turns distances u0 and u1 along a unit axis from the star origin into world-space endpoints,
     * e.g. u0 1, u1 3, coreFactor 0.25 gives uMid 1.5. All quads for the segment are drawn between
     * beginBatch, which receives the midpoint and the current dim factor, and endBatch.
     */
    public static void renderRibbonSegment(ShootingStarState2 state, float[] axis, float u0, float u1,
                                           float coreFactor, float radius, float alpha, float velocityCurve,
                                           boolean strongHalo, float viewX, float viewY, float viewZ) {
        float startX = state.originX + axis[0] * u0;
        float startY = state.originY + axis[1] * u0;
        float startZ = state.originZ + axis[2] * u0;
        float endX = state.originX + axis[0] * u1;
        float endY = state.originY + axis[1] * u1;
        float endZ = state.originZ + axis[2] * u1;
        float uMid = u0 + (u1 - u0) * coreFactor;
        float midX = state.originX + axis[0] * uMid;
        float midY = state.originY + axis[1] * uMid;
        float midZ = state.originZ + axis[2] * uMid;
        ShootingStarRenderer3.beginBatch(midX, midY, midZ, RenderState.getDimFactor());
        renderTubeSection(axis, startX, startY, startZ, endX, endY, endZ, midX, midY, midZ,
                radius, alpha, velocityCurve, strongHalo, viewX, viewY, viewZ);
        ShootingStarRenderer3.endBatch();
    }

    /**
     * The side vector is perpendicular to both the ray axis and the midpoint vector, so the ribbon
     * widens across the ray. Its sign is then fixed using the segment itself, and all layers share
     * it, scaled by different half-widths.
     */
    public static void renderTubeSection(float[] axis, float startX, float startY, float startZ,
                                         float endX, float endY, float endZ, float midX, float midY, float midZ,
                                         float radius, float alpha, float velocityCurve, boolean strongHalo,
                                         float viewX, float viewY, float viewZ) {
        float sideX = axis[1] * midZ - axis[2] * midY;
        float sideY = axis[2] * midX - axis[0] * midZ;
        float sideZ = axis[0] * midY - axis[1] * midX;
        float sideLen = (float) Math.sqrt(sideX * sideX + sideY * sideY + sideZ * sideZ);
        // A ray that runs along the midpoint vector has no defined side, so nothing is drawn.
        if (sideLen < 1e-6F) {
            return;
        }
        sideX /= sideLen;
        sideY /= sideLen;
        sideZ /= sideLen;

        // Flip the side vector so its orientation relative to the segment is consistent.
        float axisX = endX - startX;
        float axisY = endY - startY;
        float axisZ = endZ - startZ;
        // Sign of the triple product (segment × side) · start; the side is flipped when it is
        // positive, so every segment ends up with the same handedness.
        if ((axisY * sideZ - axisZ * sideY) * startX + (axisZ * sideX - axisX * sideZ) * startY
                + (axisX * sideY - axisY * sideX) * startZ > 0.0F) {
            sideX = -sideX;
            sideY = -sideY;
            sideZ = -sideZ;
        }

        boolean frontPass = sideX * viewX + sideY * viewY + sideZ * viewZ > 0.0F;
        // This branch draws CORE and HALO shapes on both sides. Alpha scales the colour channels
        // while the first packArgb argument is fixed at 1.0 or 0.6; the side facing the view gets
        // the warm colour on the edge that submitQuad reorders.
        if (strongHalo) {
            int warm = StarMath.packArgb(1.0F, alpha, alpha * 0.89F, alpha * 0.48F);
            int warmTail = StarMath.packArgb(1.0F, alpha * 0.96F, alpha * 0.74F, alpha * 0.28F);
            submitQuad(ParticleShape.CORE, startX, startY, startZ, endX, endY, endZ, midX, midY, midZ,
                    sideX * radius, sideY * radius, sideZ * radius, true,
                    frontPass ? warm : warmTail, frontPass ? warm : warmTail);
            submitQuad(ParticleShape.CORE, startX, startY, startZ, endX, endY, endZ, midX, midY, midZ,
                    sideX * radius, sideY * radius, sideZ * radius, false,
                    frontPass ? warmTail : warm, frontPass ? warmTail : warm);
            int halo = StarMath.packArgb(0.6F, alpha, alpha * 0.89F, alpha * 0.48F);
            int haloTail = StarMath.packArgb(0.6F, alpha * 0.96F, alpha * 0.74F, alpha * 0.28F);
            submitQuad(ParticleShape.HALO, startX, startY, startZ, endX, endY, endZ, midX, midY, midZ,
                    sideX * radius, sideY * radius, sideZ * radius, true,
                    frontPass ? halo : haloTail, frontPass ? halo : haloTail);
            submitQuad(ParticleShape.HALO, startX, startY, startZ, endX, endY, endZ, midX, midY, midZ,
                    sideX * radius, sideY * radius, sideZ * radius, false,
                    frontPass ? haloTail : halo, frontPass ? haloTail : halo);
        } else {
            // Here alpha is passed as the first packArgb argument and the colours stay fixed, the
            // opposite of the branch above.
            int mainBase = StarMath.packArgb(alpha, 1.0F, 0.89F, 0.48F);
            int mainBaseTail = StarMath.packArgb(alpha, 0.96F, 0.74F, 0.28F);
            int faintBase = StarMath.packArgb(alpha * 0.30F, 1.0F, 0.78F, 0.32F);
            int faintTail = StarMath.packArgb(alpha * 0.35F, 1.0F, 0.89F, 0.48F);
            int faintTailWarm = StarMath.packArgb(alpha * 0.35F, 0.96F, 0.74F, 0.28F);
            int transparent = StarMath.packArgb(0.0F, 1.0F, 0.78F, 0.32F);
            // Two wide, faint layers at 1.6 times the radius fade to a fully transparent edge on
            // both sides.
            renderQuad(startX, startY, startZ, endX, endY, endZ, midX, midY, midZ,
                    sideX * radius * 1.6F, sideY * radius * 1.6F, sideZ * radius * 1.6F, true,
                    faintBase, transparent);
            renderQuad(startX, startY, startZ, endX, endY, endZ, midX, midY, midZ,
                    sideX * radius * 1.6F, sideY * radius * 1.6F, sideZ * radius * 1.6F, false,
                    faintBase, transparent);
            renderQuad(startX, startY, startZ, endX, endY, endZ, midX, midY, midZ,
                    sideX * radius, sideY * radius, sideZ * radius, true,
                    frontPass ? mainBase : mainBaseTail,
                    frontPass ? faintTail : faintTailWarm);
            renderQuad(startX, startY, startZ, endX, endY, endZ, midX, midY, midZ,
                    sideX * radius, sideY * radius, sideZ * radius, false,
                    frontPass ? mainBaseTail : mainBase,
                    frontPass ? faintTailWarm : faintTail);
        }

        // The bright core strip spans from 0.45 * v to 0.55 + 0.45 * v along the segment (v =
        // velocityCurve): v 0 gives 0 to 0.55 with its apex at 0.1925, v 1 gives 0.45 to 1.0 with
        // its apex at 0.6425.
        float coreHalfWidth = radius * 0.30F;
        float u0 = 0.45F * velocityCurve;
        float u1 = 0.55F + 0.45F * velocityCurve;
        float faceX0 = startX + (endX - startX) * u0;
        float faceY0 = startY + (endY - startY) * u0;
        float faceZ0 = startZ + (endZ - startZ) * u0;
        float faceX1 = startX + (endX - startX) * u1;
        float faceY1 = startY + (endY - startY) * u1;
        float faceZ1 = startZ + (endZ - startZ) * u1;
        float headUC = u0 + (u1 - u0) * 0.35F;
        float headX = startX + (endX - startX) * headUC;
        float headY = startY + (endY - startY) * headUC;
        float headZ = startZ + (endZ - startZ) * headUC;
        renderQuad(faceX0, faceY0, faceZ0, faceX1, faceY1, faceZ1, headX, headY, headZ,
                sideX * coreHalfWidth, sideY * coreHalfWidth, sideZ * coreHalfWidth, frontPass,
                StarMath.packArgb(alpha, 1.0F, 0.98F, 0.90F),
                StarMath.packArgb(alpha * 0.6F, 1.0F, 0.86F, 0.40F));
    }

    /**
     * Always draws the plain QUAD shape, for callers that do not pick one.
     */
    public static void renderQuad(float ax, float ay, float az, float bx, float by, float bz,
                                  float cx, float cy, float cz, float ox, float oy, float oz,
                                  boolean frontPass, int facetAttr, int edgeAttr) {
        submitQuad(ParticleShape.QUAD, ax, ay, az, bx, by, bz, cx, cy, cz, ox, oy, oz,
                frontPass, facetAttr, edgeAttr);
    }

    /**
     * Builds a triangle-like quad whose apex is the midpoint pushed out by the offset, plus or
     * minus depending on frontPass; the last vertex repeats the third. For shapes other than QUAD,
     * frontPass swaps the end points and attributes and passes 0.5. QUAD uses 1.0 with the edge
     * attribute on the first vertex when frontPass is set, and otherwise 0.0 with it on the last
     * two.
     */
    public static void submitQuad(ParticleShape shape, float ax, float ay, float az, float bx, float by, float bz,
                                  float cx, float cy, float cz, float ox, float oy, float oz,
                                  boolean frontPass, int facetAttr, int edgeAttr) {
        if (shape != ParticleShape.QUAD) {
            ShootingStarRenderer3.drawQuad(shape,
                    frontPass ? bx : ax,
                    frontPass ? by : ay,
                    frontPass ? bz : az,
                    frontPass ? cx + ox : cx - ox,
                    frontPass ? cy + oy : cy - oy,
                    frontPass ? cz + oz : cz - oz,
                    frontPass ? ax : bx,
                    frontPass ? ay : by,
                    frontPass ? az : bz,
                    frontPass ? ax : bx,
                    frontPass ? ay : by,
                    frontPass ? az : bz,
                    0.5F,
                    frontPass ? edgeAttr : facetAttr,
                    facetAttr,
                    frontPass ? facetAttr : edgeAttr,
                    frontPass ? facetAttr : edgeAttr);
            return;
        }
        if (frontPass) {
            ShootingStarRenderer3.drawQuad(ParticleShape.QUAD,
                    bx, by, bz,
                    cx + ox, cy + oy, cz + oz,
                    ax, ay, az,
                    ax, ay, az,
                    1.0F,
                    edgeAttr,
                    facetAttr,
                    facetAttr,
                    facetAttr);
        } else {
            ShootingStarRenderer3.drawQuad(ParticleShape.QUAD,
                    ax, ay, az,
                    cx - ox, cy - oy, cz - oz,
                    bx, by, bz,
                    bx, by, bz,
                    0.0F,
                    facetAttr,
                    facetAttr,
                    edgeAttr,
                    edgeAttr);
        }
    }
}
