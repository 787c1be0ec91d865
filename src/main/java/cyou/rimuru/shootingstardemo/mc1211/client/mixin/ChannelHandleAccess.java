/*
 * Mixin accessor reading a channel handle's private channel; SoundChannelAccess then reaches that
 * channel's source.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import com.mojang.blaze3d.audio.Channel;

import net.minecraft.client.sounds.ChannelAccess;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/** Exposes the channel behind a channel handle. */
@Mixin(ChannelAccess.ChannelHandle.class)
public interface ChannelHandleAccess {

    /**
     * The string must match the target field's name exactly.
     */
    @Accessor("channel")
    Channel shooting_star_demo$channel();
}
