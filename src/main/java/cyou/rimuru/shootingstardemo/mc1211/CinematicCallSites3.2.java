package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

/**
 * Lazily linked call sites: each slot is linked once and cached, and a failed link is cached as well.
 */
public final class CinematicCallSites3 {

    /**
     * Calls the call site cached in slot 62, linking it on first use. Every method in this class
     * follows the same pattern. Each one owns a single fixed slot number from 62 to 93, and no two
     * methods share one. Reusing a number would hand one method a site cached for a different
     * method type, and invokeExact would then fail.
     */
    private static Vec3 lookupVec3Quad(Vec3 x, double y, double z, double w) {
        // A null cell means this slot has not been linked yet. Once keep has stored either a site
        // or an error, this branch is skipped on every later call.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(62);
        // The read and the store are separate steps. Two threads that both see null here will each
        // link the site and each call keep for the same slot.
        if (linkage == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive, so it must be called in this class.
                // The bootstrap then resolves with this class's access rights. A lookup created in
                // another class would carry that class's rights instead. The name string and the
                // three ints are passed through to the bootstrap unchanged. Each one must stay
                // paired with its own slot.
                linkage = CallSiteLinkage.keep(62, CallSiteLinkage.site(mainBootstrap(), MethodHandles.lookup(), "li1lII1", vec3FourType(), -526234540, -1092503804, -575120764), null);
            } catch (LinkageError err) {
                // Only a LinkageError is stored, so a failed link is remembered and not retried on
                // the next call. Any other exception from site or the bootstrap escapes without
                // storing anything, and the next call tries to link again.
                linkage = CallSiteLinkage.keep(62, null, err);
            }
        }
        // invokeExact and the bootstrap can throw any Throwable, so the whole call sits in one
        // catch-all.
        try {
            // invokeExact needs the call's static signature to match the site's type exactly:
            // (Vec3, double, double, double)Vec3, taken from vec3FourType(). The Vec3 cast and the
            // argument types are part of that signature. Changing either one, or widening an
            // argument, throws WrongMethodTypeException when the call runs. What get() does when
            // the cell holds a cached error is decided by CallSiteLinkage.
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y, z, w);
        } catch (Throwable thrown) {
            // pass turns the checked Throwable into something this method can throw. The throw
            // keyword lets the compiler see that this path does not return.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same pattern as slot 62, for a site of type (Vec3, Vec3)Vec3 in slot 63.
     */
    private static Vec3 lookupVec3Pair(Vec3 x, Vec3 y) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(63);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(63, CallSiteLinkage.site(mainBootstrap(), MethodHandles.lookup(), "l1lli1I", vec3PairType(), 466857924, -348194513, 1798456807), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(63, null, err);
            }
        }
        try {
            // Both arguments are passed as Vec3. Passing a subtype-typed variable would still
            // match, because the declared parameter types are what count here.
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 64 takes a Vec3 and a double and returns Vec3, matching vec3DoubleType().
     */
    private static Vec3 lookupVec3Scalar(Vec3 x, double y) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(64);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(64, CallSiteLinkage.site(mainBootstrap(), MethodHandles.lookup(), "Il11i1I", vec3DoubleType(), 1748863495, 1839639484, -1688387394), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(64, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 65 takes no arguments and is linked through secondBootstrap() rather than
     * mainBootstrap(). The no-argument double slots all use that bootstrap.
     */
    private static double lookupDouble() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(65);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(65, CallSiteLinkage.site(secondBootstrap(), MethodHandles.lookup(), "liI1li1", doubleType(), 109596326, -1800749564, 1891868205), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(65, null, err);
            }
        }
        try {
            // The cast must be to the primitive double, not Double. A boxed cast would change the
            // return type seen by invokeExact, and the call would fail.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same no-argument double pattern as slot 65, stored in slot 66.
     */
    private static double lookupDoubleAlt() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(66);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(66, CallSiteLinkage.site(secondBootstrap(), MethodHandles.lookup(), "Il1iI11", doubleType(), 960679216, 97874513, 1830840779), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(66, null, err);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 67 takes a float first, then two doubles. The float must not be widened to double at
     * the call, or the type will no longer match floatDoubleDoubleType().
     */
    private static double lookupDoubleFromFloat(float x, double y, double z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(67);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(67, CallSiteLinkage.site(mainBootstrap(), MethodHandles.lookup(), "I1ill1l", floatDoubleDoubleType(), 1090520597, 877283829, -282634581), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(67, null, err);
            }
        }
        try {
            // x is passed as a float. Its type must stay float for the exact match to hold.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * No-argument double site in slot 68, linked through secondBootstrap().
     */
    private static double lookupDoubleSecond() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(68);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(68, CallSiteLinkage.site(secondBootstrap(), MethodHandles.lookup(), "iIlI1iI", doubleType(), -1096355461, -1339856449, -823823931), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(68, null, err);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * No-argument double site in slot 69, linked through secondBootstrap().
     */
    private static double lookupDoubleThird() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(69);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(69, CallSiteLinkage.site(secondBootstrap(), MethodHandles.lookup(), "i11III1", doubleType(), -1334017542, 1872807058, -2126999599), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(69, null, err);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 70 takes (int, int, Shot.Path) and returns Shot, matching shotPathType(). The int
     * arguments must not be widened to long.
     */
    private static Shot lookupShot(int x, int y, Shot.Path z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(70);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(70, CallSiteLinkage.site(mainBootstrap(), MethodHandles.lookup(), "iliIlII", shotPathType(), -1602547893, -1688250902, 1714175840), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(70, null, err);
            }
        }
        try {
            return (Shot) ((CallSite) linkage.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Second (Vec3, double, double, double)Vec3 site, in slot 71. It shares a method type with
     * slot 62 but links separately, with its own name and ints.
     */
    private static Vec3 lookupVec3QuadB(Vec3 x, double y, double z, double w) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(71);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(71, CallSiteLinkage.site(mainBootstrap(), MethodHandles.lookup(), "llIl11i", vec3FourType(), -637005165, 46950602, -1366577254), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(71, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y, z, w);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * No-argument double site in slot 72.
     */
    private static double lookupDoubleFourth() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(72);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(72, CallSiteLinkage.site(secondBootstrap(), MethodHandles.lookup(), "i1il1II", doubleType(), -560534718, -293597679, -2124341708), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(72, null, err);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Third four-argument Vec3 site, in slot 73.
     */
    private static Vec3 lookupVec3QuadC(Vec3 x, double y, double z, double w) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(73);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(73, CallSiteLinkage.site(mainBootstrap(), MethodHandles.lookup(), "I1liiiI", vec3FourType(), 1761891661, -1671037339, -1490665140), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(73, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y, z, w);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Second (Vec3, Vec3)Vec3 site, in slot 74.
     */
    private static Vec3 lookupVec3PairB(Vec3 x, Vec3 y) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(74);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(74, CallSiteLinkage.site(mainBootstrap(), MethodHandles.lookup(), "lIliIll", vec3PairType(), 1179480682, -1392608412, -1910540757), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(74, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Second (Vec3, double)Vec3 site, in slot 75.
     */
    private static Vec3 lookupVec3ScalarB(Vec3 x, double y) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(75);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(75, CallSiteLinkage.site(mainBootstrap(), MethodHandles.lookup(), "l1Illll", vec3DoubleType(), -1767863931, 1047311554, -1628080206), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(75, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 76 takes a Subject and a float and returns Vec3, matching subjectFloatType(). The float
     * must not be widened to double.
     */
    private static Vec3 lookupVec3Subject(Subject x, float y) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(76);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(76, CallSiteLinkage.site(mainBootstrap(), MethodHandles.lookup(), "lII1I1l", subjectFloatType(), 274274452, -943262002, -7794462), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(76, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * No-argument double site in slot 77.
     */
    private static double lookupDoubleFifth() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(77);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(77, CallSiteLinkage.site(secondBootstrap(), MethodHandles.lookup(), "I1liIiI", doubleType(), -1754254750, 862907209, -524064992), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(77, null, err);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * No-argument double site in slot 78.
     */
    private static double lookupDoubleSixth() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(78);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(78, CallSiteLinkage.site(secondBootstrap(), MethodHandles.lookup(), "I1lillI", doubleType(), -1272019325, -1945487819, 1777677113), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(78, null, err);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 79 returns a float with no arguments, matching floatType(). Its result is cast to
     * primitive float, not double.
     */
    private static float lookupFloat() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(79);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(79, CallSiteLinkage.site(secondBootstrap(), MethodHandles.lookup(), "lIIiiIi", floatType(), 229502993, 1136211091, -1544397000), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(79, null, err);
            }
        }
        try {
            // Casting to double here would change the call's return type and break the exact
            // match.
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Second (int, int, Shot.Path)Shot site, in slot 80.
     */
    private static Shot lookupShotB(int x, int y, Shot.Path z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(80);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(80, CallSiteLinkage.site(mainBootstrap(), MethodHandles.lookup(), "iliIIII", shotPathType(), 1039908049, 277241656, 164375582), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(80, null, err);
            }
        }
        try {
            return (Shot) ((CallSite) linkage.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Second (Subject, float)Vec3 site, in slot 81.
     */
    private static Vec3 lookupVec3SubjectB(Subject x, float y) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(81);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(81, CallSiteLinkage.site(mainBootstrap(), MethodHandles.lookup(), "Ii1iIil", subjectFloatType(), -1880129604, 248663906, 399175500), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(81, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Fourth four-argument Vec3 site, in slot 82.
     */
    private static Vec3 lookupVec3QuadD(Vec3 x, double y, double z, double w) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(82);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(82, CallSiteLinkage.site(mainBootstrap(), MethodHandles.lookup(), "IIlI1iI", vec3FourType(), 1366784665, 1253130570, 1803603410), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(82, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y, z, w);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Third (Vec3, Vec3)Vec3 site, in slot 83.
     */
    private static Vec3 lookupVec3PairC(Vec3 x, Vec3 y) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(83);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(83, CallSiteLinkage.site(mainBootstrap(), MethodHandles.lookup(), "I1111li", vec3PairType(), -85499628, 266390338, 922973461), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(83, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Fourth (Vec3, Vec3)Vec3 site, in slot 84.
     */
    private static Vec3 lookupVec3PairD(Vec3 x, Vec3 y) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(84);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(84, CallSiteLinkage.site(mainBootstrap(), MethodHandles.lookup(), "l1I11l1", vec3PairType(), -1900799073, 313598887, -688939672), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(84, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Third (Vec3, double)Vec3 site, in slot 85.
     */
    private static Vec3 lookupVec3ScalarC(Vec3 x, double y) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(85);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(85, CallSiteLinkage.site(mainBootstrap(), MethodHandles.lookup(), "liIiIIl", vec3DoubleType(), -579029155, -468385781, 1169571069), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(85, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Second (float, double, double)double site, in slot 86.
     */
    private static double lookupDoubleFromFloatB(float x, double y, double z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(86);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(86, CallSiteLinkage.site(mainBootstrap(), MethodHandles.lookup(), "IIIillI", floatDoubleDoubleType(), -1329481338, 2043957088, -524392179), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(86, null, err);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * No-argument double site in slot 87.
     */
    private static double lookupDoubleSeventh() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(87);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(87, CallSiteLinkage.site(secondBootstrap(), MethodHandles.lookup(), "lilIIii", doubleType(), -183867346, -1799059659, -2088068663), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(87, null, err);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * No-argument double site in slot 88.
     */
    private static double lookupDoubleEighth() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(88);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(88, CallSiteLinkage.site(secondBootstrap(), MethodHandles.lookup(), "I1i1I1i", doubleType(), 144830666, -1067019064, 607175813), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(88, null, err);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Fourth (Vec3, double)Vec3 site, in slot 89.
     */
    private static Vec3 lookupVec3ScalarD(Vec3 x, double y) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(89);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(89, CallSiteLinkage.site(mainBootstrap(), MethodHandles.lookup(), "lIl11Il", vec3DoubleType(), -478956240, -900734321, 412674231), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(89, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 90 takes a single Vec3 and returns Vec3, matching vec3Type(). It is the only
     * one-argument site in this class.
     */
    private static Vec3 lookupVec3Single(Vec3 x) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(90);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(90, CallSiteLinkage.site(mainBootstrap(), MethodHandles.lookup(), "l1IIlII", vec3Type(), -1678531950, -1180510766, 832672299), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(90, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * No-argument double site in slot 91.
     */
    private static double lookupDoubleNinth() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(91);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(91, CallSiteLinkage.site(secondBootstrap(), MethodHandles.lookup(), "IiI1l1I", doubleType(), 547381918, -743054452, -1225545111), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(91, null, err);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * No-argument double site in slot 92.
     */
    private static double lookupDoubleTenth() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(92);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(92, CallSiteLinkage.site(secondBootstrap(), MethodHandles.lookup(), "IIIi1ll", doubleType(), -93519335, -453352448, -1375009513), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(92, null, err);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Fifth four-argument Vec3 site, in slot 93. This is the highest slot used here. Adding a
     * method means picking a number that no other class stores in CallSiteLinkage.cells.
     */
    private static Vec3 lookupVec3QuadE(Vec3 x, double y, double z, double w) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(93);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(93, CallSiteLinkage.site(mainBootstrap(), MethodHandles.lookup(), "lilllIi", vec3FourType(), 1603437518, -1493913251, 1293745196), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(93, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y, z, w);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

}
