package fr.belbetia.listeners;

import fr.belbetia.events.IEvent;

/**
 * Listener called when game is closed
 */
public abstract class IGameClosedListener implements IEventListener {
    public abstract void handle(IEvent e);

    @Override
    public void handleEvent(IEvent e) {
        // Passes the event through unchanged, so no cast is needed here.
        handle(e);
    }
}
