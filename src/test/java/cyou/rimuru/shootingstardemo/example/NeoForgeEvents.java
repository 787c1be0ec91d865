package cyou.rimuru.shootingstardemo.example;

import java.util.List;

/** The events NeoForge posts to the mc1211 mod, in the loader's order: mod bus, then game bus. */
final class NeoForgeEvents {
    private NeoForgeEvents() {
    }

    /** Registration (sounds, blocks, items) and the creative tabs. */
    static List<Object> modBus() {
        return List.of();
    }

    /** Commands, a login, a server tick (Post) and stopping. */
    static List<Object> gameBus() {
        return List.of();
    }
}
