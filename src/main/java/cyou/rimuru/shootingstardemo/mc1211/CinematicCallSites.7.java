package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.phys.Vec3;

// Call sites that are linked lazily through a bootstrap handle on first use and
// cached by index; a failed link is cached as well and rethrown on each call.
public final class CinematicCallSites {

    /**
     * Reads the double the scalar bootstrap links for cell 128. The cell number, not the number in
     * the method name, picks the cached linkage, so it must stay unique across the class.
     */
    private static double doubleSite126() {
        double value;
        // A null cell means this site has never been linked. Anything else, whether a bound site
        // or a stored failure, is reused without linking again.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(128);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                // The lookup is taken here so the bootstrap resolves members with this class's
                // access. The name string and the three integers are passed through exactly as
                // written.
                bound = CallSiteLinkage.keep(128,
                        CallSiteLinkage.site(CinematicCallSites.scalarHandle(),
                                MethodHandles.lookup(), "Ili11ii",
                                noArgDoubleSignature(), 525361460, 1616449914, -294121776),
                        null);
            } catch (LinkageError e) {
                // A LinkageError is stored in the cell instead of being thrown, so every later
                // call fails the same way without running the bootstrap again.
                bound = CallSiteLinkage.keep(128, null, e);
            }
            // The result of keep is used rather than the local attempt, so the caller works with
            // whatever linkage the cell holds.
            linkage = bound;
        }
        try {
            // get hands back the site, or rethrows the stored failure. Either way the caller sees
            // it from inside this try block.
            CallSite site = (CallSite) linkage.get();
            // invokeExact needs the call type to match the signature passed to the bootstrap
            // exactly. The (double) cast and the empty argument list together form ()double.
            // Dropping the cast or boxing the result would throw WrongMethodTypeException.
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            // pass turns any Throwable, including checked ones from invokeExact, into something
            // this method can throw without declaring it.
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    /**
     * Same pattern as cell 128, bound at cell 129 with its own bootstrap arguments.
     */
    private static double doubleSite127() {
        double value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(129);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(129,
                        CallSiteLinkage.site(CinematicCallSites.scalarHandle(),
                                MethodHandles.lookup(), "iiIliII",
                                noArgDoubleSignature(), 1931795711, 1772774579, -839841748),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(129, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    /**
     * Cell 130 goes through the math bootstrap rather than the scalar one. The arguments are
     * passed in declared order (Vec3, double, double, double), which must match vec3QuadSignature.
     */
    private static Vec3 vec3Site128(Vec3 base, double radius, double azimuthDegrees, double elevationDegrees) {
        Vec3 value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(130);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(130,
                        CallSiteLinkage.site(CinematicCallSites.mathHandle(),
                                MethodHandles.lookup(), "iiiIli1",
                                vec3QuadSignature(), -16192717, 1888425439, -1357334860),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(130, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            // The argument types and the Vec3 cast must line up with vec3QuadSignature. Passing a
            // float, or an int for one of the doubles, breaks exact invocation even though plain
            // Java would widen it.
            value = (Vec3) site.getTarget().invokeExact(base, radius, azimuthDegrees, elevationDegrees);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    private static double doubleSite129() {
        double value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(131);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(131,
                        CallSiteLinkage.site(CinematicCallSites.scalarHandle(),
                                MethodHandles.lookup(), "i1IlIII",
                                noArgDoubleSignature(), -752599156, -1239049183, 511826703),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(131, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    /**
     * The float variant uses noArgFloatSignature. The (float) cast on the invoke line has to stay
     * float, because casting to double would produce a ()double call type that does not match.
     */
    private static float floatSite130() {
        float value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(132);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(132,
                        CallSiteLinkage.site(CinematicCallSites.scalarHandle(),
                                MethodHandles.lookup(), "lII1IlI",
                                noArgFloatSignature(), -2144942105, 32179350, 935493151),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(132, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (float) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    /**
     * Passes tick, tickCount and path through to the cell 133 target in that order. shotSignature
     * must describe (int, int, Shot.Path)Shot for the exact call to link.
     */
    private static Shot shotSite131(int tick, int tickCount, Shot.Path path) {
        Shot value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(133);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(133,
                        CallSiteLinkage.site(CinematicCallSites.mathHandle(),
                                MethodHandles.lookup(), "l1I1lIi",
                                shotSignature(), 422928024, 1899185905, -1683974246),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(133, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Shot) site.getTarget().invokeExact(tick, tickCount, path);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    /**
     * The result is kept in value2 so it does not shadow the parameter value, which is passed to
     * the target unchanged.
     */
    private static int intSite132(int value) {
        int value2;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(134);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(134,
                        CallSiteLinkage.site(CinematicCallSites.mathHandle(),
                                MethodHandles.lookup(), "iiI11iI",
                                intSignature(), -1353010828, 480672160, 69083135),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(134, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value2 = (int) site.getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value2;
    }

    /**
     * Builds (int)int, the type intSite132 calls through. Changing either class here without
     * changing that call breaks invokeExact.
     */
    private static MethodType intSignature() {
        Class<?>[] blueprint = new Class<?>[]{int.class};
        return MethodType.methodType(int.class, blueprint);
    }
    /**
     * The owning effects object is passed as the only argument. sparkleVec3Signature must take
     * that type and return Vec3.
     */
    private static Vec3 vec3Site133(ShootingStarEffects owner) {
        Vec3 value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(135);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(135,
                        CallSiteLinkage.site(CinematicCallSites.mathHandle(),
                                MethodHandles.lookup(), "III1I1i",
                                sparkleVec3Signature(), 391654698, -1545148997, 883947294),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(135, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(owner);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    /**
     * yaw is a float in the signature. The caller's value must reach invokeExact as float, not
     * double.
     */
    private static Vec3 vec3Site134(Subject subject, float yaw, Vec3 rig) {
        Vec3 value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(136);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(136,
                        CallSiteLinkage.site(CinematicCallSites.mathHandle(),
                                MethodHandles.lookup(), "li1lliI",
                                subjectFloatVec3Signature(), 501867963, -826088013, -1098164842),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(136, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(subject, yaw, rig);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    /**
     * The two Vec3 arguments are forwarded in order, and the target decides what a and b mean.
     * Swapping them changes the result of any operation that is not symmetric.
     */
    private static Vec3 vec3Site135(Vec3 a, Vec3 b) {
        Vec3 value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(137);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(137,
                        CallSiteLinkage.site(CinematicCallSites.mathHandle(),
                                MethodHandles.lookup(), "lI1ii1l",
                                vec3PairSignature(), -1579805766, 1377400777, -511369979),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(137, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    /**
     * Vec3 plus a double scalar, matching vec3DoubleSignature.
     */
    private static Vec3 vec3Site136(Vec3 vec, double scalar) {
        Vec3 value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(138);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(138,
                        CallSiteLinkage.site(CinematicCallSites.mathHandle(),
                                MethodHandles.lookup(), "i1llll1",
                                vec3DoubleSignature(), -399701880, -1776678653, -1428300575),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(138, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(vec, scalar);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    private static double doubleSite137() {
        double value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(139);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(139,
                        CallSiteLinkage.site(CinematicCallSites.scalarHandle(),
                                MethodHandles.lookup(), "llII1ii",
                                noArgDoubleSignature(), -1378710603, 187047695, 233869024),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(139, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    private static double doubleSite138() {
        double value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(140);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(140,
                        CallSiteLinkage.site(CinematicCallSites.scalarHandle(),
                                MethodHandles.lookup(), "l1IIli1",
                                noArgDoubleSignature(), -290277757, -984244547, -1377868184),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(140, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    /**
     * Same shape as vec3Site134, with the camera rig owner passed first.
     * cameraSubjectFloatVec3Signature must list it first as well.
     */
    private static Vec3 vec3Site139(ShootingStarCameraRig owner, Subject subject, float yaw, Vec3 rig) {
        Vec3 value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(141);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(141,
                        CallSiteLinkage.site(CinematicCallSites.mathHandle(),
                                MethodHandles.lookup(), "lil1lIi",
                                cameraSubjectFloatVec3Signature(), -2076105302, -1417525726, 1202361899),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(141, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(owner, subject, yaw, rig);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    /**
     * A separate cell (142) from vec3Site128, even though the signature is the same. Each site
     * links on its own and caches its own failure.
     */
    private static Vec3 vec3Site140(Vec3 base, double radius, double azimuthDegrees, double elevationDegrees) {
        Vec3 value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(142);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(142,
                        CallSiteLinkage.site(CinematicCallSites.mathHandle(),
                                MethodHandles.lookup(), "il1I1i1",
                                vec3QuadSignature(), 1409627996, 1038279120, -2072215499),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(142, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(base, radius, azimuthDegrees, elevationDegrees);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    private static Vec3 vec3Site141(Vec3 a, Vec3 b) {
        Vec3 value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(143);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(143,
                        CallSiteLinkage.site(CinematicCallSites.mathHandle(),
                                MethodHandles.lookup(), "il1l1I1",
                                vec3PairSignature(), 1297109021, -216905416, -1784745655),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(143, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    private static Vec3 vec3Site142(Vec3 vec, double scalar) {
        Vec3 value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(144);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(144,
                        CallSiteLinkage.site(CinematicCallSites.mathHandle(),
                                MethodHandles.lookup(), "Il1i1li",
                                vec3DoubleSignature(), 328611356, 1947928542, -1572555305),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(144, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(vec, scalar);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    /**
     * Single Vec3 in and Vec3 out, through vec3Signature.
     */
    private static Vec3 vec3Site143(Vec3 a) {
        Vec3 value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(145);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(145,
                        CallSiteLinkage.site(CinematicCallSites.mathHandle(),
                                MethodHandles.lookup(), "lI11IIl",
                                vec3Signature(), 1489085775, 2109127018, -560843468),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(145, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    /**
     * The parameters are declared as float, double, double and forwarded as they stand.
     * floatDoublesDoubleSignature has to keep the float first, whatever the parameter names
     * suggest.
     */
    private static double doubleSite144(float name, double value, double lo) {
        double double2;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(146);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(146,
                        CallSiteLinkage.site(CinematicCallSites.mathHandle(),
                                MethodHandles.lookup(), "i11iiii",
                                floatDoublesDoubleSignature(), -1321821046, 537317959, -1282045665),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(146, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            // The result goes into double2 because value is already the name of a parameter.
            double2 = (double) site.getTarget().invokeExact(name, value, lo);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return double2;
    }
    private static double doubleSite145() {
        double value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(147);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(147,
                        CallSiteLinkage.site(CinematicCallSites.scalarHandle(),
                                MethodHandles.lookup(), "iIIIili",
                                noArgDoubleSignature(), 1435009070, 923973682, 1331360200),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(147, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    private static double doubleSite146() {
        double value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(148);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(148,
                        CallSiteLinkage.site(CinematicCallSites.scalarHandle(),
                                MethodHandles.lookup(), "IiIl111",
                                noArgDoubleSignature(), 1020158156, -1478824434, 1928401093),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(148, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    private static double doubleSite147() {
        double value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(149);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(149,
                        CallSiteLinkage.site(CinematicCallSites.scalarHandle(),
                                MethodHandles.lookup(), "i1llIii",
                                noArgDoubleSignature(), -435369624, 980749338, -1269932232),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(149, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    private static Vec3 vec3Site148(Vec3 base, double radius, double azimuthDegrees, double elevationDegrees) {
        Vec3 value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(150);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(150,
                        CallSiteLinkage.site(CinematicCallSites.mathHandle(),
                                MethodHandles.lookup(), "IIIIiI1",
                                vec3QuadSignature(), 2095254996, -392013010, 1278568502),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(150, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(base, radius, azimuthDegrees, elevationDegrees);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    private static Vec3 vec3Site149(Vec3 a, Vec3 b) {
        Vec3 value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(151);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(151,
                        CallSiteLinkage.site(CinematicCallSites.mathHandle(),
                                MethodHandles.lookup(), "Ill1iIi",
                                vec3PairSignature(), 987747433, 2032192567, 2138316196),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(151, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    private static Vec3 vec3Site150(Vec3 vec, double scalar) {
        Vec3 value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(152);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(152,
                        CallSiteLinkage.site(CinematicCallSites.mathHandle(),
                                MethodHandles.lookup(), "II1Il1l",
                                vec3DoubleSignature(), 1746061138, -742184847, -1835697383),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(152, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(vec, scalar);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    private static Vec3 vec3Site151(Vec3 a) {
        Vec3 value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(153);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(153,
                        CallSiteLinkage.site(CinematicCallSites.mathHandle(),
                                MethodHandles.lookup(), "Il1i1i1",
                                vec3Signature(), -359524053, -645899721, -640552724),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(153, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    private static double doubleSite152() {
        double value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(154);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(154,
                        CallSiteLinkage.site(CinematicCallSites.scalarHandle(),
                                MethodHandles.lookup(), "lliIlIl",
                                noArgDoubleSignature(), -195890908, -766769208, 184232074),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(154, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    private static double doubleSite153(float name, double value, double lo) {
        double double2;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(155);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(155,
                        CallSiteLinkage.site(CinematicCallSites.mathHandle(),
                                MethodHandles.lookup(), "I11IlI1",
                                floatDoublesDoubleSignature(), -759505283, 479355216, -897381108),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(155, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            double2 = (double) site.getTarget().invokeExact(name, value, lo);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return double2;
    }
    private static double doubleSite154() {
        double value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(156);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(156,
                        CallSiteLinkage.site(CinematicCallSites.scalarHandle(),
                                MethodHandles.lookup(), "IlIi1l1",
                                noArgDoubleSignature(), -1099761916, 1576055759, 227414572),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(156, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    private static double doubleSite155() {
        double value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(157);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(157,
                        CallSiteLinkage.site(CinematicCallSites.scalarHandle(),
                                MethodHandles.lookup(), "lIIi1II",
                                noArgDoubleSignature(), -1785664384, 1685780589, 676271622),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(157, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    /**
     * Second float site, at cell 158. Its rules are the same as floatSite130.
     */
    private static float floatSite156() {
        float value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(158);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(158,
                        CallSiteLinkage.site(CinematicCallSites.scalarHandle(),
                                MethodHandles.lookup(), "Il1IiIl",
                                noArgFloatSignature(), -1569731564, 77339034, 181616642),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(158, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (float) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
    /**
     * Same parameter shape as doubleSite144 and doubleSite153, at cell 159.
     */
    private static double doubleSite157(float name, double value, double lo) {
        double double2;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(159);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(159,
                        CallSiteLinkage.site(CinematicCallSites.mathHandle(),
                                MethodHandles.lookup(), "IlIIIil",
                                floatDoublesDoubleSignature(), -961773480, -1114272239, -2027660788),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(159, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            double2 = (double) site.getTarget().invokeExact(name, value, lo);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return double2;
    }
    /**
     * Last double site in this class, at cell 160. If sites are added, each new one needs a cell
     * number no other site uses.
     */
    private static double doubleSite158() {
        double value;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(160);
        if (linkage == null) {
            CallSiteLinkage bound;
            try {
                bound = CallSiteLinkage.keep(160,
                        CallSiteLinkage.site(CinematicCallSites.scalarHandle(),
                                MethodHandles.lookup(), "iII1Ili",
                                noArgDoubleSignature(), -2021050186, 76113300, -1674804205),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteLinkage.keep(160, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return value;
    }
}
