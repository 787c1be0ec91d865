/*
 * Runs a one-time shooting-star launch for a player. The constructor fixes a spawn direction from
 * the owner's yaw. When usesTemporaryWorld reports true it also builds a
 * SpawnStateHolder.TemporaryLevel, and it may move the level's day time into a window. onTick
 * waits for a first tick threshold, and until a second threshold also for every player in the
 * level to be registered through addPlayer. It then launches once, either through addAction with
 * the temporary level or through spawnFlight. Registered players live in one static set shared by
 * all instances, and many calls go through private static helpers that link a CallSite once per
 * slot of CallSiteLinkage.cells and then invoke its target exactly.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Tuning;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelSettings;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.WorldOptions;
import net.minecraft.world.level.storage.WorldData;
import net.minecraft.world.phys.Vec3;

/**
 * level and owner are not declared here, so they come from ShootingStarAction; launched and
 * targetPosition are the only non-final instance fields this class declares.
 */
public final class ShootingStarFlight extends ShootingStarAction {
    /**
     * Static, so every instance uses the same set: the constructor empties it, addPlayer fills it,
     * and the player scan in onTick checks level players against it.
     */
    private static final Set<UUID> launchedPlayerIds;

    /**
     * Set as soon as the launch step runs, whichever branch it then takes, so the launch block is
     * skipped on every later call.
     */
    private boolean launched;
    /**
     * Null unless usesTemporaryWorld returned true at construction; a null value sends onTick into
     * the spawnFlight branch.
     */
    private final SpawnStateHolder.TemporaryLevel temporaryLevel;
    /**
     * Set only in the addAction branch; while it is null, the teleport check at the end of onTick
     * does nothing.
     */
    private Vec3 targetPosition;
    /**
     * spawnX is the negated sine result for the owner's yaw; with standard sine and cosine a yaw
     * of 0 gives (0, 1) and a yaw of 90 degrees gives (-1, 0) for spawnX and spawnZ.
     */
    private final double spawnX;
    /**
     * Final and set in the constructor, so later turns by the owner do not change the direction
     * passed to canSpawnIn and spawnFlight.
     */
    private final double spawnZ;
    /**
     * Public, static and non-final; the switch keys, both tick thresholds, the spawnFlight
     * argument and the createSnapshot flag are all derived from it, so a different value changes
     * which branches run.
     */
    public static int mixKey;

    static {
        // Mixes a fixed float's raw bit pattern through xor-shift and multiply rounds; the int
        // products wrap on overflow under Java's int rules.
        int bits = Float.floatToRawIntBits(1.416943F) ^ 0x7f5baed;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        mixKey = (shifted ^ shifted >>> 16) * -2048144789;
        // Runs after mixKey is assigned in the same static initializer, so the set exists before
        // any constructor or addPlayer call can touch it.
        launchedPlayerIds = createPlayerSet();
    }

    /**
     * The owner is read inside the super arguments through static helpers, because no instance
     * field exists yet at that point; remainingMilliseconds goes to ShootingStarAction unchanged.
     */
    public ShootingStarFlight(
            ServerPlayer owner,
            long remainingMilliseconds,
            Tuning tuning
    ) {
        // Only the second Tuning component comes from the caller's tuning, through speedOf; the
        // other three are fixed at 1.0F.
        super(
                ActorEntity.SHOOTING_STAR,
                owner,
                startPositionOf(owner),
                targetPositionOf(owner),
                remainingMilliseconds,
                new Tuning(1.0F, speedOf(tuning), 1.0F, 1.0F)
        );

        // The float yaw is widened to double for toRadians, and the resulting direction stays
        // fixed for the life of this flight.
        double yawRadians = toRadians(yawOf(owner));
        spawnX = -sine(yawRadians);
        spawnZ = cosine(yawRadians);
        // Clearing here discards ids that addPlayer stored before this constructor ran, so players
        // must be registered for a flight after it is constructed.
        launchedPlayerIds.clear();

        // A local is used because the final field can be assigned only once and the branch below
        // may not run.
        SpawnStateHolder.TemporaryLevel temporaryLevel = null;
        MinecraftServer temporaryServer = serverOf(owner);
        // The predicate is asked of serverOf(owner), while the world data, folder and overworld
        // below all come from currentServer(owner).
        if (usesTemporaryWorld(temporaryServer)) {
            MinecraftServer server = currentServer(owner);
            WorldData worldData = worldDataOf(server);
            // Rebuilds LevelSettings field by field from the running world's data; the game rules
            // are first passed through copyRules before LevelSettings receives them.
            LevelSettings levelSettings = new LevelSettings(
                    worldData.getLevelName(),
                    worldData.getGameType(),
                    worldData.isHardcore(),
                    worldData.getDifficulty(),
                    worldData.isAllowCommands(),
                    copyRules(worldData.getGameRules()),
                    worldData.getDataConfiguration()
            );
            // Argument order is folder, level name, owner UUID, owner data written into a fresh
            // CompoundTag, overworld seed, the settings above, structure flag, difficulty lock and
            // world-options seed.
            temporaryLevel = new SpawnStateHolder.TemporaryLevel(
                    worldFolder(server),
                    worldData.getLevelName(),
                    playerUuid(owner),
                    playerData(owner, new CompoundTag()),
                    levelSeed(overworld(server)),
                    levelSettings,
                    generatesStructures(worldData.worldGenOptions()),
                    worldData.isDifficultyLocked(),
                    optionsSeed(worldData.worldGenOptions())
            );
        }
        this.temporaryLevel = temporaryLevel;

        // When hasFixedTime reports true for the level's dimension, the day time is left
        // untouched.
        if (!hasFixedTime(dimensionOf(level))) {
            long currentTime = dayTime(level);
            // If modulo yields the remainder, a day length of 100 and a current time of 250 give
            // startOfDay 50, the offset into the current day.
            long startOfDay = modulo(currentTime, dayLength());
            // The time is adjusted only when startOfDay lies outside the half-open window from
            // windowStart up to but not including windowEnd.
            if (startOfDay < windowStart() || startOfDay >= windowEnd()) {
                // New time is the start of the current day, plus wrapAmount once startOfDay
                // reaches wrapThreshold, plus timeOffset; with helper returns of 100, 20, 60, 80,
                // 100 and 30, time 270 gives 200 + 0 + 30 = 230, while time 290 gives 200 + 100 +
                // 30 = 330.
                setDayTime(
                        level,
                        currentTime - startOfDay
                                + (startOfDay >= wrapThreshold() ? wrapAmount() : 0L)
                                + timeOffset()
                );
            }
        }
    }

    /**
     * Delegates to the runReset call site; it does not clear launchedPlayerIds or touch any
     * instance.
     */
    public static void reset() {
        runReset();
    }

    /**
     * Ids are stored as returned by uuidOf, while onTick looks players up with idOf, so both must
     * give the same UUID for a player to count as registered.
     */
    public static void addPlayer(ServerPlayer player) {
        launchedPlayerIds.add(uuidOf(player));
    }

    /**
     * The flag equals mixKey XOR 0x3E82226a, since (a | b) - (a & b) is a ^ b; the value returned
     * by withFlags replaces the superclass snapshot.
     */
    @Override
    public final LaunchContext createSnapshot() {
        return withFlags(
                super.createSnapshot(),
                (mixKey | 0x3E82226a) - (mixKey & 0x3E82226a)
        );
    }

    @Override
    public final double getRadius() {
        // The radius comes from the baseRadius call site, not from the tuning passed to the
        // constructor.
        return baseRadius();
    }

    /**
     * The launch step runs at most once per instance, while the owner teleport check after the
     * launch block runs on every call.
     */
    @Override
    public final void onTick(int worldTickTime) {
        // The switch keys and products are opaque checks on mixKey that always pass for its initial value.
        while (true) {
            // Any other mixKey value reaches the default branch, which throws
            // IllegalStateException out of onTick.
            switch (mixKey ^ 0xBD5EB947) {
                case -2082694347:
                case -1869916401:
                    // Breaking out of this labeled block skips launching and continues with the
                    // teleport check below it.
                    launch:
                    {
                        try {
                            // The first threshold equals mixKey ^ 0x3E82224C, because a + b - ((a
                            // & b) << 1) is a ^ b and the added constant equals 0x3E82224C; ticks
                            // below it skip the launch step.
                            if (launched
                                    || worldTickTime < mixKey + 1048715852 - ((mixKey & 0x3E82224C) << 1)) {
                                break launch;
                            }
                        } catch (IllegalStateException e) {
                            // An IllegalStateException from the check restarts the outer loop
                            // unless mixKey equals 1048715890, in which case it propagates.
                            if (mixKey != 1048715890) {
                                continue;
                            }
                            throw e;
                        }
                        int key = mixKey;
                        // A failed product check goes back to the outer switch rather than forward
                        // to the launch.
                        if (key * (key | 1) != 1995218230) {
                            continue;
                        }
                        // Before the later threshold, launch only once every player in the level has been added.
                        if (worldTickTime < (mixKey | 0x3E822352) - (mixKey & 0x3E822352)) {
                            scan:
                            while (true) {
                                switch (mixKey ^ 0xA3D401B6) {
                                    case -1912498452:
                                    case -1655299132: {
                                        Iterator<ServerPlayer> playerIterator;
                                        try {
                                            // A fresh iterator is taken on each pass through this
                                            // case, so a restart through continue scan checks the
                                            // players again from the first.
                                            playerIterator = playersIn(level).iterator();
                                        } catch (IllegalStateException e) {
                                            if (mixKey != 1048715890) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                        // True only when the iterator runs out without meeting an
                                        // unregistered player, so an empty player list counts as
                                        // ready.
                                        boolean allPlayersLaunched;
                                        players:
                                        while (true) {
                                            int scanKey = mixKey;
                                            if (scanKey * (scanKey | 1) != 1995218230) {
                                                // Restarts the whole scan with a new iterator rather
                                                // than resuming the current one.
                                                continue scan;
                                            }
                                            if (!playerIterator.hasNext()) {
                                                allPlayersLaunched = true;
                                                break;
                                            }
                                            ServerPlayer player = playerIterator.next();
                                            while (true) {
                                                switch (mixKey ^ 0xA9F3B292) {
                                                    case -2077687745:
                                                    case -1754165024: {
                                                        try {
                                                            // A registered player moves on to the next iteration
                                                            // of the players loop, which re-checks the key and
                                                            // advances the iterator.
                                                            if (launchedPlayerIds.contains(idOf(player))) {
                                                                continue players;
                                                            }
                                                        } catch (IllegalStateException e) {
                                                            if (mixKey != 1048715890) {
                                                                continue;
                                                            }
                                                            throw e;
                                                        }
                                                        int playerKey = mixKey;
                                                        // The first unregistered player ends the scan with
                                                        // false, and the remaining players are not examined.
                                                        if (playerKey * (playerKey | 1) == 1995218230) {
                                                            allPlayersLaunched = false;
                                                            break;
                                                        }
                                                        continue;
                                                    }
                                                    default:
                                                        throw new IllegalStateException();
                                                }
                                                // Reached after the case breaks; the following break
                                                // leaves the players loop with allPlayersLaunched
                                                // already set.
                                                break;
                                            }
                                            break;
                                        }
                                        // Every player is registered, so control leaves the scan
                                        // loop and reaches the launch below.
                                        if (allPlayersLaunched) {
                                            break;
                                        }
                                        // Some player in the level is still unregistered, so
                                        // launching is skipped this tick and retried on the next
                                        // call.
                                        break launch;
                                    }
                                    default:
                                        throw new IllegalStateException();
                                }
                                break;
                            }
                        }
                        // Set before either branch runs, so an exception thrown by addAction or
                        // spawnFlight still leaves the flight marked as launched.
                        launched = true;
                        // The temporary-level path needs a snapshot from construction, an owner, a
                        // running server for the level and a true canSpawnIn; the && chain calls
                        // canSpawnIn only after the other checks pass.
                        if (temporaryLevel != null && owner != null && isRunning(serverOfLevel(level))
                                && canSpawnIn(temporaryLevel, owner, spawnX, spawnZ)) {
                            addAction(level, this);
                            // Read after addAction returns and kept as the point the owner is
                            // teleported back to at the end of onTick.
                            targetPosition = positionOf(owner);
                        } else {
                            // The int argument is (mixKey ^ 0x3E822026) - worldTickTime + (mixKey
                            // ^ 0x3E822278) by the identities above, so each tick of delay lowers
                            // it by one; if the two xor terms summed to 500, launching at tick 120
                            // passes 380.
                            spawnFlight(level, this, spawnX, spawnZ,
                                    (mixKey | 0x3E822026) - (mixKey & 0x3E822026) - worldTickTime
                                            + (mixKey + 1048715896 - ((mixKey & 0x3E822278) << 1)));
                        }
                    }
                    // Acts only after the addAction path has set targetPosition and while isOnline
                    // reports false for the owner; this runs whether or not the launch happened on
                    // this call.
                    if (targetPosition != null && owner != null && !isOnline(owner)) {
                        prepareOwner(owner);
                        // prepareOwner runs whenever the condition above holds, but a teleport is
                        // sent only while the owner is farther than minDistance from the recorded
                        // point.
                        if (distanceBetween(currentPosition(owner), targetPosition) > minDistance()) {
                            // The owner's own yRotOf and xRotOf values are passed as the two
                            // rotation arguments.
                            teleport(owner.connection, targetPosition.x, targetPosition.y, targetPosition.z,
                                    yRotOf(owner), xRotOf(owner));
                        }
                    }
                    // The only normal exit from onTick; every other way out is an exception.
                    return;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Slot 0 links a no-argument call site that returns a ConcurrentHashMap.KeySetView, and the
     * static initializer calls this once to create launchedPlayerIds.
     */
    private static ConcurrentHashMap.KeySetView createPlayerSet() {
        // A null slot means not linked yet; two threads may both link, but keep's compareAndSet
        // makes them share whichever entry was stored first.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                // The lookup passed is this class's own, so the bootstrap resolves with
                // ShootingStarFlight's access rights.
                linkage = CallSiteLinkage.keep(
                        0,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "lI1i1I1", playerSetType(), 1613517689, -1720784336, -666144270),
                        null
                );
            } catch (LinkageError error) {
                // The LinkageError is stored rather than thrown, so this call and every later one
                // rethrow it from get without trying to link again.
                linkage = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the cast to match playerSetType's return type exactly; link has
            // already checked that the target has that type.
            return (ConcurrentHashMap.KeySetView) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            // pass rethrows the original throwable unchanged, checked or not; the throw keyword is
            // there only to satisfy the compiler.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 1 caches the static bootstrap I1l11Iii on CallSiteBootstrap, found with bootstrapType;
     * a failure here is stored once and then affects every helper that links through this handle.
     */
    private static MethodHandle bootstrapMethodHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()),
                        null
                );
            } catch (ReflectiveOperationException error) {
                // failure maps the reflective exception to a matching LinkageError so that get can
                // throw it unchecked.
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(1, null, error);
            }
        }
        // Throws the stored error if the lookup failed; otherwise returns the cached handle.
        return (MethodHandle) linkage.get();
    }

    /**
     * Each bootstrap in this class must have this signature: Lookup, name, MethodType and three
     * ints, returning a CallSite; link passes exactly these six values in that order.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameterTypes = new Class<?>[6];
        parameterTypes[0] = MethodHandles.Lookup.class;
        parameterTypes[1] = String.class;
        parameterTypes[2] = MethodType.class;
        parameterTypes[3] = int.class;
        parameterTypes[4] = int.class;
        parameterTypes[5] = int.class;
        return MethodType.methodType(CallSite.class, parameterTypes);
    }

    /**
     * No parameters and a raw KeySetView result, which is why createPlayerSet casts to the raw
     * type.
     */
    private static MethodType playerSetType() {
        Class<?>[] parameterTypes = new Class<?>[0];
        return MethodType.methodType(ConcurrentHashMap.KeySetView.class, parameterTypes);
    }

    /**
     * Slot 2; it is called inside the super arguments before any field of this object exists, and
     * its Vec3 becomes the start-position argument.
     */
    private static Vec3 startPositionOf(ServerPlayer p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        2,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "ilIiI1I", playerToVec3Type(), -401653199, 1695059013, -926778822),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Shared (ServerPlayer) -> Vec3 type for slots 2, 3, 43 and 48, so changing it changes all
     * four links.
     */
    private static MethodType playerToVec3Type() {
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = ServerPlayer.class;
        return MethodType.methodType(Vec3.class, parameterTypes);
    }

    /**
     * Slot 3; same signature as slot 2 but linked with a different name and ints, and it supplies
     * the target-position argument to super.
     */
    private static Vec3 targetPositionOf(ServerPlayer p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        3,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "iIllilI", playerToVec3Type(), -279166152, -1077324616, 217694546),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 4; supplies the only caller-derived component of the Tuning built for super, and the
     * primitive float cast must stay for invokeExact to match.
     */
    private static float speedOf(Tuning p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        4,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "lII111I", tuningToFloatType(), -1806587244, -2134708845, -1097591716),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Tuning) -> float, used only by slot 4.
     */
    private static MethodType tuningToFloatType() {
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = Tuning.class;
        return MethodType.methodType(float.class, parameterTypes);
    }

    /**
     * Slot 5; converts the widened yaw before the sine and cosine calls.
     */
    private static double toRadians(double p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        5,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "llll1I1", doubleToDoubleType(), -1922731411, -1895204511, -726070829),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (double) -> double, shared by slots 5, 7 and 8.
     */
    private static MethodType doubleToDoubleType() {
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = double.class;
        return MethodType.methodType(double.class, parameterTypes);
    }

    /**
     * Slot 6; its float is the yaw that fixes spawnX and spawnZ.
     */
    private static float yawOf(ServerPlayer p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        6,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "l1i1i1l", playerToFloatType(), 101950949, -1099988246, 1542689394),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ServerPlayer) -> float, shared by slots 6, 51 and 52.
     */
    private static MethodType playerToFloatType() {
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = ServerPlayer.class;
        return MethodType.methodType(float.class, parameterTypes);
    }

    /**
     * Slot 7; its result is negated into spawnX.
     */
    private static double sine(double p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        7,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "il11Iil", doubleToDoubleType(), 985139447, 1453182500, -1060441450),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 8; its result becomes spawnZ unchanged.
     */
    private static double cosine(double p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        8,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "l1ll1lI", doubleToDoubleType(), 2073194762, 81286060, 1346371696),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 9; the only condition the constructor tests before building temporaryLevel.
     */
    private static boolean usesTemporaryWorld(MinecraftServer p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        9,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "I1illli", serverToBooleanType(), 1618421454, -1494746791, 393493467),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (MinecraftServer) -> boolean, shared by slots 9 and 39.
     */
    private static MethodType serverToBooleanType() {
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = MinecraftServer.class;
        return MethodType.methodType(boolean.class, parameterTypes);
    }

    /**
     * Slot 10; its server is passed only to usesTemporaryWorld and is not used for the world data.
     */
    private static MinecraftServer serverOf(ServerPlayer p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        10,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "iIiIIIl", playerToServerType(), 1853809504, -884930729, -313992677),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (MinecraftServer) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ServerPlayer) -> MinecraftServer, shared by slots 10 and 12.
     */
    private static MethodType playerToServerType() {
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = ServerPlayer.class;
        return MethodType.methodType(MinecraftServer.class, parameterTypes);
    }

    /**
     * Slot 11; the constructor reads every WorldData getter it uses from the instance this
     * returns.
     */
    private static WorldData worldDataOf(MinecraftServer p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        11,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "I1iliil", serverToWorldDataType(), 1183725491, -1093037892, -591107466),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (WorldData) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (MinecraftServer) -> WorldData, used only by slot 11.
     */
    private static MethodType serverToWorldDataType() {
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = MinecraftServer.class;
        return MethodType.methodType(WorldData.class, parameterTypes);
    }

    /**
     * Slot 12; it shares its name string with slot 14, but the different type and ints make it a
     * separate call site with its own cached target.
     */
    private static MinecraftServer currentServer(ServerPlayer p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        12,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "I1iiiii", playerToServerType(), 2114600477, -47131776, -1900936829),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (MinecraftServer) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 13; the constructor passes the world's GameRules through it and hands the result to
     * LevelSettings.
     */
    private static GameRules copyRules(GameRules p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        13,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "IiIll11", gameRulesType(), 599983083, 1617701632, -440483466),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (GameRules) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (GameRules) -> GameRules, used only by slot 13.
     */
    private static MethodType gameRulesType() {
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = GameRules.class;
        return MethodType.methodType(GameRules.class, parameterTypes);
    }

    /**
     * Slot 14; its Path is the first TemporaryLevel argument.
     */
    private static Path worldFolder(MinecraftServer p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        14,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "I1iiiii", serverToPathType(), -1664800590, -985785655, 51381205),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (Path) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (MinecraftServer) -> Path, used only by slot 14.
     */
    private static MethodType serverToPathType() {
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = MinecraftServer.class;
        return MethodType.methodType(Path.class, parameterTypes);
    }

    /**
     * Slot 15; supplies the owner UUID stored in TemporaryLevel and is linked separately from
     * slots 34 and 38, although all three share one type.
     */
    private static UUID playerUuid(ServerPlayer p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        15,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "l1IIIll", playerToUuidType(), -139051809, 542943813, -1943148798),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ServerPlayer) -> UUID, shared by slots 15, 34 and 38.
     */
    private static MethodType playerToUuidType() {
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = ServerPlayer.class;
        return MethodType.methodType(UUID.class, parameterTypes);
    }

    /**
     * Slot 16; it receives the owner and the fresh CompoundTag made by the constructor, and
     * TemporaryLevel receives whatever tag it returns.
     */
    private static CompoundTag playerData(ServerPlayer p0, CompoundTag p1) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        16,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "Ili1lll", playerTagType(), -233040790, 1271062859, 398954325),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (CompoundTag) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ServerPlayer, CompoundTag) -> CompoundTag; the parameter order must match the invokeExact
     * arguments.
     */
    private static MethodType playerTagType() {
        Class<?>[] parameterTypes = new Class<?>[2];
        parameterTypes[0] = ServerPlayer.class;
        parameterTypes[1] = CompoundTag.class;
        return MethodType.methodType(CompoundTag.class, parameterTypes);
    }

    /**
     * Slot 17; it is applied to overworld(server), so the seed is read from that level rather than
     * from the owner's level.
     */
    private static long levelSeed(ServerLevel p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        17,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "Ii1iiII", levelToLongType(), 1568848385, 627795672, -298362461),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ServerLevel) -> long, shared by slots 17 and 24.
     */
    private static MethodType levelToLongType() {
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = ServerLevel.class;
        return MethodType.methodType(long.class, parameterTypes);
    }

    /**
     * Slot 18; its level is used only to read the seed passed to TemporaryLevel.
     */
    private static ServerLevel overworld(MinecraftServer p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        18,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "l1il1l1", serverToLevelType(), 1987190761, 1571365755, 303971466),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (ServerLevel) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (MinecraftServer) -> ServerLevel, used only by slot 18.
     */
    private static MethodType serverToLevelType() {
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = MinecraftServer.class;
        return MethodType.methodType(ServerLevel.class, parameterTypes);
    }

    /**
     * Slot 19; reads the WorldOptions from worldGenOptions and fills the TemporaryLevel boolean
     * that comes before isDifficultyLocked.
     */
    private static boolean generatesStructures(WorldOptions p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        19,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "IilIii1", optionsToBooleanType(), 1043336835, 666925637, -1632922300),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType optionsToBooleanType() {
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = WorldOptions.class;
        return MethodType.methodType(boolean.class, parameterTypes);
    }

    /**
     * Slot 20; the last TemporaryLevel argument, read from the same WorldOptions as slot 19 and
     * separate from the level seed of slot 17.
     */
    private static long optionsSeed(WorldOptions p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        20,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "Il1111I", optionsToLongType(), 2041212120, -709866413, -713725480),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType optionsToLongType() {
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = WorldOptions.class;
        return MethodType.methodType(long.class, parameterTypes);
    }

    /**
     * Slot 21; a true result skips the whole day-time adjustment in the constructor.
     */
    private static boolean hasFixedTime(DimensionType p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        21,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "lilliIl", dimensionToBooleanType(), -1239485576, 1819884897, 1181099931),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType dimensionToBooleanType() {
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = DimensionType.class;
        return MethodType.methodType(boolean.class, parameterTypes);
    }

    /**
     * Slot 22; it takes the inherited level, so that field must already be set when the super
     * constructor returns.
     */
    private static DimensionType dimensionOf(ServerLevel p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        22,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "I1Iii1I", levelToDimensionType(), 193690900, -1808369781, -1304434298),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (DimensionType) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType levelToDimensionType() {
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = ServerLevel.class;
        return MethodType.methodType(DimensionType.class, parameterTypes);
    }

    /**
     * Slot 23; both operands are long, and its result is compared with the window bounds and
     * wrapThreshold.
     */
    private static long modulo(long p0, long p1) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        23,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "l1l1lli", longPairType(), 1791894475, 1990107469, 485401999),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (long, long) -> long, used only by slot 23.
     */
    private static MethodType longPairType() {
        Class<?>[] parameterTypes = new Class<?>[2];
        parameterTypes[0] = long.class;
        parameterTypes[1] = long.class;
        return MethodType.methodType(long.class, parameterTypes);
    }

    /**
     * Slot 24; it is read once, so the new time is computed from a single reading of the level
     * time.
     */
    private static long dayTime(ServerLevel p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        24,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "iiIIi1i", levelToLongType(), -282805124, -2104955541, -786106369),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 25; linked through bootstrapConstantHandle rather than bootstrapMethodHandle, called
     * with no arguments and cast to long.
     */
    private static long dayLength() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        25,
                        CallSiteLinkage.link(bootstrapConstantHandle(), MethodHandles.lookup(), "i11ilIi", noArgLongType(), -1605103219, 1134790825, -2038109904),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 26 caches a second static bootstrap, iiIlIli1 on CallSiteBootstrap, with the same
     * bootstrapType; every helper linked through it takes no arguments.
     */
    private static MethodHandle bootstrapConstantHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        26,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()),
                        null
                );
            } catch (ReflectiveOperationException error) {
                linkage = CallSiteLinkage.keep(26, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(26, null, error);
            }
        }
        return (MethodHandle) linkage.get();
    }

    /**
     * () -> long, shared by slots 25, 27, 28, 30, 31 and 32.
     */
    private static MethodType noArgLongType() {
        Class<?>[] parameterTypes = new Class<?>[0];
        return MethodType.methodType(long.class, parameterTypes);
    }

    /**
     * Slot 27; the inclusive lower bound of the constructor's day-time window.
     */
    private static long windowStart() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        27,
                        CallSiteLinkage.link(bootstrapConstantHandle(), MethodHandles.lookup(), "iIii1Il", noArgLongType(), 943189313, 594578602, 497923721),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 28; the exclusive upper bound, because the test is startOfDay >= windowEnd.
     */
    private static long windowEnd() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        28,
                        CallSiteLinkage.link(bootstrapConstantHandle(), MethodHandles.lookup(), "I1iliIi", noArgLongType(), -265168503, -760445853, -1404084793),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 29; invokeExact used as a statement has a void return type, which matches
     * levelLongToVoidType, so no cast is needed.
     */
    private static void setDayTime(ServerLevel p0, long p1) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(29);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        29,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "l11lIll", levelLongToVoidType(), -799512294, 1462560724, -2019918300),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ServerLevel, long) -> void, used only by slot 29.
     */
    private static MethodType levelLongToVoidType() {
        Class<?>[] parameterTypes = new Class<?>[2];
        parameterTypes[0] = ServerLevel.class;
        parameterTypes[1] = long.class;
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Slot 30; a startOfDay at or above this value adds wrapAmount to the new time.
     */
    private static long wrapThreshold() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(30);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        30,
                        CallSiteLinkage.link(bootstrapConstantHandle(), MethodHandles.lookup(), "IIi111l", noArgLongType(), 1171323486, -1879581803, 572634678),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 31; added only in the wrap case.
     */
    private static long wrapAmount() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(31);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        31,
                        CallSiteLinkage.link(bootstrapConstantHandle(), MethodHandles.lookup(), "iililli", noArgLongType(), -576137292, -1071278043, -1941237202),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 32; added to every adjusted time.
     */
    private static long timeOffset() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(32);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        32,
                        CallSiteLinkage.link(bootstrapConstantHandle(), MethodHandles.lookup(), "Iiliiii", noArgLongType(), 186803327, 1622619697, 122297954),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 33; the target that reset runs, linked through bootstrapMethodHandle with no arguments
     * and no result.
     */
    private static void runReset() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(33);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        33,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "llilii1", noArgVoidType(), -814329079, 1129041347, -875619554),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * () -> void, used only by slot 33.
     */
    private static MethodType noArgVoidType() {
        Class<?>[] parameterTypes = new Class<?>[0];
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Slot 34; supplies the key that addPlayer stores.
     */
    private static UUID uuidOf(ServerPlayer p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(34);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        34,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "l1I1iiI", playerToUuidType(), 771946055, -1665708865, -1095717900),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 35; takes the superclass snapshot and the int derived in createSnapshot, and its return
     * value is what createSnapshot returns.
     */
    private static LaunchContext withFlags(LaunchContext p0, int p1) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(35);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        35,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "liI11ii", packetIntType(), 2053132334, -627196861, 2109010490),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (LaunchContext) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (LaunchContext, int) -> LaunchContext, used only by slot 35.
     */
    private static MethodType packetIntType() {
        Class<?>[] parameterTypes = new Class<?>[2];
        parameterTypes[0] = LaunchContext.class;
        parameterTypes[1] = int.class;
        return MethodType.methodType(LaunchContext.class, parameterTypes);
    }

    /**
     * Slot 36; getRadius returns its value on every call, and linking happens only on the first
     * call.
     */
    private static double baseRadius() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(36);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        36,
                        CallSiteLinkage.link(bootstrapConstantHandle(), MethodHandles.lookup(), "I1i1Iil", noArgDoubleType(), -376027555, -772199660, 411044117),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * () -> double, shared by slots 36 and 49.
     */
    private static MethodType noArgDoubleType() {
        Class<?>[] parameterTypes = new Class<?>[0];
        return MethodType.methodType(double.class, parameterTypes);
    }

    /**
     * Slot 37; returns a raw List whose elements onTick reads as ServerPlayer.
     */
    private static List playersIn(ServerLevel p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(37);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        37,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "IlIIiii", levelToListType(), 1091395208, -1862186732, 1210153857),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (List) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ServerLevel) -> List, used only by slot 37.
     */
    private static MethodType levelToListType() {
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = ServerLevel.class;
        return MethodType.methodType(List.class, parameterTypes);
    }

    /**
     * Slot 38; supplies the key onTick tests against launchedPlayerIds.
     */
    private static UUID idOf(ServerPlayer p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(38);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        38,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "Ii11Ili", playerToUuidType(), -53865448, -347119350, 520418039),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 39; applied to the level's server at launch time, not to the server seen at
     * construction.
     */
    private static boolean isRunning(MinecraftServer p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(39);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        39,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "iIllilI", serverToBooleanType(), 208674857, -1638550633, -1317361032),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 40; supplies the server that isRunning checks.
     */
    private static MinecraftServer serverOfLevel(ServerLevel p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(40);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        40,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "i1II1Il", levelToServerType(), -1677441245, 1028365695, -10880946),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (MinecraftServer) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ServerLevel) -> MinecraftServer, used only by slot 40.
     */
    private static MethodType levelToServerType() {
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = ServerLevel.class;
        return MethodType.methodType(MinecraftServer.class, parameterTypes);
    }

    /**
     * Slot 41; receives the stored snapshot, the owner, spawnX and spawnZ in the order given by
     * spawnCheckType.
     */
    private static boolean canSpawnIn(SpawnStateHolder.TemporaryLevel p0, ServerPlayer p1, double p2, double p3) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(41);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        41,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "I1Il1ll", spawnCheckType(), 436120258, -187242267, 764467655),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Parameter order is snapshot, player, x and z, matching the invokeExact arguments.
     */
    private static MethodType spawnCheckType() {
        Class<?>[] parameterTypes = new Class<?>[4];
        parameterTypes[0] = SpawnStateHolder.TemporaryLevel.class;
        parameterTypes[1] = ServerPlayer.class;
        parameterTypes[2] = double.class;
        parameterTypes[3] = double.class;
        return MethodType.methodType(boolean.class, parameterTypes);
    }

    /**
     * Slot 42; the target type takes ShootingStarAction, so this flight is passed as its
     * supertype.
     */
    private static void addAction(ServerLevel p0, ShootingStarAction p1) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(42);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        42,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "lIIIili", levelActionToVoidType(), 1212107595, 520361411, -843167769),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ServerLevel, ShootingStarAction) -> void, used only by slot 42.
     */
    private static MethodType levelActionToVoidType() {
        Class<?>[] parameterTypes = new Class<?>[2];
        parameterTypes[0] = ServerLevel.class;
        parameterTypes[1] = ShootingStarAction.class;
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Slot 43; read right after addAction to set targetPosition.
     */
    private static Vec3 positionOf(ServerPlayer p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(43);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        43,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "lilII1i", playerToVec3Type(), 1339873539, -1876312441, 722229174),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 44; its parameter type is ShootingStarFlight, unlike the ShootingStarAction parameter
     * of addAction.
     */
    private static void spawnFlight(ServerLevel p0, ShootingStarFlight p1, double p2, double p3, int p4) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(44);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        44,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "iilIl1l", spawnFlightType(), -270616181, 2041914772, -1672538938),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The type order must match the invokeExact arguments in spawnFlight: level, flight, x, z and
     * then the int.
     */
    private static MethodType spawnFlightType() {
        Class<?>[] parameterTypes = new Class<?>[5];
        parameterTypes[0] = ServerLevel.class;
        parameterTypes[1] = ShootingStarFlight.class;
        parameterTypes[2] = double.class;
        parameterTypes[3] = double.class;
        parameterTypes[4] = int.class;
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Slot 45; a false result is what enables the teleport check in onTick.
     */
    private static boolean isOnline(ServerPlayer p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(45);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        45,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "i1I11ll", playerToBooleanType(), 1053283144, 815216684, 1098601331),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ServerPlayer) -> boolean, used only by slot 45.
     */
    private static MethodType playerToBooleanType() {
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = ServerPlayer.class;
        return MethodType.methodType(boolean.class, parameterTypes);
    }

    /**
     * Slot 46; runs before the distance is measured, on each tick that the teleport condition
     * holds.
     */
    private static void prepareOwner(ServerPlayer p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(46);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        46,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "iilliIl", playerToVoidType(), -1564380272, 818700102, -1211001814),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ServerPlayer) -> void, used only by slot 46.
     */
    private static MethodType playerToVoidType() {
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = ServerPlayer.class;
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Slot 47; its result is compared with minDistance using a strict greater-than, so a distance
     * equal to minDistance sends no teleport.
     */
    private static double distanceBetween(Vec3 p0, Vec3 p1) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(47);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        47,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "i1lI111", vec3PairToDoubleType(), 501567769, -1549354421, 1506365918),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Vec3, Vec3) -> double, used only by slot 47.
     */
    private static MethodType vec3PairToDoubleType() {
        Class<?>[] parameterTypes = new Class<?>[2];
        parameterTypes[0] = Vec3.class;
        parameterTypes[1] = Vec3.class;
        return MethodType.methodType(double.class, parameterTypes);
    }

    /**
     * Slot 48; linked separately from slot 43 and gives the owner's position at the time of each
     * check.
     */
    private static Vec3 currentPosition(ServerPlayer p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(48);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        48,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "iiII1il", playerToVec3Type(), 1025521390, 871821303, 1284129626),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 49; the distance the owner must exceed before a teleport is sent.
     */
    private static double minDistance() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(49);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        49,
                        CallSiteLinkage.link(bootstrapConstantHandle(), MethodHandles.lookup(), "il1l1iI", noArgDoubleType(), -1837792416, 557516550, 785269511),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 50; it receives owner.connection, which is read directly as a field and not through a
     * call site.
     */
    private static void teleport(ServerGamePacketListenerImpl p0, double p1, double p2, double p3, float p4, float p5) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(50);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        50,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "I1ilIII", teleportType(), 1686296857, -1114745604, 758898463),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The types are connection, x, y, z and two floats; invokeExact performs no widening, so every
     * argument type must match exactly.
     */
    private static MethodType teleportType() {
        Class<?>[] parameterTypes = new Class<?>[6];
        parameterTypes[0] = ServerGamePacketListenerImpl.class;
        parameterTypes[1] = double.class;
        parameterTypes[2] = double.class;
        parameterTypes[3] = double.class;
        parameterTypes[4] = float.class;
        parameterTypes[5] = float.class;
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Slot 51; the first rotation argument passed to teleport.
     */
    private static float yRotOf(ServerPlayer p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(51);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        51,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "ii1lli1", playerToFloatType(), -1752328002, 1080109074, 2000371435),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 52, the highest slot; the second rotation argument passed to teleport.
     */
    private static float xRotOf(ServerPlayer p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(52);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        52,
                        CallSiteLinkage.link(bootstrapMethodHandle(), MethodHandles.lookup(), "I1il1Ii", playerToFloatType(), 29862436, 491928585, -19247122),
                        null
                );
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Write-once cache where each slot holds either a linked value (a CallSite or a bootstrap
     * handle) or the LinkageError its linking raised.
     */
    private static final class CallSiteLinkage {
        /**
         * 53 slots, indices 0 to 52, which covers the highest index any helper uses; a larger
         * index throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(53);
        /**
         * Each keep call in this class passes either a non-null value with a null error, or a null
         * value with an error.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet fills only an empty slot, so the first stored entry wins; reading the slot
         * back returns that entry even when this call lost the race.
         */
        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        /**
         * Rethrows the same stored error instance on every call, so a link that failed once keeps
         * failing without being retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * The arguments are lookup, name, type and three ints; index 2 is the MethodType, so the
         * check compares the linked target's type with the requested one.
         */
        static Object link(MethodHandle bootstrap, Object... arguments) {
            Object linked;
            try {
                linked = bootstrap.invokeWithArguments(arguments);
                if (!(linked instanceof CallSite)) {
                    // Anything other than a CallSite, null included, fails this test and is then
                    // wrapped as a BootstrapMethodError by the catch below.
                    throw new ClassCastException();
                }
                if (!((CallSite) linked).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
            return linked;
        }

        /**
         * Requires at least two bootstrap parameters, the first of type Lookup, then passes the
         * result through identity on the Class at arguments[2], which casts or unboxes it to that
         * type or throws.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            Object constant;
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                constant = bootstrap.invokeWithArguments(arguments);
                constant = MethodHandles.identity((Class<?>) arguments[2]).invoke(constant);
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
            return constant;
        }

        /**
         * Returns an existing LinkageError cause as it is; otherwise it picks the error subtype by
         * exception class and falls back to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }

            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            // The cause is the original cause when there is one, else the exception itself, so the
            // reflective detail stays in the stack trace.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        /**
         * After erasure the cast to E is unchecked, so any throwable, checked ones included,
         * leaves without a throws clause; the declared RuntimeException is never actually
         * returned.
         */
        @SuppressWarnings("unchecked")
        static <E extends Throwable> RuntimeException pass(Throwable throwable) throws E {
            throw (E) throwable;
        }
    }
}
