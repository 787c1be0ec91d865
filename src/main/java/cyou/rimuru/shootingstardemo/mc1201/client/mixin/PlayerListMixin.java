/*
 * Cancels PlayerList.m_11302_ at its head whenever LevelSupport.isSuppressed() is true, so none of
 * its body runs.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.LevelSupport;

import net.minecraft.server.players.PlayerList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Skips the player list save while LevelSupport suppresses saves. */
@Mixin(PlayerList.class)
public abstract class PlayerListMixin {

    /**
     * The flag is read on each call, and with require = 0 a missing target leaves PlayerList
     * unpatched without failing.
     */
    @Inject(method = "m_11302_", at = @At("HEAD"), cancellable = true, require = 0)
    private void shooting_star_demo$unsaved(CallbackInfo info) {
        if (LevelSupport.isSuppressed()) {
            info.cancel();
        }
    }
}
