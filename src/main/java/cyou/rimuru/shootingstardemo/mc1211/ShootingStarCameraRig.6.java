package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;
import net.minecraft.world.phys.Vec3;

/**
 * Every helper below is bound to its own slot number from 174 to 207. A slot number must never be
 * shared, because a cell holds one call site for one exact method type. If two helpers read the
 * same cell, the second would invoke a target of the wrong shape.
 */
public final class ShootingStarCameraRig implements CameraRig {

    // Each helper links its call site once, caches it (or the linkage error) in its slot, then invokes it exactly.
    private static Float boxedFloat(float value) {
        // Slot 174 is read first, so only the first call per slot pays the linking cost. Later
        // calls go straight to the cached entry.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(174);
        if (linked == null) {
            try {
                // The helper passes its own lookup, so the call site is resolved with this class's
                // access rights. It uses the float signature, so the target must have the type
                // (float)Float.
                linked = CallSiteLinkage.keep(174, CallSiteLinkage.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(), "iIi1liI", ShootingStarCameraRig.floatSignature(), 1044753198, -38808674, 384149002), null);
            }
            catch (LinkageError e) {
                // A linkage failure is stored in the slot in place of a site. Later calls then
                // reuse the stored entry instead of trying to link again.
                linked = CallSiteLinkage.keep(174, null, e);
            }
        }
        try {
            // invokeExact needs the static types at the call to match the site's type exactly.
            // Here that means a float argument and a Float result. Changing the cast to float or
            // Object, or passing a boxed value, would throw WrongMethodTypeException.
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            // The result of pass is thrown here, so the method body ends on every path. Whatever
            // the target throws leaves through this line.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Float scaleFloat(float value) {
        // This helper uses slot 175. It has the same (float)Float shape as slot 174 but a
        // different key, so it may resolve to a different target.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(175);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(175, CallSiteLinkage.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(), "iIIll1l", ShootingStarCameraRig.floatSignature(), -1877497058, 1638658413, -162506866), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(175, null, e);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 176 also uses the float signature, so the argument and the Float cast must stay as they
     * are.
     */
    private static Float pulseFloat(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(176);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(176, CallSiteLinkage.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(), "lIii1II", ShootingStarCameraRig.floatSignature(), 899312639, -2066158418, -1556095834), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(176, null, e);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 177 is the last of the four float helpers that share floatSignature.
     */
    private static Float smoothFloat(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(177);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(177, CallSiteLinkage.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(), "IiIiiii", ShootingStarCameraRig.floatSignature(), -567501859, 1087754860, 138286050), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(177, null, e);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The locale, the format and the argument array are passed as three separate parameters. The
     * target's type must match that order and those exact static types.
     */
    private static String formatLabel(Locale locale, String format, Object[] args) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(178);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(178, CallSiteLinkage.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(), "i1I1iil", ShootingStarCameraRig.formatSignature(), -246293573, -460605888, 1894335347), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(178, null, e);
            }
        }
        try {
            // args is passed as an Object[] parameter, not spread out as varargs, because
            // invokeExact matches it against a single array parameter.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 179 uses poseToVecSignature. The result cast to Vec3 must match that signature's return
     * type exactly.
     */
    private static Vec3 poseLocation(CameraPose pose) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(179);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(179, CallSiteLinkage.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(), "iIl1ill", ShootingStarCameraRig.poseToVecSignature(), -823724650, -1199507193, -743333313), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(179, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The yaw and pitch helpers share poseFloatSignature, so both must return a primitive float
     * and not a Float.
     */
    private static float poseYaw(CameraPose pose) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(180);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(180, CallSiteLinkage.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(), "lI1lill", ShootingStarCameraRig.poseFloatSignature(), -284552652, -1310392035, -1043235374), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(180, null, e);
            }
        }
        try {
            // The primitive float cast is required here. Casting to Float would not match
            // (CameraPose)float and would fail at run time.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This builds the type (CameraPose)float, used by slots 180 and 181. Changing the parameter or
     * the return type here changes what both call sites must look like.
     */
    private static MethodType poseFloatSignature() {
        Class<?>[] parameters = new Class[]{CameraPose.class};
        return MethodType.methodType(Float.TYPE, parameters);
    }

    private static float posePitch(CameraPose pose) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(181);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(181, CallSiteLinkage.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(), "lll11lI", ShootingStarCameraRig.poseFloatSignature(), -716464745, -451797439, 1603548516), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(181, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This helper and the other no-argument helpers link through secondaryHandle, not
     * primaryHandle. Each one invokes with no arguments and casts the result to a primitive
     * double.
     */
    private static double nowSeconds() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(182);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(182, CallSiteLinkage.site(ShootingStarCameraRig.secondaryHandle(), MethodHandles.lookup(), "iIiI1II", ShootingStarCameraRig.noArgSignature(), -458241911, -1360770813, -706293163), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(182, null, e);
            }
        }
        try {
            // The primitive double cast with no arguments must match noArgSignature exactly.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double durationSeconds() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(183);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(183, CallSiteLinkage.site(ShootingStarCameraRig.secondaryHandle(), MethodHandles.lookup(), "l1i1ili", ShootingStarCameraRig.noArgSignature(), 737887635, 1884614831, -2104661590), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(183, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The two-argument helpers all share pairSignature. Their arguments go to the target in the
     * order first, then second, and that order must be kept.
     */
    private static double blend(double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(184);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(184, CallSiteLinkage.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(), "l1Ii1iI", ShootingStarCameraRig.pairSignature(), 112582666, -872938224, -881692819), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(184, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double mix(double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(185);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(185, CallSiteLinkage.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(), "l1II1i1", ShootingStarCameraRig.pairSignature(), 1300623706, -494503591, -647800815), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(185, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double scaleBy(double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(186);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(186, CallSiteLinkage.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(), "iiI1l11", ShootingStarCameraRig.pairSignature(), -1992217747, -597057263, -1122736007), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(186, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double offsetBy(double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(187);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(187, CallSiteLinkage.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(), "I1I11Ii", ShootingStarCameraRig.pairSignature(), -1361071876, -1220850813, -354249655), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(187, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 188 uses singleDoubleSignature, which means one double argument and a primitive double
     * result.
     */
    private static double clampValue(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(188);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(188, CallSiteLinkage.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(), "IlllIli", ShootingStarCameraRig.singleDoubleSignature(), -1578158050, 1495563969, -976197598), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(188, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double sampleTime() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(189);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(189, CallSiteLinkage.site(ShootingStarCameraRig.secondaryHandle(), MethodHandles.lookup(), "IlIIiI1", ShootingStarCameraRig.noArgSignature(), -1490176441, -794750874, 1546416992), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(189, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double easeValue() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(190);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(190, CallSiteLinkage.site(ShootingStarCameraRig.secondaryHandle(), MethodHandles.lookup(), "l1I1il1", ShootingStarCameraRig.noArgSignature(), 974361738, -334779169, -631423325), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(190, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double waveValue() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(191);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(191, CallSiteLinkage.site(ShootingStarCameraRig.secondaryHandle(), MethodHandles.lookup(), "llIi111", ShootingStarCameraRig.noArgSignature(), 176319908, -1531062269, -667262464), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(191, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double jitterValue() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(192);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(192, CallSiteLinkage.site(ShootingStarCameraRig.secondaryHandle(), MethodHandles.lookup(), "i1llIII", ShootingStarCameraRig.noArgSignature(), 1324867835, -1045038725, -1721282259), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(192, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 193 is another user of pairSignature. Its key differs from the other pair helpers, so
     * swapping slot numbers between them would swap their targets.
     */
    private static double pairValue(double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(193);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(193, CallSiteLinkage.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(), "l11llil", ShootingStarCameraRig.pairSignature(), 1872671093, -1569193367, 20800177), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(193, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double baseValue() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(194);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(194, CallSiteLinkage.site(ShootingStarCameraRig.secondaryHandle(), MethodHandles.lookup(), "IIl1I1i", ShootingStarCameraRig.noArgSignature(), -234026307, 1200935689, 36421844), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(194, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double noiseValue() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(195);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(195, CallSiteLinkage.site(ShootingStarCameraRig.secondaryHandle(), MethodHandles.lookup(), "IlI1Iii", ShootingStarCameraRig.noArgSignature(), 1201713498, -600948590, -1587139913), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(195, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double driftValue() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(196);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(196, CallSiteLinkage.site(ShootingStarCameraRig.secondaryHandle(), MethodHandles.lookup(), "Illli1i", ShootingStarCameraRig.noArgSignature(), -987989581, -1024885603, 1682628577), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(196, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double curveValue() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(197);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(197, CallSiteLinkage.site(ShootingStarCameraRig.secondaryHandle(), MethodHandles.lookup(), "li11lil", ShootingStarCameraRig.noArgSignature(), -419369130, -210195107, -1507375088), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(197, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double phaseValue() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(198);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(198, CallSiteLinkage.site(ShootingStarCameraRig.secondaryHandle(), MethodHandles.lookup(), "ilili1l", ShootingStarCameraRig.noArgSignature(), -973025974, 1133978503, 920487129), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(198, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double trailValue() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(199);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(199, CallSiteLinkage.site(ShootingStarCameraRig.secondaryHandle(), MethodHandles.lookup(), "iil1I1l", ShootingStarCameraRig.noArgSignature(), 1463156362, 387273317, -579199172), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(199, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double limitValue() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(200);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(200, CallSiteLinkage.site(ShootingStarCameraRig.secondaryHandle(), MethodHandles.lookup(), "lilIlIi", ShootingStarCameraRig.noArgSignature(), -811839126, -1285971817, 1846190174), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(200, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This helper returns a boxed Double. That matches boxedDoubleSignature, which is the type
     * (double)Double.
     */
    private static Double boxDouble(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(201);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(201, CallSiteLinkage.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(), "IIllIIi", ShootingStarCameraRig.boxedDoubleSignature(), 2097705508, -1517510617, 1712028028), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(201, null, e);
            }
        }
        try {
            // The cast has to be Double, not double, because the site's declared return type is
            // the wrapper class.
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This builds the type (double)Double, used only by slot 201 in this class.
     */
    private static MethodType boxedDoubleSignature() {
        Class<?>[] parameters = new Class[]{Double.TYPE};
        return MethodType.methodType(Double.class, parameters);
    }

    /**
     * Slots 202 and 204 use doubleToBooleanSignature, so the cast must be to a primitive boolean.
     */
    private static boolean isInRange(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(202);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(202, CallSiteLinkage.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(), "ilI11li", ShootingStarCameraRig.doubleToBooleanSignature(), -1380373154, 1543064021, 301765751), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(202, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 203 takes its two doubles in the order first, second, the same as the other
     * pairSignature helpers.
     */
    private static double ratioValue(double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(203);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(203, CallSiteLinkage.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(), "lilll1l", ShootingStarCameraRig.pairSignature(), 1308928756, -1677193273, 696784779), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(203, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static boolean isSettled(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(204);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(204, CallSiteLinkage.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(), "lliiill", ShootingStarCameraRig.doubleToBooleanSignature(), -1923880398, -227711112, -1687686361), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(204, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double spanValue() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(205);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(205, CallSiteLinkage.site(ShootingStarCameraRig.secondaryHandle(), MethodHandles.lookup(), "iill1I1", ShootingStarCameraRig.noArgSignature(), -1028211106, -819037165, 567917436), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(205, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double stepValue() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(206);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(206, CallSiteLinkage.site(ShootingStarCameraRig.secondaryHandle(), MethodHandles.lookup(), "I1i1i1I", ShootingStarCameraRig.noArgSignature(), 1641535887, 2125549900, -478182659), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(206, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 207 is the highest slot used in this class. It shares singleDoubleSignature with slot
     * 188.
     */
    private static double weightValue(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(207);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(207, CallSiteLinkage.site(ShootingStarCameraRig.primaryHandle(), MethodHandles.lookup(), "iiliiIl", ShootingStarCameraRig.singleDoubleSignature(), 438383197, -1390955827, -857132450), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(207, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }
}
