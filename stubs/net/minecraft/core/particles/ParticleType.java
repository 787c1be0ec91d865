// Stand-in for Minecraft's particle type (called members only).
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
}
