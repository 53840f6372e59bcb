/*
 * Builds a RankEmRepository from two DraftApiService sources, an Executor and a
 * MultiJoinRemoteDataSource. create keeps the four providers unread; each get() reads them once
 * and passes the values to RepositoryModule.provideRepository13, then to
 * ProvisionChecks.checkProvided. The repository is not stored, so repeated get() calls go back to
 * the module.
 */
package app.di;

import com.renrovel.data.source.remote.MultiJoinRemoteDataSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import app.network.DraftApiService;

import provision.ProvisionChecks;
import provision.ProvisionFactory;
import provision.ValueProvider;

import app.repository.RankEmRepository;

@Instrumented
public final class SearchRepositoryFactory implements ProvisionFactory<RankEmRepository> {
  /**
   * Same type as remoteSource; the module receives them by position, so a swap in the constructor,
   * create, provideSearchRepository or get() would compile silently.
   */
  private final ValueProvider<DraftApiService> localSource;

  private final ValueProvider<DraftApiService> remoteSource;

  private final ValueProvider<Executor> executor;

  private final ValueProvider<MultiJoinRemoteDataSource> api;

  private SearchRepositoryFactory(ValueProvider<DraftApiService> localSource,
      ValueProvider<DraftApiService> remoteSource, ValueProvider<Executor> executor,
      ValueProvider<MultiJoinRemoteDataSource> api) {
    this.localSource = localSource;
    this.remoteSource = remoteSource;
    this.executor = executor;
    this.api = api;
  }

  public static SearchRepositoryFactory create(ValueProvider<DraftApiService> localSource,
      ValueProvider<DraftApiService> remoteSource, ValueProvider<Executor> executor,
      ValueProvider<MultiJoinRemoteDataSource> api) {
    return new SearchRepositoryFactory(localSource, remoteSource, executor, api);
  }

  public static RankEmRepository provideSearchRepository(DraftApiService localSource,
      DraftApiService remoteSource, Executor executor, MultiJoinRemoteDataSource api) {
    return ProvisionChecks.checkProvided(RepositoryModule.INSTANCE.provideRepository13(localSource, remoteSource, executor, api));
  }

  @Override
  public RankEmRepository get() {
    // Left-to-right argument evaluation reads the providers in field order.
    return provideSearchRepository(localSource.get(), remoteSource.get(), executor.get(), api.get());
  }
}
