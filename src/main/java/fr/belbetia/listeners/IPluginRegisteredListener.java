/*
 * Forwards every generic event unchanged to the subclass's abstract handle method.
 */
package fr.belbetia.listeners;

import fr.belbetia.events.IEvent;

public abstract class IPluginRegisteredListener implements IEventListener{
    public abstract void handle(IEvent e);

    @Override
    public void handleEvent(IEvent e) {
        handle(e);
    }
}
