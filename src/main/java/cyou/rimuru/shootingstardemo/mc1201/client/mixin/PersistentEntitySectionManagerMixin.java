/*
 * Cancels PersistentEntitySectionManager.m_157561_ at its head whenever
 * LevelSupport.isSuppressed() is true; otherwise the method runs unchanged.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.LevelSupport;

import net.minecraft.world.level.entity.PersistentEntitySectionManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Skips the entity save while LevelSupport suppresses saves. */
@Mixin(PersistentEntitySectionManager.class)
public abstract class PersistentEntitySectionManagerMixin {

    /**
     * require = 0 lets the hook drop out quietly if no method m_157561_ is found; the check runs
     * again on every call.
     */
    @Inject(method = "m_157561_", at = @At("HEAD"), cancellable = true, require = 0)
    private void shooting_star_demo$unsaved(CallbackInfo info) {
        if (LevelSupport.isSuppressed()) {
            info.cancel();
        }
    }
}
