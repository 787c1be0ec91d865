// Stand-in for Minecraft's server level data (called members only).
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public interface ServerLevelData {
    void setSpawn(BlockPos pos, float angle);

    void setInitialized(boolean initialized);
}
