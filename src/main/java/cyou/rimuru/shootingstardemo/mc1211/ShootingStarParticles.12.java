package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

// Each site links its call lazily through the bootstrap, caches the result (or the linkage error) by index, then invokes it.
public final class ShootingStarParticles extends CameraBase {
    /**
     * Reads a float through the value bootstrap linked at slot 354. Each slot number belongs to
     * exactly one method. Reusing a number would hand one method another method's cached target
     * and type.
     */
    private static float floatSite354() {
        // Once linkage fails, the LinkageError is cached in slot 354 in place of a call site, so
        // later calls do not retry the bootstrap. The name string and the three int arguments are
        // passed to the bootstrap unchanged and must stay exactly as written.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(354); if (linked == null) { try { linked = CallSiteLinkage.keep(354, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "llliiI1", floatGetterType(), 845898858, 449710271, -1530064215), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(354, null, error); } }
        // invokeExact needs the call-site type to match exactly: no arguments and a float return.
        // The (float) cast is part of that match. Dropping it or widening it to double would raise
        // WrongMethodTypeException at run time. Anything the target throws, including a cached
        // linkage error surfacing from get(), goes through CallSiteLinkage.pass.
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    /**
     * Links slot 355 through the call bootstrap with vec3OffsetType(), so the target takes a Vec3
     * and three doubles and returns a Vec3.
     */
    private static Vec3 vec3Site355(Vec3 origin, double dx, double dy, double dz) {
        // The first call to reach this line links the site. If two threads both find the slot
        // empty, both call the bootstrap, and keep decides which result stays.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(355); if (linked == null) { try { linked = CallSiteLinkage.keep(355, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l11Iiii", vec3OffsetType(), -599976655, -717005827, 1257005764), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(355, null, error); } }
        // The argument order and the static types here (Vec3, double, double, double) must match
        // vec3OffsetType() exactly. Passing a float or an int without an explicit double would
        // break invokeExact.
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (Vec3) target.invokeExact(origin, dx, dy, dz); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    /**
     * Slot 356 is the only value site in this class typed by doubleGetterType(). Its cast is
     * (double), not (float), to match that type.
     */
    private static double doubleSite356() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(356); if (linked == null) { try { linked = CallSiteLinkage.keep(356, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liii1l1", doubleGetterType(), 1104408033, -985293695, 1634674595), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(356, null, error); } }
        // This cast has to stay (double). A (float) cast would describe a different call type, and
        // invokeExact would reject it.
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (double) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite357() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(357); if (linked == null) { try { linked = CallSiteLinkage.keep(357, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "i11I1II", floatGetterType(), -2128436230, -1277462474, -240119613), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(357, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    /**
     * Issues a draw call through slot 358 and returns nothing. The six arguments must arrive in
     * the order that drawType() declares.
     */
    private static void drawSite358(ScreenFx screen, float size, Vec3 position, float scale, float alpha, int[] colors) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(358); if (linked == null) { try { linked = CallSiteLinkage.keep(358, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "ll1li11", drawType(), -1599160174, 1261538912, 164779616), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(358, null, error); } }
        // No value is returned, so the invokeExact expression is used as a statement. That gives
        // it a void return type, which matches drawType().
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); target.invokeExact(screen, size, position, scale, alpha, colors); return; } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    /**
     * Builds the type for slot 358: (ScreenFx, float, Vec3, float, float, int[]) returning void.
     * Changing this order or any parameter type also requires changing drawSite358's parameters
     * and its invokeExact call to match.
     */
    private static MethodType drawType() {
        // int[] is passed as a single reference, so invokeExact does not spread the colour array
        // into separate arguments.
        Class<?>[] parameters = {ScreenFx.class, float.class, Vec3.class, float.class, float.class, int[].class};
        return MethodType.methodType(void.class, parameters);
    }
    /**
     * Two-float call sites (359, 365, 370, 381, 383, 387) all share floatPairType(). Their static
     * argument types must stay float, because an int or a double would not match exactly.
     */
    private static float floatSite359(float first, float second) {
        // The error is cached per slot, so a linkage failure here affects only slot 359, not the
        // other pair sites.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(359); if (linked == null) { try { linked = CallSiteLinkage.keep(359, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "llIiI1i", floatPairType(), -356770651, -1899099293, 869251901), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(359, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(first, second); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    /**
     * Five-float call sites (360, 366, 371, 376) share floatFiveType(). The five arguments are
     * forwarded in the order given.
     */
    private static float floatSite360(float first, float second, float third, float fourth, float fifth) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(360); if (linked == null) { try { linked = CallSiteLinkage.keep(360, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i1lii1l", floatFiveType(), 620558585, -1254145161, 2247457), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(360, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(first, second, third, fourth, fifth); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    /**
     * The no-argument float sites from 361 to 388 all use valueBootstrap() with floatGetterType().
     * They differ only in slot number, name string and int arguments.
     */
    private static float floatSite361() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(361); if (linked == null) { try { linked = CallSiteLinkage.keep(361, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iiI1Ill", floatGetterType(), 1889372764, -1167480746, -201036606), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(361, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite362() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(362); if (linked == null) { try { linked = CallSiteLinkage.keep(362, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1lil11", floatGetterType(), -56967828, 1229823876, -1070649114), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(362, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite363() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(363); if (linked == null) { try { linked = CallSiteLinkage.keep(363, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liiIII1", floatGetterType(), -795717943, -357630563, 200184947), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(363, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite364() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(364); if (linked == null) { try { linked = CallSiteLinkage.keep(364, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "II111I1", floatGetterType(), 229612625, 715812950, 504541825), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(364, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite365(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(365); if (linked == null) { try { linked = CallSiteLinkage.keep(365, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iIi1iIi", floatPairType(), 1609313479, 948254112, -820482036), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(365, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(first, second); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite366(float first, float second, float third, float fourth, float fifth) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(366); if (linked == null) { try { linked = CallSiteLinkage.keep(366, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1i1Ili", floatFiveType(), -568749705, 240395334, -1003007675), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(366, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(first, second, third, fourth, fifth); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite367() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(367); if (linked == null) { try { linked = CallSiteLinkage.keep(367, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lIiIllI", floatGetterType(), -1375447519, 1977244083, 62349362), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(367, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite368() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(368); if (linked == null) { try { linked = CallSiteLinkage.keep(368, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I1lI11i", floatGetterType(), -2036108911, -1637831637, -2085103107), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(368, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite369() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(369); if (linked == null) { try { linked = CallSiteLinkage.keep(369, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIliI1i", floatGetterType(), 890824585, 1677007279, -612469298), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(369, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite370(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(370); if (linked == null) { try { linked = CallSiteLinkage.keep(370, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "il1lii1", floatPairType(), -201855418, 451928495, -731894989), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(370, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(first, second); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite371(float first, float second, float third, float fourth, float fifth) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(371); if (linked == null) { try { linked = CallSiteLinkage.keep(371, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "liliIl1", floatFiveType(), -667313190, -1000723161, 556279094), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(371, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(first, second, third, fourth, fifth); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite372() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(372); if (linked == null) { try { linked = CallSiteLinkage.keep(372, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lii1Ili", floatGetterType(), -1399937511, -844215936, -796579627), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(372, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite373() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(373); if (linked == null) { try { linked = CallSiteLinkage.keep(373, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "llll1II", floatGetterType(), -176207876, -1872120800, 2051052360), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(373, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite374() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(374); if (linked == null) { try { linked = CallSiteLinkage.keep(374, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1l1i11", floatGetterType(), 2039793733, 1777600809, -1099359010), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(374, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite375() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(375); if (linked == null) { try { linked = CallSiteLinkage.keep(375, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iii1III", floatGetterType(), 1073703019, 366099614, 992853526), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(375, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite376(float first, float second, float third, float fourth, float fifth) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(376); if (linked == null) { try { linked = CallSiteLinkage.keep(376, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lI1llIi", floatFiveType(), -166006984, -1154931080, 659204003), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(376, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(first, second, third, fourth, fifth); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite377() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(377); if (linked == null) { try { linked = CallSiteLinkage.keep(377, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIl1l1l", floatGetterType(), 1089271944, -59262596, -1790010153), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(377, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite378() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(378); if (linked == null) { try { linked = CallSiteLinkage.keep(378, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liiIIil", floatGetterType(), -1409071173, 622437404, -514317810), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(378, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite379() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(379); if (linked == null) { try { linked = CallSiteLinkage.keep(379, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "i1ililI", floatGetterType(), -1417901948, 71517764, -85945401), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(379, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite380() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(380); if (linked == null) { try { linked = CallSiteLinkage.keep(380, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iI11I1i", floatGetterType(), -1158878447, 1015386207, 1126972646), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(380, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite381(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(381); if (linked == null) { try { linked = CallSiteLinkage.keep(381, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IlIlI1i", floatPairType(), -1659295148, 945950094, -1725873144), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(381, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(first, second); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite382() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(382); if (linked == null) { try { linked = CallSiteLinkage.keep(382, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iiiiIiI", floatGetterType(), -1051216103, -147976579, 197570316), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(382, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite383(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(383); if (linked == null) { try { linked = CallSiteLinkage.keep(383, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "li1IiIi", floatPairType(), 925034067, -1508402137, 972181475), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(383, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(first, second); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite384() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(384); if (linked == null) { try { linked = CallSiteLinkage.keep(384, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iIl1iIi", floatGetterType(), 301064222, -2080586585, -227052691), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(384, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    /**
     * Slot 385 takes a ScreenFx, an int count and a float speed, and returns void. count must stay
     * a primitive int to match screenIntFloatType() exactly.
     */
    private static void drawSite385(ScreenFx screen, int count, float speed) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(385); if (linked == null) { try { linked = CallSiteLinkage.keep(385, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I11Ill1", screenIntFloatType(), -1837562684, 899236158, 693227183), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(385, null, error); } }
        // The return after invokeExact keeps a void site from falling through into the catch path.
        // Any Throwable from the target is rethrown through CallSiteLinkage.pass rather than
        // swallowed.
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); target.invokeExact(screen, count, speed); return; } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    /**
     * Same pattern as the other float getters. It reaches slot 386, and a failed link is
     * remembered there for the life of the cells table.
     */
    private static float floatSite386() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(386); if (linked == null) { try { linked = CallSiteLinkage.keep(386, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lIIIIl1", floatGetterType(), 1140515114, 1604407685, -1550145139), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(386, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    /**
     * Pair site at slot 387. The first and second arguments are handed to the target in the given
     * order, so swapping them at a caller changes the result the target sees.
     */
    private static float floatSite387(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(387); if (linked == null) { try { linked = CallSiteLinkage.keep(387, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "il1111l", floatPairType(), -2046965657, 311732100, 756167688), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(387, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(first, second); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
    private static float floatSite388() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(388); if (linked == null) { try { linked = CallSiteLinkage.keep(388, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iIliIIl", floatGetterType(), -834504648, 1423629808, 395390990), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(388, null, error); } }
        try { MethodHandle target = ((CallSite) linked.get()).getTarget(); return (float) target.invokeExact(); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
}
