package cyou.rimuru.shootingstardemo.mc1201;

/**
 * What a running star skill hands on when it is sent or drawn (ShootingStarSkill.snapshot): its duration,
 * the caster's entity id (targetId, -1 without a caster), origin, target, the caster's yaw, start tick, the
 * extra ints, the flag bits and three tuning values, the first of them the scale.
 */
public final class LaunchContext {
    public final int duration;
    /**
     * -1 when there is no caster.
     */
    public final int targetId;
    public final double originX;
    public final double originY;
    public final double originZ;
    public final double targetX;
    public final double targetY;
    public final double targetZ;
    public final float yaw;
    public final long startTick;
    public final int[] extra;
    public final int flags;
    public final float scale;
    public final float tuningTwo;
    public final float tuningThree;

    public LaunchContext(int duration, int targetId, double originX, double originY, double originZ, double targetX, double targetY, double targetZ, float yaw, long startTick, int[] extra, int flags, float scale, float tuningTwo, float tuningThree) {
        this.duration = duration;
        this.targetId = targetId;
        this.originX = originX;
        this.originY = originY;
        this.originZ = originZ;
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
        this.yaw = yaw;
        this.startTick = startTick;
        // Stores the caller's array itself, so later writes to it show here.
        this.extra = extra;
        this.flags = flags;
        this.scale = scale;
        this.tuningTwo = tuningTwo;
        this.tuningThree = tuningThree;
    }
}
