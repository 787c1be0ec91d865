package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.render.PostPass;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1211.client.render.Uniforms;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

public final class ShootingStarParticles extends ShootingStar2 {
    private static final String[] keys;
    public final Subject subject = super.getSubject();
    public final float radius;

    private boolean isLocalPlayer;
    private boolean active;
    public static int controlKey;

    @Override
    public final void collectQuads(RenderContext ctx, List out) {
        float local = localT(this, ctx);
        float damp = damp(this, ctx.partialTick);
        float intensity = intensityOf(subject);
        boolean flashing = !isFinished(damp) && intensity > minIntensity();
        float flash = flashing ? flashEase(damp) * intensity : 0.0F;
        // Containment is only possible while flashing. When it holds, only the contain passes are
        // emitted and the method returns, so neither the eclipse pass nor the flash pass runs in
        // that frame.
        boolean contained = flashing && isContained(damp);

        // eclipse pass, only while the flash is weak and the local time is inside the eclipse window
        if (!contained && flash < flashCutoff() && !(local < eclipseStart()) && !(local > eclipseEnd())) {
            ClientLevel level = ctx.minecraft.level;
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
            Vec3 v0 = starPosition(ctx, super.position);
            // without a level the world floor of -64 is used
            float dStar = (float) ((level == null ? -64 : minBuildHeight(level)) - ctx.origin.y);
            float localEclipse = local / eclipseDuration();
            // Phase is copied to a local before the lambda is created. The uniform callback then
            // binds the value read in this frame, even if the field changes before the pass runs.
            float ph = phase;
            out.add(new PostPass(eclipsePass(), u -> bindEclipse(v0, scaledTravel, localEclipse, ph, v, vNone,
                    vTrail, vTrailNear, dissolve, progress, afterglow, vTail, travel, dStar, u)));
        }

        if (contained) {
            float ph = phase;
            out.add(new PostPass(containPass(), uniforms -> {
                // Every key listed in keys is bound as a texture under the name that
                // handleNameMapping gives it. A key with no mapping passes its lookup result
                // straight to texture().
                for (String key : keys) {
                    uniforms.texture(key, (String) ShootingStarShaders.handleNameMapping.get(key));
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
    public final void applyScreenFx(RenderContext ctx, ScreenFx fx) {
        float local = fxLocalT(this, ctx);
        float damp = fxDamp(this, ctx.partialTick);
        float intensity = fxIntensityOf(subject);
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
                - distanceTo(ctx.origin, orbitPosition(ctx.origin)) / proximityRange(), minProximity(), 1.0);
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
            Vec3 center = offsetPosition(super.position, 0.0, strikeHeight(), 0.0);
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
}
