package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Holds fixed-signature static entry points that each resolve one dynamically linked call target
 * on first use and reuse it on later calls.
 */
public final class CallSiteTable {

    /**
     * Segment pairs an index with four Vec32 points, a length and a direction. The record itself
     * enforces no ordering or range on these fields.
     */
    public record Segment(int index, Geometry.Vec32 start, Geometry.Vec32 startControl,
            Geometry.Vec32 endControl, Geometry.Vec32 end, double length,
            Geometry.Vec32 direction) {
        /**
         * Mutable and public, so any class in the program can overwrite it after class
         * initialization.
         */
        public static int seed;

        // Seed derived from a fixed float pattern, then spread with an integer hash mix.
        static {
            // The raw bit pattern of the float is taken without NaN canonicalization, so the
            // result depends only on the literal's exact bits.
            int bits = Float.floatToRawIntBits(1.4242132F) ^ 0x7c0383c5;
            // Each xor-shift folds high bits into low bits before the multiply, so small input
            // differences spread across the whole int.
            int mixed = (bits ^ bits >>> 15) * 739982445;
            // The multiplications and addition wrap on overflow, as Java int arithmetic always
            // does. That wrap is part of the mix.
            int spread = (mixed ^ mixed >>> 12) + 374761393;
            // A final xor-shift and multiply complete the avalanche. Only class loading runs this
            // block, so the seed is computed once per class loader.
            seed = (spread ^ spread >>> 16) * -2048144789;
        }
    }

    /**
     * Frame holds parallel per-sample arrays (points, tangents, normals, binormals, distances)
     * plus six curve arrays. Nothing here checks that the arrays share a length.
     */
    record Frame(double length, Geometry.Vec32[] points, Geometry.Vec32[] tangents,
            Geometry.Vec32[] normals, Geometry.Vec32[] binormals, double[] distances,
            Anchor start, Anchor end, double[] firstCurve, double[] secondCurve, double[] thirdCurve,
            double[] fourthCurve, double[] fifthCurve, double[] sixthCurve) {
        /**
         * Uses the same mixing steps as Segment.seed with a different starting float and xor
         * constant, so the two seeds differ.
         */
        public static int seed;

        // Seed derived from a fixed float pattern, then spread with an integer hash mix.
        static {
            int bits = Float.floatToRawIntBits(1.1586442F) ^ 0xcf327199;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int spread = (mixed ^ mixed >>> 12) + 374761393;
            seed = (spread ^ spread >>> 16) * -2048144789;
        }
    }

    // Each site links its call target once, caches it (or the linkage error) by slot, then invokes it.
    private static Geometry.Vec32 site$312(Geometry.Vec32 p0, double p1) {
        // The cell slot is always two above this method's own numeric suffix. Reusing a slot
        // number for a different site would hand back the wrong target.
        Linkage$ linked = Linkage$.cells.get(314);
        // A null cell means the site has not yet been linked. Two threads may both reach the
        // linking step. Which result wins depends on Linkage$.keep.
        if (linked == null) {
            try {
                // The three int arguments and the name string go unchanged to Linkage$.site
                // together with the handle, the caller's lookup and the expected type. The type
                // must match this method's parameters and return type exactly.
                linked = Linkage$.keep(314,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11I1iI", type$5(), 687858967, -365346112,
                        -1382707255), null);
            } catch (LinkageError error) {
                // A failed link is stored too, so later calls go through linked.get() instead of
                // retrying resolution each time.
                linked = Linkage$.keep(314, null, error);
            }
        }
        try {
            // invokeExact needs the cast and the argument types to match the call site's
            // MethodType exactly. Changing this method's signature without changing type$5()
            // causes a WrongMethodTypeException at call time.
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, passes through Linkage$.pass, so the method
            // can declare no checked exceptions.
            throw Linkage$.pass(thrown);
        }
    }

    private static Geometry.Vec32 site$313(Geometry.Vec32 p0) {
        Linkage$ linked = Linkage$.cells.get(315);
        if (linked == null) {
            try {
                linked = Linkage$.keep(315,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liiI1II", type$4(), 61390269, 1595489398,
                        1689811972), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(315, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Geometry.Vec32 site$314(Geometry.Vec32 p0) {
        Linkage$ linked = Linkage$.cells.get(316);
        if (linked == null) {
            try {
                linked = Linkage$.keep(316,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illi1l1", type$4(), 1300952069, 205914252,
                        1313488184), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(316, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Geometry.Vec32 site$315(Geometry.Vec32 p0, Geometry.Vec32 p1) {
        Linkage$ linked = Linkage$.cells.get(317);
        if (linked == null) {
            try {
                linked = Linkage$.keep(317,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illI1il", type$2(), 821960658, 627861583,
                        -1520404831), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(317, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Passes a Frame, an int and two doubles to a target of type type$18(). site$334, site$338 and
     * site$340 share this shape but link different names in separate slots.
     */
    private static Geometry.Vec32 site$316(Frame p0, int p1, double p2, double p3) {
        Linkage$ linked = Linkage$.cells.get(318);
        if (linked == null) {
            try {
                linked = Linkage$.keep(318,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIil1I1", type$18(), 1977122949, 664295982,
                        1050795905), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(318, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Geometry.Vec32 site$317(double p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(319);
        if (linked == null) {
            try {
                linked = Linkage$.keep(319,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI1llI", type$26(), 177826908, -1180123539,
                        -186151251), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(319, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Returns an array from a target of type type$27(). Whether the array is shared or fresh
     * depends on that target.
     */
    private static Geometry.Vec32[] site$318(Geometry.Vec32 p0, Geometry.Vec32 p1,
            Geometry.Vec32 p2, Geometry.Vec32 p3, double p4) {
        Linkage$ linked = Linkage$.cells.get(320);
        if (linked == null) {
            try {
                linked = Linkage$.keep(320,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiliiiI", type$27(), 1404558966, 970530668,
                        -1562740621), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(320, null, error);
            }
        }
        try {
            return (Geometry.Vec32[]) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Geometry.Vec32 site$319(Geometry.Vec32 p0, Geometry.Vec32 p1) {
        Linkage$ linked = Linkage$.cells.get(321);
        if (linked == null) {
            try {
                linked = Linkage$.keep(321,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iii1l", type$2(), 931659745, -2057085544,
                        -575375325), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(321, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Geometry.Vec32 site$320(Geometry.Vec32 p0, Geometry.Vec32 p1) {
        Linkage$ linked = Linkage$.cells.get(322);
        if (linked == null) {
            try {
                linked = Linkage$.keep(322,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIlIli", type$2(), 120580005, 1460849826,
                        -453912840), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(322, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$321(double p0) {
        Linkage$ linked = Linkage$.cells.get(323);
        if (linked == null) {
            try {
                linked = Linkage$.keep(323,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIi11Ii", type$11(), -1051665252,
                        -1275275319, -17606574), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(323, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Links through handle$1() rather than handle$0() and takes no arguments. Each call still
     * invokes the target; only the linking is cached, not the result.
     */
    private static double site$322() {
        Linkage$ linked = Linkage$.cells.get(324);
        if (linked == null) {
            try {
                linked = Linkage$.keep(324,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlilIi1", type$6(), -460331596, 227934842,
                        1849324970), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(324, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The seven doubles are passed positionally in this order. Reordering them here would silently
     * change meaning, since type$20() cannot tell one double from another.
     */
    private static double site$323(double p0, double p1, double p2, double p3, double p4, double p5, double p6) {
        Linkage$ linked = Linkage$.cells.get(325);
        if (linked == null) {
            try {
                linked = Linkage$.keep(325,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lilI1l1", type$20(), -1905020644,
                        -1253148856, 472708181), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(325, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$324() {
        Linkage$ linked = Linkage$.cells.get(326);
        if (linked == null) {
            try {
                linked = Linkage$.keep(326,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llll1il", type$6(), 52464877, -1753974067,
                        591632167), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(326, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$325() {
        Linkage$ linked = Linkage$.cells.get(327);
        if (linked == null) {
            try {
                linked = Linkage$.keep(327,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1Ii11", type$6(), -1374263774, -691452256,
                        801351679), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(327, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds or fetches a Segment from the target. The target's result must be exactly Segment for
     * the cast to succeed.
     */
    private static Segment site$326(int p0, Geometry.Vec32 p1, Geometry.Vec32 p2,
            Geometry.Vec32 p3, double p4) {
        Linkage$ linked = Linkage$.cells.get(328);
        if (linked == null) {
            try {
                linked = Linkage$.keep(328,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1l1lIl", type$22(), 1696282568, -96885709,
                        877942530), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(328, null, error);
            }
        }
        try {
            return (Segment) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Geometry.Vec32 site$327(Geometry.Vec32 p0, Geometry.Vec32 p1) {
        Linkage$ linked = Linkage$.cells.get(329);
        if (linked == null) {
            try {
                linked = Linkage$.keep(329,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1II111", type$2(), 162079662, -1726601522,
                        -1561759788), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(329, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Geometry.Vec32 site$328(Geometry.Vec32 p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(330);
        if (linked == null) {
            try {
                linked = Linkage$.keep(330,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Iilii", type$5(), 1542220862, 1769451242,
                        -1262927925), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(330, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The int result comes back after a cast to int, which the exact (int,int)int type from
     * type$28() requires.
     */
    private static int site$329(int p0, int p1) {
        Linkage$ linked = Linkage$.cells.get(331);
        if (linked == null) {
            try {
                linked = Linkage$.keep(331,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1lii1", type$28(), 400044965, 529036814,
                        923938476), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(331, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter array order defines the MethodType. Two ints in, one int out, matching
     * site$329.
     */
    private static MethodType type$28() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * site$330, site$333, site$335, site$337 and site$339 all share type$14() with an int argument
     * but resolve separate slots, 332 to 341.
     */
    private static double site$330(int p0) {
        Linkage$ linked = Linkage$.cells.get(332);
        if (linked == null) {
            try {
                linked = Linkage$.keep(332,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIil1il", type$14(), 675511254, -1242275326,
                        -42276678), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(332, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$331() {
        Linkage$ linked = Linkage$.cells.get(333);
        if (linked == null) {
            try {
                linked = Linkage$.keep(333,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lii1i1I", type$6(), 1910267046, 1533216918,
                        -301785585), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(333, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$332() {
        Linkage$ linked = Linkage$.cells.get(334);
        if (linked == null) {
            try {
                linked = Linkage$.keep(334,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1iI1I", type$6(), -1357432543, -1188293169,
                        -407778053), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(334, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$333(int p0) {
        Linkage$ linked = Linkage$.cells.get(335);
        if (linked == null) {
            try {
                linked = Linkage$.keep(335,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Illli1i", type$14(), -1706930626, 1793915828,
                        2111769338), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(335, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Geometry.Vec32 site$334(Frame p0, int p1, double p2, double p3) {
        Linkage$ linked = Linkage$.cells.get(336);
        if (linked == null) {
            try {
                linked = Linkage$.keep(336,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1Ill", type$18(), 1314536085, -1561493029,
                        229302258), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(336, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$335(int p0) {
        Linkage$ linked = Linkage$.cells.get(337);
        if (linked == null) {
            try {
                linked = Linkage$.keep(337,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i1l1I", type$14(), -1306970235, 1025949271,
                        -398898058), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(337, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$336() {
        Linkage$ linked = Linkage$.cells.get(338);
        if (linked == null) {
            try {
                linked = Linkage$.keep(338,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIiiil", type$6(), 1141852592, 1936588686,
                        396240220), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(338, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$337(int p0) {
        Linkage$ linked = Linkage$.cells.get(339);
        if (linked == null) {
            try {
                linked = Linkage$.keep(339,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiIII1", type$14(), -288765195, -1623149308,
                        -2002541185), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(339, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Geometry.Vec32 site$338(Frame p0, int p1, double p2, double p3) {
        Linkage$ linked = Linkage$.cells.get(340);
        if (linked == null) {
            try {
                linked = Linkage$.keep(340,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il111i1", type$18(), 1030724528, 981098033,
                        121568113), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(340, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$339(int p0) {
        Linkage$ linked = Linkage$.cells.get(341);
        if (linked == null) {
            try {
                linked = Linkage$.keep(341,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il11Ii1", type$14(), 307108384, -1888782306,
                        506832839), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(341, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Geometry.Vec32 site$340(Frame p0, int p1, double p2, double p3) {
        Linkage$ linked = Linkage$.cells.get(342);
        if (linked == null) {
            try {
                linked = Linkage$.keep(342,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiiiI1", type$18(), -1682964399, -896388279,
                        1630935495), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(342, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$341(double p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(343);
        if (linked == null) {
            try {
                linked = Linkage$.keep(343,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11iIll", type$12(), -482520065, 1351960102,
                        1560742906), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(343, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$342(double p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(344);
        if (linked == null) {
            try {
                linked = Linkage$.keep(344,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1IlIi", type$12(), 1007243959, -743197903,
                        -1340831248), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(344, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
