/*
 * Builds a ContestRepository3 from two DraftApiService sources, an Executor and the
 * RemoteDataSource that RemoteCacheFactory supplies. create only stores providers; get() reads all
 * four per call and hands them to RepositoryModule.provideRepository16. The result is passed to
 * ProvisionChecks.checkProvided. No repository is cached.
 */
package app.di;

import com.renrovel.data.source.remote.RemoteDataSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import app.network.DraftApiService;

import provision.ProvisionChecks;
import provision.ProvisionFactory;
import provision.ValueProvider;

import app.repository.ContestRepository3;

@Instrumented
public final class SessionRepositoryFactory implements ProvisionFactory<ContestRepository3> {
  /**
   * Typed like remoteSource, so only argument position keeps the two apart; the compiler would not
   * flag a swap.
   */
  private final ValueProvider<DraftApiService> localSource;

  private final ValueProvider<DraftApiService> remoteSource;

  private final ValueProvider<Executor> executor;

  private final ValueProvider<RemoteDataSource> api;

  private SessionRepositoryFactory(ValueProvider<DraftApiService> localSource,
      ValueProvider<DraftApiService> remoteSource, ValueProvider<Executor> executor,
      ValueProvider<RemoteDataSource> api) {
    this.localSource = localSource;
    this.remoteSource = remoteSource;
    this.executor = executor;
    this.api = api;
  }

  public static SessionRepositoryFactory create(ValueProvider<DraftApiService> localSource,
      ValueProvider<DraftApiService> remoteSource, ValueProvider<Executor> executor,
      ValueProvider<RemoteDataSource> api) {
    return new SessionRepositoryFactory(localSource, remoteSource, executor, api);
  }

  /**
   * Static path for ready values; get() funnels through it so both share one module call.
   */
  public static ContestRepository3 provideSessionRepository(DraftApiService localSource,
      DraftApiService remoteSource, Executor executor, RemoteDataSource api) {
    return ProvisionChecks.checkProvided(RepositoryModule.INSTANCE.provideRepository16(localSource, remoteSource, executor, api));
  }

  @Override
  public ContestRepository3 get() {
    // Providers are read left to right: localSource, remoteSource, executor, then api.
    return provideSessionRepository(localSource.get(), remoteSource.get(), executor.get(), api.get());
  }
}
