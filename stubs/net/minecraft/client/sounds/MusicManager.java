// Stand-in for Minecraft's MusicManager (Minecraft is not on Maven Central): a mixin target.
package net.minecraft.client.sounds;

public class MusicManager {
}
