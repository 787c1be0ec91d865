// Stand-in for Minecraft's ParticleOptions (Minecraft is not on Maven Central).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
