package app.di;

import com.renrovel.data.source.remote.RemoteDataSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import mz.b_2;

import static mz.d_2.c;

/**
 * A dependency-free factory that is shared as a single instance.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class RemoteDataSourceProvider implements b_2<RemoteDataSource> {
  @Override
  public RemoteDataSource get() {
    return provide();
  }

  @Instrumented
  private static final class InstanceHolder {
    /**
     * Created once by JVM class initialisation, on the first create() call.
     */
    final static RemoteDataSourceProvider INSTANCE = new RemoteDataSourceProvider();
  }

  public static RemoteDataSourceProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link RemoteDataSourceModule#provideRemoteDataSource15()}. */
  public static RemoteDataSource provide() {
    // Sharing the factory does not share the result: provideRemoteDataSource15 runs on each get().
    return c(RemoteDataSourceModule.INSTANCE.provideRemoteDataSource15());
  }
}
