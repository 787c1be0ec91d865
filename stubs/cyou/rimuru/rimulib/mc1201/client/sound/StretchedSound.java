// Replacement for rimulib's StretchedSound (the author's separate library is not in the tree): a sound
// played at a playback speed, with where and how it is heard.
package cyou.rimuru.rimulib.mc1201.client.sound;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class StretchedSound implements SoundInstance {
    public final float speed;
    public final ResourceLocation location;
    public final SoundSource source;
    public final float pitch;
    public final float volume;
    public final boolean looping;
    public final int delay;
    public final SoundInstance.Attenuation attenuation;
    public final double x;
    public final double y;
    public final double z;
    public final boolean relative;

    public StretchedSound(float speed, ResourceLocation location, SoundSource source, float pitch, float volume,
            RandomSource random, boolean looping, int delay, SoundInstance.Attenuation attenuation, double x, double y,
            double z, boolean relative) {
        this.speed = speed;
        this.location = location;
        this.source = source;
        this.pitch = pitch;
        this.volume = volume;
        this.looping = looping;
        this.delay = delay;
        this.attenuation = attenuation;
        this.x = x;
        this.y = y;
        this.z = z;
        this.relative = relative;
    }
}
