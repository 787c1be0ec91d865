/*
 * Cancels ClientLevel.m_104804_ at its head on every call made while ClientQuietControl.isFrozen()
 * is true, so none of its body runs during a freeze.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.ClientQuietControl;

import net.minecraft.client.multiplayer.ClientLevel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Skips this client level call while ClientQuietControl reports the client frozen. */
@Mixin(ClientLevel.class)
public abstract class ClientLevelMixin {

    /**
     * Without require = 0, this injection follows the config's default requirement instead of
     * opting out.
     */
    @Inject(method = "m_104804_", at = @At("HEAD"), cancellable = true)
    private void shooting_star_demo$stillWhileShut(CallbackInfo info) {
        if (ClientQuietControl.isFrozen()) {
            info.cancel();
        }
    }
}
