/*
 * Creates non-daemon threads named by prefix, pool number and thread number. Each thread gets
 * normal priority and a handler that prints uncaught exceptions.
 */
package app.threadutil;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The inherited AtomicLong value is this factory's thread counter, starting at 0.
 */
public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {

    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final String namePrefix;
    public final int priority = 5;

    public NamedThreadFactory(String prefix) {
        // E.g. if this is the first factory made, prefix io names its threads io-pool-1-thread-0,
        // io-pool-1-thread-1 and so on.
        namePrefix = prefix + "-pool-" + poolNumber.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread t = new Thread(r, namePrefix + getAndIncrement());
        t.setDaemon(false);
        t.setUncaughtExceptionHandler(new PrintingExceptionHandler());
        t.setPriority(priority);
        return t;
    }
}
