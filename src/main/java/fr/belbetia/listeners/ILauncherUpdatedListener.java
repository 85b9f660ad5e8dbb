package fr.belbetia.listeners;

import fr.belbetia.events.IEvent;

/**
 * Listener called when launcher is updated
 */
public abstract class ILauncherUpdatedListener implements IEventListener{
    public abstract void handle(IEvent e);

    @Override
    public void handleEvent(IEvent e) {
        // No narrowing cast here; handle receives the same IEvent instance.
        handle(e);
    }
}
