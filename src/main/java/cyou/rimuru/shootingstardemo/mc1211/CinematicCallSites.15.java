package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.phys.Vec3;

// Lazily linked call sites for cinematic shot and vector calculations. Each site is linked once,
// kept in the cache under its index, and a linkage failure is kept there as well.
public final class CinematicCallSites {

    /**
     * The cell index is always two above the number in the method name (callSite28 uses cell 30).
     * Keep that offset when adding or renumbering sites, or two sites will share one cell.
     */
    private static double callSite28() {
        // A null cell means this site has not been linked yet. Two threads can both see null here
        // and both reach keep. Whatever keep returns is used from then on.
        CallSiteCache linked = CallSiteCache.cells.get(30);
        if (linked == null) {
            try {
                // The value bootstrap takes no call arguments, so the type built by doubleType()
                // must describe a no-argument method returning double. invokeExact below relies on
                // that match.
                linked = CallSiteCache.keep(30, CallSiteCache.site(valueBootstrap(), MethodHandles.lookup(), "IIiIill", doubleType(), 1577651869, 818158621, 57301241), null);
            } catch (LinkageError error) {
                // Only LinkageError is caught and stored. Any other failure from site() leaves the
                // cell empty and propagates to the caller, so the next call tries to link again.
                linked = CallSiteCache.keep(30, null, error);
            }
        }
        try {
            // invokeExact needs the call-site type to match exactly. The (double) cast and the
            // empty argument list make up that type, so widening the cast or changing the return
            // type breaks the call at run time.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every Throwable from the target, including checked ones, goes through pass. This
            // method declares no checked exceptions, so the result of pass is what the caller
            // sees.
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double callSite29() {
        CallSiteCache linked = CallSiteCache.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(31, CallSiteCache.site(valueBootstrap(), MethodHandles.lookup(), "i1liiiI", doubleType(), 1491349082, 1346644616, 1565690190), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(31, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * These are the float-and-two-doubles sites. The order (factor, from, to) must match
     * floatDoublesType() exactly. For example, passing an int factor would be widened to float by
     * javac and still match, but a double factor would not compile against this signature.
     */
    private static double callSite30(float factor, double from, double to) {
        CallSiteCache linked = CallSiteCache.cells.get(32);
        if (linked == null) {
            try {
                // The method bootstrap binds the linked target to the arguments given to
                // invokeExact. The type from floatDoublesType() is what the target must accept,
                // and must return double.
                linked = CallSiteCache.keep(32, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "i1i1I1i", floatDoublesType(), 1930116634, 1665626718, -1737141931), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(32, null, error);
            }
        }
        try {
            // The argument count, order and static types here form the exact signature that
            // invokeExact checks. A mismatch throws WrongMethodTypeException, which pass then
            // rethrows.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double callSite31() {
        CallSiteCache linked = CallSiteCache.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(33, CallSiteCache.site(valueBootstrap(), MethodHandles.lookup(), "iill1lI", doubleType(), -1813422537, 1640606310, -887094220), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(33, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double callSite32() {
        CallSiteCache linked = CallSiteCache.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(34, CallSiteCache.site(valueBootstrap(), MethodHandles.lookup(), "Ii1Ii11", doubleType(), -1991194524, 1168352609, -1907929225), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(34, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The two int parameters and the Shot.Path are passed straight through. Their order must match
     * the type from shotTwoIntsType().
     */
    private static Shot callSite33(int from, int to, Shot.Path path) {
        CallSiteCache linked = CallSiteCache.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(35, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "i1ilil1", shotTwoIntsType(), 468812767, 1010504053, 1237546769), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(35, null, error);
            }
        }
        try {
            // The (Shot) cast is part of the exact invocation type, not a plain downcast. Leaving
            // it out, or casting to a supertype, changes the signature that invokeExact checks.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(from, to, path);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Both Subject sites (cells 36 and 59) share subjectFloatType(). Changing that type changes
     * both sites at once.
     */
    private static Vec3 callSite34(Subject subject, float partialTick) {
        CallSiteCache linked = CallSiteCache.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(36, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "i1lI1Il", subjectFloatType(), 1193308178, 1640092603, 835678162), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(36, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, partialTick);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * This describes a method taking (Subject, float) and returning Vec3. It must stay in step
     * with the parameter list and the (Vec3) cast in every site that uses it.
     */
    private static MethodType subjectFloatType() {
        Class<?>[] parameters = {Subject.class, float.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * The vector and the three components are passed in this order. vec3XyzType() must list them
     * as (Vec3, double, double, double) for invokeExact to match.
     */
    private static Vec3 callSite35(Vec3 vec, double x, double y, double z) {
        CallSiteCache linked = CallSiteCache.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(37, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "iIliii1", vec3XyzType(), 893780831, 1176366855, 237475257), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(37, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cells 38 and 39 have the same type but separate cells and bootstrap data. They link to
     * separate targets, so they are not interchangeable.
     */
    private static Vec3 callSite36(Vec3 left, Vec3 right) {
        CallSiteCache linked = CallSiteCache.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(38, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "illill1", vec3Vec3Type(), -1070306299, 343682435, -1636025274), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(38, null, error);
            }
        }
        try {
            // The order is left then right, as in vec3Vec3Type(). Swapping the arguments compiles
            // and runs, but passes each vector into the other's slot.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Vec3 callSite37(Vec3 left, Vec3 right) {
        CallSiteCache linked = CallSiteCache.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(39, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "lii1Ii1", vec3Vec3Type(), -494327817, 1784124192, 582494925), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(39, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The sites at cells 40 and 44 share vec3DoubleType(), (Vec3, double) returning Vec3, but each
     * keeps its own link.
     */
    private static Vec3 callSite38(Vec3 vec, double amount) {
        CallSiteCache linked = CallSiteCache.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(40, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "iIIii1i", vec3DoubleType(), 1383630419, -1615702427, -1406827282), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(40, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, amount);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double callSite39(float factor, double from, double to) {
        CallSiteCache linked = CallSiteCache.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(41, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "IlliIIl", floatDoublesType(), 316318233, 1511970289, 169632849), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(41, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double callSite40() {
        CallSiteCache linked = CallSiteCache.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(42, CallSiteCache.site(valueBootstrap(), MethodHandles.lookup(), "IiiIl1i", doubleType(), -1259799278, -1900321762, -1249897588), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(42, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double callSite41() {
        CallSiteCache linked = CallSiteCache.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(43, CallSiteCache.site(valueBootstrap(), MethodHandles.lookup(), "IIiil1l", doubleType(), 1339814682, -1922222996, -746542740), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(43, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Vec3 callSite42(Vec3 vec, double amount) {
        CallSiteCache linked = CallSiteCache.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(44, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "IIi1ill", vec3DoubleType(), 2017220760, -1793233499, 1457414870), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(44, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, amount);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The single-vector site uses vec3Type(). Its exact invocation is (Vec3) returning Vec3.
     */
    private static Vec3 callSite43(Vec3 vec) {
        CallSiteCache linked = CallSiteCache.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(45, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "iIi1iIi", vec3Type(), 1445160244, 1678228021, 1544867716), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(45, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double callSite44() {
        CallSiteCache linked = CallSiteCache.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(46, CallSiteCache.site(valueBootstrap(), MethodHandles.lookup(), "l1llIiI", doubleType(), 1497487861, -795574505, -1629115470), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(46, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double callSite45(float factor, double from, double to) {
        CallSiteCache linked = CallSiteCache.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(47, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "i11l1Ii", floatDoublesType(), -1318437705, -1841078613, -1290913808), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(47, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double callSite46() {
        CallSiteCache linked = CallSiteCache.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(48, CallSiteCache.site(valueBootstrap(), MethodHandles.lookup(), "IIIllIi", doubleType(), 464907741, -1566093283, 894508492), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(48, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Vec3 callSite47(Vec3 vec, double x, double y, double z) {
        CallSiteCache linked = CallSiteCache.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(49, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "lII11I1", vec3XyzType(), 1561340139, 299861924, 1831179765), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(49, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double callSite48(float factor, double from, double to) {
        CallSiteCache linked = CallSiteCache.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(50, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "IiII1iI", floatDoublesType(), -1556213068, 419127361, 1020871766), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(50, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double callSite49() {
        CallSiteCache linked = CallSiteCache.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(51, CallSiteCache.site(valueBootstrap(), MethodHandles.lookup(), "I1iI1Il", doubleType(), 1777917814, 1641576295, 304620838), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(51, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double callSite50() {
        CallSiteCache linked = CallSiteCache.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(52, CallSiteCache.site(valueBootstrap(), MethodHandles.lookup(), "i11Ili1", doubleType(), 768829396, -1017658088, 733466168), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(52, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double callSite51(float factor, double from, double to) {
        CallSiteCache linked = CallSiteCache.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(53, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "ilIl1il", floatDoublesType(), 1241128055, -995795018, 823870858), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(53, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double callSite52() {
        CallSiteCache linked = CallSiteCache.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(54, CallSiteCache.site(valueBootstrap(), MethodHandles.lookup(), "liiI1il", doubleType(), 449073343, 421752553, -188331644), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(54, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double callSite53() {
        CallSiteCache linked = CallSiteCache.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(55, CallSiteCache.site(valueBootstrap(), MethodHandles.lookup(), "i1liIIi", doubleType(), -328872299, 1354043836, 991638179), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(55, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double callSite54(float factor, double from, double to) {
        CallSiteCache linked = CallSiteCache.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(56, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "l1i1i1I", floatDoublesType(), -275980439, -249503239, 449301910), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(56, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double callSite55() {
        CallSiteCache linked = CallSiteCache.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(57, CallSiteCache.site(valueBootstrap(), MethodHandles.lookup(), "lI1llil", doubleType(), -1664766118, 1292036659, -1862614929), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(57, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Three ints come before the path. shotThreeIntsType() below fixes that order for invokeExact.
     */
    private static Shot callSite56(int first, int second, int third, Shot.Path path) {
        CallSiteCache linked = CallSiteCache.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(58, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "lli1IIl", shotThreeIntsType(), -1251372986, 2036236310, 1417089074), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(58, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * This builds (int, int, int, Shot.Path) returning Shot. Primitive int here, not Integer, is
     * required because invokeExact does not box.
     */
    private static MethodType shotThreeIntsType() {
        Class<?>[] parameters = {int.class, int.class, int.class, Shot.Path.class};
        return MethodType.methodType(Shot.class, parameters);
    }

    /**
     * This site shares subjectFloatType() with cell 36 but has its own cell. A failure in one does
     * not affect the other.
     */
    private static Vec3 callSite57(Subject subject, float partialTick) {
        CallSiteCache linked = CallSiteCache.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(59, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "I1111II", subjectFloatType(), 653854126, -1270772403, -945670346), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(59, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, partialTick);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double callSite58() {
        CallSiteCache linked = CallSiteCache.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(60, CallSiteCache.site(valueBootstrap(), MethodHandles.lookup(), "Iill111", doubleType(), 1728306526, 194574797, -77391204), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(60, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double callSite59() {
        CallSiteCache linked = CallSiteCache.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(61, CallSiteCache.site(valueBootstrap(), MethodHandles.lookup(), "ilIiI1l", doubleType(), -499906151, 2050984868, -532844622), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(61, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
}
