/*
 * Computes animation scalars from one input: rampCurve is piecewise linear, while scaledRampCurve
 * and fadeCurve multiply StarMath.smoothstep windows over sx; rampSeed is set once by bit mixing
 * and none of the methods read it.
 */
package cyou.rimuru.shootingstardemo.mc1201;

public final class ShootingStarCurves {
   public static int rampSeed;

   static {
      int bits = Float.floatToRawIntBits(1.1632088F) ^ 0xaf72ef2c;
      int mixed = (bits ^ bits >>> 15) * 739982445;
      int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
      rampSeed = (mixed2 ^ mixed2 >>> 16) * -2048144789;
   }

   public static float rampCurve(float age) {
      float value = Math.max(0.0F, age);
      // Negative ages clamp to 0; age 1 gives 0.75, age 2 gives 1.5, and age 5.8095238 gives 3.
      return value < 2.0F
                 ? 1.5F * value / 2.0F
                 : 1.5F + (value - 2.0F) * 1.5F / 3.8095238F;
   }

   public static float scaledRampCurve(float sx, float maxSx) {
      float buildup = maxSx * StarMath.smoothstep(0.0F, 1.0F, sx);

      float takeoff = 1.0F - StarMath.smoothstep(2.5F, 9.0F, sx);

      buildup = buildup * (1.0F + 0.25F * takeoff);

      float maxShrink = 1.0F - StarMath.smoothstep(38.0F, 58.0F, sx);

      return buildup * maxShrink;
   }

   public static float fadeCurve(float sx) {
      float fadeOut = 1.0F - StarMath.smoothstep(3.0F, 7.5F, sx);

      float fadeIn = StarMath.smoothstep(0.0F, 0.8F, sx);

      return fadeIn * fadeOut;
   }
}
