// Stand-in for Minecraft's GameRules (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level;

public class GameRules {

    /**
     * copy
     */
    public GameRules m_46202_() {
        return new GameRules();
    }
}
