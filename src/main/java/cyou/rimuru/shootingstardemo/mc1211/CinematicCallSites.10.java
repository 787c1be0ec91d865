package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

/**
 * Holds one private static method per call site; each links lazily through its own numbered cell
 * in Linkage.cells and then calls the linked target.
 */
public final class CinematicCallSites {

    // Each site links its call site on first use and caches the result, or the linkage failure, in its cell.
    private static float siteFloat257() {
        // The cell key is 259, two above the number in this method's name. Each method reads and
        // writes only its own key, so a key shared by two methods would hand one site the other's
        // target.
        Linkage linked = Linkage.cells.get(259);
        // A null cell means no earlier call has linked this site. Two threads can both see null
        // here and both run the bootstrap; whichever result keep stores is the one later calls
        // read back.
        if (linked == null) {
            try {
                // On success keep gets the site and a null error. The descriptor from
                // toFloatType() must match the cast and argument list of the invokeExact below, or
                // the call fails with a type mismatch rather than converting.
                linked = Linkage.keep(259,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "IIl1li1", toFloatType(), -1090160018, -358789657,
                        1279362509), null);
            } catch (LinkageError error) {
                // The failure is stored instead of a site, so later calls do not re-run the
                // bootstrap. get() below is then expected to raise the stored error on every call.
                linked = Linkage.keep(259, null, error);
            }
        }
        try {
            // invokeExact needs the call-site shape to equal the target type exactly. The (float)
            // cast and the empty argument list make that shape ()float. Dropping the cast, or
            // widening it to double, changes the shape and breaks the call.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass returns something this method throws, which keeps the compiler's
            // definite-return check satisfied. Whatever pass gives back surfaces to the caller as
            // this site's failure.
            throw Linkage.pass(thrown);
        }
    }

    private static double siteDouble258(double arg0) {
        // Key 260. It follows the same link-once, cache-result-or-error pattern as siteFloat257.
        Linkage linked = Linkage.cells.get(260);
        if (linked == null) {
            try {
                linked = Linkage.keep(260,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "ll1ili1", doubleToDoubleType(), 622974675, -1893283906,
                        -1862807005), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(260, null, error);
            }
        }
        try {
            // The shape here is (double)double. The double argument and the (double) result cast
            // must both stay double; passing a float would change the exact type.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float siteFloat259() {
        Linkage linked = Linkage.cells.get(261);
        if (linked == null) {
            try {
                linked = Linkage.keep(261,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "IIiliIl", toFloatType(), 1433463431, -2089889182,
                        1272038332), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(261, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * One float in and one float out. The float cast and the float argument together must match
     * floatToFloatType().
     */
    private static float siteFloat260(float arg0) {
        Linkage linked = Linkage.cells.get(262);
        if (linked == null) {
            try {
                linked = Linkage.keep(262,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "li1iiil", floatToFloatType(), -1983577401, 626590471,
                        -958318464), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(262, null, error);
            }
        }
        try {
            // If arg0 were widened to double, invokeExact would see (double)float, and the call
            // would fail against a (float)float target.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float siteFloat261() {
        Linkage linked = Linkage.cells.get(263);
        if (linked == null) {
            try {
                linked = Linkage.keep(263,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "Il1llI1", toFloatType(), -1648620025, 2028164321,
                        -1677186047), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(263, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float siteFloat262(float arg0) {
        Linkage linked = Linkage.cells.get(264);
        if (linked == null) {
            try {
                linked = Linkage.keep(264,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "i1I11Il", floatToFloatType(), 820965414, 392911278,
                        1835588112), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(264, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Two float arguments. Their order is passed to the target unchanged, so swapping arg0 and
     * arg1 at a caller changes the result whenever the target is not symmetric.
     */
    private static float siteFloat263(float arg0, float arg1) {
        Linkage linked = Linkage.cells.get(265);
        if (linked == null) {
            try {
                linked = Linkage.keep(265,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "I111iII", floatFloatToFloatType(), 1376616652, -1942997282,
                        181578436), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(265, null, error);
            }
        }
        try {
            // The shape is (float,float)float, matching floatFloatToFloatType().
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float siteFloat264(float arg0, float arg1) {
        Linkage linked = Linkage.cells.get(266);
        if (linked == null) {
            try {
                linked = Linkage.keep(266,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "l1IIIil", floatFloatToFloatType(), 491483704, -486856245,
                        -579742338), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(266, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float siteFloat265() {
        Linkage linked = Linkage.cells.get(267);
        if (linked == null) {
            try {
                linked = Linkage.keep(267,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "lIi1i11", toFloatType(), -231727379, 1712988042,
                        247360564), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(267, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float siteFloat266() {
        Linkage linked = Linkage.cells.get(268);
        if (linked == null) {
            try {
                linked = Linkage.keep(268,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "I11ii1I", toFloatType(), -1636854686, -788106635,
                        -1048208199), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(268, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * A Vec3 and three doubles go in and a Vec3 comes out. The three doubles reach the target in
     * the order given, arg1 then arg2 then arg3.
     */
    private static Vec3 siteVec3267(Vec3 arg0, double arg1, double arg2, double arg3) {
        Linkage linked = Linkage.cells.get(269);
        if (linked == null) {
            try {
                linked = Linkage.keep(269,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "iIIlI1i", vec3ThreeDoublesToVec3Type(), -864092922, 494540104,
                        284787909), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(269, null, error);
            }
        }
        try {
            // The (Vec3) cast is part of the exact call type. Without it the return type would be
            // Object, and invokeExact would not match vec3ThreeDoublesToVec3Type().
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Two Vec3 arguments, passed in order. The argument order matters whenever the target is not
     * symmetric in them.
     */
    private static Vec3 siteVec3268(Vec3 arg0, Vec3 arg1) {
        Linkage linked = Linkage.cells.get(270);
        if (linked == null) {
            try {
                linked = Linkage.keep(270,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "I1Ii1iI", vec3Vec3ToVec3Type(), -402752838, 1223648296,
                        1286297181), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(270, null, error);
            }
        }
        try {
            // The shape is (Vec3,Vec3)Vec3, matching vec3Vec3ToVec3Type(). A null Vec3 passes this
            // method unchecked, and what happens to it is up to the target.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Vec3 siteVec3269(Vec3 arg0, Vec3 arg1) {
        Linkage linked = Linkage.cells.get(271);
        if (linked == null) {
            try {
                linked = Linkage.keep(271,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "lii1ill", vec3Vec3ToVec3Type(), 1136968005, 1904078368,
                        -1005922580), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(271, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * A Vec3 and one double go in and a Vec3 comes out, matching vec3DoubleToVec3Type().
     */
    private static Vec3 siteVec3270(Vec3 arg0, double arg1) {
        Linkage linked = Linkage.cells.get(272);
        if (linked == null) {
            try {
                linked = Linkage.keep(272,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "Ilii11l", vec3DoubleToVec3Type(), 2037976961, -1545430153,
                        -1564291179), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(272, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The argument types are mixed: one float first, then two doubles. A caller passing a double
     * first would fail the exact-type check, not be narrowed.
     */
    private static double siteDouble271(float arg0, double arg1, double arg2) {
        Linkage linked = Linkage.cells.get(273);
        if (linked == null) {
            try {
                linked = Linkage.keep(273,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "llliIl1", floatDoubleDoubleToDoubleType(), -1277054973,
                        -2085480756, 116734336), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(273, null, error);
            }
        }
        try {
            // The shape is (float,double,double)double. The literal types of arg0, arg1 and arg2
            // decide the call type, so they must stay float, double, double.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * No arguments and a double result. This uses noArgBootstrap, like the other zero-argument
     * sites, while sites that take arguments use callBootstrap.
     */
    private static double siteDouble272() {
        Linkage linked = Linkage.cells.get(274);
        if (linked == null) {
            try {
                linked = Linkage.keep(274,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "lilIIiI", toDoubleType(), -1288780024, -190623968,
                        -21786275), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(274, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double siteDouble273() {
        Linkage linked = Linkage.cells.get(275);
        if (linked == null) {
            try {
                linked = Linkage.keep(275,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "lIlI1il", toDoubleType(), 1030399812, -322411591,
                        1107041311), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(275, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Vec3 siteVec3274(Vec3 arg0, double arg1) {
        Linkage linked = Linkage.cells.get(276);
        if (linked == null) {
            try {
                linked = Linkage.keep(276,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "l11l1ll", vec3DoubleToVec3Type(), -1482830281, -138606075,
                        -2101170498), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(276, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double siteDouble275() {
        Linkage linked = Linkage.cells.get(277);
        if (linked == null) {
            try {
                linked = Linkage.keep(277,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "iIlilll", toDoubleType(), -1899963452, 1211927401,
                        -1344575758), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(277, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This has the same shape as siteDouble271 but its own cell, key 278, and its own bootstrap
     * arguments, so the two link separately.
     */
    private static double siteDouble276(float arg0, double arg1, double arg2) {
        Linkage linked = Linkage.cells.get(278);
        if (linked == null) {
            try {
                linked = Linkage.keep(278,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "Ii1iiII", floatDoubleDoubleToDoubleType(), -538216245, -1814272524,
                        599721543), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(278, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double siteDouble277() {
        Linkage linked = Linkage.cells.get(279);
        if (linked == null) {
            try {
                linked = Linkage.keep(279,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "ililiii", toDoubleType(), -395933072, 257523227,
                        1738333369), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(279, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double siteDouble278() {
        Linkage linked = Linkage.cells.get(280);
        if (linked == null) {
            try {
                linked = Linkage.keep(280,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "IIli111", toDoubleType(), -2121540194, 1371782687,
                        1790887451), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(280, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This has the same shape as siteVec3267 but links through key 281.
     */
    private static Vec3 siteVec3279(Vec3 arg0, double arg1, double arg2, double arg3) {
        Linkage linked = Linkage.cells.get(281);
        if (linked == null) {
            try {
                linked = Linkage.keep(281,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "lIi1l11", vec3ThreeDoublesToVec3Type(), 967881432, -1630601945,
                        -327336803), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(281, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This has the same shape as siteVec3268, key 282.
     */
    private static Vec3 siteVec3280(Vec3 arg0, Vec3 arg1) {
        Linkage linked = Linkage.cells.get(282);
        if (linked == null) {
            try {
                linked = Linkage.keep(282,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "lilIl1l", vec3Vec3ToVec3Type(), -1346757116, 1473038194,
                        332422324), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(282, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Vec3 siteVec3281(Vec3 arg0, Vec3 arg1) {
        Linkage linked = Linkage.cells.get(283);
        if (linked == null) {
            try {
                linked = Linkage.keep(283,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "iiiIII1", vec3Vec3ToVec3Type(), 1043985014, -123019011,
                        601660856), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(283, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This has the same shape as siteVec3270, key 284.
     */
    private static Vec3 siteVec3282(Vec3 arg0, double arg1) {
        Linkage linked = Linkage.cells.get(284);
        if (linked == null) {
            try {
                linked = Linkage.keep(284,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "I1lii11", vec3DoubleToVec3Type(), -1452108519, 1172474719,
                        -911834677), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(284, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double siteDouble283() {
        Linkage linked = Linkage.cells.get(285);
        if (linked == null) {
            try {
                linked = Linkage.keep(285,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "II1I111", toDoubleType(), 2108906659, 1278049264,
                        825050420), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(285, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Vec3 siteVec3284(Vec3 arg0, double arg1) {
        Linkage linked = Linkage.cells.get(286);
        if (linked == null) {
            try {
                linked = Linkage.keep(286,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "I111lii", vec3DoubleToVec3Type(), -1506422010, 1817252622,
                        1420849433), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(286, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double siteDouble285() {
        Linkage linked = Linkage.cells.get(287);
        if (linked == null) {
            try {
                linked = Linkage.keep(287,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "Iii1I1l", toDoubleType(), 443668129, 1670199465,
                        -1212564157), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(287, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double siteDouble286() {
        Linkage linked = Linkage.cells.get(288);
        if (linked == null) {
            try {
                linked = Linkage.keep(288,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "IIiillI", toDoubleType(), 1171890849, 683031824,
                        201636052), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(288, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double siteDouble287(float arg0, double arg1, double arg2) {
        Linkage linked = Linkage.cells.get(289);
        if (linked == null) {
            try {
                linked = Linkage.keep(289,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "I1i11I1", floatDoubleDoubleToDoubleType(), 2022880990, 1985594739,
                        206327648), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(289, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Zero-argument float site, key 290. It shares the ()float shape with siteFloat257.
     */
    private static float siteFloat288() {
        Linkage linked = Linkage.cells.get(290);
        if (linked == null) {
            try {
                linked = Linkage.keep(290,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "lI1liII", toFloatType(), -1069830952, -1561130177,
                        -139196329), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(290, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double siteDouble289(float arg0, double arg1, double arg2) {
        Linkage linked = Linkage.cells.get(291);
        if (linked == null) {
            try {
                linked = Linkage.keep(291,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "i1iI1i1", floatDoubleDoubleToDoubleType(), 162500052, 2121034278,
                        -1359933399), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(291, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Key 292 is the highest cell used here. Keys run one per method from 259 through 292, with no
     * gaps and no repeats.
     */
    private static float siteFloat290() {
        Linkage linked = Linkage.cells.get(292);
        if (linked == null) {
            try {
                linked = Linkage.keep(292,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "lIiil1i", toFloatType(), 538167072, -2026707340,
                        -1667666397), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(292, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
}
