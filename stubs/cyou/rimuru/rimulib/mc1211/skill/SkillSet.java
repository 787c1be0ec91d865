// Replacement for rimulib's SkillSet (the author's separate library): called members only.
package cyou.rimuru.rimulib.mc1211.skill;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;

/** The skills one item carries, and what casts them. */
public class SkillSet {
    public final List<Skill> skills;
    public final Caster caster;

    public SkillSet(List<Skill> skills, Caster caster) {
        this.skills = skills;
        this.caster = caster;
    }

    /** A set of one skill, cast by nothing. */
    public static SkillSet of(Skill skill) {
        return new SkillSet(List.of(skill), (player, s, tuning) -> false);
    }

    /** Casts a skill of the set for a player; true when it fired. */
    @FunctionalInterface
    public interface Caster {
        boolean cast(ServerPlayer player, Skill skill, Tuning tuning);
    }
}
