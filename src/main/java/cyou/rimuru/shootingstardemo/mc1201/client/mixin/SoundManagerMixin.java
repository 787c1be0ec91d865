/*
 * While AudioFocus reports focus, replaces SoundManager's no-argument m_120405_ with a loop
 * instead. The loop calls m_120386_ with a null first argument for each sound source other than
 * PLAYERS, and then the original method is cancelled.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.AudioFocus;

import net.minecraft.client.sounds.SoundManager;
import net.minecraft.sounds.SoundSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SoundManager.class)
public abstract class SoundManagerMixin {
    @Inject(method = "m_120405_()V", at = @At("HEAD"), cancellable = true)
    private void shooting_star_demo$keepMix(CallbackInfo ci) {
        if (AudioFocus.isAudioFocused()) {
            for (SoundSource src : SoundSource.values()) {
                // Skipping PLAYERS leaves that source as the only one this loop does not touch.
                if (src != SoundSource.PLAYERS) {
                    ((SoundManager) (Object) this).m_120386_(null, src);
                }
            }
            // The cancel sits inside the focused branch, so whenever focus is off the original
            // method runs untouched.
            ci.cancel();
        }
    }
}
