package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.util.Locale;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

public final class FontCallSites {

    // Each call site is linked on first use and cached by its slot index; a failed link is cached too.
    private static String stringCall158() {
        // A cached entry, whether linked or failed, skips linking, so linking is attempted at most
        // once per slot unless no entry has been stored yet.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(160);
        if (linked == null) {
            try {
                // The bootstrap, name, type and the three ints together pick the target. Each must
                // stay paired with this slot, since changing any of them after a slot is cached
                // has no effect within the same run.
                linked = CallSiteLinkage.keep(160,
                        CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "l1lIlii", stringResultType(), -336255662, -402766142, -2061087074), null);
            } catch (LinkageError error) {
                // The LinkageError is stored in the slot in place of a site, so later calls go
                // through the cached failure rather than relinking.
                linked = CallSiteLinkage.keep(160, null, error);
            }
        }
        try {
            // invokeExact needs the cast and the empty argument list to match stringResultType()
            // exactly. A different cast, such as Object, would throw WrongMethodTypeException at
            // run time instead of converting.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every Throwable from the target, including checked ones, goes through pass, so
            // callers of this method see whatever pass throws.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float floatCall159() {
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
            // The (float) cast must match floatResultType() exactly for invokeExact. Widening it
            // to double here would break the call, not convert it.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float floatCall160() {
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
     * The argument order (graphics, font, scale, x, y, color, shadow, width) must match
     * scaledDrawType() exactly. Here scale comes before the ints, unlike the text-drawing calls.
     */
    private static void voidCall161(GuiGraphics graphics, Font font, float scale, int x,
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
     * The float goes in and a double comes back. The types must match floatToDoubleType(), so
     * passing a double here would fail to link at the invoke.
     */
    private static double doubleCall162(float value) {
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
            // The (double) result cast is required. invokeExact does no unboxing or widening of
            // the returned value.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The text-drawing calls share textDrawType(), with the order graphics, font, text, x, y,
     * color, scale. Every method that uses that type must pass its arguments in this same order.
     */
    private static void voidCall163(GuiGraphics graphics, Font font, String text, int x,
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
     * The args array is passed as a single Object[] argument, not spread as varargs, to match
     * formatType(). A null array or locale is passed through unchanged to the target.
     */
    private static String formattedStringCall164(Locale locale, String format, Object[] args) {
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
            // Casting to String and passing (Locale, String, Object[]) is what formatType() must
            // declare. Reordering these would fail only at run time.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringCall165() {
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
     * This method returns a boxed Double, so doubleBoxType() must declare a Double result rather
     * than a double one.
     */
    private static Double boxedDoubleCall166(double value) {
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
            // The (Double) cast must match exactly. Casting to double instead would change the
            // call type and fail the invokeExact check.
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float floatCall167() {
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

    private static void voidCall168(GuiGraphics graphics, Font font, String text, int x,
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

    private static String formattedStringCall169(Locale locale, String format, Object[] args) {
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

    private static String stringCall170() {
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

    private static Double boxedDoubleCall171(double value) {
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
     * This call takes a double and returns a double, matching doubleMapType(), which differs from
     * floatToDoubleType() only in its parameter.
     */
    private static double doubleCall172(double value) {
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

    private static float floatCall173() {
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

    private static float floatCall174() {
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

    private static float floatCall175() {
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

    private static void voidCall176(GuiGraphics graphics, Font font, String text, int x,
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

    private static String stringCall177() {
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

    private static float floatCall178() {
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

    private static float floatCall179() {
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

    private static void voidCall180(GuiGraphics graphics, Font font, String text, int x,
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

    private static String stringCall181() {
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

    private static float floatCall182() {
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

    private static float floatCall183() {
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

    private static float floatCall184() {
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

    private static float floatCall185() {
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

    private static float floatCall186() {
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

    private static void voidCall187(GuiGraphics graphics, Font font, String text, int x,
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

    private static String stringCall188() {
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

    private static void voidCall189(GuiGraphics graphics, Font font, String text, int x,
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

    private static String formattedStringCall190(Locale locale, String format, Object[] args) {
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

    private static String stringCall191() {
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
     * This method returns a boxed Integer from an int, so intBoxType() must declare exactly
     * (int)Integer.
     */
    private static Integer boxedIntCall192(int value) {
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
            // The (Integer) cast is part of the exact call type. Widening it to Object or
            // narrowing it to int would throw WrongMethodTypeException.
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
