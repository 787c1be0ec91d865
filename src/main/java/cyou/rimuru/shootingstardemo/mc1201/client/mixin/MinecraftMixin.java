/*
 * Client hooks on Minecraft that feed and obey ClientQuietControl, plus two PerfRecorder
 * checkpoints. Each m_91383_ call is reported to ClientQuietControl.onFrame together with its
 * renderLevel flag. The idle-capped and quiet flags then change what m_91275_ returns and how long
 * m_261031_ sleeps. The checkpoints fire just before specific calls inside m_91320_ and m_261031_.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.ClientQuietControl;
import cyou.rimuru.shootingstardemo.mc1201.PerfRecorder;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Minecraft.class)
public abstract class MinecraftMixin {

    /**
     * At TAIL, so onFrame sees each frame after the original body has finished; the cast through
     * Object reaches the target instance.
     */
    @Inject(method = "m_91383_", at = @At("TAIL"))
    private void shooting_star_demo$frame(boolean renderLevel, CallbackInfo info) {
        ClientQuietControl.onFrame((Minecraft) (Object) this, renderLevel);
    }

    /** Answers 240 while the client is idle-capped. */
    @Inject(method = "m_91275_", at = @At("HEAD"), cancellable = true, require = 0)
    private void shooting_star_demo$unheld(CallbackInfoReturnable<Integer> info) {
        if (ClientQuietControl.isIdleCapped()) {
            // The hook runs at HEAD, so when capped the original computation is skipped entirely.
            info.setReturnValue(240);
        }
    }

    /** Sleeps only 1 ms while quiet, the requested time otherwise. */
    @Redirect(method = "m_261031_", at = @At(value = "INVOKE", target = "Ljava/lang/Thread;sleep(J)V"), require = 0)
    private void shooting_star_demo$poll(long millis) throws InterruptedException {
        // Example: a requested 50 ms sleep becomes 1 ms while quiet; InterruptedException reaches
        // the caller just as the replaced call would throw it.
        Thread.sleep(ClientQuietControl.isQuiet() ? 1 : millis);
    }

    /**
     * An INVOKE point injects just before the call, so this marks each time m_91320_(Screen)
     * reaches m_91324_(ClientLevel).
     */
    @Inject(method = "m_91320_(Lnet/minecraft/client/gui/screens/Screen;)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/Minecraft;m_91324_(Lnet/minecraft/client/multiplayer/ClientLevel;)V"),
            require = 0)
    private void shooting_star_demo$teardown(CallbackInfo info) {
        PerfRecorder.checkpoint("teardown");
    }

    /**
     * Marks "spin" just before m_261031_ calls MinecraftServer.m_129872_; with require = 0, a
     * missing call site drops the mark instead of failing.
     */
    @Inject(method = "m_261031_",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/server/MinecraftServer;m_129872_(Ljava/util/function/Function;)Lnet/minecraft/server/MinecraftServer;"),
            require = 0)
    private void shooting_star_demo$spin(CallbackInfo info) {
        PerfRecorder.checkpoint("spin");
    }
}
