package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.ModLog;
import cyou.rimuru.rimulib.mc1211.world.Regen;
import cyou.rimuru.rimulib.mc1211.world.WorldShape;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.level.storage.ServerLevelData;
import net.minecraft.world.level.storage.WorldData;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * Registers the mod's server-side event listeners and keeps per-server state for the temporary
 * dimension, queued star spawns, player return points and dimensions waiting on a chunk load. Each
 * step runs inside a loop that switches on controlState XOR a constant; only the listed cases do
 * work, and any other value ends in IllegalStateException.
 */
public final class InvokeDynamicLinkage {

    // Value that every dispatcher below is keyed on; derived from a fixed seed at class load.
    public static int controlState;

    /**
     * Key of the temporary dimension that players are held in while a target dimension is
     * regenerated. It is built once in the static initializer from modId() and dimensionPath().
     */
    public static final ResourceKey<Level> tempDimensionKey;

    /**
     * Camera correctors per dimension, rebuilt from saved data whenever the overworld loads. This
     * is the only map here that is a ConcurrentHashMap.
     */
    private static final Map<ResourceKey<Level>, CutsceneCameraCorrector> tempDimensionData;

    /**
     * Star spawns queued per dimension, drained on the next server tick. Insertion order is kept,
     * so spawns run in the order they were queued, and a second spawn for the same dimension
     * replaces the first.
     */
    private static final Map<ResourceKey<Level>, PendingSpawn> tempPendingSpawns;

    /**
     * Where each held player goes back to, keyed by the value from playerKey/playerKeyOf. An entry
     * is removed once the player is released.
     */
    private static final Map<String, ReturnPoint> tempReturnPoints;

    /**
     * Overworld keys waiting for the spawn-dimension chunk future. A chunk callback only goes
     * ahead if it can remove its key here, so clearing this set makes any callback still waiting
     * do nothing.
     */
    private static final Set<ResourceKey<Level>> tempProtectedDimensions;

    static {
        // The next four lines mix a fixed float bit pattern into controlState. Every dispatcher in
        // this class relies on the result, so changing any constant here changes which switch
        // cases match.
        int bits = Float.floatToRawIntBits(1.8333786F) ^ 0xB07DDF7D;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        controlState = (shifted ^ shifted >>> 16) * -2048144789;
        // The dimension key has to be built after controlState, because everything after this
        // point runs on the assumption that the state is already set.
        ResourceKey registry = Registries.DIMENSION;
        String path = dimensionPath();
        tempDimensionKey = createResourceKey(registry, location(modId(), path));
        // All state starts empty. The ServerAboutToStartEvent listener clears it again, so nothing
        // carries over from one server start to the next in the same JVM.
        tempDimensionData = new ConcurrentHashMap<>();
        tempPendingSpawns = new LinkedHashMap<>();
        tempReturnPoints = new HashMap<>();
        tempProtectedDimensions = new HashSet<>();
    }

    /**
     * Target for returning a held player: the dimension, an optional position (null means the
     * player's current position is used), the facing, and the tick count after which the player
     * may be released.
     */
    record ReturnPoint(ResourceKey<Level> dimension, Vec3 position, float yaw, float pitch, int delay) {
        /**
         * Seed derived the same way as controlState, from a different fixed float.
         */
        public static int returnPointSeed;

        static {
            int bits = Float.floatToRawIntBits(1.3326684F) ^ 0x89B5A4CF;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            returnPointSeed = (shifted ^ shifted >>> 16) * -2048144789;
        }
    }

    /**
     * A queued star spawn: its centre, an offset, a height, and a count. The count is added to the
     * player-move radius when the level is regenerated.
     */
    record PendingSpawn(ShootingStarAction center, float offsetX, float height, int count) {
        /**
         * Seed derived the same way as controlState, from a different fixed float.
         */
        public static int pendingSpawnSeed;

        static {
            int bits = Float.floatToRawIntBits(1.5243703F) ^ 0x0C7DD318;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            pendingSpawnSeed = (shifted ^ shifted >>> 16) * -2048144789;
        }
    }

    /**
     * Runs once when the mod starts up. The shaper and spawn hooks are registered first, then the
     * level-load, login, server-tick and server-about-to-start listeners are added in that order.
     */
    public static void registerListeners() {
        while (true) {
            switch (controlState ^ 0xBE72E54) {
                // Two case values are accepted, and both run the same registration path.
                case 884591442, 669094270 -> {
                    try {
                        // The shaper must be registered before any listener can fire, because
                        // overworld loading regenerates chunks with WorldShape.CUSTOM.
                        register(shaperRegistry(), ShootingStarShaper.INSTANCE);

                        registerSpawnHooks();

                        // Level load listener

                        NeoForge.EVENT_BUS.addListener((LevelEvent.Load event) -> {
                            while (true) {
                                switch (controlState ^ 0x91DAC3A1) {
                                    case -1109623669, -1367018335 -> {
                                        LevelAccessor levelAccessor;

                                        try {
                                            levelAccessor = event.getLevel();
                                            if (!(levelAccessor instanceof ServerLevel)) {
                                                return;
                                            }
                                        } catch (IllegalStateException e) {
                                            // An IllegalStateException is thrown again only when
                                            // controlState holds this exact value. Otherwise the
                                            // dispatch loop is tried again. Every catch block in
                                            // this class follows the same pattern.
                                            if (controlState != 738639658) {
                                                continue;
                                            }
                                            throw e;
                                        }

                                        // Guard value that controlState has to produce before the
                                        // step goes on. When it doesn't match, the surrounding
                                        // loop runs the dispatch again. Every later check of this
                                        // form works the same way.
                                        if (controlState * (controlState | 1) != 549351950) {
                                            continue;
                                        }

                                        ServerLevel serverLevel = (ServerLevel) levelAccessor;
                                        ResourceKey<Level> levelKey;

                                        levelKey = dimensionOf(serverLevel);
                                        // Key identity (!=) is used here, which works for
                                        // Level.OVERWORLD because the same constant key is
                                        // compared.
                                        if (levelKey != Level.OVERWORLD) {
                                            return;
                                        }
                                        while (true) {
                                            switch (controlState ^ 0x24860C7A) {
                                                case 142652240, 467086412 -> {
                                                    MinecraftServer server;
                                                    LevelSavedData savedData;
                                                    ServerLevel overworld;

                                                    try {
                                                        server = serverOf(serverLevel);
                                                        savedData = savedDataOf(serverLevel);
                                                        overworld = serverLevel;
                                                    } catch (IllegalStateException e) {
                                                        if (controlState != 738639658) {
                                                            continue;
                                                        }
                                                        throw e;
                                                    }

                                                    if (controlState * (controlState | 1) != 549351950) {
                                                        continue;
                                                    }

                                                    // The pending restore is read once here, before it
                                                    // may be cleared below. The rest of the block uses
                                                    // this local copy.
                                                    SpawnStateHolder.RestoreState pendingRestore =
                                                            SpawnStateHolder.pendingRestore;
                                                    while (true) {
                                                        switch (controlState ^ 0x2EBFA303) {
                                                            case 45685801, 299994307 -> {
                                                                restore: {
                                                                    MinecraftServer pendingServer;

                                                                    try {
                                                                        pendingServer = levelServer(overworld);
                                                                        if (pendingRestore == null) {
                                                                            break restore;
                                                                        }
                                                                    } catch (IllegalStateException e) {
                                                                        if (controlState != 738639658) {
                                                                            continue;
                                                                        }
                                                                        throw e;
                                                                    }

                                                                    if (controlState * (controlState | 1) != 549351950) {
                                                                        continue;
                                                                    }

                                                                    // Both paths are made absolute and normalized before
                                                                    // comparing, so the same world folder given as a
                                                                    // relative path or with ".." segments still matches.
                                                                    // A restore meant for a different world is left
                                                                    // pending.
                                                                    if (pendingRestore.worldPath.toAbsolutePath().normalize()
                                                                            .equals(worldRoot(pendingServer))) {
                                                                        // Cleared before it is applied, so the restore
                                                                        // happens at most once, even if a later step throws.
                                                                        SpawnStateHolder.pendingRestore = null;

                                                                        String dimensionName =
                                                                                toText(locationOf(Level.OVERWORLD));

                                                                        // Saved-data entries are keyed by the overworld
                                                                        // location as text, the same form that parseLocation
                                                                        // and parseDimensionName read back further down.
                                                                        savedData.correctors.put(dimensionName,
                                                                                new CutsceneCameraCorrector(
                                                                                        1,
                                                                                        pendingRestore.anchor,
                                                                                        pendingRestore.cameraTarget));

                                                                        savedData.timers.put(dimensionName,
                                                                                timerValue(pendingRestore.startPos));

                                                                        // The saved data is marked dirty after both maps
                                                                        // change, so the corrector and timer are written to
                                                                        // disk.
                                                                        markDirty(savedData);
                                                                        applyGameTime(overworld, pendingRestore.gameTime);

                                                                        WorldData worldData = worldData(pendingServer);
                                                                        worldData.setDifficultyLocked(
                                                                                pendingRestore.settings.locked);

                                                                        // Only PrimaryLevelData gets the extra lock flag.
                                                                        // Other WorldData types receive only the
                                                                        // setDifficultyLocked call above.
                                                                        if (worldData instanceof PrimaryLevelData primary) {
                                                                            setDifficultyLockFlag(primary, true);
                                                                        }

                                                                        ServerLevelData primaryData =
                                                                                worldData.overworldData();

                                                                        primaryData.setSpawn(
                                                                                toBlockPos(pendingRestore.spawnPos),
                                                                                pendingRestore.spawnAngle);
                                                                        // Marks the overworld as initialized so that the
                                                                        // spawn set just above is kept.
                                                                        primaryData.setInitialized(true);

                                                                        // Hands the spawn data over to the login listener.
                                                                        // That listener applies it when the owner with this
                                                                        // ownerId logs in.
                                                                        SpawnStateHolder.pendingSpawn =
                                                                                new SpawnStateHolder.PendingSpawn(
                                                                                        pendingRestore.settings.ownerId,
                                                                                        pendingRestore.startTime,
                                                                                        pendingRestore.spawnAngle,
                                                                                        pendingRestore.height,
                                                                                        gameRuleValue(gameRulesFrom(
                                                                                                        pendingRestore.settings.tuning),
                                                                                                GameRules.RULE_SPAWN_CHUNK_RADIUS));

                                                                        ModLog logger = ShootingStarDemo.logger;
                                                                        String message = spawnLogKey();
                                                                        // Indices 0 to 2 are filled below, so this length
                                                                        // expression must give at least 3, or the writes
                                                                        // throw ArrayIndexOutOfBoundsException.
                                                                        Object[] args = new Object[controlState
                                                                                + 738639657 - ((controlState & 0x2C06BF29) << 1)];
                                                                        args[0] = pendingRestore.settings.dimension;
                                                                        args[1] = pendingRestore.worldPath;
                                                                        args[2] = seedText(worldGenSeed(worldData.worldGenOptions()));
                                                                        logFormatted(logger, message, args);
                                                                    }
                                                                }

                                                                // This runs on every overworld load, whether or not
                                                                // a restore was applied, and always before the
                                                                // per-dimension regeneration below.
                                                                regenerateChunks(
                                                                        server,
                                                                        ShootingStarDimensions.SPAWN_DIMENSION,
                                                                        WorldShape.CUSTOM,
                                                                        regenOptions(),
                                                                        false);

                                                                // Cleared before the loop below fills it again from
                                                                // saved data, so dimensions that were dropped from
                                                                // the save do not linger.
                                                                tempDimensionData.clear();

                                                                resetShaperRegions();

                                                                // Schedules one star for each saved timer entry,
                                                                // turning the stored Long into a delay with
                                                                // timerDelay.
                                                                worldDataOf(serverLevel).timers.forEach(
                                                                        (BiConsumer<String, Long>) (dimensionName, delay) ->
                                                                        scheduleStar(
                                                                                resourceKey(
                                                                                        Registries.DIMENSION,
                                                                                        parseLocation(dimensionName)),
                                                                                timerDelay(delay)));

                                                                // For each saved corrector: register it under its
                                                                // dimension key, then regenerate that dimension's
                                                                // saved chunks.
                                                                correctorsOf(serverLevel).correctors.forEach(
                                                                        (BiConsumer<String, CutsceneCameraCorrector>) (dimensionName, corrector) -> {
                                                                    while (true) {
                                                                        switch (controlState ^ 0x4B6F95B8) {
                                                                            case 1734945426, 1949388503 -> {
                                                                                ResourceKey<Level> dimensionKey;
                                                                                try {
                                                                                    dimensionKey = createDimensionKey(
                                                                                            Registries.DIMENSION,
                                                                                            parseDimensionName(dimensionName));
                                                                                } catch (IllegalStateException e) {
                                                                                    if (controlState != 738639658) {
                                                                                        continue;
                                                                                    }
                                                                                    throw e;
                                                                                }

                                                                                if (controlState * (controlState | 1) != 549351950) {
                                                                                    continue;
                                                                                }

                                                                                // The corrector is stored before regeneration. If
                                                                                // regeneration throws, the corrector entry is still
                                                                                // kept.
                                                                                tempDimensionData.put(dimensionKey, corrector);

                                                                                while (true) {
                                                                                    switch (controlState ^ 0xB9A3DBBF) {
                                                                                        case -1784322923, -2030239024 -> {
                                                                                            try {
                                                                                                regenerateSavedChunks(
                                                                                                        server,
                                                                                                        dimensionKey,
                                                                                                        WorldShape.CUSTOM,
                                                                                                        savedRegenOptions(),
                                                                                                        false);
                                                                                            } catch (IllegalStateException e) {
                                                                                                if (controlState != 738639658) {
                                                                                                    continue;
                                                                                                }
                                                                                                throw e;
                                                                                            }

                                                                                            if (controlState * (controlState | 1) != 549351950) {
                                                                                                continue;
                                                                                            }

                                                                                            return;
                                                                                        }
                                                                                        default -> throw new IllegalStateException();
                                                                                    }
                                                                                }
                                                                            }
                                                                            default -> throw new IllegalStateException();
                                                                        }
                                                                    }
                                                                });

                                                                // The level-load handling is finished once the
                                                                // corrector loop has run.
                                                                return;
                                                            }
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
                    } catch (IllegalStateException e) {
                        if (controlState != 738639658) {
                            continue;
                        }
                        throw e;
                    }

                    if (controlState * (controlState | 1) != 549351950) {
                        continue;
                    }

                    // Login: restore the owner's spawn chunk radius and place them at the saved position
                    NeoForge.EVENT_BUS.addListener((PlayerEvent.PlayerLoggedInEvent event) -> {
                        while (true) {
                            switch (controlState ^ 0xE3493E39) {
                                case -816873197, -602391535 -> {
                                    Player player;

                                    try {
                                        player = event.getEntity();
                                        if (!(player instanceof ServerPlayer)) {
                                            return;
                                        }
                                    } catch (IllegalStateException e) {
                                        if (controlState != 738639658) {
                                            continue;
                                        }
                                        throw e;
                                    }

                                    if (controlState * (controlState | 1) != 549351950) {
                                        continue;
                                    }

                                    ServerPlayer serverPlayer = (ServerPlayer) player;
                                    ServerPlayer joinedPlayer = serverPlayer;

                                    // This runs for every server player who joins, including those
                                    // with no pending spawn.
                                    rememberDimension(serverPlayer, levelDimension(levelOf(serverPlayer)));
                                    while (true) {
                                        switch (controlState ^ 0x3959A464) {
                                            case 101145684, 358554446 -> {
                                                pendingCheck: {
                                                    SpawnStateHolder.PendingSpawn pendingSpawn;
                                                    ServerPlayer loggedInPlayer;

                                                    try {
                                                        loggedInPlayer = joinedPlayer;
                                                        pendingSpawn = SpawnStateHolder.pendingSpawn;
                                                        if (pendingSpawn == null) {
                                                            break pendingCheck;
                                                        }
                                                    } catch (IllegalStateException e) {
                                                        if (controlState != 738639658) {
                                                            continue;
                                                        }
                                                        throw e;
                                                    }

                                                    if (controlState * (controlState | 1) != 549351950) {
                                                        continue;
                                                    }

                                                    // Only the owner stored in the pending spawn takes
                                                    // it. Any other player leaves it waiting for the
                                                    // next login.
                                                    if (sameOwner(pendingSpawn.owner, ownerOf(loggedInPlayer))) {
                                                        try {
                                                            // Cleared before the game rule is changed, so a
                                                            // failure further on does not apply the spawn twice.
                                                            SpawnStateHolder.pendingSpawn = null;

                                                            GameRules.IntegerValue defaultRule =
                                                                    (GameRules.IntegerValue) getGameRule(
                                                                            gameRulesOf(loggedInPlayer.server),
                                                                            GameRules.RULE_SPAWN_CHUNK_RADIUS);

                                                            // Puts back the spawn chunk radius captured from the
                                                            // restored game rules at overworld load.
                                                            setGameRule(defaultRule, pendingSpawn.spawnChunkRadius,
                                                                    loggedInPlayer.server);
                                                        } catch (IllegalStateException e) {
                                                            if (controlState != 738639658) {
                                                                break pendingCheck;
                                                            }
                                                            throw e;
                                                        }

                                                        if (controlState * (controlState | 1) == 549351950) {
                                                            Vec3 position = pendingSpawn.position;
                                                            float yaw = pendingSpawn.yaw;
                                                            float pitch = pendingSpawn.pitch;
                                                            // Sends the owner to the saved overworld position. A
                                                            // delay of 0 means the return point is due at once.
                                                            teleportBack(
                                                                    loggedInPlayer,
                                                                    new ReturnPoint(
                                                                            Level.OVERWORLD,
                                                                            position,
                                                                            yaw,
                                                                            pitch,
                                                                            0));
                                                            return;
                                                        }
                                                    }
                                                }
                                                switch (controlState ^ 0x34FF9528) {
                                                    case 195112489, 418982402 -> {
                                                        return;
                                                    }
                                                    default -> throw new IllegalStateException();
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

                    while (true) {
                        switch (controlState ^ 0x1FE5EDB6) {
                            case 870535836, 549127829 -> {
                                // Server tick

                                try {
                                    // Each tick, the queued star spawns are handled first, then
                                    // the players held in the temporary dimension.
                                    NeoForge.EVENT_BUS.addListener((ServerTickEvent.Post event) -> {
                                        while (true) {
                                            switch (controlState ^ 0x9F93854C) {
                                                case -1282065818, -1597176865 -> {
                                                    MinecraftServer server;

                                                    pendingSpawns: {
                                                        try {
                                                            server = event.getServer();
                                                            // Nothing is queued, so the tick goes straight to
                                                            // the held-player step.
                                                            if (tempPendingSpawns.isEmpty()) {
                                                                break pendingSpawns;
                                                            }
                                                        } catch (IllegalStateException e) {
                                                            if (controlState != 738639658) {
                                                                continue;
                                                            }
                                                            throw e;
                                                        }

                                                        if (controlState * (controlState | 1) != 549351950) {
                                                            continue;
                                                        }

                                                        // The queue is copied and then cleared before
                                                        // processing. Spawns queued while this tick runs go
                                                        // into the cleared map and wait for the next tick,
                                                        // instead of changing the map while it is being
                                                        // iterated.
                                                        Map<ResourceKey<Level>, PendingSpawn> snapshot =
                                                                new LinkedHashMap<>(tempPendingSpawns);

                                                        tempPendingSpawns.clear();

                                                        snapshot.forEach((dimensionKey, spawn) -> {
                                                            while (true) {
                                                                switch (controlState ^ 0x62D4F213) {
                                                                    case 1569342347, 1322405177 -> {
                                                                        ServerLevel starDimension;
                                                                        PendingSpawn pendingSpawn;
                                                                        ResourceKey<Level> currentDimensionKey;
                                                                        MinecraftServer currentServer;

                                                                        try {
                                                                            pendingSpawn = spawn;
                                                                            currentDimensionKey = dimensionKey;
                                                                            currentServer = server;
                                                                            // Looks up the star's target level and the temporary
                                                                            // level. If either is missing, the spawn is logged
                                                                            // and dropped, not queued again.
                                                                            starDimension = findLevel(server, currentDimensionKey);
                                                                        } catch (IllegalStateException e) {
                                                                            if (controlState != 738639658) {
                                                                                continue;
                                                                            }
                                                                            throw e;
                                                                        }

                                                                        if (controlState * (controlState | 1) != 549351950) {
                                                                            continue;
                                                                        }

                                                                        ServerLevel spawnDimension = findTempLevel(
                                                                                currentServer,
                                                                                tempDimensionKey);

                                                                        while (true) {
                                                                            switch (controlState ^ 0xC2E2D194) {
                                                                                case -287019330, -37951856 -> {
                                                                                    levelsPresent: {
                                                                                        try {
                                                                                            if (starDimension != null && spawnDimension != null) {
                                                                                                break levelsPresent;
                                                                                            }
                                                                                            logMissingLevel(
                                                                                                    ShootingStarDemo.logger,
                                                                                                    missingLevelKey(),
                                                                                                    new Object[]{
                                                                                                            describeKey(currentDimensionKey),
                                                                                                            spawnDimension == null
                                                                                                                    ? tempLevelLabel()
                                                                                                                    : sourceLevelLabel()});
                                                                                        } catch (IllegalStateException e) {
                                                                                            if (controlState != 738639658) {
                                                                                                continue;
                                                                                            }
                                                                                            throw e;
                                                                                        }

                                                                                        if (controlState * (controlState | 1) == 549351950) {
                                                                                            return;
                                                                                        }
                                                                                        continue;
                                                                                    }

                                                                                    // Moves players out of the target level into the
                                                                                    // temporary level before any regeneration. The
                                                                                    // radius is maxRadius plus the spawn's count, for
                                                                                    // example 10 + 3 = 13.
                                                                                    moveTrackedPlayers(
                                                                                            starDimension,
                                                                                            spawnDimension,
                                                                                            maxRadius(currentServer) + pendingSpawn.count);

                                                                                    while (true) {
                                                                                        switch (controlState ^ 0x83444A27) {
                                                                                            case -1354566387, -1139103421 -> {
                                                                                                ServerLevel spawnLevel;

                                                                                                try {
                                                                                                    // Releases the ticket at the star centre before
                                                                                                    // regeneration.
                                                                                                    releaseTicket(
                                                                                                            starDimension,
                                                                                                            pendingSpawn.center);

                                                                                                    spawnLevel = findSpawnLevel(
                                                                                                            currentServer,
                                                                                                            ShootingStarDimensions.SPAWN_DIMENSION);
                                                                                                } catch (IllegalStateException e) {
                                                                                                    if (controlState != 738639658) {
                                                                                                        continue;
                                                                                                    }
                                                                                                    throw e;
                                                                                                }

                                                                                                if (controlState * (controlState | 1) != 549351950) {
                                                                                                    continue;
                                                                                                }

                                                                                                // The overworld is regenerated only after a chunk of
                                                                                                // the spawn dimension has loaded. Other dimensions,
                                                                                                // or an overworld with no spawn level, are
                                                                                                // regenerated right away further down.
                                                                                                if (currentDimensionKey == Level.OVERWORLD &&
                                                                                                        spawnLevel != null) {
                                                                                                    // Added before the future is created, so the
                                                                                                    // callback can find the key even if the future has
                                                                                                    // already completed.
                                                                                                    tempProtectedDimensions.add(currentDimensionKey);

                                                                                                    whenChunkLoaded(
                                                                                                            chunkFuture(currentServer, spawnLevel),
                                                                                                            (chunk, error) -> {
                                                                                                                while (true) {
                                                                                                                    switch (controlState ^ 0x1CFBD44) {
                                                                                                                        case 768148078, 1050583413 -> {
                                                                                                                            try {
                                                                                                                                // remove returns false if the key is gone. That
                                                                                                                                // happens when a server restart has cleared the set,
                                                                                                                                // or when another callback has already claimed it,
                                                                                                                                // and in either case this callback stops.
                                                                                                                                if (!tempProtectedDimensions
                                                                                                                                        .remove(currentDimensionKey)) {
                                                                                                                                    return;
                                                                                                                                }
                                                                                                                            } catch (IllegalStateException e) {
                                                                                                                                if (controlState != 738639658) {
                                                                                                                                    continue;
                                                                                                                                }
                                                                                                                                throw e;
                                                                                                                            }

                                                                                                                            if (controlState * (controlState | 1) != 549351950) {
                                                                                                                                continue;
                                                                                                                            }

                                                                                                                            // The error is logged once; regeneration then goes ahead regardless
                                                                                                                            int errorPending;
                                                                                                                            // A failed chunk load does not cancel the work. The
                                                                                                                            // error is logged and regeneration still goes ahead.
                                                                                                                            if (error != null) {
                                                                                                                                errorPending = 1;
                                                                                                                            } else {
                                                                                                                                errorPending = 0;
                                                                                                                            }

                                                                                                                            while (true) {
                                                                                                                                if (errorPending != 0) {
                                                                                                                                    switch (controlState ^ 0x77FB7B20) {
                                                                                                                                        case 1543357450, 1218821026 -> {
                                                                                                                                            try {
                                                                                                                                                logChunkError(
                                                                                                                                                        ShootingStarDemo.logger,
                                                                                                                                                        regenErrorKey(),
                                                                                                                                                        new Object[]{error});
                                                                                                                                            } catch (IllegalStateException e) {
                                                                                                                                                if (controlState != 738639658) {
                                                                                                                                                    errorPending = 1;
                                                                                                                                                    continue;
                                                                                                                                                }
                                                                                                                                                throw e;
                                                                                                                                            }
                                                                                                                                            errorPending = 0;
                                                                                                                                            continue;
                                                                                                                                        }
                                                                                                                                        default -> throw new IllegalStateException();
                                                                                                                                    }
                                                                                                                                }

                                                                                                                                if (controlState * (controlState | 1) == 549351950) {
                                                                                                                                    PendingSpawn regenSpawn = pendingSpawn;
                                                                                                                                    ResourceKey<Level> regenDimensionKey = currentDimensionKey;
                                                                                                                                    MinecraftServer regenServer = currentServer;
                                                                                                                                    // The levels are looked up again inside the
                                                                                                                                    // callback, because time has passed since the tick
                                                                                                                                    // that queued it. If the target level is gone,
                                                                                                                                    // nothing happens.
                                                                                                                                    ServerLevel starLevel =
                                                                                                                                            findRegenLevel(currentServer, regenDimensionKey);

                                                                                                                                    while (true) {
                                                                                                                                        switch (controlState ^ 0xE0659DE2) {
                                                                                                                                            case -549775889, -865918264 -> {
                                                                                                                                                ServerLevel spawnStateLevel;

                                                                                                                                                try {
                                                                                                                                                    spawnStateLevel =
                                                                                                                                                            findRegenTempLevel(
                                                                                                                                                                    regenServer,
                                                                                                                                                                    tempDimensionKey);

                                                                                                                                                    if (starLevel == null) {
                                                                                                                                                        return;
                                                                                                                                                    }
                                                                                                                                                } catch (IllegalStateException e) {
                                                                                                                                                    if (controlState != 738639658) {
                                                                                                                                                        continue;
                                                                                                                                                    }
                                                                                                                                                    throw e;
                                                                                                                                                }

                                                                                                                                                if (controlState * (controlState | 1) != 549351950) {
                                                                                                                                                    continue;
                                                                                                                                                }

                                                                                                                                                if (spawnStateLevel != null) {
                                                                                                                                                    // If the temporary level is gone, the callback ends
                                                                                                                                                    // without regenerating.
                                                                                                                                                    evacuatePlayers(
                                                                                                                                                            starLevel,
                                                                                                                                                            spawnStateLevel,
                                                                                                                                                            viewRadius(regenServer) + regenSpawn.count);

                                                                                                                                                    // Level data is saved before regeneration replaces
                                                                                                                                                    // the level.
                                                                                                                                                    saveLevelData();

                                                                                                                                                    ServerLevel dragonLevel;

                                                                                                                                                    if ((dragonLevel =
                                                                                                                                                            regenerateLevel(
                                                                                                                                                                    regenServer,
                                                                                                                                                                    regenDimensionKey,
                                                                                                                                                                    ShootingStarDimensions.SPAWN_DIMENSION,
                                                                                                                                                                    WorldShape.CUSTOM,
                                                                                                                                                                    regenSeedOptions(),
                                                                                                                                                                    Regen.Dragon.GONE,
                                                                                                                                                                    false)) == null) {
                                                                                                                                                        // If regenerating the level with the spawn dimension
                                                                                                                                                        // fails, this tries again without it, using fallback
                                                                                                                                                        // seed options.
                                                                                                                                                        dragonLevel =
                                                                                                                                                                regenerateLevelDirect(
                                                                                                                                                                        regenServer,
                                                                                                                                                                        regenDimensionKey,
                                                                                                                                                                        WorldShape.CUSTOM,
                                                                                                                                                                        fallbackSeedOptions(),
                                                                                                                                                                        Regen.Dragon.GONE,
                                                                                                                                                                        false);
                                                                                                                                                    }

                                                                                                                                                    // If both attempts fail, the failure is logged and
                                                                                                                                                    // the star point is not registered.
                                                                                                                                                    if (dragonLevel == null) {
                                                                                                                                                        logRegenFailed(
                                                                                                                                                                ShootingStarDemo.logger,
                                                                                                                                                                regenFailedKey(),
                                                                                                                                                                new Object[]{describeRegenKey(regenDimensionKey)});

                                                                                                                                                        return;
                                                                                                                                                    }

                                                                                                                                                    // The star point is registered only after a
                                                                                                                                                    // regeneration has succeeded.
                                                                                                                                                    registerStarPoint(
                                                                                                                                                            regenServer,
                                                                                                                                                            regenDimensionKey,
                                                                                                                                                            regenSpawn);

                                                                                                                                                    return;
                                                                                                                                                }

                                                                                                                                                return;
                                                                                                                                            }
                                                                                                                                            default -> throw new IllegalStateException();
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                errorPending = 1;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        default -> throw new IllegalStateException();
                                                                                                                    }
                                                                                                                }
                                                                                                            },
                                                                                                            currentServer);

                                                                                                    return;
                                                                                                }

                                                                                                // Direct path for levels other than the overworld:
                                                                                                // the star is registered only if regeneration
                                                                                                // returns a level, and otherwise the failure is
                                                                                                // logged.
                                                                                                if (regenerateTarget(
                                                                                                        currentServer,
                                                                                                        currentDimensionKey,
                                                                                                        WorldShape.CUSTOM,
                                                                                                        directSeedOptions(),
                                                                                                        Regen.Dragon.GONE,
                                                                                                        false) != null) {
                                                                                                    registerStar(currentServer, currentDimensionKey, pendingSpawn);
                                                                                                    return;
                                                                                                }

                                                                                                logRegenFailedDirect(
                                                                                                        ShootingStarDemo.logger,
                                                                                                        regenFailedMessage(),
                                                                                                        new Object[]{describeFailedKey(currentDimensionKey)});

                                                                                                return;
                                                                                            }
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
                                                    }

                                                    // Hold players in the temporary dimension until their return point is due

                                                    while (true) {
                                                        switch (controlState ^ 0x2409BD5) {
                                                            case 776348927, 1024582745 -> {
                                                                heldPlayers: {
                                                                    ServerLevel tempLevel;

                                                                    try {
                                                                        // If there is no temporary level, the held-player
                                                                        // step does nothing.
                                                                        tempLevel = lookupLevel(server, tempDimensionKey);
                                                                        if (tempLevel == null) {
                                                                            break heldPlayers;
                                                                        }
                                                                    } catch (IllegalStateException e) {
                                                                        if (controlState != 738639658) {
                                                                            continue;
                                                                        }
                                                                        throw e;
                                                                    }

                                                                    if (controlState * (controlState | 1) != 549351950) {
                                                                        continue;
                                                                    }

                                                                    if (!playersIn(tempLevel).isEmpty()) {
                                                                        int tickCount;
                                                                        Iterator iterator;

                                                                        try {
                                                                            tickCount = currentTick(server);
                                                                            // Works on a copy of the player list, because
                                                                            // teleporting players during the loop could change
                                                                            // the live list.
                                                                            iterator = List.copyOf(playersOf(tempLevel)).iterator();
                                                                        } catch (IllegalStateException e) {
                                                                            if (controlState != 738639658) {
                                                                                break heldPlayers;
                                                                            }
                                                                            throw e;
                                                                        }

                                                                        while (true) {
                                                                            if (controlState * (controlState | 1) != 549351950) {
                                                                                break;
                                                                            }

                                                                            if (!iterator.hasNext()) {
                                                                                return;
                                                                            }

                                                                            ServerPlayer player = (ServerPlayer) iterator.next();

                                                                            ReturnPoint returnPoint = tempReturnPoints.get(playerKey(player));

                                                                            // A player stays held while their return dimension
                                                                            // is waiting on a chunk load, or until the tick
                                                                            // count passes their delay. Held players get their
                                                                            // flight restored and are pulled back if they drift
                                                                            // too far.
                                                                            if (returnPoint != null &&
                                                                                    (tempProtectedDimensions.contains(returnPoint.dimension) ||
                                                                                            tickCount <= returnPoint.delay)) {
                                                                                ReturnPoint returnPointRef = returnPoint;
                                                                                ServerPlayer keepPlayer = player;

                                                                                restoreFlight(player);

                                                                                if (returnPointRef.position != null &&
                                                                                        distanceSquared(
                                                                                                playerPosition(keepPlayer),
                                                                                                returnPointRef.position)
                                                                                                > maxReturnDistance()) {
                                                                                    // The player keeps their current facing. Only the
                                                                                    // position is reset.
                                                                                    teleportPlayer(
                                                                                            keepPlayer.connection,
                                                                                            returnPointRef.position.x,
                                                                                            returnPointRef.position.y,
                                                                                            returnPointRef.position.z,
                                                                                            yawOf(keepPlayer),
                                                                                            pitchOf(keepPlayer));
                                                                                }
                                                                                continue;
                                                                            }

                                                                            // This is only reached when the return dimension is
                                                                            // not waiting on a chunk load, so it catches players
                                                                            // whose delay has not yet passed.
                                                                            if (returnPoint != null && tickCount <= returnPoint.delay) {
                                                                                continue;
                                                                            }

                                                                            // The entry is removed before the player is
                                                                            // released, so the player is released only once.
                                                                            tempReturnPoints.remove(playerKeyOf(player));

                                                                            rememberReturn(
                                                                                    player,
                                                                                    returnPoint != null
                                                                                            ? returnPoint
                                                                                            : new ReturnPoint(
                                                                                            Level.OVERWORLD,
                                                                                            null,
                                                                                            currentYaw(player),
                                                                                            currentPitch(player),
                                                                                            0));
                                                                        }
                                                                    }
                                                                }
                                                                switch (controlState ^ 0x58B42A8B) {
                                                                    case 1957860769, 1743083298 -> {
                                                                        return;
                                                                    }
                                                                    default -> throw new IllegalStateException();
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

                                    // Runs before a server starts. It clears every per-server map
                                    // and set and the star timers, so queued spawns, held players
                                    // and chunk callbacks from a previous server start are
                                    // dropped.
                                    NeoForge.EVENT_BUS.addListener((ServerAboutToStartEvent event) -> {
                                        while (true) {
                                            switch (controlState ^ 0x37655A3D) {
                                                case 459531543, 137648098 -> {
                                                    try {
                                                        tempDimensionData.clear();
                                                        tempPendingSpawns.clear();
                                                        tempReturnPoints.clear();
                                                    } catch (IllegalStateException e) {
                                                        if (controlState != 738639658) {
                                                            continue;
                                                        }
                                                        throw e;
                                                    }

                                                    if (controlState * (controlState | 1) != 549351950) {
                                                        continue;
                                                    }

                                                    // Clearing this set also makes any chunk callback
                                                    // still waiting return without doing anything.
                                                    tempProtectedDimensions.clear();
                                                    resetStarTimers();
                                                    return;
                                                }
                                                default -> throw new IllegalStateException();
                                            }
                                        }
                                    });
                                } catch (IllegalStateException e) {
                                    if (controlState != 738639658) {
                                        continue;
                                    }
                                    throw e;
                                }

                                if (controlState * (controlState | 1) != 549351950) {
                                    continue;
                                }

                                return;
                            }
                            default -> throw new IllegalStateException();
                        }
                    }
                }
                default -> throw new IllegalStateException();
            }
        }
    }
}
