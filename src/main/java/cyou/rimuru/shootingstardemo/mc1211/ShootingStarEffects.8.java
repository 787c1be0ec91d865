package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Each accessor links its call site on first use and caches the result (or the linkage error) in its own slot.
public final class ShootingStarEffects extends ShootingStarBase {

    /**
     * Links slot 144 on first call, then reuses whatever that slot holds. The slot number must
     * belong to this accessor alone, because a shared slot would hand back another accessor's call
     * site.
     */
    private static float mixFive(float a, float b, float c, float d, float e) {
        // A null cell means this slot has not been linked yet. Any other value is the stored
        // outcome from an earlier call, and the link step is skipped.
        CallLinkage linked = CallLinkage.cells.get(144);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(144,
                        CallLinkage.site(floatHandle(), MethodHandles.lookup(), "I1I1iIl", fiveArgsType(), 740918567, -505480086,
                        1091596340), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(144, null, error);
            }
        }
        try {
            // invokeExact needs the call shape to match the site's type exactly: five float
            // arguments and a float cast on the result. Changing either the cast or the argument
            // types makes the call fail with WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            // Every Throwable from the stored outcome or from the target goes through pass. Its
            // result is thrown, so this method never returns normally on failure.
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This type has to agree with the five-float invokeExact calls in mixFive and mixFiveAlt.
     * Editing one side without the other breaks both calls.
     */
    private static MethodType fiveArgsType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class, float.class, float.class});
    }

    /**
     * Takes no arguments and returns a float from slot 145. It follows the same
     * link-once-then-reuse rule as mixFive.
     */
    private static float readA() {
        CallLinkage linked = CallLinkage.cells.get(145);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(145,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "ilil1il", noArgsType(), 220214370, -1730568563,
                        1297319233), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(145, null, error);
            }
        }
        try {
            // The empty argument list and the float cast must match noArgsType, or invokeExact
            // rejects the call.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readB() {
        CallLinkage linked = CallLinkage.cells.get(146);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(146,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "iI1Iii1", noArgsType(), 2086187763, -278131383,
                        2094293795), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(146, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readC() {
        CallLinkage linked = CallLinkage.cells.get(147);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(147,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "lIiliiI", noArgsType(), -660209682, 1976030757,
                        574977302), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(147, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readD() {
        CallLinkage linked = CallLinkage.cells.get(148);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(148,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "l1i1ii1", noArgsType(), 1694800905, 1430858423,
                        -325433457), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(148, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Takes one float and returns a float through slot 149. The argument count must stay in step
     * with oneArgType.
     */
    private static float scaleA(float x) {
        CallLinkage linked = CallLinkage.cells.get(149);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(149,
                        CallLinkage.site(floatHandle(), MethodHandles.lookup(), "lIIl1i1", oneArgType(), 451246163, -907343490,
                        -1600445250), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(149, null, error);
            }
        }
        try {
            // x is passed as a primitive float. Boxing it or widening it to double would break the
            // exact type match.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readE() {
        CallLinkage linked = CallLinkage.cells.get(150);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(150,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "I11l1Il", noArgsType(), 1320982266, 1239265213,
                        -533143162), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(150, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readF() {
        CallLinkage linked = CallLinkage.cells.get(151);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(151,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "Ili1iIi", noArgsType(), -1179596527,
                        -2105735593, -1418436250), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(151, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float scaleB(float x) {
        CallLinkage linked = CallLinkage.cells.get(152);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(152,
                        CallLinkage.site(floatHandle(), MethodHandles.lookup(), "lIIllIi", oneArgType(), -1507463077,
                        -1068675550, -859132629), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(152, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readG() {
        CallLinkage linked = CallLinkage.cells.get(153);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(153,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "II1lIII", noArgsType(), 1620702345, 900818443,
                        708602493), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(153, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readH() {
        CallLinkage linked = CallLinkage.cells.get(154);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(154,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "lI1i1ii", noArgsType(), 1288430853, 1689893346,
                        1296905596), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(154, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readI() {
        CallLinkage linked = CallLinkage.cells.get(155);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(155,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "Il1ii1i", noArgsType(), 457768009, 834859612,
                        -1005862507), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(155, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readJ() {
        CallLinkage linked = CallLinkage.cells.get(156);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(156,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "IIililI", noArgsType(), 1569319987, 452190485,
                        -1081035052), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(156, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readK() {
        CallLinkage linked = CallLinkage.cells.get(157);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(157,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "l11lIII", noArgsType(), 646127925, -1644947065,
                        1546772769), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(157, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readL() {
        CallLinkage linked = CallLinkage.cells.get(158);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(158,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "lIiiIli", noArgsType(), -2140975604, 1620756667,
                        1102100725), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(158, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readM() {
        CallLinkage linked = CallLinkage.cells.get(159);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(159,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "Iili11l", noArgsType(), -477584757, 319921980,
                        -459042728), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(159, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readN() {
        CallLinkage linked = CallLinkage.cells.get(160);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(160,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "Il1ll1i", noArgsType(), 1116429260, 394010342,
                        -973766385), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(160, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readO() {
        CallLinkage linked = CallLinkage.cells.get(161);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(161,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "iIIIlIi", noArgsType(), -1589205808, 999744087,
                        1173867731), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(161, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readP() {
        CallLinkage linked = CallLinkage.cells.get(162);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(162,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "Ii11I1I", noArgsType(), -101254290, 448960230,
                        -1448577328), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(162, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readQ() {
        CallLinkage linked = CallLinkage.cells.get(163);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(163,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "llIi1Il", noArgsType(), 344205506, 945777820,
                        1501076179), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(163, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readR() {
        CallLinkage linked = CallLinkage.cells.get(164);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(164,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "Ili1l1I", noArgsType(), -1711633113,
                        -1698780402, -537974391), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(164, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readS() {
        CallLinkage linked = CallLinkage.cells.get(165);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(165,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "liIiII1", noArgsType(), 1015836012, -1776089532,
                        1365554597), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(165, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readT() {
        CallLinkage linked = CallLinkage.cells.get(166);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(166,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "ll1i11l", noArgsType(), -368141876, -959610230,
                        1970463189), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(166, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readU() {
        CallLinkage linked = CallLinkage.cells.get(167);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(167,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "IlI1l1I", noArgsType(), 654774822, 1572261800,
                        1823175285), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(167, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readV() {
        CallLinkage linked = CallLinkage.cells.get(168);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(168,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "il1i11l", noArgsType(), -1795249483, 1687572484,
                        -469254807), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(168, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readW() {
        CallLinkage linked = CallLinkage.cells.get(169);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(169,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "l11lIlI", noArgsType(), 103604250, -694899082,
                        673472841), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(169, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Same five-float shape as mixFive, but it uses its own slot 170. The two therefore link and
     * cache independently, and one failing does not affect the other.
     */
    private static float mixFiveAlt(float a, float b, float c, float d, float e) {
        CallLinkage linked = CallLinkage.cells.get(170);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(170,
                        CallLinkage.site(floatHandle(), MethodHandles.lookup(), "ll111l1", fiveArgsType(), 1429578111, 773836548,
                        1726715179), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(170, null, error);
            }
        }
        try {
            // The arguments are passed in the given order, a through e, and the target receives
            // them positionally. Reordering them at a call site changes the result without any
            // error.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readX() {
        CallLinkage linked = CallLinkage.cells.get(171);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(171,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "liIIIli", noArgsType(), 1624191448, -1969454543,
                        404291796), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(171, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readY() {
        CallLinkage linked = CallLinkage.cells.get(172);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(172,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "i1IiiII", noArgsType(), -1300474472,
                        -1354991783, 2037723915), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(172, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readZ() {
        CallLinkage linked = CallLinkage.cells.get(173);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(173,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "ii1iIIl", noArgsType(), 1080254530, -2096055011,
                        869835583), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(173, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readAa() {
        CallLinkage linked = CallLinkage.cells.get(174);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(174,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "li1llil", noArgsType(), 382383271, -1782989,
                        -1001937100), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(174, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float scaleC(float x) {
        CallLinkage linked = CallLinkage.cells.get(175);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(175,
                        CallLinkage.site(floatHandle(), MethodHandles.lookup(), "liII1il", oneArgType(), -1600679394,
                        -1924807207, 377397596), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(175, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readAb() {
        CallLinkage linked = CallLinkage.cells.get(176);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(176,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "IlIlIiI", noArgsType(), 2057594673, 233930022,
                        1978128107), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(176, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readAc() {
        CallLinkage linked = CallLinkage.cells.get(177);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(177,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "illIlI1", noArgsType(), 1569440558, -213206373,
                        -437408197), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(177, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float readAd() {
        CallLinkage linked = CallLinkage.cells.get(178);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(178,
                        CallLinkage.site(nullaryHandle(), MethodHandles.lookup(), "ll1i1II", noArgsType(), -369026696, -924836616,
                        -86917222), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(178, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Three-float variant on slot 179. Its invokeExact call must keep matching threeArgsType.
     */
    private static float mixThree(float a, float b, float c) {
        CallLinkage linked = CallLinkage.cells.get(179);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(179,
                        CallLinkage.site(floatHandle(), MethodHandles.lookup(), "Iili1I1", threeArgsType(), 1380442482, -2023723892,
                        1686120157), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(179, null, error);
            }
        }
        try {
            // Exactly three float arguments and a float result, matching threeArgsType.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Pairs with mixThree's invokeExact call. Both must change together.
     */
    private static MethodType threeArgsType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class});
    }

    /**
     * One-float accessor on slot 180, the highest slot used in this class. Any new accessor needs
     * its own unused slot number.
     */
    private static float scaleD(float x) {
        CallLinkage linked = CallLinkage.cells.get(180);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(180,
                        CallLinkage.site(floatHandle(), MethodHandles.lookup(), "iIIiI1i", oneArgType(), -472902661, -65262246,
                        -473771873), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(180, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }
}
