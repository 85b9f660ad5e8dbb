/*
 * Two-outcome callback, success or error, each receiving a ComponentResponse.
 */
package fr.belbetia.components.Listener;

import fr.belbetia.components.ComponentResponse;

public interface ComponentActionListener {

	void onSuccess(ComponentResponse cr);

	void onError(ComponentResponse cr);
}
