package fr.belbetia.events;

/**
 * Interface to listen events
 */
public interface IEvent {
    /**
     * Each implementation decides which object it returns as the source.
     */
    public Object getSource();
}
