package cyou.rimuru.shootingstardemo.mc1211;

/**
 * The star skills as some classes name them: the same constants as {@link ActorEntity}, which
 * implements this type, so a handle and an entity of the same skill are the same object.
 */
public interface ActorHandle {
    ActorEntity CRATER = ActorEntity.CRATER;
    ActorEntity STARFALL = ActorEntity.STARFALL;
    /** The skill of the ShootingStarEffects cinematic, whose 8 by 8 cells are the land raiser's. */
    ActorEntity INSTANCE = ActorEntity.LAND_RAISER;
    /** The skill shown on the star item. */
    ActorEntity STAR = ActorEntity.FLIGHT;

    /**
     * Returns the same constants as ActorEntity.values(), so ordinals match.
     */
    static ActorEntity[] values() {
        return ActorEntity.values();
    }

    /**
     * The enum's own ordinal() satisfies this.
     */
    int ordinal();
}
