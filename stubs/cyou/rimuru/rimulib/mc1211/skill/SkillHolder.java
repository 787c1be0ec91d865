// Replacement for rimulib's SkillHolder (the author's separate library): called members only.
package cyou.rimuru.rimulib.mc1211.skill;

/** An item that carries a skill set. */
public interface SkillHolder {
    SkillSet skillSet();
}
