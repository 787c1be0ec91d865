// Stand-in for Minecraft's Blocks (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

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
}
