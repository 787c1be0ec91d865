package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Power;
import cyou.rimuru.rimulib.mc1211.skill.Skill;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.render.FxTextures;
import cyou.rimuru.rimulib.mc1211.client.render.PostPass;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1211.client.render.Uniforms;
import cyou.rimuru.rimulib.mc1211.client.sound.ScoreCue;
import cyou.rimuru.rimulib.mc1211.client.sound.StretchedSound;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public final class ShootingStarParticles extends CameraBase {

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
        this.radius = scaledPower(powerOf(ActorEntity.SKILL), packet.scale);
        Minecraft minecraft = minecraft();
        // The player counts as local only when a client player exists and its id matches the
        // packet's ticks field.
        this.isLocalPlayer = minecraft.player != null && playerValue(minecraft.player) == packet.ticks;
    }

    public static void start(ActorEntity subject, LaunchContext packet) {
        ShootingStarParticles effect = new ShootingStarParticles(packet);
        sendValue(resolveName(), effect.speed);
        acceptStar(effect);
        // When the cutscene runs, the attach step below is skipped.
        boolean showCutscene = combineFlags(effect.isLocalPlayer, effect.looping);
        if (showCutscene) {
            playCutscene(adjustCutscene(cutsceneFor(effect.subject3, effect), effect.speed));
            return;
        }
        if (!effect.isLocalPlayer && checkCondition()) {
            placeAt(subject, originOf(effect));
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
        return new Vec3(x, surfaceY <= minBuildHeight52(level) ? this.velocity.y : surfaceY, z);
    }

    static {
        // Mixes a fixed bit pattern into the control seed.
        int bits = Float.floatToRawIntBits(1.8571947f) ^ 0xf13d5259;
        // Each line does an xor-shift followed by either a multiply or an add, and all of it uses
        // int arithmetic that wraps on overflow.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        controlState = (shifted ^ shifted >>> 16) * -2048144789;
        keys = new String[]{resolveText()};
    }




    @Override
    public final void emit(ClientLevel world, int time) {
        boolean useCam = subjectWeight(subject3) > subjectThreshold();
        // Sticky: once the subject3 weight has passed the threshold, active stays true for the rest
        // of the run, even if the weight drops again.
        active |= useCam;

        // Leaving the camera view cuts the pending sounds before the impact
        if (active && !useCam && (!activeSounds.isEmpty() && time < 352)) {
            stopSounds();
        }

        final Vec3 start = spawnPosition(this, world);
        final Vec3 orbitPos = orbitPosition(impactOffset());

        // Spawn
        if (time == 0) {
            if (isLocalPlayer || looping) CallSiteBridge4.cachedStates.values().forEach(FxTextures::request);
            playSound(ModSounds.starSound10, start, useCam);
        }

        if (time == 7) {
            playSound(ModSounds.starSound11, start, useCam);
        }

        // Start of the fall: sound and a burst of dust at the center
        if (time == 9) {
            // With the camera view the fall sound plays at velocity, otherwise at the impact
            // position.
            playSound(ModSounds.starSound03, useCam ? velocity : orbitPos, useCam);

            int burst = 40;
            for (int i = 0; i < burst; i++) {
                // Every third particle of the 40 takes the light colour, so indices 0, 3, ..., 39
                // give 14 light and 26 red.
                addFallParticle(world,
                        fallDust(i % 3 == 0 ? 0xFFD0D6 : 0xFF3348, 1.0f),
                        fallOrigin(velocity, 0d, fallHeight(), 0d),
                        fallSpeedX(this, fallSpreadX()),
                        fallSpeedYMin() + random.nextDouble() * fallSpeedYRange(),
                        fallSpeedZ(this, fallSpreadZ()));
            }
        }

        // Without the camera view this cue is created at the impact position instead of the
        // camera-only cues below.
        if (time == 29 && !useCam) {
            createSound(ModSounds.starSound04, orbitPos, false);
        }

        if (useCam) {
            if (time == 44) playSound(ModSounds.starSound05, velocity, true);
            if (time == 238) playSound(ModSounds.starSound06, velocity, true);
            if (time == 314) playSound(ModSounds.starSound07, velocity, true);
        }

        // Falling trail until the impact
        if (time >= 9 && time < 352) {

            int burstCount = 3;
            for (int i = 0; i < burstCount; i++) {
                // The first particle of each tick's three takes the light colour; the other two
                // are red.
                addTrailParticle(world,
                        trailDust(i == 0 ? 0xFFE0E4 : 0xFF3348,
                                trailScaleMin() + random.nextFloat() * trailScaleRange()),
                        trailOrigin(velocity, trailOffsetX(this, trailOffsetXSpread()), trailOffsetY(),
                                trailOffsetZ(this, trailOffsetZSpread())),
                        trailSpeedX(this, trailSpeedXSpread()),
                        trailSpeedYMin() + random.nextDouble() * trailSpeedYRange(),
                        trailSpeedZ(this, trailSpeedZSpread()));
            }

            // Ground glow growing during the last 40 ticks before the impact
            if (time > 312) {
                // Ramps up from 0 at tick 312 toward 40/buildupTicks() at tick 352; for example,
                // tick 332 gives 20/buildupTicks(). Whether this is integer or float division
                // depends on the return type of buildupTicks().
                float intensity = (time - 352 + 40) / buildupTicks();
                // The count grows with the square of intensity, so the glow is sparse early and
                // dense just before the impact.
                for (int i = 0; i < (int) (buildupDensity() * intensity * intensity); i++) {
                    double theta = random.nextDouble() * buildupTurnFactor() * buildupTurnAngle();
                    double trim = buildupRadialDistribution(random.nextDouble()) * radius;
                    Vec3 outburst = findSurfacePosition(world,
                            velocity.x + buildupAngleX(theta) * trim,
                            velocity.z + buildupAngleZ(theta) * trim);
                    addBuildupParticle(world,
                            buildupDust(0xFF3348, buildupScale()),
                            buildupOrigin(outburst, 0d, buildupHeight(), 0d),
                            0d,
                            buildupRiseMin() + random.nextDouble() * buildupRiseRange(),
                            0d);
                }
                // Pulses every fourth tick, with a strength that also grows with intensity
                // squared.
                if (time % 4 == 0) {
                    emitBuildupPulse(orbitPos, pulseStrengthBase() + pulseStrengthGrowth() * intensity * intensity,
                            pulseRange());
                }
            }
        }

        // Impact
        if (time == 352) {
            // All pending fall sounds are cut before the impact sounds start, so none overlap the
            // impact.
            stopSounds();
            createSound(ModSounds.starSound08, orbitPos, useCam);
            playSound(ModSounds.starSound09, orbitPos, useCam);
            emitImpactPulse(orbitPos, 1.0f, impactPulseRange());
        }

        // Shockwave spreading over the ground after the impact
        if (time >= 352 && time < 486) {
            double shockRadius = shockwaveRadius(time, radius);
            int elapsed = time - 352;
            // On the impact tick the shockwave gets 500 samples; every later tick gets 50.
            int count = elapsed == 0 ? 500 : 50;
            for (int i = 0; i < count; i++) {
                double theta = random.nextDouble() * shockwaveTurnFactor() * shockwaveTurnAngle();
                double distance = shockRadius * (shockwaveDistanceMin() + random.nextDouble() * shockwaveDistanceRange());
                Vec3 pos = findSurfacePosition(world,
                        velocity.x + shockwaveAngleX(theta) * distance,
                        velocity.z + shockwaveAngleZ(theta) * distance);
                // Reads the block groundProbeDepth() below the surface point; that block supplies
                // the debris texture.
                BlockState state = blockStateAt(world, blockPosAt(pos.x, pos.y - groundProbeDepth(), pos.z));
                // Every other sample kicks up debris of the block below
                if (!isAir(state) && i % 2 == 0) {
                    addDebrisParticle(world,
                            new BlockParticleOption(ParticleTypes.BLOCK, state),
                            debrisOrigin(pos, 0d, debrisHeight(), 0d),
                            -debrisAngleX(theta) * debrisOutwardSpeedX(),
                            debrisRiseMin() + random.nextDouble() * debrisRiseRange(),
                            -debrisAngleZ(theta) * debrisOutwardSpeedZ());
                }
                addShockwaveParticle(world,
                        shockwaveDust(random.nextFloat() < shockwaveAccentChance() ? 0xFFD6DC : 0xFF3348,
                                shockwaveScaleMin() + random.nextFloat()),
                        shockwaveOrigin(pos, 0d, random.nextDouble() * shockwaveHeightRange(), 0d),
                        shockwaveDirectionX(theta) * shockwaveSpeedX(),
                        shockwaveRiseMin() + random.nextDouble() * shockwaveRiseRange(),
                        shockwaveDirectionZ(theta) * shockwaveSpeedZ());
            }
            // One-time ring at the crater edge on the impact tick
            if (elapsed == 0) {
                // The ring runs only on the impact tick and starts at radius, so it lies at or
                // beyond the crater edge.
                for (int i = 0; i < 400; i++) {
                    double theta = random.nextDouble() * ringTurnFactor() * ringTurnAngle();
                    double distance = radius + random.nextDouble() * ringDistanceRange();
                    Vec3 pos = findSurfacePosition(world,
                            velocity.x + ringAngleX(theta) * distance,
                            velocity.z + ringAngleZ(theta) * distance);
                    addRingParticle(world,
                            ringDust(0xB8A8A4, ringScale()),
                            ringOrigin(pos, 0.0, 1.0, 0.0),
                            ringDirectionX(theta) * ringSpeedX(),
                            ringRiseMin146() + random.nextDouble() * ringRiseRange(),
                            ringDirectionZ148(theta) * ringSpeedZ());
                }
            }
            // Fires every fifth tick while the shockwave lasts, at shockwavePulseOffset() rather
            // than the impact offset.
            if (time % 5 == 0) {
                emitShockwavePulse150(orbitPosition(shockwavePulseOffset()), shockwavePulseStrength(),
                        shockwavePulseRange153());
            }
        }

        if (time == 462) {
            playCue(ModSounds.starSound13, orbitPos, useCam, false);
        }

        if (time == 490) {
            playCue(ModSounds.starSound12, orbitPos, useCam, false);
        }

        // Embers and smoke around the crater, fading out over time
        if (time >= 486 && time < 1286) {
            // Fades from 1 at tick 486; for example, if aftermathTicks() is a float 800, tick 886
            // gives 0.5.
            float fade = 1.0f - (time - 486) / aftermathTicks();
            // The +1 keeps at least one particle spawning each tick, even after the fade reaches
            // zero.
            for (int i = 0; i < (int) (aftermathDensity() * fade) + 1; i++) {
                double deg = random.nextDouble() * aftermathTurnFactor() * aftermathTurnAngle();
                Vec3 pos = findSurfacePosition(world,
                        velocity.x + aftermathAngleX(deg) * (radius + aftermathMarginX()),
                        velocity.z + aftermathAngleZ(deg) * (radius + aftermathMarginZ()));
                // Embers take one of two orange colours picked at random and rise at the ember
                // speed; all other particles are grey smoke.
                boolean ember = random.nextFloat() < emberChance();
                addAftermathParticle163(world,
                        aftermathDust164(ember
                                ? random.nextBoolean() ? 0xFF8A2A : 0xFFB04A
                                : 0x9A9294,
                                ember ? emberScale165() : smokeScale()),
                        aftermathOrigin167(pos, -aftermathDirectionX(deg) * aftermathInsetX(),
                                -random.nextDouble() * aftermathDropRange(),
                                -aftermathDirectionZ(deg) * aftermathInsetZ()),
                        aftermathDriftX173(this, aftermathDriftXSpread()),
                        ember
                                ? emberRiseMin175() + random.nextDouble() * emberRiseRange()
                                : smokeRiseMin() + random.nextDouble() * smokeRiseRange(),
                        aftermathDriftZ179(this, aftermathDriftZSpread()));
            }
        }
    }



    @Override
    public final void collectQuads(RelativeProjector ctx, List out) {
        float local = localT(this, ctx);
        float damp = damp(this, ctx.partialTick());
        float intensity = intensityOf(subject3);
        boolean flashing = !isFinished184(damp) && intensity > minIntensity();
        float flash = flashing ? flashEase(damp) * intensity : 0.0F;
        // Containment is only possible while flashing. When it holds, only the contain passes are
        // emitted and the method returns, so neither the eclipse pass nor the flash pass runs in
        // that frame.
        boolean contained = flashing && isContained(damp);

        // eclipse pass, only while the flash is weak and the local time is inside the eclipse window
        if (!contained && flash < flashCutoff() && !(local < eclipseStart()) && !(local > eclipseEnd())) {
            ClientLevel level = ctx.minecraft().level;
            float v = visibility(local, fullOutstayStart(), fullOutstayEnd(), outstayInDuration(), outstayGrowDuration());
            float vTrail = local < trailOutstayEnd() ? trailSmoothStep((local - trailFadeStart()) / trailFadeDuration()) : 0.0F;
            float vNone = noneVisibility(local, noneStart(), noneEnd(), noneInDuration(), noneOutDuration());
            float vTrailNear = nearVisibility(local, trailNearStart(), trailNearEnd(), nearInDuration(), nearOutDuration());
            float dissolve = local >= dissolveStart() ? (local - dissolveOrigin()) / dissolveDuration() : dissolveIdle();
            float progress = clampProgress((local - progressStart()) / progressDuration(), 0.0F, 1.0F);
            float afterglow = local < afterglowStart() ? 0.0F
                    : afterglowRise((local - afterglowRiseStart() + afterglowRiseLead()) / afterglowRiseDuration())
                    * (float) afterglowExp(-afterglowMax(0.0F, local - afterglowDecayStart()) / afterglowDecayRate());
            float vTail = tailVisibility(local, tailStart(), tailFullStart(), tailFullEnd(), tailEnd());
            float travel = (float) travel(local);
            float scaledTravel = (float) scaledTravel(local, radius);
            Vec3 v0 = starPosition(ctx, super.velocity);
            // without a level the world floor of -64 is used
            float dStar = (float) ((level == null ? -64 : minBuildHeight234(level)) - ctx.origin().y);
            float localEclipse = local / eclipseDuration();
            // Phase is copied to a local before the lambda is created. The uniform callback then
            // binds the value read in this frame, even if the field changes before the pass runs.
            float ph = phase;
            out.add(new PostPass(eclipsePass(), u -> applyUniforms(v0, scaledTravel, localEclipse, ph, v, vNone,
                    vTrail, vTrailNear, dissolve, progress, afterglow, vTail, travel, dStar, u)));
        }

        if (contained) {
            float ph = phase;
            out.add(new PostPass(containPass(), uniforms -> {
                // Every key listed in keys is bound as a texture under the name that
                // handleNameMapping gives it. A key with no mapping passes its lookup result
                // straight to texture().
                for (String key : keys) {
                    uniforms.texture(key, ShootingStarShaders.handleNameMapping.get(key));
                }
                containUniforms(damp, ph, (name, values) -> {
                    switch (values.length) {
                        case 1:
                            uniforms.f1(name, values[0]);
                            return;
                        case 2:
                            uniforms.f2(name, values[0], values[1]);
                            return;
                        case 3:
                            uniforms.f3(name, values[0], values[1], values[2]);
                            return;
                        case 4:
                            uniforms.f4(name, values[0], values[1], values[2], values[3]);
                            return;
                        default:
                            uniforms.vec4s(name, values);
                            return;
                    }
                });
            }));
            out.add(new PostPass(containOverlayPass(), uniforms -> containOverlayUniforms(damp, (name, values) -> {
                switch (values.length) {
                    case 1:
                        uniforms.f1(name, values[0]);
                        return;
                    case 2:
                        uniforms.f2(name, values[0], values[1]);
                        return;
                    case 3:
                        // Each value array goes to a uniform setter by its length: 1 to 4 floats
                        // use the scalar or vector setters, and any other length, including zero,
                        // goes to vec4s. This matches the switch in the contain pass above.
                        uniforms.f3(name, values[0], values[1], values[2]);
                        return;
                    case 4:
                        uniforms.f4(name, values[0], values[1], values[2], values[3]);
                        return;
                    default:
                        uniforms.vec4s(name, values);
                        return;
                }
            })));
            // Returning here keeps the flash pass from stacking on top of the contain passes.
            return;
        }

        if (flash > flashPassThreshold()) {
            float ph = phase;
            out.add(new PostPass(flashPass(), uniforms -> {
                // Samplers from bindFlashSamplers are bound first. Any entry in handleNameMapping
                // with the same name is bound after them, so the mapping entry is the one that
                // stays.
                Map textures = ShootingStarShaders.handleNameMapping;
                bindFlashSamplers(uniforms);
                textures.forEach((BiConsumer<String, String>) (name, texture) -> uniforms.texture(name, texture));
                flashUniforms(damp, flash, ph, (name, values) -> {
                    switch (values.length) {
                        case 1:
                            uniforms.f1(name, values[0]);
                            return;
                        case 2:
                            uniforms.f2(name, values[0], values[1]);
                            return;
                        case 3:
                            uniforms.f3(name, values[0], values[1], values[2]);
                            return;
                        case 4:
                            uniforms.f4(name, values[0], values[1], values[2], values[3]);
                            return;
                        default:
                            uniforms.vec4s(name, values);
                            return;
                    }
                });
            }));
        }
    }

    /** Zero before the curve starts, then a linear term plus a cubic term. */
    public static double easeOut(double x) {
        // The result is 0 for inputs below curveStart(). Above that, the input is offset and
        // clamped to curveLimit(), so the output stops rising once the clamp is reached.
        if (x < curveStart()) return 0.0;
        double u = curveClamp(x - curveOffset(), curveLimit()) / curveScale();
        double w = u / curveKnee();
        return u * curveLinear() + w * curveCubic() * w * w / curveCubicDivisor();
    }

    public static float smoothStep(float t) {
        float c = clampUnit(t, 0.0F, 1.0F);
        // The input is clamped to [0, 1] first, so inputs outside that range give the same result
        // as the nearest end.
        return c * c * (smoothStepBase() - c * 2.0F);
    }

    @Override
    public final void applyScreenFx(RelativeProjector ctx, ScreenFx fx) {
        float local = fxLocalT(this, ctx);
        float damp = fxDamp(this, ctx.partialTick());
        float intensity = fxIntensityOf(subject3);
        boolean flashing = !fxIsFinished(damp) && intensity > fxMinIntensity();

        // ---- screen flash ----
        if (flashing) {
            float flash = ease(damp) * intensity;
            boolean c = contains(damp);
            // Effects are merged with max-style helpers rather than assigned. Several effect
            // sources can raise a value in the same frame, but none of them can lower what an
            // earlier one set.
            fx.synthetic = maxSynthetic(fx.synthetic, c ? intensity : flash);
            float grow = growRatio(damp);
            if (flash > bloomFlashThreshold() || c) {
                fx.bloom = maxFlashBloom(fx.bloom, flashBloom() * (1.0F - grow * flashBloomFalloff()));
            }
            // Four bell pulses are centred on each delay dd, each rising from dd - 1 and falling
            // until dd + pulseTail(). Where pulses overlap, the max-merge keeps only the strongest
            // one.
            for (float dd : new float[]{pulseFirst(), pulseSecond(), pulseThird(), pulseFourth()}) {
                float b = pulseBell(damp, dd - 1.0F, dd, dd + 1.0F, dd + pulseTail());
                fx.aberration = maxPulseAberration(fx.aberration, b * pulseAberration());
                tintPulse(fx, 0x9FE8FF, b * pulseTint());
            }
            // The contain shake is scaled by (1 - hold), so it dies out as the hold value reaches
            // 1, while the hold-driven aberration and tint take over.
            if (c && damp < containEnd()) {
                float e2 = containFade(damp);
                float hold = containHold(damp);
                fx.aberration = maxContainAberration(fx.aberration, e2 * e2 * containAberration() + hold * containHoldAberration());
                fx.shake = maxContainShake(fx.shake, e2 * e2 * containShake() * (1.0F - hold));
                tintContain(fx, 0, hold * containTint());
            }
            if (damp >= impactStart() && damp < impactEnd()) {
                // Here a is the time since impactOrigin(). During the first unit of time the tint
                // sits at impactPeak(); after that it decays exponentially from impactTintScale().
                // For example, with a = 1.5 the tint is impactTintScale() * exp(-0.5 *
                // impactTintDecay()).
                float a = damp - impactOrigin();
                tintImpact(fx, 0xFFFFFF,
                        a < 1.0F ? impactPeak() : impactTintScale() * (float) impactTintExp(-(a - 1.0F) * impactTintDecay()));
                fx.shake = maxImpactShake(fx.shake, (float) impactShakeExp(-a * impactShakeDecay()));
                fx.aberration = maxImpactAberration(fx.aberration, (float) impactAberrationExp(-a * impactAberrationDecay()) * impactAberration());
                fx.zoomBlur = maxImpactZoomBlur(fx.zoomBlur, (float) impactZoomBlurExp(-a * impactZoomBlurDecay()) * impactZoomBlur());
            }
            if (damp >= rumbleStart() && damp < rumbleEnd()) {
                fx.zoomBlur = maxRumbleZoomBlur(fx.zoomBlur, rumbleZoomBlur() * (1.0F - grow));
                fx.shake = maxRumbleShake(fx.shake, rumbleShake());
                fx.aberration = maxRumbleAberration(fx.aberration, rumbleAberration() * (1.0F - grow));
            }
            for (float dd : new float[]{joltFirst(), joltSecond()}) {
                float b = joltBell(damp, dd - joltLead(), dd, dd + 1.0F, dd + joltTail());
                fx.shake = maxJoltShake(fx.shake, b * joltShake());
                fx.aberration = maxJoltAberration(fx.aberration, b * joltAberration());
            }
            if (damp >= fadeStart() && damp < fadeEnd()) {
                float bN = fadeSmoothStep((damp - fadeOrigin()) / fadeDuration());
                tintFade(fx, 0x2A0004, fadeTintBase() + fadeTintScale() * bN);
            }
        }
        // Once the flash is past its threshold or being held, the proximity-based approach,
        // strike, burst and ember effects are skipped for the rest of this call.
        if (flashing && (flashProgress(damp) > flashOverThreshold() || isFlashHeld(damp))) {
            return;
        }

        // the closer the camera is to the orbit position, the stronger the effects below
        float proximity = (float) clampProximity(1.0
                - distanceTo(ctx.origin(), orbitPosition(ctx.origin())) / proximityRange(), minProximity(), 1.0);
        if (local > approachStart() && local < approachEnd()) {
            float r = approachSmoothStep((local - approachOrigin() + approachLead()) / approachDuration());
            tintApproach(fx, 0x3A0006, r * approachTint() * proximity);
            fx.shake = maxApproachShake(fx.shake, r * r * approachShake() * proximity);
            fx.aberration = maxApproachAberration(fx.aberration, r * r * approachAberration() * proximity);
        }
        // t is the normalised strike time. The strike block runs only for t >= 0, which means
        // local >= strikeOrigin(), and only until strikeEnd().
        float t = (local - strikeOrigin()) / strikeDuration();
        if (t >= 0.0F && local < strikeEnd()) {
            Vec3 center = offsetPosition(super.velocity, 0.0, strikeHeight(), 0.0);
            float ringRadius = strikeRadius();
            // This array sets the per-ring pattern handed to addStrikeRings. Its length decides
            // how many entries that call receives.
            int[] pattern = {7, 7, 8, 7, 8, 8};
            addStrikeRings(fx, t, center, proximity, ringRadius, pattern);
            fx.shake = maxStrikeShake(fx.shake,
                    strikeShakeEnvelope(t, 0.0F, strikeShakeRise(), strikeShakeHold(), strikeShakeFall()) * strikeShake() * proximity);
            fx.aberration = maxStrikeAberration(fx.aberration,
                    strikeAberrationEnvelope(t, 0.0F, strikeAberrationRise(), strikeAberrationHold(), strikeAberrationFall()) * proximity);
            fx.zoomBlur = maxStrikeZoomBlur(fx.zoomBlur,
                    strikeZoomBlurEnvelope(t, 0.0F, strikeZoomBlurRise(), strikeZoomBlurHold(), strikeZoomBlurFall()) * strikeZoomBlur() * proximity);
            float burst = burstEnvelope(local, burstStart(), burstPeakStart(), burstPeakEnd(), burstEnd());
            fx.bloom = maxBurstBloom(fx.bloom, burstBloom() * burst);
            // The bloom radius is never below 1 from this source, even when burst is 0.
            fx.bloomRadius = maxBurstBloomRadius(fx.bloomRadius, 1.0F + burstBloomRadius() * burst);
            tintBurst(fx, 0x4A0008, burst * burstTint() * proximity);
            fx.shake = maxBurstShake(fx.shake, burst * burstShake() * proximity);
            fx.aberration = maxBurstAberration(fx.aberration, burst * burstAberration() * proximity);
            float ember = emberEnvelope(local, emberStart(), emberPeakStart(), emberPeakEnd(), emberEnd());
            tintEmber(fx, 0xFF6070, ember * emberTint() * proximity);
            fx.shake = maxEmberShake(fx.shake, ember * emberShake() * proximity);
        }
    }


    @Override
    public final SkyParams createPlacement(final float v) {
        float p = starFloat(this, v);

        // sky curve: {time, value} keyframes
        float[][] frames = new float[8][];
        frames[0] = new float[]{0.0F, skyKeyValue0()};
        frames[1] = new float[]{skyKeyTime1(), skyKeyValue1()};
        frames[2] = new float[]{skyKeyTime2(), skyKeyValue2()};
        frames[3] = new float[]{skyKeyTime3(), skyKeyValue3()};
        frames[4] = new float[]{skyKeyTime4(), skyKeyValue4()};
        frames[5] = new float[]{skyKeyTime5(), skyKeyValue5()};
        frames[6] = new float[]{skyKeyTime6(), skyKeyValue6()};
        frames[7] = new float[]{skyKeyTime7(), skyKeyValue7()};

        // This is the fallback when no segment matches: progress at or past the last frame time
        // (or below 0) holds the last keyframe's value.
        float s = frames[7][1];

        // interpolate between the two keyframes surrounding the progress
        for (int h = 0; h < frames.length - 1; h++) {
            // A segment counts only when its start <= p < its end. If two frames share a time,
            // that segment can never match, so its zero-length span is never divided by.
            if (p < frames[h][0] || !(p < frames[h + 1][0])) continue;
            // This is the local position inside the segment. For example, with frames at 0.2 and
            // 0.6 and p = 0.3, the eased input is 0.25.
            float q = easeSky((p - frames[h][0]) / (frames[h + 1][0] - frames[h][0]));
            s = lerpSky(q, frames[h][1], frames[h + 1][1]);
            break;
        }

        // The envelope fades the whole sky effect in and out on its own ramp times, separate from
        // the keyframe curve above.
        return skyParamsWithFloat(floatToSky(s), skyEnvelope(p, 0.0F, skyEnvelopeFull(), skyEnvelopeFade(), skyEnvelopeEnd()));
    }

    @Override
    public final void renderHud(final GuiGraphics gui, final RelativeProjector ctx) {
        float h = projectedFloat(this, ctx);
        Minecraft a;
        // Nothing is drawn without a player, or when progress falls outside [minVisible,
        // maxVisible). The upper bound is exclusive.
        if ((a = ctx.minecraft()).player == null || h < minVisible() || h >= maxVisible()) return;

        Vec3 pos = playerPosition(a.player);
        // Only the x/z separation from the anchor counts, so height never hides the HUD.
        double distance = doublePair(pos.x - super.velocity.x, pos.z - super.velocity.z);
        // The padding shows the HUD a little outside the radius. Inside the radius itself the near
        // label is chosen below.
        if (distance > radius + doubleNoArg()) return;

        Font font = a.font;
        int cx = guiInt(gui);

        // The extra % 1 keeps cycle below 1 even if the fractional part comes back as exactly 1.
        float cycle = (float) doubleFromDouble(h) % 1.0F;

        // The alpha is highest at the start of each cycle and falls as the cycle advances. It must
        // stay within 0..255 to fit the top byte of the ARGB colour built below.
        int alpha = (int) (floatThree() * (floatFour() + floatFive() * (1.0F - cycle)));

        String s = distance < radius ? stringOne() : stringTwo();
        // Remaining time is never shown as negative. It scales inversely with speed, so a speed of
        // 0 would divide by zero. For example, 40 units left with timeScale 20 and speed 2
        // displays 1.
        String line = formatText(Locale.ROOT, stringThree(), new Object[] {
                boxFloat(addFloats(0.0F, (floatSix() - h) / floatSeven() / super.speed))
        });

        // The text colour combines the per-cycle alpha in the top byte with a fixed RGB.
        drawTextA(gui, font, s, cx / 2, 26, alpha << 24 | 0xFF3348, floatEight());

        drawTextB(gui, font, line, cx / 2, 44, -1, floatNine());
    }

    @Override
    public final boolean containsPoint(final Vec3 point) {
        // Containment holds only for ticks 353 through 461 inclusive. Before and after that window
        // nothing is ever contained.
        if (ticks <= 352) {
            return false;
        }
        if (ticks < 462) {
            // The distance is measured from the point to its orbit position, not to the anchor.
            Vec3 o = orbitPosition(point);
            return vectorDistance(point, o) < doubleNoArgTwo();
        }
        return false;
    }

    public final Vec3 getAnchor() {
        return super.velocity;
    }

    /**
     * The uniform slots are packed four floats at a time, so several values ride in the spare
     * components. Slot order must match what the shader reads.
     */
    private void applyUniforms(
            final Vec3 origin,
            final float shootingRed,
            final float shootingGreen,
            final float shootingBlue,
            final float lightBlue,
            final float bloomRed,
            final float bloomGreen,
            final float bloomBlue,
            final float trailRed,
            final float trailGreen,
            final float trailBlue,
            final float trailAlpha,
            final float hazeStrength,
            final float grainStrength,
            final Uniforms u
    ) {
        u.v3(stringFour(), origin);
        // lightBlue fills the fourth component here and is sent again as the first glow component
        // below.
        u.f4(stringFive(), shootingRed, shootingGreen, shootingBlue, lightBlue);
        u.f4(stringSix(), lightBlue, bloomRed, bloomGreen, bloomBlue);
        // The star's radius travels as the trail's fourth component.
        u.f4(stringSeven(), trailRed, trailGreen, trailBlue, radius);
        // The origin height is duplicated into the tint's last component, beside the full origin
        // vector above.
        u.f4(stringEight(), trailAlpha, hazeStrength, grainStrength, (float) origin.y);
    }

    // Call sites are linked lazily and cached in CallSiteLinkage.cells.

    private static String resolveText() {
        // Each call site owns a fixed cell index. The indices must stay unique, or two sites would
        // share one cached target.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iIli1li", stringType(), 1983079046,
                        -1132945467, -318281834), null);
            } catch (LinkageError error) {
                // A linkage failure is stored in the same cell, so later calls reuse that outcome
                // instead of linking again.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the cast and argument types to match the site's MethodType
            // exactly, here () -> String. Any mismatch fails at call time.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every throwable from the target, checked ones included, is passed through
            // CallSiteLinkage.pass rather than wrapped here.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 1 holds the bootstrap handle shared by the string and constant sites (cells 0, 8 and on).
     */
    private static MethodHandle valueBootstrap() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // A missing or inaccessible bootstrap method is turned into an error through
                // CallSiteLinkage.failure before it is cached.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // This parameter list must match the bootstrap methods' signature: lookup, name, type and
        // three int arguments. Otherwise findStatic throws.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static float scaledPower(Power p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "Il11ill", powerFloatType(), -1064566058,
                        1324445856, -209437037), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            // The signature is (Power, float) -> float. The primitive float return lets the result
            // unbox without a cast error only because the types match exactly.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 3 holds the bootstrap handle shared by every call site (cells 2, 4 through 15 and
     * on).
     */
    private static MethodHandle callBootstrap() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(3, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType powerFloatType() {
        Class<?>[] parameters = {Power.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static Power powerOf(Skill p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IiIiI1l", skillPowerType(), 994079933,
                        -687240934, -22847199), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            // The argument is typed as Skill here to match skillPowerType. Passing a subtype
            // through a wider variable would still match, since the static type is what counts.
            return (Power) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType skillPowerType() {
        Class<?>[] parameters = {Skill.class};
        return MethodType.methodType(Power.class, parameters);
    }

    private static Minecraft minecraft() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "Iiiii1I", minecraftType(), 412487654,
                        630416705, -1799277348), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType minecraftType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Minecraft.class, parameters);
    }

    private static int playerValue(LocalPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iiillII", playerIntType(), -1276946606,
                        -101404577, 1007456184), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType playerIntType() {
        Class<?>[] parameters = {LocalPlayer.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static void sendValue(String p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IIl11li", stringFloatVoidType(), 672467595,
                        319728806, -126376974), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringFloatVoidType() {
        Class<?>[] parameters = {String.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static String resolveName() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iililIi", stringType(), -2032326528,
                        -1502531553, 359028267), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void acceptStar(CameraBase p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "illlIll", starVoidType(), -1631441941,
                        -87385017, 352957456), null);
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

    private static MethodType starVoidType() {
        Class<?>[] parameters = {CameraBase.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean combineFlags(boolean p0, boolean p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1iIIll", booleanPairType(), -1269764593,
                        -1343010603, 1203765071), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType booleanPairType() {
        Class<?>[] parameters = {boolean.class, boolean.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static void playCutscene(Cutscene p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lI1lIII", cutsceneVoidType(), -807733464,
                        -1839770921, -1225967072), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType cutsceneVoidType() {
        Class<?>[] parameters = {Cutscene.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Cutscene adjustCutscene(Cutscene p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l1liiii", cutsceneFloatType(), 972405199,
                        -1076571350, -2014548493), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType cutsceneFloatType() {
        Class<?>[] parameters = {Cutscene.class, float.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static Cutscene cutsceneFor(Subject p0, ShootingStarParticles p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1iiIli", subjectStarType(), -856259722,
                        1475858411, 656047662), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            // The parameters must keep the declared Subject and ShootingStarParticles types for the
            // exact match with subjectStarType.
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType subjectStarType() {
        Class<?>[] parameters = {Subject.class, ShootingStarParticles.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static boolean checkCondition() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l1I1111", booleanType(), -1727587079,
                        -1753005160, 567732980), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType booleanType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * This uses cell 15; the last index in this class is 453. A new site needs the next free index.
     */
    private static void placeAt(ActorEntity p0, Vec3 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i1illil", actorVectorType(), 1511980396,
                        -1359139559, 1539266708), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        // The (ActorEntity, Vec3) -> void type comes from actorVectorType. Both arguments
        // are passed as declared.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    // Each of these call sites links its site by its own name.

    private static double ringSpeedX() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(145);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(145, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ringSpeedX", todoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(145, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double ringRiseMin146() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(146);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(146, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ringRiseMin146", todoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(146, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double ringRiseRange() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(147);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(147, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ringRiseRange", todoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(147, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double ringDirectionZ148(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(148);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(148, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "ringDirectionZ148", doubleTodoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(148, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double ringSpeedZ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(149);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(149, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ringSpeedZ", todoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(149, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void emitShockwavePulse150(Vec3 p0, float p1, double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(150);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(150, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "emitShockwavePulse150", vec3floatdoubleTovoidType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(150, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 shockwavePulseOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(151);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(151, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "shockwavePulseOffset", toVec3Type(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(151, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float shockwavePulseStrength() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(152);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(152, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "shockwavePulseStrength", tofloatType(), 0, 0, 0), null);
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

    private static double shockwavePulseRange153() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(153);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(153, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "shockwavePulseRange153", todoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(153, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float aftermathTicks() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(154);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(154, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "aftermathTicks", tofloatType(), 0, 0, 0), null);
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

    private static float aftermathDensity() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(155);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(155, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "aftermathDensity", tofloatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(155, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double aftermathTurnFactor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(156);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(156, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "aftermathTurnFactor", todoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(156, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double aftermathTurnAngle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(157);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(157, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "aftermathTurnAngle", todoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(157, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double aftermathAngleX(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(158);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(158, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "aftermathAngleX", doubleTodoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(158, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double aftermathMarginX() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(159);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(159, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "aftermathMarginX", todoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(159, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double aftermathAngleZ(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(160);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(160, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "aftermathAngleZ", doubleTodoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(160, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double aftermathMarginZ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(161);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(161, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "aftermathMarginZ", todoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(161, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float emberChance() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(162);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(162, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "emberChance", tofloatType(), 0, 0, 0), null);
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

    private static void addAftermathParticle163(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(163);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(163, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "addAftermathParticle163", clientLevelParticleOptionsVec3doubledoubledoubleTovoidType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(163, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static DustParticleOptions aftermathDust164(int p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(164);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(164, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "aftermathDust164", intfloatToDustParticleOptionsType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(164, null, error);
            }
        }
        try {
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float emberScale165() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(165);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(165, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "emberScale165", tofloatType(), 0, 0, 0), null);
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

    private static float smokeScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(166);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(166, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "smokeScale", tofloatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(166, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 aftermathOrigin167(Vec3 p0, double p1, double p2, double p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(167);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(167, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "aftermathOrigin167", vec3doubledoubledoubleToVec3Type(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(167, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double aftermathDirectionX(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(168);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(168, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "aftermathDirectionX", doubleTodoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(168, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double aftermathInsetX() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(169);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(169, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "aftermathInsetX", todoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(169, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double aftermathDropRange() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(170);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(170, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "aftermathDropRange", todoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(170, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double aftermathDirectionZ(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(171);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(171, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "aftermathDirectionZ", doubleTodoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(171, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double aftermathInsetZ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(172);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(172, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "aftermathInsetZ", todoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(172, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double aftermathDriftX173(ShootingStarParticles p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(173);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(173, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "aftermathDriftX173", shootingStarParticlesdoubleTodoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(173, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double aftermathDriftXSpread() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(174);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(174, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "aftermathDriftXSpread", todoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(174, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double emberRiseMin175() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(175);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(175, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "emberRiseMin175", todoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(175, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double emberRiseRange() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(176);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(176, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "emberRiseRange", todoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(176, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double smokeRiseMin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(177);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(177, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "smokeRiseMin", todoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(177, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double smokeRiseRange() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(178);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(178, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "smokeRiseRange", todoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(178, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double aftermathDriftZ179(ShootingStarParticles p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(179);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(179, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "aftermathDriftZ179", shootingStarParticlesdoubleTodoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(179, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double aftermathDriftZSpread() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(180);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(180, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "aftermathDriftZSpread", todoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(180, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float localT(ShootingStarParticles p0, RelativeProjector p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(181);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(181, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "localT", shootingStarParticlesRelativeProjectorTofloatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(181, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float damp(ShootingStarParticles p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(182);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(182, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "damp", shootingStarParticlesfloatTofloatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(182, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float intensityOf(Subject p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(183);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(183, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "intensityOf", subjectTofloatType(), 0, 0, 0), null);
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

    private static boolean isFinished184(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(184);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(184, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "isFinished184", floatTobooleanType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(184, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float minIntensity() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(185);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(185, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "minIntensity", tofloatType(), 0, 0, 0), null);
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

    private static float flashEase(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(186);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(186, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "flashEase", floatTofloatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(186, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean isContained(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(187);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(187, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "isContained", floatTobooleanType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(187, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float flashCutoff() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(188);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(188, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "flashCutoff", tofloatType(), 0, 0, 0), null);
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

    private static float eclipseStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(189);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(189, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "eclipseStart", tofloatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(189, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float eclipseEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(190);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(190, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "eclipseEnd", tofloatType(), 0, 0, 0), null);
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

    private static float visibility(float p0, float p1, float p2, float p3, float p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(191);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(191, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "visibility", floatfloatfloatfloatfloatTofloatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(191, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float fullOutstayStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(192);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(192, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "fullOutstayStart", tofloatType(), 0, 0, 0), null);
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

    private static float fullOutstayEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(193);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(193, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "fullOutstayEnd", tofloatType(), 0, 0, 0), null);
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

    private static float outstayInDuration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(194);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(194, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "outstayInDuration", tofloatType(), 0, 0, 0), null);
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

    private static float outstayGrowDuration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(195);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(195, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "outstayGrowDuration", tofloatType(), 0, 0, 0), null);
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

    private static float trailOutstayEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(196);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(196, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "trailOutstayEnd", tofloatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(196, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float trailSmoothStep(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(197);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(197, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "trailSmoothStep", floatTofloatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(197, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float trailFadeStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(198);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(198, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "trailFadeStart", tofloatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(198, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float trailFadeDuration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(199);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(199, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "trailFadeDuration", tofloatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(199, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float noneVisibility(float p0, float p1, float p2, float p3, float p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(200);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(200, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "noneVisibility", floatfloatfloatfloatfloatTofloatType(), 0, 0, 0), null);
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

    private static float noneStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(201);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(201, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "noneStart", tofloatType(), 0, 0, 0), null);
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

    private static float noneEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(202);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(202, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "noneEnd", tofloatType(), 0, 0, 0), null);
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

    private static float noneInDuration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(203);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(203, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "noneInDuration", tofloatType(), 0, 0, 0), null);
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

    private static float noneOutDuration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(204);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(204, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "noneOutDuration", tofloatType(), 0, 0, 0), null);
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

    private static float nearVisibility(float p0, float p1, float p2, float p3, float p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(205);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(205, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "nearVisibility", floatfloatfloatfloatfloatTofloatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(205, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float trailNearStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(206);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(206, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "trailNearStart", tofloatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(206, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float trailNearEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(207);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(207, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "trailNearEnd", tofloatType(), 0, 0, 0), null);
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

    private static float nearInDuration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(208);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(208, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "nearInDuration", tofloatType(), 0, 0, 0), null);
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

    private static float nearOutDuration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(209);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(209, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "nearOutDuration", tofloatType(), 0, 0, 0), null);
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

    private static float dissolveStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(210);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(210, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "dissolveStart", tofloatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(210, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float dissolveOrigin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(211);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(211, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "dissolveOrigin", tofloatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(211, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float dissolveDuration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(212);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(212, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "dissolveDuration", tofloatType(), 0, 0, 0), null);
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

    private static float dissolveIdle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(213);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(213, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "dissolveIdle", tofloatType(), 0, 0, 0), null);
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

    private static MethodType todoubleType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType doubleTodoubleType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType vec3floatdoubleTovoidType() {
        Class<?>[] parameters = {Vec3.class, float.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType toVec3Type() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static MethodType tofloatType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType clientLevelParticleOptionsVec3doubledoubledoubleTovoidType() {
        Class<?>[] parameters = {ClientLevel.class, ParticleOptions.class, Vec3.class, double.class, double.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType intfloatToDustParticleOptionsType() {
        Class<?>[] parameters = {int.class, float.class};
        return MethodType.methodType(DustParticleOptions.class, parameters);
    }

    private static MethodType vec3doubledoubledoubleToVec3Type() {
        Class<?>[] parameters = {Vec3.class, double.class, double.class, double.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static MethodType shootingStarParticlesdoubleTodoubleType() {
        Class<?>[] parameters = {ShootingStarParticles.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType shootingStarParticlesRelativeProjectorTofloatType() {
        Class<?>[] parameters = {ShootingStarParticles.class, RelativeProjector.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType shootingStarParticlesfloatTofloatType() {
        Class<?>[] parameters = {ShootingStarParticles.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType subjectTofloatType() {
        Class<?>[] parameters = {Subject.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType floatTobooleanType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType floatTofloatType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType floatfloatfloatfloatfloatTofloatType() {
        Class<?>[] parameters = {float.class, float.class, float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }


    private static MethodType blockStateTestType() {
        Class<?>[] parameters = {BlockState.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType doubleFromDoubleType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType doubleGetterType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType doublePairType() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType doubleResultType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType doubleSupplierType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType doubleType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType doubleUnaryType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType dustType() {
        Class<?>[] parameters = {int.class, float.class};
        return MethodType.methodType(DustParticleOptions.class, parameters);
    }

    private static MethodType fiveFloatType() {
        Class<?>[] parameters = {float.class, float.class, float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType fiveFloatsType() {
        Class<?>[] parameters = {float.class, float.class, float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType floatFiveType() {
        Class<?>[] parameters = {float.class, float.class, float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType floatGetterType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType floatPairType() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType floatPredicateType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType floatQuinaryType() {
        Class<?>[] parameters = {float.class, float.class, float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType floatResultType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType floatSupplierType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType floatTestType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType floatType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType floatUnaryType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType instanceDoubleType() {
        Class<?>[] parameters = {ShootingStarParticles.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType noArgsFloatType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType offsetVecType() {
        Class<?>[] parameters = {Vec3.class, double.class, double.class, double.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static MethodType oneFloatType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType particlesFloatType() {
        Class<?>[] parameters = {ShootingStarParticles.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType projectedFloatType() {
        Class<?>[] parameters = {ShootingStarParticles.class, RelativeProjector.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType projectorFloatType() {
        Class<?>[] parameters = {ShootingStarParticles.class, RelativeProjector.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType scaleType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType screenFxDrawType() {
        Class<?>[] parameters = {ScreenFx.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType screenIntFloatType() {
        Class<?>[] parameters = {ScreenFx.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType spawnType() {
        Class<?>[] parameters = {ClientLevel.class, ParticleOptions.class, Vec3.class, double.class, double.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType stringSupplierType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static MethodType threeFloatType() {
        Class<?>[] parameters = {float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType threeFloatsType() {
        Class<?>[] parameters = {float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType twoFloatsType() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType typeDouble() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType typeFiveFloats() {
        Class<?>[] parameters = {float.class, float.class, float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType typeNoArgFloat() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType typePair() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType typeScreen() {
        Class<?>[] parameters = {ScreenFx.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType vec3OffsetType() {
        Class<?>[] parameters = {Vec3.class, double.class, double.class, double.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static MethodType vecOffsetType() {
        Class<?>[] parameters = {Vec3.class, double.class, double.class, double.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static MethodType vectorDistanceType() {
        Class<?>[] parameters = {Vec3.class, Vec3.class};
        return MethodType.methodType(double.class, parameters);
    }


    private static MethodType minecraftGetterType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Minecraft.class, parameters);
    }

    private static MethodType soundPlayType() {
        Class<?>[] parameters = {SoundManager.class, SoundInstance.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType soundManagerGetterType() {
        Class<?>[] parameters = {Minecraft.class};
        return MethodType.methodType(SoundManager.class, parameters);
    }


/**
 * Call type for an (ActorEntity, Vec3) call that returns void. No helper shown here uses it.
 */
private static MethodType actorVectorType() {
Class<?>[] parameters = {ActorEntity.class, Vec3.class};
return MethodType.methodType(void.class, parameters);
}
    /**
     * Links cell 16 the first time it is called, then reuses the cached call site on every later
     * call.
     */
    private static Vec3 originOf(CameraBase camera) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
// A null cell means nothing has been linked yet. Once linking has been tried, the cell holds
// either a site or an error, so this branch is not taken again.
if (linked == null) {
try {
linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "II1l1li", cameraPositionType(), -1900678621, 1439658475, -1279121334), null);
} catch (LinkageError error) {
// A failed link is stored with a null site, so the LinkageError is recorded in the cell instead of
// linking being retried on every call.
linked = CallSiteLinkage.keep(16, null, error);
}
}
try {
// invokeExact needs the static argument and return types at this call to match
// cameraPositionType() exactly. Removing the (Vec3) cast or widening the parameter would throw
// WrongMethodTypeException.
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(camera);
} catch (Throwable thrown) {
// invokeExact is declared to throw Throwable, so every throwable is handed to pass(), and whatever
// it returns is thrown.
throw CallSiteLinkage.pass(thrown);
}
}
/**
 * Must stay in step with the cast and argument in particlePosition: one CameraBase in, Vec3
 * out.
 */
private static MethodType cameraPositionType() {
Class<?>[] parameters = {CameraBase.class};
return MethodType.methodType(Vec3.class, parameters);
}
/**
 * Same lazy-link pattern on cell 17. The arguments are passed to the target in the order given.
 */
private static double clampRange(double a, double b) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1iI1ll", doubleBinaryType(), 284794069, 1512371596, 704687133), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(17, null, error);
}
}
try {
// The (double) cast and the two double arguments must match doubleBinaryType() for invokeExact to
// accept the call.
return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
/**
 * Shared by clampRange, ratio, clampValue, safeDiff and others. Each of them still links its own
 * cell, so they reach different targets.
 */
private static MethodType doubleBinaryType() {
Class<?>[] parameters = {double.class, double.class};
return MethodType.methodType(double.class, parameters);
}
/**
 * Links through valueBootstrap() rather than callBootstrap(), as do the other zero-argument
 * helpers minDistance, heightLimit and defaultVolume.
 */
private static double extraRange() {
CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ii1iiII", noArgDoubleType(), 1698228467, -1753490815, 2119524015), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(18, null, error);
}
}
try {
// No arguments are passed, which matches noArgDoubleType(). Passing any argument here would break
// the exact-type match.
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType noArgDoubleType() {
Class<?>[] parameters = {};
return MethodType.methodType(double.class, parameters);
}
private static double lengthXZ(Vec3 vector) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IiIii1i", vectorLengthType(), -1970483083, -1750434798, 16796579), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(19, null, error);
}
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(vector);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType vectorLengthType() {
Class<?>[] parameters = {Vec3.class};
return MethodType.methodType(double.class, parameters);
}
/**
 * Has the same call type as currentSpeed but links cell 20, so the two never share a target.
 */
private static double minDistance() {
CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iiliII1", noArgDoubleType(), 1630169663, -2088696479, -1296779457), null);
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
/**
 * The parameter order (origin, x, y, z) must match vectorOffsetType(). Reordering the doubles
 * would still type-check but would send values to the wrong axes.
 */
private static Vec3 offsetVec(Vec3 origin, double x, double y, double z) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iIIil1l", vectorOffsetType(), -1417796353, -211673802, -1041597139), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(21, null, error);
}
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(origin, x, y, z);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType vectorOffsetType() {
Class<?>[] parameters = {Vec3.class, double.class, double.class, double.class};
return MethodType.methodType(Vec3.class, parameters);
}
private static Vec3 addVec(Vec3 a, Vec3 b) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l1Ii1Il", vectorPairType(), -702855339, 1672594161, -2095303207), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(22, null, error);
}
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType vectorPairType() {
Class<?>[] parameters = {Vec3.class, Vec3.class};
return MethodType.methodType(Vec3.class, parameters);
}
/**
 * The Vec3 comes first and the double second, matching vectorScalarType().
 */
private static Vec3 scaleVec(Vec3 vector, double factor) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "li1IIIi", vectorScalarType(), -409823431, -577415895, -1901284106), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(23, null, error);
}
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, factor);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType vectorScalarType() {
Class<?>[] parameters = {Vec3.class, double.class};
return MethodType.methodType(Vec3.class, parameters);
}
private static double ratio(double a, double b) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i11i1lI", doubleBinaryType(), 639897038, 1326473938, -529850924), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(24, null, error);
}
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static double clampValue(double a, double b) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iliII1I", doubleBinaryType(), -365788990, 630280510, 1493374640), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(25, null, error);
}
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static double safeDiff(double a, double b) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "Ilil1Ii", doubleBinaryType(), 562067594, -314234356, -204737521), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(26, null, error);
}
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static double heightLimit() {
CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "llI1ilI", noArgDoubleType(), 928545286, 1506180861, 621568353), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(27, null, error);
}
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
/**
 * Both the (float) return cast and the float parameter are part of the exact type. Passing a
 * double would not match subjectFloatType().
 */
private static float subjectProgress(Subject subject, float amount) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l1IiIlI", subjectFloatType(), 1291010104, -1713323795, -1146317017), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(28, null, error);
}
}
try {
return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject, amount);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType subjectFloatType() {
Class<?>[] parameters = {Subject.class, float.class};
return MethodType.methodType(float.class, parameters);
}
/**
 * soundId, positionalSoundId, cueSoundId and positionalCueSoundId all share
 * soundEventLocationType() but link cells 29, 31, 40 and 41. Their results may differ even for
 * the same event.
 */
private static ResourceLocation soundId(SoundEvent event) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "illl1li", soundEventLocationType(), 2022884311, 554249334, -1978838049), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(29, null, error);
}
}
try {
return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(event);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType soundEventLocationType() {
Class<?>[] parameters = {SoundEvent.class};
return MethodType.methodType(ResourceLocation.class, parameters);
}
/**
 * Only two floats are passed, with no separate interpolation weight, as floatBinaryType()
 * requires.
 */
private static float scaleFloat(float a, float b) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lI11I1I", floatBinaryType(), -1290599670, -1167297470, 1454317714), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(30, null, error);
}
}
try {
return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType floatBinaryType() {
Class<?>[] parameters = {float.class, float.class};
return MethodType.methodType(float.class, parameters);
}
private static ResourceLocation positionalSoundId(SoundEvent event) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i111I1l", soundEventLocationType(), -926120193, -1587191793, -2140289059), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(31, null, error);
}
}
try {
return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(event);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
/**
 * Uses its own zero-argument float type. Reusing noArgDoubleType() here would not match the
 * (float) cast.
 */
private static float defaultVolume() {
CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iIIil11", noArgFloatType(), 1814073433, 1458871599, 1739755936), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(32, null, error);
}
}
try {
return (float) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType noArgFloatType() {
Class<?>[] parameters = {};
return MethodType.methodType(float.class, parameters);
}
/**
 * Has a void result, so the invokeExact call below has no cast. Adding one would change the call
 * type.
 */
private static void registerSound(SoundManager manager, SoundInstance sound) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "ii1i1lI", soundManagerSoundType(), 1966446516, 1359811157, -1906593539), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(33, null, error);
}
}
try {
((CallSite) linked.get()).getTarget().invokeExact(manager, sound);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
/**
 * Shared by registerSound and playCueSound, which link cells 33 and 43 respectively.
 */
private static MethodType soundManagerSoundType() {
Class<?>[] parameters = {SoundManager.class, SoundInstance.class};
return MethodType.methodType(void.class, parameters);
}
/**
 * soundManagerOf, cueSoundManager and playbackSoundManager have the same type but link cells 34,
 * 38 and 44. Each caches its own site.
 */
private static SoundManager soundManagerOf(Minecraft client) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i111Ili", minecraftSoundManagerType(), -2002802277, 1871150212, -771433154), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(34, null, error);
}
}
try {
return (SoundManager) ((CallSite) linked.get()).getTarget().invokeExact(client);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType minecraftSoundManagerType() {
Class<?>[] parameters = {Minecraft.class};
return MethodType.methodType(SoundManager.class, parameters);
}
/**
 * Takes no arguments yet links through callBootstrap(), unlike the other zero-argument helpers.
 * minecraftForSound and minecraftForCueCheck link cells 35 and 39.
 */
private static Minecraft minecraftForSound() {
CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iIliIIl", minecraftType(), 576948423, 195498298, 2088974187), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(35, null, error);
}
}
try {
return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
/**
 * The boolean result must be cast as (boolean) for the exact-type match with
 * scoreCueBooleanType().
 */
private static boolean isDone(ScoreCue cue) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i1lIiiI", scoreCueBooleanType(), -2146559642, -1413412452, -1327076227), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(36, null, error);
}
}
try {
return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(cue);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType scoreCueBooleanType() {
Class<?>[] parameters = {ScoreCue.class};
return MethodType.methodType(boolean.class, parameters);
}
/**
 * Same argument types as registerSound and playCueSound, but it returns boolean, so it needs the
 * separate soundManagerBooleanType().
 */
private static boolean isPlaying(SoundManager manager, SoundInstance sound) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IIi1ilI", soundManagerBooleanType(), -599730465, -1752600178, 939080169), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(37, null, error);
}
}
try {
return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(manager, sound);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType soundManagerBooleanType() {
Class<?>[] parameters = {SoundManager.class, SoundInstance.class};
return MethodType.methodType(boolean.class, parameters);
}
private static SoundManager cueSoundManager(Minecraft client) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iII11Ii", minecraftSoundManagerType(), -620307029, -1495677817, -1729016371), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(38, null, error);
}
}
try {
return (SoundManager) ((CallSite) linked.get()).getTarget().invokeExact(client);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static Minecraft minecraftForCueCheck() {
CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "liIilll", minecraftType(), 910207921, 1308708540, 1811287329), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(39, null, error);
}
}
try {
return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static ResourceLocation cueSoundId(SoundEvent event) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lIiiIil", soundEventLocationType(), 1451263546, -461076034, -895232468), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(40, null, error);
}
}
try {
return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(event);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static ResourceLocation positionalCueSoundId(SoundEvent event) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i1lil1l", soundEventLocationType(), 1532939709, -718344045, -92092204), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(41, null, error);
}
}
try {
return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(event);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
/**
 * The int index is passed unboxed. Boxing it as Integer would not match scoreCueIntType().
 */
private static void setCueMode(ScoreCue cue, int index) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iIl1IIl", scoreCueIntType(), 2061996347, 168587747, 200966904), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(42, null, error);
}
}
try {
((CallSite) linked.get()).getTarget().invokeExact(cue, index);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType scoreCueIntType() {
Class<?>[] parameters = {ScoreCue.class, int.class};
return MethodType.methodType(void.class, parameters);
}
/**
 * Links cell 43. It is separate from registerSound's cell 33 even though both have the same call
 * type.
 */
private static void playCueSound(SoundManager manager, SoundInstance sound) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "Ili1ilI", soundManagerSoundType(), -317308875, -162387351, 1027758642), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(43, null, error);
}
}
try {
((CallSite) linked.get()).getTarget().invokeExact(manager, sound);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static SoundManager playbackSoundManager(Minecraft client) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IiliI1l", minecraftSoundManagerType(), -1255754595, 1539854398, 1493713021), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(44, null, error);
}
}
try {
return (SoundManager) ((CallSite) linked.get()).getTarget().invokeExact(client);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}



    /**
     * The parameter and return classes here must match the static types at the call in
     * heightAt exactly. invokeExact fails with WrongMethodTypeException on any mismatch,
     * even a widening one.
     */
    private static MethodType heightmapQueryType() {
        Class<?>[] parameters = new Class[]{ClientLevel.class, Heightmap.Types.class, int.class, int.class};
        return MethodType.methodType(int.class, (Class[])parameters);
    }

    /**
     * This type is shared by toBlockX and toBlockZ. Both pass a double and cast the result to
     * int, so changing it affects both sites at once.
     */
    private static MethodType doubleToIntType() {
        Class<?>[] parameters = new Class[]{double.class};
        return MethodType.methodType(int.class, (Class[])parameters);
    }

    private static MethodType levelToIntType() {
        Class<?>[] parameters = new Class[]{ClientLevel.class};
        return MethodType.methodType(int.class, (Class[])parameters);
    }

    private static MethodType subjectToFloatType() {
        Class<?>[] parameters = new Class[]{Subject.class};
        return MethodType.methodType(float.class, (Class[])parameters);
    }

    /**
     * The receiver comes first as an explicit ShootingStarParticles parameter. That is why origin
     * takes self as its first argument instead of using this.
     */
    private static MethodType selfLevelToVecType() {
        Class<?>[] parameters = new Class[]{ShootingStarParticles.class, ClientLevel.class};
        return MethodType.methodType(Vec3.class, (Class[])parameters);
    }

    private static MethodType vecSupplierType() {
        Class<?>[] parameters = new Class[]{};
        return MethodType.methodType(Vec3.class, (Class[])parameters);
    }

    /**
     * The return type is Void.TYPE because addFallParticle, addTrailParticle and addBuildupParticle
     * invoke without a cast. An exact call used as a statement has a void call-site type.
     */
    private static MethodType particleSpawnType() {
        Class<?>[] parameters = new Class[]{ClientLevel.class, ParticleOptions.class, Vec3.class, double.class, double.class, double.class};
        return MethodType.methodType(Void.TYPE, (Class[])parameters);
    }

    /**
     * This type is shared by dust and trailDust. The int and float order must match the argument
     * order (color, scale) passed to invokeExact.
     */
    private static MethodType dustOptionsType() {
        Class<?>[] parameters = new Class[]{int.class, float.class};
        return MethodType.methodType(DustParticleOptions.class, (Class[])parameters);
    }

    /**
     * This type is shared by fallSpeedX, fallSpeedZ, trailOffsetX and trailOffsetZ. Each passes
     * (self, double) and casts the result to double.
     */
    private static MethodType selfDoubleToDoubleType() {
        Class<?>[] parameters = new Class[]{ShootingStarParticles.class, double.class};
        return MethodType.methodType(double.class, (Class[])parameters);
    }

    private static Minecraft minecraftForCue() {
        // There is no lock around the lookup and store. Two threads that both find the cell empty
        // will each link a site, and the last keep decides what the cell holds.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(45);
        if (linkage == null) {
            try {
                // A LinkageError from linking is caught and stored below instead of propagating. A
                // failed link therefore still fills the cell, and later calls do not retry
                // linking.
                linkage = CallSiteLinkage.keep(45, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "l1lI1lI", ShootingStarParticles.minecraftGetterType(), -80313102, 872380060, 1416642238), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            // The (Minecraft) cast sets the call-site return type for invokeExact and must stay
            // identical to the return type in minecraftGetterType.
            return (Minecraft)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            // The throw keyword lets the compiler treat this path as ending the method. Any
            // Throwable from the target, checked ones included, leaves through pass.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This helper is invoked as a statement, so soundPlayType must declare a void return for the
     * exact call to match.
     */
    private static void stopSound(SoundManager manager, SoundInstance sound) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(46);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(46, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "iiili1i", ShootingStarParticles.soundPlayType(), 1579643093, 1681272656, 2486411), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(manager, sound);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static SoundManager stopSoundManager(Minecraft minecraft) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(47);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(47, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "i1lIiII", ShootingStarParticles.soundManagerGetterType(), -321872517, -1141901334, 1090042533), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            // The argument's static type is Minecraft and the result is cast to SoundManager.
            // soundManagerGetterType must be exactly (Minecraft)SoundManager.
            return (SoundManager)((CallSite)linkage.get()).getTarget().invokeExact(minecraft);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This uses the same method type as getMinecraft but its own cell (48) and its own arguments.
     * The two are linked and cached independently.
     */
    private static Minecraft minecraftForStop() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(48);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(48, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "iIiIiIi", ShootingStarParticles.minecraftGetterType(), -126677630, -1371399905, 1568121190), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (Minecraft)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Arguments go in the order level, type, x, z. x and z are ints, so callers holding doubles
     * must convert first, for example through toBlockX.
     */
    private static int heightAt(ClientLevel level, Heightmap.Types type, int x, int z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(49);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(49, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "lillIii", ShootingStarParticles.heightmapQueryType(), -728580191, -852052882, -734459741), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            // The int cast is needed for the exact match. Without it the call-site return type
            // would be Object and would not match heightmapQueryType.
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(level, type, x, z);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same signature as toBlockZ but a different cell, so the two may be linked to different
     * targets. Swapping their indices would swap behaviour.
     */
    private static int toBlockX(double value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(50);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(50, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "I1iI1i1", ShootingStarParticles.doubleToIntType(), -2058181759, -749661579, -414038862), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int toBlockZ(double value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(51);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(51, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "lllIIIi", ShootingStarParticles.doubleToIntType(), 542980959, 1882626714, 1879486612), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int minBuildHeight52(ClientLevel level) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(52);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(52, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "ll1l11i", ShootingStarParticles.levelToIntType(), -1934843554, -1444343556, -41869363), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(level);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static float subjectWeight(Subject subject) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(53);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(53, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "lIIi11l", ShootingStarParticles.subjectToFloatType(), 894855083, 158195848, -924233405), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            // The float cast has to agree with subjectToFloatType. A double cast here would not
            // match, even though float widens to double.
            return (float)((CallSite)linkage.get()).getTarget().invokeExact(subject);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This uses valueBootstrap rather than callBootstrap and takes no arguments. The helpers built
     * this way (subjectThreshold, fallHeight, fallSpreadX, fallSpeedYMin, fallSpeedYRange,
     * fallSpreadZ, trailScaleMin, trailScaleRange, trailOffsetXSpread, trailOffsetY) each return
     * one value from their own cell.
     */
    private static float subjectThreshold() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(54);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(54, CallSiteLinkage.site(ShootingStarParticles.valueBootstrap(), MethodHandles.lookup(), "iiIiIll", ShootingStarParticles.floatGetterType(), -19426155, 623145147, -813721503), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(54, null, error);
            }
        }
        try {
            return (float)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * self is passed as an ordinary argument. Callers must supply the instance explicitly, since
     * the helper is static.
     */
    private static Vec3 spawnPosition(ShootingStarParticles self, ClientLevel level) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(55);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(55, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "lIlI1ll", ShootingStarParticles.selfLevelToVecType(), -771012220, 1269864428, -211393548), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(55, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linkage.get()).getTarget().invokeExact(self, level);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The type has no parameters and returns Vec3, so this cell yields a Vec3 with no input.
     */
    private static Vec3 impactOffset() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(56);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(56, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "lil1I1l", ShootingStarParticles.vecSupplierType(), 258287239, 803024771, 862961796), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(56, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * pos is passed as a Vec3 while dx, dy and dz go as separate doubles. The six argument types
     * must keep the order in particleSpawnType.
     */
    private static void addFallParticle(ClientLevel level, ParticleOptions options, Vec3 pos, double dx, double dy, double dz) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(57);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(57, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "lIi11li", ShootingStarParticles.particleSpawnType(), 1902125455, 5994255, -726182717), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(level, options, pos, dx, dy, dz);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * color is an int and scale a float. Passing a double scale, or a long color, would change the
     * call-site type and break the exact invoke.
     */
    private static DustParticleOptions fallDust(int color, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(58);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(58, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "I1lllli", ShootingStarParticles.dustOptionsType(), -218642858, 1862963198, -1777760593), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (DustParticleOptions)((CallSite)linkage.get()).getTarget().invokeExact(color, scale);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * offset and translated share vecOffsetType but use separate cells (59 and 71). Each links on
     * its own.
     */
    private static Vec3 fallOrigin(Vec3 vec, double x, double y, double z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(59);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(59, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "IIi1i1l", ShootingStarParticles.vecOffsetType(), 1652522322, -1967907530, 241554727), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linkage.get()).getTarget().invokeExact(vec, x, y, z);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The double cast is part of the exact call type and must match doubleGetterType.
     */
    private static double fallHeight() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(60);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(60, CallSiteLinkage.site(ShootingStarParticles.valueBootstrap(), MethodHandles.lookup(), "lI1II1l", ShootingStarParticles.doubleGetterType(), 284751153, -699593191, -1284112121), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double fallSpeedX(ShootingStarParticles self, double factor) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(61);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(61, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "IiIiI11", ShootingStarParticles.selfDoubleToDoubleType(), 1790862542, 2138066623, 1614836884), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(61, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact(self, factor);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double fallSpreadX() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(62);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(62, CallSiteLinkage.site(ShootingStarParticles.valueBootstrap(), MethodHandles.lookup(), "lIIIl1I", ShootingStarParticles.doubleGetterType(), 1070194359, -555580157, 8916492), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(62, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double fallSpeedYMin() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(63);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(63, CallSiteLinkage.site(ShootingStarParticles.valueBootstrap(), MethodHandles.lookup(), "IllI1I1", ShootingStarParticles.doubleGetterType(), -430479476, 1805078571, -883208218), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(63, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double fallSpeedYRange() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(64);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(64, CallSiteLinkage.site(ShootingStarParticles.valueBootstrap(), MethodHandles.lookup(), "lIii11I", ShootingStarParticles.doubleGetterType(), 537355093, -313618542, 656634515), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(64, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double fallSpeedZ(ShootingStarParticles self, double factor) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(65);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(65, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "lllilii", ShootingStarParticles.selfDoubleToDoubleType(), 2139875835, 1281716129, -1942663502), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(65, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact(self, factor);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double fallSpreadZ() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(66);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(66, CallSiteLinkage.site(ShootingStarParticles.valueBootstrap(), MethodHandles.lookup(), "IilIl11", ShootingStarParticles.doubleGetterType(), -1057677367, -1014215039, -444940699), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(66, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same signature as spawnParticle but cell 67 instead of 57, so trail spawning is linked
     * separately from the main particle spawn.
     */
    private static void addTrailParticle(ClientLevel level, ParticleOptions options, Vec3 pos, double dx, double dy, double dz) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(67);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(67, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "lliIli1", ShootingStarParticles.particleSpawnType(), -1956686065, -377601472, -1347952636), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(67, null, error);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(level, options, pos, dx, dy, dz);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same signature as dust but its own cell (68). Trail dust options can come from a different
     * target than the head's.
     */
    private static DustParticleOptions trailDust(int color, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(68);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(68, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "iIIll1I", ShootingStarParticles.dustOptionsType(), -169194027, -213694112, 1874637543), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(68, null, error);
            }
        }
        try {
            return (DustParticleOptions)((CallSite)linkage.get()).getTarget().invokeExact(color, scale);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * trailScaleMin and trailScaleRange both use floatGetterType with no arguments. Only the cell
     * index (69 versus 70) tells them apart.
     */
    private static float trailScaleMin() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(69);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(69, CallSiteLinkage.site(ShootingStarParticles.valueBootstrap(), MethodHandles.lookup(), "I1iI1II", ShootingStarParticles.floatGetterType(), -1150998110, -1455386662, -43376948), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(69, null, error);
            }
        }
        try {
            return (float)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static float trailScaleRange() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(70);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(70, CallSiteLinkage.site(ShootingStarParticles.valueBootstrap(), MethodHandles.lookup(), "I1iIIil", ShootingStarParticles.floatGetterType(), 1291068776, -1701912846, -308649033), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(70, null, error);
            }
        }
        try {
            return (float)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Vec3 trailOrigin(Vec3 vec, double x, double y, double z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(71);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(71, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "iIlIIiI", ShootingStarParticles.vecOffsetType(), 509880720, 1021591836, -1763742670), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(71, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linkage.get()).getTarget().invokeExact(vec, x, y, z);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * trailOffsetX and trailOffsetZ take the same (self, double) form but live in cells 72 and 75.
     * Callers must pick the one whose result they need.
     */
    private static double trailOffsetX(ShootingStarParticles self, double length) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(72);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(72, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "liIIiiI", ShootingStarParticles.selfDoubleToDoubleType(), 221071547, -1533963472, 787637848), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(72, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact(self, length);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double trailOffsetXSpread() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(73);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(73, CallSiteLinkage.site(ShootingStarParticles.valueBootstrap(), MethodHandles.lookup(), "llliiII", ShootingStarParticles.doubleGetterType(), -1487014401, 471552285, -1418125140), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(73, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The value comes from its own cell (74), separate from trailOffsetXSpread in cell 73, though
     * both use doubleGetterType.
     */
    private static double trailOffsetY() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(74);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(74, CallSiteLinkage.site(ShootingStarParticles.valueBootstrap(), MethodHandles.lookup(), "IIlli1l", ShootingStarParticles.doubleGetterType(), -1237271073, 792794333, 2056611376), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double trailOffsetZ(ShootingStarParticles self, double length) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(75);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(75, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "iI11lll", ShootingStarParticles.selfDoubleToDoubleType(), 1489112065, 797514009, 99265721), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact(self, length);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }



    /**
     * Reads a double through call site cell 76. The cell index is always this method's number plus
     * two, and each index is used by exactly one method.
     */
    private static double trailOffsetZSpread() {
        // A null cell means this site has not been linked yet. Any other value is a stored result,
        // either a linked site or a kept failure.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
        // Two threads can both see an empty cell here and both link. Nothing in this method makes
        // them take turns.
        if (linked == null) {
            try {
                // The getter bootstrap gets this class's own lookup, so it resolves with this
                // class's access rights. The name, type and three ints go to it exactly as
                // written.
                linked = CallSiteLinkage.keep(76,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "llll11I", doubleGetterType(), 1105588722, 1100357244,
                        1566188532), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in the same cell rather than thrown here, so later
                // calls find the cell filled and do not try to link again.
                linked = CallSiteLinkage.keep(76, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match the site type exactly, here
            // ()double. The (double) cast is part of that type, so casting to Double or dropping
            // the cast would throw WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so everything is caught and handed to CallSiteLinkage.pass,
            // whose result is thrown.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Calls an instance target with signature (ShootingStarParticles, double) double. The receiver
     * is the first argument, so its static type must stay ShootingStarParticles for invokeExact to
     * match.
     */
    private static double trailSpeedX(ShootingStarParticles target, double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(77,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iii11Ii", instanceDoubleType(), 1275681650, -1854603068,
                        1391305813), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(77, null, error);
            }
        }
        try {
            // The arguments' static types, ShootingStarParticles and double, form the exact call
            // type together with the double return. Widening target to a supertype would break the
            // match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double trailSpeedXSpread() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(78,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iliIII1", doubleGetterType(), -1574980267, -390831378,
                        1932928927), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double trailSpeedYMin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(79,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ii1II11", doubleGetterType(), 243677733, 1342902991,
                        522189750), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(79, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double trailSpeedYRange() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(80,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liiiiiI", doubleGetterType(), -1099434831, -848911376,
                        -14668014), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(80, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double trailSpeedZ(ShootingStarParticles target, double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(81,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "Iillii1", instanceDoubleType(), -189774720, 1489080639,
                        -1774523956), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(81, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double trailSpeedZSpread() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(82,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iliIIIi", doubleGetterType(), -1014843931, -614281611,
                        -1141204315), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(82, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The float reader uses floatGetterType, so its cast must stay (float). A (double) cast would
     * not match the site's ()float type.
     */
    private static float buildupTicks() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(83,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I1lll11", floatGetterType(), 944308127, 1604288857,
                        1216281663), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(83, null, error);
            }
        }
        try {
            // The (float) cast gives the exact ()float type. The result must not be widened inside
            // the invokeExact expression.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float buildupDensity() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(84,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I1lilII", floatGetterType(), 1949107123, -747087054,
                        -145302328), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(84, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double buildupTurnFactor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(85,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1IiIil", doubleGetterType(), -2062849035, 892909832,
                        1733348127), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(85, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double buildupTurnAngle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(86,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ill1Iii", doubleGetterType(), 1450574202, -1493532682,
                        -2104164246), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(86, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Unary double call. Its site type comes from doubleToDoubleType, giving (double)double.
     */
    private static double buildupRadialDistribution(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(87,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IiI1Ill", doubleToDoubleType(), -237145334, 248558962,
                        445536257), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(87, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Builds the (double)double type shared by all single-argument double sites in this class.
     * Changing it changes every one of those sites at once.
     */
    private static MethodType doubleToDoubleType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double buildupAngleX(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(88,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IIiII1I", doubleToDoubleType(), 165361339, -1524550236,
                        1640426268), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(88, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double buildupAngleZ(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(89,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IlIIlil", doubleToDoubleType(), 1345561511, -799411661,
                        1887373828), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(89, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Spawns through a void site with arguments (ClientLevel, ParticleOptions, Vec3, double,
     * double, double). The declared parameter types are the exact call type.
     */
    private static void addBuildupParticle(ClientLevel level, ParticleOptions options, Vec3 pos, double dx, double dy, double dz) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(90,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i1iIiI1", particleSpawnType(), 870591757, 1420710411,
                        1010683796), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(90, null, error);
            }
        }
        // This invokeExact has no cast and no assignment, so the call type returns void. Assigning
        // or casting the result would require a site that returns a value.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, options, pos, dx, dy, dz);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Builds dust options from an int and a float. The (DustParticleOptions) cast fixes the exact
     * return type, so a ParticleOptions cast would not match.
     */
    private static DustParticleOptions buildupDust(int color, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(91,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l1l1Ili", dustOptionsType(), -1342373341, 665699761,
                        -1214308022), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(91, null, error);
            }
        }
        try {
            // The argument order is color, then scale, as (int, float). Swapping them changes the
            // call type and fails at invocation.
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float buildupScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(92,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ll1l1i1", floatGetterType(), -1348134202, -77592728,
                        2016680491), null);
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

    /**
     * Returns a Vec3 from a Vec3 plus three doubles, with site type vecOffsetType(). The Vec3 cast
     * is needed for the exact match.
     */
    private static Vec3 buildupOrigin(Vec3 vec, double x, double y, double z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(93,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l1lllli", vecOffsetType(), -1648461764, 1211858357,
                        1485452650), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(93, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double buildupHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(94,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I1lliIi", doubleGetterType(), 1956397764, 2033364294,
                        650639010), null);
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

    private static double buildupRiseMin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(95,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Il1I1Il", doubleGetterType(), -778388898, 1962983027,
                        1705459896), null);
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

    private static double buildupRiseRange() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(96,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iIiiilI", doubleGetterType(), 806138295, 822794321,
                        -1747675817), null);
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

    /**
     * A void site taking (Vec3, float, double), matching vecFloatDoubleType. The float and double
     * are kept as separate primitive types, so passing a double for factor would not match.
     */
    private static void emitBuildupPulse(Vec3 pos, float factor, double amount) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(97,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IIiIill", vecFloatDoubleType(), 1690956590, -1914766735,
                        -1294223186), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(97, null, error);
            }
        }
        // Like the other void sites, this has no result and no cast. Its type has to stay void to
        // match vecFloatDoubleType.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pos, factor, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Builds the (Vec3, float, double)void type shared by emitBuildupPulse and emitImpactPulse.
     * Both sites depend on it.
     */
    private static MethodType vecFloatDoubleType() {
        Class<?>[] parameters = {Vec3.class, float.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static float pulseStrengthBase() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(98,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Ii1Ilil", floatGetterType(), -492530778, 1940979155,
                        -452970268), null);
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

    private static float pulseStrengthGrowth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(99,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ii1l1ii", floatGetterType(), 2049383666, 870999388,
                        429936044), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(99, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double pulseRange() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(100,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lIlliI1", doubleGetterType(), 896428522, 205400130,
                        -1510675301), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(100, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void emitImpactPulse(Vec3 pos, float factor, double amount) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(101,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IiIlIil", vecFloatDoubleType(), -333269809, -845408576,
                        -1507561492), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(101, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pos, factor, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double impactPulseRange() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(102,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "II1ii1l", doubleGetterType(), 558783331, -1615657541,
                        -801466338), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(102, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Two-argument double site, with type doubleBinaryType(). Both arguments are passed in the
     * declared order first, then second.
     */
    private static double shockwaveRadius(double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(103,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1lIlIl", doubleBinaryType(), 1023758792, -705626875,
                        274615392), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(103, null, error);
            }
        }
        try {
            // The static types double, double and the (double) cast give the exact call type, so
            // boxing either argument would break invokeExact.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double shockwaveTurnFactor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(104);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(104,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ii11iiI", doubleGetterType(), -211620991, 1079631334,
                        529770881), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(104, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double shockwaveTurnAngle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(105);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(105,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lII1111", doubleGetterType(), -2056946737, 1275038841,
                        -148064055), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(105, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double shockwaveDistanceMin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(106);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(106,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iIlil1i", doubleGetterType(), 2058793087, 1375240011,
                        -577532561), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(106, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double shockwaveDistanceRange() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(107);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(107,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "llllill", doubleGetterType(), -1875120682, -244408331,
                        1838139174), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(107, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double shockwaveAngleX(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(108);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(108,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i1l1i1I", doubleToDoubleType(), -609600528, 1905699564,
                        436968590), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(108, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double shockwaveAngleZ(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(109);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(109,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lllII1i", doubleToDoubleType(), 100137152, 603044003,
                        411907385), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(109, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Tests a BlockState through a boolean-returning site of type blockStateTestType(). This is
     * the last cell in this file, 110.
     */
    private static boolean isAir(BlockState state) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(110);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(110,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "II1iIIl", blockStateTestType(), 23559529, -1265590045,
                        -838217866), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(110, null, error);
            }
        }
        try {
            // The (boolean) cast makes the call type (BlockState)boolean. A Boolean cast would
            // require a site that returns a boxed value.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    // Indices of the call sites cached in CallSiteLinkage.cells; each site is bound on first use.
    private static final int SITE_GET_BLOCK_STATE = 111;
    private static final int SITE_BLOCK_POS_FROM = 112;
    private static final int SITE_READ_DOUBLE_0 = 113;
    private static final int SITE_SPAWN_PARTICLE_0 = 114;
    private static final int SITE_OFFSET_VEC_0 = 115;
    private static final int SITE_READ_DOUBLE_1 = 116;
    private static final int SITE_SCALE_DOUBLE_0 = 117;
    private static final int SITE_READ_DOUBLE_2 = 118;
    private static final int SITE_READ_DOUBLE_3 = 119;
    private static final int SITE_READ_DOUBLE_4 = 120;
    private static final int SITE_SCALE_DOUBLE_1 = 121;
    private static final int SITE_READ_DOUBLE_5 = 122;
    private static final int SITE_SPAWN_PARTICLE_1 = 123;
    private static final int SITE_DUST_OPTIONS_0 = 124;
    private static final int SITE_READ_FLOAT_0 = 125;
    private static final int SITE_READ_FLOAT_1 = 126;
    private static final int SITE_OFFSET_VEC_1 = 127;
    private static final int SITE_READ_DOUBLE_6 = 128;
    private static final int SITE_SCALE_DOUBLE_2 = 129;
    private static final int SITE_READ_DOUBLE_7 = 130;
    private static final int SITE_READ_DOUBLE_8 = 131;
    private static final int SITE_READ_DOUBLE_9 = 132;
    private static final int SITE_SCALE_DOUBLE_3 = 133;
    private static final int SITE_READ_DOUBLE_10 = 134;
    private static final int SITE_READ_DOUBLE_11 = 135;
    private static final int SITE_READ_DOUBLE_12 = 136;
    private static final int SITE_READ_DOUBLE_13 = 137;
    private static final int SITE_SCALE_DOUBLE_4 = 138;
    private static final int SITE_SCALE_DOUBLE_5 = 139;
    private static final int SITE_SPAWN_PARTICLE_2 = 140;
    private static final int SITE_DUST_OPTIONS_1 = 141;
    private static final int SITE_READ_FLOAT_2 = 142;
    private static final int SITE_OFFSET_VEC_2 = 143;
    private static final int SITE_SCALE_DOUBLE_6 = 144;

    /**
     * This is the shape of a boolean test on a BlockState. None of the wrappers shown here builds
     * a site of this type.
     */
    private static MethodType predicateType() {
        return MethodType.methodType(boolean.class, new Class<?>[]{BlockState.class});
    }

    /**
     * Reads the block state at a position through a cached site of type (ClientLevel, BlockPos) ->
     * BlockState.
     */
    private static BlockState blockStateAt(ClientLevel level, BlockPos pos) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_GET_BLOCK_STATE);
        // A null cell means no binding has been attempted yet for this index. Once keep has stored
        // either a site or an error, this branch is skipped on every later call.
        if (linked == null) {
            try {
                // The string and the three ints are passed to CallSiteLinkage.site unchanged and must stay
                // paired with this index and with blockStateType(). Editing any one of them alone
                // changes which target gets bound.
                linked = CallSiteLinkage.keep(SITE_GET_BLOCK_STATE, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iI11llI", blockStateType(), -1521675208, 1575651422, -104377372), null);
            } catch (LinkageError error) {
                // A binding failure is stored in place of a site, so the cell is no longer empty
                // and binding is not retried on each call. This wrapper does not throw the failure
                // at this point.
                linked = CallSiteLinkage.keep(SITE_GET_BLOCK_STATE, null, error);
            }
        }
        try {
            // invokeExact requires the call's static types to match the site's type exactly. The
            // arguments must be a ClientLevel and a BlockPos, and the result must be cast to
            // BlockState. Widening either argument or changing the cast makes the call fail with
            // WrongMethodTypeException instead of running.
            return (BlockState)((CallSite)linked.get()).getTarget().invokeExact(level, pos);
        } catch (Throwable throwable) {
            // CallSiteLinkage.pass returns what is thrown, so the method ends in a throw statement. Every
            // Throwable from the invocation, checked or not, leaves the method through it.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The declared type of the block-state site must match the argument and return types used at
     * the invokeExact call above.
     */
    private static MethodType blockStateType() {
        return MethodType.methodType(BlockState.class, new Class<?>[]{ClientLevel.class, BlockPos.class});
    }

    /**
     * Turns three double coordinates into a BlockPos through the site at SITE_BLOCK_POS_FROM.
     */
    private static BlockPos blockPosAt(double x, double y, double z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_BLOCK_POS_FROM);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_BLOCK_POS_FROM, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "il1iIii", blockPosType(), 2136358426, -838947442, -1866156371), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_BLOCK_POS_FROM, null, error);
            }
        }
        try {
            // The three arguments are primitive doubles, matching Double.TYPE in blockPosType().
            // Passing boxed Double values would not match an exact invocation.
            return (BlockPos)((CallSite)linked.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType blockPosType() {
        // Double.TYPE is the primitive double class, not java.lang.Double.
        return MethodType.methodType(BlockPos.class, new Class<?>[]{Double.TYPE, Double.TYPE, Double.TYPE});
    }

    /**
     * The no-argument readers bind through valueBootstrap(). Every wrapper that takes arguments
     * binds through callBootstrap().
     */
    private static double groundProbeDepth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_READ_DOUBLE_0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_0, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIIIlli", doubleType(), 862380414, 364570696, 763701322), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_0, null, error);
            }
        }
        try {
            // The cast to primitive double is part of the exact call type (()double). Casting to
            // Double or Object here would not match.
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Spawns a particle at a position with a velocity, through a site of spawnType(). The three
     * spawnParticle wrappers share this type but each has its own index and binding data, so each
     * may be bound to a different target.
     */
    private static void addDebrisParticle(ClientLevel level, ParticleOptions options, Vec3 pos, double vx, double vy, double vz) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_SPAWN_PARTICLE_0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_SPAWN_PARTICLE_0, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i1lI1ii", spawnType(), -1241724530, 1741477230, -1148315441), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_SPAWN_PARTICLE_0, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(level, options, pos, vx, vy, vz);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Returns a Vec3 derived from pos and three double offsets, through a site of offsetVecType().
     */
    private static Vec3 debrisOrigin(Vec3 pos, double dx, double dy, double dz) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_OFFSET_VEC_0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_OFFSET_VEC_0, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "llll111", offsetVecType(), -1590367802, -760831805, 442006744), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_OFFSET_VEC_0, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(pos, dx, dy, dz);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double debrisHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_READ_DOUBLE_1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_1, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liIl1iI", doubleType(), -1900317512, -1800714237, 1251158244), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_1, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Passes one double through a site of scaleType() and returns a double.
     */
    private static double debrisAngleX(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_SCALE_DOUBLE_0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_SCALE_DOUBLE_0, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iill11i", scaleType(), -555168395, 1971485176, -2085616238), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_SCALE_DOUBLE_0, null, error);
            }
        }
        try {
            // The argument and the result must both stay primitive double for the exact call to
            // match scaleType().
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double debrisOutwardSpeedX() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_READ_DOUBLE_2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_2, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IliIl1i", doubleType(), 104129591, 2111553724, -1586647797), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_2, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double debrisRiseMin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_READ_DOUBLE_3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_3, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iII1lli", doubleType(), -788302484, 1582621188, -949089660), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_3, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double debrisRiseRange() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_READ_DOUBLE_4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_4, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Ii1llIi", doubleType(), -1962671905, -1363056778, 1676261794), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_4, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Takes the same shape as scaleDouble but has separate binding data, so the two are not
     * interchangeable.
     */
    private static double debrisAngleZ(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_SCALE_DOUBLE_1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_SCALE_DOUBLE_1, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IIi1l1i", scaleType(), 1932964897, 1911350379, 113175828), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_SCALE_DOUBLE_1, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double debrisOutwardSpeedZ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_READ_DOUBLE_5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_5, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I1lIiil", doubleType(), -1114433352, -2006042146, 48534725), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_5, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static void addShockwaveParticle(ClientLevel level, ParticleOptions options, Vec3 pos, double vx, double vy, double vz) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_SPAWN_PARTICLE_1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_SPAWN_PARTICLE_1, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IillI1i", spawnType(), 1895458409, -1118426909, 1181601622), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_SPAWN_PARTICLE_1, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(level, options, pos, vx, vy, vz);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Builds DustParticleOptions from an int and a float through a site of dustType().
     */
    private static DustParticleOptions shockwaveDust(int color, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_DUST_OPTIONS_0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_DUST_OPTIONS_0, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "Ii1i1lI", dustType(), 1235233929, 1726919857, 721896866), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_DUST_OPTIONS_0, null, error);
            }
        }
        try {
            // The int and the float must keep their exact primitive types. For example, passing a
            // double literal for scale would not compile against a float parameter. Casting the
            // result to anything other than DustParticleOptions breaks the exact match.
            return (DustParticleOptions)((CallSite)linked.get()).getTarget().invokeExact(color, scale);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Returns a float from a no-argument site of floatType() bound through valueBootstrap().
     */
    private static float shockwaveAccentChance() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_READ_FLOAT_0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_READ_FLOAT_0, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Iliiili", floatType(), -1995570917, -468582612, -1627153696), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_READ_FLOAT_0, null, error);
            }
        }
        try {
            // The cast must be to primitive float. A (double) cast here would not match
            // floatType().
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static float shockwaveScaleMin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_READ_FLOAT_1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_READ_FLOAT_1, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iiiIlIl", floatType(), -1213071476, -961573304, -1489364951), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_READ_FLOAT_1, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same type as debrisOrigin, but bound at SITE_OFFSET_VEC_1 with its own data.
     */
    private static Vec3 shockwaveOrigin(Vec3 pos, double dx, double dy, double dz) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_OFFSET_VEC_1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_OFFSET_VEC_1, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lI1ilII", offsetVecType(), -414381751, -1195830148, 1743908148), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_OFFSET_VEC_1, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(pos, dx, dy, dz);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double shockwaveHeightRange() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_READ_DOUBLE_6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_6, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Il1li11", doubleType(), 1627991445, -2046149815, -90099735), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_6, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double shockwaveDirectionX(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_SCALE_DOUBLE_2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_SCALE_DOUBLE_2, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I11Ilil", scaleType(), 1907591215, 1681747726, 1279571843), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_SCALE_DOUBLE_2, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double shockwaveSpeedX() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_READ_DOUBLE_7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_7, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1lii1l", doubleType(), -1603005897, 1842270001, 1637913692), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_7, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double shockwaveRiseMin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_READ_DOUBLE_8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_8, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIIiiIl", doubleType(), 649655032, -904548950, -437973446), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_8, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double shockwaveRiseRange() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_READ_DOUBLE_9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_9, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iiiil11", doubleType(), -96838986, -705752976, -1414879287), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_9, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double shockwaveDirectionZ(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_SCALE_DOUBLE_3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_SCALE_DOUBLE_3, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iIliIll", scaleType(), -1038704984, 110134634, 1487889840), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_SCALE_DOUBLE_3, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double shockwaveSpeedZ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_READ_DOUBLE_10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_10, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ll1ii1I", doubleType(), -1506256531, -2128982244, 601433795), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_10, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double ringTurnFactor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_READ_DOUBLE_11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_11, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liII1ii", doubleType(), 629524764, 1007255282, 1612708785), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_11, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double ringTurnAngle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_READ_DOUBLE_12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_12, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1iI1Ii", doubleType(), 847541155, 874244489, 346304259), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_12, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double ringDistanceRange() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_READ_DOUBLE_13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_13, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liIIIl1", doubleType(), -1320144410, -56938803, -235275924), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_READ_DOUBLE_13, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double ringAngleX(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_SCALE_DOUBLE_4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_SCALE_DOUBLE_4, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lllIliI", scaleType(), -1999065133, -123461451, 203844056), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_SCALE_DOUBLE_4, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double ringAngleZ(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_SCALE_DOUBLE_5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_SCALE_DOUBLE_5, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IiililI", scaleType(), 1401566507, -1084234873, 1469089579), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_SCALE_DOUBLE_5, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Third spawn site, bound at SITE_SPAWN_PARTICLE_2. It is invoked exactly like the other two.
     */
    private static void addRingParticle(ClientLevel level, ParticleOptions options, Vec3 pos, double vx, double vy, double vz) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_SPAWN_PARTICLE_2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_SPAWN_PARTICLE_2, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l1il1ii", spawnType(), -486844384, 612101418, 1122116232), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_SPAWN_PARTICLE_2, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(level, options, pos, vx, vy, vz);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Second dust-options site, at SITE_DUST_OPTIONS_1. It has the same (int, float) shape as
     * shockwaveDust.
     */
    private static DustParticleOptions ringDust(int color, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_DUST_OPTIONS_1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_DUST_OPTIONS_1, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i11l111", dustType(), -1701059888, -1882770047, -44370886), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_DUST_OPTIONS_1, null, error);
            }
        }
        try {
            return (DustParticleOptions)((CallSite)linked.get()).getTarget().invokeExact(color, scale);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static float ringScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_READ_FLOAT_2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_READ_FLOAT_2, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lll11II", floatType(), -1900723724, -617352406, 323112878), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_READ_FLOAT_2, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Third offset site, at SITE_OFFSET_VEC_2.
     */
    private static Vec3 ringOrigin(Vec3 pos, double dx, double dy, double dz) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_OFFSET_VEC_2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_OFFSET_VEC_2, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lli1lil", offsetVecType(), -2063232743, -2078994327, 1887038675), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_OFFSET_VEC_2, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(pos, dx, dy, dz);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Last site index in the block, at SITE_SCALE_DOUBLE_6 = 144. A new wrapper would need a fresh
     * index outside 111 to 144.
     */
    private static double ringDirectionX(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SITE_SCALE_DOUBLE_6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SITE_SCALE_DOUBLE_6, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "Il111il", scaleType(), -302679420, -1764124048, -912788851), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SITE_SCALE_DOUBLE_6, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }



    /**
     * Blends three floats through call site 214; the site's type is floatTernaryType(), so the
     * arguments must stay three floats in this order.
     */
    private static float clampProgress(float param0, float param1, float param2) {
        // Cell 214 belongs to this method alone, and reusing the index in another method would
        // hand it a call site of the wrong type.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(214);
        // A null cell means this site has not been linked yet; once filled, the cell is reused on
        // every later call.
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(214,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i1Iilii", floatTernaryType(), -753377210,
                        682999279, -1324962799), null);
            } catch (LinkageError error) {
                // A failed link is stored with a null site, so the cell is still filled and this
                // branch does not link again.
                linked = CallSiteLinkage.keep(214, null, error);
            }
        }
        try {
            // invokeExact needs the (float) cast and the three float arguments to match
            // floatTernaryType() exactly, or it throws WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(param0, param1, param2);
        } catch (Throwable thrown) {
            // Every Throwable from the call, or from get() on a failed cell, goes through
            // CallSiteLinkage.pass, so this method declares no checked exceptions.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The type is float(float, float, float); it must agree with the cast and argument list in
     * clampProgress.
     */
    private static MethodType floatTernaryType() {
        Class<?>[] parameters = {float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Takes no arguments and returns a float from cell 215; the no-argument sites use
     * noArgBootstrap(), and those with arguments use argBootstrap().
     */
    private static float progressStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(215);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(215,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIiIlIl", floatSupplierType(), -80505323,
                        1348637496, 941871276), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(215, null, error);
            }
        }
        try {
            // The (float) cast keeps the call matched to floatSupplierType() as invokeExact
            // requires.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as progressStart, but on cell 216 with its own name and constants.
     */
    private static float progressDuration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(216);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(216,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IiliIil", floatSupplierType(), -1682691304,
                        1206944913, 1642925387), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(216, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Float supplier on cell 217.
     */
    private static float afterglowStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(217);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(217,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iiII1iI", floatSupplierType(), 1348422573,
                        -1722335686, 736316227), null);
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

    /**
     * Maps one float to a float through cell 218, typed by floatUnaryType().
     */
    private static float afterglowRise(float param0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(218);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(218,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IIlIIl1", floatUnaryType(), 202089044,
                        871145420, 1280134020), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(218, null, error);
            }
        }
        try {
            // The single float argument and the (float) cast must match floatUnaryType() exactly.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Float supplier on cell 219.
     */
    private static float afterglowRiseStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(219);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(219,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liiII11", floatSupplierType(), 1752630210,
                        -961626492, 527351537), null);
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

    /**
     * Float supplier on cell 220.
     */
    private static float afterglowRiseLead() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(220);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(220,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IiIll1i", floatSupplierType(), -1914504960,
                        -1673273200, -708376642), null);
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

    /**
     * Float supplier on cell 221.
     */
    private static float afterglowRiseDuration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(221);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(221,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I1i1ill", floatSupplierType(), 864996658,
                        1565471644, -1854181475), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(221, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Maps one double to a double through cell 222, typed by doubleUnaryType().
     */
    private static double afterglowExp(double param0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(222);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(222,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1l1ili", doubleUnaryType(), 550188685,
                        580119586, 150696397), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(222, null, error);
            }
        }
        try {
            // The (double) cast must stay double; casting to float here would break exact
            // matching.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Combines two floats into one through cell 223, typed by floatBinaryType().
     */
    private static float afterglowMax(float param0, float param1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(223);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(223,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "Ii1i11i", floatBinaryType(), -504684242,
                        -952257035, -888700924), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(223, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(param0, param1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Float supplier on cell 224.
     */
    private static float afterglowDecayStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(224);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(224,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Ii11iI1", floatSupplierType(), 801616039,
                        -295164948, -1345135771), null);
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

    /**
     * Float supplier on cell 225.
     */
    private static float afterglowDecayRate() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(225);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(225,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "llii1il", floatSupplierType(), 1928579373,
                        -1649011909, -1739869042), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(225, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes five floats and returns a float through cell 226; the argument order passed to
     * invokeExact is the order the site receives.
     */
    private static float tailVisibility(float param0, float param1, float param2, float param3, float param4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(226);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(226,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lIi1iiI", floatQuinaryType(), 980964957,
                        -885929830, -492186001), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(226, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(param0, param1, param2, param3, param4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Float supplier on cell 227.
     */
    private static float tailStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(227);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(227,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1l11il", floatSupplierType(), -1533948247,
                        576783624, -1351053323), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(227, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Float supplier on cell 228.
     */
    private static float tailFullStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(228);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(228,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lIiI1i1", floatSupplierType(), 1968453935,
                        17201180, 1412809175), null);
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

    /**
     * Float supplier on cell 229.
     */
    private static float tailFullEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(229);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(229,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lIll11i", floatSupplierType(), -1874987741,
                        -2109441473, 209766832), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(229, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Float supplier on cell 230.
     */
    private static float tailEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(230);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(230,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lIlIii1", floatSupplierType(), 1101020865,
                        -337838405, -1843992779), null);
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

    /**
     * Maps one double to a double through cell 231, with the same type as afterglowExp
     * but a separate site.
     */
    private static double travel(double param0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(231);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(231,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "llIi11I", doubleUnaryType(), 404667067,
                        1119403632, 786280781), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(231, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Combines two doubles into a double through cell 232, typed by doubleBinaryType().
     */
    private static double scaledTravel(double param0, double param1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(232);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(232,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iIII1Il", doubleBinaryType(), 630440895,
                        -1106948988, 34825772), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(232, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(param0, param1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Applies a RelativeProjector to a Vec3 through cell 233 and returns a Vec3.
     */
    private static Vec3 starPosition(RelativeProjector param0, Vec3 param1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(233,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i11111i", projectorVecType(), -1774749697,
                        -338817574, 1731899000), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(233, null, error);
            }
        }
        try {
            // The static argument types RelativeProjector and Vec3 must match projectorVecType()
            // exactly; passing a subtype held in a wider variable would not match.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(param0, param1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The type is Vec3(RelativeProjector, Vec3); the parameter order must follow the arguments in
     * starPosition.
     */
    private static MethodType projectorVecType() {
        Class<?>[] parameters = {RelativeProjector.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Reads an int from a ClientLevel through cell 234, typed by levelToIntType().
     */
    private static int minBuildHeight234(ClientLevel param0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(234,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i111I1i", levelToIntType(), -1107594541,
                        -1991126191, 1978349029), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(234, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Float supplier on cell 235.
     */
    private static float eclipseDuration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(235,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lii111i", floatSupplierType(), 1302696286,
                        -547960556, -735527555), null);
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

    /**
     * Returns a String from cell 236, typed by stringSupplierType().
     */
    private static String eclipsePass() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(236,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Il1IiIl", stringSupplierType(), -1904925806,
                        -1973223002, 644713551), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(236, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * String supplier on cell 237.
     */
    private static String containPass() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(237,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I1IiilI", stringSupplierType(), 1265225109,
                        328852778, -1550392319), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(237, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Passes two floats and a BiConsumer to cell 238 and returns nothing; whatever the target
     * produces reaches the caller only through the consumer.
     */
    private static void containUniforms(float param0, float param1, BiConsumer<String, float[]> param2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(238);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(238,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1i1i1l", twoFloatConsumerType(), 1471441832,
                        -284846458, 929405805), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(238, null, error);
            }
        }
        // No cast is needed because twoFloatConsumerType() returns void, and invokeExact is
        // matched as a void call.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(param0, param1, param2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The raw BiConsumer class is used, so the consumer's type arguments play no part in matching.
     */
    private static MethodType twoFloatConsumerType() {
        Class<?>[] parameters = {float.class, float.class, BiConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * String supplier on cell 239.
     */
    private static String containOverlayPass() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(239);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(239,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "i11lI1I", stringSupplierType(), -2104095375,
                        2137868693, -292933845), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(239, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Passes one float and a BiConsumer to cell 240 and returns nothing.
     */
    private static void containOverlayUniforms(float param0, BiConsumer<String, float[]> param1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(240);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(240,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iIIl11I", floatConsumerType(), -721537460,
                        -509522430, 1878653165), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(240, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(param0, param1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The type is void(float, BiConsumer).
     */
    private static MethodType floatConsumerType() {
        Class<?>[] parameters = {float.class, BiConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Float supplier on cell 241.
     */
    private static float flashPassThreshold() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(241);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(241,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lllIili", floatSupplierType(), 383080061,
                        -656451455, -911350532), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(241, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * String supplier on cell 242.
     */
    private static String flashPass() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(242);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(242,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I11i1Il", stringSupplierType(), -938481303,
                        473436342, -1567305235), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(242, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Maps one Object to an Object through cell 243; the (Object) cast is still needed, because
     * without it invokeExact would expect a void return.
     */
    private static Object bindFlashSamplers(Object param0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(243);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(243,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i1iIili", objectUnaryType(), 1894075280,
                        1204207944, 1388636136), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(243, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The type is Object(Object), the widest reference type, so callers must cast the result
     * themselves.
     */
    private static MethodType objectUnaryType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Passes three floats and a BiConsumer to cell 244 and returns nothing.
     */
    private static void flashUniforms(float param0, float param1, float param2, BiConsumer<String, float[]> param3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(244);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(244,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lIllI1l", threeFloatConsumerType(), 233709661,
                        -271388465, -272667873), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(244, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(param0, param1, param2, param3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The type is void(float, float, float, BiConsumer).
     */
    private static MethodType threeFloatConsumerType() {
        Class<?>[] parameters = {float.class, float.class, float.class, BiConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Returns a double from cell 245, typed by doubleSupplierType().
     */
    private static double curveStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(245);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(245,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Iil111I", doubleSupplierType(), 1626020907,
                        -1605280147, 837648822), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(245, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Combines two doubles through cell 246; it has the same type as scaledTravel but is
     * linked separately under different constants.
     */
    private static double curveClamp(double param0, double param1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(246);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(246,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1IiiIi", doubleBinaryType(), -1087592143,
                        -919105115, -424320260), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(246, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(param0, param1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Double supplier on cell 247, the last index in this class; the cells used here run from 214
     * to 247.
     */
    private static double curveOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(247);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(247,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ll1liil", doubleSupplierType(), 2059034336,
                        -803913914, -1492520578), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(247, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }



    /**
     * Index 248 is used both to read the cache and to store into it. The number in the method name
     * is not the key. Any copy of this accessor must use one index of its own in both places, or
     * it will read another accessor's call site.
     */
    private static double curveLimit() {
        // A null cell means this index has not been linked yet. A non-null cell skips linking
        // entirely, even when the stored entry holds an error instead of a site.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(248);
        if (linked == null) {
            try {
                // The no-argument bootstrap matches the empty parameter list of
                // doubleSupplierType(). The text and the three ints are passed through to site()
                // unchanged and must stay paired with this index.
                linked = CallSiteLinkage.keep(248, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIiilIi", doubleSupplierType(), -1074380221, -582221621, -305926591), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in place of a site, so later calls reuse this entry
                // instead of bootstrapping again. Other Throwables from site() are not caught and
                // leave the cell empty.
                linked = CallSiteLinkage.keep(248, null, error);
            }
        }
        try {
            // invokeExact needs the call shape to match the site type exactly: no arguments and a
            // primitive double result. Casting to Double or Object would fail with
            // WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // The result of pass() is thrown here, so the compiler sees that this path never falls
            // through without a return value.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same link-once pattern as the accessor above, keyed on 249.
     */
    private static double curveScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(249);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(249, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I11iil1", doubleSupplierType(), 608502158, -2072355738, -503728934), null);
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

    /**
     * Same link-once pattern, keyed on 250.
     */
    private static double curveKnee() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(250);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(250, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iIiii11", doubleSupplierType(), 1316655207, 991429486, -1559757205), null);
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

    /**
     * Same link-once pattern, keyed on 251.
     */
    private static double curveLinear() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(251);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(251, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I1iIlII", doubleSupplierType(), 2037108862, 843688348, 870715123), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(251, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same link-once pattern, keyed on 252.
     */
    private static double curveCubic() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(252);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(252, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iil1lii", doubleSupplierType(), 1450188196, -1833835455, 1356038179), null);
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

    /**
     * Same link-once pattern, keyed on 253.
     */
    private static double curveCubicDivisor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(253);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(253, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIi1IlI", doubleSupplierType(), -1288005730, -617208913, 488880784), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(253, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The three float parameters are passed in order to invokeExact. threeFloatType() must declare
     * exactly three float parameters and a float result for the call to link.
     */
    private static float clampUnit(float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(254);
        if (linked == null) {
            try {
                // The argument-taking bootstrap is used whenever the accessor has parameters.
                // Every no-argument accessor uses noArgBootstrap() instead.
                linked = CallSiteLinkage.keep(254, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "ii1li1i", threeFloatType(), -610071323, -2142678004, 1120561398), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(254, null, error);
            }
        }
        try {
            // The arguments must stay static type float. Widening one to double or boxing it
            // changes the call type and breaks invokeExact.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float smoothStepBase() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(255);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(255, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ilII1lI", floatSupplierType(), -1916326617, -611189704, -495809269), null);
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

    /**
     * The declared parameter types ShootingStarParticles and RelativeProjector must match
     * projectorFloatType() exactly. Passing a subclass-typed variable still works, but the static
     * types seen at invokeExact must equal the site type.
     */
    private static float fxLocalT(ShootingStarParticles particles, RelativeProjector projector) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(256);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(256, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "Ill1Iii", projectorFloatType(), -95124290, 666237942, -159307279), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(256, null, error);
            }
        }
        try {
            // The argument order here must match the parameter order of projectorFloatType().
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(particles, projector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * particlesFloatType() must take a ShootingStarParticles and a float, in that order, and
     * return float.
     */
    private static float fxDamp(ShootingStarParticles particles, float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(257);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(257, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "liIiiII", particlesFloatType(), -1442713092, -1893152523, 1582913685), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(257, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(particles, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * subjectToFloatType() must take a single Subject and return float.
     */
    private static float fxIntensityOf(Subject subject) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(258);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(258, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i1llli1", subjectToFloatType(), -1105008573, 2000679864, -1836270565), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(258, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * floatPredicateType() must take one float and return a primitive boolean. The cast below must
     * be (boolean), not (Boolean).
     */
    private static boolean fxIsFinished(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(259);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(259, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "II11Il1", floatPredicateType(), -84658302, -1077393049, -1831627623), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(259, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float fxMinIntensity() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(260);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(260, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liii1li", floatSupplierType(), 1596691591, 1352934950, -2011258399), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(260, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * floatUnaryType() is shared with the other one-float accessors. Changing it changes every
     * site linked with it.
     */
    private static float ease(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(261);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(261, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iI1ii11", floatUnaryType(), -1008934272, -370275034, -1537756410), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(261, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This accessor has the same shape as fxIsFinished but links a separate site under index 262.
     */
    private static boolean contains(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(262);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(262, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lllll1i", floatPredicateType(), 971703980, 686004461, 1904262879), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(262, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * floatBinaryType() is shared by every two-float accessor in this class.
     */
    private static float maxSynthetic(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(263);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(263, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l111lIi", floatBinaryType(), 1663976654, -765819244, -426037612), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(263, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float growRatio(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(264);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(264, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l11IiIl", floatUnaryType(), -728526090, 70362922, 114375975), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(264, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float bloomFlashThreshold() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(265);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(265, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Ilill1l", floatSupplierType(), 1674646930, 2024326713, 1818052423), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(265, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float maxFlashBloom(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(266);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(266, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "ll1i1l1", floatBinaryType(), 154458800, 782391719, -1111676074), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(266, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float flashBloom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(267);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(267, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iiIII11", floatSupplierType(), 1842011406, 1030432830, -1729534651), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(267, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float flashBloomFalloff() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(268);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(268, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Ili1I1l", floatSupplierType(), -482382327, 2112562127, -1454231106), null);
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

    private static float pulseFirst() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(269);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(269, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Il11111", floatSupplierType(), -891784501, 157655888, -423142615), null);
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

    private static float pulseSecond() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(270);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(270, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1Ili1I", floatSupplierType(), 905568390, -1444516623, -1557935472), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(270, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float pulseThird() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(271);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(271, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1I1ii1", floatSupplierType(), 1240820663, -1776844165, 706508514), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(271, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float pulseFourth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(272);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(272, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ii1i11l", floatSupplierType(), -8023821, 1919094724, 676231441), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(272, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * fiveFloatType() must declare five float parameters in this same order. Reordering the
     * arguments at the call below silently swaps values, because all five have the same type.
     */
    private static float pulseBell(float first, float second, float third, float fourth, float fifth) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(273);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(273, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l1il1ll", fiveFloatType(), 468304966, -1612004867, 1251422834), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(273, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float pulseTail() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(274);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(274, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Ii1lIIi", floatSupplierType(), -898941426, 1414762530, 1364665584), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(274, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float maxPulseAberration(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(275);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(275, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i1li1lI", floatBinaryType(), -1114431541, 635925107, 2036831679), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(275, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float pulseAberration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(276);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(276, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iIil1ll", floatSupplierType(), -1608787213, 627852019, 2082133725), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(276, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Describes a void method taking a ScreenFx, an int and a float. Each call builds a new array
     * and a new MethodType, but it only runs while the site is still unlinked.
     */
    private static MethodType screenFxType() {
        Class<?>[] parameters = {ScreenFx.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * This is the only accessor here with a void result. The color and strength arguments must
     * stay int and float to match screenFxType().
     */
    private static void tintPulse(ScreenFx screen, int color, float strength) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(277);
        if (linked == null) {
            try {
                // Linked with screenFxType(), so the call site type is (ScreenFx, int, float)void.
                linked = CallSiteLinkage.keep(277, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "il11i1i", screenFxType(), -1333553593, -525062261, -1913538488), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(277, null, error);
            }
        }
        // Because the site returns void, the invokeExact call is used as a plain statement with no
        // cast. Adding a cast would change the expected return type and fail to match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screen, color, strength);
        } catch (Throwable thrown) {
            // Any Throwable from the target, including checked exceptions, goes through pass() so
            // this method needs no throws clause.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float pulseTint() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(278);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(278, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1l1iIi", floatSupplierType(), -1388695177, -536925981, 639786698), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(278, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float containEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(279);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(279, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lIIllii", floatSupplierType(), 1037391601, 845846927, 747897722), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(279, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is a one-float accessor with the same shape as ease and growRatio, each with its own
     * cached site.
     */
    private static float containFade(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(280);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(280, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I11IlIi", floatUnaryType(), -1307270670, -233357384, 2138944262), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(280, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float containHold(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(281);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(281, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "llI1iiI", floatUnaryType(), -1734161031, 44773885, -285710496), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(281, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the last accessor here, using index 282. A new accessor needs an index that is not
     * read by any other method.
     */
    private static float maxContainAberration(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(282);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(282, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "liliIl1", floatBinaryType(), 1977079852, -343993161, -1645647107), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(282, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }



    /**
     * Returns the float produced by the site cached under slot 283. It has no arguments, so its
     * call shape must match typeNoArgFloat().
     */
    private static float containAberration() {
        // Slot numbers act as keys into the shared cache. Each helper in this class uses its own
        // slot, 283 through 318, so reusing a number would hand one helper another helper's site
        // or error.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(283);
        // A null cell means this slot has not been linked yet. Linking therefore runs only on the
        // first call, or again if keep leaves the cell empty.
        if (linked == null) {
            try {
                // The value returned by keep is used, not the one built here. Whatever keep stores
                // for the slot is what this and later calls invoke.
                linked = CallSiteLinkage.keep(283,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I1l1l1I", typeNoArgFloat(), -164594478, 932491141,
                        -69534486), null);
            } catch (LinkageError error) {
                // A failed link is stored under the slot instead of being thrown here. The failure
                // is then handled at the invocation step below, not at link time.
                linked = CallSiteLinkage.keep(283, null, error);
            }
        }
        // invokeExact can throw any Throwable, and pass decides what reaches the caller. That lets
        // this method declare no checked exceptions.
        try {
            // The (float) cast is part of the exact call type. invokeExact throws
            // WrongMethodTypeException unless the cast and argument types equal the target's type,
            // here () -> float, so changing this cast or typeNoArgFloat() alone breaks the call.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // The pass result is thrown with "throw", so the compiler sees this branch as ending
            // the method and needs no return value after it.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the same no-argument float shape as containAberration, but is cached under its own slot,
     * 284.
     */
    private static float containHoldAberration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(284);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(284,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iilliI1", typeNoArgFloat(), 2095982868, -924842994,
                        -530425154), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(284, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This helper takes two floats and returns one. It is linked through callBootstrap() with
     * typePair(), unlike the no-argument helpers, which use valueBootstrap().
     */
    private static float maxContainShake(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(285);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(285,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "llliIlI", typePair(), 1314745549, -1674645133,
                        -1721065703), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(285, null, error);
            }
        }
        try {
            // The arguments stay typed as float, with a float cast on the result, so the call type
            // is exactly (float, float) -> float. Widening p0 or p1, for example to double, would
            // change the type and make invokeExact fail.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 286.
     */
    private static float containShake() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(286);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(286,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IiIiI1l", typeNoArgFloat(), 1882700887, -1059921647,
                        271672408), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(286, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Passes a ScreenFx, an int and a float to the site in slot 287 and returns nothing.
     * typeScreen() must describe a void return to match.
     */
    private static void tintContain(ScreenFx p0, int p1, float p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(287);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(287,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lI1i1Il", typeScreen(), 1787773840, 1968035478,
                        1339769202), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(287, null, error);
            }
        }
        // There is no cast on the call, so the exact type has a void return. Assigning or casting
        // the result would change the call type and fail against a void target.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 288.
     */
    private static float containTint() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(288);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(288,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "i11illl", typeNoArgFloat(), -1376129041, 463606171,
                        768973592), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(288, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 289.
     */
    private static float impactStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(289);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(289,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I1Illil", typeNoArgFloat(), 1875848051, 643456801,
                        -1817559957), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(289, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 290.
     */
    private static float impactEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(290);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(290,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIIII11", typeNoArgFloat(), 1100011170, -1624764534,
                        -1940048126), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(290, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 291.
     */
    private static float impactOrigin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(291);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(291,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iI1liI1", typeNoArgFloat(), -1201489847, -504397233,
                        -1960696702), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(291, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the same shape as tintContain, with (ScreenFx, int, float) -> void, but uses its own
     * slot, 292, and so its own site.
     */
    private static void tintImpact(ScreenFx p0, int p1, float p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(292);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(292,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "ilI1Ii1", typeScreen(), -725719133, -1688615573,
                        1646649967), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(292, null, error);
            }
        }
        // As in tintContain, the result is discarded so the call type keeps its void return.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 293.
     */
    private static float impactPeak() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(293);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(293,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iiII1I1", typeNoArgFloat(), -1054971625,
                        -1781499330, -937873779), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(293, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 294.
     */
    private static float impactTintScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(294);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(294,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "i1iilii", typeNoArgFloat(), 223156862, -1803335284,
                        873649292), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(294, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes one double and returns a double through the site in slot 295, which is linked with
     * typeDouble().
     */
    private static double impactTintExp(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(295);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(295,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i1i11I1", typeDouble(), 90507846, -910681050,
                        -228058727), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(295, null, error);
            }
        }
        try {
            // The (double) cast and the double parameter fix the exact type as (double) -> double.
            // Passing a float here, or casting the result to float, would not match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape despite its name, cached under slot 296.
     */
    private static float impactTintDecay() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(296);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(296,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iI1li1i", typeNoArgFloat(), 832191460, -784488526,
                        -1583673842), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(296, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the (float, float) -> float shape, cached under slot 297. Both parameters are passed
     * through unchanged.
     */
    private static float maxImpactShake(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(297);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(297,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lIlI1Il", typePair(), -211349390, 850019573,
                        1058879987), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(297, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the same (double) -> double shape as scaleDouble, but is cached under slot 298.
     */
    private static double impactShakeExp(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(298);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(298,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lililII", typeDouble(), 1999921347, 1142239863,
                        -1708668036), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(298, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 299.
     */
    private static float impactShakeDecay() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(299);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(299,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liiiIll", typeNoArgFloat(), -2027929669, 1057178787,
                        52619917), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(299, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the (float, float) -> float shape, cached under slot 300.
     */
    private static float maxImpactAberration(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(300);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(300,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "Il1l1lI", typePair(), -1779735925,
                        -1314288865, 516331963), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(300, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the (double) -> double shape, cached under slot 301.
     */
    private static double impactAberrationExp(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(301);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(301,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "liIIlII", typeDouble(), -1102324814, -255810504,
                        -1172575632), null);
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

    /**
     * Has the no-argument float shape, cached under slot 302.
     */
    private static float impactAberrationDecay() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(302);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(302,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Iii1Ill", typeNoArgFloat(), -2020532123, -964227164,
                        1319422111), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(302, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 303.
     */
    private static float impactAberration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(303);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(303,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lIl1li1", typeNoArgFloat(), 1451295344, 1078156682,
                        -1240495495), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(303, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the (float, float) -> float shape, cached under slot 304.
     */
    private static float maxImpactZoomBlur(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(304);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(304,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l1llil1", typePair(), -1432871031,
                        -1063927171, -761691129), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(304, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the (double) -> double shape, cached under slot 305.
     */
    private static double impactZoomBlurExp(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(305);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(305,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i1iiIIl", typeDouble(), 702282080, -1157979794,
                        -1817330762), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(305, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 306.
     */
    private static float impactZoomBlurDecay() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(306);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(306,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1IiIli", typeNoArgFloat(), 1061206649, 269643473,
                        194230490), null);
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

    /**
     * Has the no-argument float shape, cached under slot 307.
     */
    private static float impactZoomBlur() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(307);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(307,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIi11Ii", typeNoArgFloat(), -1436119858,
                        -1106157692, -1255450000), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(307, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 308.
     */
    private static float rumbleStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(308);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(308,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iiI1l1l", typeNoArgFloat(), 912308290, 1030546585,
                        -558968414), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(308, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 309.
     */
    private static float rumbleEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(309);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(309,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I1lIil1", typeNoArgFloat(), 751169200, -89686212,
                        -2120968161), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(309, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the (float, float) -> float shape, cached under slot 310.
     */
    private static float maxRumbleZoomBlur(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(310);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(310,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "ii111ll", typePair(), 1527106400, 1791896606,
                        505385888), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(310, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 311.
     */
    private static float rumbleZoomBlur() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(311);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(311,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIIl1iI", typeNoArgFloat(), -2084217404,
                        -2132619776, -728059003), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(311, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the (float, float) -> float shape, cached under slot 312.
     */
    private static float maxRumbleShake(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(312);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(312,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lllliI1", typePair(), -2092799121, -209010555,
                        -1064946125), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(312, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 313.
     */
    private static float rumbleShake() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(313);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(313,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iI11lli", typeNoArgFloat(), 229057699, -2032506071,
                        1646203986), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(313, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the (float, float) -> float shape, cached under slot 314.
     */
    private static float maxRumbleAberration(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(314);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(314,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lIli11I", typePair(), 435806298, 1259929767,
                        -489757548), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(314, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 315.
     */
    private static float rumbleAberration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(315);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(315,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iiIi1lI", typeNoArgFloat(), -1856197265,
                        -1587180354, 148656075), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(315, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 316.
     */
    private static float joltFirst() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(316);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(316,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iiiii1l", typeNoArgFloat(), 1015501275, -381966047,
                        -990960366), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(316, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 317.
     */
    private static float joltSecond() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(317);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(317,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "i1IlI1l", typeNoArgFloat(), 1902861327, 553362422,
                        2065371635), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(317, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes five floats and returns one, through the site in slot 318. typeFiveFloats() must list
     * exactly five float parameters and a float return.
     */
    private static float joltBell(float p0, float p1, float p2, float p3, float p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(318);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(318,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "il1iii1", typeFiveFloats(), -139693607, -1205304515,
                        -171617484), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(318, null, error);
            }
        }
        try {
            // Argument order and count must match the target's parameter list exactly. invokeExact
            // does no reordering or conversion, so swapping or dropping an argument fails or
            // passes the wrong values.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }



  // Each call site is linked on first use; the result, or the linkage failure, is cached by index.
  private static float joltLead() {
    // The index is this method's key in the shared cell table and must be unique to this method
    // and its type. A non-null cell means linking was already tried, whether it succeeded or
    // failed.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(319);
    // Two threads can both see null here and both link. Each uses the cell that keep hands back,
    // so the caller never keeps a site it built but that was not stored.
    if (linked == null) {
      try {
        // The type passed here must match the invokeExact call below exactly: no arguments and a
        // float result. Changing either side alone makes the call fail with a type mismatch.
        linked = CallSiteLinkage.keep(319, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lliI11I", floatResultType(), -1357276711, -632227371, 1355541847), null);
      } catch (LinkageError error) {
        // Only a LinkageError is stored. The cell then holds no site, and later calls reuse this
        // result instead of linking again. Any other exception from site() escapes uncaught, and
        // nothing is stored for it.
        linked = CallSiteLinkage.keep(319, null, error);
      }
    }
    try {
      // invokeExact checks the call's static type, not just its runtime values. The (float) cast
      // and the empty argument list must stay exactly as they are; widening to double or boxing to
      // Float would no longer match floatResultType().
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      // pass returns what is thrown, so the compiler sees that this branch never falls through to
      // a missing return. Every throwable from the target, checked or not, leaves through this
      // call.
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float joltTail() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(320);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(320, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Ii1iIli", floatResultType(), 1069141858, 1498157772, 1707145670), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(320, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float maxJoltShake(float p0, float p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(321);
    if (linked == null) {
      try {
        // floatPairType() must describe two float parameters and a float result to fit
        // invokeExact(p0, p1) below.
        linked = CallSiteLinkage.keep(321, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i11iilI", floatPairType(), 1483481146, 1383384529, -1914367129), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(321, null, error);
      }
    }
    try {
      // p0 and p1 are passed in that order. Swapping them changes which value the target receives
      // first.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float joltShake() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(322);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(322, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1I1iil", floatResultType(), -947970271, -1251115258, -62674828), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(322, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float maxJoltAberration(float p0, float p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(323);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(323, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iII1liI", floatPairType(), -34530649, 492970775, -2063424668), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(323, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float joltAberration() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(324);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(324, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1IiIII", floatResultType(), -12155551, -1568743297, 1959260861), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(324, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fadeStart() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(325);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(325, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1111iI", floatResultType(), 1621251434, -826291641, -1514313644), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(325, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fadeEnd() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(326);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(326, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIlliil", floatResultType(), -429069667, -1734291440, -1569750040), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(326, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fadeSmoothStep(float p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(327);
    if (linked == null) {
      try {
        // floatUnaryType() must match a single float argument and a float result, as used at the
        // invoke below.
        linked = CallSiteLinkage.keep(327, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "II1I11I", floatUnaryType(), 1395209851, -1830518414, 450393170), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(327, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fadeOrigin() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(328);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(328, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IiliiI1", floatResultType(), 1423791885, -1121787847, 1535450622), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(328, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fadeDuration() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(329);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(329, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ii1il1l", floatResultType(), -391174463, 1057462679, -205830865), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(329, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * This has a void result, so the invoke below is a bare statement. Assigning or casting its
   * result would change the call type and no longer match screenFxDrawType().
   */
  private static void tintFade(ScreenFx p0, int p1, float p2) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(330);
    if (linked == null) {
      try {
        // screenFxDrawType() has to list ScreenFx, int and float in this order, with a void
        // result, for the exact invoke below.
        linked = CallSiteLinkage.keep(330, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "ilI1IiI", screenFxDrawType(), 729849772, -1425776994, 339340530), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(330, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fadeTintBase() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(331);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(331, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iIIllii", floatResultType(), 1941133589, -735641401, 157667942), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(331, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fadeTintScale() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(332);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(332, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iiIlll1", floatResultType(), -1221450449, -545583538, 1729595949), null);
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

  private static float flashProgress(float p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(333);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(333, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "II1llIi", floatUnaryType(), 168540505, -1495191620, 136579113), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(333, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float flashOverThreshold() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(334);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(334, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iIi1II1", floatResultType(), -1559825567, -619220316, -109980942), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(334, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The boolean result comes straight from the target. This method applies no check of its own to
   * the float, so NaN or infinity go to the target as they are.
   */
  private static boolean isFlashHeld(float p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(335);
    if (linked == null) {
      try {
        // floatTestType() must describe one float parameter and a boolean result, or the (boolean)
        // invokeExact below fails.
        linked = CallSiteLinkage.keep(335, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IilI11I", floatTestType(), -1481893121, -1583063373, -388578456), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(335, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The three doubles reach the target in their declared order, and no range check is done here.
   */
  private static double clampProximity(double p0, double p1, double p2) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(336);
    if (linked == null) {
      try {
        // doubleTripleType(), defined just below, gives three double parameters and a double
        // result, which is exactly what the invoke below uses.
        linked = CallSiteLinkage.keep(336, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iiIIl1I", doubleTripleType(), -297962974, -409932992, -1536252761), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(336, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * This builds the type for clampProximity's call site: (double, double, double) returning double.
   * A new MethodType is made on each call, but it is only needed when the cell is first linked.
   */
  private static MethodType doubleTripleType() {
    Class<?>[] parameters = {double.class, double.class, double.class};
    return MethodType.methodType(double.class, parameters);
  }

  /**
   * Both Vec3 arguments reach the target unchanged. Nothing here checks them for null.
   */
  private static double distanceTo(Vec3 p0, Vec3 p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(337);
    if (linked == null) {
      try {
        // vecPairType() must stay (Vec3, Vec3) returning double to match the invoke below. Using a
        // supertype such as Object in either place breaks the exact match.
        linked = CallSiteLinkage.keep(337, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "liliI1I", vecPairType(), -1023122022, -214739820, -1514106315), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(337, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * This builds the type for distanceTo: two Vec3 parameters and a double result. The parameter
   * order matches the argument order at the invoke.
   */
  private static MethodType vecPairType() {
    Class<?>[] parameters = {Vec3.class, Vec3.class};
    return MethodType.methodType(double.class, parameters);
  }

  private static double proximityRange() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(338);
    if (linked == null) {
      try {
        // doubleResultType() must give a double result with no parameters, matching the (double)
        // cast at the invoke below. A float-typed site would not fit.
        linked = CallSiteLinkage.keep(338, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "llili1l", doubleResultType(), -1616272267, 2050156583, -269993355), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(338, null, error);
      }
    }
    try {
      // The cast must be (double) and not (float). invokeExact does not widen or narrow the return
      // type.
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static double minProximity() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(339);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(339, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ilIIIiI", doubleResultType(), -1346246073, -2034571053, 1526619404), null);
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

  private static float approachStart() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(340);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(340, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iilllli", floatResultType(), -1521884657, -1453890998, 831781269), null);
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

  private static float approachEnd() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(341);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(341, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lIl1i11", floatResultType(), 757749330, -707789751, 1017587088), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(341, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float approachSmoothStep(float p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(342);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(342, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iI1IlIi", floatUnaryType(), 1596079182, -508121963, -1438376594), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(342, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float approachOrigin() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(343);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(343, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "II1i1i1", floatResultType(), 1620896406, 1986374450, 1757601643), null);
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

  private static float approachLead() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(344);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(344, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lllil11", floatResultType(), 2113228100, -2129041376, -1383013056), null);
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

  private static float approachDuration() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(345);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(345, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Illi1i1", floatResultType(), 2120098608, 1246006944, 643727056), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(345, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * tintApproach has the same shape as tintFade but its own index and its own site. Merging
   * the two would make one of them call the other's target.
   */
  private static void tintApproach(ScreenFx p0, int p1, float p2) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(346);
    if (linked == null) {
      try {
        // The type here is the same as tintFade's; only the cell index and the other site
        // arguments differ.
        linked = CallSiteLinkage.keep(346, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IIi111i", screenFxDrawType(), 872670151, -58626299, 1006481614), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(346, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float approachTint() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(347);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(347, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liIilli", floatResultType(), 836691351, 215493857, -1311489541), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(347, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * This is a two-float call like maxJoltShake, with its own cell. The argument order p0, p1 is
   * kept all the way to the target.
   */
  private static float maxApproachShake(float p0, float p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(348);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(348, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "Ii1il1i", floatPairType(), 335533112, 841341745, -2034863162), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(348, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float approachShake() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(349);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(349, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lil1lIl", floatResultType(), -1208051631, -1391347659, 702231101), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(349, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float maxApproachAberration(float p0, float p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(350);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(350, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1li111", floatPairType(), 483714555, 1313613203, 357042722), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(350, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float approachAberration() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(351);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(351, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lilllli", floatResultType(), 444830542, 1434957986, 455692535), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(351, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float strikeOrigin() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(352);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(352, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Ii1lli1", floatResultType(), -296230048, 945786402, -1187410392), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(352, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float strikeDuration() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(353);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(353, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lliil1i", floatResultType(), -443786129, -1271499502, -289112067), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(353, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }


    /**
     * Reads a float through the value bootstrap linked at slot 354. Each slot number belongs to
     * exactly one method. Reusing a number would hand one method another method's cached target
     * and type.
     */
    private static float strikeEnd() {
        // Once linkage fails, the LinkageError is cached in slot 354 in place of a call site, so
        // later calls do not retry the bootstrap. The name string and the three int arguments are
        // passed to the bootstrap unchanged and must stay exactly as written.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(354); if (linked == null) { try { linked = CallSiteLinkage.keep(354, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "llliiI1", floatGetterType(), 845898858, 449710271, -1530064215), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(354, null, error); } }
        // invokeExact needs the call-site type to match exactly: no arguments and a float return.
        // The (float) cast is part of that match. Dropping it or widening it to double would raise
        // WrongMethodTypeException at run time. Anything the target throws, including a cached
        // linkage error surfacing from get(), goes through CallSiteLinkage.pass.
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    /**
     * Links slot 355 through the call bootstrap with vec3OffsetType(), so the target takes a Vec3
     * and three doubles and returns a Vec3.
     */
    private static Vec3 offsetPosition(Vec3 origin, double dx, double dy, double dz) {
        // The first call to reach this line links the site. If two threads both find the slot
        // empty, both call the bootstrap, and keep decides which result stays.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(355); if (linked == null) { try { linked = CallSiteLinkage.keep(355, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l11Iiii", vec3OffsetType(), -599976655, -717005827, 1257005764), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(355, null, error); } }
        // The argument order and the static types here (Vec3, double, double, double) must match
        // vec3OffsetType() exactly. Passing a float or an int without an explicit double would
        // break invokeExact.
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (Vec3) target.invokeExact(origin, dx, dy, dz); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    /**
     * Slot 356 is the only value site in this class typed by doubleGetterType(). Its cast is
     * (double), not (float), to match that type.
     */
    private static double strikeHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(356); if (linked == null) { try { linked = CallSiteLinkage.keep(356, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liii1l1", doubleGetterType(), 1104408033, -985293695, 1634674595), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(356, null, error); } }
        // This cast has to stay (double). A (float) cast would describe a different call type, and
        // invokeExact would reject it.
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (double) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float strikeRadius() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(357); if (linked == null) { try { linked = CallSiteLinkage.keep(357, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "i11I1II", floatGetterType(), -2128436230, -1277462474, -240119613), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(357, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    /**
     * Issues a draw call through slot 358 and returns nothing. The six arguments must arrive in
     * the order that drawType() declares.
     */
    private static void addStrikeRings(ScreenFx screen, float size, Vec3 position, float scale, float alpha, int[] colors) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(358); if (linked == null) { try { linked = CallSiteLinkage.keep(358, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "ll1li11", drawType(), -1599160174, 1261538912, 164779616), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(358, null, error); } }
        // No value is returned, so the invokeExact expression is used as a statement. That gives
        // it a void return type, which matches drawType().
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); target.invokeExact(screen, size, position, scale, alpha, colors); return; } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    /**
     * Builds the type for slot 358: (ScreenFx, float, Vec3, float, float, int[]) returning void.
     * Changing this order or any parameter type also requires changing addStrikeRings's
     * parameters and its invokeExact call to match.
     */
    private static MethodType drawType() {
        // int[] is passed as a single reference, so invokeExact does not spread the colour array
        // into separate arguments.
        Class<?>[] parameters = {ScreenFx.class, float.class, Vec3.class, float.class, float.class, int[].class};
        return MethodType.methodType(void.class, parameters);
    }
    /**
     * Two-float call sites (359, 365, 370, 381, 383, 387) all share floatPairType(). Their static
     * argument types must stay float, because an int or a double would not match exactly.
     */
    private static float maxStrikeShake(float first, float second) {
        // The error is cached per slot, so a linkage failure here affects only slot 359, not the
        // other pair sites.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(359); if (linked == null) { try { linked = CallSiteLinkage.keep(359, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "llIiI1i", floatPairType(), -356770651, -1899099293, 869251901), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(359, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(first, second); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    /**
     * Five-float call sites (360, 366, 371, 376) share floatFiveType(). The five arguments are
     * forwarded in the order given.
     */
    private static float strikeShakeEnvelope(float first, float second, float third, float fourth, float fifth) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(360); if (linked == null) { try { linked = CallSiteLinkage.keep(360, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i1lii1l", floatFiveType(), 620558585, -1254145161, 2247457), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(360, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(first, second, third, fourth, fifth); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    /**
     * The no-argument float sites from 361 to 388 all use valueBootstrap() with floatGetterType().
     * They differ only in slot number, name string and int arguments.
     */
    private static float strikeShakeRise() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(361); if (linked == null) { try { linked = CallSiteLinkage.keep(361, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iiI1Ill", floatGetterType(), 1889372764, -1167480746, -201036606), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(361, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float strikeShakeHold() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(362); if (linked == null) { try { linked = CallSiteLinkage.keep(362, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1lil11", floatGetterType(), -56967828, 1229823876, -1070649114), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(362, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float strikeShakeFall() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(363); if (linked == null) { try { linked = CallSiteLinkage.keep(363, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liiIII1", floatGetterType(), -795717943, -357630563, 200184947), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(363, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float strikeShake() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(364); if (linked == null) { try { linked = CallSiteLinkage.keep(364, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "II111I1", floatGetterType(), 229612625, 715812950, 504541825), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(364, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float maxStrikeAberration(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(365); if (linked == null) { try { linked = CallSiteLinkage.keep(365, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iIi1iIi", floatPairType(), 1609313479, 948254112, -820482036), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(365, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(first, second); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float strikeAberrationEnvelope(float first, float second, float third, float fourth, float fifth) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(366); if (linked == null) { try { linked = CallSiteLinkage.keep(366, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1i1Ili", floatFiveType(), -568749705, 240395334, -1003007675), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(366, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(first, second, third, fourth, fifth); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float strikeAberrationRise() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(367); if (linked == null) { try { linked = CallSiteLinkage.keep(367, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lIiIllI", floatGetterType(), -1375447519, 1977244083, 62349362), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(367, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float strikeAberrationHold() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(368); if (linked == null) { try { linked = CallSiteLinkage.keep(368, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I1lI11i", floatGetterType(), -2036108911, -1637831637, -2085103107), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(368, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float strikeAberrationFall() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(369); if (linked == null) { try { linked = CallSiteLinkage.keep(369, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIliI1i", floatGetterType(), 890824585, 1677007279, -612469298), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(369, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float maxStrikeZoomBlur(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(370); if (linked == null) { try { linked = CallSiteLinkage.keep(370, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "il1lii1", floatPairType(), -201855418, 451928495, -731894989), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(370, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(first, second); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float strikeZoomBlurEnvelope(float first, float second, float third, float fourth, float fifth) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(371); if (linked == null) { try { linked = CallSiteLinkage.keep(371, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "liliIl1", floatFiveType(), -667313190, -1000723161, 556279094), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(371, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(first, second, third, fourth, fifth); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float strikeZoomBlurRise() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(372); if (linked == null) { try { linked = CallSiteLinkage.keep(372, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lii1Ili", floatGetterType(), -1399937511, -844215936, -796579627), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(372, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float strikeZoomBlurHold() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(373); if (linked == null) { try { linked = CallSiteLinkage.keep(373, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "llll1II", floatGetterType(), -176207876, -1872120800, 2051052360), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(373, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float strikeZoomBlurFall() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(374); if (linked == null) { try { linked = CallSiteLinkage.keep(374, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1l1i11", floatGetterType(), 2039793733, 1777600809, -1099359010), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(374, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float strikeZoomBlur() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(375); if (linked == null) { try { linked = CallSiteLinkage.keep(375, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iii1III", floatGetterType(), 1073703019, 366099614, 992853526), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(375, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float burstEnvelope(float first, float second, float third, float fourth, float fifth) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(376); if (linked == null) { try { linked = CallSiteLinkage.keep(376, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lI1llIi", floatFiveType(), -166006984, -1154931080, 659204003), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(376, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(first, second, third, fourth, fifth); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float burstStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(377); if (linked == null) { try { linked = CallSiteLinkage.keep(377, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIl1l1l", floatGetterType(), 1089271944, -59262596, -1790010153), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(377, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float burstPeakStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(378); if (linked == null) { try { linked = CallSiteLinkage.keep(378, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liiIIil", floatGetterType(), -1409071173, 622437404, -514317810), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(378, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float burstPeakEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(379); if (linked == null) { try { linked = CallSiteLinkage.keep(379, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "i1ililI", floatGetterType(), -1417901948, 71517764, -85945401), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(379, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float burstEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(380); if (linked == null) { try { linked = CallSiteLinkage.keep(380, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iI11I1i", floatGetterType(), -1158878447, 1015386207, 1126972646), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(380, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float maxBurstBloom(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(381); if (linked == null) { try { linked = CallSiteLinkage.keep(381, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IlIlI1i", floatPairType(), -1659295148, 945950094, -1725873144), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(381, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(first, second); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float burstBloom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(382); if (linked == null) { try { linked = CallSiteLinkage.keep(382, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iiiiIiI", floatGetterType(), -1051216103, -147976579, 197570316), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(382, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float maxBurstBloomRadius(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(383); if (linked == null) { try { linked = CallSiteLinkage.keep(383, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "li1IiIi", floatPairType(), 925034067, -1508402137, 972181475), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(383, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(first, second); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float burstBloomRadius() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(384); if (linked == null) { try { linked = CallSiteLinkage.keep(384, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iIl1iIi", floatGetterType(), 301064222, -2080586585, -227052691), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(384, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    /**
     * Slot 385 takes a ScreenFx, an int color and a float strength, and returns void. color must
     * stay a primitive int to match screenIntFloatType() exactly.
     */
    private static void tintBurst(ScreenFx screen, int color, float strength) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(385); if (linked == null) { try { linked = CallSiteLinkage.keep(385, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I11Ill1", screenIntFloatType(), -1837562684, 899236158, 693227183), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(385, null, error); } }
        // The return after invokeExact keeps a void site from falling through into the catch path.
        // Any Throwable from the target is rethrown through CallSiteLinkage.pass rather than
        // swallowed.
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); target.invokeExact(screen, color, strength); return; } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    /**
     * Same pattern as the other float getters. It reaches slot 386, and a failed link is
     * remembered there for the life of the cells table.
     */
    private static float burstTint() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(386); if (linked == null) { try { linked = CallSiteLinkage.keep(386, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lIIIIl1", floatGetterType(), 1140515114, 1604407685, -1550145139), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(386, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    /**
     * Pair site at slot 387. The first and second arguments are handed to the target in the given
     * order, so swapping them at a caller changes the result the target sees.
     */
    private static float maxBurstShake(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(387); if (linked == null) { try { linked = CallSiteLinkage.keep(387, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "il1111l", floatPairType(), -2046965657, 311732100, 756167688), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(387, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(first, second); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float burstShake() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(388); if (linked == null) { try { linked = CallSiteLinkage.keep(388, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iIliIIl", floatGetterType(), -834504648, 1423629808, 395390990), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(388, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }



    // Each site links its call site on first use and caches it in its cell; a linkage error is cached too.
    private static float maxBurstAberration(float a, float b) {
        // A null cell means this site has not been linked yet. Any non-null cell, whether it holds
        // a linked site or a cached error, skips linking entirely.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(389);
        if (linked == null) {
            try {
                // The lookup passed here is this class's own. The method type must match the exact
                // Java types used at the invokeExact call further down, or that call fails with a
                // type mismatch.
                linked = CallSiteLinkage.keep(389, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "liiIll1", twoFloatsType(), 2036138099, -1781373786, 813278448), null);
            } catch (LinkageError error) {
                // The failure is cached rather than rethrown here. Later calls therefore do not
                // retry linking, and they surface the stored error through linked.get().
                linked = CallSiteLinkage.keep(389, null, error);
            }
        }
        try {
            // The (float) cast is part of the exact call shape, not a conversion. invokeExact
            // requires the call's static return type to equal the site type's float return, so
            // removing or widening the cast breaks the call.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable failure) {
            // Every Throwable is handed to pass, both from the target itself and from get() on a
            // cell that cached a linkage error. Whatever pass returns is thrown, so this method
            // never completes normally on failure.
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Takes no arguments and is linked with the shared no-argument float type. It differs from its
     * siblings only in cell number, name string and the three integers.
     */
    private static float burstAberration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(390);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(390, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iIii11i", noArgsFloatType(), 2125287891, -2057055229, -238101971), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(390, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Five floats are passed in declaration order a to e. The order must stay the same as in
     * fiveFloatsType, because invokeExact matches arguments by position.
     */
    private static float emberEnvelope(float a, float b, float c, float d, float e) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(391);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(391, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IIl1Iii", fiveFloatsType(), -2024064984, 1193587457, -1824046388), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(391, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float emberStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(392);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(392, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "i1li11I", noArgsFloatType(), 54376276, 1652506109, 760965321), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(392, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float emberPeakStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(393);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(393, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ilIlllI", noArgsFloatType(), -750396642, 689368160, 959260115), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(393, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float emberPeakEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(394);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(394, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IiiI11I", noArgsFloatType(), 226520508, 179083302, -499492863), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(394, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float emberEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(395);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(395, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "i1l1I1i", noArgsFloatType(), -477572475, -375940678, 483306655), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(395, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * This is the only site here that returns nothing. The call is used as a statement, so its
     * static return type is void, and screenFxType must declare a void return for invokeExact to
     * match.
     */
    private static void tintEmber(ScreenFx fx, int color, float strength) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(396);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(396, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "Illl1il", screenFxType(), 509959601, 389374803, -329297496), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(396, null, error);
            }
        }
        // There is no cast on this call, because a void target's result must not be used. Adding a
        // cast or an assignment would change the call shape and make invokeExact fail.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, color, strength);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float emberTint() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(397);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(397, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iI1I1ll", noArgsFloatType(), -323465862, -1476892011, 1479319749), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(397, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float maxEmberShake(float a, float b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(398);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(398, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1l1lI1", twoFloatsType(), 1047622098, 1734935613, -1708547477), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(398, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float emberShake() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(399);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(399, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Il11ilI", noArgsFloatType(), 1938636794, 512073369, 843690951), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(399, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * The star argument keeps the static type CameraBase to match starFloatType. If a
     * subclass-typed variable were passed without that static type, the exact call would fail.
     */
    private static float starFloat(CameraBase star, float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(400);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(400, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "ilIIIll", starFloatType(), -2073719781, -513317959, 1141571594), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(400, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(star, value);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * This builds the type (CameraBase, float) -> float. Float.TYPE is the primitive float, not
     * the boxed Float; a boxed type here would stop the float arguments and the cast from
     * matching.
     */
    private static MethodType starFloatType() {
        Class<?>[] parameterTypes = new Class<?>[] { CameraBase.class, Float.TYPE };

        return MethodType.methodType(Float.TYPE, parameterTypes);
    }

    private static float skyKeyValue0() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(401);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(401, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ilIilil", noArgsFloatType(), 404409810, -1112451940, 948990122), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(401, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float skyKeyTime1() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(402);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(402, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lllii11", noArgsFloatType(), -1232883254, 1861231883, -210985291), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(402, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float skyKeyValue1() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(403);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(403, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIIlili", noArgsFloatType(), -1260574830, 1853811979, -1497784546), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(403, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float skyKeyTime2() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(404);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(404, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iII11il", noArgsFloatType(), 2081090265, -1345139868, 826025704), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(404, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float skyKeyValue2() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(405);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(405, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l111I1l", noArgsFloatType(), 382011822, 1957891887, -1142268818), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(405, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float skyKeyTime3() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(406);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(406, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I1IlIlI", noArgsFloatType(), -1944935087, -153069918, -1071930979), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(406, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float skyKeyValue3() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(407);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(407, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lII1ll1", noArgsFloatType(), -2055386440, -1629647682, -1260573705), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(407, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float skyKeyTime4() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(408);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(408, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I11IIII", noArgsFloatType(), -45201959, -1271714759, -640380247), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(408, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float skyKeyValue4() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(409);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(409, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lI1ll1l", noArgsFloatType(), -547237592, 592894068, 33918397), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(409, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float skyKeyTime5() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(410);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(410, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iIili1i", noArgsFloatType(), 635343239, 1975466856, 1446406051), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(410, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float skyKeyValue5() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(411);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(411, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lIi1IIl", noArgsFloatType(), -683133382, -468399184, 467969021), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(411, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float skyKeyTime6() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(412);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(412, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IilllIl", noArgsFloatType(), -985066829, -1857967788, -1633299475), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(412, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float skyKeyValue6() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(413);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(413, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ii11iiI", noArgsFloatType(), 2095629210, -1281519392, -1091948535), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(413, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float skyKeyTime7() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(414);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(414, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l111l1l", noArgsFloatType(), -611021055, -1172145602, -1567249769), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(414, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float skyKeyValue7() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(415);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(415, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Iiiiii1", noArgsFloatType(), -1290805299, 1319479079, 1962900618), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(415, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Three floats are passed in the order a, b, c. The call shape is fixed by threeFloatsType, so
     * adding, removing or reordering parameters requires changing that type as well.
     */
    private static float lerpSky(float a, float b, float c) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(416);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(416, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iiI1IIi", threeFloatsType(), -1309761690, -1852762851, 1132022533), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(416, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * This site takes a single primitive float and returns a float; its type comes from
     * oneFloatType.
     */
    private static float easeSky(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(417);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(417, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i1ii1ll", oneFloatType(), -1554024767, 1387408533, -1117018941), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(417, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Returns a SkyParams computed by the linked target from base and value. The (SkyParams) cast
     * on the call is required by invokeExact in the same way as the float casts.
     */
    private static SkyParams skyParamsWithFloat(SkyParams base, float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(418);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(418, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l1il111", skyParamsFloatType(), 1530690122, 1590909321, -429358975), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(418, null, error);
            }
        }
        try {
            return (SkyParams) ((CallSite) linked.get()).getTarget().invokeExact(base, value);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * This builds the type (SkyParams, float) -> SkyParams. It must stay consistent with
     * skyParamsWithFloat's parameter order and the cast on its call.
     */
    private static MethodType skyParamsFloatType() {
        Class<?>[] parameterTypes = new Class<?>[] { SkyParams.class, Float.TYPE };

        return MethodType.methodType(SkyParams.class, parameterTypes);
    }

    /**
     * The target turns one float into a SkyParams, and the call shape is fixed by
     * floatToSkyParamsType.
     */
    private static SkyParams floatToSky(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(419);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(419, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l1I1IIl", floatToSkyParamsType(), 1488103394, -189241620, -861381471), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(419, null, error);
            }
        }
        try {
            return (SkyParams) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * This builds the type (float) -> SkyParams. The primitive Float.TYPE is needed because the
     * caller passes an unboxed float.
     */
    private static MethodType floatToSkyParamsType() {
        Class<?>[] parameterTypes = new Class<?>[] { Float.TYPE };

        return MethodType.methodType(SkyParams.class, parameterTypes);
    }

    /**
     * This uses the same five-float shape as emberEnvelope but links through its own cell and name
     * string, so the two sites are cached and fail independently.
     */
    private static float skyEnvelope(float a, float b, float c, float d, float e) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(420);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(420, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "Ili1lli", fiveFloatsType(), -883096512, 149875398, -568276136), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(420, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float skyEnvelopeFull() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(421);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(421, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIiI1l1", noArgsFloatType(), 1664411193, -837235692, 863374973), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(421, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float skyEnvelopeFade() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(422);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(422, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iI1i1I1", noArgsFloatType(), 1617210740, 1754644054, -1357149875), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(422, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float skyEnvelopeEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(423);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(423, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Il1Il11", noArgsFloatType(), -224849313, -687356487, 1978320436), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(423, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }



   /**
    * Every helper below follows the same pattern: read the cached cell, link it once on first use,
    * cache either the call site or the LinkageError, then call the target with invokeExact. The
    * argument and return types in the call must equal the MethodType passed at link time exactly,
    * or invokeExact throws WrongMethodTypeException.
    */
   private static float projectedFloat(ShootingStarParticles p0, RelativeProjector p1) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(424);
      // Several threads may reach this point together. keep makes sure only one result is stored
      // and that all of them use it.
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(424,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iIiIli1", projectedFloatType(),
                        -1656336051, 1480674125, -390888941), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(424, null, error);
         }
      }
      try {
         // The cast to float, the exact parameter types, and the absence of boxing are all part of
         // the invokeExact signature. Changing any of them breaks the call even when the target
         // could convert the values.
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         // Exceptions from the target reach the caller unwrapped, including checked ones.
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Takes no arguments and is linked through valueBootstrap, unlike the call helpers that use
    * callBootstrap. The shared floatType describes its result.
    */
   private static float minVisible() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(425);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(425,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "illIII1", floatType(),
                        -1886185464, -147779961, 1978806206), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(425, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static float maxVisible() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(426);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(426,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "llilII1", floatType(),
                        301700429, 987603635, 1646549431), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(426, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Linked with doublePairType, so both arguments must stay primitive doubles to match
    * invokeExact.
    */
   private static double doublePair(double p0, double p1) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(427);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(427,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iiIIIll", doublePairType(),
                        1226180978, -2084837569, 504891900), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(427, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Must be called with a LocalPlayer as the static type; a subclass-typed or Object-typed
    * argument would not match invokeExact.
    */
   private static Vec3 playerPosition(LocalPlayer p0) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(428);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(428,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l11l1il", playerPositionType(),
                        759760184, -602350002, -356294524), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(428, null, error);
         }
      }
      try {
         return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Must agree with the invokeExact call in playerPosition; site checks this equality when
    * linking.
    */
   private static MethodType playerPositionType() {
      return MethodType.methodType(
         Vec3.class,
         new Class<?>[]{LocalPlayer.class}
      );
   }

   private static double doubleNoArg() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(429);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(429,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lilii11", doubleType(),
                        1737994704, -1798605797, 801762063), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(429, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int guiInt(GuiGraphics p0) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(430);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(430,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "Ililiii", guiIntType(),
                        -1637191481, 375476603, -971383884), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(430, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Must agree with the (int) cast and single GuiGraphics argument in guiInt.
    */
   private static MethodType guiIntType() {
      return MethodType.methodType(
         int.class,
         new Class<?>[]{GuiGraphics.class}
      );
   }

   private static double doubleFromDouble(double p0) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(431);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(431,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l1111II", doubleFromDoubleType(),
                        -1277852335, -1184991449, 142027696), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(431, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static float floatThree() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(432);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(432,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "i111ilI", floatType(),
                        1898434263, -184839108, 978025408), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(432, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static float floatFour() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(433);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(433,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I1l11II", floatType(),
                        939934520, -2107059179, 580776768), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(433, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static float floatFive() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(434);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(434,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ll1l1i1", floatType(),
                        1740331566, 1698400344, 1855646735), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(434, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static String stringOne() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(435);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(435,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lI11ll1", stringType(),
                        1027702132, -118721444, -1088582488), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(435, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static String stringTwo() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(436);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(436,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liI1lli", stringType(),
                        1230613058, -1548440031, -2113093622), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(436, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * The arguments go in as one Object[]. invokeExact does not spread varargs, so the array is
    * passed as a single argument.
    */
   private static String formatText(Locale p0, String p1, Object[] p2) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(437);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(437,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "ilIiiil", formatTextType(),
                        -611656815, -602117143, 1546216842), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(437, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * The parameter order Locale, String, Object[] must match formatText's invokeExact call
    * exactly.
    */
   private static MethodType formatTextType() {
      return MethodType.methodType(
         String.class,
         new Class<?>[]{Locale.class, String.class, Object[].class}
      );
   }

   private static String stringThree() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(438);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(438,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ilIi1il", stringType(),
                        700462071, -1795538105, -1226543159), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(438, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Returns a boxed Float. The declared Float.class return type in boxFloatType is what lets the
    * (Float) cast pass invokeExact.
    */
   private static Float boxFloat(float p0) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(439);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(439,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "li11I1I", boxFloatType(),
                        -829115033, -1726187652, -936831924), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(439, null, error);
         }
      }
      try {
         return (Float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Boxed return type on purpose; float.class here would break boxFloat's invokeExact.
    */
   private static MethodType boxFloatType() {
      return MethodType.methodType(
         Float.class,
         new Class<?>[]{float.class}
      );
   }

   private static float addFloats(float p0, float p1) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(440);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(440,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lliII1I", floatPairType(),
                        -664367890, -1278923761, 1449444386), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(440, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static float floatSix() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(441);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(441,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ilII1Il", floatType(),
                        831945580, 2053155172, -1169380745), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(441, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static float floatSeven() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(442);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(442,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iiiilI1", floatType(),
                        833135526, -1765794730, -537866219), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(442, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * drawTextA and drawTextB share drawTextType but use separate cells, so each links and caches
    * its own call site.
    */
   private static void drawTextA(GuiGraphics p0, Font p1, String p2, int p3, int p4, int p5, float p6) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(443);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(443,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IliliIi", drawTextType(),
                        -1123268159, -908705078, 2083683211), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(443, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Seven parameters in this order, with a void return, are shared by drawTextA and drawTextB.
    * Changing them means updating both call sites.
    */
   private static MethodType drawTextType() {
      return MethodType.methodType(
         void.class,
         new Class<?>[]{GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class}
      );
   }

   private static float floatEight() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(444);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(444,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liIl1li", floatType(),
                        -228793380, 1545055260, -1375572417), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(444, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static void drawTextB(GuiGraphics p0, Font p1, String p2, int p3, int p4, int p5, float p6) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(445);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(445,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "illi1I1", drawTextType(),
                        1790841723, -1956711431, 338064697), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(445, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static float floatNine() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(446);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(446,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIli111", floatType(),
                        -162802888, 750518206, 1927614259), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(446, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * The argument order is passed through as given. Whether the result depends on that order is up
    * to the linked target.
    */
   private static double vectorDistance(Vec3 p0, Vec3 p1) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(447);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(447,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i11liIi", vectorDistanceType(),
                        -158463824, -285807402, 1926930114), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(447, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static double doubleNoArgTwo() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(448);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(448,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IiIlIiI", doubleType(),
                        55806582, 105540513, 1591177598), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(448, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static String stringFour() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(449);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(449,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "II1ilil", stringType(),
                        -1808827853, 1857502680, 1099771938), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(449, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static String stringFive() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(450);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(450,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Ii11lI1", stringType(),
                        -1473972059, 426731607, 2136049785), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(450, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static String stringSix() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(451);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(451,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Il1iil1", stringType(),
                        -1157164855, 1301998280, -1285290486), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(451, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static String stringSeven() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(452);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(452,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I1I11l1", stringType(),
                        -1867602453, -2084578229, -934123876), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(452, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static String stringEight() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(453);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(453,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "il11Ili", stringType(),
                        1182436687, 1673546308, -111472499), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(453, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   // Lazily bootstrapped call sites, cached per cell together with any linkage failure.
   private static final class CallSiteLinkage {
      /**
       * One slot per call site. A null slot means "not linked yet", and a non-null slot never
       * changes again.
       */
      static final AtomicReferenceArray<CallSiteLinkage> cells;
      /**
       * Holds the CallSite when linking succeeded, and is null when error is set.
       */
      final Object value;
      final LinkageError error;

      CallSiteLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
         // Only the first stored entry for a cell ever wins. If two threads link the same cell at
         // once, the loser's result is dropped, so every caller sees one shared call site or one
         // shared failure.
         cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
         // Returns whatever the cell holds after the attempt, not the entry built here, so a
         // thread that lost the race still gets the winner's result.
         return cells.get(cell);
      }

      Object get() {
         // A cached linkage failure is rethrown on every use, so a cell that failed once never
         // retries its bootstrap.
         if (error != null) {
            throw error;
         }
         return value;
      }

      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            // A bootstrap that returns something other than a CallSite is rejected here, before it
            // can be cached and cast at each use.
            if (!(made instanceof CallSite)) throw new ClassCastException();
            // arguments[2] is the MethodType that the calling helper passed after the lookup and
            // the name. The target must match it exactly because every caller uses invokeExact,
            // which would otherwise fail later with a less local error.
            if (!((CallSite)made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
            return made;
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            // A usable bootstrap must take at least a Lookup and a name. Anything else is refused
            // before it is invoked.
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
            // Passing the result through identity for the requested class (arguments[2]) casts or
            // unboxes it to that type, so a mismatched constant fails here rather than at the
            // caller's invokeExact.
            return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException thrown) {
         // A cause that is already a LinkageError is returned as is, so the most specific error
         // survives.
         if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
         // IncompatibleClassChangeError is the default. The checks below narrow it to the
         // reflective exception's own kind; a later matching check overrides an earlier one.
         LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
         if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
         if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
         if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
         // Keeps the underlying cause when there is one, or otherwise the reflective exception
         // itself, so the original trace is not lost.
         error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
         return error;
      }

      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         // The unchecked cast is erased at runtime, so the original exception object propagates
         // unchanged with its own type and stack trace.
         throw (T) thrown;
      }

      static {
         // Cell indexes used in this file run from 0 to 453, so 454 slots hold them all. A
         // larger index would make get and compareAndSet throw IndexOutOfBoundsException.
         cells = new AtomicReferenceArray<>(454);
      }
   }
}
