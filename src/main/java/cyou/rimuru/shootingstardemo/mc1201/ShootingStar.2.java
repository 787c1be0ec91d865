package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1201.client.render.FxTextures;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Shooting-star cinematic: plays its timed sound cues and spawns the particles of
 * each stage of the sequence, tick by tick.
 */
public final class ShootingStar extends CameraBase {
    private static final String[] STRING_POOL;
    public final Subject subject = super.createSubject();
    public final float radius;
    private boolean isLocalPlayer;
    private final List activeSounds = new ArrayList<>();
    private boolean active;
    public static int controlKey;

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
            if (!activeSounds.isEmpty() && tick < 352) {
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
                addTrail(level, trailDust((i == 0) ? 0xFFE0E4 : 0xFF3348, trailBaseY() + super.random.m_188501_() * trailJitterY()), super.target.m_82520_(trailSpreadX(this, trailAngleX()), trailOffsetY(), trailSpreadZ(this, trailAngleZ())), pulseSize(this, pulseBase()), trailY() + super.random.m_188500_() * trailRandomScale(), trailSpreadY(this, trailSpreadBase()));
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
}
