/*
 * Supplies an Executor from AppModule.provideExecutor with no inputs, so a single factory instance
 * from getInstance serves all callers.
 */
package app.di;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import provision.ProvisionChecks;
import provision.ProvisionFactory;

@Instrumented
public final class ExecutorFactory implements ProvisionFactory<Executor> {
  /**
   * The nested holder class is initialized on the first getInstance call, which the JVM does once
   * and thread-safely, giving one lazily created factory.
   */
  @Instrumented
  private static final class InstanceHolder {
    static final ExecutorFactory INSTANCE = new ExecutorFactory();
  }

  public static ExecutorFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static Executor provideExecutor() {
    return ProvisionChecks.checkProvided(AppModule.INSTANCE.provideExecutor());
  }

  @Override
  public Executor get() {
    return provideExecutor();
  }
}
