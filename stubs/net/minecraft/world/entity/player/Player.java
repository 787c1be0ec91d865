// Stand-in for Minecraft's Player (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.entity.LivingEntity;

public class Player extends net.minecraft.world.entity.LivingEntity {

    public boolean m_7500_() {
        return false;
    }

    /**
     * Always true here, while Minecraft asks whether the held tool suits the block.
     */
    public boolean m_36298_(BlockState state) {
        return true;
    }

    public float m_36281_(BlockState state) {
        return 1.0F;
    }

    public boolean isCreative() {
        return false;
    }

    public boolean isSpectator() {
        return false;
    }

    private final Abilities abilities = new Abilities();

    public final java.util.List<net.minecraft.network.chat.Component> actionBar = new java.util.ArrayList<>();

    /**
     * getAbilities
     */
    public Abilities m_150110_() {
        return abilities;
    }

    /**
     * displayClientMessage
     */
    public void m_5661_(net.minecraft.network.chat.Component message, boolean overlay) {
        actionBar.add(message);
    }
}
