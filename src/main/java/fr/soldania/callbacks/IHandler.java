/*
 * Marker type: a Runnable under its own name, adding no methods.
 */
package fr.soldania.callbacks;

public interface IHandler extends Runnable {

}
