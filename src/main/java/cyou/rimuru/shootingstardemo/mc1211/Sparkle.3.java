package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1211.client.sound.ScoreCue;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public final class Sparkle extends CameraBase {

    private static final int[] FIRST_DROP_STEPS;
    private static final int[] SECOND_HIT_STEPS;
    private static final int[] VOLLEY_STEPS;
    private static final int[] FINALE_STEPS;
    private static final StringBuilder SCRATCH;
    private static int[] flashPalette;
    public final Subject star;
    private ScoreCue scoreCue;
    public static int flowKey;

    @Override
    public final void applyScreenFx(ShotContext ctx, ScreenFx fx) {
        float time = shotTimeOf(this, ctx);
        float introTime = introTimeOf(this, ctx.introClock);
        float starFade = subjectFade(star);
        // The intro layers apply only while the intro clock is running and the star is visible
        // enough; otherwise the shot effects below run alone.
        boolean intro = !isIntroIdle(introTime) && starFade > introFadeThreshold();
        if (intro) {
            float flare = introFlareCurve(introTime) * starFade;
            fx.synthetic = raiseSynthetic(fx.synthetic, flare);
            if (flare > introBloomThreshold()) {
                fx.bloom = raiseIntroBloom(fx.bloom, introBloomLevel());
            }
            float zoom = introZoomEnvelope(introTime, introZoomStart(), introZoomFull(), introZoomFade(),
                    introZoomEnd());
            fx.zoomBlur = raiseIntroZoom(fx.zoomBlur, zoom * introZoomLevel());
            float hit = introHitEnvelope(introTime, introHitStart(), introHitFull(), introHitFade(), introHitEnd());
            fx.aberration = raiseIntroHitAberration(fx.aberration, hit * introHitAberrationLevel());
            fx.shake = raiseIntroHitShake(fx.shake, hit * introHitShakeLevel());
            introHitFlash(fx, 0xF0E8FF, hit * introHitFlashLevel());
            float rumble = introRumbleEnvelope(introTime, introRumbleStart(), introRumbleFull(), introRumbleFade(),
                    introRumbleEnd());
            fx.shake = raiseIntroRumbleShake(fx.shake, rumble * introRumbleShakeLevel());
            float surge = introSurgeEnvelope(introTime, introSurgeStart(), introSurgeFull(), introSurgeFade(),
                    introSurgeEnd());
            fx.zoomBlur = raiseIntroSurgeZoom(fx.zoomBlur, surge * introSurgeZoomLevel());
            fx.shake = raiseIntroSurgeShake(fx.shake, surge * introSurgeShakeLevel());
            float spark = introSparkEnvelope(introTime, introSparkStart(), introSparkFull(), introSparkFade(),
                    introSparkEnd());
            fx.aberration = raiseIntroSparkAberration(fx.aberration, spark * introSparkAberrationLevel());
            introSparkFlash(fx, 0xFFFFFF, spark * introSparkFlashLevel());
            float dive = introDiveEnvelope(introTime, introDiveStart(), introDiveFull(), introDiveFade(),
                    introDiveEnd());
            fx.zoomBlur = raiseIntroDiveZoom(fx.zoomBlur, dive * introDiveZoomLevel());
            fx.shake = raiseIntroDiveShake(fx.shake, dive * introDiveShakeLevel());
            float glint = introGlintEnvelope(introTime, introGlintStart(), introGlintFull(), introGlintFade(),
                    introGlintEnd());
            fx.aberration = raiseIntroGlintAberration(fx.aberration, glint * introGlintAberrationLevel());
            float ramp = clampIntroRamp((introTime - introRampStart()) / introRampLength(), 0.0F, 1.0F);
            if (introTime >= introRampFrom() && introTime < introRampUntil()) {
                fx.zoomBlur = raiseIntroRampZoom(fx.zoomBlur, ramp * ramp * introRampZoomLevel());
            }
            float impact = introImpactEnvelope(introTime, introImpactStart(), introImpactFull(), introImpactFade(),
                    introImpactEnd());
            introImpactFlash(fx, 0xFFFFFF, impact * introImpactFlashLevel());
        }
        // Past the handoff point the intro owns the screen, so the shot's own effects are skipped
        // entirely.
        if (intro && introProgressOf(introTime) > introHandoff()) {
            return;
        }
        Vec3 viewer = ctx.viewerPos;
        // effects fade with the viewer's distance to the focus; full strength during the intro
        float falloff = intro ? 1.0F
                : (float) clampFalloff(1.0 - viewDistance(viewer, nearestFocus(viewer)) / falloffRange(),
                        falloffFloor(), 1.0);
        float arrival = (time - arrivalStart()) / arrivalLength();
        if (arrival >= 0.0F && arrival < 1.0F) {
            arrivalFlash(fx, 0xE8F8FF,
                    (float) arrivalFlashDecay(-arrival * arrivalFlashRate()) * arrivalFlashLevel() * falloff);
            fx.aberration = raiseArrivalAberration(fx.aberration,
                    (float) arrivalAberrationDecay(-arrival * arrivalAberrationRate()) * arrivalAberrationLevel()
                            * falloff);
        }
        float pass = passEnvelope(time, passStart(), passFull(), passFade(), passEnd());
        fx.aberration = raisePassAberration(fx.aberration, pass * passAberrationLevel() * falloff);
        fx.shake = raisePassShake(fx.shake, pass * passShakeLevel() * falloff);
        float rumble = rumbleEnvelope(time, rumbleStart(), rumbleFull(), rumbleFade(), rumbleEnd());
        fx.shake = raiseRumbleShake(fx.shake, rumble * rumbleShakeLevel() * falloff);
        float buildUp = clampBuildUp((time - buildUpStart()) / buildUpLength(), 0.0F, 1.0F);
        if (time >= buildUpFrom() && time < buildUpUntil()) {
            fx.zoomBlur = raiseBuildUpZoom(fx.zoomBlur, buildUp * buildUp * buildUpZoomLevel() * falloff);
            fx.aberration = raiseBuildUpAberration(fx.aberration, buildUp * buildUpAberrationLevel() * falloff);
            fx.shake = raiseBuildUpShake(fx.shake,
                    (buildUpShakeBase() + buildUp * buildUp * buildUpShakeLevel()) * falloff);
        }
        applyDropPulse(fx,
                dropPulseEnvelope(time, dropPulseStart(), dropPulseFull(), dropPulseFade(), dropPulseEnd())
                        * dropPulseLevel(), 0.0F);
        float firstDrop = (time - firstDropStart()) / firstDropBeat();
        // Drop time is measured in beats, so the lead flash, the steps and the decay all scale
        // with firstDropBeat.
        if (firstDrop >= 0.0F && firstDrop < firstDropSpan()) {
            if (firstDrop < firstDropLead()) {
                firstDropFlash(fx, 0xFFFFFF, firstDropFlashLevel() * falloff);
            } else if (firstDrop - firstDropStepDelay() < FIRST_DROP_STEPS.length * firstDropStepSpacing()) {
                playFirstDropSteps(fx, firstDrop - firstDropStepShift(),
                        offsetFirstDropOrigin(firstDropOrigin(this), 0.0, firstDropLift(), 0.0), falloff,
                        firstDropStepPeriod(), FIRST_DROP_STEPS);
                // Keeps any lower stepped frame rate already set, otherwise switches stepping on
                // at this drop's rate.
                fx.stepFps = fx.stepFps > 0.0F ? capFirstDropFps(fx.stepFps, firstDropFpsCap())
                        : firstDropFps();
            }
            // Palette colour cycles with the drop's beat time; % 7 assumes flashPalette holds at
            // least seven entries.
            firstDropPaletteFlash(fx, flashPalette[(int) (firstDrop * firstDropPaletteRate()) % 7],
                    (float) firstDropFlashDecay(-firstDrop * firstDropDecayRate()) * firstDropPaletteLevel()
                            * falloff);
            fx.shake = raiseFirstDropShake(fx.shake,
                    firstDropShakeEnvelope(firstDrop, 0.0F, firstDropShakeFull(), firstDropShakeFade(), 2.0F)
                            * firstDropShakeLevel() * falloff);
            fx.bloom = raiseFirstDropBloom(fx.bloom,
                    firstDropBloomLevel() * firstDropBloomEnvelope(firstDrop, 0.0F, firstDropBloomFull(),
                            firstDropBloomFade(), firstDropBloomEnd()));
        }
        float climb = climbEnvelope(time, climbStart(), climbFull(), climbFade(), climbEnd());
        fx.shake = raiseClimbShake(fx.shake,
                climb * (climbShakeBase() + climbShakeGrowth() * (time - climbGrowthStart()) / climbGrowthLength())
                        * falloff);
        fx.aberration = raiseClimbAberration(fx.aberration, climb * climbAberrationLevel() * falloff);
        fx.zoomBlur = raiseClimbZoom(fx.zoomBlur, climb * climb * climbZoomLevel() * falloff);
        applyClimbPulse(fx,
                climbPulseEnvelope(time, climbPulseStart(), climbPulseFull(), climbPulseFade(), climbPulseEnd())
                        * climbPulseLevel(), 0.0F);
        playSecondHit(fx, (time - secondHitStart()) / secondHitBeat(), SECOND_HIT_STEPS, 0,
                offsetSecondHitOrigin(secondHitOrigin(this), 0.0, secondHitLift(), 0.0), falloff, 1.0F);
        // four staggered hits, each 20 later than the one before
        for (int i = 0; i < 4; i++) {
            playVolleyHit(fx, (time - volleyStart() - i * 20) / volleyBeat(), VOLLEY_STEPS, i,
                    offsetVolleyOrigin(volleyOrigin(this), 0.0, volleyLift(), 0.0), falloff,
                    volleyShakeScale() * (volleyShakeBase() + volleyShakeStep() * i));
        }
        float swell = swellEnvelope(time, swellStart(), swellFull(), swellFade(), swellEnd());
        fx.shake = raiseSwellShake(fx.shake, swell * swellShakeLevel() * falloff);
        fx.bloom = raiseSwellBloom(fx.bloom, swell * swellBloomLevel());
        applySwellPulse(fx,
                swellPulseEnvelope(time, swellPulseStart(), swellPulseFull(), swellPulseFade(), swellPulseEnd())
                        * swellPulseLevel(), 0.0F);
        float finale = (time - finaleStart()) / finaleBeat();
        // The finale ignores the distance falloff, so it plays at full strength wherever the
        // viewer is.
        if (finale >= 0.0F && finale < finaleSpan()) {
            if (finale < finaleLead()) {
                finaleFlash(fx, 0xFFFFFF, finaleFlashLevel());
            } else if (finale - finaleStepDelay() < FINALE_STEPS.length * finaleStepSpacing()) {
                playFinaleSteps(fx, finale - finaleStepShift(), finaleOrigin(this), 1.0F, finaleStepPeriod(),
                        FINALE_STEPS);
                int step = (int) ((finale - finaleStepLead()) / finaleStepLength());
                fx.stepFps = fx.stepFps > 0.0F ? capFinaleFps(fx.stepFps, finaleFpsCap()) : finaleFps();
                // Alternates full zoom on even steps with the off-beat level to pulse in time with
                // the cuts.
                fx.zoomBlur = raiseFinaleZoom(fx.zoomBlur, step % 2 == 0 ? 1.0F : finaleOffBeatZoom());
                fx.aberration = raiseFinaleAberration(fx.aberration,
                        step % 2 == 0 ? finaleOnBeatAberration() : finaleOffBeatAberration());
            }
            finalePaletteFlash(fx, flashPalette[(int) (finale * finalePaletteRate()) % 7],
                    (float) finaleFlashDecay(-finale * finaleDecayRate()) * finalePaletteLevel());
            fx.shake = raiseFinaleShake(fx.shake,
                    finaleShakeEnvelope(finale, 0.0F, finaleShakeFull(), 1.0F, finaleShakeEnd()) * finaleShakeLevel());
            fx.bloom = raiseFinaleBloom(fx.bloom,
                    finaleBloomLevel() * finaleBloomEnvelope(finale, 0.0F, finaleBloomFull(), finaleBloomFade(),
                            finaleBloomEnd()));
            fx.bloomRadius = raiseFinaleBloomRadius(fx.bloomRadius,
                    1.0F + finaleBloomRadiusLevel() * finaleBloomRadiusEnvelope(finale, 0.0F,
                            finaleBloomRadiusFull(), 2.0F, finaleBloomRadiusEnd()));
            fx.grain = raiseFinaleGrain(fx.grain,
                    finaleGrainLevel() * finaleGrainEnvelope(finale, finaleGrainStart(), 1.0F, finaleGrainFade(),
                            finaleGrainEnd()));
        }
    }

    /**
     * Plays one hit: a lead flash, then stepped cuts rotated by offset, plus a decaying palette
     * flash, shake, aberration and bloom, scaled by strength. Bloom ignores strength.
     */
    public static void playHit(ScreenFx fx, float time, int[] steps, int offset, Vec3 origin, float strength,
            float shakeScale) {
        // Outside the hit window nothing is drawn, so a negative time, i.e. before the hit starts,
        // is a no-op.
        if (time < 0.0F || time >= hitWindow()) {
            return;
        }
        // The lead window shows one plain flash before the stepped cuts; past it the steps run
        // only while the shifted time still lies inside steps.length cuts of 1/12 each.
        if (time < hitLead()) {
            hitLeadFlash(fx, 0xFFFFFF, hitLeadFlashLevel() * strength * shakeScale);
        } else if (time - hitStepDelay() < steps.length * 0.083333336F) {
            // rotate the steps so each hit starts at its own offset
            int[] rotated = new int[steps.length];
            for (int i = 0; i < rotated.length; i++) {
                // Modulo wraps the offset, so an offset of 5 on a 4-step table starts at step 1
                // and still reads every entry once.
                rotated[i] = steps[(i + offset) % steps.length];
            }
            playSteps(fx, time - 0.05F, origin, strength, 0.083333336F, rotated);
            // Step index uses the same 0.05 shift and 1/12 spacing as playSteps, so even steps get
            // the strong 0.9 zoom and odd steps 0.25 in time with the cuts.
            int step = (int) ((time - 0.05F) / 0.083333336F);
            // Caps the stepped frame rate at 12 without raising a lower rate an earlier effect
            // already set; zero means no stepping is active yet.
            fx.stepFps = fx.stepFps > 0.0F ? Math.min(fx.stepFps, 12.0F) : 12.0F;
            fx.zoomBlur = Math.max(fx.zoomBlur, (step % 2 == 0 ? 0.9F : 0.25F) * strength);
        }
        // The palette index mixes time and offset so staggered hits flash different colours;
        // offset << 1 doubles it, e.g. offset 3 shifts the pick by 6 of the 7 entries, and the % 7
        // keeps the index in range only while the sum stays non-negative.
        fx.addFlash(flashPalette[(int) (time * 9.0F + (offset << 1)) % 7],
                (float) Math.exp(-time * 5.0) * 0.8F * strength);
        // Each channel only ever rises through Math.max, so overlapping hits keep the strongest
        // value instead of adding up.
        fx.shake = Math.max(fx.shake, envelope(time, 0.0F, 0.02F, 0.5F, 2.0F) * 1.2F * strength * shakeScale);
        fx.aberration = Math.max(fx.aberration, envelope(time, 0.0F, 0.02F, 0.4F, 1.5F) * 1.2F * strength);
        fx.bloom = Math.max(fx.bloom, 0.75F * envelope(time, 0.0F, 0.1F, 1.0F, 2.5F));
    }

    @Override
    public final Exposure exposureAt(float partialTick) {
        float time = ticks + partialTick;
        // {time, level} keyframes, eased between neighbours
        float[][] keys = {
                {0.0F, -0.35F},
                {4.0F, -1.4F},
                {9.0F, -1.4F},
                {16.0F, -2.7F},
                {40.0F, -2.7F},
                {60.0F, -1.3F},
                {622.0F, -1.3F},
                {652.0F, -0.35F},
        };
        // Times past the last key, and any time before 0, hold the final level.
        float level = keys[7][1];
        // Only one span can contain the time, since the key times rise strictly; the loop stops at
        // the first match.
        for (int i = 0; i < 7; i++) {
            if (time >= keys[i][0] && time < keys[i + 1][0]) {
                // Eases between two keys, e.g. at time 6.5 between 4 and 9 the fraction is 0.5 and
                // the level stays -1.4 because both keys match.
                level = Mth.lerp(smoothstep((time - keys[i][0]) / (keys[i + 1][0] - keys[i][0])),
                        keys[i][1], keys[i + 1][1]);
                break;
            }
        }
        // The weight fades in over the first 3 ticks and out between 648 and 656, so the exposure
        // change has no effect outside that range.
        return Exposure.ofStops(level).withWeight(envelope(time, 0.0F, 3.0F, 648.0F, 656.0F));
    }
}
