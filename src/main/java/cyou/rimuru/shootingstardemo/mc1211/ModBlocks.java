package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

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
    public static final Block CORE = new ShootingStarBlock(blockProperties());
    public static final Block CORE_TRIM = new ShootingStarBlock(blockProperties());
    public static final Block SPIRE = new ShootingStarBlock(blockProperties());
    public static final Block FLOOR_BEACON = new ShootingStarBlock(blockProperties());
    public static final Block logTag = new PipeConnectorBlock(blockProperties());

    private ModBlocks() {
    }

    /** Registers the five blocks, in the order of their block items. */
    public static void registerAllSounds(RegisterEvent event) {
        event.register(Registries.BLOCK, helper -> {
            Block[] blocks = {CORE, CORE_TRIM, SPIRE, FLOOR_BEACON, logTag};
            for (int i = 0; i < blocks.length; i++) {
                helper.register(blockLocation(i), blocks[i]);
            }
        });
    }

    private static BlockBehaviour.Properties blockProperties() {
        try {
            return (BlockBehaviour.Properties) site("blockProperties", MethodType.methodType(BlockBehaviour.Properties.class)).getTarget().invokeExact();
        } catch (Throwable t) {
            throw ModBlocks.<RuntimeException>pass(t);
        }
    }

    private static ResourceLocation blockLocation(int index) {
        try {
            return (ResourceLocation) site("blockLocation", MethodType.methodType(ResourceLocation.class, int.class)).getTarget().invokeExact(index);
        } catch (Throwable t) {
            throw ModBlocks.<RuntimeException>pass(t);
        }
    }

    private static CallSite site(String name, MethodType type) throws Throwable {
        return (CallSite) MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii",
                MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class))
                .invoke(MethodHandles.lookup(), name, type, 0, 0, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
