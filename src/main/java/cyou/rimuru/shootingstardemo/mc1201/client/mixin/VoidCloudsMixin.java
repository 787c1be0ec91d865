/*
 * Cancels LevelRenderer's m_253054_ at its start whenever ShootingStarShaders reports parameters
 * for the current Minecraft client. The method's work is skipped only for as long as those
 * parameters are present.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.ShootingStarShaders;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LevelRenderer.class)
public abstract class VoidCloudsMixin {
    @Inject(method = "m_253054_", at = @At("HEAD"), cancellable = true)
    private void shooting_star_demo$noClouds(CallbackInfo ci) {
        // The client instance is fetched fresh on every call rather than kept in the mixin.
        if (ShootingStarShaders.hasParams(net.minecraft.client.Minecraft.m_91087_())) {
            ci.cancel();
        }
    }
}
