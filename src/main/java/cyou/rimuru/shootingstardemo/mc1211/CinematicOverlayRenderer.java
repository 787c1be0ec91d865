package cyou.rimuru.shootingstardemo.mc1211;

import java.util.HashMap;
import java.util.Map;

/** The cinematic effect each actor is playing on this client, if any. */
public final class CinematicOverlayRenderer {
    private static final Map<ActorHandle, CameraBase> PLAYING = new HashMap<>();

    private CinematicOverlayRenderer() {
    }

    public static CameraBase findEffect(ActorHandle actor) {
        // Returns null when the actor has no effect playing.
        return PLAYING.get(actor);
    }
}
