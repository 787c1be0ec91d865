package cyou.rimuru.shootingstardemo.mc1201;

/**
 * The seven trajectory nodes' names, details and values that the overlay labels. Their text is not
 * in the tree, so the tables stand blank.
 */
public final class NodeInfo {
    /**
     * All three tables are indexed by node 0 to 6 and must keep the same length.
     */
    public static final String[] names = {"", "", "", "", "", "", ""};
    public static final String[] details = {"", "", "", "", "", "", ""};
    public static final double[] values = new double[7];

    private NodeInfo() {
    }
}
