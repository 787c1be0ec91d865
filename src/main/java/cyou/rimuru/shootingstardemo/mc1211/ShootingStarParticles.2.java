package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.render.FxTextures;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Particle emission and sound cues for one shooting star, driven tick by tick.
 */
public final class ShootingStarParticles extends ShootingStar2 {

    private static String[] stringTable;
    public final Subject subject = super.createSubject();
    public float radius;
    private boolean isLocalPlayer;
    private final List activeSounds = new ArrayList<>();
    private boolean active;
    public static int flowKey;

    @Override
    public final void emit(ClientLevel world, int time) {
        boolean useCam = subjectWeight(subject) > subjectThreshold();
        // Sticky: once the subject weight has passed the threshold, active stays true for the rest
        // of the run, even if the weight drops again.
        active |= useCam;

        // Leaving the camera view cuts the pending sounds before the impact
        if (active && !useCam && (!activeSounds.isEmpty() && time < 352)) {
            stopSounds();
        }

        final Vec3 start = spawnPosition(this, world);
        final Vec3 orbitPos = toWorldPosition(impactOffset());

        // Spawn
        if (time == 0) {
            if (isLocalPlayer || looping) CallSiteBridge4.cachedStates.values().forEach(FxTextures::request);
            playSound(ModSounds.STAR_SOUND_10, start, useCam);
        }

        if (time == 7) {
            playSound(ModSounds.STAR_SOUND_11, start, useCam);
        }

        // Start of the fall: sound and a burst of dust at the center
        if (time == 9) {
            // With the camera view the fall sound plays at velocity, otherwise at the impact
            // position.
            playSound(ModSounds.STAR_SOUND_03, useCam ? velocity : orbitPos, useCam);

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
            createSound(ModSounds.STAR_SOUND_04, orbitPos, false);
        }

        if (useCam) {
            if (time == 44) playSound(ModSounds.STAR_SOUND_05, velocity, true);
            if (time == 238) playSound(ModSounds.STAR_SOUND_06, velocity, true);
            if (time == 314) playSound(ModSounds.STAR_SOUND_07, velocity, true);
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
            createSound(ModSounds.STAR_SOUND_08, orbitPos, useCam);
            playSound(ModSounds.STAR_SOUND_09, orbitPos, useCam);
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
                            ringRiseMin() + random.nextDouble() * ringRiseRange(),
                            ringDirectionZ(theta) * ringSpeedZ());
                }
            }
            // Fires every fifth tick while the shockwave lasts, at shockwavePulseOffset() rather
            // than the impact offset.
            if (time % 5 == 0) {
                emitShockwavePulse(toWorldPosition(shockwavePulseOffset()), shockwavePulseStrength(),
                        shockwavePulseRange());
            }
        }

        if (time == 462) {
            playCue(ModSounds.STAR_SOUND_13, orbitPos, useCam, false);
        }

        if (time == 490) {
            playCue(ModSounds.STAR_SOUND_ENDSTONE, orbitPos, useCam, false);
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
                addAftermathParticle(world,
                        aftermathDust(ember
                                ? random.nextBoolean() ? 0xFF8A2A : 0xFFB04A
                                : 0x9A9294,
                                ember ? emberScale() : smokeScale()),
                        aftermathOrigin(pos, -aftermathDirectionX(deg) * aftermathInsetX(),
                                -random.nextDouble() * aftermathDropRange(),
                                -aftermathDirectionZ(deg) * aftermathInsetZ()),
                        aftermathDriftX(this, aftermathDriftXSpread()),
                        ember
                                ? emberRiseMin() + random.nextDouble() * emberRiseRange()
                                : smokeRiseMin() + random.nextDouble() * smokeRiseRange(),
                        aftermathDriftZ(this, aftermathDriftZSpread()));
            }
        }
    }

}
