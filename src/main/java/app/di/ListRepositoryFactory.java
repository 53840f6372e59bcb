/*
 * Builds a PlayerSummaryRepository from two DraftApiService sources, an Executor and the
 * PlayerSummaryRemoteDataSource that RemoteProfileFactory supplies. create stores the providers
 * unread; get() reads all four per call and hands them to RepositoryModule.provideRepository11,
 * then to ProvisionChecks.checkProvided. Nothing is cached between calls.
 */
package app.di;

import com.renrovel.data.source.remote.PlayerSummaryRemoteDataSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import app.network.DraftApiService;

import provision.ProvisionChecks;
import provision.ProvisionFactory;
import provision.ValueProvider;

import app.repository.PlayerSummaryRepository;

@Instrumented
public final class ListRepositoryFactory implements ProvisionFactory<PlayerSummaryRepository> {
  /**
   * Shares its type with remoteSource, so only position keeps them apart; a swap anywhere in the
   * chain would compile unnoticed.
   */
  private final ValueProvider<DraftApiService> localSource;

  private final ValueProvider<DraftApiService> remoteSource;

  private final ValueProvider<Executor> executor;

  private final ValueProvider<PlayerSummaryRemoteDataSource> api;

  private ListRepositoryFactory(ValueProvider<DraftApiService> localSource,
      ValueProvider<DraftApiService> remoteSource, ValueProvider<Executor> executor,
      ValueProvider<PlayerSummaryRemoteDataSource> api) {
    this.localSource = localSource;
    this.remoteSource = remoteSource;
    this.executor = executor;
    this.api = api;
  }

  public static ListRepositoryFactory create(ValueProvider<DraftApiService> localSource,
      ValueProvider<DraftApiService> remoteSource, ValueProvider<Executor> executor,
      ValueProvider<PlayerSummaryRemoteDataSource> api) {
    return new ListRepositoryFactory(localSource, remoteSource, executor, api);
  }

  /**
   * Static so the same module call can be made with ready values; get() uses it as well.
   */
  public static PlayerSummaryRepository provideListRepository(DraftApiService localSource,
      DraftApiService remoteSource, Executor executor, PlayerSummaryRemoteDataSource api) {
    return ProvisionChecks.checkProvided(RepositoryModule.INSTANCE.provideRepository11(localSource, remoteSource, executor, api));
  }

  @Override
  public PlayerSummaryRepository get() {
    // Providers are read left to right: localSource, remoteSource, executor, api.
    return provideListRepository(localSource.get(), remoteSource.get(), executor.get(), api.get());
  }
}
