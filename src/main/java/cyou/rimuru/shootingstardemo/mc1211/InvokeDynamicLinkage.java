/*
 * Runs a server-side shooting-star feature: registerListeners hooks level load, player login, post
 * server tick and server about-to-start events on the NeoForge bus, and each hook body steps
 * through while/switch blocks keyed on controlState. Callers queue one star per dimension with
 * queuePendingTeleport; the next tick drains that queue, regenerates the dimension (deferred
 * behind a chunk future for the overworld), and records the outcome in SavedStarData and
 * tempDimensionData, from which buildMarkerSnapshot builds the packet sent to every player.
 * Players in the temporary dimension are held each tick until their ReturnPoint delay has passed
 * and its dimension is no longer protected. Most game and library calls go through a private
 * method that links a CallSite on first use through a CallSiteBootstrap method and caches it, or
 * the LinkageError, in a CallSiteLinkage cell. The static maps are per-process state that the
 * about-to-start hook clears.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import com.mojang.serialization.Codec;
import cyou.rimuru.rimulib.mc1211.ModLog;
import cyou.rimuru.rimulib.mc1211.world.ChunkShaper;
import cyou.rimuru.rimulib.mc1211.world.Regen;
import cyou.rimuru.rimulib.mc1211.world.WorldShape;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelSettings;
import net.minecraft.world.level.levelgen.WorldOptions;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.level.storage.ServerLevelData;
import net.minecraft.world.level.storage.WorldData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
/**
 * Has only static members. ReturnPoint, PendingSpawn and SavedStarData carry data, and
 * CallSiteLinkage is the cache that every linked call in this class and in SavedStarData reads and
 * fills.
 */
public final class InvokeDynamicLinkage {


    // Value that every dispatcher below is keyed on; derived from a fixed seed at class load.
    public static int controlState;

    /**
     * Key of the temporary dimension, created once in the static block from modId() and
     * dimensionPath(). queuePendingTeleport refuses levels with this key, isProtectedDimension
     * reports it, and the tick listener looks its level up to hold and release players.
     */
    public static final ResourceKey<Level> tempDimensionKey;

    /**
     * Star records by dimension. On overworld load it is cleared and refilled from the saved
     * stars, registerStarPoint adds or replaces an entry, and buildMarkerSnapshot turns every
     * entry into one marker. It is a ConcurrentHashMap, so its iteration order is not the order in
     * which entries were added.
     */
    private static final Map<ResourceKey<Level>, PoseSample> tempDimensionData;

    /**
     * At most one queued spawn per dimension. queuePendingTeleport puts into it and the post-tick
     * listener drains it. A second put for the same key replaces the value but keeps the key's
     * first place in the insertion order that the drain follows.
     */
    private static final Map<ResourceKey<Level>, PendingSpawn> tempPendingSpawns;

    /**
     * Return points keyed by player UUID. moveTrackedPlayers writes them and keeps an existing
     * entry's delay. The hold pass reads them every tick and removes a player's entry when it
     * releases that player.
     */
    private static final Map<UUID, ReturnPoint> tempReturnPoints;

    /**
     * Dimensions whose regeneration waits on a chunk future. The tick listener adds the overworld
     * before it attaches its callback, and the callback removes it before regenerating. While the
     * key is in this set, players whose ReturnPoint names that dimension stay held whatever their
     * delay.
     */
    private static final Set<ResourceKey<Level>> tempProtectedDimensions;

    static {
        // A four-step integer mix of a fixed float's raw bits: XOR with a mask, then xor-shift by
        // 15 and multiply, xor-shift by 12 and add, and xor-shift by 16 and multiply. The records
        // and SavedStarData repeat the same mix with their own float and mask. Only controlState's
        // result feeds the dispatchers.
        int bits = Float.floatToRawIntBits(1.8333786F) ^ 0xB07DDF7D;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        controlState = (shifted ^ shifted >>> 16) * -2048144789;
        // A raw type, because the registry key goes into createResourceKey, whose linked type is
        // (ResourceKey, ResourceLocation)ResourceKey.
        ResourceKey registry = Registries.DIMENSION;
        String path = dimensionPath();
        // Three call sites link here while the class is being initialized. If one of them fails,
        // its cached LinkageError is thrown out of the static initializer. Being an Error, it
        // propagates as it is, and the class then cannot be initialized.
        tempDimensionKey = createResourceKey(registry, location(modId(), path));
        tempDimensionData = new ConcurrentHashMap<>();
        // Insertion ordered, so the tick listener processes queued dimensions in the order they
        // were first queued.
        tempPendingSpawns = new LinkedHashMap<>();
        tempReturnPoints = new HashMap<>();
        tempProtectedDimensions = new HashSet<>();
    }

    /**
     * A player's way back: the dimension and position to return to, the facing, and a delay. The
     * hold pass keeps the player while the server tick count is at or below delay. A null position
     * skips the drift check there, and in returnFromStar it makes the landing come from the
     * level's spawn data.
     */
    record ReturnPoint(ResourceKey<Level> dimension, Vec3 position, float yaw, float pitch, int delay) {
        public static int returnPointSeed;

        static {
            int bits = Float.floatToRawIntBits(1.3326684F) ^ 0x89B5A4CF;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            returnPointSeed = (shifted ^ shifted >>> 16) * -2048144789;
        }
    }

    /**
     * A queued star for one dimension. center is the flight handed to queuePendingTeleport and is
     * later passed to releaseTicket. offsetX and height receive that method's x and z, and
     * registerStarPoint uses them as the second and third PoseSample values. count, the impact
     * tick value, is added to the radius handed to each player move.
     */
    record PendingSpawn(ShootingStarAction center, float offsetX, float height, int count) {
        public static int pendingSpawnSeed;

        static {
            int bits = Float.floatToRawIntBits(1.5243703F) ^ 0x0C7DD318;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            pendingSpawnSeed = (shifted ^ shifted >>> 16) * -2048144789;
        }
    }

    /**
     * Registers, in order, the chunk shaper, the spawn hooks, and four listeners: level load,
     * login, post server tick and about-to-start. Every step sits in a while/switch block: it runs
     * only when controlState XORed with the block's constant hits one of two case labels,
     * otherwise default throws IllegalStateException. After each try, the step goes on only when
     * controlState * (controlState | 1) equals 549351950. Each call adds every listener again, so
     * a second call makes each event run its body twice.
     */
    public static void registerListeners() {
        while (true) {
            // Entry dispatcher. The block runs only when controlState XOR this constant equals one
            // of the two case labels. Any other value reaches default, which throws
            // IllegalStateException straight out of registerListeners.
            switch (controlState ^ 0xBE72E54) {
                case 884591442, 669094270 -> {
                    try {
                        // The shaper is registered, and the spawn hooks run, before any listener
                        // is added, so none of the events below can fire ahead of them.
                        register(shaperRegistry(), ShootingStarShaper.INSTANCE);

                        registerSpawnHooks();

                        // Level load listener

                        NeoForge.EVENT_BUS.addListener((LevelEvent.Load event) -> {
                            // Fires for every level that loads. Levels that are not ServerLevel
                            // return at once, and only the overworld goes further, where saved
                            // state is restored and regeneration and timers are scheduled for the
                            // whole server.
                            while (true) {
                                // Same dispatch shape as the outer block. A value that misses both
                                // labels reaches default, and its IllegalStateException propagates
                                // out of the listener, because no try surrounds the switch itself.
                                switch (controlState ^ 0x91DAC3A1) {
                                    case -1109623669, -1367018335 -> {
                                        LevelAccessor levelAccessor;

                                        try {
                                            // A level that is not a ServerLevel, such as a client
                                            // level, returns here with nothing done.
                                            levelAccessor = event.getLevel();
                                            if (!(levelAccessor instanceof ServerLevel)) {
                                                return;
                                            }
                                        } catch (IllegalStateException e) {
                                            // An IllegalStateException from a call inside this
                                            // try, including one that a linked target throws
                                            // through CallSiteLinkage.pass, is rethrown only when
                                            // controlState equals 738639658. In any other state
                                            // the block goes back to its switch and retries the
                                            // step from the start of the try.
                                            if (controlState != 738639658) {
                                                continue;
                                            }
                                            throw e;
                                        }

                                        // The guard that each step in this file repeats. Work
                                        // moves on only when controlState times (controlState | 1)
                                        // equals 549351950; otherwise the while loop goes back to
                                        // the same switch.
                                        if (controlState * (controlState | 1) != 549351950) {
                                            continue;
                                        }

                                        // The instanceof test above returned for anything else, so
                                        // the cast cannot fail here.
                                        ServerLevel serverLevel = (ServerLevel) levelAccessor;
                                        ResourceKey<Level> levelKey;

                                        // Compared by reference with Level.OVERWORLD. Only the
                                        // overworld's load restores state and schedules work;
                                        // every other dimension returns here.
                                        levelKey = dimensionOf(serverLevel);
                                        if (levelKey != Level.OVERWORLD) {
                                            return;
                                        }
                                        while (true) {
                                            switch (controlState ^ 0x24860C7A) {
                                                case 142652240, 467086412 -> {
                                                    MinecraftServer server;
                                                    SavedStarData savedData;
                                                    ServerLevel overworld;

                                                    try {
                                                        // The server and the SavedStarData both come from
                                                        // the loading overworld. overworld is the same level
                                                        // under the name that the restore steps use.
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

                                                    // Read once into a local before the check. The
                                                    // static field is set to null below only when the
                                                    // world path matches, so a restore meant for another
                                                    // world outlives this load.
                                                    SpawnStateHolder.RestoreState pendingRestore =
                                                            SpawnStateHolder.pendingRestore;
                                                    while (true) {
                                                        switch (controlState ^ 0x2EBFA303) {
                                                            case 45685801, 299994307 -> {
                                                                restore: {
                                                                    MinecraftServer pendingServer;

                                                                    try {
                                                                        // levelServer is linked separately from serverOf.
                                                                        // Its result supplies the world root and the world
                                                                        // data for the restore.
                                                                        pendingServer = levelServer(overworld);
                                                                        // No restore pending: skip to the regeneration steps
                                                                        // that run on every overworld load.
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

                                                                    // Both sides must name the same directory. The
                                                                    // stored path is made absolute and normalized and
                                                                    // then compared with Path.equals against worldRoot's
                                                                    // result, which compares the paths as written; a
                                                                    // relative or differently spelled root would not
                                                                    // match.
                                                                    if (pendingRestore.worldPath.toAbsolutePath().normalize()
                                                                            .equals(worldRoot(pendingServer))) {
                                                                        // Cleared before any change is applied, so the
                                                                        // restore runs at most once even if a later step
                                                                        // throws.
                                                                        SpawnStateHolder.pendingRestore = null;

                                                                        // The overworld's location text is the key for both
                                                                        // the star entry and the timer entry, in line with
                                                                        // the String keys of SavedStarData's two maps.
                                                                        String dimensionName =
                                                                                toText(locationOf(Level.OVERWORLD));

                                                                        // The PoseSample starts with count 1, as a first
                                                                        // record does in registerStarPoint, and carries the
                                                                        // restore's anchor and cameraTarget as its other two
                                                                        // values.
                                                                        savedData.stars.put(dimensionName,
                                                                                new PoseSample(
                                                                                        1,
                                                                                        pendingRestore.anchor,
                                                                                        pendingRestore.cameraTarget));

                                                                        // The timer under the same key is the boxed value of
                                                                        // the restore's startPos, as returned by timerValue.
                                                                        savedData.timers.put(dimensionName,
                                                                                timerValue(pendingRestore.startPos));

                                                                        // Marked dirty after both puts, so the next save
                                                                        // writes the star and the timer together.
                                                                        markDirty(savedData);
                                                                        // The restore's game time is applied to the
                                                                        // overworld itself.
                                                                        applyGameTime(overworld, pendingRestore.gameTime);

                                                                        // worldData also supplies the overworld level data
                                                                        // and the generation seed that is logged below.
                                                                        WorldData worldData = worldData(pendingServer);
                                                                        // The difficulty lock comes from the restore's
                                                                        // settings.
                                                                        worldData.setDifficultyLocked(
                                                                                pendingRestore.settings.locked);

                                                                        // Only a PrimaryLevelData gets the extra flag call,
                                                                        // always with true. Other WorldData implementations
                                                                        // skip it.
                                                                        if (worldData instanceof PrimaryLevelData primary) {
                                                                            setDifficultyLockFlag(primary, true);
                                                                        }

                                                                        ServerLevelData primaryData =
                                                                                worldData.overworldData();

                                                                        // The spawn block and angle come from the restore,
                                                                        // and the data is then marked initialized.
                                                                        primaryData.setSpawn(
                                                                                toBlockPos(pendingRestore.spawnPos),
                                                                                pendingRestore.spawnAngle);
                                                                        primaryData.setInitialized(true);

                                                                        // Hands the owner, the timing and height values, and
                                                                        // the spawn chunk radius read from the restore's
                                                                        // tuning game rules to the login listener, which
                                                                        // applies them when that owner joins.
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
                                                                        // The array length is derived from controlState. The
                                                                        // three writes below need it to be at least 3, or
                                                                        // they throw ArrayIndexOutOfBoundsException.
                                                                        Object[] args = new Object[controlState
                                                                                + 738639657 - ((controlState & 0x2C06BF29) << 1)];
                                                                        // The logged values are the dimension from the
                                                                        // settings, the world path, and the generation seed
                                                                        // boxed by seedText.
                                                                        args[0] = pendingRestore.settings.dimension;
                                                                        args[1] = pendingRestore.worldPath;
                                                                        args[2] = seedText(worldGenSeed(worldData.worldGenOptions()));
                                                                        logFormatted(logger, message, args);
                                                                    }
                                                                }

                                                                // Runs on every overworld load, restore or not. The
                                                                // spawn dimension is regenerated with the options
                                                                // string from regenOptions, and the boolean argument
                                                                // is false.
                                                                regenerateChunks(
                                                                        server,
                                                                        ShootingStarDimensions.SPAWN_DIMENSION,
                                                                        WorldShape.CUSTOM,
                                                                        regenOptions(),
                                                                        false);

                                                                // Cleared before the saved stars are copied back in
                                                                // below, so entries left from an earlier load in
                                                                // this process do not linger.
                                                                tempDimensionData.clear();

                                                                // Runs after the clear and before the saved data is
                                                                // read back.
                                                                resetShaperRegions();

                                                                // Each saved timer is scheduled again. The String
                                                                // key is parsed back into a dimension ResourceKey,
                                                                // and timerDelay turns the boxed Long into the
                                                                // primitive long that scheduleStar's type needs.
                                                                worldDataOf(serverLevel).timers.forEach(
                                                                        (BiConsumer<String, Long>) (dimensionName, delay) ->
                                                                        scheduleStar(
                                                                                resourceKey(
                                                                                        Registries.DIMENSION,
                                                                                        parseLocation(dimensionName)),
                                                                                timerDelay(delay)));

                                                                // correctorsOf is a site of its own, separate from
                                                                // worldDataOf and savedDataOf. The stars map of its
                                                                // result is what gets copied into tempDimensionData
                                                                // and regenerated.
                                                                correctorsOf(serverLevel).stars.forEach(
                                                                        (BiConsumer<String, PoseSample>) (dimensionName, corrector) -> {
                                                                    while (true) {
                                                                        // Each map entry runs its own nested dispatch. An
                                                                        // IllegalStateException from a default branch leaves
                                                                        // the lambda and stops forEach, so the records after
                                                                        // it are not processed.
                                                                        switch (controlState ^ 0x4B6F95B8) {
                                                                            case 1734945426, 1949388503 -> {
                                                                                ResourceKey<Level> dimensionKey;
                                                                                try {
                                                                                    // The same parse-and-create path as the timer loop,
                                                                                    // but through its own two sites, cells 36 and 37.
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

                                                                                // Put back under its dimension key before that
                                                                                // dimension's chunks are regenerated, so
                                                                                // buildMarkerSnapshot reports the saved record.
                                                                                tempDimensionData.put(dimensionKey, corrector);

                                                                                while (true) {
                                                                                    switch (controlState ^ 0xB9A3DBBF) {
                                                                                        case -1784322923, -2030239024 -> {
                                                                                            try {
                                                                                                // The saved dimension is regenerated with the
                                                                                                // options string from savedRegenOptions, and the
                                                                                                // boolean argument is false.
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

                                                                                            // This return ends only the lambda for this map
                                                                                            // entry; forEach then moves to the next record.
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

                                                                // The listener is done: the restore, if any, and
                                                                // every regeneration request have been issued.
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
                        // Login dispatch. A value that misses both labels throws out of the
                        // listener.
                        while (true) {
                            switch (controlState ^ 0xE3493E39) {
                                case -816873197, -602391535 -> {
                                    Player player;

                                    try {
                                        player = event.getEntity();
                                        // Only server players go on.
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
                                    // A second name for the same player, used inside the nested
                                    // block.
                                    ServerPlayer joinedPlayer = serverPlayer;

                                    // Records the joining player's current dimension before the
                                    // pending-spawn check, so it runs for every server player,
                                    // owner or not.
                                    rememberDimension(serverPlayer, levelDimension(levelOf(serverPlayer)));
                                    while (true) {
                                        switch (controlState ^ 0x3959A464) {
                                            case 101145684, 358554446 -> {
                                                pendingCheck: {
                                                    SpawnStateHolder.PendingSpawn pendingSpawn;
                                                    ServerPlayer loggedInPlayer;

                                                    try {
                                                        loggedInPlayer = joinedPlayer;
                                                        // The static field is read into a local, so a clear
                                                        // by another listener between the check and the use
                                                        // cannot yield null here.
                                                        pendingSpawn = SpawnStateHolder.pendingSpawn;
                                                        // Nothing pending: go to the closing dispatcher and
                                                        // return.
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

                                                    // Only the owner recorded by the restore gets the
                                                    // saved spawn. For any other player, pendingSpawn
                                                    // stays in place for a later login.
                                                    if (sameOwner(pendingSpawn.owner, ownerOf(loggedInPlayer))) {
                                                        try {
                                                            // Cleared before the game rule update, so the saved
                                                            // spawn is applied at most once.
                                                            SpawnStateHolder.pendingSpawn = null;

                                                            // Cast to IntegerValue because the spawn chunk
                                                            // radius is an integer rule. A Value of another kind
                                                            // would throw ClassCastException here.
                                                            GameRules.IntegerValue defaultRule =
                                                                    (GameRules.IntegerValue) getGameRule(
                                                                            gameRulesOf(loggedInPlayer.server),
                                                                            GameRules.RULE_SPAWN_CHUNK_RADIUS);

                                                            // Writes the radius saved by the restore, passing
                                                            // the player's server along with it.
                                                            setGameRule(defaultRule, pendingSpawn.spawnChunkRadius,
                                                                    loggedInPlayer.server);
                                                        } catch (IllegalStateException e) {
                                                            if (controlState != 738639658) {
                                                                // Unlike most catches in this file, this one leaves
                                                                // the block instead of retrying, so the rule update
                                                                // is not repeated. The teleport is skipped, and
                                                                // pendingSpawn is already null.
                                                                break pendingCheck;
                                                            }
                                                            throw e;
                                                        }

                                                        // The teleport happens only when the guard holds;
                                                        // otherwise control falls to the closing dispatcher.
                                                        if (controlState * (controlState | 1) == 549351950) {
                                                            Vec3 position = pendingSpawn.position;
                                                            float yaw = pendingSpawn.yaw;
                                                            float pitch = pendingSpawn.pitch;
                                                            // A ReturnPoint with delay 0 sends the owner to the
                                                            // saved overworld position and facing.
                                                            teleportBack(
                                                                    loggedInPlayer,
                                                                    new ReturnPoint(
                                                                            Level.OVERWORLD,
                                                                            position,
                                                                            yaw,
                                                                            pitch,
                                                                            0));
                                                            // Returns right after the teleport and skips the
                                                            // closing dispatcher.
                                                            return;
                                                        }
                                                    }
                                                }
                                                // The closing dispatcher, reached when nothing was
                                                // pending, the owner did not match, or the rule
                                                // update failed. It only returns.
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
                        // The second registration block adds the tick and about-to-start
                        // listeners. It is retried as a whole when one of them throws a retryable
                        // IllegalStateException.
                        switch (controlState ^ 0x1FE5EDB6) {
                            case 870535836, 549127829 -> {
                                // Server tick

                                try {
                                    // Runs after every server tick in two passes: first it drains
                                    // the queued spawns, then it holds or releases players in the
                                    // temporary dimension. The second pass runs even when nothing
                                    // was queued.
                                    NeoForge.EVENT_BUS.addListener((ServerTickEvent.Post event) -> {
                                        while (true) {
                                            switch (controlState ^ 0x9F93854C) {
                                                case -1282065818, -1597176865 -> {
                                                    MinecraftServer server;

                                                    pendingSpawns: {
                                                        try {
                                                            server = event.getServer();
                                                            // Nothing queued: skip straight to the hold pass.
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

                                                        // The queue is copied and then cleared before any
                                                        // entry is processed. A spawn queued while these
                                                        // entries run therefore waits for the next tick
                                                        // instead of being removed by the clear or changing
                                                        // the map under iteration.
                                                        Map<ResourceKey<Level>, PendingSpawn> snapshot =
                                                                new LinkedHashMap<>(tempPendingSpawns);

                                                        tempPendingSpawns.clear();

                                                        // Entries run one after another; a return inside
                                                        // this lambda ends only the current entry.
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
                                                                            // The level of the queued dimension. Both it and the
                                                                            // temporary level must exist to go on.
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

                                                                        // The temporary level, looked up through its own
                                                                        // site.
                                                                        ServerLevel spawnDimension = findTempLevel(
                                                                                currentServer,
                                                                                tempDimensionKey);

                                                                        while (true) {
                                                                            switch (controlState ^ 0xC2E2D194) {
                                                                                case -287019330, -37951856 -> {
                                                                                    levelsPresent: {
                                                                                        try {
                                                                                            // When either level is missing, the entry is logged
                                                                                            // and dropped. The queue was already cleared, so the
                                                                                            // entry is not tried again on a later tick.
                                                                                            if (starDimension != null && spawnDimension != null) {
                                                                                                break levelsPresent;
                                                                                            }
                                                                                            // The second log value names the missing level: the
                                                                                            // temporary label when the temporary level is
                                                                                            // absent, otherwise the source label.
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

                                                                                    // Passes both levels and the sum of maxRadius and
                                                                                    // the entry's count. Example: a radius of 10 and a
                                                                                    // count of 40 give 50.
                                                                                    moveTrackedPlayers57(
                                                                                            starDimension,
                                                                                            spawnDimension,
                                                                                            maxRadius(currentServer) + pendingSpawn.count);

                                                                                    while (true) {
                                                                                        switch (controlState ^ 0x83444A27) {
                                                                                            case -1354566387, -1139103421 -> {
                                                                                                ServerLevel spawnLevel;

                                                                                                try {
                                                                                                    // The flight's ticket on the star dimension is
                                                                                                    // released before the spawn level lookup, on both
                                                                                                    // the deferred and the direct regeneration path.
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

                                                                                                // The overworld, when the spawn-dimension level is
                                                                                                // loaded, takes the deferred path, where
                                                                                                // regeneration waits on a chunk future. Any other
                                                                                                // dimension, or the overworld without a spawn level,
                                                                                                // is regenerated directly further down.
                                                                                                if (currentDimensionKey == Level.OVERWORLD &&
                                                                                                        spawnLevel != null) {
                                                                                                    // Marked protected before the future is set up, so
                                                                                                    // held players whose return dimension is the
                                                                                                    // overworld stay held until the callback has run.
                                                                                                    tempProtectedDimensions.add(currentDimensionKey);

                                                                                                    // The server is passed as the Executor for the
                                                                                                    // callback. The future comes from chunkFuture for
                                                                                                    // the spawn level.
                                                                                                    whenChunkLoaded(
                                                                                                            chunkFuture(currentServer, spawnLevel),
                                                                                                            (chunk, error) -> {
                                                                                                                while (true) {
                                                                                                                    switch (controlState ^ 0x1CFBD44) {
                                                                                                                        case 768148078, 1050583413 -> {
                                                                                                                            try {
                                                                                                                                // Removing the key claims the work. If the key is no
                                                                                                                                // longer in the set, because the about-to-start hook
                                                                                                                                // cleared it or an earlier callback already removed
                                                                                                                                // it, this callback does nothing. Two ticks queueing
                                                                                                                                // the overworld before the first future completes
                                                                                                                                // add the key only once, so only the first callback
                                                                                                                                // to finish goes on.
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
                                                                                                                            // error is whatever the chunk future completed with;
                                                                                                                            // null means the future completed normally.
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
                                                                                                                                                // The error object is the only log argument.
                                                                                                                                                logChunkError(
                                                                                                                                                        ShootingStarDemo.logger,
                                                                                                                                                        regenErrorKey(),
                                                                                                                                                        new Object[]{error});
                                                                                                                                            } catch (IllegalStateException e) {
                                                                                                                                                if (controlState != 738639658) {
                                                                                                                                                    // On a retryable failure the flag stays set, so the
                                                                                                                                                    // log call is tried again.
                                                                                                                                                    errorPending = 1;
                                                                                                                                                    continue;
                                                                                                                                                }
                                                                                                                                                throw e;
                                                                                                                                            }
                                                                                                                                            // Logged; the flag is cleared so that the next pass
                                                                                                                                            // goes on to regeneration.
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
                                                                                                                                    // The star level is looked up again at callback time
                                                                                                                                    // instead of reusing starDimension. If it is gone,
                                                                                                                                    // nothing happens.
                                                                                                                                    ServerLevel starLevel =
                                                                                                                                            findRegenLevel(currentServer, regenDimensionKey);

                                                                                                                                    while (true) {
                                                                                                                                        switch (controlState ^ 0xE0659DE2) {
                                                                                                                                            case -549775889, -865918264 -> {
                                                                                                                                                ServerLevel spawnStateLevel;

                                                                                                                                                try {
                                                                                                                                                    // The temporary level is also looked up again,
                                                                                                                                                    // through its own site.
                                                                                                                                                    spawnStateLevel =
                                                                                                                                                            findRegenTempLevel(
                                                                                                                                                                    regenServer,
                                                                                                                                                                    tempDimensionKey);

                                                                                                                                                    // With no star level at callback time, the callback
                                                                                                                                                    // ends. The protected mark was already removed
                                                                                                                                                    // above.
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

                                                                                                                                                // With the temporary level present, players are
                                                                                                                                                // evacuated to it using viewRadius plus the entry's
                                                                                                                                                // count, level data is saved, and then the overworld
                                                                                                                                                // is regenerated.
                                                                                                                                                if (spawnStateLevel != null) {
                                                                                                                                                    evacuatePlayers(
                                                                                                                                                            starLevel,
                                                                                                                                                            spawnStateLevel,
                                                                                                                                                            viewRadius(regenServer) + regenSpawn.count);

                                                                                                                                                    // Level data is saved after the evacuation and
                                                                                                                                                    // before the regeneration starts.
                                                                                                                                                    saveLevelData();

                                                                                                                                                    ServerLevel dragonLevel;

                                                                                                                                                    // The first attempt passes SPAWN_DIMENSION as a
                                                                                                                                                    // second key and Regen.Dragon.GONE. A null result
                                                                                                                                                    // means no level came back, and the six-argument
                                                                                                                                                    // regenerateLevelDirect with fallbackSeedOptions is
                                                                                                                                                    // tried next.
                                                                                                                                                    if ((dragonLevel =
                                                                                                                                                            regenerateLevel(
                                                                                                                                                                    regenServer,
                                                                                                                                                                    regenDimensionKey,
                                                                                                                                                                    ShootingStarDimensions.SPAWN_DIMENSION,
                                                                                                                                                                    WorldShape.CUSTOM,
                                                                                                                                                                    regenSeedOptions(),
                                                                                                                                                                    Regen.Dragon.GONE,
                                                                                                                                                                    false)) == null) {
                                                                                                                                                        dragonLevel =
                                                                                                                                                                regenerateLevelDirect(
                                                                                                                                                                        regenServer,
                                                                                                                                                                        regenDimensionKey,
                                                                                                                                                                        WorldShape.CUSTOM,
                                                                                                                                                                        fallbackSeedOptions(),
                                                                                                                                                                        Regen.Dragon.GONE,
                                                                                                                                                                        false);
                                                                                                                                                    }

                                                                                                                                                    // Both attempts returned null: the failure is logged
                                                                                                                                                    // and no star point is registered.
                                                                                                                                                    if (dragonLevel == null) {
                                                                                                                                                        logRegenFailed(
                                                                                                                                                                ShootingStarDemo.logger,
                                                                                                                                                                regenFailedKey(),
                                                                                                                                                                new Object[]{describeRegenKey(regenDimensionKey)});

                                                                                                                                                        return;
                                                                                                                                                    }

                                                                                                                                                    // On success the star point is registered through
                                                                                                                                                    // cell 77, with the server, the dimension key and
                                                                                                                                                    // the queued spawn.
                                                                                                                                                    linkedRegisterStarPoint(
                                                                                                                                                            regenServer,
                                                                                                                                                            regenDimensionKey,
                                                                                                                                                            regenSpawn);

                                                                                                                                                    return;
                                                                                                                                                }

                                                                                                                                                // The temporary level is missing at callback time:
                                                                                                                                                // the overworld is left as it is and no star point
                                                                                                                                                // is registered.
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

                                                                                                    // The deferred path ends here; everything else
                                                                                                    // happens in the callback.
                                                                                                    return;
                                                                                                }

                                                                                                // The direct path makes one regeneration attempt. A
                                                                                                // non-null level counts as success.
                                                                                                if (regenerateTarget(
                                                                                                        currentServer,
                                                                                                        currentDimensionKey,
                                                                                                        WorldShape.CUSTOM,
                                                                                                        directSeedOptions(),
                                                                                                        Regen.Dragon.GONE,
                                                                                                        false) != null) {
                                                                                                    // On this path registerStar, not
                                                                                                    // linkedRegisterStarPoint, records the result.
                                                                                                    registerStar(currentServer, currentDimensionKey, pendingSpawn);
                                                                                                    return;
                                                                                                }

                                                                                                // A null level is logged with the dimension's
                                                                                                // location and nothing is registered.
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
                                                        // Hold-pass dispatcher. It runs after the queue pass
                                                        // on every tick.
                                                        switch (controlState ^ 0x2409BD5) {
                                                            case 776348927, 1024582745 -> {
                                                                heldPlayers: {
                                                                    ServerLevel tempLevel;

                                                                    try {
                                                                        // The temporary level is looked up each tick. When
                                                                        // it does not exist, the hold pass is skipped.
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

                                                                    // A quick emptiness test through playersIn before
                                                                    // any per-player work.
                                                                    if (!playersIn(tempLevel).isEmpty()) {
                                                                        int tickCount;
                                                                        Iterator iterator;

                                                                        try {
                                                                            // The tick count is read once for the whole pass,
                                                                            // and the player list is copied so that players can
                                                                            // be teleported out during the iteration.
                                                                            tickCount = currentTick(server);
                                                                            iterator = List.copyOf(playersOf(tempLevel)).iterator();
                                                                        } catch (IllegalStateException e) {
                                                                            if (controlState != 738639658) {
                                                                                break heldPlayers;
                                                                            }
                                                                            throw e;
                                                                        }

                                                                        while (true) {
                                                                            // Checked for every player. If it fails, the loop
                                                                            // stops and the listener falls to the closing
                                                                            // dispatcher.
                                                                            if (controlState * (controlState | 1) != 549351950) {
                                                                                break;
                                                                            }

                                                                            if (!iterator.hasNext()) {
                                                                                // All players handled: return from the listener
                                                                                // directly.
                                                                                return;
                                                                            }

                                                                            // The copied list is raw, so each element is cast to
                                                                            // ServerPlayer.
                                                                            ServerPlayer player = (ServerPlayer) iterator.next();

                                                                            // Looked up by playerKey; the release step below
                                                                            // removes the entry through the separate playerKeyOf
                                                                            // site.
                                                                            ReturnPoint returnPoint = tempReturnPoints.get(playerKey(player));

                                                                            // Held while a ReturnPoint exists and either its
                                                                            // dimension is protected or the tick count is at or
                                                                            // below delay. Example: delay 6000 at tick 5990
                                                                            // holds the player. At tick 6001 the player is
                                                                            // released unless the overworld is still protected.
                                                                            if (returnPoint != null &&
                                                                                    (tempProtectedDimensions.contains(returnPoint.dimension) ||
                                                                                            tickCount <= returnPoint.delay)) {
                                                                                ReturnPoint returnPointRef = returnPoint;
                                                                                ServerPlayer keepPlayer = player;

                                                                                // Held players get restoreHeldFlight every tick they
                                                                                // are kept.
                                                                                restoreHeldFlight(player);

                                                                                // A null position skips the drift check. Otherwise,
                                                                                // when the linked distance between the player and
                                                                                // the recorded position exceeds maxReturnDistance,
                                                                                // the player is sent back to that position and keeps
                                                                                // the current yaw and pitch.
                                                                                if (returnPointRef.position != null &&
                                                                                        distanceSquared(
                                                                                                playerPosition(keepPlayer),
                                                                                                returnPointRef.position)
                                                                                                > maxReturnDistance()) {
                                                                                    teleportPlayer(
                                                                                            keepPlayer.connection,
                                                                                            returnPointRef.position.x,
                                                                                            returnPointRef.position.y,
                                                                                            returnPointRef.position.z,
                                                                                            yawOf(keepPlayer),
                                                                                            pitchOf(keepPlayer));
                                                                                }
                                                                                // Held players skip the release code below.
                                                                                continue;
                                                                            }

                                                                            if (returnPoint != null && tickCount <= returnPoint.delay) {
                                                                                continue;
                                                                            }

                                                                            // The release step: the entry is removed before
                                                                            // rememberReturn runs.
                                                                            tempReturnPoints.remove(playerKeyOf(player));

                                                                            // A player with no ReturnPoint is released with one
                                                                            // for the overworld that has no position, the
                                                                            // current facing and delay 0.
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
                                                                // The closing dispatcher, reached when there is no
                                                                // temporary level, it has no players, or the
                                                                // per-player guard failed.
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

                                    // Resets all per-process state before a server starts, so
                                    // nothing queued, held or protected for an earlier world
                                    // carries over.
                                    NeoForge.EVENT_BUS.addListener((ServerAboutToStartEvent event) -> {
                                        while (true) {
                                            switch (controlState ^ 0x37655A3D) {
                                                case 459531543, 137648098 -> {
                                                    try {
                                                        // The three maps are cleared first; the protected
                                                        // set follows only after the guard.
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

                                                    // Emptying this set makes any chunk callback still
                                                    // pending from an earlier server find nothing to
                                                    // remove, so it does nothing.
                                                    tempProtectedDimensions.clear();
                                                    // Star timers are reset after the collections are
                                                    // cleared.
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

                                // Registration is complete.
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



    /**
     * True when the key matches the temporary dimension or PlayerChunkTicketer.targetLevelKey, as
     * judged by two separately linked two-object tests. The second test is not called when the
     * first returns true.
     */
    public static boolean isProtectedDimension(ResourceKey<Level> key) {
        return sameKey(InvokeDynamicLinkage.tempDimensionKey, key)
                || sameTargetKey(PlayerChunkTicketer.targetLevelKey, key);
    }

    /**
     * Queues a star for the level's dimension, unless that level is the temporary dimension or the
     * ticketer's target. Doubles are narrowed to float: 1000.25 stays exact, while 16777217.0
     * becomes 16777216.0. Queuing the same dimension twice before the next tick keeps only the
     * later spawn.
     */
    public static void queuePendingTeleport(ServerLevel level, ShootingStarFlight flight, double x, double z, int impactTicks) {
        // Both checks compare keys by reference. The keys come from two different linked sites,
        // levelDimensionKey and dimensionOfLevel.
        if (levelDimensionKey(level) == InvokeDynamicLinkage.tempDimensionKey || dimensionOfLevel(level) == PlayerChunkTicketer.targetLevelKey) {
            return;
        }
        // The map key comes from a third site, keyOf, which is not the one used by either check
        // above.
        InvokeDynamicLinkage.tempPendingSpawns.put(keyOf(level), new PendingSpawn(flight, (float) x, (float) z, impactTicks));
    }

    /**
     * Puts a player into star flight. When the persistent set lacks flightTag, pendingTag is
     * added, and restoreTag is removed only if needsRestore reports true. A player who already has
     * flightTag skips both tag changes.
     */
    public static void beginStarFlight(ServerPlayer player) {
        if (!persistentData(player).contains(flightTag())) {
            addTag(player, pendingTag());
            if (needsRestore(player)) {
                removeTag(player, restoreTag());
            }
        }
        // These four steps run on every call, tagged or not, in this order: allow flight, start
        // flying, zero the motion, then finishRestore.
        setAllowFlight(player, true);
        setFlying(player, true);
        setDeltaMovement(player, Vec3.ZERO);
        finishRestore(player);
    }

    /**
     * Sends a player back to point. The level comes from point.dimension, with the overworld as
     * fallback. The spot depends on spawnOf(level) and on whether a position was recorded. The
     * facing always comes from point, and syncPlayer runs last.
     */
    public static void returnFromStar(ServerPlayer player, ReturnPoint point) {
        MinecraftServer server = serverOfLevel(levelOfPlayer(player));
        // The level lookup can return null, for example for a dimension that no longer exists, and
        // the overworld is used instead.
        ServerLevel level = returnLevel(server, point.dimension);
        if (level == null) {
            level = overworld(server);
        }
        Vec3 spawn;
        // A non-null spawnOf result selects spawn-based placement; null uses the raw position or a
        // random spawn.
        if (spawnOf(level) != null) {
            if (point.position == null) {
                // No recorded position: the landing spot is worked out from the level's default
                // spawn block, turned into a Vec3 by spawnCenter.
                spawn = landingSpot(level, spawnCenter(defaultSpawnPos(level)));
            } else {
                ShapeGrid grid = gridOf(level);
                // The linked results for x and z are cast to int, which truncates toward zero, and
                // become the grid column for the height lookups.
                int blockX = (int) floorPosX(point.position.x);
                int blockZ = (int) floorPosZ(point.position.z);
                // heightAt supplies the first height. The Vec3 below adds heightNear's result for
                // the shifted column and halves the int sum with integer division. Example: 64 and
                // 71 give 135 / 2 = 67, so any half is dropped; -3 would give -1.
                int surface = heightAt(grid, blockX, blockZ);
                // Average the surface height here and at a point shifted 40 blocks away
                Vec3 landing = new Vec3(point.position.x,
                        (surface + heightNear(grid, shiftX(blockX, 40), shiftZ(blockZ, 40))) / 2,
                        point.position.z);
                // The averaged landing is used only on the branch below; every other case ends at
                // safeSpawn.
                boolean useLanding = false;
                // The landing is tried only when the linked game-mode test returns false and the
                // player's abilities allow flight.
                if (!isSurvivalMode(gameModeOf(player.gameMode)) && abilitiesOf(player).mayfly) {
                    ShapeGrid collisionGrid = collisionGridOf(level);
                    // The player's box is moved to the landing plus placementOffset, and that box
                    // is what the scan tests.
                    AABB box = boxAt(sizeOf(player), offsetPosition(landing, placementOffset(player)));
                    // The landing counts as clear until the scan finds a blocked cell.
                    useLanding = true;
                    scan:
                    for (int bx = (int) floorMinX(box.minX); bx <= (int) floorMaxX(box.maxX); bx++) {
                        for (int by = (int) floorMinY(box.minY); by <= (int) floorMaxY(box.maxY); by++) {
                            for (int bz = (int) floorMinZ(box.minZ); bz <= (int) floorMaxZ(box.maxZ); bz++) {
                                if (isBlockedAt(collisionGrid, bx, by, bz)) {
                                    useLanding = false;
                                    // The labeled break leaves all three loops at the first
                                    // blocked cell.
                                    break scan;
                                }
                            }
                        }
                    }
                }
                // A blocked landing, or a player outside the flying case, goes to safeSpawn with
                // the recorded position.
                spawn = useLanding ? landing : safeSpawn(level, point.position);
            }
        } else {
            // Without spawn data, the recorded position is used as it is, or a random spawn built
            // from spawnSeed when there is none.
            spawn = point.position != null ? point.position : randomSpawn(spawnSeed(level));
        }
        // The facing always comes from point, not from the player.
        teleportTo(player, level, spawn.x, spawn.y, spawn.z, point.yaw, point.pitch);
        // Only players carrying boostTag get the cameraTag drop, flight off, the spectator switch,
        // the saved flag and an abilities refresh.
        if (persistentTags(player).contains(boostTag())) {
            dropTag(player, cameraTag());
            setFlightEnabled(player, false);
            // The spectator switch is on when the player's tags contain glideTag.
            setSpectator(player, tagsOf(player).contains(glideTag()));
            setSavedFlag(player, savedValue());
            refreshAbilities(player);
        }
        // Runs for every player, boost tag or not.
        syncPlayer(player);
    }

    /**
     * Sets flying again only when the player's abilities allow flight, and syncs through
     * syncFlight either way. The read and the write use two separately linked sites,
     * mayflyAbilities and flightAbilities.
     */
    public static void restoreFlight(ServerPlayer player) {
        if (mayflyAbilities(player).mayfly) {
            flightAbilities(player).flying = true;
        }
        syncFlight(player);
    }

    /**
     * For each player in source that isTracked rejects, a ReturnPoint is stored for source and the
     * player is restored into target. An existing entry's delay is kept, so repeated moves do not
     * extend the hold.
     */
    public static void moveTrackedPlayers(ServerLevel source, ServerLevel target, int targetDelay) {
        // Copied first, because moving players to another level changes the source's player list
        // while the loop runs.
        Iterator<?> players = List.copyOf(sourcePlayers(source)).iterator();
        while (players.hasNext()) {
            ServerPlayer player = (ServerPlayer) players.next();
            // Only players that isTracked reports false for are moved; the rest stay where they
            // are.
            if (!isTracked(player)) {
                prepareReturn(player);
                ReturnPoint existing = (ReturnPoint) tempReturnPoints.get(playerIdForLookup(player));
                // Example: an existing delay of 300 with targetDelay 500 keeps 300. With no entry,
                // 500 is used.
                int delay = existing != null ? existing.delay : targetDelay;
                // The ReturnPoint records the source level's key, the player's position and facing
                // before the move, and the chosen delay.
                tempReturnPoints.put(playerIdForStore(player),
                        new ReturnPoint(levelKey(source), positionOf(player), returnYaw(player), returnPitch(player), delay));
                // The player lands in target at the coordinates and facing read through xOf, yOf,
                // zOf, yawFor and pitchFor.
                restorePlayer(player, target, xOf(player), yOf(player), zOf(player), yawFor(player), pitchFor(player));
                // Flags and return state are cleared only after the move.
                clearFlags(player);
                clearReturnState(player);
            }
        }
    }

    /**
     * Records a star for levelKey. The count is one more than the stored record's, or 1 when there
     * is none. The record is saved, mirrored into tempDimensionData, and a fresh marker packet
     * goes to every online player.
     */
    public static void registerStarPoint(MinecraftServer server, ResourceKey<Level> levelKey, PendingSpawn spawn) {
        SavedStarData data = starDataOf(overworldOf(server));
        // The lookup key is built with pathOf and levelKeyLocation; the write below uses pathKey
        // and locationFor.
        PoseSample existing = (PoseSample) data.stars.get(pathOf(levelKeyLocation(levelKey)));
        // Example: a stored count of 2 gives 3, and no stored record gives 1. offsetX and height
        // from the queued spawn fill the other two values.
        PoseSample record = new PoseSample(existing == null ? 1 : countOf(existing) + 1,
                spawn.offsetX, spawn.height);
        data.stars.put(pathKey(locationFor(levelKey)), record);
        // Marked dirty so the new record is written with the next save.
        setDirty(data);
        tempDimensionData.put(levelKey, record);
        // The snapshot is built after tempDimensionData is updated, so every player receives the
        // record just added.
        FloatArrayMapPacket snapshot = packetOf(server);
        Iterator<?> players = listOf(playerListOf(server)).iterator();
        while (players.hasNext()) {
            // The same packet object is sent to each player in the list.
            sendPacket((ServerPlayer) players.next(), snapshot);
        }
        // The log arguments are the level's location and the new count, boxed to Integer.
        logEvent(ShootingStarDemo.logger, logFormat(),
                new Object[]{keyText(levelKey), formatValue(countValue(record))});
    }

    /**
     * Builds one float array per tracked dimension. Without a loaded grid the array is {a, b,
     * 0.0}; with a grid it is {c, d, 1.0, depthX, depthZ, minY, maxY}, where a to d come from the
     * four PoseSample readers.
     */
    public static FloatArrayMapPacket buildMarkerSnapshot(MinecraftServer server) {
        // LinkedHashMap keeps the markers in the same order as tempDimensionData iterates.
        Map<String, float[]> markers = new LinkedHashMap<>();
        tempDimensionData.forEach((levelKey, data) -> {
            // The level can be absent, for a dimension that is not loaded, and then no grid is
            // read.
            ServerLevel level = levelFor(server, levelKey);
            ShapeGrid grid = level == null ? null : gridFor(level);
            // The map key is the dimension's location text, so the receiver can match markers to
            // dimensions.
            String key = locationText(keyLocation(levelKey));
            // Base values and a grid flag, followed by the grid's extents and vertical bounds when loaded
            float[] values;
            // Three floats, the third being 0 for no grid. Example: a record for an unloaded
            // dimension becomes a 3-length array.
            if (grid == null) {
                values = new float[3];
                values[0] = baseSpeed(data);
                values[1] = basePitch(data);
                values[2] = 0.0F;
            } else {
                // Seven floats with flag 1. Slots 3 and 4 both derive from grid.depth, and 5 and 6
                // are the grid's vertical bounds.
                values = new float[7];
                values[0] = burstSpeed(data);
                values[1] = burstPitch(data);
                values[2] = 1.0F;
                values[3] = depthX(grid.depth);
                values[4] = depthZ(grid.depth);
                values[5] = grid.minY;
                values[6] = grid.maxY;
            }
            markers.put(key, values);
        });
        return new FloatArrayMapPacket(markers);
    }

    // Links call site 0 on first use and returns its string result.
    private static String dimensionPath() {
        // cells.get is a volatile read of the AtomicReferenceArray slot; null means no thread has
        // linked this site or failed to yet.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // Linked through constantBootstrap with a no-argument String type. site() requires
                // the linked target's type to equal that type. A mismatch becomes a
                // BootstrapMethodError, which the catch below caches in cell 0 so every later call
                // throws it.
                linked = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lliliI1", stringResultType(),
                        1129568675, 616880685, -1463901006), null);
            } catch (LinkageError error) {
                // Caching the failure means the bootstrap is never tried again for this cell;
                // every later call gets the same error from get().
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's type, here ()String taken from the cast, to be exactly
            // the target's type, which site() has already checked.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows whatever the target threw, checked or not, unchanged. The throw
            // keyword is only there for the compiler, since pass never returns.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Finds the CallSiteBootstrap static method named below with bootstrapType and caches the
     * handle in cell 1. A ReflectiveOperationException is turned into the matching LinkageError by
     * failure, so every later call, and every constant site that needs this handle, throws that
     * error.
     */
    private static MethodHandle constantBootstrap() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs the method to be static with exactly bootstrapType's signature;
                // any other signature surfaces as NoSuchMethodException.
                linked = CallSiteLinkage.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        // get() throws the cached LinkageError here when the lookup failed.
        return (MethodHandle) linked.get();
    }

    /**
     * (Lookup, String, MethodType, int, int, int) returning CallSite: the order in which site()
     * passes its arguments, namely the lookup, the site name, the call type, then three ints.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * ()String, the call type of dimensionPath's site.
     */
    private static MethodType stringResultType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }


    // Each of these call sites links its site by its own name.

    private static ResourceKey resourceKey(ResourceKey p0, ResourceLocation p1) {
        // Cell 32, linked on first use with the method's own name and three zero ints. The load
        // listener's timer loop builds a dimension key here from Registries.DIMENSION and the
        // parsed location, then hands it to scheduleStar.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "resourceKey", resourceKeyResourceLocationToResourceKeyType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 33: turns a saved timer key string back into a ResourceLocation for resourceKey. Its
     * type is stringToResourceLocationType.
     */
    private static ResourceLocation parseLocation(String p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "parseLocation", stringToResourceLocationType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 34. The parameter is the boxed Long because the timers map hands its values over boxed,
     * and the exact call type has to say Long.
     */
    private static long timerDelay(Long p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "timerDelay", longTolongType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 35: the SavedStarData whose timers the load listener reschedules after every overworld
     * load.
     */
    private static SavedStarData worldDataOf(ServerLevel p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "worldDataOf", serverLevelToSavedStarDataType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (SavedStarData) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 36: builds the key of a saved star's dimension; same type as resourceKey but its own
     * site and cell.
     */
    private static ResourceKey createDimensionKey(ResourceKey p0, ResourceLocation p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "createDimensionKey", resourceKeyResourceLocationToResourceKeyType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 37: parses a saved star's dimension name into the location for createDimensionKey.
     */
    private static ResourceLocation parseDimensionName(String p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "parseDimensionName", stringToResourceLocationType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 38: regenerates a dimension named in the saved stars, using savedRegenOptions and false
     * as the last two arguments.
     */
    private static void regenerateSavedChunks(MinecraftServer p0, ResourceKey p1, WorldShape p2, String p3, boolean p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "regenerateSavedChunks", minecraftServerResourceKeyWorldShapeStringbooleanTovoidType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 39: a constant site linked through constantBootstrap with zero ints; its String is the
     * options argument for regenerateSavedChunks.
     */
    private static String savedRegenOptions() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "savedRegenOptions", toStringType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 40: the SavedStarData whose stars the load listener copies into tempDimensionData.
     */
    private static SavedStarData correctorsOf(ServerLevel p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "correctorsOf", serverLevelToSavedStarDataType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (SavedStarData) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 41: called for every server player at login with the key of the player's current level.
     */
    private static void rememberDimension(ServerPlayer p0, ResourceKey p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "rememberDimension", serverPlayerResourceKeyTovoidType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 42: the key of a plain Level, here the joining player's level.
     */
    private static ResourceKey levelDimension(Level p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "levelDimension", levelToResourceKeyType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 43: the level the joining player is in; its key goes to rememberDimension.
     */
    private static Level levelOf(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "levelOf", serverPlayerToLevelType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (Level) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 44. The parameters are Object, so the exact call type stays (Object, Object)boolean
     * whatever the caller passes. The login listener gives it the restore's owner and the player's
     * UUID.
     */
    private static boolean sameOwner(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "sameOwner", objectObjectTobooleanType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 45: the joining player's UUID, compared with the pending owner.
     */
    private static UUID ownerOf(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "ownerOf", serverPlayerToUUIDType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 46: returns the general GameRules.Value; the login listener casts it to IntegerValue
     * itself.
     */
    private static GameRules.Value getGameRule(GameRules p0, GameRules.Key p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "getGameRule", gameRulesGameRulesKeyToGameRulesValueType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            return (GameRules.Value) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 47: the game rules of the player's server, used to find the spawn chunk radius rule.
     */
    private static GameRules gameRulesOf(MinecraftServer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "gameRulesOf", minecraftServerToGameRulesType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (GameRules) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 48: writes the saved spawn chunk radius into the rule, passing the server as the third
     * argument.
     */
    private static void setGameRule(GameRules.IntegerValue p0, int p1, MinecraftServer p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "setGameRule", gameRulesIntegerValueintMinecraftServerTovoidType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 49: sends the owner to the ReturnPoint built from the pending spawn.
     */
    private static void teleportBack(ServerPlayer p0, ReturnPoint p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "teleportBack", serverPlayerReturnPointTovoidType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 50: the level of a queued dimension at drain time. Null drops the entry with a log
     * line.
     */
    private static ServerLevel findLevel(MinecraftServer p0, ResourceKey p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "findLevel", minecraftServerResourceKeyToServerLevelType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (ServerLevel) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 51: the temporary level at drain time, looked up with tempDimensionKey.
     */
    private static ServerLevel findTempLevel(MinecraftServer p0, ResourceKey p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "findTempLevel", minecraftServerResourceKeyToServerLevelType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (ServerLevel) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 52: logs a dropped queue entry with its dimension and the label of the missing level.
     */
    private static void logMissingLevel(ModLog p0, String p1, Object[] p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "logMissingLevel", modLogStringObjectArrayTovoidType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 53: the message for a queue entry whose level or temporary level is missing.
     */
    private static String missingLevelKey() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "missingLevelKey", toStringType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 54: the location of the dropped entry's dimension, used as the first log value.
     */
    private static ResourceLocation describeKey(ResourceKey p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "describeKey", resourceKeyToResourceLocationType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(54, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 55: a log label chosen when the temporary level is missing.
     */
    private static String tempLevelLabel() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "tempLevelLabel", toStringType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(55, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 56: a log label chosen when only the queued dimension's level is missing.
     */
    private static String sourceLevelLabel() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "sourceLevelLabel", toStringType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(56, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 57: a linked site with the same parameter shape as moveTrackedPlayers. The bootstrap
     * decides what it reaches, so do not swap it for a direct call.
     */
    private static void moveTrackedPlayers57(ServerLevel p0, ServerLevel p1, int p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "moveTrackedPlayers57", serverLevelServerLevelintTovoidType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 58: the server-wide radius to which the queued entry's count is added before the move.
     */
    private static int maxRadius(MinecraftServer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "maxRadius", minecraftServerTointType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 59: given the star dimension and the queued flight, on both regeneration paths.
     */
    private static void releaseTicket(ServerLevel p0, ShootingStarAction p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(59, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "releaseTicket", serverLevelShootingStarActionTovoidType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 60: the spawn-dimension level. A null result sends even the overworld down the direct
     * regeneration path.
     */
    private static ServerLevel findSpawnLevel(MinecraftServer p0, ResourceKey p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(60, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "findSpawnLevel", minecraftServerResourceKeyToServerLevelType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            return (ServerLevel) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 190: marks the saved data dirty after registerStarPoint's put.
     */
    private static void setDirty(SavedStarData p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(190);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(190, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "setDirty", savedStarDataTovoidType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(190, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 191: the marker packet sent after a new star record; built after tempDimensionData has
     * been updated.
     */
    private static FloatArrayMapPacket packetOf(MinecraftServer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(191);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(191, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "packetOf", minecraftServerToFloatArrayMapPacketType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(191, null, error);
            }
        }
        try {
            return (FloatArrayMapPacket) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 192: the raw list of online players that registerStarPoint sends the packet to.
     */
    private static List listOf(PlayerList p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(192);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(192, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "listOf", playerListToListType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(192, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 193: the server's player list, handed to listOf.
     */
    private static PlayerList playerListOf(MinecraftServer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(193);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(193, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "playerListOf", minecraftServerToPlayerListType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(193, null, error);
            }
        }
        try {
            return (PlayerList) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 194: sends the same snapshot packet to one player.
     */
    private static void sendPacket(ServerPlayer p0, FloatArrayMapPacket p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(194);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(194, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "sendPacket", serverPlayerFloatArrayMapPacketTovoidType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(194, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 195: logs a new star record with its location and count.
     */
    private static void logEvent(ModLog p0, String p1, Object[] p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(195);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(195, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "logEvent", modLogStringObjectArrayTovoidType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(195, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 196: the message for a new star record.
     */
    private static String logFormat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(196);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(196, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "logFormat", toStringType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(196, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 197: the dimension's location for the log line.
     */
    private static ResourceLocation keyText(ResourceKey p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(197);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(197, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "keyText", resourceKeyToResourceLocationType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(197, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 198: boxes the count to Integer for the Object[] of log arguments.
     */
    private static Integer formatValue(int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(198);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(198, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "formatValue", intToIntegerType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(198, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 199: reads the new record's count for the log line.
     */
    private static int countValue(PoseSample p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(199);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(199, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "countValue", poseSampleTointType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(199, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 200: the level behind a tracked dimension. Null gives a marker without grid data.
     */
    private static ServerLevel levelFor(MinecraftServer p0, ResourceKey p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(200);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(200, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "levelFor", minecraftServerResourceKeyToServerLevelType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(200, null, error);
            }
        }
        try {
            return (ServerLevel) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 201: the level's grid. Null also gives the three-value marker.
     */
    private static ShapeGrid gridFor(ServerLevel p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(201);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(201, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "gridFor", serverLevelToShapeGridType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(201, null, error);
            }
        }
        try {
            return (ShapeGrid) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 202: the marker's map key, built from the dimension's location.
     */
    private static String locationText(ResourceLocation p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(202);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(202, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "locationText", resourceLocationToStringType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(202, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 203: the dimension key's location, passed to locationText.
     */
    private static ResourceLocation keyLocation(ResourceKey p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(203);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(203, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "keyLocation", resourceKeyToResourceLocationType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(203, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 204: marker slot 0 when there is no grid.
     */
    private static float baseSpeed(PoseSample p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(204);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(204, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "baseSpeed", poseSampleTofloatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(204, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 205: marker slot 1 when there is no grid.
     */
    private static float basePitch(PoseSample p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(205);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(205, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "basePitch", poseSampleTofloatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(205, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 206: marker slot 0 when a grid is loaded.
     */
    private static float burstSpeed(PoseSample p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(206);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(206, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "burstSpeed", poseSampleTofloatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(206, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 207: marker slot 1 when a grid is loaded.
     */
    private static float burstPitch(PoseSample p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(207);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(207, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "burstPitch", poseSampleTofloatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(207, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 208: marker slot 3, derived from grid.depth.
     */
    private static float depthX(int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(208);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(208, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "depthX", intTofloatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(208, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 209: marker slot 4, also derived from grid.depth through its own site.
     */
    private static float depthZ(int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(209);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(209, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "depthZ", intTofloatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(209, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by resourceKey and createDimensionKey. resolveKeyType builds an equal MethodType, and
     * MethodType equality is by value, so site() accepts either.
     */
    private static MethodType resourceKeyResourceLocationToResourceKeyType() {
        Class<?>[] parameters = {ResourceKey.class, ResourceLocation.class};
        return MethodType.methodType(ResourceKey.class, parameters);
    }

    private static MethodType stringToResourceLocationType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(ResourceLocation.class, parameters);
    }

    /**
     * A boxed Long parameter and a primitive long result, the reverse of boxLongType.
     */
    private static MethodType longTolongType() {
        Class<?>[] parameters = {Long.class};
        return MethodType.methodType(long.class, parameters);
    }

    private static MethodType serverLevelToSavedStarDataType() {
        Class<?>[] parameters = {ServerLevel.class};
        return MethodType.methodType(SavedStarData.class, parameters);
    }

    /**
     * Used by regenerateSavedChunks. applyWorldType builds an equal type for regenerateChunks.
     */
    private static MethodType minecraftServerResourceKeyWorldShapeStringbooleanTovoidType() {
        Class<?>[] parameters = {MinecraftServer.class, ResourceKey.class, WorldShape.class, String.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Equal to stringResultType, stringSupplierType, noArgString, stringConstantType and
     * stringNoArgsType; each builder makes a new but equal MethodType.
     */
    private static MethodType toStringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static MethodType serverPlayerResourceKeyTovoidType() {
        Class<?>[] parameters = {ServerPlayer.class, ResourceKey.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType levelToResourceKeyType() {
        Class<?>[] parameters = {Level.class};
        return MethodType.methodType(ResourceKey.class, parameters);
    }

    private static MethodType serverPlayerToLevelType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(Level.class, parameters);
    }

    /**
     * Object parameters keep the exact call type fixed whatever the caller's argument types are.
     */
    private static MethodType objectObjectTobooleanType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType serverPlayerToUUIDType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    /**
     * The result is the general Value type; narrowing is left to the caller.
     */
    private static MethodType gameRulesGameRulesKeyToGameRulesValueType() {
        Class<?>[] parameters = {GameRules.class, GameRules.Key.class};
        return MethodType.methodType(GameRules.Value.class, parameters);
    }

    private static MethodType minecraftServerToGameRulesType() {
        Class<?>[] parameters = {MinecraftServer.class};
        return MethodType.methodType(GameRules.class, parameters);
    }

    /**
     * The int parameter is primitive, so the radius is passed unboxed.
     */
    private static MethodType gameRulesIntegerValueintMinecraftServerTovoidType() {
        Class<?>[] parameters = {GameRules.IntegerValue.class, int.class, MinecraftServer.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType serverPlayerReturnPointTovoidType() {
        Class<?>[] parameters = {ServerPlayer.class, ReturnPoint.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Shared by findLevel, findTempLevel, findSpawnLevel and levelFor; each still links its own
     * site.
     */
    private static MethodType minecraftServerResourceKeyToServerLevelType() {
        Class<?>[] parameters = {MinecraftServer.class, ResourceKey.class};
        return MethodType.methodType(ServerLevel.class, parameters);
    }

    /**
     * Equal to logCallType and logMessageType; every log site takes a logger, a message and an
     * Object[].
     */
    private static MethodType modLogStringObjectArrayTovoidType() {
        Class<?>[] parameters = {ModLog.class, String.class, Object[].class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType resourceKeyToResourceLocationType() {
        Class<?>[] parameters = {ResourceKey.class};
        return MethodType.methodType(ResourceLocation.class, parameters);
    }

    /**
     * Equal to levelTransferType, which evacuatePlayers uses.
     */
    private static MethodType serverLevelServerLevelintTovoidType() {
        Class<?>[] parameters = {ServerLevel.class, ServerLevel.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType minecraftServerTointType() {
        Class<?>[] parameters = {MinecraftServer.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType serverLevelShootingStarActionTovoidType() {
        Class<?>[] parameters = {ServerLevel.class, ShootingStarAction.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType savedStarDataTovoidType() {
        Class<?>[] parameters = {SavedStarData.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType minecraftServerToFloatArrayMapPacketType() {
        Class<?>[] parameters = {MinecraftServer.class};
        return MethodType.methodType(FloatArrayMapPacket.class, parameters);
    }

    /**
     * A raw List result, which the caller iterates and casts element by element.
     */
    private static MethodType playerListToListType() {
        Class<?>[] parameters = {PlayerList.class};
        return MethodType.methodType(List.class, parameters);
    }

    private static MethodType minecraftServerToPlayerListType() {
        Class<?>[] parameters = {MinecraftServer.class};
        return MethodType.methodType(PlayerList.class, parameters);
    }

    private static MethodType serverPlayerFloatArrayMapPacketTovoidType() {
        Class<?>[] parameters = {ServerPlayer.class, FloatArrayMapPacket.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType intToIntegerType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    /**
     * Equal to intCutsceneType, which countOf uses.
     */
    private static MethodType poseSampleTointType() {
        Class<?>[] parameters = {PoseSample.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType serverLevelToShapeGridType() {
        Class<?>[] parameters = {ServerLevel.class};
        return MethodType.methodType(ShapeGrid.class, parameters);
    }

    private static MethodType resourceLocationToStringType() {
        Class<?>[] parameters = {ResourceLocation.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Shared by the four PoseSample float readers that buildMarkerSnapshot uses.
     */
    private static MethodType poseSampleTofloatType() {
        Class<?>[] parameters = {PoseSample.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * The int parameter receives grid.depth.
     */
    private static MethodType intTofloatType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(float.class, parameters);
    }


    /**
     * Same shape as playerFloatType. returnYaw, returnPitch, yawFor and pitchFor use this builder.
     */
    private static MethodType floatPlayerType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Equal to keyLocationType, resourceKeyToResourceLocationType and identifierFromKeyType's
     * other twins; used by levelKeyLocation and locationFor.
     */
    private static MethodType identifierFromKeyType() {
        Class<?>[] parameters = {ResourceKey.class};
        return MethodType.methodType(ResourceLocation.class, parameters);
    }

    private static MethodType levelDataType() {
        Class<?>[] parameters = {ServerLevel.class};
        return MethodType.methodType(SavedStarData.class, parameters);
    }

    /**
     * Equal to dimensionKeyType; used by the three level-key sites in queuePendingTeleport and by
     * levelKey.
     */
    private static MethodType levelKeyType() {
        Class<?>[] parameters = {ServerLevel.class};
        return MethodType.methodType(ResourceKey.class, parameters);
    }

    private static MethodType levelLookupType() {
        Class<?>[] parameters = {MinecraftServer.class, ResourceKey.class};
        return MethodType.methodType(ServerLevel.class, parameters);
    }

    private static MethodType levelToGridType() {
        Class<?>[] parameters = {ServerLevel.class};
        return MethodType.methodType(ShapeGrid.class, parameters);
    }

    private static MethodType levelTransferType() {
        Class<?>[] parameters = {ServerLevel.class, ServerLevel.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Equal to levelVecType; safeSpawn links with this one.
     */
    private static MethodType levelVecToVec3Type() {
        Class<?>[] parameters = {ServerLevel.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Equal to levelListType; sourcePlayers links with this one.
     */
    private static MethodType listType() {
        Class<?>[] parameters = {ServerLevel.class};
        return MethodType.methodType(List.class, parameters);
    }

    private static MethodType logCallType() {
        Class<?>[] parameters = {ModLog.class, String.class, Object[].class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType noArgString() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Equal to runActionType and runnableType; resetStarTimers uses this one.
     */
    private static MethodType noArgVoidType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType playerReturnPointType() {
        Class<?>[] parameters = {ServerPlayer.class, ReturnPoint.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType playerStringToBooleanType() {
        Class<?>[] parameters = {ServerPlayer.class, String.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType playerToSetType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(Set.class, parameters);
    }

    private static MethodType playerToVec3Type() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Equal to uuidType and serverPlayerToUUIDType; playerKey and playerKeyOf use it.
     */
    private static MethodType playerUuidType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    private static MethodType runnableType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType serverCountType() {
        Class<?>[] parameters = {MinecraftServer.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType serverKeyLevelType() {
        Class<?>[] parameters = {MinecraftServer.class, ResourceKey.class};
        return MethodType.methodType(ServerLevel.class, parameters);
    }

    private static MethodType serverLevelFromServerType() {
        Class<?>[] parameters = {MinecraftServer.class};
        return MethodType.methodType(ServerLevel.class, parameters);
    }

    /**
     * (ResourceKey, long)void. The long is primitive, which is why the timer loop unboxes through
     * timerDelay first.
     */
    private static MethodType setKeyTimeType() {
        Class<?>[] parameters = {ResourceKey.class, long.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType setType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(Set.class, parameters);
    }

    private static MethodType stringConstantType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static MethodType stringFromIdentifierType() {
        Class<?>[] parameters = {ResourceLocation.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static MethodType stringSupplierType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static MethodType uuidType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    /**
     * Equal to playerToVec3Type and playerPositionType; positionOf uses this one.
     */
    private static MethodType vec3Type() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static MethodType voidPlayer() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType voidPlayerBoolean() {
        Class<?>[] parameters = {ServerPlayer.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Same parameter list as teleportType; restorePlayer links with this one.
     */
    private static MethodType voidSevenArgType() {
        Class<?>[] parameters = {ServerPlayer.class, ServerLevel.class, double.class, double.class, double.class, float.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType booleanPlayer() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Equal to playerStringTestType and playerStringToBooleanType; setSavedFlag uses this one.
     */
    private static MethodType booleanPlayerString() {
        Class<?>[] parameters = {ServerPlayer.class, String.class};
        return MethodType.methodType(boolean.class, parameters);
    }



      // Each call site is linked lazily once, cached in its own cell, and a linkage failure is cached too.
      private static ResourceKey createResourceKey(ResourceKey registryKey, ResourceLocation location) {
         // Cell 2, used only by the static initializer. Unlike cells 32 to 60, it passes a coded
         // site name and three non-zero ints to the shared bootstrap.
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(2)) == null) {
            try {
               linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lil1l1I", resolveKeyType(), 390486245, 1124227041, -865432660), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(2, null, error);
            }
         }

         try {
            return (ResourceKey)((CallSite)linked.get()).getTarget().invokeExact(registryKey, location);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      // Resolves the bootstrap method shared by most of the call sites here.
      private static MethodHandle callBootstrapHandle() {
         // Cell 3 caches the handle. A failed findStatic becomes a LinkageError through failure()
         // and is cached; after that, every site that asks for this handle fails while linking and
         // caches that error in its own cell as well.
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(3)) == null) {
            try {
               linked = CallSiteLinkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
               linked = CallSiteLinkage.keep(3, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(3, null, error);
            }
         }

         // The same handle object is returned to every site that links through the shared
         // bootstrap.
         return (MethodHandle)linked.get();
      }

      /**
       * (ResourceKey, ResourceLocation)ResourceKey, the type of createResourceKey's site.
       */
      private static MethodType resolveKeyType() {
         return MethodType.methodType(ResourceKey.class, new Class[]{ResourceKey.class, ResourceLocation.class});
      }

      /**
       * Cell 4: builds the temporary dimension's location from modId() and dimensionPath() while
       * the class is being initialized.
       */
      private static ResourceLocation location(String namespace, String path) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(4)) == null) {
            try {
               linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lIIIl11", resolveLocationType(), -1603038586, 962304823, -215742975), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(4, null, error);
            }
         }

         try {
            return (ResourceLocation)((CallSite)linked.get()).getTarget().invokeExact(namespace, path);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      /**
       * Two String parameters: namespace first, then path, in the order the static block passes
       * them.
       */
      private static MethodType resolveLocationType() {
         return MethodType.methodType(ResourceLocation.class, new Class[]{String.class, String.class});
      }

      /**
       * Cell 5: the namespace half of tempDimensionKey, read once while the class is being
       * initialized.
       */
      private static String modId() {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(5)) == null) {
            try {
               // String sites link through constantBootstrap() with stringSupplierType(), not
               // through the shared bootstrap. The name and the three ints are passed as given and
               // must not be edited.
               linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IIIII1I", stringSupplierType(), 1119620320, 849079666, 1696079976), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(5, null, error);
            }
         }

         try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      /**
       * Cell 6: called first in registerListeners, with shaperRegistry's name and
       * ShootingStarShaper.INSTANCE.
       */
      private static void register(String name, ChunkShaper shaper) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(6)) == null) {
            try {
               linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "il1IilI", applyShapeType(), 603721023, 1999982510, 2130032265), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(6, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(name, shaper);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      /**
       * Void.TYPE is void.class, so this equals any (String, ChunkShaper)void type.
       */
      private static MethodType applyShapeType() {
         return MethodType.methodType(Void.TYPE, new Class[]{String.class, ChunkShaper.class});
      }

      /**
       * Cell 7: the name under which the shaper is registered.
       */
      private static String shaperRegistry() {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(7)) == null) {
            try {
               // This site passes the same name and numbers as regenOptions, but it uses cell 7
               // while regenOptions uses cell 29. Each is linked and stored on its own.
               linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iiiIIII", stringSupplierType(), 85271045, 1569695574, -1050232712), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(7, null, error);
            }
         }

         try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      /**
       * Cell 8: runs on each registerListeners call, right after the shaper registration and
       * before any listener is added.
       */
      private static void registerSpawnHooks() {
         // This site and runActionType() share a no-argument void shape with resetShaperRegions.
         // They are still separate sites in separate cells.
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(8)) == null) {
            try {
               linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "ill111I", runActionType(), 647344478, 37154830, 1340950776), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(8, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact();
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      /**
       * ()void, shared by registerSpawnHooks and resetShaperRegions.
       */
      private static MethodType runActionType() {
         return MethodType.methodType(Void.TYPE, new Class[0]);
      }

      /**
       * Cell 9: gives the loading level's key, which the load listener compares with
       * Level.OVERWORLD by reference.
       */
      private static ResourceKey dimensionOf(ServerLevel level) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(9)) == null) {
            try {
               linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "Il1I1il", dimensionKeyType(), -1107640005, 1100407603, -900445338), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(9, null, error);
            }
         }

         try {
            return (ResourceKey)((CallSite)linked.get()).getTarget().invokeExact(level);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      /**
       * (ServerLevel)ResourceKey, equal to levelKeyType.
       */
      private static MethodType dimensionKeyType() {
         return MethodType.methodType(ResourceKey.class, new Class[]{ServerLevel.class});
      }

      /**
       * Cell 10: the server that the load listener's regeneration and scheduling use.
       */
      private static MinecraftServer serverOf(ServerLevel level) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(10)) == null) {
            try {
               // serverOf and levelServer share serverOfType() but link to different sites with
               // different names and numbers. The two are not interchangeable.
               linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "l1iil1I", serverOfType(), 520861183, -1351815278, -1592619616), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(10, null, error);
            }
         }

         try {
            return (MinecraftServer)((CallSite)linked.get()).getTarget().invokeExact(level);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      /**
       * Shared by serverOf and levelServer.
       */
      private static MethodType serverOfType() {
         return MethodType.methodType(MinecraftServer.class, new Class[]{ServerLevel.class});
      }

      /**
       * Cell 11: the SavedStarData into which the restore step writes its star and timer.
       */
      private static SavedStarData savedDataOf(ServerLevel level) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(11)) == null) {
            try {
               linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "ll1IlIi", savedDataOfType(), 945519662, 1779785551, -707196213), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(11, null, error);
            }
         }

         try {
            // SavedStarData is both the return type here and the parameter of markDirty, so the
            // result can be passed straight on.
            return (SavedStarData)((CallSite)linked.get()).getTarget().invokeExact(level);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType savedDataOfType() {
         return MethodType.methodType(SavedStarData.class, new Class[]{ServerLevel.class});
      }

      /**
       * Cell 12: the server whose world root and world data the restore step reads.
       */
      private static MinecraftServer levelServer(ServerLevel level) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(12)) == null) {
            try {
               linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "i1ii1Ii", serverOfType(), 1926452068, 197928504, 1705726656), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(12, null, error);
            }
         }

         try {
            return (MinecraftServer)((CallSite)linked.get()).getTarget().invokeExact(level);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      /**
       * Cell 13: compared with the restore's normalized absolute path; the Path equality there is
       * exact.
       */
      private static Path worldRoot(MinecraftServer server) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(13)) == null) {
            try {
               linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "iiiiiIi", worldPathType(), -1359327489, 408494522, 1228581114), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(13, null, error);
            }
         }

         try {
            return (Path)((CallSite)linked.get()).getTarget().invokeExact(server);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType worldPathType() {
         return MethodType.methodType(Path.class, new Class[]{MinecraftServer.class});
      }

      /**
       * Cell 14: the overworld location as text, the String key for the restored star and timer
       * entries.
       */
      private static String toText(ResourceLocation location) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(14)) == null) {
            try {
               linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "iIiilii", locationTextType(), 1501097245, -1135451658, -1023308069), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(14, null, error);
            }
         }

         try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(location);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType locationTextType() {
         return MethodType.methodType(String.class, new Class[]{ResourceLocation.class});
      }

      /**
       * Cell 15: the overworld key's location, passed to toText.
       */
      private static ResourceLocation locationOf(ResourceKey key) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(15)) == null) {
            try {
               linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IiIIi1I", keyLocationType(), 121189412, 1568598936, 948106858), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(15, null, error);
            }
         }

         try {
            return (ResourceLocation)((CallSite)linked.get()).getTarget().invokeExact(key);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType keyLocationType() {
         return MethodType.methodType(ResourceLocation.class, new Class[]{ResourceKey.class});
      }

      /**
       * Cell 16: boxes the restore's startPos for the Long-valued timers map.
       */
      private static Long timerValue(long value) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(16)) == null) {
            try {
               linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IiiIiiI", boxLongType(), -93641591, -696998361, 18270515), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(16, null, error);
            }
         }

         try {
            return (Long)((CallSite)linked.get()).getTarget().invokeExact(value);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      /**
       * A primitive long in and a boxed Long out; shared by timerValue and seedText.
       */
      private static MethodType boxLongType() {
         return MethodType.methodType(Long.class, new Class[]{Long.TYPE});
      }

      /**
       * Cell 17: marks the loading level's SavedStarData dirty after the restore's two puts.
       */
      private static void markDirty(SavedStarData data) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(17)) == null) {
            try {
               linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "I1lI11I", saveDataType(), 1545251193, 1815403084, -1451424624), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(17, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(data);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType saveDataType() {
         return MethodType.methodType(Void.TYPE, new Class[]{SavedStarData.class});
      }

      /**
       * Cell 18: the overworld and the restore's game time, as a primitive long.
       */
      private static void applyGameTime(ServerLevel level, long time) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(18)) == null) {
            try {
               linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IlIilli", setTimeType(), 1976053463, 2053421848, -831515456), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(18, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(level, time);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType setTimeType() {
         return MethodType.methodType(Void.TYPE, new Class[]{ServerLevel.class, Long.TYPE});
      }

      /**
       * Cell 19: the server's WorldData, which gives the difficulty lock, the overworld data and
       * the generation options.
       */
      private static WorldData worldData(MinecraftServer server) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(19)) == null) {
            try {
               linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lii1III", worldDataOfType(), 1551792716, -630957907, 20357913), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(19, null, error);
            }
         }

         try {
            return (WorldData)((CallSite)linked.get()).getTarget().invokeExact(server);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType worldDataOfType() {
         return MethodType.methodType(WorldData.class, new Class[]{MinecraftServer.class});
      }

      /**
       * Cell 20: the restore step ignores the returned PrimaryLevelData.
       */
      private static PrimaryLevelData setDifficultyLockFlag(PrimaryLevelData data, boolean flag) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(20)) == null) {
            try {
               linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IllllI1", withFlagType(), 996835736, -1249570710, -313686992), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(20, null, error);
            }
         }

         try {
            return (PrimaryLevelData)((CallSite)linked.get()).getTarget().invokeExact(data, flag);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType withFlagType() {
         return MethodType.methodType(PrimaryLevelData.class, new Class[]{PrimaryLevelData.class, Boolean.TYPE});
      }

      /**
       * Cell 21: takes any Position. The restore's spawnPos is passed in, and the resulting
       * BlockPos feeds setSpawn.
       */
      private static BlockPos toBlockPos(Position position) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(21)) == null) {
            try {
               linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "liIiill", blockOfType(), 1593994043, 1288675708, 652710731), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(21, null, error);
            }
         }

         try {
            return (BlockPos)((CallSite)linked.get()).getTarget().invokeExact(position);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType blockOfType() {
         return MethodType.methodType(BlockPos.class, new Class[]{Position.class});
      }

      /**
       * Cell 22: reads an int rule; the restore step reads the spawn chunk radius from its own
       * tuning rules.
       */
      private static int gameRuleValue(GameRules rules, GameRules.Key key) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(22)) == null) {
            try {
               linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "I1IIl1l", ruleIntType(), -1647599707, 1341002988, -1218556666), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(22, null, error);
            }
         }

         try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(rules, key);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType ruleIntType() {
         return MethodType.methodType(Integer.TYPE, new Class[]{GameRules.class, GameRules.Key.class});
      }

      /**
       * Cell 23: the game rules inside the restore's LevelSettings.
       */
      private static GameRules gameRulesFrom(LevelSettings settings) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(23)) == null) {
            try {
               linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "I1iI111", rulesOfType(), 876855865, -881210594, -1544043512), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(23, null, error);
            }
         }

         try {
            return (GameRules)((CallSite)linked.get()).getTarget().invokeExact(settings);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType rulesOfType() {
         return MethodType.methodType(GameRules.class, new Class[]{LevelSettings.class});
      }

      /**
       * Cell 24: the message for the restore log line, which has three arguments.
       */
      private static String spawnLogKey() {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(24)) == null) {
            try {
               linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "i1I11li", stringSupplierType(), 1902915144, 462932000, 438269980), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(24, null, error);
            }
         }

         try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      /**
       * Cell 25: boxes the generation seed so it can sit in the Object[] of log arguments.
       */
      private static Long seedText(long value) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(25)) == null) {
            try {
               // seedText reuses boxLongType(). It links a different site in cell 25, so its
               // behaviour may differ from timerValue.
               linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IlIlilI", boxLongType(), 1829225828, 736579243, -568139934), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(25, null, error);
            }
         }

         try {
            return (Long)((CallSite)linked.get()).getTarget().invokeExact(value);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      /**
       * Cell 26: the seed from the world's generation options, as a primitive long.
       */
      private static long worldGenSeed(WorldOptions options) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(26)) == null) {
            try {
               linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "iiiilIi", seedOfType(), 3907690, 1174224620, 1610114295), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(26, null, error);
            }
         }

         try {
            return (long)((CallSite)linked.get()).getTarget().invokeExact(options);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType seedOfType() {
         return MethodType.methodType(Long.TYPE, new Class[]{WorldOptions.class});
      }

      /**
       * Cell 27: writes the restore log line with the three values gathered above.
       */
      private static void logFormatted(ModLog log, String message, Object[] args) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(27)) == null) {
            try {
               linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "III11Ii", logMessageType(), -1839493002, -1119304755, 298574542), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(27, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(log, message, args);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType logMessageType() {
         return MethodType.methodType(Void.TYPE, new Class[]{ModLog.class, String.class, Object[].class});
      }

      /**
       * Cell 28: regenerates the spawn dimension on every overworld load, with regenOptions and
       * false as the last two arguments.
       */
      private static void regenerateChunks(MinecraftServer server, ResourceKey key, WorldShape shape, String name, boolean flag) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(28)) == null) {
            try {
               linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "Ili1iIi", applyWorldType(), -366112663, 356207413, -1137224164), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(28, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(server, key, shape, name, flag);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType applyWorldType() {
         return MethodType.methodType(Void.TYPE, new Class[]{MinecraftServer.class, ResourceKey.class, WorldShape.class, String.class, Boolean.TYPE});
      }

      /**
       * Cell 29: the options string for the spawn-dimension regeneration that runs on every
       * overworld load.
       */
      private static String regenOptions() {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(29)) == null) {
            try {
               // The cell index differs from shaperRegistry even though the linking arguments are
               // the same. Merging the two would change which cell each caller reads.
               linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iiiIIII", stringSupplierType(), 85271045, 1569695574, -1050232712), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(29, null, error);
            }
         }

         try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      /**
       * Cell 30: runs on every overworld load, between clearing tempDimensionData and reading the
       * saved data.
       */
      private static void resetShaperRegions() {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(30)) == null) {
            try {
               linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lil11il", runActionType(), -732412526, -1743435810, -2071430055), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(30, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact();
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      /**
       * Cell 31: schedules one saved timer, with the dimension key and the unboxed delay.
       */
      private static void scheduleStar(ResourceKey key, long time) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(31)) == null) {
            try {
               linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "iiIiiIi", setKeyTimeType(), 121061639, 1891086668, 1987468766), null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(31, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(key, time);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }




    /**
     * Cell 61: attaches the regeneration callback to the chunk future, with the server as
     * executor; the tick listener ignores the returned future. The raw parameter types are those
     * that whenCompleteType lists, so invokeExact matches.
     */
    private static CompletableFuture whenChunkLoaded(CompletableFuture result, BiConsumer callback, Executor executor) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(61);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(61,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "iliIlll", whenCompleteType(), -1126382730, 491859104,
                        -1658881722), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(61, null, e);
            }
        }
        try {
            return (CompletableFuture) ((CallSite) supplier.get()).getTarget().invokeExact(result, callback, executor);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Describes (CompletableFuture, BiConsumer, Executor) returning CompletableFuture, which
     * matches whenChunkLoaded's invokeExact call exactly.
     */
    private static MethodType whenCompleteType() {
        Class<?>[] parameters = {CompletableFuture.class, BiConsumer.class, Executor.class};
        return MethodType.methodType(CompletableFuture.class, parameters);
    }

    /**
     * Cell 62: the future whose completion starts the deferred overworld regeneration, built from
     * the server and the spawn level.
     */
    private static CompletableFuture chunkFuture(MinecraftServer server, ServerLevel level) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(62);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(62,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "ii1lilI", levelFutureType(), 2077648941, -446520056,
                        -1799702848), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(62, null, e);
            }
        }
        try {
            return (CompletableFuture) ((CallSite) supplier.get()).getTarget().invokeExact(server, level);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * (MinecraftServer, ServerLevel) returning the raw CompletableFuture.
     */
    private static MethodType levelFutureType() {
        Class<?>[] parameters = {MinecraftServer.class, ServerLevel.class};
        return MethodType.methodType(CompletableFuture.class, parameters);
    }

    /**
     * Cell 63: logs an error that the chunk future completed with; the regeneration goes ahead
     * after it.
     */
    private static void logChunkError(ModLog log, String message, Object[] args) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(63);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(63,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lI1l1l1", logCallType(), 452590585, 968190144,
                        -443066336), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(63, null, e);
            }
        }
        try {
            ((CallSite) supplier.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Constant sites take no arguments and link through constantBootstrap instead of
     * callBootstrapHandle. Indices 71, 73 and 79 pass identical bootstrap arguments, and so do 75
     * and 82, yet each keeps its own cell, so each one links separately on first use.
     */
    private static String regenErrorKey() {
        // Cell 64: the message used when the chunk future completed with an error.
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(64);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(64,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IIiilII", stringSupplierType(), 1268082049, -1721711070,
                        -1686494210), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(64, null, e);
            }
        }
        try {
            return (String) ((CallSite) supplier.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * findRegenLevel, findRegenTempLevel and lookupLevel share levelLookupType but use cells 65, 66
     * and 84 with different bootstrap arguments, so each may link to a different target even though
     * the signature is the same.
     */
    private static ServerLevel findRegenLevel(MinecraftServer server, ResourceKey key) {
        // Cell 65: looks up the queued dimension again inside the chunk callback; null ends the
        // callback.
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(65);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(65,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "l1I1lil", levelLookupType(), -1075104023, 1744643968,
                        -652222467), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(65, null, e);
            }
        }
        try {
            return (ServerLevel) ((CallSite) supplier.get()).getTarget().invokeExact(server, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 66: the temporary level as seen at callback time; null ends the callback without
     * regenerating.
     */
    private static ServerLevel findRegenTempLevel(MinecraftServer server, ResourceKey key) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(66);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(66,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "l1illli", levelLookupType(), 993172028, -500442946,
                        -1509232713), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(66, null, e);
            }
        }
        try {
            return (ServerLevel) ((CallSite) supplier.get()).getTarget().invokeExact(server, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 67: moves players out of the star level into the temporary level, with viewRadius plus
     * the entry's count as the int.
     */
    private static void evacuatePlayers(ServerLevel source, ServerLevel target, int flightTicks) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(67);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(67,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "ii1lIIi", levelTransferType(), 229445669, 1924562293,
                        -1669153460), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(67, null, e);
            }
        }
        try {
            ((CallSite) supplier.get()).getTarget().invokeExact(source, target, flightTicks);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 68: the radius to which the callback adds the entry's count before evacuating.
     */
    private static int viewRadius(MinecraftServer server) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(68);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(68,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "l11III1", serverCountType(), 1098294577, -1320949303,
                        479370568), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(68, null, e);
            }
        }
        try {
            return (int) ((CallSite) supplier.get()).getTarget().invokeExact(server);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 69: takes no arguments and runs between the evacuation and the regeneration.
     */
    private static void saveLevelData() {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(69);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(69,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "II11liI", runnableType(), 19002656, 109040883,
                        -1471910178), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(69, null, e);
            }
        }
        try {
            ((CallSite) supplier.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Unlike regenerateLevelDirect, this takes a second ResourceKey after the level key, and that
     * is why it has its own dimensionWithTypeKeyType.
     */
    private static ServerLevel regenerateLevel(MinecraftServer server, ResourceKey levelKey, ResourceKey typeKey, WorldShape shape, String borderName,
            Regen.Dragon dragonMode, boolean clearInventory) {
        // Cell 70: the first regeneration attempt on the deferred path; a null result triggers
        // regenerateLevelDirect.
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(70);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(70,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "l1iIll1", dimensionWithTypeKeyType(), -1140174564,
                        -1425948842, -48374301), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(70, null, e);
            }
        }
        try {
            return (ServerLevel) ((CallSite) supplier.get()).getTarget().invokeExact(server, levelKey, typeKey, shape, borderName, dragonMode, clearInventory);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Seven parameters in the order regenerateLevel passes them: server, level key, type key,
     * shape, options string, dragon mode and the boolean.
     */
    private static MethodType dimensionWithTypeKeyType() {
        Class<?>[] parameters = {MinecraftServer.class, ResourceKey.class, ResourceKey.class, WorldShape.class,
                String.class, Regen.Dragon.class, boolean.class};
        return MethodType.methodType(ServerLevel.class, parameters);
    }

    /**
     * Cell 71: the options string for the first deferred attempt. It has the same linking
     * arguments as cells 7, 29, 73 and 79 but is linked and cached here on its own.
     */
    private static String regenSeedOptions() {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(71);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(71,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iiiIIII", stringSupplierType(), 85271045, 1569695574,
                        -1050232712), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(71, null, e);
            }
        }
        try {
            return (String) ((CallSite) supplier.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 72: the fallback regeneration on the deferred path, tried only when cell 70 returned
     * null.
     */
    private static ServerLevel regenerateLevelDirect(MinecraftServer server, ResourceKey key, WorldShape shape, String borderName, Regen.Dragon dragonMode,
            boolean clearInventory) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(72);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(72,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "iI1Ii1I", dimensionType(), 577194343, -627620692,
                        809046502), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(72, null, e);
            }
        }
        try {
            return (ServerLevel) ((CallSite) supplier.get()).getTarget().invokeExact(server, key, shape, borderName, dragonMode, clearInventory);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Shared by regenerateLevelDirect and regenerateTarget.
     */
    private static MethodType dimensionType() {
        Class<?>[] parameters = {MinecraftServer.class, ResourceKey.class, WorldShape.class, String.class,
                Regen.Dragon.class, boolean.class};
        return MethodType.methodType(ServerLevel.class, parameters);
    }

    /**
     * Cell 73: the options string for the fallback deferred attempt.
     */
    private static String fallbackSeedOptions() {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(73);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(73,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iiiIIII", stringSupplierType(), 85271045, 1569695574,
                        -1050232712), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(73, null, e);
            }
        }
        try {
            return (String) ((CallSite) supplier.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 74: logs a deferred regeneration where both attempts returned null.
     */
    private static void logRegenFailed(ModLog log, String message, Object[] args) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(74);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(74,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "llllII1", logCallType(), 2080972831, 1488999456,
                        145270670), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(74, null, e);
            }
        }
        try {
            ((CallSite) supplier.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 75: the message for a failed deferred regeneration.
     */
    private static String regenFailedKey() {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(75);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(75,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "l1iilI1", stringSupplierType(), 1277311551, -161137998,
                        1770324669), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(75, null, e);
            }
        }
        try {
            return (String) ((CallSite) supplier.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * describeRegenKey (76) and describeFailedKey (83) both use keyLocationType but link separately
     * with different arguments.
     */
    private static ResourceLocation describeRegenKey(ResourceKey key) {
        // Cell 76: the location of the dimension whose deferred regeneration failed.
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(76);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(76,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "ilIlIll", keyLocationType(), -1034867329, 1088400539,
                        -2066632062), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(76, null, e);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) supplier.get()).getTarget().invokeExact(key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * linkedRegisterStarPoint (77) and registerStar (80) both use starPointType with different
     * bootstrap arguments, so the two calls are not interchangeable.
     */
    private static void linkedRegisterStarPoint(MinecraftServer server, ResourceKey worldKey, PendingSpawn pending) {
        // Cell 77: registers the result of a successful deferred regeneration, with the server,
        // the key and the queued spawn.
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(77);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(77,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "Il1ii1i", starPointType(), 529801815, -1586442611,
                        2001275766), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(77, null, e);
            }
        }
        try {
            ((CallSite) supplier.get()).getTarget().invokeExact(server, worldKey, pending);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * (MinecraftServer, ResourceKey, PendingSpawn)void; the PendingSpawn parameter makes the exact
     * type depend on the record type itself.
     */
    private static MethodType starPointType() {
        Class<?>[] parameters = {MinecraftServer.class, ResourceKey.class, PendingSpawn.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 78: the only regeneration attempt on the direct path. It passes the same site name as
     * cell 70 but a different type and ints, so the two links are independent.
     */
    private static ServerLevel regenerateTarget(MinecraftServer server, ResourceKey key, WorldShape shape, String borderName, Regen.Dragon dragonMode,
            boolean clearInventory) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(78);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(78,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "l1iIll1", dimensionType(), 1941124103, -2006583002,
                        -566130261), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(78, null, e);
            }
        }
        try {
            return (ServerLevel) ((CallSite) supplier.get()).getTarget().invokeExact(server, key, shape, borderName, dragonMode, clearInventory);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 79: the options string for the direct regeneration.
     */
    private static String directSeedOptions() {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(79);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(79,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iiiIIII", stringSupplierType(), 85271045, 1569695574,
                        -1050232712), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(79, null, e);
            }
        }
        try {
            return (String) ((CallSite) supplier.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 80: registers the result of a successful direct regeneration.
     */
    private static void registerStar(MinecraftServer server, ResourceKey worldKey, PendingSpawn pending) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(80);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(80,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "I11iIIl", starPointType(), 377708899, 197282549,
                        -1295064291), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(80, null, e);
            }
        }
        try {
            ((CallSite) supplier.get()).getTarget().invokeExact(server, worldKey, pending);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 81: logs a direct regeneration that returned null.
     */
    private static void logRegenFailedDirect(ModLog log, String message, Object[] args) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(81);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(81,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "I11i1II", logCallType(), 821724885, -470087956,
                        110419003), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(81, null, e);
            }
        }
        try {
            ((CallSite) supplier.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 82: the same linking arguments as regenFailedKey in cell 75, cached separately.
     */
    private static String regenFailedMessage() {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(82);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(82,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "l1iilI1", stringSupplierType(), 1277311551, -161137998,
                        1770324669), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(82, null, e);
            }
        }
        try {
            return (String) ((CallSite) supplier.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 83: the location of the dimension whose direct regeneration failed.
     */
    private static ResourceLocation describeFailedKey(ResourceKey key) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(83);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(83,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "I1l11Ii", keyLocationType(), 1405459098, 1692698192,
                        1958886016), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(83, null, e);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) supplier.get()).getTarget().invokeExact(key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 84: the temporary level looked up at the start of each tick's hold pass.
     */
    private static ServerLevel lookupLevel(MinecraftServer server, ResourceKey key) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(84);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(84,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "I1lIliI", levelLookupType(), 1629057395, -1725472221,
                        -18893393), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(84, null, e);
            }
        }
        try {
            return (ServerLevel) ((CallSite) supplier.get()).getTarget().invokeExact(server, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 85: only its emptiness is used, to skip the hold pass early.
     */
    private static List playersIn(ServerLevel source) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(85);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(85,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IiIilII", levelListType(), -720004120, 1153035075,
                        136105121), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(85, null, e);
            }
        }
        try {
            return (List) ((CallSite) supplier.get()).getTarget().invokeExact(source);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * (ServerLevel) returning a raw List, shared by playersIn and playersOf.
     */
    private static MethodType levelListType() {
        Class<?>[] parameters = {ServerLevel.class};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * Cell 86: the tick count compared with each ReturnPoint's delay, read once per pass.
     */
    private static int currentTick(MinecraftServer server) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(86);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(86,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "I1ii1ll", serverCountType(), 642777723, 610367269,
                        -716786483), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(86, null, e);
            }
        }
        try {
            return (int) ((CallSite) supplier.get()).getTarget().invokeExact(server);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 87: the players of the temporary level; the caller copies the list before iterating.
     */
    private static List playersOf(ServerLevel level) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(87);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(87,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "I1i1IIl", levelListType(), -1194631807, 1135034443,
                        -1460618117), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(87, null, e);
            }
        }
        try {
            return (List) ((CallSite) supplier.get()).getTarget().invokeExact(level);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 88: the UUID under which a held player's ReturnPoint is looked up.
     */
    private static UUID playerKey(ServerPlayer player) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(88);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(88,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "i1i1lI1", playerUuidType(), 378604219, -43627551,
                        279935479), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(88, null, e);
            }
        }
        try {
            return (UUID) ((CallSite) supplier.get()).getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 89: runs every tick for each held player.
     */
    private static void restoreHeldFlight(ServerPlayer player) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(89);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(89,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lIIllI1", playerActionType(), 2035433497, 976263983,
                        478028147), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(89, null, e);
            }
        }
        try {
            ((CallSite) supplier.get()).getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType playerActionType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 90: the distance between the player and the recorded position, compared with
     * maxReturnDistance.
     */
    private static double distanceSquared(Vec3 pos, Vec3 center) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(90);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(90,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "li1111l", distanceType(), 1457683809, 894743178,
                        -1310076537), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(90, null, e);
            }
        }
        try {
            return (double) ((CallSite) supplier.get()).getTarget().invokeExact(pos, center);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType distanceType() {
        Class<?>[] parameters = {Vec3.class, Vec3.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 91: the held player's position for the drift check.
     */
    private static Vec3 playerPosition(ServerPlayer player) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(91);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(91,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IiI111l", playerPositionType(), -5589674, -2027664106,
                        2107990862), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(91, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) supplier.get()).getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType playerPositionType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(Vec3.class, parameters);
    }




    /**
     * Cell 92: a constant site with a no-argument double type, linked through constantBootstrap;
     * its value is the drift limit.
     */
    private static double maxReturnDistance() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(92);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(92, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lIlI1iI", noArgDoubleType(), -1778651181, 1707782851, 1142792437), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(92, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * ()double, used only by maxReturnDistance.
     */
    private static MethodType noArgDoubleType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 93: moves a drifted player back through the connection's listener, with the recorded
     * coordinates and the current facing.
     */
    private static void teleportPlayer(final ServerGamePacketListenerImpl listener, final double x, final double y, final double z, final float yaw, final float pitch) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(93);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(93, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IllIIIl", teleportPlayerType(), 1333310718, -673400719, -1924326628), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(93, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            site.getTarget().invokeExact(listener, x, y, z, yaw, pitch);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * (listener, x, y, z, yaw, pitch)void, matching teleportPlayer's parameters in order.
     */
    private static MethodType teleportPlayerType() {
        Class<?>[] parameters = {ServerGamePacketListenerImpl.class, double.class, double.class, double.class,
                float.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 94: the current yaw kept when a drifted player is moved back.
     */
    private static float yawOf(final ServerPlayer player) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(94);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(94, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "Il1llli", playerFloatType(), 890512308, -64584832, -125921948), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(94, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (float) site.getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType playerFloatType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 95: the current pitch kept when a drifted player is moved back.
     */
    private static float pitchOf(final ServerPlayer player) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(95);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(95, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "i1I1lii", playerFloatType(), -1075572393, -626086296, -2008873677), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(95, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (float) site.getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 96: the UUID whose entry is removed when a player is released; a different site from
     * playerKey.
     */
    private static UUID playerKeyOf(final ServerPlayer player) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(96);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(96, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "iIlIi11", playerUuidType(), 540266206, -302385322, 1769932642), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(96, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (UUID) site.getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 97: receives the released player and the stored or default ReturnPoint.
     */
    private static void rememberReturn(final ServerPlayer player, final ReturnPoint returnPoint) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(97);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(97, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lIIi1li", playerReturnPointType(), 592647838, -1559868176, 869125099), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(97, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            site.getTarget().invokeExact(player, returnPoint);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 98: the yaw for the default ReturnPoint of a player released without one.
     */
    private static float currentYaw(final ServerPlayer player) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(98);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(98, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IIiI11i", playerFloatType(), -261812102, -1204806716, -1651983597), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(98, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (float) site.getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 99: the pitch for that default ReturnPoint.
     */
    private static float currentPitch(final ServerPlayer player) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(99);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(99, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "l1l11li", playerFloatType(), 99494308, 1518513994, 2000232456), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(99, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (float) site.getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 100: runs last in the about-to-start hook.
     */
    private static void resetStarTimers() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(100);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(100, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "iilIlI1", noArgVoidType(), 232448515, 740290643, -1296604138), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(100, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            site.getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 101: the first test in isProtectedDimension, given tempDimensionKey and the queried
     * key.
     */
    private static boolean sameKey(final Object incoming, final Object def) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(101);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(101, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "liIi1iI", objectPairTestType(), -1317116513, -1371368684, 892274193), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(101, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (boolean) site.getTarget().invokeExact(incoming, def);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * This type is shared by sameKey and sameTargetKey.
     */
    private static MethodType objectPairTestType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 102: the second test, given the ticketer's target key and the queried key; reached only
     * when the first returns false.
     */
    private static boolean sameTargetKey(final Object current, final Object original) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(102);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(102, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "liii1I1", objectPairTestType(), -689364545, -509681868, 351378260), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(102, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (boolean) site.getTarget().invokeExact(current, original);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 103: the level key checked against tempDimensionKey in queuePendingTeleport.
     */
    private static ResourceKey levelDimensionKey(final ServerLevel level) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(103);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(103, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "liIiIlI", levelKeyType(), -117889420, -1765400265, 509085478), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(103, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (ResourceKey) site.getTarget().invokeExact(level);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 104: the level key checked against PlayerChunkTicketer.targetLevelKey.
     */
    private static ResourceKey dimensionOfLevel(final ServerLevel level) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(104);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(104, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "i1I1IIl", levelKeyType(), 2059121104, 381901547, -783864581), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(104, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (ResourceKey) site.getTarget().invokeExact(level);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 105: the key under which the spawn is queued.
     */
    private static ResourceKey keyOf(final ServerLevel level) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(105);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(105, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "Iil1II1", levelKeyType(), 732551079, 865161372, 1071035981), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(105, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (ResourceKey) site.getTarget().invokeExact(level);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 106: the tag whose presence makes beginStarFlight skip both tag changes.
     */
    private static String flightTag() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(106);
        if (link == null) {
            try {
                // Constant sites use constantBootstrap rather than callBootstrapHandle and take no
                // call arguments. The value comes entirely from the name and ints given here.
                link = CallSiteLinkage.keep(106, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iIi1Ili", stringConstantType(), -2040835495, -818477727, -1329299815), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(106, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (String) site.getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 107: the set tested for flightTag in beginStarFlight.
     */
    private static Set persistentData(final ServerPlayer player) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(107);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(107, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "i11iIii", playerSetType(), -915409320, -1285661710, -1459601164), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(107, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (Set) site.getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType playerSetType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(Set.class, parameters);
    }

    /**
     * Cell 108: adds pendingTag; beginStarFlight ignores the boolean result.
     */
    private static boolean addTag(final ServerPlayer player, final String tag) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(108);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(108, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "liiiIli", playerStringTestType(), -350685747, 75095132, -995655890), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(108, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (boolean) site.getTarget().invokeExact(player, tag);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * (ServerPlayer, String)boolean, shared by addTag and removeTag.
     */
    private static MethodType playerStringTestType() {
        Class<?>[] parameters = {ServerPlayer.class, String.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 109: the same linking arguments as flightTag in cell 106, cached separately.
     */
    private static String pendingTag() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(109);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(109, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iIi1Ili", stringConstantType(), -2040835495, -818477727, -1329299815), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(109, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (String) site.getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 110: decides whether restoreTag is removed.
     */
    private static boolean needsRestore(final ServerPlayer player) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(110);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(110, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lIiIi1i", playerTestType(), -17665900, -388439370, 1184031005), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(110, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (boolean) site.getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType playerTestType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 111: removes restoreTag; the result is ignored.
     */
    private static boolean removeTag(final ServerPlayer player, final String tag) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(111);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(111, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IiiIIil", playerStringTestType(), 289169115, -1261164278, 1117267664), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(111, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (boolean) site.getTarget().invokeExact(player, tag);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 112: the same linking arguments as glideTag in cell 157 and savedValue in cell 160,
     * each cached on its own.
     */
    private static String restoreTag() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(112);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(112, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "llliIi1", stringConstantType(), -1313124444, -353662260, 926238916), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(112, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (String) site.getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 113: beginStarFlight passes true.
     */
    private static void setAllowFlight(final ServerPlayer player, final boolean enabled) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(113);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(113, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "Illli1l", playerBooleanActionType(), 780813313, -1892130596, -2027318647), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(113, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            site.getTarget().invokeExact(player, enabled);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * (ServerPlayer, boolean)void, shared by setAllowFlight and setFlying.
     */
    private static MethodType playerBooleanActionType() {
        Class<?>[] parameters = {ServerPlayer.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 114: beginStarFlight passes true right after allowing flight.
     */
    private static void setFlying(final ServerPlayer player, final boolean sync) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(114);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(114, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lilI1l1", playerBooleanActionType(), -1241155575, -933905581, 919277716), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(114, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            site.getTarget().invokeExact(player, sync);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 115: beginStarFlight passes Vec3.ZERO to stop the player's motion.
     */
    private static void setDeltaMovement(final ServerPlayer player, final Vec3 destination) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(115);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(115, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "ll1li1I", playerVecActionType(), -1135598731, -349528137, -671658890), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(115, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            site.getTarget().invokeExact(player, destination);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType playerVecActionType() {
        Class<?>[] parameters = {ServerPlayer.class, Vec3.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 116: the last step of beginStarFlight, run on every call.
     */
    private static void finishRestore(final ServerPlayer player) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(116);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(116, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "li1ii1l", playerActionType(), -1700571907, 1646929078, -306066918), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(116, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            site.getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 117: the level for a ReturnPoint's dimension; null falls back to the overworld.
     */
    private static ServerLevel returnLevel(final MinecraftServer server, final ResourceKey key) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(117);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(117, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "liIlIlI", serverKeyLevelType(), -515079903, 176762445, -305552400), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(117, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (ServerLevel) site.getTarget().invokeExact(server, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Cell 118: the server of the player's level, from which the return level is looked up.
     */
    private static MinecraftServer serverOfLevel(final Level level) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(118);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(118, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "iiI1l1I", levelServerType(), 108056874, 695162562, -118058629), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(118, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (MinecraftServer) site.getTarget().invokeExact(level);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType levelServerType() {
        Class<?>[] parameters = {Level.class};
        return MethodType.methodType(MinecraftServer.class, parameters);
    }

    /**
     * Cell 119: the level the returning player is in now.
     */
    private static Level levelOfPlayer(final ServerPlayer player) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(119);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(119, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "iiliI1l", playerLevelType(), 1413518731, 1576085012, -1517375522), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(119, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (Level) site.getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType playerLevelType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(Level.class, parameters);
    }

    /**
     * Cell 120: the fallback level when the return dimension has none.
     */
    private static ServerLevel overworld(final MinecraftServer server) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(120);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(120, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "llli11l", serverLevelType(), -116107884, -1805944147, -1963334087), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(120, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (ServerLevel) site.getTarget().invokeExact(server);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType serverLevelType() {
        Class<?>[] parameters = {MinecraftServer.class};
        return MethodType.methodType(ServerLevel.class, parameters);
    }

    /**
     * Cell 121: only its nullness is tested, and it chooses between spawn-based and raw placement.
     */
    private static ShapeGrid spawnOf(final ServerLevel level) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(121);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(121, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IIiiill", levelShapeGridType(), -367809646, 1093715217, -1190475007), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(121, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (ShapeGrid) site.getTarget().invokeExact(level);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType levelShapeGridType() {
        Class<?>[] parameters = {ServerLevel.class};
        return MethodType.methodType(ShapeGrid.class, parameters);
    }

    /**
     * Cell 122: the landing used when there is spawn data but no recorded position.
     */
    private static Vec3 landingSpot(final ServerLevel level, final Vec3 target) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(122);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(122, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "Iil11ii", levelVecType(), -827705060, -264694665, -1543440595), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(122, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (Vec3) site.getTarget().invokeExact(level, target);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * (ServerLevel, Vec3)Vec3, equal to levelVecToVec3Type.
     */
    private static MethodType levelVecType() {
        Class<?>[] parameters = {ServerLevel.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }


    /**
     * Cell 123: turns the level's default spawn block into a Vec3 for landingSpot.
     */
    private static Vec3 spawnCenter(Vec3i vector) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(123);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(123, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "iIi11il", convertToVec3Type(), -1413945038, -1177715304, -204822438), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(123, null, error);
            }
        }

        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Vec3i)Vec3, shared by spawnCenter and randomSpawn; a BlockPos argument fits because the
     * exact type is Vec3i.
     */
    private static MethodType convertToVec3Type() {
        Class<?>[] parameters = new Class<?>[]{Vec3i.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Cell 124: the default spawn block when no position was recorded.
     */
    private static BlockPos defaultSpawnPos(ServerLevel level) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(124);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(124, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IillIlI", blockPosOfType(), 2124273633, -1066502809, 430376271), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(124, null, error);
            }
        }

        try {
            return (BlockPos)((CallSite)linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType blockPosOfType() {
        Class<?>[] parameters = new Class<?>[]{ServerLevel.class};
        return MethodType.methodType(BlockPos.class, parameters);
    }

    /**
     * Cell 125: the grid for the two height lookups.
     */
    private static ShapeGrid gridOf(ServerLevel level) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(125);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(125, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "II1il1i", levelToGridType(), 2050980939, 530572589, -1316206939), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(125, null, error);
            }
        }

        try {
            return (ShapeGrid)((CallSite)linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 126: the x value cast to int for the surface column.
     */
    private static double floorPosX(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(126);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(126, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lli11Il", doubleToDoubleType(), 251574481, 2077792274, -1379807002), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(126, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (double)double, shared by the eight coordinate sites used in returnFromStar.
     */
    private static MethodType doubleToDoubleType() {
        Class<?>[] parameters = new Class<?>[]{Double.TYPE};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Same shape as floorPosX, but it has its own cell 127 and its own bootstrap arguments, so
     * it can link to a different target.
     */
    private static double floorPosZ(double value) {
        // Cell 127: the z value cast to int for the surface column.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(127);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(127, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "I1l1li1", doubleToDoubleType(), 585754740, -201695926, 1614061864), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(127, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 128: the surface height at the recorded column, first half of the averaged landing y.
     */
    private static int heightAt(ShapeGrid grid, int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(128);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(128, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "i1ilIll", gridIntsType(), -300689886, -912286758, 652792150), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(128, null, error);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(grid, first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType gridIntsType() {
        Class<?>[] parameters = new Class<?>[]{ShapeGrid.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Same call type as heightAt, but a separate cell 129 with its own linkage arguments.
     */
    private static int heightNear(ShapeGrid grid, int first, int second) {
        // Cell 129: the height at the shifted column, second half of the average.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(129);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(129, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "i11liIi", gridIntsType(), 1568577618, 560871227, -1862974860), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(129, null, error);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(grid, first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Links cell 130 as (int,int)int. Cell 131 in shiftZ uses the same type.
     */
    private static int shiftX(int first, int second) {
        // Cell 130: the shifted x, given the block x and 40.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(130);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(130, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "l1iIIli", intPairType(), -1378328316, -526494209, 2017749561), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(130, null, error);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (int, int)int, shared by shiftX and shiftZ.
     */
    private static MethodType intPairType() {
        Class<?>[] parameters = new Class<?>[]{Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell 131: the shifted z, given the block z and 40.
     */
    private static int shiftZ(int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(131);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(131, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "liilIIl", intPairType(), 646045017, -1928281599, 414972394), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(131, null, error);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 132: the landing is tried only when this returns false.
     */
    private static boolean isSurvivalMode(GameType gameType) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(132);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(132, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lIl11li", gameTypeToBooleanType(), 1689402879, -1326187762, 1864716181), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(132, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(gameType);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (GameType)boolean, used only by isSurvivalMode.
     */
    private static MethodType gameTypeToBooleanType() {
        Class<?>[] parameters = new Class<?>[]{GameType.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Cell 133: the player's game type, read from the player's game mode object.
     */
    private static GameType gameModeOf(ServerPlayerGameMode gameMode) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(133);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(133, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "llII111", gameModeType(), 410297866, 1097244451, 724161317), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(133, null, error);
            }
        }

        try {
            return (GameType)((CallSite)linked.get()).getTarget().invokeExact(gameMode);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType gameModeType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayerGameMode.class};
        return MethodType.methodType(GameType.class, parameters);
    }

    /**
     * Cell 134: the abilities whose mayfly flag is read in returnFromStar.
     */
    private static Abilities abilitiesOf(ServerPlayer player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(134);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(134, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "l1li1i1", abilitiesType(), -2048194287, -1125511796, 849677330), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(134, null, error);
            }
        }

        try {
            return (Abilities)((CallSite)linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (ServerPlayer)Abilities, shared by abilitiesOf, mayflyAbilities and flightAbilities.
     */
    private static MethodType abilitiesType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class};
        return MethodType.methodType(Abilities.class, parameters);
    }

    /**
     * Cell 135: the grid that the box scan tests each cell against.
     */
    private static ShapeGrid collisionGridOf(ServerLevel level) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(135);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(135, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IliIIIi", levelToGridType(), 1998723791, 1754124034, 1482334362), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(135, null, error);
            }
        }

        try {
            return (ShapeGrid)((CallSite)linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 136: the lower x bound of the scan, cast to int by the caller.
     */
    private static double floorMinX(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(136);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(136, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "I1111iI", doubleToDoubleType(), 2142037889, 1912434819, 241307405), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(136, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 137: the player's box placed at the offset landing.
     */
    private static AABB boxAt(AABB box, Vec3 offset) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(137);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(137, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "llIilIl", boxVecType(), -1185816864, -1173563333, -1860705780), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(137, null, error);
            }
        }

        try {
            return (AABB)((CallSite)linked.get()).getTarget().invokeExact(box, offset);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType boxVecType() {
        Class<?>[] parameters = new Class<?>[]{AABB.class, Vec3.class};
        return MethodType.methodType(AABB.class, parameters);
    }

    /**
     * Cell 138: the player's box, before it is moved.
     */
    private static AABB sizeOf(ServerPlayer player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(138);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(138, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IIilliI", playerBoxType(), -1091028412, -436572737, -1229790938), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(138, null, error);
            }
        }

        try {
            return (AABB)((CallSite)linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType playerBoxType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class};
        return MethodType.methodType(AABB.class, parameters);
    }

    /**
     * Cell 139: the landing combined with placementOffset.
     */
    private static Vec3 offsetPosition(Vec3 first, Vec3 second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(139);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(139, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "llIlIii", vecPairType(), -1906858159, 641562238, -1692709705), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(139, null, error);
            }
        }

        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType vecPairType() {
        Class<?>[] parameters = new Class<?>[]{Vec3.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Cell 140: the offset added to the landing before the box is placed.
     */
    private static Vec3 placementOffset(ServerPlayer player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(140);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(140, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IliliI1", playerToVec3Type(), -1313897414, 1615295859, -767965868), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(140, null, error);
            }
        }

        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 141: the upper x bound, inclusive.
     */
    private static double floorMaxX(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(141);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(141, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IIlII11", doubleToDoubleType(), -1436058047, -1964042908, 664006345), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(141, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 142: the lower y bound.
     */
    private static double floorMinY(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(142);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(142, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "l11Ill1", doubleToDoubleType(), -1213405185, -804296626, 1386185262), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(142, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 143: the upper y bound, inclusive.
     */
    private static double floorMaxY(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(143);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(143, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "Ii11lil", doubleToDoubleType(), -1460608025, 1473450834, 1993565909), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(143, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 144: the lower z bound.
     */
    private static double floorMinZ(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(144);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(144, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lIlI1I1", doubleToDoubleType(), -1225230974, 116292673, 63399308), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(144, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 145: the upper z bound, inclusive.
     */
    private static double floorMaxZ(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(145);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(145, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "llIi11l", doubleToDoubleType(), 547422613, -2039222979, -952847984), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(145, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 146: one true result rejects the averaged landing.
     */
    private static boolean isBlockedAt(ShapeGrid grid, int x, int y, int z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(146);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(146, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "Ill1IIi", gridIntIntIntBoolType(), 1448143882, -187902119, -476448643), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(146, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(grid, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (ShapeGrid, int, int, int)boolean, used only by isBlockedAt.
     */
    private static MethodType gridIntIntIntBoolType() {
        Class<?>[] parameters = new Class<?>[]{ShapeGrid.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Cell 147: the landing for a recorded position whenever the averaged landing is not used.
     */
    private static Vec3 safeSpawn(ServerLevel level, Vec3 position) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(147);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(147, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "i1lllII", levelVecToVec3Type(), 1738338814, 471459097, 1292647060), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(147, null, error);
            }
        }

        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(level, position);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same call type as spawnCenter but linked separately in cell 148.
     */
    private static Vec3 randomSpawn(Vec3i vector) {
        // Cell 148: the spawn used with no spawn data and no recorded position.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(148);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(148, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "ilIlIil", convertToVec3Type(), -1331926770, 1294729707, -1549640215), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(148, null, error);
            }
        }

        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same call type as defaultSpawnPos but linked separately in cell 149.
     */
    private static BlockPos spawnSeed(ServerLevel level) {
        // Cell 149: the block from which randomSpawn builds its result.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(149);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(149, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "Il1iIII", blockPosOfType(), 2061667412, 1462505179, -952125601), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(149, null, error);
            }
        }

        try {
            return (BlockPos)((CallSite)linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 150: the one teleport in returnFromStar, with the chosen spot and the point's facing.
     */
    private static void teleportTo(ServerPlayer player, ServerLevel level, double x, double y, double z, float yaw, float pitch) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(150);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(150, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "li11ll1", teleportType(), -423903514, -19033337, 284198964), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(150, null, error);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(player, level, x, y, z, yaw, pitch);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Seven parameters in teleportTo's order, with primitive doubles and floats.
     */
    private static MethodType teleportType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class, ServerLevel.class, Double.TYPE, Double.TYPE, Double.TYPE, Float.TYPE, Float.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Links through constantBootstrap() rather than callBootstrapHandle(), with a type that
     * takes no arguments.
     */
    private static String boostTag() {
        // Cell 151: gates the boost steps after the teleport.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(151);

        if (linked == null) {
            try {
                // These arguments are identical to those in cameraTag, but the result is cached
                // in cell 151, so the two methods link independently.
                linked = CallSiteLinkage.keep(151, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iIi1Ili", stringSupplierType(), -2040835495, -818477727, -1329299815), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(151, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 152: the set tested for boostTag.
     */
    private static Set persistentTags(ServerPlayer player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(152);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(152, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lIli1i1", playerToSetType(), 1604167263, 379858679, 1260015635), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(152, null, error);
            }
        }

        try {
            return (Set)((CallSite)linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 153: drops cameraTag; the result is ignored.
     */
    private static boolean dropTag(ServerPlayer player, String tag) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(153);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(153, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IIlliI1", playerStringToBooleanType(), 270536286, 1553816621, 1224074293), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(153, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(player, tag);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shares name, type and integers with boostTag but is cached in cell 154. Each cell links
     * and fails on its own.
     */
    private static String cameraTag() {
        // Cell 154: the tag dropped for boosted players.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(154);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(154, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iIi1Ili", stringSupplierType(), -2040835495, -818477727, -1329299815), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(154, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }



    // Each call site is bound on first use and cached in its slot; a failed link is cached too.
    private static void setFlightEnabled(ServerPlayer p0, boolean p1) {
        // Cell 155: returnFromStar passes false for boosted players.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(155);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(155,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "ilIIIIl", voidPlayerBoolean(), -357376182, -559097862,
                        -571935726), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(155, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 156: true when the player's tags contain glideTag.
     */
    private static void setSpectator(ServerPlayer p0, boolean p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(156);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(156,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IlI1Ill", voidPlayerBoolean(), -1622729299, -784222051,
                        870396666), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(156, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 157: the tag whose presence turns the spectator switch on.
     */
    private static String glideTag() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(157);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(157,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "llliIi1", noArgString(), -1313124444, -353662260,
                        926238916), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(157, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 158: the player's tags, tested for glideTag.
     */
    private static Set tagsOf(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(158);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(158,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lIIl1I1", setType(), 103159147, 254463632,
                        1530523267), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(158, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 159: stores savedValue on the player; the result is ignored.
     */
    private static boolean setSavedFlag(ServerPlayer p0, String p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(159);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(159,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lilllil", booleanPlayerString(), 1544457139, 1459023548,
                        184681496), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(159, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 160: the value given to setSavedFlag.
     */
    private static String savedValue() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(160);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(160,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "llliIi1", noArgString(), -1313124444, -353662260,
                        926238916), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(160, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 161: the last boost step, after the flags above are set.
     */
    private static void refreshAbilities(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(161);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(161,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "I11ll1I", voidPlayer(), -514935685, 826414995,
                        2018248199), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(161, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 162: the final step of returnFromStar for every player.
     */
    private static void syncPlayer(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(162);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(162,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "l1iilli", voidPlayer(), 1851203827, 89851776,
                        1641218647), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(162, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 163: read for the mayfly check in restoreFlight.
     */
    private static Abilities mayflyAbilities(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(163);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(163,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "ilIii1l", abilitiesType(), -291709807, -914788723,
                        620393869), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(163, null, error);
            }
        }
        try {
            return (Abilities) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 164: the abilities whose flying field restoreFlight sets.
     */
    private static Abilities flightAbilities(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(164);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(164,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "llil1II", abilitiesType(), -1474049117, -796262458,
                        582462820), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(164, null, error);
            }
        }
        try {
            return (Abilities) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 165: runs on every restoreFlight call.
     */
    private static void syncFlight(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(165);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(165,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IilIiII", voidPlayer(), -1260977011, 50286332,
                        92131906), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(165, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 166: the source players, copied before moveTrackedPlayers iterates.
     */
    private static List sourcePlayers(ServerLevel p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(166);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(166,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IIiIll1", listType(), -1988653715, -765666157,
                        680212747), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(166, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 167: true leaves the player in place.
     */
    private static boolean isTracked(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(167);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(167,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IlIiiIl", booleanPlayer(), 196091686, 1297903197,
                        -1293678470), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(167, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 168: the first step for each moved player, before its ReturnPoint is built.
     */
    private static void prepareReturn(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(168);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(168,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IIi1lli", voidPlayer(), -708923084, -1208216754,
                        1390121718), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(168, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 169: the UUID under which an existing ReturnPoint is looked up.
     */
    private static UUID playerIdForLookup(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(169);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(169,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IiIiIil", uuidType(), 809178543, 1753025431,
                        168640820), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(169, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 170: the UUID under which the new ReturnPoint is stored.
     */
    private static UUID playerIdForStore(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(170);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(170,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lIlIIi1", uuidType(), -801295910, 405513867,
                        -2006308796), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(170, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 171: the source level's key recorded in the ReturnPoint.
     */
    private static ResourceKey levelKey(ServerLevel p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(171);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(171,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "i1Illil", levelKeyType(), -788118229, 1829349753,
                        -1380446367), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(171, null, error);
            }
        }
        try {
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 172: the position recorded in the ReturnPoint before the move.
     */
    private static Vec3 positionOf(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(172);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(172,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "i1IliIl", vec3Type(), -516408319, 544242016,
                        760008011), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(172, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 173: the yaw recorded in the ReturnPoint.
     */
    private static float returnYaw(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(173);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(173,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "i1Ii1iI", floatPlayerType(), -859251521, -1926067141,
                        -89968446), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(173, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 174: the pitch recorded in the ReturnPoint.
     */
    private static float returnPitch(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(174);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(174,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lii1li1", floatPlayerType(), -960541917, 101046288,
                        -2116932163), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(174, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 175: places the player in the target level with the coordinates and facing given.
     */
    private static void restorePlayer(ServerPlayer p0, ServerLevel p1, double p2, double p3, double p4, float p5, float p6) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(175);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(175,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "iIiiiI1", voidSevenArgType(), -486618125, 1420600232,
                        -504100682), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(175, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 176: the x coordinate passed to restorePlayer.
     */
    private static double xOf(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(176);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(176,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lliIII1", doublePlayerType(), 224158577, 2053425185,
                        879392746), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(176, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (ServerPlayer)double, shared by xOf, yOf and zOf.
     */
    private static MethodType doublePlayerType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 177: the y coordinate passed to restorePlayer.
     */
    private static double yOf(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(177);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(177,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lI1111i", doublePlayerType(), -941045625, 1099775980,
                        327367261), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(177, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 178: the z coordinate passed to restorePlayer.
     */
    private static double zOf(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(178);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(178,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lilIl11", doublePlayerType(), 2062687686, -67340900,
                        276187422), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(178, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 179: the yaw passed to restorePlayer.
     */
    private static float yawFor(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(179);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(179,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IIIi11i", floatPlayerType(), 418825350, -1595932960,
                        957085521), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(179, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 180: the pitch passed to restorePlayer.
     */
    private static float pitchFor(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(180);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(180,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "iiIl1li", floatPlayerType(), -822342552, 870000651,
                        401980118), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(180, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 181: runs after the move, before clearReturnState.
     */
    private static void clearFlags(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(181);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(181,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "l1Il1Il", voidPlayer(), 1018230484, -1404831706,
                        1851177756), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(181, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 182: the last step for each moved player.
     */
    private static void clearReturnState(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(182);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(182,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lli11Ii", voidPlayer(), 1572176479, 1806515781,
                        621776335), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(182, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 183: the String under which registerStarPoint looks up an existing record.
     */
    private static String pathOf(ResourceLocation p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(183);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(183,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IliII11", stringFromIdentifierType(), -110510562, 520153788,
                        175295543), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(183, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 184: the location given to pathOf.
     */
    private static ResourceLocation levelKeyLocation(ResourceKey p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(184);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(184,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IlI1iII", identifierFromKeyType(), -1336058769, -692417281,
                        468925205), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(184, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The return type SavedStarData must match levelDataType() exactly for the invokeExact call
     * to succeed.
     */
    private static SavedStarData starDataOf(ServerLevel p0) {
        // Cell 185: the overworld's SavedStarData in registerStarPoint.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(185);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(185,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "iI1I1Ii", levelDataType(), -1031460260, -1468605609,
                        2065384891), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(185, null, error);
            }
        }
        try {
            return (SavedStarData) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 186: the overworld whose saved data registerStarPoint updates.
     */
    private static ServerLevel overworldOf(MinecraftServer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(186);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(186,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "iII1iI1", serverLevelFromServerType(), -996356257, 1749361479,
                        685793981), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(186, null, error);
            }
        }
        try {
            return (ServerLevel) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The call shape int(PoseSample) is built by intCutsceneType().
     */
    private static int countOf(PoseSample p0) {
        // Cell 187: the stored record's count, to which registerStarPoint adds 1.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(187);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(187,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "i1ii11I", intCutsceneType(), -1723803927, 1490890903,
                        -406494579), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(187, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Builds the call shape int(PoseSample) used only by slot 187 in this class.
     */
    private static MethodType intCutsceneType() {
        Class<?>[] parameters = {PoseSample.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 188: the String under which registerStarPoint writes the new record.
     */
    private static String pathKey(ResourceLocation p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(188);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(188,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lIil11I", stringFromIdentifierType(), -2107191635,
                        -2117260287, 653015492), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(188, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 189: the location given to pathKey.
     */
    private static ResourceLocation locationFor(ResourceKey p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(189);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(189,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IiIlIll", identifierFromKeyType(), -1667478619,
                        -1396649409, -1210610302), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(189, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }



    /**
     * Per-level saved data with two String-keyed maps, stars and timers, encoded to NBT through
     * Codecs. getOrCreate reads it from the level's data storage through factory; load and save
     * turn it to and from a CompoundTag.
     */
    public static final class SavedStarData extends SavedData {
        /**
         * A map codec from String to PoseSample, built after PoseSample.CODEC exists.
         */
        private static Codec<Map<String, PoseSample>> starCodec;
        private static Codec<Map<String, Long>> timerCodec;
        /**
         * Built with the no-argument constructor, load, and null for the data-fix type.
         */
        private static SavedData.Factory<SavedStarData> factory;
        /**
         * Mutable LinkedHashMap copies, so callers can put into them; insertion order is kept for
         * encoding.
         */
        public final Map<String, PoseSample> stars;
        public final Map<String, Long> timers;
        /**
         * Set once by the mix below.
         */
        public static int seedHash;

        static {
            // Hash mix of a fixed seed.
            int i = Float.floatToRawIntBits(1.4464294F) ^ 0xd3146e21;
            int i1 = (i ^ i >>> 15) * 739982445;
            int i2 = (i1 ^ i1 >>> 12) + 374761393;
            seedHash = (i2 ^ i2 >>> 16) * -2048144789;
            // The codecs are created before factory, which refers to load, which uses them.
            starCodec = Codec.unboundedMap(Codec.STRING, PoseSample.CODEC);
            timerCodec = Codec.unboundedMap(Codec.STRING, Codec.LONG);
            factory = new SavedData.Factory<>(SavedStarData::new, SavedStarData::load, null);
        }

        /**
         * Two empty mutable maps. The factory uses this when the storage has no saved entry.
         */
        SavedStarData() {
            this(Map.of(), Map.of());
        }

        /**
         * Copies both maps, so immutable inputs such as Map.of() still give writable fields.
         */
        private SavedStarData(Map<String, PoseSample> stars, Map<String, Long> timers) {
            this.stars = new LinkedHashMap<>(stars);
            this.timers = new LinkedHashMap<>(timers);
        }

        @SuppressWarnings("unchecked")
        public static SavedStarData load(CompoundTag tag, HolderLookup.Provider registries) {
            // A missing stars key gives Map.of(). A present key is parsed with starCodec, and the
            // parse result's Optional and Map.of() are handed to cell 225. The cast is unchecked.
            Map<String, PoseSample> starsMap = containsStarsKey(tag, starsKeyCheck())
                    ? (Map<String, PoseSample>) orElseDefault(starCodec.parse(NbtOps.INSTANCE, getStarsTag(tag, starsKeyRead())).result(), Map.of())
                    : Map.of();
            // The same steps for timers, through cells 228 to 232.
            Map<String, Long> timersMap = containsTimersKey(tag, timersKeyCheck())
                    ? (Map<String, Long>) orElseDefaultTimers(timerCodec.parse(NbtOps.INSTANCE, getTimersTag(tag, timersKeyRead())).result(), Map.of())
                    : Map.of();
            // The constructor copies both maps, so the result is mutable whichever branch ran.
            return new SavedStarData(starsMap, timersMap);
        }

        @Override
        public final CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
            // Stars are encoded and written even when the map is empty.
            ifPresentStars(
                    starCodec.encodeStart(NbtOps.INSTANCE, stars).result(),
                    encoded -> putStarsTag(tag, starsKeyWrite(), encoded)
            );
            // Timers are written only when non-empty. An empty map leaves the key out, and load
            // then takes the missing-key branch and yields an empty map.
            if (!timers.isEmpty()) {
                ifPresentTimers(
                        timerCodec.encodeStart(NbtOps.INSTANCE, timers).result(),
                        encoded -> putTimersTag(tag, timersKeyWrite(), encoded)
                );
            }
            // The same tag that was passed in is returned with the entries added.
            return tag;
        }

        /**
         * Fetches the saved data from the level's data storage through cell 239, with factory and
         * the name from dataName; the result is cast to SavedStarData.
         */
        public static SavedStarData getOrCreate(ServerLevel level) {
            return (SavedStarData) computeDimensionData(
                    getDimensionStorage(level),
                    factory,
                    dataName()
            );
        }

        // Each call site below is linked on first use and cached in CallSiteLinkage.

        private static boolean containsStarsKey(CompoundTag tag, String key) {
            // Cell 221: tests whether the tag holds the stars key.
            CallSiteLinkage linked = CallSiteLinkage.cells.get(221);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(221,
                            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIi1Iii", containsType(), 610071064,
                            -1086872774, -1739691433), null);
                } catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(221, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(tag, key);
            } catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        /**
         * Cell 222 caches a handle to the same CallSiteBootstrap method that callBootstrapHandle
         * finds, but in its own cell, so the two lookups succeed or fail separately.
         */
        private static MethodHandle bootstrapHandle() {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(222);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(222,
                            MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = CallSiteLinkage.keep(222, null, CallSiteLinkage.failure(error));
                } catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(222, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * The same shape as the outer class's bootstrapType, declared again in this class.
         */
        private static MethodType bootstrapType() {
            Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                    int.class};
            return MethodType.methodType(CallSite.class, parameters);
        }

        /**
         * (CompoundTag, String)boolean, shared by both key tests.
         */
        private static MethodType containsType() {
            Class<?>[] parameters = {CompoundTag.class, String.class};
            return MethodType.methodType(boolean.class, parameters);
        }

        /**
         * Cell 223: the stars key for the presence test. Cells 227 and 235 link with identical
         * arguments for the read and the write.
         */
        private static String starsKeyCheck() {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(223);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(223,
                            CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "liiiil1", stringNoArgsType(), -898241246,
                            805001701, -668554184), null);
                } catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(223, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        /**
         * Cell 224: the counterpart of constantBootstrap for this class, kept in its own cell.
         */
        private static MethodHandle constantHandle() {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(224);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(224,
                            MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = CallSiteLinkage.keep(224, null, CallSiteLinkage.failure(error));
                } catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(224, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * ()String, used by every key and name site in this class.
         */
        private static MethodType stringNoArgsType() {
            Class<?>[] parameters = {};
            return MethodType.methodType(String.class, parameters);
        }

        /**
         * Cell 225: given the stars parse result and Map.of(); load casts the returned Object to
         * the stars map.
         */
        private static Object orElseDefault(Optional<?> optional, Object defaultValue) {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(225);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(225,
                            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1llliI", optionalType(), -801378660,
                            -519324483, 1593427880), null);
                } catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(225, null, error);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(optional, defaultValue);
            } catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        /**
         * (Optional, Object)Object; the Object return is why load needs its unchecked cast.
         */
        private static MethodType optionalType() {
            Class<?>[] parameters = {Optional.class, Object.class};
            return MethodType.methodType(Object.class, parameters);
        }

        /**
         * Cell 226: the raw tag under the stars key, handed to starCodec.parse.
         */
        private static Tag getStarsTag(CompoundTag tag, String key) {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(226);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(226,
                            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIIIIIl", getTagType(), 1749300480,
                            670350878, -705265416), null);
                } catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(226, null, error);
                }
            }
            try {
                return (Tag) ((CallSite) linked.get()).getTarget().invokeExact(tag, key);
            } catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        /**
         * (CompoundTag, String)Tag, shared by both tag reads.
         */
        private static MethodType getTagType() {
            Class<?>[] parameters = {CompoundTag.class, String.class};
            return MethodType.methodType(Tag.class, parameters);
        }

        /**
         * Cell 227: the stars key for the read.
         */
        private static String starsKeyRead() {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(227);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(227,
                            CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "liiiil1", stringNoArgsType(), -898241246,
                            805001701, -668554184), null);
                } catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(227, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        /**
         * Cell 228: tests whether the tag holds the timers key.
         */
        private static boolean containsTimersKey(CompoundTag tag, String key) {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(228);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(228,
                            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lliIIil", containsType(), 681000101,
                            581995228, -2029585370), null);
                } catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(228, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(tag, key);
            } catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        /**
         * Cell 229: the timers key for the presence test. Cells 232 and 238 link with identical
         * arguments.
         */
        private static String timersKeyCheck() {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(229);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(229,
                            CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "l1iI1Il", stringNoArgsType(), 2109254955,
                            1924665561, 586991430), null);
                } catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(229, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        /**
         * Cell 230: given the timers parse result and Map.of().
         */
        private static Object orElseDefaultTimers(Optional<?> optional, Object defaultValue) {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(230);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(230,
                            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIllIii", optionalType(), 2025613573,
                            1653027477, -395663794), null);
                } catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(230, null, error);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(optional, defaultValue);
            } catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        /**
         * Cell 231: the raw tag under the timers key, handed to timerCodec.parse.
         */
        private static Tag getTimersTag(CompoundTag tag, String key) {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(231);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(231,
                            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1II1l", getTagType(), -1886904538,
                            -1758372130, -1032737887), null);
                } catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(231, null, error);
                }
            }
            try {
                return (Tag) ((CallSite) linked.get()).getTarget().invokeExact(tag, key);
            } catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        /**
         * Cell 232: the timers key for the read.
         */
        private static String timersKeyRead() {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(232);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(232,
                            CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "l1iI1Il", stringNoArgsType(), 2109254955,
                            1924665561, 586991430), null);
                } catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(232, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        /**
         * Cell 233: given the stars encode result and a consumer that writes the tag under the
         * stars key.
         */
        private static void ifPresentStars(Optional<Tag> optional, Consumer<Tag> consumer) {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(233);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(233,
                            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlllllI", ifPresentType(), -109546593,
                            -2114079136, -1965631327), null);
                } catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(233, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(optional, consumer);
            } catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        /**
         * (Optional, Consumer)void, shared by both encode steps.
         */
        private static MethodType ifPresentType() {
            Class<?>[] parameters = {Optional.class, Consumer.class};
            return MethodType.methodType(void.class, parameters);
        }

        /**
         * Cell 234: writes the encoded stars; save ignores the returned Tag.
         */
        private static Tag putStarsTag(CompoundTag tag, String key, Tag value) {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(234);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(234,
                            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiIi1li", putTagType(), -1539645906,
                            2021776903, -1776056590), null);
                } catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(234, null, error);
                }
            }
            try {
                return (Tag) ((CallSite) linked.get()).getTarget().invokeExact(tag, key, value);
            } catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        /**
         * (CompoundTag, String, Tag)Tag, shared by both writes.
         */
        private static MethodType putTagType() {
            Class<?>[] parameters = {CompoundTag.class, String.class, Tag.class};
            return MethodType.methodType(Tag.class, parameters);
        }

        /**
         * Cell 235: the stars key for the write.
         */
        private static String starsKeyWrite() {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(235);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(235,
                            CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "liiiil1", stringNoArgsType(), -898241246,
                            805001701, -668554184), null);
                } catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(235, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        /**
         * Cell 236: given the timers encode result and its writing consumer; reached only for a
         * non-empty map.
         */
        private static void ifPresentTimers(Optional<Tag> optional, Consumer<Tag> consumer) {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(236);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(236,
                            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IliIiiI", ifPresentType(), 1857396495,
                            1643607930, -122847632), null);
                } catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(236, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(optional, consumer);
            } catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        /**
         * Cell 237: writes the encoded timers.
         */
        private static Tag putTimersTag(CompoundTag tag, String key, Tag value) {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(237);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(237,
                            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lllIIil", putTagType(), -1950289133,
                            -1945369592, -1078321718), null);
                } catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(237, null, error);
                }
            }
            try {
                return (Tag) ((CallSite) linked.get()).getTarget().invokeExact(tag, key, value);
            } catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        /**
         * Cell 238: the timers key for the write.
         */
        private static String timersKeyWrite() {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(238);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(238,
                            CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "l1iI1Il", stringNoArgsType(), 2109254955,
                            1924665561, 586991430), null);
                } catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(238, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        /**
         * Cell 239: given the storage, factory and data name; returns the general SavedData, which
         * getOrCreate casts.
         */
        private static SavedData computeDimensionData(DimensionDataStorage storage,
                                                      SavedData.Factory<?> factory,
                                                      String name) {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(239);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(239,
                            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiI1iI1", computeType(), 1828885327,
                            -1130193334, -1458046820), null);
                } catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(239, null, error);
                }
            }
            try {
                return (SavedData) ((CallSite) linked.get()).getTarget().invokeExact(storage, factory, name);
            } catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        /**
         * (DimensionDataStorage, Factory, String)SavedData, matching computeDimensionData's
         * parameters in order.
         */
        private static MethodType computeType() {
            Class<?>[] parameters = {DimensionDataStorage.class, SavedData.Factory.class, String.class};
            return MethodType.methodType(SavedData.class, parameters);
        }

        /**
         * Cell 240: the level's data storage.
         */
        private static DimensionDataStorage getDimensionStorage(ServerLevel level) {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(240);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(240,
                            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1lIill", storageType(), 422780988,
                            -664633389, -1790818996), null);
                } catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(240, null, error);
                }
            }
            try {
                return (DimensionDataStorage) ((CallSite) linked.get()).getTarget().invokeExact(level);
            } catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        private static MethodType storageType() {
            Class<?>[] parameters = {ServerLevel.class};
            return MethodType.methodType(DimensionDataStorage.class, parameters);
        }

        /**
         * Cell 241: the name under which this data is stored.
         */
        private static String dataName() {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(241);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(241,
                            CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "i1lIlii", stringNoArgsType(), 1701638990,
                            -1612780817, -371907795), null);
                } catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(241, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }
    }


    /**
     * One cell's outcome: either the linked value, a CallSite or a MethodHandle, or the
     * LinkageError from linking it. Instances are never changed after construction.
     */
    private static final class CallSiteLinkage {
        /**
         * One slot per cell index, 242 in all; the highest index used is 241. AtomicReferenceArray
         * makes concurrent first calls see a single stored entry.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells =
                new AtomicReferenceArray<>(242);

        /**
         * The CallSite or MethodHandle; null when error is set.
         */
        final Object value;
        /**
         * The linking failure; null when value is set.
         */
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        // The first result stored in a cell wins; later callers get that one back.
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet stores only into an empty slot, and get then returns whatever is
            // there. Two threads racing on the same cell both get the first entry stored, and the
            // loser's site or error is discarded.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored error, the same object on every call, so each later call fails with
         * the first failure's stack trace.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }

            return this.value;
        }

        /**
         * Calls the bootstrap with the lookup, site name, call type and three ints, checks the
         * result, and returns the CallSite.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // invokeWithArguments spreads the array into the bootstrap's six parameters.
                Object made = bootstrap.invokeWithArguments(arguments);
                // Anything that is not a CallSite becomes a ClassCastException, which the catch
                // below wraps in BootstrapMethodError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the call type. The target's type must equal it, because every
                // caller uses invokeExact with exactly that type.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors, including a LinkageError raised inside the bootstrap, pass through
                // unchanged, so the caller's catch caches them as they are.
                throw error;
            } catch (Throwable thrown) {
                // Any other Throwable, such as the two checks above, becomes a
                // BootstrapMethodError, which is a LinkageError and so is cached by the caller.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(
                        bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a failed reflective lookup into a LinkageError that can be cached. Example: a
         * missing bootstrap method gives NoSuchMethodException, which becomes a NoSuchMethodError
         * with the same message.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned as it is.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the default when none of the three checks below
            // matches.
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
            // The cause is the exception's own cause, or the exception itself when it has none.
            // The new error was built with a message only, so initCause can be called once here.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it as checked.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // T is inferred as RuntimeException at each caller, so any Throwable, checked or not,
            // is thrown without a throws clause. The method never returns normally.
            throw (T) thrown;
        }
    }
}
