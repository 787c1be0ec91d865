// Stand-in for Forge's per-mod loading context: hands the mod under construction its mod bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public final class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext CURRENT = new FMLJavaModLoadingContext();
    private IEventBus modEventBus = IEventBus.create();

    public static FMLJavaModLoadingContext get() {
        return CURRENT;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    /** The loader's part: a fresh mod bus before it constructs the next mod. */
    public static IEventBus beginMod() {
        CURRENT.modEventBus = IEventBus.create();
        return CURRENT.modEventBus;
    }
}
