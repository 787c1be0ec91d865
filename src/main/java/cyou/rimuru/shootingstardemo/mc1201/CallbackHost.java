package cyou.rimuru.shootingstardemo.mc1201;

/**
 * Something that hands what it holds to a callback one item at a time (the camera rig collects the
 * collision boxes of the effect it follows this way).
 */
public interface CallbackHost {
}
