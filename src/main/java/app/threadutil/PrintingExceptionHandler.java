/*
 * Writes an uncaught exception's string form to standard output and nothing more.
 */
package app.threadutil;

public final class PrintingExceptionHandler implements Thread.UncaughtExceptionHandler {

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        System.out.println(e);
    }
}
