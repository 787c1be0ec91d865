package cyou.rimuru.shootingstardemo.mc1201;

/**
 * The particle quads RenderContext2 uploads each frame: 12 position floats, 8 uv floats and 4
 * packed ARGB colours per particle, and its ParticleType's ordinal. ShootingStarRenderer3.beginFrame
 * empties it.
 */
public final class ParticleEmitter {
    /**
     * Equals ShootingStarRenderer3.MAX_QUADS; both batches hold 48000 entries.
     */
    public static final int MAX_PARTICLES = 48000;
    public static int vertexCount;
    public static final float[] vertexData = new float[MAX_PARTICLES * 12];
    public static final float[] uvData = new float[MAX_PARTICLES * 8];
    public static final int[] colorData = new int[MAX_PARTICLES * 4];
    /**
     * Holds ParticleType ordinals, so reordering that enum changes what stored values mean.
     */
    public static final int[] shapeTypes = new int[MAX_PARTICLES];

    private ParticleEmitter() {
    }

    /**
     * Expects camera-relative coordinates, since it tests against the current camera forward.
     */
    public static boolean isInFront(float x, float y, float z, float radius) {
        return ShootingStarRenderer3.isInFront(x, y, z, radius);
    }

    /**
     * A sprite of type turned by the quaternion (qx, qy, qz, qw) with half-sizes (sizeX, sizeY),
     * coloured rgb at alpha glow (clamped); frame picks the column and variant the row of the
     * type's 4x4 sheet. sizeZ, the flags, the shading terms and index ride along unused here.
     */
    public static void drawSprite(int frame, int variant, ParticleType type, float x, float y, float z, float qx,
            float qy, float qz, float qw, float sizeX, float sizeY, float sizeZ, int rgb, int flags, float glow,
            float flash, float softness, float spin, int index) {
        // Once full, further sprites are dropped without notice. vertexCount counts sprites, not
        // vertices.
        if (vertexCount >= MAX_PARTICLES) {
            return;
        }
        float[] right = ShootingStarRenderer3.rotate(qx, qy, qz, qw, sizeX, 0.0F, 0.0F);
        float[] up = ShootingStarRenderer3.rotate(qx, qy, qz, qw, 0.0F, sizeY, 0.0F);
        // Sprite p fills 12 floats at p * 12, 8 at p * 8 and 4 colours at p * 4.
        int p = vertexCount++;
        float[] corners = {
            x - right[0] - up[0], y - right[1] - up[1], z - right[2] - up[2],
            x + right[0] - up[0], y + right[1] - up[1], z + right[2] - up[2],
            x + right[0] + up[0], y + right[1] + up[1], z + right[2] + up[2],
            x - right[0] + up[0], y - right[1] + up[1], z - right[2] + up[2]};
        System.arraycopy(corners, 0, vertexData, p * 12, 12);
        // Only the low two bits count, so frame 5 uses column 1 (u0 = 0.25).
        float u0 = (frame & 3) / 4.0F;
        float v0 = (variant & 3) / 4.0F;
        float[] uv = {u0, v0, u0 + 0.25F, v0, u0 + 0.25F, v0 + 0.25F, u0, v0 + 0.25F};
        System.arraycopy(uv, 0, uvData, p * 8, 8);
        // Alpha comes only from glow; the high byte of rgb is dropped. For example, glow 0.5 on
        // STAR gives round(127.5) = 128.
        int color = Math.round(StarMath.clamp01(glow * type.alphaScale) * 255.0F) << 24 | rgb & 0xFFFFFF;
        for (int i = 0; i < 4; i++) {
            colorData[p * 4 + i] = color;
        }
        shapeTypes[p] = type.ordinal();
    }
}
