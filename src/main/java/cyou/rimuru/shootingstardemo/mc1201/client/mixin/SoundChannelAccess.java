/*
 * Exposes the int field f_83642_ of an audio Channel so other code can read it.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import com.mojang.blaze3d.audio.Channel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Channel.class)
public interface SoundChannelAccess {
    @Accessor("f_83642_")
    int shooting_star_demo$source();
}
