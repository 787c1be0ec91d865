/*
 * Renders a timed, animated text effect for a Minecraft GUI. drawWaveText first checks the entry
 * time and computes a shared fade factor, then draws a band, wavy text, a glow and a line of plain
 * text through GuiGraphics. Most of its constants, and all of its curves and drawing routines, are
 * reached through private helpers. On its first call, each helper asks a bootstrap method on
 * CallSiteBootstrap for a CallSite, then invokes that site's target with an exact signature. Sites
 * are kept in the shared Linkage table, one cell per linked value, each filled once by
 * compare-and-set. A linked site or a linkage failure therefore serves every later call from any
 * thread, and no setup call is needed first.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.text.TessType;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.gui.GuiGraphics;

/**
 * Holds only static members: two public methods plus private helpers that each forward to a lazily
 * linked call site, and the nested Linkage cache they share.
 */
public final class ShimmerTextRenderer {
    /**
     * Draws nothing unless entryT lies in [0, visibleT] and the combined fade stays above
     * threshold(). Otherwise it issues four draws in a fixed order: band, wave text from wobbly,
     * glow around the wave, then plain with the MONO face. phase shifts the colour pattern,
     * fadeOut scales every layer's alpha factor, omitted supplies the base RGB bytes fed to the
     * colour function, and x, y anchor all four layers.
     */
    public static void drawWaveText(GuiGraphics g, String wobbly, String plain, float x, float y, float phase, float entryT, float visibleT, float fadeOut, int omitted) {
        // Both ends are inclusive: with visibleT = 10, entryT = 10 still draws, while entryT =
        // -0.1 or 10.5 returns before any helper is called on this invocation.
        if (entryT < 0.0f || entryT > visibleT) {
            return;
        }
        // edgeStart is waveWidth() time units before visibleT, so with visibleT = 10 and a width
        // of 4 the closing edge starts at 6.
        float edgeStart = visibleT - waveWidth();
        // bandFade multiplies three factors: sine of entryT over period(), one minus ease of the
        // progress through the closing edge, and the caller's fadeOut. The ease argument reduces
        // to (entryT - edgeStart) / waveWidth(); in the example above, entryT = 8 gives 0.5 and
        // entryT = 10 gives 1. bandFade then scales the alpha of every layer drawn below.
        float bandFade = sine(entryT / period()) * (1.0f - ease((entryT - edgeStart) / (visibleT - edgeStart))) * fadeOut;
        // Returning here skips all four layers, plain text included; a bandFade exactly equal to
        // threshold() also returns.
        if (bandFade <= threshold()) {
            return;
        }
        // easeIn is the entry progress entryT / duration() passed through phaseCurve; its only use
        // is in fixedGap.
        float easeIn = phaseCurve(entryT / duration());
        float stagger = phase;
        int baseTint = omitted;
        // Colour function handed to the wave and glow draws. It is called with a (u, v) pair but
        // reads only u, together with the captured stagger and baseTint, so the colour varies with
        // u and phase but not with v.
        TessType.Paint paint = (u, v) -> {
            // hue is baseValue() plus scaleFactor() times wobble of a weighted sum: stagger times
            // weightA() plus u times weightB(). It is recomputed on every paint call.
            float hue = ShimmerTextRenderer.baseValue() + ShimmerTextRenderer.scaleFactor() * ShimmerTextRenderer.wobble(stagger * ShimmerTextRenderer.weightA() + u * ShimmerTextRenderer.weightB());
            // Each channel passes hue, a per-channel constant and one byte of baseTint to its own
            // three-argument function. For baseTint = 0x336699 the bytes are 0x33 = 51 for red,
            // 0x66 = 102 for green and 0x99 = 153 for blue. The int cast truncates each float
            // result toward zero.
            int r0 = (int)ShimmerTextRenderer.mix(hue, ShimmerTextRenderer.weightC(), (float)(baseTint >> 16 & 255));
            int gg = (int)ShimmerTextRenderer.shade(hue, ShimmerTextRenderer.shadeStep(), (float)(baseTint >> 8 & 255));
            int bb = (int)ShimmerTextRenderer.tint(hue, ShimmerTextRenderer.tintStep(), (float)(baseTint & 255));
            // Packs the channels into an int with the top byte fixed at 0xFF; channels of 51, 102
            // and 153 give 0xFF336699.
            return 0xFF000000 | r0 << 16 | gg << 8 | bb;
        };
        // fixedGap is computed once and passed to both measureWidth and drawWave, so the band is
        // sized from the same spacing the wave text is drawn with. lerp receives easeIn,
        // lerpStart() and lerpEnd() in that order.
        float fixedGap = ShimmerTextRenderer.lerp(easeIn, ShimmerTextRenderer.lerpStart(), ShimmerTextRenderer.lerpEnd());
        // wobbleW is the width of wobbly measured with the DISPLAY face, textPadding() and
        // fixedGap; its only use is sizing the band.
        float wobbleW = ShimmerTextRenderer.measureWidth(g, TessType.Face.DISPLAY, wobbly, ShimmerTextRenderer.textPadding(), fixedGap);
        // The band width is wobbleW * bandScale() + bandBias() and its alpha is bandFade *
        // bandAlpha(); for instance, a width of 100 with a scale of 1.2 and a bias of 8 gives 128.
        ShimmerTextRenderer.drawBand(g, x, y + ShimmerTextRenderer.bandOffset(), wobbleW * ShimmerTextRenderer.bandScale() + ShimmerTextRenderer.bandBias(), ShimmerTextRenderer.bandHeight(), bandFade * ShimmerTextRenderer.bandAlpha());
        // drawWave draws wobbly and returns a float, which is scaled by waveGain() and by easeIn
        // of (entryT - 2) / easeDuration(). That argument is 0 at entryT = 2, negative before it
        // and rising after it, so the glow's half-width follows the wave's result over time. The
        // final 2.0f fills the amp slot, against 1.0f for the plain text.
        float peak = ShimmerTextRenderer.drawWave(g, TessType.Face.DISPLAY, wobbly, x, y, ShimmerTextRenderer.waveSpacing(), ShimmerTextRenderer.waveSpeed(), fixedGap, paint, bandFade, 2.0f) * ShimmerTextRenderer.waveGain() * ShimmerTextRenderer.easeIn((entryT - 2.0f) / ShimmerTextRenderer.easeDuration());
        // The glow spans x - peak to x + peak, centred on x, so a peak of 0 gives a zero-width
        // span; it reuses the same paint as the wave text.
        ShimmerTextRenderer.drawGlow(g, x - peak, x + peak, y + ShimmerTextRenderer.glowOffset(), ShimmerTextRenderer.glowSize(), paint, bandFade * ShimmerTextRenderer.glowScale());
        // The plain line uses a fixed flat paint. Its alpha is bandFade times fadeOut of (entryT -
        // fadeStart()) / fadeEnd(), so it fades on its own schedule inside the shared fade; its
        // return value is discarded.
        ShimmerTextRenderer.drawPlainText(g, TessType.Face.MONO, plain, x, y + ShimmerTextRenderer.plainOffset(), ShimmerTextRenderer.plainWidth(), ShimmerTextRenderer.plainX(), ShimmerTextRenderer.plainY(), TessType.Paint.flat(0xD8F2F5FA), bandFade * ShimmerTextRenderer.fadeOut((entryT - ShimmerTextRenderer.fadeStart()) / ShimmerTextRenderer.fadeEnd()), 1.0f);
    }

    /**
     * Passes t, 0 and 1 through clamp and replaces t with the result, then returns t squared times
     * (cubicFactor() - 2t), so the output depends on both linked values.
     */
    public static float smoothstep(float t) {
        t = clamp(t, 0.0f, 1.0f);
        // For a clamped value of 0.5 this returns 0.25 * (cubicFactor() - 1).
        return t * t * (cubicFactor() - t * 2.0f);
    }

    /**
     * Returns the float constant linked in cell 0, which sets the width of the closing edge in
     * drawWaveText; every linked helper below follows the same steps.
     */
    private static float waveWidth() {
        // A filled cell means an earlier call, on any thread, already linked this site or recorded
        // why it could not; null means linking has not been tried.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Links by calling the constant bootstrap with a lookup of this class, a name
                // string, the () -> float type and three int arguments. keep then returns
                // whichever Linkage won the race for cell 0, so concurrent first calls end up
                // sharing one site.
                linked = Linkage.keep(0,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "l1i1Iii", constantType(), -1933338823, -633148649,
                        -2079263242), null);
            } catch (LinkageError error) {
                // A LinkageError is stored as well, whether it is the BootstrapMethodError that
                // site raises or a lookup failure rethrown by constantBootstrap. Linking is then
                // never retried, and every later call rethrows that same error.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // get() throws a stored error. Otherwise the target is read on every call and invoked
            // with invokeExact, whose call shape (no arguments, float result) must equal the
            // target type that site already checked.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows the throwable unchanged, checked exceptions included, so callers see
            // the target's own failure rather than a wrapper.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves, once, the static bootstrap method on CallSiteBootstrap used by every constant
     * helper. Each () -> float helper calls this during its own first link, so a failure cached in
     * cell 1 is rethrown there and then cached again in that helper's cell.
     */
    private static MethodHandle constantBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs a method whose type is exactly bootstrapType(); one with
                // another parameter list or return type is not found.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // failure turns reflective exceptions into a matching LinkageError, so the cached
                // value is always either a MethodHandle or a LinkageError.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Throws the cached error if resolution failed; callers evaluate this inside their own
        // try, where that LinkageError is caught and cached.
        return (MethodHandle) linked.get();
    }

    /**
     * The type both bootstrap methods must have: Lookup, name, MethodType and three ints,
     * returning CallSite. It matches the six arguments each helper passes to site, with the
     * MethodType in third place.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Target type (): float for the constant helpers; site compares each linked target's type with
     * it for exact equality.
     */
    private static MethodType constantType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 2: a float-to-float function linked through functionBootstrap; drawWaveText applies it
     * to entryT / period() as the first factor of bandFade.
     */
    private static float sine(float x) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(functionBootstrap(), MethodHandles.lookup(), "II1lIII", unaryType(), -769640607, -1494595476,
                        348682135), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same one-time resolution as constantBootstrap, but for a second bootstrap method. It is
     * stored in cell 3 and used by every helper that takes arguments or draws.
     */
    private static MethodHandle functionBootstrap() {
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

    /**
     * Type (float): float, checked for the one-argument helpers sine, ease, phaseCurve, wobble,
     * easeIn and fadeOut.
     */
    private static MethodType unaryType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 4: the divisor of entryT in the sine factor of bandFade.
     */
    private static float period() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "i1iI1i1", constantType(), 1305772744, 1452566910,
                        38365717), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 5: curve applied to the closing-edge progress; bandFade uses one minus its result.
     */
    private static float ease(float t) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(functionBootstrap(), MethodHandles.lookup(), "iIIIIIl", unaryType(), 113157135, -736482314,
                        938103110), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(t);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 6: cutoff compared with bandFade; a bandFade at or below it ends drawWaveText with
     * nothing drawn.
     */
    private static float threshold() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "l1Iiili", constantType(), 263064702, 24240634,
                        -366712336), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 7: curve applied to entryT / duration() to give easeIn, the value that positions
     * fixedGap.
     */
    private static float phaseCurve(float x) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(functionBootstrap(), MethodHandles.lookup(), "IIlIl11", unaryType(), -1740569151, 341103768,
                        -1808976255), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 8: the divisor that turns entryT into the progress fed to phaseCurve.
     */
    private static float duration() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IIIliI1", constantType(), -1691593555, -853580022,
                        1395953446), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 9: three-float function that gives the red channel in the paint lambda from hue,
     * weightC() and the red byte of the base tint.
     */
    private static float mix(float a, float b, float t) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(functionBootstrap(), MethodHandles.lookup(), "iII1Iii", ternaryType(), 630010567, 299389698,
                        1698688062), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, t);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Type (float, float, float): float, checked for mix, shade, tint, lerp and clamp.
     */
    private static MethodType ternaryType() {
        Class<?>[] parameters = {float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 10: offset added to the scaled wobble term to form hue.
     */
    private static float baseValue() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "Ii1llIi", constantType(), 1559994668, -1681943939,
                        -1500500994), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 11: multiplier of the wobble term in hue.
     */
    private static float scaleFactor() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "lIiI1ll", constantType(), -844028115, 409180206,
                        -2134818789), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 12: function of the weighted stagger and u that gives the varying part of hue; it runs
     * on each paint call rather than once per drawWaveText.
     */
    private static float wobble(float x) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(functionBootstrap(), MethodHandles.lookup(), "Il1Il11", unaryType(), 162493923, -1168537189,
                        -1045317920), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 13: weight of stagger, the caller's phase, inside wobble's argument.
     */
    private static float weightA() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iilli1i", constantType(), -2004671771, -460843890,
                        -1175795499), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 14: weight of the paint coordinate u inside wobble's argument.
     */
    private static float weightB() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iI1ilI1", constantType(), 1877898805, 201844919,
                        -1432062078), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 15: middle argument of mix for the red channel.
     */
    private static float weightC() {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "ilIi1li", constantType(), -1859059729, -57564607,
                        -635301957), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 16: green-channel function, fed hue, shadeStep() and the green byte of the base tint.
     */
    private static float shade(float a, float b, float t) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(functionBootstrap(), MethodHandles.lookup(), "I1lI1il", ternaryType(), -1956994834, -1277588250,
                        -827777813), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, t);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 17: constant passed to shade as its second argument.
     */
    private static float shadeStep() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "Il1l11l", constantType(), 1304489062, 206446312,
                        55020132), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 18: blue-channel function, fed hue, tintStep() and the low byte of the base tint.
     */
    private static float tint(float a, float b, float t) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(functionBootstrap(), MethodHandles.lookup(), "i1liil1", ternaryType(), -935277714, 939820949,
                        1989772430), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, t);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 19: constant passed to tint as its second argument.
     */
    private static float tintStep() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "lilIlII", constantType(), -505119389, 1210130759,
                        -577715885), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 20: combines easeIn, lerpStart() and lerpEnd() into fixedGap; drawWaveText passes
     * easeIn in the first slot.
     */
    private static float lerp(float a, float b, float t) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(functionBootstrap(), MethodHandles.lookup(), "l1l1i11", ternaryType(), 1053732266, -1895543842,
                        -1341974635), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, t);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 21: second argument to lerp when computing fixedGap.
     */
    private static float lerpStart() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IiIlIi1", constantType(), -1798262633, -2021107429,
                        -388347437), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 22: third argument to lerp when computing fixedGap.
     */
    private static float lerpEnd() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "Ii1i1li", constantType(), 1322997500, 435681610,
                        -916279880), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 23: returns the width that drawWaveText uses to size the band; its five-argument shape
     * is measureType().
     */
    private static float measureWidth(GuiGraphics g, TessType.Face f, String s, float sx, float sy) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(functionBootstrap(), MethodHandles.lookup(), "i11li1l", measureType(), 814693689, -1528967275,
                        -1763777852), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(g, f, s, sx, sy);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Type (GuiGraphics, Face, String, float, float): float. Reordering these, or the arguments
     * given to invokeExact, breaks the exact match the call needs.
     */
    private static MethodType measureType() {
        Class<?>[] parameters = {GuiGraphics.class, TessType.Face.class, String.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 24: fourth argument to measureWidth.
     */
    private static float textPadding() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "ilIIIII", constantType(), 1824860107, 1191017527,
                        1251142522), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 25: a void draw. The invokeExact call is a bare statement, so its descriptor returns
     * void and matches bandType().
     */
    private static void drawBand(GuiGraphics g, float x, float y, float w, float h, float a) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(functionBootstrap(), MethodHandles.lookup(), "ll1iIII", bandType(), -1445006596, -1648616643,
                        -1172864475), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(g, x, y, w, h, a);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Type (GuiGraphics, float, float, float, float, float): void, in the order drawWaveText
     * passes graphics, x, y, width, height and alpha.
     */
    private static MethodType bandType() {
        Class<?>[] parameters = {GuiGraphics.class, float.class, float.class, float.class, float.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 26: added to y to place the band vertically.
     */
    private static float bandOffset() {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "III1llI", constantType(), -1824435309, -1590580835,
                        468592051), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 27: multiplier on the measured width of wobbly for the band.
     */
    private static float bandScale() {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IIl1i1i", constantType(), 589299447, 1293265876,
                        -1059094222), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 28: added to the scaled width of the band.
     */
    private static float bandBias() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "Il1Illi", constantType(), -1930360111, 157551771,
                        -2008250175), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 29: band height, passed unchanged to drawBand.
     */
    private static float bandHeight() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "llI11l1", constantType(), 981549028, -136526856,
                        393501018), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 30: multiplies bandFade to give the band's alpha.
     */
    private static float bandAlpha() {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "i1l11iI", constantType(), -1259755887, 1662064382,
                        -782498836), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 31: draws the wavy string and returns the float that drawWaveText turns into the glow's
     * half-width. It shares textType() with drawPlainText, so both must keep the same
     * eleven-parameter shape.
     */
    private static float drawWave(GuiGraphics g, TessType.Face f, String s, float sx, float sy, float sp, float stagger, float px, TessType.Paint p, float a, float amp) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31,
                        Linkage.site(functionBootstrap(), MethodHandles.lookup(), "l1iIiil", textType(), -723820107, -454037492,
                        -1407634881), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget()
                    .invokeExact(g, f, s, sx, sy, sp, stagger, px, p, a, amp);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Eleven parameters (graphics, face, string, five floats, a Paint and two floats) with a float
     * result.
     */
    private static MethodType textType() {
        Class<?>[] parameters = {GuiGraphics.class, TessType.Face.class, String.class, float.class, float.class,
                float.class, float.class, float.class, TessType.Paint.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 32: sixth argument of drawWave.
     */
    private static float waveSpacing() {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iil1IIl", constantType(), -704384840, -209092057,
                        -669172991), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 33: seventh argument of drawWave, the slot named stagger there.
     */
    private static float waveSpeed() {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "I1iIiII", constantType(), -609680115, 1581731870,
                        1635677637), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 34: scales drawWave's result before it becomes peak.
     */
    private static float waveGain() {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IIilii1", constantType(), 1176121746, -1289253597,
                        896851221), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 35: curve applied to (entryT - 2) / easeDuration() for peak. It shares only its name
     * with the local variable easeIn in drawWaveText, which is why that call is qualified with the
     * class name.
     */
    private static float easeIn(float x) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35,
                        Linkage.site(functionBootstrap(), MethodHandles.lookup(), "lli11II", unaryType(), -1388050938, 1090456725,
                        -1694245215), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 36: the divisor of entryT - 2 in the argument to easeIn.
     */
    private static float easeDuration() {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "li1Iiii", constantType(), 1741173852, 514630699,
                        -1331883675), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 37: a void draw taking two horizontal bounds, a y, a size, the paint and an alpha.
     */
    private static void drawGlow(GuiGraphics g, float left, float right, float y, float w, TessType.Paint p, float a) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37,
                        Linkage.site(functionBootstrap(), MethodHandles.lookup(), "iiIIiil", glowType(), -279946045, -1845977033,
                        1692404478), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(g, left, right, y, w, p, a);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Type (GuiGraphics, float, float, float, float, Paint, float): void, matching drawGlow's
     * parameters in order.
     */
    private static MethodType glowType() {
        Class<?>[] parameters = {GuiGraphics.class, float.class, float.class, float.class, float.class,
                TessType.Paint.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 38: added to y to place the glow.
     */
    private static float glowOffset() {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iiIlIIi", constantType(), 394291785, -951834425,
                        -531370161), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 39: the size argument passed to drawGlow.
     */
    private static float glowSize() {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iiliI1I", constantType(), 263039977, -1607489041,
                        917010805), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 40: multiplies bandFade to give the glow's alpha.
     */
    private static float glowScale() {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "Iii1ii1", constantType(), 332852965, 1620102157,
                        -1711054238), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 41: linked separately from drawWave although it is checked against the same textType();
     * drawWaveText ignores its result.
     */
    private static float drawPlainText(GuiGraphics g, TessType.Face f, String s, float sx, float sy, float sp, float stagger, float phase, TessType.Paint p, float a, float amp) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41,
                        Linkage.site(functionBootstrap(), MethodHandles.lookup(), "lIIiiII", textType(), 1786935046, 135122814,
                        -1397888289), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget()
                    .invokeExact(g, f, s, sx, sy, sp, stagger, phase, p, a, amp);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 42: added to y to place the plain line.
     */
    private static float plainOffset() {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iiiI11i", constantType(), -1693890906, -832286534,
                        142059976), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 43: sixth argument of drawPlainText.
     */
    private static float plainWidth() {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "II11lli", constantType(), 630369427, -176738054,
                        278756064), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 44: seventh argument of drawPlainText.
     */
    private static float plainX() {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "III1iI1", constantType(), -1829098009, -1437356193,
                        975826457), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 45: eighth argument of drawPlainText.
     */
    private static float plainY() {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iiII11l", constantType(), 454729835, -231195472,
                        -1059467115), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 46: curve for the plain line's own fade. It shares its name with drawWaveText's fadeOut
     * parameter, which is a plain multiplier, so that call is qualified with the class name.
     */
    private static float fadeOut(float t) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46,
                        Linkage.site(functionBootstrap(), MethodHandles.lookup(), "lliiI1l", unaryType(), -1777266827, 1343142724,
                        1341484661), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(t);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 47: subtracted from entryT before the plain line's fade.
     */
    private static float fadeStart() {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "i11i11I", constantType(), 192539565, -402910387,
                        1302622249), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 48: divisor of entryT - fadeStart() in the plain line's fade.
     */
    private static float fadeEnd() {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "lIl1iI1", constantType(), -649348048, 1740116385,
                        -1640739762), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 49: its only caller is smoothstep, which passes bounds 0 and 1.
     */
    private static float clamp(float x, float a, float b) {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49,
                        Linkage.site(functionBootstrap(), MethodHandles.lookup(), "lII1iii", ternaryType(), 1529419089, 518062692,
                        1037456156), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, a, b);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 50: the constant from which smoothstep subtracts 2t.
     */
    private static float cubicFactor() {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "l1III1i", constantType(), 1458731300, 42432352,
                        582756736), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Lazily links each call site once and caches the result or the linkage error.
    private static final class Linkage {
        /**
         * One slot per linked value, indices 0 to 50, each owned by exactly one helper. A new
         * helper needs a new index and a larger array, or get throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(51);
        /**
         * The linked CallSite, or a bootstrap MethodHandle for cells 1 and 3; it is null when
         * error is set.
         */
        final Object value;
        /**
         * Non-null only for a failed link; get rethrows it.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a result only if the cell is still empty and returns whatever the cell holds, so
         * the first store wins and a losing thread's site or error is dropped in favour of the
         * winner's.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the same LinkageError instance on each call, so its stack trace is the one
         * recorded at the first failed link.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs a bootstrap and checks its result. The arguments are (lookup, name, type, int, int,
         * int), with arguments[2] the MethodType the caller will invoke with.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // A null or non-CallSite result fails here; the exception is caught below and
                // wrapped.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Exact type equality is required because the helpers call invokeExact; a target
                // of type (float)double, for example, is rejected even though it could be adapted.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors pass through unchanged. LinkageErrors among them are then cached by the
                // calling helper, while any other Error escapes without being cached.
                throw error;
            } catch (Throwable thrown) {
                // Everything else, including the two checks above, becomes a BootstrapMethodError,
                // which is a LinkageError and so gets cached by the caller.
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Variant that treats the bootstrap's result as a plain value rather than a CallSite. It
         * requires at least two bootstrap parameters with a Lookup first, invokes the bootstrap,
         * and adapts the result through an identity handle for the class in arguments[2].
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // identity(type).invoke converts the bootstrap's result to arguments[2]; a result
                // that cannot be converted throws, and that is wrapped below.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective lookup failure to a LinkageError. A LinkageError cause is returned as
         * is; otherwise IllegalAccessException, NoSuchMethodException and NoSuchFieldException map
         * to the error of the matching name, and any other type maps to
         * IncompatibleClassChangeError.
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
            // The new error's cause is the original cause when one exists, else the exception
            // itself, so a NoSuchMethodException without a cause becomes a NoSuchMethodError whose
            // cause is that exception.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without wrapping it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so no cast happens at run time. The declared
            // RuntimeException return lets callers write throw pass(...) to end a catch block.
            throw (T) thrown;
        }
    }
}
