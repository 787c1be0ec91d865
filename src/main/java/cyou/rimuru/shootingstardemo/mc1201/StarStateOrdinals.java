package cyou.rimuru.shootingstardemo.mc1201;

/**
 * Maps each CutsceneSettings ordinal to a case number for StarItemRenderer's switch on the caster's
 * set; an entry left at 0 (DEFAULT) matches no case. Each setting takes the case whose tick its server
 * skill uses: the crater strikes at 322 (case 1), the spell starts its spokes at 290 (case 2). The
 * temporary-level star (spawned through a hidden site) and the land raise (its cells rise from 474) name
 * no such tick; they keep the other two cases in the order the settings are declared: 462 (case 3) and
 * 430 (case 4).
 */
public final class StarStateOrdinals {
    /**
     * Sized from CutsceneSettings, so a setting added later maps to 0 until an entry is written
     * here.
     */
    public static final int[] ordinalMap = new int[CutsceneSettings.values().length];

    static {
        // Indexing by ordinal lets the enum be reordered freely, but the case numbers must stay in
        // step with the switch.
        ordinalMap[CutsceneSettings.SCE_1201_CRATER.ordinal()] = 1;
        ordinalMap[CutsceneSettings.OBLITERATE_1201.ordinal()] = 2;
        ordinalMap[CutsceneSettings.LRSC_1201_CRATER.ordinal()] = 3;
        ordinalMap[CutsceneSettings.OBLITERATE_1201_RAISE.ordinal()] = 4;
    }

    private StarStateOrdinals() {
    }
}
