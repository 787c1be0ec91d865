package cyou.rimuru.shootingstardemo.example;

import java.util.List;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.registries.RegisterEvent;

/** The events Forge posts to the mc1201 mod, in the loader's order: mod bus, then game bus. */
final class ForgeEvents {
    /**
     * One server shared by both tick events and the stopping event, so handlers see the same
     * instance throughout.
     */
    static final MinecraftServer SERVER = new MinecraftServer();

    private ForgeEvents() {
    }

    /** Registration (sounds, blocks, items) and the creative tabs. */
    static List<Object> modBus() {
        // Four registries first, then the tab event: a tab can only list items that are already
        // registered, so registration must come first.
        return List.of(new RegisterEvent(Registries.f_256840_), new RegisterEvent(Registries.f_256747_),
                new RegisterEvent(Registries.f_256913_), new RegisterEvent(Registries.f_279569_),
                new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_));
    }

    /** Commands, a login, a server tick (START then END) and stopping. */
    static List<Object> gameBus() {
        // Order matters. Commands exist before the login, START is posted before END for the tick,
        // and stopping comes last.
        return List.of(new RegisterCommandsEvent(new CommandDispatcher<>()),
                new PlayerEvent.PlayerLoggedInEvent(new ServerPlayer()),
                new TickEvent.ServerTickEvent(TickEvent.Phase.START, SERVER),
                new TickEvent.ServerTickEvent(TickEvent.Phase.END, SERVER),
                new ServerStoppingEvent(SERVER));
    }
}
