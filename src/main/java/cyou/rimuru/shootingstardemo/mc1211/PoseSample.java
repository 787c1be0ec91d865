package cyou.rimuru.shootingstardemo.mc1211;

import com.mojang.serialization.Codec;

import java.util.List;

/**
 * A star point saved per dimension: how many stars have struck there, and where the last one
 * landed (x and z). Saved as the list [count, x, z].
 */
public record PoseSample(int count, float x, float z) {
    /**
     * count travels as a float, exact only up to 2^24. A list with fewer than three entries throws
     * on decode.
     */
    public static final Codec<PoseSample> CODEC = Codec.FLOAT.listOf().xmap(
            values -> new PoseSample(values.get(0).intValue(), values.get(1), values.get(2)),
            sample -> List.of((float) sample.count, sample.x, sample.z));
}
