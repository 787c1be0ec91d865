/*
 * After PlayerModel.m_6973_ has posed the model, looks up ScatterParams for this entity through
 * LinkedCallSites2.findShockwaveHit. The lookup passes the entity's m_19879_() and a value read
 * from the Minecraft instance. If a result with a positive threshold comes back, three fields on
 * each of the two parts are moved toward targets taken from the parameters, with the threshold as
 * the weight.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.ScatterParams;
import cyou.rimuru.shootingstardemo.mc1201.LinkedCallSites2;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlayerModel.class)
abstract class PlayerModelPoseMixin {

    /** Blends both arms toward the pose found for this entity, by its weight. */
    @Inject(method = "m_6973_(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V", at = @At("TAIL"))
    private void shootingStarDemo$castPose(LivingEntity entity, float limbSwing, float limbSwingAmount,
                                           float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        // Runs on every pose of every player model, so the lookup happens once per model per call.
        ScatterParams params = LinkedCallSites2.findShockwaveHit(entity.m_19879_(),
                Minecraft.m_91087_().m_91296_());
        // A null result or a threshold of zero or below leaves the original pose as it is.
        if (params == null || params.threshold() <= 0.0F) {
            return;
        }
        // Cast through Object: the mixin class is not a HumanoidModel when compiled, but at
        // runtime this is the model being posed.
        HumanoidModel<?> model = (HumanoidModel<?>) (Object) this;
        float amount = params.threshold();
        apply(model.f_102811_, params.brightness(), params.hue(), params.saturation(), amount);
        apply(model.f_102812_, params.contrast(), params.gamma(), params.bias(), amount);
    }

    private static void apply(ModelPart part, float x, float y, float z, float amount) {
        // A NaN first target leaves the part alone; the second and third targets are not checked.
        if (Float.isNaN(x)) {
            return;
        }
        part.f_104203_ = Mth.m_14179_(amount, part.f_104203_, x);
        part.f_104204_ = Mth.m_14179_(amount, part.f_104204_, y);
        part.f_104205_ = Mth.m_14179_(amount, part.f_104205_, z);
    }
}
