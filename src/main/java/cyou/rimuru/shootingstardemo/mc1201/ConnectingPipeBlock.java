package cyou.rimuru.shootingstardemo.mc1201;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.PipeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * A block with one boolean property per direction, true when the neighbour on that side is the same block.
 * They are set on placement and when a neighbour changes, and by the carving joiner (updateConnections) on
 * the blocks a carving places.
 */
public final class ConnectingPipeBlock extends Block {
    public ConnectingPipeBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Every side starts unconnected.
        BlockState defaults = this.f_49792_.m_61090_();
        // PipeBlock's map holds one property per direction, six in all, so every side starts
        // false.
        for (BooleanProperty property : PipeBlock.f_55154_.values()) {
            defaults = defaults.m_61124_(property, false);
        }
        this.m_49959_(defaults);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // These are the properties the constructor sets on the default state. This runs from the
        // super constructor, before that loop, so a property left out here would fail there.
        builder.m_61104_(PipeBlock.f_55154_.values().toArray(new BooleanProperty[0]));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Placement starts from the default state, with every side false, and sets each side from the
        // blocks around the clicked position in the live level.
        Level level = context.m_43725_();
        // Neighbours are read from the live level, one lookup per side.
        return updateConnections(this.m_49966_(), context.m_8083_(), level::m_8055_);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level,
            BlockPos currentPos, BlockPos neighborPos) {
        // Only the side facing the changed neighbour is updated; the other five keep their values.
        return state.m_61124_(PipeBlock.f_55154_.get(direction), neighborState.m_60713_(this));
    }

    /**
     * Each side of a pipe state is set from its neighbour there; a state of any other block is returned
     * unchanged, with no lookups made.
     */
    public static BlockState updateConnections(BlockState state, BlockPos pos, Function<BlockPos, BlockState> neighbours) {
        BlockState updated = state;
        // The test is on the state's block, so a foreign state costs no neighbour lookups.
        if (updated.m_60734_() instanceof ConnectingPipeBlock) {
            for (Map.Entry<Direction, BooleanProperty> entry : PipeBlock.f_55154_.entrySet()) {
                // Each side compares its neighbour with the state's own block. Only the same pipe
                // block connects.
                updated = updated.m_61124_(entry.getValue(),
                        neighbours.apply(pos.m_121945_(entry.getKey())).m_60713_(updated.m_60734_()));
            }
        }
        return updated;
    }
}
