package cyou.rimuru.shootingstardemo.mc1211;

/** An exposure change in photographic stops, and the weight with which it applies. */
public record Exposure(float stops, float weight) {
    public static Exposure ofStops(float stops) {
        // The full weight of 1 applies.
        return new Exposure(stops, 1.0F);
    }

    public Exposure withWeight(float weight) {
        // Returns a new record. The stops value carries over unchanged.
        return new Exposure(stops, weight);
    }
}
