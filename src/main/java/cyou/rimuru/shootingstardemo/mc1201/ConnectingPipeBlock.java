package cyou.rimuru.shootingstardemo.mc1201;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.PipeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * A block with one boolean property per direction, true when the neighbour on that side is the same block.
 * The carving joiner (updateConnections) sets them on the blocks a carving places.
 */
public final class ConnectingPipeBlock extends Block {
    public ConnectingPipeBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Every side starts unconnected.
        BlockState defaults = this.f_49792_.m_61090_();
        for (BooleanProperty property : PipeBlock.f_55154_.values()) {
            defaults = defaults.m_61124_(property, false);
        }
        this.m_49959_(defaults);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(PipeBlock.f_55154_.values().toArray(new BooleanProperty[0]));
    }

    /**
     * Each side of a pipe state is set from its neighbour there; a state of any other block is returned
     * unchanged, with no lookups made.
     */
    public static BlockState updateConnections(BlockState state, BlockPos pos, Function<BlockPos, BlockState> neighbours) {
        BlockState updated = state;
        if (updated.m_60734_() instanceof ConnectingPipeBlock) {
            for (Map.Entry<Direction, BooleanProperty> entry : PipeBlock.f_55154_.entrySet()) {
                updated = updated.m_61124_(entry.getValue(),
                        neighbours.apply(pos.m_121945_(entry.getKey())).m_60713_(updated.m_60734_()));
            }
        }
        return updated;
    }
}
