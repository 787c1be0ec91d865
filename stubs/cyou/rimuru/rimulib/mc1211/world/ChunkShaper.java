// Stand-in for rimulib's chunk shaper: a small working replacement (called members only).
package cyou.rimuru.rimulib.mc1211.world;

public interface ChunkShaper {
}
