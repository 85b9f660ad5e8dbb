/*
 * Single no-argument callback, dispatched by DownloadListener when a download finishes.
 */
package fr.soldania.callbacks;

public interface OnDownloadFinished {
    void onDownloadFinished();
}
