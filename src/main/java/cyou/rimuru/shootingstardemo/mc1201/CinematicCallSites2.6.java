package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

/**
 * 延迟链接的调用点：每个方法首次调用时解析并缓存对应的 CallSite（或链接错误），之后直接调用其目标。
 */
public final class CinematicCallSites2 {

    /**
     * Every method here follows the same shape. It looks up its own slot in CallSiteLinkage.cells,
     * links the call site on the first call if the slot is empty, then invokes the cached target.
     * Slots 137 to 170 are contiguous and each is used by exactly one method. Reusing a number
     * would make two methods share one cached site and call the wrong target.
     */
    private static double measureOne() {
        // A null entry means this slot has not been linked yet. Any non-null entry is used as it
        // stands, whether it holds a linked site or a recorded error.
        CallSiteLinkage entry = CallSiteLinkage.cells.get(137);
        if (entry == null) {
            try {
                // The pointer, name string, method type and the three int arguments together
                // select the target. They are passed through unchanged and must stay paired with
                // this slot number.
                entry = CallSiteLinkage.keep(137, 
                        CallSiteLinkage.site(CinematicCallSites2.primaryHandle(), MethodHandles.lookup(), "liIlili", CinematicCallSites2.primaryType(), 
                                -241799611, -1208357905, -483640183)
                        , null);
            } catch (LinkageError e) {
                // A LinkageError is stored in the slot instead of being thrown here. Later calls
                // then take the cached path and never retry linking.
                entry = CallSiteLinkage.keep(137
                        , null, e);
            }
        }
        try {
            // invokeExact needs the call's static signature to match the site's type exactly. Here
            // that is no arguments returning double, and the (double) cast is part of that
            // signature. Dropping or changing the cast would cause a WrongMethodTypeException at
            // run time.
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // pass returns the throwable to rethrow, so the throw statement lets the compiler see
            // that this branch never falls through to a missing return.
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The four arguments are forwarded in order with their declared types (int, int, int,
     * Shot.Path). These must match pickType() exactly, because invokeExact does no conversion.
     */
    private static Shot pickShot(int ia, int ds, int it, Shot.Path path) {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(138);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(138, 
                        CallSiteLinkage.site(CinematicCallSites2.secondaryHandle(), MethodHandles.lookup(), "i11iili", CinematicCallSites2.pickType(), 
                                -1052700874, 1425226633, 422181194)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(138
                        , null, e);
            }
        }
        try {
            // The (Shot) cast and the argument types form the exact signature that invokeExact
            // checks against pickType(). Widening an int or passing a subtype here would fail at
            // run time.
            return (Shot) ((CallSite) entry.get()).getTarget().invokeExact(ia, ds, it, path);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The float parameter stays a float all the way to invokeExact. Passing a double would not
     * match sampleType().
     */
    private static net.minecraft.world.phys.Vec3 sampleVec(Subject subject, float px) {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(139);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(139, 
                        CallSiteLinkage.site(CinematicCallSites2.secondaryHandle(), MethodHandles.lookup(), "lIIIll1", CinematicCallSites2.sampleType(), 
                                -501020877, 2077684607, -1438086379)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(139
                        , null, e);
            }
        }
        try {
            // The result is cast to the fully qualified Vec3 type, which must equal the return
            // type in sampleType() for invokeExact to accept the call.
            return (net.minecraft.world.phys.Vec3) ((CallSite) entry.get()).getTarget().invokeExact(subject, px);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The argument order is float, double, double. weightType() must declare the same order, since
     * invokeExact matches the signature positionally.
     */
    private static double weighOne(float rel, double blend, double w) {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(140);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(140, 
                        CallSiteLinkage.site(CinematicCallSites2.secondaryHandle(), MethodHandles.lookup(), "lIIi1iI", CinematicCallSites2.weightType(), 
                                -1522840714, 104122127, 786928654)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(140
                        , null, e);
            }
        }
        try {
            // The (double) cast and the float, double, double arguments must match weightType()
            // exactly. Casting to float, or boxing, would be a signature mismatch.
            return (double) ((CallSite) entry.get()).getTarget().invokeExact(rel, blend, w);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This uses the same no-argument, double-returning shape as measureOne, but it has its own
     * slot and its own linking arguments.
     */
    private static double measureTwo() {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(141);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(141, 
                        CallSiteLinkage.site(CinematicCallSites2.primaryHandle(), MethodHandles.lookup(), "Il1liii", CinematicCallSites2.primaryType(), 
                                -1466982334, -825106379, 799853747)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(141
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double measureThree() {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(142);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(142, 
                        CallSiteLinkage.site(CinematicCallSites2.primaryHandle(), MethodHandles.lookup(), "lIliIII", CinematicCallSites2.primaryType(), 
                                -145884482, 1555888240, -86439133)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(142
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This takes the same parameters as weighOne, but links its own site through slot 143.
     */
    private static double weighTwo(float rel, double blend, double w) {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(143);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(143, 
                        CallSiteLinkage.site(CinematicCallSites2.secondaryHandle(), MethodHandles.lookup(), "Il1iIiI", CinematicCallSites2.weightType(), 
                                -1026411085, -394014447, -1867368423)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(143
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact(rel, blend, w);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double measureFour() {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(144);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(144, 
                        CallSiteLinkage.site(CinematicCallSites2.primaryHandle(), MethodHandles.lookup(), "lI1II1l", CinematicCallSites2.primaryType(), 
                                1782750874, -1163901517, -1948712008)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(144
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double measureFive() {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(145);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(145, 
                        CallSiteLinkage.site(CinematicCallSites2.primaryHandle(), MethodHandles.lookup(), "Il11ll1", CinematicCallSites2.primaryType(), 
                                -2030919522, -470962746, 1446706685)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(145
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This takes one Vec3 and returns a Vec3. mapType() must describe exactly that for the
     * invokeExact call below to link.
     */
    private static net.minecraft.world.phys.Vec3 mapVec(net.minecraft.world.phys.Vec3 s) {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(146);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(146,
                        CallSiteLinkage.site(CinematicCallSites2.secondaryHandle(), MethodHandles.lookup(), "illiili", CinematicCallSites2.mapType(), 
                                -753384891, 214794199, -1953264369)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(146
                        , null, e);
            }
        }
        try {
            // Both the parameter type and the cast use the exact Vec3 class. Any other static type
            // here would make invokeExact throw.
            return (net.minecraft.world.phys.Vec3) ((CallSite) entry.get()).getTarget().invokeExact(s);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double measureSix() {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(147);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(147, 
                        CallSiteLinkage.site(CinematicCallSites2.primaryHandle(), MethodHandles.lookup(), "iili1Ii", CinematicCallSites2.primaryType(), 
                                1790314855, -648295818, -159587761)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(147
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The parameter order is Vec3 then double, and offsetType() must declare the same order.
     */
    private static net.minecraft.world.phys.Vec3 offsetVec(net.minecraft.world.phys.Vec3 s, double k) {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(148);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(148,
                        CallSiteLinkage.site(CinematicCallSites2.secondaryHandle(), MethodHandles.lookup(), "IIiIill", CinematicCallSites2.offsetType(), 
                                -1820974974, 489538317, 1257304050)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(148
                        , null, e);
            }
        }
        try {
            // The call passes s and k in declared order. The Vec3 cast completes the exact
            // signature checked against offsetType().
            return (net.minecraft.world.phys.Vec3) ((CallSite) entry.get()).getTarget().invokeExact(s, k);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double measureSeven() {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(149);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(149, 
                        CallSiteLinkage.site(CinematicCallSites2.primaryHandle(), MethodHandles.lookup(), "l1lIIlI", CinematicCallSites2.primaryType(), 
                                1315706098, -48383423, -2049089322)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(149
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double weighThree(float rel, double blend, double w) {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(150);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(150, 
                        CallSiteLinkage.site(CinematicCallSites2.secondaryHandle(), MethodHandles.lookup(), "lIIi1Il", CinematicCallSites2.weightType(), 
                                -1256322533, -610741136, 359962354)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(150
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact(rel, blend, w);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double measureEight() {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(151);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(151, 
                        CallSiteLinkage.site(CinematicCallSites2.primaryHandle(), MethodHandles.lookup(), "iIill1i", CinematicCallSites2.primaryType(), 
                                1436011501, 471764676, 974510515)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(151
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double measureNine() {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(152);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(152, 
                        CallSiteLinkage.site(CinematicCallSites2.primaryHandle(), MethodHandles.lookup(), "Iil1l11", CinematicCallSites2.primaryType(), 
                                -1863939445, -1646956881, 438208158)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(152
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double weighFour(float rel, double blend, double w) {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(153);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(153, 
                        CallSiteLinkage.site(CinematicCallSites2.secondaryHandle(), MethodHandles.lookup(), "llI1I1I", CinematicCallSites2.weightType(), 
                                559251130, -888656881, -1416194856)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(153
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact(rel, blend, w);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double measureTen() {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(154);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(154, 
                        CallSiteLinkage.site(CinematicCallSites2.primaryHandle(), MethodHandles.lookup(), "i1lll1i", CinematicCallSites2.primaryType(), 
                                -1235371448, -145272780, -1010775325)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(154
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double measureEleven() {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(155);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(155, 
                        CallSiteLinkage.site(CinematicCallSites2.primaryHandle(), MethodHandles.lookup(), "ililIiI", CinematicCallSites2.primaryType(), 
                                -1138882527, 69275218, 1744193776)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(155
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double weighFive(float rel, double blend, double w) {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(156);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(156, 
                        CallSiteLinkage.site(CinematicCallSites2.secondaryHandle(), MethodHandles.lookup(), "li1i11I", CinematicCallSites2.weightType(), 
                                604118509, -169587058, 183794723)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(156
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact(rel, blend, w);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double measureTwelve() {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(157);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(157, 
                        CallSiteLinkage.site(CinematicCallSites2.primaryHandle(), MethodHandles.lookup(), "lI1il1l", CinematicCallSites2.primaryType(), 
                                1333818219, -1776225919, -1592864476)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(157
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This has the same signature as pickShot but is bound through slot 158 with its own linking
     * arguments. The two are not interchangeable.
     */
    private static Shot pickShotTwo(int ia, int ds, int it, Shot.Path path) {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(158);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(158, 
                        CallSiteLinkage.site(CinematicCallSites2.secondaryHandle(), MethodHandles.lookup(), "IIlI11l", CinematicCallSites2.pickType(), 
                                895092808, 457893518, -1291346958)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(158
                        , null, e);
            }
        }
        try {
            return (Shot) ((CallSite) entry.get()).getTarget().invokeExact(ia, ds, it, path);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This has the same signature as sampleVec but is cached separately in slot 159.
     */
    private static net.minecraft.world.phys.Vec3 sampleVecTwo(Subject subject, float px) {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(159);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(159, 
                        CallSiteLinkage.site(CinematicCallSites2.secondaryHandle(), MethodHandles.lookup(), "iiilIii", CinematicCallSites2.sampleType(), 
                                -2119095018, -646592405, 553902553)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(159
                        , null, e);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((CallSite) entry.get()).getTarget().invokeExact(subject, px);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double weighSix(float rel, double blend, double w) {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(160);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(160, 
                        CallSiteLinkage.site(CinematicCallSites2.secondaryHandle(), MethodHandles.lookup(), "IlIIII1", CinematicCallSites2.weightType(), 
                                1150998496, -1669431548, 1501011566)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(160
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact(rel, blend, w);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double measureThirteen() {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(161);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(161, 
                        CallSiteLinkage.site(CinematicCallSites2.primaryHandle(), MethodHandles.lookup(), "IIiilll", CinematicCallSites2.primaryType(), 
                                769264110, 653172183, 367090349)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(161
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double measureFourteen() {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(162);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(162, 
                        CallSiteLinkage.site(CinematicCallSites2.primaryHandle(), MethodHandles.lookup(), "li1lIii", CinematicCallSites2.primaryType(), 
                                2065699236, -44901936, 1836077778)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(162
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double weighSeven(float rel, double blend, double w) {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(163);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(163, 
                        CallSiteLinkage.site(CinematicCallSites2.secondaryHandle(), MethodHandles.lookup(), "II1iiiI", CinematicCallSites2.weightType(), 
                                -63624415, -2042576966, -1643783647)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(163
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact(rel, blend, w);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double measureFifteen() {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(164);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(164, 
                        CallSiteLinkage.site(CinematicCallSites2.primaryHandle(), MethodHandles.lookup(), "IilIIII", CinematicCallSites2.primaryType(), 
                                498873910, -305479731, 1465894702)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(164
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double measureSixteen() {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(165);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(165, 
                        CallSiteLinkage.site(CinematicCallSites2.primaryHandle(), MethodHandles.lookup(), "I1IllI1", CinematicCallSites2.primaryType(), 
                                -861870869, 1518432242, 2113691249)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(165
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This has the same signature as mapVec but is cached in slot 166.
     */
    private static net.minecraft.world.phys.Vec3 mapVecTwo(net.minecraft.world.phys.Vec3 s) {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(166);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(166,
                        CallSiteLinkage.site(CinematicCallSites2.secondaryHandle(), MethodHandles.lookup(), "lIiIlII", CinematicCallSites2.mapType(), 
                                826232661, 1050842230, -1533389826)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(166
                        , null, e);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((CallSite) entry.get()).getTarget().invokeExact(s);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double weighEight(float rel, double blend, double w) {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(167);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(167, 
                        CallSiteLinkage.site(CinematicCallSites2.secondaryHandle(), MethodHandles.lookup(), "liIliII", CinematicCallSites2.weightType(), 
                                -16200487, 1524835079, 776055391)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(167
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact(rel, blend, w);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double measureSeventeen() {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(168);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(168, 
                        CallSiteLinkage.site(CinematicCallSites2.primaryHandle(), MethodHandles.lookup(), "II1iiII", CinematicCallSites2.primaryType(), 
                                807357565, 1789762699, -280077824)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(168
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double measureEighteen() {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(169);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(169, 
                        CallSiteLinkage.site(CinematicCallSites2.primaryHandle(), MethodHandles.lookup(), "lI11Iii", CinematicCallSites2.primaryType(), 
                                -1773395414, 581876411, 253250844)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(169
                        , null, e);
            }
        }
        try {
            return (double) ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This has the same signature as offsetVec but is cached in slot 170, the last slot this class
     * uses.
     */
    private static net.minecraft.world.phys.Vec3 offsetVecTwo(net.minecraft.world.phys.Vec3 s, double k) {
        CallSiteLinkage entry = CallSiteLinkage.cells.get(170);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(170,
                        CallSiteLinkage.site(CinematicCallSites2.secondaryHandle(), MethodHandles.lookup(), "ill11ll", CinematicCallSites2.offsetType(), 
                                -280219831, -72529875, 934312353)
                        , null);
            } catch (LinkageError e) {
                entry = CallSiteLinkage.keep(170
                        , null, e);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((CallSite) entry.get()).getTarget().invokeExact(s, k);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

}
