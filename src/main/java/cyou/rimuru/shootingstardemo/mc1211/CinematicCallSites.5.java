package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.phys.Vec3;

/**
 * Lazily linked call sites: each cell caches either the linked site or the linkage error
 * from the first attempt to link it.
 */
public final class CinematicCallSites
{

    private static Vec3 offsetVec3(Vec3 base, double dx, double dy, double dz)
    {
        // Cell 62 belongs to this method alone; every method here uses its own cell index from 62
        // to 94, and reusing an index would hand one method a site of another type.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
        // A null cell means no link attempt has been made yet. A later call reuses whatever that
        // first attempt stored, so linking runs at most once per cell unless two threads race to
        // fill it.
        if (linked == null) {
            try {
                // The bootstrap runs only inside this branch. Its name string and three ints are
                // fixed arguments for this one site and must stay paired with cell 62.
                linked = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1iiIil", vec3ThreeDoublesToVec3Type(), -442451037, -89442946, 6938777), null);
            } catch (LinkageError error) {
                // The site slot is null here, so the cell holds only the error. A later get() on
                // it cannot yield a usable CallSite.
                linked = CallSiteLinkage.keep(62, null, error);
            }
        }
        // invokeExact needs the cast and argument types to match vec3ThreeDoublesToVec3Type()
        // exactly: (Vec3, double, double, double) to Vec3. Passing an int for dx or dropping the
        // Vec3 cast makes the call fail at run time with WrongMethodTypeException.
        try {
            // The cast to Vec3 is part of the call shape that invokeExact checks, not just a
            // conversion of the result.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(base, dx, dy, dz);
        } catch (Throwable t) {
            // pass() returns something throwable, and the throw keeps the compiler satisfied that
            // this path never falls through without a return value.
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double readDoubleA()
    {
        // This is the no-argument form. It links through noArgBootstrapHandle() instead of
        // bootstrapHandle(), and its site type takes no parameters.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(63, CallSiteLinkage.site(noArgBootstrapHandle(), MethodHandles.lookup(), "iI11lIi", noArgsToDoubleType(), -735884839, 230079617, 1187016854), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(63, null, error);
            }
        }
        try {
            // The (double) cast must match noArgsToDoubleType(). Casting to Double or float would
            // change the call shape and fail the exact-type check.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double readDoubleB()
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(64, CallSiteLinkage.site(noArgBootstrapHandle(), MethodHandles.lookup(), "ii1llII", noArgsToDoubleType(), 1859473004, 1091782559, 1815433108), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(64, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float readFloatA()
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(65, CallSiteLinkage.site(noArgBootstrapHandle(), MethodHandles.lookup(), "lililIi", noArgsToFloatType(), -296050509, 923311044, 920734155), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(65, null, error);
            }
        }
        try {
            // The (float) cast must match noArgsToFloatType() for invokeExact.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The three ints and the path go to the target in this same order. The order has to match
     * shotFactoryType(), because invokeExact matches by position and type, not by name.
     */
    private static Shot createShot(int first, int second, int third, Shot.Path path)
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lliliil", shotFactoryType(), 439393882, -917965274, 6146938), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(66, null, error);
            }
        }
        try {
            // The first, second and third arguments stay typed as int here. Widening any of them
            // to long would break the exact match.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Vec3 sparkleVec3(Sparkle sparkle)
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1lI1ii", sparkleToVec3Type(), 1997764735, 635893345, -1810610056), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(67, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sparkle);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Vec3 subjectVec3(Subject subject, float scale, Vec3 offset)
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1i11II", subjectFloatVec3ToVec3Type(), 1611970508, 2099898953, -2147121047), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(68, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, scale, offset);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Same lazy-link pattern, with the shape float to boolean.
     */
    private static boolean testFloatFlag(float value)
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1IIili", floatToBooleanType(), 1818905659, -733655063, 438529593), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(69, null, error);
            }
        }
        try {
            // The (boolean) cast pairs with floatToBooleanType(). The float argument must not be
            // boxed or widened before the call.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The shape built here is (float) to boolean. Cell 69 is linked against it, so changing it
     * changes which targets can be linked.
     */
    private static MethodType floatToBooleanType()
    {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * This links with the shape (Subject, float) to float from subjectFloatToFloatType().
     */
    private static float subjectFloat(Subject subject, float value)
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lI1i1l1", subjectFloatToFloatType(), 132606876, -39372115, -277703184), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(70, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Parameter order is Subject, then float. subjectFloat passes its arguments in this same
     * order, and it must keep doing so.
     */
    private static MethodType subjectFloatToFloatType()
    {
        Class<?>[] parameters = {Subject.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float readFloatB()
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(71, CallSiteLinkage.site(noArgBootstrapHandle(), MethodHandles.lookup(), "iiIIiii", noArgsToFloatType(), 2086190052, -275535972, 939818547), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(71, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * computeDoubleA, computeDoubleB and computeDoubleC share the shape (float, double, double) to
     * double, but each has its own cell and bootstrap arguments. They are separate sites, so one
     * cannot stand in for another.
     */
    private static double computeDoubleA(float factor, double a, double b)
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l111lll", floatDoubleDoubleToDoubleType(), -458885267, 2030990900, 1737556248), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(72, null, error);
            }
        }
        try {
            // factor must stay a float and a and b must stay doubles. Passing a double for factor
            // is a type mismatch under invokeExact, even though a plain Java call would accept it.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float scaleFloatA(float value)
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ii1iil1", floatToFloatType(), -531635496, -1045977506, -2041600612), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(73, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The shape here is (float) to float. It is shared by scaleFloatA, scaleFloatB and
     * scaleFloatC, and each of them links its own site.
     */
    private static MethodType floatToFloatType()
    {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float readFloatC()
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(74, CallSiteLinkage.site(noArgBootstrapHandle(), MethodHandles.lookup(), "I1I1l1l", noArgsToFloatType(), -708882319, -1089918440, 82909224), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float readFloatD()
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(75, CallSiteLinkage.site(noArgBootstrapHandle(), MethodHandles.lookup(), "l1iI1li", noArgsToFloatType(), -1045542689, -824962573, 961867471), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double readDoubleC()
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(76, CallSiteLinkage.site(noArgBootstrapHandle(), MethodHandles.lookup(), "IIl1IIi", noArgsToDoubleType(), -848113038, -906981964, -1272431252), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(76, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double readDoubleD()
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(77, CallSiteLinkage.site(noArgBootstrapHandle(), MethodHandles.lookup(), "iI1111i", noArgsToDoubleType(), 104524956, 801539494, -2042663039), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(77, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double computeDoubleB(float factor, double a, double b)
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(78, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlliliI", floatDoubleDoubleToDoubleType(), 1500378937, 1221768770, 1449525049), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float scaleFloatB(float value)
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(79, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lII1iii", floatToFloatType(), -1824861633, -1779761040, -739453176), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(79, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float readFloatE()
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(80, CallSiteLinkage.site(noArgBootstrapHandle(), MethodHandles.lookup(), "IIlI11l", noArgsToFloatType(), -1779524202, -778484580, -185972573), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(80, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double readDoubleE()
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(81, CallSiteLinkage.site(noArgBootstrapHandle(), MethodHandles.lookup(), "i1i1lli", noArgsToDoubleType(), -1256548525, -468308169, -282967263), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(81, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double readDoubleF()
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(82, CallSiteLinkage.site(noArgBootstrapHandle(), MethodHandles.lookup(), "Ii1li1I", noArgsToDoubleType(), 1837343709, 1294958256, -775964120), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(82, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double computeDoubleC(float factor, double a, double b)
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(83, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iillIi1", floatDoubleDoubleToDoubleType(), 2093340446, 1135932543, 1417400660), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(83, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float scaleFloatC(float value)
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(84, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlIl1ll", floatToFloatType(), 2094469143, -187059706, 1015259508), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(84, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float readFloatF()
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(85, CallSiteLinkage.site(noArgBootstrapHandle(), MethodHandles.lookup(), "IlIlliI", noArgsToFloatType(), -342631804, -1642526401, 1218641993), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(85, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float readFloatG()
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(86, CallSiteLinkage.site(noArgBootstrapHandle(), MethodHandles.lookup(), "II111ll", noArgsToFloatType(), -209299943, -85339896, 2011797572), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(86, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The argument order is timeline, subject, time, offset. This must match
     * timelineSubjectFloatVec3ToVec3Type() position by position.
     */
    private static Vec3 cameraVec3(CameraTimeline timeline, Subject subject, float time, Vec3 offset)
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(87, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIiIIIl", timelineSubjectFloatVec3ToVec3Type(), -379166394, 826516206, 1079577969), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(87, null, error);
            }
        }
        try {
            // time is passed as a float. Supplying a double here would not match the linked site's
            // type.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(timeline, subject, time, offset);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This has the same shape as offsetVec3, but it links cell 88 with different bootstrap
     * arguments, so it is a separate site from cell 62.
     */
    private static Vec3 offsetVec3B(Vec3 base, double dx, double dy, double dz)
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(88, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIliIll", vec3ThreeDoublesToVec3Type(), -998965538, -1360395613, -537725154), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(88, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(base, dx, dy, dz);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The two Vec3 arguments are passed in order (a, b). Swapping them changes the result whenever
     * the target does not treat them symmetrically.
     */
    private static Vec3 addVec3(Vec3 a, Vec3 b)
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(89, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lilll11", vec3Vec3ToVec3Type(), 2095814458, -894465964, 1634905712), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(89, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This shares vec3Vec3ToVec3Type() with addVec3 but links its own cell 90.
     */
    private static Vec3 subtractVec3(Vec3 a, Vec3 b)
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(90, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIliIi1", vec3Vec3ToVec3Type(), -2049912504, 915390365, -1593476318), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(90, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * scalar is a double to match vec3DoubleToVec3Type(). A float argument would need an explicit
     * widening before invokeExact.
     */
    private static Vec3 scaleVec3A(Vec3 vector, double scalar)
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(91, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1lliI1", vec3DoubleToVec3Type(), -1268724993, -994880467, 1657238533), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(91, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double readDoubleG()
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(92, CallSiteLinkage.site(noArgBootstrapHandle(), MethodHandles.lookup(), "iIlII11", noArgsToDoubleType(), -211647062, 1446516903, 1851604464), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(92, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double readDoubleH()
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(93, CallSiteLinkage.site(noArgBootstrapHandle(), MethodHandles.lookup(), "l11l1Il", noArgsToDoubleType(), -652108533, -1371824705, 1509488506), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(93, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This has the same shape as scaleVec3A but uses cell 94, the highest index in this class, so
     * it has a separate cached site or error.
     */
    private static Vec3 scaleVec3B(Vec3 vector, double scalar)
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(94, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lii1l1I", vec3DoubleToVec3Type(), 1208972281, -1576258418, -2088124218), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(94, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

}
