package cyou.rimuru.shootingstardemo.mc1201;

/**
 * What a running star skill hands on when it is sent or drawn (ShootingStarSkill.snapshot): its duration,
 * the caster's entity id (targetId, -1 without a caster), origin, target, the caster's yaw, start tick, the
 * extra ints, the flag bits and three tuning values, the first of them the scale.
 */
public record LaunchContext(int duration, int targetId, double originX, double originY, double originZ,
        double targetX, double targetY, double targetZ, float yaw, long startTick, int[] extra, int flags,
        float scale, float tuningTwo, float tuningThree) {
}
