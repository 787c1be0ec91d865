package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

// Each accessor links its call site on first use, caches the site or the linkage failure under
// its cell id, and then invokes the cached target.
public final class CinematicCallSites2 {

    private static double readDouble65() {
        // Cell 67 belongs only to this accessor. Another accessor that reused the id would receive
        // a site whose type is meant for this one, and its invokeExact would then fail.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
        // The check and the later keep are separate steps, so two threads arriving together can
        // both link this cell. Whatever keep returns is used from then on, so each caller works
        // with the entry actually stored for the id.
        if (linked == null) {
            try {
                // The cell id is 67 although the method name ends in 65. Ids and name suffixes are
                // not kept in step in this class, so an accessor must be matched to its cell by
                // the number passed to get and keep, never by its name.
                linked = CallSiteLinkage.keep(67, CallSiteLinkage.site(handleNoArgs(), MethodHandles.lookup(), "II1il11", typeNoArgs(), 1486263292, 868989235, -175148302), null);
            } catch (LinkageError error) {
                // Only LinkageError is kept under the cell, so a failed link is stored as well as
                // a good one. Any other exception thrown while linking leaves the cell empty, and
                // the next call tries to link again.
                linked = CallSiteLinkage.keep(67, null, error);
            }
        }

        try {
            // invokeExact needs the call site's type to match this call exactly: no return value
            // and a double result. Dropping or changing the (double) cast changes the call's type,
            // and the call then fails with WrongMethodTypeException instead of converting.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            // invokeExact is declared to throw Throwable, so everything is caught here and handed
            // to pass. That includes exceptions thrown by the target itself and whatever get
            // raises for a cell that holds a linkage error.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readDouble66() {
        // Same pattern as readDouble65, on cell 68. The method name ends in 66, so again the id,
        // not the name, decides which cell is read.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(68, CallSiteLinkage.site(handleNoArgs(), MethodHandles.lookup(), "i1IlI11", typeNoArgs(), 780328896, 745449863, -1703188217), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(68, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readPair67(double start, double progress) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
        if (linked == null) {
            try {
                // Linked with handleGeneric and typeTwoDoubles, so start and progress must reach
                // invokeExact as two doubles, in this order, with a double result.
                linked = CallSiteLinkage.keep(69, CallSiteLinkage.site(handleGeneric(), MethodHandles.lookup(), "I1ll1ll", typeTwoDoubles(), 1458154366, -1197754065, -15364068), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(69, null, error);
            }
        }

        try {
            // The argument order must match typeTwoDoubles. Swapping start and progress still
            // type-checks exactly, so the target would get them the wrong way round and nothing
            // would fail.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(start, progress);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readPair68(double start, double progress) {
        // Cell 70 has the same shape as cell 69 but a different link, so the two accessors are not
        // interchangeable even though their signatures match.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(70, CallSiteLinkage.site(handleGeneric(), MethodHandles.lookup(), "l1IIllI", typeTwoDoubles(), -498479810, -1392254324, -751236602), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(70, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(start, progress);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readDouble69() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(71, CallSiteLinkage.site(handleNoArgs(), MethodHandles.lookup(), "ilII1Il", typeNoArgs(), 1505824204, -357260513, -1220958322), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(71, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readDouble70() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(72, CallSiteLinkage.site(handleNoArgs(), MethodHandles.lookup(), "IIlIil1", typeNoArgs(), -1879168591, 1111860336, 619548992), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(72, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readDouble71() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(73, CallSiteLinkage.site(handleNoArgs(), MethodHandles.lookup(), "l11IlII", typeNoArgs(), 993544070, -1334705769, 1756103658), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(73, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Named 74 and using cell 74, one of the few accessors here where the name suffix and the cell
     * id agree.
     */
    private static Vec3 transformVec74(Vec3 point) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(74, CallSiteLinkage.site(handleGeneric(), MethodHandles.lookup(), "iIlIlil", typeVec(), -2113331821, 521908412, -878128740), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(74, null, error);
            }
        }

        try {
            // The Vec3 cast and the single Vec3 argument must match typeVec exactly. Passing a
            // subclass-typed variable or casting to another type changes the call type and makes
            // invokeExact throw.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The weight is a float and the two values that follow are doubles. Callers must not widen
     * weight to double, because invokeExact does not convert argument types.
     */
    private static double readWeighted75(float weight, double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(75, CallSiteLinkage.site(handleGeneric(), MethodHandles.lookup(), "i1I111i", typeFloatDoubles(), 175545154, -1061590307, -1177868217), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(75, null, error);
            }
        }

        try {
            // The order weight, first, second must match typeFloatDoubles. Only weight has a
            // distinct type, so mixing up first and second would not be caught at call time.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, first, second);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readDouble76() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(76, CallSiteLinkage.site(handleNoArgs(), MethodHandles.lookup(), "iI11li1", typeNoArgs(), 106631863, -1557218215, 520066517), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(76, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readDouble77() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(77, CallSiteLinkage.site(handleNoArgs(), MethodHandles.lookup(), "iIl1ll1", typeNoArgs(), -1954818351, 1588742845, -1976112088), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(77, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * vector and length are passed on as they are. With typeVecDouble the length must stay a
     * double, and an int or float argument needs an explicit conversion before this call.
     */
    private static Vec3 scaleVec78(Vec3 vector, double length) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(78, CallSiteLinkage.site(handleGeneric(), MethodHandles.lookup(), "III11iI", typeVecDouble(), -1158013834, -430694179, -1639517134), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(78, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, length);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readDouble79() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(79, CallSiteLinkage.site(handleNoArgs(), MethodHandles.lookup(), "iiiIll1", typeNoArgs(), -2079032681, -410355301, 1620001939), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(79, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readPair80(double start, double progress) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(80, CallSiteLinkage.site(handleGeneric(), MethodHandles.lookup(), "iiIIIii", typeTwoDoubles(), -1967897752, -526587242, 481187870), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(80, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(start, progress);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readDouble81() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(81, CallSiteLinkage.site(handleNoArgs(), MethodHandles.lookup(), "II1I11l", typeNoArgs(), 1606139755, -634689228, -1615545360), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(81, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same shape as readWeighted75, on cell 82. Each weighted accessor has its own cell and its
     * own link arguments.
     */
    private static double readWeighted82(float weight, double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(82, CallSiteLinkage.site(handleGeneric(), MethodHandles.lookup(), "iiIlI1l", typeFloatDoubles(), 1036405365, -1666682869, 1828121839), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(82, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, first, second);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readDouble83() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(83, CallSiteLinkage.site(handleNoArgs(), MethodHandles.lookup(), "i11lliI", typeNoArgs(), -1259986753, 2121285261, 1437955409), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(83, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readDouble84() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(84, CallSiteLinkage.site(handleNoArgs(), MethodHandles.lookup(), "iI1lI1l", typeNoArgs(), -112669352, 809635845, 501962452), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(84, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Named 83 but reading cell 85, while readDouble83 reads cell 83. Two methods share the suffix
     * 83, so when editing, search by cell id.
     */
    private static double readWeighted83(float weight, double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(85, CallSiteLinkage.site(handleGeneric(), MethodHandles.lookup(), "IliiIli", typeFloatDoubles(), 1491479714, 380583977, 556422835), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(85, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, first, second);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readDouble85() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(86, CallSiteLinkage.site(handleNoArgs(), MethodHandles.lookup(), "Il1l1ll", typeNoArgs(), 1789492459, 633538118, -448105744), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(86, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readDouble86() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(87, CallSiteLinkage.site(handleNoArgs(), MethodHandles.lookup(), "iii1iI1", typeNoArgs(), -1423550463, 1482492683, 285941367), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(87, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Named 86 but reading cell 88. readDouble86 above uses cell 87, so the suffix 86 is shared by
     * two accessors with different cells.
     */
    private static double readWeighted86(float weight, double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(88, CallSiteLinkage.site(handleGeneric(), MethodHandles.lookup(), "Ii1ii1i", typeFloatDoubles(), 216887085, 349340714, -1911370606), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(88, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, first, second);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readDouble87() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(89, CallSiteLinkage.site(handleNoArgs(), MethodHandles.lookup(), "lillI1I", typeNoArgs(), -1144907797, -1738835836, -1456816532), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(89, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readDouble88() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(90, CallSiteLinkage.site(handleNoArgs(), MethodHandles.lookup(), "il111lI", typeNoArgs(), -247894161, 1210957614, 1279098806), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(90, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * index and usage are ints and route is a Shot.Path. All three must keep these static types
     * for typeShotPath to match at invokeExact.
     */
    private static Shot pickShot89(int index, int usage, Shot.Path route) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(91, CallSiteLinkage.site(handleGeneric(), MethodHandles.lookup(), "ilI11i1", typeShotPath(), 375150935, 1183617277, 1274982334), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(91, null, error);
            }
        }

        try {
            // A null route still matches the call type, because invokeExact checks static types
            // and not runtime values. How null is handled is up to the linked target.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(index, usage, route);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * alpha is a float, paired with a Subject, to match typeSubjectFloat. A double partial-tick
     * value would have to be narrowed before it is passed here.
     */
    private static Vec3 sampleVec90(Subject sample, float alpha) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(92, CallSiteLinkage.site(handleGeneric(), MethodHandles.lookup(), "Ililil1", typeSubjectFloat(), 326835674, -1793435087, -1302707649), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(92, null, error);
            }
        }

        try {
            // The result is cast straight to Vec3, as the exact call type requires. The cast
            // itself adds no check beyond the type the site was linked with.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sample, alpha);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readWeighted91(float weight, double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(93, CallSiteLinkage.site(handleGeneric(), MethodHandles.lookup(), "lliliII", typeFloatDoubles(), -91502416, -1197078403, 739746888), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(93, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, first, second);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readDouble92() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(94, CallSiteLinkage.site(handleNoArgs(), MethodHandles.lookup(), "Iii11Ii", typeNoArgs(), 1823643143, -1940971314, -791493424), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(94, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readDouble93() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(95, CallSiteLinkage.site(handleNoArgs(), MethodHandles.lookup(), "i1i11iI", typeNoArgs(), -503425475, -2086413562, 885300043), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(95, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readDouble94() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(96, CallSiteLinkage.site(handleNoArgs(), MethodHandles.lookup(), "lllill1", typeNoArgs(), -731429825, -168052741, -2136145345), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(96, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same shape as transformVec74 but linked separately on cell 97. Both accessors take and
     * return a Vec3, yet their targets can differ.
     */
    private static Vec3 transformVec95(Vec3 point) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(97, CallSiteLinkage.site(handleGeneric(), MethodHandles.lookup(), "iIII1ll", typeVec(), -1360894759, -725778033, 1931382889), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(97, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Second Vec3-and-double accessor, on cell 98. It matches scaleVec78 in type only, not in
     * target.
     */
    private static Vec3 scaleVec96(Vec3 vector, double length) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(98, CallSiteLinkage.site(handleGeneric(), MethodHandles.lookup(), "lIIiIii", typeVecDouble(), -1608698245, -1786445028, 1736670430), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(98, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, length);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double readDouble97() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(99, CallSiteLinkage.site(handleNoArgs(), MethodHandles.lookup(), "lillIlI", typeNoArgs(), 587026662, 1712677293, 1145261357), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(99, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 100 follows 99 with no gap. Cells in this class run from 67 through 101, one per
     * accessor.
     */
    private static double readDouble98() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(100, CallSiteLinkage.site(handleNoArgs(), MethodHandles.lookup(), "i1lllll", typeNoArgs(), 525603189, -1306109, 512409038), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(100, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Last cell in this class, 101. A new accessor added after it needs an id that no other
     * accessor uses.
     */
    private static double readDouble99() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(101, CallSiteLinkage.site(handleNoArgs(), MethodHandles.lookup(), "IiIlIli", typeNoArgs(), -1755570692, 524760609, 572738442), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(101, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

}
