/*
 * Builds a two-level Brigadier command tree. When the child node runs, it obtains a
 * WeaponConfig.LoadedConfig for the source's server, counts the entries flagged disabled and
 * reports the totals, or reports the load error instead. Every Brigadier, Minecraft and
 * configuration call goes through a private static wrapper. On first use, the wrapper runs a
 * CallSiteBootstrap method to link a call site, then invokes the site's target with exact types.
 * Linked sites, bootstrap handles and LinkageError failures share one 16-slot atomic array, one
 * fixed slot per wrapper, and only the first result stored in a slot is ever used.
 */
package cyou.rimuru.shootingstardemo.mc1211;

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
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.MinecraftServer;

/** Registers the command that reloads tss.yml and reports how many weapons are turned off. */
public final class WeaponCommands {

  /**
   * Java evaluates the nested arguments innermost first. rootName and literal make the root
   * builder, and requires attaches WeaponConfig::allows. subLiteral and execute make the child
   * carrying the lambda, thenBuilder joins the two, and registerNode passes the result with the
   * dispatcher to its call site. The lambda itself runs only later, each time the child node is
   * executed.
   */
  public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
    // The casts to LiteralArgumentBuilder are needed because requires and thenBuilder are declared
    // to return ArgumentBuilder, while the next wrapper takes a LiteralArgumentBuilder.
    registerNode(
        dispatcher,
        (LiteralArgumentBuilder)
            thenBuilder(
                (LiteralArgumentBuilder)
                    requires(literal(rootName()), (Predicate<CommandSourceStack>) WeaponConfig::allows),
                execute(
                    subLiteral(subName()),
                    context -> {
                      // contextSource's site is typed to return Object, so the source is cast
                      // here; the lambda's context parameter is a raw CommandContext.
                      CommandSourceStack src = (CommandSourceStack) contextSource(context);
                      // A new LoadedConfig is obtained on every execution, from the server of this
                      // source; nothing from earlier runs is kept in this class.
                      WeaponConfig.LoadedConfig loaded = loadConfig(getServer(src));
                      // A non-null error takes priority over the entries: only the error text is
                      // sent, and 0 is returned as the command's result.
                      if (loaded.error != null) {
                        send(src, Component.literal("Could not read tss.yml so every weapon is open · " + loaded.error));
                        return 0;
                      }
                      // Counts entries whose disabled flag is set. For example, 5 entries with 2
                      // disabled gives disabled = 2 and the text "Reloaded tss.yml · 5 weapons · 2
                      // turned off".
                      int disabled = 0;
                      for (WeaponConfig.WeaponEntry entry : loaded.entries.values()) {
                        if (entry.disabled) {
                          disabled++;
                        }
                      }
                      // The component is built once before sending, so the supplier below captures
                      // a finished, effectively final value.
                      MutableComponent message =
                          withColor(
                              Component.literal(
                                  "Reloaded tss.yml · " + loaded.entries.size() + " weapons · " + disabled + " turned off"),
                              ChatFormatting.GREEN);
                      // The supplier hands back the same component on every call; the true flag
                      // goes unchanged to the call site's third parameter.
                      sendSuccess(src, () -> message, true);
                      // Returns 1 here against 0 on the error path, so the command's result tells
                      // the two outcomes apart.
                      return 1;
                    })));
  }

  /** Keeps, per cell, the linked call site or bootstrap handle, or the error raised while linking it. */
  private static final class CallSiteLinkage {
    /**
     * Each index from 0 to 15 belongs to exactly one wrapper below, and all sixteen are in use. A
     * new wrapper needs an unused index and a larger array, or get throws
     * IndexOutOfBoundsException. A null slot means not yet linked.
     */
    static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteLinkage> cells =
        new java.util.concurrent.atomic.AtomicReferenceArray<>(16);

    /**
     * Holds a CallSite or a MethodHandle, depending on which wrapper owns the slot; it is null
     * when error is set.
     */
    final Object value;
    /**
     * Non-null only for a cached failure, in which case value is null.
     */
    final LinkageError error;

    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * The first stored linkage wins: compareAndSet does nothing if another thread filled the slot
     * first, and the read-back returns that winner. Racing threads therefore all use the same
     * object, even if each of them ran the bootstrap.
     */
    static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
      return cells.get(cell);
    }

    /**
     * Rethrows the same cached error object on every call, so a slot that failed to link keeps
     * failing and is never retried.
     */
    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * Runs the bootstrap with the lookup, a name, a MethodType and three ints. arguments[2] must
     * be the MethodType that the caller later uses with invokeExact.
     */
    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        Object made = bootstrap.invokeWithArguments(arguments);
        // A non-CallSite result and a target of the wrong type both raise RuntimeExceptions here.
        // The catch below turns them into BootstrapMethodError, which callers then cache as a
        // LinkageError.
        if (!(made instanceof java.lang.invoke.CallSite)) {
          throw new ClassCastException();
        }
        // Checking the exact type at link time means a mismatch is reported once, while linking,
        // and cached, rather than surfacing from invokeExact on each call.
        if (!((java.lang.invoke.CallSite) made).getTarget().type().equals(arguments[2])) {
          throw new java.lang.invoke.WrongMethodTypeException();
        }
        return made;
      } catch (Error error) {
        // Errors pass through unchanged. Those that are LinkageError get cached by the caller;
        // others, such as OutOfMemoryError, leave the slot empty, so the next call links again.
        throw error;
      } catch (Throwable thrown) {
        // Checked exceptions and RuntimeExceptions from the bootstrap become BootstrapMethodError,
        // so the callers' single catch of LinkageError covers every linking failure.
        throw new BootstrapMethodError(thrown);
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
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Converts a lookup failure into the matching LinkageError. For example, a
     * NoSuchMethodException with no cause becomes a NoSuchMethodError with the same message and
     * the exception itself as cause. An exception whose cause is already a LinkageError returns
     * that cause as it is.
     */
    static LinkageError failure(ReflectiveOperationException thrown) {
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError) thrown.getCause();
      }
      // IncompatibleClassChangeError is the default for any ReflectiveOperationException not
      // matched below. The three checks test disjoint exception classes, so at most one of them
      // overwrites the default.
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
      // initCause succeeds because each new error was built with a message only, so its cause is
      // still unset.
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    /**
     * Rethrows any Throwable unwrapped, without a throws clause on callers, because the cast to T
     * is erased. The RuntimeException return type only lets callers write throw pass(...), so the
     * compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Links slot 0 through bootstrapHandle, with a type of (CommandDispatcher,
   * LiteralArgumentBuilder) returning LiteralCommandNode, then calls the target with both
   * arguments. The other site wrappers repeat this pattern with their own slot, type and bootstrap
   * arguments.
   */
  private static LiteralCommandNode registerNode(CommandDispatcher p0, LiteralArgumentBuilder p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
    // The check and the link are not locked, so two threads may both link; keep makes them settle
    // on one stored result.
    if (linked == null) {
      try {
        // The name and the three ints are passed to the bootstrap as they stand, with no
        // processing in this class.
        Object site =
            CallSiteLinkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "I111i1I",
                registerType(),
                1577294680,
                -1642733400,
                -304286258);
        linked = CallSiteLinkage.keep(0, site, null);
      } catch (LinkageError error) {
        // This also catches a failed bootstrapHandle(), whose cached LinkageError is then stored
        // in this slot as well.
        linked = CallSiteLinkage.keep(0, null, error);
      }
    }
    try {
      // invokeExact needs the call's static types to equal registerType exactly, hence the cast on
      // the result and the raw parameter types; site() has already checked the target against that
      // type.
      return (LiteralCommandNode) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      // Anything the target throws, checked or not, propagates unchanged through pass.
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Looks up the static bootstrap method by name with the six-argument bootstrapType and caches
   * the handle in slot 1. Every site wrapper except rootName and subName uses it.
   */
  private static MethodHandle bootstrapHandle() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
    if (linked == null) {
      try {
        Object bootstrap =
            MethodHandles.lookup()
                .findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType());
        linked = CallSiteLinkage.keep(1, bootstrap, null);
      } catch (ReflectiveOperationException error) {
        // A missing or inaccessible method is stored as the LinkageError from failure, so later
        // calls rethrow it without repeating the lookup.
        linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(1, null, error);
      }
    }
    return (MethodHandle) linked.get();
  }

  /**
   * Matches the argument list that site() passes to the bootstrap: the lookup, the name, a
   * MethodType and three ints, with a CallSite returned.
   */
  private static MethodType bootstrapType() {
    return MethodType.methodType(
        CallSite.class,
        MethodHandles.Lookup.class,
        String.class,
        MethodType.class,
        int.class,
        int.class,
        int.class);
  }

  private static MethodType registerType() {
    return MethodType.methodType(
        LiteralCommandNode.class,
        CommandDispatcher.class,
        LiteralArgumentBuilder.class);
  }

  /**
   * Slot 2. Takes the root builder and the child built by execute, and returns whatever the target
   * returns, typed as ArgumentBuilder.
   */
  private static ArgumentBuilder thenBuilder(LiteralArgumentBuilder p0, ArgumentBuilder p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
    if (linked == null) {
      try {
        Object site =
            CallSiteLinkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "llI1iiI",
                thenType(),
                -1758843164,
                -54986265,
                -1775817009);
        linked = CallSiteLinkage.keep(2, site, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(2, null, error);
      }
    }
    try {
      return (ArgumentBuilder) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType thenType() {
    return MethodType.methodType(ArgumentBuilder.class, LiteralArgumentBuilder.class, ArgumentBuilder.class);
  }

  /**
   * Slot 3. Receives the root builder and WeaponConfig::allows, which is the only predicate used
   * in this class.
   */
  private static ArgumentBuilder requires(LiteralArgumentBuilder p0, Predicate p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
    if (linked == null) {
      try {
        Object site =
            CallSiteLinkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "l1il1ll",
                requiresType(),
                -793786320,
                -615269913,
                1692604844);
        linked = CallSiteLinkage.keep(3, site, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(3, null, error);
      }
    }
    try {
      return (ArgumentBuilder) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType requiresType() {
    return MethodType.methodType(ArgumentBuilder.class, LiteralArgumentBuilder.class, Predicate.class);
  }

  /**
   * Slot 4. Turns the name from rootName into a LiteralArgumentBuilder through the site's target.
   * subLiteral uses the same literalType but has its own slot 8 and its own bootstrap arguments.
   */
  private static LiteralArgumentBuilder literal(String p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
    if (linked == null) {
      try {
        Object site =
            CallSiteLinkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "iIililI",
                literalType(),
                -795366578,
                -2100635867,
                -350724080);
        linked = CallSiteLinkage.keep(4, site, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(4, null, error);
      }
    }
    try {
      return (LiteralArgumentBuilder) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType literalType() {
    return MethodType.methodType(LiteralArgumentBuilder.class, String.class);
  }

  /**
   * Slot 5. This site is linked through constantHandle and takes no arguments, so the returned
   * String comes entirely from the linked target, with no input from callers.
   */
  private static String rootName() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
    if (linked == null) {
      try {
        Object site =
            CallSiteLinkage.site(
                constantHandle(),
                MethodHandles.lookup(),
                "i1ll1ll",
                stringType(),
                -825920668,
                2115203904,
                1584360797);
        linked = CallSiteLinkage.keep(5, site, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(5, null, error);
      }
    }
    try {
      return (String) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Same lookup pattern as bootstrapHandle, but for a second bootstrap method, cached in slot 6;
   * only rootName and subName use it.
   */
  private static MethodHandle constantHandle() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
    if (linked == null) {
      try {
        Object bootstrap =
            MethodHandles.lookup()
                .findStatic(
                    CallSiteBootstrap.class, "iiIlIli1", bootstrapType());
        linked = CallSiteLinkage.keep(6, bootstrap, null);
      } catch (ReflectiveOperationException error) {
        linked = CallSiteLinkage.keep(6, null, CallSiteLinkage.failure(error));
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(6, null, error);
      }
    }
    return (MethodHandle) linked.get();
  }

  private static MethodType stringType() {
    return MethodType.methodType(String.class);
  }

  /**
   * Slot 7. Passes the child builder and the command lambda from register, and returns an
   * ArgumentBuilder that register later passes to thenBuilder.
   */
  private static ArgumentBuilder execute(LiteralArgumentBuilder p0, Command p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
    if (linked == null) {
      try {
        Object site =
            CallSiteLinkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "iliIl1I",
                executeType(),
                771422757,
                -2017518050,
                -1510561570);
        linked = CallSiteLinkage.keep(7, site, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(7, null, error);
      }
    }
    try {
      return (ArgumentBuilder) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType executeType() {
    return MethodType.methodType(ArgumentBuilder.class, LiteralArgumentBuilder.class, Command.class);
  }

  private static LiteralArgumentBuilder subLiteral(String p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
    if (linked == null) {
      try {
        Object site =
            CallSiteLinkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "lIIiIli",
                literalType(),
                1430054509,
                -26828613,
                1203394029);
        linked = CallSiteLinkage.keep(8, site, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(8, null, error);
      }
    }
    try {
      return (LiteralArgumentBuilder) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 9. Supplies the child node's name, produced like rootName through constantHandle with no
   * arguments.
   */
  private static String subName() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
    if (linked == null) {
      try {
        Object site =
            CallSiteLinkage.site(
                constantHandle(),
                MethodHandles.lookup(),
                "Il1IllI",
                stringType(),
                2101822020,
                -1867324263,
                1560207994);
        linked = CallSiteLinkage.keep(9, site, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(9, null, error);
      }
    }
    try {
      return (String) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 10. Called on every command run, but linking happens only on the first successful run, so
   * later runs pay only for the target call.
   */
  private static WeaponConfig.LoadedConfig loadConfig(MinecraftServer p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
    if (linked == null) {
      try {
        Object site =
            CallSiteLinkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "ilIIlII",
                loadConfigType(),
                -1759780952,
                1894107392,
                -225885808);
        linked = CallSiteLinkage.keep(10, site, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(10, null, error);
      }
    }
    try {
      return (WeaponConfig.LoadedConfig) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType loadConfigType() {
    return MethodType.methodType(WeaponConfig.LoadedConfig.class, MinecraftServer.class);
  }

  /**
   * Slot 11. Yields the server that is passed to loadConfig.
   */
  private static MinecraftServer getServer(CommandSourceStack p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
    if (linked == null) {
      try {
        Object site =
            CallSiteLinkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "i1l1lIl",
                getServerType(),
                -693695856,
                2002284817,
                -1766204127);
        linked = CallSiteLinkage.keep(11, site, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(11, null, error);
      }
    }
    try {
      return (MinecraftServer) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType getServerType() {
    return MethodType.methodType(MinecraftServer.class, CommandSourceStack.class);
  }

  /**
   * Slot 12. Its type returns Object and leaves the cast to the caller, because invokeExact here
   * must match contextSourceType exactly.
   */
  private static Object contextSource(CommandContext p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
    if (linked == null) {
      try {
        Object site =
            CallSiteLinkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "i11lll1",
                contextSourceType(),
                -184066975,
                -167805770,
                -808441169);
        linked = CallSiteLinkage.keep(12, site, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(12, null, error);
      }
    }
    try {
      return ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType contextSourceType() {
    return MethodType.methodType(Object.class, CommandContext.class);
  }

  /**
   * Slot 13. Reached only on the error path. Its target returns void, so the invokeExact call
   * below is a plain statement with no cast.
   */
  private static void send(CommandSourceStack p0, Component p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
    if (linked == null) {
      try {
        Object site =
            CallSiteLinkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "liIIili",
                sendType(),
                270726976,
                -5382853,
                382880107);
        linked = CallSiteLinkage.keep(13, site, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(13, null, error);
      }
    }
    try {
      ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType sendType() {
    return MethodType.methodType(void.class, CommandSourceStack.class, Component.class);
  }

  /**
   * Slot 14. Receives the message text and ChatFormatting.GREEN, and returns the MutableComponent
   * that register then captures in the supplier.
   */
  private static MutableComponent withColor(MutableComponent p0, ChatFormatting p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
    if (linked == null) {
      try {
        Object site =
            CallSiteLinkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "ilIlIi1",
                withColorType(),
                1151341095,
                1502815090,
                1736612504);
        linked = CallSiteLinkage.keep(14, site, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(14, null, error);
      }
    }
    try {
      return (MutableComponent) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType withColorType() {
    return MethodType.methodType(MutableComponent.class, MutableComponent.class, ChatFormatting.class);
  }

  /**
   * Slot 15. The raw Supplier and the flag go to the target unchanged; the primitive boolean is
   * required so that invokeExact matches sendSuccessType.
   */
  private static void sendSuccess(CommandSourceStack p0, Supplier p1, boolean p2) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
    if (linked == null) {
      try {
        Object site =
            CallSiteLinkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "IIIIlII",
                sendSuccessType(),
                1206514679,
                1928737923,
                1030235629);
        linked = CallSiteLinkage.keep(15, site, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(15, null, error);
      }
    }
    try {
      ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType sendSuccessType() {
    return MethodType.methodType(void.class, CommandSourceStack.class, Supplier.class, boolean.class);
  }
}
