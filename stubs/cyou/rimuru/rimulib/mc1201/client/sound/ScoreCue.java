// Replacement for rimulib's ScoreCue (the author's separate library is not in the tree).
package cyou.rimuru.rimulib.mc1201.client.sound;

public class ScoreCue {
}
