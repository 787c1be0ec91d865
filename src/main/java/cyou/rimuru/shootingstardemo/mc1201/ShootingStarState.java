package cyou.rimuru.shootingstardemo.mc1201;

/**
 * Mutable per-star parameters. The fields are public and are read and written directly.
 */
public final class ShootingStarState {
    public float posX;
    public float posY;
    public float posZ;
    public float maxSpeed = 10.0F;
    public float gravity = 1.0F;
    public float drag = 0.95F;
    public float bounce = 0.85F;
    public float scale = 1.0F;
    /** Flight direction, replaced by updateDirection. */
    public float dirX = -0.35F;
    public float dirY = 0.75F;
    public float dirZ = 0.55F;
    public float length = 0.55F;
    public float feather = 0.85F;
    public float tailFade = 0.9F;
    public float lightTheta = 1.0F;
    public float globalAlpha = 0.13F;
    public float uvScale = 1.0F;
    /** The glow layer's look, which ShootingStarState2.copyLayer hands to the renderer. */
    public float spread;
    public float fadeRate;
    public float brightness = 1.0F;
    public float noiseLevel;
    public float alpha = 1.0F;
    /** What MeteorRenderer reads of a meteor: its age, strength, eye offset and spin. */
    public float age;
    public float intensity = 1.0F;
    public float eyeX;
    public float eyeY;
    public float eyeZ;
    public boolean spinning;
    public float axisX;
    public float axisY = 1.0F;
    public float axisZ;
    public float slots;
    public static int tiltKey;

    static {
        int h = Float.floatToRawIntBits(1.2821769F) ^ 0xcc5ba9df;
        int h1 = (h ^ h >>> 15) * 739982445;
        int h2 = (h1 ^ h1 >>> 12) + 374761393;
        tiltKey = (h2 ^ h2 >>> 16) * -2048144789;
    }

    /** Points the direction from the current position toward a 0.15/0.35 blend of the two vectors; kept when too short to normalize. */
    public final void updateDirection(float anchorX, float anchorY, float anchorZ, float vx, float vy, float vz,
            float currentX, float currentY, float currentZ) {
        // The target is the anchor scaled by 0.15 plus the velocity scaled by 0.35, not the raw
        // anchor position.
        float dx = anchorX * 0.15F + vx * 0.35F - currentX;
        float dy = anchorY * 0.15F + vy * 0.35F - currentY;
        float dz = anchorZ * 0.15F + vz * 0.35F - currentZ;
        float length = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
        // For lengths at or below 1e-5, the previous direction is kept, which avoids dividing by
        // near zero.
        if (length > 1e-05F) {
            this.dirX = dx / length;
            this.dirY = dy / length;
            this.dirZ = dz / length;
        }
    }
}
