package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import net.minecraft.world.phys.Vec3;

/**
 * Every private method below backs one call site. The site keeps its own slot in
 * CallLinkage.cells, and its slot number is always two above the method's numeric suffix
 * (floatSite431 uses 433, and so on up to floatSite467 using 469). Slots must stay unique: two
 * methods sharing a number would hand one of them the other's linked site, with a type that does
 * not match.
 */
public final class ShootingStarEffects extends CameraBase {

    // Each site links its call site on first use and caches the result, or the linkage error, in its slot.
    private static float floatSite431() {
        // A null cell means this slot has not been linked yet. Any other value is reused as is, so
        // the linking below happens once per slot rather than on every call.
        CallLinkage linked = CallLinkage.cells.get(433);
        if (linked == null) {
            // MethodHandles.lookup() is evaluated here, inside this class, so the lookup carries
            // this class's access rights. Moving this line into a helper in another class would
            // change what the linked target can reach.
            try { linked = CallLinkage.keep(433, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "illlIiI", valueType(), -518374139, -1296895388, 599994694), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(433, null, error); }
        }
        // invokeExact needs the call's static type to match the site's type exactly: no arguments
        // and a float result. The (float) cast is part of that type. Dropping it, or casting to
        // another type, fails with WrongMethodTypeException instead of converting the value.
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite432() {
        CallLinkage linked = CallLinkage.cells.get(434);
        if (linked == null) {
            try { linked = CallLinkage.keep(434, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "ilili1l", valueType(), 1268783784, 1683738784, -1683443256), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(434, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite433() {
        CallLinkage linked = CallLinkage.cells.get(435);
        if (linked == null) {
            try { linked = CallLinkage.keep(435, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "i1li1iI", valueType(), 839938844, -2117028342, -602793239), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(435, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite434() {
        CallLinkage linked = CallLinkage.cells.get(436);
        if (linked == null) {
            try { linked = CallLinkage.keep(436, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "lIiIili", valueType(), -200354223, 1214842173, -1184663664), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(436, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    /**
     * This form takes two floats and links with pairType() and sharedHandle() instead of
     * valueType() and valueHandle(). Callers must pass float expressions, because the argument
     * types are checked exactly at the invokeExact below.
     */
    private static float floatSite435(float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(437);
        if (linked == null) {
            try { linked = CallLinkage.keep(437, CallLinkage.site(sharedHandle(), MethodHandles.lookup(), "l1I1i1l", pairType(), 119791841, -511207978, 1857532524), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(437, null, error); }
        }
        // Both arguments are declared float, so the call's type is (float, float)float. If either
        // parameter were widened to double or Float, the exact type check would fail at run time.
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite436() {
        CallLinkage linked = CallLinkage.cells.get(438);
        if (linked == null) {
            try { linked = CallLinkage.keep(438, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "lilllIl", valueType(), -858031176, 1301304031, -246575513), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(438, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite437(float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(439);
        if (linked == null) {
            try { linked = CallLinkage.keep(439, CallLinkage.site(sharedHandle(), MethodHandles.lookup(), "Iiii111", pairType(), 1336902573, -1910936814, -422325485), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(439, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite438() {
        CallLinkage linked = CallLinkage.cells.get(440);
        if (linked == null) {
            try { linked = CallLinkage.keep(440, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "liIl1l1", valueType(), -739741568, -576766947, 1230327696), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(440, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    /**
     * This site returns nothing. It takes a ScreenFx followed by two floats and links with
     * trailType().
     */
    private static void voidSite439(ScreenFx screen, float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(441);
        if (linked == null) {
            try { linked = CallLinkage.keep(441, CallLinkage.site(sharedHandle(), MethodHandles.lookup(), "iilll11", trailType(), 1115892681, -1499986194, 649655517), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(441, null, error); }
        }
        // The invokeExact result is not used or cast, so the call's type has a void return. Adding
        // a cast here would change the expected type and break the exact match.
        try { ((CallSite) linked.get()).getTarget().invokeExact(screen, first, second); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    /**
     * Five float arguments, linked with fiveFloatType(). They reach the target in declaration
     * order, first through fifth, so swapping any two changes which value the target receives.
     */
    private static float floatSite440(float first, float second, float third, float fourth, float fifth) {
        CallLinkage linked = CallLinkage.cells.get(442);
        if (linked == null) {
            try { linked = CallLinkage.keep(442, CallLinkage.site(sharedHandle(), MethodHandles.lookup(), "i1lIlii", fiveFloatType(), -1054641463, -1761430538, -1864432542), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(442, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite441() {
        CallLinkage linked = CallLinkage.cells.get(443);
        if (linked == null) {
            try { linked = CallLinkage.keep(443, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "l11iIi1", valueType(), -1508195302, -493071519, 1226319249), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(443, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite442() {
        CallLinkage linked = CallLinkage.cells.get(444);
        if (linked == null) {
            try { linked = CallLinkage.keep(444, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "lIi1lII", valueType(), 228982005, 1505348277, -780071736), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(444, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite443() {
        CallLinkage linked = CallLinkage.cells.get(445);
        if (linked == null) {
            try { linked = CallLinkage.keep(445, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "iiilii1", valueType(), -2105727288, -298270351, -1230023885), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(445, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite444() {
        CallLinkage linked = CallLinkage.cells.get(446);
        if (linked == null) {
            try { linked = CallLinkage.keep(446, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "I1IliII", valueType(), -1281742175, 236558955, 1024934260), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(446, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite445() {
        CallLinkage linked = CallLinkage.cells.get(447);
        if (linked == null) {
            try { linked = CallLinkage.keep(447, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "llilil1", valueType(), -194265237, -1116114935, -1484356351), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(447, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite446() {
        CallLinkage linked = CallLinkage.cells.get(448);
        if (linked == null) {
            try { linked = CallLinkage.keep(448, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "iiIliIl", valueType(), -1326719636, 1784447255, 620212860), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(448, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite447() {
        CallLinkage linked = CallLinkage.cells.get(449);
        if (linked == null) {
            try { linked = CallLinkage.keep(449, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "I1IIliI", valueType(), 1922470340, 152198261, -282025816), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(449, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite448() {
        CallLinkage linked = CallLinkage.cells.get(450);
        if (linked == null) {
            try { linked = CallLinkage.keep(450, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "lIl11l1", valueType(), -1602982765, 1788777535, 1780199938), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(450, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite449() {
        CallLinkage linked = CallLinkage.cells.get(451);
        if (linked == null) {
            try { linked = CallLinkage.keep(451, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "ii1IIl1", valueType(), -358551980, -280582704, -1902707794), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(451, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    /**
     * The middle argument is an int, not a float, and the site links with pulseType(). Passing a
     * float or long there would not match the exact type.
     */
    private static void voidSite450(ScreenFx screen, int count, float amount) {
        CallLinkage linked = CallLinkage.cells.get(452);
        if (linked == null) {
            try { linked = CallLinkage.keep(452, CallLinkage.site(sharedHandle(), MethodHandles.lookup(), "li1llIi", pulseType(), 2100405224, 1598841173, -228415062), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(452, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(screen, count, amount); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite451() {
        CallLinkage linked = CallLinkage.cells.get(453);
        if (linked == null) {
            try { linked = CallLinkage.keep(453, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "l11iIll", valueType(), -1401177079, 1104568468, 836661815), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(453, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite452() {
        CallLinkage linked = CallLinkage.cells.get(454);
        if (linked == null) {
            try { linked = CallLinkage.keep(454, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "i1ll11i", valueType(), 436030106, 1433976055, -540306492), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(454, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite453() {
        CallLinkage linked = CallLinkage.cells.get(455);
        if (linked == null) {
            try { linked = CallLinkage.keep(455, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "liI1lil", valueType(), 929030426, -1850816429, 799122481), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(455, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    /**
     * This is the widest site: ScreenFx, float, Vec3, float, float and int[], in that order,
     * linked with drawType(). The array type must be int[] exactly. The order of a, b and c among
     * the other parameters is fixed by the site's type.
     */
    private static void voidSite454(ScreenFx screen, float a, Vec3 origin, float b, float c, int[] indices) {
        CallLinkage linked = CallLinkage.cells.get(456);
        if (linked == null) {
            try { linked = CallLinkage.keep(456, CallLinkage.site(sharedHandle(), MethodHandles.lookup(), "Il1iii1", drawType(), 2081008755, 1650898877, -1840969222), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(456, null, error); }
        }
        // The argument order here must stay the same as in the method signature. invokeExact
        // checks types by position, so moving origin or indices would fail the type check.
        try { ((CallSite) linked.get()).getTarget().invokeExact(screen, a, origin, b, c, indices); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite455() {
        CallLinkage linked = CallLinkage.cells.get(457);
        if (linked == null) {
            try { linked = CallLinkage.keep(457, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "Ii11ill", valueType(), 15223635, 1425689581, 281414536), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(457, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    /**
     * This is the only site that takes the owning instance. It links with originType() and returns
     * a Vec3, so its static types are (ShootingStarEffects)Vec3.
     */
    private static Vec3 vectorSite456(ShootingStarEffects owner) {
        CallLinkage linked = CallLinkage.cells.get(458);
        if (linked == null) {
            try { linked = CallLinkage.keep(458, CallLinkage.site(sharedHandle(), MethodHandles.lookup(), "IliI11l", originType(), -1411606133, 1635062703, -1832455581), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(458, null, error); }
        }
        // The (Vec3) cast fixes the return type that invokeExact checks. The parameter's declared
        // type, ShootingStarEffects, is also part of that type, so widening it to CameraBase or
        // Object would fail the type check.
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(owner); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite457() {
        CallLinkage linked = CallLinkage.cells.get(459);
        if (linked == null) {
            try { linked = CallLinkage.keep(459, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "lilIlll", valueType(), -1926633682, -1188843659, 2092231327), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(459, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite458() {
        CallLinkage linked = CallLinkage.cells.get(460);
        if (linked == null) {
            try { linked = CallLinkage.keep(460, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "IiiliIi", valueType(), 378600276, -2009678977, 1873956406), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(460, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite459() {
        CallLinkage linked = CallLinkage.cells.get(461);
        if (linked == null) {
            try { linked = CallLinkage.keep(461, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "Iliill1", valueType(), -1687225250, 1464254831, 36613309), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(461, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    /**
     * This is another two-float site on pairType(), and its slot is 462. Every two-float site
     * keeps its own slot and its own name constant, even though all of them share the same type.
     */
    private static float floatSite460(float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(462);
        if (linked == null) {
            try { linked = CallLinkage.keep(462, CallLinkage.site(sharedHandle(), MethodHandles.lookup(), "IlI1III", pairType(), 1959560098, 1540880889, 929571216), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(462, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite461() {
        CallLinkage linked = CallLinkage.cells.get(463);
        if (linked == null) {
            try { linked = CallLinkage.keep(463, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "iiIIIIl", valueType(), -416211311, -972569982, -25836969), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(463, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite462() {
        CallLinkage linked = CallLinkage.cells.get(464);
        if (linked == null) {
            try { linked = CallLinkage.keep(464, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "IIlilli", valueType(), 1799731363, -1152292533, 357512002), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(464, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite463(float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(465);
        if (linked == null) {
            try { linked = CallLinkage.keep(465, CallLinkage.site(sharedHandle(), MethodHandles.lookup(), "ill1I1i", pairType(), -996189584, 1823913082, 817706819), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(465, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite464() {
        CallLinkage linked = CallLinkage.cells.get(466);
        if (linked == null) {
            try { linked = CallLinkage.keep(466, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "illI1Il", valueType(), 2123552639, 340941874, -545820515), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(466, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    /**
     * Slot 467 is followed by 468 and 469, the last slots used here. A new site added to this
     * class needs a slot number that no other site uses.
     */
    private static float floatSite465(float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(467);
        if (linked == null) {
            try { linked = CallLinkage.keep(467, CallLinkage.site(sharedHandle(), MethodHandles.lookup(), "I1ll1ii", pairType(), 894227537, 8797006, 1911437055), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(467, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite466() {
        CallLinkage linked = CallLinkage.cells.get(468);
        if (linked == null) {
            try { linked = CallLinkage.keep(468, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "i1IIiii", valueType(), 1225413457, -7225103, -1462792491), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(468, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float floatSite467() {
        CallLinkage linked = CallLinkage.cells.get(469);
        if (linked == null) {
            try { linked = CallLinkage.keep(469, CallLinkage.site(valueHandle(), MethodHandles.lookup(), "lIliI11", valueType(), 1344368485, -825205887, -1411668769), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(469, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

}
