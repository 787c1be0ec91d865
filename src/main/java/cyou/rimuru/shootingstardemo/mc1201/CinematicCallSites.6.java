package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

/**
 * Call sites that are linked lazily on first use; each linked site, or the
 * linkage error it raised, is cached in its own numbered cell.
 */
public final class CinematicCallSites {

  private static double curveValue1(float s0, double s1, double s2) {
    // Each method owns one cell number, 101 to 135 in this class. Reusing a number would make two
    // methods share whatever the first one cached, even if their types differ.
    CallSiteCell c = CallSiteCell.cells.get(101);
    // The check and the linking below are not locked here, so two threads reaching this point
    // together may both link before either result is kept.
    if (c == null) {
      try {
        // The lookup is created in this class, so linking runs with this class's access rights.
        c = CallSiteCell.keep(101, CallSiteCell.site(secondaryHandle(),
            MethodHandles.lookup(), "lII1iII", floatDoubleDoubleType(), -266516121, 2109441837, -1402405705), null);
      } catch (LinkageError e) {
        // A failed link is stored in the same cell as a site would be, so the next call finds a
        // non-null cell and skips this block.
        c = CallSiteCell.keep(101, null, e);
      }
    }
    // invokeExact needs the call's static type to match the site's type exactly. Here that is
    // (float, double, double) returning double, so changing the cast or an argument's declared
    // type makes the call fail at run time.
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(s0, s1, s2); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static double noArgValue1() {
    CallSiteCell c = CallSiteCell.cells.get(102);
    if (c == null) {
      try {
        // Sites built with primaryHandle take no arguments. Their type must stay doubleNoArgsType
        // to match the empty invokeExact call below.
        c = CallSiteCell.keep(102, CallSiteCell.site(primaryHandle(),
            MethodHandles.lookup(), "iIIllil", doubleNoArgsType(), -790422012, 1286322936, 1371915240), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(102, null, e);
      }
    }
    // The cast to double is part of the exact call type; with no arguments the full type is
    // ()double.
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static double noArgValue2() {
    CallSiteCell c = CallSiteCell.cells.get(103);
    if (c == null) {
      try {
        c = CallSiteCell.keep(103, CallSiteCell.site(primaryHandle(),
            MethodHandles.lookup(), "ilIIIll", doubleNoArgsType(), 1598804415, 1431551587, -1545359462), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(103, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static double noArgValue3() {
    CallSiteCell c = CallSiteCell.cells.get(104);
    if (c == null) {
      try {
        c = CallSiteCell.keep(104, CallSiteCell.site(primaryHandle(),
            MethodHandles.lookup(), "II11lli", doubleNoArgsType(), -469383813, 405545040, -126380428), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(104, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static float floatValue1() {
    CallSiteCell c = CallSiteCell.cells.get(105);
    if (c == null) {
      try {
        // This uses floatNoArgsType, so the cast below must be to float, not double, or
        // invokeExact rejects the call.
        c = CallSiteCell.keep(105, CallSiteCell.site(primaryHandle(),
            MethodHandles.lookup(), "Ii111I1", floatNoArgsType(), -655251, -249735149, 1719218112), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(105, null, e);
      }
    }
    try { return (float) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static Shot shotAt(int s0, int s1, Shot.Path s2) {
    CallSiteCell c = CallSiteCell.cells.get(106);
    if (c == null) {
      try {
        // shotPathType must describe (int, int, Shot.Path) returning Shot, matching the arguments
        // and cast used below.
        c = CallSiteCell.keep(106, CallSiteCell.site(secondaryHandle(),
            MethodHandles.lookup(), "Iil1iII", shotPathType(), -972113134, 133363045, 1021659370), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(106, null, e);
      }
    }
    // The arguments keep their declared types int, int and Shot.Path; widening or boxing them here
    // would change the exact call type.
    try { return (Shot) ((CallSite) c.get()).getTarget().invokeExact(s0, s1, s2); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static int intValue1(int s0) {
    CallSiteCell c = CallSiteCell.cells.get(107);
    if (c == null) {
      try {
        // intType is (int)int, so the argument and the cast below must both stay int.
        c = CallSiteCell.keep(107, CallSiteCell.site(secondaryHandle(),
            MethodHandles.lookup(), "i1i1lI1", intType(), -1073071475, -1989124763, 1348311422), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(107, null, e);
      }
    }
    try { return (int) ((CallSite) c.get()).getTarget().invokeExact(s0); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  /**
   * Builds the type (int)int, used by the sites for intValue1, intValue2 and intValue3.
   */
  private static MethodType intType() {
    Class<?>[] parameters = {int.class};
    return MethodType.methodType(int.class, parameters);
  }

  private static Vec3 sparkleVec1(Sparkle s0) {
    CallSiteCell c = CallSiteCell.cells.get(108);
    if (c == null) {
      try {
        // sparkleToVec3Type must describe (Sparkle)Vec3 to match the single argument and cast
        // below.
        c = CallSiteCell.keep(108, CallSiteCell.site(secondaryHandle(),
            MethodHandles.lookup(), "Ii1il11", sparkleToVec3Type(), -1732557071, 1812505461, -883958907), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(108, null, e);
      }
    }
    try { return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(s0); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static Vec3 subjectVec1(Subject s0, float s1, Vec3 s2) {
    CallSiteCell c = CallSiteCell.cells.get(109);
    if (c == null) {
      try {
        // subjectFloatVec3Type must describe (Subject, float, Vec3)Vec3; the float argument must
        // not be widened to double.
        c = CallSiteCell.keep(109, CallSiteCell.site(secondaryHandle(),
            MethodHandles.lookup(), "iillI1I", subjectFloatVec3Type(), 958835980, 551150511, -1458012382), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(109, null, e);
      }
    }
    try { return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(s0, s1, s2); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static double noArgValue4() {
    CallSiteCell c = CallSiteCell.cells.get(110);
    if (c == null) {
      try {
        c = CallSiteCell.keep(110, CallSiteCell.site(primaryHandle(),
            MethodHandles.lookup(), "liiIliI", doubleNoArgsType(), 711474351, 1335338709, -1541041751), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(110, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static double noArgValue5() {
    CallSiteCell c = CallSiteCell.cells.get(111);
    if (c == null) {
      try {
        c = CallSiteCell.keep(111, CallSiteCell.site(primaryHandle(),
            MethodHandles.lookup(), "IIIlIIi", doubleNoArgsType(), -750637424, -677828784, -144817805), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(111, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static Vec3 cameraVec1(CameraTimeline s0, Subject s1, float s2, Vec3 s3) {
    CallSiteCell c = CallSiteCell.cells.get(112);
    if (c == null) {
      try {
        // cameraSubjectFloatVec3Type must describe (CameraTimeline, Subject, float, Vec3)Vec3,
        // with the four arguments in this order.
        c = CallSiteCell.keep(112, CallSiteCell.site(secondaryHandle(),
            MethodHandles.lookup(), "lIil1ll", cameraSubjectFloatVec3Type(), -668684121, 2137255954, 196744059), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(112, null, e);
      }
    }
    // Passes the four arguments in declared order. Swapping them changes the exact call type even
    // when the values are unchanged.
    try { return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(s0, s1, s2, s3); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static double noArgValue6() {
    CallSiteCell c = CallSiteCell.cells.get(113);
    if (c == null) {
      try {
        c = CallSiteCell.keep(113, CallSiteCell.site(primaryHandle(),
            MethodHandles.lookup(), "Il11I1I", doubleNoArgsType(), -1474478527, -937707663, 846734919), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(113, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static double curveValue2(float s0, double s1, double s2) {
    CallSiteCell c = CallSiteCell.cells.get(114);
    if (c == null) {
      try {
        c = CallSiteCell.keep(114, CallSiteCell.site(secondaryHandle(),
            MethodHandles.lookup(), "lIii1i1", floatDoubleDoubleType(), -1866613831, -1439183824, -531918275), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(114, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(s0, s1, s2); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static double noArgValue7() {
    CallSiteCell c = CallSiteCell.cells.get(115);
    if (c == null) {
      try {
        c = CallSiteCell.keep(115, CallSiteCell.site(primaryHandle(),
            MethodHandles.lookup(), "iiIIl1i", doubleNoArgsType(), 2081799250, 1892308516, 1288978344), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(115, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static double noArgValue8() {
    CallSiteCell c = CallSiteCell.cells.get(116);
    if (c == null) {
      try {
        c = CallSiteCell.keep(116, CallSiteCell.site(primaryHandle(),
            MethodHandles.lookup(), "lIil1Il", doubleNoArgsType(), -1656366293, 647315752, -1817484849), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(116, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static Vec3 vec3Value1(Vec3 s0) {
    CallSiteCell c = CallSiteCell.cells.get(117);
    if (c == null) {
      try {
        // vec3Type must describe (Vec3)Vec3 to match the argument and cast below.
        c = CallSiteCell.keep(117, CallSiteCell.site(secondaryHandle(),
            MethodHandles.lookup(), "llllil1", vec3Type(), -585005984, 804065772, 84033560), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(117, null, e);
      }
    }
    try { return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(s0); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static double curveValue3(float s0, double s1, double s2) {
    CallSiteCell c = CallSiteCell.cells.get(118);
    if (c == null) {
      try {
        c = CallSiteCell.keep(118, CallSiteCell.site(secondaryHandle(),
            MethodHandles.lookup(), "iIllil1", floatDoubleDoubleType(), 1753683112, -1077106377, -1661510280), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(118, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(s0, s1, s2); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static double noArgValue9() {
    CallSiteCell c = CallSiteCell.cells.get(119);
    if (c == null) {
      try {
        c = CallSiteCell.keep(119, CallSiteCell.site(primaryHandle(),
            MethodHandles.lookup(), "li1l1li", doubleNoArgsType(), 207591088, -226886745, -368415245), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(119, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static double noArgValue10() {
    CallSiteCell c = CallSiteCell.cells.get(120);
    if (c == null) {
      try {
        c = CallSiteCell.keep(120, CallSiteCell.site(primaryHandle(),
            MethodHandles.lookup(), "ililiI1", doubleNoArgsType(), -245075225, -659655805, -189830007), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(120, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static double noArgValue11() {
    CallSiteCell c = CallSiteCell.cells.get(121);
    if (c == null) {
      try {
        c = CallSiteCell.keep(121, CallSiteCell.site(primaryHandle(),
            MethodHandles.lookup(), "llIilll", doubleNoArgsType(), -415312763, 739664119, 1634986311), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(121, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static Vec3 vec3Value2(Vec3 s0) {
    CallSiteCell c = CallSiteCell.cells.get(122);
    if (c == null) {
      try {
        c = CallSiteCell.keep(122, CallSiteCell.site(secondaryHandle(),
            MethodHandles.lookup(), "I1II1I1", vec3Type(), 1558122885, 67309040, 1260959891), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(122, null, e);
      }
    }
    try { return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(s0); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static float floatValue2() {
    CallSiteCell c = CallSiteCell.cells.get(123);
    if (c == null) {
      try {
        // This site returns float like the one in cell 105, so it shares floatNoArgsType.
        c = CallSiteCell.keep(123, CallSiteCell.site(primaryHandle(),
            MethodHandles.lookup(), "liIl1ll", floatNoArgsType(), -1875129969, 1890577148, 922058860), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(123, null, e);
      }
    }
    try { return (float) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static double curveValue4(float s0, double s1, double s2) {
    CallSiteCell c = CallSiteCell.cells.get(124);
    if (c == null) {
      try {
        // This reuses floatDoubleDoubleType, the same as cells 101, 114 and 118. Only the name and
        // the numbers passed to site distinguish these sites.
        c = CallSiteCell.keep(124, CallSiteCell.site(secondaryHandle(),
            MethodHandles.lookup(), "lll1iil", floatDoubleDoubleType(), -1819758286, 2072892534, -1845597418), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(124, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(s0, s1, s2); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static double noArgValue12() {
    CallSiteCell c = CallSiteCell.cells.get(125);
    if (c == null) {
      try {
        c = CallSiteCell.keep(125, CallSiteCell.site(primaryHandle(),
            MethodHandles.lookup(), "llI11I1", doubleNoArgsType(), 1561164415, 1360091789, -1080823335), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(125, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static double noArgValue13() {
    CallSiteCell c = CallSiteCell.cells.get(126);
    if (c == null) {
      try {
        c = CallSiteCell.keep(126, CallSiteCell.site(primaryHandle(),
            MethodHandles.lookup(), "iI1lII1", doubleNoArgsType(), 1798022740, 1572055763, 1233376877), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(126, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static Shot shotAt2(int s0, int s1, Shot.Path s2) {
    CallSiteCell c = CallSiteCell.cells.get(127);
    if (c == null) {
      try {
        // This has the same call type as cell 106 but its own cell, so the two sites are linked
        // and cached separately.
        c = CallSiteCell.keep(127, CallSiteCell.site(secondaryHandle(),
            MethodHandles.lookup(), "i1li1lI", shotPathType(), -1066013689, -1442838346, 382590928), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(127, null, e);
      }
    }
    try { return (Shot) ((CallSite) c.get()).getTarget().invokeExact(s0, s1, s2); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static int intValue2(int s0) {
    CallSiteCell c = CallSiteCell.cells.get(128);
    if (c == null) {
      try {
        // This shares intType with cells 107 and 129; each still caches its own linked site.
        c = CallSiteCell.keep(128, CallSiteCell.site(secondaryHandle(),
            MethodHandles.lookup(), "il1I1ii", intType(), 748421752, -92128029, 1723790946), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(128, null, e);
      }
    }
    try { return (int) ((CallSite) c.get()).getTarget().invokeExact(s0); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static int intValue3(int s0) {
    CallSiteCell c = CallSiteCell.cells.get(129);
    if (c == null) {
      try {
        c = CallSiteCell.keep(129, CallSiteCell.site(secondaryHandle(),
            MethodHandles.lookup(), "ilIilIi", intType(), -1643835924, 1461199846, -2131274585), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(129, null, e);
      }
    }
    try { return (int) ((CallSite) c.get()).getTarget().invokeExact(s0); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static Vec3 sparkleVec2(Sparkle s0) {
    CallSiteCell c = CallSiteCell.cells.get(130);
    if (c == null) {
      try {
        // This has the same type as cell 108 and is linked on its own.
        c = CallSiteCell.keep(130, CallSiteCell.site(secondaryHandle(),
            MethodHandles.lookup(), "lIIlIIl", sparkleToVec3Type(), -133085403, 1256034384, -1874413799), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(130, null, e);
      }
    }
    try { return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(s0); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static Vec3 subjectVec2(Subject s0, float s1, Vec3 s2) {
    CallSiteCell c = CallSiteCell.cells.get(131);
    if (c == null) {
      try {
        // This has the same type as cell 109 and is linked on its own.
        c = CallSiteCell.keep(131, CallSiteCell.site(secondaryHandle(),
            MethodHandles.lookup(), "I1liIli", subjectFloatVec3Type(), -375288250, -769457473, 1616033020), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(131, null, e);
      }
    }
    try { return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(s0, s1, s2); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static Vec3 cameraVec2(CameraTimeline s0, Subject s1, float s2, Vec3 s3) {
    CallSiteCell c = CallSiteCell.cells.get(132);
    if (c == null) {
      try {
        // This has the same type as cell 112 and is linked on its own.
        c = CallSiteCell.keep(132, CallSiteCell.site(secondaryHandle(),
            MethodHandles.lookup(), "lIlI1li", cameraSubjectFloatVec3Type(), -1610177131, 82548157, 157692752), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(132, null, e);
      }
    }
    try { return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(s0, s1, s2, s3); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static double noArgValue14() {
    CallSiteCell c = CallSiteCell.cells.get(133);
    if (c == null) {
      try {
        c = CallSiteCell.keep(133, CallSiteCell.site(primaryHandle(),
            MethodHandles.lookup(), "liii1li", doubleNoArgsType(), 26059270, -884844489, 615718725), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(133, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static double noArgValue15() {
    CallSiteCell c = CallSiteCell.cells.get(134);
    if (c == null) {
      try {
        c = CallSiteCell.keep(134, CallSiteCell.site(primaryHandle(),
            MethodHandles.lookup(), "i11IiI1", doubleNoArgsType(), -1077764841, 1311827603, 1151610131), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(134, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }

  private static Vec3 vec3Value3(Vec3 s0) {
    CallSiteCell c = CallSiteCell.cells.get(135);
    if (c == null) {
      try {
        // This has the same type as cells 117 and 122 and is linked on its own.
        c = CallSiteCell.keep(135, CallSiteCell.site(secondaryHandle(),
            MethodHandles.lookup(), "I1li1Il", vec3Type(), -772889449, 2009999648, -479004740), null);
      } catch (LinkageError e) {
        c = CallSiteCell.keep(135, null, e);
      }
    }
    try { return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(s0); }
    catch (Throwable thrown) { throw CallSiteCell.pass(thrown); }
  }
}
