package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

// Each call site is linked on first use and cached by slot; a failed link is cached as well.
public final class ShootingStarParticles2 extends ShootingStarParticlesBase {

    /**
     * Slot numbers run two above the method suffix, so this method uses slot 306. Each slot must
     * belong to one method only, or two call sites would share one cached link. A LinkageError is
     * stored in the slot instead of rethrown, so linking is tried only once per slot. Later calls
     * take whatever the stored cell yields from get(). Any Throwable from the call is handed to
     * CallSiteLinker.pass and thrown from here.
     */
    private static float noArgFloat304() { CallSiteLinker linked = CallSiteLinker.cells.get(306); if (linked == null) try { linked = CallSiteLinker.keep(306, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "illi11I", noArgFloatType(), -787735787, -1408049637, -1915075231), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(306, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    /**
     * Slot 307, two-float form. The arguments go to invokeExact as float, float with a float
     * result, which must match pairFloatType(). Passing a double or an int here would fail the
     * exact-type check.
     */
    private static float pairFloat305(float first, float second) { CallSiteLinker linked = CallSiteLinker.cells.get(307); if (linked == null) try { linked = CallSiteLinker.keep(307, CallSiteLinker.site(pairHandle(), MethodHandles.lookup(), "I1lllli", pairFloatType(), -1519187010, 2126643908, 1306321512), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(307, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    /**
     * Slot 308; uses the same no-argument pattern as slot 306.
     */
    private static float noArgFloat306() { CallSiteLinker linked = CallSiteLinker.cells.get(308); if (linked == null) try { linked = CallSiteLinker.keep(308, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "IilIIl1", noArgFloatType(), -11825707, -1291072441, 1515300509), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(308, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float pairFloat307(float first, float second) { CallSiteLinker linked = CallSiteLinker.cells.get(309); if (linked == null) try { linked = CallSiteLinker.keep(309, CallSiteLinker.site(pairHandle(), MethodHandles.lookup(), "II1lI1i", pairFloatType(), 1146983621, 1708641724, 960315054), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(309, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float noArgFloat308() { CallSiteLinker linked = CallSiteLinker.cells.get(310); if (linked == null) try { linked = CallSiteLinker.keep(310, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "IilllIl", noArgFloatType(), -1144683499, -950171775, 2105125757), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(310, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float noArgFloat309() { CallSiteLinker linked = CallSiteLinker.cells.get(311); if (linked == null) try { linked = CallSiteLinker.keep(311, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "I1Ii111", noArgFloatType(), 1058531298, -2102301256, 1309856871), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(311, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float noArgFloat310() { CallSiteLinker linked = CallSiteLinker.cells.get(312); if (linked == null) try { linked = CallSiteLinker.keep(312, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "lIlll11", noArgFloatType(), -1875296395, -91532315, -1798626231), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(312, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float noArgFloat311() { CallSiteLinker linked = CallSiteLinker.cells.get(313); if (linked == null) try { linked = CallSiteLinker.keep(313, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "li1IIl1", noArgFloatType(), -1540912327, 1747663248, 1431460201), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(313, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    /**
     * Slot 314 is the only no-argument site here that returns double. The (double) cast must stay
     * in step with noArgDoubleType(). Copying the float cast from a neighbouring method would make
     * invokeExact fail.
     */
    private static double noArgDouble312() { CallSiteLinker linked = CallSiteLinker.cells.get(314); if (linked == null) try { linked = CallSiteLinker.keep(314, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "Iii1lIl", noArgDoubleType(), -2124860788, -1438492814, -962735077), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(314, null, error); } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float noArgFloat313() { CallSiteLinker linked = CallSiteLinker.cells.get(315); if (linked == null) try { linked = CallSiteLinker.keep(315, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "iiIilIl", noArgFloatType(), -1077553277, 181704673, -1211817084), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(315, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    /**
     * Slot 316 links through pairHandle() but with overlayType(), so the handle chosen does not
     * fix the call's shape. The type argument does. The call has no cast because overlayType()
     * returns void. Adding a result or a cast would break the exact match. The six arguments must
     * be passed in the order and with the static types overlayType() lists.
     */
    private static void drawOverlay314(ScreenFx screenFx, float first, Vec3 position, float second, float third, int[] data) { CallSiteLinker linked = CallSiteLinker.cells.get(316); if (linked == null) try { linked = CallSiteLinker.keep(316, CallSiteLinker.site(pairHandle(), MethodHandles.lookup(), "lll1i1l", overlayType(), -1254538269, -931696759, -1110928446), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(316, null, error); } try { ((CallSite) linked.get()).getTarget().invokeExact(screenFx, first, position, second, third, data); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    /**
     * The parameter order must match the argument order in drawOverlay314 exactly: ScreenFx,
     * float, Vec3, float, float, int[]. invokeExact checks the static types of the arguments, so
     * passing a subclass of ScreenFx or Vec3 under a different declared type would not match.
     */
    private static MethodType overlayType() { return MethodType.methodType(void.class, new Class<?>[]{ScreenFx.class, float.class, Vec3.class, float.class, float.class, int[].class}); }

    /**
     * Slot 317, same two-float shape as slot 307.
     */
    private static float pairFloat315(float first, float second) { CallSiteLinker linked = CallSiteLinker.cells.get(317); if (linked == null) try { linked = CallSiteLinker.keep(317, CallSiteLinker.site(pairHandle(), MethodHandles.lookup(), "iiIllil", pairFloatType(), -1024181394, -599683648, -1133627538), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(317, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    /**
     * Slot 318 links five floats to one float. It also goes through pairHandle(), with
     * quintFloatType() giving the shape. All five arguments must be float-typed expressions for
     * invokeExact to match.
     */
    private static float quintFloat316(float first, float second, float third, float fourth, float fifth) { CallSiteLinker linked = CallSiteLinker.cells.get(318); if (linked == null) try { linked = CallSiteLinker.keep(318, CallSiteLinker.site(pairHandle(), MethodHandles.lookup(), "li1lIil", quintFloatType(), 525372648, -1366156871, 1108885721), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(318, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float noArgFloat317() { CallSiteLinker linked = CallSiteLinker.cells.get(319); if (linked == null) try { linked = CallSiteLinker.keep(319, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "lii11Ii", noArgFloatType(), 1155965499, -1263663688, -1817353394), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(319, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float noArgFloat318() { CallSiteLinker linked = CallSiteLinker.cells.get(320); if (linked == null) try { linked = CallSiteLinker.keep(320, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "Il1iIlI", noArgFloatType(), -1209033004, 314201914, 1018423051), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(320, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float noArgFloat319() { CallSiteLinker linked = CallSiteLinker.cells.get(321); if (linked == null) try { linked = CallSiteLinker.keep(321, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "lilIi1i", noArgFloatType(), -1995228124, -641368570, -138047873), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(321, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float noArgFloat320() { CallSiteLinker linked = CallSiteLinker.cells.get(322); if (linked == null) try { linked = CallSiteLinker.keep(322, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "IilIi11", noArgFloatType(), 543018111, -1614845281, 1080493647), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(322, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float pairFloat321(float first, float second) { CallSiteLinker linked = CallSiteLinker.cells.get(323); if (linked == null) try { linked = CallSiteLinker.keep(323, CallSiteLinker.site(pairHandle(), MethodHandles.lookup(), "li11lI1", pairFloatType(), -2085576336, -2124335526, 1996870951), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(323, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    /**
     * Slot 324, five-float form like slot 318.
     */
    private static float quintFloat322(float first, float second, float third, float fourth, float fifth) { CallSiteLinker linked = CallSiteLinker.cells.get(324); if (linked == null) try { linked = CallSiteLinker.keep(324, CallSiteLinker.site(pairHandle(), MethodHandles.lookup(), "Ilill11", quintFloatType(), 1816445585, -1801523181, -1573030963), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(324, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float noArgFloat323() { CallSiteLinker linked = CallSiteLinker.cells.get(325); if (linked == null) try { linked = CallSiteLinker.keep(325, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "Ili1lIl", noArgFloatType(), 899021484, -1472455181, 1459263786), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(325, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float noArgFloat324() { CallSiteLinker linked = CallSiteLinker.cells.get(326); if (linked == null) try { linked = CallSiteLinker.keep(326, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "l1iIliI", noArgFloatType(), 2079661234, 751548158, 513563481), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(326, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float noArgFloat325() { CallSiteLinker linked = CallSiteLinker.cells.get(327); if (linked == null) try { linked = CallSiteLinker.keep(327, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "IlIIlli", noArgFloatType(), 420217312, -722617695, 2042401764), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(327, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float pairFloat326(float first, float second) { CallSiteLinker linked = CallSiteLinker.cells.get(328); if (linked == null) try { linked = CallSiteLinker.keep(328, CallSiteLinker.site(pairHandle(), MethodHandles.lookup(), "IIlIlii", pairFloatType(), -1422472773, 2003987793, -1261271057), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(328, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    /**
     * Slot 329, five-float form like slot 318.
     */
    private static float quintFloat327(float first, float second, float third, float fourth, float fifth) { CallSiteLinker linked = CallSiteLinker.cells.get(329); if (linked == null) try { linked = CallSiteLinker.keep(329, CallSiteLinker.site(pairHandle(), MethodHandles.lookup(), "ilIiIIl", quintFloatType(), 1511447515, 1751876538, -1905802313), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(329, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float noArgFloat328() { CallSiteLinker linked = CallSiteLinker.cells.get(330); if (linked == null) try { linked = CallSiteLinker.keep(330, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "il1iili", noArgFloatType(), 431353314, -379462405, 619130636), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(330, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float noArgFloat329() { CallSiteLinker linked = CallSiteLinker.cells.get(331); if (linked == null) try { linked = CallSiteLinker.keep(331, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "iII1l11", noArgFloatType(), 955220521, 1546205601, -1314318393), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(331, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float noArgFloat330() { CallSiteLinker linked = CallSiteLinker.cells.get(332); if (linked == null) try { linked = CallSiteLinker.keep(332, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "lIIl1I1", noArgFloatType(), -1955662334, 1745724571, -1570389907), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(332, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float noArgFloat331() { CallSiteLinker linked = CallSiteLinker.cells.get(333); if (linked == null) try { linked = CallSiteLinker.keep(333, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "IIl1Il1", noArgFloatType(), -282998828, 1391057078, -1428868420), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(333, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    /**
     * Slot 334, five-float form like slot 318.
     */
    private static float quintFloat332(float first, float second, float third, float fourth, float fifth) { CallSiteLinker linked = CallSiteLinker.cells.get(334); if (linked == null) try { linked = CallSiteLinker.keep(334, CallSiteLinker.site(pairHandle(), MethodHandles.lookup(), "Iil1IIi", quintFloatType(), 65695442, -1095744480, -1575802227), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(334, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float noArgFloat333() { CallSiteLinker linked = CallSiteLinker.cells.get(335); if (linked == null) try { linked = CallSiteLinker.keep(335, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "liIl1II", noArgFloatType(), 1291721418, 2049283127, -1356759286), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(335, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float noArgFloat334() { CallSiteLinker linked = CallSiteLinker.cells.get(336); if (linked == null) try { linked = CallSiteLinker.keep(336, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "lll1111", noArgFloatType(), -539433255, 1139352992, 1205813226), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(336, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float noArgFloat335() { CallSiteLinker linked = CallSiteLinker.cells.get(337); if (linked == null) try { linked = CallSiteLinker.keep(337, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "i1lIi1I", noArgFloatType(), 1022526890, 672465087, 1838250100), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(337, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float noArgFloat336() { CallSiteLinker linked = CallSiteLinker.cells.get(338); if (linked == null) try { linked = CallSiteLinker.keep(338, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "III1l1I", noArgFloatType(), -1342363997, 301492503, -393916075), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(338, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float pairFloat337(float first, float second) { CallSiteLinker linked = CallSiteLinker.cells.get(339); if (linked == null) try { linked = CallSiteLinker.keep(339, CallSiteLinker.site(pairHandle(), MethodHandles.lookup(), "li1iiI1", pairFloatType(), 1101059049, 1197852067, 645440186), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(339, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    private static float noArgFloat338() { CallSiteLinker linked = CallSiteLinker.cells.get(340); if (linked == null) try { linked = CallSiteLinker.keep(340, CallSiteLinker.site(noArgHandle(), MethodHandles.lookup(), "iliI1ll", noArgFloatType(), 1215885892, -1098737271, -1353900462), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(340, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }

    /**
     * Slot 341 is the highest slot in this class, so any new site added here should take 342 or
     * above. Each site also passes its own string and three int constants to CallSiteLinker.site,
     * and these must stay paired with their slot.
     */
    private static float pairFloat339(float first, float second) { CallSiteLinker linked = CallSiteLinker.cells.get(341); if (linked == null) try { linked = CallSiteLinker.keep(341, CallSiteLinker.site(pairHandle(), MethodHandles.lookup(), "lll1IIi", pairFloatType(), -16916284, -1269020311, -734088228), null); } catch (LinkageError error) { linked = CallSiteLinker.keep(341, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw CallSiteLinker.pass(thrown); }
    }
}
