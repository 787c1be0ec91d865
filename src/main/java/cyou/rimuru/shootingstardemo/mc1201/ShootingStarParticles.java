package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Call-site wrappers: each links its call site once, caches it in a numbered cell
// (or caches the linkage error), then invokes it and rethrows any failure.
public final class ShootingStarParticles extends ShootingStarEffect {

    /**
     * Links cell 232 on first use and returns the float produced by its target. The target takes
     * no arguments, matching floatNoArgType().
     */
    private static float linkedFloat232() {
        // Cell numbers are fixed per wrapper. Reusing a number in another wrapper would hand it a
        // site linked for a different name and type.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(232);
        // An empty cell means no earlier call stored a site or an error. Two threads that both
        // find it empty will each link, and each goes on with whatever keep returns.
        if (linked == null) {
            try {
                // The name string and the three numbers go to site unchanged. Together with the
                // handle and type, they pick what gets linked, so they must stay as written.
                linked = CallSiteLinkage.keep(232,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I111IlI", floatNoArgType(), -225847568, 1674218166,
                        -80334228), null);
            } catch (LinkageError error) {
                // A failed link is stored as well, so later calls take the stored outcome instead
                // of trying to link again.
                linked = CallSiteLinkage.keep(232, null, error);
            }
        }
        // Any failure from get() or from the target lands in the catch below.
        try {
            // invokeExact needs the call's type to match the site's type exactly. The (float) cast
            // and the empty argument list produce ()float; dropping the cast or changing it to
            // double would fail with WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass is used as the thrown value, so every failure leaves this method as an
            // exception and the method never returns normally after a failure.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same pattern for cell 233: no arguments, float result, linked through primaryHandle().
     */
    private static float linkedFloat233() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(233,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "l1iliiI", floatNoArgType(), 889625971, -1080029735,
                        -1386899103), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(233, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 234 is linked through secondaryHandle() with floatQuintType(). The five float arguments
     * are passed through in order.
     */
    private static float linkedFloat234(float first, float second, float third, float fourth, float fifth) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(234,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "l1Illll", floatQuintType(), 1960143742, -151052591,
                        -592804704), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(234, null, error);
            }
        }
        try {
            // For invokeExact, the argument order and the float types must match floatQuintType()
            // exactly. Widening any argument to double, or reordering them, breaks the call.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float linkedFloat235() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(235,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Ilii1I1", floatNoArgType(), -2067117453, 1008113437,
                        2144263282), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(235, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Two float arguments, with floatPairType() as the site type.
     */
    private static float linkedFloat236(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(236,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "I11lIii", floatPairType(), -1558544917,
                        -1498333046, 1306688072), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(236, null, error);
            }
        }
        try {
            // The float pair and the (float) cast make up the exact type that invokeExact checks.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float linkedFloat237() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(237,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i1iI1li", floatNoArgType(), 1587131795, -1703261712,
                        86999244), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(237, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 238 forwards a ScreenFx, an int and a float, and returns nothing.
     */
    private static void linkedScreenFx238(ScreenFx fx, int number, float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(238);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(238,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "llIllli", screenFxType(), -1463581811, -925544672,
                        -1911745737), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(238, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, number, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the exact type shared by cells 238, 248 and 253: (ScreenFx, int, float) returning
     * void.
     */
    private static MethodType screenFxType() {
        // The order of these parameters must match the invokeExact calls in the ScreenFx wrappers.
        // Swapping int and float would break all three of them.
        Class<?>[] parameters = {ScreenFx.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static float linkedFloat239() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(239);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(239,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iIiiiii", floatNoArgType(), 458878751, -208594380,
                        -824555876), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(239, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float linkedFloat240() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(240);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(240,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "l1l1iII", floatNoArgType(), -1235419761, 1754943468,
                        591622753), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(240, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * One float argument, linked with floatType().
     */
    private static float linkedFloat241(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(241);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(241,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "il1iI1i", floatType(), 597831860, -915941887,
                        -503365605), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(241, null, error);
            }
        }
        try {
            // The float argument and the float result must match floatType() exactly.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float linkedFloat242(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(242);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(242,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iiIl1Ii", floatType(), -565134239, 1855232099,
                        1693074157), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(242, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float linkedFloat243(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(243);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(243,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "l11li1i", floatPairType(), -1686177904, -185221433,
                        217555138), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(243, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float linkedFloat244() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(244);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(244,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "IiII11I", floatNoArgType(), -1132663632,
                        -1156518358, -235863960), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(244, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float linkedFloat245() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(245);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(245,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I1iII1I", floatNoArgType(), 1322354679, 1076994686,
                        115168429), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(245, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float linkedFloat246(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(246);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(246,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "l1IliIi", floatPairType(), -1099549154, -657771705,
                        764549260), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(246, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float linkedFloat247() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(247);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(247,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "llil1I1", floatNoArgType(), -888057223, -198875838,
                        -84567043), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(247, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as cell 238, but in its own cell 248 with a different name and numbers, so it
     * links separately.
     */
    private static void linkedScreenFx248(ScreenFx fx, int number, float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(248);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(248,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IIi1i1l", screenFxType(), 1450412977, 972532713,
                        -1494381475), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(248, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, number, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float linkedFloat249() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(249);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(249,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "l1llIll", floatNoArgType(), -833308445, -1981625100,
                        404934189), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(249, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float linkedFloat250() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(250);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(250,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "li11i1i", floatNoArgType(), -1472540709, -946394077,
                        1933265551), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(250, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float linkedFloat251() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(251);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(251,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iiililI", floatNoArgType(), -692936137, 52837647,
                        -1972928968), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(251, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float linkedFloat252() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(252);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(252,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "liI1IIl", floatNoArgType(), -448933352, 434890163,
                        -838737933), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(252, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape again, in cell 253.
     */
    private static void linkedScreenFx253(ScreenFx fx, int number, float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(253);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(253,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "I11iii1", screenFxType(), -665059143, -193354670,
                        803638239), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(253, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, number, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float linkedFloat254() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(254);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(254,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "IilIl1l", floatNoArgType(), -1708451595, 2019020350,
                        1330659000), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(254, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float linkedFloat255() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(255);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(255,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I1i1ill", floatNoArgType(), 1895467091, 1074111934,
                        1992250687), null);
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
     * Cell 256 takes and returns a double through doubleType(). Passing a float here would widen
     * only at the Java call. invokeExact itself still sees a double.
     */
    private static double linkedDouble256(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(256);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(256,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "II11l1l", doubleType(), 454235256, 2022502969,
                        1487423705), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(256, null, error);
            }
        }
        try {
            // The (double) cast gives the call type (double)double. A float cast would not match
            // doubleType().
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float linkedFloat257() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(257);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(257,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "llI111l", floatNoArgType(), -2037449485, 497538073,
                        -2094919290), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(257, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Two floats go through secondaryHandle() into cell 258.
     */
    private static float linkedFloat258(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(258);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(258,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "Ii1IlI1", floatPairType(), -88118048, -821974570,
                        1065190043), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(258, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 259 uses the same double-to-double shape as cell 256, with its own cell.
     */
    private static double linkedDouble259(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(259);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(259,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "il1iIl1", doubleType(), -1883684344, 1699051213,
                        -1648764833), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(259, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float linkedFloat260() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(260);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(260,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "III1I1I", floatNoArgType(), 974542237, -1818645700,
                        1610973258), null);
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
     * Float-pair shape, cell 261.
     */
    private static float linkedFloat261(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(261);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(261,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1Il11i", floatPairType(), 924960216, -1357398673,
                        1726565231), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(261, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Double shape, cell 262.
     */
    private static double linkedDouble262(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(262);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(262,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "Ili1ll1", doubleType(), 820372682, 2045085852,
                        -515379357), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(262, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float linkedFloat263() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(263);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(263,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iliIi1i", floatNoArgType(), -1746310840, 1990199396,
                        487375839), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(263, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float linkedFloat264() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(264);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(264,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iillliI", floatNoArgType(), 1661888918, -1805298828,
                        1547918265), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(264, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Float-pair shape, cell 265.
     */
    private static float linkedFloat265(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(265);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(265,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iiiiIlI", floatPairType(), -675960143, -2119631661,
                        740947208), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(265, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Double shape, cell 266.
     */
    private static double linkedDouble266(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(266);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(266,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "Ii1IilI", doubleType(), 947519834, 1121658501,
                        855823192), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(266, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * No-argument float shape, cell 267.
     */
    private static float linkedFloat267() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(267);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(267,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Il1Ii11", floatNoArgType(), 565404574, 21477685,
                        -1080297564), null);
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

    /**
     * No-argument float shape, cell 268. It is the highest cell number used in this class.
     */
    private static float linkedFloat268() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(268);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(268,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "li111Ii", floatNoArgType(), 2090125519, 89483893,
                        574887326), null);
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
}
