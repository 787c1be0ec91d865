package cyou.rimuru.shootingstardemo.mc1201;

import net.minecraft.resources.ResourceLocation;

/**
 * Which way the star item draws its effects: through the render types of the PRIMARY and SECONDARY
 * textures when a shader pack is in use; otherwise StarItemRenderer draws camera-facing sprites
 * itself. No shader pack runs here.
 */
public final class RenderModeGate {
    public static final ResourceLocation PRIMARY = new ResourceLocation("shooting_star_demo", "textures/misc/star_primary.png");
    public static final ResourceLocation SECONDARY = new ResourceLocation("shooting_star_demo", "textures/misc/star_secondary.png");
    /**
     * A constant false, so only the sprite path is ever chosen.
     */
    private static final boolean SHADER_PACK_IN_USE = false;

    private RenderModeGate() {
    }

    /** Hands over the shader mode's glyph columns, tier bits, colour and split; with no shader pack nothing keeps them. */
    public static void configure(int[] glyphColumns, int encodedColorBits, int skillColor, float fairSplit) {
    }

    /**
     * Always returns false, and configure keeps none of its arguments.
     */
    public static boolean isEnabled() {
        return SHADER_PACK_IN_USE;
    }
}
