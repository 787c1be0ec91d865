// Stand-in for Minecraft's CreativeModeTab (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {

    private final Component title;

    private final Supplier<ItemStack> icon;

    private final DisplayItemsGenerator generator;

    CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
        this.title = title;
        this.icon = icon;
        this.generator = generator;
    }

    public interface Output {

        void m_246326_(Item item);

        default void accept(Item item) {
            m_246326_(item);
        }
    }

    public interface ItemDisplayParameters {
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {

        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {

        private Component title;

        private Supplier<ItemStack> icon;

        private DisplayItemsGenerator generator;

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        /**
         * Unset fields stay null here, while Minecraft's builder starts with an empty title, an
         * empty-stack icon and a generator that adds nothing.
         */
        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(title, icon, generator);
        }
    }
}
