// Stand-in for Minecraft's BlockHitResult (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
    public BlockHitResult(Type type) {
        super(type);
    }

    public BlockHitResult(Type type, Vec3 location) {
        super(type, location);
    }
}
