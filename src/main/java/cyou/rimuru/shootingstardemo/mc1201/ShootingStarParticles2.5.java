package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

// Each accessor links its call site lazily and caches the result (or the linkage failure) in its cell.
public final class ShootingStarParticles2 extends ShootingStarEffect {

    /**
     * The cell index runs two ahead of the number in the method name (readFloat156 uses cell 158).
     * Each accessor needs its own cell, so a copied accessor must get a fresh index, not one
     * already used here.
     */
    private static float readFloat156() {
        // A null cell means this call site has not been linked yet. Once any result is stored,
        // later calls skip linking and go straight to the invoke below.
        CallSiteLinker linked = CallSiteLinker.cells.get(158);
        if (linked == null) {
            try {
                // Linking needs three things to agree: the handle, the name string, the three int
                // arguments and noArgFloatType(). The type must match the invokeExact call below
                // exactly, so changing the return type or adding a parameter here also means
                // changing the type helper.
                linked = CallSiteLinker.keep(158, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "iilI11I", noArgFloatType(), -940687038, -1688545823, -1824073169), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(158, null, error); }
        }
        // The cell's get() result is cast to CallSite, so whatever keep stored must supply one at
        // this point. What a cell holding only a stored error does here is up to get().
        try {
            // invokeExact needs the call to match the target's type exactly: no arguments and a
            // primitive float return. Dropping the (float) cast, or casting to Float, changes the
            // call's type and the invoke fails at run time.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat157() {
        CallSiteLinker linked = CallSiteLinker.cells.get(159);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(159, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "lIilIil", noArgFloatType(), 1263952385, 144145642, -337584618), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(159, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat158() {
        CallSiteLinker linked = CallSiteLinker.cells.get(160);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(160, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "i1lli11", noArgFloatType(), -1223577544, 1249152274, 1955863405), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(160, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    /**
     * This one-argument form links through secondaryHandle() with floatToFloatType(). The float
     * argument is passed unchanged as the only invoke argument.
     */
    private static float readFloat159(float value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(161);
        if (linked == null) {
            try {
                // The handle choice follows the signature in this file: every no-argument accessor
                // uses primaryHandle(), and every accessor that takes parameters uses
                // secondaryHandle().
                linked = CallSiteLinker.keep(161, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "lIIlilI", floatToFloatType(), 2053188364, 1313591446, 759944882), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(161, null, error); }
        }
        try {
            // The argument must stay a primitive float. invokeExact does not box or widen, so
            // passing an int or a Float here would not match floatToFloatType().
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat160() {
        CallSiteLinker linked = CallSiteLinker.cells.get(162);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(162, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "il1111I", noArgFloatType(), -521132789, 1385985262, 582813619), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(162, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat161() {
        CallSiteLinker linked = CallSiteLinker.cells.get(163);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(163, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "illllli", noArgFloatType(), 1146680564, 866466815, -533001553), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(163, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    /**
     * This method takes five floats and passes them in declared order, first to fifth. Reordering
     * them changes which value the target sees in each position, without any error at compile
     * time.
     */
    private static float readFloat162(float first, float second, float third, float fourth, float fifth) {
        CallSiteLinker linked = CallSiteLinker.cells.get(164);
        if (linked == null) {
            try {
                // fiveFloatsType() has to describe the same five float parameters and the float
                // return that the invoke below uses.
                linked = CallSiteLinker.keep(164, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "li1i1II", fiveFloatsType(), -446990286, 727932415, -1417844839), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(164, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat163() {
        CallSiteLinker linked = CallSiteLinker.cells.get(165);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(165, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "lii1iii", noArgFloatType(), 1935457864, -1940426057, 620874804), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(165, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat164() {
        CallSiteLinker linked = CallSiteLinker.cells.get(166);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(166, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "IiI1i1I", noArgFloatType(), 1050133931, -487964353, -1822890617), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(166, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat165() {
        CallSiteLinker linked = CallSiteLinker.cells.get(167);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(167, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "IIIlIiI", noArgFloatType(), -873468289, 1011807364, 1801119807), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(167, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat166() {
        CallSiteLinker linked = CallSiteLinker.cells.get(168);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(168, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "I1I1Ii1", noArgFloatType(), 655722, -1260367710, 177243989), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(168, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    /**
     * This has the same shape as readFloat162 but its own cell (169) and its own linkage
     * arguments. The two never share a cached call site.
     */
    private static float readFloat167(float first, float second, float third, float fourth, float fifth) {
        CallSiteLinker linked = CallSiteLinker.cells.get(169);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(169, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "iI11lii", fiveFloatsType(), -1363513952, -1843488227, -144212375), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(169, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat168() {
        CallSiteLinker linked = CallSiteLinker.cells.get(170);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(170, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "i11l1l1", noArgFloatType(), -983758938, 1474386603, -2010894914), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(170, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat169() {
        CallSiteLinker linked = CallSiteLinker.cells.get(171);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(171, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "i1111ll", noArgFloatType(), -625783771, -1067148871, 1699911967), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(171, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat170() {
        CallSiteLinker linked = CallSiteLinker.cells.get(172);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(172, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "il1l1li", noArgFloatType(), -523983137, 1944091355, 856195728), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(172, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat171() {
        CallSiteLinker linked = CallSiteLinker.cells.get(173);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(173, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "l11i1Ii", noArgFloatType(), -834940580, 939377340, 1971781656), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(173, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat172() {
        CallSiteLinker linked = CallSiteLinker.cells.get(174);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(174, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "l111lIl", noArgFloatType(), -803073961, 1875603628, 1234385797), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(174, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat173() {
        CallSiteLinker linked = CallSiteLinker.cells.get(175);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(175, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "l1il1Il", noArgFloatType(), -1809702061, 1834982499, -1912240138), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(175, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat174() {
        CallSiteLinker linked = CallSiteLinker.cells.get(176);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(176, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "ll1i1II", noArgFloatType(), -319360866, -1613955727, 177597259), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(176, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat175() {
        CallSiteLinker linked = CallSiteLinker.cells.get(177);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(177, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "i111li1", noArgFloatType(), 1777196084, -1904583605, 613934234), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(177, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat176() {
        CallSiteLinker linked = CallSiteLinker.cells.get(178);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(178, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "II1liII", noArgFloatType(), 1144780237, 1854820464, -790982560), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(178, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat177() {
        CallSiteLinker linked = CallSiteLinker.cells.get(179);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(179, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "li1i11i", noArgFloatType(), 984461478, 1607297559, 1844139263), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(179, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat178() {
        CallSiteLinker linked = CallSiteLinker.cells.get(180);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(180, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "lli1ili", noArgFloatType(), -376345927, 2008058122, -485152525), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(180, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat179(float value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(181);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(181, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "ilii1I1", floatToFloatType(), -1809801848, -1364255391, -1975107500), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(181, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat180() {
        CallSiteLinker linked = CallSiteLinker.cells.get(182);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(182, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "I1I1li1", noArgFloatType(), 1448325311, 1470652619, 829842140), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(182, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat181() {
        CallSiteLinker linked = CallSiteLinker.cells.get(183);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(183, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "l1iiIll", noArgFloatType(), -2054447271, 1870983923, -650627679), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(183, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat182() {
        CallSiteLinker linked = CallSiteLinker.cells.get(184);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(184, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "Ill1ilI", noArgFloatType(), -806132346, -1759783609, 350721978), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(184, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    /**
     * This is the double variant. Both the type passed to linking and the (double) cast on the
     * invoke must stay double. Mixing in float here would break the exact type match.
     */
    private static double readDouble183(double value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(185);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(185, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "iIIlilI", doubleToDoubleType(), 409757138, -1691377885, 2010125758), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(185, null, error); }
        }
        try {
            // The value is a primitive double, passed straight through. Its result is cast back to
            // double and is never narrowed to float.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    /**
     * This takes two floats, linked with floatFloatType(), and passes them in the order first,
     * second.
     */
    private static float readFloat184(float first, float second) {
        CallSiteLinker linked = CallSiteLinker.cells.get(186);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(186, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "i1iilll", floatFloatType(), -535970390, 1164227298, -1092810749), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(186, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat185() {
        CallSiteLinker linked = CallSiteLinker.cells.get(187);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(187, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "iiil11I", noArgFloatType(), -460922700, -2009494075, -38835955), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(187, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat186() {
        CallSiteLinker linked = CallSiteLinker.cells.get(188);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(188, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "ilI1Il1", noArgFloatType(), 1287535533, -195283020, -1644551874), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(188, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat187(float first, float second, float third, float fourth, float fifth) {
        CallSiteLinker linked = CallSiteLinker.cells.get(189);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(189, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "l1Ilill", fiveFloatsType(), 1867989373, 1533799709, -1231407247), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(189, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat188() {
        CallSiteLinker linked = CallSiteLinker.cells.get(190);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(190, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "lill1il", noArgFloatType(), 487475531, -103764693, 361097463), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(190, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat189() {
        CallSiteLinker linked = CallSiteLinker.cells.get(191);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(191, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "IIlI1lI", noArgFloatType(), -1349593873, -609942781, -1190036266), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(191, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat190() {
        CallSiteLinker linked = CallSiteLinker.cells.get(192);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(192, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "lii11Il", noArgFloatType(), 261903829, 939047048, 1717984116), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(192, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float readFloat191() {
        CallSiteLinker linked = CallSiteLinker.cells.get(193);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(193, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "llIiili", noArgFloatType(), -1606247819, 1935352299, -157062509), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(193, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static double readDouble192(double value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(194);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(194, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "Ii11Ii1", doubleToDoubleType(), -1933147257, -744755430, 1981469256), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(194, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    /**
     * This takes two doubles, linked with doubleDoubleType(). The invoke must pass exactly two
     * primitive doubles and cast the result to double.
     */
    private static double readDouble193(double first, double second) {
        CallSiteLinker linked = CallSiteLinker.cells.get(195);
        if (linked == null) {
            try {
                // Cell 195 is the last cell used in this class. The cells used here run without
                // gaps from 158 to 195, one per accessor.
                linked = CallSiteLinker.keep(195, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "iil1li1", doubleDoubleType(), -543311219, 404874719, -1727445460), null);
            } catch (LinkageError error) { linked = CallSiteLinker.keep(195, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }
}
