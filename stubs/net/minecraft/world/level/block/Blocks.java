// Stand-in for Minecraft's Blocks (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.of());
    public static final Block AMETHYST_BLOCK = new Block(BlockBehaviour.Properties.of());
    public static final Block BASALT = new Block(BlockBehaviour.Properties.of());
    public static final Block BLACKSTONE = new Block(BlockBehaviour.Properties.of());
    public static final Block CALCITE = new Block(BlockBehaviour.Properties.of());
    public static final Block COARSE_DIRT = new Block(BlockBehaviour.Properties.of());
    public static final Block COBBLED_DEEPSLATE = new Block(BlockBehaviour.Properties.of());
    public static final Block CRYING_OBSIDIAN = new Block(BlockBehaviour.Properties.of());
    public static final Block DIRT = new Block(BlockBehaviour.Properties.of());
    public static final Block GRAVEL = new Block(BlockBehaviour.Properties.of());
    public static final Block MAGMA_BLOCK = new Block(BlockBehaviour.Properties.of());
    public static final Block OBSIDIAN = new Block(BlockBehaviour.Properties.of());
    public static final Block SMOOTH_BASALT = new Block(BlockBehaviour.Properties.of());
    public static final Block TUFF = new Block(BlockBehaviour.Properties.of());

    private Blocks() {
    }
}
