// Stand-in for Minecraft's Component (Minecraft is not on Maven Central): called members only.
package net.minecraft.network.chat;

public interface Component {

    String getString();

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, new Object[0]);
    }

    static MutableComponent m_237110_(String key, Object[] args) {
        return new MutableComponent(key, args);
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(text, new Object[0]);
    }

    /**
     * getString gives the bare key here, not Minecraft's translated, argument-filled text.
     */
    static MutableComponent translatable(String key, Object... args) {
        return new MutableComponent(key, args);
    }

    /**
     * literal
     */
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, new Object[0]);
    }
}
