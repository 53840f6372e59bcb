package executor;

import android.annotation.SuppressLint;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Utility class for managing and providing access to ExecutorFactory instances.
 */
@Instrumented
public class ExecutorFactories {

    private static final ExecutorFactory DEFAULT_FACTORY = new DefaultExecutorFactory();

    /**
     * Volatile, so every thread reads the latest assigned factory.
     */
    private static volatile ExecutorFactory factory = DEFAULT_FACTORY;

    /**
     * Returns the ExecutorFactory in use.
     *
     * @return the current ExecutorFactory instance
     */
    public static ExecutorFactory getFactory() {
        return factory;
    }

    /**
     * The default implementation of {@link ExecutorFactory}.
     * <p>
     * Creates single-thread executors whose idle threads time out after 60 seconds.
     */
    @Instrumented
    private static class DefaultExecutorFactory implements ExecutorFactory {

        @Override
        public ExecutorService newExecutor(ThreadFactory factory, PowerMode mode) {
            // The power mode is ignored; every executor gets exactly one thread.
            return createExecutor(1, factory, mode);
        }

        @SuppressLint("ThreadPoolCreation")
        public ExecutorService createExecutor(int threadsCount, ThreadFactory factory, PowerMode mode) {
            // Unbounded queue: the pool never exceeds threadsCount threads, and extra tasks wait.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(threadsCount, threadsCount,
                    60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), factory);
            // Core threads also time out, so an idle executor keeps no threads.
            executor.allowCoreThreadTimeOut(true);
            // Hides the pool's setters so callers cannot resize it.
            return Executors.unconfigurableExecutorService(executor);
        }
    }
}
