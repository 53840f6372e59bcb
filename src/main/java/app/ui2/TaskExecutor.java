/*
 * Wraps a fixed-size thread pool whose threads come from an e_2 factory given the name prefix;
 * execute drops tasks silently once the pool is shut down.
 */
package app.ui2;

import com.ralnevio.documentreader.api.internal.utils.e_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    private final ExecutorService executor;

    public TaskExecutor(int poolSize, String namePrefix) {
        executor = Executors.newFixedThreadPool(poolSize, new e_2(namePrefix));
    }

    public void execute(Runnable r) {
        if (executor.isShutdown() || executor.isTerminated()) return;
        executor.execute(r);
    }
}
