// Stand-in for Minecraft's WorldDataConfiguration (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level;

public class WorldDataConfiguration {
}
