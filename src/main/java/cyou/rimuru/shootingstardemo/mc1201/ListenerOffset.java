/*
 * Immutable record bundling a Minecraft instance, a float and a Vec3 position; relativeTo hands
 * the stored position to m_82546_ on the given source, and offsetKey is fixed once at class load.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

public record ListenerOffset(Minecraft environment, float skiesBrightness, Vec3 position) {
    public final Vec3 relativeTo(Vec3 source) {
        return source.m_82546_(this.position);
    }
    public static int offsetKey;

    // hashed from a fixed float seed
    static {
        // The raw bits of a fixed float are xored with a constant, then mixed by xor-shifts of 15,
        // 12 and 16 bits with multiplies and an added constant, so every run gets the same value.
        int seed = Float.floatToRawIntBits(1.1285166F) ^ 0x20e82453;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        offsetKey = (shifted ^ shifted >>> 16) * -2048144789;
    }

}
