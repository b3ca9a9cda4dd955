/*
 * Covers TrackingExecutor and NamedThreadFactory. Queued tasks must run in order and leave the
 * active count at zero, and a command after shutdown must neither throw nor count as active.
 * Threads from one factory get numbered names, and an uncaught failure on them is printed to
 * standard output. Each test builds its own executor, so no state carries between tests.
 */
package app.threadutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TrackingExecutorTest {

    /**
     * One core and one maximum thread means the five tasks below run one at a time in queue order.
     * The 30-second keep-alive never comes into play within a test.
     */
    private static TrackingExecutor oneThread() {
        return new TrackingExecutor(1, 1, 30L, TimeUnit.SECONDS, new TaskQueue(), new NamedThreadFactory("test"));
    }

    @Test
    public void runsQueuedTasksInOrderAndCountsThemDown() throws Exception {
        TrackingExecutor executor = oneThread();
        List<Integer> ran = new CopyOnWriteArrayList<>();
        for (int i = 0; i < 5; i++) {
            int n = i;
            executor.execute(() -> ran.add(n));
        }
        // Shutdown still lets queued tasks finish, so awaitTermination returns true only after all
        // five have run.
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(List.of(0, 1, 2, 3, 4), ran);
        assertEquals(0, executor.activeCount.get());
    }

    @Test
    public void dropsCommandsAfterShutdownWithoutRejecting() {
        TrackingExecutor executor = oneThread();
        executor.shutdown();
        executor.execute(() -> { });
        assertEquals(0, executor.activeCount.get());
    }

    @Test
    public void namesThreadsByPrefixPoolAndCountAndPrintsTheirFailures() throws Exception {
        NamedThreadFactory factory = new NamedThreadFactory("io");
        Thread first = factory.newThread(() -> { });
        Thread second = factory.newThread(() -> { throw new IllegalStateException("boom"); });
        // The pool number depends on how many factories were made earlier, so only the prefix and
        // thread index 0 are fixed. The second thread differs only in its index, 1.
        assertTrue(first.getName().matches("io-pool-\\d+-thread-0"));
        assertEquals(first.getName().replace("thread-0", "thread-1"), second.getName());
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is swapped for an autoflushing buffer so the factory's failure print can
        // be read back. The finally block restores it even if join fails.
        System.setOut(new PrintStream(printed, true));
        try {
            second.start();
            second.join();
        } finally {
            System.setOut(out);
        }
        assertEquals("java.lang.IllegalStateException: boom", printed.toString().trim());
    }
}
