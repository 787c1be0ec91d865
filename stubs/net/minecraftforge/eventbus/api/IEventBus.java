// Stand-in for Forge's event bus (Forge is not on Maven Central): keeps its listeners and calls them.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> listener);

    boolean post(Event event);

    static IEventBus create() {
        ListenerList listeners = new ListenerList();
        return new IEventBus() {
            public <T extends Event> void addListener(Consumer<T> listener) {
                listeners.add(listener);
            }

            public boolean post(Event event) {
                listeners.post(event);
                // Always false here, unlike Forge, whose bus returns whether the event was
                // cancelled.
                return false;
            }
        };
    }
}
