// Stand-in for Minecraft's client (Minecraft is not on Maven Central): called members only.
package net.minecraft.client;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    /**
     * Here f_91073_ and level are two separate fields, as are player, font, options and hitResult
     * and their SRG twins, so setting one leaves the other unchanged; in Minecraft each such pair
     * names one field.
     */
    public net.minecraft.client.multiplayer.ClientLevel f_91073_;

    public net.minecraft.client.player.LocalPlayer f_91074_;
    public net.minecraft.client.multiplayer.ClientLevel level;
    public net.minecraft.client.player.LocalPlayer player;
    public Options options = new Options();

    public net.minecraft.client.gui.Font f_91062_;
    public net.minecraft.client.gui.Font font;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    private final net.minecraft.client.sounds.SoundManager soundManager = new net.minecraft.client.sounds.SoundManager();

    /**
     * options
     */
    public final Options f_91066_ = new Options();

    /**
     * hitResult: what the crosshair points at.
     */
    public net.minecraft.world.phys.HitResult f_91077_;
    public net.minecraft.world.phys.HitResult hitResult;

    /**
     * getSoundManager
     */
    public net.minecraft.client.sounds.SoundManager m_91106_() {
        return this.soundManager;
    }

    private final net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher blockEntityRenderDispatcher = new net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher();

    private final net.minecraft.client.model.geom.EntityModelSet entityModels = new net.minecraft.client.model.geom.EntityModelSet();

    private final net.minecraft.client.resources.model.ModelManager modelManager = new net.minecraft.client.resources.model.ModelManager();

    private final net.minecraft.client.renderer.entity.ItemRenderer itemRenderer = new net.minecraft.client.renderer.entity.ItemRenderer();

    /**
     * The part of a tick gone since the last one.
     */
    public float frameTime;

    /**
     * getBlockEntityRenderDispatcher
     */
    public net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher m_167982_() {
        return blockEntityRenderDispatcher;
    }

    /**
     * getEntityModels
     */
    public net.minecraft.client.model.geom.EntityModelSet m_167973_() {
        return entityModels;
    }

    /**
     * getModelManager
     */
    public net.minecraft.client.resources.model.ModelManager m_91304_() {
        return modelManager;
    }

    /**
     * getItemRenderer
     */
    public net.minecraft.client.renderer.entity.ItemRenderer m_91291_() {
        return itemRenderer;
    }

    /**
     * getFrameTime
     */
    public float m_91296_() {
        return frameTime;
    }

    /**
     * The entity the camera views from; none set means the player's own view.
     */
    public net.minecraft.world.entity.Entity cameraEntity;

    /**
     * getCameraEntity
     */
    public net.minecraft.world.entity.Entity m_91288_() {
        return cameraEntity;
    }

    /**
     * Gives 0 whatever the argument, unlike Minecraft, whose timer reports the part of a tick
     * actually gone since the last.
     */
    private final DeltaTracker timer = partialTickIgnored -> 0.0F;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public net.minecraft.client.renderer.entity.ItemRenderer getItemRenderer() {
        return m_91291_();
    }

    public net.minecraft.client.resources.model.ModelManager getModelManager() {
        return m_91304_();
    }

    public DeltaTracker getTimer() {
        return timer;
    }
    public final net.minecraft.client.renderer.GameRenderer gameRenderer = new net.minecraft.client.renderer.GameRenderer();
}
