// Stand-in for Minecraft's LevelAccessor (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level;

public interface LevelAccessor extends BlockGetter {
}
