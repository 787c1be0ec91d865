// Stand-in for Minecraft's TicketType (Minecraft is not on Maven Central): called members only.
package net.minecraft.server.level;

import java.util.Comparator;

public class TicketType<T> {
    private final String name;

    private TicketType(String name) {
        this.name = name;
    }

    /** create; the comparator orders the tickets of one type. */
    public static <T> TicketType<T> m_9462_(String name, Comparator<T> comparator) {
        return new TicketType<>(name);
    }

    public String toString() {
        return name;
    }
}
