// Stand-in for Minecraft's particle options (Minecraft is not on Maven Central).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
