package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

// Call-site helpers that forward calls through lazily linked, cached call sites.
// A linkage failure is cached too and rethrown on use.
public final class CinematicCallSites2 {

    /**
     * Links its call site on first use and keeps it in slot 200. The slot number is always the
     * method's suffix plus two, so callSite198 uses 200 and callSite231 uses 233. Each slot
     * belongs to exactly one method, and a shared slot would hand one method another's target.
     */
    private static double callSite198(float scale, double phase, double shimmer) {
        // A null cell means this slot has not been linked yet. After the first call the cell holds
        // either a call site or the cached linkage error, so linking runs at most once per stored
        // result.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(200);
        if (linked == null) {
            try {
                // The value returned by keep is the one used, not the freshly built site. If two
                // threads link the same slot at once, both then go on with whatever keep returned.
                linked = CallSiteLinkage.keep(
                    200,
                    CallSiteLinkage.site(cinematic$handle0(),
                        MethodHandles.lookup(),
                        "ilIi1l1",
                        cinematic$type8(),
                        -476731275, 1679071660, 885790788
                    ),
                    null
                );
            } catch (LinkageError error) {
                // A linkage failure is stored instead of thrown, so the slot counts as settled.
                // The error then comes back through linked.get() on this call and on every later
                // one, and linking is not attempted again.
                linked = CallSiteLinkage.keep(200, null, error);
            }
        }

        // invokeExact needs the static argument types and the cast to match the call site type
        // exactly. Here that is (float, double, double) returning double. Widening scale to double
        // or dropping the (double) cast would fail at run time with a WrongMethodTypeException.
        try {
            // linked.get() is where a cached linkage error comes back out. getTarget() is read on
            // every call, so a call site whose target is replaced later is still followed.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, phase, shimmer);
        } catch (Throwable error) {
            // Every Throwable goes through pass, including errors raised by the target itself.
            // This keeps the method free of a throws clause.
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A no-argument call site in slot 201. It is linked through cinematic$handle1() with
     * cinematic$type5(), the pairing every no-argument double site here uses.
     */
    private static double callSite199() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(201);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    201,
                    CallSiteLinkage.site(cinematic$handle1(),
                        MethodHandles.lookup(),
                        "lIi1i11",
                        cinematic$type5(),
                        1503332556, 746689776, -782738675
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(201, null, error);
            }
        }

        try {
            // The empty argument list and the (double) cast must stay exactly as they are for
            // invokeExact to accept the call.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A no-argument double site in slot 202. It uses the same handle and type as callSite199 but a
     * different name and keys, so it links to its own target.
     */
    private static double callSite200() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(202);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    202,
                    CallSiteLinkage.site(cinematic$handle1(),
                        MethodHandles.lookup(),
                        "IiI11ii",
                        cinematic$type5(),
                        -1647920849, -955415531, 1239395249
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(202, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Takes the same three-argument double shape as callSite198 and stores it in slot 203. Keep
     * the float first parameter, because the linked type expects a float there.
     */
    private static double callSite201(float scale, double phase, double shimmer) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(203);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    203,
                    CallSiteLinkage.site(cinematic$handle0(),
                        MethodHandles.lookup(),
                        "liiiIiI",
                        cinematic$type8(),
                        -1906595935, -189630804, -720673944
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(203, null, error);
            }
        }

        // A failure here can be either the cached linkage error or anything the target throws.
        // Both leave by the same route through pass.
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, phase, shimmer);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A no-argument double site in slot 204.
     */
    private static double callSite202() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(204);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    204,
                    CallSiteLinkage.site(cinematic$handle1(),
                        MethodHandles.lookup(),
                        "liliIIl",
                        cinematic$type5(),
                        872684661, -241434922, -240785336
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(204, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A no-argument double site in slot 205.
     */
    private static double callSite203() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(205);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    205,
                    CallSiteLinkage.site(cinematic$handle1(),
                        MethodHandles.lookup(),
                        "IiIil1i",
                        cinematic$type5(),
                        -249940467, 1644206687, -1266261547
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(205, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A three-argument double site in slot 206. It links through cinematic$handle0() with
     * cinematic$type8(), like every other (float, double, double) site in this class.
     */
    private static double callSite204(float scale, double phase, double shimmer) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(206);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    206,
                    CallSiteLinkage.site(cinematic$handle0(),
                        MethodHandles.lookup(),
                        "IIiIiIi",
                        cinematic$type8(),
                        590682736, -1922538246, 288842009
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(206, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, phase, shimmer);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A no-argument double site in slot 207.
     */
    private static double callSite205() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(207);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    207,
                    CallSiteLinkage.site(cinematic$handle1(),
                        MethodHandles.lookup(),
                        "i1I1111",
                        cinematic$type5(),
                        809330971, -646844494, 32550323
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(207, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Returns a Shot from slot 208 and is linked with cinematic$type12(). The argument order (int,
     * int, int, Shot.Path) and the (Shot) cast are part of the exact type. Swapping width and
     * height would still compile but would pass the wrong values.
     */
    private static Shot callSite206(int x, int width, int height, Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(208);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    208,
                    CallSiteLinkage.site(cinematic$handle0(),
                        MethodHandles.lookup(),
                        "lli1i1i",
                        cinematic$type12(),
                        1061087627, 1809934695, -829094984
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(208, null, error);
            }
        }

        try {
            // The (Shot) cast is required by invokeExact and is not a runtime check to remove.
            // Without it the call's return type would be Object and would not match the site.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(x, width, height, path);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Takes a Subject and a float tickDelta and returns a Vec3 from slot 209, linked with
     * cinematic$type11(). tickDelta must be passed as a float; passing a double would break the
     * exact match.
     */
    private static Vec3 callSite207(Subject subject, float tickDelta) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(209);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    209,
                    CallSiteLinkage.site(cinematic$handle0(),
                        MethodHandles.lookup(),
                        "Ii1lI11",
                        cinematic$type11(),
                        935919683, -22691633, 966185591
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(209, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, tickDelta);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Takes a Vec3 and three doubles and returns a Vec3 from slot 210, linked with
     * cinematic$type10(). callSite225 has the same shape but a separate slot and name.
     */
    private static Vec3 callSite208(Vec3 center, double x, double y, double z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(210);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    210,
                    CallSiteLinkage.site(cinematic$handle0(),
                        MethodHandles.lookup(),
                        "l1l11II",
                        cinematic$type10(),
                        1409640234, -506131906, 1136363909
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(210, null, error);
            }
        }

        try {
            // The four arguments are passed in declared order. Reordering x, y and z would not be
            // caught by the type match, since all three are doubles.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(center, x, y, z);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Takes two Vec3 values and returns a Vec3 from slot 211, linked with cinematic$type1(). Both
     * parameters have the same type, so swapping center and direction would link and run but give
     * a different result.
     */
    private static Vec3 callSite209(Vec3 center, Vec3 direction) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(211);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    211,
                    CallSiteLinkage.site(cinematic$handle0(),
                        MethodHandles.lookup(),
                        "Il1iI1l",
                        cinematic$type1(),
                        -972192442, 1851545367, 1085417201
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(211, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(center, direction);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * The same (Vec3, Vec3) to Vec3 shape as callSite209, but in slot 212 with a different name
     * and keys, so it reaches a different target.
     */
    private static Vec3 callSite210(Vec3 center, Vec3 direction) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(212);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    212,
                    CallSiteLinkage.site(cinematic$handle0(),
                        MethodHandles.lookup(),
                        "IIl1iII",
                        cinematic$type1(),
                        58252365, 386793461, 1387993662
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(212, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(center, direction);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Takes a Vec3 and a double scalar and returns a Vec3 from slot 213, linked with
     * cinematic$type4(). The scalar must stay a double for invokeExact.
     */
    private static Vec3 callSite211(Vec3 vec, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(213);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    213,
                    CallSiteLinkage.site(cinematic$handle0(),
                        MethodHandles.lookup(),
                        "llIIiIi",
                        cinematic$type4(),
                        -50152182, 598887358, 957970029
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(213, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, scalar);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A three-argument double site in slot 214.
     */
    private static double callSite212(float scale, double phase, double shimmer) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(214);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    214,
                    CallSiteLinkage.site(cinematic$handle0(),
                        MethodHandles.lookup(),
                        "IIIil1l",
                        cinematic$type8(),
                        1598401564, -76284230, -521417153
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(214, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, phase, shimmer);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A no-argument double site in slot 215.
     */
    private static double callSite213() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(215);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    215,
                    CallSiteLinkage.site(cinematic$handle1(),
                        MethodHandles.lookup(),
                        "l1ili1I",
                        cinematic$type5(),
                        -824868250, 1898173785, -2014283744
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(215, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A no-argument double site in slot 216.
     */
    private static double callSite214() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(216);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    216,
                    CallSiteLinkage.site(cinematic$handle1(),
                        MethodHandles.lookup(),
                        "Illil11",
                        cinematic$type5(),
                        -1686411269, -1531965811, -1522996499
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(216, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A (Vec3, double) to Vec3 site in slot 217. It has the same type as callSite211 and
     * callSite223 but is linked separately.
     */
    private static Vec3 callSite215(Vec3 vec, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(217);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    217,
                    CallSiteLinkage.site(cinematic$handle0(),
                        MethodHandles.lookup(),
                        "lI111i1",
                        cinematic$type4(),
                        1430632018, 824299796, -200727454
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(217, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, scalar);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * The only single-argument site here. It maps one Vec3 to a Vec3 through slot 218, linked with
     * cinematic$type3().
     */
    private static Vec3 callSite216(Vec3 vec) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(218);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    218,
                    CallSiteLinkage.site(cinematic$handle0(),
                        MethodHandles.lookup(),
                        "I1lIlli",
                        cinematic$type3(),
                        -1677532665, -804352932, -2079114456
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(218, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A three-argument double site in slot 219.
     */
    private static double callSite217(float scale, double phase, double shimmer) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(219);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    219,
                    CallSiteLinkage.site(cinematic$handle0(),
                        MethodHandles.lookup(),
                        "IIili1l",
                        cinematic$type8(),
                        -1781478848, 1450551942, 1901753101
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(219, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, phase, shimmer);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A no-argument double site in slot 220.
     */
    private static double callSite218() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(220);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    220,
                    CallSiteLinkage.site(cinematic$handle1(),
                        MethodHandles.lookup(),
                        "ili1ill",
                        cinematic$type5(),
                        -479184147, -1932138810, 1175771991
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(220, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A no-argument double site in slot 221.
     */
    private static double callSite219() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(221);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    221,
                    CallSiteLinkage.site(cinematic$handle1(),
                        MethodHandles.lookup(),
                        "iI11iii",
                        cinematic$type5(),
                        748921169, 2028732401, 1600928223
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(221, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A three-argument double site in slot 222. It passes the same name as callSite201 but
     * different keys and its own slot, so the two are cached independently.
     */
    private static double callSite220(float scale, double phase, double shimmer) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(222);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    222,
                    CallSiteLinkage.site(cinematic$handle0(),
                        MethodHandles.lookup(),
                        "liiiIiI",
                        cinematic$type8(),
                        -1280364793, -1422652713, -543076896
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(222, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, phase, shimmer);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A no-argument double site in slot 223.
     */
    private static double callSite221() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(223);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    223,
                    CallSiteLinkage.site(cinematic$handle1(),
                        MethodHandles.lookup(),
                        "IiiillI",
                        cinematic$type5(),
                        1870853768, 1988836549, 451169056
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(223, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A no-argument double site in slot 224.
     */
    private static double callSite222() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(224);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    224,
                    CallSiteLinkage.site(cinematic$handle1(),
                        MethodHandles.lookup(),
                        "I1l1l11",
                        cinematic$type5(),
                        2036837188, 743628084, 484401639
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(224, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A (Vec3, double) to Vec3 site in slot 225.
     */
    private static Vec3 callSite223(Vec3 vec, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(225);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    225,
                    CallSiteLinkage.site(cinematic$handle0(),
                        MethodHandles.lookup(),
                        "i1IIlIi",
                        cinematic$type4(),
                        -1555552937, -1131996173, 1173266008
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(225, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, scalar);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A no-argument double site in slot 226.
     */
    private static double callSite224() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(226);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    226,
                    CallSiteLinkage.site(cinematic$handle1(),
                        MethodHandles.lookup(),
                        "IiIIil1",
                        cinematic$type5(),
                        -1610647370, 1863921666, 960348041
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(226, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A (Vec3, double, double, double) to Vec3 site in slot 227, linked with cinematic$type10()
     * like callSite208.
     */
    private static Vec3 callSite225(Vec3 center, double x, double y, double z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(227);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    227,
                    CallSiteLinkage.site(cinematic$handle0(),
                        MethodHandles.lookup(),
                        "l1iIlii",
                        cinematic$type10(),
                        -130908079, 2074470221, -865227434
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(227, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(center, x, y, z);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A three-argument double site in slot 228.
     */
    private static double callSite226(float scale, double phase, double shimmer) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(228);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    228,
                    CallSiteLinkage.site(cinematic$handle0(),
                        MethodHandles.lookup(),
                        "ill11iI",
                        cinematic$type8(),
                        1285992517, -78518584, 1973777887
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(228, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, phase, shimmer);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A no-argument double site in slot 229.
     */
    private static double callSite227() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(229);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    229,
                    CallSiteLinkage.site(cinematic$handle1(),
                        MethodHandles.lookup(),
                        "iil1lil",
                        cinematic$type5(),
                        -1434751713, -1380212365, -1608412478
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(229, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A no-argument double site in slot 230.
     */
    private static double callSite228() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(230);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    230,
                    CallSiteLinkage.site(cinematic$handle1(),
                        MethodHandles.lookup(),
                        "iIllIII",
                        cinematic$type5(),
                        1361390593, 1475001113, -857853202
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(230, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A three-argument double site in slot 231.
     */
    private static double callSite229(float scale, double phase, double shimmer) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(231);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    231,
                    CallSiteLinkage.site(cinematic$handle0(),
                        MethodHandles.lookup(),
                        "I11l1ll",
                        cinematic$type8(),
                        166810632, -188357083, -1053156799
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(231, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, phase, shimmer);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A no-argument double site in slot 232.
     */
    private static double callSite230() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(232);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    232,
                    CallSiteLinkage.site(cinematic$handle1(),
                        MethodHandles.lookup(),
                        "II11IIi",
                        cinematic$type5(),
                        898218272, -1093930608, 975924762
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(232, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A no-argument double site in slot 233, the highest slot this class uses.
     */
    private static double callSite231() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    233,
                    CallSiteLinkage.site(cinematic$handle1(),
                        MethodHandles.lookup(),
                        "I1iIlI1",
                        cinematic$type5(),
                        1454384903, -1469982530, 327103058
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(233, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

}
