package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.ModLog;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;
import java.util.function.Consumer;

/**
 * Camera rig whose calls go through call sites that are linked on first use
 * and cached, together with any linkage error, in a numbered slot.
 */
public final class ShootingStarCameraRig implements CameraRig {

    /**
     * Links the call site in slot 44 on first use. The cast to int and the single double argument
     * must match doubleToIntType() exactly, because invokeExact does no conversion and throws
     * WrongMethodTypeException on any mismatch.
     */
    private static int invokeDoubleToInt(final double p0) {
        // Each method owns its own slot number. Giving two methods the same slot would hand one of
        // them a call site of the wrong type.
        CallSiteLinker linked = CallSiteLinker.cells.get(44);
        // No lock guards this check. Two threads calling for the first time may both link, and
        // each stores its result through keep.
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(44,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "iiIilli", ShootingStarCameraRig.doubleToIntType(),
                        1268195458, 1713887942, -552842031),
                    null);
            } catch (final LinkageError error) {
                // A LinkageError is stored in the slot instead of being thrown here, so the
                // failure is recorded once with the slot rather than escaping from the linking
                // step.
                linked = CallSiteLinker.keep(44, null, error);
            }
        try {
            // The cast to (int) is part of the exact call type, not a conversion. Dropping it or
            // widening it changes the signature that invokeExact checks.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            // invokeExact declares Throwable, so every failure, including ones from the target, is
            // routed through pass before leaving this method.
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Has the same shape as the other double-to-boolean methods but uses its own slot, 45, and its
     * own link arguments. The slots are not interchangeable.
     */
    private static boolean invokeDoubleToBooleanA(final double p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(45);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(45,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "lIiiIIi", ShootingStarCameraRig.doubleToBooleanType(),
                        1231876821, -47370888, 22391509),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(45, null, error);
            }
        try {
            // The (boolean) cast must stay so the call matches doubleToBooleanType() exactly.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    private static boolean invokeDoubleToBooleanB(final double p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(46);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(46,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "I11liI1", ShootingStarCameraRig.doubleToBooleanType(),
                        1531726523, -1346990011, -1273468820),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(46, null, error);
            }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    private static boolean invokeDoubleToBooleanC(final double p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(47);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(47,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "Ii1ilii", ShootingStarCameraRig.doubleToBooleanType(),
                        560302657, -343845662, 395348874),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(47, null, error);
            }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    private static boolean invokeDoubleToBooleanD(final double p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(48);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(48,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "ll11lI1", ShootingStarCameraRig.doubleToBooleanType(),
                        1182481510, -1473948190, -782278219),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(48, null, error);
            }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Takes three doubles and returns a double, matching threeDoubleType().
     */
    private static double invokeBlendThreeDoubles(final double p0, final double p1, final double p2) {
        CallSiteLinker linked = CallSiteLinker.cells.get(49);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(49,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "I1l1lli", ShootingStarCameraRig.threeDoubleType(),
                        486060130, -160886204, 1476485610),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(49, null, error);
            }
        try {
            // The argument order p0, p1, p2 is passed through unchanged. Reordering the arguments
            // changes which value the target receives in each position.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Builds the shared type (double, double, double) -> double, used by slots 49, 50, 51 and 58.
     * Changing it affects all four of those call sites at once.
     */
    private static MethodType threeDoubleType() {
        Class<?>[] parameters = new Class<?>[]{
            double.class, double.class, double.class
        };
        return MethodType.methodType(double.class, parameters);
    }

    private static double invokeScaleThreeDoubles(final double p0, final double p1, final double p2) {
        CallSiteLinker linked = CallSiteLinker.cells.get(50);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(50,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "IIl1iIi", ShootingStarCameraRig.threeDoubleType(),
                        -964085789, -941346492, 270262024),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(50, null, error);
            }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    private static double invokeOffsetThreeDoubles(final double p0, final double p1, final double p2) {
        CallSiteLinker linked = CallSiteLinker.cells.get(51);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(51,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "iI1iiII", ShootingStarCameraRig.threeDoubleType(),
                        220845409, 737148272, -137084950),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(51, null, error);
            }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Takes no arguments and links through secondaryHandle() rather than primaryHandle(), as the
     * other no-argument suppliers in slots 55, 60 and 66 also do.
     */
    private static double invokeCurrentDoubleA() {
        CallSiteLinker linked = CallSiteLinker.cells.get(52);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(52,
                    CallSiteLinker.site(ShootingStarCameraRig.secondaryHandle(), MethodHandles.lookup(),
                        "lIlli1l", ShootingStarCameraRig.doubleSupplierType(),
                        2039681298, 777960727, 435874902),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(52, null, error);
            }
        try {
            // An empty argument list must match the no-parameter supplier type exactly.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    private static boolean invokeDoubleToBooleanE(final double p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(53);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(53,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "iiiII1l", ShootingStarCameraRig.doubleToBooleanType(),
                        1040738512, 1870494980, 1787154844),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(53, null, error);
            }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    private static boolean invokeDoubleToBooleanF(final double p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(54);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(54,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "iI1ii1l", ShootingStarCameraRig.doubleToBooleanType(),
                        -1935751217, -525370844, -1852452345),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(54, null, error);
            }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    private static double invokeCurrentDoubleB() {
        CallSiteLinker linked = CallSiteLinker.cells.get(55);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(55,
                    CallSiteLinker.site(ShootingStarCameraRig.secondaryHandle(), MethodHandles.lookup(),
                        "Ii1IIli", ShootingStarCameraRig.doubleSupplierType(),
                        404288363, 981166742, -1132402230),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(55, null, error);
            }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * The first parameter's static type must be ShootingStarEffects, not a subtype or Object, for
     * invokeExact to accept the call under effectsDoublePairToIntType().
     */
    private static int invokeEffectsToInt(final ShootingStarEffects p0, final double p1, final double p2) {
        CallSiteLinker linked = CallSiteLinker.cells.get(56);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(56,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "l1l1II1", ShootingStarCameraRig.effectsDoublePairToIntType(),
                        -1181565599, 1553477799, 780036618),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(56, null, error);
            }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Declares (ShootingStarEffects, double, double) -> int. This must agree with both the
     * parameter list of invokeEffectsToInt and its (int) cast.
     */
    private static MethodType effectsDoublePairToIntType() {
        Class<?>[] parameters = new Class<?>[]{
            ShootingStarEffects.class, double.class, double.class
        };
        return MethodType.methodType(int.class, parameters);
    }

    private static boolean invokeDoubleToBooleanG(final double p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(57);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(57,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "Ii1IiII", ShootingStarCameraRig.doubleToBooleanType(),
                        791046804, 1939396148, 1521929203),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(57, null, error);
            }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    private static double invokeBlendThreeDoublesB(final double p0, final double p1, final double p2) {
        CallSiteLinker linked = CallSiteLinker.cells.get(58);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(58,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "iIi1I1l", ShootingStarCameraRig.threeDoubleType(),
                        -311073922, 1628935103, 1887776153),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(58, null, error);
            }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Takes a primitive float and returns a primitive float. The Float-returning variants in slots
     * 68 to 70 use a different type, floatToFloatObjType().
     */
    private static float invokeFloatToFloat(final float p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(59);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(59,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "i1ll1ii", ShootingStarCameraRig.floatToFloatType(),
                        -1170433195, 1011686668, 1838718818),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(59, null, error);
            }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Describes the primitive float -> float type. It is distinct from floatToFloatObjType(),
     * which returns a boxed Float.
     */
    private static MethodType floatToFloatType() {
        Class<?>[] parameters = new Class<?>[]{float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float invokeFloatSupplier() {
        CallSiteLinker linked = CallSiteLinker.cells.get(60);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(60,
                    CallSiteLinker.site(ShootingStarCameraRig.secondaryHandle(), MethodHandles.lookup(),
                        "iil1IIl", ShootingStarCameraRig.floatSupplierType(),
                        -173555087, -756362436, -949085441),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(60, null, error);
            }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Uses doublePairType() for its two double arguments.
     */
    private static double invokeDoublePair(final double p0, final double p1) {
        CallSiteLinker linked = CallSiteLinker.cells.get(61);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(61,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "liill11", ShootingStarCameraRig.doublePairType(),
                        364295802, 1264830563, 1919117448),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(61, null, error);
            }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * The float argument stays a float, not a double, because cutsceneFloatToIntType() declares
     * float.class.
     */
    private static int invokeCutsceneFloatToInt(final Cutscene p0, final float p1) {
        CallSiteLinker linked = CallSiteLinker.cells.get(62);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(62,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "ii1iilI", ShootingStarCameraRig.cutsceneFloatToIntType(),
                        -851261887, 763019315, 1062599281),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(62, null, error);
            }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Declares (Cutscene, float) -> int for slot 62.
     */
    private static MethodType cutsceneFloatToIntType() {
        Class<?>[] parameters = new Class<?>[]{
            Cutscene.class, float.class
        };
        return MethodType.methodType(int.class, parameters);
    }

    private static int invokeShotToInt(final Shot p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(63);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(63,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "iiI1lI1", ShootingStarCameraRig.shotToIntType(),
                        -881683619, 1767654079, 2105362251),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(63, null, error);
            }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Declares (Shot) -> int for slot 63.
     */
    private static MethodType shotToIntType() {
        Class<?>[] parameters = new Class<?>[]{Shot.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static Object invokeObjectToObject(final Object p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(64);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(64,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "lilIIll", ShootingStarCameraRig.objectToObjectType(),
                        -607553854, 133615994, 1358739510),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(64, null, error);
            }
        try {
            // The (Object) cast looks redundant but fixes the call's return type to Object, which
            // objectToObjectType() requires.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Declares (Object) -> Object. Because the type is exact, callers must pass an argument
     * statically typed as Object, which p0 already is.
     */
    private static MethodType objectToObjectType() {
        Class<?>[] parameters = new Class<?>[]{Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * The call returns void, so no cast is applied. Any result-producing target would fail the
     * exact type check against effectsConsumerVoidType().
     */
    private static void invokeEffectsConsumer(final ShootingStarEffects p0, final Consumer p1) {
        CallSiteLinker linked = CallSiteLinker.cells.get(65);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(65,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "iilIliI", ShootingStarCameraRig.effectsConsumerVoidType(),
                        -66393334, 652994234, 275001421),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(65, null, error);
            }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * The raw Consumer class is used here to match the raw Consumer parameter of
     * invokeEffectsConsumer.
     */
    private static MethodType effectsConsumerVoidType() {
        Class<?>[] parameters = new Class<?>[]{
            ShootingStarEffects.class, Consumer.class
        };
        return MethodType.methodType(void.class, parameters);
    }

    private static String invokeStringSupplier() {
        CallSiteLinker linked = CallSiteLinker.cells.get(66);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(66,
                    CallSiteLinker.site(ShootingStarCameraRig.secondaryHandle(), MethodHandles.lookup(),
                        "lIlIli1", ShootingStarCameraRig.stringSupplierType(),
                        591446912, 1603706224, -1760207165),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(66, null, error);
            }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Returns a boxed Integer. The boxing is part of the declared type, so the result can be null
     * and callers that unbox it must allow for that.
     */
    private static Integer invokeIntToInteger(final int p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(67);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(67,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "IiIi1ll", ShootingStarCameraRig.intToIntegerType(),
                        -1277573632, 720625257, -2027630018),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(67, null, error);
            }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Declares int -> Integer, shared by slots 67, 71 and 72.
     */
    private static MethodType intToIntegerType() {
        Class<?>[] parameters = new Class<?>[]{int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    private static Float invokeFloatToFloatObjA(final float p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(68);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(68,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "iII1l1l", ShootingStarCameraRig.floatToFloatObjType(),
                        -2061528411, 464318486, -266166489),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(68, null, error);
            }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Declares float -> Float, shared by slots 68, 69 and 70.
     */
    private static MethodType floatToFloatObjType() {
        Class<?>[] parameters = new Class<?>[]{float.class};
        return MethodType.methodType(Float.class, parameters);
    }

    private static Float invokeFloatToFloatObjB(final float p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(69);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(69,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "iIiliII", ShootingStarCameraRig.floatToFloatObjType(),
                        1026452897, -436349838, -1897214973),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(69, null, error);
            }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    private static Float invokeFloatToFloatObjC(final float p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(70);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(70,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "lllliIi", ShootingStarCameraRig.floatToFloatObjType(),
                        -1503771154, 1331076024, -658054103),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(70, null, error);
            }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    private static Integer invokeIntToIntegerB(final int p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(71);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(71,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "lIIiiIi", ShootingStarCameraRig.intToIntegerType(),
                        1835582668, 1891505944, -1870000363),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(71, null, error);
            }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    private static Integer invokeIntToIntegerC(final int p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(72);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(72,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "iilII11", ShootingStarCameraRig.intToIntegerType(),
                        216956537, 1563437321, 804193950),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(72, null, error);
            }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Varargs are not expanded here. The Object[] is passed as a single argument, matching the
     * third parameter of logType().
     */
    private static void invokeLogInfo(final ModLog p0, final String p1, final Object[] p2) {
        CallSiteLinker linked = CallSiteLinker.cells.get(73);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(73,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "iIilIi1", ShootingStarCameraRig.logType(),
                        -1336522462, -645843918, -1321307147),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(73, null, error);
            }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Declares (ModLog, String, Object[]) -> void for slot 73.
     */
    private static MethodType logType() {
        Class<?>[] parameters = new Class<?>[]{
            ModLog.class, String.class, Object[].class
        };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The Locale comes first and the argument array last. The call is exact, so the Object[] must
     * not be spread into separate arguments.
     */
    private static String invokeLocaleFormat(final Locale p0, final String p1, final Object[] p2) {
        CallSiteLinker linked = CallSiteLinker.cells.get(74);
        if (linked == null)
            try {
                linked = CallSiteLinker.keep(74,
                    CallSiteLinker.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(),
                        "I1i1iIl", ShootingStarCameraRig.localeFormatType(),
                        -1537443667, 1170717599, 492260498),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinker.keep(74, null, error);
            }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Declares (Locale, String, Object[]) -> String for slot 74, the highest slot this class uses.
     */
    private static MethodType localeFormatType() {
        Class<?>[] parameters = new Class<?>[]{
            Locale.class, String.class, Object[].class
        };
        return MethodType.methodType(String.class, parameters);
    }
}
