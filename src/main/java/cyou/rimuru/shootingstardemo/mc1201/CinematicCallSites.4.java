package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

/**
 * All call sites share CallSiteCell.cells, keyed by the number in each method name, so each number
 * from 33 to 65 must stay with exactly one method. Reusing a key would hand one method a call site
 * linked for another signature.
 */
public final class CinematicCallSites {

    // Each site bootstraps its call site on first use and caches it, or the linkage error, in its cell.
    private static double evalDouble33(float t, double from, double to) {
        // The lookup-then-bootstrap sequence is not locked here, so two threads can both find the
        // slot empty and both reach the bootstrap. Whatever keep returns is what this call then
        // uses.
        CallSiteCell slot = CallSiteCell.cells.get(33);
        if (slot == null) {
            try {
                // MethodHandles.lookup() captures this class as the caller, so the linked target
                // gets this class's access rights. Moving this code to another class changes what
                // the site may link to.
                slot = CallSiteCell.keep(33, CallSiteCell.site(auxHandle(), MethodHandles.lookup(),
                        "liiI111", evalDoubleType(), -496854628, 925763719, 829208754), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(33, null, e);
            }
        }
        try {
            // invokeExact needs the static argument types and the cast result type to match
            // evalDoubleType() exactly. For example, passing a double for t, or dropping the
            // (double) cast, fails with WrongMethodTypeException at run time rather than
            // converting.
            return (double) ((CallSite) slot.get()).getTarget().invokeExact(t, from, to);
        } catch (Throwable t2) {
            // Every Throwable goes through pass, including exceptions thrown by the target itself
            // and any LinkageError kept in the slot. Callers therefore see whatever pass throws,
            // not a checked Throwable.
            throw CallSiteCell.pass(t2);
        }
    }

    /**
     * The no-argument readers differ only in their key, string and three ints, and all bootstrap
     * through mainHandle(). The sites that take arguments bootstrap through auxHandle().
     */
    private static double readDouble34() {
        CallSiteCell slot = CallSiteCell.cells.get(34);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(34, CallSiteCell.site(mainHandle(), MethodHandles.lookup(),
                        "iIlI111", noArgDoubleType(), -118937189, 624727310, 1888751164), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(34, null, e);
            }
        }
        try {
            // With no arguments, the only exact-match requirement is the double return, which the
            // cast must state as written.
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static double readDouble35() {
        CallSiteCell slot = CallSiteCell.cells.get(35);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(35, CallSiteCell.site(mainHandle(), MethodHandles.lookup(),
                        "llIIliI", noArgDoubleType(), -1005435880, -974922590, -231644887), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(35, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * This method passes hash, now, dur and path in that order, matching shotPathType().
     * Reordering the parameters without changing the type breaks invokeExact.
     */
    private static Shot pickShot36(int hash, int now, int dur, Shot.Path path) {
        CallSiteCell slot = CallSiteCell.cells.get(36);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(36, CallSiteCell.site(auxHandle(), MethodHandles.lookup(),
                        "ii1I1Ii", shotPathType(), 1312547620, 792030305, 277133770), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(36, null, e);
            }
        }
        try {
            // The (Shot) cast is part of the exact call type, and it must be Shot, not a
            // supertype.
            return (Shot) ((CallSite) slot.get()).getTarget().invokeExact(hash, now, dur, path);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * A new MethodType is built on every bootstrap. It is only built when a slot is empty, so it
     * is not rebuilt on every call.
     */
    private static MethodType shotPathType() {
        return MethodType.methodType(
                Shot.class, new Class<?>[] { int.class, int.class, int.class, Shot.Path.class });
    }

    /**
     * This method has the same shape as sparkleOffset50 and sparkleOffset55, but a different key
     * and bootstrap data, so each links its own site.
     */
    private static Vec3 sparkleOffset37(Sparkle s) {
        CallSiteCell slot = CallSiteCell.cells.get(37);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(37, CallSiteCell.site(auxHandle(), MethodHandles.lookup(),
                        "IIIlll1", sparkleType(), -1984254083, 1173979456, 663913442), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(37, null, e);
            }
        }
        try {
            // The argument's static type must be Sparkle, exactly as sparkleType() declares it.
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(s);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * The float offsetY sits between subj and base in both the parameter list and
     * subjectVecType(). The two must change together.
     */
    private static Vec3 subjectVec38(Subject subj, float offsetY, Vec3 base) {
        CallSiteCell slot = CallSiteCell.cells.get(38);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(38, CallSiteCell.site(auxHandle(), MethodHandles.lookup(),
                        "i1I11l1", subjectVecType(), 1219430773, -1147215957, -1643120843), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(38, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(subj, offsetY, base);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static MethodType subjectVecType() {
        return MethodType.methodType(
                Vec3.class,
                new Class<?>[] { Subject.class, float.class, Vec3.class });
    }

    /**
     * The argument order rig, subj, offsetY, base must match cameraVecType() position by position.
     * cameraVec48 relies on the same type.
     */
    private static Vec3 cameraVec39(
            CameraRig rig,
            Subject subj,
            float offsetY,
            Vec3 base) {
        CallSiteCell slot = CallSiteCell.cells.get(39);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(39, CallSiteCell.site(auxHandle(), MethodHandles.lookup(),
                        "iIil111", cameraVecType(), 707181279, 1413439312, 806321425), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(39, null, e);
            }
        }
        try {
            // There are four arguments, so the exact type has four parameters. Passing a CameraRig
            // subclass variable would not match unless it is declared as CameraRig.
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(rig, subj, offsetY, base);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Both cameraVec39 and cameraVec48 use this type. Changing it affects both sites.
     */
    private static MethodType cameraVecType() {
        return MethodType.methodType(
                Vec3.class,
                new Class<?>[] { CameraRig.class, Subject.class, float.class, Vec3.class });
    }

    private static double readDouble40() {
        CallSiteCell slot = CallSiteCell.cells.get(40);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(40, CallSiteCell.site(mainHandle(), MethodHandles.lookup(),
                        "l1iI1Ii", noArgDoubleType(), -1006584699, -1620737293, -476071282), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(40, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static double readDouble41() {
        CallSiteCell slot = CallSiteCell.cells.get(41);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(41, CallSiteCell.site(mainHandle(), MethodHandles.lookup(),
                        "illil1i", noArgDoubleType(), 691823324, -298907411, -331155334), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(41, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static double readDouble42() {
        CallSiteCell slot = CallSiteCell.cells.get(42);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(42, CallSiteCell.site(mainHandle(), MethodHandles.lookup(),
                        "Ii1III1", noArgDoubleType(), 1521246942, -694656199, -67105706), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(42, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static double readDouble43() {
        CallSiteCell slot = CallSiteCell.cells.get(43);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(43, CallSiteCell.site(mainHandle(), MethodHandles.lookup(),
                        "i111111", noArgDoubleType(), -243423594, 425344860, -1551450885), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(43, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static double evalDouble44(float t, double from, double to) {
        CallSiteCell slot = CallSiteCell.cells.get(44);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(44, CallSiteCell.site(auxHandle(), MethodHandles.lookup(),
                        "l1111li", evalDoubleType(), -1809532290, 417816425, -455858530), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(44, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact(t, from, to);
        } catch (Throwable t2) {
            throw CallSiteCell.pass(t2);
        }
    }

    private static double readDouble45() {
        CallSiteCell slot = CallSiteCell.cells.get(45);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(45, CallSiteCell.site(mainHandle(), MethodHandles.lookup(),
                        "III1Il1", noArgDoubleType(), 611238580, -1945257753, 664928438), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(45, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static double readDouble46() {
        CallSiteCell slot = CallSiteCell.cells.get(46);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(46, CallSiteCell.site(mainHandle(), MethodHandles.lookup(),
                        "llI11ii", noArgDoubleType(), 1123909908, 586889930, -170809465), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(46, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Unlike pickShot36 and pickShot54, this site has no dur parameter and uses
     * shortShotPathType(). Its argument list must stay at three.
     */
    private static Shot pickShot47(int hash, int now, Shot.Path path) {
        CallSiteCell slot = CallSiteCell.cells.get(47);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(47, CallSiteCell.site(auxHandle(), MethodHandles.lookup(),
                        "liI1Ili", shortShotPathType(), -1090235043, -1812399069, -1910535783), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(47, null, e);
            }
        }
        try {
            // The arguments are hash, now and path, with nothing between now and path.
            return (Shot) ((CallSite) slot.get()).getTarget().invokeExact(hash, now, path);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static Vec3 cameraVec48(
            CameraRig rig,
            Subject subj,
            float offsetY,
            Vec3 base) {
        CallSiteCell slot = CallSiteCell.cells.get(48);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(48, CallSiteCell.site(auxHandle(), MethodHandles.lookup(),
                        "iiIlIlI", cameraVecType(), 1787784374, -1176973678, 1801209654), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(48, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(rig, subj, offsetY, base);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static double readDouble49() {
        CallSiteCell slot = CallSiteCell.cells.get(49);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(49, CallSiteCell.site(mainHandle(), MethodHandles.lookup(),
                        "iliiii1", noArgDoubleType(), 407081455, 702441915, -590447459), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(49, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static Vec3 sparkleOffset50(Sparkle s) {
        CallSiteCell slot = CallSiteCell.cells.get(50);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(50, CallSiteCell.site(auxHandle(), MethodHandles.lookup(),
                        "liIllIi", sparkleType(), 181842691, -977280478, 629105812), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(50, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(s);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static double readDouble51() {
        CallSiteCell slot = CallSiteCell.cells.get(51);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(51, CallSiteCell.site(mainHandle(), MethodHandles.lookup(),
                        "IlIlI11", noArgDoubleType(), -1787610836, 423327979, 1055484695), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(51, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static double readDouble52() {
        CallSiteCell slot = CallSiteCell.cells.get(52);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(52, CallSiteCell.site(mainHandle(), MethodHandles.lookup(),
                        "li1IIii", noArgDoubleType(), 953956413, -1657721944, -1001800020), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(52, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * The float readers use noArgFloatType(). Reading the result as a double would need a separate
     * cast after the exact float call, not in place of it.
     */
    private static float readFloat53() {
        CallSiteCell slot = CallSiteCell.cells.get(53);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(53, CallSiteCell.site(mainHandle(), MethodHandles.lookup(),
                        "lIIlIII", noArgFloatType(), -2012099743, 294866011, -1592979958), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(53, null, e);
            }
        }
        try {
            // The cast is (float), not (double), because invokeExact does not widen the return
            // value.
            return (float) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static Shot pickShot54(int hash, int now, int dur, Shot.Path path) {
        CallSiteCell slot = CallSiteCell.cells.get(54);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(54, CallSiteCell.site(auxHandle(), MethodHandles.lookup(),
                        "iIIIllI", shotPathType(), 490902783, 71503785, 176854014), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(54, null, e);
            }
        }
        try {
            return (Shot) ((CallSite) slot.get()).getTarget().invokeExact(hash, now, dur, path);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static Vec3 sparkleOffset55(Sparkle s) {
        CallSiteCell slot = CallSiteCell.cells.get(55);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(55, CallSiteCell.site(auxHandle(), MethodHandles.lookup(),
                        "IIIl1Il", sparkleType(), -1678790899, 2142561586, 32653277), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(55, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(s);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static Vec3 subjectVec56(Subject subj, float offsetY, Vec3 base) {
        CallSiteCell slot = CallSiteCell.cells.get(56);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(56, CallSiteCell.site(auxHandle(), MethodHandles.lookup(),
                        "Il1II1i", subjectVecType(), -320757123, 1610734700, -1741381233), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(56, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(subj, offsetY, base);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * The boolean result comes directly from the target. Nothing here defaults it when linkage
     * failed, because pass throws instead of returning.
     */
    private static boolean testFloat57(float value) {
        CallSiteCell slot = CallSiteCell.cells.get(57);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(57, CallSiteCell.site(auxHandle(), MethodHandles.lookup(),
                        "lli11ii", floatTestType(), -954770840, 1707465264, 903448849), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(57, null, e);
            }
        }
        try {
            // The unboxing cast to boolean is required for the exact type boolean(float).
            return (boolean) ((CallSite) slot.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * This type is shared with no other site in this class. It exists only for testFloat57.
     */
    private static MethodType floatTestType() {
        return MethodType.methodType(boolean.class, new Class<?>[] { float.class });
    }

    /**
     * subj comes first and value second, matching subjectFloatType(). Swapping them gives a
     * different type.
     */
    private static float subjectFloat58(Subject subj, float value) {
        CallSiteCell slot = CallSiteCell.cells.get(58);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(58, CallSiteCell.site(auxHandle(), MethodHandles.lookup(),
                        "l1lllII", subjectFloatType(), 1748077366, -1585823654, 597015248), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(58, null, e);
            }
        }
        try {
            return (float) ((CallSite) slot.get()).getTarget().invokeExact(subj, value);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static MethodType subjectFloatType() {
        return MethodType.methodType(
                float.class, new Class<?>[] { Subject.class, float.class });
    }

    private static float readFloat59() {
        CallSiteCell slot = CallSiteCell.cells.get(59);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(59, CallSiteCell.site(mainHandle(), MethodHandles.lookup(),
                        "lli11iI", noArgFloatType(), 1833207333, 947945762, 1855558790), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(59, null, e);
            }
        }
        try {
            return (float) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static double evalDouble60(float t, double from, double to) {
        CallSiteCell slot = CallSiteCell.cells.get(60);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(60, CallSiteCell.site(auxHandle(), MethodHandles.lookup(),
                        "Ili1l11", evalDoubleType(), -186044833, 534974201, 202472736), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(60, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact(t, from, to);
        } catch (Throwable t2) {
            throw CallSiteCell.pass(t2);
        }
    }

    /**
     * The float(float) shape from floatMapType() is used only by this site.
     */
    private static float mapFloat61(float value) {
        CallSiteCell slot = CallSiteCell.cells.get(61);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(61, CallSiteCell.site(auxHandle(), MethodHandles.lookup(),
                        "iliI1Il", floatMapType(), 950326583, 632177492, -943188410), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(61, null, e);
            }
        }
        try {
            // A float argument is required here. Passing a double literal or variable fails the
            // exact match.
            return (float) ((CallSite) slot.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static MethodType floatMapType() {
        return MethodType.methodType(float.class, new Class<?>[] { float.class });
    }

    private static float readFloat62() {
        CallSiteCell slot = CallSiteCell.cells.get(62);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(62, CallSiteCell.site(mainHandle(), MethodHandles.lookup(),
                        "I1Ii111", noArgFloatType(), 1060091267, -702322873, -650367307), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(62, null, e);
            }
        }
        try {
            return (float) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static float readFloat63() {
        CallSiteCell slot = CallSiteCell.cells.get(63);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(63, CallSiteCell.site(mainHandle(), MethodHandles.lookup(),
                        "lliIiiI", noArgFloatType(), 1312770746, 798190167, 940622067), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(63, null, e);
            }
        }
        try {
            return (float) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static double readDouble64() {
        CallSiteCell slot = CallSiteCell.cells.get(64);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(64, CallSiteCell.site(mainHandle(), MethodHandles.lookup(),
                        "lilllII", noArgDoubleType(), 2068494945, -783916094, 429546573), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(64, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static double readDouble65() {
        CallSiteCell slot = CallSiteCell.cells.get(65);
        if (slot == null) {
            try {
                slot = CallSiteCell.keep(65, CallSiteCell.site(mainHandle(), MethodHandles.lookup(),
                        "il1IliI", noArgDoubleType(), 1595186656, -1780531525, 409765257), null);
            } catch (LinkageError e) {
                slot = CallSiteCell.keep(65, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }
}
