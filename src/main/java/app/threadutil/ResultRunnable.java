/*
 * Runs a finished task's onPostExecute on the delivery executor and, outside mode 0, unregisters
 * the task afterwards.
 */
package app.threadutil;

public final class ResultRunnable<T> implements Runnable {

    /**
     * AsyncTask passes 1, so its tasks leave runningTasks once their result is handled.
     */
    public final int mode;
    public final AsyncTask<T> task;
    public final T result;

    public ResultRunnable(AsyncTask<T> task, T result, int mode) {
        this.mode = mode;
        this.task = task;
        this.result = result;
    }

    @Override
    public final void run() {
        // Mode 0 only delivers the result; other modes also unregister the task.
        switch (mode) {
            case 0:
                task.onPostExecute(result);
                return;
            default:
                task.onPostExecute(result);
                task.unregister();
                return;
        }
    }
}
