package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

// Each call site is linked on first use and cached by its index; a linkage error is cached as well.
public final class CinematicCallSites3 {
    /**
     * Links the call site for cell 126 on first use and reuses it afterwards. The cast and the
     * argument types (int, int, int, Shot.Path) must match shotQuadType() exactly, or invokeExact
     * throws WrongMethodTypeException.
     */
    private static Shot shotAtPath(int area, int sector, int slot, Shot.Path path) {
        // Each method owns one cell index. If two methods shared an index, the second would reuse
        // a site linked for another type.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(126);
        // Two threads can both see null here and both link. Whichever keep call runs last decides
        // what this thread holds.
        if (linked == null) {
            try {
                // The error slot is null on success, so the cell holds either a site or an error.
                linked = CallSiteLinkage.keep(126,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "il11iil", shotQuadType(), 1895980475, 2142277577,
                        1464380835), null);
            } catch (LinkageError error) {
                // The failure is stored in place of a site, so later calls do not repeat linking
                // for this cell.
                linked = CallSiteLinkage.keep(126, null, error);
            }
        }
        try {
            // The (Shot) cast is part of the symbolic type that invokeExact checks. Removing it or
            // widening it to Object changes the call type and breaks the exact match.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(area, sector, slot, path);
        } catch (Throwable t) {
            // The explicit throw makes every path end here. The compiler then needs no return
            // after the catch, and the result of pass is what callers see.
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 127. The argument types (Subject, float) and the Vec3 result must match subjectType()
     * exactly. A double passed for tickDelta would not match.
     */
    private static Vec3 subjectPoint(Subject subject, float tickDelta) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(127);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(127,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I1IiliI", subjectType(), 1410015348, 1334719157,
                        393336027), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(127, null, error);
            }
        }
        try {
            // Passing tickDelta as float keeps the call type equal to the linked type. invokeExact
            // does not widen float to double.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, tickDelta);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 128. The four arguments must stay (Vec3, double, double, double) to match offsetType().
     * An int literal passed for x, y or z widens to double at this method's parameter, not inside
     * the invoke.
     */
    private static Vec3 offsetPoint(Vec3 pos, double x, double y, double z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(128);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(128,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "II11ll1", offsetType(), 1938298376, -196698464,
                        133342534), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(128, null, error);
            }
        }
        try {
            // Argument order (pos, x, y, z) follows the declared order of the linked type.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pos, x, y, z);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 129. This uses pairPointType(), so the call is (Vec3, Vec3) returning Vec3. Swapping a
     * and b changes which value is passed first, not the call type.
     */
    private static Vec3 addPoints(Vec3 a, Vec3 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(129);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(129,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "l11lIIl", pairPointType(), 1682970502, -1324177072,
                        1722684571), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(129, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 130. The (Vec3, double) call must match scaledPointType().
     */
    private static Vec3 scalePoint(Vec3 pos, double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(130);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(130,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "li1I1I1", scaledPointType(), -771400364, -1284569074,
                        1462828872), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(130, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pos, scale);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 131. This links through secondaryHandle() rather than primaryHandle(), with
     * doubleType(), so the call takes no arguments and returns a double.
     */
    private static double readValueA() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(131);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(131,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iIl1iil", doubleType(), -1651505211, 1145833709,
                        -568948849), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(131, null, error);
            }
        }
        try {
            // The cast to the primitive double is required. Casting to Double would make the call
            // type return a boxed value and fail the exact match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 132. The (float, double, double) call returning double must match scalarType(). The
     * order carrier, current, baseline is fixed by that type.
     */
    private static double readScaleA(float carrier, double current, double baseline) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(132);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(132,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i1l1II1", scalarType(), 26426642, -114498506,
                        1583967630), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(132, null, error);
            }
        }
        try {
            // carrier stays float here. Widening it before the call would change the type checked
            // by invokeExact.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(carrier, current, baseline);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 133. This is a no-argument double read through secondaryHandle(), like readValueA, but
     * with its own cell and link data.
     */
    private static double readValueB() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(133);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(133,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iIilIiI", doubleType(), -2011503418, 112568144,
                        31251490), null);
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

    /**
     * Cell 134. This is a separate no-argument double read. Its result is cached per cell, not
     * shared with the other read methods.
     */
    private static double readValueC() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(134);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(134,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "I1Ili1l", doubleType(), -529340324, 947776198,
                        1337381318), null);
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

    /**
     * Cell 135. Same signature as readScaleA, but linked with its own name and constants, so it
     * may resolve to a different target.
     */
    private static double readScaleB(float carrier, double current, double baseline) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(135);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(135,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lIiIII1", scalarType(), 721757047, 763259576,
                        -1908272785), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(135, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(carrier, current, baseline);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 136. No-argument double read through secondaryHandle().
     */
    private static double readValueD() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(136);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(136,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iiiIII1", doubleType(), -1570673524, 1912921346,
                        1174967608), null);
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

    /**
     * Cell 137. No-argument double read through secondaryHandle().
     */
    private static double readValueE() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(137);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(137,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "illII11", doubleType(), -1465552284, -2142464013,
                        617870929), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(137, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 138. Same type as offsetPoint, but a distinct cell and link data. Merging it with
     * offsetPoint would change which target is called.
     */
    private static Vec3 offsetPointB(Vec3 pos, double x, double y, double z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(138);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(138,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iiiIIiI", offsetType(), -17349672, -2023821543,
                        1207649800), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(138, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pos, x, y, z);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 139. (float, double, double) to double, matching scalarType().
     */
    private static double readScaleC(float carrier, double current, double baseline) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(139);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(139,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "ilil1l1", scalarType(), -1055933021, 1893799589,
                        980808178), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(139, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(carrier, current, baseline);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 140. No-argument double read through secondaryHandle().
     */
    private static double readValueF() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(140);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(140,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "I1IIili", doubleType(), -971112296, -1235556059,
                        -988578161), null);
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

    /**
     * Cell 141. No-argument double read through secondaryHandle().
     */
    private static double readValueG() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(141);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(141,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "ll1I1Il", doubleType(), -1673941643, 842071771,
                        -444173540), null);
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

    /**
     * Cell 142. (float, double, double) to double, matching scalarType().
     */
    private static double readScaleD(float carrier, double current, double baseline) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(142);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(142,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "ll11I11", scalarType(), 30821336, 1751120257,
                        1136877264), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(142, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(carrier, current, baseline);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 143. No-argument double read through secondaryHandle().
     */
    private static double readValueH() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(143);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(143,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iiI1iiI", doubleType(), 177278160, -406162113,
                        -537500837), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(143, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 144. No-argument double read through secondaryHandle().
     */
    private static double readValueI() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(144);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(144,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IlIIl11", doubleType(), -2131206894, 1986404061,
                        -2021554583), null);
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

    /**
     * Cell 145. The (int, int, Shot.Path) call returning Shot must match shotIndexType(). The
     * first int is named path but is distinct from pathValue.
     */
    private static Shot shotAtIndex(int path, int index, Shot.Path pathValue) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(145);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(145,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "l1IlIll", shotIndexType(), -216188880, -1113333739,
                        -681664742), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(145, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(path, index, pathValue);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 146. Same type as subjectPoint, linked separately.
     */
    private static Vec3 subjectPointB(Subject subject, float tickDelta) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(146);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(146,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lliIiil", subjectType(), -974608686, -2034236399,
                        -1139930920), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(146, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, tickDelta);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 147. Same type as offsetPoint, linked separately.
     */
    private static Vec3 offsetPointC(Vec3 pos, double x, double y, double z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(147);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(147,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iIl1IiI", offsetType(), 1103150321, -926054356,
                        983371301), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(147, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pos, x, y, z);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 148. (Vec3, Vec3) to Vec3 through pairPointType(), with its own cell.
     */
    private static Vec3 addPointsB(Vec3 a, Vec3 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(148);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(148,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "liillIi", pairPointType(), -538736590, -114687467,
                        -298982255), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(148, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 149. (Vec3, Vec3) to Vec3 through pairPointType(), with its own cell.
     */
    private static Vec3 addPointsC(Vec3 a, Vec3 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(149);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(149,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "liIiI11", pairPointType(), -789903739, -1335242609,
                        -955388928), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(149, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 150. (Vec3, double) to Vec3 through scaledPointType().
     */
    private static Vec3 scalePointB(Vec3 pos, double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(150);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(150,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I11il11", scaledPointType(), 1303444065, 964056188,
                        2109648424), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(150, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pos, scale);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 151. No-argument double read through secondaryHandle().
     */
    private static double readValueJ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(151);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(151,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "il1Ii1i", doubleType(), -70795813, -1963703645,
                        1806066994), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(151, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 152. (Vec3, double) to Vec3 through scaledPointType().
     */
    private static Vec3 scalePointC(Vec3 pos, double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(152);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(152,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lllIll1", scaledPointType(), -1816975320, -2086632287,
                        16992138), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(152, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pos, scale);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 153. This is the only single-argument site here. The (Vec3) to Vec3 call must match
     * pointType().
     */
    private static Vec3 unitPoint(Vec3 pos) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(153);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(153,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "IiII1l1", pointType(), 1977055188, -652496111,
                        852111937), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(153, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pos);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 154. (float, double, double) to double, matching scalarType().
     */
    private static double readScaleE(float carrier, double current, double baseline) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(154);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(154,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Ili1Ill", scalarType(), -1383840343, -1855565970,
                        395629517), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(154, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(carrier, current, baseline);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 155. No-argument double read through secondaryHandle().
     */
    private static double readValueK() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(155);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(155,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1li1i1", doubleType(), -801168786, -1901759608,
                        -894173976), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(155, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 156. No-argument double read through secondaryHandle().
     */
    private static double readValueL() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(156);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(156,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "liiIll1", doubleType(), 338822944, 1876430758,
                        -1210094819), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(156, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 157. This is the highest index used in this class. Indexes 126 to 157 are each used
     * once.
     */
    private static double readValueM() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(157);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(157,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "I11iI1l", doubleType(), 1770652130, -1478875976,
                        1966111302), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(157, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
}
