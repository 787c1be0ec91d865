// Stand-in for NeoForge's ModelEvent (NeoForge is not on Maven Central): keeps the extra models registered.
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.neoforged.bus.api.Event;

public class ModelEvent extends Event {
    public static class RegisterAdditional extends ModelEvent {
        public final List<ModelResourceLocation> models = new ArrayList<>();

        public void register(ModelResourceLocation model) {
            models.add(model);
        }
    }
}
