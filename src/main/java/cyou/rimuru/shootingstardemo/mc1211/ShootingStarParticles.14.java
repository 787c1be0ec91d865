package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;

public final class ShootingStarParticles extends ShootingStarBase {

   /**
    * Every helper below follows the same pattern: read the cached cell, link it once on first use,
    * cache either the call site or the LinkageError, then call the target with invokeExact. The
    * argument and return types in the call must equal the MethodType passed at link time exactly,
    * or invokeExact throws WrongMethodTypeException.
    */
   private static float projectedFloat(ShootingStarParticles p0, RelativeProjector p1) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(424);
      // Several threads may reach this point together. keep makes sure only one result is stored
      // and that all of them use it.
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(424,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iIiIli1", projectedFloatType(),
                        -1656336051, 1480674125, -390888941), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(424, null, error);
         }
      }
      try {
         // The cast to float, the exact parameter types, and the absence of boxing are all part of
         // the invokeExact signature. Changing any of them breaks the call even when the target
         // could convert the values.
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         // Exceptions from the target reach the caller unwrapped, including checked ones.
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Takes no arguments and is linked through valueBootstrap, unlike the call helpers that use
    * callBootstrap. The shared floatType describes its result.
    */
   private static float floatOne() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(425);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(425,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "illIII1", floatType(),
                        -1886185464, -147779961, 1978806206), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(425, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static float floatTwo() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(426);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(426,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "llilII1", floatType(),
                        301700429, 987603635, 1646549431), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(426, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Linked with doublePairType, so both arguments must stay primitive doubles to match
    * invokeExact.
    */
   private static double doublePair(double p0, double p1) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(427);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(427,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iiIIIll", doublePairType(),
                        1226180978, -2084837569, 504891900), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(427, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Must be called with a LocalPlayer as the static type; a subclass-typed or Object-typed
    * argument would not match invokeExact.
    */
   private static Vec3 playerPosition(LocalPlayer p0) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(428);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(428,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l11l1il", playerPositionType(),
                        759760184, -602350002, -356294524), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(428, null, error);
         }
      }
      try {
         return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Must agree with the invokeExact call in playerPosition; site checks this equality when
    * linking.
    */
   private static MethodType playerPositionType() {
      return MethodType.methodType(
         Vec3.class,
         new Class<?>[]{LocalPlayer.class}
      );
   }

   private static double doubleNoArg() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(429);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(429,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lilii11", doubleType(),
                        1737994704, -1798605797, 801762063), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(429, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int guiInt(GuiGraphics p0) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(430);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(430,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "Ililiii", guiIntType(),
                        -1637191481, 375476603, -971383884), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(430, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Must agree with the (int) cast and single GuiGraphics argument in guiInt.
    */
   private static MethodType guiIntType() {
      return MethodType.methodType(
         int.class,
         new Class<?>[]{GuiGraphics.class}
      );
   }

   private static double doubleFromDouble(double p0) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(431);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(431,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l1111II", doubleFromDoubleType(),
                        -1277852335, -1184991449, 142027696), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(431, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static float floatThree() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(432);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(432,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "i111ilI", floatType(),
                        1898434263, -184839108, 978025408), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(432, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static float floatFour() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(433);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(433,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I1l11II", floatType(),
                        939934520, -2107059179, 580776768), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(433, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static float floatFive() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(434);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(434,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ll1l1i1", floatType(),
                        1740331566, 1698400344, 1855646735), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(434, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static String stringOne() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(435);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(435,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lI11ll1", stringType(),
                        1027702132, -118721444, -1088582488), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(435, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static String stringTwo() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(436);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(436,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liI1lli", stringType(),
                        1230613058, -1548440031, -2113093622), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(436, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * The arguments go in as one Object[]. invokeExact does not spread varargs, so the array is
    * passed as a single argument.
    */
   private static String formatText(Locale p0, String p1, Object[] p2) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(437);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(437,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "ilIiiil", formatTextType(),
                        -611656815, -602117143, 1546216842), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(437, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * The parameter order Locale, String, Object[] must match formatText's invokeExact call
    * exactly.
    */
   private static MethodType formatTextType() {
      return MethodType.methodType(
         String.class,
         new Class<?>[]{Locale.class, String.class, Object[].class}
      );
   }

   private static String stringThree() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(438);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(438,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ilIi1il", stringType(),
                        700462071, -1795538105, -1226543159), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(438, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Returns a boxed Float. The declared Float.class return type in boxFloatType is what lets the
    * (Float) cast pass invokeExact.
    */
   private static Float boxFloat(float p0) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(439);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(439,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "li11I1I", boxFloatType(),
                        -829115033, -1726187652, -936831924), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(439, null, error);
         }
      }
      try {
         return (Float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Boxed return type on purpose; float.class here would break boxFloat's invokeExact.
    */
   private static MethodType boxFloatType() {
      return MethodType.methodType(
         Float.class,
         new Class<?>[]{float.class}
      );
   }

   private static float addFloats(float p0, float p1) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(440);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(440,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lliII1I", floatPairType(),
                        -664367890, -1278923761, 1449444386), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(440, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static float floatSix() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(441);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(441,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ilII1Il", floatType(),
                        831945580, 2053155172, -1169380745), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(441, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static float floatSeven() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(442);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(442,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iiiilI1", floatType(),
                        833135526, -1765794730, -537866219), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(442, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * drawTextA and drawTextB share drawTextType but use separate cells, so each links and caches
    * its own call site.
    */
   private static void drawTextA(GuiGraphics p0, Font p1, String p2, int p3, int p4, int p5, float p6) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(443);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(443,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IliliIi", drawTextType(),
                        -1123268159, -908705078, 2083683211), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(443, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Seven parameters in this order, with a void return, are shared by drawTextA and drawTextB.
    * Changing them means updating both call sites.
    */
   private static MethodType drawTextType() {
      return MethodType.methodType(
         void.class,
         new Class<?>[]{GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class}
      );
   }

   private static float floatEight() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(444);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(444,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "liIl1li", floatType(),
                        -228793380, 1545055260, -1375572417), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(444, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static void drawTextB(GuiGraphics p0, Font p1, String p2, int p3, int p4, int p5, float p6) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(445);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(445,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "illi1I1", drawTextType(),
                        1790841723, -1956711431, 338064697), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(445, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static float floatNine() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(446);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(446,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIli111", floatType(),
                        -162802888, 750518206, 1927614259), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(446, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * The argument order is passed through as given. Whether the result depends on that order is up
    * to the linked target.
    */
   private static double vectorDistance(Vec3 p0, Vec3 p1) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(447);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(447,
                  CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i11liIi", vectorDistanceType(),
                        -158463824, -285807402, 1926930114), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(447, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static double doubleNoArgTwo() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(448);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(448,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IiIlIiI", doubleType(),
                        55806582, 105540513, 1591177598), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(448, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static String stringFour() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(449);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(449,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "II1ilil", stringType(),
                        -1808827853, 1857502680, 1099771938), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(449, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static String stringFive() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(450);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(450,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Ii11lI1", stringType(),
                        -1473972059, 426731607, 2136049785), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(450, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static String stringSix() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(451);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(451,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "Il1iil1", stringType(),
                        -1157164855, 1301998280, -1285290486), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(451, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static String stringSeven() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(452);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(452,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I1I11l1", stringType(),
                        -1867602453, -2084578229, -934123876), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(452, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static String stringEight() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(453);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(453,
                  CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "il11Ili", stringType(),
                        1182436687, 1673546308, -111472499), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(453, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   // Lazily bootstrapped call sites, cached per cell together with any linkage failure.
   private static final class CallSiteLinkage {
      /**
       * One slot per call site. A null slot means "not linked yet", and a non-null slot never
       * changes again.
       */
      static final AtomicReferenceArray<CallSiteLinkage> cells;
      /**
       * Holds the CallSite when linking succeeded, and is null when error is set.
       */
      final Object value;
      final LinkageError error;

      CallSiteLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
         // Only the first stored entry for a cell ever wins. If two threads link the same cell at
         // once, the loser's result is dropped, so every caller sees one shared call site or one
         // shared failure.
         cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
         // Returns whatever the cell holds after the attempt, not the entry built here, so a
         // thread that lost the race still gets the winner's result.
         return cells.get(cell);
      }

      Object get() {
         // A cached linkage failure is rethrown on every use, so a cell that failed once never
         // retries its bootstrap.
         if (error != null) {
            throw error;
         }
         return value;
      }

      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            // A bootstrap that returns something other than a CallSite is rejected here, before it
            // can be cached and cast at each use.
            if (!(made instanceof CallSite)) throw new ClassCastException();
            // arguments[2] is the MethodType that the calling helper passed after the lookup and
            // the name. The target must match it exactly because every caller uses invokeExact,
            // which would otherwise fail later with a less local error.
            if (!((CallSite)made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
            return made;
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            // A usable bootstrap must take at least a Lookup and a name. Anything else is refused
            // before it is invoked.
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
            // Passing the result through identity for the requested class (arguments[2]) casts or
            // unboxes it to that type, so a mismatched constant fails here rather than at the
            // caller's invokeExact.
            return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException thrown) {
         // A cause that is already a LinkageError is returned as is, so the most specific error
         // survives.
         if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
         // IncompatibleClassChangeError is the default. The checks below narrow it to the
         // reflective exception's own kind; a later matching check overrides an earlier one.
         LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
         if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
         if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
         if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
         // Keeps the underlying cause when there is one, or otherwise the reflective exception
         // itself, so the original trace is not lost.
         error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
         return error;
      }

      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         // The unchecked cast is erased at runtime, so the original exception object propagates
         // unchanged with its own type and stack trace.
         throw (T) thrown;
      }

      static {
         // Cell indexes used in this file run from 424 to 453, so 454 slots hold them all. A
         // larger index would make get and compareAndSet throw IndexOutOfBoundsException.
         cells = new AtomicReferenceArray<>(454);
      }
   }
}
