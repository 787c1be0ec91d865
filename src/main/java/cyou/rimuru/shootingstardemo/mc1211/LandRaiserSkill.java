package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Tuning;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

/**
 * The land-raising strike. The 8 by 8 cells around the target rise one after another from tick
 * 474, the centre first; the star chart draws the same order.
 */
public final class LandRaiserSkill extends ShootingStarAction {
    public LandRaiserSkill(ServerPlayer owner, Vec3 targetPos, long startTime, Tuning tuning) {
        super(ActorEntity.LAND_RAISER, owner, owner.position(), targetPos, startTime, tuning);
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
        java.util.Arrays.sort(order, java.util.Comparator.comparingDouble(LandRaiserSkill::centreDistance));
        int[] table = new int[64];
        for (int rank = 0; rank < 64; rank++) {
            table[order[rank]] = 474 + rank * 82 / 63;
        }
        return table;
    }

    private static double centreDistance(int cell) {
        double dx = cell % 8 - 3.5;
        double dz = cell / 8 - 3.5;
        return dx * dx + dz * dz;
    }

    @Override
    public void onTick(int tick) {
    }
}
