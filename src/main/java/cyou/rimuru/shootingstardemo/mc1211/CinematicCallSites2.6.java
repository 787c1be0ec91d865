package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

// Each call site is bootstrapped on first use and cached in its linkage cell;
// a failed link is cached too and rethrown on every later call.
public final class CinematicCallSites2 {

    /**
     * Links this site on first call and invokes it with two Vec3 values. Cell 166 belongs to this
     * method alone; every method here reads and writes one fixed cell, always two above its own
     * number.
     */
    private static Vec3 callSite164(final Vec3 a, final Vec3 b) {
        // A null cell means no link has been tried yet. A cell holding a failure is not null, so
        // linking is never retried.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(166);
        if (linked == null) {
            try {
                // The name string and the three ints are passed through unchanged to
                // CallSiteLinkage.site. Each site has its own values, so copying them from another
                // site would link a different target.
                linked = CallSiteLinkage.keep(166, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "Ii1I1II", type$1(), 1264244892, -1127785736, -848895928), null);
            }
            catch (final LinkageError error) {
                // Only LinkageError is stored. Any other throwable from site() skips keep() and
                // leaves the cell null, so the next call tries to link again.
                linked = CallSiteLinkage.keep(166, null, error);
            }
        }
        try {
            // invokeExact needs the static call type to match the target's type exactly: two Vec3
            // arguments and a Vec3 result, as given by type$1(). Dropping the cast or widening an
            // argument type makes the call fail with WrongMethodTypeException.
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            // Every throwable goes through pass, including a cached LinkageError rethrown by get()
            // and exceptions from the target itself. The throw keeps the compiler satisfied that
            // nothing is returned here.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 callSite165(final Vec3 a, final Vec3 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(167);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(167, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "lIiilII", type$1(), 1739849823, -811650040, -1764993548), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(167, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shape Vec3 with double, returning Vec3, typed by type$4(). The double argument must stay a
     * primitive double for invokeExact to match.
     */
    private static Vec3 callSite166(final Vec3 a, final double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(168);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(168, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "I1Iil1I", type$4(), 274092235, 2077567884, -1339179760), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(168, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 callSite167(final Vec3 a, final double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(169);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(169, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "Il1lI1l", type$4(), -143068455, 1325356191, -1494856153), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(169, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Single Vec3 argument typed by type$3(). It uses the same handle$0() bootstrap as the other
     * Vec3 sites.
     */
    private static Vec3 callSite168(final Vec3 a) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(170);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(170, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "i1Il1i1", type$3(), 1156941908, -1961804615, -1480766226), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(170, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This site and the other no-argument sites use handle$1() with type$5() and return a
     * primitive double. The (double) cast on the result must stay primitive, not Double, or the
     * exact type check fails.
     */
    private static double callSite169() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(171);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(171, CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "llI11il", type$5(), 2119244939, 848192391, 2126152685), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(171, null, error);
            }
        }
        try {
            // With no arguments, any change in result comes from the linked target, not from this
            // method.
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callSite170() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(172);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(172, CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "ll1II1l", type$5(), -238522571, -1954525852, -29397850), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(172, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 callSite171(final Vec3 a, final double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(173);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(173, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "II1IllI", type$4(), -1435611148, -1672215273, -529069296), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(173, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callSite172() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(174);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(174, CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "iIi11Ii", type$5(), 515688669, 1143046645, -532987162), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(174, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Vec3 plus three doubles, typed by type$10(). The arguments are passed in declared order a,
     * b, c, d, and the target receives them positionally.
     */
    private static Vec3 callSite173(final Vec3 a, final double b, final double c, final double d) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(175);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(175, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "iIliil1", type$10(), -1307049846, -566869271, 1624495305), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(175, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b, c, d);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes a float followed by two doubles, typed by type$8(). The first argument must remain a
     * float: passing it widened to double breaks the exact match.
     */
    private static double callSite174(final float a, final double b, final double c) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(176);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(176, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "l1iIlli", type$8(), -1454172225, -1815212719, 148243714), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(176, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(a, b, c);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callSite175() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(177);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(177, CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "IIIliii", type$5(), -347921910, 1931455991, -1426316957), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(177, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callSite176() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(178);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(178, CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "III11l1", type$5(), 219775777, 93839327, 645375796), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(178, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callSite177(final float a, final double b, final double c) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(179);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(179, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "i1il1ii", type$8(), 1430716973, -1912145603, 1461912141), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(179, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(a, b, c);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callSite178() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(180);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(180, CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "l1IlIi1", type$5(), -523913243, -533298826, 128956130), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(180, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callSite179() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(181);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(181, CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "lli1l1I", type$5(), -595372165, 285941200, 1551017323), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(181, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Three ints and a Shot.Path, returning Shot, typed by type$12(). This is the only site here
     * that produces a Shot.
     */
    private static Shot callSite180(final int a, final int b, final int c, final Shot.Path d) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(182);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(182, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "l11l1il", type$12(), 1027696913, 184908562, -533278730), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(182, null, error);
            }
        }
        try {
            // The cast to Shot and the int parameters must match type$12() exactly. An Integer or
            // a long here would not be adapted by invokeExact.
            return (Shot)((CallSite)linked.get()).getTarget().invokeExact(a, b, c, d);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Subject and float, returning Vec3, typed by type$11().
     */
    private static Vec3 callSite181(final Subject a, final float b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(183);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(183, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "i11llII", type$11(), -965890132, -995121436, -2101768289), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(183, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as callSite173 and linked through type$10(), but with its own cell 184 and its
     * own link values, so the two are not interchangeable.
     */
    private static Vec3 callSite182(final Vec3 a, final double b, final double c, final double d) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(184);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(184, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "llil1l1", type$10(), 1292894141, -1304171220, 764000303), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(184, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b, c, d);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as callSite164, but bound to cell 185 and distinct link values.
     */
    private static Vec3 callSite183(final Vec3 a, final Vec3 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(185);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(185, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "I11ll1i", type$1(), -783471461, 1245141656, 1931897053), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(185, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 callSite184(final Vec3 a, final Vec3 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(186);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(186, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "IIiI11I", type$1(), 228699897, 236117068, -1876384457), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(186, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 callSite185(final Vec3 a, final double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(187);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(187, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "i1iI1l1", type$4(), -2145450527, -1523008799, -1902651704), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(187, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callSite186() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(188);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(188, CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "I1Il1ll", type$5(), -90774709, -1371512423, 109331878), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(188, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 callSite187(final Vec3 a, final double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(189);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(189, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "iIIiIi1", type$4(), 1954826233, 208376522, -121615544), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(189, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 callSite188(final Vec3 a) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(190);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(190, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "i1i1lII", type$3(), -695728184, 1198998006, -1596651646), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(190, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callSite189(final float a, final double b, final double c) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(191);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(191, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "llIi1li", type$8(), 1276639618, -1535535781, 2092776971), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(191, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(a, b, c);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callSite190() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(192);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(192, CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "ll11lil", type$5(), -1128585349, -765806345, 1880337075), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(192, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callSite191() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(193);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(193, CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "ilIiIi1", type$5(), 266235545, 406998493, -613800927), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(193, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callSite192(final float a, final double b, final double c) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(194);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(194, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "IllI1ll", type$8(), 287628636, 1893411736, 1213376989), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(194, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(a, b, c);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callSite193() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(195);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(195, CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "IIl11II", type$5(), -104557482, -1522556492, -1216411957), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(195, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callSite194() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(196);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(196, CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "lIIIIIi", type$5(), 1647091298, 737100356, -1396476506), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(196, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 callSite195(final Vec3 a, final double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(197);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(197, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "ii1lII1", type$4(), 1755746062, 2048388924, 283033282), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(197, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callSite196() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(198);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(198, CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "I1IIl11", type$5(), -695134930, 681621094, 432980901), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(198, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 callSite197(final Vec3 a, final double b, final double c, final double d) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(199);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(199, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "ii11li1", type$10(), -1242110310, 345444150, 1715866581), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(199, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b, c, d);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
