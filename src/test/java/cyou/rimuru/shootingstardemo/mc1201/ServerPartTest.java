/*
 * Calls the mc1201 server entry points (commands, chunk loading, altitude tracking, skills, star
 * lifecycle, toasts and the perf recorder) the way their host calls them. stop and site work as in
 * HudPartTest: the described throwable has to equal the exact unlinked-site line. Some tests first
 * run the branches that return early, such as flyers, no stars or a recorder that has not started.
 * They check that those branches leave state alone, then take the path that reaches a site. Pure
 * rules are checked with exact values: permission levels, surface height, half-open voxel bounds
 * and the message style.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.CommandDispatcher;
import cyou.rimuru.shootingstardemo.example.LoaderExample;
import java.util.UUID;
import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.phys.Vec3;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

/** The mc1201 server part: each job from its host's call, then the plain rules that run through. */
class ServerPartTest {
    static String stop(Runnable job) {
        // Any throwable is accepted here; the exact-string comparison rejects the wrong ones.
        return LoaderExample.describe(assertThrows(Throwable.class, job::run));
    }

    static String site(String cls, String name) {
        return "BootstrapMethodError: hidden call site cyou.rimuru.shootingstardemo.mc1201." + cls + "." + name + " is not linked";
    }

    @Test
    void reloadCommandRegistrationStopsAtTheCommandName() {
        assertEquals(site("WeaponReloadCommand", "i1lIIIl"),
                stop(() -> WeaponReloadCommand.registerCommands(new CommandDispatcher<CommandSourceStack>())));
    }

    @Test
    void reloadCommandIsForOperators() {
        // Level 2 passes and level 0 fails, so the operator threshold lies at 1 or 2.
        assertTrue(WeaponConfig.canUseCommand(new CommandSourceStack(null, 2)));
        assertFalse(WeaponConfig.canUseCommand(new CommandSourceStack(null, 0)));
    }

    @Test
    void chunkLoaderRegistrationStopsAtTheDimensionName() {
        assertEquals(site("PlayerChunkLoader", "li11lii"), stop(PlayerChunkLoader::registerEvents));
    }

    @Test
    void altitudeTrackingSkipsFlyersAndStopsAtTheSurfaceLookup() {
        ServerPlayer player = new ServerPlayer();
        player.level = new MinecraftServer().m_129783_();
        // With the f_35934_ ability set, applyAltitudeEffect returns without adding an effect.
        // Clearing the ability sends the same call on to the surface lookup site.
        player.m_150110_().f_35934_ = true;
        ShootingStarTracker.applyAltitudeEffect(player);
        assertTrue(player.m_21220_().isEmpty());
        player.m_150110_().f_35934_ = false;
        assertEquals(site("ShootingStarTracker", "Iiliili"), stop(() -> ShootingStarTracker.applyAltitudeEffect(player)));
        // startTracking stops at a different site from applyAltitudeEffect, so it does not go
        // through the altitude path first.
        assertEquals(site("ShootingStarTracker", "lllIi11"), stop(() -> ShootingStarTracker.startTracking(player)));
    }

    @Test
    void surfaceHeightIsOneAboveTheColumnTopOfItsChunk() {
        ServerLevel level = new MinecraftServer().m_129783_();
        // The chunk comes from shifting the block coordinates right by 4: -3>>4 = -1 and 37>>4 =
        // 2. The column index puts local z in the high nibble and local x in the low one: (37&15)
        // = 5 and (-3&15) = 13, so 5<<4|13 = 93. surfaceHeight returns the stored 70 plus one,
        // which is 71.
        level.m_6325_(-1, 2).heights[(37 & 15) << 4 | (-3 & 15)] = 70;
        assertEquals(71, ShootingStarTracker.surfaceHeight(level, -3, 37));
    }

    @Test
    void starVariantCasesStopAtTheValuesSite() {
        // Printing forces a read of the static field. That read starts class initialisation, which
        // reaches the site before anything is printed.
        assertEquals(site("StarVariantSwitchMap", "li1il1l"), stop(() -> System.out.println(StarVariantSwitchMap.variantCases)));
    }

    @Test
    void voxelGridStopsAtItsSlotCountAndItsBoxesAreHalfOpen() {
        assertEquals(site("VoxelGrid", "illliIi"), stop(() -> new VoxelGrid(0, 0, 16)));
        // The box runs from (0,0,0) to (2,2,2), with a trailing 7. The upper bound is exclusive,
        // so x = 2 lies outside, and a box that starts at x = 2 only touches this one and does not
        // overlap it.
        VoxelGrid.Bounds box = new VoxelGrid.Bounds(0, 0, 0, 2, 2, 2, 7);
        assertTrue(box.contains(0, 1, 1));
        assertFalse(box.contains(2, 1, 1));
        assertTrue(box.overlaps(1, 1, 1, 3, 3, 3));
        assertFalse(box.overlaps(2, 0, 0, 4, 2, 2));
    }

    @Test
    void castingKeepsTheToggleFlagThenStopsAtTheSkillLookup() {
        ServerPlayer player = new ServerPlayer();
        player.level = new MinecraftServer().m_129783_();
        assertEquals(site("SkillCaster", "I1llIl1"), stop(() -> SkillCaster.activate(player, 0, 1, 1, 1, 1, true)));
        // The enable flag for the player's UUID is set before activate stops, so isEnabled still
        // reads true after the failed call.
        assertTrue(SkillCaster.isEnabled(player.m_20148_()));
        assertEquals(site("SkillCaster", "l1iII1i"), stop(() -> SkillCaster.sendCooldowns(player)));
        SkillCaster.sendMessage(player, "ready");
        // sendMessage adds one component to the player's action bar, with the plain text and
        // DARK_PURPLE style.
        MutableComponent shown = (MutableComponent) player.actionBar.get(0);
        assertEquals("ready", shown.getString());
        assertEquals(ChatFormatting.DARK_PURPLE, shown.style());
    }

    @Test
    void starLifecycleWithNoStarsReachesTheServerHook() {
        MinecraftServer server = new MinecraftServer();
        assertNull(ShootingStarManager.findStarByOwner(CutsceneSettings.DEFAULT, UUID.randomUUID()));
        // With no stars, the owner lookup returns null and flagOthersInLevel accepts a null
        // argument without failing. Only tickStars reaches a site.
        ShootingStarManager.flagOthersInLevel(server.m_129783_(), null);
        assertEquals(site("ShootingStarManager", "iliilII"), stop(() -> ShootingStarManager.tickStars(server)));
    }

    @Test
    void aimPointAndSurfaceHeightStopAtTheirHiddenLimits() {
        ServerPlayer player = new ServerPlayer();
        player.level = new MinecraftServer().m_129783_();
        assertEquals(site("ShootingStarManager", "iilliIl"), stop(() -> ShootingStarManager.computeAimPoint(player, 10, 20)));
        assertEquals(site("ShootingStarManager", "lIlilI1"),
                stop(() -> ShootingStarManager.surfaceHeightAt((ServerLevel) player.level, new Vec3(1, 2, 3))));
    }

    @Test
    void skillToastNeedsAPlayerAndItsFrameStopsAtTheFirstDrawStep() {
        // Pushing a toast and ticking both complete in the test; only render reaches its first
        // draw site.
        SkillNotifier.pushSkill(CutsceneSettings.DEFAULT, new Vec3(0, 0, 0));
        SkillNotifier.tick();
        assertEquals(site("SkillNotifier", "llIli11"), stop(() -> SkillNotifier.render(new GuiGraphics(), 0.0F)));
    }

    @Test
    void perfRecorderIgnoresCheckpointsUntilStartedAndStopsAtItsStart() {
        // checkpoint and stop before start are ignored, and isRecording stays false. start and
        // buildReport each reach their own site.
        PerfRecorder.checkpoint("early");
        PerfRecorder.stop("early");
        assertFalse(PerfRecorder.isRecording());
        assertEquals(site("PerfRecorder", "lI11li1"), stop(() -> PerfRecorder.start(1.0F)));
        assertEquals(site("PerfRecorder", "illl11I"), stop(() -> PerfRecorder.buildReport(true)));
    }
}
