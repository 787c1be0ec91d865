// Stand-in for Minecraft's saved-data storage (called members only).
package net.minecraft.world.level.storage;

public class DimensionDataStorage {
}
