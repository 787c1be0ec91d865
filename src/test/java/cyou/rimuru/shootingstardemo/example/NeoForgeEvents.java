package cyou.rimuru.shootingstardemo.example;

import java.util.List;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** The events NeoForge posts to the mc1211 mod, in the loader's order: mod bus, then game bus. */
final class NeoForgeEvents {
    private NeoForgeEvents() {
    }

    /** Registration (sounds, blocks, items, creative tabs) and the combat tab's contents. */
    static List<Object> modBus() {
        // List.of keeps this order: sounds, blocks, items and creative tabs, then the combat tab's
        // contents. A null element would make it throw.
        return List.of(new RegisterEvent(Registries.SOUND_EVENT), new RegisterEvent(Registries.BLOCK),
                new RegisterEvent(Registries.ITEM), new RegisterEvent(Registries.CREATIVE_MODE_TAB),
                new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COMBAT));
    }

    /** Commands, a login, a server tick (Post) and stopping. */
    static List<Object> gameBus() {
        // A new server on each call, shared by the tick and the stopping event.
        MinecraftServer server = new MinecraftServer();
        return List.of(new RegisterCommandsEvent(new CommandDispatcher<>()),
                new PlayerEvent.PlayerLoggedInEvent(new ServerPlayer()), new ServerTickEvent.Post(server),
                new ServerStoppingEvent(server));
    }
}
