// Stand-in for NeoForge's RegisterClientExtensionsEvent (NeoForge is not on Maven Central): keeps what is registered.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class RegisterClientExtensionsEvent extends Event {
    public final Map<Item, IClientItemExtensions> items = new HashMap<>();

    public void registerItem(IClientItemExtensions extensions, Item... registered) {
        // No items passes and a repeat overwrites here, unlike NeoForge, which throws on both.
        for (Item item : registered) {
            items.put(item, extensions);
        }
    }
}
