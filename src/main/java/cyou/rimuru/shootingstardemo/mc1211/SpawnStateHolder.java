package cyou.rimuru.shootingstardemo.mc1211;

import java.nio.file.Path;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelSettings;

/** State kept across the switch to the temporary world and back. */
public final class SpawnStateHolder {
    private SpawnStateHolder() {
    }

    /**
     * The owner's world as the flight found it, taken so the temporary world can be made from the
     * same settings and the player put back afterwards.
     */
    public record TemporaryLevel(Path worldFolder, String levelName, UUID playerId, CompoundTag playerData,
                                 long seed, LevelSettings settings, boolean generateStructures,
                                 boolean difficultyLocked, long optionsSeed) {
    }
}
