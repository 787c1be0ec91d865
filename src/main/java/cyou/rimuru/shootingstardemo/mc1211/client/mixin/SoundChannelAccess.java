/*
 * Mixin accessor exposing a sound channel's private integer source field.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import com.mojang.blaze3d.audio.Channel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Channel.class)
public interface SoundChannelAccess {
    /**
     * Returns the field's current int value.
     */
    @Accessor("source")
    int shooting_star_demo$source();
}
