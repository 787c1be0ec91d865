package cyou.rimuru.shootingstardemo.mc1211;

public final class CallSiteTable {
    private static double[] timeline;
    private static float[][] partials;
    private static volatile CurveSample cachedFrame;
    private static Maths.Vec restPoint;
    private static double[] riseKeys;
    private static double[] riseCurve;
    private static double[] glideKeys;
    private static double[] glideCurve;
    private static double[] trailKeys;
    private static double[] trailCurve;
    // curve frame built for the last time value it was asked for
    private static volatile StarFrame cachedPack;
    public static int flowKey;

    public record Frame(int id, Maths.Vec dir, Maths.Vec tip, Maths.Vec lift, Maths.Vec fin, double weight,
            Maths.Vec body) {
        public static int hashSeed;

        static {
            int bits = Float.floatToRawIntBits(1.4242132F) ^ 0x7c0383c5;
            int spread = (bits ^ bits >>> 15) * 739982445;
            int folded = (spread ^ spread >>> 12) + 374761393;
            hashSeed = (folded ^ folded >>> 16) * -2048144789;
        }
    }

    record Sample(Maths.Vec base, double dx, double dy, double depth) {
        public static int hashSeed;

        static {
            int bits = Float.floatToRawIntBits(1.3146032F) ^ 0xf1d5eda7;
            int spread = (bits ^ bits >>> 15) * 739982445;
            int folded = (spread ^ spread >>> 12) + 374761393;
            hashSeed = (folded ^ folded >>> 16) * -2048144789;
        }
    }

    record StarFrame(double hinge, Maths.Vec[] ctrlA, Maths.Vec[] ctrlB, Maths.Vec[] ctrlC, Maths.Vec[] histRef,
            double[] ageScale, Sample top, Sample bottom, double[] topWeight, double[] bottomWeight,
            double[] outL, double[] outR, double[] outV, double[] outW) {
        public static int hashSeed;

        static {
            int bits = Float.floatToRawIntBits(1.1586442F) ^ 0xcf327199;
            int spread = (bits ^ bits >>> 15) * 739982445;
            int folded = (spread ^ spread >>> 12) + 374761393;
            hashSeed = (folded ^ folded >>> 16) * -2048144789;
        }
    }

    /**
     * Picks one pose for the star from progress and time. Progress is tested against launchEnd,
     * glideEnd and flightEnd in that order, and anything past flightEnd falls through to the fall
     * pose. Each test relies on the earlier ones having failed, so the thresholds must stay in the
     * same order.
     */
    public static Frame frameAt(float progress, double time) {
        while (true) {
            // The switch runs again on every continue, so each continue below re-enters this
            // dispatch rather than moving on. Any value outside the listed cases throws.
            switch (flowKey ^ 0xc303ae0) {
                case -1549781332:
                case -1325946086:
                    {
                        Maths.Vec anchor;
                        launchPhase: {
                            // The anchor is read before the launch test because the glide and
                            // flight branches below use the same anchor.
                            try {
                                anchor = layoutAt(time).anchor;
                                if (!(progress < launchEnd())) {
                                    break launchPhase;
                                }
                            } catch (IllegalStateException e) {
                                if (flowKey != -1127771654) {
                                    continue;
                                }
                                throw e;
                            }
                            int guard = flowKey;
                            // If this check fails the code does not return a launch frame. It goes
                            // back to the dispatch loop, so this comparison is what lets control
                            // reach the launch pose.
                            if (guard * (guard | 1) == 850442782) {
                                // The lift from the rise curve raises the start point by lift +
                                // 1.0 and pushes it sideways by lift times the drift factor. A
                                // lift of 0 therefore still leaves one unit of rise.
                                double lift = scaleLaunchLift(launchLiftScale(),
                                        interpolateRise(progress, riseKeys, riseCurve));
                                while (true) {
                                    switch (flowKey ^ 0x9e95dc7c) {
                                        case 575819142:
                                        case 822755167:
                                            {
                                                Maths.Vec launchPos;
                                                try {
                                                    launchPos = addLaunchOffsets(scaleLaunchRise(Maths.UP, lift + 1.0),
                                                            scaleLaunchDrift(Maths.SIDE, lift * launchDriftFactor()));
                                                } catch (IllegalStateException e) {
                                                    if (flowKey != -1127771654) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int dirGuard = flowKey;
                                                if (dirGuard * (dirGuard | 1) == 850442782) {
                                                    // The launch direction depends only on the fixed up
                                                    // and forward weights, not on progress, so it is the
                                                    // same for the whole launch phase.
                                                    Maths.Vec launchDir = normalizeLaunchDir(addLaunchDirParts(
                                                            scaleLaunchDirUp(Maths.UP, launchDirUpWeight()),
                                                            scaleLaunchDirForward(Maths.FORWARD,
                                                            launchDirForwardWeight())));
                                                    while (true) {
                                                        switch (flowKey ^ 0x9826e4ac) {
                                                            case 618755414:
                                                            case 934877536:
                                                                {
                                                                    Maths.Vec launchTip;
                                                                    try {
                                                                        // The tip is placed along the launch direction,
                                                                        // scaled by the distance to the anchor and a ramp
                                                                        // over progress. The tip therefore tracks the anchor
                                                                        // as it moves.
                                                                        launchTip = offsetLaunchTip(launchPos,
                                                                                launchTipOffset(launchDir,
                                                                                anchorDistance(anchor),
                                                                                launchTipRamp(progress,
                                                                                launchTipRampStart(),
                                                                                launchTipRampEnd())));
                                                                    } catch (IllegalStateException e) {
                                                                        if (flowKey != -1127771654) {
                                                                            continue;
                                                                        }
                                                                        throw e;
                                                                    }
                                                                    int tipGuard = flowKey;
                                                                    if (tipGuard * (tipGuard | 1) == 850442782) {
                                                                        // Index 0 marks launch frames. Every other branch
                                                                        // here passes 2.
                                                                        return launchFrame(0, launchPos, launchTip,
                                                                                Maths.FORWARD,
                                                                                launchWeight(launchWeightFrom(),
                                                                                launchWeightTo(),
                                                                                launchWeightRamp(progress,
                                                                                launchWeightRampStart(),
                                                                                launchWeightRampEnd())));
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
                        // Glide pulls the star from the anchor toward restPoint. The offset
                        // between them is scaled by 1 - blend, so a blend of 1 leaves no offset.
                        if (progress < glideEnd()) {
                            double blend = interpolateGlide(progress, glideKeys, glideCurve);
                            return glideFrame(2,
                                    offsetGlidePos(restPoint,
                                    scaleGlideOffset(glideOffset(anchor, restPoint), 1.0 - blend)),
                                    anchor, Maths.FORWARD,
                                    glideWeight(glideWeightFrom(), glideWeightTo(),
                                    glideWeightRamp(progress, glideWeightRampStart(), glideWeightRampEnd())));
                        }
                        if (progress < flightEnd()) {
                            // The spline path is used only inside the curve window. Other flight
                            // progress uses the drift sample below.
                            if (progress >= curveWindowStart() && progress < curveWindowEnd()) {
                                double splineTime = time;
                                float phase = progress;
                                double packTime = splineTime;
                                StarFrame cached;
                                StarFrame pack;
                                // the curve frame is rebuilt only when the time value changes
                                if ((cached = CallSiteTable.cachedPack) != null && cached.hinge == packTime) {
                                    pack = cached;
                                } else {
                                    Maths.Vec packAnchor = packLayoutAt(packTime).anchor;
                                    Maths.Vec[] ctrlA = new Maths.Vec[(flowKey | 0xbcc791fd)
                                            - (flowKey & 0xbcc791fd)];
                                    Maths.Vec[] ctrlB = new Maths.Vec[flowKey - 1127771651
                                            - ((flowKey & 0xbcc791fd) << 1)];
                                    Maths.Vec[] ctrlC = new Maths.Vec[flowKey - 1127771651
                                            - ((flowKey & 0xbcc791fd) << 1)];
                                    Maths.Vec[] histRef = new Maths.Vec[(flowKey | 0xbcc791fd)
                                            - (flowKey & 0xbcc791fd)];
                                    double[] ageScale = new double[(flowKey | 0xbcc791fd) - (flowKey & 0xbcc791fd)];
                                    for (int i = 0; i < (flowKey | 0xbcc791fd) - (flowKey & 0xbcc791fd); i++) {
                                        // For each control point, ctrlB holds the unit heading
                                        // from the star center and ctrlC holds the part of the
                                        // chord to the neighbour that is not along that heading.
                                        // ctrlA is the point pushed out along its heading, scaled
                                        // by age, and histRef is the tangent used later for the
                                        // gap blends.
                                        Maths.Vec point = starPoint(i, packTime);
                                        ctrlB[i] = normalizeHeading(headingFromCenter(point, starCenter()));
                                        ageScale[i] = starAge(i);
                                        Maths.Vec chord;
                                        // Point 0 has no previous neighbour, so it takes its chord
                                        // from the next point. Every later point uses the previous
                                        // one.
                                        ctrlC[i] = scaleBend(normalizeBend(rejectHeading(chord = i == 0
                                                ? chordToNext(nextStarPoint(1, packTime), point)
                                                : chordFromPrevious(point, previousStarPoint(i - 1, packTime)),
                                                projectOnHeading(ctrlB[i], headingDot(chord, ctrlB[i])))),
                                                bendScale());
                                        ctrlA[i] = offsetControlPoint(point,
                                                scaleHeadingOffset(ctrlB[i], ageScale[i] * headingOffsetFactor()));
                                        histRef[i] = scaleTangent(addTangentParts(
                                                scaleBendPart(ctrlC[i], bendWeight() * ageScale[i]),
                                                scaleUpPart(Maths.UP, upWeight() * ageScale[i])), tangentScale());
                                    }
                                    Sample top = sampleTop(topSampleKey(), packTime);
                                    Sample bottom = sampleBottom(bottomSampleKey(), packTime);
                                    double[] topWeight = topWeights(topWeightKey(), packTime);
                                    double[] bottomWeight = bottomWeights(bottomWeightKey(), packTime);
                                    // This partial pack has null output arrays. It exists so the
                                    // entry and exit curve helpers can read the control data
                                    // before those arrays are filled. It is never cached or
                                    // returned, so readers of cachedPack only see completed packs.
                                    StarFrame partial = new StarFrame(packTime, ctrlA, ctrlB, ctrlC,
                                            histRef, ageScale, top, bottom, topWeight, bottomWeight, null, null, null,
                                            null);
                                    double exitStart = exitSegmentStart(flowKey - 1127771652
                                            - ((flowKey & 0xbcc791fc) << 1));
                                    double entryLength = entryGapLength(entryGap(ctrlA[0],
                                            entryCurvePoint(partial, 0, 0.0, packTime)));
                                    double exitLength = exitGapLength(exitGap(ctrlA[(flowKey | 0xbcc791fc)
                                            - (flowKey & 0xbcc791fc)],
                                            exitCurvePoint(partial, (flowKey | 0xbcc791fc) - (flowKey & 0xbcc791fc),
                                            1.0, packTime)));
                                    double[] entryKeys = new double[flowKey - 1127771652
                                            - ((flowKey & 0xbcc791fc) << 1)];
                                    // Entry keys and values are filled slot by slot. The two
                                    // arrays are later read as a matching key table and value
                                    // table, so a slot added to one needs its partner in the
                                    // other.
                                    entryKeys[0] = entryKeyStart();
                                    entryKeys[1] = entryKeyMid();
                                    entryKeys[2] = entryKeyEnd();
                                    entryKeys[flowKey - 1127771655 - ((flowKey & 0xbcc791f9) << 1)] = entryKeyArrival(0);
                                    entryKeys[(flowKey | 0xbcc791fe) - (flowKey & 0xbcc791fe)] = topWeight[0];
                                    entryKeys[flowKey - 1127771649 - ((flowKey & 0xbcc791ff) << 1)] = entrySpeed(partial,
                                            0, 0.0, packTime);
                                    double[] entryValues = new double[flowKey - 1127771650
                                            - ((flowKey & 0xbcc791fe) << 1)];
                                    entryValues[0] = entryStartValue(top.dx);
                                    entryValues[1] = entryMidValue(entryMidInput());
                                    entryValues[2] = entryEndValue(entryEndInput());
                                    entryValues[flowKey - 1127771655 - ((flowKey & 0xbcc791f9) << 1)] = entryArrivalValue(
                                            entryLength);
                                    double[] exitKeys = new double[(flowKey | 0xbcc791fd) - (flowKey & 0xbcc791fd)];
                                    // The first two exit keys are tied to exitStart, so moving the
                                    // exit segment moves them too. The later keys are fixed
                                    // values.
                                    exitKeys[0] = exitStart;
                                    exitKeys[1] = exitStart + exitKeyStep();
                                    exitKeys[2] = exitKeyMid();
                                    exitKeys[flowKey - 1127771655 - ((flowKey & 0xbcc791f9) << 1)] = exitKeyLate();
                                    exitKeys[(flowKey | 0xbcc791fe) - (flowKey & 0xbcc791fe)] = exitKeyEnd();
                                    exitKeys[(flowKey | 0xbcc791ff) - (flowKey & 0xbcc791ff)] = exitSpeed(partial,
                                            flowKey - 1127771652 - ((flowKey & 0xbcc791fc) << 1), 1.0, packTime);
                                    exitKeys[flowKey - 1127771652 - ((flowKey & 0xbcc791fc) << 1)] = bottomWeight[0];
                                    double[] exitValues = new double[(flowKey | 0xbcc791ff) - (flowKey & 0xbcc791ff)];
                                    exitValues[0] = exitStartValue(exitLength);
                                    exitValues[1] = exitStepValue(exitStepInput());
                                    exitValues[2] = exitMidValue(exitMidInput());
                                    exitValues[flowKey - 1127771655 - ((flowKey & 0xbcc791f9) << 1)] = exitLateValue(
                                            exitLateInput());
                                    exitValues[(flowKey | 0xbcc791fe) - (flowKey & 0xbcc791fe)] = exitEndValue(
                                            bottom.dx);
                                    StarFrame built;
                                    // The finished pack is published in a single write, after
                                    // every array is filled.
                                    CallSiteTable.cachedPack = built = new StarFrame(packTime, ctrlA, ctrlB,
                                            ctrlC, histRef, ageScale, top, bottom, topWeight, bottomWeight,
                                            entryKeys, entryValues, exitKeys, exitValues);
                                    pack = built;
                                }
                                StarFrame frame = pack;
                                double exitStart = exitSegmentTime((flowKey | 0xbcc791fc) - (flowKey & 0xbcc791fc));
                                Maths.Vec splineAnchor = splineLayoutAt(splineTime).anchor;
                                // Entry blends from the spline anchor onto the first control
                                // point, exit blends from the last one back out, and everything
                                // between cruises along the segments. Entry is tested first, so a
                                // phase that meets both tests gets the entry pose.
                                if (phase < curveStartTime(0)) {
                                    double[] outL = frame.outL;
                                    double blendScale = entryBlendScale();
                                    double[] keys = new double[(flowKey | 0xbcc791fe) - (flowKey & 0xbcc791fe)];
                                    keys[0] = outL[0];
                                    keys[1] = outL[1];
                                    keys[2] = outL[2];
                                    keys[(flowKey | 0xbcc791f9) - (flowKey & 0xbcc791f9)] = outL[(flowKey
                                            | 0xbcc791f9) - (flowKey & 0xbcc791f9)];
                                    double eased = scaleEntryProgress(blendScale,
                                            interpolateEntry(phase, keys, frame.outR,
                                            outL[flowKey - 1127771650 - ((flowKey & 0xbcc791fe) << 1)],
                                            outL[(flowKey | 0xbcc791ff) - (flowKey & 0xbcc791ff)]));
                                    Maths.Vec toCurve;
                                    // A top.dx of zero makes this rate infinite or NaN, and that
                                    // carries into the travel distance.
                                    double rate = entryDistance(toCurve = entryOffset(frame.ctrlA[0],
                                            splineAnchor)) / frame.top.dx;
                                    double travel = entryTravel(phase, entryTravelStart(), rate,
                                            -rate * frame.topWeight[0] * entryDecay(entryDecayInput()),
                                            entryTravelEnd(0), 0.0, 0.0);
                                    Maths.Vec pos = offsetEntryPos(frame.ctrlA[0],
                                            scaleEntryDir(normalizeEntryDir(toCurve), travel * eased));
                                    Maths.Vec heading = entryHeading(frame.top.dy, splineTime);
                                    Maths.Vec curveHeading = normalizeCurveEntryHeading(curveEntryChord(
                                            frame.ctrlA[0], curveEntryPoint(frame, 0, 0.0, splineTime)));
                                    // The basis moves from the free heading to the curve heading
                                    // as phase goes from the basis start to its end. The result
                                    // depends on how easeEntryBasis handles values outside that
                                    // range.
                                    Maths.Vec[] basis = blendEntryBasis(heading,
                                            entrySide(heading, Maths.FORWARD), curveHeading,
                                            curveEntrySide(curveHeading, Maths.UP),
                                            easeEntryBasis((phase - entryBasisStart())
                                            / (entryBasisEnd(0) - entryBasisOrigin())));
                                    double weight = entryWeight(phase, entryWeightStart(), frame.top.depth,
                                            frame.topWeight[1], entryWeightEnd(0), entryWeightTarget(), 0.0);
                                    return entryFrame(2, entryDirection(pos, scaleEntryBasis(basis[0], eased)), pos,
                                            basis[1], weight);
                                }
                                if (phase >= exitStart) {
                                    double[] outV = frame.outV;
                                    double blendScale = exitBlendScale();
                                    double[] keys = new double[(flowKey | 0xbcc791ff) - (flowKey & 0xbcc791ff)];
                                    keys[0] = outV[0];
                                    keys[1] = outV[1];
                                    keys[2] = outV[2];
                                    keys[flowKey - 1127771655 - ((flowKey & 0xbcc791f9) << 1)] = outV[flowKey
                                            - 1127771655 - ((flowKey & 0xbcc791f9) << 1)];
                                    keys[(flowKey | 0xbcc791fe) - (flowKey & 0xbcc791fe)] = outV[flowKey
                                            - 1127771650 - ((flowKey & 0xbcc791fe) << 1)];
                                    double eased = scaleExitProgress(blendScale,
                                            interpolateExit(phase, keys, frame.outW,
                                            outV[flowKey - 1127771649 - ((flowKey & 0xbcc791ff) << 1)],
                                            outV[flowKey - 1127771652 - ((flowKey & 0xbcc791fc) << 1)]));
                                    Maths.Vec fromCurve;
                                    // This mirrors entry. Distance is divided by bottom.dx, and
                                    // the basis blends from the curve heading back to the free
                                    // heading, starting at exitStart.
                                    double rate = exitDistance(fromCurve = exitOffset(splineAnchor,
                                            frame.ctrlA[(flowKey | 0xbcc791fc) - (flowKey & 0xbcc791fc)]))
                                            / frame.bottom.dx;
                                    double travel = exitTravel(phase, exitStart, 0.0, 0.0, exitTravelEnd(), rate,
                                            -rate * frame.bottomWeight[0] * exitDecay(exitDecayInput()));
                                    Maths.Vec pos = offsetExitPos(frame.ctrlA[flowKey
                                            - 1127771652 - ((flowKey & 0xbcc791fc) << 1)],
                                            scaleExitDir(normalizeExitDir(fromCurve), travel * eased));
                                    Maths.Vec curveHeading = normalizeCurveExitHeading(curveExitChord(
                                            frame.ctrlA[(flowKey | 0xbcc791fc) - (flowKey & 0xbcc791fc)],
                                            curveExitPoint(frame, (flowKey | 0xbcc791fc) - (flowKey & 0xbcc791fc),
                                            1.0, splineTime)));
                                    Maths.Vec heading = exitHeading(frame.bottom.dy, splineTime);
                                    Maths.Vec[] basis = blendExitBasis(curveHeading,
                                            curveExitSide(curveHeading, Maths.UP), heading,
                                            exitSide(heading, Maths.FORWARD),
                                            easeExitBasis((phase - exitStart) / (exitBasisEnd() - exitStart)));
                                    double weight = exitWeight(phase, exitStart, exitWeightStart(), 0.0,
                                            exitWeightEnd(), frame.bottom.depth, frame.bottomWeight[1]);
                                    return exitFrame(2, exitDirection(pos, scaleExitBasis(basis[0], eased)), pos,
                                            basis[1], weight);
                                }
                                // The cast truncates toward zero, so a phase slightly before the
                                // first segment still lands in segment 0. The clamp keeps the
                                // index inside the control arrays. This matters because segment +
                                // 1 is read below.
                                int segment = clampSegment((int) ((phase - firstSegmentStart(0)) / segmentDuration()),
                                        (flowKey | 0xbcc791fc) - (flowKey & 0xbcc791fc));
                                double weight = cruiseWeight();
                                Maths.Vec pos;
                                // Inside a segment the point comes straight from the curve. Past
                                // the segment end, until the next one starts, a Hermite curve
                                // joins the two.
                                if (phase < segmentEnd(segment)) {
                                    pos = segmentPoint(frame, segment,
                                            (phase - segmentStart(segment)) / segmentSpan(), splineTime);
                                } else {
                                    double gapFrom = gapStart(segment);
                                    Maths.Vec startPoint = gapStartPoint(frame, segment, 1.0, splineTime);
                                    Maths.Vec startTangent = frame.histRef[segment];
                                    double gapTo = gapEnd(segment + 1);
                                    Maths.Vec endPoint = gapEndPoint(frame, segment + 1, 0.0, splineTime);
                                    Maths.Vec endTangent = frame.histRef[segment + 1];
                                    Maths.Vec p1 = endPoint;
                                    double t1 = gapTo;
                                    Maths.Vec m0 = startTangent;
                                    Maths.Vec p0 = startPoint;
                                    double t0 = gapFrom;
                                    double t = phase;
                                    // The tangents are multiplied by span so that tangents given
                                    // per unit of phase fit the 0..1 parameter u. A zero span
                                    // makes u NaN before clamping.
                                    double span = t1 - t0;
                                    double u = clampGapFloor(0.0, clampGapCeiling(1.0, (t - t0) / span));
                                    double linear = u;
                                    double square;
                                    double cube = (square = u * u) * linear;
                                    // cubic Hermite blend across the gap between two segments
                                    pos = addGapOutTangent(addGapEndPoint(addGapInTangent(scaleGapStartPoint(p0,
                                            cube * hermiteStartCubic() - square * hermiteStartSquare() + 1.0),
                                            scaleGapInTangent(m0, (cube - square * hermiteInSquare() + linear) * span)),
                                            scaleGapEndPoint(p1, cube * hermiteEndCubic() + square * hermiteEndSquare())),
                                            scaleGapOutTangent(endTangent, (cube - square) * span));
                                    // The weight dips across the gap through a wave over the faded
                                    // phase, then scales between gapWeightFrom and gapWeightTo.
                                    double fade = (phase - gapFadeStart(segment))
                                            / (gapFadeEnd(segment + 1) - gapFadeOrigin(segment));
                                    weight = gapWeight(gapWeightFrom(), gapWeightTo(),
                                            (1.0 - gapWave(fade * gapWaveScale() * gapWaveFactor())) * gapWaveAmplitude());
                                }
                                double turnStart = segmentTurnTime(segment) - turnLead();
                                // One segment, named by this expression, never turns. Every other
                                // segment eases its heading from its own chord toward the next
                                // control point once phase reaches turnLead before the turn time.
                                if (segment != flowKey - 1127771652 - ((flowKey & 0xbcc791fc) << 1)
                                        && !(phase < turnStart)) {
                                    return turningFrame(2, pos,
                                            turnTarget(pos,
                                            blendTurnHeading(normalizeTurnHeading(turnChord(frame.ctrlA[segment],
                                            turnPoint(frame, segment,
                                            (turnStart - turnSegmentStart(segment)) / turnSegmentSpan(), splineTime))),
                                            normalizeNextHeading(nextChord(frame.ctrlA[segment + 1], pos)),
                                            easeTurn((phase - turnStart) / turnDuration()))), Maths.UP, weight);
                                }
                                return cruiseFrame(2, pos, frame.ctrlA[segment], Maths.UP, weight);
                            }
                            // Flight progress outside the curve window uses a drift sample. The
                            // heading is scaled by the sample's dx and the weight comes from its
                            // depth.
                            Sample sample = driftSample(progress, time);
                            double driftTime = time;
                            Sample drift = sample;
                            return driftFrame(2,
                                    driftDirection(sample.base,
                                    scaleDriftHeading(driftHeading(drift.dy, driftTime), drift.dx)),
                                    drift.base, Maths.FORWARD, drift.depth);
                        }
                        Maths.Vec fallPos = fallPoint(progress,
                                flowKey - 1127771655 - ((flowKey & 0xbcc791f9) << 1), time);
                        Maths.Vec heading;
                        Maths.Vec side = normalizeFallSide(fallSide(heading = normalizeFallHeading(fallChord(restPoint,
                                fallTarget((flowKey | 0xbcc791f9) - (flowKey & 0xbcc791f9), time))), Maths.UP));
                        // The reach grows with the distance from restPoint and is capped by
                        // fallReachLimit. Forward, side and lift offsets are all proportional to
                        // this capped reach.
                        double reach = limitFallReach(fallDistance(fallOffset(fallPos, restPoint)) * fallReachFactor(),
                                fallReachLimit());
                        Maths.Vec pos = addFallLift(addFallSide(addFallAhead(fallPos,
                                scaleFallHeading(heading, reach)), scaleFallSide(side, reach * fallSideFactor())),
                                scaleFallLift(Maths.UP, reach * fallLiftFactor()));
                        return fallFrame(2, pos, fallDirection(pos, heading), Maths.UP,
                                fallWeight(fallWeightFrom(), fallWeightTo(),
                                fallWeightRamp(progress, fallWeightRampStart(), fallWeightRampEnd())));
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }
}
