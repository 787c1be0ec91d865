// Stand-in for Minecraft's Mth (Minecraft is not on Maven Central): called members only.
package net.minecraft.util;

public class Mth {

    /**
     * floor
     */
    public static int m_14107_(double value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }

    /**
     * ceil
     */
    public static int m_14165_(double value) {
        int i = (int) value;
        return value > i ? i + 1 : i;
    }

    /**
     * clamp
     */
    public static double m_14008_(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    /**
     * clamp
     */
    public static float m_14036_(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /**
     * square
     */
    public static double m_144952_(double value) {
        return value * value;
    }

    /**
     * lerp
     */
    public static double m_14139_(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    private Mth() {
    }

    public static int floor(double v) {
        return (int) Math.floor(v);
    }

    public static int ceil(double v) {
        return (int) Math.ceil(v);
    }

    public static double clamp(double v, double min, double max) {
        return v < min ? min : Math.min(v, max);
    }

    public static float clamp(float v, float min, float max) {
        return v < min ? min : Math.min(v, max);
    }

    public static float lerp(float t, float a, float b) {
        return a + t * (b - a);
    }

    public static double lerp(double t, double a, double b) {
        return a + t * (b - a);
    }

    /**
     * clamp
     */
    public static int m_14045_(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /**
     * lerp
     */
    public static float m_14179_(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /**
     * sin
     */
    public static float m_14031_(float value) {
        // Exact Math.sin here, while Minecraft's Mth.sin reads a 65536-entry lookup table, so
        // results can differ slightly.
        return (float) Math.sin(value);
    }

    public static double square(double v) {
        return v * v;
    }

    public static int clamp(int value, int min, int max) {
        return m_14045_(value, min, max);
    }

    public static float sin(float value) {
        return m_14031_(value);
    }
}
