// Stand-in for Minecraft's Util (Minecraft is not on Maven Central): called members only.
package net.minecraft;

public class Util {
    /** getMillis */
    public static long m_137550_() {
        return System.nanoTime() / 1000000L;
    }

    public static long getMillis() {
        return m_137550_();
    }
}
