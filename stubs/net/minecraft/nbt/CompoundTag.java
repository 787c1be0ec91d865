// Stand-in for Minecraft's CompoundTag (Minecraft is not on Maven Central): called members only.
package net.minecraft.nbt;

public class CompoundTag {
}
