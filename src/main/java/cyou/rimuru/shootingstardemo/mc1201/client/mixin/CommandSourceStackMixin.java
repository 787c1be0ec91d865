/*
 * Filters the level keys CommandSourceStack.m_6553_ returns, dropping each key
 * WorldHideFilter.hides accepts. Because it runs at RETURN, the original method always runs in
 * full first.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.WorldHideFilter;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Leaves hidden worlds out of the command source's level keys. */
@Mixin(CommandSourceStack.class)
public abstract class CommandSourceStackMixin {

    /**
     * Example: if m_6553_ yields keys for three levels and one of them is hidden, the caller
     * receives a set of two.
     */
    @Inject(method = "m_6553_", at = @At("RETURN"), cancellable = true)
    private void shooting_star_demo$hideWorlds(CallbackInfoReturnable<Set<ResourceKey<Level>>> info) {
        // Collecting into a fresh set leaves the original untouched; the result's iteration order
        // is not guaranteed.
        info.setReturnValue(info.getReturnValue().stream()
                .filter(key -> !WorldHideFilter.hides(key))
                .collect(Collectors.toSet()));
    }
}
