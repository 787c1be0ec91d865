package cyou.rimuru.shootingstardemo.mc1211;

/** The skill an action is spawned for, as ShootingStarCarver names it. */
public interface Spawn {
    /** The carver is the action StarfallSpawner launches for IMPACT. */
    ActorEntity CARVER = ActorEntity.IMPACT;
}
