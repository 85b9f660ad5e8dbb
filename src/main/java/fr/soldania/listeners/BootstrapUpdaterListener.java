/*
 * Holds one OnBootstrapUpdated callback and forwards each dispatch call to it, running it on the
 * caller's thread.
 */
package fr.soldania.listeners;

import fr.soldania.callbacks.OnBootstrapUpdated;

public class BootstrapUpdaterListener {

    private final OnBootstrapUpdated onBootstrapUpdated;

    public BootstrapUpdaterListener(OnBootstrapUpdated onBootstrapUpdated)
    {
        this.onBootstrapUpdated = onBootstrapUpdated;
    }

    public void dispatchBoostrapUpdatedCallback()
    {
        onBootstrapUpdated.onBootstrapUpdated();
    }
}
