/*
 * planarAim, called with 0.0F for a subject at the origin facing +x whose target is at (3, 0, 4),
 * five units away in the horizontal plane, is expected to fail at I1ii1lI with a
 * BootstrapMethodError naming that site. The message doubles as the failure text.
 */
package cyou.rimuru.shootingstardemo.mc1211;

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
}
