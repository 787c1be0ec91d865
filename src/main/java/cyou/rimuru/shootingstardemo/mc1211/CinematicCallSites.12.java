package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.world.phys.Vec3;

public final class CinematicCallSites {

    /**
     * Each method below follows the same pattern. It links a call site once under a fixed cell
     * index, then invokes its target with exactly the declared parameter and return types.
     */
    private static Vec3 lerpVec3(Vec3 a, double t) {
        // The index must be unique per method. Reusing one would make two methods share a call
        // site of a possibly different type.
        int cellIndex = 326;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        // A null slot means the site has not been linked yet. The check-then-keep is not locked,
        // and keep resolves any race.
        if (linked == null) {
            try {
                // The MethodType passed here must match the invokeExact shape below. site rejects
                // any target whose type differs from it.
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(primaryBootstrap(), MethodHandles.lookup(), "IIIlIIi", vec3DoubleType(), 1580701113, 287370662, 471528555),
                        null);
            } catch (LinkageError error) {
                // The error is stored rather than thrown. The next line's get() throws it now, and
                // again on every later call.
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            // Both the cast to Vec3 and the argument types make up the exact symbolic type. If
            // either changes, invokeExact throws WrongMethodTypeException.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, t);
        } catch (Throwable thrown) {
            // Exceptions thrown by the target, checked ones included, reach the caller unchanged
            // through pass.
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 toVec3(Vec3 v) {
        int cellIndex = 327;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(primaryBootstrap(), MethodHandles.lookup(), "iIl1I1I", vec3Type(), 1397278421, 295843857, 944564964),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(v);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double mixFloatDoubles(float t, double a, double b) {
        int cellIndex = 328;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(primaryBootstrap(), MethodHandles.lookup(), "lI1lIii", floatDoublesType(), -1536560819, 1439526928, -1623679513),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t, a, b);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This site is linked through the secondary bootstrap and takes no arguments. It produces a
     * double.
     */
    private static double readDoubleOne() {
        int cellIndex = 329;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(secondaryBootstrap(), MethodHandles.lookup(), "liiI1l1", doubleType(), -1916161256, -576828055, -1541454944),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readDoubleTwo() {
        int cellIndex = 330;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(secondaryBootstrap(), MethodHandles.lookup(), "ii1i1I1", doubleType(), 1728354019, 1854648351, 712676057),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double mixFloatDoublesAlt(float t, double a, double b) {
        int cellIndex = 331;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(primaryBootstrap(), MethodHandles.lookup(), "Iili1i1", floatDoublesType(), -914144237, -1415064809, -1454450902),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t, a, b);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readDoubleThree() {
        int cellIndex = 332;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(secondaryBootstrap(), MethodHandles.lookup(), "IiiIl1I", doubleType(), -2000945537, -1594994635, -1182767092),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readDoubleFour() {
        int cellIndex = 333;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(secondaryBootstrap(), MethodHandles.lookup(), "iiIII11", doubleType(), -903142908, -840865581, 208525632),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static int sparkleIntAt(Sparkle sprite, double x, double y) {
        int cellIndex = 334;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(primaryBootstrap(), MethodHandles.lookup(), "IliIl11", sparkleIntDoublesType(), -2123671909, -202780362, 190650171),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(sprite, x, y);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The type is (Sparkle, double, double) returning int, and it must match the invokeExact in
     * sparkleIntAt.
     */
    private static MethodType sparkleIntDoublesType() {
        return MethodType.methodType(int.class, Sparkle.class, double.class, double.class);
    }

    private static Vec3 sparkleVec3(Sparkle sprite) {
        int cellIndex = 335;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(primaryBootstrap(), MethodHandles.lookup(), "li1IIII", sparkleVec3Type(), -120569006, 1734630854, -569736536),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sprite);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readDoubleFive() {
        int cellIndex = 336;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(secondaryBootstrap(), MethodHandles.lookup(), "i1i1Ili", doubleType(), 1435113768, -1279512136, -179602369),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 sparkleVec3Indexed(Sparkle sprite, int index) {
        int cellIndex = 337;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(primaryBootstrap(), MethodHandles.lookup(), "IlI1il1", sparkleIndexedType(), 702173941, -382356818, -874448608),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sprite, index);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The type is (Sparkle, int) returning Vec3, and it must match sparkleVec3Indexed.
     */
    private static MethodType sparkleIndexedType() {
        return MethodType.methodType(Vec3.class, Sparkle.class, int.class);
    }

    private static double readDoubleSix() {
        int cellIndex = 338;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(secondaryBootstrap(), MethodHandles.lookup(), "l1II11l", doubleType(), -404460464, -2118236012, -2074206070),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double doubleFromDoubles(double a, double b) {
        int cellIndex = 339;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(primaryBootstrap(), MethodHandles.lookup(), "IiiiIIl", doubleDoubleType(), -280789892, 130231671, -1131022183),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double doubleFromDoublesB(double a, double b) {
        int cellIndex = 340;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(primaryBootstrap(), MethodHandles.lookup(), "IlIiili", doubleDoubleType(), 1575493585, -29517140, 183274798),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double doubleFromDoublesC(double a, double b) {
        int cellIndex = 341;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(primaryBootstrap(), MethodHandles.lookup(), "ilI1l11", doubleDoubleType(), -1944165849, -2125994535, -559686128),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double doubleFromDoublesD(double a, double b) {
        int cellIndex = 342;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(primaryBootstrap(), MethodHandles.lookup(), "IlliIli", doubleDoubleType(), -106638466, -2018612175, 381389798),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The argument order (timeline, subject, time, fallback) is part of the exact type and must
     * match cameraVec3Type.
     */
    private static Vec3 cameraVec3(CameraTimeline timeline, Subject subject, float time, Vec3 fallback) {
        int cellIndex = 343;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(primaryBootstrap(), MethodHandles.lookup(), "li1iiii", cameraVec3Type(), -1201328244, -1336925835, 1942786648),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(timeline, subject, time, fallback);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 sparkleVec3B(Sparkle sprite) {
        int cellIndex = 344;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(primaryBootstrap(), MethodHandles.lookup(), "liIlil1", sparkleVec3Type(), -545875655, 152253747, 112937205),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sprite);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double mixFloatDoublesB(float t, double a, double b) {
        int cellIndex = 345;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(primaryBootstrap(), MethodHandles.lookup(), "i11ll1i", floatDoublesType(), 2036242507, 988748166, 148914775),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t, a, b);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readDoubleSeven() {
        int cellIndex = 346;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(secondaryBootstrap(), MethodHandles.lookup(), "iliI1li", doubleType(), 925367569, 398827462, -1371333586),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readDoubleEight() {
        int cellIndex = 347;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(secondaryBootstrap(), MethodHandles.lookup(), "lIIlIll", doubleType(), 1889626228, -972112613, 334143541),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Cutscene cutsceneFromRig(Cutscene subject, CameraRig rig) {
        int cellIndex = 348;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(primaryBootstrap(), MethodHandles.lookup(), "liI11Il", cutsceneRigType(), -2023522050, -1630595027, -1470862421),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(subject, rig);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The type is (Cutscene, CameraRig) returning Cutscene, and it must match cutsceneFromRig.
     */
    private static MethodType cutsceneRigType() {
        return MethodType.methodType(Cutscene.class, Cutscene.class, CameraRig.class);
    }

    private static Cutscene cutsceneWithIndex(Cutscene subject, int index) {
        int cellIndex = 349;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(primaryBootstrap(), MethodHandles.lookup(), "llliIi1", cutsceneIndexType(), -1176792026, 799007277, -1577177435),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(subject, index);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The type is (Cutscene, int) returning Cutscene, and it must match cutsceneWithIndex.
     */
    private static MethodType cutsceneIndexType() {
        return MethodType.methodType(Cutscene.class, Cutscene.class, int.class);
    }

    private static Cutscene cutsceneOf(Cutscene subject) {
        int cellIndex = 350;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(primaryBootstrap(), MethodHandles.lookup(), "iIlIi1i", cutsceneType(), -1474351436, -999332445, 720851202),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This type is shared by cutsceneOf and cutsceneOfB, so changing it affects both sites.
     */
    private static MethodType cutsceneType() {
        return MethodType.methodType(Cutscene.class, Cutscene.class);
    }

    /**
     * This is the last index used here, 351. It is the highest index the 352-slot array allows.
     */
    private static Cutscene cutsceneOfB(Cutscene subject) {
        int cellIndex = 351;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(primaryBootstrap(), MethodHandles.lookup(), "Ii11il1", cutsceneType(), -907807866, -91320410, 699187211),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    // Lazily linked call site, or the linkage error raised while linking it
    private static final class CallSiteCell {
        /**
         * There are 352 slots, indexed 0 to 351, and this file uses indexes 326 to 351. An index
         * of 352 or more throws IndexOutOfBoundsException on the first get.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(352);
        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            // Only the first cell stored for an index is kept. If two threads link the same index
            // at once, both may run the bootstrap, but the loser's result is discarded and both
            // return the stored winner. Callers therefore always see one shared call site per
            // index.
            cells.compareAndSet(cell, null, new CallSiteCell(value, error));
            // The cell is read back rather than returned as built, so that a thread that lost the
            // race uses the winner's cell.
            return cells.get(cell);
        }

        /**
         * A failed link is cached like a successful one. Every later call through that index
         * rethrows the same LinkageError instance, and the bootstrap is never retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * The arguments are passed to the bootstrap in order. Index 2 must be the expected
         * MethodType, because the check below compares the target's type against it.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // invokeExact in the callers needs the target's type to match their call shape
                // exactly. Checking here turns a mismatch into a linkage failure that gets cached,
                // instead of failing on every invoke.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take at least a Lookup followed by one more parameter. Any
                // other shape is rejected before it is invoked.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The result is passed through identity on the class at arguments[2]. This casts
                // it to that type, or unboxes it when the type is primitive, and throws if it does
                // not fit.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * This maps a reflective exception to the matching LinkageError subtype. If the cause is
         * already a LinkageError, that cause is returned unchanged.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the default when none of the specific checks below
            // match. The checks are independent, and the last one that matches wins.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause is set to the underlying cause when there is one, otherwise to the
            // exception itself, so the original trace is kept.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchecked
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast is unchecked and erased, so any Throwable, checked ones included,
            // propagates as is without wrapping. The declared RuntimeException return lets callers
            // write throw pass(x), which ends the method for the compiler.
            throw (T) thrown;
        }
    }
}
