// Replacement for rimulib's ScoreCue (the author's separate library is not in the tree): a music cue
// played at a playback speed from an offset, with where and how it is heard.
package cyou.rimuru.rimulib.mc1201.client.sound;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;

public class ScoreCue implements SoundInstance {
    public final float speed;
    public final ResourceLocation location;
    public final float volume;
    /** Where in the cue it starts playing. */
    public int offset;
    public final SoundInstance.Attenuation attenuation;
    public final double x;
    public final double y;
    public final double z;
    public final boolean relative;

    public ScoreCue(float speed, ResourceLocation location, float volume, int offset, SoundInstance.Attenuation attenuation,
            double x, double y, double z, boolean relative) {
        this.speed = speed;
        this.location = location;
        this.volume = volume;
        this.offset = offset;
        this.attenuation = attenuation;
        this.x = x;
        this.y = y;
        this.z = z;
        this.relative = relative;
    }
}
