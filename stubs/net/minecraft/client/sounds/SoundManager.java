// Stand-in for Minecraft's SoundManager (Minecraft is not on Maven Central): called members only.
package net.minecraft.client.sounds;

public class SoundManager {
    /** stop: the sounds of a location (null: all) in a category. */
    public void m_120386_(net.minecraft.resources.ResourceLocation location, net.minecraft.sounds.SoundSource source) {
    }
}
