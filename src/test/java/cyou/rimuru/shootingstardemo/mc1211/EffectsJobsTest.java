/*
 * Checks ShootingStarEffects2's level and star lookups, RelativeProjector, StarChartHud, and the
 * packing, bounds and hit helpers of ShootingStarEffects. Pure helpers are compared with exact
 * values. The other calls go to HiddenSites.assertStopsAt with the name of the site each is
 * expected to reach.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import static cyou.rimuru.shootingstardemo.mc1211.HiddenSites.assertStopsAt;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class EffectsJobsTest {
    @Test
    void levelParamsNeedALevelThenResolveItsDimension() {
        Minecraft minecraft = new Minecraft();
        ShootingStarEffects2.setLevelParams(Map.of("overworld", new float[]{1.0F}));
        // With no level on the client the lookup returns null before any site is reached. Once a
        // ClientLevel is set, it reaches i1IIIIi.
        assertNull(ShootingStarEffects2.getLevelParams(minecraft));
        minecraft.level = new ClientLevel();
        assertStopsAt("ShootingStarEffects2.i1IIIIi", () -> ShootingStarEffects2.getLevelParams(minecraft));
    }

    @Test
    void starDataParamsAndPassStopAtTheirLookups() {
        Minecraft minecraft = new Minecraft();
        assertStopsAt("ShootingStarEffects2.ll1il1I", () -> ShootingStarEffects2.hasStarData(minecraft));
        assertStopsAt("ShootingStarEffects2.Iil11Ii", () -> ShootingStarEffects2.getStarParams(minecraft));
        assertStopsAt("ShootingStarEffects2.II11I11",
                () -> ShootingStarEffects2.createStarPass(minecraft, Vec3.ZERO, 1.0F));
    }

    @Test
    void relativeProjectionStopsAtItsSite() {
        RelativeProjector projector = new RelativeProjector(new Minecraft(), 0.5F, new Vec3(1.0, 2.0, 3.0));
        assertStopsAt("RelativeProjector.iiii1II", () -> projector.relativeTo(Vec3.ZERO));
    }

    @Test
    void cellsPackRowMajorAndPortalBoxesSpanSixteenBlocks() {
        // For (3, 2), the expected 19 equals 3 + 2 × 8.
        assertEquals(19, ShootingStarEffects.packIndex(3, 2));
        // The last three ints, 32, 64 and -16, are a corner. The expected box adds 16 to each to
        // get the far corner (48, 80, 0) and appends the second argument, 5, as a seventh value.
        assertArrayEquals(new double[]{32, 64, -16, 48, 80, 0, 5},
                ShootingStarEffects.boundsOf(new int[]{0, 0, 0, 32, 64, -16}, 5));
    }

    @Test
    void screenHitsIgnoreNegativeTimesAndStopAtTheirWindow() {
        ScreenFx fx = new ScreenFx();
        // A time of -1 returns at once and leaves shake at 0, while a time of 0.5 reaches I1IiI1I.
        ShootingStarEffects.playHit(fx, -1.0F, new int[]{1}, 0, Vec3.ZERO, 1.0F, 1.0F);
        assertEquals(0.0F, fx.shake);
        assertStopsAt("ShootingStarEffects.I1IiI1I",
                () -> ShootingStarEffects.playHit(fx, 0.5F, new int[]{1}, 0, Vec3.ZERO, 1.0F, 1.0F));
        assertStopsAt("ShootingStarEffects.clamp", () -> ShootingStarEffects.smoothstep(0.5F));
        assertStopsAt("ShootingStarEffects.iI1lIii", () -> ShootingStarEffects.packPair(1, 2));
    }

    @Test
    void starChartHudStopsAtItsFirstSite() {
        assertStopsAt("StarChartHud.IiliiII", () -> StarChartHud.renderHud(new GuiGraphics(), null, 20.0F, 1.0F));
    }
}
