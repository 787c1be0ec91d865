/*
 * Times one run at a time. start resets all state and takes a start stamp. checkpoint and
 * markDrawn log the first time each label is seen. recordFrame, called once per frame, measures
 * the gap since its previous call and waits for a frame that reports userWorldVisible. That frame
 * begins a sampling phase and logs a report with a timeline of all checkpoints. Later frames track
 * the largest gap until the sample window runs out, which ends the run; stop also ends it, and
 * buildReport packs the figures into lastReport.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.ModLog;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;

/**
 * Every member is static, so the class holds a single shared recording. start has to run before
 * checkpoint, markDrawn or recordFrame can record anything, because each of them returns early
 * while startNanos is zero. Clock reads, constants, format strings and log calls go through call
 * sites that are linked on first use and cached in CallSiteLinkage.cells.
 */
public final class PerfRecorder {
    /**
     * Maps each label to its capture stamp in insertion order, so the report timeline lists
     * checkpoints in the order they were first reached. checkpoint never overwrites a label that
     * is already present. recordFrame adds one final entry when sampling begins. The map is
     * raw-typed, and its values are the Long objects returned by boxCheckpoint and boxFinalTime.
     */
    private static final Map checkpoints;
    /**
     * Holds the names that recordFrame has already logged during the waiting phase. Set.add
     * returns false for a repeat, and that false suppresses a second log line. start clears the
     * set, and the report receives the set object itself.
     */
    private static final Set loggedNames;
    /**
     * Labels that have been logged once each. markDrawn and recordFrame share this set: markDrawn
     * stores "drawn " plus its label, and recordFrame stores drawnLabel unchanged. The set is
     * joined into PerfReport.labels and is passed to the timeout and report log lines.
     */
    private static final Set drawnLabels;
    /**
     * Start stamp of the current run. Zero means no run is active: start, stop and the timeout
     * path all use zero as the off value, and most methods return early when they see it.
     */
    private static long startNanos;
    /**
     * Frame stamp at which the world was first reported visible; it stays zero while the run is
     * still waiting. A non-zero value sends recordFrame into the sampling branch and makes
     * checkpoint and isRecording treat the run as past its recording phase.
     */
    private static long sampleStartNanos;
    /**
     * Clock value from the previous recordFrame call. It is updated on every call, even when no
     * run is active, so each gap spans exactly two consecutive calls. start does not reset it.
     */
    private static long lastFrameNanos;
    /**
     * Largest frame gap seen before sampling began. Only a strictly larger gap replaces it, so
     * when two gaps tie the earlier frame is kept.
     */
    private static long peakFrameNanos;
    /**
     * Offset of that peak frame, measured from startNanos.
     */
    private static long peakFrameAtNanos;
    /**
     * Largest frame gap seen during the sampling phase.
     */
    private static long peakSpikeNanos;
    /**
     * Offset of the largest sampling gap, measured from sampleStartNanos rather than from
     * startNanos.
     */
    private static long peakSpikeAtNanos;
    /**
     * Number of frames counted during the waiting phase, including the visible frame that ended
     * it.
     */
    private static int frameCount;
    /**
     * Speed passed to start; it is logged and reported without change.
     */
    private static float speed;
    /**
     * Starts as the value from defaultZoom in start, then is replaced by the zoom passed with the
     * first visible frame.
     */
    private static float zoom;
    /**
     * Set once, when sampling begins, to that frame's frameMainCpuNanos divided by averageDivisor.
     */
    private static double frameAverage;
    /**
     * Last report built by buildReport. It is volatile so that an assignment becomes visible to
     * other threads. start resets it to null.
     */
    private static volatile PerfReport lastReport;
    /**
     * Each guarded loop reads this value again on every pass, so its value at call time decides
     * which path the loop takes. The field is public and not final.
     */
    public static int flowKey;

    /**
     * Immutable snapshot created by buildReport. It holds the waiting time, the longest waiting
     * gap and the longest sampling gap, each divided by its own linked divisor, plus frame count,
     * average, speed, zoom, the joined drawn labels and the visibility flag.
     */
    public record PerfReport(
            double userWaitSeconds,
            double userMaxFrameSeconds,
            double userStutterSeconds,
            int userFrameCount,
            double userAvgFrameSeconds,
            float speed,
            float zoom,
            String labels,
            boolean userWorldVisible
    ) {
        /**
         * Assigned in the record's static initializer from the raw bits of a float literal, using
         * the same three mixing steps as flowKey.
         */
        public static int flowSalt;

        static {
            // floatToRawIntBits takes the exact bit pattern of the literal, so the seed involves
            // no float arithmetic.
            int seed = Float.floatToRawIntBits(1.1570863F) ^ 0xea6a100e;
            // Each step xors the value with a right-shifted copy of itself, then multiplies by a
            // constant or adds one.
            int mix1 = (seed ^ seed >>> 15) * 739982445;
            int mix2 = (mix1 ^ mix1 >>> 12) + 374761393;
            // int multiplication wraps on overflow, so the result is always a 32-bit value
            // whatever the seed.
            flowSalt = (mix2 ^ mix2 >>> 16) * -2048144789;
        }
    }

    static {
        // Derives the dispatch key that the switch guards in this class test against.
        int seed = Float.floatToRawIntBits(1.3400998F) ^ 0xfcbe810c;
        // Same xor-shift and multiply-add sequence as in PerfReport, applied to a different seed.
        int mix1 = (seed ^ seed >>> 15) * 739982445;
        int mix2 = (mix1 ^ mix1 >>> 12) + 374761393;
        flowKey = (mix2 ^ mix2 >>> 16) * -2048144789;
        // Linked collections keep insertion order, and both the timeline and the label join depend
        // on that order.
        checkpoints = new LinkedHashMap<>();
        loggedNames = new LinkedHashSet<>();
        drawnLabels = new LinkedHashSet<>();
    }

    /**
     * Begins a run. It takes a start stamp, clears all three collections and all four peak fields,
     * stores speed and the default zoom, drops any previous report and logs a start line. If a run
     * is already in progress it is replaced, not ended, and its figures are lost. A start stamp of
     * exactly zero would leave the recorder looking idle, because zero is the off value.
     */
    public static synchronized void start(float speed) {
        while (true) {
            // Goes on only when flowKey xor the mask equals one of the two case labels; any other
            // key falls to default, which throws.
            switch (flowKey ^ 0x8b4a1519) {
                case 723281877:
                case 943994816: {
                    try {
                        // Takes the stamp first, then clears sampleStartNanos, so isRecording
                        // becomes true as soon as startNanos is non-zero.
                        startNanos = clockNanos();
                        sampleStartNanos = 0L;
                        checkpoints.clear();
                    } catch (IllegalStateException e) {
                        // An IllegalStateException from the block above sends control back to the
                        // top of the loop, except when flowKey equals this constant; in that case
                        // it propagates.
                        if (flowKey != -1290919207) {
                            continue;
                        }
                        throw e;
                    }
                    int guard = flowKey;
                    // Guard: flowKey multiplied by itself with the low bit set must equal the
                    // constant. If it does not, control reaches the continue below and the case
                    // runs again from the top.
                    if (guard * (guard | 1) == 1249532913) {
                        // The resets are spread over three nested loops. All three collections
                        // must be empty before new labels arrive, or labels from the previous run
                        // would suppress this run's log lines.
                        loggedNames.clear();
                        while (true) {
                            // Same pattern again, with a different mask and its own pair of case
                            // labels.
                            switch (flowKey ^ 0x311685a6) {
                                case -2112313473:
                                case -1858017182: {
                                    try {
                                        drawnLabels.clear();
                                        // Zeroing the peaks means any positive gap in the new run
                                        // replaces them at the first strictly-greater test.
                                        peakFrameNanos = 0L;
                                        peakFrameAtNanos = 0L;
                                    } catch (IllegalStateException e) {
                                        if (flowKey != -1290919207) {
                                            continue;
                                        }
                                        throw e;
                                    }
                                    int guard1 = flowKey;
                                    if (guard1 * (guard1 | 1) == 1249532913) {
                                        peakSpikeNanos = 0L;
                                        while (true) {
                                            // Third nested switch. Like the others, a non-matching
                                            // key throws, and a failed guard repeats only this
                                            // innermost case.
                                            switch (flowKey ^ 0x9328bbc4) {
                                                case 539400477:
                                                case 863949311: {
                                                    try {
                                                        peakSpikeAtNanos = 0L;
                                                        // frameCount restarts at zero. The speed field is
                                                        // written through the class name because the
                                                        // parameter has the same name.
                                                        frameCount = 0;
                                                        PerfRecorder.speed = speed;
                                                    } catch (IllegalStateException e) {
                                                        if (flowKey != -1290919207) {
                                                            continue;
                                                        }
                                                        throw e;
                                                    }
                                                    int guard2 = flowKey;
                                                    if (guard2 * (guard2 | 1) == 1249532913) {
                                                        // defaultZoom supplies the zoom until the visible
                                                        // frame passes its own value.
                                                        zoom = defaultZoom();
                                                        frameAverage = 0.0;
                                                        // Clearing lastReport prevents a report from the
                                                        // previous run being read as this run's report.
                                                        lastReport = null;
                                                        ModLog logger = ShootingStarDemo.modLog;
                                                        String message = startMessage();
                                                        // The length is flowKey xor a constant (an or minus
                                                        // an and gives exactly the xor). It must be at least
                                                        // three for the three stores below.
                                                        Object[] args = new Object[(flowKey | 0xb30e22da)
                                                                - (flowKey & 0xb30e22da)];
                                                        // The three log arguments are the start stamp, the
                                                        // speed and a fresh value from currentNanos, which
                                                        // is a separately linked call, not clockNanos.
                                                        args[0] = boxStartNanos(startNanos);
                                                        args[1] = boxStartSpeed(speed);
                                                        args[2] = boxClock(currentNanos());
                                                        logMessage(logger, message, args);
                                                        return;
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

    /**
     * True only after start and before any of these: sampling begins, stop runs, or the sample
     * window times out. Example: after start it returns true; after a frame with userWorldVisible
     * it returns false, even though startNanos is still set.
     */
    public static synchronized boolean isRecording() {
        return startNanos != 0L && sampleStartNanos == 0L;
    }

    /**
     * Logs the first time each label is reached during the recording phase, with its elapsed time.
     * It does nothing when no run is active, when sampling has begun, or when the label is already
     * stored. Example: checkpoint("a") followed by checkpoint("a") logs once, and the timeline
     * keeps the first stamp.
     */
    public static synchronized void checkpoint(String label) {
        while (true) {
            // A non-matching key falls to default and throws. The matching case runs inside the
            // labelled block record.
            switch (flowKey ^ 0xc543e65e) {
                case 1695896137:
                case 1984808071:
                    record: {
                        try {
                            // The labelled break skips to the closing switch, which returns
                            // without recording.
                            if (startNanos == 0L || sampleStartNanos != 0L) {
                                break record;
                            }
                        } catch (IllegalStateException e) {
                            if (flowKey != -1290919207) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = flowKey;
                        // When this guard fails, the whole case reruns from the top, including the
                        // run-state test.
                        if (guard * (guard | 1) != 1249532913) {
                            continue;
                        }
                        // A duplicate label falls through without touching the map, so the
                        // earliest stamp is kept.
                        if (!checkpoints.containsKey(label)) {
                            long capturedTime;
                            try {
                                // The stamp is taken once and used for the stored value and for
                                // both logged forms, so all three agree.
                                capturedTime = checkpointNanos();
                                checkpoints.put(label, boxCheckpoint(capturedTime));
                            } catch (IllegalStateException e) {
                                // Here an IllegalStateException is not retried: control leaves
                                // through the closing switch and nothing is logged. Only when
                                // flowKey equals the constant does the exception propagate.
                                if (flowKey != -1290919207) {
                                    break record;
                                }
                                throw e;
                            }
                            int guard1 = flowKey;
                            if (guard1 * (guard1 | 1) == 1249532913) {
                                ModLog logger = ShootingStarDemo.modLog;
                                String message = checkpointMessage();
                                // The length is computed from flowKey; the three stores below need
                                // at least three slots.
                                Object[] args = new Object[flowKey - 1290919206
                                        - ((flowKey & 0xb30e22da) << 1)];
                                args[0] = label;
                                // The second and third arguments are the raw stamp and its offset
                                // from startNanos, rendered as text.
                                args[1] = boxElapsed(capturedTime);
                                args[2] = elapsedText(capturedTime - startNanos);
                                logCheckpoint(logger, message, args);
                                return;
                            }
                        }
                    }
                    // Reached whenever nothing was logged. A further switch on flowKey must match
                    // for the method to return normally.
                    switch (flowKey ^ 0xb999998) {
                        case -1413447775:
                        case -1198015679:
                            return;
                        default:
                            throw new IllegalStateException();
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Logs the first draw of each label while a run exists. Unlike checkpoint, it also logs during
     * sampling. The label is stored as "drawn " plus the label, so it shares the set with
     * recordFrame's drawnLabel. Example: markDrawn("sky") adds "drawn sky", so a later recordFrame
     * with drawnLabel "drawn sky" does not log it again.
     */
    public static synchronized void markDrawn(String label) {
        while (true) {
            switch (flowKey ^ 0x2f708454) {
                case -1893277004:
                case -1669421427: {
                    try {
                        // Only the absence of a run stops it. sampleStartNanos is not checked
                        // here.
                        if (startNanos == 0L) {
                            return;
                        }
                    } catch (IllegalStateException e) {
                        if (flowKey != -1290919207) {
                            continue;
                        }
                        throw e;
                    }
                    int guard = flowKey;
                    if (guard * (guard | 1) == 1249532913) {
                        int firstDraw;
                        // add returns true only on the first sighting. The resulting flag drives a
                        // single logging pass in the loop below.
                        if (drawnLabels.add("drawn " + label)) {
                            firstDraw = 1;
                        } else {
                            firstDraw = 0;
                        }
                        while (true) {
                            // While the flag is set the method logs; afterwards the flag drops to
                            // zero, so the next pass reaches the guard.
                            if (firstDraw != 0) {
                                switch (flowKey ^ 0x4da837ef) {
                                    case -302927466:
                                    case -22670026:
                                        try {
                                            // The draw stamp is taken just before logging, so the
                                            // logged offset reflects when markDrawn ran, not when
                                            // the label was first seen by recordFrame.
                                            long drawnTime = drawNanos();
                                            logDrawn(ShootingStarDemo.modLog, drawnMessage(),
                                                    new Object[]{label, drawnElapsedText(drawnTime - startNanos)});
                                        } catch (IllegalStateException e) {
                                            // If the log step throws, the flag is set again and
                                            // the log is retried, unless flowKey equals the
                                            // constant. The label is already in the set at that
                                            // point.
                                            if (flowKey != -1290919207) {
                                                firstDraw = 1;
                                                continue;
                                            }
                                            throw e;
                                        }
                                        firstDraw = 0;
                                        continue;
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                            int guard1 = flowKey;
                            if (guard1 * (guard1 | 1) == 1249532913) {
                                return;
                            }
                            // If the guard fails, the flag is set and the log runs again.
                            firstDraw = 1;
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
     * Ends a run. If a run exists, it logs the label with the time since start. It then zeroes
     * startNanos and sampleStartNanos whether or not a run existed. Collections, peaks and
     * lastReport stay as they are until the next start.
     */
    public static synchronized void stop(String label) {
        while (true) {
            switch (flowKey ^ 0xc5492e7e) {
                case 1695601254:
                case 1984367783: {
                    try {
                        // With no active run the log is skipped but the reset below still runs, so
                        // a second stop only repeats the reset.
                        if (startNanos != 0L) {
                            logStop(ShootingStarDemo.modLog, stopMessage(),
                                    new Object[]{label, stopElapsedText(readNanos() - startNanos)});
                        }
                    } catch (IllegalStateException e) {
                        if (flowKey != -1290919207) {
                            continue;
                        }
                        throw e;
                    }
                    int guard = flowKey;
                    if (guard * (guard | 1) == 1249532913) {
                        // Zeroing both stamps makes checkpoint, markDrawn and recordFrame ignore
                        // further calls until the next start.
                        startNanos = 0L;
                        sampleStartNanos = 0L;
                        return;
                    }
                    continue;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Called once per frame with the caller's view: whether the world is visible, an optional name
     * and draw label, the zoom, and frameMainCpuNanos. It measures the gap since the previous
     * call. Then it either counts a waiting frame, begins sampling and logs the full report, or,
     * once sampling, tracks stutter until the window runs out. Names and labels may be null; each
     * is logged only the first time it appears.
     */
    public static synchronized void recordFrame(boolean userWorldVisible, String loggedName, String drawnLabel, float zoom, long frameMainCpuNanos) {
        while (true) {
            switch (flowKey ^ 0x16732936) {
                case -1518531601:
                case -1238722893: {
                    long currentFrameNanos;
                    long sincePrevFrame;
                    try {
                        // The gap is computed before any checks, so lastFrameNanos can be advanced
                        // even when no run is active.
                        sincePrevFrame = (currentFrameNanos = frameClock()) - lastFrameNanos;
                    } catch (IllegalStateException e) {
                        if (flowKey != -1290919207) {
                            continue;
                        }
                        throw e;
                    }
                    int guard = flowKey;
                    if (guard * (guard | 1) == 1249532913) {
                        // Advancing the clock before the no-run return keeps every gap exactly one
                        // call wide. If there was no earlier call, lastFrameNanos is zero and the
                        // gap equals the raw clock value.
                        lastFrameNanos = currentFrameNanos;
                        while (true) {
                            switch (flowKey ^ 0xcc337d44) {
                                case 1818926034:
                                case 2134728605: {
                                    try {
                                        // With no run active only the frame clock was advanced;
                                        // nothing else changes.
                                        if (startNanos == 0L) {
                                            return;
                                        }
                                    } catch (IllegalStateException e) {
                                        if (flowKey != -1290919207) {
                                            continue;
                                        }
                                        throw e;
                                    }
                                    int guard1 = flowKey;
                                    if (guard1 * (guard1 | 1) == 1249532913) {
                                        // Zero sampleStartNanos means the waiting phase, handled
                                        // by the loop below. A non-zero value skips to the
                                        // sampling checks that follow it.
                                        if (sampleStartNanos == 0L) {
                                            while (true) {
                                                switch (flowKey ^ 0xda19c04e) {
                                                    case 1763173015:
                                                    case 2051037317:
                                                        peak: {
                                                            try {
                                                                // The count is taken before the peak test, so the
                                                                // visible frame that ends waiting is included.
                                                                frameCount++;
                                                                // Only a strictly larger gap becomes the peak.
                                                                // Example: gaps of 30, 50 and 50 keep the first 50
                                                                // and its offset.
                                                                if (sincePrevFrame <= peakFrameNanos) {
                                                                    break peak;
                                                                }
                                                            } catch (IllegalStateException e) {
                                                                if (flowKey != -1290919207) {
                                                                    continue;
                                                                }
                                                                throw e;
                                                            }
                                                            int guard2 = flowKey;
                                                            if (guard2 * (guard2 | 1) != 1249532913) {
                                                                continue;
                                                            }
                                                            peakFrameNanos = sincePrevFrame;
                                                            // The peak offset is stored relative to startNanos.
                                                            peakFrameAtNanos = currentFrameNanos - startNanos;
                                                        }
                                                        // Gaps at or above the waiting-phase threshold get
                                                        // their own log line, in addition to the peak
                                                        // tracking above.
                                                        if (sincePrevFrame >= spikeThresholdNanos()) {
                                                            logSpike(ShootingStarDemo.modLog, spikeMessage(),
                                                                    new Object[]{spikeFrameText(sincePrevFrame),
                                                                    spikeTimeText(currentFrameNanos - startNanos)});
                                                        }
                                                        // Null is skipped before add is reached. A name that
                                                        // is already in the set makes add return false, so
                                                        // it is not logged again.
                                                        if (loggedName != null && loggedNames.add(loggedName)) {
                                                            logLoggedName(ShootingStarDemo.modLog, loggedMessage(),
                                                                    new Object[]{loggedName, loggedTimeText(currentFrameNanos - startNanos)});
                                                        }
                                                        // drawnLabel goes into the set that markDrawn also
                                                        // uses, but without markDrawn's prefix.
                                                        if (drawnLabel != null && drawnLabels.add(drawnLabel)) {
                                                            logDrawnLabel(ShootingStarDemo.modLog, drawnLabelMessage(),
                                                                    new Object[]{drawnLabel, drawnLabelTimeText(currentFrameNanos - startNanos)});
                                                        }
                                                        // The first visible frame ends waiting. From here on
                                                        // isRecording is false and later frames take the
                                                        // sampling branch.
                                                        if (userWorldVisible) {
                                                            sampleStartNanos = currentFrameNanos;
                                                            // The field is written through the class name
                                                            // because the parameter with the same name shadows
                                                            // it.
                                                            PerfRecorder.zoom = zoom;
                                                            // A long divided by a double gives a double, so no
                                                            // integer truncation happens.
                                                            frameAverage = frameMainCpuNanos / averageDivisor();
                                                            // The final checkpoint is put before the timeline is
                                                            // built, so it appears last. If that label is
                                                            // already a key, put replaces its stamp but keeps
                                                            // its earlier position in the LinkedHashMap.
                                                            checkpoints.put(finalCheckpointLabel(), boxFinalTime(currentFrameNanos));
                                                            StringBuilder timeline = new StringBuilder();
                                                            // Visits checkpoints in insertion order. Each entry
                                                            // appends a character derived from flowKey, then the
                                                            // name, a separator and the entry's offset from
                                                            // startNanos.
                                                            checkpoints.forEach((BiConsumer<String, Long>) (name, time) -> {
                                                                while (true) {
                                                                    // The switch inside the lambda follows the same rule
                                                                    // as the outer ones. The return further down leaves
                                                                    // only the lambda, so forEach moves on to the next
                                                                    // entry.
                                                                    switch (flowKey ^ 0x27fb081) {
                                                                        case -1574552024:
                                                                        case -1317957032: {
                                                                            try {
                                                                                // The calls nest innermost first: the character,
                                                                                // then the name, then the separator, then the time
                                                                                // text. Each returns the same builder.
                                                                                appendValue(appendSeparator(appendLabel(appendChar(timeline,
                                                                                        (char) (flowKey - 1290919175
                                                                                        - ((flowKey & 0xb30e22f9) << 1))), name),
                                                                                        entrySeparator()),
                                                                                        entryTimeText(unboxCheckpoint(time) - startNanos));
                                                                            } catch (IllegalStateException e1) {
                                                                                if (flowKey != -1290919207) {
                                                                                    continue;
                                                                                }
                                                                                throw e1;
                                                                            }
                                                                            int guard3 = flowKey;
                                                                            if (guard3 * (guard3 | 1) == 1249532913) {
                                                                                return;
                                                                            }
                                                                            continue;
                                                                        }
                                                                        default:
                                                                            throw new IllegalStateException();
                                                                    }
                                                                }
                                                            });
                                                            ModLog logger = ShootingStarDemo.modLog;
                                                            String message = reportFormat();
                                                            // The length is computed from flowKey. Thirteen
                                                            // values are stored, so the length must be at least
                                                            // thirteen, and every computed index below must be
                                                            // distinct and in range.
                                                            Object[] args = new Object[flowKey - 1290919211
                                                                    - ((flowKey & 0xb30e22d5) << 1)];
                                                            // Slots 0 to 2 hold how long the run waited before
                                                            // the world was visible, the longest waiting gap,
                                                            // and when that gap happened.
                                                            args[0] = sampleTimeText(sampleStartNanos - startNanos);
                                                            args[1] = peakFrameText(peakFrameNanos);
                                                            args[2] = peakFrameAtText(peakFrameAtNanos);
                                                            // The remaining slots use indexes computed from
                                                            // flowKey and hold the frame count, formatted
                                                            // average, speed, zoom, both label sets, both stamps
                                                            // and the timeline.
                                                            args[(flowKey | 0xb30e22da)
                                                                    - (flowKey & 0xb30e22da)] = boxFrameCount(frameCount);
                                                            // The average is formatted on its own with
                                                            // Locale.ROOT and a linked pattern before it is
                                                            // placed among the log arguments.
                                                            args[flowKey - 1290919203
                                                                    - ((flowKey & 0xb30e22dd) << 1)] = formatAverage(Locale.ROOT,
                                                                    averageFormat(),
                                                                    new Object[]{boxAverage(frameAverage)});
                                                            args[flowKey - 1290919204
                                                                    - ((flowKey & 0xb30e22dc) << 1)] = boxSpeed(speed);
                                                            // zoom here is the parameter, which holds the same
                                                            // value just stored in the field.
                                                            args[flowKey - 1290919201
                                                                    - ((flowKey & 0xb30e22df) << 1)] = boxZoom(zoom);
                                                            // Both sets are passed as the live objects, not as
                                                            // snapshots.
                                                            args[(flowKey | 0xb30e22de)
                                                                    - (flowKey & 0xb30e22de)] = loggedNames;
                                                            args[(flowKey | 0xb30e22d1)
                                                                    - (flowKey & 0xb30e22d1)] = drawnLabels;
                                                            args[flowKey - 1290919216
                                                                    - ((flowKey & 0xb30e22d0) << 1)] = boxReportStart(startNanos);
                                                            args[(flowKey | 0xb30e22d3)
                                                                    - (flowKey & 0xb30e22d3)] = boxSampleStart(sampleStartNanos);
                                                            args[(flowKey | 0xb30e22d2)
                                                                    - (flowKey & 0xb30e22d2)] = timeline;
                                                            logReport(logger, message, args);
                                                            // After the report is logged, a linked call receives
                                                            // false.
                                                            setRecordingFlag(false);
                                                        }
                                                        // Returns after handling a waiting-phase frame,
                                                        // whether or not sampling began.
                                                        return;
                                                    default:
                                                        throw new IllegalStateException();
                                                }
                                            }
                                        }
                                        // Sampling branch. The window check runs first, so the
                                        // frame that overruns maxSampleNanos is not counted in
                                        // peakSpikeNanos. The test is strictly greater, so a frame
                                        // exactly at the limit is still processed normally.
                                        if (currentFrameNanos - sampleStartNanos > maxSampleNanos()) {
                                            ModLog logger = ShootingStarDemo.modLog;
                                            String message = timeoutMessage();
                                            // The length is flowKey xor a constant, the same
                                            // expression used in start. The three stores below
                                            // need at least three slots.
                                            Object[] args = new Object[(flowKey | 0xb30e22da)
                                                    - (flowKey & 0xb30e22da)];
                                            args[0] = peakSpikeText(peakSpikeNanos);
                                            args[1] = peakSpikeAtText(peakSpikeAtNanos);
                                            // The timeout line carries the largest sampling gap,
                                            // its offset from sampleStartNanos, and the drawn
                                            // labels.
                                            args[2] = drawnLabels;
                                            logTimeout(logger, message, args);
                                            // A linked call receives true before the run stamps
                                            // are cleared.
                                            setStoppedFlag(true);
                                            // Zeroing both stamps ends the run. Later frames only
                                            // advance lastFrameNanos.
                                            startNanos = 0L;
                                            sampleStartNanos = 0L;
                                            return;
                                        }
                                        // Only a strictly larger gap replaces the sampling peak,
                                        // and its offset is taken from sampleStartNanos.
                                        if (sincePrevFrame > peakSpikeNanos) {
                                            peakSpikeNanos = sincePrevFrame;
                                            peakSpikeAtNanos = currentFrameNanos - sampleStartNanos;
                                        }
                                        // A separately linked limit, not the waiting threshold,
                                        // decides which sampling gaps get their own log line.
                                        if (sincePrevFrame >= spikeLimitNanos()) {
                                            logSpikeFrame(ShootingStarDemo.modLog, spikeFrameMessage(),
                                                    new Object[]{spikeFrameValueText(sincePrevFrame),
                                                    spikeFrameTimeText(currentFrameNanos - sampleStartNanos)});
                                        }
                                        // Draw labels still log during sampling, timed from
                                        // sampleStartNanos. loggedName is not consulted in this
                                        // phase.
                                        if (drawnLabel != null && drawnLabels.add(drawnLabel)) {
                                            logDrawnLabelFrame(ShootingStarDemo.modLog, drawnLabelFrameMessage(),
                                                    new Object[]{drawnLabel, drawnLabelFrameText(currentFrameNanos - sampleStartNanos)});
                                        }
                                        return;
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

    /**
     * Builds a PerfReport from the current fields and stores it in lastReport. The waiting time,
     * the longest waiting gap and the longest sampling gap are each divided by their own linked
     * divisor; frameCount, frameAverage, speed and zoom are copied as they are. The waiting figure
     * means something only after the visible frame has set sampleStartNanos; before that it is
     * computed from zero minus startNanos.
     */
    public static void buildReport(boolean userWorldVisible) {
        while (true) {
            switch (flowKey ^ 0xe25bdca1) {
                case 1108184432:
                case 1364590200: {
                    try {
                        // Each long is divided by a double, which keeps the fraction.
                        // userAvgFrameSeconds receives frameAverage with no further division.
                        // drawnLabels are joined in insertion order with a linked separator.
                        lastReport = new PerfReport(
                                (sampleStartNanos - startNanos) / elapsedDivisor(), peakFrameNanos / worstDivisor(),
                                peakSpikeNanos / spikeDivisor(), frameCount, frameAverage, speed, zoom,
                                joinLabels(labelSeparator(), drawnLabels), userWorldVisible
                        );
                    } catch (IllegalStateException e) {
                        if (flowKey != -1290919207) {
                            continue;
                        }
                        throw e;
                    }
                    int guard = flowKey;
                    if (guard * (guard | 1) == 1249532913) {
                        return;
                    }
                    continue;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Divides value by a linked divisor, boxes the resulting double and formats it under
     * Locale.ROOT with a linked pattern. It reads no run state.
     */
    public static String formatMillis(long value) {
        return formatText(Locale.ROOT, millisFormat(), new Object[]{boxMillis(value / millisDivisor())});
    }

    /**
     * Source of the stamp stored by start. The first call links a site with a ()long type through
     * the bootstrap from invokeBootstrapHandle and caches it in cell 0. A LinkageError is cached
     * instead, so every later call rethrows it without trying to link again.
     */
    private static long clockNanos() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(0);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(0, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "lI11li1", noArgLongType(), 529121572, 1468385420, 823264414), null);
            } catch (LinkageError e) {
                // Storing the error in the cell, instead of leaving the cell empty, makes later
                // calls fail the same way without relinking.
                callSite = CallSiteLinkage.keep(0, null, e);
            }
        }
        try {
            // invokeExact requires the call's static type to match the site exactly. That is why
            // the result is cast to long directly at the call.
            return (long) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            // pass rethrows the throwable unchanged, whether checked or not. The throw keyword is
            // there only to satisfy the compiler.
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Finds a static method on BootstrapHost by name with the bootstrapType signature and caches
     * the handle in cell 1. Every helper that links through this bootstrap shares that handle.
     */
    private static MethodHandle invokeBootstrapHandle() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(1);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(1,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // failure converts a reflective failure into the matching LinkageError, so both
                // catch paths leave a LinkageError in the cell.
                callSite = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(1, null, e);
            }
        }
        // get throws the cached error if the lookup failed, so every helper linking through this
        // handle fails the same way.
        return (MethodHandle) callSite.get();
    }

    /**
     * Bootstrap signature: a lookup, a name, the call type and three int operands, returning a
     * CallSite. Each helper supplies the three ints as literals.
     */
    private static MethodType bootstrapType() {
        Class<?>[] bootParams = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, bootParams);
    }

    /**
     * Call type for the clock reads and the long limits: no arguments and a long result.
     */
    private static MethodType noArgLongType() {
        Class<?>[] params = {};
        return MethodType.methodType(long.class, params);
    }

    /**
     * Initial zoom used by start. It is linked in cell 2 through the second bootstrap with a
     * ()float type.
     */
    private static float defaultZoom() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(2);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(2, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "lIl1Ii1", noArgFloatType(), 799510632, 1622624863, -284034359), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(2, null, e);
            }
        }
        try {
            return (float) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Second bootstrap, cached in cell 3. The helpers for messages, labels, limits and divisors
     * link through it instead of through invokeBootstrapHandle.
     */
    private static MethodHandle constantBootstrapHandle() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(3);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(3,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                callSite = CallSiteLinkage.keep(3, null, CallSiteLinkage.failure(e));
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(3, null, e);
            }
        }
        return (MethodHandle) callSite.get();
    }

    /**
     * Call type for defaultZoom: no arguments and a float result.
     */
    private static MethodType noArgFloatType() {
        Class<?>[] params = {};
        return MethodType.methodType(float.class, params);
    }

    /**
     * Format string for the start log line, linked in cell 4 with a ()String type.
     */
    private static String startMessage() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(4);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(4, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "li1l1l1", noArgStringType(), -682007857, -191109991, 1551084843), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(4, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * ()String type, shared by every message, label and separator helper.
     */
    private static MethodType noArgStringType() {
        Class<?>[] params = {};
        return MethodType.methodType(String.class, params);
    }

    /**
     * Boxes the start stamp for the start log line, through cell 5. The long goes to invokeExact
     * as a primitive, and the target returns the Long.
     */
    private static Long boxStartNanos(long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(5);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(5, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "Ii1lliI", longToLongObjType(), 1435024543, 1388157497, 992394128), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(5, null, e);
            }
        }
        try {
            return (Long) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * (long)Long type, shared by the helpers that box stamps.
     */
    private static MethodType longToLongObjType() {
        Class<?>[] longToLongParams = {long.class};
        return MethodType.methodType(Long.class, longToLongParams);
    }

    /**
     * Boxes speed for the start log line, through cell 6.
     */
    private static Float boxStartSpeed(float value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(6);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(6, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "lIlIlll", floatToFloatObjType(), 1321731106, -1435041427, 1792234867), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(6, null, e);
            }
        }
        try {
            return (Float) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * (float)Float type, used for speed and zoom.
     */
    private static MethodType floatToFloatObjType() {
        Class<?>[] floatToFloatParams = {float.class};
        return MethodType.methodType(Float.class, floatToFloatParams);
    }

    /**
     * Boxes the extra clock read that becomes the third argument of the start log line, through
     * cell 7.
     */
    private static Long boxClock(long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(7);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(7, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "Il11Ii1", longToLongObjType(), 571374117, 1396035636, 694857225), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(7, null, e);
            }
        }
        try {
            return (Long) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * A ()long read in cell 8, taken just before the start line is logged and kept separate from
     * the stamp stored in startNanos.
     */
    private static long currentNanos() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(8);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(8, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "i1Iilil", noArgLongType(), -1926905281, -167170662, -1790774610), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(8, null, e);
            }
        }
        try {
            return (long) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Passes the logger, format and argument array to the void site in cell 9.
     */
    private static void logMessage(ModLog logger, String message, Object[] args) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(9);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(9, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "IIiii1l", logCallType(), -573337064, -457153390, -174299214), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(9, null, e);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(logger, message, args);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * (ModLog, String, Object[])void, the shape of every log helper in this class.
     */
    private static MethodType logCallType() {
        Class<?>[] logCallParams = {ModLog.class, String.class, Object[].class};
        return MethodType.methodType(void.class, logCallParams);
    }

    /**
     * Stamp stored for a new checkpoint, read through cell 10.
     */
    private static long checkpointNanos() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(10);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(10, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "i11iIiI", noArgLongType(), -1426310919, 1866647405, 776878978), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(10, null, e);
            }
        }
        try {
            return (long) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Boxes a checkpoint stamp for the raw-typed map, through cell 11.
     */
    private static Long boxCheckpoint(long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(11);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(11, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "il1II11", longToLongObjType(), 959693150, -1259004114, -1433360426), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(11, null, e);
            }
        }
        try {
            return (Long) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Format string for the checkpoint line, from cell 12.
     */
    private static String checkpointMessage() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(12);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(12, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "l11lI1I", noArgStringType(), 483338507, 1862694495, -1166884243), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(12, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Boxes the raw checkpoint stamp, which is logged as the second argument, through cell 13.
     */
    private static Long boxElapsed(long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(13);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(13, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "llI11i1", longToLongObjType(), 1216156936, 2072153216, -1111760686), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(13, null, e);
            }
        }
        try {
            return (Long) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Renders a checkpoint's offset from startNanos as text, through cell 14.
     */
    private static String elapsedText(long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(14);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(14, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "li1llIl", longToStringType(), -36424096, -963508716, -1689091553), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(14, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * (long)String type, used by every helper that turns a time value into text.
     */
    private static MethodType longToStringType() {
        Class<?>[] longToStringParams = {long.class};
        return MethodType.methodType(String.class, longToStringParams);
    }

    /**
     * Log call for the checkpoint line, through cell 15.
     */
    private static void logCheckpoint(ModLog logger, String message, Object[] args) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(15);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(15, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "ll11iil", logCallType(), -133664773, -1273696073, 1535565320), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(15, null, e);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(logger, message, args);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Stamp read in cell 16 when markDrawn logs a first draw.
     */
    private static long drawNanos() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(16);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(16, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "iIill1I", noArgLongType(), -631801792, -116086002, -687393688), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(16, null, e);
            }
        }
        try {
            return (long) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Log call for markDrawn's line, through cell 17.
     */
    private static void logDrawn(ModLog logger, String message, Object[] args) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(17);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(17, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "IIil1il", logCallType(), -204994721, -1816592196, -1705992678), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(17, null, e);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(logger, message, args);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Format string for markDrawn's line, from cell 18.
     */
    private static String drawnMessage() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(18);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(18, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "Ii1Ill1", noArgStringType(), -603628219, -539390026, 1963176531), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(18, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Renders markDrawn's offset from startNanos as text, through cell 19.
     */
    private static String drawnElapsedText(long elapsed) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(19);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(19, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "Iiil1Il", longToStringType(), 149740173, -1101323807, -610852409), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(19, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(elapsed);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Log call used by stop, through cell 20.
     */
    private static void logStop(ModLog logger, String message, Object[] args) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(20);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(20, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "Il1ilii", logCallType(), -1902746762, 1235898803, -1228400113), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(20, null, e);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(logger, message, args);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Format string for the stop line, from cell 21.
     */
    private static String stopMessage() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(21);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(21, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "iliI11l", noArgStringType(), 60178069, 458987174, 429671212), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(21, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Renders the run length at stop as text, through cell 22.
     */
    private static String stopElapsedText(long elapsed) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(22);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(22, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "lliI1ii", longToStringType(), 1601028769, -58517929, -1478075300), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(22, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(elapsed);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Clock read in cell 23 that stop subtracts startNanos from.
     */
    private static long readNanos() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(23);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(23, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "llIIIli", noArgLongType(), -1997834793, 63659787, -1584355444), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(23, null, e);
            }
        }
        try {
            return (long) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Per-frame stamp from cell 24. Every gap and offset in recordFrame is derived from this
     * value.
     */
    private static long frameClock() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(24);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(24, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "l1i1il1", noArgLongType(), -73132465, -1057836818, -306694001), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(24, null, e);
            }
        }
        try {
            return (long) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Waiting-phase threshold from cell 25. A gap at or above it is logged individually.
     */
    private static long spikeThresholdNanos() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(25);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(25, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "i1i1l1I", noArgLongType(), -1797450215, 1055222475, 1619159342), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(25, null, e);
            }
        }
        try {
            return (long) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Log call for a waiting-phase spike, through cell 26.
     */
    private static void logSpike(ModLog logger, String message, Object[] args) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(26);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(26, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "IIilIIl", logCallType(), -13731382, 1272146579, 1485357951), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(26, null, e);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(logger, message, args);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Format string for the waiting-phase spike line, from cell 27.
     */
    private static String spikeMessage() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(27);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(27, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "II1l1i1", noArgStringType(), -1239020532, -56303649, 792964224), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(27, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Renders a spike gap's length as text, through cell 28.
     */
    private static String spikeFrameText(long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(28);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(28, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "Il11IiI", longToStringType(), 1733453985, 641471525, -815065089), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(28, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Renders when a waiting-phase spike happened, relative to startNanos, through cell 29.
     */
    private static String spikeTimeText(long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(29);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(29, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "lII1ili", longToStringType(), 1657690316, 1506104738, 1761224978), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(29, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Log call for a newly seen name, through cell 30.
     */
    private static void logLoggedName(ModLog logger, String message, Object[] args) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(30);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(30, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "i11I11l", logCallType(), -360908156, -658542878, 1679399139), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(30, null, e);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(logger, message, args);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Format string for the newly seen name line, from cell 31.
     */
    private static String loggedMessage() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(31);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(31, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "lllIIi1", noArgStringType(), 2058274292, -1744617286, -488540462), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(31, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Renders a name's offset from startNanos as text, through cell 32.
     */
    private static String loggedTimeText(long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(32);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(32, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "iIl1llI", longToStringType(), 1383553988, -959931479, 1065770497), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(32, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Log call for a drawnLabel first seen during waiting, through cell 33.
     */
    private static void logDrawnLabel(ModLog logger, String message, Object[] args) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(33);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(33, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "il11III", logCallType(), 1680911023, 78389715, 807532729), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(33, null, e);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(logger, message, args);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Format string for that waiting-phase label line, from cell 34.
     */
    private static String drawnLabelMessage() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(34);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(34, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "ilIiIil", noArgStringType(), 1886579107, -1976696627, 546175733), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(34, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Renders that label's offset from startNanos as text, through cell 35.
     */
    private static String drawnLabelTimeText(long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(35);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(35, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "ll1ilI1", longToStringType(), 1339553059, -1383893235, -209652129), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(35, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Divisor from cell 36, applied to frameMainCpuNanos when sampling begins.
     */
    private static double averageDivisor() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(36);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(36, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "i111iIl", noArgDoubleType(), 1290158939, 2064535219, 1319335521), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(36, null, e);
            }
        }
        try {
            return (double) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * ()double type, used for every divisor.
     */
    private static MethodType noArgDoubleType() {
        Class<?>[] params = {};
        return MethodType.methodType(double.class, params);
    }

    /**
     * Label of the checkpoint that recordFrame inserts when sampling begins, from cell 37.
     */
    private static String finalCheckpointLabel() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(37);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(37, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "l1lili1", noArgStringType(), 1781531601, -245940231, 574331341), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(37, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Boxes the visible frame's stamp for that final checkpoint, through cell 38.
     */
    private static Long boxFinalTime(long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(38);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(38, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "II11lIi", longToLongObjType(), 1005701099, 1310729076, -199420070), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(38, null, e);
            }
        }
        try {
            return (Long) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Appends an entry's time text through cell 39. The (StringBuilder, String)StringBuilder shape
     * lets the append calls chain.
     */
    private static StringBuilder appendValue(StringBuilder builder, String text) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(39);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(39, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "l1I1IIi", appendStringType(), 1522099889, 117817671, -632678794), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(39, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callSite.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Builder-plus-string type, shared by the three string append helpers.
     */
    private static MethodType appendStringType() {
        Class<?>[] appendStringParams = {StringBuilder.class, String.class};
        return MethodType.methodType(StringBuilder.class, appendStringParams);
    }

    /**
     * Appends the separator between a name and its time, through cell 40.
     */
    private static StringBuilder appendSeparator(StringBuilder builder, String separator) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(40);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(40, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "iIliiII", appendStringType(), -64044338, -635541362, 1600798436), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(40, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callSite.get()).getTarget().invokeExact(builder, separator);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Appends the checkpoint name, through cell 41.
     */
    private static StringBuilder appendLabel(StringBuilder builder, String label) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(41);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(41, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "il1Il11", appendStringType(), -1640277249, 2131093107, 867685476), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(41, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callSite.get()).getTarget().invokeExact(builder, label);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Appends the single leading character of each entry, through cell 42, which has a char-taking
     * call type of its own.
     */
    private static StringBuilder appendChar(StringBuilder builder, char value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(42);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(42, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "lIl1l11", appendCharType(), -851142732, 70395736, 1002704631), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(42, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callSite.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * (StringBuilder, char)StringBuilder type, used only by appendChar.
     */
    private static MethodType appendCharType() {
        Class<?>[] appendCharParams = {StringBuilder.class, char.class};
        return MethodType.methodType(StringBuilder.class, appendCharParams);
    }

    /**
     * Separator placed between a checkpoint name and its time, from cell 43.
     */
    private static String entrySeparator() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(43);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(43, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "II1l1ii", noArgStringType(), -1788004548, 125166035, -1905961293), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(43, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Renders an entry's offset from startNanos as text, through cell 44.
     */
    private static String entryTimeText(long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(44);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(44, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "lI11il1", longToStringType(), 1909987847, 504187564, -130104759), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(44, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Unboxes a stored checkpoint stamp, through cell 45, so it can be subtracted as a primitive.
     */
    private static long unboxCheckpoint(Long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(45);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(45, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "IlliIlI", unboxLongType(), 1767147770, -504672043, -90690504), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(45, null, e);
            }
        }
        try {
            return (long) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * (Long)long type, the reverse of the boxing helpers.
     */
    private static MethodType unboxLongType() {
        Class<?>[] unboxLongParams = {Long.class};
        return MethodType.methodType(long.class, unboxLongParams);
    }

    /**
     * Format string for the thirteen-argument report line, from cell 46.
     */
    private static String reportFormat() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(46);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(46, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "llIilIl", noArgStringType(), 10668240, 1868989600, -1880913627), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(46, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Renders the waiting time, sampleStartNanos minus startNanos, as text, through cell 47.
     */
    private static String sampleTimeText(long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(47);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(47, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "I1ll1Ii", longToStringType(), 1809630259, 328693881, -1184468805), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(47, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Renders the longest waiting gap as text, through cell 48.
     */
    private static String peakFrameText(long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(48);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(48, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "l11l11i", longToStringType(), -1820551055, -1542997211, 1090803000), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(48, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Renders that gap's offset from startNanos as text, through cell 49.
     */
    private static String peakFrameAtText(long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(49);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(49, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "iIIilii", longToStringType(), 529804044, -425439677, 1872040246), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(49, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Boxes frameCount for the report, through cell 50.
     */
    private static Integer boxFrameCount(int value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(50);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(50, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "iIii1II", intToIntegerType(), 1208220272, 1311843819, -766238868), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(50, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * (int)Integer type, used only for the frame count.
     */
    private static MethodType intToIntegerType() {
        Class<?>[] intToIntegerParams = {int.class};
        return MethodType.methodType(Integer.class, intToIntegerParams);
    }

    /**
     * Formats a value with an explicit locale, pattern and arguments, through cell 51.
     */
    private static String formatAverage(Locale locale, String format, Object[] args) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(51);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(51, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "IllIiI1", formatCallType(), 922641337, 1520606590, -1096036238), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(51, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * (Locale, String, Object[])String type, shared by formatAverage and formatText.
     */
    private static MethodType formatCallType() {
        Class<?>[] formatCallParams = {Locale.class, String.class, Object[].class};
        return MethodType.methodType(String.class, formatCallParams);
    }

    /**
     * Pattern for the average in cell 52. millisFormat links with the same name and operands but
     * is cached separately in cell 80.
     */
    private static String averageFormat() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(52);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(52, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "IIiIiI1", noArgStringType(), -1980085424, -1912348630, -73128308), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(52, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Boxes frameAverage before it is formatted, through cell 53.
     */
    private static Double boxAverage(double value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(53);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(53, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "iliiI1I", doubleToDoubleType(), 1919605707, 905256404, 1871060308), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(53, null, e);
            }
        }
        try {
            return (Double) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * (double)Double type, used for the average and the millisecond value.
     */
    private static MethodType doubleToDoubleType() {
        Class<?>[] doubleToDoubleParams = {double.class};
        return MethodType.methodType(Double.class, doubleToDoubleParams);
    }

    /**
     * Boxes speed for the report line, through cell 54.
     */
    private static Float boxSpeed(float value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(54);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(54, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "IliiIiI", floatToFloatObjType(), 283530714, -1624572600, -1259048110), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(54, null, e);
            }
        }
        try {
            return (Float) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Boxes zoom for the report line, through cell 55.
     */
    private static Float boxZoom(float value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(55);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(55, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "ilIlIIl", floatToFloatObjType(), 1706445069, 1013000418, 1639585039), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(55, null, e);
            }
        }
        try {
            return (Float) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Boxes startNanos for the report line, through cell 56.
     */
    private static Long boxReportStart(long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(56);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(56, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "i1I1lll", longToLongObjType(), -730248312, 1265806465, -926609151), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(56, null, e);
            }
        }
        try {
            return (Long) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Boxes sampleStartNanos for the report line, through cell 57.
     */
    private static Long boxSampleStart(long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(57);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(57, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "lIiiIII", longToLongObjType(), -869793832, -1315700825, -1147173132), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(57, null, e);
            }
        }
        try {
            return (Long) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Log call for the report line, through cell 58.
     */
    private static void logReport(ModLog logger, String message, Object[] args) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(58);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(58, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "l1ll1ii", logCallType(), 41129609, -967330276, -1768652718), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(58, null, e);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(logger, message, args);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * A (boolean)void call in cell 59. recordFrame passes false to it once the report has been
     * logged.
     */
    private static void setRecordingFlag(boolean value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(59);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(59, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "llI11ll", booleanVoidType(), -1930634094, 1810956585, -1673360971), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(59, null, e);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * (boolean)void type, shared by both flag setters.
     */
    private static MethodType booleanVoidType() {
        Class<?>[] booleanVoidParams = {boolean.class};
        return MethodType.methodType(void.class, booleanVoidParams);
    }

    /**
     * Length of the sampling window, from cell 60. A frame strictly past it ends the run.
     */
    private static long maxSampleNanos() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(60);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(60, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "lllI1iI", noArgLongType(), -1530357098, 1285924762, -956030737), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(60, null, e);
            }
        }
        try {
            return (long) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Format string for the timeout line, from cell 61.
     */
    private static String timeoutMessage() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(61);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(61, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "IilI1ii", noArgStringType(), 1894638414, -12767638, 1817614430), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(61, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Renders the largest sampling gap as text, through cell 62.
     */
    private static String peakSpikeText(long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(62);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(62, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "IlliIll", longToStringType(), -1664249593, 1127081599, 1248904109), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(62, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Renders that gap's offset from sampleStartNanos as text, through cell 63.
     */
    private static String peakSpikeAtText(long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(63);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(63, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "Il1l1ll", longToStringType(), 1780379637, 1596852450, -2024965522), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(63, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Log call for the timeout line, through cell 64.
     */
    private static void logTimeout(ModLog logger, String message, Object[] args) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(64);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(64, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "iIiiIIl", logCallType(), 648022262, -484181307, -1871062152), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(64, null, e);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(logger, message, args);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * A (boolean)void call in cell 65. The timeout path passes true to it.
     */
    private static void setStoppedFlag(boolean value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(65);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(65, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "Ilii1li", booleanVoidType(), -1497056846, 1496761860, -2146386947), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(65, null, e);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Sampling-phase spike limit from cell 66, separate from the waiting threshold in cell 25.
     */
    private static long spikeLimitNanos() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(66);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(66, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "iiIil1i", noArgLongType(), -944162087, -1527886652, -1034601380), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(66, null, e);
            }
        }
        try {
            return (long) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Log call for a sampling-phase spike, through cell 67.
     */
    private static void logSpikeFrame(ModLog logger, String message, Object[] args) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(67);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(67, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "ili1iII", logCallType(), -353510149, 1602361300, 1783759445), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(67, null, e);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(logger, message, args);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Format string for the sampling-phase spike line, from cell 68.
     */
    private static String spikeFrameMessage() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(68);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(68, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "IlilliI", noArgStringType(), 2144128705, -192290379, -1276637322), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(68, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Renders a sampling-phase gap as text, through cell 69.
     */
    private static String spikeFrameValueText(long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(69);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(69, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "i1iiill", longToStringType(), -1020894255, -1378169051, -1673087262), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(69, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Renders a sampling spike's offset from sampleStartNanos as text, through cell 70.
     */
    private static String spikeFrameTimeText(long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(70);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(70, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "li1l11i", longToStringType(), 500560648, 1595283086, 1652919324), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(70, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Log call for a drawnLabel first seen during sampling, through cell 71.
     */
    private static void logDrawnLabelFrame(ModLog logger, String message, Object[] args) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(71);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(71, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "lIlI11I", logCallType(), 1229440916, -594034926, -185626403), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(71, null, e);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(logger, message, args);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Format string for that sampling-phase label line, from cell 72.
     */
    private static String drawnLabelFrameMessage() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(72);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(72, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "Il1lli1", noArgStringType(), 1001428068, -1504047293, 1866357941), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(72, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Renders that label's offset from sampleStartNanos as text, through cell 73.
     */
    private static String drawnLabelFrameText(long value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(73);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(73, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "lilIill", longToStringType(), 257581645, 441113777, -1903399290), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(73, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Divisor for the waiting time in PerfReport, from cell 74.
     */
    private static double elapsedDivisor() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(74);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(74, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "illl11I", noArgDoubleType(), -1350462196, 1416868669, -519244430), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(74, null, e);
            }
        }
        try {
            return (double) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Divisor for the longest waiting gap in PerfReport, from cell 75.
     */
    private static double worstDivisor() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(75);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(75, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "lI1li1l", noArgDoubleType(), 413876286, 1749637299, 1681768970), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(75, null, e);
            }
        }
        try {
            return (double) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Divisor for the longest sampling gap in PerfReport, from cell 76.
     */
    private static double spikeDivisor() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(76);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(76, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "llI1lii", noArgDoubleType(), -1668726707, -1564813464, -691485504), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(76, null, e);
            }
        }
        try {
            return (double) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Joins the labels with a separator through cell 77. The parameter is a raw Iterable, so any
     * Set can be passed.
     */
    private static String joinLabels(CharSequence separator, Iterable labels) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(77);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(77, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "Iii111i", joinCallType(), 2095477430, 834013806, -598142644), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(77, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(separator, labels);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * (CharSequence, Iterable)String type, used only by joinLabels.
     */
    private static MethodType joinCallType() {
        Class<?>[] joinCallParams = {CharSequence.class, Iterable.class};
        return MethodType.methodType(String.class, joinCallParams);
    }

    /**
     * Separator placed between joined drawn labels, from cell 78.
     */
    private static String labelSeparator() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(78);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(78, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "iIli1II", noArgStringType(), -1061604858, 1165129026, 1955046371), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(78, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Formatter used by formatMillis, through cell 79.
     */
    private static String formatText(Locale locale, String format, Object[] args) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(79);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(79, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "l111Ili", formatCallType(), 1642794797, -239742448, -70334547), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(79, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Pattern used by formatMillis, from cell 80.
     */
    private static String millisFormat() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(80);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(80, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "IIiIiI1", noArgStringType(), -1980085424, -1912348630, -73128308), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(80, null, e);
            }
        }
        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Boxes the divided value in formatMillis, through cell 81.
     */
    private static Double boxMillis(double value) {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(81);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(81, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(),
                        "l1iIl11", doubleToDoubleType(), -941300591, -1712067664, 1826957144), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(81, null, e);
            }
        }
        try {
            return (Double) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Divisor used by formatMillis, from cell 82. This is the highest cell index, which is why
     * cells has 83 slots.
     */
    private static double millisDivisor() {
        CallSiteLinkage callSite = CallSiteLinkage.cells.get(82);
        if (callSite == null) {
            try {
                callSite = CallSiteLinkage.keep(82, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(),
                        "lllI11l", noArgDoubleType(), 435629806, 1270076059, -324744030), null);
            } catch (LinkageError e) {
                callSite = CallSiteLinkage.keep(82, null, e);
            }
        }
        try {
            return (double) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    // Lazily links each call site once; a linkage failure is cached and rethrown on every use.
    private static final class CallSiteLinkage {
        /**
         * One slot per helper, indexes 0 to 82. An index of 83 or more would throw
         * IndexOutOfBoundsException. compareAndSet on each slot is atomic.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(83);
        /**
         * Holds a linked CallSite or a bootstrap MethodHandle; it is null when error is set.
         */
        final Object value;
        /**
         * Linkage failure that get rethrows, or null after a successful link.
         */
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * First writer wins. compareAndSet fills only an empty slot, and the slot is then read
         * back, so a thread that lost a race uses the winner's entry and its own result is
         * dropped. Two threads may both run the bootstrap, but only one result is ever used.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the stored error on every call, so a failed link fails each use the same way
         * instead of retrying.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap with the lookup, name, call type and operands. A result that is not a
         * CallSite, or whose target type differs from arguments[2], raises a runtime exception
         * that the last catch wraps. Errors pass through unchanged. Any other throwable becomes a
         * BootstrapMethodError, which is a LinkageError, so the callers' catch blocks cache it.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // MethodType.equals compares return and parameter types exactly, so a long target
                // does not satisfy a Long request.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a bootstrap that takes at least two parameters with a Lookup first. It invokes
         * the bootstrap, then passes the result through an identity handle for the class in
         * arguments[2]; invoke adapts the value to that class. Here arguments[2] is a Class, not
         * the MethodType that site expects.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective failure into a LinkageError. A cause that is already a LinkageError
         * is returned as is. Otherwise it builds IllegalAccessError, NoSuchMethodError or
         * NoSuchFieldError to match the exception, falling back to IncompatibleClassChangeError.
         * The three exception types are separate classes, so at most one of the checks replaces
         * the fallback.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The new error's cause is the exception's own cause when it has one, otherwise the
            // exception itself. Example: a NoSuchMethodException with no cause becomes a
            // NoSuchMethodError whose cause is that exception.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Throws the given throwable without checked-exception wrapping: the cast to the type
         * parameter is erased, so no conversion happens at run time. It never returns; the
         * RuntimeException return type exists so callers can write throw pass(e).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
