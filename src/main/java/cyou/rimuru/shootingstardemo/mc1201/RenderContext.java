package cyou.rimuru.shootingstardemo.mc1201;

/**
 * The render context handed to cinematic elements each frame: the client, the camera's position and
 * the frame's point on the effect's timeline.
 */
public final class RenderContext {
    /** The client the HUD draws with (FontCallSites reads its font). */
    public net.minecraft.client.Minecraft minecraft;
    /** Where the camera is this frame. */
    public net.minecraft.world.phys.Vec3 origin;
    /** The frame's point on the effect's timeline, which the effects read their beats from. */
    public float range;
}
