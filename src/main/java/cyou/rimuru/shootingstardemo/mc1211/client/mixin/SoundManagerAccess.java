/*
 * Mixin accessor exposing the sound manager's engine, the first step from a SoundManager down to a
 * channel's source.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import net.minecraft.client.sounds.SoundEngine;
import net.minecraft.client.sounds.SoundManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(SoundManager.class)
public interface SoundManagerAccess {
    /**
     * Reads the soundEngine field as it stands.
     */
    @Accessor("soundEngine")
    SoundEngine shooting_star_demo$engine();
}
