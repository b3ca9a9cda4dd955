package app.threadutil;

import java.util.concurrent.LinkedBlockingQueue;

public final class TaskQueue extends LinkedBlockingQueue {

    public final int capacity = Integer.MAX_VALUE;

    public volatile TrackingExecutor executor;

    // Rejects the task once the queue is full and the pool can still grow.
    public final boolean offerTask(Runnable task) {
        // Returning false makes ThreadPoolExecutor add a worker instead of queuing; executor is
        // null until TrackingExecutor's constructor links it.
        if (capacity <= size() && executor != null && executor.getPoolSize() < executor.getMaximumPoolSize())
            return false;
        return super.offer(task);
    }

    /**
     * The pool's own queuing calls offer, so routing it here applies the grow-first rule.
     */
    @Override
    public final boolean offer(Object task) {
        return offerTask((Runnable) task);
    }
}
