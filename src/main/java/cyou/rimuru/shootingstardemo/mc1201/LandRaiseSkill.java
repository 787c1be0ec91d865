package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Tuning;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * Raises the land around the target: an 8 by 8 grid of cells, each lifted when the skill's tick reaches the
 * cell's priority (ticks 474 to 561, the window the HUD counts revealed cells in).
 */
public final class LandRaiseSkill extends ShootingStarSkill {
    private static final int FIRST_TICK = 474;
    /**
     * Ticks 474 to 560 are used, since the last slot is 63 * 88 / 64 = 86.
     */
    private static final int WINDOW = 88;

    private final int[] priorities = defaultPriorities();
    private final int cellSize;
    private final int lift;

    public LandRaiseSkill(ServerPlayer caster, Vec3 target, long startTick, Tuning tuning) {
        super(CutsceneSettings.OBLITERATE_1201_RAISE, caster, caster.m_20182_(), target, startTick, tuning);
        // Both sizes stay at least 1, even when power is zero or negative.
        this.cellSize = Math.max(1, Mth.m_14107_(4.0 * tuning.power()));
        this.lift = Math.max(1, Mth.m_14107_(6.0 * tuning.power()));
    }

    /** The tick at which each of the 64 cells rises: every tick of the window holds at most one cell. */
    public static int[] defaultPriorities() {
        int[] priorities = new int[64];
        for (int i = 0; i < 64; i++) {
            // 37 is odd, so i * 37 % 64 visits each of 0 to 63 once. Since 88 / 64 > 1, the ticks
            // stay distinct. For example, cell 1 gets slot 37 and tick 474 + 50 = 524.
            priorities[i] = FIRST_TICK + (i * 37 % 64) * WINDOW / 64;
        }
        return priorities;
    }

    @Override
    public void applyEffect(int tickIndex) {
        for (int cell = 0; cell < 64; cell++) {
            // A cell rises on every call whose tickIndex equals its priority. Ticks outside the
            // window raise nothing.
            if (priorities[cell] == tickIndex) {
                raiseCell(cell);
            }
        }
    }

    private void raiseCell(int cell) {
        // Column cell % 8 and row cell / 8 sit -4 to 3 cells from the target. With cellSize 4,
        // that covers target - 16 to target + 15.
        int originX = Mth.m_14107_(target.f_82479_) + (cell % 8 - 4) * cellSize;
        int originZ = Mth.m_14107_(target.f_82481_) + (cell / 8 - 4) * cellSize;
        for (int x = originX; x < originX + cellSize; x++) {
            for (int z = originZ; z < originZ + cellSize; z++) {
                // top is the highest block here; its state is copied upward lift times.
                int top = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z) - 1;
                BlockState surface = level.m_8055_(new BlockPos(x, top, z));
                // The second bound keeps y below level.m_151558_().
                for (int y = top + 1; y <= top + lift && y < level.m_151558_(); y++) {
                    level.m_7731_(new BlockPos(x, y, z), surface, 3);
                }
            }
        }
    }
}
