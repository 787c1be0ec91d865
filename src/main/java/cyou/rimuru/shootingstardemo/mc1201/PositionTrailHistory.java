/*
 * Keeps one process-wide rolling history of the eight newest position samples in a static list
 * shared by every caller: recordSample appends a sample and trims the list, and clearSamples
 * empties it.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public final class PositionTrailHistory {
    private final static List<SampleState> samples = new ArrayList<>();

    public static void recordSample(Vec3 position, long time, double increment, float warmth) {
        // Only the x and z fields of the Vec3 are kept, and recordSample always stores 2 as
        // variance.
        samples.add(new SampleState(position.f_82479_, position.f_82481_, time, 2L, increment, warmth));

        // Trimming from the head keeps the newest eight, so a ninth sample drops the first one
        // recorded.
        while (samples.size() > 8) {
            samples.remove(0);
        }
    }

    public static void clearSamples() {
        samples.clear();
    }

    /**
     * A record's fields are final, so a sample stays fixed once it is in the list.
     */
    record SampleState(double x, double z, long time, long variance, double increment, float warmth) {
        public static int sampleKey;

        // hashed from a fixed float seed
        static {
            int seed = Float.floatToRawIntBits(1.5843687F) ^ 0xae730f6e;
            int mixed = (seed ^ seed >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            sampleKey = (shifted ^ shifted >>> 16) * -2048144789;
        }

    }
    public static int trailKey;

    // hashed from a fixed float seed
    static {
        int seed = Float.floatToRawIntBits(1.678966F) ^ 0x86bbf500;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        trailKey = (shifted ^ shifted >>> 16) * -2048144789;
    }

}
