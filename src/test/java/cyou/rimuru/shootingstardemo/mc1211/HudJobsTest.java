/*
 * Drives three client-side mc1211 jobs from their entry points with bare Minecraft objects. It
 * checks, through LoaderExample.describe, which hidden call site each job stops at. One case
 * checks only the arithmetic of withAlpha.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyou.rimuru.shootingstardemo.example.LoaderExample;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.phys.Vec3;

/** The mc1211 HUD, text and sound-level jobs, from the host's call. */
class HudJobsTest {
    private static void stopsAt(String site, Executable job) {
        String where = LoaderExample.describe(assertThrows(Throwable.class, job));
        // The trailing space keeps a site from matching the start of a longer member name.
        assertTrue(where.contains("mc1211." + site + " "), where);
    }

    @Test
    void nodeOverlayStopsAtItsFirstSite() {
        InfoPanel panel = new InfoPanel(new Vec3[]{new Vec3(0, 0, 0)}, 4.0);
        stopsAt("ShootingStarOverlay.lI11ilI", () -> ShootingStarOverlay.renderOverlay(new GuiGraphics(), new Font(), panel, 1.0F, 320, 240, -1, -1, -1, -1));
    }

    @Test
    void withAlphaScalesOnlyTheAlphaByte() {
        // Alpha 0xFF times 0.5 is 127.5, which becomes 0x7F, so the fraction is dropped rather
        // than rounded. The RGB bytes pass through unchanged.
        assertEquals(0x7F123456, ShootingStarOverlay.withAlpha(0xFF123456, 0.5F));
        // A scale of zero clears the alpha byte whatever it held, here 0x80.
        assertEquals(0x00ABCDEF, ShootingStarOverlay.withAlpha(0x80ABCDEF, 0.0F));
    }

    @Test
    void shimmerTextStopsAtItsFirstSite() {
        stopsAt("ShimmerTextRenderer.l1i1Iii", () -> ShimmerTextRenderer.drawWaveText(new GuiGraphics(), "wave", "plain", 0, 0, 0, 1, 2, 1, 0x3366CC));
    }

    @Test
    void soundLevelStopsAtItsFirstSite() {
        // The test passes only if the first site is reached before the null given to the
        // constructor causes a failure of its own.
        stopsAt("SoundLevelSampler.l1ll111", () -> new SoundLevelSampler(null).computeLevel());
    }
}
