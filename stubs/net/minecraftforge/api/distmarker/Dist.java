// Stand-in for Forge's Dist (Forge is not on Maven Central): called members only.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
