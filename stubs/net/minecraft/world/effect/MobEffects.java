// Stand-in for Minecraft's MobEffects (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.effect;

public class MobEffects {

    public static final MobEffect f_19606_ = new MobEffect();

    public static final MobEffect f_19607_ = new MobEffect();

    public static final MobEffect DAMAGE_RESISTANCE = new MobEffect();

    public static final MobEffect FIRE_RESISTANCE = new MobEffect();

    public static final MobEffect SLOW_FALLING = new MobEffect();

    private MobEffects() {
    }

    public static final MobEffect f_19591_ = new MobEffect();
}
