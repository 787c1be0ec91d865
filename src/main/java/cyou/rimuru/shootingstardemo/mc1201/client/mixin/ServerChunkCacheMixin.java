/*
 * Hooks the start of ServerChunkCache's m_8419_ and cancels it whenever LevelSupport reports
 * saving as suppressed. Because require = 0, the mod still loads if the target method cannot be
 * found; in that case the method simply runs unchanged.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.LevelSupport;

import net.minecraft.server.level.ServerChunkCache;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerChunkCache.class)
public abstract class ServerChunkCacheMixin {
    @Inject(method = "m_8419_", at = @At("HEAD"), cancellable = true, require = 0)
    private void shooting_star_demo$unsaved(boolean forced, CallbackInfo ci) {
        if (LevelSupport.isSaveSuppressed()) {
            ci.cancel();
        }
    }
}
