package cyou.rimuru.shootingstardemo.mc1201;

import net.minecraft.client.Minecraft;

/** What a HUD or cinematic element renders with. */
public class RenderContext {
    public Minecraft minecraft;
}
