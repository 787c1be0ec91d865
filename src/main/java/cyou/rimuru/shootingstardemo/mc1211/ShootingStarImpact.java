package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Tuning;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

/** The impact strike: the star comes down on the target point. */
public final class ShootingStarImpact extends ShootingStarAction {
    public ShootingStarImpact(ServerPlayer owner, Vec3 targetPos, long startTime, Tuning tuning) {
        super(ActorEntity.IMPACT, owner, owner.position(), targetPos, startTime, tuning);
    }

    @Override
    public void onTick(int tick) {
    }
}
