/*
 * Invoked by Tasker on its own thread after every submitted task succeeds.
 */
package fr.soldania.callbacks;

public interface OnTaskerFinished {
    void onTaskerFinished();
}
