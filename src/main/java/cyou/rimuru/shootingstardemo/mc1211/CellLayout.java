package cyou.rimuru.shootingstardemo.mc1211;

/** The 8 by 8 cells of the land raiser's grid: their rings from the centre and how high they rise. */
public final class CellLayout {
    private CellLayout() {
    }

    /** Ring of the cell counted from the centre: the four middle cells are layer 0, the border cells layer 3. */
    public static int layerOf(int column, int row) {
        // Example: columns 3 and 4 give |2c - 7| = 1, so layer 0; column 0 gives 7, so layer 3.
        return Math.max(Math.abs(2 * column - 7), Math.abs(2 * row - 7)) / 2;
    }

    /** Lift of the raised land: grows with the effect's scale, at least one block (as the land raiser's lift). */
    public static int rise(double scale) {
        // Example: scale 0.5 gives floor(3.0) = 3; any scale below 1/6 still gives 1.
        return Math.max(1, (int) Math.floor(6.0 * scale));
    }

    /** Top of the raised land: the lower of the ground and the lowest centre cell, lifted, below the build limit. */
    public static int peakHeight(int ground, int rise, int lowestCentre, int maxBuild) {
        return Math.min(maxBuild, Math.min(ground, lowestCentre) + rise);
    }
}
