package cyou.rimuru.shootingstardemo.mc1201;

/**
 * Maps each CutsceneSettings ordinal to a case number for StarItemRenderer's switch on the caster's
 * set; an entry left at 0 (DEFAULT) matches no case.
 */
public final class StarStateOrdinals {
    public static final int[] ordinalMap = new int[CutsceneSettings.values().length];

    static {
        ordinalMap[CutsceneSettings.OBLITERATE_1201.ordinal()] = 1;
        ordinalMap[CutsceneSettings.LRSC_1201_CRATER.ordinal()] = 2;
        ordinalMap[CutsceneSettings.SCE_1201_CRATER.ordinal()] = 3;
        ordinalMap[CutsceneSettings.OBLITERATE_1201_RAISE.ordinal()] = 4;
    }

    private StarStateOrdinals() {
    }
}
