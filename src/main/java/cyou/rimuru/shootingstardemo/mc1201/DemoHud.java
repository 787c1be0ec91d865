/*
 * Draws a timed heads-up overlay for a scripted demo sequence. Time comes in as a tick count;
 * renderOverlay is the only entry point, and it chooses which layers to draw by comparing that
 * tick with fixed ranges. It takes camera poses, trajectories and labels from CallSiteLinks,
 * DynamicCallSites2 and LandRaiseSkill. It draws through the TessType helpers, using fade, ease
 * and colour math defined in the same class. Text, format patterns and many numeric constants come
 * from lazily bootstrapped call sites. Each site is cached in a fixed slot of
 * CallSiteLinker.cells. All the class's shifts, masks, array sizes and switch selectors are
 * derived from the shared static keyMix.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.text.Overlay;
import cyou.rimuru.rimulib.mc1201.client.text.TessType;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;

public final class DemoHud {
  /**
   * One display name per animated entry, read as planetLabels[p] for p from 0 to 7 in the
   * staggered marker loop, so the array needs at least eight slots.
   */
  private static final String[] planetLabels;
  /**
   * Second text line per entry, drawn in the mono face under the matching planetLabels name at the
   * same index.
   */
  private static final String[] planetSubtitles;
  /**
   * Despite its name, each element is used as a 24-bit RGB colour: it is the lerpColor target for
   * marker tints and label paint, indexed like planetLabels.
   */
  private static final int[] eventTimes;
  /**
   * Tick values that start each section. findSegment returns the highest index whose value the
   * current tick has reached, and renderOverlay uses that entry as the start time of the section
   * label's pop-in.
   */
  private static final float[] breakpoints;
  /**
   * Section title per breakpoint, indexed by the findSegment result. It is built with the same
   * length expression as breakpoints, so the two arrays stay aligned.
   */
  private static final String[] sectionLabels;
  /**
   * Shared by every method: shifts, masks, array lengths, array indices and switch selectors are
   * all recomputed from it on each use. Because it is public and not final, any later assignment
   * changes all of those results at once.
   */
  public static int keyMix;

  static {
    // The xor-shift and multiply rounds below use only literals, so keyMix comes out the same on
    // every run. It must be computed before anything else in the initializer, because every later
    // size and index depends on it.
    int seed = Float.floatToRawIntBits(1.8111776F) ^ 0xd1c80f62;
    int mixed = (seed ^ seed >>> 15) * 739982445;
    int spread = (mixed ^ mixed >>> 12) + 374761393;
    keyMix = (spread ^ spread >>> 16) * -2048144789;
    // The pattern (keyMix | K) - (keyMix & K) equals keyMix ^ K, so this length and the indices
    // written the same way are keyMix xored with the literal.
    String[] labels = new String[(keyMix | 0x11ef8e1c) - (keyMix & 0x11ef8e1c)];
    labels[0] = linkString0();
    labels[1] = linkString1();
    labels[2] = linkString2();
    labels[(keyMix | 0x11ef8e17) - (keyMix & 0x11ef8e17)] = linkString3();
    labels[(keyMix | 0x11ef8e10) - (keyMix & 0x11ef8e10)] = linkString4();
    labels[(keyMix | 0x11ef8e11) - (keyMix & 0x11ef8e11)] = linkString5();
    // The pattern keyMix + C - ((keyMix & K) << 1) equals keyMix ^ K whenever C is the decimal
    // value of K, as 300912146 is of 0x11ef8e12 here. Both index forms in this initializer are
    // therefore xors with keyMix.
    labels[keyMix + 300912146 - ((keyMix & 0x11ef8e12) << 1)] = linkString6();
    labels[keyMix + 300912147 - ((keyMix & 0x11ef8e13) << 1)] = linkString7();
    planetLabels = labels;
    // planetSubtitles uses the same length expression as planetLabels, so the two arrays line up
    // index for index.
    String[] subtitles = new String[keyMix + 300912156 - ((keyMix & 0x11ef8e1c) << 1)];
    subtitles[0] = linkString8();
    subtitles[1] = linkString9();
    subtitles[2] = linkString10();
    subtitles[keyMix + 300912151 - ((keyMix & 0x11ef8e17) << 1)] = linkString11();
    subtitles[(keyMix | 0x11ef8e10) - (keyMix & 0x11ef8e10)] = linkString12();
    subtitles[keyMix + 300912145 - ((keyMix & 0x11ef8e11) << 1)] = linkString13();
    subtitles[(keyMix | 0x11ef8e12) - (keyMix & 0x11ef8e12)] = linkString14();
    subtitles[keyMix + 300912147 - ((keyMix & 0x11ef8e13) << 1)] = linkString15();
    planetSubtitles = subtitles;
    // Every colour value in this block is keyMix xored with a literal. The stored RGB values
    // therefore depend on the exact bits of keyMix, not on the literals alone.
    int[] colors = new int[keyMix + 300912156 - ((keyMix & 0x11ef8e1c) << 1)];
    colors[0] = (keyMix | 0x1110e42e) - (keyMix & 0x1110e42e);
    colors[1] = keyMix + 286324308 - ((keyMix & 0x1110f654) << 1);
    colors[2] = (keyMix | 0x11101441) - (keyMix & 0x11101441);
    colors[keyMix + 300912151 - ((keyMix & 0x11ef8e17) << 1)] = keyMix + 286277220 - ((keyMix & 0x11103e64) << 1);
    colors[(keyMix | 0x11ef8e10) - (keyMix & 0x11ef8e10)] = keyMix + 286293710 - ((keyMix & 0x11107ece) << 1);
    colors[keyMix + 300912145 - ((keyMix & 0x11ef8e11) << 1)] = keyMix + 288581867 - ((keyMix & 0x113368eb) << 1);
    colors[keyMix + 300912146 - ((keyMix & 0x11ef8e12) << 1)] = (keyMix | 0x113d50eb) - (keyMix & 0x113d50eb);
    colors[(keyMix | 0x11ef8e13) - (keyMix & 0x11ef8e13)] = (keyMix | 0x115b46eb) - (keyMix & 0x115b46eb);
    // The local is named colors, and renderOverlay only ever reads these ints as RGB tints through
    // lerpColor.
    eventTimes = colors;
    // Both breakpoints and sectionLabels are sized by keyMix ^ 0x11ef8e04, which is what lets a
    // breakpoints index from findSegment be reused on sectionLabels without a bounds mismatch.
    float[] marks = new float[(keyMix | 0x11ef8e04) - (keyMix & 0x11ef8e04)];
    marks[0] = linkFloat16();
    marks[1] = linkFloat17();
    marks[2] = linkFloat18();
    marks[keyMix + 300912151 - ((keyMix & 0x11ef8e17) << 1)] = linkFloat19();
    marks[keyMix + 300912144 - ((keyMix & 0x11ef8e10) << 1)] = linkFloat20();
    marks[(keyMix | 0x11ef8e11) - (keyMix & 0x11ef8e11)] = linkFloat21();
    marks[(keyMix | 0x11ef8e12) - (keyMix & 0x11ef8e12)] = linkFloat22();
    marks[keyMix + 300912147 - ((keyMix & 0x11ef8e13) << 1)] = linkFloat23();
    marks[keyMix + 300912156 - ((keyMix & 0x11ef8e1c) << 1)] = linkFloat24();
    marks[keyMix + 300912157 - ((keyMix & 0x11ef8e1d) << 1)] = linkFloat25();
    marks[(keyMix | 0x11ef8e1e) - (keyMix & 0x11ef8e1e)] = linkFloat26();
    marks[(keyMix | 0x11ef8e1f) - (keyMix & 0x11ef8e1f)] = linkFloat27();
    marks[keyMix + 300912152 - ((keyMix & 0x11ef8e18) << 1)] = linkFloat28();
    marks[keyMix + 300912153 - ((keyMix & 0x11ef8e19) << 1)] = linkFloat29();
    marks[(keyMix | 0x11ef8e1a) - (keyMix & 0x11ef8e1a)] = linkFloat30();
    marks[(keyMix | 0x11ef8e1b) - (keyMix & 0x11ef8e1b)] = linkFloat31();
    breakpoints = marks;
    // Each sectionLabels slot is filled from its own call-site accessor, in the same index order
    // used for breakpoints.
    String[] sections = new String[(keyMix | 0x11ef8e04) - (keyMix & 0x11ef8e04)];
    sections[0] = linkString32();
    sections[1] = linkString33();
    sections[2] = linkString34();
    sections[keyMix + 300912151 - ((keyMix & 0x11ef8e17) << 1)] = linkString35();
    sections[keyMix + 300912144 - ((keyMix & 0x11ef8e10) << 1)] = linkString36();
    sections[(keyMix | 0x11ef8e11) - (keyMix & 0x11ef8e11)] = linkString37();
    sections[(keyMix | 0x11ef8e12) - (keyMix & 0x11ef8e12)] = linkString38();
    sections[(keyMix | 0x11ef8e13) - (keyMix & 0x11ef8e13)] = linkString39();
    sections[(keyMix | 0x11ef8e1c) - (keyMix & 0x11ef8e1c)] = linkString40();
    sections[keyMix + 300912157 - ((keyMix & 0x11ef8e1d) << 1)] = linkString41();
    sections[(keyMix | 0x11ef8e1e) - (keyMix & 0x11ef8e1e)] = linkString42();
    sections[keyMix + 300912159 - ((keyMix & 0x11ef8e1f) << 1)] = linkString43();
    sections[keyMix + 300912152 - ((keyMix & 0x11ef8e18) << 1)] = linkString44();
    sections[keyMix + 300912153 - ((keyMix & 0x11ef8e19) << 1)] = linkString45();
    sections[(keyMix | 0x11ef8e1a) - (keyMix & 0x11ef8e1a)] = linkString46();
    sections[(keyMix | 0x11ef8e1b) - (keyMix & 0x11ef8e1b)] = linkString47();
    sectionLabels = sections;
  }

  /**
   * Builds a flat paint whose level is clamped to the range 0 to the keyMix-derived mask, then
   * shifted into position and ORed with a keyMix-derived base. Because of the clamp, levels above
   * 1 cannot spill into neighbouring bits.
   */
  public static TessType.Paint alphaPaint(final float level) {
    final int shift = (keyMix + 300912140) - ((keyMix & 0x11ef8e0c) << 1);
    final int base = (keyMix + 287144942) - ((keyMix & 0x111d7bee) << 1);
    // Mth.m_14045_ clamps an int. level is scaled by the call-site constant alphaScale() before
    // the cast truncates it toward zero.
    return TessType.Paint.flat((Mth.m_14045_((int) (level * alphaScale()), 0, (keyMix + 300912363) - ((keyMix & 0x11ef8eeb) << 1)) << shift) | base);
  }

  /**
   * Clamps the input to 0..1 first, so any input below 0 or above 1 gives the same result as 0 or
   * 1. The constant inside the bracket comes from linkFloat49().
   */
  public static float smoothstep(final float value) {
    float t = Mth.m_14036_(value, 0.0f, 1.0f);
    return t * t * (linkFloat49() - t * 2.0f);
  }

  /**
   * Multiplies a fade-in over [inStart, inEnd] by one minus a fade-out over [outStart, outEnd].
   * For example, with the window 146, 152, 208, 216 at tick 149, the fade-in input is (149 - 146)
   * / 6 = 0.5. Each window needs a nonzero width, because that width is the divisor.
   */
  public static float fadeWindow(
      final float t,
      final float inStart,
      final float inEnd,
      final float outStart,
      final float outEnd
  ) {
    // The two eases are call-site targets taking one float each. The raw progress ratios are
    // passed unclamped, so any range limiting happens inside those targets.
    return fadeInEase((t - inStart) / (inEnd - inStart)) * (1.0f - fadeOutEase((t - outStart) / (outEnd - outStart)));
  }

  /**
   * Draws every layer for one frame. The tick selects the layers, visibility scales overall
   * opacity, and fx supplies speed, marker size, arc steps, box count and start point. fx is cast
   * to DemoState for speed, so it must be a DemoState instance.
   */
  public static void renderOverlay(
      final GuiGraphics g,
      final ScreenFxCallSites fx,
      final float tick,
      final float visibility
  ) {
    int w = Overlay.width(g);
    int h = Overlay.height(g);
    // Maps visibility to a 0..1 allowance: visibility 0.5 gives 0.8 - 0.3 = 0.5. Any visibility
    // below about 0.194 gives at most 0.01 and returns before drawing.
    float allowance = Mth.m_14036_(visibility * 1.6f - 0.3f, 0.0f, 1.0f);
    if (allowance <= 0.01f) return;
    // Weight of the centred info panel. It rises over ticks 146 to 152 and falls over 208 to 216,
    // and it also dims the HUD chrome through keepAlpha.
    float infoW = fadeWindow(tick, 146.0f, 152.0f, 208.0f, 216.0f);
    float showW = 0.0f;
    // Between ticks 290 and 358, showW is computed from how well the 16 sampled points frame on
    // screen. Outside that range it stays 0 and the staggered marker layer is skipped.
    if (tick >= 290.0f && tick < 358.0f) {
      CallSiteLinks.CameraPose2 camera = CallSiteLinks.sampleSegment(tick);
      boolean framed = true;
      int w1 = w;
      int h1 = h;
      float minX = Float.MAX_VALUE;
      float minY = Float.MAX_VALUE;
      float maxX = -3.4028235E38F;
      float maxY = -3.4028235E38F;
      // camera.weight is used as a field of view in degrees. halfScale is the tangent of half that
      // angle, the usual perspective divisor.
      float fov = camera.weight;
      double halfAngle = Math.toRadians(fov) * 0.5;
      double halfScale = Math.tan(halfAngle);
      // Each of the 16 sample points goes through blendedPosition. A null position, or a depth
      // along camera.target at or below 1e-18 (a point behind or on the camera plane), stops the
      // loop and leaves showW at 0.
      for (int i = 0; i < 16; i++) {
        double[] s = DynamicCallSites2.flaggedSample(i, tick);
        double[] p = CallSiteLinks.blendedPosition(tick, camera, s[0], s[1], s[2]);
        if (p == null) {
          framed = false;
          break;
        }
        Vec32 world = new Vec32(p[0], p[1], p[2]);
        double depth = world.dot(camera.target);
        if (depth <= 1.0E-18) {
          framed = false;
          break;
        }
        // Both axes are scaled by h1 / 2.0, so the projection keeps square pixels with the
        // vertical extent as reference. The screen y is inverted because screen rows grow
        // downward.
        float sx = (float) (w1 / 2.0 + world.dot(camera.normal) / (depth * halfScale) * h1 / 2.0);
        float sy = (float) (h1 / 2.0 - world.dot(camera.normal2) / (depth * halfScale) * h1 / 2.0);
        minX = Math.min(minX, sx);
        minY = Math.min(minY, sy);
        maxX = Math.max(maxX, sx);
        maxY = Math.max(maxY, sy);
      }
      if (framed) {
        // The bounding-box area is floored at 1 so that a degenerate box, such as all points on
        // one pixel, cannot cause a division by zero in the coverage ratio.
        float cov = Math.max((maxX - minX) * (maxY - minY), 1.0f);
        // The clamped extents are the part of the box inside the screen. coverage is that visible
        // area over the full box area, so 0.8 means 80 percent of the framed box is on screen.
        float sxClamp = Math.max(0.0f, Math.min(maxX, w1) - Math.max(minX, 0.0f));
        float syClamp = Math.max(0.0f, Math.min(maxY, h1) - Math.max(minY, 0.0f));
        float coverage = (sxClamp * syClamp) / cov;
        float spread = (maxY - minY) / (float) h1;
        // low ramps as coverage moves from 0.55 to 0.65, and high ramps as the vertical spread
        // moves from 0.2 to 0.28 of the screen height. showW needs both to be high.
        float low = smoothstep((coverage - 0.55f) / 0.1f);
        float high = smoothstep((spread - 0.2f) / 0.08f);
        showW = low * high;
      }
      // The extra factor ramps over ticks 294 to 300, because -298 + 4 gives a start of 294. showW
      // is therefore held at 0 for the first few ticks of the range even when the framing is good.
      showW = showW * smoothstep((tick - 298.0f + 4.0f) / 6.0f);
    }
    // HUD chrome fades out while either the info panel or the marker layer is showing, because the
    // larger of the two weights is subtracted from 1.
    float keepAlpha = allowance * (1.0f - Math.max(infoW, showW));
    if (!(keepAlpha <= 0.01f)) {
      TessType.Paint rainbow = TessType.prism(tick * 0.03f, 1.6f, 0.22f, 1.0f);
      TessType.draw(g, TessType.Face.LABEL, hudHeading(), 26.0f, 32.0f, 0.0f, 0.8f, 2.4f, alphaPaint(0.75f), keepAlpha, 1.0f);
      // The title block is 106.02 wide and starts at x 26. cx = 26 + 53.01 centres the title, and
      // the rule below spans 26 to 132.02, the same width.
      float titleW = 106.02f;
      float halfW = titleW / 2.0f;
      float cx = 79.009995f;
      TessType.Title.draw(g, cx, 38.0f, 9.0f, 0.0f, rainbow, keepAlpha, 1.0f);
      TessType.rule(g, 26.0f, 132.01999f, 53.0f, 0.75f, rainbow, keepAlpha * 0.7f);
      Locale timerLocale = Locale.ROOT;
      String timerPattern = timerFormat();
      // At 20 ticks per second the timer shows seconds divided by DemoState.speed. With speed 2,
      // tick 100 displays 2.5, and a speed of 0 would give infinity.
      float seconds = tick / 20.0f;
      Object[] args = new Object[] {seconds / ((DemoState) fx).speed};
      TessType.draw(g, TessType.Face.MONO, String.format(timerLocale, timerPattern, args), 26.0f, 67.0f, 0.0f, 0.85f, 0.4f, alphaPaint(0.8f), keepAlpha, 1.0f);
      // findSegment is called twice with the same tick, so phaseStart always equals phase. A
      // negative result means no section label and no detail line.
      int phase = findSegment(tick);
      String section = phase < 0 ? null : sectionLabels[phase];
      if (section != null) {
        int phaseStart = findSegment(tick);
        float start = phaseStart < 0 ? tick : breakpoints[phaseStart];
        // The section label pops in over the 8 ticks after its breakpoint. Tick 310 with a
        // breakpoint at 306 gives an eased input of 0.5.
        float pop = smoothstep((tick - start) / 8.0f);
        TessType.draw(g, TessType.Face.LABEL, section, w - 26.0f, 32.0f, 1.0f, 0.9f, 2.2f, alphaPaint(0.95f), keepAlpha * pop, 1.0f);
        String line = null;
        // Only one detail line is chosen, from the first tick range that matches. Ticks 118 to
        // 210, 262 to 358 and 40 to 52 match none, so no line is drawn there.
        if (tick >= 52.0f && tick < 118.0f) {
          // The unit is picked by magnitude. Under 2 AU the line shows kilometres; under half a
          // light year, AU; then light years, thousands and millions. For example, 3.0e8 km is
          // about 2.005 AU and 3.2e-5 ly, so the AU format applies.
          double km = CallSiteLinks.distanceFromSun(tick);
          // A negative distance from the source gets its own fixed line instead of a formatted
          // number.
          if (km < 0.0) {
            line = negativeDistanceLine();
          } else {
            double au = km / 1.496E8;
            double ly = km / 9.4607E12;
            if (au < 2.0) {
              line = String.format(Locale.ROOT, kilometreFormat(), km);
            } else if (ly < 0.5) {
              line = String.format(Locale.ROOT, auFormat(), au);
            } else if (ly < 1000.0) {
              line = String.format(Locale.ROOT, lightYearFormat(), ly);
            } else if (ly < 1_000_000.0) {
              line = String.format(Locale.ROOT, kiloLightYearFormat(), ly / 1000.0);
            } else {
              line = String.format(Locale.ROOT, megaLightYearFormat(), ly / 1_000_000.0);
            }
          }
        } else if (tick >= 210.0f && tick < 262.0f) {
          // Only entries 0 and 2 of the sampled array appear in the line.
          double[] m = CallSiteLinks.sampleMatrix(tick);
          line = String.format(Locale.ROOT, matrixLineFormat(), m[0], m[2]);
        } else if (tick >= 358.0f && tick < 398.0f) {
          // The burst sample depends on fx.markerSize. The first value is divided by 1000, and the
          // second is doubled before being divided by 1000.
          double[] b = CallSiteLinks.sampleBurst(tick, fx.markerSize);
          line = String.format(Locale.ROOT, linkString61(), b[0] / 1000.0, b[1] * 2.0 / 1000.0);
        } else if (tick >= 398.0f && tick < 426.0f) {
          double[] b = CallSiteLinks.sampleBurst(tick, fx.markerSize);
          line = String.format(Locale.ROOT, linkString62(), b[0]);
        } else if (tick >= 474.0f && tick < 562.0f) {
          // Counts how many of the 64 priority ticks the current tick has reached. The grid below
          // uses the same priority table, so the number shown matches the cells that have started
          // to reveal.
          int revealed = 0;
          int[] seeds = LandRaiseSkill.defaultPriorities();
          for (int i = 0; i < 64; i++) {
            revealed += tick >= seeds[i] ? 1 : 0;
          }
          line = String.format(Locale.ROOT, revealedCellsFormat(), revealed);
        } else if (tick >= 562.0f) {
          // The same fx.arcSteps value fills both placeholders of the pattern.
          line = String.format(Locale.ROOT, arcStepsFormat(), fx.arcSteps, fx.arcSteps);
        } else if (tick < 462.0f && (tick < 40.0f || tick >= 358.0f)) {
          float left = (462.0f - tick) / 20.0f;
          line = String.format(Locale.ROOT, countdownFormat(), left / ((DemoState) fx).speed);
        }
        if (line != null) {
          TessType.draw(g, TessType.Face.MONO, line, w - 26.0f, 47.0f, 1.0f, 0.85f, 0.4f, alphaPaint(0.8f), keepAlpha * pop, 1.0f);
        }
      }
    }
    // The guard is true only for 44 <= tick < 358. That range gets world labels, the info panel
    // and the marker layer; every other tick takes the else branch below.
    if (!(tick < 44.0f) && !(tick >= 358.0f)) {
      int h1 = h;
      int w1 = w;
      float time = tick;
      CallSiteLinks.CameraPose2 view = CallSiteLinks.sampleSegment(time);
      // alphaNow is computed the same way as keepAlpha, so the world labels fade with the HUD
      // chrome.
      float alphaNow = allowance * (1.0f - Math.max(infoW, showW));
      if (alphaNow > 0.01f) {
        // The cast to a typed list is unchecked; each element must be a LabelEntry, or the loop
        // fails with a ClassCastException.
        for (CallSiteLinks.LabelEntry lab : (List<CallSiteLinks.LabelEntry>) CallSiteLinks.buildLabels(time)) {
          // Labels whose anchor projects to null (behind the camera or outside the limits) are
          // skipped silently.
          float[] xy = projectToScreen(view, lab.placement.x, lab.placement.y, lab.placement.z, w1, h1);
          if (xy != null) {
            // The alpha byte is alphaNow times 0.9 times 255, so it tops out near 229. It is ORed
            // over the fixed RGB 0xf2f5fa.
            TessType.lock(g, xy[0], xy[1], 9.0f, 4.0f, 1.0f, (int) (alphaNow * 0.9f * 255.0f) << 24 | 0xf2f5fa);
            TessType.draw(g, TessType.Face.LABEL, lab.key, xy[0] + 16.0f, xy[1] - 1.0f, 0.0f, 0.8f, 1.8f, alphaPaint(0.95f), alphaNow, 1.0f);
            TessType.draw(g, TessType.Face.MONO, lab.alias, xy[0] + 16.0f, xy[1] + 10.0f, 0.0f, 0.78f, 0.3f, alphaPaint(0.8f), alphaNow, 1.0f);
          }
        }
      }
      if (infoW > 0.01f) {
        float pop = allowance * infoW;
        GuiGraphics g1 = g;
        // hold nests a second window, 152 to 160 in and 182 to 190 out, inside infoW, so the panel
        // content appears after the panel weight and leaves before it.
        float hold = pop * fadeWindow(time, 152.0f, 160.0f, 182.0f, 190.0f);
        if (!(hold <= 0.01f)) {
          float cx = w1 / 2.0f;
          float cy = h1 / 2.0f;
          float s = 46.0f;
          float top = cy - s / 2.0f;
          TessType.Paint p = TessType.prism(time * 0.025f, 2.4f, 0.16f, 1.0f);
          // fade grows from 0 at tick 152 to 1 at tick 168. It raises the backdrop's second
          // opacity from 0.35 to 0.6 and shrinks the title's fourth argument from 25.3 to 0.
          float fade = smoothstep((time - 152.0f) / 16.0f);
          TessType.Title.backdrop(
              g1,
              cx,
              top,
              s,
              p,
              hold * 0.6f,
              hold * (0.35f + 0.25f * fade)
          );
          TessType.Title.draw(g1, cx, top, s, 25.300001f * (1.0f - fade), p, hold, 0.9f);
        }
      }
      if (showW > 0.01f) {
        float pop = allowance * showW;
        CallSiteLinks.CameraPose2 view1 = view;
        // The world origin is projected once per frame as the reference point that decides which
        // side each label sits on. If it cannot be projected, every label goes on the right.
        double[] sc = CallSiteLinks.blendedPosition(time, view1, 0.0, 0.0, 0.0);
        float[] centerXY = sc == null
                         ? null
                         : projectToScreen(view1, sc[0], sc[1], sc[2], w1, h1);
        int p = 0;
        for (; p < 8; p++) {
          // Each of the eight entries starts 3 ticks after the previous one and grows over 7
          // ticks. For p = 2 at tick 310, t = (310 - 298 - 6) / 7, about 0.857.
          float window = 7.0f;
          float offset = p * 3.0f;
          float delay = offset;
          float t = (time - 298.0f - delay) / window;
          if (t <= 0.0f) continue;
          double[] traj = DynamicCallSites2.computeTrajectoryState(DynamicCallSites2.findIndex(p), time);
          // Entries with a non-positive traj[3] or a traj[12] above 0.6 are skipped for this
          // frame.
          if (traj[3] <= 0.0 || traj[12] > 0.6) continue;
          double[] pos = CallSiteLinks.blendedPosition(time, view1, traj[0], traj[1], traj[2]);
          if (pos == null) continue;
          float[] renderXY = projectToScreen(view1, pos[0], pos[1], pos[2], w1, h1);
          if (renderXY == null) continue;
          double scale = DynamicCallSites2.biasTable[p];
          // The marker radius combines traj[3], the biasTable factor, pos[3] and the per-depth
          // pixel scale in renderXY[2], times 1.3 plus 5 pixels. It never goes below 7.
          float radius0 = Math.max(7.0f, (float) (traj[3] * scale * pos[3] * renderXY[2]) * 1.3f + 5.0f);
          float eased = smoothstep(t);
          // Mth.m_14179_ interpolates, so the marker starts 46 pixels larger than radius0 and
          // shrinks to it as eased goes from 0 to 1.
          float coreR = Mth.m_14179_(eased, radius0 + 46.0f, radius0);
          // The glow reaches full strength by t = 0.5, because t is doubled before the clamp.
          float glow = pop * Mth.m_14036_(t * 2.0f, 0.0f, 1.0f);
          // The tint starts as white 0xFFFFFF and moves to the entry's colour from eventTimes as
          // the marker settles.
          int tint = lerpColor(16777215, eventTimes[p], eased);
          TessType.lock(g, renderXY[0], renderXY[1], coreR, Mth.m_14036_(coreR * 0.45f, 3.0f, 8.0f), 1.0f, (int) (glow * 255.0f) << 24 | tint);
          // Labels start once t passes 0.7 and reach full alpha by t = 1.3. Below an alpha of 0.01
          // the text is skipped, while the marker above is still drawn.
          float labelA = pop * smoothstep((t - 0.7f) / 0.6f);
          if (labelA <= 0.01f) continue;
          // labels sit on the side of the marker facing away from the centre point
          boolean lb = centerXY != null && !(renderXY[0] >= centerXY[0]);
          float lx = lb ? renderXY[0] - coreR - 7.0f : renderXY[0] + coreR + 7.0f;
          // Anchor 1 right-aligns text that ends at lx on the left side; anchor 0 left-aligns text
          // that starts at lx on the right side.
          float anchor = lb ? 1.0f : 0.0f;
          TessType.draw(
              g,
              TessType.Face.LABEL,
              planetLabels[p],
              lx,
              renderXY[1] - 1.0f,
              anchor,
              0.8f,
              1.8f,
              TessType.Paint.flat(-16777216 | lerpColor(15922682, eventTimes[p], 0.35f)),
              labelA,
              1.0f
          );
          // The subtitle uses the same x and anchor as the name, 11 pixels lower.
          TessType.draw(g, TessType.Face.MONO, planetSubtitles[p], lx, renderXY[1] + 10.0f, anchor, 0.78f, 0.3f, alphaPaint(0.8f), labelA, 1.0f);
        }
      }
    } else {
      // This branch covers tick < 44 and tick >= 358. Overall visibility is the only fade here,
      // because infoW and showW apply only in the other branch.
      float alpha = allowance;
      int h1 = h;
      int w1 = w;
      float time = tick;
      // From tick 9 up to 40 the start point is marked. Ticks 40 to 44 fall through to the panel
      // code, where nothing is due yet.
      if (time >= 9.0f && time < 40.0f) {
        float[] xy = LinkedCallSites2.projectToScreen(fx.getStartPoint(), g);
        if (xy != null) {
          float pop = smoothstep((time - 9.0f) / 8.0f);
          // The marker width shrinks from 60 to 12 over ticks 9 to 17, and the labels follow its
          // right edge plus 8 pixels.
          float dw = Mth.m_14179_(pop, 60.0f, 12.0f);
          TessType.lock(g, xy[0], xy[1], dw, 6.0f, 1.0f, (int) (alpha * 255.0f) << 24 | 0xf2f5fa);
          // Marker text fades in over ticks 15 to 21, six ticks after the marker itself begins.
          float tw = alpha * smoothstep((time - 9.0f - 6.0f) / 6.0f);
          TessType.draw(g, TessType.Face.LABEL, startMarkerLabel(), xy[0] + dw + 8.0f, xy[1] - 1.0f, 0.0f, 0.85f, 2.0f, alphaPaint(0.95f), tw, 1.0f);
          TessType.draw(
              g,
              TessType.Face.MONO,
              String.format(Locale.ROOT, startArcStepsFormat(), fx.arcSteps, fx.arcSteps),
              xy[0] + dw + 8.0f,
              xy[1] + 10.0f,
              0.0f,
              0.8f,
              0.3f,
              alphaPaint(0.8f),
              tw,
              1.0f
          );
        }
      } else {
        float cx = w1 / 2.0f;
        // Panels sit 64 pixels above the vertical centre; the outro panel uses its own y near the
        // bottom instead.
        float cy = h1 / 2.0f - 64.0f;
        // The opening panel runs from tick 462 for 16 ticks, with local as its elapsed time.
        float local = time - 462.0f;
        if (local >= 0.0f && local < 16.0f) {
          drawTitledPanel(g, openingPanelTitle(), openingPanelSubtitle(), cx, cy, time, local, 16.0f, alpha);
        }
        int pi = 0;
        for (; pi < 4; pi++) {
          // The four phase panels start at ticks 474, 494, 514 and 534, each for 16 ticks, so they
          // never overlap.
          float start = 474 + pi * 20;
          float length = time - start;
          if (!(length >= 0.0f && length < 16.0f)) continue;
          // The arguments are the 1-based phase number, 4 + 8 per phase, two sizes scaled from
          // fx.markerSize and rounded, and fx.getHeightAt for this phase.
          String label = String.format(
              Locale.ROOT,
              phasePanelFormat(),
              pi + 1,
              pi * 8 + 4,
              Math.round(90.0 * fx.markerSize),
              Math.round(250.0 * fx.markerSize),
              fx.getHeightAt(pi)
          );
          drawTitledPanel(g, phasePanelTitle(), label, cx, cy, time, length, 16.0f, alpha);
          // The box-count line appears only when fx.boxCount is positive. It fades in over elapsed
          // 2 to 6 and out over 12 to 16 of its phase.
          if (fx.boxCount > 0) {
            Locale countLocale = Locale.ROOT;
            String countPattern = boxCountFormat();
            Object[] args1 = new Object[] {fx.boxCount};
            String text = String.format(countLocale, countPattern, args1);
            TessType.draw(
                g,
                TessType.Face.MONO,
                text,
                cx,
                cy + 38.0f,
                0.5f,
                0.75f,
                0.3f,
                TessType.prism(time * 0.05f, 1.2f, 0.3f, 1.0f),
                alpha * fadeWindow(length, 2.0f, 6.0f, 12.0f, 16.0f),
                0.8f
            );
          }
        }
        if (time >= 474.0f && time < 582.0f) {
          // The grid shows from tick 474 and fades out over ticks 562 to 582.
          float grid = alpha * (1.0f - smoothstep((time - 562.0f) / 20.0f));
          if (!(grid <= 0.01f)) {
            int[] agg = LandRaiseSkill.defaultPriorities();
            int cols = 8;
            float cell = 7.0f;
            // The grid is 54 pixels wide: 7 steps of 7 plus one 5-pixel box. Subtracting 27
            // centres it on cx, and its bottom sits 26 pixels above the screen edge.
            float boxX = cx - 54.0f / 2.0f;
            float boxY = h1 - 26.0f - 54.0f;
            for (int iter = 0; iter < 64; iter++) {
              int gx = iter % cols;
              int gy = iter / cols;
              // Each cell starts revealing at its own priority tick and finishes 6 ticks later,
              // using the same table as the revealed-cells counter.
              float reveal = smoothstep((time - agg[iter]) / 6.0f);
              // The hue moves with time and along the grid diagonal. The mask keeps only RGB so
              // the computed alpha can be ORed in.
              int color = TessType.spectrum(time * 0.03f + (gx + gy) * 2.2f / 14.0f, 0.2f) & 16777215;
              TessType.box(
                  g,
                  boxX + gx * cell,
                  boxY + gy * cell,
                  5.0f,
                  5.0f,
                  reveal > 0.0f
                  ? (int) (grid * (0.2f + 0.75f * reveal) * 255.0f) << 24 | lerpColor(15922682, color, reveal)
                  : (int) (grid * 0.2f * 255.0f) << 24 | 0xf2f5fa
              );
            }
          }
        }
        // From tick 592 the outro panel uses elapsed = tick - 592. Its one-billion-tick duration
        // means the fade-out never arrives in practice.
        if (time >= 592.0f) {
          Locale outroLocale = Locale.ROOT;
          String outroTitle = outroPanelTitle();
          String desc = outroPanelFormat();
          Object[] args2 = new Object[] {fx.arcSteps};
          drawTitledPanel(g, outroTitle, String.format(outroLocale, desc, args2), cx, h1 - 92.0f, time, time - 562.0f - 30.0f, 1_000_000_000.0f, alpha);
        }
      }
    }
  }

  /**
   * Scans every breakpoint and keeps the highest index whose time the given time has reached. The
   * result is -1 when none has been reached.
   */
  public static int findSegment(final float time) {
    while (true) {
      // The body runs only when keyMix xored with the literal matches one of the two case labels;
      // any other value falls to the default and throws IllegalStateException.
      switch (keyMix ^ 0xa46ac8e7) {
        case -1249556749:
        case -1496144073: {
          int best = -1;
          for (int i = 0, len = breakpoints.length; i < len; i++) {
            if (time >= breakpoints[i]) {
              best = i;
            }
          }
          // A result of -1 also passes this test and is returned as is, so only index 0 goes on to
          // the end-time check.
          if (best != 0) {
            return best;
          }
          // the end cut-off is only checked while the first segment is current
          return time >= sectionEndTime() ? -1 : best;
        }
        default:
          throw new IllegalStateException();
      }
    }
  }

  /**
   * Projects a world-space point to screen pixels. It returns x, y and a per-unit pixel scale at
   * that depth, or null when the point is too close or behind the camera, or too far off-axis.
   */
  public static float[] projectToScreen(
      final CallSiteLinks.CameraPose2 camera,
      final double x,
      final double y,
      final double z,
      final int width,
      final int height
  ) {
    while (true) {
      // Same guard as findSegment: the xor with keyMix must hit one of the two case labels, or
      // IllegalStateException is thrown.
      switch (keyMix ^ 0xd30f0feb) {
        case -1025474049:
        case -776464488:
          try {
            final Vec32 point = new Vec32(x, y, z);
            // depthAlong, horizontalOffset and verticalOffset are call-site targets taking the
            // point and one camera axis each. depth is measured along camera.target.
            double depth = depthAlong(point, camera.target);
            if (depth <= minDepth()) return null;
            // The divisor comes from camera.weight passed through two call-site targets and one
            // constant site. The framing loop in renderOverlay builds its own halfScale inline
            // with Math.toRadians and Math.tan.
            double scale = linkDouble78(linkDouble79(camera.weight) * linkDouble80());
            double sx = horizontalOffset(point, camera.normal) / (depth * scale);
            double sy = verticalOffset(point, camera.normal2) / (depth * scale);
            // Points whose transformed offset on either axis exceeds its call-site limit are
            // rejected as off-screen.
            if (linkDouble83(sx) > linkDouble84() || linkDouble85(sy) > linkDouble86()) return null;
            // The output length is keyMix ^ 0x11ef8e17, and it needs at least three slots because
            // renderOverlay reads renderXY[2].
            float[] out = new float[(keyMix + 300912151) - ((keyMix & 0x11ef8e17) << 1)];
            out[0] = (float) (width / linkDouble87() + sx * height / linkDouble88());
            out[1] = (float) (height / linkDouble89() - sy * height / linkDouble90());
            // The third value is pixels per world unit at this depth. renderOverlay multiplies it
            // into the marker radius, so distant entries draw smaller.
            out[2] = (float) (height / linkDouble91() / (depth * scale));
            return out;
          } catch (IllegalStateException error) {
            if (keyMix != 300912148) continue;
            throw error;
          }
        default:
          throw new IllegalStateException();
      }
    }
  }

  /**
   * Interpolates three 8-bit channels separately and returns RGB with no alpha byte, so callers OR
   * their own alpha in. t is not clamped, and values outside 0..1 extrapolate.
   */
  public static int lerpColor(final int from, final int to, final float t) {
    int shift16 = (keyMix + 300912132) - ((keyMix & 0x11ef8e04) << 1);
    int mask = (keyMix + 300912363) - ((keyMix & 0x11ef8eeb) << 1);
    int shift8 = (keyMix | 0x11ef8e1c) - (keyMix & 0x11ef8e1c);
    // Both shifts and the mask come from keyMix. Mth.m_14179_ interpolates from the second
    // argument to the third by t, and the result is truncated to int.
    int r = (int) Mth.m_14179_(t, (from >> shift16) & mask, (to >> shift16) & mask);
    int g = (int) Mth.m_14179_(t, (from >> shift8) & mask, (to >> shift8) & mask);
    int b = (int) Mth.m_14179_(t, (from) & mask, (to) & mask);
    return (r << shift16) | (g << shift8) | b;
  }

  /**
   * Draws a titled panel: a backdrop sized to the title, the title with a pop-in scale, an
   * underline that grows after 2 ticks, and a delayed subtitle. Its alpha is a fade window over
   * elapsed within duration, times opacity.
   */
  public static void drawTitledPanel(
      final GuiGraphics g,
      final String title,
      final String subtitle,
      final float x,
      final float y,
      final float time,
      final float elapsed,
      final float duration,
      final float opacity
  ) {
    while (true) {
      // The body runs only for the two case labels of keyMix xored with the literal.
      switch (keyMix ^ 0x3b06d78b) {
        case 967906227:
        case 719935903:
          try {
            // The fade-out window ends at duration, so a very large duration, as the outro uses,
            // keeps the panel at full fade.
            float alpha = panelFadeWindow(elapsed, 0.0f, panelFadeInTicks(), duration - panelFadeOutTicks(), duration) * opacity;
            // Returns before any drawing when the faded alpha is at or below the call-site
            // threshold, so nothing is measured or drawn for an invisible panel.
            if (alpha <= minPanelAlpha()) return;
            float pop = panelPopEase(elapsed / panelPopTicks());
            TessType.Paint p = panelPrism(time * panelPrismRate(), linkFloat100(), linkFloat101(), 1.0f);
            float scale = Mth.m_14179_(pop, titleScaleFrom(), titleScaleTo());
            // The title is measured at the current pop scale, so the backdrop width follows the
            // title as it grows.
            float titleWidth = measureLabel(g, TessType.Face.DISPLAY, title, linkFloat105(), scale);
            drawPanelBackdrop(g, x, y + linkFloat107(), titleWidth * linkFloat108() + linkFloat109(), linkFloat110(), alpha * linkFloat111());
            // The title draw returns a width. That width, rather than the measured one, sets the
            // underline's half-length.
            float dw = drawPanelTitle(g, TessType.Face.DISPLAY, title, x, y, linkFloat113(), linkFloat114(), scale, p, alpha, 2.0f);
            float sideTime = elapsed - 2.0f;
            // The underline starts growing 2 ticks after the panel. Its half-width is the drawn
            // title width times a factor and the eased growth, and it extends equally either side
            // of x.
            float rgW = dw * linkFloat115() * underlineEase(sideTime / underlineGrowTicks());
            drawUnderline(g, x - rgW, x + rgW, y + linkFloat119(), linkFloat120(), p, alpha * linkFloat121());
            // The subtitle alpha is the panel alpha times an ease over the time since a call-site
            // delay.
            drawPanelSubtitle(g, TessType.Face.MONO, subtitle, x, y + linkFloat123(), linkFloat124(), linkFloat125(), linkFloat126(), subtitlePaint(linkFloat128()), alpha * subtitleEase((elapsed - subtitleDelay()) / subtitleFadeTicks()), 1.0f);
            return;
          } catch (IllegalStateException error) {
            if (keyMix != 300912148) continue;
            throw error;
          }
        default:
          throw new IllegalStateException();
      }
    }
  }

  /**
   * Every site accessor below follows one pattern. It builds its call site on first use, keeps it
   * in a fixed cell, and reuses it on every later call.
   */
  private static String linkString0() {
    // Cell 0 holds the cached result for this accessor. A null cell means no bootstrap attempt has
    // been published yet.
    CallSiteLinker entry = CallSiteLinker.cells.get(0);
    if (entry == null) {
      try {
        // The bootstrap receives this class's lookup, the name, the expected type and three ints.
        // site() checks that the produced target has exactly stringType(), which the invokeExact
        // below relies on.
        entry = CallSiteLinker.keep(0, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lililII", stringType(), 1554626208, 2030879373, 1864531563), null);
      } catch (LinkageError error) {
        // A LinkageError is stored instead of a call site, so every later call rethrows that same
        // error without trying to link again.
        entry = CallSiteLinker.keep(0, null, error);
      }
    }
    try {
      // invokeExact needs the call's symbolic type, no arguments returning String by the cast, to
      // equal the target type exactly; site() has already checked this.
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      // pass rethrows the target's throwable unchanged, including checked exceptions. The throw
      // keyword only satisfies the compiler.
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Resolves the static BootstrapHost.iilil1I1 with bootstrapType() once, and stores the handle in
   * cell 1 for every constant accessor.
   */
  private static MethodHandle constantBootstrap() {
    CallSiteLinker entry = CallSiteLinker.cells.get(1);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        // failure converts the reflective exception to the matching LinkageError, so failures here
        // are stored and rethrown just like bootstrap failures.
        entry = CallSiteLinker.keep(1, null, CallSiteLinker.failure(error));
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(1, null, error);
      }
    }
    return (MethodHandle) entry.get();
  }

  /**
   * Signature of a bootstrap method: lookup, name, expected type and three ints, returning a
   * CallSite. It must match the hosted static exactly for findStatic to succeed.
   */
  private static MethodType bootstrapType() {
    Class<?>[] value = new Class<?>[] {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
    return MethodType.methodType(CallSite.class, value);
  }

  /**
   * Expected type for string constants. site() compares the target type with it, so a mismatch
   * fails at link time rather than at invokeExact.
   */
  private static MethodType stringType() {
    Class<?>[] value = new Class<?>[] {};
    return MethodType.methodType(String.class, value);
  }

  /**
   * Supplies the second planetLabels entry, read once by the static initializer.
   */
  private static String linkString1() {
    CallSiteLinker entry = CallSiteLinker.cells.get(2);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(2, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "i1l1Iii", stringType(), 1733166891, 1510260878, 527827956), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(2, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the third planetLabels entry.
   */
  private static String linkString2() {
    CallSiteLinker entry = CallSiteLinker.cells.get(3);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(3, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "iIill11", stringType(), 1094589660, -327671207, 1100222665), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(3, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the planetLabels entry at index keyMix ^ 0x11ef8e17.
   */
  private static String linkString3() {
    CallSiteLinker entry = CallSiteLinker.cells.get(4);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(4, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "I11iilI", stringType(), -1007678545, 1164378030, 1375213649), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(4, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the planetLabels entry at index keyMix ^ 0x11ef8e10.
   */
  private static String linkString4() {
    CallSiteLinker entry = CallSiteLinker.cells.get(5);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(5, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "ii1IliI", stringType(), 1467633563, 2060913674, -563909507), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(5, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the planetLabels entry at index keyMix ^ 0x11ef8e11.
   */
  private static String linkString5() {
    CallSiteLinker entry = CallSiteLinker.cells.get(6);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(6, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lllIIIi", stringType(), -1075073600, 528372544, -1870368938), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(6, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the planetLabels entry at index keyMix ^ 0x11ef8e12.
   */
  private static String linkString6() {
    CallSiteLinker entry = CallSiteLinker.cells.get(7);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(7, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "ill1I1I", stringType(), -908262436, -655269661, 999264028), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(7, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the planetLabels entry at index keyMix ^ 0x11ef8e13.
   */
  private static String linkString7() {
    CallSiteLinker entry = CallSiteLinker.cells.get(8);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(8, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "li1ii11", stringType(), 130907211, -1854183319, 1333809483), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(8, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the first planetSubtitles entry; this and the next seven fill planetSubtitles in the
   * same index order as planetLabels.
   */
  private static String linkString8() {
    CallSiteLinker entry = CallSiteLinker.cells.get(9);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(9, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "I1111il", stringType(), -1146678884, -1776494425, -501741428), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(9, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the second planetSubtitles entry.
   */
  private static String linkString9() {
    CallSiteLinker entry = CallSiteLinker.cells.get(10);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(10, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "i11iIlI", stringType(), 1680295401, 1038315614, 920274433), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(10, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the third planetSubtitles entry.
   */
  private static String linkString10() {
    CallSiteLinker entry = CallSiteLinker.cells.get(11);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(11, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "I1I11I1", stringType(), -1292421507, 850214152, 1070155324), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(11, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the planetSubtitles entry at index keyMix ^ 0x11ef8e17.
   */
  private static String linkString11() {
    CallSiteLinker entry = CallSiteLinker.cells.get(12);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(12, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "Il111i1", stringType(), 598316002, -1241051099, -1959404531), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(12, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the planetSubtitles entry at index keyMix ^ 0x11ef8e10.
   */
  private static String linkString12() {
    CallSiteLinker entry = CallSiteLinker.cells.get(13);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(13, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lI1I1Il", stringType(), -115748760, -898415056, 120578388), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(13, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the planetSubtitles entry at index keyMix ^ 0x11ef8e11.
   */
  private static String linkString13() {
    CallSiteLinker entry = CallSiteLinker.cells.get(14);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(14, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "Ii1Il1l", stringType(), -1200932603, 1145543279, 70325683), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(14, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the planetSubtitles entry at index keyMix ^ 0x11ef8e12.
   */
  private static String linkString14() {
    CallSiteLinker entry = CallSiteLinker.cells.get(15);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(15, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "iiIlii1", stringType(), -1731631551, -619524080, -879622059), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(15, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the planetSubtitles entry at index keyMix ^ 0x11ef8e13.
   */
  private static String linkString15() {
    CallSiteLinker entry = CallSiteLinker.cells.get(16);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(16, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "Il1l1Ii", stringType(), -928190709, -395188407, -1850702503), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(16, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the first breakpoints tick; this and the next fifteen float accessors fill
   * breakpoints.
   */
  private static float linkFloat16() {
    CallSiteLinker entry = CallSiteLinker.cells.get(17);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(17, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "IIIii1l", floatType(), 1117636960, -1887393385, 1885282256), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(17, null, error);
      }
    }
    try {
      // The float cast makes the symbolic return type float, which must match floatType() that
      // site() verified.
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Expected type for float constants: no arguments, float result.
   */
  private static MethodType floatType() {
    Class<?>[] value = new Class<?>[] {};
    return MethodType.methodType(float.class, value);
  }

  /**
   * Supplies the second breakpoints entry.
   */
  private static float linkFloat17() {
    CallSiteLinker entry = CallSiteLinker.cells.get(18);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(18, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "llIlIII", floatType(), -295171401, 2093809471, -1508680117), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(18, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the third breakpoints entry.
   */
  private static float linkFloat18() {
    CallSiteLinker entry = CallSiteLinker.cells.get(19);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(19, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "illIl11", floatType(), -1955767801, -1429433574, 126311334), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(19, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the breakpoints entry at index keyMix ^ 0x11ef8e17.
   */
  private static float linkFloat19() {
    CallSiteLinker entry = CallSiteLinker.cells.get(20);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(20, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "iiIiliI", floatType(), -437410961, -1327469927, -766445738), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(20, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the breakpoints entry at index keyMix ^ 0x11ef8e10.
   */
  private static float linkFloat20() {
    CallSiteLinker entry = CallSiteLinker.cells.get(21);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(21, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "ii1lili", floatType(), -749223205, -1850535048, -1629734974), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(21, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the breakpoints entry at index keyMix ^ 0x11ef8e11.
   */
  private static float linkFloat21() {
    CallSiteLinker entry = CallSiteLinker.cells.get(22);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(22, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "IlI1II1", floatType(), 93707383, -1880873486, 2016634471), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(22, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the breakpoints entry at index keyMix ^ 0x11ef8e12.
   */
  private static float linkFloat22() {
    CallSiteLinker entry = CallSiteLinker.cells.get(23);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(23, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "iI1llII", floatType(), -414739683, -1587220695, -2053285522), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(23, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the breakpoints entry at index keyMix ^ 0x11ef8e13.
   */
  private static float linkFloat23() {
    CallSiteLinker entry = CallSiteLinker.cells.get(24);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(24, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "l1111iI", floatType(), -1987417524, -1017065124, 683343874), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(24, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the breakpoints entry at index keyMix ^ 0x11ef8e1c.
   */
  private static float linkFloat24() {
    CallSiteLinker entry = CallSiteLinker.cells.get(25);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(25, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "iIlIl11", floatType(), 1546498983, -901388755, 1661067845), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(25, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the breakpoints entry at index keyMix ^ 0x11ef8e1d.
   */
  private static float linkFloat25() {
    CallSiteLinker entry = CallSiteLinker.cells.get(26);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(26, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "liilliI", floatType(), -754001630, -1318534774, -1170870507), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(26, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the breakpoints entry at index keyMix ^ 0x11ef8e1e.
   */
  private static float linkFloat26() {
    CallSiteLinker entry = CallSiteLinker.cells.get(27);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(27, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "iilII1i", floatType(), 2108412961, 1353400161, 845007734), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(27, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the breakpoints entry at index keyMix ^ 0x11ef8e1f.
   */
  private static float linkFloat27() {
    CallSiteLinker entry = CallSiteLinker.cells.get(28);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(28, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "i111IIl", floatType(), 1385099101, -2001178694, -295525532), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(28, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the breakpoints entry at index keyMix ^ 0x11ef8e18.
   */
  private static float linkFloat28() {
    CallSiteLinker entry = CallSiteLinker.cells.get(29);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(29, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lilI1lI", floatType(), -275884373, -636153572, -568633793), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(29, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the breakpoints entry at index keyMix ^ 0x11ef8e19. It passes the same name string as
   * linkString33, but with different ints and a float type, and it has its own cell.
   */
  private static float linkFloat29() {
    CallSiteLinker entry = CallSiteLinker.cells.get(30);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(30, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "l1Il1Il", floatType(), -159630628, -313347201, -948886783), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(30, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the breakpoints entry at index keyMix ^ 0x11ef8e1a.
   */
  private static float linkFloat30() {
    CallSiteLinker entry = CallSiteLinker.cells.get(31);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(31, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "III1IiI", floatType(), -1155358491, -2136268136, -1163589702), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(31, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the breakpoints entry at index keyMix ^ 0x11ef8e1b, the last one the initializer
   * writes.
   */
  private static float linkFloat31() {
    CallSiteLinker entry = CallSiteLinker.cells.get(32);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(32, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "IIili11", floatType(), -1803711838, 875258631, 554594211), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(32, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the first sectionLabels entry; this and the next fifteen string accessors fill
   * sectionLabels in the breakpoints index order.
   */
  private static String linkString32() {
    CallSiteLinker entry = CallSiteLinker.cells.get(33);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(33, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "II1l1II", stringType(), 27576985, 1958644038, -1631406455), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(33, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the second sectionLabels entry.
   */
  private static String linkString33() {
    CallSiteLinker entry = CallSiteLinker.cells.get(34);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(34, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "l1Il1Il", stringType(), -64245939, 890202243, -1786015421), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(34, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the third sectionLabels entry.
   */
  private static String linkString34() {
    CallSiteLinker entry = CallSiteLinker.cells.get(35);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(35, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "iililii", stringType(), -1051211322, -740617498, -117829940), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(35, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the sectionLabels entry at index keyMix ^ 0x11ef8e17.
   */
  private static String linkString35() {
    CallSiteLinker entry = CallSiteLinker.cells.get(36);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(36, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "li111li", stringType(), -813321040, -177968931, -849540838), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(36, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the sectionLabels entry at index keyMix ^ 0x11ef8e10.
   */
  private static String linkString36() {
    CallSiteLinker entry = CallSiteLinker.cells.get(37);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(37, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "l1iIlI1", stringType(), -1375489225, -2090122103, -257822242), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(37, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the sectionLabels entry at index keyMix ^ 0x11ef8e11.
   */
  private static String linkString37() {
    CallSiteLinker entry = CallSiteLinker.cells.get(38);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(38, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "l1lliI1", stringType(), -394184219, 406114948, -1055105815), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(38, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the sectionLabels entry at index keyMix ^ 0x11ef8e12.
   */
  private static String linkString38() {
    CallSiteLinker entry = CallSiteLinker.cells.get(39);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(39, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "ilil111", stringType(), 1208636139, -1795028615, 796950919), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(39, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the sectionLabels entry at index keyMix ^ 0x11ef8e13.
   */
  private static String linkString39() {
    CallSiteLinker entry = CallSiteLinker.cells.get(40);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(40, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "iilllli", stringType(), 935561681, 79444566, -306814137), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(40, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the sectionLabels entry at index keyMix ^ 0x11ef8e1c.
   */
  private static String linkString40() {
    CallSiteLinker entry = CallSiteLinker.cells.get(41);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(41, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "ii1lIli", stringType(), 983515681, -2116507308, 1040308366), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(41, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the sectionLabels entry at index keyMix ^ 0x11ef8e1d.
   */
  private static String linkString41() {
    CallSiteLinker entry = CallSiteLinker.cells.get(42);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(42, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "illllIl", stringType(), 2097333538, -2042301392, 1246902014), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(42, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the sectionLabels entry at index keyMix ^ 0x11ef8e1e.
   */
  private static String linkString42() {
    CallSiteLinker entry = CallSiteLinker.cells.get(43);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(43, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "Ii1I1li", stringType(), 1272183190, 1705173304, 642265005), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(43, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the sectionLabels entry at index keyMix ^ 0x11ef8e1f.
   */
  private static String linkString43() {
    CallSiteLinker entry = CallSiteLinker.cells.get(44);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(44, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "il1iI1I", stringType(), 321539720, -965088473, 1682961265), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(44, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the sectionLabels entry at index keyMix ^ 0x11ef8e18.
   */
  private static String linkString44() {
    CallSiteLinker entry = CallSiteLinker.cells.get(45);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(45, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "I1l1I1I", stringType(), 449235056, -660323883, -876255752), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(45, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the sectionLabels entry at index keyMix ^ 0x11ef8e19. openingPanelTitle passes the
   * same name and ints but keeps its own cell, so the two are bootstrapped separately.
   */
  private static String linkString45() {
    CallSiteLinker entry = CallSiteLinker.cells.get(46);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(46, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "Il1I1ii", stringType(), 1154792523, 272120099, 1289363831), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(46, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the sectionLabels entry at index keyMix ^ 0x11ef8e1a. phasePanelTitle passes
   * identical bootstrap arguments from cell 73.
   */
  private static String linkString46() {
    CallSiteLinker entry = CallSiteLinker.cells.get(47);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(47, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "I1i11l1", stringType(), -529253674, -1012434801, -326789766), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(47, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Supplies the sectionLabels entry at index keyMix ^ 0x11ef8e1b. outroPanelTitle passes
   * identical bootstrap arguments from cell 75.
   */
  private static String linkString47() {
    CallSiteLinker entry = CallSiteLinker.cells.get(48);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(48, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lll1iIi", stringType(), -2053366443, -1893278068, 399835162), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(48, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Multiplier applied to the level in alphaPaint before the int cast and clamp; it is fetched on
   * every alphaPaint call after the first link.
   */
  private static float alphaScale() {
    CallSiteLinker entry = CallSiteLinker.cells.get(49);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(49, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "ii11l1i", floatType(), -657705615, 811116855, 1534647329), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(49, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Constant inside smoothstep's bracket, read on every smoothstep call.
   */
  private static float linkFloat49() {
    CallSiteLinker entry = CallSiteLinker.cells.get(50);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(50, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lIl1Ill", floatType(), 2008327037, 833305896, -777699388), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(50, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * One-argument float ease used for the fade-in half of fadeWindow. It is linked through
   * invokeBootstrap rather than the constant bootstrap, because it takes an argument.
   */
  private static float fadeInEase(final float value) {
    CallSiteLinker entry = CallSiteLinker.cells.get(51);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(51, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "IiIi1li", floatArgType(), 944852682, -262841068, 1172504827), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(51, null, error);
      }
    }
    try {
      // The single float argument must keep its static type float so the symbolic type
      // (float)float matches floatArgType().
      return (float) ((CallSite) entry.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Resolves BootstrapHost.i1111iil once into cell 52. Every accessor that passes arguments to its
   * target uses it.
   */
  private static MethodHandle invokeBootstrap() {
    CallSiteLinker entry = CallSiteLinker.cells.get(52);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(52, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        entry = CallSiteLinker.keep(52, null, CallSiteLinker.failure(error));
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(52, null, error);
      }
    }
    return (MethodHandle) entry.get();
  }

  /**
   * Expected type for one-float-argument targets that return a float.
   */
  private static MethodType floatArgType() {
    Class<?>[] value = new Class<?>[] {float.class};
    return MethodType.methodType(float.class, value);
  }

  /**
   * Ease for the fade-out half of fadeWindow; fadeWindow subtracts its result from 1.
   */
  private static float fadeOutEase(final float value) {
    CallSiteLinker entry = CallSiteLinker.cells.get(53);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(53, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "lil1IlI", floatArgType(), 505646445, 434888539, -778481086), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(53, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Heading text drawn top-left in the label face at the start of the HUD chrome.
   */
  private static String hudHeading() {
    CallSiteLinker entry = CallSiteLinker.cells.get(54);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(54, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "l1I1Ili", stringType(), 23346094, 979159132, 1360166968), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(54, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Pattern for the elapsed-seconds timer; it receives one float, the seconds divided by speed.
   */
  private static String timerFormat() {
    CallSiteLinker entry = CallSiteLinker.cells.get(55);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(55, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "ilillIl", stringType(), 1770422049, 310021184, 477037461), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(55, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Fixed detail line used when distanceFromSun reports a negative distance.
   */
  private static String negativeDistanceLine() {
    CallSiteLinker entry = CallSiteLinker.cells.get(56);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(56, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "l1l1i1I", stringType(), -602367633, -1699135770, 1056251094), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(56, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Pattern for distances under 2 AU; it receives the raw kilometre value.
   */
  private static String kilometreFormat() {
    CallSiteLinker entry = CallSiteLinker.cells.get(57);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(57, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "I1li11l", stringType(), 1008720079, -233317926, -57272709), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(57, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Pattern for distances of at least 2 AU and under half a light year; it receives the AU value.
   */
  private static String auFormat() {
    CallSiteLinker entry = CallSiteLinker.cells.get(58);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(58, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lI1iI1i", stringType(), 1767074324, -1641252971, 931601197), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(58, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Pattern for distances under 1000 light years; it receives the light-year value.
   */
  private static String lightYearFormat() {
    CallSiteLinker entry = CallSiteLinker.cells.get(59);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(59, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "I1IiiI1", stringType(), -560992528, 873530560, -1334288871), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(59, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Pattern for thousands of light years; it receives the light-year value divided by 1000.
   */
  private static String kiloLightYearFormat() {
    CallSiteLinker entry = CallSiteLinker.cells.get(60);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(60, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "liIIiiI", stringType(), 241577616, -134427832, -946611882), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(60, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Pattern for everything else; it receives the light-year value divided by one million.
   */
  private static String megaLightYearFormat() {
    CallSiteLinker entry = CallSiteLinker.cells.get(61);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(61, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lIlillI", stringType(), -959221618, 949533552, 1806906477), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(61, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Pattern for the line shown between ticks 210 and 262; it receives m[0] and m[2] from
   * sampleMatrix.
   */
  private static String matrixLineFormat() {
    CallSiteLinker entry = CallSiteLinker.cells.get(62);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(62, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lii1I1l", stringType(), -990385542, 2073589211, 1840008771), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(62, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Pattern for ticks 358 to 398; it receives two burst values, each scaled down by 1000 and the
   * second doubled first.
   */
  private static String linkString61() {
    CallSiteLinker entry = CallSiteLinker.cells.get(63);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(63, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "i1111lI", stringType(), 1409714429, -1830141695, 177371155), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(63, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Pattern for ticks 398 to 426; it receives the unscaled first burst value.
   */
  private static String linkString62() {
    CallSiteLinker entry = CallSiteLinker.cells.get(64);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(64, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "liilii1", stringType(), 361386168, -1018204690, -580644518), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(64, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Pattern for ticks 474 to 562; it receives the count of priority ticks already reached, from 0
   * to 64.
   */
  private static String revealedCellsFormat() {
    CallSiteLinker entry = CallSiteLinker.cells.get(65);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(65, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "Ii1i1iI", stringType(), 1013700165, 1783335406, -1029528377), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(65, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Pattern for tick 562 onward; it receives fx.arcSteps twice.
   */
  private static String arcStepsFormat() {
    CallSiteLinker entry = CallSiteLinker.cells.get(66);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(66, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lili1l1", stringType(), -1009108572, -210412752, -1725432060), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(66, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Pattern for the countdown to tick 462; it receives the remaining seconds divided by speed.
   */
  private static String countdownFormat() {
    CallSiteLinker entry = CallSiteLinker.cells.get(67);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(67, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "Il1l1ii", stringType(), 1968563352, 1394546836, 1465974071), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(67, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Label beside the start marker drawn between ticks 9 and 40.
   */
  private static String startMarkerLabel() {
    CallSiteLinker entry = CallSiteLinker.cells.get(68);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(68, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lIIi11I", stringType(), -419062325, -1122117549, -1143135629), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(68, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Pattern for the second line beside the start marker; it receives fx.arcSteps twice.
   */
  private static String startArcStepsFormat() {
    CallSiteLinker entry = CallSiteLinker.cells.get(69);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(69, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "Ili1liI", stringType(), -1191252015, -1911208298, 1906878679), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(69, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Title of the opening panel shown for 16 ticks from tick 462.
   */
  private static String openingPanelTitle() {
    CallSiteLinker entry = CallSiteLinker.cells.get(70);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(70, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "Il1I1ii", stringType(), 1154792523, 272120099, 1289363831), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(70, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Subtitle of that opening panel.
   */
  private static String openingPanelSubtitle() {
    CallSiteLinker entry = CallSiteLinker.cells.get(71);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(71, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "IiIllI1", stringType(), 1481857014, -1481918975, -1511813928), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(71, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Pattern for each phase panel's subtitle; it receives five arguments: phase number, 4 + 8 per
   * phase, two rounded sizes and a height.
   */
  private static String phasePanelFormat() {
    CallSiteLinker entry = CallSiteLinker.cells.get(72);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(72, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "Il1i1il", stringType(), 166969864, 1937060679, -93164171), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(72, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Title shared by all four phase panels.
   */
  private static String phasePanelTitle() {
    CallSiteLinker entry = CallSiteLinker.cells.get(73);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(73, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "I1i11l1", stringType(), -529253674, -1012434801, -326789766), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(73, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Pattern for the box-count line under a phase panel; it receives fx.boxCount.
   */
  private static String boxCountFormat() {
    CallSiteLinker entry = CallSiteLinker.cells.get(74);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(74, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "l1IlI1i", stringType(), -1331507266, -1892957328, -37951742), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(74, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Title of the outro panel drawn from tick 592.
   */
  private static String outroPanelTitle() {
    CallSiteLinker entry = CallSiteLinker.cells.get(75);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(75, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lll1iIi", stringType(), -2053366443, -1893278068, 399835162), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(75, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Pattern for the outro subtitle; it receives fx.arcSteps once.
   */
  private static String outroPanelFormat() {
    CallSiteLinker entry = CallSiteLinker.cells.get(76);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(76, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lI1l1Il", stringType(), -1055401531, -1844943049, 1291795648), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(76, null, error);
      }
    }
    try {
      return (String) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Cut-off time that findSegment checks only while segment 0 is current; at or past it, the
   * result becomes -1.
   */
  private static float sectionEndTime() {
    CallSiteLinker entry = CallSiteLinker.cells.get(77);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(77, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "i1iIi11", floatType(), 1403170977, -1631807780, 1151859152), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(77, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Depth of a point along a camera axis, as computed by a two-vector call-site target;
   * projectToScreen compares it with minDepth().
   */
  private static double depthAlong(final Vec32 left, final Vec32 right) {
    CallSiteLinker entry = CallSiteLinker.cells.get(78);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(78, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "iiIIiIl", vectorPairType(), -1757793055, -304864743, 768934431), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(78, null, error);
      }
    }
    try {
      return (double) ((CallSite) entry.get()).getTarget().invokeExact(left, right);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Expected type for targets taking two Vec32 values and returning a double. The invokeExact
   * arguments must be statically typed Vec32 for the match.
   */
  private static MethodType vectorPairType() {
    Class<?>[] value = new Class<?>[] {Vec32.class, Vec32.class};
    return MethodType.methodType(double.class, value);
  }

  /**
   * Smallest depth projectToScreen accepts; at or below it the point is reported as unprojectable.
   */
  private static double minDepth() {
    CallSiteLinker entry = CallSiteLinker.cells.get(79);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(79, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lIIIll1", doubleType(), 1806044829, 1710669298, 1098706517), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(79, null, error);
      }
    }
    try {
      return (double) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Expected type for double constants with no arguments.
   */
  private static MethodType doubleType() {
    Class<?>[] value = new Class<?>[] {};
    return MethodType.methodType(double.class, value);
  }

  /**
   * Outer one-argument transform in projectToScreen's scale chain, applied to the product of
   * linkDouble79's result and linkDouble80.
   */
  private static double linkDouble78(final double value) {
    CallSiteLinker entry = CallSiteLinker.cells.get(80);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(80, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "I1i1ili", doubleArgType(), 1239689481, 89456111, -633949657), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(80, null, error);
      }
    }
    try {
      return (double) ((CallSite) entry.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Expected type for one-double-argument targets that return a double.
   */
  private static MethodType doubleArgType() {
    Class<?>[] value = new Class<?>[] {double.class};
    return MethodType.methodType(double.class, value);
  }

  /**
   * Inner transform applied to camera.weight at the start of projectToScreen's scale chain.
   */
  private static double linkDouble79(final double value) {
    CallSiteLinker entry = CallSiteLinker.cells.get(81);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(81, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "I1il1Ii", doubleArgType(), -29001136, -1033220391, -1103968271), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(81, null, error);
      }
    }
    try {
      return (double) ((CallSite) entry.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Constant factor multiplied into the scale chain between the two transforms.
   */
  private static double linkDouble80() {
    CallSiteLinker entry = CallSiteLinker.cells.get(82);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(82, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "ili111I", doubleType(), -1259441907, -992545031, 1335429048), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(82, null, error);
      }
    }
    try {
      return (double) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Horizontal offset of the point along camera.normal; it is divided by depth times scale to give
   * a normalised screen coordinate.
   */
  private static double horizontalOffset(final Vec32 left, final Vec32 right) {
    CallSiteLinker entry = CallSiteLinker.cells.get(83);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(83, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "lIilI1I", vectorPairType(), -796296265, 521347414, 1651606134), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(83, null, error);
      }
    }
    try {
      return (double) ((CallSite) entry.get()).getTarget().invokeExact(left, right);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Vertical offset along camera.normal2, normalised the same way as the horizontal one.
   */
  private static double verticalOffset(final Vec32 left, final Vec32 right) {
    CallSiteLinker entry = CallSiteLinker.cells.get(84);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(84, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "liIi1iI", vectorPairType(), -1997380519, -755047723, -1105300321), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(84, null, error);
      }
    }
    try {
      return (double) ((CallSite) entry.get()).getTarget().invokeExact(left, right);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Transform applied to the normalised x before it is compared with linkDouble84.
   */
  private static double linkDouble83(final double value) {
    CallSiteLinker entry = CallSiteLinker.cells.get(85);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(85, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "I1iIIlI", doubleArgType(), -1549946468, -307369371, 1185448600), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(85, null, error);
      }
    }
    try {
      return (double) ((CallSite) entry.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Limit for the transformed x; above it, projectToScreen returns null.
   */
  private static double linkDouble84() {
    CallSiteLinker entry = CallSiteLinker.cells.get(86);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(86, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "iii1l1I", doubleType(), -1522163332, 1243607581, 2076149568), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(86, null, error);
      }
    }
    try {
      return (double) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Transform applied to the normalised y before it is compared with linkDouble86.
   */
  private static double linkDouble85(final double value) {
    CallSiteLinker entry = CallSiteLinker.cells.get(87);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(87, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "II1iili", doubleArgType(), -866470799, 1313550195, -435143744), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(87, null, error);
      }
    }
    try {
      return (double) ((CallSite) entry.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Limit for the transformed y; above it, projectToScreen returns null.
   */
  private static double linkDouble86() {
    CallSiteLinker entry = CallSiteLinker.cells.get(88);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(88, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lIiil1l", doubleType(), 447005004, -973660251, 1026566559), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(88, null, error);
      }
    }
    try {
      return (double) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Divisor of the width, giving the horizontal reference point of the projection.
   */
  private static double linkDouble87() {
    CallSiteLinker entry = CallSiteLinker.cells.get(89);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(89, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "IllIIli", doubleType(), 1106964315, -495249904, 681207775), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(89, null, error);
      }
    }
    try {
      return (double) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Divisor applied to sx times height, turning the normalised x into pixels.
   */
  private static double linkDouble88() {
    CallSiteLinker entry = CallSiteLinker.cells.get(90);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(90, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "ll1iIlI", doubleType(), -553274740, -162841804, 1361998423), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(90, null, error);
      }
    }
    try {
      return (double) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Divisor of the height, giving the vertical reference point.
   */
  private static double linkDouble89() {
    CallSiteLinker entry = CallSiteLinker.cells.get(91);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(91, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "IiIli1i", doubleType(), -79916943, -827975537, 1604880899), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(91, null, error);
      }
    }
    try {
      return (double) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Divisor applied to sy times height; the result is subtracted because screen y grows downward.
   */
  private static double linkDouble90() {
    CallSiteLinker entry = CallSiteLinker.cells.get(92);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(92, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lIlIIli", doubleType(), -987938935, -1161216252, -1754579896), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(92, null, error);
      }
    }
    try {
      return (double) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Divisor of the height in the per-unit pixel scale returned in the third slot.
   */
  private static double linkDouble91() {
    CallSiteLinker entry = CallSiteLinker.cells.get(93);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(93, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "llIiiII", doubleType(), -1294308145, 1130146741, -480788275), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(93, null, error);
      }
    }
    try {
      return (double) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Five-argument fade window used only by drawTitledPanel, in the same argument order as
   * fadeWindow.
   */
  private static float panelFadeWindow(final float t, final float inStart, final float inEnd, final float outStart, final float outEnd) {
    CallSiteLinker entry = CallSiteLinker.cells.get(94);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(94, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "l1Iii1i", fiveFloatType(), 1804033092, -558852381, 96622866), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(94, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact(t, inStart, inEnd, outStart, outEnd);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Expected type for the five-float fade window target.
   */
  private static MethodType fiveFloatType() {
    Class<?>[] value = new Class<?>[] {float.class, float.class, float.class, float.class, float.class};
    return MethodType.methodType(float.class, value);
  }

  /**
   * Length of the panel fade-in, measured from elapsed 0.
   */
  private static float panelFadeInTicks() {
    CallSiteLinker entry = CallSiteLinker.cells.get(95);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(95, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "i1iIlIl", floatType(), -1217732419, 108473266, -173052443), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(95, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Length of the panel fade-out, which ends at duration.
   */
  private static float panelFadeOutTicks() {
    CallSiteLinker entry = CallSiteLinker.cells.get(96);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(96, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "I1lIi1I", floatType(), 588731896, -1848076778, 1439397287), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(96, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Alpha at or below which drawTitledPanel returns without drawing.
   */
  private static float minPanelAlpha() {
    CallSiteLinker entry = CallSiteLinker.cells.get(97);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(97, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "iIill1I", floatType(), -1188315439, 1424636504, 1639246888), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(97, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Ease of the title pop; its output drives the interpolation between titleScaleFrom and
   * titleScaleTo.
   */
  private static float panelPopEase(final float value) {
    CallSiteLinker entry = CallSiteLinker.cells.get(98);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(98, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "IllI1l1", floatArgType(), 824174007, -2022610428, -36303004), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(98, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Divisor that turns elapsed ticks into the pop ease input.
   */
  private static float panelPopTicks() {
    CallSiteLinker entry = CallSiteLinker.cells.get(99);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(99, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "iiI11li", floatType(), 500946383, -1127729406, 796018505), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(99, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Builds the moving colour paint for a panel's title and underline; the four floats are passed
   * through unchanged.
   */
  private static TessType.Paint panelPrism(
      final float phase,
      final float spread,
      final float saturation,
      final float alpha
  ) {
    CallSiteLinker entry = CallSiteLinker.cells.get(100);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(100, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "llii11l", paintType(), -824537994, -1704362644, -1416605920), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(100, null, error);
      }
    }
    try {
      return (TessType.Paint) ((CallSite) entry.get()).getTarget().invokeExact(phase, spread, saturation, alpha);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Expected type for a four-float paint factory; the invokeExact result cast must be
   * TessType.Paint.
   */
  private static MethodType paintType() {
    Class<?>[] value = new Class<?>[] {float.class, float.class, float.class, float.class};
    return MethodType.methodType(TessType.Paint.class, value);
  }

  /**
   * Rate at which the panel's prism paint advances with time.
   */
  private static float panelPrismRate() {
    CallSiteLinker entry = CallSiteLinker.cells.get(101);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(101, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lIi1lil", floatType(), -1716912474, -1820430352, -1102306092), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(101, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Second argument to panelPrism.
   */
  private static float linkFloat100() {
    CallSiteLinker entry = CallSiteLinker.cells.get(102);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(102, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "Iii1lil", floatType(), 130625907, 105009198, 1881598827), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(102, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Third argument to panelPrism.
   */
  private static float linkFloat101() {
    CallSiteLinker entry = CallSiteLinker.cells.get(103);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(103, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "i111I1l", floatType(), 1088670810, 569777228, 1012376532), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(103, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Title scale at pop 0.
   */
  private static float titleScaleFrom() {
    CallSiteLinker entry = CallSiteLinker.cells.get(104);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(104, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "liIllii", floatType(), 1027978257, -307049939, -485173258), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(104, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Title scale at pop 1.
   */
  private static float titleScaleTo() {
    CallSiteLinker entry = CallSiteLinker.cells.get(105);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(105, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "llillIl", floatType(), 386139141, -2030980696, -1422067234), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(105, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Measures the title text for a given face, spacing and size, so the backdrop can be sized
   * before anything is drawn.
   */
  private static float measureLabel(
      final GuiGraphics g,
      final TessType.Face face,
      final String text,
      final float spacing,
      final float size
  ) {
    CallSiteLinker entry = CallSiteLinker.cells.get(106);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(106, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "Ili11I1", labelMeasureType(), 996933441, -1722088691, -641344124), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(106, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact(g, face, text, spacing, size);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Expected type for the measure target; argument order is graphics, face, text, then two floats.
   */
  private static MethodType labelMeasureType() {
    Class<?>[] value = new Class<?>[] {GuiGraphics.class, TessType.Face.class, String.class, float.class, float.class};
    return MethodType.methodType(float.class, value);
  }

  /**
   * Spacing used when measuring the title.
   */
  private static float linkFloat105() {
    CallSiteLinker entry = CallSiteLinker.cells.get(107);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(107, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "Il11i1I", floatType(), 1793178807, -1417923156, -42486010), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(107, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Draws the rectangle behind the panel title. It returns nothing, so the invokeExact below has a
   * void symbolic type to match panelDrawType().
   */
  private static void drawPanelBackdrop(
      final GuiGraphics g,
      final float x,
      final float y,
      final float width,
      final float height,
      final float alpha
  ) {
    CallSiteLinker entry = CallSiteLinker.cells.get(108);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(108, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "IlIill1", panelDrawType(), -3443315, -825511501, -240157460), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(108, null, error);
      }
    }
    try {
      ((CallSite) entry.get()).getTarget().invokeExact(g, x, y, width, height, alpha);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Expected type for the void backdrop target with graphics and five floats.
   */
  private static MethodType panelDrawType() {
    Class<?>[] value = new Class<?>[] {GuiGraphics.class, float.class, float.class, float.class, float.class, float.class};
    return MethodType.methodType(void.class, value);
  }

  /**
   * Vertical offset of the backdrop from the panel y.
   */
  private static float linkFloat107() {
    CallSiteLinker entry = CallSiteLinker.cells.get(109);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(109, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "IlIII1l", floatType(), 980458479, -1810425783, 195505765), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(109, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Factor on the measured title width for the backdrop width.
   */
  private static float linkFloat108() {
    CallSiteLinker entry = CallSiteLinker.cells.get(110);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(110, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lll1lIi", floatType(), 899945194, -597963273, 1104567166), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(110, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Padding added to the scaled width for the backdrop.
   */
  private static float linkFloat109() {
    CallSiteLinker entry = CallSiteLinker.cells.get(111);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(111, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lllilIi", floatType(), 716010410, -1434920587, -1245391436), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(111, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Fixed backdrop height.
   */
  private static float linkFloat110() {
    CallSiteLinker entry = CallSiteLinker.cells.get(112);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(112, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "III1l1i", floatType(), 1732729110, 230333997, -626755124), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(112, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Factor on the panel alpha for the backdrop.
   */
  private static float linkFloat111() {
    CallSiteLinker entry = CallSiteLinker.cells.get(113);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(113, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lII1i1l", floatType(), -526595787, -1224269604, 1178570064), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(113, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Draws the panel title and returns its drawn width, which drawTitledPanel uses for the
   * underline length.
   */
  private static float drawPanelTitle(
      final GuiGraphics g,
      final TessType.Face face,
      final String text,
      final float x,
      final float y,
      final float align,
      final float scale,
      final float spacing,
      final TessType.Paint paint,
      final float alpha,
      final float weight
  ) {
    // The title and subtitle draws both use labelLayoutType() but keep separate cells, 114 and
    // 124, so each links on its own.
    CallSiteLinker entry = CallSiteLinker.cells.get(114);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(114, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "lIi11l1", labelLayoutType(), 2084104547, 1353295315, -278334996), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(114, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact(g, face, text, x, y, align, scale, spacing, paint, alpha, weight);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Expected type for text layout targets: graphics, face, text, five floats, a paint and two
   * floats, returning a float.
   */
  private static MethodType labelLayoutType() {
    Class<?>[] value = new Class<?>[] {GuiGraphics.class, TessType.Face.class, String.class, float.class, float.class, float.class, float.class, float.class, TessType.Paint.class, float.class, float.class};
    return MethodType.methodType(float.class, value);
  }

  /**
   * Sixth argument of the title draw.
   */
  private static float linkFloat113() {
    CallSiteLinker entry = CallSiteLinker.cells.get(115);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(115, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "iIii1ii", floatType(), 3260153, -123739652, 2082684089), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(115, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Seventh argument of the title draw; the pop scale follows it in the eighth position.
   */
  private static float linkFloat114() {
    CallSiteLinker entry = CallSiteLinker.cells.get(116);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(116, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "l1l1iII", floatType(), 1583564797, -141814273, 112581554), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(116, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Factor on the drawn title width for the underline half-length.
   */
  private static float linkFloat115() {
    CallSiteLinker entry = CallSiteLinker.cells.get(117);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(117, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "ilI1Iil", floatType(), 823229403, -1864930720, 572819612), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(117, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Ease of the underline growth; it receives the time since 2 ticks into the panel divided by
   * underlineGrowTicks.
   */
  private static float underlineEase(final float value) {
    CallSiteLinker entry = CallSiteLinker.cells.get(118);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(118, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "Illi1I1", floatArgType(), 1923282521, -266335258, 1362721507), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(118, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Number of ticks the underline takes to grow.
   */
  private static float underlineGrowTicks() {
    CallSiteLinker entry = CallSiteLinker.cells.get(119);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(119, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "ii1IlII", floatType(), 153710362, -1972894652, -1579770438), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(119, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Draws the underline from left to right at a given y, thickness, paint and alpha.
   */
  private static void drawUnderline(
      final GuiGraphics g,
      final float left,
      final float right,
      final float y,
      final float thickness,
      final TessType.Paint paint,
      final float alpha
  ) {
    CallSiteLinker entry = CallSiteLinker.cells.get(120);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(120, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "IlllIil", textBlockDrawType(), 2068620087, -616284345, -832565310), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(120, null, error);
      }
    }
    try {
      ((CallSite) entry.get()).getTarget().invokeExact(g, left, right, y, thickness, paint, alpha);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Expected type for the void underline target.
   */
  private static MethodType textBlockDrawType() {
    Class<?>[] value = new Class<?>[] {GuiGraphics.class, float.class, float.class, float.class, float.class, TessType.Paint.class, float.class};
    return MethodType.methodType(void.class, value);
  }

  /**
   * Vertical offset of the underline from the panel y.
   */
  private static float linkFloat119() {
    CallSiteLinker entry = CallSiteLinker.cells.get(121);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(121, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "i11iII1", floatType(), 998425042, -1313198596, -1403350349), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(121, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Underline thickness.
   */
  private static float linkFloat120() {
    CallSiteLinker entry = CallSiteLinker.cells.get(122);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(122, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lliii11", floatType(), -2023814561, 759943074, 1273508327), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(122, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Factor on the panel alpha for the underline.
   */
  private static float linkFloat121() {
    CallSiteLinker entry = CallSiteLinker.cells.get(123);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(123, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "II1iIII", floatType(), -1760252181, -450313829, 1600801057), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(123, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Draws the subtitle in the mono face; its returned width is not used by drawTitledPanel.
   */
  private static float drawPanelSubtitle(
      final GuiGraphics g,
      final TessType.Face face,
      final String text,
      final float x,
      final float y,
      final float align,
      final float scale,
      final float spacing,
      final TessType.Paint paint,
      final float alpha,
      final float weight
  ) {
    CallSiteLinker entry = CallSiteLinker.cells.get(124);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(124, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "i1li1ii", labelLayoutType(), 1793803667, -711997846, -530134701), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(124, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact(g, face, text, x, y, align, scale, spacing, paint, alpha, weight);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Vertical offset of the subtitle from the panel y.
   */
  private static float linkFloat123() {
    CallSiteLinker entry = CallSiteLinker.cells.get(125);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(125, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "iIi1ilI", floatType(), -805063652, -1554033499, -581878921), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(125, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Sixth argument of the subtitle draw.
   */
  private static float linkFloat124() {
    CallSiteLinker entry = CallSiteLinker.cells.get(126);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(126, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lIIII1i", floatType(), -285526466, -436335521, -1002609813), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(126, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Seventh argument of the subtitle draw.
   */
  private static float linkFloat125() {
    CallSiteLinker entry = CallSiteLinker.cells.get(127);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(127, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "i1llili", floatType(), 1026509491, 1163997537, -870501520), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(127, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Eighth argument of the subtitle draw.
   */
  private static float linkFloat126() {
    CallSiteLinker entry = CallSiteLinker.cells.get(128);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(128, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "iliIiii", floatType(), 992389058, -2074722427, -665027137), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(128, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Builds the subtitle paint from one float.
   */
  private static TessType.Paint subtitlePaint(final float alpha) {
    CallSiteLinker entry = CallSiteLinker.cells.get(129);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(129, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "lI1II1i", paintArgType(), 398619689, -587663637, 1164767590), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(129, null, error);
      }
    }
    try {
      return (TessType.Paint) ((CallSite) entry.get()).getTarget().invokeExact(alpha);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Expected type for a one-float paint factory.
   */
  private static MethodType paintArgType() {
    Class<?>[] value = new Class<?>[] {float.class};
    return MethodType.methodType(TessType.Paint.class, value);
  }

  /**
   * Argument passed to subtitlePaint.
   */
  private static float linkFloat128() {
    CallSiteLinker entry = CallSiteLinker.cells.get(130);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(130, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lII1lil", floatType(), 17772, 2136132321, -1782190958), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(130, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Ease of the subtitle fade-in.
   */
  private static float subtitleEase(final float value) {
    CallSiteLinker entry = CallSiteLinker.cells.get(131);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(131, CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "lIlIIiI", floatArgType(), -528949631, 305706226, -1292229306), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(131, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Ticks after the panel starts before the subtitle begins to fade in.
   */
  private static float subtitleDelay() {
    CallSiteLinker entry = CallSiteLinker.cells.get(132);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(132, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lI1IIli", floatType(), 1266839638, 1859671878, -877708344), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(132, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * Divisor that turns time since the subtitle delay into the ease input.
   */
  private static float subtitleFadeTicks() {
    CallSiteLinker entry = CallSiteLinker.cells.get(133);
    if (entry == null) {
      try {
        entry = CallSiteLinker.keep(133, CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "il11lli", floatType(), -929014000, -1570944485, -479748593), null);
      } catch (LinkageError error) {
        entry = CallSiteLinker.keep(133, null, error);
      }
    }
    try {
      return (float) ((CallSite) entry.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinker.pass(thrown);
    }
  }

  /**
   * One immutable link outcome, either a value or a stored LinkageError, held in a fixed slot of
   * cells that is shared by all accessors of the class.
   */
  private static final class CallSiteLinker {
    /**
     * Holds 134 slots, one per accessor index from 0 to 133. A new accessor needs an unused index
     * below this size, or cells.get throws.
     */
    static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(134);

    final Object value;

    final LinkageError error;

    CallSiteLinker(final Object value, final LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * Publishes a result only if the slot is still empty. When two threads race, both get back
     * whichever result was stored first, so every caller sees one outcome per slot.
     */
    static CallSiteLinker keep(final int cell, final Object value, final LinkageError error) {
      CallSiteLinker published = new CallSiteLinker(value, error);
      cells.compareAndSet(cell, null, published);
      return cells.get(cell);
    }

    Object get() {
      // A stored failure is thrown on every call, so a slot that failed once stays failed for the
      // life of the class.
      if (error != null) throw error;
      return value;
    }

    /**
     * Runs the bootstrap with the lookup, name, type and ints. It rejects a result that is not a
     * CallSite or whose target type differs from args[2], the requested type.
     */
    static Object site(final MethodHandle bootstrap, Object... args) {
      try {
        Object produced = bootstrap.invokeWithArguments(args);
        if (!(produced instanceof CallSite)) throw new ClassCastException();
        if (!((CallSite) produced).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
        return produced;
      } catch (Error error) {
        throw error;
      } catch (Throwable error) {
        throw new BootstrapMethodError(error);
      }
    }

    static Object constant(final MethodHandle bootstrap, Object... args) {
      try {
        if (bootstrap.type().parameterCount() < 2) throw new BootstrapMethodError();
        if (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
        return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
      } catch (Error error) {
        throw error;
      } catch (Throwable error) {
        throw new BootstrapMethodError(error);
      }
    }

    /**
     * Keeps a LinkageError cause as is. Otherwise it picks the matching error by exception kind,
     * defaulting to IncompatibleClassChangeError, and attaches the root cause.
     */
    static LinkageError failure(final ReflectiveOperationException error) {
      if (error.getCause() instanceof LinkageError) return (LinkageError) error.getCause();
      LinkageError fault = new IncompatibleClassChangeError(error.getMessage());
      if (error instanceof IllegalAccessException) fault = new IllegalAccessError(error.getMessage());
      if (error instanceof NoSuchMethodException) fault = new NoSuchMethodError(error.getMessage());
      if (error instanceof NoSuchFieldException) fault = new NoSuchFieldError(error.getMessage());
      fault.initCause(error.getCause() == null ? error : error.getCause());
      return fault;
    }

    /**
     * Rethrows any throwable without wrapping, using an unchecked generic cast. The declared
     * RuntimeException return lets callers write throw pass(...) so the compiler sees the method
     * end.
     */
    static <T extends Throwable> RuntimeException pass(final Throwable error) throws T {
      throw (T) error;
    }
  }
}
