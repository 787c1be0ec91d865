/*
 * Maintains one chunk ticket per listed player in the server level found under chunkKey, driven by
 * Forge server ticks. registerEvents hooks the tick handler. On qualifying END ticks it computes a
 * ticket level through linked call sites, adds a ticket at each player's chunk, moves it when the
 * player strays or the level changes, and drops entries for players no longer listed.
 * playerTickets is the shared record of what was added, and releaseTickets withdraws all of it and
 * sets suspended, which halts ticket work until the server-stopped listener resets it. Helper
 * methods resolve strings and logic lazily through call sites cached in BootstrapLinker, and every
 * branch is routed by the value of stateKey.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;

public final class PlayerChunkLoader {
   public static final ResourceKey chunkKey;
   private static final TicketType ticketType;
   /**
    * Maps the key returned by m_20148_ to the TicketRecord last added for that player. It is a
    * plain HashMap read and changed by the tick handler, releaseTickets, clearTickets and the stop
    * listener without synchronization.
    */
   private static final Map playerTickets;
   /**
    * Set by releaseTickets and cleared only by the server-stopped listener; while true the tick
    * handler adds and removes nothing.
    */
   private static boolean suspended;
   public static int stateKey;

   static {
      // stateKey is derived once at class initialization from a fixed float's raw bits through
      // xor, shift and multiply steps. Every switch selector, exception retry check and product
      // gate in this class reads it, so changing these constants or the field reroutes all control
      // flow.
      int bits = Float.floatToRawIntBits(1.8410203F) ^ 0x8ef03069;
      int mixed = (bits ^ bits >>> 15) * 739982445;
      int hashed = (mixed ^ mixed >>> 12) + 374761393;
      stateKey = (hashed ^ hashed >>> 16) * -2048144789;
      // Runs after stateKey is set; resourceNamespace and resourcePath link their call sites on
      // this first use, and a linkage failure here makes class initialization fail.
      chunkKey = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(resourceNamespace(), resourcePath()));
      // Tickets of this type carry a ChunkPos payload ordered by the long from m_45588_; each call
      // below passes the same ChunkPos as both position and payload.
      ticketType = TicketType.m_9462_(ticketTypeName(), Comparator.comparingLong(ChunkPos::m_45588_));
      playerTickets = new HashMap<>();
   }

   public static void registerEvents() {
      // The tick handler receives every server tick and filters phase and interval itself.
      MinecraftForge.EVENT_BUS.addListener(PlayerChunkLoader::loadPlayerChunks);
      // Resets both pieces of shared state when the server stops, so a suspension from
      // releaseTickets does not carry into a later server start.
      MinecraftForge.EVENT_BUS.addListener((ServerStoppedEvent event) -> {
         playerTickets.clear();
         suspended = false;
      });
   }

   /**
    * Only END-phase ticks whose m_129921_ value divides evenly by a stateKey-derived divisor do
    * any work, so ticket updates happen on a fixed interval.
    */
   private static void loadPlayerChunks(TickEvent.ServerTickEvent event) {
      while (true) {
         // Each state loop picks its case from stateKey xor a constant, and a value outside the
         // listed cases throws IllegalStateException. An IllegalStateException from a guarded step
         // retries the switch unless stateKey holds the one value for which it is rethrown.
         switch (stateKey ^ 0x50a8197f) {
            case -2064901595:
            case -1749291293: {
               MinecraftServer server;
               int tickCount;
               try {
                  // (stateKey | c) - (stateKey & c) equals stateKey ^ c, so the interval is that
                  // xor; tickCount keeps the m_129921_ value for the later m_8419_ check.
                  if (event.phase != TickEvent.Phase.END || (tickCount = (server = event.getServer()).m_129921_())
                        % ((stateKey | 0xc713f788) - (stateKey & 0xc713f788)) != 0) {
                     return;
                  }
               } catch (IllegalStateException e) {
                  if (stateKey != -954992740) {
                     continue;
                  }
                  throw e;
               }
               int key = stateKey;
               // The product gate lets work proceed for one stateKey value only; on any other
               // value control goes back to the outer switch.
               if (key * (key | 1) == -4563284) {
                  // A null level is handled by the grid check below, before any ticket call.
                  ServerLevel level = server.m_129880_(chunkKey);
                  while (true) {
                     switch (stateKey ^ 0xef2449e6) {
                        case 674741882:
                        case 996165405: {
                           gridCheck: {
                              try {
                                 // nothing to load while suspended or without a grid in the level
                                 if (suspended || level == null || gridOf(level) == null) {
                                    // Breaking out skips the player pass entirely and the gate
                                    // after this block then returns, so recorded tickets stay as
                                    // they are while suspended.
                                    break gridCheck;
                                 }
                              } catch (IllegalStateException e) {
                                 if (stateKey != -954992740) {
                                    continue;
                                 }
                                 throw e;
                              }
                              // Recomputed on every qualifying tick from 2 and an offset built
                              // from a stateKey-derived value and m_11312_() + 1. Any change in
                              // the result makes every player's ticket be re-added below, because
                              // kept records must match it.
                              int ticketLevel = computeTicketLevel(2,
                                    computeLevelOffset(stateKey - 954992756 - ((stateKey & 0xc713f78c) << 1),
                                    server.m_6846_().m_11312_() + 1));
                              players: while (true) {
                                 switch (stateKey ^ 0x681e174e) {
                                    case -1358044974:
                                    case -1135226610: {
                                       Set activeUuids;
                                       Iterator playerIterator;
                                       try {
                                          // Rebuilt on each pass. If the gate inside the loop
                                          // fails, control restarts this case with a fresh set and
                                          // iterator, so the stale-entry sweep only sees keys from
                                          // one complete pass.
                                          activeUuids = new HashSet<>();
                                          playerIterator = server.m_129783_().m_6907_().iterator();
                                       } catch (IllegalStateException e) {
                                          if (stateKey != -954992740) {
                                             continue;
                                          }
                                          throw e;
                                       }
                                       while (true) {
                                          int current = stateKey;
                                          if (current * (current | 1) != -4563284) {
                                             continue players;
                                          }
                                          if (!playerIterator.hasNext()) {
                                             break;
                                          }
                                          ServerPlayer player = (ServerPlayer) playerIterator.next();
                                          // The key is recorded before the keep-or-move decision,
                                          // so a player whose ticket is kept still counts as
                                          // listed in the sweep.
                                          activeUuids.add(player.m_20148_());
                                          ChunkPos currentChunk = player.m_146902_();
                                          TicketRecord record;
                                          // keep the existing ticket while the player stays close to it
                                          if ((record = (TicketRecord) playerTickets.get(player.m_20148_())) != null
                                                && record.ticketLevel == ticketLevel
                                                && record.chunkPos.m_45594_(currentChunk)
                                                < stateKey - 954992737 - ((stateKey & 0xc713f79f) << 1)) {
                                             // Keeping makes no chunk-source calls, and the record
                                             // stays at its original position; the threshold
                                             // compared with m_45594_ is another stateKey-derived
                                             // value.
                                             continue;
                                          }
                                          // Otherwise any old ticket is withdrawn with the exact
                                          // position, level and payload it was added with, then
                                          // the current chunk gets a new one and the record is
                                          // replaced. A first-seen player has no record and only
                                          // gets the add; a player recorded at one chunk who moves
                                          // far enough gets m_8438_ there, then m_8387_ at the new
                                          // chunk.
                                          if (record != null) {
                                             level.m_7726_().m_8438_(ticketType, record.chunkPos, record.ticketLevel, record.chunkPos);
                                          }
                                          level.m_7726_().m_8387_(ticketType, currentChunk, ticketLevel, currentChunk);
                                          playerTickets.put(player.m_20148_(), new TicketRecord(currentChunk, ticketLevel));
                                       }
                                       // drop tickets of players that are no longer online
                                       Iterator entryIterator = playerTickets.entrySet().iterator();
                                       while (entryIterator.hasNext()) {
                                          Map.Entry entry = (Map.Entry) entryIterator.next();
                                          if (!activeUuids.contains(entry.getKey())) {
                                             level.m_7726_().m_8438_(ticketType, ((TicketRecord) entry.getValue()).chunkPos,
                                                   ((TicketRecord) entry.getValue()).ticketLevel,
                                                   ((TicketRecord) entry.getValue()).chunkPos);
                                             // Removing through the iterator keeps the HashMap
                                             // sweep from throwing
                                             // ConcurrentModificationException.
                                             entryIterator.remove();
                                          }
                                       }
                                       // A second stateKey-derived interval tested against the
                                       // same tick value, so m_8419_(false) runs only on ticks
                                       // that passed both intervals.
                                       if (tickCount % ((stateKey | 0xc713f754) - (stateKey & 0xc713f754)) == 0) {
                                          level.m_7726_().m_8419_(false);
                                       }
                                       return;
                                    }
                                    default:
                                       throw new IllegalStateException();
                                 }
                              }
                           }
                           // Reached when the grid check breaks out: return on the gated value,
                           // otherwise retry the inner switch.
                           int current = stateKey;
                           if (current * (current | 1) == -4563284) {
                              return;
                           }
                           continue;
                        }
                        default:
                           throw new IllegalStateException();
                     }
                  }
               }
               // Reached when the product gate fails, looping back to the outer switch.
               continue;
            }
            default:
               throw new IllegalStateException();
         }
      }
   }

   /**
    * Forgets every record without passing any of them to m_8438_; the next qualifying tick treats
    * every listed player as new and adds a ticket again.
    */
   public static void clearTickets() {
      playerTickets.clear();
   }

   /**
    * Withdraws every recorded ticket from the level under chunkKey and empties playerTickets.
    * suspended is set first, before the level lookup, so the tick handler stops even when that
    * level is missing, and it stays set until the server-stopped listener clears it.
    */
   public static void releaseTickets(MinecraftServer server) {
      while (true) {
         switch (stateKey ^ 0x49361422) {
            case -1910119490:
            case -1652718506:
               release: {
                  ServerLevel level;
                  try {
                     suspended = true;
                     if ((level = server.m_129880_(chunkKey)) == null) {
                        break release;
                     }
                  } catch (IllegalStateException e) {
                     if (stateKey != -954992740) {
                        continue;
                     }
                     throw e;
                  }
                  int key = stateKey;
                  if (key * (key | 1) == -4563284) {
                     // Values are walked in place without removal; the whole map is cleared once
                     // iteration ends.
                     Iterator ticketIterator = playerTickets.values().iterator();
                     while (true) {
                        switch (stateKey ^ 0x8e9346ea) {
                           case 1233170806:
                           case 1524154884: {
                              TicketRecord ticket;
                              try {
                                 if (!ticketIterator.hasNext()) {
                                    // Exhausting the iterator leaves the labeled block and reaches
                                    // the clear and return.
                                    break release;
                                 }
                                 ticket = (TicketRecord) ticketIterator.next();
                              } catch (IllegalStateException e) {
                                 if (stateKey != -954992740) {
                                    continue;
                                 }
                                 throw e;
                              }
                              int current = stateKey;
                              // If the gate fails this ticket is skipped without withdrawal and
                              // the loop moves to the next one.
                              if (current * (current | 1) == -4563284) {
                                 level.m_7726_().m_8438_(ticketType, ticket.chunkPos, ticket.ticketLevel, ticket.chunkPos);
                              }
                              continue;
                           }
                           default:
                              throw new IllegalStateException();
                        }
                     }
                  }
                  continue;
               }
               playerTickets.clear();
               return;
            default:
               throw new IllegalStateException();
         }
      }
   }

   /**
    * Returns the namespace of chunkKey from the call site in cell 0, linked on first use through
    * stringBootstrap with a name and three int arguments. A linkage failure is cached in the cell,
    * so every later call rethrows the same error instead of relinking.
    */
   private static String resourceNamespace() {
      BootstrapLinker linked = BootstrapLinker.cells.get(0);
      if (linked == null) {
         try {
            linked = BootstrapLinker.keep(0,
                  BootstrapLinker.site(stringBootstrap(), MethodHandles.lookup(), "li11lii", stringType(), 1339697692, 941515882,
                  -1782261735), null);
         } catch (LinkageError error) {
            linked = BootstrapLinker.keep(0, null, error);
         }
      }
      try {
         // The cast to String is needed for invokeExact to match the ()String target that site
         // already checked.
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw BootstrapLinker.pass(thrown);
      }
   }

   /**
    * Looks up BootstrapHost.iilil1I1 with the six-argument bootstrap signature once, caching the
    * handle or the mapped LinkageError in cell 1, which the three string helpers share.
    */
   private static MethodHandle stringBootstrap() {
      BootstrapLinker linked = BootstrapLinker.cells.get(1);
      if (linked == null) {
         try {
            linked = BootstrapLinker.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()),
                  null);
         } catch (ReflectiveOperationException error) {
            linked = BootstrapLinker.keep(1, null, BootstrapLinker.failure(error));
         } catch (LinkageError error) {
            linked = BootstrapLinker.keep(1, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   /**
    * Lookup, name, MethodType and three ints returning CallSite, matching the argument list each
    * caller hands to site.
    */
   private static MethodType bootstrapType() {
      Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
            int.class};
      return MethodType.methodType(CallSite.class, parameters);
   }

   /**
    * Target type ()String; site rejects a call site whose target has any other type.
    */
   private static MethodType stringType() {
      Class<?>[] parameters = {};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Same scheme as resourceNamespace in cell 2, giving the path half of chunkKey's
    * ResourceLocation.
    */
   private static String resourcePath() {
      BootstrapLinker linked = BootstrapLinker.cells.get(2);
      if (linked == null) {
         try {
            linked = BootstrapLinker.keep(2,
                  BootstrapLinker.site(stringBootstrap(), MethodHandles.lookup(), "lIiIili", stringType(), -1044182976, 980738467,
                  428156301), null);
         } catch (LinkageError error) {
            linked = BootstrapLinker.keep(2, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw BootstrapLinker.pass(thrown);
      }
   }

   /**
    * Same scheme in cell 3; the result names ticketType at class initialization.
    */
   private static String ticketTypeName() {
      BootstrapLinker linked = BootstrapLinker.cells.get(3);
      if (linked == null) {
         try {
            linked = BootstrapLinker.keep(3,
                  BootstrapLinker.site(stringBootstrap(), MethodHandles.lookup(), "ilIIii1", stringType(), 1739848727, 237111225,
                  -936471346), null);
         } catch (LinkageError error) {
            linked = BootstrapLinker.keep(3, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw BootstrapLinker.pass(thrown);
      }
   }

   /**
    * Links through logicBootstrap in cell 4 and passes the level to the target; a null result
    * makes the tick handler skip all ticket work.
    */
   private static VoxelGrid gridOf(ServerLevel level) {
      BootstrapLinker linked = BootstrapLinker.cells.get(4);
      if (linked == null) {
         try {
            linked = BootstrapLinker.keep(4,
                  BootstrapLinker.site(logicBootstrap(), MethodHandles.lookup(), "IiIi1I1", gridType(), 1714477252, -647664080,
                  334152172), null);
         } catch (LinkageError error) {
            linked = BootstrapLinker.keep(4, null, error);
         }
      }
      try {
         return (VoxelGrid) ((CallSite) linked.get()).getTarget().invokeExact(level);
      } catch (Throwable thrown) {
         throw BootstrapLinker.pass(thrown);
      }
   }

   /**
    * Looks up BootstrapHost.i1111iil once into cell 5, shared by gridOf, computeTicketLevel and
    * computeLevelOffset.
    */
   private static MethodHandle logicBootstrap() {
      BootstrapLinker linked = BootstrapLinker.cells.get(5);
      if (linked == null) {
         try {
            linked = BootstrapLinker.keep(5, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()),
                  null);
         } catch (ReflectiveOperationException error) {
            linked = BootstrapLinker.keep(5, null, BootstrapLinker.failure(error));
         } catch (LinkageError error) {
            linked = BootstrapLinker.keep(5, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   private static MethodType gridType() {
      Class<?>[] parameters = {ServerLevel.class};
      return MethodType.methodType(VoxelGrid.class, parameters);
   }

   /**
    * Cell 6; its int result becomes the level passed with every ticket the tick handler adds.
    */
   private static int computeTicketLevel(int first, int second) {
      BootstrapLinker linked = BootstrapLinker.cells.get(6);
      if (linked == null) {
         try {
            linked = BootstrapLinker.keep(6,
                  BootstrapLinker.site(logicBootstrap(), MethodHandles.lookup(), "Il1ll1I", intPairType(), -1480975252, 1856204550,
                  350609087), null);
         } catch (LinkageError error) {
            linked = BootstrapLinker.keep(6, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw BootstrapLinker.pass(thrown);
      }
   }

   private static MethodType intPairType() {
      Class<?>[] parameters = {int.class, int.class};
      return MethodType.methodType(int.class, parameters);
   }

   /**
    * Cell 7; its result is the second argument to computeTicketLevel.
    */
   private static int computeLevelOffset(int first, int second) {
      BootstrapLinker linked = BootstrapLinker.cells.get(7);
      if (linked == null) {
         try {
            linked = BootstrapLinker.keep(7,
                  BootstrapLinker.site(logicBootstrap(), MethodHandles.lookup(), "I11ill1", intPairType(), 1155335999, 1979028336,
                  1733811596), null);
         } catch (LinkageError error) {
            linked = BootstrapLinker.keep(7, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw BootstrapLinker.pass(thrown);
      }
   }

   /**
    * Holds the exact position and level a ticket was added with, so it can later be withdrawn with
    * matching arguments.
    */
   record TicketRecord(ChunkPos chunkPos, int ticketLevel) {
      public static int stateKey;

      static {
         // Derived the same way as the outer stateKey but from different constants.
         int bits = Float.floatToRawIntBits(1.3298184F) ^ 0x5e464c70;
         int mixed = (bits ^ bits >>> 15) * 739982445;
         int hashed = (mixed ^ mixed >>> 12) + 374761393;
         stateKey = (hashed ^ hashed >>> 16) * -2048144789;
      }
   }

   // Caches the linked call sites and method handles, or the error raised while linking them.
   private static final class BootstrapLinker {
      /**
       * Eight slots, one per linked item: 0, 2 and 3 hold string call sites, 1 and 5 bootstrap
       * handles, and 4, 6 and 7 logic call sites.
       */
      static final AtomicReferenceArray<BootstrapLinker> cells = new AtomicReferenceArray<>(8);
      /**
       * Each keep call passes either a result with a null error or a null value with an error.
       */
      final Object value;
      final LinkageError error;

      BootstrapLinker(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet only fills an empty slot, so when threads race on first use the first stored
       * entry wins and every caller gets that one back.
       */
      static BootstrapLinker keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new BootstrapLinker(value, error));
         return cells.get(cell);
      }

      /**
       * Rethrows the cached LinkageError on each call, so a failed link is never retried.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * arguments[0] is the Lookup, [1] the name and [2] the MethodType. A non-CallSite result or
       * a target of another type raises an exception that, like any other non-Error, reaches the
       * caller as a BootstrapMethodError, which is a LinkageError the callers cache; Errors pass
       * through unchanged.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Accepts only a bootstrap whose first of at least two parameters is Lookup. Its result is
       * passed through MethodHandles.identity for the class in arguments[2], converting it to that
       * type, and failures are wrapped as in site.
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * A LinkageError cause is returned as is; otherwise the matching error type is chosen,
       * defaulting to IncompatibleClassChangeError. For example, a NoSuchMethodException with no
       * cause becomes a NoSuchMethodError with the same message and the exception itself as its
       * cause.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError) thrown.getCause();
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

            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
         }
      }

      /**
       * The cast to T is erased, so any Throwable, checked or not, is rethrown unchanged without a
       * throws clause. The RuntimeException return type only lets callers write throw pass(...) so
       * the compiler sees the path end.
       */
      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
