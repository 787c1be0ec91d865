package cyou.rimuru.shootingstardemo.mc1201;

/**
 * The collision boxes an effect builds for the camera to stay out of; finished once they are all
 * built, after which the camera rig gathers them.
 */
public abstract class CollisionBoxCache implements CallbackHost {
    /**
     * This starts false.
     */
    public boolean finished;
}
