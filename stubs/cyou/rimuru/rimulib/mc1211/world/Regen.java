// Replacement for rimulib's world regeneration (called members only).
package cyou.rimuru.rimulib.mc1211.world;

public final class Regen {
    private Regen() {
    }

    /** What becomes of the dragon fight of a regenerated level. */
    public enum Dragon {
        GONE
    }
}
