// Stand-in for Minecraft's SoundType (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56725_ = new SoundType();
    public static final SoundType f_154654_ = new SoundType();
}
