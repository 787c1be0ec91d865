/*
 * Checks two keys from ShootingStarDemo against seed-derived expected values and yields a scale:
 * 1.0 on a match, otherwise a float from a linked call site. resourceHash, blockHash,
 * fallbackScale, stringLength and charAt each call through a java.lang.invoke CallSite. That site
 * is made on first use by a BootstrapHost bootstrap method and cached in one of the seven Linkage
 * cells, so later calls skip the bootstrap. hashSeed is fixed in the static initializer and keys
 * both the expected values and hashString's constants.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ShootingStarHashes {
   public static int hashSeed;

   // Derives the seed that the arithmetic below is keyed on.
   static {
      int bits = Float.floatToRawIntBits(1.6826165F) ^ 0x82bf2615;
      int mixed = (bits ^ bits >>> 15) * 739982445;
      int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
      hashSeed = (mixed2 ^ mixed2 >>> 16) * -2048144789;
   }

   /**
    * Operator precedence makes each half hash ^ (seed-derived value), which is zero only when the
    * hash equals that value; (a | b) - (a & b) equals a ^ b. OR-ing the halves is zero only when
    * both keys match, so any single mismatch goes to fallbackScale.
    */
   public static float resolveScale() {
      return ((resourceHash(ShootingStarDemo.RESOURCE_KEY) ^ hashSeed - 1954815124 - ((hashSeed & 0x8b7be36c) << 1))
              | (blockHash(ShootingStarDemo.BLOCK_KEY) ^ (hashSeed | 0xd70ed4bf) - (hashSeed & 0xd70ed4bf))) == 0
                 ? 1.0F
                 : fallbackScale();
   }

   /**
    * Starts from hashSeed ^ 0x63be3c2a and, for each character, XORs it in and multiplies by
    * hashSeed ^ 0xe3a2a07c, with int overflow wrapping; an empty string skips the loop and returns
    * the start value, and stringLength is called again on every pass.
    */
   public static int hashString(String s) {
      int value = (hashSeed | 0x63be3c2a) - (hashSeed & 0x63be3c2a);
      for (int i = 0; i < stringLength(s); i++) {
         value = (value ^ charAt(s, i)) * ((hashSeed | 0xe3a2a07c) - (hashSeed & 0xe3a2a07c));
      }
      return value;
   }

   private static int resourceHash(String key) {
      // Cell 0 holds the call site, linked on first use through the invokeHandle bootstrap with a
      // name and three int arguments; a LinkageError is stored instead, so every later call
      // rethrows it rather than relinking.
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            linked = Linkage.keep(0,
                  Linkage.site(invokeHandle(), MethodHandles.lookup(), "lIIII1I", stringToIntType(), -204130614,
                        144400533, -346152787), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(0, null, error);
         }
      }
      try {
         // The (int) cast and String argument give invokeExact the type (String)int, which must
         // equal the target's type that Linkage.site checked; callers write throw
         // Linkage.pass(...) so the compiler sees the catch as ending the method.
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(key);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodHandle invokeHandle() {
      // Cell 1 caches the bootstrap handle shared by resourceHash, blockHash, stringLength and
      // charAt; a failed lookup becomes the matching LinkageError through Linkage.failure and is
      // cached.
      Linkage linked = Linkage.cells.get(1);
      if (linked == null) {
         try {
            linked = Linkage.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()),
                  null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   private static MethodType bootstrapType() {
      Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
            int.class};
      return MethodType.methodType(CallSite.class, parameters);
   }

   private static MethodType stringToIntType() {
      Class<?>[] parameters = {String.class};
      return MethodType.methodType(int.class, parameters);
   }

   private static int blockHash(String id) {
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.keep(2,
                  Linkage.site(invokeHandle(), MethodHandles.lookup(), "Iil1IiI", stringToIntType(), 1964542391,
                        1114238887, -586035792), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(id);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 3, linked through the constantHandle bootstrap with type ()float, so the site takes no
    * arguments and returns the float resolveScale uses on a mismatch.
    */
   private static float fallbackScale() {
      Linkage linked = Linkage.cells.get(3);
      if (linked == null) {
         try {
            linked = Linkage.keep(3,
                  Linkage.site(constantHandle(), MethodHandles.lookup(), "llliIll", floatType(), -2060697799,
                        -78703950, 1229226704), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodHandle constantHandle() {
      Linkage linked = Linkage.cells.get(4);
      if (linked == null) {
         try {
            linked = Linkage.keep(4, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()),
                  null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(4, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   private static MethodType floatType() {
      Class<?>[] parameters = {};
      return MethodType.methodType(float.class, parameters);
   }

   /**
    * Cell 5 has the same (String)int type as resourceHash and blockHash; the three differ only in
    * the name and int arguments given to the bootstrap.
    */
   private static int stringLength(String text) {
      Linkage linked = Linkage.cells.get(5);
      if (linked == null) {
         try {
            linked = Linkage.keep(5,
                  Linkage.site(invokeHandle(), MethodHandles.lookup(), "I1illii", stringToIntType(), -962938910,
                        397404318, -110968039), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 6 is the one two-argument site, typed (String, int)char; the (char) cast keeps
    * invokeExact in step with stringIndexToCharType.
    */
   private static char charAt(String text, int i) {
      Linkage linked = Linkage.cells.get(6);
      if (linked == null) {
         try {
            linked = Linkage.keep(6,
                  Linkage.site(invokeHandle(), MethodHandles.lookup(), "IlI1Ii1", stringIndexToCharType(), -590065864,
                        -2100338275, -1642175525), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }
      try {
         return (char) ((CallSite) linked.get()).getTarget().invokeExact(text, i);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType stringIndexToCharType() {
      Class<?>[] parameters = {String.class, int.class};
      return MethodType.methodType(char.class, parameters);
   }

   // Lazily linked call site or handle; a linkage failure is cached and rethrown on every use.
   private static final class Linkage {
      /**
       * Slots: 0 resourceHash, 1 invokeHandle, 2 blockHash, 3 fallbackScale, 4 constantHandle, 5
       * stringLength, 6 charAt; a new site needs a new index and a larger array.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(7);
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet fills only an empty slot, so when two threads link at once the first stored
       * Linkage wins and both return it.
       */
      static Linkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      Object get() {
         if (error != null) {
            throw error;
         }
         return value;
      }

      /**
       * arguments[2] is the expected MethodType; a non-CallSite or a target of another type is
       * rejected, Errors propagate unchanged and other throwables become BootstrapMethodError.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            }
            if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            }
            return made;
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         // Requires a bootstrap whose first of at least two parameters is a Lookup, then converts
         // its result to the class in arguments[2] through an identity handle.
         try {
            if (bootstrap.type().parameterCount() < 2
                  || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }
            return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException thrown) {
         // A LinkageError cause is returned as is; otherwise the three named reflective exceptions
         // map to their same-named Error, anything else to IncompatibleClassChangeError, with the
         // original cause or the exception itself as cause.
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError) thrown.getCause();
         }
         LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
         if (thrown instanceof IllegalAccessException) {
            error = new IllegalAccessError(thrown.getMessage());
         }
         if (thrown instanceof NoSuchMethodException) {
            error = new NoSuchMethodError(thrown.getMessage());
         }
         if (thrown instanceof NoSuchFieldException) {
            error = new NoSuchFieldError(thrown.getMessage());
         }
         error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
         return error;
      }

      // Rethrows any throwable without wrapping it.
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         // T is inferred as RuntimeException at each call, so checked throwables leave without a
         // throws clause; the cast does nothing at run time.
         throw (T) thrown;
      }
   }
}
