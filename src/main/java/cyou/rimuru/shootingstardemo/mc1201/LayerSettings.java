package cyou.rimuru.shootingstardemo.mc1201;

/** The settings of one star-field layer, handed through to the sprites drawn for it. */
public final class LayerSettings {
}
