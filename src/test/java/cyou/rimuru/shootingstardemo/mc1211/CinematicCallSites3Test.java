package cyou.rimuru.shootingstardemo.mc1211;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class CinematicCallSites3Test {
    @Test
    void shotAimStopsAtItsOffsetSite() {
        Subject subject = new Subject() {
            @Override
            public Vec3 feet(float partialTick) {
                return Vec3.ZERO;
            }

            @Override
            public Vec3 target() {
                return new Vec3(3.0, 0.0, 4.0);
            }

            @Override
            public Vec3 forward() {
                return new Vec3(1.0, 0.0, 0.0);
            }
        };
        BootstrapMethodError e = assertThrows(BootstrapMethodError.class,
                () -> CinematicCallSites3.planarAim(subject, 0.0F));
        assertTrue(e.getMessage().contains("mc1211.CinematicCallSites3.I1ii1lI"), e.getMessage());
    }

    @Test
    void lerpExtrapolatesAndPerpendicularTurnsAQuarterInThePlane() {
        assertEquals(4.0, CinematicCallSites3.lerp(0.5F, 2.0, 6.0), 1e-9);
        assertEquals(-2.0, CinematicCallSites3.lerp(-1.0F, 2.0, 6.0), 1e-9);
        Vec3 turned = CinematicCallSites3.perpendicular(new Vec3(0.0, 5.0, 2.0));
        assertEquals(-2.0, turned.x, 1e-9);
        assertEquals(0.0, turned.y, 1e-9);
        assertEquals(0.0, turned.z, 1e-9);
    }
}
