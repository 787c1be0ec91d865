/*
 * Holds seven float image parameters, with a copy that swaps the threshold and a factory from
 * brightness. fromBrightness sets saturation to 0 and threshold to 1. It fills hue, contrast,
 * gamma and bias by invoking call sites that a static bootstrap method on BootstrapHost builds on
 * first use. Results are cached per slot in CallSiteLinker.cells: slot 1 holds the bootstrap
 * handle and slots 0, 2, 3 and 4 hold the call sites. Linking therefore runs once per slot, and a
 * failed link is stored and rethrown on every later call.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public record ScatterParams(float brightness, float hue, float saturation, float contrast, float gamma, float bias, float threshold) {
   /**
    * UNSET is NaN, which never equals itself, so test for it with Float.isNaN.
    */
   public static final float UNSET = 0.0F / 0.0F;
   public static int seedHash;

   static {
      // Same mixing steps as in CloudRenderer, with different starting constants.
      int bits = Float.floatToRawIntBits(1.3638084F) ^ 0x2b62a8d5;
      int mixed = (bits ^ bits >>> 15) * 739982445;
      int shifted = (mixed ^ mixed >>> 12) + 374761393;
      seedHash = (shifted ^ shifted >>> 16) * -2048144789;
   }

   public final ScatterParams withThreshold(float newThreshold) {
      return new ScatterParams(this.brightness, this.hue, this.saturation, this.contrast, this.gamma, this.bias, newThreshold);
   }

   /**
    * Every call invokes the four linked targets again; only the first call per slot does the
    * linking.
    */
   public static ScatterParams fromBrightness(float brightness) {
      return new ScatterParams(brightness, linkedHue(), 0.0F, linkedContrast(), linkedGamma(), linkedBias(), 1.0F);
   }

   private static float linkedHue() {
      // Slot 0 is read first; when empty, the bootstrap handle is called with a lookup, a name,
      // the type ()float and three ints, and either the site or its LinkageError is cached.
      CallSiteLinker linked = CallSiteLinker.cells.get(0);
      if (linked == null) {
         try {
            CallSite callSite = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "llI1lIl", floatType(), -457568193, -1264676489, 313531410);
            linked = CallSiteLinker.keep(0, callSite, null);
         } catch (LinkageError error) {
            linked = CallSiteLinker.keep(0, null, error);
         }
      }

      try {
         // invokeExact needs the call shape ()float to match the target exactly, which site() has
         // already checked against floatType().
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable throwable) {
         // pass rethrows unchanged, including a cached LinkageError raised by get().
         throw CallSiteLinker.pass(throwable);
      }
   }

   /**
    * Slot 1 caches the static BootstrapHost method handle; reflective failures are turned into
    * LinkageErrors by failure() before being cached.
    */
   private static MethodHandle bootstrapHandle() {
      CallSiteLinker linked = CallSiteLinker.cells.get(1);
      if (linked == null) {
         try {
            MethodHandle constant = MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType());
            linked = CallSiteLinker.keep(1, constant, null);
         } catch (ReflectiveOperationException reflective) {
            LinkageError error = CallSiteLinker.failure(reflective);
            linked = CallSiteLinker.keep(1, null, error);
         } catch (LinkageError linkage) {
            linked = CallSiteLinker.keep(1, null, linkage);
         }
      }

      return (MethodHandle)linked.get();
   }

   private static MethodType bootstrapType() {
      // Matches the arguments passed to site(): lookup, name, type and three ints, returning a
      // CallSite.
      Class<?>[] params = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
      return MethodType.methodType(CallSite.class, params);
   }

   private static MethodType floatType() {
      Class<?>[] params = new Class[0];
      return MethodType.methodType(Float.TYPE, params);
   }

   private static float linkedContrast() {
      // Same pattern as linkedHue, using slot 2.
      CallSiteLinker linked = CallSiteLinker.cells.get(2);
      if (linked == null) {
         try {
            CallSite callSite = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "IIil111", floatType(), -879223731, -746224527, -79389151);
            linked = CallSiteLinker.keep(2, callSite, null);
         } catch (LinkageError error) {
            linked = CallSiteLinker.keep(2, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable throwable) {
         throw CallSiteLinker.pass(throwable);
      }
   }

   private static float linkedGamma() {
      // Same pattern as linkedHue, using slot 3.
      CallSiteLinker linked = CallSiteLinker.cells.get(3);
      if (linked == null) {
         try {
            CallSite callSite = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "i1l1I11", floatType(), -1315837730, 234055086, 1334022270);
            linked = CallSiteLinker.keep(3, callSite, null);
         } catch (LinkageError error) {
            linked = CallSiteLinker.keep(3, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable throwable) {
         throw CallSiteLinker.pass(throwable);
      }
   }

   private static float linkedBias() {
      // Same pattern as linkedHue, using slot 4.
      CallSiteLinker linked = CallSiteLinker.cells.get(4);
      if (linked == null) {
         try {
            CallSite callSite = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "l1IIlIl", floatType(), 1527674913, 426542044, 1865415999);
            linked = CallSiteLinker.keep(4, callSite, null);
         } catch (LinkageError error) {
            linked = CallSiteLinker.keep(4, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable throwable) {
         throw CallSiteLinker.pass(throwable);
      }
   }

   // Lazily linked call sites and handles, cached per slot; a failed link is cached as its error.
   private static final class CallSiteLinker {
      /**
       * One cell per slot, 0 to 4; null means not yet linked.
       */
      static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(5);
      final Object value;
      final LinkageError error;

      CallSiteLinker(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet installs only into an empty slot, so threads racing on a first link all
       * return whichever result was stored first.
       */
      static CallSiteLinker keep(int slot, Object value, LinkageError error) {
         cells.compareAndSet(slot, null, new CallSiteLinker(value, error));
         return cells.get(slot);
      }

      Object get() {
         // A stored error is thrown again on each access, so a failed link fails every later call
         // the same way.
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object site(MethodHandle bootstrap, Object... args) {
         try {
            // The result must be a CallSite whose target type equals args[2], the requested
            // MethodType; Errors pass through and other throwables are wrapped in
            // BootstrapMethodError.
            Object site = bootstrap.invokeWithArguments(args);
            if (!(site instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)site).getTarget().type().equals(args[2])) {
               throw new WrongMethodTypeException();
            } else {
               return site;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable throwable) {
            throw new BootstrapMethodError(throwable);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... args) {
         try {
            // The bootstrap must take at least two parameters, starting with a Lookup; the result
            // is passed through an identity handle for the class in args[2].
            if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
               return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable throwable) {
            throw new BootstrapMethodError(throwable);
         }
      }

      static LinkageError failure(ReflectiveOperationException reflective) {
         // A LinkageError cause is returned as is; otherwise IllegalAccess, NoSuchMethod and
         // NoSuchField map to their matching Errors, anything else becomes
         // IncompatibleClassChangeError, and the cause is kept.
         if (reflective.getCause() instanceof LinkageError) {
            return (LinkageError)reflective.getCause();
         } else {
            LinkageError error = new IncompatibleClassChangeError(reflective.getMessage());
            if (reflective instanceof IllegalAccessException) {
               error = new IllegalAccessError(reflective.getMessage());
            }

            if (reflective instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(reflective.getMessage());
            }

            if (reflective instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(reflective.getMessage());
            }

            error.initCause(reflective.getCause() == null ? reflective : reflective.getCause());
            return error;
         }
      }

      // Rethrows any throwable without declaring it.
      static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
         // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
         // RuntimeException return type only lets callers write throw pass(...).
         throw (T) throwable;
      }
   }
}
