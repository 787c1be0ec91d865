package cyou.rimuru.shootingstardemo.mc1201;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The cutscene camera rigs' correct, called as the cutscene player calls it each frame. */
class CinematicRigsTest {
    static final CameraPose POSE = new CameraPose(new Vec3(0.5, 70.5, 0.5), new Vec3(0.5, 70.5, 5.5), 70.0F, 0.0F);

    static void assertStopsAt(String site, Runnable job) {
        BootstrapMethodError e = assertThrows(BootstrapMethodError.class, job::run);
        assertTrue(e.getMessage().contains(site), e.getMessage());
    }

    @Test
    void collisionAwareRigKeepsPoseWithoutLevelAndPushesOutOfBlocks() {
        Minecraft mc = new Minecraft();
        CollisionAwareCameraRig rig = new CollisionAwareCameraRig();
        assertSame(POSE, rig.correct(null, POSE, 0.5F, 0.0F));
        mc.f_91073_ = new ClientLevel();
        mc.f_91073_.blocks.put(new BlockPos(0, 70, 0), new BlockState(true));
        assertStopsAt("CollisionAwareCameraRig.I1l1llI", () -> rig.correct(null, POSE, 0.5F, 0.0F));
    }

    @Test
    void cinematicRigKeepsPoseWithoutLevelAndStepsOutOtherwise() {
        Minecraft mc = new Minecraft();
        CinematicCameraRig rig = new CinematicCameraRig(new Meteor());
        assertSame(POSE, rig.correct(null, POSE, 0.5F, 0.0F));
        mc.f_91073_ = new ClientLevel();
        assertStopsAt("CinematicCameraRig.I1Il1iI", () -> rig.correct(null, POSE, 0.5F, 0.0F));
    }
}
