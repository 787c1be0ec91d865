// Stand-in for Minecraft's client (Minecraft is not on Maven Central): called members only.
package net.minecraft.client;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public net.minecraft.client.multiplayer.ClientLevel f_91073_;

    public net.minecraft.client.player.LocalPlayer f_91074_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
    private final net.minecraft.client.sounds.SoundManager soundManager = new net.minecraft.client.sounds.SoundManager();
    /** options */
    public final Options f_91066_ = new Options();
    /** hitResult: what the crosshair points at. */
    public net.minecraft.world.phys.HitResult f_91077_;

    /** getSoundManager */
    public net.minecraft.client.sounds.SoundManager m_91106_() {
        return this.soundManager;
    }
}
