// Stand-in for Minecraft's WorldData (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.WorldDataConfiguration;
import net.minecraft.world.level.levelgen.WorldOptions;

public interface WorldData {
    String getLevelName();

    GameType getGameType();

    boolean isHardcore();

    Difficulty getDifficulty();

    boolean isAllowCommands();

    GameRules getGameRules();

    WorldDataConfiguration getDataConfiguration();

    WorldOptions worldGenOptions();

    boolean isDifficultyLocked();
}
