/*
 * Two hooks on SearchRegistry for ClientQuietControl. Each m_235230_ call is reported with the
 * registry and key before the original body runs. Each m_235235_ call is cancelled when
 * ClientQuietControl.shouldSkipIndex returns true for its key and entries.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.ClientQuietControl;

import java.util.List;

import net.minecraft.client.searchtree.SearchRegistry;
import net.minecraft.client.searchtree.SearchTree;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Lets ClientQuietControl put off search-tree population and see each tree request. */
@Mixin(SearchRegistry.class)
public abstract class SearchRegistryMixin {

    /** Reports the request before the tree is returned. */
    @Inject(method = "m_235230_", at = @At("HEAD"), require = 0)
    private void shooting_star_demo$now(SearchRegistry.Key<?> key, CallbackInfoReturnable<SearchTree<?>> info) {
        // The cast hands over the target instance; this hook is not cancellable, so the original
        // code still returns the tree.
        ClientQuietControl.onTreeRequest(SearchRegistry.class.cast(this), key);
    }

    @Inject(method = "m_235235_", at = @At("HEAD"), cancellable = true, require = 0)
    private void shooting_star_demo$later(SearchRegistry.Key<?> key, List<?> entries, CallbackInfo info) {
        // A true answer cancels before the body runs, so this call does nothing with entries;
        // false lets it run as usual.
        if (ClientQuietControl.shouldSkipIndex(key, entries)) {
            info.cancel();
        }
    }
}
