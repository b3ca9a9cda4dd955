/*
 * Runs work once on a worker thread and hands the outcome to the shared delivery executor. The
 * atomic state moves from WAITING to RUNNING. It then goes to POSTED on success, to FAILED on a
 * throw, or through CANCELLING to CANCELLED when ThreadUtils.cancel interrupts the worker. Each
 * step is a compare-and-set, so a task cancelled mid-run does not post its result.
 */
package app.threadutil;

import java.util.concurrent.atomic.AtomicInteger;

import callback.CallbackRunnable;
import delivery.DeliveryExecutor;

public abstract class AsyncTask<T> implements Runnable {

    static final int WAITING = 0;
    static final int RUNNING = 1;
    static final int FAILED = 2;
    static final int POSTED = 3;
    static final int CANCELLING = 4;
    static final int CANCELLED = 5;
    public final AtomicInteger state = new AtomicInteger(WAITING);

    public volatile Thread workerThread;

    @Override
    public final void run() {
        execute();
    }

    public final void execute() {
        // A second run, or a run after cancel, finds the state past WAITING and returns.
        if (!state.compareAndSet(WAITING, RUNNING))
            return;
        // Kept so ThreadUtils.cancel can interrupt this thread.
        workerThread = Thread.currentThread();
        T result = null;
        try {
            result = doInBackground();
            // Fails when cancel moved the state to CANCELLING during the work, and the result is
            // dropped.
            if (!state.compareAndSet(RUNNING, POSTED))
                return;
            // Mode 1 calls onPostExecute and then removes the task from ThreadUtils.runningTasks.
            getExecutor().execute(new ResultRunnable<>(this, result, 1));
        } catch (InterruptedException e) {
            state.compareAndSet(CANCELLING, CANCELLED);
        } catch (Throwable throwable) {
            if (!state.compareAndSet(RUNNING, FAILED))
                return;
            getExecutor().execute(new CallbackRunnable(this, throwable, 23));
        }
    }

    public abstract T doInBackground() throws InterruptedException;
    public abstract void onPostExecute(T result);

    public final void unregister() {
        ThreadUtils.runningTasks.remove(this);
    }

    /**
     * Created once, lazily, under the class lock, and shared through ThreadUtils.sharedExecutor.
     */
    public static synchronized DeliveryExecutor getExecutor() {
        if (ThreadUtils.sharedExecutor == null)
            ThreadUtils.sharedExecutor = new DeliveryExecutor(2);
        return ThreadUtils.sharedExecutor;
    }
}
