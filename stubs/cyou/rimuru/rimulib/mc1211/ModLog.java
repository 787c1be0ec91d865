// Replacement for rimulib's ModLog (the author's separate library): called members only.
package cyou.rimuru.rimulib.mc1211;

/** A mod's logger. */
public class ModLog {
}
