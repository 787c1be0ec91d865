/*
 * Checks where the star item's client rendering setup stops: registering the model renderer on a
 * fresh event bus, and asking the item extensions for their custom renderer.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import static cyou.rimuru.shootingstardemo.mc1211.HiddenSites.assertStopsAt;

import net.neoforged.bus.api.IEventBus;
import org.junit.jupiter.api.Test;

class StarItemRenderingTest {
    @Test
    void clientSetupStopsInTheModelRenderersTables() {
        assertStopsAt("StarModelRenderer.IiiliII", () -> StarModelRenderer.register(IEventBus.create()));
    }

    @Test
    void itemExtensionsStopWhereTheyLinkTheClient() {
        assertStopsAt("ClientItemExtensions.iil1i1I", () -> new ClientItemExtensions(null).getCustomRenderer());
    }
}
