// Stand-in for Minecraft's Entity (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class Entity {
    public boolean hurtMarked;
    private Vec3 position = new Vec3(0.0, 0.0, 0.0);
    private Vec3 deltaMovement = new Vec3(0.0, 0.0, 0.0);

    public Vec3 position() {
        return position;
    }

    public double getX() {
        return position.x;
    }

    public double getY() {
        return position.y;
    }

    public double getZ() {
        return position.z;
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public float getBbWidth() {
        return 0.6F;
    }
}
