package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

// Each helper links its call site on first use, caches the result (or the linkage error)
// under its slot and then invokes the site's target.
public final class ShootingStarParticles extends CameraBase {

    /**
     * Returns the float produced by the site cached under slot 283. It has no arguments, so its
     * call shape must match typeNoArgFloat().
     */
    private static float currentFloat() {
        // Slot numbers act as keys into the shared cache. Each helper in this class uses its own
        // slot, 283 through 318, so reusing a number would hand one helper another helper's site
        // or error.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(283);
        // A null cell means this slot has not been linked yet. Linking therefore runs only on the
        // first call, or again if keep leaves the cell empty.
        if (linked == null) {
            try {
                // The value returned by keep is used, not the one built here. Whatever keep stores
                // for the slot is what this and later calls invoke.
                linked = CallSiteLinkage.keep(283,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "I1l1l1I", typeNoArgFloat(), -164594478, 932491141,
                        -69534486), null);
            } catch (LinkageError error) {
                // A failed link is stored under the slot instead of being thrown here. The failure
                // is then handled at the invocation step below, not at link time.
                linked = CallSiteLinkage.keep(283, null, error);
            }
        }
        // invokeExact can throw any Throwable, and pass decides what reaches the caller. That lets
        // this method declare no checked exceptions.
        try {
            // The (float) cast is part of the exact call type. invokeExact throws
            // WrongMethodTypeException unless the cast and argument types equal the target's type,
            // here () -> float, so changing this cast or typeNoArgFloat() alone breaks the call.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // The pass result is thrown with "throw", so the compiler sees this branch as ending
            // the method and needs no return value after it.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the same no-argument float shape as currentFloat, but is cached under its own slot, 284.
     */
    private static float nextFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(284);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(284,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "iilliI1", typeNoArgFloat(), 2095982868, -924842994,
                        -530425154), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(284, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This helper takes two floats and returns one. It is linked through handleB() with
     * typePair(), unlike the no-argument helpers, which use handleA().
     */
    private static float blendFloats(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(285);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(285,
                        CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "llliIlI", typePair(), 1314745549, -1674645133,
                        -1721065703), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(285, null, error);
            }
        }
        try {
            // The arguments stay typed as float, with a float cast on the result, so the call type
            // is exactly (float, float) -> float. Widening p0 or p1, for example to double, would
            // change the type and make invokeExact fail.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 286.
     */
    private static float pulseFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(286);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(286,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "IiIiI1l", typeNoArgFloat(), 1882700887, -1059921647,
                        271672408), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(286, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Passes a ScreenFx, an int and a float to the site in slot 287 and returns nothing.
     * typeScreen() must describe a void return to match.
     */
    private static void drawScreen(ScreenFx p0, int p1, float p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(287);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(287,
                        CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "lI1i1Il", typeScreen(), 1787773840, 1968035478,
                        1339769202), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(287, null, error);
            }
        }
        // There is no cast on the call, so the exact type has a void return. Assigning or casting
        // the result would change the call type and fail against a void target.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 288.
     */
    private static float sampleFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(288);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(288,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "i11illl", typeNoArgFloat(), -1376129041, 463606171,
                        768973592), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(288, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 289.
     */
    private static float fadeFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(289);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(289,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "I1Illil", typeNoArgFloat(), 1875848051, 643456801,
                        -1817559957), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(289, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 290.
     */
    private static float wobbleFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(290);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(290,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "IIIII11", typeNoArgFloat(), 1100011170, -1624764534,
                        -1940048126), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(290, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 291.
     */
    private static float offsetFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(291);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(291,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "iI1liI1", typeNoArgFloat(), -1201489847, -504397233,
                        -1960696702), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(291, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the same shape as drawScreen, with (ScreenFx, int, float) -> void, but uses its own
     * slot, 292, and so its own site.
     */
    private static void drawParticles(ScreenFx p0, int p1, float p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(292);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(292,
                        CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "ilI1Ii1", typeScreen(), -725719133, -1688615573,
                        1646649967), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(292, null, error);
            }
        }
        // As in drawScreen, the result is discarded so the call type keeps its void return.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 293.
     */
    private static float scaleFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(293);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(293,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "iiII1I1", typeNoArgFloat(), -1054971625,
                        -1781499330, -937873779), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(293, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 294.
     */
    private static float easeFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(294);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(294,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "i1iilii", typeNoArgFloat(), 223156862, -1803335284,
                        873649292), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(294, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes one double and returns a double through the site in slot 295, which is linked with
     * typeDouble().
     */
    private static double scaleDouble(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(295);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(295,
                        CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "i1i11I1", typeDouble(), 90507846, -910681050,
                        -228058727), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(295, null, error);
            }
        }
        try {
            // The (double) cast and the double parameter fix the exact type as (double) -> double.
            // Passing a float here, or casting the result to float, would not match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape despite its name, cached under slot 296.
     */
    private static float mixFloats() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(296);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(296,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "iI1li1i", typeNoArgFloat(), 832191460, -784488526,
                        -1583673842), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(296, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the (float, float) -> float shape, cached under slot 297. Both parameters are passed
     * through unchanged.
     */
    private static float stretchFloats(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(297);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(297,
                        CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "lIlI1Il", typePair(), -211349390, 850019573,
                        1058879987), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(297, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the same (double) -> double shape as scaleDouble, but is cached under slot 298.
     */
    private static double mixDouble(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(298);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(298,
                        CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "lililII", typeDouble(), 1999921347, 1142239863,
                        -1708668036), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(298, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 299.
     */
    private static float jitterFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(299);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(299,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "liiiIll", typeNoArgFloat(), -2027929669, 1057178787,
                        52619917), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(299, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the (float, float) -> float shape, cached under slot 300.
     */
    private static float knotFloats(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(300);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(300,
                        CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "Il1l1lI", typePair(), -1779735925,
                        -1314288865, 516331963), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(300, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the (double) -> double shape, cached under slot 301.
     */
    private static double warpDouble(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(301);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(301,
                        CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "liIIlII", typeDouble(), -1102324814, -255810504,
                        -1172575632), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(301, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 302.
     */
    private static float trailFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(302);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(302,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "Iii1Ill", typeNoArgFloat(), -2020532123, -964227164,
                        1319422111), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(302, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 303.
     */
    private static float glowFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(303);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(303,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "lIl1li1", typeNoArgFloat(), 1451295344, 1078156682,
                        -1240495495), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(303, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the (float, float) -> float shape, cached under slot 304.
     */
    private static float spreadFloats(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(304);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(304,
                        CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "l1llil1", typePair(), -1432871031,
                        -1063927171, -761691129), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(304, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the (double) -> double shape, cached under slot 305.
     */
    private static double halveDouble(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(305);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(305,
                        CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "i1iiIIl", typeDouble(), 702282080, -1157979794,
                        -1817330762), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(305, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 306.
     */
    private static float sparkFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(306);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(306,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "l1IiIli", typeNoArgFloat(), 1061206649, 269643473,
                        194230490), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(306, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 307.
     */
    private static float flickerFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(307);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(307,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "IIi11Ii", typeNoArgFloat(), -1436119858,
                        -1106157692, -1255450000), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(307, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 308.
     */
    private static float tintFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(308);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(308,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "iiI1l1l", typeNoArgFloat(), 912308290, 1030546585,
                        -558968414), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(308, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 309.
     */
    private static float riseFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(309);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(309,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "I1lIil1", typeNoArgFloat(), 751169200, -89686212,
                        -2120968161), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(309, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the (float, float) -> float shape, cached under slot 310.
     */
    private static float rippleFloats(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(310);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(310,
                        CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "ii111ll", typePair(), 1527106400, 1791896606,
                        505385888), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(310, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 311.
     */
    private static float shiftFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(311);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(311,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "IIIl1iI", typeNoArgFloat(), -2084217404,
                        -2132619776, -728059003), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(311, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the (float, float) -> float shape, cached under slot 312.
     */
    private static float bendFloats(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(312);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(312,
                        CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "lllliI1", typePair(), -2092799121, -209010555,
                        -1064946125), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(312, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 313.
     */
    private static float cycleFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(313);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(313,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "iI11lli", typeNoArgFloat(), 229057699, -2032506071,
                        1646203986), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(313, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the (float, float) -> float shape, cached under slot 314.
     */
    private static float lerpFloats(float p0, float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(314);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(314,
                        CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "lIli11I", typePair(), 435806298, 1259929767,
                        -489757548), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(314, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 315.
     */
    private static float twinkleFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(315);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(315,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "iiIi1lI", typeNoArgFloat(), -1856197265,
                        -1587180354, 148656075), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(315, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 316.
     */
    private static float dimFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(316);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(316,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "iiiii1l", typeNoArgFloat(), 1015501275, -381966047,
                        -990960366), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(316, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Has the no-argument float shape, cached under slot 317.
     */
    private static float gleamFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(317);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(317,
                        CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "i1IlI1l", typeNoArgFloat(), 1902861327, 553362422,
                        2065371635), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(317, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes five floats and returns one, through the site in slot 318. typeFiveFloats() must list
     * exactly five float parameters and a float return.
     */
    private static float combineFloats(float p0, float p1, float p2, float p3, float p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(318);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(318,
                        CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "il1iii1", typeFiveFloats(), -139693607, -1205304515,
                        -171617484), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(318, null, error);
            }
        }
        try {
            // Argument order and count must match the target's parameter list exactly. invokeExact
            // does no reordering or conversion, so swapping or dropping an argument fails or
            // passes the wrong values.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

}
