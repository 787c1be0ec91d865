// Stand-in for Minecraft's primary level data (called members only).
package net.minecraft.world.level.storage;

public abstract class PrimaryLevelData extends WorldData implements ServerLevelData {
    @Override
    public ServerLevelData overworldData() {
        return this;
    }
}
