package cyou.rimuru.shootingstardemo.mc1201;

/**
 * The meteor a cutscene films: its radius, its size and range (the span and reach the shots are
 * scaled by) and the duration the camera clearance grows with.
 */
public class Meteor {
    /**
     * All four are zero until a caller sets them.
     */
    public float radius;
    public double size;
    public double range;
    public double duration;
}
