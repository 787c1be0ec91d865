package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

/**
 * Each call site is linked lazily through its bootstrap on first use and kept,
 * together with any linkage error, in a numbered {@link Linkage} cell.
 */
public final class CinematicCallSites3 {

    /**
     * Site 190 has the vecXyzType shape: a Vec3 and three doubles in, a Vec3 out. Each numbered
     * site owns its own cell, so copying a method means giving it a new number.
     */
    private static Vec3 vecXyzSite190(Vec3 vec, double x, double y, double z) {
        // A missing cell means this site has not been linked yet. Once keep has filled it, every
        // later call goes straight to the invocation below.
        Linkage linked = Linkage.cells.get(190);
        // The check and the keep below are not under one lock. Two threads calling at once may
        // both run the bootstrap, and keep receives both results.
        if (linked == null) {
            try {
                // The bootstrap receives the caller's own lookup, so the site resolves with this
                // class's access rights. The string and the three ints are passed through
                // unchanged and must stay paired with cell 190.
                linked = Linkage.keep(190,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "IIiiii1", vecXyzType(), -104242453, -1670425891,
                        166364421), null);
            } catch (LinkageError error) {
                // A failed link is stored rather than rethrown here. The cell is then filled, so
                // later calls skip the bootstrap. Whatever get() does with the stored error
                // decides what those callers see.
                linked = Linkage.keep(190, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match the handle type exactly, so the
            // (Vec3) cast and the primitive double arguments must stay as written. Widening or
            // boxing any of them fails the call with a WrongMethodTypeException.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            // Everything the target throws, checked or not, is routed through pass. The method
            // therefore declares no checked exceptions even though invokeExact is declared to
            // throw Throwable.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site 191 has the scalarType shape: a float and two doubles in, a double out. Sites 194, 202,
     * 207, 210, 216, 218 and 221 share this shape but keep separate cells and bootstrap arguments.
     */
    private static double scalarSite191(float factor, double first, double second) {
        Linkage linked = Linkage.cells.get(191);
        if (linked == null) {
            try {
                linked = Linkage.keep(191,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "Il1ilIl", scalarType(), 2146236951, -2058911040,
                        -223914510), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(191, null, error);
            }
        }
        try {
            // The float argument must stay a float and the result is unboxed straight to double.
            // The scalarType handle type must match (float, double, double)double exactly.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site 192 takes no arguments and links through valueBootstrap instead of bootstrap. Its
     * target yields a single double on each call.
     */
    private static double doubleValueSite192() {
        Linkage linked = Linkage.cells.get(192);
        if (linked == null) {
            try {
                linked = Linkage.keep(192,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iIlilI1", doubleValueType(), 1735943035, 549380198,
                        905296097), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(192, null, error);
            }
        }
        try {
            // A zero-argument invokeExact still has to match doubleValueType. Changing the cast to
            // a boxed Double or to another primitive breaks the call at run time.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site 193 is the only float-valued site here, so its cast must stay float to match
     * floatValueType.
     */
    private static float floatValueSite193() {
        Linkage linked = Linkage.cells.get(193);
        if (linked == null) {
            try {
                linked = Linkage.keep(193,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lI1I1iI", floatValueType(), 379367579, -211969480,
                        -1479008504), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(193, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site 194 has the same shape as site 191 but its own cell and bootstrap arguments. The two
     * are not interchangeable.
     */
    private static double scalarSite194(float factor, double first, double second) {
        Linkage linked = Linkage.cells.get(194);
        if (linked == null) {
            try {
                linked = Linkage.keep(194,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iiI11il", scalarType(), 1935945249, -480738958,
                        753462520), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(194, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double doubleValueSite195() {
        Linkage linked = Linkage.cells.get(195);
        if (linked == null) {
            try {
                linked = Linkage.keep(195,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "l1liiIi", doubleValueType(), 544735988, 1889251331,
                        1636339704), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(195, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site 196 passes three ints and a Shot.Path to a target typed by shotType. The argument order
     * is fixed by that type.
     */
    private static Shot shotSite196(int first, int second, int third, Shot.Path path) {
        Linkage linked = Linkage.cells.get(196);
        if (linked == null) {
            try {
                linked = Linkage.keep(196,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "llliii1", shotType(), -39577743, -1063388565,
                        -731423480), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(196, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site 197 takes a Subject and a float and returns a Vec3. The float must not be widened to
     * double at the call.
     */
    private static Vec3 subjectVecSite197(Subject subject, float value) {
        Linkage linked = Linkage.cells.get(197);
        if (linked == null) {
            try {
                linked = Linkage.keep(197,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iIi1Iii", subjectVecType(), -98923867, -1846925867,
                        1097792282), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(197, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site 198 has the same shape as site 190 but is linked separately in cell 198.
     */
    private static Vec3 vecXyzSite198(Vec3 vec, double x, double y, double z) {
        Linkage linked = Linkage.cells.get(198);
        if (linked == null) {
            try {
                linked = Linkage.keep(198,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "li1iIii", vecXyzType(), 1158769474, -302957518,
                        -1055407890), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(198, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site 199 takes two Vec3 values of the vecPairType shape. The left and right order is passed
     * through as given.
     */
    private static Vec3 vecPairSite199(Vec3 left, Vec3 right) {
        Linkage linked = Linkage.cells.get(199);
        if (linked == null) {
            try {
                linked = Linkage.keep(199,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "IllIlIl", vecPairType(), 1107110842, 1958335976,
                        100458553), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(199, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site 200 has the same vecPairType shape as site 199 and is cached independently.
     */
    private static Vec3 vecPairSite200(Vec3 left, Vec3 right) {
        Linkage linked = Linkage.cells.get(200);
        if (linked == null) {
            try {
                linked = Linkage.keep(200,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "ii1Illi", vecPairType(), -509157708, -1935945701,
                        679410015), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(200, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site 201 takes a Vec3 and one double of the vecScalarType shape. Sites 205 and 215 share
     * this shape.
     */
    private static Vec3 vecScalarSite201(Vec3 vec, double value) {
        Linkage linked = Linkage.cells.get(201);
        if (linked == null) {
            try {
                linked = Linkage.keep(201,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "llI1IIi", vecScalarType(), -919420319, 78685473,
                        364773473), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(201, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double scalarSite202(float factor, double first, double second) {
        Linkage linked = Linkage.cells.get(202);
        if (linked == null) {
            try {
                linked = Linkage.keep(202,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iIIl1li", scalarType(), -528172455, 775843670,
                        -1518945289), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(202, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Sites 203, 204, 208, 209, 211, 212, 217, 219 and 220 repeat the pattern of site 192. Each
     * needs its own number in both the get and the keep calls; a mismatch would read one cell and
     * fill another.
     */
    private static double doubleValueSite203() {
        Linkage linked = Linkage.cells.get(203);
        if (linked == null) {
            try {
                linked = Linkage.keep(203,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "llIIll1", doubleValueType(), 1333626325, -1920681355,
                        -353182909), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(203, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double doubleValueSite204() {
        Linkage linked = Linkage.cells.get(204);
        if (linked == null) {
            try {
                linked = Linkage.keep(204,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "i1I1lIl", doubleValueType(), 1722224692, -1749434090,
                        -714843145), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(204, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Vec3 vecScalarSite205(Vec3 vec, double value) {
        Linkage linked = Linkage.cells.get(205);
        if (linked == null) {
            try {
                linked = Linkage.keep(205,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "i1liIli", vecScalarType(), 2028189017, 8790161,
                        -1964598093), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(205, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site 206 takes a single Vec3 and returns a Vec3, of the vecUnaryType shape.
     */
    private static Vec3 vecUnarySite206(Vec3 vec) {
        Linkage linked = Linkage.cells.get(206);
        if (linked == null) {
            try {
                linked = Linkage.keep(206,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iili111", vecUnaryType(), 1409920541, 225693184,
                        -2083846684), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(206, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double scalarSite207(float factor, double first, double second) {
        Linkage linked = Linkage.cells.get(207);
        if (linked == null) {
            try {
                linked = Linkage.keep(207,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "II1111l", scalarType(), -1983698079, 1410171343,
                        385085500), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(207, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double doubleValueSite208() {
        Linkage linked = Linkage.cells.get(208);
        if (linked == null) {
            try {
                linked = Linkage.keep(208,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "ii1i1II", doubleValueType(), 591207492, -1041365638,
                        -1383372577), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(208, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double doubleValueSite209() {
        Linkage linked = Linkage.cells.get(209);
        if (linked == null) {
            try {
                linked = Linkage.keep(209,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "li1I1II", doubleValueType(), 2146026581, -294359147,
                        -1878865389), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(209, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double scalarSite210(float factor, double first, double second) {
        Linkage linked = Linkage.cells.get(210);
        if (linked == null) {
            try {
                linked = Linkage.keep(210,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iiilIIl", scalarType(), 1786410409, 2054376178,
                        -214723664), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(210, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double doubleValueSite211() {
        Linkage linked = Linkage.cells.get(211);
        if (linked == null) {
            try {
                linked = Linkage.keep(211,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "Ill1ill", doubleValueType(), -594259704, -6656824,
                        -1888425631), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(211, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double doubleValueSite212() {
        Linkage linked = Linkage.cells.get(212);
        if (linked == null) {
            try {
                linked = Linkage.keep(212,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iiiIlI1", doubleValueType(), -271948861, -243667728,
                        -1492641030), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(212, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site 213 has the vecXyzType shape, in its own cell.
     */
    private static Vec3 vecXyzSite213(Vec3 vec, double x, double y, double z) {
        Linkage linked = Linkage.cells.get(213);
        if (linked == null) {
            try {
                linked = Linkage.keep(213,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "liIi1il", vecXyzType(), 787731971, -134510722,
                        -1705317763), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(213, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site 214 has the vecPairType shape, in its own cell.
     */
    private static Vec3 vecPairSite214(Vec3 left, Vec3 right) {
        Linkage linked = Linkage.cells.get(214);
        if (linked == null) {
            try {
                linked = Linkage.keep(214,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iIil1ii", vecPairType(), 1439200284, -307069175,
                        897588243), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(214, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Vec3 vecScalarSite215(Vec3 vec, double value) {
        Linkage linked = Linkage.cells.get(215);
        if (linked == null) {
            try {
                linked = Linkage.keep(215,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "Il11ll1", vecScalarType(), -292117089, -829328250,
                        -940064596), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(215, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double scalarSite216(float factor, double first, double second) {
        Linkage linked = Linkage.cells.get(216);
        if (linked == null) {
            try {
                linked = Linkage.keep(216,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "lIliilI", scalarType(), 1378228906, -1424645029,
                        -669059998), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(216, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double doubleValueSite217() {
        Linkage linked = Linkage.cells.get(217);
        if (linked == null) {
            try {
                linked = Linkage.keep(217,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "Ill1IlI", doubleValueType(), -516219183, -549031312,
                        794866150), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(217, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double scalarSite218(float factor, double first, double second) {
        Linkage linked = Linkage.cells.get(218);
        if (linked == null) {
            try {
                linked = Linkage.keep(218,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "I1iliiI", scalarType(), -980952267, -1026745393,
                        -358696429), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(218, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double doubleValueSite219() {
        Linkage linked = Linkage.cells.get(219);
        if (linked == null) {
            try {
                linked = Linkage.keep(219,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "llililI", doubleValueType(), 1300623603, 699058545,
                        -2139062622), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(219, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double doubleValueSite220() {
        Linkage linked = Linkage.cells.get(220);
        if (linked == null) {
            try {
                linked = Linkage.keep(220,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "ii1Ill1", doubleValueType(), 1928890161, -1257641578,
                        953673799), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(220, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double scalarSite221(float factor, double first, double second) {
        Linkage linked = Linkage.cells.get(221);
        if (linked == null) {
            try {
                linked = Linkage.keep(221,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "I1lI1ii", scalarType(), -1272209503, -906033353,
                        -61458306), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(221, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
}
