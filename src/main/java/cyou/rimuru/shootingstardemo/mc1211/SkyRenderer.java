package cyou.rimuru.shootingstardemo.mc1211;

/**
 * Sky billboard emission. Pure math, no GL calls.
 *
 * Fills a {@link GravitiaRenderer.InstanceBatch} with instances (meteors and
 * three billboards) and the lighting values for the frame.
 */
public final class SkyRenderer {

    private static final float[] sunColor = new float[3];
    private static final float[] cloudColor = new float[4];
    private static final float[] groundColor = new float[12];

    // Per entry: flightCurve, midPoint and endPoint weights, size, rotation angle
    private static double[][] cloudSpecs = {
            {-13.0, 6.5, 47.0, 1.9, 0.6},
            {13.5, -7.0, 45.0, 2.3, 2.1},
            {11.0, 7.5, 44.0, 1.2, 4.0},
    };

    public static int staticHash;

    static {
        // Integer mix of a fixed float's bits
        int bits = Float.floatToRawIntBits(1.9744369F) ^ 0x6a2f2166;
        int mixed1 = (bits ^ bits >>> 15) * 739982445;
        int mixed2 = (mixed1 ^ mixed1 >>> 12) + 374761393;
        staticHash = (mixed2 ^ mixed2 >>> 16) * -2048144789;
    }

    public static void render(
            float time,
            Geometry.Vec32 observer,
            GravitiaRenderer.SceneParams camera,
            GravitiaRenderer.InstanceBatch out
    ) {
        // The count is reset first, so before 60 s the output holds no instances and keeps
        // whatever lighting it had from the previous frame.
        out.instanceCount = 0;

        final float startTime = 60.0f;
        if (time < startTime) return;

        double progress = EphemerisProvider.isInWindow(time);
        // 288 s is the peak time used for the lighting switch, the billboard drift and spin, and
        // the temperature floor.
        float sincePeak = Math.max(0.0f, time - 288.0f);

        // ============================================================
        // Meteor instances
        // ============================================================
        int particleCount = 400;

        for (int i = 0; i < particleCount; i++) {
            // Indices 240..399 form the tail, so 160 of the 400 instances are tail bodies.
            boolean inTail = i >= 240;

            // Angle in the flight plane: most snap near one of 14 bands,
            // 22% take any angle
            int band = (int)(MathUtil.hashToFloat(1786409381L, i, 20) * 14);
            boolean clustered = MathUtil.hashToFloat(1786409381L, i, 21) < 0.22f;
            float gamma = clustered
                    ? MathUtil.hashToRange(1786409381L, i, 1, 0.0f, 6.2831855f)
                    : ((band * 6.2831855f / 14) + MathUtil.hashToRange(1786409381L, band, 22, -0.15f, 0.15f))
                      + MathUtil.hashToRange(1786409381L, i, 23, -0.08f, 0.08f)
                      + MathUtil.hashToRange(1786409381L, i, 24, -0.08f, 0.08f);

            // Offset along endPoint: the tail stays close to the plane,
            // 12% of the rest climb high, the others stay fairly close.
            float alt = inTail
                    ? MathUtil.hashToRange(1786409381L, i, 2, -0.06f, 0.06f)
                    : (MathUtil.hashToFloat(1786409381L, i, 25) < 0.12f
                        ? MathUtil.hashToRange(1786409381L, i, 2, 0.30f, 0.75f)
                        : MathUtil.hashToRange(1786409381L, i, 2, -0.22f, 0.22f)
                          * MathUtil.hashToFloat(1786409381L, i, 26));

            // Unit direction in the flightCurve / midPoint / endPoint basis
            Geometry.Vec32 dir = EphemerisProvider.flightCurve.scale(Math.cos(gamma))
                   .add(EphemerisProvider.midPoint.scale(Math.sin(gamma)))
                   .add(EphemerisProvider.endPoint.scale(alt)).normalized();

            // Base distance: 12..18 for the tail, 12..92 for the rest
            double baseMd = inTail
                    ? 12.0 + 6.0 * MathUtil.hashToFloat(1786409381L, i, 3)
                    : 12.0 + 80.0 * Math.pow(MathUtil.hashToFloat(1786409381L, i, 3), 1.6);
            double md = baseMd;
            // While progress is positive, objects are pushed further out
            if (progress > 0.0) {
                if (inTail) {
                    md = Math.max(md, progress * (1.34 + 0.22 * MathUtil.hashToFloat(1786409381L, i, 4)));
                } else if (md < 18.8) {
                    md = Math.max(md, progress * (1.36 + 0.75 * Math.pow(MathUtil.hashToFloat(1786409381L, i, 4), 1.3))
                            + Math.max(0.0, time - temperatureAt(md)) * 0.03 * MathUtil.hashToFloat(1786409381L, i, 5));
                } else {
                    md += 3.5 * (18.8 / md) * MathUtil.expApproach(sincePeak, 26.0f);
                }
            }
            Geometry.Vec32 posEye = dir.scale(md).subtract(observer);
            // Skip instances too close to the observer
            if (posEye.length() < 1.4) continue;

            // Size: tail bodies are small; the rest are mostly small
            // with a few large ones
            float posRnd = MathUtil.hashToFloat(1786409381L, i, 6);
            float size = inTail
                    ? 0.03f + 0.07f * posRnd
                    : 0.08f + 1.5f * posRnd * posRnd * posRnd * posRnd;

            // Orientation: random axis and angle per instance
            MathUtil.hashToUnitSphere(1786409381L, i, 7, sunColor);
            float baseAngle = MathUtil.hashToRange(1786409381L, i, 9, 0.0f, 6.2831855f);
            MathUtil.axisAngleToQuaternion(
                    sunColor[0], sunColor[1], sunColor[2],
                    baseAngle, cloudColor
            );
            // Drift that grows with time
            float driftAngle = MathUtil.hashToRange(1786409381L, i, 10, -1.0f, 1.0f) * (time / 20.0f) * 0.3f;
            // Extra spin once progress passes the base distance
            float feral = progress > baseMd
                    ? MathUtil.hashToRange(1786409381L, i, 11, -5.0f, 5.0f) * MathUtil.expApproach(time - temperatureAt(baseMd), 30.0f)
                    : 0.0f;
            MathUtil.rotateQuaternion(cloudColor, 1, 0, driftAngle + feral);

            // Scale factors of the second and third axes relative to size
            float carry = MathUtil.hashToRange(1786409381L, i, 12, 0.5f, 0.9f);
            float spatter = MathUtil.hashToRange(1786409381L, i, 13, 0.7f, 1.0f);
            MathUtil.quaternionToMatrix(
                    cloudColor,
                    size,
                    size * carry,
                    size * spatter,
                    (float) posEye.x, (float) posEye.y, (float) posEye.z,
                    groundColor
            );

            // Stretch the matrix along dir by up to 1.8x, fading over
            // 30 s after temperatureAt(baseMd)
            if ((progress > baseMd || (inTail && progress > 0.0))) {
                // Right at temperatureAt(baseMd) heat is 1, so glow is 1.8; after 30 s glow is 1
                // and the stretch has no effect.
                float heat = 1.0f - MathUtil.smoothstep(0.0f, 30.0f, time - temperatureAt(baseMd));
                float glow = 1.0f + 0.8f * heat;
                float dx = (float) dir.x, dy = (float) dir.y, dz = (float) dir.z;
                for (int k = 0; k < 3; k++) {
                    float a = groundColor[k], b = groundColor[k + 4], c = groundColor[k + 8];
                    // Adds (glow−1)·(row·dir)·dir to each row, scaling only the component along
                    // dir.
                    float proj = (a * dx + b * dy + c * dz) * (glow - 1.0f);
                    groundColor[k] = a + dx * proj;
                    groundColor[k + 4] = b + dy * proj;
                    groundColor[k + 8] = c + dz * proj;
                }
            }

            float bright = inTail
                    ? MathUtil.hashToRange(1786409381L, i, 14, 0.45f, 0.65f)
                    : MathUtil.hashToRange(1786409381L, i, 14, 0.28f, 0.45f);
            // A hash in [0,1) times 7 selects textures 0..6; the billboards below use textures
            // 2..4.
            int tex = (int)(MathUtil.hashToFloat(1786409381L, i, 15) * 7);
            // Bodies larger than 0.35 use switch 0, the rest switch 1
            int sw = size > 0.35f ? 0 : 1;

            out.addInstance(
                    tex, sw,
                    groundColor,
                    bright, bright * 0.97f, bright * 1.03f, 1.0f,
                    0.0f, 0.0f, 0.0f, 0.0f
            );
        }

        // ============================================================
        // Fixed billboards from cloudSpecs, shown while progress > 0
        // ============================================================
        if (progress > 0.0) {
            for (int ci = 0; ci < cloudSpecs.length; ci++) {
                double[] cs = cloudSpecs[ci];
                Geometry.Vec32 cloudPos = EphemerisProvider.flightCurve.scale(cs[0])
                        .add(EphemerisProvider.midPoint.scale(cs[1]))
                        .add(EphemerisProvider.endPoint.scale(cs[2]));
                // Drift outward after 288 s
                Geometry.Vec32 cloudPosEye = cloudPos.add(cloudPos.normalized().scale(sincePeak * 0.08))
                        .subtract(observer);

                // This value is a plain distance, not a squared one, so the threshold is 3 units.
                double distSq = cloudPosEye.length();
                if (distSq < 3.0) continue;

                // Seeds 900 and up keep the billboard axes separate from the meteor indices
                // 0..399.
                MathUtil.hashToUnitSphere(1786409381L, ci + 900, 7, sunColor);
                MathUtil.axisAngleToQuaternion(
                        sunColor[0], sunColor[1], sunColor[2],
                        (float) cs[4],
                        cloudColor
                );

                // Spin after 288 s, alternating direction per billboard
                float erosion = sincePeak / 20.0f * 0.35f * (ci % 2 == 0 ? 1 : -1);
                MathUtil.rotateQuaternion(cloudColor, 0, 1, erosion);

                float sz = (float) cs[3];
                MathUtil.quaternionToMatrix(
                        cloudColor,
                        sz, sz * 0.7f, sz * 0.85f,
                        (float) cloudPosEye.x, (float) cloudPosEye.y, (float) cloudPosEye.z,
                        groundColor
                );

                out.addInstance(
                        ci + 2, 0,
                        groundColor,
                        0.30f, 0.29f, 0.31f, 1.0f,  // neutral
                        0.0f, 0.0f, 0.0f, 0.0f
                );
            }
        }

        // ============================================================
        // Lighting
        // ============================================================
        {
            // After 288 s: a flash decaying over ~4 s plus a ramp over 8 s
            float envelope = time < 288.0f ? 0.0f : (float) Math.exp(-sincePeak / 4.0);
            float dawn = time < 288.0f ? 0.0f : MathUtil.smoothstep(0.0f, 8.0f, sincePeak);

            out.sunDirection[0] = camera.sunDirection[0];
            out.sunDirection[1] = camera.sunDirection[1];
            out.sunDirection[2] = camera.sunDirection[2];
            float light = 4.0f * envelope + 3.4f * dawn;
            out.sunColor[0] = 0.82f * light;
            out.sunColor[1] = 0.72f * light;
            out.sunColor[2] = 1.0f * light;

            out.haze = 0.04f;
            // The visible range never drops below 10 and grows with progress at 2.2 per unit.
            out.visibleRange = (float) Math.max(10.0, progress * 2.2);
            out.exposure = 0.9f;

            out.skyTint[0] = camera.skyTint[0];
            out.skyTint[1] = camera.skyTint[1];
            out.skyTint[2] = camera.skyTint[2];

            // Ambient drops from 0.6 to 0.05 at 288 s
            float ambient = time < 288.0f ? 0.6f : 0.05f + 0.0f;
            out.ambientColor[0] = ambient;
            out.ambientColor[1] = ambient * 0.97f;
            out.ambientColor[2] = ambient * 1.0f;

            out.dustDensity = 0.02f;

            out.zenithColor[0] = 0.55f;
            out.zenithColor[1] = 0.45f;
            out.zenithColor[2] = 1.0f;
        }
    }

    public static float temperatureAt(double distKm) {
        // 288 up to distance 1, then rising logarithmically;
        // Float.MAX_VALUE from about 18.8 on
        double t = (distKm - 1.0) / 17.8;
        if (t <= 0.0) return 288.0f;
        // Stopping at 0.999 keeps log(1−t) finite; 18.8 is where t reaches 1, so callers treat
        // that distance as never reached.
        if (t >= 0.999) return Float.MAX_VALUE;
        // For example, a distance of 9.9 gives t = 0.5 and about 288 + 22·0.693 ≈ 303.2.
        return 288.0f + (float)(-22.0 * Math.log(1.0 - t));
    }
}
