// Replacement for the author's library rimulib (not in the tree): a named set of skills and the caster
// that casts them; every set is kept so a skill finds its set.
package cyou.rimuru.rimulib.mc1201.skill;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class SkillSet {
    private static final Map<Skill, SkillSet> BY_SKILL = new ConcurrentHashMap<>();

    public final ResourceLocation id;
    public final int foundation;
    public final List<Skill> skills;
    public final Caster caster;

    public SkillSet(ResourceLocation id, int foundation, Skill[] skills, Caster caster) {
        this.id = id;
        this.foundation = foundation;
        this.skills = List.of(skills);
        this.caster = caster;
        for (Skill skill : skills) {
            BY_SKILL.put(skill, this);
        }
    }

    /** The set holding the skill, or null. */
    public static SkillSet of(Skill skill) {
        return skill == null ? null : BY_SKILL.get(skill);
    }

    @FunctionalInterface
    public interface Caster {
        boolean cast(ServerPlayer player, Skill skill, Tuning tuning);
    }
}
