package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.phys.Vec3;

// Each helper links its call site on first use, caching either the site or the linkage error.
public final class ShootingStarParticles2 extends ShootingStarEffect {

    /**
     * Links cell 86 on the first call and reuses it afterwards. Each helper's cell index is two
     * above the number in its name, so a new helper must take an unused cell, not its own suffix.
     */
    private static double getDouble84() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
        if (linked == null) {
            try {
                // The three int arguments and the name string are passed through to the linker
                // unchanged. Change them only together with what reads them.
                linked = CallSiteLinkage.keep(86, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "II11iIl", methodType14(), -956877809, -703145231, -174470416), null);
            } catch (LinkageError error) {
                // A failed link is stored like a success, so every later call gets the same
                // failure without relinking. Skipping this would repeat the lookup on every frame.
                linked = CallSiteLinkage.keep(86, null, error);
            }
        }
        // linked.get() is expected to return the site, or throw the stored linkage error. Only
        // this try block turns that into the helper's own exception.
        try {
            // invokeExact needs the call's type to match the target exactly. Removing the (double)
            // cast changes the call's return type and fails at runtime with
            // WrongMethodTypeException.
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            // pass() has to produce an unchecked throwable for this throw to compile. The helper
            // therefore never declares Throwable, even though invokeExact does.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double getDouble85() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(87, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "iiIII1I", methodType14(), -1676311934, 767120982, -1598874523), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(87, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This takes one double and returns one. Its site type comes from methodType26, not the
     * no-argument methodType14, so the argument list here and that type must stay in step.
     */
    private static double getDoubleOf86(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(88, CallSiteLinkage.site(linkHandle1(), MethodHandles.lookup(), "ililiii", methodType26(), -1090249214, -703233595, 976047766), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(88, null, error);
            }
        }
        try {
            // The argument must stay a primitive double here. A boxed Double would break the exact
            // match.
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact(value));
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double getDouble87() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(89, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "IIlllIi", methodType14(), -89574271, 41659512, 1517734199), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(89, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The argument order (level, options, position, dx, dy, dz) must match methodType23 exactly.
     * Reordering or widening any parameter breaks invokeExact at runtime, not at compile time.
     */
    private static void spawnParticle88(ClientLevel level, ParticleOptions options, Vec3 position, double dx, double dy, double dz) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(90, CallSiteLinkage.site(linkHandle1(), MethodHandles.lookup(), "IiIIIl1", methodType23(), -1991107546, -488030703, -503921440), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(90, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, options, position, dx, dy, dz);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * color is an int and scale is a float, matching methodType24. Passing a double for scale
     * would not be narrowed automatically by invokeExact.
     */
    private static DustParticleOptions createDustOptions89(int color, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(91, CallSiteLinkage.site(linkHandle1(), MethodHandles.lookup(), "I1ilI1l", methodType24(), -1655871668, -180687277, -2063967764), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(91, null, error);
            }
        }
        try {
            // The cast to DustParticleOptions sets the call's return type exactly. A supertype
            // such as ParticleOptions here would no longer match.
            return ((DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(color, scale));
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Float getters use methodType17. Mixing them up with the double getters' methodType14 would
     * make the exact invocation fail.
     */
    private static float getFloat90() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(92, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "i1lI1Ii", methodType17(), -327054958, 597176741, -1562531705), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(92, null, error);
            }
        }
        try {
            // The (float) cast must stay float. Casting to double would change the call's return
            // type and break invokeExact.
            return ((float) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat91() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(93, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "ili11il", methodType17(), 1926839626, -1581997163, -558362840), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(93, null, error);
            }
        }
        try {
            return ((float) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double getDouble92() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(94, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "ilIiill", methodType14(), 1669350679, 727233039, -103104556), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(94, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double getDoubleOf93(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
        if (linked == null) {
            try {
                // This has the same shape as getDoubleOf86 but uses its own cell (95), so the two
                // results are cached separately.
                linked = CallSiteLinkage.keep(95, CallSiteLinkage.site(linkHandle1(), MethodHandles.lookup(), "l1l1I1i", methodType26(), 2013287189, -319743002, -245596679), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(95, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact(value));
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double getDouble94() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(96, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "Il1l1Ii", methodType14(), 1067756474, -284819720, 1577198616), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(96, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double getDouble95() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(97, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "llilI1l", methodType14(), -1490083462, -613473895, -1419688612), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(97, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double getDouble96() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(98, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "Ilil1ll", methodType14(), 1538772335, -1371851990, 2138006607), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(98, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double getDoubleOf97(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(99, CallSiteLinkage.site(linkHandle1(), MethodHandles.lookup(), "Ili1lII", methodType26(), -312381868, 1696624516, -110850196), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(99, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact(value));
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double getDouble98() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(100, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "llI11ll", methodType14(), 696151988, -1872566680, 178182829), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(100, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double getDouble99() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(101, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "ii1lIIl", methodType14(), 1340352685, 1662404831, 842006176), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(101, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double getDouble100() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(102, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "liIlili", methodType14(), -867562681, -135356034, -1887923490), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(102, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double getDouble101() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(103, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "ii1iI1I", methodType14(), -667898323, 1039220683, -1206987143), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(103, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double getDoubleOf102(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(104);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(104, CallSiteLinkage.site(linkHandle1(), MethodHandles.lookup(), "iiI111I", methodType26(), -642841980, -1052337643, -1059192088), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(104, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact(value));
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double getDoubleOf103(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(105);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(105, CallSiteLinkage.site(linkHandle1(), MethodHandles.lookup(), "i1iili1", methodType26(), 1034143699, -1830495555, 1156787400), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(105, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact(value));
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This has the same signature as spawnParticle88 but uses cell 106. The two sites stay
     * independent, and a link failure in one does not affect the other.
     */
    private static void spawnParticle104(ClientLevel level, ParticleOptions options, Vec3 position, double dx, double dy, double dz) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(106);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(106, CallSiteLinkage.site(linkHandle1(), MethodHandles.lookup(), "Ii1iiiI", methodType23(), 477930811, -73421197, -110553165), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(106, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, options, position, dx, dy, dz);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This has the same shape as createDustOptions89 but uses cell 107 and its own linkage
     * arguments.
     */
    private static DustParticleOptions createDustOptions105(int color, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(107);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(107, CallSiteLinkage.site(linkHandle1(), MethodHandles.lookup(), "iiIlilI", methodType24(), -1667078301, 1243557126, -194991853), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(107, null, error);
            }
        }
        try {
            return ((DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(color, scale));
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat106() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(108);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(108, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "I11iIi1", methodType17(), -1868502501, 336394795, -4964689), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(108, null, error);
            }
        }
        try {
            return ((float) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double getDoubleOf107(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(109);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(109, CallSiteLinkage.site(linkHandle1(), MethodHandles.lookup(), "l1ll1ll", methodType26(), 275358680, -974439681, 410582179), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(109, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact(value));
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double getDouble108() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(110);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(110, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "llilliI", methodType14(), -1992244516, -1897483540, 1483818279), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(110, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double getDouble109() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(111);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(111, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "II1ilii", methodType14(), -421892912, -107970202, -928879889), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(111, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double getDouble110() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(112);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(112, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "IllIIiI", methodType14(), 1010472150, 1594499232, 1778774472), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(112, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double getDoubleOf111(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(113);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(113, CallSiteLinkage.site(linkHandle1(), MethodHandles.lookup(), "IIl1Ii1", methodType26(), -1231669100, 2010140429, -2013826956), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(113, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact(value));
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double getDouble112() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(114);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(114, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "ll1Il1I", methodType14(), -1322910276, -108198064, -152666978), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(114, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Arguments are (Vec3, float, double) with no result, matching methodType27. size must stay a
     * float and offset a double.
     */
    private static void playVec3Effect113(Vec3 position, float size, double offset) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(115);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(115, CallSiteLinkage.site(linkHandle1(), MethodHandles.lookup(), "llIilll", methodType27(), 8916989, 1989654721, 670729563), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(115, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(position, size, offset);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Returns a Vec3 built by the linked target with no arguments, using methodType22. The cast to
     * Vec3 fixes the exact return type.
     */
    private static Vec3 getVec3114() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(116);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(116, CallSiteLinkage.site(linkHandle1(), MethodHandles.lookup(), "lIII1Ii", methodType22(), -567440288, 1433455530, -1219520805), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(116, null, error);
            }
        }
        try {
            // The result is whatever the target returns. This helper adds no null check.
            return ((Vec3) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat115() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(117);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(117, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "IliIIl1", methodType17(), -1704643995, 78769577, 1969682779), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(117, null, error);
            }
        }
        try {
            return ((float) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Like the other no-argument double getters, each call runs the linked target again. Only the
     * call site is cached, not the value it returns.
     */
    private static double getDouble116() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(118);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(118, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "iI1iI1l", methodType14(), 2103443125, -790092364, 262613063), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(118, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat117() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(119);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(119, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "l1iIIi1", methodType17(), -612959605, -5223871, 763150199), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(119, null, error);
            }
        }
        try {
            return ((float) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float getFloat118() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(120);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(120, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "liilIII", methodType17(), -1911601304, -271967875, 854264126), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(120, null, error);
            }
        }
        try {
            return ((float) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double getDouble119() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(121);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(121, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "i1ii1ii", methodType14(), 1655090702, -379874391, 1948387459), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(121, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 122 is the highest index used here, so the next helper would take 123 unless it is
     * already in use.
     */
    private static double getDouble120() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(122);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(122, CallSiteLinkage.site(linkHandle0(), MethodHandles.lookup(), "illi1il", methodType14(), -2117434104, -1784296999, -35992467), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(122, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
