package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.function.BiConsumer;
import net.minecraft.world.phys.Vec3;

/**
 * Every helper below follows one pattern: look up its numbered cell, build and cache the call site
 * on first use, then call its target with the exact argument and return types the helper declares.
 */
public final class ShootingStarParticles2 extends ShootingStarParticlesBase {

    // Each helper links its call site on first use and caches it (or the linkage error) in a numbered cell.

    private static Vec3 offsetVector(ListenerOffset p0, Vec3 p1) {
        // Cell 196 belongs to this helper alone. Reusing the number in another helper would hand
        // that helper a call site of the wrong type, and invokeExact would then fail.
        CallSiteLinker linked = CallSiteLinker.cells.get(196);
        // A null cell means this site has not been linked yet. Once a cell holds either a site or
        // an error, later calls skip linking entirely.
        if (linked == null) {
            try {
                // The site is built from the method handle source, this class's lookup, a name
                // token, the expected type and three integer arguments. All of these are passed
                // through unchanged, and the type must match the invokeExact call below.
                linked = CallSiteLinker.keep(196,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "l1IIiIi", offsetVectorType(), 577634489, -692559992, -869604676), null);
            } catch (LinkageError error) {
                // A failed link is stored in the same cell rather than retried. Every later call
                // reads back the same stored result instead of linking again.
                linked = CallSiteLinker.keep(196, null, error);
            }
        }
        // The cast to Vec3 and the (ListenerOffset, Vec3) arguments make the call's type match
        // offsetVectorType(). invokeExact rejects any mismatch, even a widening one.
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            // Any throwable from get() or the target is handed to pass, and whatever it returns is
            // thrown. This keeps the helper's signature free of checked exceptions.
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Reads a float through a field handle that takes no arguments. The (float) cast on the result
     * is required for invokeExact to match floatType().
     */
    private static float readFloatA() {
        CallSiteLinker linked = CallSiteLinker.cells.get(197);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(197,
                        CallSiteLinker.site(fieldHandle(), MethodHandles.lookup(), "lIl1Ili", floatType(), -1223024335, 1077742062, -633943770), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(197, null, error);
            }
        }
        try {
            // The return type must stay primitive float. Casting through Float would change the
            // call type and break the exact match.
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Reads a String through a field handle in cell 198. The (String) cast must match
     * stringType().
     */
    private static String readTextA() {
        CallSiteLinker linked = CallSiteLinker.cells.get(198);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(198,
                        CallSiteLinker.site(fieldHandle(), MethodHandles.lookup(), "I1iIiII", stringType(), -1737437362, 491206602, -513802275), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(198, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String readTextB() {
        CallSiteLinker linked = CallSiteLinker.cells.get(199);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(199,
                        CallSiteLinker.site(fieldHandle(), MethodHandles.lookup(), "Ilili11", stringType(), -787608559, -1747624288, -1187565836), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(199, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Calls a void target with two floats and a raw BiConsumer. The parameter types must stay
     * exactly float, float and BiConsumer to match floatsCallbackType().
     */
    private static void applyFloatsWithCallback(float p0, float p1, BiConsumer p2) {
        CallSiteLinker linked = CallSiteLinker.cells.get(200);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(200,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "lli1lii", floatsCallbackType(), -1125462947, 758447359, -448097715), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(200, null, error);
            }
        }
        // There is no cast on this call. A void target is invoked as a statement, and adding a
        // result cast would change the expected type.
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String readTextC() {
        CallSiteLinker linked = CallSiteLinker.cells.get(201);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(201,
                        CallSiteLinker.site(fieldHandle(), MethodHandles.lookup(), "illi1l1", stringType(), -1732163116, -1296896572, 665438338), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(201, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * This is the one-float form of the callback helper. The argument order (float, BiConsumer)
     * must match floatCallbackType().
     */
    private static void applyFloatWithCallback(float p0, BiConsumer p1) {
        CallSiteLinker linked = CallSiteLinker.cells.get(202);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(202,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "lIlIil1", floatCallbackType(), 942873796, 2000338273, -1112470773), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(202, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float readFloatB() {
        CallSiteLinker linked = CallSiteLinker.cells.get(203);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(203,
                        CallSiteLinker.site(fieldHandle(), MethodHandles.lookup(), "IIiIl11", floatType(), -2113389601, -1346751845, 1016763172), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(203, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static String readTextD() {
        CallSiteLinker linked = CallSiteLinker.cells.get(204);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(204,
                        CallSiteLinker.site(fieldHandle(), MethodHandles.lookup(), "lIlIIl1", stringType(), 1431730266, 882422658, 49966529), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(204, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * The argument and the result are both typed Object to match objectType(). Passing a narrower
     * static type here would break invokeExact.
     */
    private static Object passObject(Object p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(205);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(205,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "lIIiiiI", objectType(), -1682727366, 13538555, 1766103924), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(205, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * This is the three-float form of the callback helper. Its four parameters must keep the order
     * declared by threeFloatsCallbackType().
     */
    private static void applyFloatsThreeWithCallback(float p0, float p1, float p2, BiConsumer p3) {
        CallSiteLinker linked = CallSiteLinker.cells.get(206);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(206,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "iilIIi1", threeFloatsCallbackType(), 743053976, 2071729222, -976056505), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(206, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Reads a double through a field handle. The (double) cast must match doubleType(), and a
     * float cast would not match.
     */
    private static double readDoubleA() {
        CallSiteLinker linked = CallSiteLinker.cells.get(207);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(207,
                        CallSiteLinker.site(fieldHandle(), MethodHandles.lookup(), "lll11i1", doubleType(), -2066280888, 1462021951, -1324002898), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(207, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Takes two doubles and returns a double through cell 208. The argument order is passed to the
     * target unchanged.
     */
    private static double combineDoubles(double p0, double p1) {
        CallSiteLinker linked = CallSiteLinker.cells.get(208);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(208,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "lil1I11", doubleBinaryType(), 1370705788, 1246281288, -873728285), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(208, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double readDoubleB() {
        CallSiteLinker linked = CallSiteLinker.cells.get(209);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(209,
                        CallSiteLinker.site(fieldHandle(), MethodHandles.lookup(), "l1iIili", doubleType(), 1055226896, -1616823819, -276695804), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(209, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double readDoubleC() {
        CallSiteLinker linked = CallSiteLinker.cells.get(210);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(210,
                        CallSiteLinker.site(fieldHandle(), MethodHandles.lookup(), "iII1Ii1", doubleType(), 550691920, -884007620, 908955970), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(210, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double readDoubleD() {
        CallSiteLinker linked = CallSiteLinker.cells.get(211);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(211,
                        CallSiteLinker.site(fieldHandle(), MethodHandles.lookup(), "IiIlIll", doubleType(), -1846336931, -714262171, 1357839891), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(211, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double readDoubleE() {
        CallSiteLinker linked = CallSiteLinker.cells.get(212);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(212,
                        CallSiteLinker.site(fieldHandle(), MethodHandles.lookup(), "II1lII1", doubleType(), -512359299, -1584864286, -1142044886), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(212, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double readDoubleF() {
        CallSiteLinker linked = CallSiteLinker.cells.get(213);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(213,
                        CallSiteLinker.site(fieldHandle(), MethodHandles.lookup(), "iiil11l", doubleType(), 2082605095, -388467379, 1417344492), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(213, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double readDoubleG() {
        CallSiteLinker linked = CallSiteLinker.cells.get(214);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(214,
                        CallSiteLinker.site(fieldHandle(), MethodHandles.lookup(), "II1IlIi", doubleType(), 913813740, 1431557286, 200578223), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(214, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double readDoubleH() {
        CallSiteLinker linked = CallSiteLinker.cells.get(215);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(215,
                        CallSiteLinker.site(fieldHandle(), MethodHandles.lookup(), "IIlilI1", doubleType(), 177870934, 920899180, -107506467), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(215, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float readFloatC() {
        CallSiteLinker linked = CallSiteLinker.cells.get(216);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(216,
                        CallSiteLinker.site(fieldHandle(), MethodHandles.lookup(), "III1iII", floatType(), 763917631, 677529297, 1329218984), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(216, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * The first argument is typed ShootingStarParticles2, not the base class, because
     * particlesOffsetFloatType() is built for that exact parameter type.
     */
    private static float blendFloats(ShootingStarParticles2 p0, ListenerOffset p1) {
        CallSiteLinker linked = CallSiteLinker.cells.get(217);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(217,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "l1IlilI", particlesOffsetFloatType(), 1461667158, 1145568096, -489405137), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(217, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Takes this class and a float and returns a float. The static parameter types are part of the
     * exact call type.
     */
    private static float scaleFloat(ShootingStarParticles2 p0, float p1) {
        CallSiteLinker linked = CallSiteLinker.cells.get(218);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(218,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "lIl1iii", particlesFloatType(), 250101733, -88604933, 655817924), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(218, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Takes a Subject and returns a float. The argument must be statically typed as Subject for
     * the exact match.
     */
    private static float measureFloat(Subject p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(219);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(219,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "iiiII1i", subjectFloatType(), 1882033113, -1238780881, 36987723), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(219, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Returns a primitive boolean for one float argument. The (boolean) cast must match
     * floatPredicateType().
     */
    private static boolean checkFlag(float p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(220);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(220,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "l1i11II", floatPredicateType(), 149665610, -389168276, 598577674), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(220, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float readFloatD() {
        CallSiteLinker linked = CallSiteLinker.cells.get(221);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(221,
                        CallSiteLinker.site(fieldHandle(), MethodHandles.lookup(), "ii1illi", floatType(), 1916856612, -1761336492, 1364540304), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(221, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Maps a float to a float using floatUnaryType().
     */
    private static float mapFloat(float p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(222);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(222,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "liiii1I", floatUnaryType(), -93307390, 620486295, -38499153), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(222, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Has the same type as checkFlag but its own cell, 223, so the two helpers are linked and
     * cached independently.
     */
    private static boolean checkFlagB(float p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(223);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(223,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "IIIIlli", floatPredicateType(), 189605388, 97213488, -1342441296), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(223, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Combines two floats into a float using floatBinaryType(). The operands reach the target in
     * the order given.
     */
    private static float combineFloats(float p0, float p1) {
        CallSiteLinker linked = CallSiteLinker.cells.get(224);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(224,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "l1iIiIi", floatBinaryType(), 1282549834, 1360871877, -268922628), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(224, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float mapFloatB(float p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(225);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(225,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "iiiIilI", floatUnaryType(), 671444635, -1147942651, 1033069904), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(225, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float readFloatE() {
        CallSiteLinker linked = CallSiteLinker.cells.get(226);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(226,
                        CallSiteLinker.site(fieldHandle(), MethodHandles.lookup(), "lIlI1i1", floatType(), -1171380103, -1170788942, 732193960), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(226, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Has the same type as combineFloats but its own cell, 227. The two helpers must not share a
     * cell number.
     */
    private static float combineFloatsB(float p0, float p1) {
        CallSiteLinker linked = CallSiteLinker.cells.get(227);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(227,
                        CallSiteLinker.site(methodHandle(), MethodHandles.lookup(), "li111iI", floatBinaryType(), 451362986, -1174545810, -1332558227), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(227, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float readFloatF() {
        CallSiteLinker linked = CallSiteLinker.cells.get(228);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(228,
                        CallSiteLinker.site(fieldHandle(), MethodHandles.lookup(), "li1IIII", floatType(), -1871757148, 1450383244, -976994951), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(228, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float readFloatG() {
        CallSiteLinker linked = CallSiteLinker.cells.get(229);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(229,
                        CallSiteLinker.site(fieldHandle(), MethodHandles.lookup(), "IIIIIlI", floatType(), 182157353, -974377897, 152295513), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(229, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float readFloatH() {
        CallSiteLinker linked = CallSiteLinker.cells.get(230);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(230,
                        CallSiteLinker.site(fieldHandle(), MethodHandles.lookup(), "IIIlll1", floatType(), -1523945763, 752233112, 2146567484), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(230, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static float readFloatI() {
        CallSiteLinker linked = CallSiteLinker.cells.get(231);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(231,
                        CallSiteLinker.site(fieldHandle(), MethodHandles.lookup(), "I1Illil", floatType(), 1948937888, -352955481, -779224017), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(231, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * The type for offsetVector is (ListenerOffset, Vec3) returning Vec3. Changing it here also
     * requires changing the helper's casts and arguments.
     */
    private static MethodType offsetVectorType() {
        Class<?>[] parameters = {ListenerOffset.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * The type is (float, float, BiConsumer) returning void. It must stay in step with
     * applyFloatsWithCallback.
     */
    private static MethodType floatsCallbackType() {
        Class<?>[] parameters = {float.class, float.class, BiConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The type is (float, BiConsumer) returning void, used only by applyFloatWithCallback.
     */
    private static MethodType floatCallbackType() {
        Class<?>[] parameters = {float.class, BiConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The type is (Object) returning Object. Both ends are Object so that passObject's call
     * matches exactly.
     */
    private static MethodType objectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * The type is (float, float, float, BiConsumer) returning void, matching
     * applyFloatsThreeWithCallback.
     */
    private static MethodType threeFloatsCallbackType() {
        Class<?>[] parameters = {float.class, float.class, float.class, BiConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

}
