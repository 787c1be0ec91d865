package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.ModLog;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;
import java.util.function.Consumer;
import net.minecraft.world.phys.Vec3;

/**
 * The cinematic camera rig. Each helper below links its call site on first use and caches the
 * result, or the linkage error, in a numbered slot.
 */
public final class ShootingStarCameraRig implements CameraRig {

    /**
     * Links slot 75 on first call, and every later call reuses whatever was stored there. The slot
     * numbers 75 to 107 are each used by exactly one helper in this class. If two helpers shared a
     * slot, the second would run the first one's call site, and its invokeExact would fail on the
     * type mismatch.
     */
    private static void logCall(ModLog log, String message, Object[] args) {
        CallSiteLinker linked = CallSiteLinker.cells.get(75);
        if (linked == null) {
            try {
                // A successful link is stored with a null error. The same cell is then read on
                // every later call, so linking happens at most once per stored result.
                linked = CallSiteLinker.keep(75,
                        CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "llIllii", logCallType(), 1283399030, 5328030,
                        -1251578439), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in the slot instead of being thrown here. Later calls
                // then find a non-null cell and never try to link again, so a failed link is not
                // retried on each frame.
                linked = CallSiteLinker.keep(75, null, error);
            }
        }
        // invokeExact requires the argument types and the cast result type to match the linked
        // MethodType exactly. Here that is (ModLog, String, Object[]) returning void. Passing a
        // subtype, or adding a cast, throws WrongMethodTypeException.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable thrown) {
            // Every Throwable from the target goes through pass, including checked ones. The
            // method still ends with a throw, which the compiler needs because pass's result is
            // thrown rather than returned.
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * The shape matches poseVector, since both use poseVectorType, but this helper is linked to
     * its own slot, 76. It is not interchangeable with poseVector's slot 92.
     */
    private static Vec3 poseToPosition(CameraPose pose) {
        CallSiteLinker linked = CallSiteLinker.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(76,
                        CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "ill1III", poseVectorType(), 1773688085, -690995855,
                        -1845577010), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(76, null, error);
            }
        }
        try {
            // The (Vec3) cast is part of the exact call type (CameraPose)Vec3. Removing it or
            // widening it to Object breaks invokeExact.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * This type is (CameraPose)Vec3, shared by poseToPosition and poseVector. Changing it changes
     * both links at once.
     */
    private static MethodType poseVectorType() {
        Class<?>[] parameters = {CameraPose.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * This helper uses secondaryHandle, like the other no-argument readers. Helpers that take
     * arguments use primaryHandle.
     */
    private static float readFloat() {
        CallSiteLinker linked = CallSiteLinker.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(77,
                        CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "i1i1Iil", floatResultType(), 535688687, -429644359,
                        1119358868), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(77, null, error);
            }
        }
        try {
            // The cast to the primitive float is required. Boxing to Float would not match the
            // linked ()float type that invokeExact expects.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static Shot.Path shotPath(Shot shot) {
        CallSiteLinker linked = CallSiteLinker.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(78,
                        CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "Ii11111", shotPathType(), -435431668, -1573956592,
                        -205846324), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(78, null, error);
            }
        }
        try {
            return (Shot.Path) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * This type is (Shot)Shot.Path. The Path return type is nested in Shot, and the cast in
     * shotPath must name that same class.
     */
    private static MethodType shotPathType() {
        Class<?>[] parameters = {Shot.class};
        return MethodType.methodType(Shot.Path.class, parameters);
    }

    private static double readDouble() {
        CallSiteLinker linked = CallSiteLinker.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(79,
                        CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "ill1Iil", doubleResultType(), -1804466672, -633944736,
                        1080122119), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(79, null, error);
            }
        }
        try {
            // The primitive double cast must match the linked ()double type. Every no-argument
            // double reader below follows the same rule.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Five helpers share shotIntType: shotInt, readIntFrom, shotCount, shorten and shotTotal. Only
     * their slot differs. Each one still links its own site and may reach a different target.
     */
    private static int shotInt(Shot shot) {
        CallSiteLinker linked = CallSiteLinker.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(80,
                        CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "illiill", shotIntType(), 696126564, -1172367690,
                        -437597670), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(80, null, error);
            }
        }
        try {
            // The (int) cast keeps the exact (Shot)int type. Casting to long, or unboxing from
            // Integer, does not match.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * withinBounds and insideRegion share boundsTestType but link separately, through slots 81 and
     * 99.
     */
    private static boolean withinBounds(double[] values, Vec3 point) {
        CallSiteLinker linked = CallSiteLinker.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(81,
                        CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "I1iilii", boundsTestType(), 910151262, -732917789,
                        359530186), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(81, null, error);
            }
        }
        try {
            // The double[] is passed through unchanged. Whatever the target does with its length
            // or contents is decided there.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(values, point);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * This type is (double[], Vec3)boolean. The array comes first, so callers must keep that
     * order.
     */
    private static MethodType boundsTestType() {
        Class<?>[] parameters = {double[].class, Vec3.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * combineDoubles, shrinkValue, scaleValue and lerpMore all use doubleBinaryType. Swapping the
     * two arguments still type-checks, so a swapped call fails silently with a wrong value rather
     * than with an error.
     */
    private static double combineDoubles(double a, double b) {
        CallSiteLinker linked = CallSiteLinker.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(82,
                        CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "il1I1I1", doubleBinaryType(), 899115718, 1153934014,
                        -957018255), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(82, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static int readIntFrom(Shot shot) {
        CallSiteLinker linked = CallSiteLinker.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(83,
                        CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "liIlII1", shotIntType(), 426035755, 57145595,
                        2123805405), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(83, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static double shrinkValue(double a, double b) {
        CallSiteLinker linked = CallSiteLinker.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(84,
                        CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "IIIl1li", doubleBinaryType(), -569844145, -736003470,
                        2030820895), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(84, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static int shotCount(Shot shot) {
        CallSiteLinker linked = CallSiteLinker.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(85,
                        CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "Ililli1", shotIntType(), 852721214, 1137087213,
                        320353204), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(85, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static StringBuilder appendText(StringBuilder builder, String text) {
        CallSiteLinker linked = CallSiteLinker.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(86,
                        CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "l1lIIlI", appendType(), 1428872193, 178377364,
                        -521651750), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(86, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * This type is (StringBuilder, String)StringBuilder. appendText returns the builder from the
     * target, so callers can chain appends.
     */
    private static MethodType appendType() {
        Class<?>[] parameters = {StringBuilder.class, String.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * The Locale is passed explicitly, so the formatted text depends on the caller's choice of
     * locale, not on the JVM default locale.
     */
    private static String formatText(Locale locale, String format, Object[] args) {
        CallSiteLinker linked = CallSiteLinker.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(87,
                        CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "IlIiiiI", formatType(), 1356993579, -625191161,
                        -613671176), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(87, null, error);
            }
        }
        try {
            // The arguments are passed as one Object[] that matches the linked Object[] parameter.
            // They are not spread, so callers must build the array themselves.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String nameOne() {
        CallSiteLinker linked = CallSiteLinker.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(88,
                        CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "ll1ll1i", stringResultType(), 236045635, -1207644255,
                        630823483), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(88, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * This boxes through a linked site rather than through autoboxing. The result type is Integer,
     * and the (Integer) cast must stay for invokeExact.
     */
    private static Integer boxInt(int value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(89,
                        CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "l1liIi1", boxIntType(), 1240384049, 1516640491,
                        -449516821), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(89, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String nameTwo() {
        CallSiteLinker linked = CallSiteLinker.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(90,
                        CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "i111liI", stringResultType(), -952215296, -622575321,
                        1193917697), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(90, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String nameThree() {
        CallSiteLinker linked = CallSiteLinker.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(91,
                        CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "iI1l1ll", stringResultType(), 778682199, -1063519968,
                        1315941795), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(91, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static Vec3 poseVector(CameraPose pose) {
        CallSiteLinker linked = CallSiteLinker.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(92,
                        CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "iIIlIlI", poseVectorType(), 1588771245, 230924600,
                        340886442), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(92, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static double scaleValue(double value, double factor) {
        CallSiteLinker linked = CallSiteLinker.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(93,
                        CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "Ii1IiIi", doubleBinaryType(), 117783374, 53489824,
                        -1584755317), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(93, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, factor);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static int shorten(Shot shot) {
        CallSiteLinker linked = CallSiteLinker.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(94,
                        CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "liIlIll", shotIntType(), 599898686, 691675425,
                        1455859843), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(94, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static double lerpMore(double from, double to) {
        CallSiteLinker linked = CallSiteLinker.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(95,
                        CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "lI1il1l", doubleBinaryType(), 1312220890, 1505269817,
                        -2043106048), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(95, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static int shotTotal(Shot shot) {
        CallSiteLinker linked = CallSiteLinker.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(96,
                        CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "lIIliII", shotIntType(), -93962838, 1709705268,
                        1004140791), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(96, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * A raw Consumer is used here. The linked parameter type is the erased Consumer class, so a
     * generic argument is still accepted.
     */
    private static void applyEffects(ShootingStarEffects effects, Consumer consumer) {
        CallSiteLinker linked = CallSiteLinker.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(97,
                        CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "iIilili", effectsConsumerType(), 1860488466, 2026494549,
                        540268608), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(97, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(effects, consumer);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static double timeValue() {
        CallSiteLinker linked = CallSiteLinker.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(98,
                        CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "ii1IlIi", doubleResultType(), -1529036240, 329960708,
                        -860771516), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(98, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static boolean insideRegion(double[] values, Vec3 point) {
        CallSiteLinker linked = CallSiteLinker.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(99,
                        CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(), "II1lliI", boundsTestType(), -1456191649, 1190960965,
                        -140765532), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(99, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(values, point);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static double speedValue() {
        CallSiteLinker linked = CallSiteLinker.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(100,
                        CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "l1iii1i", doubleResultType(), 883491039, 140658796,
                        1238802437), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(100, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static double delayValue() {
        CallSiteLinker linked = CallSiteLinker.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(101,
                        CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "Ii1Il1l", doubleResultType(), 410869885, -74909204,
                        -767115183), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(101, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static double offsetValue() {
        CallSiteLinker linked = CallSiteLinker.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(102,
                        CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "i11I1Il", doubleResultType(), 927978180, -667235808,
                        -57541161), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(102, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static double angleValue() {
        CallSiteLinker linked = CallSiteLinker.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(103,
                        CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "i1i1Ili", doubleResultType(), -79577768, 1097871260,
                        1058931735), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(103, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static double durationValue() {
        CallSiteLinker linked = CallSiteLinker.cells.get(104);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(104,
                        CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "iIilllI", doubleResultType(), -115396760, -966313426,
                        390153311), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(104, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static double widthValue() {
        CallSiteLinker linked = CallSiteLinker.cells.get(105);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(105,
                        CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "IiiIIIi", doubleResultType(), 463700286, -1722971284,
                        609172326), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(105, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static double heightValue() {
        CallSiteLinker linked = CallSiteLinker.cells.get(106);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(106,
                        CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "I1iIil1", doubleResultType(), -469596709, 223800721,
                        1061996595), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(106, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static double depthValue() {
        CallSiteLinker linked = CallSiteLinker.cells.get(107);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(107,
                        CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(), "Ill1lI1", doubleResultType(), -2006204801, -377844752,
                        -1456234847), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(107, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }
}
