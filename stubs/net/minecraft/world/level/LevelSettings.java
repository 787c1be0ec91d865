// Stand-in for Minecraft's LevelSettings (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level;

import net.minecraft.world.Difficulty;

public class LevelSettings {

    private final String levelName;

    public LevelSettings(String levelName, GameType gameType, boolean hardcore, Difficulty difficulty, boolean allowCommands, GameRules gameRules, WorldDataConfiguration dataConfiguration) {
        // Keeps only the name; Minecraft keeps every argument.
        this.levelName = levelName;
    }
}
