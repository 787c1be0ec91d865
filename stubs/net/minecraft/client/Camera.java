// Stand-in for Minecraft's Camera (Minecraft is not on Maven Central): called members only.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
    private Vec3 position = Vec3.ZERO;

    /**
     * Always Vec3.ZERO here; the real camera moves with the view.
     */
    public Vec3 getPosition() {
        return position;
    }
}
