package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

/**
 * Holds the camera math and the shot list for the meteor cutscene. Every method here routes its
 * steps through checks on flowKey, so the behaviour depends on flowKey keeping the value set in
 * the static block.
 */
public final class CinematicCallSites2 {
	// Control-flow key derived from a fixed seed; every branch below checks it.
	public static int flowKey;

	static {
		// The key comes only from fixed constants, so it has the same value on every run. If any
		// constant or shift here changes, the switch and equality checks below stop matching, and
		// the methods either throw IllegalStateException or loop without end.
		int seed = Float.floatToRawIntBits(1.603859F) ^ 0x4742faff;
		int mixed = (seed ^ seed >>> 15) * 739982445;
		int spread = (mixed ^ mixed >>> 12) + 374761393;
		// The xor-shift and multiply steps wrap around in 32-bit int arithmetic. That overflow is
		// part of the result and must not be widened to long.
		flowKey = (spread ^ spread >>> 16) * -2048144789;
	}

	/**
	 * Linear interpolation with t left unclamped, so a t outside 0..1 extrapolates past either
	 * end. For example, t = 0.25, start = 10, end = 20 gives 12.5, and t = 1.5 gives 25.
	 */
	public static double lerp(float t, double start, double end) {
		return start + (end - start) * t;
	}

	// Horizontal unit vector from the target to the subject's feet; a near-vertical offset
	// falls back to the subject's scaled forward vector.
	public static Vec3 horizontalDirection(Subject subject, float partialTick) {
		while (true) {
			// Only the listed case labels reach the real work; any other key value throws at once.
			// When the key check further down fails, the loop runs again with the same key, so a
			// wrong flowKey never returns.
			switch (flowKey ^ 0xbafa1359) {
			case -2017091423:
			case -1801585763: {
				Vec3 offset;
				try {
					// An IllegalStateException thrown here is retried by re-entering the loop,
					// unless flowKey equals the sentinel compared against. Because nothing inside
					// the loop changes flowKey, a throwing subject makes this retry forever.
					offset = subject.feet(partialTick).m_82546_(subject.target());
				} catch (IllegalStateException e) {
					if (flowKey != 778561732) {
						continue;
					}
					throw e;
				}
				int entryKey = flowKey;
				if (entryKey * (entryKey | 1) == -1077690668) {
					Vec3 flat;
					// Drops the vertical part of the offset before measuring it. Only when the
					// flattened vector is at least 1.0 squared long is it normalized and returned.
					// A shorter one would give an unreliable direction, so control falls through
					// to the forward-vector path.
					if (!((flat = new Vec3(offset.f_82479_, 0.0, offset.f_82481_)).m_82556_() < 1.0)) {
						int flatKey = flowKey;
						if (flatKey * (flatKey | 1) == -1077690668) {
							return flat.m_82541_();
						}
					}
					while (true) {
						switch (flowKey ^ 0xc6988860) {
						case -385916764:
						case -72810620:
							try {
								// Fallback for a subject that stands almost directly above or
								// below its target. The forward vector is scaled, not normalized,
								// so its length depends on fallbackForwardScale().
								return subject.forward().m_82490_(fallbackForwardScale());
							} catch (IllegalStateException e) {
								if (flowKey != 778561732) {
									continue;
								}
								throw e;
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
	 * Rotates a horizontal vector a quarter turn about the vertical axis and drops any y
	 * component. For example, (1, 5, 0) becomes (0, 0, 1), and (0, 0, 1) becomes (-1, 0, 0). The
	 * length is kept only when the input is already flat.
	 */
	public static Vec3 perpendicular(Vec3 forward) {
		return new Vec3(-forward.f_82481_, 0.0, forward.f_82479_);
	}

	/**
	 * Builds the whole cutscene in a fixed order. The shots are appended to one list in the
	 * sequence they play: establishing, rise, flank, halo, overhead, charge, pursuit, sweep, hold,
	 * impact, arc, finale. Reordering the add calls reorders the film.
	 */
	public static Cutscene buildCutscene(Subject subject, Meteor meteor) {
		while (true) {
			switch (flowKey ^ 0x3f871d70) {
			case 45638474:
			case 299955636: {
				CutsceneSettings settings;
				List segments;
				try {
					settings = CutsceneSettings.DEFAULT;
					segments = new ArrayList<>();
				} catch (IllegalStateException e) {
					if (flowKey != 778561732) {
						continue;
					}
					throw e;
				}
				int entryKey = flowKey;
				if (entryKey * (entryKey | 1) == -1077690668) {
					// span is derived from the meteor's size and reach from its range, each
					// clamped against its limit. Several shots multiply their offsets by span, so
					// a larger meteor pushes those cameras proportionally farther out.
					double span = clampSpan(meteor.size, spanLimit());
					while (true) {
						switch (flowKey ^ 0x3dc50872) {
						case 16411459:
						case 329441462: {
							double reach;
							try {
								reach = clampReach(reachLimit(), meteor.range);
							} catch (IllegalStateException e) {
								if (flowKey != 778561732) {
									continue;
								}
								throw e;
							}
							int rangeKey = flowKey;
							if (rangeKey * (rangeKey | 1) == -1077690668) {
								// Shot timing arguments are computed from flowKey with bit
								// operations. An expression of the form (k | C) - (k & C) equals k
								// ^ C. These values therefore shift if flowKey or any constant
								// changes, and the end of one shot is reused as the start of the
								// next.
								segments.add(establishingShot(0, (flowKey | 0x2e67e8cc) - (flowKey & 0x2e67e8cc),
										(camSubject, partialTick, progress) -> {
									while (true) {
										switch (flowKey ^ 0xa10ae776) {
										case -1888677966:
										case -1674247155: {
											Vec3 feet;
											Vec3 look;
											try {
												feet = camSubject.feet(partialTick);
												// The look point is placed in the subject's local
												// frame at fixed offsets. Only the camera position
												// is interpolated with progress, so the aim stays
												// put while the camera moves.
												look = camSubject.frame(feet, establishingLookX(), establishingLookY(),
														establishingLookZ());
											} catch (IllegalStateException ex) {
												if (flowKey != 778561732) {
													continue;
												}
												throw ex;
											}
											int poseKey = flowKey;
											if (poseKey * (poseKey | 1) == -1077690668) {
												return new CameraPose(camSubject.frame(feet,
														establishingX(progress, establishingStartX(), establishingEndX()),
														establishingY(progress, establishingStartY(), establishingEndY()),
														establishingZ(progress, establishingStartZ(), establishingEndZ())),
														look, establishingFov(), 0.0F);
											}
											continue;
										}
										default:
											throw new IllegalStateException();
										}
									}
								}));
								while (true) {
									switch (flowKey ^ 0x9a29822c) {
									case -1491470872:
									case -1269929240: {
										try {
											segments.add(riseShot((flowKey | 0x2e67e8cc) - (flowKey & 0x2e67e8cc),
													(flowKey | 0x2e67e8d8) - (flowKey & 0x2e67e8d8),
													(camSubject, partialTick, progress) -> {
												while (true) {
													switch (flowKey ^ 0xc731b9d6) {
													case -380219118:
													case -99693614: {
														Vec3 feet;
														Vec3 look;
														try {
															feet = camSubject.feet(partialTick);
															// The rise shot keeps the camera at one local offset
															// and raises the look point above the target as
															// progress advances. The field of view is
															// interpolated as well and narrowed to float for
															// CameraPose.
															look = camSubject.target().m_82520_(0.0,
																	riseLookHeight(progress, riseLookHeightStart(),
																			riseLookHeightEnd()), 0.0);
														} catch (IllegalStateException ex) {
															if (flowKey != 778561732) {
																continue;
															}
															throw ex;
														}
														int poseKey = flowKey;
														if (poseKey * (poseKey | 1) == -1077690668) {
															return new CameraPose(camSubject.frame(feet,
																	riseCameraX(), riseCameraY(), riseCameraZ()), look,
																	(float) riseFov(progress, riseFovStart(), riseFovEnd()),
																	0.0F);
														}
														continue;
													}
													default:
														throw new IllegalStateException();
													}
												}
											}));
										} catch (IllegalStateException e) {
											if (flowKey != 778561732) {
												continue;
											}
											throw e;
										}
										int shotKey = flowKey;
										if (shotKey * (shotKey | 1) == -1077690668) {
											segments.add(flankShot(flowKey + 778561752 - ((flowKey & 0x2e67e8d8) << 1),
													flowKey + 778561768 - ((flowKey & 0x2e67e8e8) << 1),
													(camSubject, partialTick, progress) -> {
												while (true) {
													switch (flowKey ^ 0xd0913cb1) {
													case -308212558:
													case -17378187: {
														Vec3 center;
														Vec3 direction;
														try {
															center = camSubject.target();
															direction = flankDirection(camSubject, partialTick);
														} catch (IllegalStateException ex) {
															if (flowKey != 778561732) {
																continue;
															}
															throw ex;
														}
														int poseKey = flowKey;
														if (poseKey * (poseKey | 1) == -1077690668) {
															// The flank camera moves outward along the
															// direction, is pushed sideways by a fixed offset,
															// and climbs from height 1.0. The look height uses
															// progress squared, so the tilt starts slowly and
															// speeds up toward the end.
															Vec3 position = center.m_82549_(direction.m_82490_(flankDistance(progress,
																	flankDistanceStart(), flankDistanceEnd())))
																	.m_82549_(flankSide(direction)
																			.m_82490_(flankSideOffset()))
																	.m_82520_(0.0,
																			flankHeight(progress, 1.0, flankHeightEnd()), 0.0);
															// Every position-based shot passes through its own
															// clamp with a clearance value before it is used.
															// Skipping the clamp can put the camera inside
															// terrain or the subject.
															return new CameraPose(flankClampPosition(position, flankClearance()),
																	center.m_82520_(0.0,
																			flankLookHeight(progress * progress,
																					flankLookHeightStart(), flankLookHeightEnd()),
																			0.0),
																	(float) flankFov(progress, flankFovStart(), flankFovEnd()),
																	(float) flankRoll(progress, 0.0, flankRollEnd()));
														}
														continue;
													}
													default:
														throw new IllegalStateException();
													}
												}
											}));
											segments.add(haloShot(flowKey + 778561768 - ((flowKey & 0x2e67e8e8) << 1),
													flowKey + 778561670 - ((flowKey & 0x2e67e886) << 1),
													flowKey + 778561735 - ((flowKey & 0x2e67e8c7) << 1),
													(camSubject, partialTick, progress) -> {
												while (true) {
													switch (flowKey ^ 0xde16b0b6) {
													case -483827433:
													case -261007246: {
														Vec3 center;
														Vec3 direction;
														try {
															center = camSubject.target();
															direction = haloDirection(camSubject, partialTick);
														} catch (IllegalStateException ex) {
															if (flowKey != 778561732) {
																continue;
															}
															throw ex;
														}
														int poseKey = flowKey;
														if (poseKey * (poseKey | 1) == -1077690668) {
															// Height grows with progress squared, and distance
															// grows with height. For example, with base 2, gain
															// 4 and progress 0.5, the height is 2 + 4 × 0.25 =
															// 3.
															double height = haloBaseHeight() + haloHeightGain() * progress * progress;
															return new CameraPose(center.m_82549_(direction.m_82490_(haloBaseDistance()
																	+ height * haloDistancePerHeight()))
																	.m_82520_(0.0, height, 0.0), center,
																	(float) haloFov(progress, haloFovStart(), haloFovEnd()),
																	0.0F);
														}
														continue;
													}
													default:
														throw new IllegalStateException();
													}
												}
											}));
											segments.add(overheadShot((flowKey | 0x2e67e886) - (flowKey & 0x2e67e886),
													flowKey + 778562024 - ((flowKey & 0x2e67e9e8) << 1),
													(camSubject, partialTick, progress) -> {
												while (true) {
													switch (flowKey ^ 0x34e1f0ba) {
													case 164748534:
													case 444995710: {
														Vec3 eye;
														try {
															// The overhead shot is anchored above the target
															// rather than at the subject's feet. Its look point
															// is projected forward from that eye position.
															eye = camSubject.target().m_82520_(0.0, overheadEyeHeight(), 0.0);
														} catch (IllegalStateException ex) {
															if (flowKey != 778561732) {
																continue;
															}
															throw ex;
														}
														int poseKey = flowKey;
														if (poseKey * (poseKey | 1) == -1077690668) {
															return new CameraPose(eye,
																	eye.m_82549_(overheadDirection(camSubject, partialTick)
																			.m_82490_(overheadLookDistance()))
																			.m_82520_(0.0, overheadLookHeight(), 0.0),
																	overheadFov(), 0.0F);
														}
														continue;
													}
													default:
														throw new IllegalStateException();
													}
												}
											}));
											segments.add(chargeShot((flowKey | 0x2e67e9e8) - (flowKey & 0x2e67e9e8),
													(flowKey | 0x2e67e986) - (flowKey & 0x2e67e986),
													(camSubject, partialTick, progress) -> {
												while (true) {
													switch (flowKey ^ 0xd6f0e44b) {
													case -338749869:
													case -124318577: {
														Vec3 center;
														Vec3 direction;
														try {
															center = camSubject.target();
															direction = chargeDirection(camSubject, partialTick);
														} catch (IllegalStateException ex) {
															if (flowKey != 778561732) {
																continue;
															}
															throw ex;
														}
														int poseKey = flowKey;
														if (poseKey * (poseKey | 1) == -1077690668) {
															float progressSquared = progress * progress;
															while (true) {
																switch (flowKey ^ 0x17dbbf95) {
																case 719641700:
																case 968644433: {
																	double lift;
																	try {
																		// remaining = 1 - progress, passed through
																		// chargeRemaining with a floor of 0.0 and then
																		// curved by chargeExponent. As a result, the look
																		// lift shrinks toward its base value as the shot
																		// finishes.
																		lift = chargeLiftBase() + chargeLiftGain()
																				* chargeCurve(chargeRemaining(1.0 - progress, 0.0),
																						chargeExponent());
																	} catch (IllegalStateException ex) {
																		if (flowKey != 778561732) {
																			continue;
																		}
																		throw ex;
																	}
																	int liftKey = flowKey;
																	if (liftKey * (liftKey | 1) == -1077690668) {
																		Vec3 position = center.m_82549_(direction.m_82490_(chargeDistance(progress,
																				chargeDistanceStart(), chargeDistanceEnd()) * span))
																				.m_82549_(chargeSide(direction)
																						.m_82490_(span * chargeSideOffset()))
																				.m_82520_(0.0, chargeHeight(), 0.0);
																		return new CameraPose(chargeClampPosition(position, chargeClearance()),
																				center.m_82520_(0.0,
																						chargeLookLift(lift, chargeLookLiftCap())
																								* chargeLookHeight(progressSquared,
																										chargeLookHeightStart(),
																										chargeLookHeightEnd()),
																						0.0),
																				(float) chargeFov(progress, chargeFovStart(),
																						chargeFovEnd()),
																				(float) chargeRoll(progress, chargeRollStart(),
																						chargeRollEnd()));
																	}
																	continue;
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
											}));
											segments.add(pursuitShot(flowKey + 778561926 - ((flowKey & 0x2e67e986) << 1),
													(flowKey | 0x2e67e98d) - (flowKey & 0x2e67e98d),
													(camSubject, partialTick, progress) -> {
												while (true) {
													switch (flowKey ^ 0xa542b34f) {
													case -1960486005:
													case -1736631191: {
														Vec3 center;
														Vec3 direction;
														try {
															center = camSubject.target();
															direction = pursuitDirection(camSubject, partialTick);
														} catch (IllegalStateException ex) {
															if (flowKey != 778561732) {
																continue;
															}
															throw ex;
														}
														int poseKey = flowKey;
														if (poseKey * (poseKey | 1) == -1077690668) {
															// The pursuit and hold shots sit at the fixed
															// distance reach along the direction. Only their
															// side and height offsets scale with span.
															Vec3 position = center.m_82549_(direction.m_82490_(reach))
																	.m_82549_(pursuitSide(direction)
																			.m_82490_(span * pursuitSideOffset()))
																	.m_82520_(0.0,
																			pursuitHeight(progress, pursuitHeightStart(),
																					pursuitHeightEnd()) * span,
																			0.0);
															return new CameraPose(pursuitClampPosition(position, pursuitClearance()),
																	center.m_82549_(direction.m_82490_(span * pursuitLookDistance()))
																			.m_82520_(0.0, pursuitLookHeight(), 0.0),
																	(float) pursuitFov(progress, pursuitFovStart(), pursuitFovEnd()),
																	(float) pursuitRoll(progress, pursuitRollStart(),
																			pursuitRollEnd()));
														}
														continue;
													}
													default:
														throw new IllegalStateException();
													}
												}
											}));
											segments.add(sweepShot((flowKey | 0x2e67e98d) - (flowKey & 0x2e67e98d),
													flowKey + 778561931 - ((flowKey & 0x2e67e98b) << 1),
													(camSubject, partialTick, progress) -> {
												while (true) {
													switch (flowKey ^ 0xbbece4cc) {
													case -2032965145:
													case -1786049528: {
														Vec3 center;
														Vec3 direction;
														try {
															center = camSubject.target();
															direction = sweepDirection(camSubject, partialTick);
														} catch (IllegalStateException ex) {
															if (flowKey != 778561732) {
																continue;
															}
															throw ex;
														}
														int poseKey = flowKey;
														if (poseKey * (poseKey | 1) == -1077690668) {
															// The sweep distance is reach plus a span-scaled
															// extra, so large meteors widen the sweep beyond
															// reach.
															Vec3 position = center.m_82549_(direction.m_82490_(reach
																	+ span * sweepDistanceOffset()))
																	.m_82549_(sweepSide(direction)
																			.m_82490_(span * sweepSideOffset()))
																	.m_82520_(0.0, sweepHeight(), 0.0);
															return new CameraPose(sweepClampPosition(position, sweepClearance()),
																	center.m_82520_(0.0,
																			sweepLookHeight(progress, sweepLookHeightStart(),
																					sweepLookHeightEnd()),
																			0.0),
																	(float) sweepFov(progress, sweepFovStart(), sweepFovEnd()),
																	(float) sweepRoll(progress, sweepRollStart(), sweepRollEnd()));
														}
														continue;
													}
													default:
														throw new IllegalStateException();
													}
												}
											}));
											segments.add(holdShot(flowKey + 778561931 - ((flowKey & 0x2e67e98b) << 1),
													flowKey + 778561937 - ((flowKey & 0x2e67e991) << 1),
													(camSubject, partialTick, progress) -> {
												while (true) {
													switch (flowKey ^ 0x80bf7f8a) {
													case -1361537202:
													case -1114674188: {
														Vec3 center;
														Vec3 direction;
														try {
															center = camSubject.target();
															direction = holdDirection(camSubject, partialTick);
														} catch (IllegalStateException ex) {
															if (flowKey != 778561732) {
																continue;
															}
															throw ex;
														}
														int poseKey = flowKey;
														if (poseKey * (poseKey | 1) == -1077690668) {
															Vec3 position = center.m_82549_(direction.m_82490_(reach))
																	.m_82549_(holdSide(direction)
																			.m_82490_(span * holdSideOffset()))
																	.m_82520_(0.0, holdHeight(), 0.0);
															return new CameraPose(holdClampPosition(position, holdClearance()),
																	center.m_82520_(0.0,
																			holdLookHeight(progress, holdLookHeightStart(),
																					holdLookHeightEnd()),
																			0.0),
																	(float) holdFov(progress, holdFovStart(), holdFovEnd()),
																	0.0F);
														}
														continue;
													}
													default:
														throw new IllegalStateException();
													}
												}
											}));
											segments.add(impactShot((flowKey | 0x2e67e991) - (flowKey & 0x2e67e991),
													(flowKey | 0x2e67e9b9) - (flowKey & 0x2e67e9b9), 2,
													(camSubject, partialTick, progress) -> {
												while (true) {
													switch (flowKey ^ 0x6eefe5a4) {
													case 1082658144:
													case 1407183097: {
														Vec3 center;
														Vec3 direction;
														try {
															center = camSubject.target();
															direction = impactDirection(camSubject, partialTick);
														} catch (IllegalStateException ex) {
															if (flowKey != 778561732) {
																continue;
															}
															throw ex;
														}
														int poseKey = flowKey;
														if (poseKey * (poseKey | 1) == -1077690668) {
															// The camera closes in on the target by
															// impactApproach × progress × span. If that product
															// exceeds reach, the distance turns negative and the
															// camera crosses to the far side of the target. Roll
															// eases out to 0.0 by the end of the shot.
															Vec3 position = center.m_82549_(direction.m_82490_(reach
																	- impactApproach() * progress * span))
																	.m_82549_(impactSide(direction)
																			.m_82490_(impactSideOffset(progress,
																					impactSideOffsetStart(),
																					impactSideOffsetEnd()) * span))
																	.m_82520_(0.0,
																			impactHeight(progress * progress, impactHeightStart(),
																					impactHeightEnd()) * span,
																			0.0);
															return new CameraPose(impactClampPosition(position, impactClearance()),
																	center.m_82520_(0.0,
																			impactLookHeight(progress, impactLookHeightStart(),
																					impactLookHeightEnd()),
																			0.0),
																	(float) impactFov(progress, impactFovStart(), impactFovEnd()),
																	(float) impactRoll(progress, impactRollStart(), 0.0));
														}
														continue;
													}
													default:
														throw new IllegalStateException();
													}
												}
											}));
											segments.add(arcShot(flowKey + 778561977 - ((flowKey & 0x2e67e9b9) << 1),
													flowKey + 778561917 - ((flowKey & 0x2e67e97d) << 1),
													(flowKey | 0x2e67e8cc) - (flowKey & 0x2e67e8cc),
													(camSubject, partialTick, progress) -> {
												while (true) {
													switch (flowKey ^ 0xbf6905aa) {
													case -2108250056:
													case -1861292690: {
														Vec3 center;
														Vec3 direction;
														try {
															center = camSubject.target();
															direction = arcDirection(camSubject, partialTick);
														} catch (IllegalStateException ex) {
															if (flowKey != 778561732) {
																continue;
															}
															throw ex;
														}
														int poseKey = flowKey;
														if (poseKey * (poseKey | 1) == -1077690668) {
															Vec3 position = center.m_82549_(direction.m_82490_(arcDistance(progress,
																	arcDistanceStart(), arcDistanceEnd()) * span))
																	.m_82549_(arcSide(direction)
																			.m_82490_(arcSideOffset(progress,
																					arcSideOffsetStart(), arcSideOffsetEnd())
																					* span))
																	.m_82520_(0.0,
																			arcHeight(progress, arcHeightStart(), arcHeightEnd()),
																			0.0);
															return new CameraPose(arcClampPosition(position, arcClearance()),
																	center.m_82520_(0.0,
																			arcLookHeight(progress * progress,
																					arcLookHeightStart(), arcLookHeightEnd()),
																			0.0),
																	(float) arcFov(progress, arcFovStart(), arcFovEnd()), 0.0F);
														}
														continue;
													}
													default:
														throw new IllegalStateException();
													}
												}
											}));
											segments.add(finaleShot((flowKey | 0x2e67e97d) - (flowKey & 0x2e67e97d),
													flowKey + 778561823 - ((flowKey & 0x2e67e91f) << 1),
													flowKey + 778561742 - ((flowKey & 0x2e67e8ce) << 1),
													(camSubject, partialTick, progress) -> {
												while (true) {
													switch (flowKey ^ 0xe852fa0c) {
													case -969600312:
													case -714255673: {
														Vec3 feet;
														Vec3 direction;
														try {
															feet = camSubject.feet(partialTick);
															direction = finaleDirection(camSubject, partialTick);
														} catch (IllegalStateException ex) {
															if (flowKey != 778561732) {
																continue;
															}
															throw ex;
														}
														int poseKey = flowKey;
														if (poseKey * (poseKey | 1) == -1077690668) {
															// The finale is measured from the subject's feet,
															// not from the target, while it still aims above the
															// target.
															Vec3 position = feet.m_82549_(direction.m_82490_(finaleDistance(progress,
																	finaleDistanceStart(), finaleDistanceEnd())))
																	.m_82549_(finaleSide(direction)
																			.m_82490_(finaleSideOffset(progress,
																					finaleSideOffsetStart(),
																					finaleSideOffsetEnd())))
																	.m_82520_(0.0,
																			finaleHeight(progress, finaleHeightStart(),
																					finaleHeightEnd()),
																			0.0);
															return new CameraPose(finaleClampPosition(position, finaleClearance()),
																	camSubject.target().m_82520_(0.0, finaleLookHeight(), 0.0),
																	(float) finaleFov(progress, finaleFovStart(), finaleFovEnd()),
																	0.0F);
														}
														continue;
													}
													default:
														throw new IllegalStateException();
													}
												}
											}));
											// The wrappers apply from the inside out: input lock,
											// hidden HUD, a 2-step ease-in, then the meteor camera
											// rig on the outside. Changing the nesting changes
											// which layer sees the others.
											return withCameraRig(withEaseIn(withHudHidden(withInputLock(new Cutscene(subject,
													settings.startMode, settings.endMode, settings.overlayMode, 0,
													segments))), 2), new CinematicCameraRig(meteor));
										}
										continue;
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
				continue;
			}
			default:
				throw new IllegalStateException();
			}
		}
	}
}
