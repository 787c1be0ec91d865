// Stand-in for NeoForge's Dist (NeoForge is not on Maven Central): called members only.
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
