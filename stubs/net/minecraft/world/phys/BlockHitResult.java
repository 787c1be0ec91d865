// Stand-in for Minecraft's BlockHitResult (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {

    public BlockHitResult(Type type) {
        super(type);
    }

    public BlockHitResult(Type type, Vec3 location) {
        super(type, location);
    }

    private net.minecraft.core.BlockPos blockPos;

    public BlockHitResult(Type type, net.minecraft.core.BlockPos blockPos) {
        super(type);
        this.blockPos = blockPos;
    }

    /**
     * getBlockPos
     */
    public net.minecraft.core.BlockPos m_82425_() {
        // Null unless the constructor was given a position, unlike Minecraft, whose constructors
        // all take one.
        return blockPos;
    }
}
