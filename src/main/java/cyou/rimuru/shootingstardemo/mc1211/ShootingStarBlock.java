/*
 * Defines a block that overrides Block.getDestroyProgress. The result is a float from a linked
 * (Player, BlockState) call, divided by a float from a linked (BlockState, BlockGetter, BlockPos)
 * call and then by a divisor chosen from two boolean checks on the player and their held item.
 * Zero is returned when the second float equals a value from a separate linked no-argument call.
 * Each external call goes through a private wrapper that, on first use, builds a CallSite from a
 * bootstrap handle in CallSiteBootstrap and caches it, or the LinkageError raised while doing so,
 * in one slot of Linkage.cells. The static dispatchKey, set once at class load, must fall into the
 * case labels of the switches in getDestroyProgress, or the method throws IllegalStateException.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no instance state beyond Block; every linked handle is static and shared by all instances.
 */
public final class ShootingStarBlock 
extends Block {

   // Key that steers the dispatch loops below; derived from a fixed seed.
   public static int dispatchKey;

   static {
      // Computed once at class load from a fixed float's raw bits through xor-shift and multiply
      // steps; changing the seed or any constant changes dispatchKey and so every switch and
      // product check below.
      int bits = Float.floatToRawIntBits(1.9706018F) ^ 0x1e20d4b6;
      int first = (bits ^ bits >>> 15) * 739982445;
      int second = (first ^ first >>> 12) + 374761393;
      dispatchKey = (second ^ second >>> 16) * -2048144789;
   }

   public ShootingStarBlock(BlockBehaviour.Properties properties) {
      super(properties);
   }

   /**
    * Overrides Block.getDestroyProgress. Control runs through nested while/switch loops keyed on
    * dispatchKey: a failed product check restarts the current loop and a non-matching key throws,
    * so the result depends on dispatchKey as well as on the arguments.
    */
   public final float getDestroyProgress(BlockState blockState, Player player, BlockGetter levelReader, BlockPos blockPos) {
      while (true) {
         // Only the two listed cases proceed; any other value of dispatchKey xor the mask lands in
         // default and throws.
         switch (dispatchKey ^ 0xb7c871ff) {
            case 156111647:
            case 437903146: {
               float destroySpeed;
               breakable: {
                  try {
                     // Both values come from linked calls, and the comparison is exact float
                     // equality, so only an identical value takes the zero path.
                     if ((destroySpeed = blockDestroySpeed(blockState, levelReader, blockPos)) != unbreakableSpeed()) {
                        break breakable;
                     }
                  } catch (IllegalStateException ise) {
                     // An IllegalStateException from a linked call restarts the outer loop, unless
                     // dispatchKey equals the listed value, in which case it propagates.
                     if (dispatchKey != -1378767147) {
                        continue;
                     }
                     throw ise;
                  }
                  int key = dispatchKey;
                  // The product check gates the early return; if it fails, the loop restarts and
                  // the linked calls are made again.
                  if (key * (key | 1) == -785367751) {
                     return 0.0F;
                  }
                  continue;
               }
               while (true) {
                  // The inner switch uses a different mask on the same dispatchKey; again only the
                  // two listed cases proceed.
                  switch (dispatchKey ^ 0x3ecbdf77) {
                     case -2143136637:
                     case -1826983518: {
                        int correctTool;
                        toolChecked: {
                           notCorrect: {
                              try {
                                 // correctTool ends as 1 only when both checks are true, and
                                 // either false gives 0. Because of short-circuiting, heldItem and
                                 // the tag test run only when hasCorrectTool is true.
                                 if (!hasCorrectTool(player, blockState)
                                       || !isItemInTag(heldItem(player), ItemTagKeys.ItemTag)) {
                                    break notCorrect;
                                 }
                              } catch (IllegalStateException ise) {
                                 if (dispatchKey != -1378767147) {
                                    continue;
                                 }
                                 throw ise;
                              }
                              // Same gate as the outer one: a failed product check restarts the
                              // inner loop.
                              int key = dispatchKey;
                              if (key * (key | 1) == -785367751) {
                                 correctTool = 1;
                                 break toolChecked;
                              }
                              continue;
                           }
                           correctTool = 0;
                        }
                        int divisor;
                        int key;
                        if (correctTool == 0 && (key = dispatchKey) * (key | 1) == -785367751) {
                           // (a | b) - (a & b) equals a ^ b, so this divisor is dispatchKey xor
                           // the mask.
                           divisor = (dispatchKey | 0xadd1aeb1) - (dispatchKey & 0xadd1aeb1);
                        } else {
                           // Reached when both tool checks passed or the product check above
                           // failed; the divisor then comes from the expression below.
                           while (true) {
                              switch (dispatchKey ^ 0x9a4fee52) {
                                 case 617215454:
                                 case 933118087:
                                    try {
                                       // Derived from dispatchKey with a subtraction and a shifted
                                       // mask. The break leaves the switch, and the break after it
                                       // leaves the loop.
                                       divisor = dispatchKey - 1378767157 - ((dispatchKey & 0xadd1aecb) << 1);
                                       break;
                                    } catch (IllegalStateException ise) {
                                       if (dispatchKey != -1378767147) {
                                          continue;
                                       }
                                       throw ise;
                                    }
                                 default:
                                    throw new IllegalStateException();
                              }
                              break;
                           }
                        }
                        // The int divisor is widened to float and the division is float division,
                        // so a zero divisor or destroySpeed yields an infinite or NaN value rather
                        // than an exception.
                        return playerDestroySpeed(player, blockState) / destroySpeed / divisor;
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
    * Cell 0 is linked lazily, then its target is called with invokeExact. The float cast and
    * argument types must match blockSpeedType exactly, or WrongMethodTypeException is thrown.
    */
   private static float blockDestroySpeed(BlockState state, BlockGetter getter, BlockPos pos) {
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            linked = Linkage.keep(0,
                  Linkage.site(methodBootstrap(), MethodHandles.lookup(), "ii1Iili", blockSpeedType(), 1479047851, 1539633395,
                  1898525399), null);
         } catch (LinkageError error) {
            // A linking failure is cached, so every later call rethrows the same error from get()
            // instead of linking again.
            linked = Linkage.keep(0, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(state, getter, pos);
      } catch (Throwable thrown) {
         // Rethrows whatever the target threw, checked or not, without wrapping it.
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 1 holds a static method of CallSiteBootstrap found with bootstrapType. This handle is
    * shared by every wrapper except unbreakableSpeed.
    */
   private static MethodHandle methodBootstrap() {
      Linkage linked = Linkage.cells.get(1);
      if (linked == null) {
         try {
            linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()),
                  null);
         } catch (ReflectiveOperationException error) {
            // Reflective lookup failures are converted to the matching LinkageError so they can be
            // cached like other link errors.
            linked = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   /**
    * Matches the argument list passed to Linkage.site: lookup, name, call-site type and three
    * ints.
    */
   private static MethodType bootstrapType() {
      Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
            int.class};
      return MethodType.methodType(CallSite.class, parameters);
   }

   private static MethodType blockSpeedType() {
      Class<?>[] parameters = {BlockState.class, BlockGetter.class, BlockPos.class};
      return MethodType.methodType(float.class, parameters);
   }

   /**
    * Cell 2 works like blockDestroySpeed but is bootstrapped through valueBootstrap with a
    * no-argument type returning float.
    */
   private static float unbreakableSpeed() {
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.keep(2,
                  Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lll11lI", floatValueType(), 1227130908, 1938529993,
                  828267019), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 3 follows the same lookup pattern as methodBootstrap, for a different static method of
    * CallSiteBootstrap.
    */
   private static MethodHandle valueBootstrap() {
      Linkage linked = Linkage.cells.get(3);
      if (linked == null) {
         try {
            linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()),
                  null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(3, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   private static MethodType floatValueType() {
      Class<?>[] parameters = {};
      return MethodType.methodType(float.class, parameters);
   }

   /**
    * Cell 4 is a linked call of type (Player, BlockState)boolean.
    */
   private static boolean hasCorrectTool(Player player, BlockState state) {
      Linkage linked = Linkage.cells.get(4);
      if (linked == null) {
         try {
            linked = Linkage.keep(4,
                  Linkage.site(methodBootstrap(), MethodHandles.lookup(), "il1lIii", playerStateTestType(), -656913890, -1423378554,
                  959840100), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player, state);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType playerStateTestType() {
      Class<?>[] parameters = {Player.class, BlockState.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   /**
    * Cell 5 is a linked call of type (ItemStack, TagKey)boolean; the raw TagKey parameter matches
    * the raw class listed in stackTagTestType.
    */
   private static boolean isItemInTag(ItemStack stack, TagKey tag) {
      Linkage linked = Linkage.cells.get(5);
      if (linked == null) {
         try {
            linked = Linkage.keep(5,
                  Linkage.site(methodBootstrap(), MethodHandles.lookup(), "liil1i1", stackTagTestType(), 1875927201, 1404135148,
                  841410863), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(stack, tag);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType stackTagTestType() {
      Class<?>[] parameters = {ItemStack.class, TagKey.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   /**
    * Cell 6 is a linked call of type (Player)ItemStack.
    */
   private static ItemStack heldItem(Player player) {
      Linkage linked = Linkage.cells.get(6);
      if (linked == null) {
         try {
            linked = Linkage.keep(6,
                  Linkage.site(methodBootstrap(), MethodHandles.lookup(), "iiIl1l1", playerItemType(), -1823263344, -1800929450,
                  517127030), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }
      try {
         return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType playerItemType() {
      Class<?>[] parameters = {Player.class};
      return MethodType.methodType(ItemStack.class, parameters);
   }

   /**
    * Cell 7 is a linked call of type (Player, BlockState)float; its result is the numerator in
    * getDestroyProgress.
    */
   private static float playerDestroySpeed(Player player, BlockState state) {
      Linkage linked = Linkage.cells.get(7);
      if (linked == null) {
         try {
            linked = Linkage.keep(7,
                  Linkage.site(methodBootstrap(), MethodHandles.lookup(), "ll11l1I", playerStateSpeedType(), 726400929, -1064737058,
                  -843204424), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(player, state);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType playerStateSpeedType() {
      Class<?>[] parameters = {Player.class, BlockState.class};
      return MethodType.methodType(float.class, parameters);
   }

   // Caches each linked call site or bootstrap handle, or the error raised while linking it.
   private static final class Linkage {
      /**
       * One slot per wrapper, indices 0 to 7; a null slot means that entry is not yet linked.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(8);
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static Linkage keep(int cell, Object value, LinkageError error) {
         // compareAndSet keeps only the first entry stored in a slot. A thread that loses the race
         // discards its own entry and returns the winner, so all callers share one site or one
         // error.
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      Object get() {
         if (error != null) {
            // The cached error object itself is thrown on each call, so every caller sees the same
            // instance.
            throw error;
         }
         return value;
      }

      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            // The arguments are lookup, name, type and three ints, so arguments[2] is the expected
            // MethodType checked below.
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
         try {
            // Requires a bootstrap with at least two parameters and a Lookup first. Here
            // arguments[2] must be a Class, and identity casts the bootstrap result to it.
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
         // A LinkageError cause is returned as is. Otherwise the checks run in order and the last
         // match wins; for example, a NoSuchMethodException with no cause becomes a
         // NoSuchMethodError whose cause is that exception.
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
         // The cast to T is unchecked and erased, so checked exceptions escape without being
         // declared. The RuntimeException return type only lets callers write throw pass(...).
         throw (T) thrown;
      }
   }
}
