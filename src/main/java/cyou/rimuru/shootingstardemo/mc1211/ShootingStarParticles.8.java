package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.function.BiConsumer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

// Each call site is linked on first use and kept by index in Linkage$.cells, together with any linkage error.
public final class ShootingStarParticles extends ShootingStar2 {

    /**
     * Blends three floats through call site 214; the site's type is floatTernaryType(), so the
     * arguments must stay three floats in this order.
     */
    private static float linkMaybeBlendFloats(float param0, float param1, float param2) {
        // Cell 214 belongs to this method alone, and reusing the index in another method would
        // hand it a call site of the wrong type.
        Linkage$ linked = Linkage$.cells.get(214);
        // A null cell means this site has not been linked yet; once filled, the cell is reused on
        // every later call.
        if (linked == null) {
            try {
                linked = Linkage$.keep(214,
                        Linkage$.site(argBootstrap(), MethodHandles.lookup(), "i1Iilii", floatTernaryType(), -753377210,
                        682999279, -1324962799), null);
            } catch (LinkageError error) {
                // A failed link is stored with a null site, so the cell is still filled and this
                // branch does not link again.
                linked = Linkage$.keep(214, null, error);
            }
        }
        try {
            // invokeExact needs the (float) cast and the three float arguments to match
            // floatTernaryType() exactly, or it throws WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(param0, param1, param2);
        } catch (Throwable thrown) {
            // Every Throwable from the call, or from get() on a failed cell, goes through
            // Linkage$.pass, so this method declares no checked exceptions.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The type is float(float, float, float); it must agree with the cast and argument list in
     * linkMaybeBlendFloats.
     */
    private static MethodType floatTernaryType() {
        Class<?>[] parameters = {float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Takes no arguments and returns a float from cell 215; the no-argument sites use
     * noArgBootstrap(), and those with arguments use argBootstrap().
     */
    private static float linkQuotedPropertyA() {
        Linkage$ linked = Linkage$.cells.get(215);
        if (linked == null) {
            try {
                linked = Linkage$.keep(215,
                        Linkage$.site(noArgBootstrap(), MethodHandles.lookup(), "IIiIlIl", floatSupplierType(), -80505323,
                        1348637496, 941871276), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(215, null, error);
            }
        }
        try {
            // The (float) cast keeps the call matched to floatSupplierType() as invokeExact
            // requires.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same shape as linkQuotedPropertyA, but on cell 216 with its own name and constants.
     */
    private static float linkQuotedPropertyB() {
        Linkage$ linked = Linkage$.cells.get(216);
        if (linked == null) {
            try {
                linked = Linkage$.keep(216,
                        Linkage$.site(noArgBootstrap(), MethodHandles.lookup(), "IiliIil", floatSupplierType(), -1682691304,
                        1206944913, 1642925387), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(216, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Float supplier on cell 217.
     */
    private static float linkQuotedPropertyC() {
        Linkage$ linked = Linkage$.cells.get(217);
        if (linked == null) {
            try {
                linked = Linkage$.keep(217,
                        Linkage$.site(noArgBootstrap(), MethodHandles.lookup(), "iiII1iI", floatSupplierType(), 1348422573,
                        -1722335686, 736316227), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(217, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Maps one float to a float through cell 218, typed by floatUnaryType().
     */
    private static float linkQuotedPropertyChainA(float param0) {
        Linkage$ linked = Linkage$.cells.get(218);
        if (linked == null) {
            try {
                linked = Linkage$.keep(218,
                        Linkage$.site(argBootstrap(), MethodHandles.lookup(), "IIlIIl1", floatUnaryType(), 202089044,
                        871145420, 1280134020), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(218, null, error);
            }
        }
        try {
            // The single float argument and the (float) cast must match floatUnaryType() exactly.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Float supplier on cell 219.
     */
    private static float linkQuotedPropertyD() {
        Linkage$ linked = Linkage$.cells.get(219);
        if (linked == null) {
            try {
                linked = Linkage$.keep(219,
                        Linkage$.site(noArgBootstrap(), MethodHandles.lookup(), "liiII11", floatSupplierType(), 1752630210,
                        -961626492, 527351537), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(219, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Float supplier on cell 220.
     */
    private static float linkQuotedPropertyE() {
        Linkage$ linked = Linkage$.cells.get(220);
        if (linked == null) {
            try {
                linked = Linkage$.keep(220,
                        Linkage$.site(noArgBootstrap(), MethodHandles.lookup(), "IiIll1i", floatSupplierType(), -1914504960,
                        -1673273200, -708376642), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(220, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Float supplier on cell 221.
     */
    private static float linkQuotedPropertyF() {
        Linkage$ linked = Linkage$.cells.get(221);
        if (linked == null) {
            try {
                linked = Linkage$.keep(221,
                        Linkage$.site(noArgBootstrap(), MethodHandles.lookup(), "I1i1ill", floatSupplierType(), 864996658,
                        1565471644, -1854181475), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(221, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Maps one double to a double through cell 222, typed by doubleUnaryType().
     */
    private static double linkQuotedPropertyChainB(double param0) {
        Linkage$ linked = Linkage$.cells.get(222);
        if (linked == null) {
            try {
                linked = Linkage$.keep(222,
                        Linkage$.site(argBootstrap(), MethodHandles.lookup(), "I1l1ili", doubleUnaryType(), 550188685,
                        580119586, 150696397), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(222, null, error);
            }
        }
        try {
            // The (double) cast must stay double; casting to float here would break exact
            // matching.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Combines two floats into one through cell 223, typed by floatBinaryType().
     */
    private static float linkQuotedPropertyChainC(float param0, float param1) {
        Linkage$ linked = Linkage$.cells.get(223);
        if (linked == null) {
            try {
                linked = Linkage$.keep(223,
                        Linkage$.site(argBootstrap(), MethodHandles.lookup(), "Ii1i11i", floatBinaryType(), -504684242,
                        -952257035, -888700924), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(223, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(param0, param1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Float supplier on cell 224.
     */
    private static float linkQuotedPropertyG() {
        Linkage$ linked = Linkage$.cells.get(224);
        if (linked == null) {
            try {
                linked = Linkage$.keep(224,
                        Linkage$.site(noArgBootstrap(), MethodHandles.lookup(), "Ii11iI1", floatSupplierType(), 801616039,
                        -295164948, -1345135771), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(224, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Float supplier on cell 225.
     */
    private static float linkQuotedPropertyH() {
        Linkage$ linked = Linkage$.cells.get(225);
        if (linked == null) {
            try {
                linked = Linkage$.keep(225,
                        Linkage$.site(noArgBootstrap(), MethodHandles.lookup(), "llii1il", floatSupplierType(), 1928579373,
                        -1649011909, -1739869042), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(225, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes five floats and returns a float through cell 226; the argument order passed to
     * invokeExact is the order the site receives.
     */
    private static float linkQuotedPropertyQuint(float param0, float param1, float param2, float param3, float param4) {
        Linkage$ linked = Linkage$.cells.get(226);
        if (linked == null) {
            try {
                linked = Linkage$.keep(226,
                        Linkage$.site(argBootstrap(), MethodHandles.lookup(), "lIi1iiI", floatQuinaryType(), 980964957,
                        -885929830, -492186001), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(226, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(param0, param1, param2, param3, param4);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Float supplier on cell 227.
     */
    private static float linkQuotedPropertyI() {
        Linkage$ linked = Linkage$.cells.get(227);
        if (linked == null) {
            try {
                linked = Linkage$.keep(227,
                        Linkage$.site(noArgBootstrap(), MethodHandles.lookup(), "l1l11il", floatSupplierType(), -1533948247,
                        576783624, -1351053323), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(227, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Float supplier on cell 228.
     */
    private static float linkQuotedPropertyJ() {
        Linkage$ linked = Linkage$.cells.get(228);
        if (linked == null) {
            try {
                linked = Linkage$.keep(228,
                        Linkage$.site(noArgBootstrap(), MethodHandles.lookup(), "lIiI1i1", floatSupplierType(), 1968453935,
                        17201180, 1412809175), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(228, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Float supplier on cell 229.
     */
    private static float linkQuotedPropertyK() {
        Linkage$ linked = Linkage$.cells.get(229);
        if (linked == null) {
            try {
                linked = Linkage$.keep(229,
                        Linkage$.site(noArgBootstrap(), MethodHandles.lookup(), "lIll11i", floatSupplierType(), -1874987741,
                        -2109441473, 209766832), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(229, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Float supplier on cell 230.
     */
    private static float linkQuotedPropertyL() {
        Linkage$ linked = Linkage$.cells.get(230);
        if (linked == null) {
            try {
                linked = Linkage$.keep(230,
                        Linkage$.site(noArgBootstrap(), MethodHandles.lookup(), "lIlIii1", floatSupplierType(), 1101020865,
                        -337838405, -1843992779), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(230, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Maps one double to a double through cell 231, with the same type as linkQuotedPropertyChainB
     * but a separate site.
     */
    private static double linkQuotedPropertyFour(double param0) {
        Linkage$ linked = Linkage$.cells.get(231);
        if (linked == null) {
            try {
                linked = Linkage$.keep(231,
                        Linkage$.site(argBootstrap(), MethodHandles.lookup(), "llIi11I", doubleUnaryType(), 404667067,
                        1119403632, 786280781), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(231, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Combines two doubles into a double through cell 232, typed by doubleBinaryType().
     */
    private static double linkQuotedPropertyBI(double param0, double param1) {
        Linkage$ linked = Linkage$.cells.get(232);
        if (linked == null) {
            try {
                linked = Linkage$.keep(232,
                        Linkage$.site(argBootstrap(), MethodHandles.lookup(), "iIII1Il", doubleBinaryType(), 630440895,
                        -1106948988, 34825772), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(232, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(param0, param1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Applies a RelativeProjector to a Vec3 through cell 233 and returns a Vec3.
     */
    private static Vec3 linkQuotedPropertyEI(RelativeProjector param0, Vec3 param1) {
        Linkage$ linked = Linkage$.cells.get(233);
        if (linked == null) {
            try {
                linked = Linkage$.keep(233,
                        Linkage$.site(argBootstrap(), MethodHandles.lookup(), "i11111i", projectorVecType(), -1774749697,
                        -338817574, 1731899000), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(233, null, error);
            }
        }
        try {
            // The static argument types RelativeProjector and Vec3 must match projectorVecType()
            // exactly; passing a subtype held in a wider variable would not match.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(param0, param1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The type is Vec3(RelativeProjector, Vec3); the parameter order must follow the arguments in
     * linkQuotedPropertyEI.
     */
    private static MethodType projectorVecType() {
        Class<?>[] parameters = {RelativeProjector.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Reads an int from a ClientLevel through cell 234, typed by levelToIntType().
     */
    private static int linkQuotedPropertyII(ClientLevel param0) {
        Linkage$ linked = Linkage$.cells.get(234);
        if (linked == null) {
            try {
                linked = Linkage$.keep(234,
                        Linkage$.site(argBootstrap(), MethodHandles.lookup(), "i111I1i", levelToIntType(), -1107594541,
                        -1991126191, 1978349029), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(234, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Float supplier on cell 235.
     */
    private static float linkQuotedPropertyM() {
        Linkage$ linked = Linkage$.cells.get(235);
        if (linked == null) {
            try {
                linked = Linkage$.keep(235,
                        Linkage$.site(noArgBootstrap(), MethodHandles.lookup(), "lii111i", floatSupplierType(), 1302696286,
                        -547960556, -735527555), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(235, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Returns a String from cell 236, typed by stringSupplierType().
     */
    private static String linkQuotedPropertyTextA() {
        Linkage$ linked = Linkage$.cells.get(236);
        if (linked == null) {
            try {
                linked = Linkage$.keep(236,
                        Linkage$.site(noArgBootstrap(), MethodHandles.lookup(), "Il1IiIl", stringSupplierType(), -1904925806,
                        -1973223002, 644713551), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(236, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * String supplier on cell 237.
     */
    private static String linkQuotedPropertyTextB() {
        Linkage$ linked = Linkage$.cells.get(237);
        if (linked == null) {
            try {
                linked = Linkage$.keep(237,
                        Linkage$.site(noArgBootstrap(), MethodHandles.lookup(), "I1IiilI", stringSupplierType(), 1265225109,
                        328852778, -1550392319), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(237, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Passes two floats and a BiConsumer to cell 238 and returns nothing; whatever the target
     * produces reaches the caller only through the consumer.
     */
    private static void linkMaybeNumber(float param0, float param1, BiConsumer param2) {
        Linkage$ linked = Linkage$.cells.get(238);
        if (linked == null) {
            try {
                linked = Linkage$.keep(238,
                        Linkage$.site(argBootstrap(), MethodHandles.lookup(), "I1i1i1l", twoFloatConsumerType(), 1471441832,
                        -284846458, 929405805), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(238, null, error);
            }
        }
        // No cast is needed because twoFloatConsumerType() returns void, and invokeExact is
        // matched as a void call.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(param0, param1, param2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The raw BiConsumer class is used, so the consumer's type arguments play no part in matching.
     */
    private static MethodType twoFloatConsumerType() {
        Class<?>[] parameters = {float.class, float.class, BiConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * String supplier on cell 239.
     */
    private static String linkQuotedPropertyTextC() {
        Linkage$ linked = Linkage$.cells.get(239);
        if (linked == null) {
            try {
                linked = Linkage$.keep(239,
                        Linkage$.site(noArgBootstrap(), MethodHandles.lookup(), "i11lI1I", stringSupplierType(), -2104095375,
                        2137868693, -292933845), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(239, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Passes one float and a BiConsumer to cell 240 and returns nothing.
     */
    private static void linkMaybeNumberC(float param0, BiConsumer param1) {
        Linkage$ linked = Linkage$.cells.get(240);
        if (linked == null) {
            try {
                linked = Linkage$.keep(240,
                        Linkage$.site(argBootstrap(), MethodHandles.lookup(), "iIIl11I", floatConsumerType(), -721537460,
                        -509522430, 1878653165), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(240, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(param0, param1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The type is void(float, BiConsumer).
     */
    private static MethodType floatConsumerType() {
        Class<?>[] parameters = {float.class, BiConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Float supplier on cell 241.
     */
    private static float linkQuotedPropertyN() {
        Linkage$ linked = Linkage$.cells.get(241);
        if (linked == null) {
            try {
                linked = Linkage$.keep(241,
                        Linkage$.site(noArgBootstrap(), MethodHandles.lookup(), "lllIili", floatSupplierType(), 383080061,
                        -656451455, -911350532), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(241, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * String supplier on cell 242.
     */
    private static String linkQuotedPropertyTextD() {
        Linkage$ linked = Linkage$.cells.get(242);
        if (linked == null) {
            try {
                linked = Linkage$.keep(242,
                        Linkage$.site(noArgBootstrap(), MethodHandles.lookup(), "I11i1Il", stringSupplierType(), -938481303,
                        473436342, -1567305235), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(242, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Maps one Object to an Object through cell 243; the (Object) cast is still needed, because
     * without it invokeExact would expect a void return.
     */
    private static Object linkQuotedPropertyReturn(Object param0) {
        Linkage$ linked = Linkage$.cells.get(243);
        if (linked == null) {
            try {
                linked = Linkage$.keep(243,
                        Linkage$.site(argBootstrap(), MethodHandles.lookup(), "i1iIili", objectUnaryType(), 1894075280,
                        1204207944, 1388636136), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(243, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(param0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The type is Object(Object), the widest reference type, so callers must cast the result
     * themselves.
     */
    private static MethodType objectUnaryType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Passes three floats and a BiConsumer to cell 244 and returns nothing.
     */
    private static void linkMissingTarget(float param0, float param1, float param2, BiConsumer param3) {
        Linkage$ linked = Linkage$.cells.get(244);
        if (linked == null) {
            try {
                linked = Linkage$.keep(244,
                        Linkage$.site(argBootstrap(), MethodHandles.lookup(), "lIllI1l", threeFloatConsumerType(), 233709661,
                        -271388465, -272667873), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(244, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(param0, param1, param2, param3);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The type is void(float, float, float, BiConsumer).
     */
    private static MethodType threeFloatConsumerType() {
        Class<?>[] parameters = {float.class, float.class, float.class, BiConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Returns a double from cell 245, typed by doubleSupplierType().
     */
    private static double linkQuotedPropertyDoubleA() {
        Linkage$ linked = Linkage$.cells.get(245);
        if (linked == null) {
            try {
                linked = Linkage$.keep(245,
                        Linkage$.site(noArgBootstrap(), MethodHandles.lookup(), "Iil111I", doubleSupplierType(), 1626020907,
                        -1605280147, 837648822), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(245, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Combines two doubles through cell 246; it has the same type as linkQuotedPropertyBI but is
     * linked separately under different constants.
     */
    private static double combineDoubles(double param0, double param1) {
        Linkage$ linked = Linkage$.cells.get(246);
        if (linked == null) {
            try {
                linked = Linkage$.keep(246,
                        Linkage$.site(argBootstrap(), MethodHandles.lookup(), "I1IiiIi", doubleBinaryType(), -1087592143,
                        -919105115, -424320260), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(246, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(param0, param1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Double supplier on cell 247, the last index in this class; the cells used here run from 214
     * to 247.
     */
    private static double linkQuotedPropertyDoubleB() {
        Linkage$ linked = Linkage$.cells.get(247);
        if (linked == null) {
            try {
                linked = Linkage$.keep(247,
                        Linkage$.site(noArgBootstrap(), MethodHandles.lookup(), "ll1liil", doubleSupplierType(), 2059034336,
                        -803913914, -1492520578), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(247, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
