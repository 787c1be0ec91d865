/*
 * Cuts mouse handling on the client while ClientQuietControl.isIdleCapped() is true. m_91602_ is
 * cancelled outright. m_91523_ is cancelled only when the shadowed Minecraft's f_91074_ is null,
 * and the two shadowed doubles are zeroed first.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.ClientQuietControl;

import net.minecraft.client.Minecraft;
import net.minecraft.client.MouseHandler;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MouseHandler.class)
public abstract class MouseHandlerMixin {

    /**
     * Shadows of the handler's own fields, read and written directly on this instance.
     */
    @Shadow @Final
    private Minecraft f_91503_;

    @Shadow
    private double f_91516_;

    @Shadow
    private double f_91517_;

    /** Skips this mouse handler call while the client is idle-capped. */
    @Inject(method = "m_91602_", at = @At("HEAD"), cancellable = true)
    private void shooting_star_demo$kept(CallbackInfo info) {
        if (ClientQuietControl.isIdleCapped()) {
            info.cancel();
        }
    }

    /** While idle-capped and with no player, drops the accumulated mouse movement and skips the call. */
    @Inject(method = "m_91523_", at = @At("HEAD"), cancellable = true)
    private void shooting_star_demo$nobody(CallbackInfo info) {
        if (ClientQuietControl.isIdleCapped() && f_91503_.f_91074_ == null) {
            // Zeroing before cancelling keeps values gathered during the skip from reaching the
            // next m_91523_ call that runs.
            f_91516_ = 0.0D;
            f_91517_ = 0.0D;
            info.cancel();
        }
    }
}
