package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.phys.Vec3;

// Each call site is linked on first use; the linked site or the linkage error is cached by index.
public final class CinematicCallSites {

    /**
     * Links and invokes a site typed by callType10, (float, double, double) returning double.
     * Every argument passes through unchanged.
     */
    private static double callSite29(float param1, double param2, double param3) {
        // A null cell means this site has not been linked yet, or has not been recorded yet. Every
        // call after the first skips straight to the invocation below.
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(31);
        if (callSiteLinkage == null) {
            try {
                // The value returned by keep is used rather than the freshly built site, so this
                // call and every later one see the same stored cell for index 31. Two threads can
                // both see null and both link, but each continues with keep's result.
                callSiteLinkage = CallSiteLinkage.keep(31, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle0(), MethodHandles.lookup(), "IlI1Ii1", CinematicCallSites.callType10(), 239342894, -1120030787, 1600667949), null);
            }
            catch (LinkageError linkageError) {
                // A LinkageError from linking is stored in the cell instead of being thrown here,
                // so later calls do not repeat the link attempt. Any other throwable from site()
                // is not caught and leaves no cell behind, so the next call tries again.
                callSiteLinkage = CallSiteLinkage.keep(31, null, linkageError);
            }
        }
        // get() sits inside this try, so whatever it throws for a cell holding an error is routed
        // through pass like any failure of the target.
        try {
            Object linkedSite = callSiteLinkage.get();
            // The target is read on every call rather than kept, so a call site whose target is
            // later replaced is followed at once.
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            // invokeExact demands that the static call shape matches callType10 exactly: a float
            // and two doubles in, and a double out through this cast. Widening the float, dropping
            // the cast or boxing the result would throw WrongMethodTypeException instead of
            // converting.
            return (double)target.invokeExact(param1, param2, param3);
        }
        catch (Throwable throwable) {
            // invokeExact is declared to throw Throwable, so everything is caught here. pass
            // returns what is thrown, which lets the compiler see this path end without a return
            // value.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * A no-argument site returning double. Like every site of this shape here, it is linked
     * through bootstrapHandle1 with callType5; the sites with arguments use bootstrapHandle0.
     */
    private static double callSite30() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(32);
        if (callSiteLinkage == null) {
            try {
                // callType5 must describe () returning double for the cast and empty argument list
                // below to match exactly.
                callSiteLinkage = CallSiteLinkage.keep(32, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle1(), MethodHandles.lookup(), "liI1ili", CinematicCallSites.callType5(), -649956463, 992278435, -1652670975), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(32, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            // The (double) cast is part of the exact type check. Assigning the result without it
            // would describe an Object return and fail at call time.
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double callSite31() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(33);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(33, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle1(), MethodHandles.lookup(), "iIII11I", CinematicCallSites.callType5(), 1725135323, 439797272, 382868091), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(33, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Four-argument site of shape callType11: a Vec3 and three doubles give a Vec3. callSite43 and
     * callSite57 share this shape but keep their own cells.
     */
    private static Vec3 callSite32(Vec3 param1, double param2, double param3, double param4) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(34);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(34, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle0(), MethodHandles.lookup(), "lI1lliI", CinematicCallSites.callType11(), 1878100808, -557930468, 2008818868), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(34, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            // All four arguments must keep their declared static types, a Vec3 and three doubles.
            // Passing a float or an int literal here would break the exact match.
            return (Vec3)target.invokeExact(param1, param2, param3, param4);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Shape for the Vec3-plus-three-doubles sites. Double.TYPE is the primitive double, not the
     * boxed class; the callers pass unboxed values to match.
     */
    private static MethodType callType11() {
        // The parameter order here must stay in step with the argument order at every call site
        // that uses this type.
        Class<?>[] parameters = new Class[]{Vec3.class, Double.TYPE, Double.TYPE, Double.TYPE};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Single-argument site taking a Sparkle and returning a Vec3 (callType12). callSite40 and
     * callSite58 use the same shape with separate cells.
     */
    private static Vec3 callSite33(Sparkle param1) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(35);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(35, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle0(), MethodHandles.lookup(), "Illi1ll", CinematicCallSites.callType12(), -367836359, 1208727167, 1933681342), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(35, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            // The argument keeps its static type Sparkle; passing it as an Object or as a subtype
            // variable would not match exactly.
            return (Vec3)target.invokeExact(param1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Shape shared by the three Sparkle-to-Vec3 sites; editing it changes all of them at once.
     */
    private static MethodType callType12() {
        Class<?>[] parameters = new Class[]{Sparkle.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Same callType10 shape as callSite29, (float, double, double) returning double, under its own
     * cell index 36.
     */
    private static double callSite34(float param1, double param2, double param3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(36);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(36, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle0(), MethodHandles.lookup(), "illlilI", CinematicCallSites.callType10(), -788750665, 252385785, -824512610), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(36, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact(param1, param2, param3);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double callSite35() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(37);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(37, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle1(), MethodHandles.lookup(), "liI11I1", CinematicCallSites.callType5(), -1131964316, -1708153462, -1016044811), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(37, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Another callType10 site. Its float first argument must reach invokeExact as a float, not
     * promoted to double.
     */
    private static double callSite36(float param1, double param2, double param3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(38);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(38, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle0(), MethodHandles.lookup(), "liil11I", CinematicCallSites.callType10(), -1326045123, 2065658512, -181640237), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(38, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact(param1, param2, param3);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double callSite37() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(39);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(39, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle1(), MethodHandles.lookup(), "lIiIIIl", CinematicCallSites.callType5(), 243495232, 768576207, -648642236), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(39, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double callSite38() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(40);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(40, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle1(), MethodHandles.lookup(), "illIi1i", CinematicCallSites.callType5(), 102416843, 587997915, 1567438650), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(40, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Four-argument site building a Shot from three ints and a Shot.Path, typed by callType13.
     * callSite55 is the related three-argument form.
     */
    private static Shot callSite39(int param1, int param2, int param3, Shot.Path param4) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(41);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(41, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle0(), MethodHandles.lookup(), "lIill11", CinematicCallSites.callType13(), -1126314968, 959921982, 1491011027), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(41, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            // The ints are passed as primitives; boxing them to Integer would not match the
            // Integer.TYPE parameters declared in callType13.
            return (Shot)target.invokeExact(param1, param2, param3, param4);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Integer.TYPE is primitive int. The three int slots come before the path, in the order the
     * caller supplies them.
     */
    private static MethodType callType13() {
        Class<?>[] parameters = new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Shot.Path.class};
        return MethodType.methodType(Shot.class, parameters);
    }

    /**
     * Same Sparkle-to-Vec3 shape as callSite33, kept in cell 42.
     */
    private static Vec3 callSite40(Sparkle param1) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(42);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(42, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle0(), MethodHandles.lookup(), "III1i11", CinematicCallSites.callType12(), 1477264373, 1069276014, 1903281775), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(42, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (Vec3)target.invokeExact(param1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Site of shape callType14: Subject, float and Vec3 give a Vec3.
     */
    private static Vec3 callSite41(Subject param1, float param2, Vec3 param3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(43);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(43, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle0(), MethodHandles.lookup(), "lIl1Iii", CinematicCallSites.callType14(), 512781156, 1252336008, -417834283), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(43, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            // The float stays a float here; the exact match leaves no room for widening to double.
            return (Vec3)target.invokeExact(param1, param2, param3);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Parameter order Subject, float, Vec3 must match the argument order used by callSite41.
     */
    private static MethodType callType14() {
        Class<?>[] parameters = new Class[]{Subject.class, Float.TYPE, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Site of shape callType15: a CameraTimeline, a Subject, a float and a Vec3 give a Vec3.
     * callSite56 shares this shape.
     */
    private static Vec3 callSite42(CameraTimeline param1, Subject param2, float param3, Vec3 param4) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(44);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(44, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle0(), MethodHandles.lookup(), "llIilii", CinematicCallSites.callType15(), -796611717, 1667102834, -1749649469), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(44, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (Vec3)target.invokeExact(param1, param2, param3, param4);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Used by callSite42 and callSite56. Changing a parameter here requires changing both callers'
     * argument lists to the same static types.
     */
    private static MethodType callType15() {
        Class<?>[] parameters = new Class[]{CameraTimeline.class, Subject.class, Float.TYPE, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static Vec3 callSite43(Vec3 param1, double param2, double param3, double param4) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(45);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(45, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle0(), MethodHandles.lookup(), "i1i1iIl", CinematicCallSites.callType11(), 1632376241, 408494199, -767296085), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(45, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (Vec3)target.invokeExact(param1, param2, param3, param4);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Two-Vec3 site returning a Vec3, typed by callType1. callSite49 has the same shape.
     */
    private static Vec3 callSite44(Vec3 param1, Vec3 param2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(46);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(46, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle0(), MethodHandles.lookup(), "i11I11i", CinematicCallSites.callType1(), -1948649990, -1550552301, -324272157), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(46, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            // Both arguments must be statically Vec3 and the result cast to Vec3 for the exact
            // invocation to match callType1.
            return (Vec3)target.invokeExact(param1, param2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Site typed by callType4, taking a Vec3 and a double and returning a Vec3. callSite50 shares
     * it.
     */
    private static Vec3 callSite45(Vec3 param1, double param2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(47);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(47, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle0(), MethodHandles.lookup(), "lliIi11", CinematicCallSites.callType4(), 1341451649, 934012321, 2103317508), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(47, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            // The double must stay a double; an int or float argument here would be a different
            // exact type.
            return (Vec3)target.invokeExact(param1, param2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * No-argument double site like callSite30, linked through bootstrapHandle1 with callType5.
     */
    private static double callSite46() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(48);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(48, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle1(), MethodHandles.lookup(), "I1iIII1", CinematicCallSites.callType5(), -745109219, -31210603, -970636360), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(48, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double callSite47() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(49);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(49, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle1(), MethodHandles.lookup(), "IiIlIlI", CinematicCallSites.callType5(), 1608098428, 1658564210, 2085579614), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(49, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double callSite48() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(50);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(50, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle1(), MethodHandles.lookup(), "Iii11Ii", CinematicCallSites.callType5(), 1815997476, -1261370848, -797251603), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(50, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same two-Vec3 shape as callSite44, in cell 51.
     */
    private static Vec3 callSite49(Vec3 param1, Vec3 param2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(51);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(51, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle0(), MethodHandles.lookup(), "llliIl1", CinematicCallSites.callType1(), 951705605, 1163206043, 378649677), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(51, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (Vec3)target.invokeExact(param1, param2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same Vec3-and-double shape as callSite45, in cell 52.
     */
    private static Vec3 callSite50(Vec3 param1, double param2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(52);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(52, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle0(), MethodHandles.lookup(), "II11li1", CinematicCallSites.callType4(), -1577489212, 674104822, -937021856), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(52, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (Vec3)target.invokeExact(param1, param2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double callSite51() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(53);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(53, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle1(), MethodHandles.lookup(), "llI11ii", CinematicCallSites.callType5(), 1251296575, 2133229969, -1996238513), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(53, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * callType10 site again; the three arguments keep their float, double, double types unchanged.
     */
    private static double callSite52(float param1, double param2, double param3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(54);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(54, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle0(), MethodHandles.lookup(), "IIlIIII", CinematicCallSites.callType10(), 1245927545, 549404487, -1866448047), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(54, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact(param1, param2, param3);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double callSite53() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(55);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(55, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle1(), MethodHandles.lookup(), "l111Iil", CinematicCallSites.callType5(), 1467301098, -1229634454, 677284994), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(55, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double callSite54() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(56);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(56, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle1(), MethodHandles.lookup(), "IliI1li", CinematicCallSites.callType5(), -184938156, -1848086306, -351092613), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(56, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Three-argument Shot site typed by callType9: two ints and a Shot.Path. The argument list
     * below must match that type exactly.
     */
    private static Shot callSite55(int param1, int param2, Shot.Path param3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(57);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(57, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle0(), MethodHandles.lookup(), "i11Ii1i", CinematicCallSites.callType9(), -1100416762, -1633118758, 895947573), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(57, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            // Two primitive ints and the path are passed in that order, with the result cast to
            // Shot so the exact invocation matches.
            return (Shot)target.invokeExact(param1, param2, param3);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Shares callType15 with callSite42 but links separately through cell 58.
     */
    private static Vec3 callSite56(CameraTimeline param1, Subject param2, float param3, Vec3 param4) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(58);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(58, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle0(), MethodHandles.lookup(), "l1lIIlI", CinematicCallSites.callType15(), 2096119899, -840066581, 1268090389), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(58, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (Vec3)target.invokeExact(param1, param2, param3, param4);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Shares callType11 with callSite32 and callSite43, in its own cell 59.
     */
    private static Vec3 callSite57(Vec3 param1, double param2, double param3, double param4) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(59);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(59, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle0(), MethodHandles.lookup(), "iii11l1", CinematicCallSites.callType11(), -1448444132, 1119020046, 1664219036), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(59, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (Vec3)target.invokeExact(param1, param2, param3, param4);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Third site of the Sparkle-to-Vec3 shape, in cell 60.
     */
    private static Vec3 callSite58(Sparkle param1) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(60);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(60, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle0(), MethodHandles.lookup(), "i1i1l1l", CinematicCallSites.callType12(), 637543060, 1704968958, -934864145), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(60, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (Vec3)target.invokeExact(param1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Last no-argument double site here, in cell 61. A failure to link it is stored like the
     * others, so it does not block the other sites.
     */
    private static double callSite59() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(61);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(61, CallSiteLinkage.site(CinematicCallSites.bootstrapHandle1(), MethodHandles.lookup(), "lI1I1li", CinematicCallSites.callType5(), 2099520667, -719187895, 344110488), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(61, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

}
