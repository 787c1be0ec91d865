/*
 * Draws one shooting star's burst each frame from a ShootingStar's state and sends all geometry
 * through ParticleEmitter. renderShootingStar turns the star's state into a timeline value and
 * builds a frame of unit axes around the motion direction. It then runs three loops of particles:
 * the main burst, sparks and debris. Each particle's parameters come from MathUtil hashes keyed by
 * 53, the particle index and a per-parameter salt rather than random state. Shards go through
 * emitParticle or addBillboard, which both end in addQuad. The static brightness field is shared:
 * renderShootingStar writes it before any lfo call, and lfo reads it for its thresholds.
 */
package cyou.rimuru.shootingstardemo.mc1211;

public final class ShootingStarRenderer2 {

	/** 当前的亮度缩放，由 renderShootingStar 设置，lfo 读取。 */
	private static float brightness;

	public static int seedHash;

	static {
		// seedHash is computed once at class load by running a fixed bit pattern through three
		// xor-shift and multiply mixing rounds.
		int bits = Float.floatToRawIntBits(1.4108611f) ^ 0x240931fc;
		int h1 = (bits ^ bits >>> 15) * 739982445;
		int h2 = (h1 ^ h1 >>> 12) + 374761393;
		seedHash = (h2 ^ h2 >>> 16) * -2048144789;
		// Starting at 1.0 means lfo's first threshold pair is 0.5 and 1.0 until renderShootingStar
		// sets a value.
		brightness = 1.0f;
	}

	// 根据速度 s 与强度计算粒子颜色
	public static int lfo(float s, float brightness) {
		// The parameter brightness scales the colour, while the static field of the same name sets
		// where d falls from 1 to 0. For example, with the field at 1.0: s = 0.2 gives d = 1 and v
		// = 0, so the channels are 1.0, 0.94 and 0.66 times brightness (pale). s = 2.5 gives d = 0
		// and v = 1, so the channels are 0.86, 0.55 and 0.18 (orange). The first packArgb argument
		// is fixed at 1.
		float d = 1.0f - MathUtil.smoothstep(ShootingStarRenderer2.brightness * 0.5f, ShootingStarRenderer2.brightness,
				s);
		float v = MathUtil.smoothstep(1.3f, 2.3f, s);
		return MathUtil.packArgb(1.0f, (1.0f - 0.14f * v) * brightness, (0.8f + 0.14f * d - 0.25f * v) * brightness,
				(0.27f + 0.39f * d - 0.09f * v) * brightness);
	}

	public static void renderShootingStar(ShootingStar s) {
		// The local brightness below shadows the static field and holds s.progress. It scales
		// every offset, radius and size in this method.
		float at = CurveFunctions.curveRamp(s.brightness);

		float brightness = s.progress;

		// falloff is 1 up to at = 42 and reaches 0 at 58. Together with the at < 1.5 check, this
		// bounds the time window in which anything is drawn.
		float falloff = 1.0f - MathUtil.smoothstep(42.0f, 58.0f, at);

		if (falloff <= 0.01f || at < 1.5f) {
			return;
		}

		// s1 is 1.25 while at ≤ 10 and 0.75 from at = 18 on. It is stored in the static field
		// before any lfo call in this method.
		float s1 = 0.75f + 0.5f * (1.0f - MathUtil.smoothstep(10.0f, 18.0f, at));
		ShootingStarRenderer2.brightness = s1;
		float[] s3 = s.direction;
		float[] s4 = s.colorRgba;
		float s5 = s.dirX;
		float s6 = s.dirY;
		float s7 = s.dirZ;
		// u = (s9, 0, s10) is the horizontal vector perpendicular to the direction (s5, s6, s7).
		// When the horizontal length is under 1e-4 (near-vertical motion), u falls back to (1, 0,
		// 0) to avoid dividing by zero.
		float s8 = (float) Math.sqrt(s7 * s7 + s5 * s5);
		float s9 = s8 < 1.0E-4f ? 1.0f : -s7 / s8;
		float s10 = s8 < 1.0E-4f ? 0.0f : s5 / s8;
		// (s11, s12, s13) is the cross product of the direction and u. Rotating u toward it by an
		// angle stays in the plane across the motion.
		float s11 = s6 * s10;
		float s12 = s7 * s9 - s5 * s10;
		float s13 = -s6 * s9;
		float s14;
		float s15;
		float s16;
		// 参考轴：无轨道时在垂直于运动方向的平面内随机旋转，否则取轨道轴在该平面上的投影
		if (!s.orbitEnabled) {
			// The angle uses index 0 and salt 241 on every call, so the reference axis turns by
			// the same amount each frame rather than jittering.
			float s17 = MathUtil.hashToFloat(53, 0, 241);
			float s18 = s17 * 6.2831855f;
			s14 = s9 * (float) Math.cos(s18) + s11 * (float) Math.sin(s18);
			s15 = s12 * (float) Math.sin(s18);
			s16 = s10 * (float) Math.cos(s18) + s13 * (float) Math.sin(s18);
		} else {
			// Subtracting the component along the direction (dot product times direction) leaves
			// the part of the orbit axis that lies across the motion.
			float s18 = s.orbitAxisX * s5 + s.orbitAxisY * s6 + s.orbitAxisZ * s7;
			s14 = s.orbitAxisX - s5 * s18;
			s15 = s.orbitAxisY - s6 * s18;
			s16 = s.orbitAxisZ - s7 * s18;
		}
		// The 1e-4 floor stops a division by zero when the projected axis vanishes. (s21, s22,
		// s23) is the unit reference axis r.
		float s19 = Math.max(1.0E-4f, (float) Math.sqrt(s14 * s14 + s15 * s15 + s16 * s16));
		float s21 = s14 / s19;
		float s22 = s15 / s19;
		float s23 = s16 / s19;
		// (s24, s25, s26) is the cross product of the direction and r. r, this vector and the
		// direction form the frame that all three loops mix with hashed weights.
		float s24 = s6 * s23 - s7 * s22;
		float s25 = s7 * s21 - s5 * s23;
		float s26 = s5 * s22 - s6 * s21;
		// s27 is the larger of progress and the position's distance from the origin, and it feeds
		// lineScale.
		float s27 = Math.max(brightness, (float) Math.sqrt(s.posX * s.posX + s.posY * s.posY + s.posZ * s.posZ));
		float s28 = s.anchorX;
		float s29 = s.anchorY;
		float s30 = s.anchorZ;
		// The anchor is projected across the motion and normalised into (s36, s37, s38), which
		// pushes particles sideways in the fourth group and in the debris.
		float s31 = s28 * s5 + s29 * s6 + s30 * s7;
		float s32 = s28 - s5 * s31;
		float s33 = s29 - s6 * s31;
		float s34 = s30 - s7 * s31;
		float s35 = Math.max(1.0E-4f, (float) Math.sqrt(s32 * s32 + s33 * s33 + s34 * s34));
		float s36 = s32 / s35;
		float s37 = s33 / s35;
		float s38 = s34 / s35;
		float s39 = ParticleEmitter.lineScale(brightness, s27);
		// The indices split into four groups: 170 main shards (0–169), 24 puffs (170–193), 40
		// orbit-plane shards (194–233) and 45 drifters (234–278).
		for (int i = 0; i < 279; i++) {
			boolean s41 = i < 170;
			boolean s42 = i >= 170 && i < 194;
			boolean s43 = i >= 194 && i < 234;
			float s17;
			float s18;
			// Each particle starts at a hashed time in [2.6, 4.0] and fades in over 0.5. Until
			// then s17 is 0 and the particle is skipped.
			float s44 = MathUtil.hashToRange(53, i, 242, 2.6f, 4.0f);
			if (!((s17 = MathUtil.smoothstep(s44, s44 + 0.5f, at)) <= 0.0f)) {
				float s45 = Math.max(0.0f, at - s44);
				float ff = 1.0f;
				float decay;
				float radius;
				if (s41) {
					float s47 = MathUtil.hashToFloat(53, i, 246);
					s18 = 0.45f + 1.5f * (float) Math.pow(s47, 1.2f);
					float s48 = MathUtil.hashToFloat(53, i, 244);
					// About 75% of main shards head along r with a small forward lift. The rest
					// head back along −r at 0.8 of their speed.
					if (s48 < 0.75f) {
						float s49 = MathUtil.hashToRange(53, i, 243, -0.3f, 0.3f);
						float s50 = MathUtil.hashToRange(53, i, 249, 0.05f, 0.3f);
						s3[0] = s21 + s24 * s49 + s5 * s50;
						s3[1] = s22 + s25 * s49 + s6 * s50;
						s3[2] = s23 + s26 * s49 + s7 * s50;
					} else {
						s18 *= 0.8f;
						float s49 = MathUtil.hashToRange(53, i, 243, -0.3f, 0.3f);
						float s50 = MathUtil.hashToRange(53, i, 249, -0.3f, 0.15f);
						s3[0] = -s21 + s24 * s49 + s5 * s50;
						s3[1] = -s22 + s25 * s49 + s6 * s50;
						s3[2] = -s23 + s26 * s49 + s7 * s50;
					}

					decay = 2.4f;
					// The first three shards get the largest radius. After that, slower shards
					// (smaller s18) get larger radii: for example s18 = 0.6 falls in 0.022–0.033
					// and s18 = 1.8 in 0.008–0.012.
					if (i < 3) {
						radius = brightness * MathUtil.hashToRange(53, i, 251, 0.035f, 0.045f);
					} else if (s18 < 0.8f) {
						radius = brightness * MathUtil.hashToRange(53, i, 251, 0.022f, 0.033f);
					} else if (s18 < 1.5f) {
						radius = brightness * MathUtil.hashToRange(53, i, 251, 0.013f, 0.02f);
					} else {
						radius = brightness * MathUtil.hashToRange(53, i, 251, 0.008f, 0.012f);
					}
				} else if (s42) {
					// A hashed random direction is halved and partly flattened against the motion,
					// then biased toward r (0.8) and the anchor axis (0.4).
					MathUtil.hashToUnitSphere(53, i, 243, s3);
					float s50 = s3[0] * s5 + s3[1] * s6 + s3[2] * s7;
					s3[0] = s3[0] * 0.5f + s21 * 0.8f + s36 * 0.4f - s5 * s50 * 0.3f;
					s3[1] = s3[1] * 0.5f + s22 * 0.8f + s37 * 0.4f - s6 * s50 * 0.3f;
					s3[2] = s3[2] * 0.5f + s23 * 0.8f + s38 * 0.4f - s7 * s50 * 0.3f;
					s18 = MathUtil.hashToRange(53, i, 246, 0.35f, 0.75f);
					decay = 1.6f;
					radius = brightness * MathUtil.hashToRange(53, i, 251, 0.025f, 0.05f);
					// Puffs faster than 0.55 fade out between at 14 and 22, while slower ones stay
					// at full strength.
					ff = s18 < 0.55f ? 1.0f : 1.0f - MathUtil.smoothstep(14.0f, 22.0f, at);
				} else if (s43) {
					float s51 = MathUtil.hashToFloat(53, i, 243);
					float angle;
					// About 40% of these shards get an angle in [3.3, 4.5] radians, a fixed arc.
					// The rest get a full-circle angle spanning prevPos and tangent, tilted by the
					// orbitUp vector.
					if (s51 < 0.4f) {
						float s52 = MathUtil.hashToRange(53, i, 249, 3.3f, 4.5f);
						angle = s52;
					} else {
						float s52 = MathUtil.hashToFloat(53, i, 249);
						angle = s52 * 6.2831855f;
					}

					float s50 = angle;
					float s52 = MathUtil.hashToRange(53, i, 247, -0.5f, 0.5f);
					float s46 = (float) Math.cos(s50);
					float s53 = (float) Math.sin(s50);
					s3[0] = s.prevPosX * s46 + s.tangentX * s53 - s.orbitUpX * s52;
					s3[1] = s.prevPosY * s46 + s.tangentY * s53 - s.orbitUpY * s52;
					s3[2] = s.prevPosZ * s46 + s.tangentZ * s53 - s.orbitUpZ * s52;
					float s47 = MathUtil.hashToFloat(53, i, 246);
					s18 = 0.35f + 1.25f * (float) Math.pow(s47, 1.2f);
					decay = 2.2f;
					radius = brightness * MathUtil.hashToRange(53, i, 251, 0.045f, 0.075f);
					// ff drops these shards to 35% strength as at goes from 12 to 22.
					ff = 1.0f - 0.65f * MathUtil.smoothstep(12.0f, 22.0f, at);
				} else {
					// Drifters mix r with the anchor axis and add only a ±0.06 tilt along the
					// motion.
					float s50 = MathUtil.hashToRange(53, i, 243, 0.1f, 1.0f);
					float s52 = MathUtil.hashToRange(53, i, 249, 0.3f, 1.3f);
					float s46 = MathUtil.hashToRange(53, i, 247, -0.06f, 0.06f);
					s3[0] = s21 * s50 + s36 * s52 + s5 * s46;
					s3[1] = s22 * s50 + s37 * s52 + s6 * s46;
					s3[2] = s23 * s50 + s38 * s52 + s7 * s46;
					float s47 = MathUtil.hashToFloat(53, i, 246);
					s18 = 0.5f + 1.9f * (float) Math.pow(s47, 1.6f);
					decay = 2.0f;
					radius = brightness * MathUtil.hashToRange(53, i, 251, 0.016f, 0.04f);
				}
				float s50;
				// Directions shorter than 1e-4 are skipped so that the normalisation cannot divide
				// by zero.
				if (!((s50 = (float) Math.sqrt(s3[0] * s3[0] + s3[1] * s3[1] + s3[2] * s3[2])) < 1.0E-4f)) {
					s3[0] /= s50;
					s3[1] /= s50;
					s3[2] /= s50;
					// s52 is the travel distance. It starts at 0.12, approaches s18 over the decay
					// time and then creeps on by 0.03·s18 per unit of at past 6.
					float s52 = 0.12f + (s18 - 0.12f) * MathUtil.expApproach(s45, decay)
							+ 0.03f * s18 * Math.max(0.0f, at - 6.0f);
					// s46 is a speed-like streak length that falls off exponentially with age. For
					// example, s18 = 1.2, decay = 2.4 and age 0 give 1.08/2.4 = 0.45 times
					// progress.
					float s46 = (s18 - 0.12f) * brightness / decay * (float) Math.exp(-s45 / decay);
					float s54;
					// Particles whose radius after fades falls below progress·0.004 are dropped
					// before any position is computed.
					if (!((s54 = radius * (s17 * falloff * ff)) < brightness * 0.004f)) {
						float s55 = s.posX + s3[0] * s52 * brightness;
						float s56 = s.posY + s3[1] * s52 * brightness;
						float s57 = s.posZ + s3[2] * s52 * brightness;
						// Only drifters go to emitParticle, and only if a box three times their
						// radius is visible.
						if (!s41 && !s42 && !s43) {
							if (ParticleEmitter.isBoxVisible(s55, s56, s57, s54 * 3.0f)) {
								emitParticle(s, i, s55, s56, s57, s52, s54);
							}
						} else {
							// s58 is the distance from the origin, used to scale the line tiles
							// below.
							float s58 = (float) Math.sqrt(s55 * s55 + s56 * s56 + s57 * s57);
							float s59 = Math.min(s46 * 2.2f, s54 * 4.0f);
							// The glow streak is capped at four radii and drawn only when it
							// exceeds 1.2 radii. Old, slow particles therefore lose their streak.
							if (s59 > s54 * 1.2f) {
								float s60 = 0.6f * s17;
								ParticleEmitter.addPointSprite(ParticleType.GLOW, s55, s56, s57, s3[0], s3[1], s3[2],
										s59, s54 * 0.7f, MathUtil.packArgb(s60, 1.0f, 0.84f, 0.45f),
										MathUtil.packArgb(0.0f, 1.0f, 0.7f, 0.3f));
							}
							// Main shards 3–6 get an extra wide flare during their first 9 units
							// of age, shrinking to zero by age 9.
							if (s41 && i >= 3 && i < 7 && s45 < 9.0f) {
								float s61 = brightness * 0.42f
										* (1.0f - MathUtil.smoothstep(2.0f, 9.0f, s45));
								if (s61 > s54 * 2.0f) {
									float s62 = 0.45f * s17;
									ParticleEmitter.addPointSprite(ParticleType.GLOW, s55, s56, s57, s3[0], s3[1],
											s3[2], s61, s54 * 0.22f, MathUtil.packArgb(s62, 0.91f, 0.78f, 0.56f),
											MathUtil.packArgb(0.0f, 0.91f, 0.78f, 0.56f));
								}
							}

							// Main shards from index 3 on with speed above 0.9 become twinkling
							// billboards, and only when visible. Every other particle in the first
							// three groups takes the sprite path instead.
							if (s41 && i >= 3 && s18 > 0.9f) {
								if (ParticleEmitter.isBoxVisible(s55, s56, s57, s54 * 3.0f)) {
									MathUtil.hashToUnitSphere(53, i, 248, s4);
									float s60 = MathUtil.hashToRange(53, i, 257, 0.4f, 1.4f) * s.elapsedTime;
									float s61 = s60
											+ MathUtil.hashToFloat(53, i, 258) * 6.2831855f;
									float s62 = 0.78f + 0.22f * Math.abs((float) Math.sin(s61));
									float s63 = s4[0];
									float s64 = s4[1];
									float s65 = s4[2];
									s61 = s54 * (0.5f + 0.4f * Math.abs((float) Math.cos(s61)));
									// Both colours come from lfo at the same distance. The second
									// is dimmed to 0.3 for about a quarter of the shards and to
									// 0.78 for the rest.
									int s66 = lfo(s52, s62);
									s62 *= MathUtil.hashToFloat(53, i, 261) < 0.25f ? 0.3f : 0.78f;
									int s67 = lfo(s52, s62);
									s60 = MathUtil.hashToFloat(53, i, 259) * 0.8f;
									float s69 = MathUtil.hashToFloat(53, i, 260) * 0.8f;
									addBillboard(s55, s56, s57, s63, s64, s65, s54 * 1.4f, s61, s66, s67, s60, s69);
								}
							} else {
								MathUtil.hashToUnitSphere(53, i, 248, s4);
								float s61 = s4[0];
								float s62 = s4[1];
								float s63 = s4[2];
								float s60 = MathUtil.hashToRange(53, i, 250, 0.0f, 6.2831855f);
								float s65 = MathUtil.hashToRange(53, i, 253, -0.3f, 0.3f) * at;
								// The hashed axis and angle, plus a spin that grows with at, are
								// turned into a quaternion written back into s4.
								MathUtil.axisAngleToQuaternion(s61, s62, s63, s60 + s65,
										s4);
								// The hash is scaled by 7 and truncated to choose the arm index.
								int arm = (int) (MathUtil.hashToFloat(53, i, 252) * 7.0f);
								float s71 = MathUtil.hashToRange(53, i, 255, 0.9f, 1.1f)
										* Math.min(1.0f, falloff * 1.5f);
								// Masking with 0xFFFFFF clears the top byte of lfo's packed
								// colour, leaving only the low 24 bits.
								int s73 = lfo(s52, 1.0f) & 16777215;
								ParticleEmitter.emitSprite(arm, 1, ParticleType.ALPHA, s55, s56, s57, s4[0], s4[1],
										s4[2], s4[3], s54 * 1.5f, s54 * 0.9f, s54 * 1.25f, s73, s.glowLayer,
										s71, MathUtil.hashToFloat(53, i, 261) < 0.25f ? 0.3f : 0.75f, 0.1f,
										2.5f, -1);
							}

							if (s52 < 1.3f) {
								float s74 = Math.max(s54 * 1.5f, 2.5f * s39 * s58);
								// Puffs dim by up to half between at 8 and 14. Other particles dim
								// as distance rises from 0.6 times the field value (0.45–0.75) to
								// 1.3.
								float s75 = s42 ? 1.0f - MathUtil.smoothstep(8.0f, 14.0f, at) * 0.5f
										: 1.0f - MathUtil.smoothstep(ShootingStarRenderer2.brightness * 0.6f, 1.3f,
												s52);
								int s66 = MathUtil.packArgb(0.4f * s17 * falloff * ff * s75, 1.0f, 0.9f, 0.55f);
								ParticleEmitter.drawAtlasTile(ParticleType.GLOW, ParticleType.LINE, 1, s55, s56, s57, s74,
										0.0f, s66);
							}

							// Large, slow main shards get an extra soft glow 2.6 radii long.
							if (s41 && s52 < 1.6f && s54 > brightness * 0.012f) {
								float s61 = 0.3f * s17 * falloff;
								ParticleEmitter.addPointSprite(ParticleType.GLOW, s55, s56, s57, s3[0], s3[1], s3[2],
										s54 * 2.6f, s54 * 0.5f, MathUtil.packArgb(s61, 1.0f, 0.84f, 0.4f),
										MathUtil.packArgb(0.0f, 1.0f, 0.7f, 0.25f));
							}

							// About 17% of particles get a bright line tile of at least 0.6 radii,
							// scaled with distance from the origin.
							if (MathUtil.hashToFloat(53, i, 256) < 0.17f) {
								float s61 = Math.max(s54 * 0.6f, 1.5f * s39 * s58);
								int s66 = MathUtil.packArgb(0.7f * s17 * falloff * ff, 1.0f, 0.97f, 0.85f);
								ParticleEmitter.drawAtlasTile(ParticleType.GLOW, ParticleType.LINE, 1, s55, s56, s57,
										s61, 0.0f, s66);
							}
						}
					}
				}
			}
		}

		// 沿运动方向前后喷出的火星
		for (int i = 0; i < 220; i++) {
			// Sparks start earlier than the burst, between at 1.2 and 3.0, using their own salts
			// 262–269.
			float start = MathUtil.hashToRange(53, i, 262, 1.2f, 3.0f);
			float fade;
			if (!((fade = MathUtil.smoothstep(start, start + 0.5f, at)) <= 0.0f)) {
				float age = at - start;
				float speed = 0.3f + 2.2f * MathUtil.hashToFloat(53, i, 263);
				float sign = 1.0f;
				// About 30% of sparks fly backward along −r at 0.8 speed.
				if (MathUtil.hashToFloat(53, i, 264) < 0.3f) {
					sign = -1.0f;
					speed *= 0.8f;
				}

				float side = MathUtil.hashToRange(53, i, 265, -0.3f, 0.3f);
				float lift = MathUtil.hashToRange(53, i, 266, -0.28f, 0.28f);
				s3[0] = s21 * sign + s24 * side + s5 * lift;
				s3[1] = s22 * sign + s25 * side + s6 * lift;
				s3[2] = s23 * sign + s26 * side + s7 * lift;
				float len;
				if (!((len = (float) Math.sqrt(s3[0] * s3[0] + s3[1] * s3[1] + s3[2] * s3[2])) < 1.0E-4f)) {
					// The same travel curve as the burst is used, with a 1.4 decay and a slower
					// 0.02 drift.
					float dist = 0.12f + (speed - 0.12f) * MathUtil.expApproach(age, 1.4f)
							+ 0.02f * speed * Math.max(0.0f, at - 6.0f);
					float px = s.posX + s3[0] / len * dist * brightness;
					float py = s.posY + s3[1] / len * dist * brightness;
					float pz = s.posZ + s3[2] / len * dist * brightness;
					float camDist = (float) Math.sqrt(px * px + py * py + pz * pz);
					float fadeOut = MathUtil.smoothstep(0.4f, 2.4f, dist);
					float kind;
					float twinkle;
					// kind picks the spark type: below 0.15 twinkles pale, below 0.4 is yellow,
					// and the rest are orange at 85% alpha.
					if ((kind = MathUtil.hashToFloat(53, i, 267)) < 0.15f) {
						float rate = MathUtil.hashToRange(53, i, 269, 0.5f, 1.1f);
						twinkle = 0.4f + 0.6f * Math.abs((float) Math.sin(s.elapsedTime * rate + i));
					} else {
						twinkle = 1.0f;
					}

					// As a spark travels from 0.4 to 2.4, fadeOut removes up to 65% of its alpha.
					float alpha = fade * falloff * twinkle * (1.0f - 0.65f * fadeOut);
					int color = kind < 0.15f ? MathUtil.packArgb(alpha, 1.0f, 0.95f, 0.75f)
							: ((kind < 0.4f) ? MathUtil.packArgb(alpha, 1.0f, 0.8f, 0.35f)
									: MathUtil.packArgb(alpha * 0.85f, 0.95f, 0.68f, 0.28f));
					// Size grows with camDist, multiplied by s39 from ParticleEmitter.lineScale.
					float size = (1.0f + 2.0f * MathUtil.hashToFloat(53, i, 268)) * (1.0f - 0.4f * fadeOut) * s39
							* camDist;
					ParticleEmitter.drawAtlasTile(ParticleType.GLOW, ParticleType.LINE, 1, px, py, pz, size, 0.0f,
							color);
				}
			}
		}

		// 碎片：前 110 个多为带状碎片，其余为小颗粒
		for (int i = 0; i < 195; i++) {
			boolean core = i < 110;
			// Debris starts between at 2.6 and 4.6 and fades in over 0.6.
			float start = MathUtil.hashToRange(53, i, 272, 2.6f, 4.6f);
			float fade;
			if (!((fade = MathUtil.smoothstep(start, start + 0.6f, at)) <= 0.0f)) {
				float h0 = MathUtil.hashToFloat(53, i, 273);
				float h1 = MathUtil.hashToRange(53, i, 274, -1.0f, 1.0f);
				float h2 = MathUtil.hashToFloat(53, i, 275);
				float h3 = MathUtil.hashToRange(53, i, 276, -1.0f, 1.0f);
				float h4 = MathUtil.hashToFloat(53, i, 277);
				float side = 0.0f;
				float lateral = 0.0f;
				boolean flat = false;
				float forward;
				float up;
				float speed;
				// Core debris splits three ways: 45% forward with lift, 25% backward, and the rest
				// flat and sideways along the anchor axis (flat = true).
				if (core) {
					if (h0 < 0.45f) {
						forward = 1.0f;
						up = 0.2f + 0.55f * h2;
						lateral = 0.4f * h3;
						speed = 1.2f + h4 * 2.0f;
					} else if (h0 < 0.7f) {
						forward = -1.0f;
						up = -0.1f + 0.35f * h2;
						lateral = 0.35f * h3;
						speed = 0.6f + 1.8f * h4;
					} else {
						forward = h1;
						up = -0.08f + 0.12f * h4;
						side = 0.4f + 0.9f * Math.abs(h3);
						speed = 0.6f + 1.5f * h4;
						flat = true;
					}
				} else if (h0 < 0.6f) {
					forward = h1;
					up = -0.06f + 0.1f * h4;
					side = 0.3f + 1.1f * h2;
					speed = 0.6f + 1.9f * (float) Math.pow(h4, 1.5d);
				} else if (h0 < 0.85f) {
					forward = 1.0f;
					up = -0.2f + 0.7f * h2;
					lateral = 0.4f * h3;
					speed = 0.7f + 2.0f * (float) Math.pow(h4, 1.5d);
				} else {
					forward = -1.0f;
					up = -0.15f + 0.5f * h2;
					lateral = 0.4f * h3;
					speed = 0.6f + 1.6f * (float) Math.pow(h4, 1.5d);
				}

				// side pushes along the anchor axis and lateral along the cross axis.
				s3[0] = s21 * forward + s5 * up + s36 * side + s24 * lateral;
				s3[1] = s22 * forward + s6 * up + s37 * side + s25 * lateral;
				s3[2] = s23 * forward + s7 * up + s38 * side + s26 * lateral;
				float len;
				if (!((len = (float) Math.sqrt(s3[0] * s3[0] + s3[1] * s3[1] + s3[2] * s3[2])) < 1.0E-4f)) {
					float dist = 0.12f + (speed - 0.12f) * MathUtil.expApproach(at - start, 2.2f)
							+ 0.025f * speed * Math.max(0.0f, at - 6.0f);
					float px = s.posX + s3[0] / len * dist * brightness;
					float py = s.posY + s3[1] / len * dist * brightness;
					float pz = s.posZ + s3[2] / len * dist * brightness;
					float sizeRange;
					if (core) {
						sizeRange = MathUtil.hashToRange(53, i, 278, 0.006f, 0.014f);
					} else {
						sizeRange = MathUtil.hashToRange(53, i, 278, 0.01f, 0.035f);
					}

					float size;
					// Debris is drawn only above progress·0.003 and only when its box is visible.
					if (!((size = brightness * sizeRange * fade * falloff) < brightness * 0.003f)
							&& ParticleEmitter.isBoxVisible(px, py, pz, size * 3.0f)) {
						// Core debris that is not flat gets a billboard whose width pulses with
						// cos(phase) and whose shine pulses with sin(phase).
						if (core && !flat) {
							float phase = MathUtil.hashToRange(53, i, 279, 0.4f, 1.4f) * s.elapsedTime;
							phase = phase + MathUtil.hashToFloat(53, i, 280) * 6.2831855f;
							float shine = 0.75f + 0.25f * Math.abs((float) Math.sin(phase));
							MathUtil.hashToUnitSphere(53, i, 282, s4);
							float length = size * MathUtil.hashToRange(53, i, 283, 1.0f, 1.8f);
							float width = size * MathUtil.hashToRange(53, i, 284, 0.5f, 0.9f)
									* (0.35f + 0.65f * Math.abs((float) Math.cos(phase)));
							float ax = s4[0];
							float ay = s4[1];
							float az = s4[2];
							int c0 = lfo(dist, shine);
							int c1 = lfo(dist, shine * (MathUtil.hashToFloat(53, i, 287) < 0.25f ? 0.3f : 0.78f));
							float g0 = MathUtil.hashToFloat(53, i, 285) * 0.8f;
							addBillboard(px, py, pz, ax, ay, az, length, width, c0, c1, g0,
									MathUtil.hashToFloat(53, i, 286) * 0.8f);
						} else {
							// The index is offset by 1000 so that these hashes (1000–1194) never
							// share an index with the burst's 0–278.
							emitParticle(s, i + 1000, px, py, pz, dist, size);
						}
					}
				}
			}
		}
	}

	/**
	 * Turns one particle into a single quad. The quad's flicker, orientation, size and atlas cell
	 * come from salts 279–286 of index i.
	 */
	public static void emitParticle(ShootingStar s, int i, float ox, float oy, float oz, float s37,
			float s54) {
		float[] s18 = s.colorRgba;
		float s2 = MathUtil.hashToRange(53, i, 279, 0.4f, 1.4f)
				* s.elapsedTime;
		float s3 = s2 + MathUtil.hashToFloat(53, i, 280) * 6.2831855f;
		// The flicker s4 ranges from 0.3 to 1.0 over time.
		float s4 = 0.3f + 0.7f * Math.abs((float) Math.sin(s3));
		int s5 = MathUtil.packArgb(1.0f, 0.06f, 0.045f, 0.05f);
		int s6;
		ParticleType s7;
		float s8 = MathUtil.hashToFloat(53, i, 281);
		// About 80% of particles glow additively. The rest are a fixed dark SOFT quad.
		if (s8 < 0.8f) {
			float s9 = s37;
			// The glow dims with distance s37 but never below 0.2: s37 = 0 gives 1.0, and s37 =
			// 1.5 gives 0.2 + 0.8/2.8 ≈ 0.49, both times s4.
			float s10 = Math.min(1.0f, 0.2f + 0.8f / (1.0f + s9 * s9 * 0.8f)) * s4;
			float s11 = 0.9f;
			float s12 = 0.66f;
			float s13 = 0.3f;
			s6 = MathUtil.packArgb(1.0f, s11 * s10, s12 * s10, s13 * s10);
			s7 = ParticleType.ADDITIVE;
		} else {
			float s14 = 0.1f;
			float s15 = 0.08f;
			float s16 = 0.085f;
			s6 = MathUtil.packArgb(1.0f, s14, s15, s16);
			s7 = ParticleType.SOFT;
		}

		// The hashed orientation is written into the star's colorRgba array, which is used here as
		// scratch space.
		MathUtil.hashToUnitSphere(53, i, 282, s18);
		float s9 = s54;
		float s10 = s9 * MathUtil.hashToRange(53, i, 283, 1.0f, 1.8f);
		float s11 = s9 * MathUtil.hashToRange(53, i, 284, 0.5f, 0.9f)
				* (0.35f + 0.65f * Math.abs((float) Math.cos(s3)));
		float s12 = s18[0];
		float s13 = s18[1];
		float s14 = s18[2];
		float s15 = MathUtil.hashToFloat(53, i, 285) * 0.8f;
		float s16 = MathUtil.hashToFloat(53, i, 286) * 0.8f;
		ShootingStarRenderer2.addQuad(s7, ox, oy, oz, s12, s13, s14, s10, s11, s6, s5, s15, s16);
	}

	/**
	 * Draws the same quad twice, first additive and then alpha-blended with colours darkened to
	 * 60%.
	 */
	public static void addBillboard(float ox, float oy, float oz, float ax, float ay, float az, float length,
			float width, int c0, int c1, float g0, float g1) {
		ShootingStarRenderer2.addQuad(ParticleType.ADDITIVE, ox, oy, oz, ax, ay, az, length, width, c0, c1, g0, g1);
		ShootingStarRenderer2.addQuad(ParticleType.ALPHA, ox, oy, oz, ax, ay, az, length, width, darkenColor(c0),
				darkenColor(c1), g0, g1);
	}

	/**
	 * Keeps the top byte and scales each lower byte by 0.6 with rounding, so 255 becomes 153.
	 */
	public static int darkenColor(int c) {
		int a = c & (255 << 24);
		int r = Math.round(0.6f * ((c >> 16) & 255)) << 16;
		int g = Math.round(0.6f * ((c >> 8) & 255)) << 8;
		int b = Math.round(0.6f * (c & 255));

		return a | r | g | b;
	}

	/**
	 * Builds a kite from a centre and axis: the tip lies at +length, the tail at −0.6·length, and
	 * the shoulders lie across the axis. The atlas cell is the 0.1-wide square at (g0, g1).
	 */
	public static void addQuad(ParticleType type, float ox, float oy, float oz, float ax, float ay, float az,
			float length, float width, int c0, int c1, float g0, float g1) {
		// p is the cross product of the axis and the position vector, so it is perpendicular to
		// both and sets which way the shoulders spread.
		float px = ay * oz - az * oy;
		float py = az * ox - ax * oz;
		float pz = ax * oy - ay * ox;
		float plen = (float) Math.sqrt(px * px + py * py + pz * pz);

		// When the axis is parallel to the position vector, or either is zero, no shoulder
		// direction exists and nothing is drawn.
		if (plen < 1.0E-6f) {
			return;
		}

		// This rescales p to exactly width long; the right shoulder then uses 0.8 of that width.
		float sx = px * (width / plen);
		float sy = py * (width / plen);
		float sz = pz * (width / plen);

		// Tip apex
		float tx = ox + ax * length;
		float ty = oy + ay * length;
		float tz = oz + az * length;

		// Left shoulder
		float l0x = ox + sx;
		float l0y = oy + sy;
		float l0z = oz + sz;

		// Tail
		float e0x = ox - ax * length * 0.6f;
		float e0y = oy - ay * length * 0.6f;
		float e0z = oz - az * length * 0.6f;

		// Right shoulder
		float r0x = ox - sx * 0.8f;
		float r0y = oy - sy * 0.8f;
		float r0z = oz - sz * 0.8f;

		// Pick the vertex winding from which side the quad faces the origin
		float v0x = e0x - tx;
		float v0y = e0y - ty;
		float v0z = e0z - tz;

		float v1x = r0x - l0x;
		float v1y = r0y - l0y;
		float v1z = r0z - l0z;

		// Cross product
		float crossX = v0y * v1z - v0z * v1y;
		float crossY = v0z * v1x - v0x * v1z;
		float crossZ = v0x * v1y - v0y * v1x;

		// dot product
		float facingCheck = tx * crossX + ty * crossY + tz * crossZ;

		// Both windings give the left shoulder c0 and UV (g0+0.1, g1+0.05), and the right shoulder
		// c1 and UV (g0, g1+0.05). Only the vertex order changes.
		if (facingCheck > 0.0f) {
			ParticleEmitter.addQuadWithUv(type, tx, ty, tz, r0x, r0y, r0z, e0x, e0y, e0z, l0x, l0y,
					l0z, g0 + 0.05f, g1, g0, g1 + 0.05f,
					g0 + 0.05f, g1 + 0.1f, g0 + 0.1f, g1 + 0.05f,
					c0, c1, c1, c0);
		} else {
			ParticleEmitter.addQuadWithUv(type, tx, ty, tz, l0x, l0y, l0z, e0x, e0y, e0z, r0x, r0y,
					r0z, g0 + 0.05f, g1, g0 + 0.1f, g1 + 0.05f,
					g0 + 0.05f, g1 + 0.1f, g0, g1 + 0.05f,
					c0, c0, c1, c1);
		}
	}

}
