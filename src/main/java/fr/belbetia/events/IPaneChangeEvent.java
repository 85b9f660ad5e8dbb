/*
 * Event contract giving the current pane and the previous one.
 */
package fr.belbetia.events;

import javafx.scene.layout.Pane;

public interface IPaneChangeEvent extends IEvent{
    public Pane getPane();
    public Pane getOldPane();
}
