// Stand-in for Minecraft's LivingEntity (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.damagesource.DamageSource;

public class LivingEntity extends Entity {

    private float health = 20.0F;

    private final java.util.List<net.minecraft.world.effect.MobEffectInstance> effects = new java.util.ArrayList<>();

    public boolean m_7292_(net.minecraft.world.effect.MobEffectInstance effect) {
        effects.add(effect);
        return true;
    }

    public java.util.Collection<net.minecraft.world.effect.MobEffectInstance> m_21220_() {
        return effects;
    }

    /**
     * Subtracts the raw amount with no armor, effect or invulnerability checks, unlike Minecraft.
     */
    public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
        health -= amount;
        return true;
    }

    public boolean m_6084_() {
        return !m_213877_() && health > 0.0F;
    }

    private final java.util.Map<InteractionHand, ItemStack> hands = new java.util.EnumMap<>(InteractionHand.class);

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.f_41583_);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    public ItemStack m_21206_() {
        return m_21120_(InteractionHand.OFF_HAND);
    }

    /**
     * A new unseeded source on each call, while Minecraft keeps one source per entity.
     */
    public net.minecraft.util.RandomSource m_217043_() {
        return net.minecraft.util.RandomSource.m_216327_();
    }

    public boolean hurt(DamageSource source, float amount) {
        return false;
    }
}
