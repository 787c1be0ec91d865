/*
 * Holds the static frame and day-cycle state for the star effect, and moves points and sample rays
 * through that frame as the day advances. Each frame, update stores the star's origin and axis,
 * builds a horizontal basis and a cross vector from them, and records sunTime. On its first call
 * it also fills the 33 sample direction, rotation and weight tables from an ephemeris sample.
 * sampleAtmosphere and computeSampleRay read this shared state, so update must run before them.
 * Both write their results into caller-supplied arrays.
 */
package cyou.rimuru.shootingstardemo.mc1211;

public final class RenderState {
    /**
     * Star frame copied in update. basisX and basisY hold the x and z parts of a horizontal vector
     * whose y part is always zero, and cross is axis × basis.
     */
    private static float originX, originY, originZ;
    private static float axisX, axisY, axisZ;
    private static float basisX, basisY;
    private static float crossX, crossY, crossZ;

    public static int seed;
    /**
     * Stays 1 until sunTime reaches 15, then falls to 0 by sunTime 20.
     */
    public static float dayBrightness = 1f;

    static {
        // integer hash mix of a fixed float's bit pattern
        int h = Float.floatToRawIntBits(1.9615673f) ^ 0x1f4f74aa;
        h = (h ^ h >>> 15) * 739982445;
        h = (h ^ h >>> 12) + 374761393;
        seed = (h ^ h >>> 16) * -2048144789;
    }

    /**
     * Table layout: indices 0–7 are primaries, 8–32 lie on the spiral, and the last five (28–32)
     * form the white core, which gets its own timing in computeSampleRay.
     */
    private static final int SAMPLE_COUNT = 33;
    private static final int PRIMARY_TRAIL_COUNT = 8;
    private static final int WHITE_CORE_COUNT = 5;

    /**
     * Starts at -1, so before the first update isDaytime is false and getSkyBrightness returns 1.
     */
    private static float sunTime = -1f;
    public static boolean isDaytime() { return sunTime > 0f; }

    public static final float[][] sampleDirections = new float[SAMPLE_COUNT][3];
    public static final float[][] sampleRotations = new float[SAMPLE_COUNT][4];
    public static final float[] sampleWeights = new float[SAMPLE_COUNT];

    private static boolean tablesBuilt = false;

    public static float getSkyBrightness() {
        if (sunTime <= 0f) return 1f;
        return 1f - MathUtil.smoothstep(2f, 10f, sunTime);
    }

    public static float getHorizonGlow() {
        if (sunTime <= 0f) return 0f;
        return MathUtil.smoothstep(0f, 6f, sunTime);
    }

    /**
     * Overwrites the frame fields on every call, but the sample tables are computed only once, the
     * first time tablesBuilt is false.
     */
    public static void update(ShootingStar star, float sunTime) {
        RenderState.sunTime = sunTime;
        if (sunTime <= 0f) {
            dayBrightness = 1f;
        } else {
            dayBrightness = 1f - MathUtil.smoothstep(15f, 20f, sunTime);
        }

        originX = star.posX;
        originY = star.posY;
        originZ = star.posZ;
        axisX = star.dirX;
        axisY = star.dirY;
        axisZ = star.dirZ;

        // horizontal unit vector perpendicular to the axis, and the third basis vector from the cross product
        float basisLen = (float) Math.sqrt(axisZ * axisZ + axisX * axisX);
        // A vertical axis has no horizontal perpendicular, so it falls back to basis (1,0,0). For
        // axis (0,0,1): basis = (-1,0,0) and cross = (0,-1,0).
        if (basisLen < 0.0001f) { basisX = 1f; basisY = 0f; }
        else { basisX = -axisZ / basisLen; basisY = axisX / basisLen; }
        crossX = axisY * basisY - axisZ * 0f;
        crossY = axisZ * basisX - axisX * basisY;
        crossZ = axisX * 0f - axisY * basisX;

        if (!tablesBuilt) {
            Geometry.EphemerisFrame f = EphemerisProvider.sampleStar(504.0f);
            Geometry.Vec32 o = f.origin.normalized();
            float oX = (float) o.x, oY = (float) o.y, oZ = (float) o.z;
            // tA and tB are each perpendicular to the origin direction but not necessarily to each
            // other.
            float[] tA = perpendicularUnit(f.axis, oX, oY, oZ);
            float[] tB = perpendicularUnit(f.bitangent, oX, oY, oZ);
            long lS = (long) 0x35;

            int halBest = 0;
            float halBestScore = -1f;
            // Only k = 0, 3 and 6 are scored, so the direction placed exactly on the origin always
            // lands at one of those indices. Ties keep the earlier index.
            for (int k = 0; k < PRIMARY_TRAIL_COUNT; k += 3) {
                float s = MathUtil.hashToRange(lS, k, 0xe8, 0.22f, 0.30f);
                if (s > halBestScore) { halBestScore = s; halBest = k; }
            }
            float aP = MathUtil.hashToFloat(lS, 0, 0xef) * 6.2831855f;
            float radA = (float) Math.toRadians(50.0);
            int ti = 0;
            for (int i = 0; i < PRIMARY_TRAIL_COUNT; i++) {
                float[] d = sampleDirections[i];
                if (i == halBest) {
                    d[0] = oX; d[1] = oY; d[2] = oZ;
                } else {
                    // remaining primaries sit on a 50 degree ring around the origin direction
                    float ring = aP + (ti++) * 6.2831855f / (PRIMARY_TRAIL_COUNT - 1);
                    float cr = (float) Math.cos(ring), sr = (float) Math.sin(ring);
                    float sa = (float) Math.sin(radA), ca = (float) Math.cos(radA);
                    d[0] = oX * ca + (tA[0] * cr + tB[0] * sr) * sa;
                    d[1] = oY * ca + (tA[1] * cr + tB[1] * sr) * sa;
                    d[2] = oZ * ca + (tA[2] * cr + tB[2] * sr) * sa;
                }
                sampleWeights[i] = 1f;
            }

            // golden-angle spiral over the cap from 85 degrees down to the opposite pole
            float capAng = (float) Math.cos(Math.toRadians(85.0));
            int rC = SAMPLE_COUNT - PRIMARY_TRAIL_COUNT;
            for (int i = 0; i < rC; i++) {
                // Offsetting i by 0.5 centres each of the 25 points in its band of cos-angle, from
                // cos 85° down toward -1. Each step turns the azimuth by about 2.4 rad.
                float cz = capAng + (-1f - capAng) * (i + 0.5f) / rC;
                float sz = (float) Math.sqrt(Math.max(0f, 1 - cz * cz));
                float az = i * 2.3999631f + aP;
                float ca = (float) Math.cos(az), sa = (float) Math.sin(az);
                float[] d = sampleDirections[PRIMARY_TRAIL_COUNT + i];
                d[0] = oX * cz + (tA[0] * ca + tB[0] * sa) * sz;
                d[1] = oY * cz + (tA[1] * ca + tB[1] * sa) * sz;
                d[2] = oZ * cz + (tA[2] * ca + tB[2] * sa) * sz;
                // Indices 8–27 get weight 1.3. The white-core indices 28–32 keep 1.
                sampleWeights[PRIMARY_TRAIL_COUNT + i] = (PRIMARY_TRAIL_COUNT + i >= SAMPLE_COUNT - WHITE_CORE_COUNT) ? 1f : 1.3f;
            }

            // Normalizing is needed because tA and tB need not be orthogonal, so the combined
            // vectors can miss unit length. Each sample then gets a deterministic hashed spin
            // angle about its own direction.
            for (int i = 0; i < SAMPLE_COUNT; i++) {
                float[] d = sampleDirections[i];
                float n = (float) Math.sqrt(d[0] * d[0] + d[1] * d[1] + d[2] * d[2]);
                d[0] /= n; d[1] /= n; d[2] /= n;
                float a = MathUtil.hashToFloat(lS, i, 0x123) * 6.2831855f;
                MathUtil.axisAngleToQuaternion(d[0], d[1], d[2], a, sampleRotations[i]);
            }

            tablesBuilt = true;
        }
    }

    /**
     * Splits the offset from the star origin into an axial part pA and a radial part rN, then
     * pulls the point inward and twists it around the axis over time. out holds nine floats:
     * position, time derivative, a distance fade, a radius ratio, and a length ratio measured from
     * the world origin.
     */
    public static void sampleAtmosphere(float wx, float wy, float wz, float[] out) {
        float dx = wx - originX, dy = wy - originY, dz = wz - originZ;
        float pA = dx * axisX + dy * axisY + dz * axisZ;
        float rx = dx - axisX * pA, ry = dy - axisY * pA, rz = dz - axisZ * pA;
        float rN = (float) Math.sqrt(rx * rx + ry * ry + rz * rz);
        float rnx, rny, rnz;
        // A point on the axis has no radial direction, so it borrows the horizontal basis. That
        // basis is perpendicular to the axis: (-az,0,ax)·(ax,ay,az) = 0.
        if (rN < 0.0001f) { rnx = basisX; rny = 0f; rnz = basisY; }
        else { rnx = rx / rN; rny = ry / rN; rnz = rz / rN; }

        float stg = 0.012f * MathUtil.smoothstep(2f, 6f, sunTime);
        float lat0 = rN * (1f - stg);

        float dist = Math.max(rN, 0.001f);
        float rr = dist / 15.0f;
        // Far points move more slowly. rN = 15 gives rr = 1 and dur = 19. rN = 1.5 gives
        // 19·0.1^0.75 ≈ 3.4, which is clamped up to 7.
        float dur = Math.max(7.0f, Math.min(19.0f, 19.0f * (float) Math.pow(rr, 0.75)));
        float tf = MathUtil.clamp01((sunTime - 6f) / dur);

        // The radius eases quadratically toward 0.55 once tf starts rising after sunTime 6.
        float lat2 = lat0 + (0.55f - lat0) * tf * tf;

        // The total twist reached at tf = 1 is mb radians, for example 1.2 when rr = 1. Near
        // points twist more, up to 3.
        float mb = Math.max(0.9f, Math.min(3.0f, 1.2f / (float) Math.sqrt(rr)));
        float bz = mb * tf * tf * tf;

        // The axial offset collapses to zero over the first 65% of the motion.
        float rpf = MathUtil.clamp01(tf / 0.65f);
        float rps = rpf * rpf * (3f - 2f * rpf);
        float rs = pA * (1f - rps);

        // rotate the radial direction about the axis by bz
        float cbZ = (float) Math.cos(bz);
        float sbZ = (float) Math.sin(bz);
        float kx = axisY * rnz - axisZ * rny;
        float ky = axisZ * rnx - axisX * rnz;
        float kz = axisX * rny - axisY * rnx;
        float brx = rnx * cbZ + kx * sbZ;
        float bry = rny * cbZ + ky * sbZ;
        float brz = rnz * cbZ + kz * sbZ;

        float sx = originX + axisX * rs + brx * lat2;
        float sy = originY + axisY * rs + bry * lat2;
        float sz = originZ + axisZ * rs + brz * lat2;

        // time derivatives of the motion, only while it is in progress
        boolean pk = sunTime > 6f && tf < 1f;
        float dly = pk ? 2f * (0.55f - lat0) * tf / dur : 0f;
        float dyb = pk ? 3f * mb * tf * tf / dur : 0f;
        float drs = (pk && rpf < 1f) ? -pA * 6f * rpf * (1f - rpf) / (0.65f * dur) : 0f;

        float kdx = axisY * brz - axisZ * bry;
        float kdy = axisZ * brx - axisX * brz;
        float kdz = axisX * bry - axisY * brx;
        // The velocity is the sum of an axial rate, a radial rate, and a tangential rate along
        // axis×br scaled by the current radius.
        float dbx = axisX * drs + brx * dly + kdx * lat2 * dyb;
        float dby = axisY * drs + bry * dly + kdy * lat2 * dyb;
        float dbz = axisZ * drs + brz * dly + kdz * lat2 * dyb;

        out[0] = sx; out[1] = sy; out[2] = sz;
        out[3] = dbx; out[4] = dby; out[5] = dbz;
        float rdx = sx - originX, rdy = sy - originY, rdz = sz - originZ;
        out[6] = MathUtil.smoothstep(0.95f, 1.25f, (float) Math.sqrt(rdx * rdx + rdy * rdy + rdz * rdz));
        // The floors on rN and lat2 prevent division by zero. The ratio is capped at 1.8.
        out[7] = Math.min(1.8f, (float) Math.pow(Math.max(rN, 0.001f) / Math.max(lat2, 0.3f), 0.3));

        float inLen = (float) Math.sqrt(wx * wx + wy * wy + wz * wz);
        float outLen = (float) Math.sqrt(sx * sx + sy * sy + sz * sz);
        // A point at the world origin gives ratio 1 instead of dividing by zero.
        out[8] = inLen > 0.0001f ? outLen / inLen : 1.0f;
    }

    private static final float[] quatTemp = new float[4];
    private static final float[] quatTemp2 = new float[4];

    /**
     * Moves a point from its current spot toward the sample's table direction in the star frame
     * and blends the given rotation toward the sample's rotation. out holds eleven floats:
     * position, quaternion, scaled colour and final radius.
     */
    public static void computeSampleRay(int index, float wx, float wy, float wz,
                                        float qx, float qy, float qz, float qw,
                                        float cr, float cg, float cb, float[] out) {
        boolean hal = index < PRIMARY_TRAIL_COUNT;
        boolean white = index >= SAMPLE_COUNT - WHITE_CORE_COUNT;
        float ds, de;
        // Primaries run from sunTime 8 to 23 on an S-curve. The white core runs from 4 to 18, and
        // the others from 6 to 22, both quadratic. For example, a spiral sample at sunTime 14
        // gives raw = 0.5 and tf = 0.25.
        if (hal) { ds = 8f; de = 23f; }
        else if (white) { ds = 4f; de = 18f; }
        else { ds = 6f; de = 22f; }

        float raw = MathUtil.clamp01((sunTime - ds) / (de - ds));
        float tf = hal ? raw * raw * (3f - 2f * raw) : raw * raw;

        float sc = 1f + (sampleWeights[index] - 1f) * tf;
        // The target radius shrinks with green times weight. cg = 1 with weight 1.3 gives 1.03 −
        // 0.585 = 0.445.
        float z0 = 1.03f - 0.45f * (cg * sampleWeights[index]);

        float dec = MathUtil.smoothstep(25f, 30f, sunTime);
        float pr = z0 - 0.08f * dec;
        sc *= 1f - 0.1f * dec;

        float spx = wx - originX, spy = wy - originY, spz = wz - originZ;
        float sl = Math.max(0.0001f, (float) Math.sqrt(spx * spx + spy * spy + spz * spz));

        // Yaw is measured around the axis from basis toward cross, and pitch from the equator
        // toward the axis.
        float axial = spx * crossX + spy * crossY + spz * crossZ;
        float lateral = spx * basisX + spy * 0f + spz * basisY;
        float startYaw = (float) Math.atan2(axial, lateral);
        float startPitch = (float) Math.asin(Math.max(-1f, Math.min(1f, (spx * axisX + spy * axisY + spz * axisZ) / sl)));

        float tdx = sampleDirections[index][0], tdy = sampleDirections[index][1], tdz = sampleDirections[index][2];
        float endYaw = (float) Math.atan2(tdx * crossX + tdy * crossY + tdz * crossZ,
                tdx * basisX + tdy * 0f + tdz * basisY);
        float endPitch = (float) Math.asin(Math.max(-1f, Math.min(1f, tdx * axisX + tdy * axisY + tdz * axisZ)));

        // yaw delta wrapped into (0.5, 0.5 + 2*pi]
        float dy = endYaw - startYaw;
        while (dy < 0.5f) dy += 6.2831855f;
        while (dy > 6.7831855f) dy -= 6.2831855f;

        // Yaw, pitch and radius follow different curves (raw^1.5, an S-curve, and tf), so the path
        // spirals rather than moving straight.
        float yaw = startYaw + dy * (float) Math.pow(raw, 1.5);
        float pitch = startPitch + (endPitch - startPitch) * (raw * raw * (3f - 2f * raw));
        float rad = sl + (pr - sl) * tf;

        float cp = (float) Math.cos(pitch), sp = (float) Math.sin(pitch);
        float cy = (float) Math.cos(yaw), sy = (float) Math.sin(yaw);
        // The basis has no y component, which is why the cy term drops out of out[1].
        out[0] = originX + rad * (cp * (cy * basisX + sy * crossX) + sp * axisX);
        out[1] = originY + rad * (cp * (cy * 0f + sy * crossY) + sp * axisY);
        out[2] = originZ + rad * (cp * (cy * basisY + sy * crossZ) + sp * axisZ);

        quatTemp[0] = qx; quatTemp[1] = qy; quatTemp[2] = qz; quatTemp[3] = qw;
        quatTemp2[0] = sampleRotations[index][0];
        quatTemp2[1] = sampleRotations[index][1];
        quatTemp2[2] = sampleRotations[index][2];
        quatTemp2[3] = sampleRotations[index][3];

        // slerp from the given rotation toward the sample's rotation along the shorter arc
        float st = MathUtil.smoothstep(0.15f, 0.9f, raw);
        float qDot = quatTemp[0] * quatTemp2[0] + quatTemp[1] * quatTemp2[1]
                + quatTemp[2] * quatTemp2[2] + quatTemp[3] * quatTemp2[3];
        float qSign = qDot < 0f ? -1f : 1f;
        float qAbs = Math.abs(qDot);
        float wFrom, wTo;
        if (qAbs > 0.9995f) {
            wFrom = 1f - st;
            wTo = st;
        } else {
            float theta = (float) Math.acos(qAbs);
            float sinTheta = (float) Math.sin(theta);
            wFrom = (float) Math.sin((1f - st) * theta) / sinTheta;
            wTo = (float) Math.sin(st * theta) / sinTheta;
        }
        float rqx = wFrom * quatTemp[0] + wTo * qSign * quatTemp2[0];
        float rqy = wFrom * quatTemp[1] + wTo * qSign * quatTemp2[1];
        float rqz = wFrom * quatTemp[2] + wTo * qSign * quatTemp2[2];
        float rqw = wFrom * quatTemp[3] + wTo * qSign * quatTemp2[3];
        float qLen = (float) Math.sqrt(rqx * rqx + rqy * rqy + rqz * rqz + rqw * rqw);
        quatTemp[0] = rqx / qLen;
        quatTemp[1] = rqy / qLen;
        quatTemp[2] = rqz / qLen;
        quatTemp[3] = rqw / qLen;

        out[3] = quatTemp[0]; out[4] = quatTemp[1];
        out[5] = quatTemp[2]; out[6] = quatTemp[3];
        // Colour is scaled by the growth factor sc, and out[10] carries the final target radius
        // pr.
        out[7] = cr * sc; out[8] = cg * sc; out[9] = cb * sc;
        out[10] = pr;
    }

    /**
     * Removes v's component along u, which is assumed to be unit length, and normalizes what
     * remains. If v is parallel to u, the 1e-5 floor avoids dividing by zero and the result is
     * near zero.
     */
    public static float[] perpendicularUnit(Geometry.Vec32 v, float ux, float uy, float uz) {
        float vdx = (float) v.x, vdy = (float) v.y, vdz = (float) v.z;
        float dot = vdx * ux + vdy * uy + vdz * uz;
        float cx = vdx - ux * dot, cy = vdy - uy * dot, cz = vdz - uz * dot;
        float m = Math.max(1e-5f, (float) Math.sqrt(cx * cx + cy * cy + cz * cz));
        return new float[]{ cx / m, cy / m, cz / m };
    }
}
