package cyou.rimuru.shootingstardemo.mc1211;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class CinematicCallSites2Test {
    private final Subject subject = new Subject() {
        @Override
        public Vec3 feet(float partialTick) {
            return Vec3.ZERO;
        }

        @Override
        public Vec3 target() {
            return new Vec3(0.0, 0.0, 5.0);
        }

        @Override
        public Vec3 forward() {
            return new Vec3(0.0, 0.0, 1.0);
        }
    };

    @Test
    void buildingTheCutsceneStopsAtItsScaleFloor() {
        BootstrapMethodError e = assertThrows(BootstrapMethodError.class,
                () -> CinematicCallSites2.buildCutscene(subject, new Meteor(12.0, 1.0)));
        assertTrue(e.getMessage().contains("mc1211.CinematicCallSites2.ilIIIii"), e.getMessage());
    }

    @Test
    void lerpExtrapolatesAndPerpendicularTurnsAQuarterInThePlane() {
        assertEquals(3.0, CinematicCallSites2.lerp(0.25F, 2.0, 6.0), 1e-9);
        assertEquals(8.0, CinematicCallSites2.lerp(1.5F, 2.0, 6.0), 1e-9);
        Vec3 turned = CinematicCallSites2.perpendicular(new Vec3(1.0, 7.0, 0.0));
        assertEquals(0.0, turned.x, 1e-9);
        assertEquals(0.0, turned.y, 1e-9);
        assertEquals(1.0, turned.z, 1e-9);
    }
}
