package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

// Each call site below is linked lazily on first use and kept in its cell; a linkage failure is kept too.
public final class ShootingStarParticles extends StarEffectBase {

    /**
     * Reads a double through call site cell 76. The cell index is always this method's number plus
     * two, and each index is used by exactly one method.
     */
    private static double readDouble74() {
        // A null cell means this site has not been linked yet. Any other value is a stored result,
        // either a linked site or a kept failure.
        Linkage linked = Linkage.cells.get(76);
        // Two threads can both see an empty cell here and both link. Nothing in this method makes
        // them take turns.
        if (linked == null) {
            try {
                // The getter bootstrap gets this class's own lookup, so it resolves with this
                // class's access rights. The name, type and three ints go to it exactly as
                // written.
                linked = Linkage.keep(76,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "llll11I", doubleGetterType(), 1105588722, 1100357244,
                        1566188532), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in the same cell rather than thrown here, so later
                // calls find the cell filled and do not try to link again.
                linked = Linkage.keep(76, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match the site type exactly, here
            // ()double. The (double) cast is part of that type, so casting to Double or dropping
            // the cast would throw WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so everything is caught and handed to Linkage.pass,
            // whose result is thrown.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Calls an instance target with signature (ShootingStarParticles, double) double. The receiver
     * is the first argument, so its static type must stay ShootingStarParticles for invokeExact to
     * match.
     */
    private static double callDouble75(ShootingStarParticles target, double value) {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77,
                        Linkage.site(invokerBootstrap(), MethodHandles.lookup(), "iii11Ii", instanceDoubleType(), 1275681650, -1854603068,
                        1391305813), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(77, null, error);
            }
        }
        try {
            // The arguments' static types, ShootingStarParticles and double, form the exact call
            // type together with the double return. Widening target to a supertype would break the
            // match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDouble76() {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "iliIII1", doubleGetterType(), -1574980267, -390831378,
                        1932928927), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDouble77() {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "ii1II11", doubleGetterType(), 243677733, 1342902991,
                        522189750), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(79, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDouble78() {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "liiiiiI", doubleGetterType(), -1099434831, -848911376,
                        -14668014), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(80, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double callDouble79(ShootingStarParticles target, double value) {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81,
                        Linkage.site(invokerBootstrap(), MethodHandles.lookup(), "Iillii1", instanceDoubleType(), -189774720, 1489080639,
                        -1774523956), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(81, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDouble80() {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "iliIIIi", doubleGetterType(), -1014843931, -614281611,
                        -1141204315), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(82, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The float reader uses floatGetterType, so its cast must stay (float). A (double) cast would
     * not match the site's ()float type.
     */
    private static float readFloat81() {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keep(83,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "I1lll11", floatGetterType(), 944308127, 1604288857,
                        1216281663), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(83, null, error);
            }
        }
        try {
            // The (float) cast gives the exact ()float type. The result must not be widened inside
            // the invokeExact expression.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float readFloat82() {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keep(84,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "I1lilII", floatGetterType(), 1949107123, -747087054,
                        -145302328), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(84, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDouble83() {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keep(85,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "l1IiIil", doubleGetterType(), -2062849035, 892909832,
                        1733348127), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(85, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDouble84() {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.keep(86,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "ill1Iii", doubleGetterType(), 1450574202, -1493532682,
                        -2104164246), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(86, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Unary double call. Its site type comes from doubleToDoubleType, giving (double)double.
     */
    private static double callDouble85(double value) {
        Linkage linked = Linkage.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage.keep(87,
                        Linkage.site(invokerBootstrap(), MethodHandles.lookup(), "IiI1Ill", doubleToDoubleType(), -237145334, 248558962,
                        445536257), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(87, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Builds the (double)double type shared by all single-argument double sites in this class.
     * Changing it changes every one of those sites at once.
     */
    private static MethodType doubleToDoubleType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double callDouble86(double value) {
        Linkage linked = Linkage.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage.keep(88,
                        Linkage.site(invokerBootstrap(), MethodHandles.lookup(), "IIiII1I", doubleToDoubleType(), 165361339, -1524550236,
                        1640426268), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(88, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double callDouble87(double value) {
        Linkage linked = Linkage.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage.keep(89,
                        Linkage.site(invokerBootstrap(), MethodHandles.lookup(), "IlIIlil", doubleToDoubleType(), 1345561511, -799411661,
                        1887373828), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(89, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Spawns through a void site with arguments (ClientLevel, ParticleOptions, Vec3, double,
     * double, double). The declared parameter types are the exact call type.
     */
    private static void spawnParticle88(ClientLevel level, ParticleOptions options, Vec3 pos, double dx, double dy, double dz) {
        Linkage linked = Linkage.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage.keep(90,
                        Linkage.site(invokerBootstrap(), MethodHandles.lookup(), "i1iIiI1", particleSpawnType(), 870591757, 1420710411,
                        1010683796), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(90, null, error);
            }
        }
        // This invokeExact has no cast and no assignment, so the call type returns void. Assigning
        // or casting the result would require a site that returns a value.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, options, pos, dx, dy, dz);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Builds dust options from an int and a float. The (DustParticleOptions) cast fixes the exact
     * return type, so a ParticleOptions cast would not match.
     */
    private static DustParticleOptions createDust89(int color, float scale) {
        Linkage linked = Linkage.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage.keep(91,
                        Linkage.site(invokerBootstrap(), MethodHandles.lookup(), "l1l1Ili", dustOptionsType(), -1342373341, 665699761,
                        -1214308022), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(91, null, error);
            }
        }
        try {
            // The argument order is color, then scale, as (int, float). Swapping them changes the
            // call type and fails at invocation.
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float readFloat90() {
        Linkage linked = Linkage.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage.keep(92,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "ll1l1i1", floatGetterType(), -1348134202, -77592728,
                        2016680491), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(92, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Returns a Vec3 from a Vec3 plus three doubles, with site type vecOffsetType(). The Vec3 cast
     * is needed for the exact match.
     */
    private static Vec3 offsetVec91(Vec3 vec, double x, double y, double z) {
        Linkage linked = Linkage.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage.keep(93,
                        Linkage.site(invokerBootstrap(), MethodHandles.lookup(), "l1lllli", vecOffsetType(), -1648461764, 1211858357,
                        1485452650), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(93, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDouble92() {
        Linkage linked = Linkage.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage.keep(94,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "I1lliIi", doubleGetterType(), 1956397764, 2033364294,
                        650639010), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(94, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDouble93() {
        Linkage linked = Linkage.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage.keep(95,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "Il1I1Il", doubleGetterType(), -778388898, 1962983027,
                        1705459896), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(95, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDouble94() {
        Linkage linked = Linkage.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage.keep(96,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "iIiiilI", doubleGetterType(), 806138295, 822794321,
                        -1747675817), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(96, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * A void site taking (Vec3, float, double), matching vecFloatDoubleType. The float and double
     * are kept as separate primitive types, so passing a double for factor would not match.
     */
    private static void applyToVec95(Vec3 pos, float factor, double amount) {
        Linkage linked = Linkage.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage.keep(97,
                        Linkage.site(invokerBootstrap(), MethodHandles.lookup(), "IIiIill", vecFloatDoubleType(), 1690956590, -1914766735,
                        -1294223186), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(97, null, error);
            }
        }
        // Like the other void sites, this has no result and no cast. Its type has to stay void to
        // match vecFloatDoubleType.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pos, factor, amount);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Builds the (Vec3, float, double)void type shared by applyToVec95 and applyToVec99. Both
     * sites depend on it.
     */
    private static MethodType vecFloatDoubleType() {
        Class<?>[] parameters = {Vec3.class, float.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static float readFloat96() {
        Linkage linked = Linkage.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage.keep(98,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "Ii1Ilil", floatGetterType(), -492530778, 1940979155,
                        -452970268), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(98, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float readFloat97() {
        Linkage linked = Linkage.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage.keep(99,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "ii1l1ii", floatGetterType(), 2049383666, 870999388,
                        429936044), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(99, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDouble98() {
        Linkage linked = Linkage.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage.keep(100,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "lIlliI1", doubleGetterType(), 896428522, 205400130,
                        -1510675301), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(100, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void applyToVec99(Vec3 pos, float factor, double amount) {
        Linkage linked = Linkage.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage.keep(101,
                        Linkage.site(invokerBootstrap(), MethodHandles.lookup(), "IiIlIil", vecFloatDoubleType(), -333269809, -845408576,
                        -1507561492), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(101, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pos, factor, amount);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDouble100() {
        Linkage linked = Linkage.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage.keep(102,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "II1ii1l", doubleGetterType(), 558783331, -1615657541,
                        -801466338), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(102, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Two-argument double site, with type doubleBinaryType(). Both arguments are passed in the
     * declared order first, then second.
     */
    private static double callDouble101(double first, double second) {
        Linkage linked = Linkage.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage.keep(103,
                        Linkage.site(invokerBootstrap(), MethodHandles.lookup(), "I1lIlIl", doubleBinaryType(), 1023758792, -705626875,
                        274615392), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(103, null, error);
            }
        }
        try {
            // The static types double, double and the (double) cast give the exact call type, so
            // boxing either argument would break invokeExact.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDouble102() {
        Linkage linked = Linkage.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage.keep(104,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "ii11iiI", doubleGetterType(), -211620991, 1079631334,
                        529770881), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(104, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDouble103() {
        Linkage linked = Linkage.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage.keep(105,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "lII1111", doubleGetterType(), -2056946737, 1275038841,
                        -148064055), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(105, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDouble104() {
        Linkage linked = Linkage.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage.keep(106,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "iIlil1i", doubleGetterType(), 2058793087, 1375240011,
                        -577532561), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(106, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double readDouble105() {
        Linkage linked = Linkage.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage.keep(107,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "llllill", doubleGetterType(), -1875120682, -244408331,
                        1838139174), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(107, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double callDouble106(double value) {
        Linkage linked = Linkage.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage.keep(108,
                        Linkage.site(invokerBootstrap(), MethodHandles.lookup(), "i1l1i1I", doubleToDoubleType(), -609600528, 1905699564,
                        436968590), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(108, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double callDouble107(double value) {
        Linkage linked = Linkage.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage.keep(109,
                        Linkage.site(invokerBootstrap(), MethodHandles.lookup(), "lllII1i", doubleToDoubleType(), 100137152, 603044003,
                        411907385), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(109, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Tests a BlockState through a boolean-returning site of type blockStateTestType(). This is
     * the last cell in this file, 110.
     */
    private static boolean testBlockState108(BlockState state) {
        Linkage linked = Linkage.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage.keep(110,
                        Linkage.site(invokerBootstrap(), MethodHandles.lookup(), "II1iIIl", blockStateTestType(), 23559529, -1265590045,
                        -838217866), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(110, null, error);
            }
        }
        try {
            // The (boolean) cast makes the call type (BlockState)boolean. A Boolean cast would
            // require a site that returns a boxed value.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
}
