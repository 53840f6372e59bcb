/*
 * Supplies a RemoteDataSource from RemoteDataSourceModule.provideRemoteDataSource15. With no
 * inputs, the factory keeps no fields and is shared through a lazily created single instance.
 */
package app.di;

import com.renrovel.data.source.remote.RemoteDataSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

@Instrumented
@SuppressWarnings("unchecked")
public final class RemoteDataSourceProvider implements Factory<RemoteDataSource> {
  @Override
  public RemoteDataSource get() {
    // Each get() calls the module again, so any reuse of the data source is up to the module or
    // the binding's scope.
    return provide();
  }

  @Instrumented
  private static final class InstanceHolder {
    final static RemoteDataSourceProvider INSTANCE = new RemoteDataSourceProvider();
  }

  public static RemoteDataSourceProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link RemoteDataSourceModule#provideRemoteDataSource15()}. */
  public static RemoteDataSource provide() {
    return checkNotNullFromProvides(RemoteDataSourceModule.INSTANCE.provideRemoteDataSource15());
  }
}
