/*
 * Single callback, fired through BootstrapUpdaterListener when the bootstrap update completes.
 */
package fr.soldania.callbacks;

public interface OnBootstrapUpdated {
    void onBootstrapUpdated();
}
