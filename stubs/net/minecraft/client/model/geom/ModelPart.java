// Stand-in for Minecraft's ModelPart (Minecraft is not on Maven Central): called members only.
package net.minecraft.client.model.geom;

public class ModelPart {
    /** xRot, yRot, zRot */
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
}
