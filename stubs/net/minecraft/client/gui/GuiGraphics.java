// Stand-in for Minecraft's GuiGraphics (Minecraft is not on Maven Central): called members only.
// Keeps the rectangles filled and the strings drawn on it, and its pose stack (SRG: m_280509_ fill,
// m_280056_ drawString, m_280137_ drawCenteredString, m_280168_ pose; Mojang: fill, guiWidth, guiHeight).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {

    public final List<int[]> filled = new ArrayList<>();

    /**
     * Fixed 320 by 240 here; the real size follows the scaled window.
     */
    public int guiWidth() {
        return 320;
    }

    public int guiHeight() {
        return 240;
    }

    public void fill(int x0, int y0, int x1, int y1, int argb) {
        filled.add(new int[] { x0, y0, x1, y1, argb });
    }

    public final List<String> strings = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        fill(x1, y1, x2, y2, color);
    }

    /** Draws the text at (x, y); returns the x after it. */
    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        strings.add(text);
        return x + font.m_92895_(text);
    }

    public void m_280137_(Font font, String text, int x, int y, int color) {
        m_280056_(font, text, x - font.m_92895_(text) / 2, y, color, true);
    }

    public PoseStack m_280168_() {
        return pose;
    }
}
