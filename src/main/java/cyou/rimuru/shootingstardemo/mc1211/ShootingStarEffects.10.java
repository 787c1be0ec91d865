package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Each private static method here wraps one numbered slot in CallLinkage.cells, and the slot
 * number is part of that method's name. Two methods must never share a number, or they would read
 * each other's call site.
 */
public final class ShootingStarEffects extends CameraBase {

    // Each site links on first use and keeps the call site, or the linkage failure, in its cell.
    private static float floatPairSite253(float a, float b) {
        // A null cell means this slot has not been linked yet. Once a cell is stored, every later
        // call skips the bootstrap and reuses it.
        CallLinkage linked = CallLinkage.cells.get(253);
        if (linked == null) {
            try {
                // A successful link is stored with a null error. Only the call site built for slot
                // 253 belongs in this cell.
                linked = CallLinkage.keep(253,
                        CallLinkage.site(callBootstrap(), MethodHandles.lookup(), "l11lill", floatPairType(), -899359571, -2062819523,
                        281882058), null);
            } catch (LinkageError error) {
                // Only LinkageError is kept in the cell. Any other exception thrown while building
                // the site leaves the cell empty, so the next call tries to link again.
                linked = CallLinkage.keep(253, null, error);
            }
        }
        try {
            // invokeExact needs the exact signature from floatPairType(). The arguments must be
            // two floats and the result must be cast to float, or a WrongMethodTypeException is
            // raised.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            // This is written as a throw so the compiler sees the method cannot fall through
            // without a return.
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite254() {
        // A no-argument site is linked through valueBootstrap(), while sites that take arguments
        // use callBootstrap(). Keep that pairing when adding a slot.
        CallLinkage linked = CallLinkage.cells.get(254);
        if (linked == null) {
            try {
                // The three int values and the name string are handed to CallLinkage.site
                // unchanged. They must stay together with this slot number.
                linked = CallLinkage.keep(254,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "illiIlI", floatNoArgType(), 1852137944, 587142268,
                        627586846), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(254, null, error);
            }
        }
        try {
            // get() sits inside the try block, so anything it throws goes through
            // CallLinkage.pass, just like exceptions thrown by the target.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is the only shape here that returns nothing. It forwards a ScreenFx, an int and a float
     * in that order.
     */
    private static void screenFxSite255(ScreenFx fx, int tick, float delta) {
        CallLinkage linked = CallLinkage.cells.get(255);
        if (linked == null) {
            try {
                // The void site is linked through callBootstrap() with screenFxVoidType(). The
                // parameter order here must match the order used in the invokeExact call below.
                linked = CallLinkage.keep(255,
                        CallLinkage.site(callBootstrap(), MethodHandles.lookup(), "l1ii1ii", screenFxVoidType(), 2042410563, 1314104178,
                        -1605570544), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(255, null, error);
            }
        }
        // The result is not cast because the type is void. Adding a cast would change the call's
        // exact type and break the call.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, tick, delta);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Slots 255 and 280 both use this type. Changing a parameter or the return type breaks both of
     * them at their exact invocation.
     */
    private static MethodType screenFxVoidType() {
        // The array order fixes the call signature: ScreenFx first, then int, then float.
        Class<?>[] parameters = {ScreenFx.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static float floatSite256() {
        CallLinkage linked = CallLinkage.cells.get(256);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(256,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iiiIl1I", floatNoArgType(), -1433686673,
                        -1962613082, 1590338879), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(256, null, error);
            }
        }
        try {
            // getTarget() is read on every call, not cached, so a call site whose target changes
            // is still followed.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Five float arguments are passed in declaration order. floatFiveType() must list five floats
     * and a float return for invokeExact to match.
     */
    private static float floatFiveSite257(float a, float b, float c, float d, float e) {
        CallLinkage linked = CallLinkage.cells.get(257);
        if (linked == null) {
            try {
                // Like the pair sites, the five-argument sites link through callBootstrap().
                linked = CallLinkage.keep(257,
                        CallLinkage.site(callBootstrap(), MethodHandles.lookup(), "ii11iI1", floatFiveType(), 669274431, -36226856,
                        1004926253), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(257, null, error);
            }
        }
        try {
            // The argument count and order here must match floatFiveType() exactly. Swapping two
            // floats still compiles but sends the values to the wrong parameters.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite258() {
        CallLinkage linked = CallLinkage.cells.get(258);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(258,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1Iill1", floatNoArgType(), -1330267093, 1034914626,
                        2051174359), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(258, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite259() {
        CallLinkage linked = CallLinkage.cells.get(259);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(259,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iI1i1i1", floatNoArgType(), 125572678, 1104193864,
                        -526442050), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(259, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite260() {
        CallLinkage linked = CallLinkage.cells.get(260);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(260,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lIl1Ili", floatNoArgType(), 1325857093, -1619130982,
                        -830638681), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(260, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite261() {
        CallLinkage linked = CallLinkage.cells.get(261);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(261,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liIl1iI", floatNoArgType(), 192344174, -1629525072,
                        1272821895), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(261, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This uses the same floatPairType() shape as slot 253 but links a different site, chosen only
     * by this slot's name and numbers.
     */
    private static float floatPairSite262(float a, float b) {
        CallLinkage linked = CallLinkage.cells.get(262);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(262,
                        CallLinkage.site(callBootstrap(), MethodHandles.lookup(), "IIlllI1", floatPairType(), 1537374418, 1193814974,
                        1719197450), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(262, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite263() {
        CallLinkage linked = CallLinkage.cells.get(263);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(263,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "llii1I1", floatNoArgType(), 752967920, 640401527,
                        -882164857), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(263, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This has the same five-float shape as slot 257 but keeps a separate cell, 264.
     */
    private static float floatFiveSite264(float a, float b, float c, float d, float e) {
        CallLinkage linked = CallLinkage.cells.get(264);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(264,
                        CallLinkage.site(callBootstrap(), MethodHandles.lookup(), "liIll11", floatFiveType(), -231019044, -2066579329,
                        1406047737), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(264, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite265() {
        CallLinkage linked = CallLinkage.cells.get(265);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(265,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iII1II1", floatNoArgType(), 1765577855, 334701184,
                        -1585218602), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(265, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite266() {
        CallLinkage linked = CallLinkage.cells.get(266);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(266,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liii1iI", floatNoArgType(), 1706164632, -911314337,
                        347070866), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(266, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite267() {
        CallLinkage linked = CallLinkage.cells.get(267);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(267,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IiIll1i", floatNoArgType(), 171833936, 240550207,
                        1640371193), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(267, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite268() {
        CallLinkage linked = CallLinkage.cells.get(268);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(268,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I1IiIil", floatNoArgType(), 1728008135, 587082711,
                        -1331520655), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(268, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Pair site for slot 269. Like the other pair sites, a stored LinkageError stays in the cell,
     * so the bootstrap is not retried.
     */
    private static float floatPairSite269(float a, float b) {
        CallLinkage linked = CallLinkage.cells.get(269);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(269,
                        CallLinkage.site(callBootstrap(), MethodHandles.lookup(), "lIlIIIi", floatPairType(), -1324290967,
                        -1322036294, 1078806344), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(269, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite270() {
        CallLinkage linked = CallLinkage.cells.get(270);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(270,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iiIl1l1", floatNoArgType(), -1789178335, 1363695690,
                        1184794567), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(270, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatPairSite271(float a, float b) {
        CallLinkage linked = CallLinkage.cells.get(271);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(271,
                        CallLinkage.site(callBootstrap(), MethodHandles.lookup(), "Ii1iiii", floatPairType(), 990563059, 1590419395,
                        841701627), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(271, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite272() {
        CallLinkage linked = CallLinkage.cells.get(272);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(272,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1llI1I", floatNoArgType(), 1611122870, 1958803497,
                        -1631942063), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(272, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Five-float site for slot 273. Its cell is filled the first time this method runs.
     */
    private static float floatFiveSite273(float a, float b, float c, float d, float e) {
        CallLinkage linked = CallLinkage.cells.get(273);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(273,
                        CallLinkage.site(callBootstrap(), MethodHandles.lookup(), "l1iIi11", floatFiveType(), 1032889382, -102404281,
                        -1349728141), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(273, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite274() {
        CallLinkage linked = CallLinkage.cells.get(274);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(274,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1ilI1l", floatNoArgType(), 577911099, 2067655097,
                        306193318), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(274, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite275() {
        CallLinkage linked = CallLinkage.cells.get(275);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(275,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iliIl1i", floatNoArgType(), 1131810523, 1847422502,
                        -1481525733), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(275, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite276() {
        CallLinkage linked = CallLinkage.cells.get(276);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(276,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l111li1", floatNoArgType(), 1423343413, -1491218729,
                        -898646023), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(276, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite277() {
        CallLinkage linked = CallLinkage.cells.get(277);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(277,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I11IIll", floatNoArgType(), -2066002492,
                        -1793189608, -2005689711), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(277, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatPairSite278(float a, float b) {
        CallLinkage linked = CallLinkage.cells.get(278);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(278,
                        CallLinkage.site(callBootstrap(), MethodHandles.lookup(), "lil1l1l", floatPairType(), -1535756959,
                        -1886280648, 1106714543), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(278, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite279() {
        CallLinkage linked = CallLinkage.cells.get(279);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(279,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iliIIl1", floatNoArgType(), -2130201684, -57838431,
                        1497225655), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(279, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is the second void ScreenFx site. It shares screenFxVoidType() with slot 255 but keeps
     * its own cell, 280.
     */
    private static void screenFxSite280(ScreenFx fx, int tick, float delta) {
        CallLinkage linked = CallLinkage.cells.get(280);
        if (linked == null) {
            try {
                // The number is given twice in this block, once on the success path and once on
                // the failure path. Both must be 280 so a failure is recorded in the same cell
                // that is checked above.
                linked = CallLinkage.keep(280,
                        CallLinkage.site(callBootstrap(), MethodHandles.lookup(), "II11iiI", screenFxVoidType(), -649312526, 594828621,
                        -1818663891), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(280, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, tick, delta);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite281() {
        CallLinkage linked = CallLinkage.cells.get(281);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(281,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Ill1IlI", floatNoArgType(), -2017959684,
                        -1223619018, -185440663), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(281, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Five-float site for slot 282. A successful link is kept with a null error, and a
     * LinkageError is kept with no site.
     */
    private static float floatFiveSite282(float a, float b, float c, float d, float e) {
        CallLinkage linked = CallLinkage.cells.get(282);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(282,
                        CallLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1lIiii", floatFiveType(), 28728581, -1632800079,
                        -535066893), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(282, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite283() {
        CallLinkage linked = CallLinkage.cells.get(283);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(283,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iIiIiil", floatNoArgType(), 73772601, 371645616,
                        -1703239926), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(283, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite284() {
        CallLinkage linked = CallLinkage.cells.get(284);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(284,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ill1ilI", floatNoArgType(), -1562779769, -830359492,
                        -615656155), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(284, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite285() {
        CallLinkage linked = CallLinkage.cells.get(285);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(285,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lIiIlli", floatNoArgType(), 470735385, -1153349656,
                        -632874960), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(285, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite286() {
        CallLinkage linked = CallLinkage.cells.get(286);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(286,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIIi1il", floatNoArgType(), 580732129, 1597631741,
                        1372598373), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(286, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Pair site for slot 287. Every exception from linking or invoking goes through
     * CallLinkage.pass.
     */
    private static float floatPairSite287(float a, float b) {
        CallLinkage linked = CallLinkage.cells.get(287);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(287,
                        CallLinkage.site(callBootstrap(), MethodHandles.lookup(), "Iil1II1", floatPairType(), 459070298, 1587518036,
                        -888387742), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(287, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Slot 288 is the highest number in this class. A new site needs a number no other method in
     * CallLinkage.cells already uses.
     */
    private static float floatSite288() {
        CallLinkage linked = CallLinkage.cells.get(288);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(288,
                        CallLinkage.site(valueBootstrap(), MethodHandles.lookup(), "i1IiiIi", floatNoArgType(), -732650970, 2054394798,
                        1190360252), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(288, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }
}
