package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1201.client.render.PostPass;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * The shooting-star cinematic: builds its post-processing passes and drives the screen effects.
 */
public final class ShootingStar extends CameraBase {

    private static final String[] WHIP_TEXTURES;

    public final Subject subject = super.createSubject();

    public final float spread;

    private boolean active;

    private boolean localPlayer;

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
                        * (float) burstExp(-burstMax(0.0F, progress - burstDecayOffset()) / burstDecayScale());
                float shimmer = shimmerEnvelope(progress, shimmerStart(), shimmerFull(), shimmerHoldEnd(),
                        shimmerEnd());
                float angle = (float) starAngle(progress);
                float scale = (float) starScale(progress, this.spread);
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
                for (String name : WHIP_TEXTURES) {
                    uniforms.texture(name, (String) Geometry.TEXTURE_PATHS.get(name));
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
                                : impactFlashLevel() * (float) impactFlashDecay(-(x - 1.0F) * impactFlashRate()));
                fx.shake = mixImpactShake(fx.shake, (float) impactShakeDecay(-x * impactShakeRate()));
                fx.aberration = mixImpactAberration(fx.aberration,
                        (float) impactAberrationDecay(-x * impactAberrationRate()) * impactAberrationGain());
                fx.zoomBlur = mixImpactZoom(fx.zoomBlur, (float) impactZoomDecay(-x * impactZoomRate()) * impactZoomGain());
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
}
