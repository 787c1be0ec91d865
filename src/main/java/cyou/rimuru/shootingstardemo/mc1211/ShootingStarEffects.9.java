package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

// Each accessor links its call site once into a numbered cell, then invokes the cached target.
public final class ShootingStarEffects extends ShootingStar2 {

    /**
     * No-argument float accessor. It returns whatever the site linked into cell 181 produces.
     */
    private static float linkedFloat181() {
        // The cell index 181 must match the index given to keep below. If the two differ, each
        // call misses the cell and links again.
        CallLinkage cs = CallLinkage.cells.get(181);
        if (cs == null) {
            try {
                // Linking happens only when the cell is empty. The bootstrap, lookup, name, type
                // and three int keys are handed to site together. A LinkageError is stored in the
                // cell with a null site, so the failure is kept rather than linking being retried
                // on each call.
                cs = CallLinkage.keep(181, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "lilIIIi", noArgFloatType(), 1143073531, 1572808477, 1829165599), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(181, null, e); }
        }
        // After the if block, cs is never null: it holds either a linked site or a stored error,
        // and get yields the site or lets pass rethrow.
        try {
            // invokeExact needs the call's static type to match the site type exactly. Here that
            // is no arguments returning float. The (float) cast is part of that signature, so
            // dropping or widening it makes every call fail at run time.
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // Every Throwable from get, getTarget or the target goes through pass, and its result
            // is thrown. Because of this the method needs no throws clause, and a stored linkage
            // failure comes back out here on each call.
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Same pattern as cell 181, keyed to cell 182. The name string and the three ints are what set
     * it apart from the other getters.
     */
    private static float linkedFloat182() {
        CallLinkage cs = CallLinkage.cells.get(182);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(182, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "llli1iI", noArgFloatType(), 768394584, -1432255246, 1127351261), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(182, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * No-argument float accessor for cell 183. It is linked through getterBootstrap like the other
     * getters.
     */
    private static float linkedFloat183() {
        CallLinkage cs = CallLinkage.cells.get(183);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(183, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "IlIlii1", noArgFloatType(), -1569273922, -2041883307, -87975713), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(183, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Float-to-float call through cell 184.
     */
    private static float linkedFloat184(float f) {
        CallLinkage cs = CallLinkage.cells.get(184);
        if (cs == null) {
            try {
                // This site and the other argument-taking sites use callBootstrap. The no-argument
                // getters use getterBootstrap. The bootstrap has to match the kind of site being
                // linked.
                cs = CallLinkage.keep(184, CallLinkage.site(callBootstrap(), MethodHandles.lookup(), "l1l11Ii", floatToFloatType(), 2012077800, 356013892, 862314066), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(184, null, e); }
        }
        try {
            // The argument is passed as a float primitive so that the call matches
            // floatToFloatType. Boxing it or widening it to double would break invokeExact.
            return (float) ((CallSite) cs.get()).getTarget().invokeExact(f);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float linkedFloat185() {
        CallLinkage cs = CallLinkage.cells.get(185);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(185, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "i111I1I", noArgFloatType(), 262849297, -340646679, -468785895), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(185, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float linkedFloat186() {
        CallLinkage cs = CallLinkage.cells.get(186);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(186, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "lII1iIl", noArgFloatType(), -579937523, 982565131, -1463061651), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(186, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float linkedFloat187() {
        CallLinkage cs = CallLinkage.cells.get(187);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(187, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "liIl1li", noArgFloatType(), -714113298, 2025888462, -514696713), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(187, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float linkedFloat188() {
        CallLinkage cs = CallLinkage.cells.get(188);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(188, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "l11iill", noArgFloatType(), -202888920, -577297424, 1906878807), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(188, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * First double getter. It uses noArgDoubleType, so the invokeExact below must cast to double,
     * not float.
     */
    private static double linkedDouble189() {
        CallLinkage cs = CallLinkage.cells.get(189);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(189, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "ilii1lI", noArgDoubleType(), -401715049, -1824054936, -2011564803), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(189, null, e); }
        }
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Two-double to double call through cell 190.
     */
    private static double linkedDouble190(double first, double second) {
        CallLinkage cs = CallLinkage.cells.get(190);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(190, CallLinkage.site(callBootstrap(), MethodHandles.lookup(), "ilIii1i", doublePairToDoubleType(), 767436391, -1188696898, -1519043297), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(190, null, e); }
        }
        try {
            // The arguments must stay in this order, first then second. The site type is two
            // doubles, so swapping them still links but gives the target reversed operands.
            return (double) ((CallSite) cs.get()).getTarget().invokeExact(first, second);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double linkedDouble191() {
        CallLinkage cs = CallLinkage.cells.get(191);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(191, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "liIiiiI", noArgDoubleType(), 1336375800, 872553388, -397382565), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(191, null, e); }
        }
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double linkedDouble192() {
        CallLinkage cs = CallLinkage.cells.get(192);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(192, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "IIIiil1", noArgDoubleType(), -1332445553, -183590922, 848880035), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(192, null, e); }
        }
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double linkedDouble193() {
        CallLinkage cs = CallLinkage.cells.get(193);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(193, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "i1i11Ii", noArgDoubleType(), 1515040043, 760529893, 441154757), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(193, null, e); }
        }
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double linkedDouble194() {
        CallLinkage cs = CallLinkage.cells.get(194);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(194, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "Illilil", noArgDoubleType(), -353084881, 1354207599, -649024281), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(194, null, e); }
        }
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double linkedDouble195() {
        CallLinkage cs = CallLinkage.cells.get(195);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(195, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "Ii1ii1I", noArgDoubleType(), -705260076, -391796168, -2020449870), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(195, null, e); }
        }
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double linkedDouble196() {
        CallLinkage cs = CallLinkage.cells.get(196);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(196, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "lII1ili", noArgDoubleType(), 1711288287, 1352767355, -1762135240), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(196, null, e); }
        }
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double linkedDouble197() {
        CallLinkage cs = CallLinkage.cells.get(197);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(197, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "llliiII", noArgDoubleType(), -1124092544, -257664114, 104899572), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(197, null, e); }
        }
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Five-float call through cell 198. It shares fiveFloatsToFloatType with cell 212 but has its
     * own name and keys, so the two cells link separately.
     */
    private static float linkedFloat198(float first, float second, float third, float fourth, float fifth) {
        CallLinkage cs = CallLinkage.cells.get(198);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(198, CallLinkage.site(callBootstrap(), MethodHandles.lookup(), "Ii1iliI", fiveFloatsToFloatType(), 1149901529, -107551803, -76516296), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(198, null, e); }
        }
        try {
            // All five floats are passed as primitives, in declaration order, to match
            // fiveFloatsToFloatType exactly.
            return (float) ((CallSite) cs.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float linkedFloat199() {
        CallLinkage cs = CallLinkage.cells.get(199);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(199, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "l11Il1I", noArgFloatType(), -1573864256, 2044200496, 52420672), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(199, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float linkedFloat200() {
        CallLinkage cs = CallLinkage.cells.get(200);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(200, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "i1Ill1I", noArgFloatType(), 11783930, 1695950507, -772058689), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(200, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float linkedFloat201() {
        CallLinkage cs = CallLinkage.cells.get(201);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(201, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "llIl1il", noArgFloatType(), 1187370546, 449037889, -1619126117), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(201, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float linkedFloat202() {
        CallLinkage cs = CallLinkage.cells.get(202);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(202, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "IIIlll1", noArgFloatType(), -53357004, 739784901, -193349647), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(202, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Double-to-long call through cell 203. Its type comes from doubleToLongType just below.
     */
    private static long linkedLong203(double value) {
        CallLinkage cs = CallLinkage.cells.get(203);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(203, CallLinkage.site(callBootstrap(), MethodHandles.lookup(), "III1I1I", doubleToLongType(), -558198255, -1496127259, 1583555335), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(203, null, e); }
        }
        try {
            // The (long) cast has to match the return type of doubleToLongType. Casting to int,
            // for example, would not match the site type.
            return (long) ((CallSite) cs.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Builds the type (double)long. A fresh parameter array is made on each call, but this runs
     * only while a cell is being linked.
     */
    private static MethodType doubleToLongType() {
        Class<?>[] terms = new Class[]{double.class};
        return MethodType.methodType(long.class, terms);
    }

    /**
     * Double getter for cell 204. It uses the shared noArgDoubleType.
     */
    private static double linkedDouble204() {
        CallLinkage cs = CallLinkage.cells.get(204);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(204, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "lIl1lll", noArgDoubleType(), -400382247, -844668517, -492407204), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(204, null, e); }
        }
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * String getter for cell 205. Under invokeExact the (String) cast is the declared return type,
     * not a checked downcast of Object.
     */
    private static String linkedString205() {
        CallLinkage cs = CallLinkage.cells.get(205);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(205, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "llIiiII", noArgStringType(), -245877352, -108286561, 1025533501), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(205, null, e); }
        }
        try {
            return (String) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float linkedFloat206() {
        CallLinkage cs = CallLinkage.cells.get(206);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(206, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "ili1Iil", noArgFloatType(), 42239928, 1586445716, 1334530674), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(206, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float linkedFloat207() {
        CallLinkage cs = CallLinkage.cells.get(207);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(207, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "IIIII1l", noArgFloatType(), 1429489500, 668380862, -1466465672), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(207, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Call with a float and a double, returning a double array, through cell 208.
     */
    private static double[] linkedDoubleArray208(float f, double d) {
        CallLinkage cs = CallLinkage.cells.get(208);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(208, CallLinkage.site(callBootstrap(), MethodHandles.lookup(), "l1Ii1Ii", floatDoubleToDoubleArrayType(), 1413537406, 2090838829, 1423510962), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(208, null, e); }
        }
        try {
            // The argument order is float then double, as in floatDoubleToDoubleArrayType. Passing
            // the double first would not match the site type.
            return (double[]) ((CallSite) cs.get()).getTarget().invokeExact(f, d);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Builds (float, double)double[]. The parameter order here fixes the order every caller of
     * cell 208 must use.
     */
    private static MethodType floatDoubleToDoubleArrayType() {
        Class<?>[] terms = new Class[]{float.class, double.class};
        return MethodType.methodType(double[].class, terms);
    }

    /**
     * Takes the instance explicitly, so the site's first parameter is ShootingStarEffects and not
     * Object.
     */
    private static Vec3 linkedVec3At209(ShootingStarEffects star) {
        CallLinkage cs = CallLinkage.cells.get(209);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(209, CallLinkage.site(callBootstrap(), MethodHandles.lookup(), "IIii1I1", selfToVec3Type(), 256025188, -235858717, -1296198287), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(209, null, e); }
        }
        try {
            // The static type of star must be exactly ShootingStarEffects. Passing it through a
            // supertype variable would not match selfToVec3Type.
            return (Vec3) ((CallSite) cs.get()).getTarget().invokeExact(star);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Applies a Vec3Mapper to a Vec3 through cell 210. Cell 211 has the same type but links on its
     * own keys, so each can resolve to a different target.
     */
    private static Vec3 linkedVec3At210(Vec3Mapper mapper, Vec3 vec) {
        CallLinkage cs = CallLinkage.cells.get(210);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(210, CallLinkage.site(callBootstrap(), MethodHandles.lookup(), "ililI1l", mapperVec3ToVec3Type(), -2115337135, 1716810015, 2003485917), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(210, null, e); }
        }
        try {
            // The mapper comes first and the vector second, as mapperVec3ToVec3Type requires.
            return (Vec3) ((CallSite) cs.get()).getTarget().invokeExact(mapper, vec);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Second mapper-and-vector site, kept in cell 211.
     */
    private static Vec3 linkedVec3At211(Vec3Mapper mapper, Vec3 vec) {
        CallLinkage cs = CallLinkage.cells.get(211);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(211, CallLinkage.site(callBootstrap(), MethodHandles.lookup(), "li1il11", mapperVec3ToVec3Type(), -1619814109, -278399439, 1305882192), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(211, null, e); }
        }
        try {
            return (Vec3) ((CallSite) cs.get()).getTarget().invokeExact(mapper, vec);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Five-float call through cell 212. It has the same shape as cell 198 but a different link.
     */
    private static float linkedFloat212(float first, float second, float third, float fourth, float fifth) {
        CallLinkage cs = CallLinkage.cells.get(212);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(212, CallLinkage.site(callBootstrap(), MethodHandles.lookup(), "iIll1iI", fiveFloatsToFloatType(), 634223050, 690604346, 972073254), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(212, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * No-argument float getters 213 to 216 follow the same link-once, then invoke pattern as cell
     * 181.
     */
    private static float linkedFloat213() {
        CallLinkage cs = CallLinkage.cells.get(213);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(213, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "iIIli1i", noArgFloatType(), 348009998, -617129155, -1184332391), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(213, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float linkedFloat214() {
        CallLinkage cs = CallLinkage.cells.get(214);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(214, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "IIi1iI1", noArgFloatType(), 1981546835, 1338845173, 1666109676), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(214, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float linkedFloat215() {
        CallLinkage cs = CallLinkage.cells.get(215);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(215, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "lIl1il1", noArgFloatType(), -197078231, 1890775801, 1890485209), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(215, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float linkedFloat216() {
        CallLinkage cs = CallLinkage.cells.get(216);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(216, CallLinkage.site(getterBootstrap(), MethodHandles.lookup(), "l1ii11I", noArgFloatType(), 409177478, -530166053, 2109371054), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(216, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }
}
