// Stand-in for Minecraft's client (Minecraft is not on Maven Central): called members only.
package net.minecraft.client;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public net.minecraft.client.multiplayer.ClientLevel f_91073_;

    public net.minecraft.client.player.LocalPlayer f_91074_;
    public net.minecraft.client.multiplayer.ClientLevel level;
    public Options options = new Options();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
