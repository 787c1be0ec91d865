/*
 * Spot-checks three float curves with small tolerances. curveRamp clamps negative input to 0,
 * gives 1.5 at 2 and gives 3 near 5.81. curveProduct with 4 gives 0 at 0, 5 at 1, 4 at 20 and 0 at
 * 58. curveFade gives 0, 1 and 0 at 0, 1 and 7.5.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CurveFunctionsTest {
    @Test
    void rampIsContinuousAtTwoAndClampsNegativeInput() {
        assertEquals(0.0F, CurveFunctions.curveRamp(-1.0F));
        assertEquals(1.5F, CurveFunctions.curveRamp(2.0F), 1e-6F);
        assertEquals(3.0F, CurveFunctions.curveRamp(5.8095238F), 1e-5F);
    }

    @Test
    void productFadesInBoostsAndFadesOut() {
        assertEquals(0.0F, CurveFunctions.curveProduct(0.0F, 4.0F));
        assertEquals(5.0F, CurveFunctions.curveProduct(1.0F, 4.0F), 1e-5F);
        assertEquals(4.0F, CurveFunctions.curveProduct(20.0F, 4.0F), 1e-5F);
        assertEquals(0.0F, CurveFunctions.curveProduct(58.0F, 4.0F), 1e-6F);
    }

    @Test
    void fadeRisesThenFalls() {
        assertEquals(0.0F, CurveFunctions.curveFade(0.0F));
        assertEquals(1.0F, CurveFunctions.curveFade(1.0F), 1e-6F);
        assertEquals(0.0F, CurveFunctions.curveFade(7.5F), 1e-6F);
    }
}
