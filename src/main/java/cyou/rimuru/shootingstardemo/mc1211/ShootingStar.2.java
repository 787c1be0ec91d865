package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.render.Uniforms;
import cyou.rimuru.rimulib.mc1211.skill.Power;
import cyou.rimuru.rimulib.mc1211.skill.Skill;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;

public final class ShootingStar extends ShootingStar2 {
    private static final String[] keys;

    public final float radius;
    public static int controlState;

    @Override
    public final SkyParams createPlacement(final float v) {
        float p = progressFor(this, v);

        // sky curve: {time, value} keyframes
        float[][] frames = new float[8][];
        frames[0] = new float[]{0.0F, keyframeValue0()};
        frames[1] = new float[]{keyframeTime1(), keyframeValue1()};
        frames[2] = new float[]{keyframeTime2(), keyframeValue2()};
        frames[3] = new float[]{keyframeTime3(), keyframeValue3()};
        frames[4] = new float[]{keyframeTime4(), keyframeValue4()};
        frames[5] = new float[]{keyframeTime5(), keyframeValue5()};
        frames[6] = new float[]{keyframeTime6(), keyframeValue6()};
        frames[7] = new float[]{keyframeTime7(), keyframeValue7()};

        // This is the fallback when no segment matches: progress at or past the last frame time
        // (or below 0) holds the last keyframe's value.
        float s = frames[7][1];

        // interpolate between the two keyframes surrounding the progress
        for (int h = 0; h < frames.length - 1; h++) {
            // A segment counts only when its start <= p < its end. If two frames share a time,
            // that segment can never match, so its zero-length span is never divided by.
            if (p < frames[h][0] || !(p < frames[h + 1][0])) continue;
            // This is the local position inside the segment. For example, with frames at 0.2 and
            // 0.6 and p = 0.3, the eased input is 0.25.
            float q = ease((p - frames[h][0]) / (frames[h + 1][0] - frames[h][0]));
            s = lerp(q, frames[h][1], frames[h + 1][1]);
            break;
        }

        // The envelope fades the whole sky effect in and out on its own ramp times, separate from
        // the keyframe curve above.
        return applyAlpha(skyParams(s), rampEnvelope(p, 0.0F, rampStart(), rampPeak(), rampEnd()));
    }

    @Override
    public final void renderHud(final GuiGraphics gui, final RenderContext ctx) {
        float h = hudProgress(this, ctx);
        Minecraft a;
        // Nothing is drawn without a player, or when progress falls outside [minVisible,
        // maxVisible). The upper bound is exclusive.
        if ((a = ctx.minecraft).player == null || h < minVisible() || h >= maxVisible()) return;

        Vec3 pos = playerPosition(a.player);
        // Only the x/z separation from the anchor counts, so height never hides the HUD.
        double distance = distance2d(pos.x - super.anchor.x, pos.z - super.anchor.z);
        // The padding shows the HUD a little outside the radius. Inside the radius itself the near
        // label is chosen below.
        if (distance > radius + radiusPadding()) return;

        Font font = a.font;
        int cx = screenWidth(gui);

        // The extra % 1 keeps cycle below 1 even if the fractional part comes back as exactly 1.
        float cycle = (float) fractionalPart(h) % 1.0F;

        // The alpha is highest at the start of each cycle and falls as the cycle advances. It must
        // stay within 0..255 to fit the top byte of the ARGB colour built below.
        int alpha = (int) (alphaScale() * (alphaBase() + alphaSpan() * (1.0F - cycle)));

        String s = distance < radius ? nearLabel() : farLabel();
        // Remaining time is never shown as negative. It scales inversely with speed, so a speed of
        // 0 would divide by zero. For example, 40 units left with timeScale 20 and speed 2
        // displays 1.
        String line = formatText(Locale.ROOT, timeFormat(), new Object[] {
                boxedValue(clampMin(0.0F, (endTime() - h) / timeScale() / super.speed))
        });

        // The text colour combines the per-cycle alpha in the top byte with a fixed RGB.
        drawHudTextShadow(gui, font, s, cx / 2, 26, alpha << 24 | 0xFF3348, shadowAlpha());

        drawHudText(gui, font, line, cx / 2, 44, -1, textAlpha());
    }

    @Override
    public final boolean containsPoint(final Vec3 point) {
        // Containment holds only for ticks 353 through 461 inclusive. Before and after that window
        // nothing is ever contained.
        if (ticks <= 352) {
            return false;
        }
        if (ticks < 462) {
            // The distance is measured from the point to its orbit position, not to the anchor.
            Vec3 o = orbitPosition(point);
            return distanceBetween(point, o) < containRadius();
        }
        return false;
    }

    public final Vec3 getAnchor() {
        return super.anchor;
    }

    /**
     * The uniform slots are packed four floats at a time, so several values ride in the spare
     * components. Slot order must match what the shader reads.
     */
    private void applyUniforms(
            final Vec3 origin,
            final float shootingRed,
            final float shootingGreen,
            final float shootingBlue,
            final float lightBlue,
            final float bloomRed,
            final float bloomGreen,
            final float bloomBlue,
            final float trailRed,
            final float trailGreen,
            final float trailBlue,
            final float trailAlpha,
            final float hazeStrength,
            final float grainStrength,
            final Uniforms u
    ) {
        u.v3(uniformOrigin(), origin);
        // lightBlue fills the fourth component here and is sent again as the first glow component
        // below.
        u.f4(uniformColor(), shootingRed, shootingGreen, shootingBlue, lightBlue);
        u.f4(uniformGlow(), lightBlue, bloomRed, bloomGreen, bloomBlue);
        // The star's radius travels as the trail's fourth component.
        u.f4(uniformTrail(), trailRed, trailGreen, trailBlue, radius);
        // The origin height is duplicated into the tint's last component, beside the full origin
        // vector above.
        u.f4(uniformTint(), trailAlpha, hazeStrength, grainStrength, (float) origin.y);
    }

    // Call sites are linked lazily and cached in Linkage.cells.

    private static String resolveText() {
        // Each call site owns a fixed cell index. The indices must stay unique, or two sites would
        // share one cached target.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "iIli1li", stringType(), 1983079046,
                        -1132945467, -318281834), null);
            } catch (LinkageError error) {
                // A linkage failure is stored in the same cell, so later calls reuse that outcome
                // instead of linking again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the cast and argument types to match the site's MethodType
            // exactly, here () -> String. Any mismatch fails at call time.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every throwable from the target, checked ones included, is passed through
            // Linkage.pass rather than wrapped here.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 1 holds the bootstrap handle shared by the string sites (cells 0 and 8).
     */
    private static MethodHandle stringBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // A missing or inaccessible bootstrap method is turned into an error through
                // Linkage.failure before it is cached.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // This parameter list must match the bootstrap methods' signature: lookup, name, type and
        // three int arguments. Otherwise findStatic throws.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static float scaledPower(Power p0, float p1) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "Il11ill", powerFloatType(), -1064566058,
                        1324445856, -209437037), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            // The signature is (Power, float) -> float. The primitive float return lets the result
            // unbox without a cast error only because the types match exactly.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 3 holds the bootstrap handle shared by every non-string site (cells 2 and 4 through
     * 15).
     */
    private static MethodHandle callBootstrap() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType powerFloatType() {
        Class<?>[] parameters = {Power.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static Power powerOf(Skill p0) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "IiIiI1l", skillPowerType(), 994079933,
                        -687240934, -22847199), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            // The argument is typed as Skill here to match skillPowerType. Passing a subtype
            // through a wider variable would still match, since the static type is what counts.
            return (Power) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType skillPowerType() {
        Class<?>[] parameters = {Skill.class};
        return MethodType.methodType(Power.class, parameters);
    }

    private static Minecraft minecraft() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "Iiiii1I", minecraftType(), 412487654,
                        630416705, -1799277348), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType minecraftType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Minecraft.class, parameters);
    }

    private static int playerValue(LocalPlayer p0) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "iiillII", playerIntType(), -1276946606,
                        -101404577, 1007456184), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType playerIntType() {
        Class<?>[] parameters = {LocalPlayer.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static void sendValue(String p0, float p1) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "IIl11li", stringFloatVoidType(), 672467595,
                        319728806, -126376974), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringFloatVoidType() {
        Class<?>[] parameters = {String.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static String resolveName() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "iililIi", stringType(), -2032326528,
                        -1502531553, 359028267), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void acceptStar(ShootingStar2 p0) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "illlIll", starVoidType(), -1631441941,
                        -87385017, 352957456), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType starVoidType() {
        Class<?>[] parameters = {ShootingStar2.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean combineFlags(boolean p0, boolean p1) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "I1iIIll", booleanPairType(), -1269764593,
                        -1343010603, 1203765071), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType booleanPairType() {
        Class<?>[] parameters = {boolean.class, boolean.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static void playCutscene(Cutscene p0) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "lI1lIII", cutsceneVoidType(), -807733464,
                        -1839770921, -1225967072), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType cutsceneVoidType() {
        Class<?>[] parameters = {Cutscene.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Cutscene adjustCutscene(Cutscene p0, float p1) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "l1liiii", cutsceneFloatType(), 972405199,
                        -1076571350, -2014548493), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType cutsceneFloatType() {
        Class<?>[] parameters = {Cutscene.class, float.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static Cutscene cutsceneFor(Subject p0, ShootingStar p1) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "I1iiIli", subjectStarType(), -856259722,
                        1475858411, 656047662), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            // The parameters must keep the declared Subject and ShootingStar types for the exact
            // match with subjectStarType.
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType subjectStarType() {
        Class<?>[] parameters = {Subject.class, ShootingStar.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static boolean checkCondition() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "l1I1111", booleanType(), -1727587079,
                        -1753005160, 567732980), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType booleanType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * This uses cell 15, the last index in this class. A new site needs the next free index.
     */
    private static void placeAt(PositionTarget p0, Vec3 p1) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "i1illil", positionTargetType(), 1511980396,
                        -1359139559, 1539266708), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        // The (PositionTarget, Vec3) -> void type comes from positionTargetType. Both arguments
        // are passed as declared.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
}
