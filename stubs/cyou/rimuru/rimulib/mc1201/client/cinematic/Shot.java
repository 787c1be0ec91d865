// Replacement for the author's library rimulib (not in the tree): one shot of a cutscene, a tick range
// and the path that poses the camera over it.
package cyou.rimuru.rimulib.mc1201.client.cinematic;

public class Shot {
    public final int start;
    public final int end;
    public final Path path;

    public Shot(int start, int end, Path path) {
        this.start = start;
        this.end = end;
        this.path = path;
    }

    @FunctionalInterface
    public interface Path {
        CameraPose pose(Subject subject, float eased, float progress);
    }
}
