/*
 * Adapts the generic listener to pane changes by casting each event; any other event type throws
 * ClassCastException.
 */
package fr.belbetia.listeners;

import fr.belbetia.events.IEvent;
import fr.belbetia.events.IPaneChangeEvent;

public abstract class IPaneChangeListener implements IEventListener{
    public abstract void handle(IPaneChangeEvent e);

    @Override
    public void handleEvent(IEvent e) {
        handle((IPaneChangeEvent) e);
    }
}
