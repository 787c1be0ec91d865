// Replacement for the author's library rimulib (not in the tree): a registered mod.
package cyou.rimuru.rimulib.mc1201;

public class RimuMod {
}
