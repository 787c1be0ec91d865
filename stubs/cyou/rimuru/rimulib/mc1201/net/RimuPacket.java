// Replacement for the author's library rimulib (not in the tree): a packet channel.
package cyou.rimuru.rimulib.mc1201.net;

public class RimuPacket {
}
