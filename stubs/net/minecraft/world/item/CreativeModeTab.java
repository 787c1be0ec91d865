// Stand-in for Minecraft's CreativeModeTab (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.item;

import net.minecraft.world.item.Item;

public class CreativeModeTab {
    public static class Builder {
    }

    /** Lists the tab's items. */
    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }

    public interface Output {
        void accept(Item item);
    }
}
