/*
 * Draws a timed overlay on a GuiGraphics context, and separately a set of projected sky markers.
 * Nearly every constant, text, helper and draw call is reached through a lazily linked CallSite.
 * render takes an age and a fade-in value and returns early while the overlay is faded out or
 * inside a hidden window. Otherwise it draws the frame elements shared by all phases, then runs at
 * most one phase body, chosen by comparing age against a chain of end times. Offsets, sizes and
 * colour literals all derive from the static salt field, which the static initializer computes
 * once before it fills the checklist label array. Each private accessor owns one index in
 * CallSiteLinkage.cells, links its site through one of two BootstrapHost methods on first use, and
 * then calls the site's target with invokeExact.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * All state is static: salt, the label array and the CallSiteLinkage cells are shared by every
 * call of render and renderMarkers, and by every accessor below.
 */
public final class FontCallSites {
    /**
     * Filled once by the static initializer from the seven label accessors. render walks it by its
     * length, so the array size, not the number of stored entries, sets both how many checklist
     * rows are drawn and the divisor for each row's threshold; an index never stored stays null.
     */
    private static final String[] checklistLabels;
    /**
     * Public and non-final. Nearly every offset, size and colour literal in render and
     * renderMarkers is salt XOR a literal, and projectToScreen dispatches on it. A write from
     * anywhere therefore moves every layout value and changes control flow at once. It is assigned
     * in the static block before any label is linked.
     */
    public static int salt;

    static {
        // Derives the mask that every layout constant below is combined with.
        int bits = Float.floatToRawIntBits(1.5956385F) ^ 0xebd3cfc6;
        // Each of the three mixing steps xors the value with its own unsigned right shift and then
        // multiplies or adds a literal, with int overflow wrapping silently. Every input is a
        // literal, so salt comes out the same on every class load.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
        salt = (mixed2 ^ mixed2 >>> 16) * -2048144789;
        // (salt | K) - (salt & K) equals salt ^ K for any ints: the OR counts each bit set in
        // either operand, and subtracting the AND removes the shared bits once more. That identity
        // produces nearly every number below. Here it sizes the label array, which must be longer
        // than every index stored on the following lines, or the initializer throws
        // ArrayIndexOutOfBoundsException.
        String[] labels = new String[(salt | 0x6154783b) - (salt & 0x6154783b)];
        // Calling the label accessors from the static initializer links slots 0 through 7,
        // including the bootstrap handle in slot 1, during class loading. A LinkageError raised
        // here is an Error, so it leaves initialization as is, and later references to the class
        // then fail with NoClassDefFoundError.
        labels[0] = firstChecklistLabel();
        labels[1] = secondChecklistLabel();
        labels[2] = thirdChecklistLabel();
        // From here the indices are salt ^ K. Together with 0, 1 and 2 they have to name seven
        // distinct positions; otherwise a later store overwrites an earlier label and some other
        // entry stays null.
        labels[(salt | 0x6154783f) - (salt & 0x6154783f)] = fourthChecklistLabel();
        labels[(salt | 0x61547838) - (salt & 0x61547838)] = fifthChecklistLabel();
        // salt + K - ((salt & K) << 1) is a second spelling of salt ^ K: adding K and subtracting
        // twice the shared bits leaves only the bits set in exactly one operand. On small numbers,
        // 6 + 3 - ((6 & 3) << 1) = 9 - 4 = 5, and 6 ^ 3 is also 5.
        labels[salt + 1632925753 - ((salt & 0x61547839) << 1)] = sixthChecklistLabel();
        labels[(salt | 0x6154783a) - (salt & 0x6154783a)] = seventhChecklistLabel();
        // The array is published through the final static field only after all seven stores, so
        // any code reading checklistLabels after class initialization sees it filled.
        checklistLabels = labels;
    }

    /**
     * Draws one frame. age selects the phase and drives every animation, fadeIn feeds the overall
     * opacity, and meteor supplies position, radius and the countdown scale. Shared elements are
     * drawn before the phase chain. Each phase tests only an upper bound on age and returns at its
     * end, so a phase body runs only once every earlier end time has passed.
     */
    public static void render(GuiGraphics drawContext, RenderContext context, Meteor meteor, float age,
            float fadeIn) {
        // The value read through RenderContext's minecraft reference is the Font handed to every
        // text draw in this method.
        Font font = context.minecraft.f_91062_;
        // Width and height come from the linked guiWidth and guiHeight sites. Right- and
        // bottom-anchored elements below subtract salt-derived margins from these two values.
        int w = guiWidth(drawContext);
        int h = guiHeight(drawContext);
        float buildProg;
        // fadeIn is multiplied by fadeInRate, reduced by fadeInOffset and passed with 0 and 1 to
        // Mth.m_14036_. The frame is skipped while the result is at or below minVisibleAlpha. For
        // example, a rate of 2 and an offset of 0.5 turn a fadeIn of 0.3 into 0.1. The assignment
        // inside the condition keeps buildProg for the alpha on the next lines.
        if ((buildProg = Mth.m_14036_(fadeIn * fadeInRate() - fadeInOffset(), 0.0F, 1.0F)) <= minVisibleAlpha()) {
            return;
        }
        // The hidden window is half-open: age equal to hiddenStart hides the frame, and age equal
        // to hiddenEnd draws it again. If hiddenEnd does not exceed hiddenStart, this test never
        // hides anything.
        if (age >= hiddenStart() && age < hiddenEnd()) {
            return;
        }
        // The integer alpha feeds every colour built below. The float-to-int cast truncates toward
        // zero, so buildProg 0.5 with an alphaScale of 255 gives 127, not 128.
        int alpha = (int) (buildProg * alphaScale());
        // flicker is true on frames where the truncated age * flickerRate is an exact multiple of
        // salt ^ 0x61547831; the header then switches to colDim. Java's % keeps the sign of the
        // dividend, so a negative product still matches only on exact multiples.
        boolean flicker = (int) (age * flickerRate()) % ((salt | 0x61547831) - (salt & 0x61547831)) == 0;
        // Each colour shifts an alpha value left by salt ^ 0x61547824 and ORs in another
        // salt-derived literal. Java masks an int shift count to its low five bits, so only those
        // bits of the XOR decide the shift.
        int colPrimary = alpha << (salt | 0x61547824) - (salt & 0x61547824)
                | (salt | 0x61ab2223) - (salt & 0x61ab2223);
        // colDim scales alpha by dimFactor and truncates before shifting, and takes its low bits
        // from the additive form of the XOR identity, so it dims the same way every frame for a
        // given alpha.
        int colDim = (int) (alpha * dimFactor()) << (salt | 0x61547824) - (salt & 0x61547824)
                | salt + 1638636272 - ((salt & 0x61ab9af0) << 1);
        // colHi uses the same shift as colPrimary with a different XORed literal. It colours the
        // emphasised readouts: checklist percent, briefing detail and note, charge, tracking and
        // the blinking stage counter.
        int colHi = alpha << (salt | 0x61547824) - (salt & 0x61547824)
                | (salt | 0x61ab87c3) - (salt & 0x61ab87c3);
        // Screen corner brackets
        drawTopLeftBracket(drawContext, (salt | 0x61547830) - (salt & 0x61547830),
                (salt | 0x61547830) - (salt & 0x61547830), (salt | 0x6154782a) - (salt & 0x6154782a), 1,
                1, colPrimary);
        // The right-hand corners start at w minus the margin and pass -1 as the first sign
        // argument, mirroring the left-hand call; the bottom corners measure y up from h and pass
        // -1 as the second sign. The four calls differ only in anchor and signs.
        drawTopRightBracket(drawContext, w - ((salt | 0x61547830) - (salt & 0x61547830)),
                salt + 1632925744 - ((salt & 0x61547830) << 1),
                salt + 1632925738 - ((salt & 0x6154782a) << 1), -1, 1, colPrimary);
        // Bottom-left: x is the margin from the left edge, y is measured up from h, and the signs
        // are (1, -1).
        drawBottomLeftBracket(drawContext, salt + 1632925744 - ((salt & 0x61547830) << 1),
                h - ((salt | 0x61547830) - (salt & 0x61547830)),
                (salt | 0x6154782a) - (salt & 0x6154782a), 1, -1, colPrimary);
        // Bottom-right: both coordinates are measured in from w and h, and the signs are (-1, -1),
        // so this corner mirrors the top-left one.
        drawBottomRightBracket(drawContext, w - (salt + 1632925744 - ((salt & 0x61547830) << 1)),
                h - (salt + 1632925744 - ((salt & 0x61547830) << 1)),
                (salt | 0x6154782a) - (salt & 0x6154782a), -1, -1, colPrimary);
        // The header and its x and y share one XOR value, so it sits diagonally inset from the
        // top-left corner. Its colour drops to colDim on flicker frames.
        drawHeader(drawContext, font, headerText(), (salt | 0x6154782e) - (salt & 0x6154782e),
                (salt | 0x6154782e) - (salt & 0x6154782e), flicker ? colDim : colPrimary, 1.0F);
        // Elapsed time is age divided by ticksPerSecond, boxed through a linked site into a
        // one-element Object[], and formatted with Locale.ROOT, so decimal separators never follow
        // the player's locale. Every format call in render passes Locale.ROOT the same way.
        drawElapsed(drawContext, font, formatElapsed(Locale.ROOT, elapsedFormat(), new Object[]{boxElapsed(age / ticksPerSecond())}),
                (salt | 0x6154782e) - (salt & 0x6154782e),
                salt + 1632925729 - ((salt & 0x61547821) << 1), colDim, 1.0F);
        // Before impactAge the countdown shows (countdownTarget - age) / countdownTicksPerSecond /
        // countdownScale(meteor), passed to clampCountdown with 0 as its first argument. From
        // impactAge onward the fixed impactText replaces it. With a target of 200, age 160, 20
        // ticks per second and a scale of 1, the value before clampCountdown is 2.0.
        drawCountdown(drawContext, font,
                age < impactAge()
                ? formatCountdown(Locale.ROOT, countdownFormat(),
                new Object[]{boxCountdown(clampCountdown(0.0F, (countdownTarget() - age) / countdownTicksPerSecond() / countdownScale(meteor)))}) : impactText(),
                w - (salt + 1632925744 - ((salt & 0x61547830) << 1))
                - ((salt | 0x6154783a) - (salt & 0x6154783a)),
                salt + 1632925742 - ((salt & 0x6154782e) << 1), colPrimary);
        // The meteor position is read once and reused both for the coordinate readout and, during
        // the opening phase, for the marker projection.
        Vec3 vec = meteorPosition(meteor);
        Locale locale = Locale.ROOT;
        String format = positionFormat();
        // The array length comes from the XOR identity and must be at least three for the stores
        // below. Each coordinate goes through Mth.m_14107_ and is boxed by its own linked site.
        Object[] coords = new Object[salt + 1632925759 - ((salt & 0x6154783f) << 1)];
        // Fields f_82479_, f_82480_ and f_82481_ go into argument slots 0, 1 and 2 in that order;
        // positionFormat decides how they print.
        coords[0] = boxX(Mth.m_14107_(vec.f_82479_));
        coords[1] = boxY(Mth.m_14107_(vec.f_82480_));
        coords[2] = boxZ(Mth.m_14107_(vec.f_82481_));
        // The readout is anchored from the bottom-right: x is w minus the corner margin minus a
        // further offset, y is h minus the margin minus another offset, and all of these come from
        // salt.
        drawPosition(drawContext, font, formatPosition(locale, format, coords),
                w - (salt + 1632925744 - ((salt & 0x61547830) << 1))
                - ((salt | 0x6154783a) - (salt & 0x6154783a)),
                h - (salt + 1632925744 - ((salt & 0x61547830) << 1))
                - (salt + 1632925746 - ((salt & 0x61547832) << 1)), colDim);
        // Opening phase: while age is before openPhaseEnd, only the optional marker is added and
        // the method returns, whether or not the marker was drawn.
        if (age < openPhaseEnd()) {
            float[] screenPos;
            // The marker waits for markerStart and for a non-null result from projecting the
            // position, shifted by markerHeightOffset in the middle argument of m_82520_. The
            // assignment inside the condition keeps screenPos for the draws below, and a null
            // result skips the marker for this frame.
            if (age >= markerStart() && (screenPos = projectToScreen(vec.m_82520_(0.0, markerHeightOffset(), 0.0), drawContext)) != null) {
                // The progress (age - markerGrowStart) / markerGrowDuration is passed with 0 and 1
                // to Mth.m_14036_ and then to Mth.m_14179_ with markerRadiusStart and
                // markerRadiusEnd. The result is truncated to an int radius.
                int radius = (int) Mth.m_14179_(Mth.m_14036_((age - markerGrowStart()) / markerGrowDuration(), 0.0F, 1.0F), markerRadiusStart(), markerRadiusEnd());
                // The screenPos entries are truncated to ints. Ring, label and size text all share
                // that anchor, so they move together when the projection moves.
                drawMarkerRing(drawContext, (int) screenPos[0], (int) screenPos[1], radius, colPrimary);
                // The label sits to the right of the ring, offset by radius plus a salt-derived
                // gap, so it slides outward as the ring grows.
                drawMarkerLabel(drawContext, font, markerLabelText(),
                        (int) screenPos[0] + radius + ((salt | 0x61547838) - (salt & 0x61547838)),
                        (int) screenPos[1] - (salt + 1632925749 - ((salt & 0x61547835) << 1)), colPrimary, 1.0F);
                // The size readout shows meteor.radius * 2 truncated to int, one pixel below the
                // anchor, with its own gap from the ring, in colDim.
                drawMarkerSize(drawContext, font,
                        formatMarkerSize(Locale.ROOT, markerSizeFormat(),
                        new Object[]{boxMarkerSize((int) (meteor.radius * 2.0F))}),
                        (int) screenPos[0] + radius + (salt + 1632925752 - ((salt & 0x61547838) << 1)), (int) screenPos[1] + 1,
                        colDim, 1.0F);
            }
            // This return makes the opening phase exclusive. Without it, the scan branch would
            // also run, because its condition tests only an upper bound on age.
            return;
        }
        // Reached only when age >= openPhaseEnd, so the scan phase covers [openPhaseEnd,
        // scanPhaseEnd).
        if (age < scanPhaseEnd()) {
            // The overlay helper receives age, screen size, alpha and both colours, so it animates
            // on its own; the texts and bars below are drawn after it.
            drawScanOverlay(drawContext, font, age, w, h, alpha, colPrimary, colDim);
            double scan;
            // scan keeps the raw progress from scanProgress(age). The percent passes that value
            // through scanClampMax with 1.0, then scanPercent and scanRound, before the int cast,
            // while the detail line below formats raw scan.
            int percent = (int) scanRound(scanPercent(scanClampMax(scan = scanProgress(age), 1.0)));
            // The percent text sits at the left margin near the bottom and is drawn at
            // scanPercentScale, larger or smaller than the 1.0 used for the detail line.
            drawScanPercent(drawContext, font, formatScanPercent(Locale.ROOT, scanPercentFormat(), new Object[]{boxScanPercent(percent)}),
                    (salt | 0x6154782e) - (salt & 0x6154782e),
                    h - ((salt | 0x61547814) - (salt & 0x61547814)), colPrimary, scanPercentScale());
            // The detail line formats the raw scan value as a boxed Double, one step below the
            // percent text, in colDim.
            drawScanDetail(drawContext, font, formatScanDetail(Locale.ROOT, scanDetailFormat(), new Object[]{boxScanDetail(scan)}),
                    (salt | 0x6154782e) - (salt & 0x6154782e),
                    h - (salt + 1632925732 - ((salt & 0x61547824) << 1)), colDim, 1.0F);
            // fraction is scanPercentExact of the bar-bounded progress minus the integer percent
            // shown above, so it keeps what the int cast dropped. With an exact value of 42.7 and
            // a percent of 42, fraction is about 0.7, and the filled bar below is drawn that share
            // of scanBarWidth.
            float fraction = (float) (scanPercentExact(scanClampForBar(scan, 1.0)) - percent);
            // This is the background track of the bar, drawn first in colDim so that the filled
            // rectangle on the next call covers part of it.
            drawContext.m_280509_(salt + 1632925742 - ((salt & 0x6154782e) << 1),
                    h - ((salt | 0x61547812) - (salt & 0x61547812)),
                    (salt | 0x615478b6) - (salt & 0x615478b6),
                    h - (salt + 1632925713 - ((salt & 0x61547811) << 1)), colDim);
            // The filled part starts at the left margin and extends by scanBarWidth * fraction,
            // truncated to int. A fraction of 0 gives a zero-width rectangle.
            drawContext.m_280509_((salt | 0x6154782e) - (salt & 0x6154782e),
                    h - ((salt | 0x6154780c) - (salt & 0x6154780c)),
                    (salt | 0x6154782e) - (salt & 0x6154782e) + (int) (scanBarWidth() * fraction),
                    h - ((salt | 0x61547811) - (salt & 0x61547811)), colPrimary);
            // The warning shows only inside the half-open window [scanWarnStart, scanWarnEnd), and
            // only for ages that also fall inside the scan phase.
            if (age >= scanWarnStart() && age < scanWarnEnd()) {
                // blink toggles every two units of age: ages 0 to 1.99 give a quotient of 0 and
                // blink on, ages 2 to 3.99 give 1 and blink off.
                boolean blink = (int) (age / 2.0F) % 2 == 0;
                // Centred at w / 2; integer division drops the half pixel on odd widths.
                drawScanWarning(drawContext, font, scanWarningText(), w / 2, salt + 1632925730 - ((salt & 0x61547822) << 1),
                        blink ? colPrimary : colDim, scanWarningScale());
            }
            // This return ends the scan phase, so the analysis branch only runs for ages at or
            // past scanPhaseEnd.
            return;
        }
        // The analysis phase combines a fading title, an optional shake and a checklist that
        // appears at checklistStart; the title and checklist can be visible in the same frame.
        if (age < analysisPhaseEnd()) {
            // The overlay gets the same argument set as the scan overlay, with its own linked
            // target.
            drawAnalysisOverlay(drawContext, font, age, w, h, alpha, colPrimary, colDim);
            float titleFade;
            // titleFade multiplies a fade-in ramp from titleFadeInStart by one minus a fade-out
            // ramp from titleFadeOutStart; each ramp is passed with 0 and 1 to Mth.m_14036_. With
            // starts 10 and 12 and durations of 10, age 15 gives ramps of 0.5 and 0.3, so 0.5 *
            // 0.7 = 0.35. The title block runs only while the product exceeds titleMinAlpha.
            if ((titleFade = Mth.m_14036_((age - titleFadeInStart()) / titleFadeInDuration(), 0.0F, 1.0F)
                    * (1.0F - Mth.m_14036_((age - titleFadeOutStart()) / titleFadeOutDuration(), 0.0F, 1.0F))) > titleMinAlpha()) {
                // titleAlpha scales the frame alpha by titleFade, so the title and subtitle fade
                // independently of the other elements.
                int titleAlpha = (int) (alpha * titleFade);
                // The horizontal shake is titleShakeWave(age * titleShakeFrequency) *
                // titleShakeAmplitude, truncated to int, and applies only before titleShakeEnd;
                // after that, shake is 0 and the title stays centred.
                int shake = age < titleShakeEnd() ? (int) (titleShakeWave(age * titleShakeFrequency()) * titleShakeAmplitude()) : 0;
                // The title colour is built inline from titleAlpha with the shared shift. Only the
                // title gets the shake offset; the subtitle below stays at w / 2.
                drawTitle(drawContext, font, titleText(), w / 2 + shake,
                        h / 2 - (salt + 1632925788 - ((salt & 0x6154785c) << 1)),
                        titleAlpha << (salt | 0x61547824) - (salt & 0x61547824)
                        | salt + 1638605347 - ((salt & 0x61ab2223) << 1), titleScale());
                // The subtitle sits a smaller offset above the centre than the title and uses
                // another salt-derived literal for its low bits.
                drawSubtitle(drawContext, font, subtitleText(), w / 2,
                        h / 2 - ((salt | 0x6154780a) - (salt & 0x6154780a)),
                        titleAlpha << (salt | 0x61547824) - (salt & 0x61547824)
                        | (salt | 0x61ab9af0) - (salt & 0x61ab9af0), subtitleScale());
            }
            // The checklist appears once age reaches checklistStart and stays until the analysis
            // phase ends.
            if (age >= checklistStart()) {
                float progress;
                // progress comes from checklistProgress(age) and is kept for the status text and
                // each row. percent is progress * percentScale truncated, so 0.456 with a scale of
                // 100 gives 45.
                int percent = (int) ((progress = checklistProgress(age)) * percentScale());
                // The status switches to checklistDoneText once progress reaches
                // checklistDoneThreshold. Below checklistBlinkThreshold it also drops to colDim on
                // alternate two-unit spans of age.
                drawChecklistStatus(drawContext, font, progress < checklistDoneThreshold() ? checklistRunningText() : checklistDoneText(), w / 2,
                        salt + 1632925730 - ((salt & 0x61547822) << 1),
                        progress < checklistBlinkThreshold() && (int) (age / 2.0F) % 2 == 0 ? colDim : colPrimary, checklistStatusScale());
                // The percent readout is centred near the bottom in colHi, at
                // checklistPercentScale.
                drawChecklistPercent(drawContext, font, formatChecklistPercent(Locale.ROOT, checklistPercentFormat(), new Object[]{boxChecklistPercent(percent)}), w / 2,
                        h - (salt + 1632925696 - ((salt & 0x61547800) << 1)), colHi, checklistPercentScale());
                // The list is anchored a fixed distance in from the right edge and a little above
                // the vertical middle; rows step down by a salt-derived pitch.
                int listX = w - ((salt | 0x61547896) - (salt & 0x61547896));
                int listY = h / 2 - (salt + 1632925710 - ((salt & 0x6154780e) << 1));
                // The header sits one fixed gap above the first row, at the same x.
                drawChecklistHeader(drawContext, font, checklistHeaderText(), listX, listY - ((salt | 0x61547832) - (salt & 0x61547832)),
                        colDim, 1.0F);
                // The loop runs over the whole array by its length, so any null entry would be
                // passed to drawChecklistItem as is.
                for (int index = 0; index < checklistLabels.length; index++) {
                    // An item counts as checked once progress passes its share of the list
                    boolean checked = progress >= (index + checklistItemOffset()) / checklistLabels.length;
                    // Checked rows use an inline colour built from alpha with a further literal;
                    // unchecked rows fall back to colDim.
                    drawChecklistItem(drawContext, font, checklistLabels[index], listX,
                            listY + index * ((salt | 0x61547837) - (salt & 0x61547837)),
                            checked
                            ? alpha << (salt | 0x61547824) - (salt & 0x61547824)
                            | (salt | 0x612b9ac3) - (salt & 0x612b9ac3) : colDim, 1.0F);
                    // The mark column sits at listX plus a fixed offset on the same row. Its
                    // checked colour equals the row text colour, written with the additive form of
                    // the same two XORs.
                    drawChecklistMark(drawContext, font, checked ? checkedMark() : uncheckedMark(),
                            listX + ((salt | 0x615478aa) - (salt & 0x615478aa)),
                            listY + index * ((salt | 0x61547837) - (salt & 0x61547837)),
                            checked
                            ? alpha << salt + 1632925732 - ((salt & 0x61547824) << 1)
                            | salt + 1630247619 - ((salt & 0x612b9ac3) << 1) : colDim);
                }
            }
            // This return ends the analysis phase; briefing needs age at or past analysisPhaseEnd.
            return;
        }
        // Briefing draws five static lines from a common top, stacked by fixed offsets, plus a
        // prompt that changes at briefingReadyTime.
        if (age < briefingPhaseEnd()) {
            // top is a fixed distance above the vertical middle, and each line below adds its own
            // offset to it.
            int top = h / 2 - (salt + 1632925716 - ((salt & 0x61547814) << 1));
            drawBriefingCaption(drawContext, font, briefingCaptionText(), salt + 1632925732 - ((salt & 0x61547824) << 1), top, colDim, 1.0F);
            // The headline is drawn at scale 2.0 in colPrimary. Its step below the caption is the
            // same value that serves as the screen corner margin.
            drawBriefingHeadline(drawContext, font, briefingHeadlineText(), salt + 1632925732 - ((salt & 0x61547824) << 1),
                    top + (salt + 1632925744 - ((salt & 0x61547830) << 1)), colPrimary, 2.0F);
            drawBriefingDetail(drawContext, font, briefingDetailText(), salt + 1632925732 - ((salt & 0x61547824) << 1),
                    top + ((salt | 0x6154781e) - (salt & 0x6154781e)), colHi, 1.0F);
            // The note's x uses the OR-minus-AND form while its neighbours use the additive form
            // of the same literal, so all five lines share one left edge.
            drawBriefingNote(drawContext, font, briefingNoteText(), (salt | 0x61547824) - (salt & 0x61547824),
                    top + (salt + 1632925713 - ((salt & 0x61547811) << 1)), colHi, 1.0F);
            drawBriefingFooter(drawContext, font, briefingFooterText(), salt + 1632925732 - ((salt & 0x61547824) << 1),
                    top + (salt + 1632925700 - ((salt & 0x61547804) << 1)), colDim, 1.0F);
            // ready stays true for the rest of the phase once age reaches briefingReadyTime.
            boolean ready = age >= briefingReadyTime();
            boolean blink = (int) (age / 2.0F) % 2 == 0;
            // Before ready, the wait text shows colDim when blink is false and colPrimary
            // otherwise; once ready, the ready text stays colPrimary.
            drawBriefingPrompt(drawContext, font, ready ? briefingReadyText() : briefingWaitText(), w / 2,
                    salt + 1632925730 - ((salt & 0x61547822) << 1), !ready && !blink ? colDim : colPrimary, briefingPromptScale());
            return;
        }
        // The countdown phase shows a stage counter, a charge percentage with a bar, and a row of
        // pips.
        if (age < countdownPhaseEnd()) {
            // stage is a continuous value; its whole part picks the displayed stage and the pips,
            // and its fractional part drives the blink.
            double stage = stageProgress(age);
            // stageIndexMin receives the stage count and stageFloor(stage) + 1, so the displayed
            // stage starts at 1. The same salt XOR provides the count here, in the counter text
            // and as the pip loop bound.
            int stageIndex = stageIndexMin(salt + 1632925755 - ((salt & 0x6154783b) << 1), (int) stageFloor(stage) + 1);
            // stageBlink holds during the first stageBlinkWindow of each stage, but not before
            // stage 1. If stageFloorForBlink(2.1) returns 2 and the window is 0.2, the leftover
            // 0.1 is inside the window and the counter blinks.
            boolean stageBlink = stage - stageFloorForBlink(stage) < stageBlinkWindow() && stage >= 1.0;
            // The counter text gets the current index and the total as two boxed Integers and is
            // drawn at scale 2.0, in colHi while blinking.
            drawStageCounter(drawContext, font,
                    formatStageCounter(Locale.ROOT, stageCounterFormat(),
                    new Object[]{boxStageIndex(stageIndex), boxStageCount(salt + 1632925755 - ((salt & 0x6154783b) << 1))}),
                    w / 2, salt + 1632925730 - ((salt & 0x61547822) << 1), stageBlink ? colHi : colPrimary, 2.0F);
            // charge is computed once and used both for the percent text and for the filled bar
            // width.
            double charge = chargeProgress(age);
            // The percent text is centred a fixed distance above the bottom in colHi.
            drawChargePercent(drawContext, font, formatChargePercent(Locale.ROOT, chargePercentFormat(), new Object[]{boxChargePercent(charge)}), w / 2,
                    h - (salt + 1632925820 - ((salt & 0x6154787c) << 1)), colHi, chargePercentScale());
            // The bar track is centred on w / 2. Each side subtracts or adds half the salt-derived
            // width, and both forms produce the same XOR, so the track is symmetric up to the
            // integer halving.
            drawContext.m_280509_(w / 2 - (salt + 1632925920 - ((salt & 0x615478e0) << 1)) / 2,
                    h - ((salt | 0x61547810) - (salt & 0x61547810)),
                    w / 2 + ((salt | 0x615478e0) - (salt & 0x615478e0)) / 2,
                    h - ((salt | 0x61547817) - (salt & 0x61547817)), colDim);
            // The fill starts at the track's left edge and is charge * chargeBarWidth pixels wide,
            // truncated. chargeBarWidth is a separate constant from the track width, so a charge
            // of 1 fills the track exactly only if the two agree.
            drawContext.m_280509_(w / 2 - ((salt | 0x615478e0) - (salt & 0x615478e0)) / 2,
                    h - ((salt | 0x61547812) - (salt & 0x61547812)),
                    w / 2 - ((salt | 0x615478e0) - (salt & 0x615478e0)) / 2 + (int) (charge * chargeBarWidth()),
                    h - (salt + 1632925719 - ((salt & 0x61547817) << 1)), colPrimary);
            // One pip per stage, lit once reached
            for (int step = 1; step <= salt + 1632925755 - ((salt & 0x6154783b) << 1); step++) {
                // Pips run left to right from w / 2 minus a fixed offset, one pitch apart; step
                // counts from 1 up to the stage count inclusive.
                int pipX = w / 2 - ((salt | 0x61547800) - (salt & 0x61547800))
                        + (step - 1) * (salt + 1632925736 - ((salt & 0x61547828) << 1));
                // A pip lights when stage has reached its number, so at stage 2.4 pips 1 and 2 are
                // lit and the rest stay dim.
                boolean reached = stage >= step;
                // Each pip is a fixed-width rectangle in a band near the bottom; only its colour
                // changes with progress.
                drawContext.m_280509_(pipX, h - ((salt | 0x6154781e) - (salt & 0x6154781e)),
                        pipX + (salt + 1632925744 - ((salt & 0x61547830) << 1)),
                        h - (salt + 1632925730 - ((salt & 0x61547822) << 1)), reached ? colPrimary : colDim);
            }
            // This return ends the countdown phase; the alert needs age at or past
            // countdownPhaseEnd.
            return;
        }
        // The alert phase draws a single line centred above the middle of the screen.
        if (age < alertPhaseEnd()) {
            // The blink period comes from alertBlinkPeriod rather than the fixed 2 used elsewhere.
            // A period of 5 would show colHi for ages 0 to 4.99 and colPrimary for 5 to 9.99.
            boolean alertBlink = (int) (age / alertBlinkPeriod()) % 2 == 0;
            // Drawn at alertScale; the x is w / 2 and the y is a fixed distance above the centre.
            drawAlert(drawContext, font, alertText(), w / 2,
                    h / 2 - ((salt | 0x6154787a) - (salt & 0x6154787a)), alertBlink ? colHi : colPrimary, alertScale());
            return;
        }
        // The tracking phase shows an overlay, a percentage, a distance, and either a warning or a
        // locked notice.
        if (age < trackingPhaseEnd()) {
            // The overlay helper gets age, w, h, alpha and both colours, in the same order as the
            // scan and analysis overlays.
            drawTrackingOverlay(drawContext, font, age, w, h, alpha, colPrimary, colDim);
            // The tracking progress is read once, boxed and formatted for the percent line.
            double tracking = trackingProgress(age);
            drawTrackingPercent(drawContext, font, formatTrackingPercent(Locale.ROOT, trackingPercentFormat(), new Object[]{boxTrackingPercent(tracking)}), w / 2,
                    h - (salt + 1632925820 - ((salt & 0x6154787c) << 1)), colHi, trackingPercentScale());
            // age is widened from float to double for trackingDistance, and the result is boxed as
            // a Double for the format.
            drawTrackingDistance(drawContext, font, formatTrackingDistance(Locale.ROOT, trackingDistanceFormat(), new Object[]{boxTrackingDistance(trackingDistance(age))}), w / 2,
                    h - (salt + 1632925712 - ((salt & 0x61547810) << 1)), colDim, 1.0F);
            // While the warning window is open, the method returns right after the warning. The
            // locked text below therefore cannot show in the same frame, even when age is already
            // past trackingLockTime.
            if (age >= trackingWarnStart() && age < trackingWarnEnd()) {
                // The blink uses trackingBlinkPeriod in place of a fixed 2, swapping colPrimary
                // and colDim.
                boolean blink = (int) (age / trackingBlinkPeriod()) % 2 == 0;
                drawTrackingWarning(drawContext, font, trackingWarningText(), w / 2, salt + 1632925730 - ((salt & 0x61547822) << 1),
                        blink ? colPrimary : colDim, trackingWarningScale());
                return;
            }
            // The locked notice shows from trackingLockTime to the end of the phase, except during
            // the warning window.
            if (age >= trackingLockTime()) {
                drawTrackingLocked(drawContext, font, trackingLockedText(), w / 2, salt + 1632925730 - ((salt & 0x61547822) << 1),
                        colPrimary, trackingLockedScale());
            }
            return;
        }
        // Ages between trackingPhaseEnd and finalePhaseStart match no branch and draw only the
        // shared frame elements.
        if (age >= finalePhaseStart()) {
            // finaleAlpha ramps with (age - finaleDelay - finaleOffset) / finaleFadeDuration,
            // passed with 0 and 1 to Mth.m_14036_, and then scales the frame alpha. A delay of 20,
            // an offset of 10, a duration of 40 and age 50 give a ramp value of 0.5.
            int finaleAlpha = (int) (alpha * Mth.m_14036_((age - finaleDelay() - finaleOffset()) / finaleFadeDuration(), 0.0F, 1.0F));
            // The title is drawn at scale 2.0 above the bottom margin, with finaleAlpha in the
            // shifted position and the same low literal as colPrimary.
            drawFinaleTitle(drawContext, font, finaleTitleText(), w / 2,
                    h - (salt + 1632925744 - ((salt & 0x61547830) << 1))
                    - ((salt | 0x61547808) - (salt & 0x61547808)),
                    finaleAlpha << (salt | 0x61547824) - (salt & 0x61547824)
                    | (salt | 0x61ab2223) - (salt & 0x61ab2223), 2.0F);
            // The summary shows the meteor diameter truncated to int and a fixed salt-derived
            // count, formatted with Locale.ROOT and drawn below the title.
            drawFinaleSummary(drawContext, font,
                    formatFinaleSummary(Locale.ROOT, finaleSummaryFormat(),
                    new Object[]{boxFinaleSize((int) (meteor.radius * 2.0F)),
                    boxFinaleCount(salt + 1632926140 - ((salt & 0x615479bc) << 1))}), w / 2,
                    h - (salt + 1632925744 - ((salt & 0x61547830) << 1))
                    - ((salt | 0x61547820) - (salt & 0x61547820)),
                    finaleAlpha << (salt | 0x61547824) - (salt & 0x61547824)
                    | salt + 1638636272 - ((salt & 0x61ab9af0) << 1), finaleSummaryScale());
        }
    }

  // Perspective projection of a view-relative point; null when it lies behind the camera or off screen.
  public static int[] projectToScreen(CallSiteLinks.CameraPose2 view, Vec32 point, int width, int height) {
    // Control runs through nested while(true)/switch pairs keyed on salt XOR a literal. When the
    // value matches one of the two shared case labels, that body runs; otherwise default throws
    // IllegalStateException out of the method, because each try covers only a single helper call.
    while(true) {
      switch(FontCallSites.salt ^ 0x9828e7ee) {
        case -366732331:
        case -109273134:
          {
            double depth;
            depthCheck: {
              try {
                // depth is the point's component along view.forward, from dotForward. Projection
                // continues only when depth exceeds minDepth; since the test is a negated <=, a
                // NaN depth also continues.
                if(!((depth = dotForward(point, view.forward)) <= minDepth())) {
                  // Leaving the labelled block skips the rejection code and goes on to the
                  // field-of-view stage.
                  break depthCheck;
                }
              } catch(IllegalStateException e) {
                // When a helper throws IllegalStateException, control re-enters the loop and calls
                // it again with the same inputs, unless salt equals the listed value, in which
                // case the exception leaves the method.
                if(FontCallSites.salt != 1632925756) {
                  continue;
                }
                // Rethrowing the same object keeps its type and stack trace for the caller.
                throw e;
              }
              int key = FontCallSites.salt;
              // The product key * (key | 1) is compared with a literal. On a match, a point at or
              // before minDepth yields null; otherwise control loops back to the outer switch.
              if(key * (key | 1) == -114506164) {
                return null;
              }
              continue;
            }
            while(true) {
              // Second dispatch level: it guards the field-of-view scale and the horizontal
              // component.
              switch(FontCallSites.salt ^ 0xc496488c) {
                case -1514000208:
                case -1231379907:
                  {
                    double scale;
                    try {
                      // scale is fovScale of fovRadians(view.fov) * fovMultiplier. It divides both
                      // screen components, so a larger scale pulls projected points toward the
                      // centre.
                      scale = fovScale(fovRadians(view.fov) * fovMultiplier());
                    } catch(IllegalStateException e) {
                      if(FontCallSites.salt != 1632925756) {
                        continue;
                      }
                      throw e;
                    }
                    int key = FontCallSites.salt;
                    // Only with the key match does the method go on to the horizontal component; a
                    // mismatch continues this level's loop and recomputes scale.
                    if(key * (key | 1) == -114506164) {
                      // screenX is the right component over depth * scale, so doubling the
                      // distance along forward halves it. A right component of 2 at depth 4 with
                      // scale 1 gives 0.5.
                      double screenX = dotRight(point, view.right) / (depth * scale);
                      while(true) {
                        switch(FontCallSites.salt ^ 0xe3de66e2) {
                          case -2104877346:
                          case -1847754533:
                            {
                              double screenY;
                              try {
                                // screenY uses the up component with the same divisor, so both
                                // axes shrink with depth in the same way.
                                screenY = dotUp(point, view.up) / (depth * scale);
                              } catch(IllegalStateException e) {
                                if(FontCallSites.salt != 1632925756) {
                                  continue;
                                }
                                throw e;
                              }
                              int innerKey = FontCallSites.salt;
                              if(innerKey * (innerKey | 1) == -114506164) {
                                // A point is kept only while neither horizontalExtent(screenX) nor
                                // verticalExtent(screenY) is greater than its limit, so equality
                                // still projects. Both tests are negated comparisons, so a NaN
                                // extent is not rejected.
                                if(!(horizontalExtent(screenX) > horizontalLimit())
                                    && !(verticalExtent(screenY) > verticalLimit())) {
                                  // The centre is width / centerXDivisor and height /
                                  // centerYDivisor. Both offsets are multiplied by height, not
                                  // width, so one unit covers the same pixels on both axes. The
                                  // vertical offset is subtracted, so a positive up component
                                  // lowers y. With width 400, height 300 and every divisor 2,
                                  // screenX 0.5 lands at x = 200 + 75 = 275.
                                  return new int[] {
                                    (int) (width / centerXDivisor() + screenX * height / scaleXDivisor()),
                                    (int) (height / centerYDivisor() - screenY * height / scaleYDivisor())
                                  };
                                }
                                // Callers get null both for points outside the limits and for
                                // points failing the depth test, and must check for it.
                                return null;
                              }
                              // Without the key match, the innermost loop runs again and
                              // recomputes screenY.
                              continue;
                            }
                          // Reached when salt XOR this level's literal matches neither case label.
                          default:
                            throw new IllegalStateException();
                        }
                      }
                    }
                    // A failed key check at the middle level re-enters that level and recomputes
                    // scale.
                    continue;
                  }
                default:
                  throw new IllegalStateException();
              }
            }
          }
        // Reached when the outermost XOR matches neither label; nothing in this method catches it.
        default:
          throw new IllegalStateException();
      }
    }
  }

  /**
   * Draws each sky marker for this partial tick. It fetches the view and the marker list through
   * linked sites, projects each marker's direction with projectMarker, and for visible ones draws
   * a dot, the name and the detail text. The unchecked cast assumes the raw list holds
   * SkyScene.Marker elements; any other element type fails with ClassCastException when the loop
   * reads it.
   */
  @SuppressWarnings("unchecked")
  public static void renderMarkers(
      GuiGraphics graphics,
      Font font,
      float partialTick,
      int width,
      int height,
      int baseColor,
      int highlightColor,
      int detailColor) {
    // The view is fetched once per call, so every marker in a frame is projected against the same
    // pose.
    CallSiteLinks.CameraPose2 view = currentView(partialTick);
    for(SkyScene.Marker marker : (List<SkyScene.Marker>) currentMarkers(partialTick)) {
      int[] screen;
      // A null result from projectMarker skips the marker entirely, with no dot and no text.
      if((screen = projectMarker(view, marker.direction, width, height)) != null) {
        // A marker is highlighted when its name matches either highlight name or its detail
        // contains highlightDetail. The 0-or-1 ternary and the != 0 test amount to a plain OR. The
        // && chain short-circuits, so once nameMatchesFirst returns true the other two checks are
        // not called. Otherwise the colour shifts baseColor left and ORs in a literal.
        int labelColor = (!nameMatchesFirst(marker.name, firstHighlightName())
            && !nameMatchesSecond(marker.name, secondHighlightName())
            && !detailContains(marker.detail, highlightDetail())
            ? 0 : 1) != 0 ? highlightColor
            : baseColor << salt + 1632925732 - ((salt & 0x61547824) << 1)
            | salt + 1630247619 - ((salt & 0x612b9ac3) << 1);
        // The dot's size argument is the same salt XOR that gives the stage count in render. Dot
        // and texts share labelColor.
        drawMarkerDot(graphics, screen[0], screen[1], salt + 1632925755 - ((salt & 0x6154783b) << 1), labelColor);
        // The name sits right of the dot and slightly above it; the detail text on the next call
        // shares its x, sits one pixel below the anchor and uses detailColor.
        drawNameText(graphics, font, marker.name,
            screen[0] + ((salt | 0x61547837) - (salt & 0x61547837)),
            screen[1] - ((salt | 0x61547835) - (salt & 0x61547835)), labelColor, 1.0F);
        drawDetailText(graphics, font, marker.detail,
            screen[0] + ((salt | 0x61547837) - (salt & 0x61547837)), screen[1] + 1, detailColor, 1.0F);
      }
    }
  }

  /**
   * Returns a String from slot 0. On the first call, constantBootstrap links a site with this
   * class's lookup, a name, stringType and three ints, and keep stores it; if linking throws
   * LinkageError, keep stores the error instead, so every later call rethrows that same error.
   */
  private static String firstChecklistLabel() {
    // A null cell means not yet linked. Two threads can both reach the linking code, and keep
    // makes the first stored entry win.
    CallSiteLinkage site = CallSiteLinkage.cells.get(0);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(0,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IiIlII1", stringType(), -802711107,
                1119618277, -2037738175), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(0, null, e);
      }
    }
    try {
      // invokeExact needs the call's symbolic type to be ()String exactly. The (String) cast is
      // part of that type, and site() has already checked that the target type equals
      // stringType(), so the two agree.
      return (String) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      // pass rethrows whatever the target or a cached error throws, without wrapping. It is
      // written after throw only so the compiler sees the method end, since pass never returns
      // normally.
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Looks up a static BootstrapHost method by name with bootstrapConstantType once, and caches the
   * handle or the failure in slot 1. Every constant accessor links through it, so a failed lookup
   * makes all of them fail.
   */
  private static MethodHandle constantBootstrap() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(1);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(1,
            MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapConstantType()), null);
      } catch(ReflectiveOperationException e) {
        // ReflectiveOperationException is not a LinkageError, so failure() converts it before
        // caching, giving it the same form as other link failures.
        site = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(1, null, e);
      }
    }
    // Only the MethodHandle from findStatic is ever stored in slot 1, so this cast does not fail;
    // a cell holding an error throws from get() instead.
    return (MethodHandle) site.get();
  }

  /**
   * The bootstrap signature takes a Lookup, a String, a MethodType and three ints and returns a
   * CallSite. It matches the order in which site() passes its arguments, with args[2] the
   * requested call type.
   */
  private static MethodType bootstrapConstantType() {
    Class<?>[] parameters = {
      MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class
    };
    return MethodType.methodType(CallSite.class, parameters);
  }

  /**
   * Type ()String. site() compares the linked target's type with it, so it has to agree with the
   * String cast used at invokeExact.
   */
  private static MethodType stringType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Slot 2 counterpart of firstChecklistLabel. It is called second in the static initializer, so
   * its value lands at index 1.
   */
  private static String secondChecklistLabel() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(2);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(2,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "I1iiI11", stringType(), 1938928004,
                -1484279375, 373416518), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(2, null, e);
      }
    }
    try {
      return (String) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Slot 3; its label is stored at index 2 of checklistLabels.
   */
  private static String thirdChecklistLabel() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(3);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(3,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "i1I1iIi", stringType(), -798734901,
                -85813561, -1747640540), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(3, null, e);
      }
    }
    try {
      return (String) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Slot 4; its label is stored at the first salt-derived index of the array.
   */
  private static String fourthChecklistLabel() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(4);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(4,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "illllI1", stringType(), -850069772,
                1308936843, -1926394249), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(4, null, e);
      }
    }
    try {
      return (String) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Slot 5; its label is stored at index salt ^ 0x61547838.
   */
  private static String fifthChecklistLabel() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(5);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(5,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "l11l11i", stringType(), -447720161,
                947632696, -1943912546), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(5, null, e);
      }
    }
    try {
      return (String) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Slot 6. It passes the same name and ints as secondHighlightName, but each slot links
   * separately, so the bootstrap runs once for each.
   */
  private static String sixthChecklistLabel() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(6);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(6,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Il1Iiii", stringType(), -924850528,
                -1759353091, -1432822992), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(6, null, e);
      }
    }
    try {
      return (String) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Slot 7, the last label linked during class initialization; slots 8 and up link on their
   * accessor's first call.
   */
  private static String seventhChecklistLabel() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(7);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(7,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Ii1iiii", stringType(), -1124722334,
                -589343675, 21918558), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(7, null, e);
      }
    }
    try {
      return (String) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Returns an int for the given GuiGraphics through slot 8, linked by invokeBootstrap with
   * graphicsIntType. render uses it as the width for right-anchored layout and for centring.
   */
  private static int guiWidth(GuiGraphics graphics) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(8);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(8,
            CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "II1Ii1i", graphicsIntType(), -1914477970,
                -1040619500, -742550437), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(8, null, e);
      }
    }
    try {
      // The (int) cast and the declared GuiGraphics parameter form the exact call type
      // (GuiGraphics)int. A differently typed argument or result cast would fail with
      // WrongMethodTypeException.
      return (int) ((CallSite) site.get()).getTarget().invokeExact(graphics);
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Counterpart of constantBootstrap for the other BootstrapHost method, cached in slot 9. The
   * argument-taking accessors and the draw helpers link through it.
   */
  private static MethodHandle invokeBootstrap() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(9);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(9,
            MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapConstantType()), null);
      } catch(ReflectiveOperationException e) {
        site = CallSiteLinkage.keep(9, null, CallSiteLinkage.failure(e));
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(9, null, e);
      }
    }
    return (MethodHandle) site.get();
  }

  /**
   * Type (GuiGraphics)int, shared by guiWidth and guiHeight.
   */
  private static MethodType graphicsIntType() {
    Class<?>[] parameters = {GuiGraphics.class};
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * Slot 10 counterpart of guiWidth. render subtracts bottom margins from its result.
   */
  private static int guiHeight(GuiGraphics graphics) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(10);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(10,
            CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "lIiiIl1", graphicsIntType(), -4946419,
                -2057241614, 940747393), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(10, null, e);
      }
    }
    try {
      return (int) ((CallSite) site.get()).getTarget().invokeExact(graphics);
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * A float from slot 11 that multiplies fadeIn at the start of render; a larger value makes the
   * overlay appear after less fade-in.
   */
  private static float fadeInRate() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(11);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(11,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Iliiill", floatType(), 1052817622,
                796043248, -1989113964), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(11, null, e);
      }
    }
    try {
      // The (float) cast fixes the call type as ()float, which has to equal floatType() as checked
      // at link time.
      return (float) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Type ()float. floatSignature and floatResultType build equal MethodType objects, and
   * MethodType.equals treats them as the same in site()'s check.
   */
  private static MethodType floatType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(float.class, parameters);
  }

  /**
   * Subtracted after fadeInRate scaling; it delays the point where the fade value rises above
   * zero.
   */
  private static float fadeInOffset() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(12);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(12,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "illllll", floatType(), 624547054,
                -910776030, 779148722), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(12, null, e);
      }
    }
    try {
      return (float) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Frames whose fade value is at or below this threshold are skipped entirely.
   */
  private static float minVisibleAlpha() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(13);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(13,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "li11li1", floatType(), -1205550347,
                -1487026737, 161702034), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(13, null, e);
      }
    }
    try {
      return (float) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Inclusive start of the hidden window in render.
   */
  private static float hiddenStart() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(14);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(14,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Ili111i", floatType(), 2127502715,
                1975136369, 2027700975), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(14, null, e);
      }
    }
    try {
      return (float) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Exclusive end of the hidden window; at this age the overlay draws again.
   */
  private static float hiddenEnd() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(15);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(15,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iiIl1li", floatType(), -575156719,
                -1899100291, -1253974303), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(15, null, e);
      }
    }
    try {
      return (float) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Converts the fade value into the integer alpha shared by every colour in render.
   */
  private static float alphaScale() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(16);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(16,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iIii1i1", floatType(), -269890584,
                780401543, 938716131), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(16, null, e);
      }
    }
    try {
      return (float) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Multiplies age before the modulus test that decides the header flicker.
   */
  private static float flickerRate() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(17);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(17,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "llIIIII", floatType(), -97738225,
                943336391, 494052759), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(17, null, e);
      }
    }
    try {
      return (float) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Scales alpha down for colDim; the result is truncated before it is shifted.
   */
  private static float dimFactor() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(18);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(18,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lliill1", floatType(), -250500774,
                -1980382061, -1764722079), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(18, null, e);
      }
    }
    try {
      return (float) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Forwards a GuiGraphics, six ints and a colour-like last int to the slot 19 site typed by
   * fillType. Whatever the parameter names say, render passes a corner x and y, a length, two ±1
   * signs and a colour, and the target decides how it uses them.
   */
  private static void drawTopLeftBracket(
      GuiGraphics graphics, int x1, int y1, int x2, int y2, int z, int color) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(19);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(19,
            CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "II1Iil1", fillType(), 1647842034,
                158544001, 390090458), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(19, null, e);
      }
    }
    try {
      ((CallSite) site.get()).getTarget().invokeExact(graphics, x1, y1, x2, y2, z, color);
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Shared by the four corner helpers. Its six ints must line up with their parameters for
   * invokeExact to accept the call.
   */
  private static MethodType fillType() {
    Class<?>[] parameters = {GuiGraphics.class, int.class, int.class, int.class, int.class, int.class, int.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Slot 20; render passes the top-right anchor and signs (-1, 1).
   */
  private static void drawTopRightBracket(
      GuiGraphics graphics, int x1, int y1, int x2, int y2, int z, int color) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(20);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(20,
            CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "lI1iiii", fillType(), 965290007,
                -1452855733, -1450165685), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(20, null, e);
      }
    }
    try {
      ((CallSite) site.get()).getTarget().invokeExact(graphics, x1, y1, x2, y2, z, color);
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Slot 21; render passes the bottom-left anchor and signs (1, -1).
   */
  private static void drawBottomLeftBracket(
      GuiGraphics graphics, int x1, int y1, int x2, int y2, int z, int color) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(21);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(21,
            CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "IIIIi11", fillType(), 1361040061,
                -1404996951, -1884757300), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(21, null, e);
      }
    }
    try {
      ((CallSite) site.get()).getTarget().invokeExact(graphics, x1, y1, x2, y2, z, color);
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Slot 22; render passes the bottom-right anchor and signs (-1, -1).
   */
  private static void drawBottomRightBracket(
      GuiGraphics graphics, int x1, int y1, int x2, int y2, int z, int color) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(22);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(22,
            CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "IiI1ii1", fillType(), 77237834,
                -1639329262, -350766738), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(22, null, e);
      }
    }
    try {
      ((CallSite) site.get()).getTarget().invokeExact(graphics, x1, y1, x2, y2, z, color);
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Draws the header through slot 23 with textType; render picks colDim or colPrimary from flicker
   * and always passes scale 1.0.
   */
  private static void drawHeader(
      GuiGraphics graphics,
      Font font,
      String text,
      int x,
      int y,
      int color,
      float scale) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(23);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(23,
            CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "iIlil1l", textType(), 910589447,
                -1240447468, -1147815338), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(23, null, e);
      }
    }
    try {
      ((CallSite) site.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Same shape as drawType, drawFloatSignature, textDrawType and drawTextType; since these build
   * equal MethodTypes, any of them passes site()'s check for a scaled text draw.
   */
  private static MethodType textType() {
    Class<?>[] parameters = {
      GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class
    };
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * The constant header text from slot 24.
   */
  private static String headerText() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(24);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(24,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Ii1Ii1i", stringType(), 903353993,
                -1293480337, -1690926868), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(24, null, e);
      }
    }
    try {
      return (String) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Slot 25; render passes the formatted elapsed text at the left margin in colDim.
   */
  private static void drawElapsed(
      GuiGraphics graphics,
      Font font,
      String text,
      int x,
      int y,
      int color,
      float scale) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(25);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(25,
            CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "IiiiilI", textType(), 1336027452,
                -2033647320, -716454305), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(25, null, e);
      }
    }
    try {
      ((CallSite) site.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }


    // Call sites are linked lazily and kept by slot number; a failed link is kept as well.
    private static String formatElapsed(java.util.Locale locale, String fmt, Object[] args) { CallSiteLinkage linked = CallSiteLinkage.cells.get(26); if (linked == null) { try { linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "li1I11i", formatSignature(), 1338589672, 545882553, -1067590711), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(26, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, fmt, args); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Type (Locale, String, Object[])String. The Object[] travels as a single argument, because
     * invokeExact uses the declared types and does not spread varargs.
     */
    private static MethodType formatSignature() { Class<?>[] p = {java.util.Locale.class, String.class, Object[].class}; return MethodType.methodType(String.class, p); }
    /**
     * Format string for the elapsed readout; it receives one Float argument.
     */
    private static String elapsedFormat() { CallSiteLinkage linked = CallSiteLinkage.cells.get(27); if (linked == null) { try { linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Iilll1i", stringSignature(), 2087325900, 356550824, -141961492), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(27, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Boxes through a linked site instead of autoboxing. The declared Float return and the (Float)
     * cast make the call type (float)Float.
     */
    private static Float boxElapsed(float v) { CallSiteLinkage linked = CallSiteLinkage.cells.get(28); if (linked == null) { try { linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "l11l11l", floatBoxSignature(), -1105798501, 2077752327, -658581568), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(28, null, error); } } try { return (Float) ((CallSite) linked.get()).getTarget().invokeExact(v); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Type (float)Float, used by boxElapsed and boxCountdown.
     */
    private static MethodType floatBoxSignature() { Class<?>[] p = {float.class}; return MethodType.methodType(Float.class, p); }
    /**
     * Divisor applied to age for the elapsed readout; a value of 20 turns age 100 into 5.0.
     */
    private static float ticksPerSecond() { CallSiteLinkage linked = CallSiteLinkage.cells.get(29); if (linked == null) { try { linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "l1i1il1", floatSignature(), -1138203237, -1758213639, 710588537), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(29, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * A six-argument draw without a scale, linked with drawSignature; render passes a
     * right-anchored x and colPrimary.
     */
    private static void drawCountdown(GuiGraphics g, Font f, String s, int x, int y, int color) { CallSiteLinkage linked = CallSiteLinkage.cells.get(30); if (linked == null) { try { linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "lil1Ili", drawSignature(), 1374053773, -1646495859, 547143122), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(30, null, error); } } try { ((CallSite) linked.get()).getTarget().invokeExact(g, f, s, x, y, color); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Type (GuiGraphics, Font, String, int, int, int)void. It matches labelType, so the countdown,
     * position and checklist-mark draws share one shape.
     */
    private static MethodType drawSignature() { Class<?>[] p = {GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class}; return MethodType.methodType(void.class, p); }
    /**
     * Age at which the countdown text switches to impactText.
     */
    private static float impactAge() { CallSiteLinkage linked = CallSiteLinkage.cells.get(31); if (linked == null) { try { linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i1II1Ii", floatSignature(), 656143224, -1865805155, -2064020213), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(31, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Formats the countdown seconds with one boxed Float argument.
     */
    private static String formatCountdown(java.util.Locale locale, String fmt, Object[] args) { CallSiteLinkage linked = CallSiteLinkage.cells.get(32); if (linked == null) { try { linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "Iil1Iii", formatSignature(), -1578217591, -1458369613, -1741999602), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(32, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, fmt, args); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Format string for the countdown seconds.
     */
    private static String countdownFormat() { CallSiteLinkage linked = CallSiteLinkage.cells.get(33); if (linked == null) { try { linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Il1llll", stringSignature(), 1036348879, 1747362202, -1264852688), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(33, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Boxes the countdown value after clampCountdown.
     */
    private static Float boxCountdown(float v) { CallSiteLinkage linked = CallSiteLinkage.cells.get(34); if (linked == null) { try { linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "l11Iiii", floatBoxSignature(), -1476499414, 511388037, -341694655), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(34, null, error); } } try { return (Float) ((CallSite) linked.get()).getTarget().invokeExact(v); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Takes two floats and returns one via twoFloatSignature; render passes 0 first and the
     * computed seconds second.
     */
    private static float clampCountdown(float a, float b) { CallSiteLinkage linked = CallSiteLinkage.cells.get(35); if (linked == null) { try { linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1IllI1", twoFloatSignature(), -814103691, -853082783, 809673104), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(35, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Type (float, float)float, used only by clampCountdown.
     */
    private static MethodType twoFloatSignature() { Class<?>[] p = {float.class, float.class}; return MethodType.methodType(float.class, p); }
    /**
     * Countdown reference age; the seconds shown are measured back from it.
     */
    private static float countdownTarget() { CallSiteLinkage linked = CallSiteLinkage.cells.get(36); if (linked == null) { try { linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lI1lI1i", floatSignature(), 415151738, -103350832, -1549523581), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(36, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Divides the remaining ticks before countdownScale is applied.
     */
    private static float countdownTicksPerSecond() { CallSiteLinkage linked = CallSiteLinkage.cells.get(37); if (linked == null) { try { linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iIii1II", floatSignature(), -300185270, 2115534950, 1474092644), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(37, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * The argument is typed Meteor, matching effectFloatSignature. Passing a subtype
     * through a variable declared as a subtype would still compile, but the call's type would
     * differ and invokeExact would reject it.
     */
    private static float countdownScale(Meteor e) { CallSiteLinkage linked = CallSiteLinkage.cells.get(38); if (linked == null) { try { linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "lIIi1ii", effectFloatSignature(), 92253743, 14864022, -1821908144), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(38, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(e); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Type (Meteor)float. It must stay in step with the declared parameter type of countdownScale.
     */
    private static MethodType effectFloatSignature() { Class<?>[] p = {Meteor.class}; return MethodType.methodType(float.class, p); }
    /**
     * Slot 39. It uses the same bootstrap name and ints as finaleTitleText but links separately.
     */
    private static String impactText() { CallSiteLinkage linked = CallSiteLinkage.cells.get(39); if (linked == null) { try { linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "il11lii", stringSignature(), -1395945735, 174136967, 1802729391), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(39, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * The parameter type is Meteor, as declared in particlePositionSignature. The
     * returned Vec3 is whatever the target gives back, so this method has no null check.
     */
    private static Vec3 meteorPosition(Meteor p) { CallSiteLinkage linked = CallSiteLinkage.cells.get(40); if (linked == null) { try { linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "ii11Il1", particlePositionSignature(), -973054959, 1321707056, -718870558), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(40, null, error); } } try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Type (Meteor)Vec3, the exact type meteorPosition calls with.
     */
    private static MethodType particlePositionSignature() { Class<?>[] p = {Meteor.class}; return MethodType.methodType(Vec3.class, p); }
    /**
     * Format string that receives the three boxed coordinates in order.
     */
    private static String positionFormat() { CallSiteLinkage linked = CallSiteLinkage.cells.get(41); if (linked == null) { try { linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i1I1lIl", stringSignature(), 1964246028, -957015523, 995346121), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(41, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Boxes the first floored coordinate through slot 42.
     */
    private static Integer boxX(int v) { CallSiteLinkage linked = CallSiteLinkage.cells.get(42); if (linked == null) { try { linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1l1iIl", intBoxSignature(), -530827147, -124195397, 788760206), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(42, null, error); } } try { return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(v); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Type (int)Integer; boxType, intBoxType and intArgType build equal types.
     */
    private static MethodType intBoxSignature() { Class<?>[] p = {int.class}; return MethodType.methodType(Integer.class, p); }
    /**
     * Slot 43, the second coordinate.
     */
    private static Integer boxY(int v) { CallSiteLinkage linked = CallSiteLinkage.cells.get(43); if (linked == null) { try { linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1i1lIi", intBoxSignature(), 365500965, -11502883, 1720109738), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(43, null, error); } } try { return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(v); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Slot 44, the third coordinate.
     */
    private static Integer boxZ(int v) { CallSiteLinkage linked = CallSiteLinkage.cells.get(44); if (linked == null) { try { linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "il1I11i", intBoxSignature(), -1999386712, -1238818451, -1689580170), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(44, null, error); } } try { return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(v); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Six-argument draw for the coordinate readout near the bottom-right, in colDim.
     */
    private static void drawPosition(GuiGraphics g, Font f, String s, int x, int y, int color) { CallSiteLinkage linked = CallSiteLinkage.cells.get(45); if (linked == null) { try { linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "I11IIlI", drawSignature(), -97738037, -294340385, -291663349), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(45, null, error); } } try { ((CallSite) linked.get()).getTarget().invokeExact(g, f, s, x, y, color); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Formats the three coordinates with the Object[] that render builds.
     */
    private static String formatPosition(java.util.Locale locale, String fmt, Object[] args) { CallSiteLinkage linked = CallSiteLinkage.cells.get(46); if (linked == null) { try { linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1l11II", formatSignature(), -392153942, -1124952551, 1304906024), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(46, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, fmt, args); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * First threshold in render's phase chain; every age before it belongs to the opening phase.
     */
    private static float openPhaseEnd() { CallSiteLinkage linked = CallSiteLinkage.cells.get(47); if (linked == null) { try { linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Ii1IIiI", floatSignature(), 445800009, 1686239854, 1392674633), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(47, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Within the opening phase, the marker appears only from this age.
     */
    private static float markerStart() { CallSiteLinkage linked = CallSiteLinkage.cells.get(48); if (linked == null) { try { linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "li1ilii", floatSignature(), -483785617, 847232021, 1463375739), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(48, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * An overload distinct from the public projectToScreen: it takes a Vec3 and the GuiGraphics
     * and returns float[] through slot 49. render reads indices 0 and 1 and treats null as not
     * visible.
     */
    private static float[] projectToScreen(Vec3 v, GuiGraphics g) { CallSiteLinkage linked = CallSiteLinkage.cells.get(49); if (linked == null) { try { linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IiilIl1", vecToArraySignature(), -1445380659, 1836943771, -941269521), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(49, null, error); } } try { return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(v, g); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Type (Vec3, GuiGraphics)float[].
     */
    private static MethodType vecToArraySignature() { Class<?>[] p = {Vec3.class, GuiGraphics.class}; return MethodType.methodType(float[].class, p); }
    /**
     * Returns a double via doubleSignature, passed as the middle of the three double arguments to
     * m_82520_.
     */
    private static double markerHeightOffset() { CallSiteLinkage linked = CallSiteLinkage.cells.get(50); if (linked == null) { try { linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I1iiiII", doubleSignature(), -191633990, -1630675123, -999074278), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(50, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Type ()double, equal to doubleType and doubleResultType.
     */
    private static MethodType doubleSignature() { Class<?>[] p = {}; return MethodType.methodType(double.class, p); }
    /**
     * Age at which the marker ring's growth ramp starts.
     */
    private static float markerGrowStart() { CallSiteLinkage linked = CallSiteLinkage.cells.get(51); if (linked == null) { try { linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "IIlli1l", floatSignature(), -518073932, -1645401652, 1120632406), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(51, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Divisor of the grow progress. A value of 0 gives an infinite or NaN quotient before it is
     * passed on.
     */
    private static float markerGrowDuration() { CallSiteLinkage linked = CallSiteLinkage.cells.get(52); if (linked == null) { try { linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iIliIlI", floatSignature(), -1686611978, 710218239, -1630721538), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(52, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Radius value at the start of the ramp, passed as the first endpoint to Mth.m_14179_.
     */
    private static float markerRadiusStart() { CallSiteLinkage linked = CallSiteLinkage.cells.get(53); if (linked == null) { try { linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i1iIii1", floatSignature(), -2050206130, 1788827173, 991289923), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(53, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Radius value at the end of the ramp.
     */
    private static float markerRadiusEnd() { CallSiteLinkage linked = CallSiteLinkage.cells.get(54); if (linked == null) { try { linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "ii1111I", floatSignature(), -496727816, -1377541072, 1696439576), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(54, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * A five-argument call typed by drawRectSignature; render passes centre x, centre y, radius
     * and colour in the last four positions.
     */
    private static void drawMarkerRing(GuiGraphics g, int x1, int y1, int x2, int y2) { CallSiteLinkage linked = CallSiteLinkage.cells.get(55); if (linked == null) { try { linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iiilii1", drawRectSignature(), 1107283486, -1287841658, -1040054542), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(55, null, error); } } try { ((CallSite) linked.get()).getTarget().invokeExact(g, x1, y1, x2, y2); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Type (GuiGraphics, int, int, int, int)void, equal to drawRectType.
     */
    private static MethodType drawRectSignature() { Class<?>[] p = {GuiGraphics.class, int.class, int.class, int.class, int.class}; return MethodType.methodType(void.class, p); }
    /**
     * Scaled text draw for the marker label; render passes scale 1.0.
     */
    private static void drawMarkerLabel(GuiGraphics g, Font f, String s, int x, int y, int color, float gScale) { CallSiteLinkage linked = CallSiteLinkage.cells.get(56); if (linked == null) { try { linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IlI1iIi", drawFloatSignature(), 1881421777, 1652113487, 294630493), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(56, null, error); } } try { ((CallSite) linked.get()).getTarget().invokeExact(g, f, s, x, y, color, gScale); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Constant label text beside the marker ring.
     */
    private static String markerLabelText() { CallSiteLinkage linked = CallSiteLinkage.cells.get(57); if (linked == null) { try { linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I1l1lIl", stringSignature(), -1716550043, 574367337, -1111602999), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(57, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }

    /**
     * Unlike the accessors above, it passes its own method name, an inline MethodType and three
     * zeros. The inline type still has to equal the target's type, which site() checks.
     */
    private static void drawMarkerSize(GuiGraphics a0, Font a1, String a2, int a3, int a4, int a5, float a6) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
        if (linked == null) {
            try {
                // The inline type lists the parameters in declaration order, the same order the
                // invokeExact below uses.
                linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "drawMarkerSize", MethodType.methodType(void.class, GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4, a5, a6);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Formats the marker diameter through slot 59 with an inline format type.
     */
    private static String formatMarkerSize(Locale a0, String a1, Object[] a2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(59, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "formatMarkerSize", MethodType.methodType(String.class, Locale.class, String.class, Object[].class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Format string for the diameter readout, linked through constantBootstrap.
     */
    private static String markerSizeFormat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(60, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "markerSizeFormat", MethodType.methodType(String.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Boxes the truncated diameter, meteor.radius * 2, as an Integer.
     */
    private static Integer boxMarkerSize(int a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(61, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "boxMarkerSize", MethodType.methodType(Integer.class, int.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(61, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * End of the scan phase; ages from openPhaseEnd up to this value draw the scan screen.
     */
    private static float scanPhaseEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(62, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "scanPhaseEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(62, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Eight parameters, in the order render passes them: graphics, font, age, width, height, alpha
     * and two colours. The float sits third, as in the inline type.
     */
    private static void drawScanOverlay(GuiGraphics a0, Font a1, float a2, int a3, int a4, int a5, int a6, int a7) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(63, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "drawScanOverlay", MethodType.methodType(void.class, GuiGraphics.class, Font.class, float.class, int.class, int.class, int.class, int.class, int.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(63, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4, a5, a6, a7);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * The last step before the int cast of the scan percent; takes and returns double.
     */
    private static double scanRound(double a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(64, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "scanRound", MethodType.methodType(double.class, double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(64, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Turns bounded progress into a percent-scale double before scanRound.
     */
    private static double scanPercent(double a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(65, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "scanPercent", MethodType.methodType(double.class, double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(65, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Receives raw scan and 1.0; its result feeds scanPercent.
     */
    private static double scanClampMax(double a0, double a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(66, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "scanClampMax", MethodType.methodType(double.class, double.class, double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(66, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Type (float)double: age goes in as a float, and the result stays a double for the percent
     * and bar arithmetic.
     */
    private static double scanProgress(float a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(67, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "scanProgress", MethodType.methodType(double.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(67, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Draws the scan percent at scanPercentScale in colPrimary.
     */
    private static void drawScanPercent(GuiGraphics a0, Font a1, String a2, int a3, int a4, int a5, float a6) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(68, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "drawScanPercent", MethodType.methodType(void.class, GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(68, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4, a5, a6);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Formats the boxed integer percent.
     */
    private static String formatScanPercent(Locale a0, String a1, Object[] a2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(69, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "formatScanPercent", MethodType.methodType(String.class, Locale.class, String.class, Object[].class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(69, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Format string for the integer scan percent.
     */
    private static String scanPercentFormat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(70, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "scanPercentFormat", MethodType.methodType(String.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(70, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Boxes the truncated percent as an Integer.
     */
    private static Integer boxScanPercent(int a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(71, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "boxScanPercent", MethodType.methodType(Integer.class, int.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(71, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Text scale for the scan percent.
     */
    private static float scanPercentScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(72, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "scanPercentScale", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(72, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Draws the detail line at scale 1.0 in colDim.
     */
    private static void drawScanDetail(GuiGraphics a0, Font a1, String a2, int a3, int a4, int a5, float a6) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(73, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "drawScanDetail", MethodType.methodType(void.class, GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(73, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4, a5, a6);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Formats the raw scan value as a boxed Double.
     */
    private static String formatScanDetail(Locale a0, String a1, Object[] a2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(74, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "formatScanDetail", MethodType.methodType(String.class, Locale.class, String.class, Object[].class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Format string for the raw scan value.
     */
    private static String scanDetailFormat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(75, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "scanDetailFormat", MethodType.methodType(String.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Boxes the unbounded scan progress.
     */
    private static Double boxScanDetail(double a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(76, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "boxScanDetail", MethodType.methodType(Double.class, double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(76, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Gives the exact percent from which the integer percent is subtracted to get the bar
     * fraction.
     */
    private static double scanPercentExact(double a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(77, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "scanPercentExact", MethodType.methodType(double.class, double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(77, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Receives raw scan and 1.0 before scanPercentExact; it is a separate site from scanClampMax.
     */
    private static double scanClampForBar(double a0, double a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(78, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "scanClampForBar", MethodType.methodType(double.class, double.class, double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Full width of the filled bar in pixels when fraction is 1.
     */
    private static float scanBarWidth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(79, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "scanBarWidth", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(79, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Inclusive start of the scan warning window.
     */
    private static float scanWarnStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(80, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "scanWarnStart", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(80, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Exclusive end of the scan warning window.
     */
    private static float scanWarnEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(81, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "scanWarnEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(81, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Draws the blinking scan warning centred at w / 2 and scanWarningScale.
     */
    private static void drawScanWarning(GuiGraphics a0, Font a1, String a2, int a3, int a4, int a5, float a6) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(82, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "drawScanWarning", MethodType.methodType(void.class, GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(82, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4, a5, a6);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Constant text of the scan warning.
     */
    private static String scanWarningText() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(83, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "scanWarningText", MethodType.methodType(String.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(83, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Text scale of the scan warning.
     */
    private static float scanWarningScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(84, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "scanWarningScale", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(84, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * End of the analysis phase.
     */
    private static float analysisPhaseEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(85, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "analysisPhaseEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(85, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Same eight-argument shape as drawScanOverlay, linked through slot 86.
     */
    private static void drawAnalysisOverlay(GuiGraphics a0, Font a1, float a2, int a3, int a4, int a5, int a6, int a7) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(86, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "drawAnalysisOverlay", MethodType.methodType(void.class, GuiGraphics.class, Font.class, float.class, int.class, int.class, int.class, int.class, int.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(86, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4, a5, a6, a7);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Age at which the title's fade-in ramp leaves zero.
     */
    private static float titleFadeInStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(87, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "titleFadeInStart", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(87, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Length of the fade-in ramp; a fade-in that starts at 10 with duration 10 reaches 1 at age
     * 20.
     */
    private static float titleFadeInDuration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(88, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "titleFadeInDuration", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(88, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Age at which the fade-out ramp starts reducing titleFade.
     */
    private static float titleFadeOutStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(89, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "titleFadeOutStart", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(89, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Length of the fade-out ramp.
     */
    private static float titleFadeOutDuration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(90, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "titleFadeOutDuration", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(90, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }


    // Each call site is linked on first use; the linked site or the linkage error is kept in its cell.
    private static float titleMinAlpha() {
        // Threshold compared with titleFade in render; the title block runs only while the product
        // is strictly greater.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(91,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "ilIi1ii", floatType(), -1396886441, -681134091,
                        -149288586), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(91, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as titleMinAlpha, using cell 92 and its own linkage arguments.
     */
    private static float titleShakeEnd() {
        // After this age the title shake is 0.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(92,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iIii1li", floatType(), 2107365849, 69218826,
                        1069844881), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(92, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes and returns a double; render passes age * titleShakeFrequency and multiplies the
     * result by titleShakeAmplitude before truncating.
     */
    private static double titleShakeWave(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(93,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iiIlII1", doubleScaleType(), -1336601237, -522750411,
                        -1166427431), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(93, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Multiplies age before titleShakeWave; a double through doubleType.
     */
    private static double titleShakeFrequency() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(94,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "III1I1i", doubleType(), -995497404, 2127853188,
                        280094180), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(94, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as titleShakeFrequency, using cell 95.
     */
    private static double titleShakeAmplitude() {
        // Scales titleShakeWave's result into pixels before the int cast.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(95,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iIi1I1l", doubleType(), -1014700564, -49320451,
                        -1864001444), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(95, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Scaled text draw through slot 96 with drawType; render passes the shaken x and a colour
     * built from titleAlpha.
     */
    private static void drawTitle(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(96,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "lIilliI", drawType(), 1562001414, 635572450,
                        -1163501309), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(96, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Constant title text.
     */
    private static String titleText() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(97,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lliilli", stringType(), 1542713104, -1161402142,
                        1548869361), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(97, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as titleMinAlpha, using cell 98.
     */
    private static float titleScale() {
        // Text scale of the title.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(98,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "IiiilI1", floatType(), -877860182, 1853495130,
                        -1479924457), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(98, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same signature and argument order as drawTitle, but linked through cell 99 with its own
     * arguments.
     */
    private static void drawSubtitle(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
        // The subtitle's x is w / 2 with no shake.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(99,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iili1ii", drawType(), 713378869, -2123161356,
                        -218299696), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(99, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as titleText, using cell 100.
     */
    private static String subtitleText() {
        // Constant subtitle text.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(100,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "ilIlii1", stringType(), 1091047194, 1413532007,
                        397293923), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(100, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as titleMinAlpha, using cell 101.
     */
    private static float subtitleScale() {
        // Text scale of the subtitle.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(101,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I1lI1iI", floatType(), -889301922, -186416651,
                        -459969451), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(101, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as titleMinAlpha, using cell 102.
     */
    private static float checklistStart() {
        // Age from which the checklist block is drawn within the analysis phase.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(102,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "l1ll1Ii", floatType(), -873610620, -1683254674,
                        -812748817), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(102, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (float)float from floatScaleType; its result is shared by the status, the percent and
     * every row threshold.
     */
    private static float checklistProgress(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(103,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IIllI11", floatScaleType(), -1479649030, 1894321033,
                        506694427), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(103, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (float)float, used only by checklistProgress.
     */
    private static MethodType floatScaleType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class});
    }

    /**
     * Same shape as titleMinAlpha, using cell 104.
     */
    private static float percentScale() {
        // Multiplies progress before truncation; a scale of 100 with progress 0.5 shows 50.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(104);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(104,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "llIII11", floatType(), 1258893764, 283058087,
                        -1532557359), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(104, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same signature as drawTitle, using cell 105.
     */
    private static void drawChecklistStatus(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
        // Draws the running or done status near the top centre.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(105);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(105,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "Ii1l1ll", drawType(), 1890993462, -1989973427,
                        636750755), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(105, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as titleMinAlpha, using cell 106.
     */
    private static float checklistDoneThreshold() {
        // Progress at or above this shows checklistDoneText.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(106);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(106,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "IiIiIIi", floatType(), -56666327, 1695445864,
                        967636585), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(106, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as titleText, using cell 107.
     */
    private static String checklistRunningText() {
        // Status text shown while progress is below the done threshold.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(107);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(107,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iIi1lIl", stringType(), 1163209329, -1368834983,
                        -362554216), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(107, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as titleText, using cell 108.
     */
    private static String checklistDoneText() {
        // Status text shown once progress reaches the done threshold.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(108);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(108,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I1Ilil1", stringType(), 1238816390, 164521781,
                        -548359678), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(108, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as titleMinAlpha, using cell 109.
     */
    private static float checklistBlinkThreshold() {
        // Below this progress the status text blinks.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(109);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(109,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iIilII1", floatType(), 1870890881, -1677662556,
                        -2013990881), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(109, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as titleMinAlpha, using cell 110.
     */
    private static float checklistStatusScale() {
        // Text scale of the status line.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(110);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(110,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lill1I1", floatType(), 324248351, -1333951274,
                        -1829554988), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(110, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same signature as drawTitle, using cell 111.
     */
    private static void drawChecklistPercent(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
        // Draws the checklist percent near the bottom centre in colHi.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(111);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(111,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1l1ilI", drawType(), 500689068, 505019390,
                        999281013), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(111, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Formats the boxed percent through slot 112 with formatType.
     */
    private static String formatChecklistPercent(Locale locale, String format, Object[] args) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(112);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(112,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "l1iIllI", formatType(), -706940434, -471164826,
                        -756961249), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(112, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as titleText, using cell 113.
     */
    private static String checklistPercentFormat() {
        // Format string for the checklist percent.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(113);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(113,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "il1ll1I", stringType(), 734628088, -403622891,
                        1741791429), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(113, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Boxes the truncated checklist percent through boxType.
     */
    private static Integer boxChecklistPercent(int value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(114);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(114,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IIliIiI", boxType(), 1117491136, -1896661819,
                        1166688805), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(114, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as titleMinAlpha, using cell 115.
     */
    private static float checklistPercentScale() {
        // Text scale of the checklist percent.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(115);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(115,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iIlIII1", floatType(), 1149867084, 1226254125,
                        1032331091), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(115, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same signature as drawTitle, using cell 116.
     */
    private static void drawChecklistHeader(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
        // Draws the list header above the first row at scale 1.0.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(116);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(116,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iillllI", drawType(), 214255243, 424559956,
                        -1904314511), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(116, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as titleText, using cell 117.
     */
    private static String checklistHeaderText() {
        // Constant header text of the list.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(117);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(117,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I11lIIl", stringType(), 492563413, 1416867915,
                        -1261628059), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(117, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as titleMinAlpha, using cell 118.
     */
    private static float checklistItemOffset() {
        // Added to each row index before dividing by the row count; it shifts every row's
        // threshold by offset / length.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(118);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(118,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "liIllIl", floatType(), -533386113, -2057918782,
                        -651251071), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(118, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same signature as drawTitle, using cell 119.
     */
    private static void drawChecklistItem(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
        // Draws one row's label at listX; render picks the colour from whether the row is checked.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(119);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(119,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "I1i111I", drawType(), 1146451104, 487219116,
                        1616669276), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(119, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Unlike the scaled draw methods, this takes no float scale. It forwards six arguments typed by
     * labelType(), so it cannot share a site type with drawType().
     */
    private static void drawChecklistMark(GuiGraphics graphics, Font font, String text, int x, int y, int color) {
        // Draws one mark at the mark column without a scale; render passes the checked or
        // unchecked mark text.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(120);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(120,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "I1IiI1i", labelType(), -928474410, -1220585743,
                        -1299027141), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(120, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as titleText, using cell 121.
     */
    private static String checkedMark() {
        // Mark text for a checked row.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(121);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(121,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lIlIiIi", stringType(), -261165853, 1078043788,
                        -778724661), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(121, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as titleText, using cell 122.
     */
    private static String uncheckedMark() {
        // Mark text for an unchecked row.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(122);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(122,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I11IIll", stringType(), 771719671, -1929139380,
                        1813123636), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(122, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as titleMinAlpha, using cell 123.
     */
    private static float briefingPhaseEnd() {
        // End of the briefing phase.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(123);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(123,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "ilI1ili", floatType(), -912505292, 1980756424,
                        -63354302), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(123, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same signature as drawTitle, using cell 124.
     */
    private static void drawBriefingCaption(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
        // Draws the first briefing line at the top anchor in colDim.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(124);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(124,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iiiiI1i", drawType(), 235653163, 1257135453,
                        -1314655184), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(124, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as titleText, using cell 125, the highest index used in this class.
     */
    private static String briefingCaptionText() {
        // Constant caption text of the briefing.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(125);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(125,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "l111lIl", stringType(), -629748812, -1632491828,
                        -65167801), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(125, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Draws the headline through slot 126 with an inline type; render passes scale 2.0.
     */
    private static void drawBriefingHeadline(GuiGraphics a0, Font a1, String a2, int a3, int a4, int a5, float a6) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(126);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(126, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "drawBriefingHeadline", MethodType.methodType(void.class, GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(126, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4, a5, a6);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Constant headline text.
     */
    private static String briefingHeadlineText() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(127);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(127, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "briefingHeadlineText", MethodType.methodType(String.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(127, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Draws the detail line in colHi.
     */
    private static void drawBriefingDetail(GuiGraphics a0, Font a1, String a2, int a3, int a4, int a5, float a6) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(128);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(128, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "drawBriefingDetail", MethodType.methodType(void.class, GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(128, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4, a5, a6);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Constant detail text.
     */
    private static String briefingDetailText() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(129);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(129, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "briefingDetailText", MethodType.methodType(String.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(129, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Draws the note line in colHi.
     */
    private static void drawBriefingNote(GuiGraphics a0, Font a1, String a2, int a3, int a4, int a5, float a6) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(130);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(130, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "drawBriefingNote", MethodType.methodType(void.class, GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(130, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4, a5, a6);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Constant note text.
     */
    private static String briefingNoteText() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(131);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(131, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "briefingNoteText", MethodType.methodType(String.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(131, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Draws the footer line in colDim.
     */
    private static void drawBriefingFooter(GuiGraphics a0, Font a1, String a2, int a3, int a4, int a5, float a6) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(132);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(132, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "drawBriefingFooter", MethodType.methodType(void.class, GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(132, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4, a5, a6);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Constant footer text.
     */
    private static String briefingFooterText() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(133);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(133, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "briefingFooterText", MethodType.methodType(String.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(133, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Age at which the prompt switches from the wait text to the ready text.
     */
    private static float briefingReadyTime() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(134);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(134, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "briefingReadyTime", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(134, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Draws the prompt near the top centre at briefingPromptScale.
     */
    private static void drawBriefingPrompt(GuiGraphics a0, Font a1, String a2, int a3, int a4, int a5, float a6) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(135);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(135, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "drawBriefingPrompt", MethodType.methodType(void.class, GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(135, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4, a5, a6);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Prompt text once ready.
     */
    private static String briefingReadyText() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(136);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(136, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "briefingReadyText", MethodType.methodType(String.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(136, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Prompt text before ready; it blinks.
     */
    private static String briefingWaitText() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(137);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(137, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "briefingWaitText", MethodType.methodType(String.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(137, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Text scale of the prompt.
     */
    private static float briefingPromptScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(138);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(138, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "briefingPromptScale", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(138, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * End of the countdown phase.
     */
    private static float countdownPhaseEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(139);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(139, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "countdownPhaseEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(139, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Type (float)double; its result drives the stage index, the blink and the pips.
     */
    private static double stageProgress(float a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(140);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(140, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "stageProgress", MethodType.methodType(double.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(140, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Takes the stage count and the one-based stage candidate, and returns the index shown.
     */
    private static int stageIndexMin(int a0, int a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(141);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(141, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "stageIndexMin", MethodType.methodType(int.class, int.class, int.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(141, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Applied to stage before adding 1 for the one-based index.
     */
    private static double stageFloor(double a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(142);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(142, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "stageFloor", MethodType.methodType(double.class, double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(142, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * A separate site from stageFloor; its result is subtracted from stage to get the blink
     * window's fractional part.
     */
    private static double stageFloorForBlink(double a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(143);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(143, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "stageFloorForBlink", MethodType.methodType(double.class, double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(143, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Length of the blink window at the start of each stage.
     */
    private static double stageBlinkWindow() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(144);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(144, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "stageBlinkWindow", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(144, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Draws the stage counter at scale 2.0 near the top centre.
     */
    private static void drawStageCounter(GuiGraphics a0, Font a1, String a2, int a3, int a4, int a5, float a6) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(145);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(145, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "drawStageCounter", MethodType.methodType(void.class, GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(145, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4, a5, a6);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Formats two boxed Integers: the current index, then the total.
     */
    private static String formatStageCounter(Locale a0, String a1, Object[] a2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(146);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(146, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "formatStageCounter", MethodType.methodType(String.class, Locale.class, String.class, Object[].class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(146, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Format string taking the current stage and the count.
     */
    private static String stageCounterFormat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(147);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(147, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "stageCounterFormat", MethodType.methodType(String.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(147, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Boxes the current stage index.
     */
    private static Integer boxStageIndex(int a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(148);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(148, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "boxStageIndex", MethodType.methodType(Integer.class, int.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(148, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Boxes the fixed stage count.
     */
    private static Integer boxStageCount(int a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(149);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(149, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "boxStageCount", MethodType.methodType(Integer.class, int.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(149, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Type (float)double; a value of 1 fills chargeBarWidth pixels.
     */
    private static double chargeProgress(float a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(150);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(150, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "chargeProgress", MethodType.methodType(double.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(150, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Draws the charge percent near the bottom centre in colHi.
     */
    private static void drawChargePercent(GuiGraphics a0, Font a1, String a2, int a3, int a4, int a5, float a6) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(151);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(151, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "drawChargePercent", MethodType.methodType(void.class, GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(151, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4, a5, a6);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Formats the boxed Double charge.
     */
    private static String formatChargePercent(Locale a0, String a1, Object[] a2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(152);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(152, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "formatChargePercent", MethodType.methodType(String.class, Locale.class, String.class, Object[].class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(152, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Format string for the charge value.
     */
    private static String chargePercentFormat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(153);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(153, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "chargePercentFormat", MethodType.methodType(String.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(153, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Boxes the raw charge as a Double.
     */
    private static Double boxChargePercent(double a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(154);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(154, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "boxChargePercent", MethodType.methodType(Double.class, double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(154, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Text scale of the charge percent.
     */
    private static float chargePercentScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(155);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(155, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "chargePercentScale", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(155, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Pixel width of the fill for a charge of 1.
     */
    private static float chargeBarWidth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(156);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(156, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "chargeBarWidth", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(156, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * End of the alert phase.
     */
    private static float alertPhaseEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(157);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(157, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "alertPhaseEnd", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(157, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Divisor of age for the alert blink; each period alternates the colour.
     */
    private static float alertBlinkPeriod() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(158);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(158, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "alertBlinkPeriod", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(158, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Draws the alert text above the centre at alertScale.
     */
    private static void drawAlert(GuiGraphics a0, Font a1, String a2, int a3, int a4, int a5, float a6) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(159);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(159, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "drawAlert", MethodType.methodType(void.class, GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(159, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4, a5, a6);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }



    // Each call site is linked on first use and cached by its slot index; a failed link is cached too.
    private static String alertText() {
        // Slot 160, linked through noArgBootstrap, which resolves to the same handle as
        // constantBootstrap.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(160);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(160,
                        CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "l1lIlii", stringResultType(), -336255662, -402766142, -2061087074), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(160, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Text scale of the alert.
     */
    private static float alertScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(161);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(161,
                        CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "iIIIIi1", floatResultType(), -854428403, -1435722028, 900105296), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(161, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * End of the tracking phase. Ages from here up to finalePhaseStart draw no phase body.
     */
    private static float trackingPhaseEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(162);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(162,
                        CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "l1IIlII", floatResultType(), -571044310, 1775525913, -1671375477), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(162, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Eight-argument overlay draw. The parameters are named scale, x, y, color, shadow and width,
     * but render passes age, w, h, alpha, colPrimary and colDim in that order.
     */
    private static void drawTrackingOverlay(GuiGraphics graphics, Font font, float scale, int x,
            int y, int color, int shadow, int width) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(163);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(163,
                        CallSiteLinkage.site(argBootstrap(), MethodHandles.lookup(), "II1111I", scaledDrawType(), -1075327902, 473371828, 886368752),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(163, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, scale, x, y, color, shadow, width);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (float)double; the percent readout formats it as a Double.
     */
    private static double trackingProgress(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(164);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(164,
                        CallSiteLinkage.site(argBootstrap(), MethodHandles.lookup(), "I1iIIl1", floatToDoubleType(), -2041831972, 1446392884, 1943349335),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(164, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Draws the tracking percent near the bottom centre in colHi.
     */
    private static void drawTrackingPercent(GuiGraphics graphics, Font font, String text, int x,
            int y, int color, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(165);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(165,
                        CallSiteLinkage.site(argBootstrap(), MethodHandles.lookup(), "l11lli1", textDrawType(), -370817136, -471759424, -954896258),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(165, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Formats the boxed Double progress.
     */
    private static String formatTrackingPercent(Locale locale, String format, Object[] args) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(166);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(166,
                        CallSiteLinkage.site(argBootstrap(), MethodHandles.lookup(), "IIiiii1", formatType(), 1309591468, -994192177, 958676267),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(166, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Format string for the tracking percent.
     */
    private static String trackingPercentFormat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(167);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(167,
                        CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "IiillI1", stringResultType(), -328791703, 1038642717, 1232150629), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(167, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Boxes the raw tracking progress as a Double.
     */
    private static Double boxTrackingPercent(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(168);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(168,
                        CallSiteLinkage.site(argBootstrap(), MethodHandles.lookup(), "IIiIi11", doubleBoxType(), 810105519, 1985428150, -123798714), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(168, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Text scale of the tracking percent.
     */
    private static float trackingPercentScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(169);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(169,
                        CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "iiIIl11", floatResultType(), 131836455, -1540041660, 1742700311), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(169, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Draws the distance line in colDim at scale 1.0, below the percent.
     */
    private static void drawTrackingDistance(GuiGraphics graphics, Font font, String text, int x,
            int y, int color, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(170);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(170,
                        CallSiteLinkage.site(argBootstrap(), MethodHandles.lookup(), "l1li1il", textDrawType(), 1657762327, 1229719547, 989948993), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(170, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Formats the boxed distance.
     */
    private static String formatTrackingDistance(Locale locale, String format, Object[] args) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(171);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(171,
                        CallSiteLinkage.site(argBootstrap(), MethodHandles.lookup(), "lliIi1i", formatType(), -582264935, -1098246048, 758522701), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(171, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Format string for the distance.
     */
    private static String trackingDistanceFormat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(172);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(172,
                        CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "iI1ilII", stringResultType(), -403980214, 677365823, -125050348), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(172, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Boxes the distance as a Double.
     */
    private static Double boxTrackingDistance(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(173);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(173,
                        CallSiteLinkage.site(argBootstrap(), MethodHandles.lookup(), "llI1l1I", doubleBoxType(), -317558720, 810820947, 1854807323), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(173, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (double)double; render passes age widened from float.
     */
    private static double trackingDistance(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(174);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(174,
                        CallSiteLinkage.site(argBootstrap(), MethodHandles.lookup(), "l1l11li", doubleMapType(), 1774995340, -1646990220, -926120477), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(174, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Inclusive start of the tracking warning window.
     */
    private static float trackingWarnStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(175);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(175,
                        CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "liIIiIl", floatResultType(), 195180071, -369488006, 1925967909), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(175, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Exclusive end of the tracking warning window.
     */
    private static float trackingWarnEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(176);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(176,
                        CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "iiI1IiI", floatResultType(), 804672908, 1836294662, 389763072), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(176, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Divisor of age for the tracking warning blink.
     */
    private static float trackingBlinkPeriod() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(177);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(177,
                        CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "lI11I11", floatResultType(), -45493254, -221747345, -1072391296), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(177, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Draws the tracking warning near the top centre at trackingWarningScale.
     */
    private static void drawTrackingWarning(GuiGraphics graphics, Font font, String text, int x,
            int y, int color, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(178);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(178,
                        CallSiteLinkage.site(argBootstrap(), MethodHandles.lookup(), "ii1liIl", textDrawType(), -328691813, -1721646137, -901432523), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(178, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Constant text of the tracking warning.
     */
    private static String trackingWarningText() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(179);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(179,
                        CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "liIiIIl", stringResultType(), -1393697720, 1392699727, 1301823557), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(179, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Text scale of the tracking warning.
     */
    private static float trackingWarningScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(180);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(180,
                        CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "I1il1lI", floatResultType(), 105989562, 131339655, -1289469679), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(180, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Age from which the locked notice is drawn outside the warning window.
     */
    private static float trackingLockTime() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(181);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(181,
                        CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "lIiiI11", floatResultType(), -861165538, -838281085, -453528557), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(181, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Draws the locked notice in colPrimary near the top centre.
     */
    private static void drawTrackingLocked(GuiGraphics graphics, Font font, String text, int x,
            int y, int color, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(182);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(182,
                        CallSiteLinkage.site(argBootstrap(), MethodHandles.lookup(), "lII11iI", textDrawType(), 294325052, 133030042, 1656824685), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(182, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Constant text of the locked notice.
     */
    private static String trackingLockedText() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(183);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(183,
                        CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "iIiiIIi", stringResultType(), -464636225, 428761807, 1469051628), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(183, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Text scale of the locked notice.
     */
    private static float trackingLockedScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(184);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(184,
                        CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "l1i1I1l", floatResultType(), 1035573535, 1641591809, 247359521), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(184, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Age from which the finale texts are drawn.
     */
    private static float finalePhaseStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(185);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(185,
                        CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "I11Ilil", floatResultType(), 403276144, 1456310787, 1061507678), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(185, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Subtracted from age with finaleOffset before the fade ramp.
     */
    private static float finaleDelay() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(186);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(186,
                        CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "l11ll11", floatResultType(), -1902524390, -966209509, -1323810840), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(186, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Second subtraction before the fade ramp; only the sum of delay and offset matters.
     */
    private static float finaleOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(187);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(187,
                        CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "iiI111I", floatResultType(), -876684991, 1422270509, -168303055), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(187, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Length of the finale fade-in ramp.
     */
    private static float finaleFadeDuration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(188);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(188,
                        CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "Iiil11l", floatResultType(), -1670655797, -1826503763, 1645131297), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(188, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Draws the finale title at scale 2.0 above the bottom margin.
     */
    private static void drawFinaleTitle(GuiGraphics graphics, Font font, String text, int x,
            int y, int color, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(189);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(189,
                        CallSiteLinkage.site(argBootstrap(), MethodHandles.lookup(), "IIi1l1l", textDrawType(), 985312688, 320665367, 1393943066), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(189, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 190. It passes the same bootstrap name and ints as impactText but links separately.
     */
    private static String finaleTitleText() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(190);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(190,
                        CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "il11lii", stringResultType(), -1395945735, 174136967, 1802729391), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(190, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Draws the finale summary below the title at finaleSummaryScale.
     */
    private static void drawFinaleSummary(GuiGraphics graphics, Font font, String text, int x,
            int y, int color, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(191);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(191,
                        CallSiteLinkage.site(argBootstrap(), MethodHandles.lookup(), "I1lIIIi", textDrawType(), -1931978109, 114382304, -238441116), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(191, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Formats the diameter and the fixed count, in that order.
     */
    private static String formatFinaleSummary(Locale locale, String format, Object[] args) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(192);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(192,
                        CallSiteLinkage.site(argBootstrap(), MethodHandles.lookup(), "li1illl", formatType(), -1799797190, -1242613460, -1994097574), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(192, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Format string taking two Integers.
     */
    private static String finaleSummaryFormat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(193);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(193,
                        CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "iII111l", stringResultType(), -1313457776, -635023019, -1927340323), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(193, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Boxes the truncated meteor diameter.
     */
    private static Integer boxFinaleSize(int value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(194);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(194,
                        CallSiteLinkage.site(argBootstrap(), MethodHandles.lookup(), "IIi1iii", intBoxType(), 1439362339, -319174077, -556776058), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(194, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    /**
     * Boxes the fixed count through slot 195, with intArgType.
     */
    private static Integer boxFinaleCount(int value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(195);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(195, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "IIl1lli", intArgType(), 954273788, 586142599, -1580495836), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(195, null, ex);
            }
        }
        try {
            return (Integer) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Text scale of the finale summary.
     */
    private static float finaleSummaryScale() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(196);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(196, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "Iiiiill", floatResultType(), 2116288500, -31644199, -885593022), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(196, null, ex);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Type (Vec32, Vec32)double through slot 197. projectToScreen passes the point first and
     * view.forward second, and compares the result with minDepth.
     */
    private static double dotForward(Vec32 left, Vec32 right) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(197);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(197, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "lilI1Il", vecPairDoubleType(), 488967076, 360978179, 1311568806), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(197, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(left, right);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Shared by dotForward, dotRight and dotUp; changing it changes the type check that site()
     * applies to all three.
     */
    private static MethodType vecPairDoubleType() {
        // The parameter order is the order in which dotForward, dotRight and dotUp pass the point
        // and the basis vector.
        Class<?>[] parameters = new Class<?>[] { Vec32.class, Vec32.class };
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Depth at or below which projectToScreen rejects a point.
     */
    private static double minDepth() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(198);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(198, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "lil1111", doubleResultType(), -1601809708, 858668888, -2051227293), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(198, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Receives the FOV in the units fovRadians returns, times fovMultiplier; its result divides
     * both screen components.
     */
    private static double fovScale(double value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(199);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(199, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "IlilI1l", doubleArgType(), -354069036, 1809873103, -1795360219), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(199, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Converts view.fov before fovMultiplier is applied.
     */
    private static double fovRadians(double value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(200);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(200, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "I1i1IIi", doubleArgType(), 633016164, -1676378392, 1318481432), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(200, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Multiplies fovRadians' result before fovScale.
     */
    private static double fovMultiplier() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(201);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(201, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "l11iIII", doubleResultType(), -1871810919, -1716409678, -1385557865), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(201, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Component of the point along view.right, the numerator of screenX.
     */
    private static double dotRight(Vec32 left, Vec32 right) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(202);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(202, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "iI11IiI", vecPairDoubleType(), -1947263220, -591462311, -418899436), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(202, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(left, right);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Component of the point along view.up, the numerator of screenY.
     */
    private static double dotUp(Vec32 left, Vec32 right) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(203);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(203, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "IlIlilI", vecPairDoubleType(), -1714293700, 1284665760, 1007655008), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(203, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(left, right);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Applied to screenX before comparing it with horizontalLimit.
     */
    private static double horizontalExtent(double value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(204);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(204, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "llI11li", doubleArgType(), 1237799433, -1080139455, 1144427947), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(204, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Largest horizontal extent that still projects; equality passes.
     */
    private static double horizontalLimit() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(205);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(205, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "Iil1IIl", doubleResultType(), 621667862, 1085334189, -1974854169), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(205, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Applied to screenY before comparing it with verticalLimit.
     */
    private static double verticalExtent(double value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(206);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(206, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "i111lil", doubleArgType(), 1775388310, 342801463, 1770882817), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(206, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Largest vertical extent that still projects.
     */
    private static double verticalLimit() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(207);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(207, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "IiiIli1", doubleResultType(), -994392723, -433407941, -2116192), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(207, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * The width is divided by this value to get the horizontal centre.
     */
    private static double centerXDivisor() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(208);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(208, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "i1IIIlI", doubleResultType(), 1867855204, -1629291509, 819154423), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(208, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Divides screenX * height to give the pixel offset from the centre.
     */
    private static double scaleXDivisor() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(209);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(209, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "ll1II1I", doubleResultType(), 491902750, -1110768376, -1176445210), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(209, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * The height is divided by this value to get the vertical centre.
     */
    private static double centerYDivisor() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(210);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(210, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "I1ilI1i", doubleResultType(), -622766858, 1829315436, -963479914), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(210, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Divides screenY * height to give the upward pixel offset.
     */
    private static double scaleYDivisor() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(211);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(211, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "III1liI", doubleResultType(), 237425341, 1771977570, 691418482), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(211, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Returns the camera pose for a partial tick through slot 212. renderMarkers reads it once per
     * call.
     */
    private static CallSiteLinks.CameraPose2 currentView(float value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(212);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(212, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "liiill1", floatToCameraPoseType(), 70975574, -1215264967, -340422158), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(212, null, ex);
            }
        }
        try {
            return (CallSiteLinks.CameraPose2) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Type (float)CameraPose2.
     */
    private static MethodType floatToCameraPoseType() {
        Class<?>[] parameters = new Class<?>[] { float.class };
        return MethodType.methodType(CallSiteLinks.CameraPose2.class, parameters);
    }

    /**
     * Returns a raw List for a partial tick; renderMarkers casts it to a list of SkyScene.Marker.
     */
    private static List currentMarkers(float value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(213);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(213, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "Iiii111", floatToListType(), -879568779, 543050595, -456753692), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(213, null, ex);
            }
        }
        try {
            return (List) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Type (float)List; the element type is not part of the check.
     */
    private static MethodType floatToListType() {
        Class<?>[] parameters = new Class<?>[] { float.class };
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * Type (CameraPose2, Vec32, int, int)int[]. renderMarkers passes the view, the marker
     * direction, width and height, and reads indices 0 and 1 of a non-null result.
     */
    private static int[] projectMarker(CallSiteLinks.CameraPose2 pose, Vec32 anchor, int start, int end) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(214);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(214, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "ll1lIll", cameraIntsType(), 1888885446, 918722299, -2079799900), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(214, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) cell.get()).getTarget().invokeExact(pose, anchor, start, end);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Parameter order for projectMarker's exact call.
     */
    private static MethodType cameraIntsType() {
        Class<?>[] parameters = new Class<?>[] { CallSiteLinks.CameraPose2.class, Vec32.class, int.class, int.class };
        return MethodType.methodType(int[].class, parameters);
    }

    /**
     * The declared Object second parameter makes the call type (String, Object)boolean even though
     * a String is passed, so the target must be typed that way.
     */
    private static boolean nameMatchesFirst(String key, Object value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(215);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(215, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "liii11i", stringObjectBooleanType(), -411698470, -601919828, -1149675126), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(215, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(key, value);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Type (String, Object)boolean, shared by both name matchers.
     */
    private static MethodType stringObjectBooleanType() {
        Class<?>[] parameters = new Class<?>[] { String.class, Object.class };
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * First name that highlights a marker.
     */
    private static String firstHighlightName() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(216);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(216, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "iIIiIi1", stringResultType(), 1000581998, 1069678745, 209875231), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(216, null, ex);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Slot 217 counterpart of nameMatchesFirst; it is called only when the first match fails.
     */
    private static boolean nameMatchesSecond(String key, Object value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(217);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(217, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "iiiiiI1", stringObjectBooleanType(), 926451607, 1952345329, 272537388), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(217, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(key, value);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Slot 218. It passes the same bootstrap name and ints as sixthChecklistLabel but links
     * separately.
     */
    private static String secondHighlightName() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(218);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(218, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "Il1Iiii", stringResultType(), -924850528, -1759353091, -1432822992), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(218, null, ex);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * The declared CharSequence parameter fixes the call type (String, CharSequence)boolean,
     * whatever the static type of the argument render passes.
     */
    private static boolean detailContains(String left, CharSequence right) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(219);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(219, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "i1IilI1", stringCharSeqBooleanType(), -526412191, -2059605069, 122484019), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(219, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(left, right);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Type (String, CharSequence)boolean.
     */
    private static MethodType stringCharSeqBooleanType() {
        Class<?>[] parameters = new Class<?>[] { String.class, CharSequence.class };
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Text whose presence in a marker's detail highlights the marker.
     */
    private static String highlightDetail() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(220);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(220, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "IiII11i", stringResultType(), -1674618661, -2080578870, 1524338158), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(220, null, ex);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * The parameters are named left, top, right and bottom, but renderMarkers passes screen x,
     * screen y, a size and the label colour.
     */
    private static void drawMarkerDot(GuiGraphics graphics, int left, int top, int right, int bottom) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(221);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(221, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "iI11ll1", drawRectType(), -116484043, -871119824, -1433648754), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(221, null, ex);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(graphics, left, top, right, bottom);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Draws the marker name; the last float parameter receives 1.0 from renderMarkers.
     */
    private static void drawNameText(GuiGraphics graphics, Font font, String text, int x, int y, int color, float shadow) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(222);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(222, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "iiI11il", drawTextType(), -2009435229, -2040826562, 598897628), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(222, null, ex);
            }
        }
        // drawNameText and drawDetailText use the same drawTextType() and differ only in slot and
        // bootstrap arguments.
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(graphics, font, text, x, y, color, shadow);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Slot 223, the last index in cells; it draws the detail line in detailColor.
     */
    private static void drawDetailText(GuiGraphics graphics, Font font, String text, int x, int y, int color, float shadow) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(223);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(223, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "I1ilIli", drawTextType(), -600036786, 1010938595, -308660220), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(223, null, ex);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(graphics, font, text, x, y, color, shadow);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    // Lazily bootstrapped call sites, cached per slot together with any linkage failure.
    private static MethodHandle primaryHandle() {
        // Returns the same cached handle as constantBootstrap. The three constant aliases and the
        // three invoke aliases only rename slots 1 and 9, so they use no extra slots.
        return constantBootstrap();
    }

    private static MethodHandle noArgBootstrap() {
        // Alias of constantBootstrap, used by the alert, tracking and finale constants.
        return constantBootstrap();
    }

    private static MethodHandle bootstrapPrimary() {
        // Alias of constantBootstrap, used by the projection and highlight constants.
        return constantBootstrap();
    }

    private static MethodHandle secondaryHandle() {
        // Alias of invokeBootstrap, used by the one-line accessors and by the title and checklist
        // draws.
        return invokeBootstrap();
    }

    private static MethodHandle argBootstrap() {
        // Alias of invokeBootstrap, used by the tracking and finale draws and formats.
        return invokeBootstrap();
    }

    private static MethodHandle bootstrapSecondary() {
        // Alias of invokeBootstrap, used by the projection helpers and the marker draws.
        return invokeBootstrap();
    }

    private static MethodType stringSignature() {
        // Type ()String, equal to stringType and stringResultType.
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static MethodType floatSignature() {
        // Type ()float, equal to floatType and floatResultType.
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType drawFloatSignature() {
        // Type of a scaled text draw, used by drawMarkerLabel.
        Class<?>[] parameters = {GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType doubleScaleType() {
        // Type (double)double, used by titleShakeWave; equal to doubleMapType and doubleArgType.
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType doubleType() {
        // Type ()double, used by titleShakeFrequency and titleShakeAmplitude.
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType drawType() {
        // Type of a scaled text draw, used by the title and checklist draws.
        Class<?>[] parameters = {GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType formatType() {
        // Equal to formatSignature; used by the checklist, tracking and finale formats.
        Class<?>[] parameters = {Locale.class, String.class, Object[].class};
        return MethodType.methodType(String.class, parameters);
    }

    private static MethodType boxType() {
        // Type (int)Integer, used by boxChecklistPercent.
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    private static MethodType labelType() {
        // Type of a six-argument draw without a scale, used by drawChecklistMark.
        Class<?>[] parameters = {GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType stringResultType() {
        // Type ()String for the constants linked through noArgBootstrap and bootstrapPrimary.
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static MethodType floatResultType() {
        // Type ()float for the constants linked through noArgBootstrap and bootstrapPrimary.
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType scaledDrawType() {
        // Eight-argument overlay type with the float third, used by drawTrackingOverlay.
        Class<?>[] parameters = {GuiGraphics.class, Font.class, float.class, int.class, int.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType floatToDoubleType() {
        // Type (float)double, used by trackingProgress.
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType textDrawType() {
        // Scaled text draw type for the tracking and finale draws.
        Class<?>[] parameters = {GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType doubleBoxType() {
        // Type (double)Double, used by the tracking boxers.
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(Double.class, parameters);
    }

    private static MethodType doubleMapType() {
        // Type (double)double, used by trackingDistance.
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType intBoxType() {
        // Type (int)Integer, used by boxFinaleSize.
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    private static MethodType intArgType() {
        // Type (int)Integer, used by boxFinaleCount.
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    private static MethodType doubleResultType() {
        // Type ()double for the projection constants.
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType doubleArgType() {
        // Type (double)double for the projection helpers that take one value.
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType drawRectType() {
        // Five-argument rectangle type, used by drawMarkerDot.
        Class<?>[] parameters = {GuiGraphics.class, int.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType drawTextType() {
        // Scaled text draw type, used by drawNameText and drawDetailText.
        Class<?>[] parameters = {GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Immutable record of one link attempt. It holds either the linked value or the LinkageError,
     * and is kept in a shared array slot that is written once.
     */
    private static final class CallSiteLinkage {
        /**
         * 224 slots, indices 0 through 223. Each accessor uses a fixed index, and an index outside
         * that range makes get throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(224);
        /**
         * The linked result: a CallSite for the call-site accessors, or a MethodHandle for slots 1
         * and 9; null when linking failed.
         */
        final Object value;
        /**
         * Non-null only after a failed link; get() then throws it instead of returning value.
         */
        final LinkageError error;

        /**
         * Callers pass exactly one non-null argument: the value on success or the error on
         * failure.
         */
        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a new entry only if the slot is still empty, then returns whatever the slot
         * holds. A concurrent caller can therefore get another thread's entry in place of its own.
         */
        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            // The losing thread's entry is dropped, so the slot can end up holding a success even
            // though this thread's own link failed, or the reverse.
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        Object get() {
            // Each call rethrows the same cached error object, so its stack trace points at the
            // first link attempt, not at the current caller.
            if (error != null) { throw error; }
            return value;
        }

        /**
         * Invokes a bootstrap handle and checks its result. args must be a Lookup, a name, the
         * expected MethodType at index 2, and the bootstrap's extra ints.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                // invokeWithArguments spreads args over the bootstrap's parameters and applies
                // conversions, unlike invokeExact, so the boxed int literals reach int parameters.
                Object result = bootstrap.invokeWithArguments(args);
                // A result that is not a CallSite is rejected here and ends up as a
                // BootstrapMethodError through the catch below.
                if (!(result instanceof CallSite)) { throw new ClassCastException(); }
                // Comparing the target type with args[2] at link time turns a mismatch into
                // WrongMethodTypeException, which the catch below wraps in BootstrapMethodError,
                // so the accessor caches it instead of failing later at invokeExact.
                if (!((CallSite) result).getTarget().type().equals(args[2])) { throw new WrongMethodTypeException(); }
                return result;
            } catch (Error ex) {
                // Errors pass through unchanged, so a LinkageError reaches the accessor's catch
                // and is cached there; any other Error escapes without being cached.
                throw ex;
            } catch (Throwable ex) {
                // BootstrapMethodError is a LinkageError, so wrapped failures are cached by the
                // accessors like any other link failure.
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * Invokes a bootstrap and returns its result adapted to the Class given in args[2].
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // Requires at least two bootstrap parameters with a Lookup first. The
                // BootstrapMethodError thrown here is an Error, so the catch below rethrows it
                // without wrapping it again.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) { throw new BootstrapMethodError(); }
                // args[2] must be a Class here, not a MethodType; anything else throws
                // ClassCastException, which is wrapped below.
                Class<?> type = (Class<?>) args[2];
                // identity(type).invoke adapts the bootstrap result to type and back to Object. A
                // result that cannot be converted raises ClassCastException, and for a primitive
                // type the boxed value comes back.
                return MethodHandles.identity(type).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * Maps a reflective lookup failure to the matching LinkageError so that slot caches hold
         * only LinkageErrors.
         */
        static LinkageError failure(ReflectiveOperationException ex) {
            // When the exception already wraps a LinkageError, that error is returned directly and
            // the wrapper is discarded.
            if (ex.getCause() instanceof LinkageError) { return (LinkageError) ex.getCause(); }
            // Default for any kind not listed below, such as ClassNotFoundException; the
            // instanceof tests that follow replace it for the three specific kinds.
            LinkageError result = new IncompatibleClassChangeError(ex.getMessage());
            // An access failure maps to IllegalAccessError.
            if (ex instanceof IllegalAccessException) {
                result = new IllegalAccessError(ex.getMessage());
            }
            // A missing method maps to NoSuchMethodError, the case findStatic raises for a wrong
            // name or type.
            if (ex instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(ex.getMessage());
            }
            // A missing field maps to NoSuchFieldError.
            if (ex instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(ex.getMessage());
            }
            // initCause is allowed because each error was built with only a message, which leaves
            // its cause unset. The cause becomes the original's cause when it has one, otherwise
            // the exception itself.
            result.initCause(ex.getCause() == null ? ex : ex.getCause());
            // Returned rather than thrown, so the caller can store it in a cell before anything
            // throws it.
            return result;
        }

        // Rethrows any throwable without wrapping it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable ex) throws T { throw (T) ex; }
    }
}
