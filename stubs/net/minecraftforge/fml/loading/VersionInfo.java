// Stand-in for Forge's VersionInfo (Forge is not on Maven Central): called members only.
package net.minecraftforge.fml.loading;

public record VersionInfo(String mcVersion) {
}
