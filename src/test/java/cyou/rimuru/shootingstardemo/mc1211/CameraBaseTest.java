/*
 * Drives CameraBase's color grade and flicker into a fresh ScreenFx. A call that reaches a named
 * site fails with a BootstrapMethodError whose message names the site, and the test checks that
 * name, also using the message as the failure text.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class CameraBaseTest {
    @Test
    void colorGradeStopsAtItsStrengthThreshold() {
        BootstrapMethodError e = assertThrows(BootstrapMethodError.class,
                () -> CameraBase.applyColorGrade(new ScreenFx(), 1.0F, 12.0F));
        assertTrue(e.getMessage().contains("mc1211.CameraBase.l1iIl11"), e.getMessage());
    }

    @Test
    void flickerSkipsSpentOrUnlitStepsAndProjectsTheRest() {
        ScreenFx out = new ScreenFx();
        Vec3 pos = Vec3.ZERO;
        // A negative time, a zero fourth argument, time 4.0 against a trailing 4, and a trailing
        // -1 all return without reaching lli11i1. Only time 2.5 with a trailing 4 reaches it.
        assertDoesNotThrow(() -> CameraBase.applyFlicker(out, -1.0F, pos, 1.0F, 2.0F, 3));
        assertDoesNotThrow(() -> CameraBase.applyFlicker(out, 1.0F, pos, 0.0F, 2.0F, 3));
        assertDoesNotThrow(() -> CameraBase.applyFlicker(out, 4.0F, pos, 1.0F, 2.0F, 3, 4));
        assertDoesNotThrow(() -> CameraBase.applyFlicker(out, 2.5F, pos, 1.0F, 2.0F, 3, -1));
        BootstrapMethodError e = assertThrows(BootstrapMethodError.class,
                () -> CameraBase.applyFlicker(out, 2.5F, pos, 1.0F, 2.0F, 3, 4));
        assertTrue(e.getMessage().contains("mc1211.CameraBase.lli11i1"), e.getMessage());
    }
}
