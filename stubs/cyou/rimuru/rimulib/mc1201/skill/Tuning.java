// Replacement for the author's library rimulib (not in the tree): the tuning a skill is cast with.
package cyou.rimuru.rimulib.mc1201.skill;

public class Tuning {
    private final float power;
    private final float speed;
    private final float damage;
    private final float scale;

    public Tuning(float power, float speed, float damage, float scale) {
        this.power = power;
        this.speed = speed;
        this.damage = damage;
        this.scale = scale;
    }

    public float power() {
        return power;
    }

    public float damage() {
        return damage;
    }

    /** Whether the skill's blast erases what it hits; no tuning here asks for it. */
    public boolean erases() {
        return false;
    }

    /** The per-skill limits a server sends its clients: eight values and a flag. */
    public record Limits(float a, float b, float c, float d, float e, float f, float g, float h, boolean flag) {
        public static final Limits NONE = new Limits(0, 0, 0, 0, 0, 0, 0, 0, false);
    }
}
