package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.phys.Vec3;

// Each call site is bootstrapped on first use and cached by its slot number; a failed link is cached too.
public final class CinematicCallSites {

    /**
     * Every accessor below follows the same pattern. It looks up its slot, links on the first
     * call, and then invokes the cached site's target. Each slot number must be used by exactly
     * one method, here 194 to 225. If two methods shared a slot, one of them would get the other's
     * site and fail the exact type check when invoked.
     */
    private static Vec3 scaleVec(Vec3 vector, double amount) {
        // A null here means the slot has never been linked. A stored failure is not null, so this
        // branch does not run again for that slot.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(194);
        if (linkage == null) {
            try {
                // Methods that take arguments link through callBootstrap. The zero-argument
                // readers use valueBootstrap instead.
                MethodHandle handle = callBootstrap();
                // The type is (Vec3, double) returning Vec3. It must match the static types at the
                // invokeExact call below exactly, so changing either side alone breaks the call.
                MethodType type = vecScalarType();
                // The name string and the three ints are handed to the bootstrap as they stand.
                // The same slot number goes to keep so the result lands where the lookup above
                // reads it.
                linkage = CallSiteLinkage.keep(194, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "I1l1iII", type, -1887274445, -1673866418, -1176735405), null);
            } catch (LinkageError error) {
                // The LinkageError is stored in the slot in place of a site, so later calls reuse
                // this outcome instead of running the bootstrap again.
                linkage = CallSiteLinkage.keep(194, null, error);
            }
        }
        try {
            // invokeExact needs the argument types and the cast result type to equal the linked
            // type. Here that is Vec3 and double in, and Vec3 out. Widening the cast to Object or
            // passing a float would make the call fail with a type mismatch.
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            // The catch covers Throwable because invokeExact declares it. The result of pass is
            // thrown here so that the method ends on every path without a return value.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDistance() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(195);
        if (linkage == null) {
            try {
                // The zero-argument readers share doubleResultType. Each one still has its own
                // slot, so each links to its own site.
                MethodHandle handle = valueBootstrap();
                MethodType type = doubleResultType();
                linkage = CallSiteLinkage.keep(195, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "l1iI1iI", type, 1355955263, 1179943313, -1296393147), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(195, null, error);
            }
        }
        try {
            // The cast is to primitive double, which keeps the exact type ()double. A boxed Double
            // cast would not match.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The parameter order is float first, then two doubles. It must stay in this order to fit
     * mixType at the call below.
     */
    private static double mixDouble(float amount, double start, double end) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(196);
        if (linkage == null) {
            try {
                MethodHandle handle = callBootstrap();
                MethodType type = mixType();
                linkage = CallSiteLinkage.keep(196, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "IlliIII", type, 13456500, 441853552, -971254266), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(196, null, error);
            }
        }
        try {
            // The argument order here must match mixType's order: amount, start, end.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(amount, start, end);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readSpan() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(197);
        if (linkage == null) {
            try {
                MethodHandle handle = valueBootstrap();
                MethodType type = doubleResultType();
                linkage = CallSiteLinkage.keep(197, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "ll1Ii11", type, 1908513161, -909355737, 1314423920), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(197, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readAngle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(198);
        if (linkage == null) {
            try {
                MethodHandle handle = valueBootstrap();
                MethodType type = doubleResultType();
                linkage = CallSiteLinkage.keep(198, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "I1iII11", type, 481527291, -542012418, 1379875424), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(198, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This takes four arguments and forwards all of them in declared order. The float tickDelta
     * must not be widened to double before the call.
     */
    private static Vec3 cameraPoint(CameraTimeline timeline, Subject target, float tickDelta, Vec3 fallback) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(199);
        if (linkage == null) {
            try {
                MethodHandle handle = callBootstrap();
                MethodType type = timelinePointType();
                linkage = CallSiteLinkage.keep(199, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "iIlIIl1", type, -684895416, -1114567710, -596561135), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(199, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(timeline, target, tickDelta, fallback);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This uses the same mixType as mixDouble but its own slot 200, so the two methods link to
     * separate sites.
     */
    private static double measureDelta(float scale, double offset, double trim) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(200);
        if (linkage == null) {
            try {
                MethodHandle handle = callBootstrap();
                MethodType type = mixType();
                linkage = CallSiteLinkage.keep(200, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "i1Iil1i", type, -49273510, -697695199, 962112841), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(200, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(scale, offset, trim);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readTick() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(201);
        if (linkage == null) {
            try {
                MethodHandle handle = valueBootstrap();
                MethodType type = doubleResultType();
                linkage = CallSiteLinkage.keep(201, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "iiiIiiI", type, -1276344470, 1764286948, -1303640161), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(201, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double measureGap() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(202);
        if (linkage == null) {
            try {
                MethodHandle handle = valueBootstrap();
                MethodType type = doubleResultType();
                linkage = CallSiteLinkage.keep(202, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "IilIl1I", type, 566521468, 2137768260, 929152781), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(202, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 offsetVec(Vec3 vector, double x, double y, double z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(203);
        if (linkage == null) {
            try {
                MethodHandle handle = callBootstrap();
                MethodType type = vecOffsetType();
                linkage = CallSiteLinkage.keep(203, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "lii1lIi", type, 16980478, 1373440748, 638673141), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(203, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readOffset() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(204);
        if (linkage == null) {
            try {
                MethodHandle handle = valueBootstrap();
                MethodType type = doubleResultType();
                linkage = CallSiteLinkage.keep(204, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "Iiill1I", type, -1411226212, 1589809634, -1392216719), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(204, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the only reader with a float result. It is linked with floatResultType, so the cast
     * at invokeExact must stay float.
     */
    private static float readRatio() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(205);
        if (linkage == null) {
            try {
                MethodHandle handle = valueBootstrap();
                MethodType type = floatResultType();
                linkage = CallSiteLinkage.keep(205, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "II1111i", type, 1066571000, 1662450716, -1035319972), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(205, null, error);
            }
        }
        try {
            // Casting to double here would fail at run time, because the linked type returns
            // float.
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The int and int arguments and the Shot.Path must reach the site in this order, as shotType
     * fixes it.
     */
    private static Shot makeShot(int frames, int blend, Shot.Path path) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(206);
        if (linkage == null) {
            try {
                MethodHandle handle = callBootstrap();
                MethodType type = shotType();
                linkage = CallSiteLinkage.keep(206, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "liIllIl", type, 241899418, -1688610837, -1624155855), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(206, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linkage.get()).getTarget().invokeExact(frames, blend, path);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * toIndex and fromIndex share intToIntType but use slots 207 and 208, so they stay independent
     * sites.
     */
    private static int toIndex(int value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(207);
        if (linkage == null) {
            try {
                MethodHandle handle = callBootstrap();
                MethodType type = intToIntType();
                linkage = CallSiteLinkage.keep(207, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "lilI1i1", type, -1622405180, -95032515, 1422459051), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(207, null, error);
            }
        }
        try {
            // The result cast is primitive int to match intToIntType exactly.
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int fromIndex(int value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(208);
        if (linkage == null) {
            try {
                MethodHandle handle = callBootstrap();
                MethodType type = intToIntType();
                linkage = CallSiteLinkage.keep(208, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "iIli1I1", type, -868964167, 1796411534, -1790795646), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(208, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the only site that takes a Sparkle. Its type comes from sparkleType.
     */
    private static Vec3 pointOf(Sparkle sparkle) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(209);
        if (linkage == null) {
            try {
                MethodHandle handle = callBootstrap();
                MethodType type = sparkleType();
                linkage = CallSiteLinkage.keep(209, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "IlIIi11", type, 388293081, 390234928, -2145614657), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(209, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(sparkle);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The argument order is Subject, float, Vec3, matching subjectPointType. The float progress is
     * passed unwidened.
     */
    private static Vec3 lerpVec(Subject target, float progress, Vec3 seed) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(210);
        if (linkage == null) {
            try {
                MethodHandle handle = callBootstrap();
                MethodType type = subjectPointType();
                linkage = CallSiteLinkage.keep(210, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "llII11I", type, -1726038637, -2032859114, 1790721388), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(210, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(target, progress, seed);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * addVec and subVec share vecPairType. Only their slots and bootstrap arguments differ, so
     * swapping the slot numbers would swap which site each one calls.
     */
    private static Vec3 addVec(Vec3 first, Vec3 second) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(211);
        if (linkage == null) {
            try {
                MethodHandle handle = callBootstrap();
                MethodType type = vecPairType();
                linkage = CallSiteLinkage.keep(211, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "IliIIII", type, 970339340, -375188260, -1277457977), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(211, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 subVec(Vec3 first, Vec3 second) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(212);
        if (linkage == null) {
            try {
                MethodHandle handle = callBootstrap();
                MethodType type = vecPairType();
                linkage = CallSiteLinkage.keep(212, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "i1l1lIi", type, 255265693, -870884561, -509845309), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(212, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This has the same type as scaleVec and moveVec. Only the slot and the bootstrap arguments
     * tell them apart.
     */
    private static Vec3 scaleByDistance(Vec3 vector, double amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(213);
        if (linkage == null) {
            try {
                MethodHandle handle = callBootstrap();
                MethodType type = vecScalarType();
                linkage = CallSiteLinkage.keep(213, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "iIIIliI", type, -72182541, 828590183, 636759552), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(213, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readSpeed() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(214);
        if (linkage == null) {
            try {
                MethodHandle handle = valueBootstrap();
                MethodType type = doubleResultType();
                linkage = CallSiteLinkage.keep(214, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "IIllIll", type, 162212676, -1689978543, 1351575601), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(214, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 moveVec(Vec3 vector, double amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(215);
        if (linkage == null) {
            try {
                MethodHandle handle = callBootstrap();
                MethodType type = vecScalarType();
                linkage = CallSiteLinkage.keep(215, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "IliII1l", type, 1260422674, -1290221795, 1667095337), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(215, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the single-argument Vec3 site, linked with vecType.
     */
    private static Vec3 originOf(Vec3 vector) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(216);
        if (linkage == null) {
            try {
                MethodHandle handle = callBootstrap();
                MethodType type = vecType();
                linkage = CallSiteLinkage.keep(216, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "l1Iil1I", type, 596723433, 1438175482, -678075775), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(216, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readLength() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(217);
        if (linkage == null) {
            try {
                MethodHandle handle = valueBootstrap();
                MethodType type = doubleResultType();
                linkage = CallSiteLinkage.keep(217, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "l11I1ii", type, 184875251, 530992578, 464765309), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(217, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * toCount and toSteps have the same double-to-int type. They are linked separately under slots
     * 218 and 219.
     */
    private static int toCount(double amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(218);
        if (linkage == null) {
            try {
                MethodHandle handle = callBootstrap();
                MethodType type = doubleToIntType();
                linkage = CallSiteLinkage.keep(218, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "I11IiIl", type, -990374361, -1749350290, -1309832044), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(218, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The type is (double) returning int. It is used by toCount and toSteps.
     */
    private static MethodType doubleToIntType() {
        return MethodType.methodType(Integer.TYPE, Double.TYPE);
    }

    private static int toSteps(double amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(219);
        if (linkage == null) {
            try {
                MethodHandle handle = callBootstrap();
                MethodType type = doubleToIntType();
                linkage = CallSiteLinkage.keep(219, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "I1IIiii", type, 600358016, 1946487331, 592969376), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(219, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Both int arguments are forwarded in order. The result must stay a primitive int.
     */
    private static int combineIndex(int first, int second) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(220);
        if (linkage == null) {
            try {
                MethodHandle handle = callBootstrap();
                MethodType type = intPairToIntType();
                linkage = CallSiteLinkage.keep(220, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "Ii1l1Ii", type, 892946606, -537676863, 382116490), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(220, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The type is (int, int) returning int. It is used only by combineIndex.
     */
    private static MethodType intPairToIntType() {
        return MethodType.methodType(Integer.TYPE, Integer.TYPE, Integer.TYPE);
    }

    private static double readWeight() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(221);
        if (linkage == null) {
            try {
                MethodHandle handle = valueBootstrap();
                MethodType type = doubleResultType();
                linkage = CallSiteLinkage.keep(221, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "Il1lili", type, -164085313, 2102265776, -524218041), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(221, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This has the same type as offsetVec but its own slot 222, so it links to a separate site.
     */
    private static Vec3 offsetVec2(Vec3 vector, double x, double y, double z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(222);
        if (linkage == null) {
            try {
                MethodHandle handle = callBootstrap();
                MethodType type = vecOffsetType();
                linkage = CallSiteLinkage.keep(222, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "i1IlI1I", type, -1569118091, 363514013, 88766602), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(222, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This has the same type as addVec but is cached under slot 223.
     */
    private static Vec3 addVec2(Vec3 first, Vec3 second) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(223);
        if (linkage == null) {
            try {
                MethodHandle handle = callBootstrap();
                MethodType type = vecPairType();
                linkage = CallSiteLinkage.keep(223, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "IIl1lIi", type, -373729778, 2100458287, -1242439075), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(223, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This has the same type as cameraPoint but is cached under slot 224. A failure cached for
     * slot 199 does not affect this method.
     */
    private static Vec3 cameraPoint2(CameraTimeline timeline, Subject target, float tickDelta, Vec3 fallback) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(224);
        if (linkage == null) {
            try {
                MethodHandle handle = callBootstrap();
                MethodType type = timelinePointType();
                linkage = CallSiteLinkage.keep(224, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "il1il1i", type, 104860589, 40518570, 1214031942), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(224, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(timeline, target, tickDelta, fallback);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This has the same type as moveVec but is cached under slot 225.
     */
    private static Vec3 moveVec2(Vec3 vector, double amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(225);
        if (linkage == null) {
            try {
                MethodHandle handle = callBootstrap();
                MethodType type = vecScalarType();
                linkage = CallSiteLinkage.keep(225, CallSiteLinkage.site(handle,
                        MethodHandles.lookup(), "l1IlilI", type, 1431840677, 1862451330, 1246698347), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(225, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
