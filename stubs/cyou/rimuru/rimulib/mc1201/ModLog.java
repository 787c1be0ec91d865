// Replacement for the author's library rimulib (not in the tree): a mod's logger.
package cyou.rimuru.rimulib.mc1201;

public class ModLog {
}
