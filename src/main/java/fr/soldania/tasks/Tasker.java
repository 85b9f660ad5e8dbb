/*
 * Runs submitted TaskRunner jobs on its own thread through a one-thread pool, so they execute one
 * at a time in submission order. Each job receives the Tasker, giving it the shared downloader and
 * task list. The finish callback fires only if all succeed; a failure is logged through Main's
 * controller instead, and the pool shuts down either way.
 */
package fr.soldania.tasks;

import renneno.TaskRunner;
import renneno.xfZb;

import fr.soldania.callbacks.OnTaskerFinished;
import fr.soldania.core.Main;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class Tasker extends Thread {

    /**
     * List containing all downloads tasks
     */
    private final List<Callable<Void>> tasks = new ArrayList<>();


    private final ExecutorService pool = Executors.newFixedThreadPool(1);

    private final xfZb downloader = new xfZb();

    private final OnTaskerFinished onTaskerFinished;

    public Tasker(OnTaskerFinished onTaskerFinished)
    {
        this.onTaskerFinished = onTaskerFinished;
    }


    /**
     * Only queues the job; call before start(), since run reads the list once.
     */
    public void submitTask(final TaskRunner downloadTask)
    {
        tasks.add(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                downloadTask.runTask(Tasker.this);
                return null;
            }
        });
    }

    private void runTasks() throws Exception
    {
        // invokeAll waits for every job, even after one fails; get then rethrows the first failure
        // in list order, wrapped as ExecutionException.
        for(Future<Void> task : pool.invokeAll(tasks))
            task.get();
    }

    private void runCallback()
    {
        if(onTaskerFinished != null)
            onTaskerFinished.onTaskerFinished();
    }

    @Override
    public void run()
    {
        try{
            runTasks();
            runCallback();
        }catch (Exception e){
            Main.BOOTSTRAP_CONTROLLER.getModel().getLogger().error("error", e);
        }finally {
            pool.shutdown();
        }
    }

    public List<Callable<Void>> getTasks() {
        return tasks;
    }

    public xfZb getDownloader() {
        return downloader;
    }
}
