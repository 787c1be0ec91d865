package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.sound.ScoreCue;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.phys.Vec3;

/**
 * Every private method here is the same lazy call shape: look up a cached CallLinkage by a fixed
 * cell index, build and store it on first use, then invoke the linked target with invokeExact.
 * Each method owns one cell index from 48 to 78, and no two methods share one.
 */
public final class ShootingStarEffects extends ShootingStar2 {

    private static boolean isMinecraftReady(Minecraft client) {
        // Cell 48 belongs only to this method. Reusing the index elsewhere would hand that caller
        // a site built for a (Minecraft)boolean signature, and invokeExact would then fail on the
        // type mismatch.
        CallLinkage linked = CallLinkage.cells.get(48);
        // A null cell means nothing is stored yet, so the first caller builds the site. Two
        // threads arriving together may both build one. Which result wins depends on
        // CallLinkage.keep.
        if (linked == null) {
            try {
                // The MethodType passed here must match the cast and argument list of the
                // invokeExact call below exactly: boolean return, one Minecraft parameter.
                // invokeExact does no boxing or widening, so any difference throws
                // WrongMethodTypeException at call time.
                linked = CallLinkage.keep(
                    48,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "iiIIiIi",
                        booleanFromMinecraftType(),
                        138382881,
                        -1049164030,
                        1846952397
                    ),
                    null
                );
            } catch (LinkageError error) {
                // A failed link is stored along with its error instead of being retried. Later
                // calls then reach linked.get() and fail the same way each time, without repeating
                // the lookup.
                linked = CallLinkage.keep(48, null, error);
            }
        }
        try {
            // The (boolean) cast is part of the exact call descriptor, not a conversion. Removing
            // it, or casting to Boolean, changes the expected type and breaks invokeExact.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(client);
        } catch (Throwable error) {
            // Every Throwable from the target, including checked ones, goes through
            // CallLinkage.pass, so this method declares no checked exceptions. The throw keyword
            // keeps the compiler satisfied that the method does not fall through.
            throw CallLinkage.pass(error);
        }
    }

    /**
     * This builds the descriptor used by cell 48. It must stay in step with the argument passed
     * and the cast used in isMinecraftReady.
     */
    private static MethodType booleanFromMinecraftType() {
        return MethodType.methodType(boolean.class, new Class<?>[] {Minecraft.class});
    }

    private static Minecraft getMinecraft() {
        // Cell 49 takes no arguments and returns Minecraft. Cell 78 has the same signature but is
        // linked separately with its own key values, so the two cannot be merged just because
        // their types agree.
        CallLinkage linked = CallLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    49,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "lIlll11",
                        minecraftType(),
                        -91479282,
                        1291247432,
                        -845283114
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(49, null, error);
            }
        }
        try {
            // There are no arguments, so the descriptor is ()Minecraft. The cast to Minecraft must
            // stay for invokeExact to match.
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static double getDoubleOne() {
        CallLinkage linked = CallLinkage.cells.get(50);
        if (linked == null) {
            try {
                // Cells 50, 51, 52, 58 and 59 all link through secondaryHandle with a ()double
                // signature. Only their string and numeric keys tell them apart, and those keys
                // must stay paired with their own index.
                linked = CallLinkage.keep(
                    50,
                    CallLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "IIl1il1",
                        doubleType(),
                        -1695399504,
                        2047124391,
                        -1527991062
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(50, null, error);
            }
        }
        try {
            // A primitive double cast is required here. Casting to Double would change the call
            // type and make invokeExact throw.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static double getDoubleTwo() {
        CallLinkage linked = CallLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    51,
                    CallLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "IIii111",
                        doubleType(),
                        194001535,
                        -482670731,
                        1193902513
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(51, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static double getDoubleThree() {
        CallLinkage linked = CallLinkage.cells.get(52);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    52,
                    CallLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "iII1I1I",
                        doubleType(),
                        -1855816130,
                        -2073727888,
                        555332804
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(52, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static int roundFloat(float value) {
        // The float parameter goes through unchanged. Passing a double or an int would not match
        // the (float)int descriptor under invokeExact.
        CallLinkage linked = CallLinkage.cells.get(53);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    53,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "iIili11",
                        intFromFloatType(),
                        -1038726805,
                        -728537854,
                        -672169876
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(53, null, error);
            }
        }
        try {
            // The value must stay a float expression. If it is widened before the call, the exact
            // type check fails.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    /**
     * This is the descriptor for cell 53. It must match roundFloat's parameter and its int cast.
     */
    private static MethodType intFromFloatType() {
        return MethodType.methodType(int.class, new Class<?>[] {float.class});
    }

    /**
     * The two Vec3 arguments are passed in the order given, left then right. The descriptor lists
     * both as Vec3, so subtypes or null still fit the static type.
     */
    private static double distanceBetween(Vec3 left, Vec3 right) {
        CallLinkage linked = CallLinkage.cells.get(54);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    54,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "i1i1lIl",
                        doubleFromVecsType(),
                        2054984454,
                        -1853146782,
                        1933479388
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(54, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType doubleFromVecsType() {
        return MethodType.methodType(double.class, new Class<?>[] {Vec3.class, Vec3.class});
    }

    private static Vec3 getVecOne() {
        // Cells 55 and 56 share vecNoArgsType but are separate sites. Each keeps its own key
        // values.
        CallLinkage linked = CallLinkage.cells.get(55);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    55,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "il11IlI",
                        vecNoArgsType(),
                        13744019,
                        -23421151,
                        -1377441679
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(55, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType vecNoArgsType() {
        return MethodType.methodType(Vec3.class, new Class<?>[] {});
    }

    private static Vec3 getVecTwo() {
        CallLinkage linked = CallLinkage.cells.get(56);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    56,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "l1IIl11",
                        vecNoArgsType(),
                        1327694457,
                        -1832064389,
                        -262749706
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(56, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    /**
     * The three doubles reach the target in declared order (multiplier, threshold, limit).
     * Swapping arguments at a call site type-checks but changes the result.
     */
    private static double computeScaled(double multiplier, double threshold, double limit) {
        CallLinkage linked = CallLinkage.cells.get(57);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    57,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "illl1iI",
                        doubleFromDoublesType(),
                        -750174475,
                        -1629774522,
                        2035540052
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(57, null, error);
            }
        }
        try {
            // The argument order here must match the parameter order of doubleFromDoublesType.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(multiplier, threshold, limit);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType doubleFromDoublesType() {
        return MethodType.methodType(double.class, new Class<?>[] {double.class, double.class, double.class});
    }

    private static double getDoubleFour() {
        CallLinkage linked = CallLinkage.cells.get(58);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    58,
                    CallLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "l11Iii1",
                        doubleType(),
                        -2050646192,
                        1993476302,
                        -54973618
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(58, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static double getDoubleFive() {
        CallLinkage linked = CallLinkage.cells.get(59);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    59,
                    CallLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "ilIilil",
                        doubleType(),
                        -812612483,
                        -1363743379,
                        318326092
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(59, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    /**
     * Cells 60, 61 and 64 all have the signature (StringBuilder, String)StringBuilder but link to
     * distinct sites. They are not interchangeable even though their types are the same.
     */
    private static StringBuilder appendText(StringBuilder builder, String value) {
        CallLinkage linked = CallLinkage.cells.get(60);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    60,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "lIli1ii",
                        stringBuilderFromStringType(),
                        -45580235,
                        2138445437,
                        -679536946
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(60, null, error);
            }
        }
        try {
            // The returned builder is whatever the target yields. Callers chaining on it rely on
            // that return rather than on the argument.
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType stringBuilderFromStringType() {
        return MethodType.methodType(StringBuilder.class, new Class<?>[] {StringBuilder.class, String.class});
    }

    private static StringBuilder appendTextAlt(StringBuilder builder, String value) {
        CallLinkage linked = CallLinkage.cells.get(61);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    61,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "i11iIil",
                        stringBuilderFromStringType(),
                        1978927828,
                        -499897237,
                        2041645586
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(61, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    /**
     * The char parameter must stay char. An int code point would match a different descriptor and
     * fail invokeExact.
     */
    private static StringBuilder appendCharacter(StringBuilder builder, char value) {
        CallLinkage linked = CallLinkage.cells.get(62);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    62,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "lIili1l",
                        stringBuilderFromCharType(),
                        -145258927,
                        -597963139,
                        826117927
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(62, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType stringBuilderFromCharType() {
        return MethodType.methodType(StringBuilder.class, new Class<?>[] {StringBuilder.class, char.class});
    }

    /**
     * The int overload is separate from the char one. Passing a char literal here promotes it to
     * int, so it goes through the int site.
     */
    private static StringBuilder appendNumber(StringBuilder builder, int value) {
        CallLinkage linked = CallLinkage.cells.get(63);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    63,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "iI11III",
                        stringBuilderFromIntType(),
                        1571956038,
                        -827672607,
                        -182684193
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(63, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType stringBuilderFromIntType() {
        return MethodType.methodType(StringBuilder.class, new Class<?>[] {StringBuilder.class, int.class});
    }

    private static StringBuilder appendTextOther(StringBuilder builder, String value) {
        CallLinkage linked = CallLinkage.cells.get(64);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    64,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "Ililli1",
                        stringBuilderFromStringType(),
                        -832601105,
                        -541144659,
                        1703341093
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(64, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    /**
     * Cell 65 takes only the builder and returns a primitive boolean.
     */
    private static boolean isBuilderEmpty(StringBuilder builder) {
        CallLinkage linked = CallLinkage.cells.get(65);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    65,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "Ii1I11i",
                        booleanFromBuilderType(),
                        780654645,
                        -808213895,
                        1255922429
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(65, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType booleanFromBuilderType() {
        return MethodType.methodType(boolean.class, new Class<?>[] {StringBuilder.class});
    }

    private static String getStringOne() {
        CallLinkage linked = CallLinkage.cells.get(66);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    66,
                    CallLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "lI11iIi",
                        stringType(),
                        -1515347943,
                        -1699238002,
                        1244551699
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(66, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    /**
     * Cell 67 maps a ResourceLocation to a String. The cast and the stringFromLocationType
     * descriptor must agree.
     */
    private static String getLocationPath(ResourceLocation location) {
        CallLinkage linked = CallLinkage.cells.get(67);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    67,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "l1i1lII",
                        stringFromLocationType(),
                        -1664398191,
                        -177395556,
                        -836671928
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(67, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType stringFromLocationType() {
        return MethodType.methodType(String.class, new Class<?>[] {ResourceLocation.class});
    }

    /**
     * Cell 68 maps a SoundEvent to a ResourceLocation. Its result can feed getLocationPath, since
     * the types line up.
     */
    private static ResourceLocation getSoundLocation(SoundEvent sound) {
        CallLinkage linked = CallLinkage.cells.get(68);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    68,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "I1iii11",
                        locationFromSoundType(),
                        1822445897,
                        -1608722359,
                        1364807901
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(68, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(sound);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType locationFromSoundType() {
        return MethodType.methodType(ResourceLocation.class, new Class<?>[] {SoundEvent.class});
    }

    /**
     * The arguments are passed as an explicit Object[] rather than varargs, because the descriptor
     * has an Object[] parameter. Primitives must already be boxed, which is why boxFloat and
     * boxInt exist.
     */
    private static String formatText(Locale locale, String format, Object[] arguments) {
        CallLinkage linked = CallLinkage.cells.get(69);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    69,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "iIliiII",
                        stringFromFormatType(),
                        -1808558131,
                        -922018448,
                        -1189700722
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(69, null, error);
            }
        }
        try {
            // The order is locale, format, array, as in stringFromFormatType. An empty array is
            // still a valid argument.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, arguments);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType stringFromFormatType() {
        return MethodType.methodType(String.class, new Class<?>[] {Locale.class, String.class, Object[].class});
    }

    private static String getStringTwo() {
        CallLinkage linked = CallLinkage.cells.get(70);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    70,
                    CallLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "Iii111l",
                        stringType(),
                        702331089,
                        1201889236,
                        974351527
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(70, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    /**
     * The return is declared Float, not float. Values from here can go straight into the Object[]
     * given to formatText with no further boxing.
     */
    private static Float boxFloat(float value) {
        CallLinkage linked = CallLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    71,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "iI11iIi",
                        floatBoxType(),
                        202048903,
                        -1626061218,
                        -165713758
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(71, null, error);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType floatBoxType() {
        return MethodType.methodType(Float.class, new Class<?>[] {float.class});
    }

    /**
     * The Integer return serves the same purpose as boxFloat, for int values bound for the
     * formatText argument array.
     */
    private static Integer boxInt(int value) {
        CallLinkage linked = CallLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    72,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "iI1Ii1i",
                        intBoxType(),
                        1043953288,
                        -2033398462,
                        402219835
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(72, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType intBoxType() {
        return MethodType.methodType(Integer.class, new Class<?>[] {int.class});
    }

    private static float getFloatValue() {
        CallLinkage linked = CallLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    73,
                    CallLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "i11lIi1",
                        floatType(),
                        -1812429178,
                        -1454818610,
                        93512416
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(73, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    /**
     * Cell 74 returns void. The invokeExact call is therefore used as a statement with no cast,
     * and adding one would change the descriptor.
     */
    private static void playCue(ScoreCue cue, int length) {
        CallLinkage linked = CallLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    74,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "l1i1llI",
                        voidFromCueType(),
                        -1399478239,
                        -2043629361,
                        1107418178
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(74, null, error);
            }
        }
        // Only a bare statement matches the void descriptor. Assigning the result would break the
        // exact type check.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(cue, length);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType voidFromCueType() {
        return MethodType.methodType(void.class, new Class<?>[] {ScoreCue.class, int.class});
    }

    /**
     * Cell 75 takes only the ScoreCue and returns a primitive boolean.
     */
    private static boolean isCuePlaying(ScoreCue cue) {
        CallLinkage linked = CallLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    75,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "iIiIlIl",
                        booleanFromCueType(),
                        578918628,
                        -1242020085,
                        -275039364
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(75, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(cue);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType booleanFromCueType() {
        return MethodType.methodType(boolean.class, new Class<?>[] {ScoreCue.class});
    }

    /**
     * The order is manager first, then sound, as in booleanFromSoundType. Reversing them fails at
     * compile time, because the declared parameter types differ.
     */
    private static boolean isSoundPlaying(SoundManager manager, SoundInstance sound) {
        CallLinkage linked = CallLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    76,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "liIIilI",
                        booleanFromSoundType(),
                        846995348,
                        -1453636397,
                        1405544764
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(76, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(manager, sound);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType booleanFromSoundType() {
        return MethodType.methodType(boolean.class, new Class<?>[] {SoundManager.class, SoundInstance.class});
    }

    /**
     * Cell 77 takes a Minecraft and returns its SoundManager through the linked target. The client
     * argument is passed unchanged.
     */
    private static SoundManager getSoundManager(Minecraft client) {
        CallLinkage linked = CallLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    77,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "IlIiIIl",
                        soundManagerFromMinecraftType(),
                        -1497314043,
                        1409329774,
                        -1063324491
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(77, null, error);
            }
        }
        try {
            return (SoundManager) ((CallSite) linked.get()).getTarget().invokeExact(client);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType soundManagerFromMinecraftType() {
        return MethodType.methodType(SoundManager.class, new Class<?>[] {Minecraft.class});
    }

    /**
     * The signature matches getMinecraft, but this is cell 78 with its own keys. Both cells are
     * cached independently and each links once.
     */
    private static Minecraft getMinecraftInstance() {
        CallLinkage linked = CallLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    78,
                    CallLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "i1iIi1I",
                        minecraftType(),
                        -2099743335,
                        1233659166,
                        1525099132
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(78, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }
}
