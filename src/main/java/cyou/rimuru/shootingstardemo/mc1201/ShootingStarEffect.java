package cyou.rimuru.shootingstardemo.mc1201;

/**
 * Base of the star's client effects: the id of the entity that cast it, its age and its playback
 * speed.
 */
public abstract class ShootingStarEffect {
    public int entityId;
    /** When the effect started, in nanoseconds. */
    protected long age;
    /**
     * Stays 1.0 unless a subclass changes it.
     */
    protected float speed = 1.0F;

    public long getAge() {
        return this.age;
    }

    public float getSpeed() {
        return this.speed;
    }
}
