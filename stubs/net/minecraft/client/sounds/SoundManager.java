// Stand-in for Minecraft's SoundManager (Minecraft is not on Maven Central): called members only.
package net.minecraft.client.sounds;

public class SoundManager {
    /** The sounds playing now. */
    public final java.util.Set<net.minecraft.client.resources.sounds.SoundInstance> playing = new java.util.LinkedHashSet<>();

    /** stop: the sounds of a location (null: all) in a category. */
    public void m_120386_(net.minecraft.resources.ResourceLocation location, net.minecraft.sounds.SoundSource source) {
    }

    /** play */
    public void m_120367_(net.minecraft.client.resources.sounds.SoundInstance sound) {
        playing.add(sound);
    }

    /** isActive */
    public boolean m_120403_(net.minecraft.client.resources.sounds.SoundInstance sound) {
        return playing.contains(sound);
    }

    /** stop */
    public void m_120399_(net.minecraft.client.resources.sounds.SoundInstance sound) {
        playing.remove(sound);
    }
}
