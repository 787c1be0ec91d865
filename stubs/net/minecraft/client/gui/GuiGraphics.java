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
        filled.add(new int[]{x0, y0, x1, y1, argb});
    }
}
