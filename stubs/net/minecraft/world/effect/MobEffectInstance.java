// Stand-in for Minecraft's MobEffectInstance (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.effect;

public class MobEffectInstance {
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
    }
}
