/*
 * Calls the server-side mc1211 jobs as the host would and checks, through LoaderExample.describe,
 * the hidden call site each stops at. A few calls that return without reaching a site are checked
 * for their results, and so is the hash mix of ShapeGrid.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.shootingstardemo.example.LoaderExample;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

/** The mc1211 server part, each job driven from the host's call until its first hidden site. */
class ServerPartTest {
    private static void stopsAt(String site, Executable job) {
        Throwable thrown = assertThrows(Throwable.class, job);
        // Unlike the helpers in the HUD and start tests, this one requires the " is not linked"
        // wording after the site, so merely naming the site is not enough.
        assertTrue(LoaderExample.describe(thrown).contains("mc1211." + site + " is not linked"), LoaderExample.describe(thrown));
    }

    @Test
    void castingFirstRecordsTheToggle() {
        stopsAt("SkillCaster.i1iliIi", () -> SkillCaster.castSkill(new ServerPlayer(), 0, 1f, 1f, 1f, 1f, true));
    }

    @Test
    void cooldownSnapshotStartsAtThePlayersLevel() {
        stopsAt("SkillCaster.I1ll1i1", () -> SkillCaster.sendCooldowns(new ServerPlayer()));
    }

    @Test
    void skillUpdateWithNothingActiveGoesOnToTheServerTick() {
        stopsAt("SkillManager.lliIlii", () -> SkillManager.updateSkills(new MinecraftServer()));
        // SkillManager stays usable after the stop, so that stop was not a failed class
        // initialisation. An unknown UUID gives null.
        assertNull(SkillManager.findSkill(ActorEntity.CRATER, UUID.randomUUID()));
    }

    @Test
    void carverTicketTypeIsMadeWhenTheClassLoads() {
        stopsAt("ShootingStarCarver.Iii1lIi", ShootingStarCarver::warmUp);
    }

    @Test
    void temporaryDimensionKeyIsBuiltBeforeAnyListener() {
        stopsAt("InvokeDynamicLinkage.lliliI1", InvokeDynamicLinkage::registerListeners);
    }

    @Test
    void chunkTicketTargetLevelIsBuiltBeforeAnyListener() {
        stopsAt("PlayerChunkTicketer.illl1il", PlayerChunkTicketer::registerListeners);
    }

    @Test
    void slowFallTickWithNobodyTrackedDoesNothing() {
        // With nobody tracked, tick returns without using its argument, so null passes without an
        // exception.
        SlowFallingHandler.tick(null);
        // A real player goes past the tracked check and reaches the first site.
        stopsAt("SlowFallingHandler.iI11ili", () -> SlowFallingHandler.applyIfTagged(new ServerPlayer()));
    }

    @Test
    void cameraCorrectionStartsAtTheClient() {
        CameraPose pose = new CameraPose(Vec3.ZERO, new Vec3(0, 0, 1), 70f, 0f);
        stopsAt("CutsceneCameraCorrector.ii1il1l", () -> new CutsceneCameraCorrector(new Meteor(8, 1)).correct(null, pose, 0f, 0f));
    }

    @Test
    void shapeGridSizesItselfFromItsHeightRange() {
        stopsAt("ShapeGrid.Il11llI", () -> new ShapeGrid(0, -64, 320));
    }

    @Test
    void shapeGridHashMixIsABijectionFixingZero() {
        // mixHash must fix 0. The 1000 inputs from -500 to 499 must give 1000 distinct outputs, a
        // sampled check of the bijection the test name claims.
        assertEquals(0, ShapeGrid.mixHash(0));
        java.util.Set<Integer> seen = new java.util.HashSet<>();
        for (int i = -500; i < 500; i++) {
            seen.add(ShapeGrid.mixHash(i));
        }
        assertEquals(1000, seen.size());
    }
}
