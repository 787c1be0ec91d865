package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.phys.Vec3;

/**
 * Every method here follows one pattern. It reads its cell by a fixed index, which is always two
 * more than the number in the method name. On a miss it links and stores the result. It then calls
 * the linked target with its own arguments unchanged.
 */
public final class CinematicCallSites {

    // Each site links its call site on first use, caches the result (or the linkage error) in its cell,
    // and then invokes the linked target.
    private static Vec3 s93(Vec3 arg0) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(95);
        if (link == null) {
            try {
                // The cell index passed to keep must match the one read just above. Otherwise
                // every call misses the cache and links again, or it reads another site's entry.
                link = CallSiteLinkage.keep(95, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "I11llil", siteType3(), 1061318061, -923025686, -428646029), null);
            } catch (LinkageError error) {
                // Only a LinkageError is stored in place of a site, so a failed link is kept
                // rather than retried on each call. Any other exception from site() is not caught
                // here and leaves the cell empty.
                link = CallSiteLinkage.keep(95, null, error);
            }
        }
        // The cast, the argument list and the return cast must match the MethodType given to
        // site() exactly, because invokeExact does no conversion. For example, a mismatch such as
        // an Object cast where siteType3() says Vec3 fails with WrongMethodTypeException.
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * This site uses bootstrapHandleB with siteType5 and takes no arguments. The exact call must
     * therefore pass nothing and cast the result to double.
     */
    private static double s94() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(96);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(96, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "lIIiiii", siteType5(), 2135094788, 1669575685, 977576773), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(96, null, error);
            }
        }
        try {
            // The empty argument list must stay empty to match siteType5().
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static double s95() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(97);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(97, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "iiI11li", siteType5(), -788930493, 363881148, 1795173793), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(97, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static double s96() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(98);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(98, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "i1l1i11", siteType5(), 1117173327, -1116879788, -294675799), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(98, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static double s97() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(99);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(99, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "lIIIi11", siteType5(), 824366561, 1616721279, -927602945), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(99, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * The double argument must stay a primitive double and not be boxed, because siteType4() is
     * matched exactly.
     */
    private static Vec3 s98(Vec3 arg0, double arg1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(100);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(100, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "iI1I1li", siteType4(), -629807482, 546737605, 613679018), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(100, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static double s99() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(101);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(101, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "lIi1Il1", siteType5(), -548238821, 367205775, -2015748678), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(101, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * This site takes and returns a primitive double, as declared by siteType19().
     */
    private static double s100(double arg0) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(102);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(102, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "lI1l1ll", siteType19(), -113923442, -1684306809, -1719745956), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(102, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(arg0);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * This is the exact type for double-to-double sites. It is shared by s100, s104 and s106, so
     * changing it changes all three.
     */
    private static MethodType siteType19() {
        // The single parameter is the primitive double.class. If it were changed to Double.class,
        // the exact invocations in s100, s104 and s106 would no longer match.
        Class<?>[] parameters = new Class<?>[] { double.class };
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * The three doubles are passed in order after the Vec3. Reordering them here would still
     * compile against siteType11() but would send different values to the target.
     */
    private static Vec3 s101(Vec3 arg0, double arg1, double arg2, double arg3) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(103);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(103, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "IIiIIll", siteType11(), 1397120957, -1044649767, 1023020724), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(103, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Both Vec3 arguments share one type, so swapping arg0 and arg1 is not caught by the type
     * check.
     */
    private static Vec3 s102(Vec3 arg0, Vec3 arg1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(104);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(104, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "Il1ilil", siteType1(), -1407951350, -1162781545, 809492260), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(104, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static Vec3 s103(Vec3 arg0, double arg1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(105);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(105, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "lI1ll1i", siteType4(), 1334130690, -1637351587, -1410251800), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(105, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static double s104(double arg0) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(106);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(106, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "i11iiIl", siteType19(), -414653524, -1850730899, -2030426314), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(106, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(arg0);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static double s105() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(107);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(107, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "I1lllIi", siteType5(), 970880881, -275957556, 1178809771), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(107, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static double s106(double arg0) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(108);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(108, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "IliI1l1", siteType19(), -407442450, 1081264623, -96562379), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(108, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(arg0);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static double s107() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(109);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(109, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "lilllIl", siteType5(), -448959818, -1918537664, 54164440), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(109, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * The first parameter is a float and the next two are doubles, following siteType10().
     * Widening arg0 to double would break the exact match.
     */
    private static double s108(float arg0, double arg1, double arg2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(110);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(110, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "lIi11I1", siteType10(), 136702487, -236122089, -734991494), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(110, null, error);
            }
        }
        try {
            // arg0 stays a float at the call. invokeExact does not widen it to double.
            return (double) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static double s109() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(111);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(111, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "iliI1il", siteType5(), 1246081550, -1918541066, 795423484), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(111, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static double s110() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(112);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(112, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "iiIIi11", siteType5(), 358238037, 60436476, 351252723), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(112, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * The two int arguments have the same type, so only their order tells them apart at the
     * target.
     */
    private static Shot s111(int arg0, int arg1, Shot.Path arg2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(113);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(113, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "lii1I1I", siteType9(), -1659658232, 1661773180, 1176690097), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(113, null, error);
            }
        }
        try {
            // The target returns a Shot, so the cast must be Shot to match siteType9().
            return (Shot) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * This site takes a ShootingStarEffects instance and returns a Vec3, as given by siteType12().
     */
    private static Vec3 s112(ShootingStarEffects arg0) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(114);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(114, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "II1iIil", siteType12(), -413938725, 1396591652, -1214868269), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(114, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * The argument order is Subject, then float, then Vec3, matching siteType14(). A float must be
     * passed, not a double.
     */
    private static Vec3 s113(Subject arg0, float arg1, Vec3 arg2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(115);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(115, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "I1IlliI", siteType14(), 466518054, -1430492547, 1843016465), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(115, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * The rig comes first, followed by the same three arguments that s113 takes. siteType15() must
     * list all four in this order.
     */
    private static Vec3 s114(ShootingStarCameraRig arg0, Subject arg1, float arg2, Vec3 arg3) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(116);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(116, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "I1ll11I", siteType15(), -2081887829, 1450137923, -1238710871), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(116, null, error);
            }
        }
        try {
            // All four arguments are passed through in declaration order for the exact match.
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static Vec3 s115(Vec3 arg0, double arg1, double arg2, double arg3) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(117);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(117, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "iiI1li1", siteType11(), -510924121, -2074107186, 1885377644), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(117, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Both arguments are Vec3, which is the same shape as s102 and s117 through siteType1(). Only
     * the cell index and the name string set these three apart.
     */
    private static Vec3 s116(Vec3 arg0, Vec3 arg1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(118);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(118, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "IillI1I", siteType1(), -754317562, -379126627, -1108739052), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(118, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static Vec3 s117(Vec3 arg0, Vec3 arg1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(119);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(119, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "liI1iIl", siteType1(), 261581924, -69895988, 1786426601), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(119, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static Vec3 s118(Vec3 arg0, double arg1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(120);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(120, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "ilIlI1l", siteType4(), -1733890351, 37748008, 1941100804), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(120, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * This has the same type as s108 and s125, but it uses its own cell 121 and its own link
     * arguments.
     */
    private static double s119(float arg0, double arg1, double arg2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(121);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(121, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "Ili1Iii", siteType10(), 432621044, -2117645903, -46614951), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(121, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static double s120() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(122);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(122, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "iIill1l", siteType5(), -1904188584, 2077117532, -1503795746), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(122, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static double s121() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(123);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(123, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "l11i1il", siteType5(), -1101129245, -720255027, 859223973), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(123, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static Vec3 s122(Vec3 arg0, double arg1) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(124);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(124, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "i1l1IIl", siteType4(), 2066728294, -1461582488, -1670797092), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(124, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static Vec3 s123(Vec3 arg0) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(125);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(125, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "iIIilii", siteType3(), -1457147831, 1957937638, 274654560), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(125, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static double s124() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(126);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(126, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "l111iIi", siteType5(), 1124331590, -1792132241, -1964544562), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(126, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * This is the last site in the class. It uses cell 127, and the next free index follows from
     * that.
     */
    private static double s125(float arg0, double arg1, double arg2) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(127);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(127, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "II1III1", siteType10(), 2062643540, 1134279923, -1442144423), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(127, null, error);
            }
        }
        try {
            // The float and the two doubles are passed unchanged, in the order siteType10()
            // declares.
            return (double) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

}
