package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

/**
 * Every private method in this class follows one pattern. It reads a cell by a fixed index, links
 * a call site into that cell if the cell is empty, then invokes the site's target with the
 * method's own arguments. Each method must keep its own index; two methods sharing one would reuse
 * a site built for a different type.
 */
public final class ShootingStarParticles extends CameraBase {

  // Each call site is linked on first use; the result, or the linkage failure, is cached by index.
  private static float fetchFloatA() {
    // The index is this method's key in the shared cell table and must be unique to this method
    // and its type. A non-null cell means linking was already tried, whether it succeeded or
    // failed.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(319);
    // Two threads can both see null here and both link. Each uses the cell that keep hands back,
    // so the caller never keeps a site it built but that was not stored.
    if (linked == null) {
      try {
        // The type passed here must match the invokeExact call below exactly: no arguments and a
        // float result. Changing either side alone makes the call fail with a type mismatch.
        linked = CallSiteLinkage.keep(319, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lliI11I", floatResultType(), -1357276711, -632227371, 1355541847), null);
      } catch (LinkageError error) {
        // Only a LinkageError is stored. The cell then holds no site, and later calls reuse this
        // result instead of linking again. Any other exception from site() escapes uncaught, and
        // nothing is stored for it.
        linked = CallSiteLinkage.keep(319, null, error);
      }
    }
    try {
      // invokeExact checks the call's static type, not just its runtime values. The (float) cast
      // and the empty argument list must stay exactly as they are; widening to double or boxing to
      // Float would no longer match floatResultType().
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      // pass returns what is thrown, so the compiler sees that this branch never falls through to
      // a missing return. Every throwable from the target, checked or not, leaves through this
      // call.
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fetchFloatB() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(320);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(320, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Ii1iIli", floatResultType(), 1069141858, 1498157772, 1707145670), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(320, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float blendFloatA(float p0, float p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(321);
    if (linked == null) {
      try {
        // floatPairType() must describe two float parameters and a float result to fit
        // invokeExact(p0, p1) below.
        linked = CallSiteLinkage.keep(321, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i11iilI", floatPairType(), 1483481146, 1383384529, -1914367129), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(321, null, error);
      }
    }
    try {
      // p0 and p1 are passed in that order. Swapping them changes which value the target receives
      // first.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fetchFloatC() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(322);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(322, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1I1iil", floatResultType(), -947970271, -1251115258, -62674828), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(322, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float blendFloatB(float p0, float p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(323);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(323, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iII1liI", floatPairType(), -34530649, 492970775, -2063424668), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(323, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fetchFloatD() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(324);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(324, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1IiIII", floatResultType(), -12155551, -1568743297, 1959260861), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(324, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fetchFloatE() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(325);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(325, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1111iI", floatResultType(), 1621251434, -826291641, -1514313644), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(325, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fetchFloatF() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(326);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(326, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIlliil", floatResultType(), -429069667, -1734291440, -1569750040), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(326, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float scaleFloatA(float p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(327);
    if (linked == null) {
      try {
        // floatUnaryType() must match a single float argument and a float result, as used at the
        // invoke below.
        linked = CallSiteLinkage.keep(327, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "II1I11I", floatUnaryType(), 1395209851, -1830518414, 450393170), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(327, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fetchFloatG() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(328);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(328, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IiliiI1", floatResultType(), 1423791885, -1121787847, 1535450622), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(328, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fetchFloatH() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(329);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(329, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ii1il1l", floatResultType(), -391174463, 1057462679, -205830865), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(329, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * This has a void result, so the invoke below is a bare statement. Assigning or casting its
   * result would change the call type and no longer match screenFxDrawType().
   */
  private static void drawFx(ScreenFx p0, int p1, float p2) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(330);
    if (linked == null) {
      try {
        // screenFxDrawType() has to list ScreenFx, int and float in this order, with a void
        // result, for the exact invoke below.
        linked = CallSiteLinkage.keep(330, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "ilI1IiI", screenFxDrawType(), 729849772, -1425776994, 339340530), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(330, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fetchFloatI() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(331);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(331, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iIIllii", floatResultType(), 1941133589, -735641401, 157667942), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(331, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fetchFloatJ() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(332);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(332, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iiIlll1", floatResultType(), -1221450449, -545583538, 1729595949), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(332, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float scaleFloatB(float p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(333);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(333, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "II1llIi", floatUnaryType(), 168540505, -1495191620, 136579113), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(333, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fetchFloatK() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(334);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(334, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iIi1II1", floatResultType(), -1559825567, -619220316, -109980942), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(334, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The boolean result comes straight from the target. This method applies no check of its own to
   * the float, so NaN or infinity go to the target as they are.
   */
  private static boolean testFloat(float p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(335);
    if (linked == null) {
      try {
        // floatTestType() must describe one float parameter and a boolean result, or the (boolean)
        // invokeExact below fails.
        linked = CallSiteLinkage.keep(335, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IilI11I", floatTestType(), -1481893121, -1583063373, -388578456), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(335, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The three doubles reach the target in their declared order, and no range check is done here.
   */
  private static double sampleDouble(double p0, double p1, double p2) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(336);
    if (linked == null) {
      try {
        // doubleTripleType(), defined just below, gives three double parameters and a double
        // result, which is exactly what the invoke below uses.
        linked = CallSiteLinkage.keep(336, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iiIIl1I", doubleTripleType(), -297962974, -409932992, -1536252761), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(336, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * This builds the type for sampleDouble's call site: (double, double, double) returning double.
   * A new MethodType is made on each call, but it is only needed when the cell is first linked.
   */
  private static MethodType doubleTripleType() {
    Class<?>[] parameters = {double.class, double.class, double.class};
    return MethodType.methodType(double.class, parameters);
  }

  /**
   * Both Vec3 arguments reach the target unchanged. Nothing here checks them for null.
   */
  private static double distanceVec(Vec3 p0, Vec3 p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(337);
    if (linked == null) {
      try {
        // vecPairType() must stay (Vec3, Vec3) returning double to match the invoke below. Using a
        // supertype such as Object in either place breaks the exact match.
        linked = CallSiteLinkage.keep(337, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "liliI1I", vecPairType(), -1023122022, -214739820, -1514106315), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(337, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * This builds the type for distanceVec: two Vec3 parameters and a double result. The parameter
   * order matches the argument order at the invoke.
   */
  private static MethodType vecPairType() {
    Class<?>[] parameters = {Vec3.class, Vec3.class};
    return MethodType.methodType(double.class, parameters);
  }

  private static double fetchDoubleA() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(338);
    if (linked == null) {
      try {
        // doubleResultType() must give a double result with no parameters, matching the (double)
        // cast at the invoke below. A float-typed site would not fit.
        linked = CallSiteLinkage.keep(338, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "llili1l", doubleResultType(), -1616272267, 2050156583, -269993355), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(338, null, error);
      }
    }
    try {
      // The cast must be (double) and not (float). invokeExact does not widen or narrow the return
      // type.
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static double fetchDoubleB() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(339);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(339, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ilIIIiI", doubleResultType(), -1346246073, -2034571053, 1526619404), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(339, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fetchFloatL() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(340);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(340, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iilllli", floatResultType(), -1521884657, -1453890998, 831781269), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(340, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fetchFloatM() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(341);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(341, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lIl1i11", floatResultType(), 757749330, -707789751, 1017587088), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(341, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float scaleFloatC(float p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(342);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(342, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iI1IlIi", floatUnaryType(), 1596079182, -508121963, -1438376594), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(342, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fetchFloatN() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(343);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(343, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "II1i1i1", floatResultType(), 1620896406, 1986374450, 1757601643), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(343, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fetchFloatO() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(344);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(344, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lllil11", floatResultType(), 2113228100, -2129041376, -1383013056), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(344, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fetchFloatP() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(345);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(345, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Illi1i1", floatResultType(), 2120098608, 1246006944, 643727056), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(345, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * drawFx2 has the same shape as drawFx but its own index and its own site. Merging the two would
   * make one of them call the other's target.
   */
  private static void drawFx2(ScreenFx p0, int p1, float p2) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(346);
    if (linked == null) {
      try {
        // The type here is the same as drawFx's; only the cell index and the other site arguments
        // differ.
        linked = CallSiteLinkage.keep(346, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IIi111i", screenFxDrawType(), 872670151, -58626299, 1006481614), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(346, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fetchFloatQ() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(347);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(347, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liIilli", floatResultType(), 836691351, 215493857, -1311489541), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(347, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * This is a two-float call like blendFloatA, with its own cell. The argument order p0, p1 is
   * kept all the way to the target.
   */
  private static float blendFloatC(float p0, float p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(348);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(348, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "Ii1il1i", floatPairType(), 335533112, 841341745, -2034863162), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(348, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fetchFloatR() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(349);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(349, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lil1lIl", floatResultType(), -1208051631, -1391347659, 702231101), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(349, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float blendFloatD(float p0, float p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(350);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(350, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1li111", floatPairType(), 483714555, 1313613203, 357042722), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(350, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fetchFloatS() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(351);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(351, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lilllli", floatResultType(), 444830542, 1434957986, 455692535), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(351, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fetchFloatT() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(352);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(352, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Ii1lli1", floatResultType(), -296230048, 945786402, -1187410392), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(352, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static float fetchFloatU() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(353);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(353, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lliil1i", floatResultType(), -443786129, -1271499502, -289112067), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(353, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
}
