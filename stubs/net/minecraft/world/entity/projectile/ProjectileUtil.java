// Stand-in for Minecraft's ProjectileUtil (SRG m_37287_ = getEntityHitResult(shooter, from, to, box,
// filter, maxDistanceSqr)): the nearest entity of the shooter's level inside the box that the filter
// accepts; levels here hold players only.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class ProjectileUtil {
    public static EntityHitResult m_37287_(Entity shooter, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter, double maxDistanceSqr) {
        Entity best = null;
        double bestDist = maxDistanceSqr;
        if (shooter.m_9236_() instanceof ServerLevel level) {
            for (Entity e : level.m_6907_()) {
                Vec3 p = e.m_20182_();
                // Tests the position point only; Minecraft clips the segment against each entity's
                // bounds.
                boolean inBox = p.x >= box.f_82288_ && p.x <= box.f_82291_ && p.y >= box.f_82289_ && p.y <= box.f_82292_
                        && p.z >= box.f_82290_ && p.z <= box.f_82293_;
                double d = from.m_82557_(p);
                if (e != shooter && inBox && d <= bestDist && filter.test(e)) {
                    best = e;
                    bestDist = d;
                }
            }
        }
        return best == null ? null : new EntityHitResult(best);
    }
}
