/*
 * Draws a timed text effect in layers: a backdrop panel, a call that takes the sentence with a
 * wave-colored paint and returns the span that sizes a separator bar, that bar, and a second line
 * in the MONO face. One envelope built from t, d and alpha fades every layer. Nearly every tuning
 * value, easing curve and draw primitive is fetched through a private accessor that links a method
 * handle on first use and keeps it in its own slot of the shared CallSiteCache.cells array.
 * Linking goes through one of two bootstrap handles found by name on BootstrapHost, and a failed
 * link stores its LinkageError so each later call throws that same error. Slots are filled by
 * compare-and-set, so concurrent first calls settle on one shared entry.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.text.TessType;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;

/**
 * All members are static. The only mutable shared state is the public stateKey field and the cells
 * array inside CallSiteCache.
 */
public final class WaveTextRenderer {
    /**
     * Computed once when the class initializes, from fixed inputs, so it has the same value on
     * every run unless reassigned, which its public non-final declaration allows.
     */
    public static int stateKey = disperse(0xd21cc805, 1.5334535F);

    /**
     * Folds the float's raw bit pattern into hash, then alternates xor-shifts with odd
     * multiplications and one addition to spread the input bits across the 32-bit result. Int
     * arithmetic wraps on overflow, and the mix depends on that wrapping. floatToRawIntBits keeps
     * distinct NaN bit patterns distinct instead of collapsing them to one.
     */
    private static int disperse(int hash, float value) {
        hash ^= Float.floatToRawIntBits(value);
        hash ^= hash >>> 15;
        hash *= 739982445;
        hash ^= hash >>> 12;
        hash += 374761393;
        hash ^= hash >>> 16;
        hash *= -2048144789;
        return hash;
    }

    /**
     * Renders the wavy text composite: a backdrop panel, the wavy gradient text,
     * the widening separator bar and the monospaced shadow text.
     */
    public static void drawWavyText(GuiGraphics gfx, String sentence, String shadow, float cx, float cy, float time, float t, float d, float alpha, int baseColor) {
        // Outside the closed window [0, d] nothing is drawn. If d is negative, every t returns
        // here.
        if (t < 0.0F || t > d) return;

        // The dissolve phase begins edgeInset() before d. Example: d = 10 and edgeInset() = 2 give
        // dissolveStart = 8, so the easeIn argument on the next line is (t - 8) / 2, which is 0 at
        // t = 8, 0.5 at t = 9 and 1 at t = 10.
        float dissolveStart = d - edgeInset();
        // Three factors multiply: envelope() of t divided by envelopePeriod(), one minus the eased
        // dissolve progress, and the caller's alpha. The divisor d - dissolveStart reduces to
        // edgeInset(), so the dissolve progress depends only on how close t is to d.
        float envelope = envelope(t / envelopePeriod()) * (1.0F - easeIn((t - dissolveStart) / (d - dissolveStart))) * alpha;
        // Once the combined fade is at or below minAlpha(), every layer is skipped, including the
        // measuring calls.
        if (envelope <= minAlpha()) return;

        // Ramp progress t / rampDuration() passed through ease(). It is used only as the factor
        // for the letter-spacing interpolation below.
        float eased = ease(t / rampDuration());

        // Per-glyph color. idx sets each glyph's phase offset so neighboring glyphs sit at
        // different points of the wave, and time shifts the whole wave.
        TessType.Paint gradient = (idx, count) -> {
            float hue = baseLevel() + amplitude() * Mth.m_14031_(time * frequency() + idx * phaseStep());
            // Each channel comes from Mth.m_14179_ with hue as the first argument, a fixed channel
            // value from an accessor, and the matching byte of baseColor. The int cast truncates
            // toward zero.
            int r = (int) Mth.m_14179_(hue, lowChannel(), (baseColor >> 16) & 0xFF);
            int g = (int) Mth.m_14179_(hue, midChannel(), (baseColor >> 8) & 0xFF);
            int b = (int) Mth.m_14179_(hue, highChannel(), baseColor & 0xFF);
            // Alpha is forced to 0xFF. Fading is applied through the separate alpha and envelope
            // arguments given to each draw call, not through this paint.
            return 0xFF000000 | (r << 16) | (g << 8) | b;
        };
        // Letter spacing for the display sentence, interpolated by the eased ramp between
        // rangeStart() and rangeEnd(). Both measureWidth and measureSpan receive this same value.
        float expand = Mth.m_14179_(eased, rangeStart(), rangeEnd());

        // Width of the sentence in the DISPLAY face at textSize(). It is used only to size the
        // backdrop.
        float mainWidth = measureWidth(gfx, TessType.Face.DISPLAY, sentence, textSize(), expand);
        // The backdrop sits at cx and at cy shifted by backdropDrop(). Its width is mainWidth *
        // backdropScaleX() + backdropPadding(); for example, mainWidth 100, scale 1.2 and padding
        // 8 give 128. Its alpha is the envelope times backdropAlpha().
        drawBackdrop(gfx, cx, cy + backdropDrop(), mainWidth * backdropScaleX() + backdropPadding(), backdropHeight(), envelope * backdropAlpha());

        // Half-width of the separator. It scales with the measured span, and its growth curve is
        // fed (t - 2) / separatorGrowthLength(), so the bar only starts widening two time units after t =
        // 0. The last argument, 2.0F, is passed in the speed position.
        float sepHalf = measureSpan(gfx, TessType.Face.DISPLAY, sentence, cx, cy, gradientPad(), gradientSpacing(), expand, gradient, envelope, 2.0F) * widthScale() * separatorGrowth((t - 2.0F) / separatorGrowthLength());
        // The bar runs from cx - sepHalf to cx + sepHalf, so its full width is twice sepHalf. It
        // reuses the same gradient paint object as the sentence, and its alpha is the envelope
        // scaled by barAlphaScale().
        drawGradientBar(gfx, cx - sepHalf, cx + sepHalf, cy + barOffset(), barHeight(), gradient, envelope * barAlphaScale());

        // The shadow line uses a flat paint, and its fade multiplies the envelope by
        // shadowFadeCurve of (t - shadowFadeStart()) / shadowFadeLength(), which offsets its
        // timing by shadowFadeStart(). The float this call returns is discarded, and 1.0F goes to
        // the speed position.
        drawShadowText(gfx, TessType.Face.MONO, shadow, cx, cy + shadowOffsetY(), shadowMaxWidth(), shadowMinWidth(), shadowSpacing(),
                TessType.Paint.flat(0xD8F2F5FA),
                envelope * shadowFadeCurve((t - shadowFadeStart()) / shadowFadeLength()), 1.0F);
    }

    /** Clamps to [0, 1] and applies a smoothstep-style curve. */
    public static float smoothStep(float t) {
        float x = Mth.m_14036_(t, 0.0F, 1.0F);
        return x * x * (smoothStepScale() - 2.0F * x);
    }

    /** Time before the end at which the text starts dissolving. */
    private static float edgeInset() {
        // Slot 0 belongs only to this accessor. Each accessor owns a distinct index into the
        // 45-slot array, so a new accessor needs an unused index and a larger array.
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                // If constantBootstrap() itself fails, its LinkageError is thrown inside this try
                // and cached in slot 0 as well. If two threads arrive together, both may run the
                // bootstrap, but keep() stores only the first result.
                linked = CallSiteCache.keep(0,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "lIiilli", floatSupplierType(), 1423469161, 1068304020,
                        -1473659380), null);
            } catch (LinkageError error) {
                // The LinkageError is stored instead of thrown here, so this slot fails the same
                // way on every later call without relinking. Other Error types from site() escape
                // this catch and leave the slot empty, so the next call tries to link again.
                linked = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact call signature. The (float) cast and the empty argument
            // list must match floatSupplierType(), which site() already checked against the
            // target's type; changing either side throws WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass() rethrows the original throwable unchanged, whether checked or not. The throw
            // keyword is only there for the compiler, because pass never returns normally.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Bootstrap handle used by every zero-argument float accessor. It is found once on
     * BootstrapHost by name and bootstrapSignatureType() and cached in slot 1.
     */
    private static MethodHandle constantBootstrap() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                // findStatic resolves through this class's lookup, so the target must be static,
                // have exactly that signature, and be accessible from here.
                linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapSignatureType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are converted to a matching LinkageError by failure(), so
                // they are cached like any other link error.
                linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(1, null, error);
            }
        }
        // If the lookup failed, this throws the cached error, so the caller's site() call never
        // runs.
        return (MethodHandle) linked.get();
    }

    /**
     * Signature the bootstrap must have: a lookup, a name and a MethodType followed by three ints,
     * returning a CallSite. It lines up with the six arguments every accessor passes to site().
     */
    private static MethodType bootstrapSignatureType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Shape of the zero-argument float accessors. site() compares each linked target against it.
     */
    private static MethodType floatSupplierType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Float-to-float curve. drawWavyText passes it t / envelopePeriod() and multiplies the result
     * into the fade.
     */
    private static float envelope(float u) {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(2,
                        CallSiteCache.site(invocationBootstrap(), MethodHandles.lookup(), "iiI1ll1", floatUnaryType(), 2033356061, -286133454,
                        756964710), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(2, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(u);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Second bootstrap, used by every accessor that passes arguments on or draws. It is cached in
     * slot 3 and resolved the same way as constantBootstrap().
     */
    private static MethodHandle invocationBootstrap() {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(3, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapSignatureType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.keep(3, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Shape of the float-to-float curves envelope, easeIn, ease, separatorGrowth and
     * shadowFadeCurve.
     */
    private static MethodType floatUnaryType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Divisor applied to t before envelope(). Because t is divided by it, a larger value stretches
     * the envelope's shape over more time.
     */
    private static float envelopePeriod() {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(4,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "l1IlI1l", floatSupplierType(), 1568061687, -1617346806,
                        -1870979954), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(4, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Applied to the dissolve progress. Its result is subtracted from one, so a result of 1 at t =
     * d takes the fade to zero.
     */
    private static float easeIn(float u) {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(5,
                        CallSiteCache.site(invocationBootstrap(), MethodHandles.lookup(), "lliiIli", floatUnaryType(), 356262414, -492532073,
                        -1564286362), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(5, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(u);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Threshold for the combined fade. At or below it, drawWavyText returns before drawing
     * anything.
     */
    private static float minAlpha() {
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(6,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "I11IlIl", floatSupplierType(), -1083891944, -1778766962,
                        -1684496831), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(6, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Curve over t / rampDuration(). Its output is the interpolation factor between rangeStart()
     * and rangeEnd().
     */
    private static float ease(float u) {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(7,
                        CallSiteCache.site(invocationBootstrap(), MethodHandles.lookup(), "iIll1l1", floatUnaryType(), -658582198, -430064261,
                        -1530661841), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(7, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(u);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Time scale of the letter-spacing ramp. t is divided by it before ease().
     */
    private static float rampDuration() {
        CallSiteCache linked = CallSiteCache.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(8,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "lI1I1li", floatSupplierType(), -887845190, 987429256,
                        -1428342750), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(8, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Constant term of the wave factor: hue equals baseLevel() plus amplitude() times Mth.m_14031_
     * of the phase.
     */
    private static float baseLevel() {
        CallSiteCache linked = CallSiteCache.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(9,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "IiIIi1I", floatSupplierType(), 33768806, -644166939,
                        -1882632554), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(9, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Scales the Mth.m_14031_ term of the wave, which sets how far hue swings around baseLevel().
     */
    private static float amplitude() {
        CallSiteCache linked = CallSiteCache.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(10,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "i11ll1i", floatSupplierType(), 1409899532, -988314934,
                        785257558), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(10, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Multiplies time in the wave phase, which sets how fast the colors shift as time advances.
     */
    private static float frequency() {
        CallSiteCache linked = CallSiteCache.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(11,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "llI1lII", floatSupplierType(), -1974193481, 1342908604,
                        -1537414440), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(11, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Multiplies the glyph index in the wave phase. For example, with a value of 0.5 the third
     * glyph (idx 2) is offset by 1.0 from the first.
     */
    private static float phaseStep() {
        CallSiteCache linked = CallSiteCache.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(12,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "l1l1il1", floatSupplierType(), -906800776, -234054164,
                        -1845008848), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(12, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Fixed value paired with the red byte of baseColor in the Mth.m_14179_ call.
     */
    private static float lowChannel() {
        CallSiteCache linked = CallSiteCache.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(13,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "l1iilil", floatSupplierType(), -1992348434, -1058864686,
                        -1516390070), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(13, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Fixed value paired with the green byte of baseColor in the Mth.m_14179_ call.
     */
    private static float midChannel() {
        CallSiteCache linked = CallSiteCache.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(14,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "iliIIii", floatSupplierType(), -982938350, -367099405,
                        1000078586), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(14, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Fixed value paired with the blue byte of baseColor in the Mth.m_14179_ call.
     */
    private static float highChannel() {
        CallSiteCache linked = CallSiteCache.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(15,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "liI11Ii", floatSupplierType(), 1491503070, -1588092782,
                        205542009), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(15, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Letter spacing endpoint paired with the start of the eased ramp.
     */
    private static float rangeStart() {
        CallSiteCache linked = CallSiteCache.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(16,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "li1iii1", floatSupplierType(), -1557336179, -496718571,
                        923699493), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(16, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Letter spacing endpoint paired with the end of the eased ramp.
     */
    private static float rangeEnd() {
        CallSiteCache linked = CallSiteCache.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(17,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "Ili1IIl", floatSupplierType(), 940229924, 397522225,
                        -30998923), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(17, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Links through invocationBootstrap() against measureType(). Its five arguments, in this
     * order, must match that type for invokeExact to succeed.
     */
    private static float measureWidth(GuiGraphics gfx, TessType.Face face, String text, float size, float letterSpacing) {
        CallSiteCache linked = CallSiteCache.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(18,
                        CallSiteCache.site(invocationBootstrap(), MethodHandles.lookup(), "l1iIiIl", measureType(), -1952348240, -1162352144,
                        -1924104662), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(18, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(gfx, face, text, size, letterSpacing);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Five parameters returning float. Only measureWidth uses this type.
     */
    private static MethodType measureType() {
        Class<?>[] parameters = {GuiGraphics.class, TessType.Face.class, String.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Text size passed to measureWidth. The measureSpan call below does not receive it.
     */
    private static float textSize() {
        CallSiteCache linked = CallSiteCache.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(19,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "lli1Ill", floatSupplierType(), 1173848888, -1209067833,
                        552353424), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(19, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The target has a void return. The call inside the try below is a plain statement, so its
     * call descriptor is void and matches drawRectType().
     */
    private static void drawBackdrop(GuiGraphics gfx, float cx, float cy, float w, float h, float alpha) {
        CallSiteCache linked = CallSiteCache.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(20,
                        CallSiteCache.site(invocationBootstrap(), MethodHandles.lookup(), "Ii1I1li", drawRectType(), -1289965185, -1988170274,
                        -1006948189), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(20, null, error);
            }
        }
        // No cast and no use of a result here. Assigning or casting the result would change the
        // call descriptor and break the match with drawRectType().
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(gfx, cx, cy, w, h, alpha);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType drawRectType() {
        Class<?>[] parameters = {GuiGraphics.class, float.class, float.class, float.class, float.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Vertical offset added to cy for the backdrop only.
     */
    private static float backdropDrop() {
        CallSiteCache linked = CallSiteCache.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(21,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "llII1ii", floatSupplierType(), 60032077, 831835100,
                        -1819859936), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(21, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Multiplier on the measured sentence width when sizing the backdrop.
     */
    private static float backdropScaleX() {
        CallSiteCache linked = CallSiteCache.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(22,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "llli1ll", floatSupplierType(), -763957325, -138436206,
                        1971742859), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(22, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Constant added to the scaled width of the backdrop, so it keeps this width even for an empty
     * sentence that measures 0.
     */
    private static float backdropPadding() {
        CallSiteCache linked = CallSiteCache.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(23,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "i1i11iI", floatSupplierType(), -234804145, 2013875841,
                        1703150061), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(23, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Backdrop height. It does not depend on the text or on t.
     */
    private static float backdropHeight() {
        CallSiteCache linked = CallSiteCache.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(24,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "l111l11", floatSupplierType(), 399461572, -50988897,
                        351224367), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(24, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Scales the envelope for the backdrop layer alone.
     */
    private static float backdropAlpha() {
        CallSiteCache linked = CallSiteCache.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(25,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "lil11il", floatSupplierType(), -2043365733, -1214014544,
                        -1012275126), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(25, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Called with the sentence, the wave paint, the envelope and a speed of 2.0F. Its float
     * result, times widthScale() and separatorGrowth(), gives the bar's half-width.
     */
    private static float measureSpan(GuiGraphics gfx, TessType.Face face, String text, float cx, float y, float pad, float spacing,
            float letterSpacing, TessType.Paint paint, float envelope, float speed) {
        CallSiteCache linked = CallSiteCache.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(26,
                        CallSiteCache.site(invocationBootstrap(), MethodHandles.lookup(), "IIIlll1", measureSpanType(), -1696948431, -462683318,
                        199343787), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(26, null, error);
            }
        }
        try {
            // Eleven arguments, whose types and order must match measureSpanType() exactly for
            // invokeExact.
            return (float) ((CallSite) linked.get()).getTarget()
                    .invokeExact(gfx, face, text, cx, y, pad, spacing, letterSpacing, paint, envelope, speed);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Also used by drawShadowText, so both targets must have this same eleven-parameter float
     * signature. Changing one accessor's parameters means giving it its own MethodType.
     */
    private static MethodType measureSpanType() {
        Class<?>[] parameters = {GuiGraphics.class, TessType.Face.class, String.class, float.class, float.class,
                float.class, float.class, float.class, TessType.Paint.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Passed to measureSpan in its pad position.
     */
    private static float gradientPad() {
        CallSiteCache linked = CallSiteCache.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(27,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "i1111l1", floatSupplierType(), 599754249, 289593229,
                        -2145027571), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(27, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Passed to measureSpan in its spacing position.
     */
    private static float gradientSpacing() {
        CallSiteCache linked = CallSiteCache.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(28,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "iIl1lli", floatSupplierType(), 424678620, 1169522947,
                        1528852764), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(28, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Converts measureSpan's result into the bar's half-width before the growth factor is applied.
     */
    private static float widthScale() {
        CallSiteCache linked = CallSiteCache.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(29,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "llIlii1", floatSupplierType(), 613736602, -1375780197,
                        874345631), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(29, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Growth curve for the separator, fed (t - 2) / separatorGrowthLength(). Its output multiplies
     * the half-width directly, so a result of 0 leaves a zero-width bar.
     */
    private static float separatorGrowth(float u) {
        CallSiteCache linked = CallSiteCache.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(30,
                        CallSiteCache.site(invocationBootstrap(), MethodHandles.lookup(), "i1IIIIi", floatUnaryType(), 1720942455, -802395025,
                        249147848), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(30, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(u);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Divides the time elapsed after t = 2. For example, a length of 4 gives a growth argument of
     * 0.5 at t = 4.
     */
    private static float separatorGrowthLength() {
        CallSiteCache linked = CallSiteCache.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(31,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "Ii1iIII", floatSupplierType(), 1016686580, -1109461601,
                        -829083723), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(31, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Void target like drawBackdrop. left and right come in already centered on cx, and the same
     * paint object as the sentence is forwarded.
     */
    private static void drawGradientBar(GuiGraphics gfx, float left, float right, float cy, float h, TessType.Paint paint, float alpha) {
        CallSiteCache linked = CallSiteCache.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(32,
                        CallSiteCache.site(invocationBootstrap(), MethodHandles.lookup(), "l1ll1ii", barType(), 825573917, -368004280,
                        893124335), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(32, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(gfx, left, right, cy, h, paint, alpha);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Seven parameters with a void return. Only drawGradientBar uses it.
     */
    private static MethodType barType() {
        Class<?>[] parameters = {GuiGraphics.class, float.class, float.class, float.class, float.class,
                TessType.Paint.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Vertical offset added to cy for the separator bar.
     */
    private static float barOffset() {
        CallSiteCache linked = CallSiteCache.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(33,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "llIlliI", floatSupplierType(), 185293803, -1437060926,
                        1755235078), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(33, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Separator bar height. It does not depend on t.
     */
    private static float barHeight() {
        CallSiteCache linked = CallSiteCache.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(34,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "lI1l1i1", floatSupplierType(), -532595726, 815377160,
                        -719494768), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(34, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Scales the envelope for the separator bar alone.
     */
    private static float barAlphaScale() {
        CallSiteCache linked = CallSiteCache.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(35,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "lil1IIl", floatSupplierType(), 1189298758, -817569626,
                        -789622797), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(35, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Links against measureSpanType() like measureSpan, but through its own slot 36 and its own
     * name string. Its maxWidth and minWidth arguments fill the positions that measureSpan names
     * pad and spacing.
     */
    private static float drawShadowText(GuiGraphics gfx, TessType.Face face, String text, float cx, float y, float maxWidth, float minWidth,
            float letterSpacing, TessType.Paint paint, float envelope, float speed) {
        CallSiteCache linked = CallSiteCache.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(36,
                        CallSiteCache.site(invocationBootstrap(), MethodHandles.lookup(), "l1l11i1", measureSpanType(), -1981463956, -1478687071,
                        -1949467076), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(36, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget()
                    .invokeExact(gfx, face, text, cx, y, maxWidth, minWidth, letterSpacing, paint, envelope, speed);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Vertical offset added to cy for the shadow line.
     */
    private static float shadowOffsetY() {
        CallSiteCache linked = CallSiteCache.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(37,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "i1lliil", floatSupplierType(), -240063196, -1554459508,
                        1639519759), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(37, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Passed in the maxWidth position of drawShadowText.
     */
    private static float shadowMaxWidth() {
        CallSiteCache linked = CallSiteCache.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(38,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "il1Ii1i", floatSupplierType(), -1422564530, -1846939788,
                        -700086658), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(38, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Passed in the minWidth position of drawShadowText.
     */
    private static float shadowMinWidth() {
        CallSiteCache linked = CallSiteCache.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(39,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "il11lll", floatSupplierType(), -492655130, 204015744,
                        -1976508766), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(39, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Letter spacing for the shadow line. Unlike the sentence's spacing, it does not follow the
     * ramp.
     */
    private static float shadowSpacing() {
        CallSiteCache linked = CallSiteCache.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(40,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "iil1iII", floatSupplierType(), -1653375304, -807376849,
                        -196920154), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(40, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Curve over the shadow's own progress. Its output multiplies the shared envelope.
     */
    private static float shadowFadeCurve(float u) {
        CallSiteCache linked = CallSiteCache.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(41,
                        CallSiteCache.site(invocationBootstrap(), MethodHandles.lookup(), "il1I1ii", floatUnaryType(), 210765136, -1512118959,
                        192698358), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(41, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(u);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Time subtracted from t before the shadow's fade curve. Until t reaches it, the curve's
     * argument is negative.
     */
    private static float shadowFadeStart() {
        CallSiteCache linked = CallSiteCache.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(42,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "iIill11", floatSupplierType(), -92174672, 449743373,
                        307692835), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(42, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Divisor for the shadow fade progress. For example, a start of 1 and a length of 2 give 0.5
     * at t = 2.
     */
    private static float shadowFadeLength() {
        CallSiteCache linked = CallSiteCache.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(43,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "illlil1", floatSupplierType(), 762410061, 1417008073,
                        222098882), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(43, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Read by smoothStep on every call. smoothStep returns this value minus 2 at x = 1, so its
     * curve ends at 1 only when this value is 3.
     */
    private static float smoothStepScale() {
        CallSiteCache linked = CallSiteCache.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(44,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "iI1IllI", floatSupplierType(), -1104870406, -2070245761,
                        1072366360), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(44, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /** Lazily linked call sites and handles, one slot each; a failed link keeps its error. */
    private static final class CallSiteCache {
        /**
         * Indices run from 0 to 44, and an index of 45 or more throws IndexOutOfBoundsException.
         * Slots start as null and are written at most once, by keep().
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(45);
        /**
         * In every entry built here, exactly one of value and error is non-null. value is a
         * CallSite or a MethodHandle, depending on the slot.
         */
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Returns the entry actually in the slot, which may be another thread's entry rather than
         * the one built for this call.
         */
        static CallSiteCache keep(int cell, Object value, LinkageError error) {
            // compareAndSet only succeeds on an empty slot, so the first stored entry wins and
            // later ones are discarded.
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored error on every call, so a failed link is never retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments holds the lookup at index 0, the name at 1, the expected MethodType at 2, then
         * the three ints, matching bootstrapSignatureType(). invokeWithArguments spreads them onto
         * the handle's parameters.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object value = bootstrap.invokeWithArguments(arguments);
                // Rejects a bootstrap result that is not a CallSite, including null.
                if (!(value instanceof CallSite)) throw new ClassCastException();
                // The target type must equal the requested MethodType exactly, so a later
                // invokeExact in an accessor cannot mismatch. A differing type fails here, once,
                // at link time.
                if (!((CallSite) value).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        @SuppressWarnings("unused")
        static Object constant(MethodHandle bootstrap, Object... arguments) {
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
         * Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError with the same
         * message and the exception as its cause. IllegalAccessException maps to
         * IllegalAccessError, and any other reflective exception falls back to
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            // A LinkageError already wrapped inside the reflective exception is returned as is,
            // which keeps its original type.
            if (cause.getCause() instanceof LinkageError) return (LinkageError) cause.getCause();
            LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) error = new IllegalAccessError(cause.getMessage());
            if (cause instanceof NoSuchMethodException) error = new NoSuchMethodError(cause.getMessage());
            if (cause instanceof NoSuchFieldException) error = new NoSuchFieldError(cause.getMessage());
            // Chains the innermost cause that is available: the wrapped cause if there is one,
            // otherwise the reflective exception itself.
            error.initCause(cause.getCause() == null ? cause : cause.getCause());
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
