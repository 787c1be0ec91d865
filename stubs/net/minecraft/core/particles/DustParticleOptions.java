// Stand-in for Minecraft's DustParticleOptions (Minecraft is not on Maven Central).
package net.minecraft.core.particles;

public class DustParticleOptions implements ParticleOptions {
}
