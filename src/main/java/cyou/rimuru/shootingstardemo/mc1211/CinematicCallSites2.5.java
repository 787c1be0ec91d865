package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

// Each call site is linked on first use and cached by index; a failed link is cached too.
public final class CinematicCallSites2 {
  /**
   * Reads a double from the call site kept in cell 132. The cell index runs two ahead of the
   * number in the method name, and every method in this class follows that same offset. Keep the
   * index unique, or two methods would share one linked target.
   */
  private static double readDouble130() {
    // A null cell means this site has not been linked yet. Any stored entry, even one holding an
    // error, skips linking on later calls.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(132);
    if (linked == null) {
      try {
        // The string and the three ints are passed to the bootstrap exactly as written. They must
        // stay paired with this cell index, since a changed argument links a different target or
        // fails.
        linked = CallSiteLinkage.keep(132, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lIIilii", doubleValueType(), 1035183017, 18749397, -129515048), null);
      }
      catch (LinkageError error) {
        // A failed link is stored with its error instead of being retried. Every later call then
        // fails the same way without running the bootstrap again.
        linked = CallSiteLinkage.keep(132, null, error);
      }
    }
    // Both fresh and cached entries pass through get(), so a link stored with an error presumably
    // surfaces here rather than at link time.
    try {
        // invokeExact needs the call shape to match doubleValueType() exactly: no arguments and a
        // primitive double return. Removing the (double) cast or widening it to Object changes the
        // shape and throws WrongMethodTypeException.
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown) {
        // pass() returns something this method throws, so the compiler sees that every path ends.
        // Whatever it hands back leaves through this throw.
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Reads a double from cell 133. It uses the same lazy, cache-once pattern as readDouble130.
   */
  private static double readDouble131() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(133);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(133, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1lIlIi", doubleValueType(), 2045170271, 702930878, 1762453823), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(133, null, error);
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
   * Uses cell 134 and the invoke bootstrap with blendType(). The call shape is (float, double,
   * double) -> double, in that order.
   */
  private static double computeDouble132(float alpha, double from, double to) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(134);
    if (linked == null) {
      try {
        // The type passed here must describe the arguments handed to invokeExact below. A mismatch
        // is not caught until the first call.
        linked = CallSiteLinkage.keep(134, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "iI1lIil", blendType(), 2136027433, -1224306973, 1015196706), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(134, null, error);
      }
    }
    try {
        // Argument order and primitive types must stay alpha as float, then from and to as
        // doubles. Passing alpha as a double changes the exact type and the call fails.
        return (double)((CallSite)linked.get()).getTarget().invokeExact(alpha, from, to);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Reads a double from cell 135.
   */
  private static double readDouble133() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(135);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(135, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iIIlIIl", doubleValueType(), -2035190525, 853204421, -736743457), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(135, null, error);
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
   * Reads a double from cell 136.
   */
  private static double readDouble134() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(136);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(136, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IlllilI", doubleValueType(), -1807933426, -113282505, 2108423077), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(136, null, error);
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
   * Uses cell 137 with blendType(), so the call shape is (float, double, double) -> double, as in
   * computeDouble132.
   */
  private static double computeDouble135(float alpha, double from, double to) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(137);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(137, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "iIIlIli", blendType(), -241704170, 445000538, -1968634205), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(137, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact(alpha, from, to);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Reads a double from cell 138.
   */
  private static double readDouble136() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(138);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(138, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lI11iI1", doubleValueType(), 320221340, 1542200745, -1524466325), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(138, null, error);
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
   * Reads a double from cell 139.
   */
  private static double readDouble137() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(139);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(139, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iiI1I1I", doubleValueType(), 1716618377, -1203636573, 1548433541), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(139, null, error);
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
   * Uses cell 140 with shotType(). The call shape is (int, int, Shot.Path) -> Shot.
   */
  private static Shot createShot138(int index, int length, Shot.Path path) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(140);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(140, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "ii11iII", shotType(), 1046679722, 967672586, 1698777887), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(140, null, error);
      }
    }
    try {
        // The (Shot) cast sets the return part of the exact call type. It must match what
        // shotType() declares, not a supertype.
        return (Shot)((CallSite)linked.get()).getTarget().invokeExact(index, length, path);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Uses cell 141 with subjectVecType(). The call shape is (Subject, float) -> Vec3.
   */
  private static Vec3 pointOnSubject139(Subject subject, float alpha) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(141);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(141, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "llIill1", subjectVecType(), 1321471185, 854263118, 1014321142), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(141, null, error);
      }
    }
    try {
        // alpha must stay a float here. Passing a double would not match subjectVecType() under
        // invokeExact.
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(subject, alpha);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Uses cell 142 with vecOffsetType(). The call shape is (Vec3, double, double, double) -> Vec3.
   */
  private static Vec3 offsetVec140(Vec3 vector, double x, double y, double z) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(142);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(142, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "ilil1il", vecOffsetType(), -300145404, -672849320, -240386022), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(142, null, error);
      }
    }
    try {
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vector, x, y, z);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Uses cell 143 with vecVecType(). The call shape is (Vec3, Vec3) -> Vec3. Operand order is
   * passed through unchanged, so swapping left and right may change the result.
   */
  private static Vec3 combineVec141(Vec3 left, Vec3 right) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(143);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(143, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "lIllI1i", vecVecType(), 763502670, 778603729, -43643402), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(143, null, error);
      }
    }
    try {
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(left, right);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Uses cell 144 with the same (Vec3, Vec3) -> Vec3 shape as combineVec141. It keeps its own cell
   * and bootstrap arguments, so it can link to a different target.
   */
  private static Vec3 combineVec142(Vec3 left, Vec3 right) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(144);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(144, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "I1iiIIl", vecVecType(), -955326175, -1782386213, 216503271), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(144, null, error);
      }
    }
    try {
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(left, right);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Uses cell 145 with vecDoubleType(). The call shape is (Vec3, double) -> Vec3.
   */
  private static Vec3 scaleVec143(Vec3 vector, double scale) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(145);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(145, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "Ii1llil", vecDoubleType(), -1308964644, -1851515866, -1312570252), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(145, null, error);
      }
    }
    try {
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vector, scale);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Reads a double from cell 146.
   */
  private static double readDouble144() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(146);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(146, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ilI1llI", doubleValueType(), 933111062, -1433980969, 590895104), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(146, null, error);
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
   * Uses cell 147 with the (Vec3, double) -> Vec3 shape. It is linked separately from scaleVec143.
   */
  private static Vec3 scaleVec145(Vec3 vector, double scale) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(147);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(147, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "llIl1lI", vecDoubleType(), 390551946, -357025688, 199011637), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(147, null, error);
      }
    }
    try {
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vector, scale);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Uses cell 148 with vecType(). The call shape is (Vec3) -> Vec3.
   */
  private static Vec3 transformVec146(Vec3 vector) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(148);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(148, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "iiiIili", vecType(), -695785842, -1931788238, 2134484667), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(148, null, error);
      }
    }
    try {
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vector);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Reads a double from cell 149.
   */
  private static double readDouble147() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(149);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(149, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1iiiIl", doubleValueType(), 233999006, -1089403157, -1741929376), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(149, null, error);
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
   * Reads a double from cell 150.
   */
  private static double readDouble148() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(150);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(150, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ilIll11", doubleValueType(), -1241028596, 1051744318, 1352166698), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(150, null, error);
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
   * Uses cell 151 with the (Vec3, double) -> Vec3 shape.
   */
  private static Vec3 scaleVec149(Vec3 vector, double scale) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(151);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(151, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "Ii111I1", vecDoubleType(), -53648874, -1245096846, 2007782144), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(151, null, error);
      }
    }
    try {
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vector, scale);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Reads a double from cell 152.
   */
  private static double readDouble150() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(152);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(152, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "il1ll11", doubleValueType(), 1015256533, -26979039, -195950530), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(152, null, error);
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
   * Uses cell 153 with the (Vec3, double, double, double) -> Vec3 shape. It is linked separately
   * from offsetVec140.
   */
  private static Vec3 offsetVec151(Vec3 vector, double x, double y, double z) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(153);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(153, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "lIlIlil", vecOffsetType(), -443047069, -1281462278, -1538671138), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(153, null, error);
      }
    }
    try {
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vector, x, y, z);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Uses cell 154 with the (float, double, double) -> double shape.
   */
  private static double computeDouble152(float alpha, double from, double to) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(154);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(154, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "ii1I1il", blendType(), 577129145, 1644212408, 1892681450), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(154, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact(alpha, from, to);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Reads a double from cell 155.
   */
  private static double readDouble153() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(155);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(155, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ii11i1I", doubleValueType(), 1967975828, -622326818, 5772954), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(155, null, error);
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
   * Reads a double from cell 156.
   */
  private static double readDouble154() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(156);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(156, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lIII11l", doubleValueType(), -320750766, 193321749, -1662944702), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(156, null, error);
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
   * Uses cell 157 with the (float, double, double) -> double shape.
   */
  private static double computeDouble155(float alpha, double from, double to) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(157);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(157, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "i11Ii1i", blendType(), 612725002, 301161779, -692336366), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(157, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact(alpha, from, to);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Reads a double from cell 158.
   */
  private static double readDouble156() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(158);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(158, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lIl1l1I", doubleValueType(), 1528527572, -1748439885, 588298899), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(158, null, error);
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
   * Reads a double from cell 159.
   */
  private static double readDouble157() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(159);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(159, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "i1i1li1", doubleValueType(), -1542540901, -1994442744, 374613024), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(159, null, error);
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
   * Uses cell 160 with the (float, double, double) -> double shape.
   */
  private static double computeDouble158(float alpha, double from, double to) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(160);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(160, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "IIli1l1", blendType(), -97392617, -390297619, -126178013), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(160, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact(alpha, from, to);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Reads a double from cell 161.
   */
  private static double readDouble159() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(161);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(161, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "III11iI", doubleValueType(), 199961734, -735121819, 1251504484), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(161, null, error);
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
   * Reads a double from cell 162.
   */
  private static double readDouble160() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(162);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(162, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I1IliII", doubleValueType(), 421682594, -1124865940, -1937302387), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(162, null, error);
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
   * Uses cell 163 with the (int, int, Shot.Path) -> Shot shape. It is linked separately from
   * createShot138.
   */
  private static Shot createShot161(int index, int length, Shot.Path path) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(163);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(163, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "lilIlII", shotType(), 1616854091, -335340679, -580489926), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(163, null, error);
      }
    }
    try {
        return (Shot)((CallSite)linked.get()).getTarget().invokeExact(index, length, path);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Uses cell 164 with the (Subject, float) -> Vec3 shape.
   */
  private static Vec3 pointOnSubject162(Subject subject, float alpha) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(164);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(164, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "Il1IliI", subjectVecType(), -1125883457, -1370684093, -529428009), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(164, null, error);
      }
    }
    try {
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(subject, alpha);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Uses cell 165, the last index used in this class. Any new method needs an index not already
   * taken here or elsewhere in the shared cells.
   */
  private static Vec3 offsetVec163(Vec3 vector, double x, double y, double z) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(165);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(165, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "iIlIiil", vecOffsetType(), 891190398, -1945918111, 1144036968), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(165, null, error);
      }
    }
    try {
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vector, x, y, z);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
}
