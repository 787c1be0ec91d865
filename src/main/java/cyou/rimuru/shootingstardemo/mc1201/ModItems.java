/*
 * Builds six items when the class initializes and, when registerContent receives a RegisterEvent,
 * registers them together with a tab assembled from them; addToCreativeTab separately passes the
 * shooting-star item to one existing tab. The resource-location strings, the tab title key and the
 * tab builder are not literals. Each comes from a private accessor that links a CallSite through a
 * bootstrap handle found on BootstrapHost, keeps either the site or the LinkageError in its own
 * slot of Linkage.cells, and then invokes the site's target. Every accessor owns one fixed slot
 * index, so the slots are shared state across all calls.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.RegisterEvent;

public final class ModItems {

    /**
     * Public and set once by the static initializer below; nothing in this class reads it
     * afterwards.
     */
    public static int stateSeed;

    static {
        // Mixes the raw bits of a float constant through three xor-shift steps: xor with a
        // constant, then xor-shift and multiply, then xor-shift and add, then a final xor-shift
        // and multiply, all in wrapping 32-bit int arithmetic.
        int bits = Float.floatToRawIntBits(1.8275106F) ^ 0xf3fb842b;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        stateSeed = (shifted ^ shifted >>> 16) * -2048144789;
    }

    // The shooting star item (non-stackable, epic rarity)
    private static ShootingStarItem shootingStarItem = new ShootingStarItem(
            SkillRegistry.shootingStar,
            new Item.Properties().m_41487_(1)
                    .m_41497_(Rarity.EPIC)
                    .m_41486_()); // fireproof

    // Block items
    private static net.minecraft.world.item.Item starBlockItem = new BlockItem(ModBlocks.shootingStarBlock,
            new Item.Properties());
    /**
     * Like starBlockItem, each BlockItem reads its ModBlocks field once, while ModItems
     * initializes, and keeps whatever block that field holds at that moment.
     */
    private static net.minecraft.world.item.Item starBlockItemB = new BlockItem(ModBlocks.pipeBlock,
            new Item.Properties());
    private static net.minecraft.world.item.Item starBlockItemC = new BlockItem(ModBlocks.pipeBlockTwo,
            new Item.Properties());
    private static net.minecraft.world.item.Item starBlockItemD = new BlockItem(ModBlocks.block,
            new Item.Properties());
    private static net.minecraft.world.item.Item starBlockItemE = new BlockItem(ModBlocks.sampleBlock,
            new Item.Properties());

    /**
     * Runs for every RegisterEvent but only acts on the two keys named below. The accessors it
     * calls link their call sites lazily, so the first registration also pays the linking cost,
     * and a linking failure surfaces here as a thrown error.
     */
    public static void registerContent(RegisterEvent event) {
        // The six items go under Registries.f_256913_. Each one gets a ResourceLocation built from
        // a namespace accessor and a path accessor that each hold their own cache slot.
        event.register(Registries.f_256913_, helper -> {
            helper.register(new ResourceLocation(shootingStarNamespace(), shootingStarPath()),
                    shootingStarItem);
            helper.register(new ResourceLocation(starBlockNamespace(), starBlockPath()),
                    starBlockItem);
            helper.register(new ResourceLocation(starBlockBNamespace(), starBlockBPath()),
                    starBlockItemB);
            helper.register(new ResourceLocation(starBlockCNamespace(), starBlockCPath()),
                    starBlockItemC);
            helper.register(new ResourceLocation(starBlockDNamespace(), starBlockDPath()),
                    starBlockItemD);
            helper.register(new ResourceLocation(starBlockENamespace(), starBlockEPath()),
                    starBlockItemE);
        });

        // A tab is registered under Registries.f_279569_, and it is built from the builder that
        // tabBuilder() supplies.
        event.register(Registries.f_279569_, helper -> {
            helper.register(
                    new ResourceLocation(tabNamespace(), tabPath()),
                    tabBuilder()
                            .m_257941_(Component.m_237115_(tabTitleKey()))
                            .m_257737_(() -> new ItemStack(shootingStarItem))
                            .m_257501_((parameters, output) -> {
                                // The same six item instances registered above are passed to
                                // output.m_246326_, one after another in this fixed order.
                                output.m_246326_(shootingStarItem);
                                output.m_246326_(starBlockItem);
                                output.m_246326_(starBlockItemB);
                                output.m_246326_(starBlockItemC);
                                output.m_246326_(starBlockItemD);
                                output.m_246326_(starBlockItemE);
                            })
                            .m_257652_());
        });
    }

    /**
     * Compares the tab key by reference (==), not with equals, and passes only the shooting-star
     * item when that key is CreativeModeTabs.f_256797_.
     */
    public static void addToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.m_246326_(shootingStarItem);
        }
    }

    /**
     * Slot 0. The name and the three ints passed here are repeated exactly in starBlockNamespace,
     * starBlockBNamespace through starBlockENamespace, tabNamespace and tabPath, but each of those
     * methods links and caches its own site in its own slot.
     */
    private static String shootingStarNamespace() {
        // A null slot means nothing has been linked yet. Once keep stores a Linkage, later calls
        // skip linking and reuse it, even when the stored Linkage holds an error.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Arguments are the bootstrap handle, this class's lookup, a name, the expected
                // MethodType and three ints. Linkage.site forwards everything after the handle to
                // the bootstrap unchanged.
                linked = Linkage.keep(0,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "l111l1I", stringType(), 434918289,
                        1190388678, 1727183844), null);
            } catch (LinkageError error) {
                // A failed link is cached as well, so every later call rethrows the same
                // LinkageError instead of trying to link again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's type to be exactly ()String. The cast and the empty
            // argument list give that type, and site() has already checked that the target has
            // stringType(), so this exact call matches.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unwrapped. Its RuntimeException return type
            // only lets this line be written as a throw statement.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 1 caches the bootstrap handle that every string accessor shares. A failed lookup is
     * cached too, so later calls rethrow it from get().
     */
    private static MethodHandle stringBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic looks up BootstrapHost by name and by the exact type from
                // bootstrapType(): (Lookup, String, MethodType, int, int, int) returning CallSite.
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective lookup failures are converted into the matching LinkageError so that
                // only one kind of error is cached.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Throws the cached error instead of returning null when the lookup failed.
        return (MethodHandle) linked.get();
    }

    /**
     * Must match the bootstrap method's declared signature exactly, or findStatic fails with
     * NoSuchMethodException, which then becomes a NoSuchMethodError.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * The target type every string site must have. site() compares the linked target against this
     * value.
     */
    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 2. It follows the same pattern as shootingStarNamespace but passes its own name and
     * ints.
     */
    private static String shootingStarPath() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "Iiii1iI", stringType(), -662836776,
                        1623699072, 866730467), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String starBlockNamespace() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "l111l1I", stringType(), 434918289,
                        1190388678, 1727183844), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slots 3 through 15 each follow the same pattern. The namespace accessors use odd slots from
     * 3 to 13, the path accessors use even slots from 4 to 14, and tabTitleKey uses slot 15.
     */
    private static String starBlockPath() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "Iii1i1I", stringType(), -619579101,
                        1943886040, -1436736296), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String starBlockBNamespace() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "l111l1I", stringType(), 434918289,
                        1190388678, 1727183844), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String starBlockBPath() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "lI1llli", stringType(), -641512887,
                        1361812023, -134041391), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String starBlockCNamespace() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "l111l1I", stringType(), 434918289,
                        1190388678, 1727183844), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String starBlockCPath() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "iIilili", stringType(), -659258070,
                        437509111, 1547096699), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String starBlockDNamespace() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "l111l1I", stringType(), 434918289,
                        1190388678, 1727183844), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String starBlockDPath() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "lII11l1", stringType(), -1655970046,
                        695213821, 1096080941), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String starBlockENamespace() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "l111l1I", stringType(), 434918289,
                        1190388678, 1727183844), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String starBlockEPath() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "iiii1II", stringType(), 302838570,
                        2028645034, -1953976820), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String tabNamespace() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "l111l1I", stringType(), 434918289,
                        1190388678, 1727183844), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String tabPath() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "l111l1I", stringType(), 434918289,
                        1190388678, 1727183844), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String tabTitleKey() {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IiiIIll", stringType(), 856005287,
                        -1220549657, -1292389996), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 16. It uses the same linking pattern with a separate bootstrap from slot 17 and a
     * ()CreativeModeTab.Builder type, and invokes it again on every call.
     */
    private static CreativeModeTab.Builder tabBuilder() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(builderBootstrap(), MethodHandles.lookup(), "Illili1", builderType(), 609789447,
                        325675773, 1632977498), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            // The cast to CreativeModeTab.Builder is what makes this invokeExact match
            // builderType().
            return (CreativeModeTab.Builder) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle builderBootstrap() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(17, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * A builder site with any other target type is rejected in site() with a
     * WrongMethodTypeException, which is wrapped as a BootstrapMethodError.
     */
    private static MethodType builderType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(CreativeModeTab.Builder.class, parameters);
    }

    // Lazily links the call sites that supply this class's constants and caches the result or the failure
    private static final class Linkage {
        /**
         * Eighteen slots cover indices 0 to 17. A new accessor needs both an unused index and a
         * larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(18);
        /**
         * Exactly one of value and error is meaningful: keep is always called with either a null
         * value or a null error.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet makes the first stored result win. For example, if two threads both find
         * slot 0 empty and both link, the second thread's set fails and it reads back the first
         * thread's Linkage, so both callers use one result.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Returns the cached value, or throws the cached error again on every call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[0] is the Lookup, arguments[1] the name, arguments[2] the expected MethodType,
         * and the rest are the ints.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // The result must be a CallSite whose target type equals arguments[2]. Otherwise
                // the resulting ClassCastException or WrongMethodTypeException is wrapped below.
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

        /**
         * Requires a bootstrap that takes at least two parameters with a Lookup first.
         * arguments[2] is treated as a Class rather than a MethodType.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The identity handle for that class converts the bootstrap's result to the
                // requested type, so a mismatching result fails here and is wrapped as a
                // BootstrapMethodError.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * If the reflective exception already wraps a LinkageError, that error is returned as is.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // Starts from IncompatibleClassChangeError and swaps in a more specific error for
            // access, method and field failures. For example, a NoSuchMethodException with no
            // cause becomes a NoSuchMethodError carrying the same message.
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
            // The cause is the wrapped throwable if one exists, or otherwise the reflective
            // exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without wrapping it
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // Generics are erased, so this cast is not checked at run time, and a checked
            // throwable escapes without being declared or wrapped.
            throw (T) thrown;
        }
    }

}
