// Stand-in for blaze3d's RenderSystem (not on Maven Central): called members only.
package com.mojang.blaze3d.systems;

import org.joml.Matrix4f;

public class RenderSystem {
    private static final Matrix4f modelViewMatrix = new Matrix4f();

    /**
     * Nothing in this stub ever sets this matrix, unlike Minecraft, where the game updates it as
     * it renders.
     */
    public static Matrix4f getModelViewMatrix() {
        return modelViewMatrix;
    }
}
