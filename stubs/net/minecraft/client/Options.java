// Stand-in for Minecraft's client Options (SRG m_193772_ getEffectiveRenderDistance).
package net.minecraft.client;

public class Options {

    public int renderDistance = 12;

    public int m_193772_() {
        return renderDistance;
    }
}
