package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.phys.Vec3;

/**
 * Method-handle call sites that are linked on first use and cached by slot. A linkage failure is
 * cached in its slot as well.
 */
public final class CinematicCallSites2 {
    /**
     * Links slot 33 on first call and reuses it after that. The type passed to site must match the
     * argument types and the return cast below exactly, or invokeExact throws
     * WrongMethodTypeException.
     */
    private static double computeFactor(float progress, double start, double delta) {
        // Each slot number from 33 to 66 belongs to exactly one method here. Sharing a slot
        // between two methods would hand one of them a call site of the wrong type.
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(33);

        // Two threads can both find the slot empty and both link it. Each goes on with whatever
        // keep returns.
        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(33, CinematicCallSites2.CallSiteLinkage.site(generalHandle(), MethodHandles.lookup(), "Il1I1l1", factorType(), 510733980, -297323639, 1774103036), null);
            } catch (LinkageError err) {
                // A LinkageError is stored in the slot instead of being thrown here, so later
                // calls find the slot filled and do not try to link again.
                linkage = CinematicCallSites2.CallSiteLinkage.keep(33, null, err);
            }
        }

        try {
            // invokeExact needs the static types at the call to match the target type exactly. The
            // float, double, double arguments and the (double) cast are what factorType() must
            // describe, so widening progress or dropping the cast breaks the call.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(progress, start, delta);
        } catch (Throwable thrown) {
            // pass returns the throwable to throw, so the method still ends in a throw and needs
            // no return after it.
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes no arguments and returns a double. Shares offsetType() with the other readOffset
     * methods, while its own slot keeps its linked target separate.
     */
    private static double readOffsetA() {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(34);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(34, CinematicCallSites2.CallSiteLinkage.site(offsetHandle(), MethodHandles.lookup(), "Ii1IIli", offsetType(), 1874682290, -1742527238, 1097286061), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(34, null, err);
            }
        }

        try {
            // The empty argument list and the (double) cast must match offsetType(), which takes
            // no parameters and returns double.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double readOffsetB() {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(35);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(35, CinematicCallSites2.CallSiteLinkage.site(offsetHandle(), MethodHandles.lookup(), "IiliI1i", offsetType(), 2144302649, -1438594336, 1717695609), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(35, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Passes one Vec3 through the call site linked in slot 36 and returns the resulting Vec3.
     */
    private static Vec3 transformVector(Vec3 value) {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(36);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(36, CinematicCallSites2.CallSiteLinkage.site(generalHandle(), MethodHandles.lookup(), "lIii1i1", vectorType(), -322999322, -703062027, 1841526051), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(36, null, err);
            }
        }

        try {
            // The (Vec3) cast and the single Vec3 argument must match vectorType() exactly.
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shape used by transformVector: (Vec3) returning Vec3.
     */
    private static MethodType vectorType() {
        Class<?>[] params = new Class[]{Vec3.class};
        return MethodType.methodType(Vec3.class, params);
    }

    /**
     * Same shape and handle as computeFactor, but it has its own slot and key values, so it links
     * to its own target.
     */
    private static double computeWeight(float progress, double start, double delta) {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(37);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(37, CinematicCallSites2.CallSiteLinkage.site(generalHandle(), MethodHandles.lookup(), "IiI1Ill", factorType(), 291203576, -484546249, 636919143), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(37, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(progress, start, delta);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double readOffsetC() {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(38);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(38, CinematicCallSites2.CallSiteLinkage.site(offsetHandle(), MethodHandles.lookup(), "IiiIili", offsetType(), 1912770864, -1731218489, 1628693914), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(38, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double readOffsetD() {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(39);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(39, CinematicCallSites2.CallSiteLinkage.site(offsetHandle(), MethodHandles.lookup(), "i11iiiI", offsetType(), 1306222652, -264067635, -1411829809), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(39, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Calls slot 40 with a vector and a double amount.
     */
    private static Vec3 scaleVector(Vec3 value, double amount) {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(40);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(40, CinematicCallSites2.CallSiteLinkage.site(generalHandle(), MethodHandles.lookup(), "Ill1IlI", scaledVectorType(), 758750002, -1311617066, 478262855), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(40, null, err);
            }
        }

        try {
            // amount must stay a primitive double here, because scaledVectorType() declares
            // double.class and invokeExact does no boxing.
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(value, amount);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shape used by scaleVector: (Vec3, double) returning Vec3.
     */
    private static MethodType scaledVectorType() {
        Class<?>[] params = new Class[]{Vec3.class, double.class};
        return MethodType.methodType(Vec3.class, params);
    }

    private static double readOffsetE() {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(41);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(41, CinematicCallSites2.CallSiteLinkage.site(offsetHandle(), MethodHandles.lookup(), "llIIlII", offsetType(), 1465441723, 861021376, 632218162), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(41, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double computeRatio(float progress, double start, double delta) {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(42);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(42, CinematicCallSites2.CallSiteLinkage.site(generalHandle(), MethodHandles.lookup(), "ili11I1", factorType(), 608300419, -2110890819, 1875393254), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(42, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(progress, start, delta);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double readOffsetF() {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(43);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(43, CinematicCallSites2.CallSiteLinkage.site(offsetHandle(), MethodHandles.lookup(), "liIlI1l", offsetType(), 1922010869, -1854011827, -2003930247), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(43, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double readOffsetG() {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(44);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(44, CinematicCallSites2.CallSiteLinkage.site(offsetHandle(), MethodHandles.lookup(), "i1lIIi1", offsetType(), 1085448795, -1953906914, -1758991350), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(44, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double computeSpan(float progress, double start, double delta) {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(45);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(45, CinematicCallSites2.CallSiteLinkage.site(generalHandle(), MethodHandles.lookup(), "lli11il", factorType(), -1980937170, -169694483, 1190278449), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(45, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(progress, start, delta);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double readOffsetH() {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(46);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(46, CinematicCallSites2.CallSiteLinkage.site(offsetHandle(), MethodHandles.lookup(), "IIllII1", offsetType(), -1044344614, -2086713672, -156811033), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(46, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double readOffsetI() {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(47);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(47, CinematicCallSites2.CallSiteLinkage.site(offsetHandle(), MethodHandles.lookup(), "iIiIIIl", offsetType(), 981640943, 1941676951, -1923920027), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(47, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double computeDelta(float progress, double start, double delta) {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(48);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(48, CinematicCallSites2.CallSiteLinkage.site(generalHandle(), MethodHandles.lookup(), "IIil1lI", factorType(), 406504911, -1903981467, 659878031), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(48, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(progress, start, delta);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double readOffsetJ() {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(49);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(49, CinematicCallSites2.CallSiteLinkage.site(offsetHandle(), MethodHandles.lookup(), "l11I1ii", offsetType(), -47288520, -743026185, -46785151), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(49, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-argument lookup of a Shot through slot 50. The three ints and the path are passed in
     * the declared order.
     */
    private static Shot pickShot(int a, int b, int fallback, Shot.Path path) {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(50);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(50, CinematicCallSites2.CallSiteLinkage.site(generalHandle(), MethodHandles.lookup(), "ll1Ilii", pickShotType(), 2146461175, 1625901149, 693777292), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(50, null, err);
            }
        }

        try {
            // The argument order and types (int, int, int, Shot.Path) must line up with
            // pickShotType() exactly.
            return (Shot) ((CallSite) linkage.get()).getTarget().invokeExact(a, b, fallback, path);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shape used by pickShot: (int, int, int, Shot.Path) returning Shot.
     */
    private static MethodType pickShotType() {
        Class<?>[] params = new Class[]{int.class, int.class, int.class, Shot.Path.class};
        return MethodType.methodType(Shot.class, params);
    }

    /**
     * Subject and partial tick are passed through slot 51. subjectLook and subjectOffset use the
     * same subjectType() shape with their own slots.
     */
    private static Vec3 subjectPosition(Subject subject, float partialTick) {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(51);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(51, CinematicCallSites2.CallSiteLinkage.site(generalHandle(), MethodHandles.lookup(), "l1i1ili", subjectType(), 162107066, 1746450140, 567591508), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(51, null, err);
            }
        }

        try {
            // partialTick stays a float and subject stays typed as Subject, so the call matches
            // subjectType() under invokeExact.
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(subject, partialTick);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double readOffsetK() {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(52);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(52, CinematicCallSites2.CallSiteLinkage.site(offsetHandle(), MethodHandles.lookup(), "IiiI1II", offsetType(), -1742168883, -24943564, 183284159), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(52, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double readOffsetL() {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(53);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(53, CinematicCallSites2.CallSiteLinkage.site(offsetHandle(), MethodHandles.lookup(), "lllIliI", offsetType(), 1520400135, 1631782112, 1170889595), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(53, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double readOffsetM() {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(54);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(54, CinematicCallSites2.CallSiteLinkage.site(offsetHandle(), MethodHandles.lookup(), "iIiiliI", offsetType(), -1411931259, -1325564867, -285012627), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(54, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double readOffsetN() {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(55);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(55, CinematicCallSites2.CallSiteLinkage.site(offsetHandle(), MethodHandles.lookup(), "iII1ll1", offsetType(), 88739320, -851680077, -190385264), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(55, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double computeBlend(float progress, double start, double delta) {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(56);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(56, CinematicCallSites2.CallSiteLinkage.site(generalHandle(), MethodHandles.lookup(), "lil1I1I", factorType(), 413289282, 1875210292, 2113665792), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(56, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(progress, start, delta);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double readOffsetO() {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(57);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(57, CinematicCallSites2.CallSiteLinkage.site(offsetHandle(), MethodHandles.lookup(), "IIilIil", offsetType(), -1222022905, 1851950423, -138130408), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(57, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double readOffsetP() {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(58);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(58, CinematicCallSites2.CallSiteLinkage.site(offsetHandle(), MethodHandles.lookup(), "Il1iiIi", offsetType(), -1411065023, 890379395, 1117779173), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(58, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Uses shotAtType(), which must therefore describe (int, int, Shot.Path) returning Shot.
     */
    private static Shot pickShotAt(int tick, int fallback, Shot.Path path) {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(59);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(59, CinematicCallSites2.CallSiteLinkage.site(generalHandle(), MethodHandles.lookup(), "iiIlIII", shotAtType(), 1476783214, -1232264521, -1690837079), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(59, null, err);
            }
        }

        try {
            // tick, fallback and path go in this order, matching shotAtType().
            return (Shot) ((CallSite) linkage.get()).getTarget().invokeExact(tick, fallback, path);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double readOffsetQ() {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(60);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(60, CinematicCallSites2.CallSiteLinkage.site(offsetHandle(), MethodHandles.lookup(), "IlilIli", offsetType(), 1579558789, 1494214400, 1527069278), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(60, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double readOffsetR() {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(61);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(61, CinematicCallSites2.CallSiteLinkage.site(offsetHandle(), MethodHandles.lookup(), "I1I11il", offsetType(), -1825383224, 940563876, 1380488583), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(61, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static double readOffsetS() {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(62);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(62, CinematicCallSites2.CallSiteLinkage.site(offsetHandle(), MethodHandles.lookup(), "li1I1ll", offsetType(), -1493811458, -189801901, -762738641), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(62, null, err);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 subjectLook(Subject subject, float partialTick) {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(63);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(63, CinematicCallSites2.CallSiteLinkage.site(generalHandle(), MethodHandles.lookup(), "ill111i", subjectType(), 1850258373, 985275458, -1803525426), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(63, null, err);
            }
        }

        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(subject, partialTick);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Unlike the offset readers, this one links with scaleType() and returns a float.
     */
    private static float readScale() {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(64);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(64, CinematicCallSites2.CallSiteLinkage.site(offsetHandle(), MethodHandles.lookup(), "IiillIi", scaleType(), -1802605444, 816640435, 311643582), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(64, null, err);
            }
        }

        try {
            // The (float) cast must match the return type of scaleType(). Casting to double here
            // would make invokeExact fail.
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Reuses shotAtType(), so start and end stay int and path stays Shot.Path for the exact call.
     */
    private static Shot pickShotBase(int start, int end, Shot.Path path) {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(65);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(65, CinematicCallSites2.CallSiteLinkage.site(generalHandle(), MethodHandles.lookup(), "l1llI11", shotAtType(), 910930853, 1241547524, 274073255), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(65, null, err);
            }
        }

        try {
            return (Shot) ((CallSite) linkage.get()).getTarget().invokeExact(start, end, path);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 66 is the highest slot used here. A new call site needs a slot number no other method
     * uses.
     */
    private static Vec3 subjectOffset(Subject subject, float partialTick) {
        CinematicCallSites2.CallSiteLinkage linkage = CinematicCallSites2.CallSiteLinkage.cells.get(66);

        if (linkage == null) {
            try {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(66, CinematicCallSites2.CallSiteLinkage.site(generalHandle(), MethodHandles.lookup(), "iI1ii1i", subjectType(), 1012550061, -197792083, -138104271), null);
            } catch (LinkageError err) {
                linkage = CinematicCallSites2.CallSiteLinkage.keep(66, null, err);
            }
        }

        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(subject, partialTick);
        } catch (Throwable thrown) {
            throw CinematicCallSites2.CallSiteLinkage.pass(thrown);
        }
    }
}
