// Replacement for rimulib's world shapes (called members only): the shapes a level's chunks can be
// generated or regenerated with.
package cyou.rimuru.rimulib.mc1211.world;

public enum WorldShape {
    CUSTOM
}
