// Stand-in for Minecraft's BlockBehaviour (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level.block.state;

import java.util.function.Function;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Keeps each block's Properties, which are set by chained setters that each return the same
 * object, and the state methods read their answers back from the owning block.
 */
public abstract class BlockBehaviour {

    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    /**
     * A block's properties, set by a chain of calls.
     */
    public static class Properties {

        float destroyTime;

        float explosionResistance;

        Function<BlockState, MapColor> mapColor = s -> MapColor.f_283808_;

        net.minecraft.world.level.block.SoundType soundType;

        ToIntFunction<BlockState> lightEmission = s -> 0;

        boolean requiresCorrectTool;

        boolean noLootTable;

        PushReaction pushReaction = PushReaction.NORMAL;

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_284180_(MapColor color) {
            this.mapColor = s -> color;
            return this;
        }

        public Properties m_284495_(Function<BlockState, MapColor> color) {
            this.mapColor = color;
            return this;
        }

        public Properties m_60918_(net.minecraft.world.level.block.SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        /**
         * Drops the predicate and returns this, unlike Minecraft's Properties, which store it.
         */
        public Properties m_60991_(StatePredicate emissive) {
            return this;
        }

        public Properties m_60999_() {
            this.requiresCorrectTool = true;
            return this;
        }

        public Properties m_222994_() {
            this.noLootTable = true;
            return this;
        }

        /**
         * This setter also drops its predicate, unlike Minecraft.
         */
        public Properties m_60922_(StateArgumentPredicate<net.minecraft.world.entity.EntityType<?>> spawn) {
            return this;
        }

        public Properties m_278166_(PushReaction pushReaction) {
            this.pushReaction = pushReaction;
            return this;
        }

        public static Properties of() {
            return new Properties();
        }
    }

    @FunctionalInterface
    public interface StatePredicate {

        boolean m_61035_(BlockState state, BlockGetter getter, BlockPos pos);
    }

    @FunctionalInterface
    public interface StateArgumentPredicate<A> {

        boolean m_61030_(BlockState state, BlockGetter getter, BlockPos pos, A argument);
    }

    /**
     * One state of a block: its block and its property values.
     */
    public abstract static class BlockStateBase extends StateHolder<net.minecraft.world.level.block.Block, BlockState> {

        protected BlockStateBase(net.minecraft.world.level.block.Block owner, java.util.Map<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> values) {
            super(owner, values);
        }

        public abstract net.minecraft.world.level.block.Block m_60734_();

        public boolean m_60713_(net.minecraft.world.level.block.Block block) {
            return m_60734_() == block;
        }

        public float m_60800_(BlockGetter getter, BlockPos pos) {
            return m_60734_().properties.destroyTime;
        }

        /**
         * Always the empty fluid, unlike Minecraft, where a water source state reports water.
         */
        public net.minecraft.world.level.material.FluidState m_60819_() {
            return net.minecraft.world.level.material.FluidState.EMPTY;
        }

        public boolean m_60795_() {
            return m_60734_() == net.minecraft.world.level.block.Blocks.f_50016_;
        }

        public boolean isAir() {
            return m_60795_();
        }

        /**
         * The shape depends only on whether the block is air, not on the block's own shape or on
         * the context.
         */
        public net.minecraft.world.phys.shapes.VoxelShape m_60771_(BlockGetter getter, BlockPos pos, net.minecraft.world.phys.shapes.CollisionContext context) {
            return new net.minecraft.world.phys.shapes.VoxelShape(m_60795_());
        }
    }
}
