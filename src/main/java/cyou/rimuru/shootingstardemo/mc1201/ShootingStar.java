package cyou.rimuru.shootingstardemo.mc1201;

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

/**
 * Client-side effect for one shooting-star cast: cutscene, camera and sounds.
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
    private final List pendingBursts = new ArrayList<>();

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
     * With unlimited set, builds a non-attenuated, relative sound, tracks it in pendingBursts and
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
                                    this.pendingBursts.add(local);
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
                                        ScoreCue newCue = cue;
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
                                                            // Untracked cues stay out of pendingBursts and are
                                                            // not stopped by stopAllSounds.
                                                            if (track) {
                                                                this.pendingBursts.add(newCue);
                                                            }
                                                            Minecraft.m_91087_().m_91106_().m_120367_(newCue);
                                                            // Set last, so a failure before this point leaves
                                                            // the previous cue as current.
                                                            this.currentCue = newCue;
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
                            if (this.currentCue == null || !this.pendingBursts.contains(this.currentCue)) {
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
                                            iterator = this.pendingBursts.iterator();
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
                                            this.pendingBursts.clear();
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
}
