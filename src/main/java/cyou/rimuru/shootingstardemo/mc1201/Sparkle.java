package cyou.rimuru.shootingstardemo.mc1201;

/**
 * The effect a cutscene's camera follows: its collision boxes, and for each of its shots the time the
 * shot starts and the height of its top, which the camera rises above once the shot has started.
 */
public abstract class Sparkle extends CollisionBoxCache {
    public float[] startTimes = new float[0];
    public float[] topHeights = new float[0];
}
