/*
 * Draws one frame of a shooting star from a ShootingStarState by mapping its age through a ramp
 * curve to a phase value g, which drives every fade, size and colour below. Nothing is drawn once
 * g passes 58 or when both the core and tail alphas are negligible. The method first fills the
 * static fields with a local frame: the flight direction, a horizontal normal, their cross
 * product, a light vector and the cross of flight and light. It then emits five layers in order,
 * each gated by its own alpha: a sideways beam, knots, a particle sheet, sparks and a ring. All
 * scatter comes from StarMath.hashNoise with a fixed seed and per-element indices, so layouts
 * repeat frame to frame and shift only with g, the state and state.slots.
 */
package cyou.rimuru.shootingstardemo.mc1201;

public final class MeteorRenderer {

    /**
     * Flight direction copied from state.dir each call; the frame below assumes it is unit length.
     */
    private static float basisX;
    private static float basisY;
    private static float basisZ;

    /**
     * Horizontal unit vector perpendicular to the flight direction; its y component is always
     * zero, which is why later expressions write the normal's y as "* 0.0F".
     */
    private static float normalX;
    private static float normalZ;

    /**
     * Cross product basis × normal. For basis (1,0,0) the normal is (0,0,1) and this gives
     * (0,-1,0).
     */
    private static float tangentX;
    private static float tangentY;
    private static float tangentZ;

    /**
     * Unit vector from the negated eye position with its component along the flight direction
     * removed.
     */
    private static float lightX;
    private static float lightY;
    private static float lightZ;

    /**
     * basis × light, used as the stretch direction for elongated sheet particles. Every one of
     * these frame fields is overwritten in each call before it is read, so nothing carries over
     * between calls.
     */
    private static float crossX;
    private static float crossY;
    private static float crossZ;

    /**
     * Computed once at class load. The raw float bits are XORed with a constant, then pass through
     * three xor-shift steps, each followed by a multiply or add. It is not read inside this class.
     */
    public static int hashSeed;

    static {
        // integer hash mix of a constant's float bits
        int bits = Float.floatToRawIntBits(1.4395049F) ^ 0x1f341457;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
        hashSeed = (mixed2 ^ mixed2 >>> 16) * -2048144789;
    }

    /**
     * Layers share r, px, tailK and frontK, which are computed once per call from g and the state.
     */
    public static void renderShootingStar(final ShootingStarState state) {
        final float g = ShootingStarCurves.rampCurve(state.age);
        // At g = 58, fadeOut already reaches 0, so anything past it would draw nothing.
        if (g > 58.0F) return;

        final float sizeScale = state.scale;

        // fadeIn ramps from 0 to 1 over g in 0..0.5, scaled by intensity capped at 1. fadeOut
        // falls from 1 to 0 over g in 42..58.
        final float fadeIn = StarMath.smoothstep(0.0F, 0.5F, g)
                * Math.min(1.0F, state.intensity);
        final float fadeOut = 1.0F - StarMath.smoothstep(42.0F, 58.0F, g);
        final float envelope = fadeIn * fadeOut;

        // Full brightness until g = 5.5, then decays toward a 40% floor. At g = 9.5 the factor is
        // 0.4 + 0.6·e^-1 ≈ 0.62. Both branches equal 1 at the switch point, so there is no jump.
        final float coreAlpha = envelope
                * (g < 5.5F ? 1.0F : 0.40F + 0.60F * (float) Math.exp(-(g - 5.5F) / 4.0F));
        // Same shape as coreAlpha but it starts at g = 7, decays faster and has a 45% floor. At g
        // = 9 the factor is 0.45 + 0.55·e^-1 ≈ 0.65.
        final float tailAlpha = envelope
                * (g < 7.0F ? 1.0F : 0.45F + 0.55F * (float) Math.exp(-(g - 7.0F) / 2.0F));
        // The beam, knots, sheet and sparks all scale with coreAlpha and the ring with tailAlpha,
        // so below 0.01 on both there is nothing visible to draw.
        if (coreAlpha < 0.01F && tailAlpha < 0.01F) return;

        basisX = state.dirX;
        basisY = state.dirY;
        basisZ = state.dirZ;
        // bl is the horizontal length of the direction. Under 0.0001 the flight is nearly
        // vertical, so (-z, x) / bl would divide by almost zero and the normal falls back to +x.
        final float bl = (float) Math.sqrt(basisX * basisX + basisZ * basisZ);
        normalX = bl < 0.0001F ? 1.0F : -basisZ / bl;
        normalZ = bl < 0.0001F ? 0.0F : basisX / bl;
        // Terms multiplied by 0.0F stand for the normal's zero y component in the cross product.
        tangentX = basisY * normalZ - basisZ * 0.0F;
        tangentY = basisZ * normalX - basisX * normalZ;
        tangentZ = basisX * 0.0F - basisY * normalX;
        {
            // direction towards the camera, with the component along the flight direction removed
            final float ex = -state.eyeX;
            final float ey = -state.eyeY;
            final float ez = -state.eyeZ;
            final float along = ex * basisX + ey * basisY + ez * basisZ;
            lightX = ex - basisX * along;
            lightY = ey - basisY * along;
            lightZ = ez - basisZ * along;
            // The floor of 0.0001 keeps the divide finite when the eye lies on the flight line and
            // the projection vanishes.
            final float ll = Math.max(
                    0.0001F,
                    (float)
                            Math.sqrt(
                                    lightX * lightX + lightY * lightY + lightZ * lightZ));
            lightX /= ll;
            lightY /= ll;
            lightZ /= ll;
        }
        // Not normalised. It is unit length only when basis and light are perpendicular unit
        // vectors, which the projection above makes true for a unit basis.
        crossX = basisY * lightZ - basisZ * lightY;
        crossY = basisZ * lightX - basisX * lightZ;
        crossZ = basisX * lightY - basisY * lightX;

        // Head radius. It starts at 0.30·sizeScale at g = 0, grows through the decaying term and
        // then adds a slow linear swell after g = 6. At g = 10 the linear part contributes 0.03·4
        // = 0.12·sizeScale.
        final float r = sizeScale
                * (0.30F
                        + 4.20F * StarMath.expDecay(g, 1.4F)
                        + 0.03F * Math.max(0.0F, g - 6.0F));
        // Slope of the StarMath.expDecay term in r, which is 1 - exp(-g / k): 4.2 / 1.4 *
        // exp(-g / 1.4); at g = 0 this is 3 * sizeScale and it decays as the head stops growing.
        final float rPeak = sizeScale * 4.2F / 1.4F * (float) Math.exp(-g / 1.4F);
        // The distance argument is floored at sizeScale. Widths below use px multiplied by a
        // point's distance from the origin.
        final float px = ShootingStarRenderer3.pixelScale(sizeScale, Math.max(sizeScale,
                (float) Math.sqrt(state.posX * state.posX
                        + state.posY * state.posY + state.posZ * state.posZ)));

        // tailK rises from 0 to 0.8 over g in 3..11 and shifts every layer's green and blue down.
        // For example, sheath green goes from 0.72 to 0.624 at full tailK.
        final float tailK = 0.8F * StarMath.smoothstep(3.0F, 11.0F, g);
        // frontK falls from 1 to 0.55 over g in 3..7. It scales knot offsets, knot size and sheet
        // spread through computeIntensity.
        final float frontK = 1.0F - 0.45F * StarMath.smoothstep(3.0F, 7.0F, g);

        // beam drawn sideways across the head
        final float frontBeamAlpha = coreAlpha * (1.0F - 0.7F * StarMath.smoothstep(6.5F, 10.0F, g));
        if (!(frontBeamAlpha < 0.01F)) {
            final float dlen = Math.max(0.0001F,
                    (float) Math.sqrt(state.posX * state.posX
                            + state.posY * state.posY + state.posZ * state.posZ));
            final float ux = state.posX / dlen;
            final float uy = state.posY / dlen;
            final float uz = state.posZ / dlen;
            // c is the flight direction crossed with the unit position, giving a side axis across
            // the head. It vanishes when the star flies straight along its position vector, hence
            // the length check.
            float cx = basisY * uz - basisZ * uy;
            float cy = basisZ * ux - basisX * uz;
            float cz = basisX * uy - basisY * ux;
            final float cLen = (float) Math.sqrt(cx * cx + cy * cy + cz * cz);

            if (!(cLen < 0.0001F)) {
                cx /= cLen;
                cy /= cLen;
                cz /= cLen;
                // The length grows from 180 to 240 over g in 1..3, then drops by 100 to 140 by g =
                // 6. At g = 2 it is 180 + 60·0.5 = 210.
                final float frontMaxLen = 180.0F
                        + 60.0F * StarMath.smoothstep(1.0F, 3.0F, g)
                        - 100.0F * StarMath.smoothstep(3.3F, 6.0F, g);
                // Follows the same two ramps: 0.6 rising to 0.7, then falling to 0.35.
                final float frontWidth = 0.6F
                        + 0.10F * StarMath.smoothstep(1.0F, 3.0F, g)
                        - 0.35F * StarMath.smoothstep(3.3F, 6.0F, g);
                // This is 22% of the beam length until g = 3.3, reaching zero by g = 6, so the
                // backward offset below disappears later in the flight.
                final float frontLatW = 0.22F * frontMaxLen
                        * (1.0F - StarMath.smoothstep(3.3F, 6.0F, g));

                // Without spin the projection is 0, which makes bodySideBright exactly 1 on both
                // sides.
                final float spinProj = state.spinning
                        ? cx * state.axisX + cy * state.axisY + cz * state.axisZ
                        : 0.0F;

                // 40 segments span u from -1 to 1, covering the head diameter 2r along c. Segment
                // k runs from -1 + k/20 to -1 + (k+1)/20.
                for (int k = 0; k < 40; k++) {
                    final float u0 = -1.0F + 2.0F * k / 40.0F;
                    final float u1 = -1.0F + 2.0F * (k + 1) / 40.0F;
                    final float ax = state.posX + cx * r * u0;
                    final float ay = state.posY + cy * r * u0;
                    final float az = state.posZ + cz * r * u0;
                    final float bx = state.posX + cx * r * u1;
                    final float by = state.posY + cy * r * u1;
                    final float bz = state.posZ + cz * r * u1;
                    // A segment is dropped if either endpoint fails the in-front test, so no beam
                    // crosses the clip margin.
                    if (!ShootingStarRenderer3.isInFront(ax, ay, az, state.scale * 0.11F)
                            || !ShootingStarRenderer3.isInFront(bx, by, bz, state.scale * 0.11F)) continue;

                    // a is 0 at the head centre and 0.975 at the outermost segments. It thins and
                    // dims the beam toward both ends.
                    final float a = Math.abs((u0 + u1) * 0.5F);
                    final float dif = (float) Math.sqrt(bx * bx + by * by + bz * bz);
                    // Both endpoints shift back along the flight direction by the same amount, so
                    // lsrd below equals b − a.
                    final float wScale = frontLatW * px * dif;

                    final float p0x = ax - basisX * wScale;
                    final float p0y = ay - basisY * wScale;
                    final float p0z = az - basisZ * wScale;
                    final float p1x = bx - basisX * wScale;
                    final float p1y = by - basisY * wScale;
                    final float p1z = bz - basisZ * wScale;

                    final float lsrdx = p1x - p0x;
                    final float lsrdy = p1y - p0y;
                    final float lsrdz = p1z - p0z;
                    final float lsrdlen =
                            (float) Math.sqrt(lsrdx * lsrdx + lsrdy * lsrdy + lsrdz * lsrdz);

                    // The spinning side gains up to 35% and the other side loses it. The min(1,
                    // 3a) ramp keeps the centre at 1. With spinProj = 1 and a = 0.5, the two sides
                    // get 1.35 and 0.65.
                    final float bodySideBright =
                            1.0F + 0.35F * spinProj * Math.signum(u0 + u1)
                                    * Math.min(1.0F, a * 3.0F);
                    // The beam's drawn width, in px·distance units like the other widths.
                    final float lsrw = frontMaxLen * (1.0F - 0.45F * a)
                            * bodySideBright * px * dif;
                    final float alphaCenter = frontBeamAlpha * frontWidth
                            * (1.0F - 0.50F * a) * bodySideBright;

                    final float sheathAlpha = 0.0F;
                    final float sheathRed = 1.0F;
                    // tailK pulls green and blue down, reddening the beam as the tail develops.
                    final float sheathGreen = 0.72F - 0.12F * tailK;
                    final float sheathBlue = 0.36F - 0.16F * tailK;
                    final float coreBeamAlpha = Math.min(1.0F, 0.70F * alphaCenter);
                    final float coreRed = 1.0F;
                    final float coreGreen = 0.94F - 0.10F * tailK;
                    final float coreBlue = 0.74F - 0.30F * tailK;
                    final int sheathColor = StarMath.packArgb(sheathAlpha, sheathRed, sheathGreen, sheathBlue);
                    final int coreColor = StarMath.packArgb(coreBeamAlpha, coreRed, coreGreen, coreBlue);
                    ShootingStarRenderer3.drawLaser(ParticleShape.beam, p1x, p1y, p1z, lsrdx, lsrdy, lsrdz,
                            lsrdlen, lsrw, sheathColor, sheathColor);
                    // The core pass reuses the segment at half the sheath width.
                    ShootingStarRenderer3.drawLaser(ParticleShape.beam, p1x, p1y, p1z, lsrdx, lsrdy, lsrdz,
                            lsrdlen, lsrw * 0.5F, coreColor, coreColor);
                }
            }
        }

        // bright knots clustered around the head
        final float coreFade = coreAlpha * (1.0F - StarMath.smoothstep(3.5F, 5.5F, g));
        if (!(coreFade < 0.01F)) {
            final float coreHeat = 1.0F - StarMath.smoothstep(1.5F, 4.5F, g);
            // 160 knots, each with a fixed angle, radius fraction and along-axis offset drawn from
            // salts 301–303.
            for (int knot = 0; knot < 160; knot++) {
                // The noise is scaled by 2π as if it lies in 0..1. The radius fraction is then
                // 0.06..1 of r.
                float clusterAngle = StarMath.hashNoise(53L, knot, 301) * ((float) Math.PI * 2.0F);
                float clusterRadius = 0.06F + 0.94F * StarMath.hashNoise(53L, knot, 302);
                // The along-axis spread shrinks as frontK drops and as the knot sits farther out,
                // since computeIntensity falls from 0.26 to 0.10.
                float alongOffset = (StarMath.hashNoise(53L, knot, 303) - 0.5F) * 1.4F * computeIntensity(clusterRadius, frontK) * sizeScale;
                float normalOffset = (float) Math.cos(clusterAngle) * r * clusterRadius;
                float tangentOffset = (float) Math.sin(clusterAngle) * r * clusterRadius;
                float coreLocalX = state.posX + normalX * normalOffset + tangentX * tangentOffset + basisX * alongOffset;
                float coreLocalY = state.posY + normalOffset * 0.0F + tangentY * tangentOffset + basisY * alongOffset;
                float coreLocalZ = state.posZ + normalZ * normalOffset + tangentZ * tangentOffset + basisZ * alongOffset;
                float lx = normalX * normalOffset + tangentX * tangentOffset;
                float ly = normalOffset * 0.0F + tangentY * tangentOffset;
                float lz = normalZ * normalOffset + tangentZ * tangentOffset;
                // The dot of the lateral offset with the light vector is |offset|·cos θ when the
                // frame is orthonormal. Knots with cos θ < -0.35, more than about 110° from the
                // light side, are skipped.
                if (lx * lightX + ly * lightY + lz * lightZ < -0.35F * r * clusterRadius) continue;
                if (!ShootingStarRenderer3.isInFront(coreLocalX, coreLocalY, coreLocalZ, state.scale * 0.33F)) continue;
                // Size is capped at 110·px·distance so knots close to the origin do not blow up.
                float coreSize = Math.min(sizeScale * (0.35F + 0.25F * clusterRadius) * frontK + sizeScale * 0.08F, 110.0F * px * (float)Math.sqrt(coreLocalX * coreLocalX + coreLocalY * coreLocalY + coreLocalZ * coreLocalZ));
                // The middle term makes inner knots hot early on, fading by g = 4.5. The Gaussian
                // term brightens a band near radius 0.85; at 0.75 or 0.95 it gives 0.16·e^-0.5 ≈
                // 0.10.
                float coreAlphaBoost = 0.10F + 0.22F * coreHeat * (1.0F - clusterRadius) + 0.16F * (float)Math.exp(-(clusterRadius - 0.85F) * (clusterRadius - 0.85F) / 0.02F);
                ShootingStarRenderer3.drawAtlasTile(ParticleShape.beam, ParticleShape.flare, 0, coreLocalX, coreLocalY, coreLocalZ, coreSize, 0.0F, StarMath.packArgb(coreAlphaBoost * coreFade, 1.0F, 0.92F - 0.16F * tailK, 0.70F - 0.40F * tailK));
            }
        }

        // particle sheet around the head
        if (!(coreAlpha < 0.01F)) {
            final float trailR = state.scale;
            // Particle count scales with coreAlpha and saturates at 20000 once coreAlpha reaches
            // about 0.67. At coreAlpha 0.3 it is 9000.
            final int nn = (int) (20000.0F * Math.min(1.0F, coreAlpha * 1.5F));
            // Angle of the spin axis projected into the normal/tangent plane, used to aim axis
            // streaks.
            final float baseRot = state.spinning
                            ? (float)
                            Math.atan2(
                                    state.axisX * tangentX
                                            + state.axisY * tangentY
                                            + state.axisZ * tangentZ,
                                    state.axisX * normalX
                                            + state.axisY * 0.0F
                                            + state.axisZ * normalZ)
                            : 0.0F;

            for (int i = 0; i < nn; i++) {
                float rho = StarMath.hashNoise(53L, i, 311) * ((float) Math.PI * 2.0F);
                // When spinning, about 22% of particles (for noise in 0..1) are re-aimed within
                // ±1.2 rad of the axis angle.
                boolean axisStreak = state.spinning && StarMath.hashNoise(53L, i, 324) < 0.22F;
                if (axisStreak) rho = baseRot + StarMath.noiseRange(53L, i, 325, -1.2F, 1.2F);
                final float shapeT = StarMath.hashNoise(53L, i, 312);
                // Radius fraction from 0.08 to 1. The 1.6 power pulls most particles toward the
                // centre.
                final float u = 0.08F
                        + 0.92F * (float) Math.pow(shapeT, 1.6F);

                final float cr = (float) Math.cos(rho);
                final float sr = (float) Math.sin(rho);
                final float dx = normalX * cr + tangentX * sr;
                final float dy = cr * 0.0F + tangentY * sr;
                final float dz = normalZ * cr + tangentZ * sr;

                // Sum of three noises, centred and doubled. It spans -3..3 with most mass near 0.
                float v = StarMath.hashNoise(53L, i, 313);
                v += StarMath.hashNoise(53L, i, 318);
                v += StarMath.hashNoise(53L, i, 320);
                v -= 1.5F;
                v *= 2.0F;

                final float steps = 8.0F * 0.25F;
                // Steps of 2 quantise v to multiples of 0.5, then clamp to -1..1, giving five
                // levels. For example, 0.7 → 1.4 → 1 → 0.5.
                v = Math.max(-1.0F, Math.min(1.0F, Math.round(v * steps) / steps));
                // Only the clamped ±1 levels exceed 0.9. Half of those particles are dropped to
                // thin the ends.
                if (Math.abs(v) > 0.9F && StarMath.hashNoise(53L, i, 326) < 0.5F) continue;
                final float spanBoost = axisStreak ? u + 1.0F : 1.0F;

                // A ±0.06 jitter breaks up the quantised levels. Axis streaks stretch by u + 1, so
                // outer ones reach twice the span.
                final float alongSpan = (v + StarMath.noiseRange(53L, i, 323, -0.06f, 0.06f)) * computeIntensity(u, frontK) * spanBoost * trailR;

                final float toSun = dx * lightX + dy * lightY + dz * lightZ;
                final float hugJitter = StarMath.noiseRange(53L, i, 322, 0.98F, 1.02F);
                // On the side facing away from the light vector the radius shrinks by up to 45%;
                // the lit side keeps full radius.
                final float darkSideShrink = 1.0F - 0.45F * Math.max(0.0F, -toSun);
                final float radius = r * u * hugJitter * darkSideShrink;
                final float localX = state.posX + dx * radius + basisX * alongSpan;
                final float localY = state.posY + dy * radius + basisY * alongSpan;
                final float localZ = state.posZ + dz * radius + basisZ * alongSpan;

                if (!ShootingStarRenderer3.isInFront(localX, localY, localZ, state.scale * 0.11F)) continue;
                final float dist = (float) Math.sqrt(localX * localX + localY * localY + localZ * localZ);
                // With HEALPIX_TUNE false, particles within 0.55·scale of the origin are skipped.
                if (!ShootingStarRenderer3.HEALPIX_TUNE && dist < state.scale * 0.55F) continue;
                if (!ShootingStarRenderer3.isSphereVisible(localX, localY, localZ, 18.0F * px * dist)) continue;

                // slotCoord enters the alpha noise input, so a change in state.slots reshuffles
                // each particle's brightness variation without moving it.
                final int slotCoord = (int) Math.floor(state.slots * 0.5F + StarMath.hashNoise(53L, i, 314) * 2.0F);
                final float sheetAlpha = coreAlpha * (0.55F + 0.45F * (1.0F - u)) * (0.50F + 0.50F * StarMath.hashNoise(53L, i * 7 + slotCoord * 7919, 315)) * (1.0F - 0.35F * StarMath.smoothstep(3.5F, 6.5F, g));
                if (sheetAlpha < 0.02F) continue;

                // One noise value picks about 10% pale and 10% hot-spot particles from opposite
                // ends, so no particle is both.
                final float pick = StarMath.hashNoise(53L, i, 316);
                final boolean isPale = pick < 0.1F;
                final boolean hotSpot = pick > 0.9F;
                float cgVar = isPale ? 0.98F - 0.10F * tailK : 0.92F - 0.16F * tailK;
                float cbVar = isPale ? 0.90F - 0.30F * tailK : 0.70F - 0.35F * tailK;
                // Before g = 3, inner particles get a heat bonus and outer ones a cut, fading out
                // by g = 5. At u = 0.08 the heat is ≈ 2.46; at u = 1 it is ≈ 0.73.
                final float heat = 1.0F + (1.0F - StarMath.smoothstep(3.0F, 5.0F, g)) * (1.8F * (float) Math.exp(-(u * u) / 0.25F) - 0.3f);
                final float clampAlpha = Math.min(1.0F, sheetAlpha * (2.2F + 1.1F * StarMath.smoothstep(2.5F, 4.0F, g))
                                * (heat + (hotSpot ? 1.5F : 0.0F)));
                final int sheetColor = StarMath.packArgb(clampAlpha, 1.0F, cgVar, cbVar);

                final float pSize = (0.9F + 2.2F * StarMath.hashNoise(53L, i, 319))
                        * (hotSpot ? 2.6F : 1.0F) * px * dist;

                // The elongated length is rPeak·u·0.6, clamped to 6..16 px·distance, and is at
                // least twice pSize.
                float maxDimen = Math.min(Math.max(rPeak * u * 0.6F, 6.0F * px * dist), 16.0F * px * dist);
                float lineDimen = Math.max(maxDimen, pSize * 2.0F);
                // Only clearly elongated particles, longer than 2.4 times pSize, are drawn as a
                // glow stretched along the cross vector. The rest become round sprites at 1.3
                // times pSize.
                if (lineDimen > pSize * 2.4F) {
                    ShootingStarRenderer3.drawGlow(ParticleShape.glow, localX, localY, localZ, crossX, crossY, crossZ, lineDimen, pSize, sheetColor, sheetColor);
                } else {
                    ShootingStarRenderer3.drawTrailSegment(ParticleShape.glow, 0.25F, 0.0f, 0.5F, 0.25F, localX, localY, localZ, pSize * 1.3F, pSize * 1.3F, 0.0F, sheetColor);
                }
            }
        }

        // sparks scattered sideways and pushed back along the flight direction
        final float sparkFade = coreAlpha * StarMath.smoothstep(0.6F, 2.0F, g)
                * (1.0F - 0.6F * StarMath.smoothstep(3.5F, 5.5F, g));
        // The fade rises over g in 0.6..2 and is cut by 60% over g in 3.5..5.5.
        if (!(sparkFade < 0.01F)) {
            final float rToSun = Math.max(0.0001F,
                    (float) Math.sqrt(state.posX * state.posX
                            + state.posY * state.posY + state.posZ * state.posZ));
            final float ex = state.posX / rToSun;
            final float ey = state.posY / rToSun;
            final float ez = state.posZ / rToSun;
            // Same side axis as the front beam: flight direction crossed with the unit position.
            float stx = basisY * ez - basisZ * ey;
            float sty = basisZ * ex - basisX * ez;
            float stz = basisX * ey - basisY * ex;
            final float stl =
                    (float) Math.sqrt(stx * stx + sty * sty + stz * stz);
            if (!(stl < 0.0001F)) {
                stx /= stl;
                sty /= stl;
                stz /= stl;

                final float swirlDist =
                        state.spinning
                                ? stx * state.axisX + sty * state.axisY + stz * state.axisZ
                                : 0.0F;

                for (int i = 0; i < 4000; i++) {
                    // Side position spans -0.95..0.95 of r along the side axis.
                    final float side = -0.95F + 1.9F * StarMath.hashNoise(53L, i, 331);
                    // With spin, the side aligned with the axis gets a bias of up to 1.5 and the
                    // other down to 0.5.
                    final float sideBias = 1.0F + 0.5F * swirlDist * Math.signum(side);
                    // Rejection test. With bias 1 about two thirds survive. At 1.5 all survive; at
                    // 0.5 about one third do.
                    if (StarMath.hashNoise(53L, i, 332) * 1.5F > sideBias) continue;

                    final float sx = state.posX + stx * r * side;
                    final float sy = state.posY + sty * r * side;
                    final float sz = state.posZ + stz * r * side;
                    if (!ShootingStarRenderer3.isInFront(sx, sy, sz, state.scale * 0.33F)) continue;

                    final float sDist = (float) Math.sqrt(sx * sx + sy * sy + sz * sz);
                    final float drift = StarMath.hashNoise(53L, i, 333);
                    // Push-back ranges from -30, slightly forward, to 190. The 1.4 power favours
                    // small drift, and sparks at the edge are pushed less.
                    final float back = (-30.0F + 220.0F * (float) Math.pow(drift, 1.4F)) * sideBias
                            * (1.0F - 0.35F * Math.abs(side));
                    final float qx = sx - basisX * back * px * sDist;
                    final float qy = sy - basisY * back * px * sDist;
                    final float qz = sz - basisZ * back * px * sDist;
                    final float qDist = (float) Math.sqrt(qx * qx + qy * qy + qz * qz);
                    if (!ShootingStarRenderer3.isSphereVisible(qx, qy, qz, 4.0F * px * qDist)) continue;

                    final int slotCoord = (int) Math.floor(state.slots * 0.5F + StarMath.hashNoise(53L, i, 334) * 2.0F);
                    // The last factor dims sparks near the centre line to 60%, reaching full
                    // strength once |side| ≥ 0.25.
                    final float sparkAlpha = sparkFade * (0.55F + 0.45F * StarMath.hashNoise(53L, i * 7 + slotCoord * 7919, 335))
                            * (1.0F - 0.45F * drift) * (1.0F - 0.3F * Math.abs(side))
                            * (0.6F + 0.4F * StarMath.smoothstep(0.05F, 0.25F, Math.abs(side)));
                    if (sparkAlpha < 0.02F) continue;

                    final boolean bright = StarMath.hashNoise(53L, i, 336) < 0.12F;
                    final float sgVar = bright ? 0.98F - 0.10F * tailK : 0.80F - 0.14F * tailK;
                    final float sbVar = bright ? 0.90F - 0.30F * tailK : 0.36F - 0.20F * tailK;
                    final int sparkColor = StarMath.packArgb(Math.min(1.0F, sparkAlpha * 2.0F), 1.0F, sgVar, sbVar);
                    final float sparkSize = (1.1F + 0.8F * StarMath.hashNoise(53L, i, 337)) * px * qDist;
                    ShootingStarRenderer3.drawTrailSegment(ParticleShape.glow, 0.25F, 0.0F, 0.5F, 0.25F, qx, qy, qz,
                            sparkSize * 1.3F, sparkSize * 1.3F, 0.0F, sparkColor);
                }
            }
        }

        // ring around the head
        if (!(tailAlpha < 0.01F)) {
            final float liftFade = tailAlpha * StarMath.smoothstep(0.6F, 1.6F, g)
                    * (1.0F - StarMath.smoothstep(3.6F, 5.4F, g));
            // The ring's "top" reference is the spin axis when spinning, else the horizontal
            // normal.
            final float refX = state.spinning ? state.axisX : normalX;
            final float refY = state.spinning ? state.axisY : 0.0F;
            final float refZ = state.spinning ? state.axisZ : normalZ;

            // Index 0 gives one fixed phase for the ring's brightness ripple.
            final float phase = StarMath.hashNoise(53L, 0, 321) * ((float) Math.PI * 2.0F);
            final int N = 220;
            // At tailK 0 and g below 3 the width is 30·1.8 = 54. By g = 6 it is 30.
            final float innerWidth = (30.0F - 6.0F * tailK)
                    * (1.0F + 0.8F * (1.0F - StarMath.smoothstep(3.0F, 6.0F, g)));
            final float outerWidth = 190.0F - 40.0F * tailK;

            final float toCamX = -state.eyeX;
            final float toCamY = -state.eyeY;
            final float toCamZ = -state.eyeZ;
            // Same projection as the light vector, so vt equals light.
            final float dot = toCamX * basisX + toCamY * basisY + toCamZ * basisZ;
            final float tx = toCamX - basisX * dot;
            final float ty = toCamY - basisY * dot;
            final float tz = toCamZ - basisZ * dot;
            final float tl = Math.max(0.0001F, (float) Math.sqrt(tx * tx + ty * ty + tz * tz));
            final float vtx = tx / tl;
            final float vty = ty / tl;
            final float vtz = tz / tl;

            // 220 chords around a circle of radius r in the normal/tangent plane, each drawn from
            // its end point b.
            for (int i = 0; i < N; i++) {
                final float t0 = i * (float) Math.PI * 2.0F / N;
                final float t1 = (i + 1) * (float) Math.PI * 2.0F / N;
                final float ca0 = (float) Math.cos(t0);
                final float sa0 = (float) Math.sin(t0);
                final float ca1 = (float) Math.cos(t1);
                final float sa1 = (float) Math.sin(t1);

                final float ax = state.posX + (normalX * ca0 + tangentX * sa0) * r;
                final float ay = state.posY + (ca0 * 0.0F + tangentY * sa0) * r;
                final float az = state.posZ + (normalZ * ca0 + tangentZ * sa0) * r;
                final float bx = state.posX + (normalX * ca1 + tangentX * sa1) * r;
                final float by = state.posY + (ca1 * 0.0F + tangentY * sa1) * r;
                final float bz = state.posZ + (normalZ * ca1 + tangentZ * sa1) * r;

                if (!ShootingStarRenderer3.isInFront(ax, ay, az, state.scale * 0.11F)
                        || !ShootingStarRenderer3.isInFront(bx, by, bz, state.scale * 0.11F)) continue;

                final float dif = (float) Math.sqrt(bx * bx + by * by + bz * bz);
                final float amid = (t0 + t1) * 0.5F;
                // One slow ripple of ±8% and a seven-lobe ripple of ±6%.
                final float v1 = 0.92F + 0.08F * (float) Math.cos(amid - phase);
                final float v2 = 0.94F + 0.06F * (float) Math.sin(amid * 7.0F + phase * 3.0F);
                final float cm = (float) Math.cos(amid);
                final float sm = (float) Math.sin(amid);
                // faceCam is the cosine between the chord's radial direction and vt.
                final float faceCam = (normalX * cm + tangentX * sm) * vtx
                        + (cm * 0.0F + tangentY * sm) * vty
                        + (normalZ * cm + tangentZ * sm) * vtz;
                final float dirTop = (normalX * cm + tangentX * sm) * refX
                        + (cm * 0.0F + tangentY * sm) * refY
                        + (normalZ * cm + tangentZ * sm) * refZ;
                // Chords fade out on the far side: zero at faceCam ≤ -0.6 and full at ≥ -0.1.
                float a = tailAlpha * v1 * v2 * StarMath.smoothstep(-0.6F, -0.1F, faceCam);
                if (a < 0.01F) continue;

                final float pdx = bx - ax;
                final float pdy = by - ay;
                final float pdz = bz - az;
                final float plen =
                        (float) Math.sqrt(pdx * pdx + pdy * pdy + pdz * pdz);

                final int shellRing = StarMath.packArgb(0.55F * a, 0.95F, 0.66F - 0.12F * tailK, 0.20F - 0.08F * tailK);
                final int lgCol = StarMath.packArgb(Math.min(1.0F, 1.5F * a), 1.0F, 0.86F - 0.06F * tailK, 0.32F - 0.10F * tailK);
                // Draw order is the wide shell first, then the offset lift band, then two inner
                // passes.
                ShootingStarRenderer3.drawLaser(ParticleShape.beam, bx, by, bz, pdx, pdy, pdz, plen, outerWidth * px * dif, shellRing, shellRing);
                // The lift band shows on the side toward the reference direction, and on every
                // side once g passes about 3.5.
                final float liftAlpha = liftFade * Math.min(1.0F,
                        StarMath.smoothstep(-0.2F, 0.4F, dirTop) + StarMath.smoothstep(2.0F, 3.5F, g));
                if (liftFade > 0.01F && liftAlpha > 0.01F) {
                    final float liftOff = 40.0f * px * dif;
                    final int genColor = StarMath.packArgb(Math.min(1.0F, 0.6f * liftAlpha), 1.0F, 0.90F, 0.60F);
                    ShootingStarRenderer3.drawLaser(ParticleShape.beam, bx - basisX * liftOff, by - basisY * liftOff, bz - basisZ * liftOff, pdx, pdy, pdz, plen, 90.0f * px * dif, genColor, genColor);
                }

                // Two passes at full and 70% inner width stack the same colour for a brighter
                // centre line.
                ShootingStarRenderer3.drawLaser(ParticleShape.beam, bx, by, bz, pdx, pdy, pdz, plen, innerWidth * px * dif, lgCol, lgCol);
                ShootingStarRenderer3.drawLaser(ParticleShape.beam, bx, by, bz, pdx, pdy, pdz, plen, innerWidth * 0.70f * px * dif, lgCol, lgCol);
            }
        }

    }

    /**
     * Returns 0.26·amount for t ≤ 0.10, falling to 0.10·amount for t ≥ 0.70. At t = 0.4 with
     * amount 1 it gives 0.18.
     */
    public static float computeIntensity(final float t, final float amount) {
        final float i = 0.26F - 0.16F * StarMath.smoothstep(0.10F, 0.70F, t);
        return i * amount;
    }
}
