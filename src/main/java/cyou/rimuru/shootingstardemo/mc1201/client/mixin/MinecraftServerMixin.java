/*
 * Hooks on MinecraftServer that read state LevelSupport publishes in static fields: a prepared key
 * pair, a server to halt or link, a link target and deadline, a compact-spawn flag and save
 * suppression. m_129793_ takes a waiting key pair, and m_129960_'s result is overridden for the
 * halt or link server. The two spawn-preparation constants in m_129940_ get compact values, and
 * m_129885_ is skipped while saves are suppressed. PerfRecorder gets checkpoints around key
 * generation and level preparation.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.LevelSupport;
import cyou.rimuru.shootingstardemo.mc1201.PerfRecorder;

import java.security.KeyPair;

import net.minecraft.Util;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Crypt;
import net.minecraft.util.CryptException;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Server hooks driven by LevelSupport, plus PerfRecorder checkpoints. */
@Mixin(MinecraftServer.class)
public abstract class MinecraftServerMixin {

    /**
     * Time, in the units Util.m_137550_ returns, when the linking call last ran; added to each
     * server instance and starting at 0.
     */
    private long shooting_star_demo$linked;

    /**
     * Set only around the m_9721_ call, so a nested m_129960_ during it skips linking.
     */
    private boolean shooting_star_demo$linking;

    /**
     * Uses the key pair LevelSupport prepared ahead, once, when there is one;
     * otherwise generates one as usual.
     */
    @Redirect(method = "m_129793_",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/util/Crypt;m_13604_()Ljava/security/KeyPair;"), require = 0)
    private KeyPair shooting_star_demo$madeAhead() throws CryptException {
        // A prepared pair is used only when LevelSupport.holder is set; with no holder it stays
        // untouched and a fresh pair is generated.
        KeyPair made = LevelSupport.holder != null ? LevelSupport.preparedKeys : null;
        if (made != null) {
            // Cleared so the pair is handed out once; a second call generates a new one.
            LevelSupport.preparedKeys = null;
        }
        return made != null ? made : Crypt.m_13604_();
    }

    /**
     * At TAIL, so "keypair" is recorded after m_129793_ returns normally, whichever pair it used.
     */
    @Inject(method = "m_129793_", at = @At("TAIL"), require = 0)
    private void shooting_star_demo$keyMark(CallbackInfo info) {
        PerfRecorder.checkpoint("keypair");
    }

    @Inject(method = "m_129815_", at = @At("HEAD"), require = 0)
    private void shooting_star_demo$levelsMark(CallbackInfo info) {
        PerfRecorder.checkpoint("levels-start");
    }

    @Inject(method = "m_129940_", at = @At("TAIL"), require = 0)
    private void shooting_star_demo$preparedMark(CallbackInfo info) {
        PerfRecorder.checkpoint("prepared");
    }

    @Inject(method = "m_129960_", at = @At("HEAD"), cancellable = true, require = 0)
    private void shooting_star_demo$halting(CallbackInfoReturnable<Boolean> info) {
        MinecraftServer server = (MinecraftServer) (Object) this;
        // The halt server answers false while m_130010_() is false; once that is true, this rule
        // no longer applies.
        if (server == LevelSupport.haltServer && !server.m_130010_()) {
            info.setReturnValue(false);
            return;
        }
        // The link rule applies only while a target is set and System.nanoTime() is before
        // linkDeadline; past the deadline the method runs normally.
        if (server == LevelSupport.linkServer && LevelSupport.linkTarget != null
                && System.nanoTime() < LevelSupport.linkDeadline) {
            if (!server.m_129920_()) {
                // If m_129920_() is false, the answer is false and no linking is tried.
                info.setReturnValue(false);
                return;
            }
            long t = Util.m_137550_();
            // At most once every 2 ms, and never re-entered while already running.
            if (t - shooting_star_demo$linked >= 2 && !shooting_star_demo$linking) {
                shooting_star_demo$linked = t;
                shooting_star_demo$linking = true;
                try {
                    server.m_129919_().m_9721_();
                } finally {
                    // The finally resets the guard even if m_9721_ throws, so one failure cannot
                    // block every later call.
                    shooting_star_demo$linking = false;
                }
            }
            // Without a set value, the original body still runs. Example: with the last run at
            // 100, a call at 101 skips m_9721_ and one at 102 runs it.
            return;
        }
    }

    /** Shrinks the spawn area prepared when LevelSupport asks for a compact spawn. */
    @ModifyConstant(method = "m_129940_", constant = @Constant(intValue = 11))
    private int shooting_star_demo$spawnRadius(int value) {
        // Example: with compactSpawn the constant 11 becomes 2; otherwise 11 is kept. compactSpawn
        // is read on each call.
        return LevelSupport.compactSpawn ? 2 : value;
    }

    @ModifyConstant(method = "m_129940_", constant = @Constant(intValue = 441))
    private int shooting_star_demo$spawnChunks(int value) {
        // Under compactSpawn the constant 441 becomes 0; otherwise it is kept.
        return LevelSupport.compactSpawn ? 0 : value;
    }

    @Inject(method = "m_129885_", at = @At("HEAD"), cancellable = true, require = 0)
    private void shooting_star_demo$unsaved(boolean wait, boolean stopping, boolean fastTransfer,
            CallbackInfoReturnable<Boolean> info) {
        // Answers false and skips the body whenever saves are suppressed, whatever the three flags
        // are.
        if (LevelSupport.isSuppressed()) {
            info.setReturnValue(false);
        }
    }
}
