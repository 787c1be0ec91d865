/*
 * Checks the mc1201 rendering code: the off-screen frame renderer, instance drawing, the cloud and
 * meteor passes, shader parameters, the client setup hook, the item renderer and a plane
 * projection. Calls that reach native graphics or a named site are judged by the error they raise.
 * stopsAt is shared from StarStatePartTest and matches the BootstrapMethodError message. The other
 * tests read static state. meteorPassAppendsQuadsWhileEnabled relies on beginFrame being called
 * and ShootingStarRenderer3.enabled being set before the pass, and then reads the shared
 * vertexCount.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import static cyou.rimuru.shootingstardemo.mc1201.StarStatePartTest.stopsAt;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import cyou.rimuru.rimulib.mc1201.skill.SkillSet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

/** The mc1201 rendering part: the off-screen renderer, its passes and the shader parameters. */
class RenderPartTest {
    @Test
    void renderFrameReachesGl() {
        // LWJGL has no natives here: the first GL call fails to link (later ones find its class unusable).
        LinkageError e = assertThrows(LinkageError.class, () -> RenderContext2.renderFrame(null, new RenderContext2.Ambience(), 4, 4));
        // The message is lower-cased so any capitalisation of the library name matches.
        // String.valueOf stops a null message from throwing inside the assertion itself.
        assertTrue(String.valueOf(e.getMessage()).toLowerCase().contains("lwjgl"), e.getMessage());
    }

    @Test
    void drawInstancesSkipsEmptySetsAndStopsAtItsFirstSite() {
        RenderContext2.CloudOutput set = new RenderContext2.CloudOutput();
        // The empty set is drawn first. With nothing queued, the call returns without reaching any
        // site.
        RenderContext2.drawInstances(null, new RenderContext2.Ambience(), set, new Matrix4f(), true);
        set.addInstance(-1, 3, new float[12], 1, 1, 1, 1, 1, 1, 1, 1);
        // After one addInstance, built from a 12-float array, the first groups entry reads 13. The
        // same set, now non-empty, then reaches the named site.
        assertEquals(13, set.groups[0]);
        stopsAt("RenderContext2.Ii11iI1", () -> RenderContext2.drawInstances(null, new RenderContext2.Ambience(), set, new Matrix4f(), true));
    }

    @Test
    void cloudsStayClearBeforeTick60() {
        // A leftover count of 5 is reset to 0 at time 10, before tick 60, so nothing from an
        // earlier frame stays drawn.
        RenderContext2.SkyOutput sky = new RenderContext2.SkyOutput();
        sky.count = 5;
        CloudRenderer.renderClouds(10.0F, new Vec32(0, 0, 0), null, sky);
        assertEquals(0, sky.count);
    }

    @Test
    void meteorPassAppendsQuadsWhileEnabled() {
        // beginFrame sets the camera: position at the origin, forward (0,0,-1), up (0,1,0), 70 and
        // 1.5. It has to run, and enabled has to be true, before renderShootingStar, which reads
        // that shared state.
        ShootingStarRenderer3.beginFrame(new float[3], new float[] {0, 0, -1}, new float[] {0, 1, 0}, 70.0F, 1.5F,
                null, null, null);
        ShootingStarRenderer3.enabled = true;
        ShootingStarState meteor = new ShootingStarState();
        // At z = -20 the meteor lies 20 units along the forward axis, in front of the camera. It
        // is given age 2.
        meteor.posZ = -20.0F;
        meteor.age = 2.0F;
        MeteorRenderer.renderShootingStar(meteor);
        assertTrue(ShootingStarRenderer3.vertexCount > 0);
    }

    @Test
    void shaderParamsAreCopiedAndNeedALevel() {
        // The caller's map is cleared right after setParams. The test relies on setParams keeping
        // its own copy, so the clear cannot change what the shaders use.
        Map<String, float[]> params = new java.util.HashMap<>(Map.of("a", new float[] {1.0F}));
        ShootingStarShaders.setParams(params);
        params.clear();
        Minecraft client = new Minecraft();
        // A fresh Minecraft has no level, so getParams gives null even though parameters were set.
        // hasParams and createPass go on to their own named sites.
        assertNull(ShootingStarShaders.getParams(client));
        stopsAt("ShootingStarShaders.il111il", () -> ShootingStarShaders.hasParams(client));
        stopsAt("ShootingStarShaders.iii1lll", () -> ShootingStarShaders.createPass(client, new Vec3(0, 0, 0), 1.0F));
    }

    @Test
    void clientSetupHookStopsAtTheModelRenderersFirstConstant() {
        // The model renderer's class setup stops there, so this is the only test that reaches it.
        stopsAt("StarModelRenderer.l11i11i", () -> StarModelRenderer.registerEventListeners(IEventBus.create()));
    }

    @Test
    void starItemRendererIsBuiltOnceAndDrawsUpToItsFirstSite() {
        StarItemExtensions extensions = new StarItemExtensions(null);
        var renderer = extensions.getCustomRenderer();
        // Two calls must return the same object, so the renderer is built once and then reused.
        assertSame(renderer, extensions.getCustomRenderer());
        ItemStack stack = new ItemStack((Item) null);
        // In the hand it reads the selected skill of the mod's set first.
        new SkillSet(new ResourceLocation("shooting_star_demo", "test"), 0, CutsceneSettings.values(), null);
        stopsAt("StarItemRenderer.iil111I", () -> renderer.m_108829_(stack, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), type -> null, 0, 0));
    }

    @Test
    void projectToPlaneDropsTheAxisPartAndNormalizes() {
        // Projecting (3,4,0) onto the plane normal to the Y axis drops the 4, leaving (3,0,0),
        // which normalises to (1,0,0).
        assertArrayEquals(new float[] {1.0F, 0.0F, 0.0F}, RenderState.projectToPlane(new Vec32(3, 4, 0), 0, 1, 0), 1e-6F);
    }
}
