package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.invoke.MethodType;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.CallSite;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1201.client.sound.ScoreCue;
import cyou.rimuru.rimulib.mc1201.client.sound.StretchedSound;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import cyou.rimuru.rimulib.mc1201.client.render.PostPass;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;
import java.util.Map;
import java.util.function.BiConsumer;
import cyou.rimuru.rimulib.mc1201.client.render.FxTextures;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Client-side effect for one shooting-star cast: cutscene, camera and sounds.
 * Shooting-star cinematic: plays its timed sound cues and spawns the particles of
 * each stage of the sequence, tick by tick.
 */
public final class ShootingStar extends CameraBase {
    /**
     * Single-entry table filled in the static initializer from keyString().
     */
    private static final String[] keys;

    public final Subject subject = super.getSubject();

    public final float radius;

    private boolean isLocalPlayer;

    /**
     * Every sound started with tracking on, kept so that stopAllSounds can end and drop them
     * together. The list is raw and holds both StretchedSound and ScoreCue entries, so readers
     * cast to SoundInstance.
     */
    private final List trackedSounds = new ArrayList<>();

    private ScoreCue currentCue;

    private boolean active;

    /**
     * Public and mutable; every switch and guard in this class reads it. A value the dispatch does
     * not expect makes the methods throw IllegalStateException instead of running.
     */
    public static int controlWord;

    static {
        // Derives the control word that drives the switch dispatch below.
        int seed = Float.floatToRawIntBits(1.0702395F) ^ 0x1f1ba67a;
        // Fixed-seed shift, xor and multiply mixing, so the result is the same on every class load
        // and depends only on the constants here.
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
        controlWord = (mixed2 ^ mixed2 >>> 16) * -2048144789;
        keys = new String[]{keyString()};
    }

    /**
     * Private; instances come only from launch.
     */
    private ShootingStar(LaunchContext ctx) {
        super(ctx);
        this.radius = scaledRadius(powerOf(CutsceneSettings.skill), ctx.scale);
        Minecraft mc = Minecraft.m_91087_();
        // Evaluates to false when no client player exists yet, so construction also works before a
        // player is present.
        this.isLocalPlayer = mc.f_91074_ != null && mc.f_91074_.m_19879_() == ctx.targetId;
    }

    /**
     * Builds the effect, records its speed, then either plays the cutscene or, for a non-local
     * target while the camera is locked, only moves the camera. An IllegalStateException from a
     * step retries the dispatch unless controlWord has the value that rethrows it.
     */
    public static void launch(CutsceneSettings settings, LaunchContext ctx) {
        while (true) {
            switch (ShootingStar.controlWord ^ 0xe3fa3091) {
                case 758555072:
                case 1047441880:
                    {
                        ShootingStar shot;
                        try {
                            shot = new ShootingStar(ctx);
                        } catch (IllegalStateException e) {
                            if (ShootingStar.controlWord != -577470135) {
                                continue;
                            }
                            throw e;
                        }
                        int check = ShootingStar.controlWord;
                        if (check * (check | 1) == -944593199) {
                            setStat(statName(), shot.speed);
                            while (true) {
                                switch (ShootingStar.controlWord ^ 0x71ecf3d0) {
                                    case -1401392487:
                                    case -1088407785:
                                        done: {
                                            skipCutscene: {
                                                try {
                                                    prepare(shot);
                                                    // Goes to the camera path when checkFlags rejects
                                                    // the local-player and looping flags.
                                                    if (!checkFlags(shot.isLocalPlayer, shot.looping)) {
                                                        break skipCutscene;
                                                    }
                                                } catch (IllegalStateException e) {
                                                    if (ShootingStar.controlWord != -577470135) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int check1 = ShootingStar.controlWord;
                                                if (check1 * (check1 | 1) == -944593199) {
                                                    startCutscene(scaleCutscene(buildCutscene(shot.subject, shot),
                                                            shot.speed));
                                                    break done;
                                                }
                                                continue;
                                            }
                                            try {
                                                // Without a cutscene, the local player or an
                                                // unlocked camera ends here and no camera update is
                                                // applied.
                                                if (shot.isLocalPlayer || !isCameraLocked()) {
                                                    return;
                                                }
                                            } catch (IllegalStateException e) {
                                                if (ShootingStar.controlWord != -577470135) {
                                                    break done;
                                                }
                                                throw e;
                                            }
                                            int check1 = ShootingStar.controlWord;
                                            if (check1 * (check1 | 1) == -944593199) {
                                                applyCamera(settings, cameraPos(shot));
                                                return;
                                            }
                                        }
                                        // Reached after the cutscene has started; returns or
                                        // throws according to controlWord.
                                        switch (ShootingStar.controlWord ^ 0x1e8c8a46) {
                                            case -1021834481:
                                            case -800086942:
                                                return;
                                            default:
                                                throw new IllegalStateException();
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Length is computed from controlWord alone, so it changes whenever that field changes.
     */
    @Override
    public final int getDuration() {
        return controlWord - 577469405 - ((controlWord & 0xdd948423) << 1);
    }

    @Override
    public final Subject getSubject() {
        return this.subject;
    }

    @Override
    public final double getHeight() {
        // The star's radius plus the height offset is merged with the base height, so bigger casts
        // sit higher.
        return combineHeight(super.getHeight(), this.radius + heightOffset());
    }

    /**
     * Keeps a camera point on a horizontal orbit around the target. A point closer than
     * orbitMinDistance() snaps onto the target itself. This also avoids dividing by a zero
     * distance when the point lies straight above the target.
     */
    private Vec3 clampToOrbit(Vec3 raw) {
        while (true) {
            switch (ShootingStar.controlWord ^ 0xc42471f6) {
                case 182925255:
                case 431026367:
                    {
                        Vec3 offset;
                        double distance;
                        outside: {
                            try {
                                // Only X and Z are used, so the distance is purely horizontal and
                                // height is handled separately below.
                                offset = new Vec3(raw.f_82479_ - super.target.f_82479_, 0.0,
                                        raw.f_82481_ - super.target.f_82481_);
                                distance = offset.m_82553_();
                                if (!(distance < orbitMinDistance())) {
                                    break outside;
                                }
                            } catch (IllegalStateException e) {
                                if (ShootingStar.controlWord != -577470135) {
                                    continue;
                                }
                                throw e;
                            }
                            int check = ShootingStar.controlWord;
                            if (check * (check | 1) == -944593199) {
                                return super.target;
                            }
                            continue;
                        }
                        // Rescales the horizontal offset to orbitScale's length. For example, a
                        // distance of 4 with orbitScale returning 8 doubles the offset. The
                        // vertical change is limited to maxStep() per call.
                        return super.target.m_82549_(offset.m_82490_(orbitScale(distance, this.radius) / distance))
                                .m_82520_(0.0, clampStep(delta(raw.f_82480_ - super.target.f_82480_, 0.0), maxStep()),
                                0.0);
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public final float getSubjectValue(float ctx) {
        return readSubject(this.subject, ctx);
    }

    /**
     * With unlimited set, builds a non-attenuated, relative sound, tracks it in trackedSounds and
     * plays it everywhere at full level. Otherwise builds a LINEAR sound at pos that is not
     * tracked, so stopAllSounds never stops it. Both kinds are played and returned.
     */
    private SoundInstance createSound(SoundEvent sound, Vec3 pos, boolean unlimited) {
        while (true) {
            switch (ShootingStar.controlWord ^ 0x74f5fef4) {
                case -1453228099:
                case -1170649813:
                    {
                        StretchedSound local = null;
                        int positional;
                        chosen: {
                            attached: {
                                try {
                                    if (!unlimited) {
                                        break attached;
                                    }
                                    // Zero coordinates combined with the trailing true flag keep
                                    // the sound at the listener.
                                    local = new StretchedSound(super.speed, sound.m_11660_(), SoundSource.PLAYERS,
                                            stretchPitch(1.0F, 1.0F), 1.0F, SoundInstance.m_235150_(), false, 0,
                                            SoundInstance.Attenuation.NONE, 0.0, 0.0, 0.0, true);
                                } catch (IllegalStateException e) {
                                    if (ShootingStar.controlWord != -577470135) {
                                        continue;
                                    }
                                    throw e;
                                }
                                int check = ShootingStar.controlWord;
                                if (check * (check | 1) == -944593199) {
                                    this.trackedSounds.add(local);
                                    positional = 0;
                                    break chosen;
                                }
                                continue;
                            }
                            positional = 1;
                        }
                        while (true) {
                            if (positional != 0) {
                                switch (ShootingStar.controlWord ^ 0x29d2df38) {
                                    case -418258001:
                                    case -196714895:
                                        try {
                                            // Positional variant uses the default pitch and the
                                            // world position.
                                            local = new StretchedSound(super.speed, sound.m_11660_(),
                                                    SoundSource.PLAYERS, defaultPitch(), 1.0F,
                                                    SoundInstance.m_235150_(), false, 0,
                                                    SoundInstance.Attenuation.LINEAR, pos.f_82479_, pos.f_82480_,
                                                    pos.f_82481_, false);
                                        } catch (IllegalStateException e) {
                                            if (ShootingStar.controlWord != -577470135) {
                                                positional = 1;
                                                continue;
                                            }
                                            throw e;
                                        }
                                        positional = 0;
                                        continue;
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                            int check = ShootingStar.controlWord;
                            if (check * (check | 1) == -944593199) {
                                // Played only after construction succeeds; a retried construction
                                // never plays a partial sound.
                                Minecraft.m_91087_().m_91106_().m_120367_(local);
                                return local;
                            }
                            positional = 1;
                        }
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    private void playSound(SoundEvent sound, Vec3 pos, boolean unlimited) {
        this.replaceCue(sound, pos, unlimited, unlimited);
    }

    /**
     * Starts a new score cue and makes it the current one. If the previous cue is still unfinished
     * and the sound-manager query on it returns true, nothing new is started. A cue that is not
     * being replaced has its offset reset before the new cue plays.
     */
    private void replaceCue(SoundEvent sound, Vec3 pos, boolean unlimited, boolean track) {
        while (true) {
            switch (ShootingStar.controlWord ^ 0x8a1e86ef) {
                case 1154646231:
                case 1468663718:
                    {
                        IllegalStateException error = null;
                        int resume = 0;
                        int state;
                        decided: {
                            fresh: {
                                try {
                                    // A missing or finished cue always leads to a fresh start with
                                    // the resume flag cleared.
                                    if (this.currentCue == null || isCueFinished(this.currentCue)) {
                                        break fresh;
                                    }
                                } catch (IllegalStateException e) {
                                    if (ShootingStar.controlWord != -577470135) {
                                        continue;
                                    }
                                    throw e;
                                }
                                int check = ShootingStar.controlWord;
                                if (check * (check | 1) != -944593199) {
                                    continue;
                                }
                                // This check keeps an in-progress cue from being restarted on top
                                // of itself.
                                if (Minecraft.m_91087_().m_91106_().m_120403_(this.currentCue)) {
                                    state = 2;
                                    break decided;
                                }
                            }
                            try {
                                resume = 0;
                                state = 1;
                            } catch (IllegalStateException e) {
                                error = e;
                                state = 0;
                            }
                        }
                        while (true) {
                            switch (state) {
                                case 0:
                                    if (ShootingStar.controlWord != -577470135) {
                                        state = 2;
                                        continue;
                                    }
                                    throw error;
                                case 1:
                                    {
                                        ScoreCue cue;
                                        built: {
                                            int resumeFlag;
                                            positional: {
                                                try {
                                                    resumeFlag = resume;
                                                    if (!unlimited) {
                                                        break positional;
                                                    }
                                                } catch (IllegalStateException e) {
                                                    error = e;
                                                    break;
                                                }
                                                int check = ShootingStar.controlWord;
                                                if (check * (check | 1) == -944593199) {
                                                    // The start offset is nonzero only when resuming; a
                                                    // fresh cue always starts at 0.
                                                    cue = new ScoreCue(super.speed, sound.m_11660_(), 1.0F,
                                                            resumeFlag != 0
                                                            ? (ShootingStar.controlWord | 0xdd94814a)
                                                            - (ShootingStar.controlWord & 0xdd94814a) : 0,
                                                            SoundInstance.Attenuation.NONE, 0.0, 0.0, 0.0, true);
                                                    break built;
                                                }
                                                state = 2;
                                                continue;
                                            }
                                            cue = new ScoreCue(super.speed, sound.m_11660_(), 1.0F,
                                                    resumeFlag != 0
                                                    ? ShootingStar.controlWord - 577470134
                                                    - ((ShootingStar.controlWord & 0xdd94814a) << 1) : 0,
                                                    SoundInstance.Attenuation.LINEAR, pos.f_82479_, pos.f_82480_,
                                                    pos.f_82481_, false);
                                        }
                                        while (true) {
                                            switch (ShootingStar.controlWord ^ 0x1517cb82) {
                                                case -930919733:
                                                case -606354377:
                                                    {
                                                        try {
                                                            // Null on the first call, when there is nothing to
                                                            // adjust.
                                                            if (this.currentCue != null) {
                                                                setCueOffset(this.currentCue,
                                                                        ShootingStar.controlWord - 577470134
                                                                        - ((ShootingStar.controlWord & 0xdd94814a) << 1));
                                                            }
                                                        } catch (IllegalStateException e) {
                                                            if (ShootingStar.controlWord != -577470135) {
                                                                continue;
                                                            }
                                                            throw e;
                                                        }
                                                        int check = ShootingStar.controlWord;
                                                        if (check * (check | 1) == -944593199) {
                                                            // Untracked cues stay out of trackedSounds and are
                                                            // not stopped by stopAllSounds.
                                                            if (track) {
                                                                this.trackedSounds.add(cue);
                                                            }
                                                            Minecraft.m_91087_().m_91106_().m_120367_(cue);
                                                            // Set last, so a failure before this point leaves
                                                            // the previous cue as current.
                                                            this.currentCue = cue;
                                                            return;
                                                        }
                                                        continue;
                                                    }
                                                default:
                                                    throw new IllegalStateException();
                                            }
                                        }
                                    }
                                default:
                                    switch (ShootingStar.controlWord ^ 0xd8704172) {
                                        case 98877499:
                                        case 381483369:
                                            try {
                                                resume = 1;
                                            } catch (IllegalStateException e) {
                                                error = e;
                                                break;
                                            }
                                            state = 1;
                                            continue;
                                        default:
                                            throw new IllegalStateException();
                                    }
                                    break;
                            }
                            state = 0;
                        }
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Stops every tracked sound and empties the list. currentCue is cleared first, but only if it
     * was tracked; an untracked cue survives and is still checked by later replaceCue calls.
     */
    private void stopAllSounds() {
        while (true) {
            switch (ShootingStar.controlWord ^ 0x72927e8e) {
                case -1358495801:
                case -1134656337:
                    clearCue: {
                        try {
                            if (this.currentCue == null || !this.trackedSounds.contains(this.currentCue)) {
                                break clearCue;
                            }
                        } catch (IllegalStateException e) {
                            if (ShootingStar.controlWord != -577470135) {
                                continue;
                            }
                            throw e;
                        }
                        int check = ShootingStar.controlWord;
                        if (check * (check | 1) != -944593199) {
                            continue;
                        }
                        this.currentCue = null;
                    }
                    stopLoop: while (true) {
                        switch (ShootingStar.controlWord ^ 0x93c5d5d7) {
                            case 1313952926:
                            case 1560898556:
                                {
                                    IllegalStateException error;
                                    failed: {
                                        Iterator iterator;
                                        try {
                                            iterator = this.trackedSounds.iterator();
                                        } catch (IllegalStateException e) {
                                            error = e;
                                            break failed;
                                        }
                                        while (true) {
                                            drained: {
                                                try {
                                                    if (!iterator.hasNext()) {
                                                        break drained;
                                                    }
                                                } catch (IllegalStateException e) {
                                                    error = e;
                                                    break;
                                                }
                                                int check = ShootingStar.controlWord;
                                                if (check * (check | 1) == -944593199) {
                                                    SoundInstance instance = (SoundInstance) iterator.next();
                                                    // Called for every tracked entry, including ones
                                                    // that have already finished.
                                                    Minecraft.m_91087_().m_91106_().m_120399_(instance);
                                                    continue;
                                                }
                                                continue stopLoop;
                                            }
                                            // Cleared after the loop rather than during it, so the
                                            // iterator never sees a concurrent modification.
                                            this.trackedSounds.clear();
                                            return;
                                        }
                                    }
                                    if (ShootingStar.controlWord != -577470135) {
                                        continue;
                                    }
                                    throw error;
                                }
                            default:
                                throw new IllegalStateException();
                        }
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void onFinish() {
        // Ending the effect stops all tracked sounds.
        this.stopAllSounds();
    }

    @Override
    public final void emit(final ClientLevel level, final int tick) {
        final float progress = subjectProgress(subject);
        final boolean handoffComplete = progress > launchThreshold();
        // Latches on: once the progress has passed the launch threshold, `active` stays true for
        // the rest of the sequence, even if progress later falls back.
        active |= handoffComplete;
        // Once handed off, dropping back below the threshold cuts the sounds still playing.
        if (active && !handoffComplete) {
            // Only before tick 352. The impact tick stops every sound itself, so stopping here
            // after that point would cut the impact and loop cues.
            if (!trackedSounds.isEmpty() && tick < 352) {
                stopAllSounds();
            }
        }

        final Vec3 origin = originFor(this, level);
        final Vec3 cinematicPos = clampToOrbit(rawOffset());

        // ---- Launch ---------------------------------------------------------
        if (tick == 0) {
            // Request the effect textures before the first particles need them.
            if (isLocalPlayer || looping) ShootingStarTextures.TEXTURES.values().forEach(FxTextures::request);
            playSound(ShootingStarSounds.SPELL_SHOOTING_STAR, origin, handoffComplete);
        }
        if (tick == 7) playSound(ShootingStarSounds.SPELL_THUNDER, origin, handoffComplete);
        if (tick == 9) {
            // The portal sound plays at the target once handed off and at the clamped cinematic
            // position otherwise.
            playSound(ShootingStarSounds.SORCERERS_PORTAL, handoffComplete ? super.target : cinematicPos, handoffComplete);

            // Burst of sparks above the target.
            for (int i = 0; i < 40; i++) {
                // Every third spark (i = 0, 3, …, 39, so 14 of the 40) takes the paler colour. The
                // rest take the red one.
                addSpark(level, sparkDust((i % 3 == 0) ? 0xFFD0D6 : 0xFF3348, 1.0f), super.target.m_82520_(0, heightOffset(), 0), spreadX(this, angleX()), baseY() + super.random.m_188500_() * jitterY(), spreadZ(this, angleZ()));
            }
        }

        // The blink cue plays only while the hand-off is still pending.
        if (tick == 29 && !handoffComplete) {
            createSound(ShootingStarSounds.SPELL_BLINK, cinematicPos, false);
        }

        // Cues played at the target once the hand-off is complete.
        if (handoffComplete) {
            if (tick == 44) {
                playSound(ShootingStarSounds.SPELL_SPAWN_COMET, super.target, true);
            }
            if (tick == 238) playSound(ShootingStarSounds.SONG_DT, super.target, true);
            if (tick == 314) playSound(ShootingStarSounds.SPELL_SONG, super.target, true);
        }

        // ---- Flight ---------------------------------------------------------
        if (tick >= 9 && tick < 352) {
            for (int i = 0; i < 3; i++) {
                addTrail(level, trailDust((i == 0) ? 0xFFE0E4 : 0xFF3348, trailDustSizeBase() + super.random.m_188501_() * trailDustSizeJitter()), super.target.m_82520_(trailSpreadX(this, trailAngleX()), trailOffsetY(), trailSpreadZ(this, trailAngleZ())), trailDriftX(this, trailDriftXBase()), trailRiseBase() + super.random.m_188500_() * trailRiseJitter(), trailDriftZ(this, trailDriftZBase()));
            }

            // Ground particles and shakes that grow quadratically towards the impact.
            if (tick > 312) {
                // The ramp starts at tick 313 with a numerator of 1 and reaches 39 at tick 351, so
                // `stage` grows linearly up to just under 40 divided by `rainRampDivisor()`.
                final float stage = (tick - 352 + 40) / rainRampDivisor();
                // The count is the truncated product, so the first ticks of the ramp can spawn no
                // particles at all. The quadratic term makes the density climb sharply just before
                // impact.
                for (int i = 0; i < (int) (rainBurstScale() * stage * stage); i++) {
                    final double a = super.random.m_188500_() * rainAngleScale() * rainAngleRange();
                    final double r = rainRadiusCurve(super.random.m_188500_()) * radius;
                    final Vec3 pt = findGroundPos(level, super.target.f_82479_ + rainCos(a) * r, super.target.f_82481_ + rainSin(a) * r);
                    addRing(level, ringDust(0xFF3348, ringDustSize()), pt.m_82520_(0, rainHeight(), 0), 0, rainFallBase() + super.random.m_188500_() * rainFallJitter(), 0);
                }
                // Shakes fire on every fourth tick only, and their strength follows the same
                // quadratic stage as the particles.
                if (tick % 4 == 0) markSpark(cinematicPos, sparkShakeBase() + sparkShakeRamp() * stage * stage, sparkShakeDuration());
            }
        }

        // ---- Impact ---------------------------------------------------------
        if (tick == 352) {
            // Everything still playing is cut before the impact sounds start, so they play alone.
            stopAllSounds();
            createSound(ShootingStarSounds.SONG_COMA, cinematicPos, handoffComplete);
            playSound(ShootingStarSounds.SONG_BURST, cinematicPos, handoffComplete);
            markBurst(cinematicPos, 1f, burstShakeDuration());
        }
        // The burst window covers ticks 352 to 485 and hands over to the aftermath at 486 with no
        // gap.
        if (tick >= 352 && tick < 486) {
            final int burstTick = tick;
            final ClientLevel burstLevel = level;
            final ShootingStar star = this;
            final double reach = burstReach(burstTick, star.radius);
            final int burstAge = burstTick - 352;
            // The impact tick gets a dense column of 500 points. Each later burst tick adds 50.
            final int columnCount = burstAge == 0 ? 500 : 50;
            for (int i = 0; i < columnCount; i++) {
                final double angle = star.random.m_188500_() * burstAngleScale() * burstAngleRange();
                final double dist = reach * (burstReachBase() + star.random.m_188500_() * burstReachJitter());
                final Vec3 pt = star.findGroundPos(burstLevel, star.target.f_82479_ + burstCos(angle) * dist, star.target.f_82481_ + burstSin(angle) * dist);
                // Debris from the block under the point, on every other particle.
                final BlockState state = burstLevel.m_8055_(BlockPos.m_274561_(pt.f_82479_, pt.f_82480_ - groundProbeDepth(), pt.f_82481_));
                // Air is skipped because it has no block to show as debris. The even-index check
                // halves the debris count relative to the dust.
                if (!state.m_60795_() && i % 2 == 0) {
                    addDebris(burstLevel, new BlockParticleOption(ParticleTypes.f_123794_, state), pt.m_82520_(0, debrisHeight(), 0), -debrisCos(angle) * debrisSpeedX(), debrisLiftBase() + star.random.m_188500_() * debrisLiftJitter(), -debrisSin(angle) * debrisSpeedZ());
                }
                addBurstDust(burstLevel, burstDust(star.random.m_188501_() < burstHotChance() ? 0xFFD6DC : 0xFF3348, burstDustSizeBase() + star.random.m_188501_()), pt.m_82520_(0, star.random.m_188500_() * burstDustHeight(), 0), burstDriftCos(angle) * burstDriftSpeedX(), burstRiseBase() + star.random.m_188500_() * burstRiseJitter(), burstDriftSin(angle) * burstDriftSpeedZ());
            }

            // One-off shockwave ring on the impact tick.
            if (burstAge == 0) {
                for (int i = 0; i < 400; i++) {
                    final double angle = star.random.m_188500_() * shockwaveAngleScale() * shockwaveAngleRange();
                    // Shockwave points start at the effect radius and spread only outward from it.
                    final double dist = star.radius + star.random.m_188500_() * shockwaveRadiusJitter();
                    final Vec3 pt = star.findGroundPos(burstLevel, star.target.f_82479_ + shockwaveRingCos(angle) * dist, star.target.f_82481_ + shockwaveRingSin(angle) * dist);
                    addShockwave(burstLevel, shockwaveDust(0xB8A8A4, shockwaveDustSize()), pt.m_82520_(0, 1.0D, 0), shockwaveCos(angle) * shockwaveSpeedX(), shockwaveLiftBase() + star.random.m_188500_() * shockwaveLiftJitter(), shockwaveSin(angle) * shockwaveSpeedZ());
                }
            }
            // A camera pulse fires on every fifth tick of the burst, starting on the impact tick
            // itself because 352 is a multiple of 5.
            if (burstTick % 5 == 0) markPulse(star.clampToOrbit(pulsePoint()), pulseShakeStrength(), pulseShakeDuration());
        }

        // The first loop starts inside the burst window. The second replaces it at 490, after the
        // aftermath has begun.
        if (tick == 462) replaceCue(ShootingStarSounds.LOOPCOMET, cinematicPos, handoffComplete, false);
        if (tick == 490) replaceCue(ShootingStarSounds.LOOPCOMET1, cinematicPos, handoffComplete, false);

        // ---- Aftermath: flares around the impact, thinning out over time ----
        if (tick >= 486 && tick < 1286) {
            // `fade` falls from 1 at tick 486 towards 0 as `flareFadeTicks()` elapses, thinning
            // the flares over the 800-tick aftermath.
            final float fade = 1.0F - (tick - 486) / flareFadeTicks();
            // The +1 keeps at least one flare per tick once the scaled density truncates to zero.
            for (int i = 0; i < (int) (flareDensity() * fade) + 1; i++) {
                final double theta = super.random.m_188500_() * flareAngleScale() * flareAngleRange();
                final Vec3 pt = findGroundPos(level, super.target.f_82479_ + flareCos(theta) * (radius + flareRadiusOffsetX()), super.target.f_82481_ + flareSin(theta) * (radius + flareRadiusOffsetZ()));
                // Bright flares pick one of two warm colours at random. Dim ones use a single
                // grey.
                final boolean bright = super.random.m_188501_() < flareBrightChance();
                addFlare(level, flareDust(bright ? (super.random.m_188499_() ? 0xFF8A2A : 0xFFB04A) : 0x9A9294, bright ? flareBrightSize() : flareDimSize()), pt.m_82520_(-flareDriftCos(theta) * flareDriftX(), -super.random.m_188500_() * flareDropDepth(), -flareDriftSin(theta) * flareDriftZ()), flareX(this, flareSpreadX()), bright ? flareBrightRiseBase() + super.random.m_188500_() * flareBrightRiseJitter() : flareDimRiseBase() + super.random.m_188500_() * flareDimRiseJitter(), flareZ(this, flareSpreadZ()));
            }
        }
    }

    /**
     * Finds the top motion-blocking block, ignoring leaves, at the floored X and Z.
     */
    private Vec3 findGroundPos(ClientLevel level, double x, double z) {
        while (true) {
            switch (ShootingStar.controlWord ^ 0xf07e4d16) {
                case 770362463:
                case 1052575914:
                    {
                        int groundY;
                        try {
                            // Floor rather than a cast, so negative coordinates map to the correct
                            // column; for example, -0.5 gives -1.
                            groundY = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x),
                                    Mth.m_14107_(z));
                        } catch (IllegalStateException e) {
                            if (ShootingStar.controlWord != -577470135) {
                                continue;
                            }
                            throw e;
                        }
                        int check = ShootingStar.controlWord;
                        if (check * (check | 1) == -944593199) {
                            // Falls back to the target's height when no ground is found above the world bottom.
                            return new Vec3(x, groundY <= level.m_141937_() ? super.target.f_82480_ : groundY, z);
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * The shooting-star cinematic: builds its post-processing passes and drives the screen effects.
     */
    public static int flowKey;

    @Override
    public final void collectCinematicElems(RenderContext ctx, List out) {
        // The star pass uses progress, while every intro and source decision below uses beats.
        float progress = passProgress(this, ctx);
        float beats = passBeats(this, ctx.range);
        float fade = passSubjectFade(subject);
        // Intro needs both: the show is not over, and the subject's fade is above the minimum. So
        // a faded-out subject turns the intro off even partway through the show.
        boolean intro = !passOutOfShow(beats) && fade > passMinFade();
        float introLevel = intro ? passIntroLevel(beats) * fade : 0.0F;
        // The source phase can only be true inside the intro.
        boolean inSource = intro && passInSourcePhase(beats);

        // Main star pass, only while the intro has faded out far enough.
        if (!inSource && introLevel < passIntroCutoff()) {
            // Both ends are inclusive, since the test is written as two negated comparisons.
            if (!(progress < passStarStart()) && !(progress > passStarEnd())) {
                ClientLevel level = ctx.minecraft.f_91073_;
                float starFade = starFadeEnvelope(progress, starFadeStart(), starFadeFull(), starFadeHoldEnd(),
                        starFadeEnd());
                // The trail is zero from trailCutoff onward. Before that, the curve gets progress
                // shifted by trailOffset and scaled by trailSpan.
                float trail = progress < trailCutoff() ? trailCurve((progress - trailOffset()) / trailSpan()) : 0.0F;
                float glow = glowEnvelope(progress, glowStart(), glowFull(), glowHoldEnd(), glowEnd());
                float flare = flareEnvelope(progress, flareStart(), flareFull(), flareHoldEnd(), flareEnd());
                float tail = progress >= tailStart() ? (progress - tailOffset()) / tailSpan() : tailIdle();
                float ramp = Mth.m_14036_((progress - rampOffset()) / rampSpan(), 0.0F, 1.0F);
                // Burst is zero before burstStart. After that, the curve is multiplied by an
                // exponential decay. The max with 0 keeps the exponent at zero until
                // burstDecayOffset, so the factor stays at 1 until then and only falls afterward.
                float burst = progress < burstStart() ? 0.0F
                        : burstCurve((progress - burstOffset() + burstLead()) / burstSpan())
                        * burstExp(-burstMax(0.0F, progress - burstDecayOffset()) / burstDecayScale());
                float shimmer = shimmerEnvelope(progress, shimmerStart(), shimmerFull(), shimmerHoldEnd(),
                        shimmerEnd());
                float angle = starAngle(progress);
                float scale = starScale(progress, this.radius);
                Vec3 anchor = starPosition(ctx, this.target);
                // Height of the camera above the level's floor; -64 when no level is loaded.
                float heightAboveFloor = (float) ((level == null ? -64 : level.m_141937_()) - ctx.origin.f_82480_);
                // Field values are copied into locals here, so the pass lambda uses the values
                // from when the list was built, not from when it runs.
                float time = progress / timeScale();
                float phase = this.sourcePhase;
                out.add(new PostPass(starShaderId(),
                        uniforms -> this.applyMade(anchor, scale, time, phase, starFade, glow, trail, flare, tail,
                                ramp, burst, shimmer, angle, heightAboveFloor, uniforms)));
            }
        }
        // The source phase adds the source and emergence passes and then returns. Because of that,
        // the whip pass is never added in the same frame as them.
        if (inSource) {
            float phase = this.sourcePhase;
            out.add(new PostPass(sourceShaderId(), uniforms -> {
                for (String name : keys) {
                    uniforms.texture(name, Geometry.TEXTURE_PATHS.get(name));
                }
                sourceUniforms(beats, phase, (name, floats) -> {
                    // Arrays of length 1 to 4 go to the matching scalar or vector setter. Every
                    // other length, including 0, goes to vec4s.
                    switch (floats.length) {
                        case 1: uniforms.f1(name, floats[0]); break;
                        case 2: uniforms.f2(name, floats[0], floats[1]); break;
                        case 3: uniforms.f3(name, floats[0], floats[1], floats[2]); break;
                        case 4: uniforms.f4(name, floats[0], floats[1], floats[2], floats[3]); break;
                        default: uniforms.vec4s(name, floats);
                    }
                });
            }));
            out.add(new PostPass(emergenceShaderId(), uniforms -> emergenceUniforms(beats, (name, values) -> {
                switch (values.length) {
                    case 1: uniforms.f1(name, values[0]); break;
                    case 2: uniforms.f2(name, values[0], values[1]); break;
                    case 3: uniforms.f3(name, values[0], values[1], values[2]); break;
                    case 4: uniforms.f4(name, values[0], values[1], values[2], values[3]); break;
                    default: uniforms.vec4s(name, values);
                }
            })));
            return;
        }
        // This is reached only outside the source phase. introLevel is 0 whenever the intro is
        // off, so the whip pass needs an active intro.
        if (introLevel > whipThreshold()) {
            float phase = this.sourcePhase;
            out.add(new PostPass(whipShaderId(), uniforms -> {
                Map texturePaths = Geometry.TEXTURE_PATHS;
                // whipPrepare runs on the uniforms before any texture or value is bound.
                whipPrepare(uniforms);
                texturePaths.forEach((BiConsumer<String, String>) (name, path) -> uniforms.texture(name, path));
                whipUniforms(beats, introLevel, phase, (name, floats) -> {
                    switch (floats.length) {
                        case 1: uniforms.f1(name, floats[0]); break;
                        case 2: uniforms.f2(name, floats[0], floats[1]); break;
                        case 3: uniforms.f3(name, floats[0], floats[1], floats[2]); break;
                        case 4: uniforms.f4(name, floats[0], floats[1], floats[2], floats[3]); break;
                        default: uniforms.vec4s(name, floats);
                    }
                });
            }));
        }
    }

    public static double easeCurve(double t) {
        // Below easeStart the result is exactly 0. Above it, a linear term and a cubic term of u
        // are added together.
        if (t < easeStart()) return 0.0;
        double u = easePower(t - easeOffset(), easeExponent()) / easeDivisor();
        double fade = u / easeCubicScale();
        return u * easeLinearGain() + fade * easeCubicGain() * fade * fade / easeCubicDivisor();
    }

    public static float smoothStep(float x) {
        // Clamping keeps the polynomial's input in 0..1, so out-of-range x gives the same result
        // as the nearest end.
        float t = Mth.m_14036_(x, 0.0F, 1.0F);
        return t * t * (smoothStepBase() - 2.0F * t);
    }

    @Override
    public final void applyScreenFx(RenderContext ctx, ScreenFx fx) {
        float progress = fxProgress(this, ctx);
        float beats = fxBeats(this, ctx.range);
        float fade = fxSubjectFade(subject);
        boolean intro = !fxOutOfShow(beats) && fade > fxMinFade();
        if (intro) {
            float introLevel = fxIntroLevel(beats) * fade;
            boolean inSource = fxInSourcePhase(beats);
            // During the source phase, synthetic follows the raw subject fade instead of the
            // beat-scaled intro level.
            fx.synthetic = mixSynthetic(fx.synthetic, inSource ? fade : introLevel);
            float rise = fxSourceRise(beats);
            if (introLevel > introBloomThreshold() || inSource) {
                // The intro bloom is lowered as the source rise goes up, scaled by
                // introBloomDamping.
                fx.bloom = mixIntroBloom(fx.bloom, introBloomLevel() * (1.0F - rise * introBloomDamping()));
            }
            for (float mark : new float[]{ beatMarkFirst(), beatMarkSecond(), beatMarkThird(), beatMarkFourth() }) {
                // Each mark gets a pulse window running from one beat before it, through one beat
                // after it, to beatPulseTail beats after it.
                float pulse = beatPulse(beats, mark - 1.0F, mark, mark + 1.0F, mark + beatPulseTail());
                fx.aberration = mixBeatAberration(fx.aberration, pulse * beatAberrationGain());
                flashBeat(fx, 0x9FE8FF, pulse * beatFlashGain());
            }
            // The source snap and settle apply only until sourceWindowEnd, even if the source
            // phase lasts longer.
            if (inSource && beats < sourceWindowEnd()) {
                float snap = sourceSnap(beats);
                float settle = sourceSettle(beats);
                fx.aberration = mixSourceAberration(fx.aberration,
                        snap * snap * sourceSnapAberration() + settle * sourceSettleAberration());
                // Shake grows with the square of snap and fades out as settle approaches 1.
                fx.shake = mixSourceShake(fx.shake, snap * snap * sourceShakeGain() * (1.0F - settle));
                flashSource(fx, 0, settle * sourceFlashGain());
            }
            if (beats >= impactStart() && beats < impactEnd()) {
                float x = beats - impactOffset();
                // For the first beat after impactOffset the flash holds at its peak. After that it
                // decays exponentially from impactFlashLevel.
                flashImpact(fx, 0xFFFFFF,
                        x < 1.0F ? impactFlashPeak()
                                : impactFlashLevel() * impactFlashDecay(-(x - 1.0F) * impactFlashRate()));
                fx.shake = mixImpactShake(fx.shake, impactShakeDecay(-x * impactShakeRate()));
                fx.aberration = mixImpactAberration(fx.aberration,
                        impactAberrationDecay(-x * impactAberrationRate()) * impactAberrationGain());
                fx.zoomBlur = mixImpactZoom(fx.zoomBlur, impactZoomDecay(-x * impactZoomRate()) * impactZoomGain());
            }
            if (beats >= warpStart() && beats < warpEnd()) {
                // The warp's zoom blur and aberration shrink as the source rise goes up, but its
                // shake does not.
                fx.zoomBlur = mixWarpZoom(fx.zoomBlur, warpZoomLevel() * (1.0F - rise));
                fx.shake = mixWarpShake(fx.shake, warpShakeLevel());
                fx.aberration = mixWarpAberration(fx.aberration, warpAberrationLevel() * (1.0F - rise));
            }
            for (float kick : new float[]{ kickFirst(), kickSecond() }) {
                // Each kick pulse begins kickLead beats before the kick.
                float pulse = kickPulse(beats, kick - kickLead(), kick, kick + 1.0F, kick + kickTail());
                fx.shake = mixKickShake(fx.shake, pulse * kickShakeGain());
                fx.aberration = mixKickAberration(fx.aberration, pulse * kickAberrationGain());
            }
            if (beats >= tintStart() && beats < tintEnd()) {
                float t = tintCurve((beats - tintOffset()) / tintSpan());
                flashTint(fx, 0x2A0004, tintBase() + tintRange() * t);
            }
        }
        // While the intro's show level is high, or during the show phase, this returns early. That
        // skips every arrival, orb, glare and ember effect below.
        if (intro && (showLevel(beats) > showLevelThreshold() || inShowPhase(beats))) {
            return;
        }
        // Effects weaken with the camera's distance from its orbit position.
        float boost = (float) Mth.m_14008_(1.0 - ctx.origin.m_82554_(this.clampToOrbit(ctx.origin)) / proximityRange(),
                proximityFloor(), 1.0);
        if (progress > arrivalStart() && progress < arrivalEnd()) {
            float a = arrivalCurve((progress - arrivalOffset() + arrivalLead()) / arrivalSpan());
            flashArrival(fx, 0x3A0006, a * arrivalFlashGain() * boost);
            fx.shake = mixArrivalShake(fx.shake, a * a * arrivalShakeGain() * boost);
            fx.aberration = mixArrivalAberration(fx.aberration, a * a * arrivalAberrationGain() * boost);
        }
        // r is negative before orbStart, which is what the r >= 0 check rejects. It is 0 at
        // orbStart.
        float r = (progress - orbStart()) / orbSpan();
        if (r >= 0.0F && progress < orbEnd()) {
            // The orb rings are centred orbLift above the target.
            Vec3 src = super.target.m_82520_(0.0, orbLift(), 0.0);
            float radius = orbRadius();
            int[] rings = {7, 7, 8, 7, 8, 8};
            drawOrbRings(fx, r, src, boost, radius, rings);
            fx.shake = mixOrbShake(fx.shake,
                    orbShakeEnvelope(r, 0.0F, orbShakeFull(), orbShakeHoldEnd(), orbShakeEnd()) * orbShakeGain() * boost);
            fx.aberration = mixOrbAberration(fx.aberration,
                    orbAberrationEnvelope(r, 0.0F, orbAberrationFull(), orbAberrationHoldEnd(), orbAberrationEnd()) * boost);
            fx.zoomBlur = mixOrbZoom(fx.zoomBlur,
                    orbZoomEnvelope(r, 0.0F, orbZoomFull(), orbZoomHoldEnd(), orbZoomEnd()) * orbZoomGain() * boost);
            float glare = glareEnvelope(progress, glareStart(), glareFull(), glareHoldEnd(), glareEnd());
            fx.bloom = mixGlareBloom(fx.bloom, glareBloomGain() * glare);
            // The bloom radius starts at 1 and widens with the glare.
            fx.bloomRadius = mixGlareBloomRadius(fx.bloomRadius, 1.0F + glareBloomRadiusGain() * glare);
            flashGlare(fx, 0x4A0008, glare * glareFlashGain() * boost);
            fx.shake = mixGlareShake(fx.shake, glare * glareShakeGain() * boost);
            fx.aberration = mixGlareAberration(fx.aberration, glare * glareAberrationGain() * boost);
            float ember = emberEnvelope(progress, emberStart(), emberFull(), emberHoldEnd(), emberEnd());
            flashEmber(fx, 0xFF6070, ember * emberFlashGain() * boost);
            fx.shake = mixEmberShake(fx.shake, ember * emberShakeGain() * boost);
        }
    }

    private static String keyString() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "keyString", MethodType.methodType(String.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float scaledRadius(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "scaledRadius", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float powerOf(CutsceneSettings p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "powerOf", MethodType.methodType(float.class, new Class<?>[] {CutsceneSettings.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void setStat(String p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "setStat", MethodType.methodType(void.class, new Class<?>[] {String.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String statName() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "statName", MethodType.methodType(String.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void prepare(ShootingStar p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "prepare", MethodType.methodType(void.class, new Class<?>[] {ShootingStar.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean checkFlags(boolean p0, boolean p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "checkFlags", MethodType.methodType(boolean.class, new Class<?>[] {boolean.class, boolean.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void startCutscene(Cutscene p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "startCutscene", MethodType.methodType(void.class, new Class<?>[] {Cutscene.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Cutscene scaleCutscene(Cutscene p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "scaleCutscene", MethodType.methodType(Cutscene.class, new Class<?>[] {Cutscene.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Cutscene buildCutscene(Subject p0, ShootingStar p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "buildCutscene", MethodType.methodType(Cutscene.class, new Class<?>[] {Subject.class, ShootingStar.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean isCameraLocked() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "isCameraLocked", MethodType.methodType(boolean.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void applyCamera(CutsceneSettings p0, Vec3 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "applyCamera", MethodType.methodType(void.class, new Class<?>[] {CutsceneSettings.class, Vec3.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 cameraPos(ShootingStar p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "cameraPos", MethodType.methodType(Vec3.class, new Class<?>[] {ShootingStar.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float combineHeight(double p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "combineHeight", MethodType.methodType(float.class, new Class<?>[] {double.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float heightOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "heightOffset", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double orbitMinDistance() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbitMinDistance", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float clampStep(double p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "clampStep", MethodType.methodType(float.class, new Class<?>[] {double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double delta(double p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "delta", MethodType.methodType(double.class, new Class<?>[] {double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double maxStep() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "maxStep", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double orbitScale(double p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "orbitScale", MethodType.methodType(double.class, new Class<?>[] {double.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float readSubject(Subject p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "readSubject", MethodType.methodType(float.class, new Class<?>[] {Subject.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float stretchPitch(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "stretchPitch", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float defaultPitch() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "defaultPitch", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean isCueFinished(ScoreCue p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "isCueFinished", MethodType.methodType(boolean.class, new Class<?>[] {ScoreCue.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void setCueOffset(ScoreCue p0, int p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "setCueOffset", MethodType.methodType(void.class, new Class<?>[] {ScoreCue.class, int.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float passProgress(ShootingStar p0, RenderContext p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "passProgress", MethodType.methodType(float.class, new Class<?>[] {ShootingStar.class, RenderContext.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float passBeats(ShootingStar p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "passBeats", MethodType.methodType(float.class, new Class<?>[] {ShootingStar.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float passSubjectFade(Subject p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "passSubjectFade", MethodType.methodType(float.class, new Class<?>[] {Subject.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean passOutOfShow(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "passOutOfShow", MethodType.methodType(boolean.class, new Class<?>[] {float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float passMinFade() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "passMinFade", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float passIntroLevel(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "passIntroLevel", MethodType.methodType(float.class, new Class<?>[] {float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean passInSourcePhase(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "passInSourcePhase", MethodType.methodType(boolean.class, new Class<?>[] {float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float passIntroCutoff() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "passIntroCutoff", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float passStarStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "passStarStart", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float passStarEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "passStarEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float starFadeEnvelope(float p0, float p1, float p2, float p3, float p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "starFadeEnvelope", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class, float.class, float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float starFadeStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "starFadeStart", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float starFadeFull() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "starFadeFull", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float starFadeHoldEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "starFadeHoldEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float starFadeEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "starFadeEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float trailCutoff() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "trailCutoff", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float trailCurve(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "trailCurve", MethodType.methodType(float.class, new Class<?>[] {float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float trailOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "trailOffset", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float trailSpan() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "trailSpan", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float glowEnvelope(float p0, float p1, float p2, float p3, float p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "glowEnvelope", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class, float.class, float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float glowStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "glowStart", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float glowFull() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "glowFull", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float glowHoldEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "glowHoldEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float glowEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "glowEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float flareEnvelope(float p0, float p1, float p2, float p3, float p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "flareEnvelope", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class, float.class, float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float flareStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareStart", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float flareFull() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareFull", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float flareHoldEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareHoldEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(54, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float flareEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(55, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float tailStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "tailStart", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(56, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float tailOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "tailOffset", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float tailSpan() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "tailSpan", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float tailIdle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(59, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "tailIdle", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float rampOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(60, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "rampOffset", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float rampSpan() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(61, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "rampSpan", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(61, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float burstStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(62, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "burstStart", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(62, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float burstCurve(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(63, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "burstCurve", MethodType.methodType(float.class, new Class<?>[] {float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(63, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float burstOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(64, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "burstOffset", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(64, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float burstLead() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(65, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "burstLead", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(65, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float burstSpan() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(66, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "burstSpan", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(66, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float burstExp(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(67, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "burstExp", MethodType.methodType(float.class, new Class<?>[] {float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(67, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float burstMax(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(68, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "burstMax", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(68, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float burstDecayOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(69, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "burstDecayOffset", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(69, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float burstDecayScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(70, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "burstDecayScale", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(70, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float shimmerEnvelope(float p0, float p1, float p2, float p3, float p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(71, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "shimmerEnvelope", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class, float.class, float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(71, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float shimmerStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(72, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "shimmerStart", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(72, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float shimmerFull() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(73, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "shimmerFull", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(73, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float shimmerHoldEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(74, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "shimmerHoldEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float shimmerEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(75, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "shimmerEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float starAngle(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(76, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "starAngle", MethodType.methodType(float.class, new Class<?>[] {float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(76, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float starScale(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(77, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "starScale", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(77, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 starPosition(RenderContext p0, Vec3 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(78, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "starPosition", MethodType.methodType(Vec3.class, new Class<?>[] {RenderContext.class, Vec3.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(78, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float timeScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(79, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "timeScale", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(79, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String starShaderId() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(80, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "starShaderId", MethodType.methodType(String.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(80, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String sourceShaderId() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(81, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "sourceShaderId", MethodType.methodType(String.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(81, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void sourceUniforms(float p0, float p1, BiConsumer<String, float[]> p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(82, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "sourceUniforms", MethodType.methodType(void.class, new Class<?>[] {float.class, float.class, BiConsumer.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(82, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String emergenceShaderId() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(83, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "emergenceShaderId", MethodType.methodType(String.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(83, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void emergenceUniforms(float p0, BiConsumer<String, float[]> p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(84, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "emergenceUniforms", MethodType.methodType(void.class, new Class<?>[] {float.class, BiConsumer.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(84, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float whipThreshold() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(85, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "whipThreshold", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(85, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String whipShaderId() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(86, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "whipShaderId", MethodType.methodType(String.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(86, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void whipPrepare(PostPass.Uniforms p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(87, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "whipPrepare", MethodType.methodType(void.class, new Class<?>[] {PostPass.Uniforms.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(87, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void whipUniforms(float p0, float p1, float p2, BiConsumer<String, float[]> p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(88, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "whipUniforms", MethodType.methodType(void.class, new Class<?>[] {float.class, float.class, float.class, BiConsumer.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(88, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double easeStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(89, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "easeStart", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(89, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float easePower(double p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(90, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "easePower", MethodType.methodType(float.class, new Class<?>[] {double.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(90, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double easeOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(91, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "easeOffset", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(91, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float easeExponent() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(92, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "easeExponent", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(92, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float easeDivisor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(93, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "easeDivisor", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(93, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double easeCubicScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(94, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "easeCubicScale", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(94, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double easeLinearGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(95, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "easeLinearGain", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(95, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double easeCubicGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(96, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "easeCubicGain", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(96, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float easeCubicDivisor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(97, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "easeCubicDivisor", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(97, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float smoothStepBase() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(98, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "smoothStepBase", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(98, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float fxProgress(ShootingStar p0, RenderContext p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(99, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "fxProgress", MethodType.methodType(float.class, new Class<?>[] {ShootingStar.class, RenderContext.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(99, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float fxBeats(ShootingStar p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(100, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "fxBeats", MethodType.methodType(float.class, new Class<?>[] {ShootingStar.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(100, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float fxSubjectFade(Subject p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(101, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "fxSubjectFade", MethodType.methodType(float.class, new Class<?>[] {Subject.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(101, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean fxOutOfShow(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(102, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "fxOutOfShow", MethodType.methodType(boolean.class, new Class<?>[] {float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(102, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float fxMinFade() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(103, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "fxMinFade", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(103, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float fxIntroLevel(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(104);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(104, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "fxIntroLevel", MethodType.methodType(float.class, new Class<?>[] {float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(104, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean fxInSourcePhase(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(105);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(105, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "fxInSourcePhase", MethodType.methodType(boolean.class, new Class<?>[] {float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(105, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixSynthetic(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(106);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(106, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixSynthetic", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(106, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float fxSourceRise(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(107);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(107, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "fxSourceRise", MethodType.methodType(float.class, new Class<?>[] {float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(107, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float introBloomThreshold() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(108);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(108, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "introBloomThreshold", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(108, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixIntroBloom(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(109);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(109, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixIntroBloom", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(109, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float introBloomLevel() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(110);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(110, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "introBloomLevel", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(110, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float introBloomDamping() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(111);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(111, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "introBloomDamping", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(111, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float beatMarkFirst() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(112);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(112, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "beatMarkFirst", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(112, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float beatMarkSecond() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(113);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(113, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "beatMarkSecond", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(113, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float beatMarkThird() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(114);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(114, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "beatMarkThird", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(114, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float beatMarkFourth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(115);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(115, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "beatMarkFourth", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(115, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float beatPulse(float p0, float p1, float p2, float p3, float p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(116);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(116, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "beatPulse", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class, float.class, float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(116, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float beatPulseTail() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(117);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(117, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "beatPulseTail", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(117, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixBeatAberration(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(118);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(118, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixBeatAberration", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(118, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float beatAberrationGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(119);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(119, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "beatAberrationGain", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(119, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void flashBeat(ScreenFx p0, int p1, float p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(120);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(120, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "flashBeat", MethodType.methodType(void.class, new Class<?>[] {ScreenFx.class, int.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(120, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float beatFlashGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(121);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(121, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "beatFlashGain", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(121, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float sourceWindowEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(122);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(122, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "sourceWindowEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(122, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float sourceSnap(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(123);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(123, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "sourceSnap", MethodType.methodType(float.class, new Class<?>[] {float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(123, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float sourceSettle(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(124);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(124, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "sourceSettle", MethodType.methodType(float.class, new Class<?>[] {float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(124, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixSourceAberration(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(125);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(125, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixSourceAberration", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(125, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float sourceSnapAberration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(126);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(126, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "sourceSnapAberration", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(126, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float sourceSettleAberration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(127);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(127, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "sourceSettleAberration", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(127, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixSourceShake(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(128);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(128, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixSourceShake", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(128, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float sourceShakeGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(129);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(129, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "sourceShakeGain", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(129, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void flashSource(ScreenFx p0, int p1, float p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(130);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(130, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "flashSource", MethodType.methodType(void.class, new Class<?>[] {ScreenFx.class, int.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(130, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float sourceFlashGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(131);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(131, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "sourceFlashGain", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(131, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float impactStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(132);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(132, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "impactStart", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(132, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float impactEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(133);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(133, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "impactEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(133, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float impactOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(134);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(134, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "impactOffset", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(134, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void flashImpact(ScreenFx p0, int p1, float p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(135);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(135, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "flashImpact", MethodType.methodType(void.class, new Class<?>[] {ScreenFx.class, int.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(135, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float impactFlashPeak() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(136);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(136, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "impactFlashPeak", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(136, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float impactFlashLevel() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(137);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(137, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "impactFlashLevel", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(137, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float impactFlashDecay(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(138);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(138, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "impactFlashDecay", MethodType.methodType(float.class, new Class<?>[] {float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(138, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float impactFlashRate() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(139);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(139, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "impactFlashRate", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(139, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixImpactShake(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(140);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(140, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixImpactShake", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(140, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float impactShakeDecay(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(141);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(141, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "impactShakeDecay", MethodType.methodType(float.class, new Class<?>[] {float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(141, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float impactShakeRate() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(142);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(142, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "impactShakeRate", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(142, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixImpactAberration(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(143);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(143, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixImpactAberration", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(143, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float impactAberrationDecay(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(144);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(144, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "impactAberrationDecay", MethodType.methodType(float.class, new Class<?>[] {float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(144, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float impactAberrationRate() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(145);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(145, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "impactAberrationRate", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(145, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float impactAberrationGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(146);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(146, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "impactAberrationGain", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(146, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixImpactZoom(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(147);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(147, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixImpactZoom", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(147, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float impactZoomDecay(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(148);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(148, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "impactZoomDecay", MethodType.methodType(float.class, new Class<?>[] {float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(148, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float impactZoomRate() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(149);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(149, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "impactZoomRate", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(149, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float impactZoomGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(150);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(150, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "impactZoomGain", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(150, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float warpStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(151);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(151, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "warpStart", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(151, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float warpEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(152);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(152, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "warpEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(152, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixWarpZoom(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(153);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(153, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixWarpZoom", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(153, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float warpZoomLevel() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(154);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(154, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "warpZoomLevel", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(154, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixWarpShake(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(155);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(155, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixWarpShake", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(155, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float warpShakeLevel() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(156);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(156, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "warpShakeLevel", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(156, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixWarpAberration(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(157);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(157, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixWarpAberration", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(157, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float warpAberrationLevel() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(158);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(158, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "warpAberrationLevel", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(158, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float kickFirst() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(159);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(159, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "kickFirst", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(159, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float kickSecond() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(160);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(160, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "kickSecond", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(160, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float kickPulse(float p0, float p1, float p2, float p3, float p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(161);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(161, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "kickPulse", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class, float.class, float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(161, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float kickLead() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(162);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(162, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "kickLead", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(162, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float kickTail() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(163);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(163, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "kickTail", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(163, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixKickShake(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(164);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(164, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixKickShake", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(164, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float kickShakeGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(165);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(165, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "kickShakeGain", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(165, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixKickAberration(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(166);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(166, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixKickAberration", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(166, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float kickAberrationGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(167);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(167, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "kickAberrationGain", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(167, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float tintStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(168);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(168, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "tintStart", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(168, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float tintEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(169);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(169, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "tintEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(169, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float tintCurve(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(170);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(170, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "tintCurve", MethodType.methodType(float.class, new Class<?>[] {float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(170, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float tintOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(171);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(171, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "tintOffset", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(171, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float tintSpan() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(172);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(172, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "tintSpan", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(172, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void flashTint(ScreenFx p0, int p1, float p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(173);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(173, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "flashTint", MethodType.methodType(void.class, new Class<?>[] {ScreenFx.class, int.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(173, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float tintBase() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(174);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(174, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "tintBase", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(174, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float tintRange() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(175);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(175, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "tintRange", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(175, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float showLevel(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(176);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(176, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "showLevel", MethodType.methodType(float.class, new Class<?>[] {float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(176, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float showLevelThreshold() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(177);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(177, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "showLevelThreshold", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(177, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean inShowPhase(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(178);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(178, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "inShowPhase", MethodType.methodType(boolean.class, new Class<?>[] {float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(178, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double proximityRange() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(179);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(179, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "proximityRange", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(179, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float proximityFloor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(180);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(180, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "proximityFloor", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(180, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float arrivalStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(181);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(181, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "arrivalStart", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(181, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float arrivalEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(182);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(182, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "arrivalEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(182, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float arrivalCurve(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(183);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(183, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "arrivalCurve", MethodType.methodType(float.class, new Class<?>[] {float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(183, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float arrivalOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(184);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(184, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "arrivalOffset", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(184, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float arrivalLead() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(185);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(185, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "arrivalLead", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(185, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float arrivalSpan() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(186);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(186, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "arrivalSpan", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(186, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void flashArrival(ScreenFx p0, int p1, float p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(187);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(187, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "flashArrival", MethodType.methodType(void.class, new Class<?>[] {ScreenFx.class, int.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(187, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float arrivalFlashGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(188);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(188, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "arrivalFlashGain", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(188, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixArrivalShake(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(189);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(189, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixArrivalShake", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(189, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float arrivalShakeGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(190);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(190, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "arrivalShakeGain", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(190, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixArrivalAberration(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(191);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(191, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixArrivalAberration", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(191, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float arrivalAberrationGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(192);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(192, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "arrivalAberrationGain", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(192, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float orbStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(193);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(193, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbStart", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(193, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float orbSpan() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(194);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(194, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbSpan", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(194, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float orbEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(195);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(195, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(195, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double orbLift() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(196);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(196, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbLift", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(196, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float orbRadius() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(197);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(197, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbRadius", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(197, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void drawOrbRings(ScreenFx p0, float p1, Vec3 p2, float p3, float p4, int[] p5) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(198);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(198, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "drawOrbRings", MethodType.methodType(void.class, new Class<?>[] {ScreenFx.class, float.class, Vec3.class, float.class, float.class, int[].class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(198, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixOrbShake(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(199);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(199, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixOrbShake", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(199, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float orbShakeEnvelope(float p0, float p1, float p2, float p3, float p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(200);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(200, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "orbShakeEnvelope", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class, float.class, float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(200, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float orbShakeFull() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(201);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(201, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbShakeFull", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(201, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float orbShakeHoldEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(202);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(202, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbShakeHoldEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(202, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float orbShakeEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(203);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(203, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbShakeEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(203, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float orbShakeGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(204);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(204, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbShakeGain", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(204, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixOrbAberration(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(205);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(205, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixOrbAberration", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(205, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float orbAberrationEnvelope(float p0, float p1, float p2, float p3, float p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(206);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(206, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "orbAberrationEnvelope", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class, float.class, float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(206, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float orbAberrationFull() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(207);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(207, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbAberrationFull", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(207, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float orbAberrationHoldEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(208);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(208, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbAberrationHoldEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(208, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float orbAberrationEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(209);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(209, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbAberrationEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(209, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixOrbZoom(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(210);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(210, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixOrbZoom", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(210, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float orbZoomEnvelope(float p0, float p1, float p2, float p3, float p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(211);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(211, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "orbZoomEnvelope", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class, float.class, float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(211, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float orbZoomFull() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(212);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(212, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbZoomFull", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(212, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float orbZoomHoldEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(213);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(213, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbZoomHoldEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(213, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float orbZoomEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(214);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(214, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbZoomEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(214, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float orbZoomGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(215);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(215, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbZoomGain", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(215, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float glareEnvelope(float p0, float p1, float p2, float p3, float p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(216);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(216, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "glareEnvelope", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class, float.class, float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(216, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float glareStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(217);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(217, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "glareStart", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(217, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float glareFull() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(218);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(218, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "glareFull", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(218, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float glareHoldEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(219);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(219, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "glareHoldEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(219, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float glareEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(220);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(220, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "glareEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(220, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixGlareBloom(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(221);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(221, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixGlareBloom", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(221, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float glareBloomGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(222);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(222, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "glareBloomGain", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(222, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixGlareBloomRadius(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(223);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(223, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixGlareBloomRadius", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(223, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float glareBloomRadiusGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(224);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(224, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "glareBloomRadiusGain", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(224, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void flashGlare(ScreenFx p0, int p1, float p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(225);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(225, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "flashGlare", MethodType.methodType(void.class, new Class<?>[] {ScreenFx.class, int.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(225, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float glareFlashGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(226);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(226, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "glareFlashGain", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(226, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixGlareShake(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(227);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(227, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixGlareShake", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(227, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float glareShakeGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(228);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(228, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "glareShakeGain", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(228, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixGlareAberration(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(229);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(229, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixGlareAberration", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(229, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float glareAberrationGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(230);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(230, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "glareAberrationGain", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(230, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float emberEnvelope(float p0, float p1, float p2, float p3, float p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(231);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(231, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "emberEnvelope", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class, float.class, float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(231, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float emberStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(232);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(232, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "emberStart", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(232, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float emberFull() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(233, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "emberFull", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(233, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float emberHoldEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(234, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "emberHoldEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(234, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float emberEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(235, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "emberEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(235, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void flashEmber(ScreenFx p0, int p1, float p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(236, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "flashEmber", MethodType.methodType(void.class, new Class<?>[] {ScreenFx.class, int.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(236, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float emberFlashGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(237, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "emberFlashGain", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(237, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float mixEmberShake(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(238);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(238, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "mixEmberShake", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(238, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float emberShakeGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(239);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(239, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "emberShakeGain", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(239, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float applyMade(Vec3 p0, float p1, float p2, float p3, float p4, float p5, float p6, float p7, float p8, float p9, float p10, float p11, float p12, float p13, PostPass.Uniforms p14) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(240);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(240, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "applyMade", MethodType.methodType(float.class, new Class<?>[] {Vec3.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, PostPass.Uniforms.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(240, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    /**
     * This is the bootstrap used by every call site with no arguments. Its handle is looked up
     * once and kept in cell 0.
     */
    private static MethodHandle constantHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // findStatic matches both name and exact type against BootstrapHost. If either
                // differs, the lookup throws a ReflectiveOperationException, which is caught
                // below.
                linked = CallSiteLinkage.keep(0,
                        MethodHandles.lookup()
                                .findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException failure) {
                // The reflective failure is wrapped by CallSiteLinkage.failure before it is
                // stored, while the LinkageError branch below stores its error unwrapped.
                linked = CallSiteLinkage.keep(0, null, CallSiteLinkage.failure(failure));
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(0, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }


    /**
     * This is the bootstrap for call sites that take arguments. Its handle is kept in cell 1,
     * separate from the constant bootstrap in cell 0.
     */
    private static MethodHandle invokeHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1,
                        MethodHandles.lookup()
                                .findStatic(BootstrapHost.class, "i1111iil", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException failure) {
                // As in constantHandle, a reflective failure is wrapped before it is stored, and a
                // LinkageError is stored as is.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(failure));
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(1, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static float subjectProgress(Subject p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(241);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(241, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "subjectProgress", MethodType.methodType(float.class, new Class<?>[] {Subject.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(241, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float launchThreshold() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(242);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(242, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "launchThreshold", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(242, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 originFor(ShootingStar p0, ClientLevel p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(243);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(243, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "originFor", MethodType.methodType(Vec3.class, new Class<?>[] {ShootingStar.class, ClientLevel.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(243, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 rawOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(244);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(244, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "rawOffset", MethodType.methodType(Vec3.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(244, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void addSpark(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(245);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(245, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "addSpark", MethodType.methodType(void.class, new Class<?>[] {ClientLevel.class, ParticleOptions.class, Vec3.class, double.class, double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(245, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ParticleOptions sparkDust(int p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(246);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(246, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "sparkDust", MethodType.methodType(ParticleOptions.class, new Class<?>[] {int.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(246, null, error);
            }
        }
        try {
            return (ParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double spreadX(ShootingStar p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(247);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(247, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "spreadX", MethodType.methodType(double.class, new Class<?>[] {ShootingStar.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(247, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double angleX() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(248);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(248, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "angleX", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(248, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double baseY() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(249);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(249, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "baseY", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(249, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double jitterY() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(250);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(250, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "jitterY", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(250, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double spreadZ(ShootingStar p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(251);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(251, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "spreadZ", MethodType.methodType(double.class, new Class<?>[] {ShootingStar.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(251, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double angleZ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(252);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(252, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "angleZ", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(252, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void addTrail(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(253);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(253, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "addTrail", MethodType.methodType(void.class, new Class<?>[] {ClientLevel.class, ParticleOptions.class, Vec3.class, double.class, double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(253, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ParticleOptions trailDust(int p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(254);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(254, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "trailDust", MethodType.methodType(ParticleOptions.class, new Class<?>[] {int.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(254, null, error);
            }
        }
        try {
            return (ParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float trailDustSizeBase() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(255);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(255, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "trailBaseY", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(255, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float trailDustSizeJitter() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(256);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(256, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "trailJitterY", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(256, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double trailSpreadX(ShootingStar p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(257);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(257, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "trailSpreadX", MethodType.methodType(double.class, new Class<?>[] {ShootingStar.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(257, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double trailAngleX() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(258);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(258, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "trailAngleX", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(258, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double trailOffsetY() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(259);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(259, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "trailOffsetY", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(259, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double trailSpreadZ(ShootingStar p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(260);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(260, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "trailSpreadZ", MethodType.methodType(double.class, new Class<?>[] {ShootingStar.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(260, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double trailAngleZ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(261);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(261, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "trailAngleZ", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(261, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double trailDriftX(ShootingStar p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(262);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(262, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "pulseSize", MethodType.methodType(double.class, new Class<?>[] {ShootingStar.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(262, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double trailDriftXBase() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(263);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(263, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "pulseBase", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(263, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double trailRiseBase() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(264);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(264, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "trailY", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(264, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double trailRiseJitter() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(265);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(265, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "trailRandomScale", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(265, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double trailDriftZ(ShootingStar p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(266);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(266, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "trailSpreadY", MethodType.methodType(double.class, new Class<?>[] {ShootingStar.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(266, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double trailDriftZBase() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(267);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(267, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "trailSpreadBase", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(267, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float rainRampDivisor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(268);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(268, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "rainRampDivisor", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(268, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float rainBurstScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(269);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(269, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "rainBurstScale", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(269, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double rainAngleScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(270);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(270, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "rainAngleScale", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(270, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double rainAngleRange() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(271);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(271, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "rainAngleRange", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(271, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double rainRadiusCurve(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(272);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(272, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "rainRadiusCurve", MethodType.methodType(double.class, new Class<?>[] {double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(272, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double rainCos(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(273);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(273, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "rainCos", MethodType.methodType(double.class, new Class<?>[] {double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(273, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double rainSin(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(274);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(274, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "rainSin", MethodType.methodType(double.class, new Class<?>[] {double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(274, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void addRing(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(275);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(275, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "addRing", MethodType.methodType(void.class, new Class<?>[] {ClientLevel.class, ParticleOptions.class, Vec3.class, double.class, double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(275, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ParticleOptions ringDust(int p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(276);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(276, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "ringDust", MethodType.methodType(ParticleOptions.class, new Class<?>[] {int.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(276, null, error);
            }
        }
        try {
            return (ParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float ringDustSize() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(277);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(277, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "ringDustSize", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(277, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double rainHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(278);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(278, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "rainHeight", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(278, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double rainFallBase() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(279);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(279, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "rainFallBase", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(279, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double rainFallJitter() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(280);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(280, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "rainFallJitter", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(280, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void markSpark(Vec3 p0, float p1, int p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(281);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(281, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "markSpark", MethodType.methodType(void.class, new Class<?>[] {Vec3.class, float.class, int.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(281, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float sparkShakeBase() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(282);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(282, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "sparkShakeBase", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(282, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float sparkShakeRamp() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(283);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(283, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "sparkShakeRamp", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(283, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int sparkShakeDuration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(284);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(284, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "sparkShakeDuration", MethodType.methodType(int.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(284, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void markBurst(Vec3 p0, float p1, int p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(285);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(285, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "markBurst", MethodType.methodType(void.class, new Class<?>[] {Vec3.class, float.class, int.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(285, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int burstShakeDuration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(286);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(286, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "burstShakeDuration", MethodType.methodType(int.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(286, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double burstReach(int p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(287);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(287, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "burstReach", MethodType.methodType(double.class, new Class<?>[] {int.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(287, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double burstAngleScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(288);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(288, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "burstAngleScale", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(288, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double burstAngleRange() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(289);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(289, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "burstAngleRange", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(289, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double burstReachBase() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(290);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(290, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "burstReachBase", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(290, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double burstReachJitter() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(291);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(291, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "burstReachJitter", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(291, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double burstCos(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(292);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(292, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "burstCos", MethodType.methodType(double.class, new Class<?>[] {double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(292, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double burstSin(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(293);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(293, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "burstSin", MethodType.methodType(double.class, new Class<?>[] {double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(293, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double groundProbeDepth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(294);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(294, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "groundProbeDepth", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(294, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void addDebris(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(295);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(295, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "addDebris", MethodType.methodType(void.class, new Class<?>[] {ClientLevel.class, ParticleOptions.class, Vec3.class, double.class, double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(295, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double debrisHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(296);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(296, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "debrisHeight", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(296, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double debrisCos(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(297);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(297, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "debrisCos", MethodType.methodType(double.class, new Class<?>[] {double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(297, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double debrisSpeedX() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(298);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(298, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "debrisSpeedX", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(298, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double debrisLiftBase() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(299);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(299, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "debrisLiftBase", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(299, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double debrisLiftJitter() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(300);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(300, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "debrisLiftJitter", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(300, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double debrisSin(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(301);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(301, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "debrisSin", MethodType.methodType(double.class, new Class<?>[] {double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(301, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double debrisSpeedZ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(302);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(302, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "debrisSpeedZ", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(302, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void addBurstDust(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(303);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(303, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "addBurstDust", MethodType.methodType(void.class, new Class<?>[] {ClientLevel.class, ParticleOptions.class, Vec3.class, double.class, double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(303, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ParticleOptions burstDust(int p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(304);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(304, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "burstDust", MethodType.methodType(ParticleOptions.class, new Class<?>[] {int.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(304, null, error);
            }
        }
        try {
            return (ParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float burstHotChance() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(305);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(305, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "burstHotChance", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(305, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float burstDustSizeBase() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(306);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(306, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "burstDustSizeBase", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(306, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double burstDustHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(307);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(307, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "burstDustHeight", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(307, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double burstDriftCos(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(308);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(308, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "burstDriftCos", MethodType.methodType(double.class, new Class<?>[] {double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(308, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double burstDriftSpeedX() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(309);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(309, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "burstDriftSpeedX", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(309, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double burstRiseBase() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(310);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(310, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "burstRiseBase", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(310, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double burstRiseJitter() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(311);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(311, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "burstRiseJitter", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(311, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double burstDriftSin(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(312);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(312, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "burstDriftSin", MethodType.methodType(double.class, new Class<?>[] {double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(312, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double burstDriftSpeedZ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(313);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(313, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "burstDriftSpeedZ", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(313, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double shockwaveAngleScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(314);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(314, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "shockwaveAngleScale", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(314, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double shockwaveAngleRange() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(315);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(315, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "shockwaveAngleRange", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(315, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double shockwaveRadiusJitter() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(316);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(316, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "shockwaveRadiusJitter", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(316, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double shockwaveRingCos(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(317);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(317, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "shockwaveRingCos", MethodType.methodType(double.class, new Class<?>[] {double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(317, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double shockwaveRingSin(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(318);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(318, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "shockwaveRingSin", MethodType.methodType(double.class, new Class<?>[] {double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(318, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void addShockwave(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(319);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(319, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "addShockwave", MethodType.methodType(void.class, new Class<?>[] {ClientLevel.class, ParticleOptions.class, Vec3.class, double.class, double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(319, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ParticleOptions shockwaveDust(int p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(320);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(320, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "shockwaveDust", MethodType.methodType(ParticleOptions.class, new Class<?>[] {int.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(320, null, error);
            }
        }
        try {
            return (ParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float shockwaveDustSize() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(321);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(321, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "shockwaveDustSize", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(321, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double shockwaveCos(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(322);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(322, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "shockwaveCos", MethodType.methodType(double.class, new Class<?>[] {double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(322, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double shockwaveSpeedX() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(323);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(323, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "shockwaveSpeedX", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(323, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double shockwaveLiftBase() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(324);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(324, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "shockwaveLiftBase", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(324, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double shockwaveLiftJitter() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(325);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(325, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "shockwaveLiftJitter", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(325, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double shockwaveSin(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(326);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(326, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "shockwaveSin", MethodType.methodType(double.class, new Class<?>[] {double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(326, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double shockwaveSpeedZ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(327);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(327, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "shockwaveSpeedZ", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(327, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void markPulse(Vec3 p0, float p1, int p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(328);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(328, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "markPulse", MethodType.methodType(void.class, new Class<?>[] {Vec3.class, float.class, int.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(328, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 pulsePoint() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(329);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(329, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "pulsePoint", MethodType.methodType(Vec3.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(329, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float pulseShakeStrength() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(330);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(330, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "pulseShakeStrength", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(330, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int pulseShakeDuration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(331);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(331, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "pulseShakeDuration", MethodType.methodType(int.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(331, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float flareFadeTicks() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(332);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(332, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareFadeTicks", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(332, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float flareDensity() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(333);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(333, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareDensity", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(333, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double flareAngleScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(334);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(334, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareAngleScale", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(334, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double flareAngleRange() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(335);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(335, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareAngleRange", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(335, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double flareCos(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(336);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(336, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "flareCos", MethodType.methodType(double.class, new Class<?>[] {double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(336, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double flareRadiusOffsetX() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(337);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(337, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareRadiusOffsetX", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(337, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double flareSin(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(338);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(338, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "flareSin", MethodType.methodType(double.class, new Class<?>[] {double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(338, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double flareRadiusOffsetZ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(339);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(339, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareRadiusOffsetZ", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(339, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float flareBrightChance() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(340);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(340, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareBrightChance", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(340, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void addFlare(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(341);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(341, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "addFlare", MethodType.methodType(void.class, new Class<?>[] {ClientLevel.class, ParticleOptions.class, Vec3.class, double.class, double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(341, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ParticleOptions flareDust(int p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(342);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(342, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "flareDust", MethodType.methodType(ParticleOptions.class, new Class<?>[] {int.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(342, null, error);
            }
        }
        try {
            return (ParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float flareBrightSize() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(343);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(343, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareBrightSize", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(343, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float flareDimSize() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(344);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(344, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareDimSize", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(344, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double flareDriftCos(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(345);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(345, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "flareDriftCos", MethodType.methodType(double.class, new Class<?>[] {double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(345, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double flareDriftX() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(346);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(346, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareDriftX", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(346, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double flareDropDepth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(347);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(347, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareDropDepth", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(347, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double flareDriftSin(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(348);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(348, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "flareDriftSin", MethodType.methodType(double.class, new Class<?>[] {double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(348, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double flareDriftZ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(349);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(349, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareDriftZ", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(349, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double flareX(ShootingStar p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(350);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(350, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "flareX", MethodType.methodType(double.class, new Class<?>[] {ShootingStar.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(350, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double flareSpreadX() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(351);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(351, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareSpreadX", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(351, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double flareBrightRiseBase() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(352);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(352, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareBrightRiseBase", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(352, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double flareBrightRiseJitter() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(353);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(353, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareBrightRiseJitter", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(353, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double flareDimRiseBase() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(354);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(354, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareDimRiseBase", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(354, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double flareDimRiseJitter() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(355);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(355, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareDimRiseJitter", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(355, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double flareZ(ShootingStar p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(356);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(356, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "flareZ", MethodType.methodType(double.class, new Class<?>[] {ShootingStar.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(356, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double flareSpreadZ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(357);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(357, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "flareSpreadZ", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(357, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class<?>[] {
                MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class
        });
    }

    private static final class CallSiteLinkage {
                static final AtomicReferenceArray<CallSiteLinkage> cells =
                new AtomicReferenceArray<>(358);

        /**
         * Stores either a value or an error in cell i, then returns what the cell holds. Pass null
         * for the part that does not apply. An index outside 0 to 199 throws
         * IndexOutOfBoundsException from the array.
         */
        static CallSiteLinkage keep(int i, Object v, LinkageError e) {
            // Only the first value stored in a cell is kept: compareAndSet succeeds only while the
            // cell is still null, so when two threads link the same cell at once, the loser's
            // result is dropped and both go on with the winner's.
            cells.compareAndSet(i, null, new CallSiteLinkage(v, e));
            // Reads the cell again instead of returning the new object, because the compareAndSet
            // may have failed and the cell may hold another thread's entry.
            return cells.get(i);
        }

        CallSiteLinkage(Object v, LinkageError e) {
            value = v;
            error = e;
        }

        final Object value;
        final LinkageError error;

        Object get() {
            // A cached failure is thrown again on every call. A failed cell is never cleared, so
            // linking is never retried.
            if (error != null)
                throw error;
            return value;
        }

        /**
         * Calls a bootstrap handle and checks that it returned a CallSite whose target type
         * matches arguments[2].
         */
        static Object site(MethodHandle handle, Object... arguments) {
            try {
                // The arguments follow bootstrap-method order. Index 0 is the lookup, index 1 the
                // name, and index 2 the expected MethodType; checks below depend on that layout.
                Object result = handle.invokeWithArguments(arguments);
                if (!(result instanceof CallSite))
                    throw new ClassCastException();

                // The target's type must equal the requested MethodType exactly. Otherwise the
                // later invokeExact calls would fail with a type mismatch, so the mismatch is
                // reported here, at link time.
                if (!((CallSite) result).getTarget().type().equals(arguments[2]))
                    throw new WrongMethodTypeException();

                return result;
            } catch (Error ex) {
                // Errors, including the ones thrown just above, pass through as they are, so a
                // LinkageError reaches the callers' catch blocks without being wrapped.
                throw ex;
            } catch (Throwable th) {
                // Any checked or runtime exception from the bootstrap is wrapped.
                // BootstrapMethodError is a LinkageError, so callers cache it like any other link
                // failure.
                throw new BootstrapMethodError(th);
            }
        }

        /**
         * Calls a bootstrap handle that yields a plain value rather than a CallSite, then passes
         * the value through an identity handle of the type in arguments[2].
         */
        static Object constant(MethodHandle handle, Object... arguments) {
            try {
                // The handle must accept at least a Lookup and one more argument, with Lookup
                // first. Anything else is rejected before it is called.
                if (handle.type().parameterCount() < 2
                        || handle.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();

                // Passing the value through identity() casts it to the class in arguments[2]. A
                // value of the wrong type fails here as ClassCastException, which is then wrapped
                // as BootstrapMethodError.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(handle.invokeWithArguments(arguments));
            } catch (Error ex) {
                throw ex;
            } catch (Throwable th) {
                throw new BootstrapMethodError(th);
            }
        }

        /**
         * Converts a reflective exception into the matching LinkageError, so it can be cached and
         * rethrown like other link failures.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            // If the cause is already a LinkageError, it is returned directly without being
            // wrapped again.
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            } else {
                // IncompatibleClassChangeError is the default. The checks below replace it for the
                // three more specific exception kinds.
                LinkageError res = new IncompatibleClassChangeError(e.getMessage());
                if (e instanceof IllegalAccessException) {
                    res = new IllegalAccessError(e.getMessage());
                }
                if (e instanceof NoSuchMethodException) {
                    res = new NoSuchMethodError(e.getMessage());
                }
                if (e instanceof NoSuchFieldException) {
                    res = new NoSuchFieldError(e.getMessage());
                }
                // Chains the original cause when there is one, and otherwise the reflective
                // exception itself, so the stack trace is not lost.
                res.initCause((e.getCause() == null) ? e : e.getCause());
                return res;
            }
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable th) throws T {
            // The unchecked cast lets checked throwables leave methods that declare none. The
            // return type only allows callers to write "throw pass(th)", so the compiler sees the
            // method end there.
            throw (T) th;
        }
    }
}
