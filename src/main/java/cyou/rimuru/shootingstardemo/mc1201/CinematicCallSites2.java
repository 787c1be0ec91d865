/*
 * Builds a meteor cutscene. buildCutscene reads span and reach from the Meteor, appends twelve
 * Shot segments in a fixed order, and gives each one a Shot.Path lambda that turns (subject,
 * partialTick, progress) into a CameraPose. It then passes the new Cutscene through withInputLock,
 * withHudHidden, withEaseIn and withCameraRig. Nearly every number, direction and helper the
 * lambdas use comes from a private accessor: on first use it runs a bootstrap handle found on
 * BootstrapHost, stores the CallSite or the LinkageError in a fixed cell of CallSiteLinkage.cells,
 * and from then on calls the cached target with invokeExact. The static flowKey, set by the class
 * initializer, gates every branch in buildCutscene, horizontalDirection and the lambdas, and a
 * value that matches no case throws IllegalStateException. Cells 1 and 3 hold the two bootstrap
 * handles that every other cell is linked through.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.phys.Vec3;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Every member is static and there is no instance state. The shared state is flowKey, written by
 * the static initializer, and the cells array inside CallSiteLinkage, whose slots fill lazily as
 * each accessor is first called.
 */
public final class CinematicCallSites2 {
	// Control-flow key derived from a fixed seed; every branch below checks it.
	public static int flowKey;

	static {
		// The seed is the raw bit pattern of a float literal XORed with a constant. The next three
		// lines mix it through shift-XOR steps, two of them followed by a multiply and one by an
		// add.
		int seed = Float.floatToRawIntBits(1.603859F) ^ 0x4742faff;
		// The int multiply overflows freely. Java int arithmetic wraps modulo 2^32 without raising
		// an error, so the same seed gives the same result on every JVM.
		int mixed = (seed ^ seed >>> 15) * 739982445;
		// >>> is an unsigned shift, so zeros fill the high bits even when mixed is negative. The
		// addition that follows also wraps on overflow.
		int spread = (mixed ^ mixed >>> 12) + 374761393;
		// Because this runs in the static initializer, the value is in place before any static
		// method of the class can run. The JVM finishes class initialization before honouring a
		// static call from another class.
		flowKey = (spread ^ spread >>> 16) * -2048144789;
	}

	/**
	 * Linear interpolation. t = 0 returns start, t = 1 returns end, and t outside 0..1
	 * extrapolates past either end. With t = 0.25, start 10 and end 30 the result is 10 + 20 *
	 * 0.25 = 15.
	 */
	public static double lerp(float t, double start, double end) {
		// t is a float and is widened to double before the multiply. A value such as 0.1F
		// therefore contributes its float approximation, not the exact double 0.1.
		return start + (end - start) * t;
	}

	// Horizontal unit vector from the target to the subject's feet; a near-vertical offset
	// falls back to the subject's scaled forward vector.
	public static Vec3 horizontalDirection(Subject subject, float partialTick) {
		// Dispatcher loop. Every continue below comes back here and re-evaluates the switch, so
		// while flowKey is unchanged the same case body runs again from its first statement.
		while (true) {
			// XORing flowKey with a per-method constant selects one of two case labels that share
			// a body. Any other result goes to default and throws IllegalStateException.
			switch (flowKey ^ 0xbafa1359) {
			case -2017091423:
			case -1801585763: {
				Vec3 offset;
				try {
					// The offset comes from camSubject's feet at this partial tick combined with
					// its target through m_82546_. An IllegalStateException from any of these
					// calls lands in the catch below.
					offset = subject.feet(partialTick).m_82546_(subject.target());
				} catch (IllegalStateException e) {
					// While flowKey differs from 778561732 the exception is swallowed and the loop
					// runs the body again. Only with that exact value does the exception reach the
					// caller.
					if (flowKey != 778561732) {
						continue;
					}
					throw e;
				}
				// The key is copied into a local and tested as k * (k | 1). The product wraps on
				// overflow, and only the one matching product lets the method go on; any other
				// value sends control back to the dispatcher.
				int entryKey = flowKey;
				if (entryKey * (entryKey | 1) == -1077690668) {
					Vec3 flat;
					// The flattened vector takes the offset's f_82479_ as its first constructor
					// argument and f_82481_ as its third, with 0.0 in the middle. For example
					// f_82479_ = 3 and f_82481_ = 4 give new Vec3(3, 0, 4). The !(x < 1.0) form
					// also sends a NaN from m_82556_ into this branch, because NaN < 1.0 is false.
					if (!((flat = new Vec3(offset.f_82479_, 0.0, offset.f_82481_)).m_82556_() < 1.0)) {
						int flatKey = flowKey;
						// A second key check guards the early return. If it fails, execution drops
						// into the fallback loop below instead of returning to the outer
						// dispatcher.
						if (flatKey * (flatKey | 1) == -1077690668) {
							return flat.m_82541_();
						}
					}
					// Fallback path. It is reached when m_82556_ of the flattened vector is below
					// 1.0, or when the key check just above fails, and it uses its own dispatch
					// constant.
					while (true) {
						switch (flowKey ^ 0xc6988860) {
						case -385916764:
						case -72810620:
							try {
								// fallbackForwardScale links cell 0 on its first call, so the
								// first fallback taken also runs the bootstrap. A LinkageError
								// from that step is not an IllegalStateException, so it passes
								// through this catch to the caller.
								return subject.forward().m_82490_(fallbackForwardScale());
							} catch (IllegalStateException e) {
								if (flowKey != 778561732) {
									continue;
								}
								throw e;
							}
						default:
							// A key that matches neither fallback label ends the method with
							// IllegalStateException.
							throw new IllegalStateException();
						}
					}
				}
				// The key check failed. Control loops back to the outer switch, and the offset is
				// computed again from scratch.
				continue;
			}
			default:
				throw new IllegalStateException();
			}
		}
	}

	/**
	 * Builds a vector with the negated f_82481_ of forward as its first argument, 0.0 as its
	 * second and f_82479_ as its third. For example f_82479_ = 2 and f_82481_ = 5 give new
	 * Vec3(-5, 0, 2). The middle component of forward is never read.
	 */
	public static Vec3 perpendicular(Vec3 forward) {
		return new Vec3(-forward.f_82481_, 0.0, forward.f_82479_);
	}

	/**
	 * Takes the Subject the cutscene is built for and the Meteor whose size and range set span and
	 * reach. Nothing is returned until every segment is in the list. A dispatcher default, or an
	 * IllegalStateException that is not retried, propagates to the caller.
	 */
	public static Cutscene buildCutscene(Subject subject, Meteor meteor) {
		// Outer dispatcher. Each nested while(true) below repeats the same shape with its own XOR
		// constant and its own continue target.
		while (true) {
			switch (flowKey ^ 0x3f871d70) {
			case 45638474:
			case 299955636: {
				CutsceneSettings settings;
				List segments;
				try {
					// The settings object is read once here. Its startMode, endMode and
					// overlayMode are read only when the Cutscene constructor is called at the
					// end.
					settings = CutsceneSettings.DEFAULT;
					// A raw List. Shots are appended in the order written below, and that order is
					// the order the Cutscene constructor receives.
					segments = new ArrayList<>();
				} catch (IllegalStateException e) {
					if (flowKey != 778561732) {
						continue;
					}
					throw e;
				}
				int entryKey = flowKey;
				if (entryKey * (entryKey | 1) == -1077690668) {
					// span is clampSpan(meteor.size, spanLimit()), where spanLimit links cell 4
					// and clampSpan links cell 2. The charge, pursuit, sweep, hold, impact and arc
					// lambdas capture this local, so a later change to meteor.size has no effect
					// on their poses.
					double span = clampSpan(meteor.size, spanLimit());
					while (true) {
						switch (flowKey ^ 0x3dc50872) {
						case 16411459:
						case 329441462: {
							double reach;
							try {
								// The argument order here is the reverse of the clampSpan call:
								// the limit comes first and meteor.range second. Each target
								// receives its values in the position written at its own call.
								reach = clampReach(reachLimit(), meteor.range);
							} catch (IllegalStateException e) {
								if (flowKey != 778561732) {
									continue;
								}
								throw e;
							}
							int rangeKey = flowKey;
							// reach is tested behind its own key check. The pursuit, sweep, hold
							// and impact lambdas capture it as a fixed double.
							if (rangeKey * (rangeKey | 1) == -1077690668) {
								// First segment: literal 0 as the first int, and flowKey ^
								// 0x2e67e8cc as the second, since (a | m) - (a & m) equals a ^ m
								// for any ints. The lambda works on camSubject, the Subject it is
								// invoked with, not on the outer subject.
								segments.add(establishingShot(0, (flowKey | 0x2e67e8cc) - (flowKey & 0x2e67e8cc),
										(camSubject, partialTick, progress) -> {
									// Each Path lambda repeats the dispatcher pattern on every
									// invocation, so its key check runs each time a pose is
									// requested, not once at build time.
									while (true) {
										switch (flowKey ^ 0xa10ae776) {
										case -1888677966:
										case -1674247155: {
											Vec3 feet;
											Vec3 look;
											try {
												// feet is sampled once at the given partial tick and
												// reused for both the look point and the camera
												// position, so the two cannot come from different
												// samples.
												feet = camSubject.feet(partialTick);
												// The look point comes from camSubject.frame with
												// three constant offsets from cells 8, 9 and 10.
												// Nothing in it depends on progress.
												look = camSubject.frame(feet, establishingLookX(), establishingLookY(),
														establishingLookZ());
											} catch (IllegalStateException ex) {
												// Same retry rule as in horizontalDirection: while
												// flowKey differs from 778561732 the body runs
												// again, with feet sampled afresh.
												if (flowKey != 778561732) {
													continue;
												}
												throw ex;
											}
											int poseKey = flowKey;
											if (poseKey * (poseKey | 1) == -1077690668) {
												// Each camera coordinate comes from a (progress,
												// start, end) call on its own cell (11, 14, 17),
												// with constant endpoints from cells 12 and 13, 15
												// and 16, and 18 and 19. The third CameraPose
												// argument is establishingFov's float and the fourth
												// is a literal 0.0F.
												return new CameraPose(camSubject.frame(feet,
														establishingX(progress, establishingStartX(), establishingEndX()),
														establishingY(progress, establishingStartY(), establishingEndY()),
														establishingZ(progress, establishingStartZ(), establishingEndZ())),
														look, establishingFov(), 0.0F);
											}
											// Pose key mismatch: back to this lambda's own
											// dispatcher, not to buildCutscene's.
											continue;
										}
										default:
											throw new IllegalStateException();
										}
									}
								}));
								// Second-level dispatcher. The rise segment is added inside the
								// try, so an IllegalStateException thrown while riseShot builds
								// the Shot makes the case run again before anything is added.
								while (true) {
									switch (flowKey ^ 0x9a29822c) {
									case -1491470872:
									case -1269929240: {
										try {
											// rise receives flowKey ^ 0x2e67e8cc, the establishing
											// shot's second int, and flowKey ^ 0x2e67e8d8. From
											// here on each shot's first int equals the previous
											// shot's second int, so neighbouring segments share
											// that value.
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
															// The look point is the target raised through
															// m_82520_ by riseLookHeight(progress, start, end),
															// with the endpoints from cells 23 and 24 and 0.0 in
															// the outer slots.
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
															// The camera position uses constant offsets from
															// cells 25 to 27 through camSubject.frame, so only
															// the look height and the field-of-view value change
															// with progress. riseFov returns a double, and the
															// (float) cast narrows it for CameraPose.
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
											// The retry covers both the riseShot link and the add.
											// A LinkageError from the link is not caught here and
											// leaves buildCutscene.
											if (flowKey != 778561732) {
												continue;
											}
											throw e;
										}
										int shotKey = flowKey;
										// Every remaining segment and the final return sit behind
										// this one key check.
										if (shotKey * (shotKey | 1) == -1077690668) {
											// flank receives flowKey ^ 0x2e67e8d8 and flowKey ^
											// 0x2e67e8e8. The form a + C - ((a & m) << 1) equals a
											// ^ m whenever C equals m, and it does in each
											// argument of that form below.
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
															// center is the target, and direction comes from
															// flankDirection (cell 32) at the same partial tick.
															// Both are fetched inside the try, so an
															// IllegalStateException from either fetches both
															// again.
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
															// The chain starts at center. It applies m_82549_
															// with direction passed through m_82490_ by
															// flankDistance(progress, ...), then the flankSide
															// vector through m_82490_ by the constant
															// flankSideOffset, then m_82520_ with flankHeight in
															// the middle slot. flankHeight's start argument is
															// the literal 1.0, not an accessor.
															Vec3 position = center.m_82549_(direction.m_82490_(flankDistance(progress,
																	flankDistanceStart(), flankDistanceEnd())))
																	.m_82549_(flankSide(direction)
																			.m_82490_(flankSideOffset()))
																	.m_82520_(0.0,
																			flankHeight(progress, 1.0, flankHeightEnd()), 0.0);
															// The position passes through flankClampPosition
															// with flankClearance before CameraPose sees it. The
															// look height is blended on progress * progress, so
															// progress 0.5 gives 0.25 and progress 1 gives 1.
															// The fourth argument comes from flankRoll with a
															// literal 0.0 start.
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
											// halo receives three ints: flowKey ^ 0x2e67e8e8
											// (flank's second), flowKey ^ 0x2e67e886 and flowKey ^
											// 0x2e67e8c7. This matches pickShotType's (int, int,
											// int, Shot.Path).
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
															// haloDirection is read after target, so a retry
															// after an IllegalStateException fetches both again
															// at the same partial tick.
															direction = haloDirection(camSubject, partialTick);
														} catch (IllegalStateException ex) {
															if (flowKey != 778561732) {
																continue;
															}
															throw ex;
														}
														int poseKey = flowKey;
														if (poseKey * (poseKey | 1) == -1077690668) {
															// height grows with progress squared. With base 2
															// and gain 8, progress 0.5 gives 2 + 8 * 0.25 = 4.
															// The float progress is widened at the first
															// multiply, so the product is computed in double.
															double height = haloBaseHeight() + haloHeightGain() * progress * progress;
															// The length passed to m_82490_ is haloBaseDistance
															// + height * haloDistancePerHeight, which ties
															// distance and height to the same value. The look
															// point is center itself, and the fourth argument is
															// 0.0F.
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
											// overhead receives flowKey ^ 0x2e67e886 (halo's
											// second) and flowKey ^ 0x2e67e9e8. It is linked with
											// shotAtType.
											segments.add(overheadShot((flowKey | 0x2e67e886) - (flowKey & 0x2e67e886),
													flowKey + 778562024 - ((flowKey & 0x2e67e9e8) << 1),
													(camSubject, partialTick, progress) -> {
												while (true) {
													switch (flowKey ^ 0x34e1f0ba) {
													case 164748534:
													case 444995710: {
														Vec3 eye;
														try {
															// eye is the target raised through m_82520_ by
															// overheadEyeHeight. progress is never read in this
															// lambda, so the pose changes only as target and
															// overheadDirection change with partialTick.
															eye = camSubject.target().m_82520_(0.0, overheadEyeHeight(), 0.0);
														} catch (IllegalStateException ex) {
															if (flowKey != 778561732) {
																continue;
															}
															throw ex;
														}
														int poseKey = flowKey;
														if (poseKey * (poseKey | 1) == -1077690668) {
															// eye goes to CameraPose as the position without any
															// clamp call. The look point is eye through m_82549_
															// with overheadDirection passed through m_82490_ by
															// overheadLookDistance, then m_82520_ by
															// overheadLookHeight. overheadFov is linked with a
															// float return, so no cast is needed.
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
											// charge receives flowKey ^ 0x2e67e9e8 (overhead's
											// second) and flowKey ^ 0x2e67e986.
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
															// The square is computed once in float arithmetic
															// and only feeds the look-height blend. Progress 0.3
															// gives roughly 0.09, within float precision.
															float progressSquared = progress * progress;
															// A third dispatcher level nests here because lift
															// needs its own try and key check, separate from the
															// pose fetches above.
															while (true) {
																switch (flowKey ^ 0x17dbbf95) {
																case 719641700:
																case 968644433: {
																	double lift;
																	try {
																		// lift = chargeLiftBase + chargeLiftGain *
																		// chargeCurve(chargeRemaining(1.0 - progress, 0.0),
																		// chargeExponent()). 1.0 - progress is computed in
																		// double, so progress 0.25 passes 0.75. The inner
																		// result becomes chargeCurve's first argument and
																		// chargeExponent its second.
																		lift = chargeLiftBase() + chargeLiftGain()
																				* chargeCurve(chargeRemaining(1.0 - progress, 0.0),
																						chargeExponent());
																	} catch (IllegalStateException ex) {
																		if (flowKey != 778561732) {
																			continue;
																		}
																		throw ex;
																	}
																	// A failed check here goes back to the lift
																	// dispatcher, so lift is recomputed while center and
																	// direction are kept.
																	int liftKey = flowKey;
																	if (liftKey * (liftKey | 1) == -1077690668) {
																		// Both the distance and the side offset scale with
																		// span: chargeDistance(progress, start, end) * span,
																		// and span * chargeSideOffset. chargeHeight is added
																		// unscaled. With span 10 and a blended distance of
																		// 1.5, the direction is scaled by 15.
																		Vec3 position = center.m_82549_(direction.m_82490_(chargeDistance(progress,
																				chargeDistanceStart(), chargeDistanceEnd()) * span))
																				.m_82549_(chargeSide(direction)
																						.m_82490_(span * chargeSideOffset()))
																				.m_82520_(0.0, chargeHeight(), 0.0);
																		// The look height is chargeLookLift(lift,
																		// chargeLookLiftCap()) times
																		// chargeLookHeight(progressSquared, ...), so lift
																		// reaches only the look point, never the camera
																		// position. The field-of-view and fourth arguments
																		// blend on plain progress.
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
																	// Lift key mismatch: back to the innermost
																	// dispatcher inside this lambda.
																	continue;
																}
																default:
																	throw new IllegalStateException();
																}
															}
														}
														// Pose key mismatch: back to the lambda's outer
														// dispatcher, which fetches center and direction
														// again.
														continue;
													}
													default:
														throw new IllegalStateException();
													}
												}
											}));
											// pursuit receives flowKey ^ 0x2e67e986 (charge's
											// second) and flowKey ^ 0x2e67e98d.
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
															// The distance along direction is reach for the
															// whole shot, because reach was fixed at build time.
															// The side term is span * pursuitSideOffset and the
															// height is pursuitHeight(progress, ...) * span, so
															// span 10 with a blended height of 0.3 lifts the
															// camera by 3.
															Vec3 position = center.m_82549_(direction.m_82490_(reach))
																	.m_82549_(pursuitSide(direction)
																			.m_82490_(span * pursuitSideOffset()))
																	.m_82520_(0.0,
																			pursuitHeight(progress, pursuitHeightStart(),
																					pursuitHeightEnd()) * span,
																			0.0);
															// The look point does not sit over center. It moves
															// span * pursuitLookDistance along direction, then
															// rises by the constant pursuitLookHeight.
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
											// sweep receives flowKey ^ 0x2e67e98d (pursuit's
											// second) and flowKey ^ 0x2e67e98b.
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
															// The distance is reach + span *
															// sweepDistanceOffset; reach 20, span 10 and an
															// offset of -0.5 give 15. The side term scales with
															// span, while sweepHeight is a constant not scaled
															// by span.
															Vec3 position = center.m_82549_(direction.m_82490_(reach
																	+ span * sweepDistanceOffset()))
																	.m_82549_(sweepSide(direction)
																			.m_82490_(span * sweepSideOffset()))
																	.m_82520_(0.0, sweepHeight(), 0.0);
															// The camera position ignores progress. Only the
															// look height, the field-of-view and the fourth
															// argument blend on it.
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
											// hold receives flowKey ^ 0x2e67e98b (sweep's second)
											// and flowKey ^ 0x2e67e991.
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
															// Same layout as pursuit's position, but with
															// holdSideOffset and a constant holdHeight. The
															// camera position moves only as target and direction
															// change.
															Vec3 position = center.m_82549_(direction.m_82490_(reach))
																	.m_82549_(holdSide(direction)
																			.m_82490_(span * holdSideOffset()))
																	.m_82520_(0.0, holdHeight(), 0.0);
															// The look height and the field-of-view blend on
															// progress, and the fourth CameraPose argument is a
															// literal 0.0F.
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
											// impact receives flowKey ^ 0x2e67e991 (hold's
											// second), flowKey ^ 0x2e67e9b9 and a literal 2 as its
											// third int.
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
															// The distance falls with progress: reach -
															// impactApproach * progress * span. Reach 20,
															// approach 0.5, span 10 and progress 0.4 give 20 - 2
															// = 18. The side offset blends on progress and the
															// height on progress squared, and both are
															// multiplied by span.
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
															// The position is clamped with impactClearance.
															// impactRoll blends from impactRollStart to a
															// literal 0.0 end value.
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
											// arc receives flowKey ^ 0x2e67e9b9 (impact's second),
											// flowKey ^ 0x2e67e97d, and flowKey ^ 0x2e67e8cc, the
											// same value as the establishing shot's second int.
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
															// The distance and the side offset blend on progress
															// and are multiplied by span. arcHeight also blends
															// on progress but, unlike impact's height, is not
															// multiplied by span.
															Vec3 position = center.m_82549_(direction.m_82490_(arcDistance(progress,
																	arcDistanceStart(), arcDistanceEnd()) * span))
																	.m_82549_(arcSide(direction)
																			.m_82490_(arcSideOffset(progress,
																					arcSideOffsetStart(), arcSideOffsetEnd())
																					* span))
																	.m_82520_(0.0,
																			arcHeight(progress, arcHeightStart(), arcHeightEnd()),
																			0.0);
															// The look height blends on progress squared, and
															// the fourth argument is 0.0F.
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
											// finale receives flowKey ^ 0x2e67e97d (arc's second),
											// flowKey ^ 0x2e67e91f and flowKey ^ 0x2e67e8ce.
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
															// This lambda starts its camera chain at feet rather
															// than at target. Its look point is still built from
															// target.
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
															// The distance, side offset and height each blend on
															// progress, and none is multiplied by span, so this
															// shot's geometry does not depend on meteor.size.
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
															// camSubject.target() is read again here, outside
															// the try, so an IllegalStateException from this
															// call reaches the caller instead of being retried.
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
											// The wrappers apply from the inside out:
											// withInputLock runs first on the new Cutscene, then
											// withHudHidden, then withEaseIn with 2, and
											// withCameraRig last with a new CinematicCameraRig for
											// the meteor. The literal 0 passed to the constructor
											// sits between overlayMode and the segment list.
											return withCameraRig(withEaseIn(withHudHidden(withInputLock(new Cutscene(subject,
													settings.startMode, settings.endMode, settings.overlayMode, 0,
													segments))), 2), new CinematicCameraRig(meteor));
										}
										// Shot key mismatch: back into this level's switch.
										continue;
									}
									default:
										throw new IllegalStateException();
									}
								}
							}
							// Range key mismatch: reach is computed again on the next pass.
							continue;
						}
						default:
							throw new IllegalStateException();
						}
					}
				}
				// Entry key mismatch: settings and a fresh list are taken again from the top.
				continue;
			}
			default:
				// A flowKey that matches no label of the outer switch ends the build at once,
				// before any segment is created.
				throw new IllegalStateException();
			}
		}
	}

    // Each call site is linked lazily through a bootstrap handle and cached in its own linkage cell.
    private static double fallbackForwardScale() {
        // Cell 0 is read without a lock. null means not yet linked, and two threads may both link;
        // keep lets only the first stored entry survive. The result feeds m_82490_ in
        // horizontalDirection's fallback.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // constantHandle() is evaluated inside this try, so a LinkageError cached for cell
                // 1 is caught here and cached for cell 0 as well.
                linked = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iill1I1", noArgDoubleType(), 1300397527, 1783608437, -613985272),
                        null);
            } catch (LinkageError failure) {
                // A failed link is cached too, so later calls rethrow the same error from get()
                // without running the bootstrap again.
                linked = CallSiteLinkage.keep(0, null, failure);
            }
        }
        try {
            // The (double) cast with no arguments gives this call the descriptor ()double, which
            // matches noArgDoubleType; site() has already rejected a target of any other type.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            // pass rethrows whatever get() or the target throws, checked or not, without wrapping
            // it.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodHandle constantHandle() {
        // Cell 1 holds a MethodHandle, not a CallSite. It is the static method on BootstrapHost
        // that every no-argument accessor hands to site().
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs the exact type from bootstrapType(). A missing method or a
                // wrong type throws a ReflectiveOperationException, handled below.
                linked = CallSiteLinkage.keep(1,
                        MethodHandles.lookup()
                                .findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException failure) {
                // failure() turns the reflective exception into a LinkageError so that it can be
                // cached and rethrown like a link failure. A NoSuchMethodException, for example,
                // becomes a NoSuchMethodError.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(failure));
            } catch (LinkageError failure) {
                // A LinkageError from findStatic itself, such as a class that fails to load, is
                // cached unchanged.
                linked = CallSiteLinkage.keep(1, null, failure);
            }
        }
        // get() throws the cached error if the lookup failed; otherwise the cast yields the handle
        // that becomes site()'s first argument.
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // Lookup, String, MethodType and three ints, returning CallSite. This is the order every
        // accessor passes to site(), which puts the MethodType at index 2 so that site() can check
        // it.
        return MethodType.methodType(CallSite.class, new Class<?>[] {
                MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class
        });
    }

    private static MethodType noArgDoubleType() {
        // ()double. The accessors that take no arguments and return double link with this type or
        // with one of its equal-valued twins.
        return MethodType.methodType(double.class, new Class<?>[] {});
    }

    private static double clampSpan(double from, double to) {
        // Cell 2, linked through invokeHandle with twoDoubleType. buildCutscene passes meteor.size
        // as from and spanLimit() as to.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "ilI1il1", twoDoubleType(), -1341319816, 363951519, -1568858344),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(2, null, failure);
            }
        }
        try {
            // from and to go in positionally as two doubles, so the parameter names play no part
            // in which value the target sees where.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(from, to);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodHandle invokeHandle() {
        // Cell 3 holds the second bootstrap handle, found under a different name from cell 1's. In
        // this class every accessor that takes arguments links through it.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3,
                        MethodHandles.lookup()
                                .findStatic(BootstrapHost.class, "i1111iil", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException failure) {
                // Same mapping as in constantHandle: a reflective failure is cached as the
                // matching LinkageError.
                linked = CallSiteLinkage.keep(3, null, CallSiteLinkage.failure(failure));
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(3, null, failure);
            }
        }
        // A failure cached here makes every invokeHandle-based accessor fail to link, and each
        // caches that error in its own cell.
        return (MethodHandle) linked.get();
    }

    private static MethodType twoDoubleType() {
        // (double, double) returning double. It is shared by clampSpan and clampReach and equals
        // typeTwoDoubles by value.
        return MethodType.methodType(double.class, new Class<?>[] {double.class, double.class});
    }

    private static double spanLimit() {
        // Cell 4. Its value is the second argument of clampSpan in buildCutscene.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I11I1Il", noArgDoubleType(), 1572355366, -734299634, -1941965283),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(4, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double clampReach(double from, double to) {
        // Cell 5 has the same type as clampSpan but is linked on its own. It receives reachLimit()
        // first and meteor.range second.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lIi1li1", twoDoubleType(), -1120769397, 1132415778, 106798466),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(5, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(from, to);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double reachLimit() {
        // Cell 6. Java evaluates arguments left to right, so this runs before clampReach is linked
        // or called.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I1lIIIi", noArgDoubleType(), -1043775828, 1363828490, 568261375),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(6, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The arguments are two ints and a Shot.Path, returning a Shot, matching shotPathType. The
     * same type is reused by riseShot and flankShot, each under its own cell.
     */
    private static Shot establishingShot(int axis, int mode, Shot.Path path) {
        // Cell 7. The lambda built in buildCutscene is the third argument, and this accessor
        // passes it on without calling it.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "l1ll1II", shotPathType(), -160433740, 1340893183, -649570774),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(7, null, failure);
            }
        }
        try {
            // The two ints and the path reach the target in the order given. Their static types
            // int, int and Shot.Path, together with the Shot cast, form the exact descriptor.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(axis, mode, path);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType shotPathType() {
        // Equal by value to shotAtType, typeShotPath and sectionShotType. MethodType.equals
        // compares return and parameter types, so site()'s check accepts any of them.
        return MethodType.methodType(Shot.class, new Class<?>[] {int.class, int.class, Shot.Path.class});
    }

    private static double establishingLookX() {
        // Cells 8, 9 and 10 give the three offsets passed to camSubject.frame for the establishing
        // shot's look point.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lIill1I", noArgDoubleType(), 340642272, -717423417, 96142232),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(8, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double establishingLookY() {
        // Cell 9, the second of the three constant look offsets.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "li1IIlI", noArgDoubleType(), -239838441, -62446469, -1067968595),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(9, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double establishingLookZ() {
        // Cell 10, the third look offset. The establishing look point depends only on feet and
        // these three values.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lII1iii", noArgDoubleType(), 729360671, 477408022, -478476974),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(10, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double establishingX(float factor, double origin, double value) {
        // Cell 11 yields the first camera offset from progress and the endpoints in cells 12 and
        // 13. The float comes first, matching floatDoubleDoubleType.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIIlilI", floatDoubleDoubleType(), -982105727, -1207968598, -1554605381),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(11, null, failure);
            }
        }
        try {
            // factor must stay a float. Passing a double would change the descriptor to (double,
            // double, double) and invokeExact would throw WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, origin, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType floatDoubleDoubleType() {
        // (float, double, double) returning double. factorType, typeFloatDoubles, blendType,
        // weightType and scalarType describe the same type.
        return MethodType.methodType(double.class, new Class<?>[] {float.class, double.class, double.class});
    }

    private static double establishingStartX() {
        // Cell 12, the start argument of establishingX.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lIlil1I", noArgDoubleType(), -2065670069, 26276760, -1086724296),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(12, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double establishingEndX() {
        // Cell 13, the end argument of establishingX.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IIIIlIl", noArgDoubleType(), 987675499, 1697965533, -1493929354),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(13, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double establishingY(float factor, double origin, double value) {
        // Cell 14 yields the second camera offset for camSubject.frame from progress and cells 15
        // and 16.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "ll1lI11", floatDoubleDoubleType(), 1371679177, -1720646735, -1717022775),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(14, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, origin, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double establishingStartY() {
        // Cell 15, the start argument of establishingY.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iIIllll", noArgDoubleType(), 674897172, -2104815423, -34062124),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(15, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double establishingEndY() {
        // Cell 16, the end argument of establishingY.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I1i1Ili", noArgDoubleType(), -192107393, -1045244036, 439962100),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(16, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double establishingZ(float factor, double origin, double value) {
        // Cell 17 yields the third camera offset from progress and cells 18 and 19.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "Ill1ill", floatDoubleDoubleType(), 587912918, -419406151, 1911635246),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(17, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, origin, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double establishingStartZ() {
        // Cell 18, the start argument of establishingZ.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "ililIil", noArgDoubleType(), -963480149, -1007428700, 2137546616),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(18, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double establishingEndZ() {
        // Cell 19, the end argument of establishingZ.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "il1illl", noArgDoubleType(), -1442712532, -198797744, -1788769421),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(19, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static float establishingFov() {
        // Cell 20, linked with noArgFloatType. Its value reaches CameraPose as the establishing
        // shot's third argument with no narrowing cast.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lill1iI", noArgFloatType(), 1970065736, -1983176514, 404904518),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(20, null, failure);
            }
        }
        try {
            // The cast is (float), not (double). Changing it would change the descriptor and fail
            // against the float-returning target.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType noArgFloatType() {
        // ()float, equal to scaleType. In this class only establishingFov links with it.
        return MethodType.methodType(float.class, new Class<?>[] {});
    }

    private static Shot riseShot(int axis, int mode, Shot.Path path) {
        // Cell 21. Its first int is the establishing shot's second, and its path is the rise
        // lambda.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "Il11I1i", shotPathType(), 1779665528, 960632320, 1766244634),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(21, null, failure);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(axis, mode, path);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double riseLookHeight(float factor, double origin, double value) {
        // Cell 22 blends between cells 23 and 24 on progress. The result is the middle argument of
        // m_82520_ applied to the target.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "illllII", floatDoubleDoubleType(), 157774027, 341759425, -322712772),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(22, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, origin, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double riseLookHeightStart() {
        // Cell 23, the start value for riseLookHeight.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "illii1i", noArgDoubleType(), 782359706, -385500243, 1592656702),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(23, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double riseLookHeightEnd() {
        // Cell 24, the end value for riseLookHeight.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Il1l111", noArgDoubleType(), 444653434, 690606647, -979947950),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(24, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double riseCameraX() {
        // Cells 25, 26 and 27 are the constant offsets in the rise camera's camSubject.frame call.
        // They do not change with progress.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "liIiiIl", noArgDoubleType(), 869690654, -1611232487, 659955205),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(25, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double riseCameraY() {
        // Cell 26, the second rise camera offset.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Ilil1Il", noArgDoubleType(), -1044662635, -1667423698, 388995242),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(26, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double riseCameraZ() {
        // Cell 27, the third rise camera offset.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Ii1lIll", noArgDoubleType(), -258294778, 1011372002, -1987585799),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(27, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double riseFov(float factor, double origin, double value) {
        // Cell 28. The rise lambda narrows its double result to float.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "i1llIii", floatDoubleDoubleType(), -1124784092, 1486594612, 1838020737),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(28, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, origin, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double riseFovStart() {
        // Cell 29, the start value for riseFov.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iil1Iil", noArgDoubleType(), -713408122, -1438704463, -1766090892),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(29, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double riseFovEnd() {
        // Cell 30, the end value for riseFov.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "liiilII", noArgDoubleType(), 480370154, -984015022, -2057746296),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(30, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Shot flankShot(int axis, int mode, Shot.Path path) {
        // Cell 31, the third user of shotPathType after establishingShot and riseShot, each on its
        // own cell.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "i1il1il", shotPathType(), -225832975, 1460548084, -1340927688),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(31, null, failure);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(axis, mode, path);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Vec3 flankDirection(Subject subject, float amount) {
        // Cell 32, linked with subjectFloatType. The lambda passes camSubject and the partial tick
        // through unchanged.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lil1i1I", subjectFloatType(), 438039471, 934426698, 1911206421),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(32, null, failure);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType subjectFloatType() {
        // (Subject, float) returning Vec3. Equal by value to subjectType, typeSubjectFloat,
        // directionType, sampleType and subjectPositionType.
        return MethodType.methodType(Vec3.class, new Class<?>[] {Subject.class, float.class});
    }

    private static double flankHeight(float progress, double start, double delta) {
        // Cell 33. The flank lambda calls it with progress, the literal 1.0 and flankHeightEnd().
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(33);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(33, CinematicCallSites2.CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "Il1I1l1", factorType(), 510733980, -297323639, 1774103036), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(33, null, err);
            }
        }

        try {
            // The order is progress, start, delta. progress must arrive as a float to match
            // factorType's first parameter.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(progress, start, delta);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes no arguments and returns a double. Shares offsetType() with the other no-argument
     * double sites, while its own slot keeps its linked target separate.
     */
    private static double flankHeightEnd() {
        // Cell 34. The flank lambda passes this value as the third argument of flankHeight.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(34);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(34, CinematicCallSites2.CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Ii1IIli", offsetType(), 1874682290, -1742527238, 1097286061), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(34, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double flankSideOffset() {
        // Cell 35. The flankSide vector goes through m_82490_ by this value, with no span factor.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(35);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(35, CinematicCallSites2.CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IiliI1i", offsetType(), 2144302649, -1438594336, 1717695609), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(35, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 flankSide(Vec3 value) {
        // Cell 36. It receives the direction from flankDirection and returns the side vector for
        // the flank position.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(36);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(36, CinematicCallSites2.CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lIii1i1", vectorType(), -322999322, -703062027, 1841526051), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(36, null, err);
            }
        }

        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shape used by flankSide: (Vec3) returning Vec3.
     */
    private static MethodType vectorType() {
        // Equal by value to typeVec, sideType, mapType and vecType.
        Class<?>[] params = new Class[]{Vec3.class};
        return MethodType.methodType(Vec3.class, params);
    }

    /**
     * Same shape and handle as flankHeight, but it has its own slot and key values, so it links
     * to its own target.
     */
    private static double flankDistance(float progress, double start, double delta) {
        // Cell 37. It blends between cells 38 and 39, and the result is the length given to
        // m_82490_ on the direction.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(37);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(37, CinematicCallSites2.CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "IiI1Ill", factorType(), 291203576, -484546249, 636919143), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(37, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(progress, start, delta);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double flankDistanceStart() {
        // Cell 38, the start value for flankDistance.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(38);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(38, CinematicCallSites2.CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IiiIili", offsetType(), 1912770864, -1731218489, 1628693914), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(38, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double flankDistanceEnd() {
        // Cell 39, the end value for flankDistance.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(39);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(39, CinematicCallSites2.CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "i11iiiI", offsetType(), 1306222652, -264067635, -1411829809), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(39, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 flankClampPosition(Vec3 value, double amount) {
        // Cell 40. It takes the unclamped position and flankClearance(), and its returned Vec3 is
        // the camera position CameraPose receives.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(40);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(40, CinematicCallSites2.CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "Ill1IlI", scaledVectorType(), 758750002, -1311617066, 478262855), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(40, null, err);
            }
        }

        try {
            // value and amount go in as (Vec3, double). Passing a float amount would not be
            // widened by invokeExact.
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(value, amount);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shape used by flankClampPosition: (Vec3, double) returning Vec3.
     */
    private static MethodType scaledVectorType() {
        // Equal by value to typeVecDouble, clampPositionType and vecScaleType.
        Class<?>[] params = new Class[]{Vec3.class, double.class};
        return MethodType.methodType(Vec3.class, params);
    }

    private static double flankClearance() {
        // Cell 41, the second argument of flankClampPosition.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(41);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(41, CinematicCallSites2.CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "llIIlII", offsetType(), 1465441723, 861021376, 632218162), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(41, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double flankLookHeight(float progress, double start, double delta) {
        // Cell 42. The flank lambda calls it with progress * progress, not with progress.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(42);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(42, CinematicCallSites2.CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "ili11I1", factorType(), 608300419, -2110890819, 1875393254), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(42, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(progress, start, delta);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double flankLookHeightStart() {
        // Cell 43, the start value for flankLookHeight.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(43);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(43, CinematicCallSites2.CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "liIlI1l", offsetType(), 1922010869, -1854011827, -2003930247), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(43, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double flankLookHeightEnd() {
        // Cell 44, the end value for flankLookHeight.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(44);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(44, CinematicCallSites2.CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "i1lIIi1", offsetType(), 1085448795, -1953906914, -1758991350), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(44, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double flankFov(float progress, double start, double delta) {
        // Cell 45. The flank lambda narrows its result to float for CameraPose.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(45);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(45, CinematicCallSites2.CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lli11il", factorType(), -1980937170, -169694483, 1190278449), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(45, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(progress, start, delta);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double flankFovStart() {
        // Cell 46, the start value for flankFov.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(46);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(46, CinematicCallSites2.CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IIllII1", offsetType(), -1044344614, -2086713672, -156811033), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(46, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double flankFovEnd() {
        // Cell 47, the end value for flankFov.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(47);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(47, CinematicCallSites2.CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iIiIIIl", offsetType(), 981640943, 1941676951, -1923920027), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(47, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double flankRoll(float progress, double start, double delta) {
        // Cell 48. The flank lambda passes a literal 0.0 start and flankRollEnd() as the end, and
        // its result becomes the fourth CameraPose argument.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(48);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(48, CinematicCallSites2.CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "IIil1lI", factorType(), 406504911, -1903981467, 659878031), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(48, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(progress, start, delta);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double flankRollEnd() {
        // Cell 49, the only endpoint accessor for flankRoll.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(49);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(49, CinematicCallSites2.CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "l11I1ii", offsetType(), -47288520, -743026185, -46785151), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(49, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static Shot haloShot(int a, int b, int fallback, Shot.Path path) {
        // Cell 50, the first shot accessor that takes three ints before the path.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(50);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(50, CinematicCallSites2.CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "ll1Ilii", pickShotType(), 2146461175, 1625901149, 693777292), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(50, null, err);
            }
        }

        try {
            // Four arguments in declared order. The int named fallback is passed like the others
            // and carries no special handling here.
            return (Shot) ((CallSite) linkage.get()).getTarget().invokeExact(a, b, fallback, path);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shape used by haloShot: (int, int, int, Shot.Path) returning Shot.
     */
    private static MethodType pickShotType() {
        // Equal by value to pickType and shotType.
        Class<?>[] params = new Class[]{int.class, int.class, int.class, Shot.Path.class};
        return MethodType.methodType(Shot.class, params);
    }

    /**
     * Subject and partial tick are passed through slot 51. overheadDirection and
     * chargeDirection use the same subjectType() shape with their own slots.
     */
    private static Vec3 haloDirection(Subject subject, float partialTick) {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(51);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(51, CinematicCallSites2.CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "l1i1ili", subjectType(), 162107066, 1746450140, 567591508), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(51, null, err);
            }
        }

        try {
            // The Vec3 cast with a (Subject, float) argument list must match subjectType exactly.
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(subject, partialTick);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double haloBaseHeight() {
        // Cell 52, the height term the halo lambda uses at progress 0.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(52);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(52, CinematicCallSites2.CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IiiI1II", offsetType(), -1742168883, -24943564, 183284159), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(52, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double haloHeightGain() {
        // Cell 53. It is multiplied by progress squared, so at progress 1 the height is
        // haloBaseHeight plus this value.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(53);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(53, CinematicCallSites2.CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lllIliI", offsetType(), 1520400135, 1631782112, 1170889595), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(53, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double haloBaseDistance() {
        // Cell 54, the distance term used when the computed height is 0.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(54);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(54, CinematicCallSites2.CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iIiiliI", offsetType(), -1411931259, -1325564867, -285012627), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(54, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double haloDistancePerHeight() {
        // Cell 55. With a height of 4 and this value at 0.5, the distance gains 2 over
        // haloBaseDistance.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(55);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(55, CinematicCallSites2.CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iII1ll1", offsetType(), 88739320, -851680077, -190385264), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(55, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double haloFov(float progress, double start, double delta) {
        // Cell 56. The halo lambda narrows its double result to float.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(56);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(56, CinematicCallSites2.CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lil1I1I", factorType(), 413289282, 1875210292, 2113665792), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(56, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(progress, start, delta);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double haloFovStart() {
        // Cell 57, the start value for haloFov.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(57);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(57, CinematicCallSites2.CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IIilIil", offsetType(), -1222022905, 1851950423, -138130408), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(57, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double haloFovEnd() {
        // Cell 58, the end value for haloFov.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(58);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(58, CinematicCallSites2.CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Il1iiIi", offsetType(), -1411065023, 890379395, 1117779173), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(58, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static Shot overheadShot(int tick, int fallback, Shot.Path path) {
        // Cell 59, linked with shotAtType. Its first int is halo's second.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(59);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(59, CinematicCallSites2.CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iiIlIII", shotAtType(), 1476783214, -1232264521, -1690837079), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(59, null, err);
            }
        }

        try {
            // tick and fallback are ordinary ints in the descriptor. Their names play no part in
            // linking.
            return (Shot) ((CallSite) linkage.get()).getTarget().invokeExact(tick, fallback, path);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double overheadEyeHeight() {
        // Cell 60. Through m_82520_ it raises the target to form the overhead camera position.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(60);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(60, CinematicCallSites2.CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IlilIli", offsetType(), 1579558789, 1494214400, 1527069278), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(60, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double overheadLookHeight() {
        // Cell 61, the last height added to the overhead look point.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(61);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(61, CinematicCallSites2.CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I1I11il", offsetType(), -1825383224, 940563876, 1380488583), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(61, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double overheadLookDistance() {
        // Cell 62, the length given to m_82490_ on overheadDirection when the look point is built.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(62);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(62, CinematicCallSites2.CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "li1I1ll", offsetType(), -1493811458, -189801901, -762738641), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(62, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 overheadDirection(Subject subject, float partialTick) {
        // Cell 63, the direction the overhead look point is offset along.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(63);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(63, CinematicCallSites2.CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "ill111i", subjectType(), 1850258373, 985275458, -1803525426), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(63, null, err);
            }
        }

        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(subject, partialTick);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static float overheadFov() {
        // Cell 64 links with scaleType, a float return, so the exact call below casts to float.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(64);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(64, CinematicCallSites2.CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IiillIi", scaleType(), -1802605444, 816640435, 311643582), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(64, null, err);
            }
        }

        try {
            // This call's descriptor is ()float. A (double) cast here would not match the
            // float-returning target.
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static Shot chargeShot(int start, int end, Shot.Path path) {
        // Cell 65. It receives overhead's second int as its first.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(65);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(65, CinematicCallSites2.CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "l1llI11", shotAtType(), 910930853, 1241547524, 274073255), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(65, null, err);
            }
        }

        try {
            return (Shot) ((CallSite) linkage.get()).getTarget().invokeExact(start, end, path);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 chargeDirection(Subject subject, float partialTick) {
        // Cell 66, the direction that both the charge camera position and its side vector are
        // built from.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(66);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(66, CinematicCallSites2.CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iI1ii1i", subjectType(), 1012550061, -197792083, -138104271), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(66, null, err);
            }
        }

        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(subject, partialTick);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    // Each accessor links its call site on first use, caches the site or the linkage failure under
    // its cell id, and then invokes the cached target.
    private static double chargeLiftBase() {
        // Cell 67, the constant part of lift in the charge lambda.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(67, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "II1il11", typeNoArgs(), 1486263292, 868989235, -175148302), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(67, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 68. It multiplies the chargeCurve result when lift is formed.
     */
    private static double chargeLiftGain() {
        // Same pattern as chargeLiftBase, on cell 68.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(68, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "i1IlI11", typeNoArgs(), 780328896, 745449863, -1703188217), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(68, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double chargeCurve(double start, double progress) {
        // Cell 69. Its first argument is chargeRemaining's result and its second is
        // chargeExponent().
        CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
        if (linked == null) {
            try {
                // Linked with invokeHandle and typeTwoDoubles, so start and progress must reach
                // invokeExact as two doubles, in this order, with a double result.
                linked = CallSiteLinkage.keep(69, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "I1ll1ll", typeTwoDoubles(), 1458154366, -1197754065, -15364068), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(69, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(start, progress);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double chargeRemaining(double start, double progress) {
        // Cell 70. The charge lambda passes 1.0 - progress and a literal 0.0.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(70, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "l1IIllI", typeTwoDoubles(), -498479810, -1392254324, -751236602), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(70, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(start, progress);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double chargeExponent() {
        // Cell 71, the second argument of chargeCurve.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(71, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "ilII1Il", typeNoArgs(), 1505824204, -357260513, -1220958322), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(71, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double chargeHeight() {
        // Cell 72, the constant height added through m_82520_ to the charge position. It is not
        // multiplied by span.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(72, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IIlIil1", typeNoArgs(), -1879168591, 1111860336, 619548992), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(72, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double chargeSideOffset() {
        // Cell 73. The charge lambda multiplies it by span before scaling the side vector.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(73, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "l11IlII", typeNoArgs(), 993544070, -1334705769, 1756103658), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(73, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Vec3 chargeSide(Vec3 point) {
        // Cell 74. It receives the charge direction and returns the vector the side offset is
        // applied along.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(74, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIlIlil", typeVec(), -2113331821, 521908412, -878128740), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(74, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double chargeDistance(float weight, double first, double second) {
        // Cell 75. It blends on progress between cells 76 and 77, and the lambda multiplies the
        // result by span.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(75, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "i1I111i", typeFloatDoubles(), 175545154, -1061590307, -1177868217), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(75, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, first, second);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double chargeDistanceStart() {
        // Cell 76, the start value for chargeDistance.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(76, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iI11li1", typeNoArgs(), 106631863, -1557218215, 520066517), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(76, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double chargeDistanceEnd() {
        // Cell 77, the end value for chargeDistance.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(77, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iIl1ll1", typeNoArgs(), -1954818351, 1588742845, -1976112088), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(77, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Vec3 chargeClampPosition(Vec3 vector, double length) {
        // Cell 78. It takes the unclamped charge position and chargeClearance().
        CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(78, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "III11iI", typeVecDouble(), -1158013834, -430694179, -1639517134), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(78, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, length);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double chargeClearance() {
        // Cell 79, the second argument of chargeClampPosition.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(79, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iiiIll1", typeNoArgs(), -2079032681, -410355301, 1620001939), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(79, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double chargeLookLift(double start, double progress) {
        // Cell 80. It takes lift and the cap from cell 81, and its result multiplies the
        // look-height blend.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(80, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iiIIIii", typeTwoDoubles(), -1967897752, -526587242, 481187870), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(80, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(start, progress);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double chargeLookLiftCap() {
        // Cell 81, the second argument of chargeLookLift.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(81, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "II1I11l", typeNoArgs(), 1606139755, -634689228, -1615545360), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(81, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same shape as chargeDistance, on cell 82. Each weighted accessor has its own cell and its
     * own link arguments.
     */
    private static double chargeLookHeight(float weight, double first, double second) {
        // The charge lambda calls this with progressSquared, so progress 0.5 passes 0.25.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(82, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iiIlI1l", typeFloatDoubles(), 1036405365, -1666682869, 1828121839), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(82, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, first, second);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double chargeLookHeightStart() {
        // Cell 83, the start value for chargeLookHeight.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(83, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "i11lliI", typeNoArgs(), -1259986753, 2121285261, 1437955409), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(83, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double chargeLookHeightEnd() {
        // Cell 84, the end value for chargeLookHeight.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(84, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iI1lI1l", typeNoArgs(), -112669352, 809635845, 501962452), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(84, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Reads cell 85; when editing, search by cell id.
     */
    private static double chargeFov(float weight, double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(85, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "IliiIli", typeFloatDoubles(), 1491479714, 380583977, 556422835), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(85, null, error);
            }
        }

        try {
            // The charge lambda narrows this double to float for CameraPose's third argument.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, first, second);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double chargeFovStart() {
        // Cell 86, the start value for chargeFov.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(86, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Il1l1ll", typeNoArgs(), 1789492459, 633538118, -448105744), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(86, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double chargeFovEnd() {
        // Cell 87, the end value for chargeFov.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(87, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iii1iI1", typeNoArgs(), -1423550463, 1482492683, 285941367), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(87, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Reads cell 88; chargeFovEnd above uses cell 87.
     */
    private static double chargeRoll(float weight, double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(88, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "Ii1ii1i", typeFloatDoubles(), 216887085, 349340714, -1911370606), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(88, null, error);
            }
        }

        try {
            // The result becomes the fourth CameraPose argument after a float cast.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, first, second);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double chargeRollStart() {
        // Cell 89, the start value for chargeRoll.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(89, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lillI1I", typeNoArgs(), -1144907797, -1738835836, -1456816532), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(89, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double chargeRollEnd() {
        // Cell 90, the end value for chargeRoll.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(90, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "il111lI", typeNoArgs(), -247894161, 1210957614, 1279098806), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(90, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Shot pursuitShot(int index, int usage, Shot.Path route) {
        // Cell 91. It receives charge's second int as its first.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(91, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "ilI11i1", typeShotPath(), 375150935, 1183617277, 1274982334), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(91, null, error);
            }
        }

        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(index, usage, route);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Vec3 pursuitDirection(Subject sample, float alpha) {
        // Cell 92, the direction the pursuit camera sits along at distance reach.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(92, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "Ililil1", typeSubjectFloat(), 326835674, -1793435087, -1302707649), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(92, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sample, alpha);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double pursuitHeight(float weight, double first, double second) {
        // Cell 93. It blends on progress, and the lambda multiplies the result by span to get the
        // height.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(93, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lliliII", typeFloatDoubles(), -91502416, -1197078403, 739746888), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(93, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, first, second);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double pursuitHeightStart() {
        // Cell 94, the start value for pursuitHeight.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(94, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Iii11Ii", typeNoArgs(), 1823643143, -1940971314, -791493424), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(94, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double pursuitHeightEnd() {
        // Cell 95, the end value for pursuitHeight.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(95, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "i1i11iI", typeNoArgs(), -503425475, -2086413562, 885300043), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(95, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double pursuitSideOffset() {
        // Cell 96. The pursuit lambda multiplies it by span.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(96, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lllill1", typeNoArgs(), -731429825, -168052741, -2136145345), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(96, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same shape as chargeSide but linked separately on cell 97. Both accessors take and
     * return a Vec3, yet their targets can differ.
     */
    private static Vec3 pursuitSide(Vec3 point) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(97, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIII1ll", typeVec(), -1360894759, -725778033, 1931382889), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(97, null, error);
            }
        }

        try {
            // point goes through unchanged. The pursuit lambda then scales the returned vector by
            // span * pursuitSideOffset.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Second Vec3-and-double accessor, on cell 98. It matches chargeClampPosition in type only,
     * not in target.
     */
    private static Vec3 pursuitClampPosition(Vec3 vector, double length) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(98, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lIIiIii", typeVecDouble(), -1608698245, -1786445028, 1736670430), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(98, null, error);
            }
        }

        try {
            // The returned Vec3 becomes the pursuit camera position without further change.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, length);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double pursuitClearance() {
        // Cell 99, the second argument of pursuitClampPosition.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(99, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lillIlI", typeNoArgs(), 587026662, 1712677293, 1145261357), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(99, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double pursuitLookHeight() {
        // Cell 100, the height added to the pursuit look point after its move along direction.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(100, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "i1lllll", typeNoArgs(), 525603189, -1306109, 512409038), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(100, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double pursuitLookDistance() {
        // Cell 101. Multiplied by span, it sets how far the pursuit look point moves along
        // direction from center.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(101, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IiIlIli", typeNoArgs(), -1755570692, 524760609, 572738442), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(101, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double pursuitFov(float smoothstep, double from, double to) {
        // Cell 102. The pursuit lambda narrows its result to float for CameraPose.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(102);
        // The unbraced if-try form behaves like the braced form used elsewhere: the try is the
        // if's only statement, and the catch belongs to it.
        if (null == linked) try {
            // The literal name, the type from blendType() and the three int constants are passed to
            // the bootstrap as they stand. They must stay paired with index 102, because the
            // cached entry is reused without checking them again.
            linked = CallSiteLinkage.keep(102, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lillI1i", blendType(), -1787825905, 496646545, -1538817301), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(102, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(smoothstep, from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes no arguments. Every sample method follows this shape: constantHandle() with valueType(), and an
     * exact call returning double.
     */
    private static double pursuitFovStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(103, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "ii1il1i", valueType(), 254112658, -533266516, 2024361149), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(103, null, error);
        }
        try {
            // With no arguments, the valueType() target must be () returning double for this exact
            // call to match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double pursuitFovEnd() {
        // Cell 104, the end value for pursuitFov.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(104);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(104, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "i1Iiiii", valueType(), -1488443230, -1175685168, 29737129), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(104, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Declared as (smoothstep, from, to). It still uses invokeHandle() with blendType(), the same types as
     * the other blend sites, so only the index and constants tell them apart.
     */
    private static double pursuitRoll(float smoothstep, double from, double to) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(105);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(105, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "i1ll1lI", blendType(), -1658778495, 204177077, -1542854320), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(105, null, error);
        }
        try {
            // The result becomes the fourth CameraPose argument of the pursuit shot.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(smoothstep, from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double pursuitRollStart() {
        // Cell 106, the start value for pursuitRoll.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(106);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(106, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IiI1I1I", valueType(), 1174710572, -1847203502, 30702260), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(106, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double pursuitRollEnd() {
        // Cell 107, the end value for pursuitRoll.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(107);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(107, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IiIiili", valueType(), -1533680023, 828103667, -341747679), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(107, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Both ints and the path go to the target in this order. Its exact type must be (int, int,
     * Shot.Path) returning Shot to match sectionShotType().
     */
    private static Shot sweepShot(int ease, int world, Shot.Path pos) {
        // Cell 108. It receives pursuit's second int as its first.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(108);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(108, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lI1ii1l", sectionShotType(), -1148318882, -1437773237, -1056301572), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(108, null, error);
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(ease, world, pos);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Linked with directionType(). The exact call below fixes that type as (Subject, float) returning
     * Vec3.
     */
    private static Vec3 sweepDirection(Subject subject, float smoothstep) {
        // Cell 109. The smoothstep parameter is the partial tick the sweep lambda passes, not its
        // progress.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(109);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(109, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "I111i1l", directionType(), 353719258, 278315381, -1044898558), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(109, null, error);
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, smoothstep);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sweepHeight() {
        // Cell 110, the constant height of the sweep camera. It is not multiplied by span.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(110);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(110, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "li111Ii", valueType(), 429333980, 1145419966, -2063335696), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(110, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sweepSideOffset() {
        // Cell 111. The sweep lambda multiplies it by span.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(111);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(111, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I1ll1I1", valueType(), 665688024, 1895342058, 1041384444), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(111, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * A one-argument Vec3 call linked with sideType(). The vector is passed through without any
     * check, so a null is handed to the target as it is.
     */
    private static Vec3 sweepSide(Vec3 v) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(112);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(112, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iil1iI1", sideType(), -1109310054, -1740265553, 2124980465), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(112, null, error);
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(v);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sweepDistanceOffset() {
        // Cell 113. It is added to reach after being multiplied by span; reach 20, span 10 and a
        // value of 0.5 give 25.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(113);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(113, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Iili111", valueType(), 1299202456, -1503870727, -2038207168), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(113, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Linked with clampPositionType(), with size passed as a double. Passing a float or int through
     * invokeExact would not be widened, so the argument types must stay as declared.
     */
    private static Vec3 sweepClampPosition(Vec3 v, double size) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(114);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(114, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIliiI1", clampPositionType(), -1399167822, 1107278976, -1978655477), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(114, null, error);
        }
        try {
            // size must be a double here; the declared parameter type guarantees it.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(v, size);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sweepClearance() {
        // Cell 115, the second argument of sweepClampPosition.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(115);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(115, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IlI111I", valueType(), -1029748805, 796647167, -529272485), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(115, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sweepLookHeight(float smoothstep, double from, double to) {
        // Cell 116. The sweep look height blends on progress between cells 117 and 118.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(116);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(116, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "I11iii1", blendType(), 2050357360, 1077901504, -1241783413), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(116, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(smoothstep, from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sweepLookHeightStart() {
        // Cell 117, the start value for sweepLookHeight.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(117);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(117, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "liIlilI", valueType(), -1118598977, -266523348, -541916359), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(117, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sweepLookHeightEnd() {
        // Cell 118, the end value for sweepLookHeight.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(118);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(118, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Il1l1Ii", valueType(), 1907775898, 737690931, -559623050), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(118, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sweepFov(float smoothstep, double from, double to) {
        // Cell 119. The sweep lambda narrows its result to float.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(119);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(119, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iilil1l", blendType(), -1660429154, 1405357019, -1485967483), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(119, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(smoothstep, from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sweepFovStart() {
        // Cell 120, the start value for sweepFov.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(120);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(120, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iIi1i11", valueType(), 1923685042, 1212743004, -4632408), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(120, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sweepFovEnd() {
        // Cell 121, the end value for sweepFov.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(121);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(121, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IIlIili", valueType(), -12975785, -240419034, -1486852967), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(121, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sweepRoll(float smoothstep, double from, double to) {
        // Cell 122. Its result is the sweep shot's fourth CameraPose argument.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(122);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(122, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lliiIl1", blendType(), 1440852180, 214292187, -737829163), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(122, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(smoothstep, from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sweepRollStart() {
        // Cell 123, the start value for sweepRoll.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(123);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(123, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Ill1iIi", valueType(), 1920575106, 1390117287, -940389994), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(123, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sweepRollEnd() {
        // Cell 124, the end value for sweepRoll.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(124);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(124, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "II1i1i1", valueType(), 1580453771, -897867471, 387938018), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(124, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same exact type as sweepShot, (int, int, Shot.Path) returning Shot, under index 125.
     */
    private static Shot holdShot(int ease, int world, Shot.Path pos) {
        // The hold lambda reaches the target as pos, and it is passed on without being called.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(125);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(125, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "i11111l", sectionShotType(), -88076885, -1666626576, 459057626), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(125, null, error);
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(ease, world, pos);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 holdDirection(Subject subject, float smoothstep) {
        // Cell 126. Like sweepDirection, it receives the partial tick under the name smoothstep.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(126);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(126, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "I1i1lli", directionType(), -902042803, -442037193, -1900622542), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(126, null, error);
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, smoothstep);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double holdHeight() {
        // Cell 127, the constant height of the hold camera.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(127);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(127, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iilI1li", valueType(), 373734851, -2021553406, 1713236863), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(127, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double holdSideOffset() {
        // Cell 128. The hold lambda multiplies it by span.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(128);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(128, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I11iiil", valueType(), -2138830952, 154483686, 35191521), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(128, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same exact type as sweepSide, (Vec3) returning Vec3, under index 129.
     */
    private static Vec3 holdSide(Vec3 v) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(129);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(129, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "liliI11", sideType(), 763272335, 404565181, 861741612), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(129, null, error);
        }
        try {
            // The hold lambda scales the returned vector by span * holdSideOffset.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(v);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 holdClampPosition(Vec3 v, double size) {
        // Cell 130. It receives the unclamped hold position and holdClearance().
        CallSiteLinkage linked = CallSiteLinkage.cells.get(130);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(130, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "llIl1Ii", clampPositionType(), 111916677, -437897857, -1547658715), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(130, null, error);
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(v, size);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double holdClearance() {
        // Cell 131, the second argument of holdClampPosition.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(131);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(131, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iiII1II", valueType(), 401884692, -1114948778, 1283645251), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(131, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double holdLookHeight(float smoothstep, double from, double to) {
        // Cell 132. The hold look height blends on progress between cells 133 and 134.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(132);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(132, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIiiIIl", blendType(), 1283646933, -694006250, 1299466781), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(132, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(smoothstep, from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double holdLookHeightStart() {
        // Cell 133, the start value for holdLookHeight.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(133);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(133, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iiIIl1i", valueType(), -1635699688, 204080355, 1783371177), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(133, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double holdLookHeightEnd() {
        // Cell 134, the end value for holdLookHeight.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(134);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(134, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "l1IillI", valueType(), -1056003146, 1891382818, 785214467), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(134, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double holdFov(float smoothstep, double from, double to) {
        // Cell 135. The hold lambda narrows its result to float; the hold shot's fourth argument
        // is fixed at 0.0F.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(135);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(135, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lli1ilI", blendType(), 650695510, 1252970582, 1894805365), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(135, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(smoothstep, from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double holdFovStart() {
        // Cell 136, the start value for holdFov.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(136);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(136, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "ii11ili", valueType(), 2139764155, -734897866, -854269706), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(136, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double holdFovEnd() {
        // Cell 137 links with primaryType(), another ()double type. The class-qualified helper
        // calls here resolve to the same methods as the unqualified calls elsewhere.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(137);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(137, 
                        CallSiteLinkage.site(CinematicCallSites2.constantHandle(), MethodHandles.lookup(), "liIlili", CinematicCallSites2.primaryType(), 
                                -241799611, -1208357905, -483640183)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(137
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Shot impactShot(int ia, int ds, int it, Shot.Path path) {
        // Cell 138, linked with pickType. buildCutscene passes the literal 2 as the third int.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(138);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(138, 
                        CallSiteLinkage.site(CinematicCallSites2.invokeHandle(), MethodHandles.lookup(), "i11iili", CinematicCallSites2.pickType(), 
                                -1052700874, 1425226633, 422181194)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(138
                        , null, e);
            }
        }
        try {
            return (Shot) ((CallSite) entry.get()).getTarget().invokeExact(ia, ds, it, path);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static net.minecraft.world.phys.Vec3 impactDirection(Subject subject, float px) {
        // Cell 139. The full package name on Vec3 refers to the same class as the imported Vec3.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(139);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(139, 
                        CallSiteLinkage.site(CinematicCallSites2.invokeHandle(), MethodHandles.lookup(), "lIIIll1", CinematicCallSites2.sampleType(), 
                                -501020877, 2077684607, -1438086379)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(139
                        , null, e);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((CallSite) entry.get()).getTarget().invokeExact(subject, px);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double impactHeight(float rel, double blend, double w) {
        // Cell 140. It is called with progress squared, and the lambda multiplies the result by
        // span.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(140);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(140, 
                        CallSiteLinkage.site(CinematicCallSites2.invokeHandle(), MethodHandles.lookup(), "lIIi1iI", CinematicCallSites2.weightType(), 
                                -1522840714, 104122127, 786928654)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(140
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact(rel, blend, w);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This uses the same no-argument, double-returning shape as holdFovEnd, but it has its own
     * slot and its own linking arguments.
     */
    private static double impactHeightStart() {
        // Cell 141, the start value for impactHeight.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(141);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(141, 
                        CallSiteLinkage.site(CinematicCallSites2.constantHandle(), MethodHandles.lookup(), "Il1liii", CinematicCallSites2.primaryType(), 
                                -1466982334, -825106379, 799853747)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(141
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double impactHeightEnd() {
        // Cell 142, the end value for impactHeight.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(142);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(142, 
                        CallSiteLinkage.site(CinematicCallSites2.constantHandle(), MethodHandles.lookup(), "lIliIII", CinematicCallSites2.primaryType(), 
                                -145884482, 1555888240, -86439133)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(142
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This takes the same parameters as impactHeight, but links its own site through slot 143.
     */
    private static double impactSideOffset(float rel, double blend, double w) {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(143);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(143, 
                        CallSiteLinkage.site(CinematicCallSites2.invokeHandle(), MethodHandles.lookup(), "Il1iIiI", CinematicCallSites2.weightType(), 
                                -1026411085, -394014447, -1867368423)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(143
                        , null, e);
            }
        }
        try {
            // Its result is multiplied by span before it scales the impact side vector.
            return (double) ((CallSite) entry.get()).getTarget().invokeExact(rel, blend, w);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double impactSideOffsetStart() {
        // Cell 144, the start value for impactSideOffset.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(144);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(144, 
                        CallSiteLinkage.site(CinematicCallSites2.constantHandle(), MethodHandles.lookup(), "lI1II1l", CinematicCallSites2.primaryType(), 
                                1782750874, -1163901517, -1948712008)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(144
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double impactSideOffsetEnd() {
        // Cell 145, the end value for impactSideOffset.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(145);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(145, 
                        CallSiteLinkage.site(CinematicCallSites2.constantHandle(), MethodHandles.lookup(), "Il11ll1", CinematicCallSites2.primaryType(), 
                                -2030919522, -470962746, 1446706685)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(145
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static net.minecraft.world.phys.Vec3 impactSide(net.minecraft.world.phys.Vec3 s) {
        // Cell 146. It receives the impact direction and returns the vector the side offset is
        // applied along.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(146);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(146,
                        CallSiteLinkage.site(CinematicCallSites2.invokeHandle(), MethodHandles.lookup(), "illiili", CinematicCallSites2.mapType(), 
                                -753384891, 214794199, -1953264369)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(146
                        , null, e);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((CallSite) entry.get()).getTarget().invokeExact(s);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double impactApproach() {
        // Cell 147. At progress 1 the impact distance is reach minus this value times span.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(147);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(147, 
                        CallSiteLinkage.site(CinematicCallSites2.constantHandle(), MethodHandles.lookup(), "iili1Ii", CinematicCallSites2.primaryType(), 
                                1790314855, -648295818, -159587761)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(147
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The parameter order is Vec3 then double, and vecScaleType() must declare the same order.
     */
    private static net.minecraft.world.phys.Vec3 impactClampPosition(net.minecraft.world.phys.Vec3 s, double k) {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(148);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(148,
                        CallSiteLinkage.site(CinematicCallSites2.invokeHandle(), MethodHandles.lookup(), "IIiIill", CinematicCallSites2.vecScaleType(), 
                                -1820974974, 489538317, 1257304050)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(148
                        , null, e);
            }
        }
        try {
            // The call passes s and k in declared order. The Vec3 cast completes the exact
            // signature checked against vecScaleType().
            return (net.minecraft.world.phys.Vec3) ((CallSite) entry.get()).getTarget().invokeExact(s, k);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double impactClearance() {
        // Cell 149, the second argument of impactClampPosition.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(149);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(149, 
                        CallSiteLinkage.site(CinematicCallSites2.constantHandle(), MethodHandles.lookup(), "l1lIIlI", CinematicCallSites2.primaryType(), 
                                1315706098, -48383423, -2049089322)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(149
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double impactLookHeight(float rel, double blend, double w) {
        // Cell 150. The impact look height blends on plain progress, not its square.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(150);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(150, 
                        CallSiteLinkage.site(CinematicCallSites2.invokeHandle(), MethodHandles.lookup(), "lIIi1Il", CinematicCallSites2.weightType(), 
                                -1256322533, -610741136, 359962354)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(150
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact(rel, blend, w);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double impactLookHeightStart() {
        // Cell 151, the start value for impactLookHeight.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(151);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(151, 
                        CallSiteLinkage.site(CinematicCallSites2.constantHandle(), MethodHandles.lookup(), "iIill1i", CinematicCallSites2.primaryType(), 
                                1436011501, 471764676, 974510515)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(151
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double impactLookHeightEnd() {
        // Cell 152, the end value for impactLookHeight.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(152);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(152, 
                        CallSiteLinkage.site(CinematicCallSites2.constantHandle(), MethodHandles.lookup(), "Iil1l11", CinematicCallSites2.primaryType(), 
                                -1863939445, -1646956881, 438208158)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(152
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double impactFov(float rel, double blend, double w) {
        // Cell 153. The impact lambda narrows its result to float.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(153);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(153, 
                        CallSiteLinkage.site(CinematicCallSites2.invokeHandle(), MethodHandles.lookup(), "llI1I1I", CinematicCallSites2.weightType(), 
                                559251130, -888656881, -1416194856)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(153
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact(rel, blend, w);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double impactFovStart() {
        // Cell 154, the start value for impactFov.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(154);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(154, 
                        CallSiteLinkage.site(CinematicCallSites2.constantHandle(), MethodHandles.lookup(), "i1lll1i", CinematicCallSites2.primaryType(), 
                                -1235371448, -145272780, -1010775325)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(154
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double impactFovEnd() {
        // Cell 155, the end value for impactFov.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(155);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(155, 
                        CallSiteLinkage.site(CinematicCallSites2.constantHandle(), MethodHandles.lookup(), "ililIiI", CinematicCallSites2.primaryType(), 
                                -1138882527, 69275218, 1744193776)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(155
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double impactRoll(float rel, double blend, double w) {
        // Cell 156. The impact lambda passes impactRollStart() and a literal 0.0 as the endpoints.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(156);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(156, 
                        CallSiteLinkage.site(CinematicCallSites2.invokeHandle(), MethodHandles.lookup(), "li1i11I", CinematicCallSites2.weightType(), 
                                604118509, -169587058, 183794723)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(156
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact(rel, blend, w);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double impactRollStart() {
        // Cell 157, the only endpoint accessor for impactRoll.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(157);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(157, 
                        CallSiteLinkage.site(CinematicCallSites2.constantHandle(), MethodHandles.lookup(), "lI1il1l", CinematicCallSites2.primaryType(), 
                                1333818219, -1776225919, -1592864476)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(157
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This has the same signature as impactShot but is bound through slot 158 with its own linking
     * arguments. The two are not interchangeable.
     */
    private static Shot arcShot(int ia, int ds, int it, Shot.Path path) {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(158);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(158, 
                        CallSiteLinkage.site(CinematicCallSites2.invokeHandle(), MethodHandles.lookup(), "IIlI11l", CinematicCallSites2.pickType(), 
                                895092808, 457893518, -1291346958)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(158
                        , null, e);
            }
        }
        try {
            // The arc lambda arrives as path. Its third int equals the establishing shot's second.
            return (Shot) ((CallSite) entry.get()).getTarget().invokeExact(ia, ds, it, path);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This has the same signature as impactDirection but is cached separately in slot 159.
     */
    private static net.minecraft.world.phys.Vec3 arcDirection(Subject subject, float px) {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(159);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(159, 
                        CallSiteLinkage.site(CinematicCallSites2.invokeHandle(), MethodHandles.lookup(), "iiilIii", CinematicCallSites2.sampleType(), 
                                -2119095018, -646592405, 553902553)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(159
                        , null, e);
            }
        }
        try {
            // The returned direction feeds both the arc distance term and arcSide.
            return (net.minecraft.world.phys.Vec3) ((CallSite) entry.get()).getTarget().invokeExact(subject, px);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double arcHeight(float rel, double blend, double w) {
        // Cell 160. The arc height blends on progress and, unlike the arc distance and side terms,
        // is not multiplied by span.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(160);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(160, 
                        CallSiteLinkage.site(CinematicCallSites2.invokeHandle(), MethodHandles.lookup(), "IlIIII1", CinematicCallSites2.weightType(), 
                                1150998496, -1669431548, 1501011566)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(160
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact(rel, blend, w);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double arcHeightStart() {
        // Cell 161, the start value for arcHeight.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(161);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(161, 
                        CallSiteLinkage.site(CinematicCallSites2.constantHandle(), MethodHandles.lookup(), "IIiilll", CinematicCallSites2.primaryType(), 
                                769264110, 653172183, 367090349)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(161
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double arcHeightEnd() {
        // Cell 162, the end value for arcHeight.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(162);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(162, 
                        CallSiteLinkage.site(CinematicCallSites2.constantHandle(), MethodHandles.lookup(), "li1lIii", CinematicCallSites2.primaryType(), 
                                2065699236, -44901936, 1836077778)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(162
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double arcSideOffset(float rel, double blend, double w) {
        // Cell 163. Its result is multiplied by span before it scales the arc side vector.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(163);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(163, 
                        CallSiteLinkage.site(CinematicCallSites2.invokeHandle(), MethodHandles.lookup(), "II1iiiI", CinematicCallSites2.weightType(), 
                                -63624415, -2042576966, -1643783647)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(163
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact(rel, blend, w);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double arcSideOffsetStart() {
        // Cell 164, the start value for arcSideOffset.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(164);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(164, 
                        CallSiteLinkage.site(CinematicCallSites2.constantHandle(), MethodHandles.lookup(), "IilIIII", CinematicCallSites2.primaryType(), 
                                498873910, -305479731, 1465894702)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(164
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double arcSideOffsetEnd() {
        // Cell 165, the end value for arcSideOffset.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(165);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(165, 
                        CallSiteLinkage.site(CinematicCallSites2.constantHandle(), MethodHandles.lookup(), "I1IllI1", CinematicCallSites2.primaryType(), 
                                -861870869, 1518432242, 2113691249)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(165
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This has the same signature as impactSide but is cached in slot 166.
     */
    private static net.minecraft.world.phys.Vec3 arcSide(net.minecraft.world.phys.Vec3 s) {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(166);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(166,
                        CallSiteLinkage.site(CinematicCallSites2.invokeHandle(), MethodHandles.lookup(), "lIiIlII", CinematicCallSites2.mapType(), 
                                826232661, 1050842230, -1533389826)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(166
                        , null, e);
            }
        }
        try {
            // The arc lambda scales the returned vector by arcSideOffset(...) * span.
            return (net.minecraft.world.phys.Vec3) ((CallSite) entry.get()).getTarget().invokeExact(s);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double arcDistance(float rel, double blend, double w) {
        // Cell 167. Its result, multiplied by span, is the arc distance along direction.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(167);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(167, 
                        CallSiteLinkage.site(CinematicCallSites2.invokeHandle(), MethodHandles.lookup(), "liIliII", CinematicCallSites2.weightType(), 
                                -16200487, 1524835079, 776055391)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(167
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact(rel, blend, w);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double arcDistanceStart() {
        // Cell 168, the start value for arcDistance.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(168);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(168, 
                        CallSiteLinkage.site(CinematicCallSites2.constantHandle(), MethodHandles.lookup(), "II1iiII", CinematicCallSites2.primaryType(), 
                                807357565, 1789762699, -280077824)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(168
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double arcDistanceEnd() {
        // Cell 169, the end value for arcDistance.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(169);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(169, 
                        CallSiteLinkage.site(CinematicCallSites2.constantHandle(), MethodHandles.lookup(), "lI11Iii", CinematicCallSites2.primaryType(), 
                                -1773395414, 581876411, 253250844)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(169
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static net.minecraft.world.phys.Vec3 arcClampPosition(net.minecraft.world.phys.Vec3 s, double k) {
        // Cell 170. It receives the unclamped arc position and arcClearance().
        CallSiteLinkage entry = CallSiteLinkage.cells.get(170);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(170,
                        CallSiteLinkage.site(CinematicCallSites2.invokeHandle(), MethodHandles.lookup(), "ill11ll", CinematicCallSites2.vecScaleType(), 
                                -280219831, -72529875, 934312353)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(170
                        , null, e);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((CallSite) entry.get()).getTarget().invokeExact(s, k);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Each private method below links one call site on first use and caches it in its own cell of
     * CallSiteLinkage.cells. Later calls skip linking and invoke the cached target with invokeExact. A
     * linkage failure is cached as well, so every later call throws the same error.
     */
    // Caches, per cell, either a bootstrapped call site or the linkage error it failed with.
    private static final class CallSiteLinkage {
        /**
         * One slot for each accessor id from 0 to 199, and every id in that range is used. An id
         * past 199 would throw IndexOutOfBoundsException. A slot is only ever set while it is
         * null, so once filled its entry stays.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells =
                new AtomicReferenceArray<>(200);

        /**
         * The new entry is stored only if the slot is still null, and the method returns whatever
         * the slot holds. When two threads link the same id, both use the first stored entry and
         * the other result is dropped.
         */
        static CallSiteLinkage keep(int i, Object v, LinkageError e) {
            cells.compareAndSet(i, null, new CallSiteLinkage(v, e));
            return cells.get(i);
        }

        /**
         * Each construction in this class passes exactly one non-null part: a successful link
         * gives (result, null), a failure gives (null, error).
         */
        CallSiteLinkage(Object v, LinkageError e) {
            value = v;
            error = e;
        }

        final Object value;
        final LinkageError error;

        /**
         * A cached failure is rethrown as the same LinkageError instance each time, so its stack
         * trace shows the first failed link, not the current caller.
         */
        Object get() {
            if (error != null)
                throw error;
            return value;
        }

        /**
         * arguments are Lookup, name, MethodType and three ints, in bootstrapType order.
         * invokeWithArguments spreads them over the handle's parameters.
         */
        static Object site(MethodHandle handle, Object... arguments) {
            try {
                Object result = handle.invokeWithArguments(arguments);
                // instanceof is false for null, so a null result is rejected here too. The
                // ClassCastException is then wrapped by the catch below.
                if (!(result instanceof CallSite))
                    throw new ClassCastException();

                // arguments[2] is the MethodType the accessor expects. Requiring the target's type
                // to equal it means the accessor's invokeExact can only meet a target of that
                // type.
                if (!((CallSite) result).getTarget().type().equals(arguments[2]))
                    throw new WrongMethodTypeException();

                return result;
            } catch (Error ex) {
                // Errors, including a LinkageError from inside the bootstrap, pass through
                // unwrapped.
                throw ex;
            } catch (Throwable th) {
                // Everything else, including the two RuntimeExceptions thrown above, becomes a
                // BootstrapMethodError. That is a LinkageError, so the calling accessor caches it.
                throw new BootstrapMethodError(th);
            }
        }

        /**
         * Variant in which arguments[2] must be a Class rather than a MethodType. The bootstrap
         * result is passed through MethodHandles.identity of that class.
         */
        static Object constant(MethodHandle handle, Object... arguments) {
            try {
                // The handle must take at least two parameters with Lookup first. Otherwise
                // linking fails with a BootstrapMethodError that has no cause.
                if (handle.type().parameterCount() < 2
                        || handle.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();

                // invoke, unlike invokeExact, adapts types, so the bootstrap result is cast or
                // unboxed to the requested class. A value of an incompatible type throws, and the
                // catch below wraps it.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(handle.invokeWithArguments(arguments));
            } catch (Error ex) {
                throw ex;
            } catch (Throwable th) {
                // Non-error throwables, such as the ClassCastException from a mismatched result,
                // become BootstrapMethodError with the original as cause.
                throw new BootstrapMethodError(th);
            }
        }

        /**
         * Maps a reflective lookup failure onto a LinkageError subtype named after it, so callers
         * can cache it and rethrow it as an unchecked error.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            // A LinkageError cause is returned itself, without a new wrapper.
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            } else {
                // IncompatibleClassChangeError is the default. The three checks below replace it
                // by exception type; a NoSuchFieldException, for example, becomes a
                // NoSuchFieldError with the same message.
                LinkageError res = new IncompatibleClassChangeError(e.getMessage());
                if (e instanceof IllegalAccessException) {
                    res = new IllegalAccessError(e.getMessage());
                }
                if (e instanceof NoSuchMethodException) {
                    res = new NoSuchMethodError(e.getMessage());
                }
                if (e instanceof NoSuchFieldException) {
                    res = new NoSuchFieldError(e.getMessage());
                }
                // The cause is e's own cause when it has one, otherwise e itself, so either the
                // reflective exception or what it wrapped stays reachable.
                res.initCause((e.getCause() == null) ? e : e.getCause());
                return res;
            }
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable th) throws T {
            // The unchecked cast lets a checked Throwable escape. At each call site T is inferred
            // as RuntimeException, so no throws clause is needed, and the RuntimeException return
            // type lets callers write throw pass(t) so the compiler treats the path as ending.
            throw (T) th;
        }
    }

    private static double arcClearance() {
        // Cell 171, the second argument of arcClampPosition.
        CallSiteLinkage site = CallSiteLinkage.cells.get(171);
        if (site == null) {
            try {
                // Links through constantHandle() with a no-argument double type. The target is
                // called with no arguments and must return exactly a double, or invokeExact fails.
                site = CallSiteLinkage.keep(171, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "II1liil", doubleType()
                                , -128549643, -1380339731, -999332927), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(171, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double arcLookHeight(float progress, double from, double to) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(172);
        if (site == null) {
            try {
                // Links through invokeHandle() with scalarType(). The call below passes (float,
                // double, double), so scalarType() must describe exactly those parameter types and
                // a double return.
                site = CallSiteLinkage.keep(172, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "liiIlil", scalarType()
                                , 981097124, -1418199767, 907112763), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(172, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double arcLookHeightStart() {
        // Cell 173, the start value for arcLookHeight.
        CallSiteLinkage site = CallSiteLinkage.cells.get(173);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(173, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iiIilli", doubleType()
                                , -324519062, 677160399, 1816593125), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(173, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double arcLookHeightEnd() {
        // Cell 174, the end value for arcLookHeight.
        CallSiteLinkage site = CallSiteLinkage.cells.get(174);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(174, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I1II1lI", doubleType()
                                , 78110600, -759655520, 731930886), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(174, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double arcFov(float progress, double from, double to) {
        // Cell 175. The arc lambda narrows its result to float; the arc shot's fourth argument is
        // fixed at 0.0F.
        CallSiteLinkage site = CallSiteLinkage.cells.get(175);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(175, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIll1iI", scalarType()
                                , -2015040920, -1695131921, -159969315), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(175, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double arcFovStart() {
        // Cell 176, the start value for arcFov.
        CallSiteLinkage site = CallSiteLinkage.cells.get(176);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(176, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "il1ii1I", doubleType()
                                , -1847820904, -637920948, 1969809937), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(176, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double arcFovEnd() {
        // Cell 177, the end value for arcFov.
        CallSiteLinkage site = CallSiteLinkage.cells.get(177);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(177, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I1IlIiI", doubleType()
                                , 1739586838, 1565250512, 706803797), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(177, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static Shot finaleShot(int param, int param2, int param3, Shot.Path param4) {
        // Cell 178, linked with shotType. It receives arc's second int as its first.
        CallSiteLinkage site = CallSiteLinkage.cells.get(178);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(178, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "I1iiIIi", shotType()
                                , 341428023, 1718404348, -69075717), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(178, null, e);
            }
        }

        try {
            // Four arguments in declared order, three ints then the path. The Shot cast completes
            // the descriptor matched against shotType.
            return (Shot) ((CallSite) site.get()).getTarget().invokeExact(param, param2,
                    param3, param4);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static Vec3 finaleDirection(Subject subject, float partialTick) {
        // Cell 179. Its result is the direction the finale camera moves along from feet, not from
        // target.
        CallSiteLinkage site = CallSiteLinkage.cells.get(179);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(179, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "I1i1iIi", subjectPositionType()
                                , 1924115621, 661581560, -1306790342), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(179, null, e);
            }
        }

        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(subject, partialTick);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double finaleHeight(float progress, double from, double to) {
        // Cell 180. The finale height blends on progress and is added through m_82520_ without a
        // span factor.
        CallSiteLinkage site = CallSiteLinkage.cells.get(180);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(180, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "ilIi1II", scalarType()
                                , -1635422713, -436855740, 1525624112), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(180, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double finaleHeightStart() {
        // Cell 181, the start value for finaleHeight.
        CallSiteLinkage site = CallSiteLinkage.cells.get(181);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(181, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I11IIIl", doubleType()
                                , 1252319794, 1864935274, 1719186389), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(181, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double finaleHeightEnd() {
        // Cell 182, the end value for finaleHeight.
        CallSiteLinkage site = CallSiteLinkage.cells.get(182);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(182, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lliIli1", doubleType()
                                , 194992059, 199988446, 211937341), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(182, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double finaleSideOffset(float progress, double from, double to) {
        // Cell 183. Its result scales finaleSide's vector directly, with no span factor.
        CallSiteLinkage site = CallSiteLinkage.cells.get(183);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(183, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "I11ill1", scalarType()
                                , 1205679785, -1514885396, 219413611), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(183, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double finaleSideOffsetStart() {
        // Cell 184, the start value for finaleSideOffset.
        CallSiteLinkage site = CallSiteLinkage.cells.get(184);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(184, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iii1lII", doubleType()
                                , -2115381795, 347373587, -1332552214), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(184, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double finaleSideOffsetEnd() {
        // Cell 185, the end value for finaleSideOffset.
        CallSiteLinkage site = CallSiteLinkage.cells.get(185);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(185, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lIIllll", doubleType()
                                , 2110315182, -906103973, 304144991), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(185, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static Vec3 finaleSide(Vec3 param) {
        // Cell 186. It receives the finale direction and returns the side vector.
        CallSiteLinkage site = CallSiteLinkage.cells.get(186);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(186, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "IiIIlii", vecType()
                                , 365111101, -1871710300, -1793544270), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(186, null, e);
            }
        }

        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(param);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double finaleDistance(float progress, double from, double to) {
        // Cell 187. Its result is the finale distance along direction, measured from feet.
        CallSiteLinkage site = CallSiteLinkage.cells.get(187);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(187, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "I1II11I", scalarType()
                                , -391818896, 152176771, 246428263), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(187, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double finaleDistanceStart() {
        // Cell 188, the start value for finaleDistance.
        CallSiteLinkage site = CallSiteLinkage.cells.get(188);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(188, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "li1IllI", doubleType()
                                , -477792831, -2027841508, 978025937), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(188, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double finaleDistanceEnd() {
        // Cell 189, the end value for finaleDistance.
        CallSiteLinkage site = CallSiteLinkage.cells.get(189);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(189, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IIi1III", doubleType()
                                , 429312356, 1171376495, 877926930), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(189, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static Vec3 finaleClampPosition(Vec3 position, double clearance) {
        // Cell 190. It receives the unclamped finale position and finaleClearance().
        CallSiteLinkage site = CallSiteLinkage.cells.get(190);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(190, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "IiII11i", vecScaleType()
                                , -1898936154, -1301228884, 1412233517), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(190, null, e);
            }
        }

        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(position, clearance);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double finaleClearance() {
        // Cell 191, the second argument of finaleClampPosition.
        CallSiteLinkage site = CallSiteLinkage.cells.get(191);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(191, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "l1Il1ii", doubleType()
                                , 1071947794, -261301740, -2062635431), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(191, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double finaleLookHeight() {
        // Cell 192, the height added to the target for the finale look point. That read of target
        // is outside the retry try.
        CallSiteLinkage site = CallSiteLinkage.cells.get(192);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(192, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lil1iil", doubleType()
                                , -1442402627, -1487509997, -1723983524), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(192, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double finaleFov(float progress, double from, double to) {
        // Cell 193. The finale lambda narrows its result to float.
        CallSiteLinkage site = CallSiteLinkage.cells.get(193);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(193, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lIiilI1", scalarType()
                                , -2011614108, 777447206, -502653609), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(193, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double finaleFovStart() {
        // Cell 194, the start value for finaleFov.
        CallSiteLinkage site = CallSiteLinkage.cells.get(194);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(194, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IiliIii", doubleType()
                                , -966921334, 427549441, 1766396583), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(194, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double finaleFovEnd() {
        // Cell 195, the end value for finaleFov.
        CallSiteLinkage site = CallSiteLinkage.cells.get(195);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(195, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IIIlIll", doubleType()
                                , -1785279404, -1669703988, 496761031), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(195, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static Cutscene withCameraRig(Cutscene cutscene, CameraRig rig) {
        // Cell 196. It is applied last, to withEaseIn's result, together with the
        // CinematicCameraRig built for the meteor, and its result is what buildCutscene returns.
        CallSiteLinkage site = CallSiteLinkage.cells.get(196);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(196, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lliIi1I", cutsceneCameraType()
                                , -372433811, -463032449, -916544887), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(196, null, e);
            }
        }

        try {
            // Arguments go in as (Cutscene, CameraRig). A CinematicCameraRig passed statically
            // typed as its own class would change the descriptor, but the declared CameraRig
            // parameter prevents that.
            return (Cutscene) ((CallSite) site.get()).getTarget().invokeExact(cutscene, rig);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    /**
     * Type for withCameraRig: (Cutscene, CameraRig) returning Cutscene. It has to stay in step with
     * the invokeExact call in that method.
     */
    private static java.lang.invoke.MethodType cutsceneCameraType() {
        Class<?>[] parameters = {Cutscene.class, CameraRig.class};
        return java.lang.invoke.MethodType.methodType(Cutscene.class, parameters);
    }

    private static Cutscene withEaseIn(Cutscene param, int param2) {
        // Cell 197. buildCutscene passes the literal 2 as the int.
        CallSiteLinkage site = CallSiteLinkage.cells.get(197);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(197, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIIiili", cutsceneIntType()
                                , 530249897, -1410777190, 523375682), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(197, null, e);
            }
        }

        try {
            // The int is passed as a primitive, matching cutsceneIntType.
            return (Cutscene) ((CallSite) site.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    /**
     * Type for withEaseIn. The int parameter must stay primitive int, because a boxed Integer
     * would not match invokeExact.
     */
    private static java.lang.invoke.MethodType cutsceneIntType() {
        Class<?>[] parameters = {Cutscene.class, int.class};
        return java.lang.invoke.MethodType.methodType(Cutscene.class, parameters);
    }

    private static Cutscene withHudHidden(Cutscene param) {
        // Cell 198. It receives withInputLock's result and passes its own to withEaseIn.
        CallSiteLinkage site = CallSiteLinkage.cells.get(198);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(198, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIilil1", cutsceneType()
                                , -1816583951, 528431213, -1083786363), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(198, null, e);
            }
        }

        try {
            // The single Cutscene argument and the Cutscene cast give the (Cutscene)Cutscene
            // descriptor that site() checked at link time.
            return (Cutscene) ((CallSite) site.get()).getTarget().invokeExact(param);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    /**
     * Shared by withHudHidden and withInputLock. Both take one Cutscene and return one, though each
     * links its own cell, 198 and 199.
     */
    private static java.lang.invoke.MethodType cutsceneType() {
        Class<?>[] parameters = {Cutscene.class};
        return java.lang.invoke.MethodType.methodType(Cutscene.class, parameters);
    }

    private static Cutscene withInputLock(Cutscene param) {
        // Cell 199, the highest id. It is the first wrapper applied to the newly built Cutscene.
        CallSiteLinkage site = CallSiteLinkage.cells.get(199);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(199, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "Iililll", cutsceneType()
                                , -1654148955, -778456762, -2085557533), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(199, null, e);
            }
        }

        try {
            // Its result goes straight into withHudHidden.
            return (Cutscene) ((CallSite) site.get()).getTarget().invokeExact(param);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static MethodType factorType() {
        // Every helper from here down builds a new MethodType on each call. Several describe the
        // same type under different names, and since MethodType compares by value, choosing among
        // equal ones does not affect linking.
        return MethodType.methodType(double.class, new Class<?>[] {float.class, double.class, double.class});
    }
    private static MethodType offsetType() {
        // ()double, used by the flank and halo constant accessors and by overheadEyeHeight,
        // overheadLookHeight and overheadLookDistance.
        return MethodType.methodType(double.class, new Class<?>[] {});
    }
    private static MethodType subjectType() {
        // (Subject, float) returning Vec3, used by haloDirection, overheadDirection and
        // chargeDirection.
        return MethodType.methodType(Vec3.class, new Class<?>[] {Subject.class, float.class});
    }
    private static MethodType shotAtType() {
        // (int, int, Shot.Path) returning Shot, used by overheadShot and chargeShot.
        return MethodType.methodType(Shot.class, new Class<?>[] {int.class, int.class, Shot.Path.class});
    }
    private static MethodType scaleType() {
        // ()float, used only by overheadFov.
        return MethodType.methodType(float.class, new Class<?>[] {});
    }
    private static MethodType typeNoArgs() {
        // ()double, used by the charge constant accessors.
        return MethodType.methodType(double.class, new Class<?>[] {});
    }
    private static MethodType typeTwoDoubles() {
        // (double, double) returning double, used by chargeCurve, chargeRemaining and
        // chargeLookLift.
        return MethodType.methodType(double.class, new Class<?>[] {double.class, double.class});
    }
    private static MethodType typeVec() {
        // (Vec3) returning Vec3, used by chargeSide.
        return MethodType.methodType(Vec3.class, new Class<?>[] {Vec3.class});
    }
    private static MethodType typeFloatDoubles() {
        // (float, double, double) returning double, used by the charge blends and by
        // pursuitHeight.
        return MethodType.methodType(double.class, new Class<?>[] {float.class, double.class, double.class});
    }
    private static MethodType typeVecDouble() {
        // (Vec3, double) returning Vec3, used by chargeClampPosition and pursuitClampPosition.
        return MethodType.methodType(Vec3.class, new Class<?>[] {Vec3.class, double.class});
    }
    private static MethodType typeShotPath() {
        // (int, int, Shot.Path) returning Shot, used by pursuitShot.
        return MethodType.methodType(Shot.class, new Class<?>[] {int.class, int.class, Shot.Path.class});
    }
    private static MethodType typeSubjectFloat() {
        // (Subject, float) returning Vec3, used by pursuitDirection.
        return MethodType.methodType(Vec3.class, new Class<?>[] {Subject.class, float.class});
    }
    private static MethodType blendType() {
        // (float, double, double) returning double, used by the later pursuit blends and by the
        // sweep and hold blends.
        return MethodType.methodType(double.class, new Class<?>[] {float.class, double.class, double.class});
    }
    private static MethodType valueType() {
        // ()double, used by the later pursuit constants and by the sweep and hold constants up to
        // holdFovStart.
        return MethodType.methodType(double.class, new Class<?>[] {});
    }
    private static MethodType sectionShotType() {
        // (int, int, Shot.Path) returning Shot, used by sweepShot and holdShot.
        return MethodType.methodType(Shot.class, new Class<?>[] {int.class, int.class, Shot.Path.class});
    }
    private static MethodType directionType() {
        // (Subject, float) returning Vec3, used by sweepDirection and holdDirection.
        return MethodType.methodType(Vec3.class, new Class<?>[] {Subject.class, float.class});
    }
    private static MethodType sideType() {
        // (Vec3) returning Vec3, used by sweepSide and holdSide.
        return MethodType.methodType(Vec3.class, new Class<?>[] {Vec3.class});
    }
    private static MethodType clampPositionType() {
        // (Vec3, double) returning Vec3, used by sweepClampPosition and holdClampPosition.
        return MethodType.methodType(Vec3.class, new Class<?>[] {Vec3.class, double.class});
    }
    private static MethodType primaryType() {
        // ()double, used by holdFovEnd and by the impact and arc constants up to arcDistanceEnd.
        return MethodType.methodType(double.class, new Class<?>[] {});
    }
    private static MethodType pickType() {
        // (int, int, int, Shot.Path) returning Shot, used by impactShot and arcShot.
        return MethodType.methodType(Shot.class, new Class<?>[] {int.class, int.class, int.class, Shot.Path.class});
    }
    private static MethodType sampleType() {
        // (Subject, float) returning Vec3, used by impactDirection and arcDirection.
        return MethodType.methodType(net.minecraft.world.phys.Vec3.class, new Class<?>[] {Subject.class, float.class});
    }
    private static MethodType weightType() {
        // (float, double, double) returning double, used by the impact blends and the arc blends
        // up to arcDistance.
        return MethodType.methodType(double.class, new Class<?>[] {float.class, double.class, double.class});
    }
    private static MethodType mapType() {
        // (Vec3) returning Vec3, used by impactSide and arcSide.
        return MethodType.methodType(net.minecraft.world.phys.Vec3.class, new Class<?>[] {net.minecraft.world.phys.Vec3.class});
    }
    private static MethodType doubleType() {
        // ()double, used by arcClearance and the remaining arc and finale constants.
        return MethodType.methodType(double.class, new Class<?>[] {});
    }
    private static MethodType scalarType() {
        // (float, double, double) returning double, used by arcLookHeight, arcFov and the finale
        // blends.
        return MethodType.methodType(double.class, new Class<?>[] {float.class, double.class, double.class});
    }
    private static MethodType shotType() {
        // (int, int, int, Shot.Path) returning Shot, used by finaleShot.
        return MethodType.methodType(Shot.class, new Class<?>[] {int.class, int.class, int.class, Shot.Path.class});
    }
    private static MethodType subjectPositionType() {
        // (Subject, float) returning Vec3, used by finaleDirection.
        return MethodType.methodType(Vec3.class, new Class<?>[] {Subject.class, float.class});
    }
    private static MethodType vecType() {
        // (Vec3) returning Vec3, used by finaleSide.
        return MethodType.methodType(Vec3.class, new Class<?>[] {Vec3.class});
    }
    private static MethodType vecScaleType() {
        // (Vec3, double) returning Vec3, used by impactClampPosition, arcClampPosition and
        // finaleClampPosition.
        return MethodType.methodType(Vec3.class, new Class<?>[] {Vec3.class, double.class});
    }
}
