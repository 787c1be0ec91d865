package cyou.rimuru.shootingstardemo.mc1201;

import java.nio.file.Path;
import java.security.KeyPair;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelSettings;

/**
 * The state of the temporary world a star can launch: the server mixins read it to start that world fast
 * (a key pair made ahead, a compact spawn, a halted or linked server) and to keep it from being saved.
 */
public final class LevelSupport {
    /** The temporary level being started, while one is. */
    public static volatile TempLevel holder;
    /** A key pair made ahead for the server that starts it; handed out once. */
    public static volatile KeyPair preparedKeys;
    /** A server told to stop running its loop. */
    public static volatile MinecraftServer haltServer;
    /** A server that runs its pending tasks for the link target until the deadline. */
    public static volatile MinecraftServer linkServer;
    /**
     * The level linkServer serves until linkDeadline. Each of these volatile fields is read on its
     * own; two reads are not one snapshot.
     */
    public static volatile TempLevel linkTarget;
    /** System.nanoTime() deadline of the link. */
    public static volatile long linkDeadline;
    /** Whether the spawn area prepared for a new level is shrunk to nothing. */
    public static volatile boolean compactSpawn;
    /** The temporary-world session running now, or null. */
    public static volatile ActiveSession activeSession;

    /**
     * Only static state, so it is never instantiated.
     */
    private LevelSupport() {
    }

    /**
     * While a temporary-world session runs, the server mixins hold off its saves and the block states'
     * cache rebuild.
     */
    public static boolean isSuppressed() {
        // Becomes true as soon as activeSession is set, and false again once it is null.
        return activeSession != null;
    }

    /**
     * The chunk cache's save switch (ServerChunkCacheMixin): on while a temporary-world session runs, as the
     * session is what suppresses saving; nothing of it is written to disk.
     */
    public static boolean isSaveSuppressed() {
        // Same test as isSuppressed, so clearing activeSession turns both off together.
        return activeSession != null;
    }

    /** A temporary level made from the current world's data and the player who launched it. */
    public static final class TempLevel {
        public final Path dataPath;
        public final String levelName;
        public final UUID playerId;
        public final CompoundTag playerData;
        public final long dayTime;
        public final LevelSettings settings;
        public final long seed;
        public final boolean flat;
        public final boolean generateStructures;

        public TempLevel(Path dataPath, String levelName, UUID playerId, CompoundTag playerData, long dayTime,
                LevelSettings settings, long seed, boolean flat, boolean generateStructures) {
            // Stores playerData and settings as given, without copying.
            this.dataPath = dataPath;
            this.levelName = levelName;
            this.playerId = playerId;
            this.playerData = playerData;
            this.dayTime = dayTime;
            this.settings = settings;
            this.seed = seed;
            this.flat = flat;
            this.generateStructures = generateStructures;
        }
    }

    /** A running temporary-world session, owned by the player who launched it. */
    public static final class ActiveSession {
        public final UUID ownerId;
        public final TempLevel level;

        public ActiveSession(UUID ownerId, TempLevel level) {
            // ownerId is stored separately from level.playerId and is not checked against it here.
            this.ownerId = ownerId;
            this.level = level;
        }
    }
}
