// Replacement for rimulib's RimuPacket (the author's separate library): called members only.
package cyou.rimuru.rimulib.mc1211.net;

/** A registered packet type. */
public class RimuPacket {
}
