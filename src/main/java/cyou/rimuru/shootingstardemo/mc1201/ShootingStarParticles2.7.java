package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

// Each method links its call site once, caches it per index and then invokes its target.
public final class ShootingStarParticles2 extends ShootingStarEffect {
    /**
     * Returns the float produced by the target linked under cell 269. The cell index runs two
     * ahead of the number in the method name, so renumbering one without the other points the
     * method at a different cached site.
     */
    private static float linkFloat267() {
        // No lock guards this check. Two threads that both find the cell empty will both link and
        // both call keep for the same index.
        CallSiteLinker linked = CallSiteLinker.cells.get(269);
        if (linked == null) {
            try {
                // The type passed here must agree with the invokeExact call below. A mismatch is
                // not caught as a LinkageError at this point; it fails on every invocation
                // instead.
                linked = CallSiteLinker.keep(269, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "I1lIli1", typeNoArgFloat(), 1096529419, 1941167795, 811829613), null);
            } catch (LinkageError error) {
                // A linking failure is handed to keep together with the same index, in place of a
                // site. The method then uses whatever keep returns as its entry, just as it does
                // on success.
                linked = CallSiteLinker.keep(269, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match the target exactly: no arguments,
            // float result. Dropping the (float) cast or widening it to double would throw
            // WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same pattern as linkFloat267, keyed to cell 270, with no arguments and a float result.
     */
    private static float linkFloat268() {
        CallSiteLinker linked = CallSiteLinker.cells.get(270);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(270, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "i11li1l", typeNoArgFloat(), 1949837084, -588596865, -1956481167), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(270, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Links through siteHandleB rather than siteHandleA and passes two floats through unchanged.
     * Their order reaches the target as given.
     */
    private static float linkFloat269(float first, float second) {
        CallSiteLinker linked = CallSiteLinker.cells.get(271);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(271, CallSiteLinker.site(siteHandleB(), MethodHandles.lookup(), "IiiiiIl", typeFloatPairToFloat(), 1341392572, 2024465451, -156084190), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(271, null, error);
            }
        }
        try {
            // Both arguments are declared float, matching typeFloatPairToFloat. Passing an int or
            // double here would break the exact-type match.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument float site cached under cell 272.
     */
    private static float linkFloat270() {
        CallSiteLinker linked = CallSiteLinker.cells.get(272);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(272, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "IlilIII", typeNoArgFloat(), -199922679, 1136015776, 108275247), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(272, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Two-float site cached under cell 273, linked through siteHandleB.
     */
    private static float linkFloat271(float first, float second) {
        CallSiteLinker linked = CallSiteLinker.cells.get(273);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(273, CallSiteLinker.site(siteHandleB(), MethodHandles.lookup(), "ii111li", typeFloatPairToFloat(), -851378345, -1172246919, -902173625), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(273, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument float site cached under cell 274.
     */
    private static float linkFloat272() {
        CallSiteLinker linked = CallSiteLinker.cells.get(274);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(274, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "lilIl1I", typeNoArgFloat(), 234011782, 1509266594, 1508792701), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(274, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Two-float site cached under cell 275, linked through siteHandleB.
     */
    private static float linkFloat273(float first, float second) {
        CallSiteLinker linked = CallSiteLinker.cells.get(275);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(275, CallSiteLinker.site(siteHandleB(), MethodHandles.lookup(), "li1iIii", typeFloatPairToFloat(), -1812259957, 236014770, -223500543), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(275, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument float site cached under cell 276.
     */
    private static float linkFloat274() {
        CallSiteLinker linked = CallSiteLinker.cells.get(276);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(276, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "lIli1lI", typeNoArgFloat(), 1855813094, -78676026, 1066988482), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(276, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument float site cached under cell 277.
     */
    private static float linkFloat275() {
        CallSiteLinker linked = CallSiteLinker.cells.get(277);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(277, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "iiI1Il1", typeNoArgFloat(), -577304373, 1051086734, -1747247964), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(277, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument float site cached under cell 278.
     */
    private static float linkFloat276() {
        CallSiteLinker linked = CallSiteLinker.cells.get(278);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(278, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "lIi1I11", typeNoArgFloat(), -1373191737, 1895358372, 1359667696), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(278, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Five floats are forwarded in declaration order. The type from typeFiveFloatsToFloat must
     * list exactly five float parameters.
     */
    private static float linkFloat277(float first, float second, float third, float fourth, float fifth) {
        CallSiteLinker linked = CallSiteLinker.cells.get(279);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(279, CallSiteLinker.site(siteHandleB(), MethodHandles.lookup(), "i111ili", typeFiveFloatsToFloat(), -1944628648, -220587228, 1446689436), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(279, null, error);
            }
        }
        try {
            // Any reordering of these arguments silently changes the result, because they all
            // share one type and invokeExact cannot detect the swap.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument float site cached under cell 280.
     */
    private static float linkFloat278() {
        CallSiteLinker linked = CallSiteLinker.cells.get(280);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(280, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "lIi1II1", typeNoArgFloat(), -1434447438, -1652468382, -1354123852), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(280, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument float site cached under cell 281.
     */
    private static float linkFloat279() {
        CallSiteLinker linked = CallSiteLinker.cells.get(281);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(281, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "II1Ill1", typeNoArgFloat(), 1902486485, -1772697000, -493031631), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(281, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Two-float site cached under cell 282, linked through siteHandleB.
     */
    private static float linkFloat280(float first, float second) {
        CallSiteLinker linked = CallSiteLinker.cells.get(282);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(282, CallSiteLinker.site(siteHandleB(), MethodHandles.lookup(), "ilii1lI", typeFloatPairToFloat(), 265785647, 898209668, 2124658726), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(282, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument float site cached under cell 283.
     */
    private static float linkFloat281() {
        CallSiteLinker linked = CallSiteLinker.cells.get(283);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(283, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "lilIIli", typeNoArgFloat(), -91644141, -1774235821, 859566875), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(283, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Two-float site cached under cell 284, linked through siteHandleB.
     */
    private static float linkFloat282(float first, float second) {
        CallSiteLinker linked = CallSiteLinker.cells.get(284);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(284, CallSiteLinker.site(siteHandleB(), MethodHandles.lookup(), "l1iii11", typeFloatPairToFloat(), 1511320544, -835486164, 2135746455), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(284, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument float site cached under cell 285.
     */
    private static float linkFloat283() {
        CallSiteLinker linked = CallSiteLinker.cells.get(285);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(285, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "IlI1liI", typeNoArgFloat(), -81436268, 1534063834, -1188731989), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(285, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument float site cached under cell 286.
     */
    private static float linkFloat284() {
        CallSiteLinker linked = CallSiteLinker.cells.get(286);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(286, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "l11iiIi", typeNoArgFloat(), -752056609, 118652728, 276333980), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(286, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument float site cached under cell 287.
     */
    private static float linkFloat285() {
        CallSiteLinker linked = CallSiteLinker.cells.get(287);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(287, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "iili1l1", typeNoArgFloat(), 1370390570, 244554061, 985176499), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(287, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Single-float site cached under cell 288. The value is passed through as is, with no range
     * check here.
     */
    private static float linkFloat286(float value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(288);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(288, CallSiteLinker.site(siteHandleB(), MethodHandles.lookup(), "iiIliil", typeFloatToFloat(), -1467460106, -2093669370, 765920813), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(288, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument float site cached under cell 289.
     */
    private static float linkFloat287() {
        CallSiteLinker linked = CallSiteLinker.cells.get(289);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(289, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "lIiiiIl", typeNoArgFloat(), -142888875, 1908458331, 1648964226), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(289, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument float site cached under cell 290.
     */
    private static float linkFloat288() {
        CallSiteLinker linked = CallSiteLinker.cells.get(290);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(290, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "iI1l1iI", typeNoArgFloat(), 1869524809, 571888680, 2064599325), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(290, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Void site cached under cell 291. It takes a ScreenFx, an int index and a float amount, in
     * that order, matching typeScreenIntFloatToVoid.
     */
    private static void linkVoid289(ScreenFx screen, int index, float amount) {
        CallSiteLinker linked = CallSiteLinker.cells.get(291);
        if (linked == null) {
            try {
                // Null screen and out-of-range index values are not checked here; whatever the
                // target does with them applies.
                linked = CallSiteLinker.keep(291, CallSiteLinker.site(siteHandleB(), MethodHandles.lookup(), "iiIlIII", typeScreenIntFloatToVoid(), 57975847, -1217167050, -21636349), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(291, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screen, index, amount);
        } catch (Throwable thrown) {
            // The call has no result, so the invocation is a bare statement. Adding a cast would
            // change the expected return type and break the exact match.
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument float site cached under cell 292.
     */
    private static float linkFloat290() {
        CallSiteLinker linked = CallSiteLinker.cells.get(292);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(292, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "iiIIl1l", typeNoArgFloat(), -1038971496, 1481360206, -336135485), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(292, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument float site cached under cell 293.
     */
    private static float linkFloat291() {
        CallSiteLinker linked = CallSiteLinker.cells.get(293);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(293, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "ill11iI", typeNoArgFloat(), 2069612310, -869499660, -2055780511), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(293, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Single-float site cached under cell 294.
     */
    private static float linkFloat292(float value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(294);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(294, CallSiteLinker.site(siteHandleB(), MethodHandles.lookup(), "ll1iIli", typeFloatToFloat(), 482589883, 259230607, -2006532757), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(294, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument float site cached under cell 295.
     */
    private static float linkFloat293() {
        CallSiteLinker linked = CallSiteLinker.cells.get(295);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(295, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "l11ill1", typeNoArgFloat(), -1132730279, -2062417658, 1972760158), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(295, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Float-to-boolean site cached under cell 296. The (boolean) cast is required for invokeExact
     * to match typeFloatToBoolean.
     */
    private static boolean linkBoolean294(float value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(296);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(296, CallSiteLinker.site(siteHandleB(), MethodHandles.lookup(), "I111iIl", typeFloatToBoolean(), 766836225, 971566159, 1086701359), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(296, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Returns a double, not a float. The (double) cast and typeNoArgDouble must stay in step.
     */
    private static double linkDouble295() {
        CallSiteLinker linked = CallSiteLinker.cells.get(297);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(297, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "I1i1lII", typeNoArgDouble(), -1442142927, -1899792113, -1698441867), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(297, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument double site cached under cell 298.
     */
    private static double linkDouble296() {
        CallSiteLinker linked = CallSiteLinker.cells.get(298);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(298, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "Iilii1l", typeNoArgDouble(), 1681230998, 1016874687, 1469240435), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(298, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument float site cached under cell 299.
     */
    private static float linkFloat297() {
        CallSiteLinker linked = CallSiteLinker.cells.get(299);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(299, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "lli11Ii", typeNoArgFloat(), -975178387, 1437998025, -1749458416), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(299, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument float site cached under cell 300.
     */
    private static float linkFloat298() {
        CallSiteLinker linked = CallSiteLinker.cells.get(300);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(300, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "IIIIIi1", typeNoArgFloat(), 475268260, -1200080347, -307489914), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(300, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Single-float site cached under cell 301.
     */
    private static float linkFloat299(float value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(301);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(301, CallSiteLinker.site(siteHandleB(), MethodHandles.lookup(), "IlI1i1I", typeFloatToFloat(), 851486268, -1637912922, 1980018510), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(301, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument float site cached under cell 302.
     */
    private static float linkFloat300() {
        CallSiteLinker linked = CallSiteLinker.cells.get(302);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(302, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "I1iiilI", typeNoArgFloat(), -1405980450, 2089866918, -1939198769), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(302, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument float site cached under cell 303.
     */
    private static float linkFloat301() {
        CallSiteLinker linked = CallSiteLinker.cells.get(303);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(303, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "liIIili", typeNoArgFloat(), 132879364, 893539843, -1673404881), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(303, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No-argument float site cached under cell 304.
     */
    private static float linkFloat302() {
        CallSiteLinker linked = CallSiteLinker.cells.get(304);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(304, CallSiteLinker.site(siteHandleA(), MethodHandles.lookup(), "i11I1II", typeNoArgFloat(), -704786866, -389806352, -1714977285), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(304, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Second void ScreenFx site, cached under cell 305. It has the same shape as linkVoid289 but a
     * separate cell, so each links independently.
     */
    private static void linkVoid303(ScreenFx screen, int index, float amount) {
        CallSiteLinker linked = CallSiteLinker.cells.get(305);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(305, CallSiteLinker.site(siteHandleB(), MethodHandles.lookup(), "I1II1iI", typeScreenIntFloatToVoid(), 1383749162, 1333353841, -574058927), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(305, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screen, index, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

}
