// Stand-in for Minecraft's PlayerModel (Minecraft is not on Maven Central): a mixin target.
package net.minecraft.client.model;

public class PlayerModel<T extends net.minecraft.world.entity.LivingEntity> extends HumanoidModel<T> {
}
