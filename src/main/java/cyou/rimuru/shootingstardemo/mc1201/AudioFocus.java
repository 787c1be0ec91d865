package cyou.rimuru.shootingstardemo.mc1201;

/** Whether the mod holds the client's audio focus: while it does, the sound mix is kept as the mod set it. */
public final class AudioFocus {
    /** Set while a cutscene holds the audio focus. */
    public static volatile boolean focused;

    private AudioFocus() {
    }

    /**
     * The field is volatile, so a change made on another thread is seen by the next call.
     */
    public static boolean isAudioFocused() {
        return focused;
    }
}
