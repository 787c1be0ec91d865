// Stand-in for Minecraft's BlockGetter (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {

    BlockState getBlockState(BlockPos pos);
}
