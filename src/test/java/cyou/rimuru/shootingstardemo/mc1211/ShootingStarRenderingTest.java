/*
 * Exercises the mc1211 star renderers on shared static state. ShootingStar.render fills a
 * SceneParams at chosen times, and the main star, read by reflection, feeds the other renderers.
 * ParticleEmitter's static vertexCount and typeData show what was drawn. Jobs that reach a hidden
 * key, a hidden buffer site or OpenGL are checked by where they stop.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import static cyou.rimuru.shootingstardemo.mc1211.HiddenSites.assertStopsAt;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.stream.IntStream;
import org.junit.jupiter.api.Test;

class ShootingStarRenderingTest {
    /**
     * Reads ShootingStar's private static field main by reflection; a renamed field makes this
     * throw NoSuchFieldException.
     */
    private static ShootingStar mainStar() throws ReflectiveOperationException {
        Field main = ShootingStar.class.getDeclaredField("main");
        main.setAccessible(true);
        return (ShootingStar) main.get(null);
    }

    @Test
    void starRenderFillsTheSceneOnlyInsideItsWindow() {
        GravitiaRenderer.SceneParams scene = new GravitiaRenderer.SceneParams();
        // At time 100 the star is outside its window, so no particles are flagged.
        ShootingStar.render(100.0F, scene);
        assertFalse(scene.hasParticles);
        ShootingStar.render(480.0F, scene);
        assertTrue(scene.hasParticles);
        assertTrue(ParticleEmitter.vertexCount > 0);
        // At 480 the head layer is fully opaque, and the late stage has not begun yet.
        assertEquals(1.0F, scene.headOutput.layerAlpha);
        assertFalse(scene.lateStage);
        // By 502 the star has reached its late stage.
        ShootingStar.render(502.0F, scene);
        assertTrue(scene.lateStage);
    }

    @Test
    void starRenderersRunOnTheStarState() throws ReflectiveOperationException {
        // Rendering first leaves main in its state for time 480 before the other renderers read
        // it.
        ShootingStar.render(480.0F, new GravitiaRenderer.SceneParams());
        ShootingStar star = mainStar();
        // The emitter's counter is static and still holds vertices from render, so it is zeroed to
        // count only this renderer's output.
        ParticleEmitter.vertexCount = 0;
        ShootingStarRenderer2.renderShootingStar(star);
        assertTrue(ParticleEmitter.vertexCount > 0);
        // The other two renderers are only checked to return without throwing.
        assertDoesNotThrow(() -> {
            ShootingStarRenderer.renderShootingStar(star);
            TrailRenderer.renderSky(star);
        });
    }

    @Test
    void starRenderDrawsTheRibbonFansCoreSegments() {
        GravitiaRenderer.SceneParams scene = new GravitiaRenderer.SceneParams();
        // Off the origin, so each segment has a side axis.
        scene.anchorOffset[1] = 20.0F;
        ShootingStar.render(435.0F, scene);
        // ScreenEffects is the only pass that draws CORE quads.
        assertTrue(IntStream.range(0, ParticleEmitter.vertexCount).anyMatch(i -> ParticleEmitter.typeData[i] == ParticleType.CORE.ordinal()));
    }

    @Test
    void emitUniformsStopsAtItsFirstHiddenKey() {
        // The uniform consumer discards everything; only the site where the job stops is checked.
        assertStopsAt("ShootingStar.il1II1i", () -> ShootingStar.emitUniforms(480.0F, MatrixUtil.sampleStar(1.0F), (name, value) -> {
        }));
    }

    @Test
    void skyRendererStartsAtSixtySeconds() {
        GravitiaRenderer.InstanceBatch out = new GravitiaRenderer.InstanceBatch();
        // At 50 the renderer adds no instances; at 100 it does and sets exposure 0.9, so the start
        // lies between them.
        SkyRenderer.render(50.0F, Geometry.ORIGIN, new GravitiaRenderer.SceneParams(), out);
        assertEquals(0, out.instanceCount);
        SkyRenderer.render(100.0F, Geometry.ORIGIN, new GravitiaRenderer.SceneParams(), out);
        assertTrue(out.instanceCount > 0);
        assertEquals(0.9F, out.exposure);
    }

    @Test
    void renderStateFollowsTheSun() throws ReflectiveOperationException {
        // A value of 1.0 counts as day, and -1.0 counts as night with a horizon glow of 0.
        RenderState.update(mainStar(), 1.0F);
        assertTrue(RenderState.isDaytime());
        RenderState.update(mainStar(), -1.0F);
        assertFalse(RenderState.isDaytime());
        assertEquals(0.0F, RenderState.getHorizonGlow());
    }

    @Test
    void trailAndTitleBuffersStopAtHiddenSites() {
        assertStopsAt("StarTrailMath.l1illlI", () -> StarTrailMath.buildTrail(300.0F, 1.7F));
        // An empty float array and zero times are enough, because the stop comes first.
        assertStopsAt("Buffer.Il1l1i1", () -> Buffer.SHAPE_A.writeBuffers((name, value) -> {
        }, 0.0F, 0.0F, new float[0]));
    }

    @Test
    void gravitiaRendererReachesOpenGl() {
        // LWJGL has no natives here: the first GL call fails to link (later ones find its class unusable).
        LinkageError e = assertThrows(LinkageError.class, () -> GravitiaRenderer.renderFrame(null, new GravitiaRenderer.SceneParams(), 16, 16));
        // String.valueOf guards against a null message, and lower-casing accepts LWJGL in any
        // casing.
        assertTrue(String.valueOf(e.getMessage()).toLowerCase().contains("lwjgl"), e.getMessage());
    }
}
