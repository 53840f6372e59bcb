package executor;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Factory for creating executors.
 */
@Instrumented
public interface ExecutorFactory {
    /**
     * Creates a new {@link ExecutorService}.
     *
     * @param threadFactory the {@link ThreadFactory} to use for creating threads in the executor
     * @param powerMode     the {@link PowerMode} to configure the executor
     * @return a new {@link ExecutorService} instance
     */
    ExecutorService newExecutor(ThreadFactory threadFactory, PowerMode powerMode);
}
