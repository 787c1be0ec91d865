// Stand-in for Minecraft's data-fix types (called members only).
package net.minecraft.util.datafix;

public enum DataFixTypes {
}
