package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.phys.Vec3;

// Lazily linked call sites: each cell caches either the bound call site or the error raised while linking it.
public final class CinematicCallSites3 {

   /**
    * Links on first use through primaryBootstrap, then calls the cached target with (f, a, b).
    * Every method with arguments here uses primaryBootstrap; the no-argument ones use
    * secondaryBootstrap.
    */
   private static double doubleAt94(float f, double a, double b) {
      // The index 94 is this method's own cell. Reusing an index in another method would hand that
      // method a call site built for a different MethodType.
      Linkage$ linked = Linkage$.cells.get(94);
      // This null check takes no lock. Two threads can both get here and both link; which result
      // stays in the cell is up to keep.
      if (linked == null) {
         try {
            // Only LinkageError is kept in the cell. Any other throwable from linking leaves the
            // cell empty, so the next call tries to link again. The three int arguments are passed
            // to site as they stand and must stay paired with this name and index.
            linked = Linkage$.keep(94, Linkage$.site(primaryBootstrap(), MethodHandles.lookup(), "l1lIlil", floatDoubleDoubleToDoubleType(), 1715910845, 1974664985, -993433002), null);
         } catch (LinkageError error) {
            // A failed link is stored like a success, so later calls read the stored outcome
            // instead of linking again. The error comes out through linked.get() below, not from
            // this catch.
            linked = Linkage$.keep(94, null, error);
         }
      }

      try {
         // invokeExact matches the call type exactly: (float, double, double) returning double.
         // Widening an argument, dropping the (double) cast or changing a parameter type breaks
         // the match with floatDoubleDoubleToDoubleType() and fails with WrongMethodTypeException.
         return (double)((CallSite)linked.get()).getTarget().invokeExact(f, a, b);
      } catch (Throwable thrown) {
         // Every throwable, checked or not, goes through pass, because the method declares no
         // checked exceptions. The throw keyword stays so the compiler sees that this branch never
         // returns.
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Same pattern as index 94 but with one double argument. The call shape must stay
    * (double)double to match doubleToDoubleType().
    */
   private static double doubleAt95(double value) {
      Linkage$ linked = Linkage$.cells.get(95);
      if (linked == null) {
         try {
            linked = Linkage$.keep(95, Linkage$.site(primaryBootstrap(), MethodHandles.lookup(), "liIllII", doubleToDoubleType(), -1612700343, -247973774, -648496930), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(95, null, error);
         }
      }

      try {
         // The argument must stay a double and the result cast must stay (double); either change
         // breaks the exact match with (D)D.
         return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Builds the type double(double). It is used by the call at index 95 and must match that call
    * exactly.
    */
   private static MethodType doubleToDoubleType() {
      Class<?>[] parameters = new Class[]{Double.TYPE};
      return MethodType.methodType(Double.TYPE, parameters);
   }

   /**
    * This has no arguments, so the target takes nothing and returns a double. It is linked through
    * secondaryBootstrap, as are all the no-argument sites here.
    */
   private static double doubleAt96() {
      Linkage$ linked = Linkage$.cells.get(96);
      if (linked == null) {
         try {
            linked = Linkage$.keep(96, Linkage$.site(secondaryBootstrap(), MethodHandles.lookup(), "lIi11Il", noArgsToDoubleType(), -1595924521, -137349489, 188670686), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(96, null, error);
         }
      }

      try {
         // An empty invokeExact() only matches because noArgsToDoubleType() declares no
         // parameters; adding an argument here without changing that type fails when it runs.
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double doubleAt97() {
      Linkage$ linked = Linkage$.cells.get(97);
      if (linked == null) {
         try {
            linked = Linkage$.keep(97, Linkage$.site(secondaryBootstrap(), MethodHandles.lookup(), "iI1lli1", noArgsToDoubleType(), 1002962196, 261182616, -844144928), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(97, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double doubleAt98(float f, double a, double b) {
      Linkage$ linked = Linkage$.cells.get(98);
      if (linked == null) {
         try {
            linked = Linkage$.keep(98, Linkage$.site(primaryBootstrap(), MethodHandles.lookup(), "l1II1ii", floatDoubleDoubleToDoubleType(), 980927373, -1163230866, 1213847859), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(98, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(f, a, b);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double doubleAt99() {
      Linkage$ linked = Linkage$.cells.get(99);
      if (linked == null) {
         try {
            linked = Linkage$.keep(99, Linkage$.site(secondaryBootstrap(), MethodHandles.lookup(), "illl11i", noArgsToDoubleType(), -1130878798, -1046224892, 2060920060), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(99, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double doubleAt100() {
      Linkage$ linked = Linkage$.cells.get(100);
      if (linked == null) {
         try {
            linked = Linkage$.keep(100, Linkage$.site(secondaryBootstrap(), MethodHandles.lookup(), "lii1lll", noArgsToDoubleType(), -899094443, 333929446, -1637099368), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(100, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double doubleAt101(float f, double a, double b) {
      Linkage$ linked = Linkage$.cells.get(101);
      if (linked == null) {
         try {
            linked = Linkage$.keep(101, Linkage$.site(primaryBootstrap(), MethodHandles.lookup(), "i1iIIi1", floatDoubleDoubleToDoubleType(), 163848000, -906878770, -1593027343), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(101, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(f, a, b);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double doubleAt102() {
      Linkage$ linked = Linkage$.cells.get(102);
      if (linked == null) {
         try {
            linked = Linkage$.keep(102, Linkage$.site(secondaryBootstrap(), MethodHandles.lookup(), "IIIIlII", noArgsToDoubleType(), -172407597, 1333188338, -1029217846), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(102, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double doubleAt103() {
      Linkage$ linked = Linkage$.cells.get(103);
      if (linked == null) {
         try {
            linked = Linkage$.keep(103, Linkage$.site(secondaryBootstrap(), MethodHandles.lookup(), "liilIil", noArgsToDoubleType(), -1114290054, 977530661, -907545905), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(103, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Returns a Shot built from two ints and a Shot.Path. The cast to Shot and the int, int, Path
    * order must match intIntPathToShotType().
    */
   private static Shot shotAt104(int first, int second, Shot.Path path) {
      Linkage$ linked = Linkage$.cells.get(104);
      if (linked == null) {
         try {
            linked = Linkage$.keep(104, Linkage$.site(primaryBootstrap(), MethodHandles.lookup(), "IiiIIii", intIntPathToShotType(), -2113942542, 1034773607, -713357187), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(104, null, error);
         }
      }

      try {
         // Passing the ints as Integer or in another order would not satisfy invokeExact.
         return (Shot)((CallSite)linked.get()).getTarget().invokeExact(first, second, path);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Takes a Subject and a float. The float must not be widened to double before the call, or it
    * no longer matches subjectFloatToVec3Type().
    */
   private static Vec3 vec3At105(Subject subject, float f) {
      Linkage$ linked = Linkage$.cells.get(105);
      if (linked == null) {
         try {
            linked = Linkage$.keep(105, Linkage$.site(primaryBootstrap(), MethodHandles.lookup(), "ii1IiIi", subjectFloatToVec3Type(), -383763832, -693952741, 270578261), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(105, null, error);
         }
      }

      try {
         return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(subject, f);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * A Vec3 and three doubles give a Vec3. Index 119 has the same shape but a different name and
    * cell, so the two are linked separately and can resolve to different targets.
    */
   private static Vec3 vec3At106(Vec3 vec, double x, double y, double z) {
      Linkage$ linked = Linkage$.cells.get(106);
      if (linked == null) {
         try {
            linked = Linkage$.keep(106, Linkage$.site(primaryBootstrap(), MethodHandles.lookup(), "lIiIlil", vec3ThreeDoublesToVec3Type(), -1105672468, 545011877, 240356243), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(106, null, error);
         }
      }

      try {
         return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vec, x, y, z);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Two Vec3 arguments in left, right order. Indexes 107 and 108 share this type but are separate
    * sites, so swapping their indexes changes which target runs.
    */
   private static Vec3 vec3At107(Vec3 left, Vec3 right) {
      Linkage$ linked = Linkage$.cells.get(107);
      if (linked == null) {
         try {
            linked = Linkage$.keep(107, Linkage$.site(primaryBootstrap(), MethodHandles.lookup(), "Ii1I1i1", vec3Vec3ToVec3Type(), 36999077, 1709129047, 293452541), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(107, null, error);
         }
      }

      try {
         return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(left, right);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static Vec3 vec3At108(Vec3 left, Vec3 right) {
      Linkage$ linked = Linkage$.cells.get(108);
      if (linked == null) {
         try {
            linked = Linkage$.keep(108, Linkage$.site(primaryBootstrap(), MethodHandles.lookup(), "IiiIliI", vec3Vec3ToVec3Type(), 1870211322, 357873790, -1430595918), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(108, null, error);
         }
      }

      try {
         return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(left, right);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * A Vec3 and one double give a Vec3. Index 113 shares this type with its own cell.
    */
   private static Vec3 vec3At109(Vec3 vec, double amount) {
      Linkage$ linked = Linkage$.cells.get(109);
      if (linked == null) {
         try {
            linked = Linkage$.keep(109, Linkage$.site(primaryBootstrap(), MethodHandles.lookup(), "lIii1i1", vec3DoubleToVec3Type(), -1364620036, -1355277426, 275808042), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(109, null, error);
         }
      }

      try {
         return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vec, amount);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double doubleAt110(float f, double a, double b) {
      Linkage$ linked = Linkage$.cells.get(110);
      if (linked == null) {
         try {
            linked = Linkage$.keep(110, Linkage$.site(primaryBootstrap(), MethodHandles.lookup(), "i11IIlI", floatDoubleDoubleToDoubleType(), -811660879, -736707161, -684134089), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(110, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(f, a, b);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double doubleAt111() {
      Linkage$ linked = Linkage$.cells.get(111);
      if (linked == null) {
         try {
            linked = Linkage$.keep(111, Linkage$.site(secondaryBootstrap(), MethodHandles.lookup(), "ilIillI", noArgsToDoubleType(), -1595562226, -1287514288, -1979675771), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(111, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double doubleAt112() {
      Linkage$ linked = Linkage$.cells.get(112);
      if (linked == null) {
         try {
            linked = Linkage$.keep(112, Linkage$.site(secondaryBootstrap(), MethodHandles.lookup(), "Il1I1ll", noArgsToDoubleType(), -1588051030, 598519450, -403878650), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(112, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static Vec3 vec3At113(Vec3 vec, double amount) {
      Linkage$ linked = Linkage$.cells.get(113);
      if (linked == null) {
         try {
            linked = Linkage$.keep(113, Linkage$.site(primaryBootstrap(), MethodHandles.lookup(), "llIiIil", vec3DoubleToVec3Type(), -553012845, 1782308865, 95966421), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(113, null, error);
         }
      }

      try {
         return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vec, amount);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * A single Vec3 in and a Vec3 out, matching vec3ToVec3Type().
    */
   private static Vec3 vec3At114(Vec3 vec) {
      Linkage$ linked = Linkage$.cells.get(114);
      if (linked == null) {
         try {
            linked = Linkage$.keep(114, Linkage$.site(primaryBootstrap(), MethodHandles.lookup(), "i1lIlII", vec3ToVec3Type(), 990797891, 491478286, 1153680330), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(114, null, error);
         }
      }

      try {
         return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vec);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double doubleAt115() {
      Linkage$ linked = Linkage$.cells.get(115);
      if (linked == null) {
         try {
            linked = Linkage$.keep(115, Linkage$.site(secondaryBootstrap(), MethodHandles.lookup(), "i1IIili", noArgsToDoubleType(), -408904030, 589019708, 940016511), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(115, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double doubleAt116(float f, double a, double b) {
      Linkage$ linked = Linkage$.cells.get(116);
      if (linked == null) {
         try {
            linked = Linkage$.keep(116, Linkage$.site(primaryBootstrap(), MethodHandles.lookup(), "il1IlI1", floatDoubleDoubleToDoubleType(), 242383031, -117749417, 561558402), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(116, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(f, a, b);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double doubleAt117() {
      Linkage$ linked = Linkage$.cells.get(117);
      if (linked == null) {
         try {
            linked = Linkage$.keep(117, Linkage$.site(secondaryBootstrap(), MethodHandles.lookup(), "l1IiIIi", noArgsToDoubleType(), 779251628, 1310203138, 1655118428), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(117, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double doubleAt118() {
      Linkage$ linked = Linkage$.cells.get(118);
      if (linked == null) {
         try {
            linked = Linkage$.keep(118, Linkage$.site(secondaryBootstrap(), MethodHandles.lookup(), "Ii111Ii", noArgsToDoubleType(), 1063932937, -1599540779, 1422204249), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(118, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static Vec3 vec3At119(Vec3 vec, double x, double y, double z) {
      Linkage$ linked = Linkage$.cells.get(119);
      if (linked == null) {
         try {
            linked = Linkage$.keep(119, Linkage$.site(primaryBootstrap(), MethodHandles.lookup(), "iIIillI", vec3ThreeDoublesToVec3Type(), 462383057, -654874180, -553440839), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(119, null, error);
         }
      }

      try {
         return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vec, x, y, z);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double doubleAt120(float f, double a, double b) {
      Linkage$ linked = Linkage$.cells.get(120);
      if (linked == null) {
         try {
            linked = Linkage$.keep(120, Linkage$.site(primaryBootstrap(), MethodHandles.lookup(), "i1IIlIl", floatDoubleDoubleToDoubleType(), -1784105480, 2110029572, -564318824), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(120, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(f, a, b);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double doubleAt121() {
      Linkage$ linked = Linkage$.cells.get(121);
      if (linked == null) {
         try {
            linked = Linkage$.keep(121, Linkage$.site(secondaryBootstrap(), MethodHandles.lookup(), "iliIiii", noArgsToDoubleType(), 454666774, -486336145, -1144936340), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(121, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double doubleAt122() {
      Linkage$ linked = Linkage$.cells.get(122);
      if (linked == null) {
         try {
            linked = Linkage$.keep(122, Linkage$.site(secondaryBootstrap(), MethodHandles.lookup(), "I1I111i", noArgsToDoubleType(), -163403350, 1904865193, -1554957990), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(122, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This is the only site here that returns a float. The cast must stay (float) because the type
    * from noArgsToFloatType() returns float; casting to double would not match.
    */
   private static float floatAt123() {
      Linkage$ linked = Linkage$.cells.get(123);
      if (linked == null) {
         try {
            linked = Linkage$.keep(123, Linkage$.site(secondaryBootstrap(), MethodHandles.lookup(), "lIllIil", noArgsToFloatType(), -638785122, 1068967536, 371256765), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(123, null, error);
         }
      }

      try {
         // The exact return type matters. (float) here cannot be swapped for a widening to double
         // at the call.
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Same shape as index 94, (float, double, double) returning double, linked in its own cell.
    */
   private static double doubleAt124(float f, double a, double b) {
      Linkage$ linked = Linkage$.cells.get(124);
      if (linked == null) {
         try {
            linked = Linkage$.keep(124, Linkage$.site(primaryBootstrap(), MethodHandles.lookup(), "iII1lI1", floatDoubleDoubleToDoubleType(), 1743227663, -1866863832, -228148747), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(124, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(f, a, b);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This is the last no-argument double site here. It follows the same single-link,
    * cached-outcome rule as the rest.
    */
   private static double doubleAt125() {
      Linkage$ linked = Linkage$.cells.get(125);
      if (linked == null) {
         try {
            linked = Linkage$.keep(125, Linkage$.site(secondaryBootstrap(), MethodHandles.lookup(), "I1liili", noArgsToDoubleType(), 466013673, 596719516, 1771842238), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(125, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }
}
