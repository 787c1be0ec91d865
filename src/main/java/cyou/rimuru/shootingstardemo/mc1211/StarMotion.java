package cyou.rimuru.shootingstardemo.mc1211;

/**
 * One particle layer of the star (its head or its glow): position, facing axis and the shading
 * values copied into the layer's instance output each frame. The emitter tells its two layers
 * apart by identity.
 */
public final class StarMotion {
    /**
     * All fields are public and stay 0 until set.
     */
    public float x;
    public float y;
    public float z;
    public float dirX;
    public float dirY;
    public float dirZ;
    public float alpha;
    public float bounce;
    public float brightness;
    public float damping;
    public float drag;
    public float fadeRate;
    public float jitter;
    public float mass;
    public float maxSpeed;
    public float scale;
    public float tailLength;

    /** Faces the layer along the camera's forward axis. */
    public void aimAt(float rightX, float rightY, float rightZ, float upX, float upY, float upZ,
            float forwardX, float forwardY, float forwardZ) {
        // The forward vector is stored as given, not normalised.
        dirX = forwardX;
        dirY = forwardY;
        dirZ = forwardZ;
    }
}
