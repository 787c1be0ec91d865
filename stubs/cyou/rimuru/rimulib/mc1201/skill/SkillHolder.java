// Replacement for the author's library rimulib (not in the tree): an item carrying a skill set.
package cyou.rimuru.rimulib.mc1201.skill;

public interface SkillHolder {
    SkillSet skillSet();
}
