// Stand-in for Minecraft's NBT tag (called members only).
package net.minecraft.nbt;

public interface Tag {
}
