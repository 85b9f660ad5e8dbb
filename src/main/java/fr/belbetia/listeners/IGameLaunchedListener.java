package fr.belbetia.listeners;

import fr.belbetia.events.IEvent;

/**
 * Listener called when game is launching
 */
public abstract class IGameLaunchedListener implements IEventListener{
    public abstract void handle(IEvent e);

    @Override
    public void handleEvent(IEvent e) {
        // Forwards the untyped event as it is to the subclass's handle method.
        handle(e);
    }
}
