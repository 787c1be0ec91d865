package cyou.rimuru.shootingstardemo.mc1201;

/** The four star variants; StarVariantSwitchMap maps their ordinals to switch cases. */
public enum StarVariant {
    /**
     * Declaration order fixes the ordinals, so reordering changes the switch mapping.
     */
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
