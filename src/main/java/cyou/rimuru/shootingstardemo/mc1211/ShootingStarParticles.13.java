package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Every static method below follows one shape: look up its numbered cell, link the call site once
 * if the cell is empty, then invoke the site's current target. Each method owns exactly one cell
 * number, and no two methods may share a number.
 */
public final class ShootingStarParticles extends ShootingStar2 {

    // Each site links its call site on first use and caches it in its cell; a linkage error is cached too.
    private static float floatSite389(float a, float b) {
        // A null cell means this site has not been linked yet. Any non-null cell, whether it holds
        // a linked site or a cached error, skips linking entirely.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(389);
        if (linked == null) {
            try {
                // The lookup passed here is this class's own. The method type must match the exact
                // Java types used at the invokeExact call further down, or that call fails with a
                // type mismatch.
                linked = CallSiteLinkage.keep(389, CallSiteLinkage.site(argSiteHandle(), MethodHandles.lookup(), "liiIll1", twoFloatsType(), 2036138099, -1781373786, 813278448), null);
            } catch (LinkageError error) {
                // The failure is cached rather than rethrown here. Later calls therefore do not
                // retry linking, and they surface the stored error through linked.get().
                linked = CallSiteLinkage.keep(389, null, error);
            }
        }
        try {
            // The (float) cast is part of the exact call shape, not a conversion. invokeExact
            // requires the call's static return type to equal the site type's float return, so
            // removing or widening the cast breaks the call.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable failure) {
            // Every Throwable is handed to pass, both from the target itself and from get() on a
            // cell that cached a linkage error. Whatever pass returns is thrown, so this method
            // never completes normally on failure.
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Takes no arguments and is linked with the shared no-argument float type. It differs from its
     * siblings only in cell number, name string and the three integers.
     */
    private static float floatSite390() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(390);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(390, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "iIii11i", noArgsFloatType(), 2125287891, -2057055229, -238101971), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(390, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Five floats are passed in declaration order a to e. The order must stay the same as in
     * fiveFloatsType, because invokeExact matches arguments by position.
     */
    private static float floatSite391(float a, float b, float c, float d, float e) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(391);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(391, CallSiteLinkage.site(argSiteHandle(), MethodHandles.lookup(), "IIl1Iii", fiveFloatsType(), -2024064984, 1193587457, -1824046388), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(391, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite392() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(392);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(392, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "i1li11I", noArgsFloatType(), 54376276, 1652506109, 760965321), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(392, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite393() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(393);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(393, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "ilIlllI", noArgsFloatType(), -750396642, 689368160, 959260115), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(393, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite394() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(394);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(394, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "IiiI11I", noArgsFloatType(), 226520508, 179083302, -499492863), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(394, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite395() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(395);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(395, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "i1l1I1i", noArgsFloatType(), -477572475, -375940678, 483306655), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(395, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * This is the only site here that returns nothing. The call is used as a statement, so its
     * static return type is void, and screenFxType must declare a void return for invokeExact to
     * match.
     */
    private static void drawScreen(ScreenFx fx, int alpha, float width) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(396);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(396, CallSiteLinkage.site(argSiteHandle(), MethodHandles.lookup(), "Illl1il", screenFxType(), 509959601, 389374803, -329297496), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(396, null, error);
            }
        }
        // There is no cast on this call, because a void target's result must not be used. Adding a
        // cast or an assignment would change the call shape and make invokeExact fail.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, alpha, width);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite397() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(397);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(397, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "iI1I1ll", noArgsFloatType(), -323465862, -1476892011, 1479319749), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(397, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite398(float a, float b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(398);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(398, CallSiteLinkage.site(argSiteHandle(), MethodHandles.lookup(), "I1l1lI1", twoFloatsType(), 1047622098, 1734935613, -1708547477), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(398, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite399() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(399);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(399, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "Il11ilI", noArgsFloatType(), 1938636794, 512073369, 843690951), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(399, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * The star argument keeps the static type ShootingStar2 to match starFloatType. If a
     * subclass-typed variable were passed without that static type, the exact call would fail.
     */
    private static float starFloat(ShootingStar2 star, float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(400);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(400, CallSiteLinkage.site(argSiteHandle(), MethodHandles.lookup(), "ilIIIll", starFloatType(), -2073719781, -513317959, 1141571594), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(400, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(star, value);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * This builds the type (ShootingStar2, float) -> float. Float.TYPE is the primitive float, not
     * the boxed Float; a boxed type here would stop the float arguments and the cast from
     * matching.
     */
    private static MethodType starFloatType() {
        Class<?>[] parameterTypes = new Class<?>[] { ShootingStar2.class, Float.TYPE };

        return MethodType.methodType(Float.TYPE, parameterTypes);
    }

    private static float floatSite401() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(401);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(401, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "ilIilil", noArgsFloatType(), 404409810, -1112451940, 948990122), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(401, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite402() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(402);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(402, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "lllii11", noArgsFloatType(), -1232883254, 1861231883, -210985291), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(402, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite403() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(403);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(403, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "IIIlili", noArgsFloatType(), -1260574830, 1853811979, -1497784546), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(403, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite404() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(404);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(404, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "iII11il", noArgsFloatType(), 2081090265, -1345139868, 826025704), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(404, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite405() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(405);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(405, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "l111I1l", noArgsFloatType(), 382011822, 1957891887, -1142268818), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(405, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite406() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(406);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(406, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "I1IlIlI", noArgsFloatType(), -1944935087, -153069918, -1071930979), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(406, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite407() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(407);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(407, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "lII1ll1", noArgsFloatType(), -2055386440, -1629647682, -1260573705), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(407, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite408() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(408);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(408, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "I11IIII", noArgsFloatType(), -45201959, -1271714759, -640380247), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(408, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite409() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(409);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(409, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "lI1ll1l", noArgsFloatType(), -547237592, 592894068, 33918397), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(409, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite410() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(410);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(410, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "iIili1i", noArgsFloatType(), 635343239, 1975466856, 1446406051), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(410, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite411() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(411);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(411, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "lIi1IIl", noArgsFloatType(), -683133382, -468399184, 467969021), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(411, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite412() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(412);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(412, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "IilllIl", noArgsFloatType(), -985066829, -1857967788, -1633299475), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(412, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite413() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(413);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(413, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "ii11iiI", noArgsFloatType(), 2095629210, -1281519392, -1091948535), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(413, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite414() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(414);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(414, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "l111l1l", noArgsFloatType(), -611021055, -1172145602, -1567249769), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(414, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite415() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(415);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(415, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "Iiiiii1", noArgsFloatType(), -1290805299, 1319479079, 1962900618), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(415, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Three floats are passed in the order a, b, c. The call shape is fixed by threeFloatsType, so
     * adding, removing or reordering parameters requires changing that type as well.
     */
    private static float floatSite416(float a, float b, float c) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(416);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(416, CallSiteLinkage.site(argSiteHandle(), MethodHandles.lookup(), "iiI1IIi", threeFloatsType(), -1309761690, -1852762851, 1132022533), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(416, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * This site takes a single primitive float and returns a float; its type comes from
     * oneFloatType.
     */
    private static float floatSite417(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(417);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(417, CallSiteLinkage.site(argSiteHandle(), MethodHandles.lookup(), "i1ii1ll", oneFloatType(), -1554024767, 1387408533, -1117018941), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(417, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Returns a SkyParams computed by the linked target from base and value. The (SkyParams) cast
     * on the call is required by invokeExact in the same way as the float casts.
     */
    private static SkyParams skyParamsWithFloat(SkyParams base, float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(418);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(418, CallSiteLinkage.site(argSiteHandle(), MethodHandles.lookup(), "l1il111", skyParamsFloatType(), 1530690122, 1590909321, -429358975), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(418, null, error);
            }
        }
        try {
            return (SkyParams) ((CallSite) linked.get()).getTarget().invokeExact(base, value);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * This builds the type (SkyParams, float) -> SkyParams. It must stay consistent with
     * skyParamsWithFloat's parameter order and the cast on its call.
     */
    private static MethodType skyParamsFloatType() {
        Class<?>[] parameterTypes = new Class<?>[] { SkyParams.class, Float.TYPE };

        return MethodType.methodType(SkyParams.class, parameterTypes);
    }

    /**
     * The target turns one float into a SkyParams, and the call shape is fixed by
     * floatToSkyParamsType.
     */
    private static SkyParams floatToSky(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(419);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(419, CallSiteLinkage.site(argSiteHandle(), MethodHandles.lookup(), "l1I1IIl", floatToSkyParamsType(), 1488103394, -189241620, -861381471), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(419, null, error);
            }
        }
        try {
            return (SkyParams) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * This builds the type (float) -> SkyParams. The primitive Float.TYPE is needed because the
     * caller passes an unboxed float.
     */
    private static MethodType floatToSkyParamsType() {
        Class<?>[] parameterTypes = new Class<?>[] { Float.TYPE };

        return MethodType.methodType(SkyParams.class, parameterTypes);
    }

    /**
     * This uses the same five-float shape as floatSite391 but links through its own cell and name
     * string, so the two sites are cached and fail independently.
     */
    private static float floatSite420(float a, float b, float c, float d, float e) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(420);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(420, CallSiteLinkage.site(argSiteHandle(), MethodHandles.lookup(), "Ili1lli", fiveFloatsType(), -883096512, 149875398, -568276136), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(420, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite421() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(421);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(421, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "IIiI1l1", noArgsFloatType(), 1664411193, -837235692, 863374973), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(421, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite422() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(422);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(422, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "iI1i1I1", noArgsFloatType(), 1617210740, 1754644054, -1357149875), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(422, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static float floatSite423() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(423);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(423, CallSiteLinkage.site(noArgSiteHandle(), MethodHandles.lookup(), "Il1Il11", noArgsFloatType(), -224849313, -687356487, 1978320436), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(423, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

}
