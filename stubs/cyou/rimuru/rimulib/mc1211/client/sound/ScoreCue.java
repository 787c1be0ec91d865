// Replacement for rimulib's score cue (called members only): a piece of the score played as a sound
// instance from a given tick, at a speed, where it is placed.
package cyou.rimuru.rimulib.mc1211.client.sound;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;

public class ScoreCue implements SoundInstance {
    public final float speed;
    public final ResourceLocation location;
    public final float volume;
    public final int startTick;
    public final SoundInstance.Attenuation attenuation;
    public final double x;
    public final double y;
    public final double z;
    public final boolean relative;

    public ScoreCue(float speed, ResourceLocation location, float volume, int startTick, SoundInstance.Attenuation attenuation,
                    double x, double y, double z, boolean relative) {
        this.speed = speed;
        this.location = location;
        this.volume = volume;
        this.startTick = startTick;
        this.attenuation = attenuation;
        this.x = x;
        this.y = y;
        this.z = z;
        this.relative = relative;
    }
}
