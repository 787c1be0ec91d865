// Stand-in for Minecraft's OwnableEntity (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.entity;

import java.util.UUID;

public interface OwnableEntity {

    Entity m_21805_();

    UUID getOwnerUUID();
}
