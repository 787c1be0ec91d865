package cyou.rimuru.shootingstardemo.mc1211;

/**
 * The star a cutscene frames: its distance sets how far the camera corrector keeps the camera clear
 * of it, and its scale how large it is drawn.
 */
public final class Meteor {
    public final double distance;
    public final double scale;

    /**
     * Nothing is checked: negative, zero or NaN values are kept as given.
     */
    public Meteor(double distance, double scale) {
        this.distance = distance;
        this.scale = scale;
    }
}
