/*
 * Draws the timed markers, text and bars of a seven-node sequence onto a GuiGraphics, choosing
 * what to show from a local time value. renderTrajectory is the only drawing entry point. Inside
 * the node window it projects each of the seven panel points to the screen, draws markers, labels
 * and a summary, then returns. Outside that window it draws impact titles, indicator bars, a beat
 * counter and the finale text, each gated by its own time test. Its thresholds, times, format
 * strings, projection and drawing steps come from private accessors, each linking a CallSite on
 * first use and caching it, or the LinkageError it raised, in its own slot of a shared 71-entry
 * AtomicReferenceArray.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only static members. The nested CallSiteLinkage cache is shared by every accessor, so each
 * slot index from 0 to 70 must belong to exactly one accessor.
 */
public final class ShootingStarOverlay {

    /**
     * Draws one frame of the overlay for localTime. The node window and the later phases never
     * draw in the same frame, because the node block returns. Outside it, the impact, indicator,
     * beat and finale blocks each test their own window and may all draw in the same frame. alpha
     * multiplies text opacity and is shifted into the top byte of ARGB colours.
     */
    public static void renderTrajectory(GuiGraphics guiGraphics, Font font, InfoPanel panel, float localTime, int width,
            int height, int alpha, int primaryColor, int secondaryColor, int accentColor) {
        // Half-open window, so a time equal to nodePhaseEnd falls through to the later phases.
        if (localTime >= nodePhaseStart() && localTime < nodePhaseEnd()) {
            // Seven is hard-wired as the node count here and in every later loop. panel.points and
            // the NodeInfo arrays are read at indices 0 to 6, so each must hold at least seven
            // entries.
            for (int i = 0; i < 7; ++i) {
                float progress = nodeProgress(localTime, i);
                // nodeLift takes only the panel radius, so every node is lifted by the same
                // height. That height depends on the panel, not on the node index.
                Vec3 liftedPoint = panel.points[i].m_82520_(0.0, nodeLift(panel.radius), 0.0);
                // Nodes past the lift threshold are projected at their lifted position
                Vec3 worldPoint = progress > liftThreshold() ? liftedPoint : panel.points[i].m_82520_(0.0, 1.0, 0.0);
                // A null projection skips all drawing for this node, marker and label alike, and
                // the loop moves on to the next index.
                float[] screen = projectToScreen(worldPoint, guiGraphics);
                if (screen == null) {
                    continue;
                }
                // The size comes from Mth.m_14179_ called with progress and the two size
                // accessors, then is truncated to whole pixels.
                int size = (int) Mth.m_14179_(progress, markerSizeMin(), markerSizeMax());
                // The colour switches to primaryColor only when progress is strictly above
                // markerColorThreshold. A progress equal to the threshold still uses
                // secondaryColor.
                int dotColor = progress > markerColorThreshold() ? primaryColor : secondaryColor;
                drawMarker(guiGraphics, (int) screen[0], (int) screen[1], size, dotColor);
                // Above labelThreshold a node shows its formatted NodeInfo label. At or below it,
                // the node shows only its plain name, numbered from 1, in the marker colour.
                if (progress > labelThreshold()) {
                    // Appearance times step by four, since i << 2 equals i * 4. Node 0 starts at
                    // 24, node 3 at 36 and node 6 at 48, in localTime units.
                    float appear = 24 + (i << 2);
                    // Only the last node, i == 6, uses labelHoldLong; nodes 0 to 5 use
                    // labelHoldShort.
                    float gap = i < 6 ? labelHoldShort() : labelHoldLong();
                    // The four edges passed are appear, appear + 1, appear + gap and appear + gap
                    // + 2. For example, node 1 with a hold of 3 gets 28, 29, 31 and 33. The
                    // returned factor scales alpha and is truncated to int.
                    int labelAlpha = (int) (alpha * labelFade(localTime, appear, appear + 1.0F, appear + gap,
                            appear + gap + 2.0F));
                    // A label alpha of 4 or less skips both the formatting call and the draw for
                    // this node.
                    if (labelAlpha > 4) {
                        // The format gets the node name, detail and boxed value in that order,
                        // under Locale.ROOT so numbers do not follow the user's locale. The text
                        // goes size + 4 pixels right of the projected x and 4 above its y, in RGB
                        // 0xB8A8FF with labelAlpha as the alpha byte.
                        drawNodeLabel(guiGraphics, font, formatNodeLabel(Locale.ROOT, nodeLabelFormat(),
                                new Object[]{NodeInfo.names[i], NodeInfo.details[i], boxNodeValue(NodeInfo.values[i])}),
                                (int) screen[0] + size + 4, (int) screen[1] - 4, labelAlpha << 24 | 0xB8A8FF, 1.0F);
                    }
                } else {
                    // Built by plain concatenation rather than through a format accessor. It is
                    // drawn in dotColor exactly as passed, without any label fade applied.
                    drawNodeName(guiGraphics, font, "NODE " + (i + 1), (int) screen[0] + size + 4, (int) screen[1] - 4,
                            dotColor, 1.0F);
                }
            }
            // The summary appears once localTime reaches summaryStart. Because this block sits
            // before the return, it only ever draws inside the node window.
            if (localTime >= summaryStart()) {
                // reached counts the nodes whose summaryProgress is strictly above
                // summaryThreshold. The ternary adds 1 or 0 per node, so the count ends between 0
                // and 7.
                int reached = 0;
                for (int i = 0; i < 7; ++i) {
                    reached += summaryProgress(localTime, i) > summaryThreshold() ? 1 : 0;
                }
                // Below 7 the count is formatted into summaryFormat; at exactly 7 the fixed
                // summaryComplete text is drawn instead. The text goes at x width / 2, y 30, the
                // same spot the beat counter uses outside the node window.
                drawSummary(guiGraphics, font, reached < 7
                        ? formatSummary(Locale.ROOT, summaryFormat(), new Object[]{boxSummaryCount(reached)})
                        : summaryComplete(), width / 2, 30, primaryColor, summaryScale());
            }
            // Returning here keeps the impact, indicator, beat and finale blocks from drawing
            // during the node window.
            return;
        }
        // Each of the seven impacts is tested on its own. Impacts whose windows overlap are drawn
        // in the same frame at the same position.
        for (int i = 0; i < 7; ++i) {
            // impactTime returns an int, so each impact starts on a whole time unit. flickerTime
            // is the time elapsed since impact i began.
            float flickerTime = localTime - impactTime(i);
            // Half-open window [0, impactDuration): nothing is drawn before the impact starts, or
            // from impactDuration onward.
            if (flickerTime < 0.0F || flickerTime >= impactDuration()) {
                continue;
            }
            // The factor is 1 minus the share of impactFadeLength elapsed after impactFadeStart,
            // passed to Mth.m_14036_ with bounds 0 and 1. For example, a fade start of 2 and a
            // length of 1 with flickerTime 2.5 gives 1 - 0.5 = 0.5. Before the fade start, the raw
            // ratio is above 1.
            int textAlpha = (int) (alpha * Mth.m_14036_(1.0F - (flickerTime - impactFadeStart()) / impactFadeLength(),
                    0.0F, 1.0F));
            // Jitter moves only the title's x, and only during the first shakeDuration of the
            // impact. Its phase comes from localTime rather than flickerTime, and the product is
            // truncated toward zero to whole pixels.
            int jitter = flickerTime < shakeDuration()
                    ? (int) (shakeWave(localTime * shakeFrequency()) * shakeAmplitude()) : 0;
            // The title reads IMPACT, the 1-based impact number, a middle dot and the node name.
            drawImpactTitle(guiGraphics, font, "IMPACT " + (i + 1) + " \u00b7 " + NodeInfo.names[i], width / 2 + jitter,
                    height / 2 - 80, textAlpha << 24 | 0xB8A8FF, impactTitleScale());
            // The detail gets the NodeInfo detail, the boxed value and a distance, which is
            // impactDistance(i, panel.radius) times distanceScale, truncated to int. This line is
            // not jittered and sits 34 pixels below the title.
            drawImpactDetail(guiGraphics, font, formatImpactDetail(Locale.ROOT, impactDetailFormat(),
                    new Object[]{NodeInfo.details[i], boxImpactValue(NodeInfo.values[i]),
                            boxImpactDistance((int) (impactDistance(i, panel.radius) * distanceScale()))}),
                    width / 2, height / 2 - 46, textAlpha << 24 | 0xE8E2FF, impactDetailScale());
        }
        // The indicator row has its own half-open window and is drawn independently of the impact
        // loop above.
        if (localTime >= indicatorStart() && localTime < indicatorEnd()) {
            // Seven bars, each 12 pixels wide and 4 high, step 20 pixels apart starting 70 left of
            // the middle. Bar 0 spans width/2-70 to width/2-58, and bar 6 spans width/2+50 to
            // width/2+62.
            for (int i = 0; i < 7; ++i) {
                // A bar uses primaryColor from its indicatorTime onward, and secondaryColor before
                // it.
                boolean on = localTime >= indicatorTime(i);
                guiGraphics.m_280509_(width / 2 - 70 + i * 20, height - 40, width / 2 - 58 + i * 20, height - 36,
                        on ? primaryColor : secondaryColor);
            }
        }
        // The beat counter shares the y 30 slot with the summary. The two never draw together,
        // since the summary only draws inside the node window, which returns early.
        if (localTime >= beatStart() && localTime < beatEnd()) {
            // beatCount is the number of whole beatIntervals elapsed since beatOffset, plus one,
            // passed to Mth.m_14045_ with bounds 0 and 7. For example, 2.4 intervals past the
            // offset gives (int) 2.4 + 1 = 3. The cast truncates toward zero, so with a positive
            // interval, half an interval before the offset still gives 0 + 1 = 1.
            int beatCount = Mth.m_14045_((int) ((localTime - beatOffset()) / beatInterval()) + 1, 0, 7);
            drawBeat(guiGraphics, font, formatBeat(Locale.ROOT, beatFormat(), new Object[]{boxBeatCount(beatCount)}),
                    width / 2, 30, accentColor, 2.0F);
        }
        // The finale has no end time: once localTime reaches finaleStart, it is drawn in every
        // later frame.
        if (localTime >= finaleStart()) {
            // The ratio is the time past finaleOffset + finaleDelay, divided by finaleFadeLength,
            // passed to Mth.m_14036_ with bounds 0 and 1. For example, a quarter of the fade
            // length past that point gives a ratio of 0.25.
            int finalAlpha = (int) (alpha * Mth.m_14036_((localTime - finaleOffset() - finaleDelay()) / finaleFadeLength(),
                    0.0F, 1.0F));
            // The title sits 64 pixels above the bottom edge at scale 2, with the detail 24 pixels
            // lower. Both use finalAlpha, so they fade together.
            drawFinaleTitle(guiGraphics, font, finaleTitle(), width / 2, height - 64, finalAlpha << 24 | 0xB8A8FF, 2.0F);
            // finaleValue derives the detail's single number from the panel radius alone.
            drawFinaleDetail(guiGraphics, font, formatFinaleDetail(Locale.ROOT, finaleDetailFormat(),
                    new Object[]{boxFinaleValue(finaleValue(panel.radius))}), width / 2, height - 40,
                    finalAlpha << 24 | 0xE8E2FF, finaleDetailScale());
        }
    }

    /**
     * Multiplies only the alpha byte of an ARGB colour and keeps the RGB bits. The unsigned shift
     * reads the top byte as 0 to 255, and the product is truncated before it is shifted back. For
     * example, 0x80FFFFFF with 0.5 gives 128 * 0.5 = 64, so 0x40FFFFFF. Since & binds tighter than
     * |, the low 24 bits pass through unchanged.
     */
    public static int scaleAlpha(int color, float alpha) {
        return (int) ((color >>> 24) * alpha) << 24 | color & 0xFFFFFF;
    }

    /**
     * Returns a rising ratio over the fade-in edges, times one minus a rising ratio over the
     * fade-out edges; each ratio goes to Mth.m_14036_ with bounds 0 and 1. For example, time 25
     * with fade-in 24..25 and fade-out 27..29 gives an in ratio of 1 and an out ratio of -1 before
     * the bound call. Equal start and end edges divide by zero in float, giving infinity or NaN
     * rather than an exception.
     */
    public static float fadeWindow(float time, float fadeInStart, float fadeInEnd, float fadeOutStart, float fadeOutEnd) {
        float in = Mth.m_14036_((time - fadeInStart) / (fadeInEnd - fadeInStart), 0.0F, 1.0F);
        float out = Mth.m_14036_((time - fadeOutStart) / (fadeOutEnd - fadeOutStart), 0.0F, 1.0F);
        return in * (1.0F - out);
    }

    /**
     * Returns the start of the node window. Each accessor below has this shape: read its own slot,
     * link on first use, cache the outcome, then invoke the cached target.
     */
    private static float nodePhaseStart() {
        // Slot 0 belongs to this accessor alone. Sharing the index would hand this method another
        // site's target, and its invokeExact would then fail.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        // Null means the slot is not yet linked. keep only ever fills a null slot and nothing
        // clears it, so after the first attempt the slot permanently holds either a CallSite or an
        // error.
        if (linked == null) {
            try {
                // site calls the bootstrap with a fresh lookup, the name, the expected type and
                // three int arguments. It stores the result only after checking that the target's
                // type equals floatConstantType.
                linked = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lii1i11", floatConstantType(),
                        -1164905068, 1274289837, 490287972), null);
            } catch (LinkageError error) {
                // A failed link is cached too, so later frames rethrow the same error from get()
                // instead of linking again.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's type to match the target's type exactly. Hence the
            // (float) cast and the empty argument list, matching the ()float type checked during
            // linking.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged, checked or not. Putting it after
            // throw lets the compiler treat the method as ending here.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Looks up BootstrapHost.iilil1I1 with bootstrapType and caches the handle in slot 1. Every
     * zero-argument accessor links through this handle.
     */
    private static MethodHandle constantBootstrap() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // A reflective failure such as NoSuchMethodException is mapped by failure to a
                // matching LinkageError, so it is cached in the same way as a direct LinkageError.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        // If slot 1 holds an error, get throws it inside the caller's link attempt. There it is
        // caught as a LinkageError and cached in the caller's slot as well.
        return (MethodHandle) linked.get();
    }

    /**
     * The type both bootstrap handles must have: a lookup, a name and a MethodType, then three
     * ints, returning a CallSite. It matches the argument list that every accessor passes to site.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * The ()float type used by the float accessors that take no arguments; site compares it with
     * the linked target's type.
     */
    private static MethodType floatConstantType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Returns the end of the node window, which is exclusive. Linked into slot 2 through the
     * zero-argument bootstrap.
     */
    private static float nodePhaseEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "II1ii11", floatConstantType(),
                        -1667735597, 573583997, -2131810401), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Per-node progress at the given time, slot 3. renderTrajectory compares it with
     * liftThreshold, markerColorThreshold and labelThreshold, and feeds it to the marker-size
     * call.
     */
    private static float nodeProgress(float time, int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iii11Il", floatIntToFloatType(),
                        2087114874, -866346693, -1788200703), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(time, index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The slot 4 counterpart of constantBootstrap, for BootstrapHost.i1111iil. Every accessor that
     * takes arguments links through this handle.
     */
    private static MethodHandle callBootstrap() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(4, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The (float, int)float type used by nodeProgress and summaryProgress.
     */
    private static MethodType floatIntToFloatType() {
        Class<?>[] parameters = {float.class, int.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Slot 5. Returns the y offset added to a node point, computed from the panel radius.
     */
    private static double nodeLift(double radius) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IlIIIl1", doubleToDoubleType(),
                        -1183112852, -2002762158, -940813332), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(radius);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The (double)double type shared by nodeLift, shakeWave and finaleValue.
     */
    private static MethodType doubleToDoubleType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 6. Progress strictly above this value moves a node from the +1.0 offset to its lifted
     * point.
     */
    private static float liftThreshold() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "il1lII1", floatConstantType(),
                        -805434738, -728181035, 2053659352), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 7. Returns a float array whose index 0 is read as screen x and index 1 as y, or null. A
     * null result makes renderTrajectory skip that node.
     */
    private static float[] projectToScreen(Vec3 point, GuiGraphics graphics) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "ll1II1i", pointToScreenType(),
                        321653903, -1244865892, 1494352022), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(point, graphics);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The (Vec3, GuiGraphics)float[] type used for the projection.
     */
    private static MethodType pointToScreenType() {
        Class<?>[] parameters = {Vec3.class, GuiGraphics.class};
        return MethodType.methodType(float[].class, parameters);
    }

    /**
     * Slot 8. One of the two bounds passed with progress to Mth.m_14179_ for the marker size.
     */
    private static float markerSizeMin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "liiIiII", floatConstantType(),
                        334746642, 602898862, -1690910329), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 9. The other bound in that marker-size call.
     */
    private static float markerSizeMax() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "liIIiii", floatConstantType(),
                        -970848505, 917559893, 117203848), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 10. Progress strictly above this value draws the marker, and the plain name, in
     * primaryColor.
     */
    private static float markerColorThreshold() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IiiIl1i", floatConstantType(),
                        -756793770, -523548746, -1021014107), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 11. Draws one marker at the truncated screen position with the computed size and
     * colour. With a void type, invokeExact is used as a bare statement with no cast.
     */
    private static void drawMarker(GuiGraphics graphics, int x, int y, int size, int color) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "li11IIi", markerType(),
                        488005885, -83333841, 1550817560), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, x, y, size, color);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The (GuiGraphics, int, int, int, int)void type used by drawMarker.
     */
    private static MethodType markerType() {
        Class<?>[] parameters = {GuiGraphics.class, int.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 12. Above this value, a node shows its full formatted label instead of the plain
     * numbered name.
     */
    private static float labelThreshold() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "I11IlII", floatConstantType(),
                        -1240012351, 296770073, 1013174854), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 13. Added to appear to give the third and fourth edges passed to labelFade, for nodes 0
     * to 5.
     */
    private static float labelHoldShort() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IiiIl1l", floatConstantType(),
                        1634468574, 362514098, 1355459099), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 14. Used in the same place for node 6 only.
     */
    private static float labelHoldLong() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "I11iI1l", floatConstantType(),
                        1650447936, -121230562, -1932680875), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 15. Takes the time and four window edges, and its result multiplies alpha before
     * truncation. The parameter list mirrors fadeWindow's.
     */
    private static float labelFade(float time, float fadeInStart, float fadeInEnd, float fadeOutStart,
            float fadeOutEnd) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iIii1l1", fiveFloatsToFloatType(),
                        1035512013, 1360396358, -887400721), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(time, fadeInStart, fadeInEnd, fadeOutStart,
                    fadeOutEnd);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The type taking five floats and returning a float, used by labelFade.
     */
    private static MethodType fiveFloatsToFloatType() {
        Class<?>[] parameters = {float.class, float.class, float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Slot 16. The format string that receives the node name, detail and boxed value.
     */
    private static String nodeLabelFormat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "i1illiI", stringConstantType(),
                        -1968413660, 1177714892, -1832867007), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The ()String type used by every format-string and fixed-text accessor.
     */
    private static MethodType stringConstantType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 17. Boxes NodeInfo.values[i] into a Double for the Object[] format arguments. The
     * boxing goes through the linked target rather than autoboxing.
     */
    private static Double boxNodeValue(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "II1Iill", boxDoubleType(),
                        -1958196034, -1502479501, -555617131), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The (double)Double type used by the three double-boxing accessors.
     */
    private static MethodType boxDoubleType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(Double.class, parameters);
    }

    /**
     * Slot 18. Draws the formatted label text; renderTrajectory always passes scale 1.0 here.
     */
    private static void drawNodeLabel(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "il1lI11", drawTextType(),
                        -485750556, 1010003263, 1754034444), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The (GuiGraphics, Font, String, int, int, int, float)void type shared by all eight
     * text-drawing accessors.
     */
    private static MethodType drawTextType() {
        Class<?>[] parameters = {GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class,
                float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 19. Builds label text from a locale, a format and an argument array; the caller passes
     * Locale.ROOT.
     */
    private static String formatNodeLabel(Locale locale, String format, Object[] args) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1lliIl", formatType(),
                        1916242676, 1101834383, -1293956920), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The (Locale, String, Object[])String type used by the five format accessors.
     */
    private static MethodType formatType() {
        Class<?>[] parameters = {Locale.class, String.class, Object[].class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 20. Draws the plain numbered name, shown while progress is at or below labelThreshold.
     */
    private static void drawNodeName(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "Ii11ili", drawTextType(),
                        621011807, -300741209, -577425800), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 21. The summary draws from this time on, but only inside the node window.
     */
    private static float summaryStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iil1III", floatConstantType(),
                        -72525552, 2056317381, 667944319), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 22. A per-node progress separate from nodeProgress. It is compared with
     * summaryThreshold to count reached nodes.
     */
    private static float summaryProgress(float time, int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lI1I111", floatIntToFloatType(),
                        -443382794, -127956343, -590767750), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(time, index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 23. A node counts as reached only when its summary progress is strictly above this
     * value.
     */
    private static float summaryThreshold() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lil1llI", floatConstantType(),
                        2103125972, -646280812, -2010042883), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 24. Draws the count or completion text at x width / 2, y 30, with summaryScale.
     */
    private static void drawSummary(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "Ill11il", drawTextType(),
                        -2060316445, 1759594215, 1361389220), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 25. Fills summaryFormat with the boxed count; it is called only while fewer than 7
     * nodes are reached.
     */
    private static String formatSummary(Locale locale, String format, Object[] args) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iIIi1ii", formatType(),
                        -1646877608, -1628953078, -18723566), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 26. The format string taking the single reached count.
     */
    private static String summaryFormat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "ili1I1i", stringConstantType(),
                        217802677, 2058026214, -1658361978), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 27. Boxes the reached count, which is 0 to 6 whenever this is called.
     */
    private static Integer boxSummaryCount(int count) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IliiIll", boxIntType(),
                        676708114, 1154665902, -1865609921), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(count);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The (int)Integer type used by boxSummaryCount, boxImpactDistance and boxBeatCount.
     */
    private static MethodType boxIntType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    /**
     * Slot 28. Fixed text drawn without formatting once all seven nodes count as reached.
     */
    private static String summaryComplete() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iIl1IlI", stringConstantType(),
                        -1909946092, 406381183, 169986681), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 29. The text scale for the summary line.
     */
    private static float summaryScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lIII1ll", floatConstantType(),
                        679149435, -2016303410, -579924357), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 30. The whole-unit time at which impact index begins; each frame subtracts it from
     * localTime to get flickerTime.
     */
    private static int impactTime(int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1IIIIi", intToIntType(),
                        -1937230238, -975985227, 987190169), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The (int)int type used by impactTime and indicatorTime.
     */
    private static MethodType intToIntType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 31. The length of the visible window, shared by all seven impacts.
     */
    private static float impactDuration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iIllIil", floatConstantType(),
                        1747010385, -21772165, -2123086583), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 32. The flickerTime after which the impact fade ratio starts to fall below 1.
     */
    private static float impactFadeStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Ii11I1l", floatConstantType(),
                        -1700879051, 1955751929, -936757119), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 33. Divides the time past the fade start. A zero value makes the float ratio infinite
     * or NaN before the bound call.
     */
    private static float impactFadeLength() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Iilil11", floatConstantType(),
                        -90836994, -463499809, 1144475750), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 34. The title jitters only while flickerTime is below this value.
     */
    private static float shakeDuration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lliliil", floatConstantType(),
                        -97206050, -1857531566, -2057782938), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 35. Maps the phase localTime * shakeFrequency to a double. That result, times
     * shakeAmplitude and truncated, is the title's x offset in pixels.
     */
    private static double shakeWave(double phase) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1iIi1i", doubleToDoubleType(),
                        1363243663, -1918485574, 272700832), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(phase);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 36. Multiplies localTime into a double phase; the float time is widened to double
     * first.
     */
    private static double shakeFrequency() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(36,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lIIlIil", doubleConstantType(),
                        -1913051907, -218924330, -1713720760), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The ()double type used by shakeFrequency, shakeAmplitude and distanceScale.
     */
    private static MethodType doubleConstantType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 37. Scales the wave value into pixels before truncation.
     */
    private static double shakeAmplitude() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(37,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "il1iliI", doubleConstantType(),
                        -888059234, -1611898692, -123469805), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 38. Draws the impact title at height / 2 - 80, with x shifted by the jitter.
     */
    private static void drawImpactTitle(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lIIii1l", drawTextType(),
                        1821382633, -282853491, 1849954837), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 39. The text scale for the impact title.
     */
    private static float impactTitleScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(39,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IIi1Ill", floatConstantType(),
                        -300723420, -455141383, -1161999090), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 40. The format taking the detail, boxed value and boxed distance, in that order.
     */
    private static String impactDetailFormat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "l111lll", stringConstantType(),
                        -1458180964, -1550870359, -386932892), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 41. Boxes NodeInfo.values[i] for the impact detail. Its slot is separate from
     * boxNodeValue's, so the two link and fail independently.
     */
    private static Double boxImpactValue(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(41,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iiIIl1i", boxDoubleType(),
                        1735653164, 496045485, -23251469), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 42. Boxes the distance, which the caller has already scaled and truncated.
     */
    private static Integer boxImpactDistance(int distance) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(42,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "li1liIi", boxIntType(),
                        -346730857, -897684175, 1982674056), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(distance);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 43. The raw distance for the given impact index and panel radius, before distanceScale
     * and truncation.
     */
    private static double impactDistance(int index, double radius) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(43,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "II1iIII", intDoubleToDoubleType(),
                        -1603948472, 2078240031, 1860663214), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(index, radius);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The (int, double)double type used by impactDistance.
     */
    private static MethodType intDoubleToDoubleType() {
        Class<?>[] parameters = {int.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 44. Multiplies the raw distance; the product is cast to int, truncating toward zero.
     */
    private static double distanceScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(44,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iliIiii", doubleConstantType(),
                        -1926108253, 741714460, -1142672865), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 45. Draws the impact detail line at height / 2 - 46, without jitter.
     */
    private static void drawImpactDetail(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(45,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iI1iIlI", drawTextType(),
                        1675220745, -200163241, -507356373), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 46. Formats the impact detail under the Locale.ROOT passed by the caller.
     */
    private static String formatImpactDetail(Locale locale, String format, Object[] args) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(46,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l11il1l", formatType(),
                        2128853584, 1880825590, 776680896), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 47. The text scale for the impact detail line.
     */
    private static float impactDetailScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(47,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Iill1ll", floatConstantType(),
                        1044763490, 1517177399, -2066572330), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 48. The inclusive start of the indicator window.
     */
    private static float indicatorStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(48,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "il1Ilil", floatConstantType(),
                        -1908539493, -1124436513, -1598299029), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 49. The exclusive end of the indicator window; at exactly this time the bars are no
     * longer drawn.
     */
    private static float indicatorEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(49,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lIliIIi", floatConstantType(),
                        75504647, 2057222381, -1479369387), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 50. The time from which bar index shows primaryColor. It is returned as an int, so each
     * bar switches on a whole unit.
     */
    private static int indicatorTime(int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(50,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lIIlIi1", intToIntType(),
                        -1068178320, -793346417, 324641768), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 51. The inclusive start of the beat counter window.
     */
    private static float beatStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(51,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iIllI1I", floatConstantType(),
                        793603571, -312943188, 1094498790), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 52. The exclusive end of the beat counter window.
     */
    private static float beatEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(52,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "liii1lI", floatConstantType(),
                        1377856309, -1681828343, 237576822), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 53. Subtracted from localTime before the division into beats, so the first interval
     * after it counts as beat 1.
     */
    private static float beatOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(53,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "I1ll1l1", floatConstantType(),
                        162172812, -47387429, 996358683), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 54. The length of one beat. A zero value makes the float quotient infinite or NaN
     * before the int cast.
     */
    private static float beatInterval() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(54,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "illllII", floatConstantType(),
                        1225462957, -668751904, -139586133), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(54, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 55. Draws the beat text at x width / 2, y 30; the caller always passes accentColor and
     * scale 2.
     */
    private static void drawBeat(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(55,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "ili1I1I", drawTextType(),
                        649601784, -1067050912, -65042148), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(55, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 56. Fills beatFormat with the boxed beat count.
     */
    private static String formatBeat(Locale locale, String format, Object[] args) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(56,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l11iiiI", formatType(),
                        542790821, 37978567, 1863122830), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(56, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 57. The format string taking the single beat count.
     */
    private static String beatFormat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(57,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lIIlIl1", stringConstantType(),
                        -39600482, -1215214512, 29647616), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 58. Boxes the count produced by the Mth.m_14045_ call.
     */
    private static Integer boxBeatCount(int count) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(58,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lllilil", boxIntType(),
                        390859911, -379314982, 525213656), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(count);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 59. From this time on, the finale is drawn in every later frame.
     */
    private static float finaleStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(59,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lIi1lil", floatConstantType(),
                        -1921965156, 260676551, 950398923), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 60. The first of two values subtracted from localTime before the finale ratio is
     * computed.
     */
    private static float finaleOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(60,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "III1lIi", floatConstantType(),
                        1804700856, -50352468, -757941514), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 61. The second subtracted value; together with the offset, it sets the time at which
     * the finale ratio crosses zero.
     */
    private static float finaleDelay() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(61,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lliI1II", floatConstantType(),
                        -559932129, -1527360625, -1060503793), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(61, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 62. Divides the elapsed time, so the ratio goes from 0 to 1 over this length.
     */
    private static float finaleFadeLength() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(62,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "I1IIl1i", floatConstantType(),
                        -1181796097, 1568523308, 464770315), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(62, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 63. Draws the finale title 64 pixels above the bottom edge at scale 2.
     */
    private static void drawFinaleTitle(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(63,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IiiliII", drawTextType(),
                        32202122, -1735304394, 698443246), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(63, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 64. The fixed finale title text, drawn without formatting.
     */
    private static String finaleTitle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(64,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IlIi1Ii", stringConstantType(),
                        -855607618, -525136691, -221750081), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(64, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 65. Draws the finale detail at height - 40 with finaleDetailScale.
     */
    private static void drawFinaleDetail(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(65,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IllIl1i", drawTextType(),
                        -723748229, 609678011, 2093246919), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(65, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 66. Fills finaleDetailFormat with the boxed finale value.
     */
    private static String formatFinaleDetail(Locale locale, String format, Object[] args) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(66,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "ll1ill1", formatType(),
                        1077133669, -1749958688, 1979499970), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(66, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 67. The format string taking the single finale value.
     */
    private static String finaleDetailFormat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(67,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Il1llIi", stringConstantType(),
                        1083646638, 1584660971, -1492889204), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(67, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 68. Boxes the result of finaleValue for the argument array.
     */
    private static Double boxFinaleValue(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(68,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iIiI1i1", boxDoubleType(),
                        828892832, -775136414, 2005357152), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(68, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 69. The number for the finale detail, computed from the panel radius alone.
     */
    private static double finaleValue(double radius) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(69,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iiII1i1", doubleToDoubleType(),
                        -326970694, 1129320336, -162033121), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(69, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(radius);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 70 is the highest index and the last in range of cells. A new accessor needs a new
     * index and a larger array.
     */
    private static float finaleDetailScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(70,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iIillil", floatConstantType(),
                        -2109699427, 100988604, -793191688), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(70, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // Lazily links each dynamic call site once and caches the result or the linkage failure
    private static final class CallSiteLinkage {
        /**
         * One slot per accessor. Each slot goes from null to a single CallSiteLinkage at most
         * once, through compareAndSet.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells;
        /**
         * The linked object: a CallSite for most slots, a MethodHandle for slots 1 and 4. The
         * owning accessor casts it.
         */
        final Object value;
        /**
         * Set when linking failed. get checks this first, so a slot holding an error never yields
         * its value.
         */
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a new entry only while the slot is still null, then returns whatever the slot
         * holds. If two threads link the same slot at once, both use the first stored entry and
         * the later result is dropped. The bootstrap can therefore run more than once, but only
         * one outcome is kept.
         */
        static CallSiteLinkage keep(int idx, Object value, LinkageError error) {
            cells.compareAndSet(idx, null, new CallSiteLinkage(value, error));
            return cells.get(idx);
        }

        Object get() {
            if (this.error != null) {
                // The same error instance is thrown on every call, so each later call of the
                // owning accessor fails the same way.
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs the bootstrap with the given arguments and checks the result before it is cached.
         * invocation[2] must be the expected MethodType, since every caller passes a lookup, a
         * name and a type first.
         */
        static Object site(MethodHandle bootstrap, Object ... invocation) {
            try {
                Object site = bootstrap.invokeWithArguments(invocation);
                // A result that is not a CallSite raises ClassCastException, which the catch below
                // wraps.
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target's type must equal the expected type exactly. Otherwise every
                // invokeExact on it would fail, so the mismatch is reported once, at link time.
                if (!((CallSite)site).getTarget().type().equals(invocation[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error error) {
                // Errors, including LinkageErrors raised inside the bootstrap, pass through
                // unchanged.
                throw error;
            } catch (Throwable throwable) {
                // Any other throwable becomes a BootstrapMethodError, a LinkageError that the
                // accessors catch and cache.
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Links a fixed value rather than a call site. Here invocation[2] is read as the expected
         * Class, not a MethodType.
         */
        static Object constant(MethodHandle bootstrap, Object ... invocation) {
            try {
                // The bootstrap must take at least two parameters with a Lookup first; otherwise
                // BootstrapMethodError is thrown before it runs.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The bootstrap result is passed through an identity handle of the expected class
                // using invoke, so it is converted as invoke allows. An incompatible result
                // throws, and the catch wraps that in BootstrapMethodError.
                return MethodHandles.identity((Class<?>) invocation[2]).invoke(bootstrap.invokeWithArguments(invocation));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Turns a reflective failure into a LinkageError. A cause that is already a LinkageError
         * is returned as is. Otherwise the exception type picks the error with the same message:
         * for example, NoSuchMethodException becomes NoSuchMethodError, and any unlisted type
         * becomes IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError)error.getCause();
            }
            LinkageError mapped = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                mapped = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                mapped = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                mapped = new NoSuchFieldError(error.getMessage());
            }
            // The new error's cause is the original's cause when it has one, else the original
            // exception itself, so the underlying reason stays in the stack trace.
            mapped.initCause(error.getCause() == null ? error : error.getCause());
            return mapped;
        }

        // Rethrows any throwable without declaring it
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // The cast to T is unchecked and erased, so the original throwable is thrown
            // unchanged. At the accessors' throw statements T is inferred as RuntimeException, so
            // checked exceptions need no throws clause there.
            throw (T) throwable;
        }

        static {
            // Length 71 covers slots 0 to 70. Every slot starts null, so each accessor links on
            // its first call.
            cells = new AtomicReferenceArray<CallSiteLinkage>(71);
        }
    }
}
