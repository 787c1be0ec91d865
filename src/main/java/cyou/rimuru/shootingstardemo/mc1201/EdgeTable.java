package cyou.rimuru.shootingstardemo.mc1201;

/**
 * The layout of ShootingStarSpell's seven spokes: spoke 0 at the target, spokes 1 to 6 on a ring around it,
 * and the bridges (EDGES) joining the centre spoke to each ring spoke. Sizes grow with the power; the ring
 * also widens with the caster's reach.
 */
public final class EdgeTable {
    /** Each bridge as the indices of the two spokes it joins. */
    public static final int[][] EDGES = { { 0, 1 }, { 0, 2 }, { 0, 3 }, { 0, 4 }, { 0, 5 }, { 0, 6 } };

    private EdgeTable() {
    }

    /** The horizontal distance between two points. */
    public static double distance(double x1, double z1, double x2, double z2) {
        // Heights are ignored; only x and z count.
        return Math.hypot(x2 - x1, z2 - z1);
    }

    /** Spoke i's centre as an x, z offset from the target. */
    public static double[] spokeOffset(int i, double reach, double power) {
        // The centre spoke ignores reach and power.
        if (i == 0) {
            return new double[] { 0.0, 0.0 };
        }
        // With power 1 and reach 20, ring = 48 + 2 = 50 blocks from the target.
        double ring = 48.0 * power + 0.1 * reach;
        // The spokes are 60 degrees apart: spoke 1 at 0, spoke 4 at 180 and spoke 6 at 300.
        double angle = Math.PI / 3.0 * (i - 1);
        return new double[] { Math.cos(angle) * ring, Math.sin(angle) * ring };
    }

    /** Spoke i's carving radius. */
    public static double spokeLength(int i, double power) {
        // With power 0.5 this gives 18 for the centre spoke and 10 for a ring spoke.
        return (i == 0 ? 36.0 : 20.0) * power;
    }

    /** How deep spoke i is carved below the surface at its centre. */
    public static double surfaceDepth(int i, double power) {
        return (i == 0 ? 12.0 : 8.0) * power;
    }

    /** The spell's speed beyond its base. */
    public static double speedFor(double power) {
        return 100.0 * power;
    }
}
