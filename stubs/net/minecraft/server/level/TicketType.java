// Stand-in for Minecraft's TicketType (Minecraft is not on Maven Central): called members only.
package net.minecraft.server.level;

import java.util.Comparator;

public class TicketType<T> {

    private final String name;

    public static <T> TicketType<T> m_9462_(String name, Comparator<T> comparator) {
        return new TicketType<>(name, comparator);
    }

    public String toString() {
        return name;
    }

    public final Comparator<T> comparator;

    private TicketType(String name, Comparator<T> comparator) {
        this.name = name;
        this.comparator = comparator;
    }

    public static <T> TicketType<T> create(String name, Comparator<T> comparator) {
        return new TicketType<>(name, comparator);
    }
}
