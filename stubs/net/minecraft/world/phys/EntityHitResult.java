// Stand-in for Minecraft's EntityHitResult (SRG m_82443_ = getEntity).
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

/**
 * Hit result for an entity, placed at that entity's position when constructed.
 */
public class EntityHitResult extends HitResult {
    private final Entity entity;

    public EntityHitResult(Entity entity) {
        super(Type.ENTITY, entity.m_20182_());
        this.entity = entity;
    }

    public Entity m_82443_() {
        return entity;
    }
}
