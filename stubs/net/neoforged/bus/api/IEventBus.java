// Stand-in for NeoForge's event bus: keeps its listeners and calls them.
package net.neoforged.bus.api;

import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.ListenerList;

/**
 * Listeners run in the order they were added, without the priorities or cancellation that
 * NeoForge's bus applies.
 */
public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> listener);

    <T extends Event> T post(T event);

    static IEventBus create() {
        ListenerList listeners = new ListenerList();
        return new IEventBus() {
            public <T extends Event> void addListener(Consumer<T> listener) {
                listeners.add(listener);
            }

            public <T extends Event> T post(T event) {
                listeners.post(event);
                return event;
            }
        };
    }
}
