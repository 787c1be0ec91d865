package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The mod's five blocks: the crater's core and trim, the starfall's spire and floor beacon, and
 * the pipe connector the carving joiner keeps connected (logTag, the block the carving's block
 * filter matches). Their properties and ids come through hidden call sites, like the items'.
 */
public final class ModBlocks {
    /** One cell per hidden site: its linked call site, or the LinkageError from linking it. */
    private static final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(2);

    /**
     * cells is declared above these fields, so it is already assigned when they call
     * blockProperties() during class initialization. The site is linked once, but its target runs
     * once for each block.
     */
    public static final Block CORE = new ShootingStarBlock(blockProperties());
    public static final Block CORE_TRIM = new ShootingStarBlock(blockProperties());
    public static final Block SPIRE = new ShootingStarBlock(blockProperties());
    public static final Block FLOOR_BEACON = new ShootingStarBlock(blockProperties());
    public static final Block logTag = new PipeConnectorBlock(blockProperties());
    /** The same five blocks under the names ShootingStarItems reads for its block items. */
    public static final Block blockOne = CORE;
    public static final Block blockTwo = CORE_TRIM;
    public static final Block blockThree = SPIRE;
    public static final Block blockFour = FLOOR_BEACON;
    public static final Block blockFive = logTag;

    private ModBlocks() {
    }

    /** Registers the five blocks, in the order of their block items. */
    public static void registerAllSounds(RegisterEvent event) {
        // Index i picks the id from blockLocation(i), so reordering this array changes which id
        // each block is registered under.
        event.register(Registries.BLOCK, helper -> {
            // The fields are never null here, because calling this static method finishes the
            // class's initialization first.
            Block[] blocks = {CORE, CORE_TRIM, SPIRE, FLOOR_BEACON, logTag};
            for (int i = 0; i < blocks.length; i++) {
                helper.register(blockLocation(i), blocks[i]);
            }
        });
    }

    private static BlockBehaviour.Properties blockProperties() {
        try {
            return (BlockBehaviour.Properties) site(0, "blockProperties", MethodType.methodType(BlockBehaviour.Properties.class)).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw pass(thrown);
        }
    }

    private static ResourceLocation blockLocation(int index) {
        try {
            // The cast and argument types must match the site's type exactly for invokeExact.
            return (ResourceLocation) site(1, "blockLocation", MethodType.methodType(ResourceLocation.class, int.class)).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw pass(thrown);
        }
    }

    /**
     * The call site linked for {@code name}, kept in its cell; a LinkageError from linking it is kept
     * and thrown again on every later call.
     */
    private static CallSite site(int cell, String name, MethodType type) {
        Object linked = cells.get(cell);
        if (linked == null) {
            try {
                linked = MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii",
                        MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class))
                        .invoke(MethodHandles.lookup(), name, type, 0, 0, 0);
            } catch (LinkageError error) {
                linked = error;
            } catch (Throwable thrown) {
                // Only a LinkageError is stored. Any other throwable propagates and linking is
                // retried on the next call.
                throw pass(thrown);
            }
            // In a race the first stored value wins, and the reread hands every caller that value.
            cells.compareAndSet(cell, null, linked);
            linked = cells.get(cell);
        }
        if (linked instanceof LinkageError) {
            throw (LinkageError) linked;
        }
        return (CallSite) linked;
    }

    /**
     * Throws the given throwable as is, including checked ones. It never returns a value.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
