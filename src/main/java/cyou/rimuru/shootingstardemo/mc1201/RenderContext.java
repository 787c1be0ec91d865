package cyou.rimuru.shootingstardemo.mc1201;

/**
 * The render context handed to cinematic elements (the cinematic part's type, written here only as
 * far as the particles part and the HUD use it: as a parameter type, and the client it draws with).
 */
public final class RenderContext {
    /** The client the HUD draws with (FontCallSites reads its font). */
    public net.minecraft.client.Minecraft minecraft;
}
