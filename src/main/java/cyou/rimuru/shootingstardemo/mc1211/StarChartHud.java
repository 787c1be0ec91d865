/*
 * Draws a time-driven overlay on a GuiGraphics. The overlay has a corner title with an
 * elapsed-time readout, a right-hand range label with a meter for the current phase, projected
 * markers and planet rings, and a centred results sequence with an 8x8 grid. The progress window
 * each value falls into decides which of these appear. renderHud is the only entry point: it reads
 * a ShootingStarEffects instance, samples positions from CallSiteBridge and LinkedCallSites, and
 * projects them either inline or through projectToScreen. Strings, format patterns, thresholds and
 * many small math and drawing steps come from private helpers. Each helper links a method-handle
 * call site on first use and keeps it in the shared SLOTS array, so the static tables below are
 * filled while the class initializes.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.text.Overlay;
import cyou.rimuru.rimulib.mc1211.client.text.TessType;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;

/**
 * Holds no instance state; every method is static, and the only mutable state is the SLOTS array
 * inside CallSiteLinker, where each slot is written at most once.
 */
public final class StarChartHud {
    /**
     * Eight planet names read by the planet loop in renderHud for i from 0 to 7. Each entry comes
     * from its own helper during class initialization, so a linking failure in any of them aborts
     * initialization of this class.
     */
    private static final String[] PLANET_NAMES = new String[]{
            planetName0(), planetName1(), planetName2(), planetName3(), planetName4(), planetName5(),
            planetName6(), planetName7()
    };

    /**
     * Detail lines drawn under each planet name, parallel to PLANET_NAMES by index and filled the
     * same way during class initialization.
     */
    private static final String[] PLANET_DETAILS = new String[]{
            planetDetail0(), planetDetail1(), planetDetail2(), planetDetail3(), planetDetail4(), planetDetail5(),
            planetDetail6(), planetDetail7()
    };

    /**
     * RGB colours with no alpha byte, one per planet index. Rings blend from white toward them as
     * they settle, and names mix 35 percent of them into the base tone, so this array must keep
     * eight entries like PLANET_NAMES.
     */
    private static final int[] PLANET_COLORS = new int[]{
            0xff6a3a, 0xff7840, 0xff9a55, 0xffb070, 0xfff0da, 0xdce6ff, 0xd2deff, 0xb4c8ff
    };

    /**
     * Sixteen progress values at which the right-hand range label changes. thresholdIndex scans
     * all of them and keeps the last one reached, and renderHud measures the label's 8-unit
     * slide-in from the chosen value.
     */
    private static final float[] THRESHOLDS = new float[]{
            threshold0(), threshold1(), threshold2(), threshold3(), threshold4(), threshold5(), threshold6(),
            threshold7(), threshold8(), threshold9(), threshold10(), threshold11(), threshold12(), threshold13(),
            threshold14(), threshold15()
    };

    /**
     * Labels parallel to THRESHOLDS: the index thresholdIndex returns selects both the text shown
     * and the threshold its slide-in starts from.
     */
    private static final String[] RANGE_LABELS = new String[]{
            rangeLabel0(), rangeLabel1(), rangeLabel2(), rangeLabel3(), rangeLabel4(), rangeLabel5(), rangeLabel6(),
            rangeLabel7(), rangeLabel8(), rangeLabel9(), rangeLabel10(), rangeLabel11(), rangeLabel12(), rangeLabel13(),
            rangeLabel14(), rangeLabel15()
    };

    /**
     * Builds a flat paint in the 0xf2f5fa tone whose alpha byte is gamma times channelScale(),
     * truncated to int and passed through clampInt with bounds 0 and 255, then shifted into the
     * top byte. Only opacity varies between callers; for example a clamped result of 204 gives an
     * alpha byte of 0xcc over the same tone.
     */
    public static TessType.Paint flatPaint(float gamma) {
        return TessType.Paint.flat(clampInt((int) (gamma * channelScale()), 0, 255) << 24 | 0xf2f5fa);
    }

    /**
     * Returns t*t*(smoothstepBase() - 2t), where t is x after clampFloat with bounds 0 and 1, so
     * the curve's shape depends on the linked base constant. Callers pass (value - start) /
     * length; for example (progress - 294) / 6 moves from 0 to 1 as progress runs from 294 to 300.
     */
    public static float smoothstep(float x) {
        float t = clampFloat(x, 0.0f, 1.0f);
        return t * t * (smoothstepBase() - t * 2.0f);
    }

    /**
     * Multiplies a rising edge by a falling edge: easeIn of the position within [in0, in1] times
     * one minus easeOut of the position within [out0, out1]. For the cloud window (146, 152, 208,
     * 216) at progress 149, the rising argument is (149-146)/6 = 0.5 and the falling one is
     * (149-208)/8, below zero. Every call in this class passes distinct ends for each pair, which
     * keeps both divisions finite.
     */
    public static float rangeWindow(float progress, float in0, float in1, float out0, float out1) {
        return easeIn((progress - in0) / (in1 - in0)) * (1.0f - easeOut((progress - out0) / (out1 - out0)));
    }

    /**
     * Draws one frame of the overlay. It first computes a master alpha and two occlusion factors,
     * then the corner title, readout, range label and meter. After that it runs exactly one of
     * three scene branches chosen by progress: markers, cloud title and planet rings from 44 to
     * 358; a lock-on reticle from 9 to 40; otherwise the header, rows, grid and footer of the
     * results sequence. The first two branches end in a return.
     */
    public static void renderHud(GuiGraphics g, ShootingStarEffects fx, float progress, float openAmount) {
        // Screen size from Overlay. Both projection paths scale horizontal and vertical offsets by
        // h, so one unit of camera offset covers the same distance on either axis.
        int w = Overlay.width(g);
        int h = Overlay.height(g);
        // Opening ramp: openAmount 0.5 gives alpha 0.5, and any openAmount at or below 0.19375
        // leaves alpha at or under 0.01, which returns before anything is drawn.
        float alpha = Mth.clamp(openAmount * 1.6f - 0.3f, 0.0f, 1.0f);
        if (alpha <= 0.01f) return;

        // Cloud occlusion rises over progress 146 to 152 and falls over 208 to 216. Its value dims
        // the corner HUD and markers, and it also drives the centred cloud title further down.
        float occlusionByCloud = rangeWindow(progress, 146.0f, 152.0f, 208.0f, 216.0f);
        float occlusionBySurface = 0.0f;
        // Surface occlusion is only evaluated from 290 up to 358; outside that window it stays 0
        // and has no effect on the alphas below.
        if (progress >= 290.0f && progress < 358.0f) {
            // Camera sample for this progress: target, tangent and normal serve as the view axes,
            // and weight is used as a view angle in degrees that is halved before the tangent.
            CallSiteBridge.Sample ss = CallSiteBridge.sampleSegment(progress);
            // Screen-space bounding box of the sixteen projected points, seeded with extreme
            // values so the first point sets every edge.
            float left = Float.MAX_VALUE;
            float top = Float.MAX_VALUE;
            float right = -Float.MAX_VALUE;
            float bottom = -Float.MAX_VALUE;
            // Dividing a camera-space offset by depth times this tangent gives a normalized screen
            // offset; for example a weight of 90 degrees gives tanHalf = 1.
            double tanHalf = Math.tan(Math.toRadians(ss.weight) * 0.5);
            float coverage = 0.0f;
            // Stays true only if all sixteen points are placed and lie in front of the camera; a
            // single failure leaves coverage at 0 for this frame.
            boolean complete = true;
            for (int i = 0; i < 16; i++) {
                // buildWeights gives the local coordinates of point i, and transformStarPoint maps
                // them into camera-relative space. A null result means the point could not be
                // placed, which abandons the box.
                double[] b = LinkedCallSites.buildWeights(i, progress);
                double[] wp = CallSiteBridge.transformStarPoint(progress, ss, b[0], b[1], b[2]);
                if (wp == null) {
                    complete = false;
                    break;
                }
                Geometry.Vec32 vv = new Geometry.Vec32(wp[0], wp[1], wp[2]);
                double depth = vv.dot(ss.target);
                // A point on or behind the view plane would flip sign or blow up the division
                // below, so the whole box is abandoned instead of partly filled.
                if (depth <= 1.0e-18) {
                    complete = false;
                    break;
                }
                // Perspective divide: the offset along the tangent over depth*tanHalf, scaled by
                // h/2 and centred at w/2. For w = 854, h = 480 and a ratio of 0.5, sx = 427 +
                // 0.5*240 = 547; sy subtracts because screen y grows downward.
                float sx = (float) (w / 2.0 + vv.dot(ss.tangent) / (depth * tanHalf) * h / 2.0);
                float sy = (float) (h / 2.0 - vv.dot(ss.normal) / (depth * tanHalf) * h / 2.0);
                left = Math.min(left, sx);
                top = Math.min(top, sy);
                right = Math.max(right, sx);
                bottom = Math.max(bottom, sy);
            }
            // Coverage requires the box to be mostly on screen and also tall enough; an incomplete
            // box keeps coverage at 0.
            if (complete) {
                // The area is floored at 1 so a box collapsed to a line or point cannot divide by
                // zero below.
                float area = Math.max((right - left) * (bottom - top), 1.0f);
                // Fraction of the box that overlaps the screen rectangle [0,w] x [0,h], with each
                // axis overlap clamped at 0 before multiplying. A box fully on screen gives 1, and
                // one hanging half off the left edge gives 0.5.
                float horizontalCoverage = Math.max(0.0f, Math.min(right, w) - Math.max(left, 0.0f)) * Math.max(0.0f, Math.min(bottom, h) - Math.max(top, 0.0f)) / area;
                // The first factor's argument goes from 0 to 1 as the on-screen fraction goes from
                // 0.55 to 0.65. The second goes from 0 to 1 as box height over h goes from 0.2 to
                // 0.28, so a box 60 percent of the screen tall feeds (0.6-0.2)/0.08 = 5.
                coverage = smoothstep((horizontalCoverage - 0.55f) / 0.1f) * smoothstep(((bottom - top) / h - 0.2f) / 0.08f);
            }
            // 298 - 4 puts the start at 294, so this factor's argument crosses 0 at progress 294
            // and reaches 1 at 300, gating the coverage found above.
            occlusionBySurface = coverage * smoothstep((progress - 298.0f + 4.0f) / 6.0f);
        }
        // The stronger occlusion wins, and a full occlusion of 1 drives the corner HUD alpha to 0.
        float hudAlpha = alpha * (1.0f - Math.max(occlusionByCloud, occlusionBySurface));
        // The whole corner HUD, including the range label and meter, is skipped when it would be
        // nearly invisible.
        if (!(hudAlpha <= 0.01f)) {
            // Animated paint shared by the corner title and its rule; its first argument advances
            // with progress, so both change together.
            TessType.Paint title = TessType.prism(progress * 0.03f, 1.6f, 0.22f, 1.0f);
            TessType.draw(g, TessType.Face.LABEL, titleText(), 26.0f, 32.0f, 0.0f, 0.8f, 2.4f, flatPaint(0.75f), hudAlpha, 1.0f);
            // 106.02 is the span the rule below covers from x 26; the title receives its midpoint,
            // 26 + 53.01 = 79.01.
            TessType.Title.draw(g, 26.0f + 106.02f / 2.0f, 38.0f, 9.0f, 0.0f, title, hudAlpha, 1.0f);
            TessType.rule(g, 26.0f, 26.0f + 106.02f, 53.0f, 0.75f, title, hudAlpha * 0.7f);
            // Elapsed readout: progress divided by 20 and by fx.speed, so progress 100 at speed 2
            // formats 2.5. Java float division by a zero speed would give Infinity.
            TessType.draw(g, TessType.Face.MONO,
                    String.format(Locale.ROOT, speedFormat(), progress / 20.0f / fx.speed),
                    26.0f, 67.0f, 0.0f, 0.85f, 0.4f, flatPaint(0.8f), hudAlpha, 1.0f);

            // ri is -1 when no range applies, which hides both the label and the meter.
            int ri = thresholdIndex(progress);
            String rangeLabel = ri < 0 ? null : RANGE_LABELS[ri];
            if (rangeLabel != null) {
                // The label slides in over 8 progress units from the threshold it passed; 4 units
                // past the threshold, the argument is 0.5.
                float slide = smoothstep((progress - (ri < 0 ? progress : THRESHOLDS[ri])) / 8.0f);
                TessType.draw(g, TessType.Face.LABEL, rangeLabel, w - 26.0f, 32.0f, 1.0f, 0.9f, 2.2f, flatPaint(0.95f), hudAlpha * slide, 1.0f);

                // Meter text depends on the phase; progress values between the listed windows
                // leave it null, and then only the label is drawn.
                String meter = null;
                if (progress >= 52.0f && progress < 118.0f) {
                    // dist is divided by 1.496e8 and 9.4607e12, the lengths of an astronomical
                    // unit and a light year in kilometres, so the sample is treated as kilometres.
                    // A negative sample shows the unknown-distance text instead.
                    double dist = CallSiteBridge.distanceLightYears(progress);
                    if (dist < 0.0) meter = unknownDistance();
                    else {
                        double au = dist / 1.496e8;
                        double ly = dist / 9.4607e12;
                        // The unit is picked by magnitude, checked in order: under 2 AU shows raw
                        // dist, under 0.5 ly shows AU, under 1000 ly shows ly, under a million ly
                        // shows thousands, otherwise millions. For dist 3e8, au is about 2.005 and
                        // ly about 3.2e-5, so the AU format is used.
                        meter = au < 2.0 ? String.format(Locale.ROOT, formatMeters(), dist)
                                : ly < 0.5 ? String.format(Locale.ROOT, formatAu(), au)
                                : ly < 1000.0 ? String.format(Locale.ROOT, formatLy(), ly)
                                : ly < 1.0e6 ? String.format(Locale.ROOT, formatKly(), ly / 1.0e3)
                                : String.format(Locale.ROOT, formatMly(), ly / 1.0e6);
                    }
                } else if (progress >= 210.0f && progress < 262.0f) {
                    // Only elements 0 and 2 of the track sample are shown; element 1 is ignored
                    // here.
                    double[] p = CallSiteBridge.sampleTrack(progress);
                    meter = String.format(Locale.ROOT, formatPair(), p[0], p[2]);
                } else if (progress >= 358.0f && progress < 398.0f) {
                    double[] orb = CallSiteBridge.sampleWithScale(progress, fx.distance);
                    // The first value is shown divided by 1000 and the second doubled then divided
                    // by 1000; a sample of {12000, 3000} passes 12.0 and 6.0 to the format.
                    meter = String.format(Locale.ROOT, formatOrbit(), orb[0] / 1000.0, orb[1] * 2.0 / 1000.0);
                } else if (progress >= 398.0f && progress < 426.0f) {
                    meter = String.format(Locale.ROOT, formatSingle(), CallSiteBridge.sampleWithScale(progress, fx.distance)[0]);
                } else if (progress >= 474.0f && progress < 562.0f) {
                    // Counts priority-table entries already reached: at progress 500, every cell
                    // with priority 500 or less adds one, up to all 64.
                    int n = 0;
                    int[] pr = LandRaiserSkill.buildPriorityTable();
                    for (int i = 0; i < 64; i++) n += progress >= pr[i] ? 1 : 0;
                    meter = String.format(Locale.ROOT, formatCount(), n);
                } else if (progress >= 562.0f) {
                    // fx.levelIndex fills both arguments of the format.
                    meter = String.format(Locale.ROOT, formatRange(), fx.levelIndex, fx.levelIndex);
                } else if (progress < 462.0f && (progress < 40.0f || progress >= 358.0f)) {
                    // Reached only for progress below 40 or from 426 to 462, since 358 to 426 is
                    // taken by earlier branches. It shows the units left until 462, divided by 20
                    // and fx.speed; progress 442 at speed 1 shows 1.0.
                    meter = String.format(Locale.ROOT, formatCountdown(), (462.0f - progress) / 20.0f / fx.speed);
                }
                // The meter uses the label's slide factor, so both enter together.
                if (meter != null) TessType.draw(g, TessType.Face.MONO, meter, w - 26.0f, 47.0f, 1.0f, 0.85f, 0.4f, flatPaint(0.8f), hudAlpha * slide, 1.0f);
            }
        }

        // Scene phase from 44 up to 358: markers, cloud title and planet rings. It ends in a
        // return, so the lock-on and results branches below never draw in this range.
        if (!(progress < 44.0f) && !(progress >= 358.0f)) {
            // A fresh sample for the same progress, used for every projection in this branch.
            CallSiteBridge.Sample camera = CallSiteBridge.sampleSegment(progress);
            // Same value as the corner HUD alpha, recomputed from alpha and the two occlusions.
            float markerAlpha = alpha * (1.0f - Math.max(occlusionByCloud, occlusionBySurface));
            if (markerAlpha > 0.01f) {
                // Markers that fail the depth or edge limits come back null from projectToScreen
                // and are skipped silently.
                for (CallSiteBridge.Marker marker : CallSiteBridge.visibleMarkers(progress)) {
                    float[] pos = projectToScreen(camera, marker.position.x, marker.position.y, marker.position.z, w, h);
                    if (pos != null) {
                        // The lock ring's alpha byte is markerAlpha*0.9 scaled to 255; markerAlpha
                        // 1 gives (int) 229.5 = 229.
                        TessType.lock(g, pos[0], pos[1], 9.0f, 4.0f, 1.0f, (int) (markerAlpha * 0.9f * 255.0f) << 24 | 0xf2f5fa);
                        // Label and detail sit 16 units to the right of the marker, at y offsets
                        // of -1 and +10 so they stack as two lines.
                        TessType.draw(g, TessType.Face.LABEL, marker.label, pos[0] + 16.0f, pos[1] - 1.0f, 0.0f, 0.8f, 1.8f, flatPaint(0.95f), markerAlpha, 1.0f);
                        TessType.draw(g, TessType.Face.MONO, marker.detail, pos[0] + 16.0f, pos[1] + 10.0f, 0.0f, 0.78f, 0.3f, flatPaint(0.8f), markerAlpha, 1.0f);
                    }
                }
            }
            // The cloud title is drawn only while cloud occlusion is noticeably up.
            if (occlusionByCloud > 0.01f) {
                float cloudAlpha = alpha * occlusionByCloud;
                // Inner window nested in the cloud window: it rises over 152 to 160 and falls over
                // 182 to 190.
                float titleAlpha = cloudAlpha * rangeWindow(progress, 152.0f, 160.0f, 182.0f, 190.0f);
                if (!(titleAlpha <= 0.01f)) {
                    float tx = w / 2.0f;
                    // Vertically centred by subtracting half of the 46-unit size passed to the
                    // backdrop and title.
                    float ty = h / 2.0f - 46.0f / 2.0f;
                    TessType.Paint paint = TessType.prism(progress * 0.025f, 2.4f, 0.16f, 1.0f);
                    // settle's argument runs from 0 to 1 between progress 152 and 168. As settle
                    // reaches 1, the value passed as 25.3*(1-settle) shrinks to 0 and the
                    // backdrop's second alpha grows from 0.35 to 0.6 of titleAlpha.
                    float settle = smoothstep((progress - 152.0f) / 16.0f);
                    TessType.Title.backdrop(g, tx, ty, 46.0f, paint, titleAlpha * 0.6f, titleAlpha * (0.35f + 0.25f * settle));
                    TessType.Title.draw(g, tx, ty, 46.0f, 25.300001f * (1.0f - settle), paint, titleAlpha, 0.9f);
                }
            }
            // Planet labelling is driven by the surface occlusion computed earlier, so it appears
            // only while the surface box covers the screen.
            if (occlusionBySurface > 0.01f) {
                float surfaceAlpha = alpha * occlusionBySurface;
                // Projected origin of the star frame. Its x decides each label's side, and when
                // the origin cannot be projected every label goes to the right.
                double[] origin = CallSiteBridge.transformStarPoint(progress, camera, 0.0, 0.0, 0.0);
                float[] center = origin == null ? null : projectToScreen(camera, origin[0], origin[1], origin[2], w, h);
                for (int i = 0; i < 8; i++) {
                    // Planet i starts 3 units after the previous one: appear crosses 0 at 298 + 3i
                    // (planet 7 at 319) and reaches 1 seven units later.
                    float appear = (progress - 298.0f - i * 3.0f) / 7.0f;
                    if (appear <= 0.0f) continue;
                    double[] state = LinkedCallSites.stateAt(LinkedCallSites.orbitOf(i), progress);
                    // Skips entries whose state[3], used below as a size factor, is not positive,
                    // and entries whose state[12] exceeds 0.6.
                    if (state[3] <= 0.0 || state[12] > 0.6) continue;
                    double[] world = CallSiteBridge.transformStarPoint(progress, camera, state[0], state[1], state[2]);
                    float[] pos = world == null ? null : projectToScreen(camera, world[0], world[1], world[2], w, h);
                    if (pos == null) continue;
                    // Ring radius is the product of state[3], the planet radius, world[3] and the
                    // projection size factor pos[2], times 1.3 plus 5, with a floor of 7. A
                    // product of 10 gives 18.
                    float radius = Math.max(7.0f, (float) (state[3] * LinkedCallSites.radii[i] * world[3] * pos[2]) * 1.3f + 5.0f);
                    float ease = smoothstep(appear);
                    // The ring starts 46 units larger than the planet and shrinks onto it as ease
                    // rises.
                    float ring = Mth.lerp(ease, radius + 46.0f, radius);
                    // The ring reaches full strength halfway through the appear ramp, at appear
                    // 0.5, which is 3.5 progress units after it starts.
                    float ringAlpha = surfaceAlpha * Mth.clamp(appear * 2.0f, 0.0f, 1.0f);
                    // 16777215 is 0xffffff, so each ring starts white and takes on its planet
                    // colour as ease rises.
                    int color = blendColor(16777215, PLANET_COLORS[i], ease);
                    // Stroke width is 45 percent of the ring, held between 3 and 8; a ring of 10
                    // gives 4.5.
                    TessType.lock(g, pos[0], pos[1], ring, Mth.clamp(ring * 0.45f, 3.0f, 8.0f), 1.0f, (int) (ringAlpha * 255.0f) << 24 | color);
                    // The label argument starts rising at appear 0.7 and reaches 1 at 1.3, so
                    // labels lag behind their ring.
                    float labelAlpha = surfaceAlpha * smoothstep((appear - 0.7f) / 0.6f);
                    if (labelAlpha > 0.01f) {
                        // Labels go on the side of the planet facing away from the star.
                        boolean rightSide = center == null || pos[0] >= center[0];
                        // The label is placed 7 units beyond the ring on the chosen side, and
                        // align switches to 1 when the text sits to the left.
                        float lx = rightSide ? pos[0] + ring + 7.0f : pos[0] - ring - 7.0f;
                        float align = rightSide ? 0.0f : 1.0f;
                        // 15922682 is 0xf2f5fa, the base text tone used throughout; it is blended
                        // 35 percent toward the planet colour and given a full alpha byte.
                        TessType.draw(g, TessType.Face.LABEL, PLANET_NAMES[i], lx, pos[1] - 1.0f, align, 0.8f, 1.8f,
                                TessType.Paint.flat(0xff000000 | blendColor(15922682, PLANET_COLORS[i], 0.35f)), labelAlpha, 1.0f);
                        TessType.draw(g, TessType.Face.MONO, PLANET_DETAILS[i], lx, pos[1] + 10.0f, align, 0.78f, 0.3f, flatPaint(0.8f), labelAlpha, 1.0f);
                    }
                }
            }
            // Ends the scene phase so the results sequence below is not drawn on the same frame.
            return;
        }

        // Lock-on phase from 9 up to 40, drawn around the effect's start position when it projects
        // onto the screen; it also returns early.
        if (progress >= 9.0f && progress < 40.0f) {
            float[] star = ScreenProjection.project(fx.getStartPosition(), g);
            if (star != null) {
                // The reticle shrinks from 60 to 12 as its argument goes from 0 to 1 over progress
                // 9 to 17.
                float reticle = Mth.lerp(smoothstep((progress - 9.0f) / 8.0f), 60.0f, 12.0f);
                TessType.lock(g, star[0], star[1], reticle, 6.0f, 1.0f, (int) (alpha * 255.0f) << 24 | 0xf2f5fa);
                // Text starts at progress 15 (9 + 6) and its argument reaches 1 at 21, after the
                // reticle has mostly closed.
                float textAlpha = alpha * smoothstep((progress - 9.0f - 6.0f) / 6.0f);
                TessType.draw(g, TessType.Face.LABEL, lockedLabel(), star[0] + reticle + 8.0f, star[1] - 1.0f, 0.0f, 0.85f, 2.0f, flatPaint(0.95f), textAlpha, 1.0f);
                // fx.levelIndex fills both arguments of the progress format; the text is offset 8
                // units beyond the reticle's edge.
                TessType.draw(g, TessType.Face.MONO,
                        String.format(Locale.ROOT, formatProgress(), fx.levelIndex, fx.levelIndex),
                        star[0] + reticle + 8.0f, star[1] + 10.0f, 0.0f, 0.8f, 0.3f, flatPaint(0.8f), textAlpha, 1.0f);
            }
            return;
        }

        // Results phase, reached when progress is below 9, from 40 to 44, or 358 and above; every
        // element below has its own later window, starting at 462.
        float cx = w / 2.0f;
        float cy = h / 2.0f - 64.0f;
        // The header row plays from progress 462 up to 478.
        float headerT = progress - 462.0f;
        if (headerT >= 0.0f && headerT < 16.0f) {
            drawLabeledRow(g, headerLabel(), headerSub(), cx, cy, progress, headerT, 16.0f, alpha);
        }
        for (int stage = 0; stage < 4; stage++) {
            // Rows start every 20 units from 474, at 474, 494, 514 and 534, and each is shown for
            // 16 units.
            float rowT = progress - (474 + stage * 20);
            if (rowT >= 0.0f && rowT < 16.0f) {
                // Row values are the stage number from 1, (stage<<3)+4 giving 4, 12, 20 and 28,
                // the distance scaled by 90 and by 250 and rounded, and fx.getHeightAt(stage).
                String sub = String.format(Locale.ROOT, formatRow(), stage + 1, (stage << 3) + 4,
                        Math.round(90.0 * fx.distance), Math.round(250.0 * fx.distance), fx.getHeightAt(stage));
                drawLabeledRow(g, rowLabel(), sub, cx, cy, progress, rowT, 16.0f, alpha);
                // The streak line is drawn only when fx.stage is positive; its alpha window rises
                // over rowT 2 to 6 and falls over 12 to 16.
                if (fx.stage > 0) {
                    TessType.draw(g, TessType.Face.MONO, String.format(Locale.ROOT, streakFormat(), fx.stage), cx,
                            cy + 38.0f, 0.5f, 0.75f, 0.3f, TessType.prism(progress * 0.05f, 1.2f, 0.3f, 1.0f),
                            alpha * rangeWindow(rowT, 2.0f, 6.0f, 12.0f, 16.0f), 0.8f);
                }
            }
        }
        // The grid is shown from 474 and fades out between 562 and 582.
        if (progress >= 474.0f && progress < 582.0f) {
            float gridAlpha = alpha * (1.0f - smoothstep((progress - 562.0f) / 20.0f));
            if (!(gridAlpha <= 0.01f)) {
                int[] priorities = LandRaiserSkill.buildPriorityTable();
                // Eight cells of 5 units on a 7-unit pitch span 7*7+5 = 54 units, so subtracting
                // 27 centres the grid; it sits 26 units above the bottom edge.
                float gx = w / 2.0f - 54.0f / 2.0f;
                float gy = h - 26.0f - 54.0f;
                for (int cell = 0; cell < 64; cell++) {
                    // Row-major layout: cell 19 is column 3, row 2.
                    int col = cell % 8;
                    int row = cell / 8;
                    // A cell starts lighting when progress reaches its priority, and its argument
                    // reaches 1 six units later.
                    float lit = smoothstep((progress - priorities[cell]) / 6.0f);
                    // The hue shifts with time and along the diagonal; the mask drops the alpha
                    // byte so a new one can be ORed in below.
                    int hue = TessType.spectrum(progress * 0.03f + (col + row) * 2.2f / 14.0f, 0.2f) & 0xffffff;
                    // Lit cells rise from 0.2 to 0.95 of gridAlpha and shift from the base tone
                    // toward the hue; unlit cells stay at 0.2 in the base tone.
                    TessType.box(g, gx + col * 7.0f, gy + row * 7.0f, 5.0f, 5.0f, lit > 0.0f
                            ? (int) (gridAlpha * (0.2f + 0.75f * lit) * 255.0f) << 24 | blendColor(15922682, hue, lit)
                            : (int) (gridAlpha * 0.2f * 255.0f) << 24 | 0xf2f5fa);
                }
            }
        }
        // Footer from 592 on: rowT counts from 592, and the duration of 1e9 pushes the fade-out
        // start beyond any reachable progress.
        if (progress >= 592.0f) {
            drawLabeledRow(g, footerLabel(), String.format(Locale.ROOT, formatFooter(), fx.levelIndex), cx,
                    h - 92.0f, progress, progress - 562.0f - 30.0f, 1.0e9f, alpha);
        }
    }

    // Index of the last threshold already passed; -1 when none applies.
    public static int thresholdIndex(float progress) {
        // Scans every entry and keeps the highest index whose threshold is at or below progress.
        // With thresholds such as 0, 40 and 100, progress 50 yields 1.
        int index = -1;
        for (int i = 0; i < THRESHOLDS.length; i++) {
            if (progress >= THRESHOLDS[i]) index = i;
        }
        // Any index other than 0, including -1 for no match, is returned as is.
        if (index != 0) {
            return index;
        }
        // Range 0 also ends at firstRangeEnd(): from there until the next threshold, no label is
        // shown.
        if (progress >= firstRangeEnd()) {
            return -1;
        }
        return index;
    }

    /**
     * Projects a camera-relative point to GUI coordinates and returns {x, y, size}. It returns
     * null when the depth is at or below minDepth() or a normalized offset exceeds limitX() or
     * limitY(). size is h / sizeDivisor() / (depth*tan), so doubling the depth halves it;
     * renderHud multiplies it into ring radii.
     */
    public static float[] projectToScreen(CallSiteBridge.Sample camera, double x, double y, double z, int w, int h) {
        Geometry.Vec32 p = new Geometry.Vec32(x, y, z);
        double depth = projectDepth(p, camera.target);
        if (depth <= minDepth()) return null;
        // The view angle from camera.weight is converted and scaled by halfFactor() before tanOf,
        // matching the half-angle tangent used inline in renderHud.
        double tan = tanOf(radiansOf(camera.weight) * halfFactor());
        // u and v are the point's offsets along the tangent and normal divided by depth*tan.
        double u = projectAcross(p, camera.tangent) / (depth * tan);
        double v = projectUp(p, camera.normal) / (depth * tan);
        // The limits are written as negated greater-than tests, so a point passes unless one of
        // its magnitudes exceeds its limit.
        if (!(magnitudeX(u) > limitX()) && !(magnitudeY(v) > limitY())) {
            float[] screen = new float[3];
            // Both axes are scaled by h, and y subtracts because screen y grows downward.
            screen[0] = (float) (w / centerDivisorX() + u * h / spanDivisorX());
            screen[1] = (float) (h / centerDivisorY() - v * h / spanDivisorY());
            screen[2] = (float) (h / sizeDivisor() / (depth * tan));
            return screen;
        }
        return null;
    }

    /**
     * Mixes two 0xRRGGBB colours channel by channel through the three lerp helpers and truncates
     * each channel to int. The masks drop any alpha bits in the inputs, and the result has no
     * alpha byte, so callers OR one in.
     */
    public static int blendColor(int from, int to, float t) {
        int r = (int) lerpRed(t, from >> 16 & 255, to >> 16 & 255);
        int g = (int) lerpGreen(t, from >> 8 & 255, to >> 8 & 255);
        int b = (int) lerpBlue(t, from & 255, to & 255);
        // Repacks the three channels as 0xRRGGBB.
        return r << 16 | g << 8 | b;
    }

    /**
     * Draws a centred title with a backing panel, an underline rule and a subtitle for a row that
     * is rowT units into its duration, with open scaling the whole fade. The measured title width
     * sizes the panel and the width drawTitle returns sizes the rule, so the measurement and the
     * draw use the same face and font size.
     */
    public static void drawLabeledRow(GuiGraphics g, String title, String sub, float cx, float y, float progress, float rowT, float duration, float open) {
        // Fades in over [0, fadeInEnd()] and out over the last fadeOutLength() units before
        // duration, then scales by open.
        float ease = fadeWindow(rowT, 0.0f, fadeInEnd(), duration - fadeOutLength(), duration) * open;
        // Skips all drawing, including the panel, when the row would be nearly invisible.
        if (ease <= visibleThreshold()) return;
        // The pop value comes from rowT over popDuration(), and clampScale below limits it to
        // [minScale(), maxScale()] to give the font size.
        float pop = popEase(rowT / popDuration());
        TessType.Paint paint = rowPaint(progress * rowHueSpeed(), rowHueSpread(), rowSaturation(), 1.0f);
        float fontSize = clampScale(pop, minScale(), maxScale());
        // The width is measured before drawing so the panel can be filled underneath the title.
        float textWidth = measureText(g, TessType.Face.DISPLAY, title, titleSpacing(), fontSize);
        fillPanel(g, cx, y + panelOffset(), textWidth * panelWidthFactor() + panelPadding(), panelHeight(), ease * panelAlpha());
        // The rule's half-width is the drawn title width times ruleWidthFactor(), growing with
        // ruleEase from rowT 2 onward; it is drawn from cx - width to cx + width.
        float width = drawTitle(g, TessType.Face.DISPLAY, title, cx, y, titleAlignX(), titleAlignY(), fontSize, paint, ease, 2.0f)
                * ruleWidthFactor() * ruleEase((rowT - 2.0f) / ruleDuration());
        drawRule(g, cx - width, cx + width, y + ruleOffset(), ruleThickness(), paint, ease * ruleAlpha());
        // The subtitle's own fade starts subtitleDelay() units into the row and runs over
        // subtitleFade(), multiplied by the row fade.
        drawSubtitle(g, TessType.Face.MONO, sub, cx, y + subtitleOffset(), subtitleAlignX(), subtitleScale(),
                subtitleTracking(), subtitlePaint(subtitleGray()),
                ease * subtitleEase((rowT - subtitleDelay()) / subtitleFade()), 1.0f);
    }

    // Every helper below resolves its value or call through CallSiteBootstrap on first use and caches it.

    private static MethodHandle constantBootstrap() {
        // Finds the bootstrap used by the constant helpers and caches it in slot 1. The signature
        // looked up takes a Lookup, a name, a MethodType and three ints and returns a CallSite,
        // which is the argument list site() passes. A failed lookup is cached as a LinkageError,
        // so later calls rethrow it instead of retrying.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class,
                        "iiIlIli1", MethodType.methodType(CallSite.class,
                                MethodHandles.Lookup.class, String.class, MethodType.class,
                                int.class, int.class, int.class)), null);
            } catch (ReflectiveOperationException error) {
                // Reflective exceptions are converted to LinkageErrors by failure() so the cache
                // entry can hold them.
                linked = CallSiteLinker.keep(1, null, CallSiteLinker.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(1, null, error);
            }
        }
        // Rethrows the cached error when the lookup failed; otherwise returns the shared handle.
        return (MethodHandle) linked.get();
    }

    private static MethodHandle invokeBootstrap() {
        // Same pattern as constantBootstrap, cached in slot 50, and used by every helper whose
        // call site takes parameters.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(50, MethodHandles.lookup().findStatic(CallSiteBootstrap.class,
                        "I1l11Iii", MethodType.methodType(CallSite.class,
                                MethodHandles.Lookup.class, String.class, MethodType.class,
                                int.class, int.class, int.class)), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinker.keep(50, null, CallSiteLinker.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(50, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static String planetName0() {
        // Supplies PLANET_NAMES[0]. The first call links a call site through constantBootstrap
        // with a no-argument String type and keeps it in slot 0; later calls skip linking and only
        // invoke the cached target.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(0);
        if (linked == null) {
            try {
                // site() checks that the target's type equals the MethodType given here, which is
                // what lets the invokeExact below match.
                linked = CallSiteLinker.keep(0, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "IiliiII", MethodType.methodType(String.class),
                        1880808091, -655346447, -692548528), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the (String) cast so the call's symbolic type matches the call
            // site's ()String type exactly.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            // pass rethrows the original throwable unchanged; writing throw in front only tells
            // the compiler this path ends.
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String planetName1() {
        // Supplies PLANET_NAMES[1], kept in slot 2 because slot 1 holds constantBootstrap's own
        // handle; it follows the same link-once pattern as planetName0.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(2, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "iIiI1iI", MethodType.methodType(String.class),
                        -1859444726, -869149311, 435407401), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String planetName2() {
        // Supplies PLANET_NAMES[2] from slot 3. Like every name helper, it is first called while
        // the static arrays are built, so linking happens during class initialization.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(3, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "lliIIi1", MethodType.methodType(String.class),
                        -262180925, 755498806, 42071395), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String planetName3() {
        // Supplies PLANET_NAMES[3] from slot 4; its text is drawn beside the fourth ring, which
        // starts appearing at progress 307.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(4, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "l11lIil", MethodType.methodType(String.class),
                        -1678768178, -1675642339, -1924492271), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String planetName4() {
        // Supplies PLANET_NAMES[4] from slot 5, the name for the ring that starts appearing at
        // progress 310.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(5, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "IIlI1I1", MethodType.methodType(String.class),
                        1506888986, -1122938859, 1150557725), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String planetName5() {
        // Supplies PLANET_NAMES[5] from slot 6, the name for the ring that starts appearing at
        // progress 313.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(6, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "i111l1I", MethodType.methodType(String.class),
                        -5969221, -1859934969, 56027433), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String planetName6() {
        // Supplies PLANET_NAMES[6] from slot 7, the name for the ring that starts appearing at
        // progress 316.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(7, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "iiilI1i", MethodType.methodType(String.class),
                        -179074656, -2105966994, -620578421), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String planetName7() {
        // Supplies PLANET_NAMES[7] from slot 8, the last name, for the ring that starts appearing
        // at progress 319.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(8, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "ilIil1l", MethodType.methodType(String.class),
                        574606601, -120976732, 1764017978), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String planetDetail0() {
        // Supplies PLANET_DETAILS[0] from slot 9; the text is drawn in the mono face 10 units
        // below planet 0's name, with the same alignment.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(9, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "IiIii1I", MethodType.methodType(String.class),
                        2112273974, -1896074858, -245941726), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String planetDetail1() {
        // Supplies PLANET_DETAILS[1] from slot 10, drawn under planet 1's name once its label
        // argument passes 0.7.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(10, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "li11lil", MethodType.methodType(String.class),
                        -1519805872, -901482453, -869615659), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String planetDetail2() {
        // Supplies PLANET_DETAILS[2] from slot 11, sharing its line's alpha with planet 2's name.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(11, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "l1iiI11", MethodType.methodType(String.class),
                        872251661, 1090257091, -1345611637), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String planetDetail3() {
        // Supplies PLANET_DETAILS[3] from slot 12; halfFactor links a call site under the same
        // name string, but with its own slot and different arguments.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(12, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "IliiilI", MethodType.methodType(String.class),
                        225423017, 1306414281, 903200606), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String planetDetail4() {
        // Supplies PLANET_DETAILS[4] from slot 13, drawn under planet 4's name on whichever side
        // the label was placed.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(13, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "I1liI1I", MethodType.methodType(String.class),
                        -1817418911, -372328557, 743195088), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String planetDetail5() {
        // Supplies PLANET_DETAILS[5] from slot 14, linked once and then read only while the static
        // array is built.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(14, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "li11l1i", MethodType.methodType(String.class),
                        309010117, -1100103082, -1339598413), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String planetDetail6() {
        // Supplies PLANET_DETAILS[6] from slot 15, with a no-argument String type like the other
        // detail helpers.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(15, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "iiiI11i", MethodType.methodType(String.class),
                        958332943, -2021566952, 1782075080), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String planetDetail7() {
        // Supplies PLANET_DETAILS[7] from slot 16, the last detail entry; slots 0 to 16, except 1,
        // are taken by the planet tables.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(16, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "Il1i1I1", MethodType.methodType(String.class),
                        16485668, -1116048683, 1265877500), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float threshold0() {
        // Supplies THRESHOLDS[0] from slot 17 as a float call site. Range 0 is the only one that
        // also ends early, at firstRangeEnd().
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(17, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "IilIlII", MethodType.methodType(float.class),
                        1957719529, 732928098, -1822894430), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(17, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float threshold1() {
        // Supplies THRESHOLDS[1] from slot 18; once progress reaches it, RANGE_LABELS[1] becomes
        // current unless a higher index is also reached.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(18, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "lII1iil", MethodType.methodType(float.class),
                        -293517643, -1118379723, -640260289), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(18, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float threshold2() {
        // Supplies THRESHOLDS[2] from slot 19; the (float) cast in its invokeExact must match the
        // ()float type passed to site().
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(19, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "l1IIIll", MethodType.methodType(float.class),
                        -650304517, -1240769536, 1816664872), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(19, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float threshold3() {
        // Supplies THRESHOLDS[3] from slot 20; the slide-in of RANGE_LABELS[3] is measured from
        // this value.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(20, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "l1iIiIi", MethodType.methodType(float.class),
                        1298600325, -1302675643, 106041816), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(20, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float threshold4() {
        // Supplies THRESHOLDS[4] from slot 21, read once while the table is built and never
        // re-fetched per frame.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(21, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "IiIIlII", MethodType.methodType(float.class),
                        -731608945, -1195586377, 973801321), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(21, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float threshold5() {
        // Supplies THRESHOLDS[5] from slot 22; thresholdIndex compares progress against it with
        // >=, so equal progress already selects range 5.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(22, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "ilIii1l", MethodType.methodType(float.class),
                        -806111535, 788905093, -1222546456), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(22, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float threshold6() {
        // Supplies THRESHOLDS[6] from slot 23, the start of range 6 for both its label and its
        // slide-in.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(23, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "liII1lI", MethodType.methodType(float.class),
                        -856621267, -176450895, 1489861296), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(23, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float threshold7() {
        // Supplies THRESHOLDS[7] from slot 24; a linking failure here, as for any table helper,
        // fails class initialization.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(24, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "IIiiIli", MethodType.methodType(float.class),
                        1023788931, 103005165, 2132484551), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(24, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float threshold8() {
        // Supplies THRESHOLDS[8] from slot 25, pairing with RANGE_LABELS[8] by index.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(25, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "III1li1", MethodType.methodType(float.class),
                        964112823, 1975484974, 1089940849), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(25, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float threshold9() {
        // Supplies THRESHOLDS[9] from slot 26; the label slides in over the 8 progress units after
        // this value.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(26, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "l11ii11", MethodType.methodType(float.class),
                        -49967879, -2047242890, -198559915), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(26, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float threshold10() {
        // Supplies THRESHOLDS[10] from slot 27, cached after its first call like every value
        // helper here.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(27, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "IIl1Ili", MethodType.methodType(float.class),
                        -552825274, -555389602, -2019734727), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(27, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float threshold11() {
        // Supplies THRESHOLDS[11] from slot 28, the start of range 11.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(28, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "iiIliIi", MethodType.methodType(float.class),
                        1112631725, 576092956, 635179008), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(28, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float threshold12() {
        // Supplies THRESHOLDS[12] from slot 29; thresholdIndex still scans the remaining entries
        // after it, so any later entry that is reached overrides it.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(29, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "lIl1lIl", MethodType.methodType(float.class),
                        -1263609881, 1414060840, 1992540071), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(29, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float threshold13() {
        // Supplies THRESHOLDS[13] from slot 30, the start of range 13.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(30, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "li1iIIl", MethodType.methodType(float.class),
                        -655880705, -1434927120, -753322115), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(30, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float threshold14() {
        // Supplies THRESHOLDS[14] from slot 31, the start of range 14.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(31, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "li1lilI", MethodType.methodType(float.class),
                        -397796994, 2078984902, -1317641883), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(31, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float threshold15() {
        // Supplies THRESHOLDS[15] from slot 32, the last threshold; once reached and no earlier
        // check removes it, range 15 stays current for all larger progress.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(32, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "Iiii1II", MethodType.methodType(float.class),
                        136546152, 1176034109, 1834167497), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(32, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String rangeLabel0() {
        // Supplies RANGE_LABELS[0] from slot 33; it is shown from THRESHOLDS[0] until
        // firstRangeEnd() or the next threshold, whichever comes first.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(33, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "ll1ii1i", MethodType.methodType(String.class),
                        -1186703153, 2019913534, -784612218), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(33, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String rangeLabel1() {
        // Supplies RANGE_LABELS[1] from slot 34, drawn right-aligned near the top-right corner
        // with the meter beneath it.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(34, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "IIi1lii", MethodType.methodType(String.class),
                        -2107951218, 1229690459, 198975858), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(34, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String rangeLabel2() {
        // Supplies RANGE_LABELS[2] from slot 35, sliding in over 8 units from THRESHOLDS[2].
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(35, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "Il1ll1I", MethodType.methodType(String.class),
                        -143943987, -366760808, -64469265), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(35, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String rangeLabel3() {
        // Supplies RANGE_LABELS[3] from slot 36, linked through constantBootstrap with a
        // no-argument String type.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(36, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "Iill1Ii", MethodType.methodType(String.class),
                        992072506, 36893002, 2129623198), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(36, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String rangeLabel4() {
        // Supplies RANGE_LABELS[4] from slot 37, the label for range 4.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(37, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "i1ii1l1", MethodType.methodType(String.class),
                        71406511, -1287704045, 560518192), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(37, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String rangeLabel5() {
        // Supplies RANGE_LABELS[5] from slot 38, the label for range 5.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(38, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "iliiiii", MethodType.methodType(String.class),
                        1785597283, -127501953, -1603585274), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(38, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String rangeLabel6() {
        // Supplies RANGE_LABELS[6] from slot 39, the label for range 6.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(39, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "li1liII", MethodType.methodType(String.class),
                        1082104142, -1207297028, -1439456110), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(39, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String rangeLabel7() {
        // Supplies RANGE_LABELS[7] from slot 40, the label for range 7.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(40, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "lll1iIl", MethodType.methodType(String.class),
                        -2144964453, 606346357, 1906931749), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(40, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String rangeLabel8() {
        // Supplies RANGE_LABELS[8] from slot 41, the label for range 8.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(41, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "IIl1IiI", MethodType.methodType(String.class),
                        927915422, -1870805164, 142872036), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(41, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String rangeLabel9() {
        // Supplies RANGE_LABELS[9] from slot 42, the label for range 9.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(42, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "i11111l", MethodType.methodType(String.class),
                        -1160180721, 1022701827, -827748436), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(42, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String rangeLabel10() {
        // Supplies RANGE_LABELS[10] from slot 43, the label for range 10.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(43, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "i1lilii", MethodType.methodType(String.class),
                        1714680144, 1061451844, -772198521), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(43, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String rangeLabel11() {
        // Supplies RANGE_LABELS[11] from slot 44, the label for range 11.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(44, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "ili1lIl", MethodType.methodType(String.class),
                        -2066617794, -1739057520, 549166411), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(44, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String rangeLabel12() {
        // Supplies RANGE_LABELS[12] from slot 45, the label for range 12.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(45, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "lii1li1", MethodType.methodType(String.class),
                        1370876124, 1432041596, -218165494), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(45, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String rangeLabel13() {
        // Supplies RANGE_LABELS[13] from slot 46; the same constant is also linked independently
        // for the results header.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(46, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "lliIIII", MethodType.methodType(String.class),
                        972566894, 1123450069, -1291125526), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(46, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String rangeLabel14() {
        // Supplies RANGE_LABELS[14] from slot 47; the same constant is also linked independently
        // as the results row title.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(47, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "l1iIill", MethodType.methodType(String.class),
                        -977474223, 628285506, -1856491161), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(47, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String rangeLabel15() {
        // Supplies RANGE_LABELS[15] from slot 48, the last label, also linked independently for
        // the footer.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(48, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "Iilil1l", MethodType.methodType(String.class),
                        -1591263307, -484265970, -1152299598), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(48, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static int clampInt(int value, int min, int max) {
        // Used by flatPaint as clampInt(value, 0, 255) on the alpha count. It links through
        // invokeBootstrap with an (int,int,int)int type in slot 49, and the three ints are passed
        // straight to the target.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(49, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "liiI1ii", MethodType.methodType(int.class, int.class, int.class, int.class),
                        -791429126, -1844836835, -1170110887), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(49, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, min, max);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float channelScale() {
        // Multiplier that turns flatPaint's gamma into an alpha count before clamping; its ()float
        // site sits in slot 51.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(51, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "iIIIlli", MethodType.methodType(float.class),
                        177049133, -1729841768, 1805011747), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(51, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float clampFloat(float value, float min, float max) {
        // Called by smoothstep with bounds 0 and 1, so every ramp built from smoothstep in
        // renderHud passes through it; slot 52, (float,float,float)float.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(52, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "Ili1IlI", MethodType.methodType(float.class, float.class, float.class, float.class),
                        34637259, -1433021725, -1723073098), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(52, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, min, max);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float smoothstepBase() {
        // Constant from which smoothstep subtracts 2t before multiplying by t squared; slot 53.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(53, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "I1l1IIi", MethodType.methodType(float.class),
                        -576942014, 275469168, -748094933), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(53, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float easeIn(float x) {
        // Rising edge of rangeWindow, given the position within [in0, in1] as a float; slot 54.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(54, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "IIil11i", MethodType.methodType(float.class, float.class),
                        171428655, 1844871464, 426080755), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(54, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float easeOut(float x) {
        // Falling edge of rangeWindow, whose result is subtracted from 1; slot 55, with the same
        // (float)float type as easeIn.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(55);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(55, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "lI1iiii", MethodType.methodType(float.class, float.class),
                        -1093350437, -156413895, 1869997168), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(55, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String titleText() {
        // Corner title text drawn in the label face at every visible frame; slot 56.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(56, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "i1il1ll", MethodType.methodType(String.class),
                        -1180780631, 1249958378, 876738716), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(56, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String speedFormat() {
        // Format pattern for the elapsed readout, given one float such as 2.5 for progress 100 at
        // speed 2; slot 57, formatted with Locale.ROOT.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(57, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "iIil1l1", MethodType.methodType(String.class),
                        -1757239736, 19207394, 412571904), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(57, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String unknownDistance() {
        // Meter text used when distanceLightYears returns a negative value; slot 58.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(58, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "lIII1ii", MethodType.methodType(String.class),
                        112898081, 1005723062, 762879680), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(58, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String formatMeters() {
        // Format given the raw distance when it is under 2 AU, that is under 2.992e8; slot 59.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(59, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "IIii1li", MethodType.methodType(String.class),
                        -2088873608, 28332148, -59880011), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(59, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String formatAu() {
        // Format given the distance in AU, used from 2 AU up to 0.5 light year; slot 60.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(60, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "I1lliIl", MethodType.methodType(String.class),
                        1208561837, 1192530556, -1856131398), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(60, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String formatLy() {
        // Format given light years, used from 0.5 up to 1000 light years; slot 61.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(61, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "i1lll1i", MethodType.methodType(String.class),
                        1618648374, 508540189, 116862128), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(61, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String formatKly() {
        // Format given thousands of light years, used up to a million, so 25000 ly is passed as
        // 25.0; slot 62.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(62);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(62, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "i1lil1I", MethodType.methodType(String.class),
                        45354273, -659360564, -2032744413), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(62, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String formatMly() {
        // Format given millions of light years, used from a million upward, so 2.5e6 ly is passed
        // as 2.5; slot 63.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(63, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "ilI1i11", MethodType.methodType(String.class),
                        -1413282305, 526288267, 2092256584), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(63, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String formatPair() {
        // Track readout format for progress 210 to 262, given elements 0 and 2 of the sample; slot
        // 64.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(64, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "IiI11II", MethodType.methodType(String.class),
                        -956530451, -1546407382, -1156900240), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(64, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String formatOrbit() {
        // Orbit readout format for progress 358 to 398, given two values already divided by 1000;
        // slot 65.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(65);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(65, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "li11i11", MethodType.methodType(String.class),
                        1894084173, -1918789411, 604322473), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(65, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String formatSingle() {
        // Single-value readout format for progress 398 to 426, given the first sample element
        // unscaled; slot 66.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(66, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "IlIIi1i", MethodType.methodType(String.class),
                        1576823345, 1797808575, -1575610517), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(66, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String formatCount() {
        // Count readout format for progress 474 to 562, given an int from 0 to 64; slot 67.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(67, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "iII1Ill", MethodType.methodType(String.class),
                        -1116142794, 1405335186, 815475025), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(67, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String formatRange() {
        // Readout format used from 562 on, given fx.levelIndex twice; slot 68.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(68, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "Ilil111", MethodType.methodType(String.class),
                        -13826973, -535066380, 1177257722), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(68, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String formatCountdown() {
        // Countdown format given the remaining time to 462, for example 1.0 at progress 442 and
        // speed 1; slot 69.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(69, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "iIi1lIl", MethodType.methodType(String.class),
                        697235094, 1929103114, -2032116117), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(69, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String lockedLabel() {
        // Label placed 8 units beyond the lock-on reticle's edge during progress 9 to 40; slot 70.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(70, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "lI1il1l", MethodType.methodType(String.class),
                        -603278205, -1887362963, 1001675982), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(70, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String formatProgress() {
        // Format drawn under the lock-on label, given fx.levelIndex twice; slot 71.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(71, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "iIIiIi1", MethodType.methodType(String.class),
                        178090113, 1178620436, -903394547), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(71, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Same name and bootstrap arguments as rangeLabel13, but its own slot 72, so it is linked
     * and cached separately.
     */
    private static String headerLabel() {
        // Title of the header row shown from 462 to 478, passed to drawLabeledRow with headerSub
        // as its subtitle.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(72, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "lliIIII", MethodType.methodType(String.class),
                        972566894, 1123450069, -1291125526), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(72, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String headerSub() {
        // Subtitle of the header row, drawn in the mono face under the header title; slot 73.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(73, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "Iii1I1I", MethodType.methodType(String.class),
                        -1215377691, 203675103, -497949418), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(73, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String formatRow() {
        // Row subtitle format given stage+1 and (stage<<3)+4 as ints, two rounded longs, and
        // fx.getHeightAt(stage); slot 74.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(74, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "lliiIIl", MethodType.methodType(String.class),
                        -106967797, 277455253, -311468484), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(74, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Same name and bootstrap arguments as rangeLabel14, linked separately in slot 75.
     */
    private static String rowLabel() {
        // Title shared by all four result rows; only the subtitle built from formatRow differs
        // between stages.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(75, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "l1iIill", MethodType.methodType(String.class),
                        -977474223, 628285506, -1856491161), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(75, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String streakFormat() {
        // Format for the streak line under a row, given fx.stage, and used only when fx.stage is
        // positive; slot 76.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(76, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "iIliiil", MethodType.methodType(String.class),
                        2007366380, -414245044, -977414923), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(76, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Same name and bootstrap arguments as rangeLabel15, linked separately in slot 77.
     */
    private static String footerLabel() {
        // Title of the footer row drawn from progress 592 onward near the bottom of the screen.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(77, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "Iilil1l", MethodType.methodType(String.class),
                        -1591263307, -484265970, -1152299598), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(77, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String formatFooter() {
        // Footer subtitle format given fx.levelIndex; slot 78.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(78, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "II1I1lI", MethodType.methodType(String.class),
                        789392830, 863850322, 1326017126), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(78, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float firstRangeEnd() {
        // End of range 0; thresholdIndex returns -1 when only range 0 has been reached and
        // progress is at or past this value; slot 79.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(79, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "IlIIl1l", MethodType.methodType(float.class),
                        1532884154, -1544410548, -1317460328), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(79, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double projectDepth(Geometry.Vec32 point, Geometry.Vec32 axis) {
        // Depth of the point along camera.target, with both vectors passed to an
        // (Vec32,Vec32)double site in slot 80; projectToScreen rejects results at or below
        // minDepth().
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(80, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "iilllil", MethodType.methodType(double.class, Geometry.Vec32.class, Geometry.Vec32.class),
                        1918931144, 1497606833, -1008135746), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(80, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(point, axis);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double minDepth() {
        // Smallest depth that projectToScreen accepts; slot 81.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(81, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "lll1I11", MethodType.methodType(double.class),
                        -1562554828, 195572553, 275709160), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(81, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double tanOf(double angle) {
        // Tangent applied to the half view angle in projectToScreen; slot 82.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(82, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "i1I1lIi", MethodType.methodType(double.class, double.class),
                        -403589769, -619126559, 601076276), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(82, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(angle);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double radiansOf(double degrees) {
        // Converts camera.weight before it is scaled and passed to tanOf; slot 83.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(83, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "ll1l1Ii", MethodType.methodType(double.class, double.class),
                        -1990634167, -222620532, 165820822), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(83, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(degrees);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Shares its name with planetDetail3, but with different bootstrap arguments and a double type.
     */
    private static double halfFactor() {
        // Multiplies the converted view angle before tanOf, playing the role of the 0.5 used in
        // renderHud's inline projection.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(84, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "IliiilI", MethodType.methodType(double.class),
                        1432184371, -1498031548, 1776826629), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(84, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double projectAcross(Geometry.Vec32 point, Geometry.Vec32 axis) {
        // Offset of the point along camera.tangent, which becomes the horizontal coordinate u;
        // slot 85.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(85, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "IIiIli1", MethodType.methodType(double.class, Geometry.Vec32.class, Geometry.Vec32.class),
                        -1720412836, -1433779836, 437464801), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(85, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(point, axis);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double projectUp(Geometry.Vec32 point, Geometry.Vec32 axis) {
        // Offset of the point along camera.normal, which becomes the vertical coordinate v; slot
        // 86.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(86, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "l1iI11l", MethodType.methodType(double.class, Geometry.Vec32.class, Geometry.Vec32.class),
                        1624664730, 1422548985, -1141170923), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(86, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(point, axis);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double magnitudeX(double value) {
        // Measure of u compared against limitX() to reject points too far to the side; slot 87.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(87, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "ii1liiI", MethodType.methodType(double.class, double.class),
                        1678284855, -1692175625, -1877887808), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(87, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double limitX() {
        // Horizontal limit on u; a point passes while magnitudeX(u) does not exceed it; slot 88.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(88, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "lIi1ll1", MethodType.methodType(double.class),
                        1234364947, -1806153638, -1670769839), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(88, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double magnitudeY(double value) {
        // Measure of v compared against limitY() to reject points too far up or down; slot 89.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(89, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "Iil1i1l", MethodType.methodType(double.class, double.class),
                        -79643841, 316144558, -265974759), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(89, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double limitY() {
        // Vertical limit on v; slot 90.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(90, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "I1Iii1l", MethodType.methodType(double.class),
                        -1321107157, -2099164646, -1955456796), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(90, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double centerDivisorX() {
        // Divides w to give the horizontal origin of projected points; slot 91.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(91, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "i1Il1il", MethodType.methodType(double.class),
                        -720891956, -1470033216, 1909468427), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(91, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double spanDivisorX() {
        // Divides u*h when turning u into a horizontal screen offset; slot 92.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(92, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "Ii1li1i", MethodType.methodType(double.class),
                        -1528895072, -961798285, 300116868), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(92, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double centerDivisorY() {
        // Divides h to give the vertical origin of projected points; slot 93.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(93, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "Ililil1", MethodType.methodType(double.class),
                        251091147, -1658736704, 746384159), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(93, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double spanDivisorY() {
        // Divides v*h when turning v into a vertical screen offset, which is then subtracted; slot
        // 94.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(94, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "i1I1ill", MethodType.methodType(double.class),
                        -759202517, 411205901, 738640332), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(94, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double sizeDivisor() {
        // Divides h in the size factor returned as screen[2]; slot 95.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(95);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(95, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "IIll1I1", MethodType.methodType(double.class),
                        518861000, -1132228708, 1794041368), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(95, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float lerpRed(float t, float from, float to) {
        // Receives t and the two red channel values (0 to 255) as floats; blendColor truncates its
        // result to int; slot 96.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(96, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "iIilIli", MethodType.methodType(float.class, float.class, float.class, float.class),
                        707327809, 800559624, 1678086094), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(96, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(t, from, to);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float lerpGreen(float t, float from, float to) {
        // Green channel counterpart of lerpRed, with the same (float,float,float)float type; slot
        // 97.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(97, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "II1llIl", MethodType.methodType(float.class, float.class, float.class, float.class),
                        6258561, -787769250, -125647843), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(97, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(t, from, to);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float lerpBlue(float t, float from, float to) {
        // Blue channel counterpart of lerpRed; slot 98.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(98, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "ii1IiII", MethodType.methodType(float.class, float.class, float.class, float.class),
                        -849841790, 2027342643, 1882731522), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(98, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(t, from, to);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float fadeWindow(float value, float in0, float in1, float out0, float out1) {
        // Fade envelope used by drawLabeledRow, given rowT and four window ends as floats; slot
        // 99.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(99, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "l1I1I11", MethodType.methodType(float.class, float.class, float.class, float.class,
                                float.class, float.class),
                        985199984, -163655402, -2053218125), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(99, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, in0, in1, out0, out1);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Length of each row's fade-in, measured from rowT 0; slot 100.
     */
    private static float fadeInEnd() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(100);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(100, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "Illii1l", MethodType.methodType(float.class),
                        2025891612, -1789001041, 426714106), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(100, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Length of each row's fade-out, measured back from the row's duration; slot 101.
     */
    private static float fadeOutLength() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(101);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(101, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "I1I1li1", MethodType.methodType(float.class),
                        -401679172, -2072575113, -1480634061), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(101, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Fade below which drawLabeledRow returns without drawing; slot 102.
     */
    private static float visibleThreshold() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(102);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(102, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "liiIl11", MethodType.methodType(float.class),
                        815124098, -1054270869, -986202562), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(102, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Scale curve applied to rowT / popDuration() before clampScale; slot 103.
     */
    private static float popEase(float x) {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(103);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(103, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "lliliIl", MethodType.methodType(float.class, float.class),
                        -1782128852, 960674063, 1918031666), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(103, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Time over which the row title's pop scale plays; slot 104.
     */
    private static float popDuration() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(104);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(104, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "IiI111l", MethodType.methodType(float.class),
                        -646624114, 1390292577, -2141297357), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(104, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Builds the animated paint shared by a row's title and rule from four floats; slot 105,
     * returning a TessType.Paint.
     */
    private static TessType.Paint rowPaint(float hue, float spread, float saturation, float brightness) {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(105);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(105, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "Iii1ii1", MethodType.methodType(TessType.Paint.class, float.class, float.class, float.class,
                                float.class),
                        837370931, 1570662282, 1706289009), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(105, null, error);
            }
        }
        try {
            return (TessType.Paint) ((CallSite) linked.get()).getTarget().invokeExact(hue, spread, saturation, brightness);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Rate at which the row paint's first argument advances with progress; slot 106.
     */
    private static float rowHueSpeed() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(106);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(106, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "IlIiil1", MethodType.methodType(float.class),
                        468935801, 1657612199, -1761635689), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(106, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Second argument to rowPaint; slot 107.
     */
    private static float rowHueSpread() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(107);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(107, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "I1IlliI", MethodType.methodType(float.class),
                        -16747652, -1154484901, -1371110984), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(107, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Third argument to rowPaint; slot 108.
     */
    private static float rowSaturation() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(108);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(108, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "II1IiIi", MethodType.methodType(float.class),
                        480805356, 1844540621, -611003404), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(108, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Limits the pop value to [minScale(), maxScale()] to give the row title's font size; slot
     * 109.
     */
    private static float clampScale(float value, float min, float max) {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(109);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(109, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "i1i1llI", MethodType.methodType(float.class, float.class, float.class, float.class),
                        -323857888, -1347299280, 812227437), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(109, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, min, max);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Lower bound for the row title's font size; slot 110.
     */
    private static float minScale() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(110);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(110, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "iIii1II", MethodType.methodType(float.class),
                        -942070104, 1796948344, -1309772325), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(110, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Upper bound for the row title's font size; slot 111.
     */
    private static float maxScale() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(111);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(111, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "l1llIIl", MethodType.methodType(float.class),
                        -927694572, -435532732, -308705616), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(111, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Measures the title in the DISPLAY face before drawing so the panel can size itself; slot
     * 112, with a five-parameter float type that site() checks exactly.
     */
    private static float measureText(GuiGraphics g, TessType.Face face, String text, float spacing, float size) {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(112);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(112, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "llii11l", MethodType.methodType(float.class, GuiGraphics.class, TessType.Face.class,
                                String.class, float.class, float.class),
                        -1212772630, -1737987680, -1520973970), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(112, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(g, face, text, spacing, size);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Spacing passed to measureText for the row title; slot 113.
     */
    private static float titleSpacing() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(113);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(113, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "liiiIiI", MethodType.methodType(float.class),
                        -1757665504, -1669226378, -1332180406), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(113, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Fills the panel behind a row title from centre x, y, half-width, height and alpha. Because
     * the call site returns void, the statement form of invokeExact without a cast is the form
     * that matches it.
     */
    private static void fillPanel(GuiGraphics g, float x, float y, float halfWidth, float height, float alpha) {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(114);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(114, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "i1lliII", MethodType.methodType(void.class, GuiGraphics.class, float.class, float.class,
                                float.class, float.class, float.class),
                        -1590329806, 1709055947, -639489912), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(114, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(g, x, y, halfWidth, height, alpha);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Vertical offset of the panel from the row's y; slot 115.
     */
    private static float panelOffset() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(115);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(115, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "lI1lIIi", MethodType.methodType(float.class),
                        899045531, 308186051, 240981271), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(115, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Factor applied to the measured title width when sizing the panel; slot 116.
     */
    private static float panelWidthFactor() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(116);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(116, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "i1iI1ll", MethodType.methodType(float.class),
                        -1362361934, -912106065, 1732753910), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(116, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Padding added to the scaled title width for the panel; slot 117.
     */
    private static float panelPadding() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(117);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(117, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "lilli11", MethodType.methodType(float.class),
                        -978536206, 1394799538, 2041078629), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(117, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Panel height; slot 118.
     */
    private static float panelHeight() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(118);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(118, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "iil1li1", MethodType.methodType(float.class),
                        -1486437519, 224763395, -1682320047), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(118, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Fraction of the row fade used for the panel; slot 119.
     */
    private static float panelAlpha() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(119);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(119, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "liIIllI", MethodType.methodType(float.class),
                        525825253, 1750259315, -157730702), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(119, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float drawTitle(GuiGraphics g, TessType.Face face, String text, float x, float y, float alignX,
            float alignY, float size, TessType.Paint paint, float alpha, float weight) {
        // Draws the row title and returns a float width that drawLabeledRow turns into the rule's
        // half-width. Its eleven-parameter type must match the invokeExact argument list exactly.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(120);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(120, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "II1Iii1", MethodType.methodType(float.class, GuiGraphics.class, TessType.Face.class,
                                String.class, float.class, float.class, float.class, float.class, float.class,
                                TessType.Paint.class, float.class, float.class),
                        -763413907, -1460131025, 1553712853), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(120, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget()
                    .invokeExact(g, face, text, x, y, alignX, alignY, size, paint, alpha, weight);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * First alignment value passed to drawTitle; slot 121.
     */
    private static float titleAlignX() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(121);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(121, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "IIllii1", MethodType.methodType(float.class),
                        -2057436990, 1933866718, -835105860), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(121, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Second alignment value passed to drawTitle; slot 122.
     */
    private static float titleAlignY() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(122);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(122, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "l11iiii", MethodType.methodType(float.class),
                        1648346851, 864948011, -1637523504), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(122, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Factor turning the drawn title width into the rule's half-width; slot 123.
     */
    private static float ruleWidthFactor() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(123);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(123, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "I1illil", MethodType.methodType(float.class),
                        569928043, -9919483, 719802793), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(123, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Growth curve of the rule, given (rowT - 2) / ruleDuration(); slot 124.
     */
    private static float ruleEase(float x) {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(124);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(124, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "I1i11Il", MethodType.methodType(float.class, float.class),
                        1160821218, 1544984878, -475207318), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(124, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Time over which the rule grows to its full width; slot 125.
     */
    private static float ruleDuration() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(125);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(125, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "llI1iiI", MethodType.methodType(float.class),
                        1008464628, -879117295, 1393082864), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(125, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static void drawRule(GuiGraphics g, float x0, float x1, float y, float thickness, TessType.Paint paint,
            float alpha) {
        // Draws the underline from x0 to x1 with the row paint; like fillPanel it is a void site,
        // invoked without a cast.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(126);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(126, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "l11lilI", MethodType.methodType(void.class, GuiGraphics.class, float.class, float.class,
                                float.class, float.class, TessType.Paint.class, float.class),
                        2132057606, 2019179298, -1821311850), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(126, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(g, x0, x1, y, thickness, paint, alpha);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Vertical offset of the rule below the row's y; slot 127.
     */
    private static float ruleOffset() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(127);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(127, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "iI1IIll", MethodType.methodType(float.class),
                        85988636, 516629050, -605415146), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(127, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Thickness of the rule; slot 128.
     */
    private static float ruleThickness() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(128);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(128, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "lliIll1", MethodType.methodType(float.class),
                        674750586, -131346959, 258409293), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(128, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Fraction of the row fade used for the rule; slot 129.
     */
    private static float ruleAlpha() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(129);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(129, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "ilIll1l", MethodType.methodType(float.class),
                        205118276, 1475906667, -1824256286), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(129, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float drawSubtitle(GuiGraphics g, TessType.Face face, String text, float x, float y, float alignX,
            float scale, float tracking, TessType.Paint paint, float alpha, float weight) {
        // Draws the row subtitle and returns a float that drawLabeledRow does not use; the float
        // return still has to match the call site type for invokeExact.
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(130);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(130, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "Illl1I1", MethodType.methodType(float.class, GuiGraphics.class, TessType.Face.class,
                                String.class, float.class, float.class, float.class, float.class, float.class,
                                TessType.Paint.class, float.class, float.class),
                        950488276, -918345348, -1136336662), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(130, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget()
                    .invokeExact(g, face, text, x, y, alignX, scale, tracking, paint, alpha, weight);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Vertical offset of the subtitle below the row's y; slot 131.
     */
    private static float subtitleOffset() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(131);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(131, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "II11llI", MethodType.methodType(float.class),
                        -2120841926, -1091157501, 1570063051), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(131, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Horizontal alignment value passed for the subtitle; slot 132.
     */
    private static float subtitleAlignX() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(132);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(132, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "il111i1", MethodType.methodType(float.class),
                        662020951, -545887916, 538263303), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(132, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Scale passed for the subtitle; slot 133.
     */
    private static float subtitleScale() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(133);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(133, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "ilIiI1I", MethodType.methodType(float.class),
                        1711960500, 155685145, 1660896238), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(133, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Tracking passed for the subtitle; slot 134.
     */
    private static float subtitleTracking() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(134);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(134, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "liliil1", MethodType.methodType(float.class),
                        2142560643, 1290533990, 1460335454), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(134, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Builds the subtitle paint from a single gray value; slot 135, returning a TessType.Paint.
     */
    private static TessType.Paint subtitlePaint(float gray) {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(135);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(135, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "Illi1ll", MethodType.methodType(TessType.Paint.class, float.class),
                        -34543216, -1935200050, 1132513109), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(135, null, error);
            }
        }
        try {
            return (TessType.Paint) ((CallSite) linked.get()).getTarget().invokeExact(gray);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Gray value passed to subtitlePaint; slot 136.
     */
    private static float subtitleGray() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(136);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(136, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "lIli1l1", MethodType.methodType(float.class),
                        -1958982128, -583239229, -341927125), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(136, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Fade curve for the subtitle, given (rowT - subtitleDelay()) / subtitleFade(); slot 137.
     */
    private static float subtitleEase(float x) {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(137);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(137, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(),
                        "l1iIl1i", MethodType.methodType(float.class, float.class),
                        2115482796, -92402033, 56199869), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(137, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Delay in rowT units before the subtitle starts fading in; slot 138.
     */
    private static float subtitleDelay() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(138);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(138, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "Il1Ii11", MethodType.methodType(float.class),
                        -1363819900, -248033488, 75799709), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(138, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Length of the subtitle's fade-in; slot 139, the highest slot in use.
     */
    private static float subtitleFade() {
        CallSiteLinker linked = CallSiteLinker.SLOTS.get(139);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(139, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(),
                        "ll1i1l1", MethodType.methodType(float.class),
                        -409931294, -655356926, -1797620458), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(139, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Immutable cache entry holding either a linked value or the LinkageError that prevented
     * linking. Entries are published once per slot through SLOTS and never replaced.
     */
    private static final class CallSiteLinker {
        /**
         * One slot per helper id; ids run from 0 to 139 with no gaps, so a new helper needs both a
         * fresh id and a larger array.
         */
        private static final AtomicReferenceArray<CallSiteLinker> SLOTS = new AtomicReferenceArray<>(140);
        private final Object value;
        private final LinkageError error;

        /**
         * Every call to keep in this class passes either a value or an error, never both; get()
         * checks the error first.
         */
        private CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet from null means the first entry stored for a slot wins. A thread that
         * loses the race still reads the winner's entry on the next line, so all callers share one
         * call site per slot.
         */
        private static CallSiteLinker keep(int id, Object value, LinkageError error) {
            SLOTS.compareAndSet(id, null, new CallSiteLinker(value, error));
            return SLOTS.get(id);
        }

        /**
         * Rethrows the same cached error instance each time a failed slot is used, without
         * retrying the link.
         */
        private Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs a bootstrap with (lookup, name, type, int, int, int) and accepts the result only if
         * it is a CallSite whose target type equals arguments[2]. Errors propagate unchanged; any
         * other throwable, including the ClassCastException and WrongMethodTypeException raised
         * here, is wrapped in BootstrapMethodError, which the helpers cache as a LinkageError.
         */
        private static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                if (!(result instanceof CallSite callSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType each helper passes, so this equality check
                // guarantees that the helper's invokeExact will match the target.
                if (!callSite.getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return callSite;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Invokes a bootstrap whose first parameter must be a Lookup, rejecting any with fewer
         * than two parameters. It then adapts the result to the Class in arguments[2] through an
         * identity handle, with the same error wrapping as site().
         */
        private static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective exception to a LinkageError. A LinkageError cause is returned as is;
         * otherwise IllegalAccessException, NoSuchMethodException and NoSuchFieldException map to
         * their Error counterparts, and anything else to IncompatibleClassChangeError.
         */
        private static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError linkage) {
                return linkage;
            }
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            // The new error's cause is the reflective exception's own cause when there is one,
            // otherwise the exception itself, so the chain keeps the underlying failure.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        /**
         * Generic rethrow: the cast to T is erased, so any throwable, checked or not, leaves
         * unchanged without being declared. The RuntimeException return type is never produced; it
         * only lets callers write throw pass(...).
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
