// Stand-in for Minecraft's SectionPos (SRG m_123171_ = blockToSectionCoord).
package net.minecraft.core;

public class SectionPos {
    public static int m_123171_(int block) {
        return block >> 4;
    }
}
