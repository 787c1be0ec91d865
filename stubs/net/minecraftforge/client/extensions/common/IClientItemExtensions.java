// Stand-in for Forge's client item extensions (Forge is not on Maven Central): called members only.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
    default BlockEntityWithoutLevelRenderer getCustomRenderer() {
        // Null in this stub, unlike Forge, whose default returns the game's built-in block-entity
        // item renderer.
        return null;
    }
}
