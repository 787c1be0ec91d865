/*
 * Builds a cutscene for a subject standing at the origin and facing +z toward a target five units
 * ahead, using Meteor(12.0, 1.0). The build is expected to fail at ilIIIii with a
 * BootstrapMethodError that names that site.
 */
package cyou.rimuru.shootingstardemo.mc1211;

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
        // Because the message is also the failure text, a mismatch shows which site was reached
        // instead.
        assertTrue(e.getMessage().contains("mc1211.CinematicCallSites2.ilIIIii"), e.getMessage());
    }
}
