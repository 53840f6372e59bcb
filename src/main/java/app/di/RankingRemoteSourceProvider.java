/*
 * Supplies a RankingRemoteSource from RemoteDataSourceModule.provideRemoteDataSource14. That
 * method needs no inputs, so a single stateless factory instance serves every caller.
 */
package app.di;

import com.renrovel.data.source.remote.RankingRemoteSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

@Instrumented
@SuppressWarnings("unchecked")
public final class RankingRemoteSourceProvider implements Factory<RankingRemoteSource> {
  @Override
  public RankingRemoteSource get() {
    return provide();
  }

  @Instrumented
  private static final class InstanceHolder {
    final static RankingRemoteSourceProvider INSTANCE = new RankingRemoteSourceProvider();
  }

  public static RankingRemoteSourceProvider create() {
    // Returns the holder's instance, which the JVM creates on first access and shares afterwards.
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link RemoteDataSourceModule#provideRemoteDataSource14()}. */
  public static RankingRemoteSource provide() {
    // A null from the module throws NullPointerException.
    return checkNotNullFromProvides(RemoteDataSourceModule.INSTANCE.provideRemoteDataSource14());
  }
}
