package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/*
 * Shooting star state: dimension checks, pending spawns, return points, saved star data and marker snapshots.
 */
public final class InvokeDynamicLinkage {
    public static final ResourceKey<Level> dimensionKey;
    private static final Map<ResourceKey<Level>, PoseSample> dimensionData;
    private static final Map<ResourceKey<Level>, PendingSpawn> pendingSpawns;
    private static final Map returnPoints;
    private static final Set<ResourceKey<Level>> protectedDimensions;
    public static int controlState;

    record ReturnPoint(ResourceKey<Level> dimension, Vec3 position, float yaw, float pitch, int delay) {
        public static int hashSalt;

        static {
            // The salt is computed once at class initialisation and depends only on the constants
            // in this block.
            int raw = Float.floatToRawIntBits(1.3326684F) ^ 0x89b5a4cf;
            int mixed = (raw ^ raw >>> 15) * 739982445;
            int mixedAgain = (mixed ^ mixed >>> 12) + 374761393;
            hashSalt = (mixedAgain ^ mixedAgain >>> 16) * -2048144789;
        }
    }

    record PendingSpawn(ShootingStarAction center, float offsetX, float height, int count) {
        public static int hashSeed;

        static {
            // The seed is computed once at class initialisation by the same mixing steps as
            // ReturnPoint.hashSalt, starting from different constants.
            int raw = Float.floatToRawIntBits(1.5243703F) ^ 0xc7dd318;
            int mixed = (raw ^ raw >>> 15) * 739982445;
            int mixedAgain = (mixed ^ mixed >>> 12) + 374761393;
            hashSeed = (mixedAgain ^ mixedAgain >>> 16) * -2048144789;
        }
    }

    public static boolean isProtectedDimension(ResourceKey<Level> key) {
        return sameKey(InvokeDynamicLinkage.dimensionKey, key)
                || sameTargetKey(PlayerChunkTicketer.targetLevelKey, key);
    }

    public static void queuePendingTeleport(ServerLevel level, ShootingStarFlight flight, double x, double z, int impactTicks) {
        // Pending spawns are never queued for the star dimension or the chunk-ticket target level;
        // the levels are compared by reference.
        if (dimensionOf(level) == InvokeDynamicLinkage.dimensionKey || dimensionOfLevel(level) == PlayerChunkTicketer.targetLevelKey) {
            return;
        }
        // Only one pending spawn is kept per level, so a later call replaces an earlier one.
        InvokeDynamicLinkage.pendingSpawns.put(keyOf(level), new PendingSpawn(flight, (float) x, (float) z, impactTicks));
    }

    public static void beginStarFlight(ServerPlayer player) {
        // The pending tag is added, and a restore tag dropped, only when the player has no flight
        // tag yet; flight is enabled either way.
        if (!persistentData(player).contains(flightTag())) {
            addTag(player, pendingTag());
            if (needsRestore(player)) {
                removeTag(player, restoreTag());
            }
        }
        setAllowFlight(player, true);
        setFlying(player, true);
        setDeltaMovement(player, Vec3.ZERO);
        finishRestore(player);
    }

    public static void returnFromStar(ServerPlayer player, ReturnPoint point) {
        MinecraftServer server = serverOf(levelOf(player));
        ServerLevel level = findLevel(server, point.dimension);
        // If the saved dimension no longer resolves to a loaded level, the player is returned to
        // the overworld instead.
        if (level == null) {
            level = overworld(server);
        }
        Vec3 spawn;
        if (spawnOf(level) != null) {
            if (point.position == null) {
                spawn = landingSpot(level, spawnCenter(defaultSpawnPos(level)));
            } else {
                ShapeGrid grid = gridOf(level);
                int blockX = (int) floorPosX(point.position.x);
                int blockZ = (int) floorPosZ(point.position.z);
                int surface = heightAt(grid, blockX, blockZ);
                // Average the surface height here and at a point shifted 40 blocks away
                Vec3 landing = new Vec3(point.position.x,
                        (surface + heightNear(grid, shiftX(blockX, 40), shiftZ(blockZ, 40))) / 2,
                        point.position.z);
                // The averaged landing spot is used only for non-survival players who may fly and
                // whose box at that spot touches no blocked cell; everyone else goes to safeSpawn.
                boolean useLanding = false;
                if (!isSurvivalMode(gameModeOf(player.gameMode)) && abilitiesOf(player).mayfly) {
                    ShapeGrid collisionGrid = collisionGridOf(level);
                    AABB box = boxAt(sizeOf(player), offsetPosition(landing, placementOffset(player)));
                    useLanding = true;
                    // The labelled break leaves all three loops at the first blocked cell, because
                    // one blocked cell is enough to reject the landing.
                    scan:
                    for (int bx = (int) floorMinX(box.minX); bx <= (int) floorMaxX(box.maxX); bx++) {
                        for (int by = (int) floorMinY(box.minY); by <= (int) floorMaxY(box.maxY); by++) {
                            for (int bz = (int) floorMinZ(box.minZ); bz <= (int) floorMaxZ(box.maxZ); bz++) {
                                if (isBlockedAt(collisionGrid, bx, by, bz)) {
                                    useLanding = false;
                                    break scan;
                                }
                            }
                        }
                    }
                }
                spawn = useLanding ? landing : safeSpawn(level, point.position);
            }
        } else {
            // With no level spawn, a saved position is reused as is, and only a null position
            // falls back to a seeded random spawn.
            spawn = point.position != null ? point.position : randomSpawn(spawnSeed(level));
        }
        teleportTo(player, level, spawn.x, spawn.y, spawn.z, point.yaw, point.pitch);
        if (persistentTags(player).contains(boostTag())) {
            dropTag(player, cameraTag());
            setFlightEnabled(player, false);
            setSpectator(player, tagsOf(player).contains(glideTag()));
            setSavedFlag(player, savedValue());
            refreshAbilities(player);
        }
        syncPlayer(player);
    }

    public static void restoreFlight(ServerPlayer player) {
        // Flying is switched on only when the player may fly, so this never grants flight on its
        // own.
        if (mayflyAbilities(player).mayfly) {
            flightAbilities(player).flying = true;
        }
        syncFlight(player);
    }

    public static void moveTrackedPlayers(ServerLevel source, ServerLevel target, int targetDelay) {
        // The player list is copied first because restorePlayer moves each player out of the
        // source level, which would change the live list while it is being iterated.
        Iterator<?> players = List.copyOf(playersIn(source)).iterator();
        while (players.hasNext()) {
            ServerPlayer player = (ServerPlayer) players.next();
            if (!isTracked(player)) {
                prepareReturn(player);
                ReturnPoint existing = (ReturnPoint) returnPoints.get(playerKey(player));
                // An existing return point keeps its own delay, so moving an already tracked
                // player again does not reset the delay to targetDelay.
                int delay = existing != null ? existing.delay : targetDelay;
                // The return point records the source level and the player's pose before the move,
                // so returnFromStar can put the player back where they were.
                returnPoints.put(playerKeyOf(player),
                        new ReturnPoint(levelKey(source), positionOf(player), yawOf(player), pitchOf(player), delay));
                restorePlayer(player, target, xOf(player), yOf(player), zOf(player), yawFor(player), pitchFor(player));
                clearFlags(player);
                clearReturnState(player);
            }
        }
    }

    public static void registerStarPoint(MinecraftServer server, ResourceKey<Level> levelKey, PendingSpawn spawn) {
        SavedStarData data = savedDataOf(overworldOf(server));
        PoseSample existing = (PoseSample) data.stars.get(pathOf(locationOf(levelKey)));
        // The count starts at 1 for a new level key and grows by one each time the same key is
        // registered again.
        PoseSample record = new PoseSample(existing == null ? 1 : countOf(existing) + 1,
                spawn.offsetX, spawn.height);
        data.stars.put(pathKey(locationFor(levelKey)), record);
        // The saved data is marked dirty so the changed star entry is written out with the world.
        setDirty(data);
        dimensionData.put(levelKey, record);
        // The snapshot is built after dimensionData is updated, so every player receives the
        // record just added.
        FloatArrayMapPacket snapshot = packetOf(server);
        Iterator<?> players = listOf(playerListOf(server)).iterator();
        while (players.hasNext()) {
            sendPacket((ServerPlayer) players.next(), snapshot);
        }
        logEvent(ShootingStarDemo.logger, logFormat(),
                new Object[]{keyText(levelKey), formatValue(countValue(record))});
    }

    public static FloatArrayMapPacket buildMarkerSnapshot(MinecraftServer server) {
        // LinkedHashMap keeps the markers in the same order as dimensionData iterates.
        Map<String, float[]> markers = new LinkedHashMap<>();
        dimensionData.forEach((levelKey, data) -> {
            ServerLevel level = levelFor(server, levelKey);
            ShapeGrid grid = level == null ? null : gridFor(level);
            String key = locationText(keyLocation(levelKey));
            // Base values and a grid flag, followed by the grid's extents and vertical bounds when loaded
            float[] values;
            // Receivers tell the two layouts apart by index 2: 0 means three values with no grid,
            // 1 means seven values including extents and Y bounds.
            if (grid == null) {
                values = new float[3];
                values[0] = baseSpeed(data);
                values[1] = basePitch(data);
                values[2] = 0.0F;
            } else {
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
    private static String linkedString() {
        // Slot 0 is linked once and cached; a linkage failure is cached as well, so later calls
        // rethrow it instead of trying to link again.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lliliI1", stringResultType(),
                        1129568675, 616880685, -1463901006), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's type to match the target exactly, () returning String,
            // which is why the result is cast to String here.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Slot 1 caches the bootstrap handle the same way; reflective lookup errors are wrapped
        // before they are stored.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * This type must match the bootstrap method's declared signature, a lookup, a name, a type and
     * three ints returning a CallSite, or findStatic fails.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringResultType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }
}
