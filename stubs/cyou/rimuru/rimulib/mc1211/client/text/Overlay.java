// Replacement for rimulib's Overlay (the author's separate library): called members only, doing the plain work its callers expect.
package cyou.rimuru.rimulib.mc1211.client.text;

import net.minecraft.client.gui.GuiGraphics;

/** The size of the HUD being drawn. */
public class Overlay {
    public static int width(GuiGraphics g) {
        return g.guiWidth();
    }

    public static int height(GuiGraphics g) {
        return g.guiHeight();
    }
}
