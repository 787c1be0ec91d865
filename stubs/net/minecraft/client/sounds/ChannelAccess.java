// Stand-in for Minecraft's ChannelAccess (Minecraft is not on Maven Central): called members only.
package net.minecraft.client.sounds;

public class ChannelAccess {
}
