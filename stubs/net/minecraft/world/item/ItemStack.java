// Stand-in for Minecraft's ItemStack (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;

public class ItemStack {

    public static final ItemStack f_41583_ = new ItemStack(null);

    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item m_41720_() {
        // Null for the empty stack; Minecraft gives air.
        return item;
    }

    /**
     * Tags are data the stand-in has none of: no item carries one.
     */
    public boolean m_204117_(TagKey<Item> tag) {
        return false;
    }
}
