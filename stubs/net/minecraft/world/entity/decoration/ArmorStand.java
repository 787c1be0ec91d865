// Stand-in for Minecraft's ArmorStand (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.LivingEntity;

public class ArmorStand extends net.minecraft.world.entity.LivingEntity {
}
