package cyou.rimuru.shootingstardemo.mc1201;

import net.minecraft.resources.ResourceLocation;

/**
 * Which way the star item draws its effects: through the render types of the PRIMARY and SECONDARY
 * textures, with the glyph strip and colours configure hands over, when a shader pack is in use;
 * otherwise StarItemRenderer draws camera-facing sprites itself. No shader pack runs here.
 */
public final class RenderModeGate {
    public static final ResourceLocation PRIMARY = new ResourceLocation("shooting_star_demo", "textures/misc/star_primary.png");
    public static final ResourceLocation SECONDARY = new ResourceLocation("shooting_star_demo", "textures/misc/star_secondary.png");
    private static final boolean SHADER_PACK_IN_USE = false;
    private static int[] glyphs = new int[0];
    private static int colorBits;
    private static int color;
    private static float split;

    private RenderModeGate() {
    }

    /** Keeps the state the shader mode draws the item with: the glyph columns, the tier bits, the colour and the split. */
    public static void configure(int[] glyphColumns, int encodedColorBits, int skillColor, float fairSplit) {
        glyphs = glyphColumns;
        colorBits = encodedColorBits;
        color = skillColor;
        split = fairSplit;
    }

    public static boolean isEnabled() {
        return SHADER_PACK_IN_USE;
    }
}
