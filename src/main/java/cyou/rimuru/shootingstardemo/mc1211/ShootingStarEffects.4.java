package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

public final class ShootingStarEffects extends ShootingStar2 {

    // Each call site is bootstrapped once and cached in its Linkage slot; a linkage failure is cached too.
    private static int scaleToInt(double value) {
        // Each method owns one slot index, and no other method shares it. Reusing an index would
        // hand back a call site built for a different MethodType, and invokeExact would then fail
        // on every call.
        Linkage linked = Linkage.cells.get(16);
        // No lock guards this check, so two threads can both find the slot empty and both run the
        // bootstrap. Linkage.keep receives both results, and whichever it stores is what later
        // calls read.
        if (linked == null) {
            try {
                // The MethodType passed here must match the invokeExact call below, including the
                // int return and the single double argument. If the two drift apart, invokeExact
                // throws instead of converting.
                linked = Linkage.keep(16,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiiI1II", doubleToIntType(), 885814851,
                        2089208403, -1525949526), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            // The (int) cast is part of the exact call signature. Widening it, or passing a boxed
            // or float value, changes the descriptor and breaks invokeExact.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            // Linkage.pass returns the throwable to rethrow. The throw keyword makes the compiler
            // accept that nothing is returned on this path.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This follows the same slot pattern as scaleToInt. Here the call site type is (int[], int)
     * returning void.
     */
    private static void fillIntArray(int[] values, int value) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1lIIiI", intArrayIntToVoidType(),
                        1023615923, 1132919218, 1987216811), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(values, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * A new MethodType is built on each call, but it is only needed while the slot is still empty.
     */
    private static MethodType intArrayIntToVoidType() {
        Class<?>[] parameters = {int[].class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The five parameters must keep this order and these primitive types. Together they form the
     * exact type used by invokeExact below and built by indexArgsToIntType.
     */
    private static int computeIndex(int a, int b, int c, double d, int e) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "liiI1li", indexArgsToIntType(),
                        2004941637, -1390263071, 1045784819), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            // All five arguments pass through unchanged. Putting the double in any position other
            // than the fourth fails the exact type check.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This must stay in step with the argument list passed to invokeExact in computeIndex.
     */
    private static MethodType indexArgsToIntType() {
        Class<?>[] parameters = {int.class, int.class, int.class, double.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * The float must stay a float at the call. Passing a double literal changes the exact type.
     */
    private static void applyLabel(String label, float scale) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIl111I", stringFloatToVoidType(),
                        -1231777408, 677537174, 585527744), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(label, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringFloatToVoidType() {
        Class<?>[] parameters = {String.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * This links through secondaryBootstrapHandle, not bootstrapHandle, so a failure to find that
     * handle surfaces when this slot is first filled.
     */
    private static String readName() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lII1I1l", noArgsToStringType(),
                        -366130605, -265555319, -357894589), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This caches the bootstrap handle itself in slot 21, so the reflective lookup runs at most
     * once per successful store.
     */
    private static MethodHandle secondaryBootstrapHandle() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // A ReflectiveOperationException is checked, so it is turned into a storable
                // failure through Linkage.failure. A LinkageError is stored as it is.
                linked = Linkage.keep(21, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        // Every caller that links through the secondary bootstrap reads this slot. Its failure
        // state is therefore shared by all of them.
        return (MethodHandle) linked.get();
    }

    private static MethodType noArgsToStringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * The builder is passed by reference and the target returns nothing, so any effect appears on
     * the builder itself.
     */
    private static void appendPadding(StringBuilder builder, int count) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIllIl1", builderIntToVoidType(),
                        -1462127542, -105870300, -42267381), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(builder, count);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType builderIntToVoidType() {
        Class<?>[] parameters = {StringBuilder.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The parameter is typed as ShootingStar2, not ShootingStarEffects. The call site type in
     * starToVoidType must use the same class.
     */
    private static void prepareCamera(ShootingStar2 camera) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1lI1I1", starToVoidType(), 1967345480,
                        -1921019254, 2129242679), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(camera);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType starToVoidType() {
        Class<?>[] parameters = {ShootingStar2.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean combineFlags(boolean first, boolean second) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIl1IIl", booleanPairToBooleanType(),
                        828900460, 1401463580, 426367673), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            // The boolean cast and the two boolean arguments must match booleanPairToBooleanType
            // exactly.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType booleanPairToBooleanType() {
        Class<?>[] parameters = {boolean.class, boolean.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static void playCutscene(Cutscene cutscene) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lI1lII1", cutsceneToVoidType(),
                        -930158677, -873292839, 326439120), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType cutsceneToVoidType() {
        Class<?>[] parameters = {Cutscene.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The returned Cutscene comes straight from the call site target, and nothing here checks it
     * for null.
     */
    private static Cutscene advanceCutscene(Cutscene cutscene, float delta) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIlliIi", cutsceneFloatToCutsceneType(),
                        1767051954, -1208994199, 934122900), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, delta);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType cutsceneFloatToCutsceneType() {
        Class<?>[] parameters = {Cutscene.class, float.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    /**
     * The second parameter is the concrete ShootingStarEffects type, not ShootingStar2. The call
     * site type in subjectEffectsToCutsceneType must name the same class.
     */
    private static Cutscene cutsceneFor(Subject subject, ShootingStarEffects effects) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlIliIi",
                        subjectEffectsToCutsceneType(), -1196010727, 539204660, -1558985810), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(subject, effects);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType subjectEffectsToCutsceneType() {
        Class<?>[] parameters = {Subject.class, ShootingStarEffects.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    /**
     * With no arguments, a failure can only come from linking or from the target itself. Both
     * reach the caller through Linkage.pass.
     */
    private static boolean isReady() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ll1iIIl", noArgsToBooleanType(),
                        -96633316, -311999246, -509918376), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType noArgsToBooleanType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * The actor and target are forwarded unchanged. ActorEntity has to be visible here for the
     * call site type to resolve.
     */
    private static void moveActor(ActorEntity actor, Vec3 target) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iilI1li", actorVec3ToVoidType(),
                        2037227027, -550066248, -633903761), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(actor, target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType actorVec3ToVoidType() {
        Class<?>[] parameters = {ActorEntity.class, Vec3.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * This takes ShootingStar2 and returns a Vec3, matching starToVec3Type.
     */
    private static Vec3 originOf(ShootingStar2 star) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ll1IlII", starToVec3Type(), -619498266,
                        937158103, 369994085), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(star);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType starToVec3Type() {
        Class<?>[] parameters = {ShootingStar2.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * The argument order is kept as given. Any meaning of first versus second lies in the linked
     * target.
     */
    private static double blendValues(double first, double second) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIIIi1l", doublePairToDoubleType(),
                        1487262047, -122161197, 919061008), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType doublePairToDoubleType() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * readDoubleA through readDoubleL share one MethodType but each has its own slot. Each one
     * therefore links and caches independently.
     */
    private static double readDoubleA() {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32,
                        Linkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "llili11", noArgsToDoubleType(),
                        -1105296382, 1547162984, -1693467756), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType noArgsToDoubleType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static double readDoubleB() {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33,
                        Linkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iI1iIii", noArgsToDoubleType(),
                        50937260, 1686421104, 260086943), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This returns a primitive float taken from the subject. No boxing happens along the path.
     */
    private static float subjectScale(Subject subject) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lI1iil1", subjectToFloatType(),
                        -2015995181, -44698197, 730028306), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType subjectToFloatType() {
        Class<?>[] parameters = {Subject.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float readFloat() {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35,
                        Linkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lIl111i", noArgsToFloatType(),
                        1133183896, -608282598, -1218390120), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType noArgsToFloatType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * The float delta must be passed as a float for the exact call to match
     * subjectFloatToFloatType.
     */
    private static float scaleSubject(Subject subject, float delta) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ll1iiIi", subjectFloatToFloatType(),
                        889707316, -773051896, 346181325), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject, delta);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType subjectFloatToFloatType() {
        Class<?>[] parameters = {Subject.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static double readDoubleC() {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37,
                        Linkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "liIlIiI", noArgsToDoubleType(),
                        -141403571, 705885656, 385974530), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDoubleD() {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38,
                        Linkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "ilIiliI", noArgsToDoubleType(),
                        -953379530, 501187369, 1928674081), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDoubleE() {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39,
                        Linkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "il1llI1", noArgsToDoubleType(),
                        -1787494324, -2102408476, -2100608079), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDoubleF() {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40,
                        Linkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Iill1li", noArgsToDoubleType(),
                        1477657855, 1382091353, -1180559333), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDoubleG() {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41,
                        Linkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lII1l1i", noArgsToDoubleType(),
                        358858430, -1239864711, -1138087281), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDoubleH() {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42,
                        Linkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iilll1l", noArgsToDoubleType(),
                        1073766505, 660564123, 1802550835), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDoubleI() {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43,
                        Linkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "II11li1", noArgsToDoubleType(),
                        -582393645, 1522093218, -1701321571), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDoubleJ() {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44,
                        Linkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "li1i1li", noArgsToDoubleType(),
                        -555533490, -162349503, 288066669), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDoubleK() {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45,
                        Linkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i1iIlIl", noArgsToDoubleType(),
                        -567957684, -2087414606, -996309628), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDoubleL() {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46,
                        Linkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Ii1I1I1", noArgsToDoubleType(),
                        -1041807715, 1480495174, -153990057), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This uses the main bootstrapHandle, unlike the no-argument double and float readers, which
     * use the secondary handle.
     */
    private static long readLong() {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il11IIi", noArgsToLongType(),
                        -1992560746, -494601635, -1372241753), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            // The long cast must match noArgsToLongType. Casting to int here would not compile
            // against the same site.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType noArgsToLongType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }
}
