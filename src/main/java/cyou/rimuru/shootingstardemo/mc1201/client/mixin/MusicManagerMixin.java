/*
 * Cancels MusicManager.m_120183_ at its head on any call made while ClientQuietControl.isQuiet()
 * is true.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.ClientQuietControl;

import net.minecraft.client.sounds.MusicManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Skips the music manager call while the client is quiet. */
@Mixin(MusicManager.class)
public abstract class MusicManagerMixin {

    /**
     * No state is kept, so once isQuiet() is false the next call runs the original body again.
     */
    @Inject(method = "m_120183_", at = @At("HEAD"), cancellable = true)
    private void shooting_star_demo$quiet(CallbackInfo info) {
        if (ClientQuietControl.isQuiet()) {
            info.cancel();
        }
    }
}
