// Stand-in for Minecraft's Font (Minecraft is not on Maven Central): a fixed 6-pixel advance per
// character (SRG m_92895_ = width).
package net.minecraft.client.gui;

public class Font {
    public int m_92895_(String text) {
        // Every character is 6 wide here; the real font measures each glyph.
        return text.length() * 6;
    }
}
