// Stand-in for Forge's FMLLoader (Forge is not on Maven Central): the game version the loader launched.
// No loader runs here; the launcher's part (a test) sets the version.
package net.minecraftforge.fml.loading;

public class FMLLoader {
    private static VersionInfo versionInfo = new VersionInfo("");

    public static VersionInfo versionInfo() {
        return versionInfo;
    }

    /** The launcher's part: the game version it runs. */
    public static void launch(String mcVersion) {
        versionInfo = new VersionInfo(mcVersion);
    }
}
