// Replacement for rimulib's ScreenFx (the author's separate library is not in the tree).
package cyou.rimuru.rimulib.mc1201.client.render;

public class ScreenFx {
}
