/*
 * Keeps a shared, bounded list of recent SoundSample records. addSample appends a sample and drops
 * the oldest once more than eight are held, and clearSamples empties the list.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public final class SoundSampleHistory {
  private static final List samples;
  public static int stateKey;

  static {
    int seed = Float.floatToRawIntBits(1.2458328F) ^ 0x522a02b3;
    int mixed = (seed ^ seed >>> 15) * 739982445;
    int shifted = (mixed ^ mixed >>> 12) + 374761393;
    int key = (shifted ^ shifted >>> 16) * -2048144789;
    stateKey = key;
    samples = new ArrayList();
  }

  public static void addSample(Vec3 position, long time, double volume, float pitch) {
    // Keeps only the x and z of the position; the span is fixed at 2.
    samples.add(new SoundSampleHistory.SoundSample(position.x, position.z, time, 2L, volume, pitch));

    // Keep only the 8 most recent samples.
    while (samples.size() > 8) {
      samples.remove(0);
    }

  }

  public static void clearSamples() {
    samples.clear();
  }

  record SoundSample(double posX, double posZ, long time, long span, double volume, float pitch) {
    public static int stateKey;

    static {
      // Same mixing steps as the outer class, with its own seed.
      int seed = Float.floatToRawIntBits(1.7049813F) ^ 0x362f2a5c;
      int mixed = (seed ^ seed >>> 15) * 739982445;
      int shifted = (mixed ^ mixed >>> 12) + 374761393;
      int key = (shifted ^ shifted >>> 16) * -2048144789;
      stateKey = key;
    }
  }
}
