package cyou.rimuru.shootingstardemo.mc1201;

/**
 * The star's billboard batch: beginFrame sets the camera basis, the draw calls append
 * camera-relative quads (12 position floats, 8 uv floats, 4 packed ARGB colours and a shape each),
 * and the visibility tests decide what is worth drawing. Nothing is appended while enabled is false
 * or once the batch is full.
 */
public final class ShootingStarRenderer3 {
    /**
     * The same size as ParticleEmitter.MAX_PARTICLES. Positions alone take 48000 * 12 = 576000
     * floats.
     */
    public static final int MAX_QUADS = 48000;
    /** Tiles per row and column of every atlas. */
    public static final int ATLAS_GRID = 4;
    /** When false, meteor particles too close to the camera are skipped. */
    public static final boolean HEALPIX_TUNE = false;
    /** Projected sizes below this many pixels are not worth drawing. */
    public static final float MIN_PIXELS = 0.5F;
    /**
     * pixelScale always assumes this height, whatever the real window size.
     */
    public static final float VIEWPORT_HEIGHT = 1080.0F;

    /**
     * Until the first beginFrame, the basis is right +X, up +Y and forward -Z.
     */
    public static float camRightX = 1.0F;
    public static float camRightY;
    public static float camRightZ;
    public static float camUpX;
    public static float camUpY = 1.0F;
    public static float camUpZ;
    public static float camFwdX;
    public static float camFwdY;
    public static float camFwdZ = -1.0F;
    /**
     * tan(35°) ≈ 0.700, half of a 70° vertical fov, the same as Ambience.fov.
     */
    public static float tanHalfFov = (float) Math.tan(Math.toRadians(35.0));
    public static float aspect = 16.0F / 9.0F;
    public static boolean enabled = true;
    public static int vertexCount;
    public static final float[] vertexData = new float[MAX_QUADS * 12];
    public static final float[] uvData = new float[MAX_QUADS * 8];
    public static final int[] colorData = new int[MAX_QUADS * 4];
    public static final int[] shapeData = new int[MAX_QUADS];
    /**
     * These hold between beginBatch and endBatch. beginFrame does not reset them, so a missing
     * endBatch carries them into later quads.
     */
    private static float batchX;
    private static float batchY;
    private static float batchZ;
    private static float batchDim = 1.0F;

    private ShootingStarRenderer3() {
    }

    /** Starts a frame: the camera looks from eye at target (fov in degrees), and the batch is emptied; the layers and glow state go unused. */
    public static void beginFrame(float[] eye, float[] target, float[] up, float fov, float aspectRatio,
            GravitiaRenderer.CloudOutput sky, GravitiaRenderer.CloudOutput cloud, ShootingStarState glow) {
        // Starts a frame and resets both quad batches, ParticleEmitter's too. Until then, earlier
        // quads stay in the arrays.
        float fx = target[0] - eye[0];
        float fy = target[1] - eye[1];
        float fz = target[2] - eye[2];
        float fl = length(fx, fy, fz);
        // If eye equals target, the previous forward is kept instead of dividing by zero.
        if (fl > 1.0E-6F) {
            camFwdX = fx / fl;
            camFwdY = fy / fl;
            camFwdZ = fz / fl;
        }
        // right = forward x up, then the true up = right x forward
        float rx = camFwdY * up[2] - camFwdZ * up[1];
        float ry = camFwdZ * up[0] - camFwdX * up[2];
        float rz = camFwdX * up[1] - camFwdY * up[0];
        float rl = length(rx, ry, rz);
        // If up is parallel to forward, the previous right is kept.
        if (rl > 1.0E-6F) {
            camRightX = rx / rl;
            camRightY = ry / rl;
            camRightZ = rz / rl;
        }
        // Recomputed so up is square to forward even when the given up is tilted.
        camUpX = camRightY * camFwdZ - camRightZ * camFwdY;
        camUpY = camRightZ * camFwdX - camRightX * camFwdZ;
        camUpZ = camRightX * camFwdY - camRightY * camFwdX;
        // fov 70 gives tan(35°) ≈ 0.700.
        tanHalfFov = (float) Math.tan(Math.toRadians(fov) * 0.5);
        aspect = aspectRatio;
        vertexCount = 0;
        ParticleEmitter.vertexCount = 0;
    }

    /** Offsets the following quads by (x, y, z) and scales their colours' alpha by dim, until endBatch. */
    public static void beginBatch(float x, float y, float z, float dim) {
        // Every quad until endBatch gets this offset, and its alpha times dim, both applied in
        // quad().
        batchX = x;
        batchY = y;
        batchZ = z;
        batchDim = dim;
    }

    public static void endBatch() {
        batchX = 0.0F;
        batchY = 0.0F;
        batchZ = 0.0F;
        batchDim = 1.0F;
    }

    /** The point (camera-relative) is not wholly behind the camera. */
    public static boolean isInFront(float x, float y, float z, float radius) {
        // A point counts until it is more than radius behind the camera plane.
        return x * camFwdX + y * camFwdY + z * camFwdZ > -radius;
    }

    /**
     * Only the behind-camera test; the frustum sides are not checked.
     */
    public static boolean isVisible(float x, float y, float z, float radius) {
        return isInFront(x, y, z, radius);
    }

    /** The sphere touches the view frustum. */
    public static boolean isSphereVisible(float x, float y, float z, float radius) {
        float depth = x * camFwdX + y * camFwdY + z * camFwdZ;
        if (depth < -radius) {
            return false;
        }
        float side = Math.abs(x * camRightX + y * camRightY + z * camRightZ);
        float high = Math.abs(x * camUpX + y * camUpY + z * camUpZ);
        // A negative depth is clamped to 0, so a sphere straddling the camera plane passes on its
        // radius alone.
        float reach = Math.max(depth, 0.0F);
        // The 1.5 * radius margin errs toward drawing. At depth 10, fov 70 and aspect 16/9, the
        // side limit is about 12.45 + 1.5 * radius.
        return side <= reach * tanHalfFov * aspect + radius * 1.5F && high <= reach * tanHalfFov + radius * 1.5F;
    }

    /** An object of this size at the point covers at least MIN_PIXELS on screen. */
    public static boolean isLargeEnough(float x, float y, float z, float size) {
        // The distance floor avoids dividing by zero for a point at the camera.
        float distance = Math.max(1.0E-4F, length(x, y, z));
        return size * pixelScale(1.0F, distance) >= MIN_PIXELS;
    }

    /** Pixels per unit of size at this distance (the size only scales the result). */
    public static float pixelScale(float size, float distance) {
        // At distance 10 and fov 70: 540 / (10 * 0.700) ≈ 77.1 pixels per unit of size.
        return size * VIEWPORT_HEIGHT * 0.5F / (Math.max(1.0E-4F, distance) * tanHalfFov);
    }

    /** A camera-facing square of half-size size, turned by rotation, showing one tile of the atlas. */
    public static void drawAtlasTile(ParticleShape shape, ParticleShape atlas, int tile, float x, float y, float z,
            float size, float rotation, int color) {
        // Multiplying by size gives both half-axes length size, turned by rotation radians.
        float cos = (float) Math.cos(rotation) * size;
        float sin = (float) Math.sin(rotation) * size;
        float ax = camRightX * cos + camUpX * sin;
        float ay = camRightY * cos + camUpY * sin;
        float az = camRightZ * cos + camUpZ * sin;
        float bx = camUpX * cos - camRightX * sin;
        float by = camUpY * cos - camRightY * sin;
        float bz = camUpZ * cos - camRightZ * sin;
        // Tile 6 is column 2, row 1 (u0 = 0.5, v0 = 0.25). Rows wrap, so tile 16 repeats tile 0.
        float u0 = (float) (tile % ATLAS_GRID) / ATLAS_GRID;
        float v0 = (float) (tile / ATLAS_GRID % ATLAS_GRID) / ATLAS_GRID;
        float step = 1.0F / ATLAS_GRID;
        quad(shape, x - ax - bx, y - ay - by, z - az - bz, x + ax - bx, y + ay - by, z + az - bz,
                x + ax + bx, y + ay + by, z + az + bz, x - ax + bx, y - ay + by, z - az + bz,
                u0, v0, u0 + step, v0, u0 + step, v0 + step, u0, v0 + step, color, color, color, color);
    }

    /** A ribbon of the given width from the point along (dx, dy, dz) for length, turned to face the camera; head colour first. */
    public static void drawLine(ParticleShape shape, float x, float y, float z, float dx, float dy, float dz,
            float length, float width, int headColor, int tailColor) {
        // Works in camera-relative coordinates: (x, y, z) is also the line of sight to the start
        // point.
        float ex = x + dx * length;
        float ey = y + dy * length;
        float ez = z + dz * length;
        // The ribbon's side is perpendicular to both the direction and the line of sight.
        float sx = dy * z - dz * y;
        float sy = dz * x - dx * z;
        float sz = dx * y - dy * x;
        float sl = length(sx, sy, sz);
        // When the direction runs along the line of sight, or the point is at the camera, the
        // ribbon widens along camera right. sl = 1 because that vector is unit length.
        if (sl < 1.0E-6F) {
            sx = camRightX;
            sy = camRightY;
            sz = camRightZ;
            sl = 1.0F;
        }
        // Dividing by sl both normalizes the side and scales it to half the width.
        float half = width * 0.5F / sl;
        sx *= half;
        sy *= half;
        sz *= half;
        // The head colour goes on the start corners and the tail colour on the end corners; v runs
        // along the length.
        quad(shape, x - sx, y - sy, z - sz, x + sx, y + sy, z + sz, ex + sx, ey + sy, ez + sz, ex - sx, ey - sy, ez - sz,
                0.0F, 0.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, 1.0F, headColor, headColor, tailColor, tailColor);
    }

    /**
     * Identical to drawLine; only the shape passed tells these apart.
     */
    public static void drawGlow(ParticleShape shape, float x, float y, float z, float dx, float dy, float dz,
            float length, float width, int headColor, int tailColor) {
        drawLine(shape, x, y, z, dx, dy, dz, length, width, headColor, tailColor);
    }

    public static void drawStreak(ParticleShape shape, float x, float y, float z, float dx, float dy, float dz,
            float length, float width, int headColor, int tailColor) {
        drawLine(shape, x, y, z, dx, dy, dz, length, width, headColor, tailColor);
    }

    public static void drawLaser(ParticleShape shape, float x, float y, float z, float dx, float dy, float dz,
            float length, float width, int headColor, int tailColor) {
        drawLine(shape, x, y, z, dx, dy, dz, length, width, headColor, tailColor);
    }

    /** A camera-facing rectangle of half-sizes (width, height), turned by rotation, showing the uv box (u0, v0)-(u1, v1). */
    public static void drawTrailSegment(ParticleShape shape, float u0, float v0, float u1, float v1, float x, float y,
            float z, float width, float height, float rotation, int color) {
        float cos = (float) Math.cos(rotation);
        float sin = (float) Math.sin(rotation);
        // width and height are half-sizes, applied after turning.
        float ax = (camRightX * cos + camUpX * sin) * width;
        float ay = (camRightY * cos + camUpY * sin) * width;
        float az = (camRightZ * cos + camUpZ * sin) * width;
        float bx = (camUpX * cos - camRightX * sin) * height;
        float by = (camUpY * cos - camRightY * sin) * height;
        float bz = (camUpZ * cos - camRightZ * sin) * height;
        quad(shape, x - ax - bx, y - ay - by, z - az - bz, x + ax - bx, y + ay - by, z + az - bz,
                x + ax + bx, y + ay + by, z + az + bz, x - ax + bx, y - ay + by, z - az + bz,
                u0, v0, u1, v0, u1, v1, u0, v1, color, color, color, color);
    }

    /**
     * A sprite turned by the quaternion (qx, qy, qz, qw) with half-sizes (sizeX, sizeY); sizeZ, the
     * layer and the shading terms ride along unused by the batch. The colour is rgb with the alpha
     * of argb, times scale.
     */
    public static void drawSprite(int tile, int variant, ParticleShape shape, float x, float y, float z, float qx,
            float qy, float qz, float qw, float sizeX, float sizeY, float sizeZ, int rgb, LayerSettings layer,
            float scale, float roughness, float rim, float sharpness, int argb) {
        float[] right = rotate(qx, qy, qz, qw, sizeX, 0.0F, 0.0F);
        float[] up = rotate(qx, qy, qz, qw, 0.0F, sizeY, 0.0F);
        // The colour bits of argb are ignored. Alpha 255 at scale 0.5 gives 128, and quad() then
        // scales it again by the batch dim.
        int alpha = Math.round((argb >>> 24) * StarMath.clamp01(scale));
        int color = alpha << 24 | rgb & 0xFFFFFF;
        float u0 = (float) (tile % ATLAS_GRID) / ATLAS_GRID;
        float v0 = (float) (tile / ATLAS_GRID % ATLAS_GRID) / ATLAS_GRID;
        float step = 1.0F / ATLAS_GRID;
        quad(shape, x - right[0] - up[0], y - right[1] - up[1], z - right[2] - up[2],
                x + right[0] - up[0], y + right[1] - up[1], z + right[2] - up[2],
                x + right[0] + up[0], y + right[1] + up[1], z + right[2] + up[2],
                x - right[0] + up[0], y - right[1] + up[1], z - right[2] + up[2],
                u0, v0, u0 + step, v0, u0 + step, v0 + step, u0, v0 + step, color, color, color, color);
    }

    /** A quad with its own corners, uvs and corner colours. */
    public static void drawTexturedQuad(ParticleShape shape, float ax, float ay, float az, float bx, float by, float bz,
            float cx, float cy, float cz, float dx, float dy, float dz, float au, float av, float bu, float bv,
            float cu, float cv, float du, float dv, int colorA, int colorB, int colorC, int colorD) {
        quad(shape, ax, ay, az, bx, by, bz, cx, cy, cz, dx, dy, dz, au, av, bu, bv, cu, cv, du, dv, colorA, colorB,
                colorC, colorD);
    }

    /** A quad with its own corners and corner colours, textured across with v fixed at v. */
    public static void drawQuad(ParticleShape shape, float ax, float ay, float az, float bx, float by, float bz,
            float cx, float cy, float cz, float dx, float dy, float dz, float v, int colorA, int colorB, int colorC,
            int colorD) {
        // Every corner uses the same v, so the texture varies only across u.
        quad(shape, ax, ay, az, bx, by, bz, cx, cy, cz, dx, dy, dz, 0.0F, v, 1.0F, v, 1.0F, v, 0.0F, v, colorA, colorB,
                colorC, colorD);
    }

    private static void quad(ParticleShape shape, float ax, float ay, float az, float bx, float by, float bz, float cx,
            float cy, float cz, float dx, float dy, float dz, float au, float av, float bu, float bv, float cu, float cv,
            float du, float dv, int colorA, int colorB, int colorC, int colorD) {
        // While disabled or full, quads are dropped and vertexCount stays unchanged.
        if (!enabled || vertexCount >= MAX_QUADS) {
            return;
        }
        int q = vertexCount++;
        float[] p = {ax, ay, az, bx, by, bz, cx, cy, cz, dx, dy, dz};
        for (int i = 0; i < 12; i += 3) {
            // The batch offset is added here, so every draw call picks it up.
            vertexData[q * 12 + i] = p[i] + batchX;
            vertexData[q * 12 + i + 1] = p[i + 1] + batchY;
            vertexData[q * 12 + i + 2] = p[i + 2] + batchZ;
        }
        float[] uv = {au, av, bu, bv, cu, cv, du, dv};
        System.arraycopy(uv, 0, uvData, q * 8, 8);
        int[] colors = {colorA, colorB, colorC, colorD};
        for (int i = 0; i < 4; i++) {
            // batchDim is clamped to [0, 1]; alpha 200 at dim 0.5 gives 100.
            int alpha = Math.round((colors[i] >>> 24) * StarMath.clamp01(batchDim));
            colorData[q * 4 + i] = alpha << 24 | colors[i] & 0xFFFFFF;
        }
        // Stores the ordinal, so the ParticleShape order fixes what stored values mean.
        shapeData[q] = shape.ordinal();
    }

    /** The vector (x, y, z) turned by the unit quaternion (qx, qy, qz, qw). */
    static float[] rotate(float qx, float qy, float qz, float qw, float x, float y, float z) {
        // v' = v + 2w(q x v) + 2 q x (q x v)
        float tx = 2.0F * (qy * z - qz * y);
        float ty = 2.0F * (qz * x - qx * z);
        float tz = 2.0F * (qx * y - qy * x);
        // The quaternion is not normalized here; a non-unit one also scales the vector. The
        // identity (0, 0, 0, 1) leaves it unchanged.
        return new float[] {x + qw * tx + qy * tz - qz * ty, y + qw * ty + qz * tx - qx * tz, z + qw * tz + qx * ty - qy * tx};
    }

    private static float length(float x, float y, float z) {
        return (float) Math.sqrt(x * x + y * y + z * z);
    }
}
