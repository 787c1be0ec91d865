/*
 * Checks the StarMath helpers with exact values: seeded hash noise and its range mapping, easing
 * and clamping, ARGB packing, random unit directions, and quaternion building, rotation and
 * conversion to a 3x4 matrix. Each check fixes one formula or convention, such as element order or
 * channel order, that the rendering code depends on.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StarMathTest {
    @Test
    void hashNoiseIsRepeatableAndInUnitRange() {
        // The same seed and coordinates give the same value, and the value lies in [0, 1).
        float a = StarMath.hashNoise(42L, 3, -7);
        assertEquals(a, StarMath.hashNoise(42L, 3, -7));
        assertTrue(a >= 0.0F && a < 1.0F);
        float r = StarMath.noiseRange(42L, 3, -7, 2.0F, 4.0F);
        // noiseRange maps the same noise linearly as min + (max - min) * noise, which here is 2 +
        // 2a.
        assertEquals(2.0F + 2.0F * a, r, 1e-6F);
    }

    @Test
    void expDecayClampAndSmoothstep() {
        // A negative input gives 0. Equal arguments of 2 give 1 - e^-1, the value that 1 -
        // exp(-t/τ) gives when t equals τ.
        assertEquals(0.0F, StarMath.expDecay(-1.0F, 2.0F));
        assertEquals(1.0F - (float) Math.exp(-1.0), StarMath.expDecay(2.0F, 2.0F), 1e-6F);
        assertEquals(0.0F, StarMath.clamp01(-3.0F));
        assertEquals(1.0F, StarMath.clamp01(3.0F));
        // The midpoint of 0..2 gives 0.5, and an input past the upper edge clamps to 1.
        assertEquals(0.5F, StarMath.smoothstep(0.0F, 2.0F, 1.0F), 1e-6F);
        assertEquals(1.0F, StarMath.smoothstep(0.0F, 2.0F, 5.0F));
    }

    @Test
    void packArgbClampsAndRoundsEachChannel() {
        // The first argument lands in the top byte. 1.0 becomes FF; 0.5 * 255 = 127.5 rounds to
        // 0x80; -1 clamps to 00; and 2 clamps to FF.
        assertEquals(0xFF8000FF, StarMath.packArgb(1.0F, 0.5F, -1.0F, 2.0F));
    }

    @Test
    void randomDirectionIsUnitLength() {
        float[] v = new float[3];
        StarMath.randomDirection(9L, 1, 2, v);
        // Only the length is checked, within 1e-5; the direction depends on the seed and indices.
        assertEquals(1.0F, (float) Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]), 1e-5F);
    }

    @Test
    void axisAngleQuatTurnsUpOntoTheAxis() {
        float[] q = new float[4];
        float[] m = new float[12];
        StarMath.axisAngleQuat(1.0F, 0.0F, 0.0F, 0.0F, q);
        // The matrix is row-major 3x4, and the scale here is 1. Indices 1, 5 and 9 hold the second
        // column; indices 3, 7 and 11 hold the translation (5,6,7).
        StarMath.quatToMatrix(q, 1.0F, 1.0F, 1.0F, 5.0F, 6.0F, 7.0F, m);
        // The matrix's second column is the image of +Y; the last column the translation.
        assertArrayEquals(new float[] {1.0F, 0.0F, 0.0F}, new float[] {m[1], m[5], m[9]}, 1e-6F);
        assertArrayEquals(new float[] {5.0F, 6.0F, 7.0F}, new float[] {m[3], m[7], m[11]});
        // Straight down takes the half turn around X.
        StarMath.axisAngleQuat(0.0F, -1.0F, 0.0F, 0.0F, q);
        // The quaternion is stored as x, y, z, w, so (1,0,0,0) is a half turn about X.
        assertArrayEquals(new float[] {1.0F, 0.0F, 0.0F, 0.0F}, q, 1e-6F);
    }

    @Test
    void rotateQuatTurnsAroundTheGivenAxis() {
        float[] q = {0.0F, 0.0F, 0.0F, 1.0F};
        // Starting from the identity (0,0,0,1), the arguments 1, 0 and π give the half turn about
        // X.
        StarMath.rotateQuat(q, 1.0F, 0.0F, (float) Math.PI);
        assertArrayEquals(new float[] {1.0F, 0.0F, 0.0F, 0.0F}, q, 1e-6F);
    }
}
