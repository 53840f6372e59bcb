/*
 * Supplies a MultiJoinRemoteDataSource from RemoteDataSourceModule.provideRemoteDataSource13. That
 * method takes no inputs, so the factory holds no providers and one shared instance of it is
 * enough.
 */
package app.di;

import com.renrovel.data.source.remote.MultiJoinRemoteDataSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

@Instrumented
@SuppressWarnings("unchecked")
public final class MultiJoinRemoteDataSourceProvider implements Factory<MultiJoinRemoteDataSource> {
  @Override
  public MultiJoinRemoteDataSource get() {
    return provide();
  }

  @Instrumented
  private static final class InstanceHolder {
    final static MultiJoinRemoteDataSourceProvider INSTANCE = new MultiJoinRemoteDataSourceProvider();
  }

  public static MultiJoinRemoteDataSourceProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link RemoteDataSourceModule#provideRemoteDataSource13()}. */
  public static MultiJoinRemoteDataSource provide() {
    return checkNotNullFromProvides(RemoteDataSourceModule.INSTANCE.provideRemoteDataSource13());
  }
}
