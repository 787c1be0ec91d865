package cyou.rimuru.shootingstardemo.mc1201;

import static cyou.rimuru.shootingstardemo.mc1201.CinematicRigsTest.assertStopsAt;
import static org.junit.jupiter.api.Assertions.assertEquals;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** Building the client cutscenes, as ShootingStar.launch asks for them. */
class CinematicCutsceneTest {
    /**
     * A fixed subject: feet at y 64 whatever the time, facing +Z, and a target 16 up and 10 ahead.
     */
    static final Subject SUBJECT = new Subject() {
        public Vec3 feet(float time) {
            return new Vec3(0.0, 64.0, 0.0);
        }

        public Vec3 forward() {
            return new Vec3(0.0, 0.0, 1.0);
        }

        public Vec3 target() {
            return new Vec3(0.0, 80.0, 10.0);
        }
    };

    @Test
    void meteorCutsceneStopsAtItsSpanLimit() {
        assertStopsAt("CinematicCallSites2.I11I1Il", () -> CinematicCallSites2.buildCutscene(SUBJECT, new Meteor()));
    }

    /** A cast reaching the client launches the star: its class's string table is the first hidden site. */
    @Test
    void launchingTheClientStarStopsAtItsKeyTable() {
        // The test checks only where the launch stops, not anything built from these values.
        LaunchContext ctx = new LaunchContext(526, -1, 0.0, 64.0, 0.0, 10.0, 64.0, 10.0, 0.0F, 0L, new int[0], 0, 1.0F, 1.0F, 1.0F);
        assertStopsAt("ShootingStar.keyString", () -> ShootingStar.launch(CutsceneSettings.DEFAULT, ctx));
    }

    @Test
    void introCutsceneStopsAtItsPlaneSizeBound() {
        assertStopsAt("CinematicCallSites.il1l11I", () -> CinematicCallSites.buildCutscene(SUBJECT, new ScreenFxCallSites()));
    }

    /** The shots' plain helpers: lerp extrapolates past its ends, and the planar normal is a quarter turn. */
    @Test
    void lerpExtrapolatesAndNormalsTurnAQuarter() {
        // lerp(t, a, b) is a + t(b - a). With 0.5, 2 and 6 that gives 2 + 0.5 * 4 = 4.
        assertEquals(4.0, CinematicCallSites.lerp(0.5F, 2.0, 6.0));
        // Past the end there is no clamp: 2 + 1.5 * 4 = 8.
        assertEquals(8.0, CinematicCallSites.lerp(1.5F, 2.0, 6.0));
        Vec3 n = CinematicCallSites.perpendicularPlanar(new Vec3(1.0, 0.0, 0.0));
        // The delta form lets -0.0 pass; the exact form used below would tell -0.0 from 0.0.
        assertEquals(0.0, n.f_82479_, 0.0);
        assertEquals(1.0, n.f_82481_);
        // For (0, 5, 1) the result has x = -1 and y = 0.
        Vec3 m = CinematicCallSites2.perpendicular(new Vec3(0.0, 5.0, 1.0));
        assertEquals(-1.0, m.f_82479_);
        assertEquals(0.0, m.f_82480_, 0.0);
    }
}
