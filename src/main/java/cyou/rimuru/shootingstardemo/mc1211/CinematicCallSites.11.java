package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

/**
 * Every method here follows one pattern: look up a cached call-site cell by a fixed index, link it
 * on first use, then invoke its target. Each method owns one index from 293 to 325, and no two
 * methods share one.
 */
public final class CinematicCallSites {

    // Each call site is linked on first use and cached under its cell index; a failed link is cached as well.
    private static double triDouble(float arg0, double arg1, double arg2) {
        // The index is the cache key, so it must stay unique to this method. Reusing another
        // method's index would hand this method a call site built for a different type.
        CallSiteLinkage site = CallSiteLinkage.cells.get(293);
        // An empty cell means this site has not been linked yet. Two threads can both find it
        // empty and both link. Each then continues with the cell that keep returns, not with its
        // own link result.
        if (site == null) {
            try {
                // The type passed here must describe exactly the argument and return types used in
                // the invokeExact call below. Here that is a float and two doubles returning a
                // double. If the two disagree, the invocation fails with a type mismatch instead
                // of converting the arguments.
                site = CallSiteLinkage.keep(293, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "il1Illi", floatDoublesType(), -380112084, 636311734, -1218111960), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in place of a call site, so later calls reuse this
                // recorded outcome instead of retrying the link every time.
                site = CallSiteLinkage.keep(293, null, error);
            }
        }
        try {
            // invokeExact matches on the static types at the call, so the cast to double and the
            // float, double, double argument order are required. Widening the float or dropping
            // the cast changes the call type and breaks the invocation.
            return (double) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so every failure passes through
            // CallSiteLinkage.pass. The method throws what pass returns, which lets this method
            // declare no checked exceptions.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float floatValue() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(294);
        if (site == null) {
            try {
                // This site is built from secondaryHandle, not primaryHandle, and it takes no
                // arguments. Its type has to match the empty argument list and the float result
                // used below.
                site = CallSiteLinkage.keep(294, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1il1lI", noArgFloatType(), -458825828, -849448382, 718546653), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(294, null, error);
            }
        }
        try {
            // The cast to float fixes the return type for invokeExact. Reading the result as a
            // double instead would change the call type.
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 cameraPoint(CameraTimeline arg0, Subject arg1, float arg2, Vec3 arg3) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(295);
        if (site == null) {
            try {
                // The type must match the four arguments in their order: CameraTimeline, Subject,
                // float, then Vec3, returning Vec3.
                site = CallSiteLinkage.keep(295, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iiiIliI", cameraType(), -2004257214, -1242728149, 1651429880), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(295, null, error);
            }
        }
        try {
            // The argument order must stay the same as in the declared type. Swapping the Subject
            // and the Vec3 would fail at invocation, not at compile time.
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 vecPairA(Vec3 arg0, Vec3 arg1) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(296);
        if (site == null) {
            try {
                // This site shares its type with the other two-Vec3 sites, but its own index and
                // linking arguments make it a separate call site.
                site = CallSiteLinkage.keep(296, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lil1lll", vecPairType(), 1289696950, -2017042988, -1410413789), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(296, null, error);
            }
        }
        try {
            // The cast to Vec3 is needed for invokeExact even though the method already returns
            // Vec3.
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 vecPairB(Vec3 arg0, Vec3 arg1) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(297);
        if (site == null) {
            try {
                // This site has the same shape as vecPairA but is linked and cached under its own
                // index, so the two can resolve to different targets.
                site = CallSiteLinkage.keep(297, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "IIIIilI", vecPairType(), -2047849597, 1742612784, 362788345), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(297, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 vecScaleA(Vec3 arg0, double arg1) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(298);
        if (site == null) {
            try {
                // The type here must match a Vec3 followed by a double, returning Vec3.
                site = CallSiteLinkage.keep(298, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i1iIiIl", vecDoubleType(), -371764772, 1186894591, -2020461496), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(298, null, error);
            }
        }
        try {
            // The second argument has to stay a double. Passing a float or an int would change the
            // exact call type.
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 vecScaleB(Vec3 arg0, double arg1) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(299);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(299, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "liiliIi", vecDoubleType(), -275321430, -1730827859, 596399515), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(299, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleValueA() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(300);
        if (site == null) {
            try {
                // This is a no-argument site returning double, linked through secondaryHandle like
                // the other no-argument value sites.
                site = CallSiteLinkage.keep(300, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "I11lllI", noArgDoubleType(), 1691558082, -1243104549, 545795603), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(300, null, error);
            }
        }
        try {
            // The result is cast to double so that the call type is exactly ()double.
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 vecScaleC(Vec3 arg0, double arg1) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(301);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(301, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Ill1II1", vecDoubleType(), 1242006673, 2011818851, -813108147), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(301, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 vecOffsetA(Vec3 arg0, double arg1, double arg2, double arg3) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(302);
        if (site == null) {
            try {
                // The type must match a Vec3 followed by three doubles, returning Vec3.
                site = CallSiteLinkage.keep(302, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i11IliI", vecQuadType(), -1430086712, 44138162, 785664804), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(302, null, error);
            }
        }
        try {
            // All four arguments are passed in their declared order. Reordering the doubles keeps
            // the call type valid but passes different values.
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleValueB() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(303);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(303, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IliliIi", noArgDoubleType(), 1938578149, 584705154, -1460907443), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(303, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double triDoubleB(float arg0, double arg1, double arg2) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(304);
        if (site == null) {
            try {
                // This site has the same float and two-double shape as triDouble but its own
                // index. Each such method links independently.
                site = CallSiteLinkage.keep(304, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "ll11lIi", floatDoublesType(), -497122742, 548629082, 1742737273), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(304, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double triDoubleC(float arg0, double arg1, double arg2) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(305);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(305, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Il1IIII", floatDoublesType(), -1799407552, 1652746350, -136030948), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(305, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleValueC() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(306);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(306, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "liIiliI", noArgDoubleType(), -1397773559, -1514378299, 505087881), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(306, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleValueD() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(307);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(307, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "Ii1li1i", noArgDoubleType(), -1318931067, -2077875052, -1760001393), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(307, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleValueE() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(308);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(308, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "illi11l", noArgDoubleType(), 1652479314, -409571936, 747868222), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(308, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double triDoubleD(float arg0, double arg1, double arg2) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(309);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(309, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Il1lII1", floatDoublesType(), -406151709, -1966573800, 744382249), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(309, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double triDoubleE(float arg0, double arg1, double arg2) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(310);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(310, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "illIIii", floatDoublesType(), -1897245698, -128839258, -104068880), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(310, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleValueF() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(311);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(311, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iilIIil", noArgDoubleType(), -291338476, 84971188, 753758351), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(311, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleValueG() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(312);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(312, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "lIil11i", noArgDoubleType(), -1676855428, -994662021, 1941959911), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(312, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleOf(double arg0) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(313);
        if (site == null) {
            try {
                // This is a single double in and a double out. The type must match the
                // one-argument call below.
                site = CallSiteLinkage.keep(313, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lI1illl", doubleType(), -1300089116, 2108756125, 860985203), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(313, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Shot shotFor(int arg0, int arg1, int arg2, Shot.Path arg3) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(314);
        if (site == null) {
            try {
                // The type must match three ints followed by a Shot.Path, returning Shot.
                site = CallSiteLinkage.keep(314, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i11li11", shotType(), 1943582099, 2113773840, 1101795235), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(314, null, error);
            }
        }
        try {
            // The three int arguments are passed unboxed. Boxing them, for example through Integer
            // variables, would change the exact call type.
            return (Shot) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 vecScaleD(Vec3 arg0, double arg1) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(315);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(315, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I111II1", vecDoubleType(), -729936742, -433671745, -4861796), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(315, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 subjectPoint(Subject arg0, float arg1, Vec3 arg2) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(316);
        if (site == null) {
            try {
                // The type must match a Subject, a float and a Vec3, in that order, returning
                // Vec3.
                site = CallSiteLinkage.keep(316, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Iili1II", subjectType(), 976119236, 303550949, 1622135255), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(316, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 sparkleVec(Sparkle arg0) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(317);
        if (site == null) {
            try {
                // This is a single-argument site taking a Sparkle and returning Vec3.
                site = CallSiteLinkage.keep(317, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lIillIi", sparkleType(), -1953360666, 124602492, -2128522165), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(317, null, error);
            }
        }
        try {
            // The cast to Vec3 fixes the return type that invokeExact checks.
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleValueH() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(318);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(318, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "Iiiil1l", noArgDoubleType(), 1187945790, -145382886, 961846501), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(318, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 vecOffsetC(Vec3 arg0, double arg1, double arg2, double arg3) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(319);
        if (site == null) {
            try {
                // This site has the same Vec3 and three-double shape as vecOffsetA but a separate
                // index and separate linking.
                site = CallSiteLinkage.keep(319, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "ilIII1I", vecQuadType(), 1415317667, -686278370, 1975044929), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(319, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 vecPairC(Vec3 arg0, Vec3 arg1) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(320);
        if (site == null) {
            try {
                // This is another two-Vec3 site. Like the others, its index must not collide with
                // any other method's.
                site = CallSiteLinkage.keep(320, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "IililiI", vecPairType(), -2030562737, 1092904306, 842861547), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(320, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 vecPairD(Vec3 arg0, Vec3 arg1) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(321);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(321, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i11lI11", vecPairType(), -822641503, 1423830783, -1333372442), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(321, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 vecScaleE(Vec3 arg0, double arg1) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(322);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(322, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lllI1li", vecDoubleType(), -1636496628, 1123829679, 269213588), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(322, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double triDoubleF(float arg0, double arg1, double arg2) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(323);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(323, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "IIIlliI", floatDoublesType(), -517496285, 112462547, -2058108655), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(323, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleValueI() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(324);
        if (site == null) {
            try {
                // This is a no-argument double site. Its cell index 324 is one of the last two in
                // this class, along with 325.
                site = CallSiteLinkage.keep(324, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iiI111l", noArgDoubleType(), 1737930654, 406691490, -1521397253), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(324, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleValueJ() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(325);
        if (site == null) {
            try {
                // This is the last index used here, 325. A method added later needs an index that
                // is not already taken.
                site = CallSiteLinkage.keep(325, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "llill1l", noArgDoubleType(), 333701232, 866263979, -1363200697), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(325, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

}
