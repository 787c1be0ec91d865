// Replacement for rimulib's cinematic camera pose (mc1211): where the camera stands, what it looks at,
// its field of view and roll.
package cyou.rimuru.rimulib.mc1211.client.cinematic;

import net.minecraft.world.phys.Vec3;

public class CameraPose {
    public final Vec3 position;
    public final Vec3 target;
    public final float fov;
    public final float roll;

    public CameraPose(Vec3 position, Vec3 target, float fov, float roll) {
        this.position = position;
        this.target = target;
        this.fov = fov;
        this.roll = roll;
    }
}
