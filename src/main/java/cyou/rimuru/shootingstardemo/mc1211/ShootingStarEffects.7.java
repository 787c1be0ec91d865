package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

/**
 * Each site method links its call site on first use, caches it by index and invokes its target.
 */
public final class ShootingStarEffects extends CameraBase {
  private static float site$108(ShootingStarEffects p0, RelativeProjector p1) {
    // Cell indexes run two ahead of the site number (site$108 uses 110, site$141 uses 143). Each
    // site needs its own index, because a shared cell would hand one site another site's linked
    // target.
    CallLinkage linked = CallLinkage.cells.get(110);
    // Two threads can both see null here and both link. Which result the cell keeps after that
    // depends on CallLinkage.keep.
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                110,
                CallLinkage.site(
                    handle$0(),
                    MethodHandles.lookup(),
                    "II1i1li",
                    type$58(),
                    -1966645443,
                    -1466331628,
                    -732946221),
                null);
      } catch (LinkageError error) {
        // A LinkageError during linking is kept in cell 110 with no call site, so later calls find
        // a non-null cell and do not retry linking. Whatever linked.get() does with the stored
        // error then decides what this and every later call sees.
        linked = CallLinkage.keep(110, null, error);
      }
    }
    try {
      // invokeExact needs the call's static type to match the target's type exactly. Here that is
      // (ShootingStarEffects, RelativeProjector)float, the same as type$58. Changing the cast or
      // an argument type without changing type$58 makes the call throw WrongMethodTypeException,
      // which goes through CallLinkage.pass.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      // Every Throwable from the target, checked or not, is handed to CallLinkage.pass and
      // rethrown from there. This lets the method declare no checked exceptions.
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * This is the type site$108 links against and invokes with. It has to list the parameters in the
   * same order the site passes them, p0 and then p1.
   */
  private static MethodType type$58() {
    Class<?>[] parameters = {ShootingStarEffects.class, RelativeProjector.class};
    return MethodType.methodType(float.class, parameters);
  }

  /**
   * This has the same link-once-then-invoke steps as site$108. It uses cell 111, and its type
   * (ShootingStarEffects, float)float comes from type$59.
   */
  private static float site$109(ShootingStarEffects p0, float p1) {
    CallLinkage linked = CallLinkage.cells.get(111);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                111,
                CallLinkage.site(
                    handle$0(),
                    MethodHandles.lookup(),
                    "II1lIIi",
                    type$59(),
                    -1441035570,
                    -1979542688,
                    2092326549),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(111, null, error);
      }
    }
    try {
      // The unboxed float cast has to stay. Without it, invokeExact would expect an Object return
      // and fail against the float-returning type$59.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * The parameter order ShootingStarEffects then float has to match the invokeExact arguments in
   * site$109.
   */
  private static MethodType type$59() {
    Class<?>[] parameters = {ShootingStarEffects.class, float.class};
    return MethodType.methodType(float.class, parameters);
  }

  /**
   * This site reuses type$27, which is defined elsewhere in the class. The single Subject argument
   * and float cast below have to agree with it.
   */
  private static float site$110(Subject p0) {
    CallLinkage linked = CallLinkage.cells.get(112);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                112,
                CallLinkage.site(
                    handle$0(),
                    MethodHandles.lookup(),
                    "Il1IllI",
                    type$27(),
                    439138459,
                    1672313921,
                    1097448768),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(112, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * This links against type$60, (float)boolean, through cell 113. The boolean cast at the call is
   * required for an exact type match.
   */
  private static boolean site$111(float p0) {
    CallLinkage linked = CallLinkage.cells.get(113);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                113,
                CallLinkage.site(
                    handle$0(),
                    MethodHandles.lookup(),
                    "illI1iI",
                    type$60(),
                    2046129102,
                    -117856901,
                    -1816452719),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(113, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType type$60() {
    Class<?>[] parameters = {float.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  /**
   * This site takes no arguments and links through handle$1 rather than handle$0, using the shared
   * type$28. The same pattern is used by every no-argument float site here: 112, 114, 115, 116,
   * 120, 121, 128, 129, 134, 135, 139 and 140.
   */
  private static float site$112() {
    CallLinkage linked = CallLinkage.cells.get(114);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                114,
                CallLinkage.site(
                    handle$1(),
                    MethodHandles.lookup(),
                    "Iil11i1",
                    type$28(),
                    -861452575,
                    -228918831,
                    -2129751808),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(114, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * type$61, (float)float, is shared by site$113, site$119, site$127 and site$133. Editing it
   * changes the expected type of all four.
   */
  private static float site$113(float p0) {
    CallLinkage linked = CallLinkage.cells.get(115);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                115,
                CallLinkage.site(
                    handle$0(),
                    MethodHandles.lookup(),
                    "iIIiI11",
                    type$61(),
                    -586138701,
                    -938515126,
                    -1461659265),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(115, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType type$61() {
    Class<?>[] parameters = {float.class};
    return MethodType.methodType(float.class, parameters);
  }

  private static float site$114() {
    CallLinkage linked = CallLinkage.cells.get(116);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                116,
                CallLinkage.site(
                    handle$1(),
                    MethodHandles.lookup(),
                    "IlliIi1",
                    type$28(),
                    14363476,
                    745173478,
                    -146716379),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(116, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float site$115() {
    CallLinkage linked = CallLinkage.cells.get(117);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                117,
                CallLinkage.site(
                    handle$1(),
                    MethodHandles.lookup(),
                    "iiilllI",
                    type$28(),
                    -41352669,
                    -175423039,
                    -327191073),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(117, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float site$116() {
    CallLinkage linked = CallLinkage.cells.get(118);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                118,
                CallLinkage.site(
                    handle$1(),
                    MethodHandles.lookup(),
                    "l11ii1I",
                    type$28(),
                    1423062431,
                    -1633692868,
                    -285306684),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(118, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * This reuses type$55, which is defined elsewhere. The cast to Vec3 and the single
   * ShootingStarEffects argument have to match it.
   */
  private static Vec3 site$117(ShootingStarEffects p0) {
    CallLinkage linked = CallLinkage.cells.get(119);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                119,
                CallLinkage.site(
                    handle$0(),
                    MethodHandles.lookup(),
                    "liI1li1",
                    type$55(),
                    -297712690,
                    1426224615,
                    2080000212),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(119, null, error);
      }
    }
    try {
      return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * This is a no-argument double site on handle$1 with type$26, as are sites 122 to 125, 130 and
   * 131. The double cast must not be changed to float.
   */
  private static double site$118() {
    CallLinkage linked = CallLinkage.cells.get(120);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                120,
                CallLinkage.site(
                    handle$1(),
                    MethodHandles.lookup(),
                    "IilII11",
                    type$26(),
                    -2101816983,
                    1270682179,
                    337641638),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(120, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float site$119(float p0) {
    CallLinkage linked = CallLinkage.cells.get(121);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                121,
                CallLinkage.site(
                    handle$0(),
                    MethodHandles.lookup(),
                    "IllII11",
                    type$61(),
                    -2100738324,
                    -2091974969,
                    -381522813),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(121, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float site$120() {
    CallLinkage linked = CallLinkage.cells.get(122);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                122,
                CallLinkage.site(
                    handle$1(),
                    MethodHandles.lookup(),
                    "Il1ill1",
                    type$28(),
                    -899968632,
                    67354546,
                    -1238090649),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(122, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float site$121() {
    CallLinkage linked = CallLinkage.cells.get(123);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                123,
                CallLinkage.site(
                    handle$1(),
                    MethodHandles.lookup(),
                    "il11l1I",
                    type$28(),
                    -1579209438,
                    1999106155,
                    1678871725),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(123, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static double site$122() {
    CallLinkage linked = CallLinkage.cells.get(124);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                124,
                CallLinkage.site(
                    handle$1(),
                    MethodHandles.lookup(),
                    "li1I11l",
                    type$26(),
                    -474556675,
                    1841336108,
                    690354155),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(124, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static double site$123() {
    CallLinkage linked = CallLinkage.cells.get(125);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                125,
                CallLinkage.site(
                    handle$1(),
                    MethodHandles.lookup(),
                    "l1lli1I",
                    type$26(),
                    1463851601,
                    -425410483,
                    -1396223425),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(125, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static double site$124() {
    CallLinkage linked = CallLinkage.cells.get(126);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                126,
                CallLinkage.site(
                    handle$1(),
                    MethodHandles.lookup(),
                    "iI1llIl",
                    type$26(),
                    540466387,
                    71912476,
                    266439479),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(126, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static double site$125() {
    CallLinkage linked = CallLinkage.cells.get(127);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                127,
                CallLinkage.site(
                    handle$1(),
                    MethodHandles.lookup(),
                    "IiI11i1",
                    type$26(),
                    -1947152563,
                    -558074066,
                    -2005040477),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(127, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * The three double arguments are passed in order p0, p1, p2 to a target typed by type$35.
   * Reordering them still type-checks, but it silently swaps values.
   */
  private static double site$126(double p0, double p1, double p2) {
    CallLinkage linked = CallLinkage.cells.get(128);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                128,
                CallLinkage.site(
                    handle$0(),
                    MethodHandles.lookup(),
                    "IiI11ii",
                    type$35(),
                    -683333184,
                    -901655270,
                    446601113),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(128, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float site$127(float p0) {
    CallLinkage linked = CallLinkage.cells.get(129);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                129,
                CallLinkage.site(
                    handle$0(),
                    MethodHandles.lookup(),
                    "I1iI1I1",
                    type$61(),
                    -1544133403,
                    -1229831204,
                    1358792675),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(129, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float site$128() {
    CallLinkage linked = CallLinkage.cells.get(130);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                130,
                CallLinkage.site(
                    handle$1(),
                    MethodHandles.lookup(),
                    "li1iiI1",
                    type$28(),
                    -779434401,
                    394122174,
                    -1584516563),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(130, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float site$129() {
    CallLinkage linked = CallLinkage.cells.get(131);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                131,
                CallLinkage.site(
                    handle$1(),
                    MethodHandles.lookup(),
                    "IiiIIl1",
                    type$28(),
                    1019918698,
                    611417325,
                    -1938862960),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(131, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static double site$130() {
    CallLinkage linked = CallLinkage.cells.get(132);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                132,
                CallLinkage.site(
                    handle$1(),
                    MethodHandles.lookup(),
                    "i1iiIiI",
                    type$26(),
                    -1357076843,
                    -1733680567,
                    -220438245),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(132, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static double site$131() {
    CallLinkage linked = CallLinkage.cells.get(133);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                133,
                CallLinkage.site(
                    handle$1(),
                    MethodHandles.lookup(),
                    "l1i1I11",
                    type$26(),
                    785844263,
                    -522594468,
                    754004678),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(133, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * This links with type$62, (double)double, in cell 134.
   */
  private static double site$132(double p0) {
    CallLinkage linked = CallLinkage.cells.get(134);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                134,
                CallLinkage.site(
                    handle$0(),
                    MethodHandles.lookup(),
                    "i111l1I",
                    type$62(),
                    116021721,
                    -1440290806,
                    -544630432),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(134, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * This type belongs only to site$132. A new site with the same shape can reuse it instead of
   * adding another.
   */
  private static MethodType type$62() {
    Class<?>[] parameters = {double.class};
    return MethodType.methodType(double.class, parameters);
  }

  private static float site$133(float p0) {
    CallLinkage linked = CallLinkage.cells.get(135);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                135,
                CallLinkage.site(
                    handle$0(),
                    MethodHandles.lookup(),
                    "li1I1Il",
                    type$61(),
                    -1054874927,
                    72362477,
                    -2055992806),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(135, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float site$134() {
    CallLinkage linked = CallLinkage.cells.get(136);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                136,
                CallLinkage.site(
                    handle$1(),
                    MethodHandles.lookup(),
                    "l1IIil1",
                    type$28(),
                    -424957694,
                    -1042075039,
                    -1660841345),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(136, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float site$135() {
    CallLinkage linked = CallLinkage.cells.get(137);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                137,
                CallLinkage.site(
                    handle$1(),
                    MethodHandles.lookup(),
                    "ii1I1l1",
                    type$28(),
                    -1241200991,
                    -1857172966,
                    -1605520936),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(137, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * The int and the double array pass straight to the target. Whether that array is changed or
   * copied depends on the linked target, not on this method.
   */
  private static double[] site$136(int p0, double[] p1) {
    CallLinkage linked = CallLinkage.cells.get(138);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                138,
                CallLinkage.site(
                    handle$0(),
                    MethodHandles.lookup(),
                    "Ill1lII",
                    type$63(),
                    -2118390960,
                    -24562958,
                    2146304286),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(138, null, error);
      }
    }
    try {
      return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * The parameter order int, double[] has to match the invokeExact call in site$136.
   */
  private static MethodType type$63() {
    Class<?>[] parameters = {int.class, double[].class};
    return MethodType.methodType(double[].class, parameters);
  }

  /**
   * site$137 and site$141 share type$64, (RelativeProjector, Vec3)Vec3, but use separate cells
   * (139 and 143) and separate names. So the two can link to different targets.
   */
  private static Vec3 site$137(RelativeProjector p0, Vec3 p1) {
    CallLinkage linked = CallLinkage.cells.get(139);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                139,
                CallLinkage.site(
                    handle$0(),
                    MethodHandles.lookup(),
                    "iIiiI1i",
                    type$64(),
                    -377000345,
                    296370124,
                    695093124),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(139, null, error);
      }
    }
    try {
      return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * This is shared by site$137 and site$141. Changing it breaks both call sites at once.
   */
  private static MethodType type$64() {
    Class<?>[] parameters = {RelativeProjector.class, Vec3.class};
    return MethodType.methodType(Vec3.class, parameters);
  }

  /**
   * The Vec3 comes first, followed by three doubles in order, matching type$65 exactly. The result
   * is cast back to Vec3.
   */
  private static Vec3 site$138(Vec3 p0, double p1, double p2, double p3) {
    CallLinkage linked = CallLinkage.cells.get(140);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                140,
                CallLinkage.site(
                    handle$0(),
                    MethodHandles.lookup(),
                    "lliIlll",
                    type$65(),
                    185980985,
                    -25949858,
                    -1303069421),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(140, null, error);
      }
    }
    try {
      return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * The parameter order Vec3, double, double, double has to match the argument order in site$138.
   */
  private static MethodType type$65() {
    Class<?>[] parameters = {Vec3.class, double.class, double.class, double.class};
    return MethodType.methodType(Vec3.class, parameters);
  }

  private static float site$139() {
    CallLinkage linked = CallLinkage.cells.get(141);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                141,
                CallLinkage.site(
                    handle$1(),
                    MethodHandles.lookup(),
                    "Il1ilIl",
                    type$28(),
                    1224504483,
                    -1512633593,
                    981151371),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(141, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float site$140() {
    CallLinkage linked = CallLinkage.cells.get(142);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                142,
                CallLinkage.site(
                    handle$1(),
                    MethodHandles.lookup(),
                    "Ii1iIlI",
                    type$28(),
                    -1752402605,
                    659450793,
                    -811994701),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(142, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * This is the same signature as site$137 but kept in cell 143. The two cells are never merged,
   * so each site links on its own.
   */
  private static Vec3 site$141(RelativeProjector p0, Vec3 p1) {
    CallLinkage linked = CallLinkage.cells.get(143);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                143,
                CallLinkage.site(
                    handle$0(),
                    MethodHandles.lookup(),
                    "il1II1I",
                    type$64(),
                    -1806241674,
                    -4754687,
                    1927380138),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(143, null, error);
      }
    }
    try {
      return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

}
