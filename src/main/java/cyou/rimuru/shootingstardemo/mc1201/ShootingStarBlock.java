/*
 * Computes a per-player break rate for one block type by dividing the player's m_36281_ value for
 * the state by the state's m_60800_ value, then by an int divisor derived from controlKey. The
 * divisor differs depending on whether the player passes m_36298_ and holds a main-hand item
 * tagged ShootingStarTags.shootingStarTag. The comparison value for hardness comes from
 * unbreakableHardness(), which links a call site through BootstrapHost once and caches it in
 * CallSiteCell. controlKey must be set by the static initializer before any of this runs.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public final class ShootingStarBlock extends Block {
   // Opaque control-flow key; every switch and check on it below always takes the same path.
   public static int controlKey;

   public ShootingStarBlock(BlockBehaviour.Properties properties) {
      super(properties);
   }

   /**
    * Result is the player's m_36281_ speed divided by the state's m_60800_ value and then by one
    * of two divisors chosen from the controlKey value. A hardness equal to unbreakableHardness() returns 0
    * before any division takes place.
    */
   public final float m_5880_(BlockState state, Player player, BlockGetter getter, BlockPos pos) {
      while(true) {
         // Every branch other than the two listed cases throws IllegalStateException, so this
         // method relies entirely on the controlKey value fixed at class load.
         switch(ShootingStarBlock.controlKey ^ 0xd852d91f) {
         case -1971886875:
         case -1724962056: {
            float hardness;
            hardnessCheck: {
               try {
                  if ((hardness = state.m_60800_(getter, pos)) != unbreakableHardness()) {
                     break hardnessCheck;
                  }
               } catch (IllegalStateException e) {
                  // An IllegalStateException from m_60800_ restarts the outer loop and repeats the
                  // hardness call, unless controlKey equals this one value, in which case it
                  // propagates.
                  if (ShootingStarBlock.controlKey != 1378205178) {
                     continue;
                  }
                  throw e;
               }
               // Reached only when hardness matched the sentinel; the product test decides between
               // returning 0 and looping again.
               int key = ShootingStarBlock.controlKey;
               if (key * (key | 1) == -245049826) {
                  return 0.0F;
               }
               continue;
            }

            while(true) {
               switch(ShootingStarBlock.controlKey ^ 0x45ddf258) {
               case 77599322:
               case 402149282: {
                  int correctTool;
                  toolResolved: {
                     toolMismatch: {
                        try {
                           // The tool counts as correct only when both checks pass; failing either
                           // check jumps straight to correctTool = 0.
                           if (!player.m_36298_(state) || !player.m_21205_().m_204117_(ShootingStarTags.shootingStarTag)) {
                              break toolMismatch;
                           }
                        } catch (IllegalStateException e) {
                           if (ShootingStarBlock.controlKey != 1378205178) {
                              continue;
                           }
                           throw e;
                        }
                        int key = ShootingStarBlock.controlKey;
                        if (key * (key | 1) == -245049826) {
                           correctTool = 1;
                           break toolResolved;
                        }
                        continue;
                     }
                     correctTool = 0;
                  }

                  int divisor;
                  int key;
                  // (k | c) - (k & c) equals k ^ c, since the shared bits are counted once in the
                  // OR and removed by the AND; for k = 5 and c = 3 that is 7 - 1 = 6 = 5 ^ 3.
                  if (correctTool == 0 && (key = ShootingStarBlock.controlKey) * (key | 1) == -245049826) {
                     // This divisor is used for a mismatched tool, and the one in the else branch
                     // for a matching tool.
                     divisor = (ShootingStarBlock.controlKey | 0x5225bd9e) - (ShootingStarBlock.controlKey & 0x5225bd9e);
                  } else {
                     while(true) {
                        switch(ShootingStarBlock.controlKey ^ 0x81da2974) {
                        case -1062753987:
                        case -738225010:
                           try {
                              divisor = (ShootingStarBlock.controlKey | 0x5225bde4) - (ShootingStarBlock.controlKey & 0x5225bde4);
                              break;
                           } catch (IllegalStateException e) {
                              if (ShootingStarBlock.controlKey != 1378205178) {
                                 continue;
                              }
                              throw e;
                           }
                        default:
                           throw new IllegalStateException();
                        }
                        break;
                     }
                  }

                  // The int divisor is widened to float, so a zero divisor yields infinity or NaN
                  // here instead of an ArithmeticException.
                  return player.m_36281_(state) / hardness / divisor;
               }
               default:
                  throw new IllegalStateException();
               }
            }
         }
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Returns the float produced by a lazily linked call site; slot 0 of CallSiteCell.cells holds
    * it for all later calls.
    */
   private static float unbreakableHardness() {
      CallSiteCell cell = CallSiteCell.cells.get(0);
      if (cell == null) {
         try {
            cell = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "I1liII1", noArgFloatType(), 591040584, 181838436, -1197745688), null);
         } catch (LinkageError error) {
            // A LinkageError is stored in the cell as well, so every later call rethrows the same
            // error instead of trying to link again.
            cell = CallSiteCell.keep(0, null, error);
         }
      }

      try {
         // invokeExact requires the call to match the target's type exactly, which is ()float as
         // given by noArgFloatType().
         return (float)((CallSite)cell.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         // pass rethrows the original throwable unchanged, including checked ones, and its
         // RuntimeException return type only lets this line compile as a throw.
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Looks up the static bootstrap method on BootstrapHost once and caches the handle in slot 1,
    * turning reflective failures into LinkageErrors via failure().
    */
   private static MethodHandle bootstrapHandle() {
      CallSiteCell cell = CallSiteCell.cells.get(1);
      if (cell == null) {
         try {
            cell = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            cell = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
         } catch (LinkageError error) {
            cell = CallSiteCell.keep(1, null, error);
         }
      }

      return (MethodHandle)cell.get();
   }

   private static MethodType bootstrapType() {
      // The six parameter types match, in order, the six arguments site() receives at the
      // unbreakableHardness call: lookup, name, type and three ints.
      Class<?>[] parameters = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
      return MethodType.methodType(CallSite.class, parameters);
   }

   private static MethodType noArgFloatType() {
      Class<?>[] parameters = new Class<?>[0];
      return MethodType.methodType(Float.TYPE, parameters);
   }

   static {
      // Mixes the bits of a fixed float into the control key.
      int mixed = Float.floatToRawIntBits(1.2394007F) ^ 0x85646f1c;
      // Each shift-xor then multiply or add step spreads the high bits into the low ones, so the
      // final key depends on every bit of the float.
      mixed = (mixed ^ mixed >>> 15) * 739982445;
      mixed = (mixed ^ mixed >>> 12) + 374761393;
      mixed = (mixed ^ mixed >>> 16) * -2048144789;
      controlKey = mixed;
   }

   /**
    * Each cell holds either a linked value or the LinkageError from linking it, and get() returns
    * the value or throws the error.
    */
   private static final class CallSiteCell {
      final Object value;
      final LinkageError error;
      /**
       * Slot 0 holds the call site and slot 1 holds the bootstrap handle; a null slot means it has
       * not been linked yet.
       */
      static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(2);

      CallSiteCell(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static CallSiteCell keep(int index, Object value, LinkageError error) {
         // If two threads link the same slot at once, compareAndSet keeps only the first cell and
         // both callers get that stored cell back.
         cells.compareAndSet(index, null, new CallSiteCell(value, error));
         return cells.get(index);
      }

      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            // Errors pass through as-is, while any other throwable from the bootstrap is wrapped
            // so callers only see LinkageError subclasses.
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            // Accepts only bootstrap methods whose first parameter is a Lookup and that take at
            // least two parameters.
            if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
               // Running the result through an identity handle of class arguments[2] converts it
               // to that type, and a ClassCastException there becomes a BootstrapMethodError.
               return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException thrown) {
         // When the reflective exception already wraps a LinkageError, that cause is returned
         // directly instead of being wrapped again.
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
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

            // For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError whose
            // cause is that exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
         }
      }

      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         // The cast to T is erased at runtime, so the throwable is thrown as it is and this method
         // never returns normally.
         throw (T)thrown;
      }
   }
}
