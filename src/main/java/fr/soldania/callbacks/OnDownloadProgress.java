/*
 * Receives download progress as current and total, forwarded unchanged by DownloadListener.
 */
package fr.soldania.callbacks;

public interface OnDownloadProgress {
    void onDownloadProgress(long current, long total);
}
