// Stand-in for Minecraft's GameRules (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level;

public class GameRules {
    public static final Key<IntegerValue> RULE_SPAWN_CHUNK_RADIUS = new Key<>("spawnChunkRadius");

    public static final class Key<T extends Value<T>> {
        private final String id;

        public Key(String id) {
            this.id = id;
        }

        public String toString() {
            return id;
        }
    }

    public abstract static class Value<T extends Value<T>> {
    }

    public static class IntegerValue extends Value<IntegerValue> {
    }

    /**
     * copy
     */
    public GameRules m_46202_() {
        return new GameRules();
    }
}
