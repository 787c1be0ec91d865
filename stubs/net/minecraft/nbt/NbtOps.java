// Stand-in for Minecraft's NBT dynamic ops (called members only): plain data is kept in a tag that
// holds it as it is.
package net.minecraft.nbt;

import com.mojang.serialization.DynamicOps;

public class NbtOps implements DynamicOps<Tag> {
    public static final NbtOps INSTANCE = new NbtOps();

    public Tag fromPlain(Object plain) {
        return new PlainTag(plain);
    }

    public Object toPlain(Tag input) {
        return ((PlainTag) input).value;
    }

    private record PlainTag(Object value) implements Tag {
    }
}
