package cyou.rimuru.shootingstardemo.example;

import java.util.List;

/** The events Forge posts to the mc1201 mod, in the loader's order: mod bus, then game bus. */
final class ForgeEvents {
    private ForgeEvents() {
    }

    /** Registration (sounds, blocks, items) and the creative tabs. */
    static List<Object> modBus() {
        return List.of();
    }

    /** Commands, a login, a server tick (START then END) and stopping. */
    static List<Object> gameBus() {
        return List.of();
    }
}
