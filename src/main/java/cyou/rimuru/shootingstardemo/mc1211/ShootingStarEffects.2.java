package cyou.rimuru.shootingstardemo.mc1211;

public final class ShootingStarEffects extends GridBase {

    private static final StringBuilder BUILDER = new StringBuilder();

    /** Edge length of one grid cell. */
    public final int cellSize;
    /** World X of the grid's first cell. */
    public final int originX;
    /** World Z of the grid's first cell. */
    public final int originZ;
    /** One slot per cell of the 8x8 grid. */
    public final int[] cells = new int[64];

    public static int checkKey;

    /**
     * Builds a box from the position held at indices 3..5 of {@code pos}: the minimum corner,
     * the corner 16 units further on each axis, and {@code index} as the last entry.
     */
    public static double[] boundsOf(int[] pos, int index) {
        double[] box = new double[7];
        box[0] = pos[3];
        box[1] = pos[4];
        box[2] = pos[5];
        // Maximum corner, for example pos[3] = 32 gives box[3] = 48.
        box[3] = pos[3] + 16;
        box[4] = pos[4] + 16;
        box[5] = pos[5] + 16;
        box[6] = index;
        return box;
    }

    /**
     * Returns the index of the cell that holds the given point ({@code row * 8 + column}),
     * or -1 if the point lies outside the 8x8 grid.
     */
    public final int cellIndex(double x, double z) {
        // A point below the origin divides to a negative value before toCellX sees it.
        int column = toCellX((x - originX) / cellSize);
        int row = toCellZ((z - originZ) / cellSize);
        if (column < 0 || row < 0 || column >= 8) {
            return -1;
        }
        if (row < 8) {
            // Row-major order: row 2, column 5 gives 2 * 8 + 5 = 21, always within 0..63 here.
            return (row << 3) + column;
        }
        return -1;
    }

    /** Packs {@code high} into the upper 32 bits and the masked {@code low} into the lower bits. */
    public static long packPair(int high, int low) {
        // The int cast to long keeps high out of the sign bits of low; lowMask() decides how much
        // of low survives, so a negative low cannot flood the upper half unless the mask allows
        // it.
        return (long) high << 32 | low & lowMask();
    }
}
