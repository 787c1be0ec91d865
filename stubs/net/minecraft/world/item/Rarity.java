// Stand-in for Minecraft's Rarity (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.item;

public enum Rarity {

    COMMON, UNCOMMON, RARE, EPIC
}
