// Stand-in for Minecraft's TicketType (Minecraft is not on Maven Central): called members only.
package net.minecraft.server.level;

import java.util.Comparator;

public class TicketType<T> {
    public final String name;
    public final Comparator<T> comparator;

    private TicketType(String name, Comparator<T> comparator) {
        this.name = name;
        this.comparator = comparator;
    }

    public static <T> TicketType<T> create(String name, Comparator<T> comparator) {
        return new TicketType<>(name, comparator);
    }
}
