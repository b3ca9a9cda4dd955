/*
 * A fixed-size thread pool that counts tasks submitted but not yet finished. execute raises
 * activeCount before handing a task to the pool, and afterExecute lowers it when the task
 * completes. A submission that throws something other than a rejection undoes the raise. The
 * constructor links the TaskQueue back to this pool so the queue can read the pool size when
 * offered a task.
 */
package app.threadutil;

import android.util.Log;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrackingExecutor extends ThreadPoolExecutor {

    public final TaskQueue queue;
    public final AtomicInteger activeCount = new AtomicInteger();

    public TrackingExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
                            TaskQueue workQueue, NamedThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
        workQueue.executor = this;
        queue = workQueue;
    }

    @Override
    public final void afterExecute(Runnable r, Throwable t) {
        activeCount.decrementAndGet();
        super.afterExecute(r, t);
    }

    @Override
    public final void execute(Runnable command) {
        // Tasks given after shutdown are dropped without counting or rejection.
        if (isShutdown()) return;
        activeCount.incrementAndGet();
        try {
            super.execute(command);
        } catch (RejectedExecutionException ex) {
            Log.e("ThreadUtils", "This will not happen!");
            // On rejection the task is placed on the queue directly.
            queue.offerTask(command);
        } catch (Throwable throwable) {
            activeCount.decrementAndGet();
        }
    }

    public static TrackingExecutor createIoExecutor() {
        // Core and maximum size are equal, e.g. 4 processors give 9 threads. With the unbounded
        // TaskQueue, extra tasks wait in the queue rather than starting new threads.
        int coreSize = Runtime.getRuntime().availableProcessors() * 2 + 1;
        return new TrackingExecutor(coreSize, coreSize, 30L, TimeUnit.SECONDS, new TaskQueue(),
                new NamedThreadFactory("io"));
    }
}
