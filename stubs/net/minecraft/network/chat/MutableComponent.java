// Stand-in for Minecraft's MutableComponent (Minecraft is not on Maven Central): a translatable text
// with its arguments and style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {

    private final String key;

    private final Object[] args;

    private ChatFormatting style;

    MutableComponent(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public MutableComponent m_130940_(ChatFormatting style) {
        this.style = style;
        return this;
    }

    public ChatFormatting style() {
        return style;
    }

    public String getString() {
        // Returns the key untranslated, arguments unfilled.
        return key;
    }
}
