package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Each accessor links its call site once, caches it by index and then invokes its target.
public final class ShootingStarParticles extends ShootingStar2 {

    /**
     * Index 248 is used both to read the cache and to store into it. The number in the method name
     * is not the key. Any copy of this accessor must use one index of its own in both places, or
     * it will read another accessor's call site.
     */
    private static double getDouble246() {
        // A null cell means this index has not been linked yet. A non-null cell skips linking
        // entirely, even when the stored entry holds an error instead of a site.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(248);
        if (linked == null) {
            try {
                // The no-argument bootstrap matches the empty parameter list of
                // doubleSupplierType(). The text and the three ints are passed through to site()
                // unchanged and must stay paired with this index.
                linked = CallSiteLinkage.keep(248, CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "IIiilIi", doubleSupplierType(), -1074380221, -582221621, -305926591), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in place of a site, so later calls reuse this entry
                // instead of bootstrapping again. Other Throwables from site() are not caught and
                // leave the cell empty.
                linked = CallSiteLinkage.keep(248, null, error);
            }
        }
        try {
            // invokeExact needs the call shape to match the site type exactly: no arguments and a
            // primitive double result. Casting to Double or Object would fail with
            // WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // The result of pass() is thrown here, so the compiler sees that this path never falls
            // through without a return value.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same link-once pattern as the accessor above, keyed on 249.
     */
    private static double getDouble247() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(249);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(249, CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "I11iil1", doubleSupplierType(), 608502158, -2072355738, -503728934), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(249, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same link-once pattern, keyed on 250.
     */
    private static double getDouble248() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(250);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(250, CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "iIiii11", doubleSupplierType(), 1316655207, 991429486, -1559757205), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(250, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same link-once pattern, keyed on 251.
     */
    private static double getDouble249() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(251);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(251, CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "I1iIlII", doubleSupplierType(), 2037108862, 843688348, 870715123), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(251, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same link-once pattern, keyed on 252.
     */
    private static double getDouble250() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(252);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(252, CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "iil1lii", doubleSupplierType(), 1450188196, -1833835455, 1356038179), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(252, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same link-once pattern, keyed on 253.
     */
    private static double getDouble251() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(253);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(253, CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "IIi1IlI", doubleSupplierType(), -1288005730, -617208913, 488880784), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(253, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The three float parameters are passed in order to invokeExact. threeFloatType() must declare
     * exactly three float parameters and a float result for the call to link.
     */
    private static float getFloat252(float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(254);
        if (linked == null) {
            try {
                // The argument-taking bootstrap is used whenever the accessor has parameters.
                // Every no-argument accessor uses noArgBootstrap() instead.
                linked = CallSiteLinkage.keep(254, CallSiteLinkage.site(withArgsBootstrap(), MethodHandles.lookup(), "ii1li1i", threeFloatType(), -610071323, -2142678004, 1120561398), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(254, null, error);
            }
        }
        try {
            // The arguments must stay static type float. Widening one to double or boxing it
            // changes the call type and breaks invokeExact.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat253() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(255);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(255, CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "ilII1lI", floatSupplierType(), -1916326617, -611189704, -495809269), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(255, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The declared parameter types ShootingStarParticles and RelativeProjector must match
     * projectorFloatType() exactly. Passing a subclass-typed variable still works, but the static
     * types seen at invokeExact must equal the site type.
     */
    private static float getFloat254(ShootingStarParticles particles, RelativeProjector projector) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(256);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(256, CallSiteLinkage.site(withArgsBootstrap(), MethodHandles.lookup(), "Ill1Iii", projectorFloatType(), -95124290, 666237942, -159307279), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(256, null, error);
            }
        }
        try {
            // The argument order here must match the parameter order of projectorFloatType().
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(particles, projector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * particlesFloatType() must take a ShootingStarParticles and a float, in that order, and
     * return float.
     */
    private static float getFloat255(ShootingStarParticles particles, float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(257);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(257, CallSiteLinkage.site(withArgsBootstrap(), MethodHandles.lookup(), "liIiiII", particlesFloatType(), -1442713092, -1893152523, 1582913685), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(257, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(particles, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * subjectFloatType() must take a single Subject and return float.
     */
    private static float getFloat256(Subject subject) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(258);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(258, CallSiteLinkage.site(withArgsBootstrap(), MethodHandles.lookup(), "i1llli1", subjectFloatType(), -1105008573, 2000679864, -1836270565), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(258, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * floatPredicateType() must take one float and return a primitive boolean. The cast below must
     * be (boolean), not (Boolean).
     */
    private static boolean getBoolean257(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(259);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(259, CallSiteLinkage.site(withArgsBootstrap(), MethodHandles.lookup(), "II11Il1", floatPredicateType(), -84658302, -1077393049, -1831627623), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(259, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat258() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(260);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(260, CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "liii1li", floatSupplierType(), 1596691591, 1352934950, -2011258399), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(260, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * floatUnaryType() is shared with the other one-float accessors. Changing it changes every
     * site linked with it.
     */
    private static float getFloat259(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(261);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(261, CallSiteLinkage.site(withArgsBootstrap(), MethodHandles.lookup(), "iI1ii11", floatUnaryType(), -1008934272, -370275034, -1537756410), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(261, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This accessor has the same shape as getBoolean257 but links a separate site under index 262.
     */
    private static boolean getBoolean260(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(262);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(262, CallSiteLinkage.site(withArgsBootstrap(), MethodHandles.lookup(), "lllll1i", floatPredicateType(), 971703980, 686004461, 1904262879), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(262, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * floatBinaryType() is shared by every two-float accessor in this class.
     */
    private static float getFloat261(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(263);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(263, CallSiteLinkage.site(withArgsBootstrap(), MethodHandles.lookup(), "l111lIi", floatBinaryType(), 1663976654, -765819244, -426037612), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(263, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat262(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(264);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(264, CallSiteLinkage.site(withArgsBootstrap(), MethodHandles.lookup(), "l11IiIl", floatUnaryType(), -728526090, 70362922, 114375975), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(264, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat263() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(265);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(265, CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "Ilill1l", floatSupplierType(), 1674646930, 2024326713, 1818052423), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(265, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat264(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(266);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(266, CallSiteLinkage.site(withArgsBootstrap(), MethodHandles.lookup(), "ll1i1l1", floatBinaryType(), 154458800, 782391719, -1111676074), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(266, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat265() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(267);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(267, CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "iiIII11", floatSupplierType(), 1842011406, 1030432830, -1729534651), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(267, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat266() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(268);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(268, CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "Ili1I1l", floatSupplierType(), -482382327, 2112562127, -1454231106), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(268, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat267() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(269);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(269, CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "Il11111", floatSupplierType(), -891784501, 157655888, -423142615), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(269, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat268() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(270);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(270, CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "l1Ili1I", floatSupplierType(), 905568390, -1444516623, -1557935472), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(270, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat269() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(271);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(271, CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "l1I1ii1", floatSupplierType(), 1240820663, -1776844165, 706508514), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(271, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat270() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(272);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(272, CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "ii1i11l", floatSupplierType(), -8023821, 1919094724, 676231441), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(272, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * fiveFloatType() must declare five float parameters in this same order. Reordering the
     * arguments at the call below silently swaps values, because all five have the same type.
     */
    private static float getFloat271(float first, float second, float third, float fourth, float fifth) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(273);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(273, CallSiteLinkage.site(withArgsBootstrap(), MethodHandles.lookup(), "l1il1ll", fiveFloatType(), 468304966, -1612004867, 1251422834), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(273, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat272() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(274);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(274, CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "Ii1lIIi", floatSupplierType(), -898941426, 1414762530, 1364665584), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(274, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat273(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(275);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(275, CallSiteLinkage.site(withArgsBootstrap(), MethodHandles.lookup(), "i1li1lI", floatBinaryType(), -1114431541, 635925107, 2036831679), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(275, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat274() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(276);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(276, CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "iIil1ll", floatSupplierType(), -1608787213, 627852019, 2082133725), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(276, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Describes a void method taking a ScreenFx, an int and a float. Each call builds a new array
     * and a new MethodType, but it only runs while the site is still unlinked.
     */
    private static MethodType screenFxType() {
        Class<?>[] parameters = {ScreenFx.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * This is the only accessor here with a void result. The index and amount arguments must stay
     * int and float to match screenFxType().
     */
    private static void applyFx275(ScreenFx screen, int index, float amount) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(277);
        if (linked == null) {
            try {
                // Linked with screenFxType(), so the call site type is (ScreenFx, int, float)void.
                linked = CallSiteLinkage.keep(277, CallSiteLinkage.site(withArgsBootstrap(), MethodHandles.lookup(), "il11i1i", screenFxType(), -1333553593, -525062261, -1913538488), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(277, null, error);
            }
        }
        // Because the site returns void, the invokeExact call is used as a plain statement with no
        // cast. Adding a cast would change the expected return type and fail to match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screen, index, amount);
        } catch (Throwable thrown) {
            // Any Throwable from the target, including checked exceptions, goes through pass() so
            // this method needs no throws clause.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat276() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(278);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(278, CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "l1l1iIi", floatSupplierType(), -1388695177, -536925981, 639786698), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(278, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat277() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(279);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(279, CallSiteLinkage.site(noArgBootstrap(), MethodHandles.lookup(), "lIIllii", floatSupplierType(), 1037391601, 845846927, 747897722), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(279, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is a one-float accessor with the same shape as getFloat259 and getFloat262, each with
     * its own cached site.
     */
    private static float getFloat278(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(280);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(280, CallSiteLinkage.site(withArgsBootstrap(), MethodHandles.lookup(), "I11IlIi", floatUnaryType(), -1307270670, -233357384, 2138944262), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(280, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat279(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(281);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(281, CallSiteLinkage.site(withArgsBootstrap(), MethodHandles.lookup(), "llI1iiI", floatUnaryType(), -1734161031, 44773885, -285710496), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(281, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the last accessor here, using index 282. A new accessor needs an index that is not
     * read by any other method.
     */
    private static float getFloat280(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(282);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(282, CallSiteLinkage.site(withArgsBootstrap(), MethodHandles.lookup(), "liliIl1", floatBinaryType(), 1977079852, -343993161, -1645647107), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(282, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
