package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ShootingStarEffects extends CameraBase {

    /**
     * Calls through cell 470 with (ScreenFx, int, float) and no result. The site is linked on
     * first use and reused after that.
     */
    private static void drawScreenSpark(ScreenFx screen, int count, float scale) {
        // Fast path. Once a cell is filled, later calls skip linking entirely.
        CallLinkage linked = CallLinkage.cells.get(470);
        if (linked == null) {
            try {
                // Linking can run more than once if threads race, but keep stores only the first
                // result. The name string and the three ints are passed to the bootstrap
                // untouched.
                linked = CallLinkage.keep(470, CallLinkage.site(bootstrapA(), MethodHandles.lookup(), "IilI1i1", screenSparkType(), 1346531675, 1517032830, 1345032017), null);
            } catch (LinkageError error) {
                // A link failure is cached, so later calls rethrow the same error from get() and
                // do not try to link again.
                linked = CallLinkage.keep(470, null, error);
            }
        }
        // get() throws the cached LinkageError before any cast when linking failed.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screen, count, scale);
        } catch (Throwable thrown) {
            // Propagates whatever the target throws, unchanged and unwrapped.
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Reads a float with no arguments through cell 471. Like the other no-argument readers, it
     * links with bootstrapB and floatGetterType.
     */
    private static float readFloatA() {
        CallLinkage linked = CallLinkage.cells.get(471);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(471, CallLinkage.site(bootstrapB(), MethodHandles.lookup(), "ili1ii1", floatGetterType(), -104996038, 1129436696, -786765505), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(471, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Maps one double to one double through cell 472. This is the only double-to-double site in
     * this class.
     */
    private static double scaleDouble(double value) {
        CallLinkage linked = CallLinkage.cells.get(472);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(472, CallLinkage.site(bootstrapA(), MethodHandles.lookup(), "IilIlI1", doubleScalarType(), 2042757086, -161022083, 2036553071), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(472, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Reads a double with no arguments through cell 473. The target must return exactly a double,
     * not a float.
     */
    private static double readDoubleA() {
        CallLinkage linked = CallLinkage.cells.get(473);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(473, CallLinkage.site(bootstrapB(), MethodHandles.lookup(), "I1l1I1i", doubleGetterType(), 10546233, 308062505, -532568765), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(473, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readFloatB() {
        CallLinkage linked = CallLinkage.cells.get(474);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(474, CallLinkage.site(bootstrapB(), MethodHandles.lookup(), "iIlI11l", floatGetterType(), 561556815, 1986072799, 1639805174), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(474, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Takes two floats and returns one through cell 475. The pairing is defined by the linked
     * target, not here.
     */
    private static float combineFloatsA(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(475);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(475, CallLinkage.site(bootstrapA(), MethodHandles.lookup(), "IIIlIll", floatPairType(), -723627002, -1417234332, -989975661), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(475, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Takes five floats and returns one through cell 476. The argument order is passed to the
     * target as given.
     */
    private static float blendFloatsA(float p0, float p1, float p2, float p3, float p4) {
        CallLinkage linked = CallLinkage.cells.get(476);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(476, CallLinkage.site(bootstrapA(), MethodHandles.lookup(), "llilIIi", floatQuintType(), 1811811197, -1959441271, 1965586647), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(476, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readFloatC() {
        CallLinkage linked = CallLinkage.cells.get(477);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(477, CallLinkage.site(bootstrapB(), MethodHandles.lookup(), "lIIi1Ii", floatGetterType(), -89089117, 939292200, -54380470), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(477, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readFloatD() {
        CallLinkage linked = CallLinkage.cells.get(478);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(478, CallLinkage.site(bootstrapB(), MethodHandles.lookup(), "Ill1l1l", floatGetterType(), -1562288288, -1054177221, -1958224524), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(478, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readFloatE() {
        CallLinkage linked = CallLinkage.cells.get(479);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(479, CallLinkage.site(bootstrapB(), MethodHandles.lookup(), "llII1il", floatGetterType(), 894200928, 1835496539, -775892717), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(479, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as combineFloatsA but cached separately in cell 480.
     */
    private static float combineFloatsB(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(480);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(480, CallLinkage.site(bootstrapA(), MethodHandles.lookup(), "lII1i11", floatPairType(), 560157964, 909033682, -1575169440), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(480, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readFloatF() {
        CallLinkage linked = CallLinkage.cells.get(481);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(481, CallLinkage.site(bootstrapB(), MethodHandles.lookup(), "iI1l1I1", floatGetterType(), 1305578309, 1993547028, 635051284), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(481, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as blendFloatsA but cached separately in cell 482.
     */
    private static float blendFloatsB(float p0, float p1, float p2, float p3, float p4) {
        CallLinkage linked = CallLinkage.cells.get(482);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(482, CallLinkage.site(bootstrapA(), MethodHandles.lookup(), "IIIlIlI", floatQuintType(), 1733436314, -1499972183, 254194963), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(482, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readFloatG() {
        CallLinkage linked = CallLinkage.cells.get(483);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(483, CallLinkage.site(bootstrapB(), MethodHandles.lookup(), "lIiIIIl", floatGetterType(), -48935337, 856837541, -2026899537), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(483, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readFloatH() {
        CallLinkage linked = CallLinkage.cells.get(484);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(484, CallLinkage.site(bootstrapB(), MethodHandles.lookup(), "I1i11i1", floatGetterType(), -815644862, 1792624734, 1004102406), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(484, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readFloatI() {
        CallLinkage linked = CallLinkage.cells.get(485);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(485, CallLinkage.site(bootstrapB(), MethodHandles.lookup(), "lliI1i1", floatGetterType(), -605076526, -354373924, 1532276649), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(485, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float combineFloatsC(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(486);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(486, CallLinkage.site(bootstrapA(), MethodHandles.lookup(), "IlIi1ii", floatPairType(), 1416362526, 1572837916, -1840462131), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(486, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readFloatJ() {
        CallLinkage linked = CallLinkage.cells.get(487);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(487, CallLinkage.site(bootstrapB(), MethodHandles.lookup(), "ii111ii", floatGetterType(), 1851256378, -1485144855, -1765530383), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(487, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float blendFloatsC(float p0, float p1, float p2, float p3, float p4) {
        CallLinkage linked = CallLinkage.cells.get(488);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(488, CallLinkage.site(bootstrapA(), MethodHandles.lookup(), "iii11Ii", floatQuintType(), 700509097, 662647186, 1641336314), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(488, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readFloatK() {
        CallLinkage linked = CallLinkage.cells.get(489);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(489, CallLinkage.site(bootstrapB(), MethodHandles.lookup(), "I11Iii1", floatGetterType(), -9947257, 765263308, -1323757762), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(489, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readFloatL() {
        CallLinkage linked = CallLinkage.cells.get(490);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(490, CallLinkage.site(bootstrapB(), MethodHandles.lookup(), "lliiI11", floatGetterType(), -2046348110, -1231311242, 1428050950), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(490, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float combineFloatsD(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(491);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(491, CallLinkage.site(bootstrapA(), MethodHandles.lookup(), "I111llI", floatPairType(), 374487371, -568532675, 617224188), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(491, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readFloatM() {
        CallLinkage linked = CallLinkage.cells.get(492);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(492, CallLinkage.site(bootstrapB(), MethodHandles.lookup(), "lllllli", floatGetterType(), 952576124, -2113479215, -433951406), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(492, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float blendFloatsD(float p0, float p1, float p2, float p3, float p4) {
        CallLinkage linked = CallLinkage.cells.get(493);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(493, CallLinkage.site(bootstrapA(), MethodHandles.lookup(), "l1IiiII", floatQuintType(), 132735312, 749793425, -1793046805), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(493, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readFloatN() {
        CallLinkage linked = CallLinkage.cells.get(494);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(494, CallLinkage.site(bootstrapB(), MethodHandles.lookup(), "l1iIl11", floatGetterType(), 1161969675, -1191563676, 1804224989), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(494, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readFloatO() {
        CallLinkage linked = CallLinkage.cells.get(495);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(495, CallLinkage.site(bootstrapB(), MethodHandles.lookup(), "lllIliI", floatGetterType(), 357367467, 1704314109, 1891816530), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(495, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readFloatP() {
        CallLinkage linked = CallLinkage.cells.get(496);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(496, CallLinkage.site(bootstrapB(), MethodHandles.lookup(), "IIIi1l1", floatGetterType(), -1755439002, 544560888, -1187448405), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(496, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readFloatQ() {
        CallLinkage linked = CallLinkage.cells.get(497);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(497, CallLinkage.site(bootstrapB(), MethodHandles.lookup(), "I1IiI1I", floatGetterType(), 442416230, -1179531615, -1828778386), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(497, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readFloatR() {
        CallLinkage linked = CallLinkage.cells.get(498);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(498, CallLinkage.site(bootstrapB(), MethodHandles.lookup(), "iIl1lii", floatGetterType(), 1137566251, 1843653975, -350489185), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(498, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as drawScreenSpark but linked in its own cell, 499, so the two sites can resolve
     * to different targets.
     */
    private static void drawScreenSparkB(ScreenFx screen, int count, float scale) {
        CallLinkage linked = CallLinkage.cells.get(499);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(499, CallLinkage.site(bootstrapA(), MethodHandles.lookup(), "Il1ilIl", screenSparkType(), 1327702102, 922152028, 162487916), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(499, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screen, count, scale);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readFloatS() {
        CallLinkage linked = CallLinkage.cells.get(500);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(500, CallLinkage.site(bootstrapB(), MethodHandles.lookup(), "i1lli1I", floatGetterType(), -1871285352, -256359826, 742185764), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(500, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readFloatT() {
        CallLinkage linked = CallLinkage.cells.get(501);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(501, CallLinkage.site(bootstrapB(), MethodHandles.lookup(), "illIlll", floatGetterType(), -1227625109, 716807987, 1075781981), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(501, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    // Caches each linked call site, or the error from linking it, in a cell per call index.
    private static final class CallLinkage {
        /**
         * Holds one cell per call index, 0 to 501. The indices used here run from 470 to 501, so
         * 502 is the smallest length that holds them all. An index of 502 or higher would throw
         * IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(502);
        final Object value;
        final LinkageError error;

        CallLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a cell at most once. When two threads race to link the same index, only the first
         * entry is kept, and both callers get whatever the cell holds after the swap. A thread
         * whose own entry lost still uses the winner's call site or error, so every caller of an
         * index sees the same linkage.
         */
        static CallLinkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet from null means a stored success or failure is never replaced. A
            // failed link stays failed for the life of the class and is not retried.
            cells.compareAndSet(cell, null, new CallLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the cached linkage error on every call, not just the first. Callers of a failed
         * index therefore always fail the same way instead of getting a null target.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs a bootstrap handle with (lookup, name, type, extra ints...) and checks the result
         * before caching. arguments[2] must be the expected MethodType, because the target's type
         * is compared against it.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // A bootstrap that returns null or some other object is rejected here. Otherwise
                // the later (CallSite) cast in each caller would fail on every call.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target's type must match exactly. invokeExact in the callers needs the exact
                // signature and would otherwise throw WrongMethodTypeException at every call
                // instead of once at link time.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // Wrapping in BootstrapMethodError turns any non-Error failure into a
                // LinkageError. That lets the callers' catch blocks cache it.
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Resolves a constant through a bootstrap and converts it to the class given in
         * arguments[2]. The identity handle's invoke casts the result, so a value of the wrong
         * type fails here rather than where it is used.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take at least a Lookup and one more argument, with the Lookup
                // first. Otherwise invokeWithArguments would bind the arguments to the wrong
                // parameters.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective exception to the matching LinkageError subtype. If the cause is
         * already a LinkageError, that cause is returned as it is.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the fallback for any reflective exception not
            // matched below. The later checks overwrite it for access, method and field failures.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // Keeps the deepest known cause. The cause is used when present, and the exception
            // itself otherwise, so the stack trace still shows the original failure.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows any Throwable, checked ones included, without wrapping or declaring it. T is
         * inferred as an unchecked type at each call site. The RuntimeException return type lets
         * callers write "throw pass(...)" so the compiler sees the path end. The method never
         * actually returns.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original exception object propagates
            // unchanged.
            throw (T) thrown;
        }
    }
}
