// Stand-in for Minecraft's ChatFormatting (Minecraft is not on Maven Central): called members only.
package net.minecraft;

public enum ChatFormatting {

    /**
     * Only four colours, unlike Minecraft's enum with sixteen plus styles.
     */
    GRAY, WHITE, GREEN, DARK_PURPLE
}
