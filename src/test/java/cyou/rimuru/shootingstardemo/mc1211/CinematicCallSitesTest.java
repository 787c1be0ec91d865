/*
 * Expects CinematicCallSites.buildCutscene to reach ili11ll for a subject at the origin facing +z
 * toward a target five units ahead. The check goes through HiddenSites.assertStopsAt.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import static cyou.rimuru.shootingstardemo.mc1211.HiddenSites.assertStopsAt;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import java.lang.reflect.Field;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class CinematicCallSitesTest {
    @Test
    void buildingTheCutsceneStopsAtItsSizeFactor() throws Exception {
        Subject subject = new Subject() {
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
        // The effect's own constructor stops at its first hidden site, so the test holds one it never ran.
        Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        // allocateInstance runs no constructor at all, so every field of the effects object keeps
        // its default zero, false or null value.
        ShootingStarEffects effects = (ShootingStarEffects) ((sun.misc.Unsafe) field.get(null))
                .allocateInstance(ShootingStarEffects.class);
        assertStopsAt("CinematicCallSites.ili11ll", () -> CinematicCallSites.buildCutscene(subject, effects));
    }
}
