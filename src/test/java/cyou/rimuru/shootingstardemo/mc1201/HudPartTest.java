/*
 * Calls the mc1201 HUD and text entry points the way their host calls them, and checks the pure
 * helpers with exact numbers. stop runs a job, requires it to throw, and turns the throwable into
 * one line through LoaderExample.describe. site builds the exact line expected for a given class
 * and site name, so each check is a full string match and not a substring search. The helper
 * checks cover alpha scaling, the fade window and the wavy-text state key.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cyou.rimuru.shootingstardemo.example.LoaderExample;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The mc1201 HUD and text part: each job from its host's call, then the plain rules that run through. */
class HudPartTest {
    /**
     * Any Throwable passes assertThrows, so the string comparison in each test is what decides
     * whether the failure is the expected one.
     */
    static String stop(Runnable job) {
        return LoaderExample.describe(assertThrows(Throwable.class, job::run));
    }

    /**
     * The expected text has to match describe's output character for character, including the
     * mc1201 package prefix and the closing "is not linked".
     */
    static String site(String cls, String name) {
        return "BootstrapMethodError: hidden call site cyou.rimuru.shootingstardemo.mc1201." + cls + "." + name + " is not linked";
    }

    @Test
    void hudFrameStopsAtTheFirstChecklistLabel() {
        assertEquals(site("FontCallSites", "IiIlII1"),
                stop(() -> FontCallSites.render(new GuiGraphics(), new RenderContext(), new Meteor(), 0.0F, 1.0F)));
    }

    @Test
    void trajectoryOverlayStopsAtTheNodePhase() {
        // The path array holds seven null entries. The test passes only if the reported error is
        // the named site, not some other throwable raised on the way.
        InfoPanel panel = new InfoPanel(new Vec3[7], 4.0);
        assertEquals(site("ShootingStarOverlay", "lii1i11"), stop(() -> ShootingStarOverlay.renderTrajectory(
                new GuiGraphics(), null, panel, 10.0F, 320, 240, 255, 0xFFFFFF, 0x808080, 0xFF0000)));
    }

    @Test
    void overlayAlphaScalingAndFadeWindow() {
        // Only the top byte is scaled. 0x80 (128) times 0.5 gives 0x40, and the colour bits stay
        // as they were; a factor of 0 clears the alpha but keeps 0x123456.
        assertEquals(0x40FFFFFF, ShootingStarOverlay.scaleAlpha(0x80FFFFFF, 0.5F));
        assertEquals(0x00123456, ShootingStarOverlay.scaleAlpha(0xFF123456, 0.0F));
        // The three checks fit a window that ramps up over 1..2 and down over 5..7. Time 6 is
        // halfway down from 5 to 7, giving 0.5; time 1.5 is halfway up from 1 to 2, also 0.5; time
        // 8 is past the end, giving 0.
        assertEquals(0.5F, ShootingStarOverlay.fadeWindow(6.0F, 1.0F, 2.0F, 5.0F, 7.0F), 1e-6F);
        assertEquals(0.5F, ShootingStarOverlay.fadeWindow(1.5F, 1.0F, 2.0F, 5.0F, 7.0F), 1e-6F);
        assertEquals(0.0F, ShootingStarOverlay.fadeWindow(8.0F, 1.0F, 2.0F, 5.0F, 7.0F));
    }

    @Test
    void titleLayoutsStopAtTheDefaultTitleText() {
        // The consumer drops every pair, so the only thing the test can observe is where the call
        // stops.
        assertEquals(site("TitleLayout", "IIIi1ii"), stop(() -> TitleLayout.emitDefaults((k, v) -> { })));
    }

    @Test
    void wavyTextDrawsNothingOutsideItsTimeAndStopsAtTheDissolveInset() {
        GuiGraphics g = new GuiGraphics();
        // Times -1 and 11 lie outside the span of 10 passed next, so these two calls return
        // without reaching any site. Only the in-range time of 5 reaches the dissolve site.
        WaveTextRenderer.drawWavyText(g, "a", "b", 0, 0, 0, -1.0F, 10.0F, 1.0F, 0xFFFFFF);
        WaveTextRenderer.drawWavyText(g, "a", "b", 0, 0, 0, 11.0F, 10.0F, 1.0F, 0xFFFFFF);
        assertEquals(site("WaveTextRenderer", "lIiilli"),
                stop(() -> WaveTextRenderer.drawWavyText(g, "a", "b", 0, 0, 0, 5.0F, 10.0F, 1.0F, 0xFFFFFF)));
    }

    @Test
    void wavyTextKeyIsTheSeedDispersedWithTheFloatBits() {
        // The expected key is recomputed here. The seed is XORed with the raw bits of the float,
        // then mixed by xor-shift rounds with shifts of 15, 12 and 16, the first two followed by a
        // multiply or an add. Any change to the seed, the float or these constants in
        // WaveTextRenderer breaks the equality.
        int h = 0xd21cc805 ^ Float.floatToRawIntBits(1.5334535F);
        h = (h ^ h >>> 15) * 739982445;
        h = (h ^ h >>> 12) + 374761393;
        assertEquals((h ^ h >>> 16) * -2048144789, WaveTextRenderer.stateKey);
    }

    @Test
    void demoHudStopsAtItsFirstPlanetLabel() {
        assertEquals(site("DemoHud", "lililII"), stop(() -> DemoHud.renderOverlay(new GuiGraphics(), new DemoState(), 100.0F, 1.0F)));
    }
}
