// Replacement for rimulib's RimuMod (the author's separate library): called members only.
package cyou.rimuru.rimulib.mc1211;

/** A mod known to rimulib. */
public class RimuMod {
}
