/*
 * Draws a time-driven overlay for a sequence of seven nodes onto a GuiGraphics, picking what to
 * show from the elapsed seconds given on each call. Inside a main window it projects each node's
 * world point to the screen, draws a marker with a short label or a formatted detail line, and may
 * add a centered count; that branch returns early. Outside the window, impact captions, a row of
 * seven bars, a timer line and a closing title each appear when the seconds fall in their own
 * ranges. Every threshold, format string, boxing step and drawing call goes through a private
 * member that links a call site once through a CallSiteBootstrap method. Each member caches its
 * result in its own slot of the shared CallSiteLinker.cells array, so a failed link is remembered
 * and rethrown on every later call.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.phys.Vec3;

/**
 * All state is static: the derived key and the CallSiteLinker slots are shared by every caller and
 * thread, and renderOverlay keeps nothing between frames beyond those linked call sites.
 */
public final class ShootingStarOverlay {
    /**
     * Fixes the bounds of every per-node loop, so panel.points and the OrbitMath arrays read there
     * must each hold at least seven entries or indexing node 6 throws
     * ArrayIndexOutOfBoundsException; it also caps the timer value and decides when the count
     * caption switches to emptyLabel.
     */
    private static final int NODE_COUNT = 7;

    // Derived once from a fixed float bit pattern when the class is loaded
    public static int scrambleKey;

    static {
        int k = Float.floatToRawIntBits(1.9169647f) ^ 0xE8F1B839;
        // Each step xors the value with a right-shifted copy of itself and then multiplies by or
        // adds a constant; int multiplication and addition wrap modulo 2^32, so no step can throw
        // and the result depends only on these literals.
        k = (k ^ (k >>> 15)) * 0x2C1B3C6D;
        k = (k ^ (k >>> 12)) + 0x165667B1;
        k = (k ^ (k >>> 16)) * 0x85EBCA6B;
        scrambleKey = k;
    }

    /**
     * Expects the same seconds scale on every call, and that one value decides every branch, so a
     * smaller value simply shows an earlier state. primaryColor is never drawn as a color: it is
     * scaled by a fade factor and shifted into the alpha byte of the detail, impact and final
     * text. highlightColor and dimColor go straight to markers, labels and bars, and accentGold is
     * used only by the timer line.
     */
    public static void renderOverlay(GuiGraphics graphics, Font font, InfoPanel panel, float seconds,
            int width, int height, int primaryColor, int highlightColor, int dimColor, int accentGold) {
        // Half-open range: at seconds equal to windowEnd the method falls through to the later
        // sections instead. While inside, the impact, bar, timer and final sections never run,
        // because this block ends with a return.
        if (seconds >= windowStart() && seconds < windowEnd()) {
            for (int i = 0; i < NODE_COUNT; i++) {
                // Progress feeds three separate cut-offs below, labelThreshold for the anchor,
                // highlightThreshold for the color and detailThreshold for which text is drawn;
                // all use strict greater-than, so a p exactly equal to a threshold takes the lower
                // branch.
                float p = nodeProgress(seconds, i);
                // The raised point is computed for every node even when the anchor uses the other
                // branch; its vertical offset comes from the panel's arcRadius passed through
                // radiusScale, with zero x and z offsets.
                Vec3 worldPos = offsetPoint(panel.points[i], 0.0, radiusScale(panel.arcRadius), 0.0);
                // Advanced nodes are anchored at the raised point, the others just above their base point
                Vec3 anchor = p > labelThreshold() ? worldPos : upOffset(panel.points[i], 0.0, 1.0, 0.0);
                // Elements 0 and 1 of the result are read as screen x and y and truncated to int
                // where they are used.
                float[] screen = projectToScreen(anchor, graphics);
                // A null projection skips the node for this frame: no marker and no text are drawn
                // for it, and the loop moves to the next index.
                if (screen == null) {
                    continue;
                }
                // The cast truncates toward zero, so a mapped value of 3.8 gives 3. The same
                // integer is reused below as an extra x offset for the text, which therefore
                // starts alpha + 4 units right of the projected point.
                int alpha = (int) mapRange(p, spanStart(), spanEnd());
                // Strictly above highlightThreshold the marker uses highlightColor, otherwise
                // dimColor; the short numbered label below reuses this same color.
                int color = p > highlightThreshold() ? highlightColor : dimColor;
                drawMarker(graphics, (int) screen[0], (int) screen[1], alpha, color);
                if (p > detailThreshold()) {
                    // Each node's pulse starts four units after the previous one on the same scale
                    // as seconds: (i << 2) is i * 4, so node 0 starts at 24, node 3 at 36 and node
                    // 6 at 48.
                    float base = 24 + (i << 2);
                    // Only the last node, i == 6, gets longPhase; nodes 0 to 5 all get shortPhase.
                    float dur = i < NODE_COUNT - 1 ? shortPhase() : longPhase();
                    // The envelope receives four breakpoints: base, one unit later, base + dur,
                    // and two units after that. For node 1 with a dur of 3 they are 28, 29, 31 and
                    // 33. The product with primaryColor is truncated to int, so 255 times 0.5
                    // gives 127.
                    int ai = (int) (primaryColor * pulseEnvelope(seconds, base, base + 1.0F, base + dur, base + dur + 2.0F));
                    // Text is skipped while ai is 4 or lower, so a node past the detail threshold
                    // can show its marker with no text at all.
                    if (ai > 4) {
                        // The argument array holds, in this order, the node's labels entry, its
                        // altLabels entry and its constantsA value boxed through boxDouble.
                        String text = formatLabel(Locale.ROOT, labelFormat(),
                                new Object[]{OrbitMath.labels[i], OrbitMath.altLabels[i], boxDouble(OrbitMath.constantsA[i])});
                        // ai becomes the top byte over the fixed RGB 0xB8A8FF, so ai 127 gives
                        // 0x7FB8A8FF; if ai exceeded 255, only its low eight bits would survive
                        // the shift.
                        drawNodeDetail(graphics, font, text, (int) screen[0] + alpha + 4, (int) screen[1] - 4,
                                ai << 24 | 0xB8A8FF, 1.0F);
                    }
                } else {
                    // Before the detail threshold the node shows a one-based number, so index 0
                    // reads NODE 1, in the same color as its marker.
                    drawNodeLabel(graphics, font, "NODE " + (i + 1), (int) screen[0] + alpha + 4, (int) screen[1] - 4,
                            color, 1.0F);
                }
            }
            // Evaluated only inside the main window, and only once seconds reach impactStart;
            // before that no count caption is drawn.
            if (seconds >= impactStart()) {
                int visible = 0;
                // Each node adds one when its impactTime is strictly above impactThreshold, so the
                // count ranges from 0 to 7.
                for (int i = 0; i < NODE_COUNT; i++) {
                    visible += impactTime(seconds, i) > impactThreshold() ? 1 : 0;
                }
                // With fewer than seven counted, the number is formatted through countFormat; when
                // all seven pass, the fixed emptyLabel string replaces it. Either text is drawn
                // centered at width / 2, y 30.
                drawCentered(graphics, font,
                        visible < NODE_COUNT ? formatCount(Locale.ROOT, countFormat(), new Object[]{boxCount(visible)})
                        : emptyLabel(), width / 2, 30, highlightColor, fadeAlpha());
            }
            return;
        }
        // Several nodes can be inside their own impact range at once; each then draws at the same
        // two positions, so overlapping ranges stack their captions.
        for (int i = 0; i < NODE_COUNT; i++) {
            // stepDelay gives each node an integer start time; t is the time since that start and
            // is negative before it.
            float t = seconds - stepDelay(i);
            // Half-open range [0, impactDuration): at t equal to impactDuration the caption is no
            // longer drawn.
            if (t >= 0.0F && t < impactDuration()) {
                // Before clamping the factor is 1 - (t - impactStartOffset) / fadeDuration: it is
                // 1 when t equals impactStartOffset and 0 one fadeDuration later, so halfway gives
                // 0.5 and, with primaryColor 255, alpha 127. A zero fadeDuration makes the float
                // division yield infinity or NaN rather than throw.
                int alpha = (int) (primaryColor * clamp(1.0F - (t - impactStartOffset()) / fadeDuration(), 0.0F, 1.0F));
                // Horizontal shake applies only while t is below shakeLimit. The wobble input uses
                // the absolute seconds, not t, and the double product is truncated to int, so any
                // product strictly between -1 and 1 gives no shift.
                int shake = t < shakeLimit() ? (int) (wobble(seconds * wobbleFrequency()) * wobbleAmplitude()) : 0;
                drawImpactLabel(graphics, font, "IMPACT " + (i + 1) + " \u00b7 " + OrbitMath.labels[i],
                        width / 2 + shake, height / 2 - 80, alpha << 24 | 0xB8A8FF, impactLabelAlpha());
                // Arguments in this order: the altLabels entry, the constantsA entry boxed through
                // boxConstant, and a whole-number percentage.
                String text = formatImpact(Locale.ROOT, impactFormat(), new Object[]{OrbitMath.altLabels[i],
                        boxConstant(OrbitMath.constantsA[i]),
                        boxPercent((int) (arcSample(i, panel.arcRadius) * percentScale()))});
                // Sits 46 units above the center, 34 below the caption line, and reuses the
                // caption's fade alpha over RGB 0xE8E2FF, without the shake offset.
                drawImpactCount(graphics, font, text, width / 2, height / 2 - 46, alpha << 24 | 0xE8E2FF,
                        impactOffset());
            }
        }
        // Bar row: seven rectangles 12 wide and 4 tall, 20 units apart, from x = width/2 - 70 for
        // node 0 to width/2 + 50 for node 6, their top edge 40 units above the bottom.
        if (seconds >= ringStart() && seconds < ringEnd()) {
            for (int i = 0; i < NODE_COUNT; i++) {
                // ringThreshold returns an int; a bar switches to highlightColor from that second
                // onward and stays dimColor before it, so bars light up independently by index.
                boolean hit = seconds >= ringThreshold(i);
                drawRingDot(graphics, width / 2 - 70 + i * 20, height - 40,
                        width / 2 - 58 + i * 20, height - 36, hit ? highlightColor : dimColor);
            }
        }
        if (seconds >= timerStart() && seconds < timerEnd()) {
            // The interval count is truncated toward zero, not floored: 2.7 intervals give 2 + 1 =
            // 3 and -0.5 gives 0 + 1 = 1; the sum then goes to clampInt with bounds 0 and 7. A
            // zero timerInterval yields an infinite or NaN quotient; Java casts NaN to 0 and
            // positive infinity to Integer.MAX_VALUE, where the + 1 wraps to Integer.MIN_VALUE.
            int until = clampInt((int) ((seconds - timerOrigin()) / timerInterval()) + 1, 0, NODE_COUNT);
            // Drawn in accentGold at width / 2, y 30, the spot the count caption uses; the two
            // cannot meet on one frame, because the count only draws inside the main window and
            // that branch returns before reaching here.
            drawTimer(graphics, font, formatTimer(Locale.ROOT, timerFormat(), new Object[]{boxTimerValue(until)}),
                    width / 2, 30, accentGold, 2.0F);
        }
        // No upper bound: once finalStart is reached the title and subtitle are drawn on every
        // later frame.
        if (seconds >= finalStart()) {
            // The fade-in ratio is (seconds - finalDelay - finalOffset) / finalSpan; 1.5 units
            // past both offsets with a span of 3 gives 0.5 and, with primaryColor 255, alpha 127.
            int alpha = (int) (primaryColor * clampUnit((seconds - finalDelay() - finalOffset()) / finalSpan(), 0.0F, 1.0F));
            // Title and subtitle share one alpha; the title sits 64 units above the bottom over
            // RGB 0xB8A8FF and the subtitle 40 above it over 0xE8E2FF.
            drawFinalTitle(graphics, font, finalTitle(), width / 2, height - 64, alpha << 24 | 0xB8A8FF, 2.0F);
            // The subtitle's only format argument is finalScale of the panel's arcRadius, boxed
            // through boxFinalValue.
            drawFinalSub(graphics, font,
                    formatFinal(Locale.ROOT, finalFormat(), new Object[]{boxFinalValue(finalScale(panel.arcRadius))}),
                    width / 2, height - 40, alpha << 24 | 0xE8E2FF, finalAlpha());
        }
    }

    // Scales the alpha byte of an ARGB color, keeping the RGB part
    public static int withAlpha(int color, float alpha) {
        // The unsigned shift reads alpha as 0 to 255 even when the top bit is set: 0x80FFFFFF with
        // 0.5 gives 128 times 0.5 = 64 and 0x40FFFFFF. A factor above 1 or below 0 can move the
        // product outside 0 to 255, and then only its low eight bits survive the shift.
        return (int) ((color >>> 24) * alpha) << 24 | color & 0xFFFFFF;
    }

    /**
     * Returns rise * (1 - fall), where x is normalized once against the fadeIn to full span and
     * once against the fadeOut to zero span, each passed on with bounds 0 and 1. With 0, 1, 4, 6
     * and x = 5 the two inputs are 5 and 0.5. Equal fadeIn and full, or equal fadeOut and zero,
     * divide by zero in float arithmetic and give infinity or NaN instead of an exception.
     */
    public static float smoothWindow(float x, float fadeIn, float full, float fadeOut, float zero) {
        float rise = rampIn((x - fadeIn) / (full - fadeIn), 0.0F, 1.0F);
        float fall = rampOut((x - fadeOut) / (zero - fadeOut), 0.0F, 1.0F);
        return rise * (1.0F - fall);
    }

    // Each of the following calls is linked lazily through a bootstrap method and cached in CallSiteLinker.cells

    private static float windowStart() {
        // Pattern shared by every linked member: read the member's own cell; if it is empty,
        // invoke the bootstrap handle with this class's lookup, a name, the expected MethodType
        // and three ints, and publish the resulting call site through keep. A LinkageError from
        // linking, including one rethrown by constantHandle, is stored in the cell instead, so
        // every later call rethrows that same error without retrying.
        CallSiteLinker linked = CallSiteLinker.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(0,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "lI11ilI", floatConstantType(),
                        -1845065626, 492376689, 202213548), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static types to match the target's type exactly; site
            // has already checked that the target's type equals floatConstantType(), and the
            // (float) cast is what gives this call a float return type.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Any Throwable from the target, checked or not, leaves unwrapped; pass never returns,
            // and the throw in front only tells the compiler the method ends here.
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Bootstrap handle for every zero-argument member: a static CallSiteBootstrap method found
     * with bootstrapType and cached in cell 1 as a MethodHandle rather than a CallSite.
     */
    private static MethodHandle constantHandle() {
        CallSiteLinker linked = CallSiteLinker.cells.get(1);
        if (linked == null) {
            try {
                // findStatic's checked failures, such as a missing method or denied access, are
                // mapped by failure to the matching LinkageError so they can be cached and
                // rethrown like any other link error.
                linked = CallSiteLinker.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinker.keep(1, null, CallSiteLinker.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(1, null, error);
            }
        }
        // Rethrows the cached error if the lookup failed; callers reach this only while linking,
        // inside their own LinkageError catch, so the error is then cached in their cell too.
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap signature (Lookup, String, MethodType, int, int, int) returning CallSite; every
     * site call passes its arguments in this order, so the third is the requested MethodType that
     * site later compares against.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Each type helper builds a new MethodType per call, but all of them are reached only on a
     * first link, never on the cached path.
     */
    private static MethodType floatConstantType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Exclusive upper bound of the main window in renderOverlay, linked in cell 2 the same way as
     * windowStart.
     */
    private static float windowEnd() {
        CallSiteLinker linked = CallSiteLinker.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(2,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "Il1ii11", floatConstantType(),
                        1860791460, -1947492592, -1008293664), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(2, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Returns the per-node progress p from seconds and the node index; linked through
     * methodHandle's bootstrap, which every member taking arguments uses, while every
     * zero-argument member uses constantHandle's.
     */
    private static float nodeProgress(float seconds, int node) {
        CallSiteLinker linked = CallSiteLinker.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(3,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "Ii1llli", floatIntType(),
                        1940161633, -1335526043, -517507199), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(3, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(seconds, node);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same lookup as constantHandle but for the other CallSiteBootstrap method, cached in cell 4;
     * if it fails, every member with arguments fails to link on its first call.
     */
    private static MethodHandle methodHandle() {
        CallSiteLinker linked = CallSiteLinker.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(4,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinker.keep(4, null, CallSiteLinker.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * (float, int) to float, shared by nodeProgress and impactTime; members with the same type
     * still get separate cells and separate call sites, told apart by the name and ints they pass.
     */
    private static MethodType floatIntType() {
        Class<?>[] parameters = {float.class, int.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Takes a point and three double offsets; renderOverlay passes only a y offset, taken from
     * radiusScale.
     */
    private static Vec3 offsetPoint(Vec3 point, double dx, double dy, double dz) {
        CallSiteLinker linked = CallSiteLinker.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(5,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "ilIl1Il", vecOffsetType(),
                        -613491900, 1208320676, 1669120438), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(5, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point, dx, dy, dz);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Shared by offsetPoint and upOffset; both return the call's Vec3 result.
     */
    private static MethodType vecOffsetType() {
        Class<?>[] parameters = {Vec3.class, double.class, double.class, double.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Turns the panel's arcRadius into the vertical offset of each node's raised point.
     */
    private static double radiusScale(double radius) {
        CallSiteLinker linked = CallSiteLinker.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(6,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "I11liil", doubleUnaryType(),
                        1015391915, -1921005436, -2100106906), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(6, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(radius);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType doubleUnaryType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * A node whose p is strictly above this value is anchored at the raised point instead of one
     * unit above its base point.
     */
    private static float labelThreshold() {
        CallSiteLinker linked = CallSiteLinker.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(7,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "lllIill", floatConstantType(),
                        -2134944686, 1808179023, 1033768078), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(7, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Called with offsets (0, 1, 0) for nodes not yet past labelThreshold.
     */
    private static Vec3 upOffset(Vec3 point, double dx, double dy, double dz) {
        CallSiteLinker linked = CallSiteLinker.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(8,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "lIIllil", vecOffsetType(),
                        1232679487, -918598791, -78351338), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(8, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point, dx, dy, dz);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Takes graphics alongside the point; the result's first two elements become integer screen
     * coordinates, and null makes renderOverlay skip the node.
     */
    private static float[] projectToScreen(Vec3 p, GuiGraphics graphics) {
        CallSiteLinker linked = CallSiteLinker.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(9,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "IIIil1I", projectType(),
                        952851532, 2018218494, -75117833), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(9, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(p, graphics);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType projectType() {
        Class<?>[] parameters = {Vec3.class, GuiGraphics.class};
        return MethodType.methodType(float[].class, parameters);
    }

    /**
     * Maps p using the bounds from spanStart and spanEnd; the truncated result is both the
     * marker's alpha argument and the text's extra x offset.
     */
    private static float mapRange(float value, float in0, float in1) {
        CallSiteLinker linked = CallSiteLinker.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(10,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "ll11IIi", float3Type(),
                        -824099606, 2006918869, 266388847), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(10, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, in0, in1);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Three floats to float, shared by mapRange, clamp, clampUnit, rampIn and rampOut.
     */
    private static MethodType float3Type() {
        Class<?>[] parameters = {float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Lower bound handed to mapRange for every node, on every frame inside the window.
     */
    private static float spanStart() {
        CallSiteLinker linked = CallSiteLinker.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(11,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "illllIi", floatConstantType(),
                        -1772584592, -1624001003, -681916794), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(11, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Upper bound handed to mapRange, paired with spanStart.
     */
    private static float spanEnd() {
        CallSiteLinker linked = CallSiteLinker.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(12,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "IiliiIl", floatConstantType(),
                        42084950, 707454192, 2114207970), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(12, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Progress strictly above this value draws the marker and short label in highlightColor
     * instead of dimColor.
     */
    private static float highlightThreshold() {
        CallSiteLinker linked = CallSiteLinker.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(13,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "IiI1iiI", floatConstantType(),
                        277623022, 1364441612, 1783628514), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(13, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Takes truncated screen coordinates, the int from mapRange and the chosen color.
     */
    private static void drawMarker(GuiGraphics graphics, int x, int y, int alpha, int color) {
        CallSiteLinker linked = CallSiteLinker.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(14,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "lI1IIII", markerType(),
                        -1614238108, 878892993, -306499859), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(14, null, error);
            }
        }
        // Used as a statement, invokeExact's call type has a void return, which matches
        // markerType; site has checked that the target's type is equal.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, x, y, alpha, color);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Graphics plus four ints, void return, used only by drawMarker.
     */
    private static MethodType markerType() {
        Class<?>[] parameters = {GuiGraphics.class, int.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Progress strictly above this value switches a node from the numbered label to the formatted,
     * pulsing detail line.
     */
    private static float detailThreshold() {
        CallSiteLinker linked = CallSiteLinker.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(15,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "ii1Ii1I", floatConstantType(),
                        -190415083, -1350138376, 993871694), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(15, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Pulse plateau length for nodes 0 to 5, added to each node's base in the envelope
     * breakpoints.
     */
    private static float shortPhase() {
        CallSiteLinker linked = CallSiteLinker.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(16,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "Il11Ii1", floatConstantType(),
                        -1451153487, 668082029, 776912675), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(16, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Pulse plateau length used only for node 6.
     */
    private static float longPhase() {
        CallSiteLinker linked = CallSiteLinker.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(17,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "li1i11i", floatConstantType(),
                        -28845142, -564221631, -380000837), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(17, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Takes seconds and four rising breakpoints; the float result scales primaryColor into the
     * detail text's alpha.
     */
    private static float pulseEnvelope(float value, float in0, float in1, float in2, float in3) {
        CallSiteLinker linked = CallSiteLinker.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(18,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "IIiIIII", float5Type(),
                        -1850278790, -1613535624, -1643381488), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(18, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, in0, in1, in2, in3);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType float5Type() {
        Class<?>[] parameters = {float.class, float.class, float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Format string for the detail line, fetched on each call but linked only once.
     */
    private static String labelFormat() {
        CallSiteLinker linked = CallSiteLinker.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(19,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "ilIlI1l", stringConstantType(),
                        1705991020, -1780280933, 43328434), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Zero-argument String type shared by labelFormat, countFormat, emptyLabel, impactFormat,
     * timerFormat, finalTitle and finalFormat.
     */
    private static MethodType stringConstantType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Boxes the constant for the detail format array; the declared Double return keeps the exact
     * call type equal to boxDoubleType.
     */
    private static Double boxDouble(double value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(20,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "ii1ill1", boxDoubleType(),
                        -300013105, -187981164, -937766972), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(20, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * double to Double, shared by boxDouble, boxConstant and boxFinalValue.
     */
    private static MethodType boxDoubleType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(Double.class, parameters);
    }

    /**
     * Draws the detail line with the alpha-packed color; renderOverlay always passes 1.0F as the
     * last argument here.
     */
    private static void drawNodeDetail(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float fade) {
        CallSiteLinker linked = CallSiteLinker.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(21,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "II1Il11", drawTextType(),
                        -1729473138, 1263405245, 1148802481), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, fade);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Text-draw signature shared by all eight text members: graphics, font, text, x, y, packed
     * color and a float.
     */
    private static MethodType drawTextType() {
        Class<?>[] parameters = {GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class,
                float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Builds the detail text from a Locale, the format string and the three-element argument
     * array.
     */
    private static String formatLabel(Locale locale, String fmt, Object[] args) {
        CallSiteLinker linked = CallSiteLinker.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(22,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "iiIiII1", formatType(),
                        -1355205088, -1040175676, -481479063), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, fmt, args);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Shared by formatLabel, formatCount, formatImpact, formatTimer and formatFinal; the arguments
     * arrive as an Object array, not as separate varargs.
     */
    private static MethodType formatType() {
        Class<?>[] parameters = {Locale.class, String.class, Object[].class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Draws the one-based NODE label before the detail threshold, with the marker's color and
     * 1.0F.
     */
    private static void drawNodeLabel(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float fade) {
        CallSiteLinker linked = CallSiteLinker.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(23,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "ilI1Ill", drawTextType(),
                        991244456, 93636342, 1690006507), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, fade);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Inside the main window, the count caption is drawn only from this point on.
     */
    private static float impactStart() {
        CallSiteLinker linked = CallSiteLinker.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(24,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "lll1III", floatConstantType(),
                        -532325638, 2037744988, 1696625692), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(24, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Per-node value compared against impactThreshold to build the count.
     */
    private static float impactTime(float seconds, int impact) {
        CallSiteLinker linked = CallSiteLinker.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(25,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "llI11lI", floatIntType(),
                        -526677177, 1307952213, 599331921), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(25, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(seconds, impact);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * A node counts only when its impactTime is strictly above this value.
     */
    private static float impactThreshold() {
        CallSiteLinker linked = CallSiteLinker.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(26,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "liiiil1", floatConstantType(),
                        33163223, -1083388973, -509218588), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(26, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Draws the count or emptyLabel text, with fadeAlpha as its float argument.
     */
    private static void drawCentered(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float fade) {
        CallSiteLinker linked = CallSiteLinker.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(27,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "II1iil1", drawTextType(),
                        -1805381423, 922170794, -71172489), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(27, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, fade);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Formats the count from a one-element array holding the boxed count.
     */
    private static String formatCount(Locale locale, String fmt, Object[] args) {
        CallSiteLinker linked = CallSiteLinker.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(28,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "Ill11Il", formatType(),
                        1171621762, 2071008910, -1080907563), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, fmt, args);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Format string used while fewer than seven nodes are counted.
     */
    private static String countFormat() {
        CallSiteLinker linked = CallSiteLinker.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(29,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "lil1Ill", stringConstantType(),
                        -729242054, -87937139, -1540715536), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(29, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Boxes the 0 to 6 count for the format array.
     */
    private static Integer boxCount(int value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(30,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "il1II1i", boxIntType(),
                        -1954534404, 2012668803, 1845533294), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(30, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * int to Integer, shared by boxCount, boxPercent and boxTimerValue.
     */
    private static MethodType boxIntType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    /**
     * Fixed text shown instead of a count once all seven nodes pass impactThreshold.
     */
    private static String emptyLabel() {
        CallSiteLinker linked = CallSiteLinker.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(31,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "lil11i1", stringConstantType(),
                        143537848, -1690039473, 1891566802), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(31, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Float argument for the count caption draw.
     */
    private static float fadeAlpha() {
        CallSiteLinker linked = CallSiteLinker.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(32,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "IiIIIi1", floatConstantType(),
                        -777551776, 852388642, 1530651400), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(32, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Integer start time for a node's impact caption; t in renderOverlay is seconds minus this
     * value.
     */
    private static int stepDelay(int step) {
        CallSiteLinker linked = CallSiteLinker.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(33,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "IlilliI", intUnaryType(),
                        -483476715, 579409741, 907765308), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(33, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(step);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * int to int, shared by stepDelay and ringThreshold.
     */
    private static MethodType intUnaryType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Length of each node's impact range, measured from its stepDelay start.
     */
    private static float impactDuration() {
        CallSiteLinker linked = CallSiteLinker.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(34,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "I1Ii1lI", floatConstantType(),
                        1715433496, -1060468490, -1031714716), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(34, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Receives the raw fade factor with bounds 0 and 1 before it scales primaryColor.
     */
    private static float clamp(float value, float low, float high) {
        CallSiteLinker linked = CallSiteLinker.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(35,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "lIIIIIi", float3Type(),
                        -1713363154, 2041432466, 1795637530), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(35, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, low, high);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Point within the impact range at which the raw fade factor equals 1.
     */
    private static float impactStartOffset() {
        CallSiteLinker linked = CallSiteLinker.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(36,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "lil1Il1", floatConstantType(),
                        1118018772, -73818876, 895907231), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(36, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Time the raw fade factor takes to fall from 1 to 0; zero would make the factor infinite or
     * NaN.
     */
    private static float fadeDuration() {
        CallSiteLinker linked = CallSiteLinker.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(37,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "iIiI1l1", floatConstantType(),
                        -451792955, -624210691, -1920856574), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(37, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Shake is applied only while t is below this value.
     */
    private static float shakeLimit() {
        CallSiteLinker linked = CallSiteLinker.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(38,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "l1llllI", floatConstantType(),
                        712325458, -1296158822, 1382361913), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(38, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Receives seconds times wobbleFrequency; its result times wobbleAmplitude is truncated to the
     * integer shake.
     */
    private static double wobble(double value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(39,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "I1l1III", doubleUnaryType(),
                        576732861, 1066639068, 845024984), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(39, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Multiplies seconds before wobble, so it sets how fast the shake input changes.
     */
    private static double wobbleFrequency() {
        CallSiteLinker linked = CallSiteLinker.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(40,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "lll1l1i", doubleConstantType(),
                        -379947166, 1315028242, -1477141195), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(40, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Zero-argument double type shared by wobbleFrequency, wobbleAmplitude and percentScale.
     */
    private static MethodType doubleConstantType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Scales wobble's result before truncation; only products of magnitude 1 or more move the
     * caption.
     */
    private static double wobbleAmplitude() {
        CallSiteLinker linked = CallSiteLinker.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(41,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "lii1Ill", doubleConstantType(),
                        179961767, 241553330, -54424993), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(41, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Draws the IMPACT caption 80 units above center, shifted by the integer shake.
     */
    private static void drawImpactLabel(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float fade) {
        CallSiteLinker linked = CallSiteLinker.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(42,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "lll11li", drawTextType(),
                        1109168419, 464696658, 98044509), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(42, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, fade);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Float argument for the impact caption draw.
     */
    private static float impactLabelAlpha() {
        CallSiteLinker linked = CallSiteLinker.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(43,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "lilIIII", floatConstantType(),
                        -1506283330, -2119776380, 1054293539), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(43, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Format string for the second impact line, filled with three arguments.
     */
    private static String impactFormat() {
        CallSiteLinker linked = CallSiteLinker.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(44,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "lIIIIII", stringConstantType(),
                        -1130635942, 2104617925, 385447258), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(44, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Boxes the node's constantsA entry for the impact format array.
     */
    private static Double boxConstant(double value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(45,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "l11ili1", boxDoubleType(),
                        870599231, 602814426, -199424125), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(45, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Boxes the truncated percentage for the impact format array.
     */
    private static Integer boxPercent(int value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(46,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "I1111i1", boxIntType(),
                        20750337, 1326743773, -1209323799), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(46, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Takes the node index and the panel's arcRadius; the result is scaled by percentScale before
     * truncation.
     */
    private static double arcSample(int index, double radius) {
        CallSiteLinker linked = CallSiteLinker.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(47,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "IiillIi", intDoubleType(),
                        1165002133, -1104868651, 2033600731), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(47, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(index, radius);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (int, double) to double, used only by arcSample.
     */
    private static MethodType intDoubleType() {
        Class<?>[] parameters = {int.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Multiplier turning arcSample's result into the whole-number percentage.
     */
    private static double percentScale() {
        CallSiteLinker linked = CallSiteLinker.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(48,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "lIll1Il", doubleConstantType(),
                        -276930132, 2020269882, -1423410655), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(48, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static void drawImpactCount(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float fade) {
        CallSiteLinker linked = CallSiteLinker.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(49,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "IlIIiIi", drawTextType(),
                        643848748, -639168114, 382273414), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(49, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, fade);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Builds the second impact line from the Locale, impactFormat and the three arguments.
     */
    private static String formatImpact(Locale locale, String fmt, Object[] args) {
        CallSiteLinker linked = CallSiteLinker.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(50,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "IiiliII", formatType(),
                        -1223501151, 202296165, 1447761831), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(50, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, fmt, args);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Float argument for the second impact line draw.
     */
    private static float impactOffset() {
        CallSiteLinker linked = CallSiteLinker.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(51,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "li1iIll", floatConstantType(),
                        -1648182937, -1749999417, -2141448334), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(51, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Inclusive start of the bar row's range.
     */
    private static float ringStart() {
        CallSiteLinker linked = CallSiteLinker.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(52,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "iili1Il", floatConstantType(),
                        -298048543, -2096562761, 1801020529), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(52, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Exclusive end of the bar row's range.
     */
    private static float ringEnd() {
        CallSiteLinker linked = CallSiteLinker.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(53,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "Ii1iiI1", floatConstantType(),
                        1614443755, -759202518, -75666282), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(53, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Integer second from which a given bar is drawn in highlightColor.
     */
    private static int ringThreshold(int index) {
        CallSiteLinker linked = CallSiteLinker.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(54,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "III11iI", intUnaryType(),
                        2010902045, 1383690122, -1032584430), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(54, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Takes two corner points and a color; renderOverlay always passes corners 12 units apart in x
     * and 4 in y.
     */
    private static void drawRingDot(GuiGraphics graphics, int x1, int y1, int x2, int y2, int color) {
        CallSiteLinker linked = CallSiteLinker.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(55,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "Il1iIi1", fillType(),
                        546290438, -743843302, 968447161), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(55, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, x1, y1, x2, y2, color);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Graphics plus five ints, void return, used only by drawRingDot.
     */
    private static MethodType fillType() {
        Class<?>[] parameters = {GuiGraphics.class, int.class, int.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Inclusive start of the timer line's range.
     */
    private static float timerStart() {
        CallSiteLinker linked = CallSiteLinker.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(56,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "IIlliIl", floatConstantType(),
                        -2055262201, -1072709520, -2053218395), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(56, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Exclusive end of the timer line's range.
     */
    private static float timerEnd() {
        CallSiteLinker linked = CallSiteLinker.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(57,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "iiIIIl1", floatConstantType(),
                        -1808480625, 1120338923, -153110561), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(57, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Receives the truncated interval count plus one, with bounds 0 and NODE_COUNT.
     */
    private static int clampInt(int value, int low, int high) {
        CallSiteLinker linked = CallSiteLinker.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(58,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "llIIl1I", int3Type(),
                        75393531, -1484897986, -2050652938), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(58, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, low, high);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Three ints to int, used only by clampInt.
     */
    private static MethodType int3Type() {
        Class<?>[] parameters = {int.class, int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Time subtracted from seconds before dividing by timerInterval.
     */
    private static float timerOrigin() {
        CallSiteLinker linked = CallSiteLinker.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(59,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "l1ill1I", floatConstantType(),
                        -368601243, 1689245699, -1506873267), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(59, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Divisor for the timer count; each full interval past timerOrigin raises the count by one
     * before clamping.
     */
    private static float timerInterval() {
        CallSiteLinker linked = CallSiteLinker.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(60,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "I1l1Il1", floatConstantType(),
                        -85010366, -570338370, -739046740), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(60, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Draws the timer text in accentGold with 2.0F as its float argument.
     */
    private static void drawTimer(GuiGraphics graphics, Font font, String text, int x, int y, int color, float fade) {
        CallSiteLinker linked = CallSiteLinker.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(61,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "iiii1il", drawTextType(),
                        -204588567, -545407963, -2105629775), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(61, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, fade);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Builds the timer text from a one-element array holding the boxed count.
     */
    private static String formatTimer(Locale locale, String fmt, Object[] args) {
        CallSiteLinker linked = CallSiteLinker.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(62,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "ll1lIll", formatType(),
                        -1060758796, -143141823, 2010156685), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(62, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, fmt, args);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Format string for the timer line.
     */
    private static String timerFormat() {
        CallSiteLinker linked = CallSiteLinker.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(63,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "i1liII1", stringConstantType(),
                        -448311164, 1353513357, 1020014225), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(63, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Boxes the clamped timer count for the format array.
     */
    private static Integer boxTimerValue(int value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(64,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "Iil11ll", boxIntType(),
                        361487012, 786697924, -627744561), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(64, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * From this point on the final title and subtitle are drawn on every frame.
     */
    private static float finalStart() {
        CallSiteLinker linked = CallSiteLinker.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(65,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "iIIl111", floatConstantType(),
                        -910022604, -374554230, -684868063), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(65, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Receives the final fade-in ratio with bounds 0 and 1 before it scales primaryColor.
     */
    private static float clampUnit(float value, float low, float high) {
        CallSiteLinker linked = CallSiteLinker.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(66,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "Ilillll", float3Type(),
                        1590270423, -2110541503, 361389294), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(66, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, low, high);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * First of two offsets subtracted from seconds before the fade-in ratio is taken.
     */
    private static float finalDelay() {
        CallSiteLinker linked = CallSiteLinker.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(67,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "lllilil", floatConstantType(),
                        184741700, -1776338470, -1379112138), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(67, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Second offset subtracted alongside finalDelay; only their sum affects the ratio.
     */
    private static float finalOffset() {
        CallSiteLinker linked = CallSiteLinker.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(68,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "iIlil11", floatConstantType(),
                        -1637358564, -572899985, -973497207), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(68, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Divisor of the final fade-in ratio; a zero value gives an infinite or NaN ratio.
     */
    private static float finalSpan() {
        CallSiteLinker linked = CallSiteLinker.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(69,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "i1liI1i", floatConstantType(),
                        536415988, -2056143392, -2078380417), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(69, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Draws the final title 64 units above the bottom with 2.0F as its float argument.
     */
    private static void drawFinalTitle(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float fade) {
        CallSiteLinker linked = CallSiteLinker.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(70,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "IliIII1", drawTextType(),
                        -748405248, -594242126, 1251057914), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(70, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, fade);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Fixed text of the final title.
     */
    private static String finalTitle() {
        CallSiteLinker linked = CallSiteLinker.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(71,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "I11llil", stringConstantType(),
                        771821574, -499831644, -161136697), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(71, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Draws the final subtitle 40 units above the bottom, with finalAlpha as its float argument.
     */
    private static void drawFinalSub(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float fade) {
        CallSiteLinker linked = CallSiteLinker.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(72,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "llIiI1i", drawTextType(),
                        92832092, 323268088, 555904277), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(72, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, fade);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Builds the subtitle from a one-element array holding the boxed finalScale value.
     */
    private static String formatFinal(Locale locale, String fmt, Object[] args) {
        CallSiteLinker linked = CallSiteLinker.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(73,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "IliI11l", formatType(),
                        -1661194359, -931818202, -1692623252), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(73, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, fmt, args);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Format string for the final subtitle.
     */
    private static String finalFormat() {
        CallSiteLinker linked = CallSiteLinker.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(74,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "II1IiI1", stringConstantType(),
                        -128417807, 912916127, -1554477440), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(74, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Boxes finalScale's result for the subtitle format array.
     */
    private static Double boxFinalValue(double value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(75,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "illIlI1", boxDoubleType(),
                        -623767736, 648046961, -994513150), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(75, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Derives the subtitle's number from the panel's arcRadius.
     */
    private static double finalScale(double radius) {
        CallSiteLinker linked = CallSiteLinker.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(76,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "ilIl1Ii", doubleUnaryType(),
                        -2084303665, -1427185259, -1727824942), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(76, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(radius);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Float argument for the final subtitle draw.
     */
    private static float finalAlpha() {
        CallSiteLinker linked = CallSiteLinker.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(77,
                        CallSiteLinker.site(constantHandle(), MethodHandles.lookup(), "iIlII1I", floatConstantType(),
                        488701573, -1083245372, 473412442), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(77, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Receives smoothWindow's first normalized position with bounds 0 and 1.
     */
    private static float rampIn(float value, float in0, float in1) {
        CallSiteLinker linked = CallSiteLinker.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(78,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "I1lIIll", float3Type(),
                        -1203385179, -1546716910, 1480694854), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(78, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, in0, in1);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Receives smoothWindow's second normalized position; smoothWindow subtracts its result from
     * 1.
     */
    private static float rampOut(float value, float in0, float in1) {
        CallSiteLinker linked = CallSiteLinker.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(79,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "II1il1I", float3Type(),
                        2016717328, 616744740, 1334556327), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(79, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, in0, in1);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Immutable holder for one link outcome: callers pass either a value with a null error or a
     * null value with an error, and get either returns the value or rethrows the error.
     */
    private static final class CallSiteLinker {
        /**
         * Eighty slots, indices 0 to 79, each owned by exactly one member of the outer class; a
         * new linked member needs its own unused index and a larger array. AtomicReferenceArray
         * gives each slot volatile reads and writes, so a holder published by one thread is seen
         * fully built by others.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(80);

        /**
         * A CallSite in most cells, a MethodHandle in cells 1 and 4.
         */
        final Object value;

        /**
         * Non-null only when linking failed; get rethrows it.
         */
        final LinkageError error;

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Publishes a holder only if the slot is still empty, then returns whatever the slot
         * holds. When two threads link the same member at once both may run the bootstrap, but the
         * first compareAndSet wins and both callers use the winning holder, which may even carry
         * an error from the other thread.
         */
        static CallSiteLinker keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinker(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the same LinkageError instance each time, so its stack trace points at the first
         * failed link, not at the current call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs bootstrap b with (lookup, name, type, three ints), checks that the result is a
         * CallSite whose target has exactly the requested type, and turns any other failure into a
         * LinkageError.
         */
        static Object site(MethodHandle b, Object... a){
            try
            {
                // invokeWithArguments spreads the array over b's parameters and unboxes the three
                // Integer values into its int parameters.
                Object o = b.invokeWithArguments(a);
                if(!(o instanceof CallSite))
                {
                    throw new ClassCastException();
                }
                // a[2] is the MethodType passed third; comparing it with the target's type makes a
                // mismatch fail once, at link time, as a cached LinkageError rather than on each
                // invokeExact.
                if(!((CallSite)o).getTarget().type().equals(a[2]))
                    throw new WrongMethodTypeException();
                return o;
            } catch(Error e) {
                // Errors from the bootstrap pass through unchanged; the ClassCastException and
                // WrongMethodTypeException thrown above are not Errors and reach the next catch.
                throw e;
            } catch (Throwable h
            ) {
                // BootstrapMethodError is a LinkageError, so each member's catch (LinkageError)
                // stores it in that member's cell.
                throw new BootstrapMethodError(h);            }
        }
        static Object constant(MethodHandle b, Object... a){
            try {
                if (b.type().parameterCount() < 2 || b.type().parameterType(0) != MethodHandles.Lookup.class) {
                   throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) a[2]).invoke(b.invokeWithArguments(a));
            } catch(Error e) {
                throw e;
            } catch(Throwable h) {
                throw new BootstrapMethodError(h);
            }
        }
    
        /**
         * Maps a reflective lookup failure to a LinkageError so constantHandle and methodHandle
         * can cache it like any other link error.
         */
        static LinkageError failure(ReflectiveOperationException failure) {
            // A LinkageError cause is returned as is, without a new wrapper.
            if (failure.getCause() instanceof LinkageError) {
                return (LinkageError) failure.getCause();
            }
            // Default for any other reflective failure, such as ClassNotFoundException, replaced
            // below when a closer match exists.
            LinkageError result = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) {
                result = new IllegalAccessError(failure.getMessage());
            }
            if (failure instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(failure.getMessage());
            }
            if (failure instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(failure.getMessage());
            }
            // The cause is the original cause when present, else the exception itself: a
            // NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is that
            // exception. initCause works because these message-only constructors leave the cause
            // unset.
            result.initCause(failure.getCause() != null ? failure.getCause() : failure);
            return result;
        }
    
        /**
         * Rethrows any Throwable without wrapping: the cast to T is erased and does nothing at run
         * time, and T is inferred as RuntimeException at each call, so checked exceptions need no
         * throws clause. It never returns; the RuntimeException return type only lets callers
         * write throw pass(t).
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
