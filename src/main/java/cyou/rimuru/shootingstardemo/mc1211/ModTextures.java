package cyou.rimuru.shootingstardemo.mc1211;

import net.minecraft.resources.ResourceLocation;

/** The star item's two render-mode textures (blank placeholders in the mod's assets). */
public final class ModTextures {
    private ModTextures() {
    }

    /**
     * Both paths resolve under assets/shooting_star_demo/textures/misc/, so a renamed file needs
     * its path changed here too.
     */
    public static final ResourceLocation PRIMARY_TEXTURE =
            ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "textures/misc/star_primary.png");
    public static final ResourceLocation SECONDARY_TEXTURE =
            ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "textures/misc/star_secondary.png");
}
