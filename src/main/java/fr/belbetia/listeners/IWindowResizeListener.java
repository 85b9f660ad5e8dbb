/*
 * Adapts the generic listener to resize events by casting each event; any other event type throws
 * ClassCastException.
 */
package fr.belbetia.listeners;

import fr.belbetia.events.IEvent;
import fr.belbetia.events.IWindowResizeEvent;

public abstract class IWindowResizeListener implements IEventListener{
    public abstract void handle(IWindowResizeEvent e);

    @Override
    public void handleEvent(IEvent e) {
        handle((IWindowResizeEvent) e);
    }
}
