// Stand-in for Minecraft's position interface (Minecraft is not on Maven Central); Vec3 is one.
package net.minecraft.core;

public interface Position {
}
