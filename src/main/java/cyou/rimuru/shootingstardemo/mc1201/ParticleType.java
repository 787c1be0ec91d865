package cyou.rimuru.shootingstardemo.mc1201;

import java.util.Locale;

/** The particle kinds the off-screen renderer draws, each with its texture, its pass and its alpha scale. */
public enum ParticleType {
    STAR(false, 1.0F);

    /** Drawn in the opaque pass (with depth writes) rather than the additive one. */
    public final boolean opaque;
    public final float alphaScale;
    /** The key the renderer's source resolves to a texture id. */
    public final String textureName;

    ParticleType(boolean opaque, float alphaScale) {
        this.opaque = opaque;
        this.alphaScale = alphaScale;
        // ROOT keeps lower-casing independent of the default locale. STAR's key is "star", and
        // renaming the constant changes the key.
        this.textureName = this.name().toLowerCase(Locale.ROOT);
    }
}
