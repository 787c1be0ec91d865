/*
 * Checks the mc1201 particle and star-state code. The per-frame update clears everything outside
 * its time window and turns night mode on after 501 seconds. Keyframes are emitted in order before
 * the first site. The builders and trackers with their own sites are checked to stop there. Plain
 * geometry is checked in direction updates, listener offsets and the capped trail history. stopsAt
 * takes a JUnit Executable and matches a substring of the BootstrapMethodError message, and
 * RenderPartTest reuses it.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** The mc1201 particles and star-state part: where each job stops, and the plain rules it rests on. */
class StarStatePartTest {
    static void stopsAt(String site, Executable job) {
        BootstrapMethodError e = assertThrows(BootstrapMethodError.class, job);
        assertTrue(e.getMessage().contains(site), e.getMessage());
    }

    @Test
    void updateOutsideTheWindowOnlyClearsTheFrame() {
        GravitiaRenderer.Ambience out = new GravitiaRenderer.Ambience();
        out.sky.count = 3;
        out.hasParticles = true;
        ShootingStarState2.update(100.0F, out);
        // At time 100 the update clears the sky count, hasParticles and the shared vertexCount;
        // every earlier frame value goes.
        assertEquals(0, out.sky.count);
        assertFalse(out.hasParticles);
        assertEquals(0, ShootingStarRenderer3.vertexCount);
    }

    @Test
    void nightModeComesOnlyFrom501SecondsAndTheKeyframesGoOutBeforeTheFirstHiddenSymbol() {
        GravitiaRenderer.Ambience out = new GravitiaRenderer.Ambience();
        // Night mode is off at 500 and on at 502.
        ShootingStarState2.update(500.0F, out);
        assertFalse(out.nightMode);
        ShootingStarState2.update(502.0F, out);
        assertTrue(out.nightMode);
        // The keyframes go out as P0..P5 before the first hidden symbol.
        Map<String, float[]> keys = new LinkedHashMap<>();
        // A LinkedHashMap keeps insertion order, so the P0..P5 order can be checked even though
        // emitKeyframes then fails at its site.
        stopsAt("ShootingStarState2.il1IIll", () -> ShootingStarState2.emitKeyframes(502.0F, AnimationCurves.evaluateCurve(502.0F), keys::put));
        assertEquals(List.of("P0", "P1", "P2", "P3", "P4", "P5"), List.copyOf(keys.keySet()));
    }

    @Test
    void createStateStopsAtTheEphemerisSite() {
        stopsAt("ShootingStarStateBuilder.lli1llI", () -> ShootingStarStateBuilder.createState(1.0F, 1.5F));
    }

    @Test
    void updateDirectionAimsAtTheBlendAndKeepsTooShortOnes() {
        ShootingStarState s = new ShootingStarState();
        // Both calls leave the direction at (1,0,0). With a step of 1, the 0.15 offset in the
        // second call is too short to replace it.
        s.updateDirection(20.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        assertArrayEquals(new float[] {1.0F, 0.0F, 0.0F}, new float[] {s.dirX, s.dirY, s.dirZ});
        s.updateDirection(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.15F, 0.0F, 0.0F);
        assertArrayEquals(new float[] {1.0F, 0.0F, 0.0F}, new float[] {s.dirX, s.dirY, s.dirZ});
    }

    @Test
    void helpersWithHiddenConstantsStopThere() {
        stopsAt("RingSampler.iIillIi", () -> new RingSampler(new int[] {1, 2}, 1.0F));
        stopsAt("ScatterParams.llI1lIl", () -> ScatterParams.fromBrightness(1.0F));
    }

    @Test
    void dopplerTrackerStopsAtItsFirstLevelRead() {
        stopsAt("SoundDopplerTracker.i1i1iI1", () -> new SoundDopplerTracker(null));
    }

    @Test
    void listenerOffsetAndTrailHistory() throws Exception {
        ListenerOffset offset = new ListenerOffset(null, 1.0F, new Vec3(1.0, 2.0, 3.0));
        // relativeTo subtracts the stored position: (5,2,3) - (1,2,3) gives x = 4.
        assertEquals(4.0, offset.relativeTo(new Vec3(5.0, 2.0, 3.0)).x);
        // samples is a private static list, so its size is read by reflection. clearSamples runs
        // first so that records left by earlier tests do not count.
        java.lang.reflect.Field samples = PositionTrailHistory.class.getDeclaredField("samples");
        samples.setAccessible(true);
        PositionTrailHistory.clearSamples();
        for (int i = 0; i < 9; i++) {
            PositionTrailHistory.recordSample(new Vec3(i, 0.0, 0.0), i, 1.0, 0.5F);
        }
        // Nine records leave eight samples, so the history holds at most eight.
        assertEquals(8, ((List<?>) samples.get(null)).size());
    }
}
