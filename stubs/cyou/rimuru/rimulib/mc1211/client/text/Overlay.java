// Replacement for rimulib's Overlay (the author's separate library): called members only, doing the plain work its callers expect.
package cyou.rimuru.rimulib.mc1211.client.text;

public class Overlay {
}
