// Stand-in for Minecraft's Player (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    public boolean isCreative() {
        return false;
    }

    public boolean isSpectator() {
        return false;
    }
}
