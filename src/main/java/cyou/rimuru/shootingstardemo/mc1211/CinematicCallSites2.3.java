package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

/**
 * Each private method here stands for one call and resolves its target lazily through its own
 * slot, numbered 64 + n with n from 1 to 33. Slot numbers must stay unique across the program,
 * since two methods sharing a number would run whichever target was stored first.
 */
public final class CinematicCallSites2 {

    /**
     * Resolves slot 65 on first use and calls its target with the base vector and three doubles,
     * in that order.
     */
    private static Vec3 transformVec3At(Vec3 base, double x, double y, double z) {
        // A null slot means this call has not been resolved yet. After one keep call the slot is
        // no longer looked up as empty, so resolution normally runs once.
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 1);

        // Two threads can both see null here and both resolve. Whichever keep call wins, every
        // later caller reads what cells holds for slot 65.
        if (slot == null) {
            try {
                // The string, the method type and the three ints together select the target.
                // Changing any one of them points this call at a different target or makes linking
                // fail, so they are kept exactly as they are.
                slot = CallSiteLinkage.keep(64 + 1, CallSiteLinkage.site(
                    primaryHandle(),
                    MethodHandles.lookup(),
                    "iiiiIl1",
                    quadVec3Type(),
                    -1312282847,
                    -1006885816,
                    -1968273900
                ), null);
            } catch (LinkageError error) {
                // A failed link is stored with the error instead of being retried. Later calls
                // then fail the same way through slot.get() without linking again.
                slot = CallSiteLinkage.keep(64 + 1, null, error);
            }
        }

        // slot.get() yields the CallSite, or throws the stored LinkageError when linking failed.
        try {
            CallSite site = (CallSite) slot.get();
            // invokeExact needs the call shape to match the site type exactly: (Vec3, double,
            // double, double) returning Vec3. Dropping the cast, or passing an int or float where
            // a double is expected, throws WrongMethodTypeException instead of converting.
            return (Vec3) site.getTarget().invokeExact(base, x, y, z);
        } catch (Throwable throwable) {
            // Every Throwable, including the target's own exceptions, goes through pass. The throw
            // keeps the compiler satisfied that no value is returned on this path.
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 66. Takes two vectors in left, right order under pairVec3Type. Swapping the arguments
     * changes the result for any target that does not commute.
     */
    private static Vec3 combineVec3(Vec3 left, Vec3 right) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 2);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 2, CallSiteLinkage.site(
                    primaryHandle(),
                    MethodHandles.lookup(),
                    "lIiIllI",
                    pairVec3Type(),
                    341592590,
                    -1366662919,
                    -1714084751
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 2, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            // The Vec3 cast is needed so the call shape matches pairVec3Type exactly.
            return (Vec3) site.getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 67. Takes a vector and one double under scalarVec3Type.
     */
    private static Vec3 scaleVec3(Vec3 base, double amount) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 3);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 3, CallSiteLinkage.site(
                    primaryHandle(),
                    MethodHandles.lookup(),
                    "Iii1i1l",
                    scalarVec3Type(),
                    1178682038,
                    -490930732,
                    1507589013
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 3, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            // amount must stay a double. Passing a float literal through a changed signature would
            // break exact invocation.
            return (Vec3) site.getTarget().invokeExact(base, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 68. This is the first of the no-argument double reads, and all of them link against
     * secondaryHandle rather than primaryHandle. Moving one of them to the other handle changes
     * which bootstrap resolves it.
     */
    private static double readDoubleFirst() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 4);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 4, CallSiteLinkage.site(
                    secondaryHandle(),
                    MethodHandles.lookup(),
                    "Ii1ll1i",
                    noArgDoubleType(),
                    1452351026,
                    400729105,
                    -493037086
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 4, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            // The (double) cast makes the call site return type double, which matches
            // noArgDoubleType. Without it the call would return Object and fail.
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 69. It has the same shape as slot 68 but its own constants, so it resolves to a
     * separate target.
     */
    private static double readDoubleSecond() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 5);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 5, CallSiteLinkage.site(
                    secondaryHandle(),
                    MethodHandles.lookup(),
                    "I11l11l",
                    noArgDoubleType(),
                    537509609,
                    -1943973919,
                    520217696
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 5, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 70. The parameter order is float, double, double, matching floatTripleType. value must
     * stay a float, because widening it to double breaks the exact match.
     */
    private static double computeDoubleFromFloat(float value, double x, double y) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 6);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 6, CallSiteLinkage.site(
                    primaryHandle(),
                    MethodHandles.lookup(),
                    "llIII1l",
                    floatTripleType(),
                    1757125163,
                    -1723885832,
                    1759957662
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 6, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            // The argument order must follow floatTripleType. The compiler accepts a swapped x and
            // y, but the target then gets them the wrong way round.
            return (double) site.getTarget().invokeExact(value, x, y);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 71, a no-argument double read linked through secondaryHandle.
     */
    private static double readDoubleThird() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 7);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 7, CallSiteLinkage.site(
                    secondaryHandle(),
                    MethodHandles.lookup(),
                    "I1i11ii",
                    noArgDoubleType(),
                    -375323531,
                    854974568,
                    1518648502
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 7, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 72, a no-argument double read linked through secondaryHandle.
     */
    private static double readDoubleFourth() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 8);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 8, CallSiteLinkage.site(
                    secondaryHandle(),
                    MethodHandles.lookup(),
                    "ll1IiIl",
                    noArgDoubleType(),
                    -117078737,
                    -1415343675,
                    -1633052016
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 8, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 73. It takes two ints and a Shot.Path and returns a Shot, matching shotType. easing
     * comes before speed, and both are ints with no range check in this method.
     */
    private static Shot buildShot(int easing, int speed, Shot.Path path) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 9);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 9, CallSiteLinkage.site(
                    primaryHandle(),
                    MethodHandles.lookup(),
                    "llil111",
                    shotType(),
                    -1169574117,
                    1122181916,
                    -1957949062
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 9, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            // The (Shot) cast fixes the return type that shotType expects.
            return (Shot) site.getTarget().invokeExact(easing, speed, path);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 74. It has the same type as slots 65, 76 and 90, but different constants, so the four
     * methods are not interchangeable.
     */
    private static Vec3 offsetVec3(Vec3 base, double x, double y, double z) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 10);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 10, CallSiteLinkage.site(
                    primaryHandle(),
                    MethodHandles.lookup(),
                    "Ii1111i",
                    quadVec3Type(),
                    -763171046,
                    387012998,
                    -1105021324
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 10, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(base, x, y, z);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 75, a no-argument double read.
     */
    private static double readDoubleFifth() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 11);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 11, CallSiteLinkage.site(
                    secondaryHandle(),
                    MethodHandles.lookup(),
                    "lIillIi",
                    noArgDoubleType(),
                    1274073362,
                    -1742759838,
                    -1362921310
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 11, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 76. Its type is (Vec3, double, double, double) returning Vec3.
     */
    private static Vec3 moveVec3(Vec3 base, double x, double y, double z) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 12);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 12, CallSiteLinkage.site(
                    primaryHandle(),
                    MethodHandles.lookup(),
                    "lliII11",
                    quadVec3Type(),
                    -725508770,
                    521205985,
                    410331731
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 12, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(base, x, y, z);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 77. It takes two vectors in left, right order. Results for a non-commuting target
     * depend on that order.
     */
    private static Vec3 subtractVec3(Vec3 left, Vec3 right) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 13);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 13, CallSiteLinkage.site(
                    primaryHandle(),
                    MethodHandles.lookup(),
                    "lI1I1ii",
                    pairVec3Type(),
                    1615260367,
                    409063097,
                    -1930851212
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 13, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 78. Its type is (Vec3, double) returning Vec3.
     */
    private static Vec3 projectVec3(Vec3 base, double amount) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 14);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 14, CallSiteLinkage.site(
                    primaryHandle(),
                    MethodHandles.lookup(),
                    "lIiI1i1",
                    scalarVec3Type(),
                    -333907075,
                    -427556293,
                    -163920575
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 14, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(base, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 79. It takes a Subject and a float progress under subjectFloatType. progress is passed
     * through with no clamping here.
     */
    private static Vec3 subjectPositionAt(Subject subject, float progress) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 15);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 15, CallSiteLinkage.site(
                    primaryHandle(),
                    MethodHandles.lookup(),
                    "I1I1i11",
                    subjectFloatType(),
                    1903555384,
                    -203384502,
                    157416764
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 15, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            // subject is forwarded as given, so a null here reaches the target unchanged.
            return (Vec3) site.getTarget().invokeExact(subject, progress);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 80, a no-argument double read.
     */
    private static double readDoubleSixth() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 16);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 16, CallSiteLinkage.site(
                    secondaryHandle(),
                    MethodHandles.lookup(),
                    "lIIlilI",
                    noArgDoubleType(),
                    1898876977,
                    -1014303894,
                    1534850781
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 16, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 81, a no-argument double read.
     */
    private static double readDoubleSeventh() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 17);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 17, CallSiteLinkage.site(
                    secondaryHandle(),
                    MethodHandles.lookup(),
                    "Ii1lIl1",
                    noArgDoubleType(),
                    1692634540,
                    1080252955,
                    1828243233
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 17, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 82. It is the only read that returns float, and it uses noArgFloatType.
     */
    private static float readFloat() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 18);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 18, CallSiteLinkage.site(
                    secondaryHandle(),
                    MethodHandles.lookup(),
                    "i1lliI1",
                    noArgFloatType(),
                    1948040969,
                    -943665430,
                    2099358279
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 18, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            // The cast must be (float), not (double). A double cast would ask for a different type
            // and fail exact invocation.
            return (float) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 83. It has the same type as slot 73 but its own constants, so it resolves to its own
     * target.
     */
    private static Shot buildShotAlt(int easing, int speed, Shot.Path path) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 19);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 19, CallSiteLinkage.site(
                    primaryHandle(),
                    MethodHandles.lookup(),
                    "Il1I1l1",
                    shotType(),
                    1059749462,
                    -692250730,
                    2003814074
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 19, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Shot) site.getTarget().invokeExact(easing, speed, path);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 84. It has the same type as slot 79, (Subject, float) returning Vec3.
     */
    private static Vec3 subjectOffsetAt(Subject subject, float progress) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 20);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 20, CallSiteLinkage.site(
                    primaryHandle(),
                    MethodHandles.lookup(),
                    "il1I1Ii",
                    subjectFloatType(),
                    1691931504,
                    -410870098,
                    -1880879000
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 20, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(subject, progress);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 85, a no-argument double read.
     */
    private static double readDoubleEighth() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 21);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 21, CallSiteLinkage.site(
                    secondaryHandle(),
                    MethodHandles.lookup(),
                    "li111il",
                    noArgDoubleType(),
                    -790470838,
                    431877519,
                    -936296967
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 21, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 86, a no-argument double read.
     */
    private static double readDoubleNinth() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 22);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 22, CallSiteLinkage.site(
                    secondaryHandle(),
                    MethodHandles.lookup(),
                    "IlIlII1",
                    noArgDoubleType(),
                    -1318365346,
                    1134799976,
                    -240337570
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 22, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 87. It takes two doubles in left, right order under doublePairType.
     */
    private static double combineDoubles(double left, double right) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 23);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 23, CallSiteLinkage.site(
                    primaryHandle(),
                    MethodHandles.lookup(),
                    "IiliiIi",
                    doublePairType(),
                    -360403242,
                    -518617254,
                    -1827286347
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 23, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 88. It has the same type as slot 87 but different constants.
     */
    private static double combineDoublesAlt(double left, double right) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 24);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 24, CallSiteLinkage.site(
                    primaryHandle(),
                    MethodHandles.lookup(),
                    "liii1I1",
                    doublePairType(),
                    2099492286,
                    -1661992096,
                    -392904762
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 24, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 89, a no-argument double read.
     */
    private static double readDoubleTenth() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 25);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 25, CallSiteLinkage.site(
                    secondaryHandle(),
                    MethodHandles.lookup(),
                    "iil1lii",
                    noArgDoubleType(),
                    1127817570,
                    1418001081,
                    819645165
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 25, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 90. Its type is (Vec3, double, double, double) returning Vec3.
     */
    private static Vec3 rotateVec3(Vec3 base, double x, double y, double z) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 26);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 26, CallSiteLinkage.site(
                    primaryHandle(),
                    MethodHandles.lookup(),
                    "I1Ilili",
                    quadVec3Type(),
                    2136204074,
                    -725063893,
                    1133355533
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 26, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(base, x, y, z);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 91. It takes two vectors in left, right order.
     */
    private static Vec3 addVec3(Vec3 left, Vec3 right) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 27);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 27, CallSiteLinkage.site(
                    primaryHandle(),
                    MethodHandles.lookup(),
                    "i11l1i1",
                    pairVec3Type(),
                    1228684181,
                    -1587814376,
                    335431297
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 27, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 92. It takes two vectors in left, right order.
     */
    private static Vec3 mixVec3(Vec3 left, Vec3 right) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 28);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 28, CallSiteLinkage.site(
                    primaryHandle(),
                    MethodHandles.lookup(),
                    "l111iI1",
                    pairVec3Type(),
                    -1180504593,
                    -726706128,
                    1390897722
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 28, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 93. Its type is (Vec3, double) returning Vec3.
     */
    private static Vec3 stretchVec3(Vec3 base, double amount) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 29);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 29, CallSiteLinkage.site(
                    primaryHandle(),
                    MethodHandles.lookup(),
                    "I1lII1I",
                    scalarVec3Type(),
                    1123445359,
                    728900376,
                    -2095911339
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 29, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(base, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 94. It has the same type as slot 70, with the parameters in float, double, double
     * order.
     */
    private static double computeDoubleAlt(float value, double x, double y) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 30);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 30, CallSiteLinkage.site(
                    primaryHandle(),
                    MethodHandles.lookup(),
                    "iI1l1II",
                    floatTripleType(),
                    1478180196,
                    -108442204,
                    1953737357
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 30, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact(value, x, y);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 95, a no-argument double read.
     */
    private static double readDoubleEleventh() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 31);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 31, CallSiteLinkage.site(
                    secondaryHandle(),
                    MethodHandles.lookup(),
                    "IIili11",
                    noArgDoubleType(),
                    -1354385612,
                    1138050232,
                    1571302813
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 31, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 96, a no-argument double read.
     */
    private static double readDoubleTwelfth() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 32);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 32, CallSiteLinkage.site(
                    secondaryHandle(),
                    MethodHandles.lookup(),
                    "II1II1I",
                    noArgDoubleType(),
                    1256384961,
                    -81663570,
                    1338846902
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 32, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 97 is the last slot used here. A new method would need a number not already taken
     * anywhere the cells table is shared.
     */
    private static Vec3 shiftVec3(Vec3 base, double amount) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 33);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 33, CallSiteLinkage.site(
                    primaryHandle(),
                    MethodHandles.lookup(),
                    "I1l1i1I",
                    scalarVec3Type(),
                    295929510,
                    -2021058926,
                    -266030985
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 33, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(base, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }
}
