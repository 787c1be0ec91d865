// Stand-in for Minecraft's DamageType (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.damagesource;

public class DamageType {
}
