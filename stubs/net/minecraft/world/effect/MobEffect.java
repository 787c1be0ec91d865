// Stand-in for Minecraft's MobEffect (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.effect;

public class MobEffect {
}
