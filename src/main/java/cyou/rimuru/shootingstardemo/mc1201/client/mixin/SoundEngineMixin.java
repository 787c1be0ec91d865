/*
 * While LinkedCallSites2 reports sound ducking, forces SoundEngine's m_120258_ to return 0.0001
 * for most sound sources. Returning that value cancels the original method body.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.LinkedCallSites2;

import net.minecraft.client.sounds.SoundEngine;
import net.minecraft.sounds.SoundSource;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SoundEngine.class)
abstract class SoundEngineMixin {
    @Inject(method = "m_120258_", at = @At("HEAD"), cancellable = true)
    private void shootingStarDemo$hush(@Nullable SoundSource source,
                                       CallbackInfoReturnable<Float> cir) {
        if (!LinkedCallSites2.getSoundDucked()) {
            return;
        }
        // A null source skips the override and falls through to the original method.
        if (source == null) {
            return;
        }
        // PLAYERS and MASTER keep their normal value. Ducking therefore leaves player sounds and
        // the overall level unchanged.
        if (source == SoundSource.PLAYERS || source == SoundSource.MASTER) {
            return;
        }
        // Returning 0.0001 rather than exactly zero keeps the value nonzero while making the sound
        // nearly silent.
        cir.setReturnValue(0.0001F);
    }
}
