// Stand-in for Minecraft's LivingEntity (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;

public class LivingEntity extends Entity {
    public boolean hurt(DamageSource source, float amount) {
        return false;
    }
}
