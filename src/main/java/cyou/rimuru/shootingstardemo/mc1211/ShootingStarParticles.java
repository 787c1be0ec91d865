package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.sound.ScoreCue;
import cyou.rimuru.rimulib.mc1211.client.sound.StretchedSound;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public final class ShootingStarParticles extends ShootingStar2 {
    private static final String[] keys;
    public final Subject subject3;
    public final float radius;
    private boolean isLocalPlayer;
    private final List activeSounds;
    private ScoreCue currentCue;
    private boolean active;
    public static int controlState;

    private ShootingStarParticles(LaunchContext packet) {
        super(packet);
        this.activeSounds = new ArrayList();
        this.subject3 = super.getSubject();
        this.radius = scaledValue(toPower(ActorEntity.SKILL), packet.scale);
        Minecraft minecraft = getMinecraft();
        // The player counts as local only when a client player exists and its id matches the
        // packet's ticks field.
        this.isLocalPlayer = minecraft.player != null && playerId(minecraft.player) == packet.ticks;
    }

    public static void start(ActorEntity subject, LaunchContext packet) {
        ShootingStarParticles effect = new ShootingStarParticles(packet);
        applyValue(keyName(), effect.speed);
        prepare(effect);
        // When the cutscene runs, the attach step below is skipped.
        boolean showCutscene = checkFlags(effect.isLocalPlayer, effect.looping);
        if (showCutscene) {
            playCutscene(withScale(buildCutscene(effect.subject3, effect), effect.speed));
            return;
        }
        if (!effect.isLocalPlayer && hasRemaining()) {
            attach(subject, originOf(effect));
        }
    }

    @Override
    public final int getDuration() {
        // The duration is recovered from the control seed, so it changes with any edit to the
        // static mixing steps.
        return controlState ^ 0x5ef1c00a;
    }

    @Override
    public final Subject getSubject() {
        return this.subject3;
    }

    @Override
    public final double getRange() {
        return clampRange(super.getRange(), this.radius + extraRange());
    }

    private Vec3 orbitPosition(Vec3 vec) {
        double radialDistance;
        Vec3 relative = new Vec3(vec.x - this.velocity.x, 0.0, vec.z - this.velocity.z);
        // Near the centre the direction is undefined, so the stored centre is returned to avoid
        // dividing by a tiny distance.
        if ((radialDistance = lengthXZ(relative)) < minDistance()) {
            return this.velocity;
        }
        // Scaling by ratio over distance turns the offset into a unit direction times the ratio's
        // result.
        Vec3 planarVelocity = addVec(this.velocity, scaleVec(relative, ratio(radialDistance, this.radius) / radialDistance));
        return offsetVec(planarVelocity, 0.0, clampValue(safeDiff(vec.y - this.velocity.y, 0.0), heightLimit()), 0.0);
    }

    public final float getSubjectProgress(float gameTime) {
        return subjectProgress(this.subject3, gameTime);
    }

    private SoundInstance createSound(SoundEvent soundEvent, Vec3 origin, boolean customVolume) {
        StretchedSound sound;
        if (customVolume) {
            sound = new StretchedSound(this.speed, soundId(soundEvent), SoundSource.PLAYERS, scaleFloat(1.0f, 1.0f), 1.0f, SoundInstance.createUnseededRandom(), false, 0, SoundInstance.Attenuation.NONE, 0.0, 0.0, 0.0, true);
            // Only the non-attenuated, non-positional variant is tracked for stopping; the
            // positional one is registered and then left alone.
            this.activeSounds.add(sound);
        } else {
            sound = new StretchedSound(this.speed, positionalSoundId(soundEvent), SoundSource.PLAYERS, defaultVolume(), 1.0f, SoundInstance.createUnseededRandom(), false, 0, SoundInstance.Attenuation.LINEAR, origin.x, origin.y, origin.z, false);
        }
        registerSound(soundManagerOf(minecraftForSound()), sound);
        return sound;
    }

    private void playSound(SoundEvent soundEvent, Vec3 origin, boolean playImmediately) {
        // One flag drives both non-positional playback and lifetime tracking, so every immediate
        // cue is tracked and no positional cue is.
        playCue(soundEvent, origin, playImmediately, playImmediately);
    }

    private void playCue(SoundEvent soundEvent, Vec3 origin, boolean playImmediately, boolean trackLifetime) {
        int mode = 0;
        // The cue mode stays 0 unless a previous cue exists, is not done, and the sound manager
        // reports it as playing.
        if (this.currentCue != null && !isDone(this.currentCue)) {
            if (isPlaying(cueSoundManager(minecraftForCueCheck()), this.currentCue)) {
                mode = 2;
            }
        }
        boolean repeatProgress = mode != 0;
        ScoreCue nextCue;
        // The cue mode value is derived from the control seed.
        if (playImmediately) {
            // Both branches pass the same progress value; only the sound id, attenuation, position
            // and last flag differ.
            nextCue = new ScoreCue(this.speed, cueSoundId(soundEvent), 1.0f, repeatProgress ? controlState ^ 0x5ef1c563 : 0, SoundInstance.Attenuation.NONE, 0.0, 0.0, 0.0, true);
        } else {
            nextCue = new ScoreCue(this.speed, positionalCueSoundId(soundEvent), 1.0f, repeatProgress ? controlState ^ 0x5ef1c563 : 0, SoundInstance.Attenuation.LINEAR, origin.x, origin.y, origin.z, false);
        }
        // The outgoing cue gets its mode set before the new cue starts playing, and only then is
        // it replaced as the current cue.
        if (this.currentCue != null) {
            setCueMode(this.currentCue, controlState ^ 0x5ef1c563);
        }
        // Only tracked cues are stopped by stopSounds; untracked ones are left to finish on their
        // own.
        if (trackLifetime) {
            this.activeSounds.add(nextCue);
        }
        playCueSound(playbackSoundManager(minecraftForCue()), nextCue);
        this.currentCue = nextCue;
    }

    private void stopSounds() {
        // The current cue is dropped before stopping only when this list owns it, so a cue started
        // without lifetime tracking stays referenced after the stop.
        if (this.currentCue != null && this.activeSounds.contains(this.currentCue)) {
            this.currentCue = null;
        }
        Iterator iterator = this.activeSounds.iterator();
        while (iterator.hasNext()) {
            SoundInstance soundInstance = (SoundInstance) iterator.next();
            stopSound(stopSoundManager(minecraftForStop()), soundInstance);
        }
        // The list is cleared after every entry has been passed to stopSound, so a second call
        // stops nothing.
        this.activeSounds.clear();
    }

    @Override
    public final void onStart() {
        this.stopSounds();
    }

    private Vec3 findSurfacePosition(ClientLevel level, double x, double z) {
        int surfaceY = heightAt(level, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, toBlockX(x), toBlockZ(z));
        // If the heightmap gives a value at or below the level's minimum build height, the stored
        // y is kept instead of that floor.
        return new Vec3(x, surfaceY <= minBuildHeight(level) ? this.velocity.y : surfaceY, z);
    }

    static {
        // Mixes a fixed bit pattern into the control seed.
        int bits = Float.floatToRawIntBits(1.8571947f) ^ 0xf13d5259;
        // Each line does an xor-shift followed by either a multiply or an add, and all of it uses
        // int arithmetic that wraps on overflow.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        controlState = (shifted ^ shifted >>> 16) * -2048144789;
        keys = new String[]{stringTable()};
    }
}
