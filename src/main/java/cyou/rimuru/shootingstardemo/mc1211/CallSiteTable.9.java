package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.shootingstardemo.mc1211.Geometry.Vec32;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Each wrapper links its call site on first use and caches the result (or the linkage error)
// in its slot, then invokes the cached target.
public final class CallSiteTable {

    /**
     * Wrappers link lazily through a numbered slot in CallSiteLinkage.cells. Each wrapper's slot
     * number must belong to no other wrapper, or two call sites would share one cached target.
     * Here each wrapper's slot runs two above its own suffix, so linkedCall151 uses 153.
     */
    private static double linkedCall151(double a, double b) {
        // A null entry means this slot has not been linked yet. Any stored entry, site or error,
        // skips linking.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(153);
        // The check is not locked, so concurrent first calls can each reach the linking step
        // below.
        if (linked == null) {
            try {
                // The descriptor string, MethodType and three integers are passed through to
                // site() unchanged. They must stay paired with this slot, since the slot caches
                // whatever they link to.
                linked = CallSiteLinkage.keep(153, CallSiteLinkage.site(linkHandleA(), MethodHandles.lookup(), "I1II1II", linkType12(), -1961023571, -713489714, 334571557), null);
            } catch (LinkageError error) {
                // A linkage failure is stored in the slot in place of a site. Later calls then
                // find an entry and do not try to link again.
                linked = CallSiteLinkage.keep(153, null, error);
            }
        }
        // invokeExact needs the argument types and the cast return type to match the linked
        // MethodType exactly. Here that is (double, double) returning double, from linkType12. A
        // mismatch fails at call time rather than compiling wrong.
        try {
            // get() yields the cached site, and the target is read on every call rather than
            // copied once. Retargeting the site therefore takes effect on the next call.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            // Every Throwable goes through pass(). The throw keyword lets the compiler see this
            // path ends, so no return value is needed after the catch.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * No-argument form linked through linkHandleB and linkType6. The exact cast to double must
     * match linkType6's return type.
     */
    private static double linkedCall152() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(154);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(154, CallSiteLinkage.site(linkHandleB(), MethodHandles.lookup(), "I1ilIiI", linkType6(), -829028906, -1177924771, -33899797), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(154, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkedCall153() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(155);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(155, CallSiteLinkage.site(linkHandleB(), MethodHandles.lookup(), "li1iiil", linkType6(), -1093244533, -1567428599, 682409810), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(155, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkedCall154() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(156);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(156, CallSiteLinkage.site(linkHandleB(), MethodHandles.lookup(), "iII11II", linkType6(), -433718567, 1131469314, 1390046379), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(156, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkedCall155() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(157);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(157, CallSiteLinkage.site(linkHandleB(), MethodHandles.lookup(), "lIllIIi", linkType6(), 2082430384, 527426418, -1305795389), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(157, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkedCall156() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(158);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(158, CallSiteLinkage.site(linkHandleB(), MethodHandles.lookup(), "Ii1lllI", linkType6(), -1817583113, -1143171023, 359434559), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(158, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkedCall157() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(159);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(159, CallSiteLinkage.site(linkHandleB(), MethodHandles.lookup(), "lll1llI", linkType6(), 1986869127, 408607168, 2049447055), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(159, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkedCall158() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(160);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(160, CallSiteLinkage.site(linkHandleB(), MethodHandles.lookup(), "iilIlii", linkType6(), 491683551, 442388997, -905053258), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(160, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Seven double arguments. Their count and order must match linkType20 exactly, or invokeExact
     * rejects the call.
     */
    private static double linkedCall159(double a, double b, double c, double d, double e, double f, double g) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(161);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(161, CallSiteLinkage.site(linkHandleA(), MethodHandles.lookup(), "Il1Ilii", linkType20(), -122628692, 359640876, -1747658081), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(161, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e, f, g);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Builds (double x7) returning double for linkedCall159. Adding or removing a parameter here
     * requires the same change in that wrapper's invokeExact arguments.
     */
    private static MethodType linkType20() {
        Class<?>[] parameters = {double.class, double.class, double.class, double.class, double.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Returns Segment, so the type from linkType8 must declare Segment as its return type for the
     * exact cast to hold.
     */
    private static Segment linkedCall160(double a) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(162);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(162, CallSiteLinkage.site(linkHandleA(), MethodHandles.lookup(), "i1111II", linkType8(), 203378764, -1325070044, -1536264190), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(162, null, error);
            }
        }
        try {
            return (Segment) ((CallSite) linked.get()).getTarget().invokeExact(a);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The only float-returning wrapper here. linkType9 must declare a float return, because
     * invokeExact does not widen float to double.
     */
    private static float linkedCall161() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(163);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(163, CallSiteLinkage.site(linkHandleB(), MethodHandles.lookup(), "IIIilll", linkType9(), -1028962319, 485525008, 1765218917), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(163, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkedCall162(double a, double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(164);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(164, CallSiteLinkage.site(linkHandleA(), MethodHandles.lookup(), "IiiIiii", linkType12(), -475967939, 760363577, 447274881), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(164, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkedCall163() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(165);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(165, CallSiteLinkage.site(linkHandleB(), MethodHandles.lookup(), "lll1iiI", linkType6(), -1193422080, 428315229, -1062725716), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(165, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The two arrays are passed as references, so the linked target sees the caller's arrays, not
     * copies.
     */
    private static double linkedCall164(double a, double[] b, double[] c) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(166);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(166, CallSiteLinkage.site(linkHandleA(), MethodHandles.lookup(), "i1Il1i1", linkType13(), -1242460497, -131236892, -704285166), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(166, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Vec32-returning wrappers rely on the linkType2/4/5/19 shapes. Each shape must list Vec32 and
     * double in the same order as the wrapper's parameters.
     */
    private static Vec32 linkedCall165(Vec32 a, Vec32 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(167);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(167, CallSiteLinkage.site(linkHandleA(), MethodHandles.lookup(), "i11Illi", linkType2(), -289558595, -381036891, 1748348354), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(167, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 linkedCall166(Vec32 a, double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(168);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(168, CallSiteLinkage.site(linkHandleA(), MethodHandles.lookup(), "IiI1I11", linkType5(), 62348256, 1990192351, -587609598), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(168, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 linkedCall167(Vec32 a, double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(169);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(169, CallSiteLinkage.site(linkHandleA(), MethodHandles.lookup(), "iiiIIli", linkType5(), 855472887, -1032796167, -852546540), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(169, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkedCall168() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(170);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(170, CallSiteLinkage.site(linkHandleB(), MethodHandles.lookup(), "I1iili1", linkType6(), 341610715, -1848737656, 1800288970), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(170, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 linkedCall169(Vec32 a) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(171);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(171, CallSiteLinkage.site(linkHandleA(), MethodHandles.lookup(), "i1il1l1", linkType4(), 698839566, 1768903282, -358543827), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(171, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 linkedCall170(Vec32 a, Vec32 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(172);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(172, CallSiteLinkage.site(linkHandleA(), MethodHandles.lookup(), "ii1i1i1", linkType2(), 1437906308, 90541554, -1791758102), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(172, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 linkedCall171(Vec32 a, double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(173);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(173, CallSiteLinkage.site(linkHandleA(), MethodHandles.lookup(), "l11i1ll", linkType5(), -283024202, 579178422, 1667675475), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(173, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkedCall172() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(174);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(174, CallSiteLinkage.site(linkHandleB(), MethodHandles.lookup(), "I11lIll", linkType6(), -900757384, 2060011223, -1791476008), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(174, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 linkedCall173(Vec32 a, double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(175);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(175, CallSiteLinkage.site(linkHandleA(), MethodHandles.lookup(), "lIIi1Il", linkType5(), 1784412330, 33867347, 1108576799), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(175, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkedCall174() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(176);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(176, CallSiteLinkage.site(linkHandleB(), MethodHandles.lookup(), "llIliII", linkType6(), -1918398047, 74260082, -700742710), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(176, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 linkedCall175(Vec32 a, Vec32 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(177);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(177, CallSiteLinkage.site(linkHandleA(), MethodHandles.lookup(), "ii1ilii", linkType2(), -2076490793, -1752469745, 1580705726), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(177, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 linkedCall176(Vec32 a, Vec32 b, double c) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(178);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(178, CallSiteLinkage.site(linkHandleA(), MethodHandles.lookup(), "iliiIil", linkType19(), -1975237485, -2053805561, 955242990), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(178, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 linkedCall177(Vec32 a) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(179);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(179, CallSiteLinkage.site(linkHandleA(), MethodHandles.lookup(), "IiiIlI1", linkType4(), -1869950167, -661188561, -1499402753), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(179, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The first argument is a float. invokeExact will not accept a double in its place, so callers
     * must keep it a float.
     */
    private static double linkedCall178(float a, double b, double c) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(180);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(180, CallSiteLinkage.site(linkHandleA(), MethodHandles.lookup(), "Iii1Ili", linkType21(), -1845113553, -333303731, 2109288062), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(180, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shape (float, double, double) returning double. The parameter order must stay in step with
     * linkedCall178's invokeExact arguments.
     */
    private static MethodType linkType21() {
        Class<?>[] parameters = {float.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double linkedCall179() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(181);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(181, CallSiteLinkage.site(linkHandleB(), MethodHandles.lookup(), "IIIilIi", linkType6(), 1621812463, 2083727079, -1887266307), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(181, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkedCall180() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(182);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(182, CallSiteLinkage.site(linkHandleB(), MethodHandles.lookup(), "llilIll", linkType6(), -1078732411, 193569728, 1080471218), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(182, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Five arguments, led by a primitive int. Boxing it or reordering the Vec32 values would break
     * the exact match with linkType22.
     */
    private static Frame linkedCall181(int a, Vec32 b, Vec32 c, Vec32 d, double e) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(183);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(183, CallSiteLinkage.site(linkHandleA(), MethodHandles.lookup(), "illlIII", linkType22(), -802943169, 902907900, -1118359443), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(183, null, error);
            }
        }
        try {
            return (Frame) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shape for linkedCall181: (int, Vec32, Vec32, Vec32, double) returning Frame.
     */
    private static MethodType linkType22() {
        Class<?>[] parameters = {int.class, Vec32.class, Vec32.class, Vec32.class, double.class};
        return MethodType.methodType(Frame.class, parameters);
    }

    private static double linkedCall182(double a, double b, double c) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(184);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(184, CallSiteLinkage.site(linkHandleA(), MethodHandles.lookup(), "illIIli", linkType16(), -306218613, -169750338, -599942750), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(184, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Holds a time value, an array of Vec32 pieces and an origin. The record stores the array
     * reference as given, so changes made through the caller's array show through segments().
     */
    record Segment(double time, Vec32[] segments, Vec32 origin) {
        /**
         * The seed is computed once when the class initializes. Being public and non-final, it can
         * be overwritten afterwards.
         */
        public static int seed;

        // Mixes a fixed float's bits into a hash value.
        static {
            // Starts from the raw IEEE-754 bits of a fixed float, XORed with a fixed mask.
            // floatToRawIntBits keeps the exact bit pattern, so the result does not depend on any
            // NaN canonicalizing.
            int bits = Float.floatToRawIntBits(1.0095702F) ^ 0xe794f42d;
            // Each step folds high bits into low bits with a shift and XOR, then multiplies. All
            // int arithmetic wraps modulo 2^32 without error.
            int step1 = (bits ^ bits >>> 15) * 739982445;
            int step2 = (step1 ^ step1 >>> 12) + 374761393;
            // A final xor-shift-multiply spreads every input bit across the result. The same float
            // and mask always give the same seed.
            seed = (step2 ^ step2 >>> 16) * -2048144789;
        }
    }

    /**
     * Frame carries an int index, four Vec32 points, a scale and an offset. Component order fixes
     * the canonical constructor's parameter order, so callers depend on it.
     */
    public record Frame(int index, Vec32 start, Vec32 target, Vec32 center, Vec32 anchor,
            double scale, Vec32 offset) {
        /**
         * Computed once at class initialization by the same mixing steps as Segment.seed, but from
         * a different float and mask.
         */
        public static int seed;

        // Mixes a fixed float's bits into a hash value.
        static {
            int bits = Float.floatToRawIntBits(1.4242132F) ^ 0x7c0383c5;
            int step1 = (bits ^ bits >>> 15) * 739982445;
            int step2 = (step1 ^ step1 >>> 12) + 374761393;
            seed = (step2 ^ step2 >>> 16) * -2048144789;
        }
    }

}
