package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Skill;

/**
 * The demo's star skills. StarfallSpawner switches on them to pick the action; EnumOrdinalMap
 * maps the first four to the switch keys 1 to 4, the item renderer's hold ends 322, 290, 462 and
 * 430 ticks, the crater keeping the default 352. An effect counts as over 174 ticks after its
 * hold ends, which is each skill's duration.
 */
public enum ActorEntity implements Skill, ActorHandle {
    /**
     * Declaration order fixes the ordinals the switch maps rely on; CRATER, declared fifth, has no
     * switch key.
     */
    IMPACT(322), STARFALL(290), FLIGHT(462), LAND_RAISER(430), CRATER(352);

    public static final ActorEntity FIRST = IMPACT;
    public static final ActorEntity SECOND = STARFALL;
    public static final ActorEntity THIRD = FLIGHT;
    public static final ActorEntity FOURTH = LAND_RAISER;
    public static final ActorEntity SHOOTING_STAR = FLIGHT;
    /** The skill of the ShootingStarParticles cinematic. */
    public static final ActorEntity SKILL = STARFALL;

    /** The name the messages use: the constant's name in words, "Land raiser" for LAND_RAISER. */
    public final String displayName;
    private final int holdEnd;

    ActorEntity(int holdEnd) {
        String words = name().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        // Only the first letter is capitalised: LAND_RAISER becomes "Land raiser".
        this.displayName = Character.toUpperCase(words.charAt(0)) + words.substring(1);
        this.holdEnd = holdEnd;
    }

    @Override
    public String id() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public String title() {
        return displayName;
    }

    @Override
    public int duration() {
        // Example: IMPACT runs 322 + 174 = 496 ticks and CRATER runs 352 + 174 = 526.
        return holdEnd + 174;
    }
}
