/*
 * Stops ServerPlayer's m_9201_ from running for the one player who owns the active LevelSupport
 * session. Every other player, and every player when there is no session, goes through the method
 * as normal.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.LevelSupport;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin {
    @Inject(method = "m_9201_", at = @At("HEAD"), cancellable = true, require = 0)
    private void shooting_star_demo$arriving(ServerLevel destination, CallbackInfo ci) {
        UUID id = ((ServerPlayer) (Object) this).m_20148_();
        // Reading the static field once into a local means the null check and the owner comparison
        // both see the same session, even if the field changes in between.
        LevelSupport.ActiveSession s = LevelSupport.activeSession;
        if (s != null && s.ownerId.equals(id)) ci.cancel();
    }
}
