// Stand-in for Minecraft's CollisionContext (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    static CollisionContext empty() {
        return m_82749_();
    }

    static CollisionContext m_82749_() {
        return new CollisionContext() {
        };
    }
}
