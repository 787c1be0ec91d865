package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

/**
 * Lazily linked call sites: each site is bootstrapped on first use and cached by its index,
 * a linkage failure is cached the same way.
 */
public final class CinematicCallSites2 {

    /**
     * Both arguments and the result pass to the linked target unchanged. The first call for index
     * 102 links the site, and later calls reuse the cached entry.
     */
    private static double weightA(float smoothstep, double key, double leg) {
        // The cache is keyed by a fixed index, and each method here owns one index from 102 to
        // 136. Reusing an index in a new method would make two methods share one linked target,
        // whatever its type.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(102);
        // A null entry means this index has not been linked yet, so linking happens at most on the
        // first call through this path that finds the slot empty.
        if (null == linked) try {
            // The literal name, the type from typeC() and the three int constants are passed to
            // the bootstrap as they stand. They must stay paired with index 102, because the
            // cached entry is reused without checking them again.
            linked = CallSiteLinkage.keep(102, CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "lillI1i", typeC(), -1787825905, 496646545, -1538817301), null);
        } catch (LinkageError error) {
            // A LinkageError is stored against the index in place of a site, matching the class
            // contract that a failure is cached like a success. A later call finds a non-null
            // entry and does not link again.
            linked = CallSiteLinkage.keep(102, null, error);
        }
        // From here on, the cached entry is used whether it came from this call or an earlier one.
        try {
            // invokeExact needs the call's static type to match the target type exactly: (float,
            // double, double) returning double. Changing a parameter type or dropping the (double)
            // cast would make the call fail with a WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(smoothstep, key, leg);
        } catch (Throwable thrown) {
            // Every Throwable, including a failure raised by get() or by the target itself, goes
            // through pass. The method declares no checked exceptions, so what reaches the caller
            // is whatever pass returns for the throw.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes no arguments. Every sample method follows this shape: handleA() with typeA(), and an
     * exact call returning double.
     */
    private static double sampleA() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(103, CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "ii1il1i", typeA(), 254112658, -533266516, 2024361149), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(103, null, error);
        }
        try {
            // With no arguments, the typeA() target must be () returning double for this exact
            // call to match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sampleB() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(104);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(104, CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "i1Iiiii", typeA(), -1488443230, -1175685168, 29737129), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(104, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Declared as (smoothstep, from, to). It still uses handleB() with typeC(), the same types as
     * the key/leg weight methods, so only the index and constants tell the two apart.
     */
    private static double weightB(float smoothstep, double from, double to) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(105);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(105, CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "i1ll1lI", typeC(), -1658778495, 204177077, -1542854320), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(105, null, error);
        }
        try {
            // The call order is float, double, double. Swapping from and to still type-checks, so
            // that mistake would not be caught at link or call time.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(smoothstep, from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sampleC() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(106);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(106, CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "IiI1I1I", typeA(), 1174710572, -1847203502, 30702260), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(106, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sampleD() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(107);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(107, CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "IiIiili", typeA(), -1533680023, 828103667, -341747679), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(107, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Both ints and the path go to the target in this order. Its exact type must be (int, int,
     * Shot.Path) returning Shot to match typeB().
     */
    private static Shot shotA(int ease, int world, Shot.Path pos) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(108);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(108, CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "lI1ii1l", typeB(), -1148318882, -1437773237, -1056301572), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(108, null, error);
        }
        try {
            // The (Shot) cast is part of the exact call type. Without it, the call site's return
            // type would be Object and would no longer match.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(ease, world, pos);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Linked with typeD(). The exact call below fixes that type as (Subject, float) returning
     * Vec3.
     */
    private static Vec3 pointA(Subject subject, float smoothstep) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(109);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(109, CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "I111i1l", typeD(), 353719258, 278315381, -1044898558), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(109, null, error);
        }
        try {
            // smoothstep stays a float here. Widening it to double before the call would break the
            // exact match.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, smoothstep);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sampleE() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(110);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(110, CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "li111Ii", typeA(), 429333980, 1145419966, -2063335696), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(110, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sampleF() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(111);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(111, CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "I1ll1I1", typeA(), 665688024, 1895342058, 1041384444), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(111, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * A one-argument Vec3 call linked with typeE(). The vector is passed through without any
     * check, so a null is handed to the target as it is.
     */
    private static Vec3 moveA(Vec3 v) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(112);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(112, CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "iil1iI1", typeE(), -1109310054, -1740265553, 2124980465), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(112, null, error);
        }
        try {
            // The exact type is (Vec3) returning Vec3, and the cast keeps the call site's return
            // type at Vec3.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(v);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sampleG() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(113);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(113, CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "Iili111", typeA(), 1299202456, -1503870727, -2038207168), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(113, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Linked with typeF(), with size passed as a double. Passing a float or int through
     * invokeExact would not be widened, so the argument types must stay as declared.
     */
    private static Vec3 scaleA(Vec3 v, double size) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(114);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(114, CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "iIliiI1", typeF(), -1399167822, 1107278976, -1978655477), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(114, null, error);
        }
        try {
            // The exact type is (Vec3, double) returning Vec3.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(v, size);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sampleH() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(115);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(115, CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "IlI111I", typeA(), -1029748805, 796647167, -529272485), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(115, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as weightA, but cached under index 116 with its own name and constants. The two
     * are not interchangeable, even though their types match.
     */
    private static double weightC(float smoothstep, double key, double leg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(116);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(116, CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "I11iii1", typeC(), 2050357360, 1077901504, -1241783413), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(116, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(smoothstep, key, leg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sampleI() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(117);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(117, CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "liIlilI", typeA(), -1118598977, -266523348, -541916359), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(117, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sampleJ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(118);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(118, CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "Il1l1Ii", typeA(), 1907775898, 737690931, -559623050), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(118, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double weightD(float smoothstep, double from, double to) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(119);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(119, CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "iilil1l", typeC(), -1660429154, 1405357019, -1485967483), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(119, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(smoothstep, from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sampleK() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(120);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(120, CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "iIi1i11", typeA(), 1923685042, 1212743004, -4632408), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(120, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sampleL() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(121);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(121, CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "IIlIili", typeA(), -12975785, -240419034, -1486852967), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(121, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double weightE(float smoothstep, double key, double leg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(122);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(122, CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "lliiIl1", typeC(), 1440852180, 214292187, -737829163), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(122, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(smoothstep, key, leg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sampleM() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(123);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(123, CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "Ill1iIi", typeA(), 1920575106, 1390117287, -940389994), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(123, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sampleN() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(124);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(124, CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "II1i1i1", typeA(), 1580453771, -897867471, 387938018), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(124, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same exact type as shotA, (int, int, Shot.Path) returning Shot, under index 125.
     */
    private static Shot shotB(int ease, int world, Shot.Path pos) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(125);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(125, CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "i11111l", typeB(), -88076885, -1666626576, 459057626), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(125, null, error);
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(ease, world, pos);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same exact type as pointA, (Subject, float) returning Vec3, under index 126.
     */
    private static Vec3 pointB(Subject subject, float smoothstep) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(126);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(126, CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "I1i1lli", typeD(), -902042803, -442037193, -1900622542), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(126, null, error);
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, smoothstep);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sampleO() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(127);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(127, CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "iilI1li", typeA(), 373734851, -2021553406, 1713236863), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(127, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sampleP() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(128);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(128, CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "I11iiil", typeA(), -2138830952, 154483686, 35191521), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(128, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same exact type as moveA, (Vec3) returning Vec3, under index 129.
     */
    private static Vec3 moveB(Vec3 v) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(129);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(129, CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "liliI11", typeE(), 763272335, 404565181, 861741612), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(129, null, error);
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(v);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same exact type as scaleA, (Vec3, double) returning Vec3, under index 130.
     */
    private static Vec3 scaleB(Vec3 v, double size) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(130);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(130, CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "llIl1Ii", typeF(), 111916677, -437897857, -1547658715), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(130, null, error);
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(v, size);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sampleQ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(131);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(131, CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "iiII1II", typeA(), 401884692, -1114948778, 1283645251), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(131, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double weightF(float smoothstep, double from, double to) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(132);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(132, CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "iIiiIIl", typeC(), 1283646933, -694006250, 1299466781), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(132, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(smoothstep, from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sampleR() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(133);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(133, CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "iiIIl1i", typeA(), -1635699688, 204080355, 1783371177), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(133, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double sampleS() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(134);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(134, CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "l1IillI", typeA(), -1056003146, 1891382818, 785214467), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(134, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double weightG(float smoothstep, double from, double to) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(135);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(135, CallSiteLinkage.site(handleB(), MethodHandles.lookup(), "lli1ilI", typeC(), 650695510, 1252970582, 1894805365), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(135, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(smoothstep, from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The last index used in this class is 136. A new site added here needs an index that no other
     * method uses.
     */
    private static double sampleT() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(136);
        if (null == linked) try {
            linked = CallSiteLinkage.keep(136, CallSiteLinkage.site(handleA(), MethodHandles.lookup(), "ii11ili", typeA(), 2139764155, -734897866, -854269706), null);
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(136, null, error);
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

}
