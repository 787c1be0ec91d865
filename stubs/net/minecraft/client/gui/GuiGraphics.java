// Stand-in for Minecraft's GuiGraphics (Minecraft is not on Maven Central): called members only.
// Keeps the rectangles filled on it, so a drawing can be looked at.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {

    public final List<int[]> filled = new ArrayList<>();

    public int guiWidth() {
        return 320;
    }

    public int guiHeight() {
        return 240;
    }

    public void fill(int x0, int y0, int x1, int y1, int argb) {
        filled.add(new int[] { x0, y0, x1, y1, argb });
    }

    public final List<int[]> fills = new ArrayList<>();

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        fills.add(new int[] { x1, y1, x2, y2, color });
    }
}
