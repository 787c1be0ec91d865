// Stand-in for Minecraft's Blocks (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Every block here is a plain Block with default properties and a hardness of 0, unlike
 * Minecraft's own blocks and subclasses; the named fields are separate objects from the f_-named
 * ones, and only f_50016_ passes the air check.
 */
public class Blocks {

    public static final Block f_50016_ = plain();

    public static final Block f_152490_ = plain();

    public static final Block f_152496_ = plain();

    public static final Block f_152497_ = plain();

    public static final Block f_152551_ = plain();

    public static final Block f_152597_ = plain();

    public static final Block f_49994_ = plain();

    public static final Block f_50080_ = plain();

    public static final Block f_50137_ = plain();

    public static final Block f_50450_ = plain();

    public static final Block f_50493_ = plain();

    public static final Block f_50546_ = plain();

    public static final Block f_50723_ = plain();

    public static final Block f_50730_ = plain();

    private static Block plain() {
        return new Block(BlockBehaviour.Properties.m_284310_());
    }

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
    public static final Block STONE = new Block(BlockBehaviour.Properties.of());
    public static final Block DEEPSLATE = new Block(BlockBehaviour.Properties.of());
    public static final Block ANDESITE = new Block(BlockBehaviour.Properties.of());
}
