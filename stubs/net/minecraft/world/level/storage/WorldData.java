// Stand-in for Minecraft's WorldData (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.WorldDataConfiguration;
import net.minecraft.world.level.levelgen.WorldOptions;

/**
 * Gives fixed values rather than saved ones: the name "world", survival, not hardcore, normal
 * difficulty, commands off, and seed 0 with structures on. In Minecraft, WorldData is an interface
 * whose implementations read these values from the save.
 */
public class WorldData {

    private final GameRules gameRules = new GameRules();

    private final WorldOptions options = new WorldOptions(0L, true);

    public String m_5462_() {
        return "world";
    }

    public GameType m_5464_() {
        return GameType.SURVIVAL;
    }

    public boolean m_5466_() {
        return false;
    }

    public Difficulty m_5472_() {
        return Difficulty.NORMAL;
    }

    public boolean m_5468_() {
        return false;
    }

    public GameRules m_5470_() {
        return gameRules;
    }

    public WorldDataConfiguration m_6645_() {
        return new WorldDataConfiguration();
    }

    public WorldOptions m_246337_() {
        return options;
    }

    private boolean difficultyLocked;

    public boolean m_5474_() {
        return difficultyLocked;
    }

    public void setDifficultyLocked(boolean locked) {
        this.difficultyLocked = locked;
    }

    /** The overworld's level data; a plain world data has none of its own. */
    public ServerLevelData overworldData() {
        return null;
    }

    public String getLevelName() {
        return m_5462_();
    }

    public GameType getGameType() {
        return m_5464_();
    }

    public boolean isHardcore() {
        return m_5466_();
    }

    public Difficulty getDifficulty() {
        return m_5472_();
    }

    public boolean isAllowCommands() {
        return m_5468_();
    }

    public GameRules getGameRules() {
        return m_5470_();
    }

    public WorldDataConfiguration getDataConfiguration() {
        return m_6645_();
    }

    public WorldOptions worldGenOptions() {
        return m_246337_();
    }

    public boolean isDifficultyLocked() {
        return m_5474_();
    }
}
