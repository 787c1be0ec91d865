// Stand-in for Minecraft's MobEffectInstance (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.effect;

public class MobEffectInstance {

    private final MobEffect effect;

    private final int duration;

    private final int amplifier;

    private final boolean ambient;

    private final boolean visible;

    private final boolean showIcon;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.visible = visible;
        this.showIcon = showIcon;
    }

    public int m_19557_() {
        return duration;
    }

    public int m_19564_() {
        return amplifier;
    }

    public boolean m_19571_() {
        return ambient;
    }

    public boolean m_19572_() {
        return visible;
    }
}
