// Stand-in for Minecraft's WorldOptions (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level.levelgen;

public class WorldOptions {
}
