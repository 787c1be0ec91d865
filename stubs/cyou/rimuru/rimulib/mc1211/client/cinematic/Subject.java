// Replacement for rimulib's cutscene subject (mc1211): what a cutscene films, with the frame helpers
// the shots place the camera by.
package cyou.rimuru.rimulib.mc1211.client.cinematic;

import net.minecraft.world.phys.Vec3;

public abstract class Subject {
    public abstract Vec3 feet(float partialTick);

    public abstract Vec3 target();

    public abstract Vec3 forward();

    public Vec3 anchor(float partialTick) {
        return feet(partialTick);
    }

    /** base moved by side (to the right of forward), up and ahead (along the level forward). */
    public Vec3 frame(Vec3 base, double side, double up, double ahead) {
        Vec3 f = forward();
        double len = Math.sqrt(f.x * f.x + f.z * f.z);
        double fx = len == 0.0 ? 0.0 : f.x / len;
        double fz = len == 0.0 ? 1.0 : f.z / len;
        return new Vec3(base.x - fz * side + fx * ahead, base.y + up, base.z + fx * side + fz * ahead);
    }

    /** point turned around center about the vertical axis by angle degrees. */
    public static Vec3 orbit(Vec3 point, Vec3 center, double angle) {
        double r = Math.toRadians(angle);
        double dx = point.x - center.x;
        double dz = point.z - center.z;
        return new Vec3(center.x + dx * Math.cos(r) - dz * Math.sin(r), point.y,
                center.z + dx * Math.sin(r) + dz * Math.cos(r));
    }
}
