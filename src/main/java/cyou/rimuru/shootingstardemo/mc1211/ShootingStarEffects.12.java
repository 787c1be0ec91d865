package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

/**
 * Every helper below follows one pattern. It looks up its own cell, links a call site on the first
 * call, stores either the site or the LinkageError, and then invokes the site's target. Helpers
 * differ only in the cell number, the name string, the method type, the bootstrap used and the
 * three int constants passed to it.
 */
public final class ShootingStarEffects extends ShootingStar2 {

    // Each method links its dynamic call site on first use, caches it (or the linkage error) and invokes its target.

    private static float invokeFloat359() {
        // The cell number is always the helper's numeric suffix plus two (359 uses 361). Keep that
        // pairing if helpers are added or renumbered, because two helpers that share a cell would
        // invoke each other's target.
        Linkage linked = Linkage.cells.get(361);
        // A missing cell means nothing has been linked yet. Two threads can both reach this point
        // and link the same site twice. Each thread goes on with whatever keep hands back to it.
        if (linked == null) {
            try {
                // The name string, method type and three ints are passed unchanged to the
                // bootstrap. Change any of them and a different target may be linked.
                linked = Linkage.keep(361,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iIIllII", floatValueType(), -670433871, 1873804089,
                        -1727746469), null);
            } catch (LinkageError error) {
                // A failed link is stored with a null site, so this cell is not linked again
                // later. What the next call does with it is decided by linked.get().
                linked = Linkage.keep(361, null, error);
            }
        }
        try {
            // invokeExact matches types exactly. The (float) cast and the empty argument list must
            // equal floatValueType(), or the call throws WrongMethodTypeException, which
            // Linkage.pass then rethrows.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every Throwable from the target, including checked ones, is routed through
            // Linkage.pass. The throw keyword is there so the compiler sees that this path never
            // returns.
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat360() {
        Linkage linked = Linkage.cells.get(362);
        if (linked == null) {
            try {
                linked = Linkage.keep(362,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "I1lliii", floatValueType(), 1046208241, -2082835211,
                        2111324181), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(362, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat361() {
        Linkage linked = Linkage.cells.get(363);
        if (linked == null) {
            try {
                linked = Linkage.keep(363,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "i1IiliI", floatValueType(), 1960307408, -284956547,
                        1869971563), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(363, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat362() {
        Linkage linked = Linkage.cells.get(364);
        if (linked == null) {
            try {
                linked = Linkage.keep(364,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "I11i111", floatValueType(), -1264692457,
                        -1721665666, -304581940), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(364, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat363() {
        Linkage linked = Linkage.cells.get(365);
        if (linked == null) {
            try {
                linked = Linkage.keep(365,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "Il1Iii1", floatValueType(), 1935747241, -157957505,
                        99792023), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(365, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat364() {
        Linkage linked = Linkage.cells.get(366);
        if (linked == null) {
            try {
                linked = Linkage.keep(366,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iil1IlI", floatValueType(), -324384408, 76528744,
                        -1519725481), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(366, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This helper links with callBootstrap() instead of valueBootstrap(), because it forwards
     * caller arguments rather than producing a value.
     */
    private static void invokeVoid365(ScreenFx fx, int value, float amount) {
        Linkage linked = Linkage.cells.get(367);
        if (linked == null) {
            try {
                linked = Linkage.keep(367,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "Ii1i1ii", fxIntFloatType(), 245629183, 76601313,
                        -535851253), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(367, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, value, amount);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat366() {
        Linkage linked = Linkage.cells.get(368);
        if (linked == null) {
            try {
                linked = Linkage.keep(368,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lIili1I", floatValueType(), -1367447487, 1516022778,
                        274451007), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(368, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat367() {
        Linkage linked = Linkage.cells.get(369);
        if (linked == null) {
            try {
                linked = Linkage.keep(369,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "il1iiii", floatValueType(), 1605405321, 757680659,
                        1725872163), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(369, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat368() {
        Linkage linked = Linkage.cells.get(370);
        if (linked == null) {
            try {
                linked = Linkage.keep(370,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "I1lli11", floatValueType(), 1187681217, 345215892,
                        -688269433), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(370, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The six arguments are forwarded in order to a void target whose type is fxQuadType().
     * Reordering the parameters here without also changing fxQuadType breaks the exact-type
     * invoke.
     */
    private static void invokeVoid369(ScreenFx fx, float size, Vec3 position, float offsetX, float offsetZ, int[] colors) {
        Linkage linked = Linkage.cells.get(371);
        if (linked == null) {
            try {
                linked = Linkage.keep(371,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "liliill", fxQuadType(), -1811688210, 1666310976,
                        1400753739), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(371, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, size, position, offsetX, offsetZ, colors);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This type is used only by invokeVoid369. Its parameter list (ScreenFx, float, Vec3, float,
     * float, int[]) and its void return must stay in step with that helper's invokeExact call.
     */
    private static MethodType fxQuadType() {
        // Primitive slots use float.class rather than Float.class, so boxed values would not match
        // under invokeExact.
        Class<?>[] parameters = {ScreenFx.class, float.class, Vec3.class, float.class, float.class, int[].class};
        return MethodType.methodType(void.class, parameters);
    }

    private static float invokeFloat370() {
        Linkage linked = Linkage.cells.get(372);
        if (linked == null) {
            try {
                linked = Linkage.keep(372,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lIIi11I", floatValueType(), 1930803226, 1885002775,
                        1866162996), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(372, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The target takes a Vec3 and three doubles and returns a Vec3, as set by vec3DoublesType().
     */
    private static Vec3 invokeVec371(Vec3 vector, double x, double y, double z) {
        Linkage linked = Linkage.cells.get(373);
        if (linked == null) {
            try {
                linked = Linkage.keep(373,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "Illil11", vec3DoublesType(), 1151318692, 390301112,
                        326646626), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(373, null, error);
            }
        }
        try {
            // The (Vec3) cast fixes the expected return type for invokeExact. Leaving it out, or
            // casting to Object, changes the call's type and makes it fail.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The only argument is typed as ShootingStarEffects, so starToVec3Type() has to declare this
     * class, not a supertype. A ShootingStar2 reference would not match exactly.
     */
    private static Vec3 invokeVec372(ShootingStarEffects star) {
        Linkage linked = Linkage.cells.get(374);
        if (linked == null) {
            try {
                linked = Linkage.keep(374,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "iII1III", starToVec3Type(), 249394005, -435041629,
                        2143126367), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(374, null, error);
            }
        }
        try {
            // The star is passed as the receiver-like first argument, and the Vec3 result comes
            // back through the cast.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(star);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This value helper returns a double, so it pairs with doubleValueType(). Its result must be
     * cast to double, not float, for the exact invoke.
     */
    private static double invokeDouble373() {
        Linkage linked = Linkage.cells.get(375);
        if (linked == null) {
            try {
                linked = Linkage.keep(375,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "i1l1i1l", doubleValueType(), -791426405, 1943207641,
                        286616710), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(375, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat374() {
        Linkage linked = Linkage.cells.get(376);
        if (linked == null) {
            try {
                linked = Linkage.keep(376,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iiiliiI", floatValueType(), 1863346707, -876774711,
                        -1119535750), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(376, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Two float arguments in, one float out, as in twoFloatsType(). invokeFloat383 and
     * invokeFloat388 have the same shape but link different names, so they are not
     * interchangeable.
     */
    private static float invokeFloat375(float first, float second) {
        Linkage linked = Linkage.cells.get(377);
        if (linked == null) {
            try {
                linked = Linkage.keep(377,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "IiiIlIl", twoFloatsType(), 1778596567, -2002402860,
                        2091322316), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(377, null, error);
            }
        }
        try {
            // Both floats are passed in declaration order. Swapping first and second changes the
            // result whenever the target is not symmetric.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat376() {
        Linkage linked = Linkage.cells.get(378);
        if (linked == null) {
            try {
                linked = Linkage.keep(378,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iillli1", floatValueType(), -417643261, -2057495377,
                        1232549242), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(378, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat377() {
        Linkage linked = Linkage.cells.get(379);
        if (linked == null) {
            try {
                linked = Linkage.keep(379,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "i1ililI", floatValueType(), 1758234249, -169987142,
                        -1426559702), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(379, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This has the same shape as invokeVoid365 but uses a different cell and name, so it links a
     * separate target.
     */
    private static void invokeVoid378(ScreenFx fx, int value, float amount) {
        Linkage linked = Linkage.cells.get(380);
        if (linked == null) {
            try {
                linked = Linkage.keep(380,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "iili1ii", fxIntFloatType(), -792062970, 1244107564,
                        -1670708929), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(380, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, value, amount);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat379() {
        Linkage linked = Linkage.cells.get(381);
        if (linked == null) {
            try {
                linked = Linkage.keep(381,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "I1IllII", floatValueType(), 1891145086, -1736397663,
                        549267053), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(381, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * One double in and one double out, as in doubleToDoubleType(). Both the cast and the argument
     * must be primitive double.
     */
    private static double invokeDouble380(double value) {
        Linkage linked = Linkage.cells.get(382);
        if (linked == null) {
            try {
                linked = Linkage.keep(382,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "i1il11l", doubleToDoubleType(), -1711957719,
                        -1103176979, 764874496), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(382, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double invokeDouble381() {
        Linkage linked = Linkage.cells.get(383);
        if (linked == null) {
            try {
                linked = Linkage.keep(383,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "I1l11I1", doubleValueType(), 1504204164, 382020560,
                        959683989), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(383, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat382() {
        Linkage linked = Linkage.cells.get(384);
        if (linked == null) {
            try {
                linked = Linkage.keep(384,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iiiIiii", floatValueType(), -696782887, -451916842,
                        1443849326), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(384, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat383(float first, float second) {
        Linkage linked = Linkage.cells.get(385);
        if (linked == null) {
            try {
                linked = Linkage.keep(385,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "li11lIi", twoFloatsType(), -1180743388, 259389059,
                        1637609865), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(385, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Five floats are forwarded in order to a target of type fiveFloatsType(). invokeFloat390 and
     * invokeFloat394 share this shape but not this cell.
     */
    private static float invokeFloat384(float first, float second, float third, float fourth, float fifth) {
        Linkage linked = Linkage.cells.get(386);
        if (linked == null) {
            try {
                linked = Linkage.keep(386,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "iIil1iI", fiveFloatsType(), -527721935, -800199156,
                        -1681066817), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(386, null, error);
            }
        }
        try {
            // With invokeExact, the five arguments must all be float expressions. Passing an int
            // literal or a double here would fail the type match at runtime, not at compile time.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat385() {
        Linkage linked = Linkage.cells.get(387);
        if (linked == null) {
            try {
                linked = Linkage.keep(387,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "IlI1l11", floatValueType(), 962276481, -1621375400,
                        -93982255), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(387, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat386() {
        Linkage linked = Linkage.cells.get(388);
        if (linked == null) {
            try {
                linked = Linkage.keep(388,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iIIl11I", floatValueType(), 1226977042, -1084196319,
                        1261502475), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(388, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat387() {
        Linkage linked = Linkage.cells.get(389);
        if (linked == null) {
            try {
                linked = Linkage.keep(389,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "l1ilIIl", floatValueType(), -1748773064, 1906846327,
                        -1377333030), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(389, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat388(float first, float second) {
        Linkage linked = Linkage.cells.get(390);
        if (linked == null) {
            try {
                linked = Linkage.keep(390,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "lIl1iiI", twoFloatsType(), 1686208752, -688924288,
                        1201971849), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(390, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat389() {
        Linkage linked = Linkage.cells.get(391);
        if (linked == null) {
            try {
                linked = Linkage.keep(391,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "ilI1I1I", floatValueType(), 1706366157, -1644432994,
                        1600803437), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(391, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat390(float first, float second, float third, float fourth, float fifth) {
        Linkage linked = Linkage.cells.get(392);
        if (linked == null) {
            try {
                linked = Linkage.keep(392,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "iII1ii1", fiveFloatsType(), 1487786438, -2129168058,
                        63623691), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(392, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat391() {
        Linkage linked = Linkage.cells.get(393);
        if (linked == null) {
            try {
                linked = Linkage.keep(393,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "IIIlIiI", floatValueType(), -914477517, -522634752,
                        -926633940), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(393, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat392() {
        Linkage linked = Linkage.cells.get(394);
        if (linked == null) {
            try {
                linked = Linkage.keep(394,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "ilIllll", floatValueType(), 210984249, 1469438448,
                        250908787), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(394, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat393() {
        Linkage linked = Linkage.cells.get(395);
        if (linked == null) {
            try {
                linked = Linkage.keep(395,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "i1il1ll", floatValueType(), -1317764841,
                        -1647910607, -665777559), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(395, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float invokeFloat394(float first, float second, float third, float fourth, float fifth) {
        Linkage linked = Linkage.cells.get(396);
        if (linked == null) {
            try {
                linked = Linkage.keep(396,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "ilI1111", fiveFloatsType(), 874176934, -1520605982,
                        -1132513964), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(396, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
}
