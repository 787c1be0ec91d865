/*
 * Holds static per-frame state that moves oriented boxes and single points from their rest
 * positions to scattered positions as an intensity value rises. setFrame must run first each
 * frame: it stores the intensity, fade scale, origin and axis from a ShootingStarState2 and
 * derives a horizontal tangent and a binormal, and on its first call it builds 33 unit lobe
 * directions, weights and rotations. computeLobe moves one box toward its lobe in spherical
 * coordinates around the origin and slerps its rotation toward the lobe's rotation. sampleScatter
 * pulls a point onto a ring around the axis and rolls it, also writing derivatives with respect to
 * intensity and several ratios. computeLobe reuses two static scratch arrays, so its calls must
 * not overlap.
 */
package cyou.rimuru.shootingstardemo.mc1201;

/**
 * Per-frame rendering state for the shooting star: the animation intensity,
 * the reference frame taken from the camera state, and per-lobe scatter sampling.
 */
public final class RenderState {

    /**
     * Starts at -1 so that, before the first setFrame, isActive is false, getDimFactor returns 1
     * and getGlowAmount returns 0.
     */
    private static float intensity = -1.0F;
    /**
     * Set by setFrame: 1 for non-positive intensity or intensity up to 15, then eased toward 0
     * between 15 and 20.
     */
    public static float fadeScale = 1.0F;

    // Reference frame: origin, axis, and the tangent/binormal derived from the axis
    private static float originX, originY, originZ;
    private static float axisX, axisY, axisZ;
    /**
     * There is no tangentY because the tangent is built in the horizontal plane, so its y
     * component is always zero and the code writes a literal 0 wherever it would appear.
     */
    private static float tangentX, tangentZ;
    private static float binormalX, binormalY, binormalZ;

    /**
     * Indices 0 to 7 are head lobes and 8 to 32 are cone lobes; computeLobe treats 28 and above as
     * tail lobes.
     */
    public static final float[][] lobeDirections = new float[33][3];
    public static final float[][] lobeRotations = new float[33][4];
    public static final float[] lobeWeights = new float[33];
    /**
     * Never reset, so the lobe data is built once, from the curve evaluation alone and not from
     * the state passed to setFrame.
     */
    private static boolean initialized;

    private static final int LOBE_COUNT = 33;
    private static final int HEAD_LOBE_COUNT = 8;

    private static final float[] scratchQuatA = new float[4];
    private static final float[] scratchQuatB = new float[4];

    public static int hashSeed;

    static {
        // Integer hash mixing of a fixed seed value
        int bits = Float.floatToRawIntBits(1.8268379F) ^ 0xa47bc01a;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
        hashSeed = (mixed2 ^ mixed2 >>> 16) * -2048144789;
    }

    // ===================================================================================================
    // Query State
    // ===================================================================================================

    public static boolean isActive() {
        return intensity > 0.0F;
    }

    /**
     * Non-positive intensity means inactive, so full brightness; otherwise the factor eases down
     * as intensity goes from 2 to 10.
     */
    public static float getDimFactor() {
        if (intensity <= 0.0F) return 1.0F;
        return 1.0F - StarMath.smoothstep(2.0F, 10.0F, intensity);
    }

    public static float getGlowAmount() {
        if (intensity <= 0.0F) return 0.0F;
        return StarMath.smoothstep(0.0F, 6.0F, intensity);
    }

    // ===================================================================================================
    // Frame Setup
    // ===================================================================================================

    public static void setFrame(ShootingStarState2 cs, float intensity) {
        RenderState.intensity = intensity;
        // Must be set together with intensity, because both read the same argument and are used in
        // the same frame.
        RenderState.fadeScale = intensity <= 0.0F ? 1.0F : 1.0F - StarMath.smoothstep(15.0F, 20.0F, intensity);
        originX = cs.originX;
        originY = cs.originY;
        originZ = cs.originZ;
        axisX = cs.axisX;
        axisY = cs.axisY;
        axisZ = cs.axisZ;
        // Length of the axis projected onto the XZ plane.
        float horizont = (float) Math.sqrt(axisZ * axisZ + axisX * axisX);
        // A vertical axis such as (0,1,0) has no horizontal part, so the tangent falls back to +X
        // instead of dividing by zero.
        if (horizont < 0.0001F) {
            tangentX = 1.0F;
            tangentZ = 0.0F;
        } else {
            // Tangent is (-az, 0, ax)/h, horizontal and perpendicular to the axis; for axis
            // (1,0,0), h is 1 and the tangent is (0,0,1).
            tangentX = -axisZ / horizont;
            tangentZ = axisX / horizont;
        }
        // Binormal is axis cross tangent with the tangent's y taken as 0; for axis (1,0,0) and
        // tangent (0,0,1) it gives (0,-1,0), and it is unit length only if the axis is.
        binormalX = axisY * tangentZ - axisZ * 0.0F;
        binormalY = axisZ * tangentX - axisX * tangentZ;
        binormalZ = axisX * 0.0F - axisY * tangentX;

        // Lobe directions and rotations are computed only once
        if (!initialized) {
            // The core direction d is the curve origin at parameter 504, normalized; rotation and
            // acceleration are then projected perpendicular to d and normalized, giving two
            // reference directions around it.
            Geometry.EphemerisFrame frame = EphemerisProvider.evaluateCurve(504.0F);
            Vec32 vec3 = frame.origin.normalize();
            float dx = (float) vec3.x;
            float dy = (float) vec3.y;
            float dz = (float) vec3.z;

            float[] rotZ = projectToPlane(frame.rotation, dx, dy, dz);
            float[] velPerp = projectToPlane(frame.acceleration, dx, dy, dz);

            // Only indices 0, 3 and 6 compete to be the core; strict > keeps the earlier index on
            // a tie.
            int core = 0;
            float bestW = -1.0F;
            for (int i = 0; i < HEAD_LOBE_COUNT; i += 3) {
                float w = StarMath.noiseRange(53L, i, 232, 0.22F, 0.3F);
                if (w > bestW) {
                    bestW = w;
                    core = i;
                }
            }

            // A hashed value scaled by 2π, used as the starting angle for both the head ring and
            // the cone spiral.
            float seedPhase = StarMath.hashNoise(53L, 0, 239) * (float) Math.PI * 2.0F;
            float tilt = (float) Math.toRadians(50);
            int slot = 0;

            // The core lobe points straight along d and the other seven sit 50 degrees off it;
            // slot counts only non-core lobes, so they stay 2π/7 apart whichever index is core,
            // e.g. slot 3 sits at seedPhase + 6π/7.
            for (int i = 0; i < HEAD_LOBE_COUNT; i++) {
                float[] d = lobeDirections[i];
                if (i == core) {
                    d[0] = dx;
                    d[1] = dy;
                    d[2] = dz;
                } else {
                    float a = seedPhase + slot * (float) Math.PI * 2.0F / 7.0F;
                    slot++;
                    float ca = (float) Math.cos(a);
                    float sa = (float) Math.sin(a);
                    float st = (float) Math.sin(tilt);
                    float ct = (float) Math.cos(tilt);
                    d[0] = dx * ct + (rotZ[0] * ca + velPerp[0] * sa) * st;
                    d[1] = dy * ct + (rotZ[1] * ca + velPerp[1] * sa) * st;
                    d[2] = dz * ct + (rotZ[2] * ca + velPerp[2] * sa) * st;
                }
                lobeWeights[i] = 1.0F;
            }

            // The cosine of each cone lobe's angle from d falls linearly with a half-step offset,
            // so c = 0 gives about 0.065 and c = 24 about -0.978, spanning from just past 85
            // degrees to nearly opposite d without reaching -1.
            float coneShiftCos = (float) Math.cos(Math.toRadians(85));
            for (int c = 0; c < 25; c++) {
                int ci = c + HEAD_LOBE_COUNT;
                float cone = coneShiftCos + (-1.0F - coneShiftCos) * (c + 0.5f) / 25.0F;
                float coneSin = (float) Math.sqrt(Math.max(0.0f, 1.0F - cone * cone));
                // Golden-angle spiral around the core direction
                float spin = c * 2.3999631F + seedPhase;
                float cs1 = (float) Math.cos(spin);
                float sn1 = (float) Math.sin(spin);
                float[] d = lobeDirections[ci];
                d[0] = dx * cone + (rotZ[0] * cs1 + velPerp[0] * sn1) * coneSin;
                d[1] = dy * cone + (rotZ[1] * cs1 + velPerp[1] * sn1) * coneSin;
                d[2] = dz * cone + (rotZ[2] * cs1 + velPerp[2] * sn1) * coneSin;
                // Lobes 28 to 32 keep weight 1; lobes 8 to 27 get 1.3, which enlarges them as they
                // scatter.
                lobeWeights[ci] = ci >= 28 ? 1.0F : 1.3F;
            }

            // Sums of non-orthogonal reference vectors are not unit length, so every direction is
            // renormalized before its rotation, a hashed angle about that direction, is built.
            for (int i = 0; i < LOBE_COUNT; i++) {
                float[] d = lobeDirections[i];
                float ln = (float) Math.sqrt(d[0] * d[0] + d[1] * d[1] + d[2] * d[2]);
                d[0] /= ln;
                d[1] /= ln;
                d[2] /= ln;
                float ang = StarMath.hashNoise(53L, i, 291) * (float) Math.PI * 2.0F;
                StarMath.axisAngleQuat(d[0], d[1], d[2], ang, lobeRotations[i]);
            }

            initialized = true;
        }
    }

    // ===================================================================================================
    // Lobe Evaluation
    // ===================================================================================================

    public static void computeLobe(int lobeIndex, float posX, float posY, float posZ, float quatX, float quatY, float quatZ, float quatW,
            float halfX, float halfY, float halfZ, float[] out) {
        // Head lobes are 0 to 7, tail lobes 28 to 32 and middle lobes 8 to 27; each group scatters
        // over its own intensity window.
        boolean inHead = lobeIndex < HEAD_LOBE_COUNT;
        boolean inTail = lobeIndex >= 28;

        float scatterStart, scatterEnd;
        if (inHead) {
            scatterStart = 8.0F;
            scatterEnd = 23.0F;
        } else if (inTail) {
            scatterStart = 4.0F;
            scatterEnd = 18.0F;
        } else {
            scatterStart = 6.0F;
            scatterEnd = 22.0F;
        }

        // Progress is 0 below the window and 1 above it; a middle lobe at intensity 14 gets (14 -
        // 6) / 16 = 0.5.
        float scatterProgress = StarMath.clamp01((intensity - scatterStart) / (scatterEnd - scatterStart));
        // Head lobes use the cubic ease 3p² - 2p³ and the others a quadratic, so at p = 0.5 the
        // head ease is 0.5 and the others 0.25.
        float scatterEase = inHead
                ? scatterProgress * scatterProgress * (3.0F - scatterProgress * 2.0F)
                : scatterProgress * scatterProgress;
        // Grows from 1 to the lobe weight; a middle lobe of weight 1.3 at ease 0.25 gives 1.075.
        float scatterScale = 1.0F + (lobeWeights[lobeIndex] - 1.0F) * scatterEase;
        // For halfY 0.5 and weight 1.3 this is 1.03 - 0.45 * 0.65 = 0.7375.
        float restAlongHalf = 1.03F - 0.45F * (halfY * lobeWeights[lobeIndex]);

        // Past intensity 25 the tube radius shrinks by up to 0.08 and the box size by up to 10
        // percent, completing by 30.
        float disintegrateProgress = StarMath.smoothstep(25.0F, 30.0F, intensity);
        float restTubeHalf = restAlongHalf - 0.08F * disintegrateProgress;
        float ballHalf = scatterScale * (1.0F - 0.1F * disintegrateProgress);

        // Spherical coordinates of the position relative to the origin in the frame's axes
        float relX = posX - originX;
        float relY = posY - originY;
        float relZ = posZ - originZ;
        float restingRadius = (float) Math.sqrt(relX * relX + relY * relY + relZ * relZ);
        // Keeps the division in the elevation asin finite for a position at the origin.
        restingRadius = Math.max(0.0001F, restingRadius);

        // Azimuth is measured from the tangent toward the binormal and elevation from the plane
        // normal to the axis; the asin argument is clamped because rounding can push the ratio
        // past ±1.
        float restingAzimuth = (float) Math.atan2(relX * binormalX + relY * binormalY + relZ * binormalZ,
                relX * tangentX + relY * 0f + relZ * tangentZ);
        float restingElevation = (float) Math.asin(Math.max(-1.0F, Math.min(1.0F, (relX * axisX + relY * axisY + relZ * axisZ) / restingRadius)));

        float[] dir = lobeDirections[lobeIndex];
        // The lobe direction is unit length, so its elevation needs no radius division.
        float ballAzimuth = (float) Math.atan2(dir[0] * binormalX + dir[1] * binormalY + dir[2] * binormalZ,
                dir[0] * tangentX + dir[1] * 0f + dir[2] * tangentZ);
        float ballElevation = (float) Math.asin(Math.max(-1.0F, Math.min(1.0F, dir[0] * axisX + dir[1] * axisY + dir[2] * axisZ)));
        // The wrap loops keep the delta in [0.5, 0.5 + 2π], so every box swings the same way round
        // by at least 0.5 rad; a delta of -0.2 becomes about 6.083.
        float azimuthDelta = ballAzimuth - restingAzimuth;
        while (azimuthDelta < 0.5F) azimuthDelta += 6.2831855F;
        while (azimuthDelta > 6.7831855F) azimuthDelta -= 6.2831855F;
        // Raising progress to 1.5 delays the swing; at p = 0.5 only about 0.354 of the delta is
        // applied.
        float azimuthEased = (float) Math.pow(scatterProgress, 1.5F);
        azimuthDelta *= azimuthEased;

        // Radius eases from the rest radius to restTubeHalf while elevation follows a separate
        // cubic ease of progress.
        float scatterRadius = restingRadius + (restTubeHalf - restingRadius) * scatterEase;
        float scatterAzimuth = restingAzimuth + azimuthDelta;
        float scatterElevation = restingElevation + (ballElevation - restingElevation) * (scatterProgress * scatterProgress * (3.0F - 2.0F * scatterProgress));

        float cosElev = (float) Math.cos(scatterElevation);
        float cosAz = (float) Math.cos(scatterAzimuth);
        float sinAz = (float) Math.sin(scatterAzimuth);
        float sinElev = (float) Math.sin(scatterElevation);

        // Spherical back to Cartesian: cosElev times the in-plane direction from tangent and
        // binormal, plus sinElev along the axis.
        out[0] = originX + scatterRadius * (cosElev * (cosAz * tangentX + sinAz * binormalX) + sinElev * axisX);
        out[1] = originY + scatterRadius * (cosElev * (cosAz * 0f + sinAz * binormalY) + sinElev * axisY);
        out[2] = originZ + scatterRadius * (cosElev * (cosAz * tangentZ + sinAz * binormalZ) + sinElev * axisZ);

        scratchQuatA[0] = quatX;
        scratchQuatA[1] = quatY;
        scratchQuatA[2] = quatZ;
        scratchQuatA[3] = quatW;
        float[] lobeRot = lobeRotations[lobeIndex];
        scratchQuatB[0] = lobeRot[0];
        scratchQuatB[1] = lobeRot[1];
        scratchQuatB[2] = lobeRot[2];
        scratchQuatB[3] = lobeRot[3];

        // Spherical interpolation from the given rotation towards the lobe's own rotation
        float slerpT = StarMath.smoothstep(0.15F, 0.9F, scatterProgress);
        float dot = scratchQuatA[0] * scratchQuatB[0] + scratchQuatA[1] * scratchQuatB[1]
                + scratchQuatA[2] * scratchQuatB[2] + scratchQuatA[3] * scratchQuatB[3];
        // q and -q are the same rotation, so flipping the target's sign on a negative dot makes
        // the blend take the shorter arc.
        float sign = dot < 0.0F ? -1.0F : 1.0F;
        float absDot = Math.abs(dot);
        float weightA, weightB;
        // Near-parallel quaternions make sinTheta almost zero, so a linear blend is used instead
        // of dividing by it.
        if (absDot > 0.9995F) {
            weightA = 1.0F - slerpT;
            weightB = slerpT;
        } else {
            float theta = (float) Math.acos(absDot);
            float sinTheta = (float) Math.sin(theta);
            weightA = (float) Math.sin((1.0F - slerpT) * theta) / sinTheta;
            weightB = (float) Math.sin(slerpT * theta) / sinTheta;
        }
        float qx = weightA * scratchQuatA[0] + weightB * sign * scratchQuatB[0];
        float qy = weightA * scratchQuatA[1] + weightB * sign * scratchQuatB[1];
        float qz = weightA * scratchQuatA[2] + weightB * sign * scratchQuatB[2];
        float qw = weightA * scratchQuatA[3] + weightB * sign * scratchQuatB[3];
        // Renormalized because weighted sums of unit quaternions are not unit length.
        float qLen = (float) Math.sqrt(qx * qx + qy * qy + qz * qz + qw * qw);
        scratchQuatA[0] = qx / qLen;
        scratchQuatA[1] = qy / qLen;
        scratchQuatA[2] = qz / qLen;
        scratchQuatA[3] = qw / qLen;

        // out must hold at least 11 floats: position 0 to 2, quaternion x, y, z, w in 3 to 6,
        // scaled half extents in 7 to 9, tube radius in 10.
        out[3] = scratchQuatA[0];
        out[4] = scratchQuatA[1];
        out[5] = scratchQuatA[2];
        out[6] = scratchQuatA[3];

        out[7] = halfX * ballHalf;
        out[8] = halfY * ballHalf;
        out[9] = halfZ * ballHalf;
        out[10] = restTubeHalf;
    }

    // ===================================================================================================
    // Scatter for Point Samples and Segments
    // ===================================================================================================

    public static void sampleScatter(float localX, float localY, float localZ, float[] out) {
        float relX = localX - originX;
        float relY = localY - originY;
        float relZ = localZ - originZ;
        // axialDist is the signed distance along the axis; perp is the remainder and axialNorm its
        // length.
        float axialDist = relX * axisX + relY * axisY + relZ * axisZ;
        float perpX = relX - axisX * axialDist;
        float perpY = relY - axisY * axialDist;
        float perpZ = relZ - axisZ * axialDist;
        float axialNorm = (float) Math.sqrt(perpX * perpX + perpY * perpY + perpZ * perpZ);

        float centerX, centerY, centerZ;
        // Points on the axis have no radial direction, so the tangent serves as the roll
        // reference.
        if (axialNorm < 0.0001F) {
            centerX = tangentX;
            centerY = 0.0F;
            centerZ = tangentZ;
        } else {
            centerX = perpX / axialNorm;
            centerY = perpY / axialNorm;
            centerZ = perpZ / axialNorm;
        }

        // Shrinks the rest radius by up to 1.2 percent as intensity goes from 2 to 6.
        float fadeWeight = 1.0F - 0.012F * StarMath.smoothstep(2.0F, 6.0F, intensity);
        float flatRadius = axialNorm * fadeWeight;

        float clampedNorm = Math.max(axialNorm, 0.001F);
        float distRatio = clampedNorm / 15.0F;
        float offsetScale = 0.55F;
        // Farther points take longer to settle: axialNorm 15 gives ratio 1 and range 19, while
        // axialNorm 3 gives 19 * 0.2^0.75 ≈ 5.7, clamped up to 7.
        float offsetRange = Math.max(7.0F, Math.min(19.0F, 19.0F * (float) Math.pow(distRatio, 0.75F)));
        // t runs from 0 at intensity 6 to 1 at 6 plus offsetRange.
        float t = StarMath.clamp01((intensity - 6.0F) / offsetRange);
        // Every point's radius converges quadratically onto the same ring of radius 0.55.
        float spreadRadius = flatRadius + (offsetScale - flatRadius) * t * t;

        // Closer points roll further: axialNorm 15 gives 1.2 rad, and axialNorm 1 gives about 4.6,
        // clamped to 3.
        float maxRoll = Math.max(0.9F, Math.min(3.0F, 1.2F / (float) Math.sqrt(distRatio)));
        float rollAngle = maxRoll * t * t * t;

        float fadeBlend = StarMath.clamp01(t / 0.65F);
        // The axial offset is eased to zero by t = 0.65, flattening points onto the plane through
        // the origin.
        float radialOffset = axialDist * (1.0F - fadeBlend * fadeBlend * (3.0F - 2.0F * fadeBlend));

        float cosRoll = (float) Math.cos(rollAngle);
        float sinRoll = (float) Math.sin(rollAngle);
        // Rotating center about the axis by axis cross center is valid because center is
        // perpendicular to the axis.
        float crossX = axisY * centerZ - axisZ * centerY;
        float crossY = axisZ * centerX - axisX * centerZ;
        float crossZ = axisX * centerY - axisY * centerX;
        float rollX = cosRoll * centerX + sinRoll * crossX;
        float rollY = cosRoll * centerY + sinRoll * crossY;
        float rollZ = cosRoll * centerZ + sinRoll * crossZ;

        float outX = originX + radialOffset * axisX + rollX * spreadRadius;
        float outY = originY + radialOffset * axisY + rollY * spreadRadius;
        float outZ = originZ + radialOffset * axisZ + rollZ * spreadRadius;

        float dR = 0.0F, dRollAngle = 0.0F, dR2 = 0.0F;
        // Derivatives are taken with respect to intensity, where dt/dI is 1/offsetRange, and stay
        // zero outside the active window.
        boolean needDerivs = intensity > 6.0F && t < 1.0F;
        if (needDerivs) {
            dR = 2.0F * (offsetScale - flatRadius) * t / offsetRange;
            dRollAngle = 3.0F * maxRoll * t * t / offsetRange;
            if (fadeBlend < 1.0F) {
                dR2 = -axialDist * 6.0F * fadeBlend * (1.0F - fadeBlend) / (0.65F * offsetRange);
            }
        }

        // Axis cross roll is the direction a point moves as the roll angle increases.
        float dRollX = axisY * rollZ - axisZ * rollY;
        float dRollY = axisZ * rollX - axisX * rollZ;
        float dRollZ = axisX * rollY - axisY * rollX;

        float dOutX = dR2 * axisX + dR * rollX + dRollX * spreadRadius * dRollAngle;
        float dOutY = dR2 * axisY + dR * rollY + dRollY * spreadRadius * dRollAngle;
        float dOutZ = dR2 * axisZ + dR * rollZ + dRollZ * spreadRadius * dRollAngle;

        out[0] = outX;
        out[1] = outY;
        out[2] = outZ;
        out[3] = dOutX;
        out[4] = dOutY;
        out[5] = dOutZ;

        // out[6] eases between 0.95 and 1.25 distance from the origin.
        float displacement = (float) Math.sqrt((outX - originX) * (outX - originX)
                + (outY - originY) * (outY - originY)
                + (outZ - originZ) * (outZ - originZ));
        float smoothDisp = StarMath.smoothstep(0.95F, 1.25F, displacement);
        out[6] = smoothDisp;

        // The original radial distance over the spread radius, floored at 0.3, raised to 0.3 and
        // capped at 1.8.
        float rawRatio = clampedNorm / Math.max(spreadRadius, 0.3F);
        out[7] = Math.min(1.8F, (float) Math.pow(rawRatio, 0.3));

        // These distances are measured from the coordinate zero, not from origin; inputs near zero
        // give a multiplier of 1, and out must hold at least 9 floats.
        float originalDist = (float) Math.sqrt(localX * localX + localY * localY + localZ * localZ);
        float newDist = (float) Math.sqrt(outX * outX + outY * outY + outZ * outZ);
        float distMultiplier = originalDist > 0.0001F ? (newDist / originalDist) : 1.0F;
        out[8] = distMultiplier;
    }

    // ===================================================================================================
    // Helpers
    // ===================================================================================================

    public static float[] projectToPlane(Vec32 sourceVector, float axisX, float axisY, float axisZ) {
        float sx = (float) sourceVector.x;
        float sy = (float) sourceVector.y;
        float sz = (float) sourceVector.z;
        // The axis is treated as unit length; the norm floor keeps a source parallel to the axis
        // from dividing by zero, giving a near-zero vector.
        float dot = sx * axisX + sy * axisY + sz * axisZ;
        float px = sx - dot * axisX;
        float py = sy - dot * axisY;
        float pz = sz - dot * axisZ;
        float norm = Math.max(1.0e-5F, (float) Math.sqrt(px * px + py * py + pz * pz));
        return new float[] { px / norm, py / norm, pz / norm };
    }
}
