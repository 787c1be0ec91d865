package cyou.rimuru.shootingstardemo.mc1211;

import static cyou.rimuru.shootingstardemo.mc1211.HiddenSites.assertStopsAt;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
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

    @Test
    void itemRendererReachesTheModelRenderer() {
        ShootingStarItemRenderer renderer = new ShootingStarItemRenderer(new ClientItemExtensions(null),
                new BlockEntityRenderDispatcher(), new EntityModelSet());
        assertStopsAt("StarModelRenderer.IiiliII", () -> renderer.renderByItem(new ItemStack(null),
                ItemDisplayContext.GUI, new PoseStack(), type -> null, 0, 0));
    }
}
