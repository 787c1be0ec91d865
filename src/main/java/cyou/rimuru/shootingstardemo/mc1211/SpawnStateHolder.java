package cyou.rimuru.shootingstardemo.mc1211;

import java.nio.file.Path;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelSettings;
import net.minecraft.world.phys.Vec3;

/** State kept across the switch to the temporary world and back. */
public final class SpawnStateHolder {
    /**
     * The world to put back as it was, set before the server restarts into it; the overworld load
     * listener applies it once and clears it.
     */
    public static RestoreState pendingRestore;
    /**
     * The owner's spawn handed from the overworld load listener to the login listener, which applies
     * it when that owner logs in and clears it.
     */
    public static PendingSpawn pendingSpawn;

    private SpawnStateHolder() {
    }

    /**
     * The owner's world as the flight found it, taken so the temporary world can be made from the
     * same settings and the player put back afterwards.
     */
    public static final class TemporaryLevel {
        /**
         * seed and optionsSeed are separate longs. The constructor takes seed fifth and
         * optionsSeed last.
         */
        public final Path worldFolder;
        public final String dimension;
        public final UUID ownerId;
        /**
         * The tag is stored as passed, so later changes to it show through.
         */
        public final CompoundTag playerData;
        public final long seed;
        public final LevelSettings tuning;
        public final boolean generateStructures;
        public final boolean locked;
        public final long optionsSeed;

        /**
         * No argument is checked; a null stays null.
         */
        public TemporaryLevel(Path worldFolder, String dimension, UUID ownerId, CompoundTag playerData, long seed,
                              LevelSettings tuning, boolean generateStructures, boolean locked, long optionsSeed) {
            this.worldFolder = worldFolder;
            this.dimension = dimension;
            this.ownerId = ownerId;
            this.playerData = playerData;
            this.seed = seed;
            this.tuning = tuning;
            this.generateStructures = generateStructures;
            this.locked = locked;
            this.optionsSeed = optionsSeed;
        }
    }

    /** What the overworld load listener restores: the world folder, its time, spawn and saved star. */
    public static final class RestoreState {
        public final Path worldPath;
        public final TemporaryLevel settings;
        public final float anchor;
        public final float cameraTarget;
        public final long startPos;
        public final long gameTime;
        public final Vec3 spawnPos;
        public final float spawnAngle;
        /**
         * startPos holds a long and startTime a Vec3.
         */
        public final Vec3 startTime;
        public final float height;

        /**
         * The argument order follows the fields. Neighbours share types (anchor, cameraTarget,
         * spawnAngle and height are floats; startPos and gameTime are longs), so a swap still
         * compiles.
         */
        public RestoreState(Path worldPath, TemporaryLevel settings, float anchor, float cameraTarget, long startPos,
                            long gameTime, Vec3 spawnPos, float spawnAngle, Vec3 startTime, float height) {
            this.worldPath = worldPath;
            this.settings = settings;
            this.anchor = anchor;
            this.cameraTarget = cameraTarget;
            this.startPos = startPos;
            this.gameTime = gameTime;
            this.spawnPos = spawnPos;
            this.spawnAngle = spawnAngle;
            this.startTime = startTime;
            this.height = height;
        }
    }

    /** The owner's spawn to apply at login: who, where, facing, and the spawn chunk radius to set. */
    public static final class PendingSpawn {
        public final UUID owner;
        public final Vec3 position;
        public final float yaw;
        public final float pitch;
        public final int spawnChunkRadius;

        /**
         * yaw and pitch are both floats, so swapping them still compiles. spawnChunkRadius is
         * stored unchecked.
         */
        public PendingSpawn(UUID owner, Vec3 position, float yaw, float pitch, int spawnChunkRadius) {
            this.owner = owner;
            this.position = position;
            this.yaw = yaw;
            this.pitch = pitch;
            this.spawnChunkRadius = spawnChunkRadius;
        }
    }
}
