// Replacement for rimulib's Overlay (the author's library is not in the tree): the size of the HUD the
// text layer draws on, in GUI pixels.
package cyou.rimuru.rimulib.mc1201.client.text;

import net.minecraft.client.gui.GuiGraphics;

public final class Overlay {
    private Overlay() {
    }

    public static int width(GuiGraphics g) {
        return g.guiWidth();
    }

    public static int height(GuiGraphics g) {
        return g.guiHeight();
    }
}
