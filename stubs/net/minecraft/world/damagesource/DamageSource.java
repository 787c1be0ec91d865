// Stand-in for Minecraft's DamageSource (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    public DamageSource(Object type, Entity direct, Entity causing) {
    }
}
