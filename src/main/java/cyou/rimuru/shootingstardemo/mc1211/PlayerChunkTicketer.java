/*
 * Keeps chunk tickets in the level found for targetLevelKey in step with a list of players, on
 * each post-tick event where tickCount's value is a multiple of 20. On those passes it places one
 * ticket per player at the ChunkPos that chunkPos gives. It moves that ticket when the ticket id
 * changes or chunkDistance reaches 3, and releases tickets of players whose UUID no longer
 * appears. trackedChunks remembers each placed ticket's position and id, so removal can repeat the
 * exact arguments used to add it. releaseAllTickets sets the shared stopping flag, which makes the
 * tick pass return early, and a ServerStoppedEvent listener clears the map and resets the flag.
 * Each game call goes through a private helper that links a CallSite once into a CallSiteLinker
 * slot and invokes its target with invokeExact.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerChunkCache;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public final class PlayerChunkTicketer {
    /**
     * Built during class initialization from a ResourceLocation made of the namespace() and path()
     * strings; if any of those linked calls throws, the error escapes the static initializer and
     * the class cannot be initialized. Both the tick listener and releaseAllTickets look up the
     * target level with this key.
     */
    public static final ResourceKey<Level> targetLevelKey = createKey(Registries.DIMENSION,
            createLocation(namespace(), path()));
    /**
     * The comparator orders ChunkPos values by ChunkPos.toLong, which packs x and z into one long,
     * so two positions compare equal only when both coordinates match. Declared after
     * targetLevelKey, so its linked calls run second during class initialization.
     */
    private static final TicketType ticketType = createTicketType(
            ticketName(),
            Comparator.comparingLong(ChunkPos::toLong)
    );
    /**
     * Maps a player UUID to the position and id of the single ticket last added for that player;
     * entries are written only by the tick listener and read back to remove exactly that ticket.
     * It is a plain HashMap with no locking.
     */
    private static final Map<UUID, TrackedChunk> trackedChunks = new HashMap<>();
    /**
     * True from releaseAllTickets until the next ServerStoppedEvent; while it is true the tick
     * listener returns before touching tickets, so nothing is re-added after a full release.
     */
    private static boolean stopping;

    /**
     * Attaches both listeners to the NeoForge event bus each time it is called, so a second call
     * would make every tick pass run twice.
     */
    public static void registerListeners() {
        NeoForge.EVENT_BUS.addListener((ServerTickEvent.Post event) -> {
            MinecraftServer server = event.getServer();
            int tick = tickCount(server);
            // The work runs only when tickCount's value is a multiple of 20, e.g. 40 goes on and
            // 41 returns, so one post-tick event in twenty does the pass.
            if (tick % 20 != 0) {
                return;
            }

            ServerLevel targetLevel = findLevel(server, targetLevelKey);
            // Nothing is added or released when stopping is set, when findLevel returns null for
            // the key, or when gridOf yields null for the level; tracked entries then stay as they
            // are until a later pass.
            if (stopping || targetLevel == null || gridOf(targetLevel) == null) {
                return;
            }

            // Computed fresh each pass, so a change in viewDistance's result gives a new id. For a
            // viewDistance of 10, offset receives 16 and 11, and mixInts receives 2 and offset's
            // result. Tracked entries with an older id are re-ticketed below.
            int ticketId = mixInts(2, offset(16, viewDistance(playerList(server)) + 1));

            // Collects the UUIDs from playerId seen this pass; the sweep after the loop releases
            // every tracked entry whose key is not in this set.
            Set<UUID> latestPlayers = new HashSet<>();
            // Players are taken from the level that overworld returns, while tickets are placed in
            // the target level.
            for (ServerPlayer player : players(overworld(server))) {
                UUID playerId = playerId(player);
                latestPlayers.add(playerId);
                ChunkPos playerChunk = chunkPos(player);
                // The lookup uses trackedKey's UUID, the new entry is stored under storeKey's
                // UUID, and the sweep compares map keys with playerId's UUID.
                TrackedChunk tracked = trackedChunks.get(trackedKey(player));
                // An existing ticket is kept only when its id equals this pass's id and
                // chunkDistance to the current chunk is below 3: a distance of 2 keeps it, while 3
                // moves it.
                if (tracked != null
                        && tracked.ticketId() == ticketId
                        && chunkDistance(tracked.chunkPos(), playerChunk) < 3) {
                    continue;
                }

                // The old ticket is removed with the same position, id and marker it was added
                // with, so the cache can match it; without this step every move would leave the
                // previous ticket in place.
                if (tracked != null) {
                    removeStaleTicket(chunkCache(targetLevel), ticketType, tracked.chunkPos(), tracked.ticketId(), tracked.chunkPos());
                }

                // The player's current ChunkPos is passed both as the position and as the marker
                // object; every later removal passes the stored position twice in the same way.
                addTicket(cacheOf(targetLevel), ticketType, playerChunk, ticketId, playerChunk);
                // put replaces any previous entry, so each key holds at most one ticket record.
                trackedChunks.put(storeKey(player), new TrackedChunk(playerChunk, ticketId));
            }

            // Removal goes through the iterator because removing from the map inside a for-each
            // over entrySet would throw ConcurrentModificationException.
            Iterator<Map.Entry<UUID, TrackedChunk>> iterator = trackedChunks.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<UUID, TrackedChunk> entry = iterator.next();
                if (!latestPlayers.contains(entry.getKey())) {
                    // Releases with the entry's stored position and id just before the entry is
                    // dropped, so the ticket and its record leave together.
                    releaseTicket(sourceOf(targetLevel), ticketType, entry.getValue().chunkPos(), entry.getValue().ticketId(), entry.getValue().chunkPos());
                    iterator.remove();
                }
            }

            // Nested inside the 20-tick gate, so it runs only when the value is also a multiple of
            // 200, e.g. 200 and 400 but not 220: once in every ten passes. It passes false to
            // setSpawnEnabled on the cache from sourceFor.
            if (tick % 200 == 0) {
                setSpawnEnabled(sourceFor(targetLevel), false);
            }
        });

        // Resets static state after a server stops, so a later server in the same JVM starts with
        // an empty map and stopping false; the map is cleared without any release calls.
        NeoForge.EVENT_BUS.addListener((ServerStoppedEvent event) -> {
            trackedChunks.clear();
            stopping = false;
        });
    }

    /**
     * Drops all records without releasing any tickets; since the sweep only releases what the map
     * holds, tickets placed earlier are not removed by later passes.
     */
    public static void clearTracked() {
        trackedChunks.clear();
    }

    /**
     * Sets stopping before releasing so later tick passes do nothing. Each tracked ticket is
     * dropped with its stored position, id and marker through the cache from sourceAt. The level
     * comes from getLevel, not findLevel; when it is null no ticket is dropped but the map is
     * still cleared. stopping stays true until ServerStoppedEvent.
     */
    public static void releaseAllTickets(MinecraftServer server) {
        stopping = true;
        ServerLevel targetLevel = getLevel(server, targetLevelKey);
        if (targetLevel != null) {
            for (TrackedChunk tracked : trackedChunks.values()) {
                dropTicket(sourceAt(targetLevel), ticketType, tracked.chunkPos(), tracked.ticketId(), tracked.chunkPos());
            }
        }
        trackedChunks.clear();
    }

    /**
     * Pattern shared by every linked helper below: read the slot, and on first use link a CallSite
     * through a bootstrap with a name string, a MethodType and three int constants, then cache it
     * with keep. A LinkageError while linking is cached too, so later calls rethrow it instead of
     * linking again. This one uses slot 0 and type (ResourceKey, ResourceLocation)ResourceKey.
     */
    private static ResourceKey<Level> createKey(
            ResourceKey<Registry<Level>> registry,
            ResourceLocation id
    ) {
        CallSiteLinker linked = CallSiteLinker.cells.get(0);
        if (linked == null) {
            try {
                // If two threads link at once, keep stores only the first result and both callers
                // receive that one.
                linked = CallSiteLinker.keep(0, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "I1iIlii",
                        createKeyType(),
                        -1913353808,
                        111730281,
                        463035787
                ), null);
            } catch (LinkageError error) {
                // The cached error is rethrown by linked.get() on this call and on every later
                // one.
                linked = CallSiteLinker.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match the target exactly. The cast and
            // argument types here give (ResourceKey, ResourceLocation)ResourceKey, the same as
            // createKeyType, which site already checked against the target. Changing the cast or
            // an argument's declared type would throw WrongMethodTypeException.
            return (ResourceKey<Level>) ((CallSite) linked.get()).getTarget().invokeExact(registry, id);
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unwrapped, checked or not; the throw keyword
            // only lets the compiler see the method end here.
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 1 caches a static method handle in CallSiteBootstrap found with bootstrapType; every
     * helper except namespace, path and ticketName links through it. A lookup exception is turned
     * into a LinkageError by failure, so get always rethrows an error of one kind.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinker linked = CallSiteLinker.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(
                        CallSiteBootstrap.class,
                        "I1l11Iii",
                        bootstrapType()
                ), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinker.keep(1, null, CallSiteLinker.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Type (Lookup, String, MethodType, int, int, int)CallSite; the arguments each helper hands to
     * site after the bootstrap handle follow this order.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(
                CallSite.class,
                new Class<?>[]{
                        MethodHandles.Lookup.class,
                        String.class,
                        MethodType.class,
                        int.class,
                        int.class,
                        int.class
                }
        );
    }

    private static MethodType createKeyType() {
        return MethodType.methodType(
                ResourceKey.class,
                new Class<?>[]{
                        ResourceKey.class,
                        ResourceLocation.class
                }
        );
    }

    /**
     * Slot 2, type (String, String)ResourceLocation; called with namespace() and path() while
     * targetLevelKey is initialized.
     */
    private static ResourceLocation createLocation(String namespace, String path) {
        CallSiteLinker linked = CallSiteLinker.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(2, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "Ii1lliI",
                        locationType(),
                        1062105223,
                        707141209,
                        -1906533511
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(2, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(namespace, path);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType locationType() {
        return MethodType.methodType(
                ResourceLocation.class,
                new Class<?>[]{
                        String.class,
                        String.class
                }
        );
    }

    /**
     * Slot 3, linked through constantHandle with type ()String, so the target takes no arguments;
     * the string returned feeds createLocation.
     */
    private static String namespace() {
        CallSiteLinker linked = CallSiteLinker.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(3, CallSiteLinker.site(
                        constantHandle(),
                        MethodHandles.lookup(),
                        "illl1il",
                        stringGetterType(),
                        218759862,
                        445311645,
                        1854094258
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 4 caches a second static bootstrap in CallSiteBootstrap with the same bootstrapType;
     * namespace, path and ticketName link through it.
     */
    private static MethodHandle constantHandle() {
        CallSiteLinker linked = CallSiteLinker.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(4, MethodHandles.lookup().findStatic(
                        CallSiteBootstrap.class,
                        "iiIlIli1",
                        bootstrapType()
                ), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinker.keep(4, null, CallSiteLinker.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType stringGetterType() {
        return MethodType.methodType(String.class, new Class<?>[0]);
    }

    /**
     * Slot 5, shaped like namespace with its own name and constants; its string is the second
     * argument to createLocation.
     */
    private static String path() {
        CallSiteLinker linked = CallSiteLinker.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(5, CallSiteLinker.site(
                        constantHandle(),
                        MethodHandles.lookup(),
                        "lI1i111",
                        stringGetterType(),
                        -1820697305,
                        -235495829,
                        209642731
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 6, type (String, Comparator)TicketType; the raw Comparator parameter matches the raw
     * Comparator.class in ticketTypeType, as invokeExact requires.
     */
    private static TicketType createTicketType(String name, Comparator comparator) {
        CallSiteLinker linked = CallSiteLinker.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(6, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "illi1l1",
                        ticketTypeType(),
                        37618608,
                        969496935,
                        426797233
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(6, null, error);
            }
        }
        try {
            return (TicketType) ((CallSite) linked.get()).getTarget().invokeExact(name, comparator);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType ticketTypeType() {
        return MethodType.methodType(
                TicketType.class,
                new Class<?>[]{
                        String.class,
                        Comparator.class
                }
        );
    }

    /**
     * Slot 7, a ()String call linked through constantHandle; its result is the first argument to
     * createTicketType.
     */
    private static String ticketName() {
        CallSiteLinker linked = CallSiteLinker.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(7, CallSiteLinker.site(
                        constantHandle(),
                        MethodHandles.lookup(),
                        "liiI1lI",
                        stringGetterType(),
                        -269869660,
                        1073348996,
                        -1534526502
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 8, (MinecraftServer)int; the int cast gives invokeExact a primitive int return, which
     * must not become Integer.
     */
    private static int tickCount(MinecraftServer server) {
        CallSiteLinker linked = CallSiteLinker.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(8, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "llI1lI1",
                        tickCountType(),
                        2114309051,
                        605712150,
                        -695200690
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(8, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(server);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType tickCountType() {
        return MethodType.methodType(int.class, new Class<?>[]{MinecraftServer.class});
    }

    /**
     * Slot 9, (MinecraftServer, ResourceKey)ServerLevel; a null result makes the tick listener
     * skip its pass.
     */
    private static ServerLevel findLevel(MinecraftServer server, ResourceKey<Level> key) {
        CallSiteLinker linked = CallSiteLinker.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(9, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "I111i1i",
                        levelLookupType(),
                        -962964737,
                        -187431950,
                        1414408395
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(9, null, error);
            }
        }
        try {
            return (ServerLevel) ((CallSite) linked.get()).getTarget().invokeExact(server, key);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType levelLookupType() {
        return MethodType.methodType(
                ServerLevel.class,
                new Class<?>[]{
                        MinecraftServer.class,
                        ResourceKey.class
                }
        );
    }

    /**
     * Slot 10, (ServerLevel)ShapeGrid; the tick listener only compares its result with null.
     */
    private static ShapeGrid gridOf(ServerLevel level) {
        CallSiteLinker linked = CallSiteLinker.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(10, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "lIllIIl",
                        gridOfType(),
                        567818628,
                        -284470267,
                        1216735592
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(10, null, error);
            }
        }
        try {
            return (ShapeGrid) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType gridOfType() {
        return MethodType.methodType(
                ShapeGrid.class,
                new Class<?>[]{ServerLevel.class}
        );
    }

    /**
     * Slot 11, (int, int)int, sharing intPairType with offset; its result is the ticket id for the
     * pass.
     */
    private static int mixInts(int left, int right) {
        CallSiteLinker linked = CallSiteLinker.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(11, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "IllilII",
                        intPairType(),
                        245433990,
                        -1050533961,
                        -2045042460
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(11, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType intPairType() {
        return MethodType.methodType(
                int.class,
                new Class<?>[]{
                        int.class,
                        int.class
                }
        );
    }

    /**
     * Slot 12, (int, int)int; its result is the second argument of mixInts.
     */
    private static int offset(int left, int right) {
        CallSiteLinker linked = CallSiteLinker.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(12, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "IIill1I",
                        intPairType(),
                        11141165,
                        974526021,
                        -1272520282
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(12, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 13, (PlayerList)int; one is added to its result before offset is called.
     */
    private static int viewDistance(PlayerList list) {
        CallSiteLinker linked = CallSiteLinker.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(13, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "lIlIiil",
                        playerListIntType(),
                        1101634344,
                        872245931,
                        801366012
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(13, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(list);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType playerListIntType() {
        return MethodType.methodType(int.class, new Class<?>[]{PlayerList.class});
    }

    /**
     * Slot 14, (MinecraftServer)PlayerList, supplying viewDistance's argument.
     */
    private static PlayerList playerList(MinecraftServer server) {
        CallSiteLinker linked = CallSiteLinker.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(14, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "iliIIil",
                        playerListType(),
                        815422783,
                        -1642297369,
                        -445417578
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(14, null, error);
            }
        }
        try {
            return (PlayerList) ((CallSite) linked.get()).getTarget().invokeExact(server);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType playerListType() {
        return MethodType.methodType(
                PlayerList.class,
                new Class<?>[]{MinecraftServer.class}
        );
    }

    /**
     * Slot 15, (ServerLevel)List; the raw List return must match playersType, and the cast to
     * List<ServerPlayer> is unchecked, so elements are only cast as the loop reads them.
     */
    private static List<ServerPlayer> players(ServerLevel level) {
        CallSiteLinker linked = CallSiteLinker.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(15, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "llIl111",
                        playersType(),
                        -1065961424,
                        -1163807726,
                        1398051807
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(15, null, error);
            }
        }
        try {
            return (List<ServerPlayer>) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType playersType() {
        return MethodType.methodType(
                List.class,
                new Class<?>[]{ServerLevel.class}
        );
    }

    /**
     * Slot 16, (MinecraftServer)ServerLevel; the pass takes its players from this level.
     */
    private static ServerLevel overworld(MinecraftServer server) {
        CallSiteLinker linked = CallSiteLinker.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(16, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "III111i",
                        overworldType(),
                        -1271565243,
                        625461523,
                        899586959
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(16, null, error);
            }
        }
        try {
            return (ServerLevel) ((CallSite) linked.get()).getTarget().invokeExact(server);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType overworldType() {
        return MethodType.methodType(
                ServerLevel.class,
                new Class<?>[]{MinecraftServer.class}
        );
    }

    /**
     * Slot 17, (ServerPlayer)UUID; fills the set that the sweep checks.
     */
    private static UUID playerId(ServerPlayer player) {
        CallSiteLinker linked = CallSiteLinker.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(17, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "li1li1I",
                        uuidType(),
                        1887657991,
                        398132536,
                        -1770633199
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(17, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType uuidType() {
        return MethodType.methodType(
                UUID.class,
                new Class<?>[]{ServerPlayer.class}
        );
    }

    /**
     * Slot 18, (ServerPlayer)ChunkPos; the position ticketed and stored for the player.
     */
    private static ChunkPos chunkPos(ServerPlayer player) {
        CallSiteLinker linked = CallSiteLinker.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(18, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "ii11i11",
                        playerChunkPosType(),
                        1132386548,
                        1186163419,
                        -1426259950
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(18, null, error);
            }
        }
        try {
            return (ChunkPos) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType playerChunkPosType() {
        return MethodType.methodType(
                ChunkPos.class,
                new Class<?>[]{ServerPlayer.class}
        );
    }

    /**
     * Slot 19, the same uuidType as playerId and storeKey but its own call site; its UUID is the
     * map lookup key.
     */
    private static UUID trackedKey(ServerPlayer player) {
        CallSiteLinker linked = CallSiteLinker.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(19, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "i1II111",
                        uuidType(),
                        2010815804,
                        -669135787,
                        1299325758
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(19, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 20, (ChunkPos, ChunkPos)int; its result is compared with 3 to decide whether a ticket
     * moves.
     */
    private static int chunkDistance(ChunkPos left, ChunkPos right) {
        CallSiteLinker linked = CallSiteLinker.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(20, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "liIil1i",
                        chunkPairType(),
                        1993821320,
                        -1776629810,
                        -828207918
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(20, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType chunkPairType() {
        return MethodType.methodType(
                int.class,
                new Class<?>[]{
                        ChunkPos.class,
                        ChunkPos.class
                }
        );
    }

    /**
     * Slot 21, a void call of type (ServerChunkCache, TicketType, ChunkPos, int, Object); it is
     * invoked as a statement, so invokeExact sees a void return.
     */
    private static void removeStaleTicket(
            ServerChunkCache cache,
            TicketType type,
            ChunkPos chunkPos,
            int ticketId,
            Object marker
    ) {
        CallSiteLinker linked = CallSiteLinker.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(21, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "i1Il111",
                        ticketOpType(),
                        2041712149,
                        -1172181112,
                        1245917513
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(cache, type, chunkPos, ticketId, marker);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Shared by the ticket calls in slots 21, 23, 26 and 31; marker is typed Object so any value
     * fits, and this class always passes the ChunkPos.
     */
    private static MethodType ticketOpType() {
        return MethodType.methodType(
                void.class,
                new Class<?>[]{
                        ServerChunkCache.class,
                        TicketType.class,
                        ChunkPos.class,
                        int.class,
                        Object.class
                }
        );
    }

    /**
     * Slot 22, (ServerLevel)ServerChunkCache, giving the cache for removeStaleTicket; the other
     * cache helpers share this type with their own slots.
     */
    private static ServerChunkCache chunkCache(ServerLevel level) {
        CallSiteLinker linked = CallSiteLinker.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(22, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "I1lliiI",
                        chunkCacheType(),
                        -596170120,
                        -638938778,
                        -367721168
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(22, null, error);
            }
        }
        try {
            return (ServerChunkCache) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType chunkCacheType() {
        return MethodType.methodType(
                ServerChunkCache.class,
                new Class<?>[]{ServerLevel.class}
        );
    }

    /**
     * Slot 23, the ticket call that places each player's ticket after any stale one has been
     * removed.
     */
    private static void addTicket(
            ServerChunkCache cache,
            TicketType type,
            ChunkPos chunkPos,
            int ticketId,
            Object marker
    ) {
        CallSiteLinker linked = CallSiteLinker.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(23, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "I1l1I1i",
                        ticketOpType(),
                        1909537442,
                        1597338283,
                        -926298764
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(cache, type, chunkPos, ticketId, marker);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 24, (ServerLevel)ServerChunkCache, supplying the cache passed to addTicket.
     */
    private static ServerChunkCache cacheOf(ServerLevel level) {
        CallSiteLinker linked = CallSiteLinker.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(24, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "ilI1I1l",
                        chunkCacheType(),
                        1549033829,
                        687397773,
                        930465544
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(24, null, error);
            }
        }
        try {
            return (ServerChunkCache) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 25, (ServerPlayer)UUID; the key under which the new TrackedChunk is stored.
     */
    private static UUID storeKey(ServerPlayer player) {
        CallSiteLinker linked = CallSiteLinker.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(25, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "Iiil1iI",
                        uuidType(),
                        488270619,
                        451303840,
                        673326395
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(25, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 26, the ticket call the sweep uses for entries whose key is absent from the latest set.
     */
    private static void releaseTicket(
            ServerChunkCache cache,
            TicketType type,
            ChunkPos chunkPos,
            int ticketId,
            Object marker
    ) {
        CallSiteLinker linked = CallSiteLinker.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(26, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "i1iI1II",
                        ticketOpType(),
                        1477059124,
                        1503691425,
                        821069586
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(cache, type, chunkPos, ticketId, marker);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 27, the cache passed to releaseTicket.
     */
    private static ServerChunkCache sourceOf(ServerLevel level) {
        CallSiteLinker linked = CallSiteLinker.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(27, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "i11IIl1",
                        chunkCacheType(),
                        23113974,
                        1541982745,
                        -1479664808
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(27, null, error);
            }
        }
        try {
            return (ServerChunkCache) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 28, (ServerChunkCache, boolean)void; the boolean stays primitive so the call type
     * matches spawnEnabledType.
     */
    private static void setSpawnEnabled(ServerChunkCache cache, boolean enabled) {
        CallSiteLinker linked = CallSiteLinker.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(28, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "i1I1iIl",
                        spawnEnabledType(),
                        422612097,
                        -328515475,
                        558286288
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(28, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(cache, enabled);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType spawnEnabledType() {
        return MethodType.methodType(
                void.class,
                new Class<?>[]{
                        ServerChunkCache.class,
                        boolean.class
                }
        );
    }

    /**
     * Slot 29, the cache passed to setSpawnEnabled.
     */
    private static ServerChunkCache sourceFor(ServerLevel level) {
        CallSiteLinker linked = CallSiteLinker.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(29, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "iiIlI1I",
                        chunkCacheType(),
                        -1912894732,
                        -1193523080,
                        -2061397583
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(29, null, error);
            }
        }
        try {
            return (ServerChunkCache) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 30, the same levelLookupType as findLevel but linked separately; only releaseAllTickets
     * uses it.
     */
    private static ServerLevel getLevel(MinecraftServer server, ResourceKey<Level> key) {
        CallSiteLinker linked = CallSiteLinker.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(30, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "IIilIIi",
                        levelLookupType(),
                        -1802717283,
                        1620890791,
                        825860854
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(30, null, error);
            }
        }
        try {
            return (ServerLevel) ((CallSite) linked.get()).getTarget().invokeExact(server, key);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 31, the ticket call releaseAllTickets makes for every tracked entry.
     */
    private static void dropTicket(
            ServerChunkCache cache,
            TicketType type,
            ChunkPos chunkPos,
            int ticketId,
            Object marker
    ) {
        CallSiteLinker linked = CallSiteLinker.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(31, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "iiiIIIl",
                        ticketOpType(),
                        -334049384,
                        -1968083256,
                        -653804232
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(31, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(cache, type, chunkPos, ticketId, marker);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 32, the last of the 33 slots; the cache passed to dropTicket.
     */
    private static ServerChunkCache sourceAt(ServerLevel level) {
        CallSiteLinker linked = CallSiteLinker.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(32, CallSiteLinker.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "IlII11l",
                        chunkCacheType(),
                        1476465623,
                        1267597856,
                        1993772178
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(32, null, error);
            }
        }
        try {
            return (ServerChunkCache) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    // Caches each linked call site (or its linkage failure) once per slot.
    private static final class CallSiteLinker {
        /**
         * One slot per helper, indexes 0 through 32; once set, a slot is never replaced, so each
         * slot is linked at most once while the class is loaded.
         */
        private static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(33);
        /**
         * Only one of value and error is meaningful: value on success, error on failure; get
         * checks error first.
         */
        private final Object value;
        private final LinkageError error;

        private CallSiteLinker(
                Object value,
                LinkageError error
        ) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet fills only an empty slot, so a second racing result is discarded; reading
         * the slot back returns whichever holder won, which may not be the one just built.
         */
        private static CallSiteLinker keep(
                int index,
                Object value,
                LinkageError error
        ) {
            cells.compareAndSet(
                    index,
                    null,
                    new CallSiteLinker(value, error)
            );
            return cells.get(index);
        }

        /**
         * A cached failure is thrown again on every call, so a helper whose linking failed keeps
         * failing the same way.
         */
        private Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * The arguments are spread into the bootstrap call as (Lookup, name, MethodType, int, int,
         * int), so arguments[2] is the requested MethodType. A non-CallSite result or a target of
         * another type raises an exception inside the try, and the Throwable catch wraps it in
         * BootstrapMethodError; that is a LinkageError, so callers cache it. An Error from the
         * bootstrap passes through unchanged.
         */
        private static Object site(
                MethodHandle bootstrap,
                Object... arguments
        ) {
            try {
                Object created = bootstrap.invokeWithArguments(arguments);
                if (!(created instanceof CallSite site)) {
                    throw new ClassCastException();
                }
                if (!site.getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return created;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        private static Object constant(
                MethodHandle bootstrap,
                Object... arguments
        ) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned as is. Otherwise the exception type picks the error:
         * IllegalAccessException gives IllegalAccessError, NoSuchMethodException gives
         * NoSuchMethodError, NoSuchFieldException gives NoSuchFieldError, and anything else gives
         * IncompatibleClassChangeError. The new error's cause is the original cause, or the
         * exception itself when it has none.
         */
        private static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError linkage) {
                return linkage;
            }
            LinkageError linkage = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                linkage = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                linkage = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                linkage = new NoSuchFieldError(thrown.getMessage());
            }
            linkage.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return linkage;
        }

        /**
         * The cast to T is erased, so nothing is checked and the throwable leaves as it is; T is
         * inferred as RuntimeException at each call, which lets checked exceptions from
         * invokeExact escape without a throws clause. The declared return value is never produced.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Holds both values a later removal must repeat: the position, which is also the marker, and
     * the id computed on the pass that added the ticket.
     */
    record TrackedChunk(ChunkPos chunkPos, int ticketId) {
    }
}
