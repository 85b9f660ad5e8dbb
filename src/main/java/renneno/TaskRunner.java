/*
 * Declares a single callback that receives a Tasker to run work with.
 */
package renneno;

import fr.soldania.tasks.Tasker;

public interface TaskRunner {
    void runTask(Tasker tasker);
}
