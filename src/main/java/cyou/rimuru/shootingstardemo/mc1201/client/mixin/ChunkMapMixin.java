/*
 * Makes ChunkMap.m_201907_ return false at its head whenever LevelSupport.isSuppressed() is true;
 * otherwise the method runs unchanged.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.LevelSupport;

import net.minecraft.server.level.ChunkMap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Answers false instead of saving while LevelSupport suppresses saves. */
@Mixin(ChunkMap.class)
public abstract class ChunkMapMixin {

    /**
     * On a cancellable callback, setReturnValue both cancels and supplies the result, and require
     * = 0 tolerates a missing target.
     */
    @Inject(method = "m_201907_", at = @At("HEAD"), cancellable = true, require = 0)
    private void shooting_star_demo$unsaved(CallbackInfoReturnable<Boolean> info) {
        if (LevelSupport.isSuppressed()) {
            info.setReturnValue(false);
        }
    }
}
