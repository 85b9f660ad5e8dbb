/*
 * Contract for registering and unregistering listeners and for dispatching an event tagged with a
 * plugin class.
 */
package fr.belbetia.listeners;

import fr.belbetia.events.IEvent;

/**
 * Listeners Interface
 */
public interface IListeners {
    public void registerListener(IEventListener listener);
    public void unregisterListener(IEventListener listener);
    public void dispatch(Class<?> plugin, IEvent event);
}
