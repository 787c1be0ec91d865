/*
 * Registers one star item, five block items and one creative mode tab through a NeoForge
 * RegisterEvent, and adds the star item to the vanilla combat tab. Every resource location, string
 * constant, property step and tab-builder step comes from a call site that a CallSiteBootstrap
 * method links on first use. Each of these is cached in its own slot of CallSiteLinker's 32-entry
 * array, so later calls reuse it. The register callbacks and the tab's display generator run as
 * loops that dispatch on the shared static flowState, which is seeded once in the static block. A
 * value that matches no case ends a loop with IllegalStateException. Registration runs in a fixed
 * order: the star item, then blocks one to five.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Every member is static. The static block and the field initialisers run in textual order, so
 * flowState is seeded before shootingStarItem's property chain links its call sites.
 */
public final class ShootingStarItems {
    /**
     * Read by every dispatch loop below, and assigned only in the static block within this class.
     * Because it is public and non-final, a write from elsewhere changes which branch each loop
     * takes, or makes the loop throw.
     */
    public static int flowState;

    // Seeds the state value that the registration loops dispatch on.
    static {
        // Starts from the raw bit pattern of a float constant XORed with a fixed mask. The next
        // lines mix it with shift-XOR and multiply steps, all in wrapping 32-bit int arithmetic.
        int seed = Float.floatToRawIntBits(1.4559951F) ^ 0x9fe4b930;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        // The result is deterministic: the same constants give the same flowState on every class
        // load, so the case labels below can be matched against it.
        flowState = (shifted ^ shifted >>> 16) * -2048144789;
    }

    /**
     * The property chain is evaluated innermost first. A fresh Item.Properties goes through
     * withStackSizeHelper with 1, then withRarityHelper with Rarity.EPIC, then withDefaults. This
     * links call-site slots 3, 2 and 0, in that order, while the class initialises, so a linkage
     * failure here surfaces from class initialisation.
     */
    public static final ShootingStarItem shootingStarItem = new ShootingStarItem(StarSkillRegistry.STAR_SKILLS, withDefaults(withRarityHelper(withStackSizeHelper(new Item.Properties(), 1), Rarity.EPIC)));
    /**
     * The five block items are built at class initialisation, so the ModBlocks blocks must
     * already exist when this class loads.
     */
    private static Item blockItemOne = new BlockItem(ModBlocks.blockOne, new Item.Properties());
    /**
     * These five fields feed both the item registry in registerItems and the tab's display
     * generator, so each block item appears in both places as the same instance.
     */
    private static Item blockItemTwo = new BlockItem(ModBlocks.blockTwo, new Item.Properties());
    private static Item blockItemThree = new BlockItem(ModBlocks.blockThree, new Item.Properties());
    private static Item blockItemFour = new BlockItem(ModBlocks.blockFour, new Item.Properties());
    private static Item blockItemFive = new BlockItem(ModBlocks.blockFive, new Item.Properties());

    /**
     * Adds two callbacks to the event, one for Registries.ITEM and one for
     * Registries.CREATIVE_MODE_TAB. Each callback runs only when the event is for its own
     * registry.
     */
    public static void registerItems(RegisterEvent event) {
        event.register(Registries.ITEM, helper -> {
            while (true) {
                // The XOR with this mask maps flowState onto the case labels. Nothing in this
                // class reassigns flowState after the static block, so repeated passes through
                // this loop take the same branch unless the field is changed from outside.
                switch (flowState ^ 0x98fa14f1) {
                    // Both labels share one body, so either value that the XOR can produce here
                    // enters the same registration path.
                    case 1542846496, 1219322311 -> {
                        try {
                            // The star item goes first. Its location is built from itemNamespace
                            // and itemPath, each resolved through its own cached constant call
                            // site.
                            helper.register(itemLocation(itemNamespace(), itemPath()), shootingStarItem);
                        } catch (IllegalStateException e) {
                            // An IllegalStateException from register makes the loop restart, which
                            // dispatches again and calls register again. The exception is rethrown
                            // unchanged only when flowState equals this one value.
                            if (flowState != -1022366511) {
                                continue;
                            }
                            throw e;
                        }
                        int state = flowState;
                        // Proceeds only when the wrapping product equals the constant; otherwise
                        // continue restarts this loop and the star item's register call runs
                        // again. For example, a state of 4 gives 4 * (4 | 1) = 4 * 5 = 20, which
                        // does not match.
                        if (state * (state | 1) != 26215073) {
                            continue;
                        }
                        // Block one is registered in the same case body after the check passes, so
                        // its turn comes only once the star item's register call has returned.
                        helper.register(blockOneLocation(blockOneNamespace(), blockOnePath()), blockItemOne);
                        // Each nested loop repeats the same pattern with its own mask and covers
                        // the next pair of block items. A continue inside it restarts only this
                        // inner loop, not the star-item step.
                        while (true) {
                            switch (flowState ^ 0xd8da8a1) {
                                case -830323600, -572899620 -> {
                                    try {
                                        // A restart triggered here repeats block two's register
                                        // call only, because the continue targets the enclosing
                                        // inner loop.
                                        helper.register(blockTwoLocation(blockTwoNamespace(), blockTwoPath()), blockItemTwo);
                                    } catch (IllegalStateException e) {
                                        if (flowState != -1022366511) {
                                            continue;
                                        }
                                        throw e;
                                    }
                                    int innerState = flowState;
                                    if (innerState * (innerState | 1) != 26215073) {
                                        continue;
                                    }
                                    // Block three waits on the same product check that gated block
                                    // one, and then control enters the innermost loop.
                                    helper.register(blockThreeLocation(blockThreeNamespace(), blockThreePath()), blockItemThree);
                                    while (true) {
                                        switch (flowState ^ 0xe4ce3f3f) {
                                            case 667014126, 882479740 -> {
                                                try {
                                                    helper.register(blockFourLocation(blockFourNamespace(), blockFourPath()), blockItemFour);
                                                } catch (IllegalStateException e) {
                                                    if (flowState != -1022366511) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int lastState = flowState;
                                                if (lastState * (lastState | 1) != 26215073) {
                                                    continue;
                                                }
                                                // Block five is the last registration. The return
                                                // leaves the callback, and with it all three loops.
                                                helper.register(blockFiveLocation(blockFiveNamespace(), blockFivePath()), blockItemFive);
                                                return;
                                            }
                                            // An unmatched value at any nesting level throws from
                                            // outside every try block in this callback, so the
                                            // exception escapes the callback instead of restarting
                                            // a loop.
                                            default -> throw new IllegalStateException();
                                        }
                                    }
                                }
                                default -> throw new IllegalStateException();
                            }
                        }
                    }
                    default -> throw new IllegalStateException();
                }
            }
        });
        // Registers the mod's creative tab, using the same restart-and-check dispatch as the item
        // callback with its own masks.
        event.register(Registries.CREATIVE_MODE_TAB, helper -> {
            while (true) {
                switch (flowState ^ 0x2b63c4b7) {
                    case -395564954, -79954685 -> {
                        try {
                            // The tab is assembled inside-out. newTabBuilder comes first, then
                            // withTitle with a translatable component keyed by titleKey, then
                            // withIcon with a supplier that creates a new ItemStack of the star
                            // item on each call. After that come withDisplayGenerator with the
                            // lambda below and finally buildTab. The finished tab is registered
                            // under tabLocation.
                            helper.register(
                                    tabLocation(tabNamespace(), tabPath()),
                                    buildTab(withDisplayGenerator(
                                            withIcon(
                                                    withTitle(newTabBuilder(), Component.translatable(titleKey())),
                                                    () -> new ItemStack(shootingStarItem)),
                                            (parameters, output) -> {
                                                // This lambda is only handed to withDisplayGenerator
                                                // here. Its loop runs whenever the generator is
                                                // invoked and emits the star item, then blocks one
                                                // to five in that order.
                                                while (true) {
                                                    switch (flowState ^ 0x47da2bde) {
                                                        case -1752308555, -2066364657 -> {
                                                            try {
                                                                // The star item and block one are emitted inside one
                                                                // try, so a restart after an IllegalStateException
                                                                // here emits both of them again.
                                                                output.accept(shootingStarItem);
                                                                output.accept(blockItemOne);
                                                            } catch (IllegalStateException e) {
                                                                if (flowState != -1022366511) {
                                                                    continue;
                                                                }
                                                                throw e;
                                                            }
                                                            int state = flowState;
                                                            // The same wrapping-product check gates block two.
                                                            // On a mismatch the loop restarts and the two
                                                            // earlier entries are emitted again.
                                                            if (state * (state | 1) != 26215073) {
                                                                continue;
                                                            }
                                                            output.accept(blockItemTwo);
                                                            while (true) {
                                                                // An inner loop with its own mask covers blocks
                                                                // three to five. A continue here repeats only blocks
                                                                // three and four.
                                                                switch (flowState ^ 0x77564961) {
                                                                    case -1269193296, -1492227749 -> {
                                                                        try {
                                                                            output.accept(blockItemThree);
                                                                            output.accept(blockItemFour);
                                                                        } catch (IllegalStateException e) {
                                                                            if (flowState != -1022366511) {
                                                                                continue;
                                                                            }
                                                                            throw e;
                                                                        }
                                                                        int innerState = flowState;
                                                                        if (innerState * (innerState | 1) != 26215073) {
                                                                            continue;
                                                                        }
                                                                        // Block five ends the list, and return leaves the
                                                                        // generator.
                                                                        output.accept(blockItemFive);
                                                                        return;
                                                                    }
                                                                    default -> throw new IllegalStateException();
                                                                }
                                                            }
                                                        }
                                                        // Exceptions from these defaults propagate to
                                                        // whoever invokes the generator.
                                                        default -> throw new IllegalStateException();
                                                    }
                                                }
                                            }))
                            );
                        } catch (IllegalStateException e) {
                            // A restart after a caught failure rebuilds the whole tab from a new
                            // builder, because the continue jumps back before the builder chain.
                            if (flowState != -1022366511) {
                                continue;
                            }
                            throw e;
                        }
                        int state = flowState;
                        // Even after register returns, a mismatch here restarts the loop and
                        // registers the tab again. Only a match reaches the return.
                        if (state * (state | 1) != 26215073) {
                            continue;
                        }
                        return;
                    }
                    default -> throw new IllegalStateException();
                }
            }
        });
    }

    /**
     * Handler for the tab-contents event. Reference equality on the tab key limits it to the
     * vanilla combat tab, and every other tab is left untouched.
     */
    public static void addToCombatTab(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(shootingStarItem);
        }
    }

    /**
     * Passes properties through the call site cached in slot 0, typed (Item.Properties) ->
     * Item.Properties. The first call links it through the main bootstrap. A LinkageError from
     * linking is cached in the slot, so every later call rethrows that same error instead of
     * linking again.
     */
    private static Item.Properties withDefaults(Item.Properties properties) {
        CallSiteLinker linker = CallSiteLinker.cells.get(0);
        if (linker == null) {
            try {
                // The bootstrap receives the lookup, a name string, the expected method type and
                // three ints. site checks the returned target against that type, which lets the
                // invokeExact below match exactly.
                linker = CallSiteLinker.keep(0, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "lllii11", MethodType.methodType(Item.Properties.class, new Class[]{ Item.Properties.class }), 925719473, -936225632, -1855405673), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(0, null, e);
            }
        }
        try {
            // invokeExact needs the static types at this call to equal the target type. That is
            // why the argument and result casts here mirror the MethodType passed when linking.
            return (Item.Properties) ((CallSite) linker.get()).getTarget().invokeExact(properties);
        } catch (Throwable t) {
            // pass rethrows the throwable unchanged, checked or not. The throw keyword here only
            // tells the compiler that this path never returns.
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Resolves the static method I1l11Iii on CallSiteBootstrap, with signature (Lookup, String,
     * MethodType, int, int, int) -> CallSite, and caches it in slot 1. If this slot holds an
     * error, get rethrows it inside each caller's try. That caller then caches the same error in
     * its own slot.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinker linker = CallSiteLinker.cells.get(1);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", MethodType.methodType(CallSite.class, new Class[]{ MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class })), null);
            } catch (ReflectiveOperationException e) {
                // failure turns a reflective lookup failure into the matching LinkageError
                // subclass, so both catch branches cache a LinkageError.
                linker = CallSiteLinker.keep(1, null, CallSiteLinker.failure(e));
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(1, null, e);
            }
        }
        // Returns the cached handle or throws the cached error. keep settles races between
        // threads, so all callers see the first stored result.
        return (MethodHandle) linker.get();
    }

    /**
     * Same linking pattern as withDefaults, in slot 2, with type (Item.Properties, Rarity) ->
     * Item.Properties.
     */
    private static Item.Properties withRarityHelper(Item.Properties properties, Rarity rarity) {
        CallSiteLinker linker = CallSiteLinker.cells.get(2);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(2, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "iIl1I1l", MethodType.methodType(Item.Properties.class, new Class[]{ Item.Properties.class, Rarity.class }), -1463297959, 1238203106, 912289931), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(2, null, e);
            }
        }
        try {
            return (Item.Properties) ((CallSite) linker.get()).getTarget().invokeExact(properties, rarity);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 3, with type (Item.Properties, int) -> Item.Properties. shootingStarItem passes 1 as
     * the int.
     */
    private static Item.Properties withStackSizeHelper(Item.Properties properties, int size) {
        CallSiteLinker linker = CallSiteLinker.cells.get(3);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(3, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "ll1iIll", MethodType.methodType(Item.Properties.class, new Class[]{ Item.Properties.class, int.class }), 1702523015, -507291028, 825273799), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(3, null, e);
            }
        }
        try {
            return (Item.Properties) ((CallSite) linker.get()).getTarget().invokeExact(properties, size);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Builds a ResourceLocation from two strings through slot 4. registerItems passes it the
     * results of itemNamespace and itemPath.
     */
    private static ResourceLocation itemLocation(String namespace, String path) {
        CallSiteLinker linker = CallSiteLinker.cells.get(4);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(4, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "i1iiIiI", MethodType.methodType(ResourceLocation.class, new Class[]{ String.class, String.class }), 1957661254, -1957688426, 1738937266), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(4, null, e);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linker.get()).getTarget().invokeExact(namespace, path);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Returns a String from the zero-argument call site in slot 5, which is linked through
     * constantBootstrapHandle rather than the main bootstrap. Its bootstrap arguments are
     * identical to those of the other namespace getters and of tabPath, but each getter keeps its
     * own slot and links separately.
     */
    private static String itemNamespace() {
        CallSiteLinker linker = CallSiteLinker.cells.get(5);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(5, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "lil1l11", MethodType.methodType(String.class, new Class[0]), -841943984, 1175990656, 2077383536), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(5, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 6 holds the second bootstrap, method iiIlIli1 on CallSiteBootstrap, with the same
     * parameter list as the main one. Failures are translated and cached the same way as in
     * bootstrapHandle.
     */
    private static MethodHandle constantBootstrapHandle() {
        CallSiteLinker linker = CallSiteLinker.cells.get(6);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(6, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", MethodType.methodType(CallSite.class, new Class[]{ MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class })), null);
            } catch (ReflectiveOperationException e) {
                linker = CallSiteLinker.keep(6, null, CallSiteLinker.failure(e));
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(6, null, e);
            }
        }
        return (MethodHandle) linker.get();
    }

    /**
     * Slot 7 is a zero-argument String call site like itemNamespace, but with its own bootstrap
     * arguments. Its result is the path half of the star item's location.
     */
    private static String itemPath() {
        CallSiteLinker linker = CallSiteLinker.cells.get(7);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(7, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "liiiIil", MethodType.methodType(String.class, new Class[0]), -1046518278, -309668523, 1310899663), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(7, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slots 8, 9 and 10 hold block one's location builder, namespace and path. The per-block
     * getters for blocks two to five follow the same layout in slots 11 to 22.
     */
    private static ResourceLocation blockOneLocation(String namespace, String path) {
        CallSiteLinker linker = CallSiteLinker.cells.get(8);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(8, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "I1lIiii", MethodType.methodType(ResourceLocation.class, new Class[]{ String.class, String.class }), 404919838, -1758368316, 548343848), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(8, null, e);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linker.get()).getTarget().invokeExact(namespace, path);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Uses the same bootstrap arguments as itemNamespace but is cached in slot 9, so it is linked
     * a second time on its first use.
     */
    private static String blockOneNamespace() {
        CallSiteLinker linker = CallSiteLinker.cells.get(9);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(9, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "lil1l11", MethodType.methodType(String.class, new Class[0]), -841943984, 1175990656, 2077383536), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(9, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String blockOnePath() {
        CallSiteLinker linker = CallSiteLinker.cells.get(10);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(10, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "Ii1Illl", MethodType.methodType(String.class, new Class[0]), -840491040, -1278564277, -2091682006), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(10, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Block two's location builder in slot 11, typed (String, String) -> ResourceLocation like
     * every location builder here.
     */
    private static ResourceLocation blockTwoLocation(String namespace, String path) {
        CallSiteLinker linker = CallSiteLinker.cells.get(11);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(11, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "I1i1IlI", MethodType.methodType(ResourceLocation.class, new Class[]{ String.class, String.class }), -467550161, 1991694151, 808679666), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(11, null, e);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linker.get()).getTarget().invokeExact(namespace, path);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String blockTwoNamespace() {
        CallSiteLinker linker = CallSiteLinker.cells.get(12);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(12, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "lil1l11", MethodType.methodType(String.class, new Class[0]), -841943984, 1175990656, 2077383536), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(12, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String blockTwoPath() {
        CallSiteLinker linker = CallSiteLinker.cells.get(13);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(13, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "li11i1I", MethodType.methodType(String.class, new Class[0]), 814533652, -529752171, -1487344140), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(13, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 14. It is called only after the check that follows block two's registration passes.
     */
    private static ResourceLocation blockThreeLocation(String namespace, String path) {
        CallSiteLinker linker = CallSiteLinker.cells.get(14);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(14, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "ilIiI11", MethodType.methodType(ResourceLocation.class, new Class[]{ String.class, String.class }), 1173013589, -1792532872, 568909238), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(14, null, e);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linker.get()).getTarget().invokeExact(namespace, path);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String blockThreeNamespace() {
        CallSiteLinker linker = CallSiteLinker.cells.get(15);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(15, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "lil1l11", MethodType.methodType(String.class, new Class[0]), -841943984, 1175990656, 2077383536), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(15, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String blockThreePath() {
        CallSiteLinker linker = CallSiteLinker.cells.get(16);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(16, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "iiiliIi", MethodType.methodType(String.class, new Class[0]), -363697083, -1897874095, -1107186953), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(16, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 17, reached only from the innermost loop of registerItems.
     */
    private static ResourceLocation blockFourLocation(String namespace, String path) {
        CallSiteLinker linker = CallSiteLinker.cells.get(17);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(17, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "iiii1iI", MethodType.methodType(ResourceLocation.class, new Class[]{ String.class, String.class }), -1239803911, -1101364386, -1721590345), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(17, null, e);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linker.get()).getTarget().invokeExact(namespace, path);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String blockFourNamespace() {
        CallSiteLinker linker = CallSiteLinker.cells.get(18);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(18, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "lil1l11", MethodType.methodType(String.class, new Class[0]), -841943984, 1175990656, 2077383536), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(18, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String blockFourPath() {
        CallSiteLinker linker = CallSiteLinker.cells.get(19);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(19, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "iillIil", MethodType.methodType(String.class, new Class[0]), -449300837, 526001624, 958989758), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(19, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 20. Its location is the last one that registerItems builds before returning.
     */
    private static ResourceLocation blockFiveLocation(String namespace, String path) {
        CallSiteLinker linker = CallSiteLinker.cells.get(20);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(20, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "l11l1i1", MethodType.methodType(ResourceLocation.class, new Class[]{ String.class, String.class }), -9614587, 2087336028, -1341341048), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(20, null, e);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linker.get()).getTarget().invokeExact(namespace, path);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String blockFiveNamespace() {
        CallSiteLinker linker = CallSiteLinker.cells.get(21);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(21, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "lil1l11", MethodType.methodType(String.class, new Class[0]), -841943984, 1175990656, 2077383536), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(21, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String blockFivePath() {
        CallSiteLinker linker = CallSiteLinker.cells.get(22);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(22, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "iii1I11", MethodType.methodType(String.class, new Class[0]), -1547432922, 1394098884, 2083614946), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(22, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 23 builds the tab's key. The namespace and path it receives come from slots 24 and 25,
     * whose bootstrap arguments are identical to each other.
     */
    private static ResourceLocation tabLocation(String namespace, String path) {
        CallSiteLinker linker = CallSiteLinker.cells.get(23);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(23, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "I1i1Iii", MethodType.methodType(ResourceLocation.class, new Class[]{ String.class, String.class }), -1163597092, 850184935, 375098057), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(23, null, e);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linker.get()).getTarget().invokeExact(namespace, path);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String tabNamespace() {
        CallSiteLinker linker = CallSiteLinker.cells.get(24);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(24, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "lil1l11", MethodType.methodType(String.class, new Class[0]), -841943984, 1175990656, 2077383536), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(24, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String tabPath() {
        CallSiteLinker linker = CallSiteLinker.cells.get(25);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(25, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "lil1l11", MethodType.methodType(String.class, new Class[0]), -841943984, 1175990656, 2077383536), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(25, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * The final step of the tab chain. It turns the builder into the CreativeModeTab that
     * helper.register stores, through slot 26.
     */
    private static CreativeModeTab buildTab(CreativeModeTab.Builder builder) {
        CallSiteLinker linker = CallSiteLinker.cells.get(26);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(26, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "i1liiii", MethodType.methodType(CreativeModeTab.class, new Class[]{ CreativeModeTab.Builder.class }), 300631194, 1605054875, 1298761242), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(26, null, e);
            }
        }
        try {
            return (CreativeModeTab) ((CallSite) linker.get()).getTarget().invokeExact(builder);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 27. The generator lambda is typed as CreativeModeTab.DisplayItemsGenerator so that the
     * exact invocation below matches the linked type.
     */
    private static CreativeModeTab.Builder withDisplayGenerator(CreativeModeTab.Builder builder, CreativeModeTab.DisplayItemsGenerator generator) {
        CallSiteLinker linker = CallSiteLinker.cells.get(27);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(27, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "l111lii", MethodType.methodType(CreativeModeTab.Builder.class, new Class[]{ CreativeModeTab.Builder.class, CreativeModeTab.DisplayItemsGenerator.class }), -1516865371, -231419697, 1298500774), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(27, null, e);
            }
        }
        try {
            return (CreativeModeTab.Builder) ((CallSite) linker.get()).getTarget().invokeExact(builder, generator);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 28. The Supplier is passed as the raw interface type, matching Supplier.class in the
     * linked MethodType.
     */
    private static CreativeModeTab.Builder withIcon(CreativeModeTab.Builder builder, Supplier<ItemStack> supplier) {
        CallSiteLinker linker = CallSiteLinker.cells.get(28);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(28, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "I1ii11l", MethodType.methodType(CreativeModeTab.Builder.class, new Class[]{ CreativeModeTab.Builder.class, Supplier.class }), 674578300, 1162813080, 1461081652), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(28, null, e);
            }
        }
        try {
            return (CreativeModeTab.Builder) ((CallSite) linker.get()).getTarget().invokeExact(builder, supplier);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 29. The title arrives already wrapped by Component.translatable around titleKey's
     * result.
     */
    private static CreativeModeTab.Builder withTitle(CreativeModeTab.Builder builder, Component title) {
        CallSiteLinker linker = CallSiteLinker.cells.get(29);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(29, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "IlII1Ii", MethodType.methodType(CreativeModeTab.Builder.class, new Class[]{ CreativeModeTab.Builder.class, Component.class }), 1347995773, 307769562, -1265656681), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(29, null, e);
            }
        }
        try {
            return (CreativeModeTab.Builder) ((CallSite) linker.get()).getTarget().invokeExact(builder, title);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 30 is the only zero-argument call site linked through the main bootstrap rather than
     * constantBootstrapHandle. Its result starts the tab-builder chain.
     */
    private static CreativeModeTab.Builder newTabBuilder() {
        CallSiteLinker linker = CallSiteLinker.cells.get(30);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(30, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "I1ilIll", MethodType.methodType(CreativeModeTab.Builder.class, new Class[0]), 615095726, 1627905938, -393717710), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(30, null, e);
            }
        }
        try {
            return (CreativeModeTab.Builder) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 31 is the highest index used and fills the last of the array's 32 slots. Its String
     * becomes the tab title's translation key.
     */
    private static String titleKey() {
        CallSiteLinker linker = CallSiteLinker.cells.get(31);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(31, CallSiteLinker.site(constantBootstrapHandle(), MethodHandles.lookup(), "lill11I", MethodType.methodType(String.class, new Class[0]), 317086796, -1865898112, 1267422576), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(31, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    // Caches each lazily linked call site or bootstrap handle, or the error raised while linking it.
    private static final class CallSiteLinker {
        /**
         * Holds one slot per call site or bootstrap handle, indexed 0 to 31 by the accessor
         * methods above. A null slot means that entry has not been linked yet.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(32);
        final Object value;
        final LinkageError error;

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Installs the new entry only if the slot is still empty, then returns whatever the slot
         * holds. When two threads link the same slot at once, both end up using the first stored
         * entry and the other result is dropped.
         */
        static CallSiteLinker keep(int index, Object value, LinkageError error) {
            CallSiteLinker fresh = new CallSiteLinker(value, error);
            cells.compareAndSet(index, null, fresh);
            return cells.get(index);
        }

        /**
         * A cached error is rethrown as the same instance on every call, so a slot that failed
         * once fails the same way on every later call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * rest is the bootstrap's argument list: lookup, name, MethodType, then three ints, so
         * rest[2] is the expected type. A non-CallSite result or a target of another type throws
         * inside the try. Those throws, like any non-Error throwable, come out wrapped in
         * BootstrapMethodError, which the accessors catch as a LinkageError and cache.
         */
        static Object site(MethodHandle bootstrap, Object... rest) {
            try {
                Object value = bootstrap.invokeWithArguments(rest);
                if (!(value instanceof CallSite site)) {
                    throw new ClassCastException();
                }
                if (!site.getTarget().type().equals(rest[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Checks that the bootstrap takes at least two parameters with Lookup first, then invokes
         * it. The result is passed through an identity handle for the class in rest[2], so it is
         * converted to that class or the invoke fails.
         */
        static Object constant(MethodHandle bootstrap, Object... rest) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) rest[2]).invoke(bootstrap.invokeWithArguments(rest));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Returns an existing LinkageError cause as it is. Otherwise it maps
         * IllegalAccessException, NoSuchMethodException and NoSuchFieldException to their Error
         * counterparts, and anything else to IncompatibleClassChangeError. For example, a
         * NoSuchMethodException with no cause becomes a NoSuchMethodError with the same message,
         * and its cause is that exception.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError linkageError) {
                return linkageError;
            }
            LinkageError translated = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                translated = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                translated = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                translated = new NoSuchFieldError(error.getMessage());
            }
            // Sets the cause to the exception's own cause when there is one, and otherwise to the
            // exception itself, so the stack trace still reaches the reflective failure.
            translated.initCause(error.getCause() == null ? error : error.getCause());
            return translated;
        }

        /**
         * Because T is erased, the cast is unchecked and the throwable leaves unchanged, checked
         * exceptions included. The method never returns; its RuntimeException return type only
         * lets callers write throw pass(t).
         */
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T) error;
        }
    }
}
