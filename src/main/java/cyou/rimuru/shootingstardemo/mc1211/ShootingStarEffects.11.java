package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import net.minecraft.world.phys.Vec3;

// Each call site is linked on first use; the linked site or the linkage failure is cached by slot.
public final class ShootingStarEffects extends CameraBase {
    /**
     * Every wrapper below follows one pattern. It looks up its own slot, links the call site on
     * first use, then invokes the target with exactly the parameter and return types it declares.
     * Each slot number belongs to a single wrapper. If two wrappers shared a slot, the second
     * would get the first one's cached site and fail its type check, or call the wrong target.
     */
    private static float pairFloatA(float p0, float p1) {
        // A non-null cell means linking was already attempted for this slot. The stored entry
        // holds either the linked site or the linkage error that was recorded for it.
        CallLinkage linked = CallLinkage.cells.get(289);
        // Only the first call, or a call that finds the slot still empty, reaches the linking
        // step. Later calls skip straight to the invoke below.
        if (linked == null) {
            try {
                // The method type passed here must match the invokeExact call below: two floats
                // in, float out. If one side changes without the other, the invoke fails at run
                // time rather than at compile time.
                linked = CallLinkage.keep(289, CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "I1l1IIi", pairFloatType(), 571214717, -1041286314, 107869403), null);
            } catch (LinkageError t) {
                // Only LinkageError is recorded. The slot then stays non-null, so linking is not
                // tried again on later calls. Any other exception from linking propagates and
                // leaves the slot empty, which means the next call retries the link.
                linked = CallLinkage.keep(289, null, t);
            }
        }
        // invokeExact declares Throwable. This try block is needed for the method to compile at
        // all.
        try {
            // The (float) cast and the two float arguments form the exact call-site type that
            // invokeExact checks. Boxing to Float, widening to double, or dropping the cast would
            // change that type and throw WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            // The result of pass is thrown here. Without the throw, the compiler would see a path
            // with no return value.
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Wrappers with no arguments always link through secondaryHandle(). Wrappers that take
     * arguments, including applyFx and applyFxB, always link through primaryHandle().
     */
    private static float plainFloatA() {
        CallLinkage linked = CallLinkage.cells.get(290);
        if (linked == null) {
            try {
                // plainFloatType() has to describe a call that takes no arguments and returns
                // float. This matches the empty invokeExact call below.
                linked = CallLinkage.keep(290, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "llil1ll", plainFloatType(), -16066070, -1636955097, 1136436773), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(290, null, t);
            }
        }
        try {
            // No arguments are passed, so the only type check is the float return enforced by the
            // cast.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Same pattern with five float arguments. The argument order given here is the order in which
     * the linked target receives them.
     */
    private static float quintFloatA(float p0, float p1, float p2, float p3, float p4) {
        CallLinkage linked = CallLinkage.cells.get(291);
        if (linked == null) {
            try {
                // quintFloatType() must list exactly five float parameters and a float return.
                linked = CallLinkage.keep(291, CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "i1IiIII", quintFloatType(), 1980985379, -1677150919, 1544752407), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(291, null, t);
            }
        }
        try {
            // All five arguments must stay float at the call. If an int or double were passed, the
            // call-site type would change.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float plainFloatB() {
        CallLinkage linked = CallLinkage.cells.get(292);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(292, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "llIIIil", plainFloatType(), -1686498908, -1743934779, -532092664), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(292, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float plainFloatC() {
        CallLinkage linked = CallLinkage.cells.get(293);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(293, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "I11lIII", plainFloatType(), 1280661179, 789344008, -53286454), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(293, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float plainFloatD() {
        CallLinkage linked = CallLinkage.cells.get(294);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(294, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "il11ill", plainFloatType(), 1354892142, -556560359, 221362653), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(294, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float plainFloatE() {
        CallLinkage linked = CallLinkage.cells.get(295);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(295, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "l1i11l1", plainFloatType(), 178129600, 572371325, 135312606), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(295, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Shares pairFloatType() with pairFloatA but uses its own slot, 296. Each wrapper therefore
     * links and caches its site independently.
     */
    private static float pairFloatB(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(296);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(296, CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "llIIlll", pairFloatType(), -2073192469, -1693137404, -1247394337), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(296, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float plainFloatF() {
        CallLinkage linked = CallLinkage.cells.get(297);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(297, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "lilI1li", plainFloatType(), -770018353, -979030427, -136084527), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(297, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Three float arguments. tripleFloatType() must match this signature exactly.
     */
    private static float tripleFloatA(float p0, float p1, float p2) {
        CallLinkage linked = CallLinkage.cells.get(298);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(298, CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "lIil1ll", tripleFloatType(), -1781360805, -1451435185, -1064411172), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(298, null, t);
            }
        }
        try {
            // The argument count and types here define the call-site type that tripleFloatType()
            // has to agree with.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float plainFloatG() {
        CallLinkage linked = CallLinkage.cells.get(299);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(299, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "li1i1li", plainFloatType(), 1844001581, -2127693581, -1337085569), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(299, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float plainFloatH() {
        CallLinkage linked = CallLinkage.cells.get(300);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(300, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1ilIIi", plainFloatType(), -2041371854, -1336710454, -576417627), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(300, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float plainFloatI() {
        CallLinkage linked = CallLinkage.cells.get(301);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(301, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "I1iIill", plainFloatType(), 962402280, -1919406503, 1731323356), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(301, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float plainFloatJ() {
        CallLinkage linked = CallLinkage.cells.get(302);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(302, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "I1IIIil", plainFloatType(), 412822318, -411793667, 574970497), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(302, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * The slot numbers in this class run from 289 to 324, one per wrapper. There is no wrapper
     * called pairFloatC, but the slot numbers continue without a gap.
     */
    private static float pairFloatD(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(303);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(303, CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "ill1iIl", pairFloatType(), 1577780378, 1112626958, -1996706949), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(303, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float plainFloatK() {
        CallLinkage linked = CallLinkage.cells.get(304);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(304, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "ill1ili", plainFloatType(), -1861838273, -939091995, -795720882), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(304, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float quintFloatB(float p0, float p1, float p2, float p3, float p4) {
        CallLinkage linked = CallLinkage.cells.get(305);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(305, CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "i1I1III", quintFloatType(), 1772504578, -921747491, -1860877555), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(305, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float plainFloatL() {
        CallLinkage linked = CallLinkage.cells.get(306);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(306, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iIliI11", plainFloatType(), -2002793411, 172566361, 832607282), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(306, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float plainFloatM() {
        CallLinkage linked = CallLinkage.cells.get(307);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(307, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "li111ii", plainFloatType(), 1381728525, -964410179, -244677460), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(307, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float plainFloatN() {
        CallLinkage linked = CallLinkage.cells.get(308);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(308, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iIli1ll", plainFloatType(), -964651604, -1763596879, -291769043), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(308, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float plainFloatO() {
        CallLinkage linked = CallLinkage.cells.get(309);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(309, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1li1Il", plainFloatType(), -1214339536, 1317447758, -1155480097), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(309, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Void wrapper. The target result is discarded and nothing is returned.
     */
    private static void applyFx(ScreenFx p0, int p1, float p2) {
        CallLinkage linked = CallLinkage.cells.get(310);
        if (linked == null) {
            try {
                // effectType() must describe a call taking ScreenFx, int and float with a void
                // return. A non-void return type would not match the uncast invokeExact below.
                linked = CallLinkage.keep(310, CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "Il1li11", effectType(), -1094642932, -1616637714, 934006267), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(310, null, t);
            }
        }
        // There is no cast on this invoke, so the call-site return type is void. Adding a cast, or
        // assigning the result, would demand a different type from the linked target.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float plainFloatP() {
        CallLinkage linked = CallLinkage.cells.get(311);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(311, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "Ili11ii", plainFloatType(), 1067071150, -1921716266, -952804408), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(311, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Single float argument. singleFloatType() must match exactly one float in and float out.
     */
    private static float singleFloatA(float p0) {
        CallLinkage linked = CallLinkage.cells.get(312);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(312, CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "iIIllii", singleFloatType(), 1154885007, 444277311, -2103010846), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(312, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float plainFloatQ() {
        CallLinkage linked = CallLinkage.cells.get(313);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(313, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iIiIIi1", plainFloatType(), -1731867610, 1989861017, -2120194578), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(313, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * This wrapper works in double, not float. Passing float values from a caller widens them
     * before the call, so the call-site type stays three doubles.
     */
    private static double tripleDoubleA(double p0, double p1, double p2) {
        CallLinkage linked = CallLinkage.cells.get(314);
        if (linked == null) {
            try {
                // doubleTripleType() must list three double parameters and a double return.
                // Reusing tripleFloatType() here would fail the exact type check.
                linked = CallLinkage.keep(314, CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "Ii1I1i1", doubleTripleType(), 27551806, -1333183046, 1983193184), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(314, null, t);
            }
        }
        try {
            // The (double) cast fixes the return type to double. Casting to float would change the
            // call-site type.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Takes two Vec3 references and returns a double. The exact match is done on the declared Vec3
     * type, not on the runtime class of the arguments.
     */
    private static double vecPairDouble(Vec3 p0, Vec3 p1) {
        CallLinkage linked = CallLinkage.cells.get(315);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(315, CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "Il1i111", vecPairType(), 841138925, 1941393043, -995429669), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(315, null, t);
            }
        }
        try {
            // Both arguments are passed as Vec3, exactly as vecPairType() declares. Null
            // references still satisfy the type check, and what the target does with them is up to
            // the target.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * A no-argument double variant. plainDoubleType() must return double, not float.
     */
    private static double plainDoubleA() {
        CallLinkage linked = CallLinkage.cells.get(316);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(316, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iIlIIii", plainDoubleType(), 49762882, 1089317906, -1362492597), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(316, null, t);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double plainDoubleB() {
        CallLinkage linked = CallLinkage.cells.get(317);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(317, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "lIIII1I", plainDoubleType(), 1370283646, 832381573, 584500867), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(317, null, t);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float plainFloatR() {
        CallLinkage linked = CallLinkage.cells.get(318);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(318, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "Ill1ili", plainFloatType(), -588702609, 1923013929, 977023442), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(318, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float plainFloatS() {
        CallLinkage linked = CallLinkage.cells.get(319);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(319, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "I1I1I1I", plainFloatType(), 1480423162, 1769334092, 275847731), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(319, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Has the same shape as applyFx but its own slot, 320, and its own linked site.
     */
    private static void applyFxB(ScreenFx p0, int p1, float p2) {
        CallLinkage linked = CallLinkage.cells.get(320);
        if (linked == null) {
            try {
                // Reuses effectType(). Because the type is shared, applyFx and applyFxB must both
                // keep the ScreenFx, int, float parameter list with a void return.
                linked = CallLinkage.keep(320, CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "lIIli11", effectType(), 655748266, -1493699817, 783912896), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(320, null, t);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Single double argument and double result. singleDoubleType() must match both.
     */
    private static double singleDoubleA(double p0) {
        CallLinkage linked = CallLinkage.cells.get(321);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(321, CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "li11II1", singleDoubleType(), 1544882487, -345995118, 599580865), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(321, null, t);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double plainDoubleC() {
        CallLinkage linked = CallLinkage.cells.get(322);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(322, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IIIliII", plainDoubleType(), -636584085, -1767445570, -1839405575), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(322, null, t);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float plainFloatT() {
        CallLinkage linked = CallLinkage.cells.get(323);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(323, CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iiiII1i", plainFloatType(), -1301081611, -346000145, -223873071), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(323, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * The last slot in this class is 324. A new wrapper needs a slot not used by any other method
     * that reads from CallLinkage.cells.
     */
    private static float pairFloatE(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(324);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(324, CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "lIill1i", pairFloatType(), 585546268, 964459344, -114566582), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(324, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }
}
