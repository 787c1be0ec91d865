package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Tuning;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * The land-raising strike. The 8 by 8 cells around the target rise one after another from tick
 * 474, the centre first; the star chart draws the same order. A cell rises by copying its surface
 * block upward; cell size and lift grow with the tuning's power.
 */
public final class LandRaiserSkill extends ShootingStarAction {
    /**
     * Built once per instance. Each entry is the tick at which that cell rises.
     */
    private final int[] priorities = buildPriorityTable();
    private final int cellSize;
    private final int lift;

    public LandRaiserSkill(ServerPlayer owner, Vec3 targetPos, long startTime, Tuning tuning) {
        super(ActorEntity.LAND_RAISER, owner, owner.position(), targetPos, startTime, tuning);
        // With power 1 the cell size is 4 and the lift is 6. Power 0.1 floors to 0, and the
        // minimum keeps both at 1.
        this.cellSize = Math.max(1, Mth.floor(4.0 * tuning.power()));
        this.lift = Math.max(1, Mth.floor(6.0 * tuning.power()));
    }

    /**
     * The tick at which each of the 64 cells (index row * 8 + column) starts to rise: cells nearer
     * the centre first, from 474, one step per place in that order, the last at 474 + 82 = 556, so
     * every cell is up by 562.
     */
    public static int[] buildPriorityTable() {
        Integer[] order = new Integer[64];
        for (int i = 0; i < 64; i++) {
            order[i] = i;
        }
        // Arrays.sort on objects is stable, so cells at equal distance keep ascending index order.
        // The four middle cells 27, 28, 35 and 36 tie at 0.5.
        java.util.Arrays.sort(order, java.util.Comparator.comparingDouble(LandRaiserSkill::centreDistance));
        int[] table = new int[64];
        for (int rank = 0; rank < 64; rank++) {
            // Integer division gives rank 0 → 474, rank 4 → 479 and rank 63 → 556. Since 82/63 >
            // 1, consecutive ranks always differ by at least one tick, so no two cells share a
            // tick.
            table[order[rank]] = 474 + rank * 82 / 63;
        }
        return table;
    }

    private static double centreDistance(int cell) {
        // The 3.5 centre lies between columns 3 and 4. raiseCell places the target at that
        // boundary.
        double dx = cell % 8 - 3.5;
        double dz = cell / 8 - 3.5;
        return dx * dx + dz * dz;
    }

    @Override
    public void onTick(int tick) {
        for (int cell = 0; cell < 64; cell++) {
            // A cell rises only when the tick matches its entry exactly, so each cell rises at
            // most once.
            if (priorities[cell] == tick) {
                raiseCell(cell);
            }
        }
    }

    private void raiseCell(int cell) {
        // Columns cell % 8 − 4 run from −4 to 3, so the grid covers [−4, 4) cell sizes around the
        // floored target.
        int originX = Mth.floor(targetPos.x) + (cell % 8 - 4) * cellSize;
        int originZ = Mth.floor(targetPos.z) + (cell / 8 - 4) * cellSize;
        for (int x = originX; x < originX + cellSize; x++) {
            for (int z = originZ; z < originZ + cellSize; z++) {
                // The heightmap gives the first free y. Subtracting 1 gives the top block that is
                // copied.
                int top = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z) - 1;
                BlockState surface = level.getBlockState(new BlockPos(x, top, z));
                // Copies stop below the maximum build height, so columns near the top get a
                // shorter lift.
                for (int y = top + 1; y <= top + lift && y < level.getMaxBuildHeight(); y++) {
                    // Flag 3 updates neighbours and sends the change to clients.
                    level.setBlock(new BlockPos(x, y, z), surface, 3);
                }
            }
        }
    }
}
