/*
 * Starts and cancels AsyncTask instances on a shared I/O pool. execute registers each task in
 * runningTasks, refusing one already there, and then submits it. cancel marks a waiting or running
 * task as cancelling, interrupts its worker and posts a follow-up task to the delivery executor.
 * The I/O pool is created lazily and cached in a nested map under executorsByKey.
 */
package app.threadutil;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import delivery.DeliveryExecutor;
import popup.ClosePopupTask;

public abstract class ThreadUtils {

    public static DeliveryExecutor sharedExecutor;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps a key to an inner map of executors; every read and write is made while holding this
     * map's lock.
     */
    public static final HashMap executorsByKey = new HashMap<>();
    /**
     * Maps each task to the executor it was sent to, and is also the lock that makes execute's
     * check and put one step.
     */
    public static final ConcurrentHashMap runningTasks = new ConcurrentHashMap<>();
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();

    static {
        new Timer();
    }

    public static void execute(AsyncTask task) {
        Executor executor = getIoExecutor();
        synchronized (runningTasks) {
            // Because the check and put share one lock, two calls with the same task cannot both
            // pass.
            if (runningTasks.get(task) != null) {
                Log.e("ThreadUtils", "Task can only be executed once.");
                return;
            }
            runningTasks.put(task, executor);
        }
        executor.execute(task);
    }

    public static void cancel(AsyncTask task) {
        if (task == null)
            return;
        synchronized (task.state) {
            // States above RUNNING mean the task already posted, failed or is being cancelled,
            // e.g. a POSTED task (3) is left alone.
            if (task.state.get() > AsyncTask.RUNNING)
                return;
            task.state.set(AsyncTask.CANCELLING);
        }
        // Null while the task has not started. A waiting task is stopped instead because its
        // compare-and-set in execute then fails.
        if (task.workerThread != null)
            task.workerThread.interrupt();
        AsyncTask.getExecutor().execute(new ClosePopupTask(task, 21));
    }

    public static ExecutorService getIoExecutor() {
        ExecutorService executor;
        synchronized (executorsByKey) {
            // Looked up and filled under the executorsByKey lock, so concurrent callers get the
            // same executor.
            Map taskKeyMap = (Map) executorsByKey.get(-4);
            if (taskKeyMap == null) {
                ConcurrentHashMap newTaskKeyMap = new ConcurrentHashMap<>();
                executor = TrackingExecutor.createIoExecutor();
                newTaskKeyMap.put(5, executor);
                executorsByKey.put(-4, newTaskKeyMap);
            } else {
                executor = (ExecutorService) taskKeyMap.get(5);
                if (executor == null) {
                    executor = TrackingExecutor.createIoExecutor();
                    taskKeyMap.put(5, executor);
                }
            }
        }
        return executor;
    }
}
