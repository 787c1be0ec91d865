package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import net.minecraft.world.phys.Vec3;

/**
 * Static call-site helpers. Each helper caches its linkage in CallSiteLinkage.cells under its own
 * index, which is always its method number plus two. For example, site$169 uses cell 171 and
 * site$203 uses cell 205. Two helpers must never share an index, or one would reuse the other's
 * call site.
 */
public final class CinematicCallSites {

    // Each site links once on first use; the linked call site or the linkage failure is cached by its cell index.
    private static double site$169() {
        // A null cell means this site has not been linked yet. Any non-null entry, whether a call
        // site or a recorded failure, skips linking on later calls.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(171);
        // Linking happens only while the cell is empty. After that, each call is a cache read plus
        // the invoke.
        if (linked == null) {
            try {
                // The linked call site is stored with a null error, so later calls reuse it
                // without running site() again.
                linked = CallSiteLinkage.keep(
                        171,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "lIIil1i", type$1(), 852147812, -880563666, -1279425814),
                        null
                );
            } catch (LinkageError ex) {
                // A LinkageError is stored in the cell instead of being thrown here. A failed link
                // is then not retried on every call; what happens with it is left to linked.get().
                linked = CallSiteLinkage.keep(171, null, ex);
            }
        }
        try {
            // invokeExact needs the call's type to match the target exactly. Here that means no
            // arguments and a double return, so the (double) cast cannot be dropped or changed to
            // another type without a WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            // Everything thrown by the target or by the cast goes through CallSiteLinkage.pass,
            // and its result is thrown. The method therefore declares no checked exceptions even
            // though invokeExact throws Throwable.
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * The parameters are declared float, double, double and passed unchanged. Widening delta to
     * double would change the call type and break invokeExact.
     */
    private static double site$170(float delta, double start, double end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(172);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        172,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "i1IIIiI", type$6(), -1997778016, -1374877454, 243295142),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(172, null, ex);
            }
        }
        try {
            // The argument order delta, start, end must match the parameter order of the linked
            // target.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double site$171() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(173);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        173,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "IiIIii1", type$1(), -47314865, -499200303, 2039386829),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(173, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double site$172() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(174);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        174,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "IiIlIii", type$1(), -808714486, -898109120, -1620383700),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(174, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * The arguments go through in the order timeline, subject, partialTick, prev, and the result
     * is cast to Vec3 to match the target's declared return type.
     */
    private static Vec3 site$173(CameraTimeline timeline, Subject subject, float partialTick, Vec3 prev) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(175);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        175,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "lIlIiII", type$10(), -1510173527, -202119165, 812690481),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(175, null, ex);
            }
        }
        try {
            // The (Vec3) cast is part of the exact call type. Casting to Object or to a subtype
            // would not match.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(timeline, subject, partialTick, prev);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * This variant returns float, so it links with a different type from the double variants, even
     * though it also takes no arguments.
     */
    private static float site$174() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(176);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        176,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "IlIli1l", type$3(), 166801293, 2140522326, -290072702),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(176, null, ex);
            }
        }
        try {
            // The return cast is float, not double. Widening it here would no longer match the
            // type that invokeExact was called with.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double site$175(float delta, double start, double end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(177);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        177,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "I1il1ll", type$6(), -1397125273, 1841803202, 1980297563),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(177, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double site$176() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(178);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        178,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "llIliiI", type$1(), 508551395, -1774701082, 311528910),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(178, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * i and id are passed as int. Boxing them or passing them as long would change the call type.
     */
    private static Shot site$177(int i, int id, Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(179);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        179,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "lIii1ll", type$5(), -1082155245, 1518536252, 210623244),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(179, null, ex);
            }
        }
        try {
            // The (Shot) cast fixes the return type of the exact call. The caller receives the
            // target's result directly.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(i, id, path);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * A single int goes in and an int comes out. The seed is passed through unchanged.
     */
    private static int site$178(int seed) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(180);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        180,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "llIIlii", type$16(), 648100483, 1203863776, 1735722967),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(180, null, ex);
            }
        }
        try {
            // The (int) cast keeps the call type as int to int, so invokeExact does no widening.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(seed);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * The Sparkle argument is passed as is. If it is null, that is left to the target.
     */
    private static Vec3 site$179(Sparkle sp) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(181);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        181,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "ilIII1I", type$7(), -1190945044, 1459353649, -1816667626),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(181, null, ex);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sp);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * subject, partialTick and fallback are passed in that order. Whether fallback is used, and
     * when, depends only on the target.
     */
    private static Vec3 site$180(Subject subject, float partialTick, Vec3 fallback) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(182);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        182,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "iI1l1i1", type$9(), 1245800472, -469974019, -12281609),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(182, null, ex);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, partialTick, fallback);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static Vec3 site$181(CameraTimeline timeline, Subject subject, float partialTick, Vec3 prev) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(183);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        183,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "Ill11ll", type$10(), 177567058, 181404799, 2125148230),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(183, null, ex);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(timeline, subject, partialTick, prev);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double site$182(float delta, double start, double end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(184);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        184,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "lii1Il1", type$6(), -1271169571, 126285561, -981981118),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(184, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double site$183() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(185);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        185,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "ilI1IiI", type$1(), 845468241, -565737470, 1073126972),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(185, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double site$184() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(186);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        186,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "Ili1iii", type$1(), 1734173316, 2000262231, 913832232),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(186, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double site$185() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(187);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        187,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "iI1iilI", type$1(), -760042566, 1779457845, -21301007),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(187, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * A single Vec3 goes in and a Vec3 comes out. The argument is passed to the target without any
     * change.
     */
    private static Vec3 site$186(Vec3 source) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(188);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        188,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "li11ll1", type$14(), 1670115398, 578544802, -120621576),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(188, null, ex);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double site$187(float delta, double start, double end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(189);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        189,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "l1Iii11", type$6(), 1516243358, 505288632, -622882121),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(189, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double site$188() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(190);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        190,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "lii1111", type$1(), 2144206971, 573393425, -2110897229),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(190, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double site$189() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(191);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        191,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "lil1Ili", type$1(), 1955089538, -1749012848, -392217318),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(191, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double site$190() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(192);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        192,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "iIili1i", type$1(), -1139547564, -430868947, -997298456),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(192, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static float site$191() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(193);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        193,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "lIi11II", type$3(), 1850445267, -1714173580, 1957361237),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(193, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static Shot site$192(int i, int id, Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(194);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        194,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "liillll", type$5(), -1900285503, -379579404, 82881984),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(194, null, ex);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(i, id, path);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static Vec3 site$193(Sparkle sp) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(195);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        195,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "liiill1", type$7(), 210248480, 2070649652, -1776672186),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(195, null, ex);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sp);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static Vec3 site$194(Sparkle sp) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(196);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        196,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "i11iIi1", type$7(), 1986697145, -1814084006, -399262163),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(196, null, ex);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sp);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * This has the same call shape as site$186 (one Vec3 in, one Vec3 out) but is linked in its
     * own cell.
     */
    private static Vec3 site$195(Vec3 normal) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(197);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        197,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "llii1lI", type$14(), -432686233, -1803236865, 1342487724),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(197, null, ex);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(normal);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static Vec3 site$196(Subject subject, float partialTick, Vec3 fallback) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(198);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        198,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "iI1iIl1", type$9(), -108905727, -2110403057, -1824478458),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(198, null, ex);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, partialTick, fallback);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static float site$197() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(199);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        199,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "IiiIlII", type$3(), -1666409922, 467958559, 1851848739),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(199, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * t is passed as a double and the result is a double. No range check is done here.
     */
    private static double site$198(double t) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(200);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        200,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "IIii1Il", type$15(), -780617913, 173669106, 438246928),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(200, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static float site$199() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(201);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        201,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "III1IiI", type$3(), 1947491827, -491606724, 1911013637),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(201, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * amount is a float and so is the result. Any clamping or scaling happens in the target.
     */
    private static float site$200(float amount) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(202);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        202,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "IlIlIIl", type$13(), -2044579830, 959100835, -1807287435),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(202, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(amount);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static float site$201() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(203);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        203,
                        CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "Ii1i111", type$3(), 1259473633, -1534348942, -638378862),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(203, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static float site$202(float amount) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(204);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        204,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "liiII1I", type$13(), 1499630357, -997473036, 1152449633),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(204, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(amount);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Two float arguments give a float result. Their order, first then second, is kept in the
     * invoke.
     */
    private static float site$203(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(205);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        205,
                        CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "lIIiIII", type$2(), 138670191, -491699344, -1617229993),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(205, null, ex);
            }
        }
        try {
            // Both arguments and the return must stay float for the exact invocation to match.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

}
