package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.phys.Vec3;

/*
 * Cached call-site wrappers: each one links its target once, keeps it in a
 * numbered cell and invokes it, returning the result.
 */
public final class CinematicCallSites {

    /**
     * Cell 32 starts empty. The first call links the target through bootstrapHandleB and stores
     * it, so later calls skip the bootstrap step.
     */
    private static double callDouble32() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        // A null cell means no link has been tried yet for this slot. Both outcomes below fill the
        // cell, so this branch runs only until keep has stored something.
        if (linked == null) {
            try {
                // Use the value keep returns, not the freshly built site. Then every caller works
                // from the same stored cell, even if two threads got here before either stored a
                // result.
                linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "II1illi", noArgDoubleType(), 684608746, 505188227, 1412626077), null);
            } catch (LinkageError error) {
                // A failed link is stored alongside a null site instead of escaping. The cell is
                // then no longer null, so this slot does not go back through the bootstrap on
                // later calls.
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        // invokeExact needs the call shape to match the linked type exactly. Here that is no
        // arguments and a double result. Dropping the (double) cast or changing the argument list
        // makes the call fail with a WrongMethodTypeException at run time.
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable. Everything caught here goes through
            // pass, so this method declares no checked exceptions.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This uses bootstrapHandleA and floatDoublesType. The arguments are passed in the order
     * float, double, double, and that order must match the type exactly.
     */
    private static double callDouble33(float t, double x, double y) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "iI1iiIl", floatDoublesType(), 1525829653, 206081255, 2097159437), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            // The argument order and static types must match floatDoublesType. Widening t to
            // double or reordering x and y breaks the exact match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t, x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble34() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "llIlIil", noArgDoubleType(), -2022735049, -150215130, -1321778280), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble35() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "ii11l11", noArgDoubleType(), 208011129, 2009996731, -197374196), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The target takes two ints and a Shot.Path and returns a Shot. The cast and the argument
     * types below must stay exactly as declared by shotIntsPathType.
     */
    private static Shot callShot36(int first, int second, Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "IlIilll", shotIntsPathType(), 651815528, -2125233682, 613557987), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            // The (Shot) cast is part of the exact call type. Without it the call site would be
            // typed as returning Object and would not match.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The target takes a Subject and a float and returns a Vec3, as built by subjectFloatType.
     */
    private static Vec3 callVec37(Subject subject, float t) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "l1llll1", subjectFloatType(), 1194953297, 259199121, -718469136), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, t);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The method type is a Vec3 return with Subject and float parameters, in that order. callVec37
     * and callVec62 both depend on this shape through invokeExact.
     */
    private static MethodType subjectFloatType() {
        Class<?>[] parameters = {Subject.class, float.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * The target takes one Vec3 followed by three doubles. The three doubles are passed through in
     * the order x, y, z.
     */
    private static Vec3 callVec38(Vec3 vec, double x, double y, double z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "i111111", vec3QuadType(), 1955225603, 894074682, 857174010), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The target takes two Vec3 values, in the order vec then other, and returns a Vec3. callVec40
     * links to a separate cell with the same type.
     */
    private static Vec3 callVec39(Vec3 vec, Vec3 other) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "llil1Il", vec3PairType(), 1527694419, 1703366098, -676444291), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, other);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 callVec40(Vec3 vec, Vec3 other) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "I1li1iI", vec3PairType(), 265050541, -971253373, -1610214008), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, other);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The target takes a Vec3 and one double. callVec45 and callVec50 share this shape but each
     * keeps its own cell.
     */
    private static Vec3 callVec41(Vec3 vec, double x) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "l1I1i1i", vec3DoubleType(), -263208930, 1861313298, -1378870452), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble42(float t, double x, double y) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "I1iI111", floatDoublesType(), -1436981148, 1412071175, -1677640058), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t, x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble43() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "II1llIi", noArgDoubleType(), 1348117695, 413291653, -58202178), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble44() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "iI1II11", noArgDoubleType(), 277446962, 1353892032, -639647110), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 callVec45(Vec3 vec, double x) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "lIiIiIi", vec3DoubleType(), 2037100150, -1154337683, -746589012), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the single-argument Vec3 shape from vec3Type. It is the only slot in this class that
     * passes one reference and no primitives.
     */
    private static Vec3 callVec46(Vec3 vec) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "iIIIliI", vec3Type(), -440424391, -268380965, -335274004), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble47() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "II11IiI", noArgDoubleType(), -1068796331, -119686128, -1875779268), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble48(float t, double x, double y) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "lIlI11l", floatDoublesType(), -1717934722, 1702021973, -1775116623), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t, x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble49() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "iIiIilI", noArgDoubleType(), -1811978182, -720621923, -1567231571), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 callVec50(Vec3 vec, double x) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "IIlIIlI", vec3DoubleType(), -1867968051, -1110209346, 2112526858), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble51() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "l1l1iil", noArgDoubleType(), -560932931, -1169976412, -929409573), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 callVec52(Vec3 vec, double x, double y, double z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "lI11iIi", vec3QuadType(), -924417932, -195125463, -1867235228), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble53(float t, double x, double y) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "il1i1l1", floatDoublesType(), -237051208, 897142653, 478223922), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t, x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble54() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "iI1li1i", noArgDoubleType(), -256023460, -632064688, -103471338), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(54, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble55() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "I1iI11l", noArgDoubleType(), -570671414, 610488961, -1011920332), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(55, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble56(float t, double x, double y) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "l1IIiil", floatDoublesType(), -1793340290, 172773032, -952602660), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(56, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t, x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble57() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "I1il1lI", noArgDoubleType(), -1542047085, 942042985, 326576310), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble58() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "l1ilIiI", noArgDoubleType(), -1398699460, -1035945800, 530665886), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble59(float t, double x, double y) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "i1i111l", floatDoublesType(), 1941237285, -1841871786, 1077942930), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t, x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble60() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "i1i1II1", noArgDoubleType(), -325809621, -1843708362, 1427079075), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the same pattern as callShot36 with a third int before the path. The exact type
     * comes from shotThreeIntsPathType.
     */
    private static Shot callShot61(int first, int second, int third, Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "IliII1i", shotThreeIntsPathType(), 1111536574, -198574857, -2020043615), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(61, null, error);
            }
        }
        try {
            // The four arguments must keep the order int, int, int, Shot.Path to match
            // shotThreeIntsPathType.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The parameter order is three ints, then the path. Changing it would break the exact invoke
     * in callShot61.
     */
    private static MethodType shotThreeIntsPathType() {
        Class<?>[] parameters = {int.class, int.class, int.class, Shot.Path.class};
        return MethodType.methodType(Shot.class, parameters);
    }

    /**
     * This shares subjectFloatType with callVec37 but uses its own cell, 62. The two slots link
     * and fail independently.
     */
    private static Vec3 callVec62(Subject subject, float t) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapHandleA(), MethodHandles.lookup(), "i1IiIIi", subjectFloatType(), 800302442, -1906432029, -178747154), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(62, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, t);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble63() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "I1ll1i1", noArgDoubleType(), -131307185, -934957119, 554224907), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(63, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 64 follows the same rule as every slot here: the cell number in get and in both keep
     * calls must be identical. If they differ, lookups read a cell that is never filled, or
     * overwrite another slot.
     */
    private static double callDouble64() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapHandleB(), MethodHandles.lookup(), "l1Il111", noArgDoubleType(), 1279806913, -2140303687, 1114786179), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(64, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
