/*
 * Registers a server command tree whose leaf reloads the weapon configuration and reports how many
 * weapons were loaded and how many are disabled. The builder calls go through small private
 * helpers. Each helper links a call site once, through a bootstrap method on BootstrapHost, and
 * caches it in a slot of the shared CallSiteLinkage.cells array. Later calls read that slot and
 * invoke the cached target. A linkage failure is cached in the same slot and rethrown on every
 * later call to that helper. Control flow in registerCommands and in the command lambda runs
 * through switches on stateKey, so the static initializer must set that field before any of them
 * run.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Predicate;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.MinecraftServer;

public final class WeaponReloadCommand {
  // Key driving the opaque switch/check control flow below.
  public static int stateKey;

  static {
    // The key is mixed from fixed float bits by xor-shifts and multiplies that wrap in int
    // arithmetic. Every switch in this class tests the result, so changing any constant here, or
    // any case constant below, changes which branches run or makes them throw.
    int seed = Float.floatToRawIntBits(1.2797912F) ^ 0x92e1ff8e;
    int mix1 = (seed ^ seed >>> 15) * 739982445;
    int mix2 = (mix1 ^ mix1 >>> 12) + 374761393;
    stateKey = (mix2 ^ mix2 >>> 16) * -2048144789;
  }

  /**
   * Builds a root literal named by commandName() and guarded by WeaponConfig::canUseCommand. It
   * attaches a child literal named by reloadName() that runs the reload lambda, then passes the
   * tree to buildLiteral for registration with the dispatcher. A raw CommandDispatcher is
   * accepted, and the helper signatures stay raw to match the fixed MethodTypes they are linked
   * against.
   */
  public static void registerCommands(CommandDispatcher dispatcher) {
    while (true) {
      // Only the two listed case values lead to registration; any other key falls to default and
      // throws IllegalStateException.
      switch (WeaponReloadCommand.stateKey ^ 0x19a0ce13) {
        case -732056754:
        case -955916448:
          try {
            // Java evaluates the arguments innermost first. The root literal and its requires
            // predicate are built first, then the child literal with its executes command. then()
            // attaches the child to the root, and last of all buildLiteral registers the root with
            // the dispatcher.
            buildLiteral(
                    dispatcher,
                    (LiteralArgumentBuilder)
                        (Object)
                            then(
                                (LiteralArgumentBuilder)
                                    (Object)
                                        requires(Commands.m_82127_(commandName()), WeaponConfig::canUseCommand),
                                executes(
                                    Commands.m_82127_(reloadName()),
                                    context -> {
                                      // This body runs on every execution of the reload command,
                                      // not at registration, so each run reloads the configuration
                                      // afresh.
                                      while (true) {
                                        switch (WeaponReloadCommand.stateKey ^ 0x9203cfc2) {
                                          case 1610527391:
                                          case 1286171156:
                                            {
                                              per:
                                              {
                                                CommandSourceStack stack;
                                                WeaponConfig.WeaponConfigData data;
                                                loaded:
                                                {
                                                  try {
                                                    // source returns Object, so the cast selects the
                                                    // stack type. loadConfig receives the server
                                                    // obtained from the stack, and a null loadError is
                                                    // the only exit to the counting section.
                                                    stack = (CommandSourceStack) source(context);
                                                    data = loadConfig(stack.m_81377_());
                                                    if (data.loadError == null) {
                                                      break loaded;
                                                    }
                                                  } catch (IllegalStateException _ex) {
                                                    // An IllegalStateException is rethrown only when
                                                    // stateKey equals this value. Otherwise the loop
                                                    // restarts and repeats the whole attempt, including
                                                    // another loadConfig call.
                                                    switch (WeaponReloadCommand.stateKey) {
                                                      case -839025315:
                                                        throw _ex;
                                                    }
                                                    continue;
                                                  }

                                                  // On a load error the source gets a failure message
                                                  // with the loadError text appended, and break per
                                                  // leads to the trailing loop that returns 0.
                                                  switch (WeaponReloadCommand.stateKey
                                                      * (WeaponReloadCommand.stateKey | 1)) {
                                                    case -113904695:
                                                      stack.m_81352_(
                                                          Component.m_237113_(
                                                              "Could not read tss.yml so every weapon is open"
                                                                  + " · "
                                                                  + data.loadError));
                                                      break per;
                                                  }
                                                  continue;
                                                }

                                                // off counts weapons whose enabled flag is false; it
                                                // starts at zero for every execution.
                                                var count = data;
                                                var off = 0;

                                                switch (WeaponReloadCommand.stateKey
                                                    * (WeaponReloadCommand.stateKey | 1)) {
                                                  case -113904695:
                                                    {
                                                      // Walks the values of the loaded weapons map. An
                                                      // enabled entry skips straight to the next one
                                                      // through continue, and only a disabled entry
                                                      // reaches the increment. An empty map leaves off at
                                                      // 0.
                                                      var weaponMap = count.weapons;
                                                      var weapons = weaponMap.values();
                                                      Iterator iterator = weapons.iterator();

                                                      counting:
                                                      while (true) {
                                                        switch (WeaponReloadCommand.stateKey
                                                            ^ 0x6686ed36) {
                                                          default:
                                                            throw new IllegalStateException();
                                                          case -1205606425:
                                                          case -1417965461:
                                                            try {
                                                              // Running out of entries is the only way out of the
                                                              // counting loop besides an exception.
                                                              if (!iterator.hasNext()) {
                                                                break counting;
                                                              }
                                                              // The cast assumes every map value is a
                                                              // WeaponSettings; any other value throws
                                                              // ClassCastException, which the
                                                              // IllegalStateException handler does not catch.
                                                              if (((WeaponConfig.WeaponSettings)
                                                                      iterator.next())
                                                                  .enabled) continue;
                                                            } catch (IllegalStateException _ex) {
                                                              switch (WeaponReloadCommand.stateKey) {
                                                                case -839025315:
                                                                  throw _ex;
                                                              }
                                                              continue;
                                                            }

                                                            switch (WeaponReloadCommand.stateKey
                                                                * (WeaponReloadCommand.stateKey
                                                                    | 1)) {
                                                              case -113904695:
                                                                // Example: a map with three weapons, one of them
                                                                // enabled=false, increments off once.
                                                                off++;
                                                            }

                                                            continue;
                                                        }
                                                      }

                                                      // For that example the text reads "Reloaded tss.yml
                                                      // · 3 weapons · 1 turned off", styled green.
                                                      MutableComponent message =
                                                          Component.m_237113_(
                                                                  "Reloaded tss.yml · "
                                                                      + count.weapons.size()
                                                                      + " weapons · "
                                                                      + off
                                                                      + " turned off")
                                                              .m_130940_(ChatFormatting.GREEN);
                                                      // The message is built once, and the supplier
                                                      // returns that same instance. Returning 1 reports
                                                      // one successful execution to Brigadier.
                                                      stack.m_288197_(() -> message, true);
                                                      return 1;
                                                    }
                                                }
                                              }

                                              // Reached only through break per after a load error,
                                              // so a failed reload returns 0 as its command
                                              // result.
                                              while (true) {
                                                switch (WeaponReloadCommand.stateKey
                                                    ^ 0x5fdeae6e) {
                                                  default:
                                                    throw new IllegalStateException();
                                                  case -2122605645:
                                                  case -1843145933:
                                                    try {
                                                      return 0;
                                                    } catch (IllegalStateException _ex) {
                                                      switch (WeaponReloadCommand.stateKey) {
                                                        case -839025315:
                                                          throw _ex;
                                                      }
                                                    }
                                                }
                                              }
                                            }
                                          default:
                                            throw new IllegalStateException();
                                        }
                                      }
                                    })));
          } catch (IllegalStateException _ex) {
            // As in the lambda, the exception is rethrown only for one key value; any other value
            // retries the whole registration.
            switch (WeaponReloadCommand.stateKey) {
              case -839025315:
                throw _ex;
            }
            continue;
          }

          // Registration returns only when stateKey * (stateKey | 1) equals this constant.
          switch (WeaponReloadCommand.stateKey * (WeaponReloadCommand.stateKey | 1)) {
            case -113904695:
              return;
          }
          continue;
        default:
          throw new IllegalStateException();
      }
    }
  }

  /**
   * Uses slot 0. On first use it bootstraps a call site through invokeHandle with a name,
   * literalType() and three ints, and stores it with keep. A LinkageError raised during bootstrap
   * is stored instead, so every later call rethrows it from get().
   */
  private static LiteralCommandNode buildLiteral(CommandDispatcher p0, LiteralArgumentBuilder p1) {
    var cellIndex = 0;

    var cellValue = CallSiteLinkage.cells.get(cellIndex);

    if (cellValue == null) {
      try {
        cellValue =
            CallSiteLinkage.keep(
                cellIndex, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lillIli", literalType(),
                    -1332929010, 35723724, 2111212596), null);
      } catch (LinkageError error) {
        cellValue = CallSiteLinkage.keep(cellIndex, null, error);
      }
    }

    try {
      var callSite = (CallSite) cellValue.get();
      // invokeExact requires the call's symbolic type to equal literalType() exactly. The declared
      // parameter types and the cast on the result supply that type, and changing either throws
      // WrongMethodTypeException. Any throwable from the target, checked or not, leaves through
      // pass unwrapped.
      return (LiteralCommandNode) callSite.getTarget().invokeExact(p0, p1);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.<RuntimeException>pass(throwable);
    }
  }

  /**
   * Slot 1 holds the static BootstrapHost handle that cells 0, 2, 3, 6, 8 and 9 link through. A
   * ReflectiveOperationException from findStatic is turned into the matching LinkageError by
   * failure before it is cached, so the cast in get() only ever sees a handle or throws.
   */
  private static MethodHandle invokeHandle() {
    var cellIndex = 1;

    var cellValue = CallSiteLinkage.cells.get(cellIndex);

    if (cellValue == null) {
      try {
        cellValue =
            CallSiteLinkage.keep(
                cellIndex,
                MethodHandles.lookup()
                    .findStatic(BootstrapHost.class, "i1111iil", bootstrapType()),
                null);
      } catch (ReflectiveOperationException error) {
        cellValue = CallSiteLinkage.keep(cellIndex, null, CallSiteLinkage.failure(error));
      } catch (LinkageError error) {
        cellValue = CallSiteLinkage.keep(cellIndex, null, error);
      }
    }

    return (MethodHandle) cellValue.get();
  }

  /**
   * This signature must match the BootstrapHost methods found by name and the argument lists given
   * to site: a lookup, a name, a MethodType and three ints.
   */
  private static MethodType bootstrapType() {
    Class<?>[] parameters = {
      MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class
    };
    return MethodType.methodType(CallSite.class, parameters);
  }

  /**
   * site compares the linked target's type against this value, and invokeExact in buildLiteral
   * must use the same type.
   */
  private static MethodType literalType() {
    Class<?>[] parameters = {CommandDispatcher.class, LiteralArgumentBuilder.class};
    return MethodType.methodType(LiteralCommandNode.class, parameters);
  }

  /**
   * Uses slot 2 and follows the same link-once, cache-error pattern as buildLiteral. Its target
   * takes the root builder and the child and returns the resulting builder.
   */
  private static ArgumentBuilder then(LiteralArgumentBuilder p0, ArgumentBuilder p1) {
    var cellIndex = 2;

    var cellValue = CallSiteLinkage.cells.get(cellIndex);

    if (cellValue == null) {
      try {
        cellValue =
            CallSiteLinkage.keep(
                cellIndex, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "i1iiI1l", thenType(),
                    -348371995, 475983942, -2044231670), null);
      } catch (LinkageError error) {
        cellValue = CallSiteLinkage.keep(cellIndex, null, error);
      }
    }

    try {
      var callSite = (CallSite) cellValue.get();
      return (ArgumentBuilder) callSite.getTarget().invokeExact(p0, p1);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.<RuntimeException>pass(throwable);
    }
  }

  private static MethodType thenType() {
    Class<?>[] parameters = {LiteralArgumentBuilder.class, ArgumentBuilder.class};
    return MethodType.methodType(ArgumentBuilder.class, parameters);
  }

  /**
   * Uses slot 3. It returns the builder with the predicate attached, which registerCommands casts
   * back to LiteralArgumentBuilder before passing it to then.
   */
  private static ArgumentBuilder requires(LiteralArgumentBuilder p0, Predicate p1) {
    var cellIndex = 3;

    var cellValue = CallSiteLinkage.cells.get(cellIndex);

    if (cellValue == null) {
      try {
        cellValue =
            CallSiteLinkage.keep(
                cellIndex,
                CallSiteLinkage.site(
                    invokeHandle(),
                    MethodHandles.lookup(),
                    "l1il1li",
                    requiresType(),
                    771992671,
                    -851524865,
                    147222509),
                null);
      } catch (LinkageError error) {
        cellValue = CallSiteLinkage.keep(cellIndex, null, error);
      }
    }

    try {
      var callSite = (CallSite) cellValue.get();
      return (ArgumentBuilder) callSite.getTarget().invokeExact(p0, p1);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.<RuntimeException>pass(throwable);
    }
  }

  private static MethodType requiresType() {
    Class<?>[] parameters = {LiteralArgumentBuilder.class, Predicate.class};
    return MethodType.methodType(ArgumentBuilder.class, parameters);
  }

  /**
   * Uses slot 4 and links through constantHandle rather than invokeHandle. The target takes no
   * arguments and is invoked on each call.
   */
  private static String commandName() {
    var cellIndex = 4;

    var cellValue = CallSiteLinkage.cells.get(cellIndex);

    if (cellValue == null) {
      try {
        cellValue =
            CallSiteLinkage.keep(
                cellIndex, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "i1lIIIl", stringType(),
                    -1655312706, -886012103, -499699013), null);
      } catch (LinkageError error) {
        cellValue = CallSiteLinkage.keep(cellIndex, null, error);
      }
    }

    try {
      var callSite = (CallSite) cellValue.get();
      return (String) callSite.getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.<RuntimeException>pass(throwable);
    }
  }

  /**
   * Slot 5 caches the second BootstrapHost handle and converts failures the same way as
   * invokeHandle.
   */
  private static MethodHandle constantHandle() {
    var cellIndex = 5;

    var cellValue = CallSiteLinkage.cells.get(cellIndex);

    if (cellValue == null) {
      try {
        cellValue =
            CallSiteLinkage.keep(
                cellIndex,
                MethodHandles.lookup()
                    .findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()),
                null);
      } catch (ReflectiveOperationException error) {
        cellValue = CallSiteLinkage.keep(cellIndex, null, CallSiteLinkage.failure(error));
      } catch (LinkageError error) {
        cellValue = CallSiteLinkage.keep(cellIndex, null, error);
      }
    }

    return (MethodHandle) cellValue.get();
  }

  private static MethodType stringType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Uses slot 6. It attaches the reload lambda to the child literal and returns the builder.
   */
  private static ArgumentBuilder executes(LiteralArgumentBuilder p0, Command p1) {
    var cellIndex = 6;

    var cellValue = CallSiteLinkage.cells.get(cellIndex);

    if (cellValue == null) {
      try {
        cellValue =
            CallSiteLinkage.keep(
                cellIndex, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lilliIl", executesType(),
                    1648716938, 1973474469, 269714466), null);
      } catch (LinkageError error) {
        cellValue = CallSiteLinkage.keep(cellIndex, null, error);
      }
    }

    try {
      var callSite = (CallSite) cellValue.get();
      return (ArgumentBuilder) callSite.getTarget().invokeExact(p0, p1);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.<RuntimeException>pass(throwable);
    }
  }

  private static MethodType executesType() {
    Class<?>[] parameters = {LiteralArgumentBuilder.class, Command.class};
    return MethodType.methodType(ArgumentBuilder.class, parameters);
  }

  /**
   * Uses slot 7 and links like commandName to a no-argument String target; registerCommands uses
   * its result as the child literal's name.
   */
  private static String reloadName() {
    var cellIndex = 7;

    var cellValue = CallSiteLinkage.cells.get(cellIndex);

    if (cellValue == null) {
      try {
        cellValue =
            CallSiteLinkage.keep(
                cellIndex, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iIIi1ll", stringType(),
                    -539114878, 675370514, 1394609633), null);
      } catch (LinkageError error) {
        cellValue = CallSiteLinkage.keep(cellIndex, null, error);
      }
    }

    try {
      var callSite = (CallSite) cellValue.get();
      return (String) callSite.getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.<RuntimeException>pass(throwable);
    }
  }

  /**
   * Uses slot 8. It is called on every command execution, but bootstrapping happens only on the
   * first call that finds the slot empty.
   */
  private static WeaponConfig.WeaponConfigData loadConfig(MinecraftServer p0) {
    var cellIndex = 8;

    var cellValue = CallSiteLinkage.cells.get(cellIndex);

    if (cellValue == null) {
      try {
        cellValue =
            CallSiteLinkage.keep(
                cellIndex, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "Illill1", loadType(),
                    1253845008, -264237949, 644315396), null);
      } catch (LinkageError error) {
        cellValue = CallSiteLinkage.keep(cellIndex, null, error);
      }
    }

    try {
      var callSite = (CallSite) cellValue.get();
      return (WeaponConfig.WeaponConfigData) callSite.getTarget().invokeExact(p0);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.<RuntimeException>pass(throwable);
    }
  }

  private static MethodType loadType() {
    Class<?>[] parameters = {MinecraftServer.class};
    return MethodType.methodType(WeaponConfig.WeaponConfigData.class, parameters);
  }

  /**
   * Uses slot 9. The target type returns Object, so callers must cast the result themselves.
   */
  private static Object source(CommandContext p0) {
    var cellIndex = 9;

    var cellValue = CallSiteLinkage.cells.get(cellIndex);

    if (cellValue == null) {
      try {
        cellValue =
            CallSiteLinkage.keep(
                cellIndex, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iiIl111", sourceType(),
                    -539332028, -1056113366, 1351050488), null);
      } catch (LinkageError error) {
        cellValue = CallSiteLinkage.keep(cellIndex, null, error);
      }
    }

    try {
      var callSite = (CallSite) cellValue.get();
      return (Object) callSite.getTarget().invokeExact(p0);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.<RuntimeException>pass(throwable);
    }
  }

  private static MethodType sourceType() {
    Class<?>[] parameters = {CommandContext.class};
    return MethodType.methodType(Object.class, parameters);
  }

  // Caches each resolved call site or bootstrap handle, or the linkage error, per cell index.
  private static final class CallSiteLinkage {
    /**
     * Each helper owns one fixed index from 0 to 9, and the length 10 covers exactly those
     * indices; a new helper needs both a free index and a larger array.
     */
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(10);

    final Object value;

    final LinkageError error;

    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet installs an entry only into an empty slot, and the method returns whatever the
     * slot then holds. When two threads link the same cell at once, both get the first stored
     * entry and the other result is discarded.
     */
    static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
      return cells.get(cell);
    }

    /**
     * Entries that hold an error throw that same error instance on every call. Otherwise the value
     * is returned, and it is a CallSite or a MethodHandle depending on the cell.
     */
    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * Arguments are the lookup, name, expected MethodType and three ints, so arguments[2] is the
     * type the target must have. A result that is not a CallSite, or whose target type differs, is
     * rejected.
     */
    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        var made = bootstrap.invokeWithArguments(arguments);
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
          throw new WrongMethodTypeException();
        }
        return made;
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }

    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() < 2
            || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) arguments[2])
            .invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }

    /**
     * Maps a reflective failure to a LinkageError while keeping its message. A cause that is
     * already a LinkageError is returned as is. Otherwise IllegalAccessException,
     * NoSuchMethodException and NoSuchFieldException map to their Error counterparts, and any
     * other exception becomes IncompatibleClassChangeError.
     */
    static LinkageError failure(ReflectiveOperationException error) {
      if (error.getCause() instanceof LinkageError) {
        return (LinkageError) error.getCause();
      }
      LinkageError linkage = new IncompatibleClassChangeError(error.getMessage());
      if (error instanceof IllegalAccessException) {
        linkage = new IllegalAccessError(error.getMessage());
      }
      if (error instanceof NoSuchMethodException) {
        linkage = new NoSuchMethodError(error.getMessage());
      }
      if (error instanceof NoSuchFieldException) {
        linkage = new NoSuchFieldError(error.getMessage());
      }
      // Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is
      // that exception itself.
      linkage.initCause(error.getCause() == null ? error : error.getCause());
      return linkage;
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable, checked or not, is thrown
     * unwrapped. Callers write throw pass(...) so the compiler sees the path end, and the method
     * never actually returns.
     */
    static <T extends Throwable> RuntimeException pass(Throwable value) throws T {
      throw (T) value;
    }
  }
}
