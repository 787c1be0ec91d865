// Replacement for rimulib's Tuning (the author's separate library): called members only.
package cyou.rimuru.rimulib.mc1211.skill;

/**
 * How a cast is tuned: its power, speed, damage and the erase factor (above 0, the strike erases
 * what it hits).
 */
public class Tuning {
    /** The power an effect without a skill runs at. */
    public static final Power SPEED = new Power();

    private final float power;
    private final float speed;
    private final float damage;
    private final float erase;

    public Tuning(float power, float speed, float damage, float erase) {
        this.power = power;
        this.speed = speed;
        this.damage = damage;
        this.erase = erase;
    }

    public double power() {
        return power;
    }

    public float damage() {
        return damage;
    }

    public boolean erases() {
        return erase > 0.0F;
    }

    /** The bounds a client may tune a skill within: low and high of four values, and whether erasing is allowed. */
    public static class Limits {
        public static final Limits NONE = new Limits(0.0F, Float.MAX_VALUE, 0.0F, Float.MAX_VALUE, 0.0F, Float.MAX_VALUE, 0.0F, Float.MAX_VALUE, true);
        public final float[] bounds;
        public final boolean erasing;

        public Limits(float powerMin, float powerMax, float speedMin, float speedMax, float damageMin, float damageMax,
                      float eraseMin, float eraseMax, boolean erasing) {
            this.bounds = new float[]{powerMin, powerMax, speedMin, speedMax, damageMin, damageMax, eraseMin, eraseMax};
            this.erasing = erasing;
        }
    }
}
