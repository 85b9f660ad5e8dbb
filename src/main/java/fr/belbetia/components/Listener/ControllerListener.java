/*
 * Single-method callback handed a ComponentResponse when a controller is called.
 */
package fr.belbetia.components.Listener;

import fr.belbetia.components.ComponentResponse;

public interface ControllerListener {

	void controllerCalled(ComponentResponse cr);
}
