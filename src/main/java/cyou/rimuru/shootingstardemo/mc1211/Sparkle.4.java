package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.render.Uniforms;
import cyou.rimuru.rimulib.mc1211.client.sound.ScoreCue;
import cyou.rimuru.rimulib.mc1211.client.text.Overlay;
import cyou.rimuru.rimulib.mc1211.client.text.TessType;
import cyou.rimuru.rimulib.mc1211.skill.Power;
import cyou.rimuru.rimulib.mc1211.skill.Skill;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * HUD timer stages, bounds test and shader uniform upload for this effect. Every method body runs
 * only while flowState holds the value its switch cases expect; any other value throws
 * IllegalStateException from a default branch.
 */
public final class Sparkle extends ShootingStar2 {

    private static final StringBuilder scratchBuilder;

    private ScoreCue scoreCue;
    /** Passed to the shader as the second component of {@code P3}. */
    public final int levelIndex;
    /** Thresholds compared against the HUD timer to count the active cells. */
    public final int[] startTicks = resolveSlots();

    /** Dispatch state read by the control-flow guards. */
    public static int flowState;


    /**
     * True only once ticks has passed the guard thresholds and pos lies within 1400 blocks of its
     * clamped point in the bounds. Before that window it returns false whatever the position is.
     */
    @Override
    public final boolean containsPoint(final Vec3 pos) {
        while (true) {
            switch (flowState ^ 0x691d692d) {
                case -1375021865:
                case -1118651892:
                    skipWindowCheck: {
                        belowFirst: {
                            try {
                                // An IllegalStateException caught here ends up in one of two
                                // places. If flowState still holds the expected value, the
                                // exception is rethrown. Otherwise the loop re-reads flowState and
                                // tries the switch again.
                                if (ticks < flowState - 732966168 - ((flowState & 0xd44fd2e8) << 1)) {
                                    break belowFirst;
                                }
                            } catch (final IllegalStateException illegalStateException) {
                                if (flowState != -732966111) continue;
                                throw illegalStateException;
                            }
                            final int guard = flowState;
                            // Each step runs only when guard * (guard | 1) matches this product,
                            // so the product has to stay identical everywhere it is tested. If it
                            // doesn't match, control goes back to the top of the enclosing loop.
                            if (guard * (guard | 1) != -1535284671) continue;
                            if (ticks < (flowState | 0xd44fd2ef) - (flowState & 0xd44fd2ef)) {
                                break skipWindowCheck;
                            }
                        }
                        while (true) {
                            switch (flowState ^ 0xc53f7d81) {
                                case 36186529:
                                case 292597408: {
                                    try {
                                        if (ticks < flowState - 732966645 - ((flowState & 0xd44fd10b) << 1)) {
                                            return false;
                                        }
                                    } catch (final IllegalStateException illegalStateException) {
                                        if (flowState != -732966111) continue;
                                        throw illegalStateException;
                                    }
                                    final int guard = flowState;
                                    if (guard * (guard | 1) == -1535284671) {
                                        if (ticks < flowState - 732966637 - ((flowState & 0xd44fd113) << 1)) {
                                            break;
                                        }
                                        return false;
                                    }
                                    continue;
                                }
                                default:
                                    throw new IllegalStateException();
                            }
                            break;
                        }
                    }
                    while (true) {
                        switch (flowState ^ 0xba63463c) {
                            case 1848415517:
                            case 2104799470: {
                                try {
                                    // The distance is measured to the nearest point returned by
                                    // clampToBounds, so a position inside the bounds gives 0 and
                                    // always passes the 1400 test.
                                    if (!(pos.distanceTo(this.clampToBounds(pos)) < 1400.0D))
                                        break;
                                } catch (final IllegalStateException illegalStateException2) {
                                    if (flowState != -732966111) continue;
                                    throw illegalStateException2;
                                }
                                final int guard = flowState;
                                if (guard * (guard | 1) == -1535284671) {
                                    return true;
                                }
                                continue;
                            }
                            default:
                                throw new IllegalStateException();
                        }
                        break;
                    }
                    return false;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Draws the two-line status banner. Nothing is drawn when there is no local player, when scale
     * is below 9, when scale is 602 or more, or when the player is more than 300 blocks outside
     * the bounds.
     */
    @Override
    public final void renderHud(final GuiGraphics graphics, final RelativeProjector projector) {
        while (true) {
            switch (flowState ^ 0x27d8ff31) {
                case -524225984:
                case -208196592: {
                    final float scale;
                    final Minecraft minecraft;
                    try {
                        // scale is the HUD timer value, and every stage boundary below is compared
                        // against it. It is read before the player null check, so computeScale
                        // runs even when that check returns early.
                        scale = computeScale(projector);
                        minecraft = projector.minecraft;
                        if (minecraft.player == null) return;
                    } catch (final IllegalStateException illegalStateException) {
                        if (flowState != -732966111) continue;
                        throw illegalStateException;
                    }
                    final int guard = flowState;
                    if (guard * (guard | 1) != -1535284671) continue;
                    if (!(scale < 9.0F)) {
                        while (true) {
                            switch (flowState ^ 0xd2df1e4c) {
                                case 110153069:
                                case 365450758: {
                                    try {
                                        // 602 is the last frame of the fade-out that starts at
                                        // 592, so nothing would be visible past this point anyway.
                                        if (scale >= 602.0F)
                                            return;
                                    } catch (final IllegalStateException illegalStateException2) {
                                        if (flowState != -732966111) continue;
                                        throw illegalStateException2;
                                    }
                                    final int rangeGuard = flowState;
                                    if (rangeGuard * (rangeGuard | 1) == -1535284671) {
                                        drawSkipped: {
                                            final Vec3 player = minecraft.player.position();
                                            // The player position is clamped to the bounds the
                                            // same way as in containsPoint, so a player inside the
                                            // bounds is at distance 0.
                                            if (!(player.distanceTo(this.clampToBounds(player)) > 300.0D)) {
                                                final float sceneCenterX;
                                                try {
                                                    // The banner is centred horizontally on half the
                                                    // overlay width.
                                                    sceneCenterX = Overlay.width(graphics) / 2.0F;
                                                } catch (final IllegalStateException illegalStateException3) {
                                                    if (flowState != -732966111) break drawSkipped;
                                                    throw illegalStateException3;
                                                }
                                                final int drawGuard = flowState;
                                                if (drawGuard * (drawGuard | 1) == -1535284671) {
                                                    final TessType.Paint paint = TessType.prism(scale * 0.03F, 1.6F, 0.2F, 1.0F);
                                                    final TessType.Paint paintB = TessType.Paint.flat(flowState + 1690117851 - ((flowState & 0x64bd26db) << 1));
                                                    // This fades in over scale 9 to 17 and fades out
                                                    // over 592 to 602. For example, scale 13 gives 0.5 *
                                                    // 1 = 0.5, and scale 597 gives 1 * (1 - 0.5) = 0.5.
                                                    final float a = Mth.clamp((scale - 9.0F) / 8.0F, 0.0F, 1.0F)
                                                            * (1.0F - Mth.clamp((scale - 562.0F - 30.0F) / 10.0F, 0.0F, 1.0F));

                                                    String detailLine;

                                                    final String status;
                                                    // The stages by scale are: below 462 is the
                                                    // countdown, 462 up to 474 is SEVERED, 474 up to 562
                                                    // is ASCENSION, and 562 up to 602 is FOLDED.
                                                    if (scale < 462.0F) {
                                                        status = "DIMENSIONAL SHEAR INBOUND";
                                                        // Remaining time in seconds, at 20 ticks per second
                                                        // divided by speed. For example, scale 62 at speed 1
                                                        // gives (462 - 62) / 20 = 20.00, printed as
                                                        // "T−20.00". The %05.2f pattern pads the value to at
                                                        // least five characters, so 5.5 is printed as
                                                        // "05.50". A speed of zero would divide by zero and
                                                        // produce Infinity.
                                                        detailLine = String.format(Locale.ROOT, "T\u2212%05.2f   64 CELLS",
                                                                (462.0F - scale) / 20.0F / super.speed);
                                                    } else {
                                                        int active = 0;
                                                        // A cell counts as active once scale has reached its
                                                        // start threshold. The float scale is compared
                                                        // against int thresholds, so a cell turns on at the
                                                        // first frame at or past its threshold.
                                                        for (int i = 0; i < startTicks.length; i++) {
                                                            active += scale >= startTicks[i] ? 1 : 0;
                                                        }
                                                        status = scale < 474.0F
                                                                ? "SEVERED"
                                                                : scale < 562.0F
                                                                ? "ASCENSION"
                                                                : "FOLDED";
                                                        // From 562 onward the cell counter is replaced by a
                                                        // fixed label.
                                                        detailLine = scale < 562.0F
                                                                ? String.format(
                                                                Locale.ROOT,
                                                                "%02d / %02d CELLS",
                                                                active,
                                                                (flowState | 0xd44fd361) - (flowState & 0xd44fd361))
                                                                : "W-AXIS LOCKED";
                                                    }
                                                    // The backing veil is half the measured label width
                                                    // plus 70 on each side of the centre. Its opacity is
                                                    // 45% of the text alpha, so it fades together with
                                                    // the text.
                                                    TessType.veil(graphics, sceneCenterX, 40.0F,
                                                            TessType.width(graphics, TessType.Face.LABEL, status, 1.1F, 2.6F) * 0.5F + 70.0F, 24.0F, a * 0.45F);
                                                    TessType.draw(graphics, TessType.Face.LABEL, status, sceneCenterX, 34.0F, 0.5F, 1.1F, 2.6F, paint, a, 1.0F);
                                                    TessType.draw(graphics, TessType.Face.MONO, detailLine, sceneCenterX, 50.0F, 0.5F, 0.85F, 0.4F, paintB, a, 1.0F);
                                                    return;
                                                }
                                            }
                                        }
                                        // The draw guard failed or the draw threw. The draw is
                                        // skipped and the method returns only when flowState
                                        // matches the expected value; otherwise it throws.
                                        switch (flowState ^ 0x2f22b793) {
                                            case -399161878:
                                            case -76716878:
                                                return;
                                            default:
                                                throw new IllegalStateException();
                                        }
                                    }
                                    continue;
                                }
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    }
                    return;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Uploads all shader inputs in the fixed order Pts, Cubes, Grid, P0 to P4. Each step of the
     * nested loops runs only after the previous guard has passed.
     */
    private void applyUniforms(
            final float[] pointVectors,
            final float[] cubeVectors,
            final Vec3 gridInfo,
            final float pointOriginX, final float pointOriginY, final float pointOriginZ, final float pointOriginW,
            final float cubeAnchorX, final float cubeAnchorY, final float cubeAnchorZ, final float cubeAnchorW,
            final float trickUv0X, final float trickUv0Y, final float trickUv0Z, final float trickUv0W,
            final float trickUv1X, final float trickUv1Z, final float trickUv1W,
            final float trickUvX, final float trickUvY, final float trickUvZ, final float trickUvW,
            final Uniforms uniforms
    ) {
        while (true) {
            switch (flowState ^ 0xb7c75ec2) {
                case 1669893603:
                case 1892740014: {
                    try {
                        uniforms.vec4s("Pts", pointVectors);
                        uniforms.vec4s("Cubes", cubeVectors);
                    } catch (final IllegalStateException illegalStateException) {
                        if (flowState != -732966111) continue;
                        throw illegalStateException;
                    }
                    final int guard = flowState;
                    if (guard * (guard | 1) == -1535284671) {
                        uniforms.v3("Grid", gridInfo);

                        while (true) {
                            switch (flowState ^ 0xd568a442) {
                                case 19363683:
                                case 310320608: {
                                    try {
                                        uniforms.f4("P0",
                                                pointOriginX, pointOriginY, pointOriginZ,
                                                pointOriginW);
                                    } catch (final IllegalStateException illegalStateException2) {
                                        if (flowState != -732966111) continue;
                                        throw illegalStateException2;
                                    }
                                    final int anchorGuard = flowState;
                                    if (anchorGuard * (anchorGuard | 1) == -1535284671) {
                                        uniforms.f4("P1",
                                                cubeAnchorX, cubeAnchorY, cubeAnchorZ, cubeAnchorW
                                        );

                                        while (true) {
                                            switch (flowState ^ 0x4f481b24) {
                                                case -2006984987:
                                                case -1693988859: {
                                                    try {
                                                        uniforms.f4("P2",
                                                                trickUv0X, trickUv0Y, trickUv0Z, trickUv0W
                                                        );
                                                    } catch (final IllegalStateException illegalStateException3) {
                                                        if (flowState != -732966111) continue;
                                                        throw illegalStateException3;
                                                    }
                                                    final int trickGuard = flowState;
                                                    if (trickGuard * (trickGuard | 1) == -1535284671) {
                                                        // The Y slot of P3 carries levelIndex instead of a
                                                        // caller value, which is why no trickUv1Y parameter
                                                        // exists.
                                                        uniforms.f4("P3",
                                                                trickUv1X, levelIndex, trickUv1Z, trickUv1W
                                                        );
                                                        uniforms.f4("P4",
                                                                trickUvX, trickUvY, trickUvZ, trickUvW
                                                        );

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

    // Invokedynamic call sites, linked lazily through the bootstrap method
    // ====================================================================

    private static int[] resolveSlots() {
        // Slot 0 of CallLinkage.cells caches this call site. The bootstrap runs only while the
        // slot is still empty.
        CallLinkage linkage = CallLinkage.cells.get(0);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(0, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "III1l1i",
                        slotsType(), -24422311, 378779684, 901284644
                ), null);
            } catch (final LinkageError linkageError) {
                // A linkage failure is recorded in the slot rather than thrown here. Whatever
                // linkage.get() does with that recorded failure decides what happens on this and
                // later calls.
                linkage = CallLinkage.keep(0, null, linkageError);
            }
        }

        try {
            // invokeExact needs the cast and the arguments to match slotsType() exactly, here no
            // arguments and int[]; any mismatch throws WrongMethodTypeException.
            return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable throwable) {
            // Every Throwable from the target, checked ones included, goes through
            // CallLinkage.pass so that this method can be declared without throws.
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Looks up the bootstrap method once and caches it in slot 1, which every other resolve method
     * depends on. A lookup failure is recorded in that slot as well.
     */
    private static MethodHandle bootstrapHandle() {
        CallLinkage linkage = CallLinkage.cells.get(1);

        if (linkage == null) {
            try {
                final MethodHandle method = MethodHandles.lookup().findStatic(
                        CallSiteBootstrap.class,
                        "I1l11Iii",
                        bootstrapType()
                );

                linkage = CallLinkage.keep(1, method, null);
            } catch (final ReflectiveOperationException reflectiveOperationException) {
                // Reflective exceptions are checked, so they are converted by CallLinkage.failure
                // before being stored next to LinkageError.
                linkage = CallLinkage.keep(1, null, CallLinkage.failure(reflectiveOperationException));
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(1, null, linkageError);
            }
        }

        return (MethodHandle) linkage.get();
    }

    /**
     * This signature, a Lookup, a name, a MethodType and three ints returning a CallSite, must
     * match the static method found in CallSiteBootstrap, or findStatic fails.
     */
    private static MethodType bootstrapType() {
        final Class<?>[] parameters = new Class<?>[]{
                MethodHandles.Lookup.class, String.class, MethodType.class,
                int.class, int.class, int.class
        };

        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType slotsType() {
        final Class<?>[] parameters = new Class<?>[]{};

        return MethodType.methodType(int[].class, parameters);
    }

    /**
     * Each resolve method below follows the same pattern: a fixed cell index, a fixed name, a
     * fixed MethodType and three int arguments passed to the bootstrap. No two methods may share a
     * cell index, because a slot holds only the first site stored in it.
     */
    private static Minecraft resolveMinecraft() {
        CallLinkage linkage = CallLinkage.cells.get(2);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(2, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "I1ilIII",
                        minecraftType(), 1044709074, -1578953738, -736987240
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(2, null, linkageError);
            }
        }

        try {
            return (Minecraft) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static MethodType minecraftType() {
        final Class<?>[] parameters = new Class<?>[]{};

        return MethodType.methodType(Minecraft.class, parameters);
    }

    private static double resolveDouble(final float value) {
        CallLinkage linkage = CallLinkage.cells.get(3);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(3, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "Iil11lI",
                        doubleFromFloatType(), -1914233911, -1164032878, -416417275
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(3, null, linkageError);
            }
        }

        try {
            // The float argument must stay float and the cast must stay double to satisfy
            // invokeExact against doubleFromFloatType().
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static MethodType doubleFromFloatType() {
        final Class<?>[] parameters = new Class<?>[]{float.class};

        return MethodType.methodType(double.class, parameters);
    }

    private static float resolvePowerScale(final Power power, final float defaultScale) {
        CallLinkage linkage = CallLinkage.cells.get(4);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(4, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "I11ll11",
                        powerFloatType(), -1892292280, -1342746535, 487752769
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(4, null, linkageError);
            }
        }

        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(power, defaultScale);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static MethodType powerFloatType() {
        final Class<?>[] parameters = new Class<?>[]{Power.class, float.class};

        return MethodType.methodType(float.class, parameters);
    }

    private static Power resolvePower(final Skill skill) {
        CallLinkage linkage = CallLinkage.cells.get(5);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(5, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "lI1l11i",
                        powerFromSkillType(), 244637378, -1341408426, 1693899559
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(5, null, linkageError);
            }
        }

        try {
            return (Power) ((CallSite) linkage.get()).getTarget().invokeExact(skill);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static MethodType powerFromSkillType() {
        final Class<?>[] parameters = new Class<?>[]{Skill.class};

        return MethodType.methodType(Power.class, parameters);
    }

    private static int resolveIntFromDouble(final double value) {
        CallLinkage linkage = CallLinkage.cells.get(6);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(6, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "I1iIlI1",
                        intFromDoubleType(), -554810334, -1167781196, -2065980629
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(6, null, linkageError);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static MethodType intFromDoubleType() {
        final Class<?>[] parameters = new Class<?>[]{double.class};

        return MethodType.methodType(int.class, parameters);
    }

    /**
     * This uses the same MethodType as resolveIntFromDouble but a separate cell and bootstrap
     * arguments, so it links to its own target.
     */
    private static int resolveIntFromDoubleAlt(final double value) {
        CallLinkage linkage = CallLinkage.cells.get(7);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(7, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "lIiIiIi",
                        intFromDoubleType(), 1181338588, 1384392762, -1800684425
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(7, null, linkageError);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int resolvePlayerInt(final LocalPlayer player) {
        CallLinkage linkage = CallLinkage.cells.get(8);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(8, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "iII1lil",
                        intFromPlayerType(), 2097544871, 486966122, 2107618817
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(8, null, linkageError);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static MethodType intFromPlayerType() {
        final Class<?>[] parameters = new Class<?>[]{LocalPlayer.class};

        return MethodType.methodType(int.class, parameters);
    }

    private static int resolveIntFromDoubleInt(final double value, final int fallback) {
        CallLinkage linkage = CallLinkage.cells.get(9);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(9, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "IIIllli",
                        intFromDoubleIntType(), 419121974, 1570222404, -691312149
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(9, null, linkageError);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value, fallback);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static MethodType intFromDoubleIntType() {
        final Class<?>[] parameters = new Class<?>[]{double.class, int.class};

        return MethodType.methodType(int.class, parameters);
    }

    private static int resolveIntFromDoubleIntAlt(final double value, final int fallback) {
        CallLinkage linkage = CallLinkage.cells.get(10);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(10, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "IIII11i",
                        intFromDoubleIntType(), -1287047742, 1151199575, -1895243770
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(10, null, linkageError);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value, fallback);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int resolveIntFromDoubleThird(final double value) {
        CallLinkage linkage = CallLinkage.cells.get(11);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(11, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "I1IiI1I",
                        intFromDoubleType(), -1838156882, -1945353252, -577033799
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(11, null, linkageError);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int resolveLevelInt(final ClientLevel level) {
        CallLinkage linkage = CallLinkage.cells.get(12);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(12, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "Ill1iil",
                        intFromLevelType(), -1637036735, 1793755697, 1467466418
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(12, null, linkageError);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(level);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static MethodType intFromLevelType() {
        final Class<?>[] parameters = new Class<?>[]{ClientLevel.class};

        return MethodType.methodType(int.class, parameters);
    }

    private static int resolveLevelIntAlt(final ClientLevel level) {
        CallLinkage linkage = CallLinkage.cells.get(13);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(13, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "llli1lI",
                        intFromLevelType(), -135819517, -2058666090, 369645257
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(13, null, linkageError);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(level);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int resolveMixedInt(final int count, final double startTick, final int slot) {
        CallLinkage linkage = CallLinkage.cells.get(14);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(14, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "iIi1ii1",
                        mixedIntType(), 475027775, 1599545737, -98788243
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(14, null, linkageError);
            }
        }

        try {
            // The argument types int, double and int must match mixedIntType() exactly; passing an
            // int for startTick would fail the exact invocation.
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(count, startTick, slot);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static MethodType mixedIntType() {
        final Class<?>[] parameters = new Class<?>[]{int.class, double.class, int.class};

        return MethodType.methodType(int.class, parameters);
    }

    private static int resolveFourInts(final int a, final int b, final int c, final int d) {
        CallLinkage linkage = CallLinkage.cells.get(15);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(15, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "ll1li11",
                        fourIntType(), -972804550, -927042885, 355067327
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(15, null, linkageError);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(a, b, c, d);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static MethodType fourIntType() {
        final Class<?>[] parameters = new Class<?>[]{int.class, int.class, int.class, int.class};

        return MethodType.methodType(int.class, parameters);
    }
}
