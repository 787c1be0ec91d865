/*
 * Each test expects a BootstrapMethodError whose message names the site reached. The first calls
 * CollisionCameraRig.correct with a null first argument and a pose at the origin with 70 as its
 * field of view. The second calls Interpolation.blendedCurve at 0.5.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class CinematicRigsTest {
    @Test
    void collisionRigStopsAtItsMinecraftSite() {
        CameraPose pose = new CameraPose(Vec3.ZERO, Vec3.ZERO, 70.0F, 0.0F);
        BootstrapMethodError e = assertThrows(BootstrapMethodError.class,
                () -> new CollisionCameraRig().correct(null, pose, 0.0F, 0.0F));
        assertTrue(e.getMessage().contains("CollisionCameraRig.II1li1i"), e.getMessage());
    }

    @Test
    void interpolationStopsInItsStaticConstants() {
        BootstrapMethodError e = assertThrows(BootstrapMethodError.class, () -> Interpolation.blendedCurve(0.5F));
        assertTrue(e.getMessage().contains("mc1211.Interpolation.llIlIIl"), e.getMessage());
    }
}
