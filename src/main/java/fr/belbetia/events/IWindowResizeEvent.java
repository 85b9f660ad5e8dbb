/*
 * Event contract reporting a window's width and height as doubles.
 */
package fr.belbetia.events;

public interface IWindowResizeEvent extends IEvent{
    public double getWidth();
    public double getHeight();
}
