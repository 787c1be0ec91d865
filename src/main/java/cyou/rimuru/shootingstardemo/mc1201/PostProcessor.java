/*
 * Draws one frame of a shooting star's burst around the state's position: 28 sprites in three
 * groups, then, if enabled, five ribbon knots along fixed offsets. All randomness comes from
 * StarMath noise keyed by the constant 53, the sprite index and a channel number, so each sprite
 * keeps the same direction, size, spin and frame every frame, and only the ramped progress moves
 * it. The state's scratch and quat arrays are reused as working buffers for every sprite. Each
 * direction is written into scratch and each orientation into quat before the matching drawSprite
 * call reads them.
 */
package cyou.rimuru.shootingstardemo.mc1201;

public final class PostProcessor {
    public static int noiseSeed;

    static {
        // The raw float bits are XORed with a constant, then mixed by alternating shift-XOR and
        // multiply steps; int overflow wraps silently, which the mixing relies on.
        int bits = Float.floatToRawIntBits(1.2284831F) ^ 0xe1aff66;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        mixed = (mixed ^ mixed >>> 12) + 374761393;
        noiseSeed = (mixed ^ mixed >>> 16) * -2048144789;
    }

    private static final float[] KNOT_ACROSS_OFFSETS = new float[]{1.02F, 1.15F, -0.74F, 0.62F, 1.54F};
    private static final float[] KNOT_DEPTH_OFFSETS = new float[]{0.74F, 0.25F, 0.16F, 0.96F, -0.16F};
    private static final float[] KNOT_ALONG_OFFSETS = new float[]{2.1F, 0.7F, 1.6F, 1.7F, 0.4F};
    private static final float[] KNOT_SIZE_WEIGHTS = new float[]{0.36F, 0.22F, 0.24F, 0.16F, 0.1F};

    /**
     * Inverse-square style falloff: distance 0 gives 1, distance 0.55 gives 1/(1+1) = 0.5, and the
     * result only shrinks as distance grows in either direction.
     */
    public static float falloff(float distance) {
        float scaled = distance / 0.55F;
        return 1.0F / (1.0F + scaled * scaled);
    }

    public static void emitParticles(ShootingStarState2 state) {
        float progress = ShootingStarCurves.rampCurve(state.time);
        float intensity = state.intensity;
        float[] scratch = state.scratch;
        float[] quat = state.quat;
        // Fadeout is 1 minus the smoothstep of progress between 44 and 58; once it drops to 0.01
        // or below, nothing at all is emitted this frame.
        float fadeout = 1.0F - StarMath.smoothstep(44.0F, 58.0F, progress);
        if (fadeout > 0.01F) {
            float scale = Math.min(1.0F, ShootingStarCurves.scaledRampCurve(progress, state.rampScale));
            float upX = state.upX;
            float upY = state.upY;
            float upZ = state.upZ;
            float rightX = state.rightX;
            float rightY = state.rightY;
            float rightZ = state.rightZ;
            // One shared random start angle for the ring, so the eight ring sprites keep their
            // spacing while the whole ring is rotated per star.
            float baseAngle = StarMath.hashNoise(53L, 0, 239) * 6.2831855F;
            float glowStrength = 1.8F * scale * StarMath.smoothstep(2.5F, 5.5F, progress);
            float sizeRamp = 0.45F + 0.55F * StarMath.smoothstep(2.0F, 6.0F, progress);
            // Flash rises between progress 2.0 and 2.8 and is removed between 3.4 and 5.5, giving
            // a short early brightening of the inner sprites.
            float flash = 0.6F * StarMath.smoothstep(2.0F, 2.8F, progress) * (1.0F - StarMath.smoothstep(3.4F, 5.5F, progress));

            int index;
            // The first 8 sprites form a ring, sprites 14 and up are the outer sparks, the rest fill in between
            for (index = 0; index < 28; ++index) {
                boolean isRing = index < 8;
                boolean isOuter = index >= 14;
                float jitter = StarMath.noiseRange(53L, index, 231, 0.6F, 1.4F);
                float distance;
                float size;
                if (isRing) {
                    // Ring slots sit 2π/8 apart (45 degrees), each nudged by up to ±0.25 radians
                    // so the ring is not perfectly regular.
                    float angle = baseAngle + (float) index * 6.2831855F / 8.0F + StarMath.noiseRange(53L, index, 240, -0.25F, 0.25F);
                    float cosA = (float) Math.cos(angle);
                    float sinA = (float) Math.sin(angle);
                    StarMath.randomDirection(53L, index, 230, scratch);
                    // Even ring sprites lean 0.2 along the right axis and odd ones -0.4, blended
                    // in as progress goes from 3.5 to 9.
                    float sideOffset = (index & 1) == 0 ? 0.2F : -0.4F;
                    float sideAmount = StarMath.smoothstep(3.5F, 9.0F, progress) * sideOffset;
                    scratch[0] = (state.spreadAX * cosA + state.spreadBX * sinA) * 0.8F + scratch[0] * 0.3F + rightX * sideAmount;
                    scratch[1] = (state.spreadAY * cosA + state.spreadBY * sinA) * 0.8F + scratch[1] * 0.3F + rightY * sideAmount;
                    scratch[2] = (state.spreadAZ * cosA + state.spreadBZ * sinA) * 0.8F + scratch[2] * 0.3F + rightZ * sideAmount;
                    distance = 0.3F + 0.03F * StarMath.expDecay(progress - 0.4F, 1.5F) + (0.04F + 0.02F * jitter) * StarMath.expDecay(progress - 3.5F, 4.0F) + 0.0015F * jitter * Math.max(0.0F, progress - 12.0F);
                    float sizeFactor;
                    // Indices 0, 3 and 6 get the larger 0.22 to 0.3 size band; the other five ring
                    // sprites use 0.14 to 0.18.
                    if (index % 3 == 0) {
                        sizeFactor = StarMath.noiseRange(53L, index, 232, 0.22F, 0.3F);
                    } else {
                        sizeFactor = StarMath.noiseRange(53L, index, 232, 0.14F, 0.18F);
                    }
                    size = intensity * sizeFactor * sizeRamp;
                } else if (isOuter) {
                    StarMath.randomDirection(53L, index, 230, scratch);
                    // Removes 60 percent of the component along the up axis, flattening the outer
                    // sparks toward the plane across it; this assumes up is a unit vector.
                    float dot = scratch[0] * upX + scratch[1] * upY + scratch[2] * upZ;
                    scratch[0] -= upX * dot * 0.6F;
                    scratch[1] -= upY * dot * 0.6F;
                    scratch[2] -= upZ * dot * 0.6F;
                    distance = 0.4F + (0.4F + 0.9F * StarMath.hashNoise(53L, index, 237)) * StarMath.expDecay(progress - 2.5F, 3.0F) + 0.004F * jitter * Math.max(0.0F, progress - 12.0F);
                    size = intensity * StarMath.noiseRange(53L, index, 232, 0.03F, 0.075F);
                } else {
                    StarMath.randomDirection(53L, index, 230, scratch);
                    float dot = scratch[0] * upX + scratch[1] * upY + scratch[2] * upZ;
                    // Same flattening as the outer sparks, but removing 70 percent of the up
                    // component.
                    scratch[0] -= upX * dot * 0.7F;
                    scratch[1] -= upY * dot * 0.7F;
                    scratch[2] -= upZ * dot * 0.7F;
                    distance = 0.3F + (0.3F + 0.25F * StarMath.hashNoise(53L, index, 237)) * StarMath.expDecay(progress - 2.0F, 3.0F) + 0.003F * jitter * Math.max(0.0F, progress - 12.0F);
                    size = intensity * StarMath.noiseRange(53L, index, 232, 0.04F, 0.07F);
                }

                float len = (float) Math.sqrt(scratch[0] * scratch[0] + scratch[1] * scratch[1] + scratch[2] * scratch[2]);
                // A near-zero direction cannot be normalized, so that sprite is skipped for this
                // frame rather than divided by zero.
                if (!(len < 1.0E-4F)) {
                    float baseDistance = distance;
                    scratch[0] /= len;
                    scratch[1] /= len;
                    scratch[2] /= len;
                    float scaledSize = size * fadeout;
                    // Spin axis leans away from the right axis; if that leaves a vector shorter
                    // than 0.2, the plain unit direction is used with length 1 so the later
                    // division stays stable.
                    float axisX = scratch[0] - rightX * 0.8F;
                    float axisY = scratch[1] - rightY * 0.8F;
                    float axisZ = scratch[2] - rightZ * 0.8F;
                    float axisLen = (float) Math.sqrt(axisX * axisX + axisY * axisY + axisZ * axisZ);
                    if (axisLen < 0.2F) {
                        axisX = scratch[0];
                        axisY = scratch[1];
                        axisZ = scratch[2];
                        axisLen = 1.0F;
                    }

                    float spin = StarMath.noiseRange(53L, index, 233, 0.0F, 6.2831855F);
                    // Rotation drifts linearly with progress, three times faster for non-ring
                    // sprites than for ring sprites.
                    float rotation = spin + StarMath.noiseRange(53L, index, 235, -0.01F, 0.01F) * progress * (isRing ? 1.0F : 3.0F);
                    StarMath.axisAngleQuat(axisX / axisLen, axisY / axisLen, axisZ / axisLen, rotation, quat);
                    // The hash value times 7 is truncated to an integer frame index.
                    int frame = (int) (StarMath.hashNoise(53L, index, 236) * 7.0F);
                    if (isOuter) {
                        ParticleEmitter.drawSprite(frame, 1, ParticleType.STAR, state.posX + scratch[0] * baseDistance * intensity, state.posY + scratch[1] * baseDistance * intensity, state.posZ + scratch[2] * baseDistance * intensity, quat[0], quat[1], quat[2], quat[3], scaledSize * 1.2F, scaledSize * 0.8F, scaledSize, 16762992, state.trailFlags, 0.18F * scale, 0.0F, 0.06F, 45.0F, index);
                    } else {
                        // Dividing by falloff(0.35) (about 0.712) normalizes glow so a sprite at
                        // distance 0.35 gets exactly glowStrength; a closer sprite gets more.
                        float glow = glowStrength * falloff(baseDistance) / falloff(0.35F);
                        // Ring sprites pass 0 and fill sprites pass 1 as the second argument; the
                        // glow argument is whichever is larger of distance glow and twice the
                        // flash.
                        ParticleEmitter.drawSprite(frame, isRing ? 0 : 1, ParticleType.STAR, state.posX + scratch[0] * baseDistance * intensity, state.posY + scratch[1] * baseDistance * intensity, state.posZ + scratch[2] * baseDistance * intensity, quat[0], quat[1], quat[2], quat[3], scaledSize, scaledSize * 0.85F, scaledSize * 0.9F, 14205096, state.spriteFlags, Math.max(glow, flash * 2.0F), 0.03F + 0.8F * flash, 0.04F, 8.0F, index);
                    }
                }
            }

            if (state.ribbonEnabled) {
                // This is the same quat array the sprites used, so it is reused here rather than
                // kept separate.
                float[] ribbonQuat = state.quat;
                float ribbonUpX = state.upX;
                float ribbonUpY = state.upY;
                float ribbonUpZ = state.upZ;
                // Side axis perpendicular to both the up and right axes
                float sideX = ribbonUpY * state.rightZ - ribbonUpZ * state.rightY;
                float sideY = ribbonUpZ * state.rightX - ribbonUpX * state.rightZ;
                float sideZ = ribbonUpX * state.rightY - ribbonUpY * state.rightX;
                float sideLen = (float) Math.sqrt(sideX * sideX + sideY * sideY + sideZ * sideZ);
                if (!(sideLen < 1.0E-4F)) {
                    sideX /= sideLen;
                    sideY /= sideLen;
                    sideZ /= sideLen;
                    float stretch = 0.86F + 0.14F * StarMath.expDecay(progress, 3.0F) + 0.004F * Math.max(0.0F, progress - 9.0F);

                    for (index = 0; index < 5; ++index) {
                        float along = KNOT_ALONG_OFFSETS[index] * stretch;
                        float across = KNOT_ACROSS_OFFSETS[index] * stretch;
                        float depth = KNOT_DEPTH_OFFSETS[index] * stretch;
                        // Each knot is placed along the right axis, across the side axis and below
                        // the up axis, with offsets scaled by stretch and then by intensity.
                        float knotX = state.posX + (state.rightX * along + sideX * across - upX * depth) * intensity;
                        float knotY = state.posY + (state.rightY * along + sideY * across - upY * depth) * intensity;
                        float knotZ = state.posZ + (state.rightZ * along + sideZ * across - upZ * depth) * intensity;
                        // Knots outside the test with radius 0.6 × intensity are not drawn.
                        if (ParticleEmitter.isInFront(knotX, knotY, knotZ, intensity * 0.6F)) {
                            // The random direction is written into ribbonQuat and copied to locals
                            // first, because axisAngleQuat then overwrites the same array with the
                            // quaternion.
                            StarMath.randomDirection(53L, index, 263, ribbonQuat);
                            float dirX = ribbonQuat[0];
                            float dirY = ribbonQuat[1];
                            float dirZ = ribbonQuat[2];
                            float knotSpin = StarMath.noiseRange(53L, index, 264, 0.0F, 6.2831855F);
                            float knotRotation = knotSpin + StarMath.noiseRange(53L, index, 265, -0.02F, 0.02F) * progress;
                            StarMath.axisAngleQuat(dirX, dirY, dirZ, knotRotation, ribbonQuat);
                            float knotSize = intensity * KNOT_SIZE_WEIGHTS[index] * fadeout * StarMath.smoothstep(0.0F, 0.5F, progress);
                            // Knots smaller than 1 percent of intensity are dropped, which hides
                            // them early while the 0 to 0.5 smoothstep is still small.
                            if (!(knotSize < intensity * 0.01F)) {
                                int knotFrame = (int) (StarMath.hashNoise(53L, index, 267) * 7.0F);
                                // The last argument continues after the 28 burst sprites, so the
                                // knots use 28 to 32 and do not collide with the burst indices.
                                ParticleEmitter.drawSprite(knotFrame, 0, ParticleType.STAR, knotX, knotY, knotZ, ribbonQuat[0], ribbonQuat[1], ribbonQuat[2], ribbonQuat[3], knotSize * 1.2F, knotSize * 0.8F, knotSize, 16762992, state.trailFlags, (0.15F + 1.0F * ShootingStarCurves.fadeCurve(progress)) * scale, 0.0F, 0.06F, 60.0F, index + 28);
                            }
                        }
                    }
                }
            }

        }
    }
}
