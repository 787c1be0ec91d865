// Stand-in for Minecraft's DamageSource (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {

    private final Holder<DamageType> type;

    private final Entity direct;

    private final Entity causing;

    public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) {
        this.type = type;
        this.direct = direct;
        this.causing = causing;
    }
}
