// Replacement for the author's library rimulib (not in the tree): one skill of a skill set.
package cyou.rimuru.rimulib.mc1201.skill;

public interface Skill {
    String title();

    int duration();

    int color();

    /** A short tag shown instead of the skill's number, or null. */
    default String tier() {
        return null;
    }

    /** The skill's id; by default its title. */
    default String id() {
        return title();
    }

    /** Ticks before the skill can be cast again; by default its duration. */
    default int cooldown() {
        return duration();
    }
}
