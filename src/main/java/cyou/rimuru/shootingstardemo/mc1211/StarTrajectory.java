package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Every private helper below has the same shape. It looks up a linkage by a fixed slot index,
 * links it on first use, and invokes the target with exactly the helper's own parameter and return
 * types.
 */
public final class StarTrajectory {

  /**
   * Record holding a base vector, two planar offsets and a depth. The static seed below does not
   * depend on any instance.
   */
  record Sample(Geometry.Vec32 base, double dx, double dy, double depth) {
    public static int hashSeed;

    // Integer hash mix of a fixed float's raw bits.
    static {
      // The seed depends only on the float constant and the xor mask, so it has the same value on
      // every class load. Int multiplication and addition wrap on overflow without error.
      int bits = Float.floatToRawIntBits(1.3146032F) ^ 0xf1d5eda7;
      // Each xor with a right-shifted copy folds high bits into low bits before the multiply.
      // Without these steps the low bits of the result would ignore most of the input.
      int mixed = (bits ^ bits >>> 15) * 739982445;
      int shifted = (mixed ^ mixed >>> 12) + 374761393;
      // This final xor-shift and multiply repeats the mixing. Changing any constant in this chain
      // changes the seed value.
      hashSeed = (shifted ^ shifted >>> 16) * -2048144789;
    }
  }

  /**
   * Frame snapshot at one time value. It holds the vector arrays, two samples and parallel scalar
   * arrays, and it is passed whole to evaluateFrame.
   */
  record StarFrame(
      double time,
      Geometry.Vec32[] entities,
      Geometry.Vec32[] controlsA,
      Geometry.Vec32[] accelerations,
      Geometry.Vec32[] bottomNodes,
      double[] weights2,
      Sample anchor,
      Sample items,
      double[] lifetimes,
      double[] weights,
      double[] offsets,
      double[] angles,
      double[] phases,
      double[] caps) {

    /**
     * Seed for this record, derived the same way as the one in Sample but from a different
     * constant and mask.
     */
    public static int hashSeed;

    // Integer hash mix of a fixed float's raw bits.
    static {
      int bits = Float.floatToRawIntBits(1.1586442F) ^ 0xcf327199;
      int mixed = (bits ^ bits >>> 15) * 739982445;
      int shifted = (mixed ^ mixed >>> 12) + 374761393;
      hashSeed = (shifted ^ shifted >>> 16) * -2048144789;
    }
  }

  // Each call site below is linked once, cached by its slot index, then invoked.
  private static double invokeScalar(double value) {
    // The slot index identifies this call site in the shared cache. Each helper uses a distinct
    // index from 89 to 120, and reusing one would hand this helper another site's target.
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(89);
    // Linking happens only while the slot is empty. Once a linkage is kept, later calls skip the
    // lookup.
    if (linkage == null) {
      try {
        // The string argument and the three ints are opaque inputs to site resolution and must
        // stay paired with this slot. The MethodType must match the invokeExact call below.
        linkage = CallSiteLinkage.keep(
            89,
            CallSiteLinkage.site(
                StarTrajectory.primaryHandle(),
                MethodHandles.lookup(),
                "iIiiIil",
                StarTrajectory.scalarUnaryType(),
                396983404,
                -671989959,
                -451378407),
            null);
      } catch (LinkageError linkageError) {
        // A linking failure is handed to keep in place of a site. A LinkageError therefore does
        // not escape at this point.
        linkage = CallSiteLinkage.keep(89, null, linkageError);
      }
    }
    try {
      // invokeExact requires the static types at the call to equal the site's type exactly. The
      // (double) cast and the double argument are what make the call match scalarUnaryType, and
      // any mismatch throws WrongMethodTypeException.
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable t) {
      // Every Throwable from the target, checked or not, is routed through pass. The thrown result
      // is what callers see.
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Reader sites take no arguments and return a double. They link against secondaryHandle rather
   * than primaryHandle.
   */
  private static double readFirst() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(90);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            90,
            CallSiteLinkage.site(
                StarTrajectory.secondaryHandle(),
                MethodHandles.lookup(),
                "lilllII",
                StarTrajectory.noArgDoubleType(),
                -1259262720,
                1657874960,
                -1759821806),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(90, null, linkageError);
      }
    }
    try {
      // No arguments are passed, matching noArgDoubleType. Adding one would break the exact-type
      // rule.
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static double readSecond() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(91);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            91,
            CallSiteLinkage.site(
                StarTrajectory.secondaryHandle(),
                MethodHandles.lookup(),
                "il1l1ii",
                StarTrajectory.noArgDoubleType(),
                -2037061094,
                99042613,
                1886898291),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(91, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Builds a Sample from two doubles through a linked site. Argument order follows the
   * samplePairType parameters.
   */
  private static Sample makeSample(double value1, double value2) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(92);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            92,
            CallSiteLinkage.site(
                StarTrajectory.primaryHandle(),
                MethodHandles.lookup(),
                "li1iIiI",
                StarTrajectory.samplePairType(),
                291638900,
                1082903414,
                -2008186006),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(92, null, linkageError);
      }
    }
    try {
      // The cast to Sample must match the return type in samplePairType for invokeExact to accept
      // the call.
      return (Sample) ((CallSite) linkage.get()).getTarget().invokeExact(value1, value2);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Type (double, double) -> Sample. It is shared by makeSample and makeSampleFromPair, so
   * changing it affects both sites.
   */
  private static MethodType samplePairType() {
    Class<?>[] parameters = new Class<?>[2];
    parameters[0] = double.class;
    parameters[1] = double.class;
    return MethodType.methodType(Sample.class, parameters);
  }

  private static double readThird() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(93);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            93,
            CallSiteLinkage.site(
                StarTrajectory.secondaryHandle(),
                MethodHandles.lookup(),
                "lI1ill1",
                StarTrajectory.noArgDoubleType(),
                584925027,
                -473573725,
                -1509336013),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(93, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Same signature as makeSample but a different slot and site inputs, so it links to a separate
   * target.
   */
  private static Sample makeSampleFromPair(double value1, double value2) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(94);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            94,
            CallSiteLinkage.site(
                StarTrajectory.primaryHandle(),
                MethodHandles.lookup(),
                "Iiii1lI",
                StarTrajectory.samplePairType(),
                -804027593,
                184318113,
                -489850794),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(94, null, linkageError);
      }
    }
    try {
      return (Sample) ((CallSite) linkage.get()).getTarget().invokeExact(value1, value2);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static double readFourth() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(95);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            95,
            CallSiteLinkage.site(
                StarTrajectory.secondaryHandle(),
                MethodHandles.lookup(),
                "iIiill1",
                StarTrajectory.noArgDoubleType(),
                237431105,
                -2108019337,
                -606881679),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(95, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static double scaleValue(double value) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(96);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            96,
            CallSiteLinkage.site(
                StarTrajectory.primaryHandle(),
                MethodHandles.lookup(),
                "iiii1l1",
                StarTrajectory.scalarUnaryType(),
                -1014485956,
                550160496,
                -1066910986),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(96, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static double offsetValue(double value) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(97);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            97,
            CallSiteLinkage.site(
                StarTrajectory.primaryHandle(),
                MethodHandles.lookup(),
                "II1ii1I",
                StarTrajectory.scalarUnaryType(),
                -2063057609,
                -1189969411,
                756872610),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(97, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static double readFifth() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(98);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            98,
            CallSiteLinkage.site(
                StarTrajectory.secondaryHandle(),
                MethodHandles.lookup(),
                "IIlIIII",
                StarTrajectory.noArgDoubleType(),
                91664231,
                -403558225,
                -1940416259),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(98, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static double readSixth() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(99);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            99,
            CallSiteLinkage.site(
                StarTrajectory.secondaryHandle(),
                MethodHandles.lookup(),
                "iiiI1ii",
                StarTrajectory.noArgDoubleType(),
                539173424,
                -2041767875,
                1801615470),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(99, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Two-vector helpers share vectorBinaryType. Each one is told apart only by its slot index and
   * site inputs.
   */
  private static Geometry.Vec32 combineVectors(
      Geometry.Vec32 vec32, Geometry.Vec32 vec321) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(100);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            100,
            CallSiteLinkage.site(
                StarTrajectory.primaryHandle(),
                MethodHandles.lookup(),
                "IiI1llI",
                StarTrajectory.vectorBinaryType(),
                106748302,
                -1491982421,
                -1644057528),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(100, null, linkageError);
      }
    }
    try {
      // Both vectors are passed in declared order. Swapping them changes which operand the target
      // receives first.
      return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec32, vec321);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Geometry.Vec32 transformVector(Geometry.Vec32 vec32) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(101);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            101,
            CallSiteLinkage.site(
                StarTrajectory.primaryHandle(),
                MethodHandles.lookup(),
                "I11i1ii",
                StarTrajectory.vectorUnaryType(),
                -1772246453,
                256431399,
                1497908417),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(101, null, linkageError);
      }
    }
    try {
      return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec32);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Geometry.Vec32 blendVectors(
      Geometry.Vec32 vec32, Geometry.Vec32 vec321) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(102);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            102,
            CallSiteLinkage.site(
                StarTrajectory.primaryHandle(),
                MethodHandles.lookup(),
                "iiillIl",
                StarTrajectory.vectorBinaryType(),
                405175111,
                -1397685751,
                280183545),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(102, null, linkageError);
      }
    }
    try {
      return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec32, vec321);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Geometry.Vec32 crossVectors(
      Geometry.Vec32 vec32, Geometry.Vec32 vec321) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(103);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            103,
            CallSiteLinkage.site(
                StarTrajectory.primaryHandle(),
                MethodHandles.lookup(),
                "lllIiIl",
                StarTrajectory.vectorBinaryType(),
                -1407412185,
                1750165421,
                -382152896),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(103, null, linkageError);
      }
    }
    try {
      return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec32, vec321);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Geometry.Vec32 mixVectors(
      Geometry.Vec32 vec32, Geometry.Vec32 vec321) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(104);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            104,
            CallSiteLinkage.site(
                StarTrajectory.primaryHandle(),
                MethodHandles.lookup(),
                "l1lilIi",
                StarTrajectory.vectorBinaryType(),
                -915643890,
                2068222455,
                1732686391),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(104, null, linkageError);
      }
    }
    try {
      return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec32, vec321);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Geometry.Vec32 subtractVectors(
      Geometry.Vec32 vec32, Geometry.Vec32 vec321) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(105);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            105,
            CallSiteLinkage.site(
                StarTrajectory.primaryHandle(),
                MethodHandles.lookup(),
                "iiliIil",
                StarTrajectory.vectorBinaryType(),
                -1358823721,
                457072724,
                -4894212),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(105, null, linkageError);
      }
    }
    try {
      return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec32, vec321);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * The parameter order is int then double, and it must match vectorIndexType exactly.
   */
  private static Geometry.Vec32 vectorAt(int index, double value) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(106);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            106,
            CallSiteLinkage.site(
                StarTrajectory.primaryHandle(),
                MethodHandles.lookup(),
                "ii1Il11",
                StarTrajectory.vectorIndexType(),
                1175808824,
                -1013266115,
                1297271484),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(106, null, linkageError);
      }
    }
    try {
      return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(index, value);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Geometry.Vec32 scaleVector(Geometry.Vec32 vec32, double value) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(107);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            107,
            CallSiteLinkage.site(
                StarTrajectory.primaryHandle(),
                MethodHandles.lookup(),
                "l1llliI",
                StarTrajectory.vectorScalarType(),
                -1892629860,
                -1146314805,
                1914897662),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(107, null, linkageError);
      }
    }
    try {
      return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec32, value);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * The three doubles are passed as a, b, t in that order. The catch variable is named th so it
   * does not shadow the parameter t.
   */
  private static double interpolateTriple(double a, double b, double t) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(108);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            108,
            CallSiteLinkage.site(
                StarTrajectory.primaryHandle(),
                MethodHandles.lookup(),
                "i1l1Iil",
                StarTrajectory.tripleDoubleType(),
                1503869349,
                2107142247,
                -2071354554),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(108, null, linkageError);
      }
    }
    try {
      // The return cast to double and the three double arguments must match tripleDoubleType
      // exactly.
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(a, b, t);
    } catch (Throwable th) {
      throw CallSiteLinkage.pass(th);
    }
  }

  private static double readSeventh() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(109);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            109,
            CallSiteLinkage.site(
                StarTrajectory.secondaryHandle(),
                MethodHandles.lookup(),
                "IiIi11I",
                StarTrajectory.noArgDoubleType(),
                1072917318,
                403026850,
                -2071967185),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(109, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static double readEighth() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(110);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            110,
            CallSiteLinkage.site(
                StarTrajectory.secondaryHandle(),
                MethodHandles.lookup(),
                "iIIilIi",
                StarTrajectory.noArgDoubleType(),
                -1603910726,
                -371728227,
                1936144070),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(110, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Geometry.Vec32 lerpVector(Geometry.Vec32 vec32, double value) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(111);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            111,
            CallSiteLinkage.site(
                StarTrajectory.primaryHandle(),
                MethodHandles.lookup(),
                "lI1IlII",
                StarTrajectory.vectorScalarType(),
                -1620965799,
                -155198808,
                -281557147),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(111, null, linkageError);
      }
    }
    try {
      return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec32, value);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static double readNinth() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(112);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            112,
            CallSiteLinkage.site(
                StarTrajectory.secondaryHandle(),
                MethodHandles.lookup(),
                "li1Ii1l",
                StarTrajectory.noArgDoubleType(),
                629077629,
                -1296164603,
                -1693944099),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(112, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Geometry.Vec32 shiftVector(Geometry.Vec32 vec32, double value) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(113);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            113,
            CallSiteLinkage.site(
                StarTrajectory.primaryHandle(),
                MethodHandles.lookup(),
                "iilliII",
                StarTrajectory.vectorScalarType(),
                705178988,
                2061766371,
                -525701555),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(113, null, linkageError);
      }
    }
    try {
      return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec32, value);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Same type as interpolateTriple but linked at slot 114, so the two are independent targets.
   */
  private static double interpolateTripleAlt(double a, double b, double t) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(114);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            114,
            CallSiteLinkage.site(
                StarTrajectory.primaryHandle(),
                MethodHandles.lookup(),
                "ilI1iIi",
                StarTrajectory.tripleDoubleType(),
                -1890875877,
                -1343694723,
                -710743941),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(114, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(a, b, t);
    } catch (Throwable th) {
      throw CallSiteLinkage.pass(th);
    }
  }

  private static double readTenth() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(115);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            115,
            CallSiteLinkage.site(
                StarTrajectory.secondaryHandle(),
                MethodHandles.lookup(),
                "i1Illil",
                StarTrajectory.noArgDoubleType(),
                -1761468389,
                -164417637,
                -1199921154),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(115, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static double readEleventh() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(116);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            116,
            CallSiteLinkage.site(
                StarTrajectory.secondaryHandle(),
                MethodHandles.lookup(),
                "IIlI1l1",
                StarTrajectory.noArgDoubleType(),
                1973749754,
                1382386968,
                -381198385),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(116, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Returns a double from one vector through measureType. That type's return must be double to
   * match the cast below.
   */
  private static double measureLength(Geometry.Vec32 vec32) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(117);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            117,
            CallSiteLinkage.site(
                StarTrajectory.primaryHandle(),
                MethodHandles.lookup(),
                "I11iiIi",
                StarTrajectory.measureType(),
                195891620,
                1410063147,
                -835348519),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(117, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(vec32);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Geometry.Vec32 sumVectors(
      Geometry.Vec32 vec32, Geometry.Vec32 vec321) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(118);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            118,
            CallSiteLinkage.site(
                StarTrajectory.primaryHandle(),
                MethodHandles.lookup(),
                "iIiIlll",
                StarTrajectory.vectorBinaryType(),
                -674675736,
                -1843846144,
                -1159251201),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(118, null, linkageError);
      }
    }
    try {
      return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec32, vec321);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Evaluates a frame at an index with two scalars. The parameter order is StarFrame, int, double,
   * double, as built in frameSampleType.
   */
  private static Geometry.Vec32 evaluateFrame(
      StarFrame starFrame, int index, double value, double value1) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(119);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            119,
            CallSiteLinkage.site(
                StarTrajectory.primaryHandle(),
                MethodHandles.lookup(),
                "il1l11l",
                StarTrajectory.frameSampleType(),
                -1001879518,
                -958836305,
                46302137),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(119, null, linkageError);
      }
    }
    try {
      // All four arguments must keep their static types. Widening index to long or boxing a double
      // would fail the exact match.
      return (Geometry.Vec32) ((CallSite) linkage.get())
          .getTarget()
          .invokeExact(starFrame, index, value, value1);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Type (StarFrame, int, double, double) -> Geometry.Vec32, used only by evaluateFrame.
   */
  private static MethodType frameSampleType() {
    Class<?>[] parameters = new Class<?>[4];
    parameters[0] = StarFrame.class;
    parameters[1] = int.class;
    parameters[2] = double.class;
    parameters[3] = double.class;
    return MethodType.methodType(Geometry.Vec32.class, parameters);
  }

  private static double readTwelfth() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(120);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            120,
            CallSiteLinkage.site(
                StarTrajectory.secondaryHandle(),
                MethodHandles.lookup(),
                "i1illii",
                StarTrajectory.noArgDoubleType(),
                -1845681103,
                -1018433379,
                -124015266),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(120, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

}
