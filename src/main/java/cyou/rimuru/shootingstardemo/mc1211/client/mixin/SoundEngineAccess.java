/*
 * Mixin accessor exposing the sound engine's map from sound instances to their channel handles,
 * bridging SoundManagerAccess and ChannelHandleAccess.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import java.util.Map;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.ChannelAccess;
import net.minecraft.client.sounds.SoundEngine;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(SoundEngine.class)
public interface SoundEngineAccess {
    /**
     * Mixin accessors return the field's own object, not a copy.
     */
    @Accessor("instanceToChannel")
    Map<SoundInstance, ChannelAccess.ChannelHandle> shooting_star_demo$channels();
}
