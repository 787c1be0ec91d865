/*
 * Builds the per-frame list of cloud instances and sky lighting values for a shooting-star scene
 * from a tick time and an observer position. renderClouds first resets the output count. It then
 * places 400 procedurally seeded puffs in a direction frame spanned by EphemerisProvider's three
 * points, and, once the trail has started, the three fixed smoke puffs in cloudSeeds, before
 * writing the light, color, fog and ambient fields. Every random choice is StarMath noise keyed on
 * one fixed seed, the cloud index and a channel number, so a given tick always yields the same
 * layout. temperatureAt turns an altitude into a tick that callers subtract from tickTime to time
 * reveals. The static scratch arrays are reused by every call, so concurrent calls would share
 * them.
 */
package cyou.rimuru.shootingstardemo.mc1201;

public final class CloudRenderer {
   /**
    * Scratch buffers refilled for each instance; the same tmpMatrix array is handed to every
    * frame.addInstance call and then overwritten for the next puff.
    */
   private static final float[] tmpVec3 = new float[3];
   private static final float[] tmpQuat = new float[4];
   private static final float[] tmpMatrix = new float[12];
   /**
    * Each row holds weights for START_POINT, END_POINT and CONTROL_POINT, then a scale and a
    * rotation angle, in that order.
    */
   private static double[][] cloudSeeds;
   public static int seedHash;

   public static void renderClouds(float tickTime, Vec32 observerPos, ShootingStarState2 cam, RenderContext2.SkyOutput frame) {
      frame.count = 0;
      // Before tick 60 only count is reset; every other frame field keeps whatever it held from
      // the last call.
      if (!(tickTime < 60.0F)) {
         double trailProgress = EphemerisProvider.sampleStep(tickTime);
         // Ticks elapsed past 288, clamped to zero before that, e.g. tick 300 gives 12.
         float dissipation = Math.max(0.0F, tickTime - 288.0F);

         int cloudIndex;
         for(cloudIndex = 0; cloudIndex < 400; ++cloudIndex) {
            // Indices 240 to 399 are the 160 outer puffs; 0 to 239 are inner.
            boolean isOuter = cloudIndex >= 240;
            int ringSlot = (int)(StarMath.hashNoise(1786409381L, cloudIndex, 20) * 14.0F);
            boolean freeScatter = StarMath.hashNoise(1786409381L, cloudIndex, 21) < 0.22F;
            // Non-scattered puffs sit at their slot angle, e.g. slot 3 gives 3 * 2π / 14 ≈ 1.346
            // rad, plus a ±0.15 offset shared by the whole slot and two ±0.08 per-cloud jitters.
            float wobbleU = freeScatter ? StarMath.noiseRange(1786409381L, cloudIndex, 1, 0.0F, ((float)Math.PI * 2F)) : ringSlot * ((float)Math.PI * 2F) / 14.0F + StarMath.noiseRange(1786409381L, ringSlot, 22, -0.15F, 0.15F) + StarMath.noiseRange(1786409381L, cloudIndex, 23, -0.08F, 0.08F) + StarMath.noiseRange(1786409381L, cloudIndex, 24, -0.08F, 0.08F);
            float wobbleV;
            if (isOuter) {
               wobbleV = StarMath.noiseRange(1786409381L, cloudIndex, 2, -0.06F, 0.06F);
            } else {
               // Streamers are lifted 0.3 to 0.75 along CONTROL_POINT; the rest get ±0.22 times a
               // second noise value, which pulls them toward the ring plane.
               boolean streamer = StarMath.hashNoise(1786409381L, cloudIndex, 25) < 0.12F;
               wobbleV = streamer ? StarMath.noiseRange(1786409381L, cloudIndex, 2, 0.3F, 0.75F) : StarMath.noiseRange(1786409381L, cloudIndex, 2, -0.22F, 0.22F) * StarMath.hashNoise(1786409381L, cloudIndex, 26);
            }

            // cos(U)·START + sin(U)·END sweeps the ring, and V·CONTROL tilts the direction out of
            // it before normalizing.
            Vec32 groupDir = EphemerisProvider.START_POINT.scale(Math.cos(wobbleU)).add(EphemerisProvider.END_POINT.scale(Math.sin(wobbleU))).add(EphemerisProvider.CONTROL_POINT.scale(wobbleV)).normalize();
            float depthRand = StarMath.hashNoise(1786409381L, cloudIndex, 3);
            // The exponent 1.6 skews inner altitudes low, e.g. depthRand 0.5 gives 0.5^1.6 ≈ 0.33,
            // so 12 + 26.4 = 38.4.
            double altitude = isOuter ? 12.0 + 6.0 * depthRand : 12.0 + 80.0 * Math.pow(depthRand, 1.6);
            // The base altitude stays fixed for the timing checks below; only the placement distance moves.
            double distance = altitude;
            if (trailProgress > 0.0) {
               if (isOuter) {
                  // Outer puffs move out to 1.34 to 1.56 times trailProgress; Math.max never lets
                  // them come inside their altitude.
                  distance = Math.max(altitude, trailProgress * (1.34 + 0.22 * StarMath.hashNoise(1786409381L, cloudIndex, 4)));
               } else if (altitude < 18.8) {
                  double ductEntry = Math.pow(StarMath.hashNoise(1786409381L, cloudIndex, 4), 1.3);
                  double compressedZone = trailProgress * (1.36 + 0.75 * ductEntry);
                  // Ticks since temperatureAt(altitude), zero until then; above about 18.78 that
                  // time is Float.MAX_VALUE, so the lag stays zero.
                  double thermalLag = Math.max(0.0, tickTime - temperatureAt(altitude));
                  distance = Math.max(altitude, compressedZone + thermalLag * 0.03 * StarMath.hashNoise(1786409381L, cloudIndex, 5));
               } else {
                  // The bulge shrinks with height, e.g. altitude 37.6 gives 3.5 · 0.5 = 1.75 times
                  // expDecay(dissipation, 26).
                  distance = altitude + 3.5 * (18.8 / altitude) * StarMath.expDecay(dissipation, 26.0F);
               }
            }

            Vec32 cloudPos = groupDir.scale(distance);
            Vec32 relFromObs = cloudPos.subtract(observerPos);
            // Puffs closer than 1.4 to the observer are skipped.
            if (!(relFromObs.length() < 1.4)) {
               float shade = StarMath.hashNoise(1786409381L, cloudIndex, 6);
               float radiusMul;
               if (isOuter) {
                  radiusMul = 0.03F + 0.07F * shade;
               } else {
                  // The fourth power keeps most inner puffs small, e.g. shade 0.5 gives 0.08 + 1.5
                  // · 0.0625 ≈ 0.174; the range is 0.08 to 1.58.
                  radiusMul = 0.08F + 1.5F * shade * shade * shade * shade;
               }

               StarMath.randomDirection(1786409381L, cloudIndex, 7, tmpVec3);
               float phase = StarMath.noiseRange(1786409381L, cloudIndex, 9, 0.0F, ((float)Math.PI * 2F));
               StarMath.axisAngleQuat(tmpVec3[0], tmpVec3[1], tmpVec3[2], phase, tmpQuat);
               // Spin grows linearly with time, e.g. at tick 200 it reaches up to ±(10 · 0.3) =
               // ±3.
               float spinCorrection = StarMath.noiseRange(1786409381L, cloudIndex, 10, -1.0F, 1.0F) * (tickTime / 20.0F) * 0.3F;
               float driftCorr = 0.0F;
               if (trailProgress > altitude) {
                  driftCorr = StarMath.noiseRange(1786409381L, cloudIndex, 11, -5.0F, 5.0F) * StarMath.expDecay(tickTime - temperatureAt(altitude), 30.0F);
               }

               StarMath.rotateQuat(tmpQuat, 1.0F, 0.0F, spinCorrection + driftCorr);
               float baseW = radiusMul * StarMath.noiseRange(1786409381L, cloudIndex, 12, 0.5F, 0.9F);
               float headH = radiusMul * StarMath.noiseRange(1786409381L, cloudIndex, 13, 0.7F, 1.0F);
               // The translation is the offset from the observer rather than the world position,
               // and the three scales stretch the puff's local axes.
               StarMath.quatToMatrix(tmpQuat, radiusMul, baseW, headH, (float)relFromObs.x, (float)relFromObs.y, (float)relFromObs.z, tmpMatrix);
               // The && binds first, so this is trail past altitude, or an outer puff once the
               // trail has started.
               boolean fogReveal = trailProgress > altitude || isOuter && trailProgress > 0.0;
               if (fogReveal) {
                  float popAge = tickTime - temperatureAt(altitude);
                  // Visibility runs from 1 at popAge 0 to 0 at 30 ticks, so fogBias falls from 1.8
                  // to 1.0.
                  float visibility = 1.0F - StarMath.smoothstep(0.0F, 30.0F, popAge);
                  float fogBias = 1.0F + 0.8F * visibility;
                  float[] m = tmpMatrix;
                  float dx = (float)groupDir.x;
                  float dy = (float)groupDir.y;
                  float dz = (float)groupDir.z;

                  // Stretch the instance matrix along the group direction.
                  for(int row = 0; row < 3; ++row) {
                     // Offsets 0, 4 and 8 act as the x, y and z rows, so each of the first three
                     // columns gets its component along the unit vector d scaled by fogBias, i.e.
                     // M' = (I + (fogBias − 1) d dᵀ) M.
                     float m0 = m[row];
                     float m1 = m[row + 4];
                     float m2 = m[row + 8];
                     float dot = (dx * m0 + dy * m1 + dz * m2) * (fogBias - 1.0F);
                     m[row] += dot * dx;
                     m[row + 4] += dot * dy;
                     m[row + 8] += dot * dz;
                  }
               }

               float opacity = isOuter ? StarMath.noiseRange(1786409381L, cloudIndex, 14, 0.45F, 0.65F) : StarMath.noiseRange(1786409381L, cloudIndex, 14, 0.28F, 0.45F);
               int variant = (int)(StarMath.hashNoise(1786409381L, cloudIndex, 15) * 7.0F);
               // Puffs wider than 0.35 go to layer 0, smaller ones to layer 1.
               int layer = radiusMul > 0.35F ? 0 : 1;
               frame.addInstance(variant, layer, tmpMatrix, opacity, opacity * 0.97F, opacity * 1.03F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            }
         }

         if (trailProgress > 0.0) {
            for(cloudIndex = 0; cloudIndex < cloudSeeds.length; ++cloudIndex) {
               double[] seed = cloudSeeds[cloudIndex];
               Vec32 basePos = EphemerisProvider.START_POINT.scale(seed[0]).add(EphemerisProvider.END_POINT.scale(seed[1])).add(EphemerisProvider.CONTROL_POINT.scale(seed[2]));
               // The smoke drifts outward along its own direction by 0.08 per tick of dissipation,
               // which is zero before tick 288.
               Vec32 windShift = basePos.normalize().scale(dissipation * 0.08);
               Vec32 smokeWorld = basePos.add(windShift);
               Vec32 relFromObs = smokeWorld.subtract(observerPos);
               if (!(relFromObs.length() < 3.0)) {
                  StarMath.randomDirection(1786409381L, cloudIndex + 900, 7, tmpVec3);
                  StarMath.axisAngleQuat(tmpVec3[0], tmpVec3[1], tmpVec3[2], (float)seed[4], tmpQuat);
                  // Even indices swirl one way and odd the other, at 0.35 rad per 20 ticks.
                  float swirlRate = 0.35F * (cloudIndex % 2 == 0 ? 1.0F : -1.0F);
                  StarMath.rotateQuat(tmpQuat, 0.0F, 1.0F, dissipation / 20.0F * swirlRate);
                  float scale = (float)seed[3];
                  StarMath.quatToMatrix(tmpQuat, scale, scale * 0.7F, scale * 0.85F, (float)relFromObs.x, (float)relFromObs.y, (float)relFromObs.z, tmpMatrix);
                  // Variants 2, 3 and 4, one per seed, all on layer 0.
                  frame.addInstance(cloudIndex + 2, 0, tmpMatrix, 0.3F, 0.29F, 0.31F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F);
               }
            }
         }

         // At tick 288 emberGlow is 4; by dissipation 4 the afterglow is e^-1 ≈ 0.37, and after 8
         // ticks ionization is 1, so the glow tends to 3.4.
         float afterglow = tickTime < 288.0F ? 0.0F : (float)Math.exp(-dissipation / 4.0);
         float ionization = tickTime < 288.0F ? 0.0F : StarMath.smoothstep(0.0F, 8.0F, dissipation);
         frame.lightDir[0] = cam.forward[0];
         frame.lightDir[1] = cam.forward[1];
         frame.lightDir[2] = cam.forward[2];
         float emberGlow = 4.0F * afterglow + 3.4F * ionization;
         frame.skyColor[0] = 0.82F * emberGlow;
         frame.skyColor[1] = 0.72F * emberGlow;
         frame.skyColor[2] = emberGlow;
         frame.fogDensity = 0.04F;
         // At least 10, otherwise 2.2 × trailProgress, e.g. a trail of 10 gives 22.
         float cloudDiameter = (float)Math.max(10.0, trailProgress * 2.2);
         frame.cloudScale = cloudDiameter;
         frame.opacity = 0.9F;
         frame.upVector[0] = cam.up[0];
         frame.upVector[1] = cam.up[1];
         frame.upVector[2] = cam.up[2];
         float ambient = tickTime < 288.0F ? 0.6F : 0.05F;
         frame.ambientColor[0] = ambient;
         frame.ambientColor[1] = ambient * 0.97F;
         frame.ambientColor[2] = ambient;
         frame.noiseStrength = 0.02F;
         frame.tint[0] = 0.55F;
         frame.tint[1] = 0.45F;
         frame.tint[2] = 1.0F;
      }
   }

   /**
    * Ticks run from 288 at altitude 1 or below and rise as −22·ln(1 − t); e.g. altitude 9.9 gives
    * t = 0.5 and 288 + 15.25 ≈ 303.25. From t ≥ 0.999 (about altitude 18.78) the result is
    * Float.MAX_VALUE.
    */
   public static float temperatureAt(double altitude) {
      double altT = (altitude - 1.0) / 17.8;
      if (altT <= 0.0) {
         return 288.0F;
      } else if (altT >= 0.999) {
         return Float.MAX_VALUE;
      } else {
         double dTvec = -22.0;
         return 288.0F + (float)(dTvec * Math.log(1.0 - altT));
      }
   }

   static {
      // seedHash is mixed at class load from a float's raw bits through xor-shift and multiply
      // steps.
      int bits = Float.floatToRawIntBits(1.5508049F) ^ 0x39551025;
      int mixed = (bits ^ bits >>> 15) * 739982445;
      int shifted = (mixed ^ mixed >>> 12) + 374761393;
      seedHash = (shifted ^ shifted >>> 16) * -2048144789;
      // The three smoke puffs drawn after the trail starts, in the layout described at the field.
      cloudSeeds = new double[][]{{-13.0, 6.5, 47.0, 1.9, 0.6},{13.5, -7.0, 45.0, 2.3, 2.1},{11.0, 7.5, 44.0, 1.2, 4.0}};
   }
}
