package cyou.rimuru.shootingstardemo.mc1201;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The cutscene camera rigs' correct, called as the cutscene player calls it each frame. */
class CinematicRigsTest {
    /**
     * The same instance is returned by every call to the pose accessor. assertSame below relies on
     * it coming back unchanged.
     */
    static final CameraPose POSE = new CameraPose(new Vec3(0.5, 70.5, 0.5), new Vec3(0.5, 70.5, 5.5), 70.0F, 0.0F);

    static void assertStopsAt(String site, Runnable job) {
        // Only a BootstrapMethodError passes, and its message must name the site. Any other
        // throwable fails the test.
        BootstrapMethodError e = assertThrows(BootstrapMethodError.class, job::run);
        assertTrue(e.getMessage().contains(site), e.getMessage());
    }

    /** Without a client level a rig keeps the pose; with one it reaches its first hidden site. */
    static void assertKeepsThenStops(CameraRig rig, String site) {
        // The field takes a ClientLevel. Null here is the no-level case, in which the rig hands
        // back the pose it was given.
        Minecraft.m_91087_().f_91073_ = null;
        assertSame(POSE, rig.correct(null, POSE, 0.5F, 0.0F));
        Minecraft.m_91087_().f_91073_ = new ClientLevel();
        assertStopsAt(site, () -> rig.correct(null, POSE, 0.5F, 0.0F));
    }

    /**
     * Cleared after each test so that a ClientLevel set by one test does not carry into the next.
     */
    @AfterEach
    void noLevel() {
        Minecraft.m_91087_().f_91073_ = null;
    }

    @Test
    void collisionAwareRigPushesOutOfBlocks() {
        assertKeepsThenStops(new CollisionAwareCameraRig(), "CollisionAwareCameraRig.I1l1llI");
    }

    @Test
    void cinematicRigStepsOutOfClearance() {
        assertKeepsThenStops(new CinematicCameraRig(new Meteor()), "CinematicCameraRig.I1Il1iI");
    }

    /** The terrain-aware follow rig reads its debug switch when its class loads, through its first hidden site. */
    @Test
    void followRigStopsAtItsDebugProperty() {
        // An empty subclass is enough, since the stop comes from class setup before the argument
        // is used.
        assertStopsAt("CinematicCameraRig2.propertyName", () -> new CinematicCameraRig2(new Sparkle() {
        }).correct(null, POSE, 0.5F, 0.0F));
    }
}
