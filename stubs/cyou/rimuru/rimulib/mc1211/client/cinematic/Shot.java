// Replacement for rimulib's cutscene shot (mc1211); shots are made through the mod's call sites, so
// only the camera path a shot follows is named here.
package cyou.rimuru.rimulib.mc1211.client.cinematic;

public class Shot {
    /** The camera pose of a shot at a progress from 0 to 1. */
    public interface Path {
        CameraPose pose(Subject subject, float partialTick, float progress);
    }
}
