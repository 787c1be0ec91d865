// Stand-in for Minecraft's Abilities (SRG f_35934_ = flying).
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35934_;
    /**
     * Separate from f_35934_ here; setting one leaves the other.
     */
    public boolean flying;
    public boolean mayfly;
    public boolean invulnerable;
}
