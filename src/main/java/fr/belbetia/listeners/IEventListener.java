package fr.belbetia.listeners;

import fr.belbetia.events.IEvent;

/**
 * Interface to implement for a listener
 */
public interface IEventListener {

    /**
     * The abstract listener classes forward this call to their typed handle method.
     */
    public void handleEvent(IEvent e);
}
