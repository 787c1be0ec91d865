package cyou.rimuru.shootingstardemo.mc1201;
import java.util.Locale;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Every layout value in this class is written as an expression on salt, so salt has to be set
 * before any of them is evaluated. The static block sets it first for that reason.
 */
public final class FontCallSites {
    private static final String[] checklistLabels;
    public static int salt;

    static {
        // Derives the mask that every layout constant below is combined with.
        int bits = Float.floatToRawIntBits(1.5956385F) ^ 0xebd3cfc6;
        // These are three multiply and xor-shift mixing rounds. They start from a fixed float bit
        // pattern, so salt comes out the same on every run.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
        salt = (mixed2 ^ mixed2 >>> 16) * -2048144789;
        // (salt | K) - (salt & K) equals salt ^ K for any int. The masked expressions throughout
        // this class are plain xors with salt. Changing one constant changes the array size or
        // slot it picks, so the labels below must stay in step with it.
        String[] labels = new String[(salt | 0x6154783b) - (salt & 0x6154783b)];
        labels[0] = firstChecklistLabel();
        labels[1] = secondChecklistLabel();
        labels[2] = thirdChecklistLabel();
        // Each slot index here is computed from salt the same way as the array length. A mismatch
        // throws ArrayIndexOutOfBoundsException while the class initializes.
        labels[(salt | 0x6154783f) - (salt & 0x6154783f)] = fourthChecklistLabel();
        labels[(salt | 0x61547838) - (salt & 0x61547838)] = fifthChecklistLabel();
        // salt + K - ((salt & K) << 1) is another way of writing salt ^ K. The addition can wrap,
        // but int overflow in Java is well defined, so the result still holds.
        labels[salt + 1632925753 - ((salt & 0x61547839) << 1)] = sixthChecklistLabel();
        labels[(salt | 0x6154783a) - (salt & 0x6154783a)] = seventhChecklistLabel();
        checklistLabels = labels;
    }

    /**
     * This draws one frame of the HUD. age picks exactly one phase, and the phases are tested in
     * increasing order of their end times. Each phase block returns, so later phases are only
     * reached once age has passed the earlier ones.
     */
    public static void render(GuiGraphics drawContext, RenderContext context, Meteor meteor, float age,
            float fadeIn) {
        Font font = context.minecraft.f_91062_;
        int w = guiWidth(drawContext);
        int h = guiHeight(drawContext);
        float buildProg;
        // buildProg is clamped to 0..1. At or below the visibility floor, nothing is drawn at all,
        // not even the corner brackets.
        if ((buildProg = Mth.m_14036_(fadeIn * fadeInRate() - fadeInOffset(), 0.0F, 1.0F)) <= minVisibleAlpha()) {
            return;
        }
        // Inside this window the whole overlay is hidden, whatever the fade-in is.
        if (age >= hiddenStart() && age < hiddenEnd()) {
            return;
        }
        // This alpha goes into the top byte of every colour built below. buildProg is at most 1,
        // so alpha stays within alphaScale().
        int alpha = (int) (buildProg * alphaScale());
        // The cast truncates toward zero, so flicker is true for whole runs of ticks rather than a
        // single frame.
        boolean flicker = (int) (age * flickerRate()) % ((salt | 0x61547831) - (salt & 0x61547831)) == 0;
        // The colour is packed ARGB: alpha is shifted into the high byte and ORed with the RGB
        // part. The shift and RGB are salt-xor expressions, so every colour changes if salt
        // changes.
        int colPrimary = alpha << (salt | 0x61547824) - (salt & 0x61547824)
                | (salt | 0x61ab2223) - (salt & 0x61ab2223);
        // The dim colour scales only the alpha. Its RGB comes from its own constant.
        int colDim = (int) (alpha * dimFactor()) << (salt | 0x61547824) - (salt & 0x61547824)
                | salt + 1638636272 - ((salt & 0x61ab9af0) << 1);
        int colHi = alpha << (salt | 0x61547824) - (salt & 0x61547824)
                | (salt | 0x61ab87c3) - (salt & 0x61ab87c3);
        // Screen corner brackets
        drawTopLeftBracket(drawContext, (salt | 0x61547830) - (salt & 0x61547830),
                (salt | 0x61547830) - (salt & 0x61547830), (salt | 0x6154782a) - (salt & 0x6154782a), 1,
                1, colPrimary);
        // The direction arguments are -1 and 1 and mirror each bracket into its corner. The x
        // offsets are subtracted from w and h so the brackets stay at equal insets on any window
        // size.
        drawTopRightBracket(drawContext, w - ((salt | 0x61547830) - (salt & 0x61547830)),
                salt + 1632925744 - ((salt & 0x61547830) << 1),
                salt + 1632925738 - ((salt & 0x6154782a) << 1), -1, 1, colPrimary);
        drawBottomLeftBracket(drawContext, salt + 1632925744 - ((salt & 0x61547830) << 1),
                h - ((salt | 0x61547830) - (salt & 0x61547830)),
                (salt | 0x6154782a) - (salt & 0x6154782a), 1, -1, colPrimary);
        drawBottomRightBracket(drawContext, w - (salt + 1632925744 - ((salt & 0x61547830) << 1)),
                h - (salt + 1632925744 - ((salt & 0x61547830) << 1)),
                (salt | 0x6154782a) - (salt & 0x6154782a), -1, -1, colPrimary);
        drawHeader(drawContext, font, headerText(), (salt | 0x6154782e) - (salt & 0x6154782e),
                (salt | 0x6154782e) - (salt & 0x6154782e), flicker ? colDim : colPrimary, 1.0F);
        // Formatting uses Locale.ROOT so decimal separators do not change with the player's
        // locale.
        drawElapsed(drawContext, font, formatElapsed(Locale.ROOT, elapsedFormat(), new Object[]{boxElapsed(age / ticksPerSecond())}),
                (salt | 0x6154782e) - (salt & 0x6154782e),
                salt + 1632925729 - ((salt & 0x61547821) << 1), colDim, 1.0F);
        // Before impact the remaining time is clamped at 0 so it never shows negative. From
        // impactAge() on, the fixed impact text replaces the number.
        drawCountdown(drawContext, font,
                age < impactAge()
                ? formatCountdown(Locale.ROOT, countdownFormat(),
                new Object[]{boxCountdown(clampCountdown(0.0F, (countdownTarget() - age) / countdownTicksPerSecond() / countdownScale(meteor)))}) : impactText(),
                w - (salt + 1632925744 - ((salt & 0x61547830) << 1))
                - ((salt | 0x6154783a) - (salt & 0x6154783a)),
                salt + 1632925742 - ((salt & 0x6154782e) << 1), colPrimary);
        Vec3 vec = meteorPosition(meteor);
        Locale locale = Locale.ROOT;
        String format = positionFormat();
        // The coordinate array must have exactly three slots to match the x, y and z placeholders
        // in positionFormat().
        Object[] coords = new Object[salt + 1632925759 - ((salt & 0x6154783f) << 1)];
        // The coordinates are floored to whole blocks before boxing, so negative positions round
        // down, not toward zero.
        coords[0] = boxX(Mth.m_14107_(vec.f_82479_));
        coords[1] = boxY(Mth.m_14107_(vec.f_82480_));
        coords[2] = boxZ(Mth.m_14107_(vec.f_82481_));
        drawPosition(drawContext, font, formatPosition(locale, format, coords),
                w - (salt + 1632925744 - ((salt & 0x61547830) << 1))
                - ((salt | 0x6154783a) - (salt & 0x6154783a)),
                h - (salt + 1632925744 - ((salt & 0x61547830) << 1))
                - (salt + 1632925746 - ((salt & 0x61547832) << 1)), colDim);
        // The opening phase returns even when the marker is not drawn. Later phases therefore
        // never overlap it.
        if (age < openPhaseEnd()) {
            float[] screenPos;
            // projectToScreen may return null, for example when the point cannot be placed on
            // screen. In that case the ring and its labels are skipped for this frame.
            if (age >= markerStart() && (screenPos = projectToScreen(vec.m_82520_(0.0, markerHeightOffset(), 0.0), drawContext)) != null) {
                // The ring radius is lerped from the start to the end radius while the grow time
                // runs. Clamping holds it at the end radius afterwards.
                int radius = (int) Mth.m_14179_(Mth.m_14036_((age - markerGrowStart()) / markerGrowDuration(), 0.0F, 1.0F), markerRadiusStart(), markerRadiusEnd());
                drawMarkerRing(drawContext, (int) screenPos[0], (int) screenPos[1], radius, colPrimary);
                drawMarkerLabel(drawContext, font, markerLabelText(),
                        (int) screenPos[0] + radius + ((salt | 0x61547838) - (salt & 0x61547838)),
                        (int) screenPos[1] - (salt + 1632925749 - ((salt & 0x61547835) << 1)), colPrimary, 1.0F);
                drawMarkerSize(drawContext, font,
                        formatMarkerSize(Locale.ROOT, markerSizeFormat(),
                        new Object[]{boxMarkerSize((int) (meteor.radius * 2.0F))}),
                        (int) screenPos[0] + radius + (salt + 1632925752 - ((salt & 0x61547838) << 1)), (int) screenPos[1] + 1,
                        colDim, 1.0F);
            }
            return;
        }
        if (age < scanPhaseEnd()) {
            drawScanOverlay(drawContext, font, age, w, h, alpha, colPrimary, colDim);
            double scan;
            // scan is clamped to at most 1 before it is turned into a percent, so the label never
            // reads more than the full value.
            int percent = (int) scanRound(scanPercent(scanClampMax(scan = scanProgress(age), 1.0)));
            drawScanPercent(drawContext, font, formatScanPercent(Locale.ROOT, scanPercentFormat(), new Object[]{boxScanPercent(percent)}),
                    (salt | 0x6154782e) - (salt & 0x6154782e),
                    h - ((salt | 0x61547814) - (salt & 0x61547814)), colPrimary, scanPercentScale());
            drawScanDetail(drawContext, font, formatScanDetail(Locale.ROOT, scanDetailFormat(), new Object[]{boxScanDetail(scan)}),
                    (salt | 0x6154782e) - (salt & 0x6154782e),
                    h - (salt + 1632925732 - ((salt & 0x61547824) << 1)), colDim, 1.0F);
            // fraction is the part of the exact percentage that the integer label drops. It drives
            // the width of the progress fill.
            float fraction = (float) (scanPercentExact(scanClampForBar(scan, 1.0)) - percent);
            // The dim track is drawn before the fill so the fill paints over it.
            drawContext.m_280509_(salt + 1632925742 - ((salt & 0x6154782e) << 1),
                    h - ((salt | 0x61547812) - (salt & 0x61547812)),
                    (salt | 0x615478b6) - (salt & 0x615478b6),
                    h - (salt + 1632925713 - ((salt & 0x61547811) << 1)), colDim);
            drawContext.m_280509_((salt | 0x6154782e) - (salt & 0x6154782e),
                    h - ((salt | 0x6154780c) - (salt & 0x6154780c)),
                    (salt | 0x6154782e) - (salt & 0x6154782e) + (int) (scanBarWidth() * fraction),
                    h - ((salt | 0x61547811) - (salt & 0x61547811)), colPrimary);
            if (age >= scanWarnStart() && age < scanWarnEnd()) {
                // This blinks every two ticks: the cast truncates age / 2 and the parity decides
                // the colour.
                boolean blink = (int) (age / 2.0F) % 2 == 0;
                drawScanWarning(drawContext, font, scanWarningText(), w / 2, salt + 1632925730 - ((salt & 0x61547822) << 1),
                        blink ? colPrimary : colDim, scanWarningScale());
            }
            return;
        }
        if (age < analysisPhaseEnd()) {
            drawAnalysisOverlay(drawContext, font, age, w, h, alpha, colPrimary, colDim);
            float titleFade;
            // titleFade is the fade-in ramp multiplied by one minus the fade-out ramp, so it
            // rises, holds and then falls. The title is skipped while it is at or below the
            // minimum.
            if ((titleFade = Mth.m_14036_((age - titleFadeInStart()) / titleFadeInDuration(), 0.0F, 1.0F)
                    * (1.0F - Mth.m_14036_((age - titleFadeOutStart()) / titleFadeOutDuration(), 0.0F, 1.0F))) > titleMinAlpha()) {
                int titleAlpha = (int) (alpha * titleFade);
                // Horizontal shake applies only before titleShakeEnd(). After that the title is
                // centred exactly.
                int shake = age < titleShakeEnd() ? (int) (titleShakeWave(age * titleShakeFrequency()) * titleShakeAmplitude()) : 0;
                drawTitle(drawContext, font, titleText(), w / 2 + shake,
                        h / 2 - (salt + 1632925788 - ((salt & 0x6154785c) << 1)),
                        titleAlpha << (salt | 0x61547824) - (salt & 0x61547824)
                        | salt + 1638605347 - ((salt & 0x61ab2223) << 1), titleScale());
                drawSubtitle(drawContext, font, subtitleText(), w / 2,
                        h / 2 - ((salt | 0x6154780a) - (salt & 0x6154780a)),
                        titleAlpha << (salt | 0x61547824) - (salt & 0x61547824)
                        | (salt | 0x61ab9af0) - (salt & 0x61ab9af0), subtitleScale());
            }
            if (age >= checklistStart()) {
                float progress;
                int percent = (int) ((progress = checklistProgress(age)) * percentScale());
                drawChecklistStatus(drawContext, font, progress < checklistDoneThreshold() ? checklistRunningText() : checklistDoneText(), w / 2,
                        salt + 1632925730 - ((salt & 0x61547822) << 1),
                        progress < checklistBlinkThreshold() && (int) (age / 2.0F) % 2 == 0 ? colDim : colPrimary, checklistStatusScale());
                drawChecklistPercent(drawContext, font, formatChecklistPercent(Locale.ROOT, checklistPercentFormat(), new Object[]{boxChecklistPercent(percent)}), w / 2,
                        h - (salt + 1632925696 - ((salt & 0x61547800) << 1)), colHi, checklistPercentScale());
                int listX = w - ((salt | 0x61547896) - (salt & 0x61547896));
                int listY = h / 2 - (salt + 1632925710 - ((salt & 0x6154780e) << 1));
                drawChecklistHeader(drawContext, font, checklistHeaderText(), listX, listY - ((salt | 0x61547832) - (salt & 0x61547832)),
                        colDim, 1.0F);
                // The rows take their spacing and count from checklistLabels, so adding a label
                // extends the list without other changes.
                for (int index = 0; index < checklistLabels.length; index++) {
                    // An item counts as checked once progress passes its share of the list
                    boolean checked = progress >= (index + checklistItemOffset()) / checklistLabels.length;
                    drawChecklistItem(drawContext, font, checklistLabels[index], listX,
                            listY + index * ((salt | 0x61547837) - (salt & 0x61547837)),
                            checked
                            ? alpha << (salt | 0x61547824) - (salt & 0x61547824)
                            | (salt | 0x612b9ac3) - (salt & 0x612b9ac3) : colDim, 1.0F);
                    drawChecklistMark(drawContext, font, checked ? checkedMark() : uncheckedMark(),
                            listX + ((salt | 0x615478aa) - (salt & 0x615478aa)),
                            listY + index * ((salt | 0x61547837) - (salt & 0x61547837)),
                            checked
                            ? alpha << salt + 1632925732 - ((salt & 0x61547824) << 1)
                            | salt + 1630247619 - ((salt & 0x612b9ac3) << 1) : colDim);
                }
            }
            return;
        }
        if (age < briefingPhaseEnd()) {
            int top = h / 2 - (salt + 1632925716 - ((salt & 0x61547814) << 1));
            drawBriefingCaption(drawContext, font, briefingCaptionText(), salt + 1632925732 - ((salt & 0x61547824) << 1), top, colDim, 1.0F);
            drawBriefingHeadline(drawContext, font, briefingHeadlineText(), salt + 1632925732 - ((salt & 0x61547824) << 1),
                    top + (salt + 1632925744 - ((salt & 0x61547830) << 1)), colPrimary, 2.0F);
            drawBriefingDetail(drawContext, font, briefingDetailText(), salt + 1632925732 - ((salt & 0x61547824) << 1),
                    top + ((salt | 0x6154781e) - (salt & 0x6154781e)), colHi, 1.0F);
            drawBriefingNote(drawContext, font, briefingNoteText(), (salt | 0x61547824) - (salt & 0x61547824),
                    top + (salt + 1632925713 - ((salt & 0x61547811) << 1)), colHi, 1.0F);
            drawBriefingFooter(drawContext, font, briefingFooterText(), salt + 1632925732 - ((salt & 0x61547824) << 1),
                    top + (salt + 1632925700 - ((salt & 0x61547804) << 1)), colDim, 1.0F);
            boolean ready = age >= briefingReadyTime();
            boolean blink = (int) (age / 2.0F) % 2 == 0;
            drawBriefingPrompt(drawContext, font, ready ? briefingReadyText() : briefingWaitText(), w / 2,
                    salt + 1632925730 - ((salt & 0x61547822) << 1), !ready && !blink ? colDim : colPrimary, briefingPromptScale());
            return;
        }
        if (age < countdownPhaseEnd()) {
            double stage = stageProgress(age);
            // The displayed stage is one plus the floor of stage. It is capped at the stage count,
            // so it never exceeds the total shown next to it.
            int stageIndex = stageIndexMin(salt + 1632925755 - ((salt & 0x6154783b) << 1), (int) stageFloor(stage) + 1);
            // The counter is highlighted just after each whole stage is crossed. The first stage
            // is excluded by the stage >= 1 check.
            boolean stageBlink = stage - stageFloorForBlink(stage) < stageBlinkWindow() && stage >= 1.0;
            drawStageCounter(drawContext, font,
                    formatStageCounter(Locale.ROOT, stageCounterFormat(),
                    new Object[]{boxStageIndex(stageIndex), boxStageCount(salt + 1632925755 - ((salt & 0x6154783b) << 1))}),
                    w / 2, salt + 1632925730 - ((salt & 0x61547822) << 1), stageBlink ? colHi : colPrimary, 2.0F);
            double charge = chargeProgress(age);
            drawChargePercent(drawContext, font, formatChargePercent(Locale.ROOT, chargePercentFormat(), new Object[]{boxChargePercent(charge)}), w / 2,
                    h - (salt + 1632925820 - ((salt & 0x6154787c) << 1)), colHi, chargePercentScale());
            // The track is centred by subtracting and adding half its width to w / 2. The charge
            // fill starts at the track's left edge.
            drawContext.m_280509_(w / 2 - (salt + 1632925920 - ((salt & 0x615478e0) << 1)) / 2,
                    h - ((salt | 0x61547810) - (salt & 0x61547810)),
                    w / 2 + ((salt | 0x615478e0) - (salt & 0x615478e0)) / 2,
                    h - ((salt | 0x61547817) - (salt & 0x61547817)), colDim);
            drawContext.m_280509_(w / 2 - ((salt | 0x615478e0) - (salt & 0x615478e0)) / 2,
                    h - ((salt | 0x61547812) - (salt & 0x61547812)),
                    w / 2 - ((salt | 0x615478e0) - (salt & 0x615478e0)) / 2 + (int) (charge * chargeBarWidth()),
                    h - (salt + 1632925719 - ((salt & 0x61547817) << 1)), colPrimary);
            // One pip per stage, lit once reached
            for (int step = 1; step <= salt + 1632925755 - ((salt & 0x6154783b) << 1); step++) {
                int pipX = w / 2 - ((salt | 0x61547800) - (salt & 0x61547800))
                        + (step - 1) * (salt + 1632925736 - ((salt & 0x61547828) << 1));
                boolean reached = stage >= step;
                drawContext.m_280509_(pipX, h - ((salt | 0x6154781e) - (salt & 0x6154781e)),
                        pipX + (salt + 1632925744 - ((salt & 0x61547830) << 1)),
                        h - (salt + 1632925730 - ((salt & 0x61547822) << 1)), reached ? colPrimary : colDim);
            }
            return;
        }
        if (age < alertPhaseEnd()) {
            boolean alertBlink = (int) (age / alertBlinkPeriod()) % 2 == 0;
            drawAlert(drawContext, font, alertText(), w / 2,
                    h / 2 - ((salt | 0x6154787a) - (salt & 0x6154787a)), alertBlink ? colHi : colPrimary, alertScale());
            return;
        }
        if (age < trackingPhaseEnd()) {
            drawTrackingOverlay(drawContext, font, age, w, h, alpha, colPrimary, colDim);
            double tracking = trackingProgress(age);
            drawTrackingPercent(drawContext, font, formatTrackingPercent(Locale.ROOT, trackingPercentFormat(), new Object[]{boxTrackingPercent(tracking)}), w / 2,
                    h - (salt + 1632925820 - ((salt & 0x6154787c) << 1)), colHi, trackingPercentScale());
            drawTrackingDistance(drawContext, font, formatTrackingDistance(Locale.ROOT, trackingDistanceFormat(), new Object[]{boxTrackingDistance(trackingDistance(age))}), w / 2,
                    h - (salt + 1632925712 - ((salt & 0x61547810) << 1)), colDim, 1.0F);
            // During the warning window this return skips the locked label, so the two never show
            // together.
            if (age >= trackingWarnStart() && age < trackingWarnEnd()) {
                boolean blink = (int) (age / trackingBlinkPeriod()) % 2 == 0;
                drawTrackingWarning(drawContext, font, trackingWarningText(), w / 2, salt + 1632925730 - ((salt & 0x61547822) << 1),
                        blink ? colPrimary : colDim, trackingWarningScale());
                return;
            }
            if (age >= trackingLockTime()) {
                drawTrackingLocked(drawContext, font, trackingLockedText(), w / 2, salt + 1632925730 - ((salt & 0x61547822) << 1),
                        colPrimary, trackingLockedScale());
            }
            return;
        }
        if (age >= finalePhaseStart()) {
            // The finale fades in only after both the delay and the offset have passed. The clamp
            // keeps finaleAlpha between 0 and alpha.
            int finaleAlpha = (int) (alpha * Mth.m_14036_((age - finaleDelay() - finaleOffset()) / finaleFadeDuration(), 0.0F, 1.0F));
            drawFinaleTitle(drawContext, font, finaleTitleText(), w / 2,
                    h - (salt + 1632925744 - ((salt & 0x61547830) << 1))
                    - ((salt | 0x61547808) - (salt & 0x61547808)),
                    finaleAlpha << (salt | 0x61547824) - (salt & 0x61547824)
                    | (salt | 0x61ab2223) - (salt & 0x61ab2223), 2.0F);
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
}
