/*
 * After ClientSuggestionProvider.m_6553_ returns, replaces its set of level keys with one that
 * leaves out every key WorldHideFilter.hides accepts. CommandSourceStackMixin applies the same
 * filter on the command-source side.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.WorldHideFilter;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.multiplayer.ClientSuggestionProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Leaves hidden worlds out of the level keys the client suggests. */
@Mixin(ClientSuggestionProvider.class)
public abstract class ClientSuggestionProviderMixin {

    /**
     * cancellable = true is needed because setReturnValue cancels the callback, which Mixin
     * refuses on a non-cancellable one.
     */
    @Inject(method = "m_6553_", at = @At("RETURN"), cancellable = true)
    private void shooting_star_demo$hideWorlds(CallbackInfoReturnable<Set<ResourceKey<Level>>> info) {
        // A new set is built, so the original is not edited; Collectors.toSet promises no order,
        // and an empty input gives an empty set.
        info.setReturnValue(info.getReturnValue().stream()
                .filter(key -> !WorldHideFilter.hides(key))
                .collect(Collectors.toSet()));
    }
}
