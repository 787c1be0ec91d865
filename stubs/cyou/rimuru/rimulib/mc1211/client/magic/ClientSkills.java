// Replacement for rimulib's client skill state (the author's separate library is not in the tree): the
// skill selected in each set, when it was selected, and how far a skill has recharged.
package cyou.rimuru.rimulib.mc1211.client.magic;

import cyou.rimuru.rimulib.mc1211.skill.Skill;
import cyou.rimuru.rimulib.mc1211.skill.SkillSet;
import java.util.HashMap;
import java.util.Map;

public final class ClientSkills {
    private static final Map<SkillSet, Skill> SELECTED = new HashMap<>();
    private static final Map<Skill, Long> RECHARGE_UNTIL = new HashMap<>();
    private static long selectedAt = System.nanoTime();

    private ClientSkills() {
    }

    /** The set's selected skill (its first until another is chosen), or null for no set. */
    public static Skill selected(SkillSet set) {
        if (set == null || set.skills.isEmpty()) {
            return null;
        }
        return SELECTED.getOrDefault(set, set.skills.get(0));
    }

    /** Ticks since the last selection. */
    public static float sinceSelect() {
        return (System.nanoTime() - selectedAt) / 5.0E7F;
    }

    /** The part of the skill's recharge still to run, 0 when ready. */
    public static float recharging(Skill skill) {
        Long until = RECHARGE_UNTIL.get(skill);
        if (until == null || skill.duration() <= 0) {
            return 0.0F;
        }
        float left = (until - System.nanoTime()) / 5.0E7F / skill.duration();
        return Math.max(0.0F, Math.min(1.0F, left));
    }
}
