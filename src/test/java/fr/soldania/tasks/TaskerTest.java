/*
 * Tests Tasker, which takes a completion callback, queues tasks with submitTask, begins with start
 * and is awaited with join. The tests show tasks running one at a time in submission order and the
 * callback firing once after the last. They also show the worker thread ending when the queue is
 * empty. A throwing task is logged through the bootstrap model's logger, the remaining tasks still
 * run, and the callback is skipped.
 */
package fr.soldania.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import fr.soldania.core.Main;
import fr.soldania.model.AppArgsModel;
import fr.soldania.model.BootstrapModel;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.Test;

import renneno.adSd;

class TaskerTest {

    @Test
    void runsTasksOneAtATimeInOrderThenCallsBackOnce() throws Exception {
        // Tasks run off the test thread, so the shared order list is synchronized.
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger running = new AtomicInteger();
        AtomicInteger mostRunning = new AtomicInteger();
        // Records how many tasks had finished when the callback ran; [4] means it ran once, after
        // all four.
        List<Integer> doneAtCallback = new ArrayList<>();
        Tasker tasker = new Tasker(() -> doneAtCallback.add(order.size()));
        for (int i = 0; i < 4; i++) {
            // Copy of the loop variable, since a lambda may only capture effectively final locals.
            int index = i;
            tasker.submitTask(t -> {
                // Tracks peak concurrency: each task raises running and keeps the highest value
                // seen, so any overlap would push mostRunning above 1.
                mostRunning.accumulateAndGet(running.incrementAndGet(), Math::max);
                try {
                    // The 20 ms pause widens the window in which overlapping tasks would be caught
                    // by the counter.
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                order.add(index);
                running.decrementAndGet();
            });
        }
        tasker.start();
        // Waits at most 5 seconds, so a stuck worker fails the test instead of hanging it.
        tasker.join(5000);

        assertEquals(List.of(0, 1, 2, 3), order);
        assertEquals(1, mostRunning.get());
        assertEquals(List.of(4), doneAtCallback);
    }

    @Test
    void theWorkerThreadEndsOnceTheQueueIsDone() throws Exception {
        List<Thread> workers = new ArrayList<>();
        // A null callback is accepted when there is nothing to run at the end.
        Tasker tasker = new Tasker(null);
        tasker.submitTask(t -> workers.add(Thread.currentThread()));
        tasker.start();
        tasker.join(5000);

        // The task recorded its own thread; that thread must also terminate, showing the worker
        // does not stay parked waiting for more tasks.
        workers.get(0).join(5000);
        assertFalse(workers.get(0).isAlive());
    }

    @Test
    void aThrowingTaskIsLoggedAndTheCallbackDoesNotFire() throws Exception {
        StringWriter log = new StringWriter();
        Logger logger = Logger.getLogger("TaskerTest");
        logger.addAppender(new WriterAppender(new SimpleLayout(), log));
        // The test routes logging through Main.BOOTSTRAP_CONTROLLER.getModel(), so the mock
        // returns a model whose logger writes into the StringWriter.
        BootstrapModel model = new BootstrapModel(new AppArgsModel(new String[0]));
        model.setLogger(logger);
        // A static field, so the mock stays in place for any later code in the same JVM.
        Main.BOOTSTRAP_CONTROLLER = mock(adSd.class);
        when(Main.BOOTSTRAP_CONTROLLER.getModel()).thenReturn(model);

        AtomicInteger callbacks = new AtomicInteger();
        List<String> ran = Collections.synchronizedList(new ArrayList<>());
        Tasker tasker = new Tasker(callbacks::incrementAndGet);
        tasker.submitTask(t -> {
            // The first task fails; the second must still run, and the callback count stays at 0.
            throw new IllegalStateException("download refused");
        });
        tasker.submitTask(t -> ran.add("second"));
        tasker.start();
        tasker.join(5000);

        assertEquals(0, callbacks.get());
        assertEquals(List.of("second"), ran);
        // SimpleLayout writes the level, a dash and the message, so this checks that "error" was
        // logged at ERROR level; the exception's message appears in the output too.
        assertTrue(log.toString().contains("ERROR - error"));
        assertTrue(log.toString().contains("download refused"));
    }
}
