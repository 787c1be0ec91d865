// Stand-in for Minecraft's integer vector (called members only).
package net.minecraft.core;

public class Vec3i {
}
