// Stand-in for NeoForge's IClientItemExtensions (NeoForge is not on Maven Central): called members only.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
    default BlockEntityWithoutLevelRenderer getCustomRenderer() {
        // Null in this stub, unlike NeoForge, whose default returns the game's built-in
        // block-entity item renderer.
        return null;
    }
}
