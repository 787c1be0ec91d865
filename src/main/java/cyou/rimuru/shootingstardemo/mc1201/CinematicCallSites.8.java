package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import net.minecraft.world.phys.Vec3;

// Lazily bound call sites: each one links on first use and caches the result, or the linkage error, in its numbered cell.
public final class CinematicCallSites {

    /**
     * Every site method owns one numbered cell, here 206, and always uses the same number in its
     * lookup, success store and failure store. Sharing a number with another method would hand
     * this method a call site of the wrong type. The cell number is not the method's suffix:
     * site$204 uses 206.
     */
    private static float site$204(float first, float second) {
        // A null cell means this site has not been linked yet. Any later call skips linking and
        // reuses what is kept.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(206);
        // The check and the store are not one atomic step, so two threads can both link the same
        // site. Each keeps working with the value `keep` returns.
        if (linked == null) {
            try {
                // The three integers and the name string are passed through unchanged. They must
                // stay paired with this cell and with `type$2()`, because the call below depends
                // on the type that `type$2()` describes.
                linked = CallSiteLinkage.keep(206,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "lill1il", type$2(), 1664109530, 368602809,
                        878024733), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in the cell as well, so a failed site is not linked
                // again on every call. Only LinkageError is caught here; any other throwable from
                // linking escapes without being kept.
                linked = CallSiteLinkage.keep(206, null, error);
            }
        }
        // `invokeExact` needs the static argument and return types to match the call site's type
        // exactly. Here that is (float, float) returning float. Dropping the `(float)` cast or
        // widening an argument fails at run time, not at compile time.
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            // `pass` hands back something to throw, so the `throw` keyword lets the compiler see
            // that this method never falls off its end without a value. Every throwable from the
            // target, checked or not, goes through it.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Sites with no arguments are built from `handle$0()`, and sites that take arguments are built
     * from `handle$1()`. This one has none and returns float, so it pairs with `type$3()`.
     */
    private static float site$205() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(207);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(207,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "I1Il1l1", type$3(), -1672628324, -1259899735,
                        372652829), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(207, null, error);
            }
        }
        try {
            // The `(float)` cast must stay. With `type$3()` the target returns float, and
            // `invokeExact` rejects any other static return type.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float site$206() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(208);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(208,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "iIIiIl1", type$3(), 787538227, -1281505876,
                        829559326), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(208, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the first of several (float, double, double) -> double sites, all paired with
     * `type$6()`. The float must go in as a float, not widened to double, or the exact invocation
     * no longer matches.
     */
    private static double site$207(float first, double second, double third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(209);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(209,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "I111l11", type$6(), -507592428, -49269546,
                        1027774149), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(209, null, error);
            }
        }
        try {
            // The arguments are passed in declared order: float first, then the two doubles.
            // Reordering them changes the call's type and breaks the exact match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the first of many no-argument double sites, all paired with `type$1()`. They differ
     * only in cell number, name string and the three integers.
     */
    private static double site$208() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(210);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(210,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "ill1iIi", type$1(), -1959286645, 1065796726,
                        776164032), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(210, null, error);
            }
        }
        try {
            // The `(double)` cast is required to match `type$1()` exactly. A `(float)` cast here
            // would fail even though the value would fit.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$209() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(211);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(211,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "iI1lIIi", type$1(), 400672983, 111480113,
                        -454922963), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(211, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$210() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(212);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(212,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "ilIll1l", type$1(), 700506296, -833099479,
                        -59125970), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(212, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$211(float first, double second, double third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(213);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(213,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "II11i1I", type$6(), -154104082, -756348432,
                        -1337402683), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(213, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$212() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(214);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(214,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "lliiiI1", type$1(), 1974571968, -445237054,
                        -547104441), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(214, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$213() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(215);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(215,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "l1Iil1i", type$1(), 19209667, 595221561,
                        -937595022), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(215, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$214() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(216);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(216,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "ill11l1", type$1(), -22344724, -1607129967,
                        -1432158861), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(216, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$215() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(217);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(217,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "i11I11l", type$1(), -744325416, 606728936,
                        -1566069080), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(217, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$216() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(218);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(218,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "I1iIIli", type$1(), -142673027, 1260295555,
                        162527666), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(218, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$217(float first, double second, double third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(219);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(219,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "li1IIIi", type$6(), -149376826, -1687292947,
                        1426835337), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(219, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float site$218() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(220);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(220,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "ilii1ii", type$3(), 1667082264, -638961643,
                        -766652636), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(220, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$219(float first, double second, double third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(221);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(221,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "IliIl1i", type$6(), -1889027565, -2032507575,
                        1700793439), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(221, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float site$220() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(222);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(222,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "Il111II", type$3(), -1805358171, -92971498,
                        -1062472644), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(222, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$221(float first, double second, double third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(223);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(223,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "lII1lll", type$6(), -885094426, 985931425,
                        1736073843), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(223, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float site$222() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(224);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(224,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "IiIiIiI", type$3(), -1275329535, -1542221127,
                        191503357), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(224, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This site takes four arguments: the rig, a subject, a float progress and a point. It pairs
     * with `type$10()`, so the declared parameter types must stay `CinematicCameraRig2`,
     * `Subject`, `float` and `Vec3` in that order.
     */
    private static Vec3 site$223(CinematicCameraRig2 rig, Subject subject, float progress, Vec3 point) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(225);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(225,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "IiI1llI", type$10(), 109072280, 523554189,
                        -1690135081), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(225, null, error);
            }
        }
        try {
            // The cast to `Vec3` fixes the reference return type for the exact invocation. A
            // supertype such as Object would not match `type$10()`.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(rig, subject, progress, point);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$224() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(226);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(226,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "llIl11i", type$1(), 1978949718, -2015381136,
                        -1365605383), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(226, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$225() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(227);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(227,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "Il11ll1", type$1(), 157850488, 1316729029,
                        445890383), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(227, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$226(float first, double second, double third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(228);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(228,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "iIi1IIl", type$6(), 857447918, -872616336,
                        1201707149), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(228, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$227(float first, double second, double third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(229);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(229,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "iIiII11", type$6(), -621276294, 1209506072,
                        -203906112), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(229, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$228() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(230);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(230,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "Il1IiIi", type$1(), -457197207, 726575997,
                        1813648163), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(230, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$229() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(231);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(231,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "iIiiliI", type$1(), 1999493608, 506814985,
                        -269684995), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(231, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$230() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(232);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(232,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "iiIillI", type$1(), -7516530, 1388944854,
                        475599100), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(232, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$231(float first, double second, double third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(233,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "I1iI11l", type$6(), -2079499579, 1240794130,
                        340743169), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(233, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$232(float first, double second, double third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(234,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "Illlill", type$6(), -1220208370, 347955855,
                        1693428857), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(234, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$233() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(235,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "lllilli", type$1(), -479563614, -929504441,
                        -430560577), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(235, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$234() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(236,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "iiI1iII", type$1(), 919292142, 1008884660,
                        260338393), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(236, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the only site that takes a single double and returns a double, paired with
     * `type$15()`.
     */
    private static double site$235(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(237,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "i1IIili", type$15(), -1112431852, 1571148748,
                        844859439), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(237, null, error);
            }
        }
        try {
            // The argument must stay a double. Passing a float or an int here would not be
            // converted by `invokeExact`.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This site builds a `Shot` from three ints and a `Shot.Path`, paired with `type$8()`. The
     * ints must stay int, because a long or short in their place breaks the exact match.
     */
    private static Shot site$236(int first, int second, int third, Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(238);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(238,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "illllil", type$8(), -649677974, -561502694,
                        -88285029), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(238, null, error);
            }
        }
        try {
            // The `(Shot)` cast sets the return type the exact invocation checks against.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$237() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(239);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(239,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "IillIii", type$1(), -1939456954, 362422347,
                        2052800665), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(239, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is like site$223 but without the rig: a subject, a float progress and a point, paired
     * with `type$9()`. Keeping `progress` as a float is part of the match.
     */
    private static Vec3 site$238(Subject subject, float progress, Vec3 point) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(240);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(240,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "ilIiIii", type$9(), -1843599979, -1432950672,
                        -1580938539), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(240, null, error);
            }
        }
        try {
            // The arguments go in the order subject, progress, point to match `type$9()`.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, progress, point);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
