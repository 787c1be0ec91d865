package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Skill;

/**
 * The star skills of the mod's skill set, each with the timing of its cutscene. ShootingStarSkills.castStar
 * picks the skill to build from the constant; any constant it does not list (DEFAULT) casts a plain impact.
 * Every effect runs on the same timeline: it is over 174 ticks after its hold ends, and the default hold
 * ends at tick 352. The land raise runs until its last cell rises, at tick 560 (LandRaiseSkill).
 */
public enum CutsceneSettings implements Skill {
    OBLITERATE_1201,
    LRSC_1201_CRATER,
    SCE_1201_CRATER,
    /**
     * This constant runs 560 ticks. Every other constant runs 352 + 174 = 526.
     */
    OBLITERATE_1201_RAISE(560),
    DEFAULT;

    /** The settings a cutscene reads when it is built; later changes do not reach a built one. */
    public static CutsceneSettings current = DEFAULT;
    /** The settings the meteor cutscene (CinematicCallSites) reads when it is built. */
    public static CutsceneSettings settings = DEFAULT;
    /** The skill whose power sizes a client star (ShootingStar). */
    public static CutsceneSettings skill = DEFAULT;
    /** The skill by which the client finds the mod's skill set (SkillSet.of); every constant is in it. */
    public static final CutsceneSettings skillSetId = DEFAULT;

    public final String title = name();
    /** Ticks until the effect is over. */
    public final int duration;
    public final int fadeIn = 0;
    public final int fadeOut = 0;
    /**
     * The sample cutscene's timing (SampleState): the intro is its opening shot (ticks 0-8), the hold
     * runs to the impact at 352 and the outro to the end of its last shot at 634.
     */
    public final int introTicks = 8;
    /**
     * 8 + 344 + 282 = 634, so the three parts always add up to the last shot's end.
     */
    public final int holdTicks = 352 - 8;
    public final int outroTicks = 634 - 352;
    /**
     * The meteor cutscene's timing (CinematicCallSites2), passed in the same three places: its
     * establishing shot (ticks 0-8), then up to the end of its hold shot at 341, then to the end of its
     * finale at 475.
     */
    public final int startMode = 8;
    /**
     * 8 + 333 + 134 = 475, so the three parts add up to the finale's end.
     */
    public final int endMode = 341 - 8;
    public final int overlayMode = 475 - 341;

    CutsceneSettings() {
        this(352 + 174);
    }

    CutsceneSettings(int duration) {
        this.duration = duration;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public int duration() {
        return duration;
    }

    /** White; the renderer keeps its RGB only. */
    @Override
    public int color() {
        return 0xffffffff;
    }
}
