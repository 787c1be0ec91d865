/*
 * Cancels DimensionDataStorage.close at its head whenever LevelSupport.isSuppressed() is true, so
 * none of its body runs.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.LevelSupport;

import net.minecraft.world.level.storage.DimensionDataStorage;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Skips closing the data storage while LevelSupport suppresses saves. */
@Mixin(DimensionDataStorage.class)
public abstract class DimensionDataStorageMixin {

    /**
     * Targets the method by the plain name close; with require = 0, no match leaves the class
     * unpatched instead of failing.
     */
    @Inject(method = "close", at = @At("HEAD"), cancellable = true, require = 0)
    private void shooting_star_demo$unsaved(CallbackInfo info) {
        if (LevelSupport.isSuppressed()) {
            info.cancel();
        }
    }
}
