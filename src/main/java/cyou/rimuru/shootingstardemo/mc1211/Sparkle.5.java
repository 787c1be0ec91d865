package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

/**
 * Every private static method here fronts one numbered call site and follows the same steps: read
 * the cell, link it if empty, then invoke the linked target with exactly the arguments the method
 * was given.
 */
public final class Sparkle extends CameraBase {

    // Each site method links its call site on first use, caches it (or the linkage error) in its cell
    // and then invokes the linked target.

    private static float floatSite397() {
        // Each site owns a fixed cell number, and no other method here reads or writes that
        // number. A copied site must be given a new number, or two unrelated targets will share
        // one cached link.
        CallLinkage linked = CallLinkage.cells.get(397);
        // An empty cell means this site has not been linked yet. Two threads can both find it
        // empty and both link it, so linking must give the same result when repeated.
        if (linked == null) {
            try {
                // The name, the method type and the three ints are passed to the linker unchanged.
                // Changing any of them makes the cell link to something else, or fail to link.
                linked = CallLinkage.keep(397,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IliiI1l", typeFloatGetter(), -249521190, 1856459389,
                        600454726), null);
            } catch (LinkageError error) {
                // A failed link is stored in the cell in place of a call site, so later calls
                // reuse the stored outcome instead of trying to link again.
                linked = CallLinkage.keep(397, null, error);
            }
        }
        try {
            // invokeExact needs the call type to match the site's MethodType exactly. Here that is
            // no arguments and a float result, so the (float) cast is part of the call type and
            // must stay. Widening it to double or leaving it out causes a WrongMethodTypeException
            // at run time.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Anything the target or the cell throws, checked or not, is handed to
            // CallLinkage.pass. The method then ends with a throw, which lets the compiler accept
            // the missing return on this path.
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite398() {
        CallLinkage linked = CallLinkage.cells.get(398);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(398,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "Iil11Il", typeFloatGetter(), 597884838, 774704850,
                        583370669), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(398, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite399() {
        CallLinkage linked = CallLinkage.cells.get(399);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(399,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IIIlIil", typeFloatGetter(), 1495373918, 1348767400,
                        1837264847), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(399, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite400() {
        CallLinkage linked = CallLinkage.cells.get(400);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(400,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "llI1ll1", typeFloatGetter(), 690011777, -312080436,
                        -1218438260), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(400, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Binary float sites are linked against primaryHandle() with typeFloatBinary(), not the
     * secondary getter handle. Both arguments must stay float, because an int or double here
     * changes the exact call type.
     */
    private static float floatSite401(float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(401);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(401,
                        CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "Ii1iiil", typeFloatBinary(), 369021914, 569398914,
                        -1775239905), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(401, null, error);
            }
        }
        try {
            // The argument order (first, second) is the order the linked target receives. Swapping
            // them changes the result without any error.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite402() {
        CallLinkage linked = CallLinkage.cells.get(402);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(402,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iI1I1Ii", typeFloatGetter(), -1291189204, 779478004,
                        2102113568), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(402, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite403() {
        CallLinkage linked = CallLinkage.cells.get(403);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(403,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iiIiI1i", typeFloatGetter(), -1234805261, -707081146,
                        1076244024), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(403, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite404() {
        CallLinkage linked = CallLinkage.cells.get(404);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(404,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1lI1l1", typeFloatGetter(), -1750776654, 936954835,
                        1101468893), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(404, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite405() {
        CallLinkage linked = CallLinkage.cells.get(405);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(405,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "illi111", typeFloatGetter(), -1484066636, 727811304,
                        1940404768), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(405, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite406(float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(406);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(406,
                        CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "ilii11l", typeFloatBinary(), 1580616768, -597462503,
                        -409132873), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(406, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite407() {
        CallLinkage linked = CallLinkage.cells.get(407);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(407,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1II1Il", typeFloatGetter(), -1540462784, 1595157223,
                        -1708174187), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(407, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite408(float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(408);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(408,
                        CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "l1Ii1li", typeFloatBinary(), -1690502323, 1868770118,
                        -1363282218), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(408, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite409() {
        CallLinkage linked = CallLinkage.cells.get(409);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(409,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "ilIi111", typeFloatGetter(), -374679928, -1008499424,
                        802886859), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(409, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This site has a void result, so the invokeExact below has no cast and its value is not used.
     * Adding a cast or an assignment would change the call type and break the exact match.
     */
    private static void voidSite410(ScreenFx fx, float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(410);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(410,
                        CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "ilIlIi1", typeScreenFxFloats(), -1475823868, 517472517,
                        991782411), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(410, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Five float arguments are passed in order to a site typed by typeFloatFiveArgs(). The count,
     * the order and the float type of each must all match that MethodType.
     */
    private static float floatSite411(float first, float second, float third, float fourth, float fifth) {
        CallLinkage linked = CallLinkage.cells.get(411);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(411,
                        CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "iIiI1ll", typeFloatFiveArgs(), -2111428135, 1790539242,
                        -450357507), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(411, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite412() {
        CallLinkage linked = CallLinkage.cells.get(412);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(412,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1iilll", typeFloatGetter(), -438554381, -103979206,
                        -1055583023), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(412, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite413() {
        CallLinkage linked = CallLinkage.cells.get(413);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(413,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "I11lll1", typeFloatGetter(), 1478592596, -715754913,
                        -1439986106), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(413, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite414() {
        CallLinkage linked = CallLinkage.cells.get(414);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(414,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IlIlI1i", typeFloatGetter(), -23374227, 1115346538,
                        1362389313), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(414, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite415() {
        CallLinkage linked = CallLinkage.cells.get(415);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(415,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "li1i11i", typeFloatGetter(), 497492177, 2029969161,
                        990267746), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(415, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite416() {
        CallLinkage linked = CallLinkage.cells.get(416);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(416,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "l1lIIll", typeFloatGetter(), 915838768, -672884464,
                        -169879661), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(416, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This draw site takes a ScreenFx, a float, an int array with a count, a Vec3 and two more
     * floats. These are the same seven types, in the same order, that typeScreenFxVec3Draw()
     * lists.
     */
    private static void voidSite417(ScreenFx fx, float factor, int[] data, int count, Vec3 position, float low,
                                    float high) {
        CallLinkage linked = CallLinkage.cells.get(417);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(417,
                        CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "I1iI1I1", typeScreenFxVec3Draw(), -961064931, 266262731,
                        303334847), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(417, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, factor, data, count, position, low, high);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is the one MethodType shared by sites 417 and 423. Editing the parameter list changes
     * both sites, and the call arguments in both methods must change with it.
     */
    private static MethodType typeScreenFxVec3Draw() {
        Class<?>[] parameters = {ScreenFx.class, float.class, int[].class, int.class, Vec3.class, float.class,
                float.class};
        // The result is void, which matches the void sites that use this type. Declaring a return
        // type here would make their invokeExact calls fail.
        return MethodType.methodType(void.class, parameters);
    }

    private static float floatSite418() {
        CallLinkage linked = CallLinkage.cells.get(418);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(418,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "Iil1lll", typeFloatGetter(), 795741560, 1604614200,
                        -741639404), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(418, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite419() {
        CallLinkage linked = CallLinkage.cells.get(419);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(419,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "lIIIIli", typeFloatGetter(), 542482277, 1936264410,
                        -1322977003), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(419, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Offset sites take a Vec3 and three doubles and return a Vec3, so the result must be cast to
     * Vec3 for the exact match. Passing float or int offsets without widening them to double would
     * change the call type.
     */
    private static Vec3 vec3Site420(Vec3 vec, double x, double y, double z) {
        CallLinkage linked = CallLinkage.cells.get(420);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(420,
                        CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "ililIi1", typeVec3Offset(), 371456319, -116027131,
                        -176231009), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(420, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * The Sparkle argument is the receiver the linked target reads from. Its static type must stay
     * Sparkle, not CameraBase, to match typeVec3FromSparkle().
     */
    private static Vec3 vec3Site421(Sparkle target) {
        CallLinkage linked = CallLinkage.cells.get(421);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(421,
                        CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "lIi11II", typeVec3FromSparkle(), 1251442394, -1367864571,
                        1213091438), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(421, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Double getter sites are typed by typeDoubleGetter(), so the cast must be (double). A (float)
     * cast here would not match.
     */
    private static double doubleSite422() {
        CallLinkage linked = CallLinkage.cells.get(422);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(422,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1l1lIl", typeDoubleGetter(), 1810041245, 1067521765,
                        1104872332), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(422, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This has the same shape as site 417 and the same MethodType, but its own cell and link
     * arguments. The two can link to different targets even though their signatures are the same.
     */
    private static void voidSite423(ScreenFx fx, float factor, int[] data, int count, Vec3 position, float low,
                                    float high) {
        CallLinkage linked = CallLinkage.cells.get(423);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(423,
                        CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "ii11iii", typeScreenFxVec3Draw(), -1608887052, 280519610,
                        -839242844), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(423, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, factor, data, count, position, low, high);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite424() {
        CallLinkage linked = CallLinkage.cells.get(424);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(424,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "Iii1ili", typeFloatGetter(), -1813008654, 2021332652,
                        1470789670), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(424, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite425() {
        CallLinkage linked = CallLinkage.cells.get(425);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(425,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iIiii11", typeFloatGetter(), 623657930, 1050583944,
                        1937941005), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(425, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Site 426 is a separate cell from site 420, even though both are offset sites with the same
     * call type.
     */
    private static Vec3 vec3Site426(Vec3 vec, double x, double y, double z) {
        CallLinkage linked = CallLinkage.cells.get(426);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(426,
                        CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "l11iIlI", typeVec3Offset(), -1224497499, -518181279,
                        571723786), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(426, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Vec3 vec3Site427(Sparkle target) {
        CallLinkage linked = CallLinkage.cells.get(427);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(427,
                        CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "llIl1lI", typeVec3FromSparkle(), -798888228, 1610815973,
                        1737588772), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(427, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static double doubleSite428() {
        CallLinkage linked = CallLinkage.cells.get(428);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(428,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i11IiIi", typeDoubleGetter(), -1629072755, 1520118654,
                        -1098973792), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(428, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite429() {
        CallLinkage linked = CallLinkage.cells.get(429);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(429,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "li1I1li", typeFloatGetter(), -809495063, 277997023,
                        -981361202), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(429, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite430() {
        CallLinkage linked = CallLinkage.cells.get(430);
        if (linked == null) {
            try {
                // The three link ints are split across two lines here only for length. Their
                // values and order are the same kind of input as at every other site.
                linked = CallLinkage.keep(430,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IiIi1il", typeFloatGetter(), -1833044837,
                        -1873920938, 1291636226), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(430, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float floatSite431() {
        CallLinkage linked = CallLinkage.cells.get(431);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(431,
                        CallLinkage.site(secondaryHandle(), MethodHandles.lookup(), "III1l1l", typeFloatGetter(), 1705751334, -1260443646,
                        -353968074), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(431, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Like site 411, this passes five floats in order through typeFloatFiveArgs(), but it is
     * linked under its own cell and name.
     */
    private static float floatSite432(float first, float second, float third, float fourth, float fifth) {
        CallLinkage linked = CallLinkage.cells.get(432);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(432,
                        CallLinkage.site(primaryHandle(), MethodHandles.lookup(), "lIiI1Il", typeFloatFiveArgs(), 1032628564, 662657816,
                        1345805056), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(432, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }
}
