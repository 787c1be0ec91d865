/*
 * Supplies a custom item renderer to Forge, creating one StarItemRenderer on first request and
 * returning that same renderer afterwards. The renderer gets this object, which exposes the
 * modelRenderer given at construction, and two objects taken from the Minecraft instance. Whether
 * the renderer path runs depends on the class's static key.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public final class StarItemExtensions implements IClientItemExtensions {

    private StarItemRenderer renderer;
    public final StarModelRenderer modelRenderer;
    public static int key;

    static {
        // Mixes a float's bits into an integer key
        int hash = Float.floatToRawIntBits(1.2126182F) ^ 0x1d96a455;
        int mixed = (hash ^ hash >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        key = (shifted ^ shifted >>> 16) * -2048144789;
    }

    StarItemExtensions(StarModelRenderer modelRenderer) {
        this.modelRenderer = modelRenderer;
    }

    @Override
    public final BlockEntityWithoutLevelRenderer getCustomRenderer() {
        // Control flow is guarded by checks on the static key
        while (true) {
            // Only the two listed values of key xor the mask lead to the renderer; any other key
            // throws IllegalStateException.
            switch (key ^ 0xe6dfc6cc) {
                case -2057096478:
                case -1774501415:
                    ensureRenderer: {
                        Minecraft minecraft;
                        try {
                            if (this.renderer != null) {
                                break ensureRenderer;
                            }
                            minecraft = Minecraft.m_91087_();
                        } catch (IllegalStateException e) {
                            // An IllegalStateException from the renderer check or
                            // Minecraft.m_91087_() is rethrown only when key equals this value;
                            // otherwise the loop goes back to the switch.
                            if (key != 1894024981) {
                                continue;
                            }
                            throw e;
                        }
                        int current = key;
                        // The renderer is built only when this product of key matches; otherwise
                        // the loop restarts.
                        if (current * (current | 1) != 1152329657) {
                            continue;
                        }
                        // Created once and kept in the field, so later calls return it at the null
                        // check above.
                        this.renderer = new StarItemRenderer(this, minecraft.m_167982_(), minecraft.m_167973_());
                    }
                    return this.renderer;
                default:
                    throw new IllegalStateException();
            }
        }
    }

}
