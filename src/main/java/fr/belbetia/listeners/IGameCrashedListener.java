/*
 * Adapts the generic listener to crash reports: handleEvent casts each event, so a non-crash event
 * throws ClassCastException.
 */
package fr.belbetia.listeners;

import fr.belbetia.events.IEvent;
import fr.belbetia.events.IEventCrashReport;

/**
 * Listener called when game crashed
 */
public abstract class IGameCrashedListener implements IEventListener {
    public abstract void handle(IEventCrashReport e);

    @Override
    public void handleEvent(IEvent e) {
        handle((IEventCrashReport) e);
    }
}
