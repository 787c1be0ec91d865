// Stand-in for Minecraft's ModelManager (Minecraft is not on Maven Central): the models loaded by location.
package net.minecraft.client.resources.model;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class ModelManager {
    public final Map<ResourceLocation, BakedModel> models = new HashMap<>();

    /** Forge's getModel(location): the loaded model, or null. */
    public BakedModel getModel(ResourceLocation location) {
        return models.get(location);
    }

    public final Map<ModelResourceLocation, BakedModel> standaloneModels = new HashMap<>();

    public BakedModel getModel(ModelResourceLocation location) {
        return standaloneModels.get(location);
    }
}
