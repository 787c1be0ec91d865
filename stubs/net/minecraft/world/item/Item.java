// Stand-in for Minecraft's Item (Minecraft is not on Maven Central): called members only; the methods
// the mod's items override stay concrete.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {

    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /**
     * The translation key: "item." plus the registry name, unknown here.
     */
    public String m_5524_() {
        return "item";
    }

    /**
     * Forge's client-extension hook (IForgeItem).
     */
    public void initializeClient(Consumer<?> consumer) {
    }

    public static class Properties {

        int maxStackSize = 64;

        Rarity rarity = Rarity.COMMON;

        boolean fireResistant;

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties m_41486_() {
            this.fireResistant = true;
            return this;
        }
    }

    /**
     * Passes back a new stack of this item rather than the held stack that Minecraft's use
     * returns.
     */
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.pass(new ItemStack(this));
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> lines, TooltipFlag flag) {
    }

    public interface TooltipContext {
    }
}
