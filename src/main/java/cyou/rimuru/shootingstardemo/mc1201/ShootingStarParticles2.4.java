package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.phys.Vec3;

/**
 * Every linkCall method below follows one pattern. It reads its own slot in CallSiteLinkage.cells,
 * links the slot on first use and then invokes the target. The slot index is always the method's
 * number plus two, so linkCall121 uses 123 and linkCall155 uses 157. A new method must take the
 * next free index and must not reuse one.
 */
public final class ShootingStarParticles2 extends ShootingStarEffect {

    // Each call site is linked on first use; the linked site, or the linkage error, is kept by its index.
    private static double linkCall121(double amount) {
        // A null slot means this call site has not been linked yet. Any other value is reused as
        // it is, so linking runs at most once per slot for as long as the slot stays filled.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(123);

        if (linked == null) {
            try {
                // The MethodType passed here must match the argument list and the cast at
                // invokeExact below exactly. If a parameter or return type differs, even by boxing
                // or widening, the call fails when it is invoked.
                linked = CallSiteLinkage.keep(123, CallSiteLinkage.site(alternateHandle(), MethodHandles.lookup(), "ii1llii", singleDoubleType(), 711260542, 1705226494, -503232763), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(123, null, error);
            }
        }

        try {
            // invokeExact needs the static types at this line to equal the site's type, which is
            // (double)double. This is why the result is cast to double and the argument is passed
            // as a double.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount);
        } catch (Throwable t) {
            // Everything the target throws, checked or not, goes through CallSiteLinkage.pass, so
            // this method needs no throws clause.
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double linkCall122() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(124);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(124, CallSiteLinkage.site(baseHandle(), MethodHandles.lookup(), "Ill1lIi", noArgDoubleType(), 1649064694, -1560635954, 232104503), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(124, null, error);
            }
        }

        try {
            // The cast to double must stay. Without it the call would be typed as returning Object
            // and would not match the ()double site.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double linkCall123(double amount) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(125);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(125, CallSiteLinkage.site(alternateHandle(), MethodHandles.lookup(), "iIliI11", singleDoubleType(), 2076153359, 507803289, -1273805642), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(125, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double linkCall124() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(126);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(126, CallSiteLinkage.site(baseHandle(), MethodHandles.lookup(), "iiii1li", noArgDoubleType(), -1737999675, -1270839158, -241219292), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(126, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float linkCall125() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(127);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(127, CallSiteLinkage.site(baseHandle(), MethodHandles.lookup(), "iiIliI1", noArgFloatType(), 769691563, -348030873, -41562011), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(127, null, error);
            }
        }

        try {
            // The cast must be float, because noArgFloatType describes this site. A double cast
            // would not match under invokeExact.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static void linkCall126(ClientLevel level, ParticleOptions particle, Vec3 origin, double x, double y, double z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(128);

        if (linked == null) {
            try {
                // The site type comes from particleSpawnType, which must list the ClientLevel,
                // ParticleOptions, Vec3 and three doubles in exactly the order they are passed
                // below.
                linked = CallSiteLinkage.keep(128, CallSiteLinkage.site(alternateHandle(), MethodHandles.lookup(), "lIiiI1I", particleSpawnType(), 394486173, 1072679244, -985348714), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(128, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, particle, origin, x, y, z);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static DustParticleOptions linkCall127(int color, float size) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(129);

        if (linked == null) {
            try {
                // dustOptionType must describe (int, float) returning DustParticleOptions so that
                // it matches the cast and the arguments at the call.
                linked = CallSiteLinkage.keep(129, CallSiteLinkage.site(alternateHandle(), MethodHandles.lookup(), "IliII11", dustOptionType(), -862144001, 496633854, 1918236662), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(129, null, error);
            }
        }

        try {
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(color, size);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float linkCall128() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(130);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(130, CallSiteLinkage.site(baseHandle(), MethodHandles.lookup(), "I1llilI", noArgFloatType(), 1509587238, -233789135, -1421487966), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(130, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float linkCall129() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(131);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(131, CallSiteLinkage.site(baseHandle(), MethodHandles.lookup(), "lli111i", noArgFloatType(), -291310861, -387920199, -787896795), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(131, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double linkCall130(double amount) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(132);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(132, CallSiteLinkage.site(alternateHandle(), MethodHandles.lookup(), "Iilil1i", singleDoubleType(), -1830004398, -431440417, 930256973), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(132, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double linkCall131() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(133);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(133, CallSiteLinkage.site(baseHandle(), MethodHandles.lookup(), "liIIiil", noArgDoubleType(), -1254269887, -666393932, 200663897), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(133, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double linkCall132() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(134);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(134, CallSiteLinkage.site(baseHandle(), MethodHandles.lookup(), "lllI1ll", noArgDoubleType(), -648806790, 337930542, 510865161), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(134, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double linkCall133(double amount) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(135);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(135, CallSiteLinkage.site(alternateHandle(), MethodHandles.lookup(), "Ili1lI1", singleDoubleType(), 1611973218, -1657988700, 1353833884), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(135, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double linkCall134() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(136);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(136, CallSiteLinkage.site(baseHandle(), MethodHandles.lookup(), "ilIliii", noArgDoubleType(), 592387067, -1944526096, 1336080479), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(136, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double linkCall135(ShootingStarParticles2 particles2, double amount) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(137);

        if (linked == null) {
            try {
                // The site's first parameter is this class itself, so callers pass the instance
                // explicitly. pairedDoubleType must keep that order: instance first, then the
                // double.
                linked = CallSiteLinkage.keep(137, CallSiteLinkage.site(alternateHandle(), MethodHandles.lookup(), "Illll1i", pairedDoubleType(), 136711354, -226823209, -1656067651), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(137, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(particles2, amount);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double linkCall136() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(138);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(138, CallSiteLinkage.site(baseHandle(), MethodHandles.lookup(), "iiiili1", noArgDoubleType(), -750469496, 1857858436, -1259443223), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(138, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double linkCall137() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(139);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(139, CallSiteLinkage.site(baseHandle(), MethodHandles.lookup(), "Ii1lilI", noArgDoubleType(), -955246028, 1630592939, -2127215855), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(139, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double linkCall138() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(140);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(140, CallSiteLinkage.site(baseHandle(), MethodHandles.lookup(), "ii1Iii1", noArgDoubleType(), 1247519444, -746684696, -345398293), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(140, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double linkCall139() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(141);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(141, CallSiteLinkage.site(baseHandle(), MethodHandles.lookup(), "lliIil1", noArgDoubleType(), -1964742443, -883393882, 1761859934), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(141, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double linkCall140() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(142);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(142, CallSiteLinkage.site(baseHandle(), MethodHandles.lookup(), "liI11Il", noArgDoubleType(), -462268678, -2071257760, 336921180), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(142, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double linkCall141(ShootingStarParticles2 particles2, double amount) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(143);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(143, CallSiteLinkage.site(alternateHandle(), MethodHandles.lookup(), "iIIlI1I", pairedDoubleType(), -651078676, 468768473, -460421354), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(143, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(particles2, amount);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double linkCall142() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(144);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(144, CallSiteLinkage.site(baseHandle(), MethodHandles.lookup(), "llI1l1i", noArgDoubleType(), -859472251, 1500589977, -571958981), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(144, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float linkCall143(ShootingStarParticles2 particles2, ListenerOffset offset) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(145);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(145, CallSiteLinkage.site(alternateHandle(), MethodHandles.lookup(), "ilIIl1I", effectFloatType(), -1274185120, 939997538, 1992667046), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(145, null, error);
            }
        }

        try {
            // The instance comes first and the ListenerOffset second, which matches the parameter
            // order built in effectFloatType.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(particles2, offset);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Builds the type (ShootingStarParticles2, ListenerOffset)float used by linkCall143. It must
     * change together with that method's signature.
     */
    private static MethodType effectFloatType() {
        Class<?>[] parameterTypes = new Class<?>[]{ShootingStarParticles2.class, ListenerOffset.class};

        return MethodType.methodType(float.class, parameterTypes);
    }

    private static float linkCall144(ShootingStarParticles2 particles2, float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(146);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(146, CallSiteLinkage.site(alternateHandle(), MethodHandles.lookup(), "iIl1IIi", floatPairType(), 1236677176, -199796843, -1469800563), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(146, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(particles2, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Builds the type (ShootingStarParticles2, float)float used by linkCall144.
     */
    private static MethodType floatPairType() {
        Class<?>[] parameterTypes = new Class<?>[]{ShootingStarParticles2.class, float.class};

        return MethodType.methodType(float.class, parameterTypes);
    }

    private static float linkCall145(Subject subject) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(147);

        if (linked == null) {
            try {
                // subjectFloatType must take exactly one Subject and return float, matching the
                // argument and cast below.
                linked = CallSiteLinkage.keep(147, CallSiteLinkage.site(alternateHandle(), MethodHandles.lookup(), "lll1iIl", subjectFloatType(), -921684539, 1928286310, -910699924), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(147, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static boolean linkCall146(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(148);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(148, CallSiteLinkage.site(alternateHandle(), MethodHandles.lookup(), "i1ll11I", floatToBooleanType(), -989471921, 2013495782, -1792941317), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(148, null, error);
            }
        }

        try {
            // The cast to boolean is needed for invokeExact to see the (float)boolean type built
            // by floatToBooleanType.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Builds the type (float)boolean, which linkCall146 and linkCall149 share. Changing it affects
     * both sites.
     */
    private static MethodType floatToBooleanType() {
        Class<?>[] parameterTypes = new Class<?>[]{float.class};

        return MethodType.methodType(boolean.class, parameterTypes);
    }

    private static float linkCall147() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(149);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(149, CallSiteLinkage.site(baseHandle(), MethodHandles.lookup(), "iiiliiI", noArgFloatType(), 1904406878, 1564409795, -1824153196), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(149, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float linkCall148(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(150);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(150, CallSiteLinkage.site(alternateHandle(), MethodHandles.lookup(), "l1iI1II", floatToFloatType(), -1661524545, 616840959, 1579416411), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(150, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Builds the type (float)float used by linkCall148.
     */
    private static MethodType floatToFloatType() {
        Class<?>[] parameterTypes = new Class<?>[]{float.class};

        return MethodType.methodType(float.class, parameterTypes);
    }

    private static boolean linkCall149(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(151);

        if (linked == null) {
            try {
                // This site has the same type as linkCall146 but its own slot, 151, and its own
                // link arguments. The two sites are linked separately.
                linked = CallSiteLinkage.keep(151, CallSiteLinkage.site(alternateHandle(), MethodHandles.lookup(), "II1IiII", floatToBooleanType(), 92696960, 291194232, 1638096231), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(151, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float linkCall150() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(152);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(152, CallSiteLinkage.site(baseHandle(), MethodHandles.lookup(), "ll1Ili1", noArgFloatType(), -1256627205, 1563245105, -1420911781), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(152, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float linkCall151() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(153);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(153, CallSiteLinkage.site(baseHandle(), MethodHandles.lookup(), "liI1lIi", noArgFloatType(), -904230881, -1453216775, -1505330380), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(153, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float linkCall152() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(154);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(154, CallSiteLinkage.site(baseHandle(), MethodHandles.lookup(), "lllllli", noArgFloatType(), 2065167614, -968970250, 373016814), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(154, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float linkCall153(float value, float value1, float value2, float value3, float value4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(155);

        if (linked == null) {
            try {
                // fiveFloatType needs five float parameters in the order the values are passed
                // below. Adding or dropping a value means changing that type too.
                linked = CallSiteLinkage.keep(155, CallSiteLinkage.site(alternateHandle(), MethodHandles.lookup(), "ll11lii", fiveFloatType(), -1738977961, 1133459368, 1994183714), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(155, null, error);
            }
        }

        try {
            // The five floats are passed as they stand. Passing a double in any position would
            // break the exact type match.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, value1, value2, value3, value4);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Builds the type (float, float, float, float, float)float used by linkCall153.
     */
    private static MethodType fiveFloatType() {
        Class<?>[] parameterTypes = new Class<?>[]{float.class, float.class, float.class, float.class, float.class};

        return MethodType.methodType(float.class, parameterTypes);
    }

    private static float linkCall154() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(156);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(156, CallSiteLinkage.site(baseHandle(), MethodHandles.lookup(), "ll1ll1I", noArgFloatType(), -416176817, -197555074, 896358560), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(156, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float linkCall155() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(157);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(157, CallSiteLinkage.site(baseHandle(), MethodHandles.lookup(), "lil1iII", noArgFloatType(), -981337958, -1381316509, 1357766407), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(157, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

}
