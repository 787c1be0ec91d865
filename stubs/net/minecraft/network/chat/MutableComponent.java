// Stand-in for Minecraft's MutableComponent (Minecraft is not on Maven Central): called members only.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final String text;

    MutableComponent(String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        return text;
    }
}
