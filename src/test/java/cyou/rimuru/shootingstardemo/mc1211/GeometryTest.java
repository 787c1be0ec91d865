package cyou.rimuru.shootingstardemo.mc1211;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class GeometryTest {
    @Test
    void vectorArithmetic() {
        Geometry.Vec32 a = new Geometry.Vec32(3.0, 0.0, 4.0);
        Geometry.Vec32 b = new Geometry.Vec32(1.0, 2.0, -1.0);
        assertEquals(5.0, a.length(), 1e-12);
        assertEquals(-1.0, a.dot(b), 1e-12);
        assertArrayEquals(new float[]{4.0F, 2.0F, 3.0F}, a.add(b).toFloats());
        assertArrayEquals(new float[]{2.0F, -2.0F, 5.0F}, a.subtract(b).toFloats());
        assertArrayEquals(new float[]{0.6F, 0.0F, 0.8F}, a.normalized().toFloats(), 1e-6F);
        assertArrayEquals(new float[]{0.0F, 0.0F, 0.0F}, Geometry.ORIGIN.normalized().toFloats());
    }

    @Test
    void envelopeRisesHoldsAndFalls() {
        assertEquals(0.0F, Geometry.envelope(80.0F, 84.0F, 100.0F, 124.0F, 130.0F));
        assertEquals(0.5F, Geometry.envelope(92.0F, 84.0F, 100.0F, 124.0F, 130.0F), 1e-6F);
        assertEquals(1.0F, Geometry.envelope(110.0F, 84.0F, 100.0F, 124.0F, 130.0F));
        assertEquals(0.0F, Geometry.envelope(130.0F, 84.0F, 100.0F, 124.0F, 130.0F));
        assertEquals(0.5F, Geometry.smoothstep(0.5F), 1e-6F);
    }
}
