package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

/**
 * Every helper below follows one pattern: look up a linkage cell by a fixed index, link it once if
 * it is absent, then invoke its current target with exactly the declared signature. Each helper
 * owns a distinct index, so two helpers never share a cell.
 */
public final class ShootingStarCameraRig implements CameraRig {

    // Each call site is linked on first use and cached by its index; a failed link is cached as well.
    private static double readDouble106() {
        // The cell index, not the number in the method name, selects the cached linkage. Here the
        // method is named for 106 but reads cell 108, so changing either number alone points the
        // helper at a different call site.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(108);
        // A null cell means this site has never been linked. After the first call, a cell is
        // always present, whether linking succeeded or failed.
        if (linked == null) {
            try {
                // The result is stored with a null error, which marks it as a successful link. The
                // method type passed here must match the exact cast and arguments of the
                // invokeExact below, or the call fails at run time with a type mismatch.
                linked = CallSiteLinkage.keep(108,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "ll1IIiI", noArgDoubleType(), -534631844, -894573572,
                        1320591056), null);
            } catch (LinkageError error) {
                // A failed link is cached along with its error, so later calls do not retry
                // linking. They go straight to get(), which is expected to surface the stored
                // failure.
                linked = CallSiteLinkage.keep(108, null, error);
            }
        }
        // Everything thrown while getting the site or running its target is routed through pass(),
        // so callers see one uniform failure path.
        try {
            // invokeExact needs the call-site type to match exactly: no arguments, a double
            // return, and a cast to double here. Widening or boxing the cast would break the
            // match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // The Throwable is handed to pass() and whatever it returns is thrown, which lets the
            // compiler see this branch as never returning normally.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the same zero-argument double pattern on cell 109. The cell is linked through
     * secondaryHandle() like the other no-argument readers.
     */
    private static double readDouble107() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(109);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(109,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1iiIIi", noArgDoubleType(), -404670035, 1564025658,
                        -598350418), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(109, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble108() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(110);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(110,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1iIl11", noArgDoubleType(), -1079959474, 1581051078,
                        1369328745), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(110, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble109() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(111);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(111,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IllIIl1", noArgDoubleType(), -1397008257, -181379049,
                        356810482), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(111, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Two-argument helpers link through primaryHandle(), while the zero-argument readers use
     * secondaryHandle(). Swapping the handle for a site changes how that site is resolved.
     */
    private static double pairDouble110(double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(112);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(112,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iII1lli", doublePairType(), -1501842635, -2046713688,
                        -1299461004), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(112, null, error);
            }
        }
        try {
            // Both doubles are passed positionally in the order they were received. invokeExact
            // requires them to stay primitive doubles, matching doublePairType().
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double pairDouble111(double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(113);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(113,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i11iII1", doublePairType(), -201103053, -567994131,
                        -482744646), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(113, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double pairDouble112(double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(114);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(114,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i1iliiI", doublePairType(), 1871900235, -267796927,
                        -1566353139), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(114, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double pairDouble113(double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(115);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(115,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Ilill1I", doublePairType(), -971221620, -1269659668,
                        -1196041942), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(115, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double pairDouble114(double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(116);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(116,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Iil1Ili", doublePairType(), 48893434, 322644971,
                        -1550051375), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(116, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is a zero-argument double reader on cell 117. The cells used by this class run without
     * gaps from 108 through 141.
     */
    private static double readDouble115() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(117);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(117,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iI1il11", noArgDoubleType(), 1710475819, 1458428450,
                        1269550588), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(117, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble116() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(118);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(118,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iliill1", noArgDoubleType(), 1764700794, -464861387,
                        1463359538), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(118, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble117() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(119);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(119,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IlIili1", noArgDoubleType(), -1737027219, 671320225,
                        90449103), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(119, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble118() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(120);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(120,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "il1iill", noArgDoubleType(), 391265726, 1054703587,
                        -991541136), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(120, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble119() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(121);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(121,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "liI1ii1", noArgDoubleType(), -1088260883, -45067195,
                        1800620775), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(121, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble120() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(122);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(122,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iiII11i", noArgDoubleType(), 1065440633, 1406087247,
                        -1624333081), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(122, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble121() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(123);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(123,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IilI1il", noArgDoubleType(), 491785041, -1171895565,
                        1447603156), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(123, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble122() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(124);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(124,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IIIIl1i", noArgDoubleType(), 699441892, 1703824635,
                        1213052962), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(124, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble123() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(125);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(125,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "lliiiII", noArgDoubleType(), 699902929, -394782709,
                        -1145654473), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(125, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble124() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(126);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(126,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "ll1111l", noArgDoubleType(), -510092602, -246977660,
                        1747303036), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(126, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble125() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(127);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(127,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iI11ll1", noArgDoubleType(), 2121246572, 1259163436,
                        -492883930), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(127, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble126() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(128);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(128,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "l1i11I1", noArgDoubleType(), 1784413307, -405110209,
                        -74209382), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(128, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the one helper that takes and returns Vec3 values. Its site must be linked with
     * vecPairType(), and the cast to Vec3 must stay exact.
     */
    private static Vec3 pairVec127(Vec3 first, Vec3 second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(129);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(129,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Ii11IiI", vecPairType(), -562486613, -803476633,
                        -1144233083), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(129, null, error);
            }
        }
        try {
            // The cast to Vec3 is part of the exact type check. A cast to Object or to a subtype
            // would not match vecPairType().
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This builds the type (Vec3, Vec3) to Vec3 for the pair helper on cell 129. A fresh array is
     * created on each call, so callers cannot share or alter the parameter list.
     */
    private static MethodType vecPairType() {
        Class<?>[] parameters = {Vec3.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * This predicate takes a float, not a double. Passing a double would not compile against
     * invokeExact with floatPredicateType().
     */
    private static boolean isAbove128(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(130);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(130,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Ii1lIii", floatPredicateType(), 1577625925, 1552379083,
                        -2031176470), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(130, null, error);
            }
        }
        try {
            // The float argument and the boolean cast together must match floatPredicateType()
            // exactly.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This reader returns a float rather than a double, so it is linked with noArgFloatType(). Its
     * cast must stay (float).
     */
    private static float readFloat129() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(131);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(131,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "llIIIiI", noArgFloatType(), -873290970, 1736301060,
                        -884130873), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(131, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float readFloat130() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(132);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(132,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "il1llIi", noArgFloatType(), -1045873306, 1577611466,
                        1761274), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(132, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This maps one Vec3 to a double through the site on cell 133. vecDouble132 has the same shape
     * but uses cell 134, so the two are not interchangeable.
     */
    private static double vecDouble131(Vec3 vector) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(133);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(133,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "liI1IiI", vecToDoubleType(), 1331560098, 126484634,
                        -890360833), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(133, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double vecDouble132(Vec3 vector) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(134);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(134,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "l1illil", vecToDoubleType(), -1897861728, 648799958,
                        -2096047318), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(134, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble133() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(135);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(135,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1Ii11l", noArgDoubleType(), 1288614787, 635342219,
                        1364374888), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(135, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This takes five doubles and returns a double array. The argument order is significant,
     * because invokeExact forwards the arguments positionally.
     */
    private static double[] doubleArray134(double first, double second, double third, double fourth, double fifth) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(136);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(136,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i1II1l1", fiveDoubleArrayType(), 2055679169, -1999216103,
                        -1984157749), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(136, null, error);
            }
        }
        try {
            // The (double[]) cast and the five primitive arguments must match
            // fiveDoubleArrayType(). Adding or dropping an argument breaks the exact match.
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This builds the type (double, double, double, double, double) to double[], which both
     * doubleArray134 and doubleArray137 use.
     */
    private static MethodType fiveDoubleArrayType() {
        Class<?>[] parameters = {double.class, double.class, double.class, double.class, double.class};
        return MethodType.methodType(double[].class, parameters);
    }

    private static double readDouble135() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(137);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(137,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IllIil1", noArgDoubleType(), -2129775765, -1174734849,
                        1554614537), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(137, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble136() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(138);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(138,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IliIiii", noArgDoubleType(), -1052062927, 475719816,
                        -1105108687), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(138, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This has the same signature as doubleArray134 but is bound to cell 139 with different link
     * parameters, so the two helpers may resolve to different targets.
     */
    private static double[] doubleArray137(double first, double second, double third, double fourth, double fifth) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(139);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(139,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "li1lI1I", fiveDoubleArrayType(), -2000802103, 772359495,
                        -2052860679), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(139, null, error);
            }
        }
        try {
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble138() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(140);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(140,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IIlI11l", noArgDoubleType(), 1491380048, 702050584,
                        1148434388), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(140, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the last helper in the class, on cell 141. Any new site added here needs an index
     * that no other helper already uses, because a cell, once filled, is never relinked.
     */
    private static double readDouble139() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(141);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(141,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1li11I", noArgDoubleType(), -831886181, -1315388512,
                        -1481866744), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(141, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
