package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

/**
 * Every private method here follows one pattern. It fetches a numbered cell and, if the cell is
 * empty, builds a call site once and stores the result. It then invokes the site's current target.
 * Each cell index belongs to exactly one method, from 91 to 125, so reusing an index would make
 * two methods share one linked target.
 */
public final class FontCallSites {

    // Each call site is linked on first use; the linked site or the linkage error is kept in its cell.
    private static float readFloat1() {
        // A null cell means this site has not been linked yet. Any stored value, whether a site or
        // a recorded error, skips linkage on later calls.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
        if (linked == null) {
            try {
                // The first argument picks the bootstrap handle and the MethodType fixes the
                // signature the target must have. The name string and the three ints are passed
                // through to site unchanged and must stay paired with this cell index.
                linked = CallSiteLinkage.keep(91,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "ilIi1ii", floatType(), -1396886441, -681134091,
                        -149288586), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in place of the site, not rethrown here, so a failed
                // link is recorded once and never retried on later calls.
                linked = CallSiteLinkage.keep(91, null, error);
            }
        }
        try {
            // invokeExact needs the call shape to match the site's type exactly. The (float) cast
            // and the empty argument list must agree with floatType(); changing either throws
            // WrongMethodTypeException at run time instead of failing to compile.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every Throwable from the target, checked ones included, goes through pass, and the
            // method throws whatever pass returns.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as readFloat1, using cell 92 and its own linkage arguments.
     */
    private static float readFloat2() {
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
     * Passes one double through the site and returns a double. The primitive parameter and the
     * (double) cast must keep matching doubleScaleType(), or invokeExact rejects the call.
     */
    private static double scaleDouble(double value) {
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
            // The argument must stay a primitive double. Boxing it or widening it from another
            // type here would change the call shape that invokeExact checks.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * No-argument site returning a primitive double, typed by doubleType().
     */
    private static double readDouble1() {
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
     * Same shape as readDouble1, using cell 95.
     */
    private static double readDouble2() {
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
     * Forwards all seven arguments in this exact order and with these exact static types:
     * GuiGraphics, Font, String, int, int, int, float. drawType() must describe the same list with
     * a void return.
     */
    private static void drawText1(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
        // The draw methods that take a scale use cells 96, 99, 105, 111, 116, 119 and 124. Each
        // cell is linked on its own even though all of them share drawType().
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
        // Nothing is returned, so the invoke is a statement. Adding a cast or assignment would
        // change the expected return type away from void.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * No-argument site whose result is cast to String. The cast must match stringType() for
     * invokeExact to accept it.
     */
    private static String readString1() {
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
     * Same shape as readFloat1, using cell 98.
     */
    private static float readFloat3() {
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
     * Same signature and argument order as drawText1, but linked through cell 99 with its own
     * arguments.
     */
    private static void drawText2(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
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
     * Same shape as readString1, using cell 100.
     */
    private static String readString2() {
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
     * Same shape as readFloat1, using cell 101.
     */
    private static float readFloat4() {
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
     * Same shape as readFloat1, using cell 102.
     */
    private static float readFloat5() {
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
     * Passes one float through the site and returns a float. It is typed by floatScaleType(), so
     * the parameter and the cast must both stay primitive float.
     */
    private static float scaleFloat(float value) {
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
            // Passing a double or an int here would not be widened to float. invokeExact would
            // throw instead.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Describes (float)float. It must agree with scaleFloat's argument and cast exactly.
     */
    private static MethodType floatScaleType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class});
    }

    /**
     * Same shape as readFloat1, using cell 104.
     */
    private static float readFloat6() {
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
     * Same signature as drawText1, using cell 105.
     */
    private static void drawText3(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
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
     * Same shape as readFloat1, using cell 106.
     */
    private static float readFloat7() {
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
     * Same shape as readString1, using cell 107.
     */
    private static String readString3() {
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
     * Same shape as readString1, using cell 108.
     */
    private static String readString4() {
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
     * Same shape as readFloat1, using cell 109.
     */
    private static float readFloat8() {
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
     * Same shape as readFloat1, using cell 110.
     */
    private static float readFloat9() {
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
     * Same signature as drawText1, using cell 111.
     */
    private static void drawText4(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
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
     * Takes a Locale, a format and an Object[] and returns a String, typed by formatType(). The
     * arguments are passed as one array, not as varargs, because invokeExact matches the declared
     * Object[] parameter exactly.
     */
    private static String formatString(Locale locale, String format, Object[] args) {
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
            // Argument order is locale, format, args. Changing any static type, for example
            // passing args as Object, makes the exact invoke fail.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as readString1, using cell 113.
     */
    private static String readString5() {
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
     * Turns a primitive int into an Integer through the site typed by boxType(). The (Integer)
     * cast, not Object, is what invokeExact checks against.
     */
    private static Integer boxInteger(int value) {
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
     * Same shape as readFloat1, using cell 115.
     */
    private static float readFloat10() {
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
     * Same signature as drawText1, using cell 116.
     */
    private static void drawText5(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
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
     * Same shape as readString1, using cell 117.
     */
    private static String readString6() {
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
     * Same shape as readFloat1, using cell 118.
     */
    private static float readFloat11() {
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
     * Same signature as drawText1, using cell 119.
     */
    private static void drawText6(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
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
     * Unlike the drawText methods, this takes no float scale. It forwards six arguments typed by
     * labelType(), so it cannot share a site type with drawType().
     */
    private static void drawLabel(GuiGraphics graphics, Font font, String text, int x, int y, int color) {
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
     * Same shape as readString1, using cell 121.
     */
    private static String readString7() {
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
     * Same shape as readString1, using cell 122.
     */
    private static String readString8() {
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
     * Same shape as readFloat1, using cell 123.
     */
    private static float readFloat12() {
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
     * Same signature as drawText1, using cell 124.
     */
    private static void drawText7(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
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
     * Same shape as readString1, using cell 125, the highest index used in this class.
     */
    private static String readString9() {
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

}
