package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * Every private helper here follows one pattern: it looks up its own numbered cell, links a call
 * site into that cell on first use, then invokes the site's current target with exactly the
 * declared parameter and return types.
 */
public final class ShootingStarCameraRig implements CameraRig {

    // Each call site is linked on first use and cached in its cell; a failed link is cached too.
    private static double getDistance() {
        // Cell 13 belongs to this method alone. If another helper reused the number, it would pick
        // up this call site and its double() type.
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                // The name string and the three int arguments are handed to the bootstrap
                // unchanged. They are paired with this cell, and editing them changes which target
                // gets linked.
                linked = Linkage.keep(13,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "Iilll1i", doubleGetterType(), 704268064, 752211200,
                        -1474392807), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in the cell instead of being thrown here. Later calls
                // then find a non-null cell and skip this linking block.
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            // invokeExact needs the call-site type to match exactly. The (double) cast and the
            // empty argument list must stay in step with doubleGetterType(), or the call fails
            // with a WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Linkage.pass hands back something to throw, so this throw statement ends every path
            // and the compiler needs no return after the catch.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The Vec3 argument is passed on as it is. Its static type must remain Vec3 to match
     * vecToDoubleType().
     */
    private static double getDistanceTo(Vec3 pos) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "Iiil1lI", vecToDoubleType(), -1568234664, 2035626183,
                        -1821479662), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            // Both the Vec3 argument and the (double) cast are part of the exact type check, so
            // the call breaks if either one changes.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(pos);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This builds the call-site type (Vec3)double. Any helper that uses it must pass exactly one
     * Vec3 and cast the result to double.
     */
    private static MethodType vecToDoubleType() {
        Class<?>[] parameters = {Vec3.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * This links through primaryBootstrap(), while the zero-argument getters link through
     * secondaryBootstrap(). Moving a cell to the other bootstrap changes which target it receives.
     */
    private static double scaleDistance(double dist) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IlIII1l", doubleToDoubleType(), -2020336713, 286090448,
                        55665977), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            // dist must reach invokeExact as a primitive double. A boxed Double would not match
            // doubleToDoubleType().
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(dist);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This (double)double type is shared by scaleDistance and scaleDuration, so changing it
     * affects both call sites.
     */
    private static MethodType doubleToDoubleType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * The yaw argument must stay a primitive float. invokeExact does not widen or box, so a double
     * or a Float here would not match subjectFloatToFloatType().
     */
    private static float getBlendedFloat(Subject subject, float yaw) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "liI1ili", subjectFloatToFloatType(), -1597983813, -92405767,
                        -2122641145), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            // The argument order is subject, then yaw, as declared in subjectFloatToFloatType().
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject, yaw);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This builds the type (Subject, float)float for getBlendedFloat.
     */
    private static MethodType subjectFloatToFloatType() {
        Class<?>[] parameters = {Subject.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * The (boolean) cast matches the return type in doubleToBooleanType(). Casting to Boolean
     * would make the exact invocation fail.
     */
    private static boolean isWithin(double dist) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "iilI1Il", doubleToBooleanType(), -520293951, 214224078,
                        -1423838998), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(dist);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * isWithin is the only helper that uses the (double)boolean type.
     */
    private static MethodType doubleToBooleanType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * The float argument makes this call site different from isWithin, even though both return
     * boolean.
     */
    private static boolean isCloseTo(float a) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "llIlI11", floatToBooleanType(), -606657076, -650039966,
                        461882826), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(a);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * floatToBooleanType() is shared by isCloseTo, isFlagA and isFlagB. Each of them still links
     * its own cell.
     */
    private static MethodType floatToBooleanType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static double getDelay() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "llill1i", doubleGetterType(), -489389117, -875240529,
                        1042956942), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double getDuration() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "iii11li", doubleGetterType(), -256569738, 1100660015,
                        1866259598), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The Minecraft instance is fetched through a call site on every call. Nothing is kept in a
     * field here, so each caller sees whatever the target returns at that moment.
     */
    private static Minecraft getMinecraft() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "i111ill", minecraftGetterType(), 1123643933, 619146846,
                        -1480396884), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            // The (Minecraft) cast is the exact return type given by minecraftGetterType(). A
            // wider cast such as Object would not match.
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This uses the same type as scaleDistance but its own cell 22, so the two scalings are linked
     * separately.
     */
    private static double scaleDuration(double duration) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "I1iIIi1", doubleToDoubleType(), 1359393393, -1833955274,
                        1760363914), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(duration);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double getHeight() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "iIiIliI", doubleGetterType(), 417101917, 1345448039,
                        -359904589), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double getWidth() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "i11Ilii", doubleGetterType(), -1875412572, 188256658,
                        -1106106881), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double getPitch() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "I1i1ili", doubleGetterType(), 1920417234, -1805931861,
                        -801573309), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Both toIntSteps and toIntCount take a double and return an int. Which rounding or truncation
     * applies depends on the linked target, not on this wrapper.
     */
    private static int toIntSteps(double len) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "i1l1iIi", doubleToIntType(), -560816711, -1810441862,
                        -2058745648), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            // The (int) cast must match doubleToIntType(). Narrowing to a long or short here would
            // fail the exact type check.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(len);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType doubleToIntType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int toIntCount(double len) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "i11IIi1", doubleToIntType(), 1764463226, -1942768833,
                        -1808895934), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(len);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The target receives the out array itself, with no copy made here. Any writes it performs
     * land in the caller's array.
     */
    private static void applyFloats(float[] out, float dist) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "i11iiIl", floatArrayFloatToVoidType(), 592159105, 249812231,
                        38689942), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(out, dist);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This builds the type (float[], float)void for applyFloats.
     */
    private static MethodType floatArrayFloatToVoidType() {
        Class<?>[] parameters = {float[].class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static float getYaw() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "lllIiIi", floatGetterType(), 1313844403, -662157624,
                        -43332550), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * cx and cz go through as ints in that order, after the level, as declared in
     * levelIntIntToBooleanType().
     */
    private static boolean isLoaded(ClientLevel level, int cx, int cz) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "liiI11I", levelIntIntToBooleanType(), 909700589, 1665423635,
                        -491270417), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(level, cx, cz);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType levelIntIntToBooleanType() {
        Class<?>[] parameters = {ClientLevel.class, int.class, int.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * The Heightmap.Types value is passed through unchanged. Its position, second after the level,
     * must match levelHeightmapIntIntToIntType().
     */
    private static int getSurfaceHeight(ClientLevel level, Heightmap.Types type, int x, int z) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "il1Iiii", levelHeightmapIntIntToIntType(), -882136860, -19865551,
                        -919197378), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            // All four arguments are checked against the exact call-site type, so an int column
            // cannot be swapped for a long or a double here.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(level, type, x, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType levelHeightmapIntIntToIntType() {
        Class<?>[] parameters = {ClientLevel.class, Heightmap.Types.class, int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Only the level is passed, so the value returned depends on the target applied to that level.
     */
    private static int getLevelMaxY(ClientLevel level) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lIliiI1", levelToIntType(), 2081190085, -979063436,
                        -1623063113), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType levelToIntType() {
        Class<?>[] parameters = {ClientLevel.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static float getFov() {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "lllliIl", floatGetterType(), -79522033, -207526331,
                        -1904341098), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float getRoll() {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "IiliiII", floatGetterType(), 1423071448, -160112818,
                        -958999476), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * sumInts, diffInts, minInts and maxInts share intIntToIntType() but hold cells 35 to 38 in
     * turn. Each links its own target.
     */
    private static int sumInts(int a, int b) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IIiiill", intIntToIntType(), 1729217796, -1092086016,
                        -1562541545), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            // The arguments are passed in the order a, b. For a non-commutative target such as
            // diffInts, swapping them changes the result.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intIntToIntType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int diffInts(int a, int b) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "Il11ii1", intIntToIntType(), -1313721747, -261081141,
                        663394854), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int minInts(int a, int b) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "liIiil1", intIntToIntType(), -2104263891, 1784321783,
                        1992834647), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int maxInts(int a, int b) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "i1Ii1ii", intIntToIntType(), -1677156807, 333994944,
                        -1702153167), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * isFlagA and isFlagB have identical signatures and differ only by cell and link arguments.
     * Swapping their cell numbers would swap their behaviour.
     */
    private static boolean isFlagA(float dampDegrees) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "i11li1I", floatToBooleanType(), -1481062044, 940842015,
                        -1854382246), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(dampDegrees);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isFlagB(float damp) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IIi1III", floatToBooleanType(), 161790079, -1846336894,
                        -1861288845), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(damp);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double getSpeed() {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "iIIli1I", doubleGetterType(), -1733947632, 81625596,
                        -1631465629), null);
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

    private static double getTilt() {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "Illi1li", doubleGetterType(), -520799271, 26092870,
                        -918066933), null);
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

    /**
     * Cell 43 is the highest used in this class. A new helper needs an unused number so that it
     * does not share a cached call site.
     */
    private static int toIntFromDouble(double value) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lI11lll", doubleToIntType(), -1959630233,
                        -1641623081, 1303184989), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            // value is passed as a primitive double and the result is taken as a primitive int,
            // matching doubleToIntType().
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
}
