/*
 * Pins the shape of three shooting-star curves with exact values: rampCurve, scaledRampCurve,
 * which takes a scale, and fadeCurve. Together the checks fix where each curve starts, how it
 * rises and where it ends.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ShootingStarCurvesTest {
    @Test
    void rampIsContinuousAtTwoAndClampsNegativeAges() {
        // Negative ages clamp to 0. Ages 1 and 2 give 0.75 and 1.5, which fit a slope of 0.75 up
        // to age 2; the value at 5.8095238 must be 3.0 within 1e-5.
        assertEquals(0.0F, ShootingStarCurves.rampCurve(-4.0F));
        assertEquals(0.75F, ShootingStarCurves.rampCurve(1.0F), 1e-6F);
        assertEquals(1.5F, ShootingStarCurves.rampCurve(2.0F), 1e-6F);
        assertEquals(3.0F, ShootingStarCurves.rampCurve(5.8095238F), 1e-5F);
    }

    @Test
    void scaledRampBuildsBoostsAndShrinks() {
        // With scale 10 the curve is 0 at age 0 and overshoots to 12.5 at age 1. It settles back
        // to the scale, 10, at age 20 and shrinks to 0 by age 60.
        assertEquals(0.0F, ShootingStarCurves.scaledRampCurve(0.0F, 10.0F));
        assertEquals(12.5F, ShootingStarCurves.scaledRampCurve(1.0F, 10.0F), 1e-5F);
        assertEquals(10.0F, ShootingStarCurves.scaledRampCurve(20.0F, 10.0F), 1e-5F);
        assertEquals(0.0F, ShootingStarCurves.scaledRampCurve(60.0F, 10.0F), 1e-6F);
    }

    @Test
    void fadeRisesThenFalls() {
        // The fade is 0 at age 0, full at 2, and back to 0 by 8.
        assertEquals(0.0F, ShootingStarCurves.fadeCurve(0.0F));
        assertEquals(1.0F, ShootingStarCurves.fadeCurve(2.0F), 1e-6F);
        assertEquals(0.0F, ShootingStarCurves.fadeCurve(8.0F), 1e-6F);
    }
}
