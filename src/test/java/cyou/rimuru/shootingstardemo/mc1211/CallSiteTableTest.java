/*
 * Each test passes a CallSiteTable or OrbitMath call, with small argument values, to
 * HiddenSites.assertStopsAt together with the name of the site it is expected to reach.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import static cyou.rimuru.shootingstardemo.mc1211.HiddenSites.assertStopsAt;

import org.junit.jupiter.api.Test;

class CallSiteTableTest {
    @Test
    void sampleForStopsAtItsFirstPointSite() {
        assertStopsAt("CallSiteTable.l11iiii", () -> CallSiteTable.sampleFor(1.0));
    }

    @Test
    void sampleAtTimeStopsAtTheKeyframeSite() {
        assertStopsAt("CallSiteTable.i11II1l", () -> CallSiteTable.sampleAtTime(1.0, 0.5));
    }

    @Test
    void frameAtPassesTheFlowKeyAndStopsAtTheLayoutSite() {
        assertStopsAt("CallSiteTable.i1111II", () -> CallSiteTable.frameAt(1.0F, 0.5));
    }

    @Test
    void emitUniformsStopsAtTheFrameSite() {
        // The uniform consumer does nothing; only the site that is reached is checked.
        assertStopsAt("CallSiteTable.IIi1IiI", () -> CallSiteTable.emitUniforms(1.0F, 0.0F, 0.0F, 0.5, (name, value) -> {
        }));
    }

    @Test
    void orbitMathStopsInItsTables() {
        assertStopsAt("OrbitMath.iiIil1l", () -> OrbitMath.angleBetween(0.0, 0.0, 0.5, 0.0));
    }
}
