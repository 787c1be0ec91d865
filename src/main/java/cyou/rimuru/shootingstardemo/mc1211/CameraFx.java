package cyou.rimuru.shootingstardemo.mc1211;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

/** Camera helpers of the client effects: where the camera stands, and the camera pulses the effects start. */
public final class CameraFx {
    /** Pulses started so far, each {x, y, z, strength, range}. */
    public static final List<double[]> pulses = new ArrayList<>();

    private CameraFx() {
    }

    public static Vec3 cameraPosition() {
        // Reads the client's main camera, so it only works where a Minecraft client instance
        // exists.
        return Minecraft.getInstance().gameRenderer.getMainCamera().getPosition();
    }

    public static void pulse(Vec3 at, float strength, double range) {
        // Entries are only ever appended here, never removed, and the list is not synchronized.
        pulses.add(new double[]{at.x, at.y, at.z, strength, range});
    }
}
