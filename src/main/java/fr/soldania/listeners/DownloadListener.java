/*
 * Pairs a progress callback and a finish callback, forwarding each dispatch to the matching one on
 * the caller's thread.
 */
package fr.soldania.listeners;

import fr.soldania.callbacks.OnDownloadFinished;
import fr.soldania.callbacks.OnDownloadProgress;

public class DownloadListener {

    private final OnDownloadProgress onDownloadProgress;
    private final OnDownloadFinished onDownloadFinished;

    public DownloadListener(OnDownloadProgress onDownloadProgress, OnDownloadFinished onDownloadFinished)
    {
        this.onDownloadProgress = onDownloadProgress;
        this.onDownloadFinished = onDownloadFinished;
    }

    /**
     * Arguments pass through unchanged: progress becomes current and max becomes total.
     */
    public void dispatchDownloadProgress(long progress, long max)
    {
        onDownloadProgress.onDownloadProgress(progress, max);
    }

    public void dispatchDownloadFinished()
    {
        onDownloadFinished.onDownloadFinished();
    }
}
