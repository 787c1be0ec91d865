// Stand-in for Minecraft's HumanoidModel (Minecraft is not on Maven Central): called members only.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class HumanoidModel<T extends net.minecraft.world.entity.LivingEntity> {
    /** rightArm, leftArm */
    public final ModelPart f_102811_ = new ModelPart();
    public final ModelPart f_102812_ = new ModelPart();
}
