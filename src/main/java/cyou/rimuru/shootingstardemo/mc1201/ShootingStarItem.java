/*
 * Defines an item that carries a SkillSet and exposes it through SkillHolder. isHoldingSkillSet,
 * m_7203_ and m_7373_ each run their body in a loop that switches on the static mixSeed. An
 * unmatched seed throws IllegalStateException, and a body returns only once seed * (seed | 1)
 * equals a fixed value; otherwise it runs again. Use, client setup and hint text go through
 * replaceable static fields. hintText and touchList reach BootstrapHost bootstraps through call
 * sites cached in the nested Linkage cells.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.SkillHolder;
import cyou.rimuru.rimulib.mc1201.skill.SkillSet;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public final class ShootingStarItem extends Item implements SkillHolder {
   /**
    * Called by m_7203_ with the player and this item; the static block installs a no-op.
    */
   public static BiConsumer<Player, ShootingStarItem> useCallback;

   public static Function<Skill, String> skillNameFunction;

   /**
    * Read each time m_7373_ builds the hint line; defaults to hintText.
    */
   public static Supplier<String> hintSupplier;

   /**
    * Set once by the constructor; isHoldingSkillSet compares it by reference, not equals.
    */
   public final SkillSet skills;

   /**
    * Receives whatever initializeClient is given; the static block installs a no-op.
    */
   public static Consumer<Consumer> clientInitializer;

   /**
    * Derived once below; every dispatch switch and retry check in this class reads it.
    */
   public static int mixSeed;

   static {
      int bits = Float.floatToRawIntBits(1.2988548F) ^ 0xa4a4a904;
      int mixed = (bits ^ bits >>> 15) * 739982445;
      int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
      mixSeed = (mixed2 ^ mixed2 >>> 16) * -2048144789;
      useCallback = (player, item) -> {
      };
      // Built here but never stored in skillNameFunction.
      Function<Skill, String> function = skill -> "";
      hintSupplier = ShootingStarItem::hintText;
      clientInitializer = consumer -> {
      };
   }

   /**
    * s may be shared between items, and holding checks then count any ShootingStarItem with the
    * same SkillSet instance as a match.
    */
   public ShootingStarItem(SkillSet s, Properties props) {
      super(props);
      skills = s;
   }

   @Override
   public final SkillSet skillSet() {
      return skills;
   }

   /**
    * Checks player.m_21205_().m_41720_() first and then player.m_21206_().m_41720_(); a null
    * player returns false before either is read.
    */
   public static boolean isHoldingSkillSet(Player player, SkillSet target) {
      while (true) {
         switch (mixSeed ^ 0x8b765ba8) {
         case 1161553962:
         case 1449940179:
            mainHand: {
               Item held;
               try {
                  if (player == null) {
                     return false;
                  }
                  // A non-ShootingStarItem breaks out of mainHand straight to the second check,
                  // and a ShootingStarItem with a different SkillSet also falls through to it.
                  if (!((held = player.m_21205_().m_41720_()) instanceof ShootingStarItem)) {
                     break mainHand;
                  }
               } catch (IllegalStateException e) {
                  // Every loop here uses the same rule: an IllegalStateException restarts the loop
                  // unless mixSeed is -585494661, in which case it propagates.
                  if (mixSeed != -585494661) {
                     continue;
                  }
                  throw e;
               }
               int seed = mixSeed;
               // A failed check repeats the whole first-hand test from the outer switch.
               if (seed * (seed | 1) != -2081708775) {
                  continue;
               }
               if (((ShootingStarItem) held).skills == target) {
                  return true;
               }
            }
            // Main hand did not match; fall back to the off hand.
            while (true) {
               // The inner loop's continue statements repeat only this second test.
               switch (mixSeed ^ 0x5e1b1e09) {
               case -2097081998:
               case -1873209970: {
                  Item held;
                  try {
                     // No ShootingStarItem here means neither hand matched, so the answer is
                     // false.
                     if (!((held = player.m_21206_().m_41720_()) instanceof ShootingStarItem)) {
                        return false;
                     }
                  } catch (IllegalStateException e) {
                     if (mixSeed != -585494661) {
                        continue;
                     }
                     throw e;
                  }
                  int seed = mixSeed;
                  if (seed * (seed | 1) == -2081708775) {
                     return ((ShootingStarItem) held).skills == target;
                  }
                  continue;
               }
               default:
                  throw new IllegalStateException();
               }
            }
         default:
            throw new IllegalStateException();
         }
      }
   }

   @Override
   public final void initializeClient(Consumer consumer) {
      clientInitializer.accept(consumer);
   }

   /**
    * Runs useCallback only when level.m_5776_() is true, then returns
    * InteractionResultHolder.m_19090_ built from player.m_21120_(hand).
    */
   public final InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
      while (true) {
         switch (mixSeed ^ 0xe0213306) {
         case 778252112:
         case 1027292285: {
            try {
               if (level.m_5776_()) {
                  useCallback.accept(player, this);
               }
            } catch (IllegalStateException e) {
               if (mixSeed != -585494661) {
                  continue;
               }
               throw e;
            }
            int seed = mixSeed;
            if (seed * (seed | 1) == -2081708775) {
               return InteractionResultHolder.m_19090_(player.m_21120_(hand));
            }
            // A retry may call useCallback again, since the try block runs anew on each pass.
            continue;
         }
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Adds two lines to list in order: a white one keyed m_5524_() + ".lore" and a gray one keyed
    * m_5524_() + ".hint" with hintSupplier's text as its argument.
    */
   public final void m_7373_(ItemStack stack, @Nullable Level level, List<Component> list, TooltipFlag flag) {
      while (true) {
         switch (mixSeed ^ 0x6e4be5f6) {
         case -1609979161:
         case -1286477171: {
            Consumer<Component> base;
            try {
               // touchList runs first and its result is discarded; any throwable from it other
               // than IllegalStateException propagates out of this method.
               touchList(list);

               // Every line goes through base, which appends to the caller's list.
               base = item -> list.add(item);

               base.accept(Component.m_237115_(m_5524_() + ".lore").m_130940_(ChatFormatting.WHITE));
            } catch (IllegalStateException e) {
               if (mixSeed != -585494661) {
                  continue;
               }
               throw e;
            }
            int seed = mixSeed;
            if (seed * (seed | 1) == -2081708775) {
               base.accept(Component.m_237110_(
                                       m_5524_() + ".hint",
                                       new Object[]{hintSupplier.get()}
               ).m_130940_(ChatFormatting.GRAY));

               return;
            }
            // A failed check reruns touchList and adds the lore line again before returning here.
            continue;
         }
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Cell 0, linked through the constantHandle bootstrap with type ()String; the (String) cast
    * keeps invokeExact's type equal to it, and a LinkageError is cached and rethrown on later
    * calls.
    */
   private static String hintText() {
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            linked = Linkage.keep(0,
                  Linkage.site(constantHandle(), MethodHandles.lookup(), "IIiIIIl", stringType(), -1024513940,
                        -855772881, 1691794446), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(0, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodHandle constantHandle() {
      // Cell 1 looks up the same BootstrapHost method as ShootingStarHashes.constantHandle, but
      // each class caches its own copy.
      Linkage linked = Linkage.cells.get(1);
      if (linked == null) {
         try {
            linked = Linkage.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()),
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

   private static MethodType stringType() {
      Class<?>[] parameters = {};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Cell 2; parameter and return are declared Object, so invokeExact's type is (Object)Object
    * whatever list is passed.
    */
   private static Object touchList(Object list) {
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.keep(2,
                  Linkage.site(invokeHandle(), MethodHandles.lookup(), "iiIIIIl", objectToObjectType(), 580729649,
                        -203511283, 792206705), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }
      try {
         return ((CallSite) linked.get()).getTarget().invokeExact(list);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodHandle invokeHandle() {
      Linkage linked = Linkage.cells.get(3);
      if (linked == null) {
         try {
            linked = Linkage.keep(3, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()),
                  null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(3, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   private static MethodType objectToObjectType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   // Lazily linked call site or handle; a linkage failure is cached and rethrown on every use.
   private static final class Linkage {
      /**
       * Four slots: 0 hintText, 1 constantHandle, 2 touchList, 3 invokeHandle; separate from the
       * cells in ShootingStarHashes.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(4);
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static Linkage keep(int cell, Object value, LinkageError error) {
         // Only an empty slot is filled, so racing threads all return whichever Linkage was stored
         // first.
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      Object get() {
         if (error != null) {
            throw error;
         }
         return value;
      }

      static Object site(MethodHandle bootstrap, Object... arguments) {
         // arguments[2] is the MethodType the target must have exactly; Errors propagate unchanged
         // and other throwables become BootstrapMethodError.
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
         // Runs a bootstrap that takes a Lookup first and converts its result to the class in
         // arguments[2] via an identity handle.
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
         // Maps reflective failures to LinkageErrors the same way as in ShootingStarHashes,
         // keeping the original cause.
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
         // T is inferred as RuntimeException at each call, so checked throwables escape without a
         // throws clause.
         throw (T) thrown;
      }
   }
}
