// Part of the event-bus stand-ins (Forge's and NeoForge's buses share it): keeps the listeners in the
// order they were added and hands each posted event to those whose parameter type takes it.
package net.minecraftforge.eventbus.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class ListenerList {
    private final List<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    @SuppressWarnings("unchecked")
    public void add(Consumer<?> listener) {
        listeners.add((Consumer<Object>) listener);
    }

    /**
     * A listener is written as a lambda or method reference whose parameter names the event type it
     * takes; the generated class casts to it before the listener's code runs, and as the JVM hides
     * that class's frame, a cast failure whose top frame is this method means "another type".
     */
    public void post(Object event) {
        for (Consumer<Object> listener : listeners) {
            try {
                listener.accept(event);
            } catch (ClassCastException e) {
                StackTraceElement[] at = e.getStackTrace();
                if (at.length == 0 || !at[0].getClassName().equals(ListenerList.class.getName())) {
                    throw e;
                }
            }
        }
    }

    public int size() {
        return listeners.size();
    }
}
