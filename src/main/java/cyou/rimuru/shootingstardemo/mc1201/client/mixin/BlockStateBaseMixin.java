/*
 * Injects at the head of BlockBehaviour.BlockStateBase.m_60611_ and cancels that void call
 * whenever LevelSupport.isSuppressed() is true.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.LevelSupport;

import net.minecraft.world.level.block.state.BlockBehaviour;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Cancels the call while LevelSupport suppresses it. */
@Mixin(BlockBehaviour.BlockStateBase.class)
public abstract class BlockStateBaseMixin {

    /**
     * require = 0 lets Mixin find no target without failing, so the hook simply drops out if the
     * name is absent.
     */
    @Inject(method = "m_60611_", at = @At("HEAD"), cancellable = true, require = 0)
    private void shooting_star_demo$kept(CallbackInfo info) {
        if (LevelSupport.isSuppressed()) {
            info.cancel();
        }
    }
}
