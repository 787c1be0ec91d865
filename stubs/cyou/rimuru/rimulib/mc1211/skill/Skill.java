// Replacement for rimulib's Skill (the author's separate library): called members only.
package cyou.rimuru.rimulib.mc1211.skill;

/** A castable skill: its id, title, how long it runs, its cooldown and how the item shows it. */
public interface Skill {
    Object id();

    String title();

    int duration();

    /** Ticks before it may be cast again. */
    default int cooldown() {
        return duration();
    }

    /** The colour of its title, 0xRRGGBB. */
    default int color() {
        return 0xFFFFFF;
    }

    /** A short rank shown beside the title; blank for none. */
    default String tier() {
        return "";
    }
}
