/*
 * Builds a LeagueRepository by fetching four inputs from providers and handing them, in fixed
 * order, to RepositoryModule.provideRepository12, then through ProvisionChecks.checkProvided.
 * create stores the providers without reading them. Only get() reads them, once per call, so
 * nothing is built until a repository is asked for.
 */
package app.di;

import com.renrovel.data.source.remote.RenrovelRemoteSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import app.network.DraftApiService;

import provision.ProvisionChecks;
import provision.ProvisionFactory;
import provision.ValueProvider;

import app.repository.LeagueRepository;

/**
 * Supplies LeagueRepository. The api dependency is the RenrovelRemoteSource type that
 * RemoteSyncFactory supplies.
 */
@Instrumented
public final class DetailRepositoryFactory implements ProvisionFactory<LeagueRepository> {
  /**
   * localSource and remoteSource share the type DraftApiService, so the compiler cannot tell them
   * apart; swapping them in the constructor or in get() would still compile.
   */
  private final ValueProvider<DraftApiService> localSource;

  private final ValueProvider<DraftApiService> remoteSource;

  private final ValueProvider<Executor> executor;

  private final ValueProvider<RenrovelRemoteSource> api;

  private DetailRepositoryFactory(ValueProvider<DraftApiService> localSource,
      ValueProvider<DraftApiService> remoteSource, ValueProvider<Executor> executor,
      ValueProvider<RenrovelRemoteSource> api) {
    this.localSource = localSource;
    this.remoteSource = remoteSource;
    this.executor = executor;
    this.api = api;
  }

  public static DetailRepositoryFactory create(ValueProvider<DraftApiService> localSource,
      ValueProvider<DraftApiService> remoteSource, ValueProvider<Executor> executor,
      ValueProvider<RenrovelRemoteSource> api) {
    return new DetailRepositoryFactory(localSource, remoteSource, executor, api);
  }

  public static LeagueRepository provideDetailRepository(DraftApiService localSource,
      DraftApiService remoteSource, Executor executor, RenrovelRemoteSource api) {
    return ProvisionChecks.checkProvided(RepositoryModule.INSTANCE.provideRepository12(localSource, remoteSource, executor, api));
  }

  @Override
  public LeagueRepository get() {
    // Java evaluates arguments left to right, so the providers are read in the order localSource,
    // remoteSource, executor, api.
    return provideDetailRepository(localSource.get(), remoteSource.get(), executor.get(), api.get());
  }
}
