/*
 * A non-instantiable holder whose nested Sprite type carries one brightness value, fixed at
 * construction.
 */
package cyou.rimuru.shootingstardemo.mc1211;

/** The sprites of the particle system. */
public final class SpriteSet {
    private SpriteSet() {
    }

    public static final class Sprite {
        public final float brightness;

        public Sprite(float brightness) {
            this.brightness = brightness;
        }
    }
}
